/*
 * Produces the IpduM basic-software module description by trimming an AUTOSAR template resource to
 * the current configuration, then returning that same resource. getResource drives the work.
 * initData reads the module configuration and six container counts into fields, and the Bsw_IpduM
 * package is found. Packages in other resources that hold BswModuleEntry objects are attached to
 * the template root while the work runs. updateBswIpdumPackage then prunes called entities, sets
 * main-function timing periods, rebuilds the implemented and expected entry refs and deletes
 * unused entries, and exclusive area policies are added last. Every pruning helper reads the
 * fields initData sets, so initData must run first.
 */
package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import autosar40.autosartoplevelstructure.AUTOSAR;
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

import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMDataUtil;
import com.garrelix.odin.generator.bsw.ipdum.generator.IpduMGenerator;
import com.garrelix.odin.generator.core.genfiles.AXmlGen;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class BswmdIpduMXml extends GenBswmdFile {
  /**
   * Shared helper used here to count configured containers and to turn parameter strings into
   * booleans; its rules live outside this class.
   */
  private static final IpduMDataUtil dataUtil = IpduMDataUtil.INSTANCE;
  
  private static final IpduMConstants ipduMConstants = IpduMConstants.INSTANCE;
  
  /**
   * Module configuration fetched by initData; when it is null, conMapIpdum keeps its empty initial
   * map.
   */
  private EcucModuleConfigurationValues ipdum = null;
  
  /**
   * Maps a container name such as IpduMGeneral to its ContainerParams, of which only the head
   * entry is read here. It starts empty, so lookups before initData, or with no module, return
   * null and the readers fall back to false or do nothing.
   */
  private Map<String,List<ContainerParams>> conMapIpdum = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * Container values fed to the countConfigPC calls in initData and read nowhere else.
   */
  private Map<String,List<ContainerParams>> mapData = null;
  
  /**
   * Top-level packages from other resources that hold BswModuleEntry objects. getAllArPacketEntry
   * fills it without duplicates and nothing clears it.
   */
  private final List<ARPackage> aRPackages = CollectionLiterals.<ARPackage>newArrayList();
  
  /**
   * The six counts are set by initData. Every rule below compares them only with zero, so only
   * whether a count is zero matters, not its size.
   */
  private long sizeTxPathway = 0;
  
  private long sizeConTxPdu = 0;
  
  private long sizeRxPathway = 0;
  
  private long sizeRxConRxPdu = 0;
  
  private long sizeTxConfirmPdu = 0;
  
  private long sizeConTxHandle = 0;
  
  /**
   * Implemented-entry refs chosen by processGlobalParam; they replace the description's
   * implemented entries after that list is cleared.
   */
  private List<BswModuleEntryRefConditional> listImplemenEntry = CollectionLiterals.<BswModuleEntryRefConditional>newArrayList();
  
  /**
   * Expected-entry refs chosen by processGlobalParam; they replace the description's expected
   * entries after that list is cleared.
   */
  private List<BswModuleEntryRefConditional> listModEntryRet = CollectionLiterals.<BswModuleEntryRefConditional>newArrayList();
  
  public BswmdIpduMXml(final String fileOutputName) {
    super(fileOutputName);
  }
  
  /**
   * Edits the template in place and returns the same resource. initData runs first because every
   * later step reads the counts and parameter map it fills. If several ARPackages are named
   * Bsw_IpduM, the scan keeps the last one met in tree order.
   */
  @Override
  public Resource getResource(final Resource templateResource) {
    Resource _xblockexpression = null;
    {
      this.initData();
      final TreeIterator<EObject> allContents = templateResource.getAllContents();
      ARPackage arpkgBswIpdum = null;
      EObject objNext = null;
      while (allContents.hasNext()) {
        {
          objNext = allContents.next();
          if ((objNext instanceof ARPackage)) {
            String shortName = null;
            boolean _notEquals = (!Objects.equal(((ARPackage)objNext), null));
            if (_notEquals) {
              shortName = ((ARPackage)objNext).getShortName();
            }
            // Calling equals on the literal lets a null short name simply fail the match.
            boolean _equals = "Bsw_IpduM".equals(shortName);
            if (_equals) {
              arpkgBswIpdum = ((ARPackage)objNext);
            }
          }
        }
      }
      // Fills aRPackages from every other resource in the set; the owner-and-index loop below
      // needs the list complete before any package moves.
      this.getAllArPacketEntry(this.resourceSet, templateResource);
      final Functions.Function1<EObject, Boolean> _function = (EObject it) -> {
        return (it instanceof AUTOSAR);
      };
      // The first AUTOSAR object in the template is taken as the root that receives the borrowed
      // packages.
      final EObject found = IteratorExtensions.<EObject>findFirst(templateResource.getAllContents(), _function);
      final AUTOSAR autosar = ((AUTOSAR) found);
      // Packages from the other resources are attached to the template root only while the IpduM
      // package is updated. Attaching moves them out of their own roots, so each goes back to its
      // root at its old place before the resource is returned, and none is part of the output.
      final List<AUTOSAR> owners = CollectionLiterals.<AUTOSAR>newArrayList();
      final List<Integer> places = CollectionLiterals.<Integer>newArrayList();
      // Owner and index are captured before addAll, since attaching changes each package's
      // container.
      for (final ARPackage aRPackage : this.aRPackages) {
        owners.add(((AUTOSAR) aRPackage.eContainer()));
        places.add(Integer.valueOf(IterableExtensions.<AUTOSAR>last(owners).getArPackages().indexOf(aRPackage)));
      }
      autosar.getArPackages().addAll(this.aRPackages);
      // The policy step runs after updateBswIpdumPackage, so it scans the entities left after
      // pruning.
      this.updateBswIpdumPackage(arpkgBswIpdum);
      this.addExclusiveAreaPolicyConfiguration(arpkgBswIpdum);
      autosar.getArPackages().removeAll(this.aRPackages);
      // Restores packages in list order, using indexes taken before any of them moved. Example: P
      // at index 2 and Q at index 0 of separate roots go back to slots 2 and 0.
      for (int i = 0; (i < this.aRPackages.size()); i++) {
        owners.get(i).getArPackages().add((places.get(i)).intValue(), this.aRPackages.get(i));
      }
      _xblockexpression = templateResource;
    }
    return _xblockexpression;
  }
  
  /**
   * Works on the first BswModuleDescription in the package and does nothing when there is none.
   * processGlobalParam must run while the description still holds its template entry refs, because
   * it picks from them before the clear-and-replace below. moduleEntry runs last and deletes the
   * BswModuleEntry elements whose refs were dropped.
   */
  private ARPackage updateBswIpdumPackage(final ARPackage packageSource) {
    final Functions.Function1<PackageableElement, Boolean> _function = (PackageableElement it) -> {
      return (it instanceof BswModuleDescription);
    };
    final PackageableElement found = IterableExtensions.<PackageableElement>findFirst(packageSource.getElements(), _function);
    final BswModuleDescription bswModuleDesMDT = ((BswModuleDescription) found);
    boolean _notEquals = (!Objects.equal(bswModuleDesMDT, null));
    if (_notEquals) {
      this.internalBehavior(bswModuleDesMDT);
      this.updateTimingEvent(bswModuleDesMDT);
      this.processGlobalParam(bswModuleDesMDT);
      // When checkParamBooleanGlobal reports true for IpduMDevErrorDetect, the dependency named
      // BswModuleDependency_DET is removed. The second lookup finds the same description as above,
      // because it applies the same test to the same list.
      final boolean devErrorDetect = this.checkParamBooleanGlobal("IpduMGeneral", "IpduMDevErrorDetect");
      if (devErrorDetect) {
        final Functions.Function1<PackageableElement, Boolean> _function_1 = (PackageableElement it) -> {
          return (it instanceof BswModuleDescription);
        };
        final PackageableElement found_1 = IterableExtensions.<PackageableElement>findFirst(packageSource.getElements(), _function_1);
        final BswModuleDescription moduleDescription = ((BswModuleDescription) found_1);
        final Functions.Function1<BswModuleDependency, Boolean> _function_2 = (BswModuleDependency it) -> {
          return "BswModuleDependency_DET".equals(it.getShortName());
        };
        final BswModuleDependency found_2 = IterableExtensions.<BswModuleDependency>findFirst(moduleDescription.getBswModuleDependencies(), _function_2);
        final BswModuleDependency detDependency = found_2;
        boolean _notEquals_1 = (!Objects.equal(detDependency, null));
        if (_notEquals_1) {
          moduleDescription.getBswModuleDependencies().remove(detDependency);
        }
      }
      // Clearing and re-adding keeps only the refs processGlobalParam chose, in the order it chose
      // them.
      bswModuleDesMDT.getExpectedEntries().clear();
      bswModuleDesMDT.getExpectedEntries().addAll(this.listModEntryRet);
      bswModuleDesMDT.getImplementedEntries().clear();
      bswModuleDesMDT.getImplementedEntries().addAll(this.listImplemenEntry);
      this.moduleEntry(packageSource);
    }
    return packageSource;
  }
  
  /**
   * Picks refs by short name from the description's current implemented and expected entries and
   * appends them to the two list fields. A name with no matching ref adds nothing, and several
   * refs sharing one name are all kept. The returned flag is the result of the last addAll
   * attempted and the caller ignores it.
   */
  private boolean processGlobalParam(final BswModuleDescription bswModuleDesMDT) {
    boolean _xblockexpression = false;
    {
      final List<BswModuleEntryRefConditional> bswModImplEntrysMDT = bswModuleDesMDT.getImplementedEntries();
      final List<BswModuleEntryRefConditional> bswModEntrysMDT = bswModuleDesMDT.getExpectedEntries();
      // IpduM_Init is kept whatever the configuration.
      final List<String> consMandatoryImp = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IpduM_Init"));
      List<String> _converted_consMandatoryImp = consMandatoryImp;
      this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(_converted_consMandatoryImp, String.class))));
      final boolean versionInfoApi = this.checkParamBooleanGlobal("IpduMGeneral", "IpduMVersionInfoApi");
      final boolean notVersionInfoApi = (!versionInfoApi);
      // Each condition from here on is the inverse of the one in removeModuleEntry, so for every
      // IpduM entry name either its ref is kept or the entry itself is deleted later. Example:
      // IpduM_GetVersionInfo is kept only when the flag is false, and removeModuleEntry deletes it
      // only when the flag is true.
      if (notVersionInfoApi) {
        final List<String> consVersionInfo = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IpduM_GetVersionInfo"));
        List<String> _converted_consVersionInfo = consVersionInfo;
        this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(_converted_consVersionInfo, String.class))));
      }
      // Example: sizeTxPathway 2 and sizeConTxPdu 0 keeps IpduM_Transmit but, by the check further
      // down, not IpduM_MainFunctionTx.
      if (((this.sizeTxPathway > 0) || (this.sizeConTxPdu > 0))) {
        final List<String> consIpdumTrans = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IpduM_Transmit"));
        List<String> _converted_consIpdumTrans = consIpdumTrans;
        this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(_converted_consIpdumTrans, String.class))));
      }
      if (((this.sizeRxPathway > 0) || (this.sizeRxConRxPdu > 0))) {
        final List<String> consIpdumRxIndi = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IpduM_RxIndication"));
        List<String> _converted_consIpdumRxIndi = consIpdumRxIndi;
        this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(_converted_consIpdumRxIndi, String.class))));
      }
      // Confirmation and trigger-transmit share one condition, matching the pair that
      // removeCollection and removeModuleEntry drop together.
      if (((this.sizeTxConfirmPdu > 0) || (this.sizeConTxHandle > 0))) {
        final List<String> consIpdumTxConfirm = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IpduM_TxConfirmation", "IpduM_TriggerTransmit"));
        List<String> _converted_consIpdumTxConfirm = consIpdumTxConfirm;
        this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(_converted_consIpdumTxConfirm, String.class))));
      }
      boolean _greaterThan = (this.sizeConTxPdu > 0);
      if (_greaterThan) {
        final List<String> consMainTx = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IpduM_MainFunctionTx"));
        List<String> _converted_consMainTx = consMainTx;
        this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(_converted_consMainTx, String.class))));
      }
      if ((this.sizeRxConRxPdu > 0)) {
        final List<String> consMainRx = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IpduM_MainFunctionRx"));
        List<String> _converted_consMainRx = consMainRx;
        this.listImplemenEntry.addAll(this.getListBswImplementEntry(bswModImplEntrysMDT, ((String[])Conversions.unwrapArray(_converted_consMainRx, String.class))));
      }
      // Det_ReportRuntimeError is an expected entry tied only to container Rx PDUs, not to Rx
      // pathways.
      if ((this.sizeRxConRxPdu > 0)) {
        final List<String> consRunTimeErr = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Det_ReportRuntimeError"));
        List<String> _converted_consRunTimeErr = consRunTimeErr;
        this.listModEntryRet.addAll(this.getListBswModuleEntry(bswModEntrysMDT, ((String[])Conversions.unwrapArray(_converted_consRunTimeErr, String.class))));
      }
      final boolean devErrorDetect = this.checkParamBooleanGlobal("IpduMGeneral", "IpduMDevErrorDetect");
      final boolean notDevErrorDetect = (!devErrorDetect);
      if (notDevErrorDetect) {
        final List<String> consDetReportErr = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Det_ReportError"));
        List<String> _converted_consDetReportErr = consDetReportErr;
        this.listModEntryRet.addAll(this.getListBswModuleEntry(bswModEntrysMDT, ((String[])Conversions.unwrapArray(_converted_consDetReportErr, String.class))));
      }
      // The IpduMRxDirectComInvocation flag splits the callbacks. When it is false the Com_ refs
      // are kept; when it is true the PduR_IpduM refs for Rx indication, trigger transmit and Tx
      // confirmation are kept. It is read again for each check, with the same result each time,
      // since nothing in between changes conMapIpdum.
      final boolean rxDirectComInvocation = this.checkParamBooleanGlobal("IpduMPublishedInformation", "IpduMRxDirectComInvocation");
      final boolean notRxDirectComInvocation = (!rxDirectComInvocation);
      if (notRxDirectComInvocation) {
        final List<String> consComRxIndi = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Com_RxIndication"));
        List<String> _converted_consComRxIndi = consComRxIndi;
        this.listModEntryRet.addAll(this.getListBswModuleEntry(bswModEntrysMDT, ((String[])Conversions.unwrapArray(_converted_consComRxIndi, String.class))));
      }
      boolean _checkParamBooleanGlobal = this.checkParamBooleanGlobal("IpduMPublishedInformation", "IpduMRxDirectComInvocation");
      boolean _not = (!_checkParamBooleanGlobal);
      if (_not) {
        if ((this.sizeTxPathway > 0)) {
          final List<String> consComTrigger = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Com_TriggerTransmit"));
          List<String> _converted_consComTrigger = consComTrigger;
          this.listModEntryRet.addAll(this.getListBswModuleEntry(bswModEntrysMDT, ((String[])Conversions.unwrapArray(_converted_consComTrigger, String.class))));
        }
      }
      boolean _checkParamBooleanGlobal_1 = this.checkParamBooleanGlobal("IpduMPublishedInformation", "IpduMRxDirectComInvocation");
      boolean _not_1 = (!_checkParamBooleanGlobal_1);
      if (_not_1) {
        if ((this.sizeTxConfirmPdu > 0)) {
          final List<String> consComTxConfirm = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Com_TxConfirmation"));
          List<String> _converted_consComTxConfirm = consComTxConfirm;
          this.listModEntryRet.addAll(this.getListBswModuleEntry(bswModEntrysMDT, ((String[])Conversions.unwrapArray(_converted_consComTxConfirm, String.class))));
        }
      }
      boolean _checkParamBooleanGlobal_2 = this.checkParamBooleanGlobal("IpduMPublishedInformation", "IpduMRxDirectComInvocation");
      if (_checkParamBooleanGlobal_2) {
        if ((this.sizeRxConRxPdu > 0)) {
          final List<String> consPdurRxIndi = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("PduR_IpduMRxIndication"));
          List<String> _converted_consPdurRxIndi = consPdurRxIndi;
          this.listModEntryRet.addAll(this.getListBswModuleEntry(bswModEntrysMDT, ((String[])Conversions.unwrapArray(_converted_consPdurRxIndi, String.class))));
        }
      }
      // PduR_IpduMTransmit ignores the flag and depends only on having any Tx pathway or container
      // Tx PDU.
      if (((this.sizeTxPathway > 0) || (this.sizeConTxPdu > 0))) {
        final List<String> consPdurTransmit = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("PduR_IpduMTransmit"));
        List<String> _converted_consPdurTransmit = consPdurTransmit;
        this.listModEntryRet.addAll(this.getListBswModuleEntry(bswModEntrysMDT, ((String[])Conversions.unwrapArray(_converted_consPdurTransmit, String.class))));
      }
      boolean _checkParamBooleanGlobal_3 = this.checkParamBooleanGlobal("IpduMPublishedInformation", "IpduMRxDirectComInvocation");
      if (_checkParamBooleanGlobal_3) {
        if ((this.sizeTxPathway > 0)) {
          final List<String> consPdurTriggerTrans = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("PduR_IpduMTriggerTransmit"));
          List<String> _converted_consPdurTriggerTrans = consPdurTriggerTrans;
          this.listModEntryRet.addAll(this.getListBswModuleEntry(bswModEntrysMDT, ((String[])Conversions.unwrapArray(_converted_consPdurTriggerTrans, String.class))));
        }
      }
      boolean _xifexpression = false;
      boolean _checkParamBooleanGlobal_4 = this.checkParamBooleanGlobal("IpduMPublishedInformation", "IpduMRxDirectComInvocation");
      if (_checkParamBooleanGlobal_4) {
        boolean _xifexpression_1 = false;
        if ((this.sizeTxConfirmPdu > 0)) {
          final List<String> consPdurTxConfirm = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("PduR_IpduMTxConfirmation"));
          List<String> _converted_consPdurTxConfirm = consPdurTxConfirm;
          _xifexpression_1 = this.listModEntryRet.addAll(this.getListBswModuleEntry(bswModEntrysMDT, ((String[])Conversions.unwrapArray(_converted_consPdurTxConfirm, String.class))));
        }
        _xifexpression = _xifexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Removes, from every internal behaviour, the called entities whose short name is in
   * removeCollection. Matches are gathered first and removed after the loop, because removing from
   * a list while iterating over it breaks the iteration. removeCollection is rebuilt for each
   * entity, but it depends only on the configuration, so every entity is tested against the same
   * names.
   */
  private void internalBehavior(final BswModuleDescription bswModuleDesMDT) {
    final EList<BswInternalBehavior> internalBehaviors = bswModuleDesMDT.getInternalBehaviors();
    for (final BswInternalBehavior internalBehavior : internalBehaviors) {
      {
        final EList<BswModuleEntity> entities = internalBehavior.getEntities();
        final ArrayList<BswCalledEntity> arrRemove = CollectionLiterals.<BswCalledEntity>newArrayList();
        for (final BswModuleEntity entity : entities) {
          if ((entity instanceof BswCalledEntity)) {
            final boolean contains = this.removeCollection().contains(((BswCalledEntity)entity).gGetShortName());
            if (contains) {
              arrRemove.add(((BswCalledEntity)entity));
            }
          }
        }
        entities.removeAll(arrRemove);
      }
    }
  }
  
  /**
   * Copies IpduMRxTimeBase and IpduMTxTimeBase from the first IpduMGeneral entry into the periods
   * of the events named BswTiming_IpduM_MainFunctionRx and BswTiming_IpduM_MainFunctionTx. A
   * missing container, empty value or missing event leaves that period as the template has it.
   */
  private void updateTimingEvent(final BswModuleDescription bswModuleDesMDT) {
    Map<String,List<ContainerParams>> _conMapIpdum = this.conMapIpdum;
    final List<ContainerParams> globalMap = _conMapIpdum.get("IpduMGeneral");
    final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(globalMap);
    final boolean notEmpty = (!isNullOrEmpty);
    if (notEmpty) {
      final ContainerParams globalValue = IterableExtensions.<ContainerParams>head(globalMap);
      final Map<String,String> _param = globalValue.getParam();
      final String paramValueTxtime = _param.get("IpduMTxTimeBase");
      final Map<String,String> _param_1 = globalValue.getParam();
      final String paramValueRxtime = _param_1.get("IpduMRxTimeBase");
      final EList<BswInternalBehavior> internalBehaviors = bswModuleDesMDT.getInternalBehaviors();
      for (final BswInternalBehavior internalBehavior : internalBehaviors) {
        {
          final Functions.Function1<BswEvent, Boolean> _function = (BswEvent it) -> {
            return "BswTiming_IpduM_MainFunctionRx".equals(it.getShortName());
          };
          final BswEvent found = IterableExtensions.<BswEvent>findFirst(internalBehavior.getEvents(), _function);
          final BswTimingEvent bswTimingEventRx = ((BswTimingEvent) found);
          final boolean isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(paramValueRxtime);
          final boolean notEmpty_1 = (!isNullOrEmpty_1);
          if (notEmpty_1) {
            boolean _notEquals = (!Objects.equal(bswTimingEventRx, null));
            if (_notEquals) {
              // The value must parse as a double, or Double.parseDouble throws
              // NumberFormatException; for example, the string 0.01 becomes a period of 0.01.
              bswTimingEventRx.setPeriod(Double.parseDouble(paramValueRxtime));
              internalBehavior.getEvents().add(bswTimingEventRx);
            }
          }
          final Functions.Function1<BswEvent, Boolean> _function_1 = (BswEvent it) -> {
            return "BswTiming_IpduM_MainFunctionTx".equals(it.getShortName());
          };
          final BswEvent found_1 = IterableExtensions.<BswEvent>findFirst(internalBehavior.getEvents(), _function_1);
          final BswTimingEvent bswTimingEventTx = ((BswTimingEvent) found_1);
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValueTxtime);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            boolean _notEquals_1 = (!Objects.equal(bswTimingEventTx, null));
            if (_notEquals_1) {
              bswTimingEventTx.setPeriod(Double.parseDouble(paramValueTxtime));
              internalBehavior.getEvents().add(bswTimingEventTx);
            }
          }
        }
      }
    }
  }
  
  /**
   * Deletes the package's BswModuleEntry elements whose short names appear in removeModuleEntry;
   * it runs after updateBswIpdumPackage has replaced the refs to them. Returns true if anything
   * was removed, which the caller ignores.
   */
  private boolean moduleEntry(final ARPackage bswEntry) {
    boolean _xblockexpression = false;
    {
      final EList<PackageableElement> elements = bswEntry.getElements();
      final ArrayList<BswModuleEntry> arrRemove = CollectionLiterals.<BswModuleEntry>newArrayList();
      for (final PackageableElement element : elements) {
        if ((element instanceof BswModuleEntry)) {
          final boolean contains = this.removeModuleEntry().contains(((BswModuleEntry)element).gGetShortName());
          if (contains) {
            arrRemove.add(((BswModuleEntry)element));
          }
        }
      }
      _xblockexpression = elements.removeAll(arrRemove);
    }
    return _xblockexpression;
  }
  
  /**
   * Lists called-entity names to drop, using the same zero-count rules as removeModuleEntry but
   * with Bsw_CE_ names and no main functions. Each _matched pair is a logical AND. Example:
   * sizeTxPathway 0 and sizeConTxPdu 3 gives false, so Bsw_CE_IpduM_Transmit stays.
   */
  private ArrayList<String> removeCollection() {
    final ArrayList<String> arrayInternal = CollectionLiterals.<String>newArrayList();
    final boolean versionInfoApi = this.checkParamBooleanGlobal("IpduMGeneral", "IpduMVersionInfoApi");
    if (versionInfoApi) {
      arrayInternal.add("Bsw_CE_IpduM_GetVersionInfo");
    }
    boolean _matched = false;
    if ((this.sizeTxPathway == 0)) {
      _matched = (this.sizeConTxPdu == 0);
    }
    if (_matched) {
      arrayInternal.add("Bsw_CE_IpduM_Transmit");
    }
    boolean _matched_1 = false;
    if ((this.sizeRxPathway == 0)) {
      _matched_1 = (this.sizeRxConRxPdu == 0);
    }
    if (_matched_1) {
      arrayInternal.add("Bsw_CE_IpduM_RxIndication");
    }
    boolean _matched_2 = false;
    if ((this.sizeTxConfirmPdu == 0)) {
      _matched_2 = (this.sizeConTxHandle == 0);
    }
    if (_matched_2) {
      arrayInternal.add("Bsw_CE_IpduM_TxConfirmation");
      arrayInternal.add("Bsw_CE_IpduM_TriggerTransmit");
    }
    return arrayInternal;
  }
  
  /**
   * Lists the entry names whose BswModuleEntry is deleted from the package. Unlike the pairs
   * above, each main-function entry depends on one count alone: IpduM_MainFunctionTx goes whenever
   * sizeConTxPdu is 0, even when Tx pathways are configured.
   */
  private ArrayList<String> removeModuleEntry() {
    final ArrayList<String> arrModuleEntry = CollectionLiterals.<String>newArrayList();
    final boolean versionInfoApi = this.checkParamBooleanGlobal("IpduMGeneral", "IpduMVersionInfoApi");
    if (versionInfoApi) {
      arrModuleEntry.add("IpduM_GetVersionInfo");
    }
    boolean _matched = false;
    if ((this.sizeTxPathway == 0)) {
      _matched = (this.sizeConTxPdu == 0);
    }
    if (_matched) {
      arrModuleEntry.add("IpduM_Transmit");
    }
    boolean _matched_1 = false;
    if ((this.sizeRxPathway == 0)) {
      _matched_1 = (this.sizeRxConRxPdu == 0);
    }
    if (_matched_1) {
      arrModuleEntry.add("IpduM_RxIndication");
    }
    boolean _matched_2 = false;
    if ((this.sizeTxConfirmPdu == 0)) {
      _matched_2 = (this.sizeConTxHandle == 0);
    }
    if (_matched_2) {
      arrModuleEntry.add("IpduM_TxConfirmation");
      arrModuleEntry.add("IpduM_TriggerTransmit");
    }
    boolean _matched_3 = false;
    if ((this.sizeConTxPdu == 0)) {
      _matched_3=true;
    }
    if (_matched_3) {
      arrModuleEntry.add("IpduM_MainFunctionTx");
    }
    boolean _matched_4 = false;
    if ((this.sizeRxConRxPdu == 0)) {
      _matched_4=true;
    }
    if (_matched_4) {
      arrModuleEntry.add("IpduM_MainFunctionRx");
    }
    return arrModuleEntry;
  }
  
  /**
   * Reads a parameter from the first ContainerParams of the named container and returns what
   * validateBoolParamValueFalse gives for its string. A container that is absent or empty gives
   * false without calling the helper.
   */
  private boolean checkParamBooleanGlobal(final String containerName, final String paramName) {
    final List<ContainerParams> globalMaps = this.conMapIpdum.get(containerName);
    final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(globalMaps);
    final boolean notEmpty = (!isNullOrEmpty);
    if (notEmpty) {
      final ContainerParams globalValue = IterableExtensions.<ContainerParams>head(globalMaps);
      final String paramValueStr = globalValue.getParam().get(paramName);
      return BswmdIpduMXml.dataUtil.validateBoolParamValueFalse(paramValueStr);
    }
    return false;
  }
  
  /**
   * Returns a new list of the refs whose target entry's short name is among the given names, in
   * source order, and leaves the source list untouched. getListBswImplementEntry below does the
   * same for implemented entries.
   */
  private List<BswModuleEntryRefConditional> getListBswModuleEntry(final List<BswModuleEntryRefConditional> bswModEntrys, final String[] nameModEntrys) {
    final List<BswModuleEntryRefConditional> listModEntryRet = CollectionLiterals.<BswModuleEntryRefConditional>newArrayList();
    for (final BswModuleEntryRefConditional elementMod : bswModEntrys) {
      String _shortName = elementMod.getBswModuleEntry().getShortName();
      boolean _contains = ((List<String>)Conversions.doWrapArray(nameModEntrys)).contains(_shortName);
      if (_contains) {
        listModEntryRet.add(elementMod);
      }
    }
    return listModEntryRet;
  }
  
  private List<BswModuleEntryRefConditional> getListBswImplementEntry(final List<BswModuleEntryRefConditional> bswImplements, final String[] nameImplemEntry) {
    final List<BswModuleEntryRefConditional> listImplemEntry = CollectionLiterals.<BswModuleEntryRefConditional>newArrayList();
    for (final BswModuleEntryRefConditional elementMod : bswImplements) {
      String _shortName = elementMod.getBswModuleEntry().getShortName();
      boolean _contains = ((List<String>)Conversions.doWrapArray(nameImplemEntry)).contains(_shortName);
      if (_contains) {
        listImplemEntry.add(elementMod);
      }
    }
    return listImplemEntry;
  }
  
  /**
   * Collects every BswModuleEntry from the set's other resources, then records the top-level
   * package holding each one; all entries are gathered before any package is looked up. A package
   * whose resource URI equals the template's is skipped. The contains check keeps a package that
   * holds many entries from being listed more than once.
   */
  public void getAllArPacketEntry(final ResourceSet resourceSet, final Resource templateResource) {
    final List<EObject> entries = CollectionLiterals.<EObject>newArrayList();
    final EList<Resource> resources = resourceSet.getResources();
    for (final Resource res : resources) {
      if ((res != templateResource)) {
        final Functions.Function1<EObject, Boolean> _function = (EObject it) -> {
          return (it instanceof BswModuleEntry);
        };
        entries.addAll(IteratorExtensions.<EObject>toList(IteratorExtensions.<EObject>filter(res.getAllContents(), _function)));
      }
    }
    for (final EObject entry : entries) {
      {
        final ARPackage curPackage = this.getARPackage(entry);
        URI _uRI = curPackage.eResource().getURI();
        boolean _equals = _uRI.equals(templateResource.getURI());
        final boolean notEquals = (!_equals);
        if (notEquals) {
          final boolean contains = this.aRPackages.contains(curPackage);
          final boolean notContains = (!contains);
          if (notContains) {
            this.aRPackages.add(curPackage);
          }
        }
      }
    }
  }
  
  /**
   * Walks up the containers and returns the outermost ARPackage, the one whose container is
   * AUTOSAR. Example: an entry in AUTOSAR/A/B visits B, then A, stops because A's container is
   * AUTOSAR, and returns A. The object must have an AUTOSAR ancestor, since the loop ends only
   * when the next container is one.
   */
  public ARPackage getARPackage(final EObject curObject) {
    EObject cur = curObject;
    EObject next = cur;
    boolean keepWalking = true;
    ARPackage out = null;
    while (keepWalking) {
      {
        cur = next;
        if ((cur instanceof ARPackage)) {
          out = ((ARPackage) cur);
        }
        next = cur.eContainer();
        keepWalking = (!(next instanceof AUTOSAR));
      }
    }
    return out;
  }
  
  /**
   * For each internal behaviour, gathers the exclusive areas its schedulable entities can enter
   * and adds a policy with the COMMON API principle for each area that has none yet. The set drops
   * an area listed by several entities, and the scan of existing policies stops a rerun from
   * adding a second policy for the same area.
   */
  private void addExclusiveAreaPolicyConfiguration(final ARPackage packageSource) {
    final Functions.Function1<PackageableElement, Boolean> _function = (PackageableElement it) -> {
      return (it instanceof BswModuleDescription);
    };
    final PackageableElement found = IterableExtensions.<PackageableElement>findFirst(packageSource.getElements(), _function);
    final BswModuleDescription bswModuleDesMDT = ((BswModuleDescription) found);
    final EList<BswInternalBehavior> internalBehaviors = bswModuleDesMDT.getInternalBehaviors();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(internalBehaviors);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final BswInternalBehavior bswIB : internalBehaviors) {
        {
          final List<BswExclusiveAreaPolicy> listExcluAreaPol = bswIB.getExclusiveAreaPolicies();
          final List<ExclusiveArea> listExcluArea = CollectionLiterals.<ExclusiveArea>newArrayList();
          final EList<BswModuleEntity> entities = bswIB.getEntities();
          for (final BswModuleEntity entity : entities) {
            if ((entity instanceof BswSchedulableEntity)) {
              final EList<ExclusiveArea> excluAreas = ((BswSchedulableEntity)entity).getCanEnterExclusiveAreas();
              listExcluArea.addAll(excluAreas);
            }
          }
          final Set<ExclusiveArea> uniqueAreas = IterableExtensions.<ExclusiveArea>toSet(listExcluArea);
          for (final ExclusiveArea excluArea : uniqueAreas) {
            {
              // The policy is built before the duplicate check and simply dropped when an existing
              // policy already names the area.
              final BswExclusiveAreaPolicy newExcluAreaPol = AXmlGen.xmlUtil.create(BswExclusiveAreaPolicy.class);
              newExcluAreaPol.setApiPrinciple(ApiPrincipleEnum.COMMON);
              newExcluAreaPol.setExclusiveArea(excluArea);
              boolean isNew = true;
              for (final BswExclusiveAreaPolicy excluAreaPol : listExcluAreaPol) {
                ExclusiveArea _exclusiveArea = excluAreaPol.getExclusiveArea();
                ExclusiveArea _exclusiveArea_1 = newExcluAreaPol.getExclusiveArea();
                boolean _equal = Objects.equal(_exclusiveArea, _exclusiveArea_1);
                if (_equal) {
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
  
  /**
   * Loads the module configuration and the six counts that every pruning rule in this class reads.
   * It returns the last count, which getResource ignores. countConfigPC takes a container name
   * and, for two of the counts, a parameter name as well; a count of zero is what triggers the
   * removal rules.
   */
  public long initData() {
    long _xblockexpression = (long) 0;
    {
      this.ipdum = this.genUtil.<EcucModuleConfigurationValues>getModule();
      boolean _notEquals = (!Objects.equal(this.ipdum, null));
      if (_notEquals) {
        this.conMapIpdum = this.genUtil.findContainerValue(this.ipdum);
      }
      // mapData comes from a fresh getModule call and is filled even when ipdum is null, while
      // conMapIpdum is replaced only when ipdum is set.
      this.mapData = this.genUtil.findContainerValue(this.genUtil.<EcucModuleConfigurationValues>getModule());
      this.sizeTxPathway = BswmdIpduMXml.dataUtil.countConfigPC(this.mapData, "IpduMTxPathway", "", "");
      this.sizeConTxPdu = BswmdIpduMXml.dataUtil.countConfigPC(this.mapData, "IpduMContainerTxPdu", "", "");
      this.sizeRxPathway = BswmdIpduMXml.dataUtil.countConfigPC(this.mapData, "IpduMRxPathway", "", "");
      this.sizeRxConRxPdu = BswmdIpduMXml.dataUtil.countConfigPC(this.mapData, "IpduMContainerRxPdu", "", "");
      this.sizeTxConfirmPdu = BswmdIpduMXml.dataUtil.countConfigPC(this.mapData, "IpduMTxRequest", "IpduMTxConfirmationPduId", "");
      _xblockexpression = (this.sizeConTxHandle = BswmdIpduMXml.dataUtil.countConfigPC(this.mapData, "IpduMContainerTxPdu", "IpduMContainerTxHandleId", ""));
    }
    return _xblockexpression;
  }
  
  /**
   * Links this output file to IpduMGenerator as its module class.
   */
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    return IpduMGenerator.class;
  }
}
