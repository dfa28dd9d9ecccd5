/*
 * Derives the feature macros and element counts for the Com configuration header from the ECU
 * configuration of signals and signal groups. CommonData.getSigTxRx supplies signal or
 * signal-group containers, each paired with the I-PDU container that refers to them. Each
 * container is checked for parameters such as ComTimeout, ComUpdateBitPosition and
 * ComTransferProperty. The resulting flags go into macroValueDbs through CrossCutting, and counts
 * go into countContainer. checkSigGroup records counts once, checkSigGroupMax repeats the same
 * work per filtered variant and keeps maxima, and checkSignal handles plain signals. All methods
 * change the shared maps, so both maps and the helper objects must be non-null before any method
 * runs.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GContainer;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComCfgHeaderIntermediate {
  /**
   * Supplies the signal/I-PDU pairings, parameter lookups, the variant list and the max helper
   * used by every method here.
   */
  private CommonData comUtils;

  /**
   * Writes flag values into macroValueDbs, either one macro at a time or from a whole map of macro
   * results.
   */
  private CrossCutting comCrossCutting;

  /**
   * Used only to fetch the ComFilter sub-container of a receive signal in checkSignal.
   */
  private AutosarEcucUtil autosarUtil;

  /**
   * Provides the filter check for transmit signals and the ComGwSource reference check for receive
   * signals.
   */
  private CommonMethod commonMethod;

  /**
   * Counts keyed by macro name: plain keys come from checkSigGroup and *_MAX keys from
   * checkSigGroupMax, and each call overwrites the entries it writes.
   */
  public LinkedHashMap<String, Long> countContainer;

  /**
   * Macro name to value pair, shared by every pass over signals and signal groups; every
   * updateMacroValue and updateMacroValueToHash call in this class targets it, so the final value
   * of a macro depends on how CrossCutting combines repeated updates.
   */
  private LinkedHashMap<String, Pair<String, Boolean>> macroValueDbs;

  /**
   * Makes one pass over transmit and then receive signal groups, setting macros for each group and
   * summing what calculateGroupSignal returns. For example, two transmit groups yielding 3 and 4
   * give COM_TX_SIGGROUP_COUNT 2 and COM_TX_SIGINGROUP_COUNT 7. The returned Long is what Map.put
   * returns for COM_RX_SIGINGROUP_COUNT: the value held before this call, or null the first time,
   * not the new count.
   */
  private Long checkSigGroup() {
    long txSigInGroup = 0;
    long rxSigInGroup = 0;
    // Pairs each macro name with the parameter that getConfigMacroParams checks on a group;
    // LinkedHashMap keeps the pairs in insertion order.
    LinkedHashMap<String, String> configSigGroupSendMacros = new LinkedHashMap<String, String>();
    configSigGroupSendMacros.put("COM_TX_SIGGROUP_NOTIFY", "ComNotification");
    configSigGroupSendMacros.put("COM_TX_SIGGROUP_UB", "ComUpdateBitPosition");
    LinkedHashMap<String, String> configSigGroupReceiveMacros = new LinkedHashMap<String, String>();
    configSigGroupReceiveMacros.put("COM_RX_INVALIDNOTIFY", "ComInvalidNotification");
    configSigGroupReceiveMacros.put("COM_RX_SIGGROUP_NOTIFY", "ComNotification");
    // Keys are signal-group containers and values the I-PDU containers paired with them by
    // direction; the receive loop reads ComIPduSignalProcessing from the value, not the key.
    final LinkedHashMap<GContainer, GContainer> txSigGroups = this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "SEND", Boolean.valueOf(false));
    final LinkedHashMap<GContainer, GContainer> rxSigGroups = this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "RECEIVE", Boolean.valueOf(false));
    Set<Map.Entry<GContainer, GContainer>> _entrySet = txSigGroups.entrySet();
    for (final Map.Entry<GContainer, GContainer> txSigGroup : _entrySet) {
      {
        final GContainer sigGroup = txSigGroup.getKey();
        final GContainer comIPduCr = txSigGroup.getValue();
        this.calculateSigGrCommonMacros(this.macroValueDbs, sigGroup, Boolean.valueOf(true));
        // Either trigger-on-change transfer property enables the transmit trigger-on-change macro;
        // groups do not consider TRIGGERED_WITHOUT_REPETITION.
        final boolean comTransferTriggerOnChange = this.comUtils.checkParamContain(sigGroup, "ComTransferProperty", "TRIGGERED_ON_CHANGE", Boolean.valueOf(true));
        final boolean comTransferWithoutRep = this.comUtils.checkParamContain(sigGroup, "ComTransferProperty", "TRIGGERED_ON_CHANGE_WITHOUT_REPETITION", Boolean.valueOf(true));
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TX_SIGGROUP_TRIGONCHANGE", Boolean.valueOf((comTransferTriggerOnChange || comTransferWithoutRep)));
        this.calculateTxSignalImmediateNotify(this.macroValueDbs, sigGroup, comIPduCr);
        this.comCrossCutting.updateMacroValueToHash(this.macroValueDbs, 
          this.comUtils.getConfigMacroParams(sigGroup, configSigGroupSendMacros));
        long _txSigInGroup = txSigInGroup;
        // The value for this group, called with true for transmit, is added to the running long
        // total that becomes COM_TX_SIGINGROUP_COUNT.
        final int groupSignalCount = this.calculateGroupSignal(sigGroup, Boolean.valueOf(true));
        txSigInGroup = (_txSigInGroup + groupSignalCount);
      }
    }
    Set<Map.Entry<GContainer, GContainer>> _entrySet_1 = rxSigGroups.entrySet();
    for (final Map.Entry<GContainer, GContainer> rxSigGroup : _entrySet_1) {
      {
        final GContainer sigGroup = rxSigGroup.getKey();
        final GContainer comIPduCr = rxSigGroup.getValue();
        this.calculateSigGrCommonMacros(this.macroValueDbs, sigGroup, Boolean.valueOf(false));
        long _rxSigInGroup = rxSigInGroup;
        final int groupSignalCount = this.calculateGroupSignal(sigGroup, Boolean.valueOf(false));
        rxSigInGroup = (_rxSigInGroup + groupSignalCount);
        final boolean isTimeoutNotify = this.comUtils.checkConfigParam(sigGroup, "ComTimeoutNotification");
        final boolean isRxDataTimeoutAct = this.comUtils.checkConfigParam(sigGroup, "ComRxDataTimeoutAction");
        final Double timeoutFact = this.comUtils.<Double>getParameterValue(sigGroup, "ComTimeout", Double.class);
        // A timeout counts only when ComTimeout is present and strictly positive. A value of 0.5
        // gives true, while 0.0 or no value gives false, which leaves every timeout-dependent flag
        // below false for this group.
        final boolean isTimeoutFact = ((timeoutFact != null) && (((double) timeoutFact) > 0));
        final boolean rxDataTimoutActReplace = this.comUtils.checkParamContain(sigGroup, "ComRxDataTimeoutAction", "REPLACE", Boolean.valueOf(true));
        final boolean isUpdateBitPosition = this.comUtils.checkConfigParam(sigGroup, "ComUpdateBitPosition");
        // With an update bit, the timeout result goes to the update-bit macros and COM_RX_IPDU_DM
        // is left alone for this group; without one, it goes to COM_RX_IPDU_DM. Example: update
        // bit set, ComTimeoutNotification set, ComTimeout 0.1 and action REPLACE make UB, UBDM and
        // UBDMREPLACE all true.
        if (isUpdateBitPosition) {
          this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGGROUP_UB", Boolean.valueOf(true));
          this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGGROUP_UBDM", Boolean.valueOf((
            ((isTimeoutNotify || isRxDataTimeoutAct) && isTimeoutFact))));
          this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGGROUP_UBDMREPLACE", Boolean.valueOf((
            ((((isTimeoutNotify || isRxDataTimeoutAct) && isTimeoutFact) && rxDataTimoutActReplace) && this.comUtils.checkConfigParam(sigGroup, "ComUpdateBitPosition")))));
        } else {
          this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_IPDU_DM", Boolean.valueOf((
            ((isTimeoutNotify || isRxDataTimeoutAct) && isTimeoutFact))));
        }
        this.comCrossCutting.updateMacroValueToHash(this.macroValueDbs, 
          this.comUtils.getConfigMacroParams(sigGroup, configSigGroupReceiveMacros));
        // REPLACE also needs a positive timeout, whether or not an update bit exists; REPLACE with
        // ComTimeout 0 yields false.
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGGROUP_REPLACE", Boolean.valueOf((isTimeoutFact && rxDataTimoutActReplace)));
        // Immediate notification follows the owning I-PDU's ComIPduSignalProcessing, so it is
        // checked on comIPduCr rather than on the group.
        final boolean ipduSigProcess = this.comUtils.checkParamContain(comIPduCr, "ComIPduSignalProcessing", "IMMEDIATE", Boolean.valueOf(true));
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGGROUP_IMMEDIATENOTIFY", Boolean.valueOf(ipduSigProcess));
      }
    }
    // Written only after both loops, so the counts cover every group in the pass; a configuration
    // with no groups stores zeros.
    this.countContainer.put("COM_TX_SIGGROUP_COUNT", Integer.valueOf(txSigGroups.size()).longValue());
    this.countContainer.put("COM_RX_SIGGROUP_COUNT", Integer.valueOf(rxSigGroups.size()).longValue());
    this.countContainer.put("COM_TX_SIGINGROUP_COUNT", txSigInGroup);
    return this.countContainer.put("COM_RX_SIGINGROUP_COUNT", rxSigInGroup);
  }

  /**
   * Repeats the checkSigGroup work for each entry of comUtils.variants that the _lambda$11
   * predicate accepts. It sets the same macros again on every pass and stores the largest counts
   * under *_MAX keys. It returns the value held under COM_RX_SIGINGROUP_COUNT_MAX before this
   * call, or null.
   */
  private Long checkSigGroupMax() {
    long txSigInGroup = 0;
    long rxSigInGroup = 0;
    LinkedHashMap<String, String> configSigGroupSendMacros = new LinkedHashMap<String, String>();
    configSigGroupSendMacros.put("COM_TX_SIGGROUP_NOTIFY", "ComNotification");
    configSigGroupSendMacros.put("COM_TX_SIGGROUP_UB", "ComUpdateBitPosition");
    LinkedHashMap<String, String> configSigGroupReceiveMacros = new LinkedHashMap<String, String>();
    configSigGroupReceiveMacros.put("COM_RX_INVALIDNOTIFY", "ComInvalidNotification");
    configSigGroupReceiveMacros.put("COM_RX_SIGGROUP_NOTIFY", "ComNotification");
    // The pairing maps are fetched once, before the variant loop, so every pass walks the same
    // maps.
    final LinkedHashMap<GContainer, GContainer> txSigGroups = this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "SEND", Boolean.valueOf(false));
    final LinkedHashMap<GContainer, GContainer> rxSigGroups = this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "RECEIVE", Boolean.valueOf(false));
    // All maxima start at zero, so if no variant passes the filter, all four *_MAX entries are
    // stored as 0.
    long maxTxSigGroups = 0;
    long maxRxSigGroups = 0;
    long maxTxSigInGroup = 0;
    long maxRxSigInGroup = 0;
    final Functions.Function1<Long, Boolean> _function = (Long it) -> {
      return _lambda$11(it);
    };
    Iterable<Long> _filter = IterableExtensions.<Long>filter(this.comUtils.variants, _function);
    // evaluated once per variant, keeping the largest counts
    for (final Long l : _filter) {
      Set<Map.Entry<GContainer, GContainer>> _entrySet = txSigGroups.entrySet();
      for (final Map.Entry<GContainer, GContainer> txSigGroup : _entrySet) {
        {
          final GContainer sigGroup = txSigGroup.getKey();
          final GContainer comIPduCr = txSigGroup.getValue();
          this.calculateSigGrCommonMacros(this.macroValueDbs, sigGroup, Boolean.valueOf(true));
          final boolean comTransferTriggerOnChange = this.comUtils.checkParamContain(sigGroup, "ComTransferProperty", "TRIGGERED_ON_CHANGE", Boolean.valueOf(true));
          final boolean comTransferWithoutRep = this.comUtils.checkParamContain(sigGroup, "ComTransferProperty", "TRIGGERED_ON_CHANGE_WITHOUT_REPETITION", Boolean.valueOf(true));
          this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TX_SIGGROUP_TRIGONCHANGE", Boolean.valueOf((comTransferTriggerOnChange || comTransferWithoutRep)));
          this.calculateTxSignalImmediateNotify(this.macroValueDbs, sigGroup, comIPduCr);
          this.comCrossCutting.updateMacroValueToHash(this.macroValueDbs, 
            this.comUtils.getConfigMacroParams(sigGroup, configSigGroupSendMacros));
          // txSigInGroup and rxSigInGroup are declared before the variant loop and never reset
          // inside it, so each pass adds to the totals of earlier passes. With 5 per pass over two
          // passes, the values offered to the max are 5 and then 10.
          long _txSigInGroup = txSigInGroup;
          final int groupSignalCount = this.calculateGroupSignal(sigGroup, Boolean.valueOf(true));
          txSigInGroup = (_txSigInGroup + groupSignalCount);
        }
      }
      Set<Map.Entry<GContainer, GContainer>> _entrySet_1 = rxSigGroups.entrySet();
      for (final Map.Entry<GContainer, GContainer> rxSigGroup : _entrySet_1) {
        {
          final GContainer sigGroup = rxSigGroup.getKey();
          final GContainer comIPduCr = rxSigGroup.getValue();
          this.calculateSigGrCommonMacros(this.macroValueDbs, sigGroup, Boolean.valueOf(false));
          long _rxSigInGroup = rxSigInGroup;
          final int groupSignalCount = this.calculateGroupSignal(sigGroup, Boolean.valueOf(false));
          rxSigInGroup = (_rxSigInGroup + groupSignalCount);
          final boolean isTimeoutNotify = this.comUtils.checkConfigParam(sigGroup, "ComTimeoutNotification");
          final boolean isRxDataTimeoutAct = this.comUtils.checkConfigParam(sigGroup, "ComRxDataTimeoutAction");
          final Double timeoutFact = this.comUtils.<Double>getParameterValue(sigGroup, "ComTimeout", Double.class);
          final boolean isTimeoutFact = ((timeoutFact != null) && (((double) timeoutFact) > 0));
          final boolean rxDataTimoutActReplace = this.comUtils.checkParamContain(sigGroup, "ComRxDataTimeoutAction", "REPLACE", Boolean.valueOf(true));
          final boolean isUpdateBitPosition = this.comUtils.checkConfigParam(sigGroup, "ComUpdateBitPosition");
          if (isUpdateBitPosition) {
            this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGGROUP_UB", Boolean.valueOf(true));
            this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGGROUP_UBDM", Boolean.valueOf((
              ((isTimeoutNotify || isRxDataTimeoutAct) && isTimeoutFact))));
            this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGGROUP_UBDMREPLACE", Boolean.valueOf((
              ((((isTimeoutNotify || isRxDataTimeoutAct) && isTimeoutFact) && rxDataTimoutActReplace) && this.comUtils.checkConfigParam(sigGroup, "ComUpdateBitPosition")))));
          } else {
            this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_IPDU_DM", Boolean.valueOf((
              ((isTimeoutNotify || isRxDataTimeoutAct) && isTimeoutFact))));
          }
          this.comCrossCutting.updateMacroValueToHash(this.macroValueDbs, 
            this.comUtils.getConfigMacroParams(sigGroup, configSigGroupReceiveMacros));
          this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGGROUP_REPLACE", Boolean.valueOf((isTimeoutFact && rxDataTimoutActReplace)));
          final boolean ipduSigProcess = this.comUtils.checkParamContain(comIPduCr, "ComIPduSignalProcessing", "IMMEDIATE", Boolean.valueOf(true));
          this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGGROUP_IMMEDIATENOTIFY", Boolean.valueOf(ipduSigProcess));
        }
      }
      // getMaxCounterMacro receives the previous maximum and this pass's count, and its result
      // becomes the new running maximum for each of the four counters.
      maxTxSigGroups = this.comUtils.getMaxCounterMacro(maxTxSigGroups, Integer.valueOf(txSigGroups.size()).longValue());
      maxRxSigGroups = this.comUtils.getMaxCounterMacro(maxRxSigGroups, Integer.valueOf(rxSigGroups.size()).longValue());
      maxTxSigInGroup = this.comUtils.getMaxCounterMacro(maxTxSigInGroup, Long.valueOf(txSigInGroup).longValue());
      maxRxSigInGroup = this.comUtils.getMaxCounterMacro(maxRxSigInGroup, Long.valueOf(rxSigInGroup).longValue());
    }
    // Stored once, after the last variant, so intermediate maxima never reach countContainer.
    this.countContainer.put("COM_TX_SIGGROUP_COUNT_MAX", maxTxSigGroups);
    this.countContainer.put("COM_RX_SIGGROUP_COUNT_MAX", maxRxSigGroups);
    this.countContainer.put("COM_TX_SIGINGROUP_COUNT_MAX", maxTxSigInGroup);
    return this.countContainer.put("COM_RX_SIGINGROUP_COUNT_MAX", maxRxSigInGroup);
  }

  /**
   * Sets macros for plain signals and writes no counts. Order matters: I-PDUs of selected group
   * signals and of filtered transmit signals are passed to calculateTxIpdu first, then
   * updateTMSSigBased runs, and only then are receive signals processed.
   */
  private void checkSignal() {
    LinkedHashMap<String, String> configSignalRxMacros = new LinkedHashMap<String, String>();
    configSignalRxMacros.put("COM_RX_SIGNAL_NOTIFY", "ComNotification");
    configSignalRxMacros.put("COM_RX_INVALIDNOTIFY", "ComInvalidNotification");
    LinkedHashMap<String, String> configSignalTxMacros = new LinkedHashMap<String, String>();
    configSignalTxMacros.put("COM_TX_SIGNAL_NOTIFY", "ComNotification");
    configSignalTxMacros.put("COM_TX_SIGNAL_UB", "ComUpdateBitPosition");
    // Each entry holds a parameter name, a value and a flag string, all passed as given to
    // getContainMacroParams with the ComFilter sub-container of a receive signal.
    LinkedHashMap<String, List<String>> containSignalMacros = new LinkedHashMap<String, List<String>>();
    containSignalMacros.put("COM_RX_SIGNAL_FILTER", Arrays.<String>asList("ComFilterAlgorithm", "ALWAYS", "false"));
    containSignalMacros.put("COM_FILTER_ONEEVERYN", Arrays.<String>asList("ComFilterAlgorithm", "ONE_EVERY_N", "true"));
    final LinkedHashMap<GContainer, GContainer> txSignals = this.comUtils.getSigTxRx("ComIPduSignalRef", "SEND", Boolean.valueOf(false));
    final LinkedHashMap<GContainer, GContainer> rxSignals = this.comUtils.getSigTxRx("ComIPduSignalRef", "RECEIVE", Boolean.valueOf(false));
    // Called with true, unlike the other lookups here. The pairs are filtered with _lambda$12,
    // only the I-PDU values are kept, and each value is passed to calculateTxIpdu for
    // COM_TX_IPDU_TMS_SIG_BASED.
    LinkedHashMap<GContainer, GContainer> txGrSignals = this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "SEND", Boolean.valueOf(true));
    final Functions.Function2<GContainer, GContainer, Boolean> _function = (GContainer f, GContainer s) -> {
      return this._lambda$12(f, s);
    };
    Collection<GContainer> grTMS = MapExtensions.<GContainer, GContainer>filter(txGrSignals, _function).values();
    final Consumer<GContainer> _function_1 = (GContainer it) -> {
      this.calculateTxIpdu(it, "COM_TX_IPDU_TMS_SIG_BASED");
    };
    grTMS.forEach(_function_1);
    Set<Map.Entry<GContainer, GContainer>> _entrySet = txSignals.entrySet();
    for (final Map.Entry<GContainer, GContainer> txSignal : _entrySet) {
      {
        // checkFilter with 1 and null decides whether this signal's I-PDU gets the same
        // COM_TX_IPDU_TMS_SIG_BASED marking applied to group signals above.
        final Boolean checkFilter = this.commonMethod.checkFilter(txSignal.getKey(), Integer.valueOf(1), null);
        if ((checkFilter).booleanValue()) {
          this.calculateTxIpdu(txSignal.getValue(), "COM_TX_IPDU_TMS_SIG_BASED");
        }
        final boolean txIpduErrNoti = this.comUtils.checkConfigParam(txSignal.getKey(), "ComErrorNotification");
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TX_IPDU_ERRORNOTIFY", Boolean.valueOf(txIpduErrNoti));
        final boolean comTransferTrigOnChange = this.comUtils.checkParamContain(txSignal.getKey(), "ComTransferProperty", "TRIGGERED_ON_CHANGE", Boolean.valueOf(true));
        final boolean comTransferTrigOnChangeWithOutRep = this.comUtils.checkParamContain(txSignal.getKey(), "ComTransferProperty", 
          "TRIGGERED_ON_CHANGE_WITHOUT_REPETITION", Boolean.valueOf(true));
        // Plain signals treat three transfer properties as trigger-on-change,
        // TRIGGERED_WITHOUT_REPETITION included, while signal groups use only two.
        final boolean comTransferTrigWithOutRep = this.comUtils.checkParamContain(txSignal.getKey(), "ComTransferProperty", "TRIGGERED_WITHOUT_REPETITION", Boolean.valueOf(true));
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TX_SIGNAL_TRIGONCHANGE", 
          Boolean.valueOf((((comTransferTrigOnChange || comTransferTrigOnChangeWithOutRep) || comTransferTrigWithOutRep))));
        this.calculateSignalCommonMacros(this.macroValueDbs, txSignal.getKey(), Boolean.valueOf(true));
        this.calculateTxSignalImmediateNotify(this.macroValueDbs, txSignal.getKey(), txSignal.getValue());
        this.comCrossCutting.updateMacroValueToHash(this.macroValueDbs, 
          this.comUtils.getConfigMacroParams(txSignal.getKey(), configSignalTxMacros));
      }
    }
    // Runs after every calculateTxIpdu call from both the group-signal and transmit-signal passes,
    // and before the receive loop.
    this.updateTMSSigBased();
    Set<Map.Entry<GContainer, GContainer>> _entrySet_1 = rxSignals.entrySet();
    for (final Map.Entry<GContainer, GContainer> rxSignal : _entrySet_1) {
      {
        final GContainer signal = rxSignal.getKey();
        final GContainer comIPduCr = rxSignal.getValue();
        final Double comTimeout = this.comUtils.<Double>getParameterValue(signal, "ComTimeout", Double.class);
        // Same rule as for groups: ComTimeout must be present and greater than zero, so 0.0 turns
        // off every timeout-dependent flag below.
        final boolean isComTimout = ((comTimeout != null) && (((double) comTimeout) > 0));
        // Raw values are read here instead of using checkConfigParam, so the null and empty checks
        // below decide each flag directly.
        final Long bitPosition = this.comUtils.<Long>getParameterValue(signal, "ComUpdateBitPosition", Long.class);
        final String rxDataTimeoutAction = this.comUtils.<String>getParameterValue(signal, "ComRxDataTimeoutAction", String.class);
        final String comTimeoutNoti = this.comUtils.<String>getParameterValue(signal, "ComTimeoutNotification", String.class);
        this.calculateSignalCommonMacros(this.macroValueDbs, signal, Boolean.valueOf(false));
        // Needs the exact string REPLACE and a positive timeout; REPLACE with ComTimeout 0 leaves
        // COM_RX_SIGNAL_REPLACE false.
        final boolean rxSignalReplace = (((rxDataTimeoutAction != null) && rxDataTimeoutAction.equals("REPLACE")) && isComTimout);
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGNAL_REPLACE", Boolean.valueOf(rxSignalReplace));
        // Needs a non-empty timeout notification, a positive timeout and REPLACE; the update call
        // also requires an update-bit position. UBDM below drops the REPLACE condition.
        final boolean rxSignalUBDMREPLACE = (((!StringExtensions.isNullOrEmpty(comTimeoutNoti) && isComTimout) && (rxDataTimeoutAction != null)) && rxDataTimeoutAction.equals("REPLACE"));
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGNAL_UBDMREPLACE", Boolean.valueOf((rxSignalUBDMREPLACE && (bitPosition != null))));
        final boolean rxSignalUBDM = (((bitPosition != null) && (!StringExtensions.isNullOrEmpty(comTimeoutNoti))) && isComTimout);
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGNAL_UBDM", Boolean.valueOf(rxSignalUBDM));
        this.comCrossCutting.updateMacroValueToHash(this.macroValueDbs, 
          this.comUtils.getConfigMacroParams(signal, configSignalRxMacros));
        // getContainMacroParams is given the ComFilter sub-container, not the signal, so the
        // filter-algorithm checks in containSignalMacros apply to that sub-container.
        this.comCrossCutting.updateMacroValueToHash(this.macroValueDbs, 
          this.comUtils.getContainMacroParams(this.autosarUtil.getSubContainer(signal, "ComFilter"), containSignalMacros));
        final boolean ipduSigProcess = this.comUtils.checkParamContain(comIPduCr, "ComIPduSignalProcessing", "IMMEDIATE", Boolean.valueOf(true));
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGNAL_IMMEDIATENOTIFY", Boolean.valueOf(ipduSigProcess));
        // Only the exact value SUBSTITUTE sets the macro; a null or empty action gives false.
        final boolean isSubstitute = (!StringExtensions.isNullOrEmpty(rxDataTimeoutAction) && 
          (rxDataTimeoutAction != null) && rxDataTimeoutAction.equals("SUBSTITUTE"));
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGNAL_SUBSTITUTE", Boolean.valueOf(isSubstitute));
        // Looks up the signal's short name among ComGwSource references; the gateway update-bit
        // flag below also needs an update-bit position.
        final boolean isRxGwSignal = this.commonMethod.checkGwRef("ComGwSource", signal.gGetShortName(), null);
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGNAL_GW", Boolean.valueOf(isRxGwSignal));
        final boolean isRxGwUbSignal = ((bitPosition != null) && isRxGwSignal);
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGNAL_GW_UB", Boolean.valueOf(isRxGwUbSignal));
        // Passed on as the Boolean read from ComSigReportIdsMEnable, not derived from other
        // parameters.
        Boolean idsmEnable = this.comUtils.<Boolean>getParameterValue(signal, "ComSigReportIdsMEnable", Boolean.class);
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGGROUP_IDSM_ENABLED", idsmEnable);
        final boolean isTimeoutNotify = this.comUtils.checkConfigParam(signal, "ComTimeoutNotification");
        final boolean isRxDataTimeoutAct = this.comUtils.checkConfigParam(signal, "ComRxDataTimeoutAction");
        // Matches the signal-group branch without an update bit: a timeout notification or
        // data-timeout action, a positive timeout and no update-bit position. For example,
        // ComTimeoutNotification set, ComTimeout 0.2 and no ComUpdateBitPosition give true.
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_IPDU_DM", Boolean.valueOf((
          (((isTimeoutNotify || isRxDataTimeoutAct) && isComTimout) && 
            (!this.comUtils.checkConfigParam(signal, "ComUpdateBitPosition"))))));
      }
    }
  }
}
