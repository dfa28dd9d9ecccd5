package com.garrelix.odin.generator.bsw.dcm.constants;

/**
 * This class is used for Standard support types of Dcm module.
 * 
 */
public class StandardSupportType {
	/**
	 * Each value is the name with a DCM_ prefix and a _SUPPORT suffix, and ES95486 has two further
	 * variants.
	 */
	public static final String ISO14229 = "DCM_ISO14229_SUPPORT";
	public static final String ES95486 = "DCM_ES95486_SUPPORT";
	public static final String ES95486_02 = "DCM_ES95486_02_SUPPORT";
	public static final String ES95486_50 = "DCM_ES95486_50_SUPPORT";
	public static final String ES96590 = "DCM_ES96590_SUPPORT";
	public static final String QZN04 = "DCM_QZN04_SUPPORT";
}
