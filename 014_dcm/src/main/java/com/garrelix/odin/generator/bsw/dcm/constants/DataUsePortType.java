package com.garrelix.odin.generator.bsw.dcm.constants;

/**
 * This class contains all the use data types provided by Dcm
 * 
 */
public class DataUsePortType {
	/** Use a new Block Identifier */
	public static final String BLOCK_ID = "USE_BLOCK_ID";
	/** Use ports starting with USE_DATA_ASYNCH_CLIENT_SERVER_ */
	public static final String ASYNCH_CLIENT_SERVER = "USE_DATA_ASYNCH_CLIENT_SERVER";
	/** Use ports starting with USE_DATA_ASYNCH_CLIENT_SERVER_ERROR_ */
	public static final String ASYNCH_CLIENT_SERVER_ERROR = "USE_DATA_ASYNCH_CLIENT_SERVER_ERROR";
	/** Use ports starting with USE_DATA_ASYNCH_FNC_ */
	public static final String ASYNCH_FNC = "USE_DATA_ASYNCH_FNC";
	/** Use ports starting with USE_DATA_ASYNCH_FNC_ERROR_ */
	public static final String ASYNCH_FNC_ERROR = "USE_DATA_ASYNCH_FNC_ERROR";
	/** Use ports starting with USE_DATA_SENDER_RECEIVER_ */
	public static final String SENDER_RECEIVER = "USE_DATA_SENDER_RECEIVER";
	/** Use ports starting with USE_DATA_SENDER_RECEIVER_AS_SERVICE_ */
	public static final String SENDER_RECEIVER_AS_SERVICE = "USE_DATA_SENDER_RECEIVER_AS_SERVICE";
	/** Use ports starting with USE_DATA_SYNCH_CLIENT_SERVER_ */
	public static final String SYNCH_CLIENT_SERVER = "USE_DATA_SYNCH_CLIENT_SERVER";
	/** Use ports starting with USE_DATA_SYNCH_FNC_ */
	public static final String SYNCH_FNC = "USE_DATA_SYNCH_FNC";
	/** Use ports starting with USE_ECU_SIGNAL_ */
	public static final String ECU_SIGNAL = "USE_ECU_SIGNAL";
}
