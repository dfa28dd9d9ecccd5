package com.garrelix.odin.generator.bsw.dem.generator.genfiles;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemOperationCycleClass;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class DemCfgSource extends GenSourceFile
{
	private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;
	private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;
	private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
		
	/**
	 * Builds the operation cycle table plus its flat event-index and dependent-cycle lists. Each
	 * cycle row refers into those lists by a running start offset.
	 */
	public Map<String, StringBuilder> genDemOperationCycle()
	{
	  	Map<String, StringBuilder> result = null;
	  	String operationCycleComment = "";
		String operationCycleElements = "";
	  	String eventIdxList = "";
	  	String dependentCycleIdxList = "";
	  	
	  	Integer eventIdxCount = 0;
	  	Integer dependentCycleIdxCount = 0;
	  	int demMaxEventPerCycle = 0;
	  	
	  	boolean isEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemOperationCycle);
	  	boolean notEmpty = !isEmpty;
	  	if (notEmpty) 
	  		{
		  		int cycleSize = this.ultiDemCfg.varDemOperationCycle.size();
		  		String cycleSizeStr = Integer.valueOf(cycleSize).toString();
		  		// This macro is only registered when at least one cycle exists.
		  		this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OPERATION_CYCLES", cycleSizeStr);
		  	
		  	for (final DemOperationCycleClass e : IterableExtensions.filterNull(this.ultiDemCfg.varDemOperationCycle)) 
		  	{
		  		// The position comes from the unfiltered list, so skipped null cycles still use up
		  		// an index number.
		  		Integer indexCycle = this.ultiDemCfg.varDemOperationCycle.indexOf(e);
				String cycleIndex = indexCycle.toString();				      		
		  		
		  		String strVal = "  /* Operation Cycle :";
				String strVal1 = strVal + " " + cycleIndex;
				String strVal2 = strVal1 + " " + "-" + " " + e.strShortName;
				String commentStr = strVal2 + "*/ \n";
				
				operationCycleComment = commentStr;
				
				operationCycleElements = operationCycleElements + operationCycleComment;
				operationCycleElements = operationCycleElements + "  " + "{" + "\n";
				
				int eventIdxArraySize = e.varListOfEventIdx.size();
		  		String defaultValue = "0";			  		
		  		operationCycleElements = operationCycleElements + this.ultiDemLib.genElement(Integer.valueOf(eventIdxArraySize), "/* ddNumberOfOpIdEvents */", defaultValue);
		  		
		  		operationCycleComment = "    " + "/* ListOfEventIndex */ " + "\n";
		  	
		  		boolean empty = IterableExtensions.isNullOrEmpty(e.varListOfEventIdx);
		  		boolean notempty = !empty;
		  		if (notempty) 
		  		{	
				  operationCycleElements = operationCycleElements + operationCycleComment;
				  
				  // Running start offset into Dem_ListOfOperationCycleEvents; it grows only after
				  // this row is written. If the first cycle has 4 events, the second cycle points
				  // at [4].
				  String eventIdxCountStr = eventIdxCount.toString();
				  	String startStr = "    " + "&Dem_ListOfOperationCycleEvents" + "[";
				  	String startStr2 = startStr + eventIdxCountStr;
				  	String closingStr = "]" + "," + "\n\n";
				  	String end_of_part = startStr2 + closingStr;
				  
				  	operationCycleElements = operationCycleElements + end_of_part;
		  		} 
		  		else 		
		  		{
				  		operationCycleElements = operationCycleElements + operationCycleComment;
				  		// A cycle without events gets a null pointer instead of an offset into the
				  		// shared event list.
				  		operationCycleElements = operationCycleElements + "    " + "NULL_PTR" + "," + "\n\n";
		  		}
		  		
		  		operationCycleElements = operationCycleElements + this.ultiDemLib.genElement(e.varDemOperationCycleId, "/* ucOperationCycleId */", "DEM_NO_OPER_CYCLE_IDX");
		  		operationCycleElements = operationCycleElements + this.ultiDemLib.genElement(e.varDemLeadingCycleRef, "/* usDemLeadingCycleRef */", "DEM_NO_OPER_CYCLE_IDX");
		  		// The offset is read before this cycle's dependents are added, so it points at its
		  		// first entry. Cycles with 2 and 3 dependents get offsets 0 and 2.
		  		operationCycleElements = operationCycleElements + this.ultiDemLib.genElement(dependentCycleIdxCount, "/* usDemDepdntOpCylIdx */", "DEM_NO_OPER_CYCLE_IDX");
		  		operationCycleElements = operationCycleElements + this.ultiDemLib.genElement(Integer.valueOf(e.varListOfDependentOpCyl.size()), "/* usNumberOfDemDepdntOpCyl */", "0", Boolean.valueOf(false));
		  				  	
		  		boolean empty2 = IterableExtensions.isNullOrEmpty(e.varListOfDependentOpCyl);
		  		boolean notempty2 = !empty2;
		  		if (notempty2) 
		  		{
		  		  		for (final Integer c : IterableExtensions.filterNull(e.varListOfDependentOpCyl)) 
		  		  		{
		  		  			dependentCycleIdxList = dependentCycleIdxList + c.toString() + "," + "\n";
		  		  		}
		  		  		// The count uses the full list size, including null entries.
		  		  		dependentCycleIdxCount = dependentCycleIdxCount.intValue() + e.varListOfDependentOpCyl.size();
		  		}
		  		
		  		boolean empty3 = IterableExtensions.isNullOrEmpty(e.varListOfEventIdx);
		  		boolean notempty3 = !empty3;
		  		if (notempty3) 
		  		{
				  	for (int idx = 0; idx < e.varListOfEventIdx.size(); idx++)
				  	{
				  		Integer tempIdx = e.varListOfEventIdx.get(idx);
				  		
				  		// A null entry still takes a slot, so the list grows by exactly the size
				  		// added to eventIdxCount below.
				  		if (tempIdx != null)
				  		{
				  			String temp = tempIdx.toString();
				  			eventIdxList = eventIdxList + temp + "," + "\n";
				  		}
				  		else
				  		{
		  					// missing event index is written as 0
		  					String temp = "0," + "\n";
		  					eventIdxList = eventIdxList + temp;
				  		}
				  		demMaxEventPerCycle = (demMaxEventPerCycle + e.varListOfEventIdx.size());
				  	}
				  	eventIdxCount = eventIdxCount.intValue() + e.varListOfEventIdx.size();
		  		}
		  		
		  		// Closes the row opened for this cycle.
		  		operationCycleElements = operationCycleElements + "  " + "}," + "\n";
		  	}
	  }
	  
	  // These macros are always registered, with 0 when there are no cycles or no events.
	  this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_EVENT_PER_CYCLE", Integer.valueOf(demMaxEventPerCycle).toString());
	  this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_OPERATION_CYCLE_EVENTS", eventIdxCount.toString());
	  this.sharedParts.put("Dem_GaaOperationCycleIdsList", ultiDemLib.genDemStruct("Dem_GaaOperationCycleIdsList", operationCycleElements));
	  this.sharedParts.put("Dem_ListOfOperationCycleEvents", ultiDemLib.genDemStruct("Dem_ListOfOperationCycleEvents", eventIdxList));
	  result = this.sharedParts.put("Dem_ListOfDependentOperationCycle", ultiDemLib.genDemStruct("Dem_ListOfDependentOperationCycle", dependentCycleIdxList));
	    
	     return result;
	  }
}
