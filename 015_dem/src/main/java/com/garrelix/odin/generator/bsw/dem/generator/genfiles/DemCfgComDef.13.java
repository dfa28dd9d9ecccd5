package com.garrelix.odin.generator.bsw.dem.generator.genfiles;
import autosar40.ecucdescription.EcucReferenceValue;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCAttributesClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceCounterBasedClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceTimeBaseClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDTCSeverityType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDTCSignificanceType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDebounceBehaviorType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemMemoryDestinationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemNvStorageStrategyType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemWWHOBDDTCClassType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemMemoryDestinationClass;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;

import org.artop.ecuc.autosar4x.accessors.lib.EcucValueAccessor4xUtil;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Reads Dem config set sub-containers into the generator's data classes. Each getter returns a
 * fresh list, empty when no matching container exists, and skips null containers.
 */
public class DemCfgComDef {
	private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

	/**
	 * Builds one DemDTCClass per non-null DemDTC container, in container order. Optional numeric
	 * and reference fields stay null when the parameter is absent.
	 */
	public ArrayList<DemDTCClass> getDemDTCClass(GContainer containerConfigSet) {
		ArrayList<GContainer> varContainerDemDTC = util.getContainers(containerConfigSet, "DemDTC");
		var tempDemDTCList = new ArrayList<DemDTCClass>();
		
		boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(varContainerDemDTC);
		boolean hasContainers = !isNullOrEmpty;
		if (hasContainers) {
			Iterable<GContainer> nonNullContainers = IterableExtensions.filterNull(varContainerDemDTC);
			for (GContainer item : nonNullContainers) {
				DemDTCClass tempDemDtc = new DemDTCClass();
				tempDemDtc.strShortName = item.gGetShortName();
				
				// pullout DemDTCFunctionalUnit
				tempDemDtc.varDemDTCFunctionalUnit = getIntegerValue(util.getParamValueString(item, "DemDTCFunctionalUnit"));
				// pullout DemDTCSeverity
				var severityValue = getEnumValue(util.getParamValueString(item, "DemDTCSeverity"), DemDTCSeverityType.class);
				// This cast throws ClassCastException if getEnumValue yields a constant of a
				// different enum type.
				tempDemDtc.varDemDTCSeverity = (DemDTCSeverityType)severityValue;
				// pullout DemDtcValue
				var tempVar = util.getParamValueString(item, "DemDtcValue");
				// Integer.decode accepts a "0x" or "#" hex prefix, so "0x1234" becomes 4660. The
				// other integer fields use parseInt, which would reject that text with
				// NumberFormatException.
				if (tempVar != null)
					tempDemDtc.varDemDtcValue = Integer.decode(tempVar);
				// pullout DemNvStorageStrategy
				var storageStrategyValue = getEnumValue(util.getParamValueString(item, "DemNvStorageStrategy"), DemNvStorageStrategyType.class);
				tempDemDtc.varDemNvStorageStrategy = (DemNvStorageStrategyType)storageStrategyValue;
				// pullout DemWWHOBDDTCClass
				var wwhobdClassValue = getEnumValue(util.getParamValueString(item, "DemWWHOBDDTCClass"), DemWWHOBDDTCClassType.class);
				tempDemDtc.varDemWWHOBDDTCClass = (DemWWHOBDDTCClassType)wwhobdClassValue;
				
				// pullout DemDTCAttributesRef
				var tempVarRef = util.getRefValue(item, "DemDTCAttributesRef");
				// This writes into the object the field already holds, so the field must be
				// non-null here. When the reference is absent, the whole field becomes null, so
				// readers must null-check it. The cast throws ClassCastException for any reference
				// that is not an EcucReferenceValue.
				if (tempVarRef != null) {
					tempDemDtc.varDemDTCAttributesRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				} else
					tempDemDtc.varDemDTCAttributesRef = null; 
				// pullout DemObdDTCRef
				tempVarRef = util.getRefValue(item, "DemObdDTCRef");
				if (tempVarRef != null) {
					tempDemDtc.varDemObdDTCRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				} else
					tempDemDtc.varDemObdDTCRef = null;
				
				tempDemDTCList.add(tempDemDtc);
			}
			
			return tempDemDTCList;
		}
		else
		{
			return tempDemDTCList;
		}
	}
	
	/**
	 * Builds one DemDTCAttributesClass per non-null DemDTCAttributes container. Scalar parameters
	 * become null when absent; single references become null, while memory destinations are
	 * appended to a list.
	 */
	public ArrayList<DemDTCAttributesClass> getDemDTCAttributes(GContainer containerConfigSet) {
		var listDemDTCAttributes = new ArrayList<DemDTCAttributesClass>();
		ArrayList<GContainer> varContainerDemDTCAttributes = util.getContainers(containerConfigSet, "DemDTCAttributes");
		
		boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(varContainerDemDTCAttributes);
		boolean hasContainers = !isNullOrEmpty;
		if (hasContainers) {
			Iterable<GContainer> nonNullContainers = IterableExtensions.filterNull(varContainerDemDTCAttributes);
			for (GContainer item : nonNullContainers) {
				var tempDemDTCAttributes = new DemDTCAttributesClass();
				tempDemDTCAttributes.strShortName = item.gGetShortName();
				
				// pullout DemAgingAllowed
				var tempVar = util.getParamValueString(item, "DemAgingAllowed");			
				// Presence is tested on the string form, but the value is then read again as a
				// parameter object through EcucValueAccessor4xUtil. An absent parameter leaves
				// null, not false, so callers can tell "unset" apart from "false".
				if (tempVar != null)			
					tempDemDTCAttributes.varDemAgingAllowed = 
							EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item, "DemAgingAllowed"));
				else
					tempDemDTCAttributes.varDemAgingAllowed = null;
				// pullout DemAgingCycleCounterThreshold
				tempVar = util.getParamValueString(item, "DemAgingCycleCounterThreshold");			
				// parseInt reads decimal only. Hex text or a value outside the int range throws
				// NumberFormatException and aborts the whole attribute list.
				if (tempVar != null)
					tempDemDTCAttributes.varDemAgingCycleCounterThreshold = Integer.parseInt(tempVar);
				else
					tempDemDTCAttributes.varDemAgingCycleCounterThreshold= null;
				// pullout DemAgingCycleCounterThresholdForTFSLC
				tempVar = util.getParamValueString(item, "DemAgingCycleCounterThresholdForTFSLC");
				if (tempVar != null)				
					tempDemDTCAttributes.varDemAgingCycleCounterThresholdForTFSLC = Integer.parseInt(tempVar);
				else
					tempDemDTCAttributes.varDemAgingCycleCounterThresholdForTFSLC = null;
				// pullout DemDTCPriority
				tempVar = util.getParamValueString(item, "DemDTCPriority");			
				if (tempVar != null)
					tempDemDTCAttributes.varDemDTCPriority = Integer.parseInt(tempVar);
				else
					tempDemDTCAttributes.varDemDTCPriority = null;
				// pullout DemDTCSignificance
				var significanceValue = getEnumValue(util.getParamValueString(item, "DemDTCSignificance"), DemDTCSignificanceType.class);
				tempDemDTCAttributes.varDemDTCSignificance = (DemDTCSignificanceType)significanceValue;
				
				// pullout DemMaxNumberFreezeFrameRecords
				tempVar = util.getParamValueString(item, "DemMaxNumberFreezeFrameRecords");
				if (tempVar != null)
					tempDemDTCAttributes.varDemMaxNumberFreezeFrameRecords = Integer.parseInt(tempVar);
				else
					tempDemDTCAttributes.varDemMaxNumberFreezeFrameRecords = null;
				
				// pullout DemAgingCycleRef
				var tempVarRef = util.getRefValue(item, "DemAgingCycleRef");
				if (tempVarRef != null)
					tempDemDTCAttributes.varDemAgingCycleRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				else
					tempDemDTCAttributes.varDemAgingCycleRef = null;
				
				// pullout DemExtendedDataClassRef
				tempVarRef = util.getRefValue(item, "DemExtendedDataClassRef");
				if (tempVarRef != null)
					tempDemDTCAttributes.varDemExtendedDataClassRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				else
					tempDemDTCAttributes.varDemExtendedDataClassRef = null;
				
				// pullout DemFreezeFrameClassRef
				tempVarRef = util.getRefValue(item, "DemFreezeFrameClassRef");
				if (tempVarRef != null)
					tempDemDTCAttributes.varDemFreezeFrameClassRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				else
					tempDemDTCAttributes.varDemFreezeFrameClassRef = null;
				
				// pullout DemFreezeFrameRecNumClassRef
				tempVarRef = util.getRefValue(item, "DemFreezeFrameRecNumClassRef");
				if (tempVarRef != null)
					tempDemDTCAttributes.varDemFreezeFrameRecNumClassRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				else
					tempDemDTCAttributes.varDemFreezeFrameRecNumClassRef = null;
				
				// pullout DemJ1939ExpandedFreezeFrameClassRef
				tempVarRef = util.getRefValue(item, "DemJ1939ExpandedFreezeFrameClassRef");
				if (tempVarRef != null)
					tempDemDTCAttributes.varDemJ1939ExpandedFreezeFrameClassRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				else
					tempDemDTCAttributes.varDemJ1939ExpandedFreezeFrameClassRef = null;
				
				// pullout DemJ1939FreezeFrameClassRef
				tempVarRef = util.getRefValue(item, "DemJ1939FreezeFrameClassRef");
				if (tempVarRef != null)
					tempDemDTCAttributes.varDemJ1939FreezeFrameClassRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				else
					tempDemDTCAttributes.varDemJ1939FreezeFrameClassRef = null;
								
				// pullout DemMemoryDestinationRef
				ArrayList<GConfigReferenceValue> tempArrConfigReferValue = util.getRefValues(item, "DemMemoryDestinationRef");
				ArrayList<GContainer> tempMemDstRefContainer = util.getRefContainers(item, "DemMemoryDestinationRef");
				
				boolean isMemDstNullOrEmpty = IterableExtensions.isNullOrEmpty(tempMemDstRefContainer);
				boolean hasMemDst = !isMemDstNullOrEmpty;
				if (hasMemDst) {
					// The reference values and the referenced containers are read as two separate
					// lists, and both are indexed by k. The loop is bounded by the value list but
					// the guard above checks only the container list, so the container list must
					// be at least as long as the value list, in the same order.
					for (var k = 0; k < tempArrConfigReferValue.size(); k++) {
						var tempRefCls = new DemReferenceClass();
						DemMemoryDestinationClass temMemoryDest = new DemMemoryDestinationClass();
						
						// pullout memory set short name (second to last URI segment)
						String[] tempArray = util.getUri(tempMemDstRefContainer.get(k)).split("/");
						if ((tempArray != null) && (((List<String>)Conversions.doWrapArray(tempArray)).size() > 2))
							temMemoryDest.strDemMemorySetShortName = tempArray[(((List<String>)Conversions.doWrapArray(tempArray)).size() - 2)];
						
						// pullout shortName
						var configRef = tempArrConfigReferValue.get(k);
						// A null reference value drops this destination entirely, so
						// varDemMemoryDestinationRef can hold fewer entries than there are
						// references.
						boolean hasRef = configRef != null;
						if (hasRef) {
							final var tempArrConfigReferValueElement = tempArrConfigReferValue.get(k);
							tempRefCls.strShortName = ((EcucReferenceValue)tempArrConfigReferValueElement).getValue().getShortName();
							temMemoryDest.varReference = tempRefCls;
							
							// pullout type
							String strType = tempMemDstRefContainer.get(k).gGetDefinition().gGetShortName();
							if (strType != null) {
								switch (strType) {
									case "DemPrimaryMemory":
										temMemoryDest.varType = DemMemoryDestinationType.DEM_PRIMARY_MEMORY;
										break;

									case "DemUserDefinedMemory":
										temMemoryDest.varType = DemMemoryDestinationType.DEM_USER_DEFINED_MEMORY;
										break;

									case "DemMirrorMemory":
										temMemoryDest.varType = DemMemoryDestinationType.DEM_MIRROR_MEMORY;
										break;

									default:
										temMemoryDest.varType = DemMemoryDestinationType.DEM_UNDEFINED_MEMORY;
										break;
								}
							}
							else
								temMemoryDest.varType = DemMemoryDestinationType.DEM_UNDEFINED_MEMORY;
							
							// The destination is appended only after its reference name and type
							// are set.
							tempDemDTCAttributes.varDemMemoryDestinationRef.add(temMemoryDest);
						}
						else
							tempRefCls = null;
					}
				}
				
				// pullout DemWWHOBDFreezeFrameClassRef				
				tempVarRef = util.getRefValue(item, "DemWWHOBDFreezeFrameClassRef");
				if (tempVarRef != null)
					tempDemDTCAttributes.varDemWWHOBDFreezeFrameClassRef.strShortName = 
							((EcucReferenceValue)tempVarRef).getValue().getShortName();
				else
					tempDemDTCAttributes.varDemWWHOBDFreezeFrameClassRef = null;
				
				listDemDTCAttributes.add(tempDemDTCAttributes);
			}
			
			return listDemDTCAttributes;
		}
		else
		{
			return listDemDTCAttributes;
		}
	}

	/**
	 * Builds one DemDebounceCounterBasedClass per non-null container. Every absent parameter is
	 * stored as null.
	 */
	public ArrayList<DemDebounceCounterBasedClass> getDemDebounceCounterBasedClass(GContainer containerConfigSet){
		var tempDemDebounceCounterBasedList = new ArrayList<DemDebounceCounterBasedClass>();
		ArrayList<GContainer> varContainerDemDebounceCounterBased = util.getContainers(containerConfigSet, "DemDebounceCounterBasedClass");
		
		// There is no emptiness check in this method. An empty container list simply yields an
		// empty result.
		Iterable<GContainer> nonNullContainers = IterableExtensions.filterNull(varContainerDemDebounceCounterBased);
		for (GContainer item : nonNullContainers) {
			DemDebounceCounterBasedClass tempDemDebounceCounterBased = new DemDebounceCounterBasedClass();
			tempDemDebounceCounterBased.strShortName = item.gGetShortName();
			
			// pullout DemCounterBasedFdcThresholdStorageValue
			var tempVar = util.getParamValueString(item, "DemCounterBasedFdcThresholdStorageValue");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemCounterBasedFdcThresholdStorageValue = Integer.parseInt(tempVar);
			else
				tempDemDebounceCounterBased.varDemCounterBasedFdcThresholdStorageValue = null;
			// pullout DemDebounceBehavior
			var behaviorValue = getAndSetEnumValue(util.getParamValueString(item, "DemDebounceBehavior"), DemDebounceBehaviorType.class, "DEM_DEBOUNCE_BEHAVIOR");
			tempDemDebounceCounterBased.varDemDebounceBehavior = (DemDebounceBehaviorType)behaviorValue;
			// pullout DemDebounceCounterDecrementStepSize
			tempVar = util.getParamValueString(item, "DemDebounceCounterDecrementStepSize");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterDecrementStepSize = Integer.parseInt(tempVar);
			else
				tempDemDebounceCounterBased.varDemDebounceCounterDecrementStepSize = null;
			// pullout DemDebounceCounterFailedThreshold
			tempVar = util.getParamValueString(item, "DemDebounceCounterFailedThreshold");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterFailedThreshold = Integer.parseInt(tempVar);
			else
				tempDemDebounceCounterBased.varDemDebounceCounterFailedThreshold = null;
			// pullout DemDebounceCounterIncrementStepSize
			tempVar = util.getParamValueString(item, "DemDebounceCounterIncrementStepSize");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterIncrementStepSize = Integer.parseInt(tempVar);
			else
				tempDemDebounceCounterBased.varDemDebounceCounterIncrementStepSize = null;
			
			// pullout DemDebounceCounterJumpDown
			tempVar = util.getParamValueString(item, "DemDebounceCounterJumpDown");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterJumpDown = 
						EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item, "DemDebounceCounterJumpDown"));
			else
				tempDemDebounceCounterBased.varDemDebounceCounterJumpDown = null;
			
			// pullout DemDebounceCounterJumpDownValue
			tempVar = util.getParamValueString(item, "DemDebounceCounterJumpDownValue");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterJumpDownValue = Integer.parseInt(tempVar);
			else
				tempDemDebounceCounterBased.varDemDebounceCounterJumpDownValue = null;
			
			// pullout DemDebounceCounterJumpUp
			tempVar = util.getParamValueString(item, "DemDebounceCounterJumpUp");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterJumpUp = 
						EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item, "DemDebounceCounterJumpUp"));
			else
				tempDemDebounceCounterBased.varDemDebounceCounterJumpUp = null;
			
			// pullout DemDebounceCounterJumpUpValue
			tempVar = util.getParamValueString(item, "DemDebounceCounterJumpUpValue");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterJumpUpValue = Integer.parseInt(tempVar);
			else
				tempDemDebounceCounterBased.varDemDebounceCounterJumpUpValue = null;
			
			// pullout DemDebounceCounterPassedThreshold
			tempVar = util.getParamValueString(item, "DemDebounceCounterPassedThreshold");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterPassedThreshold = Integer.parseInt(tempVar);
			else
				tempDemDebounceCounterBased.varDemDebounceCounterPassedThreshold = null;
			
			// pullout DemDebounceCounterStorage
			tempVar = util.getParamValueString(item, "DemDebounceCounterStorage");
			if (tempVar != null)
				tempDemDebounceCounterBased.varDemDebounceCounterStorage = 
						EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item, "DemDebounceCounterStorage"));
			else
				tempDemDebounceCounterBased.varDemDebounceCounterStorage = null;
			
			tempDemDebounceCounterBasedList.add(tempDemDebounceCounterBased);
		}
		
		return tempDemDebounceCounterBasedList;
	}
	
	/**
	 * Builds one DemDebounceTimeBaseClass per non-null container. The thresholds are parsed as
	 * Float and stored as null when absent.
	 */
	public ArrayList<DemDebounceTimeBaseClass> getDemDebounceTimeBaseClass(GContainer containerConfigSet){
		var tempDemDebounceTimeBaseClassList = new ArrayList<DemDebounceTimeBaseClass>();
		ArrayList<GContainer> varContainerDemDebounceTimeBase = util.getContainers(containerConfigSet, "DemDebounceTimeBaseClass");
		
		Iterable<GContainer> nonNullContainers = IterableExtensions.filterNull(varContainerDemDebounceTimeBase);
		for (GContainer item : nonNullContainers) {
			DemDebounceTimeBaseClass tempDemDebounceTimeBase = new DemDebounceTimeBaseClass();
			tempDemDebounceTimeBase.strShortName = item.gGetShortName();
			
			// pullout DemDebounceBehavior
			var behaviorValue = getEnumValue(util.getParamValueString(item, "DemDebounceBehavior"), DemDebounceBehaviorType.class);
			tempDemDebounceTimeBase.varDemDebounceBehavior = (DemDebounceBehaviorType)behaviorValue;
			// pullout DemDebounceTimeFailedThreshold
			var tempVar = util.getParamValueString(item, "DemDebounceTimeFailedThreshold");
			// Time thresholds are kept as Float, so text such as "0.05" parses. Non-numeric text
			// throws NumberFormatException.
			if (tempVar != null)
				tempDemDebounceTimeBase.varDemDebounceTimeFailedThreshold = Float.parseFloat(tempVar);
			else
				tempDemDebounceTimeBase.varDemDebounceTimeFailedThreshold = null;
			// pullout DemDebounceTimePassedThreshold
			tempVar = util.getParamValueString(item, "DemDebounceTimePassedThreshold");
			if(tempVar != null)
				tempDemDebounceTimeBase.varDemDebounceTimePassedThreshold = Float.parseFloat(tempVar);
			else
				tempDemDebounceTimeBase.varDemDebounceTimePassedThreshold = null;
				
			// pullout DemTimeBasedFdcThresholdStorageValue
			tempVar = util.getParamValueString(item, "DemTimeBasedFdcThresholdStorageValue");
			if(tempVar != null)
				tempDemDebounceTimeBase.varDemTimeBasedFdcThresholdStorageValue = Float.parseFloat(tempVar); 
			else
				tempDemDebounceTimeBase.varDemTimeBasedFdcThresholdStorageValue = null;
			
			tempDemDebounceTimeBaseClassList.add(tempDemDebounceTimeBase);
		}
		
		return tempDemDebounceTimeBaseClassList;
	}
}
