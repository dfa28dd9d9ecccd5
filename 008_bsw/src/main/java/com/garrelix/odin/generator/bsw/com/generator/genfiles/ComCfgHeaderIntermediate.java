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
import java.util.Collection;
import java.util.function.Consumer;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import java.text.MessageFormat;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import com.google.common.collect.Iterables;
import com.google.common.base.Objects;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;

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
   * mode, filled by checkIdpu. Maps each macro name to its count in insertion order; a later put under an existing key
   * replaces the value but keeps the key's original position.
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
      final Iterable<GContainer> convertedSentIPdus = sentIPdus;
      // unwrapArray materialises the lazy view into an array so its length is the element count;
      // three matching IPDUs give COM_TX_IPDU_COUNT 3, and none give 0.
      int _length = ((Object[])Conversions.unwrapArray(convertedSentIPdus, Object.class)).length;
      this.countContainer.put("COM_TX_IPDU_COUNT", Integer.valueOf(_length).longValue());
      final Iterable<GContainer> convertedReceiveIPdus = receiveIPdus;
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
      txSigInGroup = 0;
      rxSigInGroup = 0;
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
          // txSigInGroup and rxSigInGroup are declared before the variant loop and reset at the
          // start of each pass, so each pass offers only its own totals to the max. With 5 per
          // pass over two passes, the values offered to the max are 5 and then 5.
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
        this.comCrossCutting.updateMacroValue(this.macroValueDbs, "COM_RX_SIGNAL_IDSM_ENABLED", idsmEnable);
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
    List<GContainer> _converted_rxIpduTps = rxIpduTps;
    // Unwrapping to an array only serves to take its length, which equals the list size.
    this.countContainer.put("COM_RX_TP_COUNT", Integer.valueOf(((Object[])Conversions.unwrapArray(_converted_rxIpduTps, Object.class)).length).longValue());
    List<GContainer> _converted_txIpduTps = txIpduTps;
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
    List<GContainer> _converted_comIPduGroupContainers = comIPduGroupContainers;
    double _doubleValue = Integer.valueOf(((Object[])Conversions.unwrapArray(_converted_comIPduGroupContainers, Object.class)).length).doubleValue();
    double _divide = (_doubleValue / 32.0);
    double _plus = (_divide + 1.0);
    // The status count is ceil(n / 32 + 1): n = 0 gives 1, n = 32 gives 2, and n = 40 gives 2.25,
    // which becomes 3.
    final double ipduGrStt = Math.ceil(_plus);
    List<GContainer> _converted_comIPduGroupContainers_1 = comIPduGroupContainers;
    double _doubleValue_1 = Integer.valueOf(((Object[])Conversions.unwrapArray(_converted_comIPduGroupContainers_1, Object.class)).length).doubleValue();
    double _doubleValue_2 = Integer.valueOf(2).doubleValue();
    double _divide_1 = (_doubleValue_1 / _doubleValue_2);
    double _ceil = Math.ceil(_divide_1);
    double _multiply = (_ceil * 30);
    // The history list is ceil(n / 2) * 30; for example, n = 5 gives 3 * 30 = 90 and n = 0 gives
    // 0. The outer ceil leaves this whole number unchanged.
    final double ipduHistoryList = Math.ceil(_multiply);
    this.countContainer.put("COM_RX_IPDU_HISTORY_LIST", Long.valueOf(Math.round(ipduHistoryList)));
    List<GContainer> _converted_comIPduGroupContainers_2 = comIPduGroupContainers;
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
        List<GContainer> _converted_comIPduGroupContainers = comIPduGroupContainers;
        double _doubleValue = Integer.valueOf(((Object[])Conversions.unwrapArray(_converted_comIPduGroupContainers, Object.class)).length).doubleValue();
        double _divide = (_doubleValue / 32.0);
        double _plus = (_divide + 1.0);
        // For a variant with 70 groups, the status value is ceil(70 / 32 + 1) = ceil(3.1875) = 4,
        // and the history value is 35 * 30 = 1050.
        final double ipduGrStt = Math.ceil(_plus);
        List<GContainer> _converted_comIPduGroupContainers_1 = comIPduGroupContainers;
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
      long _elvis = 0L;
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
      long _elvis_1 = 0L;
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
      final Map<String, List<ContainerParams>> ecucData = this.genUtil.findContainerValue(IterableExtensions.head(this.genUtil.getModuleCfgList("EcuC")));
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
      long _elvis = 0L;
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
      final boolean txIpduMindDelayEnable = ((this.macroValueDbs.get("COM_TX_IPDU_MINDELAY").getKey().equals("STD_ON") && 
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

	
	/**
	 * Gathers a list of I-PDU names from every ComGwSource container and stores the derived byte
	 * count under COM_RX_IPDU_GWSTATUS_COUNT. Map.put returns the earlier value for that key, so
	 * the result is the previous count, or null on first use, not the value just stored.
	 */
	private Long calculateGwMacroCount() {
		Long _countValue = null;
		List<GContainer> gwSourceCons = this.comUtils.getContainersByDefName("ComGwSource");
		// Fetched once before the loops, so every gateway signal is matched against the same
		// receive-side signal map.
		LinkedHashMap<GContainer, GContainer> signalDirCons = this.comUtils.<GContainer, GContainer>getSigTxRx("ComIPduSignalRef", "RECEIVE", Boolean.valueOf(true));
		List<String> ipduStatus = new ArrayList<String>();
		for (final GContainer gwSourceCon : gwSourceCons) {
			{
				ArrayList<GContainer> _subContainers = this.autosarUtil.getSubContainers(gwSourceCon, "ComGwSignal");
				final ArrayList<GContainer> comGwSignalCons = _subContainers;
				ArrayList<GContainer> _subContainers_1 = this.autosarUtil.getSubContainers(gwSourceCon, "ComGwSourceDescription");
				final ArrayList<GContainer> gwSrcDescriptionCons = _subContainers_1;
				for (final GContainer gwSignalCon : comGwSignalCons) {
					{
						// IterableExtensions.head gives null when the signal has no
						// ComGwSignalRef, and that null is then passed into _lambda$59.
						final String gwSignalRef = IterableExtensions.<String>head(this.comUtils.getReferenceValue(gwSignalCon, 
							"ComGwSignalRef", Boolean.valueOf(true)));
						Functions.Function2<GContainer, GContainer, Boolean> _function = (GContainer k, GContainer v) -> {
							return _lambda$59(gwSignalRef, k, v);
						};
						// Keeps the entries of the receive signal map that _lambda$59 accepts for
						// this reference, then maps their values to names with _lambda$60.
						final Map<GContainer, GContainer> gwSigCon = MapExtensions.<GContainer, GContainer>filter(signalDirCons, _function);
						Functions.Function1<GContainer, String> _function_1 = (GContainer it) -> {
							return _lambda$60(it);
						};
						Iterables.<String>addAll(ipduStatus, 
							IterableExtensions.<GContainer, String>map(gwSigCon.values(), _function_1));
					}
				}
				for (final GContainer gwSrcDescriptionCon : gwSrcDescriptionCons) {
					{
						final GContainer ipduRef = this.autosarUtil.getRefContainer(gwSrcDescriptionCon, "ComGwIPduRef");
						// A source description without ComGwIPduRef adds nothing to the list.
						if ((ipduRef != null)) {
							ipduStatus.add(ipduRef.gGetShortName());
						}
					}
				}
			}
		}
		// Number of bytes needed to hold one status bit per distinct I-PDU
		double _size = IterableExtensions.<String>toSet(ipduStatus).size();
		double _doubleValue = Integer.valueOf(8).doubleValue();
		double _divide = (_size / _doubleValue);
		// toSet removes duplicate names, so an I-PDU reached both by a signal and by a description
		// counts once. For example, 9 distinct names give 9 / 8 = 1.125, and ceil makes that 2. An
		// empty list gives 0.
		_countValue = this.countContainer.put("COM_RX_IPDU_GWSTATUS_COUNT", Long.valueOf(((long) Math.ceil(_divide))));
		return _countValue;
	}

	
	/**
	 * Splits the I-PDUs into receive and send sets with _lambda$61 and _lambda$62, narrows each
	 * set with _lambda$64 and _lambda$63, and stores the two sizes. The return value is the
	 * previous COM_RX_IPDU_UNGRP_COUNT, because that is what Map.put returns.
	 */
	private Long calculateIpduGroup(final List<GContainer> ipduCons) {
		Long _xblockexpression = null;
		{
			Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
				return _lambda$61(it);
			};
			final Iterable<GContainer> rxIpdu = IterableExtensions.<GContainer>filter(ipduCons, _function);
			Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
				return _lambda$62(it);
			};
			final Iterable<GContainer> txIpdu = IterableExtensions.<GContainer>filter(ipduCons, _function_1);
			Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
				return _lambda$63(it);
			};
			final Iterable<GContainer> txIpduUnGr = IterableExtensions.<GContainer>filter(txIpdu, _function_2);
			Functions.Function1<GContainer, Boolean> _function_3 = (GContainer it) -> {
				return _lambda$64(it);
			};
			final Iterable<GContainer> rxIpduUnGr = IterableExtensions.<GContainer>filter(rxIpdu, _function_3);
			int _size = IterableExtensions.size(txIpduUnGr);
			this.countContainer.put("COM_TX_IPDU_UNGRP_COUNT", Long.valueOf(_size));
			int _size_1 = IterableExtensions.size(rxIpduUnGr);
			_xblockexpression = this.countContainer.put("COM_RX_IPDU_UNGRP_COUNT", Long.valueOf(_size_1));
		}
		return _xblockexpression;
	}

	
	/**
	 * Repeats the ungrouped count for each variant that _lambda$65 accepts, and keeps a running
	 * value per direction through getMaxCounterMacro.
	 */
	private Long calculateMaxIpduGroup(final List<GContainer> ipduCons) {
		Long _xblockexpression = null;
		{
			// Both running values start at 0, so when no variant passes the filter, 0 is stored
			// for both macros.
			long maxrxIpdu = 0;
			long maxtxIpdu = 0;
			Functions.Function1<Long, Boolean> _function = (Long it) -> {
				return _lambda$65(it);
			};
			final Iterable<Long> variants = IterableExtensions.<Long>filter(this.comUtils.variants, _function);
			for (final Long variant : variants) {
				{
					Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
						return _lambda$66(variant, it);
					};
					final Iterable<GContainer> rxIpdu = IterableExtensions.<GContainer>filter(ipduCons, _function_1);
					Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
						return _lambda$67(variant, it);
					};
					final Iterable<GContainer> txIpdu = IterableExtensions.<GContainer>filter(ipduCons, _function_2);
					Functions.Function1<GContainer, Boolean> _function_3 = (GContainer it) -> {
						return _lambda$68(it);
					};
					final Iterable<GContainer> txIpduUnGr = IterableExtensions.<GContainer>filter(txIpdu, _function_3);
					Functions.Function1<GContainer, Boolean> _function_4 = (GContainer it) -> {
						return _lambda$69(it);
					};
					final Iterable<GContainer> rxIpduUnGr = IterableExtensions.<GContainer>filter(rxIpdu, _function_4);
					int _size = IterableExtensions.size(rxIpduUnGr);
					// The running value and this variant's count are combined on each pass, so the
					// stored number depends on all accepted variants, not only the last one.
					maxrxIpdu = this.comUtils.getMaxCounterMacro(maxrxIpdu, Long.valueOf(_size).longValue());
					int _size_1 = IterableExtensions.size(txIpduUnGr);
					maxtxIpdu = this.comUtils.getMaxCounterMacro(maxtxIpdu, Long.valueOf(_size_1).longValue());
				}
			}
			this.countContainer.put("COM_TX_IPDU_UNGRP_COUNT_MAX", Long.valueOf(maxtxIpdu));
			_xblockexpression = this.countContainer.put("COM_RX_IPDU_UNGRP_COUNT_MAX", Long.valueOf(maxrxIpdu));
		}
		return _xblockexpression;
	}

	
	/**
	 * Emits nine typedefs into GLOBAL_DATA_TYPES. The LinkedHashMap makes them come out in the
	 * order they are listed here.
	 */
	private void computeDataType() {
		final LinkedHashMap<String, String> dataTypes = new LinkedHashMap<String, String>();
		dataTypes.put("Com_TxPackCountType", "uint16");
		dataTypes.put("Com_InvNotifCountType", "uint16");
		dataTypes.put("Com_ErrCbkCountType", "uint16");
		dataTypes.put("Com_NotifCountType", "uint16");
		dataTypes.put("Com_RxUnPackCountType", "uint16");
		dataTypes.put("Com_SignalIdType", "uint16");
		dataTypes.put("Com_SignalGroupIdType", "uint16");
		dataTypes.put("Com_TxPduIdType", "uint16");
		dataTypes.put("Com_RxPduIdType", "uint16");
		Set<Map.Entry<String, String>> _entrySet = dataTypes.entrySet();
		for (final Map.Entry<String, String> entryType : _entrySet) {
			{
				// MessageFormat puts the value in {0} and the key in {1}. For example, the entry
				// Com_SignalIdType with uint16 becomes "typedef uint16 Com_SignalIdType;".
				final String comDataType = MessageFormat.format("typedef {0} {1};", entryType.getValue(), entryType.getKey());
				this.commonSharedParts.put("GLOBAL_DATA_TYPES", comDataType);
				// Each typedef entry is followed by an empty entry in the same section.
				this.commonSharedParts.put("GLOBAL_DATA_TYPES", "");
			}
		}
	}

	
	/**
	 * Runs in a fixed order: signal handles, then I-PDU group handles, then I-PDU handles, then
	 * checkNumberOfVariant. The shared sections are therefore filled in that sequence.
	 */
	private void computeHandles() {
		this.calculateSignalHandles();
		this.calculateIPduGroupHandles();
		this.calculateIPduHandles();
		this.checkNumberOfVariant();
	}

	
	/**
	 * Each table entry holds four strings: the direction, the reference parameter name, the cast
	 * prefix passed to getHandles, and a flag given to getSigTxRx. The map's insertion order
	 * decides the section order: RX groups, TX groups, RX signals, TX signals.
	 */
	private void calculateSignalHandles() {
		final LinkedHashMap<String, List<String>> handlesVar = new LinkedHashMap<String, List<String>>();
		List<String> _unmodifiableList = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("RECEIVE", "ComIPduSignalGroupRef", "(Com_SignalGroupIdType)", 
				"false"));
		handlesVar.put("RX_SIGNALGROUP_HANDLES", _unmodifiableList);
		List<String> _unmodifiableList_1 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SEND", "ComIPduSignalGroupRef", "(Com_SignalGroupIdType)", 
				"false"));
		handlesVar.put("TX_SIGNALGROUP_HANDLES", _unmodifiableList_1);
		List<String> _unmodifiableList_2 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("RECEIVE", "ComIPduSignalRef", "(Com_SignalIdType)", 
				"true"));
		handlesVar.put("RX_SIGNAL_HANDLES", _unmodifiableList_2);
		List<String> _unmodifiableList_3 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SEND", "ComIPduSignalRef", "(Com_SignalIdType)", "true"));
		handlesVar.put("TX_SIGNAL_HANDLES", _unmodifiableList_3);
		Set<Map.Entry<String, List<String>>> _entrySet = handlesVar.entrySet();
		for (final Map.Entry<String, List<String>> handleObj : _entrySet) {
			{
				final String direction = handleObj.getValue().get(0);
				final String directionRef = handleObj.getValue().get(1);
				final String handleType = handleObj.getValue().get(2);
				// Only the exact string "true" sets the flag, so the "false" entries pass Boolean
				// false.
				final boolean isSigInGr = handleObj.getValue().get(3).equals("true");
				// Only the keys of the map from getSigTxRx become handles; its values are not used
				// here.
				Set<GContainer> _keySet = this.comUtils.<GContainer, GContainer>getSigTxRx(directionRef, direction, Boolean.valueOf(isSigInGr)).keySet();
				final LinkedHashMap<String, String> handleValues = this.comUtils.getHandles(_keySet, handleType);
				this.comUtils.<String, String>putDataToSharePath(this.commonSharedParts, handleValues, handleObj.getKey());
			}
		}
	}

	
	private void calculateIPduGroupHandles() {
		final List<GContainer> iPduGroupContainers = this.comUtils.getContainersByDefName("ComIPduGroup");
		// The list is sorted in place before the handles are built. IterableExtensions.toSet keeps
		// iteration order, so the handles follow the order set by ipduGrIDCompare, and any
		// duplicate container is dropped.
		iPduGroupContainers.sort(this.comUtils.ipduGrIDCompare);
		final LinkedHashMap<String, String> handleValues = this.comUtils.getHandles(IterableExtensions.<GContainer>toSet(iPduGroupContainers), "(Com_IpduGroupIdType)");
		// The section key is spelled IDPU_HANDLES, and anything that reads this section must use
		// that exact name.
		this.comUtils.<String, String>putDataToSharePath(this.commonSharedParts, handleValues, "IDPU_HANDLES");
	}

	
	/**
	 * Produces TX handles first and then RX handles, each from the same ComIPdu list fetched once.
	 */
	private void calculateIPduHandles() {
		final LinkedHashMap<String, String> ipduVar = new LinkedHashMap<String, String>();
		ipduVar.put("TX_IDPU_HANDLES", "SEND");
		ipduVar.put("RX_IDPU_HANDLES", "RECEIVE");
		final List<GContainer> idpuContainers = this.comUtils.getContainersByDefName("ComIPdu");
		Set<Map.Entry<String, String>> _entrySet = ipduVar.entrySet();
		for (final Map.Entry<String, String> ipduObj : _entrySet) {
			{
				Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
					return _lambda$70(ipduObj, it);
				};
				// _lambda$70 receives the whole map entry, so it decides which containers belong
				// to that entry's direction string.
				final List<GContainer> dirIpduContainers = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(idpuContainers, _function));
				// As with the groups, the sort must come before toSet so that the handles are
				// emitted in the order set by ipduIDCompare.
				dirIpduContainers.sort(this.comUtils.ipduIDCompare);
				final LinkedHashMap<String, String> handleValues = this.comUtils.getHandles(IterableExtensions.<GContainer>toSet(dirIpduContainers), "(PduIdType)");
				this.comUtils.<String, String>putDataToSharePath(this.commonSharedParts, handleValues, ipduObj.getKey());
			}
		}
	}

	
	/**
	 * Writes every callout as one extern line into CALL_OUT_EXTERN, then writes the closing
	 * include-guard line into FUNCTION_PROTOTYPES. The result is whatever commonSharedParts.put
	 * returns for that last call.
	 */
	public Map<String, StringBuilder> genFuntionPrototypes() {
		Map<String, StringBuilder> _xblockexpression = null;
		{
			final StringBuilder callOutExtern = new StringBuilder();
			// All five loops share this list, so a callout name is declared only once, and the
			// first loop that meets it chooses the signature. A name used for both a TX and an RX
			// I-PDU keeps the non-const PduInfoType* form, because the TX loops run first.
			final ArrayList<String> callOutCollection = new ArrayList<String>();
			// ComIPdu is fetched four times, and each fetch is filtered with a different lambda,
			// _lambda$71 to _lambda$74.
			final Iterable<GContainer> txIpduContainers = IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu"), 
				(GContainer it) -> {
					return _lambda$71(it);
				});
			final Iterable<GContainer> rxIpduContainers = IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu"), 
				(GContainer it) -> {
					return _lambda$72(it);
				});
			final Iterable<GContainer> txIpduTriggerContainers = IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu"), 
				(GContainer it) -> {
					return _lambda$73(it);
				});
			final Iterable<GContainer> ipduCounterCons = IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu"), 
				(GContainer it) -> {
					return _lambda$74(it);
				});
			final List<GContainer> gwDestinationCons = this.comUtils.getContainersByDefName("ComGwDestination");
			for (final GContainer ipduCon : txIpduContainers) {
				{
					final String ipduCallOutStr = this.comUtils.<String>getParameterValue(ipduCon, "ComIPduCallout", String.class);
					boolean _contains = callOutCollection.contains(ipduCallOutStr);
					boolean _not = (!_contains);
					if (_not) {
						StringConcatenation _builder = new StringConcatenation();
						_builder.append("extern boolean");
						_builder.append(" ");
						_builder.append(ipduCallOutStr);
						_builder.append(" ");
						_builder.append("(PduIdType PduId, PduInfoType* PduInfoPtr);");
						this.comCrossCutting.appendLine(callOutExtern, _builder.toString());
						callOutCollection.add(ipduCallOutStr);
					}
				}
			}
			// Trigger-transmit callouts use the same parameter list as TX callouts, so a name
			// shared between the two yields one line either way.
			for (final GContainer ipduCon_1 : txIpduTriggerContainers) {
				{
					final String ipduCallOutStr = this.comUtils.<String>getParameterValue(ipduCon_1, "ComIPduTriggerTransmitCallout", String.class);
					boolean _contains = callOutCollection.contains(ipduCallOutStr);
					boolean _not = (!_contains);
					if (_not) {
						StringConcatenation _builder = new StringConcatenation();
						_builder.append("extern boolean");
						_builder.append(" ");
						_builder.append(ipduCallOutStr);
						_builder.append(" ");
						_builder.append("(PduIdType PduId, PduInfoType* PduInfoPtr);");
						this.comCrossCutting.appendLine(callOutExtern, _builder.toString());
						callOutCollection.add(ipduCallOutStr);
					}
				}
			}
			for (final GContainer ipduCon_2 : rxIpduContainers) {
				{
					final String ipduCallOutStr = this.comUtils.<String>getParameterValue(ipduCon_2, "ComIPduCallout", String.class);
					boolean _contains = callOutCollection.contains(ipduCallOutStr);
					boolean _not = (!_contains);
					if (_not) {
						StringConcatenation _builder = new StringConcatenation();
						_builder.append("extern boolean");
						_builder.append(" ");
						_builder.append(ipduCallOutStr);
						_builder.append(" ");
						// Only RX callouts take a const PduInfoType*. Moving this loop ahead of
						// the TX loops would change the declared signature of any name shared with
						// a TX I-PDU.
						_builder.append("(PduIdType PduId, const PduInfoType* PduInfoPtr);");
						this.comCrossCutting.appendLine(callOutExtern, _builder.toString());
						callOutCollection.add(ipduCallOutStr);
					}
				}
			}
			for (final GContainer gwDesCon : gwDestinationCons) {
				{
					final ArrayList<GContainer> gwSigCons = this.autosarUtil.getSubContainers(gwDesCon, "ComGwSignal");
					for (final GContainer gwSigCon : gwSigCons) {
						{
							// Only this loop skips null or empty names. Gateway signals without a
							// callout add nothing.
							final String gwSigCallOut = this.autosarUtil.getParamValueString(gwSigCon, "ComGwSignalCallout");
							boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(gwSigCallOut);
							boolean _not = (!_isNullOrEmpty);
							if (_not) {
								boolean _contains = callOutCollection.contains(gwSigCallOut);
								boolean _not_1 = (!_contains);
								if (_not_1) {
									StringConcatenation _builder = new StringConcatenation();
									_builder.append("extern boolean");
									_builder.append(" ");
									_builder.append(gwSigCallOut);
									_builder.append(" ");
									_builder.append("(void* SignalDataPtr, uint8 status);");
									this.comCrossCutting.appendLine(callOutExtern, _builder.toString());
									callOutCollection.add(gwSigCallOut);
								}
							}
						}
					}
				}
			}
			for (final GContainer ipduCon_3 : ipduCounterCons) {
				{
					// The ComIPduCounter sub-container is read without a null check, so every
					// container that _lambda$74 accepts is expected to have one.
					final GContainer ipduCounter = this.autosarUtil.getSubContainer(ipduCon_3, "ComIPduCounter");
					final String errorNotification = this.comUtils.<String>getParameterValue(ipduCounter, "ComIPduCounterErrorNotification", String.class);
					boolean _contains = callOutCollection.contains(errorNotification);
					boolean _not = (!_contains);
					if (_not) {
						StringConcatenation _builder = new StringConcatenation();
						_builder.append("extern void");
						_builder.append(" ");
						_builder.append(errorNotification);
						_builder.append(" ");
						// Error notifications return void, unlike the boolean callouts above. A
						// name already declared as a callout is not declared again here.
						_builder.append("(PduIdType ComPduId, uint8 ExpectedCounter, uint8 ReceivedCounter);");
						this.comCrossCutting.appendLine(callOutExtern, _builder.toString());
						callOutCollection.add(errorNotification);
					}
				}
			}
			this.commonSharedParts.put("CALL_OUT_EXTERN", callOutExtern.toString());
			_xblockexpression = this.commonSharedParts.put("FUNCTION_PROTOTYPES", "#endif /* COM_CFG_H */");
		}
		return _xblockexpression;
	}

  /**
   * define the initial value and true false flag
   */
  private LinkedHashMap<String, Pair<String, Boolean>> initialMacrosValueDefaule() {
    // A new map is allocated on each call and nothing else keeps a reference to it, so a caller
    // may overwrite entries without affecting later calls. LinkedHashMap is used instead of
    // HashMap so that iteration order equals insertion order.
    final LinkedHashMap<String, Pair<String, Boolean>> macroDic = new LinkedHashMap<String, Pair<String, Boolean>>();
    // Every entry follows the same two-step pattern: build a Pair of value text and flag, then
    // store it under the macro name. The flag starts false for all 76 entries, and the key string
    // passed to put is what identifies the entry, not the local variable name.
    final Pair<String, Boolean> comRxSignal = new Pair<String, Boolean>("STD_OFF", false);
    // First key inserted, so it is the first entry seen when the map is iterated. If a later put
    // reused an existing key, it would replace the Pair but keep the key at its original position,
    // because LinkedHashMap does not reorder on re-insertion.
    macroDic.put("COM_RX_SIGNAL", comRxSignal);
    final Pair<String, Boolean> comRxSignalUb = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_UB", comRxSignalUb);
    final Pair<String, Boolean> comRxSignalUbdm = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_UBDM", comRxSignalUbdm);
    final Pair<String, Boolean> comRxSignalInvalid = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_INVALID", comRxSignalInvalid);
    final Pair<String, Boolean> comRxSignalNotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_NOTIFY", comRxSignalNotify);
    final Pair<String, Boolean> comRxSignalFilter = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_FILTER", comRxSignalFilter);
    final Pair<String, Boolean> comRxSignalReplace = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_REPLACE", comRxSignalReplace);
    final Pair<String, Boolean> comRxSignalUbdmreplace = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_UBDMREPLACE", comRxSignalUbdmreplace);
    final Pair<String, Boolean> comRxSignalImmediatenotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_IMMEDIATENOTIFY", comRxSignalImmediatenotify);
    // The receive IPDU entry comes after the nine receive signal entries, and its position in
    // iteration follows from this call order alone.
    final Pair<String, Boolean> comRxIpdu = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_IPDU", comRxIpdu);
    // The receive signal-group entries start here and run through the immediate-notify key. The
    // later IDSM, gateway and filter keys are placed after them, not grouped with them.
    final Pair<String, Boolean> comRxSiggroup = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP", comRxSiggroup);
    final Pair<String, Boolean> comRxSiggroupUb = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_UB", comRxSiggroupUb);
    final Pair<String, Boolean> comRxSiggroupUbdm = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_UBDM", comRxSiggroupUbdm);
    final Pair<String, Boolean> comRxSiggroupInvalid = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_INVALID", comRxSiggroupInvalid);
    final Pair<String, Boolean> comRxSiggroupNotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_NOTIFY", comRxSiggroupNotify);
    final Pair<String, Boolean> comRxSiggroupReplace = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_REPLACE", comRxSiggroupReplace);
    final Pair<String, Boolean> comRxSiggroupUbdmreplace = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_UBDMREPLACE", comRxSiggroupUbdmreplace);
    final Pair<String, Boolean> comRxSiggroupInvalidreplace = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_INVALIDREPLACE", comRxSiggroupInvalidreplace);
    final Pair<String, Boolean> comRxSiggroupImmediatenotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_IMMEDIATENOTIFY", comRxSiggroupImmediatenotify);
    final Pair<String, Boolean> comRxSignalIdsmEnabled = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_IDSM_ENABLED", comRxSignalIdsmEnabled);
    final Pair<String, Boolean> comRxSignalGw = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_GW", comRxSignalGw);
    final Pair<String, Boolean> comRxSiggroupIdsmEnabled = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_IDSM_ENABLED", comRxSiggroupIdsmEnabled);
    // The local variable name and the key string differ in spelling here. Only the string
    // "COM_RX_SIGINGROUP_GW" is stored, so a lookup must use that exact text.
    final Pair<String, Boolean> comRxSinggroupGw = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGINGROUP_GW", comRxSinggroupGw);
    final Pair<String, Boolean> comRxSiggroupFilter = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_FILTER", comRxSiggroupFilter);
    final Pair<String, Boolean> comRxIpduDeferred = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_IPDU_DEFERRED", comRxIpduDeferred);
    final Pair<String, Boolean> comRxIpduDm = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_IPDU_DM", comRxIpduDm);
    final Pair<String, Boolean> comRxIpduCallout = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_IPDU_CALLOUT", comRxIpduCallout);
    final Pair<String, Boolean> comRxInvalidnotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_INVALIDNOTIFY", comRxInvalidnotify);
    // The first transmit key is inserted only after all the receive entries above it, so every
    // receive macro from COM_RX_SIGNAL to COM_RX_INVALIDNOTIFY precedes every transmit macro in
    // iteration.
    final Pair<String, Boolean> comTxSignal = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGNAL", comTxSignal);
    final Pair<String, Boolean> comTxSignalUb = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGNAL_UB", comTxSignalUb);
    final Pair<String, Boolean> comTxSignalInvalid = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGNAL_INVALID", comTxSignalInvalid);
    final Pair<String, Boolean> comTxSignalNotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGNAL_NOTIFY", comTxSignalNotify);
    final Pair<String, Boolean> comTxSignalTrigonchange = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGNAL_TRIGONCHANGE", comTxSignalTrigonchange);
    final Pair<String, Boolean> comTxSignalImmediatenotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGNAL_IMMEDIATENOTIFY", comTxSignalImmediatenotify);
    final Pair<String, Boolean> comTxSiggroup = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGGROUP", comTxSiggroup);
    final Pair<String, Boolean> comTxSiggroupUb = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGGROUP_UB", comTxSiggroupUb);
    final Pair<String, Boolean> comTxSiggroupTrigonchange = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGGROUP_TRIGONCHANGE", comTxSiggroupTrigonchange);
    final Pair<String, Boolean> comTxSiggroupGroupsigTrigonchange = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGGROUP_GROUPSIG_TRIGONCHANGE", comTxSiggroupGroupsigTrigonchange);
    final Pair<String, Boolean> comTxSiggroupTms = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGGROUP_TMS", comTxSiggroupTms);
    final Pair<String, Boolean> comTxSiggroupArrayTms = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGGROUP_ARRAY_TMS", comTxSiggroupArrayTms);
    // As with the receive gateway entry, the stored key is "COM_TX_SIGINGROUP_INVALID" whatever
    // the variable is called, and lookups are case- and spelling-exact.
    final Pair<String, Boolean> comTxSinggroupInvalid = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGINGROUP_INVALID", comTxSinggroupInvalid);
    final Pair<String, Boolean> comTxIpduErrornotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_ERRORNOTIFY", comTxIpduErrornotify);
    final Pair<String, Boolean> comTxIpduDeferred = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_DEFERRED", comTxIpduDeferred);
    final Pair<String, Boolean> comTxIpduGw = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_GW", comTxIpduGw);
    // COM_TX_IPDU is inserted after the deferred and gateway variants. Its place in the iteration
    // comes from this call position, not from any sorting by name.
    final Pair<String, Boolean> comTxIpdu = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU", comTxIpdu);
    final Pair<String, Boolean> comTxIpduTms = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_TMS", comTxIpduTms);
    final Pair<String, Boolean> comTxIpduDm = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_DM", comTxIpduDm);
    final Pair<String, Boolean> comTxIpduMindelay = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_MINDELAY", comTxIpduMindelay);
    final Pair<String, Boolean> comTxIpduRepetition = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_REPETITION", comTxIpduRepetition);
    final Pair<String, Boolean> comTxIpduCallout = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_CALLOUT", comTxIpduCallout);
    final Pair<String, Boolean> comTxIpduTriggercallout = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_TRIGGERCALLOUT", comTxIpduTriggercallout);
    final Pair<String, Boolean> comTxIpduPt = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_PT", comTxIpduPt);
    final Pair<String, Boolean> comTxIpduCounterEnabled = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_COUNTER_ENABLED", comTxIpduCounterEnabled);
    // Receive keys resume here, interleaved after the transmit counter key. From this point on,
    // receive and transmit entries alternate, so iteration order no longer separates them by
    // direction.
    final Pair<String, Boolean> comRxIpduCounterEnabled = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_IPDU_COUNTER_ENABLED", comRxIpduCounterEnabled);
    final Pair<String, Boolean> comRxCounterNotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_COUNTER_NOTIFY", comRxCounterNotify);
    final Pair<String, Boolean> comRxReplication = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_REPLICATION", comRxReplication);
    final Pair<String, Boolean> comTxTpSupport = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_TP_SUPPORT", comTxTpSupport);
    final Pair<String, Boolean> comRxTpSupport = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_TP_SUPPORT", comRxTpSupport);
    final Pair<String, Boolean> comTxDynSupport = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_DYN_SUPPORT", comTxDynSupport);
    final Pair<String, Boolean> comRxDynSupport = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_DYN_SUPPORT", comRxDynSupport);
    final Pair<String, Boolean> comTpRxIpduCounterEnabled = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TP_RX_IPDU_COUNTER_ENABLED", comTpRxIpduCounterEnabled);
    final Pair<String, Boolean> comTxCancelSupport = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_CANCEL_SUPPORT", comTxCancelSupport);
    final Pair<String, Boolean> comApiModeSwitchEnabled = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_API_MODE_SWITCH_ENABLED", comApiModeSwitchEnabled);
    final Pair<String, Boolean> comIdsmSupport = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_IDSM_SUPPORT", comIdsmSupport);
    final Pair<String, Boolean> comRxSiggroupArrayAccess = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_ARRAY_ACCESS", comRxSiggroupArrayAccess);
    final Pair<String, Boolean> comTxSiggroupArrayAccess = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGGROUP_ARRAY_ACCESS", comTxSiggroupArrayAccess);
    final Pair<String, Boolean> comFilterOneeveryn = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_FILTER_ONEEVERYN", comFilterOneeveryn);
    // One of only two entries whose initial value is not "STD_OFF". A consumer that assumes every
    // value is an on/off switch would have to treat this byte-order text separately.
    final Pair<String, Boolean> comCpuByteorder = new Pair<String, Boolean>("LOW_BYTE_FIRST", false);
    macroDic.put("COM_CPU_BYTEORDER", comCpuByteorder);
    final Pair<String, Boolean> comTxIpduTmsSigBased = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_TMS_SIG_BASED", comTxIpduTmsSigBased);
    final Pair<String, Boolean> comTxIpduTmsExplicit = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_TMS_EXPLICIT", comTxIpduTmsExplicit);
    final Pair<String, Boolean> comTxIpduMindelayEnabled = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_MINDELAY_ENABLED", comTxIpduMindelayEnabled);
    final Pair<String, Boolean> comRxSignalSubstitute = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_SUBSTITUTE", comRxSignalSubstitute);
    final Pair<String, Boolean> comMainfuncBasedTransmit = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_MAINFUNC_BASED_TRANSMIT", comMainfuncBasedTransmit);
    // The second entry with a value other than "STD_OFF". Its default text "COM_TX_NONE" is the
    // value this key holds until a caller replaces its Pair.
    final Pair<String, Boolean> comGlobalTransmitModeSelection = new Pair<String, Boolean>("COM_TX_NONE", false);
    macroDic.put("COM_GLOBAL_TRANSMIT_MODE_SELECTION", comGlobalTransmitModeSelection);
    final Pair<String, Boolean> comRxSignalGwUb = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_GW_UB", comRxSignalGwUb);
    // The stored key is spelled "COM_TX_SIGINGRP_FILTER_SUPPORT", which does not match the local
    // variable name. As the last put, it is the final entry in iteration order.
    final Pair<String, Boolean> comTxSiginGrpFilterSupport = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGINGRP_FILTER_SUPPORT", comTxSiginGrpFilterSupport);
    // Returns the populated map with 76 distinct keys. The caller takes ownership and may put new
    // Pairs to change values; replacing an entry keeps its position, while adding a new key
    // appends it after COM_TX_SIGINGRP_FILTER_SUPPORT.
    return macroDic;
  }

    /**
     * Runs the parsing steps in a fixed order: ResourceM first, because its result is passed to
     * every protocol parser and to multiCore_Supportmacro; Rx before Tx; the merged Rx mapping
     * feeds multiCore_RxBuffermacro. Returns the Tx mapping, while the Rx mapping is reachable
     * only through gCom_RxIpduList.
     */
    public ArrayList<Pair<Long, Integer>> multiCoreProcessing() {
		ArrayList<Pair<Long, Integer>> result = null;
		// (1) multiCore_ParseResourceM()
		// (2) multiCore_ParseResourceCbk()
		// (3) multiCore_ParseIPduList() for received I-PDUs
		// (5) multiCore_ParseCanIf()
		// (6) multiCore_ParseLinIf()
		// (7) multiCore_ParseSoAd()
		// (8) multiCore_MergerIPduLists()
		// (9) multiCore_ParseIPduList() for sent I-PDUs
		// (5) multiCore_ParseCanIf()
		// (6) multiCore_ParseLinIf()
		// (7) multiCore_ParseSoAd()
		// (8) multiCore_MergerIPduLists()
		// (10) multiCore_ParseResourceIoc()
		// (11) multiCore_Supportmacro()
		// (12) multiCore_RxBuffermacro()
	
		// indices into STR_ModuleList / comUtilsModule
		int NoResourceM = 0;
		// These indices must stay in step with the order of STR_ModuleList, since comUtilsModule
		// is filled in that order; inserting a module name without shifting them makes every later
		// get() hand the wrong module's data to a parser.
		int NoCanIf = 1;
		int NoCanTp = 2;
		int NoLinIf = 3;
		int NoSoAd = 4;
		int NoTcpIp = 5;
		int NoEthIf = 6;
		int NoOs = 7;

		// variable STR_ModuleList
		ArrayList<String> STR_ModuleList = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("ResourceM", "CanIf", "CanTp",
						"LinIf", "SoAd", "TcpIp", "EthIf", "Os")));

		// variable CanProtocolRxPramName CanTpRxParamName

		ArrayList<String> canTpRxParams = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CanTpRxNSdu", "CanTpRxNSduRef",
						"CanTpRxNPdu", "CanTpRxNPduRef"
				)));
		// variable CanProtocolRxPramName CanIfRxParamName
		ArrayList<String> canIfRxParams = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CanIfRxPduCfg",
						"CanIfRxPduRef",
						"CanIfRxPduHrhIdRef", "", "", "CanIfHrhCfg",
						"CanIfHrhCanCtrlIdRef", "CanIfCtrlCfg", "CanIfCtrlCanCtrlRef"
				)));
		// variable CanProtocolRxPramName
		ArrayList<ArrayList<String>> CanProtocolRxPramName = new ArrayList<ArrayList<String>>(Collections
				.unmodifiableList(CollectionLiterals.<ArrayList<String>>newArrayList(canTpRxParams, canIfRxParams)));

		// variable CanProtocolTxPramName CanTpTxParamName
		ArrayList<String> canTpTxParams = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CanTpTxNSdu", "CanTpTxNSduRef",
						"CanTpTxNPdu", "CanTpTxNPduRef"
				)));
		// variable CanProtocolTxPramName CanIfTxParamName
		ArrayList<String> canIfTxParams = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals
				.<String>newArrayList("CanIfTxPduCfg", "CanIfTxPduRef",
						"CanIfTxPduBufferRef", "CanIfBufferCfg", "CanIfBufferHthRef", "CanIfHthCfg",
						"CanIfHthCanCtrlIdRef", "CanIfCtrlCfg", "CanIfCtrlCanCtrlRef"
				)));
		// variable CanProtocolTxPramName
		ArrayList<ArrayList<String>> CanProtocolTxPramName = new ArrayList<ArrayList<String>>(Collections
				.unmodifiableList(CollectionLiterals.<ArrayList<String>>newArrayList(canTpTxParams, canIfTxParams)));

		// variable LinProtocolRxPramName LinIfRxParamName
		ArrayList<String> linIfRxParams = new ArrayList<String>(Collections.unmodifiableList(
				CollectionLiterals.<String>newArrayList("LinIfChannel", "LinIfChannelRef",
						"LinIfFrame", "LinIfPduDirection", "LinIfRxPdu", "LinIfRxPduRef"
				)));
		// variable LinProtocolRxPramName
		ArrayList<ArrayList<String>> LinProtocolRxPramName = new ArrayList<ArrayList<String>>(
				Collections.unmodifiableList(CollectionLiterals.<ArrayList<String>>newArrayList(linIfRxParams)));

		// variable LinProtocolTxPramName LinIfTxParamName
		ArrayList<String> linIfTxParams = new ArrayList<String>(Collections.unmodifiableList(
				CollectionLiterals.<String>newArrayList("LinIfChannel", "LinIfChannelRef",
						"LinIfFrame", "LinIfPduDirection", "LinIfTxPdu", "LinIfTxPduRef"
				)));
		// variable LinProtocolTxPramName
		ArrayList<ArrayList<String>> LinProtocolTxPramName = new ArrayList<ArrayList<String>>(
				Collections.unmodifiableList(CollectionLiterals.<ArrayList<String>>newArrayList(linIfTxParams)));

		// variable EthProtocolRxPramName SoAdRxParamName
		ArrayList<String> soAdRxParams = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("SoAdSocketRoute",
						"SoAdRxSocketConnOrSocketConnBundleRef", "SoAdSocketRouteDest", "SoAdRxPduRef",
						"SoAdSocketConnectionGroup", "SoAdSocketLocalAddressRef", "SoAdSocketConnection"
				)));
		// variable EthProtocolRxPramName TcpIpRxParamName
		ArrayList<String> tcpIpRxParams = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals
				.<String>newArrayList("TcpIpLocalAddr", "TcpIpCtrlRef", "TcpIpCtrl", "TcpIpEthIfCtrlRef"
		)));
		// variable EthProtocolRxPramName EthIfRxParamName
		ArrayList<String> ethIfRxParams = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals
				.<String>newArrayList("EthIfController", "EthIfPhysControllerRef", "EthIfPhysController",
						"EthIfEthCtrlRef"
				)));
		// variable EthProtocolRxPramName
		ArrayList<ArrayList<String>> EthProtocolRxPramName = new ArrayList<ArrayList<String>>(Collections
				.unmodifiableList(CollectionLiterals.<ArrayList<String>>newArrayList(soAdRxParams, tcpIpRxParams, ethIfRxParams)));

		// variable EthProtocolTxPramName SoAdTxParamName
		ArrayList<String> soAdTxParams = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("SoAdPduRoute", "SoAdTxPduRef",
						"SoAdPduRouteDest", "SoAdTxSocketConnOrSocketConnBundleRef", "SoAdSocketConnectionGroup",
						"SoAdSocketLocalAddressRef", "SoAdSocketConnection"
				)));
		// variable EthProtocolTxPramName TcpIpTxParams
		ArrayList<String> tcpIpTxParams = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals
				.<String>newArrayList("TcpIpLocalAddr", "TcpIpCtrlRef", "TcpIpCtrl", "TcpIpEthIfCtrlRef"
		)));
		// variable EthProtocolTxPramName EthIfTxParams
		ArrayList<String> ethIfTxParams = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals
				.<String>newArrayList("EthIfController", "EthIfPhysControllerRef", "EthIfPhysController",
						"EthIfEthCtrlRef"
				)));
		// variable EthProtocolTxPramName
		ArrayList<ArrayList<String>> EthProtocolTxPramName = new ArrayList<ArrayList<String>>(Collections
				.unmodifiableList(CollectionLiterals.<ArrayList<String>>newArrayList(soAdTxParams, tcpIpTxParams, ethIfTxParams)));

		// variable comUtilsModule
		ArrayList<CommonData> comUtilsModule = new ArrayList<CommonData>();

		// One CommonData per module name is appended even when no configuration exists, so
		// comUtilsModule always has exactly eight entries and the index constants stay valid.
		for (String moduleName : STR_ModuleList) {
			// A name may map to several configurations; all of them go into one CommonData.
			List<EcucModuleConfigurationValues> modulesResouceMcal = genUtil.getModuleCfgList(moduleName);

			// LinkedHashMap keeps the first insertion order, but when two configurations of the
			// same module yield the same key, putAll replaces the earlier value with the later
			// one.
			LinkedHashMap<String, List<ContainerParams>> containerValues = new LinkedHashMap<String, List<ContainerParams>>();
			for (EcucModuleConfigurationValues module : modulesResouceMcal) {
				containerValues.putAll(genUtil.findContainerValue(module));
			}

			// The CommonData receives both the raw configurations and the merged container map
			// built just above.
			CommonData commonData = new CommonData(modulesResouceMcal, containerValues);
			comUtilsModule.add(commonData);
		}

		// (1) multiCore_ParseResourceM()
		ArrayList<Pair<Integer, List<String>>> ResourceList = multiCore_ParseResourceM(comUtilsModule.get(NoResourceM));

		// (2) multiCore_ParseResourceCbk()
		multiCore_ParseResourceCbk();

		// (3) multiCore_ParseIPduList() for received I-PDUs
		ArrayList<Pair<Long, String>> Com_RxIpduList = multiCore_ParseIPduList("RECEIVE");

		// (5) multiCore_ParseCanIf()
		// (6) multiCore_ParseLinIf()
		// (7) multiCore_ParseSoAd()
		ArrayList<Pair<Long, Integer>> inputRxList = new ArrayList<Pair<Long, Integer>>();

		// Each parameter-name list inside CanProtocolRxPramName lines up with the module in the
		// same position here: CanTp names with CanTp data, CanIf names with CanIf data.
		CommonData comUtilsCanTpRx = comUtilsModule.get(NoCanTp);
		CommonData comUtilsCanIfRx = comUtilsModule.get(NoCanIf);
		ArrayList<CommonData> canRxModules = new ArrayList<CommonData>(
				Collections.unmodifiableList(CollectionLiterals.<CommonData>newArrayList(comUtilsCanTpRx, comUtilsCanIfRx)));
		// Each protocol parser gets the Com Rx handle list and ResourceList, and its output is
		// appended, so inputRxList holds CAN entries first, then LIN, then SoAd.
		inputRxList.addAll(multiCore_ParseCanIf(canRxModules, CanProtocolRxPramName, Com_RxIpduList, ResourceList));

		CommonData comUtilsLinIfRx = comUtilsModule.get(NoLinIf);
		ArrayList<CommonData> linRxModules = new ArrayList<CommonData>(
				Collections.unmodifiableList(CollectionLiterals.<CommonData>newArrayList(comUtilsLinIfRx)));
		// LIN uses a single module and a single name list, so both lists have one element.
		inputRxList.addAll(multiCore_ParseLinIf(linRxModules, LinProtocolRxPramName, Com_RxIpduList, ResourceList));

		CommonData comUtilsSoAdRx = comUtilsModule.get(NoSoAd);
		CommonData comUtilsTcpIpRx = comUtilsModule.get(NoTcpIp);
		CommonData comUtilsEthIfRx = comUtilsModule.get(NoEthIf);
		ArrayList<CommonData> soAdRxModules = new ArrayList<CommonData>(Collections
				.unmodifiableList(CollectionLiterals.<CommonData>newArrayList(comUtilsSoAdRx, comUtilsTcpIpRx, comUtilsEthIfRx)));
		// SoAd, TcpIp and EthIf data are passed in the same order as the soAd, tcpIp and ethIf
		// name lists inside EthProtocolRxPramName.
		inputRxList.addAll(multiCore_ParseSoAd(soAdRxModules, EthProtocolRxPramName, Com_RxIpduList, ResourceList));

		// (8) multiCore_MergerIPduLists()
		ArrayList<Pair<Long, Integer>> Com_RxIpduMapping = multiCore_MergerIPduLists(Com_RxIpduList, inputRxList);

		// (9) multiCore_ParseIPduList() for sent I-PDUs
		ArrayList<Pair<Long, String>> Com_TxIpduList = multiCore_ParseIPduList("SEND");

		// (5) multiCore_ParseCanIf()
		// (6) multiCore_ParseLinIf()
		// (7) multiCore_ParseSoAd()
		ArrayList<Pair<Long, Integer>> inputTxList = new ArrayList<Pair<Long, Integer>>();

		// The Tx pass reuses the same CommonData objects as the Rx pass; only the parameter-name
		// lists and the Com handle list change.
		CommonData comUtilsCanTpTx = comUtilsModule.get(NoCanTp);
		CommonData comUtilsCanIfTx = comUtilsModule.get(NoCanIf);
		ArrayList<CommonData> canTxModules = new ArrayList<CommonData>(
				Collections.unmodifiableList(CollectionLiterals.<CommonData>newArrayList(comUtilsCanTpTx, comUtilsCanIfTx)));
		// The Tx name lists differ from Rx ones, e.g. CanIf Tx follows CanIfTxPduBufferRef to a
		// buffer before reaching the HTH, where Rx goes from the PDU straight to the HRH
		// reference.
		inputTxList.addAll(multiCore_ParseCanIf(canTxModules, CanProtocolTxPramName, Com_TxIpduList, ResourceList));

		CommonData comUtilsLinIfTx = comUtilsModule.get(NoLinIf);
		ArrayList<CommonData> linTxModules = new ArrayList<CommonData>(
				Collections.unmodifiableList(CollectionLiterals.<CommonData>newArrayList(comUtilsLinIfTx)));
		inputTxList.addAll(multiCore_ParseLinIf(linTxModules, LinProtocolTxPramName, Com_TxIpduList, ResourceList));

		CommonData comUtilsSoAdTx = comUtilsModule.get(NoSoAd);
		CommonData comUtilsTcpIpTx = comUtilsModule.get(NoTcpIp);
		CommonData comUtilsEthIfTx = comUtilsModule.get(NoEthIf);
		ArrayList<CommonData> soAdTxModules = new ArrayList<CommonData>(Collections
				.unmodifiableList(CollectionLiterals.<CommonData>newArrayList(comUtilsSoAdTx, comUtilsTcpIpTx, comUtilsEthIfTx)));
		// inputTxList is built from scratch, so no Rx entries leak into the Tx merge.
		inputTxList.addAll(multiCore_ParseSoAd(soAdTxModules, EthProtocolTxPramName, Com_TxIpduList, ResourceList));

		// (8) multiCore_MergerIPduLists()
		ArrayList<Pair<Long, Integer>> Com_TxIpduMapping = multiCore_MergerIPduLists(Com_TxIpduList, inputTxList);

		// (10) multiCore_ParseResourceIoc()
		CommonData comUtilsOs = comUtilsModule.get(NoOs);
		// Only the Os data is used; the list shape just matches the other parsers' parameter
		// style.
		ArrayList<CommonData> osModules = new ArrayList<CommonData>(
				Collections.unmodifiableList(CollectionLiterals.<CommonData>newArrayList(comUtilsOs)));
		// The returned list is discarded here; the two IOC lists reach later code through the
		// gCom_AllowanceIoc fields this call assigns.
		multiCore_ParseResourceIoc(osModules);

		// (11) multiCore_Supportmacro()
		multiCore_Supportmacro(ResourceList);

		// (12) multiCore_RxBuffermacro()
		multiCore_RxBuffermacro(Com_RxIpduMapping);

		// multiCore variables as Output
		this.gCom_RxIpduList = Com_RxIpduMapping;
		// Both mappings are stored only after every step has finished, so an exception in an
		// earlier step leaves these fields as they were.
		this.gCom_TxIpduList = Com_TxIpduMapping;

        // Same object as gCom_TxIpduList, so changing the returned list also changes the field.
        result = Com_TxIpduMapping;
		return result;
	}

	/**
	 * Collects one (ComIPduHandleId, first ComPduIdRef) pair per ComIPdu container kept by
	 * _lambda$75 for the given direction string; the local is named for Rx but this method serves
	 * both "RECEIVE" and "SEND".
	 */
	private ArrayList<Pair<Long, String>> multiCore_ParseIPduList(final String SEND_OR_RECEIVE) {

		// variable Com_RxIpduList
		ArrayList<Pair<Long, String>> Com_RxIpduList = new ArrayList<Pair<Long, String>>();

		// Wraps the direction check as an Xtend function so IterableExtensions.filter can apply it
		// lazily while the loop below iterates.
		Functions.Function1<GContainer, Boolean> filterFunction = new Functions.Function1<GContainer, Boolean>() {
			public Boolean apply(GContainer container) {
				return _lambda$75(SEND_OR_RECEIVE, container);
			}
		};
		Iterable<GContainer> comIPduContainers = IterableExtensions.filter(comUtils.getContainersByDefName("ComIPdu"),
				filterFunction);
		// Output order follows the order of ComIPdu containers returned by comUtils, not the
		// handle ids.
		for (GContainer IPduContainer : comIPduContainers) {
			// The handle id is stored as returned; a container without the parameter yields
			// whatever comUtils returns for it.
			Long handleId = comUtils.getParameterValue(IPduContainer, "ComIPduHandleId", Long.class);
			// Only the first ComPduIdRef is used; an I-PDU with an empty reference list makes
			// get(0) throw IndexOutOfBoundsException and stops the whole run.
			String EcuCRef = comUtils.getReferenceValue(IPduContainer, "ComPduIdRef").get(0);
			Pair<Long, String> pair = new Pair<Long, String>(handleId, EcuCRef);
			Com_RxIpduList.add(pair);
		}
		// Both fields of each pair may later be matched by the protocol parsers against their own
		// lists.
		return Com_RxIpduList;
	}

	/**
	 * Maps each Os IOC communication to a core slot by its exact receiver pull callback name.
	 * Names 0..5 are MulticoreNotify Main and Sub1..Sub5, names 6..11 the DirectTrigger ones, so
	 * index i-6 gives the DirectTrigger slot.
	 */
	private ArrayList<String> multiCore_ParseResourceIoc(final ArrayList<CommonData> OsModuleCommonData) {
        ArrayList<String> result = null;
        // variable OsIocReceiverPullCBListName
		ArrayList<String> OsIocReceiverPullCBListName = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("Com_MulticoreNotify_Main",
						"Com_MulticoreNotify_Sub1", "Com_MulticoreNotify_Sub2", "Com_MulticoreNotify_Sub3",
						"Com_MulticoreNotify_Sub4", "Com_MulticoreNotify_Sub5", "Com_DirectTrigger_Main",
						"Com_DirectTrigger_Sub1", "Com_DirectTrigger_Sub2", "Com_DirectTrigger_Sub3",
						"Com_DirectTrigger_Sub4", "Com_DirectTrigger_Sub5")));

		// Only the first element is read; the caller always passes a one-element list.
		CommonData comUtilsOs = OsModuleCommonData.get(0);
		// Each literal list is copied into a new ArrayList, so the copy is mutable and the set()
		// calls below work on it rather than throwing as the unmodifiable view would.
		ArrayList<String> AllowanceIocMulticoreNotifyListCore = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NULL_PTR", "NULL_PTR", "NULL_PTR",
						"NULL_PTR", "NULL_PTR", "NULL_PTR")));
		ArrayList<String> AllowanceIocDirectTriggerListCore = new ArrayList<String>(
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NULL_PTR", "NULL_PTR", "NULL_PTR",
						"NULL_PTR", "NULL_PTR", "NULL_PTR")));
		List<GContainer> OsIocCommunications = comUtilsOs.getContainersByDefName("OsIocCommunication");
		for (GContainer OsIocCommunication : OsIocCommunications) {
			// IterableExtensions.head returns the first OsIocReceiverProperties sub-container, or
			// null when there is none.
			GContainer OsIocReceiverProperties = IterableExtensions
					.head(this.autosarUtil.getSubContainers(OsIocCommunication, "OsIocReceiverProperties"));
			String OsIocReceiverPullCB = this.autosarUtil.getParamValueString(OsIocReceiverProperties,
					"OsIocReceiverPullCB");
			// Communications without a pull callback leave every slot unchanged.
			if (OsIocReceiverPullCB != null) {
				// contains() only selects which half of the name table to scan; the slot is set
				// only on an exact match, so "Com_MulticoreNotify_Sub7" passes this test but sets
				// no slot.
				final boolean containsMulticoreNotify = OsIocReceiverPullCB.contains("Com_MulticoreNotify");
				if (containsMulticoreNotify) {
					// Bound 6 limits the scan to the MulticoreNotify names;
					// "Com_MulticoreNotify_Sub3" matches at i = 3 and fills slot 3.
					for (int i = 0; (i < 6); i++) {
						String listName = OsIocReceiverPullCBListName.get(i);
						final boolean equal = Objects.equal(listName, OsIocReceiverPullCB);
						if (equal) {
							// If two communications use the same callback, the later one in
							// container order overwrites the earlier short name.
							AllowanceIocMulticoreNotifyListCore.set(i, OsIocCommunication.gGetShortName());
						}
					}
				} else {
					// A name that contains both substrings is handled only by the MulticoreNotify
					// branch, since this check runs in the else.
					final boolean containsDirectTrigger = OsIocReceiverPullCB.contains("Com_DirectTrigger");
					if (containsDirectTrigger) {
                        // Scans indices 6..11; "Com_DirectTrigger_Sub2" matches at i = 8 and is
                        // stored in slot 8 - 6 = 2.
                        for (int i = 6; (i < 12); i++) {
                            String listName = OsIocReceiverPullCBListName.get(i);
                            final boolean equal = Objects.equal(listName, OsIocReceiverPullCB);
                            if (equal) {
                                AllowanceIocDirectTriggerListCore.set(i - 6, OsIocCommunication.gGetShortName());
                            }
                        }
					}
				}
			}
        }
        // Both lists are replaced on every call, so slots left over from an earlier run never
        // persist.
        this.gCom_AllowanceIocMulticoreNotifyListCore = AllowanceIocMulticoreNotifyListCore;
        this.gCom_AllowanceIocDirectTriggerListCore = AllowanceIocDirectTriggerListCore;
        // Returns only the DirectTrigger list; the MulticoreNotify list is available solely
        // through its field.
        result = AllowanceIocDirectTriggerListCore;
        return result;
    }

	/**
	 * Returns twelve lists: indices 0–5 hold ComSignal short names for cores 0–5, and indices 6–11
	 * hold ComSignalGroup short names for the same cores. For example, an allowance with core ID
	 * "CORE2" that references two signals puts their names in list 2. If no allowance containers
	 * exist, all twelve lists are empty.
	 */
	private ArrayList<ArrayList<String>> multiCore_ParseResourceCbk() {
		ArrayList<ArrayList<String>> result = null;

		//Split signal according corecbk
		ArrayList<String> AllowanceSigListCore0 = new ArrayList<String>();
		// One list per core, so every core index has an entry in the result even when it stays
		// empty.
		ArrayList<String> AllowanceSigListCore1 = new ArrayList<String>();
		ArrayList<String> AllowanceSigListCore2 = new ArrayList<String>();
		ArrayList<String> AllowanceSigListCore3 = new ArrayList<String>();
		ArrayList<String> AllowanceSigListCore4 = new ArrayList<String>();
		ArrayList<String> AllowanceSigListCore5 = new ArrayList<String>();
		
		//Split signalgroup according corecbk
		ArrayList<String> AllowanceSigGroupListCore0 = new ArrayList<String>();
		ArrayList<String> AllowanceSigGroupListCore1 = new ArrayList<String>();
		ArrayList<String> AllowanceSigGroupListCore2 = new ArrayList<String>();
		ArrayList<String> AllowanceSigGroupListCore3 = new ArrayList<String>();
		ArrayList<String> AllowanceSigGroupListCore4 = new ArrayList<String>();
		ArrayList<String> AllowanceSigGroupListCore5 = new ArrayList<String>();
		
		//split signal and signal group according corecbk
		ArrayList<ArrayList<String>> AllowanceSigListCore = new ArrayList<ArrayList<String>>();

		// Any core ID string outside these six makes the whole allowance container be skipped.
		ArrayList<String> CoreSupportList = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CORE0", "CORE1", "CORE2", "CORE3", "CORE4", "CORE5")));

		//local core array
		Pair<String, Integer> CoreIDPair0 = new Pair<String, Integer>("CORE0", 0);
		Pair<String, Integer> CoreIDPair1 = new Pair<String, Integer>("CORE1", 1);
		Pair<String, Integer> CoreIDPair2 = new Pair<String, Integer>("CORE2", 2);
		Pair<String, Integer> CoreIDPair3 = new Pair<String, Integer>("CORE3", 3);
		Pair<String, Integer> CoreIDPair4 = new Pair<String, Integer>("CORE4", 4);
		Pair<String, Integer> CoreIDPair5 = new Pair<String, Integer>("CORE5", 5);
		
		// Maps each supported core name to its index. The match for the current ID is found by
		// filtering this list.
		ArrayList<Pair<String, Integer>> CoreIDList = new ArrayList<Pair<String, Integer>>(Collections.unmodifiableList(CollectionLiterals.<Pair<String, Integer>>newArrayList(CoreIDPair0, CoreIDPair1, CoreIDPair2, CoreIDPair3, CoreIDPair4, CoreIDPair5)));

		String CoreID = "CORE0";
		Integer CoreIDValue = null;
		
		// A null result skips straight to assembling twelve empty lists.
		List<GContainer> McalCores = comUtils.getContainersByDefName("ComResourceAllowance");
		if (McalCores!=null) {
			for (final GContainer McalCore : McalCores) {
				// Reassigned on every container, so the initial "CORE0" is never what the check
				// below reads.
				CoreID = comUtils.<String>getParameterValue(McalCore, "ComResourceAllowanceCoreID", String.class);
				final boolean isSupported = CoreSupportList.contains(CoreID);
				if (isSupported) {
					//Look up the numeric core ID
					{
						// The core ID is stored in STR_lambda before the filter is built. The
						// filter is lazy, so _lambda$76 is only evaluated inside toList/head on
						// the next statement.
						String coreIdArg = CoreID;
						STR_lambda = coreIdArg;
						final Functions.Function1<Pair<String, Integer>, Boolean> _function = (Pair<String, Integer> it) -> {
							return this._lambda$76(it);
						};
						// Takes the first filtered pair and keeps its integer value as the core
						// index that chooses the list below.
						Integer _head = IterableExtensions.<Pair<String, Integer>>head(IterableExtensions.<Pair<String, Integer>>toList(IterableExtensions.<Pair<String, Integer>>filter(CoreIDList, _function))).getValue();
						CoreIDValue = _head;
					}
					
				    // Both signal and signal-group references are read from the same allowance
				    // container and sorted by the same CoreIDValue.
				    List<String> ModuleRef = comUtils.getReferenceValue(McalCore, "ComResourceAllowanceComSignal");
					int size = ModuleRef.size();
					final boolean hasRefs = (size > 0);
					if (hasRefs) {
						for (final String ref : ModuleRef) {
							{
								STR_lambda = ref;
								final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
									return this._lambda$77(it);
								};
								// Picks the first ComSignal container that passes _lambda$77,
								// evaluated with STR_lambda set to this reference.
								GContainer _head = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(comUtils.getContainersByDefName("ComSignal"), _function));
								GContainer ComSignal = _head;
								// If Core ID equal 0
								if ((CoreIDValue.intValue() == 0)) {
									AllowanceSigListCore0.add(ComSignal.gGetShortName());
								} else if ((CoreIDValue.intValue() == 1)) {
									AllowanceSigListCore1.add(ComSignal.gGetShortName());
								} else if ((CoreIDValue.intValue() == 2)) {
									AllowanceSigListCore2.add(ComSignal.gGetShortName());
								} else if ((CoreIDValue.intValue() == 3)) {
									AllowanceSigListCore3.add(ComSignal.gGetShortName());
								} else if ((CoreIDValue.intValue() == 4)) {
									AllowanceSigListCore4.add(ComSignal.gGetShortName());
								} else {
									// Any index other than 0–4 lands in the core-5 list.
									AllowanceSigListCore5.add(ComSignal.gGetShortName());
								}
							}
						}
					}
					
				    // Same pass as for signals, but the names go to the signal-group lists, which
				    // become result indices 6–11.
				    List<String> ModuleGroupRef = comUtils.getReferenceValue(McalCore, "ComResourceAllowanceComSignalGroup");
					int groupSize = ModuleGroupRef.size();
					final boolean hasGroupRefs = (groupSize > 0);
					if (hasGroupRefs) {
						for (final String ref : ModuleGroupRef) {
							{
								STR_lambda = ref;
								final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
									return this._lambda$78(it);
								};
								// Searches ComSignalGroup containers instead of ComSignal ones.
								// The local is still named ComSignal.
								GContainer _head = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(comUtils.getContainersByDefName("ComSignalGroup"), _function));
								GContainer ComSignal = _head;
								// If Core ID equal 0
								if ((CoreIDValue.intValue() == 0)) {
									AllowanceSigGroupListCore0.add(ComSignal.gGetShortName());
								} else if ((CoreIDValue.intValue() == 1)) {
									AllowanceSigGroupListCore1.add(ComSignal.gGetShortName());
								} else if ((CoreIDValue.intValue() == 2)) {
									AllowanceSigGroupListCore2.add(ComSignal.gGetShortName());
								} else if ((CoreIDValue.intValue() == 3)) {
									AllowanceSigGroupListCore3.add(ComSignal.gGetShortName());
								} else if ((CoreIDValue.intValue() == 4)) {
									AllowanceSigGroupListCore4.add(ComSignal.gGetShortName());
								} else {
									AllowanceSigGroupListCore5.add(ComSignal.gGetShortName());
								}
							}
						}
					}
				}
			}
		}
		
		// The add order fixes the index layout callers rely on: six signal lists first, then six
		// signal-group lists.
		AllowanceSigListCore.add(AllowanceSigListCore0);
		AllowanceSigListCore.add(AllowanceSigListCore1);
		AllowanceSigListCore.add(AllowanceSigListCore2);
		AllowanceSigListCore.add(AllowanceSigListCore3);
		AllowanceSigListCore.add(AllowanceSigListCore4);
		AllowanceSigListCore.add(AllowanceSigListCore5);
		AllowanceSigListCore.add(AllowanceSigGroupListCore0);
		AllowanceSigListCore.add(AllowanceSigGroupListCore1);
		AllowanceSigListCore.add(AllowanceSigGroupListCore2);
		AllowanceSigListCore.add(AllowanceSigGroupListCore3);
		AllowanceSigListCore.add(AllowanceSigGroupListCore4);
		AllowanceSigListCore.add(AllowanceSigGroupListCore5);
		
		// The same list object is both stored in the field and returned, so later changes through
		// either are visible in both.
		gCom_AllowanceSigListCore = AllowanceSigListCore;
		result = AllowanceSigListCore;

		return result;
	}

	/**
	 * Returns one (core index, resource reference list) pair per supported ResourceMMcalCore
	 * container, in container order. Each list holds the first ResourceMResourceRef of every
	 * sub-container whose ResourceMModuleName is CAN, LIN, FR or ETH.
	 */
	private ArrayList<Pair<Integer, List<String>>> multiCore_ParseResourceM(CommonData comUtilsResouceMcal) {
		ArrayList<Pair<Integer, List<String>>> ResourceList = new ArrayList<Pair<Integer, List<String>>>();
		
		ArrayList<String> ModuleSupportList = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CAN", "LIN", "FR", "ETH")));
		
		ArrayList<String> CoreSupportList = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CORE0", "CORE1", "CORE2", "CORE3", "CORE4", "CORE5")));

		//local core array
		Pair<String, Integer> CoreIDPair0 = new Pair<String, Integer>("CORE0", 0);
		Pair<String, Integer> CoreIDPair1 = new Pair<String, Integer>("CORE1", 1);
		Pair<String, Integer> CoreIDPair2 = new Pair<String, Integer>("CORE2", 2);
		Pair<String, Integer> CoreIDPair3 = new Pair<String, Integer>("CORE3", 3);
		Pair<String, Integer> CoreIDPair4 = new Pair<String, Integer>("CORE4", 4);
		Pair<String, Integer> CoreIDPair5 = new Pair<String, Integer>("CORE5", 5);
		
		ArrayList<Pair<String, Integer>> CoreIDList = new ArrayList<Pair<String, Integer>>(Collections.unmodifiableList(CollectionLiterals.<Pair<String, Integer>>newArrayList(CoreIDPair0, CoreIDPair1, CoreIDPair2, CoreIDPair3, CoreIDPair4, CoreIDPair5)));
		
		String CoreID = "CORE0";
		Integer CoreIDValue = null;
		
		// Reads from the CommonData passed in rather than comUtils, so this method works on a
		// separate module configuration.
		List<GContainer> McalCores = comUtilsResouceMcal.getContainersByDefName("ResourceMMcalCore");
		if (McalCores!=null) {
			for(GContainer McalCore : McalCores) {
				// Core IDs outside CORE0–CORE5 add no pair at all, so a core can be missing from
				// the result.
				CoreID = comUtilsResouceMcal.getParameterValue(McalCore, "ResourceMCoreID", String.class);
				final boolean isSupported = CoreSupportList.contains(CoreID);
				if (isSupported) {
					//Look up the numeric core ID
					{
						String coreIdArg = CoreID;
						STR_lambda = coreIdArg;
						final Functions.Function1<Pair<String, Integer>, Boolean> _function = (Pair<String, Integer> it) -> {
							return this._lambda$79(it);
						};
						Integer _head = IterableExtensions.<Pair<String, Integer>>head(IterableExtensions.<Pair<String, Integer>>toList(IterableExtensions.<Pair<String, Integer>>filter(CoreIDList, _function))).getValue();
						CoreIDValue = _head;
					}
					
					// Built fresh for each core, so references never carry over between cores.
					ArrayList<String> ModuleParseList = new ArrayList<String>();

					EList<GContainer> Allocations = McalCore.gGetSubContainers();
					if(Allocations!=null) {
						for(GContainer Allocation : Allocations) {
							String ModuleName = comUtilsResouceMcal.getParameterValue(Allocation, "ResourceMModuleName", String.class);
							List<String> ModuleRef = comUtilsResouceMcal.getReferenceValue(Allocation, "ResourceMResourceRef");

							// Only the first reference of a matching allocation is kept;
							// allocations with other module names or no reference are ignored.
							if(ModuleSupportList.contains(ModuleName) && ModuleRef.size()>0)
							{
								ModuleParseList.add(IterableExtensions.<String>head(ModuleRef));
							}							
						}						

					}
					
					// Every returned list ends with "Dummy", so it is never empty even when no
					// allocation matched.
					ModuleParseList.add("Dummy");
					
					// Pairs reuse CoreIDValue from the lookup above, taken from the matching
					// CoreIDList entry.
					Pair<Integer, List<String>> resourcePair = new  Pair<Integer, List<String>>(CoreIDValue, ModuleParseList);
					ResourceList.add(resourcePair);
					
				}
			}
			// Returns the same list as the fall-through below; when no containers exist it is
			// empty.
			return ResourceList;
		}
		
		return ResourceList; 
	}

	/**
	 * Maps Com Rx I-PDU handle IDs to core indices for CAN. Index 0 of each argument list is CanTp
	 * data or names, and index 1 is CanIf. A handle ID gets a core when the CAN controller
	 * reference reached through CanIf is in that core's resource list.
	 */
	private ArrayList<Pair<Long, Integer>> multiCore_ParseCanIf(ArrayList<CommonData> CanProtocolCommonData, ArrayList<ArrayList<String>> CanProtocolPramName, ArrayList<Pair<Long, String>> Com_RxIpduList, ArrayList<Pair<Integer, List<String>>> resource) {
		ArrayList<Pair<Long, String>> result1 = new ArrayList<Pair<Long, String>>();
		ArrayList<Pair<Long, String>> result1A = new ArrayList<Pair<Long, String>>();		
		ArrayList<Pair<Long, Integer>> result2 = new ArrayList<Pair<Long, Integer>>();

		// The CanTp pass must run first, because the CanIf pass below reads result1A for PDUs that
		// reach Com through CanTp.
		CommonData comUtilsCanTp = CanProtocolCommonData.get(0);
		CommonData comUtilsCanIf = CanProtocolCommonData.get(1);
		ArrayList<String> CanTpPramName = CanProtocolPramName.get(0);
		ArrayList<String> CanIfPramName = CanProtocolPramName.get(1);
		
		/* Deal with CanTP */
		List<GContainer> CanTpRxNSdus = comUtilsCanTp.getContainersByDefName(CanTpPramName.get(0));
		for(GContainer CanTpRxNSdu : CanTpRxNSdus) 
		{			
			// The first reference under name index 1 of each Rx N-SDU is compared with every Com
			// I-PDU value. Every match adds one pair.
			String CanTpRxNSduRef =  IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanTpRxNSdu, CanTpPramName.get(1)));
			for (Pair<Long, String> Com_RxIpdu : Com_RxIpduList) 
			{
				final boolean matches = CanTpRxNSduRef.equals(Com_RxIpdu.getValue());
				if (matches) 
				{
					Long key = Com_RxIpdu.getKey();
					
					// Follows the first sub-container named by index 2 to its reference under
					// index 3. That PDU reference is what the CanIf pass later matches against.
					String headRef = IterableExtensions.<String>head(comUtilsCanTp.getReferenceValue(IterableExtensions.<GContainer>head(autosarUtil.getSubContainers(CanTpRxNSdu, CanTpPramName.get(2))), CanTpPramName.get(3)));

					final Pair<Long, String> tpPair = new Pair<Long, String>(key, headRef);					

					//Add ComIPduHandleId and the PDU referenced by the CanTp sub-container
					result1A.add(tpPair);
				}
			}			
		}
		
		/* Deal with CanIf */
		List<GContainer> CanIfRxPdus = comUtilsCanIf.getContainersByDefName(CanIfPramName.get(0));
		for(GContainer CanIfRxPdu : CanIfRxPdus) 
		{			
			// Each CanIf Rx PDU is matched twice: directly against Com I-PDUs, then against the
			// CanTp pairs from result1A.
			String CanIfRxPduRef =  IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfRxPdu, CanIfPramName.get(1)));
			for (Pair<Long, String> Com_RxIpdu : Com_RxIpduList) 
			{
				final boolean matches = CanIfRxPduRef.equals(Com_RxIpdu.getValue());
				if (matches) 
				{
					//Get CanIfHrhRef
					{
						// Resolves the HRH chain in steps: the reference under index 2, optionally
						// through the buffer config (indices 3 and 4), then the HRH config
						// (indices 5 and 6). Each result is written to STR_lambda before the next
						// filter runs.
						String CanIfHrhRefArg = IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfRxPdu, CanIfPramName.get(2)));
						STR_lambda = CanIfHrhRefArg;
						//Get CanIfBufferCfgRef
						if(!CanIfPramName.get(3).equals(""))
						{	
							// This step runs only when name index 3 is non-empty, so an empty name
							// goes straight from the Rx PDU's reference to the HRH lookup.
							final Functions.Function1<GContainer, Boolean> _function_bufferCfg = (GContainer it) -> {
								return this._lambda$80(it);
							};
							
							GContainer CanIfBufferCfg = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(comUtilsCanIf.getContainersByDefName(CanIfPramName.get(3)), _function_bufferCfg));						
							
							CanIfHrhRefArg = IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfBufferCfg, CanIfPramName.get(4)));
							STR_lambda = CanIfHrhRefArg;
						}
						//Get CanIfHrhIdSymRef
						final Functions.Function1<GContainer, Boolean> _function_hrh = (GContainer it) -> {
							return this._lambda$81(it);
						};						
						// The first container named by index 5 that passes _lambda$81, with
						// STR_lambda holding the buffer reference or the direct reference.
						GContainer CanIfHrhCfg = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(comUtilsCanIf.getContainersByDefName(CanIfPramName.get(5)), _function_hrh));

						CanIfHrhRefArg = IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfHrhCfg, CanIfPramName.get(6)));
						STR_lambda = CanIfHrhRefArg;
					}	
					//Get CanControllerRef
					{						
						final Functions.Function1<GContainer, Boolean> _function_ctrl = (GContainer it) -> {
							return this._lambda$82(it);
						};
	
						GContainer CanIfCtrlCfg = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(comUtilsCanIf.getContainersByDefName(CanIfPramName.get(7)), _function_ctrl));
						
						// After this line STR_lambda holds the controller reference (index 8 of
						// the matched config), and the pair below stores it.
						STR_lambda = IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfCtrlCfg, CanIfPramName.get(8)));
					}

					// STR_lambda must be read here, before the next loop pass reassigns it.
					Long key = Com_RxIpdu.getKey();
					final Pair<Long, String> ctrlPair = new Pair<Long, String>(key, STR_lambda);
					//Add ComIPduHandleId and CanControllerRef
					result1.add(ctrlPair);						
				}
			}
			
			// Same controller resolution as above, but the key is the Com handle ID from the CanTp
			// pair.
			for (Pair<Long, String> Com_RxIpdu : result1A) 
			{
				final boolean matches = CanIfRxPduRef.equals(Com_RxIpdu.getValue());
				if (matches) 
				{
					//Get CanIfHrhRef
					{
						String CanIfHrhRefArg = IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfRxPdu, CanIfPramName.get(2)));
						STR_lambda = CanIfHrhRefArg;
						//Get CanIfBufferCfgRef
						if(!CanIfPramName.get(3).equals(""))
						{	
							final Functions.Function1<GContainer, Boolean> _function_bufferCfg = (GContainer it) -> {
								return this._lambda$83(it);
							};
							GContainer CanIfBufferCfg = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(comUtilsCanIf.getContainersByDefName(CanIfPramName.get(3)), _function_bufferCfg));						
							
							CanIfHrhRefArg = IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfBufferCfg, CanIfPramName.get(4)));
							STR_lambda = CanIfHrhRefArg;
						}
						//Get CanIfHrhIdSymRef
						final Functions.Function1<GContainer, Boolean> _function_hrh = (GContainer it) -> {
							return this._lambda$84(it);
						};						
						
						GContainer CanIfHrhCfg = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(comUtilsCanIf.getContainersByDefName(CanIfPramName.get(5)), _function_hrh));

						CanIfHrhRefArg = IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfHrhCfg, CanIfPramName.get(6)));
						STR_lambda = CanIfHrhRefArg;
					}	
					//Get CanControllerRef
					{						
						final Functions.Function1<GContainer, Boolean> _function_ctrl = (GContainer it) -> {
							return this._lambda$85(it);
						};
			
						GContainer CanIfCtrlCfg = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(comUtilsCanIf.getContainersByDefName(CanIfPramName.get(7)), _function_ctrl));
						
						STR_lambda = IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfCtrlCfg, CanIfPramName.get(8)));
					}

					Long key = Com_RxIpdu.getKey();
					final Pair<Long, String> ctrlPair = new Pair<Long, String>(key, STR_lambda);
					//Add ComIPduHandleId and CanControllerRef
					result1.add(ctrlPair);						
				}
			}
			
		}		
		
		// Joins resource entries with controller pairs in resource-then-PDU order. A controller
		// listed under two cores gives the handle ID two pairs, and one listed under none gives it
		// none.
		for (Pair<Integer, List<String>> ResourceRef : resource) 
		{
			for (Pair<Long, String> ComIPduHandleId : result1) 
			{
				// Exact string match against the core's list, which also holds the trailing
				// "Dummy".
				final boolean isInResource = ResourceRef.getValue().contains(ComIPduHandleId.getValue());
				if (isInResource) 
				{
					Long key = ComIPduHandleId.getKey();
					Integer coreKey = ResourceRef.getKey();
					
					final Pair<Long, Integer> resultPair = new Pair<Long, Integer>(key, coreKey);						
					//Add ComIPduHandleId and CoreID
					result2.add(resultPair);						
				}
			}
		}		

		return result2;
	}

	/**
	 * LIN version of the mapping: pairs each matching Com I-PDU handle ID with its LinIf channel
	 * reference, then joins that reference against the resource lists. Only index 0 of each
	 * argument list is read.
	 */
	private ArrayList<Pair<Long, Integer>> multiCore_ParseLinIf(ArrayList<CommonData> LinProtocolCommonData, ArrayList<ArrayList<String>> LinProtocolPramName, ArrayList<Pair<Long, String>> Com_RxIpduList, ArrayList<Pair<Integer, List<String>>> resource) {
		ArrayList<Pair<Long, String>> result1 = new ArrayList<Pair<Long, String>>();
		ArrayList<Pair<Long, Integer>> result2 = new ArrayList<Pair<Long, Integer>>();

		CommonData comUtilsLinIf = LinProtocolCommonData.get(0);
		ArrayList<String> LinIfPramName = LinProtocolPramName.get(0);
		List<GContainer> LinIfChannel = comUtilsLinIf.getContainersByDefName(LinIfPramName.get(0));
		for(GContainer Channel : LinIfChannel) 
		{			
			// The channel reference under name index 1 is the value later looked up in each core's
			// resource list.
			String LinIfChannelRef = IterableExtensions.<String>head(comUtilsLinIf.getReferenceValue(Channel, LinIfPramName.get(1)));

			ArrayList<GContainer> LinIfFrame = autosarUtil.getSubContainers(Channel, LinIfPramName.get(2));
			for(GContainer Frame : LinIfFrame) {
				// Only the first direction sub-container and its first PDU sub-container are
				// checked; frames missing either are skipped.
				GContainer LinIfPduDirection = IterableExtensions.<GContainer>head(autosarUtil.getSubContainers(Frame, LinIfPramName.get(3)));
				if(LinIfPduDirection!=null) {
					GContainer LinIfTxPdu = IterableExtensions.<GContainer>head(autosarUtil.getSubContainers(LinIfPduDirection, LinIfPramName.get(4)));
					if(LinIfTxPdu!=null)
					{
						// Matches the PDU reference under name index 5 against Com I-PDU values,
						// and each match records the enclosing channel's reference.
						String LinIfTxPduRef = IterableExtensions.<String>head(comUtilsLinIf.getReferenceValue(LinIfTxPdu, LinIfPramName.get(5)));
						for (Pair<Long, String> Com_RxIpdu : Com_RxIpduList) 
						{
							final boolean matches = LinIfTxPduRef.equals(Com_RxIpdu.getValue());
							if (matches) 
							{
								Long key = Com_RxIpdu.getKey();
								final Pair<Long, String> ChannelPair = new Pair<Long, String>(key, LinIfChannelRef);						
								//Add ComIPduHandleId and LinIfChannelRef
								result1.add(ChannelPair);						
							}
						}
					}					
				}				
			}
		}
		// Same core join as in the CAN parser: one (handle ID, core index) pair for each resource
		// list that contains the channel reference.
		for (Pair<Integer, List<String>> ResourceRef : resource) 
		{
			for (Pair<Long, String> ComIPduHandleId : result1) 
			{
				final boolean isInResource = ResourceRef.getValue().contains(ComIPduHandleId.getValue());
				if (isInResource) 
				{
					Long key = ComIPduHandleId.getKey();
					Integer coreKey = ResourceRef.getKey();
					
					final Pair<Long, Integer> resultPair = new Pair<Long, Integer>(key, coreKey);						
					//Add ComIPduHandleId and CoreID
					result2.add(resultPair);						
				}
			}
		}		

		return result2;
	}

    /**
     * this method maps each pduID to the core id whose resource references its Ethernet controller
     *
     * @param ethProtocolCommonData SoAd comUtils, TcpIp comUtils, EthIf comUtils
     * @param ethProtocolPramName SoAd Pram, TcpIp Pram, EthIf Pram
     * @param com_RxIpduList pduId with its PDU reference
     * @param resource core id with its resource references
     * @return pduId with core id
     */
    private ArrayList<Pair<Long, Integer>> multiCore_ParseSoAd(ArrayList<CommonData> ethProtocolCommonData, ArrayList<ArrayList<String>> ethProtocolPramName, ArrayList<Pair<Long, String>> com_RxIpduList, ArrayList<Pair<Integer, List<String>>> resource) {
        // Each stage fills one list keyed by PDU id, and the next stage reads only that list:
        // Result1 holds local address refs, Result2 TcpIp EthIf controller refs, Result3 Eth
        // controller refs and Result4 core ids. A PDU that fails a lookup at any stage drops out,
        // and a PDU matched several times is carried forward once per match.
        ArrayList<Pair<Long, String>> Result1 = new ArrayList<>();
        ArrayList<Pair<Long, String>> Result2 = new ArrayList<>();
        ArrayList<Pair<Long, String>> Result3 = new ArrayList<>();
        ArrayList<Pair<Long, Integer>> Result4 = new ArrayList<>();

        // All three argument lists are read by fixed position (0 SoAd, 1 TcpIp, 2 EthIf), so each
        // needs at least three entries or get throws IndexOutOfBoundsException.
        CommonData comUtilsSoAd = ethProtocolCommonData.get(0);
        CommonData comUtilsTcpIp = ethProtocolCommonData.get(1);
        CommonData comUtilsEthIf = ethProtocolCommonData.get(2);

        // In SoAdPramName, index 0 names the route containers, 1 the reference read from a route,
        // 2 its destination subcontainer, 3 the reference read from that destination, 4 the
        // connection group containers, 5 their local address reference and 6 the subcontainers
        // tested by the second match rule; the TcpIp and EthIf lists use indices 0 to 3 in a
        // lookup-then-reference pattern.
        ArrayList<String> SoAdPramName = ethProtocolPramName.get(0);
        ArrayList<String> TcpIpPramName = ethProtocolPramName.get(1);
        ArrayList<String> EthIfPramName = ethProtocolPramName.get(2);

        //1.Use the PDU ID as the key and the socket local address as the value
        //1-1 a.SoAdSocketRoutes
        List<GContainer> SoAdSocketRoutes = comUtilsSoAd.getContainersByDefName(SoAdPramName.get(0));
        for (GContainer SoAdSocketRoute : SoAdSocketRoutes) {
            //1-2 b.SoAdRxPduRef(Rx) or SoAdTxPduRef(Tx)
            String SoAdRxSocketConnOrSocketConnBundleRef = IterableExtensions.head(comUtilsSoAd.getReferenceValue(SoAdSocketRoute, SoAdPramName.get(1)));
            GContainer SoAdSocketRouteDest = IterableExtensions.head(autosarUtil.getSubContainers(SoAdSocketRoute, SoAdPramName.get(2)));
            // head returns null when a reference or subcontainer is absent; SoAdRxPduRef is later
            // dereferenced by equals, so every route is expected to yield both references.
            String SoAdRxPduRef = IterableExtensions.head(comUtilsSoAd.getReferenceValue(SoAdSocketRouteDest, SoAdPramName.get(3)));

            //Check if TxPdu
            boolean isTxPdu = SoAdPramName.get(1).equals("SoAdTxPduRef");
            // When index 1 is "SoAdTxPduRef", the values read at indices 1 and 3 are exchanged, so
            // in both directions SoAdRxPduRef holds the value compared with com_RxIpduList and the
            // other variable the value matched against connection groups.
            if (isTxPdu) {
                String backup;
                //Swap
                backup = SoAdRxSocketConnOrSocketConnBundleRef;
                SoAdRxSocketConnOrSocketConnBundleRef = SoAdRxPduRef;
                SoAdRxPduRef = backup;
            }
            //1-3 c.SoAdSoConRef and d.SoAdSocketLocalAddressRef
            STR_lambda = SoAdRxSocketConnOrSocketConnBundleRef;
            for (Pair<Long, String> Com_RxIpdu : com_RxIpduList) {
                boolean matchesRxPdu = SoAdRxPduRef.equals(Com_RxIpdu.getValue());
                if (matchesRxPdu) {
                    // The connection group list is fetched anew for each matching PDU, and one PDU
                    // gets one Result1 entry per matching group.
                    List<GContainer> SoAdSocketConnectionGroupRaw = comUtilsSoAd.getContainersByDefName(SoAdPramName.get(4));
                    for (GContainer SoAdSocketConnectionGroup : SoAdSocketConnectionGroupRaw) {
                        String SoAdSocketLocalAddressRef = IterableExtensions.head(comUtilsSoAd.getReferenceValue(SoAdSocketConnectionGroup, SoAdPramName.get(5)));
                        // A group matches when its short name is a whole segment of the route's
                        // reference path or when at least one of its index-6 subcontainers passes
                        // _lambda$86.
                        if ((STR_lambda + "/").contains("/" + SoAdSocketConnectionGroup.gGetShortName() + "/") || IterableExtensions.size(IterableExtensions.filter(autosarUtil.getSubContainers(SoAdSocketConnectionGroup, SoAdPramName.get(6)), item -> _lambda$86(item))) > 0) {
                            Long pduId = Com_RxIpdu.getKey();
                            Pair<Long, String> entry = new Pair<>(pduId, SoAdSocketLocalAddressRef);
                            Result1.add(entry);
                        }
                    }
                }
            }
        }

        //2.Resolve the socket local address to the TcpIp EthIf controller reference per PDU ID
        for (Pair<Long, String> Result : Result1) {
            // Each local address reference selects the first TcpIp container of kind index 0 that
            // passes _lambda$87 with STR_lambda set to that reference; entries with no such
            // container, or no matching controller, are dropped without error.
            STR_lambda = Result.getValue();
            Functions.Function1<GContainer, Boolean> localAddrFilter = item -> _lambda$87(item);
            GContainer TcpIpLocalAddr = IterableExtensions.head(IterableExtensions.filter(comUtilsTcpIp.getContainersByDefName(TcpIpPramName.get(0)), localAddrFilter));
            if (TcpIpLocalAddr != null) {
                String TcpIpCtrlRef = IterableExtensions.head(comUtilsSoAd.getReferenceValue(TcpIpLocalAddr, TcpIpPramName.get(1)));

                // STR_lambda is reassigned to the controller reference before ctrlFilter is
                // consumed, so the head call on the next line sees the controller reference rather
                // than the address.
                STR_lambda = TcpIpCtrlRef;
                //Parse TcpIp_Ctrl
                Functions.Function1<GContainer, Boolean> ctrlFilter = item -> _lambda$88(item);
                GContainer TcpIpCtrl = IterableExtensions.head(IterableExtensions.filter(comUtilsTcpIp.getContainersByDefName(TcpIpPramName.get(2)), ctrlFilter));
                if (TcpIpCtrl != null) {
                    String TcpIpEthIfCtrlRef = IterableExtensions.head(comUtilsSoAd.getReferenceValue(TcpIpCtrl, TcpIpPramName.get(3)));
                    Long pduId = Result.getKey();
                    Pair<Long, String> entry = new Pair<>(pduId, TcpIpEthIfCtrlRef);
                    Result2.add(entry);
                }
            }
        }

        //3.Resolve the EthIf controller to the Eth controller reference per PDU ID
        for (Pair<Long, String> Result : Result2) {
            // Stage 3 repeats stage 2's two-hop pattern on EthIf containers, controller then
            // physical controller, keeping only the first match at each hop.
            STR_lambda = Result.getValue();
            Functions.Function1<GContainer, Boolean> ethIfFilter = item -> _lambda$89(item);
            GContainer EthIfController = IterableExtensions.head(IterableExtensions.filter(comUtilsEthIf.getContainersByDefName(EthIfPramName.get(0)), ethIfFilter));
            if (EthIfController != null) {
                String EthIfPhysControllerRef = IterableExtensions.head(comUtilsEthIf.getReferenceValue(EthIfController, EthIfPramName.get(1)));

                STR_lambda = EthIfPhysControllerRef;
                //Parse EthIf PhyControl
                Functions.Function1<GContainer, Boolean> physCtrlFilter = item -> _lambda$90(item);
                GContainer EthIfPhysController = IterableExtensions.head(IterableExtensions.filter(comUtilsEthIf.getContainersByDefName(EthIfPramName.get(2)), physCtrlFilter));
                if (EthIfPhysController != null) {
                    String EthIfEthCtrlRef = IterableExtensions.head(comUtilsEthIf.getReferenceValue(EthIfPhysController, EthIfPramName.get(3)));
                    Long pduId = Result.getKey();
                    Pair<Long, String> entry = new Pair<>(pduId, EthIfEthCtrlRef);
                    Result3.add(entry);
                }
            }
        }


        //4.Map each PDU ID to the core id whose ResourceRef contains its Eth controller reference
        for (Pair<Integer, List<String>> ResourceRef : resource) {
            for (Pair<Long, String> ComIPduHandleId : Result3) {
                // contains compares with equals, so the Eth controller reference must match a
                // resource entry exactly as a string.
                boolean hasId = ResourceRef.getValue().contains(ComIPduHandleId.getValue());
                if (hasId) {
                    Long pduId = ComIPduHandleId.getKey();
                    Integer coreId = ResourceRef.getKey();
                    Pair<Long, Integer> entry = new Pair<>(pduId, coreId);
                    Result4.add(entry);
                }
            }
        }
        return Result4;
    }

    /**
     * this method update all IPDU Rx pduId from Mapping list
     *
     * @param com_RxIpduList      pduId with its PDU reference
     * @param inputList  pduId with core id mapping list from {@code multiCore_ParseSoAd}
     * @return every pduId from 0 up to the largest one with its core id
     */
    private ArrayList<Pair<Long, Integer>> multiCore_MergerIPduLists(ArrayList<Pair<Long, String>> com_RxIpduList, ArrayList<Pair<Long, Integer>> inputList) {
        // Result= entry<ComHandleId ResourceRef >
        ArrayList<Pair<Long, Integer>> Result = new ArrayList<>();

        // IpduMax starts at 0, so negative ids never raise it and an empty com_RxIpduList still
        // yields the single entry (0, 0); a null id would throw in compareTo.
        Long IpduMax = new Long(0);
        for (Pair<Long, String> RxIpdu : com_RxIpduList) {
            Long key = RxIpdu.getKey();
            boolean isLess = IpduMax.compareTo(key) < 0;
            if (isLess) {
                IpduMax = RxIpdu.getKey();
            }
        }

        Long key = new Long(0);
        // The output is dense: one entry for every id from 0 through IpduMax inclusive, ascending,
        // even for ids absent from com_RxIpduList, so a list position equals its id.
        for (; key.compareTo(IpduMax) <= 0; key += 1) {
            int Value = 0;
            // The whole inputList is scanned for each id and later matches overwrite earlier ones,
            // so when a PDU maps to several cores the last pair wins. Example: ids {0,2,5} and
            // inputList [(2,1),(5,3),(5,2)] yield (0,0),(1,0),(2,1),(3,0),(4,0),(5,2).
            for (Pair<Long, Integer> input : inputList) {
                Long inputkey = input.getKey();
                boolean same = Objects.equal(key, inputkey);
                if (same) {
                    Value = input.getValue();
                }
            }
            //When a matching key is found, its core id is taken. Otherwise, the core id is 0.
            Pair<Long, Integer> AddPair = new Pair<>(key, Value);
            // The default 0 cannot be told apart from a real mapping to core 0 in the result.
            Result.add(AddPair);
        }
        return Result;
    }

    /**
     * this method count how many {@code ResourceRef} was reference
     *
     * @param resource ResourceRef list of pdu id
     * @return the previous value of {@code COM_MULTI_CORE_MAX}
     */
    private Long multiCore_Supportmacro(ArrayList<Pair<Integer, List<String>>> resource) {
        // The return value is what put reports for COM_MULTI_CORE_MAX: the value stored before
        // this call, or null if the key was not present.
        Long oldValue = null;
        int Number = resource.size();

        String Support = "STD_OFF";

        // More than one resource entry switches support on; zero or one gives STD_OFF. Entries are
        // counted, not distinct core ids, so two entries with the same id still give STD_ON and
        // NUMBER 2.
        if (Number > 1) {
            Support = "STD_ON";
        }
        // Largest starts at 0, so an empty list or only negative ids yield 0, and a null core id
        // throws on unboxing. Example: core ids [0, 2, 1] give SUPPORT STD_ON, NUMBER 3 and MAX 2.
        int Largest = 0;
        for (Pair<Integer, List<String>> coreid : resource) {

            Integer key = coreid.getKey();
            boolean isLess = Largest < key;
            if (isLess) {
                Largest = coreid.getKey();
            }
        }

        onOffMacros.put("COM_MULTI_CORE_SUPPORT", Support);

        Long NumberValue = new Long(Number);
        countContainer.put("COM_MULTI_CORE_NUMBER", NumberValue);

        Long largestValue = new Long(Largest);
        oldValue = countContainer.put("COM_MULTI_CORE_MAX", largestValue);
        return oldValue;
    }

    /**
     * this method counts the pduIds mapped to each core
     *
     * @param com_RxIpduMapping pduId with core id
     */
    private void multiCore_RxBuffermacro(ArrayList<Pair<Long, Integer>> com_RxIpduMapping) {
        Pair<String, Integer> core0 = new Pair<>("CORE0", 0);
        Pair<String, Integer> core1 = new Pair<>("CORE1", 1);
        Pair<String, Integer> core2 = new Pair<>("CORE2", 2);
        Pair<String, Integer> core3 = new Pair<>("CORE3", 3);
        Pair<String, Integer> core4 = new Pair<>("CORE4", 4);
        Pair<String, Integer> core5 = new Pair<>("CORE5", 5);
        // Only core ids 0 to 5 are examined; mappings to any other id are never counted.
        ArrayList<Pair<String, Integer>> coreIDList = new ArrayList<>(Collections.unmodifiableList(CollectionLiterals.newArrayList(core0, core1, core2, core3, core4, core5)));

        String strStatic = "COM_RX_IPDU_HISTORY_LIST_";
        for (Pair<String, Integer> coreid : coreIDList) {
            // For each core pair, the mappings passing _lambda$91 are counted; a key is written
            // only when the count is positive, so a core with no mappings leaves any earlier value
            // for its key in countContainer untouched.
            Functions.Function1<Pair<Long, Integer>, Boolean> sameCore = item -> _lambda$91(coreid, item);
            int signcount = IterableExtensions.size(IterableExtensions.filter(com_RxIpduMapping, sameCore));

            if (signcount > 0) {
                // Example: "COM_RX_IPDU_HISTORY_LIST_" joined with "CORE2" gives the key
                // "COM_RX_IPDU_HISTORY_LIST_CORE2".
                String macroName = strStatic.concat(coreid.getKey());
                Long count = new Long(signcount);
                countContainer.put(macroName, count);
            }
        }
    }

    private Boolean _lambda$0(GContainer it) {
        // True only for a non-empty ComIPduDirection equal to "RECEIVE"; the parameter is read
        // twice, and the empty check keeps equals from running on null.
        return !StringExtensions.isNullOrEmpty(autosarUtil.getParamValueString(it, "ComIPduDirection"))
                && autosarUtil.getParamValueString(it, "ComIPduDirection").equals("RECEIVE");
    }

    private Boolean _lambda$1(GContainer it) {
        return comUtils.checkParamContain(it, "ComIPduCounterErrorNotification", " ", false);
    }

    private Boolean _lambda$2(GContainer it) {
        // Same guarded direction test as _lambda$0, for "SEND".
        return !StringExtensions.isNullOrEmpty(autosarUtil.getParamValueString(it, "ComIPduDirection"))
                && autosarUtil.getParamValueString(it, "ComIPduDirection").equals("SEND");
    }

    private Boolean _lambda$3(GContainer it) {
        // True when at least one signal reference from getAllSigRef(it, false) passes _lambda$4;
        // unwrapArray turns the lazy filter into an array only to read its length.
        Functions.Function1<GContainer, Boolean> sigFilter = item -> _lambda$4(item);
        int sigCount = ((Object[]) Conversions.unwrapArray(IterableExtensions.filter(comUtils.getAllSigRef(it, false), sigFilter), Object.class)).length;
        return sigCount > 0L;
    }

    private static Boolean _lambda$5(Long it) {
        return it != -1L && it != 255L;
    }

    private Boolean _lambda$6(Long l, GContainer it) {
        // Direction test where both reads forward the extra Long l to getParamValueString;
        // _lambda$7 is the RECEIVE counterpart.
        return !StringExtensions.isNullOrEmpty(comUtils.getParamValueString(it, "ComIPduDirection", l))
                && comUtils.getParamValueString(it, "ComIPduDirection", l).equals("SEND");
    }

    private Boolean _lambda$7(Long l, GContainer it) {
        return !StringExtensions.isNullOrEmpty(comUtils.getParamValueString(it, "ComIPduDirection", l))
                && comUtils.getParamValueString(it, "ComIPduDirection", l).equals("RECEIVE");
    }

    private Boolean _lambda$8(Long l, GContainer it) {
        // Same count-above-zero test as _lambda$3, with l forwarded to getAllSigRef and to
        // _lambda$9.
        Functions.Function1<GContainer, Boolean> sigFilter = item -> _lambda$9(l, item);
        int sigCount = ((Object[]) Conversions.unwrapArray(IterableExtensions.filter(comUtils.getAllSigRef(it, false, l), sigFilter), Object.class)).length;
        return sigCount > 0L;
    }

    private Boolean _lambda$10(GContainer it) {
        // True when ComTimeoutNotification is configured and ComTimeout exceeds 0; operator_elvis
        // substitutes 0.0 for a missing timeout, so an unset value gives false instead of an
        // unboxing failure. Example: 0.5 gives true, 0 or absent gives false.
        return comUtils.checkConfigParam(it, "ComTimeoutNotification")
                && ObjectExtensions.operator_elvis(comUtils.getParameterValue(it, "ComTimeout", Double.class), Long.valueOf(0L).doubleValue()) > Long.valueOf(0L).doubleValue();
    }

    private static Boolean _lambda$11(Long it) {
        return it != -1L && it != 255L;
    }

    private Boolean _lambda$12(GContainer first, GContainer second) {
        return commonMethod.checkFilter(first, 2, null);
    }

    private static Boolean _lambda$14(Long it) {
        return it != -1L && it != 255L;
    }

    private Boolean _lambda$15(GContainer it) {
        return commonMethod.checkFilter(it, 2, null);
    }

    private Boolean _lambda$16(GContainer it) {
        return comUtils.checkParamContain(it, "ComFilterAlgorithm", "ALWAYS", false)
                && comUtils.checkParamContain(it, "ComFilterAlgorithm", "NEVER", false);
    }

    private Boolean _lambda$17(GContainer it) {
        // True when ComFilterAlgorithm is set and is one of the six listed names; any other value,
        // empty included, gives false.
        return !StringExtensions.isNullOrEmpty(autosarUtil.getParamValueString(it, "ComFilterAlgorithm"))
                && Collections.unmodifiableList(CollectionLiterals.newArrayList("ALWAYS", "NEVER", "MASKED_NEW_EQUALS_X", "MASKED_NEW_DIFFERS_X", "MASKED_NEW_DIFFERS_MASKED_OLD", "ONE_EVERY_N"))
                .contains(autosarUtil.getParamValueString(it, "ComFilterAlgorithm"));
    }

    private Boolean _lambda$18(GContainer it) {
        return comUtils.checkParamContain(it, "ComFilterAlgorithm", "ALWAYS", false);
    }

    private Boolean _lambda$19(GContainer it) {
        return comUtils.checkParamContain(it, "ComFilterAlgorithm", "ONE_EVERY_N", true);
    }

    private Boolean _lambda$20(GContainer it) {
        // True only for a non-empty ComSignalType equal to "UINT8_DYN"; the emptiness check runs
        // first so equals never sees null.
        return !StringExtensions.isNullOrEmpty(comUtils.getParameterValue(it, "ComSignalType", String.class))
                && comUtils.getParameterValue(it, "ComSignalType", String.class).equals("UINT8_DYN");
    }

    private String _lambda$21(GContainer it) {
        // Returns the ComGwIPduRef text of a container, so it serves as a mapping function rather
        // than a filter.
        return autosarUtil.getParamValueString(it, "ComGwIPduRef");
    }

    private Boolean _lambda$22(GContainer it) {
        // Both conditions must hold: direction SEND and IPdu type TP; _lambda$23 and _lambda$44
        // are the RECEIVE forms.
        return comUtils.checkParamContain(it, "ComIPduDirection", "SEND", true)
                && comUtils.checkParamContain(it, "ComIPduType", "TP", true);
    }

    private Boolean _lambda$23(GContainer it) {
        return comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", true)
                && comUtils.checkParamContain(it, "ComIPduType", "TP", true);
    }

    private static Boolean _lambda$24(Long it) {
        return it != -1L && it != 255L;
    }

    private Boolean _lambda$25(Long l, GContainer it) {
        // Same SEND-and-TP test as _lambda$22, with l forwarded to every checkParamContain call;
        // _lambda$26 is the RECEIVE form.
        return comUtils.checkParamContain(it, "ComIPduDirection", "SEND", true, l)
                && comUtils.checkParamContain(it, "ComIPduType", "TP", true, l);
    }

    private Boolean _lambda$26(Long l, GContainer it) {
        return comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", true, l)
                && comUtils.checkParamContain(it, "ComIPduType", "TP", true, l);
    }

    private static Boolean _lambda$27(Long it) {
        return it != -1L && it != 255L;
    }

    private Boolean _lambda$28(GContainer it) {
        return comUtils.checkConfigParam(it, "ComErrorNotification");
    }

    private Boolean _lambda$29(GContainer it) {
        // Same result as _lambda$10; the default is written as Integer 0 but is compared as 0.0.
        return comUtils.checkConfigParam(it, "ComTimeoutNotification")
                && ObjectExtensions.operator_elvis(comUtils.getParameterValue(it, "ComTimeout", Double.class), Integer.valueOf(0).doubleValue()) > Integer.valueOf(0).doubleValue();
    }

    private Boolean _lambda$30(GContainer it) {
        return comUtils.checkConfigParam(it, "ComNotification");
    }

    private Boolean _lambda$31(GContainer it) {
        return comUtils.checkConfigParam(it, "ComUpdateBitPosition");
    }

    private static Boolean _lambda$32(Long it) {
        return it != -1L && it != 255L;
    }

    private Boolean _lambda$33(Long l, GContainer it) {
        // Variant of _lambda$31 that forwards l to checkConfigParam.
        return comUtils.checkConfigParam(it, "ComUpdateBitPosition", l);
    }

    private Boolean _lambda$34(GContainer it) {
        return comUtils.checkParamContain(it, "ComSignalType", "UINT8_DYN", true);
    }

    private Boolean _lambda$35(GContainer it) {
        return comUtils.checkParamContain(it, "ComSignalType", "UINT8_DYN", true);
    }

    private Boolean _lambda$36(GContainer it) {
        return comUtils.checkParamContain(it, "ComRxDataTimeoutAction", "SUBSTITUTE", true);
    }

    private Boolean _lambda$37(GContainer it) {
        return comUtils.checkConfigParam(it, "ComInvalidNotification");
    }

    private Boolean _lambda$38(GContainer it) {
        return comUtils.checkConfigParam(it, "ComInvalidNotification");
    }

    private Boolean _lambda$39(GContainer it) {
        return comUtils.checkParamContain(it, "ComIPduDirection", "SEND", true);
    }

    private Boolean _lambda$40(GContainer it) {
        // True for RECEIVE PDUs that also own a ComIPduCounter subcontainer; a null from
        // getSubContainer means no counter and gives false.
        return !StringExtensions.isNullOrEmpty(comUtils.getParameterValue(it, "ComIPduDirection", String.class))
                && comUtils.getParameterValue(it, "ComIPduDirection", String.class).equals("RECEIVE")
                && autosarUtil.getSubContainer(it, "ComIPduCounter") != null;
    }

    private Boolean _lambda$41(GContainer it) {
        // Adds the TP type requirement to the conditions of _lambda$40.
        return !StringExtensions.isNullOrEmpty(comUtils.getParameterValue(it, "ComIPduDirection", String.class))
                && comUtils.getParameterValue(it, "ComIPduDirection", String.class).equals("RECEIVE")
                && autosarUtil.getSubContainer(it, "ComIPduCounter") != null
                && comUtils.checkParamContain(it, "ComIPduType", "TP", true);
    }

    private Boolean _lambda$42(GContainer it) {
        return !StringExtensions.isNullOrEmpty(comUtils.getParameterValue(it, "ComIPduDirection", String.class))
                && comUtils.getParameterValue(it, "ComIPduDirection", String.class).equals("RECEIVE");
    }

    private Boolean _lambda$43(GContainer it) {
        return comUtils.checkParamContain(it, "ComIPduDirection", "SEND", true)
                && comUtils.checkParamContain(it, "ComIPduType", "TP", true);
    }

    private Boolean _lambda$44(GContainer it) {
        return comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", true)
                && comUtils.checkParamContain(it, "ComIPduType", "TP", true);
    }

    private Boolean _lambda$45(GContainer it) {
        // True for RECEIVE PDUs owning a ComIPduReplication subcontainer, found the same way as
        // the counter in _lambda$40.
        return !StringExtensions.isNullOrEmpty(comUtils.getParameterValue(it, "ComIPduDirection", String.class))
                && comUtils.getParameterValue(it, "ComIPduDirection", String.class).equals("RECEIVE")
                && autosarUtil.getSubContainer(it, "ComIPduReplication") != null;
    }

    private Boolean _lambda$46(GContainer it) {
        // RECEIVE PDUs with ComIPduCallout configured; _lambda$47 and _lambda$48 test SEND PDUs
        // for ComIPduCallout and ComIPduTriggerTransmitCallout.
        return comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", true)
                && comUtils.checkConfigParam(it, "ComIPduCallout");
    }

    private Boolean _lambda$47(GContainer it) {
        return comUtils.checkParamContain(it, "ComIPduDirection", "SEND", true)
                && comUtils.checkConfigParam(it, "ComIPduCallout");
    }

    private Boolean _lambda$48(GContainer it) {
        return comUtils.checkParamContain(it, "ComIPduDirection", "SEND", true)
                && comUtils.checkConfigParam(it, "ComIPduTriggerTransmitCallout");
    }

    private Boolean _lambda$49(GContainer it) {
        // The error notification is looked up on the ComIPduCounter subcontainer, not on the PDU
        // container itself.
        return comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", true)
                && comUtils.checkConfigParam(autosarUtil.getSubContainer(it, "ComIPduCounter"), "ComIPduCounterErrorNotification");
    }

    /**
     * True for a SEND IPDU that has ComTxIPdu and for which at least one of the true and false
     * transmission modes gives a non-null MDT time; with true mode null and false mode 5.0 the
     * inner conjunction is false, so the negation yields true.
     */
    private Boolean _lambda$50(final GContainer ipdu)
    {
    	return ((!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(this.comUtils.<String> getParameterValue(ipdu, "ComIPduDirection", String.class)) && this.comUtils.<String> getParameterValue(ipdu, "ComIPduDirection", String.class).equals("SEND")) && 
	    	  !(this.autosarUtil.getSubContainer(ipdu, "ComTxIPdu") == null || 
	    			commonMethod.calculateTxMDTime(this.onOffMacros.get("COM_ENABLE_MDT_CYCLIC").equals("STD_ON"), this.autosarUtil.getSubContainer(ipdu, "ComTxIPdu"), Integer.valueOf(0).doubleValue(), "ComTxModeTrue",null)==null && 
	    			commonMethod.calculateTxMDTime(this.onOffMacros.get("COM_ENABLE_MDT_CYCLIC").equals("STD_ON"), this.autosarUtil.getSubContainer(ipdu, "ComTxIPdu"), Integer.valueOf(0).doubleValue(), "ComTxModeFalse",null)==null)
	    	);
    }

    /**
     * Accepts every id except -1 and 255, so 3 passes and 255 fails.
     */
    private static Boolean _lambda$51(final Long it)
    {
      return (it.longValue() != -1L && it.longValue() != 255L);
    }

    /**
     * Same test as _lambda$54, but each lookup passes ipduId so the id-specific comUtils overloads
     * are used.
     */
    private Boolean _lambda$52(final Long ipduId, final GContainer ipdu)
    {
    	return ((!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(this.comUtils.<String> getParameterValue(ipdu, "ComIPduDirection", String.class,ipduId)) && this.comUtils.<String> getParameterValue(ipdu, "ComIPduDirection", String.class,ipduId).equals("SEND")) && 
    			org.eclipse.xtext.xbase.lib.IterableExtensions.exists(this.comUtils.getAllSigRef(ipdu, false,ipduId), sig -> _lambda$53(ipduId,sig)));
    }

    /**
     * A SEND IPDU qualifies once any signal from getAllSigRef(ipdu, false) passes _lambda$55; the
     * search stops at the first match.
     */
    private Boolean _lambda$54(final GContainer ipdu)
    {
    		return ((!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(this.comUtils.<String> getParameterValue(ipdu, "ComIPduDirection", String.class)) && this.comUtils.<String> getParameterValue(ipdu, "ComIPduDirection", String.class).equals("SEND")) && 
    	    			org.eclipse.xtext.xbase.lib.IterableExtensions.exists(this.comUtils.getAllSigRef(ipdu, false), sig -> _lambda$55(sig)));
    }

    /**
     * Receiving IPDUs that carry an ComIPduCounter subcontainer.
     */
    private Boolean _lambda$56(final GContainer it)
    {
      return ((!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class)) && this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class).equals("RECEIVE")) &&
    		  this.autosarUtil.getSubContainer(it, "ComIPduCounter") != null);
    }

    /**
     * Sending IPDUs that carry an ComIPduCounter subcontainer; _lambda$58 repeats this test
     * exactly.
     */
    private Boolean _lambda$57(final GContainer it)
    {
      return ((!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class)) && this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class).equals("SEND")) &&
    		  this.autosarUtil.getSubContainer(it, "ComIPduCounter") != null);
    }

    private Boolean _lambda$58(final GContainer it)
    {
      return ((!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class)) && this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class).equals("SEND")) && 
    	      this.autosarUtil.getSubContainer(it, "ComIPduCounter") != null);
    }

    /**
     * The ipdu argument is ignored; only an exact, non-empty short-name match with shortName
     * passes.
     */
    private static Boolean _lambda$59(final String shortName, final GContainer element,final GContainer ipdu)
    {
      return (!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(element.gGetShortName()) && element.gGetShortName().equals(shortName));
    }

    private static String _lambda$60(final GContainer it)
    {
      return it.gGetShortName();
    }

    /**
     * Direction test delegated to checkParamContain with the flag set to true; _lambda$62 does the
     * same for SEND.
     */
    private Boolean _lambda$61(final GContainer ipdu)
    {
      return this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "RECEIVE", true);
    }

    private Boolean _lambda$62(final GContainer ipdu)
    {
      return this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "SEND", true);
    }

    /**
     * True when ComIPduGroupRef resolves to no container; _lambda$64, _lambda$68 and _lambda$69
     * repeat this test.
     */
    private Boolean _lambda$63(final GContainer ipdu)
    {
      GContainer _refContainer = this.autosarUtil.getRefContainer(ipdu, "ComIPduGroupRef");
      return (_refContainer == null);
    }

    private Boolean _lambda$64(final GContainer ipdu)
    {
      GContainer _refContainer = this.autosarUtil.getRefContainer(ipdu, "ComIPduGroupRef");
      return (_refContainer == null);
    }

    private static Boolean _lambda$65(final Long it)
    {
    	 return (it.longValue() != -1L && it.longValue() != 255L);
    }

    /**
     * Ordinal is passed through to the ordinal-aware checkParamContain overload.
     */
    private Boolean _lambda$66(Long ordinal,final GContainer ipdu)
    {
      return this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "RECEIVE", true, ordinal);
    }

    private Boolean _lambda$67(Long ordinal,final GContainer ipdu)
    {
      return this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "SEND", true, ordinal);
    }

    private Boolean _lambda$68(final GContainer ipdu)
    {
      GContainer _refContainer = this.autosarUtil.getRefContainer(ipdu, "ComIPduGroupRef");
      return (_refContainer == null);
    }

    private Boolean _lambda$69(final GContainer ipdu)
    {
      GContainer _refContainer = this.autosarUtil.getRefContainer(ipdu, "ComIPduGroupRef");
      return (_refContainer == null);
    }

    /**
     * The expected direction comes from the entry's value, which must be a String or the cast
     * throws ClassCastException.
     */
    private Boolean _lambda$70(final Map.Entry e,final GContainer ipdu) {
      return this.comUtils.checkParamContain(ipdu, "ComIPduDirection", (String) e.getValue(), true);
    }

    /**
     * Sending IPDUs with ComIPduCallout configured; the next two predicates differ only in
     * direction or callout parameter.
     */
    private Boolean _lambda$71(final GContainer ipdu)
    {
      return (this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "SEND", true) && this.comUtils.checkConfigParam(ipdu, "ComIPduCallout"));
    }

    private Boolean _lambda$72(final GContainer ipdu)
    {
      return (this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "RECEIVE", true) && this.comUtils.checkConfigParam(ipdu, "ComIPduCallout"));
    }

    private Boolean _lambda$73(final GContainer ipdu)
    {
      return (this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "SEND", true) && this.comUtils.checkConfigParam(ipdu, "ComIPduTriggerTransmitCallout"));
    }

    /**
     * The counter subcontainer is passed without a null test, so how an IPDU lacking
     * ComIPduCounter is treated is decided by checkConfigParam alone.
     */
    private Boolean _lambda$74(final GContainer ipdu)
    {
      boolean _xifexpression = false;
      GContainer _subContainer = this.autosarUtil.getSubContainer(ipdu, "ComIPduCounter");
      _xifexpression = this.comUtils.checkConfigParam(_subContainer, "ComIPduCounterErrorNotification");
      return _xifexpression;
    }

    /**
     * Exact comparison of the raw parameter string; the IPDU must have a ComIPduDirection value,
     * since equals is called on the result.
     */
    private Boolean _lambda$75(final String dir, final GContainer ipdu)
    {
      String _paramValueString = this.autosarUtil.getParamValueString(ipdu, "ComIPduDirection");
      return (_paramValueString.equals(dir));
    }

    /**
     * Pair keys must be Strings; the match is exact equality with STR_lambda, as in _lambda$79.
     */
    private Boolean _lambda$76(final Pair el)
    {
      String _key = (String) el.getKey();
      return (_key.equals(this.STR_lambda));
    }

    /**
     * Matches when STR_lambda equals the short name or ends with it as the last path segment; the
     * signal-group and plain container predicates that follow apply the same rule.
     */
    private Boolean _lambda$77(final GContainer sig)
    {
      String _gGetShortName = sig.gGetShortName();
      return (this.STR_lambda.equals(_gGetShortName) || this.STR_lambda.endsWith("/" + _gGetShortName));
    }

    private Boolean _lambda$78(final GContainer sigGrp)
    {
      String _gGetShortName = sigGrp.gGetShortName();
      return (this.STR_lambda.equals(_gGetShortName) || this.STR_lambda.endsWith("/" + _gGetShortName));
    }

    private Boolean _lambda$79(final Pair el)
    {
      String _key = (String) el.getKey();
      return (_key.equals(this.STR_lambda));
    }

    private Boolean _lambda$80(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return (this.STR_lambda.equals(_gGetShortName) || this.STR_lambda.endsWith("/" + _gGetShortName));
    }

    private Boolean _lambda$81(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return (this.STR_lambda.equals(_gGetShortName) || this.STR_lambda.endsWith("/" + _gGetShortName));
    }

    private Boolean _lambda$82(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return (this.STR_lambda.equals(_gGetShortName) || this.STR_lambda.endsWith("/" + _gGetShortName));
    }

    private Boolean _lambda$83(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return (this.STR_lambda.equals(_gGetShortName) || this.STR_lambda.endsWith("/" + _gGetShortName));
    }

    private Boolean _lambda$84(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return (this.STR_lambda.equals(_gGetShortName) || this.STR_lambda.endsWith("/" + _gGetShortName));
    }

    private Boolean _lambda$85(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return (this.STR_lambda.equals(_gGetShortName) || this.STR_lambda.endsWith("/" + _gGetShortName));
    }

    private Boolean _lambda$86(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return (this.STR_lambda.equals(_gGetShortName) || this.STR_lambda.endsWith("/" + _gGetShortName));
    }

    private Boolean _lambda$87(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return (this.STR_lambda.equals(_gGetShortName) || this.STR_lambda.endsWith("/" + _gGetShortName));
    }

    private Boolean _lambda$88(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return (this.STR_lambda.equals(_gGetShortName) || this.STR_lambda.endsWith("/" + _gGetShortName));
    }

    private Boolean _lambda$89(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return (this.STR_lambda.equals(_gGetShortName) || this.STR_lambda.endsWith("/" + _gGetShortName));
    }

    private Boolean _lambda$90(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return (this.STR_lambda.equals(_gGetShortName) || this.STR_lambda.endsWith("/" + _gGetShortName));
    }

    /**
     * Matches pairs whose Integer values are equal, with Objects.equal treating two nulls as
     * equal: values 4 and 4 give true, 4 and null give false.
     */
    private static Boolean _lambda$91(final Pair first, final Pair it)
    {
      Integer _value = (Integer) it.getValue();
      Integer _value_1 = (Integer) first.getValue();
      return Objects.equal(_value, _value_1);
    }

    /**
     * A signal qualifies when either its normal or its error notification is configured.
     */
    private Boolean _lambda$4(final GContainer sig)
    {
      return (this.comUtils.checkConfigParam(sig, "ComNotification") || this.comUtils.checkConfigParam(sig, "ComErrorNotification"));
    }

    /**
     * Variant of _lambda$4 that resolves both parameters through the ipduId overload.
     */
    private Boolean _lambda$9(final Long ipduId, final GContainer sig)
    {
      return (this.comUtils.checkConfigParam(sig, "ComNotification",ipduId) || this.comUtils.checkConfigParam(sig, "ComErrorNotification",ipduId));
    }

    /**
     * Needs a timeout notification and a positive ComTimeout; a missing timeout becomes 0.0
     * through the elvis operator and fails, while 0.5 passes.
     */
    private Boolean _lambda$53(final Long ipduId, final GContainer sig)
    {
       return this.comUtils.checkConfigParam(sig, "ComTimeoutNotification",ipduId)
        		&& org.eclipse.xtext.xbase.lib.ObjectExtensions.<Double> operator_elvis(this.comUtils.<Double> getParameterValue(sig, "ComTimeout", Double.class,ipduId), Long.valueOf(0).doubleValue()) > Long.valueOf(0).doubleValue();
    }

    /**
     * Id-free form of _lambda$53, called from _lambda$54 for each signal.
     */
    private Boolean _lambda$55(final GContainer sig)
    {
    	 return this.comUtils.checkConfigParam(sig, "ComTimeoutNotification")
    	        		&& org.eclipse.xtext.xbase.lib.ObjectExtensions.<Double> operator_elvis(this.comUtils.<Double> getParameterValue(sig, "ComTimeout", Double.class), Long.valueOf(0).doubleValue()) > Long.valueOf(0).doubleValue();
    }
}
