/*
 * Adapts a module-description template resource in place to the current CanSM configuration.
 * getResource first looks up the Bsw_CanSM and BswModuleEntries packages and the CanSM
 * description, and stores them in fields that every later step reads. It then adds missing
 * exclusive-area policies and adjusts module dependencies. Next it adds or removes called
 * entities, the main-function timing event and entry references, keyed on configuration parameter
 * names such as CanSMPncSupport. Last, it strips the module entries of features whose parameter
 * disables them. The gen methods dereference those fields, so they are only usable after
 * getResource has filled them.
 */
package com.garrelix.odin.generator.bsw.cansm.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswExclusiveAreaPolicy;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswinterfaces.BswModuleDependency;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.internalbehavior.ApiPrincipleEnum;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;

import com.garrelix.odin.generator.bsw.cansm.generator.CanSMGenerator;
import com.garrelix.odin.generator.bsw.cansm.generator.utils.CommonConstSource;
import com.garrelix.odin.generator.bsw.cansm.generator.utils.ResourceUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.AXmlGen;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class CanSMBswmd extends GenBswmdFile {

  private static final CommonConstSource.ParamName paramNames = CommonConstSource.ParamName.INSTANCE;

  private static final CommonConstSource.ShortName shortNames = CommonConstSource.ShortName.INSTANCE;

  /**
   * The shared ECUC helper; genBswCalledEntities uses it to read CanSMGeneral parameters.
   */
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

  /**
   * Set in getResource and null before it; holds the Bsw_CanSM package that the CanSM description
   * is taken from.
   */
  private ARPackage arPackage = null;

  /**
   * Set in getResource; genBswModuleDescription, genBswCalledEntities and the entry-reference
   * steps all look up or remove module entries in this package.
   */
  private ARPackage arPackageBswEntry = null;

  /**
   * Set in getResource; genBswModuleDependencys and genBswCalledEntities read it without a null
   * check, so they need getResource to have run first.
   */
  private BswModuleDescription bswModuleDescription;

  public CanSMBswmd(final String templateFileName, final String fileOutputName) {
    super(templateFileName, fileOutputName);
  }

  /**
   * Ties this generated file to CanSMGenerator, so it resolves configuration against the CanSM
   * module.
   */
  public Class<? extends ABaseModule> getModuleClazz() {
    return CanSMGenerator.class;
  }

  @Override
  public Resource getResource(final Resource templateResource) {
    final TreeIterator<EObject> allContents = templateResource.getAllContents();
    ARPackage arpkgBswNm = null;
    EObject objNext = null;
    String shortName = null;
    boolean equals = false;
    // The three lookups must come before the gen calls below, because those calls work only
    // through these fields.
    this.arPackage = ResourceUtils.getARPackage(templateResource, "Bsw_CanSM");
    this.arPackageBswEntry = ResourceUtils.getARPackage(templateResource, "BswModuleEntries");
    this.bswModuleDescription = ResourceUtils.getBswModuleDescription(this.arPackage, "CanSM");

    // The last package named Bsw_CanSM in the template wins
    while (allContents.hasNext()) {
      objNext = allContents.next();
      if (objNext instanceof ARPackage) {
        shortName = null;
        if (((ARPackage) objNext) != null) {
          shortName = ((ARPackage) objNext).getShortName();
        }

        equals = "Bsw_CanSM".equals(shortName);
        if (equals) {
          arpkgBswNm = ((ARPackage) objNext);
        }

      }

    }

    // Exclusive-area policies are added only when the scan found a Bsw_CanSM package; otherwise
    // this step is skipped silently.
    if (arpkgBswNm != null) {
      this.addExclusiveAreaPolicyConfiguration(arpkgBswNm);
    }

    // Runs dependencies, then called entities and entry references, then entry removal, and
    // returns the same resource object, now modified.
    this.genBswModuleDependencys(templateResource);
    this.genBswCalledEntities();
    this.genBswModuleDescription();
    return templateResource;
  }

  public boolean genBswModuleDependencys(final Resource resource) {
    boolean _xblockexpression = false;
    {
      // This is the live list from the description, so the create and remove calls below change
      // the description directly.
      final EList<BswModuleDependency> bswModuleDependencys = this.bswModuleDescription.getBswModuleDependencies();
      boolean _xifexpression = false;
      final boolean isNullOrEmpty = IterableExtensions.<BswModuleDependency>isNullOrEmpty(bswModuleDependencys);
      final boolean isNullOrEmpty_not = !isNullOrEmpty;
      // The block runs only when the description already has at least one dependency; with an
      // empty list nothing is added and the method returns false.
      if (isNullOrEmpty_not) {
        boolean blockResult = false;
        ResourceUtils.createBswModuleDependency(bswModuleDependencys, "CanIf", 76l);
        ResourceUtils.createBswModuleDependency(bswModuleDependencys, "ComM", 12l);
        ResourceUtils.createBswModuleDependency(bswModuleDependencys, "BswM", 42l);
        ResourceUtils.createBswModuleDependency(bswModuleDependencys, "SchM", 1l);
        // The Det and CanNM variants also take the resource and a parameter name,
        // CanSMDevErrorDetect and CanSMPncSupport, unlike the unconditional calls around them.
        ResourceUtils.createBswModuleDependency(resource, bswModuleDependencys, "Det", 1l, "CanSMDevErrorDetect");
        ResourceUtils.createBswModuleDependency(bswModuleDependencys, "EcuM", 10l);
        ResourceUtils.createBswModuleDependency(resource, bswModuleDependencys, "CanNM", 31l, "CanSMPncSupport");
        // The method's result is whatever removing the Dem dependency reports; the create calls do
        // not affect it.
        blockResult = ResourceUtils.removeBswModuleDependency(bswModuleDependencys, "Dem");
        _xifexpression = blockResult;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  public Object genBswModuleDescription() {
    // One parameter can govern several entries; here CanSMPncSupport decides all four transceiver
    // and timeout entries together.
    ResourceUtils.removeBswModuleEntryWithConditionParamBoolean(this.arPackageBswEntry, "CanSMPncSupport", "CanSM_CheckTransceiverWakeFlagIndication", "CanSM_ClearTrcvWufFlagIndication", "CanSM_ConfirmPnAvailability",
        "CanSM_TxTimeoutException");
    ResourceUtils.removeBswModuleEntryWithConditionParamBoolean(this.arPackageBswEntry, "CanSMIcomSupport", "CanSM_CurrentIcomConfiguration", "CanSM_SetIcomConfiguration");
    ResourceUtils.removeBswModuleEntryWithConditionParamBoolean(this.arPackageBswEntry, "CanSMSetBaudrateApi", "CanSM_SetBaudrate");
    ResourceUtils.removeBswModuleEntryWithConditionParamBoolean(this.arPackageBswEntry, "CanSMTxOfflineActiveSupport", "CanSM_SetEcuPassive");
    // Only the result of the last call, for CanSMVersionInfoApi, is returned; the earlier results
    // are dropped.
    Object result = ResourceUtils.removeBswModuleEntryWithConditionParamBoolean(this.arPackageBswEntry, "CanSMVersionInfoApi", "CanSM_GetVersionInfo");
    return result;
  }

  public void genBswCalledEntities() {
    ResourceUtils.removeOrGenBswCallEntitiesWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMVersionInfoApi", "BswCE_CanSM_GetVersionInfo");
    // Some calls pass the extra MODE_STATUS_PROTECTION argument; which entities get it follows
    // this list exactly, so keep it aligned when adding entries.
    ResourceUtils.removeOrGenBswCallEntitiesWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMSetBaudrateApi", "BswCE_CanSM_SetBaudrate", "MODE_STATUS_PROTECTION");
    ResourceUtils.removeOrGenBswCallEntitiesWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMIcomSupport", "BswCE_CanSM_SetIcomConfiguration");
    ResourceUtils.removeOrGenBswCallEntitiesWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMTxOfflineActiveSupport", "BswCE_CanSM_SetEcuPassive", "MODE_STATUS_PROTECTION");
    ResourceUtils.removeOrGenBswCallEntitiesWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMPncSupport", "BswCE_CanSM_TxTimeoutException", "MODE_STATUS_PROTECTION");
    ResourceUtils.removeOrGenBswCallEntitiesWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMPncSupport", "BswCE_CanSM_ClearTrcvWufFlagIndication", "MODE_STATUS_PROTECTION");
    ResourceUtils.removeOrGenBswCallEntitiesWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMPncSupport", "BswCE_CanSM_CheckTransceiverWakeFlagIndication", "MODE_STATUS_PROTECTION");
    ResourceUtils.removeOrGenBswCallEntitiesWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMPncSupport", "BswCE_CanSM_ConfirmPnAvailability", "MODE_STATUS_PROTECTION");
    ResourceUtils.removeOrGenBswCallEntitiesWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMIcomSupport", "BswCE_CanSM_CurrentIcomConfiguration");
    final GContainer canSmGeneral = this.util.getContainer(genUtil.getModule(), "CanSMGeneral");
    // The period is stored as a string and parsed here; for example "0.01" gives 0.01. A
    // non-numeric value throws NumberFormatException, and a null value throws
    // NullPointerException.
    final double canSMMainFunctionTimePeriod = Double.parseDouble(this.util.getParamValueString(canSmGeneral, "CanSMMainFunctionTimePeriod"));
    // Hands the parsed period to the timing-event helper on the CanSM description.
    ResourceUtils.getBswTimingEvent(this.bswModuleDescription, canSMMainFunctionTimePeriod);
    // Repeats the parameter-to-entry pairs used for the called entities, so both lists must change
    // together for a feature to stay consistent.
    ResourceUtils.removeOrGenBswBswModuleEntryRefConditionalWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMVersionInfoApi", "CanSM_GetVersionInfo");
    ResourceUtils.removeOrGenBswBswModuleEntryRefConditionalWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMSetBaudrateApi", "CanSM_SetBaudrate");
    ResourceUtils.removeOrGenBswBswModuleEntryRefConditionalWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMIcomSupport", "CanSM_SetIcomConfiguration");
    ResourceUtils.removeOrGenBswBswModuleEntryRefConditionalWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMTxOfflineActiveSupport", "CanSM_SetEcuPassive");
    ResourceUtils.removeOrGenBswBswModuleEntryRefConditionalWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMPncSupport", "CanSM_TxTimeoutException");
    ResourceUtils.removeOrGenBswBswModuleEntryRefConditionalWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMPncSupport", "CanSM_ClearTrcvWufFlagIndication");
    ResourceUtils.removeOrGenBswBswModuleEntryRefConditionalWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMPncSupport", "CanSM_CheckTransceiverWakeFlagIndication");
    ResourceUtils.removeOrGenBswBswModuleEntryRefConditionalWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMPncSupport", "CanSM_ConfirmPnAvailability");
    ResourceUtils.removeOrGenBswBswModuleEntryRefConditionalWithConditionParamBoolean(this.arPackageBswEntry, this.bswModuleDescription, "CanSMIcomSupport", "CanSM_CurrentIcomConfiguration");
  }

  private void addExclusiveAreaPolicyConfiguration(final ARPackage packageSource) {
    final Functions.Function1<PackageableElement, Boolean> _function = (PackageableElement it) -> {
      return (it instanceof BswModuleDescription);
    };
    // This step expects the package to contain a BswModuleDescription; findFirst returns null when
    // there is none, and the next line would then fail.
    final BswModuleDescription bswModuleDesMDT = ((BswModuleDescription) IterableExtensions.<PackageableElement>findFirst(packageSource.getElements(), _function));
    final EList<BswInternalBehavior> internalBehaviors = bswModuleDesMDT.getInternalBehaviors();
    final boolean isNullOrEmpty = IterableExtensions.<BswInternalBehavior>isNullOrEmpty(internalBehaviors);
    final boolean isNullOrEmpty_not = (!isNullOrEmpty);
    if (isNullOrEmpty_not) {
      // Policies are gathered and added separately for each internal behaviour, so one exclusive
      // area can get a policy in several behaviours.
      for (final BswInternalBehavior bswIB : internalBehaviors) {
        {
          final List<BswExclusiveAreaPolicy> listExcluAreaPol = bswIB.getExclusiveAreaPolicies();
          final List<ExclusiveArea> listExcluArea = CollectionLiterals.<ExclusiveArea>newArrayList();
          final EList<BswModuleEntity> entities = bswIB.getEntities();
          for (final BswModuleEntity entity : entities) {
            // Only schedulable entities contribute exclusive areas; other entity kinds are ignored
            // here.
            if ((entity instanceof BswSchedulableEntity)) {
              final EList<ExclusiveArea> excluAreas = ((BswSchedulableEntity) entity).getCanEnterExclusiveAreas();
              listExcluArea.addAll(excluAreas);
            }
          }
          // Duplicates are removed, so two entities that enter the same area produce only one
          // candidate policy; for example, entities A and B both entering area X give one entry
          // for X.
          final Set<ExclusiveArea> excluAreaSet = IterableExtensions.<ExclusiveArea>toSet(listExcluArea);
          for (final ExclusiveArea excluArea : excluAreaSet) {
            // A COMMON policy is built for every area before the existing-policy check; if the
            // area already has a policy, this object is simply discarded.
            final BswExclusiveAreaPolicy newExcluAreaPol = AXmlGen.xmlUtil.create(BswExclusiveAreaPolicy.class);
            newExcluAreaPol.setApiPrinciple(ApiPrincipleEnum.COMMON);
            newExcluAreaPol.setExclusiveArea(excluArea);
            // Only add a policy if none exists yet for this exclusive area
            boolean isNew = true;
            final Iterator<BswExclusiveAreaPolicy> iterator = listExcluAreaPol.iterator();
            while (iterator.hasNext()) {
              {
                final BswExclusiveAreaPolicy excluAreaPol = iterator.next();
                final ExclusiveArea _exclusiveArea = excluAreaPol.getExclusiveArea();
                final ExclusiveArea _exclusiveArea_1 = newExcluAreaPol.getExclusiveArea();
                // Guava's Objects.equal is null-safe, so existing policies with no exclusive area
                // are compared without error.
                final boolean _equals = Objects.equal(_exclusiveArea, _exclusiveArea_1);
                if (_equals) {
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
