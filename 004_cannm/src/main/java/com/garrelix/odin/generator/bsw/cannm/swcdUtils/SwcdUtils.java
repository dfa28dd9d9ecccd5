/*
 * Builds AUTOSAR software-component description elements in memory and registers them through the
 * shared swcdRs helper. These elements are implementation data types, NvData and sender-receiver
 * interfaces, runnables with arguments, operation-invoked events, mode switch points and variable
 * accesses. Callers pass names, and each builder turns them into model objects by looking up
 * earlier-registered elements by name. So a data type must be registered before an interface
 * element typed by it, and a port and interface before an event or access that points at them.
 * Type lookups fall back from arType to swcdRs to commType, and initResource must run first so
 * those helpers have resources to search.
 */
package com.garrelix.odin.generator.bsw.cannm.swcdUtils;

import autosar40.commonstructure.basetypes.SwBaseType;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.datadefproperties.SwDataDefPropsConditional;
import autosar40.commonstructure.globalconstraints.DataConstr;
import autosar40.commonstructure.implementationdatatypes.ArraySizeSemanticsEnum;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataTypeElement;
import autosar40.commonstructure.serviceneeds.ServiceProviderEnum;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.PositiveIntegerValueVariationPoint;
import autosar40.swcomponent.components.AbstractProvidedPortPrototype;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.instancerefs.PModeGroupInAtomicSwcInstanceRef;
import autosar40.swcomponent.components.instancerefs.POperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.datatype.computationmethod.CompuMethod;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.portinterface.DataInterface;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;
import autosar40.swcomponent.portinterface.NvDataInterface;
import autosar40.swcomponent.portinterface.SenderReceiverInterface;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.dataelements.AutosarVariableRef;
import autosar40.swcomponent.swcinternalbehavior.dataelements.VariableAccess;
import autosar40.swcomponent.swcinternalbehavior.dataelements.VariableAccessScopeEnum;
import autosar40.swcomponent.swcinternalbehavior.dataelements.instancerefsusage.VariableInAtomicSWCTypeInstanceRef;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeSwitchPoint;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;
import autosar40.swcomponent.swcinternalbehavior.runnableentity.RunnableEntityArgument;
import autosar40.swcomponent.swcinternalbehavior.servercall.SynchronousServerCallPoint;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class SwcdUtils {
  /**
   * Supplies convertToDecimal, used by isConfigureGreaterThanZero.
   */
  private final static GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
  
  /**
   * Reads ECUC parameter values as text for the container overload of isConfigureAsTrue.
   */
  private final static AutosarEcucUtil arEcuUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Used as the factory for every model object built in this class.
   */
  private final static XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
  
  /**
   * First source in getImpDataType and the only source of base types.
   */
  private final static AutosarType arType = AutosarType.INSTANCE();
  
  /**
   * Receives every add call, and its contents decide duplicates for data types and sender-receiver
   * interfaces. It also resolves ports, runnables, compu methods, constraints and interfaces by
   * name.
   */
  private final static SwcdCanNmResource swcdRs = SwcdCanNmResource.INSTANCE();
  
  /**
   * Last fallback source in getImpDataType.
   */
  private final static ComStackTypes commType = ComStackTypes.INSTANCE();
  
  /**
   * Holds the lazily created singleton; stays null until INSTANCE is first called.
   */
  private static SwcdUtils swcdUtilsInstance = null;
  
  /**
   * Creates the instance on the first call and returns that same object afterwards; all helpers it
   * uses are static, so state is shared across callers either way.
   */
  public static SwcdUtils INSTANCE() {
    if ((SwcdUtils.swcdUtilsInstance == null)) {
      SwcdUtils _swcdUtils = new SwcdUtils();
      SwcdUtils.swcdUtilsInstance = _swcdUtils;
    }
    return SwcdUtils.swcdUtilsInstance;
  }
  
  /**
   * Must run before any builder: swcdRs gets the single resource, while arType and commType get
   * the whole resource set, and every later lookup through them depends on this.
   */
  public void initResource(final ResourceSet resourceSet, final Resource resource) {
    SwcdUtils.swcdRs.initResource(resource);
    SwcdUtils.arType.initResource(resourceSet);
    SwcdUtils.commType.initResource(resourceSet);
  }
  
  /**
   * ==================================================== <br>
   *  @Description: boolean operator parameter handler<br>
   * ====================================================
   */
  public boolean isConfigureAsTrue(final String param) {
    // True only for the exact text "1" or for "true" in any letter case; null and empty give
    // false. For example "TRUE" gives true, while " 1", "yes" and "0" give false.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(param);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      boolean _or = false;
      boolean _equals = param.equals("1");
      if (_equals) {
        _or = true;
      } else {
        boolean _equalsIgnoreCase = param.equalsIgnoreCase("true");
        _or = _equalsIgnoreCase;
      }
      if (_or) {
        return true;
      } else {
        return false;
      }
    }
    return false;
  }
  
  public boolean isConfigureAsTrue(final GContainer container, final String paramName) {
    // The parameter is read as text and then judged by the same "1"/"true" rule as the string
    // overload.
    final String param = SwcdUtils.arEcuUtil.getParamValueString(container, paramName);
    return this.isConfigureAsTrue(param);
  }
  
  public boolean isConfigureGreaterThanZero(final String str) {
    // Null or empty text gives false without parsing. Other text is converted by
    // genUtil.convertToDecimal and must come out strictly positive, so a result of 0 or below
    // gives false.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(str);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final long decimal = SwcdUtils.genUtil.convertToDecimal(str);
      boolean _greaterThan = (decimal > 0);
      if (_greaterThan) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * ================================================ <br>
   *  @Description: swcd resource operator handler<br>
   * ================================================
   */
  public boolean addClientServerInterface(final ClientServerInterface csInterface) {
    // Passes the interface straight to swcdRs and returns its result; no existence check is made
    // here.
    return SwcdUtils.swcdRs.addClientServerInterface(csInterface);
  }
  
  public boolean addNvDataInterface(final String name, final HashMap<String, String> elements) {
    // Builds the interface from the element map and hands it to swcdRs with no prior check for an
    // existing interface of that name, unlike addSenderReceiverInterface.
    boolean result = false;
    final NvDataInterface nvInterface = this.createNvDataInterface(name, elements);
    result = SwcdUtils.swcdRs.addNvDataInterface(nvInterface);
    return result;
  }
  
  public void addSenderReceiverInterface(final String name, final Boolean isService, final HashMap<String, String> elements) {
    // Returns silently when swcdRs already holds a sender-receiver interface of this name, so the
    // first definition of a name wins and later element maps are ignored.
    final boolean canAdd = this.isAddSrInterface(name);
    boolean _not = (!canAdd);
    if (_not) {
      return;
    }
    final SenderReceiverInterface srInterface = this.createSenderReceiverInterface(name, isService, elements);
    SwcdUtils.swcdRs.addSenderReceiverInterface(srInterface);
  }
  
  public ClientServerInterface getClientServerInterface(final String csIfName) {
    return SwcdUtils.swcdRs.getClientServerInterface(csIfName);
  }
  
  public ModeSwitchInterface getModeSwitchInterface(final String msInterface) {
    return SwcdUtils.swcdRs.getModeSwitchInterface(msInterface);
  }
  
  public SenderReceiverInterface getSenderReceiverInterface(final String srIfName) {
    return SwcdUtils.swcdRs.getSenderReceiverInterface(srIfName);
  }
  
  /**
   * Searches sender-receiver interfaces first and NvData interfaces only when that gives null. A
   * sender-receiver interface therefore hides an NvData interface of the same name; the result is
   * null when neither exists.
   */
  public DataInterface getDataInterface(final String interfaceName) {
    DataInterface _senderReceiverInterface = SwcdUtils.swcdRs.getSenderReceiverInterface(interfaceName);
    DataInterface dItem = _senderReceiverInterface;
    if ((dItem == null)) {
      NvDataInterface _nvDataInterface = SwcdUtils.swcdRs.getNvDataInterface(interfaceName);
      dItem = _nvDataInterface;
    }
    return dItem;
  }
  
  public boolean addPortPrototype(final PortPrototype portPrototype) {
    return SwcdUtils.swcdRs.addPortPrototype(portPrototype);
  }
  
  public PortPrototype getPortPrototype(final String portName) {
    return SwcdUtils.swcdRs.getPortPrototype(portName);
  }
  
  public boolean addPortApiOption(final PortAPIOption portOption) {
    return SwcdUtils.swcdRs.addPortApiOption(portOption);
  }
  
  public boolean addSyncServerCallPoint(final String runnableName, final SynchronousServerCallPoint callPoint) {
    // The call point goes to swcdRs together with the runnable name it should be attached to.
    return SwcdUtils.swcdRs.addSyncServerCallPoint(runnableName, callPoint);
  }
  
  /**
   * ================================================ <br>
   *  @Description: implementation data type operator<br>
   * ================================================
   */
  public void addImpValueType(final String dataName, final String dataType, final String compuMethodName, final String dataConstrName) {
    // Skips the type when swcdRs already has one of this name. Only swcdRs is checked, so a name
    // also defined in arType or commType is still added here.
    final boolean canAdd = this.isAddImpDataType(dataName);
    boolean _not = (!canAdd);
    if (_not) {
      return;
    }
    // The base type comes from arType, while the compu method and data constraint are resolved by
    // name in swcdRs; all three end up in one conditional variant.
    final SwBaseType arBaseType = SwcdUtils.arType.getBaseType(dataType);
    final CompuMethod compuMethod = SwcdUtils.swcdRs.getCompuMethod(compuMethodName);
    final DataConstr dataConstr = SwcdUtils.swcdRs.getDataConstraint(dataConstrName);
    final SwDataDefProps swDataDefProps = this.createSwDataDefPropsWithBaseType(arBaseType, compuMethod, dataConstr);
    // Category VALUE pairs with the base-type props built above.
    final ImplementationDataType impValueType = this.createImpDataTypeWithBaseField(dataName, 
      "VALUE");
    impValueType.setSwDataDefProps(swDataDefProps);
    this.addImpDataType(impValueType);
  }
  
  public void addImpReferType(final String dataName, final String dataType) {
    // Produces a TYPE_REFERENCE type whose props point at the implementation type named dataType,
    // resolved through getImpDataType; a name already in swcdRs is skipped.
    final boolean canAdd = this.isAddImpDataType(dataName);
    boolean _not = (!canAdd);
    if (_not) {
      return;
    }
    final SwDataDefProps swDataDefProps = this.createSwDataDefPropsWithImpTypeName(dataType);
    final ImplementationDataType impRefType = this.createImpDataTypeWithBaseField(dataName, 
      "TYPE_REFERENCE");
    impRefType.setSwDataDefProps(swDataDefProps);
    this.addImpDataType(impRefType);
  }
  
  public void addImpArrayType(final String arrayName, final String elementName, final String arrayType, final String arraySize) {
    // Builds an ARRAY type holding exactly one TYPE_REFERENCE element of fixed size. For example
    // ("Arr", "Elem", "uint8", "4") gives Arr with element Elem, which references the type found
    // for uint8 and carries array size text "4".
    final boolean canAdd = this.isAddImpDataType(arrayName);
    boolean _not = (!canAdd);
    if (_not) {
      return;
    }
    final SwDataDefProps swDataDefProps = this.createSwDataDefPropsWithImpTypeName(arrayType);
    final ImplementationDataTypeElement impArrayTypeElement = this.createImpDataTypeElement(elementName, 
      "TYPE_REFERENCE", swDataDefProps);
    // The size string is stored as text without parsing, so whatever the caller passes ends up in
    // the model unchanged.
    impArrayTypeElement.setArraySize(this.convertStringToPositiveInteger(arraySize));
    impArrayTypeElement.setArraySizeSemantics(ArraySizeSemanticsEnum.FIXED_SIZE);
    final ImplementationDataType impArrayType = this.createImpDataTypeWithBaseField(arrayName, "ARRAY");
    EList<ImplementationDataTypeElement> _subElements = impArrayType.getSubElements();
    _subElements.add(impArrayTypeElement);
    this.addImpDataType(impArrayType);
  }
  
  public void addImpStructType(final String structName, final HashMap<String, String> elements, final ArrayList<String> category) {
    // Each map entry becomes one structure element, taking its category from the list at the
    // entry's position in the map's iteration order. HashMap order is not insertion order, so the
    // category list has to match keySet order; a list shorter than the map throws
    // IndexOutOfBoundsException.
    final boolean canAdd = this.isAddImpDataType(structName);
    boolean _not = (!canAdd);
    if (_not) {
      return;
    }
    final ImplementationDataType impStructType = this.createImpDataTypeWithBaseField(structName, "STRUCTURE");
    int posCategory = 0;
    Set<String> _keySet = elements.keySet();
    for (final String name : _keySet) {
      {
        final String categoryValue = category.get(posCategory);
        // VALUE elements are typed by a base type found in arType; every other category is treated
        // as a reference to an implementation type found through getImpDataType.
        boolean _equal = Objects.equal(categoryValue, "VALUE");
        if (_equal) {
          final String type = elements.get(name);
          final SwDataDefProps swDataDefProps = this.createSwDataDefPropsWithBaseTypeName(type);
          final ImplementationDataTypeElement impStructTypeElement = this.createImpDataTypeElement(name, 
            category.get(posCategory), swDataDefProps);
          EList<ImplementationDataTypeElement> _subElements = impStructType.getSubElements();
          _subElements.add(impStructTypeElement);
        } else {
          final String type_1 = elements.get(name);
          final SwDataDefProps swDataDefProps_1 = this.createSwDataDefPropsWithImpTypeName(type_1);
          final ImplementationDataTypeElement impStructTypeElement_1 = this.createImpDataTypeElement(name, 
            category.get(posCategory), swDataDefProps_1);
          EList<ImplementationDataTypeElement> _subElements_1 = impStructType.getSubElements();
          _subElements_1.add(impStructTypeElement_1);
        }
        // Advances in step with the keySet loop so the next entry reads the next category.
        posCategory++;
      }
    }
    this.addImpDataType(impStructType);
  }
  
  public ImplementationDataType getImpDataType(final String typeName) {
    // Looks in arType, then swcdRs, then commType and returns the first non-null hit, so a
    // predefined type shadows a generated one of the same name; the result is null when no source
    // has it.
    ImplementationDataType impDataType = SwcdUtils.arType.getImpDataType(typeName);
    if ((impDataType == null)) {
      ImplementationDataType _impDataType = SwcdUtils.swcdRs.getImpDataType(typeName);
      impDataType = _impDataType;
    }
    if ((impDataType == null)) {
      ImplementationDataType _impDataType_1 = SwcdUtils.commType.getImpDataType(typeName);
      impDataType = _impDataType_1;
    }
    return impDataType;
  }
  
  private PositiveIntegerValueVariationPoint convertStringToPositiveInteger(final String input) {
    // Wraps the text as mixed text of a new variation point; the value is not checked to be a
    // number.
    final PositiveIntegerValueVariationPoint positiveInteger = SwcdUtils.xmlUtil.create(PositiveIntegerValueVariationPoint.class);
    positiveInteger.setMixedText(input);
    return positiveInteger;
  }
  
  private boolean isAddImpDataType(final String impTypeName) {
    // True when swcdRs has no implementation data type of this name; every addImp method uses it
    // as its duplicate guard.
    final ImplementationDataType impDataType = SwcdUtils.swcdRs.getImpDataType(impTypeName);
    if ((impDataType == null)) {
      return true;
    }
    return false;
  }
  
  private boolean isAddSrInterface(final String srIfName) {
    // Same guard for sender-receiver interfaces, checked only against swcdRs.
    final SenderReceiverInterface srIf = SwcdUtils.swcdRs.getSenderReceiverInterface(srIfName);
    if ((srIf == null)) {
      return true;
    }
    return false;
  }
  
  private void addImpDataType(final ImplementationDataType impDataType) {
    // Every type added here is registered both as a data type and in the included data type set.
    SwcdUtils.swcdRs.addImpDataType(impDataType);
    SwcdUtils.swcdRs.addIncludedDataTypeSet(impDataType);
  }
  
  private SwDataDefProps createSwDataDefProps(final SwBaseType baseType, final ImplementationDataType impType, final CompuMethod compuMethod, final DataConstr dataConstr) {
    // All four references go into one conditional variant wrapped in a fresh SwDataDefProps, with
    // null arguments stored as given. The wrappers below each set either the base type or the
    // implementation type and leave the other null.
    final SwDataDefPropsConditional swDataDefPropsCon = SwcdUtils.xmlUtil.create(SwDataDefPropsConditional.class);
    swDataDefPropsCon.setBaseType(baseType);
    swDataDefPropsCon.setImplementationDataType(impType);
    swDataDefPropsCon.setCompuMethod(compuMethod);
    swDataDefPropsCon.setDataConstr(dataConstr);
    final SwDataDefProps swDataDefProps = SwcdUtils.xmlUtil.create(SwDataDefProps.class);
    EList<SwDataDefPropsConditional> _swDataDefPropsVariants = swDataDefProps.getSwDataDefPropsVariants();
    _swDataDefPropsVariants.add(swDataDefPropsCon);
    return swDataDefProps;
  }
  
  private SwDataDefProps createSwDataDefPropsWithBaseType(final SwBaseType baseType, final CompuMethod compuMethod, final DataConstr dataConstr) {
    return this.createSwDataDefProps(baseType, null, compuMethod, dataConstr);
  }
  
  private SwDataDefProps createSwDataDefPropsWithBaseTypeName(final String impTypeName) {
    // Despite the parameter name, the name is resolved as a base type through arType, with no
    // compu method or constraint.
    return this.createSwDataDefPropsWithBaseType(SwcdUtils.arType.getBaseType(impTypeName), null, null);
  }
  
  private SwDataDefProps createSwDataDefPropsWithImpType(final ImplementationDataType impType, final CompuMethod compuMethod, final DataConstr dataConstr) {
    return this.createSwDataDefProps(null, impType, compuMethod, dataConstr);
  }
  
  private SwDataDefProps createSwDataDefPropsWithImpTypeName(final String impTypeName) {
    // Resolves the name through the three-source lookup of getImpDataType; an unknown name leaves
    // the implementation type reference null.
    return this.createSwDataDefPropsWithImpType(this.getImpDataType(impTypeName), null, null);
  }
  
  private ImplementationDataTypeElement createImpDataTypeElement(final String elementName, final String category, final SwDataDefProps swDataDefProps) {
    // Sets short name, category and props on a new element; the caller adds it to its parent.
    final ImplementationDataTypeElement impDataTypeElement = SwcdUtils.xmlUtil.create(ImplementationDataTypeElement.class);
    impDataTypeElement.gSetShortName(elementName);
    impDataTypeElement.gSetCategory(category);
    impDataTypeElement.setSwDataDefProps(swDataDefProps);
    return impDataTypeElement;
  }
  
  private ImplementationDataType createImpDataTypeWithBaseField(final String typeName, final String category) {
    // Only short name and category are set; callers add props or sub-elements afterwards.
    final ImplementationDataType impDataType = SwcdUtils.xmlUtil.create(ImplementationDataType.class);
    impDataType.gSetShortName(typeName);
    impDataType.gSetCategory(category);
    return impDataType;
  }
  
  /**
   * ================================================ <br>
   *  @Description: data interface operator<br>
   * ================================================
   */
  private NvDataInterface createNvDataInterface(final String name, final HashMap<String, String> elements) {
    // isService is always false here. A null map gives an interface with no data; otherwise each
    // entry maps an element name to a type name and becomes one nvData, in HashMap iteration
    // order.
    final NvDataInterface nvInterface = SwcdUtils.xmlUtil.create(NvDataInterface.class);
    nvInterface.gSetShortName(name);
    nvInterface.setIsService(Boolean.valueOf(false));
    if ((elements != null)) {
      Set<String> _keySet = elements.keySet();
      for (final String elementName : _keySet) {
        {
          final String elementType = elements.get(elementName);
          final VariableDataPrototype dataPrototype = this.createVariableDataPrototype(elementName, elementType);
          EList<VariableDataPrototype> _nvDatas = nvInterface.getNvDatas();
          _nvDatas.add(dataPrototype);
        }
      }
      return nvInterface;
    }
    return nvInterface;
  }
  
  private VariableDataPrototype createVariableDataPrototype(final String name, final String type) {
    final VariableDataPrototype dataPrototype = SwcdUtils.xmlUtil.create(VariableDataPrototype.class);
    dataPrototype.gSetShortName(name);
    // The type is resolved through getImpDataType, so it is null when the name is found in none of
    // the three sources.
    ImplementationDataType _impDataType = this.getImpDataType(type);
    dataPrototype.setType(_impDataType);
    return dataPrototype;
  }
  
  private SenderReceiverInterface createSenderReceiverInterface(final String name, final Boolean isService, final HashMap<String, String> elements) {
    final SenderReceiverInterface srInterface = SwcdUtils.xmlUtil.create(SenderReceiverInterface.class);
    srInterface.gSetShortName(name);
    // isService comes from the caller, while the service kind is always VENDOR_SPECIFIC.
    srInterface.setIsService(isService);
    srInterface.setServiceKind(ServiceProviderEnum.VENDOR_SPECIFIC);
    if ((elements != null)) {
      Set<String> _keySet = elements.keySet();
      for (final String elementName : _keySet) {
        {
          final String elementType = elements.get(elementName);
          final VariableDataPrototype dataPrototype = this.createVariableDataPrototype(elementName, elementType);
          // Each data element gets the implementation type both as its type and again inside its
          // own props, resolved a second time from the same type name.
          SwDataDefProps _createSwDataDefPropsWithImpTypeName = this.createSwDataDefPropsWithImpTypeName(elements.get(elementName));
          dataPrototype.setSwDataDefProps(_createSwDataDefPropsWithImpTypeName);
          EList<VariableDataPrototype> _dataElements = srInterface.getDataElements();
          _dataElements.add(dataPrototype);
        }
      }
      return srInterface;
    }
    return srInterface;
  }
  
  public OperationInvokedEvent createOperationInvokedEvent(final String eventName, final String startEvent, final String contextPort, final String interfaceName) {
    // startEvent is used twice: as the name of the runnable looked up in swcdRs and as the
    // operation name searched in interfaceName. For example startEvent "GetState" needs a runnable
    // GetState and an operation GetState on that interface. The event is returned unregistered;
    // addOperationInvokedEvent registers it.
    final OperationInvokedEvent opInvokedEvent = SwcdUtils.xmlUtil.create(OperationInvokedEvent.class);
    opInvokedEvent.setShortName(eventName);
    RunnableEntity _runnableEntity = SwcdUtils.swcdRs.getRunnableEntity(startEvent);
    opInvokedEvent.setStartOnEvent(_runnableEntity);
    POperationInAtomicSwcInstanceRef _createPOperationInAtomicSwcInstanceRef = this.createPOperationInAtomicSwcInstanceRef(contextPort, startEvent, interfaceName);
    opInvokedEvent.setOperation(_createPOperationInAtomicSwcInstanceRef);
    return opInvokedEvent;
  }
  
  public boolean addOperationInvokedEvent(final String eventName, final String startEvent, final String contextPort, final String interfaceName) {
    boolean result = false;
    // Builds the event through createOperationInvokedEvent and returns what swcdRs reports for
    // adding it.
    final OperationInvokedEvent event = this.createOperationInvokedEvent(eventName, startEvent, contextPort, interfaceName);
    result = SwcdUtils.swcdRs.addOperationInvokedEvent(event);
    return result;
  }
  
  public POperationInAtomicSwcInstanceRef createPOperationInAtomicSwcInstanceRef(final String portName, final String targetOperationName, final String interfaceName) {
    final POperationInAtomicSwcInstanceRef oieOperation = SwcdUtils.xmlUtil.create(POperationInAtomicSwcInstanceRef.class);
    // The port found by name is cast to a provided port. A port of another kind fails with
    // ClassCastException, while a missing port (null) passes the cast and leaves the context null.
    final PortPrototype portPrototype = this.getPortPrototype(portName);
    oieOperation.setContextPPort(((AbstractProvidedPortPrototype) portPrototype));
    ClientServerOperation _createTargetOperation = this.createTargetOperation(interfaceName, targetOperationName);
    oieOperation.setTargetProvidedOperation(_createTargetOperation);
    return oieOperation;
  }
  
  public ClientServerOperation createTargetOperation(final String interfaceName, final String targetOperationName) {
    // Finds rather than creates: returns the first operation of the named interface whose short
    // name equals targetOperationName. The result is null when the interface is missing or nothing
    // matches.
    final ClientServerInterface targetOperationref = this.getClientServerInterface(interfaceName);
    EList<ClientServerOperation> _operations = null;
    if (targetOperationref!=null) {
      _operations=targetOperationref.getOperations();
    }
    final EList<ClientServerOperation> operations = _operations;
    if ((operations != null)) {
      for (final ClientServerOperation operation : operations) {
        {
          String shortName = null;
          if (operation!=null) {
            shortName=operation.getShortName();
          }
          final String operatioName = shortName;
          boolean _equal = Objects.equal(operatioName, targetOperationName);
          if (_equal) {
            return operation;
          }
        }
      }
    }
    return null;
  }
  
  public PPortPrototype createPort(final String portName) {
    // Only the short name is set; the port is neither typed nor registered here.
    final PPortPrototype portOption = SwcdUtils.xmlUtil.create(PPortPrototype.class);
    portOption.setShortName(portName);
    return portOption;
  }
  
  public RunnableEntity createStartOnEvent(final String reName) {
    // The symbol equals the short name and concurrent invocation is off; the runnable is returned
    // without being registered.
    final RunnableEntity runnableEntr = SwcdUtils.xmlUtil.create(RunnableEntity.class);
    runnableEntr.setShortName(reName);
    runnableEntr.setSymbol(reName);
    runnableEntr.setCanBeInvokedConcurrently(Boolean.valueOf(false));
    return runnableEntr;
  }
  
  public Object addRunnableEntity(final String name, final String[] argumentList, final boolean canBeInvoked) {
    // Registers the runnable first, then passes each argument to addRunnableEntityArgument with
    // the runnable's name. The symbol gets a "CanNm_" prefix, so name "MainFunction" becomes
    // symbol "CanNm_MainFunction". The return value is always null.
    Object result = null;
    final RunnableEntity runnable = SwcdUtils.xmlUtil.create(RunnableEntity.class);
    runnable.setShortName(name);
    runnable.setMinimumStartInterval(0.0);
    runnable.setCanBeInvokedConcurrently(Boolean.valueOf(canBeInvoked));
    runnable.setSymbol((("CanNm_" + name)));
    SwcdUtils.swcdRs.addRunnables(runnable);
    Object ifResult = null;
    // A null or empty argument array adds no arguments.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(((Iterable<?>)Conversions.doWrapArray(argumentList)));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final String argumentName : argumentList) {
        this.addRunnableEntityArgument(name, argumentName);
      }
    } else {
      ifResult = null;
    }
    result = ifResult;
    return result;
  }
  
  public boolean addRunnableEntityArgument(final String name, final String argumentName) {
    boolean result = false;
    // Only the argument's symbol is set; swcdRs receives it with the runnable name, and its result
    // is returned.
    final RunnableEntityArgument argument = SwcdUtils.xmlUtil.create(RunnableEntityArgument.class);
    argument.setSymbol(argumentName);
    result = SwcdUtils.swcdRs.addArgumentEntity(name, argument);
    return result;
  }
  
  public boolean addModeSwitchPoints(final String runnableName, final String portName) {
    // The point is named "ModeSwitchPoint_CurrentMode_" plus the port name, so port "P1" gives
    // "ModeSwitchPoint_CurrentMode_P1", and swcdRs receives it with runnableName.
    boolean result = false;
    final ModeSwitchPoint modeSwitchPoints = SwcdUtils.xmlUtil.create(ModeSwitchPoint.class);
    modeSwitchPoints.setShortName((("ModeSwitchPoint_CurrentMode_" + portName)));
    PModeGroupInAtomicSwcInstanceRef _addModeGroup = this.addModeGroup(portName);
    modeSwitchPoints.setModeGroup(_addModeGroup);
    result = SwcdUtils.swcdRs.addModeSwitchPoint(runnableName, modeSwitchPoints);
    return result;
  }
  
  public PModeGroupInAtomicSwcInstanceRef addModeGroup(final String portName) {
    // The context port is cast to a provided port, and the target mode group always comes from the
    // mode switch interface named "ComM_CurrentMode", whatever the port. If that lookup gives
    // null, the chained getModeGroup call throws NullPointerException.
    final PModeGroupInAtomicSwcInstanceRef modeGroup = SwcdUtils.xmlUtil.create(PModeGroupInAtomicSwcInstanceRef.class);
    final PortPrototype portPrototype = this.getPortPrototype(portName);
    modeGroup.setContextPPort(((AbstractProvidedPortPrototype) portPrototype));
    modeGroup.setTargetModeGroup(this.getModeSwitchInterface("ComM_CurrentMode").getModeGroup());
    return modeGroup;
  }
  
  /**
   * The access gets inter-ECU scope and is named "VariableAccess_" plus variableName. The data
   * element it points to is always the fixed one chosen by getDataPrototype, not one named by
   * variableName.
   */
  public boolean addRunnableDataSendpoint(final String runnableName, final String variableName, final String portName, final String senderReceiverName) {
    boolean result = false;
    final VariableAccess dataSendPoint = SwcdUtils.xmlUtil.create(VariableAccess.class);
    dataSendPoint.setShortName((("VariableAccess_" + variableName)));
    dataSendPoint.setScope(VariableAccessScopeEnum.COMMUNICATION_INTER_ECU);
    // The instance ref pairs the port found by portName with the data element taken from the
    // interface named senderReceiverName.
    AutosarVariableRef _addAutosarVariableRef = this.addAutosarVariableRef(portName, senderReceiverName);
    dataSendPoint.setAccessedVariable(_addAutosarVariableRef);
    result = SwcdUtils.swcdRs.addDataSendPoint(runnableName, dataSendPoint);
    return result;
  }
  
  public AutosarVariableRef addAutosarVariableRef(final String portName, final String senderReceiverName) {
    // Wraps the instance ref from getAutoVariable in a new variable ref without further checks.
    final AutosarVariableRef autosarVariable = SwcdUtils.xmlUtil.create(AutosarVariableRef.class);
    VariableInAtomicSWCTypeInstanceRef _autoVariable = this.getAutoVariable(portName, senderReceiverName);
    autosarVariable.setAutosarVariable(_autoVariable);
    return autosarVariable;
  }
  
  public VariableInAtomicSWCTypeInstanceRef getAutoVariable(final String portName, final String senderReceiverName) {
    // The port comes from swcdRs by name and the data element from getDataPrototype. Either may be
    // null when its name is unknown, and the ref is still returned.
    final VariableInAtomicSWCTypeInstanceRef variableInAtomic = SwcdUtils.xmlUtil.create(VariableInAtomicSWCTypeInstanceRef.class);
    PortPrototype _portPrototype = this.getPortPrototype(portName);
    variableInAtomic.setPortPrototype(_portPrototype);
    VariableDataPrototype _dataPrototype = this.getDataPrototype(senderReceiverName);
    variableInAtomic.setTargetDataPrototype(_dataPrototype);
    return variableInAtomic;
  }
  
  /**
   * Returns the data element named "fullComRequestors". A missing interface or no element of that
   * name gives null.
   */
  public VariableDataPrototype getDataPrototype(final String senderReceiverName) {
    // The first matching element is returned. A null entry never matches, because its name stays
    // null while the searched name is a fixed non-null string.
    final SenderReceiverInterface srInterface = this.getSenderReceiverInterface(senderReceiverName);
    EList<VariableDataPrototype> _dataElements = null;
    if (srInterface!=null) {
      _dataElements=srInterface.getDataElements();
    }
    final EList<VariableDataPrototype> dataPrototype = _dataElements;
    final String dataTypeName = "fullComRequestors";
    if ((dataPrototype != null)) {
      for (final VariableDataPrototype dataType : dataPrototype) {
        {
          String shortName = null;
          if (dataType!=null) {
            shortName=dataType.getShortName();
          }
          boolean _equal = Objects.equal(shortName, dataTypeName);
          if (_equal) {
            return dataType;
          }
        }
      }
    }
    return null;
  }
}
