/*
 * Builds, without evaluating any condition, the lists of macro-generation rules for the BswM
 * module. Each RuleGenParam pairs a macro name and comment text with one or more ConParamRelation
 * conditions over container values, a generation type and a trailing pair of strings.
 * createDataMacro takes the BswM container map from the GeneratorUtil module list and several
 * entries from genUtil.getMapToObject(). It then adds module-wide flags, a block of macros for
 * each configuration short name, and multi-partition macros when that support is on.
 * createDataMacroPB builds the post-build variant counts from the same object map alone, so
 * whatever fills that map has to run before either method.
 */
package com.garrelix.odin.generator.bsw.bswm;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Holds the two rule builders and is reached through INSTANCE(); it declares no instance fields,
 * so the shared object carries nothing from one call to the next and each call builds its list
 * from genUtil alone.
 */
public final class BswMConst {

	/**
	 * Lazily created shared instance; null until INSTANCE() is first called, then never
	 * reassigned.
	 */
	private static BswMConst _instance;

	/**
	 * Helper fetched once when the class loads; createDataMacro uses it only to turn one
	 * configuration container into a name-to-ContainerParams map.
	 */
	private static final CommonFunctions commonFunction = CommonFunctions.INSTANCE();

	/**
	 * Creates the instance on the first call and returns that same object on every later call, so
	 * callers can call INSTANCE() each time instead of keeping a reference.
	 */
	@SuppressWarnings("null")
	public static BswMConst INSTANCE() {
		if (_instance == null) {
			BswMConst newinstance = new BswMConst();

			// Published only after the constructor has returned, so _instance is either null or a
			// fully built object.
			_instance = newinstance;
		}

		return _instance;
	}

	/**
	 * Returns the ordered macro rule list. Module-wide flags come first, then the post-build
	 * support flag, more flags and five container-presence flags, then one block per configuration
	 * short name, and last the multi-partition entries. The object map must hold non-null values
	 * for BSWM_VARIANT_POSTBUILD_SUPPORT, the short-name list and BSWM_MULTI_PARTITION_SUPPORT,
	 * because toString(), size() and Boolean unboxing are applied to them. It must also hold the
	 * short-name-to-prefix map.
	 */
	@SuppressWarnings("unused")
	public List<RuleGenParam> createDataMacro(final GeneratorUtil genUtil) {
		/**
		 * Prepare general map macro
		 */
		HashMap<String, List<ContainerParams>> mapBswM = null;
		// Collects every rule in the order it is added; the caller receives that same order.
		List<RuleGenParam> _lstRuleMacro = CollectionLiterals.newArrayList();
		// Every module configuration in the project; only the one whose definition short name is
		// BswM supplies the container map.
		List<EcucModuleConfigurationValues> _listModule = genUtil.getListModule();
		// The loop keeps scanning after a match, so if more than one definition is named BswM, the
		// container map of the last one is kept.
		for (EcucModuleConfigurationValues moduleValue : _listModule) {
			Boolean _equals = moduleValue.getDefinition().getShortName().equals("BswM");
			if (_equals) {
				// Maps container names to their ContainerParams lists. Every module-wide relation
				// below looks up its container in this map, for example BswMGeneral, and so do the
				// per-configuration count rules.
				Map<String, List<ContainerParams>> _findContainerValue = genUtil.findContainerValue(moduleValue);
				// The cast needs the returned Map to be a HashMap at runtime; a different Map
				// implementation would throw ClassCastException here.
				mapBswM = (HashMap<String, List<ContainerParams>>) _findContainerValue;
			}
		}

		// Values for the VALUE_IN test. Listing both "1" and "true" lets a boolean parameter match
		// whether it is stored as a number or as text; each flag below builds its own copy of this
		// list.
		List<String> _arrayList = CollectionLiterals.<String>newArrayList("1", "true");
		// A single relation per flag: container BswMGeneral and one parameter, so
		// BSWM_CANSM_ENABLED depends on BswMCanSMEnabled alone.
		ConParamRelation rule009 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMCanSMEnabled",
				ConditionType.VALUE_IN, _arrayList);
		List<ConParamRelation> _arrayList_1 = CollectionLiterals.<ConParamRelation>newArrayList(rule009);
		// The constructor takes the comment text first and the macro name second. STD is the type
		// every on/off flag in this method uses. The two empty strings are the trailing pair that
		// value macros later set to "(" and ")" or to "" and "U".
		RuleGenParam _ruleGenParam = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_009, "BSWM_CANSM_ENABLED",
				_arrayList_1, GenerationType.STD, "", "");
		// Most entries set enable explicitly; an entry that skips this assignment keeps whatever
		// value the RuleGenParam constructor gives it.
		_ruleGenParam.enable = true;
		_lstRuleMacro.add(_ruleGenParam);

		List<String> _arrayList_2 = CollectionLiterals.<String>newArrayList("1", "true");
		ConParamRelation _rule025 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMCanSMIcomEnabled",
				ConditionType.VALUE_IN, _arrayList_2);
		List<ConParamRelation> _arrayList_3 = CollectionLiterals.<ConParamRelation>newArrayList(_rule025);
		// Comment constants do not follow list order: RULE_025 is added here between RULE_009 and
		// RULE_010.
		RuleGenParam _ruleGenParam_1 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_025,
				"BSWM_CANSM_ICOM_ENABLED", _arrayList_3, GenerationType.STD, "", "");
		_ruleGenParam_1.enable = true;
		_lstRuleMacro.add(_ruleGenParam_1);

		List<String> _arrayList_4 = CollectionLiterals.<String>newArrayList("1", "true");
		// BSWM_COMM_ENABLED reads only BswMComMEnabled. The ComM init-status and port-total rules
		// in the per-configuration loop are added whatever this parameter holds.
		ConParamRelation rule010 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMComMEnabled",
				ConditionType.VALUE_IN, _arrayList_4);
		List<ConParamRelation> _arrayList_5 = CollectionLiterals.<ConParamRelation>newArrayList(rule010);
		RuleGenParam _ruleGenParam_2 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_010, "BSWM_COMM_ENABLED",
				_arrayList_5, GenerationType.STD, "", "");
		_ruleGenParam_2.enable = true;
		_lstRuleMacro.add(_ruleGenParam_2);

		List<String> _arrayList_6 = CollectionLiterals.<String>newArrayList("1", "true");
		// Same VALUE_IN test on BswMDcmEnabled. The DCM com-request init-status and the DCM port
		// totals later in the method are built independently of it.
		ConParamRelation _rule011 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMDcmEnabled",
				ConditionType.VALUE_IN, _arrayList_6);
		List<ConParamRelation> _arrayList_7 = CollectionLiterals.<ConParamRelation>newArrayList(_rule011);
		RuleGenParam _ruleGenParam_3 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_011, "BSWM_DCM_ENABLED",
				_arrayList_7, GenerationType.STD, "", "");
		_ruleGenParam_3.enable = true;
		_lstRuleMacro.add(_ruleGenParam_3);

		List<String> _arrayList_8 = CollectionLiterals.<String>newArrayList("1", "true");
		// BswMEcuMEnabled gates only this one macro. The three EcuM init-status macros and EcuM
		// port totals per configuration are added regardless.
		ConParamRelation _rule012 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMEcuMEnabled",
				ConditionType.VALUE_IN, _arrayList_8);
		List<ConParamRelation> _arrayList_9 = CollectionLiterals.<ConParamRelation>newArrayList(_rule012);
		RuleGenParam _ruleGenParam_4 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_012, "BSWM_ECUM_ENABLED",
				_arrayList_9, GenerationType.STD, "", "");
		_ruleGenParam_4.enable = true;
		_lstRuleMacro.add(_ruleGenParam_4);

		List<String> _arrayList_10 = CollectionLiterals.<String>newArrayList("1", "true");
		// Ethernet state manager flag. The EthIf flag is a separate entry further down and reads
		// its own parameter, BswMEthIfEnabled.
		ConParamRelation _rule013 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMEthSMEnabled",
				ConditionType.VALUE_IN, _arrayList_10);
		List<ConParamRelation> _arrayList_11 = CollectionLiterals.<ConParamRelation>newArrayList(_rule013);
		RuleGenParam _ruleGenParam_5 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_013, "BSWM_ETHSM_ENABLED",
				_arrayList_11, GenerationType.STD, "", "");
		_ruleGenParam_5.enable = true;
		_lstRuleMacro.add(_ruleGenParam_5);

		List<String> _arrayList_12 = CollectionLiterals.<String>newArrayList("1", "true");
		ConParamRelation _rule014 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMFrSMEnabled",
				ConditionType.VALUE_IN, _arrayList_12);
		List<ConParamRelation> _arrayList_13 = CollectionLiterals.<ConParamRelation>newArrayList(_rule014);
		RuleGenParam _ruleGenParam_6 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_014, "BSWM_FRSM_ENABLED",
				_arrayList_13, GenerationType.STD, "", "");
		_ruleGenParam_6.enable = true;
		_lstRuleMacro.add(_ruleGenParam_6);

		List<String> _arrayList_14 = CollectionLiterals.<String>newArrayList("1", "true");
		// Generic request support flag. Per configuration, a GENERIC_REQUEST init-status and port
		// total are also added, each reading its own container values.
		ConParamRelation _rule015 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMGenericRequestEnabled",
				ConditionType.VALUE_IN, _arrayList_14);
		List<ConParamRelation> _arrayList_15 = CollectionLiterals.<ConParamRelation>newArrayList(_rule015);
		RuleGenParam _ruleGenParam_7 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_015,
				"BSWM_GENERIC_REQUEST_ENABLED", _arrayList_15, GenerationType.STD, "", "");
		_ruleGenParam_7.enable = true;
		_lstRuleMacro.add(_ruleGenParam_7);

		List<String> _arrayList_16 = CollectionLiterals.<String>newArrayList("1", "true");
		ConParamRelation _rule016 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMLinSMEnabled",
				ConditionType.VALUE_IN, _arrayList_16);
		List<ConParamRelation> _arrayList_17 = CollectionLiterals.<ConParamRelation>newArrayList(_rule016);
		RuleGenParam _ruleGenParam_8 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_016, "BSWM_LINSM_ENABLED",
				_arrayList_17, GenerationType.STD, "", "");
		_ruleGenParam_8.enable = true;
		_lstRuleMacro.add(_ruleGenParam_8);

		List<String> _arrayList_18 = CollectionLiterals.<String>newArrayList("1", "true");
		// LinTP flag; the matching per-configuration entries use the source type
		// BswMLinTpModeRequest.
		ConParamRelation _rule017 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMLinTPEnabled",
				ConditionType.VALUE_IN, _arrayList_18);
		List<ConParamRelation> _arrayList_19 = CollectionLiterals.<ConParamRelation>newArrayList(_rule017);
		RuleGenParam _ruleGenParam_9 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_017, "BSWM_LINTP_ENABLED",
				_arrayList_19, GenerationType.STD, "", "");
		_ruleGenParam_9.enable = true;
		_lstRuleMacro.add(_ruleGenParam_9);

		List<String> _arrayList_20 = CollectionLiterals.<String>newArrayList("1", "true");
		// NvM flag. Per configuration, NvM produces two init-status macros and two port totals,
		// one pair for job mode and one for block mode.
		ConParamRelation _rule018 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMNvMEnabled",
				ConditionType.VALUE_IN, _arrayList_20);
		List<ConParamRelation> _arrayList_21 = CollectionLiterals.<ConParamRelation>newArrayList(_rule018);
		RuleGenParam _ruleGenParam_10 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_018, "BSWM_NVM_ENABLED",
				_arrayList_21, GenerationType.STD, "", "");
		_ruleGenParam_10.enable = true;
		_lstRuleMacro.add(_ruleGenParam_10);

		List<String> _arrayList_22 = CollectionLiterals.<String>newArrayList("1", "true");
		// Reads BswMSchMEnabled in BswMGeneral. No per-configuration macro in this method is tied
		// to this parameter.
		ConParamRelation _rule019 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMSchMEnabled",
				ConditionType.VALUE_IN, _arrayList_22);
		List<ConParamRelation> _arrayList_23 = CollectionLiterals.<ConParamRelation>newArrayList(_rule019);
		RuleGenParam _ruleGenParam_11 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_019, "BSWM_SCHM_ENABLED",
				_arrayList_23, GenerationType.STD, "", "");
		_ruleGenParam_11.enable = true;
		_lstRuleMacro.add(_ruleGenParam_11);

		List<String> _arrayList_24 = CollectionLiterals.<String>newArrayList("1", "true");
		ConParamRelation _rule020 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMWdgMEnabled",
				ConditionType.VALUE_IN, _arrayList_24);
		List<ConParamRelation> _arrayList_25 = CollectionLiterals.<ConParamRelation>newArrayList(_rule020);
		RuleGenParam _ruleGenParam_12 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_020, "BSWM_WDGM_ENABLED",
				_arrayList_25, GenerationType.STD, "", "");
		_ruleGenParam_12.enable = true;
		_lstRuleMacro.add(_ruleGenParam_12);

		List<String> _arrayList_26 = CollectionLiterals.<String>newArrayList("1", "true");
		// The J1939 DCM and NM flags are separate entries, each with its own VALUE_IN test on its
		// own parameter.
		ConParamRelation _rule021 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMJ1939DcmEnabled",
				ConditionType.VALUE_IN, _arrayList_26);
		List<ConParamRelation> _arrayList_27 = CollectionLiterals.<ConParamRelation>newArrayList(_rule021);
		RuleGenParam _ruleGenParam_13 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_021,
				"BSWM_J1939DCM_ENABLED", _arrayList_27, GenerationType.STD, "", "");
		_ruleGenParam_13.enable = true;
		_lstRuleMacro.add(_ruleGenParam_13);

		List<String> _arrayList_28 = CollectionLiterals.<String>newArrayList("1", "true");
		ConParamRelation _rule022 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMJ1939NmEnabled",
				ConditionType.VALUE_IN, _arrayList_28);
		List<ConParamRelation> _arrayList_29 = CollectionLiterals.<ConParamRelation>newArrayList(_rule022);
		RuleGenParam _ruleGenParam_14 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_022, "BSWM_J1939NM_ENABLED",
				_arrayList_29, GenerationType.STD, "", "");
		_ruleGenParam_14.enable = true;
		_lstRuleMacro.add(_ruleGenParam_14);

		List<String> _arrayList_30 = CollectionLiterals.<String>newArrayList("1", "true");
		// Development error detection flag, tested the same way as the module flags above.
		ConParamRelation _rule023 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMDevErrorDetect",
				ConditionType.VALUE_IN, _arrayList_30);
		List<ConParamRelation> _arrayList_31 = CollectionLiterals.<ConParamRelation>newArrayList(_rule023);
		RuleGenParam _ruleGenParam_15 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_023,
				"BSWM_DEV_ERROR_DETECT", _arrayList_31, GenerationType.STD, "", "");

		// No enable assignment comes before this add, unlike the flags above, so this rule and the
		// version-info rule keep the constructor's default enable value.
		_lstRuleMacro.add(_ruleGenParam_15);

		List<String> _arrayList_32 = CollectionLiterals.<String>newArrayList("1", "true");
		// Version-info API flag; it follows the same pattern and likewise leaves enable untouched.
		ConParamRelation _rule024 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMVersionInfoApi",
				ConditionType.VALUE_IN, _arrayList_32);
		List<ConParamRelation> _arrayList_33 = CollectionLiterals.<ConParamRelation>newArrayList(_rule024);
		RuleGenParam _ruleGenParam_16 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_024,
				"BSWM_VERSION_INFO_API", _arrayList_33, GenerationType.STD, "", "");

		_lstRuleMacro.add(_ruleGenParam_16);


		/**** Macro for BSWM Variants' Post-Build */
		Object _get = genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
		// The post-build support value comes from the shared object map and not from the BswM
		// containers. toString() turns the stored object into the single list entry, for example a
		// Boolean becoming "true".
		List<String> _arrayList_34 = CollectionLiterals.<String>newArrayList(_get.toString());
		// CONF_VARIANT names no container and no parameter, so the condition depends only on the
		// variant value in the list, even though mapBswM is still passed.
		ConParamRelation _ruleSud308 = new ConParamRelation(mapBswM, "", "", ConditionType.CONF_VARIANT, _arrayList_34);
		List<ConParamRelation> _arrayList_35 = CollectionLiterals.<ConParamRelation>newArrayList(_ruleSud308);
		// Uses the GENERATION comment series (308) instead of RULE, and leaves enable at its
		// constructor default.
		RuleGenParam _ruleGenParam_17 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_GENERATION_308,
				"BSWM_VARIANT_POSTBUILD_SUPPORT", _arrayList_35, GenerationType.STD, "", "");
		_lstRuleMacro.add(_ruleGenParam_17);

		List<String> _arrayList_36 = CollectionLiterals.<String>newArrayList("1", "true");
		// The module-wide flags resume after the post-build entry; EthIf, Nm and Sd follow with
		// the same VALUE_IN test.
		ConParamRelation _rule026 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMEthIfEnabled",
				ConditionType.VALUE_IN, _arrayList_36);
		List<ConParamRelation> _arrayList_37 = CollectionLiterals.<ConParamRelation>newArrayList(_rule026);
		RuleGenParam _ruleGenParam_18 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_026, "BSWM_ETHIF_ENABLED",
				_arrayList_37, GenerationType.STD, "", "");
		_ruleGenParam_18.enable = true;
		_lstRuleMacro.add(_ruleGenParam_18);


		List<String> _arrayList_38 = CollectionLiterals.<String>newArrayList("1", "true");
		// BswMNmEnabled gates this macro. The NM car wakeup port total per configuration is
		// counted separately, under the event request source.
		ConParamRelation _rule027 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMNmEnabled",
				ConditionType.VALUE_IN, _arrayList_38);
		List<ConParamRelation> _arrayList_39 = CollectionLiterals.<ConParamRelation>newArrayList(_rule027);
		RuleGenParam _ruleGenParam_19 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_027, "BSWM_NM_ENABLED",
				_arrayList_39, GenerationType.STD, "", "");
		_ruleGenParam_19.enable = true;
		_lstRuleMacro.add(_ruleGenParam_19);


		List<String> _arrayList_40 = CollectionLiterals.<String>newArrayList("1", "true");
		// Service discovery flag. Per configuration, three SD init-status macros and three SD port
		// totals are added separately from this flag.
		ConParamRelation _rule028 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMSdEnabled",
				ConditionType.VALUE_IN, _arrayList_40);
		List<ConParamRelation> _arrayList_41 = CollectionLiterals.<ConParamRelation>newArrayList(_rule028);
		RuleGenParam _ruleGenParam_20 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_028, "BSWM_SD_ENABLED",
				_arrayList_41, GenerationType.STD, "", "");
		_ruleGenParam_20.enable = true;
		_lstRuleMacro.add(_ruleGenParam_20);


		// PARAM_CONFIGURED compares against nothing, so the list is empty; the condition is only
		// whether BswMMainFunctionPeriod is set in BswMGeneral.
		List<String> _arrayList_42 = CollectionLiterals.<String>newArrayList();
		ConParamRelation _rule032 = new ConParamRelation(mapBswM, "BswMGeneral", "BswMMainFunctionPeriod",
				ConditionType.PARAM_CONFIGURED, _arrayList_42);
		List<ConParamRelation> _arrayList_43 = CollectionLiterals.<ConParamRelation>newArrayList(_rule032);
		// This is the only module-wide entry of type VALUE, because the macro carries the
		// configured period instead of an on/off state. Enable is left at its constructor default.
		RuleGenParam _ruleGenParam_21 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_032,
				"BSWM_MAIN_FUNCTION_PERIOD", _arrayList_43, GenerationType.VALUE, "", "");

		_lstRuleMacro.add(_ruleGenParam_21);


		// CON_CONFIGURED tests for a container, so the parameter name is empty and no values are
		// listed. This entry and the next four apply that test to five different containers.
		List<String> _arrayList_44 = CollectionLiterals.<String>newArrayList();
		// True when a BswMSwcModeNotification container exists; its init status and port total are
		// produced per configuration in the loop below.
		ConParamRelation _rule030 = new ConParamRelation(mapBswM, "BswMSwcModeNotification", "",
				ConditionType.CON_CONFIGURED, _arrayList_44);
		List<ConParamRelation> _arrayList_45 = CollectionLiterals.<ConParamRelation>newArrayList(_rule030);
		RuleGenParam _ruleGenParam_22 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_030,
				"BSWM_SWC_MODE_NOTIFICATION_ENABLED", _arrayList_45, GenerationType.STD, "", "");
		_ruleGenParam_22.enable = true;
		_lstRuleMacro.add(_ruleGenParam_22);


		List<String> _arrayList_46 = CollectionLiterals.<String>newArrayList();
		// Presence of BswMBswModeNotification. The matching per-configuration init-status rule is
		// RULE_033, added second in each block.
		ConParamRelation _rule029 = new ConParamRelation(mapBswM, "BswMBswModeNotification", "",
				ConditionType.CON_CONFIGURED, _arrayList_46);
		List<ConParamRelation> _arrayList_47 = CollectionLiterals.<ConParamRelation>newArrayList(_rule029);
		RuleGenParam _ruleGenParam_23 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_029,
				"BSWM_BSW_MODE_NOTIFICATION_ENABLED", _arrayList_47, GenerationType.STD, "", "");
		_ruleGenParam_23.enable = true;
		_lstRuleMacro.add(_ruleGenParam_23);


		List<String> _arrayList_48 = CollectionLiterals.<String>newArrayList();
		// Presence of any BswMSwcModeRequest container enables this macro; the per-configuration
		// request totals count ports separately.
		ConParamRelation _rule031 = new ConParamRelation(mapBswM, "BswMSwcModeRequest", "", ConditionType.CON_CONFIGURED,
				_arrayList_48);
		List<ConParamRelation> _arrayList_49 = CollectionLiterals.<ConParamRelation>newArrayList(_rule031);
		RuleGenParam _ruleGenParam_24 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_031,
				"BSWM_SWC_MODE_REQUEST_ENABLED", _arrayList_49, GenerationType.STD, "", "");
		_ruleGenParam_24.enable = true;
		_lstRuleMacro.add(_ruleGenParam_24);


		List<String> _arrayList_50 = CollectionLiterals.<String>newArrayList();
		// Presence test on BswMPartitionRestarted. The loop's partition-restarted port total looks
		// the same name up under BswMEventRequestSource instead.
		ConParamRelation _rule265 = new ConParamRelation(mapBswM, "BswMPartitionRestarted", "",
				ConditionType.CON_CONFIGURED, _arrayList_50);
		List<ConParamRelation> _arrayList_51 = CollectionLiterals.<ConParamRelation>newArrayList(_rule265);
		RuleGenParam _ruleGenParam_25 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_265,
				"BSWM_PARTITION_RESTARTED_ENABLED", _arrayList_51, GenerationType.STD, "", "");
		_ruleGenParam_25.enable = true;
		_lstRuleMacro.add(_ruleGenParam_25);


		List<String> _arrayList_52 = CollectionLiterals.<String>newArrayList();
		// Presence test on a BswMTimer container. The timer port total in the loop searches for
		// BswMTimer under BswMModeRequestSource.
		ConParamRelation _rule305 = new ConParamRelation(mapBswM, "BswMTimer", "", ConditionType.CON_CONFIGURED,
				_arrayList_52);
		List<ConParamRelation> _arrayList_53 = CollectionLiterals.<ConParamRelation>newArrayList(_rule305);
		RuleGenParam _ruleGenParam_26 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_305,
				"BSWM_TIMER_ENABLED", _arrayList_53, GenerationType.STD, "", "");
		_ruleGenParam_26.enable = true;
		_lstRuleMacro.add(_ruleGenParam_26);


		// Configuration short names to iterate over. Each name is also a key into the object map
		// for its container and into perparMap for its macro prefix.
		Object _get_1 = genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
		List<String> bswmList = (List<String>)_get_1;

		// Maps each configuration short name to the text inserted right after BSWM_ in every
		// per-configuration macro name.
		Object _get_2 = genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
		@SuppressWarnings("unchecked")
		final Map<String, String> perparMap = (Map<String, String>)_get_2;

		
		// size() is called directly, so the short-name list must be non-null. An empty list skips
		// the whole block, leaving only module-wide and multi-partition rules.
		int listSize = bswmList.size();
		if(listSize > 0) {
			// Each pass appends 68 rules for one configuration, in fixed order: 25 init-status
			// values, the deferred and total rule counts, 8 action-list counts, the rule-ID total
			// and 32 port totals.
			for(String shortName : bswmList) {
				// A new map for every configuration, so the init-status relations of one
				// configuration never see another configuration's containers.
				HashMap<String, List<ContainerParams>> perparation = CollectionLiterals.<String, List<ContainerParams>>newHashMap();

				Object _get_3 = genUtil.getMapToObject().get(shortName);
				// The object map stores each configuration's container under its short name; the
				// cast expects a GContainer.
				GContainer _subGContainer = (GContainer)_get_3;
				// Converts the configuration container into the same name-to-ContainerParams shape
				// as mapBswM, so ConParamRelation can accept either map.
				Map<String, List<ContainerParams>> _subConParam = commonFunction.getSubConParam(_subGContainer, false);
				// putAll into an empty map leaves perparation with exactly the entries of
				// _subConParam.
				perparation.putAll(_subConParam);

				/* Macro for per partition - BSWM_LIN_SCHEDULE_INDICATION_INIT_STATUS */
				List<String> _arrayList_54 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMLinScheduleIndication");
				// All init-status relations name container BswMModeInitValue and parameter
				// BswMBswModeInitValue and read perparation, so their values come from this
				// configuration only.
				ConParamRelation _rule244 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_54);
				// Example: if perparMap maps this short name to "X_", the name becomes
				// BSWM_X_LIN_SCHEDULE_INDICATION_INIT_STATUS. Because %s sits directly after
				// BSWM_, any separator must be part of the mapped value.
				String _format = String.format("BSWM_%sLIN_SCHEDULE_INDICATION_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_55 = CollectionLiterals.<ConParamRelation>newArrayList(_rule244);
				// VALUE type with "(" and ")" as the trailing pair; every init-status macro in
				// this loop uses this same form.
				RuleGenParam _ruleGenParam_27 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_244, _format, _arrayList_55, GenerationType.VALUE, "(", ")");
				_ruleGenParam_27.enable = true;
				_lstRuleMacro.add(_ruleGenParam_27);

				// Second init-status entry, for BSW mode notifications; it differs from the first
				// only in source type, comment constant and macro name.
				List<String> _arrayList_56 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMBswModeNotification");
				ConParamRelation _rule033 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_56);
				String _format_1 = String.format("BSWM_%sBSW_MODE_NOTIFICATION_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_57 = CollectionLiterals.<ConParamRelation>newArrayList(_rule033);
				RuleGenParam _ruleGenParam_28 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_033, _format_1, _arrayList_57, GenerationType.VALUE, "(", ")");
				_ruleGenParam_28.enable = true;


				_lstRuleMacro.add(_ruleGenParam_28);


				/* Macro for BSWM_CANSM_ICOM_INDICATION_INIT_STATUS */
				List<String> _arrayList_58 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMCanSMIcomIndication");
				ConParamRelation _rule034 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_58);
				String _format_2 = String.format("BSWM_%sCANSM_ICOM_INDICATION_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_59 = CollectionLiterals.<ConParamRelation>newArrayList(_rule034);
				RuleGenParam _ruleGenParam_29 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_034, _format_2, _arrayList_59, GenerationType.VALUE, "(", ")");
				_ruleGenParam_29.enable = true;
				_lstRuleMacro.add(_ruleGenParam_29);


				/* Macro for BSWM_CANSM_INDICATION_INIT_STATUS */
				List<String> _arrayList_60 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMCanSMIndication");
				ConParamRelation _rule035 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_60);
				String _format_3 = String.format("BSWM_%sCANSM_INDICATION_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_61 = CollectionLiterals.<ConParamRelation>newArrayList(_rule035);
				RuleGenParam _ruleGenParam_30 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_035, _format_3, _arrayList_61, GenerationType.VALUE, "(", ")");
				_ruleGenParam_30.enable = true;
				_lstRuleMacro.add(_ruleGenParam_30);

				/* Macro for COMM_INDICATION_INIT_STATUS */
				List<String> _arrayList_62 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMComMIndication");
				// Initial status of the ComM indication source, read from this configuration's
				// BswMModeInitValue entries.
				ConParamRelation _rule036 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_62);
				String _format_4 = String.format("BSWM_%sCOMM_INDICATION_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_63 = CollectionLiterals.<ConParamRelation>newArrayList(_rule036);
				RuleGenParam _ruleGenParam_31 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_036, _format_4, _arrayList_63, GenerationType.VALUE, "(", ")");
				_ruleGenParam_31.enable = true;
				_lstRuleMacro.add(_ruleGenParam_31);


				/* Macro for BSWM_COMM_PNC_REQUEST_INIT_STATUS */
				List<String> _arrayList_64 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMComMPncRequest");
				ConParamRelation _rule037 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_64);
				String _format_5 = String.format("BSWM_%sCOMM_PNC_REQUEST_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_65 = CollectionLiterals.<ConParamRelation>newArrayList(_rule037);
				RuleGenParam _ruleGenParam_32 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_037, _format_5, _arrayList_65, GenerationType.VALUE, "(", ")");
				_ruleGenParam_32.enable = true;
				_lstRuleMacro.add(_ruleGenParam_32);


				/* Macro for BSWM_DCM_COM_REQUEST_INIT_STATUS */
				List<String> _arrayList_66 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMDcmComModeRequest");
				ConParamRelation _rule038 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_66);
				String _format_6 = String.format("BSWM_%sDCM_COM_REQUEST_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_67 = CollectionLiterals.<ConParamRelation>newArrayList(_rule038);
				RuleGenParam _ruleGenParam_33 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_038, _format_6, _arrayList_67, GenerationType.VALUE, "(", ")");
				_ruleGenParam_33.enable = true;
				_lstRuleMacro.add(_ruleGenParam_33);


				/* Macro for BSWM_ECUM_INDICATION_INIT_STATUS */
				List<String> _arrayList_68 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMEcuMIndication");
				ConParamRelation _rule039 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_68);
				String _format_7 = String.format("BSWM_%sECUM_INDICATION_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_69 = CollectionLiterals.<ConParamRelation>newArrayList(_rule039);
				RuleGenParam _ruleGenParam_34 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_039, _format_7, _arrayList_69, GenerationType.VALUE, "(", ")");
				_ruleGenParam_34.enable = true;
				_lstRuleMacro.add(_ruleGenParam_34);


				/* Macro for BSWM_ECUM_RUN_REQUEST_INDICATION_INIT_STATUS */
				List<String> _arrayList_70 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMEcuMRUNRequestIndication");
				ConParamRelation _rule040 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_70);
				String _format_8 = String.format("BSWM_%sECUM_RUN_REQUEST_INDICATION_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_71 = CollectionLiterals.<ConParamRelation>newArrayList(_rule040);
				RuleGenParam _ruleGenParam_35 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_040, _format_8, _arrayList_71, GenerationType.VALUE, "(", ")");
				_ruleGenParam_35.enable = true;
				_lstRuleMacro.add(_ruleGenParam_35);


				/* Macro for BSWM_ECUM_WAKEUP_SOURCE_INIT_STATUS */
				List<String> _arrayList_72 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMEcuMWakeupSource");
				ConParamRelation _rule041 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_72);
				String _format_9 = String.format("BSWM_%sECUM_WAKEUP_SOURCE_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_73 = CollectionLiterals.<ConParamRelation>newArrayList(_rule041);
				RuleGenParam _ruleGenParam_36 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_041, _format_9, _arrayList_73, GenerationType.VALUE, "(", ")");
				_ruleGenParam_36.enable = true;
				_lstRuleMacro.add(_ruleGenParam_36);


				/* Macro for BSWM_ETHIF_PORT_GROUP_LINK_STATE_CHG_INIT_STATUS */
				List<String> _arrayList_74 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMEthIfPortGroupLinkStateChg");
				ConParamRelation _rule042 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_74);
				String _format_10 = String.format("BSWM_%sETHIF_PORT_GROUP_LINK_STATE_CHG_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_75 = CollectionLiterals.<ConParamRelation>newArrayList(_rule042);
				RuleGenParam _ruleGenParam_37 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_042, _format_10, _arrayList_75, GenerationType.VALUE, "(", ")");
				_ruleGenParam_37.enable = true;
				_lstRuleMacro.add(_ruleGenParam_37);


				/* Macro for BSWM_ETHSM_INDICATION_INIT_STATUS */
				List<String> _arrayList_76 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMEthSMIndication");
				ConParamRelation _rule043 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_76);
				String _format_11 = String.format("BSWM_%sETHSM_INDICATION_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_77 = CollectionLiterals.<ConParamRelation>newArrayList(_rule043);
				RuleGenParam _ruleGenParam_38 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_043, _format_11, _arrayList_77, GenerationType.VALUE, "(", ")");
				_ruleGenParam_38.enable = true;
				_lstRuleMacro.add(_ruleGenParam_38);

				/* Macro for BSWM_FRSM_INDICATION_INIT_STATUS */
				List<String> _arrayList_78 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMFrSMIndication");
				ConParamRelation _rule044 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_78);
				String _format_12 = String.format("BSWM_%sFRSM_INDICATION_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_79 = CollectionLiterals.<ConParamRelation>newArrayList(_rule044);
				RuleGenParam _ruleGenParam_39 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_044, _format_12, _arrayList_79, GenerationType.VALUE, "(", ")");
				_ruleGenParam_39.enable = true;
				_lstRuleMacro.add(_ruleGenParam_39);


				/* Macro for BSWM_GENERIC_REQUEST_INIT_STATUS */
				List<String> _arrayList_80 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMGenericRequest");
				ConParamRelation _rule045 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_80);
				String _format_13 = String.format("BSWM_%sGENERIC_REQUEST_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_81 = CollectionLiterals.<ConParamRelation>newArrayList(_rule045);
				RuleGenParam _ruleGenParam_40 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_045, _format_13, _arrayList_81, GenerationType.VALUE, "(", ")");
				_ruleGenParam_40.enable = true;
				_lstRuleMacro.add(_ruleGenParam_40);


				/* Macro for BSWM_J1939DCM_BROADCAST_STATUS_INIT_STATUS */
				List<String> _arrayList_82 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMJ1939DcmBroadcastStatus");
				ConParamRelation _rule046 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_82);
				String _format_14 = String.format("BSWM_%sJ1939DCM_BROADCAST_STATUS_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_83 = CollectionLiterals.<ConParamRelation>newArrayList(_rule046);
				RuleGenParam _ruleGenParam_41 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_046, _format_14, _arrayList_83, GenerationType.VALUE, "(", ")");
				_ruleGenParam_41.enable = true;
				_lstRuleMacro.add(_ruleGenParam_41);


				/* Macro for BSWM_J1939NM_INDICATION_INIT_STATUS */
				List<String> _arrayList_84 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMJ1939NmIndication");
				ConParamRelation _rule047 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_84);
				String _format_15 = String.format("BSWM_%sJ1939NM_INDICATION_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_85 = CollectionLiterals.<ConParamRelation>newArrayList(_rule047);
				RuleGenParam _ruleGenParam_42 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_047, _format_15, _arrayList_85, GenerationType.VALUE, "(", ")");
				_ruleGenParam_42.enable = true;
				_lstRuleMacro.add(_ruleGenParam_42);


				/* Macro for BSWM_LINSM_INDICATION_INIT_STATUS */
				List<String> _arrayList_86 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMLinSMIndication");
				ConParamRelation _rule048 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_86);
				String _format_16 = String.format("BSWM_%sLINSM_INDICATION_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_87 = CollectionLiterals.<ConParamRelation>newArrayList(_rule048);
				RuleGenParam _ruleGenParam_43 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_048, _format_16, _arrayList_87, GenerationType.VALUE, "(", ")");
				_ruleGenParam_43.enable = true;
				_lstRuleMacro.add(_ruleGenParam_43);


				/* Macro for BSWM_LINTP_MODE_REQUEST_INIT_STATUS */
				List<String> _arrayList_88 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMLinTpModeRequest");
				ConParamRelation _rule049 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_88);
				String _format_17 = String.format("BSWM_%sLINTP_MODE_REQUEST_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_89 = CollectionLiterals.<ConParamRelation>newArrayList(_rule049);
				RuleGenParam _ruleGenParam_44 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_049, _format_17, _arrayList_89, GenerationType.VALUE, "(", ")");
				_ruleGenParam_44.enable = true;
				_lstRuleMacro.add(_ruleGenParam_44);


				/* Macro for BSWM_NVM_CURRENT_JOB_MODE_INIT_STATUS */
				List<String> _arrayList_90 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMNvMJobModeIndication");
				ConParamRelation _rule050 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_90);
				String _format_18 = String.format("BSWM_%sNVM_CURRENT_JOB_MODE_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_91 = CollectionLiterals.<ConParamRelation>newArrayList(_rule050);
				RuleGenParam _ruleGenParam_45 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_050, _format_18, _arrayList_91, GenerationType.VALUE, "(", ")");
				_ruleGenParam_45.enable = true;
				_lstRuleMacro.add(_ruleGenParam_45);


				/* Macro for BSWM_NVM_CURRENT_BLOCK_MODE_INIT_STATUS */
				List<String> _arrayList_92 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMNvMRequest");
				ConParamRelation _rule051 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_92);
				String _format_19 = String.format("BSWM_%sNVM_CURRENT_BLOCK_MODE_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_93 = CollectionLiterals.<ConParamRelation>newArrayList(_rule051);
				RuleGenParam _ruleGenParam_46 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_051, _format_19, _arrayList_93, GenerationType.VALUE, "(", ")");
				_ruleGenParam_46.enable = true;
				_lstRuleMacro.add(_ruleGenParam_46);


				/* Macro for BSWM_SD_CLIENT_SERVICE_CURRENT_STATE_INIT_STATUS */
				List<String> _arrayList_94 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMSdClientServiceCurrentState");
				ConParamRelation _rule052 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_94);
				String _format_20 = String.format("BSWM_%sSD_CLIENT_SERVICE_CURRENT_STATE_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_95 = CollectionLiterals.<ConParamRelation>newArrayList(_rule052);
				RuleGenParam _ruleGenParam_47 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_052, _format_20, _arrayList_95, GenerationType.VALUE, "(", ")");
				_ruleGenParam_47.enable = true;
				_lstRuleMacro.add(_ruleGenParam_47);


				/* Macro for BSWM_SD_CONSUMED_EVENT_GROUP_CURRENT_STATE_INIT_STATUS */
				List<String> _arrayList_96 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMSdConsumedEventGroupCurrentState");
				ConParamRelation _rule053 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_96);
				String _format_21 = String.format("BSWM_%sSD_CONSUMED_EVENT_GROUP_CURRENT_STATE_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_97 = CollectionLiterals.<ConParamRelation>newArrayList(_rule053);
				RuleGenParam _ruleGenParam_48 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_053, _format_21, _arrayList_97, GenerationType.VALUE, "(", ")");
				_ruleGenParam_48.enable = true;
				_lstRuleMacro.add(_ruleGenParam_48);


				/* Macro for BSWM_SD_EVENT_HANDLER_CURRENT_STATE_INIT_STATUS */
				List<String> _arrayList_98 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMSdEventHandlerCurrentState");
				ConParamRelation _rule054 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_98);
				String _format_22 = String.format("BSWM_%sSD_EVENT_HANDLER_CURRENT_STATE_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_99 = CollectionLiterals.<ConParamRelation>newArrayList(_rule054);
				RuleGenParam _ruleGenParam_49 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_054, _format_22, _arrayList_99, GenerationType.VALUE, "(", ")");
				_ruleGenParam_49.enable = true;
				_lstRuleMacro.add(_ruleGenParam_49);


				/* Macro for BSWM_SWC_MODE_NOTIFICATION_INIT_STATUS */
				List<String> _arrayList_100 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMSwcModeNotification");
				ConParamRelation _rule055 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_100);
				String _format_23 = String.format("BSWM_%sSWC_MODE_NOTIFICATION_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_101 = CollectionLiterals.<ConParamRelation>newArrayList(_rule055);
				RuleGenParam _ruleGenParam_50 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_055, _format_23, _arrayList_101, GenerationType.VALUE, "(", ")");
				_ruleGenParam_50.enable = true;
				_lstRuleMacro.add(_ruleGenParam_50);


				/* Macro for BSWM_SWC_MODE_REQUEST_INIT_STATUS */
				List<String> _arrayList_102 = CollectionLiterals.<String>newArrayList("createInitStatus", "BswMModeRequestPort", "BswMSwcModeRequest");
				ConParamRelation _rule056 = new ConParamRelation(perparation, "BswMModeInitValue", "BswMBswModeInitValue", ConditionType.SPECIAL_FUNCTION, _arrayList_102);
				String _format_24 = String.format("BSWM_%sSWC_MODE_REQUEST_INIT_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_103 = CollectionLiterals.<ConParamRelation>newArrayList(_rule056);
				RuleGenParam _ruleGenParam_51 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_056, _format_24, _arrayList_103, GenerationType.VALUE, "(", ")");
				_ruleGenParam_51.enable = true;
				_lstRuleMacro.add(_ruleGenParam_51);


				/* Macro for TOTAL_DEFERRED_RULES_OF_BSW_INDICATION */
				List<String> _arrayList_104 = CollectionLiterals.<String>newArrayList("createTotalRuleWithRP", "COUNT_DEFERRED", shortName);

				// Counts switch to mapBswM, the whole module's containers, with BswMRule as the
				// container. The configuration is identified only by the short name in the list,
				// not by perparation.
				ConParamRelation _rule057 = new ConParamRelation(mapBswM, "BswMRule", "", ConditionType.SPECIAL_FUNCTION, _arrayList_104);
				String _format_25 = String.format("BSWM_%sTOTAL_DEFERRED_RULES_OF_BSW_INDICATION", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_105 = CollectionLiterals.<ConParamRelation>newArrayList(_rule057);
				// Count macros pass "" and "U" as the trailing pair instead of parentheses, and
				// none of these count entries set enable.
				RuleGenParam _ruleGenParam_52 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_057, _format_25, _arrayList_105, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_52);


				/* Macro for TOTAL_RULES */
				List<String> _arrayList_106 = CollectionLiterals.<String>newArrayList("createTotalRuleProperty", shortName);

				ConParamRelation _rule058 = new ConParamRelation(mapBswM, "BswMRule", "", ConditionType.SPECIAL_FUNCTION, _arrayList_106);
				String _format_26 = String.format("BSWM_%sTOTAL_RULES", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_107 = CollectionLiterals.<ConParamRelation>newArrayList(_rule058);
				RuleGenParam _ruleGenParam_53 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_058, _format_26, _arrayList_107, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_53);

				/* Macro for TOTAL TRIGGERED IPDU LIST */
				List<String> _arrayList_108 = CollectionLiterals.<String>newArrayList("createNumberOfPdu", "BswMActionListItemRef", "BswMTriggerIPduSend", shortName);

				// Action-list counts use BswMActionListItem as the container within the
				// whole-module map.
				ConParamRelation _rule059 = new ConParamRelation(mapBswM, "BswMActionListItem", "", ConditionType.SPECIAL_FUNCTION, _arrayList_108);
				String _format_27 = String.format("BSWM_%sNO_OF_TRIGGER_IPDU_SEND", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_109 = CollectionLiterals.<ConParamRelation>newArrayList(_rule059);
				RuleGenParam _ruleGenParam_54 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_059, _format_27, _arrayList_109, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_54);


				/* Macro for IPDU LIST */
				List<String> _arrayList_110 = CollectionLiterals.<String>newArrayList("createNumberOfPduRef", "BswMActionListItemRef", "BswMTriggerIPduSend", "BswMTriggeredIPduRef", shortName);
				ConParamRelation _rule060 = new ConParamRelation(mapBswM, "BswMActionListItem", "", ConditionType.SPECIAL_FUNCTION, _arrayList_110);
				String _format_28 = String.format("BSWM_%sNO_OF_IPDU_LIST", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_111 = CollectionLiterals.<ConParamRelation>newArrayList(_rule060);
				RuleGenParam _ruleGenParam_55 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_060, _format_28, _arrayList_111, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_55);

				/* Macro for TOTAL PDUR ROUTER CONTROL */
				List<String> _arrayList_112 = CollectionLiterals.<String>newArrayList("createNumberOfPdu", "BswMActionListItemRef", "BswMPduRouterControl", shortName);
				ConParamRelation _rule061 = new ConParamRelation(mapBswM, "BswMActionListItem", "", ConditionType.SPECIAL_FUNCTION, _arrayList_112);
				String _format_29 = String.format("BSWM_%sNO_OF_PDUR_ROUTER_CONTROL", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_113 = CollectionLiterals.<ConParamRelation>newArrayList(_rule061);
				RuleGenParam _ruleGenParam_56 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_061, _format_29, _arrayList_113, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_56);

				/* Macro for TOTAL PDUR ROUTER CONTROL LIST */
				List<String> _arrayList_114 = CollectionLiterals.<String>newArrayList("createNumberOfPduRef", "BswMActionListItemRef", "BswMPduRouterControl", "BswMPduRoutingPathGroupRef", shortName);
				ConParamRelation _rule062 = new ConParamRelation(mapBswM, "BswMActionListItem", "", ConditionType.SPECIAL_FUNCTION, _arrayList_114);
				String _format_30 = String.format("BSWM_%sNO_OF_PDU_ROUTING_LIST", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_115 = CollectionLiterals.<ConParamRelation>newArrayList(_rule062);
				RuleGenParam _ruleGenParam_57 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_062, _format_30, _arrayList_115, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_57);

				/* Macro for TOTAL PDU GROUP SWITCH */
				List<String> _arrayList_116 = CollectionLiterals.<String>newArrayList("createNumberOfPdu", "BswMActionListItemRef", "BswMPduGroupSwitch", shortName);
				ConParamRelation _rule063 = new ConParamRelation(mapBswM, "BswMActionListItem", "", ConditionType.SPECIAL_FUNCTION, _arrayList_116);
				String _format_31 = String.format("BSWM_%sNO_OF_PDU_GROUP_SWITCH", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_117 = CollectionLiterals.<ConParamRelation>newArrayList(_rule063);
				RuleGenParam _ruleGenParam_58 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_063, _format_31, _arrayList_117, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_58);

				/* Macro for PDU GROUP SWITCH LIST */
				List<String> _arrayList_118 = CollectionLiterals.<String>newArrayList("createNumberEnableDisable", "BswMActionListItemRef", "BswMPduGroupSwitch", "BswMDisabledPduGroupRef", "BswMEnabledPduGroupRef", shortName);
				ConParamRelation _rule064 = new ConParamRelation(mapBswM, "BswMActionListItem", "", ConditionType.SPECIAL_FUNCTION, _arrayList_118);
				String _format_32 = String.format("BSWM_%sNO_OF_PDU_GROUP_LIST", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_119 = CollectionLiterals.<ConParamRelation>newArrayList(_rule064);
				RuleGenParam _ruleGenParam_59 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_064, _format_32, _arrayList_119, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_59);

				/* Macro for TOTAL PDU DEADLINE MONITORING CONTROL */
				List<String> _arrayList_120 = CollectionLiterals.<String>newArrayList("createNumberOfPdu", "BswMActionListItemRef", "BswMDeadlineMonitoringControl", shortName);
				ConParamRelation _rule065 = new ConParamRelation(mapBswM, "BswMActionListItem", "", ConditionType.SPECIAL_FUNCTION, _arrayList_120);
				String _format_33 = String.format("BSWM_%sNO_OF_DM_CONTROL", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_121 = CollectionLiterals.<ConParamRelation>newArrayList(_rule065);
				RuleGenParam _ruleGenParam_60 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_065, _format_33, _arrayList_121, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_60);

				/* Macro for DEADLINE MONITORING PDU GROUP SWITCH LIST */
				List<String> _arrayList_122 = CollectionLiterals.<String>newArrayList("createNumberEnableDisable", "BswMActionListItemRef", "BswMDeadlineMonitoringControl", "BswMDisabledDMPduGroupRef", "BswMEnabledDMPduGroupRef", shortName);
				ConParamRelation _rule066 = new ConParamRelation(mapBswM, "BswMActionListItem", "", ConditionType.SPECIAL_FUNCTION, _arrayList_122);
				String _format_34 = String.format("BSWM_%sNO_OF_DM_PDU_GROUP_LIST", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_123 = CollectionLiterals.<ConParamRelation>newArrayList(_rule066);
				RuleGenParam _ruleGenParam_61 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_066, _format_34, _arrayList_123, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_61);

				/* Macro for TOTAL_RULE_IDS */
				List<String> _arrayList_130 = CollectionLiterals.<String>newArrayList("createTotalRuleWithRP", "COUNT_TOTAL_RULES_IDS", shortName, perparMap.get(shortName));
				ConParamRelation _rule067 = new ConParamRelation(mapBswM, "BswMRule", "", ConditionType.SPECIAL_FUNCTION, _arrayList_130);
				String _format_38 = String.format("BSWM_%sTOTAL_RULE_IDS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_131 = CollectionLiterals.<ConParamRelation>newArrayList(_rule067);
				RuleGenParam _ruleGenParam_65 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_067, _format_38, _arrayList_131, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_65);

				/* Macros for total ports of requests */
				List<String> _arrayList_132 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMJ1939NmIndication", shortName);
				ConParamRelation _rule068 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_132);
				String _format_39 = String.format("BSWM_%sTOTAL_PORTS_OF_J1939NM_INDICATION", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_133 = CollectionLiterals.<ConParamRelation>newArrayList(_rule068);
				RuleGenParam _ruleGenParam_66 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_068, _format_39, _arrayList_133, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_66);

				List<String> _arrayList_134 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMJ1939DcmBroadcastStatus", shortName);
				ConParamRelation _rule069 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_134);
				String _format_40 = String.format("BSWM_%sTOTAL_PORTS_OF_J1939DCM_BROADCAST_STATUS", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_135 = CollectionLiterals.<ConParamRelation>newArrayList(_rule069);
				RuleGenParam _ruleGenParam_67 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_069, _format_40, _arrayList_135, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_67);

				// BSW mode notification ports are counted under BswMModeRequestSource, like most
				// totals in this block.
				List<String> _arrayList_136 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMBswModeNotification", shortName);
				ConParamRelation _rule070 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_136);
				String _format_41 = String.format("BSWM_%sTOTAL_PORTS_OF_BSW_MODE_NOTIFICATION", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_137 = CollectionLiterals.<ConParamRelation>newArrayList(_rule070);
				RuleGenParam _ruleGenParam_68 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_070, _format_41, _arrayList_137, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_68);

				List<String> _arrayList_138 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMSwcModeNotification", shortName);
				ConParamRelation _rule071 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_138);
				String _format_42 = String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_NOTIFICATION", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_139 = CollectionLiterals.<ConParamRelation>newArrayList(_rule071);
				RuleGenParam _ruleGenParam_69 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_071, _format_42, _arrayList_139, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_69);

				List<String> _arrayList_140 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMSwcModeRequest", shortName);
				ConParamRelation _rule072 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_140);
				String _format_43 = String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_REQUEST", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_141 = CollectionLiterals.<ConParamRelation>newArrayList(_rule072);
				RuleGenParam _ruleGenParam_70 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_072, _format_43, _arrayList_141, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_70);

				// This total and five later ones look under BswMEventRequestSource instead of
				// BswMModeRequestSource: DCM application updated, ComM initiate reset, mode switch
				// error, NM car wakeup and partition restarted.
				List<String> _arrayList_142 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMEventRequestSource", "BswMWdgMRequestPartitionReset", shortName);
				ConParamRelation _rule073 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_142);
				String _format_44 = String.format("BSWM_%sTOTAL_PORTS_OF_WDGM_REQUEST_PARTITION_RESET", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_143 = CollectionLiterals.<ConParamRelation>newArrayList(_rule073);
				RuleGenParam _ruleGenParam_71 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_073, _format_44, _arrayList_143, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_71);

				// Counted by the same source type, BswMNvMJobModeIndication, as the job-mode init
				// status, so the two macros describe the same ports.
				List<String> _arrayList_144 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMNvMJobModeIndication", shortName);
				ConParamRelation _rule074 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_144);
				String _format_45 = String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_JOB_MODE", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_145 = CollectionLiterals.<ConParamRelation>newArrayList(_rule074);
				RuleGenParam _ruleGenParam_72 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_074, _format_45, _arrayList_145, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_72);

				// The block-mode total counts BswMNvMRequest, matching the block-mode init-status
				// source.
				List<String> _arrayList_146 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMNvMRequest", shortName);
				ConParamRelation _rule075 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_146);
				String _format_46 = String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_BLOCK_MODE", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_147 = CollectionLiterals.<ConParamRelation>newArrayList(_rule075);
				RuleGenParam _ruleGenParam_73 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_075, _format_46, _arrayList_147, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_73);

				List<String> _arrayList_148 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMLinTpModeRequest", shortName);
				ConParamRelation _rule076 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_148);
				String _format_47 = String.format("BSWM_%sTOTAL_PORTS_OF_LINTP_MODE_REQUEST", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_149 = CollectionLiterals.<ConParamRelation>newArrayList(_rule076);
				RuleGenParam _ruleGenParam_74 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_076, _format_47, _arrayList_149, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_74);

				/* Macro for total ports of mode request */
				List<String> _arrayList_150 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMLinScheduleIndication", shortName);
				ConParamRelation _rule077 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_150);
				String _format_48 = String.format("BSWM_%sTOTAL_PORTS_OF_LIN_SCHEDULE_INDICATION", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_151 = CollectionLiterals.<ConParamRelation>newArrayList(_rule077);
				RuleGenParam _ruleGenParam_75 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_077, _format_48, _arrayList_151, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_75);

				List<String> _arrayList_152 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMLinSMIndication", shortName);
				ConParamRelation _rule078 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_152);
				String _format_49 = String.format("BSWM_%sTOTAL_PORTS_OF_LINSM_INDICATION", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_153 = CollectionLiterals.<ConParamRelation>newArrayList(_rule078);
				RuleGenParam _ruleGenParam_76 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_078, _format_49, _arrayList_153, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_76);

				List<String> _arrayList_154 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMGenericRequest", shortName);
				ConParamRelation _rule079 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_154);
				String _format_50 = String.format("BSWM_%sTOTAL_PORTS_OF_GENERIC_REQUEST", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_155 = CollectionLiterals.<ConParamRelation>newArrayList(_rule079);
				RuleGenParam _ruleGenParam_77 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_079, _format_50, _arrayList_155, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_77);

				List<String> _arrayList_156 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMFrSMIndication", shortName);
				ConParamRelation _rule080 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_156);
				String _format_51 = String.format("BSWM_%sTOTAL_PORTS_OF_FRSM_INDICATION", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_157 = CollectionLiterals.<ConParamRelation>newArrayList(_rule080);
				RuleGenParam _ruleGenParam_78 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_080, _format_51, _arrayList_157, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_78);

				List<String> _arrayList_158 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMEthSMIndication", shortName);
				ConParamRelation _rule081 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_158);
				String _format_52 = String.format("BSWM_%sTOTAL_PORTS_OF_ETHSM_INDICATION", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_159 = CollectionLiterals.<ConParamRelation>newArrayList(_rule081);
				RuleGenParam _ruleGenParam_79 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_081, _format_52, _arrayList_159, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_79);

				List<String> _arrayList_160 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMEcuMWakeupSource", shortName);
				ConParamRelation _rule082 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_160);
				String _format_53 = String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_WAKEUP_SOURCE", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_161 = CollectionLiterals.<ConParamRelation>newArrayList(_rule082);
				RuleGenParam _ruleGenParam_80 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_082, _format_53, _arrayList_161, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_80);

				List<String> _arrayList_162 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMEcuMIndication", shortName);
				ConParamRelation _rule083 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_162);
				String _format_54 = String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_INDICATION", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_163 = CollectionLiterals.<ConParamRelation>newArrayList(_rule083);
				RuleGenParam _ruleGenParam_81 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_083, _format_54, _arrayList_163, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_81);

				// The macro says DCM_APP_UPDATED, but the source type counted is
				// BswMDcmApplicationUpdatedIndication under the event request source.
				List<String> _arrayList_164 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMEventRequestSource", "BswMDcmApplicationUpdatedIndication", shortName);
				ConParamRelation _rule084 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_164);
				String _format_55 = String.format("BSWM_%sTOTAL_PORTS_OF_DCM_APP_UPDATED_INDICATION", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_165 = CollectionLiterals.<ConParamRelation>newArrayList(_rule084);
				RuleGenParam _ruleGenParam_82 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_084, _format_55, _arrayList_165, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_82);

				List<String> _arrayList_166 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMDcmComModeRequest", shortName);
				ConParamRelation _rule085 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_166);
				String _format_56 = String.format("BSWM_%sTOTAL_PORTS_OF_DCM_COM_REQUEST", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_167 = CollectionLiterals.<ConParamRelation>newArrayList(_rule085);
				RuleGenParam _ruleGenParam_83 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_085, _format_56, _arrayList_167, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_83);

				List<String> _arrayList_168 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMComMPncRequest", shortName);
				ConParamRelation _rule086 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_168);
				String _format_57 = String.format("BSWM_%sTOTAL_PORTS_OF_COMM_PNC_REQUEST", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_169 = CollectionLiterals.<ConParamRelation>newArrayList(_rule086);
				RuleGenParam _ruleGenParam_84 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_086, _format_57, _arrayList_169, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_84);

				List<String> _arrayList_170 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMComMIndication", shortName);
				ConParamRelation _rule087 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_170);
				String _format_58 = String.format("BSWM_%sTOTAL_PORTS_OF_COMM_INDICATION", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_171 = CollectionLiterals.<ConParamRelation>newArrayList(_rule087);
				RuleGenParam _ruleGenParam_85 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_087, _format_58, _arrayList_171, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_85);

				List<String> _arrayList_172 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMCanSMIndication", shortName);
				ConParamRelation _rule088 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_172);
				String _format_59 = String.format("BSWM_%sTOTAL_PORTS_OF_CANSM_INDICATION", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_173 = CollectionLiterals.<ConParamRelation>newArrayList(_rule088);
				RuleGenParam _ruleGenParam_86 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_088, _format_59, _arrayList_173, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_86);

				// ComM initiate reset is an event source, so it is counted under
				// BswMEventRequestSource.
				List<String> _arrayList_174 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMEventRequestSource", "BswMComMInitiateReset", shortName);
				ConParamRelation _rule089 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_174);
				String _format_60 = String.format("BSWM_%sTOTAL_PORTS_OF_COMM_INITIATE_RESET", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_175 = CollectionLiterals.<ConParamRelation>newArrayList(_rule089);
				RuleGenParam _ruleGenParam_87 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_089, _format_60, _arrayList_175, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_87);

				List<String> _arrayList_176 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMEventRequestSource", "BswMModeSwitchErrorEvent", shortName);
				ConParamRelation _rule090 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_176);
				String _format_61 = String.format("BSWM_%sTOTAL_PORTS_OF_MODE_SWITCH_ERROR_EVENT", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_177 = CollectionLiterals.<ConParamRelation>newArrayList(_rule090);
				RuleGenParam _ruleGenParam_88 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_090, _format_61, _arrayList_177, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_88);

				List<String> _arrayList_178 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMEventRequestSource", "BswMNmCarWakeUpIndication", shortName);
				ConParamRelation _rule091 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_178);
				String _format_62 = String.format("BSWM_%sTOTAL_PORTS_OF_NM_CAR_WAKEUP_INDICATION", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_179 = CollectionLiterals.<ConParamRelation>newArrayList(_rule091);
				RuleGenParam _ruleGenParam_89 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_091, _format_62, _arrayList_179, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_89);

				List<String> _arrayList_180 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMEventRequestSource", "BswMPartitionRestarted", shortName);
				ConParamRelation _rule092 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_180);
				String _format_63 = String.format("BSWM_%sTOTAL_PORTS_OF_PARTITION_RESTARTED", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_181 = CollectionLiterals.<ConParamRelation>newArrayList(_rule092);
				RuleGenParam _ruleGenParam_90 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_092, _format_63, _arrayList_181, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_90);

				List<String> _arrayList_182 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMCanSMIcomIndication", shortName);
				ConParamRelation _rule093 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_182);
				String _format_64 = String.format("BSWM_%sTOTAL_PORTS_OF_CANSM_ICOM_INDICATION", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_183 = CollectionLiterals.<ConParamRelation>newArrayList(_rule093);
				RuleGenParam _ruleGenParam_91 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_093, _format_64, _arrayList_183, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_91);

				List<String> _arrayList_184 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMEcuMRUNRequestIndication", shortName);
				ConParamRelation _rule094 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_184);
				String _format_65 = String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_RUN_REQUEST_INDICATION", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_185 = CollectionLiterals.<ConParamRelation>newArrayList(_rule094);
				RuleGenParam _ruleGenParam_92 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_094, _format_65, _arrayList_185, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_92);

				// The EthIf port-group total uses the same source type name as its init-status
				// entry.
				List<String> _arrayList_186 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMEthIfPortGroupLinkStateChg", shortName);
				ConParamRelation _rule095 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_186);
				String _format_66 = String.format("BSWM_%sTOTAL_PORTS_OF_ETHIF_PORT_GROUP_LINK_STATE_CHG", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_187 = CollectionLiterals.<ConParamRelation>newArrayList(_rule095);
				RuleGenParam _ruleGenParam_93 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_095, _format_66, _arrayList_187, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_93);

				List<String> _arrayList_188 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMSdClientServiceCurrentState", shortName);
				ConParamRelation _rule096 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_188);
				String _format_67 = String.format("BSWM_%sTOTAL_PORTS_OF_SD_CLIENT_SERVICE", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_189 = CollectionLiterals.<ConParamRelation>newArrayList(_rule096);
				RuleGenParam _ruleGenParam_94 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_096, _format_67, _arrayList_189, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_94);

				List<String> _arrayList_190 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMSdConsumedEventGroupCurrentState", shortName);
				ConParamRelation _rule097 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_190);
				String _format_68 = String.format("BSWM_%sTOTAL_PORTS_OF_SD_CONSUMED_EVENT_GROUP", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_191 = CollectionLiterals.<ConParamRelation>newArrayList(_rule097);
				RuleGenParam _ruleGenParam_95 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_097, _format_68, _arrayList_191, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_95);

				List<String> _arrayList_192 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMSdEventHandlerCurrentState", shortName);
				ConParamRelation _rule098 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_192);
				String _format_69 = String.format("BSWM_%sTOTAL_PORTS_OF_SD_EVENT_HANDLER", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_193 = CollectionLiterals.<ConParamRelation>newArrayList(_rule098);
				RuleGenParam _ruleGenParam_96 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_098, _format_69, _arrayList_193, GenerationType.VALUE, "", "U");
				_lstRuleMacro.add(_ruleGenParam_96);

				// BswMTimer is counted as a mode request source, while the module-wide
				// BSWM_TIMER_ENABLED entry tests for a BswMTimer container directly.
				List<String> _arrayList_194 = CollectionLiterals.<String>newArrayList("createTotalEventModeRequest", "BswMModeRequestSource", "BswMTimer", shortName);
				ConParamRelation _rule099 = new ConParamRelation(mapBswM, "", "", ConditionType.SPECIAL_FUNCTION, _arrayList_194);
				String _format_70 = String.format("BSWM_%sTOTAL_PORTS_OF_TIMER", perparMap.get(shortName));
				List<ConParamRelation> _arrayList_195 = CollectionLiterals.<ConParamRelation>newArrayList(_rule099);
				RuleGenParam _ruleGenParam_97 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_099, _format_70, _arrayList_195, GenerationType.VALUE, "", "U");

				// Last add of the pass; the next short name starts again with a new perparation
				// map and a fresh container lookup.
				_lstRuleMacro.add(_ruleGenParam_97);

			}
		}

		/* Macro for Multi-Partition */
		Object _get_3 = genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
		// Unboxed in the if, so BSWM_MULTI_PARTITION_SUPPORT must be stored as a non-null Boolean.
		// When it is false, none of the entries below are added.
		Boolean mpSupport = (Boolean)_get_3;
		if(mpSupport) {


			// The only list item is the reference parameter name; the relation works through a
			// reference in BswMGeneral instead of comparing values.
			List<String> _arrayList_196 = CollectionLiterals.<String>newArrayList("BswMOsSpinLockRef");
			ConParamRelation _rule350 = new ConParamRelation(mapBswM, "BswMGeneral", "", ConditionType.NAME_CON_BYREF, _arrayList_196);
			List<ConParamRelation> _arrayList_197 = CollectionLiterals.<ConParamRelation>newArrayList(_rule350);
			// VALUE type with parentheses, like the init-status macros, and enable left at its
			// default.
			RuleGenParam _ruleGenParam_98 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_GENERATION_350, "BSWM_OS_SPIN_LOCK", _arrayList_197, GenerationType.VALUE, "(", ")");
			_lstRuleMacro.add(_ruleGenParam_98);


			// Core IDs come from the object map, not from the BswM containers.
			Object _get_4 = genUtil.getMapToObject().get("LIST_OS_CORE_ID");
			List<Integer> lstCoreId = (List<Integer>)_get_4;
			// A null or empty core-ID list adds no BSWM_CORE_ID_ macros, but the rule-ID total
			// below is still added.
			if(!IterableExtensions.isNullOrEmpty(lstCoreId)) {
				for(Integer coreId : lstCoreId) {
					/* Bit mask of the core: 2 ^ coreId */
					String _double = Integer.toString(Double.valueOf(Math.pow(2.0, genUtil.convertToDecimal(coreId.toString()))).intValue());
					// VALUE_ONLY: the first item is a format tag ("Hex" here, "Int" in
					// createDataMacroPB) and the second is the decimal string computed above.
					List<String> _arrayList_198 = CollectionLiterals.<String>newArrayList("Hex", _double);
					ConParamRelation _rule351 = new ConParamRelation(mapBswM, "", "", ConditionType.VALUE_ONLY, _arrayList_198);

					String _string = coreId.toString();
					// The macro name uses the core ID as written, for example BSWM_CORE_ID_3, one
					// macro per listed core in list order.
					String _plus = ("BSWM_CORE_ID_" + _string);
					List<ConParamRelation> _arrayList_199 = CollectionLiterals.<ConParamRelation>newArrayList(_rule351);
					RuleGenParam _ruleGenParam_99 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_GENERATION_351, _plus, _arrayList_199, GenerationType.VALUE, "", "U");
					_lstRuleMacro.add(_ruleGenParam_99);


				}
			}

			// createTotalRuleAllPartition leads the list ahead of the same createTotalRuleWithRP /
			// COUNT_TOTAL_RULES_IDS pair used per configuration. The two nulls occupy the
			// short-name and prefix slots.
			List<String> _arrayList_200 = CollectionLiterals.<String>newArrayList("createTotalRuleAllPartition", "createTotalRuleWithRP", "COUNT_TOTAL_RULES_IDS", null,null);
			ConParamRelation _rulexxx = new ConParamRelation(mapBswM, "BswMRule", "", ConditionType.SPECIAL_FUNCTION, _arrayList_200);
			// An empty prefix gives BSWM_TOTAL_RULE_IDS, with no configuration part. It reuses
			// comment constant RULE_067 from the per-configuration rule-ID totals.
			String _format_71 = String.format("BSWM_%sTOTAL_RULE_IDS", "");
			List<ConParamRelation> _arrayList_201 = CollectionLiterals.<ConParamRelation>newArrayList(_rulexxx);
			RuleGenParam _ruleGenParam_100 = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_RULE_067, _format_71, _arrayList_201, GenerationType.VALUE, "", "U");


			_lstRuleMacro.add(_ruleGenParam_100);
		}
		// A new list is built on every call; the singleton caches nothing between calls.
		return _lstRuleMacro;
	}


	/**
	 * Returns the post-build rules. The variant-count macro is always included; the true and false
	 * action-list totals are added only when their stored counts are positive. Only the object map
	 * is read, so each relation gets a null container map and carries its value in the list.
	 */
	@SuppressWarnings({
			"unchecked",
			"unused"
	})
	public List<RuleGenParam> createDataMacroPB(final GeneratorUtil genUtil) {
		// Holds at most three entries, added in this order: variant count, true total, false
		// total.
		List<RuleGenParam> _lstRuleMacro = CollectionLiterals.<RuleGenParam>newArrayList();
		/* Macro for Variants' Post-Build */
		Object variants = genUtil.getMapToObject().get("PREDEFINE_VARIANT");
		// Defaults to 0, so a missing PREDEFINE_VARIANT entry still yields the macro with the
		// value "0".
		int noOfPredefineVars = 0;
		if(variants != null) {
			// When present, the entry must be a HashMap. Only its key count is used, so three
			// variant names give "3".
			noOfPredefineVars = ((HashMap<String, List<String>>)variants).size();
		}
		// "Int" is the format tag and the count follows as a decimal string.
		List<String> _arrayList = CollectionLiterals.<String>newArrayList("Int", Integer.valueOf(noOfPredefineVars).toString());
		// A null map is passed because VALUE_ONLY takes its value from the list and names no
		// container.
		ConParamRelation _ruleSud310 = new ConParamRelation(null, "", "", ConditionType.VALUE_ONLY, _arrayList);
		List<ConParamRelation> _arrayList_1 = CollectionLiterals.<ConParamRelation>newArrayList(_ruleSud310);
		RuleGenParam _ruleGenParam = new RuleGenParam(CommonConst.COMMENT_BSWM_SUD_GENERATION_310, "BSWM_NO_OF_PB_VARIANT_CONFIGS", _arrayList_1, GenerationType.VALUE, "", "U");
		// Added unconditionally, whatever the variant count is.
		_lstRuleMacro.add(_ruleGenParam);

		/* Macro for Variants' Post-Build */
		Object _get = genUtil.getMapToObject().get("BSWM_TOTAL_OF_TRUE_ACTION_LIST");
		// If present, the stored total must be a Long; a missing or zero value skips the macro.
		Long totalTrueALVPList = (Long)_get;
		if(totalTrueALVPList != null && totalTrueALVPList > 0L) {
			List<String> _arrayList_2 = CollectionLiterals.<String>newArrayList("Int", totalTrueALVPList.toString());
			ConParamRelation _ruleTrueAL = new ConParamRelation(null, "", "", ConditionType.VALUE_ONLY, _arrayList_2);
			List<ConParamRelation> _arrayList_3 = CollectionLiterals.<ConParamRelation>newArrayList(_ruleTrueAL);
			// The comment text is given inline, newline included, instead of a CommonConst
			// constant.
			RuleGenParam _ruleGenParam_1 = new RuleGenParam("/* Macro number of true action ids list */\n", "BSWM_TOTAL_OF_TRUE_ACTION_LIST", _arrayList_3, GenerationType.VALUE, "", "U");
			_lstRuleMacro.add(_ruleGenParam_1);
		}

        /* Macro for Variants' Post-Build */
		Object _get_1 = genUtil.getMapToObject().get("BSWM_TOTAL_OF_FALSE_ACTION_LIST");
		// Same rule as the true total: must be a Long if present, and null or zero skips the
		// macro.
		Long totalFalseVPList = (Long)_get_1;
		if(totalFalseVPList != null && totalFalseVPList > 0L) {
			List<String> _arrayList_4 = CollectionLiterals.<String>newArrayList("Int", totalFalseVPList.toString());
			ConParamRelation _ruleFalseAL = new ConParamRelation(null, "", "", ConditionType.VALUE_ONLY, _arrayList_4);
			List<ConParamRelation> _arrayList_5 = CollectionLiterals.<ConParamRelation>newArrayList(_ruleFalseAL);
			// Added only when the false-action total is positive, so a configuration without such
			// actions gets no macro.
			RuleGenParam _ruleGenParam_2 = new RuleGenParam("/* Macro number of false action ids list */\n", "BSWM_TOTAL_OF_FALSE_ACTION_LIST", _arrayList_5, GenerationType.VALUE, "", "U");
			_lstRuleMacro.add(_ruleGenParam_2);
		}

		// One to three rules, depending on which action-list totals are positive.
		return _lstRuleMacro;
	}


}
