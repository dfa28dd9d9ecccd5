/*
 * Maps names of generated C preprocessor macros and global arrays to fixed one-line English
 * descriptions. Each new instance fills a single HashMap once, while its field is initialized, by
 * calling initialCommentData; after that, getComment only reads from that map. Lookups are exact,
 * case-sensitive string matches. A name with no entry yields an empty string rather than null, so
 * callers can append the result without checking it. The only ordering rule is that the object
 * must be constructed before getComment is called, which Java already enforces.
 */
package com.garrelix.odin.generator.bsw.commonUtils;

import java.util.HashMap;

/**
 * Management comment for macro after generate
 */
public class Comment {
  /**
   * The map is built per instance during field initialization, before any constructor body runs,
   * so getComment never sees a null or half-filled map. Two Comment objects do not share this map;
   * each one pays for its own 278 put calls. Because the map is private and no method exposes it,
   * the loaded texts can only be read through getComment.
   */
  private HashMap<String, String> commentResources = initialCommentData();

  /**
   * Each call allocates and returns a brand-new map that is not linked to the commentResources
   * field. A caller who adds or removes entries in the returned map does not change what
   * getComment returns. Insertion order has no effect on lookups, and a HashMap does not keep that
   * order when iterated, so the grouping of the put lines below is only for reading.
   */
  public HashMap<String, String> initialCommentData() {
    // Created with the default capacity, so the table grows several times while the 278 entries
    // below are added. This affects only build cost, not lookup results.
    HashMap<String, String> resources = new HashMap<String, String>();
    // Keys come in two naming styles. Upper-case COM_ names run up to the multicore entries, and
    // mixed-case Com_Gaa names follow. Matching is case-sensitive, so "COM_RX_SIGNAL" finds an
    // entry but "com_rx_signal" does not.
    resources.put("COM_TX_IPDU_TMS_SIG_BASED", "Pre-compile option for mainfunction based transmit");
    // Distinct keys may carry identical text, as this key and the one above do. Both look up
    // independently and return equal strings. If the same key were put twice, the later put would
    // replace the earlier value.
    resources.put("COM_MAINFUNC_BASED_TRANSMIT", "Pre-compile option for mainfunction based transmit");
    resources.put("COM_GLOBAL_TRANSMIT_MODE_SELECTION", "Pre-compile option for mainfunction based transmit selection state");
    // The safety and watchdog switches sit among the general feature options. Their texts describe
    // what enabling the macro turns on, not any value range.
    resources.put("COM_SAFETY_REQUIREMENT_ENABLED", "Enable Safety Mechanism for Safety Requirement");
    resources.put("COM_SAFETY_WDG_ENABLED", "Enable Logical, Deadline supervision of WDGM");
    // Keys from here through the immediate-notification entry describe Rx signal variants. Each
    // added suffix (UB, UBDM, INVALID, NOTIFY, FILTER, REPLACE) stands for a feature named in its
    // text, and combined suffixes list each feature joined with "and".
    resources.put("COM_RX_SIGNAL", "Rx Signals");
    resources.put("COM_SIGNAL_RANGE_VALIDATION_CHECK", "Pre-compile option for Signal validation check");
    resources.put("COM_RX_SIGNAL_UB", "Rx Signals with Update Bit");
    resources.put("COM_RX_SIGNAL_UBDM", "Rx Signals with Update Bit and Deadline Monitoring");
    resources.put("COM_RX_SIGNAL_INVALID", "Rx Signals with Invalidation");
    resources.put("COM_SIG_ERR_CBK_NOTIFY", "Error Callback");
    resources.put("COM_RX_SIGNAL_NOTIFY", "Rx Signals with Notification");
    resources.put("COM_RX_SIGNAL_FILTER", "Rx Signals with Filter");
    resources.put("COM_RX_SIGNAL_REPLACE", "Rx Signals with Replace");
    resources.put("COM_RX_SIGNAL_UBDMREPLACE", "Rx Signals with Update Bit, Dedaline Monitoring and Replace");
    resources.put("COM_RX_SIGNAL_IMMEDIATENOTIFY", "Rx Signal with IMMEDIATE Notification");
    // The Rx I-PDU entry falls between the signal and signal-group families. Lookup does not
    // depend on where a key is placed.
    resources.put("COM_RX_IPDU", "Rx I-PDUs");
    resources.put("COM_RX_SIG_GATEWAY", "Signal Gateway");
    // Rx signal group variants reuse the suffix scheme of the Rx signal keys above. The matching
    // pairs differ only in SIGGROUP versus SIGNAL, so a typo in either part of a name makes
    // getComment return an empty string.
    resources.put("COM_RX_SIGGROUP", "Rx Signal Group");
    resources.put("COM_RX_SIGGROUP_UB", "Rx Signal Group with Update Bit");
    resources.put("COM_RX_SIGGROUP_UBDM", "Rx Signal Group with Update Bit and Deadline Monitoring");
    resources.put("COM_RX_SIGGROUP_INVALID", "Rx Signal Group with Invalidation");
    resources.put("COM_RX_SIGGROUP_NOTIFY", "Rx Signal Group with Notification");
    resources.put("COM_RX_SIGGROUP_REPLACE", "Rx Signal Group with Timeout Replace");
    resources.put("COM_RX_SIGGROUP_UBDMREPLACE", "Rx Signal Group with UpdateBit, Deadline Monitoring and Replace");
    resources.put("COM_RX_SIGGROUP_INVALIDREPLACE", "Rx Signal Group with Invalid Replace");
    resources.put("COM_RX_SIGGROUP_IMMEDIATENOTIFY", "Rx Signal Group with IMMEDIATE Notification");
    // Both IDS options, for plain signals and for group signals, are described as pre-compile
    // options. This matches the wording used for the other compile-time switches.
    resources.put("COM_RX_SIGNAL_IDSM_ENABLED", "Pre-compile option for IDS of Rx Signal");
    resources.put("COM_RX_SIGNAL_GW", "Rx Signal Gateway");
    resources.put("COM_RX_SIGNAL_GW_UB", "Rx Signal Gateway Update Bit Position Enable");
    resources.put("COM_RX_SIGGROUP_IDSM_ENABLED", "Pre-compile option for IDS of Rx Group Signal");
    resources.put("COM_RX_SIGINGROUP_GW", "Group Signal Gateway");
    resources.put("COM_RX_SIGGROUP_FILTER", "Pre-compile option for Rx Group Signal filtering");
    // The Rx I-PDU entries name per-PDU features: deferred processing, deadline monitoring and
    // callout. The Tx block below has counterparts with the same suffixes.
    resources.put("COM_RX_IPDU_DEFERRED", "Rx I-PDUs configured for Deferred");
    resources.put("COM_RX_IPDU_DM", "Rx I-PDUs configured for Deadline Monitoring");
    resources.put("COM_RX_IPDU_CALLOUT", "Rx I-PDUs configured with Callout");
    resources.put("COM_RX_INVALIDNOTIFY", "Signals, Signal Groups and Group Signal Invalid Notification");
    // Tx signal and Tx signal group entries follow, using the same suffix scheme as the Rx side
    // plus a TRIGONCHANGE suffix for change-triggered transmission.
    resources.put("COM_TX_SIGNAL", "Tx Signals");
    resources.put("COM_TX_SIGNAL_UB", "Tx Signals with Update Bit");
    resources.put("COM_TX_SIGNAL_INVALID", "Tx Signals with Invalidation");
    resources.put("COM_TX_SIGNAL_NOTIFY", "Tx Signals with Notification");
    resources.put("COM_TX_SIGNAL_TRIGONCHANGE", "Tx Signal Triggered on change");
    resources.put("COM_TX_SIGNAL_IMMEDIATENOTIFY", "Tx Signals with Immediate Notification");
    resources.put("COM_TX_SIGGROUP", "Tx Signal Group");
    resources.put("COM_TX_SIGGROUP_UB", "Tx Signal Group with Update Bit");
    resources.put("COM_TX_SIGGROUP_TRIGONCHANGE", "Tx Signal Group Triggered on change");
    resources.put("COM_TX_SIGGROUP_GROUPSIG_TRIGONCHANGE", "Tx Group Signal of Signal Group Triggered on change");
    resources.put("COM_TX_SIGGROUP_TMS", "Tx Signal Group configured for TMS");
    resources.put("COM_TX_SIGINGROUP_INVALID", "Tx Signal in Signal Group with Invalidation");
    resources.put("COM_TX_IPDU_ERRORNOTIFY", "Tx Signal Error Notification");
    // The Tx I-PDU feature switches cover deferred processing, gateway, mode selection, deadline
    // monitoring, minimum delay, repetition, callouts and the periodic timer.
    resources.put("COM_TX_IPDU_DEFERRED", "Tx I-PDUs configured for Deferred");
    resources.put("COM_TX_GW_CALLOUT_SUPPORT", "Signal Gateway Tx callout function");
    resources.put("COM_TX_IPDU_GW", "Tx I-PDUs configured for Gateway");
    resources.put("COM_TX_IPDU", "Tx I-PDUs");
    resources.put("COM_TX_IPDU_TMS", "Tx I-PDUs with Mode Select");
    resources.put("COM_TX_IPDU_DM", "Tx I-PDUs configured for Deadline Monitoring");
    resources.put("COM_TX_IPDU_MINDELAY", "Tx I-PDUs configured with minimum delay");
    resources.put("COM_TX_IPDU_REPETITION", "Tx I-PDUs configured with Repetition");
    resources.put("COM_TX_IPDU_CALLOUT", "Tx I-PDUs configured with Callout");
    resources.put("COM_TX_IPDU_TRIGGERCALLOUT", "Tx I-PDUs configured with trigger callout");
    resources.put("COM_TX_IPDU_PT", "Tx Ipdu with periodic Timer");
    // Counter, replication, transport-protocol and dynamic-length support switches are listed
    // separately for Tx and Rx. Each direction needs its own key, because no lookup falls back
    // from one direction to the other.
    resources.put("COM_TX_IPDU_COUNTER_ENABLED", "Tx I-PDU Counter Enabled");
    resources.put("COM_RX_IPDU_COUNTER_ENABLED", "Rx I-PDU Counter Enabled");
    resources.put("COM_RX_COUNTER_NOTIFY", "Rx Counter Notify");
    resources.put("COM_RX_REPLICATION", "Rx Replication");
    resources.put("COM_TX_TP_SUPPORT", "Tx I-PDU having TP Support");
    resources.put("COM_RX_TP_SUPPORT", "Rx I-PDU having TP Support");
    resources.put("COM_TX_DYN_SUPPORT", "Tx I-PDU having TP support and its Signal having type UINT8_DYN");
    resources.put("COM_RX_DYN_SUPPORT", "Rx I-PDU having TP support and its Signal having type UINT8_DYN");
    resources.put("COM_TP_RX_IPDU_COUNTER_ENABLED", "Counter configured for a TP RX IPDU");
    resources.put("COM_TX_CANCEL_SUPPORT", "Tx cancellation Support");
    resources.put("COM_API_MODE_SWITCH_ENABLED", "Mode Switch Enabled");
    // The general pre-compile options (error detection, version API, retry, interrupt-based
    // processing, byte order, cyclic delay monitoring, IdsM, array API) are listed here. Their
    // texts carry no default values.
    resources.put("COM_DEV_ERROR_DETECT", "Pre-compile option for Development Error Detect");
    resources.put("COM_VERSIONINFO_API", "Pre-compile option for Version Infor API");
    resources.put("COM_TX_RETRY_REQUEST", "Pre-compile option for Tx Retry Request");
    resources.put("COM_TX_INTERRUPT_BASED_PROCESS", "Pre-compile option for TxInterruptBased");
    resources.put("COM_RX_INTERRUPT_BASED_PROCESS", "Pre-compile option for RxInterruptBased");
    resources.put("COM_CPU_BYTEORDER", "Pre-compile option for Byte ordering");
    resources.put("COM_ENABLE_MDT_CYCLIC", "Pre-compile option for minimum delay time monitoring for cyclic and repeated transmissions");
    resources.put("COM_IDSM_SUPPORT", "Pre-compile option for IdsM Support");
    resources.put("COM_ENABLE_SIGNALGROUP_ARRAY_API", "Pre-compile option for Enable SignalGroup Array API");
    resources.put("COM_RX_SIGGROUP_ARRAY_ACCESS", "Rx SignalGroup Array access");
    resources.put("COM_TX_SIGGROUP_ARRAY_ACCESS", "Tx SignalGroup Array access");
    resources.put("COM_TX_SIGINGRP_FILTER_SUPPORT", "Tx Signal In Group filter support");
    resources.put("COM_TX_IPDU_MINDELAY_ENABLED", "Tx I-PDU Minimun Delay Time Enablded MACRO");
    // From here, most keys name counts, sizes or maxima rather than on/off switches. The
    // descriptions state what is counted but never a number, so a macro's value has to come from
    // elsewhere.
    resources.put("COM_CONFIGURATION_ID", "Com Configuration Identifier");
    resources.put("COM_IPDUGROUP_COUNT", "Maximum number of I-PDU Groups");
    resources.put("COM_TX_IPDU_COUNT", "Total number of Tx I-PDUs");
    resources.put("COM_TX_IPDU_DM_COUNT", "Total number of Tx I-PDUs for DM");
    resources.put("COM_TX_SIGNAL_COUNT", "Total number of Tx Signals");
    resources.put("COM_TX_SIGINGROUP_COUNT", "Total number of Tx Signals in Signal Groups");
    // A COUNT key and its COUNT_MAX twin carry the same text, so getComment cannot tell them
    // apart. The same pattern repeats for the signal group, I-PDU group and signal gateway counts
    // further down.
    resources.put("COM_TX_SIGINGROUP_COUNT_MAX", "Total number of Tx Signals in Signal Groups");
    resources.put("COM_TX_SIGNAL_SIGINGRP_COUNT", "Total number of Tx sig and sig in grp in configuration");
    resources.put("COM_RX_SIGNAL_GW_DES", "GW Source Description");
    resources.put("COM_TX_SIGGROUP_COUNT", "Total number of Tx Signals Groups");
    resources.put("COM_TX_SIGGROUP_COUNT_MAX", "Total number of Tx Signals Groups");
    resources.put("COM_RX_IPDU_DM_COUNT", "Total number of Rx I-PDUs for DM");
    resources.put("COM_RX_IPDU_COUNT", "Total number of Rx I-PDUs");
    resources.put("COM_RX_SIGNAL_COUNT", "Total number of Rx Signals");
    resources.put("COM_RX_SIGINGROUP_COUNT", "Total number of Rx Signals in Signal Group");
    resources.put("COM_RX_SIGINGROUP_COUNT_MAX", "Total number of Rx Signals in Signal Group");
    resources.put("COM_IPDUGROUP_STATUS_COUNT", "Total number of IpduGroup Status Count");
    resources.put("COM_RX_SIGGROUP_COUNT", "Total number of Rx Signal Group");
    resources.put("COM_RX_SIGGROUP_COUNT_MAX", "Total number of Rx Signal Group");
    // The "/ 8" at the end is part of the returned string. No arithmetic is done on it, and
    // getComment hands it back exactly as written.
    resources.put("COM_RX_IPDU_GWSTATUS_COUNT", "Total number of Rx I-PDUs configured for Gateway/ 8");
    // The two filter-related keys differ in spelling, and each must be looked up with its exact
    // spelling to get a description.
    resources.put("COM_NO_OF_FILTER_ONEVERYN", "Number of Filter for ONEVERYN");
    resources.put("COM_FILTER_ONEEVERYN", "Filter configured for ONEEVERYN");
    resources.put("COM_IPDU_GRP_VECTOR_SIZE", "Number of supported I-pdu Group");
    resources.put("COM_TX_IPDU_COUNTER_SIZE", "Tx I-PDU Counter Size");
    resources.put("COM_RX_IPDU_COUNTER_SIZE", "Rx I-PDU Counter Size");
    resources.put("COM_MAX_TOTAL_PDU_SIZE", "Max PDU Size");
    resources.put("COM_TX_SIG_GRPSIG_BOUNDARY", "Tx Signal GroupSignal Boundary");
    resources.put("COM_RX_SIG_GRPSIG_BOUNDARY", "Rx Signal GroupSignal Boundary");
    resources.put("COM_TX_IPDU_MDT_COUNT", "Tx I-PDU Minimun Delay Time Count");
    resources.put("COM_WR_FUNC_COUNT", "Write Function Count");
    resources.put("COM_SIG_WR_FUNC_COUNT", "Signal Write Function Count");
    resources.put("COM_SIG_RD_FUNC_COUNT", "Signal Read Function Count");
    resources.put("COM_RX_IPDU_CALLOUT_COUNT", "Rx I-PDU Callout Count");
    resources.put("COM_TX_IPDU_CONFIRM", "Tx I-PDU Confirmation");
    resources.put("COM_TX_MODE_COUNT", "Tx I-PDU Mode Count");
    resources.put("COM_RX_INV_COUNT", "Rx Invaldiation Count");
    resources.put("COM_RX_SIG_INGRP_INV_COUNT", "Rx Group Signal Invalidation Count");
    resources.put("COM_RX_SIG_GRP_INV_COUNT", "Rx Signal Group Invalidation Count");
    resources.put("COM_TX_SIGGRP_MODE_SEL_COUNT", "Tx Signal Group Mode Select Count");
    resources.put("COM_RX_SIG_GW_COUNT", "Rx Signals for Gateway Count");
    resources.put("COM_RX_SIG_INGRP_GW_COUNT", "Rx Group Signal for Gateway Count");
    resources.put("COM_TX_SIG_INGRP_GW_MAX", "Max Tx Group Signal handle id for Gateway");
    resources.put("COM_SIG_REPLACE_COUNT", "Rx Signal for Replace Count");
    resources.put("COM_SIGGRP_REPLACE_COUNT", "Rx Signal Group for Replace Count");
    // These entries describe sizes for the repetition, periodic and repeat timers, and for counter
    // storage. Only the texts are held here, not the sizes themselves.
    resources.put("COM_TX_REPT_COUNT", "RAM Array for Tx REPT Count");
    resources.put("COM_FILTER_STATUS_COUNT", "Signals For Filter Count");
    resources.put("COM_TX_PERIOD_TIMER_COUNT", "Tx I-PDU Periodic Timer Count");
    resources.put("COM_TX_REPT_TIMER_COUNT", "Tx I-PDU Repeat Timer Count");
    resources.put("COM_TX_IPDU_COUNTER_VAL_SIZE", "Tx I-PDU Counter Value Count");
    resources.put("COM_RX_IPDU_COUNTER_VAL_SIZE", "Rx I-PDU Counter Value Count");
    resources.put("COM_RAM_IPDU_COUNTER_STS_SIZE", "RAM I-PDU Counter Status Count");
    resources.put("COM_RX_COUNTER_NOTIF_COUNT", "Rx I-PDU Counter Notification");
    resources.put("COM_RX_REPLI_COUNT", "Rx I-PDU Replication Count");
    resources.put("COM_TX_TP_COUNT", "Tx TP I-PDU Count");
    resources.put("COM_RX_TP_COUNT", "Rx TP I-PDU Count");
    resources.put("COM_TX_DYN_LEN_SIZE", "Tx Dynamic Signal Length Count");
    resources.put("COM_RX_DYN_LEN_SIZE", "Rx Dynamic Signal Length Count");
    resources.put("COM_TX_IPDU_TP_LEN_SIZE", "Tx I-PDU TP Length Count");
    resources.put("COM_RX_IPDU_TP_LEN_SIZE", "Rx I-PDU TP Length Count");
    resources.put("COM_RX_IPDU_GROUP_COUNT", "Rx I-PDU Group Count");
    resources.put("COM_TX_IPDU_GROUP_COUNT", "Tx I-PDU Group Count");
    resources.put("COM_RX_IPDU_GROUP_COUNT_MAX", "Rx I-PDU Group Count");
    resources.put("COM_TX_IPDU_GROUP_COUNT_MAX", "Tx I-PDU Group Count");
    resources.put("COM_TX_IPDU_CALLOUT_COUNT", "Tx I-PDU Callout Count");
    resources.put("COM_SIG_NOTIF_CBK_COUNT", "Signal Notification Callback Count");
    resources.put("COM_SIG_ERROR_CBK_COUNT", "Signal Error Callback Count");
    resources.put("COM_INV_NOTIF_CBK_COUNT", "Signal Invalid Callback Count");
    resources.put("COM_TX_TP_STATUS_COUNT", "Tx I-PDU TP Status Count");
    resources.put("COM_RX_TP_STATUS_COUNT", "Rx I-PDU TP Status Count");
    resources.put("COM_TX_UPDATEBIT_COUNT", "Tx I-PDU Update Bit Count");
    resources.put("COM_RX_GW_COUNT", "Rx I-PDU Gateway Count");
    resources.put("COM_RX_REPLI_COUNT_SIZE", "Rx Replication Count Size");
    resources.put("COM_RX_REPLI_STATUS_SIZE", "Rx Replication Status Size");
    // The unpack and pack function counts are described as totals for Rx and Tx respectively.
    resources.put("COM_UNPACK_FUNC_COUNT", "Total number of Rx Unpack");
    resources.put("COM_PACK_FUNC_COUNT", "Total number of Tx Pack");
    resources.put("COM_RX_SIG_GRP_GW_MAX", "Max Rx Signal Group handle id for Gateway");
    resources.put("COM_TX_SIG_GW_COUNT", "Total number of Tx Gateway");
    // The history list, substitution, metadata and post-build entries sit between the counts and
    // the buffer sizes. Lookup is unaffected by this placement.
    resources.put("COM_RX_IPDU_HISTORY_LIST", "Rx Ipdu History List");
    resources.put("COM_RX_SIGNAL_SUBSTITUTE", "Rx signal is configured for substitude");
    resources.put("COM_META_DATA_SUPPORT", "Meta data support");
    resources.put("COM_SIG_SUBSTITUTE_COUNT", "Rx Signal for Substitue Count");
    resources.put("COM_TX_SIGGROUP_ARRAY_TMS", "TMS for Group Signal Array Access");
    resources.put("COM_VARIANT_POSTBUILD_SUPPORT", "Check Support PostBuild Mode");
    resources.put("COM_TX_IPDU_UNGRP_COUNT", "Number of Tx Ipdu Ungrp");
    resources.put("COM_RX_IPDU_UNGRP_COUNT", "Number of Rx Ipdu Ungrp");
    resources.put("COM_TX_SIGNAL_GW_COUNT", "Number of Tx Signal GW");
    resources.put("COM_TX_SIGNAL_GW_COUNT_MAX", "Number of Tx Signal GW");
    // One buffer-size key exists for each of the 8, 16, 32 and 64-bit widths. A width not listed
    // here, such as 128, returns an empty string.
    resources.put("COM_UINT8_BUFFER_SIZE","Buffer uint8 support");
    resources.put("COM_UINT16_BUFFER_SIZE","Buffer uint16 support");
    resources.put("COM_UINT32_BUFFER_SIZE","Buffer uint32 support");
    resources.put("COM_UINT64_BUFFER_SIZE","Buffer uint64 support");
    // The multicore entries include per-core history list keys for cores 0 through 5 only. For
    // example, getComment("COM_RX_IPDU_HISTORY_LIST_CORE6") finds no key and returns "".
    resources.put("COM_MULTI_CORE_NUMBER","Number of supported core of the system");
    resources.put("COM_MULTI_CORE_MAX","Max number of core ID in the system");
    resources.put("COM_RX_IPDU_HISTORY_LIST_CORE0","Rx Ipdu History List of core 0");
    resources.put("COM_RX_IPDU_HISTORY_LIST_CORE1","Rx Ipdu History List of core 1");
    resources.put("COM_RX_IPDU_HISTORY_LIST_CORE2","Rx Ipdu History List of core 2");
    resources.put("COM_RX_IPDU_HISTORY_LIST_CORE3","Rx Ipdu History List of core 3");
    resources.put("COM_RX_IPDU_HISTORY_LIST_CORE4","Rx Ipdu History List of core 4");
    resources.put("COM_RX_IPDU_HISTORY_LIST_CORE5","Rx Ipdu History List of core 5");
    resources.put("COM_PARTIAL_NETWORK_SUPPORT","Partial Network Support");
    resources.put("COM_MULTI_CORE_SUPPORT","Multicore Support");
    // From here, keys are the mixed-case global array names, not macro names. They share the same
    // map, so getComment serves both kinds of identifier with no separate method.
    resources.put("Com_GaaTxDMTimer","RAM area of Tx Dm Timer");
    resources.put("Com_GaaRxSduLength","Global array for holding the Ipdu length of Rx Ipdu's");
    resources.put("Com_GaaRxDMTimer","RAM area of Rx Dm Timer");
    // The "16 bits" in this text is fixed wording. It is not derived from any configured timer
    // width.
    resources.put("Com_GaaTxPeriodicTimer","RAM area of 16 bits for timer");
    resources.put("Com_GaaTxReptTimer","RAM area of Tx Rept Timer");
    resources.put("Com_GaaTxMDTimer","RAM area of Tx Minimum Delay Timer");
    resources.put("Com_GaaTxMDTimeout","RAM area of Tx Minimum Delay Timeout");
    resources.put("Com_GaaTxReptCount","RAM area of Tx Rept Count");
    resources.put("Com_GaaTxReptSubCount","RAM area of Tx Rept Sub Count");
    resources.put("Com_GaaRxTPStatus","Global array for holding the status of Rx TP buffers");
    resources.put("Com_GaaTxTPStatus","Global array for holding the status of Tx TP buffers");
    resources.put("Com_GaaTxDynSigLength","Global array for holding the run time changing length of Tx Dynamic signal");
    resources.put("Com_GaaRxDynSigLength","Global array for holding the run time changing length of Rx Dynamic signal");
    resources.put("Com_GaaRxIpduTPLength","Global array for holding the Ipdu length of Rx Ipdu's");
    resources.put("Com_GaaTxIpduTPLength","Global array for holding the Ipdu length of Tx Ipdu's");
    // ROM init, RAM init and ROM re-init arrays each have one key per width: 8, 16, 32 and 64
    // bits. That is twelve keys, given in differing orders, which lookup ignores.
    resources.put("Com_GaaRomInit8Bit","Structure for 8 Bit Init Array");
    resources.put("Com_GaaRomInit16Bit","Structure for 16 Bit Init Array");
    resources.put("Com_GaaRomInit32Bit","Structure for 32 Bit Init Array");
    resources.put("Com_GaaRomInit64Bit","Structure for 64 Bit Init Array");
    resources.put("Com_GaaRamInit8Bit","Structure for RAM area of 8 bits for initialization");
    resources.put("Com_GaaRomReInit8Bit","Structure for ROM area of 8 bits used for re-initialization");
    resources.put("Com_GaaRamInit16Bit","Structure for RAM area of 16 bits for initialization");
    resources.put("Com_GaaRamInit32Bit","Structure for RAM area of 32 bits for initialization");
    resources.put("Com_GaaRamInit64Bit","Structure for RAM area of 64 bits for initialization");
    resources.put("Com_GaaRomReInit16Bit","Structure for ROM area of 16 bits used for re-initialization");
    resources.put("Com_GaaRomReInit32Bit","Structure for ROM area of 32 bits used for re-initialization");
    resources.put("Com_GaaRomReInit64Bit","Structure for ROM area of 64 bits used for re-initialization");
    resources.put("Com_GaaSigGroupMaskInfo","Structure for 8 Bit Signal Group Masking Array");
    resources.put("Com_GaaRxPduInfoPtr","Structure for Rx I-PDU");
    // The filter algorithm entries name the filter kinds each array serves. Several kinds can
    // share one array's description, as the masked-new entry shows.
    resources.put("Com_GaaFilterOneEveryN","Filter Algorithm - F_OneEveryN");
    resources.put("Com_GaaFilterNewIsInRange","Filter Algorithm - F_NewIsWithin, F_NewIsOutside");
    resources.put("Com_GaaFilterMaskedNew","Filter Algorithm - F_MaskedNewEqualsx, F_MaskedNewDiffersX, F_MaskedNewDiffersMaskedOld");
    resources.put("Com_GaaFilterNever","Filter Algorithm - F_Never");
    resources.put("Com_GaaInvalidFuncPtr","Structure for Invalid function pointer");
    resources.put("Com_GaaValidateValue","Structure for validate data pointer");
    resources.put("Com_GaaWrFuncPtr","Structure for Write function pointer");
    resources.put("Com_GaaSigNotifCbk","Array for notification signal callbacks");
    resources.put("Com_GaaSigErrorCbk","Array for notification error signal callbacks");
    // Entries in this run begin with "This array defines", while neighbouring ones begin with
    // "Structure for". The difference is only in the returned text.
    resources.put("Com_GaaTxIpduModeSel","This array defines the attributes of Tx I-PDU Mode");
    resources.put("Com_GaaTxSigGrpModeSel","This array defines the attributes of Tx Signal Group Mode");
    resources.put("Com_GaaTxIpdu","This array defines the attributes of Tx I-PDU");
    resources.put("Com_GaaTxTPIpdu","This array defines the attributes of Tx TP I-PDU");
    resources.put("Com_GaaTxIpduDm","This array defines the attributes of Tx I-PDU which is configured for Dead Line");
    resources.put("Com_GaaTxIpduConfirm","Structure for Transmit Confirmation");
    resources.put("Com_GaaTxMode","Structure for Tx Mode");
    resources.put("Com_GaaTxIpduCallOut","Array for Tx Ipdu callout");
    resources.put("Com_GaaTxSignal","Structure for Tx Signal");
    resources.put("Com_GaaTxSigInGrp","Structure for Tx Signal in Signal Group");
    resources.put("Com_GaaTxSigGroup","Structure for Tx Signal Group");
    resources.put("Com_GaaTxGroupSignal","structure for Tx GroupSignal");
    resources.put("Com_GaaTxPack","Structure for Tx Pack");
    resources.put("Com_GaaIpduGroup","Structure for Rx I-PDU Group");
    resources.put("Com_GaaRxIpdu","Structure for Rx I-PDU");
    resources.put("Com_GaaRxTPIpdu","Structure for Rx TP I-PDU");
    // The group map arrays come in Rx and Tx pairs, followed by per-PDU group membership counts,
    // with a DM variant on the Rx side only.
    resources.put("Com_GaaRxIpduGroup","Structure for Rx I-PDU Group Map Array");
    resources.put("Com_GaaTxIpduGroup","Structure for Tx I-PDU Group Map Array");
    resources.put("Com_GaaRxIpduBelongGroup","Structure for Rx I-PDU Group Count Per One I-PDU");
    resources.put("Com_GaaTxIpduBelongGroup","Structure for Tx I-PDU Group Count Per One I-PDU");
    resources.put("Com_GaaRxIpduDmBelongGroup","Structure for Rx I-PDU Group DM Count Per One I-PDU");
    resources.put("Com_GaaRxIpduCallOut","Array for Rx Ipdu callout");
    resources.put("Com_GaaSigReplace","Structure for Signal Replace");
    resources.put("Com_GaaSigGrpReplace","Structure for Signal Group Replace");
    resources.put("Com_GaaRxDm","Structure for Rx Deadline Monitoring");
    resources.put("Com_GaaRxInvalid","Structure for Rx Invalid");
    resources.put("Com_GaaRxSignal","Structure for Rx Signal");
    resources.put("Com_GaaRxSigInGrp","Structure for Rx Signal In Group");
    resources.put("Com_GaaRxSigInGrpInvOrFlt","Structure for Invalid Rx Signal In Group");
    resources.put("Com_GaaRxInvOrFltSigGroup","Structure for Rx Signal Group configured for Invalidation");
    resources.put("Com_GaaRxSigGroup","Structure for Rx Signal Group");
    // This value contains a carriage return, a newline and three tabs. The returned text therefore
    // spans two lines, and any output that embeds it breaks the line at that point.
    resources.put("Com_GaaInvNotifCbk","Structure for Invalid Notification Rx Signal or Signal Group when \r\n\t\t\tInit Value and Invalid Value are same");
    resources.put("Com_GaaRxUnpack","Structure for Rx Unpack");
    resources.put("Com_GaaTxPduInfoPtr","Structure for Tx I-PDU");
    resources.put("Com_GaaSigWrFuncPtr","Structure for Write function pointer");
    resources.put("Com_GaaSigRdFuncPtr","Structure for Read function pointer");
    resources.put("Com_GaaFilterStatus","Structure for Filter Status Initialization");
    resources.put("Com_GaaRxIpduCountVal","Rx I-PDU counter to maintain I-PDU count");
    resources.put("Com_GaaRamIpduCounterSts","Global array for maintaing I-PDU counter status");
    resources.put("Com_GaaRamIpduRepliSts","Global array for maintaing I-PDU Replication status");
    resources.put("Com_GaaRxRepliCount","Global array for maintaing I-PDU Replication Count");
    resources.put("Com_GaaTxIpduCountVal","Tx I-PDU counter to maintain I-PDU count");
    // The update-bit mask and update-bit byte arrays are described separately for Tx.
    resources.put("Com_GaaTxUbitMask","Structure for I-PDU Update Bit Mask");
    resources.put("Com_GaaTxUpdateBit","This array defines the update bit bytes of Tx I-PDU");
    resources.put("Com_GaaRxIpduReplication","Structure for Rx Replication");
    resources.put("Com_GaaRxCntNotify","Structure for counter notifications");
    resources.put("Com_GaaRxIpduCounter","Structure for Rx counter");
    resources.put("Com_GaaSigSub","Structure for Rx signal substitude");
    resources.put("Com_GaaReptStatus","Global array for IPDU Rept structure");
    resources.put("Com_GaaSigGroupChangedStatus","Structure for 8 Bit On Change Status Array");
    resources.put("Com_GaaRxGWIpduStatus","Rx I-PDU Gateway Status 8 Bit Array");
    resources.put("Com_GaaRxGWIpdu","Structure for Rx I-PDU configured for Gateway");
    resources.put("Com_GaaTxGWSignal","Structure for Tx Signal configured for gateway");
    // This is the last entry. The gateway arrays close the table.
    resources.put("Com_GaaRxGWSignal","Structure for Rx Signal configured for gateway");

    // The locally built map is returned as is. When this method runs from the field initializer,
    // the commentResources field then holds this very object.
    return resources;
  }

  /**
   * Looks up a macro or array name by exact key and returns its description. For example,
   * getComment("COM_RX_IPDU") returns "Rx I-PDUs", while getComment("COM_RX_IPDU_X") returns "". A
   * null argument also returns "", because HashMap accepts a null key for containsKey and none was
   * stored.
   */
  public String getComment(String macro) {
    // An empty string is the default result, so a missing key gives "" rather than null. Callers
    // never receive null from this method.
    String comment = "";
    // The containsKey check comes before get. For an absent key, get would return null, and
    // calling toString on null would throw NullPointerException.
    boolean hasMacro = commentResources.containsKey(macro);
    // The stored values are Strings, so toString returns the same text unchanged, including any
    // embedded line breaks.
    if (hasMacro)
      comment = commentResources.get(macro).toString();
    // The result is either the stored text or the empty default set above.
    return comment;
  }
}
