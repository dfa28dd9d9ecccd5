/*
 * Builds the default macro table for a Com configuration header as an ordered map from macro name
 * to a pair holding its initial value text and a boolean flag. Every call creates a fresh map of
 * 76 entries. Every entry starts with the flag set to false. All values are "STD_OFF" except two:
 * COM_CPU_BYTEORDER starts at "LOW_BYTE_FIRST" and COM_GLOBAL_TRANSMIT_MODE_SELECTION starts at
 * "COM_TX_NONE". Because the map is a LinkedHashMap, iterating it yields the keys in exactly the
 * order the put calls below run. A consumer that writes one line per entry would therefore emit
 * them in this order.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles;
import java.util.LinkedHashMap;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Silences every javac warning category for the whole class, so no warnings are reported for
 * anything declared here.
 */
@SuppressWarnings("all")
public class ComCfgHeaderIntermediate {
  /**
   * define the initial value and true false flag
   */
  private LinkedHashMap<String, Pair<String, Boolean>> initialMacrosValueDefaule() {
    // A new map is allocated on each call and nothing else keeps a reference to it, so a caller
    // may overwrite entries without affecting later calls. LinkedHashMap is used instead of
    // HashMap so that iteration order equals insertion order.
    final LinkedHashMap<String, Pair<String, Boolean>> macroDic = new LinkedHashMap<String, Pair<String, Boolean>>();
    // Every entry follows the same two-step pattern: build a Pair of value text and flag, then
    // store it under the macro name. The flag starts false for all 76 entries, and the key string
    // passed to put is what identifies the entry, not the local variable name.
    final Pair<String, Boolean> comRxSignal = new Pair<String, Boolean>("STD_OFF", false);
    // First key inserted, so it is the first entry seen when the map is iterated. If a later put
    // reused an existing key, it would replace the Pair but keep the key at its original position,
    // because LinkedHashMap does not reorder on re-insertion.
    macroDic.put("COM_RX_SIGNAL", comRxSignal);
    final Pair<String, Boolean> comRxSignalUb = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_UB", comRxSignalUb);
    final Pair<String, Boolean> comRxSignalUbdm = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_UBDM", comRxSignalUbdm);
    final Pair<String, Boolean> comRxSignalInvalid = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_INVALID", comRxSignalInvalid);
    final Pair<String, Boolean> comRxSignalNotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_NOTIFY", comRxSignalNotify);
    final Pair<String, Boolean> comRxSignalFilter = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_FILTER", comRxSignalFilter);
    final Pair<String, Boolean> comRxSignalReplace = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_REPLACE", comRxSignalReplace);
    final Pair<String, Boolean> comRxSignalUbdmreplace = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_UBDMREPLACE", comRxSignalUbdmreplace);
    final Pair<String, Boolean> comRxSignalImmediatenotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_IMMEDIATENOTIFY", comRxSignalImmediatenotify);
    // The receive IPDU entry comes after the nine receive signal entries, and its position in
    // iteration follows from this call order alone.
    final Pair<String, Boolean> comRxIpdu = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_IPDU", comRxIpdu);
    // The receive signal-group entries start here and run through the immediate-notify key. The
    // later IDSM, gateway and filter keys are placed after them, not grouped with them.
    final Pair<String, Boolean> comRxSiggroup = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP", comRxSiggroup);
    final Pair<String, Boolean> comRxSiggroupUb = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_UB", comRxSiggroupUb);
    final Pair<String, Boolean> comRxSiggroupUbdm = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_UBDM", comRxSiggroupUbdm);
    final Pair<String, Boolean> comRxSiggroupInvalid = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_INVALID", comRxSiggroupInvalid);
    final Pair<String, Boolean> comRxSiggroupNotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_NOTIFY", comRxSiggroupNotify);
    final Pair<String, Boolean> comRxSiggroupReplace = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_REPLACE", comRxSiggroupReplace);
    final Pair<String, Boolean> comRxSiggroupUbdmreplace = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_UBDMREPLACE", comRxSiggroupUbdmreplace);
    final Pair<String, Boolean> comRxSiggroupInvalidreplace = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_INVALIDREPLACE", comRxSiggroupInvalidreplace);
    final Pair<String, Boolean> comRxSiggroupImmediatenotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_IMMEDIATENOTIFY", comRxSiggroupImmediatenotify);
    final Pair<String, Boolean> comRxSignalIdsmEnabled = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_IDSM_ENABLED", comRxSignalIdsmEnabled);
    final Pair<String, Boolean> comRxSignalGw = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_GW", comRxSignalGw);
    final Pair<String, Boolean> comRxSiggroupIdsmEnabled = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_IDSM_ENABLED", comRxSiggroupIdsmEnabled);
    // The local variable name and the key string differ in spelling here. Only the string
    // "COM_RX_SIGINGROUP_GW" is stored, so a lookup must use that exact text.
    final Pair<String, Boolean> comRxSinggroupGw = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGINGROUP_GW", comRxSinggroupGw);
    final Pair<String, Boolean> comRxSiggroupFilter = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_FILTER", comRxSiggroupFilter);
    final Pair<String, Boolean> comRxIpduDeferred = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_IPDU_DEFERRED", comRxIpduDeferred);
    final Pair<String, Boolean> comRxIpduDm = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_IPDU_DM", comRxIpduDm);
    final Pair<String, Boolean> comRxIpduCallout = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_IPDU_CALLOUT", comRxIpduCallout);
    final Pair<String, Boolean> comRxInvalidnotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_INVALIDNOTIFY", comRxInvalidnotify);
    // The first transmit key is inserted only after all the receive entries above it, so every
    // receive macro from COM_RX_SIGNAL to COM_RX_INVALIDNOTIFY precedes every transmit macro in
    // iteration.
    final Pair<String, Boolean> comTxSignal = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGNAL", comTxSignal);
    final Pair<String, Boolean> comTxSignalUb = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGNAL_UB", comTxSignalUb);
    final Pair<String, Boolean> comTxSignalInvalid = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGNAL_INVALID", comTxSignalInvalid);
    final Pair<String, Boolean> comTxSignalNotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGNAL_NOTIFY", comTxSignalNotify);
    final Pair<String, Boolean> comTxSignalTrigonchange = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGNAL_TRIGONCHANGE", comTxSignalTrigonchange);
    final Pair<String, Boolean> comTxSignalImmediatenotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGNAL_IMMEDIATENOTIFY", comTxSignalImmediatenotify);
    final Pair<String, Boolean> comTxSiggroup = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGGROUP", comTxSiggroup);
    final Pair<String, Boolean> comTxSiggroupUb = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGGROUP_UB", comTxSiggroupUb);
    final Pair<String, Boolean> comTxSiggroupTrigonchange = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGGROUP_TRIGONCHANGE", comTxSiggroupTrigonchange);
    final Pair<String, Boolean> comTxSiggroupGroupsigTrigonchange = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGGROUP_GROUPSIG_TRIGONCHANGE", comTxSiggroupGroupsigTrigonchange);
    final Pair<String, Boolean> comTxSiggroupTms = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGGROUP_TMS", comTxSiggroupTms);
    final Pair<String, Boolean> comTxSiggroupArrayTms = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGGROUP_ARRAY_TMS", comTxSiggroupArrayTms);
    // As with the receive gateway entry, the stored key is "COM_TX_SIGINGROUP_INVALID" whatever
    // the variable is called, and lookups are case- and spelling-exact.
    final Pair<String, Boolean> comTxSinggroupInvalid = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGINGROUP_INVALID", comTxSinggroupInvalid);
    final Pair<String, Boolean> comTxIpduErrornotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_ERRORNOTIFY", comTxIpduErrornotify);
    final Pair<String, Boolean> comTxIpduDeferred = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_DEFERRED", comTxIpduDeferred);
    final Pair<String, Boolean> comTxIpduGw = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_GW", comTxIpduGw);
    // COM_TX_IPDU is inserted after the deferred and gateway variants. Its place in the iteration
    // comes from this call position, not from any sorting by name.
    final Pair<String, Boolean> comTxIpdu = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU", comTxIpdu);
    final Pair<String, Boolean> comTxIpduTms = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_TMS", comTxIpduTms);
    final Pair<String, Boolean> comTxIpduDm = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_DM", comTxIpduDm);
    final Pair<String, Boolean> comTxIpduMindelay = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_MINDELAY", comTxIpduMindelay);
    final Pair<String, Boolean> comTxIpduRepetition = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_REPETITION", comTxIpduRepetition);
    final Pair<String, Boolean> comTxIpduCallout = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_CALLOUT", comTxIpduCallout);
    final Pair<String, Boolean> comTxIpduTriggercallout = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_TRIGGERCALLOUT", comTxIpduTriggercallout);
    final Pair<String, Boolean> comTxIpduPt = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_PT", comTxIpduPt);
    final Pair<String, Boolean> comTxIpduCounterEnabled = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_COUNTER_ENABLED", comTxIpduCounterEnabled);
    // Receive keys resume here, interleaved after the transmit counter key. From this point on,
    // receive and transmit entries alternate, so iteration order no longer separates them by
    // direction.
    final Pair<String, Boolean> comRxIpduCounterEnabled = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_IPDU_COUNTER_ENABLED", comRxIpduCounterEnabled);
    final Pair<String, Boolean> comRxCounterNotify = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_COUNTER_NOTIFY", comRxCounterNotify);
    final Pair<String, Boolean> comRxReplication = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_REPLICATION", comRxReplication);
    final Pair<String, Boolean> comTxTpSupport = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_TP_SUPPORT", comTxTpSupport);
    final Pair<String, Boolean> comRxTpSupport = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_TP_SUPPORT", comRxTpSupport);
    final Pair<String, Boolean> comTxDynSupport = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_DYN_SUPPORT", comTxDynSupport);
    final Pair<String, Boolean> comRxDynSupport = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_DYN_SUPPORT", comRxDynSupport);
    final Pair<String, Boolean> comTpRxIpduCounterEnabled = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TP_RX_IPDU_COUNTER_ENABLED", comTpRxIpduCounterEnabled);
    final Pair<String, Boolean> comTxCancelSupport = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_CANCEL_SUPPORT", comTxCancelSupport);
    final Pair<String, Boolean> comApiModeSwitchEnabled = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_API_MODE_SWITCH_ENABLED", comApiModeSwitchEnabled);
    final Pair<String, Boolean> comIdsmSupport = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_IDSM_SUPPORT", comIdsmSupport);
    final Pair<String, Boolean> comRxSiggroupArrayAccess = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGGROUP_ARRAY_ACCESS", comRxSiggroupArrayAccess);
    final Pair<String, Boolean> comTxSiggroupArrayAccess = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGGROUP_ARRAY_ACCESS", comTxSiggroupArrayAccess);
    final Pair<String, Boolean> comFilterOneeveryn = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_FILTER_ONEEVERYN", comFilterOneeveryn);
    // One of only two entries whose initial value is not "STD_OFF". A consumer that assumes every
    // value is an on/off switch would have to treat this byte-order text separately.
    final Pair<String, Boolean> comCpuByteorder = new Pair<String, Boolean>("LOW_BYTE_FIRST", false);
    macroDic.put("COM_CPU_BYTEORDER", comCpuByteorder);
    final Pair<String, Boolean> comTxIpduTmsSigBased = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_TMS_SIG_BASED", comTxIpduTmsSigBased);
    final Pair<String, Boolean> comTxIpduTmsExplicit = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_TMS_EXPLICIT", comTxIpduTmsExplicit);
    final Pair<String, Boolean> comTxIpduMindelayEnabled = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_IPDU_MINDELAY_ENABLED", comTxIpduMindelayEnabled);
    final Pair<String, Boolean> comRxSignalSubstitute = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_SUBSTITUTE", comRxSignalSubstitute);
    final Pair<String, Boolean> comMainfuncBasedTransmit = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_MAINFUNC_BASED_TRANSMIT", comMainfuncBasedTransmit);
    // The second entry with a value other than "STD_OFF". Its default text "COM_TX_NONE" is the
    // value this key holds until a caller replaces its Pair.
    final Pair<String, Boolean> comGlobalTransmitModeSelection = new Pair<String, Boolean>("COM_TX_NONE", false);
    macroDic.put("COM_GLOBAL_TRANSMIT_MODE_SELECTION", comGlobalTransmitModeSelection);
    final Pair<String, Boolean> comRxSignalGwUb = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_RX_SIGNAL_GW_UB", comRxSignalGwUb);
    // The stored key is spelled "COM_TX_SIGINGRP_FILTER_SUPPORT", which does not match the local
    // variable name. As the last put, it is the final entry in iteration order.
    final Pair<String, Boolean> comTxSiginGrpFilterSupport = new Pair<String, Boolean>("STD_OFF", false);
    macroDic.put("COM_TX_SIGINGRP_FILTER_SUPPORT", comTxSiginGrpFilterSupport);
    // Returns the populated map with 76 distinct keys. The caller takes ownership and may put new
    // Pairs to change values; replacing an entry keeps its position, while adding a new key
    // appends it after COM_TX_SIGINGRP_FILTER_SUPPORT.
    return macroDic;
  }
}
