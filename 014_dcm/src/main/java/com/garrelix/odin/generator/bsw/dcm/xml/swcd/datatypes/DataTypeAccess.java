/*
 * Builds implementation data types of three kinds and registers them in the shared SwcdResource:
 * type references, single-element arrays and structures. Each public add method first looks the
 * name up in that resource and returns quietly if it is already there. Otherwise it creates the
 * type with a category from DataTypeCategory, fills in its elements or data-def props, and
 * registers it. Referenced element types are looked up by name in the same resource when the props
 * are built. A referenced type therefore has to be registered before a type that points to it.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.swcd.datatypes;

import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.datadefproperties.SwDataDefPropsConditional;
import autosar40.commonstructure.implementationdatatypes.ArraySizeSemanticsEnum;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataTypeElement;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.PositiveIntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.dcm.xml.swcd.SwcdResource;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;

import java.util.List;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

@SuppressWarnings("all")
public class DataTypeAccess {
  /**
   * Factory for every model object created here, reached through its single shared instance.
   */
  private final static XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
  
  /**
   * Registry of implementation data types by name; it serves both the duplicate check and the
   * lookup of referenced types.
   */
  private final static SwcdResource swcdRs = SwcdResource.INSTANCE();
  
  /**
   * Holder for the single instance; it stays null until INSTANCE is first called.
   */
  private static DataTypeAccess impInstance = null;
  
  /**
   * Returns the one shared instance, creating it on the first call; later calls return the same
   * object.
   */
  public static DataTypeAccess INSTANCE() {
    if ((DataTypeAccess.impInstance == null)) {
      final DataTypeAccess dataTypeAccess = new DataTypeAccess();
      DataTypeAccess.impInstance = dataTypeAccess;
    }
    return DataTypeAccess.impInstance;
  }
  
  /**
   * Registers a TYPE_REFERENCE type called name whose props point at the type already registered
   * as type. For example, ("A", "uint16") gives A with one props variant referring to the uint16
   * entry.
   */
  public void addImpReferType(final String name, final String type) {
    final boolean canAdd = this.isAddImpDataType(name);
    final boolean notAdd = (!canAdd);
    // A duplicate name is ignored rather than replaced, so the first registration of a name wins.
    if (notAdd) {
      return;
    }
    final ImplementationDataType impRefType = this.createImpDataType(name, DataTypeCategory.TYPE_REFERENCE);
    SwDataDefProps _createSwDataDefProps = this.createSwDataDefProps(type);
    impRefType.setSwDataDefProps(_createSwDataDefProps);
    DataTypeAccess.swcdRs.addImpDataType(impRefType);
  }
  
  /**
   * Builds an ARRAY type with exactly one sub-element, taken from element's name, size and type;
   * element must not be null because its getters are called.
   */
  public void addImpArrayType(final String name, final DataTypeElement element) {
    final boolean canAdd = this.isAddImpDataType(name);
    final boolean notAdd = (!canAdd);
    if (notAdd) {
      return;
    }
    final ImplementationDataType impArrayType = this.createImpDataType(name, DataTypeCategory.ARRAY);
    final ImplementationDataTypeElement arrayElement = this.createArrayTypeElement(element.getName(), element.getSize(), element.getType());
    EList<ImplementationDataTypeElement> _subElements = impArrayType.getSubElements();
    _subElements.add(arrayElement);
    DataTypeAccess.swcdRs.addImpDataType(impArrayType);
  }
  
  /**
   * A null list still registers the structure, only with no members; each element adds one member
   * in list order.
   */
  public void addImpStructType(final String name, final List<DataTypeElement> elements) {
    final boolean canAdd = this.isAddImpDataType(name);
    final boolean notAdd = (!canAdd);
    if (notAdd) {
      return;
    }
    final ImplementationDataType impStructType = this.createImpDataType(name, DataTypeCategory.STRUCTURE);
    if ((elements != null)) {
      final Consumer<DataTypeElement> _function = (DataTypeElement element) -> {
        final String size = element.getSize();
        final boolean hasSize = (size != null);
        // A non-null size turns the member into a nested array. For example, name "Data", subName
        // "Elem", size "8" and type "uint8" give member Data (ARRAY) holding Elem, which is fixed
        // size 8 and refers to uint8.
        if (hasSize) {
          final ImplementationDataTypeElement structElement = this.createImpDataTypeElement(element.getName(), DataTypeCategory.ARRAY);
          final ImplementationDataTypeElement arrayElement = this.createArrayTypeElement(element.getSubName(), element.getSize(), element.getType());
          EList<ImplementationDataTypeElement> _subElements = structElement.getSubElements();
          _subElements.add(arrayElement);
          EList<ImplementationDataTypeElement> _subElements_1 = impStructType.getSubElements();
          _subElements_1.add(structElement);
        } else {
          final ImplementationDataTypeElement typeRefElement = this.createImpDataTypeElement(element.getName(), DataTypeCategory.TYPE_REFERENCE);
          SwDataDefProps _createSwDataDefProps = this.createSwDataDefProps(element.getType());
          typeRefElement.setSwDataDefProps(_createSwDataDefProps);
          EList<ImplementationDataTypeElement> _subElements_2 = impStructType.getSubElements();
          _subElements_2.add(typeRefElement);
        }
      };
      elements.forEach(_function);
    }
    DataTypeAccess.swcdRs.addImpDataType(impStructType);
  }
  
  // True when no data type with this name is registered yet
  private boolean isAddImpDataType(final String type) {
    final ImplementationDataType impDataType = DataTypeAccess.swcdRs.getImpDataType(type);
    if ((impDataType == null)) {
      return true;
    }
    return false;
  }
  
  /**
   * Creates an unregistered type with only short name and category set; callers register it after
   * filling it in.
   */
  private ImplementationDataType createImpDataType(final String name, final String category) {
    final EObject created = DataTypeAccess.xmlUtil.create(ImplementationDataType.class);
    ImplementationDataType _xblockexpression = null;
    {
      final ImplementationDataType impDataType = ((ImplementationDataType) created);
      impDataType.setShortName(name);
      impDataType.setCategory(category);
      _xblockexpression = impDataType;
    }
    return _xblockexpression;
  }
  
  /**
   * Same as createImpDataType but for an element, which callers attach to a parent's sub-element
   * list.
   */
  private ImplementationDataTypeElement createImpDataTypeElement(final String name, final String category) {
    final EObject created = DataTypeAccess.xmlUtil.create(ImplementationDataTypeElement.class);
    ImplementationDataTypeElement _xblockexpression = null;
    {
      final ImplementationDataTypeElement impDataTypeElement = ((ImplementationDataTypeElement) created);
      impDataTypeElement.setShortName(name);
      impDataTypeElement.setCategory(category);
      _xblockexpression = impDataTypeElement;
    }
    return _xblockexpression;
  }
  
  /**
   * Wraps the referenced type in one conditional variant inside a new props object; the reference
   * is whatever the registry returns for that name at this moment.
   */
  private SwDataDefProps createSwDataDefProps(final String type) {
    final EObject conditionalCreated = DataTypeAccess.xmlUtil.create(SwDataDefPropsConditional.class);
    SwDataDefPropsConditional swDataDefPropsCon = ((SwDataDefPropsConditional) conditionalCreated);
    ImplementationDataType _impDataType = DataTypeAccess.swcdRs.getImpDataType(type);
    swDataDefPropsCon.setImplementationDataType(_impDataType);
    final EObject propsCreated = DataTypeAccess.xmlUtil.create(SwDataDefProps.class);
    SwDataDefProps swDataDefProps = ((SwDataDefProps) propsCreated);
    EList<SwDataDefPropsConditional> _swDataDefPropsVariants = swDataDefProps.getSwDataDefPropsVariants();
    _swDataDefPropsVariants.add(swDataDefPropsCon);
    return swDataDefProps;
  }
  
  /**
   * Creates a fixed-size array element that refers to type.
   */
  private ImplementationDataTypeElement createArrayTypeElement(final String name, final String size, final String type) {
    final ImplementationDataTypeElement arrayElement = this.createImpDataTypeElement(name, DataTypeCategory.TYPE_REFERENCE);
    SwDataDefProps _createSwDataDefProps = this.createSwDataDefProps(type);
    arrayElement.setSwDataDefProps(_createSwDataDefProps);
    arrayElement.setArraySizeSemantics(ArraySizeSemanticsEnum.FIXED_SIZE);
    final EObject created = DataTypeAccess.xmlUtil.create(PositiveIntegerValueVariationPoint.class);
    PositiveIntegerValueVariationPoint intSize = ((PositiveIntegerValueVariationPoint) created);
    // The size text is copied as given and is not parsed or checked here; "16" is written as the
    // text 16.
    intSize.setMixedText(size);
    arrayElement.setArraySize(intSize);
    return arrayElement;
  }
}
