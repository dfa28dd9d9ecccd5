package com.garrelix.odin.generator.bsw.canif.generator.util;

import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * Holds the fixed table of CanIf pre-compile switches as MacroTemplate entries. Each entry gives a
 * macro name, STD_OFF and a number, two positions left empty, a description, then up to five
 * configuration names and values that are matched against the model.
 */
public class MacroData {
	/**
	 * Created eagerly, so getMyMacro never returns null. The list stays empty until initMacroDatas
	 * runs.
	 */
	private List<MacroTemplate> myMacro = CollectionLiterals.<MacroTemplate>newArrayList();
	/**
	 * Builds the whole table by appending one MacroTemplate per macro name. Each call appends the
	 * full set again, because nothing clears myMacro first. A second call leaves every macro name
	 * in the list twice. List order is the order of the add calls here. It is not sorted by name
	 * or by the fourth argument: the entry with 56 sits between the ones with 31 and 18.
	 */
	public boolean initMacroDatas() {
		boolean result = false;
		// The two strings after STD_OFF and the number are empty in every entry of this list. The
		// trailing comments on those lines only label the positions.
		MacroTemplate myTemplate = new MacroTemplate(
				"CANIF_SETDYNAMICTXID_API", 
				1, 
				"STD_OFF", 1,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for SetDynamicTxId API", 
				"PublicConf", 
				"CanIfPublicSetDynamicTxIdApi", //uda ref, uda value
				"", 
				"", 
				"");
		// A new MacroTemplate is built for every entry and myTemplate is only reassigned. The list
		// therefore never holds the same object twice.
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_MULTIPLE_CANDRV_SUPPORT", 
				1, 
				"STD_OFF", 2,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Multiple CAN Driver Support", 
				"PublicConf", 
				"CanIfPublicMultipleDrvSupport", //uda ref, uda value
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		
		myTemplate = new MacroTemplate(
				"CANIF_VERSION_INFO_API", 
				1, 
				"STD_OFF", 3,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Version Info API", 
				"PublicConf", 
				"CanIfVersionInfoApi", //uda ref, uda value
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_DEV_ERROR_DETECT", 
				1, 
				"STD_OFF", 4,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Development Error Checking", 
				"PublicConf", 
				"CanIfDevErrorDetect", //uda ref, uda value
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_PN_SUPPORT", 
				1, 
				"STD_OFF", 8,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Partial network Support", 
				"PublicConf", 
				"CanIfPublicPnSupport", //uda ref, uda value
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_WAKEUP_CHECK_VALIDATION_SUPPORT", 
				1, 
				"STD_OFF", 10,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Validation Support", 
				"PublicConf", 
				"CanIfPublicWakeupCheckValidSupport", //uda ref, uda value
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		
		// CANIF_BINARY_SEARCH, CANIF_LINEAR_SEARCH and CANIF_IDTABLE_SEARCH all name
		// CanIfPrivateSoftwareFilterType. They are told apart only by the value string: BINARY,
		// LINEAR or IDTABLE. The attribute name has to stay identical in all three for them to
		// refer to the same setting.
		myTemplate = new MacroTemplate(
				"CANIF_BINARY_SEARCH", 
				2, 
				"STD_OFF", 13,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Binary Search", 
				"PriConf", 
				"CanIfPrivateSoftwareFilterType", //uda ref, uda value
				"BINARY", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_LINEAR_SEARCH", 
				2, 
				"STD_OFF", 14,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Linear Search", 
				"PriConf", 
				"CanIfPrivateSoftwareFilterType", //uda ref, uda value
				"LINEAR", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		// Entries with 6 name a per-controller or per-transceiver container, CntrConfig here and
		// CanIfTrcvCfg below, instead of PublicConf.
		myTemplate = new MacroTemplate(
				"CANIF_CTRL_WAKEUP_SUPPORT", 
				6, 
				"STD_OFF", 31,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Controller Wakeup Support", 
				"CntrConfig", 
				"CanIfCtrlWakeupSupport", //uda ref, uda value
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_TX_BUFFERING", 
				1, 
				"STD_OFF", 56,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Tx buffering", 
				"PublicConf", 
				"CanIfPublicTxBuffering", //uda ref, uda value
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		
		myTemplate = new MacroTemplate(
				"CANIF_GARRELIX_CANTRCV_SUPPORT", 
				1, 
				"STD_OFF", 18,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Examplecorp CanTrcv Support", 
				"PublicConf", 
				"CanIfGarrelixTrcvDrvSupport", //uda ref, uda value
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_EXTENAL_CANTRCV_SUPPORT", 
				1, 
				"STD_OFF", 19,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for External CanTrcv Support", 
				"PublicConf", 
				"CanIfExternalTrcvDrvSupport", //uda ref, uda value
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		// This entry and CANIF_MULTIPLE_TRCVDRV_SUPPORT name the same attribute as
		// CANIF_EXTENAL_CANTRCV_SUPPORT above. They differ from it in the second argument, 15
		// instead of 1. Among the three, the value string is empty, "0" or "1".
		myTemplate = new MacroTemplate(
				"CANIF_CANTRCV_SUPPORT", 
				15, 
				"STD_OFF", 60,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for CAN Trcv Support", 
				"PublicConf", 
				"CanIfExternalTrcvDrvSupport", //uda ref, uda value
				"0", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_MULTIPLE_TRCVDRV_SUPPORT", 
				15, 
				"STD_OFF", 61,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Multiple CAN Trcv Driver Support", 
				"PublicConf", 
				"CanIfExternalTrcvDrvSupport", //uda ref, uda value
				"1", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		// Entries with 5 in the second argument leave the container and attribute empty. They
		// carry only a module token, such as CAN_NM, CAN_TP, PDUR or XCP, in the value position.
		myTemplate = new MacroTemplate(
				"CANIF_CANNM_CALLBACK", 
				5, 
				"STD_OFF", 20,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for CanNm Callbacks", 
				"", 
				"",
				"CAN_NM", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_CANTP_CALLBACK", 
				5, 
				"STD_OFF", 21,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for CanTp Callbacks", 
				"", 
				"",
				"CAN_TP", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_CDD_CALLBACK", 
				5, 
				"STD_OFF", 22,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Cdd Callbacks", 
				"", 
				"",
				"CDD", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		// Most entries with 4 pair CanIfTxPduCfg with CanIfTxPduUserTxConfirmationUL, or
		// CanIfRxPduCfg with CanIfRxPduUserRxIndicationUL. The module token goes in the value
		// position. This one uses the Tx pair with ECUM.
		myTemplate = new MacroTemplate(
				"CANIF_ECUM_CALLBACK", 
				4, 
				"STD_OFF", 23,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv
				"Pre-compile option for EcuM Callbacks", 
				"CanIfTxPduCfg",  
				"CanIfTxPduUserTxConfirmationUL", //uda ref, uda value
				"ECUM", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_PDUR_CALLBACK", 
				5, 
				"STD_OFF", 24,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for PduR Callbacks", 
				"", 
				"",
				"PDUR", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_RX_CANNM_CALLBACK", 
				4, 
				"STD_OFF", 25,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for CanNm Rx Callbacks", 
				"CanIfRxPduCfg", 
				"CanIfRxPduUserRxIndicationUL",
				"CAN_NM", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_RX_CANTP_CALLBACK", 
				4, 
				"STD_OFF", 26,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for CanTp Rx Callbacks", 
				"CanIfRxPduCfg", 
				"CanIfRxPduUserRxIndicationUL", //uda ref, uda value
				"CAN_TP", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		
		myTemplate = new MacroTemplate(
				"CANIF_RX_CDD_CALLBACK", 
				4, 
				"STD_OFF", 27,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Cdd Rx Callbacks", 
				"CanIfRxPduCfg", 
				"CanIfRxPduUserRxIndicationUL", //uda ref, uda value
				"CDD", 
				"", 
				"");
		myMacro.add(myTemplate);		
		
		// Entries with 23 name only the container, CanIfRxPduCfg here and CanIfTxPduCfg for the Tx
		// counterpart. Every other string is empty.
		myTemplate = new MacroTemplate(
				"CANIF_RX_MULTIPLE_CALLBACK", 
				23, 
				"STD_OFF", 28,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Rx Multiple Call-Back", 
				"CanIfRxPduCfg", 
				"", 
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
			
		myTemplate = new MacroTemplate(
				"CANIF_RX_PDUR_CALLBACK", 
				4, 
				"STD_OFF", 29,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for PduR Rx Callbacks", 
				"CanIfRxPduCfg", 
				"CanIfRxPduUserRxIndicationUL", //uda ref, uda value
				"PDUR", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_WAKEUP_SUPPORT", 
				1, 
				"STD_OFF", 32,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Controller Wakeup Support", 
				"PublicConf", 
				"CanIfWakeupSupport", //uda ref, uda value
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_TRCV_WAKEUP_SUPPORT", 
				6, 
				"STD_OFF", 33,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Tranceiver Wakeup Support", 
				"CanIfTrcvCfg", 
				"CanIfTrcvWakeupSupport", //uda ref, uda value
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		
		// Entries with 11 name only a container, given as RxPduConfig or TxPduConfig. That
		// spelling is different from the CanIfRxPduCfg and CanIfTxPduCfg strings used by other
		// entries.
		myTemplate = new MacroTemplate(
				"CANIF_RX_LPDU", 
				11, 
				"STD_OFF", 38,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 		// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Rx L-PDUs", 
				"RxPduConfig", 
				"", 
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_TX_LPDU", 
				11, 
				"STD_OFF", 39,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Tx L-PDUs", 
				"TxPduConfig", 
				"", 
				"",
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_TX_CANNM_CALLBACK", 
				4, 
				"STD_OFF", 41,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for CanNm Tx Callbacks", 
				"CanIfTxPduCfg", 
				"CanIfTxPduUserTxConfirmationUL", //uda ref, uda value
				"CAN_NM",  
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_TX_CANTP_CALLBACK", 
				4, 
				"STD_OFF", 42,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for CanTp Tx Callbacks", 
				"CanIfTxPduCfg", 
				"CanIfTxPduUserTxConfirmationUL", //uda ref, uda value
				"CAN_TP",  
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_TX_CDD_CALLBACK", 
				4, 
				"STD_OFF", 43,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Cdd Tx Callbacks", 
				"CanIfTxPduCfg", 
				"CanIfTxPduUserTxConfirmationUL", //uda ref, uda value
				"CDD",  
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_TX_MULTIPLE_CALLBACK", 
				23, 
				"STD_OFF", 44,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Tx Multiple Call-Back", 
				"CanIfTxPduCfg", 
				"",
				"",  
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_TX_PDUR_CALLBACK", 
				4, 
				"STD_OFF", 45,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for PduR Tx Callbacks", 
				"CanIfTxPduCfg", 
				"CanIfTxPduUserTxConfirmationUL", //uda ref, uda value
				"PDUR",  
				"", 
				"");
		myMacro.add(myTemplate);
		
		// Holds greaterZero where most other entries hold an attribute name, and leaves the value
		// empty.
		myTemplate = new MacroTemplate(
				"CANIF_TX_QUEUE", 
				12, 
				"STD_OFF", 46,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Transmit Queue", 
				"TxPduConfig", 
				"greaterZero", //uda ref, uda value
				"",  
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_TX_XCP_CALLBACK", 
				4, 
				"STD_OFF", 47,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for XCP Callbacks", 
				"CanIfTxPduCfg", 
				"CanIfTxPduUserTxConfirmationUL", //uda ref, uda value
				"XCP",  
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_TX_J1939TP_CALLBACK", 
				4, 
				"STD_OFF", 48,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for J1939TP Callbacks", 
				"CanIfTxPduCfg", 
				"CanIfTxPduUserTxConfirmationUL", //uda ref, uda value
				"J1939TP",  
				"", 
				"");
		myMacro.add(myTemplate);
		
		// The fourth argument repeats 47 from CANIF_TX_XCP_CALLBACK. The same repetition happens
		// for 48, 126 and 128 elsewhere in this list, so that number does not pick out a single
		// entry.
		myTemplate = new MacroTemplate(
				"CANIF_RX_XCP_CALLBACK", 
				4, 
				"STD_OFF", 47,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for XCP Callbacks", 
				"CanIfRxPduCfg", 
				"CanIfRxPduUserRxIndicationUL", //uda ref, uda value
				"XCP",  
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_RX_J1939TP_CALLBACK", 
				4, 
				"STD_OFF", 48,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for J1939TP Callbacks", 
				"CanIfRxPduCfg", 
				"CanIfRxPduUserRxIndicationUL", //uda ref, uda value
				"J1939TP",  
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_TXCONFIRM_POLLING_SUPPORT", 
				1, 
				"STD_OFF", 49,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Tx Confirmation Polling Support", 
				"PublicConf", 
				"CanIfPublicTxConfirmPollingSupport", //uda ref, uda value
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
	
		// Entries with 8 pair CanHandleType with the value BASIC and add a reference name in the
		// tenth argument. That name is CanIfHthIdSymRef for this Tx entry and CanIfHrhIdSymRef for
		// the Rx entry below.
		myTemplate = new MacroTemplate(
				"CANIF_BASIC_CAN_TXPDU", 
				8, 
				"STD_OFF", 34,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg  // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for configuration of BASIC TX PDU", 
				"CanIfTxPduCfg", 
				"CanHandleType",
				"BASIC", 
				"CanIfHthIdSymRef", 
				"");
		myMacro.add(myTemplate); 
				
		myTemplate = new MacroTemplate(
				"CANIF_RX_BASIC_CAN_SUPPORT", 
				8, 
				"STD_OFF", 37,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for configuration of BASIC RX PDU", 
				"CanIfRxPduCfg", 
				"CanHandleType",
				"BASIC", 
				"CanIfHrhIdSymRef", 
				"");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_NO_OF_BASIC_TXLPDU", 
				9, 
				"STD_OFF", 35,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Number of BASIC TX PDU", 
				"RxPduConfig", 
				"",
				"", 
				"", 
				"");
		myMacro.add(myTemplate); 
		
		// Entries with 10 fill all trailing strings except the value. They give a PublicConf
		// attribute, then a per-PDU container and attribute, here CanIfRxPduCfg and
		// CanIfRxPduReadData.
		myTemplate = new MacroTemplate(
				"CANIF_READRXPDU_DATA_API", 
				10, 
				"STD_OFF", 5,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for ReadRxPdu Data API", 
				"PublicConf", 
				"CanIfPublicReadRxPduDataApi",
				"", 
				"CanIfRxPduCfg", 
				"CanIfRxPduReadData");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_READTXPDU_NOTIFY_STATUS_API", 
				10, 
				"STD_OFF", 6,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for ReadTxNotify Status API", 
				"PublicConf", 
				"CanIfPublicReadTxPduNotifyStatusApi",
				"", 
				"CanIfTxPduCfg", 
				"CanIfTxPduReadNotifyStatus");
		myMacro.add(myTemplate); 
		
		
		myTemplate = new MacroTemplate(
				"CANIF_READRXPDU_NOTIFY_STATUS_API", 
				10, 
				"STD_OFF", 7,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for ReadRxNotify Status API", 
				"PublicConf", 
				"CanIfPublicReadRxPduNotifyStatusApi",
				"", 
				"CanIfRxPduCfg", 
				"CanIfRxPduReadNotifyStatus");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_WAKEUP_CHECK_VALIDATION_API", 
				1, 
				"STD_OFF", 54,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for turning on/off API check validation", 
				"PublicConf", 
				"CanIfPublicWakeupCheckValidSupport",
				"", 
				"", 
				"");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
			"CANIF_CANCM_SUPPORT", 
			1, 
			"STD_OFF", 57,
			"", // ctr ref: CanIfCtrlDrvCfg 
			"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
			"Pre-compile option for CanCM support", 
			"PriConf", 
			"CanIfSupportCanCM",
			"", 
			"", 
			"");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_CANFD_SUPPORT", 
				1, 
				"STD_OFF", 58,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for CAN-FD support", 
				"PriConf", 
				"CanIfSupportCANFD",
				"", 
				"", 
				"");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_META_DATA_SUPPORT", 
				1, 
				"STD_OFF", 59,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for meta data support", 
				"PublicConf", 
				"CanIfMetaDataSupport",
				"", 
				"", 
				"");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_TX_J1939NM_CALLBACK", 
				4, 
				"STD_OFF", 81,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for J1939NM Callbacks", 
				"CanIfTxPduCfg", 
				"CanIfTxPduUserTxConfirmationUL", //uda ref, uda value
				"J1939NM",  
				"", 
				"");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_RX_J1939NM_CALLBACK", 
				4, 
				"STD_OFF", 82,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for J1939NM Callbacks", 
				"CanIfRxPduCfg", 
				"CanIfRxPduUserRxIndicationUL", //uda ref, uda value
				"J1939NM",  
				"", 
				"");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_CANFD_ID_16BIT_SUPPORT", 
				1, 
				"STD_OFF", 90,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Mcal CAN-FD ID 32 Bit Support", 
				"PublicConf", 
				"CanIfCANFDID16BitSupport",
				"", 
				"", 
				"");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_CANFD_DISCRETE_DLC_SUPPORT", 
				1, 
				"STD_OFF", 91,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Mcal CAN_FD Dlc Discrete Support", 
				"PublicConf", 
				"CanIfCANFDDiscreteDlcSupport",
				"", 
				"", 
				"");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_IDTABLE_SEARCH", 
				1, 
				"STD_OFF", 93,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Binary Search", 
				"PriConf", 
				"CanIfPrivateSoftwareFilterType",
				"IDTABLE", 
				"", 
				"");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_J1939TP_CALLBACK", 
				5, 
				"STD_OFF", 95,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for J1939Tp Callbacks", 
				"", 
				"",
				"J1939TP", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_J1939NM_CALLBACK", 
				5, 
				"STD_OFF", 96,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for J1939Nm Callbacks", 
				"", 
				"",
				"J1939NM", 
				"", 
				"");
		myMacro.add(myTemplate); 
				
		myTemplate = new MacroTemplate(
				"CANIF_CANTSYN_CALLBACK", 
				5, 
				"STD_OFF", 97,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Can TSyn Callbacks", 
				"", 
				"",
				"CAN_TSYN", 
				"", 
				"");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_XCP_CALLBACK", 
				5, 
				"STD_OFF", 98,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Xcp Callbacks", 
				"", 
				"",
				"XCP", 
				"", 
				"");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_OSEKNM_CALLBACK", 
				5, 
				"STD_OFF", 99,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Osek Nm Callbacks", 
				"", 
				"",
				"OSEK_NM", 
				"", 
				"");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_TX_CANTSYN_CALLBACK", 
				4, 
				"STD_OFF", 103,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Can TSyn Tx Callbacks", 
				"CanIfTxPduCfg", 
				"CanIfTxPduUserTxConfirmationUL", //uda ref, uda value
				"CAN_TSYN",  
				"", 
				"");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_RX_CANTSYN_CALLBACK", 
				4, 
				"STD_OFF", 104,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Can TSyn Callbacks", 
				"CanIfRxPduCfg", 
				"CanIfRxPduUserRxIndicationUL", //uda ref, uda value
				"CAN_TSYN",  
				"", 
				"");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_RX_OSEKNM_CALLBACK", 
				4, 
				"STD_OFF", 112,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for OsekNm Rx Callbacks", 
				"CanIfRxPduCfg", 
				"CanIfRxPduUserRxIndicationUL", //uda ref, uda value
				"OSEK_NM",  
				"", 
				"");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_FIXED_BUFFER", 
				1, 
				"STD_OFF", 113,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for buffer element length", 
				"PriConf", 
				"CanIfFixedBuffer",
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_BUS_MIRRORING_SUPPORT", 
				1, 
				"STD_OFF", 114,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Bus Mirroring support", 
				"PublicConf", 
				"CanIfBusMirroringSupport",
				"", 
				"", 
				"");
		myMacro.add(myTemplate); 
		
		myTemplate = new MacroTemplate(
				"CANIF_PUBLIC_ICOM_SUPPORT", 
				1, 
				"STD_OFF", 115,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Pretended Network support", 
				"PublicConf", 
				"CanIfPublicIcomSupport",
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_TX_OFFLINE_ACTIVE_SUPPORT", 
				1, 
				"STD_OFF", 117,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for TxOffLineActive feature", 
				"PublicConf", 
				"CanIfTxOfflineActiveSupport",
				"", 
				"", 
				"");	
		myMacro.add(myTemplate);	
		
		myTemplate = new MacroTemplate(
				"CANIF_TX_OSEKNM_CALLBACK", 
				4, 
				"STD_OFF", 125,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for OsekNm Tx Callbacks", 
				"CanIfTxPduCfg", 
				"CanIfTxPduUserTxConfirmationUL", //uda ref, uda value
				"OSEK_NM",  
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_SET_BAUDRATE_API", 
				1, 
				"STD_OFF", 126,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for Set Baud rate", 
				"PublicConf", 
				"CanIfSetBaudrateApi",
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_PRIVATE_DATA_LENGTH_CHECK", 
				1, 
				"STD_OFF", 128,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for turning on/off DLC check", 
				"PriConf", 
				"CanIfPrivateDataLengthCheck",
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_PUBLIC_WAKEUP_CHECK_VALID_BYNM", 
				1, 
				"STD_OFF", 126,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for check validate wakeup", 
				"PublicConf", 
				"CanIfPublicWakeupCheckValidByNM",
				"", 
				"", 
				"");
		myMacro.add(myTemplate); 
		
		// Unlike the other entries with 4, this one names CanIfPduReportIdsMEnable as the
		// attribute and leaves the value position empty.
		myTemplate = new MacroTemplate(
				"CANIF_IDSM_SUPPORT", 
				4, 
				"STD_OFF", 123,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for IdsM Support", 
				"CanIfRxPduCfg", 
				"CanIfPduReportIdsMEnable", //uda ref, uda value
				"",  
				"", 
				"");
		myMacro.add(myTemplate);
		
		// The three CanIfRxPduCanIdType entries differ only in the value string. Each string holds
		// two groups split at '&', and each group is a comma-separated list of id types. In the
		// standard-only and extended-only entries the group after '&' is a single space. The mixed
		// entry below fills both groups. Keep the separators and the trailing space exactly as
		// written when editing these strings.
		myTemplate = new MacroTemplate(
				"CANIF_STANDARD_CANID_ONLY", 
				16, 
				"STD_OFF", 127,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for STANDARD_CANID Only", 
				"CanIfRxPduCfg", 
				"CanIfRxPduCanIdType",  //uda ref, uda value
				"STANDARD_CAN,STANDARD_FD_CAN,STANDARD_NO_FD_CAN& ", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_EXTENDED_CANID_ONLY", 
				16, 
				"STD_OFF", 128,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for EXTENDED_CANID Only", 
				"CanIfRxPduCfg", 
				"CanIfRxPduCanIdType",  //uda ref, uda value
				"EXTENDED_CAN,EXTENDED_FD_CAN,EXTENDED_NO_FD_CAN& ", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		// The mixed entry lists both groups in full, standard types before '&' and extended types
		// after it.
		myTemplate = new MacroTemplate(
				"CANIF_EXT_STD_CANID", 
				16, 
				"STD_OFF", 129,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg 	// CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				" Pre-compile option for EXT_STD_CANID", 
				"CanIfRxPduCfg", 
				"CanIfRxPduCanIdType",  //uda ref, uda value
				"STANDARD_CAN,STANDARD_FD_CAN,STANDARD_NO_FD_CAN&EXTENDED_CAN,EXTENDED_FD_CAN,EXTENDED_NO_FD_CAN", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_BUSLOAD_DETECTING_SUPPORT", 
				1, 
				"STD_OFF", 130,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				" Pre-compile option for Bus load detecting ", 
				"PublicConf", 
				"CanIfBusloadDetectingSupport",
				"", 
				"", 
				"");
		myMacro.add(myTemplate);
		
		myTemplate = new MacroTemplate(
				"CANIF_TX_RX_MONITORING_SUPPORT", 
				1, 
				"STD_OFF", 131,
				"", // ctr ref: CanIfCtrlDrvCfg 
				"", // rx, txpdu : CanIfRxPduCfg or CanIfTxPduCfg // CanIfCtrlWakeupSourceRef  : CanIfCtrlCfg[].CanIfCtrlDrv 
				"Pre-compile option for CanIf Tx Rx monitoring Support", 
				"PublicConf", 
				"CanIfTxRxMonitoringSupport",
				"", 
				"", 
				"");
		// The method's return value comes from this add alone; the earlier add calls are not
		// checked. On the ArrayList built by CollectionLiterals.newArrayList, add returns true, so
		// reaching this line means the method returns true. An entry appended after this one
		// should take over the assignment to result, or the returned flag no longer covers the
		// last add.
		result = myMacro.add(myTemplate);
		
		return result;
	}
	
	/**
	 * Returns the list held by this object, not a copy. Changes a caller makes to it are seen by
	 * every later caller. The list is empty until initMacroDatas has been called.
	 */
	public List<MacroTemplate> getMyMacro() {
		return myMacro;
	}
}
