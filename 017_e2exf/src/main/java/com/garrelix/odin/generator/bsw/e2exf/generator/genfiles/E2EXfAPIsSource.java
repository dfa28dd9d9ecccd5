package com.garrelix.odin.generator.bsw.e2exf.generator.genfiles;

import com.garrelix.odin.generator.bsw.e2exf.generator.genfiles.E2EXfAPIsHeader.ConfigParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import java.util.ArrayList;

import org.apache.velocity.VelocityContext;

/**
 * Builds the Velocity context for the E2EXf APIs source: the bodies of the transformer functions
 * that E2EXf_APIs.h declares, the E2E states each transformer keeps, and E2EXf_Init, which stores
 * the configuration and resets those states. The mappings are read as for the header.
 */
public class E2EXfAPIsSource extends GenSourceFile {

	public E2EXfAPIsSource(String templateFileName) {
		super(templateFileName);
	}

	@Override
	public VelocityContext getContext() {
		// The runner has set the E2EXf module configuration found by the generator.
		ArrayList<ConfigParams> configParamsList = new E2EXfAPIsHeader(null).getConfigParamsList(genUtil.getModule());

		VelocityContext velocityContext = new VelocityContext();
		velocityContext.put("inputFile", genUtil.getFileGenerationInfo());
		velocityContext.put("stateVariables", getStateVariables(configParamsList));
		velocityContext.put("initFunction", getInitFunction(configParamsList));
		velocityContext.put("xfFunctions", getXfFunctions(configParamsList, false));
		velocityContext.put("invXfFunctions", getXfFunctions(configParamsList, true));
		return velocityContext;
	}

	// one protect state per forward transformer, one check and one state machine state per inverse one
	public String getStateVariables(ArrayList<ConfigParams> configParamsList) {
		StringBuilder builder = new StringBuilder();
		for (ConfigParams configParams : configParamsList) {
			if (configParams.hasXf) {
				builder.append("static VAR(E2E_P").append(configParams.profile).append("ProtectStateType, E2EXF_VAR) E2EXf_ProtectState_")
						.append(configParams.transformerId).append(";\n");
			}
			if (configParams.hasInvXf) {
				builder.append("static VAR(E2E_P").append(configParams.profile).append("CheckStateType, E2EXF_VAR) E2EXf_CheckState_")
						.append(configParams.transformerId).append(";\n");
				builder.append("static VAR(E2E_SMCheckStateType, E2EXF_VAR) E2EXf_SMCheckState_").append(configParams.transformerId)
						.append(";\n");
			}
		}
		return builder.toString();
	}

	public String getInitFunction(ArrayList<ConfigParams> configParamsList) {
		StringBuilder builder = new StringBuilder();
		builder.append("FUNC(void, E2EXF_CODE) E2EXf_Init(P2CONST(E2EXf_ConfigType, AUTOMATIC, E2EXF_APPL_CONST) config)\n{\n");
		builder.append("  E2EXf_ConfigPtr = config;\n");
		for (ConfigParams configParams : configParamsList) {
			if (configParams.hasXf) {
				builder.append("  (void)E2E_P").append(configParams.profile).append("ProtectInit(&E2EXf_ProtectState_")
						.append(configParams.transformerId).append(");\n");
			}
			if (configParams.hasInvXf) {
				builder.append("  (void)E2E_P").append(configParams.profile).append("CheckInit(&E2EXf_CheckState_")
						.append(configParams.transformerId).append(");\n");
				builder.append("  (void)E2E_SMCheckInit(&E2EXf_SMCheckState_").append(configParams.transformerId)
						.append(", &config->SMCfg_").append(configParams.transformerId).append(");\n");
			}
		}
		builder.append("}\n");
		return builder.toString();
	}

	/**
	 * A forward function protects the data with its profile; an inverse one checks it, runs the
	 * state machine and returns the state machine state in the high nibble and the profile status in
	 * the low one. An out-of-place function first copies inputBuffer into buffer. Profiles 01 and 02
	 * take no length.
	 */
	public String getXfFunctions(ArrayList<ConfigParams> configParamsList, boolean inverse) {
		StringBuilder builder = new StringBuilder();
		for (ConfigParams configParams : configParamsList) {
			if (!(inverse ? configParams.hasInvXf : configParams.hasXf)) {
				continue;
			}
			String id = configParams.transformerId;
			String profile = configParams.profile;
			boolean inPlace = Boolean.TRUE.equals(configParams.inPlace);
			String length = "01".equals(profile) || "02".equals(profile) ? "" : ", *bufferLength";

			builder.append("FUNC(uint8, E2EXF_CODE) E2EXf_").append(inverse ? "Inv_" : "").append(id).append("(\n");
			builder.append("  P2VAR(uint8, AUTOMATIC, E2EXF_APPL_DATA) buffer,\n");
			builder.append("  P2VAR(uint32, AUTOMATIC, E2EXF_APPL_DATA) bufferLength,\n");
			if (!inPlace) {
				builder.append("  P2CONST(uint8, AUTOMATIC, E2EXF_APPL_CONST) inputBuffer,\n");
			}
			builder.append("  uint32 inputBufferLength)\n{\n");
			if (inverse) {
				builder.append("  Std_ReturnType checkResult;\n");
			}
			if (!inPlace) {
				builder.append("  uint32 index;\n\n");
				builder.append("  for (index = 0U; index < inputBufferLength; index++)\n  {\n    buffer[index] = inputBuffer[index];\n  }\n");
			}
			builder.append("  *bufferLength = inputBufferLength;\n");
			if (inverse) {
				builder.append("  checkResult = E2E_P").append(profile).append("Check(&E2EXf_ConfigPtr->PCfg_").append(id)
						.append(", &E2EXf_CheckState_").append(id).append(", buffer").append(length).append(");\n");
				builder.append("  (void)E2E_SMCheck(E2E_P").append(profile).append("MapStatusToSM(checkResult, E2EXf_CheckState_").append(id)
						.append(".Status").append(length.isEmpty() ? ", TRUE" : "").append("), &E2EXf_ConfigPtr->SMCfg_").append(id)
						.append(", &E2EXf_SMCheckState_").append(id).append(");\n");
				builder.append("  return (uint8)((uint8)(E2EXf_SMCheckState_").append(id).append(".SMState << 4U) | (uint8)E2EXf_CheckState_")
						.append(id).append(".Status);\n");
			} else {
				builder.append("  return E2E_P").append(profile).append("Protect(&E2EXf_ConfigPtr->PCfg_").append(id)
						.append(", &E2EXf_ProtectState_").append(id).append(", buffer").append(length).append(");\n");
			}
			builder.append("}\n\n");
		}
		return builder.toString();
	}
}
