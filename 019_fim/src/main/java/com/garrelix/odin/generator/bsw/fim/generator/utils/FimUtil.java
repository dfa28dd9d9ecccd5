/*
 * Holds the default settings used to produce FiM configuration text in C and lets callers
 * overwrite them from AUTOSAR configuration values. The constructor fills three nested maps:
 * on/off switches, count-style macros, and descriptions of constant arrays whose sizes name those
 * count macros. The getAndSet methods parse or read a value, return it typed, and write its text
 * form into the matching macro's "value" entry, while the plain get methods only convert. All
 * writes change maps owned by the instance, so anyone reading those maps sees the values set by
 * earlier calls.
 */
package com.garrelix.odin.generator.bsw.fim.generator.utils;

import autosar40.ecucdescription.EcucReferenceValue;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GParameterValue;

import java.util.HashMap;

import org.artop.ecuc.autosar4x.accessors.lib.EcucValueAccessor4xUtil;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FimUtil {
	public static final Logger logger = LoggerFactory.getLogger(FimUtil.class.getCanonicalName());
	/**
	 * Macro name to a map with "comment", "value" and "pos"; values start as SN_FIM_OFF and are
	 * replaced by the setters with STD_ON/STD_OFF, enum text or float text. Public and mutable, so
	 * any holder of the instance can change it.
	 */
	public HashMap<String, Object> preCompileMacroAttributeHash;
	/**
	 * Macro name to the same three-key map, but here the values are decimal strings starting at
	 * "0", and the shown code writes them only through putValueToMacroArraySizeHash.
	 */
	public HashMap<String, Object> preCompileMacroArraySizeHash;
	/**
	 * Array name to a HashMap<String, String> with keys arrayComments, name, type, size, memStart
	 * and memEnd; each size string is a key of preCompileMacroArraySizeHash, so an array's length
	 * is given by that count macro.
	 */
	public HashMap<String, Object> structInfoHash;
	/**
	 * Same text that getAndSetBooleanValue writes for true; that method writes the literals, so
	 * changing these constants alone does not change what it stores.
	 */
	public static final String SN_FIM_ON = "STD_ON";
	public static final String SN_FIM_OFF = "STD_OFF";
	
	public Class<EcucValueAccessor4xUtil> accessor4xUtil = EcucValueAccessor4xUtil.class;

	
	public FimUtil(){
		//add PreCompile Macro Attribute into Hash Map
		Pair<String,String> pamComment = Pair.of("comment", "/* Pre-optimization of service to set the availability of a function.  */");
		// Every switch starts off and keeps this default unless a setter is called with its exact
		// key.
		Pair<String,String> pamValue = Pair.of("value", SN_FIM_OFF);
		// pos is an Integer stored beside String values, which is why the payload maps have Object
		// values; since HashMap keeps no order, pos is the only ordering an entry carries. Across
		// both macro maps, each position from 0 to 16 is used exactly once.
		Pair<String,Integer> pampos = Pair.of("pos", 0);
		HashMap<String, Object> payload = CollectionLiterals.<String, Object>newHashMap(pamComment, pamValue ,pampos);
		// The outer key is the macro name; the payload map is held by reference, so a later put
		// made through the outer map changes this same object.
		Pair<String,Object> pamarpent = Pair.of("FIM_AVAILABILITY_SUPPORT", payload);

		Pair<String,String> pamComment_1 = Pair.of("comment", "/* Pre-compile option to enable/disable calibration of inhibit relations */");
		Pair<String,String> pamValue_1 = Pair.of("value", SN_FIM_OFF);
		Pair<String,Integer> pampos_1 = Pair.of("pos", 1);
		HashMap<String, Object> payload_1 = CollectionLiterals.<String, Object>newHashMap(pamComment_1, pamValue_1 ,pampos_1);
		Pair<String,Object> pamarpent_1 = Pair.of("FIM_DATA_FIXED", payload_1);

		Pair<String,String> pamComment_2 = Pair.of("comment", "/* Pre-compile option to enable/disable evaluation of Dem Events in Interrupt Mode */");
		Pair<String,String> pamValue_2 = Pair.of("value", SN_FIM_OFF);
		Pair<String,Integer> pampos_2 = Pair.of("pos", 2);
		HashMap<String, Object> payload_2 = CollectionLiterals.<String, Object>newHashMap(pamComment_2, pamValue_2 ,pampos_2);
		Pair<String,Object> pamarpent_2 = Pair.of("FIM_EVENT_UPDATE_TRIGGERED_BY_DEM", payload_2);

		Pair<String,String> pamComment_3 = Pair.of("comment", "/* Pre-compile option to enable/disable the FiM_GetVersionInfo API */");
		Pair<String,String> pamValue_3 = Pair.of("value", SN_FIM_OFF);
		Pair<String,Integer> pampos_3 = Pair.of("pos", 3);
		HashMap<String, Object> payload_3 = CollectionLiterals.<String, Object>newHashMap(pamComment_3, pamValue_3 ,pampos_3);
		Pair<String,Object> pamarpent_3 = Pair.of("FIM_VERSION_INFO_API", payload_3);

		Pair<String,String> pamComment_4 = Pair.of("comment", "/* Pre-compile option to enable/disable development error detection */");
		Pair<String,String> pamValue_4 = Pair.of("value", SN_FIM_OFF);
		Pair<String,Integer> pampos_4 = Pair.of("pos", 4);
		HashMap<String, Object> payload_4 = CollectionLiterals.<String, Object>newHashMap(pamComment_4, pamValue_4 ,pampos_4);
		Pair<String,Object> pamarpent_4 = Pair.of("FIM_DEV_ERROR_DETECT", payload_4);

		Pair<String,String> pamComment_5 = Pair.of("comment", "/* optimization of configured FIDs if sequential and starts from 0 */");
		Pair<String,String> pamValue_5 = Pair.of("value", SN_FIM_OFF);
		Pair<String,Integer> pampos_5 = Pair.of("pos", 5);
		HashMap<String, Object> payload_5 = CollectionLiterals.<String, Object>newHashMap(pamComment_5, pamValue_5 ,pampos_5);
		Pair<String,Object> pamarpent_5 = Pair.of("FIM_FIDS_SEQUENTIAL", payload_5);
		
		Pair<String,String> pamComment_eventsearch = Pair.of("comment", "/* Pre-compile option to enable/disable EventId Binary Search and Generation */");
		Pair<String,String> pamValue_eventsearch = Pair.of("value", SN_FIM_OFF);
		// Positions jump from 5 to 9 here because 6, 7 and 8 belong to the first three entries of
		// the count map.
		Pair<String,Integer> pampos_eventsearch = Pair.of("pos", 9);
		HashMap<String, Object> payload_eventsearch = CollectionLiterals.<String, Object>newHashMap(pamComment_eventsearch, pamValue_eventsearch ,pampos_eventsearch);
		Pair<String,Object> pamarpent_eventsearch = Pair.of("FIM_EN_EVENTID_BINARYSEARCH", payload_eventsearch);
		
		Pair<String,String> pamComment_fidsearch = Pair.of("comment", "/* Pre-compile option to enable/disable FID Binary Search and Generation */");
		Pair<String,String> pamValue_fidsearch = Pair.of("value", SN_FIM_OFF);
		Pair<String,Integer> pampos_fidsearch = Pair.of("pos", 10);
		HashMap<String, Object> payload_fidsearch = CollectionLiterals.<String, Object>newHashMap(pamComment_fidsearch, pamValue_fidsearch ,pampos_fidsearch);
		Pair<String,Object> pamarpent_fidsearch = Pair.of("FIM_EN_FID_BINARYSEARCH", payload_fidsearch);
		
		Pair<String,String> pamComment_componentsearch = Pair.of("comment", "/* Pre-compile option to enable/disable DemComponentID Binary Search and Generation */");
		Pair<String,String> pamValue_componentsearch = Pair.of("value", SN_FIM_OFF);
		Pair<String,Integer> pampos_componentsearch = Pair.of("pos", 11);
		HashMap<String, Object> payload_componentsearch = CollectionLiterals.<String, Object>newHashMap(pamComment_componentsearch, pamValue_componentsearch ,pampos_componentsearch);
		Pair<String,Object> pamarpent_componentsearch = Pair.of("FIM_EN_COMPONENTID_BINARYSEARCH", payload_componentsearch);

		// Nine switch entries; a key passed to putValueToMacroAttributeHash that is not among
		// these is ignored.
		preCompileMacroAttributeHash = CollectionLiterals.<String, Object>newHashMap(
			pamarpent, pamarpent_1, pamarpent_2, pamarpent_3, pamarpent_4, pamarpent_5,
			pamarpent_eventsearch, pamarpent_fidsearch, pamarpent_componentsearch);
		//add PreCompile Macro Array Attribute into Hash Map
		Pair<String,String> pamArrComment = Pair.of("comment", "/* Total number of FIDs configured in FiM */");
		// The default is the string "0", not a number; setters store Integer.toString output, so
		// every value in this map stays a String.
		Pair<String,String> pamArrValue = Pair.of("value", "0");
		Pair<String,Integer> pamArrpos = Pair.of("pos", 6);
		HashMap<String, Object> payload_arr = CollectionLiterals.<String, Object>newHashMap(pamArrComment, pamArrValue ,pamArrpos);
		Pair<String,Object> pamarpent_arr = Pair.of("FIM_TOTAL_NUM_OF_FIDS", payload_arr);

		Pair<String,String> pamArrComment_1 = Pair.of("comment", "/* Total number of Dem referred by Fim */");
		Pair<String,String> pamArrValue_1 = Pair.of("value", "0");
		Pair<String,Integer> pamArrpos_1 = Pair.of("pos", 7);
		HashMap<String, Object> payload_arr_1 = CollectionLiterals.<String, Object>newHashMap(pamArrComment_1, pamArrValue_1 ,pamArrpos_1);
		Pair<String,Object> pamarpent_arr_1 = Pair.of("FIM_TOTAL_NUM_OF_DEM_EVENTS", payload_arr_1);

		Pair<String,String> pamArrComment_2 = Pair.of("comment", "/* The largest value of all the configured FIDs */");
		Pair<String,String> pamArrValue_2 = Pair.of("value", "0");
		Pair<String,Integer> pamArrpos_2 = Pair.of("pos", 8);
		HashMap<String, Object> payload_arr_2 = CollectionLiterals.<String, Object>newHashMap(pamArrComment_2, pamArrValue_2 ,pamArrpos_2);
		Pair<String,Object> pamarpent_arr_2 = Pair.of("FIM_LARGEST_FID", payload_arr_2);
		
		Pair<String,String> pamArrComment_demcomponent = Pair.of("comment", "/* The largest value of all the configured FiMInhComponentRef */");
		Pair<String,String> pamArrValue_demcomponent = Pair.of("value", "0");
		Pair<String,Integer> pamArrpos_demcomponent = Pair.of("pos", 12);
		HashMap<String, Object> payload_demcomponent = CollectionLiterals.<String, Object>newHashMap(pamArrComment_demcomponent, pamArrValue_demcomponent ,pamArrpos_demcomponent);
		Pair<String,Object> pamArrpent_demcomponent = Pair.of("FIM_TOTAL_NUM_OF_DEM_COMPONENT", payload_demcomponent);
		
		Pair<String,String> pamArrComment_functionidmask = Pair.of("comment", "/* Total number of function id mask reference */");
		Pair<String,String> pamArrValue_functionidmask = Pair.of("value", "0");
		Pair<String,Integer> pamArrpos_functionidmask = Pair.of("pos", 13);
		HashMap<String, Object> payload_functionidmask = CollectionLiterals.<String, Object>newHashMap(pamArrComment_functionidmask, pamArrValue_functionidmask ,pamArrpos_functionidmask);
		Pair<String,Object> pamArrpent_functionidmask = Pair.of("FIM_TOTAL_NUM_OF_FUNCTION_ID_MASK", payload_functionidmask);
		
		Pair<String,String> pamArrComment_functionidcomponent = Pair.of("comment", "/* Total number of function id component reference */");
		Pair<String,String> pamArrValue_functionidcomponent = Pair.of("value", "0");
		Pair<String,Integer> pamArrpos_functionidcomponent = Pair.of("pos", 14);
		HashMap<String, Object> payload_functionidcomponent = CollectionLiterals.<String, Object>newHashMap(pamArrComment_functionidcomponent, pamArrValue_functionidcomponent ,pamArrpos_functionidcomponent);
		Pair<String,Object> pamArrpent_functionidcomponent = Pair.of("FIM_TOTAL_NUM_OF_FUNCTION_ID_COMPONENT", payload_functionidcomponent);
		
		Pair<String,String> pamArrComment_componentinfo = Pair.of("comment", "/* Total number of DemComponent are configured */");
		Pair<String,String> pamArrValue_componentinfo = Pair.of("value", "0");
		Pair<String,Integer> pamArrpos_componentinfo = Pair.of("pos", 15);
		HashMap<String, Object> payload_componentinfo = CollectionLiterals.<String, Object>newHashMap(pamArrComment_componentinfo, pamArrValue_componentinfo ,pamArrpos_componentinfo);
		Pair<String,Object> pamArrpent_componentinfo = Pair.of("FIM_TOTAL_NUM_OF_COMPONENT_INFO", payload_componentinfo);
		
		Pair<String,String> pamArrComment_demeventparameter = Pair.of("comment", "/* Total number of DemEventParameter are configured */");
		Pair<String,String> pamArrValue_demeventparameter = Pair.of("value", "0");
		Pair<String,Integer> pamArrpos_demeventparameter = Pair.of("pos", 16);
		HashMap<String, Object> payload_demeventparameter = CollectionLiterals.<String, Object>newHashMap(pamArrComment_demeventparameter, pamArrValue_demeventparameter ,pamArrpos_demeventparameter);
		// Position 16, the highest in use across both macro maps.
		Pair<String,Object> pamArrpent_demeventparameter = Pair.of("FIM_DEM_NUMBER_OF_EVENTS", payload_demeventparameter);

		// Eight count entries; putValueToMacroArraySizeHash expects its key to be one of them.
		preCompileMacroArraySizeHash = CollectionLiterals.<String, Object>newHashMap(
			pamarpent_arr, pamarpent_arr_1, pamarpent_arr_2, pamArrpent_demcomponent, 
			pamArrpent_functionidmask, pamArrpent_functionidcomponent, pamArrpent_componentinfo,
			pamArrpent_demeventparameter);

		//add struct info
		// FiM_GaaFunctionId
		Pair<String,String> structArrComment = Pair.of("arrayComments", "/* The array elements are based on FiDs */");
		Pair<String,String> structArrName = Pair.of("name", "FiM_GaaFunctionId");
		Pair<String,String> structArrtype = Pair.of("type", "CONST(FiM_FunctionIdType, FIM_CONST)");
		// The size is a macro name, not a number, and it matches the FIM_TOTAL_NUM_OF_FIDS key in
		// the count map.
		Pair<String,String> structArrsize = Pair.of("size", "FIM_TOTAL_NUM_OF_FIDS");
		// Member Start
		StringConcatenation memberstart = new StringConcatenation();
		// The start and stop blocks are two lines each, and each line ends with the
		// concatenation's line delimiter, so any text after a block begins on a new line. All five
		// arrays get identical blocks, built afresh for each one.
		memberstart.append("#define FIM_START_SEC_CONST_UNSPECIFIED");
		memberstart.newLine();
		memberstart.append("#include \"MemMap.h\"");
		memberstart.newLine();
		Pair<String,String> structArrmemeberstart = Pair.of("memStart", memberstart.toString());
		// Member Stop
		StringConcatenation memberstop = new StringConcatenation();
		memberstop.append("#define FIM_STOP_SEC_CONST_UNSPECIFIED");
		memberstop.newLine();
		memberstop.append("#include \"MemMap.h\"");
		memberstop.newLine();
		Pair<String,String> structArrmemeberend = Pair.of("memEnd", memberstop.toString());
		HashMap<String, String> structArrmemeberinfo = CollectionLiterals.<String, String>newHashMap(
			structArrComment, structArrName, structArrtype, structArrsize, structArrmemeberstart, structArrmemeberend);
		// Stored as Object, so readers must cast back to HashMap<String, String> to reach the six
		// fields.
		Pair<String,Object> structArrinfo = Pair.of("FiM_GaaFunctionId", structArrmemeberinfo);
		
		// FiM_GaaEventInfo
		Pair<String,String> structArrComment_1 = Pair.of("arrayComments", "");
		Pair<String,String> structArrName_1 = Pair.of("name", "FiM_GaaEventInfo");
		Pair<String,String> structArrtype_1 = Pair.of("type", "CONST(FiM_EventInfo, FIM_CONST)");
		Pair<String,String> structArrsize_1 = Pair.of("size", "FIM_TOTAL_NUM_OF_DEM_EVENTS");
		// Member Start
		StringConcatenation memberstart_1 = new StringConcatenation();
		memberstart_1.append("#define FIM_START_SEC_CONST_UNSPECIFIED");
		memberstart_1.newLine();
		memberstart_1.append("#include \"MemMap.h\"");
		memberstart_1.newLine();
		Pair<String,String> structArrmemeberstart_1 = Pair.of("memStart", memberstart_1.toString());
		// Member Stop
		StringConcatenation memberstop_1 = new StringConcatenation();
		memberstop_1.append("#define FIM_STOP_SEC_CONST_UNSPECIFIED");
		memberstop_1.newLine();
		memberstop_1.append("#include \"MemMap.h\"");
		memberstop_1.newLine();
		Pair<String,String> structArrmemeberend_1 = Pair.of("memEnd", memberstop_1.toString());
		HashMap<String, String> structArrmemeberinfo_1 = CollectionLiterals.<String, String>newHashMap(
			structArrComment_1, structArrName_1, structArrtype_1, structArrsize_1,
			structArrmemeberstart_1, structArrmemeberend_1);
		Pair<String,Object> structArrinfo_1 = Pair.of("FiM_GaaEventInfo", structArrmemeberinfo_1);
		
		// FiM_GaaFunctionIdMask
		Pair<String,String> structArrComment_2 = Pair.of("arrayComments", "");
		Pair<String,String> structArrName_2 = Pair.of("name", "FiM_GaaFunctionIdMask");
		Pair<String,String> structArrtype_2 = Pair.of("type", "CONST(FiM_FunctionIdMask, FIM_CONST)");
		Pair<String,String> structArrsize_2 = Pair.of("size", "FIM_TOTAL_NUM_OF_FUNCTION_ID_MASK");
		// Member Start
		StringConcatenation memberstart_2 = new StringConcatenation();
		memberstart_2.append("#define FIM_START_SEC_CONST_UNSPECIFIED");
		memberstart_2.newLine();
		memberstart_2.append("#include \"MemMap.h\"");
		memberstart_2.newLine();
		Pair<String,String> structArrmemeberstart_2 = Pair.of("memStart", memberstart_2.toString());
		// Member Stop
		StringConcatenation memberstop_2 = new StringConcatenation();
		memberstop_2.append("#define FIM_STOP_SEC_CONST_UNSPECIFIED");
		memberstop_2.newLine();
		memberstop_2.append("#include \"MemMap.h\"");
		memberstop_2.newLine();
		Pair<String,String> structArrmemeberend_2 = Pair.of("memEnd", memberstop_2.toString());
		HashMap<String, String> structArrmemeberinfo_2 = CollectionLiterals.<String, String>newHashMap(
			structArrComment_2, structArrName_2, structArrtype_2, structArrsize_2,
			structArrmemeberstart_2, structArrmemeberend_2);
		Pair<String,Object> structArrinfo_2 = Pair.of("FiM_GaaFunctionIdMask", structArrmemeberinfo_2);
		
		// FiM_GaaComponentInfo
		Pair<String,String> structArrComment_3 = Pair.of("arrayComments", "");
		Pair<String,String> structArrName_3 = Pair.of("name", "FiM_GaaComponentInfo");
		Pair<String,String> structArrtype_3 = Pair.of("type", "CONST(FiM_ComponentInfo, FIM_CONST)");
		Pair<String,String> structArrsize_3 = Pair.of("size", "FIM_TOTAL_NUM_OF_DEM_COMPONENT");
		// Member Start
		StringConcatenation memberstart_3 = new StringConcatenation();
		memberstart_3.append("#define FIM_START_SEC_CONST_UNSPECIFIED");
		memberstart_3.newLine();
		memberstart_3.append("#include \"MemMap.h\"");
		memberstart_3.newLine();
		Pair<String,String> structArrmemeberstart_3 = Pair.of("memStart", memberstart_3.toString());
		// Member Stop
		StringConcatenation memberstop_3 = new StringConcatenation();
		memberstop_3.append("#define FIM_STOP_SEC_CONST_UNSPECIFIED");
		memberstop_3.newLine();
		memberstop_3.append("#include \"MemMap.h\"");
		memberstop_3.newLine();
		Pair<String,String> structArrmemeberend_3 = Pair.of("memEnd", memberstop_3.toString());
		HashMap<String, String> structArrmemeberinfo_3 = CollectionLiterals.<String, String>newHashMap(
			structArrComment_3, structArrName_3, structArrtype_3, structArrsize_3,
			structArrmemeberstart_3, structArrmemeberend_3);
		Pair<String,Object> structArrinfo_3 = Pair.of("FiM_GaaComponentInfo", structArrmemeberinfo_3);
		
		// FiM_GaaFunctionIdComponent
		Pair<String,String> structArrComment_4 = Pair.of("arrayComments", "");
		Pair<String,String> structArrName_4 = Pair.of("name", "FiM_GaaFunctionIdComponent");
		Pair<String,String> structArrtype_4 = Pair.of("type", "CONST(FiM_FunctionIdComponent, FIM_CONST)");
		Pair<String,String> structArrsize_4 = Pair.of("size", "FIM_TOTAL_NUM_OF_FUNCTION_ID_COMPONENT");
		// Member Start
		StringConcatenation memberstart_4 = new StringConcatenation();
		memberstart_4.append("#define FIM_START_SEC_CONST_UNSPECIFIED");
		memberstart_4.newLine();
		memberstart_4.append("#include \"MemMap.h\"");
		memberstart_4.newLine();
		Pair<String,String> structArrmemeberstart_4 = Pair.of("memStart", memberstart_4.toString());
		// Member Stop
		StringConcatenation memberstop_4 = new StringConcatenation();
		memberstop_4.append("#define FIM_STOP_SEC_CONST_UNSPECIFIED");
		memberstop_4.newLine();
		memberstop_4.append("#include \"MemMap.h\"");
		memberstop_4.newLine();
		Pair<String,String> structArrmemeberend_4 = Pair.of("memEnd", memberstop_4.toString());
		HashMap<String, String> structArrmemeberinfo_4 = CollectionLiterals.<String, String>newHashMap(
			structArrComment_4, structArrName_4, structArrtype_4, structArrsize_4,
			structArrmemeberstart_4, structArrmemeberend_4);
		Pair<String,Object> structArrinfo_4 = Pair.of("FiM_GaaFunctionIdComponent", structArrmemeberinfo_4);

		// Five array descriptions, each keyed by the same text as its own "name" field.
		structInfoHash = CollectionLiterals.<String, Object>newHashMap(
			structArrinfo, structArrinfo_1, structArrinfo_2, structArrinfo_3, structArrinfo_4);
	}

	/**
	 * Reads a boolean parameter, maps it to STD_ON or STD_OFF and writes that into the switch
	 * named strKey. A null parameter, or one whose accessor gives null, still writes STD_OFF but
	 * returns null, so the stored text alone does not tell an absent value from false.
	 */
	public Boolean getAndSetBooleanValue(GParameterValue valuePara, String strKey) {
		Boolean retValue = null;
		if (valuePara != null) {
			retValue = EcucValueAccessor4xUtil.getBooleanValue(valuePara);
		}
		Boolean strTemp = retValue;
		String strKeyName = null;
		// Only a non-null true gives STD_ON; null and false both fall to STD_OFF.
		if (strTemp != null && strTemp.booleanValue() != false) {
			strKeyName = "STD_ON";
		} else {
			strKeyName = "STD_OFF";
		}
		this.putValueToMacroAttributeHash(strKey, strKeyName);
		return retValue;
	}

	/**
	 * Parses a decimal string and, only when it is non-null, records the normalised text in the
	 * count map; for "007" it returns 7 and stores "7". A null string leaves the default untouched
	 * and returns null, and text that is not an int makes parseInt throw NumberFormatException
	 * before anything is stored.
	 */
	public Integer getAndSetIntegerValue(String valuePara, String strKey) {
		Integer retValue = null;
		if (valuePara != null) {
			retValue = Integer.parseInt(valuePara);
			// Goes through putValueToMacroArraySizeHash, so strKey must be one of the eight count
			// macros.
			this.putValueToMacroArraySizeHash(strKey, retValue.toString());
		}
		return retValue;
	}

	/**
	 * Parses the string as a float and stores Float.toString of the result in the switch map, not
	 * the count map; "1" is returned as 1.0 and stored as "1.0". Null returns null with nothing
	 * stored, and text that cannot be parsed throws NumberFormatException.
	 */
	public Float getAndSetFloatValue(String valuePara, String strKey) {
		Float retValue = null;
		if (valuePara != null) {
			retValue = Float.parseFloat(valuePara);
			// Stored only if strKey is a switch key, because putValueToMacroAttributeHash skips
			// unknown keys.
			this.putValueToMacroAttributeHash(strKey, retValue.toString());
		}
		return retValue;
	}

	/**
	 * Finds the enum constant whose toString equals valuePara exactly, case included, without
	 * touching any map. Null or empty text, or no match, returns null. clsEnum must be an enum
	 * type, since getEnumConstants gives null for other classes and the loop would then throw.
	 */
	public Object getEnumValue(String valuePara, Class<?> clsEnum) {
		Class<?> enumClass = clsEnum;
		Object[] enumConstants = enumClass.getEnumConstants();
		for (final Object e : enumConstants) {
			// The empty check runs once per constant, but its result never changes inside the
			// loop, so empty input walks all the constants and returns null.
			boolean isEmpty = StringExtensions.isNullOrEmpty(valuePara);
			boolean notEmpty = (!isEmpty);
			if (notEmpty) {
				boolean matches = valuePara.equals(e.toString());
				if (matches) {
					return e;
				}
			}
		}
		return null;
	}

	/**
	 * Converts only and never touches the maps; null gives null and non-numeric text throws
	 * NumberFormatException.
	 */
	public Integer getIntegerValue(String valuePara) {
		Integer retValue = null;
		if (valuePara != null) {
			retValue = Integer.parseInt(valuePara);
		}
		return retValue;
	}

	/**
	 * Wraps a reference parameter in a new FiMRefClass: the parameter is first passed to
	 * getIDvalue, then the referenced element's short name and the parameter itself are stored on
	 * the object. valuePara must be an EcucReferenceValue, or the cast throws ClassCastException;
	 * null returns null.
	 */
	public FiMRefClass getReferenceValue(GConfigReferenceValue valuePara) {
		if (valuePara != null) {
			FiMRefClass retValue = new FiMRefClass();
			retValue.getIDvalue((EcucReferenceValue)valuePara);
			retValue.strShortName = ((EcucReferenceValue)valuePara).getValue().getShortName();
			retValue.refValue = valuePara;
			return retValue;
		}
		return null;
	}

	/**
	 * Like getEnumValue, but a match also writes the constant's toString into the switch named
	 * strKey, and null is the only input skipped; empty text is compared like any other. No match
	 * leaves the map unchanged and returns null.
	 */
	public Object getAndSetEnumValue(String valuePara, Class<?> clsEnum, String strKey) {
		Class<?> enumClass = clsEnum;
		Object[] enumConstants = enumClass.getEnumConstants();
		for (final Object e : enumConstants) {
			if (valuePara != null) {
				boolean matches = valuePara.equals(e.toString());
				if (matches) {
					// The stored text equals valuePara, because that is the text that matched.
					this.putValueToMacroAttributeHash(strKey, e.toString());
					return e;
				}
			}
		}
		return null;
	}

	/**
	 * Replaces the "value" of a switch and returns the previous value, as HashMap.put does; an
	 * unknown key writes nothing and returns null.
	 */
	public Object putValueToMacroAttributeHash(String strKey, String value) {
		Object result = null;
		boolean containsKey = this.preCompileMacroAttributeHash.containsKey(strKey);
		if (containsKey) {
			Object attrKey = this.preCompileMacroAttributeHash.get(strKey);
			// Unchecked cast that holds because every payload built in the constructor is a
			// HashMap; entries added any other way must keep that type.
			result = ((HashMap<String, Object>) attrKey).put("value", value);
		}
		return result;
	}

	/**
	 * Same replacement for the count map, but with no containsKey check: an unknown key makes get
	 * return null and the call on it throws NullPointerException, so strKey must be one of the
	 * eight count macro names.
	 */
	public Object putValueToMacroArraySizeHash(String strKey, String value) {
		Object attrKey = this.preCompileMacroArraySizeHash.get(strKey);
		Object result = ((HashMap<String, Object>) attrKey).put("value", value);
		return result;
	}


	/**
	 * Shared instance built during class initialisation, after logger because logger is declared
	 * earlier. Its maps are mutable, so values set through it persist for every user of INSTANCE,
	 * while new FimUtil() gives separate maps that start at the defaults.
	 */
	public static final FimUtil INSTANCE = new FimUtil();
}
