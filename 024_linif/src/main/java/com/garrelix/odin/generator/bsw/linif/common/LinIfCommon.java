/*
 * Holds only static constants, with no methods or state, shared by the LinIf generator code. The
 * strings fall into groups: module, container, parameter and reference names looked up in
 * configuration data; keys under which generated sections are registered; and macro names written
 * into C output. The numeric and formatting values include "#define", the CRLF line break and
 * NULL_PTR. Because everything is a compile-time constant, changing a value changes every reader
 * at once, and callers compiled against the old value may keep an inlined copy until they are
 * rebuilt.
 */
package com.garrelix.odin.generator.bsw.linif.common;

/**
 * Every member is static, so values are read through the class name and no instance ever has to be
 * created or passed around.
 */
public class LinIfCommon {

	/** List of words represents the boolean TRUE value */
    public static final String CONSTANT_BOOLEAN_TRUE[] = { "1", "true" };

    /** Constant for STD_ON */
    public static final String STD_ON = "STD_ON";

    /** Constant for STD_OFF */
    public static final String STD_OFF = "STD_OFF";

    /**
     * Written in front of each preprocessor line; the macro name and its value have to be appended
     * after it with their own separators.
     */
    public static final String STR_DEFINE     = "#define";
    /**
     * These hold the same int values as DIGIT_HEX_ZERO and DIGIT_HEX_ONE; writing 0x0 or
     * 0x00000000 in source makes no difference to the stored number.
     */
    public static final int    DIGIT_INT_ZERO = 0x0;
    public static final int    DIGIT_INT_ONE  = 0x1;
    
    public static final int    DIGIT_HEX_ZERO = 0x00000000;
    public static final int    DIGIT_HEX_ONE  = 0x00000001;
    
    /**
     * Declared as a boxed Long autoboxed from 1L, so it can go where a Long object is expected and
     * should be compared with equals rather than ==.
     */
    public static final Long DIGIT_LONG_ONE  = 0x000000001L;

    
    
    public static final String DIGIT_STRING_ZERO     = "0";
    /**
     * 255 is 2^8 - 1, the largest value an 8-bit unsigned field can hold, kept here as text so it
     * can be appended to output without conversion.
     */
    public static final String DIGIT_STRING_UC_MAX   = "255";
    
    /**
     * A fixed carriage return plus line feed, so text built with it has CRLF breaks on every
     * platform, unlike System.lineSeparator().
     */
    public static final String DOWN_THE_LINE   = "\r\n";
    public static final String STR_TAB         = "\t";
    public static final String STRING_EMPTY     = "";
    /**
     * This is literal text for output, not a Java null; writing it produces the word NULL_PTR in
     * the generated file.
     */
    public static final String STRING_NULL_PTR     = "NULL_PTR";
    
    /**
     * Module definition names; each value must match the configuration's module name exactly,
     * including case.
     */
    public static final String MODULE_COM_M                       =    "ComM";
    public static final String MODULE_LIN_TRCV                     =    "LinTrcv";
    public static final String MODULE_LIN_TRCV_WAKEUP_SRC_REF    =    "LinTrcvWakeupSourceRef";
    /**
     * Holds the same text as LIN_CHANNEL_ECU_WAKE_UP_SRC further down. The two are separate
     * constants, so editing one leaves the other unchanged.
     */
    public static final String MODULE_LIN_DRV_WAKEUP_SRC_REF    =    "LinChannelEcuMWakeupSource";
    
    /**
     * Container and parameter names from several modules are grouped here; the value, not the Java
     * name, is what any lookup compares.
     */
    public static final String CON_LINIF_GLOBAL_CONFIG     =    "LinIfGlobalConfig";
    public static final String CON_LIN_TRCV_CHANNEL           =    "LinTrcvChannel";
    public static final String SUB_CON_LINIF_CHANNEL         =    "LinIfChannel";
    public static final String PARAM_COM_M_CHANNEL_ID          =    "ComMChannelId";
    public static final String MODULE_LINIF                   =    "LinIf";
    
    /**
     * Parameter names inside LinIf frame containers; each value is the exact short name a lookup
     * must match.
     */
    public static final String PARAM_LINIF_FRAME_TYPE          =    "LinIfFrameType";
    public static final String PARAM_LINIF_CHECKSUM_TYPE      =    "LinIfChecksumType";
    public static final String PARAM_LINFRAME_ID               =    "LinIfFrameId";
    public static final String PARAM_LINF_FRAME               =    "LinIfFrame";
    public static final String PARAM_LINF_TX_PDU_ID           =    "LinIfTxPduId";
    public static final String PARAM_LINF_USER_TX_UL           =    "LinIfUserTxUL";
    public static final String PARAM_LINF_USER_RX_INDICATION_UL =    "LinIfUserRxIndicationUL";
    
    /**
     * Parameter names for schedule tables, entries, node identification and timing of the LinIf
     * configuration.
     */
    public static final String PARAM_LINIF_SCHEDULE_TABLE_INDEX          = "LinIfScheduleTableIndex";
    public static final String PARAM_LINIF_ENTRY_INDEX                   = "LinIfEntryIndex";
    public static final String PARAM_LINIF_GO_TO_SLEEP_CONFIRM_UL        = "LinIfGotoSleepConfirmationUL";
    public static final String PARAM_LINIF_WAKE_UP_CONFIRM_UL            = "LinIfWakeupConfirmationUL";
    public static final String PARAM_LINIF_DELAY                         = "LinIfDelay";
    public static final String PARAM_LINIF_MAIN_FUNC_PERIOD              = "LinIfMainFunctionPeriod";
    public static final String PARAM_LINIF_RUN_MODE                      = "LinIfRunMode";
    public static final String PARAM_LINIF_RESUME_POSITION               = "LinIfResumePosition";
    public static final String PARAM_LINIF_SUPPLIER_ID                   = "LinIfSupplierId";
    public static final String PARAM_LINIF_FUNCTION_ID                   = "LinIfFunctionId";
    public static final String PARAM_LINIF_VARIANT_ID                    = "LinIfVariantId";
    public static final String PARAM_LINIF_INITIAL_NAD                   = "LinIfInitialNAD";
    public static final String PARAM_LINIF_CONF_NAD                      = "LinIfConfiguredNAD";
    public static final String PARAM_LINIF_NAS_TIMEOUT                   = "LinIfNasTimeout";
    public static final String PARAM_LINIF_JITTER                        = "LinIfJitter";
    public static final String PARAM_LINIF_FRAME_INDEX                    = "LinIfFrameIndex";

    /**
     * Upper-layer callback parameter names and feature-switch parameter names that are read from
     * the configuration.
     */
    public static final String PARAM_LINIF_TRIGGER_TRANSMIT_UL     = "LinIfTxTriggerTransmitUL";
    public static final String PARAM_LINIF_TX_CONF_UL              = "LinIfTxConfirmationUL";
    public static final String PARAM_LINIF_RX_INDI_UL              = "LinIfRxIndicationUL";
    public static final String PARAM_LINIF_GO_TO_SLEEP_INDICATIN_UL=  "LinIfGotoSleepIndicationUL";
    public static final String PARAM_LINIF_TRC_DRV_SP                = "LinIfTrcvDriverSupported";
    public static final String PARAM_LINIF_DEV_ERR_DETECT           = "LinIfDevErrorDetect";
    public static final String PARAM_LIN_WAKE_UP_SP               = "LinTrcvWakeUpSupport";
    public static final String PARAM_LINIF_MULTI_DRV_SP            = "LinIfMultipleDriversSupported";
    public static final String PARAM_MUL_DRV_SP                    = "LinIfMultipleTrcvDriverSupported";
    
    /**
     * More feature-switch parameter names; the Java names spelled PARMA here still hold ordinary
     * LinIf parameter names.
     */
    public static final String PARAM_LINIF_VERSION_INFO_API         =  "LinIfVersionInfoApi";
    public static final String PARAM_LINIF_TP_SUPPORT             =  "LinIfTpSupported";
    public static final String PARAM_LINIF_ERR_NOTIFICATION_SUPPORT =  "LinIfErrorNotificationFunction";
    public static final String PARAM_LINIF_AS_NOTIFICATION_SUPPORT  = "LinIfAfterScheduleFunction";
    public static final String PARAM_LINIF_SCHE_REQ_CONFIRM_UL      =  "LinIfScheduleRequestConfirmationUL";
    public static final String PARMA_LINIF_PUBLIC_CDD_HEADERFILE      = "LinIfPublicCddHeaderFile";
    public static final String PARMA_LINIF_BLOCK_WAKEUP_REPETITION_MAX      = "LinIfBlockWakeupRepetitionMax";
    
    /**
     * Reference parameter names, whose values point at other configuration elements rather than
     * holding plain values.
     */
    public static final String REF_LINIF_FRAME_REF                 =  "LinIfFrameRef";
    public static final String REF_LINIF_CHANNEL_REF               =  "LinIfChannelRef";
    public static final String REF_LINIF_TRCV_ID_REF               =  "LinIfTrcvIdRef";
    public static final String REF_LINIF_DRV_ID_REF                =  "LinIfChannelRef";
    public static final String REF_LINIF_CDD_REF                   =  "LinIfCddRef";
    public static final String REF_LINIF_COLLISION_RESOLVING_REF   =  "LinIfCollisionResolvingRef";
    
    public static final String PARAM_LIN_TRCV_CHANNEL_ID        = "LinTrcvChannelId";
    /**
     * Same text as PARAM_LINIF_SCHE_REQ_CONFIRM_UL, so a lookup through either constant matches
     * the same parameter.
     */
    public static final String PARAM_LIN_SCHE_REQ_CONFIRM_UL    = "LinIfScheduleRequestConfirmationUL";
    
    /**
     * Names of the choice container and its sub-containers for PDU direction; the TX and RX
     * sub-container names differ only in the letters Tx and Rx.
     */
    public static final String CHOICE_CON_LINIF_PDU_DIRECTION     = "LinIfPduDirection";
    public static final String SUB_CON_LINIF_TX_PDU             = "LinIfTxPdu";
    public static final String SUB_CON_LINIF_RX_PDU             = "LinIfRxPdu";
    public static final String LINIF_SLAVE_TO_SLAVE_PDU         = "LinIfSlaveToSlavePdu";
    
    /**
     * The node-type choice name, followed by the names of its two alternative containers, master
     * and slave.
     */
    public static final String CHOICE_CONTAINER_LINIF_NODE_TYPE = "LinIfNodeType";
    
    public static final String CONTAINER_LINIF_MASTER           = "LinIfMaster";
    public static final String CONTAINER_LINIF_SLAVE            = "LinIfSlave";
    public static final String REF_LINIF_COM_M_NETWORK_HANDLE_REF     = "LinIfComMNetworkHandleRef";
    public static final String REF_LINIF_SUB_FRM_REF     = "LinIfSubstitutionFrameRef";

    
    /**
     * PDU reference names for the transmit and receive directions.
     */
    public static final String LINIF_TX_PDU_REF             = "LinIfTxPduRef";
    public static final String LINIF_RX_PDU_REF             = "LinIfRxPduRef";
    
    /**
     * Schedule-table container names, their entry sub-containers, and general configuration
     * container names.
     */
    public static final String LINIF_SCHEDULE_TABLE             = "LinIfScheduleTable";
    public static final String SUB_CON_LINIF_ENTRY              = "LinIfEntry";
    public static final String SUB_CON_LINIF_FIXED_FRAME_SDU    = "LinIfFixedFrameSdu";
    public static final String CON_LINIF_TRCV_DRV_CONF          = "LinIfTransceiverDrvConfig";
    public static final String CON_LINIF_SUB_FRAMES             = "LinIfSubstitutionFrames";
    public static final String CON_LINIF_FRAME_PRIORITY         = "LinIfFramePriority";
    public static final String CON_LINIF_NODE_CONF_ID           = "LinIfNodeConfigurationIdentification";
    public static final String CON_LINIF_GENERAL                = "LinIfGeneral";
    public static final String CON_LIN_TRCV_GENERAL             = "LinTrcvGeneral";

    /**
     * Names read from the Lin driver module: its channel id, baud rate, wakeup support and wakeup
     * source parameters.
     */
    public static final String  MODULE_LIN                      = "Lin";
    public static final String PARAM_LIN_CHANNEL_ID             = "LinChannelId";
    public static final String PARAM_LIN_BAUD_RATE              = "LinChannelBaudRate";
    /**
     * Unlike its neighbours this value is upper-case with an underscore, so it does not match the
     * mixed-case naming of the configuration names around it.
     */
    public static final String LIN_SM                           = "LIN_SM";
    
    public static final String CON_LIN_GLOBAL_CONFIG           = "LinGlobalConfig";
    public static final String LIN_CHANNEL_WAKE_UP_SUPPORT           = "LinChannelWakeupSupport";
    public static final String LIN_CHANNEL_ECU_WAKE_UP_SRC           = "LinChannelEcuMWakeupSource";
    /**
     * Container name holding published release information, read together with the version
     * parameter names below.
     */
    public static final String COMMON_PUBLISHED_INFORMATION     = "CommonPublishedInformation";

    /**
     * Two spellings of the major and minor release parameter names are kept: ArMajorVersion and
     * ArMinorVersion in one pair, ArReleaseMajorVersion and ArReleaseMinorVersion in the other.
     */
    public static final String PARAM_LIN_AR_RELEASE_MAJOR_VERSION_INFINEON = "ArMajorVersion";
    public static final String PARAM_LIN_AR_RELEASE_MINOR_VERSION_INFINEON = "ArMinorVersion";
    public static final String PARAM_LIN_AR_RELEASE_MAJOR_VERSION_NXP = "ArReleaseMajorVersion";
    public static final String PARAM_LIN_AR_RELEASE_MINOR_VERSION_NXP = "ArReleaseMinorVersion";
   
    /**
     * Upper-case literal values for frame and checksum kinds. String.equals is case-sensitive, so
     * a value such as "classic" would not match TYPE_CLASSIC.
     */
    public static final String UNCONDITIONAL_FRAME         = "UNCONDITIONAL"; 
    public static final String SPORADIC_FRAME              = "SPORADIC"; 
    public static final String EVENT_TRIGGERED_FRAME       = "EVENT_TRIGGERED"; 
    public static final String FRAME_MRF                   = "MRF"; 
    public static final String FRAME_SRF                   = "SRF"; 
    public static final String FIXED_SRF_FRAME             = "FIXED_SRF_FRAME"; 
    public static final String FIXED_MRF_FRAME             = "FIXED_MRF_FRAME";     
    public static final String TYPE_CLASSIC                = "CLASSIC";      
    public static final String TYPE_ENHANCED               = "ENHANCED";
    
    
    /**
     * LinTp module, container and parameter names, used where transport-protocol channels and
     * receive N-SDUs are looked up.
     */
    public static final String MODULE_LINTP                = "LinTp";  
    public static final String PARAM_LINTP_VER_INFO_API    = "LinTpVersionInfoApi"; 

    public static final String CON_LINTP_GENERAL           =  "LinTpGeneral";  
    public static final String CON_LINTP_GLOBAL_CONFIG     =  "LinTpGlobalConfig";   
    public static final String CON_LINTP_CHANNEL_CONFIG    =  "LinTpChannelConfig";
    public static final String LINTP_CHANNEL_REF           =  "LinTpChannelRef";
    public static final String LINTP_RX_N_SDU              =  "LinTpRxNSdu"; 
    public static final String LINTP_RX_NSDU_CHANNEL_REF   =  "LinTpRxNSduChannelRef";
    public static final String LINTP_RX_NSDU_PDU_REF       =  "LinTpRxNSduPduRef"; 
    
    /**
     * Parameter name for the wakeup source id inside the ECU state manager configuration.
     */
    public static final String ECUM_MAKE_UP_SRC_ID         = "EcuMWakeupSourceId";
    
    /**
     * PduR names. MODULE_PDUR holds the mixed-case module name, while STR_PDUR holds the same
     * letters in upper case for use inside text.
     */
    public static final String PARAM_PDU_LENGTH            = "PduLength"; 
    public static final String MODULE_PDUR                 = "PduR";
    public static final String STR_PDUR                    = "PDUR";
    
    public static final String PDUR_SRC_PDU_REF            = "PduRSrcPduRef";
    public static final String PDUR_SOURCE_PDU_HANDLE_ID   = "PduRSourcePduHandleId";
    /**
     * The Java name is spelled PDRU, but the value is the ordinary PduRRoutingPaths container
     * name.
     */
    public static final String PDRU_ROUTING_PATHS          = "PduRRoutingPaths";
    public static final String PDUR_SOURCE_PDU             = "PduRSrcPdu";
    public static final String PDUR_DEST_PDU               = "PduRDestPdu";
    public static final String PDUR_DEST_PDU_REF           = "PduRDestPduRef";
    public static final String PDUR_DEST_PDU_HANDLE_ID     = "PduRDestPduHandleId";
    
    /**
     * MODULE_CDD and STR_CDD hold the same text, so either one yields "CDD" wherever it is used.
     */
    public static final String MODULE_CDD                  = "CDD";
    public static final String STR_CDD                  = "CDD";
    /**
     * Names of containers and references that tie CDD upper-layer RX and TX PDUs into the
     * communication stack.
     */
    public static final String CDD_COM_STACK_CONTRIBUTION          = "CddComStackContribution";  
    public static final String CDD_COMIF_PDU_REF          = "CddComIfPduRef";  
    public static final String CDD_COM_IF_UPPER_LAYER_CONTRIBUTION   = "CddComIfUpperLayerContribution";
    public static final String CDD_COM_IF_UPPER_LAYER_RX_PDU         = "CddComIfUpperLayerRxPdu";
    public static final String CDD_COM_IF_UPPER_LAYER_TX_PDU         = "CddComIfUpperLayerTxPdu";    
    
    /**
     * Keys for generated sections. Every key value from here down to KEY_GENERATE_COMM_CHANNEL is
     * a different string, so none of them overwrites another when all are used in one map.
     */
    public static final String KEY_GENERATE_INPUT_FILE      = "generateInputFile";
    public static final String KEY_GENERATE_PUBLIC_VERSION      = "generatePublicVersion";
    public static final String KEY_GENERATE_VERSION_INFO    = "generateVersionInfo";
    public static final String KEY_GENERATE_INCLUDE_SECTION = "generateIncludeSection";
    public static final String KEY_GENERATE_TOOL_VERSION    = "generateToolVersion";
    public static final String KEY_GENERATE_FW_VERSION    = "generateFWVersion";
    /**
     * These key values begin with gaa and sometimes differ from the Java names. For example,
     * KEY_GENERATE_CONF_FUN holds "gaaTxConfirmationFun", so searches in templates or output must
     * use the value.
     */
    public static final String KEY_GENERATE_FRAME_INFO      = "gaaFrameInfo";
    public static final String KEY_GENERATE_SCHEDULE_ENTRY  = "gaaSchEntry";
    public static final String KEY_GENERATE_SCHEDULER       = "gaaScheduler";
    public static final String KEY_GENERATE_ASSOCIATED_FRAME= "gaaAssociatedFrame";
    public static final String KEY_GENERATE_BIT_DATA        = "gaaBitData";
    public static final String KEY_GENERATE_DRIVER_APIS     = "gaaDriverApis";
    public static final String KEY_GENERATE_TRCV_DRIVER_APIS     = "gaaTrcvDriverApis";
    public static final String KEY_GENERATE_GLO_HANDEL_ID   = "gaaGlobalHandleId";
    public static final String KEY_GENERATE_COMM_CHANNEL_MAP= "gaaComMChannelMap";
    public static final String KEY_GENERATE_LINIF_CHANNEL_INFO= "gaaChannelInfo";
    public static final String KEY_GENERATE_RES_SCH_TABLE_IDX= "gaaResSchTableIdx";
    public static final String KEY_GENERATE_SLAVE_CFG        = "gaaSlaveCfg";
    public static final String KEY_GENERATE_GAA_CONFIG       = "gaaConfiguration";
    public static final String KEY_GENERATE_FRAME_ID_MAPPING  = "gaaFrameIdMapping";
    public static final String KEY_GENERATE_PID_TABLE        = "gaaPidTable";
    public static final String KEY_GENERATE_FRAME_IDX_TABLE  = "gaaFrameIdxTable";
    public static final String KEY_GENERATE_FRAME_RAM_DATA   = "gaaFrameRamData";
    public static final String KEY_GENERATE_CHANNEL_RAM_DATA = "gaaChannelRamData";
    public static final String KEY_GENERATE_SCHEDULE_DATA    = "gaaScheduleData";
    /**
     * The TP channel RAM key sits beside the IF channel RAM key; the two differ only by the Tp
     * part of "gaaTpChannelRamData".
     */
    public static final String KEY_GENERATE_TPCHANNEL_RAM_DATA  = "gaaTpChannelRamData";
    public static final String KEY_GENERATE_RX_IND_FUN       = "gaaRxIndFun";
    public static final String KEY_GENERATE_TRG_TRANS_FUN    = "gaaTriggerTransmitFun";
    public static final String KEY_GENERATE_CONF_FUN         = "gaaTxConfirmationFun";
    /**
     * Keys for the per-callback function tables: go-to-sleep confirmation and indication, schedule
     * request confirmation and wakeup confirmation.
     */
    public static final String KEY_GENERATE_GO_TO_SLEEP_CONF_FUNC   = "gaaGoToSleepConfFun";
    public static final String KEY_GENERATE_GO_TO_SLEEP_IND_UL      = "gaaGoToSleepIndFun";
    public static final String KEY_GENERATE_SCH_REQ_CONF_FUN        = "gaaSchReqConfFun";
    public static final String KEY_GENERATE_WEAKE_UP_CONF_FUN       = "gaaWakeupConfFun";
    /**
     * Key for link-time channel information, separate from the gaaChannelInfo key above.
     */
    public static final String KEY_GENERATE_LINIF_LT_CHANNEL_INFO     = "gaaLtChannelInfo";
    public static final String KEY_GENERATE_WAKE_UP_SOURCE       = "gaaWakeupSource";
    
    /**
     * Keys for larger generated blocks; KEY_GENERATE_COMM_CHANNEL holds "gaaComMChannel", which is
     * a different key from "gaaComMChannelMap".
     */
    public static final String KEY_GENERATE_SCHEDULE_CONTENT= "generateScheduleContent";
    public static final String KEY_GENERATE_PRE_COMPILE_MACRO    = "generatePreCompileMacro";
    public static final String KEY_GENERATE_LINIF_MAIN_FUNCTION    = "generateLinIfMainFunc";
    public static final String KEY_GENERATE_COMM_CHANNEL    = "gaaComMChannel";
    
    /**
     * Macro names written into the generated configuration. Each value is the exact identifier
     * that appears after STR_DEFINE in the output.
     */
    public static final String LINIF_MASTER_SUPPORT         = "LINIF_MASTER_SUPPORT";
    public static final String LINIF_DEV_ERROR_DETECT       = "LINIF_DEV_ERROR_DETECT";
    public static final String LINIF_VENDOR_ID              = "LINIF_VENDOR_ID";
    public static final String LINIF_MODULE_ID              = "LINIF_MODULE_ID";
    public static final String LINIF_PRE_COMPILE            = "LINIF_PRE_COMPILE";
    public static final String LINIF_POST_BUILD             = "LINIF_POST_BUILD";
    public static final String LINIF_CDD_SUPPORT            = "LINIF_CDD_SUPPORT";
    public static final String LINIF_IF_CHANNELS            = "LINIF_IF_CHANNELS";
    public static final String LINIF_TP_CHANNELS            = "LINIF_TP_CHANNELS";
    /**
     * The values do not follow the Java names: LINIF_TP_NUMBER_RX emits LINIF_MAX_RX_SDU and
     * LINIF_TP_NUMBER_TX emits LINIF_MAX_TX_SDU.
     */
    public static final String LINIF_TP_NUMBER_RX           = "LINIF_MAX_RX_SDU";
    public static final String LINIF_TP_NUMBER_TX           = "LINIF_MAX_TX_SDU";

    /**
     * The emitted names contain LIN_H, which the Java names leave out, so search the output for
     * LINIF_LIN_H_AR_RELEASE_MAJOR_VERSION and its minor counterpart.
     */
    public static final String LIN_AR_RELEASE_MAJOR_VERSION = "LINIF_LIN_H_AR_RELEASE_MAJOR_VERSION";
    public static final String LIN_AR_RELEASE_MINOR_VERSION = "LINIF_LIN_H_AR_RELEASE_MINOR_VERSION";
    public static final String LINIF_IMPL_CLASS             = "LINIF_IMPL_CLASS";
    /**
     * Macro names for maximum indices, driver and transceiver support switches, wakeup settings
     * and LPDU counts.
     */
    public static final String LINIF_MAX_COMM_IDX           = "LINIF_MAX_COMM_IDX";
    public static final String LINIF_MULTIPLE_DRIVER_SUPPORT= "LINIF_MULTIPLE_DRIVER_SUPPORT";
    public static final String LINIF_MULTIPLE_TRCV_DRIVER_SUPPORT = "LINIF_MULTIPLE_TRCV_DRIVER_SUPPORT";
    public static final String LINIF_WAKEUP_SUPPORT         = "LINIF_WAKEUP_SUPPORT";
    public static final String LINIF_NO_OF_WAKEUP_SOURCES   = "LINIF_NO_OF_WAKEUP_SOURCES";
    public static final String LINIF_RX_LPDU                = "LINIF_RX_LPDU";
    public static final String LINIF_SCH_ENTRY_ARR_SIZE     = "LINIF_SCH_ENTRY_ARR_SIZE";
    public static final String LINIF_TRCV_DRIVER_SUPPORT    = "LINIF_TRCV_DRIVER_SUPPORT";
    public static final String LINIF_TX_LPDU                = "LINIF_TX_LPDU";
    public static final String LINIF_VERSION_INFO_API       = "LINIF_VERSION_INFO_API";
    public static final String LINIF_MAX_SCHEDULE_IDX       = "LINIF_MAX_SCHEDULE_IDX";
    
    /**
     * LinTp macro names, emitted with the LINTP prefix rather than LINIF.
     */
    public static final String LINTP_SCHEDULE_CHANNEL_DIAG   = "LINTP_SCHEDULE_CHANNEL_DIAG";
    public static final String LINTP_SUPPORT                = "LINTP_SUPPORT";
    public static final String LINTP_VERSION_INFO_API       = "LINTP_VERSION_INFO_API";
    
    
    /**
     * Macro names for the frame-kind switches and slave support; these are separate from the
     * frame-kind literal values above.
     */
    public static final String LINIF_EVTTRIGGER_FRAMES          = "LINIF_EVTTRIGGER_FRAMES";
    public static final String LINIF_FIXEDMRF_FRAMES            = "LINIF_FIXEDMRF_FRAMES";
    public static final String LINIF_FIXEDSRF_FRAMES            = "LINIF_FIXEDSRF_FRAMES";
    public static final String LINIF_SPORADIC_FRAMES            = "LINIF_SPORADIC_FRAMES";
    public static final String LINIF_SLAVE_SUPPORT              = "LINIF_SLAVE_SUPPORT";
    
    public static final String LINIF_NO_OF_LINTRCVDRV           = "LINIF_NO_OF_LINTRCVDRV";
    public static final String LINIF_ERR_NOTIFICATION_SUPPORT   = "LINIF_ERR_NOTIFICATION_SUPPORT";
    public static final String LINIF_AS_NOTIFICATION_SUPPORT    = "LINIF_AS_NOTIFICATION_SUPPORT";
    /**
     * Macro name written when a transceiver channel id has no configured value; it is distinct
     * from LINIF_TRCV_DRIVER_SUPPORT.
     */
    public static final String LINIF_TRCV_CHANNEL_ID_NOT_CONFIGURED   = "LINIF_TRCV_CHANNEL_ID_NOT_CONFIGURED";
        
    /**
     * Count macros for frames, drivers and each callback table. Each LINIF_NUMBER_... value
     * repeats its Java name exactly.
     */
    public static final String LINIF_NUMBER_LIN_FRAME            = "LINIF_NUMBER_LIN_FRAME";
    public static final String LINIF_NUMBER_LIN_DRIVER            = "LINIF_NUMBER_LIN_DRIVER";
    public static final String LINIF_NUMBER_SCHEDULE_REQUEST_CONFIRMATION_FUNCTION   = "LINIF_NUMBER_SCHEDULE_REQUEST_CONFIRMATION_FUNCTION";
    public static final String LINIF_NUMBER_GO_TO_SLEEP_CONFIRMATION_FUNCTION        = "LINIF_NUMBER_GO_TO_SLEEP_CONFIRMATION_FUNCTION";                                                        
    
    public static final String LINIF_NUMBER_WAKE_UP_CONFIRMATION_FUNCTION            = "LINIF_NUMBER_WAKE_UP_CONFIRMATION_FUNCTION";
    public static final String LINIF_NUMBER_TRIGGER_TRANSMIT_FUNCTION                 = "LINIF_NUMBER_TRIGGER_TRANSMIT_FUNCTION";
    public static final String LINIF_NUMBER_TX_CONFIRMATION_FUNCTION                  = "LINIF_NUMBER_TX_CONFIRMATION_FUNCTION";
    public static final String LINIF_NUMBER_RX_INDICATION_FUNCTION                    = "LINIF_NUMBER_RX_INDICATION_FUNCTION";
    public static final String LINIF_NUMBER_ASSOCIATED_FRAME                          = "LINIF_NUMBER_ASSOCIATED_FRAME";
    public static final String LINIF_NUMBER_MASTER_JITTER_CFG                         = "LINIF_NUMBER_MASTER_JITTER_CFG";  
    public static final String LINIF_NUMBER_SLAVE_CFG                                  = "LINIF_NUMBER_SLAVE_CFG";  
    /**
     * Size macro for the bit data array, emitted under the same text as its Java name, like the
     * block wakeup repetition macro after it.
     */
    public static final String LINIF_SIZE_BIT_DATA_ARRAY                               = "LINIF_SIZE_BIT_DATA_ARRAY";  
    public static final String LINIF_BLOCK_WAKEUP_REPETITION_MAX                       = "LINIF_BLOCK_WAKEUP_REPETITION_MAX";
}
