/*
 * Builds two generated constant array descriptions for one configuration variant: a table of pack
 * entries and a table of the distinct pack function names those entries use. computeComGaaTxPack
 * walks the IPdus and creates entries for sent signals, group signals, signal groups, IPdu
 * counters, gateway destinations and some received signals and groups, and fillTxPack fills each
 * entry's members from the calculate methods. Two fields carry state between calls: txPackIdx
 * numbers the entries and is never reset, and packstrIndex gathers pack names as entries are
 * built. Call computeComGaaSigWrFuncPtr after computeComGaaTxPack, since in this class only the
 * latter fills packstrIndex.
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
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComGaaTxPack {

	/**
	 * Supplies the struct type names and the convertHex formatting used for every numeric member
	 * value.
	 */
	private CrossCutting comCrossCutting = new CrossCutting();
	private CommonData comUtils;
	/**
	 * Supplies the header comment text attached to both generated tables.
	 */
	private Comment commentMacro = new Comment();
	/**
	 * Running number of the next pack entry, starting at 0. computeComGaaTxPack puts it in each
	 * section label and fillTxPack reads it as the entry index, so it must be incremented only
	 * after addChild. It is never reset, so a second call on the same instance continues numbering
	 * where the first stopped.
	 */
	private Long txPackIdx = Long.valueOf(0L);
	/**
	 * Ordered list of distinct pack function names. An entry's ucWrFuncIndex is the position of
	 * its name here, and computeComGaaSigWrFuncPtr emits the names in this same order so both
	 * tables line up. In this class names are only appended when not yet present, so a position
	 * never shifts once assigned.
	 */
	protected ArrayList<String> packstrIndex = new ArrayList<String>();
	private SharedParts sharedParts;
	/**
	 * Maps buffer key strings to a start index in Com_GaaRamInit8Bit. The keys are "Ipdu_Buffer_"
	 * plus an IPdu name, "ShadownBuffer_" plus a signal or group name, or "SignalGroup_Buffer_"
	 * plus a group name. A missing key leads to NULL_PTR for that entry.
	 */
	private HashMap<String, Long> ramInit8BitIndex;
	/**
	 * The 16, 32 and 64 bit maps are only forwarded to calculateBuffer for received signals.
	 */
	private HashMap<String, Long> ramInit16BitIndex;
	private HashMap<String, Long> ramInit32BitIndex;
	private HashMap<String, Long> ramInit64BitIndex;
	/**
	 * Maps an IPdu short name to the value written as ddTxIpduDynLegthRef for that IPdu's entries.
	 */
	private HashMap<String, Long> txDynIndex;
	private CommonMethod commonMethod;

	/**
	 * Keeps the caller's maps by reference, as the assignments show, so lookups see whatever the
	 * maps hold when a compute method runs. The CommonMethod helper is built over the same
	 * CommonData.
	 */
	public ComGaaTxPack(CommonData commonUtils, HashMap<String, Long> ramInit8BitIdx, HashMap<String, Long> ramInit16BitIdx,
			HashMap<String, Long> ramInit32BitIdx, HashMap<String, Long> ramInit64BitIdx,
			HashMap<String, Long> txDynStruct, SharedParts sharedParts) {
		this.comUtils = commonUtils;
		this.ramInit8BitIndex = ramInit8BitIdx;
		this.ramInit16BitIndex = ramInit16BitIdx;
		this.ramInit32BitIndex = ramInit32BitIdx;
		this.ramInit64BitIndex = ramInit64BitIdx;
		this.txDynIndex = txDynStruct;
		CommonMethod _commonMethod = new CommonMethod(this.comUtils);
		this.commonMethod = _commonMethod;
		this.sharedParts = sharedParts;
	}

	/**
	 * Returns the Com_GaaTxPack structure with one child per pack entry, appended in a fixed order
	 * per IPdu. Each child's index comes from txPackIdx, so the order of the loops below decides
	 * the index every entry gets.
	 */
	public StructGenerationItem computeComGaaTxPack(Long variantNumber) {
		final String structureType = comCrossCutting.getTypeStruct("Com_TxPack", "CONST");
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("Com_GaaTxPack");
		_builder.append("[]");
		String nameTxPack = _builder.toString();
		// In post-build mode the array name carries the variant. For example, variant 2 gives
		// "Com_GaaTxPack_2[]" instead of "Com_GaaTxPack[]".
		boolean _checkPBMode = comUtils.checkPBMode();
		if (_checkPBMode) {
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("Com_GaaTxPack");
			_builder_1.append("_");
			_builder_1.append(variantNumber);
			_builder_1.append("[]");
			nameTxPack = _builder_1.toString();
		}
		String _comment = this.commentMacro.getComment("Com_GaaTxPack");
		final StructGenerationItem structure = new StructGenerationItem("Com_GaaTxPack", _comment, "", nameTxPack,
				structureType, Integer.valueOf(0), "CONST_UNSPECIFIED");
		boolean hasPackFunc = true;
		// The six switches are read once per call. Each is true only when its macro value equals
		// "STD_ON", and they steer the receive path below.
		String _macroValue = this.comUtils.getMacroValue(this.sharedParts, "COM_RX_SIGGROUP_INVALID",
				"PRECOMPILE_MACROS");
		boolean rxSigGrInvalid = _macroValue.equals("STD_ON");
		String _macroValue_1 = this.comUtils.getMacroValue(this.sharedParts, "COM_RX_SIGGROUP_FILTER",
				"PRECOMPILE_MACROS");
		boolean rxSigGrFilter = _macroValue_1.equals("STD_ON");
		String _macroValue_2 = this.comUtils.getMacroValue(this.sharedParts, "COM_RX_SIGGROUP_NOTIFY",
				"PRECOMPILE_MACROS");
		boolean rxSigGrNotify = _macroValue_2.equals("STD_ON");
		String _macroValue_3 = this.comUtils.getMacroValue(this.sharedParts, "COM_RX_SIGNAL_REPLACE",
				"PRECOMPILE_MACROS");
		boolean rxSignalReplace = _macroValue_3.equals("STD_ON");
		String _macroValue_4 = this.comUtils.getMacroValue(this.sharedParts, "COM_RX_SIGNAL_UBDMREPLACE",
				"PRECOMPILE_MACROS");
		boolean rxSignalUbdmRep = _macroValue_4.equals("STD_ON");
		String _macroValue_5 = this.comUtils.getMacroValue(this.sharedParts, "COM_RX_SIGNAL_SUBSTITUTE",
				"PRECOMPILE_MACROS");
		boolean rxSignalSubstitute = _macroValue_5.equals("STD_ON");
		if (hasPackFunc) {
			// Both lists are fetched once and reused for every IPdu. The gateway destination
			// descriptions are matched to each IPdu later by checkIpduRef.
			final List<GContainer> ipduCons = this.comUtils.getContainersByDefName("ComIPdu", variantNumber);
			final ArrayList<GContainer> gwDestDescs = this.comUtils.getGwSrcDestDescription("ComGwDestination",
					"ComGwDestinationDescription", variantNumber);
			String txPackSec = null;
			for (final GContainer ipduCon : ipduCons) {
				// IPdus whose direction check for SEND succeeds take the transmit path. Every
				// other IPdu falls into the else branch, which builds receive-side entries.
				boolean _checkParamContain = this.comUtils.checkParamContain(ipduCon, "ComIPduDirection", "SEND",
						Boolean.valueOf(true), variantNumber);
				if (_checkParamContain) {
					// The boolean argument selects plain signals (true) or signal groups (false)
					// from the same IPdu.
					final List<GContainer> signalSendCons = this.comUtils.getAllSigRef(Boolean.valueOf(true), ipduCon,
							variantNumber);
					final List<GContainer> signalGrSendCons = this.comUtils.getAllSigRef(Boolean.valueOf(false), ipduCon,
							variantNumber);
					// Each sent signal gets a TX_SIGNAL entry. When a gateway destination
					// references this IPdu, it also gets a second GW_SIGNAL_MODE entry. With
					// txPackIdx at 5 and a signal named Speed, the labels are "PACK 5 - Speed" and
					// then "PACK 6 - Speed_Gateway_Dest_GwSignal".
					for (final GContainer txSigCon : signalSendCons) {
						StringConcatenation _builder_2 = new StringConcatenation();
						_builder_2.append("PACK");
						_builder_2.append(" ");
						_builder_2.append(this.txPackIdx);
						_builder_2.append(" - ");
						String _gGetShortName = txSigCon.gGetShortName();
						_builder_2.append(_gGetShortName);
						txPackSec = _builder_2.toString();
						structure.addChild(this.fillTxPack(TxPackMode.TX_SIGNAL, ipduCon, txSigCon, txPackSec,
								txSigCon.gGetShortName(), variantNumber));
						// Incremented only after addChild, because fillTxPack has already copied
						// the current value into the entry as its index.
						this.txPackIdx = Long.valueOf(this.txPackIdx.longValue() + 1);
						boolean _checkGwIpduRef = this.commonMethod.checkGwIpduRef("ComGwDestination",
								ipduCon.gGetShortName(), variantNumber);
						if (_checkGwIpduRef) {
							StringConcatenation _builder_3 = new StringConcatenation();
							_builder_3.append("PACK");
							_builder_3.append(" ");
							_builder_3.append(this.txPackIdx);
							_builder_3.append(" - ");
							String _gGetShortName_1 = txSigCon.gGetShortName();
							_builder_3.append(_gGetShortName_1);
							_builder_3.append("_Gateway_Dest_GwSignal");
							txPackSec = _builder_3.toString();
							structure.addChild(this.fillTxPack(TxPackMode.GW_SIGNAL_MODE, ipduCon, txSigCon, txPackSec,
									txSigCon.gGetShortName(), variantNumber));
							this.txPackIdx = Long.valueOf(this.txPackIdx.longValue() + 1);
						}
					}
					// Each sent signal group gets one TX_SIGNAL_GROUP entry. Its group signals get
					// their own entries only when the group is not configured for array access.
					for (final GContainer txSigGrCon : signalGrSendCons) {
						StringConcatenation _builder_4 = new StringConcatenation();
						_builder_4.append("PACK");
						_builder_4.append(" ");
						_builder_4.append(this.txPackIdx);
						_builder_4.append(" - ");
						String _gGetShortName_2 = txSigGrCon.gGetShortName();
						_builder_4.append(_gGetShortName_2);
						txPackSec = _builder_4.toString();
						structure.addChild(this.fillTxPack(TxPackMode.TX_SIGNAL_GROUP, ipduCon, txSigGrCon, txPackSec,
								txSigGrCon.gGetShortName(), variantNumber));
						this.txPackIdx = Long.valueOf(this.txPackIdx.longValue() + 1);
						// A missing ComSignalGroupArrayAccess counts as false, so group signals
						// are expanded by default.
						Boolean arrayAccessValue = null;
						final Boolean arrayAccessParam = this.comUtils.<Boolean>getParameterValue(txSigGrCon,
								"ComSignalGroupArrayAccess", Boolean.class, variantNumber);
						if (arrayAccessParam != null) {
							arrayAccessValue = arrayAccessParam;
						} else {
							arrayAccessValue = false;
						}
						final boolean notArrayAccess = !arrayAccessValue;
						if (notArrayAccess) {
							final ArrayList<GContainer> grSignalCons = this.comUtils.getSubContainers(txSigGrCon,
									"ComGroupSignal", variantNumber);
							// Each group signal gets a TX_GROUP_SIGNAL entry. When a gateway
							// destination references the IPdu, it also gets a GW_GRSIGNAL_MODE
							// entry with the gateway suffix, mirroring the plain signal loop.
							for (final GContainer txGrSigCon : grSignalCons) {
								StringConcatenation _builder_5 = new StringConcatenation();
								_builder_5.append("PACK");
								_builder_5.append(" ");
								_builder_5.append(this.txPackIdx);
								_builder_5.append(" - ");
								String _gGetShortName_3 = txGrSigCon.gGetShortName();
								_builder_5.append(_gGetShortName_3);
								txPackSec = _builder_5.toString();
								structure.addChild(this.fillTxPack(TxPackMode.TX_GROUP_SIGNAL, ipduCon, txGrSigCon,
										txPackSec, txGrSigCon.gGetShortName(), variantNumber));
								this.txPackIdx = Long.valueOf(this.txPackIdx.longValue() + 1);
								boolean _checkGwIpduRef_1 = this.commonMethod.checkGwIpduRef("ComGwDestination",
										ipduCon.gGetShortName(), variantNumber);
								if (_checkGwIpduRef_1) {
									StringConcatenation _builder_6 = new StringConcatenation();
									_builder_6.append("PACK");
									_builder_6.append(" ");
									_builder_6.append(this.txPackIdx);
									_builder_6.append(" - ");
									String _gGetShortName_4 = txGrSigCon.gGetShortName();
									_builder_6.append(_gGetShortName_4);
									_builder_6.append("_Gateway_Dest_GwSignal");
									txPackSec = _builder_6.toString();
									structure.addChild(this.fillTxPack(TxPackMode.GW_GRSIGNAL_MODE, ipduCon, txGrSigCon,
											txPackSec, txGrSigCon.gGetShortName(), variantNumber));
									this.txPackIdx = Long.valueOf(this.txPackIdx.longValue() + 1);
								}
							}
						}
					}
					// An IPdu with a ComIPduCounter sub-container gets one TX_IPDU entry. No
					// signal is passed, so fillTxPack and the calculate methods read the counter
					// position and size from the IPdu instead.
					final GContainer subContainer = this.comUtils.getSubContainer(ipduCon, "ComIPduCounter",
							variantNumber);
					boolean _notEquals = (!Objects.equal(subContainer, null));
					if (_notEquals) {
						StringConcatenation _builder_7 = new StringConcatenation();
						_builder_7.append("PACK");
						_builder_7.append(" ");
						_builder_7.append(this.txPackIdx);
						_builder_7.append(" - ");
						String _gGetShortName_5 = ipduCon.gGetShortName();
						_builder_7.append(_gGetShortName_5);
						txPackSec = _builder_7.toString();
						structure.addChild(this.fillTxPack(TxPackMode.TX_IPDU, ipduCon, null, txPackSec,
								ipduCon.gGetShortName(), variantNumber));
						this.txPackIdx = Long.valueOf(this.txPackIdx.longValue() + 1);
					}
					// Each gateway destination description that references this IPdu becomes a
					// TX_SIGNAL entry named by getName with argument 3. The calculate methods
					// recognise its ComGwDestinationDescription definition and take bit size and
					// signal type from the source description found by findGwSrcDesc.
					for (final GContainer gwDestDesc : gwDestDescs) {
						boolean _checkIpduRef = this.comUtils.checkIpduRef(gwDestDesc, ipduCon, variantNumber);
						if (_checkIpduRef) {
							final String name = this.comUtils.getName(gwDestDesc, 3);
							StringConcatenation _builder_8 = new StringConcatenation();
							_builder_8.append("PACK");
							_builder_8.append(" ");
							_builder_8.append(this.txPackIdx);
							_builder_8.append(" - ");
							_builder_8.append(name);
							_builder_8.append("_Gateway_Dest_GwSignal");
							txPackSec = _builder_8.toString();
							structure.addChild(this.fillTxPack(TxPackMode.TX_SIGNAL, ipduCon, gwDestDesc, txPackSec, name,
									variantNumber));
							this.txPackIdx = Long.valueOf(this.txPackIdx.longValue() + 1);
						}
					}
				} else {
					// Only received signals whose timeout action is REPLACE or SUBSTITUTE qualify
					// for a receive-side pack entry.
					final Functions.Function1<GContainer, Boolean> _function = (GContainer sigRef) -> {
						return Boolean.valueOf(
								(this.comUtils.checkParamContain(sigRef, "ComRxDataTimeoutAction", "REPLACE",
										Boolean.valueOf(true), variantNumber)
										|| this.comUtils.checkParamContain(sigRef, "ComRxDataTimeoutAction",
												"SUBSTITUTE", Boolean.valueOf(true), variantNumber)));
					};
					final Iterable<GContainer> signalReceiveCons = IterableExtensions
							.<GContainer>filter(this.comUtils.<GContainer>getAllSigRef(Boolean.valueOf(true), ipduCon,
									variantNumber), _function);
					final List<GContainer> signalGrReceiveCons = this.comUtils.getAllSigRef(Boolean.valueOf(false),
							ipduCon, variantNumber);
					// The filtered signals produce RX_SIGNAL entries only when at least one of the
					// replace, UBDM replace or substitute switches is on; otherwise they are
					// skipped entirely.
					if ((rxSignalReplace || rxSignalUbdmRep || rxSignalSubstitute)) {
						for (final GContainer rxSigCon : signalReceiveCons) {
							StringConcatenation _builder_9 = new StringConcatenation();
							_builder_9.append("PACK");
							_builder_9.append(" ");
							_builder_9.append(this.txPackIdx);
							_builder_9.append(" - ");
							String _gGetShortName_6 = rxSigCon.gGetShortName();
							_builder_9.append(_gGetShortName_6);
							txPackSec = _builder_9.toString();
							structure.addChild(this.fillTxPack(TxPackMode.RX_SIGNAL, ipduCon, rxSigCon, txPackSec,
									rxSigCon.gGetShortName(), variantNumber));
							this.txPackIdx = Long.valueOf(this.txPackIdx.longValue() + 1);
						}
					}
					// Every received signal group gets an RX_SIGNAL_GROUP entry regardless of the
					// switches. The parameters read next decide whether two more entries follow.
					for (final GContainer rxSigGr : signalGrReceiveCons) {
						StringConcatenation _builder_10 = new StringConcatenation();
						_builder_10.append("PACK");
						_builder_10.append(" ");
						_builder_10.append(this.txPackIdx);
						_builder_10.append(" - ");
						String _gGetShortName_7 = rxSigGr.gGetShortName();
						_builder_10.append(_gGetShortName_7);
						txPackSec = _builder_10.toString();
						structure.addChild(this.fillTxPack(TxPackMode.RX_SIGNAL_GROUP, ipduCon, rxSigGr, txPackSec,
								rxSigGr.gGetShortName(), variantNumber));
						this.txPackIdx = Long.valueOf(this.txPackIdx.longValue() + 1);
						// This check uses the four-argument form without the variant number,
						// unlike the other checks in this loop.
						final boolean dataInvActionReplace = this.comUtils.checkParamContain(rxSigGr,
								"ComDataInvalidAction", "REPLACE", Boolean.valueOf(true));
						final Long comUpdateBit = this.comUtils.<Long>getParameterValue(rxSigGr, "ComUpdateBitPosition",
								Long.class, variantNumber);
						final boolean comNoti = this.comUtils.checkConfigParam(rxSigGr, "ComNotification", variantNumber);
						final boolean timOutNoti = this.comUtils.checkConfigParam(rxSigGr, "ComTimeoutNotification",
								variantNumber);
						final Double timOut = this.comUtils.<Double>getParameterValue(rxSigGr, "ComTimeout",
								Double.class, variantNumber);
						final ArrayList<GContainer> grSignalCons = this.comUtils.getSubContainers(rxSigGr,
								"ComGroupSignal", variantNumber);
						final boolean rxDataTimoutActRep = (this.comUtils.checkParamContain(rxSigGr,
								"ComRxDataTimeoutAction", "REPLACE", Boolean.valueOf(true), variantNumber)
								|| this.comUtils.checkParamContain(rxSigGr, "ComRxDataTimeoutAction", "SUBSTITUTE",
										Boolean.valueOf(true), variantNumber));
						// True when ComDataInvalidAction is configured or any group signal passes
						// checkFilter with selector 0.
						final boolean isRxInvFltSigGr = (this.comUtils.checkConfigParam(rxSigGr, "ComDataInvalidAction",
								variantNumber)
								|| IterableExtensions.<GContainer>exists(grSignalCons,
										(GContainer grSignal) -> {
											return this.commonMethod.checkFilter(grSignal, 0, variantNumber);
										}));
						// The group needs the extra entries when any alternative holds. A group
						// qualifies in any of these cases: it has an update bit, it has
						// ComDataInvalidAction configured, or one of its group signals passes
						// filter check 0. Each of these appears as a standalone alternative, so
						// the other alternatives matter only when none holds. The timeout
						// comparison is reached only after timOut != null, so it never
						// dereferences null.
						final boolean isExtra = ((((((((rxSigGrInvalid || rxSigGrFilter)
								&& isRxInvFltSigGr) && dataInvActionReplace) && (comUpdateBit == null))
								|| ((rxSigGrNotify && comNoti) && (comUpdateBit != null)))
								|| (((timOutNoti && (timOut != null)) && (comUpdateBit != null))))
								|| ((((rxDataTimoutActRep && (timOut != null)) && (timOut.doubleValue() > Integer.valueOf(0)
										.doubleValue())) && (comUpdateBit == null))))
								|| ((rxSigGrFilter
										&& IterableExtensions.<GContainer>exists(grSignalCons,
												(GContainer grSignal) -> {
													return this.commonMethod.checkFilter(grSignal, 1, variantNumber);
												})))
								|| (comUpdateBit != null))
								|| (this.comUtils.checkConfigParam(rxSigGr, "ComDataInvalidAction",
										variantNumber)
										|| IterableExtensions.<GContainer>exists(grSignalCons,
												(GContainer grSignal) -> {
													return this.commonMethod.checkFilter(grSignal, 0, variantNumber);
												}));
						// Two entries are added back to back: a SIGNAL_GROUP_EXTRA entry suffixed
						// "_SigGrp" and an IPDU_EXTRA entry suffixed "_IPdu". The suffixed name
						// serves as both the label and the entry's short name. With txPackIdx 9
						// and group G, the labels are "PACK 9 - G_SigGrp" and "PACK 10 - G_IPdu".
						if (isExtra) {
							StringConcatenation _builder_11 = new StringConcatenation();
							_builder_11.append("PACK");
							_builder_11.append(" ");
							_builder_11.append(this.txPackIdx);
							_builder_11.append(" - ");
							String _gGetShortName_8 = rxSigGr.gGetShortName();
							_builder_11.append(_gGetShortName_8);
							_builder_11.append("_SigGrp");
							txPackSec = _builder_11.toString();
							StringConcatenation _builder_12 = new StringConcatenation();
							String _gGetShortName_9 = rxSigGr.gGetShortName();
							_builder_12.append(_gGetShortName_9);
							_builder_12.append("_SigGrp");
							structure.addChild(this
									.fillTxPack(TxPackMode.SIGNAL_GROUP_EXTRA, ipduCon, rxSigGr, txPackSec,
											_builder_12.toString(), variantNumber));
							this.txPackIdx = Long.valueOf(this.txPackIdx.longValue() + 1);
							StringConcatenation _builder_13 = new StringConcatenation();
							_builder_13.append("PACK");
							_builder_13.append(" ");
							_builder_13.append(this.txPackIdx);
							_builder_13.append(" - ");
							String _gGetShortName_10 = rxSigGr.gGetShortName();
							_builder_13.append(_gGetShortName_10);
							_builder_13.append("_IPdu");
							txPackSec = _builder_13.toString();
							StringConcatenation _builder_14 = new StringConcatenation();
							String _gGetShortName_11 = rxSigGr.gGetShortName();
							_builder_14.append(_gGetShortName_11);
							_builder_14.append("_IPdu");
							structure.addChild(this.fillTxPack(TxPackMode.IPDU_EXTRA, ipduCon, rxSigGr, txPackSec,
									_builder_14.toString(), variantNumber));
							this.txPackIdx = Long.valueOf(this.txPackIdx.longValue() + 1);
						}
					}
				}
			}
		}
		// With no IPdus, or none producing entries, the structure is returned with no children.
		return structure;
	}

	/**
	 * Returns the Com_GaaSigWrFuncPtr structure, with each name in packstrIndex as its own child,
	 * so child i here matches ucWrFuncIndex i in the pack table. Names are only present after
	 * computeComGaaTxPack has run on this instance.
	 */
	public StructGenerationItem computeComGaaSigWrFuncPtr(Long variantNumber) {
		final String structureType = comCrossCutting.getTypeStruct("Com_SigWrFuncPtr", "CONST");
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("Com_GaaSigWrFuncPtr");
		_builder.append("[]");
		String nameSigWrFuncPtr = _builder.toString();
		boolean _checkPBMode = this.comUtils.checkPBMode();
		if (_checkPBMode) {
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("Com_GaaSigWrFuncPtr");
			_builder_1.append("_");
			_builder_1.append(variantNumber);
			_builder_1.append("[]");
			nameSigWrFuncPtr = _builder_1.toString();
		}
		String _comment = this.commentMacro.getComment("Com_GaaSigWrFuncPtr");
		final StructGenerationItem structure = new StructGenerationItem("Com_GaaSigWrFuncPtr", _comment, "",
				nameSigWrFuncPtr, structureType, Integer.valueOf(0), "CONST_UNSPECIFIED");
		// Children are emitted only when COM_SIG_WR_FUNC_COUNT is greater than 0. Long.parseLong
		// throws NumberFormatException if the macro value is not a decimal integer.
		long _parseLong = Long
				.parseLong(this.comUtils.getMacroValue(this.sharedParts, "COM_SIG_WR_FUNC_COUNT", "COUNT_MACROS"));
		boolean _greaterThan = (_parseLong > 0);
		final boolean hasSigWrFunc = _greaterThan;
		if (hasSigWrFunc) {
			// idx follows list order, matching the position that indexOf returned when
			// ucWrFuncIndex was assigned. For names ["&Com_PackOneByte", "&Com_PackNBytes"], the
			// children are "PACK 0" and "PACK 1".
			long idx = 0;
			for (final String packName : this.packstrIndex) {
				{
					StringConcatenation _builder_2 = new StringConcatenation();
					_builder_2.append("PACK");
					_builder_2.append(" ");
					_builder_2.append(Long.valueOf(idx));
					String _builder_3 = _builder_2.toString();
					final StructGenerationItem child = new StructGenerationItem(_builder_3);
					final StructMemberGenerationItem packMember = new StructMemberGenerationItem("ucpackstr",
							packName);
					child.addChild(packMember);
					idx++;
					structure.addChild(child);
				}
			}
		}
		return structure;
	}

	/**
	 * Returns, as hex text, the byte mask for the first byte (isStartMask true) or the last byte
	 * of a field that starts at bitPosition and spans bitSize bits. A field made of whole bytes on
	 * a byte boundary gets 0. Otherwise the mask has the field's bits cleared and all other bits
	 * of that byte set.
	 */
	private String calculateWrStartEndMask(Long bitPosition, Long bitSize, Boolean isStartMask) {
		String wrMask = this.comCrossCutting.convertHex(Integer.valueOf(0), 2);
		boolean _and = false;
		long _modulo = (bitSize).longValue() % 8;
		boolean _equals = (_modulo == 0);
		if (!_equals) {
			_and = false;
		} else {
			long _modulo_1 = (bitPosition).longValue() % 8;
			boolean _equals_1 = (_modulo_1 == 0);
			_and = _equals_1;
		}
		// Example: bitPosition 8 and bitSize 16 are both multiples of 8, so the mask stays 0.
		if (_and) {
			wrMask = this.comCrossCutting.convertHex(Long.valueOf(0), 2);
		} else {
			Long offset = null;
			Long size = bitSize;

			// Dividing as a double and truncating with intValue equals floor division for
			// non-negative positions, giving the byte index of the first and last bit.
			double _doubleValue = (bitPosition).doubleValue();
			double _doubleValue_1 = Integer.valueOf(8).doubleValue();
			double _divide = (_doubleValue / _doubleValue_1);
			final int startByte = Double.valueOf(_divide).intValue();

			double _doubleValue_2 = (Long.valueOf(((bitPosition + bitSize) - 1))).doubleValue();
			double _doubleValue_3 = Integer.valueOf(8).doubleValue();
			double _divide_1 = (_doubleValue_2 / _doubleValue_3);
			final int endByte = Double.valueOf(_divide_1).intValue();
			boolean _equals_2 = Objects.equal(startByte, endByte);
			// A field inside one byte uses the same mask for both ends. For bitPosition 3 and
			// bitSize 4, both byte indexes are 0. Offset 3 and size 4 give 2^7 - 2^3 = 120, and
			// 120 ^ 255 = 135.
			if (_equals_2) {
				offset = bitPosition % 8;
			} else {
				// Across bytes, the last byte starts at bit 0 and holds (bitPosition + bitSize) %
				// 8 bits, where 0 means a full byte of 8. For bitPosition 5 and bitSize 6 that is
				// 3 bits: 2^3 - 2^0 = 7, and 7 ^ 255 = 248.
				if (!isStartMask) {
					offset = bitPosition % 8;
					size = ((bitSize + bitPosition) % 8);
					boolean _equals_3 = size.equals(Long.valueOf(0));
					if (_equals_3) {
						size = 8L;
					}
					offset = 0L;
				} else {
					// The first byte holds the bits from the offset up to the top of the byte. For
					// bitPosition 5 the size is 8 - 5 = 3, so 2^8 - 2^5 = 224 and 224 ^ 255 = 31.
					offset = bitPosition % 8;
					long _value = offset.longValue();
					long _minus = (8 - _value);
					size = Long.valueOf(_minus);
				}
			}
			// Bits covered by the signal in this byte, inverted so the mask keeps the other bits
			double _pow = Math.pow(2, (offset + size));
			double _pow_1 = Math.pow(2, offset);
			double startMask = (_pow - _pow_1);
			long _longValue = Double.valueOf(startMask).longValue();
			long _bitXor = (_longValue ^ 255);
			wrMask = this.comCrossCutting.convertHex(Long.valueOf(_bitXor), 2);
		}
		return wrMask;
	}

	/**
	 * Builds one pack entry from the values of the calculate methods. Members are added in the
	 * generated struct's member order, so a new member must be inserted at its matching position.
	 * The entry's index is txPackIdx as it stands on entry, and calculateucWrFuncIndex may append
	 * to packstrIndex as a side effect.
	 */
	private StructGenerationItem fillTxPack(TxPackMode packMode, GContainer ipdu, GContainer signal, String structName,
			String conShortName, Long variantNumber) {
		final String ptrWrBuffer = this.calculateptrWrBuffer(packMode, ipdu, signal, variantNumber);
		String sigTypeOrSize = null;
		// For TX_IPDU the signal argument is null, so the size is computed from the IPdu, whose
		// counter sub-container holds the position and size.
		if ((packMode == TxPackMode.TX_IPDU)) {
			sigTypeOrSize = this.calculateSigTypeOrSize(packMode, ipdu, variantNumber);
		} else {
			sigTypeOrSize = this.calculateSigTypeOrSize(packMode, signal, variantNumber);
		}
		final String ddSigType = this.calculateddSignalType(packMode, signal, variantNumber);
		final String ddTxIpduDynLegthRef = this.calculateddTxIpduDynLegthRef(packMode, ipdu, signal, variantNumber);
		final String wrFuncIndex = this.calculateucWrFuncIndex(packMode, ipdu, signal, variantNumber);
		// calculateMask returns three strings in order: shift count, start mask, end mask.
		final List<String> maskValue = this.calculateMask(packMode, ipdu, signal, variantNumber);
		final String noOfShiftBit = maskValue.get(0);
		final String wrStartMask = maskValue.get(1);
		final String wrEndMask = maskValue.get(2);
		final String ucType = this.calculateucType(signal, variantNumber);
		final String idxString = this.txPackIdx.toString();
		final StructGenerationItem child = new StructGenerationItem(structName, conShortName, idxString);
		final StructMemberGenerationItem pWrBufferMember = new StructMemberGenerationItem("pWrBuffer", ptrWrBuffer);
		child.addChild(pWrBufferMember);
		final StructMemberGenerationItem ddSigTypeOrSizeMember = new StructMemberGenerationItem("ddSigTypeOrSize",
				sigTypeOrSize);
		child.addChild(ddSigTypeOrSizeMember);
		final StructMemberGenerationItem ddSignalTypeMember = new StructMemberGenerationItem("ddSignalType", ddSigType);
		child.addChild(ddSignalTypeMember);
		final StructMemberGenerationItem ddTxIpduDynLegthRefMember = new StructMemberGenerationItem(
				"ddTxIpduDynLegthRef", ddTxIpduDynLegthRef);
		child.addChild(ddTxIpduDynLegthRefMember);
		final StructMemberGenerationItem ucWrFuncIndexMember = new StructMemberGenerationItem("ucWrFuncIndex",
				wrFuncIndex);
		child.addChild(ucWrFuncIndexMember);
		final StructMemberGenerationItem ucNoOfShiftBitMember = new StructMemberGenerationItem("ucNoOfShiftBit",
				noOfShiftBit);
		child.addChild(ucNoOfShiftBitMember);
		final StructMemberGenerationItem ucWrStartMaskMember = new StructMemberGenerationItem("ucWrStartMask",
				wrStartMask);
		child.addChild(ucWrStartMaskMember);
		final StructMemberGenerationItem ucWrEndMaskMember = new StructMemberGenerationItem("ucWrEndMask", wrEndMask);
		child.addChild(ucWrEndMaskMember);
		final StructMemberGenerationItem ucTypeMember = new StructMemberGenerationItem("ucType", ucType);
		child.addChild(ucTypeMember);
		return child;
	}

	/**
	 * Returns the C expression for the entry's write buffer. This is "&Com_GaaRamInit8Bit[n]",
	 * with n computed from the RAM index maps and the signal's bit layout, or a buffer expression
	 * from calculateBuffer for received signals. It is "NULL_PTR" when no buffer applies or its
	 * key is missing.
	 */
	private String calculateptrWrBuffer(TxPackMode packMode, GContainer ipdu, GContainer signal, Long variantNumber) {
		String _macroValue = this.comUtils.getMacroValue(this.sharedParts, "COM_RX_SIGNAL_REPLACE",
				"PRECOMPILE_MACROS");
		final boolean rxSigRep = _macroValue.equals("STD_ON");
		String _macroValue_1 = this.comUtils.getMacroValue(this.sharedParts, "COM_RX_SIGNAL_UBDMREPLACE",
				"PRECOMPILE_MACROS");
		final boolean rxSigUbdmRep = _macroValue_1.equals("STD_ON");
		String _macroValue_2 = this.comUtils.getMacroValue(this.sharedParts, "COM_RX_SIGNAL_SUBSTITUTE",
				"PRECOMPILE_MACROS");
		final boolean rxSigSub = _macroValue_2.equals("STD_ON");
		String ptrWrBuffer = "NULL_PTR";
		// The IPdu key is "Ipdu_Buffer_" plus the IPdu name, for example "Ipdu_Buffer_Pdu1", and
		// is looked up in ramInit8BitIndex below.
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("Ipdu_Buffer");
		_builder.append("_");
		String _gGetShortName = ipdu.gGetShortName();
		_builder.append(_gGetShortName);
		final String ipduBufferKey = _builder.toString();
		StringConcatenation _builder_1 = new StringConcatenation();
		_builder_1.append("ShadownBuffer");
		_builder_1.append("_");
		String _gGetShortName_1 = null;
		if (signal != null) {
			_gGetShortName_1 = signal.gGetShortName();
		}
		_builder_1.append(_gGetShortName_1);
		String shadowBufferKey = _builder_1.toString();

		GContainer signalGroupParrent = null;
		// A group signal has no shadow buffer of its own. The key switches to its containing
		// signal group, taken from eContainer, so all group signals of one group share that
		// group's shadow buffer.
		if (((signal != null) && (!StringExtensions.isNullOrEmpty(signal.gGetDefinition().gGetShortName())))) {
			final String groupSignalDef = "ComGroupSignal";
			boolean _equals = signal.gGetDefinition().gGetShortName().equals(groupSignalDef);
			if (_equals) {
				EObject _eContainer = signal.eContainer();
				signalGroupParrent = (GContainer) _eContainer;
				StringConcatenation _builder_2 = new StringConcatenation();
				_builder_2.append("ShadownBuffer");
				_builder_2.append("_");
				String _gGetShortName_2 = null;
				if (signalGroupParrent != null) {
					_gGetShortName_2 = signalGroupParrent.gGetShortName();
				}
				_builder_2.append(_gGetShortName_2);
				String _builder_3 = _builder_2.toString();
				shadowBufferKey = _builder_3;
			}
		}

		// Either lookup may be null. Each case below either checks for null or passes the value to
		// calculatePointerSignal, which returns NULL_PTR for it.
		final Long ipduBufferIdx = this.ramInit8BitIndex.get(ipduBufferKey);
		final Long shadowBufferIdx = this.ramInit8BitIndex.get(shadowBufferKey);
		Long counterStartValue = null;
		// Missing counter start, bit position, bit size or array-access values fall back to 0 or
		// false, so the arithmetic below never works on null.
		final Long counterStartParam = this.comUtils
				.<Long>getParameterValue(this.comUtils.getSubContainer(ipdu, "ComIPduCounter", variantNumber),
						"ComIPduCounterStartPosition", Long.class, variantNumber);
		if (counterStartParam != null) {
			counterStartValue = counterStartParam;
		} else {
			counterStartValue = 0L;
		}
		final Long counterStartPos = counterStartValue;
		final boolean updateBit = this.comUtils.checkConfigParam(signal, "ComUpdateBitPosition", variantNumber);

		Long bitPosValue = null;
		final Long bitPosParam = this.comUtils.<Long>getParameterValue(signal, "ComBitPosition", Long.class,
				variantNumber);
		if (bitPosParam != null) {
			bitPosValue = bitPosParam;
		} else {
			bitPosValue = 0L;
		}
		final Long bitPos = bitPosValue;
		Long bitSizeValue = null;
		final Long bitSizeParam = this.comUtils.<Long>getParameterValue(signal, "ComBitSize", Long.class, variantNumber);
		if (bitSizeParam != null) {
			bitSizeValue = bitSizeParam;
		} else {
			bitSizeValue = 0L;
		}
		Long bitSize = bitSizeValue;
		final boolean sigEndianness = this.comUtils.checkParamContain(signal, "ComSignalEndianness", "BIG_ENDIAN",
				Boolean.valueOf(false), variantNumber);
		Boolean arrayAccessValue = null;
		final Boolean arrayAccessParam = this.comUtils.<Boolean>getParameterValue(signal, "ComSignalGroupArrayAccess",
				Boolean.class, variantNumber);
		if (arrayAccessParam != null) {
			arrayAccessValue = arrayAccessParam;
		} else {
			arrayAccessValue = false;
		}
		final Boolean sigGrArrAccess = arrayAccessValue;
		// A gateway destination description keeps its own bit position but uses the bit size of
		// its source description.
		if ((((signal != null) && (signal.gGetDefinition().gGetShortName() != null)) && signal.gGetDefinition()
				.gGetShortName().equals("ComGwDestinationDescription"))) {
			final GContainer refSignal = this.comUtils.findGwSrcDesc(signal, variantNumber);
			Long refBitSizeValue = null;
			final Long refBitSizeParam = this.comUtils.<Long>getParameterValue(refSignal, "ComBitSize", Long.class,
					variantNumber);
			if (refBitSizeParam != null) {
				refBitSizeValue = refBitSizeParam;
			} else {
				refBitSizeValue = 0L;
			}
			bitSize = refBitSizeValue;
		}
		if (packMode != null) {
			switch (packMode) {
			case TX_SIGNAL:
				// Sent signals point into the IPdu buffer, at the byte calculatePointerSignal
				// chooses from position, size and endianness.
				ptrWrBuffer = this.calculatePointerSignal(ipduBufferIdx, bitPos, bitSize, sigEndianness);
				break;
			case RX_SIGNAL:
				// A received signal points at its own signal buffer when a replace switch is on,
				// it has an update bit, and its timeout action is REPLACE or SUBSTITUTE. Without
				// an update bit, the signal buffer is still used when calculateBuffer gave a real
				// buffer. When calculateBuffer gave "NULL_PTR", the IPdu buffer position is used
				// instead. Any other case keeps NULL_PTR.
				final boolean isRxDataTimeoutActRepOrSub = (this.comUtils.checkParamContain(signal,
						"ComRxDataTimeoutAction", "REPLACE", Boolean.valueOf(true), variantNumber)
						|| this.comUtils.checkParamContain(signal, "ComRxDataTimeoutAction", "SUBSTITUTE",
								Boolean.valueOf(true), variantNumber));
				final String pSignalBuffer = this.commonMethod.calculateBuffer(this.ramInit8BitIndex,
						this.ramInit16BitIndex, this.ramInit32BitIndex, this.ramInit64BitIndex, "Signal_Buffer", "RAM",
						signal, variantNumber);
				if ((((((rxSigRep || rxSigUbdmRep) || rxSigSub) && updateBit)
						&& isRxDataTimeoutActRepOrSub))) {
					ptrWrBuffer = pSignalBuffer;
				} else {
					if ((((!(updateBit)) && isRxDataTimeoutActRepOrSub)
							&& ((!(StringExtensions.isNullOrEmpty(pSignalBuffer)))
									&& (!Objects.equal(pSignalBuffer, "NULL_PTR"))))) {
						ptrWrBuffer = pSignalBuffer;
					} else {
						if (((!(updateBit)) && isRxDataTimeoutActRepOrSub
								&& ((!(StringExtensions.isNullOrEmpty(pSignalBuffer)))
										&& Objects.equal(pSignalBuffer, "NULL_PTR")))) {
							ptrWrBuffer = this.calculatePointerSignal(ipduBufferIdx, bitPos, bitSize, sigEndianness);
						}
					}
				}
				break;
			// Group signals are placed in the parent group's shadow buffer, relative to the first
			// value of the list from calculateSignalGroupLen. This happens only when that buffer
			// exists and the group is not array-accessed.
			case TX_GROUP_SIGNAL:
				Long grSigRamIdx = null;
				if (((!Objects.equal(shadowBufferIdx, null))
						&& (!ObjectExtensions.<Boolean>operator_elvis(this.comUtils.<Boolean>getParameterValue(
								signalGroupParrent, "ComSignalGroupArrayAccess", Boolean.class, variantNumber),
								false)))) {
					final ArrayList<GContainer> grSignalCons_1 = this.comUtils.getSubContainers(signalGroupParrent,
							"ComGroupSignal", variantNumber);
					final Long bitSigGrMin = (this.commonMethod.calculateSignalGroupLen(grSignalCons_1, variantNumber)
							.getValue()).get(0);
					// When the BIG_ENDIAN check is true, the pointer is shadow index +
					// floor(bitPos/8) - floor(first/8). Otherwise it moves on by ceil((bitSize -
					// bitPos % 8 - 1)/8) more bytes. With shadow index 100, bitPos 20, bitSize 10
					// and first value 16, the first form gives 100 + 2 - 2 = 100. The second adds
					// ceil(5/8) = 1, giving 101.
					if (sigEndianness) {
						double _doubleValue_3 = (bitPos).doubleValue();
						double _doubleValue_4 = Integer.valueOf(8).doubleValue();
						double _divide_2 = (_doubleValue_3 / _doubleValue_4);
						final double bitPosByte_1 = Math.floor(_divide_2);

						double _doubleValue_5 = (bitSigGrMin).doubleValue();
						double _doubleValue_6 = Integer.valueOf(8).doubleValue();
						double _divide_3 = (_doubleValue_5 / _doubleValue_6);
						final long sigGrByte_1 = Double.valueOf(Math.floor(_divide_3)).longValue();
						long _longValue = Double.valueOf(bitPosByte_1).longValue();
						long _minus = (_longValue - sigGrByte_1);
						final long _plus = (_minus + (shadowBufferIdx).longValue());
						grSigRamIdx = Long.valueOf(_plus);
					} else {
						double _doubleValue_7 = (bitPos).doubleValue();
						double _doubleValue_8 = Integer.valueOf(8).doubleValue();
						double _divide_4 = (_doubleValue_7 / _doubleValue_8);
						final long bitPosByte = Double.valueOf(Math.floor(_divide_4)).longValue();

						double _doubleValue_9 = (bitSigGrMin).doubleValue();
						double _doubleValue_10 = Integer.valueOf(8).doubleValue();
						double _divide_5 = (_doubleValue_9 / _doubleValue_10);
						final long sigGrByte = Double.valueOf(Math.floor(_divide_5)).longValue();
						final long _minus_1 = (bitPosByte - sigGrByte);
						final long _plus_1 = (_minus_1 + (shadowBufferIdx).longValue());
						final Long grBufferStartIdx = Long.valueOf(_plus_1);

						double _doubleValue_11 = (Long
								.valueOf(((bitSize - (bitPos % 8)) - 1))).doubleValue();
						double _doubleValue_12 = Integer.valueOf(8).doubleValue();
						double _divide_6 = (_doubleValue_11 / _doubleValue_12);
						final long lastByteIdx = Double.valueOf(Math.ceil(_divide_6)).longValue();
						final long _plus_2 = (grBufferStartIdx + lastByteIdx);
						final Long grBufferEndIdx = Long.valueOf(_plus_2);
						grSigRamIdx = grBufferEndIdx;
					}
					StringConcatenation _builder_3 = new StringConcatenation();
					_builder_3.append("&");
					_builder_3.append("Com_GaaRamInit8Bit");
					_builder_3.append("[");
					_builder_3.append(grSigRamIdx);
					_builder_3.append("]");
					ptrWrBuffer = _builder_3.toString();
				}
				break;
			case TX_SIGNAL_GROUP:
			case IPDU_EXTRA:
			case SIGNAL_GROUP_EXTRA:
				// Signal group and extra entries start from the IPdu buffer, offset by the byte
				// that holds the first value from calculateSignalGroupLen. IPdu index 40 with
				// first value 19 gives 40 + 2, so "&Com_GaaRamInit8Bit[42]".
				String pIpduBuffer = "NULL_PTR";
				if ((!Objects.equal(ipduBufferIdx, null))) {
					final ArrayList<GContainer> grSignalCons = this.comUtils.getSubContainers(signal, "ComGroupSignal",
							variantNumber);
					final Pair<Integer, List<Long>> bitSigGrMin_1 = this.commonMethod
							.calculateSignalGroupLen(grSignalCons, variantNumber);
					double _doubleValue_13 = (bitSigGrMin_1.getValue().get(0)).doubleValue();
					double _doubleValue_14 = Long.valueOf(8L).doubleValue();
					double _divide_7 = (_doubleValue_13 / _doubleValue_14);
					final long _longValue_1 = Double.valueOf(_divide_7).longValue();
					final long _plus_3 = ((ipduBufferIdx).longValue() + _longValue_1);
					final Long ramInitSigGr = Long.valueOf(_plus_3);
					StringConcatenation _builder_4 = new StringConcatenation();
					_builder_4.append("&");
					_builder_4.append("Com_GaaRamInit8Bit");
					_builder_4.append("[");
					_builder_4.append(ramInitSigGr);
					_builder_4.append("]");
					pIpduBuffer = _builder_4.toString();
				}
				// TX_SIGNAL_GROUP and IPDU_EXTRA take that IPdu position. SIGNAL_GROUP_EXTRA
				// prefers the group's own "SignalGroup_Buffer_" slot and falls back to the IPdu
				// position when that key is missing.
				if (((!Objects.equal(packMode, TxPackMode.IPDU_EXTRA))
						&& !Objects.equal(packMode, TxPackMode.TX_SIGNAL_GROUP))) {
					if (Objects.equal(packMode, TxPackMode.SIGNAL_GROUP_EXTRA)) {
						StringConcatenation _builder_5 = new StringConcatenation();
						_builder_5.append("SignalGroup_Buffer");
						_builder_5.append("_");
						String _gGetShortName_3 = null;
						if (signal != null) {
							_gGetShortName_3 = signal.gGetShortName();
						}
						_builder_5.append(_gGetShortName_3);
						String _builder_6 = _builder_5.toString();
						final String signalGroupIndex = _builder_6;
						final Long signalGrBufferIdx = this.ramInit8BitIndex.get(signalGroupIndex);
						if ((!Objects.equal(signalGrBufferIdx, null))) {
							StringConcatenation _builder_7 = new StringConcatenation();
							_builder_7.append("&");
							_builder_7.append("Com_GaaRamInit8Bit");
							_builder_7.append("[");
							_builder_7.append(signalGrBufferIdx);
							_builder_7.append("]");
							ptrWrBuffer = _builder_7.toString();
						} else {
							ptrWrBuffer = pIpduBuffer;
						}
					}
				} else {
					ptrWrBuffer = pIpduBuffer;
				}
				break;
			case RX_SIGNAL_GROUP:
				// A received group without array access points at the start of its shadow buffer.
				// With array access, or with no shadow slot, it stays NULL_PTR.
				if (((!(sigGrArrAccess).booleanValue()) && (!Objects.equal(shadowBufferIdx, null)))) {
					StringConcatenation _builder_8 = new StringConcatenation();
					_builder_8.append("&");
					_builder_8.append("Com_GaaRamInit8Bit");
					_builder_8.append("[");
					_builder_8.append(shadowBufferIdx);
					_builder_8.append("]");
					ptrWrBuffer = _builder_8.toString();
				}
				break;
			case TX_IPDU:
				// The counter entry points at the IPdu byte holding the counter's start bit.
				// Counter start 12 with IPdu index 40 gives floor(12/8) + 40 = 41.
				if ((!Objects.equal(ipduBufferIdx, null))) {
					double _doubleValue_15 = (counterStartPos).doubleValue();
					double _doubleValue_16 = Integer.valueOf(8).doubleValue();
					double _divide_8 = (_doubleValue_15 / _doubleValue_16);
					final double bytPos = Math.floor(_divide_8);
					long _longValue_2 = Double.valueOf(bytPos).longValue();
					final long _plus_4 = (_longValue_2 + (ipduBufferIdx).longValue());
					final Long ramInitTxIpduIdx = Long.valueOf(_plus_4);
					StringConcatenation _builder_9 = new StringConcatenation();
					_builder_9.append("&");
					_builder_9.append("Com_GaaRamInit8Bit");
					_builder_9.append("[");
					_builder_9.append(ramInitTxIpduIdx);
					_builder_9.append("]");
					ptrWrBuffer = _builder_9.toString();
				}
				break;
			// Gateway entries use the same layout rule as sent signals. The group signal variant
			// indexes from the group's shadow buffer instead of the IPdu buffer.
			case GW_SIGNAL_MODE:
				ptrWrBuffer = this.calculatePointerSignal(ipduBufferIdx, bitPos, bitSize, sigEndianness);
				break;
			case GW_GRSIGNAL_MODE:
				ptrWrBuffer = this.calculatePointerSignal(shadowBufferIdx, bitPos, bitSize, sigEndianness);
				break;
			}
		}
		return ptrWrBuffer;
	}

	/**
	 * Returns the ddSigTypeOrSize member as hex text. For single signals and counters, this is a
	 * size code chosen by the overload below. For UINT8_N and UINT8_DYN signals it is the byte
	 * count, and for signal groups the group byte length.
	 */
	private String calculateSigTypeOrSize(TxPackMode packMode, GContainer signal, Long variantNumber) {
		String ddSigTypeOrSize = this.comCrossCutting.convertHex(Integer.valueOf(0), 4);
		// The size used for byte counting comes from calculateSignalLen. ComBitSize is read
		// separately and only feeds the start-bit calculation.
		final Long bitSize = this.commonMethod.calculateSignalLen(signal, 2, variantNumber);
		String signalType = this.comUtils.<String>getParameterValue(signal, "ComSignalType", String.class,
				variantNumber);
		Long bitSizeNorValue = null;
		final Long bitSizeNorParam = this.comUtils.<Long>getParameterValue(signal, "ComBitSize", Long.class,
				variantNumber);
		if (bitSizeNorParam != null) {
			bitSizeNorValue = bitSizeNorParam;
		} else {
			bitSizeNorValue = 0L;
		}

		Long bitSizeNor = bitSizeNorValue;
		Long bitPosValue = null;
		final Long bitPosParam = this.comUtils.<Long>getParameterValue(signal, "ComBitPosition", Long.class,
				variantNumber);
		if (bitPosParam != null) {
			bitPosValue = bitPosParam;
		} else {
			bitPosValue = 0L;
		}

		final Long bitPos = bitPosValue;
		final boolean sigEndianness = this.comUtils.checkParamContain(signal, "ComSignalEndianness", "BIG_ENDIAN",
				Boolean.valueOf(true), variantNumber);
		// For a gateway destination description, the type and bit size come from the source
		// description found by findGwSrcDesc.
		if ((((signal != null) && (signal.gGetDefinition().gGetShortName() != null)) && signal.gGetDefinition()
				.gGetShortName().equals("ComGwDestinationDescription"))) {
			final GContainer refSignal = this.comUtils.findGwSrcDesc(signal, variantNumber);
			signalType = this.comUtils.getParamValueString(refSignal, "ComSignalType", variantNumber);

			Long refBitSizeValue = null;
			final Long refBitSizeParam = this.comUtils.<Long>getParameterValue(refSignal, "ComBitSize", Long.class,
					variantNumber);
			if (refBitSizeParam != null) {
				refBitSizeValue = refBitSizeParam;
			} else {
				refBitSizeValue = 0L;
			}
			bitSizeNor = refBitSizeValue;
		}
		// startBit is the field start as returned by findBitPosBigEndian; its position within a
		// byte decides how many bytes the field spans.
		final Long startBit = this.commonMethod.findBitPosBigEndian(bitPos, bitSizeNor, sigEndianness);
		Double numberByte = null;
		if (packMode != null) {
			switch (packMode) {
			case TX_SIGNAL:
			case RX_SIGNAL:
			case GW_SIGNAL_MODE:
			case GW_GRSIGNAL_MODE:
			case TX_GROUP_SIGNAL:
				// Bytes spanned are ceil((startBit % 8 + size) / 8), so start bit 13 with size 10
				// gives ceil(15/8) = 2. Byte-array types instead report size / 8 truncated, so a
				// 64-bit UINT8_N gives 8.
				double _doubleValue = (Long.valueOf(
						((startBit) % 8) + bitSize.longValue())).doubleValue();
				double _doubleValue_1 = Integer.valueOf(8).doubleValue();
				double _divide = (_doubleValue / _doubleValue_1);
				numberByte = Math.ceil(_divide);
				final boolean isNArray = Collections
						.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8_N", "UINT8_DYN"))
						.contains(signalType);
				if (isNArray) {
					double _doubleValue_2 = (bitSize).doubleValue();
					double _doubleValue_3 = Integer.valueOf(8).doubleValue();
					double _divide_1 = (_doubleValue_2 / _doubleValue_3);
					final double sigTypeOrSize = Double.valueOf(_divide_1).longValue();
					ddSigTypeOrSize = this.comCrossCutting.convertHex(Long.valueOf(Double.valueOf(sigTypeOrSize).longValue()), 4);
				} else {
					ddSigTypeOrSize = this.calculateSigTypeOrSize(bitSize, numberByte);
				}
				break;
			case TX_SIGNAL_GROUP:
			case RX_SIGNAL_GROUP:
			case IPDU_EXTRA:
			case SIGNAL_GROUP_EXTRA:
				final ArrayList<GContainer> grSigCons = this.comUtils.getSubContainers(signal, "ComGroupSignal",
						variantNumber);
				final Pair<Integer, List<Long>> signalGrLenPair = this.commonMethod.calculateSignalGroupLen(grSigCons,
						variantNumber);
				// The group length is ceil((key + first % 8) / 8), using the pair from
				// calculateSignalGroupLen. Key 20 with first value 19 gives ceil(23/8) = 3.
				double _doubleValue_4 = (signalGrLenPair.getKey()).doubleValue();
				final Long firstGrLen = (signalGrLenPair.getValue()).get(0);
				long _modulo = firstGrLen % 8;
				final double grBits = (_doubleValue_4 + _modulo);
				double _doubleValue_5 = grBits;
				double _doubleValue_6 = Integer.valueOf(8).doubleValue();
				double _divide_2 = (_doubleValue_5 / _doubleValue_6);
				final long sigGrLen = Double.valueOf(Math.ceil(_divide_2)).longValue();
				ddSigTypeOrSize = this.comCrossCutting.convertHex(Long.valueOf(sigGrLen), 4);
				break;
			case TX_IPDU:
				// In TX_IPDU mode fillTxPack passes the IPdu as signal, so the counter
				// sub-container is read from it. Counter start 12 and size 4 span ceil((4 + 4)/8)
				// = 1 byte before the size code is chosen.
				final GContainer txIpduCon = this.comUtils.getSubContainer(signal, "ComIPduCounter", variantNumber);
				Long counterStartValue = null;
				final Long counterStartParam = this.comUtils.<Long>getParameterValue(txIpduCon,
						"ComIPduCounterStartPosition", Long.class, variantNumber);
				if (counterStartParam != null) {
					counterStartValue = counterStartParam;
				} else {
					counterStartValue = 0L;
				}

				final Long counterStartPos = counterStartValue;
				Long counterSizeValue = null;
				final Long counterSizeParam = this.comUtils.<Long>getParameterValue(txIpduCon, "ComIPduCounterSize",
						Long.class, variantNumber);
				if (counterSizeParam != null) {
					counterSizeValue = counterSizeParam;
				} else {
					counterSizeValue = 0L;
				}

				final Long counterSize = counterSizeValue;
				double _doubleValue_7 = (Long.valueOf(
						((counterStartPos) % 8) + counterSize.longValue())).doubleValue();
				double _doubleValue_8 = Integer.valueOf(8).doubleValue();
				double _divide_3 = (_doubleValue_7 / _doubleValue_8);
				numberByte = Math.ceil(_divide_3);
				ddSigTypeOrSize = this.calculateSigTypeOrSize(counterSize, numberByte);
				break;
			}
		}
		return ddSigTypeOrSize;
	}

	/**
	 * Picks a size code from bit size and byte count. The map keeps insertion order, and the first
	 * key whose condition holds is returned. For example, 10 bits over 2 bytes selects HEX_22, and
	 * over 3 bytes HEX_23. If no condition holds, such as with a byte count of 0 or a size above
	 * 64 bits, the code is 0.
	 */
	private String calculateSigTypeOrSize(Long bitSize, Double numberByteVal) {
		// intValue truncates, but both callers pass a Math.ceil result, so the value is already
		// whole.
		final int numberByte = (numberByteVal).intValue();
		long _xifexpression = (long) 0;
		final LinkedHashMap<Long, Boolean> sizeMap = new LinkedHashMap();
		sizeMap.put(CommonMapName.Constant.HEX_11, Boolean.valueOf(((bitSize <= 8) && (numberByte == 1))));
		sizeMap.put(CommonMapName.Constant.HEX_12, Boolean.valueOf(((bitSize <= 8) && (numberByte == 2))));
		sizeMap.put(CommonMapName.Constant.HEX_22,
				Boolean.valueOf((((numberByte == 2) && (bitSize > 8)) && (bitSize <= 16))));
		sizeMap.put(CommonMapName.Constant.HEX_23,
				Boolean.valueOf((((numberByte > 2) && (bitSize > 8)) && (bitSize <= 16))));
		sizeMap.put(CommonMapName.Constant.HEX_33,
				Boolean.valueOf((((numberByte == 3) && (bitSize > 16)) && (bitSize <= 24))));
		sizeMap.put(CommonMapName.Constant.HEX_34,
				Boolean.valueOf((((numberByte > 3) && (bitSize > 16)) && (bitSize <= 24))));
		sizeMap.put(CommonMapName.Constant.HEX_44,
				Boolean.valueOf((((numberByte == 4) && (bitSize > 24)) && (bitSize <= 32))));
		sizeMap.put(CommonMapName.Constant.HEX_45,
				Boolean.valueOf((((numberByte > 4) && (bitSize > 24)) && (bitSize <= 32))));
		sizeMap.put(CommonMapName.Constant.HEX_55,
				Boolean.valueOf((((numberByte == 5) && (bitSize > 32)) && (bitSize <= 40))));
		sizeMap.put(CommonMapName.Constant.HEX_56,
				Boolean.valueOf((((numberByte > 5) && (bitSize > 32)) && (bitSize <= 40))));
		sizeMap.put(CommonMapName.Constant.HEX_66,
				Boolean.valueOf((((numberByte == 6) && (bitSize > 40)) && (bitSize <= 48))));
		sizeMap.put(CommonMapName.Constant.HEX_67,
				Boolean.valueOf((((numberByte > 6) && (bitSize > 40)) && (bitSize <= 48))));
		sizeMap.put(CommonMapName.Constant.HEX_77,
				Boolean.valueOf((((numberByte == 7) && (bitSize > 48)) && (bitSize <= 56))));
		sizeMap.put(CommonMapName.Constant.HEX_78,
				Boolean.valueOf((((numberByte > 7) && (bitSize > 48)) && (bitSize <= 56))));
		sizeMap.put(CommonMapName.Constant.HEX_88,
				Boolean.valueOf((((numberByte == 8) && (bitSize > 56)) && (bitSize <= 64))));
		sizeMap.put(CommonMapName.Constant.HEX_89,
				Boolean.valueOf((((numberByte > 8) && (bitSize > 56)) && (bitSize <= 64))));
		final Functions.Function2<Long, Boolean, Boolean> _function = (Long k, Boolean v) -> {
			return v;
		};
		final Map<Long, Boolean> mapItem = MapExtensions.<Long, Boolean>filter(sizeMap, _function);
		final Set<Long> _keySet = mapItem.keySet();
		final Long size = IterableExtensions.<Long>head(_keySet);
		if (size != null) {
			_xifexpression = size;
		}
		final long typeOrSize = _xifexpression;
		return this.comCrossCutting.convertHex(Long.valueOf(typeOrSize), 4);
	}

	/**
	 * Returns ddSignalType as hex text. Single signals map their ComSignalType to a group number
	 * using the table below: "FLOAT32" gives 2 and "UINT8_DYN" gives 3, while a type in no group,
	 * or no type, gives 0. Signal groups and extra entries are always 3, and the counter entry is
	 * 0.
	 */
	private String calculateddSignalType(TxPackMode packMode, GContainer signal, Long variantNumber) {
		int signalTypeVal = 0;
		if (packMode != null) {
			switch (packMode) {
			case TX_SIGNAL:
			case RX_SIGNAL:
			case GW_SIGNAL_MODE:
			case GW_GRSIGNAL_MODE:
			case TX_GROUP_SIGNAL:
				String _paramValueString = this.comUtils.getParamValueString(signal, "ComSignalType", variantNumber);
				String comSignalType = _paramValueString;
				if ((((signal != null) && (signal.gGetDefinition().gGetShortName() != null)) && signal.gGetDefinition()
						.gGetShortName().equals("ComGwDestinationDescription"))) {
					final GContainer refSignal = this.comUtils.findGwSrcDesc(signal, variantNumber);
					String _paramValueString_1 = this.comUtils.getParamValueString(refSignal, "ComSignalType",
							variantNumber);
					comSignalType = _paramValueString_1;
				}
				final LinkedHashMap<Integer, List<String>> validateMap = new LinkedHashMap<Integer, List<String>>();
				validateMap.put(0,
						Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8", "SINT8", "BOOLEAN")));
				validateMap.put(1,
						Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT16", "SINT16")));
				validateMap.put(2,
						Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT32", "SINT32", "FLOAT32")));
				validateMap.put(3,
						Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8_N", "UINT8_DYN")));
				validateMap.put(4,
						Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT64", "SINT64", "FLOAT64")));
				// The filter keeps only the groups listing the type. Each type string appears in
				// at most one list, so at most one key survives, and head returns it.
				final String type = comSignalType;
				final Functions.Function2<Integer, List<String>, Boolean> _function = (Integer sizeKey,
						List<String> values) -> {
					return Boolean.valueOf(values.contains(type));
				};
				final Map<Integer, List<String>> mapItem = MapExtensions.<Integer, List<String>>filter(validateMap,
						_function);
				final int mapSize = mapItem.size();
				final boolean _greaterThan = (mapSize > 0);
				if (_greaterThan) {
					final Set<Integer> _keySet = mapItem.keySet();
					signalTypeVal = (IterableExtensions.<Integer>head(_keySet)).intValue();
				}
				break;
			case TX_SIGNAL_GROUP:
			case RX_SIGNAL_GROUP:
			case IPDU_EXTRA:
			case SIGNAL_GROUP_EXTRA:
				signalTypeVal = 3;
				break;
			case TX_IPDU:
				signalTypeVal = 0;
				break;
			}
		}
		return this.comCrossCutting.convertHex(Integer.valueOf(signalTypeVal), 2);
	}

	/**
	 * Returns the IPdu's value from txDynIndex when the entry needs a dynamic length reference,
	 * otherwise "COM_INVALID_TXID_PARAM". Sent signals qualify only with type UINT8_DYN, taken
	 * from the source for gateway destinations. The counter entry qualifies whenever its IPdu is
	 * in the map. Every other mode, including a null mode, gets the invalid marker.
	 */
	private String calculateddTxIpduDynLegthRef(TxPackMode packMode, GContainer ipdu, GContainer signal,
			Long variantNumber) {
		String ddTxIpduDynLegthRef = "COM_INVALID_TXID_PARAM";
		if (packMode != null) {
			switch (packMode) {
			case TX_SIGNAL:
				String comSignalTypeValue = null;
				final String comSignalTypeParam = this.comUtils.getParamValueString(signal, "ComSignalType",
						variantNumber);
				if (comSignalTypeParam != null) {
					comSignalTypeValue = comSignalTypeParam;
				} else {
					comSignalTypeValue = "";
				}
				String comSignalType = comSignalTypeValue;
				if ((((signal != null) && (signal.gGetDefinition().gGetShortName() != null)) && signal.gGetDefinition()
						.gGetShortName().equals("ComGwDestinationDescription"))) {
					final GContainer refSignal = this.comUtils.findGwSrcDesc(signal, variantNumber);
					String _paramValueString = this.comUtils.getParamValueString(refSignal, "ComSignalType",
							variantNumber);
					comSignalType = _paramValueString;
				}
				if (((!StringExtensions.isNullOrEmpty(comSignalType)) && Objects.equal(comSignalType, "UINT8_DYN"))) {
					if (this.txDynIndex.containsKey(ipdu.gGetShortName())) {
						ddTxIpduDynLegthRef = this.comCrossCutting.convertHex(this.txDynIndex.get(ipdu.gGetShortName()), 2);
					}
				}
				break;
			case TX_IPDU:
				final boolean containsIpdu = this.txDynIndex.containsKey(ipdu.gGetShortName());
				if (containsIpdu) {
					ddTxIpduDynLegthRef = this.comCrossCutting.convertHex(this.txDynIndex.get(ipdu.gGetShortName()), 2);
				}
				break;
			default:
				ddTxIpduDynLegthRef = "COM_INVALID_TXID_PARAM";
				break;
			}
		} else {
			ddTxIpduDynLegthRef = "COM_INVALID_TXID_PARAM";
		}
		return ddTxIpduDynLegthRef;
	}

	/**
	 * Chooses the pack function name for the entry, registers it in packstrIndex if it is new, and
	 * returns its position there as hex text. The first distinct name gets 0 and the next gets 1,
	 * while repeated names reuse their position, so ucWrFuncIndex and Com_GaaSigWrFuncPtr stay
	 * aligned.
	 */
	private String calculateucWrFuncIndex(TxPackMode packMode, GContainer ipdu, GContainer signal, Long variantNumber) {
		String packName = null;
		// Candidate names handed to calculaByteOrder, which picks among them for counter and
		// single-signal entries.
		final List<String> packNameLst = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("&Com_Pack16bit",
				"&Com_Pack32bit", "&Com_PackNBytes", "&Com_PackOneByte", "&Com_PackByteOrdering", "&Com_PackBytes",
				"&Com_PackFiveByteOrdering", "&Com_PackFiveBytes", "&Com_PackEightByteOrdering", "&Com_PackEightBytes",
				"&Com_PackNineByteOrdering", "&Com_PackNineBytes", "&Com_PackBytes64bitOrdering", "&Com_PackBytes64bit"));
		final String cpuByteOrder = this.comUtils.getMacroValue(this.sharedParts, "COM_CPU_BYTEORDER",
				"PRECOMPILE_MACROS");
		String comSignalType = this.comUtils.getParamValueString(signal, "ComSignalType", variantNumber);
		Long bitPosValue = null;
		final Long bitPosParam = this.comUtils.<Long>getParameterValue(signal, "ComBitPosition", Long.class,
				variantNumber);
		if (bitPosParam != null) {
			bitPosValue = bitPosParam;
		} else {
			bitPosValue = 0L;
		}
		final Long bitPos = bitPosValue;
		Long bitSizeValue = null;
		final Long bitSizeParam = this.comUtils.<Long>getParameterValue(signal, "ComBitSize", Long.class, variantNumber);
		if (bitSizeParam != null) {
			bitSizeValue = bitSizeParam;
		} else {
			bitSizeValue = 0L;
		}
		Long bitSize = bitSizeValue;

		if ((((signal != null) && (signal.gGetDefinition().gGetShortName() != null)) && signal.gGetDefinition()
				.gGetShortName().equals("ComGwDestinationDescription"))) {
			final GContainer refSignal = this.comUtils.findGwSrcDesc(signal, variantNumber);
			String _paramValueString = this.comUtils.getParamValueString(refSignal, "ComSignalType", variantNumber);
			comSignalType = _paramValueString;

			Long refBitSizeValue = null;
			final Long refBitSizeParam = this.comUtils.<Long>getParameterValue(refSignal, "ComBitSize", Long.class,
					variantNumber);
			if (refBitSizeParam != null) {
				refBitSizeValue = refBitSizeParam;
			} else {
				refBitSizeValue = 0L;
			}
			bitSize = refBitSizeValue;
		}
		if (packMode != null) {
			switch (packMode) {
			case TX_SIGNAL_GROUP:
			case RX_SIGNAL_GROUP:
			case IPDU_EXTRA:
			case SIGNAL_GROUP_EXTRA:
				// Group entries use one-byte packing when the group length key fits one byte. A
				// key of 8 gives ceil(8/8) = 1 and Com_PackOneByte, while a key of 9 gives 2 and
				// Com_PackNBytes.
				final ArrayList<GContainer> grSignalCons = this.comUtils.getSubContainers(signal, "ComGroupSignal",
						variantNumber);
				final Pair<Integer, List<Long>> bitSigGr = this.commonMethod.calculateSignalGroupLen(grSignalCons,
						variantNumber);
				double _doubleValue = (bitSigGr.getKey()).doubleValue();
				double _doubleValue_1 = Integer.valueOf(8).doubleValue();
				double _divide = (_doubleValue / _doubleValue_1);
				final Double numberByte = Math.ceil(_divide);
				final boolean isOneByte = (Double.valueOf(numberByte)).longValue() == 1;
				if (isOneByte) {
					packName = "&Com_PackOneByte";
				} else {
					packName = "&Com_PackNBytes";
				}
				break;
			case TX_IPDU:
				// The counter entry lets calculaByteOrder choose from the IPdu's counter
				// sub-container and the CPU byte order.
				final GContainer txCountCon = this.comUtils.getSubContainer(ipdu, "ComIPduCounter", variantNumber);
				packName = this.commonMethod.calculaByteOrder(txCountCon, cpuByteOrder, packNameLst, variantNumber);
				break;
			default:
				// Single-signal and gateway modes pass calculaByteOrder the type, size, position,
				// CPU byte order, endianness (empty when unset) and ComSignalLength. They also
				// pass the "PACK" tag and the mode.
				String signalEndiannessValue = null;
				final String signalEndiannessParam = this.comUtils.getParamValueString(signal, "ComSignalEndianness",
						variantNumber);
				if (signalEndiannessParam != null) {
					signalEndiannessValue = signalEndiannessParam;
				} else {
					signalEndiannessValue = "";
				}

				final String signalEndianness = signalEndiannessValue;
				final Long comSignalLength = this.comUtils.<Long>getParameterValue(signal, "ComSignalLength", Long.class,
						variantNumber);
				packName = this.commonMethod.calculaByteOrder(comSignalType, bitSize, bitPos, cpuByteOrder,
						signalEndianness, comSignalLength, packNameLst, "PACK", packMode);
				break;
			}
		} else {
			// A null mode is handled exactly like the default branch.
			String signalEndiannessValue_1 = null;
			final String signalEndiannessParam_1 = this.comUtils.getParamValueString(signal, "ComSignalEndianness",
					variantNumber);
			if (signalEndiannessParam_1 != null) {
				signalEndiannessValue_1 = signalEndiannessParam_1;
			} else {
				signalEndiannessValue_1 = "";
			}

			final String signalEndianness_1 = signalEndiannessValue_1;
			final Long comSignalLength_1 = this.comUtils.<Long>getParameterValue(signal, "ComSignalLength", Long.class,
					variantNumber);
			packName = this.commonMethod.calculaByteOrder(comSignalType, bitSize, bitPos, cpuByteOrder,
					signalEndianness_1, comSignalLength_1, packNameLst, "PACK", packMode);
		}
		// Appending only missing names keeps earlier positions stable, which the entries already
		// built depend on.
		final boolean containsPack = this.packstrIndex.contains(packName);
		final boolean _not = (!containsPack);
		if (_not) {
			this.packstrIndex.add(packName);
		}
		final String wrFuncIdx = this.comCrossCutting.convertHex(Integer.valueOf(this.packstrIndex.indexOf(packName)), 2);
		return wrFuncIdx;
	}

	/**
	 * Returns three hex strings: the shift count of the field within its first byte, the
	 * start-byte mask and the end-byte mask.
	 */
	private List<String> calculateMask(TxPackMode packMode, GContainer ipdu, GContainer signal, Long variantNumber) {
		long noShiftBit = 0L;
		String wrStartMask = this.comCrossCutting.convertHex(Integer.valueOf(0), 2);
		String wrEndMask = this.comCrossCutting.convertHex(Integer.valueOf(0), 2);
		Long bitPosValue = null;
		final Long bitPosParam = this.comUtils.<Long>getParameterValue(signal, "ComBitPosition", Long.class,
				variantNumber);
		if (bitPosParam != null) {
			bitPosValue = bitPosParam;
		} else {
			bitPosValue = 0L;
		}
		final Long bitPos = bitPosValue;
		Long bitSizeValue = null;
		final Long bitSizeParam = this.comUtils.<Long>getParameterValue(signal, "ComBitSize", Long.class, variantNumber);
		if (bitSizeParam != null) {
			bitSizeValue = bitSizeParam;
		} else {
			bitSizeValue = 0L;
		}
		Long bitSize = bitSizeValue;
		final boolean sigEndianness = this.comUtils.checkParamContain(signal, "ComSignalEndianness", "BIG_ENDIAN",
				Boolean.valueOf(true), variantNumber);
		if ((((signal != null) && (signal.gGetDefinition().gGetShortName() != null)) && signal.gGetDefinition()
				.gGetShortName().equals("ComGwDestinationDescription"))) {
			final GContainer refSignal = this.comUtils.findGwSrcDesc(signal, variantNumber);
			Long refBitSizeValue = null;
			final Long refBitSizeParam = this.comUtils.<Long>getParameterValue(refSignal, "ComBitSize", Long.class,
					variantNumber);
			if (refBitSizeParam != null) {
				refBitSizeValue = refBitSizeParam;
			} else {
				refBitSizeValue = 0L;
			}
			bitSize = refBitSizeValue;
		}
		if (packMode != null) {
			switch (packMode) {
			case TX_SIGNAL:
			case RX_SIGNAL:
			case GW_SIGNAL_MODE:
			case GW_GRSIGNAL_MODE:
			case TX_GROUP_SIGNAL:
				// Single-signal masks come from calculateWrStartEndMask, applied to the start bit
				// and the length from calculateSignalLen. The shift is startBit % 8, except 0 when
				// the bit size is 0, so start bit 13 gives a shift of 5.
				final Long signalLen = this.commonMethod.calculateSignalLen(signal, 2, variantNumber);
				final Long startBit = this.commonMethod.findBitPosBigEndian(bitPos, bitSize, sigEndianness);
				wrStartMask = this.calculateWrStartEndMask(startBit, signalLen, true);
				wrEndMask = this.calculateWrStartEndMask(startBit, signalLen, false);
				boolean _equals = bitSize.equals(Long.valueOf(0));
				if (_equals) {
					noShiftBit = 0L;
				} else {
					noShiftBit = ((startBit) % 8);
				}
				break;
			case TX_SIGNAL_GROUP:
			case RX_SIGNAL_GROUP:
			case SIGNAL_GROUP_EXTRA:
			case IPDU_EXTRA:
				final ArrayList<GContainer> grSignalCons = this.comUtils.getSubContainers(signal, "ComGroupSignal",
						variantNumber);
				final ArrayList<GContainer> grSignalSorting = new ArrayList<GContainer>(grSignalCons);
				grSignalSorting.sort(this.comUtils.bitPositionCompare);
				final Pair<Integer, List<Long>> bitSigGr = this.commonMethod.calculateSignalGroupLen(grSignalCons,
						variantNumber);
				// The group start mask keeps the low first % 8 bits, so first value 19 gives 2^3 -
				// 1 = 7. The end mask comes from calculateSignalGroupEndMask, and groups never
				// shift.
				final Long firstGrLen = (bitSigGr.getValue()).get(0);
				long _modulo = firstGrLen % 8;
				long _pow = Double.valueOf(Math.pow(2, _modulo)).longValue();
				long _minus = (_pow - 1);
				final long startMask = _minus;
				wrStartMask = this.comCrossCutting.convertHex(Long.valueOf(startMask), 2);
				final long endMask = this.commonMethod.calculateSignalGroupEndMask(signal, variantNumber);
				wrEndMask = this.comCrossCutting.convertHex(Long.valueOf(endMask), 2);
				noShiftBit = 0L;
				break;
			case TX_IPDU:
				final GContainer txIpduCon = this.comUtils.getSubContainer(ipdu, "ComIPduCounter", variantNumber);
				Long counterStartValue = null;
				final Long counterStartParam = this.comUtils.<Long>getParameterValue(txIpduCon,
						"ComIPduCounterStartPosition", Long.class, variantNumber);
				if (counterStartParam != null) {
					counterStartValue = counterStartParam;
				} else {
					counterStartValue = 0L;
				}

				final Long counterStartPos = counterStartValue;
				Long counterSizeValue = null;
				final Long counterSizeParam = this.comUtils.<Long>getParameterValue(txIpduCon, "ComIPduCounterSize",
						Long.class, variantNumber);
				if (counterSizeParam != null) {
					counterSizeValue = counterSizeParam;
				} else {
					counterSizeValue = 0L;
				}

				final Long counterSize = counterSizeValue;
				// The counter is treated as a field at the counter start with the counter size.
				// Start 12 and size 4 give shift 4. Both masks are 2^8 - 2^4 = 240 inverted to 15,
				// because the counter stays inside byte 1.
				boolean _equals_1 = counterSize.equals(Long.valueOf(0));
				if (_equals_1) {
					noShiftBit = 0L;
				} else {
					noShiftBit = ((counterStartPos) % 8);
				}
				wrStartMask = this.calculateWrStartEndMask(counterStartPos, counterSize, true);
				wrEndMask = this.calculateWrStartEndMask(counterStartPos, counterSize, false);
				break;
			}
		}
		// The shift is formatted last, so every mode returns the same three-element shape that
		// fillTxPack indexes.
		final String noShiftBitHex = this.comCrossCutting.convertHex(Long.valueOf(noShiftBit), 2);
		return Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(noShiftBitHex, wrStartMask, wrEndMask));
	}

	/**
	 * Returns "&Com_GaaRamInit8Bit[n]" for a field in the buffer at bufferIdx, or "NULL_PTR" when
	 * the buffer has no index. n is the buffer index plus the byte holding bitPosition. When
	 * endianness is false, it also adds ceil((bitSize - bitPosition % 8 - 1) / 8).
	 */
	private String calculatePointerSignal(Long bufferIdx, Long bitPosition, Long bitSize, Boolean endianness) {
		if ((bufferIdx == null)) {
			return "NULL_PTR";
		}

		double _doubleValue = (bitPosition).doubleValue();
		double _doubleValue_1 = Integer.valueOf(8).doubleValue();
		double _divide = (_doubleValue / _doubleValue_1);
		final long ptrWrVal = Double.valueOf(Math.floor(_divide)).longValue();
		// Example with index 40, bitPosition 13 and bitSize 12: floor(13/8) = 1, which gives 41
		// when endianness is true. Otherwise (12 - 5 - 1)/8 = 0.75 rounds up to 1 and gives 42.
		// With bitSize 3 the numerator is -3, which rounds up to 0, so the result stays 41.
		if (endianness) {
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("&");
			_builder.append("Com_GaaRamInit8Bit");
			_builder.append("[");
			final long _plus = (ptrWrVal + (bufferIdx).longValue());
			_builder.append(Long.valueOf(_plus));
			_builder.append("]");
			return _builder.toString();
		} else {
			double _doubleValue_2 = (Long
					.valueOf(((bitSize - (bitPosition % 8)) - 1)))
					.doubleValue();
			double _doubleValue_3 = Integer.valueOf(8).doubleValue();
			double _divide_1 = (_doubleValue_2 / _doubleValue_3);
			final double delta = Math.ceil(_divide_1);
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("&");
			_builder_1.append("Com_GaaRamInit8Bit");
			_builder_1.append("[");
			long _longValue = Double.valueOf(delta).longValue();
			final long _plus_1 = (ptrWrVal + (bufferIdx).longValue() + _longValue);
			_builder_1.append(Long.valueOf(_plus_1));
			_builder_1.append("]");
			return _builder_1.toString();
		}
	}

	/**
	 * Returns "COM_SIG_TYPE_" plus the signal type, for example "COM_SIG_TYPE_UINT16". This
	 * happens only when the timeout action is SUBSTITUTE, a substitution value is set and the type
	 * is known. Every other case gives "COM_SIG_TYPE_UNDEFINED".
	 */
	private String calculateucType(GContainer signal, Long variantNumber) {
		final String signalType = this.comUtils.<String>getParameterValue(signal, "ComSignalType", String.class,
				variantNumber);
		final String timeoutSubstitutionValue = this.comUtils.getParamValueString(signal,
				"ComTimeoutSubstitutionValue", variantNumber);
		boolean _and = false;
		boolean _and_1 = false;
		final boolean _checkParamContain = this.comUtils.checkParamContain(signal, "ComRxDataTimeoutAction", "SUBSTITUTE",
				Boolean.valueOf(true));
		if (!_checkParamContain) {
			_and_1 = false;
		} else {
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(timeoutSubstitutionValue);
			boolean _not = (!_isNullOrEmpty);
			_and_1 = _not;
		}
		if (!_and_1) {
			_and = false;
		} else {
			boolean _notEquals = (!Objects.equal(signalType, null));
			_and = _notEquals;
		}
		if (_and) {
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("COM_SIG_TYPE_");
			_builder.append(signalType);
			return _builder.toString();
		}
		StringConcatenation _builder_1 = new StringConcatenation();
		_builder_1.append("COM_SIG_TYPE_");
		_builder_1.append("UNDEFINED");
		return _builder_1.toString();
	}

	/**
	 * Selects how each calculate method treats an entry. Four of the six switches on it have no
	 * default branch, so a new constant without a case there keeps that method's starting value,
	 * such as NULL_PTR or 0.
	 */
	public enum TxPackMode {
		/**
		 * Used for sent signals and for gateway destination descriptions that reference a sent
		 * IPdu.
		 */
		TX_SIGNAL,
		/**
		 * Used for received signals whose timeout action is REPLACE or SUBSTITUTE.
		 */
		RX_SIGNAL,
		/**
		 * Used for each signal group of a sent IPdu.
		 */
		TX_SIGNAL_GROUP,
		/**
		 * Used for every received signal group, whether or not extra entries follow.
		 */
		RX_SIGNAL_GROUP,
		/**
		 * Used for group signals of a sent group without array access.
		 */
		TX_GROUP_SIGNAL,
		/**
		 * Used for the IPdu counter entry, which is built with a null signal.
		 */
		TX_IPDU,
		/**
		 * Used for the second entry of a sent signal when a gateway destination references its
		 * IPdu.
		 */
		GW_SIGNAL_MODE,
		/**
		 * Used for the second entry of a group signal; it points into the group's shadow buffer.
		 */
		GW_GRSIGNAL_MODE,
		/**
		 * Used for the extra received-group entry that prefers the group's own buffer.
		 */
		SIGNAL_GROUP_EXTRA,
		/**
		 * Used for the extra received-group entry that points into the IPdu buffer.
		 */
		IPDU_EXTRA;
	}
}
