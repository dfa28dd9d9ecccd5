/*
 * Builds the Velocity context for the Det configuration C source. It fills shared parts with fixed
 * include and memory-section text, and with constant function-pointer array initializers read from
 * the DetNotification container, then copies those parts into a new context. The three array
 * methods all write the same "globalData" key, so each write replaces the one before it. They run
 * in the order error hook, transient fault, runtime error, so the context gets the text of the
 * last one that wrote. Each array method can also swap its array for a commented-out declaration
 * when its macro in the generator's object map is not STD_ON.
 */
package com.garrelix.odin.generator.bsw.det.generator.genfiles;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.artop.ecuc.autosar4x.accessors.lib.EcucValueAccessor4xUtil;
import org.eclipse.xtend2.lib.StringConcatenation;

public class DetCfgSource extends GenSourceFile {

	/**
	 * Reassigned from genUtil at the start of every getContext call.
	 */
	private GModuleConfiguration module;

	private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	public DetCfgSource(final String templateFileName) {
		super(templateFileName);
	}

	/**
	 * Returns a new context on each call. Call order matters only for "globalData", since every
	 * other key is written by exactly one method.
	 */
	public VelocityContext getContext() {

		module = genUtil.getModule();

		// The three array methods below read their parameter lists from this container.
		final GContainer containerDetNotification = this.autosarEcucUtil.getContainer(this.module,
				"DetNotification");

		genDet_SDD_CONSTANTVAR_004_Det_GaaErrorHook(containerDetNotification);

		genDet_SDD_CONSTANTVAR_006_Det_GaaTransientFaultCallout(containerDetNotification);
		genDet_SDD_CONSTANTVAR_005_Det_GaaRuntimeErrorCallout(containerDetNotification);

		genIncludeSection();
		genGlobalData();

		genToolVersion();
		// The keys must match the names the Velocity template refers to. "globalData" holds
		// whichever array text was written last.
		VelocityContext velocXmlContext = new VelocityContext();
		velocXmlContext.put("globalData", sharedParts.get("globalData"));
		velocXmlContext.put("IncludeSection", sharedParts.get("IncludeSection"));

		velocXmlContext.put("GlobalData1", sharedParts.get("GlobalData1"));
		velocXmlContext.put("GlobalData2", sharedParts.get("GlobalData2"));
		velocXmlContext.put("timeGen", genUtil.getFileGenerationInfo());
		velocXmlContext.put("ToolVersion", moduleVersion);
		// Cleared only after every part has been put into the context, so the next generation run
		// starts with no parts left from this one.
		sharedParts.clear();

		return velocXmlContext;
	}

	/**
	 * Stores the module version under "ToolVersion" and passes on what sharedParts.put returns.
	 * getContext ignores that result and puts moduleVersion into the context directly.
	 */
	public Map<String, StringBuilder> genToolVersion() {
		return sharedParts.put("ToolVersion", moduleVersion);
	}

	/**
	 * Fixed text: two include lines, each ended by StringConcatenation's line delimiter.
	 */
	private Map<String, StringBuilder> genIncludeSection() {
		Map<String, StringBuilder> retMap = null;

		StringConcatenation comBuilder = new StringConcatenation();
		comBuilder.append("#include \"Det.h\"");
		comBuilder.newLine();
		comBuilder.append("#include \"Det_PCTypes.h\"");
		comBuilder.newLine();

		String strValue = comBuilder.toString();

		retMap = sharedParts.put("IncludeSection", strValue);

		return retMap;
	}

	/**
	 * Splits the memory-section wrapper into two parts. GlobalData1 opens the constant section and
	 * ends with the error-hook heading comment, and GlobalData2 closes the section. The array text
	 * itself is kept separately under "globalData".
	 */
	private Map<String, StringBuilder> genGlobalData() {
		Map<String, StringBuilder> retMap = null;
		StringConcatenation comBuilder = new StringConcatenation();
		comBuilder.append("#define DET_START_SEC_CONST_UNSPECIFIED");
		comBuilder.newLine();
		comBuilder.append("#include \"MemMap.h\"");
		comBuilder.newLine();

		comBuilder.append("/* Array of Function Pointers for Error Hook */");
		comBuilder.newLine();


		String strValue = comBuilder.toString();
		sharedParts.put("GlobalData1", strValue);

		StringConcatenation comBuilder2 = new StringConcatenation();
		comBuilder2.append("#define DET_STOP_SEC_CONST_UNSPECIFIED");
		comBuilder2.newLine();
		comBuilder2.append("#include \"MemMap.h\"");
		comBuilder2.newLine();

		String strValue2 = comBuilder2.toString();
		retMap = sharedParts.put("GlobalData2", strValue2);

		return retMap;
	}

	/**
	 * True only when the value mapped to the macro equals "STD_ON". The lookup result is
	 * dereferenced directly, so a macro missing from the map makes this throw
	 * NullPointerException.
	 */
	private boolean getValueMapToObject(String macro) {
		if (genUtil.getMapToObject().get(macro).equals("STD_ON")) {
			return true;
		}

		return false;
	}

	/**
	 * Builds the Det_GaaErrorHook initializer from every DetErrorHook value, one entry per line.
	 * The result is null unless DET_ERROR_HOOK is off, in which case it is what sharedParts.put
	 * returns for the commented declaration.
	 */
	private Map<String, StringBuilder> genDet_SDD_CONSTANTVAR_004_Det_GaaErrorHook(final GContainer container) {
		Map<String, StringBuilder> retMap = null;

		ArrayList<GParameterValue> paramValues = this.autosarEcucUtil.getParamValues(container, "DetErrorHook");

		int size = paramValues.size();

		// With no hook values, no array text is built here; "globalData" is then left as it was
		// unless the macro check below replaces it.
		if (size > 0) {

			StringConcatenation comBuilder = new StringConcatenation();
			comBuilder.append("CONST(Det_FuncPtrType, DET_CONST) Det_GaaErrorHook[DET_TOTAL_ERROR_HOOKS] = {");
			comBuilder.newLine();

			String strValue = comBuilder.toString();

			for (GParameterValue detErrorHook : paramValues) {

				StringConcatenation comBuilderFuntion = new StringConcatenation();

				String strValueFuntion = EcucValueAccessor4xUtil.getStringValue(detErrorHook);

				comBuilderFuntion.append(strValueFuntion);
				comBuilderFuntion.append(",");
				comBuilderFuntion.newLineIfNotEmpty();

				String strFuntion = comBuilderFuntion.toString();
				// Each entry is a tab, the value, a comma, the line delimiter and '\n'. For
				// example, for HookA and HookB the text after the header is
				// "\tHookA,<delim>\n\tHookB,<delim>\n".
				strValue = new StringBuilder(strValue).append('\t').append(strFuntion).append('\n').toString();
			}
			// The cut drops the last entry's tail (comma, line delimiter, '\n') from its comma on,
			// whatever the platform's line delimiter is.
			int length = strValue.lastIndexOf(',');

			// Truncate the comma of Det_GaaErrorHook
			strValue = strValue.substring(0, length);

			// After the cut the brace goes on its own line, e.g.
			// "...\tHookA,<delim>\n\tHookB\n};\n", so only the last entry lacks a comma.
			strValue = new StringBuilder(strValue).append('\n').append("};").append('\n').toString();
			sharedParts.put("globalData", strValue);
		}

		// Checked after the array is built. An off macro overwrites any array text with a
		// commented declaration, and writes that declaration even when there were no hook values.
		boolean valueObj = getValueMapToObject("DET_ERROR_HOOK");
		if (!valueObj) {
			retMap = sharedParts.put("globalData", "/*CONST(Det_FuncPtrType, DET_CONST) Det_GaaErrorHook[]*/");
		}

		return retMap;
	}

	/**
	 * Same scheme as the error-hook method, using DetReportRuntimeErrorCallout values and the
	 * macro DET_ERROR_RUNTIME. It runs last in getContext, so anything it writes to "globalData"
	 * is what reaches the context.
	 */
	private Map<String, StringBuilder> genDet_SDD_CONSTANTVAR_005_Det_GaaRuntimeErrorCallout(
			final GContainer container) {

		Map<String, StringBuilder> retMap = null;

		ArrayList<GParameterValue> paramValues = this.autosarEcucUtil.getParamValues(container, "DetReportRuntimeErrorCallout");

		int size = paramValues.size();

		if (size > 0) {

			StringConcatenation comBuilder = new StringConcatenation();
			comBuilder.append("CONST(Det_FuncPtrType, DET_CONST) Det_GaaRuntimeErrorCallout[DET_TOTAL_ERROR_RUNTIME] = {");
			comBuilder.newLine();

			String strValue = comBuilder.toString();

			for (GParameterValue runtimeErrorCallout : paramValues) {

				StringConcatenation comBuilderFuntion = new StringConcatenation();

				String strValueFuntion = EcucValueAccessor4xUtil.getStringValue(runtimeErrorCallout);

				comBuilderFuntion.append(strValueFuntion);
				comBuilderFuntion.append(",");
				comBuilderFuntion.newLineIfNotEmpty();

				String strFuntion = comBuilderFuntion.toString();
				strValue = new StringBuilder(strValue).append('\t').append(strFuntion).append('\n').toString();
			}
			// Every entry ends with an appended comma, so the last comma in the text is the one
			// after the final callout.
			int length = strValue.lastIndexOf(',');

			// Truncate the comma of Det_GaaRuntimeErrorCallout
			strValue = strValue.substring(0, length);

			strValue = new StringBuilder(strValue).append('\n').append("};").append('\n').toString();
			sharedParts.put("globalData", strValue);
		}

		// When DET_ERROR_RUNTIME is off, this placeholder replaces whatever the two earlier
		// methods left in "globalData".
		boolean valueObj = getValueMapToObject("DET_ERROR_RUNTIME");
		if (!valueObj) {
			retMap = sharedParts.put("globalData", "/*CONST(Det_FuncPtrType, DET_CONST) Det_GaaRuntimeErrorCallout[]*/");
		}

		return retMap;
	}

	/**
	 * Same scheme for DetReportTransientFaultCallout values and the macro
	 * DET_ERROR_FAULT_TRANSIENT. It runs second, so its text survives only if the runtime-error
	 * method writes nothing.
	 */
	private Map<String, StringBuilder> genDet_SDD_CONSTANTVAR_006_Det_GaaTransientFaultCallout(
			final GContainer container) {

		Map<String, StringBuilder> retMap = null;

		ArrayList<GParameterValue> paramValues = this.autosarEcucUtil.getParamValues(container, "DetReportTransientFaultCallout");

		int size = paramValues.size();
		if (size > 0) {

			StringConcatenation comBuilder = new StringConcatenation();
			comBuilder.append("CONST(Det_FuncPtrType, DET_CONST) Det_GaaTransientFaultCallout[DET_TOTAL_ERROR_FAULT_TRANSIENT] = {");
			comBuilder.newLine();

			String strValue = comBuilder.toString();

			for (GParameterValue transientFaultCallout : paramValues) {

				StringConcatenation comBuilderFuntion = new StringConcatenation();

				String strValueFuntion = EcucValueAccessor4xUtil.getStringValue(transientFaultCallout);

				comBuilderFuntion.append(strValueFuntion);
				comBuilderFuntion.append(",");
				comBuilderFuntion.newLineIfNotEmpty();

				String strFuntion = comBuilderFuntion.toString();
				strValue = new StringBuilder(strValue).append('\t').append(strFuntion).append('\n').toString();
			}
			int length = strValue.lastIndexOf(',');

			// Truncate the comma of Det_GaaTransientFaultCallout
			strValue = strValue.substring(0, length);

			strValue = new StringBuilder(strValue).append('\n').append("};").append('\n').toString();
			sharedParts.put("globalData", strValue);
		}

		// When the macro is off, this placeholder overwrites the error-hook text or this method's
		// own array.
		boolean valueObj = getValueMapToObject("DET_ERROR_FAULT_TRANSIENT");
		if (!valueObj) {
			retMap = sharedParts.put("globalData", "/*CONST(Det_FuncPtrType, DET_CONST) Det_GaaTransientFaultCallout[]*/");
		}

		return retMap;
	}

}
