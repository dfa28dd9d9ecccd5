/*
 * Builds the CanNm service component description by editing the given template resource in place
 * and returning it. getResource first fills the shared cannmContainers map and binds swcdUtils to
 * the resource. If any channel sets its network request reason position to CANNM_PDU_BYTE_2, it
 * adds the CanNm_NetworkRequestReason interface. For every channel it then adds a provided port,
 * and it adds Set/Get runnables and per-channel operation-invoked events. Last, each internal
 * behavior gets a COMMON exclusive area policy for every exclusive area its runnables can enter.
 * The per-channel helpers read cannmContainers, so they only work after initializeData has run.
 */
package com.garrelix.odin.generator.bsw.cannm.generator.genfiles;

import autosar40.commonstructure.internalbehavior.ApiPrincipleEnum;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcExclusiveAreaPolicy;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;

import com.garrelix.odin.generator.bsw.cannm.generator.CanNmGenerator;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.CanNmConstant;
import com.garrelix.odin.generator.bsw.cannm.swcdUtils.SwcdUtils;
import com.garrelix.odin.generator.bsw.cannm.swcdUtils.interfaces.NetworkRequestReasonInterface;
import com.garrelix.odin.generator.bsw.cannm.swcdUtils.ports.PortsCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.AXmlGen;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSwcdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;

@SuppressWarnings("all")
public class SwcdCanNmXml extends GenSwcdFile {
  private static final PortsCommon portUtil = PortsCommon.INSTANCE();
  private static final SwcdUtils swcdUtils = SwcdUtils.INSTANCE();
  /**
   * Maps a container definition name such as "CanNmChannelConfig" to its containers. It stays null
   * until initializeData runs, and the channel helpers read it without reloading it.
   */
  private Map<String, List<ContainerParams>> cannmContainers;
  /**
   * Set only in getResource, where it is used to scan the channel configs for the reason position.
   */
  private GContainer globalConfig;
  
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  private static final CanNmConstant constant = CanNmConstant.INSTANCE;
  
  public SwcdCanNmXml(final String fileOutputName) {
    super(fileOutputName);
  }
  
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    return CanNmGenerator.class;
  }
  
  @Override
  public Resource getResource(final Resource templateResource) {
    // Must run before anything else here, because the later helpers read cannmContainers and use
    // swcdUtils tied to this template.
    this.initializeData(templateResource);
    
    this.globalConfig = ecucUtil.getContainer(genUtil.getModule(), "CanNmGlobalConfig");
    // Counts matching channels only to decide whether to add anything. With three channels of
    // which one uses CANNM_PDU_BYTE_2, the count is 1, and ports and events are still added for
    // all three channels in cannmContainers.
    int nrrEnableCount = 0;
    ArrayList<GContainer> channelConfigs = ecucUtil.getSubContainers(this.globalConfig, "CanNmChannelConfig");
    for (GContainer container : channelConfigs) {
      String paramValueStringPosition = ecucUtil.getParamValueString(container, "CanNmPduNetworkRequestReasonPosition");
      // Objects.equal is null-safe, so a channel that lacks the position parameter counts as not
      // enabled instead of throwing.
      boolean status = Objects.equal(paramValueStringPosition, "CANNM_PDU_BYTE_2");
      if (status) {
        nrrEnableCount++;
      }
    }
    if (nrrEnableCount != 0) {
      this.addCanNmNetworkRequestReason();
    }
    
    // Runs whether or not reason elements were added, so it also covers runnables already present
    // in the template.
    this.addExclusiveAreaPolicyConfiguration(templateResource);
    
    return templateResource;
  }
  
  /**
   * Returns whatever NetworkRequestReasonInterface reports; the callers in this class ignore the
   * value.
   */
  public boolean addNetworkRequestReasonInterface() {
    boolean result = false;
    NetworkRequestReasonInterface nwReqReasonIf = new NetworkRequestReasonInterface();
    result = nwReqReasonIf.addNetworkRequestReasonInterface();
    return result;
  }
  
  /**
   * The interface is added first, then the ports that name it as "CanNm_NetworkRequestReason",
   * then the runnables and the events that name those ports.
   */
  public void addCanNmNetworkRequestReason() {
    this.addNetworkRequestReasonInterface();
    this.addNetworkRequestReasonPort();
    
    this.addNwReqReasonInternalBehavior();
  }
  
  /**
   * Adds the Get runnable even when there are no channels; the early return only skips the
   * per-channel port and event.
   */
  public void addCanNmGetChannelReqReason() {
    this.addRunnablesGetNetworkRequestReason();
    List<ContainerParams> channelContainers = this.cannmContainers.get("CanNmChannelConfig");
    boolean isEmpty = IterableExtensions.isNullOrEmpty(channelContainers);
    if (isEmpty) {
      return;
    }
    for (final ContainerParams channel : channelContainers) {
      {
        this.addNetworkRequestReasonPortPrototype(channel);
        this.addGetNetworkRequestReasonOIE(channel);
      }
    }
  }
  
  /**
   * Mirrors addCanNmGetChannelReqReason for the Set operation: the runnable is added first, then a
   * port and an event for each channel.
   */
  public void addCanNmSetChannelReqReason() {
    this.addRunnablesSetNetworkRequestReason();
    List<ContainerParams> channelContainers = this.cannmContainers.get("CanNmChannelConfig");
    boolean isEmpty = IterableExtensions.isNullOrEmpty(channelContainers);
    if (isEmpty) {
      return;
    }
    for (final ContainerParams channel : channelContainers) {
        this.addNetworkRequestReasonPortPrototype(channel);
        this.addSetNetworkRequestReasonOIE(channel);
    }
  }
  
  public Object addRunnablesSetNetworkRequestReason() {
    Object result = null;
    
    // Both runnables take the same two argument names. forceExclusiveAreaRestrict is false for
    // both, and the flag is handed to addRunnableEntity unchanged.
    String[] argumentList = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList("nmChannelHandle", "NetworkRequestReason"), String.class));
    boolean forceExclusiveAreaRestrict = false;
    result = SwcdCanNmXml.swcdUtils.addRunnableEntity("SetNetworkRequestReason", argumentList, forceExclusiveAreaRestrict);
    return result;
  }
  
  public Object addRunnablesGetNetworkRequestReason() {
    Object result = null;
    
    String[] argumentList = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList("nmChannelHandle", "NetworkRequestReason"), String.class));
    boolean forceExclusiveAreaRestrict = false;
    result = SwcdCanNmXml.swcdUtils.addRunnableEntity("GetNetworkRequestReason", argumentList, forceExclusiveAreaRestrict);
    return result;
  }
  
  public void addNwReqReasonInternalBehavior() {
    // Unlike the other channel loops this has no null/empty guard, so it expects a
    // "CanNmChannelConfig" entry to exist. A null list would throw NullPointerException in the for
    // loop.
    final List<ContainerParams> channelContainers = this.cannmContainers.get("CanNmChannelConfig");
    this.addRunnablesSetNetworkRequestReason();
    this.addRunnablesGetNetworkRequestReason();
    for (final ContainerParams channel : channelContainers) {
      {
        this.addSetNetworkRequestReasonOIE(channel);
        this.addGetNetworkRequestReasonOIE(channel);
      }
    }
  }
  
  /**
   * Names are derived from the channel short name. For "Ch0" this gives event
   * "OIE_SetNetworkRequestReason_Ch0", bound to operation SetNetworkRequestReason on port
   * "NRR_Ch0" of interface CanNm_NetworkRequestReason.
   */
  public boolean addSetNetworkRequestReasonOIE(final ContainerParams Channel) {
    boolean result = false;
    String _shortName = Channel.getConValueName().getShortName();
    final String OIEShortName = "OIE_SetNetworkRequestReason_" + _shortName;
    final String NRR_PortProtName = ("NRR_" + _shortName);
    // The port name must match the one addNetworkRequestReasonPortPrototype builds, or the event
    // refers to a port name that was never added.
    result = swcdUtils.addOperationInvokedEvent(OIEShortName, "SetNetworkRequestReason", NRR_PortProtName, "CanNm_NetworkRequestReason");
    return result;
  }
  
  public boolean addGetNetworkRequestReasonOIE(final ContainerParams Channel) {
    boolean result = false;
    String _shortName = Channel.getConValueName().getShortName();
    final String OIEShortName = "OIE_GetNetworkRequestReason_" + _shortName;
    final String NRR_PortProtName = ("NRR_" + _shortName);
    // Same naming as the Set event, with only the prefix and operation name changed; both events
    // for a channel share port "NRR_" plus its short name.
    result = swcdUtils.addOperationInvokedEvent(OIEShortName, "GetNetworkRequestReason", NRR_PortProtName, "CanNm_NetworkRequestReason");
    return result;
  }
  
  public void addNetworkRequestReasonPort() {
    List<ContainerParams> channelContainers = this.cannmContainers.get("CanNmChannelConfig");
    // Null or empty channel lists return without adding any port.
    boolean isEmpty = IterableExtensions.isNullOrEmpty(channelContainers);
    if (isEmpty) {
      return;
    }
    for (final ContainerParams container : channelContainers) {
      {
        this.addNetworkRequestReasonPortPrototype(container);
      }
    }
  }
  
  public void addNetworkRequestReasonPortPrototype(final ContainerParams containerName) {
    String channelName = containerName.getConValueName().getShortName();
    // The "NRR_" prefix is also built independently by both OIE methods; change all three
    // together.
    String portNRR = ("NRR_" + channelName);
    this.addProvidePortCsIfWithName(portNRR, "CanNm_NetworkRequestReason");
  }
  
  private void addProvidePortCsIfWithName(final String portName, final String csIfName) {
    SwcdCanNmXml.portUtil.addPortForCsInterface(portName, csIfName, "ProvidedPort");
  }
  
  private Map<String, List<ContainerParams>> initializeData(final Resource templateResource) {
    Map<String, List<ContainerParams>> result = null;
    // Binds swcdUtils to the shared resourceSet and this template before the container lookup.
    SwcdCanNmXml.swcdUtils.initResource(resourceSet, templateResource);
    // Stores the map in the field and returns the same map.
    result = this.cannmContainers = genUtil.findContainerValue(genUtil.getModule());
    return result;
  }
  
  /**
   * Returns 1 only when the parameter's string value equals "1"; any other value, such as "true"
   * or "0", returns 0.
   */
  public int checkBoolParamChannel(final ContainerParams containerName, final String paramName) {
    String paramValueStr = containerName.getParam().get(paramName);
    boolean paramValueBolean = Objects.equal(paramValueStr, "1");
    if (paramValueBolean) {
      return 1;
    }
    return 0;
  }
  
  // Adds a COMMON exclusive area policy for every exclusive area a runnable can enter, unless a policy for it already exists
  private void addExclusiveAreaPolicyConfiguration(final Resource resource) {
    // getAllContents walks the whole resource tree, so nested component types are found, not just
    // top-level ones.
    List<ServiceSwComponentType> listSwc = IteratorExtensions.<ServiceSwComponentType>toList(IteratorExtensions.<EObject, ServiceSwComponentType>map(IteratorExtensions.<EObject>filter(resource.getAllContents(), ((Functions.Function1<EObject, Boolean>) (EObject it) -> {
      return Boolean.valueOf((it instanceof ServiceSwComponentType));
    })), ((Functions.Function1<EObject, ServiceSwComponentType>) (EObject it) -> {
      return ((ServiceSwComponentType) it);
    })));
    for (final ServiceSwComponentType swc : listSwc) {
      EList<SwcInternalBehavior> internalBehaviors = swc.getInternalBehaviors();
      for (final SwcInternalBehavior swcIB : internalBehaviors) {
        // This is the behavior's live policy list, so the duplicate check below also sees policies
        // added earlier in this same loop.
        EList exclusiveAreaPolicies = swcIB.getExclusiveAreaPolicies();
        List<ExclusiveArea> listExcluArea = CollectionLiterals.<ExclusiveArea>newArrayList();
        EList<RunnableEntity> runnables = swcIB.getRunnables();
        for (final RunnableEntity runnable : runnables) {
          {
            EList<ExclusiveArea> excluArea = runnable.getCanEnterExclusiveAreas();
            listExcluArea.addAll(excluArea);
          }
        }
        // The set removes duplicates, so if runnables A and B both enter area EA1, only one
        // candidate policy is built for EA1.
        Set<ExclusiveArea> excluAreaSet = IterableExtensions.<ExclusiveArea>toSet(listExcluArea);
        for (final ExclusiveArea excluArea_1 : excluAreaSet) {
          {
            // The candidate is created before the duplicate check; if a policy for the area
            // already exists, the candidate is simply never attached.
            EObject created = AXmlGen.xmlUtil.create(SwcExclusiveAreaPolicy.class);
            SwcExclusiveAreaPolicy newExcluAreaPol = ((SwcExclusiveAreaPolicy)created);
            newExcluAreaPol.setApiPrinciple(ApiPrincipleEnum.COMMON);
            newExcluAreaPol.setExclusiveArea(excluArea_1);
            boolean isNew = true;
            // Matching is by the referenced ExclusiveArea only, whatever the existing policy's API
            // principle. The loop keeps scanning after a match, which does not change the result.
            for (final Object policy : exclusiveAreaPolicies) {
              SwcExclusiveAreaPolicy excluAreaPol = ((SwcExclusiveAreaPolicy) policy);
              ExclusiveArea _exclusiveArea = excluAreaPol.getExclusiveArea();
              ExclusiveArea _exclusiveArea_1 = newExcluAreaPol.getExclusiveArea();
              boolean _equals = Objects.equal(_exclusiveArea, _exclusiveArea_1);
              if (_equals) {
                isNew = false;
              }
            }
            if (isNew) {
              // Policies belong to each internal behavior, so an area used in two behaviors gets
              // its own policy in each.
              swcIB.getExclusiveAreaPolicies().add(newExcluAreaPol);
            }
          }
        }
      }
    }
  }
}
