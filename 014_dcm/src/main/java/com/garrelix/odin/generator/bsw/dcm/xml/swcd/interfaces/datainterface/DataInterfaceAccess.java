package com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.datainterface;

import autosar40.commonstructure.constants.ArrayValueSpecification;
import autosar40.commonstructure.constants.NumericalValueSpecification;
import autosar40.commonstructure.constants.RecordValueSpecification;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.datadefproperties.SwDataDefPropsConditional;
import autosar40.commonstructure.datadefproperties.SwImplPolicyEnum;
import autosar40.commonstructure.implementationdatatypes.AbstractImplementationDataType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataTypeElement;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;
import autosar40.swcomponent.portinterface.NvDataInterface;
import autosar40.swcomponent.portinterface.SenderReceiverInterface;

import com.garrelix.odin.generator.bsw.dcm.xml.swcd.SwcdResource;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Singleton that builds NvData and SenderReceiver port interfaces from a DataInterfaceInfo and
 * hands them to the SWC description resource.
 */
public class DataInterfaceAccess {
	private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
	private static final SwcdResource swcdRs = SwcdResource.INSTANCE();
	
	/** Singleton instance */
    private static DataInterfaceAccess dataIfInstance  = null;
    
    /**
     * Creates the single instance lazily on the first call.
     */
    public static DataInterfaceAccess INSTANCE() {
    	if (dataIfInstance  == null) {
    		DataInterfaceAccess dcmCfgAccess = new DataInterfaceAccess();
    		dataIfInstance  = dcmCfgAccess;
    	}
    	return dataIfInstance ;
    }
	
	/**
	 * Only the SenderReceiver result is returned. An NvData interface is added, but the method
	 * still returns false, and any other kind adds nothing and returns false. A null kind throws
	 * NullPointerException.
	 */
	public boolean addDataInterface(DataInterfaceInfo info) {
		boolean result = false;
		
		boolean isNvData = info.getInterfaceKind().equals("NvData");
		if (isNvData) {
			NvDataInterface nvInterface = createNvDataInterface(info);
			swcdRs.addPortInterface(nvInterface, info.getInterfaceKind());
		}
		
		boolean ifResult = false;
		boolean isSenderReceiver = info.getInterfaceKind().equals("SenderReceiver");
		if (isSenderReceiver) {
			boolean srAdded = false;
			SenderReceiverInterface srInterface = createSenderReceiverInterface(info);
			srAdded = swcdRs.addPortInterface(srInterface, info.getInterfaceKind());
			ifResult = srAdded;
		}
		
		result = ifResult;
		
		return result;
	}

	private NumericalValueSpecification createNumericalValueSpec(String value) {
		EObject created = xmlUtil.create(NumericalValueSpecification.class);
		NumericalValueSpecification numValueSpec = (NumericalValueSpecification)created;
		EObject createdPoint = xmlUtil.create(NumericalValueVariationPoint.class);
		NumericalValueVariationPoint numValuePoint = (NumericalValueVariationPoint)createdPoint;
		numValuePoint.setMixedText(value); // set value
		numValueSpec.setValue(numValuePoint);
		
		return numValueSpec;
	}
	
	/**
	 * Integer.decode accepts decimal, "0x"/"#" hex and leading-zero octal. For example, "0x10"
	 * gives 16 zero elements. "0" or a negative size gives an empty array, and a non-numeric
	 * string throws NumberFormatException.
	 */
	private ArrayValueSpecification createArrayValueSpec(String arraySize) {
		EObject created = xmlUtil.create(ArrayValueSpecification.class);
		ArrayValueSpecification arrayValueSpec = (ArrayValueSpecification)created;
		for (int idx = 0; idx < Integer.decode(arraySize); idx++) {
			// Create numerical value and insert to the array
			// TODO: Set a proper init value according to data type. Currently set "0"
			arrayValueSpec.getElements().add(createNumericalValueSpec("0"));
		}
		
		return arrayValueSpec;
	}
	
	/**
	 * Fields follow sub-element order, but only ARRAY and TYPE_REFERENCE elements produce a field.
	 * Any other category is skipped, so the field count can be smaller than the sub-element count.
	 */
	private RecordValueSpecification createRecordValueSpec(ImplementationDataType impDataType) {
		EObject created = xmlUtil.create(RecordValueSpecification.class);
		RecordValueSpecification recordValueSpec = (RecordValueSpecification)created;
		
		// Get sub elements
		EList<ImplementationDataTypeElement> subElements = impDataType.getSubElements();
		
		for (ImplementationDataTypeElement subElement : subElements) {
			// The structure contains the array data type. Get the array size
			boolean isArray = subElement.getCategory().equals("ARRAY");
			if (isArray) {
				// The arraySize should not be null
				String arraySize = subElement.getSubElements().get(0).getArraySize().getMixedText();
				
				// Create array and insert to record
				recordValueSpec.getFields().add(createArrayValueSpec(arraySize));
			}
			
			// The structure contains a type reference
			boolean isTypeRef = subElement.getCategory().equals("TYPE_REFERENCE");
			if (isTypeRef) {
				// Create numerical value and insert to the record
				// TODO: Set a proper init value according to data type. Currently set "0"
				recordValueSpec.getFields().add(createNumericalValueSpec("0"));
			}
		}
		
		return recordValueSpec;
	}
	
	private SwDataDefProps createSwDataDefProps() {
		EObject created = xmlUtil.create(SwDataDefProps.class);
		SwDataDefProps swDataDefProps = (SwDataDefProps)created;
		
		EObject createdCon = xmlUtil.create(SwDataDefPropsConditional.class);
		SwDataDefPropsConditional swDataDefPropsCon = (SwDataDefPropsConditional)createdCon;
		swDataDefPropsCon.setSwImplPolicy(SwImplPolicyEnum.STANDARD); // Set value
		
		// Add to swDataDefProps
		swDataDefProps.getSwDataDefPropsVariants().add(swDataDefPropsCon);
		
		return swDataDefProps;
	}
	
	private VariableDataPrototype createVariableDataPrototype(String name, String type) {
		// The type is looked up by name, and its category below decides which init value is built.
		ImplementationDataType impDataType = swcdRs.getImpDataType(type);
		
		EObject created = xmlUtil.create(VariableDataPrototype.class);
		VariableDataPrototype dataPrototype = (VariableDataPrototype)created;
		
		// Set shortname and type
		dataPrototype.setShortName(name);
		dataPrototype.setType(impDataType);
		
		// Set sw data defProps
		dataPrototype.setSwDataDefProps(this.createSwDataDefProps());
		
		// Set initial value of variable data
		String category = impDataType.getCategory();
		// A null category, or one not listed in the switch, leaves the prototype without an init
		// value.
		if (category != null) {
			switch (category) {
			case "ARRAY" : {
				// The arraySize should not be null
				String arraySize = impDataType.getSubElements().get(0).getArraySize().getMixedText();
				dataPrototype.setInitValue(createArrayValueSpec(arraySize));
				break;
			}
			// Starts with a scalar "0". If the referenced type is an ARRAY, that value is replaced
			// by a zero array of the referenced type's size.
			case "TYPE_REFERENCE" : {
				// Initialize init value of numerical value
		        // TODO: Set a proper init value according to data type. Currently set "0"
				dataPrototype.setInitValue(createNumericalValueSpec("0"));
				
				// Get the referenced data type
				AbstractImplementationDataType derivedType = impDataType.getSwDataDefProps().getSwDataDefPropsVariants().get(0).getImplementationDataType();
				String derivedCategory = null;
				if (derivedType != null) {
					derivedCategory = derivedType.getCategory();
				}
				
				// The referenced type is an array data type. Get the array size
				if (derivedCategory != null && derivedCategory.equals("ARRAY")) {
					String derivedName = null;
					if (derivedType != null) {
						derivedName = derivedType.getShortName();
					}
					
					// The array type is looked up again by its short name, and its size is read
					// from that result.
					ImplementationDataType impArrayType = swcdRs.getImpDataType(derivedName);
					
					// Create array and use it as init value
					// The arraySize should not be null
					String derivedArraySize = impArrayType.getSubElements().get(0).getArraySize().getMixedText();
					dataPrototype.setInitValue(createArrayValueSpec(derivedArraySize));
				}
				
				break;
			}
			case "STRUCTURE" : {
				dataPrototype.setInitValue(createRecordValueSpec(impDataType));
				break;
			}
			default:
				break;
			}
		}
		
		return dataPrototype;
	}
	
	private NvDataInterface createNvDataInterface(DataInterfaceInfo info) {
		EObject created = xmlUtil.create(NvDataInterface.class);
		NvDataInterface nvInterface = (NvDataInterface)created;
		// Set shortname and isService
		nvInterface.setShortName(info.getInterfaceName());
		nvInterface.setIsService(info.getIsService());
		
		// Add elements in interface
		List<DataInterfaceElement> elements = info.getElements();
		// A null element list yields an interface with no data elements.
		if (elements != null) {
			elements.forEach(element -> {
				VariableDataPrototype dataPrototype = createVariableDataPrototype(element.getName(), element.getType());
				nvInterface.getNvDatas().add(dataPrototype);
			});
		}
		
		return nvInterface;
	}
	
	private SenderReceiverInterface createSenderReceiverInterface(DataInterfaceInfo info) {
		EObject created = xmlUtil.create(SenderReceiverInterface.class);
		SenderReceiverInterface srInterface = (SenderReceiverInterface)created;
		// Set shortname and isService
		srInterface.setShortName(info.getInterfaceName());
		srInterface.setIsService(info.getIsService());
		
		// Add elements in interface
		List<DataInterfaceElement> elements = info.getElements();
		if (elements != null) {
			elements.forEach(element -> {
				VariableDataPrototype dataPrototype = createVariableDataPrototype(element.getName(), element.getType());
				srInterface.getDataElements().add(dataPrototype);
			});
		}
		
		return srInterface;
	}
}
