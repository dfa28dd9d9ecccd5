package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemComponentClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceTimeBaseClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemMemoryDestinationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemTypeOfFreezeFrameRecordNumerationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDidClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEnableConditionClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEventMemorySetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExtendedDataRecordClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameRecNumClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameRecordClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemGroupOfDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemIndicatorClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemJ199FreezeFrameClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemOperationCycleClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemStorageConditionClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemUserDefinedMemoryClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.demExtendedDataClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.j1939.DemGeneralJ1939Class;
import com.google.common.base.Objects;

import java.util.ArrayList;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Holds the general DEM configuration lists and lookups by short name. Every lookup compares names
 * with equals, returns the first match in list order, and yields null when nothing matches. Some
 * return the list position and some return an id or index stored in the entry, as noted at each.
 * Loops using get(i) need non-null entries; loops over filterNull skip null entries.
 */
public class DemCfgComDef
{
	// DEM Data Element Array
	public ArrayList<DemDataElementClass> varDemDataElement;

	// DEM ExtendedData Array
	public ArrayList<demExtendedDataClass> varDemExtendedDataClass;

	// DEM Extended Data Record classes
	public ArrayList<DemExtendedDataRecordClass> varDemExtendedDataRecordClass;

	// DEM Freeze Frame data classes
	public ArrayList<DemFreezeFrameClass> varDemFreezeFrameClass;
	public ArrayList<DemFreezeFrameRecNumClass> varDemFreezeFrameRecNumClass;
	public ArrayList<DemFreezeFrameRecordClass> varDemFreezeFrameRecordClass;

	// DEM J1939 data classes
	public DemGeneralJ1939Class varDemGeneralJ1939Class;

	// DEM Operation Cycle data class
	public ArrayList<DemOperationCycleClass> varDemOperationCycle;

	// DEM Storage Condition Class
	public ArrayList<DemStorageConditionClass> varDemStorageCondition;

	//DEM Did data class
	public ArrayList<DemDidClass> varDemDidClass;

	//DEM Enable Condition data class
	public ArrayList<DemEnableConditionClass> varDemEnableConditionClass;

	//DEM Event Memory Set
	public ArrayList<DemEventMemorySetClass> varDemEventMemorySetClass;

	//DEM ConfigSetClass
	public ArrayList<DemConfigSetClass> varConfigSetClass;

	/*
	 * Constructor of DemCfgComDef
	 * Init at default value
	 */	

	public DemCfgComDef()
	{
		//DEM Data Element Array
		varDemDataElement = new ArrayList<DemDataElementClass>();

		//DEM ExtendedData Array
		varDemExtendedDataClass = new ArrayList<demExtendedDataClass>( );

		//DEM Extended Data Record classes
		varDemExtendedDataRecordClass = new ArrayList<DemExtendedDataRecordClass>();

		//DEM Freeze Frame data classes
		varDemFreezeFrameClass = new ArrayList<DemFreezeFrameClass>();

		varDemFreezeFrameRecNumClass = new ArrayList<DemFreezeFrameRecNumClass>();

		varDemFreezeFrameRecordClass = new ArrayList<DemFreezeFrameRecordClass>();

		// DEM J1939 data classes
		varDemGeneralJ1939Class = new DemGeneralJ1939Class();

		// DEM Operation Cycle data classes
		varDemOperationCycle = new ArrayList<DemOperationCycleClass>();

		// DEM Storage Condition Classes
		varDemStorageCondition = new ArrayList<DemStorageConditionClass>();

		// DEM Did data classes
		varDemDidClass = new ArrayList<DemDidClass>();

		// DEM Enable Condition data classes
		varDemEnableConditionClass = new ArrayList<DemEnableConditionClass>();

		//DEM Event Memory Set
		varDemEventMemorySetClass = new ArrayList<DemEventMemorySetClass>();

		// DEM ConfigSetClass
		varConfigSetClass = new ArrayList<DemConfigSetClass>();

	}

	/*
	 * Get index of DemFreezeFrameRecNum By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemFreezeFrameRecNum
	 * null: cannot find the ShortName in DemFreezeFrameRecNum list
	 */
	public Integer getIndexDemFreezeFrameRecNumClassFromShortName(String strShortName) 
	{
		// Returns the position in varDemFreezeFrameRecNumClass, not a field of the entry.
		if (strShortName == null || this.varDemFreezeFrameRecNumClass == null) 
		{
			return null;
		}



		for (int i=0 ; i< this.varDemFreezeFrameRecNumClass.size() ; i++)
		{
			//so sánh chuỗi
			boolean matches = strShortName.equals(this.varDemFreezeFrameRecNumClass.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}


		return null;
	}

	/*
	 * Get DemFreeZeFrameRecord By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: DemFreeZeFrameRecord
	 * null: cannot find the ShortName in DemFreeZeFrameRecord list
	 */
	public DemFreezeFrameRecordClass getDemFreezeFrameRecClassFromShortName(String strShortName) 
	{
		if (strShortName == null || this.varDemFreezeFrameRecordClass == null) 
		{
			return null;
		}
		
		
		
		for (DemFreezeFrameRecordClass itemFreeZeFrameRecord : IterableExtensions.filterNull(varDemFreezeFrameRecordClass))
		{
			boolean matches = strShortName.equals(itemFreeZeFrameRecord.strShortName);
			if(matches)
			{
				return itemFreeZeFrameRecord;
			}
		}
		
		
		return null;
	}


	/*
	 * Get DemFreeZeFrameRecNum By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: DemFreeZeFrameRecNum
	 * null: cannot find the ShortName in DemFreeZeFrameRecNum list
	 */
	public DemFreezeFrameRecNumClass getDemFreezeFrameRecNumClassFromShortName(String strShortName) 
	{
		if (strShortName == null || this.varDemFreezeFrameRecNumClass == null) 
		{
			return null;
		}


		for (DemFreezeFrameRecNumClass itemFreeZeFrameRecNum : IterableExtensions.filterNull(varDemFreezeFrameRecNumClass))
		{
			boolean matches = strShortName.equals(itemFreeZeFrameRecNum.strShortName);
			if(matches)
			{
				return itemFreeZeFrameRecNum;
			}
		}
		return null;
	}


	/*
	 * Get index of DemComponent By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemComponent
	 * null: cannot find the ShortName in DemComponent list
	 */
	public Integer getIndexDemComponentFromShortName(DemConfigSetClass configSet, String strShortName) 
	{
		if (strShortName == null || configSet == null || configSet.varDemComponentClass==null)
		{
			return null;
		}


		for (int i=0 ; i<configSet.varDemComponentClass.size() ; i++)
		{
			boolean matches = strShortName.equals(configSet.varDemComponentClass.get(i).varShortName);
			if(matches)
			{
				// Returns varDemComponentId of the entry, not its position in
				// varDemComponentClass.
				return configSet.varDemComponentClass.get(i).varDemComponentId;
			}
		}
		return null;
	}

	/*
	 * Get DemComponent By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: DemComponent
	 * null: cannot find the ShortName in DemComponent list
	 */ 
	public DemComponentClass getDemComponentFromShortName(DemConfigSetClass configSet, String strShortName) 
	{

		if (strShortName == null || configSet == null || configSet.varDemComponentClass == null)
		{
			return null;
		}
		
		
		for (DemComponentClass itemDemComponent : IterableExtensions.filterNull(configSet.varDemComponentClass))
		{
			boolean matches = strShortName.equals(itemDemComponent.varShortName);
			if(matches)
			{
				return itemDemComponent;
			}
		}

		return null;
	}


	/*
	 * Get Group of DTC From memory destination short name
	 * Param: - strMemSetShortName: name of memory set
	 * - strMemDestShortName: name of memory destination
	 * Result: not null: group of DTC
	 * null: cannot find list of DTC from memory destination
	 */

	public ArrayList<DemGroupOfDTCClass> getGroupOfDtcFromEventMemSetShortName(DemMemoryDestinationType memType, String strMemSetShortName, String strMemDestShortName) 
	{
		if (strMemSetShortName == null || strMemDestShortName == null || memType == null) {
			return null;
		}
		
		
		
		// A set whose name matches but whose destination does not is passed over and the scan goes
		// on. So a later set with the same name can still match.
		for (DemEventMemorySetClass itemMemSet : IterableExtensions.filterNull(varDemEventMemorySetClass))
		{
			boolean matchesMemSet = strMemSetShortName.equals(itemMemSet.strShortName);
			if(matchesMemSet)
			{
				boolean isPrimary = Objects.equal(memType, DemMemoryDestinationType.DEM_PRIMARY_MEMORY);
				if(isPrimary)
				{
					// varDemPrimaryMemoryClass of a matching set must be non-null when memType is
					// primary.
					boolean matchesPrimary = strMemDestShortName.equals(itemMemSet.varDemPrimaryMemoryClass.strShortName); 
					if(matchesPrimary)
					{
						return itemMemSet.varDemPrimaryMemoryClass.varDemGroupOfDTC;
					}
				}

				else
				{
					// Any memType other than primary or user-defined finds nothing and ends in
					// null.
					boolean isUserDefined = Objects.equal(memType, DemMemoryDestinationType.DEM_USER_DEFINED_MEMORY);
					if(isUserDefined)
					{
						for (DemUserDefinedMemoryClass itemUserDefined : IterableExtensions.filterNull(itemMemSet.varDemUserDefinedMemoryClass))
						{
							boolean matchesUserDefined = strMemDestShortName.equals(itemUserDefined.strShortName);
							if(matchesUserDefined)
							{
								return itemUserDefined.varDemGroupOfDTC;
							}
						}
					}
				}
			}
		}
		return null;
	}


	/*
	 * Get index of DemEventMemorySet By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemEventMemorySet
	 * null: cannot find the ShortName in DemEventMemorySet list
	 */

	public Integer getIndexDemEventMemorySet(String strShortName)
	{
		if (strShortName == null || this.varDemEventMemorySetClass == null) {
			return null;
		}


		for (int i=0; i<this.varDemEventMemorySetClass.size() ; i++)
		{
			boolean matches = strShortName.equals(this.varDemEventMemorySetClass.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}

		return null;
	}


	/*
	 * Get index of memory of memory destination by short name
	 * Param: - strMemSetShortName: name of memory set
	 * - strMemDestShortName: name of memory destination
	 * - memType: memory type
	 * Result: not null: memory index
	 * null: cannot find memory index
	 */
	public Integer getIndexDemMemoryFromEventMemSetShortName(DemMemoryDestinationType memType, String strMemSetShortName, String strMemDestShortName)
	{
		int indexRet = 0;

		if (strMemSetShortName == null || strMemDestShortName == null || memType == null)
		{
			return null;
		}

		// The result is the position of the memory set in varDemEventMemorySetClass, for primary
		// and user-defined destinations alike, not the position of the destination. The list and
		// each of its entries must be non-null, as nothing here skips or guards them.
		for (int i=0; i<this.varDemEventMemorySetClass.size(); i++)
		{
			boolean matchesMemSet = strMemSetShortName.equals(this.varDemEventMemorySetClass.get(i).strShortName);
			if(matchesMemSet)
			{
				boolean isPrimary = Objects.equal(memType, DemMemoryDestinationType.DEM_PRIMARY_MEMORY);
				if(isPrimary)
				{
					// varDemPrimaryMemoryClass of a matching set must be non-null when memType is
					// primary.
					boolean matchesPrimary = strMemDestShortName.equals(this.varDemEventMemorySetClass.get(i).varDemPrimaryMemoryClass.strShortName); 
					if(matchesPrimary)
					{
						return i;
					}
				}
				else
				{
					boolean isUserDefined = Objects.equal(memType, DemMemoryDestinationType.DEM_USER_DEFINED_MEMORY);
					if(isUserDefined)
					{
						// varDemUserDefinedMemoryClass of a matching set must be non-null when
						// memType is user-defined.
						for (int j=0; j<this.varDemEventMemorySetClass.get(i).varDemUserDefinedMemoryClass.size(); j++)
						{
							boolean matchesUserDefined = strMemDestShortName.equals(this.varDemEventMemorySetClass.get(i).varDemUserDefinedMemoryClass.get(j).strShortName);
							if(matchesUserDefined)
							{
								indexRet += j;
								return i;
							}
						}
					}
				}
			}

			if (this.varDemEventMemorySetClass.get(i).varDemUserDefinedMemoryClass != null)
			{
				int size = this.varDemEventMemorySetClass.get(i).varDemUserDefinedMemoryClass.size();
				indexRet += size;
			}
		}

		return null;
	}

	/*
	 * Get Type of freeze frame record numeration of memory destination short name
	 * Param: - strMemSetShortName: name of memory set
	 * - strMemDestShortName: name of memory destination
	 * - memType: memory type
	 * Result: not null: type  of freeze frame record numeration
	 * null: cannot find type  of freeze frame record numeration
	 */

	public DemTypeOfFreezeFrameRecordNumerationType getTypeOfFreezeFrameFromEventMemSetShortName(DemMemoryDestinationType memType, String strMemSetShortName, String strMemDestShortName)  
	{
		if (strMemSetShortName == null || strMemDestShortName == null || memType == null) {
			return null;
		}

		
		// Same search as getGroupOfDtcFromEventMemSetShortName. A null result can also mean the
		// matching destination holds a null numeration type.
		for (DemEventMemorySetClass memSet : IterableExtensions.filterNull(this.varDemEventMemorySetClass))
		{
			boolean matchesMemSet = strMemSetShortName.equals(memSet.strShortName);
			if(matchesMemSet)
			{
				boolean isPrimary = Objects.equal(memType, DemMemoryDestinationType.DEM_PRIMARY_MEMORY);
				if(isPrimary)
				{
					boolean matchesPrimary = strMemDestShortName.equals(memSet.varDemPrimaryMemoryClass.strShortName); 
					if(matchesPrimary)
					{
						return memSet.varDemPrimaryMemoryClass.varDemTypeOfFreezeFrameRecordNumeration;
					}
				}
				else
				{
					boolean isUserDefined = Objects.equal(memType, DemMemoryDestinationType.DEM_USER_DEFINED_MEMORY);
					if(isUserDefined)
					{
						for (DemUserDefinedMemoryClass usDf : IterableExtensions.filterNull(memSet.varDemUserDefinedMemoryClass)) 
						{
							boolean matchesUserDefined = strMemDestShortName.equals(usDf.strShortName);
							if(matchesUserDefined)
							{
								return usDf.varDemTypeOfFreezeFrameRecordNumeration;
							}
						}
					}
				}
			}
		}
		return null;

	}

	/*
	 * Get index of DemEvent By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemEvent
	 * null: cannot find the ShortName in DemEvent list
	 */

	public Integer getIndexDemEventFromShortName(DemConfigSetClass configSet, String strShortName) 
	{
		if (strShortName == null || configSet == null || configSet.varDemEventParameter == null) {
			return null;
		}

		for (int i=0; i<configSet.varDemEventParameter.size() ; i++)
		{
			boolean matches = strShortName.equals(configSet.varDemEventParameter.get(i).varShortName);
			if(matches)
			{
				// Returns varDemEventId of the entry, not its position in varDemEventParameter.
				return configSet.varDemEventParameter.get(i).varDemEventId;
			}
		}

		return null;
	}


	/**
	 * Returns the list position. getIndexDemOperationCycle returns varDemOperationCycleId of the
	 * same entry instead. An empty list returns null before any scan.
	 */
	public Integer getIndexDemOperationCyleFromShortName(String strShortName)
	{
		if (strShortName == null || IterableExtensions.isNullOrEmpty(varDemOperationCycle)) {
			return null;
		}


		for (int i=0 ; i<varDemOperationCycle.size() ; i++)
		{
			boolean matches = strShortName.equals(varDemOperationCycle.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}

		return null;
	}


	/**
	 * Returns position j of the event within the matching config set's varDemEventParameter, not
	 * varDemEventId as getIndexDemEventFromShortName does. If the first set with that name lacks
	 * the event, later sets with the same name are still searched. varConfigSetClass, its entries
	 * and their event lists must be non-null.
	 */
	public Integer getIndexDemEventFromDemEventAndDemConfigSetShortName(String strConfigSet, String strShortName)
	{
		if (strShortName == null || strConfigSet == null) {
			return null;
		}

		for (int i=0; i<this.varConfigSetClass.size(); i++)
		{
			boolean matchesConfigSet = strConfigSet.equals(this.varConfigSetClass.get(i).strShortName);
			if(matchesConfigSet)
			{
				for (int j=0; j<this.varConfigSetClass.get(i).varDemEventParameter.size(); j++)
				{
					boolean matchesEvent = strShortName.equals(this.varConfigSetClass.get(i).varDemEventParameter.get(j).varShortName);
					if(matchesEvent)
					{
						return j;
					}
				}
			}
		}	
		return null;
	}

	/*
	 * Get index of DemDebounceCounterBased By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemDebounceCounterBased
	 * null: cannot find the ShortName in DemDebounceCounterBased list
	 */

	public Integer getIndexDemDebounceCounterBasedFromShortName(DemConfigSetClass configSet, String strShortName)
	{
		if (strShortName == null || configSet == null || configSet.varDemDebounceCounterBasedClass == null) {
			return null;
		}

		for (int i=0 ; i< configSet.varDemDebounceCounterBasedClass.size() ; i++)
		{
			boolean matches = strShortName.equals(configSet.varDemDebounceCounterBasedClass.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}

		return null;
	}

	/*
	 * Get index of DemDebounceTimeBase By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemDebounceTimeBase
	 * null: cannot find the ShortName in DemDebounceTimeBase list
	 * If every match is already bound to an event, a copy without event binding is appended
	 * and its index is returned.
	 */


	public Integer getIndexDemDebounceTimeBaseFromShortName(DemConfigSetClass configSet, String strShortName)
	{
		// 65535 marks that no matching entry has been seen yet. A real position can only equal it
		// once the list holds more than 65535 entries.
		int savedIndex = 65535;
		if (strShortName == null || configSet == null || configSet.varDemDebounceTimeBaseClass == null) {
			return null;
		}

		for (int i=0; i< configSet.varDemDebounceTimeBaseClass.size(); i++)
		{
			// Each match overwrites savedIndex. So when every match is already bound to an event,
			// the last matching entry is the one copied.
			boolean matches = strShortName.equals(configSet.varDemDebounceTimeBaseClass.get(i).strShortName);
			if(matches)
			{
				// An entry whose hasIndexDemEvent is false is returned at once, without copying.
				if (configSet.varDemDebounceTimeBaseClass.get(i).hasIndexDemEvent == Boolean.valueOf(false))
				{
					return i;
				}
				else
				{
					savedIndex = i;
				}
			}
		}

		if (savedIndex != 65535)
		{
			// The list is changed here: a copy of the bound entry is appended rather than sharing
			// it. Example: entries 0 to 2 are all named X and all bound; the copy lands at 3 and 3
			// is returned. If the caller leaves the copy unbound, the next call for X finds it and
			// returns 3 again instead of appending.
			DemDebounceTimeBaseClass savedItem = configSet.varDemDebounceTimeBaseClass.get(savedIndex);
			DemDebounceTimeBaseClass tempDemDebTimBas = new DemDebounceTimeBaseClass(savedItem);

			// The copy drops the event binding carried over from savedItem, so the new entry
			// counts as unbound.
			tempDemDebTimBas.hasIndexDemEvent = false;
			tempDemDebTimBas.indexDemEvent = 65535;

			configSet.varDemDebounceTimeBaseClass.add(tempDemDebTimBas);

			// The appended copy is always last, so its position is size-1.
			int size=configSet.varDemDebounceTimeBaseClass.size(); 
			return size-1;
		}
		return null;
	}

	/*
	 * Get index of DemFreezeFrameClass By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemFreezeFrameClass
	 * null: cannot find the ShortName in DemFreezeFrameClass list
	 */ 

	public Integer getIndexDemFreezeFrameClassFromShortName(String strShortName)
	{
		if (strShortName == null || this.varDemFreezeFrameClass == null) {
			return null;
		}

		for (int i=0 ; i<this.varDemFreezeFrameClass.size() ; i++)
		{
			boolean matches = strShortName.equals(this.varDemFreezeFrameClass.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}

		return null;
	}

	/*
	 * Get index of DemJ1939FreezeFrameClass By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemJ1939FreezeFrameClass
	 * null: cannot find the ShortName in DemJ1939FreezeFrameClass list
	 */  

	public Integer getIndexDemJ1939FreezeFrameClassFromShortName(String strShortName)
	{
		// A null or empty J1939 freeze frame list returns null before any scan.
		if (strShortName == null || this.varDemGeneralJ1939Class == null || IterableExtensions.isNullOrEmpty(varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass))
		{
			return null;
		}
		
		for (int i=0 ; i<this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass.size() ; i++)
		{
			boolean matches = strShortName.equals(this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}	
		return null;
	}


	/*
	 * Get DemJ1939FreezeFrameClass By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: DemJ1939FreezeFrameClass
	 * null: cannot find the ShortName in DemJ1939FreezeFrameClass list
	 */  


	public DemJ199FreezeFrameClass getDemJ1939FreezeFrameClassFromShortName(String strShortName)
	{
		if (strShortName == null || this.varDemGeneralJ1939Class == null || IterableExtensions.isNullOrEmpty(varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass))
		{
			return null;
		}
		
		for (DemJ199FreezeFrameClass item : IterableExtensions.filterNull(this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass))
		{
			boolean matches = strShortName.equals(item.strShortName);
			if(matches)
			{
				return item;
			}
		}

		return null;
	}

	/*
	 * Get index of DemExtendedDataClass By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemExtendedDataClass
	 * null: cannot find the ShortName in DemExtendedDataClass list
	 */  

	public Integer getIndexDemExtendedDataClassFromShortName(String strShortName)
	{
		if (strShortName == null || this.varDemExtendedDataClass == null) {
			return null;
		}

		for (int i=0 ; i< this.varDemExtendedDataClass.size() ; i++)
		{
			boolean matches = strShortName.equals(this.varDemExtendedDataClass.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}

		return null;
	}

	/*
	 * Get index of DemIndicator By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemIndicator
	 * null: cannot find the ShortName in DemIndicator list
	 */

	public Integer getIndexDemIndicatorFromShortName(String strShortName)
	{
		// A null strShortName is not rejected up front; the whole search runs and ends in null.
		// Indicators are searched across all memory sets in order. The first match gives its
		// varDemIndicatorID, not a position.
		if (this.varDemEventMemorySetClass == null) {
			return null;
		}
		
		
		
		for (DemEventMemorySetClass itemMemSet : IterableExtensions.filterNull(varDemEventMemorySetClass))
		{
			if(itemMemSet.varDemIndicatorClass != null)
			{
				for (DemIndicatorClass itemIndicator : IterableExtensions.filterNull(itemMemSet.varDemIndicatorClass))
				{
					boolean matches = strShortName != null && strShortName.equals(itemIndicator.strShortName);
					if(matches)
					{
						return itemIndicator.varDemIndicatorID;
					}
				}
			}

		}

		return null;
	}

	/**
	 * Returns the position in varDemDTCClass, not a field of the entry.
	 */
	public Integer getIndexDemDTCFromShortName(DemConfigSetClass demConfig, String strShortName)
	{
		if (demConfig == null || demConfig.varDemDTCClass == null || strShortName == null) {
			return null; 
		}


		for (int i=0; i<demConfig.varDemDTCClass.size(); i++)
		{
			boolean matches = strShortName.equals(demConfig.varDemDTCClass.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}

		return null;
	}


	/*
	 * Get index of DemDataElementClass By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemDataElementClass
	 * null: cannot find the ShortName
	 */
	public Integer getIndexDemDataElementClass(String strShortName)
	{
		// There is no guard here: strShortName and varDemDataElement must be non-null. Returns the
		// index field stored in the entry, not its position.
		for (int i=0 ; i<varDemDataElement.size() ; i++)
		{
			boolean matches = strShortName.equals(varDemDataElement.get(i).strShortName);
			if(matches)
			{
				return varDemDataElement.get(i).index;
			}
		}

		return null;
	}


	/*
	 * Get index of DemDidClass By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemDidClass
	 * null: cannot find the ShortName
	 */
	public Integer getIndexDemDidClass(String strShortName)
	{
		if (this.varDemDidClass == null) {
			return null;
		}



		// Only a null list is guarded; strShortName must be non-null whenever the list has
		// entries. Returns the entry's own index field.
		for (int i=0 ; i<this.varDemDidClass.size() ; i++)
		{
			boolean matches = strShortName.equals(this.varDemDidClass.get(i).strShortName);
			if(matches)
			{
				return this.varDemDidClass.get(i).index;
			}
		}
		return null;
	}


	/*
	 * Get index of DemExtendedDataRecordClass By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemExtendedDataRecordClass
	 * null: cannot find the ShortName
	 */
	public Integer getIndexDemExtendedDataRecordClass(String strShortName)
	{
		if (this.varDemExtendedDataRecordClass == null) {
			return null;
		}



		// Only a null list is guarded; strShortName must be non-null whenever the list has
		// entries. Returns the entry's own index field.
		for (int i=0 ; i<this.varDemExtendedDataRecordClass.size() ; i++) 
		{
			boolean matches = strShortName.equals(this.varDemExtendedDataRecordClass.get(i).strShortName);
			if(matches)
			{
				return this.varDemExtendedDataRecordClass.get(i).index;
			}
		}

		return null;
	}


	/*
	 * Get index of DemOperationCycle By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemOperationCycle
	 * null: cannot find the ShortName
	 */    
	public Integer getIndexDemOperationCycle(String strShortName)
	{
		if (strShortName == null || this.varDemOperationCycle == null) {
			return null;
		}



		for (int i=0 ; i< this.varDemOperationCycle.size() ; i++)
		{
			boolean matches = strShortName.equals(this.varDemOperationCycle.get(i).strShortName);
			if(matches)
			{
				// Returns the id stored in the entry, not the position that
				// getIndexDemOperationCyleFromShortName returns.
				return this.varDemOperationCycle.get(i).varDemOperationCycleId;
			}
		}

		return null ;
	}

	/**
	 * Returns the position in varDemEnableConditionClass, not a field of the entry.
	 */
	public Integer getIndexDemEnableCondition(String strShortName)
	{

		if (strShortName == null || this.varDemEnableConditionClass == null) {
			return null;
		}



		for (int i=0 ;  i<this.varDemEnableConditionClass.size() ; i++)
		{
			boolean matches = strShortName.equals(this.varDemEnableConditionClass.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}

		return null ;
	}

	/*
	 * Get index of DemStorageCondition By ShortName
	 * Param: -strShortName: name of sub-node
	 * Result: not null: index of DemStorageCondition
	 * null: cannot find the ShortName
	 */ 
	public Integer getIndexDemStorageCondition(String strShortName)
	{
		if (strShortName == null || this.varDemStorageCondition == null) {
			return null;
		}


		for (int i=0 ; i< this.varDemStorageCondition.size() ; i++)
		{
			boolean matches = strShortName.equals(this.varDemStorageCondition.get(i).strShortName);
			if(matches)
			{
				return i;
			}
		}

		return null;
	}
}
