/*
 * Builds the Velocity context for the Tm configuration header. getContext first stores the current
 * module configuration, because the parameter lookups read it. It then calls addMacro, which reads
 * boolean parameters of the TmGeneral container and collects a comment line and a #define triple
 * per macro under the precompile key of sharedParts. Finally it hands that collection to the
 * template as PrecompileMacros, along with fixed include and version data, and clears sharedParts.
 */
package com.garrelix.odin.generator.bsw.tm.generator.genfiles;

import com.garrelix.odin.generator.bsw.tm.generator.common.StringConstant;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class TmCfgHeader extends GenHeaderFile {
	
	private GModuleConfiguration module;
	private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	
	public TmCfgHeader(String templateFileName) {
		super(templateFileName);
	}
	
	@Override
	public VelocityContext getContext() {
		// Must run before addMacro, since checkTrueFalse and getParamValue look up TmGeneral in
		// this.module.
		this.module = genUtil.getModule();
		VelocityContext velocityContext = new VelocityContext();
		
		// Add macro/parameter
		addMacro();

		// Update velocityContext
		velocityContext.put("fw_versionH", genUtil.getFwVersion());
		velocityContext.put("includeFile", "#include \"Std_Types.h\"");
		velocityContext.put("FileGenerationInformation", genUtil.getFileGenerationInfo());
		velocityContext.put("versionInfo", genUtil.getCommonPublishedInfo());
		// Reads what addMacro collected. The following clear drops it, so the next call does not
		// find macros left over from this one.
		velocityContext.put("PrecompileMacros", this.sharedParts.get(StringConstant.PRECOMPILE));

		// clear data sharedParts
		this.sharedParts.clear();
		
		return velocityContext;
	}

	//check param with true or false
	public Boolean checkTrueFalse(String param) {
		// Returns TRUE for the value "1" or for "true" in any letter case, such as "TRUE". Any
		// other value, for example "0" or "false", gives FALSE. It returns null when the container
		// or the parameter is absent.
		GContainer containerTmGeneral = autosarEcucUtil.getContainer(this.module, "TmGeneral");
		if (containerTmGeneral != null) {
			String paramvalue = autosarEcucUtil.getParamValueString(containerTmGeneral, param);
			if (paramvalue != null) {
				if (paramvalue.equals("1") || paramvalue.compareToIgnoreCase("true") == 0) {
					return Boolean.TRUE;
				}
				return Boolean.FALSE;
			}
			return null;
		}
		return null;
	}

	//Get param value
	public String getParamValue(String param) {
		// Returns the raw string of a TmGeneral parameter, or null if the container or parameter
		// is absent.
		GContainer containerTmGeneral = autosarEcucUtil.getContainer(this.module, "TmGeneral");
		if (containerTmGeneral != null) {
			String paramvalue = autosarEcucUtil.getParamValueString(containerTmGeneral, param);
			if (paramvalue != null) {
				return paramvalue;
			}
			return null;
		}
		return null;
	}

	public Map<String, StringBuilder> addMacro(){
		
		Boolean flagCheck = null;
		
		HashMap<String, String> macroValues = new HashMap();
		
		// The comments, nameMacros and nameParams lists are parallel and share the index i, so
		// entry k of each belongs to the same macro. Their lengths and order must stay in step.
		ArrayList<String> comments = CollectionLiterals.<String>newArrayList(
				"/* To enable / disable development error detection */", 
				"/* To enable / disable the Tm_GetVersionInfo API */", 
				"/* To enable / disable functionality and set of API services of Predef Timer 1us16bit */", 
				"/* To enable / disable functionality and set of API services of Predef Timer 1us24bit */", 
				"/* To enable / disable functionality and set of API services of Predef Timer 1us32bit */", 
				"/* To enable / disable functionality and set of API services of Predef Timer 100us32bit */", 
				"/* To enable / disable pre-compile option */");
				
		ArrayList<String> nameMacros = CollectionLiterals.<String>newArrayList(
				"TM_DEV_ERROR_DETECT", 
				"TM_VERSION_INFO_API", 
				"TM_ENABLE_PREDEFTIMER_1US_16BIT", 
				"TM_ENABLE_PREDEFTIMER_1US_24BIT", 
				"TM_ENABLE_PREDEFTIMER_1US_32BIT", 
				"TM_ENABLE_PREDEFTIMER_100US_32BIT", 
				"TM_BUSY_WAIT_LOOP_ENABLE");

		ArrayList<String> nameParams = CollectionLiterals.<String>newArrayList(
				"TmDevErrorDetect", 
				"TmVersionInfoApi", 
				"TmEnablePredefTimer1us16bit", 
				"TmEnablePredefTimer1us24bit", 
				"TmEnablePredefTimer1us32bit", 
				"TmEnablePredefTimer100us32bit", 
				"TmWaitLoop");

		String std = "";
		int i = 0;
		for (String nameMacro : nameMacros) {
			flagCheck = checkTrueFalse(nameParams.get(i));
			std = "";
			// A null result, from a missing parameter, is treated like false. For example, with
			// TmVersionInfoApi "true" the macro is TM_VERSION_INFO_API STD_ON, and with it absent
			// the macro is STD_OFF.
			if (flagCheck == Boolean.TRUE) {
				std = StringConstant.ON;
			} else {
				std = StringConstant.OFF;
			}
			// Each macro's comment is put before its #define triple, so the comment line precedes
			// the define it describes.
			this.sharedParts.put(StringConstant.PRECOMPILE, comments.get(i));
			this.sharedParts.put(StringConstant.PRECOMPILE, new String[] { "#define", nameMacro, std });
			macroValues.put(nameMacro, std);
			i++;
		}
		
		// The loop puts an entry for every name in nameMacros, so this lookup is never null.
		boolean isBusyWaitOn = macroValues.get("TM_BUSY_WAIT_LOOP_ENABLE").equals(StringConstant.ON);
		Map<String, StringBuilder> ifResult = null;
		if (isBusyWaitOn) {
			// Only when TmWaitLoop is on does the header also get a TM_BUSY_WAIT_LOOP_NUMBER
			// define carrying the raw TmWaitLoopNumber value.
			String valueParam = getParamValue("TmWaitLoopNumber");
			this.sharedParts.put(StringConstant.PRECOMPILE, "/* To enable / disable pre-compile option */");
			ifResult = this.sharedParts.put(StringConstant.PRECOMPILE, new String[] { "#define", "TM_BUSY_WAIT_LOOP_NUMBER", valueParam });
		}
		// Returns null unless busy-wait is on; otherwise it returns what the last put returned.
		// getContext does not use this result.
		return ifResult;
	}
}
