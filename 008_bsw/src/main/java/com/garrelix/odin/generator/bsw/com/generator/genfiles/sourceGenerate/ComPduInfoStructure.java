/*
 * Builds the generation tree for three Com PDU tables: the receive PDU info array, the transmit
 * PduInfoType array and the receive counter-notification array. Each method picks the ComIPdu
 * containers of one direction, sorts them with ipduIDCompare and adds one child per I-PDU, so an
 * entry's position follows I-PDU ID order. Data pointers are rendered as addresses inside
 * Com_GaaRamInit8Bit, using offsets from the shared ramInit8BitIndex map keyed by buffer name. In
 * post-build mode each array name gets a "_<variant>" suffix, and count and feature macros are
 * read back from sharedParts, so those macros must already be computed there.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ComPduInfoStructure {
	private CrossCutting comCrossCutting = new CrossCutting();
	private CommonData comUtils;
	private Comment commentMacro = new Comment();
	private CommonMethod comMethod;
	/**
	 * Maps buffer names such as "Ipdu_Buffer_<shortName>" and "MetaData_Buffer_<shortName>" to
	 * offsets in Com_GaaRamInit8Bit; it is only read here, never filled.
	 */
	private HashMap<String, Long> ramInit8BitIndex;

	public ComPduInfoStructure(CommonData comUtils, Map<String, List<ContainerParams>> ecucConfigs,
			HashMap<String, Long> ramInit8BitIndex) {
		this.comUtils = comUtils;
		// The helper shares this instance's CommonData and the ecucConfigs, so index and length
		// lookups see the same configuration as the filters below.
		this.comMethod = new CommonMethod(this.comUtils, ecucConfigs);
		this.ramInit8BitIndex = ramInit8BitIndex;
	}

	/**
	 * Returns the constant Com_RxPduInfoType array with one entry per receive I-PDU; for example,
	 * post-build variant 2 yields the name "Com_GaaRxPduInfoPtr_2[]", otherwise
	 * "Com_GaaRxPduInfoPtr[]".
	 */
	public StructGenerationItem computeComGaaRxPduInfoPtr(SharedParts sharedParts, Long variantNumber) {
		String structureType = comCrossCutting.getTypeStruct("Com_RxPduInfoType", "CONST");
		String nameRxPduInfoPtr = "Com_GaaRxPduInfoPtr" + "[]";
		boolean isPB = comUtils.checkPBMode();
		if (isPB) {
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("Com_GaaRxPduInfoPtr");
			_builder.append("_");
			_builder.append(variantNumber);
			_builder.append("[]");
			nameRxPduInfoPtr = _builder.toString();
		}
		String comment = commentMacro.getComment("Com_GaaRxPduInfoPtr");
		StructGenerationItem structure = new StructGenerationItem("Com_GaaRxPduInfoPtr", comment,
				"", nameRxPduInfoPtr, structureType, 0,
				"CONST_UNSPECIFIED");
		// Keeps only I-PDUs whose ComIPduDirection is present and exactly "RECEIVE"; the parameter
		// is read twice, once for the empty check and once for the comparison.
		Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
			return (Boolean) !StringExtensions
					.isNullOrEmpty(this.comUtils.getParameterValue(it, "ComIPduDirection", String.class, variantNumber))
					&& this.comUtils
							.getParameterValue(it, "ComIPduDirection", String.class, variantNumber).equals("RECEIVE");
		};
		Iterable<GContainer> _filter = IterableExtensions
				.filter(this.comUtils.getContainersByDefName("ComIPdu", variantNumber), _function);
		List<GContainer> receiveIpdus = IterableExtensions.<GContainer>toList(_filter);
		// Sorting fixes the position used as idxReceive, which indexes Com_GaaRxSduLength too, so
		// both arrays line up only if they use the same ID order.
		Collections.<GContainer>sort(receiveIpdus, this.comUtils.ipduIDCompare);
		boolean hasRxIpdu = false;
		// Post-build mode tests the maximum receive count rather than the per-variant count;
		// parseLong throws if the macro value is not a decimal number.
		if (isPB) {
			boolean _greaterThan = (Long
					.parseLong(comUtils.getMacroValue(sharedParts, "COM_RX_IPDU_COUNT_MAX", "COUNT_MACROS")) > 0L);
			hasRxIpdu = _greaterThan;
		} else {
			boolean _greaterThan_1 = (Long
					.parseLong(comUtils.getMacroValue(sharedParts, "COM_RX_IPDU_COUNT", "COUNT_MACROS")) > 0L);
			hasRxIpdu = _greaterThan_1;
		}
		boolean metaDataSupport = comUtils.getMacroValue(sharedParts, "COM_META_DATA_SUPPORT", "PRECOMPILE_MACROS")
				.equals("STD_ON");
		long idxReceive = 0;
		for (GContainer ipdu : receiveIpdus) {
			String sduDataPtr = "";
			String sduLength = "";
			StringConcatenation _builder_2 = new StringConcatenation();
			_builder_2.append("Ipdu_Buffer");
			_builder_2.append("_");
			_builder_2.append(ipdu.gGetShortName());
			Long ramIpduIdx = comMethod.getIndexRamInit(ramInit8BitIndex, _builder_2.toString());
			// SduLength points into Com_GaaRxSduLength at the receive position, so the third
			// receive I-PDU gets "&Com_GaaRxSduLength[2]".
			String _string = new StringConcatenation() + "&" + "Com_GaaRxSduLength" + "["
					+ Long.toString(idxReceive) + "]";
			sduLength = _string;
			StringConcatenation _builder_3 = new StringConcatenation();
			_builder_3.append("&");
			_builder_3.append("Com_GaaRamInit8Bit");
			_builder_3.append("[");
			_builder_3.append(ramIpduIdx);
			_builder_3.append("]");
			String _string_1 = _builder_3.toString();
			sduDataPtr = _string_1;
			StringConcatenation _builder_4 = new StringConcatenation();
			_builder_4.append("MetaData_Buffer");
			_builder_4.append("_");
			_builder_4.append(ipdu.gGetShortName());
			String metaDataPtr = _builder_4.toString();
			// The metadata offset comes from a plain map lookup, so a missing buffer yields null
			// and the pointer falls back to NULL_PTR, as it does when COM_META_DATA_SUPPORT is not
			// STD_ON.
			Long ramMetadataIdx = ramInit8BitIndex.get(metaDataPtr);
			if ((metaDataSupport && (ramMetadataIdx != null))) {
				metaDataPtr = new StringConcatenation() + "&" + "Com_GaaRamInit8Bit" + "[" + ramMetadataIdx
						+ "]";
			} else {
				metaDataPtr = "NULL_PTR";
			}
			StringConcatenation _builder_5 = new StringConcatenation();
			_builder_5.append("RX I-PDU");
			_builder_5.append(" ");
			_builder_5.append(Long.valueOf(idxReceive));
			_builder_5.append(" - ");
			_builder_5.append(ipdu.gGetShortName());
			String strName = _builder_5.toString();
			// Each entry is labelled like "RX I-PDU 0 - <shortName>" and carries the I-PDU short
			// name and its position as a string.
			StructGenerationItem _structGenerationItem = new StructGenerationItem(strName,
					ipdu.gGetShortName(), Long.valueOf(idxReceive).toString());
			StructGenerationItem child = _structGenerationItem;
			StructMemberGenerationItem _structMemberGenerationItem = new StructMemberGenerationItem("SduDataPtr",
					sduDataPtr);
			child.addChild(_structMemberGenerationItem);
			StructMemberGenerationItem _structMemberGenerationItem_1 = new StructMemberGenerationItem("MetaDataPtr",
					metaDataPtr);
			child.addChild(_structMemberGenerationItem_1);
			StructMemberGenerationItem _structMemberGenerationItem_2 = new StructMemberGenerationItem("SduLength",
					sduLength);
			child.addChild(_structMemberGenerationItem_2);
			// hasRxIpdu is handed to the item along with each child.
			structure.addChild(child, hasRxIpdu);
			idxReceive++;
		}
		return structure;
	}

	/**
	 * Returns the variable PduInfoType array for send I-PDUs, named like the receive array but
	 * with "Com_GaaTxPduInfoPtr" and an initialised-variable memory class.
	 */
	public StructGenerationItem computeComGaaTxPduInfoPtr(SharedParts sharedParts, Long variantNumber) {
		String structureType = comCrossCutting.getTypeStruct("PduInfoType", "VAR");
		String nameTxPduInfoPtr = "Com_GaaTxPduInfoPtr" + "[]";
		boolean isPB = comUtils.checkPBMode();
		if (isPB) {
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("Com_GaaTxPduInfoPtr");
			_builder.append("_");
			_builder.append(variantNumber);
			_builder.append("[]");
			nameTxPduInfoPtr = _builder.toString();
		}
		String comment = commentMacro.getComment("Com_GaaTxPduInfoPtr");
		StructGenerationItem structure = new StructGenerationItem("Com_GaaTxPduInfoPtr", comment,
				"", nameTxPduInfoPtr, structureType, 0,
				"VAR_INIT_UNSPECIFIED");
		boolean hasTxIpdu = false;
		if (isPB) {
			boolean _greaterThan = (Long
					.parseLong(comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_COUNT_MAX", "COUNT_MACROS")) > 0L);
			hasTxIpdu = _greaterThan;
		} else {
			boolean _greaterThan_1 = (Long
					.parseLong(comUtils.getMacroValue(sharedParts, "COM_TX_IPDU_COUNT", "COUNT_MACROS")) > 0L);
			hasTxIpdu = _greaterThan_1;
		}
		boolean metaDataSupport = comUtils.getMacroValue(sharedParts, "COM_META_DATA_SUPPORT", "PRECOMPILE_MACROS")
				.equals("STD_ON");
		// With no transmit I-PDUs the containers are never queried and the structure is returned
		// with no entries.
		if (hasTxIpdu) {
			Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
				// Same direction filter as the receive side, but matching "SEND".
				return (Boolean) !StringExtensions
						.isNullOrEmpty(
								this.comUtils.getParameterValue(it, "ComIPduDirection", String.class, variantNumber))
						&& this.comUtils
								.getParameterValue(it, "ComIPduDirection", String.class, variantNumber).equals("SEND");
			};
			Iterable<GContainer> _filter = IterableExtensions
					.filter(this.comUtils.getContainersByDefName("ComIPdu", variantNumber), _function);
			List<GContainer> sendIpdus = IterableExtensions.<GContainer>toList(_filter);
			Collections.<GContainer>sort(sendIpdus, this.comUtils.ipduIDCompare);
			long idx = 0;
			for (GContainer ipdu : sendIpdus) {
				StringConcatenation _builder_2 = new StringConcatenation();
				_builder_2.append("Ipdu_Buffer");
				_builder_2.append("_");
				_builder_2.append(ipdu.gGetShortName());
				Long ramInitIdx = comMethod.getIndexRamInit(ramInit8BitIndex, _builder_2.toString());
				// Only the first ComPduIdRef is used to compute the static PDU length; the helper
				// receives that reference name.
				List<String> comPduIdRef = comUtils.getReferenceValue(ipdu, "ComPduIdRef", true, variantNumber);
				final long ipduSize = comMethod.calculateddPduLength(IterableExtensions.<String>head(comPduIdRef),
						variantNumber);
				final boolean ipduType = comUtils.checkParamContain(ipdu, "ComIPduType", "TP", true, variantNumber);
				String sduDataPtr = "";
				// By default SduLength is the configured PDU length rendered by convertHex with
				// width 4.
				String sduLength = comCrossCutting.convertHex(Long.valueOf(ipduSize), 4);
				List<GContainer> signalRefs = comUtils.getAllSigRef(true, ipdu, variantNumber);
				StringConcatenation _builder_3 = new StringConcatenation();
				_builder_3.append("&");
				_builder_3.append("Com_GaaRamInit8Bit");
				_builder_3.append("[");
				_builder_3.append(ramInitIdx);
				_builder_3.append("]");
				sduDataPtr = _builder_3.toString();
				// For a TP I-PDU, every UINT8_DYN signal overrides the length, so when several
				// such signals exist the last one in getAllSigRef order wins.
				for (GContainer sig : signalRefs) {
					if ((ipduType && comUtils.checkParamContain(sig, "ComSignalType", "UINT8_DYN", true, variantNumber))) {
						String signalInitialValue = comUtils.getParameterValue(sig, "ComSignalInitValue",
								String.class, variantNumber);
						Long initVal = Long.valueOf(0);
						if ((signalInitialValue != null)) {
							final Functions.Function1<String, Boolean> _function_1 = (String it) -> {
								return !StringExtensions.isNullOrEmpty(it);
							};
							// The init value is split on single spaces and non-empty tokens are
							// counted, each counted as one byte; "1 2  3" gives three tokens
							// because the empty piece from the double space is filtered out.
							final String[] _split = signalInitialValue.split(" ");
							initVal = Integer.valueOf(((Object[]) Conversions.unwrapArray(
									IterableExtensions.filter(((Iterable<String>) Conversions.doWrapArray(_split)),
											_function_1),
									Object.class)).length).longValue();
						}
						// A signal with no ComBitPosition is treated as starting at bit 0.
						Long bitPosition = null;
						Long _parameterValue = comUtils.getParameterValue(sig, "ComBitPosition", Long.class,
								variantNumber);
						if ((_parameterValue != null)) {
							bitPosition = _parameterValue;
						} else {
							bitPosition = Long.valueOf(0);
						}
						// Dynamic length: byte offset of the signal plus the number of init value bytes
						double _doubleValue = bitPosition.doubleValue();
						double _doubleValue_1 = Long.valueOf(8).doubleValue();
						double _divide = (_doubleValue / _doubleValue_1);
						double _doubleValue_2 = initVal.doubleValue();
						double sdulen = (_divide + _doubleValue_2);
						// Worked example: bit position 20 and init value "1 2 3" give 20/8 = 2.5
						// plus 3 = 5.5, ceil makes 6, so SduLength becomes convertHex(6, 4).
						sduLength = comCrossCutting.convertHex(Long.valueOf(Double.valueOf(Math.ceil(sdulen)).longValue()), 4);
					}
				}
				StringConcatenation _builder_4 = new StringConcatenation();
				_builder_4.append("MetaData_Buffer");
				_builder_4.append("_");
				_builder_4.append(ipdu.gGetShortName());
				String metaDataPtr = _builder_4.toString();
				Long ramMetadataIdx = ramInit8BitIndex.get(metaDataPtr);
				if ((metaDataSupport && (ramMetadataIdx != null))) {
					metaDataPtr = new StringConcatenation() + "&" + "Com_GaaRamInit8Bit" + "[" + ramMetadataIdx
							+ "]";
				} else {
					metaDataPtr = "NULL_PTR";
				}
				StringConcatenation _builder_5 = new StringConcatenation();
				_builder_5.append("TX I-PDU");
				_builder_5.append(" ");
				_builder_5.append(Long.valueOf(idx));
				_builder_5.append(" - ");
				_builder_5.append(ipdu.gGetShortName());
				String strName = _builder_5.toString();
				StructGenerationItem _structGenerationItem = new StructGenerationItem(strName,
						ipdu.gGetShortName(), Long.valueOf(idx).toString());
				StructGenerationItem child = _structGenerationItem;
				StructMemberGenerationItem _structMemberGenerationItem = new StructMemberGenerationItem("SduDataPtr",
						sduDataPtr);
				child.addChild(_structMemberGenerationItem);
				// The metadata member is named "SduMetaPtr" here, unlike "MetaDataPtr" in the
				// receive entries; each name is emitted exactly as given.
				StructMemberGenerationItem _structMemberGenerationItem_1 = new StructMemberGenerationItem("SduMetaPtr",
						metaDataPtr);
				child.addChild(_structMemberGenerationItem_1);
				StructMemberGenerationItem _structMemberGenerationItem_2 = new StructMemberGenerationItem("SduLength",
						sduLength);
				child.addChild(_structMemberGenerationItem_2);
				// Unlike the receive method, no count flag is passed with the child.
				structure.addChild(child);
				idx++;
			}
			return structure;
		}
		return structure;
	}

	/**
	 * Returns the constant Com_RxCountNotify array listing counter error callbacks; it stays empty
	 * unless COM_RX_COUNTER_NOTIFY is STD_ON.
	 */
	public StructGenerationItem computeComGaaRxCntNotify(SharedParts sharedParts, Long variantNumber) {
		String structureType = comCrossCutting.getTypeStruct("Com_RxCountNotify", "CONST");
		String nameRxCntNotify = "Com_GaaRxCntNotify" + "[]";
		boolean isPB = comUtils.checkPBMode();
		if (isPB) {
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("Com_GaaRxCntNotify");
			_builder.append("_");
			_builder.append(variantNumber);
			_builder.append("[]");
			nameRxCntNotify = _builder.toString();
		}
		String comment = commentMacro.getComment("Com_GaaRxCntNotify");
		StructGenerationItem structure = new StructGenerationItem("Com_GaaRxCntNotify", comment,
				"", nameRxCntNotify, structureType, 0,
				"CONST_UNSPECIFIED");
		boolean rxCounterNotify = comUtils
				.getMacroValue(sharedParts, "COM_RX_COUNTER_NOTIFY", "PRECOMPILE_MACROS").equals("STD_ON");
		if (rxCounterNotify) {
			Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
				return (Boolean) !StringExtensions
						.isNullOrEmpty(this.comUtils.getParameterValue(it, "ComIPduDirection", String.class, variantNumber))
						&& this.comUtils
								.getParameterValue(it, "ComIPduDirection", String.class, variantNumber)
								.equals("RECEIVE");
			};
			Iterable<GContainer> _filter = IterableExtensions
					.filter(this.comUtils.getContainersByDefName("ComIPdu", variantNumber), _function);
			List<GContainer> receiveIpdus = IterableExtensions.<GContainer>toList(_filter);
			Collections.<GContainer>sort(receiveIpdus, this.comUtils.ipduIDCompare);
			// idx counts only emitted entries, so it is dense: if the first receive I-PDU has no
			// callback and the second does, the second gets index 0.
			int idx = 0;
			for (GContainer ipdu : receiveIpdus) {
				// Reads the ComIPduCounter sub-container of each receive I-PDU to find its error
				// notification name.
				GContainer txIpduCon = comUtils.getSubContainer(ipdu, "ComIPduCounter", variantNumber);
				String counterErrNoti = comUtils.getParameterValue(txIpduCon, "ComIPduCounterErrorNotification",
						String.class, variantNumber);
				boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(counterErrNoti);
				boolean _not = (!_isNullOrEmpty);
				// Only I-PDUs with a non-empty ComIPduCounterErrorNotification contribute an
				// entry; the rest are skipped without consuming an index.
				if (_not) {
					String _string = Integer.valueOf(idx).toString();
					// The member value is the callback name prefixed with "&", rendering the
					// function's address in the generated table.
					StructMemberGenerationItem _structMemberGenerationItem = new StructMemberGenerationItem("RX CNT Notify",
							_string, ipdu.gGetShortName(), new StringConcatenation() + "&" + counterErrNoti);
					structure.addChild(_structMemberGenerationItem);
					idx++;
				}
			}
			return structure;
		}
		return structure;
	}
}
