/*
 * Turns the AUTOSAR Com configuration, plus ComM and EcuC data, into the macros, counts and
 * version entries used to generate the Com configuration header. initialUtilClass must run first:
 * it loads the Com modules, builds the helper objects, and resets countContainer and
 * macroValueDbs, which every later step reads or fills. computePrecompileMacros fills onOffMacros
 * from parameters. checkIdpu, the signal-group checks and checkSignal then record per-IPDU
 * findings in macroValueDbs and counts in countContainer. Those values are finally copied over
 * onOffMacros. contextProcessing runs the full chain and publishes into SharedParts;
 * macroProcessing only computes the macro maps.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.MacroIndex;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Collects per-run state in fields, so one instance is reused across calls only through
 * initialUtilClass, which rebuilds that state each time.
 */
@SuppressWarnings("all")
public class ComCfgHeaderIntermediate {
  private List<EcucModuleConfigurationValues> modules;

  private CommonData comUtils;

  private CrossCutting comCrossCutting;

  private AutosarEcucUtil autosarUtil;

  private CommonMethod commonMethod;

  /**
   * Counts keyed by macro name, such as COM_TX_IPDU_COUNT or the *_MAX variants in post-build
   * mode, filled by checkIdpu.
   */
  public LinkedHashMap<String, Long> countContainer;

  private MacroIndex macroIndex;

  private boolean flagTmsExplicit = true;

  /**
   * Macro name to its emitted value; it starts from computePrecompileMacros and is then
   * overwritten by the values in macroValueDbs.
   */
  public LinkedHashMap<String, String> onOffMacros;

  /**
   * Macro name to a pair of value and flag, seeded by initialMacrosValueDefaule; the checks update
   * it through updateMacroValue, and only the pair's key is later copied into onOffMacros.
   */
  private LinkedHashMap<String, Pair<String, Boolean>> macroValueDbs;

  private SharedParts commonSharedParts;

  private GeneratorUtil genUtil;

  private boolean directFlag = false;

  private boolean indirectFlag = false;

  public ArrayList<Pair<Long, Integer>> gCom_RxIpduList;

  public ArrayList<Pair<Long, Integer>> gCom_TxIpduList;

  public ArrayList<ArrayList<String>> gCom_AllowanceSigListCore;

  public ArrayList<String> gCom_AllowanceIocMulticoreNotifyListCore;

  public ArrayList<String> gCom_AllowanceIocDirectTriggerListCore;

  private String STR_lambda = "lambda";

  public ComCfgHeaderIntermediate(final SharedParts shareParts, final GeneratorUtil generatorUtil) {
    this.commonSharedParts = shareParts;
    this.genUtil = generatorUtil;
  }

  /**
   * Leaves commonSharedParts null, so this instance suits macroProcessing only; contextProcessing
   * and computeVersionInformation write to commonSharedParts.
   */
  public ComCfgHeaderIntermediate(final GeneratorUtil generatorUtil) {
    this.genUtil = generatorUtil;
  }

  /**
   * Steps run in a fixed order: version entries and macros must be complete before the sorted
   * macro map is published, and the result is whatever genFuntionPrototypes returns.
   */
  public Map<String, StringBuilder> contextProcessing() {
    Map<String, StringBuilder> result = null;
    this.initialUtilClass();
    this.computeVersionInformation();
    this.computeAllMacro();
    // Publishes onOffMacros ordered by macroIndex.onOffMacroIndex under PRECOMPILE_MACROS; it runs
    // after computeAllMacro so the values merged from macroValueDbs are included.
    this.comUtils.putDataToSharePath(this.commonSharedParts,
        this.commonMethod.sortDicByList(this.onOffMacros, this.macroIndex.onOffMacroIndex), "PRECOMPILE_MACROS");
    this.computeDataType();
    this.computeHandles();
    result = this.genFuntionPrototypes();
    return result;
  }

  /**
   * Same macro pipeline as computeAllMacro but without computeCounterMacros or any SharedParts
   * output, leaving the result in onOffMacros.
   */
  public void macroProcessing() {
    this.initialUtilClass();
    this.onOffMacros = this.computePrecompileMacros();
    this.checkIdpu();
    // Post-build mode uses checkSigGroupMax and otherwise checkSigGroup; checkSignal runs in both
    // cases.
    boolean isPB = this.comUtils.checkPBMode();
    if (isPB) {
      this.checkSigGroupMax();
    } else {
      this.checkSigGroup();
    }
    this.checkSignal();
    // Runs after all checks so their updates are included; entries with the same key replace
    // values from computePrecompileMacros, and the Boolean half of each pair is dropped.
    Set<Map.Entry<String, Pair<String, Boolean>>> entries = this.macroValueDbs.entrySet();
    for (final Map.Entry<String, Pair<String, Boolean>> macroItem : entries) {
      this.onOffMacros.put(macroItem.getKey(), macroItem.getValue().getKey());
    }
  }

  private void checkNumberOfVariant() {
    boolean checkPBMode = this.comUtils.checkPBMode();
    if (checkPBMode) {
      // toSet drops duplicate variant numbers before configuration IDs are built with the
      // "(Com_IpduGroupIdType)" cast text.
      LinkedHashMap<String, String> variantValues = this.commonMethod.getConfigurationId(IterableExtensions.<Long>toSet(this.comUtils.variants), "(Com_IpduGroupIdType)");
      this.comUtils.putDataToSharePath(this.commonSharedParts, variantValues, "CONFIGURATION_IDS");
    }
  }

  /**
   * Rebuilds every helper and resets countContainer and macroValueDbs, so calling it again
   * discards earlier counts and macro updates; it returns the new MacroIndex.
   */
  private MacroIndex initialUtilClass() {
    MacroIndex result = null;
    List<EcucModuleConfigurationValues> _moduleCfgList = this.genUtil.getModuleCfgList("Com");
    this.modules = _moduleCfgList;
    Map<String, List<ContainerParams>> _hashMap = new LinkedHashMap<String, List<ContainerParams>>();
    final Map<String, List<ContainerParams>> moduleValues = _hashMap;
    for (final EcucModuleConfigurationValues module : this.modules) {
      // With several Com configurations, putAll keeps only the last module's list for a container
      // name that appears in more than one.
      moduleValues.putAll(this.genUtil.findContainerValue(module));
    }
    CommonData _commonData = new CommonData(this.modules, moduleValues);
    this.comUtils = _commonData;
    CrossCutting _crossCutting = new CrossCutting();
    this.comCrossCutting = _crossCutting;
    this.autosarUtil = AutosarEcucUtil.INSTANCE;
    LinkedHashMap<String, Long> _linkedHashMap = new LinkedHashMap<String, Long>();
    this.countContainer = _linkedHashMap;
    LinkedHashMap<String, Pair<String, Boolean>> _initialMacrosValueDefaule = this.initialMacrosValueDefaule();
    this.macroValueDbs = _initialMacrosValueDefaule;
    List<EcucModuleConfigurationValues> _moduleCfgList_1 = this.genUtil.getModuleCfgList("EcuC");
    // Only the first EcuC configuration feeds CommonMethod.
    EcucModuleConfigurationValues _head = IterableExtensions.<EcucModuleConfigurationValues>head(_moduleCfgList_1);
    Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(_head);
    CommonMethod _commonMethod = new CommonMethod(this.comUtils, _findContainerValue);
    this.commonMethod = _commonMethod;
    MacroIndex _macroIndex = new MacroIndex();
    this.macroIndex = _macroIndex;
    result = this.macroIndex;
    return result;
  }

  /**
   * Sorts each version entry by key prefix and returns the value of the final SharedParts put.
   */
  private Map<String, StringBuilder> computeVersionInformation() {
    Map<String, StringBuilder> result = null;
    LinkedHashMap<String, String> _calculateVersionInformation = this.comUtils.calculateVersionInformation("CFG");
    final LinkedHashMap<String, String> versionInfors = _calculateVersionInformation;
    Set<Map.Entry<String, String>> entries = versionInfors.entrySet();
    for (final Map.Entry<String, String> verCfg : entries) {
      {
        // A key beginning with COM_CFG goes under VERSION_INFORMATION; any other key, such as a
        // published vendor entry, goes under PUBLISHED_INFORMATION, each stored as a #define, name
        // and value triple.
        boolean _startsWith = verCfg.getKey().startsWith("COM".concat("_").concat("CFG"));
        if (_startsWith) {
          this.commonSharedParts.put("VERSION_INFORMATION", new String[]{"#define", verCfg.getKey(), verCfg.getValue()});
        } else {
          this.commonSharedParts.put("PUBLISHED_INFORMATION", new String[]{"#define", verCfg.getKey(), verCfg.getValue()});
        }
      }
    }
    this.commonSharedParts.put("fwVersion", this.genUtil.getFwVersion(), false);
    result = this.commonSharedParts.put("moduleVersion", this.genUtil.getModuleVersion(), false);
    return result;
  }

  /**
   * Same as macroProcessing, except computeCounterMacros also runs before the copy so its updates
   * to macroValueDbs are merged.
   */
  private void computeAllMacro() {
    this.onOffMacros = this.computePrecompileMacros();
    this.checkIdpu();
    boolean isPB = this.comUtils.checkPBMode();
    if (isPB) {
      this.checkSigGroupMax();
    } else {
      this.checkSigGroup();
    }
    this.checkSignal();
    this.computeCounterMacros();
    Set<Map.Entry<String, Pair<String, Boolean>>> entries = this.macroValueDbs.entrySet();
    for (final Map.Entry<String, Pair<String, Boolean>> macroItem : entries) {
      this.onOffMacros.put(macroItem.getKey(), macroItem.getValue().getKey());
    }
  }

  /**
   * Builds on/off and configuration macros from Com parameters, then adds gateway, post-build and
   * partial-network switches; the params map is reused, so it is cleared before each new set of
   * mappings.
   */
  private LinkedHashMap<String, String> computePrecompileMacros() {
    final LinkedHashMap<String, String> computeMacro;
    List<EcucModuleConfigurationValues> _moduleCfgList = this.genUtil.getModuleCfgList("ComM");
    EcucModuleConfigurationValues _head = IterableExtensions.<EcucModuleConfigurationValues>head(_moduleCfgList);
    Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(_head);
    CommonMethod _commonMethod = new CommonMethod(_findContainerValue, this.comUtils, true);
    final CommonMethod comM = _commonMethod;
    final LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
    params.clear();
    // Each entry maps an emitted macro name to the Com parameter definition that decides it.
    params.put("COM_SAFETY_REQUIREMENT_ENABLED", "ComSafetyMechanismSupport");
    params.put("COM_SAFETY_WDG_ENABLED", "ComSafetySupervisionSupport");
    params.put("COM_SIGNAL_RANGE_VALIDATION_CHECK", "ComTxSignalValidationCheck");
    params.put("COM_DEV_ERROR_DETECT", "ComConfigurationUseDet");
    params.put("COM_VERSIONINFO_API", "ComVersionInfoApi");
    params.put("COM_TX_RETRY_REQUEST", "ComRetryFailedTransmitRequests");
    params.put("COM_TX_INTERRUPT_BASED_PROCESS", "ComTxInterruptBased");
    params.put("COM_RX_INTERRUPT_BASED_PROCESS", "ComRxInterruptBased");
    params.put("COM_ENABLE_SIGNALGROUP_ARRAY_API", "ComEnableSignalGroupArrayApi");
    params.put("COM_ENABLE_MDT_CYCLIC", "ComEnableMDTForCyclicTransmission");
    params.put("COM_META_DATA_SUPPORT", "ComMetaDataSupport");
    List<String> _newArrayList = CollectionLiterals.<String>newArrayList();
    // The empty unmodifiable list is the second argument of getOnOffMacroParams; the returned map
    // becomes the base macro map.
    final LinkedHashMap<String, String> hashListOnOff = this.comUtils.getOnOffMacroParams(params, Collections.<String>unmodifiableList(_newArrayList));
    params.clear();
    params.put("COM_SIG_ERR_CBK_NOTIFY", "ComTimeoutNotification");
    params.put("COM_RX_SIG_GATEWAY", "ComGwSignalRef");
    params.put("COM_TX_GW_CALLOUT_SUPPORT", "ComGwSignalCallout");
    // computeMacro, _computeMacro and hashListMacros all point to the hashListOnOff object, so
    // putAll and the later puts grow that single map in place.
    computeMacro = hashListOnOff;
    Map<String, String> _computeMacro = computeMacro;
    Map<String, String> _configMacroParams = this.comUtils.getConfigMacroParams(params);
    _computeMacro.putAll(_configMacroParams);
    final LinkedHashMap<String, String> hashListMacros = computeMacro;
    this.comUtils.getPBSupport(hashListMacros, "COM_VARIANT_POSTBUILD_SUPPORT");
    // COM_RX_SIGNAL_GW_DES is on as soon as one ComGwSourceDescription container exists; zero
    // containers gives off.
    final int size = this.comUtils.getContainersByDefName("ComGwSourceDescription").size();
    final boolean isConfigComGwSource = (size > 0);
    String _convertOnOff = this.comCrossCutting.convertOnOff(isConfigComGwSource);
    hashListMacros.put("COM_RX_SIGNAL_GW_DES", _convertOnOff);
    // Partial-network support comes from the ComM configuration through the CommonMethod built
    // over its containers.
    final boolean isPartialNetworkSupport = comM.calculatePncSupport();
    String _convertOnOff_1 = this.comCrossCutting.convertOnOff(isPartialNetworkSupport);
    hashListMacros.put("COM_PARTIAL_NETWORK_SUPPORT", _convertOnOff_1);
    params.clear();
    return hashListMacros;
  }

  /* Com count element */
  private Long checkIdpu() {
    // Splits ComIPdu containers with the lambda filters, records receive-side and transmit-side
    // macros in macroValueDbs, stores IPDU counts in countContainer, and returns the previous
    // COM_TX_PERIOD_TIMER_COUNT value from the final put.
    Long result = null;
    final boolean isPB = this.comUtils.checkPBMode();
    final List<GContainer> comIPduContainers = this.comUtils.getContainersByDefName("ComIPdu");
    final LinkedHashMap<String, List<String>> containIDpuMacros = new LinkedHashMap<String, List<String>>();
    final LinkedHashMap<String, String> countConIDpuMacros = new LinkedHashMap<String, String>();
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return this._lambda$0(it);
    };
    // IterableExtensions.filter gives a lazy view, so receiveIPdus and later sentIPdus re-run
    // their predicates on each pass.
    final Iterable<GContainer> receiveIPdus = IterableExtensions.<GContainer>filter(comIPduContainers, _function);
    containIDpuMacros.clear();
    countConIDpuMacros.clear();
    // Each entry pairs a macro with a parameter name, a value and a flag string for
    // calculateIPDUCommonMacros; countConIDpuMacros instead maps a macro to a sub-container name.
    containIDpuMacros.put("COM_RX_IPDU_CALLOUT", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComIPduCallout", " ", "false")));
    containIDpuMacros.put("COM_RX_TP_SUPPORT", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComIPduType", "TP", "true")));
    containIDpuMacros.put("COM_RX_IPDU_DEFERRED", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComIPduSignalProcessing", "DEFERRED", "true")));
    countConIDpuMacros.put("COM_RX_IPDU_COUNTER_ENABLED", "ComIPduCounter");
    countConIDpuMacros.put("COM_RX_REPLICATION", "ComIPduReplication");
    boolean TpIpduCounterEnable = false;
    for (final GContainer receiveIPdu : receiveIPdus) {
      {
        this.calculateIPDUCommonMacros(this.macroValueDbs, containIDpuMacros, countConIDpuMacros, receiveIPdu);
        final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
          return this._lambda$1(it);
        };
        // COM_RX_COUNTER_NOTIFY gets, per IPDU, whether any ComIPduCounter sub-container of that
        // IPDU passes _lambda$1.
        final boolean rxCounterNotify = IterableExtensions.exists(this.autosarUtil.getSubContainers(receiveIPdu, "ComIPduCounter"), _function_1);
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_COUNTER_NOTIFY", Boolean.valueOf(rxCounterNotify));
        final boolean isTpIPdu = this.comUtils.checkParamContain(receiveIPdu, "ComIPduType", "TP", Boolean.valueOf(true));
        final GContainer subContainer = this.autosarUtil.getSubContainer(receiveIPdu, "ComIPduCounter");
        final boolean isIPduCounterEnable = (subContainer != null);
        // Accumulates with OR, so it turns true only when one IPDU is both TP and has a
        // ComIPduCounter. For example, a TP IPDU without a counter plus a non-TP IPDU with one
        // still leaves it false.
        TpIpduCounterEnable = (TpIpduCounterEnable || (isIPduCounterEnable && isTpIPdu));
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_DYN_SUPPORT", Boolean.valueOf(this.calculateDynSupport(receiveIPdu)));
      }
    }
    // Written once, after the loop, so the value reflects every receive IPDU.
    this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TP_RX_IPDU_COUNTER_ENABLED", Boolean.valueOf(TpIpduCounterEnable));
    final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
      return this._lambda$2(it);
    };
    final Iterable<GContainer> sentIPdus = IterableExtensions.<GContainer>filter(comIPduContainers, _function_1);
    final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
      return this._lambda$3(it);
    };
    // Confirmation IPDUs are taken from the sentIPdus view only, so they are a subset of the
    // transmit side.
    final List<GContainer> txIpduConfirm = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(sentIPdus, _function_2));
    // Post-build mode stores per-variant *_MAX counts; otherwise plain totals are stored, and only
    // one of the two key sets is ever present.
    if (isPB) {
      long maxSentTxIpdus = 0;
      long maxSentRxIpdus = 0;
      long maxTxIpduConfirm = 0;
      final Functions.Function1<Long, Boolean> _function_3 = (Long it) -> {
        return ComCfgHeaderIntermediate._lambda$5(it);
      };
      // Only variants passing _lambda$5 take part; if none pass, all three *_MAX counts stay 0.
      final Iterable<Long> filteredVariants = IterableExtensions.<Long>filter(this.comUtils.variants, _function_3);
      for (final Long variant : filteredVariants) {
        {
          final Functions.Function1<GContainer, Boolean> _function_4 = (GContainer it) -> {
            return this._lambda$6(variant, it);
          };
          final Iterable<GContainer> sentIPdusByVariant = IterableExtensions.<GContainer>filter(comIPduContainers, _function_4);
          // Each variant's count is folded into the running value through getMaxCounterMacro. Sent
          // and receive counts filter all ComIPdu containers with the variant lambdas, while
          // confirmations filter sentIPdus.
          maxSentTxIpdus = this.comUtils.getMaxCounterMacro(maxSentTxIpdus, Integer.valueOf(IterableExtensions.size(sentIPdusByVariant)).longValue());
          final Functions.Function1<GContainer, Boolean> _function_5 = (GContainer it) -> {
            return this._lambda$7(variant, it);
          };
          final Iterable<GContainer> receiveIPdusByVariant = IterableExtensions.<GContainer>filter(comIPduContainers, _function_5);
          maxSentRxIpdus = this.comUtils.getMaxCounterMacro(maxSentRxIpdus, Integer.valueOf(IterableExtensions.size(receiveIPdusByVariant)).longValue());
          final Functions.Function1<GContainer, Boolean> _function_6 = (GContainer it) -> {
            return this._lambda$8(variant, it);
          };
          final List<GContainer> txIpduConfirmByVariant = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(sentIPdus, _function_6));
          maxTxIpduConfirm = this.comUtils.getMaxCounterMacro(maxTxIpduConfirm, Integer.valueOf(txIpduConfirmByVariant.size()).longValue());
        }
      }
      this.countContainer.put("COM_TX_IPDU_COUNT_MAX", Long.valueOf(maxSentTxIpdus));
      this.countContainer.put("COM_RX_IPDU_COUNT_MAX", Long.valueOf(maxSentRxIpdus));
      this.countContainer.put("COM_TX_IPDU_CONFIRM_MAX", Long.valueOf(maxTxIpduConfirm));
    } else {
      final Iterable<GContainer> convertedSentIPdus = ((Iterable<GContainer>)sentIPdus);
      // unwrapArray materialises the lazy view into an array so its length is the element count;
      // three matching IPDUs give COM_TX_IPDU_COUNT 3, and none give 0.
      int _length = ((Object[])Conversions.unwrapArray(convertedSentIPdus, Object.class)).length;
      this.countContainer.put("COM_TX_IPDU_COUNT", Integer.valueOf(_length).longValue());
      final Iterable<GContainer> convertedReceiveIPdus = ((Iterable<GContainer>)receiveIPdus);
      int _length_1 = ((Object[])Conversions.unwrapArray(convertedReceiveIPdus, Object.class)).length;
      this.countContainer.put("COM_RX_IPDU_COUNT", Integer.valueOf(_length_1).longValue());
      final List<GContainer> convertedTxIpduConfirm = txIpduConfirm;
      int _length_2 = ((Object[])Conversions.unwrapArray(convertedTxIpduConfirm, Object.class)).length;
      this.countContainer.put("COM_TX_IPDU_CONFIRM", Integer.valueOf(_length_2).longValue());
    }
    // Both maps are cleared before the transmit entries go in, otherwise the receive macros would
    // also be applied to every transmit IPDU.
    containIDpuMacros.clear();
    countConIDpuMacros.clear();
    containIDpuMacros.put("COM_TX_IPDU_CALLOUT", Arrays.<String>asList("ComIPduCallout", " ", "false"));
    containIDpuMacros.put("COM_TX_TP_SUPPORT", Arrays.<String>asList("ComIPduType", "TP", "true"));
    containIDpuMacros.put("COM_TX_IPDU_DEFERRED", Arrays.<String>asList("ComIPduSignalProcessing", "DEFERRED", "true"));
    containIDpuMacros.put("COM_TX_IPDU_TRIGGERCALLOUT", Arrays.<String>asList("ComIPduTriggerTransmitCallout", " ", "false"));
    countConIDpuMacros.put("COM_TX_IPDU_COUNTER_ENABLED", "ComIPduCounter");
    long periodTimer = 1;
    // Each transmit IPDU updates the callout, TP, deferred, trigger-callout and counter macros,
    // then cancellation, transmit-mode, gateway and DM macros.
    for (final GContainer sentIdpu : sentIPdus) {
      {
        this.calculateIPDUCommonMacros(this.macroValueDbs, containIDpuMacros, countConIDpuMacros, sentIdpu);
        final Boolean cancelSupport = this.comUtils.<Boolean>getParameterValue(sentIdpu, "ComIPduCancellationSupport", Boolean.class);
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TX_CANCEL_SUPPORT", cancelSupport);
        // calculateTxIpdu is given the COM_TX_IPDU_TMS_EXPLICIT macro name for this IPDU.
        this.calculateTxIpdu(sentIdpu, "COM_TX_IPDU_TMS_EXPLICIT");
        final boolean txIpduGw = this.calculateComTxIpduGw(sentIdpu);
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TX_IPDU_GW", Boolean.valueOf(txIpduGw));
        final Functions.Function1<GContainer, Boolean> _function_3 = (GContainer it) -> {
          return this._lambda$10(it);
        };
        // COM_TX_IPDU_DM is decided by whether any signal reference returned by getAllSigRef with
        // false passes _lambda$10.
        final boolean txIpduSigGrDmCheck = IterableExtensions.exists(this.comUtils.getAllSigRef(sentIdpu, Boolean.valueOf(false)), _function_3);
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TX_IPDU_DM", Boolean.valueOf(txIpduSigGrDmCheck));
      }
    }
    final List<GContainer> comGeneral = this.comUtils.getContainersByDefName("ComGeneral");
    // get(0) needs at least one ComGeneral container; with none, an IndexOutOfBoundsException
    // stops the run.
    final Boolean comMainFuncBaseTx = this.comUtils.<Boolean>getParameterValue(comGeneral.get(0), "ComMainFunctionBasedTransmit", Boolean.class);
    // The global mode is derived only when ComMainFunctionBasedTransmit is unset: direct only
    // gives COM_TX_DIRECT, indirect only gives COM_TX_MAINFUNC, and both or neither give
    // COM_TX_NONE.
    if ((comMainFuncBaseTx == null)) {
      if ((this.directFlag && (!this.indirectFlag))) {
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_GLOBAL_TRANSMIT_MODE_SELECTION", "COM_TX_DIRECT");
      } else {
        if (((!this.directFlag) && this.indirectFlag)) {
          this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_GLOBAL_TRANSMIT_MODE_SELECTION", "COM_TX_MAINFUNC");
        } else {
          this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_GLOBAL_TRANSMIT_MODE_SELECTION", "COM_TX_NONE");
        }
      }
    }
    this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_TX_IPDU_PT", Boolean.valueOf((Long.valueOf(periodTimer).longValue() != 0)));
    // LinkedHashMap.put returns the earlier value, which is null on a run that follows
    // initialUtilClass's reset of countContainer.
    result = this.countContainer.put("COM_TX_PERIOD_TIMER_COUNT", Long.valueOf(periodTimer));
    return result;
  }

}
