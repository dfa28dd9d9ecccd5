/*
 * Builds the Velocity context for the FiM configuration C source. Each gen method reads the
 * FimConfig singleton and the static tables of FiMInhibitionConfiguration, renders one C array
 * through FimStruct, ElementStruct and MonoElement, and stores the text in sharedParts under the
 * array's name. getContext runs these methods in a fixed order, copies the parts into a
 * VelocityContext, then clears sharedParts. The arrays are linked by index. Event and component
 * rows hold a start offset and a count into per-FID arrays, and the mask and component rows hold
 * positions in FiM_GaaFunctionId, which is sorted by function id. Three methods also record
 * element counts as array-size macros through FimUtil.
 */
package com.garrelix.odin.generator.bsw.fim.generator.genfiles;

import com.garrelix.odin.generator.bsw.fim.generator.CompositeUtils.ElementStruct;
import com.garrelix.odin.generator.bsw.fim.generator.CompositeUtils.FimStruct;
import com.garrelix.odin.generator.bsw.fim.generator.CompositeUtils.MonoElement;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FiMConfigSet;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FiMFID;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FiMInhInhibitionMaskType;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FiMInhibitionConfiguration;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FiMRefClass;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FimConfig;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FimUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;

public class FiMCfgSource extends GenSourceFile {
    /**
     * This single FimUtil instance receives the array-size macro values that the gen methods
     * compute.
     */
    private final static FimUtil fimUltil = FimUtil.INSTANCE;
    private final FimConfig fimConfig = FimConfig.INSTANCE;
    /**
     * Receives the map returned when genToolVersion stores ToolVersion; its key set decides which
     * sharedParts entries getContext copies into the template context.
     */
    private Map<String, StringBuilder> hashData = CollectionLiterals.newHashMap();
    
	public FiMCfgSource(String templateFileName) {
		super(templateFileName);
	}
	
	public VelocityContext getContext(){
		// The order matters. genFiMEventInfo sorts, in place, the FID list that
		// genFiMGaaFunctionIdMask then indexes into, and genToolVersion fills hashData before the
		// key loop below.
		this.genVersionInfo();
		this.genToolVersion();		
		this.genIncludeSection();
		this.genFiMEventInfo();
		this.genFiMGaaEventInfo();
		this.genFiMGaaFunctionIdMask();
		this.genFiMGaaComponentInfo();
		this.genFiMGaaFunctionIdComponent();
	
	    VelocityContext velocityContext = new VelocityContext();
	    
	   velocityContext.put("FileGenerationInformation", this.genUtil.getFileGenerationInfo());
       velocityContext.put("ToolVersion", moduleVersion);
       velocityContext.put("versionInfo", sharedParts.get("versionInfo"));
       
       // Each key is looked up again in sharedParts rather than read from hashData's values.
       Set<String> keySet = hashData.keySet();
       for (String  key: keySet){
    	   velocityContext.put(key, sharedParts.get(key));
       }   
       
       // After the copy sharedParts is emptied, so a later getContext call sees only what its own
       // gen calls store.
       sharedParts.clear();
       
	   return velocityContext;
	}
	
	/**
	 * Builds FiM_GaaFunctionIdMask. For each event in arrEventInfo order, it takes the inhibition
	 * configurations linked to that event and emits one row per configuration whose referenced
	 * function id exists. Each row holds that FID's position in lsFiMFID and the configuration's
	 * inhibition mask.
	 */
	public Map<String, StringBuilder> genFiMGaaFunctionIdMask(){
		Map<String, StringBuilder> result = null;

		FimStruct fimEventInfo = new FimStruct("FiM_GaaFunctionIdMask");
		
		FiMConfigSet fimConfigSet = null;
		if(fimConfig != null) fimConfigSet = fimConfig.fimConfigset;
		ArrayList<FiMFID> lsFiMFID = null;
		if(fimConfigSet != null) lsFiMFID = fimConfigSet.getLsFiMFID();
		ArrayList<Entry<String, Integer>> arrEventInfo = FiMInhibitionConfiguration.getArrEventInfo(); 
		HashMap<String,ArrayList<String>> eventAndInhbitionCfg = FiMInhibitionConfiguration.hashEventAndInhbitionCfg;
		
		FiMConfigSet fiMConfigset = null;
		if(fimConfig != null) fiMConfigset = fimConfig.fimConfigset;
		ArrayList<FiMInhibitionConfiguration> lsFiMInhibitionConfiguration = null;
		if(fiMConfigset != null) lsFiMInhibitionConfiguration = fiMConfigset.getLsFiMInhibitionConfiguration();
		
		int count = 0;
		String formatted;
		// If the FID list or the event list is missing, no rows are emitted and the size macro is
		// recorded as 0.
		if (lsFiMFID != null && arrEventInfo != null) { 
			for (Entry<String, Integer> item: arrEventInfo) {
				// Each event key is expected to have an entry in hashEventAndInhbitionCfg;
				// matching configurations keep their order from lsFiMInhibitionConfiguration.
				ArrayList<String> tempFiMInhibitionConfiguration = eventAndInhbitionCfg.get(item.getKey());
				Iterable<FiMInhibitionConfiguration> lsFindFiMInhibitionConfiguration = IterableExtensions.<FiMInhibitionConfiguration>filter(lsFiMInhibitionConfiguration,((FiMInhibitionConfiguration it) -> {return tempFiMInhibitionConfiguration.contains(it.varShortName);}));
				List<FiMInhibitionConfiguration> lsCurrent = IterableExtensions.<FiMInhibitionConfiguration>toList(lsFindFiMInhibitionConfiguration);
				boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lsCurrent);
				boolean _not = (!_isNullOrEmpty);
				if (_not) {
					Integer _indexOf = null;
					for (FiMInhibitionConfiguration item2: lsCurrent) {
						FiMRefClass _varFiMInhFunctionIdRef = null;
						if(item2 != null) _varFiMInhFunctionIdRef = item2.varFiMInhFunctionIdRef;
						Integer _index = null;
						if(_varFiMInhFunctionIdRef != null) _index = _varFiMInhFunctionIdRef.index;
						Integer tempID = _index;
						// The FID is found by function id equal to the reference index; a null
						// index matches nothing, so that configuration is skipped and count does
						// not rise.
						FiMFID tempFID = IterableExtensions.<FiMFID>findFirst(lsFiMFID, ((FiMFID it) -> {return it.getFiMFunctionId().equals(tempID);}));
						if (tempFID!=null) {
							// The index is taken after genFiMEventInfo has sorted the list by
							// function id, so it equals the row of that FID in FiM_GaaFunctionId.
							_indexOf = lsFiMFID.indexOf(tempFID);
							
							String _string = null;
							if(_indexOf != null) _string = _indexOf.toString();
							// Example: for an event whose two configurations reference ids 5 and
							// 9, with sorted FIDs [3, 5, 9], the rows are commented "0 - 1" and "1
							// - 2".
							formatted = String.format("%s - %s",count,_string);							
							
							ElementStruct elementStruct = new ElementStruct("",formatted);
							
							String _string_1 = null;
							if(_indexOf != null) _string_1 = _indexOf.toString();
							MonoElement ddFidIndex = new MonoElement("ddFidIndex",_string_1);						
							
							FiMInhInhibitionMaskType _varFiMInhInhibitionMask = null;
							if(item2 != null) _varFiMInhInhibitionMask = item2.varFiMInhInhibitionMask;
							String _string_2= null;
							if(_varFiMInhInhibitionMask != null) _string_2 = _varFiMInhInhibitionMask.toString();
							MonoElement ucInhibitionMask = new MonoElement("ucInhibitionMask",_string_2);
							
							
							boolean _and = false;
							if (_indexOf == null) {
								_and = false;
							} else {
								FiMInhInhibitionMaskType _varFiMInhInhibitionMask_1 = null;
								if(item2 != null) _varFiMInhInhibitionMask_1 = item2.varFiMInhInhibitionMask;
								boolean _equals = _varFiMInhInhibitionMask_1 != null;
								_and = _equals;
							}
							// A row is emitted only when a mask is present, yet count still rises
							// for every matched FID.
							if (_and) {
								elementStruct.add(ddFidIndex);
								elementStruct.add(ucInhibitionMask);
								fimEventInfo.add(elementStruct);
							}
							
							count++;							
						}
					}
				}
			}
			
		}
		// The recorded size is count, the number of matched FIDs across all events.
		fimUltil.putValueToMacroArraySizeHash("FIM_TOTAL_NUM_OF_FUNCTION_ID_MASK", Integer.valueOf(count).toString());
	     result = sharedParts.put("FiM_GaaFunctionIdMask", fimEventInfo.genStruct());
		return result;
	}


	/**
	 * Sorts the FIDs by function id and emits each id as a nameless value. The result is the
	 * FiM_GaaFunctionId array whose positions the mask and component arrays refer to.
	 */
	public Map<String, StringBuilder> genFiMEventInfo() {
		Map<String, StringBuilder> result = null;
		
		FimStruct fimEventInfo = new FimStruct("FiM_GaaFunctionId");
		
		FiMConfigSet fimConfigSet = null;
		if(fimConfig != null) fimConfigSet = fimConfig.fimConfigset;
		ArrayList<FiMFID> lsFiMFID = null;
		if(fimConfigSet != null) lsFiMFID = fimConfigSet.getLsFiMFID();
		
		// The sort is ascending and in place, and it needs a non-null function id on every FID; a
		// null list leaves the array empty.
		if(lsFiMFID != null)
		Collections.sort(lsFiMFID, new Comparator<FiMFID>() {
			@Override
			public int compare(FiMFID o1, FiMFID o2) {
				return o1.getFiMFunctionId().compareTo(o2.getFiMFunctionId());
			}
		});
		
		String fidText;
		if(lsFiMFID != null) 
			for (FiMFID item: lsFiMFID) {
				String _string = item.getFiMFunctionId().toString();
				fidText = _string;
				MonoElement element = new MonoElement(null,fidText);
				fimEventInfo.add(element);
			}
		
		    result = sharedParts.put("FiM_GaaFunctionId", fimEventInfo.genStruct());
			return result;

	}
	
	
	public Map<String, StringBuilder> genFiMGaaEventInfo(){
		Map<String, StringBuilder> result = null;
		
		FimStruct fimEventInfo = new FimStruct("FiM_GaaEventInfo");	//Declare FimStruct
		
		ArrayList<Entry<String, Integer>> arrEventInfo = FiMInhibitionConfiguration.getArrEventInfo(); 
		// Each event key in arrEventInfo must have a FID list in this map; size() is called on it
		// without a null check.
		HashMap<String,ArrayList<Integer>> hashforFIDId =  FiMInhibitionConfiguration.gethashforFIDId(); 
		
		int i = 0;
		int sum = 0;

		
		for (Entry<String, Integer> demEvent: arrEventInfo) {
			
			// indexOf returns the position of the first equal entry and is used only in the row
			// comment "index - eventId".
			int index = arrEventInfo.indexOf(demEvent);
		
			ElementStruct elementStruct = new ElementStruct();
			
			String _string = demEvent.getValue().toString();
			MonoElement ddEventId = new MonoElement("ddEventId",_string);
			ArrayList<Integer> listInHashMap = hashforFIDId.get(demEvent.getKey());
			int _size = listInHashMap.size();
			String _string_1 = Integer.valueOf(_size).toString();
			MonoElement ddNumberOfFids = new MonoElement("ddNumberOfFids",_string_1);
			// sum adds the previous event's FID count before i takes the current one, giving the
			// start offset. FID counts 2, 3 and 1 yield offsets 0, 2 and 5.
			sum += i;
			i = _size;				
			String _string_2 = Integer.valueOf(sum).toString();
			MonoElement ddFidArrayIndex = new MonoElement("ddFidArrayIndex",_string_2);
			elementStruct.setCmt(String.format("%s - %s",index,demEvent.getValue().toString()));
			elementStruct.add(ddEventId);
			elementStruct.add(ddNumberOfFids);
			elementStruct.add(ddFidArrayIndex);
			fimEventInfo.add(elementStruct);
		}
		    result = sharedParts.put("FiM_GaaEventInfo", fimEventInfo.genStruct());
			return result;
	}
	
	

	public Object genVersionInfo(){
		return null;
	}
	
	
	/**
	 * Renders the fixed list of headers, one #include per line, stored as IncludeSection.
	 */
	public Map<String, StringBuilder> genIncludeSection(){
		Map<String, StringBuilder> result = null;
		
		StringConcatenation builder = new StringConcatenation();
		{
			builder.append("#include \"FiM_Cfg.h\"");
			builder.newLine();
			builder.append("#include \"Std_Types.h\"");
			builder.newLine();
			builder.append("#include \"FiM_Types.h\"");
			builder.newLine();
			builder.append("#include \"FiM_PCTypes.h\"");
			builder.newLine();
			builder.append("#include \"Rte_FiM.h\"");
			builder.newLine();
		}
		String _builder = builder.toString();
		
		result = sharedParts.put("IncludeSection", _builder);
		return result;
	}

	public Map<String, StringBuilder> genToolVersion(){
		// The map returned by this put becomes hashData, which getContext uses for its key loop.
		return this.hashData = sharedParts.put("ToolVersion", moduleVersion);
	}

	
	
	/**
	 * Emits one row per DEM component, ordered by component Id. Each row holds the Id, its FID
	 * count and the start offset of its FIDs in FiM_GaaFunctionIdComponent.
	 */
	public Map<String, StringBuilder> genFiMGaaComponentInfo(){
		Map<String, StringBuilder> result = null;
		
		FimStruct structFiMComponentInfo = new FimStruct("FiM_GaaComponentInfo");	//Declare FimStruct
		HashMap<String , Object> hashDemComponentLinkToFiD = FiMInhibitionConfiguration.hashDemComponentLinkToFiD;
		Set<Entry<String, Object>> entrySet = hashDemComponentLinkToFiD.entrySet();
		ArrayList<Entry<String, Object>> lsDemConponent = new ArrayList<Entry<String, Object>>(entrySet);
		
		// sort by component Id
		Comparator<Entry<String, Object>> comparator = new Comparator<Entry<String, Object>>() {
			@Override
			public int compare(Entry<String, Object> arg0, Entry<String, Object> arg1) {
				// Every map value must be a HashMap with an Integer under "Id"; the comparator
				// casts it and calls compareTo without null checks.
				HashMap<String, Object> value = (HashMap<String, Object>) arg0.getValue();
				Integer value1 = (Integer) value.get("Id");
				HashMap<String, Object> value_1 = (HashMap<String, Object>) arg1.getValue();
				Integer value2 = (Integer) value_1.get("Id");
				return value1.compareTo(value2);
			}
		};
		Collections.sort(lsDemConponent, comparator);
		int sum = 0;
		int i = 0;
		int j = 0;
		ElementStruct elementStruct= null;
		// Null entries are dropped before the loop, and j counts only the rows actually emitted.
		Iterable<Entry<String, Object>> filterNull = IterableExtensions.<Entry<String, Object>>filterNull(lsDemConponent);
		HashMap<String,Object> hashValue;
		String _string;
		for (Entry<String, Object> item: filterNull) {
			hashValue = (HashMap) item.getValue();
			Integer value = (Integer)hashValue.get("Id");
			ArrayList<Integer> value1 = (ArrayList<Integer>)hashValue.get("ListFID");  //get list of FIDs
			int _size = value1.size();
			elementStruct= new ElementStruct();
			elementStruct.setCmt(String.format("Index: %d", j));
			Integer tempValue = value;
			_string = null;
			if(tempValue != null) _string = tempValue.toString();
			MonoElement ddFidIndex = new MonoElement("ddComponentId", _string);
			String _string_1 = Integer.valueOf(_size).toString();
			MonoElement ddNumberOfFids = new MonoElement("ddNumberOfFids",_string_1);
			// The offset is the running sum of earlier components' FID counts. Counts 2 and 1 give
			// offsets 0 and 2, which match the slices written by genFiMGaaFunctionIdComponent.
			sum += i;
			String _string_2 = Integer.valueOf(sum).toString();
			MonoElement ddFidArrayIndex = new MonoElement("ddFidArrayIndex",_string_2);
			i = _size;
			elementStruct.add(ddFidIndex);
			elementStruct.add(ddNumberOfFids);
			elementStruct.add(ddFidArrayIndex);						
			structFiMComponentInfo.add(elementStruct);
			j++;					
		}// for

		// j equals the number of component rows and is recorded as the array size.
		fimUltil.putValueToMacroArraySizeHash("FIM_TOTAL_NUM_OF_COMPONENT_INFO", Integer.valueOf(j).toString());
	    result = sharedParts.put("FiM_GaaComponentInfo", structFiMComponentInfo.genStruct());
		return result;
}

	
	/**
	 * Writes each component's FIDs as consecutive rows, with components in the same Id order as
	 * genFiMGaaComponentInfo. Each component's offset and count therefore select exactly its own
	 * rows.
	 */
	public Map<String, StringBuilder> genFiMGaaFunctionIdComponent(){
		Map<String, StringBuilder> result = null;

		HashMap<String , Object> hashDemComponentLinkToFiD = FiMInhibitionConfiguration.hashDemComponentLinkToFiD;  //get hashDemComponentLinkToFiD
		Set<Entry<String, Object>> entrySet = hashDemComponentLinkToFiD.entrySet();
		ArrayList<Entry<String, Object>> lsDemConponent = new ArrayList<Entry<String, Object>>(entrySet);    //convert
		// sort lsDemConponent by component Id
		Comparator<Entry<String, Object>> comparator = new Comparator<Entry<String, Object>>() {
			@Override
			public int compare(Entry<String, Object> arg0, Entry<String, Object> arg1) {
				HashMap<String, Object> value = (HashMap<String, Object>) arg0.getValue();
				Integer value1 = (Integer) value.get("Id");
				HashMap<String, Object> value_1 = (HashMap<String, Object>) arg1.getValue();
				Integer value2 = (Integer) value_1.get("Id");
				return value1.compareTo(value2);
			}
		};
		int j=0;
		Collections.sort(lsDemConponent, comparator);
		
		FiMConfigSet fimConfigSet = null;   
		if(fimConfig != null) fimConfigSet = fimConfig.fimConfigset;
		ArrayList<FiMFID> lsFiMFID = null;
		if(fimConfigSet != null) lsFiMFID = fimConfigSet.getLsFiMFID();  //list of FiMFID
		
		Functions.Function1<FiMFID,Integer> _function = (FiMFID it) -> {
			return it.getFiMFunctionId();
		};
		Functions.Function1<FiMFID,Integer> _function_1 = (FiMFID it) -> {
			return it.getFiMFunctionId();
		};
		// This list is sorted by sortBy here, independent of any earlier in-place sort, so
		// positions match FiM_GaaFunctionId order.
		List<Integer> lsFiMFIDId =
				IterableExtensions.<Integer>toList(ListExtensions.<FiMFID,Integer>map(IterableExtensions.<FiMFID,Integer>sortBy(lsFiMFID, _function), _function_1));
		FimStruct strucGaaFunctionIdComponent = new FimStruct("FiM_GaaFunctionIdComponent"); //Declare object of FimStruct 
		
		int ks = 0;  
		for (Entry<String, Object> item: lsDemConponent) {
			HashMap<String,Object> hashAllIdFiDInEachComponent = (HashMap) item.getValue();
			// Within a component, FIDs are written in ascending id order.
			List<Integer> lsNum = IterableExtensions.<Integer>sort((ArrayList<Integer>)hashAllIdFiDInEachComponent.get("ListFID"));
			for (Integer item2: lsNum) {
				ElementStruct elementStruct = new ElementStruct();
				elementStruct.setCmt(String.format("Index: %s", Integer.valueOf(j).toString()));  //assign comment
				// Example: with sorted ids [3, 5, 9] and a component holding [9, 3], the rows are
				// (FiM_FidsSizeType)0 and then 2. An id absent from the list gives -1.
				elementStruct.add(new MonoElement("ddFidIndex",String.format("(FiM_FidsSizeType)%d",lsFiMFIDId.indexOf(item2))));  //assign other element
				j++;
				ks++;
				strucGaaFunctionIdComponent.add(elementStruct);  //assign elementStruct to strucGaaFunctionIdComponent
			}
		}
		// ks counts every row written across all components and is recorded as the array size.
		fimUltil.putValueToMacroArraySizeHash("FIM_TOTAL_NUM_OF_FUNCTION_ID_COMPONENT", Integer.valueOf(ks).toString());
	    result = sharedParts.put("FiM_GaaFunctionIdComponent", strucGaaFunctionIdComponent.genStruct());
		return result;
	}

	
	
}
