/*
 * Builds the rule descriptions that drive generation of the LinTrcv C configuration:
 * CreateDataMacro returns a list of macro rules, and CreateDataArrayStruct returns a single rule
 * for the LinTrcv_GaaNetworkInfo array whose entries hold eight per-channel members. Both methods
 * scan the module list from GeneratorUtil for the module whose definition short name is LinTrcv
 * and hand its container map to every ConParamRelation they build. Each rule pairs a comment text,
 * a macro name, a generation type, and prefix and postfix strings with relations naming a
 * container, a parameter, a condition type and arguments. Results live in static lists that each
 * call clears and refills, so a list returned earlier is emptied and refilled by the next call of
 * the same method.
 */
package com.garrelix.odin.generator.bsw.lintrcv;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

import static org.eclipse.xtext.xbase.lib.CollectionLiterals.newArrayList;

/**
 * The class has no instance fields, so the hand-written equals treats every two instances as equal
 * and hashCode returns a constant that agrees with it.
 */
@Data
public final class LinTrcv_Const {

	/**
	 * Shared by every call: each call to CreateDataMacro empties this list, fills it with the rules
	 * of the current configuration and returns it.
	 */
	private static List<RuleGenParam> lstRuleMacro = newArrayList();
	/**
	 * Shared like lstRuleMacro: each call to CreateDataArrayStruct empties it and adds the struct
	 * entry of the current configuration.
	 */
	private static List<arrayStruct> lstRuleArrayStruct = newArrayList();

	/**
	 * LINTRCV is compared with each module definition's short name to pick out the LinTrcv
	 * configuration.
	 */
	public static final String LINTRCV = "LinTrcv";
	public static final String LINTRCV_CHANNEL = "LinTrcvChannel";
	public static final String LINTRCV_GENERAL = "LinTrcvGeneral";
	public static final String DIOCHANNEL = "DioChannel";
	public static final String DIOPORT = "DioPort";
	public static final String DIOCHANNELGROUP = "DioChannelGroup";
	/**
	 * Parameter names that the per-channel boolean struct members and the standby macro rule read
	 * from the LinTrcvChannel container.
	 */
	public static final String LINTRCV_WAKEUP_BY_BUS_USED = "LinTrcvWakeupByBusUsed";
	public static final String LINTRCV_CHANNEL_USED = "LinTrcvChannelUsed";
	public static final String LINTRCV_TIMER_TYPE = "LinTrcvTimerType";
	public static final String LINTRCV_VERSION_INFO_API = "LinTrcvVersionInfoApi";
	public static final String LINTRCV_DIO_SYM_REFNAME = "LinTrcvDioSymRefName";
	public static final String LINTRCV_STANDBYMODE_USED = "LinTrcvStandbyModeUsed";
	public static final String RELEASEDAY = "2024-04-11";
	public static final String LINTRCV_MODULE_NAME = "LinTrcv";
	public static final String TOOLVERSION = "Tool Version: ";
	public static final String TOOL_VERSION = "TOOL_VERSION";
	public static final String CREATED_DATE_FILE = "CREATED_DATE_FILE";
	public static final String COMMON_PUBLISHED = "AR_SW_COMMONPUB_VERSIONS";
	public static final String VERSIONS = "AR_SW_VERSIONS";
	public static final String DRIVER_VERSIONS = "DRIVER_AR_SW_VERSIONS";
	public static final String CFG_C_AR_SW_VERSIONS = "CFG_C_AR_SW_VERSIONS";
	public static final String PRECOMPILE_OPTIONS_CFGH = "PRECOMPILE_OPTIONS_CFGH";
	public static final String CHANNEL_HANDLES = "CHANNEL_HANDLES";
	public static final String CONFIGURATION_SET_HANDLE_CFGH = "CONFIGURATION_SET_HANDLE_CFGH";
	public static final String MACRO = "MACRO";
	public static final String EXTERN = "EXTERN";
	public static final String GLOBAL_DATA_TYPE_1 = "GLOBAL_DATA_TYPE_1";
	public static final String GLOBAL_DATA_TYPE_2 = "GLOBAL_DATA_TYPE_2";
	/**
	 * A date-time pattern in Java pattern letters: four-digit year, month, day, then 24-hour hour,
	 * minutes and seconds.
	 */
	public static final String FORMATDAY = "yyyy-MM-dd HH:mm:ss";
	public static final String GENERATED_ON = "GENERATED ON:\t";
	public static final String STRUCTURE_DECLARATIONS_CFG = "STRUCTURE_DECLARATIONS_CFG";
	public static final String CONFIG_STRUCT_GENERATED_TYPES = "CONFIG_STRUCT_GENERATED_TYPES";
	/**
	 * Head of the C array definition; the array length is the LINTRCV_NUM_OF_NETWORKS macro that
	 * CreateDataMacro derives from the LinTrcvChannel instances, so both outputs rest on the same
	 * channel count.
	 */
	public static final String STRUCT_LINTRCV_SUD_GENERATION_023 = "CONST(LinTrcv_ConfigType, LINTRCV_CONST)LinTrcv_GaaNetworkInfo[LINTRCV_NUM_OF_NETWORKS] =\n"; 
	/**
	 * Each macro comment starts with blank lines to set it apart from the text before it; the
	 * number suffix matches the rule of the same number below.
	 */
	public static final String COMMENT_LINTRCV_SUD_GEENERATION_003 = "\n\n/* Pre-compile option for Development Error detection */\n";
	public static final String COMMENT_LINTRCV_SUD_GEENERATION_004 = "\n\n/* Pre-compile option for Version Info API */\n";
	public static final String COMMENT_LINTRCV_SUD_GEENERATION_005 = "\n\n/* Pre-compile option for Wake up supported by hardware */\n";
	public static final String COMMENT_LINTRCV_SUD_GEENERATION_006 = "\n\n/* Wait time for transceiver state changes in micro seconds*/\n";
	public static final String COMMENT_LINTRCV_SUD_GEENERATION_007 = "\n\n/* Macro for total number of LIN transceiver networks */\n";
	public static final String COMMENT_LINTRCV_SUD_GEENERATION_008 = "\n\n/* Type of the Time Service Predefined Timer */\n";
	public static final String COMMENT_LINTRCV_SUD_GEENERATION_010 = "\n\n/* Pre-compile option for LIN Transceiver Hardware support StandbyMode */\n";
	public static final String COMMENT_LINTRCV_SUD_GEENERATION_009 = "\n\n/* Type of the Time Service Predefined Timer */\n";
	public static final String COMMENT_LINTRCV_SUD_GEENERATION_023 = "\n/* LIN Transceiver Driver Network Structure */\n";
	/**
	 * Member comments for the eight struct entries, in the order their rules are listed in
	 * CreateDataArrayStruct.
	 */
	public static final String COMMENT_LINTRCV_SUD_RULE_023A = "/* ddWakeupSourceId */\n";
	public static final String COMMENT_LINTRCV_SUD_RULE_023B = "/* ddENPin */\n";
	public static final String COMMENT_LINTRCV_SUD_RULE_023C = "/* ddWkPin */\n";
	public static final String COMMENT_LINTRCV_SUD_RULE_023D = "/* ddTxDPin */\n";
	public static final String COMMENT_LINTRCV_SUD_RULE_023E = "/* ddRxDPin */\n";
	public static final String COMMENT_LINTRCV_SUD_RULE_023F = "/* blLinTrcvWakeupByBusUsed */\n";
	public static final String COMMENT_LINTRCV_SUD_RULE_023G = "/* blChannelUsed */\n";
	public static final String COMMENT_LINTRCV_SUD_RULE_023H = "/* blStandbyModeUsed */\n";

	/**
	 * Returns eight macro rules in this order: 003, 004, 005, 006, 007, 008 (disabled), 010 and
	 * 009; every relation reads the same LinTrcv container map.
	 */
	public static List<RuleGenParam> CreateDataMacro(GeneratorUtil genUtil) {
		// The list is static, so without this clear each call would append another eight rules to
		// those of the previous call.
		lstRuleMacro.clear();
		// Stays null when no module is named LinTrcv, and that null is then passed to every
		// relation built below.
		HashMap<String, List<ContainerParams>> mapLinTrcv = null;
		List<EcucModuleConfigurationValues> moduleList = genUtil.getListModule();
		for (EcucModuleConfigurationValues moduleValue : moduleList) {
			// The loop does not stop at the first match, so if several modules are named LinTrcv,
			// the container map of the last one is used.
			boolean linTrcvModule = moduleValue.getDefinition().getShortName().equals(LINTRCV);
			if (linTrcvModule) {
				Map<String, List<ContainerParams>> containerMap = genUtil.findContainerValue(moduleValue);
				// The cast requires findContainerValue to return a HashMap; any other Map type
				// throws ClassCastException here.
				mapLinTrcv = (HashMap<String, List<ContainerParams>>) containerMap;
			}
		}
		/**
		 * Generation for LINTRCV_DEV_ERROR_DETECT
		 */
		final ArrayList<String> argsRule003 = newArrayList("1", "true");
		final ConParamRelation relationRule003 = new ConParamRelation(mapLinTrcv, "LinTrcvGeneral", "LinTrcvDevErrorDetect",
				ConditionType.VALUE_IN, argsRule003);
		final ArrayList<ConParamRelation> lstRelationRule003 = newArrayList(relationRule003);
		RuleGenParam ruleMacro003 = new RuleGenParam(COMMENT_LINTRCV_SUD_GEENERATION_003, "LINTRCV_DEV_ERROR_DETECT",
				lstRelationRule003, GenerationType.STD, "(", ")");
		lstRuleMacro.add(ruleMacro003);

		/**
		 * Generation for LINTRCV_GET_VERSION_INFO
		 */
		final ArrayList<String> argsRule004 = newArrayList("1", "true");
		final ConParamRelation relationRule004 = new ConParamRelation(mapLinTrcv, "LinTrcvGeneral", "LinTrcvVersionInfoApi",
				ConditionType.VALUE_IN, argsRule004);
		final ArrayList<ConParamRelation> lstRelationRule004 = newArrayList(relationRule004);
		RuleGenParam ruleMacro004 = new RuleGenParam(COMMENT_LINTRCV_SUD_GEENERATION_004, "LINTRCV_GET_VERSION_INFO",
				lstRelationRule004, GenerationType.STD, "(", ")");
		lstRuleMacro.add(ruleMacro004);
		
		/**
		 * Generation for LINTRCV_WAKEUP_SUPPORT
		 */
		final ArrayList<String> argsRule005 = newArrayList("1", "true");
		final ConParamRelation relationRule005 = new ConParamRelation(mapLinTrcv, "LinTrcvGeneral", "LinTrcvWakeUpSupport",
				ConditionType.VALUE_IN, argsRule005);
		final ArrayList<ConParamRelation> lstRelationRule005 = newArrayList(relationRule005);
		RuleGenParam ruleMacro005 = new RuleGenParam(COMMENT_LINTRCV_SUD_GEENERATION_005, "LINTRCV_WAKEUP_SUPPORT",
				lstRelationRule005, GenerationType.STD, "(", ")");
		lstRuleMacro.add(ruleMacro005);
		
		/**
		 * Generation for LINTRCV_WAIT_TIME
		 */
		final ArrayList<String> argsRule006 = newArrayList("*", "1000000");
		// Unlike the on/off rules, this relation carries its own defaultParam of "50" together
		// with the arguments "*" and "1000000".
		final ConParamRelation relationRule006 = new ConParamRelation(mapLinTrcv, "LinTrcvGeneral", "LinTrcvWaitTime",
				ConditionType.PARAM_CONFIGURED, argsRule006);
		relationRule006.defaultParam = "50";
		final ArrayList<ConParamRelation> lstRelationRule006 = newArrayList(relationRule006);
		// The prefix and postfix together form a C cast to uint32 in parentheses around the
		// generated value.
		RuleGenParam ruleMacro006 = new RuleGenParam(COMMENT_LINTRCV_SUD_GEENERATION_006, "LINTRCV_WAIT_TIME",
				lstRelationRule006, GenerationType.VALUE, "((uint32)", ")");
		lstRuleMacro.add(ruleMacro006);
		
		/**
		 * Generation for LINTRCV_NUM_OF_NETWORKS 
		 */
		final ArrayList<String> argsRule007 = newArrayList();
		// The parameter name is empty and the argument list is empty, so this relation names only
		// the LinTrcvChannel container itself; the postfix "U)" puts the C unsigned suffix before
		// the closing parenthesis.
		final ConParamRelation relationRule007 = new ConParamRelation(mapLinTrcv, "LinTrcvChannel", "",
				ConditionType.NUM_INDEX_CON_INSTANCE, argsRule007);
		final ArrayList<ConParamRelation> lstRelationRule007 = newArrayList(relationRule007);
		RuleGenParam ruleMacro007 = new RuleGenParam(COMMENT_LINTRCV_SUD_GEENERATION_007, "LINTRCV_NUM_OF_NETWORKS",
				lstRelationRule007, GenerationType.VALUE, "(", "U)");
		lstRuleMacro.add(ruleMacro007);
		
		/**
		 * Generation for LINTRCV_TIMER_TYPE (disabled)
		 */
		final ArrayList<String> argsRule008 = newArrayList("#define".toString(), "None", "STD_OFF", "Timer_1us16bit", "STD_ON");
		final ConParamRelation relationRule008 = new ConParamRelation(mapLinTrcv, "LinTrcvGeneral", "LinTrcvTimerType",
				ConditionType.PARAM_CONFIGURED, argsRule008);
		relationRule008.defaultParam = "STD_OFF";
		final ArrayList<ConParamRelation> lstRelationRule008 = newArrayList(relationRule008);
		RuleGenParam ruleMacro008 = new RuleGenParam(COMMENT_LINTRCV_SUD_GEENERATION_008, "LINTRCV_TIMER_TYPE",
				lstRelationRule008, GenerationType.VALUE, "(", ")");
		// The constructor always sets enable to true, so it is cleared afterwards; the rule stays
		// in the list, keeping the count and order of entries unchanged.
		ruleMacro008.enable = false;
		lstRuleMacro.add(ruleMacro008);
		
		/*LINTRCV_STANDBYMODE_USED*/
		final ArrayList<String> argsRule010 = newArrayList("1", "true");
		// Unlike the macros above, this flag is read from the LinTrcvChannel container rather than
		// LinTrcvGeneral.
		final ConParamRelation relationRule010 = new ConParamRelation(mapLinTrcv, "LinTrcvChannel", LINTRCV_STANDBYMODE_USED,
				ConditionType.VALUE_IN, argsRule010);
		final ArrayList<ConParamRelation> lstRelationRule010 = newArrayList(relationRule010);
		RuleGenParam ruleMacro010 = new RuleGenParam(COMMENT_LINTRCV_SUD_GEENERATION_010, "LINTRCV_STANDBYMODE_USED",
				lstRelationRule010, GenerationType.STD, "(", ")");
		lstRuleMacro.add(ruleMacro010);
		
		/**
		 * Generation for network handles
		 */
		final ArrayList<String> argsRule009 = newArrayList("createNetworkHandles", FormulaType.NORMAL.toString(), "((uint8)", ")", "");
		// A SPECIAL_FUNCTION relation: its arguments are the function name createNetworkHandles,
		// the NORMAL formula type as a string, a uint8 cast prefix, a closing parenthesis and an
		// empty string.
		final ConParamRelation relationRule009 = new ConParamRelation(mapLinTrcv, "LinTrcvChannel", "LinTrcvChannelId",
				ConditionType.SPECIAL_FUNCTION, argsRule009);
		final ArrayList<ConParamRelation> lstRelationRule009 = newArrayList(relationRule009);
		// Comment and macro name are empty strings here, unlike every other macro rule in this
		// method.
		RuleGenParam ruleMacro009 = new RuleGenParam("", "", lstRelationRule009, GenerationType.CONFIG_SET_HANDLE, "","");
		lstRuleMacro.add(ruleMacro009);

		// The shared static list itself is returned, so a caller keeping it sees it cleared and
		// refilled on the next call.
		return lstRuleMacro;

	}

	/**
	 * Returns a list with one struct rule whose eight member rules are 023A to 023H, after the
	 * LinTrcvChannel instances have been sorted by channel ID.
	 */
	public static List<arrayStruct> CreateDataArrayStruct(GeneratorUtil genUtil) {
		// Cleared for the same reason as lstRuleMacro: the list is static and would otherwise gain
		// one more struct entry on every call.
		lstRuleArrayStruct.clear();
		HashMap<String, List<ContainerParams>> mapLinTrcv = null;
		List<EcucModuleConfigurationValues> moduleList = genUtil.getListModule();
		for (EcucModuleConfigurationValues moduleValue : moduleList) {
			boolean linTrcvModule = moduleValue.getDefinition().getShortName().equals(LINTRCV);
			if (linTrcvModule) {
				Map<String, List<ContainerParams>> containerMap = genUtil.findContainerValue(moduleValue);
				mapLinTrcv = (HashMap<String, List<ContainerParams>>) containerMap;
			}
		}
		// Channels are sorted only when a LinTrcv module was found; a found module must then have
		// a LinTrcvChannel entry, or the sort is called on a null list.
		if (mapLinTrcv != null) {
			Comparator<ContainerParams> channelIdComparator = (obj1, obj2) -> {
				// Comparing parsed Long values gives numeric order: IDs "10", "2" and "9" sort as
				// 2, 9, 10, whereas string order would give "10", "2", "9"; a value that does not
				// parse as a long throws NumberFormatException.
				return Long.valueOf(genUtil.convertToDecimal(obj1.getParam().get("LinTrcvChannelId")))
						.compareTo(Long.valueOf(genUtil.convertToDecimal(obj2.getParam().get("LinTrcvChannelId"))));
			};
			// The sort reorders the channel list inside the map in place, so the relations built
			// below see channels in channel ID order.
			mapLinTrcv.get("LinTrcvChannel").sort(channelIdComparator);
		}

		/**
		 * Generation for CONST(LinTrcv_ConfigType,
		 * LINTRCV_CONST)LinTrcv_GaaNetworkInfo[LINTRCV_NUM_OF_NETWORKS]
		 */
		/* ddWakeupSourceId */
		ArrayList<String> args023A = newArrayList("LinTrcvWakeupSourceRef", "POW2_CONVERT_HEX");
		// Condition type VALUE_PARAM_BYREF, with the reference parameter LinTrcvWakeupSourceRef in
		// the arguments; when nothing is found, defaultParam holds the symbol
		// LINTRCV_INVALID_WKSOURCE.
		final ConParamRelation relation023A = new ConParamRelation(mapLinTrcv, "LinTrcvChannel", "EcuMWakeupSourceId",
				ConditionType.VALUE_PARAM_BYREF, args023A);
		relation023A.defaultParam = "LINTRCV_INVALID_WKSOURCE";
		final ArrayList<ConParamRelation> lstRelation023A = newArrayList(relation023A);
		RuleGenParam rule023A = new RuleGenParam(COMMENT_LINTRCV_SUD_RULE_023A, "", lstRelation023A, GenerationType.ARRAY_STRUCT, "","");
		
		/* ddENPin */
		ArrayList<String> args023B = newArrayList("createPinElement", "LinTrcvDioSymRefName", "EN");
		// The four pin rules 023B to 023E differ only in their last argument (EN, WK, TX, RX);
		// each calls createPinElement with the LinTrcvDioSymRefName parameter.
		final ConParamRelation relation023B = new ConParamRelation(mapLinTrcv, "LinTrcvChannel", "",
				ConditionType.SPECIAL_FUNCTION, args023B);
		final ArrayList<ConParamRelation> lstRelation023B = newArrayList(relation023B);
		RuleGenParam rule023B = new RuleGenParam(COMMENT_LINTRCV_SUD_RULE_023B, "", lstRelation023B, GenerationType.ARRAY_STRUCT, "","");
		
		/* ddWkPin */
		ArrayList<String> args023C = newArrayList("createPinElement", "LinTrcvDioSymRefName", "WK");
		final ConParamRelation relation023C = new ConParamRelation(mapLinTrcv, "LinTrcvChannel", "",
				ConditionType.SPECIAL_FUNCTION, args023C);
		final ArrayList<ConParamRelation> lstRelation023C = newArrayList(relation023C);
		RuleGenParam rule023C = new RuleGenParam(COMMENT_LINTRCV_SUD_RULE_023C, "", lstRelation023C, GenerationType.ARRAY_STRUCT, "","");
		
		/* ddTxDPin */
		ArrayList<String> args023D = newArrayList("createPinElement", "LinTrcvDioSymRefName", "TX");
		final ConParamRelation relation023D = new ConParamRelation(mapLinTrcv, "LinTrcvChannel", "",
				ConditionType.SPECIAL_FUNCTION, args023D);
		final ArrayList<ConParamRelation> lstRelation023D = newArrayList(relation023D);
		RuleGenParam rule023D = new RuleGenParam(COMMENT_LINTRCV_SUD_RULE_023D, "", lstRelation023D, GenerationType.ARRAY_STRUCT, "","");
		
		/* ddRxDPin */
		ArrayList<String> args023E = newArrayList("createPinElement", "LinTrcvDioSymRefName", "RX");
		final ConParamRelation relation023E = new ConParamRelation(mapLinTrcv, "LinTrcvChannel", "",
				ConditionType.SPECIAL_FUNCTION, args023E);
		final ArrayList<ConParamRelation> lstRelation023E = newArrayList(relation023E);
		RuleGenParam rule023E = new RuleGenParam(COMMENT_LINTRCV_SUD_RULE_023E, "", lstRelation023E, GenerationType.ARRAY_STRUCT, "","");
		
		/* blLinTrcvWakeupByBusUsed */
		ArrayList<String> args023F = newArrayList("1", "true", "MODIFY_VALUE", "LINTRCV_TRUE", "LINTRCV_FALSE");
		// Besides the "1" and "true" pair, the arguments carry MODIFY_VALUE and the symbols
		// LINTRCV_TRUE and LINTRCV_FALSE, and the same five arguments are used for all three
		// boolean members.
		final ConParamRelation relation023F = new ConParamRelation(mapLinTrcv, "LinTrcvChannel", LINTRCV_WAKEUP_BY_BUS_USED,
				ConditionType.VALUE_IN, args023F);
		final ArrayList<ConParamRelation> lstRelation023F = newArrayList(relation023F);
		RuleGenParam rule023F = new RuleGenParam(COMMENT_LINTRCV_SUD_RULE_023F, "", lstRelation023F, GenerationType.ARRAY_STRUCT, "","");
		
		/* blChannelUsed */
		ArrayList<String> args023G = newArrayList("1", "true", "MODIFY_VALUE", "LINTRCV_TRUE", "LINTRCV_FALSE");
		final ConParamRelation relation023G = new ConParamRelation(mapLinTrcv, "LinTrcvChannel", LINTRCV_CHANNEL_USED,
				ConditionType.VALUE_IN, args023G);
		final ArrayList<ConParamRelation> lstRelation023G = newArrayList(relation023G);
		RuleGenParam rule023G = new RuleGenParam(COMMENT_LINTRCV_SUD_RULE_023G, "", lstRelation023G, GenerationType.ARRAY_STRUCT, "","");
		
		/* blStandbyModeUsed */
		ArrayList<String> args023H = newArrayList("1", "true", "MODIFY_VALUE", "LINTRCV_TRUE", "LINTRCV_FALSE");
		final ConParamRelation relation023H = new ConParamRelation(mapLinTrcv, "LinTrcvChannel", LINTRCV_STANDBYMODE_USED,
				ConditionType.VALUE_IN, args023H);
		final ArrayList<ConParamRelation> lstRelation023H = newArrayList(relation023H);
		RuleGenParam rule023H = new RuleGenParam(COMMENT_LINTRCV_SUD_RULE_023H, "", lstRelation023H, GenerationType.ARRAY_STRUCT, "","");
		
		// The order of this list sets the order of the members in each generated struct entry and
		// matches the order of the member comments 023A to 023H.
		ArrayList<RuleGenParam> arrayStructGenParam = newArrayList(rule023A, rule023B, rule023C, rule023D, rule023E, rule023F, rule023G, rule023H);
		arrayStruct ruleStruct023 = new arrayStruct(arrayStructGenParam, COMMENT_LINTRCV_SUD_GEENERATION_023,
				STRUCT_LINTRCV_SUD_GENERATION_023, CommentStructType.CUSTOM, "/* ", " */", -1);
		// Two arguments are appended in this order: the function name createCommentGaaNetworkInfo,
		// then the container name LinTrcvChannel.
		ruleStruct023.lstArgArrStruct.add("createCommentGaaNetworkInfo");
		ruleStruct023.lstArgArrStruct.add(LINTRCV_CHANNEL);
		lstRuleArrayStruct.add(ruleStruct023);
		return lstRuleArrayStruct;
	}

	@Override
	@Pure
	public int hashCode() {
		return 1;
	}

	@Override
	@Pure
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Any two objects of exactly this class are equal, since there are no fields to compare;
		// subclasses are impossible because the class is final.
		if (getClass() != obj.getClass()) {
			return false;
		}
		return true;
	}

	@Override
	@Pure
	public String toString() {
		// No fields are appended to the builder, so the result carries only what ToStringBuilder
		// produces for the object itself.
		ToStringBuilder b = new ToStringBuilder(this);
		return b.toString();
	}
}
