/*
 * Builds the fixed table of rule macros for the CanNm generator. Each entry pairs one condition on
 * a configuration container and parameter with a C comment text and a macro name, and every entry
 * uses MacroType.STD, two empty strings and STD_OFF as its last three arguments. initDataGenMacro
 * makes a new list on every call and appends twenty-four entries in a fixed order. Every condition
 * is ConditionType.VALUE_IN against a set of accepted values, and no entry has more than one
 * relation.
 */
package com.garrelix.odin.generator.bsw.cannm.generator.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class DataGen {
  private final static CanNmConstant constant = CanNmConstant.INSTANCE;
  
  /**
   * The class holds no changing state, so this one shared instance can serve every caller.
   */
  public static final DataGen INSTANCE = new DataGen();
  
  /**
   * Returns a fresh mutable list on each call; nothing is cached, so a caller may change the list
   * it gets without affecting later calls. The order of the entries is the order of the add calls
   * below.
   */
  public List<RuleGenMacro> initDataGenMacro() {
    List<RuleGenMacro> lstMacro = CollectionLiterals.<RuleGenMacro>newArrayList();
    // Only this variable is reused: it is reassigned before each add, so the list stores a
    // distinct RuleGenMacro for every entry.
    RuleGenMacro ruleGenMacro;
    // The accepted "enabled" values, covering both the textual and the numeric spelling of a
    // boolean. This same set instance is passed to every relation that tests for true, so changing
    // its contents would change all of those relations at once.
    HashSet<String> mapTrue = CollectionLiterals.<String>newHashSet("true", "1");
    // The matching "disabled" spellings, shared in the same way by the inverted entries further
    // down.
    HashSet<String> mapFalse = CollectionLiterals.<String>newHashSet("false", "0");
    // Pattern repeated for each entry: one relation naming container, parameter, condition type
    // and accepted values, wrapped in a one-element list, then passed with the comment text and
    // macro name. For example, a parameter value of "1" is listed in mapTrue just as "true" is.
    ConParamRelation conParamRelation = new ConParamRelation("CanNmGlobalConfig", "CanNmBusLoadReductionEnabled", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation);
    // Only the comment text, the macro name and the relation list change from entry to entry; the
    // macro type and the last three arguments are the same throughout the table.
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enables/disables busload reduction support. */", "CANNM_BUS_LOAD_REDUCTION_ENABLED", relationList, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation1 = new ConParamRelation("CanNmGlobalConfig", "CanNmBusSynchronizationEnabled", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList1 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation1);
    // The comment text embeds \r\n, so this string carries a CRLF line break inside the block
    // comment; the later entries with \r\n do the same and keep their leading spaces.
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enables/disables bus synchronization support.\r\nThis feature is required for gateway nodes only. */", "CANNM_BUS_SYNCHRONIZATION_ENABLED", relationList1, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation2 = new ConParamRelation("CanNmGlobalConfig", "CanNmComControlEnabled", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList2 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation2);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enables/disables the Communication Control support. */", "CANNM_COM_CONTROL_ENABLED", relationList2, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation3 = new ConParamRelation("CanNmGlobalConfig", "CanNmComUserDataSupport", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList3 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation3);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enables/disables the Tx path of Com User Data. */", "CANNM_COM_USERDATA_SUPPORT", relationList3, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation4 = new ConParamRelation("CanNmGlobalConfig", "CanNmCoordinatorSyncSupport", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList4 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation4);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enables/disables the coordinator synchronization. */", "CANNM_COORDINATOR_SYNC_SUPPORT", relationList4, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation5 = new ConParamRelation("CanNmGlobalConfig", "CanNmDevErrorDetect", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList5 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation5);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enabling Development error detection */", "CANNM_DEV_ERROR_DETECT", relationList5, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation6 = new ConParamRelation("CanNmGlobalConfig", "CanNmGlobalPnSupport", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList6 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation6);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enables/disables partial networking. */", "CANNM_GLOBAL_PN_SUPPORT", relationList6, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation7 = new ConParamRelation("CanNmGlobalConfig", "CanNmImmediateRestartEnabled", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList7 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation7);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enables/disables the immediate transmission of \r\n           a NM PDU upon bus-communication request in Prepare-Bus-Sleep mode. */", "CANNM_IMMEDIATE_RESTART_ENABLED", relationList7, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation8 = new ConParamRelation("CanNmGlobalConfig", "CanNmImmediateTxconfEnabled", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList8 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation8);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enables/disables the immediate tx confirmation. */", "CANNM_IMMEDIATE_TXCONF_ENABLED", relationList8, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation9 = new ConParamRelation("CanNmGlobalConfig", "CanNmPassiveModeEnabled", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList9 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation9);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enables/disables the Passive Mode. */", "CANNM_PASSIVE_MODE_ENABLED", relationList9, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation10 = new ConParamRelation("CanNmGlobalConfig", "CanNmPduRxIndicationEnabled", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList10 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation10);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enables/disables the PDU Rx Indication. */", "CANNM_PDU_RXINDICATION_ENABLED", relationList10, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation11 = new ConParamRelation("CanNmGlobalConfig", "CanNmPnEiraCalcEnabled", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList11 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation11);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enables/disables the PN request information for \r\n                                        internal an external requests. (EIRA) */", "CANNM_PN_EIRA_CALC_ENABLED", relationList11, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation12 = new ConParamRelation("CanNmGlobalConfig", "CanNmRemoteSleepIndEnabled", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList12 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation12);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enables/disables remote sleep indication support. */", "CANNM_REMOTE_SLEEP_INDICATE_ENABLED", relationList12, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation13 = new ConParamRelation("CanNmGlobalConfig", "CanNmStateChangeIndEnabled", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList13 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation13);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enables/disables CAN NM state change notification. */", "CANNM_STATE_CHANGE_INDICATE_ENABLED", relationList13, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation14 = new ConParamRelation("CanNmGlobalConfig", "CanNmUserDataEnabled", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList14 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation14);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enables/disables user data support. */", "CANNM_USER_DATA_ENABLED", relationList14, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation15 = new ConParamRelation("CanNmGlobalConfig", "CanNmVersionInfoApi", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList15 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation15);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enables/disables version info API support. */", "CANNM_VERSION_INFO_API", relationList15, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    // Inverts the passive-mode test: this relation lists mapFalse, so its accepted values are
    // "false" and "0", the opposite of the set used for CANNM_PASSIVE_MODE_ENABLED above on the
    // same parameter.
    ConParamRelation conParamRelation16 = new ConParamRelation("CanNmGlobalConfig", "CanNmPassiveModeEnabled", ConditionType.VALUE_IN, mapFalse);
    ArrayList<ConParamRelation> relationList16 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation16);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enables/disables the PN request information for \r\n        internal an external requests. (EIRA) */", "CANNM_REPEAT_MSG_IND_ENABLED", relationList16, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    // Unlike the shared boolean sets, this set is built only for this entry and holds the single
    // literal CANNM_PDU_OFF.
    HashSet<String> pduValues = CollectionLiterals.<String>newHashSet("CANNM_PDU_OFF");
    // From here on the entries test parameters of CanNmChannelConfig instead of CanNmGlobalConfig.
    ConParamRelation conParamRelation17 = new ConParamRelation("CanNmChannelConfig", "CanNmPduCbvPosition", ConditionType.VALUE_IN, pduValues);
    ArrayList<ConParamRelation> relationList17 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation17);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for Cbv Position OFF Present */", "CANNM_CBV_POS_OFF_PRESENT", relationList17, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    // Another inverted test: the accepted values come from mapFalse, so "false" or "0" for
    // CanNmPnEnabled is what this relation lists.
    ConParamRelation conParamRelation18 = new ConParamRelation("CanNmChannelConfig", "CanNmPnEnabled", ConditionType.VALUE_IN, mapFalse);
    ArrayList<ConParamRelation> relationList18 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation18);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for Pn Disabled Present */", "CANNM_PN_DISABLED_PRESENT", relationList18, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation19 = new ConParamRelation("CanNmChannelConfig", "CanNmPnHandleMultipleNetworkRequests", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList19 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation19);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for Handle Multiple Request Enabled Present */", "CANNM_HANDLE_MULTI_REQUEST_PRESENT", relationList19, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation20 = new ConParamRelation("CanNmChannelConfig", "CanNmAllNmMessagesKeepAwake", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList20 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation20);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for All Nm Messages Keep Awake Enabled Present */", "CANNM_ALL_NM_MESSAGES_KEEP_AWAKE_PRESENT", relationList20, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation21 = new ConParamRelation("CanNmChannelConfig", "CanNmBusLoadReductionActive", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList21 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation21);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for Busload Reduction Active Enabled Present */", "CANNM_BUSLOAD_REDUCTION_ACTIVE_PRESENT", relationList21, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    ConParamRelation conParamRelation22 = new ConParamRelation("CanNmChannelConfig", "CanNmForcePnAvailabilityConfEnabled", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList22 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation22);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for Force Pn Availability Enabled Present */", "CANNM_FORCEPNAVAILABILITYCONFENABLED_PRESENT", relationList22, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    // The last entry tests CanNmGlobalConfig again; it sits after all the channel entries, so any
    // code that relies on list order sees it last.
    ConParamRelation conParamRelation23 = new ConParamRelation("CanNmGlobalConfig", "CanNmPassiveNodeEnabled", ConditionType.VALUE_IN, mapTrue);
    ArrayList<ConParamRelation> relationList23 = CollectionLiterals.<ConParamRelation>newArrayList(conParamRelation23);
    ruleGenMacro = new RuleGenMacro("/* Pre-compile option for enables/disables the Passive Node. */", "CANNM_PASSIVE_NODE_ENABLED", relationList23, 
      MacroType.STD, "", "", "STD_OFF");
    lstMacro.add(ruleGenMacro);
    // The returned list holds twenty-four entries, each with a distinct macro name; no step here
    // checks for duplicates, so a repeated add would show up twice.
    return lstMacro;
  }
}
