package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucReferenceValue;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemEventParameterClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClearEventAllowedBehaviorType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventKindType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemIndicatorBehaviourType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReportBehaviorType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemCallbackChangedFncClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemCallbackClearEventAllowedClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemIndicatorAttributeClass;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;

import org.artop.ecuc.autosar4x.accessors.lib.EcucValueAccessor4xUtil;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")

public class DemCfgComDef {
	private final static AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	/**
	 * A single shared instance, so state collected through INSTANCE persists across calls.
	 */
	public final static DemCfgComDef INSTANCE = new DemCfgComDef();
	
	/**
	 * Builds one DemEventParameterClass per non-null DemEventParameter container, in container
	 * order. It returns an empty list, never null, when there are none.
	 */
	public ArrayList<DemEventParameterClass> getDemEventParameter(GContainer containerConfigSet){
		ArrayList<DemEventParameterClass> tempDemEventParameterList = new ArrayList<DemEventParameterClass>();
		DemEventParameterClass tempDemEventParameter;
		ArrayList<GContainer> varDemEventParameter = util.getContainers(containerConfigSet, "DemEventParameter");
		// getContainers may return null as well as empty, and both skip the loop.
		if(!IterableExtensions.isNullOrEmpty(varDemEventParameter)) {
			for(GContainer item1 : IterableExtensions.filterNull(varDemEventParameter)) {
				tempDemEventParameter = new DemEventParameterClass();
				GConfigReferenceValue tempVarRef;
				String tempVar;
				tempDemEventParameter.varShortName = item1.gGetShortName();
				// A null string means the parameter is absent. Non-numeric text makes
				// Float.parseFloat throw NumberFormatException, which aborts the whole list.
				tempVar = util.getParamValueString(item1, "DemCausalityDelayTime");
				if(tempVar != null) {
					tempDemEventParameter.varDemCausalityDelayTime = Float.parseFloat(tempVar);
				}
				else {
					// Null keeps "not configured" distinct from 0.0.
					tempDemEventParameter.varDemCausalityDelayTime = null;
				}
				tempVar = util.getParamValueString(item1, "DemComponentPriority");
				if(tempVar != null) {
					// Integer.parseInt applies no range check and throws on text such as "1.5" or
					// values above 2147483647.
					tempDemEventParameter.varDemComponentPriority = Integer.parseInt(tempVar);
				}
				else {
					tempDemEventParameter.varDemComponentPriority = null;
				}
				tempVar = util.getParamValueString(item1, "DemEventAvailable");
				// Presence is tested through the string form, but the value is read through the
				// boolean accessor on the raw parameter.
				if(tempVar != null) {
					tempDemEventParameter.varDemEventAvailable = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item1, "DemEventAvailable"));
				}
				else {
					tempDemEventParameter.varDemEventAvailable = null;
				}
				tempVar = util.getParamValueString(item1, "DemEventConfirmationThreshold");
				if(tempVar != null) {
					tempDemEventParameter.varDemEventConfirmationThreshold = Integer.parseInt(tempVar);
				}
				else {
					tempDemEventParameter.varDemEventConfirmationThreshold = null;
				}
				tempVar = util.getParamValueString(item1, "DemEventFailureCycleCounterThresholdAdaptable");
				if(tempVar != null) {
					tempDemEventParameter.varDemEventFailureCycleCounterThresholdAdaptable = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item1, "DemEventFailureCycleCounterThresholdAdaptable"));
				}
				else {
					tempDemEventParameter.varDemEventFailureCycleCounterThresholdAdaptable = null;
				}
				tempVar = util.getParamValueString(item1, "DemEventRecoverableInSameOperationCycle");
				if(tempVar != null) {
					tempDemEventParameter.varDemEventRecoverableInSameOperationCycle = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item1, "DemEventRecoverableInSameOperationCycle"));
				}
				else {
					tempDemEventParameter.varDemEventRecoverableInSameOperationCycle = null;
				}
				tempVar = util.getParamValueString(item1, "DemEventId");
				if(tempVar != null) {
					tempDemEventParameter.varDemEventId = Integer.parseInt(tempVar);
				}
				else {
					tempDemEventParameter.varDemEventId = null;
				}
				Object demEventKind = null;
				// The cast assumes getEnumValue returns an instance of the class passed in, or
				// null; any other type throws ClassCastException.
				demEventKind = getEnumValue(util.getParamValueString(item1, "DemEventKind"), DemEventKindType.class);
				tempDemEventParameter.varDemEventKind = (DemEventKindType) demEventKind;
				tempVar = util.getParamValueString(item1, "DemFFPrestorageInNvm");
				if(tempVar != null) {
					tempDemEventParameter.varDemFFPrestorageInNvm = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item1, "DemFFPrestorageInNvm"));
				}
				else {
					tempDemEventParameter.varDemFFPrestorageInNvm = null;
				}
				tempVar = util.getParamValueString(item1, "DemFFPrestorageSupported");
				if(tempVar != null) {
					tempDemEventParameter.varDemFFPrestorageSupported = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(item1, "DemFFPrestorageSupported"));
				}
				else {
					tempDemEventParameter.varDemFFPrestorageSupported = null;
				}
				Object demReportBehavior = null;
				demReportBehavior = getEnumValue(util.getParamValueString(item1, "DemReportBehavior"), DemReportBehaviorType.class);
				tempDemEventParameter.varDemReportBehavior = (DemReportBehaviorType) demReportBehavior;
				tempVarRef = util.getRefValue(item1, "DemComponentClassRef");
				if(tempVarRef != null){
					// This writes into a reference object that must already exist on a new
					// DemEventParameterClass. Only the absent case replaces it with null, so after
					// this step null means "reference not configured".
					tempDemEventParameter.varDemComponentClassRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
				}
				else {
					tempDemEventParameter.varDemComponentClassRef = null;
				}
				tempVarRef = util.getRefValue(item1, "DemDTCRef");
				if(tempVarRef != null){
					tempDemEventParameter.varDemDTCRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
				}
				else {
					tempDemEventParameter.varDemDTCRef = null;
				}
				tempVarRef = util.getRefValue(item1, "DemEnableConditionGroupRef");
				if(tempVarRef != null){
					tempDemEventParameter.varDemEnableConditionGroupRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
				}
				else {
					tempDemEventParameter.varDemEnableConditionGroupRef = null;
				}
				tempVarRef = util.getRefValue(item1, "DemOBDGroupingAssociativeEventsRef");
				if(tempVarRef != null){
					tempDemEventParameter.varDemOBDGroupingAssociativeEventsRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
				}
				else {
					tempDemEventParameter.varDemOBDGroupingAssociativeEventsRef = null;
				}
				tempVarRef = util.getRefValue(item1, "DemOperationCycleRef");
				if(tempVarRef != null){
					tempDemEventParameter.varDemOperationCycleRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
				}
				else {
					tempDemEventParameter.varDemOperationCycleRef = null;
				}
				tempVarRef = util.getRefValue(item1, "DemStorageConditionGroupRef");
				if(tempVarRef != null){
					tempDemEventParameter.varDemStorageConditionGroupRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
				}
				else {
					tempDemEventParameter.varDemStorageConditionGroupRef = null;
				}
				
				GContainer varContainerDemCallbackClearEventAllowed = util.getContainer(item1, "DemCallbackClearEventAllowed");
				if(varContainerDemCallbackClearEventAllowed != null) {
					// A clear-allowed object is created only when its container exists; otherwise
					// the field is null, not an empty object.
					DemCallbackClearEventAllowedClass tempDemCallbackClearEventAllowed = new DemCallbackClearEventAllowedClass();
					tempVar = util.getParamValueString(varContainerDemCallbackClearEventAllowed, "DemCallbackClearEventAllowedFnc");
					if(tempVar != null){
						tempDemCallbackClearEventAllowed.varDemCallbackClearEventAllowedFnc = tempVar.toString();
					}
					else {
						tempDemCallbackClearEventAllowed.varDemCallbackClearEventAllowedFnc = null;
					}
					Object demClearEventAllowedBehavior = getEnumValue(util.getParamValueString(varContainerDemCallbackClearEventAllowed, "DemClearEventAllowedBehavior"), DemClearEventAllowedBehaviorType.class);
					tempDemCallbackClearEventAllowed.varDemClearEventAllowedBehavior = (DemClearEventAllowedBehaviorType) demClearEventAllowedBehavior;
					tempDemEventParameter.varDemCallbackClearEventAllowed = tempDemCallbackClearEventAllowed;
				}
				else {
					tempDemEventParameter.varDemCallbackClearEventAllowed = null;
				}
				
				GContainer varContainerDemCallbackEventDataChanged = util.getContainer(item1, "DemCallbackEventDataChanged");
				if(varContainerDemCallbackEventDataChanged != null) {
					// The data-changed function is null both when the container is absent and when
					// it lacks the function parameter.
					tempVar = util.getParamValueString(varContainerDemCallbackEventDataChanged, "DemCallbackEventDataChangedFnc");
					if(tempVar != null){
						tempDemEventParameter.varDemCallbackEventDataChangedFnc = tempVar.toString();
					}
					else {
						tempDemEventParameter.varDemCallbackEventDataChangedFnc = null;
					}
				}
				else {
					tempDemEventParameter.varDemCallbackEventDataChangedFnc = null;
				}
				
				ArrayList<GContainer> varContainerDemCallbackEventUdsStatusChanged = util.getContainers(item1, "DemCallbackEventUdsStatusChanged");
				if(!IterableExtensions.isNullOrEmpty(varContainerDemCallbackEventUdsStatusChanged)) {
					// Each non-null callback container adds one entry, so two containers give two
					// entries even if they name the same function.
					for(GContainer item2 : IterableExtensions.filterNull(varContainerDemCallbackEventUdsStatusChanged)) {
						tempVar = util.getParamValueString(item2, "DemCallbackEventUdsStatusChangedFnc");
						DemCallbackChangedFncClass tempItem2 = new DemCallbackChangedFncClass();
						tempItem2.strShortName = item2.gGetShortName();
						if(!StringExtensions.isNullOrEmpty(tempVar)) {
							tempItem2.varCallbackChangedFnc = tempVar.toString();
						}
						else {
							// A missing or empty UDS status callback name becomes an empty string.
							// The monitor status list below uses null for the same case, so
							// consumers of the two lists must test them differently.
							tempItem2.varCallbackChangedFnc = "";
						}
						// This appends to a list expected to be created with the event parameter
						// object; it is never reset here.
						tempDemEventParameter.varDemCallbackEventUdsStatusChangedFnc.add(tempItem2);
					}
				}
				
				GContainer varContainerDemCallbackInitMForE = util.getContainer(item1, "DemCallbackInitMForE");
				if(varContainerDemCallbackInitMForE != null) {
					tempVar = util.getParamValueString(varContainerDemCallbackInitMForE, "DemCallbackInitMForEFnc");
					if(tempVar != null){
						tempDemEventParameter.varDemCallbackInitMForEFnc = tempVar.toString();
					}
					else {
						tempDemEventParameter.varDemCallbackInitMForEFnc = null;
					}
				}
				else {
					tempDemEventParameter.varDemCallbackInitMForEFnc = null;
				}
				
				ArrayList<GContainer> varContainerDemCallbackMonitorStatusChanged = util.getContainers(item1, "DemCallbackMonitorStatusChanged");
				if(!IterableExtensions.isNullOrEmpty(varContainerDemCallbackMonitorStatusChanged)) {
					for(GContainer item2 : IterableExtensions.filterNull(varContainerDemCallbackMonitorStatusChanged)){
						tempVar = util.getParamValueString(item2, "DemCallbackMonitorStatusChangedFnc");
						DemCallbackChangedFncClass tempItem2 = new DemCallbackChangedFncClass();
						tempItem2.strShortName = item2.gGetShortName();
						if(!StringExtensions.isNullOrEmpty(tempVar)) {
							tempItem2.varCallbackChangedFnc = tempVar.toString();
						}
						else {
							// A missing or empty name is stored as null here, not as the empty
							// string used for the UDS status callbacks.
							tempItem2.varCallbackChangedFnc = null;
						}
						tempDemEventParameter.varDemCallbackMonitorStatusChangedFnc.add(tempItem2);
					}
				}
				
				GContainer varContainerDemDebounceAlgorithmClass = util.getContainer(item1, "DemDebounceAlgorithmClass");
				if(varContainerDemDebounceAlgorithmClass != null) {
					GContainer varContainerTempDemDebounceCounterBased = util.getContainer(varContainerDemDebounceAlgorithmClass, "DemDebounceCounterBased");
					if(varContainerTempDemDebounceCounterBased != null){
						tempVarRef = util.getRefValue(varContainerTempDemDebounceCounterBased, "DemDebounceCounterBasedClassRef");
						if(tempVarRef != null){
							// As with the top-level references, the nested reference object must
							// already exist; null marks a missing reference or a missing
							// DemDebounceCounterBased container.
							tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
						}
						else {
							tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef = null;
						}
					}
					else {
						tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef = null;
					}
					
					GContainer varContainerDemDebounceMonitorInternal = util.getContainer(varContainerDemDebounceAlgorithmClass, "DemDebounceMonitorInternal");
					if(varContainerDemDebounceMonitorInternal != null) {
						GContainer varContainerDemCallbackGetFDC = util.getContainer(varContainerDemDebounceMonitorInternal, "DemCallbackGetFDC");
						if(varContainerDemCallbackGetFDC != null) {
							// The short name is set only on the path where the callback container
							// exists, because the other paths discard the object.
							tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceMonitorInternal.strShortName = varContainerDemDebounceMonitorInternal.gGetShortName();
							String shortName = null;
							// The short name comes from a second lookup through getSubContainer
							// and stays null if that lookup finds nothing, even though
							// getContainer found the callback container.
							GContainer varGetSubContainer = util.getSubContainer(varContainerDemDebounceMonitorInternal, "DemCallbackGetFDC");
							if(varGetSubContainer != null) {
								shortName = varGetSubContainer.gGetShortName();
							}
							tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceMonitorInternal.strShortNameOfCallbackFDC = shortName;
							// There is no else branch, so an absent DemCallbackGetFDCFnc leaves
							// the function field with whatever value the object was created with.
							tempVar = util.getParamValueString(varContainerDemCallbackGetFDC, "DemCallbackGetFDCFnc");
							if(tempVar != null){
								tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceMonitorInternal.varDemCallbackGetFDCFnc = tempVar.toString();
							}
						}
						else {
							// The whole monitor-internal object is dropped when the
							// DemCallbackGetFDC container is absent, even if
							// DemDebounceMonitorInternal itself is present.
							tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceMonitorInternal = null;
						}
					}
					else {
						tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceMonitorInternal = null;
					}
					
					GContainer varContainerTempDemDebounceTimeBase = util.getContainer(varContainerDemDebounceAlgorithmClass, "DemDebounceTimeBase");
					if(varContainerTempDemDebounceTimeBase != null){
						tempVarRef = util.getRefValue(varContainerTempDemDebounceTimeBase, "DemDebounceTimeBaseRef");
						if(tempVarRef != null){
							tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
						}
						else {
							tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef = null;
						}
					}
					else {
						tempDemEventParameter.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef = null;
					}
				}
				else {
					// Without a DemDebounceAlgorithmClass container the whole algorithm is null.
					// When the container is present, each of its three parts is nulled separately.
					tempDemEventParameter.varDemDebounceAlgorithm = null;
				}
				
				ArrayList<GContainer> varContainerDemIndicator = util.getContainers(item1, "DemIndicatorAttribute");
				if(!IterableExtensions.isNullOrEmpty(varContainerDemIndicator)) {
					// Elements are read by index without the null filtering used by the other
					// loops, so each element is expected to be non-null.
					for(int i=0; i < varContainerDemIndicator.size(); i++) {
						DemIndicatorAttributeClass tempDemIndicator = new DemIndicatorAttributeClass();
						tempDemIndicator.strShortName = varContainerDemIndicator.get(i).gGetShortName();
						Object demIndicatorBehaviour = getEnumValue(util.getParamValueString(varContainerDemIndicator.get(i), "DemIndicatorBehaviour"), DemIndicatorBehaviourType.class);
						tempDemIndicator.varDemIndicatorBehaviour = (DemIndicatorBehaviourType) demIndicatorBehaviour;
						tempVar = util.getParamValueString(varContainerDemIndicator.get(i), "DemIndicatorFailureCycleCounterThreshold");
						if(tempVar != null){
							// Thresholds are parsed without bounds, so negative text such as "-1"
							// is accepted as is.
							tempDemIndicator.varDemIndicatorFailureCycleCounterThreshold = Integer.parseInt(tempVar);
						}
						else {
							tempDemIndicator.varDemIndicatorFailureCycleCounterThreshold = null;
						}
						tempVar = util.getParamValueString(varContainerDemIndicator.get(i), "DemIndicatorHealingCycleCounterThreshold");
						if(tempVar != null){
							tempDemIndicator.varDemIndicatorHealingCycleCounterThreshold = Integer.parseInt(tempVar);
						}
						else {
							tempDemIndicator.varDemIndicatorHealingCycleCounterThreshold = null;
						}
						tempVarRef = util.getRefValue(varContainerDemIndicator.get(i), "DemIndicatorRef");
						if(tempVarRef != null){
							tempDemIndicator.varDemIndicatorRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
						}
						else {
							tempDemIndicator.varDemIndicatorRef = null;
						}
						
						// Indicator attributes are appended in container order.
						tempDemEventParameter.varDemIndicatorAttribute.add(tempDemIndicator);
					}
				}
				
				// Every processed container is added, even one with no parameters set, with its
				// unset fields null.
				tempDemEventParameterList.add(tempDemEventParameter);
			}
			
		}
		
		return tempDemEventParameterList;
	}
	
	/**
	 * This returns nothing. Each call appends one entry per DemConfigSet to the shared INSTANCE
	 * list, so calling it twice duplicates the entries.
	 */
	public void getDemConfigSet(EcucModuleConfigurationValues dem) {
		DemConfigSetClass tempConfigSet;
		ArrayList<GContainer> varContainerConfigSet = util.getContainers(dem, "DemConfigSet");
		if(!IterableExtensions.isNullOrEmpty(varContainerConfigSet)) {
			for(int i=0; i < varContainerConfigSet.size(); i++) {
				tempConfigSet = new DemConfigSetClass();
				if(varContainerConfigSet.get(i) != null){
					tempConfigSet.strShortName = varContainerConfigSet.get(i).gGetShortName();
					// All sub-collections are read from the same config set container, and each
					// helper receives that container directly.
					tempConfigSet.varDemDTCClass = getDemDTCClass(varContainerConfigSet.get(i));
					tempConfigSet.varDemDTCAttributesClass = getDemDTCAttributes(varContainerConfigSet.get(i));
					tempConfigSet.varDemDebounceCounterBasedClass = getDemDebounceCounterBasedClass(varContainerConfigSet.get(i));
					tempConfigSet.varDemDebounceTimeBaseClass = getDemDebounceTimeBaseClass(varContainerConfigSet.get(i));
					tempConfigSet.varDemEventParameter = getDemEventParameter(varContainerConfigSet.get(i));
					tempConfigSet.varDemComponentClass = getDemCompentClass(varContainerConfigSet.get(i));
					tempConfigSet.varDemPid = getDemPidClass(varContainerConfigSet.get(i));
					tempConfigSet.varDemObdDTC = getDemObdDTC(varContainerConfigSet.get(i));
					tempConfigSet.varDemMultiEventTriggering = getDemMultiEventTriggering(varContainerConfigSet.get(i));
					tempConfigSet.varDemDtrs = getDemDtrs(varContainerConfigSet.get(i));
				}
				// Every config set is collected in the shared instance, also when its container is null
				DemCfgComDef.INSTANCE.varConfigSetClass.add(tempConfigSet);
			}
		}
	}
}
