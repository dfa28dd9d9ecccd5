package com.garrelix.odin.generator.bsw.linif.generator.genfiles;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.linif.common.LinIfCommon;
import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaWakeupSource;
import com.garrelix.odin.generator.bsw.linif.util.LinIfStruct;
import com.garrelix.odin.generator.bsw.linif.util.LinIfUtility;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * The Class LinIf Config Source.
 */

public class LinIfCfgSource extends GenSourceFile {
	/** The autosarEcucUtil. */
	private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	/** The linIfUtil */
	private LinIfUtility linIfUtil;

	/**
	 * Declares the schedule-handle RAM array, sized by the LINIF_IF_CHANNELS macro rather than by
	 * the list size. Nothing is stored and null is returned when no channels are configured.
	 */
	public Map<String, StringBuilder> generateGaaScheduleData() {
		/** Initialize the output content */
		Map<String, StringBuilder> result = null;
		StringConcatenation builder = new StringConcatenation();
		String content = builder.toString();
		List<Map.Entry<GContainer, Integer>> listChannelSorted = linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
		if (!IterableExtensions.isNullOrEmpty(listChannelSorted)) {
			for (int i = 0; i < listChannelSorted.size(); i++) {

			}
			StringConcatenation scheduleBuilder = new StringConcatenation();
			scheduleBuilder.append("#define LINIF_START_SEC_VAR_NO_INIT_8");
			scheduleBuilder.newLine();
			// Include MemMap.h
			scheduleBuilder.append("#include \"MemMap.h\"");
			scheduleBuilder.newLine();
			// The dimension is left to the C preprocessor, so this text stays the same whatever
			// the channel count.
			scheduleBuilder.append("VAR (LinIf_SchHandleType, LINIF_DATA) LinIf_GaaSchData[");
			scheduleBuilder.append("LINIF_IF_CHANNELS");
			scheduleBuilder.append("];");
			scheduleBuilder.newLineIfNotEmpty();
			scheduleBuilder.append("#define LINIF_STOP_SEC_VAR_NO_INIT_8");
			scheduleBuilder.newLine();
			// Include MemMap.h
			scheduleBuilder.append("#include \"MemMap.h\"");
			content = scheduleBuilder.toString();
			// Stores the created string in the base class only when channels exist
			result = sharedParts.put("gaaScheduleData", content);
		}
		return result;
	}

	
	/**
	 * Declares the LinTp channel RAM array only when LINTP_SUPPORT is on. Otherwise it returns
	 * before storing anything under this key.
	 */
	public void generateGaaTpChannelData() {
		boolean macroEnabled = getMacroValue("LINTP_SUPPORT");
		if (!macroEnabled) {
			return;
		}
		// Initialize the output content
		StringConcatenation builder = new StringConcatenation();
		String content = builder.toString();
		// Finds the LinTp module among the configured modules
		final Functions.Function1<EcucModuleConfigurationValues, Boolean> predicate = candidate -> "LinTp"
				.equals(((EcucModuleConfigurationValues) candidate).gGetShortName());
		// findFirst yields null when no module is named LinTp. The predicate casts every module,
		// so the module list must hold only EcucModuleConfigurationValues.
		EcucModuleConfigurationValues LinTpModule =((EcucModuleConfigurationValues) IterableExtensions.findFirst(genUtil.getListModule(), predicate));
		Map<String, List<ContainerParams>> containersByName = genUtil.findContainerValue(LinTpModule);
		
		List<ContainerParams> tpChannels = null;
        if(containersByName != null ) {
			tpChannels = containersByName.get("LinTpChannelConfig") ;
		}
		List<ContainerParams> listTpChannels = tpChannels ;
		
		if (listTpChannels != null) {
			StringConcatenation tpBuilder = new StringConcatenation();
			// Declare the LinTp Channel RAM Data
			tpBuilder.append("#define LINTP_START_SEC_VAR_NO_INIT_8");
			tpBuilder.newLine();
			tpBuilder.append("#include \"MemMap.h\"");
			tpBuilder.newLine();
			tpBuilder.append("/* Global Array for LinTp Channel RAM Data */");
			tpBuilder.newLine();
			tpBuilder.append("VAR (LinTp_ChannelRamData, LINTP_VAR_NOINIT) LinTp_GaaChannelRamData[");
			tpBuilder.append("LINIF_TP_CHANNELS");
			tpBuilder.append("];");
			tpBuilder.newLineIfNotEmpty();
			tpBuilder.append("#define LINTP_STOP_SEC_VAR_NO_INIT_8");
			tpBuilder.newLine();
			tpBuilder.append("#include \"MemMap.h\"");
			content = tpBuilder.toString();
		}
		// Stores the created string in the base class
		sharedParts.put("gaaTpChannelRamData", content);
	}

	/**
	 * Builds the three CDD callback arrays. Without LINIF_CDD_SUPPORT each array is generated from
	 * an empty list. Only the result of the last put is returned.
	 */
	public Map<String, StringBuilder> generateGaaRxIndFun() {
		/** Initialize the output content */
		Map<String, StringBuilder> result = null;
		List<String> listRxIndFunc = CollectionLiterals.newArrayList();
		List<String> listTxConfFunc = CollectionLiterals.newArrayList();
		List<String> listTrigTxFunc = CollectionLiterals.newArrayList();

		boolean macroEnabled = getMacroValue("LINIF_CDD_SUPPORT");
		if (macroEnabled) {
			/**List of each element in multiple list*/
			List<List<String>> temp = linIfUtil.getRxIndTxConfTrigTxFuncList();
			// Index 1 is read as trigger-transmit and index 2 as tx-confirmation. Changing the
			// producer's list order moves names into the wrong array.
			listRxIndFunc = temp.get(0);
			listTrigTxFunc = temp.get(1);
			listTxConfFunc = temp.get(2);
		}

		// gaaRxIndFun: RxIndFun
		String structRxIndFun = linIfUtil.generateSingleArray("CONST", "LinIf_RxIndFun",
				"LINIF_CONST", "LinIf_GaaRxIndFun", listRxIndFunc);
		sharedParts.put("gaaRxIndFun", structRxIndFun);

		// gaaTriggerTransmitFun: TriggerTransmitFun
		String structTriggerTransmitFun = linIfUtil.generateSingleArray("CONST",
				"LinIf_TriggerTransmitFunn", "LINIF_CONST",
				"LinIf_GaaTriggerTransmitFun", listTrigTxFunc);
		sharedParts.put("gaaTriggerTransmitFun", structTriggerTransmitFun);

		// gaaTxConfirmationFun: TxConfirmationFun
		String structConfirmationFun = linIfUtil.generateSingleArray("CONST",
				"LinIf_TxConfirmationFun", "LINIF_CONST",
				"LinIf_GaaTxConfirmationFun", listTxConfFunc);
		result = sharedParts.put("gaaTxConfirmationFun", structConfirmationFun);
		return result;
	}

	/**
	 * One entry per frame-in-channel owner, in the order the set iterates. It stays empty without
	 * LINIF_CDD_SUPPORT.
	 */
	public Map<String, StringBuilder> generateGaaGoToSleepConfFun() {
		/** Initialize the output content */
		Map<String, StringBuilder> result = null;
		List<String> listGaaGoToSleepConfFun = CollectionLiterals.newArrayList();
		String param;

		// CDD support is enable
		boolean macroEnabled = getMacroValue("LINIF_CDD_SUPPORT");
		if (macroEnabled) {
			/**  Set of owner and subNode of LinIfFrameInChannel*/
			Set<Map.Entry<GContainer, GContainer>> listLinIfFrameInChannelSorted = linIfUtil.getFrameInChannelSortByShortName();
			if (!IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted)) {
				for (int i = 0; i < listLinIfFrameInChannelSorted.size(); i++) {
					Set<Map.Entry<GContainer, GContainer>> convertedFrames = listLinIfFrameInChannelSorted;
					// The set is unwrapped to an array on every pass so that it can be indexed by
					// i. The key of each entry is the owner container.
					param = autosarEcucUtil.getParamValueString(
							(GContainer) ((Map.Entry[]) Conversions.unwrapArray(convertedFrames, Map.Entry.class))[i].getKey(),
							"LinIfGotoSleepConfirmationUL");
					// A null or non-LIN_SM value falls to the CDD branch.
					if ((param != null) && (param.equals("LIN_SM"))) {
						listGaaGoToSleepConfFun.add("LIN_SM_GotoSleepConfirmation");
					}

					else {
						/**
						 * Get the configuration of the CDD module
						 */
						EcucModuleConfigurationValues moduleCDD = linIfUtil
								.getModuleConfigWithShortName(genUtil.getListModule(), "CDD");
						// When no CDD module exists, nothing is added for this frame, so the array
						// no longer lines up one-to-one with the frames.
						if (moduleCDD != null) {
							String preFix = moduleCDD.getDefinition().getApiServicePrefix();
							listGaaGoToSleepConfFun.add(preFix + "_GotoSleepConfirmation");
						}

					}

				}
			}
		}
		String structRxIndFun = linIfUtil.generateSingleArray("CONST",
				"LinIf_GoToSleepConfFun", "LINIF_CONST",
				"LinIf_GaaGoToSleepConfFun", listGaaGoToSleepConfFun);
		result = sharedParts.put("gaaGoToSleepConfFun", structRxIndFun);
		return result;
	}

	public Map<String, StringBuilder> generateGaaGoToSleepIndFun() {
		/** Initialize the output content */
		Map<String, StringBuilder> result = null;
		List<String> listGaaGoToSleepConfFun = CollectionLiterals.newArrayList();

		// Filled only when both CDD and slave support are enabled. Otherwise an empty array is
		// generated.
		if (getMacroValue("LINIF_CDD_SUPPORT") && 
				getMacroValue("LINIF_SLAVE_SUPPORT")) {
			listGaaGoToSleepConfFun = linIfUtil.getGoToSleepConfFuncList();
		}
		String structRxIndFun = linIfUtil.generateSingleArray("CONST",
				"LinIf_GoToSleepIndFun", "LINIF_CONST",
				"LinIf_GaaGoToSleepIndFun", listGaaGoToSleepConfFun);
		result = sharedParts.put("gaaGoToSleepIndFun", structRxIndFun);
		return result;
	}

	public Map<String, StringBuilder> generateGaaSchReqConfFun() {
		/** Initialize the output content */
		Map<String, StringBuilder> result = null;
		List<String> listGaaGoToSleepConfFun = CollectionLiterals.newArrayList();
		// CDD support is enable
		boolean macroEnabled = getMacroValue("LINIF_CDD_SUPPORT");
		// Without CDD support the array is generated from an empty list.
		if (macroEnabled) {
			listGaaGoToSleepConfFun = linIfUtil.getSchReqConfFuncList();
		}
		String structRxIndFun = linIfUtil.generateSingleArray("CONST",
				"LinIf_SchReqConfFun", "LINIF_CONST",
				"LinIf_GaaSchReqConfFun", listGaaGoToSleepConfFun);
		result = sharedParts.put("gaaSchReqConfFun", structRxIndFun);
		return result;
	}

	public Map<String, StringBuilder> generateGaaWakeupConfFun() {
		/** Initialize the output content */
		Map<String, StringBuilder> result = null;
		List<String> listGaaGoToSleepConfFun = CollectionLiterals.newArrayList();
		// CDD support is enable
		boolean macroEnabled = getMacroValue("LINIF_CDD_SUPPORT");

		// Without CDD support the array is generated from an empty list.
		if (macroEnabled) {
			listGaaGoToSleepConfFun = linIfUtil.getWakeUpConfFuncList();
		}
		String structRxIndFun = linIfUtil.generateSingleArray("CONST",
				"LinIf_WakeupConfFun", "LINIF_CONST",
				"LinIf_GaaWakeupConfFun", listGaaGoToSleepConfFun);
		result = sharedParts.put("gaaWakeupConfFun", structRxIndFun);

		return result;
	}

	/**
	 * This function is to generate to Gaa Wake up Source
	 */
	
	public Map<String, StringBuilder> generateGaaWakeupSource() {
		/** Initialize the output content */
		Map<String, StringBuilder> result = null;
		List<LinIfStruct> listLinIfGaaWakeupSource = new ArrayList<>();
		// Read once before the loop and applied to every channel.
		String paramLinIfTrcvDriverSupported = autosarEcucUtil
				.getParamValueString(autosarEcucUtil.getContainer(genUtil.getModule(), "LinIfGeneral"), "LinIfTrcvDriverSupported");
		boolean macroEnabled = getMacroValue("LINIF_WAKEUP_SUPPORT");
		if (macroEnabled) {
			List<Map.Entry<GContainer, Integer>> listChannelSorted = linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
			if (!IterableExtensions.isNullOrEmpty(listChannelSorted)) {
				for (int i = 0; i < listChannelSorted.size(); i++) {
					String ddWakeupEvent = "";
					String ucChannelId = "";
					String ucWakeupSource = "";
					GContainer currentChannel = listChannelSorted.get(i).getKey();
					Integer valueComMChannelId  = listChannelSorted.get(i).getValue();
					GReferrable linIfTrvIdRef = autosarEcucUtil.getRefIdentifiable(currentChannel, "LinIfTrcvIdRef");
					GReferrable linIfDrvIdRef = autosarEcucUtil.getRefIdentifiable(currentChannel, "LinIfChannelRef");
					// Transceiver wakeup source when the transceiver driver is supported and referenced,
					// otherwise the wakeup source of the LIN driver channel
					if (((List) Conversions.doWrapArray(LinIfCommon.CONSTANT_BOOLEAN_TRUE))
							.contains(paramLinIfTrcvDriverSupported) && (linIfTrvIdRef != null)) {
						// EcuMWakeupSourceId of associated TrcvChannel
						boolean trcvWakeupCondition = getConditionalTrcvOfWakeUpSource((GContainer) linIfTrvIdRef);
						if (trcvWakeupCondition) {
							GReferrable ecuMWakeupSourceRef = autosarEcucUtil
									.getRefIdentifiable((GContainer) linIfTrvIdRef, "LinTrcvWakeupSourceRef");
							String ecuMWakeupSourceId = autosarEcucUtil.getParamValueString((GContainer) ecuMWakeupSourceRef,
									"EcuMWakeupSourceId");

							// Integer.parseInt throws NumberFormatException when
							// EcuMWakeupSourceId is null or not a plain decimal number, and that
							// stops the whole generation.
							int parsedTrcvId = Integer.parseInt(ecuMWakeupSourceId);
							// The wakeup event is DIGIT_LONG_ONE shifted left by the EcuM wakeup
							// source id and written in decimal. With a one, id 3 gives "8". Java
							// uses only the low 6 bits of a long shift count, so only ids 0 to 63
							// give distinct bits.
							ddWakeupEvent = Long.valueOf((LinIfCommon.DIGIT_LONG_ONE << parsedTrcvId)).toString();
							ucChannelId = valueComMChannelId.toString();
							ucWakeupSource = "LINIF_LINTRCV_WAKEUPSOURCE";
						}

					} else {
						// LinChannelEcuMWakeupSource EcuMWakeupSourceId of associated LinChannel
						boolean linWakeupCondition = getConditionalLin(currentChannel);
						if (linWakeupCondition) {
							GReferrable ecuMWakeupSourceRefLin = autosarEcucUtil.getRefIdentifiable((GContainer) linIfDrvIdRef,
									"LinChannelEcuMWakeupSource");
							String ecuMWakeupSourceIdLin = autosarEcucUtil
									.getParamValueString((GContainer) ecuMWakeupSourceRefLin, "EcuMWakeupSourceId");
							int parsedLinId = Integer.parseInt(ecuMWakeupSourceIdLin);
							ddWakeupEvent = Long.valueOf((LinIfCommon.DIGIT_LONG_ONE << parsedLinId)).toString();
							ucChannelId = valueComMChannelId.toString();
							ucWakeupSource = "LINIF_LINDRV_WAKEUPSOURCE";
						}
					}
					String comment = "";
					// An entry is added only when one of the branches above set all three values.
					// Channels whose wakeup condition fails are skipped, so the array can be
					// shorter than the channel list.
					if ((ddWakeupEvent != "") && (ucChannelId != "") && (ucWakeupSource != "")) {
						LinIfGaaWakeupSource wakeupSource = new LinIfGaaWakeupSource(ddWakeupEvent, ucChannelId,
								ucWakeupSource, comment);
						listLinIfGaaWakeupSource.add(wakeupSource);
					}
				}
			}
		}
		// The array length is taken from the LINIF_NO_OF_WAKEUP_SOURCES macro, while the entries
		// come from the list built above.
		String struct = linIfUtil.generateConstStruct("CONST", "LinIf_WakeupSource",
				"LINIF_CONST", "LinIf_GaaWakeupSource", "LINIF_NO_OF_WAKEUP_SOURCES",
				listLinIfGaaWakeupSource);
		result = sharedParts.put("gaaWakeupSource", struct);
		return result;
	}

	/**
	 * This function is to generate the LinIf_MainFunction_<LinIfChannelShortName>
	 * for each channel
	 */
	
	public Map<String, StringBuilder> generateLinIfMainFunction() {
		/** Initialize the output content */
		Map<String, StringBuilder> result = null;
		// LinkedHashMap keeps insertion order, so the wrappers are emitted in the same sorted
		// order. Keys come from distinct loop indexes and never collide.
		LinkedHashMap<String, String> hashMapLinIfChannel = CollectionLiterals.newLinkedHashMap();
		StringConcatenation builder = new StringConcatenation();
		String functionContent = builder.toString();
		
		List<Map.Entry<GContainer, Integer>>listLinIfFrameInChannelSorted = linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
		if (!IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted)) {
			for (int i = 0; i < listLinIfFrameInChannelSorted.size(); i++) {
				final GContainer itemLinIfChannel = listLinIfFrameInChannelSorted.get(i).getKey(); 
				String channelName = itemLinIfChannel.gGetShortName();
				// The key is the channel's position in the list sorted by ComM channel id, not the
				// ComM id itself. Each generated wrapper passes that position to
				// LinIf_MainFunction, so the sort order must match the order of the channel
				// tables.
				hashMapLinIfChannel.put(Integer.valueOf(i).toString(),channelName.toString()); 
			}
			StringConcatenation mainBuilder = new StringConcatenation();
			// The polyspace begin and end markers must enclose every generated wrapper, because
			// all wrapper names share a long common prefix.
			mainBuilder.append("/* polyspace-begin MISRA-C3:5.1 MISRA-C3:8.4 [Justified:Low] \"This is not an error, this warning occurs because the first 31 characters of the function are duplicated and the function name is due to the coding convention.\" */");
			mainBuilder.newLine();
			mainBuilder.append("/*******************************************************************************");
			mainBuilder.newLine();
			mainBuilder.append("** Function Name      : LinIf_MainFunction_<LinIfChannel.ShortName>           **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Service ID         : 0x80                                                  **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Description        : This function is the main processing function in the  **");
			mainBuilder.newLine();
			mainBuilder.append("**                      LIN Interface. It will be invoked periodically.       **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Sync/Async         : Synchronous                                           **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Re-entrancy        : Non Re-entrant                                        **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Input Parameters   : None                                                  **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** InOut Parameters   : None                                                  **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Output Parameters  : None                                                  **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Return parameter   : None                                                  **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Preconditions      : None                                                  **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Remarks            : Function(s) invoked:                                  **");
			mainBuilder.newLine();
			mainBuilder.append("**                      LinIf_MainFunction()                                  **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("*******************************************************************************/");
			mainBuilder.newLine();
			Set<Map.Entry<String, String>> entries = hashMapLinIfChannel.entrySet();
			for (Map.Entry<String, String> channel : entries) {
				mainBuilder.append("#define LINIF_START_SEC_CODE");
				mainBuilder.newLine();
				// Include MemMap.h
				mainBuilder.append("#include \"MemMap.h\"");
				mainBuilder.newLine();
				// FUNC(void, LINIF_CODE)LinIf_MainFunction_<LinIfChannel.ShortName>(void)
				mainBuilder.append("FUNC(void, LINIF_CODE)LinIf_MainFunction_");
				String shortName = channel.getValue();
				mainBuilder.append(shortName);
				mainBuilder.append("(void)");
				mainBuilder.newLineIfNotEmpty();
				mainBuilder.append("{");
				mainBuilder.newLine();
				// Call the internal main function
				mainBuilder.append("\t");
				mainBuilder.append("/* Call the internal main function */");
				mainBuilder.newLine();
				// LinIf_MainFunction(<LinIfChannelIndex>);
				mainBuilder.append("\t");
				mainBuilder.append("LinIf_MainFunction(");
				String channelIndex = channel.getKey();
				// The indentation argument applies only to later lines of a multi-line value, so a
				// single-line index is appended unchanged.
				mainBuilder.append(channelIndex, "\t");
				mainBuilder.append(");");
				mainBuilder.newLineIfNotEmpty();
				mainBuilder.append("}");
				mainBuilder.newLine();
				mainBuilder.append("#define LINIF_STOP_SEC_CODE");
				mainBuilder.newLine();
				mainBuilder.append("#include \"MemMap.h\"");
				mainBuilder.newLine();
				mainBuilder.newLine();
			}
			mainBuilder.append("/* polyspace-end MISRA-C3:5.1 MISRA-C3:8.4 [Justified:Low] \"This is not an error, this warning occurs because the first 31 characters of the function are duplicated and the function name is due to the coding convention.\" */");
			mainBuilder.newLine();
			/** Creates a string from the given template and conditions */
			functionContent = mainBuilder.toString();
		}
		/** stores a string that is created by the given template in the base class*/
		result = sharedParts.put("generateLinIfMainFunc", functionContent);
		return result;
	}

	/**
	 * Get parameter value with LinIfChannelRef ShortName container
	 *
	 * @param moduleName
	 *            : The GContainer holding the LinIfChannelRef reference
	 * @param nameParam
	 *            : The name of the parameter to be read from the referenced container
	 *
	 * @return Long: The parameter value, or null if the reference is not set
	 */
	
	private Long getParameterWithLinIfChannelRefContainer(GContainer moduleName, String nameParam) {
		// Returns null when the channel reference is unset. The cast assumes the utility returns a
		// Long or null for Long.class.
		GReferrable moduleLin = autosarEcucUtil.getRefIdentifiable(moduleName, "LinIfChannelRef");
		if (moduleLin != null) {
			Long paramValue = (Long) genUtil.getParameterValue((GContainer) moduleLin, nameParam, Long.class);
			return paramValue;
		}
		return null;
	}

	/**
	 * Returns null, not an empty list, when the PduR module or its PduRRoutingPaths container is
	 * missing, so callers must check for null.
	 */
	private List<GContainer> getPduRDestPdu() {
		/** Store The current context(PduRDestPdu) */
		List<GContainer> listPduRDestPdu = new ArrayList<>();
		/** Get the configuration of the PDUR module */
		EcucModuleConfigurationValues modulePduR = linIfUtil.getModuleConfigWithShortName(genUtil.getListModule(),
				"PduR");
		/** if the PDUR modules exists*/
		if (modulePduR != null) {
			/**Begin gets list of all DestPdu from each subContainer of PduRRoutingPaths*/		
			/** Finds the container of routing path*/
			GContainer conPduRRoutingPaths = autosarEcucUtil.getContainer(modulePduR, "PduRRoutingPaths");
			/** Store the subContainer*/
			if (conPduRRoutingPaths != null) {
				listPduRDestPdu = autosarEcucUtil.getSubContainers(conPduRRoutingPaths, "PduRDestPdu");
				return listPduRDestPdu;
			}// End gets list of all DestPdu from each subContainer of PduRRoutingPaths
		}
		return null;
	}

	/**
	 * Get the container parameter with the source PDU context
	 *
	 * @return List<GContainer>: the list of containers find in the specific
	 *         context(PduRSrcPdu)
	 */
	
	private List<GContainer> getPduRSrcPdu() {
		/** Store The current context(PduRSrcPdu) */
		List<GContainer> listPduRSrcPdu = new ArrayList<>();
		EcucModuleConfigurationValues modulePduR = linIfUtil.getModuleConfigWithShortName(genUtil.getListModule(),
				"PduR");
		if (modulePduR != null) {
			/**Begin gets list of all SrcPdu from each subContainer of PduRRoutingPaths*/
			GContainer conPduRRoutingPaths = autosarEcucUtil.getContainer(modulePduR, "PduRRoutingPaths");
			if (conPduRRoutingPaths != null) {
				listPduRSrcPdu = autosarEcucUtil.getSubContainers(conPduRRoutingPaths, "PduRSrcPdu");
				return listPduRSrcPdu;
			} // End gets list of all SrcPdu from each subContainer of PduRRoutingPaths
		}
		return null;
	}

}
