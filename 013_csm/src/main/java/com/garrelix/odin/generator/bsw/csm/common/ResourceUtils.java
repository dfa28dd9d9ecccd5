package com.garrelix.odin.generator.bsw.csm.common;

import autosar40.bswmodule.bswbehavior.BswEvent;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.swcbswmapping.SwcBswMapping;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.IntervalTypeEnum;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.LimitValueVariationPoint;
import autosar40.swcomponent.communication.ClientComSpec;
import autosar40.swcomponent.communication.PPortComSpec;
import autosar40.swcomponent.communication.RPortComSpec;
import autosar40.swcomponent.communication.ServerComSpec;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.components.instancerefs.POperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.components.instancerefs.ROperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.datatype.computationmethod.CompuConst;
import autosar40.swcomponent.datatype.computationmethod.CompuConstTextContent;
import autosar40.swcomponent.datatype.computationmethod.CompuMethod;
import autosar40.swcomponent.datatype.computationmethod.CompuScale;
import autosar40.swcomponent.datatype.computationmethod.CompuScaleConstantContents;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;
import autosar40.swcomponent.swcinternalbehavior.servercall.SynchronousServerCallPoint;

import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;

/**
 * Static helpers that look up, create, add and remove AUTOSAR elements in the CSM BSWMD and SWCD
 * template resources. Lookups return the first match or null. Create methods return detached
 * objects that the caller must add to the model.
 */
@SuppressWarnings("all")
public class ResourceUtils {
  private static final XmlGenUtil xmlUtils = XmlGenUtil.INSTANCE();
  
  /**
   * Only direct elements of the package are searched, and the short name is compared ignoring
   * case. A null package gives null.
   */
  public static BswModuleDescription getBswModuleDescription(final ARPackage bwsmdPackage, final String shortName) {
    EList<PackageableElement> _elements = null;
    if (bwsmdPackage!=null) {
      _elements=bwsmdPackage.getElements();
    }
    final EList<PackageableElement> elements = _elements;
    PackageableElement _findFirst = null;
    if (elements!=null) {
      _findFirst=IterableExtensions.<PackageableElement>findFirst(elements, ((Function1<PackageableElement, Boolean>) (PackageableElement it) -> {
        return Boolean.valueOf(((it instanceof BswModuleDescription) && shortName.equalsIgnoreCase(it.getShortName())));
      }));
    }
    return ((BswModuleDescription) _findFirst);
  }
  
  /**
   * Searches the events of every internal behavior for a BswTimingEvent with exactly this short
   * name. Every event must have a short name.
   */
  public static BswTimingEvent getBswTimingEvent(final BswModuleDescription bswModuleDesc, final String name) {
    EList<BswInternalBehavior> _internalBehaviors = null;
    if (bswModuleDesc!=null) {
      _internalBehaviors=bswModuleDesc.getInternalBehaviors();
    }
    final Function1<BswInternalBehavior, EList<BswEvent>> _function = (BswInternalBehavior it) -> {
      return it.getEvents();
    };
    final List<EList<BswEvent>> allEvents = ListExtensions.<BswInternalBehavior, EList<BswEvent>>map(_internalBehaviors, _function);
    for (final EList<BswEvent> eventList : allEvents) {
      for (final BswEvent eventImpl : eventList) {
        if (((eventImpl instanceof BswTimingEvent) && eventImpl.getShortName().equals(name))) {
          return ((BswTimingEvent) eventImpl);
        }
      }
    }
    return null;
  }
  
  /**
   * Depth-first over everything in the resource, nested packages included. Returns the first
   * package whose short name matches, ignoring case, or null.
   */
  public static ARPackage getARPackage(final Resource resource, final String packageShortName) {
    final Function1<EObject, Boolean> _function = (EObject it) -> {
      return Boolean.valueOf((it instanceof ARPackage));
    };
    Iterator<EObject> _filter = IteratorExtensions.<EObject>filter(resource.getAllContents(), _function);
    while (_filter.hasNext()) {
      {
        final ARPackage arPackage = ((ARPackage) _filter.next());
        boolean _equalsIgnoreCase = packageShortName.equalsIgnoreCase(arPackage.getShortName());
        if (_equalsIgnoreCase) {
          return arPackage;
        }
      }
    }
    return null;
  }
  
  /**
   * Returns false, and adds nothing, when either argument is null.
   */
  public static boolean addClientServerInterface(final ARPackage arPackage, final ClientServerInterface clientServerInterface) {
    boolean added = false;
    if (((arPackage != null) && (clientServerInterface != null))) {
      added = arPackage.getElements().add(clientServerInterface);
    }
    return added;
  }
  
  /**
   * Case-insensitive match on short name among direct package elements.
   */
  public static ClientServerInterface getClientServerInterface(final ARPackage arPackage, final String name) {
    EList<PackageableElement> _elements = null;
    if (arPackage!=null) {
      _elements=arPackage.getElements();
    }
    final Function1<PackageableElement, Boolean> _function = (PackageableElement el) -> {
      boolean result = false;
      final String elName = el.gGetShortName();
      result = ((el instanceof ClientServerInterface) && name.equalsIgnoreCase(elName));
      return Boolean.valueOf(result);
    };
    PackageableElement _findFirst = IterableExtensions.<PackageableElement>findFirst(_elements, _function);
    return ((ClientServerInterface) _findFirst);
  }
  
  /**
   * Returns false when either argument is null or the interface is not a direct element.
   */
  public static boolean removeClientServerInterface(final ARPackage arPackage, final ClientServerInterface clientServerInterface) {
    boolean removed = false;
    if (((arPackage != null) && (clientServerInterface != null))) {
      removed = arPackage.getElements().remove(clientServerInterface);
    }
    return removed;
  }
  
  /**
   * Case-insensitive match on short name among direct package elements.
   */
  public static CompuMethod getCompuMethod(final ARPackage arPackage, final String name) {
    EList<PackageableElement> _elements = null;
    if (arPackage!=null) {
      _elements=arPackage.getElements();
    }
    final Function1<PackageableElement, Boolean> _function = (PackageableElement el) -> {
      boolean result = false;
      final String elName = el.gGetShortName();
      result = ((el instanceof CompuMethod) && name.equalsIgnoreCase(elName));
      return Boolean.valueOf(result);
    };
    PackageableElement _findFirst = IterableExtensions.<PackageableElement>findFirst(_elements, _function);
    return ((CompuMethod) _findFirst);
  }
  
  /**
   * Builds a detached CompuScale; the caller must add it to a compu method.
   */
  public static CompuScale generateCompuScale(final String conShortName, final String conValue) {
    EObject _create = ResourceUtils.xmlUtils.create(CompuScale.class);
    final CompuScale compuScale = ((CompuScale) _create);
    EObject _create_1 = ResourceUtils.xmlUtils.create(CompuScaleConstantContents.class);
    final CompuScaleConstantContents compuScaleConstantContents = ((CompuScaleConstantContents) _create_1);
    String _plus = ("CSM_" + conShortName);
    compuScaleConstantContents.setCompuConst(ResourceUtils.getValCompuConst(_plus));
    // Lower and upper limit are both CLOSED at conValue, so the scale covers exactly one value.
    // For example, conShortName "Ok" with conValue "0" maps [0, 0] to the text "CSM_Ok".
    compuScale.setLowerLimit(ResourceUtils.getValLimitValueVariationPoint(IntervalTypeEnum.CLOSED, conValue));
    // Each limit gets its own object, because a contained EMF object belongs to only one
    // containment reference.
    compuScale.setUpperLimit(ResourceUtils.getValLimitValueVariationPoint(IntervalTypeEnum.CLOSED, conValue));
    compuScale.setCompuScaleContents(compuScaleConstantContents);
    return compuScale;
  }
  
  private static CompuConst getValCompuConst(final String valueAttribute) {
    EObject _create = ResourceUtils.xmlUtils.create(CompuConstTextContent.class);
    final CompuConstTextContent compuConstContentType = ((CompuConstTextContent) _create);
    compuConstContentType.setVt(valueAttribute);
    EObject _create_1 = ResourceUtils.xmlUtils.create(CompuConst.class);
    final CompuConst compuConst = ((CompuConst) _create_1);
    compuConst.setCompuConstContentType(compuConstContentType);
    return compuConst;
  }
  
  private static LimitValueVariationPoint getValLimitValueVariationPoint(final IntervalTypeEnum intervalType, final String valueAttribute) {
    EObject _create = ResourceUtils.xmlUtils.create(LimitValueVariationPoint.class);
    final LimitValueVariationPoint limitValue = ((LimitValueVariationPoint) _create);
    limitValue.setIntervalType(intervalType);
    limitValue.setMixedText(valueAttribute);
    return limitValue;
  }
  
  public static boolean removeCompuMethod(final ARPackage arPackage, final CompuMethod compuMethod) {
    boolean removed = false;
    if (((arPackage != null) && (compuMethod != null))) {
      removed = arPackage.getElements().remove(compuMethod);
    }
    return removed;
  }
  
  /**
   * Case-insensitive match on short name among direct package elements.
   */
  public static ImplementationDataType getImplementationDataType(final ARPackage arPackage, final String name) {
    EList<PackageableElement> _elements = null;
    if (arPackage!=null) {
      _elements=arPackage.getElements();
    }
    final Function1<PackageableElement, Boolean> _function = (PackageableElement el) -> {
      boolean result = false;
      final String elName = el.gGetShortName();
      result = ((el instanceof ImplementationDataType) && name.equalsIgnoreCase(elName));
      return Boolean.valueOf(result);
    };
    PackageableElement _findFirst = IterableExtensions.<PackageableElement>findFirst(_elements, _function);
    return ((ImplementationDataType) _findFirst);
  }
  
  public static boolean addImplementationDataType(final ARPackage arPackage, final ImplementationDataType impDataType) {
    boolean added = false;
    if (((arPackage != null) && (impDataType != null))) {
      added = arPackage.getElements().add(impDataType);
    }
    return added;
  }
  
  public static boolean removeImplementationDataType(final ARPackage arPackage, final ImplementationDataType impDataType) {
    boolean removed = false;
    if (((arPackage != null) && (impDataType != null))) {
      removed = arPackage.getElements().remove(impDataType);
    }
    return removed;
  }
  
  /**
   * Returns the first ServiceSwComponentType in the package, whatever its name.
   */
  public static ServiceSwComponentType getServiceSwComponentType(final ARPackage arPackage) {
    EList<PackageableElement> _elements = null;
    if (arPackage!=null) {
      _elements=arPackage.getElements();
    }
    final Function1<PackageableElement, Boolean> _function = (PackageableElement el) -> {
      return Boolean.valueOf((el instanceof ServiceSwComponentType));
    };
    PackageableElement _findFirst = IterableExtensions.<PackageableElement>findFirst(_elements, _function);
    return ((ServiceSwComponentType) _findFirst);
  }
  
  /**
   * Returns the first SwcBswMapping in the package, whatever its name.
   */
  public static SwcBswMapping getSwcBswMapping(final ARPackage arPackage) {
    EList<PackageableElement> _elements = null;
    if (arPackage!=null) {
      _elements=arPackage.getElements();
    }
    final Function1<PackageableElement, Boolean> _function = (PackageableElement el) -> {
      return Boolean.valueOf((el instanceof SwcBswMapping));
    };
    PackageableElement _findFirst = IterableExtensions.<PackageableElement>findFirst(_elements, _function);
    return ((SwcBswMapping) _findFirst);
  }
  
  /**
   * Case-insensitive match on short name. A null list gives null.
   */
  public static PortPrototype getPortByName(final EList<PortPrototype> portList, final String portName) {
    PortPrototype _findFirst = null;
    if (portList!=null) {
      final Function1<PortPrototype, Boolean> _function = (PortPrototype el) -> {
        boolean result = false;
        final String elName = el.gGetShortName();
        result = ((el instanceof PortPrototype) && portName.equalsIgnoreCase(elName));
        return Boolean.valueOf(result);
      };
      _findFirst=IterableExtensions.<PortPrototype>findFirst(portList, _function);
    }
    return _findFirst;
  }
  
  /**
   * Builds a detached event that starts re when clientSerOpt is invoked through pPort.
   */
  public static OperationInvokedEvent getValOperationInvokedEvent(final String shortName, final RunnableEntity re, final PPortPrototype pPort, final ClientServerOperation clientSerOpt) {
    EObject _create = ResourceUtils.xmlUtils.create(OperationInvokedEvent.class);
    final OperationInvokedEvent operationInvokedEvent = ((OperationInvokedEvent) _create);
    operationInvokedEvent.setShortName(shortName);
    operationInvokedEvent.setStartOnEvent(re);
    operationInvokedEvent.setOperation(ResourceUtils.getOperationIRef(pPort, clientSerOpt));
    return operationInvokedEvent;
  }
  
  /**
   * Builds a detached call point to clientSerOpt through rPort.
   */
  public static SynchronousServerCallPoint getValSynchronousServerCallPoint(final String shortName, final RPortPrototype rPort, final ClientServerOperation clientSerOpt) {
    EObject _create = ResourceUtils.xmlUtils.create(SynchronousServerCallPoint.class);
    final SynchronousServerCallPoint synchronousServerCallPoint = ((SynchronousServerCallPoint) _create);
    synchronousServerCallPoint.setShortName(shortName);
    synchronousServerCallPoint.setOperation(ResourceUtils.getOperationIRefRequiredPort(rPort, clientSerOpt));
    return synchronousServerCallPoint;
  }
  
  private static POperationInAtomicSwcInstanceRef getOperationIRef(final PPortPrototype pPortPro, final ClientServerOperation clientServerOprt) {
    EObject _create = ResourceUtils.xmlUtils.create(POperationInAtomicSwcInstanceRef.class);
    final POperationInAtomicSwcInstanceRef operationIRef = ((POperationInAtomicSwcInstanceRef) _create);
    operationIRef.setContextPPort(pPortPro);
    operationIRef.setTargetProvidedOperation(clientServerOprt);
    return operationIRef;
  }
  
  private static ROperationInAtomicSwcInstanceRef getOperationIRefRequiredPort(final RPortPrototype pPortPro, final ClientServerOperation clientServerOprt) {
    EObject _create = ResourceUtils.xmlUtils.create(ROperationInAtomicSwcInstanceRef.class);
    final ROperationInAtomicSwcInstanceRef operationIRef = ((ROperationInAtomicSwcInstanceRef) _create);
    operationIRef.setContextRPort(pPortPro);
    operationIRef.setTargetRequiredOperation(clientServerOprt);
    return operationIRef;
  }
  
  /**
   * Case-sensitive match on operation short name. Null arguments give null.
   */
  public static ClientServerOperation getClientServerOperation(final ClientServerInterface clientServerInterface, final String operationName) {
    if (((clientServerInterface != null) && (operationName != null))) {
      final Function1<ClientServerOperation, Boolean> _function = (ClientServerOperation it) -> {
        return Boolean.valueOf(operationName.equals(it.gGetShortName()));
      };
      return IterableExtensions.<ClientServerOperation>findFirst(clientServerInterface.getOperations(), _function);
    }
    return null;
  }
  
  /**
   * Case-sensitive match on short name. Null arguments give null.
   */
  public static RunnableEntity getRunnableEntity(final EList<RunnableEntity> runnableEntityList, final String runableEnityName) {
    if (((runnableEntityList != null) && (runableEnityName != null))) {
      final Function1<RunnableEntity, Boolean> _function = (RunnableEntity it) -> {
        return Boolean.valueOf(runableEnityName.equals(it.gGetShortName()));
      };
      return IterableExtensions.<RunnableEntity>findFirst(runnableEntityList, _function);
    }
    return null;
  }
  
  /**
   * One ServerComSpec per operation, each with queue length 1. A null or empty list gives a new
   * empty list.
   */
  public static List<PPortComSpec> getValProvidedComSpecs(final List<ClientServerOperation> listClientServerOperation) {
    final List<PPortComSpec> providedComSpecs = CollectionLiterals.<PPortComSpec>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listClientServerOperation);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      providedComSpecs.addAll(ResourceUtils.getValServerComSpecs(1L, listClientServerOperation));
    }
    return providedComSpecs;
  }
  
  /**
   * One ClientComSpec per operation. A null or empty list gives a new empty list.
   */
  public static List<RPortComSpec> getValRequiredComSpecs(final List<ClientServerOperation> listClientServerOperation) {
    final List<RPortComSpec> requiredComSpecs = CollectionLiterals.<RPortComSpec>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listClientServerOperation);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      requiredComSpecs.addAll(ResourceUtils.getValClientComSpecs(1L, listClientServerOperation));
    }
    return requiredComSpecs;
  }
  
  /**
   * Com specs follow the order of the operations; a null list gives an empty result.
   */
  private static List<ServerComSpec> getValServerComSpecs(final long queueLength, final List<ClientServerOperation> listClientServerOperation) {
    final List<ServerComSpec> listServerComSpec = CollectionLiterals.<ServerComSpec>newArrayList();
    if (listClientServerOperation!=null) {
      for (final ClientServerOperation clientServerOpration : listClientServerOperation) {
        {
          EObject _create = ResourceUtils.xmlUtils.create(ServerComSpec.class);
          final ServerComSpec serverComSpec = ((ServerComSpec) _create);
          serverComSpec.setQueueLength(queueLength);
          serverComSpec.setOperation(clientServerOpration);
          listServerComSpec.add(serverComSpec);
        }
      }
      return listServerComSpec;
    }
    return listServerComSpec;
  }
  
  /**
   * Sets no queue length on client com specs; only the operation is set.
   */
  private static List<ClientComSpec> getValClientComSpecs(final long queueLength, final List<ClientServerOperation> listClientServerOperation) {
    final List<ClientComSpec> listClientComSpec = CollectionLiterals.<ClientComSpec>newArrayList();
    if (listClientServerOperation!=null) {
      for (final ClientServerOperation clientServerOpration : listClientServerOperation) {
        {
          EObject _create = ResourceUtils.xmlUtils.create(ClientComSpec.class);
          final ClientComSpec clientComSpec = ((ClientComSpec) _create);
          clientComSpec.setOperation(clientServerOpration);
          listClientComSpec.add(clientComSpec);
        }
      }
      return listClientComSpec;
    }
    return listClientComSpec;
  }
}
