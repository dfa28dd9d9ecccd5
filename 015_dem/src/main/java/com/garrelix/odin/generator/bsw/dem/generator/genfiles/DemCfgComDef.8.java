package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import autosar40.ecucdescription.EcucInstanceReferenceValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.abstractstructure.AtpFeature;
import autosar40.swcomponent.datatype.dataprototypes.AutosarDataPrototype;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementDataTypeType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementDefaultEndiannessType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemExtendedDataRecordTriggerType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemExtendedDataRecordUpdateType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemInternalDataElementType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDataElementInstanceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExtendedDataRecordClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExternalCSDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExternalSRDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemInternalDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemSubElementInDataElementInstanceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemSubElementInImplDataElementInstanceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemTextTableMappingClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.demExtendedDataClass;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;

import org.artop.ecuc.autosar4x.accessors.lib.EcucValueAccessor4xUtil;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Reads Dem configuration containers and fills lists held on INSTANCE for the generator to use.
 */
public class DemCfgComDef {

	private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

	/**
	 * The single shared instance whose lists all the reading methods fill.
	 */
	public final static DemCfgComDef INSTANCE = new DemCfgComDef();

	public void demGetDemDataElementClassContext(List<GContainer> varListDemDataElementClass) {

		int indexDemDataElm = 0;
		// Null entries in the input list are skipped before numbering, so indexes run 0, 1, 2…
		// over the non-null containers only.
		for (GContainer itemDataElement : IterableExtensions.filterNull(varListDemDataElementClass)) {
			DemDataElementClass tempDemDataElement = new DemDataElementClass();
			tempDemDataElement.strShortName = itemDataElement.gGetShortName();
			tempDemDataElement.index = indexDemDataElm;
			indexDemDataElm++;
			// check DemExternalCSDataElementClass
			DemExternalCSDataElementClass tmpExtCsDtElm = new DemExternalCSDataElementClass();
			GContainer tmpExtCSDtCon = util.getContainer(itemDataElement, "DemExternalCSDataElementClass");

			if (tmpExtCSDtCon != null) {
				// The three sub-container checks below each overwrite varDemDataElementType. If a
				// container holds more than one, the last match wins: SR over internal over CS.
				tempDemDataElement.varDemDataElementType = DemDataElementType.EXTERNAL_CS_DATA_ELEMENT_CLASS;
				// insert value to varDemDataElementArraySize
				String tempVar = util.getParamValueString(tmpExtCSDtCon, "DemDataElementArraySize");
				// An explicit DemDataElementArraySize takes precedence; only when it is absent is
				// the size derived from DemDataElementDataType. Integer.parseInt throws
				// NumberFormatException on a non-numeric value.
				if (tempVar != null) {
					tmpExtCsDtElm.varDemDataElementArraySize = Integer.parseInt(tempVar);
				} else {
					tmpExtCsDtElm.varDemDataElementArraySize = calculate_size_of_dataelement(
							util.getParamValueString(tmpExtCSDtCon, "DemDataElementDataType"));
				}
				// insert value to varDemDataElementDataType
				Object dataTypeValue = getEnumValue(util.getParamValueString(tmpExtCSDtCon, "DemDataElementDataType"),
						DemDataElementDataTypeType.class);
				// This cast relies on getEnumValue returning a constant of the enum class it is
				// given.
				tmpExtCsDtElm.varDemDataElementDataType = (DemDataElementDataTypeType) dataTypeValue;
				// insert value to varDemDataElementProvideMonitorData
				tmpExtCsDtElm.varDemDataElementProvideMonitorData = EcucValueAccessor4xUtil
						.getBooleanValue(util.getParamValue(tmpExtCSDtCon, "DemDataElementProvideMonitorData"));
				// insert value to varDemDataElementReadFnc
				tempVar = util.getParamValueString(tmpExtCSDtCon, "DemDataElementReadFnc");
				// When DemDataElementReadFnc is absent, the field keeps its default value.
				if (tempVar != null) {
					tmpExtCsDtElm.varDemDataElementReadFnc = tempVar;
				}
				// insert value to varDemDataElementUsePort
				tmpExtCsDtElm.varDemDataElementUsePort = EcucValueAccessor4xUtil
						.getBooleanValue(util.getParamValue(tmpExtCSDtCon, "DemDataElementUsePort"));
			} else
				tmpExtCsDtElm = null;
			// Null here, not an empty object, marks that the element has no CS sub-container.
			tempDemDataElement.varDemExternalCSDataElementClass = tmpExtCsDtElm;

			// DemInternalDataElementClass
			DemInternalDataElementClass tmpDemIntDtEm = new DemInternalDataElementClass();
			GContainer tmpDemIntDtCon = util.getContainer(itemDataElement, "DemInternalDataElementClass");

			if (tmpDemIntDtCon != null) {
				tempDemDataElement.varDemDataElementType = DemDataElementType.INTERNAL_DATA_ELEMENT_CLASS;
				// insert value to varDemDataElementDataSize
				tmpDemIntDtEm.varDemDataElementDataSize = getIntegerValue(
						util.getParamValueString(tmpDemIntDtCon, "DemDataElementDataSize"));
				// insert value to varDemInternalDataElement
				Object internalElementValue = getEnumValue(
						util.getParamValueString(tmpDemIntDtCon, "DemInternalDataElement"),
						DemInternalDataElementType.class);
				tmpDemIntDtEm.varDemInternalDataElement = (DemInternalDataElementType) internalElementValue;
			} else
				tmpDemIntDtEm = null;
			// Null here marks that the element has no internal sub-container.
			tempDemDataElement.varDemInternalDataElementClass = tmpDemIntDtEm;

			// DemExternalSRDataElementClass
			DemExternalSRDataElementClass tempDemExternalSRDataElementClass = new DemExternalSRDataElementClass();
			GContainer varDemExternalSRDataElementClass = util.getContainer(itemDataElement,
					"DemExternalSRDataElementClass");
			if (varDemExternalSRDataElementClass != null) {
				// Set Value DemDataElementType
				tempDemDataElement.varDemDataElementType = DemDataElementType.EXTERNAL_SR_DATA_ELEMENT_CLASS;

				// insert value to varDemDataElementArraySize
				String tempValue = util.getParamValueString(varDemExternalSRDataElementClass,
						"DemDataElementArraySize");
				if (tempValue != null)
					tempDemExternalSRDataElementClass.varDemDataElementArraySize = Integer.parseInt(tempValue);
				else
					tempDemExternalSRDataElementClass.varDemDataElementArraySize = calculate_size_of_dataelement(
							util.getParamValueString(varDemExternalSRDataElementClass, "DemDataElementDataType"));

				// insert value to varDemDataElementDataType
				Object srDataTypeValue = getEnumValue(
						util.getParamValueString(varDemExternalSRDataElementClass, "DemDataElementDataType"),
						DemDataElementDataTypeType.class);
				tempDemExternalSRDataElementClass.varDemDataElementDataType = (DemDataElementDataTypeType) srDataTypeValue;

				// insert value to varDemDataElementEndianness
				Object endiannessValue = getEnumValue(
						util.getParamValueString(varDemExternalSRDataElementClass, "DemDataElementEndianness"),
						DemDataElementDefaultEndiannessType.class);
				tempDemExternalSRDataElementClass.varDemDataElementEndianness = (DemDataElementDefaultEndiannessType) endiannessValue;

				// Get varDemDiagnosisScaling
				GContainer varDemDiagnosisScaling = util.getContainer(varDemExternalSRDataElementClass,
						"DemDiagnosisScaling");
				// Without DemDiagnosisScaling, varDemDiagnosisScaling keeps the value set when
				// tempDemExternalSRDataElementClass was constructed.
				if (varDemDiagnosisScaling != null) {
					// Look up DemAlternativeDataInterface (result not used)
					util.getContainer(varDemDiagnosisScaling, "DemAlternativeDataInterface");

					// Get varDemAlternativeDataType
					GContainer varDemAlternativeDataType = util.getContainer(varDemDiagnosisScaling,
							"DemAlternativeDataType");
					if (varDemAlternativeDataType != null) {
						ArrayList<GContainer> varDemTextTableMapping = util.getContainers(varDemAlternativeDataType,
								"DemTextTableMapping");
						ArrayList<DemTextTableMappingClass> varTempListDemTextTableMapping = new ArrayList<DemTextTableMappingClass>();
						// A missing or empty DemTextTableMapping list is stored as null rather
						// than as an empty list.
						if (!IterableExtensions.isNullOrEmpty(varDemTextTableMapping)) {
							for (int j = 0; j < varDemTextTableMapping.size(); j++) {
								tempValue = util.getParamValueString(varDemTextTableMapping.get(j),
										"DemDiagnosisRepresentationDataValue");
								DemTextTableMappingClass tempDemTextTableMappingClass = new DemTextTableMappingClass();
								// A mapping with a missing value keeps that field's default; it is
								// still added to the list.
								if (tempValue != null)
									tempDemTextTableMappingClass.varDemDiagnosisRepresentationDataValue = Integer
											.parseInt(tempValue);
								tempValue = util.getParamValueString(varDemTextTableMapping.get(j),
										"DemInternalDataValue");
								if (tempValue != null)
									tempDemTextTableMappingClass.varDemInternalDataValue = Integer.parseInt(tempValue);
								varTempListDemTextTableMapping.add(tempDemTextTableMappingClass);
							}
							if (varTempListDemTextTableMapping.size() == 0) {
								tempDemExternalSRDataElementClass.varDemDiagnosisScaling.varDemAlternativeDataType.varListDemTextTableMapping = null;
							} else {
								tempDemExternalSRDataElementClass.varDemDiagnosisScaling.varDemAlternativeDataType.varListDemTextTableMapping = varTempListDemTextTableMapping;
							}
						} else
							tempDemExternalSRDataElementClass.varDemDiagnosisScaling.varDemAlternativeDataType.varListDemTextTableMapping = null;
					}
					// Get varDemAlternativeDiagnosticDataElement
					GContainer varDemAlternativeDiagnosticDataElement = util.getContainer(varDemDiagnosisScaling,
							"DemAlternativeDiagnosticDataElement");
					if (varDemAlternativeDiagnosticDataElement != null) {
						GConfigReferenceValue tempRef = util.getRefValue(varDemAlternativeDiagnosticDataElement,
								"DemDiagnosticDataElementRef");
						// A missing DemDiagnosticDataElementRef nulls the whole
						// alternative-diagnostic-element object, not just its short name.
						if (tempRef != null) {
							tempDemExternalSRDataElementClass.varDemDiagnosisScaling.varDemAlternativeDiagnosticDataElement.varDemAlternativeDiagnosticDataElement.shortName = ((EcucReferenceValue) tempRef)
									.getValue().getShortName();
						} else
							tempDemExternalSRDataElementClass.varDemDiagnosisScaling.varDemAlternativeDiagnosticDataElement = null;

					} else
						tempDemExternalSRDataElementClass.varDemDiagnosisScaling.varDemAlternativeDiagnosticDataElement = null;
				}
				// Get varDemSRDataElementClass

				GContainer varDemSRDataElementClass = util.getContainer(varDemExternalSRDataElementClass,
						"DemSRDataElementClass");
				if (varDemSRDataElementClass != null) {
					// varDemDataElementInstance
					GContainer varDemDataElementInstance = util.getContainer(varDemSRDataElementClass,
							"DemDataElementInstance");
					DemDataElementInstanceClass tempDemDataElementInstance = new DemDataElementInstanceClass();
					if (varDemDataElementInstance != null) {
						GConfigReferenceValue refValue = util.getRefValue(varDemDataElementInstance,
								"DemDataElementInstanceRef");
						// The reference is read as an instance reference. Its target feature must
						// be an AutosarDataPrototype, or the cast below throws ClassCastException.
						EcucInstanceReferenceValue tempInstanceRef = (EcucInstanceReferenceValue) refValue;
						if (tempInstanceRef != null) {
							AtpFeature target = tempInstanceRef.getValue().getTarget();
							AutosarDataPrototype tempTarget = (AutosarDataPrototype) target;
							String instanceShortName = tempTarget.gGetShortName();
							DemDataElementInstanceClass namedInstance = new DemDataElementInstanceClass(
									instanceShortName);
							// The default instance object is replaced by one built from the
							// target's short name.
							tempDemDataElementInstance = namedInstance;
						} else
							tempDemDataElementInstance.varDemDataElementInstance = null;
					} else
						tempDemDataElementInstance.varDemDataElementInstance = null;

					
					// varDemSubElementInDataElementInstance
					GContainer varDemSubElementInDataElementInstance = util.getContainer(varDemSRDataElementClass,
							"DemSubElementInDataElementInstance");
					DemSubElementInDataElementInstanceClass tempDemSubElementInDataElementInstance = new DemSubElementInDataElementInstanceClass();
					if (varDemSubElementInDataElementInstance != null) {
						// The reference parameter has the same name as its enclosing container.
						GConfigReferenceValue tempSubElementRef = util.getRefValue(
								varDemSubElementInDataElementInstance, "DemSubElementInDataElementInstance");
						if (tempSubElementRef != null) {
							tempDemSubElementInDataElementInstance.varDemSubElementInDataElementInstance.shortName = ((EcucReferenceValue) tempSubElementRef)
									.getValue().getShortName();
						} else
							tempDemSubElementInDataElementInstance.varDemSubElementInDataElementInstance = null;
					} else
						tempDemSubElementInDataElementInstance.varDemSubElementInDataElementInstance = null;

					
					// varDemSubElementInImplDataElementInstance
					GContainer varDemSubElementInImplDataElementInstance = util.getContainer(varDemSRDataElementClass,
							"DemSubElementInImplDataElementInstance");
					DemSubElementInImplDataElementInstanceClass tempDemSubElementInImplDataElementInstance = new DemSubElementInImplDataElementInstanceClass();
					if (varDemSubElementInImplDataElementInstance != null) {
						GConfigReferenceValue tempImplRef = util.getRefValue(varDemSubElementInImplDataElementInstance,
								"DemSubElementInImplDataElementInstance");
						if (tempImplRef != null) {
							tempDemSubElementInImplDataElementInstance.varDemSubElementInImplDataElementInstance.shortName = ((EcucReferenceValue) tempImplRef)
									.getValue().getShortName();
						} else
							tempDemSubElementInImplDataElementInstance.varDemSubElementInImplDataElementInstance = null;
					} else
						tempDemSubElementInImplDataElementInstance.varDemSubElementInImplDataElementInstance = null;
					// These three assignments happen only when DemSRDataElementClass exists.
					// Otherwise the whole SR sub-object is set to null below.
					tempDemExternalSRDataElementClass.varDemSRDataElementClass.varDemDataElementInstance = tempDemDataElementInstance;
					tempDemExternalSRDataElementClass.varDemSRDataElementClass.varDemSubElementInDataElementInstance = tempDemSubElementInDataElementInstance;
					tempDemExternalSRDataElementClass.varDemSRDataElementClass.varDemSubElementInImplDataElementInstance = tempDemSubElementInImplDataElementInstance;
				}

				else
					tempDemExternalSRDataElementClass.varDemSRDataElementClass = null;
				tempDemDataElement.varDemExternalSRDataElementClass = tempDemExternalSRDataElementClass;
			}
			else
				tempDemDataElement.varDemExternalSRDataElementClass = null;
			// Results go into the shared INSTANCE list, so each call appends to whatever earlier
			// calls left there.
			INSTANCE.varDemDataElement.add(tempDemDataElement);
		}

	}

	/**
	 * Freeze frame classes are collected into INSTANCE.varDemFreezeFrameClass. The return value is
	 * always null.
	 */
	public ArrayList<DemFreezeFrameClass> demGetDemFreezeFrameClass(GContainer varContainerDemGeneral) {
		ArrayList<DemFreezeFrameClass> result = null;
		ArrayList<GContainer> varListContainerDemFreezeFrameClass = util.getContainers(varContainerDemGeneral,
				"DemFreezeFrameClass");
		ArrayList<DemFreezeFrameClass> ifResult = null;

		if (varListContainerDemFreezeFrameClass != null && varListContainerDemFreezeFrameClass.size() > 0) {
			for (int i = 0; i < varListContainerDemFreezeFrameClass.size(); i++) {
				DemFreezeFrameClass tempDemFreezeFrameClass = new DemFreezeFrameClass();
				tempDemFreezeFrameClass.strShortName = varListContainerDemFreezeFrameClass.get(i).gGetShortName();
				// The index is the position in the container list, counting from 0.
				tempDemFreezeFrameClass.index = i;
				ArrayList<GConfigReferenceValue> tempRef = util.getRefValues(varListContainerDemFreezeFrameClass.get(i),
						"DemDidClassRef");
				for (int k = 0; k < tempRef.size(); k++) {
					DemReferenceClass tempDemRef = new DemReferenceClass();
					// Null reference entries are skipped, so varDemDidClassRef can be shorter than
					// the reference list.
					if (tempRef.get(k) != null) {
						tempDemRef.strShortName = ((EcucReferenceValue) tempRef.get(k)).getValue().getShortName();
						tempDemFreezeFrameClass.varDemDidClassRef.add(tempDemRef);
					}
				}
				INSTANCE.varDemFreezeFrameClass.add(tempDemFreezeFrameClass);
			}
		} else {
			// With no DemFreezeFrameClass containers, the shared list is set to null rather than
			// left empty.
			INSTANCE.varDemFreezeFrameClass = null;
			ifResult = null;
		}
		result = ifResult;
		return result;
	}

	/**
	 * Extended data record classes are collected into INSTANCE.varDemExtendedDataRecordClass. The
	 * return value is always null.
	 */
	public ArrayList<DemExtendedDataRecordClass> demGetDemExtendedDataRecordClass(GContainer varContainerDemGeneral) {
		ArrayList<DemExtendedDataRecordClass> result = null;

		ArrayList<GContainer> varListContainerDemExtendedDataRecordClass = util.getContainers(varContainerDemGeneral,
				"DemExtendedDataRecordClass");
		ArrayList<DemExtendedDataRecordClass> ifResult = null;
		if (!IterableExtensions.isNullOrEmpty(varListContainerDemExtendedDataRecordClass)) {
			for (GContainer tempExtendDataRecord : varListContainerDemExtendedDataRecordClass) {
				DemExtendedDataRecordClass tempDemExtendedDataRecordClass = new DemExtendedDataRecordClass();
				tempDemExtendedDataRecordClass.strShortName = tempExtendDataRecord.gGetShortName();
				// indexOf returns the first match, so a container object listed twice gets the
				// same index both times.
				tempDemExtendedDataRecordClass.index = varListContainerDemExtendedDataRecordClass
						.indexOf(tempExtendDataRecord);
				String tempVar = util.getParamValueString(tempExtendDataRecord, "DemExtendedDataRecordNumber");
				// When DemExtendedDataRecordNumber is absent, the field keeps its default value.
				if (tempVar != null) {
					tempDemExtendedDataRecordClass.varDemExtendedDataRecordNumber = Integer.parseInt(tempVar);
				}
				tempVar = util.getParamValueString(tempExtendDataRecord, "DemExtendedDataRecordTrigger");

				// insert value to varDemExtendedDataRecordTrigger
				Object triggerEnum = getAndSetEnumValue(
						util.getParamValueString(tempExtendDataRecord, "DemExtendedDataRecordTrigger"),
						DemExtendedDataRecordTriggerType.class, "DEM_EXTENDED_DATA_RECORD_TRIGGER");
				// This cast relies on getAndSetEnumValue returning a constant of the enum class it
				// is given.
				tempDemExtendedDataRecordClass.varDemExtendedDataRecordTrigger = (DemExtendedDataRecordTriggerType) triggerEnum;
				Object updateEnum = getAndSetEnumValue(
						util.getParamValueString(tempExtendDataRecord, "DemExtendedDataRecordUpdate"),
						DemExtendedDataRecordUpdateType.class, "DEM_EXTENDED_DATA_RECORD_UPDATE");
				tempDemExtendedDataRecordClass.varDemExtendedDataRecordUpdate = (DemExtendedDataRecordUpdateType) updateEnum;
				
				
				ArrayList<GConfigReferenceValue> tempListRef = util.getRefValues(tempExtendDataRecord,
						"DemDataElementClassRef");
				if (tempListRef != null && tempListRef.size() >0) {
					for (int k = 0; k < tempListRef.size(); k++) {
						DemReferenceClass tempRefCls = new DemReferenceClass();
						GConfigReferenceValue refItem = tempListRef.get(k);
						// Each reference is cast to EcucReferenceValue and only its target's short
						// name is kept.
						tempRefCls.strShortName = ((EcucReferenceValue) refItem).getValue().getShortName();
						tempDemExtendedDataRecordClass.varDemDataElementClassRef.add(tempRefCls);
					}
				}
				INSTANCE.varDemExtendedDataRecordClass.add(tempDemExtendedDataRecordClass);
			}
		} else {
			// With no DemExtendedDataRecordClass containers, the shared list is set to null rather
			// than left empty.
			INSTANCE.varDemExtendedDataRecordClass = null;
			ifResult = null;
		}
		result = ifResult;

		return result;
	}

	/**
	 * Extended data classes are collected into INSTANCE.varDemExtendedDataClass. The return value
	 * is always null.
	 */
	public ArrayList<demExtendedDataClass> demGetDemExtendedDataClass(GContainer varContainerDemGeneral) {
		ArrayList<demExtendedDataClass> result = null;
		ArrayList<GContainer> varListContainerDemExtendedDataClass = util.getContainers(varContainerDemGeneral,
				"DemExtendedDataClass");
		ArrayList<demExtendedDataClass> ifResult = null;
		if (!IterableExtensions.isNullOrEmpty(varListContainerDemExtendedDataClass)) {
			for (int i = 0; i < varListContainerDemExtendedDataClass.size(); i++) {
				demExtendedDataClass vardemExtendedDataClass = new demExtendedDataClass();
				vardemExtendedDataClass.strShortName = varListContainerDemExtendedDataClass.get(i).gGetShortName();
				ArrayList<GConfigReferenceValue> tempVarDemExtendedDataRecordClassRef = util.getRefValues(
						varListContainerDemExtendedDataClass.get(i), "DemExtendedDataRecordClassRef");
				// A class is added only when its reference list is non-null. An empty list still
				// adds the class with no references.
				if (tempVarDemExtendedDataRecordClassRef != null) {
					for (int j = 0; j < tempVarDemExtendedDataRecordClassRef.size(); j++) {
						DemReferenceClass tempRef = new DemReferenceClass();
						GConfigReferenceValue refItem = tempVarDemExtendedDataRecordClassRef.get(j);
						tempRef.strShortName = ((EcucReferenceValue) refItem).getValue().getShortName();
						vardemExtendedDataClass.varDemExtendedDataRecordClassRef.add(tempRef);
					}
					INSTANCE.varDemExtendedDataClass.add(vardemExtendedDataClass);
				}
			}
		} else {
			// With no DemExtendedDataClass containers, the shared list is set to null rather than
			// left empty.
			INSTANCE.varDemExtendedDataClass = null;
			ifResult = null;
		}
		result = ifResult;
		return result;
	}

}
