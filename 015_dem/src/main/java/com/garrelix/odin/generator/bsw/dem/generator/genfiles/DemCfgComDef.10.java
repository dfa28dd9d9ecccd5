package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import autosar40.ecucdescription.EcucReferenceValue;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOBDEngineTypeType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemNvRamBlockId;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemOperationCycleClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.NvMBlockDescriptorClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.obd.DemGeneralOBDClass;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;

import org.artop.ecuc.autosar4x.accessors.lib.EcucValueAccessor4xUtil;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Builds DEM configuration data from ECUC containers, such as the OBD
 * settings, the NvRAM block identifiers and the operation cycles.
 */
public class DemCfgComDef {
	/**
	 * Instance of Utility functions. 
	 */
	private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	public static final DemCfgComDef INSTANCE = new DemCfgComDef();
	
	
	/**
	 * Variables to be used in configuration generation.
	 */
	public ArrayList<NvMBlockDescriptorClass> varNvMBlockDescriptor = new ArrayList<NvMBlockDescriptorClass>();
	/**
	 * Set to null by demGetDemNvRamBlockId when DemGeneral has no DemNvRamBlockId containers, so
	 * readers must check for null.
	 */
	public ArrayList<DemNvRamBlockId> varDemNvRamBlockId = new ArrayList<DemNvRamBlockId>();
	
	/**
	 * function to read DemGeneralOBD parameters and references.
	 * Input parameter in: var_ContainerDemGeneral, in: var_DemGeneralOBD
	 * Return: value of DemOperationCycleStatusStorage, or null if there is no DemGeneralOBD container
	 */
	public Object demGetDemGeneralOBD(final GContainer varContainerDemGeneral ) {
		/**
		 * Local variables
		 */
		Object __return_object__ = null;		
		GContainer varContainerDemGeneralOBD = util.getContainer(varContainerDemGeneral, "DemGeneralOBD");
		// Every value below is written into the shared object held by INSTANCE, whatever instance
		// this is called on. That object and its nested reference objects must therefore exist
		// before the call.
		DemGeneralOBDClass genObd = INSTANCE.varDemGeneralOBD;
		if(varContainerDemGeneralOBD != null) {
			/**
			 * DemOBDCentralizedPID21Handling
			 */
			Boolean tempBoolean = null;
			tempBoolean = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(varContainerDemGeneralOBD, "DemOBDCentralizedPID21Handling"));
			if(tempBoolean != null) {
				genObd.varDemOBDCentralizedPID21Handling =  tempBoolean;
			} else {
				// A missing parameter clears the field rather than keeping an earlier value. The
				// other parameter blocks follow the same rule.
				genObd.varDemOBDCentralizedPID21Handling = null;
			}
			/**
			 * DemOBDCentralizedPID31Handling
			 */
			tempBoolean = null;
			tempBoolean = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(varContainerDemGeneralOBD, "DemOBDCentralizedPID31Handling"));
			if(tempBoolean != null) {
				genObd.varDemOBDCentralizedPID31Handling =  tempBoolean;
			} else {
				genObd.varDemOBDCentralizedPID31Handling = null;
			}								
			/**
			 * DemOBDCompliancy
			 */
			String tempVar = null;
			tempVar = util.getParamValueString(varContainerDemGeneralOBD, "DemOBDCompliancy");
			if(tempVar != null) {				
				// parseInt accepts only a plain decimal integer. Any other text throws
				// NumberFormatException and ends the whole read.
				genObd.varDemOBDCompliancy =  Integer.parseInt(tempVar);
			} else {
				genObd.varDemOBDCompliancy = null;
			}			
			/**
			 * DemOBDDelayedDCYConfirmedAndMIL
			 */
			genObd.varDemOBDDelayedDCYConfirmedAndMIL = getAndSetBooleanValue(util.getParamValue(varContainerDemGeneralOBD, "DemOBDDelayedDCYConfirmedAndMIL"), "DEM_OBD_DELAYED_DCY_CONFIRMED_AND_MIL");
			/**
			 * DemOBDEngineType
			 */										
			Object enumValue = getAndSetEnumValue(util.getParamValueString(varContainerDemGeneralOBD, "DemOBDEngineType"), DemOBDEngineTypeType.class, "DEM_OBD_ENGINE_TYPE");
			// The cast requires the helper to return a DemOBDEngineTypeType or null; any other
			// type throws ClassCastException.
			genObd.varDemOBDEngineType =  (DemOBDEngineTypeType) enumValue;
			/**
			 * DemOBDEventDisplacement
			 */
			tempBoolean = null;
			tempBoolean = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(varContainerDemGeneralOBD, "DemOBDEventDisplacement"));
			if(tempBoolean != null) {
				genObd.varDemOBDEventDisplacement =  tempBoolean;
			} else {
				genObd.varDemOBDEventDisplacement = null;
			}
			/**
			 * DemSupportedObdUdsDtcSeparation
			 */
			tempBoolean = null;
			tempBoolean = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(varContainerDemGeneralOBD, "DemSupportedObdUdsDtcSeparation"));
			if(tempBoolean != null) {
				genObd.varDemSupportedObdUdsDtcSeparation =  tempBoolean;
			} else {
				genObd.varDemSupportedObdUdsDtcSeparation = null;
			}			
			/**
			 * DemOBDDrivingCycleRef
			 */						
			GConfigReferenceValue tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDDrivingCycleRef");
			// The reference value decides whether the field is kept or cleared, but the path is
			// read from the resolved container.
			GContainer tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDDrivingCycleRef");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				// A size above 2 keeps both size minus 1 and size minus 2 at index 1 or higher.
				// String.split drops trailing empty strings, so a path ending in "/" gives the
				// same segments as one without.
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts = parts;
					int _size = ((List<String>)Conversions.doWrapArray(_converted_parts)).size();
					int _minus = (_size - 1);
					// Index size minus 1 takes the last path segment, which is the referenced
					// container's own name. For "/A/B/C" this picks "C". A path with two or fewer
					// segments leaves strShortName as it was.
					genObd.varDemOBDDrivingCycleRef.strShortName = parts[_minus];
				}
			} else {
				genObd.varDemOBDDrivingCycleRef = null;
			}		
			/**
			 * DemOBDInputAcceleratorPedalInformation 
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDInputAcceleratorPedalInformation");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDInputAcceleratorPedalInformation");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts = parts;
					int _size = ((List<String>)Conversions.doWrapArray(_converted_parts)).size();
					// Index size minus 2 takes the parent segment of the referenced container's
					// path, not its own name. For "/A/B/C", split gives ["", "A", "B", "C"] and
					// this picks "B". All the OBD input references use this rule, while the cycle
					// references use size minus 1.
					int _minus = (_size - 2);
					genObd.varDemOBDInputAcceleratorPedalInformation.strShortName = parts[_minus];
				}
			} else {
				genObd.varDemOBDInputAcceleratorPedalInformation = null;
			}
			/**
			 * DemOBDInputAmbientPressure
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDInputAmbientPressure");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDInputAmbientPressure");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_1 = parts;
					int _size_1 = ((List<String>)Conversions.doWrapArray(_converted_parts_1)).size();
					int _minus_1 = (_size_1 - 2);
					genObd.varDemOBDInputAmbientPressure.strShortName = parts[_minus_1];
				}
			} else {
				genObd.varDemOBDInputAmbientPressure = null;
			}
			/**
			 * DemOBDInputAmbientTemperature 
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDInputAmbientTemperature");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDInputAmbientTemperature");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_2 = parts;
					int _size_2 = ((List<String>)Conversions.doWrapArray(_converted_parts_2)).size();
					int _minus_2 = (_size_2 - 2);
					genObd.varDemOBDInputAmbientTemperature.strShortName = parts[_minus_2];
				}
			} else {
				genObd.varDemOBDInputAmbientTemperature = null;
			}
			/**
			 * DemOBDInputDistanceInformation 
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDInputDistanceInformation");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDInputDistanceInformation");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_3 = parts;
					int _size_3 = ((List<String>)Conversions.doWrapArray(_converted_parts_3)).size();
					int _minus_3 = (_size_3 - 2);
					genObd.varDemOBDInputDistanceInformation.strShortName = parts[_minus_3];
				}
			} else {
				genObd.varDemOBDInputDistanceInformation = null;
			}
			/**
			 * DemOBDInputEngineSpeed  
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDInputEngineSpeed");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDInputEngineSpeed");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_4 = parts;
					int _size_4 = ((List<String>)Conversions.doWrapArray(_converted_parts_4)).size();
					int _minus_4 = (_size_4 - 2);
					genObd.varDemOBDInputEngineSpeed.strShortName = parts[_minus_4];
				}
			} else {
				genObd.varDemOBDInputEngineSpeed = null;
			}
			/**
			 * DemOBDInputEngineTemperature   
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDInputEngineTemperature");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDInputEngineTemperature");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_5 = parts;
					int _size_5 = ((List<String>)Conversions.doWrapArray(_converted_parts_5)).size();
					int _minus_5 = (_size_5 - 2);
					genObd.varDemOBDInputEngineTemperature.strShortName = parts[_minus_5];
				}
			} else {
				genObd.varDemOBDInputEngineTemperature = null;
			}
			/**
			 * DemOBDInputProgrammingEvent   
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDInputProgrammingEvent");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDInputProgrammingEvent");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_6 = parts;
					int _size_6 = ((List<String>)Conversions.doWrapArray(_converted_parts_6)).size();
					int _minus_6 = (_size_6 - 2);
					genObd.varDemOBDInputProgrammingEvent.strShortName = parts[_minus_6];
				}
			} else {
				genObd.varDemOBDInputProgrammingEvent = null;
			}
			/**
			 * DemOBDInputVehicleSpeed   
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDInputVehicleSpeed");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDInputVehicleSpeed");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_7 = parts;
					int _size_7 = ((List<String>)Conversions.doWrapArray(_converted_parts_7)).size();
					int _minus_7 = (_size_7 - 2);
					genObd.varDemOBDInputVehicleSpeed.strShortName = parts[_minus_7];
				}
			} else {
				genObd.varDemOBDInputVehicleSpeed = null;
			}						
			/**
			 * DemOBDPFCCycleRef
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDPFCCycleRef");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDPFCCycleRef");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_8 = parts;
					int _size_8 = ((List<String>)Conversions.doWrapArray(_converted_parts_8)).size();
					int _minus_8 = (_size_8 - 1);
					genObd.varDemOBDPFCCycleRef.strShortName = parts[_minus_8];
				}
			} else {
				genObd.varDemOBDPFCCycleRef = null;
			}
			/**
			 * DemOBDTimeSinceEngineStart  
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDTimeSinceEngineStart");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDTimeSinceEngineStart");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_9 = parts;					
					int _size_9 = ((List<String>)Conversions.doWrapArray(_converted_parts_9)).size();
					int _minus_9 = (_size_9 - 2);				
					genObd.varDemOBDTimeSinceEngineStart.strShortName = parts[_minus_9];
				}
			} else {
				genObd.varDemOBDTimeSinceEngineStart = null;
			}
			/**
			 * DemOBDWarmUpCycleRef
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDWarmUpCycleRef");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDWarmUpCycleRef");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_10 = parts;
					int _size_10 = ((List<String>)Conversions.doWrapArray(_converted_parts_10)).size();
					int _minus_10 = (_size_10 - 1);
					genObd.varDemOBDWarmUpCycleRef.strShortName = parts[_minus_10];
				}
			} else {
				genObd.varDemOBDWarmUpCycleRef = null;
			}									
			/**
			 * DemOBDIgnitionCycleRef
			 */						
			tempRef = util.getRefValue(varContainerDemGeneralOBD, "DemOBDIgnitionCycleRef");
			tempObdRefContainer = util.getRefContainer(varContainerDemGeneralOBD, "DemOBDIgnitionCycleRef");
			if(tempRef != null) {
				String[] parts = util.getUri(tempObdRefContainer).split("/");
				if((parts != null) && (((List<String>)Conversions.doWrapArray(parts)).size() > 2)) {
					String[] _converted_parts_10 = parts;
					int _size_10 = ((List<String>)Conversions.doWrapArray(_converted_parts_10)).size();
					int _minus_10 = (_size_10 - 1);
					genObd.varDemOBDIgnitionCycleRef.strShortName = parts[_minus_10];
				}
			} else {
				genObd.varDemOBDIgnitionCycleRef = null;
			}	
			/**
			 * DemCallbackOBDDTCStatusChanged
			 */						
			ArrayList<GContainer> varDemCallbackOBDDTCStatusChanged = new ArrayList<GContainer>();
			varDemCallbackOBDDTCStatusChanged = util.getContainers(varContainerDemGeneralOBD, "DemCallbackOBDDTCStatusChanged");					
			// Null containers are skipped. Names are appended to the existing list without
			// clearing it, so a second call repeats every entry.
			for(GContainer cb:IterableExtensions.filterNull(varDemCallbackOBDDTCStatusChanged)) {
				tempVar = util.getParamValueString(cb, "DemCallbackDTCStatusChangedFnc");
				if(tempVar==null){
					/**
					 * Default callback name derived from the container short name
					 */
					String shortName = cb.gGetShortName();
					// A container named "Cb1" gives the name "Rte_Call_CBStatusDTC_Cb1".
					String callName = "Rte_Call_CBStatusDTC_" + shortName; 
					tempVar = callName;
				}
				genObd.varDemCallbackOBDDTCStatusChanged.add(tempVar);	
			}			
			/**
			 * DemOperationCycleStatusStorage
			 */
			tempBoolean = null;
			tempBoolean = getAndSetBooleanValue(util.getParamValue(varContainerDemGeneralOBD,"DemOperationCycleStatusStorage"), "DEM_OPERATION_CYCLE_STATUS_STORAGE");
			genObd.varDemOperationCycleStatusStorage = tempBoolean;
			// This flag is the only value returned; every other result is left in the shared OBD
			// object.
			__return_object__ = tempBoolean;
		} else {
			// With no DemGeneralOBD container the shared OBD object is cleared, so later readers
			// must expect null.
			INSTANCE.varDemGeneralOBD = null;
			__return_object__ = null;			
		}		
		return __return_object__;
	}
	
	/**
	 * Function to retrieve information (reference of NV RAM Block ID) This Container is defined under DemGeneral
	 * Input parameter in: var_ContainerDemGeneral, out: var_DemNvRamBlockId
	 * Return: always null
	 */		
	public ArrayList<DemNvRamBlockId> demGetDemNvRamBlockId(final GContainer varContainerDemGeneral){
		/**
		 * Local variables
		 */
		ArrayList<DemNvRamBlockId> __return_object__ = null;
		ArrayList<GContainer> cons = util.getContainers(varContainerDemGeneral, "DemNvRamBlockId");
		if(!IterableExtensions.isNullOrEmpty(cons)) {		
			/**
			 * Retrieve information of DemNvRamBlockId from Container (List)
			 */
			for(GContainer i:IterableExtensions.filterNull(cons)) {
				GConfigReferenceValue tempRef = util.getRefValue(i, "DemNvRamBlockIdRef");						
				DemNvRamBlockId tmpNvRamBlkId =  new DemNvRamBlockId();
				/**
				 * DemNvRamBlockIdRef
				 */
				if(tempRef != null) {
					// The cast requires the reference to be an EcucReferenceValue. Its target's
					// short name is the key matched against the NvM descriptors.
					tmpNvRamBlkId.strShortName = ((EcucReferenceValue)tempRef).getValue().getShortName();
					/**
					 * Gather relevant information from List (array Lists) Description: Compare names of Dem Reference vs. Config
					 * Reference and retrieve associated information
					 */
					if(!IterableExtensions.isNullOrEmpty(varNvMBlockDescriptor)) {
						for(NvMBlockDescriptorClass j:IterableExtensions.filterNull(varNvMBlockDescriptor)) {
							// Matching is by short name: the NvM descriptor with the same name as
							// the referenced block supplies the size, identifier and length.
							// varNvMBlockDescriptor must be filled before this call. A block with
							// no matching descriptor is not added. Duplicate descriptor names add
							// the same object once per match.
							if(tmpNvRamBlkId.strShortName.equals(j.strShortName)) {
								// strShortNameCon holds this Dem container's own name, while
								// strShortName holds the name of the referenced NvM block.
								tmpNvRamBlkId.strShortNameCon = i.gGetShortName();
								tmpNvRamBlkId.sizeNonVolatileData = j.sizeNonVolatileData;
								tmpNvRamBlkId.varNvMNvramBlockIdentifier = j.varNvMNvramBlockIdentifier;
								tmpNvRamBlkId.varNvMNvBlockLength = j.varNvMNvBlockLength;
								// Results go into the field of this instance, not INSTANCE, unlike
								// the other two methods.
								varDemNvRamBlockId.add(tmpNvRamBlkId);
							}
						}
					}
				}
			}
		} else {
			/**
			 * Clean container
			 */
			varDemNvRamBlockId = null;
			__return_object__ = null;
		}
		return __return_object__;								
	}
	
	/**
	 * Function to retrieve information Operation Cycle (Container of DemGeneral)
	 * Input parameter in: var_ContainerDemGeneral, out: var_DemOperationCycle
	 * Return: always null
	 */	
	public ArrayList<DemOperationCycleClass> demGetDemOperationCycle(final GContainer varContainerDemGeneral){
		/**
		 * Local variables
		 */
		ArrayList<DemOperationCycleClass> __return_object__ = null;
		ArrayList<GContainer> varListContainerDemOperationCycle = util.getContainers(varContainerDemGeneral, "DemOperationCycle");		
		// An absent or empty list of DemOperationCycle containers sets the shared list to null
		// instead of leaving it empty.
		if(!IterableExtensions.isNullOrEmpty(varListContainerDemOperationCycle)) {							
			// Each cycle is appended to the shared list on INSTANCE, which is not cleared first,
			// so repeated calls add duplicate entries.
			for(GContainer item:IterableExtensions.filterNull(varListContainerDemOperationCycle)) {
				DemOperationCycleClass tempDemOperationCycleClass = new DemOperationCycleClass();
				/**
				 * Retrieve information of Short name
				 */						
				tempDemOperationCycleClass.strShortName = item.gGetShortName();
				/**
				 * DemOperationCycleAutostart
				 */
				Boolean tempBoolean = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item,"DemOperationCycleAutostart"));					
				if( tempBoolean != null) {
					tempDemOperationCycleClass.varDemOperationCycleAutostart = tempBoolean;
				} else {
					tempDemOperationCycleClass.varDemOperationCycleAutostart = null;
				}
				/**
				 * DemOperationCycleId
				 */
				String temVar = util.getParamValueString(item, "DemOperationCycleId");
				if(temVar!=null) {
					// parseInt accepts only a plain decimal integer. Any other text throws
					// NumberFormatException and ends the loop.
					tempDemOperationCycleClass.varDemOperationCycleId = Integer.parseInt(temVar);					
				} else {
					tempDemOperationCycleClass.varDemOperationCycleId =null;
				}					
				/**
				 * Reference to DemLeadingCycleRef
				 */
				GConfigReferenceValue varLeadingRef = util.getRefValue(item, "DemLeadingCycleRef");
				if(varLeadingRef != null) {							
					// The name is written into the object held by varDemLeadingCycleRef, so that
					// object must be non-null here. The value stored is the short name of the
					// referenced cycle container.
					tempDemOperationCycleClass.varDemLeadingCycleRef.strShortName = ((EcucReferenceValue) varLeadingRef).getValue().getShortName();										
				} else {
					tempDemOperationCycleClass.varDemLeadingCycleRef = null;
				}
				/**
				 * Add information to internal DemGeneral structure
				 */
				INSTANCE.varDemOperationCycle.add(tempDemOperationCycleClass);					
			}
		} else {
			/**
			 * Clean container
			 */
			INSTANCE.varDemOperationCycle = null;
			__return_object__ = null;
		}
		return __return_object__;
	}

}
