/*
 * Builds lookup tables that map an integer service identifier to a small unmodifiable record of
 * two string attributes: a function name under the key "Fun" and a minimum length under "MinLen".
 * loadServiceDataMap picks a table from a support-mode string. loadServiceDataMapIso14229 builds
 * the base table, and loadServiceDataMapEs95486 copies that base and overlays three entries. No
 * state is shared between calls, because each call builds a new outer HashMap, so a caller may
 * change its map without affecting later results.
 */
package com.garrelix.odin.generator.bsw.dcm.utils;

import static org.eclipse.xtext.xbase.lib.CollectionLiterals.newHashMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.xtext.xbase.lib.Pair;

/**
 * DataMap Init Functions
 * 
 */
public class DataMapUtil {

	/**
	 * Key under which each inner map stores the function name; both tables use it, so a lookup
	 * reads the same way whichever table was loaded.
	 */
	private static final String FUN = "Fun";
	/**
	 * Key for the minimum length, which is stored as a decimal string such as "2", so a caller
	 * that needs a number must parse it.
	 */
	private static final String MINLEN = "MinLen";

	/**
	 * Private and empty, so the class is never instantiated and serves only as a holder of static
	 * methods.
	 */
	private DataMapUtil() {
	}

	/**
	 * Returns the base table for exactly the two mode strings listed, and the overlaid table for
	 * null or any other string. For example, "DCM_ISO14229_SUPPORT" yields key 41 mapped to
	 * Dcm_DcmAuthentication, while an unlisted string yields key 41 mapped to
	 * Dcm_DcmEnableNormalMsgTransmission. Matching follows String switch rules, so it is exact and
	 * case-sensitive.
	 */
	public static HashMap<Integer, Map<String, String>> loadServiceDataMap(String standardSupport) {
		// The guard is needed because a switch on a null String throws NullPointerException; with
		// it, null skips the switch and gets the default table.
		if (standardSupport != null) {
			// Both cases call the same method, and there is no default branch, so any unmatched
			// value leaves the switch and reaches the final return.
			switch (standardSupport) {
			case "DCM_ES95486_02_SUPPORT":
				return loadServiceDataMapIso14229();
			case "DCM_ISO14229_SUPPORT":
				return loadServiceDataMapIso14229();
			}
		}
		// Reached for null and for every string not listed in the switch above.
		return loadServiceDataMapEs95486();
	}
	
	/**
	 * Builds a new mutable HashMap of 34 entries on each call. The keys are written in decimal and
	 * are not contiguous, so get for an id that is not listed, such as 5, returns null rather than
	 * an entry.
	 */
	public static HashMap<Integer, Map<String, String>> loadServiceDataMapIso14229() {
		// Each inner map is wrapped with Collections.unmodifiableMap, so calling put on an entry
		// throws UnsupportedOperationException. To change one service, replace its whole entry in
		// the outer map, as loadServiceDataMapEs95486 does. Keys 3, 7 and 10 all point to
		// Dcm_DcmOBDGetDTC with MinLen "1".
		return 
		 newHashMap(
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(1), Collections.<String, String>unmodifiableMap(newHashMap(
            		        Pair.<String, String>of(FUN, "Dcm_DcmOBDReqCurrentPowerTrainDiagData"), Pair.<String, String>of(MINLEN, "2")))), 
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(2), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmOBDReqPowerTrainFreezeFrameData"), Pair.<String, String>of(MINLEN, "3")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(3), Collections.<String, String>unmodifiableMap(newHashMap(
		        		Pair.<String, String>of(FUN, "Dcm_DcmOBDGetDTC"), Pair.<String, String>of(MINLEN, "1")))), 
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(4), Collections.<String, String>unmodifiableMap(newHashMap(
		        		Pair.<String, String>of(FUN, "Dcm_DcmOBDClrResetEmissionDiagInfo"), Pair.<String, String>of(MINLEN, "1")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(6), Collections.<String, String>unmodifiableMap(newHashMap(
		        		Pair.<String, String>of(FUN, "Dcm_DcmOBDReqOnboadMonitorResult"), Pair.<String, String>of(MINLEN, "2")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(7), Collections.<String, String>unmodifiableMap(newHashMap(
		        		Pair.<String, String>of(FUN, "Dcm_DcmOBDGetDTC"), Pair.<String, String>of(MINLEN, "1")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(8), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmOBDReqCtlrOnboadSystem"), Pair.<String, String>of(MINLEN, "2")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(9), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmOBDRegVehicleInfo"), Pair.<String, String>of(MINLEN, "2")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(10), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmOBDGetDTC"), Pair.<String, String>of(MINLEN, "1")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(16), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmDiagnosticSessionControl"), Pair.<String, String>of(MINLEN, "2")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(17), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmECUResetService"), Pair.<String, String>of(MINLEN, "2")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(20), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmClearDiagnosticInformation"), Pair.<String, String>of(MINLEN, "4")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(25), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmReadDTCInformation"), Pair.<String, String>of(MINLEN, "2")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(34), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmReadDataByIdentifier"), Pair.<String, String>of(MINLEN, "2")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(35), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmReadMemoryByAddress"), Pair.<String, String>of(MINLEN, "2")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(36), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmReadScalingDataByIdentifier"), Pair.<String, String>of(MINLEN, "3")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(39), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmSecurityAccess"), Pair.<String, String>of(MINLEN, "2")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(40), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmCommunicationControl"), Pair.<String, String>of(MINLEN, "3")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(41), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmAuthentication"), Pair.<String, String>of(MINLEN, "2")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(42), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmReadDataByPeriodicIdentifier"), Pair.<String, String>of(MINLEN, "2")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(44), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmDynamicallyDefineDataIdentifier"), Pair.<String, String>of(MINLEN, "2")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(46), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmWriteDataByIdentifier"), Pair.<String, String>of(MINLEN, "4")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(47), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmInputOutputControlByIdentifier"), Pair.<String, String>of(MINLEN, "3")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(49), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmRoutineControl"), Pair.<String, String>of(MINLEN, "4")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(52), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmRequestDownload"), Pair.<String, String>of(MINLEN, "5")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(53), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmRequestUpload"), Pair.<String, String>of(MINLEN, "5")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(54), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmTransferData"), Pair.<String, String>of(MINLEN, "2")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(55), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmRequestTransferExit"), Pair.<String, String>of(MINLEN, "1")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(56), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmRequestFileTransfer"), Pair.<String, String>of(MINLEN, "5")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(61), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmWriteMemoryByAddress"), Pair.<String, String>of(MINLEN, "5")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(62), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmTesterPresent"), Pair.<String, String>of(MINLEN, "2")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(133), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmControlDTCSetting"), Pair.<String, String>of(MINLEN, "2")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(134), Collections.<String, String>unmodifiableMap(newHashMap(
                		Pair.<String, String>of(FUN, "Dcm_DcmResponseOnEvent"), Pair.<String, String>of(MINLEN, "3")))),
		        Pair.<Integer, Map<String, String>>of(Integer.valueOf(135), Collections.<String, String>unmodifiableMap(newHashMap(
		        		Pair.<String, String>of(FUN, "Dcm_DcmLinkControlService"), Pair.<String, String>of(MINLEN, "2")))));
	}
	
	/**
	 * Returns the base table with key 32 added and keys 40 and 41 replaced, giving 35 entries; all
	 * other entries stay as the base method built them.
	 */
	public static HashMap<Integer, Map<String, String>> loadServiceDataMapEs95486() {
	    // Starting from a freshly built base means the putAll below changes only this local copy
	    // and no map returned by another call.
	    HashMap<Integer, Map<String, String>> serviceDataMap = loadServiceDataMapIso14229();
	    
	    // Adds key 32, which the base table lacks, with MinLen "1".
	    Pair<Integer, Map<String, String>> serviceEntry1 = 
	            Pair.<Integer, 
	            Map<String, String>>of(
	                    Integer.valueOf(32), 
	                    Collections.<String, String>unmodifiableMap(
	                            newHashMap(
	                                    Pair.<String, String>of(FUN, "Dcm_DcmStopDiagnosticSession"), 
	                                    Pair.<String, String>of(MINLEN, "1")))); 
	    // Replaces key 40, keeping the same function name but lowering MinLen from the base value
	    // "3" to "2".
	    Pair<Integer, Map<String, String>> serviceEntry2 =
	            Pair.<Integer, 
	            Map<String, String>>of(
	                    Integer.valueOf(40), 
	                    Collections.<String, String>unmodifiableMap(
	                            newHashMap(
	                                    Pair.<String, String>of(FUN, "Dcm_DcmCommunicationControl"), 
	                                    Pair.<String, String>of(MINLEN, "2"))));
	    
	    // Replaces key 41, changing the function from Dcm_DcmAuthentication to
	    // Dcm_DcmEnableNormalMsgTransmission while MinLen stays "2".
	    Pair<Integer, Map<String, String>> serviceEntry3 = 
	            Pair.<Integer, 
	            Map<String, String>>of(
	                    Integer.valueOf(41), 
	                    Collections.<String, String>unmodifiableMap(
	                            newHashMap(
	                                    Pair.<String, String>of(FUN, "Dcm_DcmEnableNormalMsgTransmission"), 
	                                    Pair.<String, String>of(MINLEN, "2")))); 
	    
	    // putAll overwrites keys that already exist, so the base must be built first and the
	    // overlay applied after it; in the reverse order the base values would win. The
	    // unmodifiableMap wrapper affects only the temporary source map, so the outer map stays a
	    // mutable HashMap.
	    serviceDataMap.putAll(
	            Collections.unmodifiableMap(
	                    newHashMap(serviceEntry1, serviceEntry2, serviceEntry3)));
	    // The caller gets a mutable outer map whose inner maps, old and new, are all unmodifiable.
	    return serviceDataMap;
	}

}
