/*
 * Builds two C constant tables for one configuration variant as StructGenerationItem trees:
 * Com_GaaRxUnpack, with one unpack descriptor per received signal, I-PDU counter, group signal,
 * gateway source and send-side array-access group signal, and Com_GaaSigRdFuncPtr, which lists the
 * unpack function names those descriptors refer to. computeComGaaRxUnpack walks the configuration
 * and calls fillRxUnpack once per descriptor. fillRxUnpack derives the buffer address, type codes,
 * masks, shifts and lengths through the calculate helpers. calculateRdFuncIndex appends each new
 * function name to ucunpackstrIndex, and computeComSigRdFuncPtr later emits that list, so it has
 * to run after computeComGaaRxUnpack. Both the running entry number rxUnpackIdx and the name list
 * persist in the instance.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMapName;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Neither rxUnpackIdx nor ucunpackstrIndex is ever reset, so a second computeComGaaRxUnpack call
 * on the same instance continues numbering and function indexing where the first call stopped.
 */
public class ComGaaRxUnpack {

	/**
	 * Chooses the data source for a descriptor. IPDU reads the I-PDU counter container, and the
	 * other modes read a signal or group signal. GROUP_SIGNAL_SHADOW addresses the signal group's
	 * shadow buffer. GROUP_SIGNAL passes a fixed bit position of 7 or 0 when choosing the unpack
	 * function.
	 */
	public enum RxUnpackMode {

		IPDU,

		SIGNAL,

		GROUP_SIGNAL,

		GROUP_SIGNAL_SHADOW
	}

	private CrossCutting comCrossCutting = new CrossCutting();

	private CommonData comUtils;

	private Comment commentMacro = new Comment();

	/**
	 * Distinct unpack function names in order of first use. A descriptor's ucRdFuncIndex is the
	 * position of its name here, and computeComSigRdFuncPtr emits the list in the same order, so
	 * removing or reordering entries would break the link between the two tables.
	 */
	protected ArrayList<String> ucunpackstrIndex = new ArrayList<String>();

	/**
	 * Keyed by I-PDU short name. The value is written as ddRxIpduDynLegthRef for dynamic-length
	 * descriptors. I-PDUs absent from the map get COM_INVALID_RXID_PARAM.
	 */
	private HashMap<String, Long> rxDynIndex;

	/**
	 * Used for I-PDUs whose direction is not SEND. It is passed to calculateDataPtr with the I-PDU
	 * name to get the base index into Com_GaaRamInit8Bit.
	 */
	private StructGenerationItem pduInforPtr;

	/**
	 * Used instead of pduInforPtr when the I-PDU's direction is SEND, which is the case for the
	 * array-access group signals added at the end of computeComGaaRxUnpack.
	 */
	private StructGenerationItem pduInforTxPtr;

	private CommonMethod commonMethod;

	private SharedParts sharedParts;

	/**
	 * Number of the next descriptor. It appears in each entry's label and index and is incremented
	 * once at the end of every fillRxUnpack call, so entries are numbered 0, 1, 2 and so on in
	 * creation order.
	 */
	private long rxUnpackIdx = 0L;

	/**
	 * Keyed by "ShadownBuffer_" plus the signal group short name. The value is the start index of
	 * that group's shadow buffer in Com_GaaRamInit8Bit. A missing key makes the descriptor's
	 * pRdBuffer NULL_PTR.
	 */
	private HashMap<String, Long> ramInit8BitIndex;

	public ComGaaRxUnpack(CommonData comUtils, StructGenerationItem pduInforPtrStruct, StructGenerationItem pduInforPtrTxStruct,
			HashMap<String, Long> rxDynIndexStruct, HashMap<String, Long> ramInit8BitIndex, SharedParts sharedParts) {
		this.comUtils = comUtils;
		this.pduInforPtr = pduInforPtrStruct;
		this.pduInforTxPtr = pduInforPtrTxStruct;
		this.sharedParts = sharedParts;
		this.rxDynIndex = rxDynIndexStruct;
		this.ramInit8BitIndex = ramInit8BitIndex;
		// The helper is built on the same CommonData, so both query the same configuration.
		CommonMethod newCommonMethod = new CommonMethod(this.comUtils);
		this.commonMethod = newCommonMethod;
	}

	// struct: Com_GaaRxUnpack[]

	public StructGenerationItem computeComGaaRxUnpack(SharedParts sharedParts, final Long variantNumber) {
		// Children are appended in a fixed order. For each received I-PDU, sorted by
		// ipduIDCompare, the order is: its signals, a counter entry, each signal group's group
		// signals with their extra entries, and then gateway source descriptions. After all I-PDUs
		// come the send-side array-access group signals. Because rxUnpackIdx and ucunpackstrIndex
		// follow this order, changing it renumbers entries and function indexes.
		final String structureType = this.comCrossCutting.getTypeStruct("Com_RxUnpack", "CONST");
		StringConcatenation nameBuilder = new StringConcatenation();
		nameBuilder.append("Com_GaaRxUnpack");
		nameBuilder.append("[]");
		String nameRxUnPack = nameBuilder.toString();

		// In post-build mode the table name carries the variant, so variant 2 gives
		// Com_GaaRxUnpack_2[].
		boolean pbMode = this.comUtils.checkPBMode();
		if (pbMode) {
			StringConcatenation pbNameBuilder = new StringConcatenation();
			pbNameBuilder.append("Com_GaaRxUnpack");
			pbNameBuilder.append("_");
			pbNameBuilder.append(variantNumber);
			pbNameBuilder.append("[]");
			nameRxUnPack = pbNameBuilder.toString();
		}

		// Struct Generation
		final String comment = this.commentMacro.getComment("Com_GaaRxUnpack");
		final StructGenerationItem structure = new StructGenerationItem("Com_GaaRxUnpack", comment, "", nameRxUnPack, structureType,
				Integer.valueOf(0), "CONST_UNSPECIFIED");

		final boolean hasUnpackFunc = true;

		// Sub Struct Generation

		if (hasUnpackFunc) {
			StructGenerationItem child = null;
			// Both macros are read once and handed to every descriptor. The counter flag controls
			// how the ucByteIndex member is added, and the dynamic flag gates ddRxIpduDynLegthRef.
			final boolean rxIpduCounterEnable = this.comUtils.getMacroValue(sharedParts, "COM_RX_IPDU_COUNTER_ENABLED", "PRECOMPILE_MACROS")
					.equals("STD_ON");
			final boolean rxDynSupport = this.comUtils.getMacroValue(sharedParts, "COM_RX_DYN_SUPPORT", "PRECOMPILE_MACROS").equals("STD_ON");
			List<GContainer> ipduCons = this.comUtils.getContainersByDefName("ComIPdu", variantNumber);
			final Functions.Function1<GContainer, Boolean> isReceivePdu = (GContainer it) ->
					this.comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), variantNumber);
			Iterable<GContainer> receiveIpdus = IterableExtensions.filter(ipduCons, isReceivePdu);
			List<GContainer> ipduReceiveCons = IterableExtensions.toList(receiveIpdus);
			// Sorting fixes the order of descriptors, and with it their numbers and the order in
			// which function names are first indexed.
			ipduReceiveCons.sort(this.comUtils.ipduIDCompare);
			// Used with MapExtensions.filter, so it receives each key and value. An entry is kept
			// only when the key's ComSignalGroupArrayAccess is true. A missing parameter counts as
			// false.
			final Functions.Function2<GContainer, GContainer, Boolean> arrayAccessFilter = (GContainer ref, GContainer container) -> {
				Boolean arrayAccess = null;
				Boolean parameterValue =
						this.comUtils.<Boolean>getParameterValue(ref, "ComSignalGroupArrayAccess", Boolean.class, variantNumber);
				if (parameterValue != null) {
					arrayAccess = parameterValue;
				} else {
					arrayAccess = Boolean.valueOf(false);
				}
				return arrayAccess;
			};
			// For each kept entry, the key is searched for ComGroupSignal subcontainers and the
			// value is passed to fillRxUnpack as the I-PDU.
			Map<GContainer, GContainer> txSignalGr =
					MapExtensions.filter(this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "SEND", Boolean.valueOf(false), variantNumber),
							arrayAccessFilter);
			ArrayList<GContainer> gwSrcDesc =
					this.comUtils.getGwSrcDestDescription("ComGwSource", "ComGwSourceDescription", variantNumber);

			for (final GContainer ipduCon : ipduReceiveCons) {
				// A true argument gives the I-PDU's signals and false gives its signal groups, as
				// the loops below use them.
				List<GContainer> signalRefs = this.comUtils.getAllSigRef(Boolean.valueOf(true), ipduCon, variantNumber);
				List<GContainer> sigGrRefs = this.comUtils.getAllSigRef(Boolean.valueOf(false), ipduCon, variantNumber);
				for (final GContainer signalCon : signalRefs) {
					child = this.fillRxUnpack(ipduCon, signalCon, signalCon.gGetShortName(), Boolean.valueOf(rxIpduCounterEnable),
							Boolean.valueOf(rxDynSupport), RxUnpackMode.SIGNAL, variantNumber);
					structure.addChild(child);
				}
				// IPDU
				final GContainer subContainer = this.comUtils.getSubContainer(ipduCon, "ComIPduCounter", variantNumber);
				// A counter entry is created only when the I-PDU has a ComIPduCounter
				// subcontainer. It uses IPDU mode with no signal container.
				final boolean isCounterEnable = subContainer != null;
				if (isCounterEnable) {
					child = this.fillRxUnpack(ipduCon, null, ipduCon.gGetShortName(), Boolean.valueOf(rxIpduCounterEnable),
							Boolean.valueOf(rxDynSupport), RxUnpackMode.IPDU, variantNumber);
					structure.addChild(child);
				}

				for (final GContainer signalGrCon : sigGrRefs) {
					// Group Signal
					ArrayList<GContainer> grSigCons =
							this.comUtils.getSubContainers(signalGrCon, "ComGroupSignal", variantNumber);
					for (final GContainer grSigCon : grSigCons) {
						// Every group signal first gets a shadow-buffer descriptor; the checks
						// below may add up to two more descriptors for the same group signal.
						child = this.fillRxUnpack(ipduCon, grSigCon, grSigCon.gGetShortName(), Boolean.valueOf(rxIpduCounterEnable),
								Boolean.valueOf(rxDynSupport), RxUnpackMode.GROUP_SIGNAL_SHADOW, variantNumber);
						structure.addChild(child);
						boolean invalidType =
								this.comUtils.checkConfigParam(grSigCon, "ComSignalDataInvalidValue", variantNumber);
						// Because && binds tighter than ||, the extra entry is made when the group
						// signal has an invalid value and its group has ComDataInvalidAction, or
						// when the group signal has a ComFilter by itself.
						if (invalidType && this.comUtils.checkConfigParam(signalGrCon, "ComDataInvalidAction", variantNumber)
								|| this.comUtils.getSubContainer(grSigCon, "ComFilter", variantNumber) != null) {
							StringConcatenation nameBuilder_1 = new StringConcatenation();
							String grSigShortName = grSigCon.gGetShortName();
							nameBuilder_1.append(grSigShortName);
							nameBuilder_1.append("_Invalid_or_Filter");
							child = this.fillRxUnpack(ipduCon, grSigCon, nameBuilder_1.toString(), Boolean.valueOf(rxIpduCounterEnable),
									Boolean.valueOf(rxDynSupport), RxUnpackMode.GROUP_SIGNAL, variantNumber);
							structure.addChild(child);
						}
						// If the group signal's name is found as a gateway source, a separate
						// GROUP_SIGNAL entry with the suffix _GSGW is added.
						boolean hasGwRef =
								this.commonMethod.checkGwRef("ComGwSource", grSigCon.gGetShortName(), variantNumber);
						if (hasGwRef) {
							StringConcatenation nameBuilder_2 = new StringConcatenation();
							String grSigShortName_1 = grSigCon.gGetShortName();
							nameBuilder_2.append(grSigShortName_1);
							nameBuilder_2.append("_GSGW");
							child = this.fillRxUnpack(ipduCon, grSigCon, nameBuilder_2.toString(), Boolean.valueOf(rxIpduCounterEnable),
									Boolean.valueOf(rxDynSupport), RxUnpackMode.GROUP_SIGNAL, variantNumber);
							structure.addChild(child);
						}
					}
				}
				// SignalGateway
				final Functions.Function1<GContainer, Boolean> gwIpduFilter = (GContainer c) ->
						this.comUtils.getReferenceValue(c, "ComGwIPduRef", Boolean.valueOf(true), variantNumber)
						.contains(ipduCon.gGetShortName());
				List<GContainer> gwSrcs =
						IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(gwSrcDesc, gwIpduFilter));
				for (GContainer gwSrc : gwSrcs) {
					// The entry label comes from getName with argument 3. Each match is unpacked
					// in SIGNAL mode against the current I-PDU.
					String name =
							this.comUtils.getName(gwSrc,
									3).toString();

					child = this.fillRxUnpack(ipduCon, gwSrc, name,
							Boolean.valueOf(rxIpduCounterEnable),
							Boolean.valueOf(rxDynSupport), RxUnpackMode.SIGNAL, variantNumber);
					structure.addChild(child);
				}
			}
			// TX_Group Signal
			Set<Map.Entry<GContainer, GContainer>> txEntrySet = txSignalGr.entrySet();
			for (final Map.Entry<GContainer, GContainer> txSigGrItem : txEntrySet) {

				// A group signal qualifies only if it has a ComFilter whose ComFilterAlgorithm is
				// one of the six listed values. Group signals without a filter, or with any other
				// algorithm, get no entry here.
				final Functions.Function1<GContainer, Boolean> filterAlgorithmCheck = (GContainer gr) -> {
					final GContainer filter = this.comUtils.getSubContainer(gr, "ComFilter", variantNumber);
					return Boolean
							.valueOf(filter != null && Collections.<String>unmodifiableList(CollectionLiterals
									.<String>newArrayList(new String[] { "ALWAYS", "NEVER", "MASKED_NEW_EQUALS_X",
											"MASKED_NEW_DIFFERS_X", "MASKED_NEW_DIFFERS_MASKED_OLD", "ONE_EVERY_N" }))
									.contains(this.comUtils.getParamValueString(filter, "ComFilterAlgorithm",
											variantNumber)));
				};

				final Iterable<GContainer> grSigCons = IterableExtensions.<GContainer>filter(
						this.comUtils.<GContainer>getSubContainers(txSigGrItem.getKey(), "ComGroupSignal", variantNumber),
						filterAlgorithmCheck);
				for (final GContainer grSigCon : grSigCons) {
					// The map value is the I-PDU here, so fillRxUnpack selects pduInforTxPtr when
					// that I-PDU's direction is SEND.
					child = this.fillRxUnpack(txSigGrItem.getValue(), grSigCon, grSigCon.gGetShortName(), Boolean.valueOf(rxIpduCounterEnable),
							Boolean.valueOf(rxDynSupport), RxUnpackMode.GROUP_SIGNAL, variantNumber);
					structure.addChild(child);
				}
			}
			return structure;
		}
		return structure;
	}

	// Struct: Com_GaaSigRdFuncPtr[]
	public StructGenerationItem computeComSigRdFuncPtr(final Long variantNumber) {
		// Emits one entry per name in ucunpackstrIndex, so it must be called after
		// computeComGaaRxUnpack has filled that list. Entry i holds the function that descriptors
		// with ucRdFuncIndex i refer to.
		StringConcatenation nameBuilder = new StringConcatenation();
		nameBuilder.append("Com_GaaSigRdFuncPtr");
		nameBuilder.append("[]");
		String nameSigRdFuncPtr = nameBuilder.toString();

		boolean pbMode = this.comUtils.checkPBMode();
		if (pbMode) {
			StringConcatenation pbNameBuilder = new StringConcatenation();
			pbNameBuilder.append("Com_GaaSigRdFuncPtr");
			pbNameBuilder.append("_");
			pbNameBuilder.append(variantNumber);
			pbNameBuilder.append("[]");
			nameSigRdFuncPtr = pbNameBuilder.toString();
		}

		final String comment = this.commentMacro.getComment("Com_GaaSigRdFuncPtr");
		String typeStruct = this.comCrossCutting.getTypeStruct("Com_SigRdFuncPtr", "CONST");
		final StructGenerationItem rdFuncPtrStructure = new StructGenerationItem("Com_GaaSigRdFuncPtr", comment, "", nameSigRdFuncPtr,
				typeStruct, Integer.valueOf(0), "CONST_UNSPECIFIED");

		// A non-numeric COM_SIG_RD_FUNC_COUNT makes parseLong throw NumberFormatException. A value
		// of zero or less returns the table with no children.
		final long countValue = Long
				.parseLong(
						this.comUtils.getMacroValue(sharedParts, "COM_SIG_RD_FUNC_COUNT", "COUNT_MACROS"));
		final boolean hasSigRdFunc = (countValue > 0L);
		if (hasSigRdFunc) {
			// idx only labels the entries, and it matches each name's position in the list.
			long idx = 0;
			for (String nameUnpack : this.ucunpackstrIndex) {
				StringConcatenation strNameBuilder = new StringConcatenation();
				strNameBuilder.append("RX UNPACK");
				strNameBuilder.append(" ");
				strNameBuilder.append(Long.valueOf(idx));
				String strName = strNameBuilder.toString();
				StructGenerationItem child = new StructGenerationItem(strName);
				StructMemberGenerationItem ucUnpackMember = new StructMemberGenerationItem("ucunpackstr", nameUnpack);
				child.addChild(ucUnpackMember);
				idx = idx + 1;
				rdFuncPtrStructure.addChild(child);
			}
			return rdFuncPtrStructure;
		}
		return rdFuncPtrStructure;
	}

	/**
	 * Builds one descriptor whose members are pRdBuffer, ucSignalType, usSignalTypeConfig,
	 * ucRdFuncIndex, ddSignalSize, ucRdEndMask, ucNoOfShiftBits, ucRdSignMask, ddRxIpduDynLegthRef
	 * and ucByteIndex, in that order. It may add a name to ucunpackstrIndex and always advances
	 * rxUnpackIdx.
	 */
	private StructGenerationItem fillRxUnpack(final GContainer ipdu, final GContainer signalRef, final String keyStructure,
			Boolean rxIpduCounterEnable, Boolean rxDynSupport, final RxUnpackMode rxUnpackMode, final Long variantNumber) {
		// List
		final List<String> signalTypeLst_8 =
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8", "SINT8", "BOOLEAN"));
		final List<String> signalTypeLst_16 =
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("UINT16", "SINT16"));
		final List<String> signalTypeLst_32 =
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("UINT32", "SINT32", "FLOAT32"));
		final List<String> signalTypeLst_64 =
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("UINT64", "SINT64", "FLOAT64"));
		final List<String> signalTypeLst_Dyn =
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8_N", "UINT8_DYN"));
		// Init
		String pRdBuffer = "";
		String ucSignalType = "";
		String ucRdFuncIndex = "";
		String ddSignalSize = "";
		String ucRdEndMask = "";
		String ucNoOfShiftBits = "";
		String ucRdSignMask = "";
		String ddRxIpduDynLegthRef = "";
		String byteIndex = "";
		// The helper fills this pair before it is read, and the key and value are read as separate
		// members below.
		Pair<String, String> bitLength = null;// KEY = ddSignalSize; VALUE = NoOfShiftBit
		long SingalTypeConfig = 0L;
		StructGenerationItem child = null;

		// RX Unpack 4 - IPU_SIG_FILTER_I11E
		StringConcatenation nameBuilder = new StringConcatenation();
		nameBuilder.append("RX UNPACK");
		nameBuilder.append(" ");
		nameBuilder.append(Long.valueOf(this.rxUnpackIdx));
		nameBuilder.append(" - ");
		nameBuilder.append(keyStructure);
		String strName = nameBuilder.toString();

		String indexString = Long.valueOf(this.rxUnpackIdx).toString();
		// The item records both the key name and this entry's index as text.
		StructGenerationItem structItem = new StructGenerationItem(strName, keyStructure, indexString);
		child = structItem;

		// Init ComIPduCounter
		final GContainer ipduCounterCon = this.comUtils.getSubContainer(ipdu, "ComIPduCounter", variantNumber);

		// ComBitSize
		final Long bitSize = this.comUtils.<Long>getParameterValue(signalRef, "ComBitSize", Long.class, variantNumber);
		// Missing ComBitSize, ComSignalLength and ComBitPosition all fall back to 0 for the
		// calculations below.
		final Long bitSizeElvis = ObjectExtensions.operator_elvis(bitSize, Long.valueOf(0));
		final String comSignalType = this.comUtils.getParamValueString(signalRef, "ComSignalType", variantNumber);
		final Long signalLength =
				this.comUtils.<Long>getParameterValue(signalRef, "ComSignalLength", Long.class, variantNumber);
		final Long signalLengthElvis = ObjectExtensions.operator_elvis(signalLength, Long.valueOf(0));
		final boolean signalEndianess =
				this.comUtils.checkParamContain(signalRef, "ComSignalEndianness", "BIG_ENDIAN", Boolean.valueOf(false), variantNumber);
		final Long bitPosition =
				this.comUtils.<Long>getParameterValue(signalRef, "ComBitPosition", Long.class, variantNumber);
		// bitPosByte is floor(bitPosition / 8); for example, bit position 21 gives byte 2.
		final Long bitPositionElvis = ObjectExtensions.operator_elvis(bitPosition, Long.valueOf(0));
		// byte offset
		final long bitPosByte =
				(long) Math
						.floor((bitPositionElvis.longValue() / Integer.valueOf(8).doubleValue()));
		// ComIPduDirection
		final StructGenerationItem pduInfor;
		// Only the send-side array-access group signals reach this method with a SEND I-PDU.
		boolean isTxPdu = this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "SEND", Boolean.valueOf(true), variantNumber);
		if (isTxPdu) {
			pduInfor = pduInforTxPtr;
		} else {
			pduInfor = pduInforPtr;
		}
		// dataPtr serves as the I-PDU's base index into Com_GaaRamInit8Bit in the non-shadow
		// addresses below.
		Long dataPtr = commonMethod.calculateDataPtr(pduInfor, ipdu.gGetShortName());

		// Worked example: bitSize 12 and bitPosition 21 give ceil((12 - 5 - 1) / 8) = ceil(0.75) =
		// 1. A negative fraction above -1, such as bitSize 2 with position 3, rounds up to 0. Only
		// little-endian addresses add delta.
		final long delta = (long) Math
				.ceil(
						((bitSizeElvis.longValue() - (bitPositionElvis.longValue() % 8) - 1) / Integer.valueOf(8).doubleValue()));
		bitLength = this.calculateddSignalSize(ipduCounterCon, signalRef, bitPositionElvis, rxUnpackMode, variantNumber);

		final boolean isShadow = rxUnpackMode.equals(RxUnpackMode.GROUP_SIGNAL_SHADOW);
		// A shadow entry addresses the group's shadow buffer as ramInitIdx - offsetVal +
		// bitPosByte, where offsetVal is the byte of the group's lowest bit. For example, a buffer
		// at 40 with lowest bit 16 (byte 2) and a signal at bit 21 (byte 2) gives 40 for
		// big-endian and 40 + delta for little-endian.
		if (isShadow) {
			// Group signals are subcontainers of their signal group, so the parent container is
			// the group.
			GContainer signalGrCon = (GContainer) signalRef.eContainer();
			ArrayList<GContainer> grSignalCons =
					this.comUtils.getSubContainers(signalGrCon, "ComGroupSignal", variantNumber);
			// Bit Position
			final Long minBitPos =
					(Long) ((List<?>) commonMethod.calculateSignalGroupLen(grSignalCons, variantNumber).getValue()).get(0);
			final long offsetVal =
					(long) Math.floor(
							(minBitPos.longValue() / Integer.valueOf(8).doubleValue()));
			StringConcatenation nameBuilder_1 = new StringConcatenation();
			nameBuilder_1.append("ShadownBuffer");
			nameBuilder_1.append("_");
			String signalGrShortName = signalGrCon.gGetShortName();
			nameBuilder_1.append(signalGrShortName);
			String shadowKey = nameBuilder_1.toString();
			Long ramInitIdx = this.ramInit8BitIndex.get(shadowKey);
			// A missing shadow-buffer key yields NULL_PTR whatever the endianness.
			if (ramInitIdx != null && signalEndianess) {
				StringConcatenation addrBuilder = new StringConcatenation();
				addrBuilder.append("&");
				addrBuilder.append("Com_GaaRamInit8Bit");
				addrBuilder.append("[");
				addrBuilder.append(Long.valueOf(ramInitIdx.longValue() - offsetVal + bitPosByte));
				addrBuilder.append("]");
				pRdBuffer = addrBuilder.toString();
			} else if (ramInitIdx != null) {
				StringConcatenation addrBuilder_1 = new StringConcatenation();
				addrBuilder_1.append("&");
				addrBuilder_1.append("Com_GaaRamInit8Bit");
				addrBuilder_1.append("[");
				addrBuilder_1.append(Long.valueOf(delta - offsetVal + ramInitIdx.longValue() + bitPosByte));
				addrBuilder_1.append("]");
				pRdBuffer = addrBuilder_1.toString();
			} else {
				pRdBuffer = "NULL_PTR";
			}
		} else if (signalEndianess) {
			StringConcatenation addrBuilder_2 = new StringConcatenation();
			addrBuilder_2.append("&");
			addrBuilder_2.append("Com_GaaRamInit8Bit");
			addrBuilder_2.append("[");
			addrBuilder_2.append(Long.valueOf(dataPtr + bitPosByte));
			addrBuilder_2.append("]");
			pRdBuffer = addrBuilder_2.toString();
		} else {
			StringConcatenation addrBuilder_3 = new StringConcatenation();
			addrBuilder_3.append("&");
			addrBuilder_3.append("Com_GaaRamInit8Bit");
			addrBuilder_3.append("[");
			addrBuilder_3.append(Long.valueOf(delta + dataPtr + bitPosByte));
			addrBuilder_3.append("]");
			pRdBuffer = addrBuilder_3.toString();
		}
		ucSignalType = this.calculateucSignalType(comSignalType, bitSizeElvis);
		// Besides returning the index, this call appends any new function name to
		// ucunpackstrIndex, which is what computeComSigRdFuncPtr emits.
		ucRdFuncIndex = this.calculateRdFuncIndex(rxUnpackMode, ipdu, signalRef, comSignalType, bitSizeElvis, bitPositionElvis,
				variantNumber);
		ddSignalSize = bitLength.getKey();
		ucRdEndMask = this.calculaterdEndMask(ipduCounterCon, comSignalType, signalLengthElvis, bitSizeElvis, rxUnpackMode, variantNumber);
		ucNoOfShiftBits = bitLength.getValue();
		ucRdSignMask = this.calculateRdSignMask(comSignalType, bitSizeElvis, rxUnpackMode);
		ddRxIpduDynLegthRef = this.calculateddRxIpduDynLegthRef(rxUnpackMode, ipdu, rxDynSupport, comSignalType);

		// Only counter entries get a byte index. The start position divided by 8 is passed to
		// convertHex as a Double, so start position 16 gives 2.0.
		if (rxUnpackMode == RxUnpackMode.IPDU) {
			final Long ipduCounterStartPosition =
					this.comUtils.<Long>getParameterValue(ipduCounterCon, "ComIPduCounterStartPosition", Long.class, variantNumber);
			byteIndex =
					this.comCrossCutting.convertHex(Double.valueOf(((ipduCounterStartPosition).longValue() / Integer.valueOf(8).doubleValue())),
							2);
		} else {
			byteIndex = "COM_INVALID_NONE";
		}

		// Each width group of signal types selects its own constant. Types in none of the lists,
		// including a missing type, leave the value 0.
		final boolean is8Bit = signalTypeLst_8.contains(comSignalType);
		if (is8Bit) {
			SingalTypeConfig = CommonMapName.Constant.HEX_01;
		} else {
			final boolean is16Bit = signalTypeLst_16.contains(comSignalType);
			if (is16Bit) {
				SingalTypeConfig = CommonMapName.Constant.HEX_02;
			} else {
				final boolean is32Bit = signalTypeLst_32.contains(comSignalType);
				if (is32Bit) {
					SingalTypeConfig = CommonMapName.Constant.HEX_04;
				} else {
					final boolean is64Bit = signalTypeLst_64.contains(comSignalType);
					if (is64Bit) {
						SingalTypeConfig = CommonMapName.Constant.HEX_08;
					} else {
						final boolean isDyn = signalTypeLst_Dyn.contains(comSignalType);
						if (isDyn) {
							SingalTypeConfig = CommonMapName.Constant.HEX_03;
						}
					}
				}
			}
		}

		final StructMemberGenerationItem pRdBufferMember = new StructMemberGenerationItem("pRdBuffer", pRdBuffer);
		child.addChild(pRdBufferMember);
		final StructMemberGenerationItem ucSignalTypeMember = new StructMemberGenerationItem("ucSignalType", ucSignalType);
		child.addChild(ucSignalTypeMember);
		StringConcatenation configBuilder = new StringConcatenation();
		configBuilder.append("0x0");
		// The value is rendered as "0x0" followed by the long's decimal digits, so 4 becomes 0x04.
		configBuilder.append(Long.valueOf(SingalTypeConfig));
		StructMemberGenerationItem usSignalTypeConfigMember =
				new StructMemberGenerationItem("usSignalTypeConfig", configBuilder.toString());
		child.addChild(usSignalTypeConfigMember);

		final StructMemberGenerationItem ucRdFuncIndexMember = new StructMemberGenerationItem("ucRdFuncIndex", ucRdFuncIndex);
		child.addChild(ucRdFuncIndexMember);
		final StructMemberGenerationItem ddSignalSizeMember = new StructMemberGenerationItem("ddSignalSize", ddSignalSize);
		child.addChild(ddSignalSizeMember);
		final StructMemberGenerationItem ucRdEndMaskMember = new StructMemberGenerationItem("ucRdEndMask", ucRdEndMask);
		child.addChild(ucRdEndMaskMember);
		final StructMemberGenerationItem ucNoOfShiftBitsMember = new StructMemberGenerationItem("ucNoOfShiftBits", ucNoOfShiftBits);
		child.addChild(ucNoOfShiftBitsMember);
		final StructMemberGenerationItem ucRdSignMaskMember = new StructMemberGenerationItem("ucRdSignMask", ucRdSignMask);
		child.addChild(ucRdSignMaskMember);
		final StructMemberGenerationItem ddRxIpduDynLegthRefMember = new StructMemberGenerationItem("ddRxIpduDynLegthRef", ddRxIpduDynLegthRef);
		child.addChild(ddRxIpduDynLegthRefMember);
		final StructMemberGenerationItem ucByteIndexMember = new StructMemberGenerationItem("ucByteIndex", byteIndex);
		// Only this member is added with the COM_RX_IPDU_COUNTER_ENABLED flag passed to addChild.
		child.addChild(ucByteIndexMember, rxIpduCounterEnable);
		// The increment comes after the entry is built, so this entry's label and index use the
		// value from before the increment.
		this.rxUnpackIdx++;
		return child;
	}

	/**
	 * Chooses the unpack function name through calculaByteOrder. IPDU mode uses the counter
	 * container overload. GROUP_SIGNAL passes bit position 7 for BIG_ENDIAN and 0 otherwise, while
	 * SIGNAL and GROUP_SIGNAL_SHADOW pass the real position. The first new name gets index 0, the
	 * next 1, and a repeated name reuses its earlier index.
	 */
	private String calculateRdFuncIndex(RxUnpackMode rxUnpackMode, final GContainer ipdu, final GContainer signalRef, String comSignalType,
			Long bitSize, Long bitPosition, Long variantNumber) {
		String ucRdFuncIndex = this.comCrossCutting.convertHex(Integer.valueOf(0), 2);
		// Get Center CPU Byte Order Definition
		final String cpuByteOrder = this.comUtils.getMacroValue(sharedParts, "COM_CPU_BYTEORDER", "PRECOMPILE_MACROS");
		String nameUnpack = null;
		final List<String> packName = Collections.unmodifiableList(CollectionLiterals.newArrayList("&Com_UnPackBytes",
				"&Com_UnPackBytes", "&Com_UnPackNBytes", "&Com_UnPackOneByte", "&Com_UnPackByteOrdering",
				"&Com_UnPackBytes", "&Com_UnPackFiveByteOrdering", "&Com_UnPackFiveBytes", "&Com_UnPackEightByteOrdering",
				"&Com_UnPackEightBytes", "&Com_UnPackNineByteOrdering", "&Com_UnPackNineBytes", "&Com_UnPackBytes64bitOrdering", "&Com_UnPackBytes64bit"));

		boolean rxMode = (rxUnpackMode != RxUnpackMode.IPDU);
		if (rxMode) {
			final String signalEndianness =
					this.comUtils.getParamValueString(signalRef, "ComSignalEndianness", variantNumber);
			final Long comSignalLength =
					this.comUtils.<Long>getParameterValue(signalRef, "ComSignalLength", Long.class, variantNumber);

			// Only GROUP_SIGNAL matches here; GROUP_SIGNAL_SHADOW takes the real-bit-position
			// branch like SIGNAL.
			final boolean isGroupSignal = Collections.unmodifiableList(
					CollectionLiterals.<RxUnpackMode>newArrayList(RxUnpackMode.GROUP_SIGNAL))
					.contains(rxUnpackMode);
			if (isGroupSignal) {
				if (!StringExtensions.isNullOrEmpty(signalEndianness) && signalEndianness.equals("BIG_ENDIAN")) {
					nameUnpack = this.commonMethod.calculaByteOrder(comSignalType, bitSize, Long.valueOf(7),
							cpuByteOrder, signalEndianness, comSignalLength, packName, "UNPACK", null);
				} else {
					nameUnpack = this.commonMethod.calculaByteOrder(comSignalType, bitSize, Long.valueOf(0),
							cpuByteOrder, signalEndianness, comSignalLength, packName, "UNPACK", null);
				}
			} else {
				nameUnpack = this.commonMethod.calculaByteOrder(comSignalType, bitSize, bitPosition,
						cpuByteOrder, signalEndianness, comSignalLength, packName, "UNPACK", null);
			}
		} else {
			final GContainer ipduCountCon = this.comUtils.getSubContainer(ipdu, "ComIPduCounter", variantNumber);
			nameUnpack = this.commonMethod.calculaByteOrder(ipduCountCon, cpuByteOrder, packName, variantNumber);
		}

		// Each name is stored once, so indexOf returns the position where that name was first
		// added.
		final boolean alreadyIndexed = this.ucunpackstrIndex.contains(nameUnpack);
		boolean notIndexed = !alreadyIndexed;
		if (notIndexed) {
			this.ucunpackstrIndex.add(nameUnpack);
		}
		ucRdFuncIndex = this.comCrossCutting.convertHex(
				Integer.valueOf(
						this.ucunpackstrIndex.indexOf(nameUnpack)),
				2);
		return ucRdFuncIndex;
	}

	/**
	 * Returns the rxDynIndex value as four hex digits only when dynamic support is on, the I-PDU
	 * is in the map, and the entry is either an IPDU counter or a SIGNAL of type UINT8_DYN. Group
	 * signal entries always get COM_INVALID_RXID_PARAM.
	 */
	private String calculateddRxIpduDynLegthRef(RxUnpackMode unpackMode, final GContainer ipdu, Boolean rxDynSupport, String signalType) {

		String ddRxIpduDynLegthRef = "COM_INVALID_RXID_PARAM";
		if (((!StringExtensions.isNullOrEmpty(signalType) && signalType.equals("UINT8_DYN") && unpackMode == RxUnpackMode.SIGNAL)
				|| unpackMode == RxUnpackMode.IPDU)
				&& (rxDynSupport && this.rxDynIndex.containsKey(ipdu.gGetShortName()))) {
			ddRxIpduDynLegthRef =
					this.comCrossCutting.convertHex(
							this.rxDynIndex.get(ipdu.gGetShortName()),
							4);
		}
		return ddRxIpduDynLegthRef;
	}

	/**
	 * Returns the byte count and shift as a pair. For counters, the size is ceil((start % 8 +
	 * counterSize) / 8) and the shift is start % 8. For example, start 14 and size 4 give ceil(10
	 * / 8) = 2 bytes and shift 6. Signals delegate to calculateSigSize.
	 */
	private Pair<String, String> calculateddSignalSize(GContainer ipduCounter, GContainer signal, Long bitPosition, RxUnpackMode unpackMode,
			Long variantNumber) {
		String ddSignalSize = null;
		String ucNoOfShiftBits = null;

		boolean isIpd = unpackMode == RxUnpackMode.IPDU ? true : false;
		if (isIpd) {
			final Long startPositionElvis =
					ObjectExtensions.<Long>operator_elvis(
							this.comUtils.<Long>getParameterValue(ipduCounter, "ComIPduCounterStartPosition", Long.class, variantNumber),
							Long.valueOf(0));
			final Long ipduCounterSize =
					ObjectExtensions.<Long>operator_elvis(
							this.comUtils.<Long>getParameterValue(ipduCounter, "ComIPduCounterSize", Long.class, variantNumber),
							Long.valueOf(0));
			final long signalSize = (long) Math
					.ceil(
							(((startPositionElvis.longValue() % 8) + ipduCounterSize.longValue())
									/ Integer.valueOf(8).doubleValue()));
			long noOfShiftBit = startPositionElvis.longValue() % 8;
			ddSignalSize =
					this.comCrossCutting.convertHex(
							Long.valueOf(signalSize),
							4);
			ucNoOfShiftBits =
					this.comCrossCutting.convertHex(
							Long.valueOf(noOfShiftBit),
							4);
		} else {
			final Pair<String, String> signalBitValue = this.commonMethod.calculateSigSize(signal, bitPosition, variantNumber);
			ddSignalSize = signalBitValue.getKey();
			ucNoOfShiftBits = signalBitValue.getValue();
		}
		return new Pair(ddSignalSize, ucNoOfShiftBits);
	}

	/**
	 * isIpd is true for every mode except IPDU. For signals of types other than UINT8_DYN,
	 * UINT8_N, FLOAT32 and FLOAT64, the mask is 2^(bitSize % 8) - 1 when bitSize is not a multiple
	 * of 8 or is 0. For example, 12 bits give 15, and 0 bits give 0. Other cases give 0xFF.
	 */
	private String calculaterdEndMask(GContainer ipduCounterCon, String signalType, Long signalLength,
			Long bitSize, RxUnpackMode unpackMode, Long variantNumber) {
		long endMask = 0;
		boolean isIpd = unpackMode != RxUnpackMode.IPDU;
		if (isIpd) {
			final boolean isArr = (!Collections.unmodifiableList(CollectionLiterals.newArrayList("UINT8_DYN", "UINT8_N", "FLOAT32", "FLOAT64"))
					.contains(signalType));
			if ((isArr && (((bitSize).longValue() % 8) != 0 || (bitSize).longValue() == 0))) {
				long powerValue = (long) Math.pow(2, ((bitSize).longValue() % 8));
				long maskMinus = (powerValue - 1);
				endMask = maskMinus;
			} else {
				endMask = 0xFF;
			}
		} else {
			final Long ipduCounterSize =
					ObjectExtensions.<Long>operator_elvis(
							this.comUtils.<Long>getParameterValue(ipduCounterCon, "ComIPduCounterSize", Long.class, variantNumber),
							Long.valueOf(0));
			// Counters follow the same rule on ComIPduCounterSize. For example, size 3 gives 2^3 -
			// 1 = 7, and sizes 0, 8 or 16 give 0xFF.
			if (((ipduCounterSize).longValue() % 8) == 0) {
				endMask = 0xFF;
			} else {
				long powerValue_1 = (long) Math.pow(2, ((ipduCounterSize).longValue() % 8));
				long maskMinus_1 = (powerValue_1 - 1);
				endMask = maskMinus_1;
			}
		}
		return this.comCrossCutting
				.convertHex(
						Long.valueOf(endMask),
						2);
	}

	/**
	 * UINT8_N and UINT8_DYN give 4. Otherwise the code comes from the bit size in 8-bit bands: 0–8
	 * gives 0, 9–16 gives 1, 17–24 gives 2, and so on up to 57–64, which gives 7. A missing type,
	 * or a size outside 0–64, keeps the default 0.
	 */
	private String calculateucSignalType(final String comSignalType, final Long bitSize) {
		String signalType = this.comCrossCutting.convertHex(Integer.valueOf(0), 2);
		boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(comSignalType);
		boolean notEmpty = (!isNullOrEmpty);
		if (notEmpty) {
			boolean isDynType = Collections.unmodifiableList(CollectionLiterals.newArrayList("UINT8_N", "UINT8_DYN")).contains(comSignalType);
			if (isDynType) {
				signalType = this.comCrossCutting.convertHex(Integer.valueOf(4), 2);
			} else if (bitSize >= 0L && bitSize <= 8L) {
				signalType = this.comCrossCutting.convertHex(Integer.valueOf(0), 2);
			} else if (bitSize >= 9L && bitSize <= 16L) {
				signalType = this.comCrossCutting.convertHex(Integer.valueOf(1), 2);
			} else if ((bitSize > 16L && bitSize <= 24L)) {
				signalType = this.comCrossCutting.convertHex(Integer.valueOf(2), 4);
			} else if (bitSize > 24L && bitSize <= 32L) {
				signalType = this.comCrossCutting.convertHex(Integer.valueOf(3), 4);
			} else if (bitSize > 32L && bitSize <= 40L) {
				signalType = this.comCrossCutting.convertHex(Integer.valueOf(4), 2);
			} else if (bitSize > 40L && bitSize <= 48L) {
				signalType = this.comCrossCutting.convertHex(Integer.valueOf(5), 4);
			} else if (bitSize > 48L && bitSize <= 56L) {
				signalType = this.comCrossCutting.convertHex(Integer.valueOf(6), 4);
			} else if (bitSize > 56L && bitSize <= 64L) {
				signalType = this.comCrossCutting.convertHex(Integer.valueOf(7), 4);
			}
		}
		return signalType;
	}

	/**
	 * Non-zero only for SINT8 to SINT64 outside IPDU mode. The mask sets the top-byte bits from
	 * the sign bit upward: 12 bits give (2^(11 % 8) - 1) ^ 0xFF = 7 ^ 0xFF = 0xF8, and 8 bits give
	 * 127 ^ 255 = 0x80.
	 */
	private String calculateRdSignMask(String comSignalType, Long bitSize, RxUnpackMode unpackMode) {
		long rdSigMask = 0;
		boolean isNoMask = ((unpackMode != RxUnpackMode.IPDU) && (Collections.unmodifiableList(CollectionLiterals.newArrayList("SINT8", "SINT16", "SINT32", "SINT64")).contains(comSignalType)));
		if (isNoMask) {
			long powerValue = (long) Math.pow(2, (((bitSize).longValue() - 1) % 8));
			rdSigMask = ((powerValue - 1) ^ 0xFF);
		}

		return this.comCrossCutting
				.convertHex(
						Long.valueOf(rdSigMask),
						2);
	}
}
