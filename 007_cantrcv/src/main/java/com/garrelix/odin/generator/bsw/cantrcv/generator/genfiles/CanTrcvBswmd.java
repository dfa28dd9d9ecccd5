/*
 * Updates an AUTOSAR basic-software module description model for the CAN transceiver in place,
 * using the ECUC configuration to decide which elements should exist. getResource drives one run:
 * init indexes the template and derives a table of feature flags, then module entries, the module
 * description, the internal behavior and the implementation are updated or created in that order,
 * because each later step looks up by short name what an earlier step produced. An element whose
 * flag is off is removed where it already exists and skipped where it doesn't. Every step shares
 * the instance fields filled by init, and those fields are never reset, so a second getResource on
 * the same instance starts from the first run's state.
 */
package com.garrelix.odin.generator.bsw.cantrcv.generator.genfiles;

import autosar40.autosartoplevelstructure.AUTOSAR;
import autosar40.bswmodule.bswbehavior.BswCalledEntity;
import autosar40.bswmodule.bswbehavior.BswEvent;
import autosar40.bswmodule.bswbehavior.BswExclusiveAreaPolicy;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswinterfaces.BswCallType;
import autosar40.bswmodule.bswinterfaces.BswEntryKindEnum;
import autosar40.bswmodule.bswinterfaces.BswExecutionContext;
import autosar40.bswmodule.bswinterfaces.BswModuleDependency;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswinterfaces.BswModuleEntryRefConditional;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.basetypes.SwBaseType;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.datadefproperties.SwDataDefPropsConditional;
import autosar40.commonstructure.datadefproperties.ValueList;
import autosar40.commonstructure.implementation.Code;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.internalbehavior.ApiPrincipleEnum;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.commonstructure.internalbehavior.ReentrancyLevelEnum;
import autosar40.commonstructure.resourceconsumption.ResourceConsumption;
import autosar40.commonstructure.resourceconsumption.memorysectionusage.MemorySection;
import autosar40.commonstructure.serviceprocesstask.SwServiceArg;
import autosar40.commonstructure.serviceprocesstask.SwServiceImplPolicyEnum;
import autosar40.commonstructure.swcbswmapping.SwcBswMapping;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.genericstructure.generaltemplateclasses.engineeringobject.AutosarEngineeringObject;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.ArgumentDirectionEnum;

import com.garrelix.odin.generator.bsw.cantrcv.CanTrcvConst;
import com.garrelix.odin.generator.bsw.cantrcv.CanTrcvUtils;
import com.garrelix.odin.generator.bsw.cantrcv.generator.CanTrcvGenerator;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generator file for the transceiver's BSWMD. The inherited genUtil supplies the ECUC module, the
 * container values and the resource set that the methods below read.
 */
@SuppressWarnings("all")
public class CanTrcvBswmd extends GenBswmdFile {
  /**
   * Shared ECUC helper used to look up containers, sub-containers, reference targets and parameter
   * values by name, and to get an element's URI in the entry-reference cleanup.
   */
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

  /**
   * Factory behind every model object this class creates, through create(Class) and
   * createARPackage; nothing here instantiates model classes directly.
   */
  private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();

  /**
   * Module description found in the template by init, or created by updateBswModuleDescription.
   * updateInternalBehavior reads its internal behaviors, so that step must come after the
   * description step.
   */
  private BswModuleDescription bswModuleDescription = null;

  /**
   * Implementation element found in the template by init, or created by updateBswImplementation
   * when the template has none.
   */
  private BswImplementation bswImplementation = null;

  /**
   * Behavior chosen or created by updateInternalBehavior. updateBswImplementation points the
   * SWC-BSW mapping at it, so that step has to run after the behavior step.
   */
  private BswInternalBehavior bswInternalBehavior = null;

  /**
   * Module entries keyed by short name. init fills it from the template and
   * updateOrCreateModuleEntry re-puts every entry it keeps. Entities, events and entry references
   * resolve their names through this map. If the template holds two entries with the same name,
   * the one iterated last replaces the other.
   */
  private HashMap<String, BswModuleEntry> bswModuleEntries = CollectionLiterals.<String, BswModuleEntry>newHashMap();

  /**
   * Implementation data types from every resource in the resource set. They are matched by short
   * name when argument and return-type data-def props are built.
   */
  private List<ImplementationDataType> implementationDataTypes = CollectionLiterals.<ImplementationDataType>newArrayList();

  /**
   * Base types from every resource in the set, matched by short name in the same way as the
   * implementation data types.
   */
  private List<SwBaseType> baseTypes = CollectionLiterals.<SwBaseType>newArrayList();

  /**
   * Feature flags keyed by the literal text of a C define, for example "#define
   * CANTRCV_SPI_SUPPORTED". getMacroValue puts nine keys, and every read elsewhere unboxes the
   * value with booleanValue(). A read therefore has to use one of those exact keys, or unboxing
   * the null result throws.
   */
  private HashMap<String, Boolean> macroValue = CollectionLiterals.<String, Boolean>newHashMap();

  /**
   * Package that holds the module entries. init takes it from a template entry's container, and
   * updateBswModuleEntries creates a "BswModuleEntries" package when the template has no entries.
   */
  private ARPackage packageModuleEntry = null;

  /**
   * Root AUTOSAR element of the template. New top-level packages are attached here, and its first
   * top-level package receives new descriptions and implementations.
   */
  private AUTOSAR autosar = null;

  /**
   * Container-value table from genUtil.findContainerValue. updateInternalBehavior sets it and
   * passes it to CanTrcvUtils.
   */
  private Map<String, List<ContainerParams>> db;

  /**
   * Helper built in updateInternalBehavior from the module and db. It reads the two main-function
   * period parameters.
   */
  private CanTrcvUtils cantrcvUtils;

  /**
   * Passes the output file name to GenBswmdFile; all model state is filled later by getResource.
   */
  public CanTrcvBswmd(final String fileOutputName) {
    super(fileOutputName);
  }

  /**
   * Ties this generated file to CanTrcvGenerator as its owning module class.
   */
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    return CanTrcvGenerator.class;
  }

  /**
   * Edits the template resource in place and returns it. The order of steps carries dependencies:
   * entries come first so that the description, entity and entry-reference steps can resolve them
   * by name. The description comes next so that its internal behavior can be taken. The
   * implementation comes last because its mapping needs the behavior.
   */
  @Override
  public Resource getResource(final Resource templateResource) {
    final TreeIterator<EObject> allContents = templateResource.getAllContents();
    ARPackage arpkgBswNm = null;
    EObject objNext = null;
    // init must run before anything else here, because every update step reads the maps, flags and
    // root element it fills.
    this.init(templateResource);
    boolean _hasNext = allContents.hasNext();
    boolean _while = _hasNext;
    while (_while) {
      {
        objNext = allContents.next();
        // The walk covers the whole tree, nested packages included. If several packages are named
        // "Bsw_CanTrcv", the one reached last in traversal order is kept.
        if ((objNext instanceof ARPackage)) {
          String shortName = null;
          if (((ARPackage) objNext) != null) {
            shortName = ((ARPackage) objNext).getShortName();
          }
          final boolean isBswPackage = "Bsw_CanTrcv".equals(shortName);
          if (isBswPackage) {
            arpkgBswNm = ((ARPackage) objNext);
          }
        }
      }
      boolean _hasNext_1 = allContents.hasNext();
      _while = _hasNext_1;
    }
    // Policies are derived from the template's entities as they stand at this point, before
    // updateInternalBehavior adds exclusive areas to entities. Without a "Bsw_CanTrcv" package
    // this step is skipped.
    if ((arpkgBswNm != null)) {
      this.addExclusiveAreaPolicyConfiguration(arpkgBswNm);
    }
    this.updateBswModuleEntries();
    this.updateBswModuleDescription();
    this.updateInternalBehavior();
    this.updateBswImplementation();
    return templateResource;
  }

  /**
   * Indexes the template and derives the feature flags. It fills the description, implementation,
   * entry map and root fields, collects data types from the whole resource set, picks the entry
   * package, and then calls getMacroValue.
   */
  private Boolean init(final Resource templateResource) {
    Boolean result = null;
    final TreeIterator<EObject> allContents = templateResource.getAllContents();
    EObject objNext = null;
    boolean _hasNext = allContents.hasNext();
    boolean _while = _hasNext;
    while (_while) {
      {
        objNext = allContents.next();
        // For descriptions, implementations and the root, later matches overwrite earlier ones, so
        // with duplicates the last element in traversal order is used.
        if ((objNext instanceof BswModuleDescription)) {
          this.bswModuleDescription = ((BswModuleDescription) objNext);
        }
        if ((objNext instanceof BswImplementation)) {
          this.bswImplementation = ((BswImplementation) objNext);
        }
        if ((objNext instanceof BswModuleEntry)) {
          this.bswModuleEntries.put(((BswModuleEntry) objNext).getShortName(), ((BswModuleEntry) objNext));
        }
        if ((objNext instanceof AUTOSAR)) {
          this.autosar = ((AUTOSAR) objNext);
        }
      }
      boolean _hasNext_1 = allContents.hasNext();
      _while = _hasNext_1;
    }
    // Types are gathered from every loaded resource, not only the template. An argument's type
    // name can therefore resolve to a type defined in another file of the same set.
    final Consumer<Resource> _function = (Resource resource) -> {
      final Procedures.Procedure1<EObject> _function_1 = (EObject object) -> {
        if ((object instanceof ImplementationDataType)) {
          this.implementationDataTypes.add(((ImplementationDataType) object));
        }
        if ((object instanceof SwBaseType)) {
          this.baseTypes.add(((SwBaseType) object));
        }
      };
      IteratorExtensions.<EObject>forEach(resource.getAllContents(), _function_1);
    };
    this.genUtil.getResourceSet().getResources().forEach(_function);
    // The entry package is the container of whichever entry the HashMap yields first. That choice
    // only gives a predictable result when all template entries share one package. When the map is
    // empty the field stays null, and updateBswModuleEntries later creates the package.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.bswModuleEntries.values());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      EObject container = ((BswModuleEntry[])Conversions.unwrapArray(this.bswModuleEntries.values(), BswModuleEntry.class))[0].eContainer();
      this.packageModuleEntry = ((ARPackage) container);
    }
    // getMacroValue returns the previous value of the last flag it puts, which is null on a fresh
    // instance; getResource ignores this result.
    result = this.getMacroValue();
    return result;
  }

  /**
   * Brings the internal behavior in line with the flags. It ensures the behavior and its
   * interrupt-protection exclusive area exist, updates or removes each entity, and then updates or
   * removes the two timing events. Entity names and gating flags mirror the entry builders, so
   * each kept entity can find its implemented entry in bswModuleEntries.
   */
  private void updateInternalBehavior() {
    // db and cantrcvUtils are only built here. Their only use in this class is reading the period
    // parameters below.
    this.db = this.genUtil.findContainerValue(this.genUtil.getModule());
    final EcucModuleConfigurationValues module = this.genUtil.getModule();
    final CanTrcvUtils canTrcvUtilsNew = new CanTrcvUtils(module, this.db);
    this.cantrcvUtils = canTrcvUtilsNew;
    // getResource runs updateBswModuleDescription before this method, and that step creates a
    // description when missing, so the description is non-null on that path. The first existing
    // behavior is reused. Otherwise "BswInternalBehavior_CanTrcv" is created and attached.
    if ((this.bswModuleDescription != null)) {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.bswModuleDescription.getInternalBehaviors());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        this.bswInternalBehavior = this.bswModuleDescription.getInternalBehaviors().get(0);
      } else {
        final EObject created = CanTrcvBswmd.xmlUtil.create(BswInternalBehavior.class);
        this.bswInternalBehavior = ((BswInternalBehavior) created);
        this.bswInternalBehavior.setShortName("BswInternalBehavior_CanTrcv");
        this.bswModuleDescription.getInternalBehaviors().add(this.bswInternalBehavior);
      }
    }
    // Looks for the area named "CanTrcv_INTERRUPT_PROTECTION_AREA" and keeps the last match. If
    // there is none, the area is created and added, so later entity calls always get a non-null
    // area.
    ExclusiveArea exclusiveArea = null;
    EList<ExclusiveArea> _exclusiveAreas = this.bswInternalBehavior.getExclusiveAreas();
    for (final ExclusiveArea area : _exclusiveAreas) {
      {
        if ("CanTrcv_INTERRUPT_PROTECTION_AREA".equals(area.getShortName())) {
          exclusiveArea = area;
        }
      }
    }
    if ((exclusiveArea == null)) {
      final EObject createdArea = CanTrcvBswmd.xmlUtil.create(ExclusiveArea.class);
      exclusiveArea = ((ExclusiveArea) createdArea);
      exclusiveArea.setShortName("CanTrcv_INTERRUPT_PROTECTION_AREA");
      this.bswInternalBehavior.getExclusiveAreas().add(exclusiveArea);
    }
    final EcucModuleConfigurationValues ecucModConfValue = this.genUtil.getModule();
    final GContainer ecucConValCanTrcvGeneral = CanTrcvBswmd.util.getContainer(ecucModConfValue, "CanTrcvGeneral");
    // Both periods come from the CanTrcvGeneral container. Each serves twice: as the minimum start
    // interval of its schedulable entity and as the period of the timing event that starts it.
    final Double paraMainFuncPeriod = this.cantrcvUtils.getParameterValue(ecucConValCanTrcvGeneral, 
      "CanTrcvMainFunctionPeriod", Double.class);
    final Double paraMainFuncDiagPeriod = this.cantrcvUtils.getParameterValue(ecucConValCanTrcvGeneral, 
      "CanTrcvMainFunctionDiagnosticsPeriod", Double.class);
    // Each entity's flag must equal the one its entry builder uses. MainFunction goes with wakeup
    // support, Diagnostics with bus-error support, the PN group with hardware partial networking,
    // and the ArisuCan group with ArisuCan and SPI together.
    Boolean isGen = this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED");
    this.<BswSchedulableEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswSE_CanTrcv_MainFunction", exclusiveArea, paraMainFuncPeriod, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_MainFunction", BswSchedulableEntity.class, (isGen).booleanValue());
    isGen = this.macroValue.get("#define CANTRCV_E_BUS_ERROR_SUPPORTED");
    this.<BswSchedulableEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswSE_CanTrcv_MainFunctionDiagnostics", exclusiveArea, paraMainFuncDiagPeriod, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_MainFunctionDiagnostics", BswSchedulableEntity.class, (isGen).booleanValue());
    // These six called entities are always generated. Init, SetOpMode and DeInit may enter the
    // exclusive area, while GetOpMode, GetVersionInfo and CheckWakeup get none. Their minimum
    // start intervals are the MSI constants.
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_Init", exclusiveArea, CanTrcvConst.MSI_INIT, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_Init", BswCalledEntity.class, true);
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_SetOpMode", exclusiveArea, CanTrcvConst.MSI_SETOPMODE, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_SetOpMode", BswCalledEntity.class, true);
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_GetOpMode", null, CanTrcvConst.MSI_GETOPMODE, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_GetOpMode", BswCalledEntity.class, true);
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_GetVersionInfo", null, CanTrcvConst.MSI_GETVERSIONINFO, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_GetVersionInfo", BswCalledEntity.class, true);
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_CheckWakeup", null, CanTrcvConst.MSI_CHECKWAKEUP, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_CheckWakeup", BswCalledEntity.class, true);
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_DeInit", exclusiveArea, CanTrcvConst.MSI_DEINIT, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_DeInit", BswCalledEntity.class, true);
    // With wakeup support off, the three wakeup-related entities are removed if present and
    // otherwise not created.
    isGen = this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED");
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_CheckWakeFlag", null, CanTrcvConst.MSI_CHECKWAKEFLAG, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_CheckWakeFlag", BswCalledEntity.class, (isGen).booleanValue());
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_SetWakeupMode", null, CanTrcvConst.MSI_SETWAKEUPMODE, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_SetWakeupMode", BswCalledEntity.class, (isGen).booleanValue());
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_GetBusWuReason", null, CanTrcvConst.MSI_GETBUSWUREASON, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_GetBusWuReason", BswCalledEntity.class, (isGen).booleanValue());
    // The hardware PN flag gates the six PN entities. All except GetTrcvSystemData may enter the
    // exclusive area.
    isGen = this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED");
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_GetTrcvSystemData", null, CanTrcvConst.MSI_GETTRCVSYSTEMDATA, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_GetTrcvSystemData", BswCalledEntity.class, (isGen).booleanValue());
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_ReadTrcvTimeoutFlag", exclusiveArea, CanTrcvConst.MSI_READTRCVTIMEOUTFLAG, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_ReadTrcvTimeoutFlag", BswCalledEntity.class, (isGen).booleanValue());
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_ClearTrcvTimeoutFlag", exclusiveArea, CanTrcvConst.MSI_CLEARTRCVTIMEOUTFLAG, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_ClearTrcvTimeoutFlag", BswCalledEntity.class, (isGen).booleanValue());
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_ReadTrcvSilenceFlag", exclusiveArea, CanTrcvConst.MSI_READTRCVSILENCEFLAG, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_ReadTrcvSilenceFlag", BswCalledEntity.class, (isGen).booleanValue());
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_SetPNActivationState", exclusiveArea, CanTrcvConst.MSI_SETPNACTIVATIONSTATE, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_SetPNActivationState", BswCalledEntity.class, (isGen).booleanValue());
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_ClearTrcvWufFlag", exclusiveArea, CanTrcvConst.MSI_CLEARTRCVWUFFLAG, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_ClearTrcvWufFlag", BswCalledEntity.class, (isGen).booleanValue());
    // Both flags must be true for the ArisuCan entities. The same conjunction gates their entries
    // in cantrcvArisucanSpiSupport and their implemented-entry references.
    isGen = ((this.macroValue.get("#define CANTRCV_ARISUCAN_SUPPORTED")).booleanValue() && (this.macroValue.get("#define CANTRCV_SPI_SUPPORTED")).booleanValue());
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_ArisuCan_SendSPI", exclusiveArea, CanTrcvConst.MSI_ARISUCAN_SENDAPI, 
      ReentrancyLevelEnum.NON_REENTRANT, "ArisuCan_SendSPI", BswCalledEntity.class, (isGen).booleanValue());
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_ArisuCan_GetInternalSBCMode", null, CanTrcvConst.MSI_ARISUCAN_GETINTERNALSBCMODE, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_ArisuCan_GetInternalSBCMode", BswCalledEntity.class, (isGen).booleanValue());
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_ArisuCan_ReadStatus", exclusiveArea, CanTrcvConst.MSI_ARISUCAN_READSTATUS, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_ArisuCan_ReadStatus", BswCalledEntity.class, (isGen).booleanValue());
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_ArisuCan_PowerDownMode", exclusiveArea, CanTrcvConst.MSI_ARISUCAN_POWERDOWNMODE, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_ArisuCan_PowerDownMode", BswCalledEntity.class, (isGen).booleanValue());
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_ArisuCan_ChangeStopMode", exclusiveArea, CanTrcvConst.MSI_ARISUCAN_CHANGESTOPMODE, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_ArisuCan_ChangeStopMode", BswCalledEntity.class, (isGen).booleanValue());
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_ArisuCan_VbsenseEnable", exclusiveArea, CanTrcvConst.MSI_ARISUCAN_VBSENSEENABLE, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_ArisuCan_VbsenseEnable", BswCalledEntity.class, (isGen).booleanValue());
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_ArisuCan_VbsenseDisable", exclusiveArea, CanTrcvConst.MSI_ARISUCAN_VBSENSEDISABLE, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_ArisuCan_VbsenseDisable", BswCalledEntity.class, (isGen).booleanValue());
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_ArisuCan_SetMode", exclusiveArea, CanTrcvConst.MSI_ARISUCAN_SETMODE, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_ArisuCan_SetMode", BswCalledEntity.class, (isGen).booleanValue());
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanTrcv_ArisuCan_RequestCanMode", exclusiveArea, CanTrcvConst.MSI_ARISUCAN_REQUESTCANMODE, 
      ReentrancyLevelEnum.NON_REENTRANT, "CanTrcv_ArisuCan_RequestCanMode", BswCalledEntity.class, (isGen).booleanValue());
    // Events come last because updateOrCreateEvent links each event to a schedulable entity by
    // name. That entity exists only after the calls above ran with the same flag.
    isGen = this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED");
    this.<BswSchedulableEntity, BswTimingEvent>updateOrCreateEvent(this.bswInternalBehavior, "BswTE_CanTrcv_MainFunction", paraMainFuncPeriod, "BswSE_CanTrcv_MainFunction", BswSchedulableEntity.class, BswTimingEvent.class, (isGen).booleanValue());
    isGen = this.macroValue.get("#define CANTRCV_E_BUS_ERROR_SUPPORTED");
    this.<BswSchedulableEntity, BswTimingEvent>updateOrCreateEvent(this.bswInternalBehavior, "BswTE_CanTrcv_MainFunctionDiagnostics", paraMainFuncDiagPeriod, "BswSE_CanTrcv_MainFunctionDiagnostics", BswSchedulableEntity.class, BswTimingEvent.class, (isGen).booleanValue());
  }

  /**
   * Finds the entity with this name and type, or creates it, then applies the given settings. With
   * isGen false, the first matching entity is removed and nothing is created. An entity with the
   * right name but another class is not matched, so a new entity of targetType is added beside it.
   */
  private <T extends BswModuleEntity> void updateOrCreateEntity(final BswInternalBehavior bswInternalBehavior, final String nameEntity, final ExclusiveArea exclusiveArea, final Double minimumStartInterval, final ReentrancyLevelEnum reentrancyLevel, final String nameImplementedEntry, final Class<T> targetType, final boolean isGen) {
    T curEntity = null;
    final EList<BswModuleEntity> entities = bswInternalBehavior.getEntities();
    for (final BswModuleEntity entity : entities) {
      {
        final boolean isSameName = nameEntity.equals(entity.getShortName());
        if (isSameName) {
          final boolean isTargetType = targetType.isInstance(entity);
          if (isTargetType) {
            // The removal inside the for-each is followed at once by return, so the iterator is
            // never advanced over the changed list.
            if ((!isGen)) {
              bswInternalBehavior.getEntities().remove(entity);
              return;
            }
            // With several matches of the same name and type, the last one in the list is the one
            // updated.
            curEntity = ((T) entity);
          }
        }
      }
    }
    if ((curEntity == null)) {
      if ((!isGen)) {
        return;
      }
      final EObject created = CanTrcvBswmd.xmlUtil.create(targetType);
      curEntity = ((T) created);
      curEntity.setShortName(nameEntity);
      bswInternalBehavior.getEntities().add(curEntity);
    }
    // A null argument leaves the current setting as it is. For example, an area added by an
    // earlier run is not taken off when a later call passes null.
    if ((exclusiveArea != null)) {
      curEntity.getCanEnterExclusiveAreas().add(exclusiveArea);
    }
    if ((minimumStartInterval != null)) {
      curEntity.setMinimumStartInterval(minimumStartInterval);
    }
    if ((reentrancyLevel != null)) {
      curEntity.setReentrancyLevel(reentrancyLevel);
    }
    // The implemented entry is resolved through bswModuleEntries, filled by updateBswModuleEntries
    // earlier in getResource. If the name is absent, the entity keeps whatever implemented entry
    // it had.
    BswModuleEntry implementedEntry = null;
    final boolean containsName = this.bswModuleEntries.containsKey(nameImplementedEntry);
    if (containsName) {
      implementedEntry = this.bswModuleEntries.get(nameImplementedEntry);
    }
    if ((implementedEntry != null)) {
      curEntity.setImplementedEntry(implementedEntry);
    }
  }

  /**
   * Same find-create-or-remove pattern as updateOrCreateEntity, applied to events. It also sets a
   * timing period and links the event to the schedulable entity named nameEntity.
   */
  private <T extends BswModuleEntity, Z extends BswEvent> void updateOrCreateEvent(final BswInternalBehavior bswInternalBehavior, final String nameEvent, final Double period, final String nameEntity, final Class<T> targetEntity, final Class<Z> targetEvent, final boolean isGen) {
    Z curEvent = null;
    final EList<BswEvent> events = bswInternalBehavior.getEvents();
    for (final BswEvent event : events) {
      {
        final boolean isSameName = nameEvent.equals(event.getShortName());
        if (isSameName) {
          final boolean isTargetEvent = targetEvent.isInstance(event);
          if (isTargetEvent) {
            if ((!isGen)) {
              bswInternalBehavior.getEvents().remove(event);
              return;
            }
            // When several events share the name and type, the last one is kept and updated.
            curEvent = ((Z) event);
          }
        }
      }
    }
    if ((curEvent == null)) {
      if ((!isGen)) {
        return;
      }
      final EObject created = CanTrcvBswmd.xmlUtil.create(targetEvent);
      curEvent = ((Z) created);
      curEvent.setShortName(nameEvent);
      bswInternalBehavior.getEvents().add(curEvent);
    }
    // Only timing events get a period. The value is passed through as read from the configuration.
    if ((curEvent instanceof BswTimingEvent)) {
      ((BswTimingEvent)curEvent).setPeriod(period);
    }
    // startsOnEvent points to the last entity matching both name and type. If none matches, the
    // existing link is left unchanged.
    final EList<BswModuleEntity> entities = bswInternalBehavior.getEntities();
    for (final BswModuleEntity entity : entities) {
      final boolean isSameName = entity.getShortName().equals(nameEntity);
      if (isSameName) {
        final boolean isTargetEntity = targetEntity.isInstance(entity);
        if (isTargetEntity) {
          curEvent.setStartsOnEvent(entity);
        }
      }
    }
  }

  /**
   * Ensures a package for module entries exists, then calls each entry builder in turn. Each
   * builder passes its own flag, so disabled entries drop out of the package while enabled ones
   * are created or refreshed.
   */
  private void updateBswModuleEntries() {
    // A new "BswModuleEntries" package goes under a new top-level "Bsw_CanTrcv" package when the
    // root has no packages. Otherwise it is nested in the root's first package. autosar must have
    // been found by init.
    if ((this.packageModuleEntry == null)) {
      this.packageModuleEntry = CanTrcvBswmd.xmlUtil.createARPackage();
      this.packageModuleEntry.setShortName("BswModuleEntries");
      final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.autosar.getArPackages());
      if (isNullOrEmpty) {
        final ARPackage arPackage = this.createArpackage("Bsw_CanTrcv");
        arPackage.getArPackages().add(this.packageModuleEntry);
        this.addArPackagetoAutosar(this.autosar, arPackage);
      } else {
        this.autosar.getArPackages().get(0).getArPackages().add(this.packageModuleEntry);
      }
    }
    this.canTrcvInit();
    this.canTrcvSetOpMode();
    this.canTrcvGetOpMode();
    this.canTrcvGetVersionInfo();
    this.canTrcvCheckWakeup();
    this.canTrcvCheckWakeFlag();
    this.canTrcvSetWakeupMode();
    this.canTrcvGetBusWuReason();
    this.canTrcvGetTrcvSystemData();
    this.canTrcvReadTrcvTimeoutFlag();
    this.canTrcvClearTrcvTimeoutFlag();
    this.canTrcvReadTrcvSilenceFlag();
    this.canTrcvSetPNActivationState();
    this.canTrcvClearTrcvWufFlag();
    this.canTrcvDeInit();
    this.canTrcvMainFunction();
    this.canTrcvMainFunctionDiagnostics();
    this.cantrcvArisucanSpiSupport();
  }

  /**
   * Init is non-reentrant, synchronous and always generated. Its single ConfigPtr input is typed
   * by CanTrcv_ConfigType and has no value list.
   */
  private void canTrcvInit() {
    BswModuleEntry curBswModuleEntry = null;
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_Init", CanTrcvConst.ENTRY_INIT_ID, false, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, true);
    this.createOrUpdateArguments(curBswModuleEntry, "ConfigPtr", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("CanTrcv_ConfigType"), true);
  }

  /**
   * SetOpMode is reentrant and asynchronous. Its return type lists E_OK and E_NOT_OK as a value
   * list. It takes the transceiver index as uint8 and the requested mode as CanTrcv_TrcvModeType.
   */
  private void canTrcvSetOpMode() {
    BswModuleEntry curBswModuleEntry = null;
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_SetOpMode", CanTrcvConst.ENTRY_SETOPMODE_ID, true, false, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, true);
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), true);
    this.createOrUpdateArguments(curBswModuleEntry, "Transceiver", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("uint8"), true);
    this.createOrUpdateArguments(curBswModuleEntry, "OpMode", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("CanTrcv_TrcvModeType"), true);
  }

  /**
   * GetVersionInfo has no return type set. Its only argument is an output typed
   * Std_VersionInfoType.
   */
  private void canTrcvGetVersionInfo() {
    BswModuleEntry curBswModuleEntry = null;
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_GetVersionInfo", CanTrcvConst.ENTRY_GETVERSIONINFO_ID, true, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, true);
    this.createOrUpdateArguments(curBswModuleEntry, "versioninfo", "TYPE_REFERENCE", ArgumentDirectionEnum.OUT, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("Std_VersionInfoType"), true);
  }

  /**
   * CheckWakeup is reentrant, synchronous and always generated. It returns Std_ReturnType and
   * takes the transceiver index.
   */
  private void canTrcvCheckWakeup() {
    BswModuleEntry curBswModuleEntry = null;
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_CheckWakeup", CanTrcvConst.ENTRY_CHECKWAKEUP_ID, true, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, true);
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), true);
    this.createOrUpdateArguments(curBswModuleEntry, "Transceiver", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("uint8"), true);
  }

  /**
   * When the wakeup flag is false, updateOrCreateModuleEntry returns null. The two following calls
   * receive the same false flag and return before touching the null entry, so all three calls must
   * share one flag.
   */
  private void canTrcvCheckWakeFlag() {
    BswModuleEntry curBswModuleEntry = null;
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_CheckWakeFlag", CanTrcvConst.ENTRY_CHECKWAKEFLAG_ID, false, false, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED"));
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED"));
    this.createOrUpdateArguments(curBswModuleEntry, "Transceiver", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("uint8"), this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED"));
  }

  /**
   * The OpMode output carries three mode names as its value list, which makes it differ from
   * SetOpMode's input of the same name and type.
   */
  private void canTrcvGetOpMode() {
    BswModuleEntry curBswModuleEntry = null;
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_GetOpMode", CanTrcvConst.ENTRY_GETOPMODE_ID, true, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, true);
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), true);
    this.createOrUpdateArguments(curBswModuleEntry, "Transceiver", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("uint8"), true);
    this.createOrUpdateArguments(curBswModuleEntry, "OpMode", "TYPE_REFERENCE", ArgumentDirectionEnum.OUT, 
      CollectionLiterals.<String>newArrayList("CANTRCV_TRCVMODE_NORMAL", "CANTRCV_TRCVMODE_SLEEP", "CANTRCV_TRCVMODE_STANDBY"), 
      CollectionLiterals.<String>newArrayList("CanTrcv_TrcvModeType"), true);
  }

  /**
   * The second Transceiver call finds the argument created by the first and writes the same values
   * again, so the entry ends with a single Transceiver argument followed by TrcvWakeupMode.
   */
  private void canTrcvSetWakeupMode() {
    BswModuleEntry curBswModuleEntry = null;
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_SetWakeupMode", CanTrcvConst.ENTRY_SETWAKEUPMODE_ID, true, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED"));
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED"));
    this.createOrUpdateArguments(curBswModuleEntry, "Transceiver", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("uint8"), this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED"));
    this.createOrUpdateArguments(curBswModuleEntry, "Transceiver", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("uint8"), this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED"));
    this.createOrUpdateArguments(curBswModuleEntry, "TrcvWakeupMode", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList("CANTRCV_WUMODE_ENABLE", "CANTRCV_WUMODE_DISABLE", "CANTRCV_WUMODE_CLEAR"), 
      CollectionLiterals.<String>newArrayList("CanTrcv_TrcvWakeupModeType"), this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED"));
  }

  /**
   * The reason output lists eight wakeup-reason names as its value list, typed by
   * CanTrcv_TrcvWakeupReasonType.
   */
  private void canTrcvGetBusWuReason() {
    BswModuleEntry curBswModuleEntry = null;
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_GetBusWuReason", CanTrcvConst.ENTRY_GETBUSWUREASON_ID, true, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED"));
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED"));
    this.createOrUpdateArguments(curBswModuleEntry, "Transceiver", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("uint8"), this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED"));
    this.createOrUpdateArguments(curBswModuleEntry, "reason", "TYPE_REFERENCE", ArgumentDirectionEnum.OUT, 
      CollectionLiterals.<String>newArrayList("CANTRCV_WU_ERROR", "CANTRCV_WU_NOT_SUPPORTED", "CANTRCV_WU_BY_BUS", "CANTRCV_WU_INTERNALLY", "CANTRCV_WU_RESET", "CANTRCV_WU_POWER_ON", "CANTRCV_WU_BY_PIN", "CANTRCV_WU_BY_SYSERR"), 
      CollectionLiterals.<String>newArrayList("CanTrcv_TrcvWakeupReasonType"), this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED"));
  }

  /**
   * The system-data output is typed by the base or implementation type named uint32. It is only
   * generated with hardware PN support.
   */
  private void canTrcvGetTrcvSystemData() {
    BswModuleEntry curBswModuleEntry = null;
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_GetTrcvSystemData", CanTrcvConst.ENTRY_GETTRCVSYSTEMDATA_ID, false, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
    this.createOrUpdateArguments(curBswModuleEntry, "Transceiver", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("uint8"), this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
    this.createOrUpdateArguments(curBswModuleEntry, "TrcvSysData", "TYPE_REFERENCE", ArgumentDirectionEnum.OUT, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("uint32"), this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
  }

  /**
   * ReadTrcvTimeoutFlag returns its flag through an output whose value list holds the cleared and
   * set names.
   */
  private void canTrcvReadTrcvTimeoutFlag() {
    BswModuleEntry curBswModuleEntry = null;
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_ReadTrcvTimeoutFlag", CanTrcvConst.ENTRY_READTRCVTIMEOUTFLAG_ID, false, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
    this.createOrUpdateArguments(curBswModuleEntry, "Transceiver", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("uint8"), this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
    this.createOrUpdateArguments(curBswModuleEntry, "FlagState", "TYPE_REFERENCE", ArgumentDirectionEnum.OUT, 
      CollectionLiterals.<String>newArrayList("CANTRCV_FLAG_CLEARED", "CANTRCV_FLAG_SET"), 
      CollectionLiterals.<String>newArrayList("CanTrcv_TrcvFlagStateType"), this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
  }

  /**
   * ClearTrcvTimeoutFlag takes only the transceiver index and returns Std_ReturnType.
   */
  private void canTrcvClearTrcvTimeoutFlag() {
    BswModuleEntry curBswModuleEntry = null;
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_ClearTrcvTimeoutFlag", CanTrcvConst.ENTRY_CLEARTRCVTIMEOUTFLAG_ID, false, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
    this.createOrUpdateArguments(curBswModuleEntry, "Transceiver", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("uint8"), this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
  }

  /**
   * ReadTrcvSilenceFlag has the same shape as ReadTrcvTimeoutFlag, with the flag-state output
   * listing cleared and set.
   */
  private void canTrcvReadTrcvSilenceFlag() {
    BswModuleEntry curBswModuleEntry = null;
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_ReadTrcvSilenceFlag", CanTrcvConst.ENTRY_READTRCVSILENCEFLAG_ID, false, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
    this.createOrUpdateArguments(curBswModuleEntry, "Transceiver", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("uint8"), this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
    this.createOrUpdateArguments(curBswModuleEntry, "FlagState", "TYPE_REFERENCE", ArgumentDirectionEnum.OUT, 
      CollectionLiterals.<String>newArrayList("CANTRCV_FLAG_CLEARED", "CANTRCV_FLAG_SET"), 
      CollectionLiterals.<String>newArrayList("CanTrcv_TrcvFlagStateType"), this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
  }

  /**
   * SetPNActivationState takes no transceiver index. Its only argument is the activation state,
   * listing disabled and enabled.
   */
  private void canTrcvSetPNActivationState() {
    BswModuleEntry curBswModuleEntry = null;
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_SetPNActivationState", CanTrcvConst.ENTRY_SETPNACTIVATIONSTATE_ID, false, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
    this.createOrUpdateArguments(curBswModuleEntry, "ActivationState", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList("PN_DISABLED", "PN_ENABLED"), 
      CollectionLiterals.<String>newArrayList("CanTrcv_PNActivationType"), this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
  }

  /**
   * ClearTrcvWufFlag is the only PN entry marked reentrant; the other PN entries pass false for
   * reentrancy.
   */
  private void canTrcvClearTrcvWufFlag() {
    BswModuleEntry curBswModuleEntry = null;
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_ClearTrcvWufFlag", CanTrcvConst.ENTRY_CLEARTRCVWUFFLAG_ID, true, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
    this.createOrUpdateArguments(curBswModuleEntry, "Transceiver", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("uint8"), this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED"));
  }

  /**
   * DeInit has no arguments or return type. The returned entry is ignored by
   * updateBswModuleEntries.
   */
  private BswModuleEntry canTrcvDeInit() {
    final BswModuleEntry bswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_DeInit", CanTrcvConst.ENTRY_DEINIT_ID, false, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, true);
    return bswModuleEntry;
  }

  /**
   * Main functions are SCHEDULED in TASK context. They pass null for reentrancy and synchronicity,
   * which leaves those attributes as they already are on the entry.
   */
  private BswModuleEntry canTrcvMainFunction() {
    final BswModuleEntry bswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_MainFunction", CanTrcvConst.ENTRY_MAINFUNCTION_ID, null, null, 
      BswCallType.SCHEDULED, BswExecutionContext.TASK, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED"));
    return bswModuleEntry;
  }

  /**
   * The diagnostics main function is gated by bus-error support rather than wakeup support. This
   * matches its entity and timing event.
   */
  private BswModuleEntry canTrcvMainFunctionDiagnostics() {
    final BswModuleEntry bswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_MainFunctionDiagnostics", CanTrcvConst.ENTRY_MAINFUNCTIONDIAGNOSTICS_ID, null, null, 
      BswCallType.SCHEDULED, BswExecutionContext.TASK, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, this.macroValue.get("#define CANTRCV_E_BUS_ERROR_SUPPORTED"));
    return bswModuleEntry;
  }

  /**
   * Every ArisuCan entry shares one flag. Each passes null as service id and reentrancy, so those
   * attributes stay unset on new entries and unchanged on existing ones.
   */
  private void cantrcvArisucanSpiSupport() {
    BswModuleEntry curBswModuleEntry = null;
    final boolean arisucanSpiSupport = ((this.macroValue.get("#define CANTRCV_ARISUCAN_SUPPORTED")).booleanValue() && (this.macroValue.get("#define CANTRCV_SPI_SUPPORTED")).booleanValue());
    curBswModuleEntry = this.updateOrCreateModuleEntry("ArisuCan_SendSPI", null, null, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, arisucanSpiSupport);
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), arisucanSpiSupport);
    this.createOrUpdateArguments(curBswModuleEntry, "SpiSrcData", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("uint16"), arisucanSpiSupport);
    this.createOrUpdateArguments(curBswModuleEntry, "SpiDestData", "TYPE_REFERENCE", ArgumentDirectionEnum.INOUT, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("uint16"), arisucanSpiSupport);
    // GetInternalSBCMode has only a return type, whose value list holds six SBC mode names typed
    // by ArisuCan_SBCModeType.
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_ArisuCan_GetInternalSBCMode", null, null, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, arisucanSpiSupport);
    this.createOrUpdateReturnType(curBswModuleEntry, "ArisuCan_SBCModeType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("ARISUCAN_SBCMODE_NORMAL", "ARISUCAN_SBCMODE_SLEEP", "ARISUCAN_SBCMODE_STOP", "ARISUCAN_SBCMODE_INIT", "ARISUCAN_SBCMODE_RESTART", 
        "ARISUCAN_SBCMODE_MAX"), 
      CollectionLiterals.<String>newArrayList("ArisuCan_SBCModeType"), arisucanSpiSupport);
    // ReadStatus takes an address input and a data output, both typed by CanTrcv_ArisuCanType.
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_ArisuCan_ReadStatus", null, null, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, arisucanSpiSupport);
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), arisucanSpiSupport);
    this.createOrUpdateArguments(curBswModuleEntry, "address", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("CanTrcv_ArisuCanType"), arisucanSpiSupport);
    this.createOrUpdateArguments(curBswModuleEntry, "data", "TYPE_REFERENCE", ArgumentDirectionEnum.OUT, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("CanTrcv_ArisuCanType"), arisucanSpiSupport);
    // PowerDownMode, ChangeStopMode, VbsenseEnable and VbsenseDisable each get only a
    // Std_ReturnType return and no arguments.
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_ArisuCan_PowerDownMode", null, null, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, arisucanSpiSupport);
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), arisucanSpiSupport);
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_ArisuCan_ChangeStopMode", null, null, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, arisucanSpiSupport);
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), arisucanSpiSupport);
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_ArisuCan_VbsenseEnable", null, null, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, arisucanSpiSupport);
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), arisucanSpiSupport);
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_ArisuCan_VbsenseDisable", null, null, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, arisucanSpiSupport);
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), arisucanSpiSupport);
    // SetMode takes the mode as input, with the same six names and type as GetInternalSBCMode's
    // return.
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_ArisuCan_SetMode", null, null, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, arisucanSpiSupport);
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", 
      CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"), 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), arisucanSpiSupport);
    this.createOrUpdateArguments(curBswModuleEntry, "mode", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList("ARISUCAN_SBCMODE_NORMAL", "ARISUCAN_SBCMODE_SLEEP", "ARISUCAN_SBCMODE_STOP", "ARISUCAN_SBCMODE_INIT", "ARISUCAN_SBCMODE_RESTART", 
        "ARISUCAN_SBCMODE_MAX"), 
      CollectionLiterals.<String>newArrayList("ArisuCan_SBCModeType"), arisucanSpiSupport);
    // RequestCanMode sets no return type here, so an entry created new has none. It takes a
    // hardware type and the mode.
    curBswModuleEntry = this.updateOrCreateModuleEntry("CanTrcv_ArisuCan_RequestCanMode", null, null, true, 
      BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, 
      BswEntryKindEnum.CONCRETE, arisucanSpiSupport);
    this.createOrUpdateArguments(curBswModuleEntry, "canTrcv", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList("CanTrcv_HwType"), arisucanSpiSupport);
    this.createOrUpdateArguments(curBswModuleEntry, "mode", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, 
      CollectionLiterals.<String>newArrayList("ARISUCAN_SBCMODE_NORMAL", "ARISUCAN_SBCMODE_SLEEP", "ARISUCAN_SBCMODE_STOP", "ARISUCAN_SBCMODE_INIT", "ARISUCAN_SBCMODE_RESTART", 
        "ARISUCAN_SBCMODE_MAX"), 
      CollectionLiterals.<String>newArrayList("ArisuCan_SBCModeType"), arisucanSpiSupport);
  }

  /**
   * Returns the entry named nameModuleEntry after applying the given attributes, or null when
   * isGen is false. There are four cases: absent and off returns null, absent and on creates,
   * present and off removes the entry from the package, present and on updates it. Every caller
   * that passes the result on to argument or return-type builders also passes them the same flag,
   * and those builders stop before touching a null entry.
   */
  private BswModuleEntry updateOrCreateModuleEntry(final String nameModuleEntry, final Long id, final Boolean isReentrant, final Boolean isSynchronous, final BswCallType callType, final BswExecutionContext executionContext, final SwServiceImplPolicyEnum swServiceImplPolicy, final BswEntryKindEnum bswEntryKind, final Boolean isGen) {
    BswModuleEntry bswModuleEntry = null;
    final Collection<BswModuleEntry> allValueMapEntries = this.bswModuleEntries.values();
    // All map values are scanned, and the last entry whose name matches is kept.
    for (final BswModuleEntry moduleEntry : allValueMapEntries) {
      {
        final boolean isSameName = nameModuleEntry.equals(moduleEntry.getShortName());
        if (isSameName) {
          bswModuleEntry = moduleEntry;
        }
      }
    }
    if ((bswModuleEntry == null)) {
      if ((!isGen)) {
        return null;
      }
      final EObject created = CanTrcvBswmd.xmlUtil.create(BswModuleEntry.class);
      bswModuleEntry = ((BswModuleEntry) created);
      bswModuleEntry.setShortName(nameModuleEntry);
    } else {
      if ((!isGen)) {
        // The entry leaves the package but stays in bswModuleEntries. The entity and
        // entry-reference steps are gated by the same flag, so they don't point to it.
        this.packageModuleEntry.getElements().remove(bswModuleEntry);
        return null;
      }
    }
    // Null Boolean or Long arguments keep the existing value. This lets main functions leave
    // reentrancy untouched and ArisuCan entries leave the service id untouched.
    if ((isReentrant != null)) {
      bswModuleEntry.setIsReentrant((isReentrant).booleanValue());
    }
    if ((isSynchronous != null)) {
      bswModuleEntry.setIsSynchronous((isSynchronous).booleanValue());
    }
    if ((id != null)) {
      bswModuleEntry.setServiceId((id).longValue());
    }
    bswModuleEntry.setCallType(callType);
    bswModuleEntry.setExecutionContext(executionContext);
    bswModuleEntry.setSwServiceImplPolicy(swServiceImplPolicy);
    bswModuleEntry.setBswEntryKind(bswEntryKind);
    // The entry is added to the package and re-put under its short name. A template entry is
    // thereby kept in the package, and a new one becomes resolvable for the entity and reference
    // steps.
    this.packageModuleEntry.getElements().add(bswModuleEntry);
    this.bswModuleEntries.put(bswModuleEntry.getShortName(), bswModuleEntry);
    return bswModuleEntry;
  }

  /**
   * Creates or refreshes the return type of an entry. It is a no-op when isGen is false, which is
   * also what keeps a null entry from being dereferenced.
   */
  private void createOrUpdateReturnType(final BswModuleEntry bswModuleEntry, final String nameReturn, final String category, final List<String> valueVs, final List<String> nameIpmlDataType, final Boolean isGen) {
    if ((!isGen)) {
      return;
    }
    SwServiceArg returnType = bswModuleEntry.getReturnType();
    if ((returnType == null)) {
      final EObject created = CanTrcvBswmd.xmlUtil.create(SwServiceArg.class);
      returnType = ((SwServiceArg) created);
      bswModuleEntry.setReturnType(returnType);
    }
    returnType.setShortName(nameReturn);
    returnType.setCategory(category);
    // A value list is set only when names are given. With an empty list, any existing sw-arraysize
    // on the return type stays.
    final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(valueVs);
    boolean _not = (!isNullOrEmpty);
    if (_not) {
      final EObject createdValueList = CanTrcvBswmd.xmlUtil.create(ValueList.class);
      final ValueList valueList = ((ValueList) createdValueList);
      valueList.getVs().addAll(valueVs);
      returnType.setSwArraysize(valueList);
    }
    // Data-def props are rebuilt from scratch on every call, so variants don't pile up across
    // runs. For example, with names ["Std_ReturnType"], an implementation type and a base type
    // both named that yield two variants. A name found in neither yields empty props.
    final EObject createdProps = CanTrcvBswmd.xmlUtil.create(SwDataDefProps.class);
    final SwDataDefProps swDataDefProps = ((SwDataDefProps) createdProps);
    final EList<SwDataDefPropsConditional> swDataDefPropsVariants = swDataDefProps.getSwDataDefPropsVariants();
    for (final ImplementationDataType implementationDataType : this.implementationDataTypes) {
      boolean _contains = nameIpmlDataType.contains(implementationDataType.getShortName());
      if (_contains) {
        final EObject createdConditional = CanTrcvBswmd.xmlUtil.create(SwDataDefPropsConditional.class);
        final SwDataDefPropsConditional swDataDefPropsConditional = ((SwDataDefPropsConditional) createdConditional);
        swDataDefPropsConditional.setImplementationDataType(implementationDataType);
        swDataDefPropsVariants.add(swDataDefPropsConditional);
      }
    }
    for (final SwBaseType baseType : this.baseTypes) {
      boolean _contains_1 = nameIpmlDataType.contains(baseType.getShortName());
      if (_contains_1) {
        final EObject createdConditional_1 = CanTrcvBswmd.xmlUtil.create(SwDataDefPropsConditional.class);
        final SwDataDefPropsConditional swDataDefPropsConditionalBase = ((SwDataDefPropsConditional) createdConditional_1);
        swDataDefPropsConditionalBase.setBaseType(baseType);
        swDataDefPropsVariants.add(swDataDefPropsConditionalBase);
      }
    }
    returnType.setSwDataDefProps(swDataDefProps);
  }

  /**
   * Same rebuild as createOrUpdateReturnType, but for one argument found by name. New arguments
   * are appended, so a new entry gets its arguments in call order, while existing entries keep
   * their current order.
   */
  private void createOrUpdateArguments(final BswModuleEntry bswModuleEntry, final String nameSwServiceArg, final String category, final ArgumentDirectionEnum direction, final List<String> valueVs, final List<String> nameIpmlDataType, final Boolean isGen) {
    if ((!isGen)) {
      return;
    }
    final EList<SwServiceArg> arguments = bswModuleEntry.getArguments();
    SwServiceArg curArgument = null;
    // The last argument with a matching name is the one updated.
    for (final SwServiceArg argument : arguments) {
      {
        final boolean isSameName = nameSwServiceArg.equals(argument.getShortName());
        if (isSameName) {
          curArgument = argument;
        }
      }
    }
    if ((curArgument == null)) {
      final EObject created = CanTrcvBswmd.xmlUtil.create(SwServiceArg.class);
      curArgument = ((SwServiceArg) created);
      curArgument.setShortName(nameSwServiceArg);
      bswModuleEntry.getArguments().add(curArgument);
    }
    curArgument.setCategory(category);
    curArgument.setDirection(direction);
    final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(valueVs);
    boolean _not = (!isNullOrEmpty);
    if (_not) {
      final EObject createdValueList = CanTrcvBswmd.xmlUtil.create(ValueList.class);
      final ValueList valueList = ((ValueList) createdValueList);
      valueList.getVs().addAll(valueVs);
      curArgument.setSwArraysize(valueList);
    }
    final EObject createdProps = CanTrcvBswmd.xmlUtil.create(SwDataDefProps.class);
    final SwDataDefProps swDataDefProps = ((SwDataDefProps) createdProps);
    final EList<SwDataDefPropsConditional> swDataDefPropsVariants = swDataDefProps.getSwDataDefPropsVariants();
    for (final ImplementationDataType implementationDataType : this.implementationDataTypes) {
      boolean _contains = nameIpmlDataType.contains(implementationDataType.getShortName());
      if (_contains) {
        final EObject createdConditional = CanTrcvBswmd.xmlUtil.create(SwDataDefPropsConditional.class);
        final SwDataDefPropsConditional swDataDefPropsConditional = ((SwDataDefPropsConditional) createdConditional);
        swDataDefPropsConditional.setImplementationDataType(implementationDataType);
        swDataDefPropsVariants.add(swDataDefPropsConditional);
      }
    }
    for (final SwBaseType baseType : this.baseTypes) {
      boolean _contains_1 = nameIpmlDataType.contains(baseType.getShortName());
      if (_contains_1) {
        final EObject createdConditional_1 = CanTrcvBswmd.xmlUtil.create(SwDataDefPropsConditional.class);
        final SwDataDefPropsConditional swDataDefPropsConditionalBase = ((SwDataDefPropsConditional) createdConditional_1);
        swDataDefPropsConditionalBase.setBaseType(baseType);
        swDataDefPropsVariants.add(swDataDefPropsConditionalBase);
      }
    }
    curArgument.setSwDataDefProps(swDataDefProps);
  }

  /**
   * Ensures the module description exists, adds or removes module dependencies by flag, and then
   * refreshes implemented and expected entry references. It runs after updateBswModuleEntries so
   * that references resolve against the current entries.
   */
  private void updateBswModuleDescription() {
    // A new description gets a fixed name, module id and "BSW_MODULE" category. It is placed in
    // the root's first package, or in a new "Bsw_CanTrcv" package when the root has none.
    if ((this.bswModuleDescription == null)) {
      final EObject created = CanTrcvBswmd.xmlUtil.create(BswModuleDescription.class);
      this.bswModuleDescription = ((BswModuleDescription) created);
      this.bswModuleDescription.setShortName("BswModuleDescription_CanTrcv");
      this.bswModuleDescription.setModuleId(CanTrcvConst.MODULE_ID_BMD);
      this.bswModuleDescription.setCategory("BSW_MODULE");
      final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.autosar.getArPackages());
      if (isNullOrEmpty) {
        final ARPackage arPackage = this.createArpackage("Bsw_CanTrcv");
        arPackage.getElements().add(this.bswModuleDescription);
        this.addArPackagetoAutosar(this.autosar, arPackage);
      } else {
        this.autosar.getArPackages().get(0).getElements().add(this.bswModuleDescription);
      }
    }
    final EList<BswModuleDependency> moduleDepends = this.bswModuleDescription.getBswModuleDependencies();
    // CanIf, Det and Dio dependencies are always kept. The other four follow the flags: EcuM when
    // either hardware PN or wakeup is on, Spi when any channel has an SPI sequence, Tm for the
    // 1us16bit timer, and Icu when a channel references an ICU channel.
    this.updateOrCreateModDepend(moduleDepends, "BswModuleDependency_CanIf", CanTrcvConst.TARGET_MODULE_ID_CANIF, true);
    this.updateOrCreateModDepend(moduleDepends, "BswModuleDependency_Det", CanTrcvConst.TARGET_MODULE_ID_DET, true);
    this.updateOrCreateModDepend(moduleDepends, "BswModuleDependency_Dio", CanTrcvConst.TARGET_MODULE_ID_DIO, true);
    this.updateOrCreateModDepend(moduleDepends, "BswModuleDependency_EcuM", CanTrcvConst.TARGET_MODULE_ID_ECUM, 
      ((this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED")).booleanValue() || (this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED")).booleanValue()));
    this.updateOrCreateModDepend(moduleDepends, "BswModuleDependency_Spi", CanTrcvConst.TARGET_MODULE_ID_SPI, 
      this.macroValue.get("#define CANTRCV_SPI_SUPPORTED"));
    this.updateOrCreateModDepend(moduleDepends, "BswModuleDependency_Tm", CanTrcvConst.TARGET_MODULE_ID_TM, 
      this.macroValue.get("#define CANTRCV_TIMER_1US16BIT"));
    this.updateOrCreateModDepend(moduleDepends, "BswModuleDependency_Icu", CanTrcvConst.TARGET_MODULE_ID_ICU, 
      this.macroValue.get("#define CANTRCV_ICU_CHANNEL_USED"));
    this.updateOrCreateImplEntries(this.bswModuleDescription.getImplementedEntries());
    this.updateOrCreateExpEntries(this.bswModuleDescription.getExpectedEntries());
  }

  /**
   * Adds references to other modules' entries this module calls, and removes references whose
   * features are off. Names resolve through bswModuleEntries, which only holds entries from the
   * template or the entry builders. An expected entry therefore gets a reference only when the
   * template already contains an entry of that name.
   */
  public void updateOrCreateExpEntries(final EList<BswModuleEntryRefConditional> entryRefConditionals) {
    // Snapshot of the entries referenced before this pass. createEntryRefConditional skips them,
    // so existing references are not duplicated. Entries added during this pass are not in the
    // snapshot, so each name is requested once per pass.
    final List<BswModuleEntry> oldModuleEntries = CollectionLiterals.<BswModuleEntry>newArrayList();
    final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(entryRefConditionals);
    boolean _not = (!isNullOrEmpty);
    if (_not) {
      for (final BswModuleEntryRefConditional entryRefConditional : entryRefConditionals) {
        oldModuleEntries.add(entryRefConditional.getBswModuleEntry());
      }
    }
    final List<String> deleteObj = CollectionLiterals.<String>newArrayList();
    // Four references are always requested: the CanIf mode indication, the Det runtime-error
    // report, and the Dio read and write channel entries.
    this.createEntryRefConditional("CanIf_TrcvModeIndication", entryRefConditionals, oldModuleEntries);
    this.createEntryRefConditional("Det_ReportRuntimeError", entryRefConditionals, oldModuleEntries);
    this.createEntryRefConditional("Dio_ReadChannel", entryRefConditionals, oldModuleEntries);
    this.createEntryRefConditional("Dio_WriteChannel", entryRefConditionals, oldModuleEntries);
    final Boolean wakeupSupported = this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED");
    if ((wakeupSupported).booleanValue()) {
      this.createEntryRefConditional("CanIf_CheckTrcvWakeFlagIndication", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("EcuM_SetWakeupEvent", entryRefConditionals, oldModuleEntries);
    } else {
      deleteObj.addAll(CollectionLiterals.<String>newArrayList("CanIf_CheckTrcvWakeFlagIndication", "EcuM_SetWakeupEvent"));
    }
    final Boolean hwPnSupported = this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED");
    if ((hwPnSupported).booleanValue()) {
      this.createEntryRefConditional("CanIf_ClearTrcvWufFlagIndication", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("CanIf_ConfirmPnAvailability", entryRefConditionals, oldModuleEntries);
    } else {
      deleteObj.addAll(CollectionLiterals.<String>newArrayList("CanIf_ClearTrcvWufFlagIndication", "CanIf_ConfirmPnAvailability"));
    }
    final Boolean devErrorDetect = this.macroValue.get("#define CANTRCV_DEV_ERROR_DETECT");
    if ((devErrorDetect).booleanValue()) {
      this.createEntryRefConditional("Det_ReportError", entryRefConditionals, oldModuleEntries);
    } else {
      deleteObj.add("Det_ReportError");
    }
    final Boolean icuChannelUsed = this.macroValue.get("#define CANTRCV_ICU_CHANNEL_USED");
    if ((icuChannelUsed).booleanValue()) {
      this.createEntryRefConditional("Icu_DisableNotification", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("Icu_EnableNotification", entryRefConditionals, oldModuleEntries);
    } else {
      deleteObj.addAll(CollectionLiterals.<String>newArrayList("Icu_DisableNotification", "Icu_EnableNotification"));
    }
    // With SPI on, SyncTransmit and SetupEB are always requested, and the async pair only when
    // some sequence is asynchronous. With SPI off, all four names go to the delete list.
    final Boolean spiSupported = this.macroValue.get("#define CANTRCV_SPI_SUPPORTED");
    if ((spiSupported).booleanValue()) {
      final Boolean spiAsyncSupported = this.macroValue.get("#define CANTRCV_SPI_ASYNCTRANSMIT_SUPPORTED");
      if ((spiAsyncSupported).booleanValue()) {
        this.createEntryRefConditional("Spi_AsyncTransmit", entryRefConditionals, oldModuleEntries);
        this.createEntryRefConditional("Spi_GetSequenceResult", entryRefConditionals, oldModuleEntries);
      } else {
        deleteObj.addAll(CollectionLiterals.<String>newArrayList("Spi_AsyncTransmit", "Spi_GetSequenceResult"));
      }
      this.createEntryRefConditional("Spi_SyncTransmit", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("Spi_SetupEB", entryRefConditionals, oldModuleEntries);
    } else {
      deleteObj.addAll(CollectionLiterals.<String>newArrayList("Spi_AsyncTransmit", "Spi_SetupEB", "Spi_GetSequenceResult", "Spi_SyncTransmit"));
    }
    final Boolean timer1us16bit = this.macroValue.get("#define CANTRCV_TIMER_1US16BIT");
    if ((timer1us16bit).booleanValue()) {
      this.createEntryRefConditional("Tm_BusyWait1us16bit", entryRefConditionals, oldModuleEntries);
    } else {
      deleteObj.add("Tm_BusyWait1us16bit");
    }
    // Cleanup runs only when at least one name is queued for deletion. When every feature flag is
    // on, stale proxy references are also left in place.
    final boolean isNullOrEmptyDelete = IterableExtensions.isNullOrEmpty(deleteObj);
    boolean _not_1 = (!isNullOrEmptyDelete);
    if (_not_1) {
      // drop references to disabled or unresolved entries; the index only advances when nothing is removed
      int i = 0;
      while (i < entryRefConditionals.size()) {
        {
          final BswModuleEntryRefConditional entryRefConditional = entryRefConditionals.get(i);
          entryRefConditional.getBswModuleEntry();
          // The entry's name is taken as the last "/"-separated segment of its URI. For example, a
          // URI ending in "/BswModuleEntries/Det_ReportError" yields "Det_ReportError", which
          // matches the delete list when error detection is off.
          final String nameRef = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(CanTrcvBswmd.util.getUri(entryRefConditional.getBswModuleEntry()).split("/"))));
          boolean _or = false;
          boolean _contains = deleteObj.contains(nameRef);
          if (_contains) {
            _or = true;
          } else {
            boolean _eIsProxy = entryRefConditional.getBswModuleEntry().eIsProxy();
            _or = _eIsProxy;
          }
          if (_or) {
            entryRefConditionals.remove(entryRefConditional);
          } else {
            i++;
          }
        }
      }
    }
  }

  /**
   * Same add-then-clean pattern as updateOrCreateExpEntries, applied to the module's own
   * implemented entries. The six basic services are always requested, and the rest follow the same
   * flags that gate their entries and entities.
   */
  public void updateOrCreateImplEntries(final EList<BswModuleEntryRefConditional> entryRefConditionals) {
    final List<BswModuleEntry> oldModuleEntries = CollectionLiterals.<BswModuleEntry>newArrayList();
    final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(entryRefConditionals);
    boolean _not = (!isNullOrEmpty);
    if (_not) {
      for (final BswModuleEntryRefConditional entryRefConditional : entryRefConditionals) {
        oldModuleEntries.add(entryRefConditional.getBswModuleEntry());
      }
    }
    final List<String> deleteObj = CollectionLiterals.<String>newArrayList();
    this.createEntryRefConditional("CanTrcv_Init", entryRefConditionals, oldModuleEntries);
    this.createEntryRefConditional("CanTrcv_SetOpMode", entryRefConditionals, oldModuleEntries);
    this.createEntryRefConditional("CanTrcv_GetOpMode", entryRefConditionals, oldModuleEntries);
    this.createEntryRefConditional("CanTrcv_CheckWakeup", entryRefConditionals, oldModuleEntries);
    this.createEntryRefConditional("CanTrcv_GetVersionInfo", entryRefConditionals, oldModuleEntries);
    this.createEntryRefConditional("CanTrcv_DeInit", entryRefConditionals, oldModuleEntries);
    final Boolean wakeupSupported = this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED");
    if ((wakeupSupported).booleanValue()) {
      this.createEntryRefConditional("CanTrcv_MainFunction", entryRefConditionals, oldModuleEntries);
    } else {
      deleteObj.add("CanTrcv_MainFunction");
    }
    // The wakeup flag is read a second time. The main function and the three wakeup services end
    // up gated together.
    final Boolean wakeupSupportedAgain = this.macroValue.get("#define CANTRCV_WAKEUP_SUPPORTED");
    if ((wakeupSupportedAgain).booleanValue()) {
      this.createEntryRefConditional("CanTrcv_CheckWakeFlag", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("CanTrcv_SetWakeupMode", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("CanTrcv_GetBusWuReason", entryRefConditionals, oldModuleEntries);
    } else {
      deleteObj.addAll(CollectionLiterals.<String>newArrayList("CanTrcv_CheckWakeFlag", "CanTrcv_SetWakeupMode", "CanTrcv_GetBusWuReason"));
    }
    final Boolean hwPnSupported = this.macroValue.get("#define CANTRCV_HW_PN_SUPPORTED");
    if ((hwPnSupported).booleanValue()) {
      this.createEntryRefConditional("CanTrcv_GetTrcvSystemData", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("CanTrcv_ReadTrcvTimeoutFlag", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("CanTrcv_ClearTrcvTimeoutFlag", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("CanTrcv_ReadTrcvSilenceFlag", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("CanTrcv_SetPNActivationState", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("CanTrcv_ClearTrcvWufFlag", entryRefConditionals, oldModuleEntries);
    } else {
      deleteObj.addAll(CollectionLiterals.<String>newArrayList("CanTrcv_GetTrcvSystemData", "CanTrcv_ClearTrcvWufFlag", "CanTrcv_ReadTrcvTimeoutFlag", "CanTrcv_ClearTrcvTimeoutFlag", "CanTrcv_ReadTrcvSilenceFlag", "CanTrcv_SetPNActivationState"));
    }
    final Boolean busErrorSupported = this.macroValue.get("#define CANTRCV_E_BUS_ERROR_SUPPORTED");
    if ((busErrorSupported).booleanValue()) {
      this.createEntryRefConditional("CanTrcv_MainFunctionDiagnostics", entryRefConditionals, oldModuleEntries);
    } else {
      deleteObj.add("CanTrcv_MainFunctionDiagnostics");
    }
    // The ArisuCan group is requested only when both SPI and ArisuCan flags are set. This is the
    // same conjunction used for its entries and entities.
    if ((((this.macroValue.get("#define CANTRCV_SPI_SUPPORTED")).booleanValue() && (this.macroValue.get("#define CANTRCV_ARISUCAN_SUPPORTED")).booleanValue())))
      {
      this.createEntryRefConditional("ArisuCan_SendSPI", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("CanTrcv_ArisuCan_SetMode", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("CanTrcv_ArisuCan_GetInternalSBCMode", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("CanTrcv_ArisuCan_ReadStatus", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("CanTrcv_ArisuCan_PowerDownMode", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("CanTrcv_ArisuCan_ChangeStopMode", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("CanTrcv_ArisuCan_VbsenseDisable", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("CanTrcv_ArisuCan_VbsenseEnable", entryRefConditionals, oldModuleEntries);
      this.createEntryRefConditional("CanTrcv_ArisuCan_RequestCanMode", entryRefConditionals, oldModuleEntries);
    } else {
      deleteObj.addAll(CollectionLiterals.<String>newArrayList("ArisuCan_SendSPI", "CanTrcv_ArisuCan_SetMode", "CanTrcv_ArisuCan_GetInternalSBCMode", "CanTrcv_ArisuCan_ReadStatus", "CanTrcv_ArisuCan_PowerDownMode", "CanTrcv_ArisuCan_ChangeStopMode", "CanTrcv_ArisuCan_VbsenseDisable", "CanTrcv_ArisuCan_VbsenseEnable", "CanTrcv_ArisuCan_RequestCanMode"));
    }
    final boolean isNullOrEmptyDelete = IterableExtensions.isNullOrEmpty(deleteObj);
    boolean _not_1 = (!isNullOrEmptyDelete);
    if (_not_1) {
      // drop references to disabled or unresolved entries; the index only advances when nothing is removed
      int i = 0;
      while (i < entryRefConditionals.size()) {
        {
          final BswModuleEntryRefConditional entryRefConditional = entryRefConditionals.get(i);
          entryRefConditional.getBswModuleEntry();
          // As in the expected-entry cleanup, the last URI segment is compared with the delete
          // list, and unresolved proxies are dropped as well.
          final String nameRef = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(CanTrcvBswmd.util.getUri(entryRefConditional.getBswModuleEntry()).split("/"))));
          boolean _or = false;
          boolean _contains = deleteObj.contains(nameRef);
          if (_contains) {
            _or = true;
          } else {
            boolean _eIsProxy = entryRefConditional.getBswModuleEntry().eIsProxy();
            _or = _eIsProxy;
          }
          if (_or) {
            entryRefConditionals.remove(entryRefConditional);
          } else {
            i++;
          }
        }
      }
    }
  }

  /**
   * Appends a new reference to the entry named nameEntry and returns true. It returns false
   * without changes when the name is not in bswModuleEntries or the entry is already referenced in
   * oldModuleEntries.
   */
  public boolean createEntryRefConditional(final String nameEntry, final EList<BswModuleEntryRefConditional> entryRefConditionals, final List<BswModuleEntry> oldModuleEntries) {
    boolean result = false;
    BswModuleEntry curEntry = null;
    final boolean containsName = this.bswModuleEntries.containsKey(nameEntry);
    if (containsName) {
      curEntry = this.bswModuleEntries.get(nameEntry);
    }
    boolean added = false;
    // containsKey guards get, so curEntry is null only for an unknown name. The null check keeps
    // an unknown name from adding a reference with no target.
    if (((!oldModuleEntries.contains(curEntry)) && (!Objects.equal(curEntry, null)))) {
      boolean addedEntry = false;
      final EObject created = CanTrcvBswmd.xmlUtil.create(BswModuleEntryRefConditional.class);
      final BswModuleEntryRefConditional bswModuleEntryRefConditional = ((BswModuleEntryRefConditional) created);
      bswModuleEntryRefConditional.setBswModuleEntry(curEntry);
      addedEntry = entryRefConditionals.add(bswModuleEntryRefConditional);
      added = addedEntry;
    }
    result = added;
    return result;
  }

  /**
   * Derives nine feature flags from the ECUC module and stores them in macroValue. General flags
   * come from CanTrcvGeneral. Per-channel flags become true if any CanTrcvChannel under
   * CanTrcvConfigSet sets them. Every flag defaults to false, so a missing container or parameter
   * turns its feature off.
   */
  private Boolean getMacroValue() {
    Boolean result = null;
    final GContainer configSet = CanTrcvBswmd.util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
    final GContainer general = CanTrcvBswmd.util.getContainer(this.genUtil.getModule(), "CanTrcvGeneral");
    boolean canTrcvWakeUpSupport = false;
    // Wakeup support is on only for the polling value; any other value, or a missing parameter,
    // leaves it off.
    final boolean isPolling = "CANTRCV_WAKEUP_BY_POLLING".equals(CanTrcvBswmd.util.getParamValueString(general, "CanTrcvWakeUpSupport"));
    if (isPolling) {
      canTrcvWakeUpSupport = true;
    }
    boolean canTrcvTimerType1Us16Bit = false;
    final boolean isTimer1us16bit = "Timer_1us16bit".equals(CanTrcvBswmd.util.getParamValueString(general, "CanTrcvTimerType"));
    if (isTimer1us16bit) {
      canTrcvTimerType1Us16Bit = true;
    }
    boolean canTrcvDevErrorDetect = false;
    // Error detection, hardware PN and bus-error checks accept any string contained in the
    // CHECK_MARCO_TRUE set, rather than one fixed literal.
    final boolean isDevErrorTrue = CanTrcvConst.CHECK_MARCO_TRUE.contains(CanTrcvBswmd.util.getParamValueString(general, "CanTrcvDevErrorDetect"));
    if (isDevErrorTrue) {
      canTrcvDevErrorDetect = true;
    }
    boolean canTrcvIcuChannel = false;
    boolean canTrcvHwPnSupport = false;
    boolean canTrcvBusErrFlag = false;
    boolean canTrcvHwDevName = false;
    boolean canTrcvSpiSequence = false;
    boolean canTrcvSpiASynchronous = false;
    // Without a CanTrcvConfigSet, all six channel-derived flags stay false, and the dependent
    // entries, entities and references are removed.
    if ((configSet != null)) {
      final ArrayList<GContainer> allChannel = CanTrcvBswmd.util.getSubContainers(configSet, "CanTrcvChannel");
      // Flags are ORed across channels. For example, with two channels where only the second has
      // CanTrcvHwPnSupport true, hardware PN ends up true for the whole module.
      for (final GContainer channel : allChannel) {
        {
          final boolean isHwPnTrue = CanTrcvConst.CHECK_MARCO_TRUE.contains(CanTrcvBswmd.util.getParamValueString(channel, "CanTrcvHwPnSupport"));
          if (isHwPnTrue) {
            canTrcvHwPnSupport = true;
          }
          final boolean isHwDevNameTrue = CanTrcvConst.ARISU_CAN_CHECK.contains(CanTrcvBswmd.util.getParamValueString(channel, "CanTrcvHwDevName"));
          if (isHwDevNameTrue) {
            canTrcvHwDevName = true;
          }
          // ICU use is flagged as soon as any channel has a resolvable CanTrcvIcuChannelRef
          // target, whatever that target is.
          final GContainer refContainer = CanTrcvBswmd.util.getRefContainer(channel, "CanTrcvIcuChannelRef");
          final boolean isNotNull = (refContainer != null);
          if (isNotNull) {
            canTrcvIcuChannel = true;
          }
          // The bus-error flag is read only inside a channel's CanTrcvPartialNetwork
          // sub-container. A channel without one contributes nothing.
          final GContainer canTrcvPartialNetwork = CanTrcvBswmd.util.getSubContainer(channel, "CanTrcvPartialNetwork");
          if ((canTrcvPartialNetwork != null)) {
            final boolean isBusErrTrue = CanTrcvConst.CHECK_MARCO_TRUE.contains(CanTrcvBswmd.util.getParamValueString(canTrcvPartialNetwork, "CanTrcvBusErrFlag"));
            if (isBusErrTrue) {
              canTrcvBusErrFlag = true;
            }
          }
          final ArrayList<GContainer> conSpiSequences = CanTrcvBswmd.util.getContainers(channel, "CanTrcvSpiSequence");
          final int size = conSpiSequences.size();
          final boolean isNonEmpty = (size > 0);
          // Like the other per-channel flags, SPI support is enabled if any channel has at least
          // one sequence.
          if (isNonEmpty) {
            canTrcvSpiSequence = true;
          }
          // Asynchronous SPI is flagged when any sequence's synchronous-access value is in
          // CHECK_MARCO_FALSE, even if every other sequence is synchronous.
          for (final GContainer conSpiSequence : conSpiSequences) {
            final boolean isSyncFalse = CanTrcvConst.CHECK_MARCO_FALSE.contains(CanTrcvBswmd.util.getParamValueString(conSpiSequence, "CanTrcvSpiAccessSynchronous"));
            if (isSyncFalse) {
              canTrcvSpiASynchronous = true;
            }
          }
        }
      }
    }
    // These nine keys are the only ones the rest of the class reads. Each put replaces the value
    // from a previous run on the same instance.
    this.macroValue.put("#define CANTRCV_WAKEUP_SUPPORTED", Boolean.valueOf(canTrcvWakeUpSupport));
    this.macroValue.put("#define CANTRCV_TIMER_1US16BIT", Boolean.valueOf(canTrcvTimerType1Us16Bit));
    this.macroValue.put("#define CANTRCV_DEV_ERROR_DETECT", Boolean.valueOf(canTrcvDevErrorDetect));
    this.macroValue.put("#define CANTRCV_HW_PN_SUPPORTED", Boolean.valueOf(canTrcvHwPnSupport));
    this.macroValue.put("#define CANTRCV_ARISUCAN_SUPPORTED", Boolean.valueOf(canTrcvHwDevName));
    this.macroValue.put("#define CANTRCV_ICU_CHANNEL_USED", Boolean.valueOf(canTrcvIcuChannel));
    this.macroValue.put("#define CANTRCV_E_BUS_ERROR_SUPPORTED", Boolean.valueOf(canTrcvBusErrFlag));
    this.macroValue.put("#define CANTRCV_SPI_SUPPORTED", Boolean.valueOf(canTrcvSpiSequence));
    // HashMap.put returns the previous value for the key, so the result is null on a fresh
    // instance and the former flag afterwards.
    result = this.macroValue.put("#define CANTRCV_SPI_ASYNCTRANSMIT_SUPPORTED", Boolean.valueOf(canTrcvSpiASynchronous));
    return result;
  }

  /**
   * Keeps the named dependency in step with isGen. When off, the first dependency of that name is
   * removed. When on, one is created with the target id, or the existing one's id is corrected.
   */
  private void updateOrCreateModDepend(final EList<BswModuleDependency> listBswModuleDependency, final String name, final Long id, final Boolean isGen) {
    if ((!isGen)) {
      // Removal is followed at once by return, so the iteration never continues over the changed
      // list. Only the first dependency of that name is removed.
      for (final BswModuleDependency bswModuleDependency : listBswModuleDependency) {
        {
          final boolean isSameName = name.equals(bswModuleDependency.getShortName());
          if (isSameName) {
            listBswModuleDependency.remove(bswModuleDependency);
            return;
          }
        }
      }
      return;
    }
    BswModuleDependency existingDependency = null;
    // The first dependency with the name is used; any later duplicates are left unchanged.
    for (final BswModuleDependency moduleDepend : listBswModuleDependency) {
      {
        final boolean isSameName = name.equals(moduleDepend.getShortName());
        if (isSameName) {
          existingDependency = moduleDepend;
          break;
        }
      }
    }
    if ((existingDependency == null)) {
      final EObject created = CanTrcvBswmd.xmlUtil.create(BswModuleDependency.class);
      final BswModuleDependency moduleDependency = ((BswModuleDependency) created);
      moduleDependency.setTargetModuleId(id);
      moduleDependency.setShortName(name);
      listBswModuleDependency.add(moduleDependency);
    } else {
      final Long targetModuleId = existingDependency.getTargetModuleId();
      // Objects.equal compares the two Long ids null-safely, so a null id on either side does not
      // throw.
      final boolean isNotEqual = (!Objects.equal(targetModuleId, id));
      if (isNotEqual) {
        existingDependency.setTargetModuleId(id);
      }
    }
  }

  /**
   * Ensures the implementation exists and points it at the current behavior. It then adds missing
   * code artifacts, a resource consumption element and a memory section, without removing anything
   * the template already has.
   */
  private void updateBswImplementation() {
    if ((this.bswImplementation == null)) {
      final EObject created = CanTrcvBswmd.xmlUtil.create(BswImplementation.class);
      this.bswImplementation = ((BswImplementation) created);
      this.bswImplementation.setShortName("BswImplementation_CanTrcv");
      final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.autosar.getArPackages());
      if (isNullOrEmpty) {
        final ARPackage arPackage = this.createArpackage("Bsw_CanTrcv");
        arPackage.getElements().add(this.bswImplementation);
        this.addArPackagetoAutosar(this.autosar, arPackage);
      } else {
        this.autosar.getArPackages().get(0).getElements().add(this.bswImplementation);
      }
    }
    // A new mapping is created on every run and replaces the previous one. This keeps the mapping
    // pointing at the behavior chosen in this run.
    final EObject createdMapping = CanTrcvBswmd.xmlUtil.create(SwcBswMapping.class);
    final SwcBswMapping swcBswMapping = ((SwcBswMapping) createdMapping);
    swcBswMapping.setBswBehavior(this.bswInternalBehavior);
    this.bswImplementation.setSwcBswMapping(swcBswMapping);
    // Artifacts go into the first existing code descriptor, or into a new "Code_CanTrcv"
    // descriptor when there is none.
    final EList<Code> cantrcvCodeDes = this.bswImplementation.getCodeDescriptors();
    Code codeDes = null;
    final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(cantrcvCodeDes);
    boolean _not = (!isNullOrEmpty);
    if (_not) {
      codeDes = cantrcvCodeDes.get(0);
    } else {
      final EObject createdCode = CanTrcvBswmd.xmlUtil.create(Code.class);
      codeDes = ((Code) createdCode);
      codeDes.setShortName("Code_CanTrcv");
      cantrcvCodeDes.add(codeDes);
    }
    final EList<AutosarEngineeringObject> autosarArtifactDescriptors = codeDes.getArtifactDescriptors();
    // Each call receives a fresh category list, because updateOrCreateEngObj removes categories
    // from the list it is given. CanTrcv_IntTypes needs only a header artifact.
    this.updateOrCreateEngObj(autosarArtifactDescriptors, "CanTrcv", 
      CollectionLiterals.<String>newArrayList("SWSRC", "SWHDR"));
    this.updateOrCreateEngObj(autosarArtifactDescriptors, "CanTrcv_Globals", 
      CollectionLiterals.<String>newArrayList("SWSRC", "SWHDR"));
    this.updateOrCreateEngObj(autosarArtifactDescriptors, "CanTrcv_IntFunc", 
      CollectionLiterals.<String>newArrayList("SWSRC", "SWHDR"));
    this.updateOrCreateEngObj(autosarArtifactDescriptors, "CanTrcv_IntTypes", 
      CollectionLiterals.<String>newArrayList("SWHDR"));
    this.updateOrCreateEngObj(autosarArtifactDescriptors, "CanTrcv_Version", 
      CollectionLiterals.<String>newArrayList("SWSRC", "SWHDR"));
    // An existing resource consumption is reused; otherwise one named "ResourceConsumption" is
    // created and attached.
    ResourceConsumption resourceConsumption = this.bswImplementation.getResourceConsumption();
    if ((resourceConsumption == null)) {
      final EObject createdConsumption = CanTrcvBswmd.xmlUtil.create(ResourceConsumption.class);
      resourceConsumption = ((ResourceConsumption) createdConsumption);
      resourceConsumption.setShortName("ResourceConsumption");
      this.bswImplementation.setResourceConsumption(resourceConsumption);
    }
    final EList<MemorySection> memSections = resourceConsumption.getMemorySections();
    this.updateOrCreateMemSection(memSections, "MemorySection");
  }

  /**
   * Adds a memory section with this name unless one already exists. Nothing is updated or removed.
   */
  private void updateOrCreateMemSection(final EList<MemorySection> memSections, final String name) {
    for (final MemorySection memSection : memSections) {
      final boolean isSameName = name.equals(memSection.getShortName());
      if (isSameName) {
        return;
      }
    }
    final EObject created = CanTrcvBswmd.xmlUtil.create(MemorySection.class);
    final MemorySection section = ((MemorySection) created);
    section.setShortName(name);
    memSections.add(section);
  }

  /**
   * Adds one artifact per category not yet present under this label. For example, with an existing
   * "CanTrcv" SWSRC descriptor and categories [SWSRC, SWHDR], SWSRC is crossed off and only an
   * SWHDR descriptor is created. The categories list is changed in place.
   */
  private void updateOrCreateEngObj(final EList<AutosarEngineeringObject> autosarArtifactDescriptors, final String name, final List<String> categories) {
    for (final AutosarEngineeringObject autosarArtifactDescriptor : autosarArtifactDescriptors) {
      {
        // These checks run only while descriptors remain to scan. Once removals have emptied the
        // list, the method returns early, which is the same outcome the final loop would give with
        // nothing left to add.
        final boolean _or = IterableExtensions.isNullOrEmpty(categories);
        if (_or) {
          return;
        } else {
          final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(name);
          if (_isNullOrEmpty) {
            return;
          }
        }
        final boolean isSameName = name.equals(autosarArtifactDescriptor.getShortLabel());
        if (isSameName) {
          final boolean isListed = categories.contains(autosarArtifactDescriptor.getCategory());
          if (isListed) {
            categories.remove(autosarArtifactDescriptor.getCategory());
          }
        }
      }
    }
    for (final String category : categories) {
      final EObject created = CanTrcvBswmd.xmlUtil.create(AutosarEngineeringObject.class);
      final AutosarEngineeringObject autosarArtifactDescriptorNew = ((AutosarEngineeringObject) created);
      autosarArtifactDescriptorNew.setShortLabel(name);
      autosarArtifactDescriptorNew.setCategory(category);
      autosarArtifactDescriptors.add(autosarArtifactDescriptorNew);
    }
  }

  /**
   * Returns a detached package with the given name; the caller must attach it to the root or to a
   * parent package.
   */
  public ARPackage createArpackage(final String shortName) {
    final ARPackage arPackage = CanTrcvBswmd.xmlUtil.createARPackage();
    arPackage.setShortName(shortName);
    return arPackage;
  }

  /**
   * Appends the package at the end of the root's top-level packages and returns the list's add
   * result.
   */
  public boolean addArPackagetoAutosar(final AUTOSAR autosar, final ARPackage arPackage) {
    return autosar.getArPackages().add(arPackage);
  }

  /**
   * For each internal behavior of the first description in packageSource, adds a COMMON
   * exclusive-area policy for every area a schedulable entity can enter that has no policy yet.
   * Called entities' areas are not considered.
   */
  private void addExclusiveAreaPolicyConfiguration(final ARPackage packageSource) {
    final Functions.Function1<PackageableElement, Boolean> _function = (PackageableElement element) -> {
      return Boolean.valueOf((element instanceof BswModuleDescription));
    };
    // Only direct elements of the package are searched, and the first description found is used.
    final BswModuleDescription bswModuleDesMDT = (BswModuleDescription) IterableExtensions.<PackageableElement>findFirst(packageSource.getElements(), _function);
    final EList<BswInternalBehavior> internalBehaviors = bswModuleDesMDT.getInternalBehaviors();
    final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(internalBehaviors);
    boolean _not = (!isNullOrEmpty);
    if (_not) {
      for (final BswInternalBehavior bswIB : internalBehaviors) {
        {
          final EList exclusiveAreaPolicies = bswIB.getExclusiveAreaPolicies();
          final List<ExclusiveArea> listExcluArea = CollectionLiterals.<ExclusiveArea>newArrayList();
          final EList<BswModuleEntity> entities = bswIB.getEntities();
          for (final BswModuleEntity entity : entities) {
            if ((entity instanceof BswSchedulableEntity)) {
              final EList<ExclusiveArea> excluAreas = ((BswSchedulableEntity)entity).getCanEnterExclusiveAreas();
              listExcluArea.addAll(excluAreas);
            }
          }
          // Turning the list into a set means an area entered by several schedulable entities gets
          // one policy, not one per entity.
          final Set<ExclusiveArea> excluAreaSet = IterableExtensions.<ExclusiveArea>toSet(listExcluArea);
          for (final ExclusiveArea excluArea : excluAreaSet) {
            {
              // The candidate policy is built before the existence check and is simply not added
              // when an existing policy already names the same area.
              final EObject created = CanTrcvBswmd.xmlUtil.create(BswExclusiveAreaPolicy.class);
              final BswExclusiveAreaPolicy newExcluAreaPol = ((BswExclusiveAreaPolicy) created);
              newExcluAreaPol.setApiPrinciple(ApiPrincipleEnum.COMMON);
              newExcluAreaPol.setExclusiveArea(excluArea);
              boolean isNew = true;
              // The policy list is read as a raw EList, so each element is cast to
              // BswExclusiveAreaPolicy before its area is compared.
              for (final Object policy : exclusiveAreaPolicies) {
                {
                  final BswExclusiveAreaPolicy excluAreaPol = ((BswExclusiveAreaPolicy) policy);
                  final ExclusiveArea existingArea = excluAreaPol.getExclusiveArea();
                  final ExclusiveArea newArea = newExcluAreaPol.getExclusiveArea();
                  final boolean isEqual = Objects.equal(existingArea, newArea);
                  if (isEqual) {
                    isNew = false;
                  }
                }
              }
              if (isNew) {
                bswIB.getExclusiveAreaPolicies().add(newExcluAreaPol);
              }
            }
          }
        }
      }
    }
  }
}
