/*
 * Builds the Velocity context for the NvM header that maps NvM error macros to Dem event
 * parameters. getContext must load the module configuration into nvmConfigValue, store the
 * generation and version text in sharedParts and build the macro lines, all before filling the
 * context. The context later reads DemCfgHfileInformation and DemHSTDStatus back from sharedParts,
 * and returnSTDresult resolves references against nvmConfigValue. Each macro entry is a
 * hyphen-joined template that is split into macro text, container name and parameter name. The
 * entry is then completed with the short name of the referenced Dem event container.
 */
package com.garrelix.odin.generator.bsw.nvm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.nvm.common.NvMCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;

public class NvMDemConfigHeader extends GenHeaderFile {
	
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private EcucModuleConfigurationValues nvmConfigValue;
	
	public NvMDemConfigHeader(final String fileOutputName) {

		super(fileOutputName);
		
	}
	
	private NvMCommon nvmCommon = NvMCommon.INSTANCE();

	@Override
	public VelocityContext getContext() {
		// Must run first, because it sets nvmConfigValue, which returnSTDresult reads while
		// genGlobalDataTypeSTD runs.
		getEObject();
		getInputFileInformation();
		getVersionInformation();
		// Fixed global code for different data types
		genGlobalDataTypeSTD();
		
		VelocityContext velocityContext = new VelocityContext();

		velocityContext.put("fwVersion", getFwVersion());
		velocityContext.put("moduleVersion", getModuleVersion());
		velocityContext.put("generateOdinVersion", getOdinVersion());
		// Reads back the text that the calls above stored under these keys; reordering those calls
		// would leave these entries unfilled.
		velocityContext.put("GENERATION", sharedParts.get("DemCfgHfileInformation"));
		velocityContext.put("DEFINE_MACRO1", nvmCommon.DEM_CFG_H_DEFINE_MACRO1);
		velocityContext.put("INCLUDE_SECTION", nvmCommon.DEM_CFG_H_INCLUDE_SECTION);
		velocityContext.put("VERSION_CHECKING", nvmCommon.DEM_CFG_H_VERSION_CHECKING);
		velocityContext.put("GLOBAL_DATA", sharedParts.get("DemHSTDStatus"));
		
		
		return velocityContext;
	}

	@Override
	public String getFwVersion() {
		return genUtil.getFwVersion();
	}

	@Override
	public String getOdinVersion() {
		
		// The reported version is the ECUC definition edition of the module configuration.
		return genUtil.getModule().getEcucDefEdition();
	}

	@Override
	public String getModuleVersion() {
		return genUtil.getModuleVersion();
	}

	@Override
	public EcucModuleConfigurationValues getEObject() {
		return nvmConfigValue = genUtil.getModule();
	}

	@Override
	public Map<String, StringBuilder> getInputFileInformation() {
		return sharedParts.put("DemCfgHfileInformation", genUtil.getFileGenerationInfo());
	}

	@Override
	public Map<String, StringBuilder> getVersionInformation() {
		return sharedParts.put("DemCfgHversionInformation", genUtil.getCommonPublishedInfo());
	}

	public Map<String, StringBuilder> genGlobalDataTypeSTD() {
		Map<String, StringBuilder> stdResult = null;
		List<String> macroSTDlist= new ArrayList<String>();
		
		String containerName ="";
		String parameterName ="";
		String macroText ="";
		
		
		// Each entry must contain exactly two hyphens, because the loop splits on them. The macro
		// text, including its leading comment and line separator, must contain none.
		macroSTDlist.add(
				new StringBuilder("/* Reference to the Dem Event */").append(System.lineSeparator()).append("#define NVM_E_HARDWARE                                     -NvmDemEventParameterRefs-NVM_E_HARDWARE").toString());
		
		
		macroSTDlist.add(
				new StringBuilder("").append(System.lineSeparator()).append("#define NVM_E_INTEGRITY_FAILED                             -NvmDemEventParameterRefs-NVM_E_INTEGRITY_FAILED").toString());
		 
		
		macroSTDlist.add(
				new StringBuilder("/* Reference to the Dem Event */").append(System.lineSeparator()).append("#define NVM_E_LOSS_OF_REDUNDANCY                           -NvmDemEventParameterRefs-NVM_E_LOSS_OF_REDUNDANCY").toString());
		
		
		macroSTDlist.add(
				new StringBuilder("/* Reference to the Dem Event */").append(System.lineSeparator()).append("#define NVM_E_REQ_FAILED                                   -NvmDemEventParameterRefs-NVM_E_REQ_FAILED").toString());
		
		macroSTDlist.add(
				new StringBuilder("/* Reference to the Dem Event */").append(System.lineSeparator()).append("#define NVM_E_VERIFY_FAILED                                -NvmDemEventParameterRefs-NVM_E_VERIFY_FAILED").toString());
		 
		macroSTDlist.add(
				new StringBuilder("/* Reference to the Dem Event */").append(System.lineSeparator()).append("#define NVM_E_WRITE_PROTECTED                              -NvmDemEventParameterRefs-NVM_E_WRITE_PROTECTED").toString());
		
		macroSTDlist.add(
				new StringBuilder("/* Reference to the Dem Event */").append(System.lineSeparator()).append("#define NVM_E_WRONG_BLOCK_ID                               -NvmDemEventParameterRefs-NVM_E_WRONG_BLOCK_ID").toString());
		
		
		// each entry is "<macro text>-<container name>-<parameter name>"
		for (int i=0; i < macroSTDlist.size(); i++) {
			
			// For example, the first entry splits into the comment plus the padded #define
			// NVM_E_HARDWARE text, the container NvmDemEventParameterRefs and the parameter
			// NVM_E_HARDWARE.
			String[] strSplit = macroSTDlist.get(i).split("-");
			macroText = strSplit[0];
			containerName = strSplit[1];
			parameterName = strSplit[2];

			String result = returnSTDresult(containerName, parameterName);
			
			// An entry whose reference does not resolve produces no line. Otherwise the line is a
			// line separator, then the macro text, then DemConf_DemEventParameter_ followed by the
			// referenced container's short name.
			if(result != null ) {
				String macroString = new StringBuilder(System.lineSeparator()).append(macroText).append(result).toString();
				sharedParts.put("DemHSTDStatus",macroString);
			}
		}
		
		// The include-guard closing line is passed to sharedParts last, after every macro line.
		stdResult = sharedParts.put("DemHSTDStatus", "#endif /* NVM_DEM_CFG_H */");
		

		return stdResult;
	}
	
	/**
	 * Looks up the named container in nvmConfigValue and then the reference parameter inside it.
	 * Returns null when the reference is absent or points to something other than an
	 * EcucContainerValue, so the caller skips that macro.
	 */
	public String returnSTDresult(String containerName, String parameterName) {
		
		GContainer container = autosarEcucUtil.getContainer(nvmConfigValue, containerName);
		GReferrable paramRef = autosarEcucUtil.getRefIdentifiable(container, parameterName);
		if(paramRef != null) {
			if (paramRef instanceof EcucContainerValue) {

				String _shortName = ((EcucContainerValue) paramRef).getShortName();
				return new StringBuilder("DemConf_DemEventParameter_").append(_shortName).toString();
			} else {
				return null;
			}
		} else {
			return null;
		}
		
	}

}
