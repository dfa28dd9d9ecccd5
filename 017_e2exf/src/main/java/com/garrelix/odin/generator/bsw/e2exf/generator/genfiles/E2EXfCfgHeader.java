/*
 * Builds the Velocity context for the E2EXf configuration header by searching the loaded AUTOSAR
 * model for the E2EXf module configuration, its BSW implementation and its module description.
 * getContext first calls getGeneralConfig, which writes the general switches and version numbers
 * into sharedParts, and only then reads those keys back into the context, so that call must come
 * first. It then collects one ConfigParams per accepted XfrmImplementationMapping and renders
 * three C text blocks from that list: struct members, window size macros and DEM error macros.
 */
package com.garrelix.odin.generator.bsw.e2exf.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.system.transformer.EndToEndTransformationDescription;
import autosar40.system.transformer.TransformationDescription;
import autosar40.system.transformer.TransformationTechnology;
import autosar40.system.transformer.TransformerClassEnum;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.xtend2.lib.StringConcatenation;

public class E2EXfCfgHeader extends GenHeaderFile {

	public E2EXfCfgHeader(String templateFileName) {
		super(templateFileName);
	}

	@Override
	public VelocityContext getContext() {
		VelocityContext velocityContext = new VelocityContext();
		EcucModuleConfigurationValues e2exfContainerValue = getContainerValue();
		ArrayList<ConfigParams> configParamsList = new ArrayList<ConfigParams>();

		/// === 설정 취합 ===
		// General 설정
		if (e2exfContainerValue != null) {
			// The returned map is ignored here; what matters is the side effect of filling
			// sharedParts, which the puts below read back.
			getGeneralConfig(e2exfContainerValue);
		}

		/// === 설정 쓰기 ===
		// File 정보
		velocityContext.put("inputFile", this.genUtil.getFileGenerationInfo());

		// 개발 에러 감지 스위치 설정
		velocityContext.put("devSwitch", sharedParts.get("devSwitch"));

		// Instance ID 설정
		velocityContext.put("instanceId", sharedParts.get("instanceId"));

		// Version Info API 스위치 설정
		velocityContext.put("versionInfoApiSwitch", sharedParts.get("versionInfoApiSwitch"));

		// Pre Compile 스위치 설정
		velocityContext.put("preCompileSwitch", sharedParts.get("preCompileSwitch"));

		// Module ID
		velocityContext.put("moduleId", getBswModuleDescription().getModuleId().toString());

		// Vendor ID
		velocityContext.put("vendorId", getBswImplementation().getVendorId().toString());

		// AUTOSAR Major Version 설정
		velocityContext.put("arMajorVersion", sharedParts.get("arMajorVersion"));

		// AUTOSAR Minor Version 설정
		velocityContext.put("arMinorVersion", sharedParts.get("arMinorVersion"));

		// AUTOSAR Revision Version 설정
		velocityContext.put("arRevisionVersion", sharedParts.get("arRevisionVersion"));

		// SW Major Version 설정
		velocityContext.put("swMajorVersion", sharedParts.get("swMajorVersion"));

		// SW Minor Version 설정
		velocityContext.put("swMinorVersion", sharedParts.get("swMinorVersion"));

		// SW Patch Version 설정
		velocityContext.put("swPatchVersion", sharedParts.get("swPatchVersion"));

		// When no E2EXf module configuration exists the list stays empty, so the struct is
		// rendered with no members and the window size and DEM blocks are empty text.
		if (e2exfContainerValue != null) {
			configParamsList = getConfigParamsList(e2exfContainerValue);
		}

		// Config Type 설정
		velocityContext.put("configType", getConfigType(configParamsList).toString());

		// Window Size 설정
		velocityContext.put("windowSize", getWindowSize(configParamsList).toString());

		// DEM 설정
		velocityContext.put("demDefine", getDemDefine(configParamsList).toString());

		return velocityContext;
	}

	/**
	 * Config Type 설정
	 */
	public CharSequence getConfigType(ArrayList<ConfigParams> configParamList) {
		// Each mapping adds two members; for profile "04" and transformer id "Tx1" they are "
		// E2E_P04ConfigType PCfg_Tx1;" and "  E2E_SMConfigType SMCfg_Tx1;". The second append
		// argument only indents continuation lines of a multi-line value.
		StringConcatenation builder = new StringConcatenation();
		builder.append(
				"/* polyspace +1 MISRA-C3:D4.8 [Justified:Low] \"Data type is defined following specification document\" */");
		builder.newLine();
		builder.append("struct E2EXf_ConfigType_Tag {");
		builder.newLine();
		for (ConfigParams configParams : configParamList) {
			builder.append("  ");
			builder.append("E2E_P");
			builder.append(configParams.profile, "  ");
			builder.append("ConfigType PCfg_");
			builder.append(configParams.transformerId, "  ");
			builder.append(";");
			builder.newLineIfNotEmpty();
			builder.append("  ");
			builder.append("E2E_SMConfigType SMCfg_");
			builder.append(configParams.transformerId, "  ");
			builder.append(";");
			builder.newLineIfNotEmpty();
		}
		builder.append("};");
		builder.newLine();
		return builder;
	}

	public CharSequence getWindowSize(ArrayList<ConfigParams> configParamList) {
		StringConcatenation builder = new StringConcatenation();
		for (ConfigParams configParams : configParamList) {
			// For transformer id "Tx1" and window size 3 this emits "#define E2EXF_WS_TX1    (3)";
			// the id is upper-cased here but not in the struct member names.
			builder.append("#define E2EXF_WS_");
			String upperCaseId = configParams.transformerId.toUpperCase();
			builder.append(upperCaseId);
			builder.append("    (");
			builder.append(configParams.windowSize);
			builder.append(")");
			builder.newLineIfNotEmpty();
		}
		return builder;
	}

	public CharSequence getDemDefine(ArrayList<ConfigParams> configParamsList) {
		CharSequence result = null;

		// This first pass decides whether any mapping has a DEM id, so the trace and heading lines
		// are written once and only when at least one macro follows; otherwise the result is
		// empty.
		boolean demDefine = false;
		for (ConfigParams configParams : configParamsList) {
			if (configParams.demId != null) {
				demDefine = true;
			}
		}

		StringConcatenation builder = new StringConcatenation();
		if (demDefine) {
			builder.append("/* @Trace: SafeE2EXf_SUD_MACRO_006 */");
			builder.newLine();
			builder.append("/* Extended Production Errors */");
			builder.newLine();
			for (ConfigParams configParams : configParamsList) {
				if (configParams.demId != null) {
					// Mappings without a DEM id are skipped, so the macro set can be a subset of
					// the transformers listed in the struct.
					builder.append("#define E2EXF_E_MALFORMED_MESSAGE_");
					String upperCaseId = configParams.transformerId.toUpperCase();
					builder.append(upperCaseId);
					builder.append("    (");
					builder.append(configParams.demId);
					builder.append(")");
					builder.newLineIfNotEmpty();
				}
			}
		}
		result = builder;
		return result;
	}

	/* === 설정 취합 === */

	/**
	 * E2EXf Module configuration value 가져오기
	 */
	private EcucModuleConfigurationValues getContainerValue() {
		// Walks every object in the resource set in tree order and returns the first module
		// configuration whose definition has the API service prefix "E2EXf", or null when none
		// matches.
		TreeIterator<Notifier> i = resourceSet.getAllContents();
		while (i.hasNext()) {
			Notifier objNext = i.next();
			if (objNext instanceof EcucModuleConfigurationValues) {
				boolean isE2exf = ((EcucModuleConfigurationValues) objNext).getDefinition().getApiServicePrefix()
						.equals("E2EXf");
				if (isE2exf) {
					return (EcucModuleConfigurationValues) objNext;
				}
			}
		}
		return null;
	}

	/**
	 * General 설정
	 * 
	 * @param parent
	 */
	private Map<String, StringBuilder> getGeneralConfig(EcucModuleConfigurationValues parent) {
		Map<String, StringBuilder> result = null;

		GContainer xfrmGeneral = AutosarEcucUtil.INSTANCE.getContainer(parent, "XfrmGeneral");
		// 개발 에러 감지 설정
		String devDetect = AutosarEcucUtil.INSTANCE.getParamValueString(xfrmGeneral, "XfrmDevErrorDetect");
		// Only the exact string "1" turns the switch on; a missing parameter (null) or any other
		// value gives STD_OFF.
		boolean isDevDetect = Objects.equal(devDetect, "1");
		if (isDevDetect) {
			sharedParts.put("devSwitch", "STD_ON", false);
		} else {
			sharedParts.put("devSwitch", "STD_OFF", false);
		}

		/* Instance ID */
		String instanceId = AutosarEcucUtil.INSTANCE.getParamValueString(xfrmGeneral, "XfrmInstanceId");

		// A missing instance id falls back to "0".
		if (instanceId != null) {
			sharedParts.put("instanceId", instanceId, false);
		} else {
			sharedParts.put("instanceId", "0", false);
		}

		/* Version Info API 스위치 설정 */
		String versionInfoApi = AutosarEcucUtil.INSTANCE.getParamValueString(xfrmGeneral, "XfrmVersionInfoApi");
		boolean isVersionInfoApi = Objects.equal(versionInfoApi, "1");
		if (isVersionInfoApi) {
			sharedParts.put("versionInfoApiSwitch", "STD_ON", false);
		} else {
			sharedParts.put("versionInfoApiSwitch", "STD_OFF", false);
		}

		/* Pre Compile 스위치 설정 */
		String implementationConfigVariant = parent.getImplementationConfigVariant().toString();
		// Both post-build variants turn the pre-compile switch off; any other variant string gives
		// STD_ON.
		if (implementationConfigVariant.equals("VARIANT-POST-BUILD")
				|| implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE")) {
			sharedParts.put("preCompileSwitch", "STD_OFF", false);
		} else {
			sharedParts.put("preCompileSwitch", "STD_ON", false);
		}

		//// === Module 및 Implementation 버전 ===
		/* AUTOSAR Version */
		String arVersionString = this.getBswImplementation().getArReleaseVersion();
		if (arVersionString != null) {
			// A release version "4.4.0" yields major 4, minor 4, revision 0; if the string is
			// null, none of the three keys is written.
			String arMajorVersion = Integer.valueOf((SplitValueStringToInt(arVersionString, 0))).toString();
			String arMinorVersion = Integer.valueOf((SplitValueStringToInt(arVersionString, 1))).toString();
			String arRevisionVersion = Integer.valueOf((SplitValueStringToInt(arVersionString, 2))).toString();

			sharedParts.put("arMajorVersion", arMajorVersion, false);
			sharedParts.put("arMinorVersion", arMinorVersion, false);
			sharedParts.put("arRevisionVersion", arRevisionVersion, false);
		}

		/* SW Version */
		String swVersionString = this.getBswImplementation().getSwVersion();
		Map<String, StringBuilder> ifResult = null;
		// The returned map is the result of the swPatchVersion put, or null when the
		// implementation has no SW version.
		if (swVersionString != null) {
			Map<String, StringBuilder> swResult = null;
			String swMajorVersion = Integer.valueOf((SplitValueStringToInt(swVersionString, 0))).toString();
			String swMinorVersion = Integer.valueOf((SplitValueStringToInt(swVersionString, 1))).toString();
			String swPatchVersion = Integer.valueOf((SplitValueStringToInt(swVersionString, 2))).toString();

			sharedParts.put("swMajorVersion", swMajorVersion, false);
			sharedParts.put("swMinorVersion", swMinorVersion, false);
			swResult = sharedParts.put("swPatchVersion", swPatchVersion, false);

			ifResult = swResult;
		}

		result = ifResult;
		return result;
	}

	/**
	 * String 문자열 분할 후, index 번째 값을 int 변수에 반환
	 * (split()함수의 인수는 정규식이므로 점('.')으로 나누려면 "\\."으로 전달해야한다.)
	 * 
	 * @param str
	 * @param index
	 * @return
	 */
	public int SplitValueStringToInt(String str, int index) {
		// The dot is escaped because split takes a regular expression; an unescaped "." would
		// match every character and leave no parts.
		String[] array = str.split("\\.");
		int length = array.length;

		// An index past the end falls back to the first part, so "4.4" with index 2 returns 4; a
		// part that is not a number makes parseInt throw NumberFormatException.
		if (index >= 0 && index < length) {
			return Integer.parseInt(array[index]);
		}
		// index 가 범위를 벗어나면 첫 번째 값을 반환
		return Integer.parseInt(array[0]);
	}

	private ArrayList<ConfigParams> getConfigParamsList(EcucModuleConfigurationValues parent) {
		ArrayList<ConfigParams> configParamsList = new ArrayList<ConfigParams>();

		ArrayList<GContainer> xfrmImplementationMappings = AutosarEcucUtil.INSTANCE.getContainers(parent,
				"XfrmImplementationMapping");
		for (GContainer mapping : xfrmImplementationMappings) {
			ConfigParams configParams = new ConfigParams();
			// Cleared by any failed check below; only mappings still valid at the end are added to
			// the list.
			boolean isConfigValid = true;

			// 교차 레퍼런스 파라미터 설정 해주기 - 1 : XfrmTransformationTechnologyRef
			GReferrable xfTech = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping,
					"XfrmTransformationTechnologyRef");

			// A mapping whose technology reference does not resolve to a TransformationTechnology
			// is dropped, as is one whose resolved technology is not E2E, version 1.0.0 and
			// SAFETY.
			if (xfTech instanceof TransformationTechnology) {
				if (Objects.equal(((TransformationTechnology) xfTech).getProtocol(), "E2E")
						&& Objects.equal(((TransformationTechnology) xfTech).getVersion(), "1.0.0")
						&& Objects.equal(((TransformationTechnology) xfTech).getTransformerClass(),
								TransformerClassEnum.SAFETY)) {
					EList<TransformationDescription> transformationDescription = ((TransformationTechnology) xfTech)
							.getTransformationDescriptions();

					// Only the first transformation description is examined: isBreak is set after
					// it whatever its type, so if that first one is not an
					// EndToEndTransformationDescription, profile and window size stay null.
					boolean isBreak = false;
					for (TransformationDescription descriptions : transformationDescription) {
						if (!isBreak) {
							if (descriptions instanceof EndToEndTransformationDescription) {
								// substring(8) drops the first eight characters of the profile
								// name, so "PROFILE_04" becomes "04", which getConfigType places
								// in "E2E_P04ConfigType".
								configParams.profile = ((EndToEndTransformationDescription) descriptions)
										.getProfileName().substring(8);
								configParams.windowSize = ((EndToEndTransformationDescription) descriptions)
										.getWindowSize();
							}
							isBreak = true;
						}
					}
				} else {
					isConfigValid = false;
				}
			} else {
				isConfigValid = false;
			}

			// 교차 레퍼런스 파라미터 설정 해주기 - 2 : XfrmTransformerBswModuleEntryRef
			GReferrable xfrmBswModuleEntry = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping,
					"XfrmTransformerBswModuleEntryRef");
			// When the forward transformer entry is unset, the inverse transformer entry is used
			// instead.
			if (xfrmBswModuleEntry == null) {
				xfrmBswModuleEntry = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping,
						"XfrmInvTransformerBswModuleEntryRef");
			}

			// A mapping with neither entry reference is dropped.
			if (xfrmBswModuleEntry == null) // entry 파라미터 값이 설정되지 않음
			{
				isConfigValid = false;
			} else if (xfrmBswModuleEntry instanceof BswModuleEntry) { // 값이 설정되어 있는 경우
				configParams.transformerId = getTransformerId(((BswModuleEntry) xfrmBswModuleEntry).getShortName());
			}

			GContainer xfrmDemEventParametersRefs = AutosarEcucUtil.INSTANCE.getSubContainer(mapping,
					"XfrmDemEventParameterRefs");

			// The DEM id is the DemEventId parameter of the container that
			// XFRM_E_MALFORMED_MESSAGE refers to; it stays null when the sub-container is absent
			// or the reference does not resolve to a container value.
			if (xfrmDemEventParametersRefs != null) {
				GReferrable malformedMessage = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmDemEventParametersRefs,
						"XFRM_E_MALFORMED_MESSAGE");

				if (malformedMessage instanceof EcucContainerValue) {
					configParams.demId = AutosarEcucUtil.INSTANCE.getParamValueString((GContainer) malformedMessage,
							"DemEventId");
				}
			} else {
				configParams.demId = null;
			}

			// Accepted mappings keep their configuration order, which fixes the order of struct
			// members and macros in the generated header.
			if (isConfigValid) {
				configParamsList.add(configParams);
			}
		}
		return configParamsList;
	}

	private String getTransformerId(String entryShortName) {
		String transformerId = "";
		// The "E2EXf_Inv_" prefix is tested first because it also starts with "E2EXf_"; in the
		// other order "E2EXf_Inv_Tx1" would become "Inv_Tx1" instead of "Tx1". "E2EXf_Tx1" also
		// gives "Tx1", and a name with neither prefix is kept unchanged.
		boolean startsWithInv = entryShortName.startsWith("E2EXf_Inv_");
		if (startsWithInv) {
			transformerId = entryShortName.replaceFirst("E2EXf_Inv_", "");
		} else {
			boolean startsWithE2exf = entryShortName.startsWith("E2EXf_");
			if (startsWithE2exf) {
				transformerId = entryShortName.replaceFirst("E2EXf_", "");
			} else {
				transformerId = entryShortName;
			}
		}
		return transformerId;
	}

	/**
	 * E2EXf BSW Implementation 가져오기
	 */
	private BswImplementation getBswImplementation() {
		// Walks the whole resource set on each call and returns the first implementation named
		// "BswImplementation_E2EXf", or null; getContext reaches it three times, twice through
		// getGeneralConfig.
		TreeIterator<Notifier> i = resourceSet.getAllContents();
		while (i.hasNext()) {
			Notifier objNext = i.next();
			if (objNext instanceof BswImplementation) {
				boolean isE2exfImpl = ((BswImplementation) objNext).gGetShortName().equals("BswImplementation_E2EXf");
				if (isE2exfImpl) {
					return (BswImplementation) objNext;
				}
			}
		}
		return null;
	}

	/**
	 * E2EXf BSW Module Description 가져오기
	 */
	private BswModuleDescription getBswModuleDescription() {
		// Matches the first module description whose short name is exactly "E2EXf", or returns
		// null.
		TreeIterator<Notifier> i = resourceSet.getAllContents();
		while (i.hasNext()) {
			Notifier objNext = i.next();
			if (objNext instanceof BswModuleDescription) {
				boolean isE2exfModule = ((BswModuleDescription) objNext).gGetShortName().equals("E2EXf");
				if (isE2exfModule) {
					return (BswModuleDescription) objNext;
				}
			}
		}
		return null;
	}

	/**
	 * Holds the values gathered from one accepted mapping; every field stays null until
	 * getConfigParamsList sets it, and demId may stay null for a mapping that is still accepted.
	 */
	private static class ConfigParams {
		public ConfigParams() {
		}

		public String profile;

		public String transformerId;

		public Long windowSize;

		public String demId;
	}
}
