/*
 * Builds or strips the CAN transceiver service component description inside an AUTOSAR template
 * model. getResource drives the work: init indexes the template and the wider resource set, and it
 * decides from the CanTrcvConfigSet channels whether generation is on. The update methods then
 * either create or reuse packages, data constraints, compu methods, implementation data types, two
 * client-server interfaces and the component with its ports, runnables and events, or remove them
 * when generation is off. Maps keyed by short name are shared across the methods, so later steps
 * can resolve objects that earlier steps built, which makes the call order in getResource binding.
 * A final pass adds exclusive-area policies for every service component in the resource.
 */
package com.garrelix.odin.generator.bsw.cantrcv.generator.genfiles;

import autosar40.autosartoplevelstructure.AUTOSAR;
import autosar40.commonstructure.basetypes.SwBaseType;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.datadefproperties.SwDataDefPropsConditional;
import autosar40.commonstructure.globalconstraints.DataConstr;
import autosar40.commonstructure.globalconstraints.DataConstrRule;
import autosar40.commonstructure.globalconstraints.InternalConstrs;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.internalbehavior.ApiPrincipleEnum;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.commonstructure.internalbehavior.ReentrancyLevelEnum;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.ArgumentDirectionEnum;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.LimitValueVariationPoint;
import autosar40.swcomponent.communication.ServerComSpec;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.components.instancerefs.POperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.datatype.computationmethod.Compu;
import autosar40.swcomponent.datatype.computationmethod.CompuConst;
import autosar40.swcomponent.datatype.computationmethod.CompuConstTextContent;
import autosar40.swcomponent.datatype.computationmethod.CompuMethod;
import autosar40.swcomponent.datatype.computationmethod.CompuScale;
import autosar40.swcomponent.datatype.computationmethod.CompuScales;
import autosar40.swcomponent.datatype.datatypes.AutosarDataType;
import autosar40.swcomponent.portinterface.ApplicationError;
import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcExclusiveAreaPolicy;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.includeddatatypes.IncludedDataTypeSet;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;
import autosar40.swcomponent.swcinternalbehavior.rteevents.RTEEvent;

import com.garrelix.odin.generator.bsw.cantrcv.CanTrcvConst;
import com.garrelix.odin.generator.bsw.cantrcv.generator.CanTrcvGenerator;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSwcdFile;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gswcomponents.gdatatype.gdatatypes.GARLimit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.Procedures.Procedure1;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Holds per-run state that init fills and the update steps read; none of the maps, lists or flags
 * below is cleared anywhere in this class.
 */
@SuppressWarnings("all")
public class CanTrcvSwcd extends GenSwcdFile {
  /**
   * Helper used for ECUC container and parameter lookups and for building element URIs.
   */
  private final static AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * Factory for new model objects and AR packages; every element this class builds comes from its
   * create methods.
   */
  private final static XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
  
  /**
   * Root AUTOSAR element recorded by init; updateArPackage adds a new Svc_CanTrcv package under
   * it, so init must run first.
   */
  private AUTOSAR autosar = null;
  
  /**
   * Set to true by init when a configured channel's device name is in the check list; every update
   * step receives it as its isGen flag, choosing create over remove.
   */
  private boolean conditionGen = false;
  
  /**
   * Interfaces keyed by short name, loaded from the template by init and updated by
   * createOrUpdateClientServerInterface; createPPort reads it to bind a port's provided interface.
   */
  private HashMap<String, ClientServerInterface> gClientServerInterfaces = CollectionLiterals.<String, ClientServerInterface>newHashMap();
  
  /**
   * Operations keyed by short name; only the generating branch of createClientServerOperation
   * fills it, and createPPort and createOperationInvokedEvent read it, so operations must be built
   * before ports and events.
   */
  private HashMap<String, ClientServerOperation> gClientServerOperations = CollectionLiterals.<String, ClientServerOperation>newHashMap();
  
  /**
   * Ports built by createPPort keyed by short name, read later by createOperationInvokedEvent to
   * set an event's context port.
   */
  private HashMap<String, PPortPrototype> gPPortPrototypes = CollectionLiterals.<String, PPortPrototype>newHashMap();
  
  /**
   * Runnables built by createRunnableEntity keyed by short name; createOperationInvokedEvent looks
   * up the runnable each event starts.
   */
  private HashMap<String, RunnableEntity> gRunnableEntitys = CollectionLiterals.<String, RunnableEntity>newHashMap();
  
  /**
   * Compu methods keyed by short name, from the template or from createOrUpdateCompuMethods;
   * createOrUpdateImplDataType links them by name.
   */
  private HashMap<String, CompuMethod> gCompuMethods = CollectionLiterals.<String, CompuMethod>newHashMap();
  
  /**
   * Data constraints keyed by short name, filled and read the same way as the compu methods map.
   */
  private HashMap<String, DataConstr> gDataConstrs = CollectionLiterals.<String, DataConstr>newHashMap();
  
  /**
   * Implementation data types keyed by short name; used for argument types, for included data type
   * sets and for removal.
   */
  private HashMap<String, ImplementationDataType> gImplementationDataTypes = CollectionLiterals.<String, ImplementationDataType>newHashMap();
  
  /**
   * Service components found in the template by init, in traversal order; the add and remove paths
   * search it by short name.
   */
  private List<ServiceSwComponentType> gServiceSwComponentType = CollectionLiterals.<ServiceSwComponentType>newArrayList();
  
  /**
   * Implementation data types from every resource in the resource set; searched first when an
   * argument's type is resolved.
   */
  private List<ImplementationDataType> otherImplDataTypes = CollectionLiterals.<ImplementationDataType>newArrayList();
  
  /**
   * Base types from every resource in the resource set; the only source for an implementation data
   * type's base type.
   */
  private List<SwBaseType> otherSwBaseTypes = CollectionLiterals.<SwBaseType>newArrayList();
  
  /**
   * Target for interfaces: the first package with this short name anywhere in the template, or one
   * that updateArPackage creates under arTop.
   */
  private ARPackage arClientServerInterfaces = null;
  
  private ARPackage arCompuMethods = null;
  
  private ARPackage arImplementationDataTypes = null;
  
  private ARPackage arDataConstrs = null;
  
  /**
   * Top package Svc_CanTrcv; missing sub-packages are created inside it, and a newly created
   * component is placed in it.
   */
  private ARPackage arTop = null;
  
  public CanTrcvSwcd(final String templateFileName, final String fileOutputName) {
    super(templateFileName, fileOutputName);
  }
  
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    Class<? extends ABaseModule> _class = CanTrcvGenerator.class;
    return _class;
  }
  
  @Override
  public Resource getResource(final Resource templateResource) {
    // Modifies the given template resource in place and returns that same resource.
    Resource _xblockexpression = null;
    {
      // Must come first, because it fills the maps and packages and sets conditionGen, which every
      // later step reads.
      this.init(templateResource);
      this.updateArPackage(this.conditionGen);
      // Constraints, compu methods and data types must exist before the interfaces, because
      // createArgDataPrototype resolves argument types by name from the maps filled here.
      this.updateRSCompuMethod(this.conditionGen);
      // Operations created here land in gClientServerOperations, which the ports and events of the
      // next step look up.
      this.updateRSClientServerInf(this.conditionGen);
      this.updateServiceSwComponentType(this.conditionGen);
      // Runs whatever conditionGen holds, and covers every service component in the resource, not
      // only this module's.
      this.addExclusiveAreaPolicyConfiguration(templateResource);
      _xblockexpression = (templateResource);
    }
    return _xblockexpression;
  }
  
  /**
   * With isGen, builds nine runnables, nine provided ports and nine operation-invoked events, one
   * triple per operation name, and merges them into the Cantrcv component. Without isGen, it
   * removes the elements with those same names. Within each triple the runnable, port and
   * operation share one name, which is what lets the event lookups succeed.
   */
  public void updateServiceSwComponentType(final boolean isGen) {
    if (isGen) {
      // One exclusive area is shared by every runnable except the internal SBC mode getter, which
      // receives null and so enters no area.
      EObject _create = xmlUtil.<ExclusiveArea>create(ExclusiveArea.class);
      ExclusiveArea exclusiveArea = ((ExclusiveArea) _create);
      exclusiveArea.setShortName("CanTrcv_INTERRUPT_PROTECTION_AREA");
      // Runnables must be built before the events below, because createOperationInvokedEvent finds
      // each runnable by name in gRunnableEntitys.
      RunnableEntity reSendApi = this.createRunnableEntity("ArisuCan_SendSPI", 
        CollectionLiterals.<ExclusiveArea>newArrayList(exclusiveArea), CanTrcvConst.MSI_ARISUCAN_SENDAPI, ReentrancyLevelEnum.NON_REENTRANT, Boolean.valueOf(true), "ArisuCan_SendSPI");
      RunnableEntity reGetIntSBCMode = this.createRunnableEntity("CanTrcv_ArisuCan_GetInternalSBCMode", null, 
        CanTrcvConst.MSI_ARISUCAN_GETINTERNALSBCMODE, ReentrancyLevelEnum.SINGLE_CORE_REENTRANT, Boolean.valueOf(true), "CanTrcv_ArisuCan_GetInternalSBCMode");
      RunnableEntity reReadStatus = this.createRunnableEntity("CanTrcv_ArisuCan_ReadStatus", 
        CollectionLiterals.<ExclusiveArea>newArrayList(exclusiveArea), CanTrcvConst.MSI_ARISUCAN_READSTATUS, ReentrancyLevelEnum.NON_REENTRANT, Boolean.valueOf(true), "CanTrcv_ArisuCan_ReadStatus");
      RunnableEntity rePowerDownMode = this.createRunnableEntity("CanTrcv_ArisuCan_PowerDownMode", 
        CollectionLiterals.<ExclusiveArea>newArrayList(exclusiveArea), CanTrcvConst.MSI_ARISUCAN_POWERDOWNMODE, ReentrancyLevelEnum.NON_REENTRANT, Boolean.valueOf(true), "CanTrcv_ArisuCan_PowerDownMode");
      RunnableEntity reChangeStopMode = this.createRunnableEntity("CanTrcv_ArisuCan_ChangeStopMode", 
        CollectionLiterals.<ExclusiveArea>newArrayList(exclusiveArea), CanTrcvConst.MSI_ARISUCAN_CHANGESTOPMODE, ReentrancyLevelEnum.NON_REENTRANT, Boolean.valueOf(true), "CanTrcv_ArisuCan_ChangeStopMode");
      RunnableEntity reVbsenseEnable = this.createRunnableEntity("CanTrcv_ArisuCan_VbsenseEnable", 
        CollectionLiterals.<ExclusiveArea>newArrayList(exclusiveArea), CanTrcvConst.MSI_ARISUCAN_VBSENSEENABLE, ReentrancyLevelEnum.NON_REENTRANT, Boolean.valueOf(true), "CanTrcv_ArisuCan_VbsenseEnable");
      RunnableEntity reVbsenseDisable = this.createRunnableEntity("CanTrcv_ArisuCan_VbsenseDisable", 
        CollectionLiterals.<ExclusiveArea>newArrayList(exclusiveArea), CanTrcvConst.MSI_ARISUCAN_VBSENSEDISABLE, ReentrancyLevelEnum.NON_REENTRANT, Boolean.valueOf(true), "CanTrcv_ArisuCan_VbsenseDisable");
      RunnableEntity reSetMode = this.createRunnableEntity("CanTrcv_ArisuCan_SetMode", 
        CollectionLiterals.<ExclusiveArea>newArrayList(exclusiveArea), CanTrcvConst.MSI_ARISUCAN_SETMODE, ReentrancyLevelEnum.NON_REENTRANT, Boolean.valueOf(true), "CanTrcv_ArisuCan_SetMode");
      RunnableEntity reReqMode = this.createRunnableEntity("CanTrcv_ArisuCan_RequestCanMode", 
        CollectionLiterals.<ExclusiveArea>newArrayList(exclusiveArea), CanTrcvConst.MSI_ARISUCAN_REQUESTCANMODE, ReentrancyLevelEnum.NON_REENTRANT, Boolean.valueOf(true), "CanTrcv_ArisuCan_RequestCanMode");
      // Each port gets a one-entry map from operation name to queue length, which yields a single
      // server com spec. Seven ports provide ArisuCan_OperationModeControl, and the
      // GetInternalSBCMode and ReadStatus ports provide ArisuCan_GetStatus.
      Pair<String, Long> _mappedTo = Pair.<String, Long>of("ArisuCan_SendSPI", CanTrcvConst.DEFAULT_QUEUE_LENGTH);
      PPortPrototype portSendApi = this.createPPort("ArisuCan_SendSPI", 
        CollectionLiterals.<String, Long>newHashMap(_mappedTo), "ArisuCan_OperationModeControl");
      Pair<String, Long> _mappedTo_1 = Pair.<String, Long>of("CanTrcv_ArisuCan_GetInternalSBCMode", CanTrcvConst.DEFAULT_QUEUE_LENGTH);
      PPortPrototype portGetIntSBCMode = this.createPPort("CanTrcv_ArisuCan_GetInternalSBCMode", 
        CollectionLiterals.<String, Long>newHashMap(_mappedTo_1), "ArisuCan_GetStatus");
      Pair<String, Long> _mappedTo_2 = Pair.<String, Long>of("CanTrcv_ArisuCan_ReadStatus", CanTrcvConst.DEFAULT_QUEUE_LENGTH);
      PPortPrototype portReadStatus = this.createPPort("CanTrcv_ArisuCan_ReadStatus", 
        CollectionLiterals.<String, Long>newHashMap(_mappedTo_2), "ArisuCan_GetStatus");
      Pair<String, Long> _mappedTo_3 = Pair.<String, Long>of("CanTrcv_ArisuCan_PowerDownMode", CanTrcvConst.DEFAULT_QUEUE_LENGTH);
      PPortPrototype portPowerDownMode = this.createPPort("CanTrcv_ArisuCan_PowerDownMode", 
        CollectionLiterals.<String, Long>newHashMap(_mappedTo_3), "ArisuCan_OperationModeControl");
      Pair<String, Long> _mappedTo_4 = Pair.<String, Long>of("CanTrcv_ArisuCan_ChangeStopMode", CanTrcvConst.DEFAULT_QUEUE_LENGTH);
      PPortPrototype portChangeStopMode = this.createPPort("CanTrcv_ArisuCan_ChangeStopMode", 
        CollectionLiterals.<String, Long>newHashMap(_mappedTo_4), "ArisuCan_OperationModeControl");
      Pair<String, Long> _mappedTo_5 = Pair.<String, Long>of("CanTrcv_ArisuCan_VbsenseEnable", CanTrcvConst.DEFAULT_QUEUE_LENGTH);
      PPortPrototype portVbsenseEnable = this.createPPort("CanTrcv_ArisuCan_VbsenseEnable", 
        CollectionLiterals.<String, Long>newHashMap(_mappedTo_5), "ArisuCan_OperationModeControl");
      Pair<String, Long> _mappedTo_6 = Pair.<String, Long>of("CanTrcv_ArisuCan_VbsenseDisable", CanTrcvConst.DEFAULT_QUEUE_LENGTH);
      PPortPrototype portVbsenseDisable = this.createPPort("CanTrcv_ArisuCan_VbsenseDisable", 
        CollectionLiterals.<String, Long>newHashMap(_mappedTo_6), "ArisuCan_OperationModeControl");
      Pair<String, Long> _mappedTo_7 = Pair.<String, Long>of("CanTrcv_ArisuCan_SetMode", CanTrcvConst.DEFAULT_QUEUE_LENGTH);
      PPortPrototype portSetMode = this.createPPort("CanTrcv_ArisuCan_SetMode", 
        CollectionLiterals.<String, Long>newHashMap(_mappedTo_7), "ArisuCan_OperationModeControl");
      Pair<String, Long> _mappedTo_8 = Pair.<String, Long>of("CanTrcv_ArisuCan_RequestCanMode", CanTrcvConst.DEFAULT_QUEUE_LENGTH);
      PPortPrototype portReqMode = this.createPPort("CanTrcv_ArisuCan_RequestCanMode", 
        CollectionLiterals.<String, Long>newHashMap(_mappedTo_8), "ArisuCan_OperationModeControl");
      // Arguments are the event name, then the runnable, port and operation names. The last three
      // are equal, and the event name adds an OIE_ prefix, which the remove branch matches on.
      OperationInvokedEvent oieSendApi = this.createOperationInvokedEvent("OIE_ArisuCan_SendSPI", "ArisuCan_SendSPI", "ArisuCan_SendSPI", "ArisuCan_SendSPI");
      OperationInvokedEvent oieGetIntSBCMode = this.createOperationInvokedEvent("OIE_CanTrcv_ArisuCan_GetInternalSBCMode", 
        "CanTrcv_ArisuCan_GetInternalSBCMode", "CanTrcv_ArisuCan_GetInternalSBCMode", "CanTrcv_ArisuCan_GetInternalSBCMode");
      OperationInvokedEvent oieReadStatus = this.createOperationInvokedEvent("OIE_CanTrcv_ArisuCan_ReadStatus", "CanTrcv_ArisuCan_ReadStatus", 
        "CanTrcv_ArisuCan_ReadStatus", "CanTrcv_ArisuCan_ReadStatus");
      OperationInvokedEvent oiePowerDownMode = this.createOperationInvokedEvent("OIE_CanTrcv_ArisuCan_PowerDownMode", "CanTrcv_ArisuCan_PowerDownMode", 
        "CanTrcv_ArisuCan_PowerDownMode", "CanTrcv_ArisuCan_PowerDownMode");
      OperationInvokedEvent oieChangeStopMode = this.createOperationInvokedEvent("OIE_CanTrcv_ArisuCan_ChangeStopMode", "CanTrcv_ArisuCan_ChangeStopMode", 
        "CanTrcv_ArisuCan_ChangeStopMode", "CanTrcv_ArisuCan_ChangeStopMode");
      OperationInvokedEvent oieVbsenseEnable = this.createOperationInvokedEvent("OIE_CanTrcv_ArisuCan_VbsenseEnable", "CanTrcv_ArisuCan_VbsenseEnable", 
        "CanTrcv_ArisuCan_VbsenseEnable", "CanTrcv_ArisuCan_VbsenseEnable");
      OperationInvokedEvent oieVbsenseDisable = this.createOperationInvokedEvent("OIE_CanTrcv_ArisuCan_VbsenseDisable", "CanTrcv_ArisuCan_VbsenseDisable", 
        "CanTrcv_ArisuCan_VbsenseDisable", "CanTrcv_ArisuCan_VbsenseDisable");
      OperationInvokedEvent oieSetMode = this.createOperationInvokedEvent("OIE_CanTrcv_ArisuCan_SetMode", "CanTrcv_ArisuCan_SetMode", 
        "CanTrcv_ArisuCan_SetMode", "CanTrcv_ArisuCan_SetMode");
      OperationInvokedEvent oieReqMode = this.createOperationInvokedEvent("OIE_CanTrcv_ArisuCan_RequestCanMode", "CanTrcv_ArisuCan_RequestCanMode", 
        "CanTrcv_ArisuCan_RequestCanMode", "CanTrcv_ArisuCan_RequestCanMode");
      // Each data type name is included only when it is already in gImplementationDataTypes, which
      // updateRSCompuMethod fills earlier in the same run.
      this.udateOrCreateServiceSwComponentType("Cantrcv", "SwcInternalBehavior_CanTrcv", exclusiveArea, 
        CollectionLiterals.<PPortPrototype>newArrayList(portSendApi, portGetIntSBCMode, portReadStatus, portPowerDownMode, 
          portChangeStopMode, portVbsenseEnable, portVbsenseDisable, portSetMode, portReqMode), 
        CollectionLiterals.<OperationInvokedEvent>newArrayList(oieSendApi, oieGetIntSBCMode, oieReadStatus, oiePowerDownMode, 
          oieChangeStopMode, oieVbsenseEnable, oieVbsenseDisable, oieSetMode, oieReqMode), 
        CollectionLiterals.<String>newArrayList("ArisuCan_SBCModeType", "CanTrcv_ArisuCanType", "CanTrcv_HwType"), 
        CollectionLiterals.<RunnableEntity>newArrayList(reSendApi, reGetIntSBCMode, reReadStatus, rePowerDownMode, 
          reChangeStopMode, reVbsenseEnable, reVbsenseDisable, reSetMode, reReqMode));
    } else {
      // Removal goes by name only, so these lists must stay in step with the names used in the
      // generating branch; the runnable and port names are the same list.
      this.removeServiceSwComponentType("Cantrcv", "SwcInternalBehavior_CanTrcv", "CanTrcv_INTERRUPT_PROTECTION_AREA", 
        CollectionLiterals.<String>newArrayList("ArisuCan_SendSPI", "CanTrcv_ArisuCan_GetInternalSBCMode", 
          "CanTrcv_ArisuCan_ReadStatus", "CanTrcv_ArisuCan_PowerDownMode", "CanTrcv_ArisuCan_ChangeStopMode", 
          "CanTrcv_ArisuCan_VbsenseEnable", "CanTrcv_ArisuCan_VbsenseDisable", "CanTrcv_ArisuCan_SetMode", 
          "CanTrcv_ArisuCan_RequestCanMode"), 
        CollectionLiterals.<String>newArrayList("OIE_ArisuCan_SendSPI", "OIE_CanTrcv_ArisuCan_GetInternalSBCMode", "OIE_CanTrcv_ArisuCan_ReadStatus", 
          "OIE_CanTrcv_ArisuCan_PowerDownMode", "OIE_CanTrcv_ArisuCan_ChangeStopMode", "OIE_CanTrcv_ArisuCan_VbsenseEnable", 
          "OIE_CanTrcv_ArisuCan_VbsenseDisable", "OIE_CanTrcv_ArisuCan_SetMode", "OIE_CanTrcv_ArisuCan_RequestCanMode"), 
        CollectionLiterals.<String>newArrayList("ArisuCan_SBCModeType", "CanTrcv_ArisuCanType", "CanTrcv_HwType"), 
        CollectionLiterals.<String>newArrayList("ArisuCan_SendSPI", "CanTrcv_ArisuCan_GetInternalSBCMode", 
          "CanTrcv_ArisuCan_ReadStatus", "CanTrcv_ArisuCan_PowerDownMode", "CanTrcv_ArisuCan_ChangeStopMode", 
          "CanTrcv_ArisuCan_VbsenseEnable", "CanTrcv_ArisuCan_VbsenseDisable", "CanTrcv_ArisuCan_SetMode", 
          "CanTrcv_ArisuCan_RequestCanMode"));
    }
  }
  
  /**
   * Detaches the named exclusive area, runnables, operation-invoked events and included data types
   * from the named behavior, then the named provided ports from the component. Does nothing when
   * the component is not among those init found. When the behavior is missing, its part is skipped
   * but ports are still removed. Names that match nothing are ignored.
   */
  public void removeServiceSwComponentType(final String nameSSCT, final String nameIntBehavior, final String nameExclusiveArea, 
    final List<String> namePPorts, final List<String> nameEvents, final List<String> nameDataTypes, final List<String> nameRunnableEntitys) {
    {
      ServiceSwComponentType ssctElvis = null;
      ServiceSwComponentType ssctFound = null;
      if (this.gServiceSwComponentType!=null) {
        final Function1<ServiceSwComponentType, Boolean> _function = (ServiceSwComponentType it) -> {
          String _shortName = it.getShortName();
          return Boolean.valueOf(nameSSCT.equals(_shortName));
        };
        // Only components indexed by init are searched; a component added during this run is not
        // in the list.
        ssctFound = IterableExtensions.<ServiceSwComponentType>findFirst(this.gServiceSwComponentType, _function);
      }
      if (ssctFound != null) {
        ssctElvis = ssctFound;
      } else {
        ssctElvis = null;
      }
      final ServiceSwComponentType curSSCT = ssctElvis;
      if ((curSSCT == null)) {
        return;
      }
      SwcInternalBehavior behaviorElvis = null;
      EList<SwcInternalBehavior> _internalBehaviors = curSSCT.getInternalBehaviors();
      SwcInternalBehavior behaviorFound = null;
      if (_internalBehaviors!=null) {
        final Function1<SwcInternalBehavior, Boolean> _function_1 = (SwcInternalBehavior it) -> {
          String _shortName = it.getShortName();
          return Boolean.valueOf(nameIntBehavior.equals(_shortName));
        };
        behaviorFound = IterableExtensions.<SwcInternalBehavior>findFirst(_internalBehaviors, _function_1);
      }
      if (behaviorFound != null) {
        behaviorElvis = behaviorFound;
      } else {
        behaviorElvis = null;
      }
      final SwcInternalBehavior swcInternalBehavior = behaviorElvis;
      if ((swcInternalBehavior != null)) {
        ExclusiveArea areaElvis = null;
        EList<ExclusiveArea> _exclusiveAreas = swcInternalBehavior.getExclusiveAreas();
        ExclusiveArea areaFound = null;
        if (_exclusiveAreas!=null) {
          final Function1<ExclusiveArea, Boolean> _function_2 = (ExclusiveArea it) -> {
            String _shortName = it.getShortName();
            // Matched by short name only, and at most the first match is removed.
            return Boolean.valueOf(_shortName.equals(nameExclusiveArea));
          };
          areaFound = IterableExtensions.<ExclusiveArea>findFirst(_exclusiveAreas, _function_2);
        }
        if (areaFound != null) {
          areaElvis = areaFound;
        } else {
          areaElvis = null;
        }
        final ExclusiveArea curExclusiveArea = areaElvis;
        if ((curExclusiveArea != null)) {
          swcInternalBehavior.getExclusiveAreas().remove(curExclusiveArea);
        }
        // For each name, at most the first runnable with that short name is removed; a second
        // runnable with the same name stays.
        for (final String nameRunnableEntity : nameRunnableEntitys) {
          RunnableEntity runnableElvis = null;
          EList<RunnableEntity> _runnables = swcInternalBehavior.getRunnables();
          RunnableEntity runnableFound = null;
          if (_runnables!=null) {
            final Function1<RunnableEntity, Boolean> _function_3 = (RunnableEntity it) -> {
              String _shortName = it.getShortName();
              return Boolean.valueOf(_shortName.equals(nameRunnableEntity));
            };
            runnableFound = IterableExtensions.<RunnableEntity>findFirst(_runnables, _function_3);
          }
          if (runnableFound != null) {
            runnableElvis = runnableFound;
          } else {
            runnableElvis = null;
          }
          final RunnableEntity curRunnableEntity = runnableElvis;
          if ((curRunnableEntity != null)) {
            swcInternalBehavior.getRunnables().remove(curRunnableEntity);
          }
        }
        for (final String nameEvent : nameEvents) {
          RTEEvent eventElvis = null;
          EList<RTEEvent> _events = swcInternalBehavior.getEvents();
          RTEEvent eventFound = null;
          if (_events!=null) {
            final Function1<RTEEvent, Boolean> _function_4 = (RTEEvent it) -> {
              // Only OperationInvokedEvents match, so other event kinds that share a name are left
              // in place.
              return Boolean.valueOf((it.getShortName().equals(nameEvent) && (it instanceof OperationInvokedEvent)));
            };
            eventFound = IterableExtensions.<RTEEvent>findFirst(_events, _function_4);
          }
          if (eventFound != null) {
            eventElvis = eventFound;
          } else {
            eventElvis = null;
          }
          final RTEEvent curEvent = eventElvis;
          if ((curEvent != null)) {
            swcInternalBehavior.getEvents().remove(curEvent);
          }
        }
        List<IncludedDataTypeSet> setElvis = null;
        EList<IncludedDataTypeSet> _includedDataTypeSets = null;
        if (swcInternalBehavior!=null) {
          _includedDataTypeSets=swcInternalBehavior.getIncludedDataTypeSets();
        }
        Object _xifexpression = null;
        if (_includedDataTypeSets!=null) {
          _xifexpression = _includedDataTypeSets;
        } else {
          ArrayList<IncludedDataTypeSet> _newArrayList = CollectionLiterals.<IncludedDataTypeSet>newArrayList();
          _xifexpression = _newArrayList;
        }
        // A behavior without included data type sets yields an empty list, and the loop does
        // nothing. A set whose types are all removed stays in the behavior with no data types.
        final List<IncludedDataTypeSet> set = ((List<IncludedDataTypeSet>) _xifexpression);
        for (final IncludedDataTypeSet includedDataTypeSet : set) {
          {
            // the index only advances when the current entry was kept
            int i = 0;
            List<AutosarDataType> dataTypesElvis = null;
            EList<AutosarDataType> _dataTypes = null;
            if (includedDataTypeSet!=null) {
              _dataTypes=includedDataTypeSet.getDataTypes();
            }
            Object _xifexpression_1 = null;
            if (_dataTypes!=null) {
              _xifexpression_1 = _dataTypes;
            } else {
              ArrayList<AutosarDataType> _newArrayList_1 = CollectionLiterals.<AutosarDataType>newArrayList();
              _xifexpression_1 = _newArrayList_1;
            }
            // Entries are removed from this same list while it is walked, so an index loop is used
            // instead of an iterator.
            final List<AutosarDataType> dataTypes = ((List<AutosarDataType>) _xifexpression_1);
            int _size = dataTypes.size();
            boolean _lessThan = (i < _size);
            boolean _while = _lessThan;
            while (_while) {
              {
                AutosarDataType dataTypeElvis = null;
                EList<AutosarDataType> _dataTypes_1 = null;
                if (includedDataTypeSet!=null) {
                  _dataTypes_1=includedDataTypeSet.getDataTypes();
                }
                AutosarDataType _get = null;
                if (_dataTypes_1!=null) {
                  _get=_dataTypes_1.get(i);
                }
                if (_get != null) {
                  dataTypeElvis = _get;
                } else {
                  dataTypeElvis = null;
                }
                final AutosarDataType dataType = dataTypeElvis;
                String uri = "";
                if ((dataType != null)) {
                  // A type is matched by the text after the last '/' in the URI the helper builds,
                  // not by reading its short name property.
                  String[] _split = this.util.getUri(dataType).split("/");
                  uri = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split)));
                }
                // Example: types [A, ArisuCan_SBCModeType, B]. i=0 keeps A and moves to 1; the
                // match at 1 is removed and i stays 1, now on B; B is kept, i becomes 2, which
                // equals the new size and ends the loop.
                boolean _contains = nameDataTypes.contains(uri);
                if (_contains) {
                  EList<AutosarDataType> _dataTypes_2 = null;
                  if (includedDataTypeSet!=null) {
                    _dataTypes_2=includedDataTypeSet.getDataTypes();
                  }
                  if (_dataTypes_2!=null) {
                    _dataTypes_2.remove(i);
                  }
                } else {
                  i++;
                }
                // The size is read again after each step because a removal shrinks the list.
                List<AutosarDataType> dataTypesElvis_1 = null;
                EList<AutosarDataType> _dataTypes_11 = null;
                if (includedDataTypeSet!=null) {
                  _dataTypes_11=includedDataTypeSet.getDataTypes();
                }
                Object _xifexpression_2 = null;
                if (_dataTypes_11!=null) {
                  _xifexpression_2 = _dataTypes_11;
                } else {
                  ArrayList<AutosarDataType> _newArrayList_2 = CollectionLiterals.<AutosarDataType>newArrayList();
                  _xifexpression_2 = _newArrayList_2;
                }
                final List<AutosarDataType> dataTypes_1 = ((List<AutosarDataType>) _xifexpression_2);
                int _size_1 = dataTypes_1.size();
                _lessThan = (i < _size_1);
                _while = _lessThan;
              }
            }
          }
        }
      }
      // Only PPortPrototypes with the given name match, and at most one per name is removed.
      for (final String namePPort : namePPorts) {
        {
          PortPrototype portElvis = null;
          EList<PortPrototype> _ports = curSSCT.getPorts();
          PortPrototype portFound = null;
          if (_ports!=null) {
            final Function1<PortPrototype, Boolean> _function_3 = (PortPrototype it) -> {
              return Boolean.valueOf((it.getShortName().equals(namePPort) && (it instanceof PPortPrototype)));
            };
            portFound = IterableExtensions.<PortPrototype>findFirst(_ports, _function_3);
          }
          if (portFound != null) {
            portElvis = portFound;
          } else {
            portElvis = null;
          }
          final PortPrototype curPPort = portElvis;
          if ((curPPort != null)) {
            curSSCT.getPorts().remove(curPPort);
          }
        }
      }
    }
  }
  
  /**
   * Builds the operations of the two interfaces and merges them into ArisuCan_OperationModeControl
   * (seven operations) and ArisuCan_GetStatus (two operations). With isGen false, the same calls
   * remove them instead. Returns what createOrUpdateClientServerInterface gives for
   * ArisuCan_GetStatus: the map's previous entry under that name, or null.
   */
  public ClientServerInterface updateRSClientServerInf(final boolean isGen) {
    ClientServerInterface result = null;
    // Errors and arguments are built even when isGen is false; they are then simply not attached
    // anywhere.
    final ApplicationError okOperationControl = this.createAppError("E_OK", CanTrcvConst.ERROR_CODE_0);
    final ApplicationError notOkOperationControl = this.createAppError("E_NOT_OK", CanTrcvConst.ERROR_CODE_1);
    // A null type name leaves the argument untyped, since createArgDataPrototype only assigns a
    // type for a non-empty name.
    final ArgumentDataPrototype argSpiSrcData = this.createArgDataPrototype("SpiSrcData", null, ArgumentDirectionEnum.IN);
    final ArgumentDataPrototype argSpiDestData = this.createArgDataPrototype("SpiDestData", null, ArgumentDirectionEnum.INOUT);
    final ClientServerOperation opSendApi = this.createClientServerOperation("ArisuCan_SendSPI", 
      CollectionLiterals.<ArgumentDataPrototype>newArrayList(argSpiSrcData, argSpiDestData), 
      CollectionLiterals.<ApplicationError>newArrayList(okOperationControl, notOkOperationControl), isGen);
    // Operations without arguments still carry the OK and NOT_OK errors.
    final ClientServerOperation opPowerDownMode = this.createClientServerOperation("CanTrcv_ArisuCan_PowerDownMode", 
      CollectionLiterals.<ArgumentDataPrototype>newArrayList(), 
      CollectionLiterals.<ApplicationError>newArrayList(okOperationControl, notOkOperationControl), isGen);
    final ClientServerOperation opChangeStopMode = this.createClientServerOperation("CanTrcv_ArisuCan_ChangeStopMode", 
      CollectionLiterals.<ArgumentDataPrototype>newArrayList(), 
      CollectionLiterals.<ApplicationError>newArrayList(okOperationControl, notOkOperationControl), isGen);
    final ClientServerOperation opVbsenseEnable = this.createClientServerOperation("CanTrcv_ArisuCan_VbsenseEnable", 
      CollectionLiterals.<ArgumentDataPrototype>newArrayList(), 
      CollectionLiterals.<ApplicationError>newArrayList(okOperationControl, notOkOperationControl), isGen);
    final ClientServerOperation opVbsenseDisable = this.createClientServerOperation("CanTrcv_ArisuCan_VbsenseDisable", 
      CollectionLiterals.<ArgumentDataPrototype>newArrayList(), 
      CollectionLiterals.<ApplicationError>newArrayList(okOperationControl, notOkOperationControl), isGen);
    // argModeReq below is a separate object with the same name as argMode, so SetMode and
    // RequestCanMode each get their own argument.
    final ArgumentDataPrototype argMode = this.createArgDataPrototype("mode", "ArisuCan_SBCModeType", ArgumentDirectionEnum.IN);
    final ClientServerOperation opSetMode = this.createClientServerOperation("CanTrcv_ArisuCan_SetMode", 
      CollectionLiterals.<ArgumentDataPrototype>newArrayList(argMode), 
      CollectionLiterals.<ApplicationError>newArrayList(okOperationControl, notOkOperationControl), isGen);
    final ArgumentDataPrototype argCantrcv = this.createArgDataPrototype("canTrcv", "CanTrcv_HwType", ArgumentDirectionEnum.IN);
    final ArgumentDataPrototype argModeReq = this.createArgDataPrototype("mode", "ArisuCan_SBCModeType", ArgumentDirectionEnum.IN);
    // Arguments are added in list order, so mode precedes canTrcv in this operation.
    final ClientServerOperation opReqMode = this.createClientServerOperation("CanTrcv_ArisuCan_RequestCanMode", 
      CollectionLiterals.<ArgumentDataPrototype>newArrayList(argModeReq, argCantrcv), 
      CollectionLiterals.<ApplicationError>newArrayList(okOperationControl, notOkOperationControl), isGen);
    this.createOrUpdateClientServerInterface(this.arClientServerInterfaces, "ArisuCan_OperationModeControl", Boolean.valueOf(true), 
      CollectionLiterals.<ClientServerOperation>newArrayList(opSendApi, opPowerDownMode, opChangeStopMode, opVbsenseEnable, 
        opVbsenseDisable, opSetMode, opReqMode), 
      CollectionLiterals.<ApplicationError>newArrayList(okOperationControl, notOkOperationControl), isGen);
    // GetStatus gets its own pair of error objects instead of reusing the ones attached above.
    final ApplicationError okGetStatus = this.createAppError("E_OK", CanTrcvConst.ERROR_CODE_0);
    final ApplicationError notOkGetStatus = this.createAppError("E_NOT_OK", CanTrcvConst.ERROR_CODE_1);
    final ArgumentDataPrototype argAddress = this.createArgDataPrototype("address", "CanTrcv_ArisuCanType", ArgumentDirectionEnum.IN);
    final ArgumentDataPrototype argData = this.createArgDataPrototype("data", "CanTrcv_ArisuCanType", ArgumentDirectionEnum.INOUT);
    final ClientServerOperation opReadStatus = this.createClientServerOperation("CanTrcv_ArisuCan_ReadStatus", 
      CollectionLiterals.<ArgumentDataPrototype>newArrayList(argAddress, argData), 
      CollectionLiterals.<ApplicationError>newArrayList(okGetStatus, notOkGetStatus), isGen);
    // The internal SBC mode operation has neither arguments nor errors.
    final ClientServerOperation opGetIntSBCMode = this.createClientServerOperation("CanTrcv_ArisuCan_GetInternalSBCMode", 
      CollectionLiterals.<ArgumentDataPrototype>newArrayList(), CollectionLiterals.<ApplicationError>newArrayList(), isGen);
    result = this.createOrUpdateClientServerInterface(this.arClientServerInterfaces, "ArisuCan_GetStatus", Boolean.valueOf(true), 
      CollectionLiterals.<ClientServerOperation>newArrayList(opReadStatus, opGetIntSBCMode), 
      CollectionLiterals.<ApplicationError>newArrayList(okGetStatus, notOkGetStatus), isGen);
    return result;
  }
  
  /**
   * Creates or removes the value ranges, text tables and implementation data types that the
   * interfaces use. Constraints and compu methods come first because createOrUpdateImplDataType
   * links them by name from gDataConstrs and gCompuMethods. Returns the ArisuCan_SBCModeType data
   * type when generating, otherwise null.
   */
  public ImplementationDataType updateRSCompuMethod(final boolean isGen) {
    ImplementationDataType result = null;
    // Limits are passed as strings and written as given. The range 0 to 35 spans the 36 scale
    // values of the CanTrcv_HwType table below, and 0 to 5 spans the six mode values.
    DataConstr _createOrUpdateDataConstrs = this.createOrUpdateDataConstrs(this.arDataConstrs, "CanTrcv_HwType", "0", "35", isGen);
    DataConstr _createOrUpdateDataConstrs_1 = this.createOrUpdateDataConstrs(this.arDataConstrs, "ArisuCan_SBCModeType", "0", "5", isGen);
    // Each TEXTTABLE entry covers a single value (lower equals upper) and carries its enumerator
    // text, so value 3 maps to the fourth text only.
    CompuMethod _createOrUpdateCompuMethods = this.createOrUpdateCompuMethods(this.arCompuMethods, "CanTrcv_HwType", "TEXTTABLE", 
      CollectionLiterals.<CompuScale>newArrayList(this.createCompuScale("0", "0", "CANTRCV_NCV7342"), this.createCompuScale("1", "1", "CANTRCV_TJA1040"), this.createCompuScale("2", "2", "CANTRCV_TJA1041"), 
        this.createCompuScale("3", "3", "CANTRCV_TJA1041A"), this.createCompuScale("4", "4", "CANTRCV_TJA1042"), this.createCompuScale("5", "5", "CANTRCV_TJA1043"), 
        this.createCompuScale("6", "6", "CANTRCV_TJA1044"), this.createCompuScale("7", "7", "CANTRCV_TJA1050"), this.createCompuScale("8", "8", "CANTRCV_TJA1051"), 
        this.createCompuScale("9", "9", "CANTRCV_TJA1054"), this.createCompuScale("10", "10", "CANTRCV_TJA1054A"), 
        this.createCompuScale("11", "11", "CANTRCV_TJA1055"), this.createCompuScale("12", "12", "CANTRCV_TJA1057"), 
        this.createCompuScale("13", "13", "CANTRCV_TJA1145"), this.createCompuScale("14", "14", "CANTRCV_TLE6250G"), 
        this.createCompuScale("15", "15", "CANTRCV_TLE6251G"), this.createCompuScale("16", "16", "CANTRCV_TLE62513G"), 
        this.createCompuScale("17", "17", "CANTRCV_TLE6251DS"), this.createCompuScale("18", "18", "CANTRCV_TLE62542G"), 
        this.createCompuScale("19", "19", "CANTRCV_TLE62543G"), this.createCompuScale("20", "20", "CANTRCV_TLE7250G"), 
        this.createCompuScale("21", "21", "CANTRCV_TLE7250LE"), this.createCompuScale("22", "22", "CANTRCV_TLE9250SJ"), 
        this.createCompuScale("23", "23", "CANTRCV_TLE9251VSJ"), this.createCompuScale("24", "24", "CANTRCV_TLE9255W"), 
        this.createCompuScale("25", "25", "CANTRCV_UJA1169"), this.createCompuScale("26", "26", "CANTRCV_ARISU_CAN0"), 
        this.createCompuScale("27", "27", "CANTRCV_ARISU_CAN1"), this.createCompuScale("28", "28", "CANTRCV_ARISU_CAN2"), 
        this.createCompuScale("29", "29", "CANTRCV_ARISU_CAN3"), this.createCompuScale("30", "30", "CANTRCV_TJA1463"), 
        this.createCompuScale("31", "31", "CANTRCV_TJA1059"), this.createCompuScale("32", "32", "CANTRCV_TCAN1043A"), 
        this.createCompuScale("33", "33", "CANTRCV_TCAN1044"), this.createCompuScale("34", "34", "CANTRCV_TCAN1057"), 
        this.createCompuScale("35", "35", "CANTRCV_TCAN1145")), isGen);
    CompuMethod _createOrUpdateCompuMethods_1 = this.createOrUpdateCompuMethods(this.arCompuMethods, "ArisuCan_SBCModeType", "TEXTTABLE", 
      CollectionLiterals.<CompuScale>newArrayList(this.createCompuScale("0", "0", "ARISUCAN_SBCMODE_NORMAL"), this.createCompuScale("1", "1", "ARISUCAN_SBCMODE_SLEEP"), 
        this.createCompuScale("2", "2", "ARISUCAN_SBCMODE_STOP"), this.createCompuScale("3", "3", "ARISUCAN_SBCMODE_INIT"), 
        this.createCompuScale("4", "4", "ARISUCAN_SBCMODE_RESTART"), this.createCompuScale("5", "5", "ARISUCAN_SBCMODE_MAX")), isGen);
    // CanTrcv_ArisuCanType takes the base type named uint16 from the resource set and has no
    // constraint or compu method. The other two are VALUE types bound to the constraint and compu
    // method of the same name.
    ImplementationDataType _createOrUpdateImplDataType = this.createOrUpdateImplDataType(this.arImplementationDataTypes, "CanTrcv_ArisuCanType", "TYPE_REFERENCE", "uint16", 
      null, null, isGen);
    ImplementationDataType _createOrUpdateImplDataType_1 = this.createOrUpdateImplDataType(this.arImplementationDataTypes, "CanTrcv_HwType", "VALUE", null, 
      "CanTrcv_HwType", "CanTrcv_HwType", isGen);
    ImplementationDataType _createOrUpdateImplDataType_2 = this.createOrUpdateImplDataType(this.arImplementationDataTypes, "ArisuCan_SBCModeType", "VALUE", null, 
      "ArisuCan_SBCModeType", "ArisuCan_SBCModeType", isGen);
    result = _createOrUpdateImplDataType_2;
    return result;
  }
  
  /**
   * Indexes the models, evaluates the module configuration and locates the target packages, and
   * must run before any other step. Each package is taken as the first one in traversal order with
   * that short name at any depth of the template. Returns the DataConstrs package, or null when
   * none exists.
   */
  public ARPackage init(final Resource templateResource) {
    ARPackage result = null;
    final TreeIterator<EObject> allContents = templateResource.getAllContents();
    EObject objNext = null;
    final List<ARPackage> allPackage = CollectionLiterals.<ARPackage>newArrayList();
    // Types from every resource in the resource set are collected, so arguments and base types can
    // refer to types defined outside the template.
    final Consumer<Resource> _function = (Resource res) -> {
      final Procedure1<EObject> _function_1 = (EObject element) -> {
        if ((element instanceof ImplementationDataType)) {
          this.otherImplDataTypes.add(((ImplementationDataType)element));
        }
        if ((element instanceof SwBaseType)) {
          this.otherSwBaseTypes.add(((SwBaseType)element));
        }
      };
      IteratorExtensions.<EObject>forEach(res.getAllContents(), _function_1);
    };
    this.genUtil.getResourceSet().getResources().forEach(_function);
    // Without a CanTrcvConfigSet container, conditionGen keeps its current value; on a new
    // instance that is false, so nothing is generated.
    final GContainer configSet = this.util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
    if ((configSet != null)) {
      final ArrayList<GContainer> allChannel = this.util.getSubContainers(configSet, "CanTrcvChannel");
      for (final GContainer channel : allChannel) {
        // A channel whose CanTrcvHwDevName is in CanTrcvConst.ARISU_CAN_CHECK switches generation
        // on.
        boolean _contains = CanTrcvConst.ARISU_CAN_CHECK.contains(this.util.getParamValueString(channel, "CanTrcvHwDevName"));
        if (_contains) {
          this.conditionGen = true;
        }
      }
    }
    // When short names repeat, later entries overwrite earlier ones in each map, so the last in
    // traversal order wins.
    while (allContents.hasNext()) {
      {
        objNext = allContents.next();
        if ((objNext instanceof ClientServerInterface)) {
          this.gClientServerInterfaces.put(((ClientServerInterface)objNext).getShortName(), ((ClientServerInterface)objNext));
        }
        if ((objNext instanceof CompuMethod)) {
          this.gCompuMethods.put(((CompuMethod)objNext).getShortName(), ((CompuMethod)objNext));
        }
        if ((objNext instanceof DataConstr)) {
          this.gDataConstrs.put(((DataConstr)objNext).getShortName(), ((DataConstr)objNext));
        }
        if ((objNext instanceof ImplementationDataType)) {
          this.gImplementationDataTypes.put(((ImplementationDataType)objNext).getShortName(), ((ImplementationDataType)objNext));
        }
        // If several AUTOSAR roots appear, the last one visited is kept.
        if ((objNext instanceof AUTOSAR)) {
          this.autosar = ((AUTOSAR)objNext);
        }
        if ((objNext instanceof ARPackage)) {
          allPackage.add(((ARPackage)objNext));
        }
        if ((objNext instanceof ServiceSwComponentType)) {
          this.gServiceSwComponentType.add(((ServiceSwComponentType)objNext));
        }
      }
    }
    // findFirst returns null when no package has the name; updateArPackage then creates that
    // package when generating.
    ARPackage _findFirst = null;
    if (allPackage!=null) {
      final Function1<ARPackage, Boolean> _function_1 = (ARPackage it) -> {
        String _shortName = it.getShortName();
        return Boolean.valueOf("Svc_CanTrcv".equals(_shortName));
      };
      _findFirst = IterableExtensions.<ARPackage>findFirst(allPackage, _function_1);
    }
    this.arTop = _findFirst;
    ARPackage _findFirst_1 = null;
    if (allPackage!=null) {
      final Function1<ARPackage, Boolean> _function_2 = (ARPackage it) -> {
        String _shortName = it.getShortName();
        return Boolean.valueOf("ClientServerInterfaces".equals(_shortName));
      };
      _findFirst_1 = IterableExtensions.<ARPackage>findFirst(allPackage, _function_2);
    }
    this.arClientServerInterfaces = _findFirst_1;
    ARPackage _findFirst_2 = null;
    if (allPackage!=null) {
      final Function1<ARPackage, Boolean> _function_3 = (ARPackage it) -> {
        String _shortName = it.getShortName();
        return Boolean.valueOf("CompuMethods".equals(_shortName));
      };
      _findFirst_2 = IterableExtensions.<ARPackage>findFirst(allPackage, _function_3);
    }
    this.arCompuMethods = _findFirst_2;
    ARPackage _findFirst_3 = null;
    if (allPackage!=null) {
      final Function1<ARPackage, Boolean> _function_4 = (ARPackage it) -> {
        String _shortName = it.getShortName();
        return Boolean.valueOf("ImplementationDataTypes".equals(_shortName));
      };
      _findFirst_3 = IterableExtensions.<ARPackage>findFirst(allPackage, _function_4);
    }
    this.arImplementationDataTypes = _findFirst_3;
    ARPackage _findFirst_4 = null;
    if (allPackage!=null) {
      final Function1<ARPackage, Boolean> _function_5 = (ARPackage it) -> {
        String _shortName = it.getShortName();
        return Boolean.valueOf("DataConstrs".equals(_shortName));
      };
      _findFirst_4 = IterableExtensions.<ARPackage>findFirst(allPackage, _function_5);
    }
    this.arDataConstrs = _findFirst_4;
    result = _findFirst_4;
    return result;
  }
  
  /**
   * When generating, creates each missing package: Svc_CanTrcv under the AUTOSAR root, and the
   * four sub-packages under Svc_CanTrcv. A sub-package that init found elsewhere in the template
   * stays where it is. Returns true only when the DataConstrs package was created and added here;
   * with isGen false nothing changes and the result is false.
   */
  public boolean updateArPackage(final boolean isGen) {
    boolean result = false;
    // arTop must be settled first because the later blocks add to it; creating it needs a non-null
    // autosar from init.
    if (((this.arTop == null) && isGen)) {
      this.arTop = this.xmlUtil.createARPackage();
      this.arTop.setShortName("Svc_CanTrcv");
      EList<ARPackage> _arPackages = this.autosar.getArPackages();
      _arPackages.add(this.arTop);
    }
    if (((this.arClientServerInterfaces == null) && isGen)) {
      this.arClientServerInterfaces = this.xmlUtil.createARPackage();
      this.arClientServerInterfaces.setShortName("ClientServerInterfaces");
      EList<ARPackage> _arPackages_1 = this.arTop.getArPackages();
      _arPackages_1.add(this.arClientServerInterfaces);
    }
    if (((this.arCompuMethods == null) && isGen)) {
      this.arCompuMethods = this.xmlUtil.createARPackage();
      this.arCompuMethods.setShortName("CompuMethods");
      EList<ARPackage> _arPackages_2 = this.arTop.getArPackages();
      _arPackages_2.add(this.arCompuMethods);
    }
    if (((this.arImplementationDataTypes == null) && isGen)) {
      this.arImplementationDataTypes = this.xmlUtil.createARPackage();
      this.arImplementationDataTypes.setShortName("ImplementationDataTypes");
      EList<ARPackage> _arPackages_3 = this.arTop.getArPackages();
      _arPackages_3.add(this.arImplementationDataTypes);
    }
    boolean ifResult = false;
    if (((this.arDataConstrs == null) && isGen)) {
      boolean blockResult = false;
      this.arDataConstrs = this.xmlUtil.createARPackage();
      this.arDataConstrs.setShortName("DataConstrs");
      EList<ARPackage> _arPackages_4 = this.arTop.getArPackages();
      blockResult = _arPackages_4.add(this.arDataConstrs);
      ifResult = blockResult;
    }
    result = ifResult;
    return result;
  }
  
  /**
   * Merges the given elements into the named component, creating the component in Svc_CanTrcv and
   * the behavior when they are missing. Each element is matched by short name: if one with that
   * name exists, the existing one is kept and the given object stays unattached; otherwise the
   * given object is added. A new component requires arTop to exist.
   */
  public void udateOrCreateServiceSwComponentType(final String nameSSCT, final String nameIntBehavior, final ExclusiveArea exclusiveArea, final List<PPortPrototype> allPPorts, final List<OperationInvokedEvent> allEvents, 
    final List<String> allDataTypes, final List<RunnableEntity> allRunnableEntitys) {
    ServiceSwComponentType ssctElvis = null;
    ServiceSwComponentType ssctFound = null;
    if (this.gServiceSwComponentType!=null) {
      final Function1<ServiceSwComponentType, Boolean> _function = (ServiceSwComponentType it) -> {
        String _shortName = it.getShortName();
        return Boolean.valueOf(nameSSCT.equals(_shortName));
      };
      ssctFound = IterableExtensions.<ServiceSwComponentType>findFirst(this.gServiceSwComponentType, _function);
    }
    if (ssctFound != null) {
      ssctElvis = ssctFound;
    } else {
      ssctElvis = null;
    }
    ServiceSwComponentType curSSCT = ssctElvis;
    if ((curSSCT == null)) {
      EObject _create = xmlUtil.<ServiceSwComponentType>create(ServiceSwComponentType.class);
      curSSCT = ((ServiceSwComponentType) _create);
      curSSCT.setShortName(nameSSCT);
      this.arTop.getElements().add(curSSCT);
    }
    SwcInternalBehavior behaviorElvis = null;
    EList<SwcInternalBehavior> _internalBehaviors = curSSCT.getInternalBehaviors();
    SwcInternalBehavior behaviorFound = null;
    if (_internalBehaviors!=null) {
      final Function1<SwcInternalBehavior, Boolean> _function_1 = (SwcInternalBehavior it) -> {
        String _shortName = it.getShortName();
        return Boolean.valueOf(nameIntBehavior.equals(_shortName));
      };
      behaviorFound = IterableExtensions.<SwcInternalBehavior>findFirst(_internalBehaviors, _function_1);
    }
    if (behaviorFound != null) {
      behaviorElvis = behaviorFound;
    } else {
      behaviorElvis = null;
    }
    SwcInternalBehavior swcInternalBehavior = behaviorElvis;
    if ((swcInternalBehavior == null)) {
      EObject _create_1 = xmlUtil.<SwcInternalBehavior>create(SwcInternalBehavior.class);
      swcInternalBehavior = ((SwcInternalBehavior) _create_1);
      swcInternalBehavior.setShortName(nameIntBehavior);
      EList<SwcInternalBehavior> _internalBehaviors_1 = curSSCT.getInternalBehaviors();
      _internalBehaviors_1.add(swcInternalBehavior);
    }
    ExclusiveArea areaElvis = null;
    EList<ExclusiveArea> _exclusiveAreas = swcInternalBehavior.getExclusiveAreas();
    ExclusiveArea areaFound = null;
    if (_exclusiveAreas!=null) {
      final Function1<ExclusiveArea, Boolean> _function_2 = (ExclusiveArea it) -> {
        String _shortName = exclusiveArea.getShortName();
        String _shortName_1 = it.getShortName();
        return Boolean.valueOf(_shortName.equals(_shortName_1));
      };
      areaFound = IterableExtensions.<ExclusiveArea>findFirst(_exclusiveAreas, _function_2);
    }
    if (areaFound != null) {
      areaElvis = areaFound;
    } else {
      areaElvis = null;
    }
    ExclusiveArea curExclusiveArea = areaElvis;
    // When a same-named area exists, only the local variable is reassigned and the model keeps the
    // existing area; the passed area is added only when none matches.
    if ((curExclusiveArea != null)) {
      curExclusiveArea = exclusiveArea;
    } else {
      EList<ExclusiveArea> _exclusiveAreas_1 = swcInternalBehavior.getExclusiveAreas();
      _exclusiveAreas_1.add(exclusiveArea);
    }
    // Same find-or-add rule as the area, so an existing runnable keeps its own settings and the
    // minimum start interval or reentrancy level passed here is not applied to it.
    for (final RunnableEntity runnableEntity : allRunnableEntitys) {
      RunnableEntity runnableElvis = null;
      EList<RunnableEntity> _runnables = swcInternalBehavior.getRunnables();
      RunnableEntity runnableFound = null;
      if (_runnables!=null) {
        final Function1<RunnableEntity, Boolean> _function_3 = (RunnableEntity it) -> {
          String _shortName = runnableEntity.getShortName();
          String _shortName_1 = it.getShortName();
          return Boolean.valueOf(_shortName.equals(_shortName_1));
        };
        runnableFound = IterableExtensions.<RunnableEntity>findFirst(_runnables, _function_3);
      }
      if (runnableFound != null) {
        runnableElvis = runnableFound;
      } else {
        runnableElvis = null;
      }
      RunnableEntity curRunnableEntity = runnableElvis;
      if ((curRunnableEntity != null)) {
        curRunnableEntity = runnableEntity;
      } else {
        EList<RunnableEntity> _runnables_1 = swcInternalBehavior.getRunnables();
        _runnables_1.add(runnableEntity);
      }
    }
    // A port matches any PortPrototype with the same name, whatever its kind, so an existing port
    // of another kind with that name prevents the provided one from being added.
    for (final PPortPrototype pPort : allPPorts) {
      PortPrototype portElvis = null;
      EList<PortPrototype> _ports = curSSCT.getPorts();
      PortPrototype portFound = null;
      if (_ports!=null) {
        final Function1<PortPrototype, Boolean> _function_4 = (PortPrototype it) -> {
          String _shortName = pPort.getShortName();
          String _shortName_1 = it.getShortName();
          return Boolean.valueOf(_shortName.equals(_shortName_1));
        };
        portFound = IterableExtensions.<PortPrototype>findFirst(_ports, _function_4);
      }
      if (portFound != null) {
        portElvis = portFound;
      } else {
        portElvis = null;
      }
      PortPrototype curPPort = portElvis;
      if ((curPPort != null)) {
        curPPort = pPort;
      } else {
        EList<PortPrototype> _ports_1 = curSSCT.getPorts();
        _ports_1.add(pPort);
      }
    }
    // Events match any RTEEvent kind by name, while the removal path only removes
    // OperationInvokedEvents.
    for (final OperationInvokedEvent event : allEvents) {
      RTEEvent eventElvis = null;
      EList<RTEEvent> _events = swcInternalBehavior.getEvents();
      RTEEvent eventFound = null;
      if (_events!=null) {
        final Function1<RTEEvent, Boolean> _function_5 = (RTEEvent it) -> {
          String _shortName = event.getShortName();
          String _shortName_1 = it.getShortName();
          return Boolean.valueOf(_shortName.equals(_shortName_1));
        };
        eventFound = IterableExtensions.<RTEEvent>findFirst(_events, _function_5);
      }
      if (eventFound != null) {
        eventElvis = eventFound;
      } else {
        eventElvis = null;
      }
      RTEEvent curEvent = eventElvis;
      if ((curEvent != null)) {
        curEvent = event;
      } else {
        EList<RTEEvent> _events_1 = swcInternalBehavior.getEvents();
        _events_1.add(event);
      }
    }
    // A set that already lists a type with this short name counts as present. Otherwise a new set
    // holding just that type is added, so three new names give three one-element sets. A name
    // missing from gImplementationDataTypes adds nothing.
    for (final String dataType : allDataTypes) {
      IncludedDataTypeSet setElvis = null;
      EList<IncludedDataTypeSet> _includedDataTypeSets = swcInternalBehavior.getIncludedDataTypeSets();
      IncludedDataTypeSet setFound = null;
      if (_includedDataTypeSets!=null) {
        final Function1<IncludedDataTypeSet, Boolean> _function_6 = (IncludedDataTypeSet it) -> {
          boolean _xblockexpression = false;
          {
            AutosarDataType typeElvis = null;
            EList<AutosarDataType> _dataTypes = it.getDataTypes();
            AutosarDataType typeFound = null;
            if (_dataTypes!=null) {
              final Function1<AutosarDataType, Boolean> _function_7 = (AutosarDataType t) -> {
                String _shortName = t.getShortName();
                return Boolean.valueOf(dataType.equals(_shortName));
              };
              typeFound = IterableExtensions.<AutosarDataType>findFirst(_dataTypes, _function_7);
            }
            if (typeFound != null) {
              typeElvis = typeFound;
            } else {
              typeElvis = null;
            }
            _xblockexpression = (typeElvis != null);
          }
          return Boolean.valueOf(_xblockexpression);
        };
        setFound = IterableExtensions.<IncludedDataTypeSet>findFirst(_includedDataTypeSets, _function_6);
      }
      if (setFound != null) {
        setElvis = setFound;
      } else {
        setElvis = null;
      }
      IncludedDataTypeSet curInclude = setElvis;
      if ((curInclude == null)) {
        boolean _containsKey = this.gImplementationDataTypes.containsKey(dataType);
        if (_containsKey) {
          EObject _create_2 = xmlUtil.<IncludedDataTypeSet>create(IncludedDataTypeSet.class);
          curInclude = ((IncludedDataTypeSet) _create_2);
          EList<AutosarDataType> _dataTypes = curInclude.getDataTypes();
          _dataTypes.add(this.gImplementationDataTypes.get(dataType));
          swcInternalBehavior.getIncludedDataTypeSets().add(curInclude);
        }
      }
    }
  }
  
  /**
   * Builds a provided port with one server com spec for each named operation already in
   * gClientServerOperations, using the map value as the queue length. It binds the interface when
   * gClientServerInterfaces holds it. Empty or unknown names are skipped without error. The port
   * is registered under namePort, replacing any earlier entry, for createOperationInvokedEvent.
   */
  public PPortPrototype createPPort(final String namePort, final HashMap<String, Long> nameOperations, final String nameInterface) {
    EObject _create = xmlUtil.<PPortPrototype>create(PPortPrototype.class);
    PPortPrototype pPort = ((PPortPrototype) _create);
    pPort.setShortName(namePort);
    Set<String> _keySet = nameOperations.keySet();
    for (final String nameOperation : _keySet) {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(nameOperation);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        boolean _containsKey = this.gClientServerOperations.containsKey(nameOperation);
        if (_containsKey) {
          EObject _create_1 = xmlUtil.<ServerComSpec>create(ServerComSpec.class);
          ServerComSpec serverComSpec = ((ServerComSpec) _create_1);
          serverComSpec.setOperation(this.gClientServerOperations.get(nameOperation));
          serverComSpec.setQueueLength(nameOperations.get(nameOperation));
          pPort.getProvidedComSpecs().add(serverComSpec);
        }
      }
    }
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(nameInterface);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      boolean _containsKey = this.gClientServerInterfaces.containsKey(nameInterface);
      if (_containsKey) {
        pPort.setProvidedInterface(this.gClientServerInterfaces.get(nameInterface));
      }
    }
    this.gPPortPrototypes.put(namePort, pPort);
    return pPort;
  }
  
  /**
   * Builds an event that starts the named runnable when the named operation is invoked on the
   * named port. Names resolve only against the runnable, port and operation maps filled earlier in
   * this run, and a name that is not found leaves that reference unset.
   */
  public OperationInvokedEvent createOperationInvokedEvent(final String nameEvent, final String nameRunnable, final String namePPort, final String nameOperation) {
    EObject _create = xmlUtil.<OperationInvokedEvent>create(OperationInvokedEvent.class);
    OperationInvokedEvent opInvokedEvent = ((OperationInvokedEvent) _create);
    opInvokedEvent.setShortName(nameEvent);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(nameRunnable);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      boolean _containsKey = this.gRunnableEntitys.containsKey(nameRunnable);
      if (_containsKey) {
        opInvokedEvent.setStartOnEvent(this.gRunnableEntitys.get(nameRunnable));
      }
    }
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(namePPort);
    boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(nameOperation);
    // The instance ref is created when at least one of the two names is non-empty, and it may end
    // up with only one side set.
    if (((!_isNullOrEmpty_1) || (!_isNullOrEmpty_2))) {
      EObject _create_1 = xmlUtil.<POperationInAtomicSwcInstanceRef>create(POperationInAtomicSwcInstanceRef.class);
      POperationInAtomicSwcInstanceRef pOperationInAtomicSwcInstanceRef = ((POperationInAtomicSwcInstanceRef) _create_1);
      opInvokedEvent.setOperation(pOperationInAtomicSwcInstanceRef);
      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(namePPort);
      boolean _not_3 = (!_isNullOrEmpty_3);
      if (_not_3) {
        boolean _containsKey_1 = this.gPPortPrototypes.containsKey(namePPort);
        if (_containsKey_1) {
          POperationInAtomicSwcInstanceRef _operation = opInvokedEvent.getOperation();
          _operation.setContextPPort(this.gPPortPrototypes.get(namePPort));
        }
      }
      boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(nameOperation);
      boolean _not_4 = (!_isNullOrEmpty_4);
      if (_not_4) {
        boolean _containsKey_2 = this.gClientServerOperations.containsKey(nameOperation);
        if (_containsKey_2) {
          POperationInAtomicSwcInstanceRef _operation_1 = opInvokedEvent.getOperation();
          _operation_1.setTargetProvidedOperation(this.gClientServerOperations.get(nameOperation));
        }
      }
    }
    return opInvokedEvent;
  }
  
  /**
   * Builds a runnable; a null or empty optional argument leaves the matching attribute at its
   * default. The listed areas are recorded as ones the runnable can enter, which
   * addExclusiveAreaPolicyConfiguration later reads to add policies. The runnable is registered
   * under its name for event lookup, and a repeated name replaces the earlier entry.
   */
  public RunnableEntity createRunnableEntity(final String nameRunable, final List<ExclusiveArea> exclusiveAreas, final Double minimumStartInterval, final ReentrancyLevelEnum reentrancyLevel, final Boolean canBeInvokedConcurrently, final String symbol) {
    EObject _create = xmlUtil.<RunnableEntity>create(RunnableEntity.class);
    RunnableEntity runnableEntity = ((RunnableEntity) _create);
    runnableEntity.setShortName(nameRunable);
    boolean _isNullOrEmpty = IterableExtensions.<ExclusiveArea>isNullOrEmpty(exclusiveAreas);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      EList<ExclusiveArea> _canEnterExclusiveAreas = runnableEntity.getCanEnterExclusiveAreas();
      _canEnterExclusiveAreas.addAll(exclusiveAreas);
    }
    if ((minimumStartInterval != null)) {
      runnableEntity.setMinimumStartInterval((minimumStartInterval).doubleValue());
    }
    if ((reentrancyLevel != null)) {
      runnableEntity.setReentrancyLevel(reentrancyLevel);
    }
    if ((canBeInvokedConcurrently != null)) {
      runnableEntity.setCanBeInvokedConcurrently((canBeInvokedConcurrently).booleanValue());
    }
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(symbol);
    boolean _not_1 = (!_isNullOrEmpty_1);
    if (_not_1) {
      runnableEntity.setSymbol(symbol);
    }
    this.gRunnableEntitys.put(nameRunable, runnableEntity);
    return runnableEntity;
  }
  
  /**
   * With isGen, reuses the interface known under nameInterface or creates it in containInterface,
   * sets isService when given, and adds errors and operations whose short names are not yet
   * present. Returns the previous map entry for the name: the same interface when it already
   * existed, null when it was just created. Without isGen, it detaches a known interface from its
   * container, returns null and leaves the map entry in place.
   */
  public ClientServerInterface createOrUpdateClientServerInterface(final ARPackage containInterface, final String nameInterface, final Boolean isService, final List<ClientServerOperation> clientServerOperations, final List<ApplicationError> applicationErrors, final boolean isGen) {
    ClientServerInterface result = null;
    if (isGen) {
      ClientServerInterface blockResult = null;
      ClientServerInterface clientServerInterface = null;
      boolean _containsKey = this.gClientServerInterfaces.containsKey(nameInterface);
      if (_containsKey) {
        clientServerInterface = this.gClientServerInterfaces.get(nameInterface);
      }
      if ((clientServerInterface == null)) {
        EObject _create = xmlUtil.<ClientServerInterface>create(ClientServerInterface.class);
        clientServerInterface = ((ClientServerInterface) _create);
        clientServerInterface.setShortName(nameInterface);
        // containInterface is non-null here when updateArPackage ran earlier with the same flag,
        // since it creates the package when generating.
        containInterface.getElements().add(clientServerInterface);
      }
      if ((isService != null)) {
        clientServerInterface.setIsService((isService).booleanValue());
      }
      for (final ApplicationError applicationError : applicationErrors) {
        {
          ApplicationError errorElvis = null;
          EList<ApplicationError> _possibleErrors = clientServerInterface.getPossibleErrors();
          ApplicationError errorFound = null;
          if (_possibleErrors!=null) {
            final Function1<ApplicationError, Boolean> _function = (ApplicationError it) -> {
              String _shortName = it.getShortName();
              String _shortName_1 = applicationError.getShortName();
              return Boolean.valueOf(_shortName.equals(_shortName_1));
            };
            errorFound = IterableExtensions.<ApplicationError>findFirst(_possibleErrors, _function);
          }
          if (errorFound != null) {
            errorElvis = errorFound;
          } else {
            errorElvis = null;
          }
          ApplicationError error = errorElvis;
          if ((error != null)) {
            error = applicationError;
          } else {
            EList<ApplicationError> _possibleErrors_1 = clientServerInterface.getPossibleErrors();
            _possibleErrors_1.add(applicationError);
          }
        }
      }
      // An operation already on the interface under the same name is kept as it is, so the
      // arguments and errors built for the new one are not applied.
      for (final ClientServerOperation clientServerOperation : clientServerOperations) {
        {
          ClientServerOperation operationElvis = null;
          EList<ClientServerOperation> _operations = clientServerInterface.getOperations();
          ClientServerOperation operationFound = null;
          if (_operations!=null) {
            final Function1<ClientServerOperation, Boolean> _function = (ClientServerOperation it) -> {
              String _shortName = it.getShortName();
              String _shortName_1 = clientServerOperation.getShortName();
              return Boolean.valueOf(_shortName.equals(_shortName_1));
            };
            operationFound = IterableExtensions.<ClientServerOperation>findFirst(_operations, _function);
          }
          if (operationFound != null) {
            operationElvis = operationFound;
          } else {
            operationElvis = null;
          }
          ClientServerOperation operation = operationElvis;
          if ((operation != null)) {
            operation = clientServerOperation;
          } else {
            EList<ClientServerOperation> _operations_1 = clientServerInterface.getOperations();
            _operations_1.add(clientServerOperation);
          }
        }
      }
      blockResult = this.gClientServerInterfaces.put(nameInterface, clientServerInterface);
      result = blockResult;
    } else {
      boolean _containsKey = this.gClientServerInterfaces.containsKey(nameInterface);
      if (_containsKey) {
        EcoreUtil.remove(this.gClientServerInterfaces.get(nameInterface));
      }
    }
    return result;
  }
  
  /**
   * With isGen, always builds a new operation, adds its arguments and errors while skipping
   * duplicate short names, registers it under its name and returns it. It is not attached to any
   * interface here; createOrUpdateClientServerInterface does that. Without isGen, detaches the
   * operation registered earlier under that name, if any, and returns null.
   */
  public ClientServerOperation createClientServerOperation(final String nameOperation, final List<ArgumentDataPrototype> argDataPrototypes, final List<ApplicationError> applicationErrors, final boolean isGen) {
    ClientServerOperation _xblockexpression = null;
    {
      if (isGen) {
        EObject _create = xmlUtil.<ClientServerOperation>create(ClientServerOperation.class);
        ClientServerOperation clientServerOperation = ((ClientServerOperation) _create);
        clientServerOperation.setShortName(nameOperation);
        // Example: two arguments both named mode yield a single argument, the first one.
        for (final ArgumentDataPrototype argDataPrototype : argDataPrototypes) {
          {
            EList<ArgumentDataPrototype> _arguments = clientServerOperation.getArguments();
            ArgumentDataPrototype argFound = null;
            if (_arguments!=null) {
              final Function1<ArgumentDataPrototype, Boolean> _function = (ArgumentDataPrototype it) -> {
                String _shortName = it.getShortName();
                String _shortName_1 = argDataPrototype.getShortName();
                return Boolean.valueOf(_shortName.equals(_shortName_1));
              };
              argFound = IterableExtensions.<ArgumentDataPrototype>findFirst(_arguments, _function);
            }
            ArgumentDataPrototype argument = argFound;
            if ((argument != null)) {
              argument = argDataPrototype;
            } else {
              EList<ArgumentDataPrototype> _arguments_1 = clientServerOperation.getArguments();
              _arguments_1.add(argDataPrototype);
            }
          }
        }
        for (final ApplicationError applicationError : applicationErrors) {
          {
            EList<ApplicationError> _possibleErrors = clientServerOperation.getPossibleErrors();
            ApplicationError errorFound = null;
            if (_possibleErrors!=null) {
              final Function1<ApplicationError, Boolean> _function = (ApplicationError it) -> {
                String _shortName = it.getShortName();
                String _shortName_1 = applicationError.getShortName();
                return Boolean.valueOf(_shortName.equals(_shortName_1));
              };
              errorFound = IterableExtensions.<ApplicationError>findFirst(_possibleErrors, _function);
            }
            ApplicationError errorRef = errorFound;
            if ((errorRef == null)) {
              EList<ApplicationError> _possibleErrors_1 = clientServerOperation.getPossibleErrors();
              _possibleErrors_1.add(applicationError);
            }
          }
        }
        // Registration replaces any earlier operation of this name, so ports and events built
        // later bind to the newest one.
        this.gClientServerOperations.put(nameOperation, clientServerOperation);
        return clientServerOperation;
      }
      boolean _containsKey = this.gClientServerOperations.containsKey(nameOperation);
      if (_containsKey) {
        EcoreUtil.remove(this.gClientServerOperations.get(nameOperation));
      }
      _xblockexpression = null;
    }
    return _xblockexpression;
  }
  
  /**
   * Type lookup tries the resource-set list otherImplDataTypes before gImplementationDataTypes,
   * and the argument stays untyped if neither holds the name. Types created in this run are found
   * through the second map, because init fills otherImplDataTypes only once.
   */
  public ArgumentDataPrototype createArgDataPrototype(final String nameArgument, final String nameImpl, final ArgumentDirectionEnum argumentDirectionEnum) {
    EObject _create = xmlUtil.<ArgumentDataPrototype>create(ArgumentDataPrototype.class);
    ArgumentDataPrototype argument = ((ArgumentDataPrototype) _create);
    argument.setShortName(nameArgument);
    argument.setDirection(argumentDirectionEnum);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(nameImpl);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      ImplementationDataType typeFound = null;
      if (this.otherImplDataTypes!=null) {
        final Function1<ImplementationDataType, Boolean> _function = (ImplementationDataType it) -> {
          String _shortName = it.getShortName();
          return Boolean.valueOf(_shortName.equals(nameImpl));
        };
        typeFound = IterableExtensions.<ImplementationDataType>findFirst(this.otherImplDataTypes, _function);
      }
      ImplementationDataType type = typeFound;
      if ((type == null)) {
        boolean _containsKey = this.gImplementationDataTypes.containsKey(nameImpl);
        if (_containsKey) {
          type = this.gImplementationDataTypes.get(nameImpl);
          argument.setType(type);
        }
      } else {
        argument.setType(type);
      }
    }
    return argument;
  }
  
  /**
   * Builds an error with the given short name and code; a null code throws when unboxed.
   */
  public ApplicationError createAppError(final String nameError, final Integer code) {
    EObject _create = xmlUtil.<ApplicationError>create(ApplicationError.class);
    ApplicationError appError = ((ApplicationError) _create);
    appError.setShortName(nameError);
    appError.setErrorCode((code).intValue());
    return appError;
  }
  
  /**
   * With isGen, reuses or creates the data type, registering a new one in the map at once, then
   * replaces its data-def properties with a fresh set holding one conditional variant. The base
   * type is looked up by name in otherSwBaseTypes, and the constraint and compu method come from
   * their maps. Because the type is already in the map before the final put, the result is the
   * configured type itself when generating, and null otherwise.
   */
  public ImplementationDataType createOrUpdateImplDataType(final ARPackage containImplDataType, final String nameImplDataType, final String category, final String nameBaseType, final String nameDataConstr, final String nameCompuMethod, final boolean isGen) {
    ImplementationDataType result = null;
    if (isGen) {
      ImplementationDataType blockResult = null;
      ImplementationDataType implDataType = null;
      boolean _containsKey = this.gImplementationDataTypes.containsKey(nameImplDataType);
      if (_containsKey) {
        implDataType = this.gImplementationDataTypes.get(nameImplDataType);
      }
      if ((implDataType == null)) {
        EObject _create = xmlUtil.<ImplementationDataType>create(ImplementationDataType.class);
        implDataType = ((ImplementationDataType) _create);
        implDataType.setShortName(nameImplDataType);
        this.gImplementationDataTypes.put(nameImplDataType, implDataType);
        containImplDataType.getElements().add(implDataType);
      }
      implDataType.setCategory(category);
      EObject _create_1 = xmlUtil.<SwDataDefProps>create(SwDataDefProps.class);
      SwDataDefProps swDataDefProp = ((SwDataDefProps) _create_1);
      // Replacing the properties discards whatever the template held for this type.
      implDataType.setSwDataDefProps(swDataDefProp);
      EObject _create_2 = xmlUtil.<SwDataDefPropsConditional>create(SwDataDefPropsConditional.class);
      SwDataDefPropsConditional swDataDefPropsConditional = ((SwDataDefPropsConditional) _create_2);
      EList<SwDataDefPropsConditional> _swDataDefPropsVariants = swDataDefProp.getSwDataDefPropsVariants();
      _swDataDefPropsVariants.add(swDataDefPropsConditional);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(nameBaseType);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        final Function1<SwBaseType, Boolean> _function = (SwBaseType it) -> {
          String _shortName = it.getShortName();
          return Boolean.valueOf(nameBaseType.equals(_shortName));
        };
        // findFirst gives null when no base type has the name, and setting that null leaves the
        // variant without a base type.
        final SwBaseType swBaseType = IterableExtensions.<SwBaseType>findFirst(this.otherSwBaseTypes, _function);
        swDataDefPropsConditional.setBaseType(swBaseType);
      }
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(nameDataConstr);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        boolean _containsKey_1 = this.gDataConstrs.containsKey(nameDataConstr);
        if (_containsKey_1) {
          final DataConstr dataConstr = this.gDataConstrs.get(nameDataConstr);
          swDataDefPropsConditional.setDataConstr(dataConstr);
        }
      }
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(nameCompuMethod);
      boolean _not_2 = (!_isNullOrEmpty_2);
      if (_not_2) {
        boolean _containsKey_2 = this.gCompuMethods.containsKey(nameCompuMethod);
        if (_containsKey_2) {
          final CompuMethod compuMethod = this.gCompuMethods.get(nameCompuMethod);
          swDataDefPropsConditional.setCompuMethod(compuMethod);
        }
      }
      blockResult = this.gImplementationDataTypes.put(nameImplDataType, implDataType);
      result = blockResult;
    } else {
      // Without isGen, detaches the known type from its container; the map entry stays.
      boolean _containsKey = this.gImplementationDataTypes.containsKey(nameImplDataType);
      if (_containsKey) {
        EcoreUtil.remove(this.gImplementationDataTypes.get(nameImplDataType));
      }
    }
    return result;
  }
  
  /**
   * Reuses or creates a constraint and gives it a single internal rule with the given lower and
   * upper limits. Returns the previous map entry: the same object when it already existed, and
   * null when it was created or when removing.
   */
  public DataConstr createOrUpdateDataConstrs(final ARPackage containDataConstrs, final String nameDataConstr, final String lowerLimit, final String upperLimit, final boolean isGen) {
    DataConstr result = null;
    if (isGen) {
      DataConstr blockResult = null;
      DataConstr dataConstr = null;
      boolean _containsKey = this.gDataConstrs.containsKey(nameDataConstr);
      if (_containsKey) {
        dataConstr = this.gDataConstrs.get(nameDataConstr);
      }
      if ((dataConstr == null)) {
        EObject _create = xmlUtil.<DataConstr>create(DataConstr.class);
        dataConstr = ((DataConstr) _create);
        dataConstr.setShortName(nameDataConstr);
        containDataConstrs.getElements().add(dataConstr);
      }
      // The rules are replaced on every call, so anything the template held for this constraint is
      // overwritten.
      EObject _create_1 = xmlUtil.<DataConstrRule>create(DataConstrRule.class);
      DataConstrRule dataConstrRule = ((DataConstrRule) _create_1);
      EObject _create_2 = xmlUtil.<InternalConstrs>create(InternalConstrs.class);
      InternalConstrs internalConstr = ((InternalConstrs) _create_2);
      EObject _create_3 = xmlUtil.<LimitValueVariationPoint>create(LimitValueVariationPoint.class);
      // The created limit object is used through its GARLimit view to set the value text, then
      // cast back to the variation-point type for the rule.
      GARLimit lowGARLimit = ((GARLimit) _create_3);
      lowGARLimit.gSetValue(lowerLimit);
      internalConstr.setLowerLimit(((LimitValueVariationPoint) lowGARLimit));
      EObject _create_4 = xmlUtil.<LimitValueVariationPoint>create(LimitValueVariationPoint.class);
      GARLimit upGARLimit = ((GARLimit) _create_4);
      upGARLimit.gSetValue(upperLimit);
      internalConstr.setUpperLimit(((LimitValueVariationPoint) upGARLimit));
      dataConstrRule.setInternalConstrs(internalConstr);
      EList<DataConstrRule> _dataConstrRules = dataConstr.getDataConstrRules();
      _dataConstrRules.clear();
      _dataConstrRules.add(dataConstrRule);
      blockResult = this.gDataConstrs.put(nameDataConstr, dataConstr);
      result = blockResult;
    } else {
      boolean _containsKey = this.gDataConstrs.containsKey(nameDataConstr);
      if (_containsKey) {
        EcoreUtil.remove(this.gDataConstrs.get(nameDataConstr));
      }
    }
    return result;
  }
  
  /**
   * Reuses or creates the compu method, sets its category and replaces its internal-to-physical
   * conversion with a new one holding the given scales. The return value follows the same
   * previous-map-entry rule as createOrUpdateDataConstrs.
   */
  public CompuMethod createOrUpdateCompuMethods(final ARPackage containCompuMethods, final String nameCompuMethod, final String category, final List<CompuScale> inCompuScales, final boolean isGen) {
    CompuMethod result = null;
    if (isGen) {
      CompuMethod blockResult = null;
      CompuMethod compuMethod = null;
      boolean _containsKey = this.gCompuMethods.containsKey(nameCompuMethod);
      if (_containsKey) {
        compuMethod = this.gCompuMethods.get(nameCompuMethod);
      }
      if ((compuMethod == null)) {
        EObject _create = xmlUtil.<CompuMethod>create(CompuMethod.class);
        compuMethod = ((CompuMethod) _create);
        compuMethod.setShortName(nameCompuMethod);
        containCompuMethods.getElements().add(compuMethod);
      }
      compuMethod.setCategory(category);
      EObject _create_1 = xmlUtil.<Compu>create(Compu.class);
      Compu compu = ((Compu) _create_1);
      EObject _create_2 = xmlUtil.<CompuScales>create(CompuScales.class);
      CompuScales compuScales = ((CompuScales) _create_2);
      EList<CompuScale> _compuScales = compuScales.getCompuScales();
      // Scales keep the order given, so the tables built above run from value 0 upwards.
      _compuScales.addAll(inCompuScales);
      compu.setCompuContent(compuScales);
      compuMethod.setCompuInternalToPhys(compu);
      blockResult = this.gCompuMethods.put(nameCompuMethod, compuMethod);
      result = blockResult;
    } else {
      boolean _containsKey = this.gCompuMethods.containsKey(nameCompuMethod);
      if (_containsKey) {
        EcoreUtil.remove(this.gCompuMethods.get(nameCompuMethod));
      }
    }
    return result;
  }
  
  /**
   * Builds one text-table entry that covers lower to upper and carries inverseValue as its text.
   * The limits are written as the given strings, so the pair "3", "3" yields an entry matching
   * exactly 3.
   */
  public CompuScale createCompuScale(final String lower, final String upper, final String inverseValue) {
    EObject _create = xmlUtil.<CompuScale>create(CompuScale.class);
    CompuScale compuScale = ((CompuScale) _create);
    EObject _create_1 = xmlUtil.<LimitValueVariationPoint>create(LimitValueVariationPoint.class);
    GARLimit lowGARLimit = ((GARLimit) _create_1);
    lowGARLimit.gSetValue(lower);
    compuScale.setLowerLimit(((LimitValueVariationPoint) lowGARLimit));
    EObject _create_2 = xmlUtil.<LimitValueVariationPoint>create(LimitValueVariationPoint.class);
    GARLimit upGARLimit = ((GARLimit) _create_2);
    upGARLimit.gSetValue(upper);
    compuScale.setUpperLimit(((LimitValueVariationPoint) upGARLimit));
    EObject _create_3 = xmlUtil.<CompuConst>create(CompuConst.class);
    CompuConst compuConst = ((CompuConst) _create_3);
    EObject _create_4 = xmlUtil.<CompuConstTextContent>create(CompuConstTextContent.class);
    CompuConstTextContent compuConstTextContent = ((CompuConstTextContent) _create_4);
    compuConstTextContent.setVt(inverseValue);
    compuConst.setCompuConstContentType(compuConstTextContent);
    compuScale.setCompuInverseValue(compuConst);
    return compuScale;
  }
  
  /**
   * For every service component and behavior in the resource, collects the exclusive areas that
   * runnables can enter. It adds one policy with the COMMON API principle for each distinct area
   * that no existing policy already references. Example: eight runnables entering the same area
   * yield one policy, and a second run finds that policy and adds none.
   */
  private void addExclusiveAreaPolicyConfiguration(final Resource resource) {
    {
      final Function1<EObject, Boolean> _function = (EObject element) -> {
        return Boolean.valueOf((element instanceof ServiceSwComponentType));
      };
      final Function1<EObject, ServiceSwComponentType> _function_1 = (EObject element) -> {
        return ((ServiceSwComponentType) element);
      };
      // The list is fully built before the loop, so the policies added below are created after the
      // traversal of the resource has finished.
      final List<ServiceSwComponentType> listSwc = IteratorExtensions.<ServiceSwComponentType>toList(IteratorExtensions.<EObject, ServiceSwComponentType>map(IteratorExtensions.<EObject>filter(resource.getAllContents(), _function), _function_1));
      for (final ServiceSwComponentType swc : listSwc) {
        {
          final EList<SwcInternalBehavior> getSwcInternalBehavior = swc.getInternalBehaviors();
          for (final SwcInternalBehavior swcIB : getSwcInternalBehavior) {
            {
              final EList<SwcExclusiveAreaPolicy> exclusiveAreaPolicies = swcIB.getExclusiveAreaPolicies();
              final List<ExclusiveArea> listExcluArea = CollectionLiterals.<ExclusiveArea>newArrayList();
              EList<RunnableEntity> _runnables = swcIB.getRunnables();
              for (final RunnableEntity runnable : _runnables) {
                {
                  final EList<ExclusiveArea> excluArea = runnable.getCanEnterExclusiveAreas();
                  listExcluArea.addAll(excluArea);
                }
              }
              // toSet drops repeats, so an area entered by several runnables is handled once.
              final Set<ExclusiveArea> _set = IterableExtensions.<ExclusiveArea>toSet(listExcluArea);
              for (final ExclusiveArea excluArea_1 : _set) {
                {
                  EObject _create = xmlUtil.<SwcExclusiveAreaPolicy>create(SwcExclusiveAreaPolicy.class);
                  SwcExclusiveAreaPolicy newExcluAreaPol = ((SwcExclusiveAreaPolicy) _create);
                  newExcluAreaPol.setApiPrinciple(ApiPrincipleEnum.COMMON);
                  newExcluAreaPol.setExclusiveArea(excluArea_1);
                  boolean isNew = true;
                  // The new policy is built before this check and is dropped when an existing
                  // policy already points at the same area; the areas are compared with
                  // Objects.equal.
                  for (final SwcExclusiveAreaPolicy excluAreaPol : exclusiveAreaPolicies) {
                    ExclusiveArea _exclusiveArea = excluAreaPol.getExclusiveArea();
                    ExclusiveArea _exclusiveArea_1 = newExcluAreaPol.getExclusiveArea();
                    boolean _equals = Objects.equal(_exclusiveArea, _exclusiveArea_1);
                    if (_equals) {
                      isNew = false;
                    }
                  }
                  if (isNew) {
                    EList<SwcExclusiveAreaPolicy> _exclusiveAreaPolicies = swcIB.getExclusiveAreaPolicies();
                    _exclusiveAreaPolicies.add(newExcluAreaPol);
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
