/*
 * Builds the Velocity context for the WdgM pre-compile configuration header. It reads the WdgM
 * module's ECUC containers and turns them into #define and typedef text. getContext first calls
 * getAllEObject, which caches the module, its WdgMGeneral container, its config sets and the
 * supervised entities sorted by id. It then runs the define methods in a fixed order; each one
 * puts C text into sharedParts under a key such as PRE_COMPILE, COMPUTED_MACROS,
 * CONFIG_SET_HANDLES, DataType_text or CFG_H_INCLUDE. Finally it copies those keys and the BSW
 * version data into the context. More than one config set switches on per-core output, where
 * addCoreIDSub appends a core suffix to macro names. Two pieces of instance state tie the calls
 * together: the internal-transition flag gates the internal graph macros, and the largest map
 * array size picks the index typedef at the end.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;

import com.garrelix.odin.generator.bsw.wdgm.generator.utils.WdgMCommon;
import com.garrelix.odin.generator.bsw.wdgm.generator.utils.WdgMConstant;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.Functions.Function2;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;

/**
 * One instance holds state across the define calls of a getContext run. WdgM_SDD_GENERATION_018_EN
 * is only ever set to true and maxWdgM_CpMapArrayIndex is only ever raised, so neither value is
 * reset if getContext runs a second time on the same instance.
 */
@SuppressWarnings("all")
public class WdgMCfgHeader extends GenHeaderFile {
  /**
   * Only defineEnableInternalTransition sets this, and only to true, when some supervised entity
   * has internal transitions. defineMaxInternalLogicalSupervision, defineSEIntLSGraphMapTotalCount
   * and defineSEIntLSGraphMapCheckpointTotalCount put nothing while it is false, so that method
   * has to run before them.
   */
  private boolean WdgM_SDD_GENERATION_018_EN = false;
  
  /**
   * Shared helper for container, sub-container, reference and parameter lookups on the ECUC model;
   * every read of configuration data in this class goes through it.
   */
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Shared WdgMCommon object. It supplies the STD_ON/STD_OFF strings and the sharedParts key
   * names, computes graph and count data, and receives the *Enabled strings written by the
   * supervision and transition define methods. Those writes stay on that object after getContext
   * returns.
   */
  private static final WdgMCommon wdgmCommon = WdgMCommon.INSTANCE;
  
  /**
   * Supplies WDGM_CORE_SYM, the prefix addCoreIDSub puts in front of a core id.
   */
  private static final WdgMConstant wdgmConstant = WdgMConstant.INSTANCE;
  
  /**
   * Module configuration from genUtil.getModule(). Several define methods read its implementation
   * config variant without a null check, so getAllEObject must have set it before they run.
   */
  private EcucModuleConfigurationValues wdgM;
  
  /**
   * WdgMConfigSet containers. The list starts empty, so every loop over it does nothing when no
   * module was found. Its size decides wdgmMultiCore.
   */
  private List<GContainer> wdgmConfigSets = new ArrayList<GContainer>();
  
  /**
   * WdgMGeneral container, which holds the global switches, the watchdogs and the supervised
   * entities. It stays null when the module has none.
   */
  private GContainer wdgmGeneral = null;
  
  /**
   * Supervised entities under WdgMGeneral, sorted ascending by WdgMSupervisedEntityId in
   * getAllEObject. Because of this, every per-SE macro list below comes out in id order.
   */
  private List<GContainer> wdgMSupervisedEntities = new ArrayList<GContainer>();
  
  /**
   * True when more than one config set exists. It makes addCoreIDSub add a core suffix and
   * defineTotalCore use the OS master core id.
   */
  private boolean wdgmMultiCore = false;
  
  /**
   * Largest graph size met so far by defineEXLSGraphMapArrayTotalCount and
   * defineSEIntLSGraphMapCheckpointTotalCount. It is only raised. defineDataTyesPlaceGen reads it
   * to choose uint8 or uint16 for WdgM_CpMapArrayIndexType.
   */
  private long maxWdgM_CpMapArrayIndex = 0L;
  
  /**
   * The template file name is handed to GenHeaderFile; this class only fills the context that
   * template is rendered with.
   */
  public WdgMCfgHeader(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Runs a whole generation. It caches the model, looks up the BSW implementation and module
   * description, and calls the define methods in an order that meets their data dependencies and
   * fixes the order of the puts under each key. It then copies those texts and the version data
   * into a new context.
   */
  @Override
  public VelocityContext getContext() {
    // Must come first, because every define method below reads the fields it fills.
    this.getAllEObject();
    // Looked up once here; it feeds the release version, software version and vendor id entries
    // further down.
    final BswImplementation bswElement = this.getBSWElement(this.resourceSet);
    // The module description supplies only module_id.
    final BswModuleDescription bswModuleDes = this.getBSWModuleDescription(this.resourceSet);
    VelocityContext _velocityContext = new VelocityContext();
    final VelocityContext velocityContext = _velocityContext;
    // The global switches are computed first. Several of them also write a bare STD_ON/STD_OFF
    // under their own sharedParts key and into wdgmCommon.
    this.defineDevErrorDetect();
    this.defineEnableAliveSupervision();
    this.defineEnableDeadlineSupervision();
    this.defineEnableInternalTransition();
    this.defineEnableExternalTransition();
    this.defineEnableLogicalSupervision();
    this.defineEnableDemEventParameter();
    this.defineEnableDemStoppedSupervisionReport();
    this.defineImmediateReset();
    this.defineOffModeEnabled();
    this.defineEnableEcucPartition();
    this.defineEnableTrigger();
    this.defineVersionInfoApi();
    this.defineWdgMPrecompileEnabled();
    // The totals and maxima follow the switches; in multi-core mode each of them emits one macro
    // per config set.
    this.defineTotalCore();
    this.defineTotalModes();
    this.defineTotalSupervisedEntitys();
    this.defineMaxAliveSupervision();
    this.defineDeInitTimeout();
    this.defineTotalWatchdogInstances();
    this.defineMaxDeadlineSupervision();
    this.defineMaxExternalLogicalSupervision();
    this.defineMaxInternalLogicalSupervision();
    this.defineModeALiveSupervisionTotalCount();
    this.defineModeDeadLineSupervisionTotalCount();
    // Raises maxWdgM_CpMapArrayIndex for external supervisions that have exactly one graph, before
    // defineDataTyesPlaceGen reads it.
    this.defineEXLSGraphMapArrayTotalCount();
    this.defineEXLSGraphTotalCount();
    this.defineModeExlogicalSupervisionTotalCount();
    this.defineModeActiveSETotalCount();
    this.defineModeTriggerTotalCount();
    // Passing true makes the method put its per-SE macros under COMPUTED_MACROS instead of only
    // returning the graph total.
    this.defineSEIntLSGraphMapTotalCount(true);
    this.defineSECheckpointTotalCount();
    // The four handle methods fill CONFIG_SET_HANDLES with one symbolic name per mode, supervised
    // entity, watchdog and checkpoint.
    this.defineConfWdgMMode();
    this.defineConfWdgMSupervisedEntity();
    this.defineConfWdgMWatchdog();
    this.defineConfWdgMCheckpoint();
    // Also raises maxWdgM_CpMapArrayIndex, from the internal graph sizes, so it must stay ahead of
    // defineDataTyesPlaceGen.
    this.defineSEIntLSGraphMapCheckpointTotalCount();
    // Last of the computing steps, because its typedef widths depend on the maximum gathered by
    // the graph methods above.
    this.defineDataTyesPlaceGen();
    this.defineIncluded();
    // The remaining entries are plain reads. Nothing after this point changes sharedParts or the
    // fields of this class.
    velocityContext.put("moduleName", this.wdgmCommon.NAME_PRE_COMPILE);
    velocityContext.put("ToolVersion", this.genUtil.getModuleVersion());
    velocityContext.put("FWVersion", this.genUtil.getFwVersion());
    velocityContext.put("tempURI", this.genUtil.getFileGenerationInfo());
    this.wdgmCommon.getClass();
    SharedParts _sharedParts = this.sharedParts;
    this.wdgmCommon.getClass();
    velocityContext.put("IncludeSection", _sharedParts.get("IncludeSection"));
    // The BSW implementation's AUTOSAR release version is split on dots. Each of the four version
    // entries needs at least three parts, and the Cfg and plain variants receive the same values
    // under different macro names.
    velocityContext.put("tempVersion", this.getCfgReleaseVersion(this.getItemInBSW(bswElement)));
    velocityContext.put("tempSWVersion", this.getCfgSWVersion(this.getSWVersionInBSW(bswElement)));
    velocityContext.put("tempVersion2", this.getReleaseVersion(this.getItemInBSW(bswElement)));
    velocityContext.put("tempSWVersion2", this.getSWVersion(this.getSWVersionInBSW(bswElement)));
    // Vendor and module ids go into the context as Long objects, unformatted.
    velocityContext.put("vendor_id", this.getVendorIdinBSWImpl(bswElement));
    velocityContext.put("module_id", this.getModuleIdInBSWModuleDes(bswModuleDes));
    // Each of these entries hands the template the text that the define calls above put under one
    // sharedParts key.
    velocityContext.put("DataType", this.sharedParts.get("DataType_text"));
    velocityContext.put("PrecompileOption", this.sharedParts.get(this.wdgmCommon.PRE_COMPILE));
    velocityContext.put("ComputedMacros", this.sharedParts.get(this.wdgmCommon.COMPUTED_MACROS));
    velocityContext.put("ConfigurationSetHandles", this.sharedParts.get(this.wdgmCommon.CONFIG_SET_HANDLES));
    return velocityContext;
  }
  
  /**
   * Caches the module, its general container and its config sets, derives the multi-core flag, and
   * sorts the supervised entities. Everything generated later reads these fields.
   */
  private void getAllEObject() {
    this.wdgM = this.genUtil.getModule();
    // Without a module, wdgmGeneral stays null and wdgmConfigSets keeps its initial empty list.
    if ((this.wdgM != null)) {
      this.wdgmGeneral = this.autosarEcucUtil.getContainer(this.wdgM, "WdgMGeneral");
      this.wdgmConfigSets = this.autosarEcucUtil.getContainers(this.wdgM, "WdgMConfigSet");
    }
    // One config set, or none, means single core. Two or more means one set per core, which adds
    // the core suffix to macro names and selects the OS master core id.
    if ((this.wdgmConfigSets != null)) {
      final int count = this.wdgmConfigSets.size();
      boolean _greaterThan = (count > 1);
      if (_greaterThan) {
        this.wdgmMultiCore = true;
      } else {
        this.wdgmMultiCore = false;
      }
    }
    // Entities are only collected when WdgMGeneral exists; otherwise the list stays empty and
    // every per-SE loop is skipped.
    if ((this.wdgmGeneral != null)) {
      this.wdgMSupervisedEntities = this.autosarEcucUtil.getContainers(this.wdgmGeneral, "WdgMSupervisedEntity");
      // Selection sort by id. For each position i, any later entity with a smaller id is swapped
      // in, so position i ends up holding the smallest remaining id. For example, ids 3,1,2 become
      // 1,3,2 during i=0 and 1,2,3 during i=1.
      for (int i = 0; (i < this.wdgMSupervisedEntities.size()); i++) {
        {
          // Integer.parseInt throws NumberFormatException for a null or non-numeric id, which
          // stops the whole generation.
          int lowestSeId = Integer.parseInt(this.autosarEcucUtil.getParamValueString(this.wdgMSupervisedEntities.get(i), "WdgMSupervisedEntityId"));
          for (int j = i; (j < this.wdgMSupervisedEntities.size()); j++) {
            {
              int tmpSeId = Integer.parseInt(this.autosarEcucUtil.getParamValueString(this.wdgMSupervisedEntities.get(j), "WdgMSupervisedEntityId"));
              if ((lowestSeId > tmpSeId)) {
                Collections.<GContainer>swap(this.wdgMSupervisedEntities, i, j);
                // Tracking the new minimum after the swap makes later comparisons run against the
                // entity now at position i.
                lowestSeId = tmpSeId;
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Returns the suffix for a config set's macro names. On single core it is empty, so
   * WDGM_TOTAL_MODES stays as it is. On multi-core it is WDGM_CORE_SYM followed by the set's
   * WdgMCoreID text, so core 1 yields WDGM_TOTAL_MODES plus that symbol and 1.
   */
  private String addCoreIDSub(final GContainer cont) {
    String coreSuffix = "";
    if (this.wdgmMultiCore) {
      coreSuffix = this.wdgmConstant.WDGM_CORE_SYM;
      String prefix = coreSuffix;
      String coreId = this.autosarEcucUtil.getParamValueString(cont, "WdgMCoreID");
      coreSuffix = new StringBuilder(prefix).append(coreId).toString();
    }
    return coreSuffix;
  }
  
  /**
   * The post-build variant forces STD_ON. Otherwise the value must equal ENABLE_TRUE; calling
   * equals on the constant makes a null value give STD_OFF instead of throwing.
   */
  private String stdOptionWithVariant(final String value) {
    EcucConfigurationVariantEnum _implementationConfigVariant = this.wdgM.getImplementationConfigVariant();
    boolean _equal = Objects.equal(_implementationConfigVariant, EcucConfigurationVariantEnum.VARIANT_POST_BUILD);
    if (_equal) {
      return this.wdgmCommon.STD_ON;
    }
    boolean _equals = this.wdgmCommon.ENABLE_TRUE.equals(value);
    if (_equals) {
      return this.wdgmCommon.STD_ON;
    }
    return this.wdgmCommon.STD_OFF;
  }
  
  /**
   * Count version of the previous method: post-build forces STD_ON, otherwise any positive count
   * gives STD_ON and zero gives STD_OFF.
   */
  private String stdOptionWithVariant(final int value) {
    EcucConfigurationVariantEnum _implementationConfigVariant = this.wdgM.getImplementationConfigVariant();
    boolean _equal = Objects.equal(_implementationConfigVariant, EcucConfigurationVariantEnum.VARIANT_POST_BUILD);
    if (_equal) {
      return this.wdgmCommon.STD_ON;
    }
    if ((value > 0)) {
      return this.wdgmCommon.STD_ON;
    }
    return this.wdgmCommon.STD_OFF;
  }
  
  /**
   * Parameter switch with no variant override: only a value equal to ENABLE_TRUE gives STD_ON, and
   * null or any other text gives STD_OFF.
   */
  private String stdOption(final String value) {
    boolean _equals = this.wdgmCommon.ENABLE_TRUE.equals(value);
    if (_equals) {
      return this.wdgmCommon.STD_ON;
    }
    return this.wdgmCommon.STD_OFF;
  }
  
  /**
   * Count switch with no variant override: a positive count gives STD_ON, zero gives STD_OFF.
   */
  private String stdOption(final int value) {
    if ((value > 0)) {
      return this.wdgmCommon.STD_ON;
    }
    return this.wdgmCommon.STD_OFF;
  }
  
  /**
   * Emits WDGM_PRECOMPILE_ENABLED. It is STD_OFF for the post-build variant and STD_ON for every
   * other variant, which is the reverse of the override in stdOptionWithVariant.
   */
  private Map<String, StringBuilder> defineWdgMPrecompileEnabled() {
    Map<String, StringBuilder> result = null;
    String _xifexpression = null;
    String std = "STD_ON";
    EcucConfigurationVariantEnum _implementationConfigVariant = this.wdgM.getImplementationConfigVariant();
    boolean _equal = Objects.equal(_implementationConfigVariant, EcucConfigurationVariantEnum.VARIANT_POST_BUILD);
    if (_equal) {
      std = "STD_OFF";
    }
    // This block is preceded by the platform line separator, while most other blocks use a literal
    // newline.
    String _lineSeparator = System.lineSeparator();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Enable or Disable Pre-Compile configuration */");
    _builder.newLine();
    _builder.append("#define WDGM_PRECOMPILE_ENABLED                       (");
    _builder.append(std, "");
    _builder.append(")");
    _xifexpression = _lineSeparator + _builder;
    String strWdgMPrecompileEnabled = _xifexpression;
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strWdgMPrecompileEnabled);
    return result;
  }
  
  /**
   * Emits WDGM_DEV_ERROR_DETECT from the WdgMDevErrorDetect parameter of WdgMGeneral. stdOption
   * gives STD_OFF when the parameter is absent or false.
   */
  private Map<String, StringBuilder> defineDevErrorDetect() {
    Map<String, StringBuilder> result = null;
    String wdgMDevErrorDetectVal = this.autosarEcucUtil.getParamValueString(this.wdgmGeneral, "WdgMDevErrorDetect");
    String std = this.stdOption(wdgMDevErrorDetectVal);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Development error detection Enable or Disable */");
    _builder.newLine();
    _builder.append("#define WDGM_DEV_ERROR_DETECT                         (");
    _builder.append(std, "");
    _builder.append(")");
    // The leading newline separates this block from the text put before it under PRE_COMPILE.
    String strWdgMDevErrorDetect = (("\n" + _builder) + "");
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strWdgMDevErrorDetect);
    return result;
  }
  
  /**
   * Adds up the alive supervisions of every mode in every config set and turns the total into
   * WDGM_ENABLE_ALIVE_SUPERVISION. The value is also stored under its own key and in
   * wdgmCommon.aliveSupervsionEnabled, and it is returned.
   */
  private String defineEnableAliveSupervision() {
    String result = null;
    List<GContainer> wdgmModes = CollectionLiterals.<GContainer>newArrayList();
    int wdgMAliveSupervisionCounter = 0;
    String std = null;
    // Iterates over a copy of the config set list, so the loop never runs over the field itself.
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        wdgmModes = _containers;
        int _wdgMAliveSupervisionCounter = wdgMAliveSupervisionCounter;
        // Maps each mode to its number of WdgMAliveSupervision containers; the reduce below sums
        // them.
        final Function1<GContainer, Integer> _function = (GContainer it) -> {
          return Integer.valueOf(this.autosarEcucUtil.getContainers(it, "WdgMAliveSupervision").size());
        };
        List<Integer> _map = ListExtensions.<GContainer, Integer>map(wdgmModes, _function);
        final Function2<Integer, Integer, Integer> _function_1 = (Integer p1, Integer p2) -> {
          return Integer.valueOf(((p1).intValue() + (p2).intValue()));
        };
        Integer _reduce = IterableExtensions.<Integer>reduce(_map, _function_1);
        // Adds this set's sum to the running total. For example, two sets whose modes hold 1+2 and
        // 0+3 supervisions give 6.
        wdgMAliveSupervisionCounter = (_wdgMAliveSupervisionCounter + (_reduce).intValue());
      }
    }
    // A total of zero gives STD_OFF even for the post-build variant. Any positive total goes
    // through stdOptionWithVariant, which then always returns STD_ON.
    if ((wdgMAliveSupervisionCounter != 0)) {
      std = this.stdOptionWithVariant(wdgMAliveSupervisionCounter);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Enable or Disable Alive supervision */");
      _builder.newLine();
      _builder.append("#define WDGM_ENABLE_ALIVE_SUPERVISION                 (");
      _builder.append(std, "");
      _builder.append(")");
      String strEnableAliveSupervision = (("\n" + _builder) + "");
      SharedParts _sharedParts = this.sharedParts;
      _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strEnableAliveSupervision);
      // The bare STD_ON/STD_OFF value is stored separately from the #define text, under the
      // WDGM_ENABLE_ALIVE_SUPERVISION key.
      this.sharedParts.put(this.wdgmCommon.WDGM_ENABLE_ALIVE_SUPERVISION, std);
    } else {
      std = this.wdgmCommon.STD_OFF;
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/* Enable or Disable Alive supervision */");
      _builder_1.newLine();
      _builder_1.append("#define WDGM_ENABLE_ALIVE_SUPERVISION                 (");
      _builder_1.append(std, "");
      _builder_1.append(")");
      String strEnableAliveSupervision = (("\n" + _builder_1) + "");
      SharedParts _sharedParts = this.sharedParts;
      _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strEnableAliveSupervision);
      this.sharedParts.put(this.wdgmCommon.WDGM_ENABLE_ALIVE_SUPERVISION, std);
    }
    // Kept on the shared wdgmCommon object as well, so code holding that object can read the
    // decision.
    this.wdgmCommon.aliveSupervsionEnabled = std;
    result = std;
    return result;
  }
  
  /**
   * Same counting scheme as the alive supervision switch, over WdgMDeadlineSupervision containers.
   * It emits WDGM_ENABLE_DEADLINE_SUPERVISION and stores the value under its key and in
   * wdgmCommon.deadlineSupervisionEnabled.
   */
  private String defineEnableDeadlineSupervision() {
    String result = null;
    List<GContainer> wdgmModes = CollectionLiterals.<GContainer>newArrayList();
    int wdgMDeadlineSupervisionCounter = 0;
    String std = null;
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        wdgmModes = _containers;
        int _wdgMDeadlineSupervisionCounter = wdgMDeadlineSupervisionCounter;
        final Function1<GContainer, Integer> _function = (GContainer it) -> {
          return Integer.valueOf(this.autosarEcucUtil.getContainers(it, "WdgMDeadlineSupervision").size());
        };
        List<Integer> _map = ListExtensions.<GContainer, Integer>map(wdgmModes, _function);
        final Function2<Integer, Integer, Integer> _function_1 = (Integer p1, Integer p2) -> {
          return Integer.valueOf(((p1).intValue() + (p2).intValue()));
        };
        Integer _reduce = IterableExtensions.<Integer>reduce(_map, _function_1);
        wdgMDeadlineSupervisionCounter = (_wdgMDeadlineSupervisionCounter + (_reduce).intValue());
      }
    }
    // As for alive supervision, zero deadline supervisions give STD_OFF whatever the variant, and
    // any positive total gives STD_ON.
    if ((wdgMDeadlineSupervisionCounter != 0)) {
      std = this.stdOptionWithVariant(wdgMDeadlineSupervisionCounter);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Enable or Disable Deadline supervision */");
      _builder.newLine();
      _builder.append("#define WDGM_ENABLE_DEADLINE_SUPERVISION              (");
      _builder.append(std, "");
      _builder.append(")");
      String strEnableDeadlineSupervision = (("\n" + _builder) + "");
      SharedParts _sharedParts = this.sharedParts;
      _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strEnableDeadlineSupervision);
      this.sharedParts.put(this.wdgmCommon.WDGM_ENABLE_DEADLINE_SUPERVISION, std);
    } else {
      std = this.wdgmCommon.STD_OFF;
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/* Enable or Disable Deadline supervision */");
      _builder_1.newLine();
      _builder_1.append("#define WDGM_ENABLE_DEADLINE_SUPERVISION              (");
      _builder_1.append(std, "");
      _builder_1.append(")");
      String strEnableDeadlineSupervision = (("\n" + _builder_1) + "");
      SharedParts _sharedParts = this.sharedParts;
      _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strEnableDeadlineSupervision);
      this.sharedParts.put(this.wdgmCommon.WDGM_ENABLE_DEADLINE_SUPERVISION, std);
    }
    this.wdgmCommon.deadlineSupervisionEnabled = std;
    result = std;
    return result;
  }
  
  /**
   * Counts internal transitions over all supervised entities, not per mode, and emits
   * WDGM_ENABLE_INTERNAL_TRANSITION. When the result is STD_ON it sets WdgM_SDD_GENERATION_018_EN,
   * which the internal graph methods later check.
   */
  private String defineEnableInternalTransition() {
    String result = null;
    List<GContainer> supervisedEntities = this.wdgMSupervisedEntities;
    List<Integer> _xifexpression = null;
    // Maps each supervised entity to its number of WdgMInternalTransition containers.
    if ((supervisedEntities != null)) {
      final Function1<GContainer, Integer> _function = (GContainer it) -> {
        return Integer.valueOf(this.autosarEcucUtil.getContainers(it, "WdgMInternalTransition").size());
      };
      _xifexpression = ListExtensions.<GContainer, Integer>map(supervisedEntities, _function);
    }
    List<Integer> wdgMInternalTransition = _xifexpression;
    Integer _xifexpression_1 = null;
    if ((wdgMInternalTransition != null)) {
      final Function2<Integer, Integer, Integer> _function_1 = (Integer p1, Integer p2) -> {
        return Integer.valueOf(((p1).intValue() + (p2).intValue()));
      };
      // IterableExtensions.reduce returns null for an empty list, so with no supervised entities
      // the counter stays null and the switch keeps STD_OFF.
      _xifexpression_1 = IterableExtensions.<Integer>reduce(wdgMInternalTransition, _function_1);
    }
    final Integer wdgMInternalTransitionCounter = _xifexpression_1;
    String std = this.wdgmCommon.STD_OFF;
    if ((wdgMInternalTransitionCounter != null)) {
      int _intValue = wdgMInternalTransitionCounter.intValue();
      // Uses stdOption, not stdOptionWithVariant, so the post-build variant does not force this
      // switch on. For example, three entities with 0, 2 and 1 transitions sum to 3 and give
      // STD_ON.
      std = this.stdOption(_intValue);
      // stdOption returns the STD_ON field object itself, so this identity comparison matches
      // exactly when the switch is on.
      if (std == this.wdgmCommon.STD_ON) {
        this.WdgM_SDD_GENERATION_018_EN = true;
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Enable or Disable Internal Transition */");
    _builder.newLine();
    _builder.append("#define WDGM_ENABLE_INTERNAL_TRANSITION               (");
    _builder.append(std, "");
    _builder.append(")");
    String strEnableInternalTransition = (("\n" + _builder) + "");
    SharedParts _sharedParts = this.sharedParts;
    _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strEnableInternalTransition);
    this.sharedParts.put(this.wdgmCommon.WDGM_ENABLE_INTERNAL_TRANSITION, std);
    // The same value is stored under the WDGM_ENABLE_INTERNAL_TRANSITION key and in
    // wdgmCommon.intLogicalSupervisionEnabled.
    this.wdgmCommon.intLogicalSupervisionEnabled = std;
    result = std;
    return result;
  }
  
  /**
   * Sums the external logical supervisions over every mode of every config set and emits
   * WDGM_ENABLE_EXTERNAL_TRANSITION. The value is also stored under its key and in
   * wdgmCommon.extLogicalSupervisionEnabled.
   */
  private String defineEnableExternalTransition() {
    String result = null;
    List<GContainer> wdgmModes = CollectionLiterals.<GContainer>newArrayList();
    int wdgMExternalLogicalSupervisionCounter = 0;
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        wdgmModes = _containers;
        int _wdgMExternalLogicalSupervisionCounter = wdgMExternalLogicalSupervisionCounter;
        final Function1<GContainer, Integer> _function = (GContainer it) -> {
          return Integer.valueOf(this.autosarEcucUtil.getContainers(it, "WdgMExternalLogicalSupervision").size());
        };
        List<Integer> _map = ListExtensions.<GContainer, Integer>map(wdgmModes, _function);
        final Function2<Integer, Integer, Integer> _function_1 = (Integer p1, Integer p2) -> {
          return Integer.valueOf(((p1).intValue() + (p2).intValue()));
        };
        Integer _reduce = IterableExtensions.<Integer>reduce(_map, _function_1);
        wdgMExternalLogicalSupervisionCounter = (_wdgMExternalLogicalSupervisionCounter + (_reduce).intValue());
      }
    }
    // The result is STD_ON for the post-build variant or for any positive total, and STD_OFF only
    // when the variant is not post-build and no external supervision exists.
    String std = this.wdgmCommon.STD_OFF;
    EcucConfigurationVariantEnum _implementationConfigVariant = this.wdgM.getImplementationConfigVariant();
    boolean _equals = Objects.equal(_implementationConfigVariant, EcucConfigurationVariantEnum.VARIANT_POST_BUILD);
    if (_equals) {
      std = this.wdgmCommon.STD_ON;
    } else if ((wdgMExternalLogicalSupervisionCounter > 0)) {
      std = this.stdOptionWithVariant(wdgMExternalLogicalSupervisionCounter);
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Enable or Disable External Transition */");
    _builder.newLine();
    _builder.append("#define WDGM_ENABLE_EXTERNAL_TRANSITION               (");
    _builder.append(std, "");
    _builder.append(")");
    String strEnableExternalLogical = (("\n" + _builder) + "");
    SharedParts _sharedParts = this.sharedParts;
    _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strEnableExternalLogical);
    this.sharedParts.put(this.wdgmCommon.WDGM_ENABLE_EXTERNAL_TRANSITION, std);
    this.wdgmCommon.extLogicalSupervisionEnabled = std;
    result = std;
    return result;
  }
  
  /**
   * Emits WDGM_ENABLE_LOGICAL_SUPERVISION, combining the external supervision total over modes
   * with the internal transition total over supervised entities. Unlike the other switches, no
   * bare value is stored under its own key.
   */
  private Map<String, StringBuilder> defineEnableLogicalSupervision() {
    Map<String, StringBuilder> result = null;
    String std = "";
    String strEnableLogicalSupervision = "";
    int wdgMExternalLogicalSupervisionCounter = 0;
    int wdgMInternalTransitionCounter = 0;
    List<GContainer> wdgmModes = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        wdgmModes = _containers;
        int _wdgMExternalLogicalSupervisionCounter = wdgMExternalLogicalSupervisionCounter;
        final Function1<GContainer, Integer> _function = (GContainer it) -> {
          return Integer.valueOf(this.autosarEcucUtil.getContainers(it, "WdgMExternalLogicalSupervision").size());
        };
        List<Integer> _map = ListExtensions.<GContainer, Integer>map(wdgmModes, _function);
        final Function2<Integer, Integer, Integer> _function_1 = (Integer p1, Integer p2) -> {
          return Integer.valueOf(((p1).intValue() + (p2).intValue()));
        };
        Integer _reduce = IterableExtensions.<Integer>reduce(_map, _function_1);
        wdgMExternalLogicalSupervisionCounter = (_wdgMExternalLogicalSupervisionCounter + (_reduce).intValue());
      }
    }
    final Function1<GContainer, Integer> _function = (GContainer it) -> {
      return Integer.valueOf(this.autosarEcucUtil.getContainers(it, "WdgMInternalTransition").size());
    };
    // The size check below skips reduce on an empty list, where reduce would return null instead
    // of a count.
    List<Integer> wdgMInternalTransition = ListExtensions.<GContainer, Integer>map(this.wdgMSupervisedEntities, _function);
    int _size = wdgMInternalTransition.size();
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      final Function2<Integer, Integer, Integer> _function_1 = (Integer p1, Integer p2) -> {
        return Integer.valueOf(((p1).intValue() + (p2).intValue()));
      };
      wdgMInternalTransitionCounter = IterableExtensions.<Integer>reduce(wdgMInternalTransition, _function_1);
    }
    EcucConfigurationVariantEnum _implementationConfigVariant = this.wdgM.getImplementationConfigVariant();
    boolean _equals = Objects.equal(_implementationConfigVariant, EcucConfigurationVariantEnum.VARIANT_POST_BUILD);
    // Post-build gives STD_ON. Otherwise STD_OFF only when both totals are zero: for example 0
    // internal and 2 external gives STD_ON, and 0 and 0 gives STD_OFF.
    if (_equals) {
      std = this.wdgmCommon.STD_ON;
    } else {
      if (((wdgMInternalTransitionCounter <= 0) && (wdgMExternalLogicalSupervisionCounter <= 0))) {
        std = this.wdgmCommon.STD_OFF;
      } else {
        std = this.wdgmCommon.STD_ON;
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    // This block starts with a space and ends with one after the closing parenthesis, unlike the
    // neighbouring macros.
    _builder.append(" ");
    _builder.append("/* Enable or Disable Logical supervision */");
    _builder.newLine();
    _builder.append("#define WDGM_ENABLE_LOGICAL_SUPERVISION               (");
    _builder.append(std, "");
    _builder.append(") ");
    String _plus = ("\n" + _builder);
    String _plus_1 = (_plus + "");
    strEnableLogicalSupervision = _plus_1;
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strEnableLogicalSupervision);
    return result;
  }
  
  /**
   * Emits WDGM_DEM_ERROR_REPORT. It is STD_ON as soon as any config set has a
   * WdgMDemEventParameterRefs sub-container, and once set it stays on for the remaining sets.
   */
  private Map<String, StringBuilder> defineEnableDemEventParameter() {
    Map<String, StringBuilder> result = null;
    String std = this.wdgmCommon.STD_OFF;
    String strDemErrorReport = "";
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        GContainer wdgMDemEventParameterRefs = this.autosarEcucUtil.getSubContainer(wdgmConfigSet, "WdgMDemEventParameterRefs");
        if ((wdgMDemEventParameterRefs != null)) {
          std = this.wdgmCommon.STD_ON;
        }
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Enable or Disable DemEventParameter */");
    _builder.newLine();
    _builder.append("#define WDGM_DEM_ERROR_REPORT                         (");
    _builder.append(std, "");
    _builder.append(")");
    String _plus = ("\n" + _builder);
    String _plus_1 = (_plus + "");
    strDemErrorReport = _plus_1;
    SharedParts _sharedParts = this.sharedParts;
    _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strDemErrorReport);
    // The bare value is stored under the WDGM_DEM_ERROR_REPORT key as well as in the #define text.
    result = this.sharedParts.put(this.wdgmCommon.WDGM_DEM_ERROR_REPORT, std);
    return result;
  }
  
  /**
   * Emits WDGM_DEM_STOPPED_SUPERVISION_REPORT from the matching WdgMGeneral parameter. stdOption
   * ignores the variant, so only an explicit true enables it.
   */
  private Map<String, StringBuilder> defineEnableDemStoppedSupervisionReport() {
    Map<String, StringBuilder> result = null;
    String wdgMDemStoppedSupervisionReportVal = this.autosarEcucUtil.getParamValueString(this.wdgmGeneral, "WdgMDemStoppedSupervisionReport");
    String std = this.stdOption(wdgMDemStoppedSupervisionReportVal);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Enable or Disable Dem notification */");
    _builder.newLine();
    _builder.append("#define WDGM_DEM_STOPPED_SUPERVISION_REPORT           (");
    _builder.append(std, "");
    _builder.append(")");
    String strDemStoppedSupervisionReport = (("\n" + _builder) + "");
    SharedParts _sharedParts = this.sharedParts;
    _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strDemStoppedSupervisionReport);
    result = this.sharedParts.put(this.wdgmCommon.WDGM_DEM_STOPPED_SUPERVISION_REPORT, std);
    return result;
  }
  
  /**
   * Emits WDGM_IMMEDIATE_RESET from WdgMImmediateReset. An absent or false parameter gives
   * STD_OFF, and only the #define text is put; no separate bare value is stored.
   */
  private Map<String, StringBuilder> defineImmediateReset() {
    Map<String, StringBuilder> result = null;
    String wdgMImmediateResetVal = this.autosarEcucUtil.getParamValueString(this.wdgmGeneral, "WdgMImmediateReset");
    String std = this.stdOption(wdgMImmediateResetVal);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Immediate reset feature Enable or Disable */");
    _builder.newLine();
    _builder.append("#define WDGM_IMMEDIATE_RESET                          (");
    _builder.append(std, "");
    _builder.append(")");
    String strImmediateReset = (("\n" + _builder) + "");
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strImmediateReset);
    return result;
  }
  
  /**
   * Emits WDGM_OFF_MODE_ENABLED from WdgMOffModeEnabled, in the same way as the immediate reset
   * switch.
   */
  private Map<String, StringBuilder> defineOffModeEnabled() {
    Map<String, StringBuilder> result = null;
    String wdgMOffModeEnabledVal = this.autosarEcucUtil.getParamValueString(this.wdgmGeneral, "WdgMOffModeEnabled");
    String std = this.stdOption(wdgMOffModeEnabledVal);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Enable or Disable selection of the OffMode */");
    _builder.newLine();
    _builder.append("#define WDGM_OFF_MODE_ENABLED                         (");
    _builder.append(std, "");
    _builder.append(")");
    String strOffModeEnable = (("\n" + _builder) + "");
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strOffModeEnable);
    return result;
  }
  
  /**
   * Counts WdgMEcucPartitionRef references over all supervised entities. Any reference turns on
   * the macro, which is named WDGM_ENABLE_OS_APPLICATION; the bare value goes under
   * WDGM_ENABLE_ECUC_PARTITION.
   */
  private Map<String, StringBuilder> defineEnableEcucPartition() {
    Map<String, StringBuilder> result = null;
    List<GContainer> supervisedEntities = this.wdgMSupervisedEntities;
    List<Integer> _xifexpression = null;
    if ((supervisedEntities != null)) {
      final Function1<GContainer, Integer> _function = (GContainer it) -> {
        // Uses getRefContainers because partitions are referenced from an entity rather than
        // contained in it.
        return Integer.valueOf(this.autosarEcucUtil.getRefContainers(it, "WdgMEcucPartitionRef").size());
      };
      _xifexpression = ListExtensions.<GContainer, Integer>map(supervisedEntities, _function);
    }
    List<Integer> wdgMEcucPartitionRef = _xifexpression;
    Integer _xifexpression_1 = null;
    if ((wdgMEcucPartitionRef != null)) {
      final Function2<Integer, Integer, Integer> _function_1 = (Integer p1, Integer p2) -> {
        return Integer.valueOf(((p1).intValue() + (p2).intValue()));
      };
      _xifexpression_1 = IterableExtensions.<Integer>reduce(wdgMEcucPartitionRef, _function_1);
    }
    final Integer wdgMEcucPartitionRefCounter = _xifexpression_1;
    // No entities makes reduce return null, so the default STD_OFF stays; the post-build variant
    // does not override this switch.
    String std = this.wdgmCommon.STD_OFF;
    if ((wdgMEcucPartitionRefCounter != null)) {
      int _intValue = wdgMEcucPartitionRefCounter.intValue();
      std = this.stdOption(_intValue);
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Enable or Disable OS application */");
    _builder.newLine();
    _builder.append("#define WDGM_ENABLE_OS_APPLICATION                    (");
    _builder.append(std, "");
    _builder.append(")");
    String strEnableEcucPartition = (("\n" + _builder) + "");
    SharedParts _sharedParts = this.sharedParts;
    _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strEnableEcucPartition);
    result = this.sharedParts.put(this.wdgmCommon.WDGM_ENABLE_ECUC_PARTITION, std);
    return result;
  }
  
  /**
   * Sums WdgMTrigger containers over every mode of every config set and emits WDGM_ENABLE_TRIGGER,
   * also storing the bare value under its key.
   */
  private Map<String, StringBuilder> defineEnableTrigger() {
    Map<String, StringBuilder> result = null;
    int wdgMTriggerCounter = 0;
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        ArrayList<GContainer> wdgmModes = _containers;
        int _wdgMTriggerCounter = wdgMTriggerCounter;
        final Function1<GContainer, Integer> _function = (GContainer it) -> {
          return Integer.valueOf(this.autosarEcucUtil.getContainers(it, "WdgMTrigger").size());
        };
        List<Integer> _map = ListExtensions.<GContainer, Integer>map(wdgmModes, _function);
        final Function2<Integer, Integer, Integer> _function_1 = (Integer p1, Integer p2) -> {
          return Integer.valueOf(((p1).intValue() + (p2).intValue()));
        };
        Integer _reduce = IterableExtensions.<Integer>reduce(_map, _function_1);
        wdgMTriggerCounter = (_wdgMTriggerCounter + (_reduce).intValue());
      }
    }
    // Zero triggers give STD_OFF even for post-build. A positive total goes through
    // stdOptionWithVariant and comes out STD_ON.
    String std = this.wdgmCommon.STD_OFF;
    if ((wdgMTriggerCounter > 0)) {
      std = this.stdOptionWithVariant(wdgMTriggerCounter);
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Enable or Disable Trigger */");
    _builder.newLine();
    _builder.append("#define WDGM_ENABLE_TRIGGER                           (");
    _builder.append(std, "");
    _builder.append(")");
    String strEnableTrigger = (("\n" + _builder) + "");
    SharedParts _sharedParts = this.sharedParts;
    _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strEnableTrigger);
    result = this.sharedParts.put(this.wdgmCommon.WDGM_ENABLE_TRIGGER, std);
    return result;
  }
  
  /**
   * Emits WDGM_VERSION_INFO_API from the WdgMVersionInfoApi parameter; the variant does not
   * override it.
   */
  private Map<String, StringBuilder> defineVersionInfoApi() {
    Map<String, StringBuilder> result = null;
    String wdgMVersionInfoApi = this.autosarEcucUtil.getParamValueString(this.wdgmGeneral, "WdgMVersionInfoApi");
    String std = this.stdOption(wdgMVersionInfoApi);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Enable or Disable WdgM_GetVersionInfo API */");
    _builder.newLine();
    _builder.append("#define WDGM_VERSION_INFO_API                         (");
    _builder.append(std, "");
    _builder.append(")");
    String strVersionInfoApi = (("\n" + _builder) + "");
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strVersionInfoApi);
    return result;
  }
  
  /**
   * Emits one WDGM_TOTAL_MODES macro per config set, holding that set's number of modes cast to
   * WdgM_ModeType. In multi-core mode the core suffix keeps each macro name distinct.
   */
  private Map<String, StringBuilder> defineTotalModes() {
    Map<String, StringBuilder> result = null;
    // Starts with a newline, and each macro adds a trailing one, so the block is separated from
    // the text before and after it.
    String strTotalModes = "\n";
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        String macroVal = "";
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        ArrayList<GContainer> wdgmModes = _containers;
        int _size = wdgmModes.size();
        String _string = Integer.valueOf(_size).toString();
        macroVal = _string;
        String _strTotalModes = strTotalModes;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Total Number of Modes */");
        _builder.newLine();
        _builder.append("#define WDGM_TOTAL_MODES");
        String _addCoreIDSub = this.addCoreIDSub(wdgmConfigSet);
        _builder.append(_addCoreIDSub, "");
        _builder.append("                          ((WdgM_ModeType)");
        _builder.append(macroVal, "");
        _builder.append(")");
        String _string_1 = _builder.toString();
        String _plus = (_string_1 + "\n");
        strTotalModes = (_strTotalModes + _plus);
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strTotalModes);
    return result;
  }
  
  /**
   * Emits WDGM_TOTAL_SES. The value comes from wdgmCommon.getWdgMSeActiveNumb, given all
   * supervised entities and all config sets, not from a simple count of entities.
   */
  private Map<String, StringBuilder> defineTotalSupervisedEntitys() {
    Map<String, StringBuilder> result = null;
    String textTmp = "";
    // Both lists are converted by casting, which throws ClassCastException if a container is not
    // an EcucContainerValue.
    final Function1<GContainer, EcucContainerValue> _function = (GContainer it) -> {
      return ((EcucContainerValue) it);
    };
    final Function1<GContainer, EcucContainerValue> _function_1 = (GContainer it) -> {
      return ((EcucContainerValue) it);
    };
    int macroVal = this.wdgmCommon.getWdgMSeActiveNumb(ListExtensions.<GContainer, EcucContainerValue>map(this.wdgMSupervisedEntities, _function), ListExtensions.<GContainer, EcucContainerValue>map(this.wdgmConfigSets, _function_1));
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Total Number of Supervised Entities */");
    _builder.newLine();
    _builder.append("#define WDGM_TOTAL_SES                                ((WdgM_SupervisedEntityIndexType)");
    String _string = Integer.valueOf(macroVal).toString();
    _builder.append(_string, "");
    _builder.append(")");
    String _plus = ("\n" + _builder);
    String _plus_1 = (_plus + "");
    textTmp = _plus_1;
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.PRE_COMPILE, textTmp);
    return result;
  }
  
  /**
   * Emits the comment line once, then a WDGM_MAX_ALIVESUPERVISIONS macro for each config set whose
   * getMaxAliveInModes result is positive. Sets that return zero produce no macro, so with no
   * alive supervisions only the comment is put.
   */
  private Map<String, StringBuilder> defineMaxAliveSupervision() {
    String coreid = null;
    Map<String, StringBuilder> result = null;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Maximum number of Alive Supervisions configured */");
    String strMaxAliveSupervision = ("\n" + _builder);
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        ArrayList<GContainer> wdgmModes = _containers;
        int wdgmMaxAliveVal = this.wdgmCommon.getMaxAliveInModes(wdgmModes);
        if ((wdgmMaxAliveVal > 0)) {
          String _addCoreIDSub = this.addCoreIDSub(wdgmConfigSet);
          // The core suffix sits before the padding, so on single core the name is just
          // WDGM_MAX_ALIVESUPERVISIONS.
          coreid = _addCoreIDSub;
          String _strMaxAliveSupervision = strMaxAliveSupervision;
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("#define WDGM_MAX_ALIVESUPERVISIONS");
          _builder_1.append(coreid, "");
          _builder_1.append("                    ((uint16)");
          String _string = Integer.valueOf(wdgmMaxAliveVal).toString();
          _builder_1.append(_string, "");
          _builder_1.append(")");
          String _string_1 = _builder_1.toString();
          String _plus = ("\n" + _string_1);
          strMaxAliveSupervision = (_strMaxAliveSupervision + _plus);
        }
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strMaxAliveSupervision);
    return result;
  }
  
  /**
   * Emits one WDGM_DEINIT_TIMEOUT macro per config set, cast to uint16, after a single comment
   * line.
   */
  private Map<String, StringBuilder> defineDeInitTimeout() {
    Map<String, StringBuilder> result = null;
    String tmpDeinitTimeout = "\n/* Timeout value for WdgM_DeInit process */";
    String deinitTimeoutVal = new String();
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        String _paramValueString = this.autosarEcucUtil.getParamValueString(wdgmConfigSet, "WdgMDeInitTimeout");
        deinitTimeoutVal = _paramValueString;
        // A missing WdgMDeInitTimeout is written as 0, so the macro is always defined for each
        // set.
        if ((deinitTimeoutVal == null)) {
          deinitTimeoutVal = "0";
        }
        String _tmpDeinitTimeout = tmpDeinitTimeout;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define WDGM_DEINIT_TIMEOUT");
        String _addCoreIDSub = this.addCoreIDSub(wdgmConfigSet);
        _builder.append(_addCoreIDSub, "");
        _builder.append("                    ((uint16)");
        _builder.append(deinitTimeoutVal, "");
        _builder.append(")");
        String _string = _builder.toString();
        String _plus = ("\n" + _string);
        tmpDeinitTimeout = (_tmpDeinitTimeout + _plus);
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.PRE_COMPILE, tmpDeinitTimeout);
    return result;
  }
  
  /**
   * Emits WDGM_TOTAL_WATCHDOG_INSTANCES as the number of WdgMWatchdog containers under
   * WdgMGeneral, cast to uint8. Without WdgMGeneral nothing is put and null is returned.
   */
  private Map<String, StringBuilder> defineTotalWatchdogInstances() {
    Map<String, StringBuilder> result = null;
    String total = "";
    String strWatchDog = "";
    int WdgMWatchDogCounter = 0;
    Map<String, StringBuilder> _xifexpression = null;
    if ((this.wdgmGeneral != null)) {
      Map<String, StringBuilder> _xblockexpression = null;
      {
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(this.wdgmGeneral, "WdgMWatchdog");
        ArrayList<GContainer> wdgmWatchDogList = _containers;
        int _size = wdgmWatchDogList.size();
        WdgMWatchDogCounter = _size;
        String _string = Integer.valueOf(WdgMWatchDogCounter).toString();
        total = _string;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Total Number of Watchdog instances */");
        _builder.newLine();
        _builder.append("#define WDGM_TOTAL_WATCHDOG_INSTANCES                 ((uint8)");
        _builder.append(total, "");
        _builder.append(")");
        String _string_1 = _builder.toString();
        String _plus = ("\n" + _string_1);
        strWatchDog = _plus;
        SharedParts _sharedParts = this.sharedParts;
        _xblockexpression = _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strWatchDog);
      }
      _xifexpression = _xblockexpression;
    }
    result = _xifexpression;
    return result;
  }
  
  /**
   * Like the alive maximum, but emits no comment line: each config set with a positive
   * getMaxDlInModes result adds one WDGM_MAX_DEADLINESUPERVISIONS macro, and with none an empty
   * string is put.
   */
  private Map<String, StringBuilder> defineMaxDeadlineSupervision() {
    Map<String, StringBuilder> result = null;
    String strMaxDeadlineSupervision = "";
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        ArrayList<GContainer> wdgmModes = _containers;
        int wdgmMaxDeadliveVal = this.wdgmCommon.getMaxDlInModes(wdgmModes);
        if ((wdgmMaxDeadliveVal > 0)) {
          String coreid = this.addCoreIDSub(wdgmConfigSet);
          String _strMaxDeadlineSupervision = strMaxDeadlineSupervision;
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("#define WDGM_MAX_DEADLINESUPERVISIONS");
          _builder.append(coreid, "");
          _builder.append("                 ((uint16)");
          String _string = Integer.valueOf(wdgmMaxDeadliveVal).toString();
          _builder.append(_string, "");
          _builder.append(")");
          String _string_1 = _builder.toString();
          String _plus = ("\n" + _string_1);
          strMaxDeadlineSupervision = (_strMaxDeadlineSupervision + _plus);
        }
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strMaxDeadlineSupervision);
    return result;
  }
  
  /**
   * Same pattern for external logical supervision: a WDGM_MAX_EXTLOGICALSUPERVISIONS macro per
   * config set whose getMaxExtlInModes result is positive, otherwise an empty string.
   */
  private Map<String, StringBuilder> defineMaxExternalLogicalSupervision() {
    Map<String, StringBuilder> result = null;
    String strMaxExternalLogicalSupervision = "";
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        ArrayList<GContainer> wdgmModes = _containers;
        int wdgmMaxExtVal = this.wdgmCommon.getMaxExtlInModes(wdgmModes);
        if ((wdgmMaxExtVal > 0)) {
          String coreid = this.addCoreIDSub(wdgmConfigSet);
          String _strMaxExternalLogicalSupervision = strMaxExternalLogicalSupervision;
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("#define WDGM_MAX_EXTLOGICALSUPERVISIONS");
          _builder.append(coreid, "");
          _builder.append("               ((uint16)");
          String _string = Integer.valueOf(wdgmMaxExtVal).toString();
          _builder.append(_string, "");
          _builder.append(")");
          String _string_1 = _builder.toString();
          String _plus = ("\n" + _string_1);
          strMaxExternalLogicalSupervision = (_strMaxExternalLogicalSupervision + _plus);
        }
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strMaxExternalLogicalSupervision);
    return result;
  }
  
  /**
   * Emits WDGM_MAX_INTLOGICALSUPERVISIONS, the number of internal graphs summed over all
   * supervised entities. It runs only when the internal transition flag is set, and otherwise puts
   * nothing and returns null.
   */
  private Map<String, StringBuilder> defineMaxInternalLogicalSupervision() {
    Map<String, StringBuilder> result = null;
    String strMaxInternalLogicalSupervision = "";
    Map<String, StringBuilder> _xifexpression = null;
    if (this.WdgM_SDD_GENERATION_018_EN) {
      Map<String, StringBuilder> _xblockexpression = null;
      {
        int intGraphCounter = 0;
        List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgMSupervisedEntities);
        for (final GContainer wdgMSupervisedEntity : _arrayList) {
          {
            // getGraphInfo returns one list per internal graph of the entity; only the number of
            // graphs is used here.
            List<List<GContainer>> listIntGraph = this.wdgmCommon.getGraphInfo(wdgMSupervisedEntity, WdgMCommon.GraphType.INTERNAL_GRAPH);
            int _intGraphCounter = intGraphCounter;
            List<List<GContainer>> _convertedListIntGraph = listIntGraph;
            // The length of the unwrapped array equals the list size, so an entity with two
            // internal graphs adds 2 to the counter.
            int _length = ((Object[])Conversions.unwrapArray(_convertedListIntGraph, Object.class)).length;
            intGraphCounter = (_intGraphCounter + _length);
          }
        }
        // The macro carries no core suffix, because supervised entities are taken from WdgMGeneral
        // rather than from a config set.
        String _lineSeparator = System.lineSeparator();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Total number of configured Internal logical supervision */");
        _builder.newLine();
        _builder.append("#define WDGM_MAX_INTLOGICALSUPERVISIONS               ((uint16)");
        String _string = Integer.valueOf(intGraphCounter).toString();
        _builder.append(_string, "");
        _builder.append(")");
        String _plus = (_lineSeparator + _builder);
        String _plus_1 = (_plus + "");
        strMaxInternalLogicalSupervision = _plus_1;
        SharedParts _sharedParts = this.sharedParts;
        _xblockexpression = _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strMaxInternalLogicalSupervision);
      }
      _xifexpression = _xblockexpression;
    }
    result = _xifexpression;
    return result;
  }
  
  /**
   * Emits one symbolic handle per mode, built from the core suffix, the mode's short name and its
   * WdgMModeId. On single core, a mode named Normal with id 0 gives #define
   * WdgMConf_WdgMMode_Normal ((WdgM_ModeType)0).
   */
  private Map<String, StringBuilder> defineConfWdgMMode() {
    Map<String, StringBuilder> result = null;
    StringBuffer textTmp = new StringBuffer();
    String shortNameMode = "";
    String valueModeId = "";
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        ArrayList<GContainer> wdgmModes = _containers;
        // The suffix goes between WdgMMode and the underscore, so modes with the same short name
        // on different cores get different names.
        String _addCoreIDSub = this.addCoreIDSub(wdgmConfigSet);
        String coreid = _addCoreIDSub;
        for (final GContainer item : wdgmModes) {
          {
            String _gGetShortName = item.gGetShortName();
            shortNameMode = _gGetShortName;
            String _paramValueString = this.autosarEcucUtil.getParamValueString(item, "WdgMModeId");
            valueModeId = _paramValueString;
            StringBuffer _append = textTmp.append("\n");
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#define WdgMConf_WdgMMode");
            _builder.append(coreid, "");
            _builder.append("_");
            _builder.append(shortNameMode, "");
            _builder.append(" ((WdgM_ModeType)");
            _builder.append(valueModeId, "");
            _builder.append(")");
            _append.append(_builder);
          }
        }
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    // All mode handles are put under CONFIG_SET_HANDLES as one text, each handle preceded by a
    // newline.
    result = _sharedParts.put(this.wdgmCommon.CONFIG_SET_HANDLES, textTmp.toString());
    return result;
  }
  
  /**
   * Emits one WdgMConf_WdgMSupervisedEntity_<short name> handle per entity, cast to
   * WdgM_SupervisedEntityIdType. Because the list was sorted, the handles appear in ascending id
   * order.
   */
  private Map<String, StringBuilder> defineConfWdgMSupervisedEntity() {
    Map<String, StringBuilder> result = null;
    StringBuffer textTmp = new StringBuffer();
    String shortNameSEId = "";
    String valueIdType = "";
    for (final GContainer item : this.wdgMSupervisedEntities) {
      {
        String _gGetShortName = item.gGetShortName();
        shortNameSEId = _gGetShortName;
        String _paramValueString = this.autosarEcucUtil.getParamValueString(item, "WdgMSupervisedEntityId");
        valueIdType = _paramValueString;
        StringBuffer _append = textTmp.append("\n");
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define WdgMConf_WdgMSupervisedEntity_");
        _builder.append(shortNameSEId, "");
        _builder.append(" ((WdgM_SupervisedEntityIdType)");
        _builder.append(valueIdType, "");
        _builder.append(")");
        _append.append(_builder);
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.CONFIG_SET_HANDLES, textTmp.toString());
    return result;
  }
  
  /**
   * Emits one WdgMConf_WdgMWatchdog_<short name> handle per WdgMWatchdog. The body is the
   * WdgMWatchdogName value in parentheses with no cast, so the name text is used in C as written.
   */
  private Map<String, StringBuilder> defineConfWdgMWatchdog() {
    Map<String, StringBuilder> result = null;
    StringBuffer textTmp = new StringBuffer();
    String shortNameWdg = "";
    String valueWdgName = "";
    ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(this.wdgmGeneral, "WdgMWatchdog");
    ArrayList<GContainer> WdgMWatchdogList = _containers;
    Map<String, StringBuilder> _xifexpression = null;
    // Only the put is guarded; the watchdog list itself is read before this check.
    if ((this.wdgmGeneral != null)) {
      Map<String, StringBuilder> _xblockexpression = null;
      {
        for (final GContainer item : WdgMWatchdogList) {
          {
            String _gGetShortName = item.gGetShortName();
            shortNameWdg = _gGetShortName;
            String _paramValueString = this.autosarEcucUtil.getParamValueString(item, "WdgMWatchdogName");
            valueWdgName = _paramValueString;
            StringBuffer _append = textTmp.append("\n");
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#define WdgMConf_WdgMWatchdog_");
            _builder.append(shortNameWdg, "");
            _builder.append(" (");
            _builder.append(valueWdgName, "");
            _builder.append(")");
            _append.append(_builder);
          }
        }
        SharedParts _sharedParts = this.sharedParts;
        _xblockexpression = _sharedParts.put(this.wdgmCommon.CONFIG_SET_HANDLES, textTmp.toString());
      }
      _xifexpression = _xblockexpression;
    }
    result = _xifexpression;
    return result;
  }
  
  /**
   * Emits a handle for each checkpoint of each supervised entity, named with both short names. For
   * example, entity Se1 with checkpoint Cp2 and id 4 gives WdgMConf_WdgMCheckpoint_Se1_Cp2
   * ((WdgM_CheckpointIdType)4).
   */
  private Map<String, StringBuilder> defineConfWdgMCheckpoint() {
    Map<String, StringBuilder> result = null;
    StringBuffer textTmp = new StringBuffer();
    String shortNameCheckpoint = "";
    String checkpointId = "";
    String shortNameSE = "";
    for (final GContainer item : this.wdgMSupervisedEntities) {
      {
        String _gGetShortName = item.gGetShortName();
        shortNameSE = _gGetShortName;
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(item, "WdgMCheckpoint");
        ArrayList<GContainer> WdgMCheckpointList = _containers;
        if ((WdgMCheckpointList != null)) {
          for (final GContainer item_1 : WdgMCheckpointList) {
            {
              String _gGetShortName_1 = item_1.gGetShortName();
              shortNameCheckpoint = _gGetShortName_1;
              String _paramValueString = this.autosarEcucUtil.getParamValueString(item_1, "WdgMCheckpointId");
              checkpointId = _paramValueString;
              StringBuffer _append = textTmp.append("\n");
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("#define WdgMConf_WdgMCheckpoint_");
              _builder.append(shortNameSE, "");
              _builder.append("_");
              _builder.append(shortNameCheckpoint, "");
              _builder.append(" ((WdgM_CheckpointIdType)");
              _builder.append(checkpointId, "");
              _builder.append(")");
              _append.append(_builder);
            }
          }
        }
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.CONFIG_SET_HANDLES, textTmp.toString());
    return result;
  }
  
  /**
   * For each internal graph of each supervised entity, emits a comment and a
   * WDGM_SE<id>_INTLSGRAPHMAP<graph index>_TOTAL_COUNT macro holding the graph's size. It also
   * raises maxWdgM_CpMapArrayIndex to the largest size, and does nothing unless the internal
   * transition flag is set.
   */
  private Map<String, StringBuilder> defineSEIntLSGraphMapCheckpointTotalCount() {
    Map<String, StringBuilder> result = null;
    StringBuffer textGen = new StringBuffer();
    Map<String, StringBuilder> _xifexpression = null;
    if (this.WdgM_SDD_GENERATION_018_EN) {
      Map<String, StringBuilder> _xblockexpression = null;
      {
        for (final GContainer wdgMSupervisedEntity : this.wdgMSupervisedEntities) {
          {
            String seId = this.autosarEcucUtil.getParamValueString(wdgMSupervisedEntity, "WdgMSupervisedEntityId");
            List<List<GContainer>> listIntGraph = this.wdgmCommon.getGraphInfo(wdgMSupervisedEntity, WdgMCommon.GraphType.INTERNAL_GRAPH);
            List<List<GContainer>> _convertedListIntGraph = listIntGraph;
            int _length = ((Object[])Conversions.unwrapArray(_convertedListIntGraph, Object.class)).length;
            boolean _greaterThan = (_length > 0);
            if (_greaterThan) {
              for (int graphIdx = 0; (graphIdx < listIntGraph.size()); graphIdx++) {
                {
                  // Graph index and entity id are both part of the name. For example, the second
                  // graph of entity 3, holding 4 elements, gives
                  // WDGM_SE3_INTLSGRAPHMAP1_TOTAL_COUNT  ((uint8)4).
                  List<GContainer> graph = listIntGraph.get(graphIdx);
                  StringBuffer _append = textGen.append("\n");
                  StringConcatenation _builder = new StringConcatenation();
                  _builder.append("/* Number of checkpoints of internal ");
                  String _string = Integer.valueOf(graphIdx).toString();
                  _builder.append(_string, "");
                  _builder.append(" graph of SE ");
                  _builder.append(seId, "");
                  _builder.append("*/");
                  // newLineIfNotEmpty ends the comment line, so the #define starts on its own
                  // line. The size part is appended without a newline, so it stays on the same
                  // line as the name.
                  _builder.newLineIfNotEmpty();
                  _builder.append("#define WDGM_SE");
                  _builder.append(seId, "");
                  _builder.append("_INTLSGRAPHMAP");
                  String _string_1 = Integer.valueOf(graphIdx).toString();
                  _builder.append(_string_1, "");
                  _builder.append("_TOTAL_COUNT");
                  StringBuffer _append_1 = _append.append(_builder);
                  StringConcatenation _builder_1 = new StringConcatenation();
                  _builder_1.append("  ");
                  _builder_1.append("((uint8)");
                  int _size = graph.size();
                  _builder_1.append(Integer.valueOf(_size), "  ");
                  _builder_1.append(")");
                  _append_1.append(_builder_1);
                  int _size_1 = graph.size();
                  // Keeps the largest internal graph size. For example, graphs of 3, 7 and 5
                  // elements leave 7, unless an external graph already raised the value higher.
                  boolean _lessThan = (this.maxWdgM_CpMapArrayIndex < _size_1);
                  if (_lessThan) {
                    int _size_2 = graph.size();
                    this.maxWdgM_CpMapArrayIndex = _size_2;
                  }
                }
              }
            }
          }
        }
        SharedParts _sharedParts = this.sharedParts;
        _xblockexpression = _sharedParts.put(this.wdgmCommon.COMPUTED_MACROS, textGen.toString());
      }
      _xifexpression = _xblockexpression;
    }
    result = _xifexpression;
    return result;
  }
  
  /**
   * Counts the internal graphs of every supervised entity and, for each entity that has any,
   * builds a WDGM_SE<id>_INTLSGRAPHSMAP_TOTAL_COUNT macro. With activeGen true the text is put
   * under COMPUTED_MACROS and 0 is returned; with false nothing is put and the graph total is
   * returned. It returns 0 when the internal transition flag is off.
   */
  private int defineSEIntLSGraphMapTotalCount(final boolean activeGen) {
    StringBuffer textTmp = new StringBuffer();
    int totalInternalGraph = 0;
    if (this.WdgM_SDD_GENERATION_018_EN) {
      for (int i = 0; (i < this.wdgMSupervisedEntities.size()); i++) {
        {
          GContainer wdgMSupervisedEntity = this.wdgMSupervisedEntities.get(i);
          String seId = this.autosarEcucUtil.getParamValueString(wdgMSupervisedEntity, "WdgMSupervisedEntityId");
          List<List<GContainer>> listIntGraph = this.wdgmCommon.getGraphInfo(wdgMSupervisedEntity, WdgMCommon.GraphType.INTERNAL_GRAPH);
          int _totalInternalGraph = totalInternalGraph;
          List<List<GContainer>> _convertedListIntGraph = listIntGraph;
          int _length = ((Object[])Conversions.unwrapArray(_convertedListIntGraph, Object.class)).length;
          // Running total over all entities; it is only returned on the activeGen false path.
          totalInternalGraph = (_totalInternalGraph + _length);
          List<List<GContainer>> _convertedListIntGraph_1 = listIntGraph;
          int _length_1 = ((Object[])Conversions.unwrapArray(_convertedListIntGraph_1, Object.class)).length;
          boolean _greaterThan = (_length_1 > 0);
          // Entities without internal graphs get no macro. For example, entity 2 with two graphs
          // yields ((uint8)2).
          if (_greaterThan) {
            StringBuffer _append = textTmp.append("\n");
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("/* Number of the internal graph */");
            _builder.newLine();
            _builder.append("#define WDGM_SE");
            _builder.append(seId, "");
            _builder.append("_INTLSGRAPHSMAP_TOTAL_COUNT  ((uint8)");
            List<List<GContainer>> _convertedListIntGraph_2 = listIntGraph;
            int _length_2 = ((Object[])Conversions.unwrapArray(_convertedListIntGraph_2, Object.class)).length;
            String _string = Integer.valueOf(_length_2).toString();
            _builder.append(_string, "");
            _builder.append(")");
            _append.append(_builder);
          }
        }
      }
      // Comparing the boxed values amounts to checking activeGen; true selects the emit path.
      if (((Boolean.valueOf(activeGen)).booleanValue() == (Boolean.valueOf(true)).booleanValue())) {
        SharedParts _sharedParts = this.sharedParts;
        _sharedParts.put(this.wdgmCommon.COMPUTED_MACROS, textTmp.toString());
        return 0;
      } else {
        return totalInternalGraph;
      }
    }
    return 0;
  }
  
  /**
   * Emits a WDGM_SE<id>CHECKPOINTS_TOTAL_COUNT macro with the checkpoint count of each supervised
   * entity, cast to uint32, in sorted id order. There is no underscore between the id and
   * CHECKPOINTS, so entity 5 gives WDGM_SE5CHECKPOINTS_TOTAL_COUNT.
   */
  private Map<String, StringBuilder> defineSECheckpointTotalCount() {
    Map<String, StringBuilder> result = null;
    StringBuffer textTmp = new StringBuffer();
    String seID = "";
    String macroVal = "";
    for (int i = 0; (i < this.wdgMSupervisedEntities.size()); i++) {
      {
        GContainer wdgMSupervisedEntity = this.wdgMSupervisedEntities.get(i);
        String _paramValueString = this.autosarEcucUtil.getParamValueString(wdgMSupervisedEntity, "WdgMSupervisedEntityId");
        seID = _paramValueString;
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgMSupervisedEntity, "WdgMCheckpoint");
        ArrayList<GContainer> wdgMCheckpointList = _containers;
        if ((wdgMCheckpointList != null)) {
          int _size = wdgMCheckpointList.size();
          int wdgMCheckpointListCounter = _size;
          String _valueOf = String.valueOf(wdgMCheckpointListCounter);
          macroVal = _valueOf;
        }
        StringBuffer _append = textTmp.append("\n");
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Number of check point of SE ");
        _builder.append(seID, "");
        _builder.append(" */");
        // newLineIfNotEmpty puts the macro on the line after its comment.
        _builder.newLineIfNotEmpty();
        _builder.append("#define WDGM_SE");
        _builder.append(seID, "");
        _builder.append("CHECKPOINTS_TOTAL_COUNT  ((uint32)");
        _builder.append(macroVal, "");
        _builder.append(")");
        _append.append(_builder);
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.COMPUTED_MACROS, textTmp.toString());
    return result;
  }
  
  /**
   * For each mode that has alive supervisions, emits
   * WDGM_MODE<WdgMModeId>ALIVESUPERVISION_TOTAL_COUNT followed by the core suffix, with the count
   * cast to uint16. Modes without any are skipped. The name uses the mode id parameter, not the
   * mode's position in its set.
   */
  private Map<String, StringBuilder> defineModeALiveSupervisionTotalCount() {
    Map<String, StringBuilder> result = null;
    StringBuffer textTmp = new StringBuffer();
    String modeId = "";
    String wdgMAliveSupervisionCounter = "";
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        ArrayList<GContainer> wdgmModes = _containers;
        String _addCoreIDSub = this.addCoreIDSub(wdgmConfigSet);
        String coreid = _addCoreIDSub;
        for (int i = 0; (i < wdgmModes.size()); i++) {
          {
            GContainer wdgmMode = wdgmModes.get(i);
            ArrayList<GContainer> _containers_1 = this.autosarEcucUtil.getContainers(wdgmMode, "WdgMAliveSupervision");
            ArrayList<GContainer> WdgMAliveSupervision = _containers_1;
            String _paramValueString = this.autosarEcucUtil.getParamValueString(wdgmMode, "WdgMModeId");
            modeId = _paramValueString;
            // Only modes with at least one alive supervision emit a macro; for example, a mode
            // with id 2 and three supervisions on single core gives
            // WDGM_MODE2ALIVESUPERVISION_TOTAL_COUNT   ((uint16)3).
            if (((WdgMAliveSupervision != null) && (WdgMAliveSupervision.size() > 0))) {
              int _size = WdgMAliveSupervision.size();
              String _valueOf = String.valueOf(_size);
              wdgMAliveSupervisionCounter = _valueOf;
              StringBuffer _append = textTmp.append("\n");
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("/* Number of Alive supervision */");
              _builder.newLine();
              _builder.append("#define WDGM_MODE");
              _builder.append(modeId, "");
              _builder.append("ALIVESUPERVISION_TOTAL_COUNT");
              _builder.append(coreid, "");
              _builder.append("   ((uint16)");
              _builder.append(wdgMAliveSupervisionCounter, "");
              _builder.append(") ");
              _append.append(_builder);
            }
          }
        }
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.COMPUTED_MACROS, textTmp.toString());
    return result;
  }
  
  /**
   * Same scheme for deadline supervisions: one
   * WDGM_MODE<WdgMModeId>DEADLINESUPERVISION_TOTAL_COUNT<suffix> macro per mode that has any, cast
   * to uint16.
   */
  private Map<String, StringBuilder> defineModeDeadLineSupervisionTotalCount() {
    Map<String, StringBuilder> result = null;
    StringBuffer textGen = new StringBuffer();
    String modeId = "";
    String macroVal = "";
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        ArrayList<GContainer> wdgmModes = _containers;
        String _addCoreIDSub = this.addCoreIDSub(wdgmConfigSet);
        String coreid = _addCoreIDSub;
        for (int i = 0; (i < wdgmModes.size()); i++) {
          {
            GContainer wdgmMode = wdgmModes.get(i);
            ArrayList<GContainer> _containers_1 = this.autosarEcucUtil.getContainers(wdgmMode, "WdgMDeadlineSupervision");
            ArrayList<GContainer> DeadlineSupervision = _containers_1;
            int DeadlineSupervisionCounter = DeadlineSupervision.size();
            if ((DeadlineSupervisionCounter > 0)) {
              // The mode id is read only inside this branch, because modes without deadline
              // supervisions produce no text.
              String _paramValueString = this.autosarEcucUtil.getParamValueString(wdgmMode, "WdgMModeId");
              modeId = _paramValueString;
              String _valueOf = String.valueOf(DeadlineSupervisionCounter);
              macroVal = _valueOf;
              StringBuffer _append = textGen.append("\n");
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("/* Number of Deadline supervision */");
              _builder.newLine();
              _builder.append("#define WDGM_MODE");
              _builder.append(modeId, "");
              _builder.append("DEADLINESUPERVISION_TOTAL_COUNT");
              _builder.append(coreid, "");
              _builder.append("   ((uint16)");
              _builder.append(macroVal, "");
              _builder.append(")");
              _append.append(_builder);
            }
          }
        }
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.COMPUTED_MACROS, textGen.toString());
    return result;
  }
  
  /**
   * For each external logical supervision of each mode, asks getGraphInfo for its graphs. Exactly
   * one graph emits WDGM_EXLSGRAPH<mode index><supervision index>MAPARRAY_TOTAL_COUNT<suffix> with
   * the graph's size and raises maxWdgM_CpMapArrayIndex. Zero graphs, or two or more, emit
   * nothing.
   */
  private Map<String, StringBuilder> defineEXLSGraphMapArrayTotalCount() {
    Map<String, StringBuilder> result = null;
    StringBuffer textGen = new StringBuffer();
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        ArrayList<GContainer> wdgmModes = _containers;
        String _addCoreIDSub = this.addCoreIDSub(wdgmConfigSet);
        String coreid = _addCoreIDSub;
        // Here the macro name uses the mode's position in its config set, not WdgMModeId as the
        // alive and deadline counts do.
        for (int modeIdx = 0; (modeIdx < wdgmModes.size()); modeIdx++) {
          {
            List<GContainer> externalLSGraphContainer = this.autosarEcucUtil.getContainers(wdgmModes.get(modeIdx), "WdgMExternalLogicalSupervision");
            for (int graphIdx = 0; (graphIdx < externalLSGraphContainer.size()); graphIdx++) {
              {
                List<List<GContainer>> allGraphs = this.wdgmCommon.getGraphInfo(externalLSGraphContainer.get(graphIdx), WdgMCommon.GraphType.EXTERNAL_GRAPH);
                int _size = allGraphs.size();
                boolean _greaterEqualsThan = (_size >= 2);
                // Two or more graphs in one supervision produce no macro and do not affect the map
                // array maximum.
                if (_greaterEqualsThan) {
                  this.wdgmCommon.getClass();
                } else {
                  int _size_1 = allGraphs.size();
                  boolean _equal = (_size_1 == 1);
                  if (_equal) {
                    // The single graph's elements are counted directly. For example, mode index 0,
                    // supervision index 1 and 5 elements give WDGM_EXLSGRAPH01MAPARRAY_TOTAL_COUNT
                    // ((uint16)5).
                    List<GContainer> graph = allGraphs.get(0);
                    StringBuffer _append = textGen.append(System.lineSeparator());
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append("/* Number of check point */");
                    _builder.newLine();
                    _builder.append("#define WDGM_EXLSGRAPH");
                    _builder.append(Integer.valueOf(modeIdx), "");
                    _builder.append(Integer.valueOf(graphIdx), "");
                    _builder.append("MAPARRAY_TOTAL_COUNT");
                    _builder.append(coreid, "");
                    _builder.append("   ((uint16)");
                    int _size_2 = graph.size();
                    _builder.append(Integer.valueOf(_size_2), "");
                    _builder.append(")");
                    _append.append(_builder);
                    int _size_3 = graph.size();
                    // Shares the maximum with the internal graph method, so
                    // WdgM_CpMapArrayIndexType covers both internal and external map arrays.
                    boolean _lessThan = (this.maxWdgM_CpMapArrayIndex < _size_3);
                    if (_lessThan) {
                      int _size_4 = graph.size();
                      this.maxWdgM_CpMapArrayIndex = _size_4;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.COMPUTED_MACROS, textGen.toString());
    return result;
  }
  
  /**
   * For each external logical supervision with exactly one graph, counts its distinct source
   * checkpoints plus the final checkpoints reached by its transitions. It emits
   * WDGM_EXLSGRAPH<mode index><supervision index>_TOTAL_COUNT<suffix> and puts each macro under
   * COMPUTED_MACROS separately.
   */
  private void defineEXLSGraphTotalCount() {
    StringBuffer textGen = new StringBuffer();
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        ArrayList<GContainer> wdgmModes = _containers;
        String _addCoreIDSub = this.addCoreIDSub(wdgmConfigSet);
        String coreid = _addCoreIDSub;
        for (int modeIdx = 0; (modeIdx < wdgmModes.size()); modeIdx++) {
          {
            List<GContainer> externalLSGraphContainer = this.autosarEcucUtil.getContainers(wdgmModes.get(modeIdx), "WdgMExternalLogicalSupervision");
            for (int graphIdx = 0; (graphIdx < externalLSGraphContainer.size()); graphIdx++) {
              {
                List<List<GContainer>> allGraphs = this.wdgmCommon.getGraphInfo(externalLSGraphContainer.get(graphIdx), WdgMCommon.GraphType.EXTERNAL_GRAPH);
                int _size = allGraphs.size();
                boolean _greaterEqualsThan = (_size >= 2);
                if (_greaterEqualsThan) {
                  this.wdgmCommon.getClass();
                } else {
                  int _size_1 = allGraphs.size();
                  boolean _equal = (_size_1 == 1);
                  if (_equal) {
                    List<GContainer> graph = allGraphs.get(0);
                    int transIdx = 0;
                    int totalExtCheckpoint = 0;
                    // Clearing the buffer before each graph makes every put carry only this
                    // graph's macro, not the ones built for earlier graphs.
                    textGen.setLength(0);
                    // Walks the transitions in groups that share a source checkpoint and adds one
                    // per group. This relies on transitions with the same source being adjacent in
                    // the graph list: sources A, A, B give groups of 2 and 1, so the total becomes
                    // 2.
                    while ((transIdx < graph.size())) {
                      {
                        GContainer checkpointContainer = this.autosarEcucUtil.getRefContainer(graph.get(transIdx), "WdgMExternalTransitionSourceRef");
                        int ucMaxBranches = 0;
                        // The loop starts at transIdx, so it compares the current transition with
                        // itself. ucMaxBranches is therefore at least 1 and the outer loop always
                        // moves forward, as long as getRefContainer gives equal results for the
                        // same transition.
                        for (int i = transIdx; (i < graph.size()); i++) {
                          {
                            GContainer refContainer = this.autosarEcucUtil.getRefContainer(graph.get(i), "WdgMExternalTransitionSourceRef");
                            boolean _equal_1 = Objects.equal(checkpointContainer, refContainer);
                            if (_equal_1) {
                              int _ucMaxBranches = ucMaxBranches;
                              ucMaxBranches = (_ucMaxBranches + 1);
                            }
                          }
                        }
                        int _transIdx = transIdx;
                        transIdx = (_transIdx + ucMaxBranches);
                        int _totalExtCheckpoint = totalExtCheckpoint;
                        totalExtCheckpoint = (_totalExtCheckpoint + 1);
                      }
                    }
                    // A second pass adds each destination that is listed in the supervision's
                    // WdgMExternalCheckpointFinalRef, counting each such destination only once.
                    transIdx = 0;
                    List<GContainer> visitedCheckpointFinalRef = CollectionLiterals.<GContainer>newArrayList();
                    while ((transIdx < graph.size())) {
                      {
                        GContainer checkpointContainer = this.autosarEcucUtil.getRefContainer(graph.get(transIdx), "WdgMExternalTransitionDestRef");
                        List<GContainer> _list = IterableExtensions.<GContainer>toList(this.autosarEcucUtil.getRefContainers(externalLSGraphContainer.get(graphIdx), "WdgMExternalCheckpointFinalRef"));
                        List<GContainer> wdgMCheckpointFinalRef = _list;
                        // The visited list stops a final checkpoint reached by several transitions
                        // from being counted twice. For example, with sources A, A, B,
                        // destinations B, C, C and final C, the total is 2 + 1 = 3.
                        if (((wdgMCheckpointFinalRef.contains(checkpointContainer) && (!visitedCheckpointFinalRef.contains(checkpointContainer))))) {
                          int _totalExtCheckpoint = totalExtCheckpoint;
                          totalExtCheckpoint = (_totalExtCheckpoint + 1);
                          visitedCheckpointFinalRef.add(checkpointContainer);
                        }
                      }
                      transIdx++;
                    }
                    // The macro name uses mode index and supervision index directly, as in the map
                    // array count, so the two macro sets line up for the same graph.
                    StringBuffer _append = textGen.append("\n");
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append("/* Number of check point */");
                    _builder.newLine();
                    _builder.append("#define WDGM_EXLSGRAPH");
                    _builder.append(Integer.valueOf(modeIdx), "");
                    _builder.append(Integer.valueOf(graphIdx), "");
                    _builder.append("_TOTAL_COUNT");
                    _builder.append(coreid, "");
                    _builder.append("   ((uint16)");
                    String _string = Integer.valueOf(totalExtCheckpoint).toString();
                    _builder.append(_string, "");
                    _builder.append(")");
                    _append.append(_builder);
                    SharedParts _sharedParts = this.sharedParts;
                    _sharedParts.put(this.wdgmCommon.COMPUTED_MACROS, textGen.toString());
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Counts, per mode, all external logical supervisions, as the mode's array in WdgM_Cfg.c has one
   * entry for each, also for one whose graph is not emitted. Modes with none emit nothing.
   */
  private void defineModeExlogicalSupervisionTotalCount() {
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        ArrayList<GContainer> wdgmModes = _containers;
        String _addCoreIDSub = this.addCoreIDSub(wdgmConfigSet);
        String coreid = _addCoreIDSub;
        // The mode's position in its config set names the macro, matching the EXLSGRAPH macros
        // above rather than the WdgMModeId-based ones.
        for (int modeIdx = 0; (modeIdx < wdgmModes.size()); modeIdx++) {
          {
            // A new buffer for each mode means each put holds exactly one macro.
            StringBuffer textGen = new StringBuffer();
            List<GContainer> externalLSGraphContainer = this.autosarEcucUtil.getContainers(wdgmModes.get(modeIdx), "WdgMExternalLogicalSupervision");
            int totalExternalGraph = externalLSGraphContainer.size();
            if ((totalExternalGraph > 0)) {
              StringBuffer _append = textGen.append("\n");
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("/* Number of external logical supervision */");
              _builder.newLine();
              _builder.append("#define WDGM_MODE");
              _builder.append(Integer.valueOf(modeIdx), "");
              _builder.append("EXLOGICALSUPERVISION_TOTAL_COUNT");
              _builder.append(coreid, "");
              _builder.append("   ((uint16)");
              String _string = Integer.valueOf(totalExternalGraph).toString();
              _builder.append(_string, "");
              _builder.append(")");
              _append.append(_builder);
              SharedParts _sharedParts = this.sharedParts;
              _sharedParts.put(this.wdgmCommon.COMPUTED_MACROS, textGen.toString());
            }
          }
        }
      }
    }
  }
  
  /**
   * Emits WDGM_MODE<WdgMModeId>ACTIVESE_TOTAL_COUNT<suffix> for each mode in which
   * wdgmCommon.getNumbSEActivatedInMode counts at least one supervised entity. No comment line is
   * emitted, and modes with a zero count are skipped.
   */
  private Map<String, StringBuilder> defineModeActiveSETotalCount() {
    Map<String, StringBuilder> result = null;
    String modeId = null;
    StringBuffer textGen = new StringBuffer();
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        ArrayList<GContainer> wdgmModes = _containers;
        String _addCoreIDSub = this.addCoreIDSub(wdgmConfigSet);
        String coreid = _addCoreIDSub;
        for (final GContainer conMode : wdgmModes) {
          {
            String _paramValueString = this.autosarEcucUtil.getParamValueString(conMode, "WdgMModeId");
            modeId = _paramValueString;
            final Function1<GContainer, EcucContainerValue> _function = (GContainer it) -> {
              return ((EcucContainerValue) it);
            };
            // The whole supervised entity list is passed for every mode, so the count reflects how
            // many of those entities this mode activates.
            int count = this.wdgmCommon.getNumbSEActivatedInMode(ListExtensions.<GContainer, EcucContainerValue>map(this.wdgMSupervisedEntities, _function), ((EcucContainerValue) conMode));
            if ((count > 0)) {
              StringBuffer _append = textGen.append("\n");
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("#define WDGM_MODE");
              _builder.append(modeId, "");
              _builder.append("ACTIVESE_TOTAL_COUNT");
              _builder.append(coreid, "");
              _builder.append("   ((uint16)");
              String _string = Integer.valueOf(count).toString();
              _builder.append(_string, "");
              _builder.append(")");
              _append.append(_builder);
            }
          }
        }
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.COMPUTED_MACROS, textGen.toString());
    return result;
  }
  
  /**
   * Emits WDGM_MODE<WdgMModeId>TRIGGER_TOTAL_COUNT<suffix> per mode that has triggers. Unlike the
   * supervision counts, it is cast to uint8.
   */
  private Map<String, StringBuilder> defineModeTriggerTotalCount() {
    Map<String, StringBuilder> result = null;
    StringBuffer textTmp = new StringBuffer();
    String modeId = "";
    String macroVal = "";
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        ArrayList<GContainer> wdgmModes = _containers;
        String _addCoreIDSub = this.addCoreIDSub(wdgmConfigSet);
        String coreid = _addCoreIDSub;
        for (int i = 0; (i < wdgmModes.size()); i++) {
          {
            GContainer wdgmMode = wdgmModes.get(i);
            ArrayList<GContainer> _containers_1 = this.autosarEcucUtil.getContainers(wdgmMode, "WdgMTrigger");
            ArrayList<GContainer> WdgMTriggerList = _containers_1;
            String _paramValueString = this.autosarEcucUtil.getParamValueString(wdgmMode, "WdgMModeId");
            modeId = _paramValueString;
            int _size = WdgMTriggerList.size();
            int WdgMTriggerCounter = _size;
            if ((WdgMTriggerCounter > 0)) {
              String _valueOf = String.valueOf(WdgMTriggerCounter);
              macroVal = _valueOf;
              StringBuffer _append = textTmp.append("\n");
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("/* Number of trigger */");
              _builder.newLine();
              _builder.append("#define WDGM_MODE");
              _builder.append(modeId, "");
              _builder.append("TRIGGER_TOTAL_COUNT");
              _builder.append(coreid, "");
              _builder.append("   ((uint8)");
              _builder.append(macroVal, "");
              _builder.append(")");
              _append.append(_builder);
            }
          }
        }
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.COMPUTED_MACROS, textTmp.toString());
    return result;
  }
  
  /**
   * Builds three typedefs whose width depends on counts gathered earlier, and puts them under
   * DataType_text, which getContext passes to the template as DataType. Each one is uint8 when its
   * count is 255 or less and uint16 above that.
   */
  private Map<String, StringBuilder> defineDataTyesPlaceGen() {
    Map<String, StringBuilder> result = null;
    String textGen = "";
    String indexType = null;
    int wdgMInternalTransitionCounter = 0;
    // maxWdgM_CpMapArrayIndex must already hold the largest internal or external graph size. For
    // example, 200 gives uint8 and 300 gives uint16.
    if ((this.maxWdgM_CpMapArrayIndex <= 255)) {
      indexType = "uint8";
    } else {
      indexType = "uint16";
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Type definition for Checkpoint mapping array index type */");
    _builder.newLine();
    _builder.append("typedef     ");
    _builder.append(indexType, "");
    _builder.append("     WdgM_CpMapArrayIndexType;");
    String _plus = ((textGen + _builder) + "");
    textGen = _plus;
    // Uses the number of supervised entities: up to 255 entities fit a uint8 index.
    int _size = this.wdgMSupervisedEntities.size();
    boolean _lessEqualsThan = (_size <= 255);
    if (_lessEqualsThan) {
      indexType = "uint8";
    } else {
      indexType = "uint16";
    }
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("/* Type definition for Supervised Entity mapping array index type */");
    _builder_1.newLine();
    _builder_1.append("typedef     ");
    _builder_1.append(indexType, "");
    _builder_1.append("     WdgM_SupervisedEntityIndexType;");
    // The separator between the first two typedefs ends with a space, so the second comment line
    // starts indented by one character.
    String _plus_1 = (((textGen + "\n\n ") + _builder_1) + "");
    textGen = _plus_1;
    // Recounts internal transitions over all entities here instead of reusing a total from the
    // switch methods; for example, 256 transitions give uint16.
    for (final GContainer item : this.wdgMSupervisedEntities) {
      {
        List<GContainer> _containers = this.autosarEcucUtil.getContainers(item, "WdgMInternalTransition");
        List<GContainer> wdgMInternalTransition = _containers;
        int _size_1 = wdgMInternalTransition.size();
        int _plus_2 = (wdgMInternalTransitionCounter + _size_1);
        wdgMInternalTransitionCounter = _plus_2;
      }
    }
    if ((wdgMInternalTransitionCounter <= 255)) {
      indexType = "uint8";
    } else {
      indexType = "uint16";
    }
    StringConcatenation _builder_2 = new StringConcatenation();
    _builder_2.append("/*Type based on maximum number of WdgMInternalTransition configured */");
    _builder_2.newLine();
    _builder_2.append("typedef     ");
    _builder_2.append(indexType, "");
    _builder_2.append("     WdgM_IntLogicSupStatArrIndexType;");
    String _plus_3 = (((textGen + "\n\n") + _builder_2) + "");
    textGen = _plus_3;
    result = this.sharedParts.put("DataType_text", textGen);
    return result;
  }
  
  /**
   * Builds a C comment listing the short path of each given resource and the current time,
   * formatted in English as day-month-year and hour:minute:second.
   */
  private CharSequence getURIVsDate(final String[] resourceSet) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/*");
    _builder.newLine();
    _builder.append(" ");
    _builder.append("* INPUT FILE:   ");
    {
      // Each path is followed by a new line, so every input file appears on a line of its own
      // inside the comment.
      for(final String item : resourceSet) {
        String _uRI = this.getURI(item);
        _builder.append(_uRI, " ");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("    ");
    _builder.append("* GENERATED ON: ");
    SimpleDateFormat _simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy - HH:mm:ss", Locale.ENGLISH);
    Date _date = new Date();
    String _format = _simpleDateFormat.format(_date);
    _builder.append(_format, "    ");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("*/");
    return _builder;
  }
  
  /**
   * Collects the short paths of all ARPackage objects in the resource set, in traversal order. It
   * indents every entry after the first so the list lines up under the first entry inside a
   * comment block.
   */
  private ArrayList<String> getUri() {
    ArrayList<String> _xblockexpression = null;
    {
      final ArrayList<String> array = CollectionLiterals.<String>newArrayList();
      TreeIterator<Notifier> _allContents = this.resourceSet.getAllContents();
      while (_allContents.hasNext()) {
        {
          final Notifier content = _allContents.next();
          // Only packages count, so a resource file appears once for each ARPackage it holds.
          if ((content instanceof ARPackage)) {
            String _string_1 = EcoreUtil.getURI(((EObject)content)).toString();
            String _uRI = this.getURI(_string_1);
            array.add(_uRI);
          }
        }
      }
      // Starts at 1 because the first entry sits on the line that already carries the label and
      // needs no indent.
      for (int item = 1; (item < array.size()); item++) {
        {
          String _get = array.get(item);
          String _parameter = _get;
          String _plus = (" *               " + _parameter);
          array.set(item, _plus);
        }
      }
      _xblockexpression = array;
    }
    return _xblockexpression;
  }
  
  /**
   * Reduces a URI to the part after the last file:/ and before the first #. A URI without file:/
   * keeps its whole text up to the fragment.
   */
  private static String getURI(final String uri) {
    String _xblockexpression = null;
    {
      // split drops trailing empty strings, and last picks the final piece, so the text after the
      // last file:/ is kept.
      String _last = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(uri.toString().split("file:/"))));
      String shortName = _last.split("\\#")[0];
      String _parameter = shortName;
      _xblockexpression = _parameter;
    }
    return _xblockexpression;
  }
  
  /**
   * Formats the first three version parts as the WDGM_CFG_AR_RELEASE major, minor and revision
   * macros. For example, parts 4, 3 and 1 give (4), (3) and (1). Fewer than three parts make the
   * array access throw.
   */
  private CharSequence getCfgReleaseVersion(final String[] listVersion) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define WDGM_CFG_AR_RELEASE_MAJOR_VERSION                  (");
    String _get = listVersion[0];
    _builder.append(_get, "");
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append("#define WDGM_CFG_AR_RELEASE_MINOR_VERSION                  (");
    String _get_1 = listVersion[1];
    _builder.append(_get_1, "");
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append("#define WDGM_CFG_AR_RELEASE_REVISION_VERSION               (");
    String _get_2 = listVersion[2];
    _builder.append(_get_2, "");
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Same three values as the Cfg release macros, emitted under the WDGM_AR_RELEASE names without
   * CFG.
   */
  private CharSequence getReleaseVersion(final String[] listVersion) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define WDGM_AR_RELEASE_MAJOR_VERSION                      (");
    String _get = listVersion[0];
    _builder.append(_get, "");
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append("#define WDGM_AR_RELEASE_MINOR_VERSION                      (");
    String _get_1 = listVersion[1];
    _builder.append(_get_1, "");
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append("#define WDGM_AR_RELEASE_REVISION_VERSION                   (");
    String _get_2 = listVersion[2];
    _builder.append(_get_2, "");
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Splits the implementation's AUTOSAR release version on literal dots; the backslash escapes the
   * regex meaning of the dot.
   */
  private String[] getItemInBSW(final BswImplementation bswElement) {
    String _arReleaseVersion = bswElement.getArReleaseVersion();
    return _arReleaseVersion.split("\\.");
  }
  
  /**
   * Formats the implementation's software version parts as the WDGM_CFG_SW major, minor and patch
   * macros; three parts are required.
   */
  private CharSequence getCfgSWVersion(final String[] listVersion) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define WDGM_CFG_SW_MAJOR_VERSION                          (");
    String _get = listVersion[0];
    _builder.append(_get, "");
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append("#define WDGM_CFG_SW_MINOR_VERSION                          (");
    String _get_1 = listVersion[1];
    _builder.append(_get_1, "");
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append("#define WDGM_CFG_SW_PATCH_VERSION                          (");
    String _get_2 = listVersion[2];
    _builder.append(_get_2, "");
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Same software version values under the WDGM_SW names without CFG.
   */
  private CharSequence getSWVersion(final String[] listVersion) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define WDGM_SW_MAJOR_VERSION                              (");
    String _get = listVersion[0];
    _builder.append(_get, "");
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append("#define WDGM_SW_MINOR_VERSION                              (");
    String _get_1 = listVersion[1];
    _builder.append(_get_1, "");
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append("#define WDGM_SW_PATCH_VERSION                              (");
    String _get_2 = listVersion[2];
    _builder.append(_get_2, "");
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Splits the software version on literal dots, as getItemInBSW does for the release version.
   */
  private String[] getSWVersionInBSW(final BswImplementation bswElement) {
    String _swVersion = bswElement.getSwVersion();
    return _swVersion.split("\\.");
  }
  
  /**
   * Passes the vendor id through unchanged as a Long.
   */
  private Long getVendorIdinBSWImpl(final BswImplementation bswElement) {
    Long _vendorId = bswElement.getVendorId();
    return _vendorId;
  }
  
  /**
   * Passes the module id through unchanged as a Long.
   */
  private Long getModuleIdInBSWModuleDes(final BswModuleDescription bswModuleDes) {
    Long _moduleId = bswModuleDes.getModuleId();
    return _moduleId;
  }
  
  /**
   * Returns the BswImplementation whose behavior belongs to the BswModuleDescription named "WdgM".
   * If none matches, the first BswImplementation met is returned. Returns null when there is none.
   */
  private BswImplementation getBSWElement(final ResourceSet resourceSet) {
    // Remembers the first implementation seen, to return it if none belongs to WdgM.
    BswImplementation firstImpl = null;
    final TreeIterator<Notifier> allresource = resourceSet.getAllContents();
    while (allresource.hasNext()) {
      {
        final Notifier resourceNext = allresource.next();
        if ((resourceNext instanceof BswImplementation)) {
          final BswImplementation bswImpl = ((BswImplementation) resourceNext);
          if ((firstImpl == null)) {
            firstImpl = bswImpl;
          }
          // The match is made through the behavior's EMF container, so an implementation without a
          // behavior can only be chosen as the fallback.
          final EObject _behavior = bswImpl.getBehavior();
          if ((_behavior != null)) {
            final EObject _owner = _behavior.eContainer();
            if (((_owner instanceof BswModuleDescription) && Objects.equal(((BswModuleDescription) _owner).getShortName(), "WdgM"))) {
              return bswImpl;
            }
          }
        }
      }
    }
    return firstImpl;
  }
  
  /**
   * Returns the first BswModuleDescription with short name WdgM in the resource set's traversal
   * order, or null if there is none.
   */
  private BswModuleDescription getBSWModuleDescription(final ResourceSet resourceSet) {
    final TreeIterator<Notifier> allresource = resourceSet.getAllContents();
    while (allresource.hasNext()) {
      {
        final Notifier resourceNext = allresource.next();
        if ((resourceNext instanceof BswModuleDescription)) {
          String _shortName = ((BswModuleDescription)resourceNext).getShortName();
          boolean _equal = Objects.equal(_shortName, "WdgM");
          if (_equal) {
            return ((BswModuleDescription) resourceNext);
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Emits WDGM_MULTI_CORE_SUPPORT as STD_ON when more than one config set exists, otherwise
   * STD_OFF.
   */
  private Map<String, StringBuilder> defineMultiCoreEn() {
    Map<String, StringBuilder> result = null;
    String std = this.wdgmCommon.STD_OFF;
    if (this.wdgmMultiCore) {
      std = this.wdgmCommon.STD_ON;
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Multi core Enable or Disable */");
    _builder.newLine();
    _builder.append("#define WDGM_MULTI_CORE_SUPPORT                       (");
    _builder.append(std, "");
    _builder.append(")");
    String strMultiCoreEn = (("\n" + _builder) + "");
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strMultiCoreEn);
    return result;
  }
  
  /**
   * Emits WDGM_TOTAL_CORES from wdgmCommon.getTotalCoreInt over the config sets, followed by
   * WDGM_MASTER_CORE_ID. The master core id is the OS master core on multi-core and
   * WDGM_MASTER_CORE_ID_SINGLE otherwise.
   */
  private Map<String, StringBuilder> defineTotalCore() {
    Map<String, StringBuilder> result = null;
    int count = this.wdgmCommon.getTotalCoreInt(this.wdgmConfigSets);
    String _xifexpression = null;
    if (this.wdgmMultiCore) {
      _xifexpression = "(OS_CORE_ID_MASTER)";
    } else {
      _xifexpression = this.wdgmCommon.WDGM_MASTER_CORE_ID_SINGLE;
    }
    String masterCore = _xifexpression;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Total number of core configured */");
    _builder.newLine();
    // The padding includes tab characters, so the alignment in the header depends on the viewer's
    // tab width.
    _builder.append("#define WDGM_TOTAL_CORES                          \t\t(");
    String _string = Integer.valueOf(count).toString();
    _builder.append(_string, "");
    _builder.append(")");
    // Two newlines separate the core count from the master core comment, giving a blank line
    // between the two macros.
    String text = ("\n" + _builder);
    String _plus = (text + "\n");
    String _plus_1 = (_plus + "\n");
    String _plus_2 = (_plus_1 + "/* The master core ID */");
    String _plus_3 = (_plus_2 + "\n");
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("#define WDGM_MASTER_CORE_ID\t                          ");
    _builder_1.append(masterCore, "");
    String strTotalCore = (_plus_3 + _builder_1);
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strTotalCore);
    return result;
  }
  
  /**
   * Emits one WDGM_ENABLE<suffix> STD_ON line per config set. On single core the suffix is empty,
   * so the single line is WDGM_ENABLE followed by STD_ON.
   */
  private Map<String, StringBuilder> defineCoreEnable() {
    Map<String, StringBuilder> result = null;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Cores Enabled */");
    String strCoreEn = ("\n" + _builder);
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        String _addCoreIDSub = this.addCoreIDSub(wdgmConfigSet);
        String coreIDSub = _addCoreIDSub;
        String _strCoreEn = strCoreEn;
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define WDGM_ENABLE");
        _builder_1.append(coreIDSub, "");
        _builder_1.append("\t\t\t                      STD_ON");
        String _plus = ("\n" + _builder_1);
        String _plus_1 = (_plus + "\n");
        strCoreEn = (_strCoreEn + _plus_1);
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.PRE_COMPILE, strCoreEn);
    return result;
  }
  
  /**
   * Builds the include block: Std_Types.h, then the RTE_ALLOW_CROSS_HEADER_INCLUSION define, then
   * one Rte_WdgM<suffix>.h per config set. The block is put under CFG_H_INCLUDE.
   */
  private Map<String, StringBuilder> defineIncluded() {
    Map<String, StringBuilder> result = null;
    StringBuffer listInclude = new StringBuffer();
    listInclude.append("#include \"Std_Types.h\"\n");
    // The define is written before the Rte includes so it is already set when those headers are
    // read.
    listInclude.append("#define RTE_ALLOW_CROSS_HEADER_INCLUSION\n");
    List<GContainer> _arrayList = new ArrayList<GContainer>(this.wdgmConfigSets);
    for (final GContainer wdgmConfigSet : _arrayList) {
      {
        // On multi-core each core's config set adds its own Rte header; on single core the empty
        // suffix gives Rte_WdgM.h.
        String _addCoreIDSub = this.addCoreIDSub(wdgmConfigSet);
        String coreIDSub = _addCoreIDSub;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#include \"Rte_WdgM");
        _builder.append(coreIDSub, "");
        _builder.append(".h\"");
        listInclude.append(_builder).append(System.lineSeparator());
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    result = _sharedParts.put(this.wdgmCommon.CFG_H_INCLUDE, listInclude.toString());
    return result;
  }
}
