package com.garrelix.odin.generator.bsw.dcm.constants;

/**
 * This class is used for defines obd protocol id types of Dcm module.
 * 
 */
public class ObdProtocolIdType {
	/**
	 * OBD_NONE is an explicit value, so having no OBD protocol is a string, not null.
	 */
	public static final String OBD_NONE = "DCM_PROTOCOLID_OBD_NONE";
	public static final String J1979_2_OBD_ON_UDS = "DCM_PROTOCOLID_J1979_2_OBD_ON_UDS";
	public static final String J1979_OBD2 = "DCM_PROTOCOLID_J1979_OBD2";
}
