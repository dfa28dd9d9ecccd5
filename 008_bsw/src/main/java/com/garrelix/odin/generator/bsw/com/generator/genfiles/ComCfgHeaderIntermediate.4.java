/*
 * Works out the numeric size macros for the Com configuration header from the ECUC containers and
 * publishes them as text to the shared generator parts. computeCounterMacros drives the work: it
 * seeds defaults in countContainer, runs the calculate methods in a fixed order, and each of them
 * writes its results into that same map. It then turns every value into a string and stores the
 * map, sorted by macroIndex.counterMacroIndex, under "COUNT_MACROS". When checkPBMode is true, the
 * per-variant methods run instead, and they mostly write keys ending in _MAX. The injected fields
 * and countContainer must be set before computeCounterMacros is called.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.MacroIndex;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Holds no state of its own beyond the injected helpers and the shared count map, so every run
 * re-derives all counts from the configuration.
 */
public class ComCfgHeaderIntermediate {
  private CommonData comUtils;
  
  private AutosarEcucUtil autosarUtil;
  
  private CommonMethod commonMethod;
  
  /**
   * Maps each macro name to its count in insertion order; a later put under an existing key
   * replaces the value but keeps the key's original position.
   */
  public LinkedHashMap<String,Long> countContainer;
  
  private MacroIndex macroIndex;
  
  private SharedParts commonSharedParts;
  
  /**
   * Returns true only when the IPdu passes the TP check, its short name is among the values
   * _lambda$21 maps from all ComGwDestinationDescription containers, and one of its two
   * transmission modes is PERIODIC.
   */
  private boolean calculateComTxIpduGw(final GContainer ipdu) {
    final boolean isTp = this.comUtils.checkParamContain(ipdu, "ComIPduType", "TP", Boolean.valueOf(true));
    final List<GContainer> gwDestinationDescription = this.comUtils.getContainersByDefName("ComGwDestinationDescription");
    final Functions.Function1<GContainer,String> _function = (GContainer it) -> {
      return this._lambda$21(it);
    };
    // The whole gateway destination list is rebuilt on every call, so the cost grows with the
    // number of gateway destinations for each IPdu checked.
    final List<String> gwIPduRefs = ListExtensions.<GContainer, String>map(gwDestinationDescription, _function);
    final GContainer txIpduCon = this.autosarUtil.getSubContainer(ipdu, "ComTxIPdu");
    final GContainer txModeTrueCon = this.autosarUtil.getSubContainer(txIpduCon, "ComTxModeTrue");
    final GContainer txModeFalseCon = this.autosarUtil.getSubContainer(txIpduCon, "ComTxModeFalse");
    final GContainer txModeTrue = this.autosarUtil.getSubContainer(txModeTrueCon, "ComTxMode");
    final GContainer txModeFalse = this.autosarUtil.getSubContainer(txModeFalseCon, "ComTxMode");
    // Both mode strings are read before the gateway and TP test, so the sub-containers are looked
    // up even for IPdus that end up rejected.
    final String trueModeMode = this.autosarUtil.getParamValueString(txModeTrue, "ComTxModeMode");
    final String falseModeMode = this.autosarUtil.getParamValueString(txModeFalse, "ComTxModeMode");
    if (((gwIPduRefs.contains(ipdu.gGetShortName())) && isTp)) {
      // The true-mode is checked first and the false-mode is consulted only if it is not PERIODIC;
      // a null or empty mode string never counts as periodic.
      if (((!StringExtensions.isNullOrEmpty(trueModeMode)) && trueModeMode.equals("PERIODIC"))) {
        return true;
      } else {
        if (((!StringExtensions.isNullOrEmpty(falseModeMode)) && falseModeMode.equals("PERIODIC"))) {
          return true;
        }
      }
    }
    return false;
  }
  
  private void computeCounterMacros() {
    final boolean isPB = this.comUtils.checkPBMode();
    // Fixed defaults go in first, so they fix the leading map order; any later put of the same key
    // changes only the value, not the position.
    this.countContainer.put("COM_SIG_WR_FUNC_COUNT", Long.valueOf(1L));
    this.countContainer.put("COM_SIG_RD_FUNC_COUNT", Long.valueOf(1L));
    this.countContainer.put("COM_RX_INV_COUNT", Long.valueOf(1L));
    this.countContainer.put("COM_RX_SIG_GRP_INV_COUNT", Long.valueOf(1L));
    this.countContainer.put("COM_TX_SIGGRP_MODE_SEL_COUNT", Long.valueOf(1L));
    this.countContainer.put("COM_RX_SIG_GW_COUNT", Long.valueOf(0L));
    this.countContainer.put("COM_RX_SIG_INGRP_GW_COUNT", Long.valueOf(0L));
    this.countContainer.put("COM_TX_SIG_INGRP_GW_MAX", Long.valueOf(0L));
    this.countContainer.put("COM_SIGGRP_REPLACE_COUNT", Long.valueOf(1L));
    this.countContainer.put("COM_RX_GW_COUNT", Long.valueOf(1L));
    this.countContainer.put("COM_TX_SIG_GW_COUNT", Long.valueOf(0L));
    this.countContainer.put("COM_SIG_REPLACE_COUNT", Long.valueOf(1L));
    // Only one branch writes its keys, so the PB and non-PB runs publish different macro names,
    // such as COM_RX_SIG_INGRP_INV_COUNT_MAX versus COM_RX_SIG_INGRP_INV_COUNT.
    if (isPB) {
      this.countContainer.put("COM_RX_SIG_INGRP_INV_COUNT_MAX", Long.valueOf(1L));
      this.calculateMaxIpduGroupCount();
      this.calculateMaxTPCounter();
      this.calculateMaxSignal();
    } else {
      this.countContainer.put("COM_RX_SIG_INGRP_INV_COUNT", Long.valueOf(1L));
      this.calculateIpduGroupCount();
      this.calculateTPCounter();
      this.calculateSignal();
    }
    // These calls run after the branch in both modes and may overwrite keys written above, so
    // their order decides which value wins for a shared key.
    this.calculateIpduCounter();
    this.calculateTxIpduCountVal();
    this.calculateIpduMacros();
    this.calculateNumberRept();
    this.calculateSignalMacro();
    this.calculateSignalSigGroup();
    this.calculateFilterNumber();
    this.calculateGwMacroCount();
    final GContainer comGeneralCon = IterableExtensions.<GContainer>head(this.comUtils.getContainersByDefName("ComGeneral"));
    Number _xifexpression = null;
    // A missing ComSupportedIPduGroups value is treated as zero groups.
    final Long _parameterValue = this.comUtils.<Long>getParameterValue(comGeneralCon, "ComSupportedIPduGroups", Long.class);
    if (_parameterValue!=null) {
      _xifexpression = _parameterValue;
    } else {
      _xifexpression = Integer.valueOf(0);
    }
    final Number supportedIPduGroups = _xifexpression;
    // The vector size is the group count divided by 8, rounded up: 10 gives 1.25, which becomes 2;
    // 16 gives 2; 0 gives 0.
    double _doubleValue = supportedIPduGroups.doubleValue();
    double _doubleValue_1 = Long.valueOf(8).doubleValue();
    double _divide = (_doubleValue / _doubleValue_1);
    double _ceil = Math.ceil(_divide);
    final long ipduGrpVector = Double.valueOf(_ceil).longValue();
    this.countContainer.put("COM_IPDU_GRP_VECTOR_SIZE", Long.valueOf(ipduGrpVector));
    final LinkedHashMap<String, String> sharePartsCounterMacros = new LinkedHashMap<String, String>();
    Set<Map.Entry<String, Long>> _entrySet = this.countContainer.entrySet();
    // Every count is converted to text here; the published map holds strings, not numbers.
    for (final Map.Entry<String, Long> entry : _entrySet) {
      {
        String macroValue = null;
        // Only the two boundary keys get a cast wrapper, so a value of 5 becomes
        // "((Com_SignalIdType)5)"; every other key is written as plain decimal such as "5".
        boolean _contains = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("COM_RX_SIG_GRPSIG_BOUNDARY", "COM_TX_SIG_GRPSIG_BOUNDARY")).contains(entry.getKey());
        if (_contains) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("(");
          _builder.append("(Com_SignalIdType)");
          Long _value = entry.getValue();
          _builder.append(_value);
          _builder.append(")");
          macroValue = _builder.toString();
        } else {
          macroValue = entry.getValue().toString();
        }
        sharePartsCounterMacros.put(entry.getKey(), macroValue);
      }
    }
    // Any COUNT_MACROS entry already in the shared parts is removed before the sorted map is
    // stored under that key.
    this.commonSharedParts.remove("COUNT_MACROS");
    // A fresh CommonMethod is built on comUtils for the sort, rather than using the commonMethod
    // field; the output order follows counterMacroIndex, not insertion order.
    this.comUtils.putDataToSharePath(this.commonSharedParts, new CommonMethod(this.comUtils).sortDicByList(sharePartsCounterMacros, this.macroIndex.counterMacroIndex), "COUNT_MACROS");
  }
  
  /**
   * Splits all ComIPdu containers with _lambda$22 (kept as txIpduTps) and _lambda$23 (kept as
   * rxIpduTps). It stores their TP status counts and list sizes, and returns the value
   * COM_TX_TP_COUNT held before this put, not the new count.
   */
  private Long calculateTPCounter() {
    Long result = null;
    final List<GContainer> comIPduContainers = this.comUtils.getContainersByDefName("ComIPdu");
    final Functions.Function1<GContainer,Boolean> _function = (GContainer it) -> {
      return this._lambda$22(it);
    };
    final List<GContainer> txIpduTps = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(comIPduContainers, _function));
    final Functions.Function1<GContainer,Boolean> _function_1 = (GContainer it) -> {
      return this._lambda$23(it);
    };
    final List<GContainer> rxIpduTps = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(comIPduContainers, _function_1));
    final long txStatus = this.commonMethod.calculateTpStatusCount(txIpduTps);
    final long rxStatus = this.commonMethod.calculateTpStatusCount(rxIpduTps);
    this.countContainer.put("COM_TX_TP_STATUS_COUNT", Long.valueOf(txStatus));
    this.countContainer.put("COM_RX_TP_STATUS_COUNT", Long.valueOf(rxStatus));
    List<GContainer> _converted_rxIpduTps = (List<GContainer>)rxIpduTps;
    // Unwrapping to an array only serves to take its length, which equals the list size.
    this.countContainer.put("COM_RX_TP_COUNT", Integer.valueOf(((Object[])Conversions.unwrapArray(_converted_rxIpduTps, Object.class)).length).longValue());
    List<GContainer> _converted_txIpduTps = (List<GContainer>)txIpduTps;
    result = this.countContainer.put("COM_TX_TP_COUNT", Integer.valueOf(((Object[])Conversions.unwrapArray(_converted_txIpduTps, Object.class)).length).longValue());
    return result;
  }
  
  /**
   * Repeats the TP split per variant accepted by _lambda$24, using the variant-aware filters, and
   * combines the per-variant sizes through getMaxCounterMacro.
   */
  private Long calculateMaxTPCounter() {
    Long result = null;
    final List<GContainer> comIPduContainers = this.comUtils.getContainersByDefName("ComIPdu");
    long maxTxIpduTps = 0L;
    long maxRxIpduTps = 0L;
    long txStatus = 0L;
    long _xblockexpression = (long) 0;
    long rxStatus = _xblockexpression;
    final Functions.Function1<Long,Boolean> _function = (Long it) -> {
      return ComCfgHeaderIntermediate._lambda$24(it);
    };
    final Iterable<Long> variants = IterableExtensions.<Long>filter(this.comUtils.variants, _function);
    // With no accepted variants, all four values stay 0 when stored below.
    for (final Long variant : variants) {
      {
        final Functions.Function1<GContainer,Boolean> _function_1 = (GContainer it) -> {
          return this._lambda$25(variant, it);
        };
        final List<GContainer> txIpduTps = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(comIPduContainers, _function_1));
        final Functions.Function1<GContainer,Boolean> _function_2 = (GContainer it) -> {
          return this._lambda$26(variant, it);
        };
        final List<GContainer> rxIpduTps = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(comIPduContainers, _function_2));
        maxTxIpduTps = this.comUtils.getMaxCounterMacro(maxTxIpduTps, Integer.valueOf(txIpduTps.size()).longValue());
        maxRxIpduTps = this.comUtils.getMaxCounterMacro(maxRxIpduTps, Integer.valueOf(rxIpduTps.size()).longValue());
        // Unlike the TP sizes, the status counts are reassigned on every pass rather than
        // combined, so the stored values come from the last variant iterated.
        txStatus = this.commonMethod.calculateTpStatusCount(txIpduTps);
        rxStatus = this.commonMethod.calculateTpStatusCount(rxIpduTps);
      }
    }
    this.countContainer.put("COM_TX_TP_STATUS_COUNT", Long.valueOf(txStatus));
    this.countContainer.put("COM_RX_TP_STATUS_COUNT", Long.valueOf(rxStatus));
    this.countContainer.put("COM_TX_TP_COUNT_MAX", Long.valueOf(maxTxIpduTps));
    // The return value is the previous mapping of COM_RX_TP_COUNT_MAX, or null if it had none.
    result = this.countContainer.put("COM_RX_TP_COUNT_MAX", Long.valueOf(maxRxIpduTps));
    return result;
  }
  
  /**
   * Derives group-related counts from the number n of ComIPduGroup containers in the single
   * configuration. It sets fixed TX/RX group counts of 1 and sets their _MAX keys to 0.
   */
  private Long calculateIpduGroupCount() {
    Long result = null;
    final List<GContainer> comIPduGroupContainers = this.comUtils.getContainersByDefName("ComIPduGroup");
    List<GContainer> _converted_comIPduGroupContainers = (List<GContainer>)comIPduGroupContainers;
    double _doubleValue = Integer.valueOf(((Object[])Conversions.unwrapArray(_converted_comIPduGroupContainers, Object.class)).length).doubleValue();
    double _divide = (_doubleValue / 32.0);
    double _plus = (_divide + 1.0);
    // The status count is ceil(n / 32 + 1): n = 0 gives 1, n = 32 gives 2, and n = 40 gives 2.25,
    // which becomes 3.
    final double ipduGrStt = Math.ceil(_plus);
    List<GContainer> _converted_comIPduGroupContainers_1 = (List<GContainer>)comIPduGroupContainers;
    double _doubleValue_1 = Integer.valueOf(((Object[])Conversions.unwrapArray(_converted_comIPduGroupContainers_1, Object.class)).length).doubleValue();
    double _doubleValue_2 = Integer.valueOf(2).doubleValue();
    double _divide_1 = (_doubleValue_1 / _doubleValue_2);
    double _ceil = Math.ceil(_divide_1);
    double _multiply = (_ceil * 30);
    // The history list is ceil(n / 2) * 30; for example, n = 5 gives 3 * 30 = 90 and n = 0 gives
    // 0. The outer ceil leaves this whole number unchanged.
    final double ipduHistoryList = Math.ceil(_multiply);
    this.countContainer.put("COM_RX_IPDU_HISTORY_LIST", Long.valueOf(Math.round(ipduHistoryList)));
    List<GContainer> _converted_comIPduGroupContainers_2 = (List<GContainer>)comIPduGroupContainers;
    this.countContainer.put("COM_IPDUGROUP_COUNT", Integer.valueOf(((Object[])Conversions.unwrapArray(_converted_comIPduGroupContainers_2, Object.class)).length).longValue());
    this.countContainer.put("COM_IPDUGROUP_STATUS_COUNT", Double.valueOf(ipduGrStt).longValue());
    this.countContainer.put("COM_TX_IPDU_GROUP_COUNT", Long.valueOf(1L));
    this.countContainer.put("COM_RX_IPDU_GROUP_COUNT", Long.valueOf(1L));
    this.countContainer.put("COM_TX_IPDU_GROUP_COUNT_MAX", Long.valueOf(0L));
    result = this.countContainer.put("COM_RX_IPDU_GROUP_COUNT_MAX", Long.valueOf(0L));
    return result;
  }
  
  /**
   * Applies the same two formulas as calculateIpduGroupCount to each variant accepted by
   * _lambda$27, combining the results through getMaxCounterMacro. The TX/RX group _MAX keys are
   * set to 1.
   */
  private Long calculateMaxIpduGroupCount() {
    Long result = null;
    long maxIpduGrCount = 0L;
    long maxIpduGrStt = 0L;
    long maxIpduHistoryList = 0L;
    final Functions.Function1<Long,Boolean> _function = (Long it) -> {
      return ComCfgHeaderIntermediate._lambda$27(it);
    };
    final Iterable<Long> variants = IterableExtensions.<Long>filter(this.comUtils.variants, _function);
    for (final Long variant : variants) {
      {
        final List<GContainer> comIPduGroupContainers = this.comUtils.getContainersByDefName("ComIPduGroup", variant);
        List<GContainer> _converted_comIPduGroupContainers = (List<GContainer>)comIPduGroupContainers;
        double _doubleValue = Integer.valueOf(((Object[])Conversions.unwrapArray(_converted_comIPduGroupContainers, Object.class)).length).doubleValue();
        double _divide = (_doubleValue / 32.0);
        double _plus = (_divide + 1.0);
        // For a variant with 70 groups, the status value is ceil(70 / 32 + 1) = ceil(3.1875) = 4,
        // and the history value is 35 * 30 = 1050.
        final double ipduGrStt = Math.ceil(_plus);
        List<GContainer> _converted_comIPduGroupContainers_1 = (List<GContainer>)comIPduGroupContainers;
        double _doubleValue_1 = Integer.valueOf(((Object[])Conversions.unwrapArray(_converted_comIPduGroupContainers_1, Object.class)).length).doubleValue();
        double _doubleValue_2 = Integer.valueOf(2).doubleValue();
        double _divide_1 = (_doubleValue_1 / _doubleValue_2);
        double _ceil = Math.ceil(_divide_1);
        double _multiply = (_ceil * 30);
        final double ipduHistoryList = Math.ceil(_multiply);
        maxIpduGrCount = this.comUtils.getMaxCounterMacro(maxIpduGrCount, Integer.valueOf(comIPduGroupContainers.size()).longValue());
        // The variable names are crossed: maxIpduGrStt gathers the history-list value and
        // maxIpduHistoryList gathers the status value.
        maxIpduGrStt = this.comUtils.getMaxCounterMacro(maxIpduGrStt, Math.round(ipduHistoryList));
        maxIpduHistoryList = this.comUtils.getMaxCounterMacro(maxIpduHistoryList, Double.valueOf(ipduGrStt).longValue());
      }
    }
    // The puts cross the two variables back, so each key gets the same formula as in
    // calculateIpduGroupCount.
    this.countContainer.put("COM_RX_IPDU_HISTORY_LIST", Long.valueOf(maxIpduGrStt));
    this.countContainer.put("COM_IPDUGROUP_COUNT_MAX", Long.valueOf(maxIpduGrCount));
    this.countContainer.put("COM_IPDUGROUP_STATUS_COUNT", Long.valueOf(maxIpduHistoryList));
    this.countContainer.put("COM_TX_IPDU_GROUP_COUNT_MAX", Long.valueOf(1L));
    result = this.countContainer.put("COM_RX_IPDU_GROUP_COUNT_MAX", Long.valueOf(1L));
    return result;
  }
  
  /**
   * Counts callback-related signals over the signal references of every ComIPdu, as returned by
   * getAllSigRef with false. It stores these counts and fixed function counts, then writes
   * update-bit counts either per variant or for the single configuration.
   */
  private Long calculateSignalSigGroup() {
    Long result = null;
    final boolean isPB = this.comUtils.checkPBMode();
    long sigErrCbk = 0L;
    long sigNotifCbk = 0L;
    // unPackFunc, wrFuncCount and filterStatus are never changed in this method, so each is always
    // published as 1.
    long unPackFunc = 1L;
    long wrFuncCount = 1L;
    final List<GContainer> ipduContainers = this.comUtils.getContainersByDefName("ComIPdu");
    long txUpdateBit = 0L;
    long filterStatus = 1L;
    for (final GContainer ipdu : ipduContainers) {
      {
        final List<GContainer> signalRefs = this.comUtils.getAllSigRef(ipdu, Boolean.valueOf(false));
        long _sigErrCbk = sigErrCbk;
        final Functions.Function1<GContainer,Boolean> _function = (GContainer it) -> {
          return this._lambda$28(it);
        };
        int _length = ((Object[])Conversions.unwrapArray(IterableExtensions.<GContainer>filter(signalRefs, _function), Object.class)).length;
        // The error-callback count adds the matches of two separate filters, _lambda$28 and
        // _lambda$29, so a signal accepted by both is counted twice.
        sigErrCbk = (_sigErrCbk + _length);
        long _sigErrCbk_1 = sigErrCbk;
        final Functions.Function1<GContainer,Boolean> _function_1 = (GContainer it) -> {
          return this._lambda$29(it);
        };
        int _length_1 = ((Object[])Conversions.unwrapArray(IterableExtensions.<GContainer>filter(signalRefs, _function_1), Object.class)).length;
        sigErrCbk = (_sigErrCbk_1 + _length_1);
        long _sigNotifCbk = sigNotifCbk;
        final Functions.Function1<GContainer,Boolean> _function_2 = (GContainer it) -> {
          return this._lambda$30(it);
        };
        int _length_2 = ((Object[])Conversions.unwrapArray(IterableExtensions.<GContainer>filter(signalRefs, _function_2), Object.class)).length;
        sigNotifCbk = (_sigNotifCbk + _length_2);
        long _txUpdateBit = txUpdateBit;
        final Functions.Function1<GContainer,Boolean> _function_3 = (GContainer it) -> {
          return this._lambda$31(it);
        };
        int _length_3 = ((Object[])Conversions.unwrapArray(IterableExtensions.<GContainer>filter(signalRefs, _function_3), Object.class)).length;
        // txUpdateBit sums the _lambda$31 matches across all IPdus and is stored only in the
        // non-PB branch.
        txUpdateBit = (_txUpdateBit + _length_3);
      }
    }
    this.countContainer.put("COM_SIG_ERROR_CBK_COUNT", Long.valueOf(sigErrCbk));
    this.countContainer.put("COM_SIG_NOTIF_CBK_COUNT", Long.valueOf(sigNotifCbk));
    this.countContainer.put("COM_FILTER_STATUS_COUNT", Long.valueOf(filterStatus));
    this.countContainer.put("COM_WR_FUNC_COUNT", Long.valueOf(wrFuncCount));
    Long _xifexpression = null;
    // The PB branch recounts update-bit signals per variant using variant-filtered IPdus, signal
    // references and the _lambda$33 filter.
    if (isPB) {
      Long _xblockexpression_1 = null;
      {
        long _xblockexpression_2 = (long) 0;
        long maxTxUpdateBit = _xblockexpression_2;
        final Functions.Function1<Long,Boolean> _function_4 = (Long it) -> {
          return ComCfgHeaderIntermediate._lambda$32(it);
        };
        final Iterable<Long> variants = IterableExtensions.<Long>filter(this.comUtils.variants, _function_4);
        for (final Long variant : variants) {
          {
            long _xblockexpression_3 = (long) 0;
            // The per-variant sum restarts at 0 for each variant, so one variant's count never
            // carries into the next.
            long txUpdateBitByVariant = _xblockexpression_3;
            final List<GContainer> ipduContainersByVariant = this.comUtils.getContainersByDefName("ComIPdu", variant);
            for (final GContainer ipdu_1 : ipduContainersByVariant) {
              {
                final List<GContainer> signalRefs = this.comUtils.getAllSigRef(ipdu_1, Boolean.valueOf(false), variant);
                long _txUpdateBitByVariant = txUpdateBitByVariant;
                final Functions.Function1<GContainer,Boolean> _function_5 = (GContainer it) -> {
                  return this._lambda$33(variant, it);
                };
                final Iterable<GContainer> txUpdateBitSigs = IterableExtensions.<GContainer>filter(signalRefs, _function_5);
                int _length = ((Object[])Conversions.unwrapArray(txUpdateBitSigs, Object.class)).length;
                txUpdateBitByVariant = (_txUpdateBitByVariant + _length);
              }
            }
            // With no variant accepted by _lambda$32, the stored COM_TX_UPDATEBIT_COUNT_MAX stays
            // 0.
            maxTxUpdateBit = this.comUtils.getMaxCounterMacro(maxTxUpdateBit, txUpdateBitByVariant);
          }
        }
        this.countContainer.put("COM_TX_UPDATEBIT_COUNT_MAX", Long.valueOf(maxTxUpdateBit));
        this.countContainer.put("COM_PACK_FUNC_COUNT_MAX", Long.valueOf(1L));
        _xblockexpression_1 = this.countContainer.put("COM_UNPACK_FUNC_COUNT_MAX", Long.valueOf(unPackFunc));
      }
      _xifexpression = _xblockexpression_1;
    } else {
      Long _xblockexpression_4 = null;
      {
        // The non-PB path writes the same quantities under the names without the _MAX suffix, with
        // the pack count fixed at 1.
        this.countContainer.put("COM_UNPACK_FUNC_COUNT", Long.valueOf(unPackFunc));
        this.countContainer.put("COM_TX_UPDATEBIT_COUNT", Long.valueOf(txUpdateBit));
        _xblockexpression_4 = this.countContainer.put("COM_PACK_FUNC_COUNT", Long.valueOf(1L));
      }
      _xifexpression = _xblockexpression_4;
    }
    // The result is whatever the last key written held before this call, or null if that key was
    // new.
    result = _xifexpression;
    return result;
  }
}
