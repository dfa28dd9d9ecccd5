package com.garrelix.odin.generator.bsw.commonUtils;

// Nested constant holder classes that map names for communication types,
// memory sections and structures.
public class CommonMapName {

    /**
     * Every value is a compile-time constant, so Java copies the string into each class that reads
     * it. After changing a value, recompile every user, or they keep the old text. The leading
     * prefix (dd, uc, us, ul, bl, p, ptr) is part of the emitted name. Some values repeat under
     * two constant names; editing one copy leaves the other unchanged.
     */
    public static class ComStructure {
        public static final String TX_META_DATA_LENGTH = "ddTxMetaDataLength";
        public static final String DEFAULT_META_DATA_VALUE = "pDefaultMetaDataValue";
        public static final String META_DATA_LENGTH = "ddMetaDataLength";
        public static final String NO_OF_SIGGRP = "ddNoOfSigGrp";
        public static final String UNUSED_VALUE = "ddUnusedValue";
        /**
         * "ddNoOfSignal" differs from NO_OF_SIGNAL ("usNoOfSignal") only by its prefix, so these
         * are two distinct names. Pick the constant by the exact string needed.
         */
        public static final String NO_OF_SIGNAL_ = "ddNoOfSignal";
        public static final String GW_TX_SIG_INDEX = "ddGWTxSigIndex";
        public static final String GW_CALLOUT_ACTION = "ucGWCalloutAction";
        public static final String GW_CALLOUT_FUNCTION_PTR = "ddGWCalloutFunctionPtr";
        public static final String TX_SIG_INDEX = "ddTxSigIndex";
        public static final String NO_OF_ROUTE_SIGNAL = "ucNoOfRouteSignal";
        public static final String DM_TRIGGER = "blDMTrigger";
        public static final String NO_OF_RX_GW_SIGNAL = "ucNoOfRxGWSignal";
        public static final String GW_RX_SIG_INDEX = "ddGWRxSigIndex";
        public static final String GAA_RX_GW_SIGNAL = "Com_GaaRxGWSignal";
        public static final String GAA_TX_GW_SIGNAL = "Com_GaaTxGWSignal";
        public static final String GAA_RX_GW_IPDU = "Com_GaaRxGWIpdu";
        public static final String GAA_RX_GW_IPDU_STATUS = "Com_GaaRxGWIpduStatus";
        /**
         * Holds the same string as UC_FILTER_STATUS_INDEX. A change to either one does not carry
         * over to the other.
         */
        public static final String FILTER_STATUS_INDEX = "ucFilterStatusIndex";
        public static final String NO_OF_FILTER_STS_BYTE = "ucNoOfFilterStsByte";
        public static final String IPDU_FILTER_STS_INDEX = "ucIpduFilterStsIndex";
        public static final String FILTER_STATUS_MASK = "ucFilterStatusMask";

        public static final String PACK_SIG_GRP_BUFFER = "pPackSigGrpBuffer";
        public static final String PACK_SHADOW_BUFFER = "pPackShadowBuffer";
        public static final String PACK_IPDU_BUFFER = "pPackIPduBuffer";
        public static final String RX_UB_DM_INDEX = "ucRxUbDmIndex";
        public static final String INV_OR_FLT_INDEX = "usInvOrFltIndex";
        public static final String DD_SIGNAL_END_BYTE = "ddSignalEndByte";
        public static final String UC_SIG_GROUP_CONFIG = "ucSigGroupConfig";
        public static final String BL_ARRAY_ACCESS = "blArrayAccess";
        public static final String P_RE_INIT_BUFFER = "pReInitBuffer";
        public static final String SHADOW_BUFFER = "pShadowBuffer";
        public static final String MASKING_BUFFER = "pMaskingBuffer";
        public static final String TX_SIG_GRP_PACK_INDEX = "ddTxSigGrpPackIndex";
        public static final String TX_GRP_SIG_INDEX = "ddTxGrpSigIndex";
        public static final String TX_SIG_GRP_MODE_SEL_INDEX = "ucTxSigGrpModeSelIndex";
        public static final String TX_SIG_GRP_CONFIG = "ucTxSigGrpConfig";
        public static final String GROUP_SIGNAL_COUNT = "ucGroupSignalCount";
        public static final String ON_CHANGE_STATUS = "pOnChangeStatus";
        /**
         * Same string as P_INVALID_DATA. If both were used as case labels in one switch, the
         * switch would not compile.
         */
        public static final String INVALID_DATA = "pInvalidData";
        public static final String DD_RX_UNPACK_INDEX = "ddRxUnpackIndex";
        public static final String DD_SIGNAL_ID = "ddSignalId";
        public static final String SIG_GRP_INDEX = "ddSigGrpIndex";

        public static final String SIG_IN_GRP_INV_OR_FLT_INDEX = "usSigInGrpInvOrFltIndex";
        /**
         * The lower-case constant name is used as it stands. Its value is the same as P_FILTER's.
         */
        public static final String pFilter = "pFilter";
        public static final String IDSM_REPORT = "blIdsMReport";
        public static final String GAA_REPT_STATUS = "Com_GaaReptStatus";
        public static final String SUBSTITUTION_VALUE = "pSubstitutionValue";
        public static final String COM_GAA_SIG_SUB = "Com_GaaSigSub";
        public static final String GAA_TIME_OUT_SUB_VALUE = "Com_GaaTimeOutSubValue";
        public static final String IPDU_TP_LENGTH_REF = "TxIpduTPLengthRef";
        public static final String TX_TP_STATUS_REF = "ucTxTPStatusRef";
        /**
         * Carries no prefix, while the Rx counterpart RX_TP_STATUS_MASK begins with "uc". The two
         * therefore do not share a naming pattern.
         */
        public static final String TP_STATUS_MASK = "TxTPStatusMask";
        public static final String RX_IPDU_TP_LENGTH_REF = "ucRxIpduTPLengthRef";
        public static final String RX_TP_STATUS_MASK = "ucRxTPStatusMask";
        public static final String RX_TP_STATUS_REF = "ucRxTPStatusRef";
        public static final String RX_TP_MAX_IPDU_SIZE = "ddRxTPMaxIpduSize";
        public static final String DOUBLE_IPDU_BUFFER = "pDoubleIpduBuffer";
        public static final String GAA_RX_PDU_INFO_DOUBLE_PTR = "Com_GaaRxPduInfoDoublePtr";
        public static final String SDU_META_PTR = "SduMetaPtr";
        public static final String RX_IPDU_INDEX = "ddRxIpduIndex";
        public static final String NO_OF_RX_IPDUS = "ddNoOfRxIpdus";
        /**
         * Same string as DD_TX_IPDU_INDEX. Callers may use either one and get identical text.
         */
        public static final String TX_IPDU_INDEX = "ddTxIpduIndex";
        public static final String NO_OF_TX_IPDUS = "ddNoOfTxIpdus";
        public static final String UC_GROUP_INDEX = "ucGroupIndex";
        public static final String UC_STATUS_MASK = "ucStatusMask";
        public static final String RX_DM_ENABLED = "blRxDmEnabled";
        public static final String UC_TYPE = "ucType";
        public static final String TX_UNPACK_INDEX = "ddTxUnpackIndex";
        public static final String US_BIT_SIZE = "usBitSize";
        public static final String UC_UBIT_MASK = "ucUbitMask";
        public static final String UC_TX_SIG_CONFIG = "ucTxSigConfig";
        public static final String DD_TX_IPDU_INDEX = "ddTxIpduIndex";
        public static final String P_UBIT = "pUbit";
        public static final String P_FILTER = "pFilter";
        public static final String BL_FILTER_MASKED = "blFilterMasked";
        public static final String P_INVALID_DATA = "pInvalidData";
        public static final String TX_IPDU_DM_INDEX = "ddTxIpduDmIndex";
        public static final String IPDU_TRIGGER_CALLOUT_INDEX = "ddIpduTriggerCalloutIndex";
        public static final String TX_IPDU_COUNTER = "ddTxIpduCounter";
        public static final String TX_TP_REF = "ucTxTPRef";
        public static final String TX_NON_DYN_LENGTH = "ddTxNonDynLength";
        public static final String TX_CONFIG = "ucTxConfig";
        public static final String TX_CONFIG_EXTN = "ucTxConfigExtn";
        public static final String TX_REPT_INDEX = "ddTxReptIndex";
        public static final String TX_MD_TIMER_INDEX = "ddTxMDTimerIndex";
        public static final String TX_IPDU_ID = "ddTxIpduId";
        public static final String TRUE_TX_MODE_INDEX = "ddTrueTxModeIndex";
        public static final String TX_PERIODIC_TIMER_INDEX = "ddTxPeriodicTimerIndex";
        public static final String TX_IPDU_UB_INDEX = "ddTxIpduUbIndex";
        public static final String U_BIT_MASK = "uBitMask";
        public static final String GAA_TX_UBIT_MASK = "Com_GaaTxUbitMask";
        public static final String GAA_TX_UPDATE_BIT = "Com_GaaTxUpdateBit";
        public static final String UBITS_TX_IPDU_MASK = "pUbitsTxIpduMask";
        public static final String UC_START_POSITION = "ucStartPosition";
        public static final String UC_END_POSITION = "ucEndPosition";
        public static final String UC_UB_CONFIG = "ucUBConfig";
        public static final String GAA_RAM_IPDU_REPLI_STS = "Com_GaaRamIpduRepliSts";
        public static final String GAA_RAM_IPDU_COUNTER_STS = "Com_GaaRamIpduCounterSts";
        public static final String RXPDU_ID = "ddRxpduId";
        public static final String DD_NOTIF_CBK_INDEX = "ddNotifCbkIndex";
        public static final String RX_DM_TIMEOUT = "ulRxDmTimeout";
        public static final String RX_DM_FIRST_TIMEOUT = "ulRxDmFirstTimeout";
        public static final String SIG_REPLACE_INDEX = "ucSigReplaceIndex";
        public static final String NO_OF_SIG_REPLACE = "ucNoOfSigReplace";
        public static final String UC_SIG_SUB_INDEX = "ucSigSubIndex";
        public static final String NO_OF_SIG_SUB = "ucNoOfSigSub";
        public static final String SIG_GRP_REPLACE_INDEX = "ucSigGrpReplaceIndex";
        public static final String NO_OF_SIG_GRP_REPLACE = "ucNoOfSigGrpReplace";
        public static final String RX_DM_COUNT = "ucRxDmCount";
        public static final String WR_BUFFER = "pWrBuffer";
        public static final String SIG_TYPE_OR_SIZE = "ddSigTypeOrSize";
        public static final String SIGNAL_TYPE = "ddSignalType";
        public static final String TX_IPDU_DYN_LEGTH_REF = "ddTxIpduDynLegthRef";
        public static final String WR_FUNC_INDEX = "ucWrFuncIndex";
        public static final String NO_OF_SHIFT_BIT = "ucNoOfShiftBit";

        public static final String WR_START_MASK = "ucWrStartMask";
        public static final String WR_END_MASK = "ucWrEndMask";
        public static final String IPDU_CALL_OUT_VAL = "IpduCallOutVal";
        /**
         * The value is all lower case after "uc". C names are case-sensitive, so a camel-cased
         * spelling would name a different member.
         */
        public static final String UC_PACKSTR = "ucpackstr";
        public static final String DD_INV_NOTIF_CBK_INDEX = "ddInvNotifCbkIndex";
        public static final String P_INVALID_VALUE = "pInvalidValue";
        public static final String P_INIT_VALUE = "pInitValue";
        public static final String RX_SIG_IN_GRP_INDEX = "ddRxSigInGrpIndex";
        public static final String NO_OF_SIGNAL = "usNoOfSignal";
        /**
         * Same string as DD_TX_PACK_INDEX.
         */
        public static final String TX_PACK_INDEX = "ddTxPackIndex";

        public static final String GAA_RX_REPLI_COUNT = "Com_GaaRxRepliCount";
        public static final String INVALID_FUNC_PTR = "ptrInvalidFuncPtr";
        public static final String RX_IPDU_COUNT_DATA = "ucRxIpduCountData";
        public static final String RX_CNT_NOTIF_INDX = "ucRxCntNotifIndx";
        public static final String IPDU_COUNTER_THRESHOLD = "ucIPduCounterThreshold";
        public static final String IPDU_CNTER_STS_INDEX = "ucIpduCnterStsIndex";
        public static final String IPDU_COUNTER_EN_MASK = "ucIpduCounterEnMask";
        public static final String RX_IPDU_CNT_WRP_MASK = "ucRxIpduCntWrpMask";
        public static final String RX_IPDU_COUNTER_SHIFT_BITS = "ucRxIpduCounterShiftBits";
        public static final String GAA_RX_IPDU_COUNTER = "Com_GaaRxIpduCounter";
        public static final String GAA_RX_IPDU_COUNT_VAL = "Com_GaaRxIpduCountVal";
        public static final String PTR_COUNT_NOTIFY = "ptrCountNotify";

        public static final String GAA_RX_CNT_NOTIFY = "Com_GaaRxCntNotify";

        public static final String GAA_TX_IPDU_COUNTER = "Com_GaaTxIpduCounter";
        public static final String UC_FILTER_STATUS_INDEX = "ucFilterStatusIndex";
        public static final String UC_FILTER_STATUS_COUNT = "ucFilterStatusCount";
        public static final String US_DM_TIMEOUT = "usDmTimeout";
        /**
         * The value contains "Tx" although the constant name does not. RX_DM_FIRST_TIMEOUT holds
         * the Rx form.
         */
        public static final String UL_DM_FIRST_TIMEOUT = "ulTxDmFirstTimeout";
        /**
         * Same string as SIG_ERR_CBK_INDEX.
         */
        public static final String DD_SIG_ERR_CBK_INDEX = "ddSigErrCbkIndex";
        /**
         * Same string as NO_OF_SIG_ERROR_CBK.
         */
        public static final String UC_NO_OF_SIG_ERROR_CBK = "ucNoOfSigErrorCbk";
        public static final String DD_COM_TX_PDU_ID = "ddComTxPduId";
        public static final String BL_CANCEL_TX_FLAG = "blCancelTxFlag";
        public static final String DD_TX_PACK_INDEX = "ddTxPackIndex";
        public static final String UC_TX_IPDU_COUNT_DATA = "ucTxIpduCountData";
        public static final String UC_TX_IPDU_CNT_WRP_MASK = "ucTxIpduCntWrpMask";
        public static final String UC_TX_IPDU_COUNTER_SHIFTBITS = "ucTxIpduCounterShiftBits";
        public static final String OFFSET_VALUE = "usOffsetValue";
        public static final String PERIODIC_VALUE = "usPeriodicValue";
        public static final String REPT_COUNT = "ucReptCount";
        public static final String REPT_TIMER_VALUE = "usReptTimerValue";
        public static final String TX_MODE = "ucTxMode";
        public static final String DIRECT_MAIN_TRANSMIT = "ucDirectMainTransmit ";
        public static final String SIG_NOTIF_CBK = "pSigNotifCbk";
        public static final String SIG_ERROR_CBK = "ptrSigErrorCbk";
        public static final String SIG_NOTIF_CBK_INDEX = "ddSigNotifCbkIndex";
        public static final String SIG_ERR_CBK_INDEX = "ddSigErrCbkIndex";
        public static final String NO_OF_SIG_CALLBACK = "ucNoOfSigCallback";
        public static final String NO_OF_SIG_ERROR_CBK = "ucNoOfSigErrorCbk";
        public static final String TX_PDU_CONFIRM_INDEX = "ddTxPduConfirmIndex";
        public static final String TX_MODE_SELECT = "ptrTxModeSelect";
        /**
         * All lower case after "uc", like UC_PACKSTR, so case must be kept exactly.
         */
        public static final String UC_UNPACK_STR = "ucunpackstr";
        public static final String SIGNAL_BUFFER = "pSignalBuffer";
        public static final String PTR_UBIT = "ptrUBit";
        public static final String PTR_FILTER = "ptrFilter";
        /**
         * Carries no prefix, unlike DD_RX_UNPACK_INDEX ("ddRxUnpackIndex"). RX_PDUID and
         * NOTIF_CBK_INDEX below follow the same pattern against RXPDU_ID and DD_NOTIF_CBK_INDEX.
         * Each pair yields two different names.
         */
        public static final String RX_UNPACK_INDEX = "RxUnpackIndex";
        public static final String RX_PDUID = "RxpduId";
        public static final String NOTIF_CBK_INDEX = "NotifCbkIndex";
    }

    /**
     * C type, function and table names for the Com module. Entries wrapped in parentheses are cast
     * text meant to sit directly before an expression. The bare entries name the same types for
     * use in declarations.
     */
    public static class ComType {
        public static final String TX_GW_SIGNAL = "Com_TxGWSignal";
        public static final String RX_GW_SIGNAL = "Com_RxGWSignal";
        public static final String RX_GW_IPDU = "Com_RxGWIpdu";
        public static final String TX_UPDATE_BIT = "Com_TxUpdateBit";
        public static final String RX_IPDU_COUNTER = "Com_RxIpduCounter";
        public static final String RX_COUNT_NOTIFY = "Com_RxCountNotify";
        public static final String TX_IPDU_COUNTER = "Com_TxIpduCounter";
        /**
         * CONST and VAR are the AUTOSAR compiler-abstraction macro names. They are kept as plain
         * text so callers can build declarations around them.
         */
        public static final String CONST = "CONST";
        public static final String VAR = "VAR";
        public static final String COM_RXIPDUREPLICATION = "Com_RxIpduReplication";
        /**
         * A complete cast to a void pointer built with the AUTOSAR P2VAR macro, using the
         * AUTOMATIC and COM_VAR arguments. The outer parentheses already belong to the value, so
         * wrapping it again would double them.
         */
        public static final String VAR_AUTOMATIC = "(P2VAR(void, AUTOMATIC, COM_VAR))";

        /**
         * AUTOSAR platform integer type names, written exactly as they appear in C.
         */
        public static final String UINT8 = "uint8";
        public static final String UINT16 = "uint16";
        public static final String UINT32 = "uint32";
        public static final String UINT64 = "uint64";
        /**
         * Cast form of SIGNAL_ID_TYPE: for example, "(Com_SignalIdType)" plus "5" gives
         * "(Com_SignalIdType)5". PDUID_TYPE, IPDU_GROUPID_TYPE and SIGNAL_GROUPID_TYPE follow the
         * same rule.
         */
        public static final String SIGNALID_TYPE = "(Com_SignalIdType)";
        public static final String PDUID_TYPE = "(PduIdType)";
        public static final String IPDU_GROUPID_TYPE = "(Com_IpduGroupIdType)";

        public static final String SIGNAL_GROUPID_TYPE = "(Com_SignalGroupIdType)";
        public static final String TX_PACK_COUNT_TYPE = "Com_TxPackCountType";
        public static final String INV_NOTIF_COUNT_TYPE = "Com_InvNotifCountType";
        public static final String ERR_CBK_COUNT_TYPE = "Com_ErrCbkCountType";
        public static final String NOTIF_COUNT_TYPE = "Com_NotifCountType";
        public static final String RX_UNPACK_COUNT_TYPE = "Com_RxUnPackCountType";
        /**
         * Bare form of SIGNALID_TYPE, with no parentheses.
         */
        public static final String SIGNAL_ID_TYPE = "Com_SignalIdType";
        public static final String SIGNAL_GROUP_ID_TYPE = "Com_SignalGroupIdType";
        public static final String TX_PDU_ID_TYPE = "Com_TxPduIdType";
        public static final String RX_PDU_ID_TYPE = "Com_RxPduIdType";
        public static final String PDU_LENGTH_TYPE = "PduLengthType";
        public static final String RX_PDU_INFO_TYPE = "Com_RxPduInfoType";
        public static final String COM_FILTER_ONE_EVERY_N = "Com_FilterOneEveryN";
        public static final String FILTER_NEW_IS_INRANGE = "Com_FilterNewIsInRange";
        public static final String FILTER_MASKED_NEW = "Com_FilterMaskedNew";
        public static final String FILTER_NEVER = "Com_FilterNever";
        public static final String INVALID_FUNC_PTR = "Com_InvalidFuncPtr";
        public static final String VALIDATE_VALUE = "Com_ValidateValue";
        public static final String WR_FUNC_PTR = "Com_WrFuncPtr";
        public static final String SIG_NOTIF_CBK = "Com_SigNotifCbk";
        public static final String SIG_ERROR_CBK = "Com_SigErrorCbk";

        public static final String TX_IPDU_MODE_SEL = "Com_TxIpduModeSel";
        public static final String TX_SIG_GRP_MODE_SEL = "Com_TxSigGrpModeSel";

        public static final String TX_IPDU = "Com_TxIpdu";
        public static final String TX_TP_IPDU = "Com_TxTPIpdu";
        public static final String TX_IPDU_DM = "Com_TxIpduDm";
        public static final String TX_IPDU_CONFIRM = "Com_TxIpduConfirm";
        public static final String TX_MODE = "Com_TxMode";
        public static final String TX_IPDU_CALLOUT = "Com_TxIpduCallOut";
        public static final String TX_SIGNAL = "Com_TxSignal";
        public static final String TX_SIG_IN_GRP = "Com_TxSigInGrp";
        public static final String TX_SIG_GRP = "Com_TxSigGrp";
        public static final String TX_GROUP_SIGNAL = "Com_TxGroupSignal";
        public static final String TX_PACK = "Com_TxPack";
        public static final String IPDU_GROUP = "Com_IpduGroup";
        public static final String RX_IPDU = "Com_RxIpdu";
        public static final String RX_TP_IPDU = "Com_RxTPIpdu";
        /**
         * Bare form of PDUID_TYPE, with no parentheses.
         */
        public static final String PDU_ID_TYPE = "PduIdType";
        public static final String RX_IPDU_CALLOUT = "Com_RxIpduCallOut";
        public static final String SIG_REPLACE = "Com_SigReplace";
        public static final String SIG_GRP_REPLACE = "Com_SigGrpReplace";
        public static final String RXDM = "Com_RxDm";
        public static final String RX_INVALID = "Com_RxInvalid";
        public static final String RX_SIGNAL = "Com_RxSignal";
        public static final String RX_SIG_INGRP = "Com_RxSigInGrp";
        public static final String RX_SIG_IN_GRP_INVOR_FLT = "Com_RxSigInGrpInvOrFlt";
        public static final String RX_INV_OR_FLT_SIG_GROUP = "Com_RxInvOrFltSigGroup";
        public static final String RX_SIG_GROUP = "Com_RxSigGroup";
        public static final String P_INV_SIG_NOTIF_CBK_PTR = "pInvSigNotifCbkPtr";
        public static final String RX_UNPACK = "Com_RxUnpack";
        public static final String PDU_INFO_TYPE = "PduInfoType";
        public static final String SIG_WR_FUNC_PTR = "Com_SigWrFuncPtr";
        public static final String SIG_RD_FUNC_PTR = "Com_SigRdFuncPtr";
        /**
         * Same string as TX_SIG_GRP. Either constant produces "Com_TxSigGrp".
         */
        public static final String TX_SIG_GROUP = "Com_TxSigGrp";
        public static final String COM_SIG_SUB = "Com_SigSub";
        public static final String COM_CONFIG_TYPE = "Com_ConfigType";
        public static final String RX_IPDU_LIST = "RxIpduList";
        public static final String TX_IPDU_LIST = "TxIpduList";
        public static final String COM_RECEIVE_IPDU_LIST_TYPE = "Com_ReceiveIpduListType";
        public static final String COM_RECEIVE_IPDU_PTR_TYPE = "Com_ReceiveIpduPtrType";
    }

    /**
     * Section names are written out in full. Each value repeats its constant name, with the size
     * suffix (8, 16, 32, 64 or UNSPECIFIED) as part of the string.
     */
    public static class ComMemorySection {
        public static final String CONST_UNSPECIFIED = "CONST_UNSPECIFIED";
        public static final String VAR_CLEARED_UNSPECIFIED = "VAR_CLEARED_UNSPECIFIED";
        public static final String VAR_CLEARED_8 = "VAR_CLEARED_8";
        public static final String VAR_CLEARED_16 = "VAR_CLEARED_16";
        public static final String VAR_INIT_UNSPECIFIED = "VAR_INIT_UNSPECIFIED";
        public static final String VAR_INIT_8 = "VAR_INIT_8";
        public static final String VAR_INIT_16 = "VAR_INIT_16";
        public static final String VAR_INIT_32 = "VAR_INIT_32";
        public static final String VAR_INIT_64 = "VAR_INIT_64";

        /**
         * The declaration order of the CONST_ sizes has no effect. Each field is independent and
         * is read by name.
         */
        public static final String CONST_16 = "CONST_16";
        public static final String CONST_64 = "CONST_64";
        public static final String CONST_32 = "CONST_32";
        public static final String CONST_8 = "CONST_8";

    }
}
