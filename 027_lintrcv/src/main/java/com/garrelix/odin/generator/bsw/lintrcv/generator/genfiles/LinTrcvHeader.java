/*
 * Builds the Velocity context for the LinTrcv header template from the module configuration.
 * getContext reads LinTrcvDevErrorDetect and LinTrcvVersionInfoApi from the first LinTrcvGeneral
 * container and turns them into two flags. It then has createExtern and createGlobalDataType store
 * C text in sharedParts under EXTERN, GLOBAL_DATA_TYPE_1 and GLOBAL_DATA_TYPE_2. Finally it copies
 * those entries and CREATED_DATE_FILE out of sharedParts into the context, so the two create calls
 * must run before the reads. The constant templates are fixed macro and declaration text, each
 * assembled once when the class loads.
 */
package com.garrelix.odin.generator.bsw.lintrcv.generator.genfiles;

import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.base.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;

public class LinTrcvHeader extends GenHeaderFile {

	/**
	 * Built once by an immediately applied Function0. It holds the GetVersionInfo service ID macro
	 * and has no trailing newline, so callers append one.
	 */
	private static final String MACRO_TEMPLATE = new Functions.Function0<String>() {
	    public String apply() {
	      StringConcatenation _builder = new StringConcatenation();
	      _builder.append("/* Service ID for the API LinTrcv_GetVersionInfo()*/");
	      _builder.newLine();
	      _builder.append("#define LINTRCV_GETVERSIONINFO_SID              \t\t   ((uint8)0x04)");
	      return _builder.toString();
	    }
	  }.apply();
	  
	  	/**
	  	 * The GetVersionInfo declaration sits between the START and STOP section defines, each
	  	 * followed by a MemMap.h include; the tab indents the parameter line.
	  	 */
	  	private static final String EXTERN_TEMPLATE = new Functions.Function0<String>() {
	    public String apply() {
	      StringConcatenation _builder = new StringConcatenation();
	      _builder.append("#define LINTRCV_START_SEC_CODE");
	      _builder.newLine();
	      _builder.append("#include \"MemMap.h\"");
	      _builder.newLine();
	      _builder.append("extern FUNC(void, LINTRCV_CODE)LinTrcv_GetVersionInfo");
	      _builder.newLine();
	      _builder.append("\t");
	      _builder.append("(P2VAR(Std_VersionInfoType, AUTOMATIC, LINTRCV_APPL_DATA)versioninfo);");
	      _builder.newLine();
	      _builder.append("#define LINTRCV_STOP_SEC_CODE");
	      _builder.newLine();
	      _builder.append("#include \"MemMap.h\"");
	      return _builder.toString();
	    }
	  }.apply();
	  
	  /**
	   * Instance and service ID macros, emitted only when error detection is on; unlike
	   * MACRO_TEMPLATE it ends with a newline.
	   */
	  private static final String GLOBAL_DATA_TYPE_TEMPLATE_1 = new Functions.Function0<String>() {
	    public String apply() {
	      StringConcatenation _builder = new StringConcatenation();
	      _builder.append("/* Instance Identification */");
	      _builder.newLine();
	      _builder.append("#define LINTRCV_INSTANCE_ID                                ((uint8)0x00)");
	      _builder.newLine();
	      _builder.newLine();
	      _builder.append("/* Service ID for the API LinTrcv_Init()*/");
	      _builder.newLine();
	      _builder.append("#define LINTRCV_INIT_SID                                   ((uint8)0x00)");
	      _builder.newLine();
	      _builder.newLine();
	      _builder.append("/* Service ID for the API LinTrcv_SetOpMode() */");
	      _builder.newLine();
	      _builder.append("#define LINTRCV_SETOPMODE_SID                              ((uint8)0x01)");
	      _builder.newLine();
	      _builder.newLine();
	      _builder.append("/* Service ID for the API LinTrcv_GetOpMode() */");
	      _builder.newLine();
	      _builder.append("#define LINTRCV_GETOPMODE_SID                              ((uint8)0x02)");
	      _builder.newLine();
	      _builder.newLine();
	      _builder.append("/* Service ID for the API LinTrcv_GetBusWuReason() */");
	      _builder.newLine();
	      _builder.append("#define LINTRCV_GETBUSWAKEUPREASON_SID                     ((uint8)0x03)");
	      _builder.newLine();
	      return _builder.toString();
	    }
	  }.apply();
	  
	  /**
	   * Remaining service IDs and error code macros, used whole whenever error detection is on,
	   * whatever the version-info flag is.
	   */
	  private static final String GLOBAL_DATA_TYPE_TEMPLATE_2 = new Functions.Function0<String>() {
public String apply() {
	      StringConcatenation _builder = new StringConcatenation();
	      _builder.append("/* Service ID for the API LinTrcv_SetWakeupMode() */");
	      _builder.newLine();
	      _builder.append("#define LINTRCV_SETWAKEUPMODE_SID                          ((uint8)0x05)");
	      _builder.newLine();
	      _builder.newLine();
	      _builder.append("/* Service ID for the API LinTrcv_CheckWakeup()*/");
	      _builder.newLine();
	      _builder.append("#define LINTRCV_CHECKWAKEUP_SID                            ((uint8)0x07)");
	      _builder.newLine();
	      _builder.newLine();
	      _builder.append("/* DET Error Codes */");
	      _builder.newLine();
	      _builder.append("#define LINTRCV_E_INVALID_LIN_NETWORK                      ((uint8)0x01)");
	      _builder.newLine();
	      _builder.newLine();
	      _builder.append("/* API is called with null pointer parameter */");
	      _builder.newLine();
	      _builder.append("#define LINTRCV_E_PARAM_POINTER                            ((uint8)0x02)");
	      _builder.newLine();
	      _builder.newLine();
	      _builder.append("/* API service is used without initialization of LinTrcv */");
	      _builder.newLine();
	      _builder.append("#define LINTRCV_E_UNINIT                                   ((uint8)0x11)");
	      _builder.newLine();
	      _builder.newLine();
	      _builder.append("/* API service is called in wrong transceiver operation mode */");
	      _builder.newLine();
	      _builder.append("#define LINTRCV_E_TRCV_NOT_SLEEP                           ((uint8)0x21)");
	      _builder.newLine();
	      _builder.append("#define LINTRCV_E_TRCV_NOT_NORMAL                          ((uint8)0x22)");
	      _builder.newLine();
	      _builder.newLine();
	      _builder.append("/* API service is called with an invalid mode */");
	      _builder.newLine();
	      _builder.append("#define LINTRCV_E_INVALID_TRCV_OPMODE                      ((uint8)0x25)");
	      _builder.newLine();
	      return _builder.toString();
	    }
	  }.apply();
	
	public LinTrcvHeader(String templateFileName) {
		super(templateFileName);
	}

	@Override
	public VelocityContext getContext() {

		Map<String, List<ContainerParams>> mapLinTrcvTmp = genUtil.findContainerValue(genUtil.getModule());

		// The cast needs findContainerValue to return a HashMap at runtime; any other Map type
		// throws ClassCastException here.
		HashMap<String, List<ContainerParams>> mapLinTrcv = (HashMap<String, List<ContainerParams>>) mapLinTrcvTmp;

		// Expects at least one LinTrcvGeneral container and reads only the first one's parameters.
		String verInfo = mapLinTrcv.get("LinTrcvGeneral").get(0).getParam().get("LinTrcvVersionInfoApi");
		boolean bVerInfo = false;

		String errorDetect = mapLinTrcv.get("LinTrcvGeneral").get(0).getParam().get("LinTrcvDevErrorDetect");
		boolean bErrorDetect = false;

		// Both strings must pass isValidBooleanString before either is read. If one fails, both
		// flags stay false, so errorDetect "true" with an invalid verInfo still disables both.
		// Only "1" or "true" sets a flag.
		if (AutosarStringUtil.isValidBooleanString(errorDetect) && AutosarStringUtil.isValidBooleanString(verInfo)) {
			if (Objects.equal(errorDetect, "1") || Objects.equal(errorDetect, "true")) {
				bErrorDetect = true;
			}

			if (Objects.equal(verInfo, "1") || Objects.equal(verInfo, "true")) {
				bVerInfo = true;
			}
		}

		// These calls fill the sharedParts keys that the context puts below read back, so they
		// must stay ahead of them.
		createExtern(bVerInfo);

		createGlobalDataType(bErrorDetect, bVerInfo);

		VelocityContext context = new VelocityContext();

		context.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));

		context.put("EXTERN", this.sharedParts.get("EXTERN"));

		context.put("GLOBAL_DATA_TYPE_1", this.sharedParts.get("GLOBAL_DATA_TYPE_1"));

		context.put("GLOBAL_DATA_TYPE_2", this.sharedParts.get("GLOBAL_DATA_TYPE_2"));

		return context;
	}

	/**
	 * When version info is on, stores the extern block under EXTERN, prefixed by two newlines;
	 * otherwise it stores an empty string.
	 */
	private Map<String, StringBuilder> createExtern(boolean bVerInfo) {
		String strExtern = "";

		if (bVerInfo) {
			strExtern = new StringBuilder("\n\n").append(EXTERN_TEMPLATE).toString();
		}

		return this.sharedParts.put("EXTERN", strExtern, false);
	}

	/**
	 * Picks both GLOBAL_DATA_TYPE parts from the flags. With error detection off, both are empty
	 * whatever bVerInfo is. With it on and version info off, part 1 is TEMPLATE_1 plus a newline.
	 * With both on, part 1 also gets MACRO_TEMPLATE and two newlines. Part 2 follows error
	 * detection alone.
	 */
	private Map<String, StringBuilder> createGlobalDataType(boolean bErrorDetect, boolean bVerInfo) {
		String globalDataType1 = "";
		String globalDataType2 = "";

		if (bErrorDetect) {
			if (!bVerInfo) {
				globalDataType1 = (new StringBuilder(GLOBAL_DATA_TYPE_TEMPLATE_1)).append("\n").toString();
			} else {
				// MACRO_TEMPLATE lacks a final newline, so two are added to end its line and leave
				// a blank one.
				globalDataType1 = (new StringBuilder(GLOBAL_DATA_TYPE_TEMPLATE_1)).append("\n").append(MACRO_TEMPLATE)
						.append("\n\n").toString();
			}
			globalDataType2 = GLOBAL_DATA_TYPE_TEMPLATE_2;
		}

		// Both keys are stored even when their text is empty.
		this.sharedParts.put("GLOBAL_DATA_TYPE_1", globalDataType1, false);
		return this.sharedParts.put("GLOBAL_DATA_TYPE_2", globalDataType2, false);
	}
}
