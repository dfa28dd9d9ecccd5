/*
 * Computes values for a Com configuration header. Signal counts go into countContainer, and
 * feature switches go into macro tables through comCrossCutting.updateMacroValue. The count
 * methods read the Tx and Rx signal maps and the gateway destination descriptions from comUtils,
 * then store totals or per-variant maxima under fixed keys. The other methods each take an I-PDU,
 * signal or signal-group container and set feature macros, either in a map the caller passes or in
 * the shared macroValueDbs. calculateTxIpdu accumulates flagTmsExplicit, directFlag and
 * indirectFlag across calls, and updateTMSSigBased reads the flagTmsExplicit those calls leave, so
 * its result depends on running after them.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GContainer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ComCfgHeaderIntermediate {

	private CommonData comUtils;

	private CrossCutting comCrossCutting;

	private AutosarEcucUtil autosarUtil;

	private CommonMethod commonMethod;

	/**
	 * Shared macro table keyed by macro name, written by calculateTxIpdu, updateTMSSigBased and
	 * calculateGroupSignal. Each entry holds the Pair that updateMacroValue produces.
	 */
	private LinkedHashMap<String, Pair<String, Boolean>> macroValueDbs;

	/**
	 * Maps count names to values. calculateSignal and calculateMaxSignal both write
	 * COM_TX_SIGNAL_GW_COUNT, so whichever of them runs last decides that entry.
	 */
	public LinkedHashMap<String, Long> countContainer;

	/**
	 * Counts Tx signals ("SEND") and Rx signals ("RECEIVE") and gateway destination descriptions,
	 * with no variant given. The gateway total is Tx signals plus gateway destinations: 5 Tx
	 * signals and 2 destinations give 7. Returns what LinkedHashMap.put returns for the last key,
	 * which is the previous value or null if the key was absent.
	 */
	private Long calculateSignal() {
		Long _xblockexpression = null;
		{
			final LinkedHashMap<GContainer, GContainer> txSignals = this.comUtils.getSigTxRx("ComIPduSignalRef", "SEND", Boolean.valueOf(false));
			final LinkedHashMap<GContainer, GContainer> rxSignals = this.comUtils.getSigTxRx("ComIPduSignalRef", "RECEIVE", Boolean.valueOf(false));
			final ArrayList<GContainer> txSignalGWs = this.comUtils.getGwSrcDestDescription("ComGwDestination", "ComGwDestinationDescription", null);
			final long txCount = Integer.valueOf(txSignals.size()).longValue();
			final long gwCount = Integer.valueOf(txSignalGWs.size()).longValue();
			final long countTxSignalGW = (txCount + gwCount);
			// The signal-in-group count comes from getMaxSignalId instead of being counted from
			// the maps above.
			final long txSignalSigInGrpCount = this.comUtils.getMaxSignalId();
			this.countContainer.put("COM_TX_SIGNAL_COUNT", Integer.valueOf(txSignals.size()).longValue());
			this.countContainer.put("COM_RX_SIGNAL_COUNT", Integer.valueOf(rxSignals.size()).longValue());
			this.countContainer.put("COM_TX_SIGNAL_SIGINGRP_COUNT", Long.valueOf(txSignalSigInGrpCount));
			_xblockexpression = this.countContainer.put("COM_TX_SIGNAL_GW_COUNT", Long.valueOf(countTxSignalGW));
		}
		return _xblockexpression;
	}

	/**
	 * Loops over the entries of comUtils.variants accepted by _lambda$14 and recounts for each
	 * one. getMaxCounterMacro keeps the running maxima, which start at 0, so if no variant is
	 * accepted all three results stay 0. The variant is passed only to getGwSrcDestDescription.
	 */
	private Long calculateMaxSignal() {
		Long _xblockexpression = null;
		{
			long maxTxSignals = 0;
			long maxRxSignals = 0;
			long maxTxSignalGW = 0;
			Iterable<Long> _filter = IterableExtensions.<Long>filter(this.comUtils.variants, (Long it) -> {
				return ComCfgHeaderIntermediate._lambda$14(it);
			});
			for (final Long variant : _filter) {
				{
					final LinkedHashMap<GContainer, GContainer> txSignals = this.comUtils.getSigTxRx("ComIPduSignalRef", "SEND", Boolean.valueOf(false));
					final LinkedHashMap<GContainer, GContainer> rxSignals = this.comUtils.getSigTxRx("ComIPduSignalRef", "RECEIVE", Boolean.valueOf(false));
					final ArrayList<GContainer> txSignalGWs = this.comUtils.getGwSrcDestDescription("ComGwDestination", "ComGwDestinationDescription", variant);
					final long txCount = Integer.valueOf(txSignals.size()).longValue();
					final long gwCount = Integer.valueOf(txSignalGWs.size()).longValue();
					final long countTxSignalGW = (txCount + gwCount);
					maxTxSignals = this.comUtils.getMaxCounterMacro(maxTxSignals, Integer.valueOf(txSignals.size()).longValue());
					maxRxSignals = this.comUtils.getMaxCounterMacro(maxRxSignals, Integer.valueOf(rxSignals.size()).longValue());
					maxTxSignalGW = this.comUtils.getMaxCounterMacro(maxTxSignalGW, countTxSignalGW);
				}
			}
			this.countContainer.put("COM_TX_SIGNAL_COUNT_MAX", Long.valueOf(maxTxSignals));
			this.countContainer.put("COM_RX_SIGNAL_COUNT_MAX", Long.valueOf(maxRxSignals));
			// The gateway maximum is stored under COM_TX_SIGNAL_GW_COUNT, with no _MAX suffix, and
			// replaces any value calculateSignal put there.
			_xblockexpression = this.countContainer.put("COM_TX_SIGNAL_GW_COUNT", Long.valueOf(maxTxSignalGW));
		}
		return _xblockexpression;
	}

	/**
	 * Returns the ON/OFF string from convertOnOff. For Tx it follows only whether
	 * ComSignalDataInvalidValue passes checkConfigParam. For Rx it needs both
	 * ComSignalDataInvalidValue and ComDataInvalidAction to pass, plus the ComSignalType check
	 * against UINT8_DYN with flag false.
	 */
	private String calculateSIGNAL_INVALID(final GContainer signal, final Boolean isTx) {
		final ArrayList<String> invalidParams = new ArrayList<String>(Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComSignalDataInvalidValue", "ComDataInvalidAction")));
		final boolean rxSignalInvalid = this.comUtils.checkConfigParam(signal, invalidParams);
		boolean _checkConfigParam = this.comUtils.checkConfigParam(signal, "ComSignalDataInvalidValue");
		boolean _not = (!_checkConfigParam);
		// The two negations cancel, so sigDataInvalidVal equals _checkConfigParam.
		final boolean sigDataInvalidVal = (!_not);
		final boolean sigTypeInvalid = this.comUtils.checkParamContain(signal, "ComSignalType", "UINT8_DYN", Boolean.valueOf(false));
		if ((isTx).booleanValue()) {
			return this.comCrossCutting.convertOnOff(sigDataInvalidVal);
		} else {
			return this.comCrossCutting.convertOnOff((rxSignalInvalid && sigTypeInvalid));
		}
	}

	/**
	 * Picks COM_RX_IPDU only when ComIPduDirection is RECEIVE; a missing direction falls to
	 * COM_TX_IPDU. It switches that prefix macro on, then merges the contain and count macro
	 * results from comUtils into idpuMacros.
	 */
	private void calculateIPDUCommonMacros(final LinkedHashMap<String, Pair<String, Boolean>> idpuMacros, final LinkedHashMap<String, List<String>> containIDpuMacros, final LinkedHashMap<String, String> countConIDpuMacros, final GContainer idpuCOntainer) {
		String _xifexpression = null;
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.autosarUtil.getParamValueString(idpuCOntainer, "ComIPduDirection"));
		boolean _not = (!_isNullOrEmpty);
		// The emptiness test comes first so that equals is only called on a value that is present.
		if (_not && this.autosarUtil.getParamValueString(idpuCOntainer, "ComIPduDirection").equals("RECEIVE")) {
			_xifexpression = "COM_RX_IPDU";
		} else {
			_xifexpression = "COM_TX_IPDU";
		}
		final String prefix = _xifexpression;
		this.comCrossCutting.updateMacroValue(idpuMacros, prefix, "STD_ON");
		this.comCrossCutting.updateMacroValueToHash(idpuMacros, this.comUtils.getContainMacroParams(idpuCOntainer, containIDpuMacros));
		this.comCrossCutting.updateMacroValueToHash(idpuMacros, this.comUtils.getCountMacroParams(idpuCOntainer, countConIDpuMacros, Boolean.valueOf(false)));
	}

	// Stays true only while every Tx I-PDU seen so far configures both ComTxModeTrue and ComTxModeFalse
	private boolean flagTmsExplicit = true;

	/**
	 * Set true once any Tx mode has ComDirectTransmit true. Nothing here resets it.
	 */
	private boolean directFlag = false;

	/**
	 * Set true once any Tx mode lacks ComDirectTransmit or has it false. Nothing here resets it.
	 */
	private boolean indirectFlag = false;

	/**
	 * Reads ComMainFunctionBasedTransmit from the first ComGeneral container, so at least one must
	 * exist or get(0) throws. isFilter is true when any signal reference of sentIpdu passes
	 * _lambda$15. Each ComTxIPdu subcontainer then updates the MDT, TMS, repetition and
	 * transmit-mode macros in macroValueDbs.
	 */
	private void calculateTxIpdu(final GContainer sentIpdu, final String tmsMacro) {
		final List<GContainer> comGeneral = this.comUtils.getContainersByDefName("ComGeneral");
		final Boolean comMainFuncBaseTx = this.comUtils.<Boolean>getParameterValue(comGeneral.get(0), "ComMainFunctionBasedTransmit", Boolean.class);
		final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
			return this._lambda$15(it);
		};
		final boolean isFilter = IterableExtensions.<GContainer>exists(this.comUtils.getAllSigRef(sentIpdu, Boolean.valueOf(true)), _function);
		final ArrayList<GContainer> txIpduContainers = this.autosarUtil.getSubContainers(sentIpdu, "ComTxIPdu");
		for (final GContainer txIpdu : txIpduContainers) {
			{
				final Double ipduMinDelayTimeFact = this.comUtils.<Double>getParameterValue(txIpdu, "ComMinimumDelayTime", Double.class);
				// A missing ComMinimumDelayTime or a value of 0.0 leaves the MDT switch false;
				// only a positive delay sets it.
				final boolean checkMDT = ((ipduMinDelayTimeFact != null) && ((ipduMinDelayTimeFact).doubleValue() > 0.0));
				this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TX_IPDU_MINDELAY", Boolean.valueOf(checkMDT));
				final GContainer txModeFalse = this.autosarUtil.getSubContainer(txIpdu, "ComTxModeFalse");
				final GContainer txModeTrue = this.autosarUtil.getSubContainer(txIpdu, "ComTxModeTrue");
				// Updated before it is used, so the current I-PDU already counts. If the first
				// I-PDU has both modes the flag stays true; if the second has only ComTxModeTrue,
				// it is false for that I-PDU and every later one.
				this.flagTmsExplicit = (this.flagTmsExplicit && ((txModeTrue != null) && (txModeFalse != null)));
				// tmsMacro is true when this I-PDU has both modes and a filtered signal, or when
				// every I-PDU seen so far had both modes.
				this.comCrossCutting.updateMacroValue(this.macroValueDbs, tmsMacro, Boolean.valueOf((((txModeTrue != null) && (txModeFalse != null)) && isFilter) || this.flagTmsExplicit));
				// True when either mode is DIRECT or MIXED with at least one repetition; see
				// calculateComTxIpduRepetiion.
				this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TX_IPDU_REPETITION", Boolean.valueOf(this.calculateComTxIpduRepetiion(txModeTrue) || this.calculateComTxIpduRepetiion(txModeFalse)));
				final Boolean mainBasedTxModeFalse = this.comUtils.<Boolean>getParameterValue(this.autosarUtil.getSubContainer(txModeFalse, "ComTxMode"), "ComDirectTransmit", Boolean.class);
				final Boolean mainBasedTxModeTrue = this.comUtils.<Boolean>getParameterValue(this.autosarUtil.getSubContainer(txModeTrue, "ComTxMode"), "ComDirectTransmit", Boolean.class);
				boolean _equals = (comMainFuncBaseTx == null);
				// With no global setting, main-function-based transmit is inferred from either
				// mode having ComDirectTransmit explicitly false. Otherwise the global value is
				// used directly and also picks COM_TX_MAINFUNC or COM_TX_DIRECT.
				if (_equals) {
					this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_MAINFUNC_BASED_TRANSMIT", Boolean.valueOf((mainBasedTxModeFalse != null) && (((mainBasedTxModeFalse).booleanValue() == false)) || ((mainBasedTxModeTrue != null) && (((mainBasedTxModeTrue).booleanValue() == false)))));
				} else {
					this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_MAINFUNC_BASED_TRANSMIT", comMainFuncBaseTx);
					// comMainFuncBaseTx is non-null in this branch, so unboxing it cannot fail.
					if (comMainFuncBaseTx) {
						this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_GLOBAL_TRANSMIT_MODE_SELECTION", "COM_TX_MAINFUNC");
					} else {
						this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_GLOBAL_TRANSMIT_MODE_SELECTION", "COM_TX_DIRECT");
					}
				}
				if (((!this.directFlag) && (((mainBasedTxModeFalse != null) && ((mainBasedTxModeFalse).booleanValue())) || ((mainBasedTxModeTrue != null) && ((mainBasedTxModeTrue).booleanValue()))))) {
					this.directFlag = true;
				}
				// Latches when a mode exists without ComDirectTransmit, or when either mode has it
				// false. A mode can therefore set both directFlag and indirectFlag across
				// different I-PDUs.
				if (((!this.indirectFlag) && (((txModeFalse != null) && (mainBasedTxModeFalse == null)) || ((txModeTrue != null) && (mainBasedTxModeTrue == null)) || ((mainBasedTxModeFalse != null) && (((mainBasedTxModeFalse).booleanValue() == false))) || ((mainBasedTxModeTrue != null) && (((mainBasedTxModeTrue).booleanValue() == false)))))) {
					this.indirectFlag = true;
				}
			}
		}
	}

	/**
	 * For each gateway destination description, with no variant, it checks the filter with
	 * checkFilter(item, 2, null) and follows ComGwIPduRef to its ComTxIPdu. It then applies the
	 * same rule calculateTxIpdu uses for tmsMacro, reading the flagTmsExplicit left by earlier
	 * calculateTxIpdu calls.
	 */
	private void updateTMSSigBased() {
		final List<GContainer> gwDestDesc = IterableExtensions.<GContainer>toList(this.comUtils.getGwSrcDestDescription("ComGwDestination", "ComGwDestinationDescription", null));
		for (final GContainer item : gwDestDesc) {
			{
				final Boolean isFilter = this.commonMethod.checkFilter(item, 2, null);
				final GContainer ipduRef = this.comUtils.getRefContainer(item, "ComGwIPduRef", null);
				final GContainer txIpdu = this.autosarUtil.getSubContainer(ipduRef, "ComTxIPdu");
				final GContainer txModeFalse = this.autosarUtil.getSubContainer(txIpdu, "ComTxModeFalse");
				final GContainer txModeTrue = this.autosarUtil.getSubContainer(txIpdu, "ComTxModeTrue");
				this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TX_IPDU_TMS_SIG_BASED", Boolean.valueOf((((txModeTrue != null) && (txModeFalse != null)) && ((isFilter).booleanValue())) || this.flagTmsExplicit));
			}
		}
	}

	/**
	 * Immediate notification is on only when the signal has ComNotification and the I-PDU's
	 * ComIPduSignalProcessing matches IMMEDIATE. Dynamic support follows the UINT8_DYN type check
	 * with flag true. Returns the Pair from the last update.
	 */
	private Pair<String, Boolean> calculateTxSignalImmediateNotify(final LinkedHashMap<String, Pair<String, Boolean>> dbs, final GContainer sig, final GContainer idpu) {
		Pair<String, Boolean> _xblockexpression = null;
		{
			final boolean notify = this.comUtils.checkConfigParam(sig, "ComNotification");
			final boolean sigProcess = this.comUtils.checkParamContain(idpu, "ComIPduSignalProcessing", "IMMEDIATE", Boolean.valueOf(true));
			this.comCrossCutting.updateMacroValue(dbs, "COM_TX_SIGNAL_IMMEDIATENOTIFY", Boolean.valueOf((notify && sigProcess)));
			final boolean sigType = this.comUtils.checkParamContain(sig, "ComSignalType", "UINT8_DYN", Boolean.valueOf(true));
			_xblockexpression = this.comCrossCutting.updateMacroValue(dbs, "COM_TX_DYN_SUPPORT", Boolean.valueOf(sigType));
		}
		return _xblockexpression;
	}

	/**
	 * A null ComGroupSignal list is treated as empty, so a group with no group signals sets no
	 * macros and returns 0. Transfer property, invalid action and array access are read from the
	 * group, while the invalid value, transfer value and filters come from each group signal.
	 * Returns the number of group signals.
	 */
	private int calculateGroupSignal(final GContainer sigGroup, final Boolean isTX) {
		ArrayList<GContainer> _xifexpression = null;
		final ArrayList<GContainer> subs = this.autosarUtil.getSubContainers(sigGroup, "ComGroupSignal");
		if ((subs != null)) {
			_xifexpression = subs;
		} else {
			final ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
			_xifexpression = _newArrayList;
		}
		final ArrayList<GContainer> grSignals = _xifexpression;
		final String transferProperty = this.autosarUtil.getParamValueString(sigGroup, "ComTransferProperty");
		Boolean _xifexpression_1 = null;
		final Boolean arrAccessParam = this.comUtils.<Boolean>getParameterValue(sigGroup, "ComSignalGroupArrayAccess", Boolean.class);
		if ((arrAccessParam != null)) {
			_xifexpression_1 = arrAccessParam;
		} else {
			// A missing ComSignalGroupArrayAccess counts as false, so the array TMS switch below
			// stays off.
			_xifexpression_1 = Boolean.valueOf(false);
		}
		final Boolean sigGrArrAccess = _xifexpression_1;
		for (final GContainer grSignal : grSignals) {
			{
				final ArrayList<GContainer> comFilterCons = this.autosarUtil.getSubContainers(grSignal, "ComFilter");
				final String sigDataInvalidVal = this.autosarUtil.getParamValueString(grSignal, "ComSignalDataInvalidValue");
				final String dataInvalidAct = this.autosarUtil.getParamValueString(sigGroup, "ComDataInvalidAction");
				final boolean isDataInvalidActRep = ((!StringExtensions.isNullOrEmpty(dataInvalidAct)) && dataInvalidAct.equals("REPLACE"));
				String _xifexpression_2 = null;
				final String transferValue = this.autosarUtil.getParamValueString(grSignal, "ComTransferProperty");
				// A missing group-signal transfer property becomes "", so the equals call below
				// does not see null.
				if ((transferValue != null)) {
					_xifexpression_2 = transferValue;
				} else {
					_xifexpression_2 = "";
				}
				final String grSigTransferProperty = _xifexpression_2;
				if ((isTX).booleanValue()) {
					List<String> _unmodifiableList = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("TRIGGERED_ON_CHANGE", "TRIGGERED_ON_CHANGE_WITHOUT_REPETITION"));
					// Example: a group with TRIGGERED_ON_CHANGE_WITHOUT_REPETITION holding a group
					// signal with TRIGGERED_ON_CHANGE switches this on. The code here only ever
					// sets it to true, never false.
					if ((_unmodifiableList.contains(transferProperty) && grSigTransferProperty.equals("TRIGGERED_ON_CHANGE"))) {
						this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TX_SIGGROUP_GROUPSIG_TRIGONCHANGE", Boolean.valueOf(true));
					}
					final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
						return this._lambda$16(it);
					};
					final boolean sigGroupTms = IterableExtensions.<GContainer>exists(comFilterCons, _function);
					this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TX_SIGGROUP_TMS", Boolean.valueOf(sigGroupTms));
					final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
						return this._lambda$17(it);
					};
					final boolean txSigGrArrTms = IterableExtensions.<GContainer>exists(comFilterCons, _function_1);
					// Needs the group's array access and a ComFilter matching _lambda$17 on this
					// group signal.
					this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TX_SIGGROUP_ARRAY_TMS", Boolean.valueOf((((sigGrArrAccess).booleanValue() && txSigGrArrTms))));
					// The Tx branch updates this RX-named macro with the same rule as the Rx
					// branch: REPLACE on the group plus a non-empty invalid value on the group
					// signal.
					this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGGROUP_INVALIDREPLACE", Boolean.valueOf((isDataInvalidActRep && (!StringExtensions.isNullOrEmpty(sigDataInvalidVal)))));
					boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(sigDataInvalidVal);
					boolean _not = (!_isNullOrEmpty);
					this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TX_SIGINGROUP_INVALID", Boolean.valueOf(_not));
					boolean sigInGrpFilterSup = false;
					// Filter support depends only on whether the group signal has a ComFilter
					// subcontainer, not on its contents.
					final GContainer comFilterContainer = this.autosarUtil.getSubContainer(grSignal, "ComFilter");
					if ((comFilterContainer != null)) {
						sigInGrpFilterSup = true;
					}
					this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TX_SIGINGRP_FILTER_SUPPORT", Boolean.valueOf(sigInGrpFilterSup));
				} else {
					// Rx invalid handling needs any invalid action on the group together with an
					// invalid value on the group signal.
					this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGGROUP_INVALID", Boolean.valueOf(((!StringExtensions.isNullOrEmpty(dataInvalidAct)) && (!StringExtensions.isNullOrEmpty(sigDataInvalidVal)))));
					this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGGROUP_INVALIDREPLACE", Boolean.valueOf((isDataInvalidActRep && (!StringExtensions.isNullOrEmpty(sigDataInvalidVal)))));
					final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
						return this._lambda$18(it);
					};
					final boolean rxSigGrFilter = IterableExtensions.<GContainer>exists(comFilterCons, _function_2);
					this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGGROUP_FILTER", Boolean.valueOf(rxSigGrFilter));
					// Looks for a ComGwSource reference matching the group signal's short name,
					// with no variant.
					final boolean isSigInGr = this.commonMethod.checkGwRef("ComGwSource", grSignal.gGetShortName(), null);
					this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGINGROUP_GW", Boolean.valueOf(isSigInGr));
					final Boolean idsmEnable = this.comUtils.<Boolean>getParameterValue(grSignal, "ComSigReportIdsMEnable", Boolean.class);
					// ComSigReportIdsMEnable is passed through as read, without the false default
					// used for array access.
					this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGGROUP_IDSM_ENABLED", idsmEnable);
				}
				// The one-every-n filter check runs for both Tx and Rx group signals.
				final Functions.Function1<GContainer, Boolean> _function_3 = (GContainer it) -> {
					return this._lambda$19(it);
				};
				final boolean filterOneeveryn = IterableExtensions.<GContainer>exists(comFilterCons, _function_3);
				this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_FILTER_ONEEVERYN", Boolean.valueOf(filterOneeveryn));
			}
		}
		return grSignals.size();
	}

	/**
	 * Builds macro names from T or R: for Tx these are COM_TX_SIGNAL, COM_TX_SIGNAL_INVALID and
	 * COM_TX_SIGNAL_UB. The update-bit switch is on whenever ComUpdateBitPosition is present,
	 * including position 0. Returns the Pair from the last update.
	 */
	private Pair<String, Boolean> calculateSignalCommonMacros(final LinkedHashMap<String, Pair<String, Boolean>> dbs, final GContainer signal, final Boolean isTx) {
		Pair<String, Boolean> _xblockexpression = null;
		{
			String _xifexpression = null;
			if ((isTx).booleanValue()) {
				_xifexpression = "T";
			} else {
				_xifexpression = "R";
			}
			final String transType = _xifexpression;
			final String xX_SIGNAL = MessageFormat.format("COM_{0}X_SIGNAL", transType);
			final String xX_SIGNAL_INVALID = MessageFormat.format("COM_{0}X_SIGNAL_INVALID", transType);
			final String xX_SIGNAL_UB = MessageFormat.format("COM_{0}X_SIGNAL_UB", transType);
			final Long bitPosition = this.comUtils.<Long>getParameterValue(signal, "ComUpdateBitPosition", Long.class);
			this.comCrossCutting.updateMacroValue(dbs, xX_SIGNAL_UB, Boolean.valueOf((bitPosition != null)));
			this.comCrossCutting.updateMacroValue(dbs, xX_SIGNAL, "STD_ON");
			_xblockexpression = this.comCrossCutting.updateMacroValue(dbs, xX_SIGNAL_INVALID, this.calculateSIGNAL_INVALID(signal, isTx));
		}
		return _xblockexpression;
	}

	/**
	 * Switches on COM_TX_SIGGROUP or COM_RX_SIGGROUP and copies ComSignalGroupArrayAccess into the
	 * matching ARRAY_ACCESS macro. Unlike calculateGroupSignal, a missing value is passed as null
	 * rather than false.
	 */
	private Pair<String, Boolean> calculateSigGrCommonMacros(final LinkedHashMap<String, Pair<String, Boolean>> dbs, final GContainer sigGroup, final Boolean isTx) {
		Pair<String, Boolean> _xblockexpression = null;
		{
			String _xifexpression = null;
			if ((isTx).booleanValue()) {
				_xifexpression = "T";
			} else {
				_xifexpression = "R";
			}
			final String transType = _xifexpression;
			final String sigInGrArrayAccess = MessageFormat.format("COM_{0}X_SIGGROUP_ARRAY_ACCESS", transType);
			final String xX_SIGGROUP = MessageFormat.format("COM_{0}X_SIGGROUP", transType);
			this.comCrossCutting.updateMacroValue(dbs, xX_SIGGROUP, "STD_ON");
			final Boolean arrayAccess = this.comUtils.<Boolean>getParameterValue(sigGroup, "ComSignalGroupArrayAccess", Boolean.class);
			_xblockexpression = this.comCrossCutting.updateMacroValue(dbs, sigInGrArrayAccess, arrayAccess);
		}
		return _xblockexpression;
	}

	/**
	 * True when any signal reference of the I-PDU passes _lambda$20; an I-PDU with no references
	 * gives false.
	 */
	private boolean calculateDynSupport(final GContainer rxIpdu) {
		final List<GContainer> sigRefs = this.comUtils.getAllSigRef(rxIpdu, Boolean.valueOf(true));
		final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
			return this._lambda$20(it);
		};
		final boolean isSignalTypeDyn = IterableExtensions.<GContainer>exists(sigRefs, _function);
		return isSignalTypeDyn;
	}

	/**
	 * A null mode container gives false. Otherwise it is true only for DIRECT or MIXED with more
	 * than zero repetitions: MIXED with 2 gives true, MIXED with 0 or a missing count gives false,
	 * and PERIODIC with 3 gives false.
	 */
	private boolean calculateComTxIpduRepetiion(final GContainer txModeContainer) {
		if ((txModeContainer == null)) {
			return false;
		}
		final GContainer comTxMode = this.autosarUtil.getSubContainer(txModeContainer, "ComTxMode");
		final String txModeMode = this.comUtils.<String>getParameterValue(comTxMode, "ComTxModeMode", String.class);
		final Long numberOfRepetitions = this.comUtils.<Long>getParameterValue(comTxMode, "ComTxModeNumberOfRepetitions", Long.class);
		boolean _and = false;
		List<String> _unmodifiableList = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("DIRECT", "MIXED"));
		// A missing ComTxModeMode arrives as null, which the list does not contain, so the result
		// is false.
		boolean _contains = _unmodifiableList.contains(txModeMode);
		if (!_contains) {
			_and = false;
		} else {
			boolean _and_1 = false;
			boolean _notEquals = (numberOfRepetitions != null);
			if (!_notEquals) {
				_and_1 = false;
			} else {
				_and_1 = ((numberOfRepetitions).longValue() > 0);
			}
			_and = _and_1;
		}
		final boolean repetiionConfig = _and;
		return repetiionConfig;
	}
}
