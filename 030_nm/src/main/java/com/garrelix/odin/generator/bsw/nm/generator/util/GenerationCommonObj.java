/*
 * Builds the descriptor lists that the NM generator reads: macro templates for pre-compile
 * switches, function-pointer entries in a fixed order, default parameter values, validation rules
 * and conditional-parameter rules. The class is used through the shared INSTANCE. initData,
 * initDataPB and initDataFuncPtr append to two instance lists, which callers then read through the
 * getters, so these init methods must run before the lists are read. The other init methods build
 * and return a new list on each call and keep no state. Nothing in the class ever clears the two
 * shared lists.
 */
package com.garrelix.odin.generator.bsw.nm.generator.util;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * Holds the two accumulating lists as instance state. Every caller that goes through INSTANCE sees
 * and extends the same lists.
 */
public class GenerationCommonObj {
	/**
	 * Shared singleton. The list fields below therefore belong to the whole generator run, not to
	 * one caller.
	 */
	public static final GenerationCommonObj INSTANCE = new GenerationCommonObj();
	private static final NmUtils nmUtils = NmUtils.INSTANCE;
	/**
	 * Receives one MacroTemplate per pre-compile switch, in the order the init methods add them.
	 * The getter hands out this live list, not a copy.
	 */
	private List<MacroTemplate> listMacroTemplate = CollectionLiterals.<MacroTemplate>newArrayList();
	// add Function pointers to this list for the order
	private List<FunctionPointer> listFunctionPtr = CollectionLiterals.<FunctionPointer>newArrayList();
	
	/**
	 * Appends fourteen macro templates: nine global switches, then five bus-specific ones. Each
	 * call appends to the shared list without clearing it, so entries from earlier calls stay, and
	 * a second call adds a second copy of every entry. The four container lists are passed
	 * straight into the templates, and each template is matched with the parameter named in its
	 * last argument.
	 */
	public void initData(List<GContainer> gContainerGlobalProperties, List<GContainer> gContainerGlobalFeatures,
			List<GContainer> gContainerStandardBusNm, List<GContainer> gContainerGenericBusNm) {

		/* Start Global Options */
		MacroTemplate macroTemplate = null;
		// 1. Pre-compile option for DET error detection
		String NmDevErrorDetect = "/* @Trace: Nm_SUD_MACRO_008 */\n/*Pre-compile option for DET error detection */";
		// Positional pattern shared by all nine global entries: a comment text, the macro name,
		// the accepted value pattern "true|1", an empty fourth argument, "STD_OFF" as the fifth
		// argument, the container list to search, and the parameter name. Only NmDevErrorDetect
		// and NmVersionInfoApi read the global-properties containers. The other seven read the
		// global-features containers.
		macroTemplate = new MacroTemplate(NmDevErrorDetect, "NM_DEV_ERROR_DETECT", "true|1", "", "STD_OFF",
				gContainerGlobalProperties, "NmDevErrorDetect");
		// Goes through the getter, not the field, so every entry lands in the same shared list the
		// generator later reads.
		getListMacroTemplate().add(macroTemplate);

		// 2. Pre-compile option for Version Info API
		String nmVersionInfoApi = "/* Pre-compile option for Version Info API */";
		macroTemplate = new MacroTemplate(nmVersionInfoApi, "NM_VERSION_INFO_API", "true|1", "", "STD_OFF",
				gContainerGlobalProperties, "NmVersionInfoApi");
		getListMacroTemplate().add(macroTemplate);

		// 3. Pre-compile option for enabling bus synchronization support
		String nmBusSyncEnable = "/* Pre-compile option for enabling bus synchronization support */";
		// The order of these additions is the order of the templates in the list. Any consumer
		// that emits in list order depends on it.
		macroTemplate = new MacroTemplate(nmBusSyncEnable, "NM_BUS_SYNCHRONIZATION_ENABLED", "true|1", "", "STD_OFF",
				gContainerGlobalFeatures, "NmBusSynchronizationEnabled");
		getListMacroTemplate().add(macroTemplate);

		// 4. Pre-compile option for enabling CWU detection
		String nmCarWarkupRxEnabled = "/* Pre-compile option for enabling CWU detection */";
		macroTemplate = new MacroTemplate(nmCarWarkupRxEnabled, "NM_CAR_WAKE_UP_RX_ENABLED", "true|1", "", "STD_OFF",
				gContainerGlobalFeatures, "NmCarWakeUpRxEnabled");
		getListMacroTemplate().add(macroTemplate);

		// 5. Pre-compile option for enabling the Communication Control support
		String nmComControlEnabled = "/* Pre-compile option for enabling the Communication Control support */";
		macroTemplate = new MacroTemplate(nmComControlEnabled, "NM_COM_CONTROL_ENABLED", "true|1", "", "STD_OFF",
				gContainerGlobalFeatures, "NmComControlEnabled");
		getListMacroTemplate().add(macroTemplate);

		// 6. Pre-compile option for enabling the Coordinator support
		String nmCoordinatorSupportEnabled = "/* Pre-compile option for enabling the Coordinator support */";
		macroTemplate = new MacroTemplate(nmCoordinatorSupportEnabled, "NM_COORDINATOR_SUPPORT_ENABLED", "true|1", "",
				"STD_OFF", gContainerGlobalFeatures, "NmCoordinatorSupportEnabled");
		getListMacroTemplate().add(macroTemplate);

		// 7. Pre-compile option for enabling CoordinatorSync support
		String nmCoordinatorSyncEnabled = "/* Pre-compile option for enabling the Coordinator Sync support */";
		macroTemplate = new MacroTemplate(nmCoordinatorSyncEnabled, "NM_COORDINATOR_SYNC_SUPPORT", "true|1", "",
				"STD_OFF", gContainerGlobalFeatures, "NmCoordinatorSyncSupport");
		getListMacroTemplate().add(macroTemplate);

		// 8. Pre-compile option for enabling the PDU Rx Indication
		String nmPduRxIndicationEnabled = "/* Pre-compile option for enabling the PDU Rx Indication */";
		macroTemplate = new MacroTemplate(nmPduRxIndicationEnabled, "NM_PDU_RX_INDICATION_ENABLED", "true|1", "",
				"STD_OFF", gContainerGlobalFeatures, "NmPduRxIndicationEnabled");
		getListMacroTemplate().add(macroTemplate);

		// 9. Pre-compile option for enabling Remote Sleep Indication support
		String nmRemoteSleepIndEnabled = "/* Pre-compile option for enabling Remote Sleep Indication support */";
		macroTemplate = new MacroTemplate(nmRemoteSleepIndEnabled, "NM_REMOTE_SLEEP_IND_ENABLED", "true|1", "",
				"STD_OFF", gContainerGlobalFeatures, "NmRemoteSleepIndEnabled");
		getListMacroTemplate().add(macroTemplate);

		// 10. Pre-compile option for enabling State change indication
		String nmStateChangeIndEnabled = "/* Pre-compile option for enabling the NM state change notification */";
		macroTemplate = new MacroTemplate(nmStateChangeIndEnabled, "NM_STATE_CHANGE_IND_ENABLED", "true|1", "",
				"STD_OFF", gContainerGlobalFeatures, "NmStateChangeIndEnabled");
		getListMacroTemplate().add(macroTemplate);

		// 11. Pre-compile option for enabling User Data support
		String nmUserDataEnabled = "/* Pre-compile option for enabling User Data support */";
		macroTemplate = new MacroTemplate(nmUserDataEnabled, "NM_USER_DATA_ENABLED", "true|1", "", "STD_OFF",
				gContainerGlobalFeatures, "NmUserDataEnabled");
		getListMacroTemplate().add(macroTemplate);


		/* Begin Bus-specific NM */
		// 1. Pre-compile option for checking AR Version of CanNm module
		String cannmEnable = "/* Pre-compile option for checking AR Version of CanNm module */";
		// `value` is reused for each bus-specific entry. Each one passes its own bus-type literal
		// in place of "true|1", checked against the same NmStandardBusType parameter.
		String value = "NM_BUSNM_CANNM";
		// The four standard-bus entries (CanNm, FrNm, UdpNm, J1939Nm) all use the standard-bus
		// containers and differ only in macro name and value.
		macroTemplate = new MacroTemplate(cannmEnable, "NM_CANNM_ENABLED", value, "", "STD_OFF",
				gContainerStandardBusNm, "NmStandardBusType");
		getListMacroTemplate().add(macroTemplate);

		// 2. Pre-compile option for checking AR Version of FrNm module
		String frNmEnable = "/* Pre-compile option for checking AR Version of FrNm module */";
		value = "NM_BUSNM_FRNM";
		macroTemplate = new MacroTemplate(frNmEnable, "NM_FRNM_ENABLED", value, "", "STD_OFF", gContainerStandardBusNm,
				"NmStandardBusType");
		getListMacroTemplate().add(macroTemplate);

		// 3. Pre-compile option for checking AR Version of UdpNm module
		String udpNmEnable = "/* Pre-compile option for checking AR Version of UdpNm module */";
		value = "NM_BUSNM_UDPNM";
		macroTemplate = new MacroTemplate(udpNmEnable, "NM_UDPNM_ENABLED", value, "", "STD_OFF", gContainerStandardBusNm,
				"NmStandardBusType");
		getListMacroTemplate().add(macroTemplate);

		// 4. Pre-compile option for checking AR Version of J1939Nm module
		String j1939NmEnable = "/* Pre-compile option for checking AR Version of J1939Nm module */";
		value = "NM_BUSNM_J1939NM";
		macroTemplate = new MacroTemplate(j1939NmEnable, "NM_J1939NM_ENABLED", value, "", "STD_OFF", gContainerStandardBusNm,
				"NmStandardBusType");
		getListMacroTemplate().add(macroTemplate);

		// 5. Pre-compile option for checking AR Version of OsekNm module
		String osekNmEnable = "/* Pre-compile option for checking AR Version of OsekNm module */";
		// Unlike the four standard buses, the OsekNm entry is matched against NmGenericBusNmPrefix
		// in the generic-bus containers. Its value is the plain text "OsekNm" instead of an
		// NM_BUSNM_ constant.
		value = "OsekNm";
		macroTemplate = new MacroTemplate(osekNmEnable, "NM_OSEKNM_ENABLED", value, "", "STD_OFF",
				gContainerGenericBusNm, "NmGenericBusNmPrefix");
		getListMacroTemplate().add(macroTemplate);
	}
	
	/**
	 * Appends only the five bus-specific templates, with the same arguments as the bus part of
	 * initData. It writes to the same shared list, so calling it after initData leaves those five
	 * entries in the list twice.
	 */
	public void initDataPB(List<GContainer> gContainerStandardBusNm, List<GContainer> gContainerGenericBusNm) {
		// Starts as null and is reassigned for each entry. Each add stores a new object, so later
		// assignments do not change entries already in the list.
		MacroTemplate macroTemplate = null;
		/* Begin Bus-specific NM */
		// 1. Pre-compile option for checking AR Version of CanNm module
		String cannmEnable = "/* Pre-compile option for checking AR Version of CanNm module */";
		String value = "NM_BUSNM_CANNM";
		macroTemplate = new MacroTemplate(cannmEnable, "NM_CANNM_ENABLED", value, "", "STD_OFF",
				gContainerStandardBusNm, "NmStandardBusType");
		getListMacroTemplate().add(macroTemplate);

		// 2. Pre-compile option for checking AR Version of FrNm module
		String frNmEnable = "/* Pre-compile option for checking AR Version of FrNm module */";
		value = "NM_BUSNM_FRNM";
		macroTemplate = new MacroTemplate(frNmEnable, "NM_FRNM_ENABLED", value, "", "STD_OFF", gContainerStandardBusNm,
				"NmStandardBusType");
		getListMacroTemplate().add(macroTemplate);

		// 3. Pre-compile option for checking AR Version of UdpNm module
		String udpNmEnable = "/* Pre-compile option for checking AR Version of UdpNm module */";
		value = "NM_BUSNM_UDPNM";
		macroTemplate = new MacroTemplate(udpNmEnable, "NM_UDPNM_ENABLED", value, "", "STD_OFF", gContainerStandardBusNm,
				"NmStandardBusType");
		getListMacroTemplate().add(macroTemplate);

		// 4. Pre-compile option for checking AR Version of J1939Nm module
		String j1939NmEnable = "/* Pre-compile option for checking AR Version of J1939Nm module */";
		value = "NM_BUSNM_J1939NM";
		macroTemplate = new MacroTemplate(j1939NmEnable, "NM_J1939NM_ENABLED", value, "", "STD_OFF", gContainerStandardBusNm,
				"NmStandardBusType");
		getListMacroTemplate().add(macroTemplate);

		// 5. Pre-compile option for checking AR Version of OsekNm module
		String osekNmEnable = "/* Pre-compile option for checking AR Version of OsekNm module */";
		value = "OsekNm";
		macroTemplate = new MacroTemplate(osekNmEnable, "NM_OSEKNM_ENABLED", value, "", "STD_OFF",
				gContainerGenericBusNm, "NmGenericBusNmPrefix");
		getListMacroTemplate().add(macroTemplate);
	}
	
	/**
	 * Appends fifteen FunctionPointer entries to the shared list, in the fixed order the comment
	 * on the list field asks for. Seven of them (Disable/EnableCommunication, Set/GetUserData,
	 * CheckRemoteSleepIndication, RequestBusSynchronization, SetSleepReadyBit) take `item` and the
	 * name of a feature parameter. The other eight pass null for both. Repeated calls append a
	 * further fifteen entries.
	 */
	public void initDataFuncPtr(GContainer item) {
		// Every entry gets this empty string as its first argument. No branch here ever sets it to
		// anything else.
		String condiPara = "";
		String cmt = "";
		FunctionPointer funcPtr;
		/* Start function pointer */
		cmt = "/* PassiveStartUpFuncPtr */";
		// The fourth argument selects one of the NmUtils.TypeFuncPtr variants. Entries sharing a
		// variant, such as PassiveStartUp and GetState here with TYPE_1, are built the same way
		// apart from name and comment.
		funcPtr = new FunctionPointer(condiPara, "PassiveStartUp", cmt, NmUtils.TypeFuncPtr.TYPE_1, null, null);
		getListFunctionPoiter().add(funcPtr);

		cmt = "/* NetworkRequestFuncPtr */";
		funcPtr = new FunctionPointer(condiPara, "NetworkRequest", cmt, NmUtils.TypeFuncPtr.TYPE_4, null, null);
		getListFunctionPoiter().add(funcPtr);

		cmt = "/* NetworkReleaseFuncPtr */";
		funcPtr = new FunctionPointer(condiPara, "NetworkRelease", cmt, NmUtils.TypeFuncPtr.TYPE_4, null, null);
		getListFunctionPoiter().add(funcPtr);

		cmt = "/* DisableCommunicationFuncPtr */";
		// Both communication-control entries are tied to NmComControlEnabled on the given
		// container. The user-data pair below is tied to NmUserDataEnabled in the same way.
		funcPtr = new FunctionPointer(condiPara, "DisableCommunication", cmt, NmUtils.TypeFuncPtr.TYPE_2, item,
				"NmComControlEnabled");
		getListFunctionPoiter().add(funcPtr);

		cmt = "/* EnableCommunicationFuncPtr */";
		funcPtr = new FunctionPointer(condiPara, "EnableCommunication", cmt, NmUtils.TypeFuncPtr.TYPE_2, item,
				"NmComControlEnabled");
		getListFunctionPoiter().add(funcPtr);

		cmt = "/* SetUserDataFuncPtr */";
		funcPtr = new FunctionPointer(condiPara, "SetUserData", cmt, NmUtils.TypeFuncPtr.TYPE_5, item,
				"NmUserDataEnabled");
		getListFunctionPoiter().add(funcPtr);

		cmt = "/* GetUserDataFuncPtr */";
		funcPtr = new FunctionPointer(condiPara, "GetUserData", cmt, NmUtils.TypeFuncPtr.TYPE_3, item,
				"NmUserDataEnabled");
		getListFunctionPoiter().add(funcPtr);

		cmt = "/* GetPduDataFuncPtr */";
		// GetPduData has the same TYPE_3 variant as GetUserData but no container or parameter
		// link, like the identifier getters that follow.
		funcPtr = new FunctionPointer(condiPara, "GetPduData", cmt, NmUtils.TypeFuncPtr.TYPE_3, null, null);
		getListFunctionPoiter().add(funcPtr);

		cmt = "/* RepeatMessageRequestFuncPtr */";
		funcPtr = new FunctionPointer(condiPara, "RepeatMessageRequest", cmt, NmUtils.TypeFuncPtr.TYPE_2, null,
				null);
		getListFunctionPoiter().add(funcPtr);

		cmt = "/* GetNodeIdentifierFuncPtr */";
		funcPtr = new FunctionPointer(condiPara, "GetNodeIdentifier", cmt, NmUtils.TypeFuncPtr.TYPE_3, null, null);
		getListFunctionPoiter().add(funcPtr);

		cmt = "/* GetLocalNodeIdentifierFuncPtr */";
		funcPtr = new FunctionPointer(condiPara, "GetLocalNodeIdentifier", cmt, NmUtils.TypeFuncPtr.TYPE_3, null,
				null);
		getListFunctionPoiter().add(funcPtr);

		cmt = "/* CheckRemoteSleepIndFuncPtr */";
		funcPtr = new FunctionPointer(condiPara, "CheckRemoteSleepIndication", cmt, NmUtils.TypeFuncPtr.TYPE_2, item,
				"NmRemoteSleepIndEnabled");
		getListFunctionPoiter().add(funcPtr);

		cmt = "/* GetStateFuncPtr */";
		funcPtr = new FunctionPointer(condiPara, "GetState", cmt, NmUtils.TypeFuncPtr.TYPE_1, null, null);
		getListFunctionPoiter().add(funcPtr);

		cmt = "/* RequestBusSyncFuncPtr */";
		// The last two entries share TYPE_6 but are tied to different features:
		// NmBusSynchronizationEnabled here, NmCoordinatorSyncSupport for SetSleepReadyBit.
		funcPtr = new FunctionPointer(condiPara, "RequestBusSynchronization", cmt, NmUtils.TypeFuncPtr.TYPE_6, item,
				"NmBusSynchronizationEnabled");
		getListFunctionPoiter().add(funcPtr);

		cmt = "/* SetSleepReadyBitFuncPtr */";
		// SetSleepReadyBit is added last. Inserting a new entry anywhere above it shifts the
		// position of every later entry in the list.
		funcPtr = new FunctionPointer(condiPara, "SetSleepReadyBit", cmt, NmUtils.TypeFuncPtr.TYPE_6, item,
				"NmCoordinatorSyncSupport");
		getListFunctionPoiter().add(funcPtr);
		/* End function pointer */
	}

	/**
	 * Returns a new list on each call, so callers may change it without touching the shared state.
	 * It holds five channel parameters, each paired with "false|0", the same true/false-or-1/0
	 * style used in the switch patterns.
	 */
	public ArrayList<ParamValueObj> initDataParamValueObj() {
		/* Begin lower multiplicity */
		ArrayList<ParamValueObj> listParamValueObj = new ArrayList<ParamValueObj>();
		// The pairs keep insertion order: NmActiveCoordinator, NmPassiveModeEnabled,
		// NmComUserDataSupport, NmSynchronizingNetwork, NmStateReportEnabled.
		ParamValueObj paramValueObj = new ParamValueObj("NmActiveCoordinator", "false|0");
		listParamValueObj.add(paramValueObj);

		paramValueObj = new ParamValueObj("NmPassiveModeEnabled", "false|0");
		listParamValueObj.add(paramValueObj);

		paramValueObj = new ParamValueObj("NmComUserDataSupport", "false|0");
		listParamValueObj.add(paramValueObj);

		paramValueObj = new ParamValueObj("NmSynchronizingNetwork", "false|0");
		listParamValueObj.add(paramValueObj);

		paramValueObj = new ParamValueObj("NmStateReportEnabled", "false|0");
		listParamValueObj.add(paramValueObj);

		/* End lower multiplicity */
		return listParamValueObj;
	}

	/**
	 * Returns a new one-element list for rule ERR0290029. The rule covers
	 * NmCoordinatorSupportEnabled and NmRemoteSleepIndEnabled in NmGlobalFeatures and carries
	 * "true|1" where the pattern-based definitions carry a regex. Its message has two %s slots,
	 * filled with parameter and container names.
	 */
	public ArrayList<ConParamDef> initDataConParamDefObj029() {
		TypeRangeMessage typeRangeMess;
		ArrayList<ConParamDef> listConParamDefObj = new ArrayList<ConParamDef>();
		/* Start conditional parameter definition */
		// ERR0290029
		typeRangeMess = new TypeRangeMessage(NmUtils.ValidationType.ERR0290029, -1.0, -1.0,
				"ERR0290029: Parameter %s in container %s should be configured to <false/0> when all channels have parameter 'NmPassiveModeEnabled' in container 'NmChannelConfig' configured as <true/1>.");
		// The lower and upper bounds of -1.0 are used for every message that has no numeric range.
		// The same two values appear for ERR0290006 and ERR0290007.
		ConParamDef conParamDef = new ConParamDef("NmGlobalFeatures",
				Collections.unmodifiableList(
						CollectionLiterals.<String>newArrayList("NmCoordinatorSupportEnabled", "NmRemoteSleepIndEnabled")),
				"true|1", typeRangeMess);
		listConParamDefObj.add(conParamDef);
		/* End conditional parameter definition */
		return listConParamDefObj;
	}


	/**
	 * One TypeRangeMessage object is shared by several definitions. Reassigning typeRangeMess
	 * later does not change definitions already added, because each keeps the object it was built
	 * with.
	 */
	public ArrayList<ConParamDef> initDataConParamDefObj006() {
		// Returns a new list of definitions in rule order: first ERR0290006, then ERR0290007, then
		// the ERR0290008 range checks, then ERR0290009. The name lists are wrapped unmodifiable,
		// so a caller cannot change which parameters a definition covers.
		TypeRangeMessage typeRangeMess;
		/* Begin conditional parameter definition */
		ArrayList<ConParamDef> listConParamDefObj = new ArrayList<ConParamDef>();

		// ERR0290006
		typeRangeMess = new TypeRangeMessage(NmUtils.ValidationType.ERR0290006, -1.0, -1.0,
				"ERR0290006: Parameter %s in container %s should be configured.");

		// The six ERR0290006 definitions all pass the same literal third argument, not a regex.
		// Each one groups the parameters of a single container.
		ConParamDef conParamDef = new ConParamDef("NmChannelConfig", Collections.unmodifiableList(
				CollectionLiterals.<String>newArrayList("NmChannelSleepMaster", "NmPassiveModeEnabled",
						"NmStateReportEnabled", "NmSynchronizingNetwork")),
				"\\x0000", typeRangeMess);
		listConParamDefObj.add(conParamDef);

		// Shares the ERR0290006 message object with the five other definitions in this group.
		conParamDef = new ConParamDef("NmGenericBusNmConfig", Collections.unmodifiableList(CollectionLiterals
				.<String>newArrayList("NmGenericBusNmPrefix", "NmGenericBusNmShutdownTime")), "\\x0000", typeRangeMess);
		listConParamDefObj.add(conParamDef);

		conParamDef = new ConParamDef("NmStandardBusNmConfig",
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NmStandardBusType")), "\\x0000",
				typeRangeMess);
		listConParamDefObj.add(conParamDef);

		conParamDef = new ConParamDef("NmGlobalConstants",
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NmNumberOfChannels")), "\\x0000",
				typeRangeMess);
		listConParamDefObj.add(conParamDef);

		conParamDef = new ConParamDef("NmGlobalProperties", Collections
				.unmodifiableList(CollectionLiterals.<String>newArrayList("NmDevErrorDetect", "NmVersionInfoApi")), "\\x0000",
				typeRangeMess);
		listConParamDefObj.add(conParamDef);

		conParamDef = new ConParamDef("NmGlobalFeatures",
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NmBusSynchronizationEnabled",
						"NmCarWakeUpRxEnabled", "NmComControlEnabled", "NmCoordinatorSupportEnabled",
						"NmCoordinatorSyncSupport", "NmPduRxIndicationEnabled", "NmRemoteSleepIndEnabled",
						"NmStateChangeIndEnabled", "NmUserDataEnabled")),
				"\\x0000", typeRangeMess);
		listConParamDefObj.add(conParamDef);


		// From here on, `pattern` carries the regex each definition checks against. The ERR0290007
		// message takes a third %s, which the pattern itself can fill.
		String pattern;
		// ERR0290007
		typeRangeMess = new TypeRangeMessage(NmUtils.ValidationType.ERR0290007, -1.0, -1.0,
				"ERR0290007: The configured value for parameter %s in container %s should follow the pattern: %s.");

		// Accepts a letter followed by letters, digits or underscores. "CanNm_1" matches, while
		// "1Nm" and "Nm-1" do not.
		pattern = "[a-zA-Z][a-zA-Z0-9\\_]*";
		conParamDef = new ConParamDef("NmGenericBusNmConfig",
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NmGenericBusNmPrefix")), pattern,
				typeRangeMess);
		listConParamDefObj.add(conParamDef);

		// Accepts an identifier-like name ending in ".h", as in "Nm_Cfg.h". A name without the
		// suffix, or with a leading digit, is rejected.
		pattern = "[a-zA-Z]([a-zA-Z0-9\\_])*\\.h";
		conParamDef = new ConParamDef("NmGlobalFeatures",
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NmHeaderFileInclusion")), pattern,
				typeRangeMess);
		listConParamDefObj.add(conParamDef);

		// Same identifier rule as above without the ".h" suffix. The four channel callouts below
		// reuse it.
		pattern = "[a-zA-Z]([a-zA-Z0-9\\_])*";
		conParamDef = new ConParamDef("NmGlobalFeatures",
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NmCarWakeUpCallout")), pattern,
				typeRangeMess);
		listConParamDefObj.add(conParamDef);

		pattern = "[a-zA-Z]([a-zA-Z0-9\\_])*";
		conParamDef = new ConParamDef("NmChannelConfig",
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NmStateChangeIndUserCallout",
						"NmPduRxIndUserCallout", "NmRepeatMsgIndUserCallout", "NmTxTimeoutExceptionUserCallout")),
				pattern, typeRangeMess);
		listConParamDefObj.add(conParamDef);

		// ERR0290008
		typeRangeMess = new TypeRangeMessage(NmUtils.ValidationType.ERR0290008, 1.0, 255.0,
				"ERR0290008: Value of parameter %s in container %s is configured as %s. It should be configured within range of %s - %s.");

		// Accepts decimal without a leading zero ("12"), lowercase hex ("0x1f"), octal starting
		// with 0 ("017", and "0" itself) and binary ("0b101"). Uppercase hex such as "0x1F"
		// matches none of the alternatives. The 1.0–255.0 bounds then limit NmNumberOfChannels, so
		// "0" matches the pattern but falls below the range.
		pattern = "[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+";
		conParamDef = new ConParamDef("NmGlobalConstants",
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NmNumberOfChannels")), pattern,
				typeRangeMess);
		listConParamDefObj.add(conParamDef);

		// A new message object is needed because the bounds change to 0.0–65.535. The five-slot
		// message prints the parameter, container, configured value and both bounds.
		typeRangeMess = new TypeRangeMessage(NmUtils.ValidationType.ERR0290008, 0.0, 65.535,
				"ERR0290008: Value of parameter %s in container %s is configured as %s. It should be configured within range of %s - %s.");

		// Accepts an unsigned integer or decimal such as "5" or "0.01". "1.", ".5" and signed
		// values do not match. The matched value is then held to the 0.0–65.535 range.
		pattern = "([0-9]+[.])?[0-9]+";
		conParamDef = new ConParamDef("NmGlobalProperties",
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NmCycletimeMainFunction")), pattern,
				typeRangeMess);
		listConParamDefObj.add(conParamDef);

		pattern = "([0-9]+[.])?[0-9]+";
		conParamDef = new ConParamDef("NmGlobalFeatures",
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NmGlobalCoordinatorTime")), pattern,
				typeRangeMess);
		listConParamDefObj.add(conParamDef);

		// ERR0290008: NmCoordClusterIndex
		typeRangeMess = new TypeRangeMessage(NmUtils.ValidationType.ERR0290008, 0.0, 255.0,
				"ERR0290008: Value of parameter %s in container %s is configured as %s. It should be configured within range of %s - %s.");

		// Same integer pattern as NmNumberOfChannels, but NmCoordClusterIndex uses its own message
		// object with bounds 0.0–255.0, so 0 is in range here.
		pattern = "[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+";
		conParamDef = new ConParamDef("NmChannelConfig",
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NmCoordClusterIndex")), pattern,
				typeRangeMess);
		listConParamDefObj.add(conParamDef);

		// ERR0290008
		typeRangeMess = new TypeRangeMessage(NmUtils.ValidationType.ERR0290008, 0.0, 65.535,
				"ERR0290008: Value of parameter %s in container %s is configured as %s. It should be configured within range of %s - %s.");

		pattern = "([0-9]+[.])?[0-9]+";
		conParamDef = new ConParamDef("NmGenericBusNmConfig",
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NmGenericBusNmShutdownTime")), pattern,
				typeRangeMess);
		listConParamDefObj.add(conParamDef);

		// ERR0290009
		typeRangeMess = new TypeRangeMessage(NmUtils.ValidationType.ERR0290009, 0.0, 1.0,
				"ERR0290009: Value of parameter %s in container %s is configured as %s. It should be configured either %s or %s.");

		// ERR0290009 uses bounds 0.0 and 1.0 together with a two-choice message. The pattern
		// accepts exactly the four spellings true, false, 1 and 0.
		pattern = "true|false|1|0";
		conParamDef = new ConParamDef("NmGlobalProperties", Collections
				.unmodifiableList(CollectionLiterals.<String>newArrayList("NmDevErrorDetect", "NmVersionInfoApi")), pattern,
				typeRangeMess);
		listConParamDefObj.add(conParamDef);

		pattern = "true|false|1|0";
		conParamDef = new ConParamDef("NmGlobalFeatures",
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NmBusSynchronizationEnabled",
						"NmCarWakeUpRxEnabled", "NmComControlEnabled", "NmCoordinatorSupportEnabled",
						"NmCoordinatorSyncSupport", "NmPduRxIndicationEnabled", "NmRemoteSleepIndEnabled",
						"NmStateChangeIndEnabled", "NmUserDataEnabled")),
				pattern, typeRangeMess);
		listConParamDefObj.add(conParamDef);

		pattern = "true|false|1|0";
		// Covers the six boolean channel parameters. This adds NmActiveCoordinator and
		// NmChannelSleepMaster to the four already given defaults or ERR0290006 rules.
		conParamDef = new ConParamDef("NmChannelConfig",
				Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("NmActiveCoordinator",
						"NmChannelSleepMaster", "NmComUserDataSupport", "NmPassiveModeEnabled", "NmStateReportEnabled",
						"NmSynchronizingNetwork")),
				pattern, typeRangeMess);
		listConParamDefObj.add(conParamDef);
		/* End conditional parameter definition */
		return listConParamDefObj;
	}


	/**
	 * Returns a new list of seven conditional rules. In each rule the first two arguments are
	 * NmGlobalFeatures and one of its switches. The third names the container that holds the
	 * listed parameters, and each listed parameter carries its own value pattern.
	 */
	public ArrayList<ConditionListValueObj> initDataConditionListValueObj() {
		/* Begin conditional parameter value */
		ArrayList<ConditionListValueObj> listConditionListValueObj = new ArrayList<ConditionListValueObj>();
		// Unlike the ERR0290008 pattern, this one allows a leading sign, so "+0.5" and "-5" match
		// here.
		ParamValueObj paramValueObj = new ParamValueObj("NmCycletimeMainFunction", "[+-]?([0-9]+[.])?[0-9]+");
		ConditionListValueObj conditionListValueObj = new ConditionListValueObj("NmGlobalFeatures", "NmCoordinatorSupportEnabled",
				"NmGlobalProperties", Collections.unmodifiableList(CollectionLiterals.<ParamValueObj>newArrayList(paramValueObj)));
		listConditionListValueObj.add(conditionListValueObj);

		// NmCoordinatorSupportEnabled controls two rules: this one, with three parameters of
		// NmGlobalFeatures, and the one before it for NmGlobalProperties. Splitting them by target
		// container lets each rule name a single container.
		ParamValueObj coordinatorTimeParam = new ParamValueObj("NmGlobalCoordinatorTime", "[+-]?([0-9]+[.])?[0-9]+");
		ParamValueObj busSyncParam = new ParamValueObj("NmBusSynchronizationEnabled", "true|false|1|0");
		ParamValueObj coordinatorSyncParam = new ParamValueObj("NmCoordinatorSyncSupport", "true|false|1|0");
		// The three parameter objects are listed in this order: coordinator time, bus
		// synchronization, coordinator sync.
		conditionListValueObj = new ConditionListValueObj("NmGlobalFeatures", "NmCoordinatorSupportEnabled", "NmGlobalFeatures",
				Collections
						.unmodifiableList(CollectionLiterals.<ParamValueObj>newArrayList(coordinatorTimeParam, busSyncParam, coordinatorSyncParam)));
		listConditionListValueObj.add(conditionListValueObj);

		// The lookahead rejects empty or whitespace-only values such as "" or "  ". Any text with
		// at least one non-whitespace character, like "CarWakeUp_Cbk", passes. The two channel
		// callouts below use the same pattern.
		paramValueObj = new ParamValueObj("NmCarWakeUpCallout", "^(?!\\s*$).+");
		conditionListValueObj = new ConditionListValueObj("NmGlobalFeatures", "NmCarWakeUpRxEnabled", "NmGlobalFeatures",
				Collections.unmodifiableList(CollectionLiterals.<ParamValueObj>newArrayList(paramValueObj)));
		listConditionListValueObj.add(conditionListValueObj);

		// The optional sign applies only to the decimal alternative, because `|` has lower
		// precedence than the concatenation. "-3" matches, but "-0x1f" matches none of the
		// alternatives.
		paramValueObj = new ParamValueObj("NmCoordClusterIndex", "[+-]?[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+");
		conditionListValueObj = new ConditionListValueObj("NmGlobalFeatures", "NmCoordinatorSupportEnabled", "NmChannelConfig",
				Collections.unmodifiableList(CollectionLiterals.<ParamValueObj>newArrayList(paramValueObj)));
		listConditionListValueObj.add(conditionListValueObj);

		paramValueObj = new ParamValueObj("NmActiveCoordinator", "true|false|1|0");
		conditionListValueObj = new ConditionListValueObj("NmGlobalFeatures", "NmCoordinatorSyncSupport", "NmChannelConfig",
				Collections.unmodifiableList(CollectionLiterals.<ParamValueObj>newArrayList(paramValueObj)));
		listConditionListValueObj.add(conditionListValueObj);

		paramValueObj = new ParamValueObj("NmStateChangeIndUserCallout", "^(?!\\s*$).+");
		conditionListValueObj = new ConditionListValueObj("NmGlobalFeatures", "NmStateChangeIndEnabled", "NmChannelConfig",
				Collections.unmodifiableList(CollectionLiterals.<ParamValueObj>newArrayList(paramValueObj)));
		listConditionListValueObj.add(conditionListValueObj);

		paramValueObj = new ParamValueObj("NmPduRxIndUserCallout", "^(?!\\s*$).+");
		conditionListValueObj = new ConditionListValueObj("NmGlobalFeatures", "NmPduRxIndicationEnabled", "NmChannelConfig",
				Collections.unmodifiableList(CollectionLiterals.<ParamValueObj>newArrayList(paramValueObj)));
		listConditionListValueObj.add(conditionListValueObj);
		/* End conditional parameter value */
		return listConditionListValueObj;
	}

	/**
	 * Returns the live shared list, so templates added by any later init call also show up for
	 * callers that already hold this reference.
	 */
	public List<MacroTemplate> getListMacroTemplate() {
		return listMacroTemplate;
	}

	/**
	 * Returns the live function-pointer list in insertion order. A caller that changes it changes
	 * what every other user of INSTANCE sees.
	 */
	public List<FunctionPointer> getListFunctionPoiter() {
		return listFunctionPtr;
	}
}
