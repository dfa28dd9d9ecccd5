/*
 * Computes the element counts and buffer sizes that the Com configuration header needs, and
 * records each one in countContainer under its macro name. Each private calculate method reads
 * ComIPdu containers or signal maps through comUtils and autosarUtil, filters them with predicate
 * lambdas, counts the matches and puts the results into the shared map. calculateIpduMacros also
 * reads COM_TX_IPDU_MINDELAY from macroValueDbs and writes COM_TX_IPDU_MINDELAY_ENABLED back
 * through comCrossCutting. None of the fields is assigned in this class, so all of them must be
 * set before any calculate method runs. The methods are independent of each other except that a
 * later put for the same key overwrites an earlier one.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import gautosar.gecucdescription.GContainer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Holds the lookup helpers and the two maps that every calculation shares; its results live in the
 * maps rather than in return values.
 */
public class ComCfgHeaderIntermediate {
  /**
   * Supplies the IPDU containers, the signal-to-IPDU maps, the post-build mode flag and the
   * variant list that the calculations read.
   */
  private CommonData comUtils;
  
  private CrossCutting comCrossCutting;
  
  private AutosarEcucUtil autosarUtil;
  
  /**
   * Maps each macro name to its computed count. Because it is a LinkedHashMap, keys keep the order
   * in which they were first put, and putting a key again replaces its value in place.
   */
  public LinkedHashMap<String, Long> countContainer;
  
  /**
   * Maps a macro name to a pair of its string value and a flag. calculateIpduMacros reads the
   * COM_TX_IPDU_MINDELAY entry from it, so that entry must exist.
   */
  private LinkedHashMap<String, Pair<String, Boolean>> macroValueDbs;
  
  private GeneratorUtil genUtil;
  
  /**
   * Returns what put gave back for COM_TX_SIG_GRPSIG_BOUNDARY, which is the previous value for
   * that key, or null the first time this runs.
   */
  private Long calculateSignalMacro() {
    Long _xblockexpression = null;
    {
      // The boundary is the number of signals in the map for that direction, so it matches the key
      // count of rxSignals and txSignals fetched just below.
      long rxSigGrpSigBoundary = this.calculateGroupSignalBoundary("RECEIVE");
      long txSigGrpSigBoundary = this.calculateGroupSignalBoundary("SEND");
      final LinkedHashMap<GContainer, GContainer> rxSignals = this.comUtils.getSigTxRx("ComIPduSignalRef", "RECEIVE", Boolean.valueOf(false));
      final LinkedHashMap<GContainer, GContainer> txSignals = this.comUtils.getSigTxRx("ComIPduSignalRef", "SEND", Boolean.valueOf(false));
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it_1) -> {
        return this._lambda$34(it_1);
      };
      final Iterable<GContainer> rxDynLen = IterableExtensions.<GContainer>filter(rxSignals.keySet(), _function);
      final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it_1) -> {
        return this._lambda$35(it_1);
      };
      final Iterable<GContainer> txDynLen = IterableExtensions.<GContainer>filter(txSignals.keySet(), _function_1);
      // A direction with no dynamic-length signals still gets a size of 1 instead of 0. For
      // example, 0 matches gives 1 and 3 matches gives 3.
      long _elvis = (long) 0L;
      Iterable<GContainer> _rxDynLen = rxDynLen;
      // unwrapArray copies the lazy filter result into an array just to count it, and the
      // predicate runs again each time the iterable is walked.
      int _length = ((Object[])Conversions.unwrapArray(_rxDynLen, Object.class)).length;
      boolean _isEmpty = (_length == 0);
      if (_isEmpty) {
        _elvis = 1L;
      } else {
        Iterable<GContainer> _rxDynLen_1 = rxDynLen;
        _elvis = Integer.valueOf(((Object[])Conversions.unwrapArray(_rxDynLen_1, Object.class)).length).longValue();
      }
      final long rxDynLenSize = _elvis;
      // The same rule is applied to sent signals: an empty result becomes 1, otherwise the match
      // count is used.
      long _elvis_1 = (long) 0L;
      Iterable<GContainer> _txDynLen = txDynLen;
      int _length_1 = ((Object[])Conversions.unwrapArray(_txDynLen, Object.class)).length;
      boolean _isEmpty_1 = (_length_1 == 0);
      if (_isEmpty_1) {
        _elvis_1 = 1L;
      } else {
        Iterable<GContainer> _txDynLen_1 = txDynLen;
        _elvis_1 = Integer.valueOf(((Object[])Conversions.unwrapArray(_txDynLen_1, Object.class)).length).longValue();
      }
      final long txDynLenSize = _elvis_1;
      final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it_1) -> {
        return this._lambda$36(it_1);
      };
      // Substitution is counted on received signals only.
      final Iterable<GContainer> subStitude = IterableExtensions.<GContainer>filter(rxSignals.keySet(), _function_2);
      final LinkedHashMap<GContainer, GContainer> rxSignalGr = this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "RECEIVE", Boolean.valueOf(false));
      final Functions.Function1<GContainer, Boolean> _function_3 = (GContainer it_1) -> {
        return this._lambda$37(it_1);
      };
      // Invalid-notification callbacks are counted separately on received signals and on received
      // signal groups, and the two counts are added below.
      final Iterable<GContainer> invNotifCbkSignal = IterableExtensions.<GContainer>filter(rxSignals.keySet(), _function_3);
      final Functions.Function1<GContainer, Boolean> _function_4 = (GContainer it_1) -> {
        return this._lambda$38(it_1);
      };
      final Iterable<GContainer> invNotifCbkSigGr = IterableExtensions.<GContainer>filter(rxSignalGr.keySet(), _function_4);
      Iterable<GContainer> _invNotifCbkSignal = invNotifCbkSignal;
      int _size = ((Object[])Conversions.unwrapArray(_invNotifCbkSignal, Object.class)).length;
      Iterable<GContainer> _invNotifCbkSigGr = invNotifCbkSigGr;
      int _size_1 = ((Object[])Conversions.unwrapArray(_invNotifCbkSigGr, Object.class)).length;
      // For example, 2 matching signals and 1 matching signal group give COM_INV_NOTIF_CBK_COUNT =
      // 3.
      int _plus = (_size + _size_1);
      this.countContainer.put("COM_INV_NOTIF_CBK_COUNT", Integer.valueOf(_plus).longValue());
      Iterable<GContainer> _subStitude = subStitude;
      int _size_2 = ((Object[])Conversions.unwrapArray(_subStitude, Object.class)).length;
      this.countContainer.put("COM_SIG_SUBSTITUTE_COUNT", Integer.valueOf(_size_2).longValue());
      this.countContainer.put("COM_RX_DYN_LEN_SIZE", Long.valueOf(rxDynLenSize));
      this.countContainer.put("COM_TX_DYN_LEN_SIZE", Long.valueOf(txDynLenSize));
      this.countContainer.put("COM_RX_SIG_GRPSIG_BOUNDARY", Long.valueOf(rxSigGrpSigBoundary));
      _xblockexpression = this.countContainer.put("COM_TX_SIG_GRPSIG_BOUNDARY", Long.valueOf(txSigGrpSigBoundary));
    }
    return _xblockexpression;
  }
  
  /**
   * Counts the keys of the ComIPduSignalRef map for the given direction ("RECEIVE" or "SEND"). The
   * int size is widened to long.
   */
  private long calculateGroupSignalBoundary(final String sigDir) {
    Set<GContainer> _keySet = this.comUtils.getSigTxRx("ComIPduSignalRef", sigDir, Boolean.valueOf(false)).keySet();
    int _size = _keySet.size();
    return Integer.valueOf(_size).longValue();
  }
  
  /**
   * Each transmit IPDU can add at most two, one for ComTxModeTrue and one for ComTxModeFalse, and
   * the two counters are always incremented together.
   */
  private Long calculateNumberRept() {
    Long _xblockexpression = null;
    {
      long reptCount = 0L;
      long reptTimerCount = 0L;
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it_1) -> {
        return this._lambda$39(it_1);
      };
      final Iterable<GContainer> comIPduContainers = IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu"), _function);
      for (final GContainer ipdu : comIPduContainers) {
        {
          // IPDUs without a ComTxIPdu sub-container are skipped and add nothing.
          final GContainer txIpduContainer = this.autosarUtil.getSubContainer(ipdu, "ComTxIPdu");
          boolean _notEquals = (txIpduContainer != null);
          if (_notEquals) {
            final GContainer modeTrue = this.autosarUtil.getSubContainer(txIpduContainer, "ComTxModeTrue");
            final GContainer modeFalse = this.autosarUtil.getSubContainer(txIpduContainer, "ComTxModeFalse");
            // The repetition check is made separately for each mode. For example, an IPDU whose
            // true and false modes both repeat adds 2 to each counter.
            boolean modeTrueRepetition = this.calculateComTxIpduRepetiion(modeTrue);
            if (modeTrueRepetition) {
              reptCount++;
              reptTimerCount++;
            }
            boolean modeFalseRepetition = this.calculateComTxIpduRepetiion(modeFalse);
            if (modeFalseRepetition) {
              reptCount++;
              reptTimerCount++;
            }
          }
        }
      }
      this.countContainer.put("COM_TX_REPT_COUNT", Long.valueOf(reptCount));
      _xblockexpression = this.countContainer.put("COM_TX_REPT_TIMER_COUNT", Long.valueOf(reptTimerCount));
    }
    return _xblockexpression;
  }
  
  /**
   * IPDUs calculation
   */
  private Long calculateIpduMacros() {
    // Collects the IPDU-level counts. It chooses the _MAX macro keys when the configuration is in
    // post-build mode and the plain keys otherwise, and it returns what the last put gave back.
    Long _xblockexpression = null;
    {
      final boolean isPB = this.comUtils.checkPBMode();
      final List<GContainer> comIPduContainers = this.comUtils.getContainersByDefName("ComIPdu");
      // The largest PDU length starts at 8, so COM_MAX_TOTAL_PDU_SIZE is never below 8. For
      // example, lengths 4 and 12 give 12, and a single length of 4 gives 8.
      long pduSize = 8L;
      // Only the first EcuC module configuration is used to look up PDU lengths.
      final Map<String, List<ContainerParams>> ecucData = this.genUtil.findContainerValue((EcucModuleConfigurationValues) IterableExtensions.head(this.genUtil.getModuleCfgList("EcuC")));
      final CommonMethod ecucMethod = new CommonMethod(this.comUtils, ecucData);
      for (final GContainer ipdu : comIPduContainers) {
        {
          final List<String> comPduIdRef = this.comUtils.getReferenceValue(ipdu, "ComPduIdRef", Boolean.valueOf(true));
          // Only the first ComPduIdRef of each IPDU is passed on to calculateddPduLength.
          final long ipduSize = ecucMethod.calculateddPduLength(IterableExtensions.<String>head(comPduIdRef), null);
          boolean _greaterThan = (ipduSize > pduSize);
          if (_greaterThan) {
            pduSize = ipduSize;
          }
        }
      }
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it_1) -> {
        return this._lambda$40(it_1);
      };
      final Iterable<GContainer> rxIpduCounter = IterableExtensions.<GContainer>filter(comIPduContainers, _function);
      final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it_1) -> {
        return this._lambda$41(it_1);
      };
      final Iterable<GContainer> rxIpduTpCounter = IterableExtensions.<GContainer>filter(comIPduContainers, _function_1);
      final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it_1) -> {
        return this._lambda$42(it_1);
      };
      final Iterable<GContainer> rxIpdu = IterableExtensions.<GContainer>filter(comIPduContainers, _function_2);
      final Functions.Function1<GContainer, Boolean> _function_3 = (GContainer it_1) -> {
        return this._lambda$43(it_1);
      };
      final Iterable<GContainer> txIpduTpLenSize = IterableExtensions.<GContainer>filter(comIPduContainers, _function_3);
      final Functions.Function1<GContainer, Boolean> _function_4 = (GContainer it_1) -> {
        return this._lambda$44(it_1);
      };
      final Iterable<GContainer> rxIpduTpLenSize = IterableExtensions.<GContainer>filter(comIPduContainers, _function_4);
      final Functions.Function1<GContainer, Boolean> _function_5 = (GContainer it_1) -> {
        return this._lambda$45(it_1);
      };
      final Iterable<GContainer> rxIpduReplicationCon = IterableExtensions.<GContainer>filter(comIPduContainers, _function_5);
      // rxRepliCount starts at 1 when any IPDU matches the replication filter, and at 0 when none
      // does.
      long _elvis = (long) 0L;
      Iterable<GContainer> _rxIpduReplicationCon = rxIpduReplicationCon;
      int _length = ((Object[])Conversions.unwrapArray(_rxIpduReplicationCon, Object.class)).length;
      boolean _greaterThan_1 = (_length > 0);
      if (_greaterThan_1) {
        _elvis = 1L;
      } else {
        _elvis = 0L;
      }
      long rxRepliCount = _elvis;
      Iterable<GContainer> _rxIpduReplicationCon_1 = rxIpduReplicationCon;
      // The status size is one per started group of 8. For example, 9 replication IPDUs give
      // ceil(9/8) = 2, and 0 give 0.
      double _doubleValue = Integer.valueOf(((Object[])Conversions.unwrapArray(_rxIpduReplicationCon_1, Object.class)).length).doubleValue();
      double _doubleValue_1 = Integer.valueOf(8).doubleValue();
      double _divide = (_doubleValue / _doubleValue_1);
      final long rxRepliStatusCount = Double.valueOf(Math.ceil(_divide)).longValue();
      int idx = 0;
      // Adds one more for each further group of 4. For example, 9 IPDUs add at idx 4 and 8, so 1 +
      // 2 = 3, which equals ceil(9/4).
      for (final GContainer container : rxIpduReplicationCon) {
        {
          if (((idx % 4) == 0)) {
            if ((idx != 0)) {
              rxRepliCount++;
            }
          }
          idx++;
        }
      }
      final Functions.Function1<GContainer, Boolean> _function_6 = (GContainer it_1) -> {
        return this._lambda$46(it_1);
      };
      final Iterable<GContainer> rxIpduCallout = IterableExtensions.<GContainer>filter(comIPduContainers, _function_6);
      final Functions.Function1<GContainer, Boolean> _function_7 = (GContainer it_1) -> {
        return this._lambda$47(it_1);
      };
      final Iterable<GContainer> txIpduCalloutCon1 = IterableExtensions.<GContainer>filter(comIPduContainers, _function_7);
      final Functions.Function1<GContainer, Boolean> _function_8 = (GContainer it_1) -> {
        return this._lambda$48(it_1);
      };
      final Iterable<GContainer> txIpduCalloutCon2 = IterableExtensions.<GContainer>filter(comIPduContainers, _function_8);
      final Functions.Function1<GContainer, Boolean> _function_9 = (GContainer it_1) -> {
        return this._lambda$49(it_1);
      };
      final Iterable<GContainer> rxCounterNotify = IterableExtensions.<GContainer>filter(comIPduContainers, _function_9);
      final Functions.Function1<GContainer, Boolean> _function_10 = (GContainer it_1) -> {
        return this._lambda$50(it_1);
      };
      final int txIpduMdtCount = ((Object[])Conversions.unwrapArray(IterableExtensions.<GContainer>filter(comIPduContainers, _function_10), Object.class)).length;
      // Minimum delay is enabled only when COM_TX_IPDU_MINDELAY is set to "STD_ON" and at least
      // one IPDU matches the MDT filter. Calling getKey on a missing entry would throw.
      final boolean txIpduMindDelayEnable = ((((String) this.macroValueDbs.get("COM_TX_IPDU_MINDELAY").getKey()).equals("STD_ON") && 
        (txIpduMdtCount > 0)));
      // The post-build branch keeps, for each variant, the largest transmit deadline-monitoring
      // count it finds. The other branch counts over all IPDUs once.
      if ((isPB == true)) {
        this.calculateMaxIpduGroup(comIPduContainers);
        long maxTxIpduDm = 0L;
        final Functions.Function1<Long, Boolean> _function_11 = (Long it_1) -> {
          return ComCfgHeaderIntermediate._lambda$51(it_1);
        };
        // The variant list is first narrowed by a static predicate. For each remaining variant,
        // the IPDUs matching that variant are counted, and getMaxCounterMacro combines that count
        // with the running maximum.
        final Iterable<Long> filteredVariants = IterableExtensions.<Long>filter(this.comUtils.variants, _function_11);
        for (final Long variant : filteredVariants) {
          {
            final Functions.Function1<GContainer, Boolean> _function_12 = (GContainer it_1) -> {
              return this._lambda$52(variant, it_1);
            };
            final Iterable<GContainer> txIpduDm = IterableExtensions.<GContainer>filter(comIPduContainers, _function_12);
            int _size = IterableExtensions.size(txIpduDm);
            maxTxIpduDm = this.comUtils.getMaxCounterMacro(maxTxIpduDm, Integer.valueOf(_size).longValue());
          }
        }
        this.countContainer.put("COM_TX_IPDU_DM_COUNT_MAX", Long.valueOf(maxTxIpduDm));
        // In post-build mode the receive deadline-monitoring count and the transmit mode count are
        // fixed at 1.
        this.countContainer.put("COM_RX_IPDU_DM_COUNT_MAX", Long.valueOf(1L));
        this.countContainer.put("COM_TX_MODE_COUNT_MAX", Long.valueOf(1L));
      } else {
        this.calculateIpduGroup(comIPduContainers);
        final Functions.Function1<GContainer, Boolean> _function_12 = (GContainer it_1) -> {
          return this._lambda$54(it_1);
        };
        final Iterable<GContainer> txIpduDm = IterableExtensions.<GContainer>filter(comIPduContainers, _function_12);
        Iterable<GContainer> _txIpduDm = txIpduDm;
        this.countContainer.put("COM_TX_IPDU_DM_COUNT", Integer.valueOf(((Object[])Conversions.unwrapArray(_txIpduDm, Object.class)).length).longValue());
        // The non-post-build branch fixes the same two counts at 1 under the non-_MAX keys.
        this.countContainer.put("COM_RX_IPDU_DM_COUNT", Long.valueOf(1L));
        this.countContainer.put("COM_TX_MODE_COUNT", Long.valueOf(1L));
      }
      // The enable result is written back into macroValueDbs, not into countContainer.
      this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TX_IPDU_MINDELAY_ENABLED", Boolean.valueOf(txIpduMindDelayEnable));
      int _size = IterableExtensions.size(rxIpduTpCounter);
      int _size_1 = IterableExtensions.size(rxIpdu);
      this.countContainer.put("COM_TX_IPDU_MDT_COUNT", Integer.valueOf(txIpduMdtCount).longValue());
      Iterable<GContainer> _rxCounterNotify = rxCounterNotify;
      this.countContainer.put("COM_RX_COUNTER_NOTIF_COUNT", Integer.valueOf(((Object[])Conversions.unwrapArray(_rxCounterNotify, Object.class)).length).longValue());
      Iterable<GContainer> _txIpduCalloutCon1 = txIpduCalloutCon1;
      final long txCalloutCon1Count = Integer.valueOf(((Object[])Conversions.unwrapArray(_txIpduCalloutCon1, Object.class)).length).longValue();
      Iterable<GContainer> _txIpduCalloutCon2 = txIpduCalloutCon2;
      final long txCalloutCon2Count = Integer.valueOf(((Object[])Conversions.unwrapArray(_txIpduCalloutCon2, Object.class)).length).longValue();
      // The two transmit callout filters are counted separately and then added, so an IPDU that
      // matches both filters counts twice.
      final long txCalloutCount = (txCalloutCon1Count + txCalloutCon2Count);
      this.countContainer.put("COM_TX_IPDU_CALLOUT_COUNT", Long.valueOf(txCalloutCount));
      Iterable<GContainer> _rxIpduCallout = rxIpduCallout;
      this.countContainer.put("COM_RX_IPDU_CALLOUT_COUNT", Integer.valueOf(((Object[])Conversions.unwrapArray(_rxIpduCallout, Object.class)).length).longValue());
      Iterable<GContainer> _rxIpduReplicationCon_2 = rxIpduReplicationCon;
      // COM_RX_REPLI_COUNT is the raw number of matching IPDUs, while COM_RX_REPLI_COUNT_SIZE
      // below is the grouped-by-4 value.
      this.countContainer.put("COM_RX_REPLI_COUNT", Integer.valueOf(((Object[])Conversions.unwrapArray(_rxIpduReplicationCon_2, Object.class)).length).longValue());
      Iterable<GContainer> _txIpduTpLenSize = txIpduTpLenSize;
      this.countContainer.put("COM_TX_IPDU_TP_LEN_SIZE", Integer.valueOf(((Object[])Conversions.unwrapArray(_txIpduTpLenSize, Object.class)).length).longValue());
      Iterable<GContainer> _rxIpduTpLenSize_1 = rxIpduTpLenSize;
      this.countContainer.put("COM_RX_IPDU_TP_LEN_SIZE", Integer.valueOf(((Object[])Conversions.unwrapArray(_rxIpduTpLenSize_1, Object.class)).length).longValue());
      Iterable<GContainer> _rxIpduCounter = rxIpduCounter;
      this.countContainer.put("COM_RX_IPDU_COUNTER_VAL_SIZE", Integer.valueOf(((Object[])Conversions.unwrapArray(_rxIpduCounter, Object.class)).length).longValue());
      this.countContainer.put("COM_RX_REPLI_COUNT_SIZE", Long.valueOf(rxRepliCount));
      this.countContainer.put("COM_RX_REPLI_STATUS_SIZE", Long.valueOf(rxRepliStatusCount));
      this.countContainer.put("COM_MAX_TOTAL_PDU_SIZE", Long.valueOf(pduSize));
      // The receive length size is the sum of the rxIpduTpCounter and rxIpdu filter sizes, which
      // were taken earlier.
      _xblockexpression = this.countContainer.put("COM_RX_IPDU_LEN_SIZE", Integer.valueOf((_size + _size_1)).longValue());
    }
    return _xblockexpression;
  }
  
  /**
   * Sizes the receive IPDU counter status storage at one per started group of 8 receive IPDUs, and
   * also records the raw receive and transmit IPDU counts.
   */
  private Long calculateIpduCounter() {
    Long _xblockexpression = null;
    {
      final List<GContainer> ipdus = this.comUtils.getContainersByDefName("ComIPdu");
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it_1) -> {
        return this._lambda$56(it_1);
      };
      final Iterable<GContainer> rxIpduContainers = IterableExtensions.<GContainer>filter(ipdus, _function);
      final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it_1) -> {
        return this._lambda$57(it_1);
      };
      final Iterable<GContainer> txIpduContainers = IterableExtensions.<GContainer>filter(ipdus, _function_1);
      int idx = 0;
      long ramIpduCounter = 0L;
      // Adds one at each idx of 8, 16 and so on, and the step after the loop adds the first group.
      // For example, 17 IPDUs give 2 + 1 = 3, which equals ceil(17/8).
      for (final GContainer container : rxIpduContainers) {
        {
          if (((idx % 8) == 0)) {
            if ((idx != 0)) {
              ramIpduCounter++;
            }
          }
          idx++;
        }
      }
      Iterable<GContainer> _rxIpduContainers = rxIpduContainers;
      int _length = ((Object[])Conversions.unwrapArray(_rxIpduContainers, Object.class)).length;
      boolean _greaterThan = (_length > 0);
      // With no receive IPDUs the status size stays 0.
      if (_greaterThan) {
        ramIpduCounter++;
      }
      this.countContainer.put("COM_RAM_IPDU_COUNTER_STS_SIZE", Long.valueOf(ramIpduCounter));
      Iterable<GContainer> _rxIpduContainers_1 = rxIpduContainers;
      this.countContainer.put("COM_RX_IPDU_COUNTER_SIZE", Integer.valueOf(((Object[])Conversions.unwrapArray(_rxIpduContainers_1, Object.class)).length).longValue());
      Iterable<GContainer> _txIpduContainers = txIpduContainers;
      _xblockexpression = this.countContainer.put("COM_TX_IPDU_COUNTER_SIZE", Integer.valueOf(((Object[])Conversions.unwrapArray(_txIpduContainers, Object.class)).length).longValue());
    }
    return _xblockexpression;
  }
  
  /**
   * Walks a running bit position rBit across the matching IPDUs' counters. ipduCounterVal is reset
   * to 1 for each IPDU, so the stored value reflects only the last IPDU: 2 if its counter crosses
   * a byte boundary, 1 if not, and 0 when no IPDU matches.
   */
  private Long calculateTxIpduCountVal() {
    Long _xblockexpression = null;
    {
      long rBit = 0L;
      long ipduCounterVal = 0L;
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it_1) -> {
        return this._lambda$58(it_1);
      };
      final Iterable<GContainer> ipduContainers = IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu"), _function);
      for (final GContainer ipduCon : ipduContainers) {
        {
          ipduCounterVal = 1L;
          long nxtByte = 0L;
          // The size is unboxed, so every matching IPDU must have a ComIPduCounter with
          // ComIPduCounterSize set.
          final Long counterSize = this.comUtils.<Long>getParameterValue(this.autosarUtil.getSubContainer(ipduCon, "ComIPduCounter"), "ComIPduCounterSize", Long.class);
          nxtByte = (rBit + (counterSize).longValue());
          double _doubleValue = Long.valueOf(rBit).doubleValue();
          double _doubleValue_1 = Integer.valueOf(8).doubleValue();
          double _divide = (_doubleValue / _doubleValue_1);
          double _floor = Math.floor(_divide);
          double _doubleValue_2 = Long.valueOf(nxtByte).doubleValue();
          double _doubleValue_3 = Integer.valueOf(8).doubleValue();
          double _divide_1 = (_doubleValue_2 / _doubleValue_3);
          double _floor_1 = Math.floor(_divide_1);
          // Compares the byte index at the start and at the end of the counter. For example, rBit
          // = 6 with size 4 gives nxtByte = 10, and floor(6/8) = 0 differs from floor(10/8) = 1,
          // so the counter crosses a byte.
          boolean _notEquals = (_floor != _floor_1);
          if (_notEquals) {
            ipduCounterVal++;
            // On a crossing, rBit jumps to the next byte boundary instead of adding the counter
            // size. For example, 6 becomes 6 + (8 - 6) = 8.
            rBit = (rBit + (8L - (rBit % 8L)));
          } else {
            // Otherwise the same ComIPduCounterSize is read again and added. For example, rBit 0
            // with size 4 becomes 4.
            Long _parameterValue = this.comUtils.<Long>getParameterValue(this.autosarUtil.getSubContainer(ipduCon, "ComIPduCounter"), "ComIPduCounterSize", Long.class);
            rBit = (rBit + (_parameterValue).longValue());
          }
        }
      }
      _xblockexpression = this.countContainer.put("COM_TX_IPDU_COUNTER_VAL_SIZE", Long.valueOf(ipduCounterVal));
    }
    return _xblockexpression;
  }
  
  /**
   * Counts, across every IPDU's signal references, the signals that have a ComSignalType and a
   * ComFilterAlgorithm of "ONE_EVERY_N".
   */
  private Long calculateFilterNumber() {
    Long _xblockexpression = null;
    {
      long filterOneEveryN = 0L;
      final List<GContainer> ipduContainers = this.comUtils.getContainersByDefName("ComIPdu");
      for (final GContainer ipdu : ipduContainers) {
        {
          final List<GContainer> signalContainerRefs = this.comUtils.getAllSigRef(ipdu, Boolean.valueOf(true));
          for (final GContainer signalRef : signalContainerRefs) {
            {
              final String signalType = this.autosarUtil.getParamValueString(signalRef, "ComSignalType");
              final GContainer comFilterContainer = this.autosarUtil.getSubContainer(signalRef, "ComFilter");
              final String filterAlgorithm = this.autosarUtil.getParamValueString(comFilterContainer, "ComFilterAlgorithm");
              // The null-or-empty checks come before equals, so a missing algorithm string is
              // skipped rather than dereferenced.
              if ((((!StringExtensions.isNullOrEmpty(signalType)) && (!StringExtensions.isNullOrEmpty(filterAlgorithm))) && filterAlgorithm.equals("ONE_EVERY_N"))) {
                filterOneEveryN++;
              }
            }
          }
        }
      }
      // Returns what put gave back for COM_NO_OF_FILTER_ONEVERYN, which is the earlier value or
      // null.
      _xblockexpression = this.countContainer.put("COM_NO_OF_FILTER_ONEVERYN", Long.valueOf(filterOneEveryN));
    }
    return _xblockexpression;
  }
}
