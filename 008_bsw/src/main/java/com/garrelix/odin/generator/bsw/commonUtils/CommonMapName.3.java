package com.garrelix.odin.generator.bsw.commonUtils;

import java.util.Collections;
import java.util.List;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/*
 * The nested ComStructure and PBStructure classes define name constants for
 * the communication stack's structures and parameters.
 */
public class CommonMapName {

  // Nested constants class for Com (Communication) structures
  public static class ComStructure {

    // Structure field constants
    
    public static final String RX_UBDM_INDEX = "RxUbDmIndex";
    /**
     * Every String here is a compile-time constant, so Java copies its text into each class that
     * reads it. After changing a value, rebuild every class that uses it, or those classes keep
     * the old text.
     */
    public static final String INV_INDEX = "InvIndex ";
    public static final String UBIT_MASK = "UbitMask";
    public static final String RX_SIG_CONFIG = "RxSigConfig";
    public static final String SIGNAL_END_BYTE = "SignalEndByte";
    
    
    /**
     * The replication field names begin with the uc or p prefix, while the array that shares the
     * topic, GAA_RX_IPDU_REPLICATION, carries the Com_Gaa prefix.
     */
    public static final String IPDU_REPLI_COUNT_SHIFT = "ucIpduRepliCountShift";
    public static final String IPDU_BUFFER = "pIpduBuffer";
    public static final String IPDU_REPLI_COUNT = "ucIpduRepliCount";
    public static final String IPDU_REPLI_STS_INDEX = "ucIpduRepliStsIndex";
    public static final String IPDU_REPLI_ENMASK = "ucIpduRepliEnMask";
    public static final String IPDU_REPLI_COUNT_INDEX = "ucIpduRepliCountIndex";
    public static final String GAA_RX_IPDU_REPLICATION = "Com_GaaRxIpduReplication";
    
    /**
     * RD_FUNC_PTR uses the p prefix and WR_FUNC_PTR the ptr prefix. One name cannot be derived
     * from the other by swapping Rd for Wr.
     */
    public static final String RD_FUNC_PTR = "pRdFuncPtr";
    public static final String INDEX = "Index";
    public static final String WR_FUNC_PTR = "ptrWrFuncPtr";
    public static final String VALIDATE_DATA = "pValidateData";
    public static final String SDU_DATA_PTR = "SduDataPtr";
    public static final String META_DATA_PTR = "MetaDataPtr";
    public static final String SDU_LENGTH = "SduLength";

    public static final String UC_SIGNAL_TYPE = "ucSignalType";
    public static final String US_SIGNAL_TYPE_CONFIG = "usSignalTypeConfig";
    public static final String UC_RD_FUNC_INDEX = "ucRdFuncIndex";
    /**
     * The dd, uc, us, ul, sl, p and ptr prefixes are part of each value. Code that reads these
     * constants gets the text with the prefix included.
     */
    public static final String DD_SIGNAL_SIZE = "ddSignalSize";
    public static final String UC_RD_END_MASK = "ucRdEndMask";
    public static final String NO_OF_SHIFT_BITS = "ucNoOfShiftBits";
    public static final String RD_BUFFER = "pRdBuffer";
    public static final String RX_IPDU_DYN_LEGTH_REF = "ddRxIpduDynLegthRef";
    public static final String BYTE_INDEX = "ucByteIndex";
    public static final String RD_SIGN_MASK = "ucRdSignMask";
    public static final String RX_IPDU_COUNTER = "ddRxIpduCounter";
    public static final String RX_SIG_INDEX = "ddRxSigIndex";
    public static final String RX_SIG_GRP_INDEX = "ddRxSigGrpIndex";
    public static final String IPDU_CALLOUT_INDEX = "ddIpduCalloutIndex";
    public static final String RX_IPDU_DM_INDEX = "ddRxIpduDmIndex";
    /**
     * Index and mask are kept as separate field names for the GW status. Both come with the uc
     * prefix.
     */
    public static final String RX_GW_STS_INDEX = "ucRxGWStsIndex";
    public static final String RX_GW_STS_MASK = "ucRxGWStsMask";
    public static final String RX_GW_IPDU_INDEX = "ddRxGWIpduIndex";
    public static final String RX_IPDU_REPLI_INDEX = "ucRxIpduRepliIndex";
    public static final String RX_NON_DYN_LENGTH = "ddRxNonDynLength";
    public static final String NO_OF_RX_SIGNAL = "usNoOfRxSignal";
    public static final String NO_OF_RX_SIG_GROUP = "ucNoOfRxSigGroup";
    public static final String RX_IPDU_LENGTH = "ddRxIpduLength";
    public static final String RX_TP_REF = "ucRxTPRef";
    public static final String IPDU_TYPE = "ucIpduType";
    public static final String RX_CONFIG = "ucRxConfig";
    public static final String PTR_COUNTER = "ptrCounter";

    /**
     * SL_MIN and SLMAX hold slMin and slMax. The Java names are spelled differently, but the
     * values follow the same prefix form.
     */
    public static final String COM_PDU_ID = "ddComPduId";
    public static final String SLMAX = "slMax";
    public static final String US_OFFSET = "usOffset";
    public static final String US_PERIOD = "usPeriod";
    public static final String SL_MIN = "slMin";
    
    // {0} is replaced by the bit width
    public static final String RAM_INIT_X_BIT = "Com_GaaRamInit{0}Bit";
    
    public static final String FILTER_FUNC_PTR = "pFilterFuncPtr";
    public static final String FILTER_STATUS = "pFilterStatus";
    public static final String FLTR_STS_MASK = "ucFltrStsMask";
    public static final String P_SIGNAL_BUFFER = "pSignalBuffer";
    public static final String FILTER_MASK = "ulFilterMask";
    public static final String SL_X = "slX";
    public static final String FILTER_ACTIVATED = "pFilterActivated";
    
    
    
    // Gaa array constants
    public static final String GAA_TX_DM_TIMER = "Com_GaaTxDMTimer";
    /**
     * Every array name below begins with Com_Gaa. Several of them reappear word for word as CMT
     * texts in PBStructure.
     */
    public static final String GAA_RX_SDU_LENGTH = "Com_GaaRxSduLength";
    public static final String GAA_RX_DM_TIMER = "Com_GaaRxDMTimer";
    public static final String GAA_TX_PERIODIC_TIMER = "Com_GaaTxPeriodicTimer";
    public static final String GAA_TX_REPT_TIMER = "Com_GaaTxReptTimer";
    public static final String GAA_TX_MD_TIMER = "Com_GaaTxMDTimer";
    public static final String GAA_TX_MD_TIMEOUT = "Com_GaaTxMDTimeout";
    public static final String GAA_TX_REPT_COUNT = "Com_GaaTxReptCount";
    public static final String GAA_TX_REPT_SUB_COUNT = "Com_GaaTxReptSubCount";
    public static final String GAA_RX_TP_STATUS = "Com_GaaRxTPStatus";
    public static final String GAA_TX_TP_STATUS = "Com_GaaTxTPStatus";
    public static final String GAA_TX_DYN_SIG_LENGTH = "Com_GaaTxDynSigLength";
    public static final String GAA_RX_DYN_SIG_LENGTH = "Com_GaaRxDynSigLength";
    public static final String GAA_RX_IPDU_TP_LENGTH = "Com_GaaRxIpduTPLength";
    public static final String GAA_TX_IPDU_TP_LENGTH = "Com_GaaTxIpduTPLength";
    /**
     * Each of the widths 8, 16, 32 and 64 has three names: ROM init, ROM ReInit and RAM init. A
     * new width needs all three. Only the RAM set can also be built from RAM_INIT_X_BIT.
     */
    public static final String GAA_ROM_INIT_8_BIT = "Com_GaaRomInit8Bit";
    public static final String GAA_ROM_INIT_16_BIT = "Com_GaaRomInit16Bit";
    public static final String GAA_ROM_INIT_32_BIT = "Com_GaaRomInit32Bit";
    public static final String GAA_ROM_INIT_64_BIT = "Com_GaaRomInit64Bit";
    /**
     * This is the text RAM_INIT_X_BIT gives when {0} is replaced by 8. Replacing it with 16 gives
     * Com_GaaRamInit16Bit, the value of GAA_RAM_INIT_16_BIT. Keep the fixed RAM names in step with
     * that pattern so both routes give the same name.
     */
    public static final String GAA_RAM_INIT_8_BIT = "Com_GaaRamInit8Bit";
    public static final String GAA_ROM_REINIT_8_BIT = "Com_GaaRomReInit8Bit";
    public static final String GAA_RAM_INIT_16_BIT = "Com_GaaRamInit16Bit";
    public static final String GAA_RAM_INIT_32_BIT = "Com_GaaRamInit32Bit";
    public static final String GAA_RAM_INIT_64_BIT = "Com_GaaRamInit64Bit";
    public static final String GAA_ROM_REINIT_16_BIT = "Com_GaaRomReInit16Bit";
    public static final String GAA_ROM_REINIT_32_BIT = "Com_GaaRomReInit32Bit";
    public static final String GAA_ROM_REINIT_64_BIT = "Com_GaaRomReInit64Bit";
    public static final String GAA_SIG_GROUP_MASK_INFO = "Com_GaaSigGroupMaskInfo";

    public static final String GAA_RX_PDU_INFO_PTR = "Com_GaaRxPduInfoPtr";
    public static final String GAA_FILTER_ONE_EVERY_N = "Com_GaaFilterOneEveryN";
    public static final String GAA_FILTER_NEW_IS_INRANGE = "Com_GaaFilterNewIsInRange";
    public static final String GAA_FILTER_MASKED_NEW = "Com_GaaFilterMaskedNew";
    public static final String GAA_FILTER_NEVER = "Com_GaaFilterNever";

    public static final String GAA_INVALID_FUNC_PTR = "Com_GaaInvalidFuncPtr";
    public static final String GAA_VALIDATE_VALUE = "Com_GaaValidateValue";

    /**
     * Com_GaaWrFuncPtr and Com_GaaSigWrFuncPtr from GAA_SIG_WR_FUNCPTR are two separate names, so
     * use the constant that matches the array meant.
     */
    public static final String GAA_WR_FUNC_PTR = "Com_GaaWrFuncPtr";
    public static final String GAA_SIG_NOTIF_CBK = "Com_GaaSigNotifCbk";
    public static final String GAA_SIG_ERROR_CBK = "Com_GaaSigErrorCbk";

    public static final String GAA_TX_IPDU_MODE_SEL = "Com_GaaTxIpduModeSel";
    public static final String GAA_TX_SIG_GRP_MODE_SEL = "Com_GaaTxSigGrpModeSel";
    public static final String GAA_TX_IPDU = "Com_GaaTxIpdu";
    public static final String GAA_TX_TP_IPDU = "Com_GaaTxTPIpdu";
    public static final String GAA_TX_IPDU_DM = "Com_GaaTxIpduDm";
    public static final String GAA_TX_IPDU_CONFIRM = "Com_GaaTxIpduConfirm";
    public static final String GAA_TX_MODE = "Com_GaaTxMode";
    public static final String GAA_TX_IPDU_CALLOUT = "Com_GaaTxIpduCallOut";
    public static final String GAA_TX_SIGNAL = "Com_GaaTxSignal";
    public static final String GAA_TX_SIG_INGRP = "Com_GaaTxSigInGrp";
    public static final String GAA_TX_SIG_GROUP = "Com_GaaTxSigGroup";
    public static final String GAA_TX_GROUP_SIGNAL = "Com_GaaTxGroupSignal";

    public static final String GAA_TX_PACK = "Com_GaaTxPack";
    public static final String GAA_IPDU_GROUP = "Com_GaaIpduGroup";
    public static final String GAA_RX_IPDU = "Com_GaaRxIpdu";
    public static final String GAA_RX_TP_IPDU = "Com_GaaRxTPIpdu";

    public static final String GAA_RX_IPDU_GROUP = "Com_GaaRxIpduGroup";
    public static final String GAA_TX_IPDU_GROUP = "Com_GaaTxIpduGroup";
    public static final String GAA_RX_IPDU_BELONG_GROUP = "Com_GaaRxIpduBelongGroup";
    public static final String GAA_TX_IPDU_BELONG_GROUP = "Com_GaaTxIpduBelongGroup";
    public static final String GAA_RX_IPDU_DM_BELONG_GROUP = "Com_GaaRxIpduDmBelongGroup";

    public static final String GAA_RX_IPDU_CALLOUT = "Com_GaaRxIpduCallOut";
    public static final String GAA_SIG_REPLACE = "Com_GaaSigReplace";
    public static final String GAA_SIG_GRP_REPLACE = "Com_GaaSigGrpReplace";
    public static final String GAA_RX_DM = "Com_GaaRxDm";
    public static final String GAA_RX_INVALID = "Com_GaaRxInvalid";

    public static final String GAA_RX_SIGNAL = "Com_GaaRxSignal";
    public static final String GAA_RX_SIG_INGRP = "Com_GaaRxSigInGrp";

    public static final String GAA_RX_SIG_IN_GRP_INV_ORFLT = "Com_GaaRxSigInGrpInvOrFlt";
    public static final String GAA_RX_INV_OR_FLT_SIG_GROUP = "Com_GaaRxInvOrFltSigGroup";
    public static final String GAA_RX_SIG_GROUP = "Com_GaaRxSigGroup";

    public static final String GAA_INV_NOTIF_CBK = "Com_GaaInvNotifCbk";
    public static final String GAA_RX_UNPACK = "Com_GaaRxUnpack";

    public static final String GAA_TX_PDU_INFO_PTR = "Com_GaaTxPduInfoPtr";
    /**
     * The Sig read and write arrays end in FuncPtr, like GAA_WR_FUNC_PTR, but the Java names are
     * spelled FUNCPTR without the underscore.
     */
    public static final String GAA_SIG_WR_FUNCPTR = "Com_GaaSigWrFuncPtr";
    public static final String GAA_SIG_RD_FUNCPTR = "Com_GaaSigRdFuncPtr";
    public static final String GAA_FILTER_STATUS = "Com_GaaFilterStatus";
    
    
    public static final String GAA_TX_IPDU_COUNT_VAL = "Com_GaaTxIpduCountVal";
    public static final String GAA_SIG_GROUP_CHANGED_STATUS = "Com_GaaSigGroupChangedStatus";
    
    //for MultiCore configuration
    
    public static final String COM_PB_CONFIG  = "Com_Config";
    
    /**
     * These two have no Com_ prefix, unlike the Com_Gaa array names and COM_PB_CONFIG. The same
     * text is used for both the Rx and the Tx list.
     */
    public static final String RX_IPDU_LIST = "RxIpduList";
    public static final String TX_IPDU_LIST = "TxIpduList";

    /**
     * The multi-core names keep the Com_ prefix of the other arrays, and this one drops the Gaa
     * part.
     */
    public static final String GAA_MULTI_CORE_STRUCTS  = "Com_MultiCoreStructs";
    public static final String GAA_RECEIVE_IPDU_LIST = "Com_GaaReceiveIpduList";
    public static final String GAA_RECEIVE_IPDU_VALUE = "Com_GaaReceiveIpduValue";
    public static final String GAA_RECEIVE_IPDU_BUFFER = "Com_GaaReceiveIpduBuffer";


   
    
  }

  // Nested constants class for PB (post-build) configuration
  public static class PBStructure {

    // Static list constant - unmodifiable collection
    public static final List<String> LIST_PARAM_PB = Collections
        .unmodifiableList(CollectionLiterals.newArrayList(
            "ComIPduSignalProcessing",
            "ComIPduCancellationSupport",
            "ComIPduType",
            "ComIPduGroupRef",
            "ComIPduSignalGroupRef",
            "ComIPduSignalRef",
            "ComMinimumDelayTime",
            "ComTxIPduClearUpdateBit",
            "ComIPduGroupGroupRef",
            "ComBitPosition",
            "ComBitSize",
            "ComFirstTimeout",
            "ComSignalEndianness",
            "ComSignalInitValue",
            "ComTimeout",
            "ComTimeoutSubstitutionValue",
            "ComTransferProperty",
            "ComUpdateBitPosition",
            "ComSystemTemplateSystemSignalRef",
            "ComTxModeMode",
            "ComTxModeNumberOfRepetitions",
            "ComTxModeRepetitionPeriod",
            "ComTxModeTimeOffset",
            "ComTxModeTimePeriod",
            "ComGwIPduRef",
            "ComGwMapping"));

    // Comment constants for PB configuration

    public static final String CMT_NO_OF_IPDU_GRP = "Number of Ipdu Grp in configuration";
    /**
     * Up to CMT_RX_DM, the CMT constants are descriptive prose. Changing their wording touches no
     * identifier.
     */
    public static final String CMT_NO_OF_TX_SIGNAL = "Number of TxSignal in configuration";
    public static final String CMT_NO_OF_TX_SIGNAL_GROUP = "Number of TxSignal Group in configuration";
    public static final String CMT_NO_OF_RX_SIGNAL = "Number of RxSignal in configuration";
    public static final String CMT_NO_OF_RX_SIGNAL_GROUP = "Number of RxSignal Group in configuration";
    public static final String CMT_NO_OF_RX_SIGIN_GROUP = "Number of RxSigIn Group in configuration";
    public static final String CMT_NO_OF_TX_SIGIN_GROUP = "Number of TxSigIn Group in configuration";
    public static final String CMT_NO_OF_TX_IPDUS = "Number of Tx Ipdu in configuration";
    public static final String CMT_NO_OF_RX_IPDUS = "Number of Rx Ipdu in configuration";
    public static final String CMT_NO_OF_TX_IPDU_UNGRP = "Number of Tx Ipdu Ungrp in configuration";
    public static final String CMT_NO_OF_RX_IPDU_UNGRP = "Number of Rx Ipdu Ungrp in configuration";
    public static final String CMT_NO_OF_TX_SIGNAL_SIG_INGRP = "Number of sig in grp in configuration";
    public static final String CMT_NO_OF_TX_IPDU_DM_COUNT = "Number of Tx IPDU Deadline Monitoring count";
    public static final String CMT_NO_OF_RX_IPDU_DM_COUNT = "Number of Rx IPDU Deadline Monitoring count";
    public static final String CMT_IPDU_GRP_CFG = "Ipdu grp configuration";
    public static final String CMT_TX_IPDU = "Tx Ipdu configuration";
    public static final String CMT_RX_IPDU = "Rx Ipdu configuration";
    public static final String CMT_RX_IPDU_BELONG_GROUP = "Rx Ipdu Belong Group configuration";
    public static final String CMT_TX_IPDU_BELONG_GROUP = "Tx Ipdu Belong Group configuration";
    public static final String CMT_RX_IPDU_DM_BELONG_GROUP = "Rx Ipdu DM Belong Group configuration";
    public static final String CMT_TX_SIGNAL = "Tx Signal";
    public static final String CMT_RX_SIGNAL = "Rx Signal";
    public static final String CMT_TX_IPDU_CONFIRM = "Com Tx confirmation";
    public static final String CMT_TX_IPDU_DM = "Com tx IPDU Deadline Monitoring";
    public static final String CMT_TX_PACK = "Com Tx Pack";
    public static final String CMT_RX_UNPACK = "Com Rx Unpack configuration";
    public static final String CMT_TX_IPDU_MODE = "Com Tx Ipdu Mode Configuration";
    public static final String CMT_RX_DM = "Com Rx Deadline Mornitoring Configuration";
    /**
     * From here on, most comment texts are exactly an array name from ComStructure. For example,
     * CMT_SIG_NOTIF_CBK holds the same text as GAA_SIG_NOTIF_CBK. Nothing links the pairs, so
     * renaming an array means editing both constants.
     */
    public static final String CMT_SIG_NOTIF_CBK = "Com_GaaSigNotifCbk";
    public static final String CMT_SIG_ERROR_CBK = "Com_GaaSigErrorCbk";
    public static final String CMT_TX_TP_IPDU = "Com_GaaTxTPIpdu";
    public static final String CMT_RX_TP_IPDU = "Com_GaaRxTPIpdu";
    public static final String CMT_TX_IPDU_GROUP = "Com_GaaTxIpduGroup";
    public static final String CMT_RX_IPDU_GROUP = "Com_GaaRxIpduGroup";
    public static final String CMT_INV_NOTIF_CBK = "Com_GaaInvNotifCbk";
    public static final String CMT_TX_PERIODIC_TIMER = "Com_GaaTxPeriodicTimer";
    /**
     * Com_GaaTxUpdateBit, Com_GaaRxCntNotify and some of the names that follow have no matching
     * constant in ComStructure. This file spells them only here.
     */
    public static final String CMT_TX_UPDATE_BIT = "Com_GaaTxUpdateBit ";
    public static final String CMT_RX_PDU_INFO_PTR = "Com_GaaRxPduInfoPtr ";
    public static final String CMT_TX_PDU_INFO_PTR = "Com_GaaTxPduInfoPtr ";
    public static final String CMT_RX_CNT_NOTIFY = "Com_GaaRxCntNotify ";
    public static final String CMT_FILTER_STATUS = " Com_GaaFilterStatus ";
    public static final String CMT_FILTER_ONE_EVERY_N = " Com_GaaFilterOneEveryN ";
    public static final String CMT_TX_MD_TIMEOUT = "Com_GaaTxMDTimeout";
    public static final String CMT_RX_SIG_IN_GRP = "Com_GaaRxSigInGrp";
    public static final String CMT_TX_SIG_IN_GRP = "Com_GaaTxSigInGrp";
    public static final String CMT_RX_INV_OR_FLT_SIG_GROUP = "Com_GaaRxInvOrFltSigGroup";
    public static final String CMT_TX_SIG_GRP_MODE_SEL = "Com_GaaTxSigGrpModeSel";
    /**
     * The GW names in these four texts also have no array constant in ComStructure. Only their
     * status field names RX_GW_STS_INDEX, RX_GW_STS_MASK and RX_GW_IPDU_INDEX are defined there.
     */
    public static final String CMT_RX_GW_IPDU = "Com_GaaRxGWIpdu";
    public static final String CMT_TX_GW_SIGNAL = "Com_GaaTxGWSignal";
    public static final String CMT_RX_GW_SIGNAL = "Com_GaaRxGWSignal";
    public static final String CMT_RX_GW_SIG_IN_GROUP = "Com_GaaRxGWSigInGrp";
    public static final String CMT_TX_SIG_GROUP = "Com_GaaTxSigGroup";
    public static final String CMT_RX_SIG_GROUP = "Com_GaaRxSigGroup";
    public static final String CMT_SIG_WR_FUNC_PTR = "Com_GaaSigWrFuncPtr";
    public static final String CMT_SIG_RD_FUNC_PTR = "Com_GaaSigRdFuncPtr";
    public static final String CMT_SIG_REPLACE = "Com_GaaSigReplace";
    public static final String CMT_TX_IPDU_COUNTER = "Com_GaaTxIpduCounter";
    public static final String CMT_RX_INVALID = "Com_GaaRxInvalid";
    public static final String CMT_INVALID_FUNC_PTR = "Com_GaaInvalidFuncPtr";
    public static final String CMT_RX_IPDU_COUNTER = "Com_GaaRxIpduCounter";
    public static final String CMT_SIG_GROUP_MASK_INFO = "Com_GaaSigGroupMaskInfo";
    public static final String CMT_SIG_GROUP_CHANGED_STATUS = "Com_GaaSigGroupChangedStatus";
    public static final String CMT_SIG_GROUP_REPLACE = "Com_GaaSigGrpReplace";
    public static final String CMT_WR_FUNC_PTR = "Com_GaaWrFuncPtr";
    public static final String CMT_RX_IPDU_CALL_OUT = "Com_GaaRxIpduCallOut";
    public static final String CMT_TX_IPDU_CALL_OUT = "Com_GaaTxIpduCallOut";
    public static final String CMT_RX_GW_IPDU_STATUS = "Com_GaaRxGWIpduStatus";
    public static final String CMT_TX_REPT_COUNT = "Com_GaaTxReptCount";
    public static final String CMT_TX_REPT_SUB_COUNT = "Com_GaaTxReptSubCount";
    public static final String CMT_TX_REPT_TIMER = "Com_GaaTxReptTimer";
    public static final String CMT_TX_MD_TIMER = "Com_GaaTxMDTimer";
    public static final String CMT_RX_DM_TIMER = "Com_GaaRxDMTimer";
    public static final String CMT_RX_SIG_IN_GRP_INV_OR_FLT = "Com_GaaRxSigInGrpInvOrFlt ";
    
    /**
     * These texts describe the Rx and Tx Ipdu lists of one Ipdu group. They are prose, not names.
     */
    public static final String CMT_RX_IPDU_LIST = "Rx Ipdu list depend on this IPDU  GRp";
    public static final String CMT_TX_IPDU_LIST = "Tx Ipdu list depend on this IPDU  GRp";

    /**
     * These two are field names, not comment text, even though they sit with the CMT constants.
     * Code reaches them through PBStructure, not ComStructure.
     */
    public static final String IPDU_GROUP_BYTE_INDEX = "ucIpduGroupByteIndex";
    public static final String IPDU_GROUP_STATUS_MASK = "ucIpduGrpStatusMask";
    
  }

}
