/*
 * Creates and looks up AUTOSAR model elements inside the sub-packages of one "Svc_ComM" package,
 * and inside the "SwcIB_ComM" internal behavior of the "ComM" service component type found there.
 * initResource has to run before any other call. It walks the resource once for the main package
 * and sorts the direct sub-packages into the six package fields by short name. The add methods
 * then append to a package's element list, to a list of that behavior, or to a list of one
 * runnable found in it by name. Getters scan those lists by short name and return the first match
 * of the wanted type. One shared object from INSTANCE() keeps the package fields for every caller.
 */
package com.garrelix.odin.generator.bsw.comm.swcdUtils;

import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.datatype.datatypes.AutosarDataType;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;
import autosar40.swcomponent.portinterface.NvDataInterface;
import autosar40.swcomponent.portinterface.SenderReceiverInterface;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.dataelements.VariableAccess;
import autosar40.swcomponent.swcinternalbehavior.includeddatatypes.IncludedDataTypeSet;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeSwitchPoint;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;
import autosar40.swcomponent.swcinternalbehavior.rteevents.RTEEvent;
import autosar40.swcomponent.swcinternalbehavior.runnableentity.RunnableEntityArgument;
import autosar40.swcomponent.swcinternalbehavior.servercall.ServerCallPoint;
import autosar40.swcomponent.swcinternalbehavior.servercall.SynchronousServerCallPoint;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Holds the sub-packages of the "Svc_ComM" package found in a resource. All add and get methods
 * work through these fields. Until initResource has found a package, its field is null: the add
 * methods then return false, and the getters return null.
 */
@SuppressWarnings("all")
public class SwcdComMResource {
  /**
   * Sub-package whose short name equals IMP_DATA_TYPES_PACAKGE; addImpDataType appends to its
   * elements and getImpDataType searches them.
   */
  private GARPackage impDataTypes;
  
  private GARPackage srInterfaces;
  
  private GARPackage csInterfaces;
  
  private GARPackage msInterfaces;
  
  private GARPackage nvInterfaces;
  
  /**
   * Sub-package holding the "ComM" service component type. Every behavior, runnable and port
   * lookup starts here, so while it is null all of those add methods return false and the lookups
   * return null.
   */
  private GARPackage swComponentTypes;
  
  /**
   * Compared by getSwcdMainPackage with every package in the resource at any depth, not only
   * top-level ones.
   */
  private static final String SWCD_MAIN_PACAKGE = "Svc_ComM";
  
  private static final String IMP_DATA_TYPES_PACAKGE = "ImplementationDataTypes";
  
  private static final String SR_INTERFACES_PACKAGE = "SenderReceiverInterface";
  
  private static final String MS_INTERFACES_PACKAGE = "ModeSwitchInterface";
  
  private static final String CS_INTERFACES_PACKAGE = "ClientServerInterface";
  
  private static final String NV_INTERFACES_PACKAGE = "NvDataInterfaces";
  
  private static final String SWC_TYPES_PACKAGE = "ServiceSwComponentType";
  
  /**
   * Short name of the ServiceSwComponentType in swComponentTypes that owns the ports and the
   * internal behavior used below.
   */
  private static final String SWC_TYPE_NAME = "ComM";
  
  /**
   * Short name of the internal behavior inside the "ComM" type that receives runnables, events,
   * port API options and data type sets.
   */
  private static final String INTERNAL_BEHAVIOR_NAME = "SwcIB_ComM";
  
  /**
   * Created by the first INSTANCE() call, without locking; later calls reuse it.
   */
  private static SwcdComMResource swcdRsInstance;
  
  static {
    SwcdComMResource.swcdRsInstance = null;
  }
  
  /**
   * Every caller gets the same object, so package fields set by one initResource call are seen by
   * all later users, such as SwcdUtils.
   */
  public static SwcdComMResource INSTANCE() {
    if ((SwcdComMResource.swcdRsInstance == null)) {
      SwcdComMResource _swcdComMResource = new SwcdComMResource();
      SwcdComMResource.swcdRsInstance = _swcdComMResource;
    }
    return SwcdComMResource.swcdRsInstance;
  }
  
  /**
   * Only the direct sub-packages of the first "Svc_ComM" package are sorted into fields. Deeper
   * packages are ignored. Fields are never cleared here, so a package absent from this resource
   * keeps the value from an earlier call. If no main package exists, nothing changes.
   */
  public void initResource(final Resource resource) {
    // Null when no package in the resource has the main short name; the null checks below then
    // skip every assignment.
    final GARPackage swcdMainPackage = this.getSwcdMainPackage(resource);
    EList<GARPackage> _subPackages = null;
    if ((swcdMainPackage != null)) {
      _subPackages = swcdMainPackage.gGetSubPackages();
    }
    final EList<GARPackage> subPackages = _subPackages;
    if ((subPackages != null)) {
      for (final GARPackage subPackage : subPackages) {
        // When two sub-packages share a matched short name, the later one in list order overwrites
        // the field.
        this.setInternalArPackages(subPackage);
      }
    }
  }
  
  /**
   * Returns false without adding while impDataTypes is null; otherwise it returns the result of
   * the list's add.
   */
  public boolean addImpDataType(final ImplementationDataType impDataType) {
    boolean _xifexpression = false;
    GARPackage _impDataTypes = this.impDataTypes;
    EList<GPackageableElement> _gGetElements = null;
    if (_impDataTypes!=null) {
      _gGetElements=_impDataTypes.gGetElements();
    }
    final EList<GPackageableElement> list = _gGetElements;
    boolean _xifexpression_1 = false;
    if ((list != null)) {
      _xifexpression_1 = list.add(impDataType);
    }
    _xifexpression = _xifexpression_1;
    return _xifexpression;
  }
  
  /**
   * Same pattern as addImpDataType, applied to the client-server interface package.
   */
  public boolean addClientServerInterface(final ClientServerInterface csInterface) {
    boolean _xifexpression = false;
    GARPackage _csInterfaces = this.csInterfaces;
    EList<GPackageableElement> _gGetElements = null;
    if (_csInterfaces!=null) {
      _gGetElements=_csInterfaces.gGetElements();
    }
    final EList<GPackageableElement> list = _gGetElements;
    boolean _xifexpression_1 = false;
    if ((list != null)) {
      _xifexpression_1 = list.add(csInterface);
    }
    _xifexpression = _xifexpression_1;
    return _xifexpression;
  }
  
  /**
   * Same pattern, applied to the sender-receiver interface package. SwcdUtils ignores this result,
   * so an interface is silently dropped while the package is missing.
   */
  public boolean addSenderReceiverInterface(final SenderReceiverInterface srInterface) {
    boolean _xifexpression = false;
    GARPackage _srInterfaces = this.srInterfaces;
    EList<GPackageableElement> _gGetElements = null;
    if (_srInterfaces!=null) {
      _gGetElements=_srInterfaces.gGetElements();
    }
    final EList<GPackageableElement> list = _gGetElements;
    boolean _xifexpression_1 = false;
    if ((list != null)) {
      _xifexpression_1 = list.add(srInterface);
    }
    _xifexpression = _xifexpression_1;
    return _xifexpression;
  }
  
  /**
   * The behavior is resolved again on every call via the "ComM" component type and the
   * "SwcIB_ComM" behavior. If either is missing, the option is not added and the result is false.
   */
  public boolean addPortApiOption(final PortAPIOption portOption) {
    boolean _xifexpression = false;
    final SwcInternalBehavior comMInternalBehavior = this.getComMInternalBehavior();
    EList<PortAPIOption> _portAPIOptions = null;
    if (comMInternalBehavior!=null) {
      _portAPIOptions=comMInternalBehavior.getPortAPIOptions();
    }
    final EList<PortAPIOption> portOptions = _portAPIOptions;
    boolean _xifexpression_1 = false;
    if ((portOptions != null)) {
      _xifexpression_1 = portOptions.add(portOption);
    }
    _xifexpression = _xifexpression_1;
    return _xifexpression;
  }
  
  /**
   * Runnables added here are what getRunnableEntity and the per-runnable add methods below later
   * find by short name.
   */
  public boolean addRunnables(final RunnableEntity runnable) {
    boolean _xifexpression = false;
    final SwcInternalBehavior comMInternalBehavior = this.getComMInternalBehavior();
    EList<RunnableEntity> _runnables = null;
    if (comMInternalBehavior!=null) {
      _runnables=comMInternalBehavior.getRunnables();
    }
    final EList<RunnableEntity> runnablesEntity = _runnables;
    boolean _xifexpression_1 = false;
    if ((runnablesEntity != null)) {
      _xifexpression_1 = runnablesEntity.add(runnable);
    }
    _xifexpression = _xifexpression_1;
    return _xifexpression;
  }
  
  /**
   * The event is appended to the behavior's event list; false when the component type or the
   * behavior cannot be resolved.
   */
  public boolean addOperationInvokedEvent(final OperationInvokedEvent event) {
    boolean _xifexpression = false;
    final SwcInternalBehavior comMInternalBehavior = this.getComMInternalBehavior();
    EList<RTEEvent> _events = null;
    if (comMInternalBehavior!=null) {
      _events=comMInternalBehavior.getEvents();
    }
    final EList<RTEEvent> events = _events;
    boolean _xifexpression_1 = false;
    if ((events != null)) {
      _xifexpression_1 = events.add(event);
    }
    _xifexpression = _xifexpression_1;
    return _xifexpression;
  }
  
  /**
   * Nothing is reported. With no behavior, or a behavior without included data type sets, the type
   * is added nowhere.
   */
  public void addIncludedDataTypeSet(final AutosarDataType dataType) {
    final SwcInternalBehavior comMInternalBehavior = this.getComMInternalBehavior();
    EList<IncludedDataTypeSet> _includedDataTypeSets = null;
    if (comMInternalBehavior!=null) {
      _includedDataTypeSets=comMInternalBehavior.getIncludedDataTypeSets();
    }
    final EList<IncludedDataTypeSet> includeDataTypeSets = _includedDataTypeSets;
    if ((includeDataTypeSets != null)) {
      for (final IncludedDataTypeSet includeDataTypeSet : includeDataTypeSets) {
        EList<AutosarDataType> _dataTypes = includeDataTypeSet.getDataTypes();
        // Each existing set gets the same type, so with two sets the type is listed in both.
        _dataTypes.add(dataType);
      }
    }
  }
  
  /**
   * There is no null guard here. The port list is null when the "ComM" component type is not
   * resolved, and the add then throws a NullPointerException. Call this only after initResource
   * has found the component type package.
   */
  public boolean addPortPrototype(final PortPrototype portPrototype) {
    EList<PortPrototype> _comMPortPrototype = this.getComMPortPrototype();
    return _comMPortPrototype.add(portPrototype);
  }
  
  /**
   * Linear scan that returns the first port whose short name equals portName. The result is null
   * when the component type is missing, has no ports, or no port matches.
   */
  public PortPrototype getPortPrototype(final String portName) {
    final EList<PortPrototype> commPorts = this.getComMPortPrototype();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(commPorts);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final PortPrototype port : commPorts) {
        // Each port must have a short name, because equals is called on it.
        boolean _equals = port.gGetShortName().equals(portName);
        if (_equals) {
          return port;
        }
      }
    }
    return null;
  }
  
  /**
   * The runnable is resolved by name first. The result is false when the runnable, the behavior or
   * the component type is missing.
   */
  public boolean addArgumentEntity(final String runnableName, final RunnableEntityArgument argument) {
    boolean _xifexpression = false;
    final RunnableEntity runnableEntity = this.getRunnableEntity(runnableName);
    EList<RunnableEntityArgument> _arguments = null;
    if (runnableEntity!=null) {
      _arguments=runnableEntity.getArguments();
    }
    final EList<RunnableEntityArgument> list = _arguments;
    boolean _xifexpression_1 = false;
    if ((list != null)) {
      _xifexpression_1 = list.add(argument);
    }
    _xifexpression = _xifexpression_1;
    return _xifexpression;
  }
  
  /**
   * Same lookup as addArgumentEntity, then appends to the runnable's server call points.
   */
  public boolean addSyncServerCallPoint(final String runnableName, final SynchronousServerCallPoint callPoint) {
    boolean _xifexpression = false;
    final RunnableEntity runnableEntity = this.getRunnableEntity(runnableName);
    EList<ServerCallPoint> _serverCallPoints = null;
    if (runnableEntity!=null) {
      _serverCallPoints=runnableEntity.getServerCallPoints();
    }
    final EList<ServerCallPoint> list = _serverCallPoints;
    boolean _xifexpression_1 = false;
    if ((list != null)) {
      _xifexpression_1 = list.add(callPoint);
    }
    _xifexpression = _xifexpression_1;
    return _xifexpression;
  }
  
  /**
   * Same lookup, then appends to the runnable's data send points.
   */
  public boolean addDataSendPoint(final String runnableName, final VariableAccess variable) {
    boolean _xifexpression = false;
    final RunnableEntity runnableEntity = this.getRunnableEntity(runnableName);
    EList<VariableAccess> _dataSendPoints = null;
    if (runnableEntity!=null) {
      _dataSendPoints=runnableEntity.getDataSendPoints();
    }
    final EList<VariableAccess> list = _dataSendPoints;
    boolean _xifexpression_1 = false;
    if ((list != null)) {
      _xifexpression_1 = list.add(variable);
    }
    _xifexpression = _xifexpression_1;
    return _xifexpression;
  }
  
  /**
   * Same lookup, then appends to the runnable's mode switch points.
   */
  public boolean addModeSwitchPoint(final String runnableName, final ModeSwitchPoint modeSwitchPoint) {
    boolean _xifexpression = false;
    final RunnableEntity runnableEntity = this.getRunnableEntity(runnableName);
    EList<ModeSwitchPoint> _modeSwitchPoints = null;
    if (runnableEntity!=null) {
      _modeSwitchPoints=runnableEntity.getModeSwitchPoints();
    }
    final EList<ModeSwitchPoint> list = _modeSwitchPoints;
    boolean _xifexpression_1 = false;
    if ((list != null)) {
      _xifexpression_1 = list.add(modeSwitchPoint);
    }
    _xifexpression = _xifexpression_1;
    return _xifexpression;
  }
  
  /**
   * Only the ComM data types package is searched. An element that has the name but another type
   * gives null.
   */
  public ImplementationDataType getImpDataType(final String impTypeName) {
    final GPackageableElement element = this.getElementWithShortName(this.impDataTypes, impTypeName);
    if ((element instanceof autosar40.commonstructure.implementationdatatypes.ImplementationDataType)) {
      return ((autosar40.commonstructure.implementationdatatypes.ImplementationDataType)element);
    }
    return null;
  }
  
  /**
   * The getters below share this pattern: find by short name in one package field, then return the
   * element only if it has the expected type.
   */
  public ModeSwitchInterface getModeSwitchInterface(final String msIfName) {
    final GPackageableElement element = this.getElementWithShortName(this.msInterfaces, msIfName);
    if ((element instanceof autosar40.swcomponent.portinterface.ModeSwitchInterface)) {
      return ((autosar40.swcomponent.portinterface.ModeSwitchInterface)element);
    }
    return null;
  }
  
  public ClientServerInterface getClientServerInterface(final String csIfName) {
    final GPackageableElement element = this.getElementWithShortName(this.csInterfaces, csIfName);
    if ((element instanceof autosar40.swcomponent.portinterface.ClientServerInterface)) {
      return ((autosar40.swcomponent.portinterface.ClientServerInterface)element);
    }
    return null;
  }
  
  public SenderReceiverInterface getSenderReceiverInterface(final String srIfName) {
    final GPackageableElement element = this.getElementWithShortName(this.srInterfaces, srIfName);
    if ((element instanceof SenderReceiverInterface)) {
      return ((SenderReceiverInterface)element);
    }
    return null;
  }
  
  public NvDataInterface getNvDataInterface(final String nvDataIfName) {
    final GPackageableElement element = this.getElementWithShortName(this.nvInterfaces, nvDataIfName);
    if ((element instanceof NvDataInterface)) {
      return ((NvDataInterface)element);
    }
    return null;
  }
  
  /**
   * Depth-first walk over every object in the resource. The first package with the main short name
   * wins, and null comes back when none exists.
   */
  private GARPackage getSwcdMainPackage(final Resource resource) {
    final TreeIterator<EObject> allContents = resource.getAllContents();
    while (allContents.hasNext()) {
      {
        final EObject objNext = allContents.next();
        if ((objNext instanceof GARPackage)) {
          // Every package visited before a match must have a short name, since equals is called on
          // it.
          boolean _equals = ((GARPackage)objNext).gGetShortName().equals(SwcdComMResource.SWCD_MAIN_PACAKGE);
          if (_equals) {
            return ((GARPackage)objNext);
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Matching is exact and case-sensitive against the constants above. The result is the package
   * that was assigned, or null when the name matches none of the six cases. initResource ignores
   * the result.
   */
  private GARPackage setInternalArPackages(final GARPackage arPackage) {
    GARPackage _switchResult = null;
    // A null short name skips the switch, because switching on a null String throws.
    String _gGetShortName = arPackage.gGetShortName();
    if (_gGetShortName!=null) {
      switch (_gGetShortName) {
        case SwcdComMResource.SR_INTERFACES_PACKAGE:
          this.srInterfaces = arPackage;
          _switchResult = arPackage;
          break;
        case SwcdComMResource.MS_INTERFACES_PACKAGE:
          this.msInterfaces = arPackage;
          _switchResult = arPackage;
          break;
        case SwcdComMResource.CS_INTERFACES_PACKAGE:
          this.csInterfaces = arPackage;
          _switchResult = arPackage;
          break;
        case SwcdComMResource.IMP_DATA_TYPES_PACAKGE:
          this.impDataTypes = arPackage;
          _switchResult = arPackage;
          break;
        case SwcdComMResource.SWC_TYPES_PACKAGE:
          this.swComponentTypes = arPackage;
          _switchResult = arPackage;
          break;
        case SwcdComMResource.NV_INTERFACES_PACKAGE:
          this.nvInterfaces = arPackage;
          _switchResult = arPackage;
          break;
      }
    }
    return _switchResult;
  }
  
  private SwcInternalBehavior getComMInternalBehavior() {
    return this.getInternalBehavior(SwcdComMResource.SWC_TYPE_NAME, SwcdComMResource.INTERNAL_BEHAVIOR_NAME);
  }
  
  private EList<PortPrototype> getComMPortPrototype() {
    return this.getPortPrototypeWithSwcType(SwcdComMResource.SWC_TYPE_NAME);
  }
  
  /**
   * Returns the first element, in package order, whose short name equals shortName; null for a
   * null package or when nothing matches. Elements must have short names.
   */
  private GPackageableElement getElementWithShortName(final GARPackage arPackage, final String shortName) {
    EList<GPackageableElement> _gGetElements = null;
    if (arPackage!=null) {
      _gGetElements=arPackage.gGetElements();
    }
    final EList<GPackageableElement> elementList = _gGetElements;
    if ((elementList != null)) {
      for (final GPackageableElement element : elementList) {
        boolean _equals = element.gGetShortName().equals(shortName);
        if (_equals) {
          return element;
        }
      }
    }
    return null;
  }
  
  /**
   * Null when swComponentTypes is unset, the name is absent, or the element found is not a
   * ServiceSwComponentType.
   */
  private ServiceSwComponentType getServiceSwComponentType(final String swComponentTypeName) {
    final GPackageableElement element = this.getElementWithShortName(this.swComponentTypes, swComponentTypeName);
    if ((element instanceof ServiceSwComponentType)) {
      return ((ServiceSwComponentType)element);
    }
    return null;
  }
  
  /**
   * The behavior is chosen by short name among all internal behaviors of the type; the first match
   * is returned.
   */
  private SwcInternalBehavior getInternalBehavior(final String swComponentTypeName, final String behaviorName) {
    final ServiceSwComponentType serviceComponentType = this.getServiceSwComponentType(swComponentTypeName);
    EList<SwcInternalBehavior> _internalBehaviors = null;
    if (serviceComponentType!=null) {
      _internalBehaviors=serviceComponentType.getInternalBehaviors();
    }
    final EList<SwcInternalBehavior> internalBehaviors = _internalBehaviors;
    if ((internalBehaviors != null)) {
      for (final SwcInternalBehavior internalBehavior : internalBehaviors) {
        boolean _equals = internalBehavior.gGetShortName().equals(behaviorName);
        if (_equals) {
          return internalBehavior;
        }
      }
    }
    return null;
  }
  
  /**
   * Returns the live port list of the type, so adding to it changes the model directly; null when
   * the type is not found.
   */
  private EList<PortPrototype> getPortPrototypeWithSwcType(final String swComponentTypeName) {
    final ServiceSwComponentType serviceComponentType = this.getServiceSwComponentType(swComponentTypeName);
    EList<PortPrototype> _xifexpression = null;
    if (serviceComponentType!=null) {
      _xifexpression = serviceComponentType.getPorts();
    }
    return _xifexpression;
  }
  
  /**
   * Public because SwcdUtils binds events to a runnable through it. The first runnable in
   * SwcIB_ComM with a matching short name is returned, or null.
   */
  public RunnableEntity getRunnableEntity(final String runnableName) {
    final SwcInternalBehavior comMInternalBehavior = this.getComMInternalBehavior();
    EList<RunnableEntity> _runnables = null;
    if (comMInternalBehavior!=null) {
      _runnables=comMInternalBehavior.getRunnables();
    }
    final EList<RunnableEntity> runnables = _runnables;
    if ((runnables != null)) {
      for (final RunnableEntity runnable : runnables) {
        boolean _equals = runnable.gGetShortName().equals(runnableName);
        if (_equals) {
          return runnable;
        }
      }
    }
    return null;
  }
}
