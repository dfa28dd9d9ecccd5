/*
 * Builds the ComM service software component description by filling an AUTOSAR template resource
 * from the ComM module's ECUC configuration. getResource first loads the configured containers
 * into commContainers, keyed by container definition name such as ComMGeneral, ComMChannel and
 * ComMUser, and every later step reads that map. It then adds implementation data types and
 * per-channel request-notification pieces. Mode-limitation, channel bus-load and wake-up
 * inhibition parts follow only when their ComMGeneral switches are set, and per-user ports and
 * behavior are added whenever users exist. Each feature follows the same order: interface, then
 * provided port, then runnables with operation-invoked events and port API options, all written
 * through the shared static SwcdUtils and PortsCommon helpers. Element names are built from fixed
 * prefixes plus container short names, so the UR_, UM_, CL_, CW_, CR_ and CB_ ports made in one
 * method are found again by name in others.
 */
package com.garrelix.odin.generator.bsw.comm.generator.genfiles;

import autosar40.commonstructure.constants.NumericalValueSpecification;
import autosar40.commonstructure.internalbehavior.ApiPrincipleEnum;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcExclusiveAreaPolicy;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortDefinedArgumentValue;

import com.garrelix.odin.generator.bsw.comm.generator.ComMGenerator;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComMCommon;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComMConstString;
import com.garrelix.odin.generator.bsw.comm.swcdUtils.SwcdUtils;
import com.garrelix.odin.generator.bsw.comm.swcdUtils.interfaces.ChannelBusLoadInterface;
import com.garrelix.odin.generator.bsw.comm.swcdUtils.interfaces.ClInterface;
import com.garrelix.odin.generator.bsw.comm.swcdUtils.interfaces.CwInterface;
import com.garrelix.odin.generator.bsw.comm.swcdUtils.interfaces.EcumlInterface;
import com.garrelix.odin.generator.bsw.comm.swcdUtils.ports.PortsCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.AXmlGen;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSwcdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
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
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Output unit for the ComM SWCD: it is created with its output file name and turns the
 * configuration into model elements through getResource. Most add methods return whatever the
 * helper call returned, and the callers in this class ignore those results.
 */
@SuppressWarnings("all")
public class SwcdComMXml extends GenSwcdFile {
  /**
   * Shared helper for port prototypes and port-defined API arguments, which are addressed by port
   * name.
   */
  private final static PortsCommon portUtil = PortsCommon.INSTANCE();
  
  /**
   * Shared helper that receives every interface, data type, runnable, event and port API option
   * built here; initializeData must bind it to the template before any add call.
   */
  private final static SwcdUtils swcdUtils = SwcdUtils.INSTANCE();
  
  /**
   * Configured ECUC containers grouped by definition name (ComMGeneral, ComMChannel, ComMUser); it
   * is null until initializeData runs, so getResource must start with that call.
   */
  private Map<String, List<ContainerParams>> commContainers;
  
  /**
   * Reads subcontainers and reference targets directly from ECUC container values.
   */
  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * ComM helper used to map reference params out of container lists and to validate a referenced
   * container.
   */
  private final static ComMCommon common = ComMCommon.INSTANCE;
  
  private final static ComMConstString constant = ComMConstString.INSTANCE;
  
  public SwcdComMXml(final String fileOutputName) {
    super(fileOutputName);
  }
  
  /**
   * Links this generated file to the ComM generator module.
   */
  public Class<? extends ABaseModule> getModuleClazz() {
    return ComMGenerator.class;
  }
  
  /**
   * ComM SWCD generation
   */
  public Resource getResource(final Resource templateResource) {
    // Must run first: it binds swcdUtils to this template and fills commContainers, which every
    // later step reads.
    this.initializeData(templateResource);
    // Numeric switches are converted with convertToDecimal and count as enabled when non-zero; a
    // missing ComMGeneral container or empty value yields 0, so the feature is skipped.
    long modeLimitEnable = this.checkParamGlobal("ComMGeneral", "ComMModeLimitationEnabled");
    
    long channelWakeupEnable = this.checkParamGlobal("ComMGeneral", "ComMWakeupInhibitionEnabled");
    
    // The bus-load switch is matched as text instead: only "1" or "true" enable it.
    boolean busLoadDetectingApi = this.checkBooleanParamGlobal("ComMGeneral", "ComMBusloadDetectingApi");
    
    // Data types come first because the request-notification interfaces added next name
    // ComM_UserHandleArrayType_<channel> as their element type.
    this.addImplementDataType();
    this.addFullComReqNotify();
    if ((modeLimitEnable != 0)) {
      this.addComMModeLimit();
    }
    if (busLoadDetectingApi) {
      this.addComMChannelBusLoad();
    }
    this.addUserComMService();
    if ((channelWakeupEnable != 0)) {
      this.addChannelWakeUp();
    }
    // Runs last so it sees the runnables and exclusive areas added by all earlier steps; the
    // template resource is modified in place and returned as the result.
    this.addExclusiveAreaPolicyConfiguration(templateResource);
    return templateResource;
  }
  
  /**
   * Order matters: interfaces first, then the modeLimitation and CL_ ports that refer to them by
   * name, then runnables, events and API options on those ports.
   */
  public void addComMModeLimit() {
    this.addModeLimitInterface();
    this.addModeLimitationPort();
    this.addModeLimitIB();
  }
  
  public void addComMChannelBusLoad() {
    this.addChannelBusLoadInterface();
    
    // The runnable is added once for the whole component, while the ports and events below are
    // added per channel and all name the same GetChannelBusLoad operation.
    this.addRunnablesGetChannelBusLoad();
    List<ContainerParams> _get = this.commContainers.get("ComMChannel");
    List<ContainerParams> channelContainers = _get;
    // With no ComMChannel containers the interface and runnable still exist, but no CB_ port or
    // event is created.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(channelContainers);
    if (_isNullOrEmpty) {
      return;
    }
    for (final ContainerParams channel : channelContainers) {
      {
        // Port before event, since the event names CB_<channel> as its port.
        this.addChannelBusLoadPort(channel);
        this.addGetChannelBusLoadOIE(channel);
      }
    }
  }
  
  /**
   * Same interface, port, behavior order as mode limitation, with one CW_ port per channel.
   */
  public void addChannelWakeUp() {
    this.addChannelWakeUpInterface();
    this.addChannelWakeUpPort();
    this.addChannelwakeUpIB();
  }
  
  /**
   * Adds the runnables behind the UR_ port operations plus GetCurrentComMode. PreventWakeUp is
   * also added here, under the same ComMWakeupInhibitionEnabled switch that getResource uses for
   * the CW_ ports and events that refer to it. Returns the PreventWakeUp result or null.
   */
  public Object addUserRunnables() {
    Object _xblockexpression = null;
    {
      long wakeupInhibitionEnable = this.checkParamGlobal("ComMGeneral", "ComMWakeupInhibitionEnabled");
      this.addRunnablesGetMaxComMode();
      this.addRunnablesRequestComMode();
      this.addRunnablesGetRequesedtComode();
      
      this.addRunnablesGetCurrentComMode();
      Object _xifexpression = null;
      if ((wakeupInhibitionEnable != 0)) {
        _xifexpression = this.addRunnablesPreventWakeup();
      } else {
        _xifexpression = null;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  public Object addRunnablesGetMaxComMode() {
    Object _xblockexpression = null;
    {
      final String[] args = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList("User", "ComMode"), String.class));
      // The third argument passed to addRunnableEntity is true for the user-request runnables and
      // GetChannelBusLoad, and false for every mode-limitation and wake-up runnable.
      final boolean canBeInvokeed = true;
      _xblockexpression = SwcdComMXml.swcdUtils.addRunnableEntity("GetMaxComMode", args, canBeInvokeed);
    }
    return _xblockexpression;
  }
  
  /**
   * Runnable for the CL_ port's GetInhibitionStatus operation; adRunnableLimitation creates it and
   * addGetInhibitionStatusOIE wires it to each channel.
   */
  public Object addRunnablesGetInhibitionStatus() {
    Object _xblockexpression = null;
    {
      final String[] args = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList("Channel", "Status"), String.class));
      final boolean canBeInvokeed = false;
      _xblockexpression = SwcdComMXml.swcdUtils.addRunnableEntity("GetInhibitionStatus", args, canBeInvokeed);
    }
    return _xblockexpression;
  }
  
  public Object addRunnablesRequestComMode() {
    Object _xblockexpression = null;
    {
      final String[] args = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList("User", "ComMode"), String.class));
      final boolean canBeInvokeed = true;
      _xblockexpression = SwcdComMXml.swcdUtils.addRunnableEntity("RequestComMode", args, canBeInvokeed);
    }
    return _xblockexpression;
  }
  
  public void addRunnablesGetChannelBusLoad() {
    // Checks the bus-load switch itself, so a call with the feature off adds nothing.
    final boolean busLoadDetectingApi = this.checkBooleanParamGlobal("ComMGeneral", "ComMBusloadDetectingApi");
    if (busLoadDetectingApi) {
      final String[] args = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList("Channel", "BusLoad"), String.class));
      final boolean canBeInvokeed = true;
      SwcdComMXml.swcdUtils.addRunnableEntity("GetChannelBusLoad", args, canBeInvokeed);
    }
  }
  
  public Object addRunnablesGetRequesedtComode() {
    Object _xblockexpression = null;
    {
      final String[] args = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList("User", "ComMode"), String.class));
      final boolean canBeInvoked = true;
      _xblockexpression = SwcdComMXml.swcdUtils.addRunnableEntity("GetRequestedComMode", args, canBeInvoked);
    }
    return _xblockexpression;
  }
  
  /**
   * Besides the runnable, this wires GetCurrentComMode to write the CR_ request data of each
   * notifying channel and to switch modes on each user's UM_ port.
   */
  public void addRunnablesGetCurrentComMode() {
    // Both lists are iterated directly; this is reached only after addUserComMService has checked
    // that ComMUser is non-empty.
    final List<ContainerParams> channelContainers = this.commContainers.get("ComMChannel");
    final List<ContainerParams> userContainers = this.commContainers.get("ComMUser");
    final String[] args = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList("User", "ComMode"), String.class));
    final boolean canBeInvoked = true;
    final String runnableName = "GetCurrentComMode";
    SwcdComMXml.swcdUtils.addRunnableEntity(runnableName, args, canBeInvoked);
    for (final ContainerParams channel : channelContainers) {
      {
        // Uses the same "1"-only test as addFullComReqNotify, so send points are made exactly for
        // the channels that received a CR_ port and a ComM_CurrentChannelRequest_<channel>
        // interface.
        final int fullComRequestNotify = this.checkBoolParamChannel(channel, "ComMFullCommRequestNotificationEnabled");
        final String shortname = channel.getConValueName().getShortName();
        if ((fullComRequestNotify != 0)) {
          SwcdComMXml.swcdUtils.addRunnableDataSendpoint(runnableName, shortname, 
            ("CR_" + shortname), 
            ("ComM_CurrentChannelRequest_" + shortname));
        }
      }
    }
    for (final ContainerParams user : userContainers) {
      {
        final String shortname = user.getConValueName().getShortName();
        // UM_<user> is the mode-switch port created by addUserPortPrototype.
        SwcdComMXml.swcdUtils.addModeSwitchPoints(runnableName, ("UM_" + shortname));
      }
    }
  }
  
  public Object addRunnablesPreventWakeup() {
    Object _xblockexpression = null;
    {
      final String[] args = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList("Channel", "Status"), String.class));
      
      final boolean canBeInvoked = false;
      _xblockexpression = SwcdComMXml.swcdUtils.addRunnableEntity("PreventWakeUp", args, canBeInvoked);
    }
    return _xblockexpression;
  }
  
  public Object addRunnablesLimitChannelToNoComMode() {
    Object _xblockexpression = null;
    {
      final String[] args = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList("Channel", "Status"), String.class));
      final boolean canBeInvoked = false;
      _xblockexpression = SwcdComMXml.swcdUtils.addRunnableEntity("LimitChannelToNoComMode", args, canBeInvoked);
    }
    return _xblockexpression;
  }
  
  public Object addRunnablesLimitECUToNoComMode() {
    Object _xblockexpression = null;
    {
      // ECU-wide operation, so it has only a Status argument and no Channel argument.
      final String[] args = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList("Status"), String.class));
      final boolean canBeInvoked = false;
      _xblockexpression = SwcdComMXml.swcdUtils.addRunnableEntity("LimitECUToNoComMode", args, canBeInvoked);
    }
    return _xblockexpression;
  }
  
  public Object addRunnablesReadInhibitCounter() {
    Object _xblockexpression = null;
    {
      // Counter read and reset exist only when an NvM block descriptor is configured; see
      // adRunnableLimitation.
      final String[] args = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList("CounterValue"), String.class));
      
      final boolean canBeInvoked = false;
      _xblockexpression = SwcdComMXml.swcdUtils.addRunnableEntity("ReadInhibitCounter", args, canBeInvoked);
    }
    return _xblockexpression;
  }
  
  public Object addRunnablesResetInhibitCounter() {
    Object _xblockexpression = null;
    {
      final boolean canBeInvoked = false;
      // This operation takes no arguments, which is signalled by null rather than an empty array.
      _xblockexpression = SwcdComMXml.swcdUtils.addRunnableEntity("ResetInhibitCounter", null, canBeInvoked);
    }
    return _xblockexpression;
  }
  
  public Object addRunnablesSetECUGroupClassification() {
    Object _xblockexpression = null;
    {
      final String[] args = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList("Status"), String.class));
      final boolean canBeInvoked = false;
      _xblockexpression = SwcdComMXml.swcdUtils.addRunnableEntity("SetECUGroupClassification", args, canBeInvoked);
    }
    return _xblockexpression;
  }
  
  /**
   * Runnables first, then the events that point at them, then API options for the UR_ and UM_
   * ports; addUserComMService has already created those ports.
   */
  public void addUserInternalBehavior() {
    this.addUserRunnables();
    this.addUserEvent();
    this.addUSerPortAPIOption();
  }
  
  public void addModeLimitIB() {
    final List<ContainerParams> channelContainers = this.commContainers.get("ComMChannel");
    
    this.adRunnableLimitation();
    
    this.addLimitECUToNoComModeOIE();
    
    this.addSetECUGroupClassificationOIE();
    // The inhibit counter events are added only when the ComMGeneral NvM block reference is valid,
    // which matches the runnables created in adRunnableLimitation.
    final Boolean nvmExistValue = this.getNvmExist();
    final boolean nvmExist = (nvmExistValue).booleanValue();
    if (nvmExist) {
      
      this.addReadInhibitCounterOIE();
      
      this.addResetInhibitCounterOIE();
    }
    // Each channel gets its own GetInhibitionStatus and LimitChannelToNoComMode event on its CL_
    // port, while the ECU-level events above all use the single modeLimitation port.
    for (final ContainerParams channel : channelContainers) {
      
      this.addGetInhibitionStatusOIE(channel);
      
      this.addLimitChannelToNoComModeOIE(channel);
    }
    // modeLimitation gets an API option with no argument type or value, while each CL_ port below
    // gets the channel id as a NetworkHandleType argument.
    this.addPortAPIOptionModelimit();
    for (final ContainerParams channel_1 : channelContainers) {
      this.addPortAPIOptionCL(channel_1);
    }
  }
  
  /**
   * Creates the four limitation runnables that do not depend on NvM and, when an NvM block exists,
   * ReadInhibitCounter and ResetInhibitCounter; returns the ResetInhibitCounter result or null.
   */
  public Object adRunnableLimitation() {
    Object _xblockexpression = null;
    {
      boolean nvmExist = false;
      nvmExist = this.getNvmExist();
      this.addRunnablesGetInhibitionStatus();
      this.addRunnablesLimitChannelToNoComMode();
      this.addRunnablesLimitECUToNoComMode();
      this.addRunnablesSetECUGroupClassification();
      Object _xifexpression = null;
      if (nvmExist) {
        Object _xblockexpression_1 = null;
        {
          this.addRunnablesReadInhibitCounter();
          _xblockexpression_1 = this.addRunnablesResetInhibitCounter();
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Adds one PreventWakeUp event per channel on its CW_ port, then one API option per CW_ port
   * carrying the channel id.
   */
  public void addChannelwakeUpIB() {
    final List<ContainerParams> channelContainers = this.commContainers.get("ComMChannel");
    for (final ContainerParams channel : channelContainers) {
      this.addPreventWakeupOIE(channel);
    }
    this.addChannelWakeUpPortAPIOption();
  }
  
  public void addChannelWakeUpPortAPIOption() {
    final List<ContainerParams> channelContainers = this.commContainers.get("ComMChannel");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(channelContainers);
    if (_isNullOrEmpty) {
      return;
    }
    for (final ContainerParams channel : channelContainers) {
      this.addPortAPIOptionCW(channel);
    }
  }
  
  public void addUSerPortAPIOption() {
    final List<ContainerParams> userContainers = this.commContainers.get("ComMUser");
    for (final ContainerParams user : userContainers) {
      {
        this.addPortAPIOptionUR(user);
        this.addPortAPIOptionUM(user);
      }
    }
  }
  
  /**
   * Passes no type and no value for the modeLimitation port, unlike the per-user and per-channel
   * options.
   */
  public boolean addPortAPIOptionModelimit() {
    boolean _xblockexpression = false;
    {
      final String portName = "modeLimitation";
      _xblockexpression = SwcdComMXml.portUtil.addPortDefinedArgument(portName, null, null, 
        null);
    }
    return _xblockexpression;
  }
  
  /**
   * Gives UR_<user> a ComM_UserHandleType argument whose value is ComMUserIdentifier converted
   * with convertToDecimal and written back as a decimal string; for example, a converted id of 3
   * becomes "3".
   */
  public boolean addPortAPIOptionUR(final ContainerParams user) {
    boolean _xblockexpression = false;
    {
      final String shortName = user.getConValueName().getShortName();
      final String portName = ("UR_" + shortName);
      final long userId = this.genUtil.convertToDecimal(user.getParam().get("ComMUserIdentifier"));
      final String argValue = Long.valueOf(userId).toString();
      _xblockexpression = SwcdComMXml.portUtil.addPortDefinedArgument(portName, null, "ComM_UserHandleType", argValue);
    }
    return _xblockexpression;
  }
  
  /**
   * UM_<user> gets the same ComM_UserHandleType argument type as UR_, but no value.
   */
  public boolean addPortAPIOptionUM(final ContainerParams user) {
    boolean _xblockexpression = false;
    {
      final String shortName = user.getConValueName().getShortName();
      final String portName = ("UM_" + shortName);
      
      _xblockexpression = SwcdComMXml.portUtil.addPortDefinedArgument(portName, null, "ComM_UserHandleType", null);
    }
    return _xblockexpression;
  }
  
  /**
   * The CW_, CR_ and CL_ options share this shape: ComMChannelId is converted with
   * convertToDecimal, printed in decimal and passed to addPortDefinedArgumentChl as a
   * NetworkHandleType value.
   */
  public boolean addPortAPIOptionCW(final ContainerParams channel) {
    boolean _xblockexpression = false;
    {
      final String shortName = channel.getConValueName().getShortName();
      final String portName = ("CW_" + shortName);
      
      final long chnlId = this.genUtil.convertToDecimal(channel.getParam().get("ComMChannelId"));
      
      final String argValue = Long.valueOf(chnlId).toString();
      
      _xblockexpression = SwcdComMXml.portUtil.addPortDefinedArgumentChl(portName, null, "NetworkHandleType", argValue);
    }
    return _xblockexpression;
  }
  
  /**
   * Same as addPortAPIOptionCW, but for the CR_ request-notification port.
   */
  public boolean addPortAPIOptionCR(final ContainerParams channel) {
    boolean _xblockexpression = false;
    {
      final String shortName = channel.getConValueName().getShortName();
      final String portNameCR = ("CR_" + shortName);
      
      final long chnlId = this.genUtil.convertToDecimal(channel.getParam().get("ComMChannelId"));
      final String argValue = Long.valueOf(chnlId).toString();
      
      _xblockexpression = SwcdComMXml.portUtil.addPortDefinedArgumentChl(portNameCR, null, "NetworkHandleType", argValue);
    }
    return _xblockexpression;
  }
  
  /**
   * CL_ variant, which addModeLimitIB calls for every channel.
   */
  public boolean addPortAPIOptionCL(final ContainerParams channel) {
    boolean _xblockexpression = false;
    {
      final String shortName = channel.getConValueName().getShortName();
      final String portNameCL = ("CL_" + shortName);
      final long chnlId = this.genUtil.convertToDecimal(channel.getParam().get("ComMChannelId"));
      
      final String argValue = Long.valueOf(chnlId).toString();
      
      _xblockexpression = SwcdComMXml.portUtil.addPortDefinedArgumentChl(portNameCL, null, "NetworkHandleType", argValue);
    }
    return _xblockexpression;
  }
  
  /**
   * Four events per user, all on UR_<user> with interface ComM_UserRequest; for example, user U1
   * gets OIE_GetMaxComMode_U1, OIE_RequestComMode_U1, OIE_GetCurrentComMode_U1 and
   * OIE_GetRequestedComMode_U1.
   */
  public void addUserEvent() {
    final List<ContainerParams> userContainers = this.commContainers.get("ComMUser");
    for (final ContainerParams user : userContainers) {
      {
        this.addGetMaxComModeOIE(user);
        this.addRequestComModeOIE(user);
        this.addGetCurrentComModeOIE(user);
        this.addGetRequestedComModeOIE(user);
      }
    }
  }
  
  /**
   * Event names follow OIE_<operation>_<short name>. The arguments are event name, the operation
   * name also given to addRunnableEntity, port name and interface name, and the port and interface
   * must match what addUserPortPrototype created.
   */
  public boolean addGetMaxComModeOIE(final ContainerParams user) {
    boolean _xblockexpression = false;
    {
      final String shortname = user.getConValueName().getShortName();
      final String oieName = ("OIE_GetMaxComMode_" + shortname);
      final String portName = ("UR_" + shortname);
      _xblockexpression = SwcdComMXml.swcdUtils.addOperationInvokedEvent(oieName, "GetMaxComMode", portName, "ComM_UserRequest");
    }
    return _xblockexpression;
  }
  
  /**
   * Channel-level event on CL_<channel>; the short-name suffix keeps the events of different
   * channels distinct.
   */
  public boolean addGetInhibitionStatusOIE(final ContainerParams channel) {
    boolean _xblockexpression = false;
    {
      final String shortname = channel.getConValueName().getShortName();
      final String oieName = ("OIE_GetInhibitionStatus_" + shortname);
      final String portName = ("CL_" + shortname);
      _xblockexpression = SwcdComMXml.swcdUtils.addOperationInvokedEvent(oieName, "GetInhibitionStatus", portName, "ComM_ChannelLimitation");
    }
    return _xblockexpression;
  }
  
  public boolean addRequestComModeOIE(final ContainerParams user) {
    boolean _xblockexpression = false;
    {
      final String shortname = user.getConValueName().getShortName();
      final String oieName = ("OIE_RequestComMode_" + shortname);
      final String portName = ("UR_" + shortname);
      _xblockexpression = SwcdComMXml.swcdUtils.addOperationInvokedEvent(oieName, "RequestComMode", portName, "ComM_UserRequest");
    }
    return _xblockexpression;
  }
  
  public boolean addGetRequestedComModeOIE(final ContainerParams user) {
    boolean _xblockexpression = false;
    {
      final String shortname = user.getConValueName().getShortName();
      final String oieName = ("OIE_GetRequestedComMode_" + shortname);
      final String portName = ("UR_" + shortname);
      _xblockexpression = SwcdComMXml.swcdUtils.addOperationInvokedEvent(
        oieName, "GetRequestedComMode", portName, "ComM_UserRequest");
    }
    return _xblockexpression;
  }
  
  public boolean addGetCurrentComModeOIE(final ContainerParams user) {
    boolean _xblockexpression = false;
    {
      final String shortname = user.getConValueName().getShortName();
      final String oieName = ("OIE_GetCurrentComMode_" + shortname);
      final String portName = ("UR_" + shortname);
      _xblockexpression = SwcdComMXml.swcdUtils.addOperationInvokedEvent(
        oieName, "GetCurrentComMode", portName, "ComM_UserRequest");
    }
    return _xblockexpression;
  }
  
  /**
   * Event on CW_<channel> with interface ComM_ChannelWakeup; addChannelWakeUp creates both before
   * this runs.
   */
  public boolean addPreventWakeupOIE(final ContainerParams channel) {
    boolean _xblockexpression = false;
    {
      final String shortname = channel.getConValueName().getShortName();
      final String oieName = ("OIE_PreventWakeUp_" + shortname);
      final String portName = ("CW_" + shortname);
      _xblockexpression = SwcdComMXml.swcdUtils.addOperationInvokedEvent(
        oieName, "PreventWakeUp", portName, "ComM_ChannelWakeup");
    }
    return _xblockexpression;
  }
  
  public boolean addLimitChannelToNoComModeOIE(final ContainerParams channel) {
    boolean _xblockexpression = false;
    {
      final String shortname = channel.getConValueName().getShortName();
      final String oieName = ("OIE_LimitChannelToNoComMode_" + shortname);
      final String portName = ("CL_" + shortname);
      _xblockexpression = SwcdComMXml.swcdUtils.addOperationInvokedEvent(
        oieName, "LimitChannelToNoComMode", portName, "ComM_ChannelLimitation");
    }
    return _xblockexpression;
  }
  
  /**
   * ECU-wide events carry no short-name suffix and are named just OIE_<operation>, all on the
   * modeLimitation port.
   */
  public boolean addLimitECUToNoComModeOIE() {
    boolean _xblockexpression = false;
    {
      final String oieName = ("OIE_" + "LimitECUToNoComMode");
      _xblockexpression = SwcdComMXml.swcdUtils.addOperationInvokedEvent(
        oieName, "LimitECUToNoComMode", "modeLimitation", "ComM_ECUModeLimitation");
    }
    return _xblockexpression;
  }
  
  /**
   * Re-checks the bus-load switch on each call and builds OIE_GetChannelBusLoad_<channel> on
   * CB_<channel>.
   */
  public void addGetChannelBusLoadOIE(final ContainerParams channel) {
    final boolean busLoadDetectingApi = this.checkBooleanParamGlobal("ComMGeneral", "ComMBusloadDetectingApi");
    if (busLoadDetectingApi) {
      final String channelName = channel.getConValueName().getShortName();
      final String oieName = (((("OIE_" + "GetChannelBusLoad") + "_") + channelName));
      SwcdComMXml.swcdUtils.addOperationInvokedEvent(oieName, "GetChannelBusLoad", 
        ("CB_" + channelName), "ComM_ChannelBusLoad");
    }
  }
  
  /**
   * Reached only when getNvmExist is true, through addModeLimitIB.
   */
  public boolean addReadInhibitCounterOIE() {
    boolean _xblockexpression = false;
    {
      final String oieName = ("OIE_" + "ReadInhibitCounter");
      _xblockexpression = SwcdComMXml.swcdUtils.addOperationInvokedEvent(oieName, "ReadInhibitCounter", "modeLimitation", "ComM_ECUModeLimitation");
    }
    return _xblockexpression;
  }
  
  public boolean addResetInhibitCounterOIE() {
    boolean _xblockexpression = false;
    {
      final String oieName = ("OIE_" + "ResetInhibitCounter");
      _xblockexpression = SwcdComMXml.swcdUtils.addOperationInvokedEvent(
        oieName, "ResetInhibitCounter", "modeLimitation", "ComM_ECUModeLimitation");
    }
    return _xblockexpression;
  }
  
  public boolean addSetECUGroupClassificationOIE() {
    boolean _xblockexpression = false;
    {
      final String oieName = "OIE_SetECUGroupClassification";
      _xblockexpression = SwcdComMXml.swcdUtils.addOperationInvokedEvent(
        oieName, "SetECUGroupClassification", "modeLimitation", "ComM_ECUModeLimitation");
    }
    return _xblockexpression;
  }
  
  /**
   * Adds array types per channel, then the bus message struct when the bus-load API is on; a
   * missing ComMChannel key or an empty list just skips the channel types.
   */
  public void addImplementDataType() {
    List<ContainerParams> channelContainers = null;
    final boolean containsKey = this.commContainers.containsKey("ComMChannel");
    if (containsKey) {
      channelContainers = this.commContainers.get("ComMChannel");
    }
    final boolean comMBusloadDetectingApi = this.checkBooleanParamGlobal("ComMGeneral", "ComMBusloadDetectingApi");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(channelContainers);
    final boolean hasChannels = (!_isNullOrEmpty);
    if (hasChannels) {
      for (final ContainerParams container : channelContainers) {
        {
          // Sub array first, because the array struct's handleArray element names
          // ComM_UserHandleSubArrayType_<channel>.
          this.addUserHandleSubArrayType(container);
          this.addUserHandleArrayType(container);
        }
      }
    }
    
    if (comMBusloadDetectingApi) {
      this.addComMBusMsgType();
    }
  }
  
  /**
   * Only channels whose ComMFullCommRequestNotificationEnabled is exactly "1" get the interface
   * and CR_ port; "true" or a missing value counts as off.
   */
  public void addFullComReqNotify() {
    final List<ContainerParams> channelContainers = this.commContainers.get("ComMChannel");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(channelContainers);
    if (_isNullOrEmpty) {
      return;
    }
    for (final ContainerParams container : channelContainers) {
      int _checkBoolParamChannel = this.checkBoolParamChannel(container, "ComMFullCommRequestNotificationEnabled");
      if ((_checkBoolParamChannel != 0)) {
        // Interface before port, because the port is built from the interface name
        // ComM_CurrentChannelRequest_<channel>.
        this.addCurrentChannelRequestInterface(container);
        this.addRequestNotificationPortPrototype(container);
      }
    }
  }
  
  /**
   * With no users nothing is added, not even the user runnables or PreventWakeUp; otherwise all
   * UM_ and UR_ ports exist before addUserInternalBehavior attaches events and options to them.
   */
  public void addUserComMService() {
    final List<ContainerParams> userContainers = this.commContainers.get("ComMUser");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(userContainers);
    if (_isNullOrEmpty) {
      return;
    }
    for (final ContainerParams user : userContainers) {
      this.addUserPortPrototype(user);
    }
    this.addUserInternalBehavior();
  }
  
  /**
   * The ECU-level modeLimitation port is added even when there are no channels; CL_ ports follow,
   * one per channel.
   */
  public void addModeLimitationPort() {
    final List<ContainerParams> channelContainers = this.commContainers.get("ComMChannel");
    this.addECUModeLimitPort();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(channelContainers);
    if (_isNullOrEmpty) {
      return;
    }
    for (final ContainerParams container : channelContainers) {
      this.addChannelLimitPortPrototype(container);
    }
  }
  
  /**
   * Builds the CB_ port and its API option inline instead of through portUtil. It tolerates a null
   * channel, missing short name or missing id; for example, a channel with neither short name nor
   * id gives port "CB_" with empty argument text.
   */
  public boolean addChannelBusLoadPort(final ContainerParams channel) {
    boolean _xblockexpression = false;
    {
      final EcucContainerValue conValue = (channel == null ? null : channel.getConValueName());
      final String shortName = (conValue == null ? null : conValue.getShortName());
      final String channelName = (shortName != null ? shortName : "");
      final String portCB = ("CB_" + channelName);
      // Looked up by name, so addChannelBusLoadInterface must have run first.
      final ClientServerInterface csInterface = SwcdComMXml.swcdUtils.getClientServerInterface("ComM_ChannelBusLoad");
      
      final PPortPrototype providedPort = AXmlGen.xmlUtil.create(PPortPrototype.class);
      providedPort.gSetShortName(portCB);
      providedPort.setProvidedInterface(csInterface);
      SwcdComMXml.swcdUtils.addPortPrototype(providedPort);
      // The id text goes into a NumericalValueVariationPoint, which is wrapped in a
      // NumericalValueSpecification that becomes the value of a NetworkHandleType port-defined
      // argument.
      final NumericalValueVariationPoint numValuePoint = AXmlGen.xmlUtil.create(NumericalValueVariationPoint.class);
      final Map<String, String> param = (channel == null ? null : channel.getParam());
      // Unlike the CL_, CW_ and CR_ options, the ComMChannelId text is copied as it is rather than
      // passed through convertToDecimal.
      final String value = (param == null ? null : param.get("ComMChannelId"));
      numValuePoint.setMixedText((value != null ? value : ""));
      final NumericalValueSpecification numValue = AXmlGen.xmlUtil.create(NumericalValueSpecification.class);
      
      numValue.setValue(numValuePoint);
      final PortDefinedArgumentValue argument = AXmlGen.xmlUtil.create(PortDefinedArgumentValue.class);
      
      argument.setValueType(SwcdComMXml.swcdUtils.getImpDataType("NetworkHandleType"));
      
      argument.setValue(numValue);
      final PortAPIOption portOption = AXmlGen.xmlUtil.create(PortAPIOption.class);
      // Direct rather than indirect API, with address-taking enabled; the option is tied to the
      // CB_ port and registered with swcdUtils.
      portOption.setIndirectAPI(false);
      portOption.setEnableTakeAddress(true);
      portOption.getPortArgValues().add(argument);
      portOption.setPort(providedPort);
      _xblockexpression = SwcdComMXml.swcdUtils.addPortApiOption(portOption);
    }
    return _xblockexpression;
  }
  
  public void addChannelWakeUpPort() {
    final List<ContainerParams> channelContainers = this.commContainers.get("ComMChannel");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(channelContainers);
    if (_isNullOrEmpty) {
      return;
    }
    for (final ContainerParams container : channelContainers) {
      this.addChannelWakeUpPortPrototype(container);
    }
  }
  
  /**
   * Single ECU-wide port named modeLimitation on ComM_ECUModeLimitation; the ECU-level events and
   * API option refer to it by that name.
   */
  public void addECUModeLimitPort() {
    this.addProvidePortCsIfWithName("modeLimitation", "ComM_ECUModeLimitation");
  }
  
  /**
   * Each user gets a mode-switch port UM_<user> on ComM_CurrentMode and a client-server port
   * UR_<user> on ComM_UserRequest; for example, user U1 yields UM_U1 and UR_U1.
   */
  public void addUserPortPrototype(final ContainerParams containerName) {
    final String userName = containerName.getConValueName().getShortName();
    final String portUM = ("UM_" + userName);
    final String portUR = ("UR_" + userName);
    this.addProvidePortMsIfWithName(portUM, "ComM_CurrentMode");
    this.addProvidePortCsIfWithName(portUR, "ComM_UserRequest");
  }
  
  public void addChannelLimitPortPrototype(final ContainerParams containerName) {
    final String channelName = containerName.getConValueName().getShortName();
    final String portCL = ("CL_" + channelName);
    this.addProvidePortCsIfWithName(portCL, "ComM_ChannelLimitation");
  }
  
  /**
   * The interface name is per channel and matches the one built by
   * addCurrentChannelRequestInterface.
   */
  public void addRequestNotificationPortPrototype(final ContainerParams containerName) {
    final String channelName = containerName.getConValueName().getShortName();
    final String portCR = ("CR_" + channelName);
    final String srIfCR = ("ComM_CurrentChannelRequest_" + channelName);
    this.addProvidePortSrIfWithName(portCR, srIfCR);
  }
  
  public void addChannelWakeUpPortPrototype(final ContainerParams containerName) {
    final String channelName = containerName.getConValueName().getShortName();
    final String portCW = ("CW_" + channelName);
    this.addProvidePortCsIfWithName(portCW, "ComM_ChannelWakeup");
  }
  
  /**
   * All three port helpers pass "ProvidedPort", so every port made through them is provided; they
   * differ only in interface kind: mode-switch, client-server or sender-receiver.
   */
  private boolean addProvidePortMsIfWithName(final String portName, final String msIfName) {
    return SwcdComMXml.portUtil.addPortMsInterface(portName, msIfName, "ProvidedPort");
  }
  
  private void addProvidePortCsIfWithName(final String portName, final String csIfName) {
    SwcdComMXml.portUtil.addPortForCsInterface(portName, csIfName, "ProvidedPort");
  }
  
  private void addProvidePortSrIfWithName(final String portName, final String csIfName) {
    SwcdComMXml.portUtil.addPortForSrInterface(portName, csIfName, "ProvidedPort");
  }
  
  /**
   * Sender-receiver interface with one data element, fullComRequestors, typed by the channel's
   * struct; for example, channel CAN0 gives ComM_CurrentChannelRequest_CAN0 with element type
   * ComM_UserHandleArrayType_CAN0.
   */
  public void addCurrentChannelRequestInterface(final ContainerParams containerName) {
    final String channelName = containerName.getConValueName().getShortName();
    final String interfaceName = ("ComM_CurrentChannelRequest_" + channelName);
    final String typeName = ("ComM_UserHandleArrayType_" + channelName);
    final HashMap<String, String> elements = CollectionLiterals.<String, String>newHashMap();
    elements.put("fullComRequestors", typeName);
    SwcdComMXml.swcdUtils.addSenderReceiverInterface(interfaceName, true, elements);
  }
  
  /**
   * The array length is the user reference count from getUserCount; with zero users no sub array
   * type is added for the channel.
   */
  public void addUserHandleSubArrayType(final ContainerParams channelName) {
    final String shortName = channelName.getConValueName().getShortName();
    final String arrayName = ("ComM_UserHandleSubArrayType_" + shortName);
    String seedSize = "";
    // Subcontainers are read from the channel's ECUC value itself, not from commContainers.
    final ArrayList<GContainer> listUserPerChl = SwcdComMXml.ecucUtil.getSubContainers(channelName.getConValueName(), "ComMUserPerChannel");
    
    final int channelUserCount = this.getUserCount(listUserPerChl);
    if ((channelUserCount > 0)) {
      seedSize = Integer.valueOf(channelUserCount).toString();
      this.addImpSubArrayType(arrayName, seedSize);
    }
  }
  
  /**
   * Removes every "ComM_" and every "Type": ComM_UserHandleSubArrayType_CAN0 becomes
   * UserHandleSubArray_CAN0, and a short name that contains "Type" loses that text too.
   */
  private String getArrayElementName(final String typeName) {
    return typeName.replace("ComM_", "").replace("Type", "");
  }
  
  /**
   * The element type is ComM_UserHandleType and the size is passed as a decimal string, for
   * example "3" for three users.
   */
  private void addImpSubArrayType(final String arrayName, final String arraySize) {
    final String elementName = this.getArrayElementName(arrayName);
    SwcdComMXml.swcdUtils.addImpArrayType(arrayName, elementName, "ComM_UserHandleType", arraySize);
  }
  
  /**
   * Struct with transmit and receive counters, both uint32 and both VALUE category.
   */
  public void addComMBusMsgType() {
    final String structName = "ComM_BusMsgType";
    
    final HashMap<String, String> elements = CollectionLiterals.<String, String>newHashMap();
    elements.put("usTxMsgCnt", "uint32");
    elements.put("usRxMsgCnt", "uint32");
    
    final ArrayList<String> listCategory = CollectionLiterals.<String>newArrayList("VALUE", "VALUE");
    
    swcdUtils.addImpStructType(structName, elements, listCategory);
  }
  
  /**
   * Struct of a uint8 numberOfRequesters and a handleArray typed by the sub array. It uses the
   * same getUserCount > 0 test as addUserHandleSubArrayType, so the struct is never added without
   * its sub array type.
   */
  public void addUserHandleArrayType(final ContainerParams channelName) {
    final ArrayList<GContainer> listUserPerChl = SwcdComMXml.ecucUtil.getSubContainers(channelName.getConValueName(), "ComMUserPerChannel");
    
    final int channelUserCount = this.getUserCount(listUserPerChl);
    
    final String shortName = channelName.getConValueName().getShortName();
    final String structName = ("ComM_UserHandleArrayType_" + shortName);
    final HashMap<String, String> elements = CollectionLiterals.<String, String>newHashMap();
    final String hadleTypename = ("ComM_UserHandleSubArrayType_" + shortName);
    final ArrayList<String> listCategory = CollectionLiterals.<String>newArrayList("VALUE", "TYPE_REFERENCE");
    if ((channelUserCount > 0)) {
      elements.put("numberOfRequesters", "uint8");
      elements.put("handleArray", hadleTypename);
      SwcdComMXml.swcdUtils.addImpStructType(structName, elements, listCategory);
    }
  }
  
  /**
   * Counts the ComMUserChannel reference values that ComMCommon maps out of all ComMUserPerChannel
   * subcontainers of a channel; null or empty input gives 0.
   */
  private int getUserCount(final List<GContainer> listUserPerChl) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listUserPerChl);
    final boolean _notEmpty = (!_isNullOrEmpty);
    if (_notEmpty) {
      final List<?> listUserRef = SwcdComMXml.common.mapListParamsFromListContainer(listUserPerChl, "ComMUserChannel", ComMConstString.TypeOfParam.TYPE_REF);
      return listUserRef.size();
    }
    return 0;
  }
  
  /**
   * Adds the channel-limitation interface, then the ECU mode-limitation interface with the NvM
   * flag passed to its builder; returns the ECU interface result.
   */
  public boolean addModeLimitInterface() {
    boolean _xblockexpression = false;
    {
      final EcumlInterface ecumlIf = new EcumlInterface();
      
      final ClInterface lcIf = new ClInterface();
      
      boolean nvmExists = false;
      nvmExists = this.getNvmExist();
      lcIf.addModeLimitInterface();
      _xblockexpression = ecumlIf.addEcuModeLimitInterface(nvmExists);
    }
    return _xblockexpression;
  }
  
  public boolean addChannelBusLoadInterface() {
    boolean _xblockexpression = false;
    {
      final ChannelBusLoadInterface chlBusLoadIf = new ChannelBusLoadInterface();
      _xblockexpression = chlBusLoadIf.addBusMsgTypeInterface();
    }
    return _xblockexpression;
  }
  
  private boolean addChannelWakeUpInterface() {
    boolean _xblockexpression = false;
    {
      final CwInterface cwIf = new CwInterface();
      _xblockexpression = cwIf.addChannelWakeupInterface();
    }
    return _xblockexpression;
  }
  
  /**
   * Binds the shared swcdUtils to this file's resource set and template, then reads every
   * configured container of the module, grouped by definition name, into commContainers and
   * returns that map.
   */
  private Map<String, List<ContainerParams>> initializeData(final Resource templateResource) {
    Map<String, List<ContainerParams>> _xblockexpression = null;
    {
      SwcdComMXml.swcdUtils.initResource(this.resourceSet, templateResource);
      _xblockexpression = this.commContainers = this.genUtil.findContainerValue(this.genUtil.getModule());
    }
    return _xblockexpression;
  }
  
  /**
   * Reads a numeric switch from the first container of the given definition and ignores later
   * ones; a missing container, missing param or empty text gives 0.
   */
  private long checkParamGlobal(final String containerName, final String paramName) {
    final List<ContainerParams> containerExist = this.commContainers.get(containerName);
    
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containerExist);
    final boolean _notEmpty = (!_isNullOrEmpty);
    if (_notEmpty) {
      final ContainerParams globalValue = IterableExtensions.<ContainerParams>head(containerExist);
      final String paramValueStr = globalValue.getParam().get(paramName);
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(paramValueStr);
      final boolean _notEmpty_1 = (!_isNullOrEmpty_1);
      if (_notEmpty_1) {
        return this.genUtil.convertToDecimal(paramValueStr);
      } else {
        return 0;
      }
    } else {
      return 0;
    }
  }
  
  /**
   * Same lookup as checkParamGlobal, but compares text: only exactly "1" or "true" gives true, so
   * "TRUE", "0" or "yes" give false.
   */
  private boolean checkBooleanParamGlobal(final String containerName, final String paramName) {
    final List<ContainerParams> containerExist = this.commContainers.get(containerName);
    
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containerExist);
    final boolean _notEmpty = (!_isNullOrEmpty);
    if (_notEmpty) {
      final ContainerParams globalValue = IterableExtensions.<ContainerParams>head(containerExist);
      final String paramValueStr = globalValue.getParam().get(paramName);
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(paramValueStr);
      final boolean _notEmpty_1 = (!_isNullOrEmpty_1);
      if (_notEmpty_1) {
        return Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("1", "true")).contains(paramValueStr);
      } else {
        return false;
      }
    } else {
      return false;
    }
  }
  
  /**
   * Per-channel flag as 1 or 0: only the exact text "1" counts, and null or "true" give 0, unlike
   * checkBooleanParamGlobal.
   */
  public int checkBoolParamChannel(final ContainerParams containerName, final String paramName) {
    final String paramValueStr = containerName.getParam().get(paramName);
    final boolean _equals = Objects.equal(paramValueStr, "1");
    if (_equals) {
      return 1;
    } else {
      return 0;
    }
  }
  
  /**
   * Decides from the first ComMGeneral container only: true when its ComMGlobalNvMBlockDescriptor
   * reference resolves to a container that ComMCommon validates, false otherwise or when there is
   * no ComMGeneral entry. An empty ComMGeneral list falls through to null.
   */
  private Boolean getNvmExist() {
    final List<ContainerParams> generalConMap = this.commContainers.get("ComMGeneral");
    if (generalConMap != null) {
      for (final ContainerParams generalMap : generalConMap) {
        {
          final GContainer nvmDescriptorRef = SwcdComMXml.ecucUtil.getRefContainer(generalMap.getConValueName(), "ComMGlobalNvMBlockDescriptor");
          
          final boolean valid = SwcdComMXml.common.validateContainerValue(nvmDescriptorRef);
          if (valid) {
            return true;
          } else {
            return false;
          }
        }
      }
    } else {
      return false;
    }
    return null;
  }
  
  /**
   * For each service component in the resource, gives each internal behavior one COMMON-principle
   * policy per exclusive area its runnables can enter, unless a policy for that area is already
   * present.
   */
  private void addExclusiveAreaPolicyConfiguration(final Resource resource) {
    final Iterator<EObject> contents = resource.getAllContents();
    
    final Functions.Function1<EObject, Boolean> _function = (EObject it) -> Boolean.valueOf(it instanceof ServiceSwComponentType);
    final Functions.Function1<EObject, ServiceSwComponentType> _function_1 = (EObject it) -> (ServiceSwComponentType) it;
    // Collected into a list first, so the resource iterator is fully consumed before any policy is
    // added to the model.
    final List<ServiceSwComponentType> listSwc = IteratorExtensions.<ServiceSwComponentType>toList(IteratorExtensions.<EObject, ServiceSwComponentType>map(IteratorExtensions.<EObject>filter(contents, _function), _function_1));
    for (final ServiceSwComponentType swc : listSwc) {
      {
        final EList<SwcInternalBehavior> internalBehaviors = swc.getInternalBehaviors();
        
        for (final SwcInternalBehavior swcIB : internalBehaviors) {
          {
            final EList<SwcExclusiveAreaPolicy> exclusiveAreaPolicies = swcIB.getExclusiveAreaPolicies();
            
            final List<ExclusiveArea> listExcluArea = CollectionLiterals.<ExclusiveArea>newArrayList();
            
            final EList<RunnableEntity> runnables = swcIB.getRunnables();
            
            for (final RunnableEntity runnable : runnables) {
              {
                final EList<ExclusiveArea> excluArea = runnable.getCanEnterExclusiveAreas();
                listExcluArea.addAll(excluArea);
              }
            }
            // The set drops repeats: runnables A entering EA1 and EA2 and B entering EA2 give EA1
            // and EA2, so at most one policy per area is created here.
            final Set<ExclusiveArea> excluAreaSet = IterableExtensions.<ExclusiveArea>toSet(listExcluArea);
            for (final ExclusiveArea excluArea_1 : excluAreaSet) {
              {
                // The candidate is built before the duplicate check and simply dropped when an
                // existing policy already names the same area.
                final SwcExclusiveAreaPolicy newExcluAreaPol = AXmlGen.xmlUtil.create(SwcExclusiveAreaPolicy.class);
                newExcluAreaPol.setApiPrinciple(ApiPrincipleEnum.COMMON);
                newExcluAreaPol.setExclusiveArea(excluArea_1);
                boolean isNew = true;
                // Compares against the behavior's live policy list, so both template policies and
                // policies added earlier in this loop count; if EA1 is already covered, only EA2
                // gets a new policy.
                for (final SwcExclusiveAreaPolicy excluAreaPol : exclusiveAreaPolicies) {
                  {
                    ExclusiveArea _exclusiveArea = excluAreaPol.getExclusiveArea();
                    ExclusiveArea _exclusiveArea_1 = newExcluAreaPol.getExclusiveArea();
                    boolean _equals = Objects.equal(_exclusiveArea, _exclusiveArea_1);
                    if (_equals) {
                      isNew = false;
                    }
                  }
                }
                if (isNew) {
                  swcIB.getExclusiveAreaPolicies().add(newExcluAreaPol);
                }
              }
            }
          }
        }
      }
    }
  }
}
