/*
 * Builds the Velocity context for the MemIf configuration header from the AUTOSAR ECUC model.
 * getContext runs a fixed chain: it locates the MemIf module, then its MemIfGeneral container,
 * then reads the development-error, device-count and version-info parameters. It also takes
 * generation and version metadata from genUtil. Each step writes text into the inherited
 * sharedParts map, and getContext copies those entries into the context by key and then clears
 * sharedParts. The module and container are kept in fields, so the readers that use them must run
 * after getDataEcucmodule and getDataContainer.
 */
package com.garrelix.odin.generator.bsw.memif.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.memif.generator.utils.MemIfCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class MemIfCfgHeader extends GenHeaderFile {

	private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	/**
	 * Set by getDataEcucmodule; null when no configured module has a definition named MemIf.
	 */
	private EcucModuleConfigurationValues memifModuleCfg;
	/**
	 * Assigned by getDataContainer when the MemIf module is present; the parameter readers test it
	 * for null before reading.
	 */
	private GContainer conMemIfGeneral;

	public MemIfCfgHeader(String fileName) {
		super(fileName);
	}

	@Override
	public VelocityContext getContext() {
		{
			// Order matters: the module lookup fills memifModuleCfg, which getDataContainer needs,
			// and the container it stores is read by the DevErrorDetect, device-count and
			// VersionInfoAPI calls.
			getDataEcucmodule();
			getDataContainer();
			getDevErrorDetect();
			getNumberOfDevice();
			getVersionInfoAPI();
			getVersionInfo();
			generateInputFile();
			genOdinVersion();
			genFwVersion();
			genModuleVersion();

			VelocityContext velocityContext = new VelocityContext();

			sharedParts.put("moduleName", "MemIf", false);

			velocityContext.put("moduleName", sharedParts.get("moduleName"));
			velocityContext.put("odinVersion", sharedParts.get("odinVersion"));
			// The include line is a fixed string, not taken from sharedParts.
			velocityContext.put("generateIncludefile", "#include \"MemIf_Types.h\"");
			velocityContext.put("generateInfoFileGen", sharedParts.get("generateInfoFileGen"));
			velocityContext.put("generateDevErrorDetect", sharedParts.get("generateDevErrorDetect"));
			velocityContext.put("generateVersionInfoAPI", sharedParts.get("generateVersionInfoAPI"));
			velocityContext.put("generateNumberOfDevice", sharedParts.get("generateNumberOfDevice"));
			velocityContext.put("generateVersionInfo", sharedParts.get("generateVersionInfo"));
			velocityContext.put("moduleVersion", sharedParts.get("moduleVersion"));
			velocityContext.put("fwVersion", sharedParts.get("fwVersion"));

			// Clearing after copying keeps the entries from this run out of the next getContext
			// call.
			sharedParts.clear();

			return velocityContext;
		}
	}

	/**
	 * Get Ecucmodule of Memif
	 * 
	 * @return EcucModuleConfigurationValues
	 */
	public EcucModuleConfigurationValues getDataEcucmodule() {
		// Stores the lookup result in memifModuleCfg as well as returning it; the later steps read
		// the field, not the return value.
		return memifModuleCfg = getEcuModuleConfigurationValues("MemIf");
	}

	/**
	 * Get container MemIfGeneral from EcucModule MemIf
	 * 
	 * @return GContainer
	 */
	public GContainer getDataContainer() {
		GContainer container = null;
		if (null != this.memifModuleCfg) {
			conMemIfGeneral = this.autosarEcucUtil.getContainer(this.memifModuleCfg, "MemIfGeneral");
			container = conMemIfGeneral;
		}

		return container;
	}

	/**
	 * Get DevErrorDetect parameter
	 * 
	 * @return Map<String, StringBuilder>
	 */
	public Map<String, StringBuilder> getDevErrorDetect() {
		Map<String, StringBuilder> result = null;
		String paramDevErr = null;
		// When MemIfGeneral is absent, paramDevErr stays null and is still passed to GEN_DEV_ERR,
		// whereas the other parameter readers write nothing in that case.
		if (null != conMemIfGeneral) {
			paramDevErr = this.autosarEcucUtil.getParamValueString(conMemIfGeneral,
					"MemIfDevErrorDetect");
			// Only the exact strings "1" and "true" count as enabled. Null, empty, "0", "false",
			// "TRUE" and any other text give STD_OFF.
			if (StringExtensions.isNullOrEmpty(paramDevErr)
					|| !paramDevErr.equals("1") && !paramDevErr.equals("true")) {
				paramDevErr = "STD_OFF";
			} else {
				paramDevErr = "STD_ON";
			}
		}

		result = sharedParts.put("generateDevErrorDetect", MemIfCommon.GEN_DEV_ERR(paramDevErr).toString());

		return result;
	}

	/**
	 * Get VersionInfoAPI parameter
	 * 
	 * @return Map<String, StringBuilder>
	 */
	public Map<String, StringBuilder> getVersionInfoAPI() {
		Map<String, StringBuilder> result = null;
		if (null != conMemIfGeneral) {
			// Get parameter value
			String paramVerInfo = this.autosarEcucUtil.getParamValueString(conMemIfGeneral,
					"MemIfVersionInfoApi");
			// Same mapping as MemIfDevErrorDetect: "1" or "true" gives STD_ON, and all else gives
			// STD_OFF.
			if (StringExtensions.isNullOrEmpty(paramVerInfo)
					|| !paramVerInfo.equals("1") && !paramVerInfo.equals("true")) {
				paramVerInfo = "STD_OFF";
			} else {
				paramVerInfo = "STD_ON";
			}
			// Add to list shared part
			result = sharedParts.put("generateVersionInfoAPI",
					MemIfCommon.GEN_VER_INFO_API(paramVerInfo).toString());
		}

		return result;
	}

	/**
	 * Get NumberOfDevice parameter
	 * 
	 * @return Map<String, StringBuilder>
	 */
	public Map<String, StringBuilder> getNumberOfDevice() {
		Map<String, StringBuilder> result = null;
		if (null != conMemIfGeneral) {
			String paramNumDevice = this.autosarEcucUtil.getParamValueString(conMemIfGeneral,
					"MemIfNumberOfDevices");
			if (null != paramNumDevice) {
				// A non-numeric value makes parseInt throw NumberFormatException. For example, "5"
				// becomes 5, is formatted as "05" (at least two uppercase hex digits), and ends as
				// "0x05U"; 300 gives "0x12CU".
				int intNumDevice = Integer.parseInt(paramNumDevice);
				String hexNum = String.format("%1$02X", intNumDevice);
				String hexText = new StringBuilder("0x").append(hexNum).toString();
				paramNumDevice = new StringBuilder(hexText).append("U").toString();
				sharedParts.put("generateNumberOfDevice", MemIfCommon.GEN_NUM_OF_DEVICE(paramNumDevice).toString());
			}
		}

		// Get EA module
		EcucModuleConfigurationValues eaModuleCfg = getEcuModuleConfigurationValues("Ea");
		if (null != eaModuleCfg) {
			ArrayList<GContainer> arrEaBlockCfg = this.autosarEcucUtil.getContainers(eaModuleCfg,
					"EaBlockConfiguration");
			// A null or empty block list counts as having no Ea blocks.
			boolean isEmptyEa = IterableExtensions.isNullOrEmpty(arrEaBlockCfg);
			boolean hasEaBlocks = !isEmptyEa;
			if (hasEaBlocks) {
				// Add to list shared part
				sharedParts.put("generateNumberOfDevice",
						MemIfCommon.GEN_EA_DRIVER_INDEX.toString());
			}
		}

		// Get FEE module
		EcucModuleConfigurationValues feeModuleCfg = getEcuModuleConfigurationValues("Fee");

		if (null != feeModuleCfg) {
			ArrayList<GContainer> arrFeeBlockCfg = this.autosarEcucUtil.getContainers(feeModuleCfg,
					"FeeBlockConfiguration");

			boolean isEmptyFee = IterableExtensions.isNullOrEmpty(arrFeeBlockCfg);
			boolean hasFeeBlocks = !isEmptyFee;
			if (hasFeeBlocks) {
				// Add to list shared part
				result = sharedParts.put("generateNumberOfDevice",
						MemIfCommon.GEN_FEE_DRIVER_INDEX.toString());
			}
		}

		return result;
	}

	/**
	 * Get VersionInfo parameter
	 * 
	 * @return Map<String, StringBuilder>
	 */
	public Map<String, StringBuilder> getVersionInfo() {
		Map<String, StringBuilder> result = null;
		String publishedInfo = this.genUtil.getCommonPublishedInfo();
		if (publishedInfo != null) {
			// Every lowercase u in the text is upper-cased; for example, a suffix "1u" becomes
			// "1U".
			publishedInfo = publishedInfo.replace("u", "U");
			result = sharedParts.put("generateVersionInfo", publishedInfo);
		}

		return result;
	}

	/**
	 * Get EcuModuleConfigurationValues
	 * 
	 * @param name
	 * @return EcucModuleConfigurationValues
	 */
	public EcucModuleConfigurationValues getEcuModuleConfigurationValues(String name) {
		List<EcucModuleConfigurationValues> listModuleConfig = this.genUtil.getListModule();
		if (null != listModuleConfig) {
			for (EcucModuleConfigurationValues module : listModuleConfig) {
				// Compares the definition's short name exactly and returns the first match.
				// Returns null when genUtil gives no list or nothing matches.
				boolean matches = module.getDefinition().gGetShortName().equals(name);
				if (matches) {
					return module;
				}
			}
		}
		return null;
	}

	/**
	 * Generate input file
	 * 
	 * @return Map<String, StringBuilder>
	 */
	private Map<String, StringBuilder> generateInputFile() {
		Map<String, StringBuilder> result = null;
		// When genUtil has no generation info, nothing is written and the template gets no value
		// for generateInfoFileGen.
		String inputFile = genUtil.getFileGenerationInfo();
		if (null != inputFile) {
			result = sharedParts.put("generateInfoFileGen", inputFile);
		}
		return result;
	}

	/**
	 * Generate Module Version
	 * 
	 * @return Map<String, StringBuilder>
	 */
	public Map<String, StringBuilder> genModuleVersion() {
		Map<String, StringBuilder> result = null;
		String moduleVersion = this.genUtil.getModuleVersion();

		if (null != moduleVersion) {
			result = sharedParts.put("moduleVersion", moduleVersion, false);
		}
		return result;
	}

	/**
	 * Generate Odin Version
	 * 
	 * @return Map<String, StringBuilder>
	 */
	public Map<String, StringBuilder> genOdinVersion() {
		Map<String, StringBuilder> result = null;
		// The version text is the ECUC definition edition of the module held by genUtil.
		String odinVersion = this.genUtil.getModule().getEcucDefEdition();

		if (null != odinVersion) {
			result = sharedParts.put("odinVersion", odinVersion, false);
		}
		return result;
	}

	/**
	 * Generate Firmware Version
	 * 
	 * @return Map<String, StringBuilder>
	 */
	public Map<String, StringBuilder> genFwVersion() {
		Map<String, StringBuilder> result = null;
		String fwVersion = this.genUtil.getFwVersion();

		if (null != fwVersion) {
			result = sharedParts.put("fwVersion", fwVersion, false);
		}
		return result;
	}

}
