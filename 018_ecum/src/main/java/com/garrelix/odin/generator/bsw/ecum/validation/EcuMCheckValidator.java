/*
 * Checks an EcuM module configuration, and the modules around it, against numbered error and
 * warning rules, and raises each finding through the base validator's issue call. init() must run
 * first. It reads the EcuM containers and the Gpt, Icu, Lin, CanCM, Can, CanIf and EcuC modules,
 * builds lists of reference, pattern and module-description checks, and precomputes result maps
 * for OS tasks and events, post-build pointers, partition references and predefined variants.
 * Multi-core findings arrive ready-made in a map from MultiCoreSupportUtil. Each method marked
 * @Check then reads one of those fields or maps, or walks the passed module itself, and hands what
 * it finds to a private builder that formats the text and calls issueMessage. Helpers such as
 * getMip also append to the shared pattern and module-description lists, so those lists can grow
 * while checks run.
 */
package com.garrelix.odin.generator.bsw.ecum.validation;

import com.garrelix.odin.generator.bsw.ecum.generator.util.MultiCoreSupportUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucTextualParamValue;
import gautosar.gecucparameterdef.GConfigParameter;
import java.util.ArrayList;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import java.util.Map;
import java.util.Set;
import java.util.Objects;
import java.util.function.Consumer;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import autosar40.ecucdescription.EcucInstanceReferenceValue;
import autosar40.genericstructure.abstractstructure.AtpFeature;
import autosar40.genericstructure.generaltemplateclasses.anyinstanceref.AnyInstanceRef;
import com.garrelix.odin.generator.bsw.ecum.CommonConst;
import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GReferenceValue;
import org.eclipse.emf.common.util.EList;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;
import org.eclipse.xtend2.lib.StringConcatenation;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.eclipse.xtext.xbase.lib.InputOutput;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.genericstructure.varianthandling.VariationPoint;
import gautosar.gecucparameterdef.GModuleDef;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import autosar40.ecucparameterdef.EcucDefinitionElement;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.Collection;
import java.util.Map.Entry;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

/**
 * Validator for the EcuM configuration. Holds the module configurations,
 * container references, lists and lookup maps used while checking the
 * ECU state manager configuration.
 */
@SuppressWarnings("all")
public class EcuMCheckValidator extends BSWValidator {
  /**
   * Shared lookup helper for containers, parameters, references and URIs. Being static, it is one
   * object for every validator instance; the code reaches it both through this and through the
   * class name.
   */
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * The module under validation, taken from the generator utility in init. Several checks cast it
   * to EcucModuleConfigurationValues, read its variant literal and walk its contents.
   */
  private GModuleConfiguration ecumModule = null;
  
  /**
   * EcuC module, found by definition short name. It is null when no module with that definition is
   * in the list, and checkPredefinedVariant then treats the post-build rule as satisfied.
   */
  private GModuleConfiguration ecuCModule = null;
  
  /**
   * The Gpt, Icu, Lin, CanCM, Can and CanIf modules are read only inside init, where they supply
   * wakeup-related reference checks. Each is null when absent, and its block in init is then
   * skipped.
   */
  private GModuleConfiguration gptModule = null;
  
  private GModuleConfiguration icuModule = null;
  
  private GModuleConfiguration linModule = null;
  
  private GModuleConfiguration canCMModule = null;
  
  private GModuleConfiguration canModule = null;
  
  private GModuleConfiguration canIfModule = null;
  
  /**
   * EcuMConfiguration container. It is the parent of the common and flex configuration containers,
   * and it is the path shown when EcuMFlexConfiguration is missing.
   */
  private GContainer configuration = null;
  
  /**
   * EcuMCommonConfiguration. It is the source of the three common driver lists, sleep modes,
   * wakeup sources, include files and the OS references read by checkOsTaskAndEvent.
   */
  private GContainer commonConfig = null;
  
  /**
   * EcuMGeneral container. It supplies EcuMMainFunctionPeriod, EcuMIncludeDet and
   * EcuMDevErrorDetect to several checks and is the path of their messages.
   */
  private GContainer general = null;
  
  /**
   * All EcuMFlexConfiguration containers. Most code reads only the first one, and checks that
   * depend on flex data are skipped when this list is null or empty.
   */
  private List<GContainer> flexConfig = null;
  
  /**
   * EcuMFlexGeneral. When it is null, ERR0100104 is raised and the ERR0100103 period rule is
   * skipped, because that rule is gated by its EcuMAlarmClockPresent value.
   */
  private GContainer flexGeneral = null;
  
  /**
   * Holder of the callout include file names. It is also the object named in their pattern
   * findings.
   */
  private GContainer includeFiles = null;
  
  /**
   * The three driver lists of the common configuration. Each can be null when its container is
   * absent, and init appends them to lstDriverInit in the order One, Zero, Restart.
   */
  private GContainer driverInitZero = null;
  
  private GContainer driverInitOne = null;
  
  private GContainer driverRestart = null;
  
  /**
   * BswM driver lists of the first flex configuration. The list stays empty when there is no flex
   * configuration.
   */
  private List<GContainer> driverInitBswM = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Core-wise driver collections found under a referenced start list. When both the pre-OS and the
   * post-OS start lists resolve, init keeps the pre-OS ones because that assignment runs last.
   */
  private List<GContainer> driverInitCoreWise = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Items of each driver list, used to build the module-reference checks. The BswM and core-wise
   * fields end up holding only the items of the last list visited in init, while the check built
   * from every list is kept in lstCheckNullParamRef.
   */
  private List<GContainer> lstInitItemZero = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> lstInitItemOne = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> lstInitItemRestart = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> lstInitItemBswM = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> lstInitItemCoreWise = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Container groups read from the common and flex configurations. They start as empty lists, so
   * loops over them do nothing when init finds no containers.
   */
  private List<GContainer> sleepModes = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> wakeupSources = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> alarmClock = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> resetModes = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> shutdownCauses = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> flexUserConfig = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Every driver list that the checks walk: BswM lists, core-wise collections, then the One, Zero
   * and Restart lists. Entries for absent common lists can be null, and
   * checkDriverInitIncludeModule and checkUniqueInitFuncName answer a null list with an empty map.
   */
  private List<GContainer> lstDriverInit = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Reference checks built in init. Each names parent containers, a reference parameter and a
   * destination. "SHORT-NAME" tests the referenced name (or, for EcuMModuleRef, its mip),
   * "Dependency parameter" tests only that the reference exists, and any other text names a
   * parameter that must be set in the referenced container.
   */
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
  
  /**
   * Reference checks reported under ERR0100022 by checkValidOfReference, in the order init added
   * them.
   */
  private List<CheckNullParamRef> lstCheckNullParamRef = CollectionLiterals.<CheckNullParamRef>newArrayList();
  
  /**
   * Wakeup reference checks reported under ERR0100091. Every entry uses the "Dependency parameter"
   * destination, so only a reference with no target is reported.
   */
  private List<CheckNullParamRef> lstCheckNullWakeupRef = CollectionLiterals.<CheckNullParamRef>newArrayList();
  
  /**
   * Module-description values reported under ERR0100065 when null or empty. The list starts with
   * four EcuM entries and grows through getMip, so its content depends on which checks ran before
   * checMDParameter.
   */
  private List<CheckNullMDTParam> lstCheckMDTParam = CollectionLiterals.<CheckNullMDTParam>newArrayList();
  
  /**
   * Expected short names of the default wakeup sources. A name's position is the id it must carry,
   * so ECUM_WKSOURCE_POWER is 0 and ECUM_WKSOURCE_RESET is 1.
   */
  private List<String> lstWKSourceNames = CollectionLiterals.<String>newArrayList();
  
  /**
   * Values checked against patterns under ERR0100066. The list is filled in init and extended,
   * without duplicates, by updateCheckRegex when called from checkUniqueInitFuncName, getMip and
   * checkRegex.
   */
  private List<Regex> lstCheckRegex = CollectionLiterals.<Regex>newArrayList();
  
  private List<GParameterValue> paramInclFiles = null;
  
  private List<String> inputFilesIsMissed = CollectionLiterals.<String>newArrayList();
  
  /**
   * Multi-core findings keyed by error id, taken from MultiCoreSupportUtil in init. The value type
   * depends on the key: a container list, a single EObject or container, or, for ERR0100022, a
   * list of CheckNullParamRef.
   */
  private HashMap<String, Object> hashMultiCore = new HashMap<String, Object>();
  
  /**
   * OS task and event findings from checkOsTaskAndEvent, keyed by fixed phrases. For "check os
   * event ref" and "os task is null" only the presence of the key matters; their value is null.
   */
  private HashMap<String, List<GContainer>> hashOsConfig = new HashMap<String, List<GContainer>>();
  
  /**
   * Post-build pointer findings from checkPostBuildPtr, keyed by ERR0100030, ERR0100092 and
   * ERR0100106, each holding the offending init items.
   */
  private HashMap<String, List<GContainer>> hashCheckPBPtr = new HashMap<String, List<GContainer>>();
  
  /**
   * Maps the criterion value of each predefined variant referenced by EcuC to its short label.
   * Filled by checkPredefinedVariant and read by checkAllVP.
   */
  private HashMap<Integer, String> hashVariant = CollectionLiterals.<Integer, String>newHashMap();
  
  /**
   * Partition-reference findings from checkPartitionRefValue, keyed by ERR0100096, ERR0100097 and
   * WRN0100021, each holding container and parameter pairs.
   */
  private HashMap<String, List<CheckContainerParam>> hashErrPartitionRef = new HashMap<String, List<CheckContainerParam>>();
  
  /**
   * Result of checkPredefinedVariant, computed once in init. False raises ERR0100094, and
   * checkAllVP checks variation points only while it is true.
   */
  private Boolean isValidPostBuild = false;
  
  /**
   * Read from the generator utility's object map under "MultiCoreSupportUtil". init dereferences
   * it at once, so that entry must be present before init runs.
   */
  private MultiCoreSupportUtil multiCoreUtil = null;

  // Collects the EcuM and related module containers and builds the null-reference,
  // regex and module-description checks used during validation.
  public void init() {
    // The EcuM module comes from the generator utility. The neighbouring modules are matched by
    // definition short name through getModule and are null when absent.
    this.ecumModule = this.genUtil.getModule();
    this.ecuCModule = this.getModule("EcuC");
    this.gptModule = this.getModule("Gpt");
    this.icuModule = this.getModule("Icu");
    this.linModule = this.getModule("Lin");
    this.canCMModule = this.getModule("CanCM");
    this.canModule = this.getModule("Can");
    this.canIfModule = this.getModule("CanIf");
    // EcuMConfiguration and EcuMCommonConfiguration are looked up first, because most later
    // lookups start from them.
    this.configuration = this.autosarEcucUtil.getContainer(this.ecumModule, "EcuMConfiguration");
    this.commonConfig = this.autosarEcucUtil.getContainer(this.configuration, "EcuMCommonConfiguration");
    this.general = this.autosarEcucUtil.getContainer(this.ecumModule, "EcuMGeneral");
    this.flexGeneral = this.autosarEcucUtil.getContainer(this.ecumModule, "EcuMFlexGeneral");
    this.flexConfig = this.autosarEcucUtil.getContainers(this.configuration, "EcuMFlexConfiguration");
    this.sleepModes = this.autosarEcucUtil.getContainers(this.commonConfig, "EcuMSleepMode");
    this.wakeupSources = this.autosarEcucUtil.getContainers(this.commonConfig, "EcuMWakeupSource");
    // Flex-only containers are read from the first EcuMFlexConfiguration. Without one, the alarm
    // clocks, reset modes, shutdown causes, flex users and BswM lists keep their empty initial
    // lists.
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
      // A present start list gets a SHORT-NAME check on its own reference. The core-wise
      // collections of the referenced container are taken only when that reference resolves.
      if ((driverInitStartPostOs != null)) {
        final GContainer startPostOsRef = this.autosarEcucUtil.getRefContainer(driverInitStartPostOs, "EcuMDriverInitListStartPostOsRef");
        List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList(driverInitStartPostOs);
        final CheckNullParamRef postOsCheck = new CheckNullParamRef(_newArrayList, "EcuMDriverInitListStartPostOsRef", "SHORT-NAME");
        this.lstCheckNullParamRef.add(postOsCheck);
        if ((startPostOsRef != null)) {
          this.driverInitCoreWise = this.autosarEcucUtil.getContainers(startPostOsRef, "EcuMDriverListCollectionCoreWise");
        }
      }
      if ((driverInitStartPreOs != null)) {
        final GContainer startPreOsRef = this.autosarEcucUtil.getRefContainer(driverInitStartPreOs, "EcuMDriverInitListStartPreOsRef");
        List<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList(driverInitStartPreOs);
        final CheckNullParamRef preOsCheck = new CheckNullParamRef(_newArrayList_1, "EcuMDriverInitListStartPreOsRef", "SHORT-NAME");
        this.lstCheckNullParamRef.add(preOsCheck);
        // This assignment runs after the post-OS one, so when both start lists resolve, the pre-OS
        // collections are the ones kept.
        if ((startPreOsRef != null)) {
          this.driverInitCoreWise = this.autosarEcucUtil.getContainers(startPreOsRef, "EcuMDriverListCollectionCoreWise");
        }
      }
    }
    this.driverInitZero = this.autosarEcucUtil.getContainer(this.commonConfig, "EcuMDriverInitListZero");
    this.driverInitOne = this.autosarEcucUtil.getContainer(this.commonConfig, "EcuMDriverInitListOne");
    this.driverRestart = this.autosarEcucUtil.getContainer(this.commonConfig, "EcuMDriverRestartList");
    // These locals default to empty lists, so the wakeup loops further down do nothing for a
    // module that is absent.
    List<GContainer> icuWakeup = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> gptWKConfig = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> linChannels = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> canCMChannels = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> canIfTrcvCfg = CollectionLiterals.<GContainer>newArrayList();
    GContainer canCMGlobalConfig = null;
    List<GContainer> canControllers = CollectionLiterals.<GContainer>newArrayList();
    if ((this.gptModule != null)) {
      // Gpt wakeup configurations, Icu wakeup containers, CanIf transceivers, LIN channels and CAN
      // controllers are found by definition path below each module root.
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
      // A null result is replaced by an empty list, so the CanCM channel loop below can run
      // without a null test.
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
    // Every EcuMCalloutUserIncludeFile value is collected for the file-name pattern check built
    // below.
    this.paramInclFiles = this.autosarEcucUtil.getParamValues(this.includeFiles, "EcuMCalloutUserIncludeFile");
    // Items of the three common driver lists. They feed the module-reference checks built further
    // down.
    this.lstInitItemZero = this.autosarEcucUtil.getContainers(this.driverInitZero, "EcuMDriverInitItem");
    this.lstInitItemOne = this.autosarEcucUtil.getContainers(this.driverInitOne, "EcuMDriverInitItem");
    this.lstInitItemRestart = this.autosarEcucUtil.getContainers(this.driverRestart, "EcuMDriverInitItem");
    boolean _isEmpty = this.driverInitBswM.isEmpty();
    boolean _not_1 = (!_isEmpty);
    if (_not_1) {
      // Each BswM list gets its own module-reference check and joins lstDriverInit. The item field
      // keeps only the last list's items, but every check object stays in lstCheckNullParamRef.
      for (final GContainer initBswM : this.driverInitBswM) {
        {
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
      // Same handling as the BswM lists, applied to each core-wise collection.
      for (final GContainer initCoreWise : this.driverInitCoreWise) {
        {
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
    // The version strings stay null when there is no BSW implementation. The pattern check then
    // skips them, and the module-description check sees them as null.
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
      // A missing BSW implementation or vendor id becomes -1 rather than null. The id strings
      // below are left empty in that case.
      _xifexpression_3 = Long.valueOf((-1));
    }
    final Long ecumVendorId = _xifexpression_3;
    // The module id comes from the module description, with the same -1 fallback as the vendor id.
    Long _xifexpression_4 = null;
    Long _moduleId = null;
    if (ecumBswModuleDesc!=null) {
      _moduleId=ecumBswModuleDesc.getModuleId();
    }
    if (_moduleId != null) {
      _xifexpression_4 = _moduleId;
    } else {
      _xifexpression_4 = Long.valueOf((-1));
    }
    final Long ecumModuleId = _xifexpression_4;
    // Ids become strings only when they are present. checkNullNumber maps "0" to "", so ERR0100065
    // treats a zero id like a missing one; for example, module id 0 gives "0" and then "".
    final String strModuleId = (_moduleId != null) ? this.checkNullNumber(Long.toString((ecumModuleId).longValue())) : "";
    final String strVendorId = (_vendorId != null) ? this.checkNullNumber(Long.toString((ecumVendorId).longValue())) : "";
    // Versions must match three dot-separated digit groups over the whole string. For example,
    // "4.3.1" passes, while "4.3" and "4.3.1a" fail.
    final Regex swVersionRegex = new Regex(ecumBswImpl, "Sw Version", ecumSwVersion, "([0-9]+)\\.([0-9]+)\\.([0-9]+)");
    final Regex arReleaseRegex = new Regex(ecumBswImpl, "Ar Release Version", ecumArReleaseVersion, "([0-9]+)\\.([0-9]+)\\.([0-9]+)");
    CollectionExtensions.<Regex>addAll(this.lstCheckRegex, swVersionRegex, arReleaseRegex);
    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(this.paramInclFiles);
    boolean _not_3 = (!_isNullOrEmpty_1);
    if (_not_3) {
      // Each include-file value must be letters, digits or underscores followed by ".h" or ".H".
      // For example, "EcuM_Callout.h" passes, while "EcuM-Callout.h" and "EcuM_Callout.c" fail.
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
          // The cast assumes the include-file parameter holds a textual value.
          final String value = ((EcucTextualParamValue) param).getValue();
          final Regex inclFileRegex = new Regex(this.includeFiles, shortName, value, "[a-zA-Z0-9\\_]+\\.[hH]");
          this.lstCheckRegex.add(inclFileRegex);
        }
      }
    }
    // Each of these four values is reported under ERR0100065 when it is null or empty.
    final CheckNullMDTParam swVersionMDT = new CheckNullMDTParam(ecumBswImpl, "Sw Version", ecumSwVersion);
    final CheckNullMDTParam arReleaseMDT = new CheckNullMDTParam(ecumBswImpl, "Ar Release Version", ecumArReleaseVersion);
    final CheckNullMDTParam vendorIdMDT = new CheckNullMDTParam(ecumBswImpl, "Vendor Id", strVendorId);
    final CheckNullMDTParam moduleIdMDT = new CheckNullMDTParam(ecumBswModuleDesc, "Module Id", strModuleId);
    CollectionExtensions.<CheckNullMDTParam>addAll(this.lstCheckMDTParam, swVersionMDT, arReleaseMDT, vendorIdMDT, moduleIdMDT);
    // The common lists are appended after the BswM and core-wise lists, so messages that walk
    // lstDriverInit name those lists first.
    CollectionExtensions.<GContainer>addAll(this.lstDriverInit, this.driverInitOne, this.driverInitZero, this.driverRestart);
    // Multi-core findings are prepared by MultiCoreSupportUtil. This validator only reads the map
    // it returns.
    final Object multiCoreObj = this.genUtil.getMapToObject().get("MultiCoreSupportUtil");
    this.multiCoreUtil = ((MultiCoreSupportUtil) multiCoreObj);
    this.hashMultiCore = this.multiCoreUtil.getHashMultiCore();
    // These steps read lstDriverInit, commonConfig, flexUserConfig and driverInitCoreWise, so they
    // must stay after the lines that fill those fields.
    this.hashOsConfig = this.checkOsTaskAndEvent();
    this.hashCheckPBPtr = this.checkPostBuildPtr(this.lstDriverInit);
    // Besides the result, this call fills hashVariant, which checkAllVP reads later.
    this.isValidPostBuild = Boolean.valueOf(this.checkPredefinedVariant());
    this.hashErrPartitionRef = this.checkPartitionRefValue();
    // Order matters here: each name's index is the id that checkDefaultValueInContainer expects,
    // from ECUM_WKSOURCE_POWER at 0 to ECUM_WKSOURCE_EXTERNAL_WDG at 4.
    CollectionExtensions.<String>addAll(this.lstWKSourceNames, "ECUM_WKSOURCE_POWER", "ECUM_WKSOURCE_RESET", "ECUM_WKSOURCE_INTERNAL_RESET", "ECUM_WKSOURCE_INTERNAL_WDG", "ECUM_WKSOURCE_EXTERNAL_WDG");
    // Every item in the three common lists must reference a module whose mip is not empty.
    CheckNullParamRef _checkNullParamRef_2 = new CheckNullParamRef(this.lstInitItemZero, "EcuMModuleRef", "SHORT-NAME");
    this.itemZeroCheck = _checkNullParamRef_2;
    CheckNullParamRef _checkNullParamRef_3 = new CheckNullParamRef(this.lstInitItemOne, "EcuMModuleRef", "SHORT-NAME");
    this.itemOneCheck = _checkNullParamRef_3;
    CheckNullParamRef _checkNullParamRef_4 = new CheckNullParamRef(this.lstInitItemRestart, "EcuMModuleRef", "SHORT-NAME");
    this.itemRestartCheck = _checkNullParamRef_4;
    // The default application mode and the OS resource, task, spinlock and event references of the
    // common configuration must point to elements that have a short name.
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
    // For these checks the destination is a parameter of the referenced container, such as McuMode
    // or ComMChannelId, and that parameter must have a value.
    CheckNullParamRef _checkNullParamRef_10 = new CheckNullParamRef(this.sleepModes, "EcuMSleepModeMcuModeRef", "McuMode");
    this.sleepModeMcuModeCheck = _checkNullParamRef_10;
    CheckNullParamRef _checkNullParamRef_11 = new CheckNullParamRef(this.wakeupSources, "EcuMComMChannelRef", "ComMChannelId");
    this.comMChannelCheck = _checkNullParamRef_11;
    CheckNullParamRef _checkNullParamRef_12 = new CheckNullParamRef(this.wakeupSources, "EcuMComMPNCRef", "ComMPncId");
    this.comMPNCCheck = _checkNullParamRef_12;
    CheckNullParamRef _checkNullParamRef_13 = new CheckNullParamRef(this.wakeupSources, "EcuMResetReasonRef", "McuResetReason");
    this.resetResonCheck = _checkNullParamRef_13;
    // All EcuMFlexConfiguration containers are checked here, not only the first.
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
    // Gpt and Icu wakeup containers must hold GptWakeupSourceRef and IcuChannelWakeupInfo. These
    // checks go to the wakeup list reported under ERR0100091.
    CheckNullParamRef _checkNullParamRef_20 = new CheckNullParamRef(gptWKConfig, "GptWakeupSourceRef", "Dependency parameter");
    this.gptWKConfCheck = _checkNullParamRef_20;
    CheckNullParamRef _checkNullParamRef_21 = new CheckNullParamRef(icuWakeup, "IcuChannelWakeupInfo", "Dependency parameter");
    this.icuWakeupCheck = _checkNullParamRef_21;
    boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(canIfTrcvCfg);
    boolean _not_4 = (!_isNullOrEmpty_2);
    if (_not_4) {
      // A transceiver with wakeup support "1" or "true" needs three things: its own
      // CanIfTrcvCanTrcvRef, a CanTrcvChannelId value in the referenced transceiver, and that
      // transceiver's CanTrcvWakeupSourceRef. Any other value, null included, skips the
      // transceiver.
      for (final GContainer trcvCfg : canIfTrcvCfg) {
        {
          final String wakeupSupport = this.autosarEcucUtil.getParamValueString(trcvCfg, "CanIfTrcvWakeupSupport");
          if ((("1".equals(wakeupSupport) || "true".equals(wakeupSupport)) || ("1".equals(wakeupSupport) || "true".equals(wakeupSupport)))) {
            final GContainer canIfTrcvRef = this.autosarEcucUtil.getRefContainer(trcvCfg, "CanIfTrcvCanTrcvRef");
            List<GContainer> _newArrayList_3 = CollectionLiterals.<GContainer>newArrayList(trcvCfg);
            final CheckNullParamRef trcvWakeupRef = new CheckNullParamRef(_newArrayList_3, "CanIfTrcvCanTrcvRef", "Dependency parameter");
            this.lstCheckNullWakeupRef.add(trcvWakeupRef);
            List<GContainer> _newArrayList_4 = CollectionLiterals.<GContainer>newArrayList(trcvCfg);
            final CheckNullParamRef trcvChannelRef = new CheckNullParamRef(_newArrayList_4, "CanIfTrcvCanTrcvRef", "CanTrcvChannelId");
            this.lstCheckNullParamRef.add(trcvChannelRef);
            // The third check needs the resolved transceiver as its parent, so it is added only
            // when the reference resolves.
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
      // A LIN channel with wakeup support "1" or "true" must reference an EcuM wakeup source.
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
      // CanCM wakeup support is a single global switch. When it is on, the
      // CanCMWakeupParameterRefs containers of every channel must carry CanCMEcuMWakeupSourceRef.
      final String wakeupSupport = this.autosarEcucUtil.getParamValueString(canCMGlobalConfig, "CanCMWakeupSupport");
      if ((("1".equals(wakeupSupport) || "true".equals(wakeupSupport)) || ("1".equals(wakeupSupport) || "true".equals(wakeupSupport)))) {
        for (final GContainer canCMChannel : canCMChannels) {
          {
            final ArrayList<GContainer> canCMWakeupParam = this.autosarEcucUtil.getContainers(canCMChannel, "CanCMWakeupParameterRefs");
            boolean _isNullOrEmpty_4 = IterableExtensions.isNullOrEmpty(canCMWakeupParam);
            boolean _not_6 = (!_isNullOrEmpty_4);
            if (_not_6) {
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
      // A CAN controller with wakeup support "1" or "true" must reference a wakeup source.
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
    // This order fixes the order of the ERR0100022 messages that follow those from checks added
    // earlier in init.
    CollectionExtensions.<CheckNullParamRef>addAll(this.lstCheckNullParamRef, this.comMChannelCheck, this.itemZeroCheck, this.itemOneCheck, this.itemRestartCheck, this.defaultAppCheck, this.osResourceCheck, this.osTaskCheck, this.osSpinLockCheck, this.osEventCheck, this.sleepModeMcuModeCheck, this.comMPNCCheck, this.resetResonCheck, this.gptChannelIdCheck, this.gptChannelTickValueMaxCheck, this.normalMcuModeCheck, this.normalMcuClockCheck, this.partitionCheck, this.flexEcucPartitionCheck);
    CollectionExtensions.<CheckNullParamRef>addAll(this.lstCheckNullWakeupRef, this.icuWakeupCheck, this.gptWKConfCheck);
  }

	
	/**
	 * Reports ERR0100001 once when the wakeup sources with ids 0 to 4 do not carry the default
	 * names in that order. The check is skipped without an EcuMFlexConfiguration.
	 */
	@Check(constraint = "ERR0100001")
	public void checkDefaultWKSource(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100001";
		this.checkDefaultValueInContainer(ecum, errId, this.wakeupSources, this.lstWKSourceNames, "EcuMWakeupSourceId");
	}

	
	/**
	 * Collects the default-named wakeup sources whose EcuMValidationTimeout is set and not zero,
	 * and reports them in one message. For example, ECUM_WKSOURCE_POWER with timeout 0.5 is
	 * listed, and with 0 it is not.
	 */
	@Check(constraint = "ERR0100002")
	public void checkWKSValidtionTimeout(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100002";
		List<GContainer> lstWKTimeout = CollectionLiterals.<GContainer>newArrayList();
		// Each source is matched against all five default names. Since the names differ, a source
		// is added at most once.
		if (((this.wakeupSources != null) && (this.lstWKSourceNames != null))) {
			for (final GContainer wk : this.wakeupSources) {
				for (final String wkDefault : this.lstWKSourceNames) {
					{						
						final GContainer wkSourceDefault = this.checkWkSourceDefault(wk, wkDefault);
						final boolean isNotNull = (wkSourceDefault != null);
						if (isNotNull) {
							lstWKTimeout.add(this.checkWkSourceDefault(wk, wkDefault));
						}
					}
				}
			}
		}
		final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstWKTimeout);
		final boolean isNotEmpty = (!isNullOrEmpty);
		if (isNotEmpty) {			
			this.errMessageForCheckTimeOut(ecum, errId, lstWKTimeout);
		}
	}

	
	/**
	 * Reports, in one message, every wakeup source whose EcuMValidationTimeout is not a multiple
	 * of EcuMMainFunctionPeriod. Every visited source parses the period, so with any wakeup source
	 * present the period must be set and numeric.
	 */
	@Check(constraint = "ERR0100105")
	public void checkConstraintWKSValidtionTimeout(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100105";
		List<GContainer> lstWKTimeout = CollectionLiterals.<GContainer>newArrayList();
		if (this.wakeupSources != null) {
			for (final GContainer wk : this.wakeupSources) {
				final GContainer constraintTimeout = this.checkConstraintValTimeout(wk);
				final boolean isNotNull = constraintTimeout != null;
				if (isNotNull) {
					lstWKTimeout.add(this.checkConstraintValTimeout(wk));
				}
			}
		}
		final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstWKTimeout);
		final boolean isNotEmpty = !isNullOrEmpty;
		if (isNotEmpty) {
			this.errMessageForCheckConstraintValTimeOut(ecum, errId, lstWKTimeout);
		}
	}

	
	
	/**
	 * Reports ERR0100003 when ECUM_WKSOURCE_RESET does not have id 1. If several sources qualify,
	 * only the last one found is named.
	 */
	@Check(constraint = "ERR0100003")
	public void checkDefaultWKSReset(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100003";
		{
			boolean flagError = false;
			GContainer wkSourceReset = null;
			
			if (this.wakeupSources != null) {
				for (final GContainer wk : this.wakeupSources) {
					{
									
						final GContainer subResult = this.subCheckDefaultWKSReset(wk);
						final boolean isNotNull = (subResult != null);
						if (isNotNull) {
							wkSourceReset = this.subCheckDefaultWKSReset(wk);
							flagError = true;
						}
					}
				}
			}
			if (flagError) {			
				this.errMessageCheckDefaultWKSReset(ecum, errId, wkSourceReset);
			}
		}
	}

	
	
	/**
	 * Default reset modes: ids 0, 1 and 2 must carry ECUM_RESET_MCU, ECUM_RESET_WDG and
	 * ECUM_RESET_IO.
	 */
	@Check(constraint = "ERR0100004")
	public void checkDefaultResetMode(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100004";
		{			
			final List<String> lstResetModes = CollectionLiterals.<String>newArrayList("ECUM_RESET_MCU", "ECUM_RESET_WDG", "ECUM_RESET_IO");
			this.checkDefaultValueInContainer(ecum, errId, this.resetModes, lstResetModes, "EcuMResetModeId");
		}
	}

	
	
	/**
	 * Default shutdown causes: ids 0 to 3 must carry these four names in the order listed.
	 */
	@Check(constraint = "ERR0100005")
	public void checkDefaultShutdownCase(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100005";
		{			
			final List<String> lstShutdownCauses = CollectionLiterals.<String>newArrayList("ECUM_CAUSE_UNKNOWN", "ECUM_CAUSE_ECU_STATE", "ECUM_CAUSE_WDGM", "ECUM_CAUSE_DCM");
			this.checkDefaultValueInContainer(ecum, errId, this.shutdownCauses, lstShutdownCauses, "EcuMShutdownCauseId");
		}
	}

	
	
	/**
	 * Each driver list is checked on its own for items that call the same service of the same
	 * module. The grouping happens in checkUniqueInitFuncName, which also queues each service text
	 * for ERR0100066.
	 */
	@Check(constraint = "ERR0100009")
	public void checkUniqueDriverInitItem(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100009";
		{			
			final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstDriverInit);
			final boolean isNotEmpty = (!isNullOrEmpty);
			if (isNotEmpty) {
				final Consumer<GContainer> _function = (GContainer driverInit) -> {
					this.errMessageDriverInitFunc(ecum, errId, driverInit);
				};
				this.lstDriverInit.forEach(_function);
			}
		}
	}

	
	
	/**
	 * Values that must be unique within each group: item indexes per driver list, and the ids of
	 * sleep modes, wakeup sources, alarm clocks, flex users, reset modes and shutdown causes. Each
	 * group produces one message per repeated value.
	 */
	@Check(constraint = "ERR0100010")
	public void checkUniqueParamInContainer(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100010";
		{			
			final List<CheckContainerParams> lstConParams = CollectionLiterals.<CheckContainerParams>newArrayList();
			final List<GContainer> lstInitCons = CollectionLiterals.<GContainer>newArrayList();
			
			final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstDriverInit);
			final boolean isNotEmpty = (!isNullOrEmpty);
			if (isNotEmpty) {
				// Item indexes are compared within one driver list, not across lists.
				final Consumer<GContainer> _function = (GContainer driverInit) -> {
					{						
						final ArrayList<GContainer> initItems = EcuMCheckValidator.autosarEcucUtil.<GContainer>getContainers(driverInit, "EcuMDriverInitItem");
						final CheckContainerParams initItemParams = new CheckContainerParams(initItems, "EcuMDriverInitItemIndex");
						lstConParams.add(initItemParams);
					}
				};
				this.lstDriverInit.forEach(_function);
			}
			
			
			final CheckContainerParams sleepModeParams = new CheckContainerParams(this.sleepModes, "EcuMSleepModeId");
			final CheckContainerParams wakeupParams = new CheckContainerParams(this.wakeupSources, "EcuMWakeupSourceId");
			final CheckContainerParams alarmClockParams = new CheckContainerParams(this.alarmClock, "EcuMAlarmClockId");
			final CheckContainerParams flexUserParams = new CheckContainerParams(this.flexUserConfig, "EcuMFlexUser");
			final CheckContainerParams resetModeParams = new CheckContainerParams(this.resetModes, "EcuMResetModeId");
			final CheckContainerParams shutdownCauseParams = new CheckContainerParams(this.shutdownCauses, "EcuMShutdownCauseId");
			final CheckContainerParams initConParams = new CheckContainerParams(lstInitCons, "EcuMDriverInitItemIndex");
			CollectionExtensions.<CheckContainerParams>addAll(lstConParams, sleepModeParams, wakeupParams, alarmClockParams, flexUserParams, resetModeParams, shutdownCauseParams, initConParams);
			
			final boolean isNullOrEmptyCon = IterableExtensions.isNullOrEmpty(lstConParams);
			final boolean isNotEmptyCon = (!isNullOrEmptyCon);
			if (isNotEmptyCon) {
				final Consumer<CheckContainerParams> _function_1 = (CheckContainerParams conParam) -> {
					this.errMessageParamIdInCon(ecum, errId, conParam.getContainers(), conParam.getParameter());
				};
				lstConParams.forEach(_function_1);
			}
		}
	}

	
	
	/**
	 * When EcuMIncludeDet is "0" or "false", every init item whose referenced module's mip
	 * contains "Det" is reported, one message per item.
	 */
	@Check(constraint = "ERR0100012")
	public void checkModuleDet(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100012";
		{			
			boolean isFlagDetOff = false;
			final String includeDet = autosarEcucUtil.getParamValueString(this.general, "EcuMIncludeDet");
			if (((("0").equals(includeDet)) || ("false").equals(includeDet))) {
				isFlagDetOff = true;
			}
			if ((isFlagDetOff && (!this.lstDriverInit.isEmpty()))) {
				final Consumer<GContainer> _function = (GContainer driverInit) -> {
					final HashMap<String, List<GContainer>> itemInitDet = this.checkDriverInitIncludeModule(driverInit);
					Set<Map.Entry<String, List<GContainer>>> entrySet = itemInitDet.entrySet();
					for(Map.Entry<String, List<GContainer>> item : entrySet){
						boolean hasDet = item.getKey().contains("Det");
						if (hasDet) {
							List<GContainer> value = item.getValue();
							for(GContainer det : value){
								this.errMessageForDet(ecum, errId, det);
							}
						}
					}
				};
				this.lstDriverInit.forEach(_function);
			}
		}
	}

	/**
	 * Every init item whose referenced module's mip contains "EcuM" is reported, one message per
	 * item, whatever the configuration.
	 */
	@Check(constraint = "ERR0100013")
	public void checkModuleEcuM(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100013";
		{			
			final boolean isEmpty = this.lstDriverInit.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				final Consumer<GContainer> _function = (GContainer driverInit) -> {
					final HashMap<String, List<GContainer>> itemInit = this.checkDriverInitIncludeModule(driverInit);
					Set<Map.Entry<String, List<GContainer>>> entrySet = itemInit.entrySet();
					for(Map.Entry<String, List<GContainer>> item : entrySet){
						boolean hasEcuM = item.getKey().contains("EcuM");
						if (hasEcuM) {
							List<GContainer> value = item.getValue();
							for(GContainer itemEcuM : value){
								this.errMessageForEcuM(ecum, errId, itemEcuM);
							}
						}
					}
				};
				this.lstDriverInit.forEach(_function);
			}
		}
	}

	
	
	/**
	 * The multi-core checks below only forward what MultiCoreSupportUtil stored under their error
	 * id. Here the stored value is a list of containers, each shown as a numbered path.
	 */
	@Check(constraint = "ERR0100014")
	public void checkMultiBswModuleExecute(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100014";
		{			
			final boolean isEmpty = this.hashMultiCore.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
				for(Map.Entry<String, Object> hash : entrySet){
					boolean isMatch = hash.getKey().equals(errId);
					if (isMatch) {
						Object value = hash.getValue();
						this.errMessageCheckMultiBswModuleExecute(ecum, errId, ((List<GContainer>)value));
					}
				}
			}
		}
	}

	
	
	/**
	 * Only the presence of the key matters. The message points at the first EcuMFlexConfiguration.
	 */
	@Check(constraint = "ERR0100015")
	public void checkPartitionIsMapped(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100015";
		{			
			final boolean isEmpty = this.hashMultiCore.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
				for(Map.Entry<String, Object> hash : entrySet){
					boolean isMatch = hash.getKey().equals("ERR0100015");
					if (isMatch) {
						this.errMessageCheckPartition(ecum, errId);
					}
				}
			}
		}
	}

	/**
	 * The stored value is the object whose path and file the message shows.
	 */
	@Check(constraint = "ERR0100016")
	public void checkOsAppGTNoOfCores(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100016";
		{			
			final boolean isEmpty = this.hashMultiCore.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
				for(Map.Entry<String, Object> hash : entrySet){
					boolean isMatch = hash.getKey().equals(errId);
					if (isMatch) {
						Object value = hash.getValue();
						this.errMessageCheckOsApp(ecum, errId, ((EObject)value));
					}
				}
			}
		}
	}

	
	
	/**
	 * The message reads the first EcuMFlexConfiguration, so when the key is present that list must
	 * hold at least one container.
	 */
	@Check(constraint = "ERR0100017")
	public void checkEcuMMainPartition(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100017";
		{			
			final boolean isEmpty = this.hashMultiCore.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
				for(Map.Entry<String, Object> hash : entrySet){
					if (hash.getKey().equals(errId)&& this.flexConfig != null) {
						this.errMessageCheckEcuMMainPartition(ecum, errId);
					}
				}
			}
		}
	}

	
	
	/**
	 * The whole check is skipped without an EcuMFlexConfiguration, even when the multi-core map
	 * holds the key.
	 */
	@Check(constraint = "ERR0100018")
	public void checkAllEcuMPartition(final EcucModuleConfigurationValues ecum) {
		final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.flexConfig);
		final boolean isNotEmpty = (!isNullOrEmpty);
		if (isNotEmpty) {
			String errId = "ERR0100018";
			{			
				final boolean isEmpty = this.hashMultiCore.isEmpty();
				final boolean isNotEmptyMulti = (!isEmpty);
				if (isNotEmptyMulti) {
					Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
					for(Map.Entry<String, Object> hash : entrySet){
						boolean isMatch = hash.getKey().equals(errId);
						if (isMatch) {
							this.errMessageCheckAllEcuMPartition(ecum, errId);
						}
					}
				}
			}
		}
	}

	
	/**
	 * The stored object supplies the file shown in the message; the path shown is the
	 * EcuMPartitionRef definition.
	 */
	@Check(constraint = "ERR_UDF_02")
	public void checkMasterCoreIsMatched(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR_UDF_02";
		{			
			final boolean isEmpty = this.hashMultiCore.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
				for(Map.Entry<String, Object> hash : entrySet){
					boolean isMatch = hash.getKey().equals(errId);
					if (isMatch) {
						Object value = hash.getValue();
						this.errMessageCheckMasterCoreIsMatched(ecum, errId, ((EObject)value));
					}
				}
			}
		}
	}

	/**
	 * Raised when init found a different number of EcuMOsEventRef targets than slave cores.
	 * Without a slave-core entry the map stays empty and nothing is raised.
	 */
	@Check(constraint = "ERR0100019")
	public void checkUniqueOsEvent(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100019";
		{			
			final boolean isEmpty = this.hashOsConfig.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				final boolean hasKey = this.hashOsConfig.containsKey("check os event ref");
				if (hasKey) {
					this.errMessageCheckUniqueOsEvent(ecum, errId);
				}
			}
		}
	}

	/**
	 * Lists, in one message, the OS tasks that have no event reference or that miss one of the
	 * EcuM events.
	 */
	@Check(constraint = "ERR0100020")
	public void checkOsEventInOsTask(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100020";
		{			
			boolean flagContinue = false;
			final boolean isEmpty = this.hashOsConfig.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				final boolean hasKey = this.hashOsConfig.containsKey("check os task ref");
				if (hasKey) {
					flagContinue = true;
				}
			}
			if (flagContinue) {
				final List<GContainer> lstOsTaskInvalid = this.hashOsConfig.get("check os task ref");
				final boolean isEmptyTask = lstOsTaskInvalid.isEmpty();
				final boolean isNotEmptyTask = (!isEmptyTask);
				if (isNotEmptyTask) {					
					this.errMessageCheckOsEventInOsTask(ecum, errId, lstOsTaskInvalid);
				}
			}
		}
	}

	/**
	 * Lists the OS tasks that lack an OsTaskAccessingApplication reference.
	 */
	@Check(constraint = "ERR0100021")
	public void checkOsAccessApplication(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100021";
		{			
			final boolean isEmpty = this.hashOsConfig.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				final boolean hasKey = this.hashOsConfig.containsKey("OsTaskAccessingApplication is null");
				if (hasKey) {					
					this.errMessageCheckOsAccessApplication(ecum, errId, hashOsConfig.get("OsTaskAccessingApplication is null"));
				}
			}
		}
	}

	/**
	 * Reports broken references from init's list and, when present, from a second list that
	 * MultiCoreSupportUtil stored under the same id.
	 */
	@Check(constraint = "ERR0100022")
	public void checkValidOfReference(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100022";
		{
			Object multiCoreErr = this.hashMultiCore.get("ERR0100022");

			List<ReturnNullList> lstInvalidRefs = this.checkParameterIsInvalid(this.lstCheckNullParamRef);
			
			final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstInvalidRefs);
			final boolean isNotEmpty = (!isNullOrEmpty);
			if (isNotEmpty) {
				final Consumer<ReturnNullList> _function = (ReturnNullList invalid) -> {
					this.errMessageForCheckNullParamRef(ecum, errId, invalid);
				};
				lstInvalidRefs.forEach(_function);
			}
			if (multiCoreErr != null) {
				
				List<ReturnNullList> lstInvalidMultiCore = this.checkParameterIsInvalid(((List<CheckNullParamRef>)multiCoreErr));
				final boolean isNullOrEmptyMulti = IterableExtensions.isNullOrEmpty(lstInvalidMultiCore);
				final boolean isNotEmptyMulti = (!isNullOrEmptyMulti);
				if (isNotEmptyMulti) {
					final Consumer<ReturnNullList> _function_1 = (ReturnNullList invalidMulti) -> {
						this.errMessageForCheckNullParamRef(ecum, errId, invalidMulti);
					};
					lstInvalidMultiCore.forEach(_function_1);
				}
			}
		}
	}

	
	
	/**
	 * Raised when slave-core data exists, the event count matched, and EcuMOsTaskRef resolves to
	 * nothing.
	 */
	@Check(constraint = "ERR0100024")
	public void checkOsTaskNull(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100024";
		{			
			final boolean isEmpty = this.hashOsConfig.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				final boolean hasKey = this.hashOsConfig.containsKey("os task is null");
				if (hasKey) {
					this.errMessageCheckOsTaskNull(ecum, errId);
				}
			}
		}
	}

	
	/**
	 * Warns when EcuMMainFunctionPeriod equals none of the periods of the BswTimingEvents that
	 * start EcuM_MainFunction. Without such events, or without a period value, nothing is raised.
	 * For example, period 0.01 with one event at 0.005 warns and names 0.005.
	 */
	@Check(constraint = "WRN0100025")
	public void checkEcuMMainPeriod(final EcucModuleConfigurationValues ecum) {
		String errId = "WRN0100025";
		{
			boolean flagWarning = false;
			Double mainPeriodValue = 0.0;
			HashMap<Double, EObject> hashPeriod = CollectionLiterals.<Double, EObject>newHashMap();
			Double tePeriod = 0.0;
			// EcuMGeneral is read from the passed module here, not from the general field.
			GContainer general_local = autosarEcucUtil.getContainer(ecum, "EcuMGeneral");
			String ecuMMainFuncPeriod = autosarEcucUtil.getParamValueString(general_local, "EcuMMainFunctionPeriod");
			boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(ecuMMainFuncPeriod);
			boolean isNotEmpty = (!isNullOrEmpty);
			if (isNotEmpty) {
				mainPeriodValue = Double.parseDouble(ecuMMainFuncPeriod);
				hashPeriod = this.collectMainPeriodInBswTimingEvent(ecum);
				if ((!hashPeriod.isEmpty()) && !hashPeriod.containsKey(mainPeriodValue)) {

					// The loop keeps the last key in HashMap iteration order, so with several
					// periods no rule shown here decides which one the warning names.
					Set<Map.Entry<Double, EObject>> entrySet = hashPeriod.entrySet();
					for(Map.Entry<Double, EObject> hash : entrySet){
						tePeriod = hash.getKey();
					}
					
					flagWarning = true;
				}
			}
			if (flagWarning) {
				this.wrnMessageChecEcuMMainPeriod(ecum, errId, mainPeriodValue, tePeriod, hashPeriod.get(tePeriod));
			}
		}
	}

	
	
	/**
	 * One message per item in EcuMDriverInitListZero whose EcuMModuleParameter is POSTBUILD_PTR.
	 */
	@Check(constraint = "ERR0100030")
	public void checPbPtrInitZero(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100030";
		{			
			Set<Map.Entry<String, List<GContainer>>> entrySet = this.hashCheckPBPtr.entrySet();
			for(Map.Entry<String, List<GContainer>> hashCheck : entrySet){
				boolean isMatch = hashCheck.getKey().equals("ERR0100030");
				if (isMatch) {
					List<GContainer> value = hashCheck.getValue();
					for(GContainer initItem : value){
						this.errMessageCheckPbPtrInitZero(ecum, errId, initItem);
					}
				}
			}
		}
	}

	/**
	 * Each driver list is grouped by mip. errMessageForCheckMcuInit then reports the "Mcu" group
	 * when the first flex configuration has no EcuMNormalMcuClockRef target.
	 */
	@Check(constraint = "ERR0100041")
	public void checkMcuInit(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100041";
		{
			HashMap<String, List<GContainer>> hashCheckInitMcu = CollectionLiterals.<String, List<GContainer>>newHashMap();
			final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstDriverInit);
			final boolean isNotEmpty = (!isNullOrEmpty);
			if (isNotEmpty) {
				for (final GContainer driverInit : this.lstDriverInit) {
					hashCheckInitMcu = this.checkDriverInitIncludeModule(driverInit);
					this.errMessageForCheckMcuInit(ecum, errId, hashCheckInitMcu);
				}
			}
		}
	}

	
	/**
	 * One ERR0100062 per module among Os, Mcu, ComM and EcuC that is missing from the module list.
	 */
	@Check(constraint = "ERR0100062")
	public void checkDepencyModules(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100062";
		final List<String> lstModuleDependency = CollectionLiterals.<String>newArrayList("Os", "Mcu", "ComM", "EcuC");
		for (final String module : lstModuleDependency) {
			{
				final EcucModuleConfigurationValues moduleValues = this.getModule(module);
				final boolean isNull = moduleValues == null;
				if (isNull) {
					this.errMessageCheckDependencyModule(ecum, errId, module);
				}
			}
		}
	}

	
	
	/**
	 * Reports each module-description value that is null or empty, including those added by getMip
	 * during other checks.
	 */
	@Check(constraint = "ERR0100065")
	public void checMDParameter(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100065";
		{			
			final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstCheckMDTParam);
			final boolean isNotEmpty = (!isNullOrEmpty);
			if (isNotEmpty) {
				final Consumer<CheckNullMDTParam> _function = (CheckNullMDTParam mdParam) -> {
					final boolean isMDNull = this.checkMDNull(mdParam);
					if (isMDNull) {
						this.errMessageMDNull(ecum, errId, mdParam);
					}
				};
				this.lstCheckMDTParam.forEach(_function);
			}
		}
	}

	/**
	 * Adds the EcuMModuleService of each item in the three common lists and the BswM lists of the
	 * passed module, then re-checks every collected pattern value.
	 */
	@Check(constraint = "ERR0100066")
	public void checkRegex(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100066";
		List<GContainer> driverinititems = CollectionLiterals.<GContainer>newArrayList();
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMCommonConfiguration/EcuMDriverInitListOne/EcuMDriverInitItem"));
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMCommonConfiguration/EcuMDriverInitListZero/EcuMDriverInitItem"));
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMCommonConfiguration/EcuMDriverRestartList/EcuMDriverInitItem"));
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMFlexConfiguration/EcuMDriverInitListBswM/EcuMDriverInitItem"));

		for (GContainer driverinititem : driverinititems) {
			String moduleService = autosarEcucUtil.getParamValueString(driverinititem, "EcuMModuleService");
			// Services must start with a letter or digit and continue with letters, digits or
			// underscores. For example, "Init" and "Init_All" pass, while "_Init" and "Init-All"
			// fail.
			Regex _regex = new Regex(driverinititem, "EcuMModuleService", moduleService, "[a-zA-Z0-9][a-zA-Z0-9\\_]*");
			// updateCheckRegex skips a value already listed for the same container name and
			// parameter, so repeated runs add no duplicates.
			this.updateCheckRegex(_regex);
		}
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstCheckRegex);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			for (Regex regex : lstCheckRegex) {
				// A null result means the value matched or was empty, and errMessageCheckRegex
				// ignores null.
				Regex regexVal = checkRegexForString(regex.getObj(), regex.getParamName(), regex.getParamValue(),
						regex.getPattern());
				errMessageCheckRegex(ecum, errId, regexVal);
			}
		}
	}

	/**
	 * EcuMDevErrorDetect set to "1" or "true" is an error while EcuMIncludeDet is "0" or "false".
	 */
	@Check(constraint = "ERR0100067")
	public void checkDetConstraint(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100067";
		String det = autosarEcucUtil.getParamValueString(general, "EcuMDevErrorDetect");
		String includeDet = autosarEcucUtil.getParamValueString(general, "EcuMIncludeDet");
		if ("0".equals(includeDet) || "false".equals(includeDet)) {
			if ("1".equals(det) || "true".equals(det)) {
				errMessageCheckDetConstraint(ecum, errId);
			}
		}
	}

	/**
	 * Checks four conditional requirements. EcuMDefaultSleepModeRef is needed when the default
	 * shutdown target is EcuMShutdownTargetSleep, and EcuMDefaultResetModeRef when it is
	 * EcuMShutdownTargetReset. When EcuMAlarmClockPresent is "1", both EcuMFlexGptConfigurationRef
	 * and at least one EcuMAlarmClock are needed.
	 */
	@Check(constraint = "ERR0100069")
	public void checkParameterConstraint(EcucModuleConfigurationValues ecum) {
		CheckParameterConstraint constraintParams = null;
		String errId = "ERR0100069";
		List<CheckParameterConstraint> lstConstaint = CollectionLiterals.<CheckParameterConstraint>newArrayList();
		// The EcuMDefaultShutdownTarget container supplies the condition parameter and must also
		// hold the reference, so it is passed as both containers. When it is null, both
		// constraints are skipped.
		GContainer conDFShutdownTarget = autosarEcucUtil.getContainer(commonConfig, "EcuMDefaultShutdownTarget");
		CheckParameterConstraint _checkParameterConstraint = new CheckParameterConstraint(conDFShutdownTarget,
				"EcuMDefaultSleepModeRef", conDFShutdownTarget, "EcuMDefaultShutdownTarget", "EcuMShutdownTargetSleep");
		CheckParameterConstraint _checkParameterConstraint_1 = new CheckParameterConstraint(conDFShutdownTarget,
				"EcuMDefaultResetModeRef", conDFShutdownTarget, "EcuMDefaultShutdownTarget", "EcuMShutdownTargetReset");
		CollectionExtensions.<CheckParameterConstraint>addAll(lstConstaint,
				new CheckParameterConstraint[] { _checkParameterConstraint, _checkParameterConstraint_1 });
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(flexConfig);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			GContainer _get = flexConfig.get(0);
			CheckParameterConstraint _checkParameterConstraint_2 = new CheckParameterConstraint(_get,
					"EcuMFlexGptConfigurationRef", flexGeneral, "EcuMAlarmClockPresent", "1");
			lstConstaint.add(_checkParameterConstraint_2);
			GContainer _get_1 = flexConfig.get(0);
			CheckParameterConstraint _checkParameterConstraint_3 = new CheckParameterConstraint(_get_1,
					"EcuMAlarmClock", flexGeneral, "EcuMAlarmClockPresent", "1");
			constraintParams = _checkParameterConstraint_3;
			// The alarm-clock rule counts the EcuMAlarmClock containers read in init instead of
			// searching for a reference value.
			boolean _checkConstraintAlarmClock = this.checkConstraintAlarmClock(constraintParams);
			if (_checkConstraintAlarmClock) {
				errMessageCheckConstraint(ecum, errId,
						CollectionLiterals.newArrayList(new CheckParameterConstraint[] { constraintParams }));
			}
		}
		List<CheckParameterConstraint> _checkConstraint = this.checkConstraint(lstConstaint);
		// checkConstraint returns a new list each time, so this branch runs whenever it is
		// reached. An empty list issues no message.
		boolean _tripleNotEquals = (_checkConstraint != null);
		if (_tripleNotEquals) {
			errMessageCheckConstraint(ecum, errId, this.checkConstraint(lstConstaint));
		}
	}

	/**
	 * Only a value that parses to exactly 0.0 is reported, so "0" and "0.000" fail while negative
	 * values pass this check. A non-numeric text makes parseDouble throw.
	 */
	@Check(constraint = "ERR0100078")
	public void checkEcuMMainPeriodZero(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100078";
		boolean flagError = false;
		String ecuMMainFuncPeriod = autosarEcucUtil.getParamValueString(general, "EcuMMainFunctionPeriod");
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ecuMMainFuncPeriod);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			double value = Double.parseDouble(ecuMMainFuncPeriod);
			if (value == 0.0) {
				flagError = true;
			}
		}
		if (flagError) {
			errMessageChecEcuMMainPeriodZero(ecum, errId);
		}
	}

	/**
	 * The rule applies only when EcuMAlarmClockPresent is exactly "1". "true" or a missing
	 * EcuMFlexGeneral skips it.
	 */
	@Check(constraint = "ERR0100103")
	public void checkEcuMMainPeriodWhileValueLessThanOne(EcucModuleConfigurationValues ecum) {
		String isAlarmClockPresent = "";
		if (this.flexGeneral != null) {
			isAlarmClockPresent = autosarEcucUtil.getParamValueString(this.flexGeneral, "EcuMAlarmClockPresent");
		} else {
			isAlarmClockPresent = "";
		}
		boolean _equals = "1".equals(isAlarmClockPresent);
		if (_equals) {
			String errId = "ERR0100103";
			boolean flagError = false;
			final double ECUM_ONE = 1;
			final double ECUM_ZERO = 0;
			String ecuMMainFuncPeriod = autosarEcucUtil.getParamValueString(general, "EcuMMainFunctionPeriod");
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ecuMMainFuncPeriod);
			boolean _not = !_isNullOrEmpty;
			if (_not) {
				double value = Double.parseDouble(ecuMMainFuncPeriod);
				// a period below one second must divide one second evenly
				if (value < ECUM_ONE && value > ECUM_ZERO) {
					// For example, 0.02 gives 50.0, a whole number, so there is no error; 0.03
					// gives 33.33..., so ERR0100103 is raised. Values of 1 or more, or of 0 or
					// less, are not checked here.
					double divide_result = ECUM_ONE / value;
					int _intValue = new Double(divide_result).intValue();
					boolean _tripleNotEquals = (divide_result != _intValue);
					if (_tripleNotEquals) {
						flagError = true;
					}
				}
			}
			if (flagError) {
				errMessageChecEcuMMainPeriodWhileValueLessThanOne(ecum, errId);
			}
		}
	}

	/**
	 * Each non-default wakeup source must appear in the EcuMWakeupSourceMask of at least one sleep
	 * mode. Default-named sources are not checked.
	 */
	@Check(constraint = "ERR0100082")
	public void checkSleepModeInWKSource(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100082";
		HashMap<GContainer, Boolean> hashValue = this.checkSleepModeReference();
		Set<Map.Entry<GContainer, Boolean>> _entrySet = hashValue.entrySet();
		for (Map.Entry<GContainer, Boolean> hash : _entrySet) {
			Boolean _value = hash.getValue();
			boolean _not = !_value;
			if (_not) {
				errMessageSleepModeWakeupSourceMask(ecum, errId, hash.getKey());
			}
		}
	}

	/**
	 * Reports, by short name, each referenced module configuration that is itself resolved but
	 * whose definition is missing or unresolved.
	 */
	@Check(constraint = "ERR0100087")
	public void checkInputFileRequired(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100087";
		List<GContainer> driverinititems = CollectionLiterals.<GContainer>newArrayList();
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMCommonConfiguration/EcuMDriverInitListOne/EcuMDriverInitItem"));
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMCommonConfiguration/EcuMDriverInitListZero/EcuMDriverInitItem"));
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMCommonConfiguration/EcuMDriverRestartList/EcuMDriverInitItem"));
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMFlexConfiguration/EcuMDriverInitListBswM/EcuMDriverInitItem"));
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMFlexConfiguration/EcuMDriverListStartupOrShutdown/EcuMDriverListCollectionCoreWise/EcuMDriverListInitOrDeInitItem"));
		// Items come from the common lists, the BswM lists and the core-wise collections under
		// EcuMDriverListStartupOrShutdown of the passed module.
		for (GContainer driverinititem : driverinititems) {
			EcucModuleConfigurationValues mod = getRefValue(driverinititem, "EcuMModuleRef",
					EcucModuleConfigurationValues.class);
			if (mod != null && !mod.eIsProxy() && (mod.getDefinition() == null || mod.getDefinition().eIsProxy())) {
				errMessageIputFile(ecum, errId, mod.getShortName());
			}
		}
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(inputFilesIsMissed);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			for (String input : inputFilesIsMissed) {
				errMessageIputFile(ecum, errId, input);
			}
		}
	}

	/**
	 * Collects referenced objects of the given type from every value of the named reference. For a
	 * plain reference it takes the target; for an instance reference it takes the base, the target
	 * and each context element, in that order. Unresolved instance references are skipped.
	 */
	public <T> List<T> getRefValues(GContainer con, String name, Class<T> type) {
		List<T> refValues = CollectionLiterals.<T>newArrayList();
		List<GConfigReferenceValue> references = autosarEcucUtil.getRefValues(con, name);
		for (GConfigReferenceValue reference : references) {
			if (reference instanceof GReferenceValue) {
				GReferenceValue gReferenceValue = (GReferenceValue) reference;
				boolean _isInstance = type.isInstance(gReferenceValue.gGetValue());
				if (_isInstance) {
					refValues.add(type.cast(gReferenceValue.gGetValue()));
				}
			}
			if (reference instanceof EcucInstanceReferenceValue) {
				EcucInstanceReferenceValue ecucInstanceReferenceValue = (EcucInstanceReferenceValue) reference;
				AnyInstanceRef anyInstanceRef = ecucInstanceReferenceValue.getValue();
				if (anyInstanceRef != null && !anyInstanceRef.eIsProxy()) {
					boolean _isInstance_1 = type.isInstance(anyInstanceRef.getBase());
					if (_isInstance_1) {
						refValues.add(type.cast(anyInstanceRef.getBase()));
					}
					boolean _isInstance_2 = type.isInstance(anyInstanceRef.getTarget());
					if (_isInstance_2) {
						refValues.add(type.cast(anyInstanceRef.getTarget()));
					}
					EList<AtpFeature> _contextElements = anyInstanceRef.getContextElements();
					for (AtpFeature atpFeature : _contextElements) {
						boolean _isInstance_3 = type.isInstance(atpFeature);
						if (_isInstance_3) {
							refValues.add(type.cast(atpFeature));
						}
					}
				}
			}
		}
		return refValues;
	}

	/**
	 * Returns the first match of getRefValues, or null when nothing of that type is referenced.
	 */
	public <T> T getRefValue(GContainer con, String name, Class<T> type) {
		List<T> refValues = this.<T>getRefValues(con, name, type);
		boolean _isEmpty = refValues.isEmpty();
		boolean _not = !_isEmpty;
		if (_not) {
			return refValues.get(0);
		}
		return null;
	}

	/**
	 * Raised when the EcuM module has no BswModuleDescription. The same lookup in init then leaves
	 * the module id empty.
	 */
	@Check(constraint = "ERR0100088")
	public void checkModuleDescription(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100088";
		BswModuleDescription ecumBswModuleDesc = autosarEcucUtil.getBswModuleDescription(this.ecumModule);
		if (ecumBswModuleDesc == null) {
			errMessageCheckModuleDescription(ecum, errId);
		}
	}

	/**
	 * One message per wakeup source with no EcuMResetReasonRef target. checkResetReasonValue is
	 * recomputed for this check and for the next one.
	 */
	@Check(constraint = "ERR0100089")
	public void checkResetReasonIsEmpty(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100089";
		HashMap<String, List<GContainer>> hashValue = this.checkResetReasonValue();
		boolean _containsKey = hashValue.containsKey("ERR0100089");
		if (_containsKey) {
			List<GContainer> _get = hashValue.get("ERR0100089");
			for (GContainer wkSource : _get) {
				errMessageResetReasonIsEmpty(ecum, errId, wkSource);
			}
		}
	}

	/**
	 * One message per wakeup source whose EcuMResetReasonRef resolves to more than one container.
	 */
	@Check(constraint = "ERR0100090")
	public void checkMulipleResetReason(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100090";
		HashMap<String, List<GContainer>> hashValue = this.checkResetReasonValue();
		boolean _containsKey = hashValue.containsKey("ERR0100090");
		if (_containsKey) {
			List<GContainer> _get = hashValue.get("ERR0100090");
			for (GContainer wkSource : _get) {
				errMessageMultipleResetReason(ecum, errId, wkSource);
			}
		}
	}

	/**
	 * Reports every missing wakeup reference found by running the wakeup check list built in init.
	 */
	@Check(constraint = "ERR0100091")
	public void checkWakeupSourceRef(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100091";
		List<ReturnNullList> lstInvalidRefs = this.checkParameterIsInvalid(this.lstCheckNullWakeupRef);
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstInvalidRefs);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			for (ReturnNullList invalid : lstInvalidRefs) {
				errMessageForCheckWakeupSourceRef(ecum, errId, invalid);
			}
		}
	}

	/**
	 * One message per POSTBUILD_PTR init item whose referenced module uses a variant outside the
	 * supported post-build variants.
	 */
	@Check(constraint = "ERR0100092")
	public void checkERR0100092(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100092";
		Set<Map.Entry<String, List<GContainer>>> _entrySet = this.hashCheckPBPtr.entrySet();
		for (Map.Entry<String, List<GContainer>> hashCheck : _entrySet) {
			boolean _equals = "ERR0100092".equals(hashCheck.getKey());
			if (_equals) {
				List<GContainer> _value = hashCheck.getValue();
				for (GContainer initItem : _value) {
					errMessage0092(ecum, errId, initItem);
				}
			}
		}
	}

	/**
	 * One message per POSTBUILD_PTR init item that has no resolvable module reference and no
	 * EcuMModulePostBuildPtr value.
	 */
	@Check(constraint = "ERR0100106")
	public void checkERR0100106(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100106";
		Set<Map.Entry<String, List<GContainer>>> _entrySet = this.hashCheckPBPtr.entrySet();
		for (Map.Entry<String, List<GContainer>> hashCheck : _entrySet) {
			boolean _equals = "ERR0100106".equals(hashCheck.getKey());
			if (_equals) {
				List<GContainer> _value = hashCheck.getValue();
				for (GContainer initItem : _value) {
					errMessage0106(ecum, errId, initItem);
				}
			}
		}
	}

	/**
	 * Reported when EcuM's implementation configuration variant literal is not in the supported
	 * list; an empty literal is skipped. getImplementationConfigVariant must not return null here.
	 */
	@Check(constraint = "ERR0100093")
	public void checkEcuMConfVariant(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100093";
		String implConfVariant = ((EcucModuleConfigurationValues) this.ecumModule).getImplementationConfigVariant()
				.getLiteral();
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(implConfVariant);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			boolean _contains = CommonConst.LIST_VARIANTPB_SUPPORTED_ECUM.contains(implConfVariant);
			boolean _not_1 = !_contains;
			if (_not_1) {
				errMessageEcuMImplConfigVariant(ecum, errId);
			}
		}
	}

	/**
	 * The prefix warnings compare short names case-sensitively with startsWith. For example,
	 * "EcuM_WkSource_Can" is reported for the prefix ECUM_WKSOURCE_.
	 */
	@Check(constraint = "WRN0100015")
	public void checkWakeupSourcePrefix(EcucModuleConfigurationValues ecum) {
		String wrnId = "WRN0100015";
		String prefix = "ECUM_WKSOURCE_";
		List<GContainer> wrnContainers = this.checkPrefix(this.wakeupSources, prefix);
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(wrnContainers);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			wrnMessageCheckPrefix(ecum, wrnId, wrnContainers, prefix);
		}
	}

	@Check(constraint = "WRN0100016")
	public void checkAlarmClockPrefix(EcucModuleConfigurationValues ecum) {
		String wrnId = "WRN0100016";
		String prefix = "ECUM_ALARM_";
		List<GContainer> wrnContainers = checkPrefix(this.alarmClock, prefix);
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(wrnContainers);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			wrnMessageCheckPrefix(ecum, wrnId, wrnContainers, prefix);
		}
	}

	@Check(constraint = "WRN0100017")
	public void checkSleepModePrefix(EcucModuleConfigurationValues ecum) {
		String wrnId = "WRN0100017";
		String prefix = "ECUM_SLEEP_";
		List<GContainer> wrnContainers = this.checkPrefix(this.sleepModes, prefix);
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(wrnContainers);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			wrnMessageCheckPrefix(ecum, wrnId, wrnContainers, prefix);
		}
	}

	@Check(constraint = "WRN0100018")
	public void checkResetModePrefix(EcucModuleConfigurationValues ecum) {
		String wrnId = "WRN0100018";
		String prefix = "ECUM_RESET_";
		List<GContainer> wrnContainers = this.checkPrefix(this.resetModes, prefix);
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(wrnContainers);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			wrnMessageCheckPrefix(ecum, wrnId, wrnContainers, prefix);
		}
	}

	@Check(constraint = "WRN0100019")
	public void checkShutdownCausePrefix(EcucModuleConfigurationValues ecum) {
		String wrnId = "WRN0100019";
		String prefix = "ECUM_CAUSE_";
		List<GContainer> wrnContainers = this.checkPrefix(this.shutdownCauses, prefix);
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(wrnContainers);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			wrnMessageCheckPrefix(ecum, wrnId, wrnContainers, prefix);
		}
	}

	@Check(constraint = "WRN0100020")
	public void checkFlexUserPrefix(EcucModuleConfigurationValues ecum) {
		String wrnId = "WRN0100020";
		String prefix = "ECUM_USER_";
		List<GContainer> wrnContainers = this.checkPrefix(this.flexUserConfig, prefix);
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(wrnContainers);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			this.wrnMessageCheckPrefix(ecum, wrnId, wrnContainers, prefix);
		}
	}

	/**
	 * Uses the result that init computed once.
	 */
	@Check(constraint = "ERR0100094")
	public void checkPredefinedVariant(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100094";
		if (!this.isValidPostBuild) {
			errMessageCheckPredefinedVariant(ecum, errId);
		}
	}

	/**
	 * Reports the container of the first variation point outside the predefined variants.
	 * checkAllVP runs twice, once to test and once for the message.
	 */
	@Check(constraint = "ERR0100095")
	public void checkPVNotInRange(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100095";
		EObject _checkAllVP = this.checkAllVP();
		boolean _tripleNotEquals = (_checkAllVP != null);
		if (_tripleNotEquals) {
			errMessageInvalidVariationPoint(ecum, errId, this.checkAllVP());
		}
	}

  
  /**
   * This is error detection for ERR0100096 message
   */
  @Check(constraint = "ERR0100096")
  public void checkUniquePartitionRef(final EcucModuleConfigurationValues ecum) {
    final String errId = "ERR0100096";
    // subCheckPartitionRef fills this key when a partition reference points outside the partitions
    // mapped to cores.
    final boolean hasKey = this.hashErrPartitionRef.containsKey(errId);
    if (hasKey) {
      final List<CheckContainerParam> conParams = this.hashErrPartitionRef.get(errId);
      for (final CheckContainerParam conParam : conParams) {
        this.errMessageInvalidUniquePartitionRef(ecum, errId, conParam);
      }
    }
  }

  
  /**
   * This is error detection for ERR0100097 message
   */
  @Check(constraint = "ERR0100097")
  public void checkMultiCorePartitionRef(final EcucModuleConfigurationValues ecum) {
    final String errId = "ERR0100097";
    // subCheckPartitionRef fills this key when a multi-core setup lacks a partition reference.
    final boolean hasKey = this.hashErrPartitionRef.containsKey(errId);
    if (hasKey) {
      final List<CheckContainerParam> conParams = this.hashErrPartitionRef.get(errId);
      for (final CheckContainerParam conParam : conParams) {
        this.errMessageInvalidMultiCorePartitionRef(ecum, errId, conParam);
      }
    }
  }

  
  /**
   * This is error detection for ERR0100098 message
   */
  @Check(constraint = "ERR0100098")
  public void checkApplicationDupplicated(final EcucModuleConfigurationValues ecum) {
    final String errId = "ERR0100098";
    // The value stored by MultiCoreSupportUtil is a list of containers; the message numbers them.
    final boolean isEmpty = this.hashMultiCore.isEmpty();
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
      for (final Map.Entry<String, Object> hash : entrySet) {
        final boolean same = hash.getKey().equals(errId);
        if (same) {
          this.errMessageCheckAppDuplicate(ecum, errId, ((List<GContainer>) hash.getValue()));
        }
      }
    }
  }

  
  /**
   * This is error detection for ERR0100100 message
   */
  @Check(constraint = "ERR0100100")
  public void checkNumberOfOsResource(final EcucModuleConfigurationValues ecum) {
    final String errId = "ERR0100100";
    final boolean isEmpty = this.hashMultiCore.isEmpty();
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
      for (final Map.Entry<String, Object> hash : entrySet) {
        final boolean same = hash.getKey().equals(errId);
        if (same) {
          this.errMessageCheckNumberOfOsResource(ecum, errId, ((List<GContainer>) hash.getValue()));
        }
      }
    }
  }

  
  /**
   * This is error detection for ERR0100101 message
   */
  @Check(constraint = "ERR0100101")
  public void checkOsTaskUseOsResource(final EcucModuleConfigurationValues ecum) {
    // The stored list supplies one task name and path per entry in the message.
    final String errId = "ERR0100101";
    final boolean isEmpty = this.hashMultiCore.isEmpty();
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
      for (final Map.Entry<String, Object> hash : entrySet) {
        final boolean same = hash.getKey().equals(errId);
        if (same) {
          this.errMessageCheckOsTaskUseOsResource(ecum, errId, ((List<GContainer>) hash.getValue()));
        }
      }
    }
  }

  
  /**
   * This is error detection for ERR0100102 message
   */
  @Check(constraint = "ERR0100102")
  public void checkOsTaskMappingToOsResource(final EcucModuleConfigurationValues ecum) {
    // The stored value is a single OS task container.
    final String errId = "ERR0100102";
    final boolean isEmpty = this.hashMultiCore.isEmpty();
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      final Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
      for (final Map.Entry<String, Object> hash : entrySet) {
        final boolean same = hash.getKey().equals(errId);
        if (same) {
          this.errMessageCheckOsTaskMappingToOsResource(ecum, errId, ((GContainer) hash.getValue()));
        }
      }
    }
  }

  
  /**
   * Raises ERR0100099 when the flag "FlagSwcdBswEcuM" is present and false.
   */
  @Check(constraint = "ERR0100099")
  public void checkExistSwcd(final EcucModuleConfigurationValues ecum) {
    final String errId = "ERR0100099";
    // Without the flag in the map nothing is reported. A present value must be a Boolean, or the
    // cast fails.
    final boolean hasKey = this.genUtil.getMapToObject().containsKey("FlagSwcdBswEcuM");
    if (hasKey) {
      final Object value = this.genUtil.getMapToObject().get("FlagSwcdBswEcuM");
      final Boolean isSwcdBsw = ((Boolean) value);
      if ((!(isSwcdBsw).booleanValue())) {
        this.errMessageExistSwcd(ecum, errId);
      }
    }
  }

  
  /**
   * If redundant data, then raise a warning message
   * 
   * This is warning detection for WRN0100021 message
   */
  @Check(constraint = "WRN0100021")
  public void checkRedundantParam(final EcucModuleConfigurationValues ecum) {
    final String wrnId = "WRN0100021";
    // subCheckPartitionRef fills this key when a partition reference is set without core mapping
    // data.
    final boolean hasKey = this.hashErrPartitionRef.containsKey(wrnId);
    if (hasKey) {
      final List<CheckContainerParam> conParams = this.hashErrPartitionRef.get(wrnId);
      for (final CheckContainerParam conParam : conParams) {
        this.errMessageRedundantParam(ecum, wrnId, conParam);
      }
    }
  }

  
  /**
   * If container EcuMFlexGeneral OR EcuMFlexConfiguration is missing data, then raise an error message
   */
  @Check(constraint = "ERR0100104")
  public void checkEcuMFlex(final EcucModuleConfigurationValues ecum) {
    final String errId = "ERR0100104";
    // A missing EcuMFlexGeneral is reported on its own. The flex configuration list is checked
    // only when EcuMFlexGeneral exists.
    boolean _equals = (this.flexGeneral == null);
    if (_equals) {
      this.errCheckEcuMFlex(ecum, errId, "EcuMFlexGeneral");
    } else {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.flexConfig);
      if (_isNullOrEmpty) {
        this.errCheckEcuMFlex(ecum, errId, "EcuMFlexConfiguration");
      }
    }
  }

  
  /**
   * Two groups of partition references are checked: EcuMFlexEcucPartitionRef in each flex user,
   * and EcuMDriverListInitOrDeInitPartitionRef in each core-wise collection.
   */
  private HashMap<String, List<CheckContainerParam>> checkPartitionRefValue() {
    final CheckContainerParams userParams = new CheckContainerParams(this.flexUserConfig, "EcuMFlexEcucPartitionRef");
    // Copies the core-wise collections into a new list for their parameter group.
    final GContainer[] _unwrapArray = (GContainer[])Conversions.unwrapArray(this.driverInitCoreWise, GContainer.class);
    ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList(_unwrapArray);
    final CheckContainerParams initParams = new CheckContainerParams(_newArrayList, "EcuMDriverListInitOrDeInitPartitionRef");
    final List<CheckContainerParams> paramCons = CollectionLiterals.<CheckContainerParams>newArrayList(userParams, initParams);
    final HashMap<String, List<CheckContainerParam>> hashReturn = CollectionLiterals.<String, List<CheckContainerParam>>newHashMap();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(paramCons);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final CheckContainerParams paramCon : paramCons) {
        this.subCheckPartitionRef(paramCon, hashReturn);
      }
    }
    return hashReturn;
  }

  
  /**
   * Sorts each container's partition reference into ERR0100097 (missing in a multi-core setup),
   * WRN0100021 (set without multi-core) or ERR0100096 (partition not mapped to a core).
   */
  private void subCheckPartitionRef(final CheckContainerParams paramCon, final HashMap<String, List<CheckContainerParam>> hashErr) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(paramCon.getContainers());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _parameter = paramCon.getParameter();
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(_parameter);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        final List<GContainer> containers = paramCon.getContainers();
        for (final GContainer con : containers) {
          {
            final GContainer partitionRef = this.autosarEcucUtil.getRefContainer(con, paramCon.getParameter());
            // The presence of HASH_PARTITIONS_CORE in the object map marks a multi-core setup. Its
            // keys are partition URIs.
            Object _get = this.genUtil.getMapToObject().get("HASH_PARTITIONS_CORE");
            final HashMap<String, Integer> hashPC = ((HashMap<String, Integer>) _get);
            boolean _not_2 = (hashPC != null);
            if (_not_2) {
              // With the map present, a container without the reference goes to ERR0100097, and a
              // reference to a partition URI not in the map goes to ERR0100096. Without the map, a
              // set reference goes to WRN0100021, and an unset one is accepted.
              boolean _equals_1 = (partitionRef == null);
              if (_equals_1) {
                String _parameter_1 = paramCon.getParameter();
                final CheckContainerParam checkParam = new CheckContainerParam(con, _parameter_1);
                this.updatePartitionRefErr("ERR0100097", CollectionLiterals.<CheckContainerParam>newArrayList(checkParam), hashErr);
                continue;
              }
            } else {
              boolean _notEquals = (partitionRef != null);
              if (_notEquals) {
                String _parameter_2 = paramCon.getParameter();
                final CheckContainerParam checkParam_1 = new CheckContainerParam(con, _parameter_2);
                this.updatePartitionRefErr("WRN0100021", CollectionLiterals.<CheckContainerParam>newArrayList(checkParam_1), hashErr);
              }
              continue;
            }
            final String partitionUri = this.autosarEcucUtil.getUri(partitionRef);
            HashMap<String, Integer> elvis = null;
            if (hashPC != null) {
              elvis = hashPC;
            } else {
              HashMap<String, Integer> _newHashMap = new HashMap<String, Integer>();
              elvis = _newHashMap;
            }
            // hashPC is non-null at this point, because the null case already continued above.
            final boolean hasKey = elvis.containsKey(partitionUri);
            boolean _not_3 = (!hasKey);
            if (_not_3) {
              String _parameter_3 = paramCon.getParameter();
              final CheckContainerParam checkParam_2 = new CheckContainerParam(con, _parameter_3);
              this.updatePartitionRefErr("ERR0100096", CollectionLiterals.<CheckContainerParam>newArrayList(checkParam_2), hashErr);
            }
          }
        }
      }
    }
  }

  
  /**
   * Appends to the list already stored for the id, or stores the given list. Callers pass a fresh
   * list each time, because later appends change the stored one.
   */
  private Object updatePartitionRefErr(final String errId, final List<CheckContainerParam> checkConParams, final HashMap<String, List<CheckContainerParam>> hashErr) {
    Object result = null;
    final boolean hasKey = hashErr.containsKey(errId);
    boolean _not = (!hasKey);
    if (_not) {
      Object _put = hashErr.put(errId, checkConParams);
      result = _put;
    } else {
      boolean _addAll = hashErr.get(errId).addAll(checkConParams);
      result = Boolean.valueOf(_addAll);
    }
    return result;
  }

  
  /**
   * Collects the containers whose short name does not start with the given prefix.
   */
  private List<GContainer> checkPrefix(final List<GContainer> containers, final String prefix) {
    final List<GContainer> wrnContainers = CollectionLiterals.<GContainer>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer con : containers) {
        {
          // For example, with prefix ECUM_SLEEP_ and short names ECUM_SLEEP_HALT and SleepPoll,
          // only SleepPoll is collected.
          final String shortName = con.gGetShortName();
          final boolean startsWith = shortName.startsWith(prefix);
          boolean _not_1 = (!startsWith);
          if (_not_1) {
            wrnContainers.add(con);
          }
        }
      }
    }
    return wrnContainers;
  }

  
  /**
   * Issues a warning listing the containers whose short name lacks the expected prefix.
   */
  private void wrnMessageCheckPrefix(final EcucModuleConfigurationValues module, final String wrnId, final List<GContainer> containers, final String prefix) {
    // Paths are numbered from 1. The file line names the resource of the first container only.
    final StringBuffer message = new StringBuffer();
    int count = 1;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final StringConcatenation wrnMessage = new StringConcatenation();
      wrnMessage.append("\n");
      wrnMessage.newLineIfNotEmpty();
      wrnMessage.append(wrnId);
      wrnMessage.append(": ");
      wrnMessage.append("Rename the prefix of short name to \'");
      wrnMessage.append(prefix);
      wrnMessage.append("\' for consistency.");
      wrnMessage.newLineIfNotEmpty();
      for (final GContainer con : containers) {
        String _uri = this.autosarEcucUtil.getUri(con);
        String _plus = ("            " + "Path");
        String _plus_1 = (_plus + Integer.valueOf(count++));
        String _plus_2 = (_plus_1 + ": ");
        String _plus_3 = (_plus_2 + _uri);
        wrnMessage.append(_plus_3);
        wrnMessage.newLineIfNotEmpty();
      }
      String _resourceURI = this.getResourceURI(IterableExtensions.<GContainer>head(containers));
      String _plus_4 = ("            " + "File: ");
      String _plus_5 = (_plus_4 + _resourceURI);
      wrnMessage.append(_plus_5);
      wrnMessage.newLineIfNotEmpty();
      message.append(wrnMessage);
    }
    // Callers pass only non-empty lists. With an empty list the buffer stays empty, but
    // issueMessage still runs.
    this.issueMessage(module, message);
  }

  
  /**
   * Issues the error for EcuMMainFunctionPeriod configured as 0.
   */
  private void errMessageChecEcuMMainPeriodZero(final EcucModuleConfigurationValues module, final String errId) {
    final StringBuffer message = new StringBuffer();
    // The path points at the EcuMMainFunctionPeriod parameter inside EcuMGeneral.
    final String uri = this.autosarEcucUtil.getUri(this.general);
    String _plus = (uri + "/");
    final String path = (_plus + "EcuMMainFunctionPeriod");
    final StringConcatenation errMessage = new StringConcatenation();
    errMessage.append("\n");
    errMessage.newLineIfNotEmpty();
    errMessage.append(errId);
    errMessage.append(": ");
    errMessage.append("Value of the parameter \u00E2\u20AC\u02DCEcuMMainFunctionPeriod\u00E2\u20AC\u2122 in the container \u00E2\u20AC\u02DCEcuMGeneral\u00E2\u20AC\u2122");
    errMessage.newLineIfNotEmpty();
    String _plus_1 = ("            " + "should not be configured as <0>.");
    errMessage.append(_plus_1);
    errMessage.newLineIfNotEmpty();
    String _plus_2 = ("            " + "Path:");
    String _plus_3 = (_plus_2 + path);
    errMessage.append(_plus_3);
    errMessage.newLineIfNotEmpty();
    String _resourceURI = this.getResourceURI(this.general);
    String _plus_4 = ("            " + "File: ");
    String _plus_5 = (_plus_4 + _resourceURI);
    errMessage.append(_plus_5);
    errMessage.newLineIfNotEmpty();
    message.append(errMessage);
    this.issueMessage(module, message);
  }

  
  /**
   * Issues the error for an EcuMMainFunctionPeriod configured below 1 that does not divide 1 evenly.
   */
  private void errMessageChecEcuMMainPeriodWhileValueLessThanOne(final EcucModuleConfigurationValues module, final String errId) {
    final StringBuffer message = new StringBuffer();
    // Same path form as the zero-period message, with the divisibility rule and sample values in
    // the text.
    final String uri = this.autosarEcucUtil.getUri(this.general);
    String _plus = (uri + "/");
    final String path = (_plus + "EcuMMainFunctionPeriod");
    final StringConcatenation errMessage = new StringConcatenation();
    errMessage.append("\n");
    errMessage.newLineIfNotEmpty();
    errMessage.append(errId);
    errMessage.append(": ");
    errMessage.append("In case the value of the parameter ");
    errMessage.append("EcuMMainFunctionPeriod");
    errMessage.append(" in the container ");
    errMessage.append("EcuMGeneral");
    errMessage.newLineIfNotEmpty();
    String _plus_1 = ("            " + "be configured less than \'1\'. It\'s required that \'1\' should be divisible by this value");
    errMessage.append(_plus_1);
    errMessage.newLineIfNotEmpty();
    String _plus_2 = ("            " + "(for example: 0.01, 0.02, 0.05,..)");
    errMessage.append(_plus_2);
    errMessage.newLineIfNotEmpty();
    String _plus_3 = ("            " + "Path:");
    String _plus_4 = (_plus_3 + path);
    errMessage.append(_plus_4);
    errMessage.newLineIfNotEmpty();
    String _resourceURI = this.getResourceURI(this.general);
    String _plus_5 = ("            " + "File: ");
    String _plus_6 = (_plus_5 + _resourceURI);
    errMessage.append(_plus_6);
    errMessage.newLineIfNotEmpty();
    message.append(errMessage);
    this.issueMessage(module, message);
  }

  
  /**
   * Sorts one init item into the post-build pointer findings. A POSTBUILD_PTR item in
   * EcuMDriverInitListZero goes to ERR0100030. In other lists, a POSTBUILD_PTR item with a
   * resolved module goes to ERR0100092 when that module's variant is unsupported, and one without
   * a module goes to ERR0100106 when EcuMModulePostBuildPtr is null. The return value is whatever
   * put or add returned and is unused.
   */
  private Object subCheckPostBuildPtr(final GContainer initItem, final HashMap<String, List<GContainer>> hashReturn) {
    Object _xblockexpression = null;
    {
      final String moduleParameter = this.autosarEcucUtil.getParamValueString(initItem, "EcuMModuleParameter");
      Object _xifexpression = null;
      EObject _eContainer = initItem.eContainer();
      // The list is identified by the definition name of the item's parent container.
      final String pbPTR = ((GContainer) _eContainer).gGetDefinition().gGetShortName();
      boolean _equals = "EcuMDriverInitListZero".equals(pbPTR);
      if (_equals) {
        Object _xifexpression_1 = null;
        boolean _equals_1 = "POSTBUILD_PTR".equals(moduleParameter);
        if (_equals_1) {
          Object _xifexpression_2 = null;
          boolean _containsKey = hashReturn.containsKey("ERR0100030");
          boolean _not = (!_containsKey);
          if (_not) {
            _xifexpression_2 = hashReturn.put("ERR0100030", CollectionLiterals.<GContainer>newArrayList(initItem));
          } else {
            _xifexpression_2 = hashReturn.get("ERR0100030").add(initItem);
          }
          _xifexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xifexpression_1;
      } else {
        Object _xifexpression_3 = null;
        boolean _equals_2 = "POSTBUILD_PTR".equals(moduleParameter);
        if (_equals_2) {
          Object _xblockexpression_1 = null;
          {
            boolean flagContinue = false;
            final GReferrable moduleRef = this.autosarEcucUtil.getRefIdentifiable(initItem, "EcuMModuleRef");
            Object _xifexpression_5 = null;
            if (moduleRef!=null) {
              Object _xblockexpression_2 = null;
              {
                // The referenced object is cast to a module configuration, and its variant literal
                // decides support.
                final String implConfigVariant = ((EcucModuleConfigurationValues) moduleRef).getImplementationConfigVariant().getLiteral();
                boolean _contains = CommonConst.LIST_VARIANTPB_SUPPORTED_MODULES.contains(implConfigVariant);
                if (_contains) {
                  flagContinue = true;
                }
                Object _xifexpression_6 = null;
                boolean _not = (!flagContinue);
                if (_not) {
                  Object _xifexpression_7 = null;
                  boolean _containsKey = hashReturn.containsKey("ERR0100092");
                  boolean _not_1 = (!_containsKey);
                  if (_not_1) {
                    _xifexpression_7 = hashReturn.put("ERR0100092", CollectionLiterals.<GContainer>newArrayList(initItem));
                  } else {
                    _xifexpression_7 = hashReturn.get("ERR0100092").add(initItem);
                  }
                  _xifexpression_6 = _xifexpression_7;
                }
                _xblockexpression_2 = _xifexpression_6;
              }
              _xifexpression_5 = _xblockexpression_2;
            } else {
              Object _xblockexpression_3 = null;
              {
                final String modulePostbuildPtr = this.autosarEcucUtil.getParamValueString(initItem, "EcuMModulePostBuildPtr");
                Object _xifexpression_8 = null;
                // Only a null value counts as missing here.
                if ((modulePostbuildPtr == null)) {
                  Object _xifexpression_9 = null;
                  boolean _containsKey_1 = hashReturn.containsKey("ERR0100106");
                  boolean _not_1 = (!_containsKey_1);
                  if (_not_1) {
                    _xifexpression_9 = hashReturn.put("ERR0100106", CollectionLiterals.<GContainer>newArrayList(initItem));
                  } else {
                    _xifexpression_9 = hashReturn.get("ERR0100106").add(initItem);
                  }
                  _xifexpression_8 = _xifexpression_9;
                }
                _xblockexpression_3 = _xifexpression_8;
              }
              _xifexpression_5 = _xblockexpression_3;
            }
            _xblockexpression_1 = _xifexpression_5;
          }
          _xifexpression_3 = _xblockexpression_1;
        }
        _xifexpression = _xifexpression_3;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  
  /**
   * Checks that each default id is carried by a container with the expected name, and reports once
   * when not. For example, wakeup sources POWER 0, RESET 1, INTERNAL_RESET 2, INTERNAL_WDG 3,
   * EXTERNAL_WDG 4 plus a CAN source with id 5 pass. Giving ECUM_WKSOURCE_RESET id 2 clashes with
   * INTERNAL_RESET's slot and leaves slot 1 unconfirmed, so the error is raised.
   */
  private void checkDefaultValueInContainer(final GModuleConfiguration module, final String errId, final List<GContainer> containers, final List<String> lstDefaultConValue, final String paramCheck) {
    // The whole check is skipped without an EcuMFlexConfiguration, including for the wakeup
    // sources of the common configuration.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.flexConfig);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final HashMap<String, String> hashDefaultConValue = new HashMap<String, String>();
      final HashMap<String, Boolean> hashConUnique = new HashMap<String, Boolean>();
      boolean _isEmpty = containers.isEmpty();
      boolean _not_1 = (!_isEmpty);
      if (_not_1) {
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(lstDefaultConValue);
        boolean _not_2 = (!_isNullOrEmpty_1);
        if (_not_2) {
          Object[] _unwrapArray = (Object[])Conversions.unwrapArray(lstDefaultConValue, Object.class);
          // Keys are the indexes as text, "0" to "n-1", and each starts as not confirmed.
          for (int item = 0; (item < _unwrapArray.length); item++) {
            String _string = Integer.valueOf(item).toString();
            String _get = lstDefaultConValue.get(item);
            hashDefaultConValue.put(_string, _get);
            String _string_1 = Integer.valueOf(item).toString();
            hashConUnique.put(_string_1, Boolean.valueOf(false));
          }
        }
        // Confirmed ids overwrite their false entries. A mismatch adds a false entry under the
        // empty key.
        final HashMap<String, Boolean> functionHashConUnique = this.subFunctionCheckDefault(containers, paramCheck, hashDefaultConValue);
        Set<Map.Entry<String, Boolean>> _entrySet = functionHashConUnique.entrySet();
        for (final Map.Entry<String, Boolean> hash : _entrySet) {
          hashConUnique.put(hash.getKey(), hash.getValue());
        }
      } else {
        // Having no containers at all counts as a failure.
        hashConUnique.put("", Boolean.valueOf(false));
      }
      // Any default id left unconfirmed, or any recorded mismatch, raises the single error.
      boolean _containsValue = hashConUnique.containsValue(Boolean.valueOf(false));
      if (_containsValue) {
        this.errMessageForDefaultCheck(module, errId, paramCheck, hashDefaultConValue);
      }
    }
  }

  
  /**
   * For each container, a missing id or short name records a failure under the empty key. An id
   * that is a default index records true when the short name equals the expected one, and a
   * failure otherwise. Other ids record nothing.
   */
  private HashMap<String, Boolean> subFunctionCheckDefault(final List<GContainer> containers, final String paramCheck, final HashMap<String, String> hashDefaultConValue) {
    final HashMap<String, Boolean> hashConUnique = new HashMap<String, Boolean>();
    for (final GContainer con : containers) {
      {
        String paramId = this.autosarEcucUtil.getParamValueString(con, paramCheck);
        final String conName = con.gGetShortName();
        boolean _equals = (paramId == null);
        if (_equals) {
          hashConUnique.put("", Boolean.valueOf(false));
        } else {
          boolean _equals_1 = (conName == null);
          if (_equals_1) {
            hashConUnique.put("", Boolean.valueOf(false));
          } else {
            // convertToDecimal normalises the id text so it compares with the keys "0", "1" and so
            // on.
            paramId = Long.valueOf(this.genUtil.convertToDecimal(paramId)).toString();
            final Set<Map.Entry<String, String>> entrySet = hashDefaultConValue.entrySet();
            for (final Map.Entry<String, String> hashValue : entrySet) {
              {
                final String key = hashValue.getKey();
                boolean _contains = key.equals(paramId);
                if (_contains) {
                  final String isEqualName = hashValue.getValue();
                  boolean _equals_2 = isEqualName.equals(conName);
                  boolean _not_1 = (!_equals_2);
                  if (_not_1) {
                    hashConUnique.put("", Boolean.valueOf(false));
                  } else {
                    hashConUnique.put(paramId, Boolean.valueOf(true));
                  }
                }
              }
            }
          }
        }
      }
    }
    return hashConUnique;
  }

  
  /**
   * Returns the source only when its short name equals wkDefault and its EcuMValidationTimeout is
   * set and not 0.0. A non-numeric timeout makes parseDouble throw.
   */
  private GContainer checkWkSourceDefault(final GContainer wakeup, final String wkDefault) {
    GContainer wkTimeout = null;
    final boolean _equals = wkDefault.equals(wakeup.gGetShortName());
    if (_equals) {
      final String valTimeOut = this.autosarEcucUtil.getParamValueString(wakeup, "EcuMValidationTimeout");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valTimeOut);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        final double valTimeOutDouble = Double.parseDouble(valTimeOut);
        boolean _notEquals = (valTimeOutDouble != 0.0);
        if (_notEquals) {
          wkTimeout = wakeup;
        }
      }
    }
    return wkTimeout;
  }

  
  /**
   * Check EcuMValidationTimeout is an integral multiple of the EcuMMainFunctionPeriod
   */
  private GContainer checkConstraintValTimeout(final GContainer wakeup) {
    GContainer _xblockexpression = null;
    {
      GContainer wkTimeout = null;
      // The period is read for every wakeup source, before the timeout, so it must be set and
      // numeric whenever a source is checked.
      String _paramValueString = this.autosarEcucUtil.getParamValueString(this.general, "EcuMMainFunctionPeriod");
      final String strEcuMMainFuncPeriod = _paramValueString;
      final double doubleEcuMMainFuncPeriod = Double.parseDouble(strEcuMMainFuncPeriod);
      String _paramValueString_1 = this.autosarEcucUtil.getParamValueString(wakeup, "EcuMValidationTimeout");
      final String valTimeOut = _paramValueString_1;
      final boolean isEmptyTimeout = StringExtensions.isNullOrEmpty(valTimeOut);
      final boolean notEmptyTimeout = (!isEmptyTimeout);
      if (notEmptyTimeout) {
        final double doubleValTimeout = Double.parseDouble(valTimeOut);
        // Compared on the decimal values: timeout 0.15 with period 0.025 is a multiple (6), timeout
        // 0.025 with period 0.01 leaves a remainder, so that wakeup source is returned. A zero
        // period accepts only a zero timeout.
        final BigDecimal timeout = BigDecimal.valueOf(doubleValTimeout);
        final BigDecimal period = BigDecimal.valueOf(doubleEcuMMainFuncPeriod);
        if ((((period.signum() == 0) ? timeout : timeout.remainder(period)).signum() != 0)) {
          wkTimeout = wakeup;
        }
      }
      _xblockexpression = wkTimeout;
    }
    return _xblockexpression;
  }

  
  /**
   * Group init name function of component
   */
  private HashMap<String, List<GContainer>> checkUniqueInitFuncName(final GContainer driverInitList) {
    // For each item, the service defaults to "Init", the service text is registered for the
    // pattern check, the mip of the referenced module is computed, and the item is compared with
    // earlier items of the same list.
    final HashMap<String, GContainer> hashCheck = new HashMap<String, GContainer>();
    final HashMap<String, List<GContainer>> hashDuplicate = new HashMap<String, List<GContainer>>();
    boolean continueCheck = true;
    if ((driverInitList != null)) {
      final EList<GContainer> initItem = driverInitList.gGetSubContainers();
      for (final GContainer item : initItem) {
        {
          EcucModuleConfigurationValues moduleRef = null;
          String mip = "";
          String _paramValueString = this.autosarEcucUtil.getParamValueString(item, "EcuMModuleService");
          String moduleService = _paramValueString;
          final boolean serviceEmpty = StringExtensions.isNullOrEmpty(moduleService);
          if (serviceEmpty) {
            // An empty EcuMModuleService is compared as "Init". The stored items in
            // subCheckInitFunction are read the same way.
            moduleService = "Init";
          }
          final Regex regex = new Regex(item, "EcuMModuleService", moduleService, "[a-zA-Z0-9][a-zA-Z0-9\\_]*");
          this.updateCheckRegex(regex);
          final ArrayList<GReferrable> conValueRef = this.autosarEcucUtil.getRefIdentifiables(item, "EcuMModuleRef");
          // The first referenced identifiable is taken as the module. An empty list gives a null
          // module and therefore an empty mip.
          if ((conValueRef != null)) {
            GReferrable _head = IterableExtensions.<GReferrable>head(conValueRef);
            moduleRef = ((EcucModuleConfigurationValues) _head);
            String mipResult = null;
            if ((moduleRef != null)) {
              mipResult = this.getMip(moduleRef);
            }
            mip = mipResult;
          }
          final boolean mipEmpty = StringExtensions.isNullOrEmpty(mip);
          if (mipEmpty) {
            // continueCheck is not set back within this call, so after the first item without a
            // mip no later item of this list is compared.
            continueCheck = false;
          }
          if (continueCheck) {
            this.subCheckInitFunction(hashCheck, hashDuplicate, mip, item, moduleService);
          }
        }
      }
      return hashDuplicate;
    }
    return hashDuplicate;
  }

  
  /**
   * hashCheck keeps the latest item seen for each mip. A new item equal in mip and service to a
   * stored one starts a duplicate list holding both, and later equal items are appended. For
   * example, with A, B and C all Can and Init, B gives {Can:[B, A]} and C extends it to [B, A, C].
   * The method returns the item that hashCheck held before.
   */
  private GContainer subCheckInitFunction(final HashMap<String, GContainer> hashCheck, final HashMap<String, List<GContainer>> hashDuplicate, final String mip, final GContainer container, final String moduleService) {
    GContainer _xblockexpression = null;
    {
      GContainer result = null;
      final boolean _isEmpty = hashCheck.isEmpty();
      final boolean notEmpty = (!_isEmpty);
      if (notEmpty) {
        GContainer previous = null;
        Set<Map.Entry<String, GContainer>> _entrySet = hashCheck.entrySet();
        for (final Map.Entry<String, GContainer> hash : _entrySet) {
          {
            final String storedService = this.autosarEcucUtil.getParamValueString(hash.getValue(), "EcuMModuleService");
            final String moduleServiceHash = StringExtensions.isNullOrEmpty(storedService) ? "Init" : storedService;
            if (((hash.getKey().equals(mip) && moduleServiceHash.equals(moduleService)) && IterableExtensions.isNullOrEmpty(hashDuplicate.get(hash.getKey())))) {
              hashDuplicate.put(hash.getKey(), CollectionLiterals.<GContainer>newArrayList(container, hash.getValue()));
            } else {
              if (((hash.getKey().equals(mip) && moduleServiceHash.equals(moduleService)) && (!IterableExtensions.isNullOrEmpty(hashDuplicate.get(hash.getKey()))))) {
                hashDuplicate.get(hash.getKey()).add(container);
              }
            }
          }
        }
        previous = hashCheck.put(mip, container);
        result = previous;
      } else {
        result = hashCheck.put(mip, container);
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }

  
  /**
   * Group component module needed to initialize to include module
   */
  private HashMap<String, List<GContainer>> checkDriverInitIncludeModule(final GContainer driverInit) {
    // Groups the direct sub-containers of a driver list by the mip of their referenced module,
    // keeping only mips that contain "Det", "EcuM" or "Mcu". Items without a resolved module are
    // left out.
    final HashMap<String, List<GContainer>> hashModule = new HashMap<String, List<GContainer>>();
    if ((driverInit != null)) {
      final EList<GContainer> initItem = driverInit.gGetSubContainers();
      for (final GContainer item : initItem) {
        {
          final GReferrable conValueRef = this.autosarEcucUtil.getRefIdentifiable(item, "EcuMModuleRef");
          String mip = "";
          if ((conValueRef != null)) {
            final EcucModuleConfigurationValues moduleRef = ((EcucModuleConfigurationValues) conValueRef);
            String mipResult = null;
            if ((moduleRef != null)) {
              mipResult = this.getMip(moduleRef);
            }
            mip = mipResult;
            this.subCheckIncludeFunction(hashModule, mip, item);
          }
        }
      }
      return hashModule;
    }
    return hashModule;
  }

  
  private Object subCheckIncludeFunction(final HashMap<String, List<GContainer>> hashModule, final String mip, final GContainer container) {
    Object _xblockexpression = null;
    {
      Object result = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(mip);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        boolean _or = false;
        boolean _or_1 = false;
        // Matching is by substring, so a mip such as "Det_99_X" is grouped too, under its own full
        // text as the key.
        boolean _contains = mip.contains("Det");
        if (_contains) {
          _or_1 = true;
        } else {
          boolean _contains_1 = mip.contains("EcuM");
          _or_1 = _contains_1;
        }
        if (_or_1) {
          _or = true;
        } else {
          boolean _contains_2 = mip.contains("Mcu");
          _or = _contains_2;
        }
        if (_or) {
          Object inner = null;
          // Both branches end with a list stored under the mip; a new key gets a fresh one-item
          // list.
          final boolean _isEmpty = hashModule.isEmpty();
          final boolean notEmpty = (!_isEmpty);
          if (notEmpty) {
            Object innerMost = null;
            final boolean _containsKey = hashModule.containsKey(mip);
            if (_containsKey) {
              innerMost = hashModule.get(mip).add(container);
            } else {
              innerMost = hashModule.put(mip, CollectionLiterals.<GContainer>newArrayList(container));
            }
            inner = innerMost;
          } else {
            inner = hashModule.put(mip, CollectionLiterals.<GContainer>newArrayList(container));
          }
          result = inner;
        }
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }

  
  /**
   * Check parameter reference is valid
   */
  private List<ReturnNullList> checkParameterIsInvalid(final List<CheckNullParamRef> lstCheckNullParamRef) {
    // Every parent of every check is examined, and all findings are gathered into one list in
    // check order.
    List<ReturnNullList> _xblockexpression = null;
    {
      final List<ReturnNullList> lstReturn = CollectionLiterals.<ReturnNullList>newArrayList();
      final boolean _isEmpty = lstCheckNullParamRef.isEmpty();
      final boolean notEmpty = (!_isEmpty);
      if (notEmpty) {
        for (final CheckNullParamRef check : lstCheckNullParamRef) {
          {
            final boolean _isEmpty_1 = check.getParentContainer().isEmpty();
            final boolean _notEmpty = (!_isEmpty_1);
            if (_notEmpty) {
              final List<GContainer> _get = check.getParentContainer();
              for (final GContainer checkParent : _get) {
                this.arbitrateParamCheck(checkParent, check, lstReturn);
              }
            }
          }
        }
        return lstReturn;
      }
      _xblockexpression = lstReturn;
    }
    return _xblockexpression;
  }

  
  /**
   * With resolved targets, each target is tested by checkParamCondition. With none, only a
   * "Dependency parameter" check reports, naming the parent URI plus the reference name, such as
   * "<channel path>/LinChannelEcuMWakeupSource". SHORT-NAME and parameter checks accept a missing
   * reference.
   */
  private Boolean arbitrateParamCheck(final GContainer checkParent, final CheckNullParamRef check, final List<ReturnNullList> lstReturn) {
    Boolean _xblockexpression = null;
    {
      boolean result = false;
      final ArrayList<GReferrable> refContainers = this.autosarEcucUtil.getRefIdentifiables(checkParent, check.getParamReference());
      boolean _xblockexpression_1 = false;
      {
        final boolean _isEmpty = refContainers.isEmpty();
        final boolean _notEmpty = (!_isEmpty);
        if (_notEmpty) {
          for (final GReferrable conRef : refContainers) {
            this.checkParamCondition(conRef, checkParent, check, lstReturn);
          }
        } else {
          boolean _xblockexpression_2 = false;
          {
            boolean _xifexpression = false;
            boolean _equals = check.getDestination().equals("Dependency parameter");
            if (_equals) {
              boolean _xblockexpression_3 = false;
              {
                final StringBuffer path = new StringBuffer();
                path.append(this.autosarEcucUtil.getUri(checkParent)).append("/").append(check.getParamReference());
                final String paramReference = check.getParamReference();
                final ReturnNullList returnNullList = new ReturnNullList(path, paramReference, checkParent);
                _xblockexpression_3 = lstReturn.add(returnNullList);
              }
              _xifexpression = _xblockexpression_3;
            }
            _xblockexpression_2 = _xifexpression;
          }
          _xblockexpression_1 = _xblockexpression_2;
        }
      }
      result = _xblockexpression_1;
      _xblockexpression = Boolean.valueOf(result);
    }
    return _xblockexpression;
  }

  
  /**
   * Picks one test from the destination. For EcuMModuleRef with SHORT-NAME, the referenced module
   * needs a non-empty mip; for any other SHORT-NAME check, the target needs a short name; for a
   * parameter name, the target container needs that parameter set. "Dependency parameter" tests
   * nothing here. The method returns true only when the short-name test added a finding, and
   * callers ignore the result.
   */
  private boolean checkParamCondition(final GReferrable containerRef, final GContainer checkParent, final CheckNullParamRef check, final List<ReturnNullList> lstReturn) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      boolean _equals = check.getParamReference().equals("CanIfTrcvCanTrcvRef");
      if (_equals) {
        InputOutput.println();
      }
      boolean flagModuleRef = false;
      boolean flagGenericParam = false;
      boolean flagShortNameValue = false;
      final boolean _equals_1 = "SHORT-NAME".equals(check.getDestination());
      if (_equals_1) {
        final boolean _equals_2 = check.getParamReference().equals("EcuMModuleRef");
        if (_equals_2) {
          flagModuleRef = true;
        } else {
          flagShortNameValue = true;
        }
      } else {
        boolean _equals_3 = check.getDestination().equals("Dependency parameter");
        boolean _not = (!_equals_3);
        if (_not) {
          flagGenericParam = true;
        }
      }
      if (flagModuleRef) {
        String mipResult = null;
        // Assumes that an EcuMModuleRef target is a module configuration.
        if ((((EcucModuleConfigurationValues) containerRef) != null)) {
          mipResult = this.getMip(((EcucModuleConfigurationValues) containerRef));
        }
        final String mip = mipResult;
        final boolean mipEmpty = StringExtensions.isNullOrEmpty(mip);
        if (mipEmpty) {
          final StringBuffer path = new StringBuffer();
          path.append(this.autosarEcucUtil.getUri(containerRef));
          final String paramReference = check.getParamReference();
          final ReturnNullList returnNullList = new ReturnNullList(path, paramReference, checkParent);
          lstReturn.add(returnNullList);
        }
      }
      if (flagGenericParam) {
        // Assumes that the target of a parameter check is a container.
        final String getParamDes = this.autosarEcucUtil.getParamValueString(((GContainer) containerRef), check.getDestination());
        final boolean desEmpty = StringExtensions.isNullOrEmpty(getParamDes);
        if (desEmpty) {
          final StringBuffer pathDes = new StringBuffer();
          pathDes.append(this.autosarEcucUtil.getUri(containerRef)).append("/").append(check.getDestination());
          final String paramReferenceDes = check.getParamReference();
          final ReturnNullList returnNullListDes = new ReturnNullList(pathDes, paramReferenceDes, checkParent);
          lstReturn.add(returnNullListDes);
        }
      }
      boolean _xifexpression = false;
      if (flagShortNameValue) {
        boolean _xblockexpression_1 = false;
        {
          String shortName = null;
          if ((containerRef != null)) {
            shortName = containerRef.gGetShortName();
          }
          String _xifexpression_1 = null;
          if ((shortName != null)) {
            _xifexpression_1 = shortName;
          } else {
            _xifexpression_1 = "";
          }
          final boolean elvisEmpty = StringExtensions.isNullOrEmpty(_xifexpression_1);
          boolean _xifexpression_2 = false;
          if (elvisEmpty) {
            boolean _xblockexpression_2 = false;
            {
              final StringBuffer pathShort = new StringBuffer();
              pathShort.append(this.autosarEcucUtil.getUri(containerRef));
              final String paramReferenceShort = check.getParamReference();
              final ReturnNullList returnNullListShort = new ReturnNullList(pathShort, paramReferenceShort, checkParent);
              _xblockexpression_2 = lstReturn.add(returnNullListShort);
            }
            _xifexpression_2 = _xblockexpression_2;
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      }
      result = _xifexpression;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }

  
  /**
   * Check Post-build configuration pointer
   */
  private HashMap<String, List<GContainer>> checkPostBuildPtr(final List<GContainer> driverInitLists) {
    // Runs subCheckPostBuildPtr on each EcuMDriverInitItem of each list and returns the gathered
    // map, which is empty when there are no lists.
    HashMap<String, List<GContainer>> _xblockexpression = null;
    {
      final HashMap<String, List<GContainer>> hashReturn = new HashMap<String, List<GContainer>>();
      final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(driverInitLists);
      final boolean notEmpty = (!_isNullOrEmpty);
      if (notEmpty) {
        for (final GContainer driverInitList : driverInitLists) {
          {
            final ArrayList<GContainer> driverInitListItem = this.autosarEcucUtil.getContainers(driverInitList, "EcuMDriverInitItem");
            final boolean itemEmpty = driverInitListItem.isEmpty();
            final boolean itemNotEmpty = (!itemEmpty);
            if (itemNotEmpty) {
              for (final GContainer initItem : driverInitListItem) {
                this.subCheckPostBuildPtr(initItem, hashReturn);
              }
            }
          }
        }
        return hashReturn;
      }
      _xblockexpression = hashReturn;
    }
    return _xblockexpression;
  }

  
  /**
   * Returns the wakeup source ECUM_WKSOURCE_RESET when its id is not 1
   */
  private GContainer subCheckDefaultWKSReset(final GContainer wakeupSource) {
    // For example, ECUM_WKSOURCE_RESET with id "2" is returned, and with id "1" it is not. Sources
    // without a short name or an id are ignored.
    GContainer _xblockexpression = null;
    {
      GContainer wakeupSourceReset = null;
      String _paramValueString = this.autosarEcucUtil.getParamValueString(wakeupSource, "EcuMWakeupSourceId");
      final String wksIdStr = _paramValueString;
      boolean _and = false;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(wakeupSource.gGetShortName());
      boolean _not = (!_isNullOrEmpty);
      if (!_not) {
        _and = false;
      } else {
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(wksIdStr);
        boolean _not_1 = (!_isNullOrEmpty_1);
        _and = _not_1;
      }
      if (_and) {
        final long wksIdDec = this.genUtil.convertToDecimal(wksIdStr);
        boolean _equals = wakeupSource.gGetShortName().equals("ECUM_WKSOURCE_RESET");
        if ((_equals && (wksIdDec != 1))) {
          wakeupSourceReset = wakeupSource;
        }
      }
      _xblockexpression = wakeupSourceReset;
    }
    return _xblockexpression;
  }

  
  /**
   * check parameter in container that have unique value
   */
  private HashMap<String, List<GContainer>> checkParamIdInCon(final List<GContainer> containers, final String paramIdName) {
    // Finds repeated id values among the containers. Each id is normalised through
    // convertToDecimal, compared with those seen before, and then stored. For example, A, B and C
    // with id 3 give {"3":[B, A, C]}. A container without the id is skipped.
    HashMap<String, List<GContainer>> _xblockexpression = null;
    {
      final HashMap<String, GContainer> hashCheck = new HashMap<String, GContainer>();
      final HashMap<String, List<GContainer>> hashFail = new HashMap<String, List<GContainer>>();
      boolean _or = false;
      boolean _isEmpty = containers.isEmpty();
      if (_isEmpty) {
        _or = true;
      } else {
        boolean _equals = (paramIdName == null);
        _or = _equals;
      }
      boolean _not = (!_or);
      if (_not) {
        for (final GContainer con : containers) {
          {
            String _paramValueString = this.autosarEcucUtil.getParamValueString(con, paramIdName);
            String paramId = _paramValueString;
            final boolean isEmpty = StringExtensions.isNullOrEmpty(paramId);
            final boolean notEmpty = (!isEmpty);
            if (notEmpty) {
              long _convertToDecimal = this.genUtil.convertToDecimal(paramId);
              paramId = Long.valueOf(_convertToDecimal).toString();
              final boolean checkEmpty = hashCheck.isEmpty();
              final boolean checkNotEmpty = (!checkEmpty);
              if (checkNotEmpty) {
                this.checkSubParamIdInCon(hashCheck, con, paramId, hashFail);
                hashCheck.put(paramId, con);
              } else {
                hashCheck.put(paramId, con);
              }
            }
          }
        }
        return hashFail;
      }
      _xblockexpression = hashFail;
    }
    return _xblockexpression;
  }

  
  /**
   * On the first repeat the list holds the new and the stored container; later repeats append only
   * the new one.
   */
  private void checkSubParamIdInCon(final HashMap<String, GContainer> hashCheck, final GContainer container, final String paramId, final HashMap<String, List<GContainer>> hashFail) {
    final Set<Map.Entry<String, GContainer>> _entrySet = hashCheck.entrySet();
    for (final Map.Entry<String, GContainer> hash : _entrySet) {
      {
        final boolean _equals = hash.getKey().equals(paramId);
        if (_equals) {
          final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(hashFail.get(hash.getKey()));
          if (_isNullOrEmpty) {
            final List<GContainer> lstFailCon = CollectionLiterals.<GContainer>newArrayList(container, hash.getValue());
            hashFail.put(hash.getKey(), lstFailCon);
          } else {
            hashFail.get(hash.getKey()).add(container);
          }
        }
      }
    }
  }

  
  /**
   * Checks that the number of EcuMOsEventRef matches the number of slave cores,
   * then checks the referenced OS tasks
   */
  private HashMap<String, List<GContainer>> checkOsTaskAndEvent() {
    // Without "number of slave cores" in the object map the result is empty, and the OS checks
    // stay silent. For example, two slave cores with one EcuMOsEventRef give "check os event ref";
    // with equal counts the tasks are examined.
    final Object getNoSlaveCores = this.genUtil.getMapToObject().get("number of slave cores");
    final HashMap<String, List<GContainer>> hashReturn = new HashMap<String, List<GContainer>>();
    if ((getNoSlaveCores != null)) {
      final List<Integer> noOfSlaveCores = ((List<Integer>) getNoSlaveCores);
      final ArrayList<GReferrable> osEventRefs = this.autosarEcucUtil.getRefIdentifiables(this.commonConfig, "EcuMOsEventRef");
      boolean _equals = Integer.valueOf(osEventRefs.size()).equals(noOfSlaveCores.size());
      boolean _not = (!_equals);
      if (_not) {
        hashReturn.put("check os event ref", null);
      } else {
        this.subCheckOsTaskAndEvent(hashReturn, osEventRefs);
      }
    }
    return hashReturn;
  }

  
  /**
   * Each task is checked for an accessing application and for the EcuM events. Having no task
   * reference at all records "os task is null". Task references are cast to containers.
   */
  private List<GContainer> subCheckOsTaskAndEvent(final HashMap<String, List<GContainer>> hashReturn, final List<GReferrable> osEventRefs) {
    List<GContainer> _xblockexpression = null;
    {
      final ArrayList<GReferrable> osTaskRefs = this.autosarEcucUtil.getRefIdentifiables(this.commonConfig, "EcuMOsTaskRef");
      List<GContainer> _xifexpression = null;
      boolean _isEmpty = osTaskRefs.isEmpty();
      boolean _not = (!_isEmpty);
      if (_not) {
        for (final GReferrable osTask : osTaskRefs) {
          {
            this.checkOsTaskAccessApp(hashReturn, ((GContainer) osTask));
            this.checkOsEventInTask(hashReturn, osTask, osEventRefs);
          }
        }
      } else {
        _xifexpression = hashReturn.put("os task is null", null);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  
  /**
   * OsTaskRef has no OsTaskAccessApp
   */
  private Object checkOsTaskAccessApp(final HashMap<String, List<GContainer>> hashReturn, final GContainer osTask) {
    Object _xblockexpression = null;
    {
      Object result = null;
      final ArrayList<GContainer> osTaskAccessApp = this.autosarEcucUtil.getRefContainers(osTask, "OsTaskAccessingApplication");
      Object _xifexpression = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(osTaskAccessApp);
      if (_isNullOrEmpty) {
        Object _xifexpression_1 = null;
        boolean _containsKey = hashReturn.containsKey("OsTaskAccessingApplication is null");
        boolean _not = (!_containsKey);
        if (_not) {
          _xifexpression_1 = hashReturn.put("OsTaskAccessingApplication is null", CollectionLiterals.<GContainer>newArrayList(osTask));
        } else {
          _xifexpression_1 = hashReturn.get("OsTaskAccessingApplication is null").add(osTask);
        }
        _xifexpression = _xifexpression_1;
      }
      result = _xifexpression;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }

  
  /**
   * OsTask has no OsEvent reference or misses one of the EcuM OsEvent references
   */
  private boolean checkOsEventInTask(final HashMap<String, List<GContainer>> hashReturn, final GReferrable osTask, final List<GReferrable> osEventRefs) {
    // A task is listed under "check os task ref" when it has no event reference or lacks any of
    // the EcuM event references. For example, with EcuM events E1 and E2, a task referencing only
    // E1 is listed.
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final ArrayList<GReferrable> osTaskEventRefs = this.autosarEcucUtil.getRefIdentifiables(((GContainer) osTask), "OsTaskEventRef");
      boolean flagContinue = false;
      boolean _isEmpty = osTaskEventRefs.isEmpty();
      // For a task without events, the first such task creates the list here, and a later one is
      // appended below through flagContinue.
      if (_isEmpty) {
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(hashReturn.get("check os task ref"));
        if (_isNullOrEmpty) {
          hashReturn.put("check os task ref", CollectionLiterals.<GContainer>newArrayList(((GContainer) osTask)));
        } else {
          flagContinue = true;
        }
      } else {
        boolean _containsAll = osTaskEventRefs.containsAll(osEventRefs);
        boolean _not = (!_containsAll);
        if (_not) {
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(hashReturn.get("check os task ref"));
          if (_isNullOrEmpty_1) {
            hashReturn.put("check os task ref", CollectionLiterals.<GContainer>newArrayList(((GContainer) osTask)));
          } else {
            hashReturn.get("check os task ref").add(((GContainer) osTask));
          }
        }
      }
      boolean _xifexpression = false;
      if ((flagContinue && hashReturn.containsKey("check os task ref"))) {
        _xifexpression = hashReturn.get("check os task ref").add(((GContainer) osTask));
      }
      result = _xifexpression;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }

  
  /**
   * Returns a new finding only when the whole value fails the pattern. A null object, an empty
   * value or an empty pattern returns null, so it is not reported.
   */
  private Regex checkRegexForString(final EObject obj, final String paramName, final String paramValue, final String pattern) {
    Regex _xblockexpression = null;
    {
      Regex regex = null;
      if (((obj != null) && ((!StringExtensions.isNullOrEmpty(paramValue)) && (!StringExtensions.isNullOrEmpty(pattern))))) {
        final Pattern patternCheck = Pattern.compile(pattern);
        final Matcher matcher = patternCheck.matcher(paramValue);
        final boolean _matches = matcher.matches();
        final boolean _not = (!_matches);
        if (_not) {
          final Regex newRegex = new Regex(obj, paramName, paramValue, pattern);
          regex = newRegex;
        }
      }
      _xblockexpression = regex;
    }
    return _xblockexpression;
  }

  
  /**
   * Collects the periods of the BswTimingEvents that start EcuM_MainFunction,
   * skipping events that come from the EcuM BSWMD template
   */
  private HashMap<Double, EObject> collectMainPeriodInBswTimingEvent(final GModuleConfiguration module) {
    Double mainPeriod = 0.0;
    final HashMap<Double, EObject> hashReturn = new HashMap<Double, EObject>();
    final List<BswTimingEvent> bswTimingEvents = this.autosarEcucUtil.getBswTimingEventList(module);
    for (final BswTimingEvent bswTimingEvent : bswTimingEvents) {
      {
        final String urlBswmdFile = this.getResourceURI(bswTimingEvent);
        // Periods are Double keys, so an equal period from a later event replaces the earlier
        // event. The warning needs only which periods exist and one event for its path.
        final boolean _contains = urlBswmdFile.contains("Bswmdt_EcuM.template");
        final boolean _not = (!_contains);
        if (_not) {
          final String mainFunctionName = bswTimingEvent.getStartsOnEvent().getImplementedEntry().getShortName();
          if (((mainFunctionName != null) && mainFunctionName.equals("EcuM_MainFunction"))) {
            final Double _period = bswTimingEvent.getPeriod();
            mainPeriod = _period;
            hashReturn.put(mainPeriod, bswTimingEvent);
          }
        }
      }
    }
    return hashReturn;
  }

  
  /**
   * Returns true when the given parameter exists but has no value
   */
  private boolean checkMDNull(final CheckNullMDTParam mdParam) {
    // A null mdParam is not reported.
    if (((mdParam != null) && StringExtensions.isNullOrEmpty(mdParam.getParamValue()))) {
      return true;
    }
    return false;
  }

  
  /**
   * Maps the value "0" to an empty string
   */
  private String checkNullNumber(final String value) {
    // For example, "0" gives "", "12" stays "12", and null stays null.
    if ((value != null)) {
      boolean _equals = value.equals("0");
      if (_equals) {
        return "";
      }
    }
    return value;
  }

  
  /**
   * Adds newRegex unless an entry with the same container short name, parameter name and value
   * already exists. Objects.equals lets two null values match, and a stored entry with a null
   * object compares as the empty name.
   */
  private boolean updateCheckRegex(final Regex newRegex) {
    boolean _xblockexpression = false;
    {
      boolean flagExisted = false;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstCheckRegex);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final Regex regex : this.lstCheckRegex) {
          {
            boolean matchAll = false;
            boolean matchParamName = false;
            String shortNameOrEmpty = null;
            EObject _obj = regex.getObj();
            String shortName = null;
            if (((Identifiable) _obj)!=null) {
              shortName = ((Identifiable) _obj).getShortName();
            }
            if (shortName != null) {
              shortNameOrEmpty = shortName;
            } else {
              shortNameOrEmpty = "";
            }
            EObject _obj_1 = newRegex.getObj();
            final boolean sameShortName = shortNameOrEmpty.equals(((Identifiable) _obj_1).getShortName());
            if (sameShortName) {
              final boolean sameParamName = regex.getParamName().equals(newRegex.getParamName());
              matchParamName = sameParamName;
            } else {
              matchParamName = false;
            }
            if (matchParamName) {
              final boolean sameParamValue = Objects.equals(regex.getParamValue(), newRegex.getParamValue());
              matchAll = sameParamValue;
            } else {
              matchAll = false;
            }
            if (matchAll) {
              flagExisted = true;
            }
          }
        }
      }
      boolean _xifexpression = false;
      if ((!flagExisted)) {
        boolean _add = this.lstCheckRegex.add(newRegex);
        _xifexpression = _add;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  
  /**
   * Uses the same duplicate rule as updateCheckRegex, for module-description values; the new
   * value's container name is compared with each stored container.
   */
  private boolean updateCheckMDT(final CheckNullMDTParam newMDTParam) {
    boolean _xblockexpression = false;
    {
      boolean flagExisted = false;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstCheckMDTParam);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final CheckNullMDTParam mdtParam : this.lstCheckMDTParam) {
          {
            boolean matchAll = false;
            boolean matchParamName = false;
            String containerNameOrEmpty = null;
            EObject _container = newMDTParam.getContainer();
            String shortName = null;
            if (((Identifiable) _container)!=null) {
              shortName = ((Identifiable) _container).getShortName();
            }
            if (shortName != null) {
              containerNameOrEmpty = shortName;
            } else {
              containerNameOrEmpty = "";
            }
            EObject _container_1 = mdtParam.getContainer();
            final boolean sameShortName = containerNameOrEmpty.equals(((Identifiable) _container_1).getShortName());
            if (sameShortName) {
              final boolean sameParamName = newMDTParam.getParamName().equals(mdtParam.getParamName());
              matchParamName = sameParamName;
            } else {
              matchParamName = false;
            }
            if (matchParamName) {
              final boolean sameParamValue = newMDTParam.getParamValue().equals(mdtParam.getParamValue());
              matchAll = sameParamValue;
            } else {
              matchAll = false;
            }
            if (matchAll) {
              flagExisted = true;
            }
          }
        }
      }
      boolean _xifexpression = false;
      if ((!flagExisted)) {
        boolean _add = this.lstCheckMDTParam.add(newMDTParam);
        _xifexpression = _add;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  
  /**
   * \\defgroup Constraint Rule
   *  @{
   */
  private List<CheckParameterConstraint> checkConstraint(final List<CheckParameterConstraint> lstConstaint) {
    // A constraint is returned when its condition parameter in con2 equals the expected value and
    // con1 has no reference value whose definition is named paramName1. For example, target
    // EcuMShutdownTargetSleep with no EcuMDefaultSleepModeRef value returns the sleep-mode
    // constraint. A present reference value is enough, whether or not it resolves.
    final List<CheckParameterConstraint> lstReturn = CollectionLiterals.<CheckParameterConstraint>newArrayList();
    EObject param1 = null;
    for (final CheckParameterConstraint constaint : lstConstaint) {
      {
        boolean flagContinue = false;
        GContainer _con2 = constaint.getCon2();
        boolean _tripleNotEquals = (_con2 != null);
        if (_tripleNotEquals) {
          String param2 = autosarEcucUtil.getParamValueString(constaint.getCon2(), constaint.getParamName2());
          boolean _equals = constaint.getValue().equals(param2);
          if (_equals) {
            flagContinue = true;
          }
        }
        if (flagContinue) {
          flagContinue = false;
          GContainer _con1 = constaint.getCon1();
          boolean _tripleNotEquals_1 = (_con1 != null);
          if (_tripleNotEquals_1) {
            final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue reference) -> _lambda$0(constaint, reference);
            param1 = IterableExtensions.<GConfigReferenceValue>findFirst(constaint.getCon1().gGetReferenceValues(), _function);
            flagContinue = true;
          }
        }
        // param1 is assigned whenever flagContinue is true at this point, so no value from an
        // earlier constraint is reused.
        if ((flagContinue && (param1 == null))) {
          lstReturn.add(constaint);
        }
      }
    }
    return lstReturn;
  }

  /**
   * The reference of the first container that the constraint asks for: the one whose definition
   * is named paramName1.
   */
  private Boolean _lambda$0(final CheckParameterConstraint constaint, final GConfigReferenceValue reference) {
    return Boolean.valueOf(constaint.getParamName1().equals(reference.gGetDefinition().gGetShortName()));
  }

  
  /**
   * \\addtogroup Sleep mode
   * @{
   */
  private HashMap<GContainer, Boolean> checkSleepModeReference() {
    // Default-named wakeup sources never enter the map. The others start false and turn true once
    // any sleep mode mask references them; for example, a CAN source in no mask stays false and is
    // reported.
    final HashMap<GContainer, Boolean> hashCheck = CollectionLiterals.<GContainer, Boolean>newHashMap();
    if ((IterableExtensions.isNullOrEmpty(this.wakeupSources) || IterableExtensions.isNullOrEmpty(this.lstWKSourceNames))) {
      return hashCheck;
    }
    for (final GContainer wkSource : this.wakeupSources) {
      {
        final boolean contains = this.lstWKSourceNames.contains(wkSource.gGetShortName());
        final boolean notContains = (!contains);
        if (notContains) {
          hashCheck.put(wkSource, Boolean.valueOf(false));
        }
      }
    }
    for (final GContainer sleepMode : this.sleepModes) {
      {
        final ArrayList<GContainer> wkSourceRefs = this.autosarEcucUtil.getRefContainers(sleepMode, "EcuMWakeupSourceMask");
        for (final GContainer wkSourceRef : wkSourceRefs) {
          {
            final boolean containsKey = hashCheck.containsKey(wkSourceRef);
            if (containsKey) {
              hashCheck.put(wkSourceRef, Boolean.valueOf(true));
            }
          }
        }
      }
    }
    return hashCheck;
  }

  
  /**
   * \\addtogroup MIP Check
   * @{
   */
  private String getMip(final EcucModuleConfigurationValues module) {
    // Builds the mip text. Xfrm and Cdd use their definition's API service prefix instead of the
    // short name. With a vendor API infix the result is "<name>_<vendorId>_<infix>", such as
    // "Can_99_Ext"; without one it is just the name, such as "Can". A missing vendor id leaves the
    // middle part empty, as in "Can__Ext".
    String mip = "";
    if ((module != null)) {
      GModuleDef _gGetDefinition = module.gGetDefinition();
      String _gGetShortName = null;
      if (_gGetDefinition!=null) {
        _gGetShortName=_gGetDefinition.gGetShortName();
      }
      String moduleAbbreviate = _gGetShortName;
      String vendorApiInfix = "";
      String vendorId = "";
      BswImplementation moduleDesc = module.getModuleDescription();
      if ((moduleDesc != null)) {
        vendorApiInfix = moduleDesc.getVendorApiInfix();
        vendorId = (moduleDesc.getVendorId() == null) ? "" : Long.toString(moduleDesc.getVendorId().longValue());
      }
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(moduleAbbreviate);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _moduleAbbreviate = moduleAbbreviate;
        if (("Xfrm".equals(_moduleAbbreviate) || "Cdd".equals(_moduleAbbreviate))) {
          EcucModuleDef _definition = module.getDefinition();
          String _apiServicePrefix = null;
          if (_definition!=null) {
            _apiServicePrefix=_definition.getApiServicePrefix();
          }
          moduleAbbreviate = _apiServicePrefix;
        }
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(vendorApiInfix);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          BswImplementation regexDesc = module.getModuleDescription();
          // This has side effects: the infix is queued for the pattern check, and the vendor id
          // for the module-description check, where 0 or a missing id counts as empty.
          Regex regex = new Regex(regexDesc, "Vendor Api Infix", vendorApiInfix, "[a-zA-Z0-9][a-zA-Z0-9\\_]*");
          this.updateCheckRegex(regex);
          BswImplementation paramDesc = module.getModuleDescription();
          String checkedVendorId = this.checkNullNumber(vendorId);
          CheckNullMDTParam mdtParam = new CheckNullMDTParam(paramDesc, "Vendor Id", checkedVendorId);
          this.updateCheckMDT(mdtParam);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(moduleAbbreviate);
          _builder.append("_");
          _builder.append(vendorId);
          _builder.append("_");
          _builder.append(vendorApiInfix);
          mip = _builder.toString();
        } else {
          mip = moduleAbbreviate;
        }
      }
    }
    return mip;
  }

  
  /**
   * \\addtogroup Reset Reason Reference
   * @{
   */
  private HashMap<String, List<GContainer>> checkResetReasonValue() {
    // Exactly one reset reason target passes. None goes to ERR0100089, and more than one goes to
    // ERR0100090.
    final HashMap<String, List<GContainer>> hashReturn = new HashMap<String, List<GContainer>>();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.wakeupSources);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer wkSource : this.wakeupSources) {
        {
          final ArrayList<GContainer> resetReason = this.autosarEcucUtil.getRefContainers(wkSource, "EcuMResetReasonRef");
          int _size = resetReason.size();
          boolean _lessThan = (_size < 1);
          if (_lessThan) {
            boolean _containsKey = hashReturn.containsKey("ERR0100089");
            boolean _not_1 = (!_containsKey);
            if (_not_1) {
              hashReturn.put("ERR0100089", CollectionLiterals.<GContainer>newArrayList(wkSource));
            } else {
              hashReturn.get("ERR0100089").add(wkSource);
            }
          } else {
            int _size_1 = resetReason.size();
            boolean _greaterThan = (_size_1 > 1);
            if (_greaterThan) {
              boolean _containsKey_1 = hashReturn.containsKey("ERR0100090");
              boolean _not_2 = (!_containsKey_1);
              if (_not_2) {
                hashReturn.put("ERR0100090", CollectionLiterals.<GContainer>newArrayList(wkSource));
              } else {
                hashReturn.get("ERR0100090").add(wkSource);
              }
            }
          }
        }
      }
    }
    return hashReturn;
  }

  
  /**
   * \\addtogroup Post-build variant
   * @{
   */
  private EObject checkAllVP() {
    // Walks every object contained in the EcuM module and returns the parent of the first
    // variation point that fails. Its first condition value must be a key of hashVariant and, when
    // the stored label is non-empty, its first label must equal that label. For example, with
    // {1:"VarA"}, value 1 labelled VarA passes, while value 2, or value 1 labelled VarB, fails.
    TreeIterator<EObject> _eAllContents = this.ecumModule.eAllContents();
    final TreeIterator<EObject> obj = _eAllContents;
    while (obj.hasNext()) {
      {
        EObject curObject = obj.next();
        boolean continue_ = false;
        String iShortLabel = "";
        Integer iValue = Integer.valueOf(0);
        if ((curObject instanceof VariationPoint)) {
          final List<String> shortLabels = this.getPostBuildSelectableCriterionShortLabel(((VariationPoint) curObject));
          String _head = null;
          if (shortLabels!=null) {
            _head=IterableExtensions.<String>head(shortLabels);
          }
          iShortLabel = _head;
          List<Integer> _postBuildSelectableCriterionValue = this.getPostBuildSelectableCriterionValue(((VariationPoint) curObject));
          List<Integer> _elvis = null;
          if (_postBuildSelectableCriterionValue != null) {
            _elvis = _postBuildSelectableCriterionValue;
          } else {
            List<Integer> _newArrayList = CollectionLiterals.<Integer>newArrayList(Integer.valueOf(0));
            _elvis = _newArrayList;
          }
          Integer _head_1 = null;
          if (_elvis!=null) {
            _head_1=IterableExtensions.<Integer>head(_elvis);
          }
          // A variation point with no conditions gives an empty value list, so iValue becomes
          // null, containsKey fails, and the point is returned.
          iValue = _head_1;
          // hashVariant is set at construction and not reassigned, so whether a point is checked
          // depends on isValidPostBuild.
          if (((this.hashVariant != null) && (this.isValidPostBuild).booleanValue())) {
            continue_ = true;
          }
        }
        if (continue_) {
          boolean _containsKey = this.hashVariant.containsKey(iValue);
          if (_containsKey) {
            if (((!StringExtensions.isNullOrEmpty(this.hashVariant.get(iValue))) && 
              (!ObjectExtensions.<String>operator_elvis(iShortLabel, "").equals(this.hashVariant.get(iValue))))) {
              return curObject.eContainer();
            }
          } else {
            return curObject.eContainer();
          }
        }
      }
    }
    return null;
  }

  
  /**
   * Returns true when the condition parameter equals the expected value and init found no
   * EcuMAlarmClock container.
   */
  private boolean checkConstraintAlarmClock(final CheckParameterConstraint checker) {
    boolean flagContinue = false;
    GContainer _con2 = checker.getCon2();
    boolean _tripleNotEquals = (_con2 != null);
    if (_tripleNotEquals) {
      String param2 = autosarEcucUtil.getParamValueString(checker.getCon2(), checker.getParamName2());
      boolean _equals = checker.getValue().equals(param2);
      if (_equals) {
        flagContinue = true;
      }
    }
    if (flagContinue) {
      boolean _isEmpty = this.alarmClock.isEmpty();
      if (_isEmpty) {
        return true;
      }
    }
    return false;
  }

  
  /**
   * \\addtogroup Error Message
   * @{
   */
  private void errMessageCheckDefaultWKSReset(final EcucModuleConfigurationValues module, final String errId, final GContainer wkSourceReset) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": \'");
    // The message names the wakeup source found and states that id 1 is required.
    String _gGetShortName = wkSourceReset.gGetShortName();
    _builder.append(_gGetShortName);
    _builder.append("\' of the container EcuMWakeupSource should be configured");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("with the ID [1].");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(wkSourceReset);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(wkSourceReset);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  public void errMessageForCheckWakeupSourceRef(final EcucModuleConfigurationValues module, final String errId, final ReturnNullList invalid) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The reference path <");
    // The message shows the reference path built by arbitrateParamCheck, the reference name and
    // the parent container.
    StringBuffer _pathRef = invalid.getPathRef();
    _builder.append(_pathRef);
    _builder.append("> of the parameter <");
    String _paramCheck = invalid.getParamCheck();
    _builder.append(_paramCheck);
    _builder.append("> ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("in the container <");
    String _gGetShortName = invalid.getParentCheck().gGetShortName();
    _builder.append(_gGetShortName);
    _builder.append("> ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("is null or empty when wakeup support is enabled.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(invalid.getParentCheck());
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(invalid.getParentCheck());
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageForDet(final GModuleConfiguration module, final String errId, final GContainer container) {
    // Nothing is issued for a null module or container, or for an empty error id.
    if (((!((module != null) && (!StringExtensions.isNullOrEmpty(errId)))) || (container == null))) {
      return;
    }
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": Value of the reference \'EcuMModuleRef\' in the container \'EcuMDriverInitItem\' ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'");
    String _gGetShortName = container.gGetShortName();
    _builder.append(_gGetShortName);
    _builder.append("\' should not be configured as <Det>, ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("since value of the parameter \'EcuMIncludeDet\' in the container ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'EcuMGeneral\' is configured as <0>.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(container);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(container);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageCheckModuleDescription(final EcucModuleConfigurationValues module, final String errId) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    // The message carries no path or file, only the id and the text.
    _builder.append(": The parameter \'BswModuleDescription\' in not available in MDT of EcuM module.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Please correct the MDT file.");
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageCheckConstraint(final EcucModuleConfigurationValues module, final String errId, final List<CheckParameterConstraint> lstConstaint) {
    // Issues one message per constraint, so two failing constraints give two messages.
    for (final CheckParameterConstraint cons : lstConstaint) {
      {
        StringBuffer message = new StringBuffer();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("\n");
        _builder.newLineIfNotEmpty();
        _builder.append(errId);
        _builder.append(": Parameter ");
        String _paramName1 = cons.getParamName1();
        _builder.append(_paramName1);
        _builder.append(" in the container ");
        GContainer _con1 = cons.getCon1();
        String _gGetShortName = ((Identifiable) _con1).gGetShortName();
        _builder.append(_gGetShortName);
        _builder.append(" ");
        _builder.newLineIfNotEmpty();
        _builder.append("            ");
        _builder.append("should be configured, since value of the parameter ");
        String _paramName2 = cons.getParamName2();
        _builder.append(_paramName2);
        _builder.newLineIfNotEmpty();
        _builder.append("            ");
        _builder.append("in the container ");
        String _gGetShortName_1 = cons.getCon2().gGetShortName();
        _builder.append(_gGetShortName_1);
        _builder.append(" is configured as \'");
        String _value = cons.getValue();
        _builder.append(_value);
        _builder.append("\'.");
        _builder.newLineIfNotEmpty();
        _builder.append("            ");
        _builder.append("Path: ");
        String _uri = this.autosarEcucUtil.getUri(cons.getCon1());
        _builder.append(_uri);
        _builder.newLineIfNotEmpty();
        _builder.append("            ");
        _builder.append("File: ");
        String _resourceURI = this.getResourceURI(cons.getCon1());
        _builder.append(_resourceURI);
        _builder.newLineIfNotEmpty();
        message.append(_builder);
        this.issueMessage(module, message);
      }
    }
  }

  
  private void errMessageCheckDependencyModule(final EcucModuleConfigurationValues module, final String errId, final String moduleDependency) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": \'");
    _builder.append(moduleDependency);
    // The message names the missing module; no path or file is given.
    _builder.append("\' Component is not present in the input file(s)");
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageSleepModeWakeupSourceMask(final EcucModuleConfigurationValues module, final String errId, final GContainer container) {
    StringBuffer message = new StringBuffer();
    // The upper bound of the excluded id range comes from the default names, so five names give
    // "0~4".
    int _size = this.lstWKSourceNames.size();
    final int lengthWKSource = (_size - 1);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": EcuM Wakeup Source \'");
    String _gGetShortName = container.gGetShortName();
    _builder.append(_gGetShortName);
    _builder.append("\' Should be referenced in");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("at least one EcuM Sleep Mode(Except Wakeup Source ID \"0~");
    _builder.append(Integer.valueOf(lengthWKSource));
    _builder.append("\").");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(container);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(container);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageForCheckTimeOut(final EcucModuleConfigurationValues module, final String errId, final List<GContainer> lstWKTimeOut) {
    int count = 1;
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": Value of the parameter \'EcuMValidationTimeout\' in the container ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'EcuMWakeupSource\' is reset to <0>, when configured value of the parameter ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'EcuMWakeupSourceId\' in the container \u00e2\u20ac\u02dcEcuMWakeupSource\u00e2\u20ac\u2122 ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("is in the range of [0 - ");
    // Uses the same derivation: five default names show the range [0 - 4].
    int _length = ((Object[])Conversions.unwrapArray(this.lstWKSourceNames, Object.class)).length;
    int _minus = (_length - 1);
    _builder.append(_minus);
    _builder.append("].");
    _builder.newLineIfNotEmpty();
    {
      for(final GContainer wks : lstWKTimeOut) {
        _builder.append("            ");
        _builder.append("Path");
        int _plusPlus = count++;
        _builder.append(_plusPlus);
        _builder.append(": ");
        String _uri = this.autosarEcucUtil.getUri(wks);
        _builder.append(_uri);
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.ecumModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageForCheckConstraintValTimeOut(final EcucModuleConfigurationValues module, final String errId, final List<GContainer> lstWKTimeOut) {
    int count = 1;
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": Value of the parameter \'");
    _builder.append("EcuMValidationTimeout");
    _builder.append("\' in the container ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'");
    _builder.append("EcuMWakeupSource");
    _builder.append("\' should be divisible by ");
    _builder.append("EcuMMainFunctionPeriod");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append(" in ");
    _builder.append("EcuMGeneral");
    _builder.newLineIfNotEmpty();
    {
      for(final GContainer wks : lstWKTimeOut) {
        _builder.append("            ");
        _builder.append("Path");
        int _plusPlus = count++;
        _builder.append(_plusPlus);
        _builder.append(": ");
        String _uri = this.autosarEcucUtil.getUri(wks);
        _builder.append(_uri);
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.ecumModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageCheckDetConstraint(final EcucModuleConfigurationValues module, final String errId) {
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": Value of the parameter \'EcuMDevErrorDetect\' in the container \'EcuMGeneral\' ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("should not be configured as <1>, since value of the parameter \'EcuMIncludeDet\' ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("in the container \'EcuMGeneral\' is configured as <0>.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(this.general);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.general);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageCheckMultiBswModuleExecute(final EcucModuleConfigurationValues module, final String errId, final List<GContainer> lstErr) {
    final StringBuffer message = new StringBuffer();
    int count = 1;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": Only 1 BswModuleExecution parameter of Main EcucPartition should be configured to true.");
    _builder.newLineIfNotEmpty();
    {
      for(final GContainer conErr : lstErr) {
        _builder.append("            ");
        _builder.append("Path");
        int _plusPlus = count++;
        _builder.append(_plusPlus);
        _builder.append(": ");
        String _uri = this.autosarEcucUtil.getUri(conErr);
        _builder.append(_uri);
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("            ");
    _builder.append("File: ");
    // The file shown is the resource of the first listed container.
    GContainer _head = IterableExtensions.<GContainer>head(lstErr);
    String _resourceURI = this.getResourceURI(_head);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageCheckPartition(final EcucModuleConfigurationValues module, final String errId) {
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The parameter EcuMPartitionRef should be mapped to unique OsApplication container.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    // Requires a non-empty flexConfig, because the path and file come from its first container.
    String _uri = this.autosarEcucUtil.getUri(this.flexConfig.get(0));
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.flexConfig.get(0));
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageCheckOsApp(final EcucModuleConfigurationValues module, final String errId, final EObject obj) {
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The parameter \'OsNumberOfCores\' should not be less than the number of unique container");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'OsApplication\' with different \'Os Application Core Id\'.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(obj);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(obj);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageCheckEcuMMainPartition(final EcucModuleConfigurationValues module, final String errId) {
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The parameter EcuMPartitionRef should be configured for \'EcucPartition\' ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("which includes Master EcuM in case of Multi-Core. And ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'BswModuleExecution\' parameter of Main \'EcucPartition\' should be configured to true.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(this.flexConfig.get(0));
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.flexConfig.get(0));
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageCheckAllEcuMPartition(final EcucModuleConfigurationValues module, final String errId) {
    // The path shown is that of the EcuMPartitionRef definition rather than a configured value.
    final EcucDefinitionElement partitionRef = this.autosarEcucUtil.getDefinitionFromDefPath(module, "/EcuMConfiguration/EcuMFlexConfiguration/EcuMPartitionRef");
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The parameter EcuMPartitionRef should be configured for all EcucPartition to execute");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("EcuM in case of Multi-Core.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(partitionRef);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.ecumModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageCheckAppDuplicate(final EcucModuleConfigurationValues module, final String errId, final List<GContainer> containers) {
    int count = 0;
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The parameter \'OsAppEcucPartitionRef\' in container \'OsApplication\' should not be referenced");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("to the same \'EcucPartition\'.");
    _builder.newLineIfNotEmpty();
    {
      for(final GContainer con : containers) {
        _builder.append("            ");
        _builder.append("Path");
        int _plusPlus = count++;
        _builder.append(_plusPlus);
        _builder.append(": ");
        String _uri = this.autosarEcucUtil.getUri(con);
        _builder.append(_uri);
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(IterableExtensions.<GContainer>head(containers));
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageCheckNumberOfOsResource(final EcucModuleConfigurationValues module, final String errId, final List<GContainer> containers) {
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The number of Os resource must be same with the number of core which EcuM module is located on.");
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageCheckOsTaskUseOsResource(final EcucModuleConfigurationValues module, final String errId, final List<GContainer> containers) {
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(errId);
    _builder.append(":");
    _builder.newLineIfNotEmpty();
    {
      for(final GContainer con : containers) {
        _builder.append("            ");
        _builder.append("This Os Task \"");
        String _gGetShortName = con.gGetShortName();
        _builder.append(_gGetShortName);
        _builder.append("\" must configure to use Os Resource for supporting sleep feature.");
        _builder.newLineIfNotEmpty();
        _builder.append("            ");
        _builder.append("Path: ");
        String _uri = this.autosarEcucUtil.getUri(con);
        _builder.append(_uri);
        _builder.newLineIfNotEmpty();
        _builder.append("\n");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(IterableExtensions.<GContainer>head(containers));
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageCheckOsTaskMappingToOsResource(final EcucModuleConfigurationValues module, final String errId, final GContainer container) {
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(errId);
    _builder.append(": In case of multi core each core shall have an own OsResource.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("This Os Task \"");
    String _gGetShortName = container.gGetShortName();
    _builder.append(_gGetShortName);
    _builder.append("\" must not configure to use the same Os Resource with other task in different core.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(container);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(container);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageCheckMasterCoreIsMatched(final EcucModuleConfigurationValues module, final String errId, final EObject obj) {
    final EcucDefinitionElement partitionRef = this.autosarEcucUtil.getDefinitionFromDefPath(module, "/EcuMConfiguration/EcuMFlexConfiguration/EcuMPartitionRef");
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": No master core is matched to any OsAppEcucPartitionRef of OsApplication");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(partitionRef);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(obj);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageCheckUniqueOsEvent(final EcucModuleConfigurationValues module, final String errId) {
    // The path points at the EcuMOsEventRef definition, since the finding concerns a count, not
    // one value.
    final EcucDefinitionElement definitionOsEvent = this.autosarEcucUtil.getDefinitionFromDefPath(module, "/EcuMConfiguration/EcuMCommonConfiguration/EcuMOsEventRef");
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The number of OsEventRef should be equal to the number of slave cores because this");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("OsTask is configured for shutdown or sleep synchronization in case of Multi-Core.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(definitionOsEvent);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(module);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageCheckOsEventInOsTask(final EcucModuleConfigurationValues module, final String errId, final List<GContainer> lstOsTaskInvalid) {
    final StringBuffer message = new StringBuffer();
    int count = 1;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": All events configured for \'EcuMOsEventRef\' should be referenced in Os Tasks configured");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("for \'EcuMOsTaskRef\'. ");
    _builder.newLineIfNotEmpty();
    {
      for(final GContainer task : lstOsTaskInvalid) {
        _builder.append("            ");
        _builder.append("Path");
        int _plusPlus = count++;
        _builder.append(_plusPlus);
        _builder.append(": ");
        String _uri = this.autosarEcucUtil.getUri(task);
        _builder.append(_uri);
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(IterableExtensions.<GContainer>head(lstOsTaskInvalid));
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageCheckOsTaskNull(final EcucModuleConfigurationValues module, final String errId) {
    // The path points at the EcuMOsTaskRef definition, because no task value exists to show.
    final EcucDefinitionElement definitionOsTask = this.autosarEcucUtil.getDefinitionFromDefPath(module, "/EcuMConfiguration/EcuMCommonConfiguration/EcuMOsTaskRef");
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The reference path should be configured for the parameter \'EcuMOsTaskRef\' in the container ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'EcuMCommonConfiguration\', since multiple core support is enabled.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(definitionOsTask);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(module);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void wrnMessageChecEcuMMainPeriod(final EcucModuleConfigurationValues module, final String errId, final double mainPeriod, final double tePeriod, final EObject obj) {
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": Main Function Period <");
    // The periods are printed as Double values; for example, 0.01 appears as "0.01".
    _builder.append(Double.valueOf(mainPeriod));
    _builder.append("> in Ecuc_EcuM.arxml file should be matched with the period of ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Bsw TimingEvent <");
    _builder.append(Double.valueOf(tePeriod));
    _builder.append("> in Bswmd_EcuM.arxml file. Must update Main Funcion Period parameter");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("or trigger to generate Bswmd_EcuM file again.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(obj);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(module);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  
  private void errMessageCheckPbPtrInitZero(final EcucModuleConfigurationValues module, final String errId, final GContainer initItem) {
    // The mip of the item's referenced module names that module in the message.
    final GReferrable refIdentifiable = this.autosarEcucUtil.getRefIdentifiable(initItem, "EcuMModuleRef");
    final EcucModuleConfigurationValues moduleRef = ((EcucModuleConfigurationValues) refIdentifiable);
    final String mip = this.getMip(moduleRef);
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The module parameter for <");
    _builder.append(mip);
    _builder.append("> should not be \'POSTBUILD_PTR\' to initialize in");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("DriverInitListZero.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(initItem);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(initItem);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

	/**
	 * Error message Input File
	 */
	private void errMessageIputFile(EcucModuleConfigurationValues module, String errId, String input) {
		StringBuffer message = new StringBuffer();
		StringConcatenation builder = new StringConcatenation();
		builder.append("\n");
		builder.append(errId);
		builder.append(": The 'Module Description' or 'Parameter Definition' file of <");
		builder.append(input);
		builder.append("> module ");
		builder.newLineIfNotEmpty();
		builder.append("            is not available. Please correct the ARXML input files.");
		builder.newLineIfNotEmpty();
		message.append(builder);
		issueMessage(module, message);
	}

	/**
	 * Error message for check Null MDTParam
	 */
	private void errMessageMDNull(EcucModuleConfigurationValues module, String errId, CheckNullMDTParam mdParam) {
		// Null is skipped, so checMDParameter may pass any entry.
		if (mdParam != null) {
			StringBuffer message = new StringBuffer();
			StringConcatenation builder = new StringConcatenation();
			builder.append("\n");
			builder.append(errId);
			builder.append(": The parameter '");
			builder.append(mdParam.getParamName());
			builder.append("' in the container");
			builder.newLineIfNotEmpty();
			builder.append("            '");
			builder.append(((Identifiable) mdParam.getContainer()).getShortName());
			builder.append("' is null or incorrect.");
			builder.newLineIfNotEmpty();
			builder.append("            Path: ");
			builder.append(autosarEcucUtil.getUri(mdParam.getContainer()));
			builder.newLineIfNotEmpty();
			builder.append("            File: ");
			builder.append(getResourceURI(mdParam.getContainer()));
			builder.newLineIfNotEmpty();
			message.append(builder);

			issueMessage(module, message);
		}
	}

	/**
	 * Error message for check Regex
	 */
	private void errMessageCheckRegex(EcucModuleConfigurationValues module, String errId, Regex regex) {
		// A null regex means the value matched, so nothing is issued.
		if (regex != null) {
			StringBuffer message = new StringBuffer();
			StringConcatenation builder = new StringConcatenation();
			builder.append("\n");
			builder.append(errId);
			builder.append(": The value configured <");
			builder.append(regex.getParamValue());
			builder.append("> for the parameter '");
			builder.append(regex.getParamName());
			builder.append("'");
			builder.newLineIfNotEmpty();
			builder.append("            in the container '");
			builder.append(((Identifiable) regex.getObj()).getShortName());
			builder.append("' should follow the");
			builder.newLineIfNotEmpty();
			builder.append("            pattern: <");
			builder.append(regex.getPattern());
			builder.append(">.");
			builder.newLineIfNotEmpty();
			builder.append("            Path: ");
			builder.append(autosarEcucUtil.getUri(regex.getObj()));
			builder.newLineIfNotEmpty();
			builder.append("            File: ");
			builder.append(getResourceURI(regex.getObj()));
			builder.newLineIfNotEmpty();
			message.append(builder);

			issueMessage(module, message);
		}
	}

	/**
	 * Error message for check Null Param Ref
	 */
	public void errMessageForCheckNullParamRef(EcucModuleConfigurationValues module, String errId, ReturnNullList invalid) {
		StringBuffer pathRef = invalid.getPathRef();
		String param = invalid.getParamCheck();
		GContainer parent = invalid.getParentCheck();

		StringBuffer message = new StringBuffer();
		StringConcatenation builder = new StringConcatenation();
		builder.append("\n");
		builder.append(errId);
		builder.append(": The parameter having reference path <");
		builder.append(pathRef);
		builder.append("> ");
		builder.newLineIfNotEmpty();
		builder.append("            provided for the parameter '");
		builder.append(param);
		builder.append("' in the container ");
		builder.newLineIfNotEmpty();
		builder.append("            '");
		// The parent and its definition are read in a null-safe way before their names are added.
		GContainerDef definition = parent == null ? null : parent.gGetDefinition();
		builder.append(definition == null ? null : definition.gGetShortName());
		builder.append("', having short name");
		builder.newLineIfNotEmpty();
		builder.append("            '");
		builder.append(parent == null ? null : parent.gGetShortName());
		builder.append("' is incorrect.");
		builder.newLineIfNotEmpty();
		builder.append("            Path: ");
		builder.append(autosarEcucUtil.getUri(parent));
		builder.newLineIfNotEmpty();
		builder.append("            File: ");
		builder.append(getResourceURI(module));
		builder.newLineIfNotEmpty();
		message.append(builder);

		issueMessage(module, message);
	}

	private void errMessageParamIdInCon(GModuleConfiguration module, String errId, List<GContainer> containers, String paramIdName) {
		// Issues one message per repeated id value, listing every container that carries it.
		HashMap<String, List<GContainer>> hashValue = checkParamIdInCon(containers, paramIdName);

		Set<Entry<String, List<GContainer>>> entrySet = hashValue.entrySet();
		for (Entry<String, List<GContainer>> hash : entrySet) {
			List<GContainer> lstCon = hash.getValue();
			StringBuffer message = new StringBuffer();
			int count = 1;

			if (!lstCon.isEmpty()) {
				// The heading names the definition of the first container in the group.
				String wkDefName = IterableExtensions.head(lstCon).gGetDefinition().gGetShortName();
				StringConcatenation builder = new StringConcatenation();
				builder.append("\n");
				builder.append(errId);
				builder.append(": The parameter '");
				builder.append(paramIdName);
				builder.append("' of '");
				builder.append(wkDefName);
				builder.append("' should be unique.");
				builder.newLineIfNotEmpty();
				for (GContainer con : lstCon) {
					builder.append("            Path" + count++ + ": ");
					builder.append(autosarEcucUtil.getUri(con));
					builder.newLineIfNotEmpty();
				}
				builder.append("            File: ");
				builder.append(getResourceURI(module));
				builder.newLineIfNotEmpty();
				message.append(builder);
				issueMessage(module, message);
			}
		}

	}

	/**
	 * Error message for check MCU Init()
	 */
	private void errMessageForCheckMcuInit(EcucModuleConfigurationValues module, String errId, HashMap<String, List<GContainer>> hashValue) {

		if (!IterableExtensions.isNullOrEmpty(flexConfig)) {
			Set<Entry<String, List<GContainer>>> entrySet = hashValue.entrySet();

			for (Entry<String, List<GContainer>> hash : entrySet) {
				// The reference is read for each group, but only the group keyed exactly "Mcu" can
				// raise the message, so a module whose mip carries a vendor infix, such as
				// "Mcu_99_Ext", does not match.
				GReferrable normalMcuClock = autosarEcucUtil.getRefIdentifiable(flexConfig.get(0), "EcuMNormalMcuClockRef");
				if (hash.getKey().equals("Mcu") && normalMcuClock == null) {
					StringBuffer message = new StringBuffer();
					StringConcatenation builder = new StringConcatenation();
					builder.append("\n");
					builder.append(errId);
					builder.append(": To configure ");
					builder.append(hash.getKey());
					builder.append("_Init() for EcuMDriverInitList, the parameter of ");
					builder.newLineIfNotEmpty();
					builder.append("            NormalMcuClockRef should be configured.");
					builder.newLineIfNotEmpty();
					builder.append("            Path: ");
					builder.append(autosarEcucUtil.getUri(hash.getValue() == null ? null : IterableExtensions.head(hash.getValue())));
					builder.newLineIfNotEmpty();
					builder.append("            File: ");
					builder.append(getResourceURI(module));
					builder.newLineIfNotEmpty();
					message.append(builder);

					issueMessage(module, message);
				}
			}
		}

	}

	/**
	 * Error message for EcuM
	 */
	private void errMessageForEcuM(GModuleConfiguration module, String errId, GContainer container) {
		if (module != null && !StringExtensions.isNullOrEmpty(errId) && container != null) {
			StringBuffer message = new StringBuffer();
			StringConcatenation builder = new StringConcatenation();
			builder.append("\n");
			builder.append(errId);
			builder.append(": Value of the reference 'EcuMModuleRef' in the container 'EcuMDriverInitItem' ");
			builder.newLineIfNotEmpty();
			builder.append("            '");
			builder.append(container.gGetShortName());
			builder.append("' should not be configured as <EcuM>.");
			builder.newLineIfNotEmpty();
			builder.append("            Path: ");
			builder.append(autosarEcucUtil.getUri(container));
			builder.newLineIfNotEmpty();
			builder.append("            File: ");
			builder.append(getResourceURI(container));
			builder.newLineIfNotEmpty();
			message.append(builder);

			issueMessage(module, message);
		}

	}

	/**
	 * Error message For Driver Init Function
	 */
	private void errMessageDriverInitFunc(GModuleConfiguration module, String errId, GContainer driverInit) {
		// Issues one message per mip with duplicate services. The heading names the driver list
		// that holds the first duplicate.
		HashMap<String, List<GContainer>> hashInit = new HashMap<>();

		HashMap<String, List<GContainer>> temp = checkUniqueInitFuncName(driverInit);

		if (driverInit != null && temp != null) {
			hashInit = temp;
		}

		Set<Entry<String, List<GContainer>>> entrySet = null;

		if (hashInit != null) {
			entrySet = hashInit.entrySet();
		}

		Collection<Entry<String, List<GContainer>>> elvis = entrySet != null ? entrySet : CollectionLiterals.<Entry<String, List<GContainer>>>newArrayList();

		for (Entry<String, List<GContainer>> hash : elvis) {
			String elvisName = null;
			String key = null;

			if (hash != null) {
				key = hash.getKey();
			}

			if (key != null) {
				elvisName = key;
			} else {
				elvisName = "";
			}

			String initFunction = elvisName;

			List<GContainer> elvisContainers = null;
			List<GContainer> value = null;

			if (hash != null) {
				value = hash.getValue();
			}

			if (value != null) {
				elvisContainers = value;
			} else {
				elvisContainers = CollectionLiterals.<GContainer>newArrayList();
			}

			List<GContainer> containers = elvisContainers;

			if (!StringExtensions.isNullOrEmpty(initFunction) && !IterableExtensions.isNullOrEmpty(containers)) {
				EObject elvisContainer = null;
				GContainer head = null;
				EObject eContainer = null;

				if (containers != null) {
					head = IterableExtensions.head(containers);
				}

				if (head != null) {
					eContainer = head.eContainer();
				}

				if (eContainer != null) {
					elvisContainer = eContainer;
				} else {
					elvisContainer = null;
				}

				EObject container = elvisContainer;
				String containerName = "";

				if (container instanceof GContainer) {
					containerName = ((GContainer) container).gGetShortName();
				}

				StringBuffer message = new StringBuffer();
				int count = 1;

				StringConcatenation builder = new StringConcatenation();
				builder.append("\n");
				builder.append(errId);
				builder.append(": The DriverListItem '");
				builder.append(initFunction);
				builder.append("' of '");
				builder.append(containerName);
				builder.append("' should be unique.");
				builder.newLineIfNotEmpty();

				if (containers != null) {
					for (GContainer con : containers) {
						builder.append("            Path" + count++ + ": ");
						builder.append(autosarEcucUtil.getUri(con));
						builder.newLineIfNotEmpty();
					}
				}

				builder.append("            File: ");
				builder.append(getResourceURI(module));
				builder.newLineIfNotEmpty();
				message.append(builder);

				issueMessage(module, message);
			}

		}
	}

	/**
	 * Error message for Default Check
	 */
	private void errMessageForDefaultCheck(GModuleConfiguration module, String errId, String paramCheck, HashMap<String, String> hashDefaultConValue) {
		// The message shows the valid default range 0 to size-1 and the expected name for each
		// default id. conName and the definition path depend on which id parameter was checked,
		// and stay empty and null for any other parameter.
		String conName = "";
		StringBuffer message = new StringBuffer();

		EcucDefinitionElement definitionPath = null;

		if (module != null && !StringExtensions.isNullOrEmpty(errId) && hashDefaultConValue != null && !StringExtensions.isNullOrEmpty(paramCheck)) {
			if (paramCheck != null) {
				switch (paramCheck) {
				case "EcuMShutdownCauseId":
					conName = "shutdown cause";
					definitionPath = autosarEcucUtil.getDefinitionFromDefPath(module, "/EcuMConfiguration/EcuMFlexConfiguration/EcuMShutdownCause");
					break;
				case "EcuMResetModeId":
					conName = "reset mode";
					definitionPath = autosarEcucUtil.getDefinitionFromDefPath(module, "/EcuMConfiguration/EcuMFlexConfiguration/EcuMResetMode");
					break;
				case "EcuMWakeupSourceId":
					conName = "wakeup source";
					definitionPath = autosarEcucUtil.getDefinitionFromDefPath(module, "/EcuMConfiguration/EcuMCommonConfiguration/EcuMWakeupSource");
					break;

				default:
					break;
				}
			}

			StringConcatenation builder = new StringConcatenation();
			builder.append("\n");
			builder.append(errId);
			builder.append(": '");
			builder.append(paramCheck);
			builder.append("' in the range of [0 \u00e2\u20ac\u201c ");
			// With five default names the range ends at 4 and the message says other ids start
			// from 5.
			builder.append((hashDefaultConValue.size() - 1) + "] should be configured");
			builder.newLineIfNotEmpty();
			builder.append("            with the short name as below.");
			builder.newLineIfNotEmpty();
			builder.append("            Other ");
			builder.append(conName);
			builder.append("'s ID should start from [" + hashDefaultConValue.size() + "]");
			builder.newLineIfNotEmpty();

			Set<Entry<String, String>> entrySet = hashDefaultConValue.entrySet();
			for (Entry<String, String> wkSource : entrySet) {
				builder.append("            [");
				builder.append(wkSource.getKey());
				builder.append("] - ");
				builder.append(wkSource.getValue());
				builder.newLineIfNotEmpty();
			}

			builder.append("            Path: ");
			builder.append(autosarEcucUtil.getUri(definitionPath));
			builder.newLineIfNotEmpty();
			builder.append("            File: ");
			builder.append(getResourceURI(module));
			builder.newLineIfNotEmpty();
			message.append(builder);

			issueMessage(module, message);
		}

	}

	/**
	 * Error message for Check Os Access Application
	 */
	private void errMessageCheckOsAccessApplication(EcucModuleConfigurationValues module, String errId, List<GContainer> lstCon) {
		StringBuffer message = new StringBuffer();
		int count = 1;
		StringConcatenation builder = new StringConcatenation();
		builder.append("\n");
		builder.append(errId);
		builder.append(": The reference path is empty for the parameter 'OsTaskAccessingApplication' ");
		builder.newLineIfNotEmpty();
		builder.append("            in the container 'OsTask' which is referred by the parameter");
		builder.newLineIfNotEmpty();
		builder.append("            in the container  'EcuMFlexConfiguration'");
		builder.newLineIfNotEmpty();

		// Each task gets its own path line and file line.
		for (GContainer con : lstCon) {
			builder.append("            Path" + count++ + ": ");
			builder.append(autosarEcucUtil.getUri(con));
			builder.newLineIfNotEmpty();
			builder.append("            File: ");
			builder.append(getResourceURI(con));
			builder.newLineIfNotEmpty();
		}
		message.append(builder);
		issueMessage(module, message);
	}

	private void errMessageMultipleResetReason(EcucModuleConfigurationValues module, String errId, GContainer wkSource) {
		StringBuffer message = new StringBuffer();
		StringConcatenation builder = new StringConcatenation();
		builder.append("\n");
		builder.append(errId);
		builder.append(": The parameter EcuMResetReason should not have multiple configured in the container ");
		builder.newLineIfNotEmpty();
		builder.append("            EcuMWakeupSource having short name '");
		builder.append(wkSource.gGetShortName());
		builder.append("'");
		builder.newLineIfNotEmpty();
		builder.append("            Path: ");
		builder.append(autosarEcucUtil.getUri(wkSource));
		builder.newLineIfNotEmpty();
		builder.append("            File: ");
		builder.append(getResourceURI(wkSource));
		builder.newLineIfNotEmpty();
		message.append(builder);

		issueMessage(module, message);
	}

	private void errMessageResetReasonIsEmpty(EcucModuleConfigurationValues module, String errId, GContainer wkSource) {
		StringBuffer message = new StringBuffer();
		StringConcatenation builder = new StringConcatenation();
		builder.append("\n");
		builder.append(errId);
		builder.append(": The parameter EcuMResetReason should be configured in the container EcuMWakeupSource  ");
		builder.newLineIfNotEmpty();
		builder.append("            having short name '");
		builder.append(wkSource.gGetShortName());
		builder.append("'");
		builder.newLineIfNotEmpty();
		builder.append("            Path: ");
		builder.append(autosarEcucUtil.getUri(wkSource));
		builder.newLineIfNotEmpty();
		builder.append("            File: ");
		builder.append(getResourceURI(wkSource));
		builder.newLineIfNotEmpty();
		message.append(builder);

		issueMessage(module, message);
	}

	/**
	 * Builds a quoted list of the supported config variants, joined by commas and a final "or"
	 * 
	 * @param supportedVariants
	 * @return configVariantStr
	 */
	private StringBuffer implConfigVariantSupported(List<String> supportedVariants) {
		// Joins the names with ", " and puts " or " before the last one, then cuts at the final
		// comma. For example, A, B, C gives "'A', 'B' or 'C'", a single A gives "'A'", and an
		// empty list gives an empty buffer.
		StringBuffer configVariantStr = new StringBuffer();

		for (int i = 0; i < supportedVariants.size(); i++) {
			configVariantStr.append("'").append(supportedVariants.get(i)).append("'");

			if (i == supportedVariants.size() - 2) {
				configVariantStr.append(" or ");
			} else {
				configVariantStr.append(",").append(" ");
			}
		}

		if (configVariantStr.length() > 0) {
			configVariantStr = new StringBuffer(configVariantStr.substring(0, configVariantStr.lastIndexOf(",")));
		}

		return configVariantStr;
	}

  private void errMessageEcuMImplConfigVariant(final EcucModuleConfigurationValues module, final String errId) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The ImplementationConfigVariant of \'EcuM\' should be configured as");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    // The supported variants are listed as produced by implConfigVariantSupported.
    StringBuffer _implConfigVariantSupported = this.implConfigVariantSupported(CommonConst.LIST_VARIANTPB_SUPPORTED_ECUM);
    _builder.append(_implConfigVariantSupported);
    _builder.append(".");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = autosarEcucUtil.getUri(module);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(module);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  private void errMessage0092(final EcucModuleConfigurationValues module, final String errId, final GContainer initItem) {
    // The referenced module's mip names the module in the message.
    GReferrable _refIdentifiable = autosarEcucUtil.getRefIdentifiable(initItem, "EcuMModuleRef");
    EcucModuleConfigurationValues moduleRef = ((EcucModuleConfigurationValues) _refIdentifiable);
    String mip = this.getMip(moduleRef);
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The ImplementationConfigVariant of module <");
    _builder.append(mip);
    _builder.append("> should be configured as ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    StringBuffer _implConfigVariantSupported = this.implConfigVariantSupported(CommonConst.LIST_VARIANTPB_SUPPORTED_MODULES);
    _builder.append(_implConfigVariantSupported);
    _builder.append(" when parameter \'EcuMModuleParameter\' is configured as ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'POSTBUILD_PTR\'.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = autosarEcucUtil.getUri(initItem);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(initItem);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  private void errMessage0106(final EcucModuleConfigurationValues module, final String errId, final GContainer initItem) {
    String _gGetShortName = initItem.gGetShortName();
    final String initItemShortName = _gGetShortName;
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": When module ");
    _builder.append(initItemShortName);
    // The message uses the init item's short name, because no module reference resolved for this
    // item.
    _builder.append(" is configured for POSTBUILD_PTR, at least one of ModuleRef and ModulePostBuildPtr should be configured.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = autosarEcucUtil.getUri(initItem);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(initItem);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  private void errMessageCheckPredefinedVariant(final EcucModuleConfigurationValues module, final String errId) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": Predefined Variant should be set in \'EcuC\' module when Implementation Config Variant of \'EcuM\' is");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    StringBuffer _implConfigVariantSupported = this.implConfigVariantSupported(CommonConst.LIST_VARIANTPB_SUPPORTED_ECUM);
    _builder.append(_implConfigVariantSupported);
    _builder.append(".");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    // ecuCModule is non-null here, because checkPredefinedVariant returns false only after finding
    // the EcuC module.
    String _uri = autosarEcucUtil.getUri(this.ecuCModule);
    String _plus = (_uri + "/");
    String _plus_1 = (_plus + "EcucPostBuildVariants");
    String _plus_2 = (_plus_1 + "/");
    String _plus_3 = (_plus_2 + "EcucPostBuildVariantRef");
    _builder.append(_plus_3);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.ecuCModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  private void errMessageInvalidVariationPoint(final EcucModuleConfigurationValues module, final String errId, final EObject obj) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": Variation Point not in range of Predefined Variant(s) which referred by \'EcucPostBuildVariantRef\' of \'EcuC\' module.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    // The path is the container of the failing variation point, as returned by checkAllVP.
    String _uri = autosarEcucUtil.getUri(obj);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.ecumModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  private void errMessageInvalidUniquePartitionRef(final EcucModuleConfigurationValues module, final String errId, final CheckContainerParam conParam) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The reference to partition in container \'");
    // The container is read in a null-safe way, and the path adds the reference name after its
    // URI.
    GContainer _container = conParam.getContainer();
    String _shortName = null;
    if (_container!=null) {
      _shortName=_container.gGetShortName();
    }
    _builder.append(_shortName);
    _builder.append("\' should be included in partitions ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("that EcuM are located.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = autosarEcucUtil.getUri(conParam.getContainer());
    String _plus = (_uri + "/");
    String _parameter = conParam.getParameter();
    String _plus_1 = (_plus + _parameter);
    _builder.append(_plus_1);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.ecumModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  private void errMessageInvalidMultiCorePartitionRef(final EcucModuleConfigurationValues module, final String errId, final CheckContainerParam conParam) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": In case multi-core, the reference \'");
    // The parameter and container come from the ERR0100097 finding.
    String _parameter = conParam.getParameter();
    _builder.append(_parameter);
    _builder.append("\' in container ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'");
    GContainer _container = conParam.getContainer();
    String _shortName = null;
    if (_container!=null) {
      _shortName=_container.gGetShortName();
    }
    _builder.append(_shortName);
    _builder.append("\' should be configured.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = autosarEcucUtil.getUri(conParam.getContainer());
    String _plus = (_uri + "/");
    String _parameter_1 = conParam.getParameter();
    String _plus_1 = (_plus + _parameter_1);
    _builder.append(_plus_1);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.ecumModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  private void errMessageExistSwcd(final EcucModuleConfigurationValues module, final String errId) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    // No path or file line is added; the text names only the missing SWCD file.
    _builder.append(": When generate options - SWCD is off, SWCD file of EcuM should be included ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("in input files.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Vendor does not guarantee that user SWCD file of EcuM is correct or not.");
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  private void errMessageRedundantParam(final EcucModuleConfigurationValues module, final String errId, final CheckContainerParam conParam) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": In case single-core, the parameter \'");
    // The parameter and container come from the WRN0100021 finding.
    String _parameter = conParam.getParameter();
    _builder.append(_parameter);
    _builder.append("\' in container ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'");
    GContainer _container = conParam.getContainer();
    String _shortName = null;
    if (_container!=null) {
      _shortName=_container.gGetShortName();
    }
    _builder.append(_shortName);
    _builder.append("\' is redundant.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = autosarEcucUtil.getUri(conParam.getContainer());
    String _plus = (_uri + "/");
    String _parameter_1 = conParam.getParameter();
    String _plus_1 = (_plus + _parameter_1);
    _builder.append(_plus_1);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.ecumModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  private void errCheckEcuMFlex(final EcucModuleConfigurationValues module, final String errId, final String whichContainer) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The ");
    _builder.append(whichContainer);
    String _xifexpression = null;
    // The path is EcuMConfiguration for a missing flex configuration and the module root for a
    // missing EcuMFlexGeneral.
    boolean _equals = whichContainer.equals("EcuMFlexConfiguration");
    if (_equals) {
      _xifexpression = " in EcuMConfiguration container";
    } else {
      _xifexpression = "";
    }
    _builder.append(_xifexpression);
    _builder.append(" should be configured when EcuMFlex is implemented ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _xifexpression_1 = null;
    boolean _equals_1 = whichContainer.equals("EcuMFlexConfiguration");
    if (_equals_1) {
      _xifexpression_1 = autosarEcucUtil.getUri(this.configuration);
    } else {
      _xifexpression_1 = autosarEcucUtil.getUri(this.ecumModule);
    }
    _builder.append(_xifexpression_1);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.ecumModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  private void issueMessage(final GModuleConfiguration module, final StringBuffer message) {
    // Every message is attached to the module under the parameter-values feature, with the text as
    // the only data.
    this.issue(module, 
      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
      new Object[]{message.toString()});
  }

  private String getResourceURI(final EObject obj) {
    if ((obj != null)) {
      // Returns the file-system path of the resource holding obj, so obj must belong to a
      // resource. A null obj gives null.
      String _fileString = obj.eResource().getURI().toFileString();
      return _fileString;
    }
    return null;
  }

  private EcucModuleConfigurationValues getModule(final String moduleName) {
    EcucModuleConfigurationValues _xblockexpression = null;
    {
      // Returns the first module whose definition short name equals moduleName, or null when the
      // list is null or has no match.
      final List<EcucModuleConfigurationValues> listModule = this.genUtil.getListModule();
      EcucModuleConfigurationValues _xifexpression = null;
      if ((listModule != null)) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
          EcucModuleDef _definition = it.getDefinition();
          String _shortName = null;
          if (_definition!=null) {
            _shortName=_definition.getShortName();
          }
          return Boolean.valueOf(moduleName.equals(_shortName));
        };
        _xifexpression = IterableExtensions.<EcucModuleConfigurationValues>findFirst(listModule, _function);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Decides whether the post-build setup is consistent and records variant values. Without EcuC
   * the answer is true. With variant references, each needs a first criterion value and a label,
   * or the answer is false, and each value and label pair goes into hashVariant. Without
   * references the answer is false only when EcuM uses a supported post-build variant.
   */
  public boolean checkPredefinedVariant() {
    boolean _xblockexpression = false;
    {
      if ((this.ecuCModule != null)) {
        final GContainer pbVariant = autosarEcucUtil.getContainer(this.ecuCModule, "EcucPostBuildVariants");
        List<GReferrable> predefineVariants = CollectionLiterals.<GReferrable>newArrayList();
        boolean postbuildSupport = false;
        String _literal = ((EcucModuleConfigurationValues) this.ecumModule).getImplementationConfigVariant().getLiteral();
        final boolean contains = CommonConst.LIST_VARIANTPB_SUPPORTED_ECUM.contains(_literal);
        if (contains) {
          postbuildSupport = true;
        }
        if ((pbVariant != null)) {
          // Only the references of EcucPostBuildVariants are read, and each target is cast to
          // PredefinedVariant.
          predefineVariants = autosarEcucUtil.getRefIdentifiables(pbVariant, "EcucPostBuildVariantRef");
        }
        final int size = predefineVariants.size();
        final boolean greaterThan = (size > 0);
        if (greaterThan) {
          for (final GReferrable variant : predefineVariants) {
            {
              Integer variantValue = Integer.valueOf(0);
              // Only the first criterion value of the first value set counts for each variant.
              EList<PostBuildVariantCriterionValueSet> _postBuildVariantCriterionValueSets = ((PredefinedVariant) variant).getPostBuildVariantCriterionValueSets();
              PostBuildVariantCriterionValueSet _head = null;
              if (_postBuildVariantCriterionValueSets!=null) {
                _head=IterableExtensions.<PostBuildVariantCriterionValueSet>head(_postBuildVariantCriterionValueSets);
              }
              EList<PostBuildVariantCriterionValue> _postBuildVariantCriterionValues = null;
              if (_head!=null) {
                _postBuildVariantCriterionValues=_head.getPostBuildVariantCriterionValues();
              }
              PostBuildVariantCriterionValue _head_1 = null;
              if (_postBuildVariantCriterionValues!=null) {
                _head_1=IterableExtensions.<PostBuildVariantCriterionValue>head(_postBuildVariantCriterionValues);
              }
              final PostBuildVariantCriterionValue pbVarCriterion = _head_1;
              IntegerValueVariationPoint _value = null;
              if (pbVarCriterion!=null) {
                _value=pbVarCriterion.getValue();
              }
              String _mixedText = null;
              if (_value!=null) {
                _mixedText=_value.getMixedText();
              }
              final String variantValueStr = _mixedText;
              IntegerValueVariationPoint _value_1 = null;
              if (pbVarCriterion!=null) {
                _value_1=pbVarCriterion.getValue();
              }
              String _shortLabel = null;
              if (_value_1!=null) {
                _shortLabel=_value_1.getShortLabel();
              }
              final String variantName = _shortLabel;
              // A variant without a criterion value or label makes the check fail
              if (((((variantValueStr == null) || "".equals(variantValueStr)) || "null".equals(variantValueStr)) || StringExtensions.isNullOrEmpty(variantName))) {
                return false;
              }
              // For example, value "1" with label "VarA" records {1:"VarA"}, while a non-numeric
              // value makes parseInt throw. Entries recorded before a false return stay in
              // hashVariant.
              Integer _parseInt = Integer.parseInt(variantValueStr);
              variantValue = _parseInt;
              this.hashVariant.put(variantValue, variantName);
            }
          }
          // Reached once every referenced variant had a value and a label.
          return true;
        } else {
          // Without variant references the setup fails only when EcuM uses a supported post-build
          // variant.
          if (postbuildSupport) {
            return false;
          }
        }
      }
      _xblockexpression = true;
    }
    return _xblockexpression;
  }

  /**
   * Returns one integer per post-build condition, parsed from its value text. A null variation
   * point yields [255].
   */
  public List<Integer> getPostBuildSelectableCriterionValue(final VariationPoint variationPoint) {
    List<Integer> _xblockexpression = null;
    {
      List<Integer> valVariantPoints = CollectionLiterals.<Integer>newArrayList();
      if ((variationPoint != null)) {
        EList<PostBuildVariantCondition> _postBuildVariantConditions = variationPoint.getPostBuildVariantConditions();
        for (final PostBuildVariantCondition postBuildVariantCondition : _postBuildVariantConditions) {
          {
            final int value = Integer.parseInt(postBuildVariantCondition.getValue().getMixedText());
            valVariantPoints.add(Integer.valueOf(value));
          }
        }
        return valVariantPoints;
      }
      valVariantPoints.add(Integer.valueOf(255));
      _xblockexpression = valVariantPoints;
    }
    return _xblockexpression;
  }

  /**
   * Returns one label per post-build condition. A null variation point yields ["COMMON"].
   */
  public List<String> getPostBuildSelectableCriterionShortLabel(final VariationPoint variationPoint) {
    List<String> _xblockexpression = null;
    {
      List<String> valVariantPoints = CollectionLiterals.<String>newArrayList();
      if ((variationPoint != null)) {
        EList<PostBuildVariantCondition> _postBuildVariantConditions = variationPoint.getPostBuildVariantConditions();
        for (final PostBuildVariantCondition postBuildVariantCondition : _postBuildVariantConditions) {
          {
            final String label = postBuildVariantCondition.getValue().getShortLabel();
            valVariantPoints.add(label);
          }
        }
        return valVariantPoints;
      }
      valVariantPoints.add("COMMON");
      _xblockexpression = valVariantPoints;
    }
    return _xblockexpression;
  }
}
