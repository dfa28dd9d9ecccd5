/*
 * Generates the CanNm post-build configuration C source, but only when the module's implementation
 * variant is post-build selectable. getContextGen first reads the global, channel, PN filter mask
 * and CanIf Tx PDU containers and collects the distinct post-build variant labels.
 * genCanNmConfigArrayPB then walks those variants in order, resolving each one to a predefined
 * variant name through the EcuC module. For each variant it builds channel, Rx PDU, PN filter mask
 * and top-level config text into sharedParts. The Velocity context combines that text with version
 * strings, file information and a fixed include section; because the generation methods read
 * fields that getAllObject fills, getAllObject must run first.
 */
package com.garrelix.odin.generator.bsw.cannm.generator.genfiles;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.cannm.generator.utils.CanNmCommon;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.CanNmConstant;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend.lib.Data;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

/**
 * Generator whose per-run state is filled by getAllObject and getListVariants and then read by the
 * genCanNm methods and genPnFilterMsk.
 */
public class CanNmPBCfgSource extends GenSourceFile {

	private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
	
	private static final CanNmConstant constant = CanNmConstant.INSTANCE;

	private static final CanNmCommon common = CanNmCommon.INSTANCE; 

	/**
	 * Takes the value of the CANNM_GLOBAL_PN_SUPPORT macro in getAllObject; a missing key leaves
	 * null, which every "STD_ON".equals check treats as off.
	 */
	private String pnSupport = "STD_OFF";
	/**
	 * First CanNmGlobalConfig container; stays null when none exist.
	 */
	private GContainer globalConfig;
	/**
	 * Channel containers sorted by CanNmNodeId; a channel's position in this list becomes the
	 * canNmChannelIndex written into its Rx PDU entries.
	 */
	private List<GContainer> channelConfigs;
	private GContainer pnInfo;
	/**
	 * Never null after getAllObject, because an empty list replaces a missing sub-container list.
	 */
	private List<GContainer> pnFilterMaskBytes;
	/**
	 * Scanned for each channel to map the CanNm Tx PDU reference onto a CanIfTxPduId.
	 */
	private List<GContainer> canIfTxPduCfgs;
	
	/**
	 * Macro name to generated value, replaced by the MAP_VALUE_MACRO entry of genUtil's object
	 * map.
	 */
	private HashMap<String, String> mapValueMacro = CollectionLiterals.newHashMap();

	/**
	 * Distinct variants in discovery order; a variant's position here becomes the numeric suffix
	 * of its generated arrays.
	 */
	private final List<listVariant> listVariants = CollectionLiterals.<listVariant>newArrayList();
	/**
	 * Labels already recorded; neither list is ever cleared, so a repeated getListVariants call on
	 * the same instance only adds labels it has not seen.
	 */
	private final List<String> checkVariant = CollectionLiterals.<String>newArrayList();

	public CanNmPBCfgSource(String templateFileName) {
		super(templateFileName);
	}

	/**
	 * Writes nothing unless the configuration variant is VARIANT_POST_BUILD_SELECTABLE; any
	 * Throwable is rethrown unchecked through sneakyThrow.
	 */
	@Override
	public void genFile(String outputFolder) {
		try {
			boolean _equals = EcucConfigurationVariantEnum.VARIANT_POST_BUILD_SELECTABLE
					.equals(genUtil.getModule().getImplementationConfigVariant());
			if (_equals) {
				VelocityContext result = this.getContextGen();
				VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder,
						GencodeTypeEnum.SOURCE, "", result);
			}
		} catch (Throwable _e) {
			throw Exceptions.sneakyThrow(_e);
		}
	}

	/**
	 * Returns null; genFile builds its context through getContextGen instead.
	 */
	@Override
	public VelocityContext getContext() {
		return null;
	}

	/**
	 * The order matters: getAllObject fills the fields, the shared GLOBAL_DATA_CFG_C entry is
	 * cleared, and then genCanNmConfigArrayPB writes that entry before it is read below.
	 */
	public VelocityContext getContextGen() {
		getAllObject();

		// Remove Other component Cfg.c value
		sharedParts.remove("GLOBAL_DATA_CFG_C");

		genCanNmConfigArrayPB();

		VelocityContext velocityContext = new VelocityContext();
		// Left-justifies the version in 55 characters, so "1.0" is followed by 52 spaces.
		velocityContext.put("FW_VERSION", String.format("%-55s", genUtil.getFwVersion()));
		velocityContext.put("MODULE_VERSION", String.format("%-55s", genUtil.getModuleVersion()));
		velocityContext.put("FILE_INFORMATION", genUtil.getFileGenerationInfo());
		velocityContext.put("INCLUDE_SECTION_CFG_C", genIncludeSection());
		velocityContext.put("GLOBAL_DATA_CFG_C", sharedParts.get("GLOBAL_DATA_CFG_C"));
		return velocityContext;
	}
	
	/**
	 * The unchecked cast assumes MAP_VALUE_MACRO holds a String-to-String map; the returned list
	 * is the PN filter mask bytes, which getContextGen does not use.
	 */
	@SuppressWarnings("unchecked")
	private List<GContainer> getAllObject() {
		List<GContainer> returned = null;

		// Fills listVariants, which genCanNmConfigArrayPB iterates later.
		getListVariants();
		
		Map<String, Object> mapToObject = genUtil.getMapToObject();
		mapValueMacro = (HashMap<String, String>) mapToObject.get("MAP_VALUE_MACRO");
		
		List<GContainer> globalConfigs = common.getContainerValue("CanNmGlobalConfig");
		if (!IterableExtensions.isNullOrEmpty(globalConfigs))
			globalConfig = IterableExtensions.head(globalConfigs);

		pnSupport = mapValueMacro.get("CANNM_GLOBAL_PN_SUPPORT");
		
		canIfTxPduCfgs = common.getContainerValue("CanIfTxPduCfg");
		// Sorting by node id fixes the channel order, and so the channel indexes, in every
		// variant's output.
		channelConfigs = common.sortListContainerParamById(
				common.getContainerValue("CanNmChannelConfig"),
				"CanNmNodeId");
		
		pnInfo = ecucUtil.getSubContainer(globalConfig, "CanNmPnInfo");
		List<GContainer> list = null;
		// Falls back to an empty list so the loop in genPnFilterMsk never sees null.
		ArrayList<GContainer> subContainers = ecucUtil.getSubContainers(pnInfo, "CanNmPnFilterMaskByte");
		if (subContainers != null)
			list = subContainers;
		else
			list = CollectionLiterals.<GContainer>newArrayList();
		pnFilterMaskBytes = list;
		returned = list;

		return returned;
	}

	/**
	 * Fixed include block for the generated C file; it does not depend on the configuration.
	 */
	private String genIncludeSection() {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* Inclusion for CanNm Configuration header file */");
		_builder.newLine();
		_builder.append("#include \"CanNm_Cfg.h\"");
		_builder.newLine();
		_builder.append("/* Inclusion for CanNm Internal Type definition */");
		_builder.newLine();
		_builder.append("#include \"CanNm_IntTypes.h\"");
		_builder.newLine();
		_builder.append("/* Inclusion for CanNm Global Type definition */");
		_builder.newLine();
		_builder.append("#include \"CanNm_Globals.h\"");
		_builder.newLine();

		return _builder.toString();
	}
	
	/**
	 * variant is the predefined variant name used for parameter lookups and comments, index is the
	 * suffix for the CanNm_ChannelsConfig, CanNm_ArrayRxPdu and CanNm_ArrayPnMaskByte pointers,
	 * and Label is passed on to genPnFilterMsk.
	 */
	private Map<String, StringBuilder> genCanNmConfigArray(String variant, int index, String Label) {
		Map<String, StringBuilder> returned = null;
		
		StringBuffer pnFilterMsk = new StringBuffer();
		StringBuffer rxPdu = new StringBuffer();
		StringBuffer genArrStrChlConfigType = new StringBuffer();
		List<String> listStructConfigs = CollectionLiterals.<String>newArrayList();
		
		double canNmMainFunctionPeriod = common.parseValueAsDouble(globalConfig, "CanNmMainFunctionPeriod");
		// Controls whether msgReducedTime is emitted as the first field of every channel struct.
		Boolean msgReducedTimeEnabled = genUtil.getParameterValue(globalConfig,
				"CanNmBusLoadReductionEnabled", Boolean.class);
		
		List<String> listElementArrRxs = CollectionLiterals.<String>newArrayList(); 
		List<String> structConfig = CollectionLiterals.<String>newArrayList(); 
		List<String> listStructChlConfigTypes = CollectionLiterals.<String>newArrayList(); 
		
		// For each channel, builds one struct whose initialiser values follow the order of the add
		// calls: optional msgReducedTime, msgCycleOffset, conditional msgTimeOutTime, txPduId,
		// canNmTransmitHandleId, nodeId and pnEnabled.
		for (GContainer channelCfg : channelConfigs) {
			List<String> structChlConfigType = CollectionLiterals.<String>newArrayList();

			ArrayList<GContainer> canNmRxPdus = ecucUtil.getSubContainers(channelCfg, "CanNmRxPdu");

			String msgReducedTime = common.getParamStaticChl(channelCfg, "CanNmMsgReducedTime", variant,
					canNmMainFunctionPeriod, false);
			
			if (msgReducedTimeEnabled)
				structChlConfigType.add(common.getField("msgReducedTime", msgReducedTime));

			String msgCycleOffset = common.getParamStaticChl(channelCfg, "CanNmMsgCycleOffset", variant,
					canNmMainFunctionPeriod, true);
			
			structChlConfigType.add(common.getField("msgCycleOffset", msgCycleOffset));

			String msgTimeOutTime = common.getParamStaticChl(channelCfg, "CanNmMsgTimeoutTime", variant,
					canNmMainFunctionPeriod, true);
			
			// Message timeout time is only generated without passive mode and immediate tx confirmation, with PN support
			if ("STD_OFF".equals(mapValueMacro.get("CANNM_PASSIVE_MODE_ENABLED")))
				if ("STD_OFF".equals(mapValueMacro.get("CANNM_IMMEDIATE_TXCONF_ENABLED")))
					if("STD_ON".equals(mapValueMacro.get("CANNM_GLOBAL_PN_SUPPORT")))
						structChlConfigType.add(common.getField("msgTimeOutTime", msgTimeOutTime));

			// The empty string marks "not found" so that checkNullSetDefault can substitute "0"
			// below.
			String txPduId = "";
			GContainer canNmTxPduRef = null;

			EcucContainerValue canNmTxPdu = common.getSubContainer(channelCfg, "CanNmTxPdu", variant);
			if (canNmTxPdu != null) {
				EcucAbstractReferenceValue refParam = common.getReferenceValue(canNmTxPdu,
						"CanNmTxPduRef", variant);

				// The instanceof test already rejects null; the cast assumes the reference targets
				// a GContainer.
				if (refParam != null && refParam instanceof EcucReferenceValue) {
					Referrable value = ((EcucReferenceValue) refParam).getValue();
					canNmTxPduRef = (GContainer) value;
				}
			}

			if (canNmTxPduRef != null) {
				// Looks for the CanIf Tx PDU that references the same container as CanNmTxPduRef;
				// if several match, the last one wins. For example, a match with CanIfTxPduId 5
				// gives txPduId "5".
				for (GContainer canIfTxPduCfg : canIfTxPduCfgs) {
					GContainer canIfTxPduRef = ecucUtil.getRefContainer(canIfTxPduCfg, "CanIfTxPduRef");

					if (canNmTxPduRef.equals(canIfTxPduRef)) {
						txPduId = Long.toString(common.parseValueAsLong(canIfTxPduCfg, "CanIfTxPduId"));
					}
				}
			}
			structChlConfigType.add(common.getField("txPduId", common.checkNullSetDefault(txPduId, "0")));

			// Taken from the CanNmTxUserDataPduId of the channel's CanNmUserDataTxPdu, and written
			// as "0" when that sub-container or a numeric value is absent.
			String canNmTransmitHandleId = "";
			EcucContainerValue canNmUserDataTxPdu = common.getSubContainer(channelCfg, "CanNmUserDataTxPdu",
					variant);
			if (canNmUserDataTxPdu != null) {
				EcucParameterValue tempParam = common.getParameterValue(canNmUserDataTxPdu,
						"CanNmTxUserDataPduId", variant);
				if (tempParam != null && tempParam instanceof EcucNumericalParamValue) {
					canNmTransmitHandleId = Long
							.toString(common.parseValueAsLong(((EcucNumericalParamValue) tempParam).getValue().getMixedText()));
				}
			}
			structChlConfigType.add(
					common.getField("canNmTransmitHandleId", common.checkNullSetDefault(canNmTransmitHandleId, "0")));

			// Stays "0" when CanNmNodeId is missing or not numeric for this variant.
			String nodeId = "0";
			EcucParameterValue nodeIdParam = common.getParameterValue(channelCfg, "CanNmNodeId", variant);
			if (nodeIdParam != null && nodeIdParam instanceof EcucNumericalParamValue) {
				nodeId = Long.toString(common.parseValueAsLong(((EcucNumericalParamValue) nodeIdParam).getValue().getMixedText()));
			}
			structChlConfigType.add(common.getField("nodeId", nodeId));

			// Falls back to CANNM_FALSE when CanNmPnEnabled is not set.
			String pnEnabled = common.getValueCanNmTrueFalse(channelCfg, "CanNmPnEnabled", variant,
					"CANNM_FALSE");
			structChlConfigType.add(common.getField("pnEnabled", pnEnabled));

			String contentChlConfigType = common.genValuesOfField(structChlConfigType);

			StringConcatenation _builder = new StringConcatenation();
			_builder.append("/*");
			String _shortName = channelCfg.gGetShortName();
			_builder.append(_shortName);
			_builder.append("*/");

			listStructChlConfigTypes.add(common.genStructCommon(_builder.toString(), contentChlConfigType, true));

			// generate array rx pdu

			int canNmChannelIndex = this.channelConfigs.indexOf(channelCfg);

			// Every Rx PDU of this channel is tagged with the channel's index in the sorted list,
			// so the second channel gets canNmChannelIndex 1.
			listElementArrRxs.addAll(getArrRx(canNmRxPdus, canNmChannelIndex, index, variant));

		}
		
		// generate array rx pdu
		rxPdu.append(common.genArrayCommon("/* Array of Rx Pdu */",constant.getNameRxPdu(index),
				common.genValuesOfField(listElementArrRxs),constant.START_UNSPECIFIED_PB,
				constant.STOP_UNSPECIFIED_PB,true));
		
		// genarate array pn mask byte
		if ("STD_ON".equals(pnSupport)) {
			// Added only with PN support, so the config struct has one field fewer without it;
			// index 0 yields "&CanNm_ArrayPnMaskByte0[0]".
			StringConcatenation _builder_3 = new StringConcatenation();
			_builder_3.append("&CanNm_ArrayPnMaskByte");
			_builder_3.append(index);
			_builder_3.append("[0]");
			
			structConfig.add(common.getField("CanNm_PnFilterMaskBytePtr", _builder_3.toString()));
		}

		// generate array channel pointer
		StringConcatenation _builder_4 = new StringConcatenation();
		// Points at the channel array of the same variant index, for example
		// "&CanNm_ChannelsConfig1[0]" for the second variant.
		_builder_4.append("&CanNm_ChannelsConfig");
		_builder_4.append(index);
		_builder_4.append("[0]");
		
		structConfig.add(common.getField("Pointer point to channel data", _builder_4.toString()));

		// generate array rx pdu pointer
		StringConcatenation _builder_5 = new StringConcatenation();
		// Points at this variant's Rx PDU array, which is built from listElementArrRxs above.
		_builder_5.append("&CanNm_ArrayRxPdu");
		_builder_5.append(index);
		_builder_5.append("[0]");
		
		structConfig.add(common.getField("Pointer point to Rx Pdu ID array", _builder_5.toString()));

		List<String> _rxList = null;
		if (listElementArrRxs != null)
			_rxList = listElementArrRxs;
		else
			_rxList = CollectionLiterals.<String>newArrayList();
		// The count covers only the Rx structs that were actually emitted; getArrRx leaves out
		// PDUs that lack a numeric CanNmRxPduId.
		List<String> rxList = _rxList;

		// genarate number of rx
		structConfig.add(common.getField("Number of CanNmRxPdu container", Integer.toString(rxList.size())));

		// genarate content of struct elements
		String contentConfig = common.genValuesOfField(structConfig);

		// generate list structure for each variant
		StringConcatenation _builder_6 = new StringConcatenation();
		_builder_6.append("/* ");
		_builder_6.append(variant);
		_builder_6.append(" */");
		listStructConfigs.add(common.genStructCommonWithoutBracket(_builder_6.toString(), contentConfig, true));

		if ("STD_ON".equals(pnSupport)) {
			// The PN mask array is looked up with the variant label rather than the predefined
			// variant name.
			pnFilterMsk.append(genPnFilterMsk(index, Label)).append(System.lineSeparator());
		}
		
		genArrStrChlConfigType.append(common.genArrayCommon("/* Array of structure for each CANNM Channel Config type. */",constant.getNameChannelsConfig(index),
				common.genValuesOfField(listStructChlConfigTypes),constant.START_UNSPECIFIED_PB,
				constant.STOP_UNSPECIFIED_PB,true));
		
		StringBuilder indexStr = new StringBuilder();
		// Names the top-level constant after the variant, so "VariantA" yields
		// CanNm_Config_VariantA.
		indexStr.append("CONST(CanNm_ConfigType, CANNM_APPL_CONST) CanNm_Config_");
		indexStr.append(variant);
		indexStr.append(" =");
		
		String genArrStrConfig = common.genArrayCommon("/* Array of structure for each CANNM Channel Config Set */",indexStr.toString(),
				common.genValuesOfFieldWithoutLastBreakLine(listStructConfigs),constant.START_UNSPECIFIED_PB,
				constant.STOP_UNSPECIFIED_PB,true);
		
		// Each part is stored under the GLOBAL_DATA_CFG_C key that getContextGen later reads.
		sharedParts.put("GLOBAL_DATA_CFG_C", genArrStrChlConfigType.toString());
		sharedParts.put("GLOBAL_DATA_CFG_C", pnFilterMsk.toString());
		sharedParts.put("GLOBAL_DATA_CFG_C", rxPdu.toString());
		returned = sharedParts.put("GLOBAL_DATA_CFG_C", genArrStrConfig);
		return returned;
	}
	
	/**
	 * Returns "" when PN support is off. Otherwise, bytes with a numeric
	 * CanNmPnFilterMaskByteIndex are keyed by that index, so a duplicate index keeps the container
	 * that was put last. They are sorted ascending and emitted as fields named by short name with
	 * their numeric value; indexes 2, 0 and 1 come out in the order 0, 1, 2.
	 */
	public String genPnFilterMsk(final Integer index, final String variant) {
		String genArrPnFilterMsk = ""; 
		List<String> listElementArrPnFilterMsk = CollectionLiterals.<String>newArrayList();
		
		if ("STD_ON".equals(pnSupport)) {
			final HashMap<Long, GContainer> pnFilterMasks = CollectionLiterals.<Long, GContainer>newHashMap();
			for (final GContainer pnFilterMaskByte : this.pnFilterMaskBytes) {
				final EcucParameterValue tempPnFilterMaskIndex = common.getParameterValue(pnFilterMaskByte,
						"CanNmPnFilterMaskByteIndex", variant);
				if ((tempPnFilterMaskIndex != null && tempPnFilterMaskIndex instanceof EcucNumericalParamValue)) {
					final Long pnFilterMaskIndex = common.parseValueAsLong(
							((EcucNumericalParamValue) tempPnFilterMaskIndex).getValue().getMixedText());
					pnFilterMasks.put(pnFilterMaskIndex, pnFilterMaskByte);
				}
			}

			final List<Map.Entry<Long, GContainer>> allMask = CollectionLiterals.<Map.Entry<Long, GContainer>>newArrayList();
			allMask.addAll(pnFilterMasks.entrySet());
			// Orders the entries by their filter mask byte index, ascending.
			Collections.sort(allMask, new Comparator<Map.Entry<Long, GContainer>>() {
				@Override
				public int compare(final Map.Entry<Long, GContainer> o1, final Map.Entry<Long, GContainer> o2) {
					final int comparison = o1.getKey().compareTo(o2.getKey());
					final boolean _equals = comparison == 0;
					if (_equals) {
						return Integer.compare(allMask.indexOf(o1), allMask.indexOf(o2.getKey()));
					} else {
						return o1.getKey().compareTo(o2.getKey());
					}
				}
			});

			for (final Map.Entry<Long, GContainer> mask : allMask) {
				final GContainer pnFilterMaskByteEntry = mask.getValue();
				final EcucParameterValue tempPnFilterMaskValue = common.getParameterValue(pnFilterMaskByteEntry,
						"CanNmPnFilterMaskByteValue", variant);
				// Bytes without a numeric CanNmPnFilterMaskByteValue are dropped, so the array can
				// hold fewer elements than there are indexes.
				if ((tempPnFilterMaskValue != null && tempPnFilterMaskValue instanceof EcucNumericalParamValue)) {
					final Long pnFilterMaskValue = common.parseValueAsLong(
							((EcucNumericalParamValue) tempPnFilterMaskValue).getValue().getMixedText());
					listElementArrPnFilterMsk.add(common.getField(pnFilterMaskByteEntry.gGetShortName(), Long.toString(pnFilterMaskValue)));
				}
			}
			genArrPnFilterMsk = common.genValuesOfField(listElementArrPnFilterMsk);
			return common.genArrayCommon("",constant.getNamePnFilterMask(index),
					genArrPnFilterMsk,constant.START_8_PB,constant.STOP_8_PB,true);
		}

		return "";

	}

	/**
	 * Builds one struct per Rx PDU with the fields canNmRxPduId and canNmChannelIndex; PDU id 3 on
	 * channel index 1 yields the values 3 and 1. A null or empty input gives an empty list.
	 */
	public List<String> getArrRx(List<GContainer> canNmRxPdus, Integer canNmChannelIndex, Integer index,
			String variant) {
		List<String> listElementStrRx = CollectionLiterals.<String>newArrayList();
		List<String> listElementArrRx = CollectionLiterals.<String>newArrayList();
		if (!IterableExtensions.isNullOrEmpty(canNmRxPdus)) {
			for (final GContainer canNmRxPdu : canNmRxPdus) {
				// The list is reused per PDU; clearing it keeps the fields of one PDU out of the
				// next, and each PDU's fields are turned into a string before the next clear.
				listElementStrRx.clear();
				String canNmRxPduId = "";
				final EcucParameterValue tempParam = common.getParameterValue(canNmRxPdu, "CanNmRxPduId",
						variant);
				if ((tempParam != null && tempParam instanceof EcucNumericalParamValue)) {
					canNmRxPduId = Long.toString(common.parseValueAsLong(
							((EcucNumericalParamValue) tempParam).getValue().getMixedText()));
				}
				// A PDU whose ID is missing or non-numeric keeps the empty string and is skipped.
				if (!StringExtensions.isNullOrEmpty(canNmRxPduId)) {
					listElementStrRx.add(common.getField("canNmRxPduId", canNmRxPduId.toString()));
					listElementStrRx.add(common.getField("canNmChannelIndex", canNmChannelIndex.toString()));

					String genStructRx = common.genValuesOfField(listElementStrRx);

					StringConcatenation _builder = new StringConcatenation();
					_builder.append("/*");
					String _shortName = canNmRxPdu.gGetShortName();
					_builder.append(_shortName);
					_builder.append("*/");
					listElementArrRx.add(common.genStructCommon(_builder.toString(), genStructRx, true));
				}
			}
			return listElementArrRx;
		}
		return listElementArrRx;
	}

	/**
	 * Numbers the variants from 0 in listVariants order. Long.parseLong throws
	 * NumberFormatException on a null or non-numeric valueId, and an unmatched variant passes the
	 * empty name on.
	 */
	private void genCanNmConfigArrayPB() {
		int index = 0;
		for (listVariant variant : listVariants) {
			String predefineVariant = getPredefineVariantByValueId(Long.parseLong(variant.getValueId()));
			genCanNmConfigArray(predefineVariant, index, variant.getLabel());
			index++;
		}
	}
	
	/**
	 * Finds the module whose definition short name is EcuC and walks the predefined variants
	 * referenced by its EcucPostBuildVariants container. It returns the short name of the first
	 * one whose criterion value equals ValueId, or "" when there is no such module, no container
	 * or no match.
	 */
	private String getPredefineVariantByValueId(final Long ValueId) {
		String returnStr;
		returnStr = "";
		
		List<EcucModuleConfigurationValues> listModule = this.genUtil.getListModule();
		EcucModuleConfigurationValues ecucModule = null;
		if (listModule != null)
			ecucModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(
					listModule, 
					(it) -> {
						EcucModuleDef definition = it.getDefinition();
						String shortName = null;
						if (definition != null)
							shortName = definition.getShortName();
						return "EcuC".equals(shortName);
					});
		if (ecucModule == null)
			return returnStr;

		GContainer pbVariant = ecucUtil.getContainer(ecucModule, "EcucPostBuildVariants");
		if (pbVariant != null) {
			for (final GReferrable variant : ecucUtil.getRefIdentifiables(pbVariant, "EcucPostBuildVariantRef")) {
				String variantValueStr;
				String variantName;
				long variantValue = 0;

				// The cast assumes each referenced identifiable is a PredefinedVariant; only the
				// first criterion of its first value set is read.
				EList<PostBuildVariantCriterionValueSet> predefinedVariants = ((PredefinedVariant) variant)
						.getPostBuildVariantCriterionValueSets();

				PostBuildVariantCriterionValueSet variantCriValueSets = null;
				if (predefinedVariants != null)
					variantCriValueSets = IterableExtensions.head(predefinedVariants);
				EList<PostBuildVariantCriterionValue> criValues = null;
				if (variantCriValueSets != null)
					criValues = variantCriValueSets.getPostBuildVariantCriterionValues();

				PostBuildVariantCriterionValue pbVarCriterion = null;
				if (criValues != null)
					pbVarCriterion = IterableExtensions.head(criValues);
				IntegerValueVariationPoint pbVarCriterionVal = null;
				if (pbVarCriterion != null)
					pbVarCriterionVal = pbVarCriterion.getValue();
				String pbVarCriterionValStr = null;
				if (pbVarCriterionVal != null)
					pbVarCriterionValStr = pbVarCriterionVal.getMixedText();
				variantValueStr = pbVarCriterionValStr;

				// Reads the same criterion value a second time, now for its short label, which
				// serves as the variant name.
				pbVarCriterionVal = null;
				if (pbVarCriterion != null)
					pbVarCriterionVal = pbVarCriterion.getValue();
				pbVarCriterionValStr = null;
				if (pbVarCriterionVal != null)
					pbVarCriterionValStr = pbVarCriterionVal.getShortLabel();
				variantName = pbVarCriterionValStr;

				// checking for variantvalue
				if (!"".equals(variantValueStr) && !("NULL".equals(variantValueStr))
						&& !(StringExtensions.isNullOrEmpty(variantName))) {
					variantValue = Long.parseLong(variantValueStr);
					// ValueId is unboxed for the comparison, so criterion text "2" matches ValueId
					// 2.
					if (variantValue == ValueId)
						return variant.gGetShortName();
				}
			}
			return "";
		}
		return "";
	}

	/**
	 * Scans every VariationPoint in the module's content tree and records each non-empty
	 * post-build condition label once, in order of first appearance, together with a value text
	 * read from that variation point's conditions.
	 */
	public List<listVariant> getListVariants() {
		List<EObject> _filter = IteratorExtensions.<EObject>toList(
				IteratorExtensions.<EObject>filter(genUtil.getModule().eAllContents(), it -> it instanceof VariationPoint));
		for (final EObject tempVariantPoint : _filter) {
			VariationPoint variantPoint = ((VariationPoint) tempVariantPoint);

			List<PostBuildVariantCondition> _postBuildVariantConditions = null;
			if (variantPoint != null) {
				_postBuildVariantConditions = variantPoint.getPostBuildVariantConditions();
			}
			List<PostBuildVariantCondition> _elvis = null;
			if (_postBuildVariantConditions != null) {
				_elvis = _postBuildVariantConditions;
			} else {
				_elvis = CollectionLiterals.<PostBuildVariantCondition>newArrayList();
			}
			for (final PostBuildVariantCondition postBuildVariantCondition : _elvis) {
				IntegerValueVariationPoint _value = null;
				if (postBuildVariantCondition != null) {
					_value = postBuildVariantCondition.getValue();
				}
				String _shortLabel = null;
				if (_value != null) {
					_shortLabel = _value.getShortLabel();
				}
				String _elvis_1 = null;
				if (_shortLabel != null) {
					_elvis_1 = _shortLabel;
				} else {
					_elvis_1 = "";
				}
				String label = _elvis_1;
				if (!StringExtensions.isNullOrEmpty(label)) {
					if(!this.checkVariant.contains(label)){
						IntegerValueVariationPoint _head = null;
						EList<PostBuildVariantCondition> _postBuildVariantConditions_1 = null;
						if (variantPoint != null) {
							_postBuildVariantConditions_1 = variantPoint.getPostBuildVariantConditions();
						}
						PostBuildVariantCondition _head_1 = null;
						if (_postBuildVariantConditions_1 != null) {
							_head_1 = IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions_1);
						}
						if (_head_1 != null) {
							_head = _head_1.getValue();
						}
						String _mixedText = null;
						if (_head != null) {
							_mixedText = _head.getMixedText();
						}
						String valueId = _mixedText;
	
						// The label is recorded in checkVariant right after the add, so later
						// occurrences of the same label are ignored.
						final listVariant variant = new listVariant(label, valueId);
						listVariants.add(variant);
						this.checkVariant.add(label);
					}
				}
			}
		}
		return listVariants;
	}
	
	/**
	 * Immutable label and valueId pair whose equality and hash cover both fields, with null
	 * allowed for either.
	 */
	@Data
	@SuppressWarnings("all")
	public static class listVariant {
		private final String _label;

		private final String _valueId;

		public listVariant(final String label, final String valueId) {
			super();
			this._label = label;
			this._valueId = valueId;
		}

		@Override
		@Pure
		public int hashCode() {
			// Combines both field hashes with the multiplier 31, counting a null field as 0.
			final int prime = 31;
			int result = 1;
			result = prime * result + ((this._label == null) ? 0 : this._label.hashCode());
			return prime * result + ((this._valueId == null) ? 0 : this._valueId.hashCode());
		}

		@Override
		@Pure
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			// Requires exactly the same runtime class, so a subclass instance never equals a
			// listVariant.
			if (getClass() != obj.getClass()) {
				return false;
			}
			CanNmPBCfgSource.listVariant other = (CanNmPBCfgSource.listVariant) obj;
			if (this._label == null) {
				if (other._label != null) {
					return false;
				}
			} else if (!this._label.equals(other._label)) {
				return false;
			}
			if (this._valueId == null) {
				if (other._valueId != null) {
					return false;
				}
			} else if (!this._valueId.equals(other._valueId)) {
				return false;
			}
			return true;
		}

		@Override
		@Pure
		public String toString() {
			String result = new ToStringHelper().toString(this);
			return result;
		}

		@Pure
		public String getLabel() {
			return this._label;
		}

		@Pure
		public String getValueId() {
			return this._valueId;
		}
	}
}
