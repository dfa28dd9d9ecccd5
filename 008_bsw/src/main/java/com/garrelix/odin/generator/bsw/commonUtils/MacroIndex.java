/*
 * Builds two fixed, ordered lists of macro name strings, one labelled counter macros and one
 * labelled on/off macros, and exposes them as public fields. Both lists are filled by field
 * initializers, so every new instance builds its own fresh pair of lists before any constructor
 * code runs, and no later call is needed to populate them. Neither builder reads instance state,
 * so the two lists do not depend on each other or on the order they are built in. The content
 * comes only from the string literals below, so adding or renaming a macro means editing the
 * matching builder.
 */
package com.garrelix.odin.generator.bsw.commonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no explicit constructor, so the implicit no-argument constructor is what triggers the two
 * field initializers; the class holds no other state.
 */
public class MacroIndex {

  /**
   * Java runs field initializers in textual order, so this list is built first, by an instance
   * method called during construction; it is typed as List, but the object is the ArrayList
   * returned by countIndex, so callers can add, remove or reorder entries, and such changes stay
   * local to this instance.
   */
  public List<String> counterMacroIndex = countIndex();
  /**
   * Initialized right after the counter list, from onOffIndex; it is public and non-final, so
   * callers may also replace the whole list reference, and any code reading it later sees whatever
   * was last assigned.
   */
  public List<String> onOffMacroIndex = onOffIndex();

/**
 * builds the list of counter macro names.
 *
 */
  private ArrayList<String> countIndex() {
    // A new list is created on every call, so two MacroIndex objects never share the same counter
    // list object, and changes made through one instance do not show up in another.
    ArrayList<String> counterMacrosList = new ArrayList<String>();
    // Entries are appended one at a time and ArrayList keeps insertion order, so position in this
    // sequence is the index a caller gets from get(i); for example, this first name is at index 0
    // and the next one is at index 1.
    counterMacrosList.add("COM_IPDUGROUP_COUNT");
    counterMacrosList.add("COM_TX_IPDU_COUNT");
    counterMacrosList.add("COM_TX_IPDU_DM_COUNT");
    counterMacrosList.add("COM_TX_SIGNAL_COUNT");
    counterMacrosList.add("COM_TX_SIGINGROUP_COUNT");
    // Several names appear both with and without a _MAX suffix; each spelling is a separate
    // string, so a lookup must use the exact name, and a search for one form never matches the
    // other.
    counterMacrosList.add("COM_TX_SIGINGROUP_COUNT_MAX");
    counterMacrosList.add("COM_TX_SIGGROUP_COUNT");
    counterMacrosList.add("COM_TX_SIGGROUP_COUNT_MAX");
    counterMacrosList.add("COM_RX_IPDU_DM_COUNT");
    counterMacrosList.add("COM_RX_IPDU_COUNT");
    counterMacrosList.add("COM_RX_SIGNAL_COUNT");
    counterMacrosList.add("COM_RX_SIGINGROUP_COUNT");
    counterMacrosList.add("COM_RX_SIGINGROUP_COUNT_MAX");
    counterMacrosList.add("COM_IPDUGROUP_STATUS_COUNT");
    counterMacrosList.add("COM_RX_SIGGROUP_COUNT");
    counterMacrosList.add("COM_RX_SIGGROUP_COUNT_MAX");
    counterMacrosList.add("COM_RX_IPDU_GWSTATUS_COUNT");
    counterMacrosList.add("COM_NO_OF_FILTER_ONEVERYN");
    counterMacrosList.add("COM_IPDU_GRP_VECTOR_SIZE");
    counterMacrosList.add("COM_TX_IPDU_COUNTER_SIZE");
    counterMacrosList.add("COM_RX_IPDU_COUNTER_SIZE");
    counterMacrosList.add("COM_MAX_TOTAL_PDU_SIZE");
    counterMacrosList.add("COM_TX_SIG_GRPSIG_BOUNDARY");
    counterMacrosList.add("COM_RX_SIG_GRPSIG_BOUNDARY");
    counterMacrosList.add("COM_TX_IPDU_MDT_COUNT");
    counterMacrosList.add("COM_WR_FUNC_COUNT");
    counterMacrosList.add("COM_SIG_WR_FUNC_COUNT");
    counterMacrosList.add("COM_SIG_RD_FUNC_COUNT");
    counterMacrosList.add("COM_RX_IPDU_CALLOUT_COUNT");
    counterMacrosList.add("COM_TX_IPDU_CONFIRM");
    counterMacrosList.add("COM_TX_MODE_COUNT");
    counterMacrosList.add("COM_RX_INV_COUNT");
    counterMacrosList.add("COM_RX_SIG_INGRP_INV_COUNT");
    counterMacrosList.add("COM_RX_SIG_GRP_INV_COUNT");
    counterMacrosList.add("COM_TX_SIGGRP_MODE_SEL_COUNT");
    counterMacrosList.add("COM_RX_SIG_GW_COUNT");
    counterMacrosList.add("COM_RX_SIG_INGRP_GW_COUNT");
    counterMacrosList.add("COM_TX_SIG_INGRP_GW_MAX");
    counterMacrosList.add("COM_SIG_REPLACE_COUNT");
    counterMacrosList.add("COM_SIGGRP_REPLACE_COUNT");
    counterMacrosList.add("COM_TX_REPT_COUNT");
    counterMacrosList.add("COM_FILTER_STATUS_COUNT");
    counterMacrosList.add("COM_TX_PERIOD_TIMER_COUNT");
    counterMacrosList.add("COM_TX_REPT_TIMER_COUNT");
    counterMacrosList.add("COM_TX_IPDU_COUNTER_VAL_SIZE");
    counterMacrosList.add("COM_RX_IPDU_COUNTER_VAL_SIZE");
    counterMacrosList.add("COM_RAM_IPDU_COUNTER_STS_SIZE");
    counterMacrosList.add("COM_RX_COUNTER_NOTIF_COUNT");
    counterMacrosList.add("COM_RX_REPLI_COUNT");
    counterMacrosList.add("COM_TX_TP_COUNT");
    counterMacrosList.add("COM_RX_TP_COUNT");
    counterMacrosList.add("COM_RX_IPDU_LEN_SIZE");
    counterMacrosList.add("COM_TX_DYN_LEN_SIZE");
    counterMacrosList.add("COM_RX_DYN_LEN_SIZE");
    counterMacrosList.add("COM_TX_IPDU_TP_LEN_SIZE");
    counterMacrosList.add("COM_RX_IPDU_TP_LEN_SIZE");
    counterMacrosList.add("COM_RX_IPDU_GROUP_COUNT");
    counterMacrosList.add("COM_TX_IPDU_GROUP_COUNT");
    counterMacrosList.add("COM_RX_IPDU_GROUP_COUNT_MAX");
    counterMacrosList.add("COM_TX_IPDU_GROUP_COUNT_MAX");
    counterMacrosList.add("COM_TX_IPDU_CALLOUT_COUNT");
    counterMacrosList.add("COM_SIG_NOTIF_CBK_COUNT");
    counterMacrosList.add("COM_SIG_ERROR_CBK_COUNT");
    counterMacrosList.add("COM_INV_NOTIF_CBK_COUNT");
    counterMacrosList.add("COM_TX_TP_STATUS_COUNT");
    counterMacrosList.add("COM_RX_TP_STATUS_COUNT");
    counterMacrosList.add("COM_TX_UPDATEBIT_COUNT");
    counterMacrosList.add("COM_RX_GW_COUNT");
    counterMacrosList.add("COM_RX_REPLI_COUNT_SIZE");
    counterMacrosList.add("COM_RX_REPLI_STATUS_SIZE");
    counterMacrosList.add("COM_UNPACK_FUNC_COUNT");
    counterMacrosList.add("COM_PACK_FUNC_COUNT");
    counterMacrosList.add("COM_RX_SIG_GRP_GW_MAX");
    counterMacrosList.add("COM_TX_SIG_GW_COUNT");
    counterMacrosList.add("COM_RX_IPDU_HISTORY_LIST");
    counterMacrosList.add("COM_SIG_SUBSTITUTE_COUNT");
    counterMacrosList.add("COM_TX_IPDU_UNGRP_COUNT");
    counterMacrosList.add("COM_RX_IPDU_UNGRP_COUNT");
    counterMacrosList.add("COM_TX_SIGNAL_SIGINGRP_COUNT");
    counterMacrosList.add("COM_TX_SIGNAL_GW_COUNT");
    counterMacrosList.add("COM_TX_SIGNAL_GW_COUNT_MAX");
    counterMacrosList.add("COM_UINT8_BUFFER_SIZE");
    counterMacrosList.add("COM_UINT16_BUFFER_SIZE");
    counterMacrosList.add("COM_UINT32_BUFFER_SIZE");
    counterMacrosList.add("COM_UINT64_BUFFER_SIZE");
    // From here down to the multi-core names, most entries are _MAX spellings of names already
    // listed higher up; appending them at the end leaves the indices of all earlier entries
    // unchanged.
    counterMacrosList.add("COM_TX_IPDU_COUNT_MAX");
    counterMacrosList.add("COM_RX_IPDU_COUNT_MAX");
    counterMacrosList.add("COM_TX_IPDU_UNGRP_COUNT_MAX");
    counterMacrosList.add("COM_RX_IPDU_UNGRP_COUNT_MAX");
    counterMacrosList.add("COM_IPDUGROUP_COUNT_MAX");
    counterMacrosList.add("COM_TX_TP_COUNT_MAX");
    counterMacrosList.add("COM_RX_TP_COUNT_MAX");
    counterMacrosList.add("COM_RX_IPDU_DM_COUNT_MAX");
    counterMacrosList.add("COM_TX_SIGNAL_COUNT_MAX");
    counterMacrosList.add("COM_RX_SIGNAL_COUNT_MAX");
    counterMacrosList.add("COM_TX_IPDU_CONFIRM_MAX");
    counterMacrosList.add("COM_TX_IPDU_DM_COUNT_MAX");
    counterMacrosList.add("COM_PACK_FUNC_COUNT_MAX");
    counterMacrosList.add("COM_TX_UPDATEBIT_COUNT_MAX");
    counterMacrosList.add("COM_RX_SIG_INGRP_INV_COUNT_MAX");
    counterMacrosList.add("COM_UNPACK_FUNC_COUNT_MAX");
    counterMacrosList.add("COM_TX_MODE_COUNT_MAX");
    // The final block adds two multi-core names, followed by the history-list name with suffixes
    // CORE0 through CORE5, each written out as its own literal rather than generated in a loop, so
    // changing how many core suffixes exist means adding or deleting lines here.
    counterMacrosList.add("COM_MULTI_CORE_NUMBER");
    counterMacrosList.add("COM_MULTI_CORE_MAX");
    counterMacrosList.add("COM_RX_IPDU_HISTORY_LIST_CORE0");
    counterMacrosList.add("COM_RX_IPDU_HISTORY_LIST_CORE1");
    counterMacrosList.add("COM_RX_IPDU_HISTORY_LIST_CORE2");
    counterMacrosList.add("COM_RX_IPDU_HISTORY_LIST_CORE3");
    counterMacrosList.add("COM_RX_IPDU_HISTORY_LIST_CORE4");
    counterMacrosList.add("COM_RX_IPDU_HISTORY_LIST_CORE5");
    // The list returned here holds 110 names, one per add call above; the return type is ArrayList
    // while the field is declared as List, and the assignment widens it without copying.
    return counterMacrosList;

  }

/**
 * builds the list of on/off macro names.
 *
 */
  private ArrayList<String> onOffIndex() {
    // Built the same way as the counter list, as a fresh ArrayList on each call with entries in
    // insertion order, so the on/off list of one instance is independent of every other instance.
    ArrayList<String> onOffMacrosList = new ArrayList<String>();
    // This first on/off name sits at index 0; ArrayList allows repeated values, so any name added
    // more than once below stays in the list once for each add, and each copy counts toward size
    // and iteration.
    onOffMacrosList.add("COM_MAINFUNC_BASED_TRANSMIT");
    onOffMacrosList.add("COM_GLOBAL_TRANSMIT_MODE_SELECTION");
    onOffMacrosList.add("COM_SAFETY_REQUIREMENT_ENABLED");
    onOffMacrosList.add("COM_SAFETY_WDG_ENABLED");
    onOffMacrosList.add("COM_RX_SIGNAL");
    onOffMacrosList.add("COM_SIGNAL_RANGE_VALIDATION_CHECK");
    onOffMacrosList.add("COM_RX_SIGNAL_UB");
    onOffMacrosList.add("COM_RX_SIGNAL_UBDM");
    onOffMacrosList.add("COM_RX_SIGNAL_INVALID");
    onOffMacrosList.add("COM_SIG_ERR_CBK_NOTIFY");
    onOffMacrosList.add("COM_RX_SIGNAL_NOTIFY");
    onOffMacrosList.add("COM_RX_SIGNAL_FILTER");
    onOffMacrosList.add("COM_RX_SIGNAL_REPLACE");
    onOffMacrosList.add("COM_RX_SIGNAL_UBDMREPLACE");
    onOffMacrosList.add("COM_RX_SIGNAL_IMMEDIATENOTIFY");
    onOffMacrosList.add("COM_RX_IPDU");
    onOffMacrosList.add("COM_RX_SIG_GATEWAY");
    onOffMacrosList.add("COM_RX_SIGGROUP");
    onOffMacrosList.add("COM_RX_SIGGROUP_UB");
    onOffMacrosList.add("COM_RX_SIGGROUP_UBDM");
    onOffMacrosList.add("COM_RX_SIGGROUP_INVALID");
    onOffMacrosList.add("COM_RX_SIGGROUP_NOTIFY");
    onOffMacrosList.add("COM_RX_SIGGROUP_REPLACE");
    onOffMacrosList.add("COM_RX_SIGGROUP_UBDMREPLACE");
    onOffMacrosList.add("COM_RX_SIGGROUP_INVALIDREPLACE");
    onOffMacrosList.add("COM_RX_SIGGROUP_IMMEDIATENOTIFY");
    onOffMacrosList.add("COM_RX_SIGNAL_IDSM_ENABLED");
    onOffMacrosList.add("COM_RX_SIGNAL_GW");
    onOffMacrosList.add("COM_RX_SIGNAL_GW_UB");
    onOffMacrosList.add("COM_RX_SIGGROUP_IDSM_ENABLED");
    onOffMacrosList.add("COM_RX_SIGINGROUP_GW");
    onOffMacrosList.add("COM_RX_SIGGROUP_FILTER");
    onOffMacrosList.add("COM_RX_IPDU_DEFERRED");
    onOffMacrosList.add("COM_RX_IPDU_DM");
    onOffMacrosList.add("COM_RX_IPDU_CALLOUT");
    onOffMacrosList.add("COM_RX_INVALIDNOTIFY");
    // The transmit-side names start here, after the receive-side block; the split depends only on
    // the order of these lines, so a new name placed between the blocks shifts the index of every
    // name after it by one.
    onOffMacrosList.add("COM_TX_SIGNAL");
    onOffMacrosList.add("COM_TX_SIGNAL_UB");
    onOffMacrosList.add("COM_TX_SIGNAL_INVALID");
    onOffMacrosList.add("COM_TX_SIGNAL_NOTIFY");
    onOffMacrosList.add("COM_TX_SIGNAL_TRIGONCHANGE");
    onOffMacrosList.add("COM_TX_SIGNAL_IMMEDIATENOTIFY");
    onOffMacrosList.add("COM_TX_SIGGROUP");
    onOffMacrosList.add("COM_TX_SIGGROUP_UB");
    onOffMacrosList.add("COM_TX_SIGGROUP_TRIGONCHANGE");
    onOffMacrosList.add("COM_TX_SIGGROUP_GROUPSIG_TRIGONCHANGE");
    onOffMacrosList.add("COM_TX_SIGGROUP_TMS");
    onOffMacrosList.add("COM_TX_SIGINGROUP_INVALID");
    onOffMacrosList.add("COM_TX_IPDU_ERRORNOTIFY");
    onOffMacrosList.add("COM_TX_IPDU_DEFERRED");
    onOffMacrosList.add("COM_TX_GW_CALLOUT_SUPPORT");
    onOffMacrosList.add("COM_TX_IPDU_GW");
    onOffMacrosList.add("COM_TX_IPDU");
    onOffMacrosList.add("COM_TX_IPDU_TMS_SIG_BASED");
    onOffMacrosList.add("COM_TX_IPDU_DM");
    onOffMacrosList.add("COM_TX_IPDU_MINDELAY");
    onOffMacrosList.add("COM_TX_IPDU_REPETITION");
    onOffMacrosList.add("COM_TX_IPDU_CALLOUT");
    onOffMacrosList.add("COM_TX_IPDU_TRIGGERCALLOUT");
    onOffMacrosList.add("COM_TX_IPDU_PT");
    onOffMacrosList.add("COM_TX_IPDU_COUNTER_ENABLED");
    onOffMacrosList.add("COM_RX_IPDU_COUNTER_ENABLED");
    onOffMacrosList.add("COM_RX_COUNTER_NOTIFY");
    onOffMacrosList.add("COM_RX_REPLICATION");
    onOffMacrosList.add("COM_TX_TP_SUPPORT");
    onOffMacrosList.add("COM_RX_TP_SUPPORT");
    onOffMacrosList.add("COM_TX_DYN_SUPPORT");
    onOffMacrosList.add("COM_RX_DYN_SUPPORT");
    onOffMacrosList.add("COM_TP_RX_IPDU_COUNTER_ENABLED");
    onOffMacrosList.add("COM_TX_CANCEL_SUPPORT");
    onOffMacrosList.add("COM_TX_IPDU_TMS_EXPLICIT");
    onOffMacrosList.add("COM_DEV_ERROR_DETECT");
    onOffMacrosList.add("COM_VERSIONINFO_API");
    onOffMacrosList.add("COM_TX_RETRY_REQUEST");
    onOffMacrosList.add("COM_TX_INTERRUPT_BASED_PROCESS");
    onOffMacrosList.add("COM_RX_INTERRUPT_BASED_PROCESS");
    // Names here are added to the on/off list no matter what their suffix is, so being in this
    // list says only which list the name was put in, not what form its value takes.
    onOffMacrosList.add("COM_CPU_BYTEORDER");
    onOffMacrosList.add("COM_ENABLE_MDT_CYCLIC");
    onOffMacrosList.add("COM_IDSM_SUPPORT");
    onOffMacrosList.add("COM_ENABLE_SIGNALGROUP_ARRAY_API");
    onOffMacrosList.add("COM_RX_SIGGROUP_ARRAY_ACCESS");
    onOffMacrosList.add("COM_TX_SIGGROUP_ARRAY_ACCESS");
    onOffMacrosList.add("COM_TX_SIGINGRP_FILTER_SUPPORT");
    onOffMacrosList.add("COM_TX_IPDU_MINDELAY_ENABLED");
    onOffMacrosList.add("COM_META_DATA_SUPPORT");
    onOffMacrosList.add("COM_FILTER_ONEEVERYN");
    onOffMacrosList.add("COM_RX_SIGNAL_SUBSTITUTE");
    onOffMacrosList.add("COM_TX_SIGGROUP_ARRAY_TMS");
    onOffMacrosList.add("COM_VARIANT_POSTBUILD_SUPPORT");
    onOffMacrosList.add("COM_RX_SIGNAL_GW_DES");
    onOffMacrosList.add("COM_MULTI_CORE_SUPPORT");
    onOffMacrosList.add("COM_RX_SIGNAL_GW_UB");
    onOffMacrosList.add("COM_PARTIAL_NETWORK_SUPPORT");
    // The list returned here holds 93 entries, one per add call above, counting any repeated name
    // once per occurrence; the caller of this private method is the field initializer on
    // onOffMacroIndex.
    return onOffMacrosList;

  }


}
