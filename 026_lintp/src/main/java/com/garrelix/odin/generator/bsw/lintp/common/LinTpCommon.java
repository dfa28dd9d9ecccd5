/*
 * Holds the string names the LinTp validator uses to find modules, containers, parameters and
 * references in the ECU configuration. These are the short names of the LinIf, LinTp and Com
 * modules, the definition names inside them, and one Com container path.
 */
package com.garrelix.odin.generator.bsw.lintp.common;

public class LinTpCommon {
	public final static String MODULE_LINIF = "LinIf";
	public final static String MODULE_LINTP = "LinTp";
	public final static String MODULE_COM = "Com";

	/**
	 * These are names inside the LinIf module, and the Tp-support flag among them decides whether
	 * any LinTp check runs.
	 */
	public final static String CON_LINIF_GENERAL = "LinIfGeneral";
	public final static String PARAM_LINIF_TP_SUPPORT = "LinIfTpSupported";
	public final static String PARAM_LINIF_COMM_NETWORK_HANDLE_REF = "LinIfComMNetworkHandleRef";
	public final static String PARAM_LINTP_VER_INFO_API = "LinTpVersionInfoApi";

	public final static String CON_LINTP_GENERAL = "LinTpGeneral";
	public final static String CON_LINTP_GLOBAL_CONFIG = "LinTpGlobalConfig";
	public final static String CON_LINTP_CHANNEL_CONFIG = "LinTpChannelConfig";
	public final static String LINTP_CHANNEL_REF = "LinTpChannelRef";
	public final static String LINTP_RX_NSDU_CHANNEL_REF = "LinTpRxNSduChannelRef";
	public final static String LINTP_RX_N_SDU_REF = "LinTpRxNSduPduRef";
	public final static String LINTP_TX_N_SDU_REF = "LinTpTxNSduPduRef";
	/**
	 * Holds the same string as LINTP_RX_NSDU_CHANNEL_REF, and this is the one the validator reads.
	 */
	public final static String LINTP_RX_CHNL_REF = "LinTpRxNSduChannelRef";
	public final static String LINTP_TX_CHNL_REF = "LinTpTxNSduChannelRef";
	public final static String LINTP_RX_N_SDU = "LinTpRxNSdu";
	public final static String LINTP_TX_N_SDU = "LinTpTxNSdu";
	public final static String LINTP_RX_N_SDUID = "LinTpRxNSduId";
	public final static String LINTP_TX_N_SDUID = "LinTpTxNSduId";

	/**
	 * Slash-separated definition path from the Com module down to its IPdu containers, meant for
	 * getContainersFromDefPath.
	 */
	public final static String COM_IPDU_PATH = "ComConfig/ComIPdu";
	public final static String COM_IPDU_TYPE = "ComIPduType";
	public final static String COM_IPDU_DIRECTION = "ComIPduDirection";
	public final static String COM_IPDU_REF = "ComPduIdRef";

}
