/*
 * Generates the CanTp post-build configuration header from a Velocity template, and only when the
 * module's implementation config variant name contains "VariantPostBuild". getContext fills shared
 * text buckets under the keys IncludeSectionPB, MacroDefinitionPB and GlobalDataTypesPB, then
 * copies them into the template context. The fields shortLabels, conParamMap, isPostBuild and
 * listChannel are set at the start of getContext. The generator methods read those fields
 * afterwards, so getContext must run before them. The buckets receive per-label channel counts, Rx
 * SDU and variant counts, PDU handle defines named from short names, and per-variant extern
 * declarations.
 */
package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.cantp.CanTpConst;
import com.garrelix.odin.generator.bsw.cantp.CanTpUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Each generator method appends text to sharedParts instead of returning it, so a call writes
 * output once for every time it is made.
 */
public class CanTpPBCfgHeader extends GenHeaderFile {

	private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	private static final CanTpUtil commonFunc = CanTpUtil.INSTANCE;
	/**
	 * Stays null until getContext fills it; genListOfPduID and genListSubConID dereference it, so
	 * calling them before getContext fails.
	 */
	private Map<String, List<ContainerParams>> conParamMap = null;
	/**
	 * Replaced in getContext by the labels from commonFunc; genPreCompileOptions emits one macro
	 * per entry.
	 */
	private Set<String> shortLabels = CollectionLiterals.<String> newHashSet();
	/**
	 * Boxed flag that is unboxed in each if test; set in getContext from the
	 * CANTP_VARIANT_POSTBUILD_SUPPORT entry of sharedParts, and gates every post-build-only
	 * section.
	 */
	private Boolean isPostBuild = false;
	/**
	 * Replaced by initialUtilGlobalVariable with the channels found by cantpUtil; getCanTpChannels
	 * groups these by short label.
	 */
	private ArrayList<GContainer> listChannel = CollectionLiterals.<GContainer> newArrayList();
	private CanTpUtil cantpUtil;
	
	public CanTpPBCfgHeader(final String templateFileName) { 
		super(templateFileName);
	}
	
	@Override
	public void genFile(final String outputFolder) {
		try {
			EcucModuleConfigurationValues module = this.genUtil.getModule();
			String variant = module.getImplementationConfigVariant().getName();
		    // A substring test, so any variant name containing "VariantPostBuild" qualifies; for
		    // any other variant no file is written and getContext is never called.
		    boolean hasPostBuildVariant = variant.contains("VariantPostBuild");
		    if (hasPostBuildVariant)
		    {
		      VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder, GencodeTypeEnum.HEADER, this.getContext());
		    }
		} catch (Throwable _e) {
			// Rethrows checked exceptions from generation without wrapping them or declaring them.
			throw Exceptions.sneakyThrow(_e);
		}
	}
	
	@Override
	public VelocityContext getContext() {
		
		/*
		 * shortLabels uses to get the all Short label in list
		 */
		this.shortLabels = this.commonFunc.getListShortLabel();
		
		/*
		 * Get container parameter of Module.
		 * Map<String, List<ContainerParams>> conParamMap
		 * Key: String  -> Name of Container
		 * Value: List<ContainerParams>  -> List container parameter of Module base on shortname of container.
		 */
		this.conParamMap = this.genUtil.findContainerValue(this.genUtil.getModule()); 
		
		/*
		 * indicates the whether to validate the VarintHandling Or not
		 */
		this.isPostBuild = this.commonFunc.checkMacro(this.sharedParts, "CANTP_VARIANT_POSTBUILD_SUPPORT", "STD_ON");
		
		/*
		 * Generate the include section in header file.
		 */
		this.genIncludeSection();
		
		/*
		 * Initial the global variable is used in the CanTpUtil
		 */
		this.initialUtilGlobalVariable();
		/*
		 * Generate the channel count macro for each short label.
		 */
		this.genPreCompileOptions();
		
		/*
		 * Generate Macro Definitions.
		 */
		this.genMacrosdefinition();
		
		/*
		 * Generate global data for include section in header file.
		 */
		this.genGlobalData();
		
		/*
		 * Put the generated sections into the template context.
		 */
		final VelocityContext velocityContext = new VelocityContext();
		// The entries below take the buckets as filled by the calls above, so reordering those
		// calls leaves keys empty or partly filled.
		velocityContext.put("InputFile",this.genUtil.getFileGenerationInfo());
		// Left-justified padding keeps template columns aligned, e.g. a version "1.0" becomes
		// "1.0" followed by 10 spaces to reach 13 characters.
		velocityContext.put("fw_Version",String.format("%-13s", this.genUtil.getFwVersion()));
		velocityContext.put("module_Version", String.format("%-17s", this.genUtil.getModuleVersion()));	
		velocityContext.put("MultipleFileInSectionPB",CanTpConst.MULTIPLEFILEINSECTIONPB);
		velocityContext.put("IncludeSectionPB",this.sharedParts.get("IncludeSectionPB"));
		velocityContext.put("VersionInfo", this.genUtil.getVersionInfo("PBCFG"));
		velocityContext.put("CommonPublishInfo", this.genUtil.getCommonPublishedInfo());
		velocityContext.put("PostBuildOptions",this.sharedParts.get("PostBuildOptions"));
		velocityContext.put("MacroDefinitionPB",this.sharedParts.get("MacroDefinitionPB"));
		velocityContext.put("GlobalDataTypesPB",this.sharedParts.get("GlobalDataTypesPB"));
		velocityContext.put("EndIfPB",CanTpConst.END_IFPB);
		return velocityContext;
	}
	
	/*
	 * Initial the global variable is used in the CanTpUtil.
	 */
	public void initialUtilGlobalVariable() {
		// A fresh CanTpUtil built on the current genUtil, separate from the static commonFunc
		// instance used for labels and macro checks.
		this.cantpUtil = new CanTpUtil(this.genUtil);
		
		ArrayList<GContainer> _listChannel = this.cantpUtil.getListChannel();
		this.listChannel = _listChannel;
	}
	
	public Map<String, StringBuilder> genMacro(final String key, final String comment, final String define) {
		return this.sharedParts.put(key,
				comment + System.lineSeparator(),
				define,
				System.lineSeparator());
	}
	
	/* 
	 * Generate the PDU ID defines of the parameters of a container.
	 * Parameter:
	 * String: key --> KEY of shareParts HashMap.
	 * String: containerName --> name of container that need to get data.
	 * String: paramName --> container parameter that need to get value.
	 * String: comment --> comments if any.
	 */
	public Map<String, StringBuilder> genListOfPduID(final String key, final String containerName, final String paramName, final String comment) {
		// The null returns of this method and genListSubConID mean no block was written for that
		// container name.
		Map<String, StringBuilder> result = null;
		final String define = "#define";
		boolean flag = false;
		
		// The CanTpConfig short name is the first segment of every handle name; it stays null if
		// the container is absent.
		GContainer container = this.util.getContainer(this.genUtil.getModule(), "CanTpConfig");
		String configShortName = null;
		if (container!=null) {
			configShortName = container.gGetShortName();
		}
		final String nameConfig = configShortName;
		final List<ContainerParams> listContainer = this.conParamMap.get(containerName);
		Map<String, StringBuilder> ifResult = null;
		boolean isEmpty = IterableExtensions.isNullOrEmpty(listContainer);
		final boolean notEmpty = (!isEmpty);
		if (notEmpty) {
			Map<String, StringBuilder> blockResult = null;
			flag = true;
			// The heading comment is written once before the defines, and again for each null
			// entry in the list.
			this.sharedParts.put(key, comment);
			for (final ContainerParams element : listContainer) {
				if (element!=null) {
					EcucContainerValue conValue = element.getConValueName();
					EObject parentContainer = null;
					if (conValue!=null) {
						parentContainer = conValue.eContainer();
					}
					String parentName = null;
					// The parent of a parameter container, e.g. the channel holding an Nsdu,
					// supplies the middle segment of the define name.
					if ((EcucContainerValue)parentContainer!=null) {
						parentName = ((EcucContainerValue)parentContainer).getShortName();
					}
					final String nameSubContainer = parentName;
					EcucContainerValue conValueOrNull = null;
					if (element!=null) {
						conValueOrNull = element.getConValueName();
					}
					// The handle value is read from the container's own parameter named paramName,
					// e.g. CanTpTxNSduId.
					final Long valPduId = this.genUtil.getParameterValue(conValueOrNull, paramName, Long.class);
					StringConcatenation _builder = new StringConcatenation();
					_builder.append(nameConfig);
					_builder.append("_");
					_builder.append(nameSubContainer);
					_builder.append("_");
					EcucContainerValue _conValue_1 = element.getConValueName();
					String _shortName_1 = null;
					if (_conValue_1!=null) {
						_shortName_1=_conValue_1.getShortName();
					}
					_builder.append(_shortName_1);
					// Name pattern <config>_<parent>_<container>, e.g. "CanTpConfig_0" + "Ch0" +
					// "Tx1" gives "CanTpConfig_0_Ch0_Tx1".
					final String str = _builder.toString();
					// With value 3, the fields "%-5s %-38s %1s" produce "#define", the name padded
					// to 38 columns, then "((PduIdType)3)".
					this.sharedParts.putWithTemplate(key, "%-5s %-38s %1s", define, str, 
							("((PduIdType)"+valPduId)+")");
				}
				else {
					this.sharedParts.put(key, comment);
				}
			}
			Map<String, StringBuilder> lineResult = null;
			// flag is already true inside this branch, so a non-empty list always ends with one
			// blank line.
			if (flag) {
				lineResult = this.sharedParts.put(key, System.lineSeparator());
			}
			blockResult = lineResult;
			ifResult = blockResult;
		}
		result = ifResult;
		return result;
	}
	
	/* 
	 * Generate the PDU ID defines of a sub-container inside each container of every channel.
	 * Parameter:
	 * String: key --> KEY of shareParts HashMap.
	 * String: containerName --> name of container that need to get data.
	 * String: subConName --> name of sub-container that need to get value.
	 * String: paramName --> sub-container parameter that need to get value.
	 * String: comment --> comments if any.
	 */
	public Map<String, StringBuilder> genListSubConID(final String key, final String containerName, final String subConName,
			final String paramName, final String comment) {
		Map<String, StringBuilder> result = null;
		final String define = "#define";
		boolean flag = false;
		
		final List<ContainerParams> subConParams = this.conParamMap.get(subConName);
		// The heading is written whenever conParamMap has an entry for the sub-container name,
		// even if no define follows.
		final boolean hasSubCon = !(subConParams == null);
		if (hasSubCon) {
			this.sharedParts.put(key,comment);
		}
		final GContainer valConConfig = this.util.getContainer(this.genUtil.getModule(), "CanTpConfig");
		// Walks CanTpConfig → each CanTpChannel → each container named containerName → the
		// sub-container named subConName found by getContainer.
		final ArrayList<GContainer> listConChannel = this.util.getContainers(valConConfig, "CanTpChannel");
		for(final GContainer element : listConChannel)
		{	
			final ArrayList<GContainer> listContainer = this.util.getContainers(element,containerName);
			final boolean isEmpty = IterableExtensions.isNullOrEmpty(listContainer);
			final boolean notEmpty = (!isEmpty);
			if (notEmpty) {
				// Set as soon as a channel has containers of that name, so the trailing blank line
				// can be written even when none of them holds the sub-container.
				flag = true;
				for(final GContainer element1 : listContainer)
				{
					// Containers without the sub-container are skipped silently and produce no
					// define.
					final GContainer valSubCon = this.util.getContainer(element1,subConName);
					if (valSubCon!=null) {
						final Long valPduId = this.genUtil.getParameterValue(valSubCon, paramName, Long.class);
						
						final StringConcatenation _builder = new StringConcatenation();
						String _gGetShortName = valConConfig.gGetShortName();
						_builder.append(_gGetShortName);
						_builder.append("_");
						String _gGetShortName_1 = element.gGetShortName();
						_builder.append(_gGetShortName_1);
						_builder.append("_");
						String _gGetShortName_2 = element1.gGetShortName();
						_builder.append(_gGetShortName_2);
						_builder.append("_");
						String _gGetShortName_3 = valSubCon.gGetShortName();
						_builder.append(_gGetShortName_3);
						// Four-part name, e.g. config "Cfg", channel "Ch0", Nsdu "Rx1", NPdu
						// "RxNPdu" gives "Cfg_Ch0_Rx1_RxNPdu".
						final String str = _builder.toString();
						
						this.sharedParts.putWithTemplate(key, "%-5s %-38s %1s", define, str, 
								("((PduIdType)"+valPduId)+")");
					}
				}	
			}
		}
		Map<String, StringBuilder> ifResult = null;
		if (flag) {
			ifResult = this.sharedParts.put(key, System.lineSeparator());
		}
		result = ifResult;
		return result;
	}
	
		
	/*
	 * Generate the number of channels for each short label.
	 */
	public void genPreCompileOptions() {
		
		// Emits nothing unless post-build support is on. For label "V1" with two channels the
		// result is "#define CANTP_TOTAL_RX_TX_CHANNELS_V1 (2)", plus a stored entry
		// "CANTP_TOTAL_RX_TX_CHANNELS_V1" with value 2.
		if (this.isPostBuild) {
			for (final String shortLabel : this.shortLabels) {
				// A label that no channel carries yields an empty list, so its macro value is (0).
				List<GContainer> channels = this.getCanTpChannels(shortLabel);
				final StringConcatenation _builder = new StringConcatenation();
				_builder.append("#define CANTP_TOTAL_RX_TX_CHANNELS_");
				_builder.append(shortLabel);
				this.genMacroData("MacroDefinitionPB", "/* Number of Rx and Tx connection channels configured in CanTp */", _builder.toString(),
					Integer.valueOf(channels.size()).toString());
			}
		}
		
	}
	
	public List<GContainer> getCanTpChannels(final String shortLabel) {
		// The label map is rebuilt from listChannel on every call, once per short label.
		HashMap<String, List<GContainer>> map = this.getShortLabelOfContainer(this.listChannel);
		List<GContainer> elvis = null;
		List<GContainer> found = map.get(shortLabel);
		if (found!=null) {
			elvis = found;
		} else {
			ArrayList<GContainer> newList = CollectionLiterals.<GContainer>newArrayList();
			elvis = newList;
		}
		return elvis;
	}
	
	public HashMap<String, List<GContainer>> getShortLabelOfContainer(final List<GContainer> cons) {
		HashMap<String, List<GContainer>> hashMap = CollectionLiterals.<String, List<GContainer>>newHashMap();
		for (final GContainer con : cons) {
			// Only EcucContainerValue instances are grouped; the null checks below let a container
			// without a variation point or condition fall through with no label.
			if (con instanceof EcucContainerValue) {
				VariationPoint variationPoint = null;
				if ((EcucContainerValue)con!=null) {
					variationPoint = ((EcucContainerValue)con).getVariationPoint();
				}
				EList<PostBuildVariantCondition> conditions = null;
				if (variationPoint!=null) {
					conditions = variationPoint.getPostBuildVariantConditions();
				}
				PostBuildVariantCondition firstCondition = null;
				if (conditions!=null) {
					// Only the first post-build condition decides the label, so a container whose
					// later conditions name other labels is counted under the first one only.
					firstCondition =IterableExtensions.<PostBuildVariantCondition>head(conditions);
				}
				IntegerValueVariationPoint value = null;
				if (firstCondition!=null) {
					value = firstCondition.getValue();
				}
				String labelName = null;
				if (value!=null) {
					labelName = value.getShortLabel();
				}
				final String shortLabel = labelName;
				final boolean isEmpty = StringExtensions.isNullOrEmpty(shortLabel);
				final boolean notEmpty = (!isEmpty);
				// Containers with a null or empty label are left out of every group.
				if (notEmpty) {
					final boolean hasKey = hashMap.containsKey(shortLabel);
					final boolean missingKey = (!hasKey);
					if (missingKey) {
						final List<GContainer> arr = CollectionLiterals.<GContainer>newArrayList();
						arr.add(con);
						hashMap.put(shortLabel, arr);
					}
					else {
						// Containers keep the order of the input list within each label's list.
						hashMap.get(shortLabel).add(con);
					}
				}
			}
		}
		return hashMap;
	}
	
	private String checkValSubContainer(final String path) {
		final String genSTD = "STD_OFF";
		
		// Reports STD_ON if at least one container exists at the definition path, otherwise
		// STD_OFF.
		List<GContainer> listContainer = this.util.getContainersFromDefPath(this.genUtil.getModule(),path);
		boolean isEmpty = IterableExtensions.isNullOrEmpty(listContainer);
		final boolean notEmpty = (!isEmpty);
		if (notEmpty) {
			return "STD_ON";
		}
		return genSTD;
	}
	
	private String checkValParams(final String path,final String paramName,final List<String> stringArray) {
		final String genSTD = "STD_OFF";
		
		// Returns STD_ON for the first container whose string parameter is non-empty and contained
		// in stringArray. If no container matches, or the path yields none, the result is STD_OFF.
		List<GContainer> listContainer = this.util.getContainersFromDefPath(this.genUtil.getModule(),path);
		boolean isEmpty = IterableExtensions.isNullOrEmpty(listContainer);
		boolean notEmpty = (!isEmpty);
		if (notEmpty) {
			for (final GContainer valContainer : listContainer) {
				final String valParame = this.util.getParamValueString(valContainer, paramName);
				isEmpty = StringExtensions.isNullOrEmpty(valParame);
				notEmpty = (!isEmpty);
				if (notEmpty) {
					final boolean hasValue = stringArray.contains(valParame);
					if (hasValue) {
						return "STD_ON";
					}
				}
			}
			return genSTD;
		}
		return genSTD;
	}
	
	public Map<String, StringBuilder> genMacroData(final String key, final String comment, final String define, final String value) {
		Map<String, StringBuilder> result = null;
		// Writes the comment line, the define, and the value wrapped in parentheses, e.g. "#define
		// CANTP_MAXNO_RX_SDU" with value "(uint16)5" becomes "#define CANTP_MAXNO_RX_SDU
		// ((uint16)5)".
		this.sharedParts.put(key,(comment + System.lineSeparator()),
				define,
				("(" + value) + (")" + System.lineSeparator()));
		Map<String, StringBuilder> ifResult = null;
		final boolean startsWithDefine = define.startsWith("#define");
		if (startsWithDefine) {
			Map<String, StringBuilder> blockResult = null;
			// The second space-separated token is the macro name, e.g. "CANTP_NO_OF_VARIANT". The
			// bare value is stored under that name so it can be looked up from sharedParts later;
			// defines without a leading "#define" store nothing.
			final String handleKey = define.split(" ")[1];
			blockResult = this.sharedParts.put(handleKey, value);
			ifResult = blockResult;
		}
		result = ifResult;
		return result;
	}
	
	public Map<String, StringBuilder> genMacrosdefinition() {
		Map<String, StringBuilder> ifResult = null;
		if (this.isPostBuild) {
			Map<String, StringBuilder> blockResult = null;
			// The count covers RxNSdu containers across all channels, e.g. five RxNSdus in two
			// channels give "(uint16)5".
			this.genMacroData("MacroDefinitionPB", "/* Maximum receive SDU ID this symbol represents the number of RxNSdus */", "#define CANTP_MAXNO_RX_SDU",this.intToString16(getCouterContainer("CanTpConfig/CanTpChannel/CanTpRxNSdu")));
			// The variant count comes from the EcuC module, not from CanTp, and is 0 when EcuC or
			// its variants container is missing.
			blockResult = this.genMacroData("MacroDefinitionPB", "/* The number of VARIANT support for PostBuild */", "#define CANTP_NO_OF_VARIANT",Integer.valueOf(this.dataCanCmNumberOfConfigVariant()).toString());
			ifResult = blockResult;
		}
		return ifResult;
	}
	
	public int dataCanCmNumberOfConfigVariant() {
		int size = 0;
		final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
			String _gGetShortName = it.gGetDefinition().gGetShortName();
			return Boolean.valueOf(_gGetShortName.equals("EcuC"));
		};
		// Takes the first module in the list whose definition short name is exactly "EcuC".
		final EcucModuleConfigurationValues ecucModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
		if (ecucModule!=null) {
			final GContainer ecucPostBuildVariants = this.util.getContainer(ecucModule, "EcucPostBuildVariants");
			if (ecucPostBuildVariants!=null) {
				// Counts the EcucPostBuildVariantRef references in that container, so two
				// referenced variants give 2.
				size = this.util.getRefValues(ecucPostBuildVariants, "EcucPostBuildVariantRef").size();
			}
		}
		return size;
	}
	private int getCouterContainer(final String path) {
		int count = 0;
		// Counts by iterating the returned list; a null or empty list gives 0.
		List<GContainer> listContainer = this.util.getContainersFromDefPath(this.genUtil.getModule(),path);
		boolean isEmpty = IterableExtensions.isNullOrEmpty(listContainer);
		final boolean notEmpty = (!isEmpty);
		if (notEmpty) {
			for (final GContainer container : listContainer) {
				count++;
			}
		} else {
			return count;
		}
		return count;
	}
	
	private String intToString16(final long value) {
		final String text = Long.valueOf(value).toString();
		// Prefixes the decimal text with a uint16 cast, e.g. 5 becomes "(uint16)5".
		return ("(uint16)" + text);
	}
	
	public void genGlobalData() {
		// The Nsdu handle blocks come first; the four calls after them pair an Nsdu type with the
		// NPdu nested in it. For example, RxFcNPdu is looked up under TxNSdu and TxFcNPdu under
		// RxNSdu.
		this.genListOfPduID("GlobalDataTypesPB", "CanTpTxNSdu", "CanTpTxNSduId", "/* CanTp Tx Nsdu Handle(s) */");
		this.genListOfPduID("GlobalDataTypesPB", "CanTpRxNSdu", "CanTpRxNSduId", "/* CanTp Rx Nsdu Handle(s) */");
		this.genListSubConID("GlobalDataTypesPB", "CanTpRxNSdu", "CanTpRxNPdu", "CanTpRxNPduId", "/* CanTp Rx NPdu Handle(s) */");
		this.genListSubConID("GlobalDataTypesPB", "CanTpTxNSdu", "CanTpRxFcNPdu", "CanTpRxFcNPduId", "/* CanTp RxFc NPdu Handle(s) */");
		this.genListSubConID("GlobalDataTypesPB", "CanTpRxNSdu", "CanTpTxFcNPdu", "CanTpTxFcNPduConfirmationPduId", "/* CanTp TxFc NPdu Handle(s) */");
		this.genListSubConID("GlobalDataTypesPB", "CanTpTxNSdu", "CanTpTxNPdu", "CanTpTxNPduConfirmationPduId", "/* CanTp Tx NPdu Handle(s) */");
		if (this.isPostBuild) {
			this.sharedParts.put("GlobalDataTypesPB", "/* Configuration Set Handles */");
			// Points the variant config pointer macro at the first element of CanTp_Config.
			this.sharedParts.putWithTemplate("GlobalDataTypesPB", "%-5s %-38s %1s", "#define","CANTP_PTRVARIANTCONFIGS", "(&CanTp_Config[0])");
			// Here the EcuC module is taken as the head of getModuleCfgList("EcuC"), a different
			// lookup from the findFirst over getListModule used for the variant count.
			final List<EcucModuleConfigurationValues> moduleCfgList = this.genUtil.getModuleCfgList("EcuC");
			EcucModuleConfigurationValues firstModule = null;
			if (moduleCfgList!=null) {
				firstModule = IterableExtensions.<EcucModuleConfigurationValues>head(moduleCfgList);
			}
			Map<String, List<ContainerParams>> ecuCParams = this.genUtil.findContainerValue(firstModule);
			List<ContainerParams> postBuildParams = null;
			if (ecuCParams!=null) {
				postBuildParams = ecuCParams.get("EcucPostBuildVariants");
			}
			List<EcucContainerValue> postBuildValues = null;
			if (postBuildParams!=null) {
				// Only the first EcucPostBuildVariants container value is used, and its references
				// decide which extern declarations are written.
				postBuildValues =ListExtensions.<ContainerParams, EcucContainerValue>map(postBuildParams, (ContainerParams param) -> {
					return param.getConValueName();
				});
			}
			EcucContainerValue firstPostBuild = null;
			if (postBuildValues!=null) {
				firstPostBuild =IterableExtensions.<EcucContainerValue>head(postBuildValues);
			}
			GContainer ecucPBVariants = firstPostBuild;
			final ArrayList<GReferrable> numberOfVariantsEcuC = this.util.getRefIdentifiables(ecucPBVariants, "EcucPostBuildVariantRef");
			for (final GReferrable VariantsEcuC : numberOfVariantsEcuC) {
				// Each referenced target is cast to PredefinedVariant, so the references are
				// expected to point at predefined variants.
				final PredefinedVariant predefinedVariant = ((PredefinedVariant) VariantsEcuC);
				String shortname = predefinedVariant.getShortName();
				final StringConcatenation _builder = new StringConcatenation();
				_builder.append("#define CANTP_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
				_builder.newLine();
				_builder.append("#include ");
				_builder.append("\"MemMap.h\"");
				_builder.newLine();
				_builder.append("/* CAN TransportLayer Configuration Structure */");
				_builder.newLine();
				_builder.append("extern ");
				_builder.append("CONST(CanTp_ConfigType, CANTP_CONST) CanTp_Config_");
				// Each variant gets its own extern symbol, e.g. variant "V1" yields
				// "CanTp_Config_V1".
				_builder.append(shortname);
				_builder.append(";");
				_builder.newLineIfNotEmpty();
				// The declaration is bracketed by START and STOP section defines, each followed by
				// a MemMap.h include.
				_builder.append("#define CANTP_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
				_builder.newLine();
				_builder.append("#include ");
				_builder.append("\"MemMap.h\"  ");
				_builder.newLine();
				final String str = _builder.toString();
				this.sharedParts.put("GlobalDataTypesPB", str);
			}
		}
	}
	
	public Map<String, StringBuilder>genIncludeSection() {
		Map<String, StringBuilder> result = null;
		final StringBuffer template = new StringBuffer();
		template.append("#include ");
		template.append("\"ComStack_Types.h\"");
		// Appends the ComStack_Types.h include to IncludeSectionPB, so calling it twice would
		// write the include twice.
		result = this.sharedParts.put("IncludeSectionPB", template.toString());
		return result;
	}
	
}
