package com.garrelix.odin.generator.bsw.dcm.constants;

/**
 * This class contains all the PDU reference type data types required by Dcm module
 * 
 */
public class PduRefType {
	/**
	 * There are only two reference kinds: no metadata, or SA/TA metadata.
	 */
	public static final String NO_METADATA = "PDUREF_NO_METADATA";
	public static final String METADATA_SA_TA =  "PDUREF_METADATA_SA_TA";
}
