/*
 * Adjusts a ComM BSW module description template to the module's configuration and returns the
 * same resource, edited in place. getResource first loads the configured containers into
 * commContainers, which every other step reads. It then reads four flags from ComMGeneral and
 * ComMConfigSet and, for each feature, either adds runnable mappings or entries or clears that
 * feature's module entries. Per-channel main-function entries, schedulable entities and timing
 * events are added for every configuration. Last, it finds the package named Bsw_ComM and gives
 * each exclusive area entered by a schedulable entity a COMMON API policy if the area has none
 * yet.
 */
package com.garrelix.odin.generator.bsw.comm.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswExclusiveAreaPolicy;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.internalbehavior.ApiPrincipleEnum;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;

import com.garrelix.odin.generator.bsw.comm.bswmdUtils.BswmdUtils;
import com.garrelix.odin.generator.bsw.comm.bswmdUtils.entry.BswmdModuleEntry;
import com.garrelix.odin.generator.bsw.comm.generator.ComMGenerator;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComMCommon;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComMConstString;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.AXmlGen;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Stateful: commContainers is filled by each getResource call, so the public add and remove
 * helpers depend on initializeData having run first.
 */
public class BswmdComMXml extends GenBswmdFile {
  private final static BswmdUtils bswmdUtils = BswmdUtils.INSTANCE();
  private final static BswmdModuleEntry bswmdEntry = BswmdModuleEntry.INSTANCE();
  private final static ComMCommon common = ComMCommon.INSTANCE;
  private final static ComMConstString constant = ComMConstString.INSTANCE;
  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  /**
   * API names of the mode limitation feature; they match the four module entries removeModeLimit
   * clears, and the runnable names in addModeLimitSwcBswMapping are these same names without the
   * ComM_ prefix.
   */
  private final static String[] modeLimitApi = new String[] {
      "ComM_GetInhibitionStatus",
      "ComM_LimitChannelToNoComMode",
      "ComM_LimitECUToNoComMode",
      "ComM_SetECUGroupClassification"
  };
  /**
   * API names of the inhibit counter feature, the same two entries removeInhibitCounter clears.
   */
  private final static String[] inhibitCounterApi = new String[] {
      "ComM_ReadInhibitCounter",
      "ComM_ResetInhibitCounter"
  };

  /**
   * Configured containers, keyed by container names such as ComMChannel, ComMGeneral or
   * ComMPncComSignal; null until initializeData runs.
   */
  private Map<String, List<ContainerParams>> commContainers;

  /**
   * @param fileOutputName path of the output file
   */
  public BswmdComMXml(String fileOutputName) {
    super(fileOutputName);
  }

  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    return ComMGenerator.class;
  }

  @Override
  public Resource getResource(Resource templateResource) {
    // Must come first: checkParamGlobal and every add method read commContainers, which is null
    // before this call.
    initializeData(templateResource);

    // Each flag is the converted parameter text, or 0 when the container or parameter is missing
    // or empty; the checks below treat any nonzero value as enabled.
    long modeLimit = checkParamGlobal("ComMGeneral", "ComMModeLimitationEnabled");
    long wakeupInhibition =
        checkParamGlobal("ComMGeneral", "ComMWakeupInhibitionEnabled");
    long pncSupport = checkParamGlobal("ComMGeneral", "ComMPncSupport");
    long pncEnble = checkParamGlobal("ComMConfigSet", "ComMPncEnabled");

    TreeIterator<EObject> allContents = templateResource.getAllContents();
    ARPackage arpkgBswNm = null;
    EObject objNext = null;

    if (modeLimit != 0) {
      this.addModeLimit();
    } else {
      this.removeModeLimit();
    }

    if (wakeupInhibition != 0) {
      this.addChannelWakeUp();
    } else {
      this.removeChannelWakeUp();
    }

    // PNC entries need both the general ComMPncSupport switch and the config-set ComMPncEnabled
    // switch; for example, support 1 with enabled 0 clears the PNC wakeup indication entry
    // instead.
    if (pncEnble != 0 && pncSupport != 0) {
      this.addPNCMode();
    } else {
      this.removePNCMode();
    }

    // Main-function items are added whatever the flags are, one set per ComMChannel container.
    this.addMainFunction();

    // The loop does not stop at a match, so if several packages are named Bsw_ComM, the last one
    // visited in tree order is used.
    while (allContents.hasNext()) {
      objNext = allContents.next();
      if (objNext instanceof ARPackage) {
        String shortName = null;
        if (((ARPackage) objNext) != null) {
          shortName = ((ARPackage) objNext).getShortName();
        }

        boolean nameMatches = "Bsw_ComM".equals(shortName);
        if (nameMatches) {
          arpkgBswNm = ((ARPackage) objNext);
        }
      }
    }

    // Running this after the add steps means the scan of schedulable entities sees any entities
    // those steps added; without a Bsw_ComM package no policies are added.
    if (arpkgBswNm != null) {
      this.addExclusiveAreaPolicyConfiguration(arpkgBswNm);
    }

    // The template resource itself is returned; the policies above are added to objects inside it.
    return templateResource;
  }

  /**
   * Add
   * BSW Module Entry
   * Implemented Entries
   * SE + TE Mainfunction
   * 
   */
  public void addMainFunction() {
    //Entry
    this.addMainFunctionEntry();
    //Implemented Entries
    this.addImplementedEntriesMainFunction();
    //SE
    this.addSEMainFunction();
    //TE
    this.addTEMainFunction();
  }

  /**
   * Each channel yields one implemented entry named ComM_MainFunction_ plus its short name, so
   * channel Ch0 gives ComM_MainFunction_Ch0; addSEMainFunction and addTEMainFunction build the
   * same name.
   */
  public void addImplementedEntriesMainFunction() {
    List<ContainerParams> channelContainers =
        this.commContainers.get("ComMChannel");

    for (ContainerParams channel : channelContainers) {
      String shortName = channel.getConValueName().getShortName();

      String entrytName = "ComM_MainFunction_" + shortName;
      bswmdUtils.addImplementedEntries(entrytName);
    }
  }

  /**
   * Adds the mode limitation APIs as implemented entries.
   */
  public void addModeLimitImplementedEntries() {
    // Adds all four names of modeLimitApi in array order.
    for (String entryName : BswmdComMXml.modeLimitApi) {
      bswmdUtils.addImplementedEntries(entryName);
    }
  }

  public void addSEMainFunction() {
    List<ContainerParams> channelContainers =
        this.commContainers.get("ComMChannel");

    for (ContainerParams channel : channelContainers) {
      String shortName = channel.getConValueName().getShortName();

      String shortname = "ComM_MainFunction_" + shortName;
      // The exclusive area list is fetched again for each channel and passed whole, so every
      // channel's main-function entity receives the same areas.
      final EList<ExclusiveArea> listExclusiveArea = bswmdUtils.getExclusiveAreas();
      bswmdUtils.addMainFunctionSE(shortname, listExclusiveArea);
    }
  }

  public void addTEMainFunction() {
    List<ContainerParams> channelContainers =
        this.commContainers.get("ComMChannel");
    for (ContainerParams channel : channelContainers) {
      String shortName = channel.getConValueName().getShortName();

      String shortname = "ComM_MainFunction_" + shortName;
      // A channel without ComMMainFunctionPeriod gets a period of 0 here.
      double period = this.getMainFunctionPeriod(channel);
      bswmdUtils.addMainFunctionTE(period, shortname);
    }
  }

  /**
   * Remove when Mode limit is removed
   */
  public GPackageableElement removeModeLimit() {
    GPackageableElement result = null;

    // Clears the four mode limitation entries, then the inhibit counter entries as well, because
    // those are only ever added together with mode limitation.
    bswmdUtils.clearModuleEntry("ComM_GetInhibitionStatus");
    bswmdUtils.clearModuleEntry("ComM_LimitECUToNoComMode");
    bswmdUtils.clearModuleEntry("ComM_LimitChannelToNoComMode");
    bswmdUtils.clearModuleEntry("ComM_SetECUGroupClassification");

    // The returned element is what clearing ComM_ResetInhibitCounter returned; the results of the
    // other clears are dropped.
    result = this.removeInhibitCounter();

    return result;
  }

  /**
   * Add when Mode limit is added
   */
  public void addModeLimit() {
    // Inhibit counter mappings are added only when ComMGeneral references a valid NvM block
    // descriptor; otherwise nothing here adds or clears them.
    Boolean nvmExists = getNvmExist();
    this.addModeLimitSwcBswMapping();
    if (nvmExists) {
      this.addInhibitCounter();
    }
  }

  public void addModeLimitSwcBswMapping() {
    // Runnable names without the ComM_ prefix, one mapping per name in list order.
    final ArrayList<String> runnablesName = CollectionLiterals.<String> newArrayList(
        "GetInhibitionStatus", "LimitChannelToNoComMode",
        "LimitECUToNoComMode", "SetECUGroupClassification");
    for (final String runnableName : runnablesName) {
      bswmdUtils.addRunnableMappings(runnableName);
    }
  }

  public void addModeLimitBswCalledEntity() {
    for (final String entity : BswmdComMXml.modeLimitApi) {
      bswmdUtils.addBswCalledEntity(entity);
    }
  }

  public GPackageableElement removeInhibitCounter() {
    GPackageableElement result = null;
    bswmdUtils.clearModuleEntry("ComM_ReadInhibitCounter");
    result = bswmdUtils.clearModuleEntry("ComM_ResetInhibitCounter");
    return result;
  }

  public void addInhibitCounter() {
    this.addInhibitSwcBswMapping();
  }

  public void addInhibitSwcBswMapping() {
    final ArrayList<String> itemNames =
        CollectionLiterals.<String> newArrayList("ReadInhibitCounter",
            "ResetInhibitCounter");
    for (final String itemName : itemNames) {
      bswmdUtils.addRunnableMappings(itemName);
    }
  }

  public void addInhibitBswCalledEntity() {
    for (final String entryName : BswmdComMXml.inhibitCounterApi) {
      bswmdUtils.addBswCalledEntity(entryName);
    }
  }

  public void addInhibitImplementedEntries() {
    for (final String entryName : BswmdComMXml.inhibitCounterApi) {
      bswmdUtils.addImplementedEntries(entryName);
    }
  }

  /**
   * Removes the ComM_PreventWakeUp module entry.
   */
  public GPackageableElement removeChannelWakeUp() {
    // Returns whatever clearModuleEntry returns for the wakeup prevention entry.
    return bswmdUtils.clearModuleEntry("ComM_PreventWakeUp");
  }

  public boolean addChannelWakeUp() {
    return this.addChannelWakeUpSwcBswMapping();
  }

  /**
   * The result is the boolean addRunnableMappings gives for the PreventWakeUp runnable.
   */
  public boolean addChannelWakeUpSwcBswMapping() {
    return bswmdUtils.addRunnableMappings("PreventWakeUp");
  }

  public boolean addChannelWakeUpCalledEntity() {
    return bswmdUtils.addBswCalledEntity("ComM_PreventWakeUp");
  }

  public boolean addChannelWakeUpImplementedEntitries() {
    return bswmdUtils.addImplementedEntries("ComM_PreventWakeUp");
  }

  /**
   * Passes the bare channel short name to the entry helper, one call per ComMChannel container.
   */
  public void addMainFunctionEntry() {
    List<ContainerParams> channelContainers =
        this.commContainers.get("ComMChannel");

    for (ContainerParams channel : channelContainers) {
      String shortname = channel.getConValueName().getShortName();
      bswmdEntry.addEntryMainFunction(shortname);
    }
  }

  /**
   * Adds the four mode limitation module entries and returns only the result of the last one.
   */
  public Object addModeLimitModuleEntry() {
    Object result = null;
    bswmdEntry.addEntryGetInhibitionStatus();
    bswmdEntry.addEntryLimitChannel();
    bswmdEntry.addEntryLimitECU();
    result = bswmdEntry.addEntrySetECUGroupClassification();
    return result;
  }

  /**
   * Adds both inhibit counter module entries and returns the result of the reset entry.
   */
  public Object addInhibitEntry() {
    Object result = null;
    bswmdEntry.addEntryReadInhibitCounter();
    result = bswmdEntry.addEntryResetInhibitCounter();
    return result;
  }

  public Object addChannelWakeUpEntry() {
    return bswmdEntry.addEntryPreventWakeUp();
  }

  public GPackageableElement removePNCMode() {
    return bswmdUtils.clearModuleEntry("ComM_EcuM_PNCWakeUpIndication");
  }

  /**
   * Add
   * 
   * PNCSignal - Signal : BSW module entry
   * 
   */
  public void addPNCMode() {
    // Module entries, then implemented entries, then called entities; each step works out the
    // signal names again from ComMPncComSignal.
    this.addModePNCEntry();
    this.addModePNCImplementedEntries();
    this.addPNCBswCalledEntity();
  }

  /**
   * Add
   * 
   * Signal Cbk : BSW called entity
   * 
   */
  public void addPNCBswCalledEntity() {
    final List<ContainerParams> listCOMSignal =
        this.commContainers.get("ComMPncComSignal");
    final ArrayList<String> listCalledEntity = new ArrayList<String>();

    for (final ContainerParams pncComSignal : listCOMSignal) {
      // Keeps only references whose definition short name is ComMPncComSignalRef; the container's
      // other reference values are ignored.
      final Iterable<EcucAbstractReferenceValue> comReference = IterableExtensions
          .<EcucAbstractReferenceValue> filter(pncComSignal.getConValueName()
              .getReferenceValues(),
              it -> {
                return "ComMPncComSignalRef"
                    .equals(it.getDefinition().getShortName());
              });
      for (final EcucAbstractReferenceValue comSignal : comReference) {
        // The reference is cast to EcucReferenceValue and its target's short name is used, so
        // target Sig1 gives ComM_COMCbk_Sig1.
        final String shortName = ((EcucReferenceValue) comSignal).getValue().getShortName();
        final String signalShortName = "ComM_COMCbk_" + shortName;
        // A name is collected only when searchList returns true for it against the names gathered
        // so far.
        boolean found = bswmdEntry.searchList(signalShortName, listCalledEntity);
        // Boolean.valueOf returns the cached TRUE or FALSE instance, so this identity comparison
        // leaves found unchanged.
        found = Boolean.valueOf(found) == Boolean.valueOf(true);
        if (found) {
          listCalledEntity.add(signalShortName);
        }
      }
    }
    // Called entities are registered only after all signals have been scanned.
    for (final String pncCalledEntry : listCalledEntity) {
      bswmdUtils.addBsweEcuMPNCWakeUp_CalledEntity(pncCalledEntry);
    }
  }

  /**
   * add name of signal : implemented entries
   */
  public void addModePNCImplementedEntries() {
    final List<ContainerParams> listCOMSignal =
        this.commContainers.get("ComMPncComSignal");
    final ArrayList<String> listSignalName = new ArrayList<String>();

    for (final ContainerParams pncComSignal : listCOMSignal) {
      final Iterable<EcucAbstractReferenceValue> comReference = IterableExtensions
          .<EcucAbstractReferenceValue> filter(pncComSignal.getConValueName()
              .getReferenceValues(),
              it -> {
                return "ComMPncComSignalRef"
                    .equals(it.getDefinition().getShortName());
              });
      for (final EcucAbstractReferenceValue comSignal : comReference) {
        final String shortName = ((EcucReferenceValue) comSignal).getValue().getShortName();
        // Built the same way as in addPNCBswCalledEntity, so both lists hold the same ComM_COMCbk_
        // names.
        final String signalShortName = "ComM_COMCbk_" + shortName;
        boolean found = bswmdEntry.searchList(signalShortName, listSignalName);
        found = Boolean.valueOf(found) == Boolean.valueOf(true);
        if (found) {
          listSignalName.add(signalShortName);
        }
      }
    }

    // Each collected callback name becomes one implemented entry.
    for (final String entryName : listSignalName) {
      bswmdUtils.addImplementedEntries(entryName);
    }
  }

  /**
   * add name of signal : module entry
   */
  public void addModePNCEntry() {
    final List<ContainerParams> listCOMSignal =
        this.commContainers.get("ComMPncComSignal");
    final ArrayList<String> listSignalName = new ArrayList<String>();

    for (final ContainerParams pncComSignal : listCOMSignal) {
      final Iterable<EcucAbstractReferenceValue> comReference = IterableExtensions
          .<EcucAbstractReferenceValue> filter(pncComSignal.getConValueName()
              .getReferenceValues(),
              it -> {
                return "ComMPncComSignalRef"
                    .equals(it.getDefinition().getShortName());
              });
      for (final EcucAbstractReferenceValue comSignal : comReference) {
        // Unlike the other two PNC methods, this collects the bare signal short name and passes it
        // on without the ComM_COMCbk_ prefix.
        final String signalShortName = ((EcucReferenceValue) comSignal).getValue().getShortName();
        boolean found = bswmdEntry.searchList(signalShortName, listSignalName);
        found = Boolean.valueOf(found) == Boolean.valueOf(true);
        if (found) {
          listSignalName.add(signalShortName);
        }
      }
    }
    for (final String comSignal : listSignalName) {
      bswmdEntry.addEntryCOMCbk(comSignal);
    }
  }

  private Map<String, List<ContainerParams>> initializeData(Resource templateResource) {
    Map<String, List<ContainerParams>> result = null;

    // Hands the template resource to the BSWMD utilities, with resourceSet for the three other
    // arguments, before any add or clear call uses them.
    bswmdUtils.initResource(templateResource, resourceSet, resourceSet, resourceSet);
    // Sets the field and the return value in one step; getResource ignores the returned map.
    result = this.commContainers = genUtil.findContainerValue(genUtil.getModule());

    return result;
  }

  /**
   * Only the first container of the given name is read; for example, ComMGeneral with
   * ComMPncSupport set yields that text converted by convertToDecimal, while a missing container,
   * missing parameter or empty string yields 0.
   */
  private long checkParamGlobal(String containerName, String paramName) {
    List<ContainerParams> containerExist = this.commContainers.get(containerName);

    if (!IterableExtensions.isNullOrEmpty(containerExist)) {
      ContainerParams globalValue = IterableExtensions.head(containerExist);
      String paramValueStr = globalValue.getParam().get(paramName);

      if (!StringExtensions.isNullOrEmpty(paramValueStr)) {
        return genUtil.convertToDecimal(paramValueStr);
      }
    } else {
      return 0l;
    }
    return 0l;
  }

  /**
   * Three outcomes: false when there is no ComMGeneral list, null when that list is empty,
   * otherwise the descriptor check for its first container.
   */
  private Boolean getNvmExist() {
    final List<ContainerParams> generalConMap = this.commContainers.get("ComMGeneral");
    if (generalConMap != null) {
      final Iterator<ContainerParams> iterator = generalConMap.iterator();
      if (iterator.hasNext()) {
        final ContainerParams generalMap = iterator.next();
        // Looks up the container referenced by ComMGlobalNvMBlockDescriptor and lets
        // validateContainerValue decide whether it counts.
        final GContainer nvmDescriptorRef =
            ecucUtil.getRefContainer(generalMap.getConValueName(),
                "ComMGlobalNvMBlockDescriptor");
        final boolean valid =
            common.validateContainerValue(nvmDescriptorRef);
        if (valid) {
          return true;
        } else {
          return false;
        }
      }
      return null;
    }
    return false;
  }

  /**
   * Return the period of Comm MainFunction of the specified channel.
   * Returns 0 if the period is not set.
   * 
   * @param container container of channel
   */
  public double getMainFunctionPeriod(ContainerParams container) {
    final Map<String, String> param = container.getParam();
    final String paramValueStr = param.get("ComMMainFunctionPeriod");

    if (!StringExtensions.isNullOrEmpty(paramValueStr)) {
      // Parsed as a double, so 0.01 gives 0.01; text that is not a number makes Double.valueOf
      // throw NumberFormatException.
      return Double.valueOf(paramValueStr).doubleValue();
    }

    return 0;
  }

  private void addExclusiveAreaPolicyConfiguration(final ARPackage packageSource) {
    // Only the first BswModuleDescription in the package is configured.
    PackageableElement firstElement = IterableExtensions.findFirst(packageSource.getElements(),
        it -> it instanceof BswModuleDescription);
    final BswModuleDescription bswModuleDesMDT = (BswModuleDescription) firstElement;

    final EList<BswInternalBehavior> internalBehaviors = bswModuleDesMDT.getInternalBehaviors();
    if (!IterableExtensions.isNullOrEmpty(internalBehaviors)) {
      for (final BswInternalBehavior bswIB : internalBehaviors) {
        final EList<BswExclusiveAreaPolicy> exclusiveAreaPolicies =
            bswIB.getExclusiveAreaPolicies();
        // Areas are collected per internal behavior, so they are matched only against that
        // behavior's own policies.
        final List<ExclusiveArea> listExcluArea = CollectionLiterals.<ExclusiveArea> newArrayList();

        for (final BswModuleEntity entity : bswIB.getEntities()) {
          if (entity instanceof BswSchedulableEntity) {
            final EList<ExclusiveArea> excluAreas =
                ((BswSchedulableEntity) entity).getCanEnterExclusiveAreas();
            listExcluArea.addAll(excluAreas);
          }
        }

        // The set gives an area entered by several entities one policy, not one per entity.
        final Set<ExclusiveArea> areaSet = IterableExtensions.toSet(listExcluArea);

        for (final ExclusiveArea excluArea : areaSet) {
          final BswExclusiveAreaPolicy newExcluAreaPol =
              AXmlGen.xmlUtil
                  .create(BswExclusiveAreaPolicy.class);
          newExcluAreaPol.setApiPrinciple(ApiPrincipleEnum.COMMON);
          newExcluAreaPol.setExclusiveArea(excluArea);
          boolean isNew = true;

          // The new policy is added only when no existing policy of this behavior already points
          // to the same area; Objects.equal also treats two null areas as equal.
          for (final BswExclusiveAreaPolicy excluAreaPol : exclusiveAreaPolicies) {
            final ExclusiveArea policyArea = excluAreaPol.getExclusiveArea();
            final ExclusiveArea newArea = newExcluAreaPol.getExclusiveArea();

            final boolean equal = Objects.equal(policyArea, newArea);
            if (equal) {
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
