package com.garrelix.odin.generator.bsw.dem.generator.genfiles;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCAttributesClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemObdDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDTCSeverityType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemNvStorageStrategyType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOBDSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemGroupOfDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemMemoryDestinationClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.GeneralClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.obd.DemGeneralOBDClass;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import java.util.ArrayList;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class DemCfgSource extends GenSourceFile {

	private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;

	private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;

	private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;

	public DemGeneralOBDClass varDemGeneralOBD = new DemGeneralOBDClass();

	public Map<String, StringBuilder> genDemDTC() {
		Map<String, StringBuilder> result = null;
		String strDemDtc = "";

		String elementDemDtc = "";
		String cmtDemDtc = "";
		String strDemListOfCombinedEvents = null;
		Integer indexDemListOfCombinedEvents = 0;
		
		for (final DemConfigSetClass itemCfgSet :  
			IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass)) {
			// This runs once per config set with that set's list size, null entries included, so
			// the last set's count is the final value passed.
			this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_OF_DTC", 
				Integer.valueOf(itemCfgSet.varDemDTCClass.size()).toString());
			
			for (final DemDTCClass itemDtc :  
				IterableExtensions.<DemDTCClass>filterNull(itemCfgSet.varDemDTCClass)) {
				
				// indexOf matches by equals, so two equal DTCs both get the first one's index in
				// the comment.
				int dtcIndex = itemCfgSet.varDemDTCClass.indexOf(itemDtc);
				cmtDemDtc = (("  /* DemDTC : " + 
					Integer.valueOf(dtcIndex)) + " ");
			    
				cmtDemDtc = (cmtDemDtc + itemDtc.strShortName);
			    
				cmtDemDtc = (cmtDemDtc + " */\n");
				strDemDtc = (strDemDtc + cmtDemDtc);
				
				elementDemDtc = "  {\n";
				elementDemDtc = (elementDemDtc + 
			    		this.ultiDemLib.genElement(itemDtc.varNumberofEvents, "/* ddNumberOfEvents */", "0"));
				
				// The list text starts as null and becomes "" on the first DTC. With no DTCs at
				// all it reaches genDemStruct as null.
				boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strDemListOfCombinedEvents);
			    
				if (_isNullOrEmpty) {
					strDemListOfCombinedEvents = "";
				}
				
				boolean
						_isNullOrEmpty1 = IterableExtensions.isNullOrEmpty(itemDtc.listDemEvents);
		        
				boolean _not = !_isNullOrEmpty1;
				
				// dtc_PointToEventList is this DTC's start offset in Dem_ListOfCombinedEvents, and
				// 65535 marks a DTC with no events. For example, with 3, 2, 0 and 4 events the
				// offsets are 0, 3, 65535 and 5.
				if (_not) {
					elementDemDtc = (elementDemDtc + 
						this.ultiDemLib.genElement(indexDemListOfCombinedEvents, 
							"/* dtc_PointToEventList */", ""));
				} else {
					elementDemDtc = (elementDemDtc + 
						ultiDemLib.genElement(Integer.valueOf(65535), 
							"/* dtc_PointToEventList */", ""));
				}
				
				
				// listDemEvents must be non-null here, because size() is called on it directly
				// even though line 69 allows null.
				for (int k = 0; k < itemDtc.listDemEvents.size(); k++) {
					strDemListOfCombinedEvents = (strDemListOfCombinedEvents + (itemDtc.listDemEvents.get(k).toString() + ",\n"));
				}
				
				int _size = itemDtc.listDemEvents.size();
			    
				// The offset advances only after this DTC's pointer is emitted, so the pointer
				// holds the start and not the end. It is never reset between config sets, so all
				// sets share one list.
				indexDemListOfCombinedEvents = (indexDemListOfCombinedEvents + _size);
				int indexDtcGroup = 0;
				
				final DemReferenceClass varDemDTCAttributesRef = itemDtc.varDemDTCAttributesRef;
			    
				String attributesShortName = null;
				
				if (varDemDTCAttributesRef != null) {
					attributesShortName = varDemDTCAttributesRef.strShortName;
				}
				
				// The attributes referenced by the DTC must resolve, since tempDtcAtt is
				// dereferenced below without a check.
				final DemDTCAttributesClass tempDtcAtt = 
					ultiDemCfg.getDemDTCAttributesFromDtcAttributeShortName(itemCfgSet, attributesShortName);
				
				ArrayList<DemGroupOfDTCClass> tempList = null;
				
				// Only the first memory destination whose lookup returns a non-null list supplies
				// the groups. Later destinations are skipped.
				for (final DemMemoryDestinationClass itemMemDest : tempDtcAtt.varDemMemoryDestinationRef) {
					if (tempList == null) {
						tempList = ultiDemCfg.getGroupOfDtcFromEventMemSetShortName(
							itemMemDest.varType,
							itemMemDest.strDemMemorySetShortName,
							itemMemDest.varReference.strShortName);
					}
				}
				
				DemObdDTCClass tempDemObdDtc = null;
				
				if (itemDtc.varDemObdDTCRef != null) {
					tempDemObdDtc = ultiDemCfg.getDemObdDTCFromShortName(itemCfgSet, itemDtc.varDemObdDTCRef.strShortName);
				}
				
				boolean _isNullOrEmpty2 = IterableExtensions.isNullOrEmpty(tempList);
				boolean
						_not2 = !_isNullOrEmpty2;
				// The loop does not stop at the first match, so the last matching group sets
				// indexDtcGroup. With no match it stays 0.
				if (_not2) {
					for (final DemGroupOfDTCClass itemGroup : 
						IterableExtensions.<DemGroupOfDTCClass>filterNull(tempList)) {
						
						boolean _and = false;
						boolean _and_1 = false;
						GeneralClass general = ultiDemCfg.general;
						DemOBDSupportType varDemOBDSupport = null;
						
						if (general != null) {
							varDemOBDSupport = general.varDemOBDSupport;
						}
						
						boolean
								_notEquals = (varDemOBDSupport != DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT);
						if (!_notEquals) {
							_and_1 = false;
						} else {
							boolean _notEquals_1 = (itemDtc.varDemObdDTCRef != null);
							_and_1 = _notEquals_1;
						}
						if (!_and_1) {
							_and = false;
						} else {
							boolean _notEquals_2 = (tempDemObdDtc != null);
							_and = _notEquals_2;
						}
						// With OBD support, a referenced and resolved OBD DTC is matched against
						// obdMax/obdMin. Otherwise the UDS value is matched against the inclusive
						// range varDemGroupDTCs to maxValueDemGroupDtcs.
						if (_and) {
							if (((((tempDemObdDtc != null) && (tempDemObdDtc.varDemDtcValue != null)) && 
								(tempDemObdDtc.varDemDtcValue.compareTo(itemGroup.obdMax) >= 0)) && 
								(tempDemObdDtc.varDemDtcValue.compareTo(itemGroup.obdMin) <= 0))) {
								indexDtcGroup = itemGroup.groupIdx;
							}
						} else {
							if ((itemDtc.varDemDtcValue != null)) {
								if (((itemDtc.varDemDtcValue.compareTo(
										itemGroup.varDemGroupDTCs) >= 0) && 
										(itemDtc.varDemDtcValue.compareTo(
										itemGroup.maxValueDemGroupDtcs) <= 0))) {
									indexDtcGroup = itemGroup.groupIdx;
								}
								
								boolean check = false;
								
								{
									Integer dtcValue = null;
									
									if (itemDtc != null) {
										dtcValue = itemDtc.varDemDtcValue;
									}
									
									boolean _greaterEqualsThan = 
										(dtcValue.compareTo(itemGroup.varDemGroupDTCs) >= 0);
							      
									if (!_greaterEqualsThan) {
										check = false;
									} else {
										Integer dtcValue1 = null;
										
										if (itemDtc != null) {
											dtcValue1 = itemDtc.varDemDtcValue;
										}
										
										boolean _lessEqualsThan = 
											(dtcValue1.compareTo(itemGroup.maxValueDemGroupDtcs) <= 0);
										check = _lessEqualsThan;
									}
							    
							    if (check) {
							    	indexDtcGroup = itemGroup.groupIdx;
							    }
								}
							}
						}
					}
			    
				}
				
				elementDemDtc = (elementDemDtc + this.ultiDemLib.genElement(indexDtcGroup, "/* ddDtcGroup */", "0U"));
				
				// Defaults apply when the DTC has no usable OBD DTC or OBD support is off.
				String dtcKind = "DEM_DTC_KIND_ALL_DTCS";
				String dtcFormat = "DEM_DTC_FORMAT_UDS";
				
				if ((itemDtc.varDemDtcValue != null)) {
					dtcKind = "DEM_DTC_KIND_ALL_DTCS";
					dtcFormat = "DEM_DTC_FORMAT_UDS";
				}
				
				boolean _and2 = false;
				boolean _and_2 = false;
				boolean _and_3 = false;
				GeneralClass general_1 = ultiDemCfg.general;
				DemOBDSupportType varDemOBDSupport_1 = null;
				
				if (general_1 != null) {
					varDemOBDSupport_1 = general_1.varDemOBDSupport;
				}
		    
				// A null general section leaves the support type null, which differs from
				// DEM_OBD_NO_OBD_SUPPORT, so a missing section counts as OBD supported. The same
				// holds at 139, 267, 330 and 351.
				boolean _notEquals_3 = (varDemOBDSupport_1 != DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT);
			    
				if (!_notEquals_3) {
					_and_3 = false;
				} else {
					boolean _notEquals_4 = (itemDtc.varDemObdDTCRef != null);
					_and_3 = _notEquals_4;
				}
			    
				if (!_and_3) {
					_and_2 = false;
				} else {
					boolean _notEquals_5 = (tempDemObdDtc != null);
					_and_2 = _notEquals_5;
				}
			    
				if (!_and_2) {
					_and2 = false;
				} else {
					Integer _varDemDtcValue = null;
					
					if (tempDemObdDtc != null) {
						_varDemDtcValue = tempDemObdDtc.varDemDtcValue;
					}
					
					boolean
					_notEquals_6 = (_varDemDtcValue != null);
					_and2 = _notEquals_6;
				}
				
				if (_and2) {
					dtcKind = "DEM_DTC_KIND_EMISSION_REL_DTCS";
					dtcFormat = "DEM_DTC_FORMAT_OBD";
				}
				
				boolean _and3 = false;
				boolean _and_4 = false;
				boolean _and_5 = false;
				GeneralClass general_2 = ultiDemCfg.general;
				DemOBDSupportType varDemOBDSupport_2 = null;
				
				if (general_2 != null) {
					varDemOBDSupport_2 = general_2.varDemOBDSupport;
				}
				boolean _notEquals_7 = (varDemOBDSupport_2 != 
					DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT);
				
				if (!_notEquals_7) {
					_and_5 = false;
				} else {
					boolean _notEquals_8 = (itemDtc.varDemObdDTCRef != null);
					_and_5 = _notEquals_8;
				}
				if (!_and_5) {
					_and_4 = false;
				} else {
					boolean _notEquals_9 = (tempDemObdDtc != null);
					_and_4 = _notEquals_9;
				}
				if (!_and_4) {
					_and3 = false;
				} else {
					Integer _varDemDtcValue3Byte = null;
					
					if (tempDemObdDtc != null) {
						_varDemDtcValue3Byte = tempDemObdDtc.varDemDtcValue3Byte;
					}
					
					boolean
							_notEquals_10 = (_varDemDtcValue3Byte != null);
					_and3 = _notEquals_10;
				}
				
				// This test runs after the 2-byte one, so when the OBD DTC has both values,
				// DEM_DTC_FORMAT_OBD_3BYTE wins.
				if (_and3) {
					dtcKind = "DEM_DTC_KIND_EMISSION_REL_DTCS";
					dtcFormat = "DEM_DTC_FORMAT_OBD_3BYTE";
				}
				
				// Each entry is a positional initializer. Optional members (usObdDtc,
				// ulObdDtc3byte, J1939DTCValue) depend only on global settings, so every DTC gets
				// the same member list.
				elementDemDtc = (elementDemDtc + 
					this.ultiDemLib.genElement(dtcKind, "/* ddDtcKind */", dtcKind));
				
				elementDemDtc = (elementDemDtc + 
					this.ultiDemLib.genElement(dtcFormat, "/* ddDtcFormat */", dtcFormat));
				
				String _switchResult = null;
				
				DemDTCSeverityType varDemDTCSeverity = itemDtc.varDemDTCSeverity;
				
				if (varDemDTCSeverity != null) {
					_switchResult = varDemDTCSeverity.toString();
				}
				
				elementDemDtc = (elementDemDtc + 
					this.ultiDemLib.genElement(_switchResult, 
						"/* ddDtcSeverity */" ,
						"DEM_SEVERITY_NO_SEVERITY"));
			    
				elementDemDtc = (elementDemDtc + 
					this.ultiDemLib.genElement(itemDtc.varDemDtcValue, "/* ulUdsDtc */", "0"));
			    
				GeneralClass general_3 = ultiDemCfg.general;
				DemOBDSupportType varDemOBDSupport_3 = null;
			    
				if (general_3 != null) {
					varDemOBDSupport_3 = general_3.varDemOBDSupport;
				}
				
				boolean _notEquals_11 = (varDemOBDSupport_3 != 
					DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT);
				
				if (_notEquals_11) {
					Integer _varDemDtcValue_1 = null;
					
					if (tempDemObdDtc != null) {
						_varDemDtcValue_1 = tempDemObdDtc.varDemDtcValue;
					}
		      
					elementDemDtc = (elementDemDtc + 
						this.ultiDemLib.genElement(_varDemDtcValue_1, "/* usObdDtc */", "DEM_NO_DTC"));
				}
			    
				GeneralClass general_4 = ultiDemCfg.general;
				DemOBDSupportType varDemOBDSupport_4 = null;
			    
				if (general_4 != null) {
					varDemOBDSupport_4 = general_4.varDemOBDSupport;
				}
			    
				boolean _notEquals_12 = (varDemOBDSupport_4 != 
					DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT);
				
				if (_notEquals_12) {
					Boolean _varDemDcmJ19792Supported = null;
					if (varDemGeneralOBD != null) {
						_varDemDcmJ19792Supported = varDemGeneralOBD.varDemDcmJ19792Supported;
					}
					
					// A null flag, including when varDemGeneralOBD is null, differs from false, so
					// ulObdDtc3byte is emitted unless the flag is explicitly false.
					boolean
							_notEquals_13 = (_varDemDcmJ19792Supported != Boolean.valueOf(false));
					if (_notEquals_13) {
						Integer _varDemDtcValue3Byte_1 = null;
						
						if (tempDemObdDtc != null) {
							_varDemDtcValue3Byte_1 = tempDemObdDtc.varDemDtcValue3Byte;
						}
						
						elementDemDtc = (elementDemDtc + 
							this.ultiDemLib.genElement(_varDemDtcValue3Byte_1,
								"/* ulObdDtc3byte */", "DEM_NO_DTC"));
				}
			}

				elementDemDtc = (elementDemDtc + 
					this.ultiDemLib.genElement(itemDtc.varDemDTCFunctionalUnit, 
						"/* ucDtcFunctionalUnit */" , "0x0"));
				
				cmtDemDtc = "    /* EvMemTriggerFlag */\n";
				
				DemNvStorageStrategyType varDemNvStorageStrategy = itemDtc.varDemNvStorageStrategy;
				// Only IMMEDIATE_AT_FIRST_OCCURRENCE adds the NvM trigger flag. Any other
				// strategy, or null, marks the entry dirty only.
				boolean _equals = (varDemNvStorageStrategy == DemNvStorageStrategyType.IMMEDIATE_AT_FIRST_OCCURRENCE);
				
				if (_equals) {
					elementDemDtc = (elementDemDtc + cmtDemDtc) 
					+ ("    ") 
					+ ("DEM_EVMEM_STATUS_DIRTY | DEM_EVMEM_STATUS_TRIGGER_NVM") 
					+ (",\n");
				} else {
					elementDemDtc = (elementDemDtc + cmtDemDtc) 
					+ ("    ") 
					+ ("DEM_EVMEM_STATUS_DIRTY") 
					+ (",\n");
				}
				
				
				// The J1939 member exists only when J1939 general settings are present. It falls
				// back to DEM_NO_DTC when there is no OBD DTC or it has no J1939 value.
				if (ultiDemCfg.varDemGeneralJ1939Class != null) {
					Integer _varDemJ1939DTCValue = null;
					
					if ((tempDemObdDtc != null) && (tempDemObdDtc.varDemJ1939DTCValue != null)) {
						_varDemJ1939DTCValue = tempDemObdDtc.varDemJ1939DTCValue;
					}
					
					elementDemDtc = (elementDemDtc + 
						this.ultiDemLib.genElement(_varDemJ1939DTCValue,
							"/* J1939DTCValue */" ,
							"DEM_NO_DTC"));
				}
				
				Integer tempUdsStatusAvailabilityMask = null;
				if (itemDtc.varDemDTCAttributesRef != null) {
					tempUdsStatusAvailabilityMask = 
							ultiDemCfg.getUdsStatusAvailabilityMaskFromDtcAttributeShortName(itemCfgSet, 
							itemDtc.varDemDTCAttributesRef.strShortName);
				}
				elementDemDtc = (elementDemDtc + 
					this.ultiDemLib.genElement(tempUdsStatusAvailabilityMask,
							"/* UdsStatusAvailabilityMask */" ,
							 "0"));
				
				// varDemDTCAttributesRef must be non-null here, because it is dereferenced without
				// a check.
				elementDemDtc = (elementDemDtc + 
					this.ultiDemLib.genElement(itemDtc.varDemDTCAttributesRef.index ,"/* usDemDTCAttributesRef */",
					"0"));
				
				elementDemDtc = (elementDemDtc + 
					this.ultiDemLib.genElement(itemDtc.varDemWWHOBDDTCClass ,
							"/* eDemWWHOBDDTCClass */" , 
							"DEM_DTC_WWHOBD_CLASS_NOCLASS", Boolean.valueOf(false)));
				
				strDemDtc = (strDemDtc + elementDemDtc) + ("  },\n");
			}
		}
		
		// This total covers the events of all DTCs in all config sets and equals the length of the
		// list text.
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFCOMBINEDEVENTS", 
			indexDemListOfCombinedEvents.toString());
		
		sharedParts.put("GlobalDataDemDTC", ultiDemLib.genDemStruct("Dem_GaaCombinedDtc", strDemDtc));
		
		result = sharedParts.put("Dem_ListOfCombinedEvents",ultiDemLib.genDemStruct("Dem_ListOfCombinedEvents",
				strDemListOfCombinedEvents));
		
		return result;
	}

}
