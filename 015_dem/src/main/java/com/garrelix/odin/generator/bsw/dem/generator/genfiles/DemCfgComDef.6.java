package com.garrelix.odin.generator.bsw.dem.generator.genfiles;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemEventParameterClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemMemoryDestinationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemClientClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDidClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEventMemorySetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExtendedDataRecordClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemJ199FreezeFrameClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemMirrorMemoryClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemOperationCycleClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemPidClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemPrimaryMemoryClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemUserDefinedMemoryClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.GeneralClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.demExtendedDataClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.j1939.DemGeneralJ1939Class;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.obd.DemGeneralOBDClass;

import java.util.ArrayList;
import java.util.List;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Derives resolved indices and array-size macros from the Dem configuration held in the public
 * fields, which serve as the input. Results are written to the shared DemCfgArrySize instance;
 * each method returns only the result of its last put.
 */
public class DemCfgComDef {

	private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
	
	public GeneralClass general = new GeneralClass();
	public ArrayList<DemClientClass> demClient = new ArrayList<>();
	public ArrayList<DemDataElementClass> varDemDataElement = new ArrayList<>();
	public ArrayList<demExtendedDataClass> varDemExtendedDataClass = new ArrayList<demExtendedDataClass>();
	public ArrayList<DemExtendedDataRecordClass> varDemExtendedDataRecordClass = new ArrayList<>();
	public ArrayList<DemFreezeFrameClass> varDemFreezeFrameClass = new ArrayList<>();
	public DemGeneralJ1939Class varDemGeneralJ1939Class = new DemGeneralJ1939Class();
	public DemGeneralOBDClass varDemGeneralOBD = new DemGeneralOBDClass();
	public ArrayList<DemOperationCycleClass> varDemOperationCycle = new ArrayList<>();
	public ArrayList<DemDidClass> varDemDidClass = new ArrayList<>();
	public ArrayList<DemEventMemorySetClass> varDemEventMemorySetClass = new ArrayList<>();
	public ArrayList<DemConfigSetClass> varConfigSetClass = new ArrayList<>();

	/**
	 * Resolves the general references and writes their macros. Returns the result of the OBD event
	 * memory set put, or null when general or the OBD ref is null. The clear-events macro never
	 * affects the return value.
	 */
	public Object generalIndexProcessing()
	{
	    Object result = null;
	    {
	        Object thisObject = null;
	        if(general != null)
	        {
	            {
	                Object thisObject_1 = null;
	                if(general.varDemClearEventsWithoutDTCEventMemoryRef != null)
	                {
	                    general.varDemClearEventsWithoutDTCEventMemoryRef.varReference.index = 
	                    getIndexDemMemoryFromEventMemSetShortName(
	                        DemMemoryDestinationType.DEM_PRIMARY_MEMORY,
	                        general.varDemClearEventsWithoutDTCEventMemoryRef.strDemMemorySetShortName,
	                        general.varDemClearEventsWithoutDTCEventMemoryRef.varReference.strShortName);
	                    
	                    // The index was just resolved from the primary memory of the named memory
	                    // set. It must be non-null, because toString is called on it.
	                    ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_CLEAR_EVENTS_WITHOUT_DTC_EVENT_MEMORY",
	                            general.varDemClearEventsWithoutDTCEventMemoryRef.varReference.index.toString());
	                }
	                Object innerResult = null;
	                if(general.varDemOBDEventMemorySetRef != null)
	                {
	                    {
	                        Object thisObject_2 = null;
	                        {
	                            general.varDemOBDEventMemorySetRef.index = getIndexDemEventMemorySet(general.varDemOBDEventMemorySetRef.strShortName);
	                            if(general.varDemOBDEventMemorySetRef.strShortName != null)
	                            {
	                                // Only the memory set named by the OBD ref has its MIL
	                                // indicator resolved. The MIL macro is put once for every set
	                                // carrying that name, and only when the indicator index
	                                // resolves.
	                                if (!IterableExtensions.isNullOrEmpty(this.varDemEventMemorySetClass)) {
	                                    Iterable<DemEventMemorySetClass> nonNullEventMemorySets = IterableExtensions.<DemEventMemorySetClass>
	                                    filterNull(this.varDemEventMemorySetClass);
	                            		
	                            		for (DemEventMemorySetClass item : nonNullEventMemorySets) {
	                            			if(general.varDemOBDEventMemorySetRef.strShortName.equals(item.strShortName))
	                            			{
	                            				if(item.varDemMILIndicatorRef != null)
	                            				{
	                            					item.varDemMILIndicatorRef.index = 
	                            							getIndexDemIndicatorFromShortName(item.varDemMILIndicatorRef.strShortName);
	                            					
	                            					if(item.varDemMILIndicatorRef.index != null)
	                            					{
		                            					ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_MIL_INDICATORID",
		                            							item.varDemMILIndicatorRef.index.toString());
	                            					}
	                            				}
                            				}
                            			}
	                                }
	                            }
	                            // The macro is written whenever the OBD ref exists, even when its
	                            // short name is null. The index must therefore be non-null here,
	                            // because toString is called on it.
	                            thisObject_2 = ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_OBD_EVENT_MEMORY_SET_IDX",
	                                    general.varDemOBDEventMemorySetRef.index.toString());
	                        }
	                        innerResult = thisObject_2;
	                    }
	                }
	                thisObject_1 = innerResult;
	                thisObject = thisObject_1;
	            }
	        }
	        result = thisObject;
	    }
	    return result;
	}
	
	/**
	 * Fills each operation cycle's event index list and its leader/dependent links, then writes
	 * the total dependent count. Both lists on every cycle must be non-null. They are only
	 * appended to, so a second call on the same model adds every entry again.
	 */
	public Object operationCycleDemEventIndexProcessing()
	{
		 Object result = null;
		    {
		        Object thisObject = null;
		        
		        if (this.varDemOperationCycle != null) {
		        
			        Iterable<DemConfigSetClass> nonNullConfigSets = IterableExtensions.<DemConfigSetClass>
			        filterNull(this.varConfigSetClass);
			        
			        for (DemConfigSetClass itemConfigSet : nonNullConfigSets) {
			        	Iterable<DemEventParameterClass> nonNullDemEvents = IterableExtensions.<DemEventParameterClass>
			        	filterNull(itemConfigSet.varDemEventParameter);
			        	
			        	for (DemEventParameterClass itemDemEvent : nonNullDemEvents) {
			        		
			        		if (itemDemEvent.varDemOperationCycleRef != null) {
			        			
			        			Iterable<DemOperationCycleClass> nonNullOperCycles = IterableExtensions.<DemOperationCycleClass>
			        	        filterNull(this.varDemOperationCycle);
			        			
			        			for (DemOperationCycleClass itemOperCyc : nonNullOperCycles) {
			        				// The lookup depends only on the event, yet it is compared
			        				// against every cycle's ID. The event is therefore appended to
			        				// each cycle whose ID equals it, once per config set that
			        				// lists the event.
			        				boolean isMatch = getIndexDemOperationCycle(itemDemEvent.varDemOperationCycleRef.strShortName)
			        						.equals(itemOperCyc.varDemOperationCycleId);

			        				if (isMatch) {
										// Event IDs are stored zero-based, so event ID 5 is
										// recorded as index 4. An event ID of 0 would be stored as
										// -1.
										itemOperCyc.varListOfEventIdx.add(itemDemEvent.varDemEventId.intValue()-1);
			        				}
			        			}
			        		}
			        	}
			        }	
		        	
		        	Iterable<DemOperationCycleClass> nonNullOpCycles = IterableExtensions.<DemOperationCycleClass>
			        filterNull(this.varDemOperationCycle);
		        	
		        	for (DemOperationCycleClass itemOp : nonNullOpCycles) {
		        		if (itemOp.varDemLeadingCycleRef != null) {
		        			Iterable<DemOperationCycleClass> nonNullDepOpCycles = IterableExtensions.<DemOperationCycleClass>
		        	        filterNull(this.varDemOperationCycle);
		        			
		        			for (DemOperationCycleClass itemDepOp : nonNullDepOpCycles) {
		        				boolean isSameName = itemDepOp.strShortName.equals(itemOp.varDemLeadingCycleRef.strShortName);
		        				if (isSameName) {
		        					// The follower's ID goes into the leading cycle's dependent
		        					// list. If several cycles share the leading short name, each
		        					// of them receives it, and the ref index keeps the ID of the
		        					// last match.
		        					itemDepOp.varListOfDependentOpCyl.add(itemOp.varDemOperationCycleId);
		        					
		        					itemOp.varDemLeadingCycleRef.index = itemDepOp.varDemOperationCycleId;
		        				} 
		        			}
		        		}
		        	}
		        	
		        	// This count must come after the linking loop above, because it sums the lists
		        	// that loop fills. For example, if cycle A leads two cycles and cycle B leads
		        	// one, the total is 3.
		        	int numberOfDependentOpCyl = 0;
		        	
		        	Iterable<DemOperationCycleClass> nonNullOpCyclesForCount = IterableExtensions.<DemOperationCycleClass>
			        filterNull(this.varDemOperationCycle);
		        	
		        	for (DemOperationCycleClass itemOp : nonNullOpCyclesForCount) {
		        		int depListSize = itemOp.varListOfDependentOpCyl.size();
		        		numberOfDependentOpCyl += depListSize;
		        	}
		        	
			        thisObject = ultiDemCfgArrSize.putValueToMacroArraySizeHash(
			        		"DEM_NUM_OF_DEPENDENT_OPERATION_CYCLE_LIST", Integer.valueOf(numberOfDependentOpCyl).toString());
		        }
		        result = thisObject;
		    }
		    return result;
	}
	
	/**
	 * Adds up the DTC status-changed callbacks from OBD, J1939 and every client. A null or empty
	 * list counts as zero. For example, 1 OBD, 2 J1939 and clients with 3 and 0 callbacks give 6.
	 */
	public Object calculateNumberOfDtcSttChgCB()
	{
		Object thisObject_1 = null;
		int numberOfDtcSttChgCB = 0;
		ArrayList<String> obdStatusChangedCallbacks = null;
		
		if (this.varDemGeneralOBD != null) {
			obdStatusChangedCallbacks = this.varDemGeneralOBD.varDemCallbackOBDDTCStatusChanged;
		}
		
		boolean hasObdCallbacks = obdStatusChangedCallbacks != null;
		if (hasObdCallbacks) {
			int obdCount = this.varDemGeneralOBD.varDemCallbackOBDDTCStatusChanged.size();
			numberOfDtcSttChgCB += obdCount;
		}

		ArrayList<String> j1939StatusChangedCallbacks = null;
		if (this.varDemGeneralJ1939Class != null) {
			j1939StatusChangedCallbacks = this.varDemGeneralJ1939Class.varDemCallbackJ1939DTCStatusChanged;
		}
		
		boolean hasJ1939Callbacks = j1939StatusChangedCallbacks != null;
		if (hasJ1939Callbacks) {
			int j1939Count = this.varDemGeneralJ1939Class.varDemCallbackJ1939DTCStatusChanged.size();
			numberOfDtcSttChgCB += j1939Count;
		}

		if (this.demClient != null) {
			Iterable<DemClientClass> nonNullClients = IterableExtensions.<DemClientClass> filterNull(this.demClient);
			for (DemClientClass item : nonNullClients) {
				boolean isEmptyCallbacks = IterableExtensions.isNullOrEmpty(item.lsDemCallbackDTCStatusChangedFnc);
				boolean hasCallbacks = !isEmptyCallbacks;

				if (hasCallbacks) {
					int clientCount = item.lsDemCallbackDTCStatusChangedFnc.size();
					numberOfDtcSttChgCB += clientCount;
				}
			}
		}

		thisObject_1 = ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUM_OF_DTC_STAT_CHNG_FCTS",
				Integer.valueOf(numberOfDtcSttChgCB).toString());
		return thisObject_1;
	}
	
	/**
	 * Sums the configured maximum entry counts per memory kind across all event memory sets.
	 * Missing values add nothing, and all four macros are always written, with 0 when nothing is
	 * configured. For example, two sets with primary maxima of 8 and 4 give
	 * DEM_MAX_NUMBER_EVENT_ENTRY_PRI = 12.
	 */
	public Object calculateMaxNumOfEvenEntries()
	{
		Object thisObject_2 = null;
		{
			int numberOfMirrorMemory = 0;
			int numberOfUDMemory = 0;
			int numberOfPermanentMemory = 0;
			int numberOfPrimaryMemory = 0;
			
			// Null sets are dropped here, so every later access to a set is on a real object.
			List<DemEventMemorySetClass> lsDemEventMemorySetClass = 
					IterableExtensions.toList(IterableExtensions.filterNull(varDemEventMemorySetClass));
			boolean isEmptySets = IterableExtensions.isNullOrEmpty(lsDemEventMemorySetClass);
			boolean hasSets = !isEmptySets;
			
				for (DemEventMemorySetClass itemDemEventSet : lsDemEventMemorySetClass) {
					
					if (itemDemEventSet != null) {
						DemMirrorMemoryClass mirrorMemory = itemDemEventSet.varDemMirrorMemoryClass;
						
						Integer mirrorMaxEntries = null;
						if (mirrorMemory != null) {
							mirrorMaxEntries = mirrorMemory.varDemMaxNumberEventEntryMirror;
						}
						
						boolean hasMirrorMax = mirrorMaxEntries != null;
						if (hasMirrorMax) {
							numberOfMirrorMemory += itemDemEventSet.varDemMirrorMemoryClass.varDemMaxNumberEventEntryMirror;

						}
	
						boolean isEmptyUserDefined = IterableExtensions
								.<DemUserDefinedMemoryClass> isNullOrEmpty(itemDemEventSet.varDemUserDefinedMemoryClass);
						boolean hasUserDefined = !isEmptyUserDefined;
	
						if (hasUserDefined) {

							ArrayList<DemUserDefinedMemoryClass> userDefinedMemories = null;
							if (itemDemEventSet != null) {
								userDefinedMemories = itemDemEventSet.varDemUserDefinedMemoryClass;
							}
							
							Iterable<DemUserDefinedMemoryClass> nonNullUserDefined = IterableExtensions
									.<DemUserDefinedMemoryClass> filterNull(userDefinedMemories);
	
							for (DemUserDefinedMemoryClass itemUDMemInter : nonNullUserDefined) {
	
								if (itemUDMemInter.varDemMaxNumberEventEntryUserDefined != null) {
									numberOfUDMemory += itemUDMemInter.varDemMaxNumberEventEntryUserDefined;
								}
	
							}
						}
	
						
						if (itemDemEventSet.varDemMaxNumberEventEntryPermanent != null) {
							numberOfPermanentMemory += itemDemEventSet.varDemMaxNumberEventEntryPermanent;
						}

						DemPrimaryMemoryClass primaryMemory = null;
						if (itemDemEventSet != null) {
							primaryMemory = itemDemEventSet.varDemPrimaryMemoryClass;
						}
						
						Integer primaryMaxEntries = null;
						if (primaryMemory != null) {
							primaryMaxEntries = primaryMemory.varDemMaxNumberEventEntryPrimary;
						}
		
						boolean hasPrimaryMax = primaryMaxEntries != null;
						if (hasPrimaryMax) {
							numberOfPrimaryMemory += itemDemEventSet.varDemPrimaryMemoryClass.varDemMaxNumberEventEntryPrimary;
						}
					}
				}
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_EVENT_ENTRY_MIR",
					Integer.valueOf(numberOfMirrorMemory).toString());
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_EVENT_ENTRY_UD",
					Integer.valueOf(numberOfUDMemory).toString());
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_EVENT_ENTRY_PER",
					Integer.valueOf(numberOfPermanentMemory).toString());
			thisObject_2 = ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_EVENT_ENTRY_PRI",
					Integer.valueOf(numberOfPrimaryMemory).toString());
		}
		return thisObject_2;
	}
	
	/**
	 * Computes the counts and flattened ref-list sizes for the data element, DID, extended data
	 * and freeze frame classes. The DID, EDR, extended data and data element count macros are only
	 * written when their list is non-empty. The freeze frame count and the five totals are always
	 * written, with 0 as the lowest value.
	 */
	public Object calculateSizeOfDataElementClass() {
		Object thisObject_3 = null;
		int numberOfDataElementClassIndex = 0;
		int numberOfIdClassIndex = 0;
		int numberOfDataElementInternal = 0;
		int numberOfFreezeFrameClass = 0;
		int numberOfRecordClassIndex = 0;
		
		boolean isEmptyDid = IterableExtensions.isNullOrEmpty(varDemDidClass);
		boolean hasDid = !isEmptyDid;
		
		if (hasDid) {
			// This counts null entries too, while the ref sum below skips them.
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_DIDCLASS", 
					Integer.valueOf(varDemDidClass.size()).toString());
			
			Iterable<DemDidClass> nonNullDids = IterableExtensions.filterNull(varDemDidClass);
			for (DemDidClass itemDemDid : nonNullDids) {
				
				// Every non-null DID must have a non-null ref list, because size is called on it
				// directly.
				int refSize = itemDemDid.varDemDidDataElementClassRef.size();
				numberOfDataElementClassIndex += refSize;
			}
		}
		
		boolean isEmptyConfigSets = IterableExtensions.isNullOrEmpty(varConfigSetClass);
		boolean hasConfigSets = !isEmptyConfigSets;
		if (hasConfigSets) {
			Iterable<DemConfigSetClass> nonNullConfigSets = IterableExtensions.<DemConfigSetClass> filterNull(this.varConfigSetClass);
			for (DemConfigSetClass item : nonNullConfigSets) {
				boolean isEmptyPid = IterableExtensions.isNullOrEmpty(item.varDemPid);
				boolean hasPid = !isEmptyPid;
				if (hasPid) {
					Iterable<DemPidClass> nonNullPids = IterableExtensions.<DemPidClass> filterNull(item.varDemPid);
					for (DemPidClass itemPid : nonNullPids) {
						// PID refs add to the same total as the DID refs. One data element class
						// index list covers DIDs, PIDs, EDRs and J1939 SPNs. For example, a DID
						// with 3 refs, a PID with 2 and an EDR with 1 give 6.
						int refSize = itemPid.varDemPidDataElementClassRef.size();
						numberOfDataElementClassIndex += refSize;
					}
				}
			}
		}
		
		boolean isEmptyEdrs = IterableExtensions.isNullOrEmpty(varDemExtendedDataRecordClass);
		boolean hasEdrs = !isEmptyEdrs;
		if (hasEdrs) {
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_EXTENDEDDATARECORDCLASS", 
					Integer.valueOf(varDemExtendedDataRecordClass.size()).toString());
			
			Iterable<DemExtendedDataRecordClass> nonNullEdrs = IterableExtensions.filterNull(varDemExtendedDataRecordClass);
			
			for (DemExtendedDataRecordClass itemDemEDR : nonNullEdrs) {
				int refSize = itemDemEDR.varDemDataElementClassRef.size();
				numberOfDataElementClassIndex += refSize;
			}
		}

		// The J1939 freeze frame SPN list is the only ref list here that is allowed to be null. It
		// counts as zero.
		if ((varDemGeneralJ1939Class != null) && (!IterableExtensions.isNullOrEmpty(varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass))) {
			Iterable<DemJ199FreezeFrameClass> nonNullJ1939FreezeFrames = IterableExtensions.filterNull(this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass);
			for (DemJ199FreezeFrameClass itemJ1939FreezeFrame : nonNullJ1939FreezeFrames) {
				if (itemJ1939FreezeFrame.varDemSPNClassRef != null) {
					int refSize = itemJ1939FreezeFrame.varDemSPNClassRef.size();
					numberOfDataElementClassIndex += refSize;
				}
			}
		}
		
		boolean isEmptyFreezeFrames = IterableExtensions.isNullOrEmpty(varDemFreezeFrameClass);
		boolean hasFreezeFrames = !isEmptyFreezeFrames;
		
		if (hasFreezeFrames) {
			// Freeze frames count DID class refs, not data element refs, so they feed the separate
			// DID class index total.
			for (int i = 0; i < varDemFreezeFrameClass.size();i++) {
				DemFreezeFrameClass freezeFrame = varDemFreezeFrameClass.get(i);
				
				boolean isPresent = freezeFrame != null;
				if (isPresent) {
					int refSize = varDemFreezeFrameClass.get(i).varDemDidClassRef.size();
					numberOfIdClassIndex += refSize;
				}
			}
		}
		
		boolean isEmptyExtData = IterableExtensions.isNullOrEmpty(varDemExtendedDataClass);
		boolean hasExtData = !isEmptyExtData;

		if (hasExtData) {
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_EXTENDEDDATACLASS", 
					Integer.valueOf(varDemExtendedDataClass.size()).toString());
			
			// Extended data classes count their record class refs, which feed the EDR record class
			// index total.
			for (int i = 0; i < varDemExtendedDataClass.size();i++) {
				demExtendedDataClass extData = varDemExtendedDataClass.get(i);
				
				boolean isPresent = extData != null;
				if (isPresent) {
					int refSize = varDemExtendedDataClass.get(i).varDemExtendedDataRecordClassRef.size();
					numberOfRecordClassIndex += refSize;
				}
			}
		}
		
		boolean isEmptyDataElements = IterableExtensions.isNullOrEmpty(varDemDataElement);
		boolean hasDataElements = !isEmptyDataElements;
		
		if (hasDataElements) {
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_DATAELEMENTCLASS", 
					Integer.valueOf(varDemDataElement.size()).toString());
			
			for (int i = 0; i < varDemDataElement.size();i++) {
				// Every entry must be non-null here. Only internal data elements are counted, so
				// external ones affect DEM_NUM_OF_DATAELEMENTCLASS but not this count.
				if (varDemDataElement.get(i).varDemDataElementType == DemDataElementType.INTERNAL_DATA_ELEMENT_CLASS) {
					numberOfDataElementInternal++;
				}
			}
		}
		
		if(varDemFreezeFrameClass != null)
		{
			// This is the raw list size, null entries included, and it is 0 when the list itself
			// is null.
			numberOfFreezeFrameClass = varDemFreezeFrameClass.size();
		}
		
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFDATAELEMENTCLASSINDEX", 
				Integer.valueOf(numberOfDataElementClassIndex).toString());
		
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFDIDCLASSINDEX", 
				Integer.valueOf(numberOfIdClassIndex).toString());
		
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFEDRECORDCLASSINDEX", 
				Integer.valueOf(numberOfRecordClassIndex).toString());
		
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_DATA_ELEMENT_INTERNAL", 
				Integer.valueOf(numberOfDataElementInternal).toString());
		
		thisObject_3 = ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_FREEZEFRAMECLASS", 
				Integer.valueOf(numberOfFreezeFrameClass).toString());
		
		return thisObject_3;
	}
	
}
