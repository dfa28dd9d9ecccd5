/*
 * Turns one FiM inhibition configuration container into public fields and, as it reads each event
 * or component reference, links that name to the configuration's function id in static maps keyed
 * by Dem short name. Events arrive by two paths: directly through FiMInhEventRef, and through the
 * FiMInputEventRef targets of each FiMInhSumRef container. Both paths call getRefDemEventParameter
 * with the same FID. Components go through getRefDemComponentRef. Both recorders look the name up
 * among the Dem module's containers, so a name with no match in Dem is kept in the reference lists
 * but never reaches the tables. The static getters and getArrEventInfo read the combined tables,
 * while the instance getters re-read references from the stored container on each call.
 */
package com.garrelix.odin.generator.bsw.fim.generator.utils;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Wraps one FiMInhibitionConfiguration container. Building one also fills the static tables below,
 * so they collect entries from every instance until FiMConfigSet clears them for the next set read.
 */
@SuppressWarnings("all")
public class FiMInhibitionConfiguration {
	private final FimUtil fimUtil = FimUtil.INSTANCE;
	
	private final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	
	public String varShortName;
	
	public FiMInhInhibitionMaskType varFiMInhInhibitionMask;
	
	public ArrayList<FiMRefClass> varFiMInhComponentRef = CollectionLiterals.newArrayList();
	
	public ArrayList<FiMRefClass> varFiMInhEventRef = CollectionLiterals.<FiMRefClass>newArrayList();

	/**
	 * Its index is the FID that the constructor records against every event and component this
	 * configuration references.
	 */
	public FiMRefClass varFiMInhFunctionIdRef;
	
	public ArrayList<FiMRefClass> varFiMInhSumRef = CollectionLiterals.<FiMRefClass>newArrayList();
	
	// Lookup tables shared by all inhibition configurations
	public static HashMap<String, Object> hashDemComponentLinkToFiD = CollectionLiterals.<String, Object>newHashMap();
	
	/**
	 * Maps a Dem event short name to its DemEventId. An event gets an entry only once, so the id
	 * read on first registration is kept.
	 */
	public static HashMap<String, Integer> hashDemEventParameter = CollectionLiterals.<String, Integer>newHashMap();
	
	/**
	 * Maps a Dem event short name to the distinct FIDs that inhibit it, in the order first seen.
	 * For example, configurations with FIDs 3 and 5 that both reference event E1 give E1 -> [3,
	 * 5].
	 */
	public static HashMap<String, ArrayList<Integer>> hashforFIDIds = CollectionLiterals.<String, ArrayList<Integer>>newHashMap();
	
	/**
	 * Maps a Dem event short name to the distinct short names of the inhibition configurations
	 * that reference it, in the order first seen.
	 */
	public static HashMap<String, ArrayList<String>> hashEventAndInhbitionCfg = CollectionLiterals.<String, ArrayList<String>>newHashMap();
	
	/**
	 * Set from the raw reference count, so it can exceed varFiMInhEventRef.size() when some
	 * references do not resolve to a FiMRefClass.
	 */
	public int numOfEventRef = 0;
	
	/**
	 * Stays 0 until getNumOfSumaryEventRef is called.
	 */
	public int numOfSumaryEventRef = 0;
	
	/**
	 * Stays null when the constructor is given null.
	 */
	public GContainer containerConfiguration = null;

	/**
	 * A null container leaves every field at its default. The function id ref is resolved first
	 * because its index is recorded against each component and event below; without one, nothing
	 * is recorded.
	 */
	public FiMInhibitionConfiguration(final GContainer fimInhibitionConfiguration ) {
		if (fimInhibitionConfiguration != null) {
			containerConfiguration = fimInhibitionConfiguration;
			
			// Must be set before the event references are processed, because
			// getRefDemEventParameter stores this name in hashEventAndInhbitionCfg.
			varShortName = fimInhibitionConfiguration.gGetShortName();
			
			varFiMInhInhibitionMask = (FiMInhInhibitionMaskType)fimUtil.getEnumValue(util.getParamValueString(fimInhibitionConfiguration, "FiMInhInhibitionMask"), FiMInhInhibitionMaskType.class);	
			
			//Instantiating FiMRefClass Class
			varFiMInhFunctionIdRef = fimUtil.getReferenceValue(util.getRefValue(fimInhibitionConfiguration, "FiMInhFunctionIdRef"));
			// With no function id ref the loops below still fill the reference lists, but every
			// recorder call receives a null FID.
			Integer fidIndex = (varFiMInhFunctionIdRef != null) ? varFiMInhFunctionIdRef.index : null;
			
			ArrayList<GConfigReferenceValue> lsDemComponentRef = util.getRefValues(fimInhibitionConfiguration, "FiMInhComponentRef");
			if (!IterableExtensions.isNullOrEmpty(lsDemComponentRef)) {

				for (GConfigReferenceValue val : lsDemComponentRef) {
					FiMRefClass tempRef = fimUtil.getReferenceValue(val);
					if (tempRef != null) {
						varFiMInhComponentRef.add(tempRef);
						// The return value is ignored; only the update to
						// hashDemComponentLinkToFiD matters.
						getRefDemComponentRef(tempRef.strShortName,fidIndex);
					}
				}
			}
			
			ArrayList<GConfigReferenceValue> tempListFiMInhEventRef = util.getRefValues(fimInhibitionConfiguration, "FiMInhEventRef");
			if (!IterableExtensions.isNullOrEmpty(tempListFiMInhEventRef)) {
				for (GConfigReferenceValue el : tempListFiMInhEventRef) {
					//Instantiating FiMRefClass Class
					FiMRefClass tempRef = fimUtil.getReferenceValue(el);
					if (tempRef != null) {
						varFiMInhEventRef.add(tempRef);
						getRefDemEventParameter(tempRef.strShortName, fidIndex);
					}
				}
				// Counts every raw reference, including those that getReferenceValue did not turn
				// into a FiMRefClass.
				numOfEventRef = tempListFiMInhEventRef.size();
			}
			
			ArrayList<GContainer> lsFiMInhSumRef = util.getRefContainers(fimInhibitionConfiguration, "FiMInhSumRef");
			if (!IterableExtensions.isNullOrEmpty(lsFiMInhSumRef)) {
				for(GContainer el : lsFiMInhSumRef) {
					// Summary references are containers rather than reference values, so this
					// FiMRefClass is built by hand and carries only the short name; its index and
					// refValue stay null.
					FiMRefClass tempSumRef = new FiMRefClass();
					tempSumRef.strShortName = el.gGetShortName();

					varFiMInhSumRef.add(tempSumRef);	
					ArrayList<GContainer> lsRefEvent = util.getRefContainers(el, "FiMInputEventRef");
					if (!IterableExtensions.isNullOrEmpty(lsRefEvent)) {
						for (GContainer element : lsRefEvent) {
							// Input events of a summary get the same FID as direct event refs. If
							// an event is reached by both paths, the contains checks keep a single
							// entry.
							getRefDemEventParameter(element.gGetShortName(), fidIndex);
						}
					}
				}
			}				
		}
	}
	
	/**
	 * Casts each reference value to EcucReferenceValue and returns the elements they point to.
	 * Returns null, not an empty list, when there are none.
	 */
	public List<Referrable> getListDemComponent() {
		ArrayList<GConfigReferenceValue> tempListFiMInhComponentRef = util.getRefValues(containerConfiguration, "FiMInhComponentRef");
		if (!IterableExtensions.isNullOrEmpty(tempListFiMInhComponentRef)) {
			return ListExtensions.map(tempListFiMInhComponentRef, it -> ((EcucReferenceValue)it).getValue());
		}
		return null;
	}
	
	/**
	 * Reads from the argument, not from the stored container, and returns null for a null
	 * argument.
	 */
	public ArrayList<GContainer> getListSumEventRef(final GContainer fimInhibitionConfiguration) {
		if (fimInhibitionConfiguration != null) {
			return util.getRefContainers(fimInhibitionConfiguration, "FiMInhSumRef");
		}
		return null;
	}
	
	public ArrayList<GContainer> getListEventRef(final GContainer fimInhibitionConfiguration) {
		if (fimInhibitionConfiguration != null) {
			return util.getRefContainers(fimInhibitionConfiguration, "FiMInhEventRef");
		}
		return null;
	}
	
	/*******************Getter Function ******************************/
	public static HashMap<String, ArrayList<String>> getHashEventAndInhbitionCfg() {
		// Returns the shared static map itself, so changes a caller makes show up for every
		// instance.
		return hashEventAndInhbitionCfg;
	}
	
	/**
	 * Reads the Dem module from FimConfig.INSTANCE.lsModule, so setListModule must run before any
	 * instance is built. An event name not found in Dem, or a null fidID, records nothing. Returns
	 * the event table only when this call added the event's id, otherwise null.
	 */
	public HashMap<String, Integer> getRefDemEventParameter(String strNameDemEventParameter , Integer fidID) {
        // The first module whose definition short name is "Dem" is used.
        EcucModuleConfigurationValues moduleDem = IterableExtensions.<EcucModuleConfigurationValues>findFirst(FimConfig.INSTANCE.lsModule, it->
                    it.gGetDefinition().gGetShortName().equals("Dem")
            );
         
        List<GContainer> lsDemEventParameter = util.getContainersFromDefPath(moduleDem , "/DemConfigSet/DemEventParameter");

        // The name must match exactly. If several containers share it, the first one wins.
        GContainer demEventParameter = IterableExtensions.findFirst(lsDemEventParameter, it-> it.gGetShortName().equals(strNameDemEventParameter));
        if(demEventParameter != null && fidID != null) {
        	if(!hashforFIDIds.containsKey(strNameDemEventParameter)){
        		// Copying into a new ArrayList gives a modifiable list that starts with this FID,
        		// so a later add for another configuration succeeds.
        		ArrayList<Integer> fidList = new ArrayList<Integer>(Collections.unmodifiableList(CollectionLiterals.<Integer> newArrayList(fidID)));
        		hashforFIDIds.put(strNameDemEventParameter, fidList);
        	}else{
        		ArrayList<Integer> fidIDList = hashforFIDIds.get(strNameDemEventParameter);
        		if(! fidIDList.contains(fidID)) {
        			fidIDList.add(fidID);
        		}
        	}
        	
        	if(! hashEventAndInhbitionCfg.containsKey(strNameDemEventParameter)) {
        		// Uses the same copy pattern as the FID list, so later configurations can add
        		// their names.
        		ArrayList<String> inhibitionList = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals.<String> newArrayList(varShortName)));
        		hashEventAndInhbitionCfg.put(strNameDemEventParameter, inhibitionList);
        	}else {
        		ArrayList<String> lsInhibition = hashEventAndInhbitionCfg.get(strNameDemEventParameter);
        		if(! lsInhibition.contains(varShortName)) {
        			lsInhibition.add(varShortName);
        		}
        	}
            // A repeat registration still adds its FID and configuration name above, but skips the
            // id lookup and returns null.
            if(!hashDemEventParameter.containsKey(strNameDemEventParameter)) {
            	Integer demEventID = fimUtil.getIntegerValue(util.getParamValueString(demEventParameter, "DemEventId"));
                hashDemEventParameter.put(demEventParameter.gGetShortName(), demEventID);
                return hashDemEventParameter;
            }
        }
        return null;
    }

	/**
	 * Records the component in hashDemComponentLinkToFiD as a map with "Id" set to its
	 * DemComponentId and "ListFID" holding the distinct FIDs. Always returns null.
	 */
	public Object getRefDemComponentRef(String strDemComponentRef, Integer fidID) {
        EcucModuleConfigurationValues moduleDem = IterableExtensions.<EcucModuleConfigurationValues>findFirst(FimConfig.INSTANCE.lsModule, it->
            	it.gGetDefinition().gGetShortName().equals("Dem")
        );
        List<GContainer> lsDemComponent = util.getContainersFromDefPath(moduleDem , "/DemConfigSet/DemComponent");        
        GContainer demComponent = IterableExtensions.findFirst(lsDemComponent, it-> it.gGetShortName().equals(strDemComponentRef));
        if(demComponent !=null && fidID != null) {
        	// Read on every call but stored only the first time; later calls only extend ListFID.
        	Integer demComponentId = fimUtil.getIntegerValue(util.getParamValueString(demComponent, "DemComponentId"));        	
        	if(!hashDemComponentLinkToFiD.containsKey(strDemComponentRef)) {
        		Pair<String, Integer> idPair = org.eclipse.xtext.xbase.lib.Pair.<String, Integer>of("Id",  demComponentId);
            	ArrayList<Integer> fidList = new ArrayList<Integer>(Collections.unmodifiableList(CollectionLiterals.<Integer> newArrayList(fidID)));
            	Pair<String, ArrayList<Integer>> fidListPair = org.eclipse.xtext.xbase.lib.Pair.<String, ArrayList<Integer>>of("ListFID",  fidList);

                hashDemComponentLinkToFiD.put(strDemComponentRef, CollectionLiterals.<String, Object> newHashMap(idPair,fidListPair));         
        	}else {
            	Object rawData = hashDemComponentLinkToFiD.get(strDemComponentRef);
            	@SuppressWarnings({ "rawtypes", "unchecked" })
				HashMap<String, Object> hashData = (HashMap)rawData;
            	Object rawFidList =  hashData.get("ListFID");
            	ArrayList<Integer> fidIDList = (ArrayList)rawFidList;
            	if(fidIDList != null && !fidIDList.contains(fidID)) {
            		fidIDList.add(fidID);
            	}
        	}
         }
        
        return null;
    }
	
	/**
	 * Copies the event entries and sorts them by ascending DemEventId, so {A=7, B=2} gives [B=2,
	 * A=7]. Ties keep no defined order, because the HashMap iteration order is unspecified.
	 */
	public static ArrayList<Map.Entry<String, Integer>> getArrEventInfo() {
		
        Set<Map.Entry<String, Integer>> entries = hashDemEventParameter.entrySet();
        ArrayList<Map.Entry<String, Integer>> lsDemEventParameter= new ArrayList<Map.Entry<String, Integer>>(entries);
        Collections.sort(lsDemEventParameter, new Comparator<Map.Entry<String, Integer>>() {
        	@Override
			public int compare(Map.Entry<String, Integer> o1, Map.Entry<String, Integer> o2) {
	            return o1.getValue().compareTo(o2.getValue());
	        }
        });
        return lsDemEventParameter;
    }
	
	public static HashMap<String, ArrayList<Integer>> gethashforFIDId(){
		return hashforFIDIds;
	}
	
	/**
	 * Takes the Dem module as an argument instead of searching lsModule. Returns null when no
	 * component has that short name.
	 */
	public GContainer getDemComponentFromShortName(EcucModuleConfigurationValues dem, String strNameDemcomponent) {		
		List<GContainer> lsDemComponent = util.getContainersFromDefPath(dem, "/DemConfigSet/DemComponent");
		return IterableExtensions.findFirst(lsDemComponent,it->it.gGetShortName().equals(strNameDemcomponent));
	}
	
	public int getNumOfEventRef() {
		return numOfEventRef;
	}
	
	/**
	 * Recomputes the count from the container each time and caches it in the field. Returns 0 when
	 * no container was given.
	 */
	public int getNumOfSumaryEventRef() {
		if(containerConfiguration != null) {
			ArrayList<GContainer> tempFiMInhSumRef = util.getRefContainers(containerConfiguration, "FiMInhSumRef");
			numOfSumaryEventRef = tempFiMInhSumRef.size();
			return numOfSumaryEventRef;
		}
		return 0;
	}
	
	/**
	 * Pairs each summary container's short name with the number of its FiMInputEventRef values,
	 * for example ("Sum1", 2). Returns null when there are no summary references.
	 */
	public List<Pair<String, Integer>> getHashFiMInputEventRef (){
		ArrayList<GContainer> lsFiMInhSumRef = util.getRefContainers(containerConfiguration, "FiMInhSumRef");
		if (!IterableExtensions.isNullOrEmpty(lsFiMInhSumRef)) {
			return ListExtensions.map(lsFiMInhSumRef, 
						it-> Pair.<String, Integer>of(it.gGetShortName(), util.getRefValues(it, "FiMInputEventRef").size()));
		}  
		return null;
	}
	
	public GContainer getContainer() {
		return containerConfiguration;
	}	
}
