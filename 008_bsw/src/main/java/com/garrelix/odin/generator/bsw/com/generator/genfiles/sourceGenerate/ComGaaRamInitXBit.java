/*
 * Builds the generated initial-value array for 16-, 32- or 64-bit Com signal buffers, as a RAM
 * init table or a ROM re-init table. generateComGaaRamInit picks the element type and names from
 * its arguments, then walks the transmit signals (gateway destination descriptions included)
 * followed by the receive signals. For each one it calls fillRamArray for every buffer the
 * configuration needs. fillRamArray assigns consecutive slots in the shared map and counter
 * fields, and the collected entries then become struct members holding hex values. Each call
 * resets that state, so ramInitXBitIndex reflects only the most recent call.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ComGaaRamInitXBit {
	private CrossCutting comCrossCutting = new CrossCutting();
	private AutosarEcucUtil autosarUtil = AutosarEcucUtil.INSTANCE;
	private CommonData comUtils;
	private Comment commentMacro = new Comment();
	/**
	 * Public map from buffer name to array slot; addIndex fills it as each slot is assigned, and
	 * it is cleared at the start of every generateComGaaRamInit call.
	 */
	public HashMap<String, Long> ramInitXBitIndex = new HashMap<String, Long>();
	/**
	 * Insertion-ordered map from "name index" to init value; because each key carries its slot
	 * number, keys stay unique and iteration order equals slot order.
	 */
	private LinkedHashMap<String, Long> ramInitXBitStructure = new LinkedHashMap<String, Long>();
	/**
	 * Next free slot in the array being built; it starts at 0 for every generation call and is
	 * only advanced by fillRamArray.
	 */
	private long ramXBitIndex = 0;
	private CommonMethod commonMethod;

	public ComGaaRamInitXBit(CommonData utils) {
		comUtils = utils;
		commonMethod = new CommonMethod(comUtils);
	}

	/**
	 * Returns the struct even when no signal qualifies, in which case it has no members;
	 * ramInitType "uint16" and "uint32" select those widths, and any other value, including null,
	 * falls through to the 64-bit case.
	 */
	public StructGenerationItem generateComGaaRamInit(SharedParts sharedParts, String ramInitType, boolean reinit) {
		List<String> signalTypeLst = null;
		String structureName = null;
		String stringGenerate = "";
		int lenCrossCut = 0;
		String memSec = null;
		// The reinit flag chooses between the writable RAM init array (VAR_INIT_UNSPECIFIED) and
		// the constant ROM re-init array (CONST_UNSPECIFIED) in every branch.
		if (!StringExtensions.isNullOrEmpty(ramInitType) && ramInitType.equals("uint16")) {
			signalTypeLst = Collections.unmodifiableList(CollectionLiterals.newArrayList(new String[] { "UINT16", "SINT16" }));

			if (!reinit) {
				memSec = "VAR_INIT_UNSPECIFIED";
				structureName = "Com_GaaRamInit16Bit";
			} else {
				memSec = "CONST_UNSPECIFIED";
				structureName = "Com_GaaRomReInit16Bit";
			}

			stringGenerate = "INIT 16 BIT ARRAY";
			// Width passed to convertHex for each member value; it grows with element size: 4, 8
			// and 16 for 16, 32 and 64 bits.
			lenCrossCut = 4;
		} else if (!StringExtensions.isNullOrEmpty(ramInitType) && ramInitType.equals("uint32")) {
			signalTypeLst = Collections
					.unmodifiableList(CollectionLiterals.newArrayList(new String[] { "UINT32", "SINT32", "FLOAT32" }));

			if (!reinit) {
				memSec = "VAR_INIT_UNSPECIFIED";
				structureName = "Com_GaaRamInit32Bit";
			} else {
				memSec = "CONST_UNSPECIFIED";
				structureName = "Com_GaaRomReInit32Bit";
			}

			stringGenerate = "INIT 32 BIT ARRAY";
			lenCrossCut = 8;
		} else {
			signalTypeLst = Collections
					.unmodifiableList(CollectionLiterals.newArrayList(new String[] { "UINT64", "SINT64", "FLOAT64" }));

			if (!reinit) {
				memSec = "VAR_INIT_UNSPECIFIED";
				structureName = "Com_GaaRamInit64Bit";
			} else {
				memSec = "CONST_UNSPECIFIED";
				structureName = "Com_GaaRomReInit64Bit";
			}

			stringGenerate = "INIT 64 BIT ARRAY";
			lenCrossCut = 16;
		}

		// Clearing here makes slot numbers restart at 0 for each array, so indices from a previous
		// width or reinit call are discarded.
		ramInitXBitIndex.clear();
		ramInitXBitStructure.clear();
		ramXBitIndex = 0;

		String structureType = null;
		if (!reinit) {
			structureType = comCrossCutting.getTypeStruct(ramInitType, "VAR");
		} else {
			structureType = comCrossCutting.getTypeStruct(ramInitType, "CONST");
		}

		String comment = commentMacro.getComment(structureName);
		StringConcatenation structureBuilder = new StringConcatenation();
		structureBuilder.append(structureName);
		structureBuilder.append("[]");
		StructGenerationItem structure = new StructGenerationItem(structureName, comment, "",
				structureBuilder.toString(), structureType, 0, memSec);

		// Each flag is true only when the precompile macro value equals "STD_ON"; any other value
		// disables the related buffers.
		boolean txSignalTrigonchange = comUtils.getMacroValue(sharedParts, "COM_TX_SIGNAL_TRIGONCHANGE",
				"PRECOMPILE_MACROS").equals("STD_ON");
		boolean txSigGrTrgOnChange = comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_TRIGONCHANGE",
				"PRECOMPILE_MACROS").equals("STD_ON");
		boolean txSigGrGrSigTrigOnChange = comUtils.getMacroValue(sharedParts,
				"COM_TX_SIGGROUP_GROUPSIG_TRIGONCHANGE", "PRECOMPILE_MACROS").equals("STD_ON");
		boolean rxSigUbdmRep = comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_UBDMREPLACE", "PRECOMPILE_MACROS")
				.equals("STD_ON");
		boolean rxSigFilter = comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_FILTER", "PRECOMPILE_MACROS")
				.equals("STD_ON");
		boolean rxSignalInv = comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_INVALID", "PRECOMPILE_MACROS")
				.equals("STD_ON");

		LinkedHashMap<GContainer, GContainer> rxSignalCons = comUtils.getSigTxRx("ComIPduSignalRef", "RECEIVE",
				true);
		LinkedHashMap<GContainer, GContainer> txSignalCons = comUtils.getSigTxRx("ComIPduSignalRef", "SEND", true);
		// Gateway destination descriptions are appended after the ordinary transmit signals, so
		// their slots follow those of the transmit signals and come before all receive signals.
		List<GContainer> listTxSignal = IterableExtensions.toList(txSignalCons.keySet());
		List<GContainer> gwDestDesc = comUtils.getContainersByDefName("ComGwDestinationDescription");

		boolean gwEmpty = IterableExtensions.isNullOrEmpty(gwDestDesc);
		boolean gwNotEmpty = !gwEmpty;
		if (gwNotEmpty) {
			listTxSignal.addAll(gwDestDesc);
		}

		String preName = "";

		// handle signal transmission
		for (GContainer txSignal : listTxSignal) {
			String filterAlgorithm = autosarUtil
					.getParamValueString(autosarUtil.getSubContainer(txSignal, "ComFilter"), "ComFilterAlgorithm");

			String signalType = autosarUtil.getParamValueString(txSignal, "ComSignalType");
			String signalInitVal = autosarUtil.getParamValueString(txSignal, "ComSignalInitValue");

			// A gateway destination takes its signal type from its source description and a name
			// from getName at level 3, while its init value and transfer property still come from
			// the destination container itself.
			String name = txSignal.gGetShortName();
			boolean isGwDesc = commonMethod.checkSignalIsGWDesc(txSignal);
			if (isGwDesc) {
				GContainer refSignal = comUtils.findGwSrcDesc(txSignal, null);
				signalType = comUtils.getParamValueString(refSignal, "ComSignalType", null);

				name = comUtils.getName(txSignal, 3);
			}

			Long initVal = commonMethod.convertInitValue(signalInitVal, signalType);

			String transferProperty = autosarUtil.getParamValueString(txSignal, "ComTransferProperty");

			// A Signal_Buffer entry is added for a ComSignal or gateway destination only when
			// COM_TX_SIGNAL_TRIGONCHANGE is on and the transfer property is one of the three
			// triggered kinds. A GroupSignal_Buffer entry is added for a ComGroupSignal only when
			// both group macros are on and the property is TRIGGERED_ON_CHANGE. In both cases the
			// signal type must match this array's width.
			if ((!StringExtensions.isNullOrEmpty(txSignal.gGetDefinition().gGetShortName()))
					&& (((txSignal.gGetDefinition().gGetShortName().equals("ComSignal"))
							|| txSignal.gGetDefinition().gGetShortName().equals("ComGwDestinationDescription"))
							&& txSignalTrigonchange && (Collections.unmodifiableList(CollectionLiterals.newArrayList(
									new String[] { "TRIGGERED_ON_CHANGE", "TRIGGERED_ON_CHANGE_WITHOUT_REPETITION",
											"TRIGGERED_WITHOUT_REPETITION" }))
									.contains(transferProperty)) && (signalTypeLst.contains(signalType)))
					|| ((!StringExtensions.isNullOrEmpty(txSignal.gGetDefinition().gGetShortName())
							&& txSignal.gGetDefinition().gGetShortName().equals("ComGroupSignal")) && txSigGrTrgOnChange
							&& txSigGrGrSigTrigOnChange
							&& (Collections.unmodifiableList(
									CollectionLiterals.newArrayList(new String[] { "TRIGGERED_ON_CHANGE" })))
											.contains(transferProperty)
							&& (signalTypeLst.contains(signalType)))) {

				if (txSignal.gGetDefinition().gGetShortName().equals("ComSignal") || txSignal.gGetDefinition().gGetShortName().equals("ComGwDestinationDescription")) {
					preName = "Signal_Buffer";
				} else if (txSignal.gGetDefinition().gGetShortName().equals("ComGroupSignal")) {
					preName = "GroupSignal_Buffer";
				}
				StringConcatenation bufferName = new StringConcatenation();
				bufferName.append(preName);
				bufferName.append("_");
				bufferName.append(name);
				fillRamArray(bufferName.toString(), initVal);

			}

			// The filter prefix is chosen separately from the trigger check, so a signal can
			// receive both a buffer slot and a filter slot in the same array.
			if (!StringExtensions.isNullOrEmpty(txSignal.gGetDefinition().gGetShortName())
					&& (txSignal.gGetDefinition().gGetShortName().equals("ComSignal")
							|| txSignal.gGetDefinition().gGetShortName().equals("ComGwDestinationDescription")))
				preName = "SignalFilter_Buffer";
			else if (!StringExtensions.isNullOrEmpty(txSignal.gGetDefinition().gGetShortName())
					&& txSignal.gGetDefinition().gGetShortName().equals("ComGroupSignal"))
				preName = "GroupSignalFilter_Buffer";

			// MASKED_NEW_DIFFERS_MASKED_OLD needs the old value stored at the signal's own width,
			// so the slot starts at the signal's init value.
			if ((!StringExtensions.isNullOrEmpty(filterAlgorithm)) && filterAlgorithm.equals("MASKED_NEW_DIFFERS_MASKED_OLD")
					&& signalTypeLst.contains(signalType)) {
				StringConcatenation bufferName = new StringConcatenation();
				bufferName.append(preName);
				bufferName.append("_");
				bufferName.append(name);
				fillRamArray(bufferName.toString(), initVal);
			}

			// ONE_EVERY_N entries go only into the 16-bit arrays and start at 0, regardless of the
			// signal's type or init value.
			if ((!StringExtensions.isNullOrEmpty(filterAlgorithm)) && filterAlgorithm.equals("ONE_EVERY_N")
					&& (structureName.equals("Com_GaaRamInit16Bit") || structureName.equals("Com_GaaRomReInit16Bit"))) {
				StringConcatenation bufferName = new StringConcatenation();
				bufferName.append(preName);
				bufferName.append("_");
				bufferName.append(name);
				fillRamArray(bufferName.toString(), 0L);
			}

		}

		// handle received signal
		Set<GContainer> rxKeys = rxSignalCons.keySet();
		for (GContainer rxSignal : rxKeys) {
			String filterAlgorithm = autosarUtil
					.getParamValueString(autosarUtil.getSubContainer(rxSignal, "ComFilter"), "ComFilterAlgorithm");

			String signalType = autosarUtil.getParamValueString(rxSignal, "ComSignalType");
			String signalInitVal = autosarUtil.getParamValueString(rxSignal, "ComSignalInitValue");
			// The converted init value is shared by the buffer and masked-filter entries. The next
			// check adds a Signal_Buffer entry only for a ComSignal while any of the three receive
			// macros is on. The signal must also have a ComDataInvalidAction, pass checkFilter, or
			// combine a REPLACE or SUBSTITUTE timeout action with an update bit position and a
			// ComTimeout above 0; a missing timeout counts as 0.
			Long initVal = commonMethod.convertInitValue(signalInitVal, signalType);

			// handle RX signal buffer
			if ((!StringExtensions.isNullOrEmpty(rxSignal.gGetDefinition().gGetShortName()))
					&& (rxSignal.gGetDefinition().gGetShortName().equals("ComSignal"))
					&& (rxSigUbdmRep || rxSigFilter || rxSignalInv) && (comUtils.checkConfigParam(rxSignal,
							"ComDataInvalidAction") || commonMethod.checkFilter(rxSignal, 1, null)

							|| (comUtils.checkParamContain(rxSignal, "ComRxDataTimeoutAction", "REPLACE", true)
									|| comUtils.checkParamContain(rxSignal, "ComRxDataTimeoutAction", "SUBSTITUTE",
											true))
									&& comUtils.checkConfigParam(rxSignal, "ComUpdateBitPosition")
									&& (ObjectExtensions.operator_elvis(comUtils.getParameterValue(
											rxSignal, "ComTimeout", Double.class), Integer.valueOf(0).doubleValue())
											> Integer.valueOf(0).doubleValue()))
					&& (signalTypeLst.contains(signalType))) {

				if (rxSignal.gGetDefinition().gGetShortName().equals("ComSignal")) {
					preName = "Signal_Buffer";
				} else if (rxSignal.gGetDefinition().gGetShortName().equals("ComGroupSignal")) {
					preName = "GroupSignal_Buffer";
				}

				StringConcatenation bufferName = new StringConcatenation();
				bufferName.append(preName);
				bufferName.append("_");
				String rxName = rxSignal.gGetShortName();
				bufferName.append(rxName);
				fillRamArray(bufferName.toString(), initVal);

			}

			// Receive signals use the same filter prefixes and slot rules as transmit signals, but
			// always take the container's own short name.
			if (!StringExtensions.isNullOrEmpty(rxSignal.gGetDefinition().gGetShortName())
					&& rxSignal.gGetDefinition().gGetShortName().equals("ComSignal"))
				preName = "SignalFilter_Buffer";
			else if (!StringExtensions.isNullOrEmpty(rxSignal.gGetDefinition().gGetShortName())
					&& rxSignal.gGetDefinition().gGetShortName().equals("ComGroupSignal"))
				preName = "GroupSignalFilter_Buffer";

			// handle RX signal filter buffer
			if ((!StringExtensions.isNullOrEmpty(filterAlgorithm)) && filterAlgorithm.equals("MASKED_NEW_DIFFERS_MASKED_OLD")
					&& (signalTypeLst.contains(signalType))) {
				StringConcatenation bufferName = new StringConcatenation();
				bufferName.append(preName);
				bufferName.append("_");
				String rxName = rxSignal.gGetShortName();
				bufferName.append(rxName);
				fillRamArray(bufferName.toString(), initVal);
			}

			if ((!StringExtensions.isNullOrEmpty(filterAlgorithm)) && filterAlgorithm.equals("ONE_EVERY_N") && (structureName.equals("Com_GaaRamInit16Bit") || structureName.equals("Com_GaaRomReInit16Bit"))) {
				StringConcatenation bufferName = new StringConcatenation();
				bufferName.append(preName);
				bufferName.append("_");
				String rxName = rxSignal.gGetShortName();
				bufferName.append(rxName);
				fillRamArray(bufferName.toString(), 0L);
			}
		}

		// Member order follows the map's insertion order, which matches the slot numbers stored in
		// ramInitXBitIndex.
		boolean structEmpty = IterableExtensions.isNullOrEmpty(ramInitXBitStructure.keySet());
		boolean structNotEmpty = !structEmpty;
		if (structNotEmpty) {
			Set<String> structKeys = ramInitXBitStructure.keySet();

			for (String ramInitEntry : structKeys) {
				StringConcatenation memberName = new StringConcatenation();
				memberName.append(stringGenerate);
				memberName.append(" ");
				memberName.append(ramInitEntry);
				memberName.append(" ");
				// For example, the 16-bit key "Signal_Buffer_Speed 0" yields the member label
				// "INIT 16 BIT ARRAY Signal_Buffer_Speed 0 " with its value converted to hex at
				// width 4.
				StructMemberGenerationItem member = new StructMemberGenerationItem(memberName.toString(),
						comCrossCutting.convertHex(ramInitXBitStructure.get(ramInitEntry), lenCrossCut));

				structure.addChild(member);
			}
			return structure;
		}
		return structure;
	}

	/**
	 * Records one array slot: the value goes into the ordered structure map under the name plus
	 * slot number, and the name-to-slot mapping goes into ramInitXBitIndex. For example, the first
	 * call in a run with "Signal_Buffer_Speed" stores key "Signal_Buffer_Speed 0", returns 0 and
	 * leaves the counter at 1.
	 */
	private long fillRamArray(String shortNameStr, Long initVal) {
		long result = 0;

		ramInitXBitStructure.put(new StringConcatenation() {
			{
				append(shortNameStr);
				append(" ");
				append(ramXBitIndex);
			}
		}.toString(), initVal);

		// The slot number is recorded before the counter moves, so the stored index is the
		// position this entry occupies in the generated array.
		comUtils.addIndex(ramInitXBitIndex, shortNameStr, ramXBitIndex);
		// Post-increment returns the slot just used and prepares the next one.
		result = ramXBitIndex++;
		return result;
	}

}
