package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucTextualParamValue;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemEventParameterClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventKindType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEnableConditionClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEnableConditionGroupClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemIndicatorAttributeClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemStorageConditionClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemStorageConditionGroupClass;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class DemCfgSource extends GenSourceFile {

	private static final AutosarEcucUtil autosarEcucUtil;

	private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;
	private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;
	private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
	
	static {
		autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	}
	
	//
	// Global Indicator attribute related
	//
	/**
	 * genDemIndicatorAttribute
	 * @param itemIndicatorAtt
	 * @param demId
	 * @return String
	 */
	public String genDemIndicatorAttribute(final ArrayList<DemIndicatorAttributeClass> itemIndicatorAtt, final Integer demId) {
		String elementDemIndicator = "";
		String cmtDemIndicator = "";
		// The three position counters continue from the values stored by earlier calls and are
		// written back at the end, so positions run on across every event that calls this method
		// instead of restarting at zero.
		int demNumOfHealingCounter = Integer.parseInt(ultiDemCfgArrSize.getValueFromKeyOfMacroArrayHash("DEM_NUM_OF_HEALING_COUNTER"));
		int demNumOfFailureCounter = Integer.parseInt(ultiDemCfgArrSize.getValueFromKeyOfMacroArrayHash("DEM_NUM_OF_FAILURE_COUNTER"));
		int demNumOfIndicatorAttStt = Integer.parseInt(ultiDemCfgArrSize.getValueFromKeyOfMacroArrayHash("DEM_NUM_OF_INDICATOR_ATTRIBUTE_STATUS"));
		if(!IterableExtensions.isNullOrEmpty(itemIndicatorAtt) && demId!=null) {
			Iterable<DemIndicatorAttributeClass> _filterNull = IterableExtensions.<DemIndicatorAttributeClass>filterNull(itemIndicatorAtt);
			for (final DemIndicatorAttributeClass item : _filterNull) {
				{
					// Comment and opening brace of the element
					cmtDemIndicator = new StringBuilder("  /* Indicator Attribute array : ").append(item.strShortName).append("*/\n").toString();
					elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(cmtDemIndicator).append("  {\n").toString();
					//IndicatorId Reference
					String _ffficeindicatorattgen = this.ultiDemLib.genElement(item.varDemIndicatorRef, "/* IndicatorIdRef */", "DEM_NO_IDX_U8");
					elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(_ffficeindicatorattgen).toString();
					//EventId Reference
					String _dspeventgen = this.ultiDemLib.genElement(demId, "/* EventIdRef */", "DEM_NO_IDX_U8");
					elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(_dspeventgen).toString();
					//Indicator Behaviour
					String _ffindicatorbehaviourgen = this.ultiDemLib.genElement(item.varDemIndicatorBehaviour, "/* Behavior */", "DEM_INDICATOR_OFF");
					elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(_ffindicatorbehaviourgen).toString();
					//Number of failure cycles
					String _ffofflinecyclesgen = this.ultiDemLib.genElement(item.varDemIndicatorFailureCycleCounterThreshold, "/* NumFailureCycles */", "0");
					elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(_ffofflinecyclesgen).toString();
					//Number of healing cycles
					String _ffonlinecyclesgen = this.ultiDemLib.genElement(item.varDemIndicatorHealingCycleCounterThreshold, "/* NumHealingCycles */", "0xFF");
					elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(_ffonlinecyclesgen).toString();
				
					// Position of the healing cycle counter
					cmtDemIndicator = "    /* HealingCycleCounterPos */\n";
					if (item.varDemIndicatorHealingCycleCounterThreshold  != null && item.varDemIndicatorHealingCycleCounterThreshold.intValue() > 0) {
						// A position is handed out only when the healing threshold is above zero.
						// With a stored counter of 3, the first such attribute gets 3 and the next
						// gets 4; attributes with a threshold of 0 or null get DEM_NO_INDATT_IDX
						// and take no slot.
						elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(cmtDemIndicator).append("    ").append(Integer.valueOf(demNumOfHealingCounter).toString()).append(",\n\n").toString();
						demNumOfHealingCounter++;
					}else {
						elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(cmtDemIndicator).append("    DEM_NO_INDATT_IDX,\n\n").toString();
					}
				
					// Position of the failure cycle counter
					cmtDemIndicator = "    /* FailureCycleCounterPos */\n";
					if (item.varDemIndicatorFailureCycleCounterThreshold  != null && item.varDemIndicatorFailureCycleCounterThreshold.intValue() > 0) {
						// Same rule as the healing position: only a failure threshold above zero
						// takes the next failure-counter slot.
						elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(cmtDemIndicator).append("    ").append(Integer.valueOf(demNumOfFailureCounter).toString()).append(",\n\n").toString();
						demNumOfFailureCounter++;
					}else {
						elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(cmtDemIndicator).append("    DEM_NO_INDATT_IDX,\n\n").toString();
					}
					
					// Position of the indicator attribute status
					elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append("    /* IndicatorAttStatusPos */\n").toString();
					// The status position depends on the size of the whole list, nulls included,
					// not on the attribute itself. With two or more entries every attribute takes
					// a slot; a single entry gets DEM_NO_INDATT_IDX.
					int size = itemIndicatorAtt.size();
					boolean greaterThan = size > 1;
					if (greaterThan) {
						// This is the last member of the initializer, so it has no trailing comma,
						// unlike the two positions above.
						elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append("    ").append(Integer.valueOf(demNumOfIndicatorAttStt).toString()).append("\n").toString();
						demNumOfIndicatorAttStt++;
					}else {
						elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append("    DEM_NO_INDATT_IDX\n").toString();
					}
					// Array for DEM Indicator End
					elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append("  },\n").toString();
				}
			}
		}
		//Update array size hash
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_HEALING_COUNTER", Integer.valueOf(demNumOfHealingCounter).toString());
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_FAILURE_COUNTER", Integer.valueOf(demNumOfFailureCounter).toString());
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_INDICATOR_ATTRIBUTE_STATUS", Integer.valueOf(demNumOfIndicatorAttStt).toString());
		return elementDemIndicator;
	}

	//
	// Global Enable Condition related
	//
	public Map<String, StringBuilder> genDemEnableCondition() {
		Map<String, StringBuilder> result = null;
		String strDemEnableCondition = ""; 
		String strDemEnableCondGrp = "";
		int numberOfEnableConditionGroup = 0;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemEnableConditionClass);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			// The count and the support switch are set only when at least one enable condition
			// exists; with none, neither key is written here.
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_ENABLE_CONDITION", Integer.valueOf(this.ultiDemCfg.varDemEnableConditionClass.size()).toString());
			ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_ENABLE_CONDITION_SUPPORT", "STD_ON");
			Iterable<DemEnableConditionClass> _filterNull = IterableExtensions.<DemEnableConditionClass>filterNull(this.ultiDemCfg.varDemEnableConditionClass);
			for (final DemEnableConditionClass item : _filterNull) {
				// Each non-null condition gives one flag line, 1 when its status is true and 0
				// when false or null, in list order.
				if (item.varDemEnableConditionStatus != null && item.varDemEnableConditionStatus == Boolean.valueOf(true)) {
					strDemEnableCondition = new StringBuilder(String.valueOf(strDemEnableCondition)).append("1,\n").toString();
				} else {
					strDemEnableCondition = new StringBuilder(String.valueOf(strDemEnableCondition)).append("0,\n").toString();
				}
			}
		}
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemEnableConditionGroupClass);
		boolean _not_1 = !_isNullOrEmpty_1;
		if (_not_1) {
			Iterable<DemEnableConditionGroupClass> _filterNull_1 = IterableExtensions.<DemEnableConditionGroupClass>filterNull(this.ultiDemCfg.varDemEnableConditionGroupClass);
			for (final DemEnableConditionGroupClass item_1 : _filterNull_1) {
				if (item_1.varDemEnableConditionRef != null) {
					int size = item_1.varDemEnableConditionRef.size();
					// The list of enable condition ids is flattened over all groups. Two groups
					// with 2 and 3 references give a maximum of 5.
					numberOfEnableConditionGroup += size;
					Iterable<DemReferenceClass> _filterNull_2 = IterableExtensions.<DemReferenceClass>filterNull(item_1.varDemEnableConditionRef);
					for (final DemReferenceClass itemDemEnCond : _filterNull_2) {
						strDemEnableCondGrp = new StringBuilder(String.valueOf(strDemEnableCondGrp)).append(itemDemEnCond.index.toString()).append(",\n").toString();
					}
				}
			}
		}
		//Update array size hash
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFENABLECONDITIONID",Integer.valueOf(numberOfEnableConditionGroup).toString());
		// Both tables are stored even when their contents are empty strings.
		sharedParts.put("Dem_ListOfEnableConditionId", this.ultiDemLib.genDemStruct("Dem_ListOfEnableConditionId",strDemEnableCondGrp));
		result = sharedParts.put("GlobalDataDemEnableCondition", this.ultiDemLib.genDemStruct("Dem_GaaEnableCondition",strDemEnableCondition));
		return result;
	}
	//
	// Global StorageCondition related
	//
	public Map<String, StringBuilder> genStorageCondition() {
		Map<String, StringBuilder> result = null;
		String strDemStorageCondition = ""; 
		String strDemStrCondGroup = "";
		String cmtDemCondGroup = ""; 
		int numberOfStorageConditionGroup = 0;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemStorageCondition);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_STORAGE_CONDITION", Integer.valueOf(this.ultiDemCfg.varDemStorageCondition.size()).toString());
			ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_STORAGE_CONDITION_SUPPORT", "STD_ON");
			Iterable<DemStorageConditionClass> _filterNull = IterableExtensions.<DemStorageConditionClass>filterNull(this.ultiDemCfg.varDemStorageCondition);
			for (final DemStorageConditionClass item : _filterNull) {
				{
				strDemStorageCondition = new StringBuilder(String.valueOf(strDemStorageCondition)).append("  {\n").toString();
				cmtDemCondGroup = "    /*blDemStrCondStt*/\n";
				// A null status is written as 0.
				if (item.varDemStorageConditionStatus == Boolean.valueOf(true)) {
					strDemStorageCondition = new StringBuilder(String.valueOf(strDemStorageCondition)).append(cmtDemCondGroup).append("    1,\n").toString();
				} else {
					strDemStorageCondition = new StringBuilder(String.valueOf(strDemStorageCondition)).append(cmtDemCondGroup).append("    0,\n").toString();
				}
				
				Boolean valBoolean = false;
				if ( item.varDemStorageConditionReplacementEventRef  != null) {
					DemEventParameterClass replacementEventRef = this.getReplacementEventRefFromStrName(item.varDemStorageConditionReplacementEventRef.strShortName);
					// A replacement event index is emitted only when the referenced event is a BSW
					// event with no storage condition group, no debounce class or time-base
					// reference, no init-monitor or clear-allowed callback, and no enable
					// condition group. Any other event, or a name with no match, gives
					// DEM_NO_EVENT_INDEX.
					if(replacementEventRef!=null && replacementEventRef.varDemStorageConditionGroupRef==null
							&& (replacementEventRef.varDemDebounceAlgorithm==null 
							|| (replacementEventRef.varDemDebounceAlgorithm!=null && replacementEventRef.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef==null
							&& replacementEventRef.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef==null))
							&& replacementEventRef.varDemCallbackInitMForEFnc==null
							&& replacementEventRef.varDemCallbackClearEventAllowed==null
							&& replacementEventRef.varDemEnableConditionGroupRef==null
							&& replacementEventRef.varDemEventKind==DemEventKindType.DEM_EVENT_KIND_BSW
							){
						valBoolean = true;
					}
				}
                if(item.varDemStorageConditionReplacementEventRef!=null && valBoolean!=Boolean.valueOf(false)) {
                	 // The zero-based reference index is shifted by one, so index 4 is written as
                	 // 5.
                	 int idReplacementEventRef =  item.varDemStorageConditionReplacementEventRef.index.intValue() + 1;
                	strDemStorageCondition =new StringBuilder(String.valueOf(strDemStorageCondition)).append(this.ultiDemLib.genElement(Integer.valueOf(idReplacementEventRef), "/*ucDemEventIdx*/", "DEM_NO_EVENT_INDEX", Boolean.valueOf(false))).toString();
				}else {
					strDemStorageCondition =new StringBuilder(String.valueOf(strDemStorageCondition)).append(this.ultiDemLib.genElement(null, "/*ucDemEventIdx*/", "DEM_NO_EVENT_INDEX", Boolean.valueOf(false))).toString();
				}
				strDemStorageCondition =new StringBuilder(String.valueOf(strDemStorageCondition)).append("  },\n").toString(); 
				}
			}
		}
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemStorageConditionGroup);
		boolean _not_1 = !_isNullOrEmpty_1;
		if (_not_1) {
			Iterable<DemStorageConditionGroupClass> _filterNull_1 = IterableExtensions.<DemStorageConditionGroupClass>filterNull(this.ultiDemCfg.varDemStorageConditionGroup);
			for (final DemStorageConditionGroupClass item_1 : _filterNull_1) {
				boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(item_1.varDemStorageConditionRef);
				boolean _not_2 = !_isNullOrEmpty_2;
				if (_not_2) {
					int size = item_1.varDemStorageConditionRef.size();
					// Same flattening as for enable conditions; groups with an empty or null
					// reference list add nothing.
					numberOfStorageConditionGroup += size;
					Iterable<DemReferenceClass> _filterNull_3 = IterableExtensions.<DemReferenceClass>filterNull(item_1.varDemStorageConditionRef);
					for (final DemReferenceClass itemStrCond : _filterNull_3) {
						strDemStrCondGroup = new StringBuilder(String.valueOf(strDemStrCondGroup)).append(itemStrCond.index.toString()).append(",\n").toString();
					}
				}
			}
		}
		//Update array size hash
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFSTORAGECONDITIONID", Integer.valueOf(numberOfStorageConditionGroup).toString());
		sharedParts.put("GlobalDataDemStorageCondition", this.ultiDemLib.genDemStruct("Dem_GaaStorageCondition", strDemStorageCondition));
		result = sharedParts.put("Dem_ListOfStorageConditionId", this.ultiDemLib.genDemStruct("Dem_ListOfStorageConditionId", strDemStrCondGroup));
		return result;
	}
	
	/**
	 * Looks up the event parameter by short name, using only the first DemConfigSet container. It
	 * returns the first event that _lambda$18 accepts for the name, or null when none does.
	 */
	public DemEventParameterClass getReplacementEventRefFromStrName(String strEventName) {
		EcucModuleConfigurationValues demModule = this.genUtil.getModule();
		// Fails if the module has no DemConfigSet container.
		final GContainer demConfigSet = (GContainer) autosarEcucUtil.getContainersFromDefPath(demModule, "/DemConfigSet/").get(0);
		final Functions.Function1<DemEventParameterClass, Boolean> _function = (DemEventParameterClass event) -> {
			return _lambda$18(strEventName, event);
		};
		final DemEventParameterClass replacementEvent = IterableExtensions.<DemEventParameterClass>findFirst(
				this.ultiDemCfg.getDemEventParameter(demConfigSet), _function);
		return replacementEvent;
	}

	//
	// Include Section related
	//
	public void genIncludeSection() {
		// The fixed headers are stored first; configured headers are put under the same key
		// afterwards, one at a time, in configuration order.
		StringConcatenation builder = new StringConcatenation();
		builder.append("#include \"Std_Types.h\"");
		builder.newLine();
		builder.append("#include \"Dem_Cfg.h\"");
		builder.newLine();
		builder.append("#include \"Dem_Types.h\"");
		builder.newLine();
		builder.append("#include \"Dem_PCTypes.h\"");
		builder.newLine();
		builder.append("#include \"Rte_Dem.h\"");
		builder.newLine();
		builder.append("#include \"Dem_Ram.h\"");
		builder.newLine();
		builder.append("#include <stddef.h>");
		builder.newLine();
		String _string = builder.toString();
		String strValue = _string;
		sharedParts.put("IncludeSection", strValue);
		ArrayList<GParameterValue> _headerfiles = this.ultiDemCfg.general.varDemHeaderFileInclusion;
		for (final GParameterValue headerfile : _headerfiles) {
			// Every configured header value must be textual; any other parameter kind makes this
			// cast throw ClassCastException.
			EcucTextualParamValue _file = (EcucTextualParamValue) headerfile;
			String value = _file.getValue();
			// A value such as MyHdr.h becomes #include "MyHdr.h", written without a trailing
			// newline.
			String line =  new StringBuilder("#include \"").append(value).toString();
			String lineEnd =  new StringBuilder(line).append("\"").toString();
			sharedParts.put("IncludeSection", lineEnd);
		}
	}

}
