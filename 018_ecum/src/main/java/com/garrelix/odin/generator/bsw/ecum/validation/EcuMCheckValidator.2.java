package com.garrelix.odin.generator.bsw.ecum.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucTextualParamValue;
import com.garrelix.odin.generator.bsw.ecum.generator.util.MultiCoreSupportUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;
import gautosar.gecucparameterdef.GConfigParameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Validator for the EcuM configuration. init gathers the EcuM containers and those of EcuC, Gpt,
 * Icu, Lin, CanCM, Can and CanIf, and fills the check lists that validation reads afterwards.
 */
@SuppressWarnings("all")
public class EcuMCheckValidator extends BSWValidator {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private GModuleConfiguration ecumModule = null;

  private GModuleConfiguration ecuCModule = null;

  private GModuleConfiguration gptModule = null;

  private GModuleConfiguration icuModule = null;

  private GModuleConfiguration linModule = null;

  private GModuleConfiguration canCMModule = null;

  private GModuleConfiguration canModule = null;

  private GModuleConfiguration canIfModule = null;

  private GContainer configuration = null;

  private GContainer commonConfig = null;

  private GContainer general = null;

  private List<GContainer> flexConfig = null;

  private GContainer flexGeneral = null;

  private GContainer includeFiles = null;

  private GContainer driverInitZero = null;

  private GContainer driverInitOne = null;

  private GContainer driverRestart = null;

  /**
   * List fields start empty rather than null, so code reading them before or without a flex
   * configuration sees an empty list.
   */
  private List<GContainer> driverInitBswM = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> driverInitCoreWise = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> lstInitItemZero = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> lstInitItemOne = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> lstInitItemRestart = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> lstInitItemBswM = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> lstInitItemCoreWise = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> sleepModes = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> wakeupSources = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> alarmClock = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> resetModes = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> shutdownCauses = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> flexUserConfig = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> lstDriverInit = CollectionLiterals.<GContainer>newArrayList();

  private CheckNullParamRef itemZeroCheck = null;

  private CheckNullParamRef itemOneCheck = null;

  private CheckNullParamRef itemRestartCheck = null;

  private CheckNullParamRef itemBswMCheck = null;

  private CheckNullParamRef itemCoreWiseCheck = null;

  private CheckNullParamRef defaultAppCheck = null;

  private CheckNullParamRef osResourceCheck = null;

  private CheckNullParamRef osTaskCheck = null;

  private CheckNullParamRef osSpinLockCheck = null;

  private CheckNullParamRef osEventCheck = null;

  private CheckNullParamRef sleepModeMcuModeCheck = null;

  private CheckNullParamRef comMChannelCheck = null;

  private CheckNullParamRef comMPNCCheck = null;

  private CheckNullParamRef resetResonCheck = null;

  private CheckNullParamRef gptChannelIdCheck = null;

  private CheckNullParamRef gptChannelTickValueMaxCheck = null;

  private CheckNullParamRef normalMcuModeCheck = null;

  private CheckNullParamRef normalMcuClockCheck = null;

  private CheckNullParamRef partitionCheck = null;

  private CheckNullParamRef flexEcucPartitionCheck = null;

  private CheckNullParamRef gptWKConfCheck = null;

  private CheckNullParamRef icuWakeupCheck = null;

  private List<CheckNullParamRef> lstCheckNullParamRef = CollectionLiterals.<CheckNullParamRef>newArrayList();

  private List<CheckNullParamRef> lstCheckNullWakeupRef = CollectionLiterals.<CheckNullParamRef>newArrayList();

  private List<CheckNullMDTParam> lstCheckMDTParam = CollectionLiterals.<CheckNullMDTParam>newArrayList();

  private List<String> lstWKSourceNames = CollectionLiterals.<String>newArrayList();

  private List<Regex> lstCheckRegex = CollectionLiterals.<Regex>newArrayList();

  private List<GParameterValue> paramInclFiles = null;

  private HashMap<String, Object> hashMultiCore = new HashMap<String, Object>();

  private HashMap<String, List<GContainer>> hashOsConfig = new HashMap<String, List<GContainer>>();

  private HashMap<String, List<GContainer>> hashCheckPBPtr = new HashMap<String, List<GContainer>>();

  private HashMap<String, List<CheckContainerParam>> hashErrPartitionRef = new HashMap<String, List<CheckContainerParam>>();

  /**
   * Stays false until init stores the result of checkPredefinedVariant.
   */
  private Boolean isValidPostBuild = Boolean.valueOf(false);

  private MultiCoreSupportUtil multiCoreUtil = null;

  // Collects the EcuM and related module containers and builds the null-reference,
  // regex and module-description checks used during validation.
  public void init() {
    this.ecumModule = this.genUtil.getModule();
    this.ecuCModule = this.getModule("EcuC");
    this.gptModule = this.getModule("Gpt");
    this.icuModule = this.getModule("Icu");
    this.linModule = this.getModule("Lin");
    this.canCMModule = this.getModule("CanCM");
    this.canModule = this.getModule("Can");
    this.canIfModule = this.getModule("CanIf");
    this.configuration = this.autosarEcucUtil.getContainer(this.ecumModule, "EcuMConfiguration");
    this.commonConfig = this.autosarEcucUtil.getContainer(this.configuration, "EcuMCommonConfiguration");
    this.general = this.autosarEcucUtil.getContainer(this.ecumModule, "EcuMGeneral");
    this.flexGeneral = this.autosarEcucUtil.getContainer(this.ecumModule, "EcuMFlexGeneral");
    this.flexConfig = this.autosarEcucUtil.getContainers(this.configuration, "EcuMFlexConfiguration");
    this.sleepModes = this.autosarEcucUtil.getContainers(this.commonConfig, "EcuMSleepMode");
    this.wakeupSources = this.autosarEcucUtil.getContainers(this.commonConfig, "EcuMWakeupSource");
    // Only the first EcuMFlexConfiguration is read for alarm clocks, reset modes, shutdown causes,
    // user configs and driver init lists. The guard keeps get(0) from failing when there is none.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.flexConfig);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      this.alarmClock = this.autosarEcucUtil.getContainers(this.flexConfig.get(0), "EcuMAlarmClock");
      this.resetModes = this.autosarEcucUtil.getContainers(this.flexConfig.get(0), "EcuMResetMode");
      this.shutdownCauses = this.autosarEcucUtil.getContainers(this.flexConfig.get(0), "EcuMShutdownCause");
      this.flexUserConfig = this.autosarEcucUtil.getContainers(this.flexConfig.get(0), "EcuMFlexUserConfig");
      this.driverInitBswM = this.autosarEcucUtil.getContainers(this.flexConfig.get(0), "EcuMDriverInitListBswM");
      final GContainer driverInitStartPostOs = this.autosarEcucUtil.getContainer(this.flexConfig.get(0), "EcuMDriverinitListStartPostOs");
      final GContainer driverInitStartPreOs = this.autosarEcucUtil.getContainer(this.flexConfig.get(0), "EcuMDriverinitListStartPreOs");
      if ((driverInitStartPostOs != null)) {
        // The null-reference check for this reference is registered even when it does not resolve,
        // so an unresolved reference can still be reported.
        final GContainer startPostOsRef = this.autosarEcucUtil.getRefContainer(driverInitStartPostOs, "EcuMDriverInitListStartPostOsRef");
        List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList(driverInitStartPostOs);
        final CheckNullParamRef postOsCheck = new CheckNullParamRef(_newArrayList, "EcuMDriverInitListStartPostOsRef", "SHORT-NAME");
        this.lstCheckNullParamRef.add(postOsCheck);
        // When both the pre-OS and post-OS lists exist, the pre-OS reference is read second and
        // replaces this value. Only its core-wise collections are then checked and added to the
        // driver init lists.
        if ((startPostOsRef != null)) {
          this.driverInitCoreWise = this.autosarEcucUtil.getContainers(startPostOsRef, "EcuMDriverListCollectionCoreWise");
        }
      }
      if ((driverInitStartPreOs != null)) {
        final GContainer startPreOsRef = this.autosarEcucUtil.getRefContainer(driverInitStartPreOs, "EcuMDriverInitListStartPreOsRef");
        List<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList(driverInitStartPreOs);
        final CheckNullParamRef preOsCheck = new CheckNullParamRef(_newArrayList_1, "EcuMDriverInitListStartPreOsRef", "SHORT-NAME");
        this.lstCheckNullParamRef.add(preOsCheck);
        if ((startPreOsRef != null)) {
          this.driverInitCoreWise = this.autosarEcucUtil.getContainers(startPreOsRef, "EcuMDriverListCollectionCoreWise");
        }
      }
    }
    this.driverInitZero = this.autosarEcucUtil.getContainer(this.commonConfig, "EcuMDriverInitListZero");
    this.driverInitOne = this.autosarEcucUtil.getContainer(this.commonConfig, "EcuMDriverInitListOne");
    this.driverRestart = this.autosarEcucUtil.getContainer(this.commonConfig, "EcuMDriverRestartList");
    List<GContainer> icuWakeup = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> gptWKConfig = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> linChannels = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> canCMChannels = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> canIfTrcvCfg = CollectionLiterals.<GContainer>newArrayList();
    GContainer canCMGlobalConfig = null;
    List<GContainer> canControllers = CollectionLiterals.<GContainer>newArrayList();
    // Each peer module is optional. When it is absent, its list stays empty, so the wakeup checks
    // built from it cover no containers.
    if ((this.gptModule != null)) {
      gptWKConfig = this.autosarEcucUtil.getContainersFromDefPath(this.gptModule, "/GptChannelConfigSet/GptChannelConfiguration/GptWakeupConfiguration");
    }
    if ((this.icuModule != null)) {
      icuWakeup = this.autosarEcucUtil.getContainersFromDefPath(this.icuModule, "/IcuConfigSet/IcuChannel/IcuWakeup");
    }
    if ((this.canIfModule != null)) {
      canIfTrcvCfg = this.autosarEcucUtil.getContainersFromDefPath(this.canIfModule, "/CanIfTrcvDrvCfg/CanIfTrcvCfg");
    }
    if ((this.linModule != null)) {
      linChannels = this.autosarEcucUtil.getContainersFromDefPath(this.linModule, "/LinGlobalConfig/LinChannel");
    }
    if ((this.canCMModule != null)) {
      canCMGlobalConfig = this.autosarEcucUtil.getContainer(this.canCMModule, "CanCMGlobalConfig");
      ArrayList<GContainer> _xifexpression = null;
      ArrayList<GContainer> cmContainers = this.autosarEcucUtil.getContainers(this.canCMModule, "CanCMChannelConfig");
      if ((cmContainers != null)) {
        _xifexpression = cmContainers;
      } else {
        ArrayList<GContainer> _newArrayList_2 = CollectionLiterals.<GContainer>newArrayList();
        _xifexpression = _newArrayList_2;
      }
      canCMChannels = _xifexpression;
    }
    if ((this.canModule != null)) {
      canControllers = this.autosarEcucUtil.getContainersFromDefPath(this.canModule, "/CanConfigSet/CanController");
    }
    this.includeFiles = this.autosarEcucUtil.getContainer(this.commonConfig, "EcuMCalloutUserIncludeFiles");
    this.paramInclFiles = this.autosarEcucUtil.getParamValues(this.includeFiles, "EcuMCalloutUserIncludeFile");
    this.lstInitItemZero = this.autosarEcucUtil.getContainers(this.driverInitZero, "EcuMDriverInitItem");
    this.lstInitItemOne = this.autosarEcucUtil.getContainers(this.driverInitOne, "EcuMDriverInitItem");
    this.lstInitItemRestart = this.autosarEcucUtil.getContainers(this.driverRestart, "EcuMDriverInitItem");
    // driverInitBswM keeps its initial empty list unless a flex configuration exists, so this loop
    // is skipped without one.
    boolean _isEmpty = this.driverInitBswM.isEmpty();
    boolean _not_1 = (!_isEmpty);
    if (_not_1) {
      for (final GContainer initBswM : this.driverInitBswM) {
        {
          // This field is reassigned on every pass, so after the loop it holds only the last BswM
          // list's items. Each list's items still get their own null-reference check, added on the
          // next lines.
          this.lstInitItemBswM = this.autosarEcucUtil.getContainers(initBswM, "EcuMDriverInitItem");
          CheckNullParamRef _checkNullParamRef = new CheckNullParamRef(this.lstInitItemBswM, "EcuMModuleRef", "SHORT-NAME");
          this.itemBswMCheck = _checkNullParamRef;
          this.lstCheckNullParamRef.add(this.itemBswMCheck);
          this.lstDriverInit.add(initBswM);
        }
      }
    }
    boolean _isEmpty_1 = this.driverInitCoreWise.isEmpty();
    boolean _not_2 = (!_isEmpty_1);
    if (_not_2) {
      for (final GContainer initCoreWise : this.driverInitCoreWise) {
        {
          // Same pattern as the BswM loop: the field keeps only the last collection's items, while
          // every collection gets its own check and is added to lstDriverInit.
          this.lstInitItemCoreWise = this.autosarEcucUtil.getContainers(initCoreWise, "EcuMDriverInitItem");
          CheckNullParamRef _checkNullParamRef_1 = new CheckNullParamRef(this.lstInitItemCoreWise, "EcuMModuleRef", "SHORT-NAME");
          this.itemCoreWiseCheck = _checkNullParamRef_1;
          this.lstCheckNullParamRef.add(this.itemCoreWiseCheck);
          this.lstDriverInit.add(initCoreWise);
        }
      }
    }
    final BswImplementation ecumBswImpl = this.autosarEcucUtil.getBswImplementation(this.ecumModule);
    final BswModuleDescription ecumBswModuleDesc = this.autosarEcucUtil.getBswModuleDescription(this.ecumModule);
    String _xifexpression_1 = null;
    if ((ecumBswImpl != null)) {
      _xifexpression_1 = ecumBswImpl.getSwVersion();
    }
    final String ecumSwVersion = _xifexpression_1;
    String _xifexpression_2 = null;
    if ((ecumBswImpl != null)) {
      _xifexpression_2 = ecumBswImpl.getArReleaseVersion();
    }
    final String ecumArReleaseVersion = _xifexpression_2;
    Long _xifexpression_3 = null;
    Long _vendorId = null;
    if (ecumBswImpl!=null) {
      _vendorId=ecumBswImpl.getVendorId();
    }
    if (_vendorId != null) {
      _xifexpression_3 = _vendorId;
    } else {
      // A missing BSW implementation or vendor id becomes -1 rather than null. This lets
      // Long.toString below always produce text, e.g. "-1".
      _xifexpression_3 = Long.valueOf((-1));
    }
    final Long ecumVendorId = _xifexpression_3;
    Long _xifexpression_4 = null;
    Long _moduleId = null;
    if (ecumBswModuleDesc!=null) {
      _moduleId=ecumBswModuleDesc.getModuleId();
    }
    if (_moduleId != null) {
      _xifexpression_4 = _moduleId;
    } else {
      // Same fallback for the module id: a missing module description or id gives -1.
      _xifexpression_4 = Long.valueOf((-1));
    }
    final Long ecumModuleId = _xifexpression_4;
    // The module id and vendor id are compared as strings in the metadata checks below, so the
    // numbers are converted here.
    final String strModuleId = this.checkNullNumber(Long.toString((ecumModuleId).longValue()));
    final String strVendorId = this.checkNullNumber(Long.toString((ecumVendorId).longValue()));
    // The pattern has three numeric groups separated by dots. For example, "4.3.1" has the shape
    // it looks for, while "4.3" lacks the third group.
    final Regex swVersionRegex = new Regex(ecumBswImpl, "Sw Version", ecumSwVersion, "([0-9]+)\\.([0-9]+)\\.([0-9]+)");
    final Regex arReleaseRegex = new Regex(ecumBswImpl, "Ar Release Version", ecumArReleaseVersion, "([0-9]+)\\.([0-9]+)\\.([0-9]+)");
    CollectionExtensions.<Regex>addAll(this.lstCheckRegex, swVersionRegex, arReleaseRegex);
    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(this.paramInclFiles);
    boolean _not_3 = (!_isNullOrEmpty_1);
    if (_not_3) {
      for (final GParameterValue param : this.paramInclFiles) {
        boolean _tripleNotEquals = (param != null);
        if (_tripleNotEquals) {
          GConfigParameter _gDefinition = null;
          if (param!=null) {
            _gDefinition=param.gGetDefinition();
          }
          String _gGetShortName = null;
          if (_gDefinition!=null) {
            _gGetShortName=_gDefinition.gGetShortName();
          }
          final String shortName = _gGetShortName;
          // The cast requires every include-file value to be a textual parameter value. Any other
          // kind throws ClassCastException here.
          final String value = ((EcucTextualParamValue) param).getValue();
          // The pattern is letters, digits or underscores followed by ".h" or ".H". For example,
          // "EcuM_Callouts.h" fits it; a path with '/' or a ".c" file does not.
          final Regex inclFileRegex = new Regex(this.includeFiles, shortName, value, "[a-zA-Z0-9\\_]+\\.[hH]");
          this.lstCheckRegex.add(inclFileRegex);
        }
      }
    }
    final CheckNullMDTParam swVersionMDT = new CheckNullMDTParam(ecumBswImpl, "Sw Version", ecumSwVersion);
    final CheckNullMDTParam arReleaseMDT = new CheckNullMDTParam(ecumBswImpl, "Ar Release Version", ecumArReleaseVersion);
    final CheckNullMDTParam vendorIdMDT = new CheckNullMDTParam(ecumBswImpl, "Vendor Id", strVendorId);
    final CheckNullMDTParam moduleIdMDT = new CheckNullMDTParam(ecumBswModuleDesc, "Module Id", strModuleId);
    CollectionExtensions.<CheckNullMDTParam>addAll(this.lstCheckMDTParam, swVersionMDT, arReleaseMDT, vendorIdMDT, moduleIdMDT);
    // lstDriverInit is built in a fixed order: BswM lists, then core-wise collections, then list
    // One, list Zero and the restart list. Those last three are added as fetched, even if a
    // container is absent.
    CollectionExtensions.<GContainer>addAll(this.lstDriverInit, this.driverInitOne, this.driverInitZero, this.driverRestart);
    // Precondition: the generator's object map must hold a MultiCoreSupportUtil under this key. A
    // missing entry leaves multiCoreObj null, and line 340 then throws NullPointerException. An
    // entry of another type fails the cast.
    final Object multiCoreObj = this.genUtil.getMapToObject().get("MultiCoreSupportUtil");
    this.multiCoreUtil = ((MultiCoreSupportUtil) multiCoreObj);
    this.hashMultiCore = this.multiCoreUtil.getHashMultiCore();
    this.hashOsConfig = this.checkOsTaskAndEvent();
    // This must run after lstDriverInit is complete at line 337, because it reads that list.
    this.hashCheckPBPtr = this.checkPostBuildPtr(this.lstDriverInit);
    this.isValidPostBuild = Boolean.valueOf(this.checkPredefinedVariant());
    this.hashErrPartitionRef = this.checkPartitionRefValue();
    // These wakeup source names are kept in lstWKSourceNames for the validation after init.
    CollectionExtensions.<String>addAll(this.lstWKSourceNames, "ECUM_WKSOURCE_POWER", "ECUM_WKSOURCE_RESET", "ECUM_WKSOURCE_INTERNAL_RESET", "ECUM_WKSOURCE_INTERNAL_WDG", "ECUM_WKSOURCE_EXTERNAL_WDG");
    CheckNullParamRef _checkNullParamRef_2 = new CheckNullParamRef(this.lstInitItemZero, "EcuMModuleRef", "SHORT-NAME");
    this.itemZeroCheck = _checkNullParamRef_2;
    CheckNullParamRef _checkNullParamRef_3 = new CheckNullParamRef(this.lstInitItemOne, "EcuMModuleRef", "SHORT-NAME");
    this.itemOneCheck = _checkNullParamRef_3;
    CheckNullParamRef _checkNullParamRef_4 = new CheckNullParamRef(this.lstInitItemRestart, "EcuMModuleRef", "SHORT-NAME");
    this.itemRestartCheck = _checkNullParamRef_4;
    // Checks on single parameters of the common configuration wrap that one container in a list,
    // because CheckNullParamRef takes a list of containers.
    CheckNullParamRef _checkNullParamRef_5 = new CheckNullParamRef(CollectionLiterals.<GContainer>newArrayList(this.commonConfig), "EcuMDefaultAppMode", "SHORT-NAME");
    this.defaultAppCheck = _checkNullParamRef_5;
    CheckNullParamRef _checkNullParamRef_6 = new CheckNullParamRef(CollectionLiterals.<GContainer>newArrayList(this.commonConfig), "EcuMOSResource", "SHORT-NAME");
    this.osResourceCheck = _checkNullParamRef_6;
    CheckNullParamRef _checkNullParamRef_7 = new CheckNullParamRef(CollectionLiterals.<GContainer>newArrayList(this.commonConfig), "EcuMOsTaskRef", "SHORT-NAME");
    this.osTaskCheck = _checkNullParamRef_7;
    CheckNullParamRef _checkNullParamRef_8 = new CheckNullParamRef(CollectionLiterals.<GContainer>newArrayList(this.commonConfig), "EcuMOsSpinlockRef", "SHORT-NAME");
    this.osSpinLockCheck = _checkNullParamRef_8;
    CheckNullParamRef _checkNullParamRef_9 = new CheckNullParamRef(CollectionLiterals.<GContainer>newArrayList(this.commonConfig), "EcuMOsEventRef", "SHORT-NAME");
    this.osEventCheck = _checkNullParamRef_9;
    CheckNullParamRef _checkNullParamRef_10 = new CheckNullParamRef(this.sleepModes, "EcuMSleepModeMcuModeRef", "McuMode");
    this.sleepModeMcuModeCheck = _checkNullParamRef_10;
    CheckNullParamRef _checkNullParamRef_11 = new CheckNullParamRef(this.wakeupSources, "EcuMComMChannelRef", "ComMChannelId");
    this.comMChannelCheck = _checkNullParamRef_11;
    CheckNullParamRef _checkNullParamRef_12 = new CheckNullParamRef(this.wakeupSources, "EcuMComMPNCRef", "ComMPncId");
    this.comMPNCCheck = _checkNullParamRef_12;
    CheckNullParamRef _checkNullParamRef_13 = new CheckNullParamRef(this.wakeupSources, "EcuMResetReasonRef", "McuResetReason");
    this.resetResonCheck = _checkNullParamRef_13;
    // Unlike the common-config checks, these span every EcuMFlexConfiguration, not just the first.
    CheckNullParamRef _checkNullParamRef_14 = new CheckNullParamRef(CollectionLiterals.<GContainer>newArrayList(((GContainer[])Conversions.unwrapArray(this.flexConfig, GContainer.class))), "EcuMFlexGptConfigurationRef", "GptChannelId");
    this.gptChannelIdCheck = _checkNullParamRef_14;
    CheckNullParamRef _checkNullParamRef_15 = new CheckNullParamRef(CollectionLiterals.<GContainer>newArrayList(((GContainer[])Conversions.unwrapArray(this.flexConfig, GContainer.class))), "EcuMFlexGptConfigurationRef", "GptChannelTickValueMax");
    this.gptChannelTickValueMaxCheck = _checkNullParamRef_15;
    CheckNullParamRef _checkNullParamRef_16 = new CheckNullParamRef(CollectionLiterals.<GContainer>newArrayList(((GContainer[])Conversions.unwrapArray(this.flexConfig, GContainer.class))), "EcuMNormalMcuModeRef", "McuMode");
    this.normalMcuModeCheck = _checkNullParamRef_16;
    CheckNullParamRef _checkNullParamRef_17 = new CheckNullParamRef(CollectionLiterals.<GContainer>newArrayList(((GContainer[])Conversions.unwrapArray(this.flexConfig, GContainer.class))), "EcuMNormalMcuClockRef", "McuClockSettingId");
    this.normalMcuClockCheck = _checkNullParamRef_17;
    CheckNullParamRef _checkNullParamRef_18 = new CheckNullParamRef(CollectionLiterals.<GContainer>newArrayList(((GContainer[])Conversions.unwrapArray(this.flexConfig, GContainer.class))), "EcuMPartitionRef", "SHORT-NAME");
    this.partitionCheck = _checkNullParamRef_18;
    CheckNullParamRef _checkNullParamRef_19 = new CheckNullParamRef(this.flexUserConfig, "EcuMFlexEcucPartitionRef", "SHORT-NAME");
    this.flexEcucPartitionCheck = _checkNullParamRef_19;
    CheckNullParamRef _checkNullParamRef_20 = new CheckNullParamRef(gptWKConfig, "GptWakeupSourceRef", "Dependency parameter");
    this.gptWKConfCheck = _checkNullParamRef_20;
    CheckNullParamRef _checkNullParamRef_21 = new CheckNullParamRef(icuWakeup, "IcuChannelWakeupInfo", "Dependency parameter");
    this.icuWakeupCheck = _checkNullParamRef_21;
    boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(canIfTrcvCfg);
    boolean _not_4 = (!_isNullOrEmpty_2);
    if (_not_4) {
      for (final GContainer trcvCfg : canIfTrcvCfg) {
        {
          final String wakeupSupport = this.autosarEcucUtil.getParamValueString(trcvCfg, "CanIfTrcvWakeupSupport");
          // Wakeup support counts only for the exact strings "1" or "true". The match is
          // case-sensitive, so "TRUE" is not enabled. A missing value is also treated as not
          // enabled, because equals on null is false.
          if ((("1".equals(wakeupSupport) || "true".equals(wakeupSupport)) || ("1".equals(wakeupSupport) || "true".equals(wakeupSupport)))) {
            final GContainer canIfTrcvRef = this.autosarEcucUtil.getRefContainer(trcvCfg, "CanIfTrcvCanTrcvRef");
            List<GContainer> _newArrayList_3 = CollectionLiterals.<GContainer>newArrayList(trcvCfg);
            // The same transceiver reference is checked twice. This check goes to the wakeup
            // reference list; the next one goes to the general list against the transceiver
            // channel id.
            final CheckNullParamRef trcvWakeupRef = new CheckNullParamRef(_newArrayList_3, "CanIfTrcvCanTrcvRef", "Dependency parameter");
            this.lstCheckNullWakeupRef.add(trcvWakeupRef);
            List<GContainer> _newArrayList_4 = CollectionLiterals.<GContainer>newArrayList(trcvCfg);
            final CheckNullParamRef trcvChannelRef = new CheckNullParamRef(_newArrayList_4, "CanIfTrcvCanTrcvRef", "CanTrcvChannelId");
            this.lstCheckNullParamRef.add(trcvChannelRef);
            // The transceiver's own wakeup source reference can only be checked when the CanIf
            // reference resolves to a container.
            if ((canIfTrcvRef != null)) {
              List<GContainer> _newArrayList_5 = CollectionLiterals.<GContainer>newArrayList(canIfTrcvRef);
              final CheckNullParamRef trcvSourceRef = new CheckNullParamRef(_newArrayList_5, "CanTrcvWakeupSourceRef", "Dependency parameter");
              this.lstCheckNullWakeupRef.add(trcvSourceRef);
            }
          }
        }
      }
    }
    boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(linChannels);
    boolean _not_5 = (!_isNullOrEmpty_3);
    if (_not_5) {
      for (final GContainer channel : linChannels) {
        {
          final String wakeupSupport = this.autosarEcucUtil.getParamValueString(channel, "LinChannelWakeupSupport");
          if ((("1".equals(wakeupSupport) || "true".equals(wakeupSupport)) || ("1".equals(wakeupSupport) || "true".equals(wakeupSupport)))) {
            List<GContainer> _newArrayList_3 = CollectionLiterals.<GContainer>newArrayList(channel);
            final CheckNullParamRef linWakeupRef = new CheckNullParamRef(_newArrayList_3, "LinChannelEcuMWakeupSource", "Dependency parameter");
            this.lstCheckNullWakeupRef.add(linWakeupRef);
          }
        }
      }
    }
    boolean _tripleNotEquals_1 = (canCMGlobalConfig != null);
    if (_tripleNotEquals_1) {
      final String wakeupSupport = this.autosarEcucUtil.getParamValueString(canCMGlobalConfig, "CanCMWakeupSupport");
      // CanCM channels are checked only when global CanCM wakeup support is enabled. canCMChannels
      // is never null here, because a missing channel list was replaced by an empty one above.
      if ((("1".equals(wakeupSupport) || "true".equals(wakeupSupport)) || ("1".equals(wakeupSupport) || "true".equals(wakeupSupport)))) {
        for (final GContainer canCMChannel : canCMChannels) {
          {
            final ArrayList<GContainer> canCMWakeupParam = this.autosarEcucUtil.getContainers(canCMChannel, "CanCMWakeupParameterRefs");
            boolean _isNullOrEmpty_4 = IterableExtensions.isNullOrEmpty(canCMWakeupParam);
            boolean _not_6 = (!_isNullOrEmpty_4);
            if (_not_6) {
              // All wakeup parameter containers of one channel go into a single check, so each
              // channel adds at most one entry.
              ArrayList<GContainer> _newArrayList_6 = CollectionLiterals.<GContainer>newArrayList(((GContainer[])Conversions.unwrapArray(canCMWakeupParam, GContainer.class)));
              final CheckNullParamRef canCMWakeupRef = new CheckNullParamRef(_newArrayList_6, "CanCMEcuMWakeupSourceRef", "Dependency parameter");
              this.lstCheckNullWakeupRef.add(canCMWakeupRef);
            }
          }
        }
      }
    }
    boolean _isEmpty_2 = IterableExtensions.isNullOrEmpty(canControllers);
    boolean _not_7 = (!_isEmpty_2);
    if (_not_7) {
      for (final GContainer canContr : canControllers) {
        {
          final String wakeupSupportCan = this.autosarEcucUtil.getParamValueString(canContr, "CanWakeupSupport");
          if ((("1".equals(wakeupSupportCan) || "true".equals(wakeupSupportCan)) || ("1".equals(wakeupSupportCan) || "true".equals(wakeupSupportCan)))) {
            List<GContainer> _newArrayList_6 = CollectionLiterals.<GContainer>newArrayList(canContr);
            final CheckNullParamRef canWakeupRef = new CheckNullParamRef(_newArrayList_6, "CanWakeupSourceRef", "Dependency parameter");
            this.lstCheckNullWakeupRef.add(canWakeupRef);
          }
        }
      }
    }
    // These checks are appended after the driver-list, transceiver and BswM/core-wise checks added
    // earlier, so lstCheckNullParamRef holds the earlier ones first.
    CollectionExtensions.<CheckNullParamRef>addAll(this.lstCheckNullParamRef, this.comMChannelCheck, this.itemZeroCheck, this.itemOneCheck, this.itemRestartCheck, this.defaultAppCheck, this.osResourceCheck, this.osTaskCheck, this.osSpinLockCheck, this.osEventCheck, this.sleepModeMcuModeCheck, this.comMPNCCheck, this.resetResonCheck, this.gptChannelIdCheck, this.gptChannelTickValueMaxCheck, this.normalMcuModeCheck, this.normalMcuClockCheck, this.partitionCheck, this.flexEcucPartitionCheck);
    // The ICU and GPT wakeup checks are appended after the per-channel CAN, LIN, CanCM and
    // transceiver wakeup checks.
    CollectionExtensions.<CheckNullParamRef>addAll(this.lstCheckNullWakeupRef, this.icuWakeupCheck, this.gptWKConfCheck);
  }
}
