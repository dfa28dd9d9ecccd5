/*
 * Builds the constant uint8 array Com_GaaRomInit8Bit, where each slot holds one byte of a COM
 * signal's init, invalid, timeout substitution or metadata default value.
 * generateComGaaRomInit8Bit walks receive signals, signal groups, transmit signals, per-variant
 * transmit and gateway signals, and I-PDU metadata in a fixed order. Every value reaches the table
 * through fillRomArray, which hands out the next slot number. The slot numbers are recorded per
 * short name in romInit8BitIndex, and the ordered map of slots becomes the struct members at the
 * end. The counter and maps live in the instance and are never reset, so a second generate call on
 * the same object appends after the first call's slots.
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

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ComGaaRomInit8Bit {
	private CrossCutting comCrossCutting = new CrossCutting();
	private AutosarEcucUtil autosarUtil = AutosarEcucUtil.INSTANCE;
	private CommonData comUtils;
	private Comment commentMacro = new Comment();
	/**
	 * Receives, through comUtils.addIndex, every short name together with each slot number it is
	 * given during generation.
	 */
	public HashMap<String, Long> romInit8BitIndex = new HashMap<String, Long>();
	/**
	 * Slot values in insertion order, which is slot order. The key ends with the slot number, so a
	 * name written twice, such as a receive signal whose init value is added for both REPLACE and
	 * a timeout action, still gets separate entries instead of overwriting.
	 */
	private LinkedHashMap<String, Long> romInit8BitStructure = new LinkedHashMap<String, Long>();
	/**
	 * Next free slot. It starts at 0 and grows by one per written byte, so it equals the number of
	 * slots filled so far.
	 */
	private long rom8BitIndex = 0;
	private CommonMethod commonMethod;

	public ComGaaRomInit8Bit(CommonData comUtils) {
		this.comUtils = comUtils;
		commonMethod = new CommonMethod(comUtils);
	}

	/**
	 * The order of the sections below fixes the slot numbers, so moving a block shifts every later
	 * index recorded in romInit8BitIndex.
	 */
	public StructGenerationItem generateComGaaRomInit8Bit(SharedParts sharedParts) {
		LinkedHashMap<GContainer, GContainer> rxSignalCons = comUtils.getSigTxRx("ComIPduSignalRef", "RECEIVE", false);
		LinkedHashMap<GContainer, GContainer> txSignalCons = comUtils.getSigTxRx("ComIPduSignalRef", "SEND", false);
		LinkedHashMap<GContainer, GContainer> rxSignalGrCons = comUtils.getSigTxRx("ComIPduSignalGroupRef", "RECEIVE",
				false);
		LinkedHashMap<GContainer, GContainer> txGrSigCons = comUtils.getSigTxRx("ComIPduSignalGroupRef", "SEND", true);
		// Each flag is true only when the precompile macro reads exactly STD_ON; any other value
		// leaves the matching section out.
		boolean rxSigReplace = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_REPLACE", "PRECOMPILE_MACROS")
				.equals("STD_ON");
		boolean rxSigUbdmRep = this.comUtils
				.getMacroValue(sharedParts, "COM_RX_SIGNAL_UBDMREPLACE", "PRECOMPILE_MACROS").equals("STD_ON");
		boolean rxSigGrRep = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP_REPLACE", "PRECOMPILE_MACROS")
				.equals("STD_ON");
		boolean rxSigGrUbdmRep = this.comUtils
				.getMacroValue(sharedParts, "COM_RX_SIGGROUP_UBDMREPLACE", "PRECOMPILE_MACROS").equals("STD_ON");
		boolean txSignalInv = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGNAL_INVALID", "PRECOMPILE_MACROS")
				.equals("STD_ON");
		boolean txSignalGrInv = this.comUtils
				.getMacroValue(sharedParts, "COM_TX_SIGINGROUP_INVALID", "PRECOMPILE_MACROS").equals("STD_ON");
		boolean rxSigGrInv = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP_INVALID", "PRECOMPILE_MACROS")
				.equals("STD_ON");
		boolean rxSigGrFilter = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGGROUP_FILTER", "PRECOMPILE_MACROS")
				.equals("STD_ON");

		String structureType = comCrossCutting.getTypeStruct("uint8", "CONST");
		String comment = commentMacro.getComment("Com_GaaRomInit8Bit");
		StructGenerationItem structure = new StructGenerationItem("Com_GaaRomInit8Bit", comment, "",
				"Com_GaaRomInit8Bit[]", structureType, 0, "CONST_UNSPECIFIED");

		for (Map.Entry<GContainer, GContainer> entry : rxSignalCons.entrySet()) {
			GContainer rxSignal = entry.getKey();
			String signalDataInvalid = autosarUtil.getParamValueString(rxSignal, "ComSignalDataInvalidValue");

			String signalInitVal = autosarUtil.getParamValueString(rxSignal, "ComSignalInitValue");

			String dataInvalidAction = autosarUtil.getParamValueString(rxSignal, "ComDataInvalidAction");

			// Any data invalid action writes the invalid value under the Signal_Data_Invalid_
			// prefix; REPLACE additionally writes the init value with no prefix.
			if (!StringExtensions.isNullOrEmpty(dataInvalidAction)) {
				this.calculateSignalInvalidValue(rxSignal, signalDataInvalid, false, false);
			}

			if (!StringExtensions.isNullOrEmpty(dataInvalidAction) && dataInvalidAction.equals("REPLACE")) {
				this.calculateSignalInvalidValue(rxSignal, signalInitVal, false, true);
			}
			// With receive replace support on, a timeout action of REPLACE or SUBSTITUTE adds
			// another copy of the init value. A signal that also has data invalid action REPLACE
			// therefore gets two runs under the same name.
			if (rxSigReplace || rxSigUbdmRep) {
				if (this.comUtils.checkParamContain(rxSignal, "ComRxDataTimeoutAction", "REPLACE", true)
						|| this.comUtils.checkParamContain(rxSignal, "ComRxDataTimeoutAction", "SUBSTITUTE", true)) {
					this.calculateSignalInvalidValue(rxSignal, signalInitVal, false, true);
				}
			}
			String timeoutSubstitutionValue = autosarUtil.getParamValueString(rxSignal, "ComTimeoutSubstitutionValue");

			// A substitution value takes exactly one slot, named SUBSTITUTE plus the short name,
			// and only for 8-bit, boolean and byte-array types; even the array types get a single
			// converted value here.
			if (comUtils.checkParamContain(rxSignal, "ComRxDataTimeoutAction", "SUBSTITUTE", true)
					&& !StringExtensions.isNullOrEmpty(timeoutSubstitutionValue)) {
				String signalType = autosarUtil.getParamValueString(rxSignal, "ComSignalType");
				boolean isSupportedType = Collections
						.unmodifiableList(CollectionLiterals.newArrayList("UINT8_N", "UINT8_DYN", "UINT8", "SINT8", "BOOLEAN"))
						.contains(signalType);

				if (isSupportedType) {
					this.fillRomArray("SUBSTITUTE " + rxSignal.gGetShortName(),
							this.comCrossCutting.covertToLong(timeoutSubstitutionValue));

				}

			}
		}
		// Timeout REPLACE groups are packed before SUBSTITUTE groups, each group as one run of
		// bytes built by calculateSignalGroup.
		if (rxSigGrRep || rxSigGrUbdmRep) {
			calculateSignalGroup(IterableExtensions
					.toList(IterableExtensions.filter(rxSignalGrCons.keySet(),
							it -> comUtils.checkParamContain(it, "ComRxDataTimeoutAction", "REPLACE", true))));
			calculateSignalGroup(IterableExtensions
					.toList(IterableExtensions.filter(rxSignalGrCons.keySet(),
							it -> comUtils.checkParamContain(it, "ComRxDataTimeoutAction", "SUBSTITUTE", true))));
		}
		// Transmit signals pass isTxSig as true, so among the array types only UINT8_N is written,
		// not UINT8_DYN.
		if (txSignalInv) {
			Set<GContainer> txSignalKeys = txSignalCons.keySet();
			for (GContainer txSignal : txSignalKeys) {
				String sigDataInv = autosarUtil.getParamValueString(txSignal, "ComSignalDataInvalidValue");

				this.calculateSignalInvalidValue(txSignal, sigDataInv, true, false);
			}

		}
		if (txSignalGrInv) {
			Set<GContainer> txGrSignalKeys = txGrSigCons.keySet();
			for (GContainer txGrSignal : txGrSignalKeys) {
				String sigDataInv = autosarUtil.getParamValueString(txGrSignal, "ComSignalDataInvalidValue");

				this.calculateSignalInvalidValue(txGrSignal, sigDataInv, true, false);
			}
		}
		// A group signal is written only when its group has a data invalid action and the group
		// signal has its own invalid value; each such run gets the Signal_Data_Invalid_ prefix.
		if (rxSigGrInv || rxSigGrFilter) {
			Set<GContainer> rxSigGrKeys = rxSignalGrCons.keySet();
			for (GContainer rxSigGrCon : rxSigGrKeys) {
				Iterable<GContainer> rxGrSignalCons = IterableExtensions
						.filter(autosarUtil.getSubContainers(rxSigGrCon, "ComGroupSignal"),
								it -> (this.comUtils.checkConfigParam(rxSigGrCon, "ComDataInvalidAction")
										&& this.comUtils.checkConfigParam(it, "ComSignalDataInvalidValue")));
				for (GContainer rxGrSignalCon : rxGrSignalCons) {
					String signalDataInvalid = autosarUtil.getParamValueString(rxGrSignalCon,
							"ComSignalDataInvalidValue");
					this.calculateSignalInvalidValue(rxGrSignalCon, signalDataInvalid, false, false);
				}
			}
		}
		// In post-build mode, the init value of each transmit signal, transmit group signal and
		// gateway destination description is written once per variant, with the variant number at
		// the front of the slot name.
		boolean isPbMode = this.comUtils.checkPBMode();
		if (isPbMode) {
			for (Long variant : this.comUtils.variants) {
				ArrayList<GContainer> gwSigRefs = this.comUtils.getGwSrcDestDescription("ComGwDestination",
						"ComGwDestinationDescription", variant);
				List<GContainer> listTxSignal = CollectionLiterals.newArrayList();
				listTxSignal.addAll(txSignalCons.keySet());
				listTxSignal.addAll(txGrSigCons.keySet());
				listTxSignal.addAll(gwSigRefs);
				for (GContainer txSignal : listTxSignal) {
					String signalType = comUtils.getParamValueString(txSignal, "ComSignalType", variant);
					Long bitSize = this.comUtils.getParameterValue(txSignal, "ComBitSize", Long.class, variant);
					if (bitSize == null) {
						bitSize = 0L;
					}
					String initVal = this.comUtils.getParamValueString(txSignal, "ComSignalInitValue", variant);
					// A gateway destination takes its type and bit size from the source
					// description found for this variant, but keeps its own init value.
					boolean isSignalGwDesc = this.commonMethod.checkSignalIsGWDesc(txSignal);
					if (isSignalGwDesc) {
						GContainer refSignal = this.comUtils.findGwSrcDesc(txSignal, variant);
						signalType = this.comUtils.getParamValueString(refSignal, "ComSignalType", variant);
						bitSize = this.comUtils.getParameterValue(refSignal, "ComBitSize", Long.class, variant);
						if (bitSize == null) {
							bitSize = 0L;
						}
					}
					boolean isSupportedType = Collections
							.unmodifiableList(CollectionLiterals.newArrayList("UINT8", "SINT8", "BOOLEAN"))
							.contains(signalType);
					// Only single-byte types get a slot here, one per signal and variant;
					// calculateInitialValSignal reduces the init string to one value using the
					// type and bit size.
					if (isSupportedType) {
						Long initValSignal = this.commonMethod.calculateInitialValSignal(signalType, initVal, bitSize);
						this.fillRomArray(variant + " " + txSignal.gGetShortName(), initValSignal);
					}
				}
			}
		}

		// Groups with data invalid action REPLACE are packed here, after the post-build section
		// and independent of the macro flags.
		this.calculateSignalGroup(IterableExtensions
				.toList(IterableExtensions.filter(rxSignalGrCons.keySet(),
						it -> this.comUtils.checkParamContain(it, "ComDataInvalidAction", "REPLACE", true))));
		this.calculateMetaData();
		// Each slot becomes one member. Its comment carries the name and slot number, and its
		// value is converted by convertHex with a width of 2.
		romInit8BitStructure.forEach((name, value) -> {
			StructMemberGenerationItem structMember = new StructMemberGenerationItem(
					"INIT 8 BIT ARRAY" + " " + name + " ", comCrossCutting.convertHex(value, 2));
			structure.addChild(structMember);
		});
		return structure;
	}

	/**
	 * I-PDUs are taken in the order of ipduIDCompare, so their metadata buffers land in that
	 * order. A length of -1 from calculatedMetadataLength skips the PDU. Only sending PDUs with a
	 * ComTxIPdu container and a non-empty ComMetaDataDefault are written; the space-separated
	 * default is converted token by token and laid into exactly metaDataLen slots.
	 */
	private void calculateMetaData() {
		List<GContainer> ipduCons = this.comUtils.getContainersByDefName("ComIPdu");
		ipduCons.sort(comUtils.ipduIDCompare);
		for (GContainer ipduCon : ipduCons) {
			long metaDataLen = this.commonMethod.calculatedMetadataLength(ipduCon, null);
			if (metaDataLen != -1L) {
				GContainer txIpduCon = autosarUtil.getSubContainer(ipduCon, "ComTxIPdu");
				String metaDefault = autosarUtil.getParamValueString(txIpduCon, "ComMetaDataDefault");
				if (this.comUtils.checkParamContain(ipduCon, "ComIPduDirection", "SEND", true) && txIpduCon != null
						&& !StringExtensions.isNullOrEmpty(metaDefault)) {
					List<Long> initValArr = ListExtensions.map(((List<String>) Conversions.doWrapArray(metaDefault.split(" "))), given -> {
						return comCrossCutting.covertToLong(given);
					});
					this.fillRomArray(("MetaData_Buffer" + "_") + ipduCon.gGetShortName(), metaDataLen,
							(long[])Conversions.unwrapArray(initValArr, long.class));
				}
			}
		}
	}

	/**
	 * Writes initValue as a run of byte slots named by a prefix plus the short name; the prefix is
	 * Signal_Data_Invalid_ unless isInitOrInValid is true. The two branches are tried in order and
	 * the first match wins. An empty value or any other signal type writes nothing, and the method
	 * returns null in every case.
	 */
	private Object calculateSignalInvalidValue(GContainer signal, String initValue, Boolean isTxSig,
			Boolean isInitOrInValid) {
		Object result = null;
		String signalType = autosarUtil.getParamValueString(signal, "ComSignalType");

		Long signalLen = this.comUtils.getParameterValue(signal, "ComSignalLength", Long.class);
		if (signalLen == null) {
			signalLen = 0L;
		}
		String preString = "Signal_Data_Invalid_";
		if (isInitOrInValid) {
			preString = "";
		}
		boolean matched = false;
		if (!matched) {
			// Array types take ComSignalLength slots, padding or cutting the token list: length 4
			// with tokens "1 2" gives 1, 2, 0, 0. Receive signals accept UINT8_N and UINT8_DYN,
			// transmit signals only UINT8_N.
			if (!StringExtensions.isNullOrEmpty(initValue)
					&& (((Collections.<String>unmodifiableList(CollectionLiterals
							.<String>newArrayList("UINT8_N", "UINT8_DYN")).contains(signalType) && (isTxSig == false))
							|| (!StringExtensions.isNullOrEmpty(signalType)
									&& (signalType.equals("UINT8_N") && (isTxSig == true)))))) {
				matched = true;
				List<Long> initValArr = ListExtensions.map(((List<String>) Conversions.doWrapArray(initValue.split(" "))), given -> {
					return comCrossCutting.covertToLong(given);
				});
				this.fillRomArray((preString + signal.gGetShortName()), signalLen,
						(long[])Conversions.unwrapArray(initValArr, long.class));
				result = null;
			}
		}
		if (!matched) {
			// Scalar 8-bit types take one slot per space-separated token regardless of
			// ComSignalLength, so a value with three tokens fills three slots.
			if ((!StringExtensions.isNullOrEmpty(initValue) && Collections.<String>unmodifiableList(
					CollectionLiterals.<String>newArrayList("UINT8", "SINT8", "BOOLEAN")).contains(signalType))) {
				matched = true;
				List<Long> initValArr = ListExtensions.map(((List<String>) Conversions.doWrapArray(initValue.split(" "))), given -> {
					return comCrossCutting.covertToLong(given);
				});
				this.fillRomArray((preString + signal.gGetShortName()), Long.valueOf(initValArr.size()),
						(long[])Conversions.unwrapArray(initValArr, long.class));
				result = null;
			}
		}
		return result;
	}

	/**
	 * Each group is packed into a zeroed byte array. Slot 0 of that array is the byte holding the
	 * lowest bit position reported by calculateSignalGroupLen. Group signals are OR-ed in, and the
	 * whole array is then written as one run under the group's short name.
	 */
	private void calculateSignalGroup(List<GContainer> signalGrLst) {
		for (GContainer signalGrCon : signalGrLst) {
			ArrayList<GContainer> grSignalCons = autosarUtil.getSubContainers(signalGrCon, "ComGroupSignal");
			Pair<Integer, List<Long>> grLengthPair = commonMethod.calculateSignalGroupLen(grSignalCons, null);
			// The byte count is the pair's key plus the lowest bit position's offset within its
			// byte, rounded up to whole bytes: key 12 with lowest bit 5 gives ceil(17 / 8) = 3.
			int grLength = Double
					.valueOf(Math.ceil((grLengthPair.getKey().doubleValue()
							+ (grLengthPair.getValue().get(0).doubleValue() % Integer.valueOf(8).doubleValue()))
							/ Integer.valueOf(8).doubleValue())).intValue();
			Long bitPosMin = grLengthPair.getValue().get(0);
			long[] signalGrArr = new long[grLength];
			Arrays.fill(signalGrArr, 0);

			for (GContainer groupSigCon : grSignalCons) {
				Long bitPositionLng = this.comUtils.getParameterValue(groupSigCon, "ComBitPosition", Long.class);
				String sigType = autosarUtil.getParamValueString(groupSigCon, "ComSignalType");
				String sigEndianness = autosarUtil.getParamValueString(groupSigCon, "ComSignalEndianness");
				Long bitSize = this.comUtils.getParameterValue(groupSigCon, "ComBitSize", Long.class);
				if (bitSize == null) {
					bitSize = 0L;
				}
				String signalInitVal = autosarUtil.getParamValueString(groupSigCon, "ComSignalInitValue");

				// Byte index relative to the group's first byte: bit position 19 with lowest bit 5
				// gives 2 - 0 = 2.
				int startPos = Double
						.valueOf(Math.floor(bitPositionLng.doubleValue() / Integer.valueOf(8).doubleValue())
								- Math.floor(bitPosMin.doubleValue() / Integer.valueOf(8).doubleValue())).intValue();

				boolean isArrayType = Collections
						.unmodifiableList(CollectionLiterals.newArrayList("UINT8_N", "UINT8_DYN"))
						.contains(sigType);
				// Byte-array signals copy one token per byte, each cut to its low 8 bits, and pad
				// with 0 up to ComSignalLength; an empty init value leaves all zeros.
				if (isArrayType) {
					Long signalLength = this.comUtils.getParameterValue(groupSigCon, "ComSignalLength", Long.class);
					if (signalLength == null) {
						signalLength = 0L;
					}
					byte[] byteArray = new byte[signalLength.intValue()];
					Arrays.fill(byteArray, Integer.valueOf(0).byteValue());
					boolean isEmpty = StringExtensions.isNullOrEmpty(signalInitVal);
					if (!isEmpty) {
						List<Long> initValArr = ListExtensions.map(((List<String>) Conversions.doWrapArray(signalInitVal.split(" "))), given -> {
							return comCrossCutting.covertToLong(given);
						});

						for (int i = 0; i < byteArray.length; i++) {
							Long initValue = i < initValArr.size() ? initValArr.get(i) : 0L;
							byteArray[i] = initValue.byteValue();
						}
					}
					startPos = this.fillGrSignalIntoSigGr(signalGrArr, byteArray, startPos, false);
				} else {
					// The mask 2^bitSize - 1 keeps only the bitSize low bits of the init value:
					// bit size 4 with init 31 keeps 15. An empty init value gives 0.
					double pow = Math.pow(2, bitSize);
					long initValue = Double.valueOf(pow - 1).longValue();
					boolean isInitEmpty = StringExtensions.isNullOrEmpty(signalInitVal);
					if (!isInitEmpty) {
						initValue &= comCrossCutting.covertToLong(signalInitVal);
					} else {
						initValue = 0;
					}

					// Bit offset of the group signal inside its first byte
					Integer shiftBit = null;

					boolean matched = false;
					if (!matched) {
						// For little-endian and opaque signals, the shift is the bit position
						// modulo 8: position 13 gives 5.
						if (!StringExtensions.isNullOrEmpty(sigEndianness) && (sigEndianness.equals("LITTLE_ENDIAN") || sigEndianness.equals("OPAQUE"))) {
							matched = true;
							shiftBit = Long.valueOf(bitPositionLng % 8).intValue();
						}
					}
					if (!matched) {
						// Otherwise the start bit is bitPosition - bitSize + 1, taken modulo 8:
						// position 15 with size 4 gives 12, so the shift is 4.
						if (((bitPositionLng + 1) > bitSize)) {
							matched = true;
							shiftBit = Long.valueOf(((bitPositionLng - bitSize + 1) % 8)).intValue();
						}
					}
					if (!matched) {
						// When that start bit is zero or negative, it is first lifted by a
						// multiple of 8 so the shift stays in 0..7: position 2 with size 12 gives
						// -9, multiple 16, shift 7.
						long multiple = Double.valueOf(Math.ceil(Long.valueOf(Math.abs(bitPositionLng - bitSize + 1)).doubleValue() / Integer.valueOf(8).doubleValue()))
								.longValue() * 8;
						shiftBit = Long.valueOf((multiple + (bitPositionLng - bitSize + 1)) % 8).intValue();

					}

					byte[] byteArr = null;
					// Non-float types are shifted into place and converted with a width of shift
					// plus bit size; big-endian results are merged in reversed byte order. An
					// empty signal type produces no bytes and leaves the group array unchanged.
					if (!StringExtensions.isNullOrEmpty(sigType) && !sigType.equals("FLOAT64")) {
						initValue = initValue << shiftBit;
						byteArr = this.commonMethod.convertToByteArr(sigType, shiftBit + bitSize, initValue,
								shiftBit > 0);
						startPos = this.fillGrSignalIntoSigGr(signalGrArr, byteArr, startPos,
								!StringExtensions.isNullOrEmpty(sigEndianness) && sigEndianness.equals("BIG_ENDIAN"));
					} else if (!StringExtensions.isNullOrEmpty(sigType) && sigType.equals("FLOAT64")) {
						// A shifted 64-bit value no longer fits in eight bytes, so a ninth byte
						// receives the top shiftBit bits of the value, taken from the top byte
						// saved before shifting: shift 3 with top byte 0xE0 gives 7.
						if (shiftBit > 0) {
							byteArr = new byte[9];
							long initBkVal = initValue & 0xFF00_0000_0000_0000L;
							initValue = initValue << shiftBit;
							// Bytes 0..7 hold the shifted value least significant byte first.
							// Byte 8 holds the bits shifted out.
							byte[] byteArray07 = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(initValue).array();
							long fillByte8 = initBkVal >>> (64 - shiftBit);
							if (fillByte8 > 255) {
								fillByte8 = fillByte8 >> 8;
							}
							byteArr[8] = Long.valueOf(fillByte8).byteValue();
							for (int i = 0; i < byteArray07.length; i++) {
								// Copy the bytes to the beginning
								byteArr[i] = byteArray07[i];
							}
							startPos = this.fillGrSignalIntoSigGr(signalGrArr, byteArr, startPos, !StringExtensions
									.isNullOrEmpty(sigEndianness) && sigEndianness.equals("BIG_ENDIAN"));
						} else {
							byteArr = this.commonMethod.convertToByteArr(sigType, 0L, initValue, false);
							startPos = this.fillGrSignalIntoSigGr(signalGrArr, byteArr, startPos, !StringExtensions
									.isNullOrEmpty(sigEndianness) && sigEndianness.equals("BIG_ENDIAN"));
						}
					}

				}
			}
			// The slot count equals the group's byte count computed above.
			this.fillRomArray(signalGrCon.gGetShortName(),
					Long.valueOf(((List)Conversions.doWrapArray(signalGrArr)).size()), signalGrArr);
		}

	}

	/**
	 * ORs grSigArr into signalGrArr from startPos, masking each byte to 0..255 so that sign
	 * extension cannot set high bits. Bytes beyond the end are dropped, and nothing is written if
	 * startPos is already past it. Even so, the return is always startPos plus the byte count:
	 * start 2 with three bytes into an array of 4 writes slots 2 and 3 and returns 5. With
	 * isReverse set, the byte order is flipped before merging.
	 */
	public int fillGrSignalIntoSigGr(long[] signalGrArr, byte[] grSigArr, Integer startPos, Boolean isReverse) {
		if (isReverse) {
			ListExtensions.reverse(((List<Byte>)Conversions.doWrapArray(grSigArr)));
		}
		if (startPos < signalGrArr.length) {
			for (int i = 0; i < grSigArr.length; i++) {
				if (startPos + i < signalGrArr.length) {
					long currentSigGrVal = signalGrArr[startPos + i];
					byte currentGrSigVal = grSigArr[i];
					long newVal = currentSigGrVal | (long) (currentGrSigVal & 0xFF);
					signalGrArr[startPos + i] = newVal;
				}
			}
		}
		return startPos + grSigArr.length;
	}

	/**
	 * Writes one slot and returns its number. The counter is post-incremented, so the first call
	 * returns 0 and leaves 1 as the next slot.
	 */
	private long fillRomArray(String shortNameStr, Long initVal) {
		romInit8BitStructure.put(shortNameStr + " " + rom8BitIndex, initVal);
		comUtils.addIndex(romInit8BitIndex, shortNameStr, rom8BitIndex);
		return this.rom8BitIndex++;
	}

	/**
	 * Writes exactly slotCount slots, padding with 0. For length 4 with {1, 2} the slots are 1, 2,
	 * 0, 0. Length 0 writes nothing.
	 */
	private void fillRomArray(String shortNameStr, Long slotCount, long[] initValArr) {
		for (int i = 0; i < slotCount; i++) {
			Long initValue = i < initValArr.length ? initValArr[i] : 0L;
			this.fillRomArray(shortNameStr, initValue);
		}
	}
}
