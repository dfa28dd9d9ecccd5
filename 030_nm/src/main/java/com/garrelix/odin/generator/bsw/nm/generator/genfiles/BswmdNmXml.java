/*
 * Tailors a template BSW module description for the Nm module to the current ECU configuration,
 * editing the template resource in place. getResource first loads the Nm configuration into
 * conMapNm, a map of container parameters. It then finds the Bsw_Nm package and rewrites the
 * module description's dependencies and implemented entries from global feature switches and
 * configured bus types. It also rebuilds the internal behavior with generated exclusive areas, a
 * main-function timing period and only the enabled entities, and prunes module entries of disabled
 * features. Finally every internal behavior gets one exclusive-area policy per area its
 * schedulable entities may enter, so initData must run before every other step.
 */
package com.garrelix.odin.generator.bsw.nm.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswCalledEntity;
import autosar40.bswmodule.bswbehavior.BswEvent;
import autosar40.bswmodule.bswbehavior.BswExclusiveAreaPolicy;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswinterfaces.BswModuleDependency;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswinterfaces.BswModuleEntryRefConditional;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.internalbehavior.ApiPrincipleEnum;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;

import com.garrelix.odin.generator.bsw.nm.generator.NmGenerator;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmCommon;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmUtils;
import com.garrelix.odin.generator.bsw.nm.generator.util.ValueObject;
import com.garrelix.odin.generator.bsw.nm.generator.util.XmlCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.AXmlGen;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * @file BswmdNmXml.java
 * @brief gen Bswmd file for Nm
 */
public class BswmdNmXml extends GenBswmdFile {
  /**
   * Shared XmlCommon singleton; genAllExclusiveArea uses its generateExclusiveArea to turn each
   * computed short name into an ExclusiveArea object.
   */
  private static final XmlCommon xmlCommon = XmlCommon.INSTANCE;

  /**
   * NmUtils singleton supplying the container and parameter definition names (the CON_*, PAR_* and
   * REGEX_NULL members) used as keys for conMapNm and container lookups; it is reached through
   * this although the field is static.
   */
  private static final NmUtils nmUtils = NmUtils.INSTANCE;

  /**
   * NmCommon singleton used to judge boolean parameter values and to sort channel configurations
   * by their channel id reference.
   */
  private static final NmCommon nmCommon = NmCommon.INSTANCE;

  /**
   * This field and autosarEcucUtil hold the same AutosarEcucUtil singleton; genAllExclusiveArea
   * fetches channel containers through this one and reads parameters and references through the
   * other.
   */
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  /**
   * Nm module configuration set by initData; it is null on a fresh instance and stays null when
   * the generator utility supplies no module, in which case conMapNm is not refreshed.
   */
  private EcucModuleConfigurationValues nm = null;

  /**
   * Parameters of the Nm configuration grouped by container definition name, each key holding one
   * ContainerParams per container instance. Every feature check reads this map, so initData has to
   * fill it first; a key that is absent makes checkParamBooleanGlobal answer false.
   */
  private Map<String, List<ContainerParams>> conMapNm = CollectionLiterals.newHashMap();

  /**
   * Dependencies chosen by genDependency from the template, in the order they were selected;
   * updateBswNmPackage writes them back as the description's complete dependency list. Nothing
   * resets this list, so a second getResource call on the same instance appends its selections
   * after the first ones.
   */
  private List<BswModuleDependency> listModDepends = CollectionLiterals.<BswModuleDependency>newArrayList();

  /**
   * Implemented-entry references chosen by GenImplement and written back by updateBswNmPackage;
   * like listModDepends it is only ever appended to.
   */
  private List<BswModuleEntryRefConditional> listImplemenEntry = CollectionLiterals.<BswModuleEntryRefConditional>newArrayList();

  /**
   * Channel configuration containers of the Nm module, reloaded by every genAllExclusiveArea call
   * before they are sorted.
   */
  private List<GContainer> nmChannelConfig = CollectionLiterals.<GContainer>newArrayList();

  public BswmdNmXml(final String fileOutputName) {
    super(fileOutputName);
  }

  /**
   * Reports NmGenerator as the module class this file generator belongs to.
   */
  public Class<? extends ABaseModule> getModuleClazz() {
    return NmGenerator.class;
  }

  /**
   * Returns the same resource it receives, after editing it in place. initData runs first because
   * every later step reads conMapNm; the policy step runs after the package update because it
   * builds policies from the exclusive areas that genInternalBehavior assigns to the main
   * function.
   */
  public Resource getResource(final Resource templateResource) {
    this.initData();
    final TreeIterator<EObject> allContents = templateResource.getAllContents();
    ARPackage arpkgBswNm = null;
    EObject objNext = null;
    boolean _hasNext = allContents.hasNext();
    boolean _while = _hasNext;
    // Walks every object in the resource tree. When several packages are named Bsw_Nm, the last
    // one wins because each match overwrites arpkgBswNm; the template must contain at least one,
    // since the steps below dereference it directly.
    while (_while) {
      {
        objNext = allContents.next();
        if ((objNext instanceof ARPackage)) {
          String _shortName = null;
          if (((ARPackage) objNext) != null) {
            _shortName = ((ARPackage) objNext).getShortName();
          }
          boolean _equals = "Bsw_Nm".equals(_shortName);
          if (_equals) {
            arpkgBswNm = ((ARPackage) objNext);
          }
        }
      }
      _while = allContents.hasNext();
    }
    this.updateBswNmPackage(arpkgBswNm);
    this.addExclusiveAreaPolicyConfiguration(arpkgBswNm);
    return templateResource;
  }

  /**
   * The module description is the first package element that is a BswModuleDescription, and the
   * internal behavior that gets rebuilt is the one named BswInternalBehavior_Nm.
   */
  private ARPackage updateBswNmPackage(final ARPackage packageSource) {
    final BswModuleDescription bswModuleDes = ((BswModuleDescription) IterableExtensions.<PackageableElement>findFirst(packageSource.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> (it instanceof BswModuleDescription))));
    // Both collectors copy matching template elements into lists of their own before the clear
    // calls below: Iterables.addAll consumes the lazy filter at once and getListBswImplementEntry
    // builds a new ArrayList. Clearing the description's lists therefore does not empty the
    // collected selections.
    this.genDependency(bswModuleDes);
    this.GenImplement(bswModuleDes);
    // Replaces the template lists with the selections, so any dependency or implemented entry no
    // rule selected is dropped, and the resulting order is the selection order rather than the
    // template order.
    bswModuleDes.getBswModuleDependencies().clear();
    bswModuleDes.getBswModuleDependencies().addAll(this.listModDepends);
    bswModuleDes.getImplementedEntries().clear();
    bswModuleDes.getImplementedEntries().addAll(this.listImplemenEntry);
    final BswInternalBehavior internalBehavior = IterableExtensions.<BswInternalBehavior>findFirst(bswModuleDes.getInternalBehaviors(), ((Functions.Function1<BswInternalBehavior, Boolean>) it -> "BswInternalBehavior_Nm".equals(it.getShortName())));
    this.genInternalBehavior(internalBehavior);
    this.genBswModEntry(packageSource);
    return packageSource;
  }

  /**
   * Removes from the package the BswModuleEntry elements of features the configuration switches
   * off, matched by exact short name. Returns true only when the car-wake-up entry was present and
   * removed; the other removals do not affect the result, and updateBswNmPackage ignores it.
   */
  private boolean genBswModEntry(final ARPackage packageEntry) {
    boolean result = false;
    // All lookups happen before any removal, so each one searches the untouched package; every
    // match is cast to BswModuleEntry without a type check.
    final BswModuleEntry nmMainFun = (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(packageEntry.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> "Nm_MainFunction".equals(it.getShortName())));
    final BswModuleEntry nmInit = (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(packageEntry.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> "Nm_Init".equals(it.getShortName())));
    final BswModuleEntry nmSynch = (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(packageEntry.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> "Nm_SynchronizationPoint".equals(it.getShortName())));
    final BswModuleEntry nmSynchMode = (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(packageEntry.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> "Nm_SynchronizeMode".equals(it.getShortName())));
    final BswModuleEntry nmVersionInfo = (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(packageEntry.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> "Nm_GetVersionInfo".equals(it.getShortName())));
    final BswModuleEntry nmDisable = (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(packageEntry.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> "Nm_DisableCommunication".equals(it.getShortName())));
    final BswModuleEntry nmEnable = (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(packageEntry.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> "Nm_EnableCommunication".equals(it.getShortName())));
    final BswModuleEntry nmSetUser = (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(packageEntry.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> "Nm_SetUserData".equals(it.getShortName())));
    final BswModuleEntry nmGetUser = (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(packageEntry.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> "Nm_GetUserData".equals(it.getShortName())));
    final BswModuleEntry nmCheckRemote = (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(packageEntry.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> "Nm_CheckRemoteSleepIndication".equals(it.getShortName())));
    final BswModuleEntry nmRemoteInd = (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(packageEntry.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> "Nm_RemoteSleepIndication".equals(it.getShortName())));
    final BswModuleEntry nmRemoteCan = (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(packageEntry.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> "Nm_RemoteSleepCancellation".equals(it.getShortName())));
    final BswModuleEntry nmCoordInd = (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(packageEntry.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> "Nm_CoordReadyToSleepIndication".equals(it.getShortName())));
    final BswModuleEntry nmCoordCan = (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(packageEntry.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> "Nm_CoordReadyToSleepCancellation".equals(it.getShortName())));
    final BswModuleEntry nmPduRxInd = (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(packageEntry.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> "Nm_PduRxIndication".equals(it.getShortName())));
    final BswModuleEntry nmStateChange = (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(packageEntry.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> "Nm_StateChangeNotification".equals(it.getShortName())));
    final BswModuleEntry nmCarWake = (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(packageEntry.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> "Nm_CarWakeUpIndication".equals(it.getShortName())));
    NmUtils _nmUtils = this.nmUtils;
    _nmUtils.getClass();
    NmUtils _nmUtils_1 = this.nmUtils;
    _nmUtils_1.getClass();
    // With NmCoordinatorSupportEnabled off, the main function and both synchronization entries are
    // removed; with it on, all three stay, matching the entries GenImplement selects in that case.
    final boolean coordSupport = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCoordinatorSupportEnabled");
    final boolean notCoordSupport = (!coordSupport);
    if (notCoordSupport) {
      packageEntry.getElements().remove(nmMainFun);
      packageEntry.getElements().remove(nmSynch);
      packageEntry.getElements().remove(nmSynchMode);
    }
    NmUtils _nmUtils_2 = this.nmUtils;
    _nmUtils_2.getClass();
    NmUtils _nmUtils_3 = this.nmUtils;
    _nmUtils_3.getClass();
    // Nm_Init survives only when coordinator support and NmDevErrorDetect are both on; e.g.
    // DevErrorDetect on with coordinator support off still removes it. GenImplement and
    // genInternalBehavior apply the same condition to the implemented entry and to BswCE_Nm_Init.
    boolean _checkParamBooleanGlobal = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCoordinatorSupportEnabled");
    if (_checkParamBooleanGlobal) {
      NmUtils _nmUtils_4 = this.nmUtils;
      _nmUtils_4.getClass();
      NmUtils _nmUtils_5 = this.nmUtils;
      _nmUtils_5.getClass();
      final boolean devErrorDetect = this.checkParamBooleanGlobal("NmGlobalProperties", "NmDevErrorDetect");
      final boolean notDevErrorDetect = (!devErrorDetect);
      if (notDevErrorDetect) {
        packageEntry.getElements().remove(nmInit);
      }
    } else {
      packageEntry.getElements().remove(nmInit);
    }
    NmUtils _nmUtils_6 = this.nmUtils;
    _nmUtils_6.getClass();
    NmUtils _nmUtils_7 = this.nmUtils;
    _nmUtils_7.getClass();
    // Each remaining switch removes its entries when the flag reads false, and a missing parameter
    // or container also reads false, so a configuration that sets none of these switches strips
    // every optional entry below.
    final boolean versionInfoApi = this.checkParamBooleanGlobal("NmGlobalProperties", "NmVersionInfoApi");
    final boolean notVersionInfoApi = (!versionInfoApi);
    if (notVersionInfoApi) {
      packageEntry.getElements().remove(nmVersionInfo);
    }
    NmUtils _nmUtils_8 = this.nmUtils;
    _nmUtils_8.getClass();
    NmUtils _nmUtils_9 = this.nmUtils;
    _nmUtils_9.getClass();
    final boolean comControl = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmComControlEnabled");
    final boolean notComControl = (!comControl);
    if (notComControl) {
      packageEntry.getElements().remove(nmDisable);
      packageEntry.getElements().remove(nmEnable);
    }
    NmUtils _nmUtils_10 = this.nmUtils;
    _nmUtils_10.getClass();
    NmUtils _nmUtils_11 = this.nmUtils;
    _nmUtils_11.getClass();
    final boolean userData = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmUserDataEnabled");
    final boolean notUserData = (!userData);
    if (notUserData) {
      packageEntry.getElements().remove(nmSetUser);
      packageEntry.getElements().remove(nmGetUser);
    }
    NmUtils _nmUtils_12 = this.nmUtils;
    _nmUtils_12.getClass();
    NmUtils _nmUtils_13 = this.nmUtils;
    _nmUtils_13.getClass();
    // When NmRemoteSleepIndEnabled is off, all three remote-sleep entries are removed; here,
    // unlike in genInternalBehavior, the indication and cancellation entries do not also depend on
    // coordinator support.
    final boolean remoteSleepInd = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmRemoteSleepIndEnabled");
    final boolean notRemoteSleepInd = (!remoteSleepInd);
    if (notRemoteSleepInd) {
      packageEntry.getElements().remove(nmCheckRemote);
      packageEntry.getElements().remove(nmRemoteInd);
      packageEntry.getElements().remove(nmRemoteCan);
    }
    NmUtils _nmUtils_14 = this.nmUtils;
    _nmUtils_14.getClass();
    NmUtils _nmUtils_15 = this.nmUtils;
    _nmUtils_15.getClass();
    final boolean coordSupport1 = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCoordinatorSupportEnabled");
    // The coordinator ready-to-sleep entries stay only when coordinator support and
    // NmCoordinatorSyncSupport are both on; if either flag is off, both entries are removed from
    // the package.
    if (coordSupport1) {
      NmUtils _nmUtils_16 = this.nmUtils;
      _nmUtils_16.getClass();
      NmUtils _nmUtils_17 = this.nmUtils;
      _nmUtils_17.getClass();
      final boolean coordSync = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCoordinatorSyncSupport");
      final boolean notCoordSync = (!coordSync);
      if (notCoordSync) {
        packageEntry.getElements().remove(nmCoordInd);
        packageEntry.getElements().remove(nmCoordCan);
      }
    } else {
      packageEntry.getElements().remove(nmCoordInd);
      packageEntry.getElements().remove(nmCoordCan);
    }
    NmUtils _nmUtils_18 = this.nmUtils;
    _nmUtils_18.getClass();
    NmUtils _nmUtils_19 = this.nmUtils;
    _nmUtils_19.getClass();
    final boolean pduRxInd = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmPduRxIndicationEnabled");
    final boolean notPduRxInd = (!pduRxInd);
    if (notPduRxInd) {
      packageEntry.getElements().remove(nmPduRxInd);
    }
    NmUtils _nmUtils_20 = this.nmUtils;
    _nmUtils_20.getClass();
    NmUtils _nmUtils_21 = this.nmUtils;
    _nmUtils_21.getClass();
    final boolean stateChangeInd = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmStateChangeIndEnabled");
    final boolean notStateChangeInd = (!stateChangeInd);
    if (notStateChangeInd) {
      packageEntry.getElements().remove(nmStateChange);
    }
    boolean ifResult = false;
    NmUtils _nmUtils_22 = this.nmUtils;
    _nmUtils_22.getClass();
    NmUtils _nmUtils_23 = this.nmUtils;
    _nmUtils_23.getClass();
    final boolean carWakeUpRx = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCarWakeUpRxEnabled");
    final boolean notCarWakeUpRx = (!carWakeUpRx);
    if (notCarWakeUpRx) {
      // List.remove reports whether the element was in the package, so ifResult is true only if
      // remote wake-up reception is disabled and the template contained Nm_CarWakeUpIndication.
      ifResult = packageEntry.getElements().remove(nmCarWake);
    }
    result = ifResult;
    return result;
  }

  /**
   * Rebuilds the Nm internal behavior: replaces its exclusive areas with one per eligible channel,
   * configures the main function and its timing event when coordinator support is on, and removes
   * the called entities of disabled features by short name. Returns true only if the car-wake-up
   * entity was removed.
   */
  private boolean genInternalBehavior(final BswInternalBehavior internalBehavior) {
    boolean result = false;
    // Generated before the lookups and the coordinator block because the same list becomes both
    // the behavior's exclusive areas and the main function's enterable areas; the template's
    // previous exclusive areas are discarded.
    final List<ExclusiveArea> lstExclusiveAreaGen = this.genAllExclusiveArea();
    internalBehavior.getExclusiveAreas().clear();
    internalBehavior.getExclusiveAreas().addAll(lstExclusiveAreaGen);
    // All entities and the BswTE_Nm_MainFunction event are looked up before any removal, and each
    // cast assumes the template gives that short name the type shown.
    final BswSchedulableEntity bswMainFunction = (BswSchedulableEntity) IterableExtensions.<BswModuleEntity>findFirst(internalBehavior.getEntities(), ((Functions.Function1<BswModuleEntity, Boolean>) it -> "BswSE_Nm_Mainfunction".equals(it.getShortName())));
    final BswCalledEntity synchPoint = (BswCalledEntity) IterableExtensions.<BswModuleEntity>findFirst(internalBehavior.getEntities(), ((Functions.Function1<BswModuleEntity, Boolean>) it -> "BswCE_Nm_SynchronizationPoint".equals(it.getShortName())));
    final BswCalledEntity synchMode = (BswCalledEntity) IterableExtensions.<BswModuleEntity>findFirst(internalBehavior.getEntities(), ((Functions.Function1<BswModuleEntity, Boolean>) it -> "BswCE_Nm_SynchronizeMode".equals(it.getShortName())));
    final BswCalledEntity Init = (BswCalledEntity) IterableExtensions.<BswModuleEntity>findFirst(internalBehavior.getEntities(), ((Functions.Function1<BswModuleEntity, Boolean>) it -> "BswCE_Nm_Init".equals(it.getShortName())));
    final BswTimingEvent bswTimingEvent = (BswTimingEvent) IterableExtensions.<BswEvent>findFirst(internalBehavior.getEvents(), ((Functions.Function1<BswEvent, Boolean>) it -> "BswTE_Nm_MainFunction".equals(it.getShortName())));
    final BswCalledEntity disable = (BswCalledEntity) IterableExtensions.<BswModuleEntity>findFirst(internalBehavior.getEntities(), ((Functions.Function1<BswModuleEntity, Boolean>) it -> "BswCE_Nm_DisableCommunication".equals(it.getShortName())));
    final BswCalledEntity enable = (BswCalledEntity) IterableExtensions.<BswModuleEntity>findFirst(internalBehavior.getEntities(), ((Functions.Function1<BswModuleEntity, Boolean>) it -> "BswCE_Nm_EnableCommunication".equals(it.getShortName())));
    final BswCalledEntity setUserData = (BswCalledEntity) IterableExtensions.<BswModuleEntity>findFirst(internalBehavior.getEntities(), ((Functions.Function1<BswModuleEntity, Boolean>) it -> "BswCE_Nm_SetUserData".equals(it.getShortName())));
    final BswCalledEntity getUserData = (BswCalledEntity) IterableExtensions.<BswModuleEntity>findFirst(internalBehavior.getEntities(), ((Functions.Function1<BswModuleEntity, Boolean>) it -> "BswCE_Nm_GetUserData".equals(it.getShortName())));
    final BswCalledEntity checkRemote = (BswCalledEntity) IterableExtensions.<BswModuleEntity>findFirst(internalBehavior.getEntities(), ((Functions.Function1<BswModuleEntity, Boolean>) it -> "BswCE_Nm_CheckRemoteSleepIndication".equals(it.getShortName())));
    final BswCalledEntity remoteSleepInd = (BswCalledEntity) IterableExtensions.<BswModuleEntity>findFirst(internalBehavior.getEntities(), ((Functions.Function1<BswModuleEntity, Boolean>) it -> "BswCE_Nm_RemoteSleepIndication".equals(it.getShortName())));
    final BswCalledEntity remoteSleepCan = (BswCalledEntity) IterableExtensions.<BswModuleEntity>findFirst(internalBehavior.getEntities(), ((Functions.Function1<BswModuleEntity, Boolean>) it -> "BswCE_Nm_RemoteSleepCancellation".equals(it.getShortName())));
    final BswCalledEntity versionInfo = (BswCalledEntity) IterableExtensions.<BswModuleEntity>findFirst(internalBehavior.getEntities(), ((Functions.Function1<BswModuleEntity, Boolean>) it -> "BswCE_Nm_GetVersionInfo".equals(it.getShortName())));
    final BswCalledEntity coordInd = (BswCalledEntity) IterableExtensions.<BswModuleEntity>findFirst(internalBehavior.getEntities(), ((Functions.Function1<BswModuleEntity, Boolean>) it -> "BswCE_Nm_CoordReadyToSleepIndication".equals(it.getShortName())));
    final BswCalledEntity coordCan = (BswCalledEntity) IterableExtensions.<BswModuleEntity>findFirst(internalBehavior.getEntities(), ((Functions.Function1<BswModuleEntity, Boolean>) it -> "BswCE_Nm_CoordReadyToSleepCancellation".equals(it.getShortName())));
    final BswCalledEntity pduRxInd = (BswCalledEntity) IterableExtensions.<BswModuleEntity>findFirst(internalBehavior.getEntities(), ((Functions.Function1<BswModuleEntity, Boolean>) it -> "BswCE_Nm_PduRxIndication".equals(it.getShortName())));
    final BswCalledEntity stateChange = (BswCalledEntity) IterableExtensions.<BswModuleEntity>findFirst(internalBehavior.getEntities(), ((Functions.Function1<BswModuleEntity, Boolean>) it -> "BswCE_Nm_StateChangeNotification".equals(it.getShortName())));
    final BswCalledEntity carWakeUp = (BswCalledEntity) IterableExtensions.<BswModuleEntity>findFirst(internalBehavior.getEntities(), ((Functions.Function1<BswModuleEntity, Boolean>) it -> "BswCE_Nm_CarWakeUpIndication".equals(it.getShortName())));
    NmUtils _nmUtils = this.nmUtils;
    _nmUtils.getClass();
    NmUtils _nmUtils_1 = this.nmUtils;
    _nmUtils_1.getClass();
    boolean _checkParamBooleanGlobal = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCoordinatorSupportEnabled");
    if (_checkParamBooleanGlobal) {
      // The main function may enter every generated area; e.g. qualifying channels with ids 0 and
      // 2 give it UPDATE_NETWORK_STATUS_NW0 and UPDATE_NETWORK_STATUS_NW2, which
      // addExclusiveAreaPolicyConfiguration later turns into policies.
      bswMainFunction.getCanEnterExclusiveAreas().clear();
      bswMainFunction.getCanEnterExclusiveAreas().addAll(lstExclusiveAreaGen);
      NmUtils _nmUtils_2 = this.nmUtils;
      _nmUtils_2.getClass();
      NmUtils _nmUtils_3 = this.nmUtils;
      _nmUtils_3.getClass();
      NmUtils _nmUtils_4 = this.nmUtils;
      _nmUtils_4.getClass();
      // The check reports true when some global-properties container holds a
      // NmCycletimeMainFunction value fully matching the pattern, or lacks the parameter while the
      // pattern equals NmUtils.REGEX_NULL; a period is set only when it reports false.
      final ValueObject cycleTimeCheckNull = this.checkValueParamInListContainer("NmGlobalProperties", "NmCycletimeMainFunction", "\\x0000");
      final boolean isBool = cycleTimeCheckNull.isBool();
      final boolean notBool = (!isBool);
      if (notBool) {
        final Map<String, List<ContainerParams>> conMapNm = this.conMapNm;
        NmUtils _nmUtils_5 = this.nmUtils;
        // The period is read from the first container under CON_GLOBAL_PROPERTIES and parsed as a
        // double; e.g. a stored value of 0.01 gives a period of 0.01, and a value that is not a
        // number makes parseDouble throw NumberFormatException.
        final Map<String, String> param = IterableExtensions.<ContainerParams>head(conMapNm.get(_nmUtils_5.CON_GLOBAL_PROPERTIES)).getParam();
        NmUtils _nmUtils_6 = this.nmUtils;
        final String cycleTime = param.get(_nmUtils_6.PAR_CYC_MAI_FUN).toString();
        bswTimingEvent.setPeriod(Double.parseDouble(cycleTime));
        internalBehavior.getEvents().add(bswTimingEvent);
      }
    }
    NmUtils _nmUtils_7 = this.nmUtils;
    _nmUtils_7.getClass();
    NmUtils _nmUtils_8 = this.nmUtils;
    _nmUtils_8.getClass();
    // Without coordinator support the main function and both synchronization entities are removed
    // and the events list is emptied, which drops BswTE_Nm_MainFunction together with any other
    // event the template carried.
    final boolean coordSupport = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCoordinatorSupportEnabled");
    final boolean notCoordSupport = (!coordSupport);
    if (notCoordSupport) {
      internalBehavior.getEntities().remove(bswMainFunction);
      internalBehavior.getEntities().remove(synchPoint);
      internalBehavior.getEntities().remove(synchMode);
      internalBehavior.getEvents().clear();
    }
    NmUtils _nmUtils_9 = this.nmUtils;
    _nmUtils_9.getClass();
    NmUtils _nmUtils_10 = this.nmUtils;
    _nmUtils_10.getClass();
    // BswCE_Nm_Init stays only when NmDevErrorDetect and coordinator support are both on; turning
    // either off removes it.
    final boolean devErrorDetect = this.checkParamBooleanGlobal("NmGlobalProperties", "NmDevErrorDetect");
    if (devErrorDetect) {
      NmUtils _nmUtils_11 = this.nmUtils;
      _nmUtils_11.getClass();
      NmUtils _nmUtils_12 = this.nmUtils;
      _nmUtils_12.getClass();
      final boolean notCoordSupport1 = (!this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCoordinatorSupportEnabled"));
      if (notCoordSupport1) {
        internalBehavior.getEntities().remove(Init);
      }
    } else {
      internalBehavior.getEntities().remove(Init);
    }
    NmUtils _nmUtils_13 = this.nmUtils;
    _nmUtils_13.getClass();
    NmUtils _nmUtils_14 = this.nmUtils;
    _nmUtils_14.getClass();
    // The communication-control and user-data entities follow their switch alone, in pairs,
    // exactly like the matching package entries.
    final boolean comControl = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmComControlEnabled");
    final boolean notComControl = (!comControl);
    if (notComControl) {
      internalBehavior.getEntities().remove(disable);
      internalBehavior.getEntities().remove(enable);
    }
    NmUtils _nmUtils_15 = this.nmUtils;
    _nmUtils_15.getClass();
    NmUtils _nmUtils_16 = this.nmUtils;
    _nmUtils_16.getClass();
    final boolean userData = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmUserDataEnabled");
    final boolean notUserData = (!userData);
    if (notUserData) {
      internalBehavior.getEntities().remove(setUserData);
      internalBehavior.getEntities().remove(getUserData);
    }
    NmUtils _nmUtils_17 = this.nmUtils;
    _nmUtils_17.getClass();
    NmUtils _nmUtils_18 = this.nmUtils;
    _nmUtils_18.getClass();
    // The check entity depends on NmRemoteSleepIndEnabled alone, while the indication and
    // cancellation entities below also need coordinator support; e.g. remote sleep on with
    // coordinator support off keeps only BswCE_Nm_CheckRemoteSleepIndication, matching the groups
    // GenImplement selects.
    final boolean remoteSleepIndEnabled = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmRemoteSleepIndEnabled");
    final boolean notRemoteSleepIndEnabled = (!remoteSleepIndEnabled);
    if (notRemoteSleepIndEnabled) {
      internalBehavior.getEntities().remove(checkRemote);
    }
    NmUtils _nmUtils_19 = this.nmUtils;
    _nmUtils_19.getClass();
    NmUtils _nmUtils_20 = this.nmUtils;
    _nmUtils_20.getClass();
    boolean _checkParamBooleanGlobal_1 = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmRemoteSleepIndEnabled");
    if (_checkParamBooleanGlobal_1) {
      NmUtils _nmUtils_21 = this.nmUtils;
      _nmUtils_21.getClass();
      NmUtils _nmUtils_22 = this.nmUtils;
      _nmUtils_22.getClass();
      final boolean notCoordSupport1 = (!this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCoordinatorSupportEnabled"));
      if (notCoordSupport1) {
        internalBehavior.getEntities().remove(remoteSleepInd);
        internalBehavior.getEntities().remove(remoteSleepCan);
      }
    } else {
      internalBehavior.getEntities().remove(remoteSleepInd);
      internalBehavior.getEntities().remove(remoteSleepCan);
    }
    NmUtils _nmUtils_23 = this.nmUtils;
    _nmUtils_23.getClass();
    NmUtils _nmUtils_24 = this.nmUtils;
    _nmUtils_24.getClass();
    final boolean versionInfoApi = this.checkParamBooleanGlobal("NmGlobalProperties", "NmVersionInfoApi");
    final boolean notVersionInfoApi = (!versionInfoApi);
    if (notVersionInfoApi) {
      internalBehavior.getEntities().remove(versionInfo);
    }
    NmUtils _nmUtils_25 = this.nmUtils;
    _nmUtils_25.getClass();
    NmUtils _nmUtils_26 = this.nmUtils;
    _nmUtils_26.getClass();
    // Both coordinator ready-to-sleep entities need coordinator support and
    // NmCoordinatorSyncSupport; if either reads false, both are removed, as with the package
    // entries.
    boolean _checkParamBooleanGlobal_2 = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCoordinatorSupportEnabled");
    if (_checkParamBooleanGlobal_2) {
      NmUtils _nmUtils_27 = this.nmUtils;
      _nmUtils_27.getClass();
      NmUtils _nmUtils_28 = this.nmUtils;
      _nmUtils_28.getClass();
      final boolean notCoordSyncSupport = (!this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCoordinatorSyncSupport"));
      if (notCoordSyncSupport) {
        internalBehavior.getEntities().remove(coordInd);
        internalBehavior.getEntities().remove(coordCan);
      }
    } else {
      internalBehavior.getEntities().remove(coordInd);
      internalBehavior.getEntities().remove(coordCan);
    }
    NmUtils _nmUtils_29 = this.nmUtils;
    _nmUtils_29.getClass();
    NmUtils _nmUtils_30 = this.nmUtils;
    _nmUtils_30.getClass();
    // The PDU reception, state-change and car-wake-up entities each follow a single switch; only
    // the last removal sets the returned value.
    final boolean notPduRxIndEnabled = (!this.checkParamBooleanGlobal("NmGlobalFeatures", "NmPduRxIndicationEnabled"));
    if (notPduRxIndEnabled) {
      internalBehavior.getEntities().remove(pduRxInd);
    }
    NmUtils _nmUtils_31 = this.nmUtils;
    _nmUtils_31.getClass();
    NmUtils _nmUtils_32 = this.nmUtils;
    _nmUtils_32.getClass();
    final boolean notStateChangeIndEnabled = (!this.checkParamBooleanGlobal("NmGlobalFeatures", "NmStateChangeIndEnabled"));
    if (notStateChangeIndEnabled) {
      internalBehavior.getEntities().remove(stateChange);
    }
    boolean ifResult = false;
    NmUtils _nmUtils_33 = this.nmUtils;
    _nmUtils_33.getClass();
    NmUtils _nmUtils_34 = this.nmUtils;
    _nmUtils_34.getClass();
    final boolean carWakeUpRx = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCarWakeUpRxEnabled");
    final boolean notCarWakeUpRx = (!carWakeUpRx);
    if (notCarWakeUpRx) {
      ifResult = internalBehavior.getEntities().remove(carWakeUp);
    }
    result = ifResult;
    return result;
  }

  /**
   * Builds one exclusive area per Nm channel whose PAR_COO_CLU_IND value is set, visiting channels
   * in ascending order of their channel id reference, so the areas come out in that order. Each
   * area is named UPDATE_NETWORK_STATUS_NW followed by the channel id of the referenced ComM
   * channel.
   */
  private List<ExclusiveArea> genAllExclusiveArea() {
    final List<ExclusiveArea> lstExclusiveArea = CollectionLiterals.<ExclusiveArea>newArrayList();
    final AutosarEcucUtil ecucUtil = BswmdNmXml.ecucUtil;
    final EcucModuleConfigurationValues nm = this.nm;
    NmUtils _nmUtils = this.nmUtils;
    // Reloads nmChannelConfig from the module configuration on every call; passing true to
    // sortChannelConfigByChannelIdRef asks for ascending order.
    this.nmChannelConfig = ecucUtil.<GContainer>getContainers(nm, _nmUtils.CON_CHANNEL_CONFIG);
    final List<GContainer> nmChannelCfgSorChannelIdtAsc = this.nmCommon.sortChannelConfigByChannelIdRef(this.nmChannelConfig, true);
    final Map<String, List<ContainerParams>> conMapNm = this.conMapNm;
    NmUtils _nmUtils_1 = this.nmUtils;
    // channelMaps only acts as a gate: when conMapNm has no channel-config entries, no area is
    // created even if channel containers exist in the module.
    final List<ContainerParams> channelMaps = conMapNm.get(_nmUtils_1.CON_CHANNEL_CONFIG);
    for (final GContainer channelCfg : nmChannelCfgSorChannelIdtAsc) {
      {
        AutosarEcucUtil _autosarEcucUtil = BswmdNmXml.autosarEcucUtil;
        NmUtils _nmUtils_2 = this.nmUtils;
        final String clusterIdx = _autosarEcucUtil.getParamValueString(channelCfg, _nmUtils_2.PAR_COO_CLU_IND);
        // A channel whose PAR_COO_CLU_IND value is null gets no area; any value that is present,
        // whatever it is, qualifies the channel.
        if ((clusterIdx != null)) {
          final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(channelMaps);
          final boolean notEmpty = (!isNullOrEmpty);
          if (notEmpty) {
            AutosarEcucUtil _autosarEcucUtil_1 = BswmdNmXml.autosarEcucUtil;
            NmUtils _nmUtils_3 = this.nmUtils;
            // The id comes from the ComM channel referenced through PAR_REF_COMM_CHA, not from the
            // Nm container itself; e.g. a referenced channel id of 1 yields
            // UPDATE_NETWORK_STATUS_NW1. Two Nm channels referencing the same ComM channel produce
            // two areas with the same name.
            final GContainer commChannelRef = _autosarEcucUtil_1.getRefContainer(channelCfg, _nmUtils_3.PAR_REF_COMM_CHA);
            AutosarEcucUtil _autosarEcucUtil_2 = BswmdNmXml.autosarEcucUtil;
            NmUtils _nmUtils_4 = this.nmUtils;
            final String channelId = _autosarEcucUtil_2.getParamValueString(commChannelRef, _nmUtils_4.PAR_COMM_CHANNEL_ID);
            final String _string = channelId.toString();
            final String shortName = ("UPDATE_NETWORK_STATUS_NW" + _string);
            lstExclusiveArea.add(this.xmlCommon.generateExclusiveArea(shortName));
          }
        }
      }
    }
    return lstExclusiveArea;
  }

  /**
   * Selects the implemented-entry references the configuration needs from the template: the
   * mandatory APIs always, then feature groups in a fixed order. Within each group references keep
   * their template order, and listImplemenEntry becomes the groups concatenated. The return value
   * reflects only the last group: true when PDU reception indication is enabled and at least one
   * Nm_PduRxIndication reference exists.
   */
  private boolean GenImplement(final BswModuleDescription bswModuleDesMDT) {
    boolean result = false;
    final List<BswModuleEntryRefConditional> bswModImplEntrysMDT = bswModuleDesMDT.getImplementedEntries();
    // These fourteen APIs are selected whatever the configuration; a name the template does not
    // reference is skipped, because getListBswImplementEntry only returns references that exist.
    List<String> consMandatoryImp = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Nm_PassiveStartUp", "Nm_NetworkRequest", "Nm_NetworkRelease", "Nm_BusSleepMode", "Nm_GetLocalNodeIdentifier", "Nm_GetNodeIdentifier", "Nm_GetPduData", "Nm_GetState", "Nm_NetworkStartIndication", "Nm_NetworkMode", "Nm_PrepareBusSleepMode", "Nm_RepeatMessageIndication", "Nm_RepeatMessageRequest", "Nm_TxTimeoutException"));
    final List<String> converted = consMandatoryImp;
    // unwrapArray turns the name list into the String array that getListBswImplementEntry expects;
    // every group below repeats this pattern with its own names.
    this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(converted, String.class))));
    NmUtils _nmUtils = this.nmUtils;
    _nmUtils.getClass();
    NmUtils _nmUtils_1 = this.nmUtils;
    _nmUtils_1.getClass();
    final boolean devErrorDetect = this.checkParamBooleanGlobal("NmGlobalProperties", "NmDevErrorDetect");
    // Nm_Init is selected only when NmDevErrorDetect and coordinator support are both on, the same
    // condition under which the package entry and the called entity are kept.
    if (devErrorDetect) {
      NmUtils _nmUtils_2 = this.nmUtils;
      _nmUtils_2.getClass();
      NmUtils _nmUtils_3 = this.nmUtils;
      _nmUtils_3.getClass();
      final boolean coordSupport = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCoordinatorSupportEnabled");
      if (coordSupport) {
        List<String> consInitImple = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Nm_Init"));
        final List<String> convertedInit = consInitImple;
        this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(convertedInit, String.class))));
      }
    }
    NmUtils _nmUtils_4 = this.nmUtils;
    _nmUtils_4.getClass();
    NmUtils _nmUtils_5 = this.nmUtils;
    _nmUtils_5.getClass();
    final boolean stateChangeInd = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmStateChangeIndEnabled");
    // State-change notification and car-wake-up indication are each selected by their own switch
    // and have matching dependencies in genDependency.
    if (stateChangeInd) {
      List<String> consStateImple = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Nm_StateChangeNotification"));
      final List<String> convertedState = consStateImple;
      this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(convertedState, String.class))));
    }
    NmUtils _nmUtils_6 = this.nmUtils;
    _nmUtils_6.getClass();
    NmUtils _nmUtils_7 = this.nmUtils;
    _nmUtils_7.getClass();
    final boolean carWakeUpRx = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCarWakeUpRxEnabled");
    if (carWakeUpRx) {
      List<String> consCarImplements = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Nm_CarWakeUpIndication"));
      final List<String> convertedCar = consCarImplements;
      this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(convertedCar, String.class))));
    }
    NmUtils _nmUtils_8 = this.nmUtils;
    _nmUtils_8.getClass();
    NmUtils _nmUtils_9 = this.nmUtils;
    _nmUtils_9.getClass();
    final boolean coordSupport = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCoordinatorSupportEnabled");
    // Coordinator support selects the main function and both synchronization APIs; the
    // ready-to-sleep pair additionally requires NmCoordinatorSyncSupport.
    if (coordSupport) {
      List<String> consMainImplements = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Nm_MainFunction", "Nm_SynchronizationPoint", "Nm_SynchronizeMode"));
      final List<String> convertedMain = consMainImplements;
      this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(convertedMain, String.class))));
      NmUtils _nmUtils_10 = this.nmUtils;
      _nmUtils_10.getClass();
      NmUtils _nmUtils_11 = this.nmUtils;
      _nmUtils_11.getClass();
      final boolean coordSync = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCoordinatorSyncSupport");
      if (coordSync) {
        List<String> consCoordReImplements = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Nm_CoordReadyToSleepCancellation", "Nm_CoordReadyToSleepIndication"));
        final List<String> convertedCoord = consCoordReImplements;
        this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(convertedCoord, String.class))));
      }
    }
    NmUtils _nmUtils_12 = this.nmUtils;
    _nmUtils_12.getClass();
    NmUtils _nmUtils_13 = this.nmUtils;
    _nmUtils_13.getClass();
    final boolean remoteSleepInd = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmRemoteSleepIndEnabled");
    // Remote sleep indication selects Nm_CheckRemoteSleepIndication; the indication and
    // cancellation pair is selected only when coordinator support is also on.
    if (remoteSleepInd) {
      List<String> consCheckRemImplements = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Nm_CheckRemoteSleepIndication"));
      final List<String> convertedCheckRem = consCheckRemImplements;
      this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(convertedCheckRem, String.class))));
      NmUtils _nmUtils_14 = this.nmUtils;
      _nmUtils_14.getClass();
      NmUtils _nmUtils_15 = this.nmUtils;
      _nmUtils_15.getClass();
      final boolean coordSupport1 = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCoordinatorSupportEnabled");
      if (coordSupport1) {
        List<String> consRemImplements = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Nm_RemoteSleepCancellation", "Nm_RemoteSleepIndication"));
        final List<String> convertedRem = consRemImplements;
        this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(convertedRem, String.class))));
      }
    }
    NmUtils _nmUtils_16 = this.nmUtils;
    _nmUtils_16.getClass();
    NmUtils _nmUtils_17 = this.nmUtils;
    _nmUtils_17.getClass();
    final boolean comControl = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmComControlEnabled");
    if (comControl) {
      List<String> consCommImplements = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Nm_DisableCommunication", "Nm_EnableCommunication"));
      final List<String> convertedComm = consCommImplements;
      this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(convertedComm, String.class))));
    }
    NmUtils _nmUtils_18 = this.nmUtils;
    _nmUtils_18.getClass();
    NmUtils _nmUtils_19 = this.nmUtils;
    _nmUtils_19.getClass();
    final boolean userData = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmUserDataEnabled");
    if (userData) {
      List<String> consInfoImplements = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Nm_SetUserData", "Nm_GetUserData"));
      final List<String> convertedInfo = consInfoImplements;
      this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(convertedInfo, String.class))));
    }
    NmUtils _nmUtils_20 = this.nmUtils;
    _nmUtils_20.getClass();
    NmUtils _nmUtils_21 = this.nmUtils;
    _nmUtils_21.getClass();
    final boolean versionInfoApi = this.checkParamBooleanGlobal("NmGlobalProperties", "NmVersionInfoApi");
    if (versionInfoApi) {
      List<String> consVersionImplements = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Nm_GetVersionInfo"));
      final List<String> convertedVersion = consVersionImplements;
      this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(convertedVersion, String.class))));
    }
    boolean ifResult = false;
    NmUtils _nmUtils_22 = this.nmUtils;
    _nmUtils_22.getClass();
    NmUtils _nmUtils_23 = this.nmUtils;
    _nmUtils_23.getClass();
    final boolean pduRxIndEnabled = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmPduRxIndicationEnabled");
    if (pduRxIndEnabled) {
      boolean blockResult = false;
      List<String> consVersionImplements1 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Nm_PduRxIndication"));
      final List<String> convertedVersion1 = consVersionImplements1;
      blockResult = this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(convertedVersion1, String.class))));
      ifResult = blockResult;
    }
    result = ifResult;
    return result;
  }

  /**
   * Reads a boolean switch from the first container registered under containerName, ignoring
   * further containers of that definition. An absent or empty container list yields false, so with
   * no module configuration every optional feature counts as disabled; a missing parameter passes
   * null to validateParamValueBoolTrue, which decides the result.
   */
  private boolean checkParamBooleanGlobal(final String containerName, final String paramName) {
    final List<ContainerParams> globalMaps = BswmdNmXml.this.conMapNm.get(containerName);
    final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(globalMaps);
    final boolean notEmpty = (!isNullOrEmpty);
    if (notEmpty) {
      final ContainerParams globalValue = IterableExtensions.<ContainerParams>head(globalMaps);
      final String paramValueStr = globalValue.getParam().get(paramName);
      return BswmdNmXml.this.nmCommon.validateParamValueBoolTrue(paramValueStr);
    }
    return false;
  }

  /**
   * Collects the dependencies the configuration needs from the template's list by short name: ComM
   * always, Det, Com and BswM by switch, and one dependency per distinct configured bus type.
   * Every template element with a selected short name is kept, so duplicates in the template stay
   * duplicated. Always returns null.
   */
  private Object genDependency(final BswModuleDescription bswModuleDesMDT) {
    Object result = null;
    final List<BswModuleDependency> bswModDependMDTs = bswModuleDesMDT.getBswModuleDependencies();
    // ComM dependencies are taken unconditionally and therefore come first in listModDepends,
    // followed by Det, Com, BswM and the bus-type dependencies.
    final Iterable<BswModuleDependency> modDepenComM = IterableExtensions.filter(bswModDependMDTs, ((Functions.Function1<BswModuleDependency, Boolean>) it -> "BswModuleDependency_ComM".equals(it.getShortName())));
    Iterables.<BswModuleDependency>addAll(this.listModDepends, modDepenComM);
    NmUtils _nmUtils = this.nmUtils;
    _nmUtils.getClass();
    NmUtils _nmUtils_1 = this.nmUtils;
    _nmUtils_1.getClass();
    final boolean devErrorDetect = this.checkParamBooleanGlobal("NmGlobalProperties", "NmDevErrorDetect");
    // Det is selected by NmDevErrorDetect, Com by NmStateChangeIndEnabled and BswM by
    // NmCarWakeUpRxEnabled.
    if (devErrorDetect) {
      final Iterable<BswModuleDependency> modDepends = IterableExtensions.filter(bswModDependMDTs, ((Functions.Function1<BswModuleDependency, Boolean>) it -> "BswModuleDependency_Det".equals(it.getShortName())));
      Iterables.<BswModuleDependency>addAll(this.listModDepends, modDepends);
    }
    NmUtils _nmUtils_2 = this.nmUtils;
    _nmUtils_2.getClass();
    NmUtils _nmUtils_3 = this.nmUtils;
    _nmUtils_3.getClass();
    final boolean stateChangeInd = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmStateChangeIndEnabled");
    if (stateChangeInd) {
      final Iterable<BswModuleDependency> modDepends_1 = IterableExtensions.filter(bswModDependMDTs, ((Functions.Function1<BswModuleDependency, Boolean>) it -> "BswModuleDependency_Com".equals(it.getShortName())));
      Iterables.<BswModuleDependency>addAll(this.listModDepends, modDepends_1);
    }
    NmUtils _nmUtils_4 = this.nmUtils;
    _nmUtils_4.getClass();
    NmUtils _nmUtils_5 = this.nmUtils;
    _nmUtils_5.getClass();
    final boolean carWakeUpRx = this.checkParamBooleanGlobal("NmGlobalFeatures", "NmCarWakeUpRxEnabled");
    if (carWakeUpRx) {
      final Iterable<BswModuleDependency> modDepends_2 = IterableExtensions.filter(bswModDependMDTs, ((Functions.Function1<BswModuleDependency, Boolean>) it -> "BswModuleDependency_BswM".equals(it.getShortName())));
      Iterables.<BswModuleDependency>addAll(this.listModDepends, modDepends_2);
    }
    final Map<String, List<ContainerParams>> conMapNm = this.conMapNm;
    NmUtils _nmUtils_6 = this.nmUtils;
    // Each standard bus container contributes its bus-type dependency at most once, because the
    // per-type flag moves from 0 to 1 on first sight. E.g. containers typed CanNm, CanNm, FrNm add
    // BswModuleDependency_CanNm once and then BswModuleDependency_FrNm once, in the order first
    // seen.
    final List<ContainerParams> standartBusTypeMaps = conMapNm.get(_nmUtils_6.CON_STANDARD_BUS_NM_CONFIG);
    final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(standartBusTypeMaps);
    final boolean notEmpty = (!isNullOrEmpty);
    if (notEmpty) {
      int flagCan = 0;
      int flagFr = 0;
      int flagJ1939 = 0;
      int flagUdp = 0;
      for (final ContainerParams standartMap : standartBusTypeMaps) {
        {
          final Map<String, String> param = standartMap.getParam();
          NmUtils _nmUtils_7 = this.nmUtils;
          final String standartParam = param.get(_nmUtils_7.PAR_STA_BUS_TYPE);
          // matched makes the chain act like a switch, skipping later comparisons once a type
          // compares equal; comparison is against the enum constants' toString, and a null or
          // unrecognized bus type adds nothing.
          boolean matched = false;
          final String _string = NmUtils.NmStandardBusType.NM_BUSNM_CANNM.toString();
          boolean _equals = Objects.equal(standartParam, _string);
          if (_equals) {
            matched = true;
            if ((flagCan == 0)) {
              flagCan++;
              final Iterable<BswModuleDependency> modDependsCan = IterableExtensions.filter(bswModDependMDTs, ((Functions.Function1<BswModuleDependency, Boolean>) it -> "BswModuleDependency_CanNm".equals(it.getShortName())));
              Iterables.<BswModuleDependency>addAll(this.listModDepends, modDependsCan);
            }
          }
          if (!matched) {
            final String _string_1 = NmUtils.NmStandardBusType.NM_BUSNM_FRNM.toString();
            boolean _equals_1 = Objects.equal(standartParam, _string_1);
            if (_equals_1) {
              matched = true;
              if ((flagFr == 0)) {
                flagFr++;
                final Iterable<BswModuleDependency> modDependsFr = IterableExtensions.filter(bswModDependMDTs, ((Functions.Function1<BswModuleDependency, Boolean>) it -> "BswModuleDependency_FrNm".equals(it.getShortName())));
                Iterables.<BswModuleDependency>addAll(this.listModDepends, modDependsFr);
              }
            }
          }
          if (!matched) {
            final String _string_2 = NmUtils.NmStandardBusType.NM_BUSNM_UDPNM.toString();
            boolean _equals_2 = Objects.equal(standartParam, _string_2);
            if (_equals_2) {
              matched = true;
              if ((flagUdp == 0)) {
                flagUdp++;
                final Iterable<BswModuleDependency> modDependsUdp = IterableExtensions.filter(bswModDependMDTs, ((Functions.Function1<BswModuleDependency, Boolean>) it -> "BswModuleDependency_UdpNm".equals(it.getShortName())));
                Iterables.<BswModuleDependency>addAll(this.listModDepends, modDependsUdp);
              }
            }
          }
          if (!matched) {
            final String _string_3 = NmUtils.NmStandardBusType.NM_BUSNM_J1939NM.toString();
            boolean _equals_3 = Objects.equal(standartParam, _string_3);
            if (_equals_3) {
              matched = true;
              if ((flagJ1939 == 0)) {
                flagJ1939++;
                final Iterable<BswModuleDependency> modDependsJ1939 = IterableExtensions.filter(bswModDependMDTs, ((Functions.Function1<BswModuleDependency, Boolean>) it -> "BswModuleDependency_J1939Nm".equals(it.getShortName())));
                Iterables.<BswModuleDependency>addAll(this.listModDepends, modDependsJ1939);
              }
            }
          }
        }
      }
    }
    final Map<String, List<ContainerParams>> conMapNm_1 = this.conMapNm;
    NmUtils _nmUtils_7 = this.nmUtils;
    // Generic bus containers add BswModuleDependency_OsekNm once when any container's
    // PAR_GEN_BUS_PRE value is exactly OsekNm, and other values add nothing. Each generic
    // container must hold that parameter, since its value is converted with toString before the
    // comparison.
    final List<ContainerParams> genericBusTypeMaps = conMapNm_1.get(_nmUtils_7.CON_GENERIC_BUS_NM_CONFIG);
    Object ifResult = null;
    final boolean isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(genericBusTypeMaps);
    final boolean notEmpty_1 = (!isNullOrEmpty_1);
    if (notEmpty_1) {
      int flagOsek = 0;
      for (final ContainerParams genericBusTypeMap : genericBusTypeMaps) {
        {
          final Map<String, String> param = genericBusTypeMap.getParam();
          NmUtils _nmUtils_8 = this.nmUtils;
          final String genericParam = param.get(_nmUtils_8.PAR_GEN_BUS_PRE);
          final boolean isOsek = "OsekNm".equals(genericParam.toString());
          if ((isOsek && (flagOsek == 0))) {
            flagOsek++;
            final Iterable<BswModuleDependency> modDependsOsek = IterableExtensions.filter(bswModDependMDTs, ((Functions.Function1<BswModuleDependency, Boolean>) it -> "BswModuleDependency_OsekNm".equals(it.getShortName())));
            Iterables.<BswModuleDependency>addAll(this.listModDepends, modDependsOsek);
          }
        }
      }
    } else {
      ifResult = null;
    }
    result = ifResult;
    return result;
  }

  /**
   * Filters the template references by the short name of the BswModuleEntry each points to and
   * returns a new list in template order; the name array's order plays no part. E.g. template
   * order GetUserData, SetUserData with names Nm_SetUserData and Nm_GetUserData returns the
   * GetUserData reference first.
   */
  private List<BswModuleEntryRefConditional> getListBswImplementEntry(final List<BswModuleEntryRefConditional> bswImplements, final String[] nameImplemEntry) {
    final List<BswModuleEntryRefConditional> listImplemEntry = CollectionLiterals.<BswModuleEntryRefConditional>newArrayList();
    for (final BswModuleEntryRefConditional elementMod : bswImplements) {
      {
        final BswModuleEntry bswImplemEntry = elementMod.getBswModuleEntry();
        // The name array is wrapped as a list on every iteration only to use contains; each
        // reference is taken at most once per call, however many names match.
        final boolean contains = ((List<String>)Conversions.doWrapArray(nameImplemEntry)).contains(bswImplemEntry.getShortName());
        if (contains) {
          listImplemEntry.add(elementMod);
        }
      }
    }
    return listImplemEntry;
  }

  /**
   * Loads the Nm module configuration from the inherited genUtil; when one exists, replaces
   * conMapNm with its parameters grouped by container name and returns that map. With no module it
   * returns null and leaves conMapNm unchanged, an empty map on a fresh instance, so every feature
   * check then reads false.
   */
  public Map<String, List<ContainerParams>> initData() {
    Map<String, List<ContainerParams>> result = null;
    this.nm = genUtil.getModule();
    Map<String, List<ContainerParams>> ifResult = null;
    final EcucModuleConfigurationValues _nM = this.nm;
    boolean _tripleNotEquals = (_nM != null);
    if (_tripleNotEquals) {
      ifResult = this.conMapNm = genUtil.findContainerValue(this.nm);
    }
    result = ifResult;
    return result;
  }

  /**
   * Scans the containers under defNameContainer in order and stops at the first decisive one: a
   * value fully matching regex gives (value, true), and a missing parameter gives ("", true) only
   * when regex equals NmUtils.REGEX_NULL. A non-matching value moves on to the next container. If
   * none decides, or the container name is absent, the result is ("", false); e.g. values 5 then
   * abc with regex \d+ return (5, true) at the first container.
   */
  private ValueObject checkValueParamInListContainer(final String defNameContainer, final String defNameParam, final String regex) {
    ValueObject result = null;
    final List<ContainerParams> listCon = this.conMapNm.get(defNameContainer);
    if ((listCon != null)) {
      String valueParam = null;
      for (final ContainerParams con : listCon) {
        {
          valueParam = con.getParam().get(defNameParam);
          if ((valueParam != null)) {
            final boolean _matches = valueParam.matches(regex);
            if (_matches) {
              return new ValueObject(valueParam, true);
            }
          } else {
            NmUtils _nmUtils = this.nmUtils;
            final boolean _equals = _nmUtils.REGEX_NULL.equals(regex);
            if (_equals) {
              NmUtils _nmUtils_1 = this.nmUtils;
              _nmUtils_1.getClass();
              return new ValueObject("", true);
            }
          }
        }
      }
    }
    NmUtils _nmUtils = this.nmUtils;
    _nmUtils.getClass();
    result = new ValueObject("", false);
    return result;
  }

  /**
   * Gives every internal behavior of the first module description in the package one
   * exclusive-area policy for each distinct area that any of its schedulable entities may enter.
   * Called entities are not consulted, and existing policies are kept unchanged.
   */
  private void addExclusiveAreaPolicyConfiguration(final ARPackage packageSource) {
    final BswModuleDescription bswModuleDesMDT = ((BswModuleDescription) IterableExtensions.<PackageableElement>findFirst(packageSource.getElements(), ((Functions.Function1<PackageableElement, Boolean>) it -> (it instanceof BswModuleDescription))));
    final EList<BswInternalBehavior> internalBehaviors = bswModuleDesMDT.getInternalBehaviors();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(internalBehaviors);
    boolean _tripleNotEquals = (!_isNullOrEmpty);
    if (_tripleNotEquals) {
      for (final BswInternalBehavior bswIB : internalBehaviors) {
        {
          final List<BswExclusiveAreaPolicy> listExcluAreaPol = bswIB.getExclusiveAreaPolicies();
          final List<ExclusiveArea> listExcluArea = CollectionLiterals.<ExclusiveArea>newArrayList();
          final EList<BswModuleEntity> entities = bswIB.getEntities();
          // Only BswSchedulableEntity instances contribute areas; areas that only called entities
          // could enter get no policy here.
          for (final BswModuleEntity entity : entities) {
            if ((entity instanceof BswSchedulableEntity)) {
              final EList<ExclusiveArea> excluAreas = ((BswSchedulableEntity)entity).getCanEnterExclusiveAreas();
              listExcluArea.addAll(excluAreas);
            }
          }
          // toSet collapses an area listed by several schedulable entities into one entry, so one
          // policy is made per area rather than per entity reference.
          final Set<ExclusiveArea> set = IterableExtensions.<ExclusiveArea>toSet(listExcluArea);
          for (final ExclusiveArea excluArea : set) {
            {
              // A policy object is created for every area before the duplicate check, and all new
              // policies use ApiPrincipleEnum.COMMON; when an existing policy already refers to an
              // equal area under Objects.equal, the new object is not added.
              final BswExclusiveAreaPolicy newExcluAreaPol = AXmlGen.xmlUtil.create(BswExclusiveAreaPolicy.class);
              newExcluAreaPol.setApiPrinciple(ApiPrincipleEnum.COMMON);
              newExcluAreaPol.setExclusiveArea(excluArea);
              boolean isNew = true;
              for (final BswExclusiveAreaPolicy excluAreaPol : listExcluAreaPol) {
                ExclusiveArea _exclusiveArea = excluAreaPol.getExclusiveArea();
                final ExclusiveArea exclusiveArea = newExcluAreaPol.getExclusiveArea();
                boolean _equals = Objects.equal(_exclusiveArea, exclusiveArea);
                if (_equals) {
                  isNew = false;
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
