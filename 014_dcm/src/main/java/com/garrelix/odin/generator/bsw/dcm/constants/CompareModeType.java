package com.garrelix.odin.generator.bsw.dcm.constants;

/**
 * This class is used for defines compare modes of Dcm module.
 * 
 */
public class CompareModeType {
	/**
	 * Plain strings, not an enum; compare values with equals(), not ==.
	 */
	public static final String COMPARE_BSW_OR_SWC_MODE = "DCM_COMPARE_BSW_OR_SWC_MODE";
	public static final String COMPARE_CERT_ELE = "DCM_COMPARE_CERT_ELE";
	public static final String COMPARE_SWC_SR_DATA_ELE = "DCM_COMPARE_SWC_SR_DATA_ELE";
}
