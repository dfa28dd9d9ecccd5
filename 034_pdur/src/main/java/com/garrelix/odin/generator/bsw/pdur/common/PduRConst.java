/*
 * Holds, in one lazily created object, the fixed text the PduR generator works with: configuration
 * short names, module names, C identifiers, C source fragments, module-name lists and diagnostic
 * templates. INSTANCE() builds the object on its first call and returns that same object
 * afterwards, so the instance fields are read as INSTANCE().FIELD. Fields initialized through an
 * anonymous Functions.Function0 are evaluated once, inside the constructor, by appending pieces to
 * a StringConcatenation and taking toString(). Many values carry %s slots that String.format
 * fills. Several C fragments end in '=' and leave an initializer open, which the fragments
 * starting with '};' close.
 */
package com.garrelix.odin.generator.bsw.pdur.common;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;

/**
 * Suppresses warnings of all categories for this class and for the anonymous and nested classes
 * declared inside it.
 */
@SuppressWarnings("all")
public class PduRConst {
  /**
   * Four kinds of parameter value: integer, boolean, text and reference. Nothing in this class
   * reads it. Being a static nested enum, it is reached as PduRConst.TypeOfParam without calling
   * INSTANCE(), unlike the instance fields below.
   */
  public static enum TypeOfParam {
    TYPE_INTEGER,
    
    TYPE_BOOLEAN,
    
    TYPE_TEXT,
    
    TYPE_REF;
  }
  
  /**
   * The shared object. It stays null until the first INSTANCE() call, and no code in the class
   * assigns it anything but a freshly built PduRConst, so after that call it keeps pointing at the
   * same object.
   */
  private static PduRConst _instance;
  
  /**
   * Returns the shared object and creates it on first use. The first call runs the constructor,
   * which evaluates every instance field initializer in declaration order, so that call also
   * builds all the C and message templates below. Later calls only do the null test and return the
   * stored reference.
   */
  public static PduRConst INSTANCE() {
    // Null only until the first call has stored an object; from then on this branch is skipped and
    // the stored object is returned.
    if (PduRConst._instance == null) {
      // Constructing here evaluates all field initializers, including each Function0 block, before
      // the reference is stored in _instance on the next line.
      PduRConst pduRConst = new PduRConst();
      PduRConst._instance = pduRConst;
    }
    return PduRConst._instance;
  }
  
  /**
   * Private, so INSTANCE() is how code outside the class gets an object. The body is empty because
   * each field is initialized at its declaration.
   */
  private PduRConst() {
  }
  
  /**
   * Define PbVariants short name
   */
  public final List<String> LIST_PB_VARIANT = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Variant_FL", "Variant_FR", "Variant_RL", "Variant_RR"));
  
  /**
   * Direction tokens in mixed case; String.equals is case-sensitive, so "RX" or "rx" does not
   * match DIRECTION_RX.
   */
  public final String DIRECTION_RX = "Rx";
  
  public final String DIRECTION_TX = "Tx";
  
  /**
   * From here the values are configuration short names. A lookup by equals only hits when the text
   * matches letter for letter, so changing the case of any letter here changes which names a
   * comparison accepts.
   */
  public final String PDUR_BSWMODULE_REF = "PduRBswModuleRef";
  
  /**
   * ERR075's text names PduRRoutingPathGroupId and requires its values to be unique within a
   * configuration set; the Ref name on the next line is a separate parameter.
   */
  public final String PDUR_ROUTING_PATH_GROUP_ID = "PduRRoutingPathGroupId";
  
  public final String PDUR_ROUTING_PATH_GROUP_REF = "PduRRoutingPathGroupRef";
  
  /**
   * C-style switch values kept as text. They are different strings from the enabled spellings
   * "true" and "1" held in STR_ENABLE_TRUE and STR_ENABLE_1, so code testing one form does not
   * catch the other.
   */
  public final String STD_ON = "STD_ON";
  
  public final String STD_OFF = "STD_OFF";
  
  /**
   * The default value container, its element entries and an element's byte position. The field
   * PDUR_DEFAULT_POS_ELEMENT is shorter than its value PduRDefaultValueElementBytePosition, so
   * search by the value when tracing uses.
   */
  public final String PDUR_DEFAULT_VALUE = "PduRDefaultValue";
  
  public final String PDUR_DEFAULT_VALUE_ELEMENT = "PduRDefaultValueElement";
  
  public final String PDUR_DEFAULT_POS_ELEMENT = "PduRDefaultValueElementBytePosition";
  
  /**
   * PduRPduMaxLength is one of the two lengths ERR087 compares; the other is the PduLength held in
   * PDU_LENGTH, which that message places in EcuC.
   */
  public final String PDUR_PDU_MAX_LENGTH = "PduRPduMaxLength";
  
  public final String PDUR_CANCEL_RECEIVE = "PduRCancelReceive";
  
  public final String PDU_LENGTH = "PduLength";
  
  /**
   * MetaDataLength, MetaDataTypeRef, MetaDataItemLength, MetaDataItemType and MetaDataItem carry
   * no PduR prefix, unlike PduRMetaDataSupport beside them. ERR085 concerns matching metadata
   * types when PduRMetaDataSupport is enabled.
   */
  public final String PDUR_META_DATA_LENGTH = "MetaDataLength";
  
  public final String PDUR_META_DATA_SUPPORT = "PduRMetaDataSupport";
  
  public final String PDUR_META_DATA_TYPE_REF = "MetaDataTypeRef";
  
  public final String PDUR_META_DATA_ITEM_LENGTH = "MetaDataItemLength";
  
  public final String PDUR_META_DATA_ITEM_TYPE = "MetaDataItemType";
  
  public final String PDUR_META_DATA_ITEM = "MetaDataItem";
  
  /**
   * General switches of the PduR configuration. The message texts at the end describe
   * PduRZeroCostOperation as enabled by <true/1> and discuss PduRSharedGatewayIfBuffer configured
   * false.
   */
  public final String PDUR_DEV_ERR_DETECT = "PduRDevErrorDetect";
  
  public final String PDUR_RX_INTERRUPT_BASED = "PduRRxInterruptBased";
  
  public final String PDUR_TX_INTERRUPT_BASED = "PduRTxInterruptBased";
  
  public final String PDUR_SHARED_GW_IF_BUFFER = "PduRSharedGatewayIfBuffer";
  
  public final String PDUR_VER_INFO_API = "PduRVersionInfoApi";
  
  /**
   * INF051, WRN051, WRN052 and WRN053 are the messages whose texts concern this
   * PduRZeroCostOperation parameter.
   */
  public final String PDUR_ZERO_COST_OPERATION = "PduRZeroCostOperation";
  
  public final String PDUR_HEADER_FILE_INCLUSION = "PduRHeaderFileInclusion";
  
  /**
   * Configuration id name; like the other names here it is plain text and carries no value of its
   * own.
   */
  public final String PDUR_CONFIGURATION_ID = "PduRConfigurationId";
  
  /**
   * pathway frame
   */
  public final String PDUR_SRC_PDUR_REF = "PduRSrcPduRRef";
  
  /**
   * PduRSrcPduRef and PduRDestPduRef differ from PduRSrcPduRRef and PduRDestPduRRef by a single R,
   * so the pairs are easy to swap. ERR053 and ERR052 print the single-R names; ERR083 prints the
   * double-R names.
   */
  public final String PDUR_SRC_PDU_REF = "PduRSrcPduRef";
  
  /**
   * ERR057, ERR058, ERR060, ERR063, ERR064, ERR076, ERR091 and ERR092 all concern
   * PduRSourcePduHandleId values, requiring them unique or sequential starting from 0.
   */
  public final String PDUR_SOURCE_PDU_HANDLEID = "PduRSourcePduHandleId";
  
  /**
   * Name of the parameter that marks a routing path as enabled at initialisation; compare
   * PDUR_GROUP_PATH_ID_AT_INIT further down, which is a C array name, not a parameter.
   */
  public final String PDUR_IS_ENABLED_AT_INIT = "PduRIsEnabledAtInit";
  
  public final String PDUR_DEST_PDUR_REF = "PduRDestPduRRef";
  
  public final String PDUR_DEST_PDU_REF = "PduRDestPduRef";
  
  /**
   * The value keeps the PduR prefix, while ERR065 to ERR068, ERR093 and ERR094 print this
   * parameter as DestPduHandleId.
   */
  public final String PDUR_DEST_PDU_HANDLEID = "PduRDestPduHandleId";
  
  /**
   * PduRQueueDepth: WRN055 and ERR070 separate a depth of 1 from a depth greater than 1 when
   * PduRDestTxBufferRef is set.
   */
  public final String PDUR_QUEUE_DEPTH = "PduRQueueDepth";
  
  /**
   * PduRTpThreshold: by ERR090's wording, with gatewaying on the fly only one destination
   * transport protocol module may carry it.
   */
  public final String PDUR_TPTHRES_HOLD = "PduRTpThreshold";
  
  public final String PDUR_SRCPDU_BLOCKSIZE = "PduRSourcePduBlockSize";
  
  /**
   * PDUR_DIRECT and PDUR_TRIGGERTRANSMIT further down are the values WRN055 and ERR087 mention for
   * PduRDestPduDataProvision.
   */
  public final String PDUR_DEST_PDU_DATA_PROVISION = "PduRDestPduDataProvision";
  
  /**
   * PduRDestTxBufferRef is the parameter ERR078, ERR081, ERR082, ERR070 and WRN055 refer to.
   */
  public final String PDUR_DEST_TXBUFFER_REF = "PduRDestTxBufferRef";
  
  public final String PDUR_RX_IND_USER_CALL_OUT = "PduRRxIndUserCallOut";
  
  public final String PDUR_TXCONFIRMATION = "PduRTxConfirmation";
  
  /**
   * PDUR_TRANSMISSION_CONFIRMATION and PDUR_TRANMISSION_CONFIRMATION both hold
   * PduRTransmissionConfirmation, so either field matches the same name.
   */
  public final String PDUR_TRANSMISSION_CONFIRMATION = "PduRTransmissionConfirmation";
  
  /**
   * The value is PduRTriggertransmit with a lowercase t in "transmit"; an equals test against
   * PduRTriggerTransmit returns false.
   */
  public final String PDUR_TRIGGER_TRANSMIT = "PduRTriggertransmit";
  
  public final String PDUR_COMMUNICATION_INTERFACE = "PduRCommunicationInterface";
  
  public final String PDUR_CANCEL_TRANSMIT = "PduRCancelTransmit";
  
  public final String PDUR_TRANMISSION_CONFIRMATION = "PduRTransmissionConfirmation";
  
  public final String PDUR_TRANSPORT_PROTOCOL = "PduRTransportProtocol";
  
  /**
   * Comma followed by a line feed
   */
  public final String COMMA = new Functions.Function0<String>() {
    // Builds "," followed by a bare \n. StringConcatenation.newLine() and BREAK_LINE use the
    // platform separator instead, so on Windows this value ends in \n while those end in \r\n.
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(",");
      // The newline is joined after toString(), outside the builder, so the builder's
      // line-delimiter setting does not affect it.
      String _plus = (_builder.toString() + "\n");
      return _plus;
    }
  }.apply();
  
  /**
   * BswModuleDependency container name, then short module names. Role-suffixed names such as
   * SoAdIf or SoAdTp are separate strings further down; MODULE_NAME_SOAD ("SoAd") equals neither.
   */
  public final String STR_BSWMODULE_DEPENDENCY = "BswModuleDependency";
  
  public final String MODULE_NAME_PDUR = "PduR";
  
  public final String MODULE_NAME_COM = "Com";
  
  public final String MODULE_NAME_COMTP = "ComTp";
  
  public final String MODULE_NAME_CANIF = "CanIf";
  
  public final String MODULE_NAME_CANNM = "CanNm";
  
  public final String MODULE_NAME_CANTP = "CanTp";
  
  public final String MODULE_NAME_LINIF = "LinIf";
  
  public final String MODULE_NAME_LINTP = "LinTp";
  
  public final String MODULE_NAME_FRIF = "FrIf";
  
  public final String MODULE_NAME_FRTP = "FrTp";
  
  public final String MODULE_NAME_FRNM = "FrNm";
  
  /**
   * EcuC, with capital C, is the module ERR087 names for the PduLength parameter.
   */
  public final String MODULE_NAME_ECUC = "EcuC";
  
  public final String MODULE_NAME_DCM = "Dcm";
  
  public final String MODULE_NAME_DCMIF = "DcmIf";
  
  public final String MODULE_NAME_DBG = "Dbg";
  
  public final String MODULE_NAME_UDPNM = "UdpNm";
  
  /**
   * Type TP/IF
   */
  public final String TYPE_TP = "TP";
  
  /**
   * Upper-case TP and IF, unlike the mixed-case Tp and If endings inside names such as CanTp, so
   * "Tp".equals(TYPE_TP) is false.
   */
  public final String TYPE_IF = "IF";
  
  /**
   * Post-Build Variant
   */
  public final String ECUC_PB_VARIANTS = "EcucPostBuildVariants";
  
  /**
   * ECUC_PB_VARIANTS and this field hold the same text as ECUC_PB_VARIANT and ECUC_PB_VARIANT_REF
   * further down, so code reading either pair compares against identical strings.
   */
  public final String ECUC_PB_VARIANTS_REF = "EcucPostBuildVariantRef";
  
  /**
   * SoAd is followed by SoAdIf and SoAdTp, the same If/Tp split given to DoIP, LdCom, SecOC and
   * the J1939 modules below; the module lists mostly use the split names.
   */
  public final String MODULE_NAME_SOAD = "SoAd";
  
  public final String MODULE_NAME_SOADIF = "SoAdIf";
  
  public final String MODULE_NAME_SOADTP = "SoAdTp";
  
  public final String MODULE_NAME_J1939DCM = "J1939Dcm";
  
  public final String MODULE_NAME_J1939DCMIF = "J1939DcmIf";
  
  public final String MODULE_NAME_J1939TP = "J1939Tp";
  
  public final String MODULE_NAME_J1939RM = "J1939Rm";
  
  public final String MODULE_NAME_J1939RMTP = "J1939RmTp";
  
  public final String MODULE_NAME_LDCOM = "LdCom";
  
  public final String MODULE_NAME_LDCOM_IF = "LdComIf";
  
  public final String MODULE_NAME_LDCOM_TP = "LdComTp";
  
  /**
   * LDCOM_IF, like DOIP_IFPDU and SECOC_IFPDU, is an upper-case token whose spelling does not
   * match the mixed-case module names next to it.
   */
  public final String LDCOM_IF = "LDCOM_IF";
  
  public final String MODULE_NAME_DOIP = "DoIP";
  
  public final String MODULE_NAME_DOIPIF = "DoIPIf";
  
  public final String MODULE_NAME_DOIPTP = "DoIPTp";
  
  public final String DOIP_IFPDU = "DOIP_IFPDU";
  
  public final String MODULE_NAME_IPDUM = "IpduM";
  
  /**
   * IpduM role names: IpduMLoTx appears in destination lists and IpduMLoRx in source lists such as
   * GAAIFTRANSMIT_CHECK_SRC. The values from IpduMContainerTxPdu on are container names, several
   * of which also appear in LIST_SRC_CONTAINERS.
   */
  public final String IPDUM_UPTX = "IpduMUpTx";
  
  public final String IPDUM_UPRX = "IpduMUpRx";
  
  public final String IPDUM_LORX = "IpduMLoRx";
  
  public final String IPDUM_LOTX = "IpduMLoTx";
  
  public final String IPDUM_CONTAINERTXPDU = "IpduMContainerTxPdu";
  
  public final String IPDUM_CONTAINERRXPDU = "IpduMContainerRxPdu";
  
  public final String IPDUM_CONTAINEDTXPDU = "IpduMContainedTxPdu";
  
  public final String IPDUM_CONTAINEDRXPDU = "IpduMContainedRxPdu";
  
  public final String IPDUM_TXREQ = "IpduMTxRequest";
  
  public final String IPDUM_RXDYNAMIC = "IpduMRxDynamicPart";
  
  public final String IPDUM_TXDYNAMIC = "IpduMTxDynamicPart";
  
  public final String IPDUM_RXSTATIC = "IpduMRxStaticPart";
  
  public final String IPDUM_TXSTATIC = "IpduMTxStaticPart";
  
  public final String IPDUM_RXINDICATION = "IpduMRxIndication";
  
  /**
   * SecOC and its role names SecOCUpTp, SecOCLoTp and SecOCLoIf; SECOC_LO and SECOC_UP are
   * prefixes without the If or Tp ending and equal none of the list entries.
   */
  public final String MODULE_NAME_SECOC = "SecOC";
  
  public final String MODULE_NAME_SECOCUPTP = "SecOCUpTp";
  
  public final String MODULE_NAME_SECOCLOTP = "SecOCLoTp";
  
  public final String MODULE_NAME_SECOCLOIF = "SecOCLoIf";
  
  public final String SECOC_LO = "SecOCLo";
  
  public final String SECOC_UP = "SecOCUp";
  
  public final String SECOCIF = "SecOCIf";
  
  public final String SECOCTP = "SecOCTp";
  
  public final String SECOC_UPIF = "SecOCUpIf";
  
  public final String SECOC_IFPDU = "SECOC_IFPDU";
  
  /**
   * Cdd with its CddUpIf and CddUpTp role names; LIST_LOTXCONF_TARGET_INDEX and
   * LIST_TARGETLAYER_UPIF contain "Cdd0", which differs from all three.
   */
  public final String MODULE_NAME_CDD = "Cdd";
  
  public final String CDD_UPIF = "CddUpIf";
  
  public final String MODULE_NAME_CDDUPTP = "CddUpTp";
  
  /**
   * EthDiag names use an underscore before the role, as in EthDiag_Gateway, and these exact
   * spellings are what the module lists hold.
   */
  public final String ETHDIAG = "EthDiag";
  
  public final String ETHDIAG_BYPASS = "EthDiag_ByPass";
  
  public final String ETHDIAG_GATEWAY = "EthDiag_Gateway";
  
  public final String ETHDIAG_NODE = "EthDiag_Node";
  
  /**
   * CddPduRLowerLayerRxPdu is also listed as a container name in LIST_SRC_CONTAINERS.
   */
  public final String CDDPDUR_LOWERLAYERRX = "CddPduRLowerLayerRxPdu";
  
  /**
   * SomeIpTp role and container names; SomeIpTpRxNSdu, SomeIpTpTxNPdu and SomeIpTpTxNSdu are also
   * entries of LIST_SRC_CONTAINERS, SomeIpTpRxNPdu is not.
   */
  public final String MODULE_NAME_SOMEIPTP = "SomeIpTp";
  
  public final String SOMEIPTP_UPIF = "SomeIpTpUpIf";
  
  public final String SOMEIPTP_LOTP = "SomeIpTpLoTp";
  
  public final String SOMEIPTP_RXNPDU = "SomeIpTpRxNPdu";
  
  public final String SOMEIPTP_TXNPDU = "SomeIpTpTxNPdu";
  
  public final String SOMEIPTP_RXNSDU = "SomeIpTpRxNSdu";
  
  public final String SOMEIPTP_TXNSDU = "SomeIpTpTxNSdu";
  
  /**
   * These CDD names end in upper-case IF or TP after an underscore, unlike Cdd, CddUpIf and
   * CddUpTp above; the lists below use these upper-case forms.
   */
  public final String MODULE_NAME_CDD_ROUTERIF = "CDD_RouterIF";
  
  public final String MODULE_NAME_CDD_ROUTERTP = "CDD_RouterTP";
  
  public final String MODULE_NAME_CDD_IPC_IF = "CDD_IPC_IF";
  
  public final String MODULE_NAME_CDD_IPC_TP = "CDD_IPC_TP";
  
  /**
   * Dlt with its DltIf and DltTp roles, which several source lists name.
   */
  public final String MODULE_NAME_DLT = "Dlt";
  
  public final String DLT_IF = "DltIf";
  
  public final String DLT_TP = "DltTp";
  
  /**
   * A container and a parameter named under LinIf rather than PduR.
   */
  public final String CON_LINIF_GENERAL = "LinIfGeneral";
  
  public final String PARAM_LINIF_TP_SUPPORT = "LinIfTpSupported";
  
  /**
   * tx buffer index count
   * total request
   * index of function
   */
  public final String PDUR_TX_BUFFER_INDEX_COUNT = "PDUR_TX_BUFFER_INDEX_COUNT";
  
  /**
   * tp buffer index count
   * total request
   * index of function
   */
  public final String PDUR_TP_BUFFER_INDEX_COUNT = "PDUR_TP_BUFFER_INDEX_COUNT";
  
  /**
   * count of single buffer using in pdur
   * index of function
   */
  public final String PDUR_TP_SINGLE_BUFFER_ROUTING_COUNT = "PDUR_TP_SINGLE_BUFFER_ROUTING_COUNT";
  
  /**
   * array of pool buffer to save data Tp
   * to send for destination
   * index of ram area
   */
  public final String PDUR_NUMBER_OF_BYTE_POOL_BUFFER = "PDUR_NUMBER_OF_BYTE_POOL_BUFFER";
  
  /**
   * define number of metadata to common, this value of
   * metadata is maximum metadata lenght 
   */
  public final String PDUR_NUMBER_OF_BYTE_IF_METADATA = "PDUR_NUMBER_OF_BYTE_IF_METADATA";
  
  /**
   * index Tp module in gateway operation
   */
  public final String PDUR_TP_GATEWAY_DESTINATION_COUNT = "PDUR_TP_GATEWAY_DESTINATION_COUNT";
  
  /**
   * Same value as TP_GATEWAY_LOW_DESTINATION_COUNT further down; both hold the macro name
   * PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT.
   */
  public final String PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT = "PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT";
  
  /**
   * The maximum length of data requested to transport
   * protocol in one request (in bytes).
   */
  public final String PDUR_NUMBER_OF_BYTE_TP_BUFFER = "PDUR_NUMBER_OF_BYTE_TP_BUFFER";
  
  /**
   * The maximum length of metadata supported for TP source (in bytes)
   */
  public final String PDUR_NUMBER_OF_BYTE_TP_METADATA = "PDUR_NUMBER_OF_BYTE_TP_METADATA";
  
  /**
   * Container short names. ERR051 requires PduRRoutingPath to be configured, ERR074 requires
   * unique short names for PduRRoutingPathGroup, PduRDestPdu and PduRSrcPdu within a configuration
   * set, and ERR073 concerns PduRBswModules.
   */
  public final String CONTAINER_NAME_PDURROUTINGPATH = "PduRRoutingPath";
  
  public final String CONTAINER_NAME_PDURGENERAL = "PduRGeneral";
  
  public final String CONTAINER_NAME_PDURROUTINGPATHGROUP = "PduRRoutingPathGroup";
  
  public final String CONTAINER_NAME_PDURROUTINGPATHS = "PduRRoutingPaths";
  
  public final String CONTAINER_NAME_PDURTXBUFFER = "PduRTxBuffer";
  
  public final String CONTAINER_NAME_PDURSRCPDU = "PduRSrcPdu";
  
  public final String CONTAINER_NAME_PDURDESTPDU = "PduRDestPdu";
  
  public final String CONTAINER_NAME_PDURBSWMODULES = "PduRBswModules";
  
  /**
   * Names with a mixed-case PduR_ prefix; TP_GATEWAY_LOW_DESTINATION_COUNT among them is upper
   * case. String.equals keeps PduR_ and PDUR_ spellings apart.
   */
  public final String TP_CANCEL_RECEIVE_SP = "PduR_Tp_Cancel_Receive_Sp";
  
  public final String TP_GATEWAY_LOW_DESTINATION_COUNT = "PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT";
  
  public final String IF_CANCEL_TRANSMIT_SP = "PduR_If_Cancel_Transmit";
  
  public final String IF_CANCEL_TRANSMIT_API_SP = "PduR_If_Cancel_Transmit_API";
  
  public final String TP_CANCEL_TRANSMIT_SP = "PduR_Tp_Cancel_Transmit";
  
  public final String TRIGGER_TRANSMIT_SP = "PduR_Trigger_Transmit";
  
  public final String LO_TXCONFIRMATION = "PduR_Lo_TxConfirmation";
  
  public final String DEV_ERR_DETECT = "PduR_Dev_Error_Detect";
  
  public final String VERSION_INFO_API = "PduR_Version_Info_Api";
  
  /**
   * For attribute PdurZeroCostOperation
   */
  public final String ZERO_COST_SP = "PduR_Zero_Cost_Sp";
  
  /**
   * IF_TRANSMIT and TP_RXINDICATION hold PduR_If_Transmit and PduR_Tp_RxIndication; the list
   * fields PDUR_IF_TRANSMIT_SRC and PDUR_TP_RXINDICATION_SRC are separate members.
   */
  public final String IF_TRANSMIT = "PduR_If_Transmit";
  
  public final String TP_RXINDICATION = "PduR_Tp_RxIndication";
  
  /**
   * For attribute IF_NORMAL_OPERATION_SP
   */
  public final String IF_NORMAL_OPERATION = "PduR_If_Normal_Operation";
  
  /**
   * PduR_Multicast_Totxif_Sp uses the same lowercase letters as written; MULTICAST_TOTXPDU below
   * is spelled PduR_Multicast_ToTxPdu, a different case pattern.
   */
  public final String MULTICAST_TOTXIF_SP = "PduR_Multicast_Totxif_Sp";
  
  /**
   * For attribute IF_GATEWAY_OPERATION
   */
  public final String IF_GATEWAY_OPERATION = "PduR_If_Gateway_Operation";
  
  /**
   * Gateway operation names for interface and transport paths, plus the on-the-fly support name
   * whose subject ERR090 describes.
   */
  public final String TP_GATEWAY_OPERATION = "PduR_Tp_Gateway_Operation";
  
  public final String LO_RXINDICATION = "PduR_Lo_RxIndication";
  
  public final String LOTP_TXCONFIRMATION = "PduR_LoTp_TxConfirmation";
  
  public final String TP_TRANSMIT = "PduR_Tp_Transmit";
  
  public final String GATEWAY_ONFLY_SUPPORT = "PduR_Gateway_Onfly_Support";
  
  /**
   * For single and FIFO buffer
   */
  public final String SB_TX_BUFFER_SP = "PduR_Sb_Tx_Buffer_Sp";
  
  /**
   * Buffer names for single-buffer (Sb) and FIFO handling of Tx and Tp paths; the four differ only
   * in their middle parts.
   */
  public final String SB_TP_BUFFER_SP = "PduR_Sb_Tp_Buffer_Sp";
  
  public final String FIFO_TX_BUFFER_SP = "PduR_Fifo_Tx_Buffer_Sp";
  
  public final String FIFO_TP_BUFFER_SP = "PduR_Fifo_Tp_Buffer_Sp";
  
  /**
   * Routing path group name, following the PduR_..._Sp pattern of ROUTINGPATH_GROUP_SP and
   * METADATA_SP.
   */
  public final String ROUTINGPATH_GROUP_SP = "PduR_Routing_Path_Group_Sp";
  
  public final String MULTICAST_TOTXPDU = "PduR_Multicast_ToTxPdu";
  
  public final String RX_INTERRUPT_BASED = "PduR_Rx_Interrupt_Based";
  
  public final String TX_INTERRUPT_BASED = "PduR_Tx_Interrupt_Based";
  
  public final String SHARED_GW_IF_BUFFER = "PduR_Shared_Gw_If_Buffer";
  
  /**
   * Mixed-case forms; the declaration templates below size arrays with the upper-case macros
   * PDUR_TOTAL_COUNT_IF_RECEIVE and PDUR_TOTAL_COUNT_TP_UP_RX, which these strings do not equal.
   */
  public final String TOTAL_IF_RECEIVE = "PduR_Total_Count_If_Receive";
  
  public final String TOTAL_TP_UPRX = "PduR_Total_Count_Tp_Up_Rx";
  
  public final String METADATA_SP = "PduR_Meta_Data_Sp";
  
  public final String MULTICAST_GATEWAY_TPFIFO_SP = "PduR_Multicast_Gateway_TpFifo_Sp";
  
  /**
   * Mixed-case forms of metadata byte counts; the upper-case macro names
   * PDUR_NUMBER_OF_BYTE_IF_METADATA and PDUR_NUMBER_OF_BYTE_TP_METADATA are held by separate
   * fields above.
   */
  public final String NUMBER_OF_BYTE_IF_METADATA = "PduR_Number_Of_Byte_If_MetaData";
  
  public final String NUMBER_OF_BYTE_TP_METADATA = "PduR_Number_Of_Byte_Tp_MetaData";
  
  /**
   * Upper-case C macro names, unlike the mixed-case PduR_ names just above.
   */
  public final String PDUR_DEFAULTVALUE_SUPPORT = "PDUR_DEFAULTVALUE_SUPPORT";
  
  public final String PDUR_IF_BUFFER_TT_FIFO_EXIST = "PDUR_IF_BUFFER_TT_FIFO_EXIST";
  
  /**
   * For Post-Build Variant
   */
  public final String ECUC_PB_VARIANT = "EcucPostBuildVariants";
  
  /**
   * ECUC_PB_VARIANT and ECUC_PB_VARIANT_REF duplicate the values of ECUC_PB_VARIANTS and
   * ECUC_PB_VARIANTS_REF above.
   */
  public final String ECUC_PB_VARIANT_REF = "EcucPostBuildVariantRef";
  
  /**
   * Holds the upper-case macro name PDUR_TOTAL_COUNT_RX_LO_CALLOUT.
   */
  public final String TOTAL_RX_LO_CALLOUT = "PDUR_TOTAL_COUNT_RX_LO_CALLOUT";
  
  /**
   * For PDUR_GroupPathIdAtInit and PDUR_GroupPathId
   */
  public final String PDUR_GROUP_PATH_ID_AT_INIT = "PduR_GroupPathIdAtInit";
  
  /**
   * PduR_GroupPathIdAtInit and PduR_GroupPathId are the array names written into
   * PDUR_GAAGROUPPATHIDATINIT, PDUR_START_SEC_GROUP_PATH_ID_AT_INIT and PDUR_GAAGROUPPATHID. Those
   * templates spell the names out instead of reading these fields, so renaming an array means
   * editing both places.
   */
  public final String PDUR_GROUP_PATH_ID = "PduR_GroupPathId";
  
  /**
   * For All Global Variable
   */
  public final String GAA_TXQUEUE = "PduR_IfTxQueue";
  
  /**
   * Names of C arrays and variables. Several match identifiers written literally inside the
   * templates below, e.g. PduR_IfTxQueue in PDUR_GAATXQUEUE, PduR_TpTxQueue in PDUR_GAATPQUEUE and
   * PduR_PoolVar in PDUR_GAAPOOLVAR, so a rename has to touch both.
   */
  public final String GAA_TPQUEUE = "PduR_TpTxQueue";
  
  public final String GAA_POOLVAR = "PduR_PoolVar";
  
  /**
   * PduR_TpSinBuf is the array PDUR_GAATPSINBUF declares and VAL_SINBUFPTR indexes;
   * PduR_SduPoolPtr is declared by T_SDUPOOLPTR and indexed by T_SDUPTR_POOL.
   */
  public final String GAA_TPSINGLE_BUF = "PduR_TpSinBuf";
  
  public final String GAA_SDUPOOLPTR = "PduR_SduPoolPtr";
  
  public final String GAA_IFSDU_DATAPTR = "PduR_IfSduDataPtr";
  
  public final String GAA_IFSDUDATA_DFTPTR = "PduR_IfSduDataDefaultPtr";
  
  public final String GAA_IF_METADATAPTR = "PduR_IfMetaDataPtr";
  
  /**
   * PduR_RamAreaGW, PduR_RamAreaTx and PduR_RamAreaFrame are indexed by T_RAMAREAGW, VAL_RAMAREATX
   * and VAL_RAMAREA_FRAME, which produce text of the form &Name[index].
   */
  public final String GAA_RAMAREAGW = "PduR_RamAreaGW";
  
  public final String GAA_RAMAREATX = "PduR_RamAreaTx";
  
  public final String GAA_RAMAREA_FRAME = "PduR_RamAreaFrame";
  
  public final String GAA_SDU_DATAPTR = "PduR_SduDataPtr";
  
  public final String GAA_METADATAPTR = "PduR_MetaDataPtr";
  
  /**
   * PduR_IfTxBuffer, PduR_PoolPtr and PduR_TpTxBuffer are declared by START_PDUR_GAATXBUFFER,
   * START_PDUR_POOLPTR and START_PDUR_GAATPBUFFER.
   */
  public final String GAA_TXBUFFER = "PduR_IfTxBuffer";
  
  public final String GAA_POOLPTR = "PduR_PoolPtr";
  
  public final String GAA_TPBUFFER = "PduR_TpTxBuffer";
  
  /**
   * Multicast arrays addressed by MULTICAST_TXINFO_GAAMULTICASTTPPDU, MULTICAST_TXPDU,
   * MULTICAST_TPINFO and MULTICAST_TPPDU; for example, String.format(MULTICAST_TXPDU, 3) gives
   * &PduR_UpMulticastTxPdu[3].
   */
  public final String GAA_MULTICAST_TXINFO = "PduR_UpMulticastTxInfo";
  
  public final String GAA_MULTICAST_TPINFO = "PduR_UpMulticastTpInfo";
  
  public final String GAA_MULTICAST_TXPDU = "PduR_UpMulticastTxPdu";
  
  /**
   * PduR_LowIfTxConfirmation is the array START_PDUR_GAALOTXCONFIRMATION declares, sized by
   * PDUR_LO_TXCONFIRMATION_MAXPDUID.
   */
  public final String GAA_LOTXCONFIRMATION = "PduR_LowIfTxConfirmation";
  
  public final String GAA_IFTRANSMIT_SERVICE = "PduR_IfTransmitService";
  
  public final String GAA_MULTICAST_TPPDU = "PduR_UpMulticastTpPdu";
  
  public final String GAA_UPTRANSMIT = "PduR_UpIfTpTransmit";
  
  /**
   * PduR_GWRxIndication and PduR_GWRxLoTpPdu are declared with empty brackets by
   * START_PDUR_GAALOGWRXINDICATION and START_PDUR_GAALOGWRXTPPDU, and indexed by LOGWRX_INDICATION
   * and VAL_GWRXTPPDU.
   */
  public final String GAA_LOGW_RXINDICATION = "PduR_GWRxIndication";
  
  public final String GAA_GWRX_TPPDU = "PduR_GWRxLoTpPdu";
  
  public final String GAA_LORXINDICATION = "PduR_LoRxIndication";
  
  /**
   * From here to PduR_LowTpCopyRxData, each name matches an array declared by a START_PDUR_
   * template; for example, PduR_LowIfReceive is declared by START_PDUR_GAAIFRECEIVE and sized by
   * PDUR_TOTAL_COUNT_IF_RECEIVE.
   */
  public final String GAA_TPRXINDICATION = "PduR_LowTpRxIndication";
  
  public final String GAA_TPCOPYTX_DATABUF = "PduR_LowTpCopyTxDataBuf";
  
  public final String GAA_IFCANCELTRANSMIT_SERVICE = "PduR_UpIfCancelTransmitService";
  
  public final String GAA_TPCOPYTX_DATA = "PduR_LowTpCopyTxData";
  
  public final String GAA_IFRECEIVE = "PduR_LowIfReceive";
  
  public final String GAA_IFTRIGGER_TRANSMIT = "PduR_LowIfTriggerTransmit";
  
  public final String GAA_IFCONFIRMATION = "PduR_LowIfConfirmation";
  
  public final String GAA_TP_TRANSMITSERVICE = "PduR_TpTransmitService";
  
  public final String GAA_TPCANCELRECEIVE = "PduR_UpTpCancelReceive";
  
  public final String GAA_TPRECEIVE = "PduR_LowTpReceive";
  
  public final String GAA_TPSTARTOFRECEPTION = "PduR_LowTpStartOfReception";
  
  public final String GAA_TPCONFIRMATION = "PduR_LowTpConfirmation";
  
  public final String GAA_TPCANCELLATION = "PduR_UpTpCancellation";
  
  public final String GAA_TPCOPYRX_DATA = "PduR_LowTpCopyRxData";
  
  public final String REGEX_NULL = "\\x0000";
  
  /**
   * One or more digits. With String.matches the whole input must match, so "12" passes while "",
   * "-1", "1.5" and " 3" fail; without the UNICODE_CHARACTER_CLASS flag \d covers only ASCII 0 to
   * 9.
   */
  public final String REGEX_UNSIGNED_INTEGER = "\\d+";
  
  public final String BSW_PDUR = "Bsw_PduR";
  
  public final String PDUR_LOTPTXCONFIRM = "PduR_LoTpTxConfirmation";
  
  /**
   * For common const
   */
  public final String BREAK_LINE = System.lineSeparator();
  
  /**
   * TAB is a single tab character. BREAK_LINE just above comes from System.lineSeparator(), so it
   * is \r\n on Windows and \n elsewhere, the same separator StringConcatenation.newLine() writes
   * by default.
   */
  public final String TAB = "\t";
  
  public final String STR_EMPTY = "";
  
  /**
   * Two spellings of an enabled flag; the message texts below write enabled settings as <true/1>.
   * STR_ENABLE_1 holds the same text as STR_ONE.
   */
  public final String STR_ENABLE_TRUE = "true";
  
  public final String STR_ENABLE_1 = "1";
  
  public final String STR_COMMA = ",";
  
  /**
   * Closes the open prefixes defined below: STR_OF_SRCPDURREF + "P1" + STR_ANGLE_BRACKET_RIGHT
   * gives "<SrcPduRRef: P1>".
   */
  public final String STR_ANGLE_BRACKET_RIGHT = ">";
  
  public final String SPLASH = "/";
  
  public final String STR_MODULE = "Module";
  
  /**
   * STR_DIRECTION and STR_DIR are distinct words, Direction and Dir, so code picking one does not
   * match text using the other.
   */
  public final String STR_DIRECTION = "Direction";
  
  public final String STR_PDUR_REFERENCE = "PduReference";
  
  public final String STR_HANDLEID = "HandleId";
  
  public final String STR_TYPE = "Type";
  
  public final String STR_DIR = "Dir";
  
  /**
   * Each of these three starts with "<" and ends with ": ", leaving the bracket open; the text
   * becomes balanced only after a name and ">" are appended.
   */
  public final String STR_OF_PDURROUTINGPATHGR = "<PduRRoutingPathGroup: ";
  
  public final String STR_OF_SRCPDURREF = "<SrcPduRRef: ";
  
  public final String STR_OF_DESTPDURREF = "<DestPduRRef: ";
  
  /**
   * Upper-case C tokens. PDUR_TRUE and PDUR_FALSE are text for C code and differ from the
   * Java-side strings "true" and "STD_ON".
   */
  public final String PDUR_INVALID = "PDUR_INVALID";
  
  public final String INVALID = "INVALID";
  
  public final String NULL_PTR = "NULL_PTR";
  
  public final String PDUR_GATEWAY_NOBUFFER = "PDUR_GATEWAY_NOBUFFER";
  
  public final String PDUR_UPPER_LAYER = "PDUR_UPPER_LAYER";
  
  public final String PDUR_INVALID_BUFFER = "PDUR_INVALID_BUFFER";
  
  public final String PDUR_TRUE = "PDUR_TRUE";
  
  public final String PDUR_FALSE = "PDUR_FALSE";
  
  /**
   * PDUR_DIRECT and PDUR_TRIGGERTRANSMIT are the values WRN055 and ERR087 name for
   * PduRDestPduDataProvision.
   */
  public final String PDUR_DIRECT = "PDUR_DIRECT";
  
  public final String PDUR_D_FIFO = "PDUR_D_FIFO";
  
  public final String PDUR_TT_FIFO = "PDUR_TT_FIFO";
  
  public final String PDUR_TRIGGERTRANSMIT = "PDUR_TRIGGERTRANSMIT";
  
  /**
   * Decimal digits as text; STR_ONE equals STR_ENABLE_1, so a test against either sees the same
   * value.
   */
  public final String STR_ZERO = "0";
  
  public final String STR_SIX = "6";
  
  /**
   * Hex literal texts for C; VAL_HEX4F and STR_INVALID both hold 0xFFFF.
   */
  public final String VAL_HEX0 = "0x00";
  
  public final String VAL_HEXFF = "0xFF";
  
  public final String STR_INVALID = "0xFFFF";
  
  public final String VAL_HEX40 = "0x40";
  
  public final String VAL_HEX80 = "0x80";
  
  public final String VAL_HEXC0 = "0xC0";
  
  public final String VAL_HEX4F = "0xFFFF";
  
  /**
   * VAL_HEX0UL writes eight hex digits with the UL suffix, VAL_HEX0_UINT16 four digits with the U
   * suffix.
   */
  public final String VAL_HEX0UL = "0x00000000UL";
  
  public final String VAL_HEX0_UINT16 = "0x0000U";
  
  public final String STR_ONE = "1";
  
  /**
   * Suffixes to append to a number string: "5" + STR_UNSIGNED gives 5U and "5" + STR_UNSIGNEDLONG
   * gives 5UL.
   */
  public final String STR_UNSIGNEDLONG = "UL";
  
  public final String STR_UNSIGNED = "U";
  
  /**
   * Variant names; WRN052 and INF051 describe the zero-cost feature as needing the pre-compile
   * variant.
   */
  public final String VARIANT_PRE_COMPILE = "VariantPreCompile";
  
  public final String VARIANT_POST_BUILD = "VariantPostBuild";
  
  /**
   * Patterns that turn a module name into the address of one of its functions:
   * String.format(TARGETLAYER_STARTOFRECEEPTION, "Dcm") gives &Dcm_StartOfReception. The leading &
   * is valid because C allows taking a function's address.
   */
  public final String TARGETLAYER_STARTOFRECEEPTION = "&%s_StartOfReception";
  
  public final String TARGETLAYER_TPRECEIVE = "&%s_TpRxIndication";
  
  /**
   * Same pattern as TARGETLAYER_CANCELTRANSMIT, both giving &Name_CancelTransmit;
   * TARGETLAYER_TPCANCELLATION on the next line inserts Tp, giving &Name_TpCancelTransmit.
   */
  public final String TARGETLAYER_TP_CANCELLATION = "&%s_CancelTransmit";
  
  public final String TARGETLAYER_TPCANCELLATION = "&%s_TpCancelTransmit";
  
  /**
   * TARGETLAYER_TP_CANCEL_RECEIVE and TARGETLAYER_TPCANCEL_RECEIVE differ only by the Tp inside
   * the function name, &Name_CancelReceive versus &Name_TpCancelReceive.
   */
  public final String TARGETLAYER_TP_CANCEL_RECEIVE = "&%s_CancelReceive";
  
  public final String TARGETLAYER_TPCANCEL_RECEIVE = "&%s_TpCancelReceive";
  
  /**
   * Same text as TARGETLAYER_TRANSMIT, &%s_Transmit; the next field inserts Tp, giving
   * &%s_TpTransmit.
   */
  public final String TARGETLAYER_TP_TRANSMIT_SERVICE = "&%s_Transmit";
  
  public final String TARGETLAYER_TPTRANSMIT_SERVICE = "&%s_TpTransmit";
  
  public final String TARGETLAYER_COPYRXDATA = "&%s_CopyRxData";
  
  public final String TARGETLAYER_COPYTXDATA = "&%s_CopyTxData";
  
  public final String TARGETLAYER_TPCONFIRMATION = "&%s_TpTxConfirmation";
  
  /**
   * Fixed array name with an index slot: String.format(MULTICAST_TXINFO_GAAMULTICASTTPPDU, 2)
   * gives &PduR_UpMulticastTxInfo[2].
   */
  public final String MULTICAST_TXINFO_GAAMULTICASTTPPDU = "&PduR_UpMulticastTxInfo[%s]";
  
  public final String TARGETLAYER_TXCONFIRMATION = "&%s_TxConfirmation";
  
  public final String TARGETLAYER_TRANSMIT = "&%s_Transmit";
  
  /**
   * TARGETLAYER_IF_TRANSMIT inserts If, so String.format with "CanIf" yields &CanIf_IfTransmit,
   * while TARGETLAYER_TRANSMIT would yield &CanIf_Transmit.
   */
  public final String TARGETLAYER_IF_TRANSMIT = "&%s_IfTransmit";
  
  public final String TARGETLAYER_TRIGGER_TRANSMIT = "&%s_TriggerTransmit";
  
  public final String MULTICAST_TXPDU = "&PduR_UpMulticastTxPdu[%s]";
  
  public final String MULTICAST_TPINFO = "&PduR_UpMulticastTpInfo[%s]";
  
  public final String MULTICAST_TPPDU = "&PduR_UpMulticastTpPdu[%s]";
  
  public final String TARGETLAYER_CANCELTRANSMIT = "&%s_CancelTransmit";
  
  public final String TARGETLAYER_IFCANCELTRANSMIT = "&%s_IfCancelTransmit";
  
  /**
   * Module-name slot; String.format(RXINDICATION, "Com") gives &Com_RxIndication.
   * LOGWRX_INDICATION on the next line instead takes an index into PduR_GWRxIndication.
   */
  public final String RXINDICATION = "&%s_RxIndication";
  
  public final String LOGWRX_INDICATION = "&PduR_GWRxIndication[%s]";
  
  /**
   * Opens the prebuild configuration-data memory section with the AUTOSAR idiom of defining a
   * START_SEC macro and then including MemMap.h, leaves a blank line, and writes the head of a
   * CONST array declaration ending in "=". An initializer list and a closing "};" have to follow.
   * The size PDUR_LO_TXCONFIRMATION_MAXPDUID must be defined in the C code before this point. The
   * text has no %s, so it needs no formatting.
   */
  public final String START_PDUR_GAALOTXCONFIRMATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      // The second newLine leaves an empty line between the include and the declaration.
      _builder.newLine();
      _builder.append("CONST(PduR_LoTxConf, PDUR_CONST) ");
      _builder.newLine();
      // The tab puts the array name and "=" on an indented second line under the type.
      _builder.append("\t");
      _builder.append("PduR_LowIfTxConfirmation[PDUR_LO_TXCONFIRMATION_MAXPDUID] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * The same array declaration on one line, without section lines, "=" or a trailing line break.
   */
  public final String CMT_PDUR_GAALOTXCONFIRMATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_LoTxConf, PDUR_CONST) PduR_LowIfTxConfirmation[PDUR_LO_TXCONFIRMATION_MAXPDUID]");
      return _builder.toString();
    }
  }.apply();
  
  public final String T_RXPDU_INDEX = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* RxPduIndex */");
      _builder.newLine();
      // No line break follows the slot, so a separator between initializer fields, such as COMMA,
      // has to come from outside.
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Same shape as START_PDUR_GAALOTXCONFIRMATION, preceded by a begin-justification comment for a
   * coding-rule checker, so the C text starts with that comment before the section macro. The
   * array is sized by PDUR_TOTAL_COUNT_IF_CONFIRMATION.
   */
  public final String START_PDUR_GAAIFCONFIRMATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* polyspace-begin MISRA2012:11.1 [Justified:Low] \"Conversion to constant value have no negative effect. Verified by unit test\" */");
      _builder.newLine();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_IfConfirmation, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_LowIfConfirmation[PDUR_TOTAL_COUNT_IF_CONFIRMATION] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * The same array declaration on one line, without the justification comment, the section lines
   * or "=".
   */
  public final String CMT_PDUR_GAAIFCONFIRMATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_IfConfirmation, PDUR_CONST) PduR_LowIfConfirmation[PDUR_TOTAL_COUNT_IF_CONFIRMATION]");
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAAMULTICAST_TXINFO = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @VAR(PduR_MulticastTxInfo, PDUR_VAR) PduR_UpMulticastTxInfo[] */");
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAAIFSDU_DATAPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @static VAR(uint8, PDUR_VAR) PduR_IfSduDataPtr [] */");
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAAIFSDU_DATADFTPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @VAR(uint8, PDUR_VAR) PduR_IfSduDataDefaultPtr [] */");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Bare declaration text with empty brackets and no comment markers or semicolon.
   */
  public final String CMT_PDUR_GAAIF_METADATAPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(uint8, PDUR_VAR) PduR_IfMetaDataPtr[]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * A comment line, a line break, then a full declaration with the size as %s and a closing
   * semicolon; String.format(PDUR_GAAIF_METADATAPTR, "16") ends in PduR_IfMetaDataPtr[16] ;.
   */
  public final String PDUR_GAAIF_METADATAPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Array for Rom If sdu data pointer */");
      _builder.newLine();
      _builder.append("VAR(uint8, PDUR_VAR) PduR_IfMetaDataPtr[%s] ;");
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAAMULTICAST_TPINFO = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @VAR(PduR_MulticastTpInfo, PDUR_VAR) PduR_UpMulticastTpInfo[] */");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Opens the prebuild configuration-data section and writes the head of PduR_IfTransmitService,
   * sized by PDUR_TOTAL_COUNT_IF_TRANSMIT and ending in "=" for the initializer that follows.
   */
  public final String START_PDUR_GAAIFTRANSMITSERVICE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_IfTransmitFun, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_IfTransmitService[PDUR_TOTAL_COUNT_IF_TRANSMIT] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * The same declaration on one line without section lines or "=".
   */
  public final String CMT_PDUR_GAAIFTRANSMITSERVICE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_IfTransmitFun, PDUR_CONST) PduR_IfTransmitService[PDUR_TOTAL_COUNT_IF_TRANSMIT]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Same pattern for PduR_LowIfTriggerTransmit, sized by PDUR_TOTAL_COUNT_IF_TRIGGER.
   */
  public final String START_PDUR_GAAIFTRIGGERTRANSMIT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_IfTriggerTx, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_LowIfTriggerTransmit[PDUR_TOTAL_COUNT_IF_TRIGGER] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAAIFTRIGGERTRANSMIT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_IfTriggerTx, PDUR_CONST) PduR_LowIfTriggerTransmit[PDUR_TOTAL_COUNT_IF_TRIGGER]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Same pattern for PduR_UpIfTpTransmit, but the type and the array name share one line with no
   * tab, and the size is PDUR_UP_MAXPDUID.
   */
  public final String START_PDUR_GAAUPTRANSMIT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_UpTx, PDUR_CONST) PduR_UpIfTpTransmit[PDUR_UP_MAXPDUID] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAAUPTRANSMIT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_UpTx, PDUR_CONST) PduR_UpIfTpTransmit[PDUR_UP_MAXPDUID]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Same pattern for PduR_LowRxIndication, sized by PDUR_LO_RXINDICATION_MAXPDUID.
   */
  public final String START_PDUR_GAALORXINDICATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_LoRxInd, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_LowRxIndication[PDUR_LO_RXINDICATION_MAXPDUID] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAALORXINDICATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_LoRxInd, PDUR_CONST) PduR_LowRxIndication[PDUR_LO_RXINDICATION_MAXPDUID]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Same pattern for PduR_LowTpRxIndication, sized by PDUR_TP_RXINDICATION_MAXPDUID.
   */
  public final String START_PDUR_GAATPRXINDICATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_TpRxIndication, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_LowTpRxIndication[PDUR_TP_RXINDICATION_MAXPDUID] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAATPRXINDICATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_TpRxIndication, PDUR_CONST) PduR_LowTpRxIndication[PDUR_TP_RXINDICATION_MAXPDUID]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Index slot into PduR_GWRxLoTpPdu; String.format(VAL_GWRXTPPDU, 0) gives &PduR_GWRxLoTpPdu[0].
   */
  public final String VAL_GWRXTPPDU = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_GWRxLoTpPdu[%s]");
      return _builder.toString();
    }
  }.apply();
  
  public final String T_GWRXTPPDU = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* *GWRxTpPdu */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Labelled initializer fields for a group mask value, an upper target PDU id, a lower Rx handle
   * id, a target index or route count, a source index and a module type; each takes its value
   * through one %s.
   */
  public final String T_GROUPMASKVALUE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* GroupMaskValue */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  public final String T_UPTARGETPDUID = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* UpTargetPduId */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  public final String T_LORXHANDLEID = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* LoRxHandleId */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * The TargetIndexOrNoOfRoute label says the slot holds either a target index or a number of
   * routes; which one is decided by the value passed in, not by this text.
   */
  public final String T_TARGETINDEX_ORNOOFROUTE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TargetIndexOrNoOfRoute */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  public final String T_SOURCEINDEX = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* SourceIndex */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * The ModuleType value is inserted as given, so whatever text is passed, such as a PDUR_ token,
   * appears unchanged after the comment.
   */
  public final String T_MODULETYPE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ModuleType */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Opens the cleared variable section and adds a comment line; it declares no array, so
   * GAASDUDATAPTR or GAASDU_METADATAPTR supplies the declaration afterwards.
   */
  public final String START_PDUR_GAATPSDU_DATAPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_CLEARED_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append("/* Array for sdu data pointer */");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Declaration of PduR_SduDataPtr with its size as %s and a trailing line break; a size of 256
   * gives PduR_SduDataPtr [256];, with a space before the bracket.
   */
  public final String GAASDUDATAPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(uint8, PDUR_VAR) PduR_SduDataPtr [%s];");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * One-line declaration text with empty brackets and no semicolon.
   */
  public final String CMT_PDUR_GAATPSDU_DATAPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(uint8, PDUR_VAR) PduR_SduDataPtr []");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Declaration of PduR_MetaDataPtr with size %s and a trailing line break, same layout as
   * GAASDUDATAPTR.
   */
  public final String GAASDU_METADATAPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(uint8, PDUR_VAR) PduR_MetaDataPtr [%s];");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAASDU_METADATAPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(PduLengthType, PDUR_VAR) PduR_MetaDataPtr []");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Opens the cleared variable section and adds a comment line, leaving the declaration to
   * VAL_PDUR_GAARAM_AREATX.
   */
  public final String START_PDUR_GAARAM_AREATX = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_CLEARED_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append("/* Array for store number of bytes that is copied by Lower Tp module */");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Two %s slots in order, array size then initializer entries:
   * String.format(VAL_PDUR_GAARAM_AREATX, "2", "0U, 0U") yields PduR_RamAreaTx [2] ={ on the
   * second line and 0U, 0U}; on the third. Passing one argument throws
   * MissingFormatArgumentException.
   */
  public final String VAL_PDUR_GAARAM_AREATX = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(PduLengthType, PDUR_VAR) ");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("PduR_RamAreaTx [%s] ={");
      _builder.newLine();
      _builder.append("%s};");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * One-line declaration text for PduR_RamAreaTx with empty brackets.
   */
  public final String CMT_PDUR_GAARAM_AREATX = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(uint16, PDUR_VAR) PduR_RamAreaTx []");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Labelled field whose comment reads *SduLengthUpdate; the value arrives through %s.
   */
  public final String T_SDULENGTH = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* *SduLengthUpdate */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Labelled field for the default data pointer; SDUDATA_DFTPTR on the next declaration supplies
   * text such as &PduR_IfSduDataDefaultPtr[4] to put in its slot.
   */
  public final String T_SDUDATA_DFTPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* SduDataDefaultPtr */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  public final String SDUDATA_DFTPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_IfSduDataDefaultPtr[%s]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Labelled MetaPtr field. METAPTR indexes PduR_IfMetaDataPtr and METAPTR_TP indexes
   * PduR_MetaDataPtr, so picking the wrong one points at the other array.
   */
  public final String T_METAPTR_BUFFER = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* MetaPtr */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  public final String METAPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_IfMetaDataPtr[%s]");
      return _builder.toString();
    }
  }.apply();
  
  public final String METAPTR_TP = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_MetaDataPtr[%s]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * No slot: the value is fixed to NULL_PTR. String.format returns this text unchanged, ignoring
   * extra arguments.
   */
  public final String T_FIRSTQUEUEPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* FirstQueuePtr */");
      _builder.newLine();
      _builder.append("NULL_PTR");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * The slot is followed by U, so String.format(T_TOTAL_LENGTH, "64") gives 64U; passing "64U"
   * would yield 64UU.
   */
  public final String T_TOTAL_LENGTH = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TotalLength */");
      _builder.newLine();
      _builder.append("%sU");
      return _builder.toString();
    }
  }.apply();
  
  public final String T_CURRENTDEPTH = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* CurrentDepth     */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * The array name is fixed and only the index is a slot: String.format(T_SDUPTR, 5) ends in
   * &PduR_SduDataPtr[5].
   */
  public final String T_SDUPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* SduPtr */");
      _builder.newLine();
      _builder.append("&PduR_SduDataPtr[%s]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Labelled index fields for the metadata and SDU pointers, each taking the index through %s.
   */
  public final String T_INDEXMETAPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* IndexMetaPtr  */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  public final String T_INDEXSDUPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* IndexSduPtr  */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Field named TAILSDUPTR whose label reads TailLength; the value passes through %s with no
   * suffix.
   */
  public final String T_TAILSDUPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TailLength   */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Like T_TOTAL_LENGTH, the slot is followed by U, so "8" becomes 8U after the HeadLength label.
   */
  public final String T_HEADSDUPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* HeadLength   */");
      _builder.newLine();
      _builder.append("%sU");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Prebuild configuration section and head of PduR_LowTpCopyTxDataBuf, sized by
   * PDUR_TP_TXCONFIRMATION_MAXPDUID.
   */
  public final String START_PDUR_GAATPCOPY_TXDATABUF = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_TpCopyTxDataBuf, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_LowTpCopyTxDataBuf[PDUR_TP_TXCONFIRMATION_MAXPDUID] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAATPCOPY_TXDATABUF = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_TpCopyTxDataBuf, PDUR_CONST) PduR_LowTpCopyTxDataBuf[PDUR_TP_TXCONFIRMATION_MAXPDUID]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Labelled MulticastTpInfo field; MULTICAST_TPINFO supplies text such as
   * &PduR_UpMulticastTpInfo[1] for its slot.
   */
  public final String T_MULTICASTTPINFO = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* MulticastTpInfo */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Index slots into PduR_RamAreaTx and PduR_RamAreaFrame; String.format(T_RAMAREATX,
   * String.format(VAL_RAMAREATX, 4)) gives the *RamArea comment, a line break and
   * &PduR_RamAreaTx[4].
   */
  public final String VAL_RAMAREATX = "&PduR_RamAreaTx[%s]";
  
  public final String VAL_RAMAREA_FRAME = "&PduR_RamAreaFrame[%s]";
  
  public final String T_RAMAREATX = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* *RamArea */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Labelled field for the frame pointer, filled with text from VAL_RAMAREA_FRAME.
   */
  public final String T_RAMAREA_FRAME = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* *RamAreaFrame */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Labelled TargetIndex field; the index passes through %s unchanged.
   */
  public final String T_TARGETINDEX = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TargetIndex */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Opens the prebuild section and declares PduR_GWRxLoTpPdu as static with empty brackets. In C
   * the element count then comes from the number of initializers that follow, and static limits
   * the name to the file it is written into.
   */
  public final String START_PDUR_GAALOGWRXTPPDU = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("static CONST(PduR_GWRxTpPdu, PDUR_CONST) PduR_GWRxLoTpPdu[] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * One-line declaration text, keeping the static keyword.
   */
  public final String CMT_PDUR_GAALOGWRXTPPDU = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("static CONST(PduR_GWRxTpPdu, PDUR_CONST) PduR_GWRxLoTpPdu[]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Fixed array with an index slot; its label is the same *RamArea text as T_RAMAREATX, though
   * this one always points into PduR_RamAreaGW.
   */
  public final String T_RAMAREAGW = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* *RamArea */");
      _builder.newLine();
      _builder.append("&PduR_RamAreaGW[%s]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Labelled fields for TpThreshold, MetaDataLength, TxBufferIndex, TxQueueIndex, TargetPduId,
   * TargetIndexBufType and TxCnfrmStsMask; each inserts its value through one %s with no suffix.
   */
  public final String T_TPTHRESHOLD = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TpThreshold */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  public final String T_METADATALENGTH = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* MetaDataLength */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  public final String T_TXBUFFERINDEX = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TxBufferIndex */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  public final String T_TXQUEUEINDEX = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TxQueueIndex */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  public final String T_TARGETPDUID = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TargetPduId */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  public final String T_TARGETINDEXBUFTYPE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TargetIndexBufType */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  public final String T_TXCNFRMSTSMASK = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TxCnfrmStsMask */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Opens the 8-bit no-init variable section and writes a full PduR_RamAreaFrame declaration
   * ending in ";", so no initializer follows. Its size comes through %s, and
   * PDUR_STOP_SEC_VAR_NO_INIT_8 carries the matching stop macro.
   */
  public final String START_PDUR_GAARAM_AREAFRAME = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_NO_INIT_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append("/* Array for store frame type (single-frame or multi-frame) for each routing path */");
      _builder.newLine();
      _builder.append("VAR(uint8, PDUR_VAR) PduR_RamAreaFrame [%s];");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAARAM_AREAFRAME = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @VAR(uint8, PDUR_VAR) PduR_RamAreaFrame [] */");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Opens the 8-bit initialized variable section and writes a static PduR_RamAreaGW declaration
   * with size %s ending in "= ", so an initializer must follow; PDUR_STOP_SEC_VAR_INIT_8 carries
   * the matching stop macro.
   */
  public final String START_PDUR_GAARAMAREAGW = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_INIT_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append("/* Array for number of destination in case of gateway TP */");
      _builder.newLine();
      _builder.append("static VAR(uint8, PDUR_VAR) PduR_RamAreaGW [%s] = ");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * One-line declaration text with empty brackets and a trailing space.
   */
  public final String CMT_PDUR_GAARAMAREAGW = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(uint8, PDUR_VAR) PduR_RamAreaGW [] ");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Prebuild section and a static PduR_GWRxIndication declaration with empty brackets, so its
   * length comes from the initializer count.
   */
  public final String START_PDUR_GAALOGWRXINDICATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("static CONST(PduR_LoGWRxIndication, PDUR_CONST) PduR_GWRxIndication[] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * One-line declaration text for PduR_GWRxIndication, written without the static keyword that
   * START_PDUR_GAALOGWRXINDICATION uses.
   */
  public final String CMT_PDUR_GAALOGWRXINDICATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_LoGWRxIndication, PDUR_CONST) PduR_GWRxIndication[]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Head of PduR_LowTpStartOfReception, sized by PDUR_TOTAL_COUNT_TP_UP_RX, the macro that also
   * sizes PduR_LowTpCopyRxData and PduR_LowTpReceive below.
   */
  public final String START_PDUR_GAATPSTARTOFRECEPTION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_TpStartOfReception, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_LowTpStartOfReception[PDUR_TOTAL_COUNT_TP_UP_RX] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAATPSTARTOFRECEPTION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_TpStartOfReception, PDUR_CONST) PduR_LowTpStartOfReception[PDUR_TOTAL_COUNT_TP_UP_RX]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Head of PduR_UpTpCancellation, sized by PDUR_TOTAL_COUNT_TP_CANCEL_TRANSMIT.
   */
  public final String START_PDUR_GAATPCANCELLATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_TpCancellation, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_UpTpCancellation[PDUR_TOTAL_COUNT_TP_CANCEL_TRANSMIT] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAATPCANCELLATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_TpCancellation, PDUR_CONST) PduR_UpTpCancellation[PDUR_TOTAL_COUNT_TP_CANCEL_TRANSMIT]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Head of PduR_UpTpCancelReceive, sized by PDUR_TOTAL_COUNT_TP_CANCEL_RECEIVE.
   */
  public final String START_PDUR_GAATPCANCELRECEIVE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_RxTpCancellation, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_UpTpCancelReceive[PDUR_TOTAL_COUNT_TP_CANCEL_RECEIVE] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAATPCANCELRECEIVE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_RxTpCancellation, PDUR_CONST) PduR_UpTpCancelReceive[PDUR_TOTAL_COUNT_TP_CANCEL_RECEIVE]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Head of PduR_TpTransmitService, sized by PDUR_TOTAL_COUNT_TP_TRANSMIT. The text ends right
   * after "=" with no line break, so whatever is appended next starts on the same line.
   */
  public final String START_PDUR_GAATPTRANSMITSERVICE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_TpTransmitFun, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_TpTransmitService[PDUR_TOTAL_COUNT_TP_TRANSMIT] =");
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAATPTRANSMITSERVICE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_TpTransmitFun, PDUR_CONST) PduR_TpTransmitService[PDUR_TOTAL_COUNT_TP_TRANSMIT]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Head of PduR_LowTpCopyRxData, sharing the PDUR_TOTAL_COUNT_TP_UP_RX size with the
   * start-of-reception and receive tables.
   */
  public final String START_PDUR_GAATPCOPYRXDATA = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_TpCopyRxData, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_LowTpCopyRxData[PDUR_TOTAL_COUNT_TP_UP_RX] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAATPCOPYRXDATA = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_TpCopyRxData, PDUR_CONST) PduR_LowTpCopyRxData[PDUR_TOTAL_COUNT_TP_UP_RX]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Head of PduR_LowTpCopyTxData, sized by PDUR_TOTAL_COUNT_TP_UP_TX, which also sizes
   * PduR_LowTpConfirmation.
   */
  public final String START_PDUR_GAATPCOPYTXDATA = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_TpCopyTxData, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_LowTpCopyTxData[PDUR_TOTAL_COUNT_TP_UP_TX] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAATPCOPYTXDATA = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_TpCopyTxData, PDUR_CONST) PduR_LowTpCopyTxData[PDUR_TOTAL_COUNT_TP_UP_TX]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Head of PduR_LowTpConfirmation, sized by PDUR_TOTAL_COUNT_TP_UP_TX like the copy-Tx table.
   */
  public final String START_PDUR_GAATPCONFIRMATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_TpConfirmation, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_LowTpConfirmation[PDUR_TOTAL_COUNT_TP_UP_TX] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAATPCONFIRMATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_TpConfirmation, PDUR_CONST) PduR_LowTpConfirmation[PDUR_TOTAL_COUNT_TP_UP_TX]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Head of PduR_LowTpReceive, the third table sized by PDUR_TOTAL_COUNT_TP_UP_RX.
   */
  public final String START_PDUR_GAATPRECEIVE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_TpReceive, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_LowTpReceive[PDUR_TOTAL_COUNT_TP_UP_RX] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAATPRECEIVE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_TpReceive, PDUR_CONST) PduR_LowTpReceive[PDUR_TOTAL_COUNT_TP_UP_RX]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Opens the initialized variable section rather than the configuration-data one, and writes the
   * head of the writable PduR_IfTxBuffer array, sized by PDUR_TX_BUFFER_ROUTING_COUNT.
   */
  public final String START_PDUR_GAATXBUFFER = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("VAR(PduR_TxBuffer, PDUR_VAR) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_IfTxBuffer[PDUR_TX_BUFFER_ROUTING_COUNT] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAATXBUFFER = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(PduR_TxBuffer, PDUR_VAR) PduR_IfTxBuffer[PDUR_TX_BUFFER_ROUTING_COUNT]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Opens the cleared variable section and writes the head of PduR_PoolPtr, sized by
   * PDUR_TP_POOLS_INDEX_COUNT and ending in "=".
   */
  public final String START_PDUR_POOLPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_CLEARED_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("VAR(PduR_PoolBuffer, PDUR_VAR) PduR_PoolPtr[PDUR_TP_POOLS_INDEX_COUNT] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_POOLPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(PduR_PoolBuffer, PDUR_VAR) PduR_PoolPtr[PDUR_TP_POOLS_INDEX_COUNT]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Labelled pSduPtr field with a fixed array and an index slot: String.format(T_SDUPTR_POOL, 0)
   * ends in &PduR_SduPoolPtr[0].
   */
  public final String T_SDUPTR_POOL = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* pSduPtr */");
      _builder.newLine();
      _builder.append("&PduR_SduPoolPtr[%s]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Full PduR_SduPoolPtr declaration with size %s and a semicolon, but no trailing line break.
   */
  public final String T_SDUPOOLPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(uint8, PDUR_VAR) PduR_SduPoolPtr[%s];");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Opens the initialized variable section and writes the head of PduR_TpTxBuffer, sized by
   * PDUR_TP_BUFFER_ROUTING_COUNT.
   */
  public final String START_PDUR_GAATPBUFFER = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("VAR(PduR_TpBuffer, PDUR_VAR) PduR_TpTxBuffer[PDUR_TP_BUFFER_ROUTING_COUNT] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * One-line declaration text for PduR_TpTxBuffer, written with CONST and PDUR_CONST.
   */
  public final String CMT_PDUR_GAATPBUFFER = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_TpBuffer, PDUR_CONST) PduR_TpTxBuffer[PDUR_TP_BUFFER_ROUTING_COUNT]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * The slot is followed by U, so a maximum length of "8" prints as 8U.
   */
  public final String T_PDU_MAXLENGTH = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* PduMaxLength */");
      _builder.newLine();
      _builder.append("%sU");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Labelled State and SinBufPtr fields; VAL_SINBUFPTR supplies text such as &PduR_TpSinBuf[2] for
   * the SinBufPtr slot.
   */
  public final String T_STATE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* State  */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  public final String T_SINBUFPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* SinBufPtr  */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  public final String VAL_SINBUFPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_TpSinBuf[%s]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Labelled FIFODepth field with the depth inserted through %s.
   */
  public final String T_FIFODEPTH = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* FIFODepth */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Head of PduR_LowIfReceive in the prebuild section, sized by PDUR_TOTAL_COUNT_IF_RECEIVE.
   */
  public final String START_PDUR_GAAIFRECEIVE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_IfReceive, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_LowIfReceive[PDUR_TOTAL_COUNT_IF_RECEIVE] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * One-line declaration text for PduR_LowIfReceive, written with the static keyword.
   */
  public final String CMT_PDUR_GAAIFRECEIVE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("static CONST(PduR_IfReceive, PDUR_CONST) PduR_LowIfReceive[PDUR_TOTAL_COUNT_IF_RECEIVE]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Static multicast Tx table with empty brackets; in C its length follows from the initializer
   * entries appended after it.
   */
  public final String START_PDUR_GAAMULTICASTTXPDU = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("static CONST(PduR_MulticastTxPdu, PDUR_CONST) PduR_UpMulticastTxPdu[] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAAMULTICASTTXPDU = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_MulticastTxPdu, PDUR_CONST) PduR_UpMulticastTxPdu[]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Static multicast Tp table with empty brackets, same layout as the Tx one above.
   */
  public final String START_PDUR_GAAMULTICASTTPPDU = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("static CONST(PduR_MulticastTpPdu, PDUR_CONST) PduR_UpMulticastTpPdu[] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAAMULTICASTTPPDU = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("static CONST(PduR_MulticastTpPdu, PDUR_CONST) PduR_UpMulticastTpPdu[]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Labelled TpConfirmMask field with the mask inserted through %s.
   */
  public final String T_TPCONFIRM_MASK = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TpConfirmMask */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Head of PduR_UpIfCancelTransmitService, sized by PDUR_TOTAL_COUNT_IF_CANCEL_TRANSMIT.
   */
  public final String START_PDUR_GAAIFCANCELTRANSMITSERVICE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_IfCancelTransmitFun, PDUR_CONST)");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_UpIfCancelTransmitService[PDUR_TOTAL_COUNT_IF_CANCEL_TRANSMIT] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_PDUR_GAAIFCANCELTRANSMITSERVICE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_IfCancelTransmitFun, PDUR_CONST) PduR_UpIfCancelTransmitService[PDUR_TOTAL_COUNT_IF_CANCEL_TRANSMIT]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Complete queue declarations with the size as %s and no trailing line break;
   * String.format(PDUR_GAATXQUEUE, 4) gives VAR(PduR_TxQueueType, PDUR_VAR) PduR_IfTxQueue[4];.
   */
  public final String PDUR_GAATXQUEUE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(PduR_TxQueueType, PDUR_VAR) PduR_IfTxQueue[%s];");
      return _builder.toString();
    }
  }.apply();
  
  public final String PDUR_GAATPQUEUE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(PduR_TpQueueType, PDUR_VAR) PduR_TpTxQueue[%s];");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Declares PduR_PoolVar as a single variable, with no brackets and no slot.
   */
  public final String PDUR_GAAPOOLVAR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(PduR_TpPool, PDUR_VAR) PduR_PoolVar;");
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_GAAPOOLVAR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* global variable is used as an array of Pool buffer for TP.*/");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Group path id declaration with no semicolon or "=", sized by
   * PDUR_PATH_GROUP_MULTI_8_COUNT_MAX.
   */
  public final String PDUR_GAAGROUPPATHIDATINIT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(uint8, PDUR_CONST) PduR_GroupPathIdAtInit[PDUR_PATH_GROUP_MULTI_8_COUNT_MAX]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Writable group path id array, a complete declaration with a semicolon and the same size macro
   * as the at-init array.
   */
  public final String PDUR_GAAGROUPPATHID = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(uint8, PDUR_VAR) PduR_GroupPathId[PDUR_PATH_GROUP_MULTI_8_COUNT_MAX];");
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_GAAGROUPPATHID = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* */");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Two lines: the type, then the name indented by two spaces with its size as %s and a semicolon.
   */
  public final String PDUR_GAATPSINBUF = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(PduR_TpSingleBuffer, PDUR_VAR) ");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("PduR_TpSinBuf[%s];");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Bare start of the prebuild configuration-data section;
   * PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED holds the matching stop.
   */
  public final String PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Start of the 32-bit initialized variable section; the include line ends with a tab before the
   * line break.
   */
  public final String PDUR_START_SEC_VAR_INIT_32 = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_INIT_32");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"\t");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Opens the 8-bit constant section and writes the head of PduR_GroupPathIdAtInit ending in "=";
   * PDUR_STOP_SEC_CONST_INIT_8 holds the matching stop.
   */
  public final String PDUR_START_SEC_GROUP_PATH_ID_AT_INIT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONST_INIT_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"\t");
      _builder.newLine();
      _builder.append("CONST(uint8, PDUR_CONST) PduR_GroupPathIdAtInit[PDUR_PATH_GROUP_MULTI_8_COUNT_MAX] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Start of the cleared variable section without any declaration.
   */
  public final String PDUR_START_SEC_VAR_CLEARED_UNSPECIFIED = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_CLEARED_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Begins with "};" to close an open initializer, then the cleared-section stop.
   * PDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_ further down, with a trailing underscore, has only the
   * stop lines.
   */
  public final String PDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("};");
      _builder.newLine();
      _builder.append("#define PDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Closes an open initializer with "};" and then writes the stop macro for the saved recovery
   * zone constant section.
   */
  public final String PDUR_STOP_SEC_CONST_SAVED_RECOVERY_ZONE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("};");
      _builder.newLine();
      _builder.append("#define PDUR_STOP_SEC_CONST_SAVED_RECOVERY_ZONE");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Stop of the cleared section without the "};", for sections that hold no open initializer.
   */
  public final String PDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_ = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Start and stop of the 8-bit no-init section, the stop to follow START_PDUR_GAARAM_AREAFRAME.
   */
  public final String PDUR_START_SEC_VAR_NO_INIT_8 = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_NO_INIT_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String PDUR_STOP_SEC_VAR_NO_INIT_8 = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_STOP_SEC_VAR_NO_INIT_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Stop of the 32-bit initialized section; unlike the start version it has no tab after the
   * include.
   */
  public final String PDUR_STOP_SEC_VAR_INIT_32 = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_STOP_SEC_VAR_INIT_32");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Stop macro for the 32-bit constant section.
   */
  public final String PDUR_STOP_SEC_CONST_INIT_32 = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_STOP_SEC_CONST_INIT_32");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Stop of the prebuild configuration-data section without a "};", so an initializer left open by
   * a START_PDUR_ head has to be closed first, for example with END.
   */
  public final String PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Start and stop of the unspecified no-init variable section.
   */
  public final String PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Start and stop of the 8-bit initialized section; the start pairs with the head written by
   * START_PDUR_GAARAMAREAGW.
   */
  public final String PDUR_START_SEC_VAR_INIT_8 = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_INIT_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String PDUR_STOP_SEC_VAR_INIT_8 = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_STOP_SEC_VAR_INIT_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Start and stop of the unspecified initialized section used by the PduR_IfTxBuffer and
   * PduR_TpTxBuffer heads.
   */
  public final String PDUR_START_SEC_VAR_INIT_UNSPECIFIED = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String PDUR_STOP_SEC_VAR_INIT_UNSPECIFIED = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_STOP_SEC_VAR_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Stop of the 8-bit constant section opened by PDUR_START_SEC_GROUP_PATH_ID_AT_INIT.
   */
  public final String PDUR_STOP_SEC_CONST_INIT_8 = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_STOP_SEC_CONST_INIT_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * "};" and a line break, closing an initializer without touching a memory section.
   */
  public final String END = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("};");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Container short names in an unmodifiable list: add, remove or set throw
   * UnsupportedOperationException, and contains runs a linear, case-sensitive equals scan.
   * contains("ComIPdu") is true while contains("ComIpdu") is false.
   */
  public final List<String> LIST_SRC_CONTAINERS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("LinTpRxNSdu", "LinIfRxPdu", "FrTpRxSdu", "IpduMRxDynamicPart", "CanNmRxPdu", "FrNmRxPdu", "FrIfRxPdu", "UdpNmChannelConfig", "UdpNmGlobalConfig", 
    "IpduMRxStaticPart", "CanNmChannelConfig", "FrNmGlobalFeatures", "FrNmChannelIdentifiers", 
    "CanNmGlobalConfig", "IpduMTxRequest", "J1939TpRxNSdu", "DoIPPduRRxPdu", 
    "IpduMContainerTxPdu", "IpduMContainedRxPdu", "ComIPdu", "CddPduRLowerLayerRxPdu", 
    "CanIfRxPduCfg", "CanTpRxNSdu", "SoAdSocketRouteDest", "LdComIPdu", "DbgTxPdu", "DcmDslProtocolTx", 
    "CddPduRUpperLayerTxPdu", "DcmDslPeriodicConnection", "DcmDslResponseOnEvent", "J1939DcmTxPdu", "J1939RmLowerComIPdu", "J1939RmAckmTxPdu", "J1939RmRqstTxPdu", 
    "SecOCRxSecuredPduLayer", "SecOCRxAuthenticPduLayer", "SecOCRxAuthenticPdu", "SecOCRxCryptographicPdu", "SecOCTxSecuredPduLayer", "SecOCTxAuthenticPduLayer", 
    "SecOCTxAuthenticPdu", "SecOCTxCryptographicPdu", "EthDiagByPassPduRLowerLayerRxPdu", "EthDiagGWPduRLowerLayerRxPdu", "EthDiagNodePduRLowerLayerRxPdu",
    "SomeIpTpRxNSdu", "SomeIpTpTxNPdu", "SomeIpTpTxNSdu", "DltTxPdu", "J1939RmRqst2TxPdu"));
  
  /**
   * Source IF
   * 6 module list
   */
  public final List<String> PDUR_IF_CANCEL_TRANSMIT_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "FrIf", "DoIPIf", "SecOCUpIf", "CanIf", "CDD_RouterIF", "CDD_IPC_IF"));
  
  /**
   * Source TP
   * 7 module list
   */
  public final List<String> PDUR_TP_CANCEL = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanTp", "FrTp", "J1939Tp", "DoIPTp", "SoAdTp", "SecOCLoTp", "CDD_RouterTP"));
  
  /**
   * All module list
   */
  public final List<String> LIST_ALL_MODULE = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "LinIf", "LinTp", "FrIf", "SoAd", "CanNm", "FrNm", "UdpNm", 
    "CanTp", "LinTp", "FrTp", "J1939Tp", "DoIP", "SecOC", "Dcm", "Com", 
    "LdCom", "Dbg", "IpduM", "J1939Dcm"));
  
  /**
   * Uses short names such as SoAd and IpduM rather than SoAdIf and IpduMLoTx, so
   * contains("SoAdIf") is false here though true for GAAIFTRANSMIT_SERVICE_DEST. J1939Rm is in
   * this list and in LIST_TRANSMIT_TEMP, so the two overlap.
   */
  public final List<String> LIST_TRANSMIT_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", 
    "FrIf", "LinIf", "CanNm", "FrNm", "SoAd", "IpduM", "UdpNm", "J1939Rm", 
    "SecOC", "DoIP", "EthDiag_ByPass", "EthDiag_Gateway", "CDD_RouterIF", 
    "CDD_IPC_IF"));
  
  /**
   * Tp-style names plus J1939Rm and EthDiag_Node; EthDiag_Node is absent from LIST_TRANSMIT_DEST,
   * which holds the other two EthDiag names.
   */
  public final List<String> LIST_TRANSMIT_TEMP = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanTp", "FrTp", "LinTp", "J1939Tp", "DoIPTp", "SoAdTp", "J1939Rm", 
    "EthDiag_Node", "SecOCLoTp", "SomeIpTpLoTp", "CDD_RouterTP", "CDD_IPC_TP"));
  
  /**
   * List of target index
   */
  public final List<String> LIST_LOTXCONF_TARGET_INDEX = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Com", "Dbg", "IpduM", "Dcm", "J1939Dcm", "J1939Rm", "SecOC", "Cdd0", "DltIf", "LdComIf", "SomeIpTpUpIf"));
  
  /**
   * Starts with TTCanIf, a name no MODULE_NAME_ field holds, and uses the short forms SoAd, DoIP
   * and SecOC.
   */
  public final List<String> LIST_IPDUM_UPTX = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "TTCanIf", "CanIf", "LinIf", "FrIf", "SoAd", "CanNm", 
    "FrNm", "UdpNm", "CanTp", "LinTp", "FrTp", 
    "J1939Tp", "DoIP", "SecOC"));
  
  /**
   * LIST_IPDUM_LORX_1 and LIST_IPDUM_LORX_2 share SecOC and nothing else, so a SecOC test matches
   * both while Com matches only the first.
   */
  public final List<String> LIST_IPDUM_LORX_1 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Dcm", "Com", "LdCom", "Dbg", "J1939Dcm", 
    "SecOC"));
  
  public final List<String> LIST_IPDUM_LORX_2 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "TTCanIf", "CanIf", "LinIf", "FrIf", "SoAd", 
    "IpduM", "SecOC"));
  
  /**
   * Uses the suffixed SoAdIf and SoAdTp and the role name IpduMLoRx where LIST_IPDUM_UPTX uses
   * SoAd; DoIP stays unsuffixed.
   */
  public final List<String> LIST_IPDUM_UPRX = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "TTCanIf", "CanIf", "LinIf", "FrIf", "SoAdIf", 
    "CanNm", "FrNm", "UdpNm", "IpduMLoRx", "CanTp", 
    "LinTp", "FrTp", "SoAdTp", "J1939Tp", "DoIP"));
  
  /**
   * Holds role names such as ComTp, CddUpIf, CddUpTp, SecOCUpTp and SecOCUpIf next to the plain
   * Dcm, Com and Dbg.
   */
  public final List<String> LIST_IPDUM_LOTX_1 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Dcm", "Com", "ComTp", "LdComTp", "LdComTp", 
    "CddUpIf", "CddUpTp", "Dbg", "J1939Dcm", "SecOCUpTp", "SecOCUpIf"));
  
  /**
   * The same first five names as LIST_IPDUM_UPRX, then IpduMLoRx and SecOCLoIf.
   */
  public final List<String> LIST_IPDUM_LOTX_2 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "TTCanIf", "CanIf", "LinIf", "FrIf", "SoAdIf", 
    "IpduMLoRx", "SecOCLoIf"));
  
  /**
   * Interface-side names ending with IpduMLoTx and SecOCLoIf; contains("CanTp") is false here but
   * true for LIST_SECOC_UPTP.
   */
  public final List<String> LIST_SECOC_UPIF = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "LinIf", "FrIf", "SoAdIf", "EthDiag_Gateway", 
    "EthDiag_ByPass", "CanNm", "FrNm", "UdpNm", "IpduMLoTx", 
    "SecOCLoIf"));
  
  /**
   * Includes FrArTp, a name no other field in this class holds, along with EthDiag_Node and
   * DoIPTp.
   */
  public final List<String> LIST_SECOC_UPTP = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanTp", "LinTp", "FrTp", "FrArTp", "SoAdTp", "EthDiag_Node", 
    "J1939Tp", 
    "DoIPTp"));
  
  /**
   * Begins with the same nine names as LIST_SECOC_UPIF, then adds Com, LdComIf, CddUpIf,
   * IpduMUpRx, Dbg and SecOCUpIf, and also holds IpduMLoTx and SecOCLoIf.
   */
  public final List<String> LIST_SECOC_LOIF = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "LinIf", "FrIf", "SoAdIf", "EthDiag_Gateway", 
    "EthDiag_ByPass", "CanNm", "FrNm", "UdpNm", "Com", 
    "LdComIf", "CddUpIf", "IpduMUpRx", "IpduMLoTx", "Dbg", 
    "SecOCUpIf", "SecOCLoIf"));
  
  /**
   * LIST_DCM_SRC and LIST_DCM_DEST match position for position except IpduMLoRx in the source list
   * against IpduMLoTx in the destination list.
   */
  public final List<String> LIST_DCM_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "TTCanIf", "CanIf", "LinIf", "FrIf", "SoAdIf", 
    "CanNm", "FrNm", "UdpNm", "IpduMLoRx", "DoIPIf", "EthDiag_ByPass", 
    "EthDiag_Gateway"));
  
  public final List<String> LIST_DCM_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "TTCanIf", "CanIf", "LinIf", "FrIf", "SoAdIf", 
    "CanNm", "FrNm", "UdpNm", "IpduMLoTx", "DoIPIf", "EthDiag_ByPass", 
    "EthDiag_Gateway"));
  
  /**
   * Two entries: contains("CanIf") is true, contains("CanTp") false.
   */
  public final List<String> LIST_J1939DCM = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "TTCanIf", "CanIf"));
  
  /**
   * ComTp passes the source check but fails LIST_J1939RM_DEST, whose sole entry is J1939Tp.
   */
  public final List<String> LIST_J1939RM_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "ComTp", "J1939Tp"));
  
  public final List<String> LIST_J1939RM_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "J1939Tp"));
  
  /**
   * PDUR_LO_TXCONFIRM source module list
   */
  public final List<String> PDUR_LO_TXCONFIRM_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "DcmIf", "Dbg", "CddUpIf", "SecOCUpIf", "IpduMLoRx", "IpduMUpTx", 
    "CanIf", "LinIf", "FrIf", "EthDiag_Gateway", "EthDiag_ByPass", 
    "SecOCLoIf", "SoAdIf", "J1939Rm", "DltIf", "EthDiag_Gateway", "SomeIpTpUpIf", "LdComIf", "CDD_RouterIF"));
  
  /**
   * PDUR_LO_TXCONFIRM dest module list
   */
  public final List<String> PDUR_LO_TXCONFIRM_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", 
    "IpduMLoTx", "LinIf", "FrIf", "EthDiag_Gateway", "EthDiag_ByPass", 
    "SecOCLoIf", "CanNm", "FrNm", "UdpNm", "SoAdIf", "DoIPIf", "EthDiag_Gateway", "CDD_RouterIF", "CDD_IPC_IF"));
  
  /**
   * PDUR_IF_TRANSMIT source module list
   */
  public final List<String> PDUR_IF_TRANSMIT_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "LdComIf", "IpduMUpTx", "CddUpIf", "Dbg", "DcmIf", "J1939DcmIf", "J1939Rm", "SecOCUpIf", "DltIf", "SomeIpTpUpIf"));
  
  /**
   * PDUR_TP_RXINDICATION source module list
   */
  public final List<String> PDUR_TP_RXINDICATION_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanTp", "LinTp", "FrTp", "J1939Tp", "SoAdTp", "DoIPTp", 
    "EthDiag_Node", "SecOCLoTp", "EthDiag_Node", "SomeIpTpLoTp", "CDD_RouterTP", "CDD_IPC_TP"));
  
  /**
   * IF_NORMAL_OPERATION source module list
   */
  public final List<String> PDUR_IF_NORMAL_OPERATION_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "CddUpIf", "SecOCUpIf", "IpduMUpTx", "DcmIf", "Dbg", "J1939Rm", "DltIf", "SomeIpTpUpIf"));
  
  /**
   * IF_NORMAL_OPERATION dest module list
   */
  public final List<String> PDUR_IF_NORMAL_OPERATION_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "IpduMLoTx", "LinIf", "FrIf", "EthDiag_Gateway", "EthDiag_ByPass", 
    "SecOCLoIf", "CanNm", "FrNm", "UdpNm", "SoAdIf", "DoIPIf", "CDD_RouterIF", "CDD_IPC_IF"));
  
  /**
   * IF_MULTICAST_TOTXIF_SUPPORT source module list
   */
  public final List<String> PDUR_MULTICAST_TOTXIF_SUPPORT_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "DcmIf", "Dbg", "CddUpIf", "SecOCUpIf", "IpduMUpTx", "J1939Rm", "DltIf"));
  
  /**
   * IF_MULTICAST_TOTXIF_SUPPORT dest module list
   */
  public final List<String> PDUR_MULTICAST_TOTXIF_SUPPORT_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", 
    "IpduMLoTx", "LinIf", "FrIf", "EthDiag_Gateway", "EthDiag_ByPass", 
    "SecOCLoIf", "CanNm", "FrNm", "UdpNm", "SoAdIf", "DoIPIf"));
  
  /**
   * IF_GATEWAY_OPERATION source module list
   */
  public final List<String> PDUR_IF_GATEWAY_OPERATION_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "LinIf", "FrIf", "EthDiag_Gateway", "EthDiag_ByPass", 
    "SecOCLoIf", "SoAdIf", "IpduMLoRx", "DoIPIf", "CDD_RouterIF"));
  
  /**
   * IF_GATEWAY_OPERATION dest module list
   */
  public final List<String> PDUR_IF_GATEWAY_OPERATION_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "LinIf", "FrIf", "SecOCLoIf", "EthDiag_Gateway", 
    "EthDiag_ByPass", "SoAdIf", "IpduMLoTx", "DoIPIf", "CDD_RouterIF"));
  
  /**
   * IF_GATEWAY_OPERATION source module list
   * not include CDD_RouterIF
   */
  public final List<String> PDUR_IF_GATEWAY_OPERATION_SRC_1 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "LinIf", "FrIf", "EthDiag_Gateway", "EthDiag_ByPass", 
    "SecOCLoIf", "SoAdIf", "IpduMLoRx", "DoIPIf"));
  
  /**
   * IF_GATEWAY_OPERATION dest module list
   * not include CDD_RouterIF
   */
  public final List<String> PDUR_IF_GATEWAY_OPERATION_DEST_1 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "DcmIf", "Dbg", "CddUpIf", "SecOCUpIf", 
    "IpduMUpTx", "J1939Rm", "DltIf"));
  
  /**
   * LO_RXINDICATION source module list
   */
  public final List<String> PDUR_LO_RXINDICATION_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "LinIf", "FrIf", "IpduMLoRx", "SecOCLoIf", "CanNm", "FrNm", "UdpNm", "SoAdIf", "DoIPIf", "EthDiag_ByPass",
    "EthDiag_Gateway", "CDD_RouterIF", "CDD_IPC_IF"));
  
  /**
   * Tx confirmation source module list
   */
  public final List<String> PDUR_TP_TXCONFIRMATION_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanTp", "LinTp", "SecOCUpTp", "FrTp", "Dcm", "J1939Dcm", "ComTp", "CddUpTp", "J1939Tp",
    "DoIPTp", "SoAdTp", "EthDiag_Node", "J1939RmTp", "DltTp", "LdComTp", "CDD_RouterTP"));
  
  /**
   * Tx confirmation dest module list
   */
  public final List<String> PDUR_TP_TXCONFIRMATION_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanTp", 
    "LinTp", "FrTp", "J1939Tp", "SoAdTp", "DoIPTp", "EthDiag_Node", "SecOCLoTp", "EthDiag_Node", "SomeIpTpLoTp", "CDD_RouterTP", "CDD_IPC_TP"));
  
  /**
   * Transmit source module list
   */
  public final List<String> PDUR_TP_TRANSMIT_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Dcm", "J1939Dcm", "ComTp", "SecOCUpTp", "CddUpTp", "J1939RmTp", "DltTp", "LdComTp"));
  
  
  /**
   * Transmit dest module list
   */
  public final List<String> PDUR_TP_TRANSMIT_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanTp", 
    "LinTp", "FrTp", "EthDiag_Node", "J1939Tp", "SecOCLoTp", "J1939RmTp", "DoIPTp", "SoAdTp", "SomeIpTpLoTp", "CDD_RouterTP", "CDD_IPC_TP"));
  
  /**
   * MULTICAST_TOTXTP_SUPPORT dest module list
   */
  public final List<String> PDUR_MULTICAST_TOTXTP_SUPPORT_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("LinTp", "CanTp", "FrTp", "J1939Tp", "SoAdTp", "DoIPTp", "EthDiag_Node", "J1939RmTp"));
  
  /**
   * If count confirmation source module list
   */
  public final List<String> PDUR_COUNT_IF_CONFIRMATION_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "DcmIf", "Dbg", "CddUpIf", "SecOCUpIf", "IpduMLoRx", "IpduMUpTx", "J1939Rm", "DltIf", "LdComIf", "SomeIpTpUpIf"));
  
  /**
   * If count confirmation dest module list
   */
  public final List<String> PDUR_COUNT_IF_CONFIRMATION_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", 
    "IpduMLoTx", "LinIf", "FrIf", "EthDiag_Gateway", "EthDiag_ByPass", 
    "SecOCLoIf", "CanNm", "FrNm", "UdpNm", "SoAdIf", "DoIPIf"));
  
  /**
   * GAALOTXCONFIRMATION TxBuffer check source
   */
  public final List<String> GAALOTXCONFIRMATION_TXBUFFER_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "FrIf", "LinIf", "SoAdIf", "EthDiag_Gateway", "EthDiag_ByPass", "SecOCLoIf", "IpduMLoRx", "DoIPIf", "CDD_RouterIF"));
  
  /**
   * GAALOTXCONFIRMATION TxBuffer check dest
   */
  public final List<String> GAALOTXCONFIRMATION_TXBUFFER_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "IpduMLoTx", "CanIf", "LinIf", "FrIf", "EthDiag_Gateway", "EthDiag_ByPass", "SecOCLoIf", "SoAdIf", "DoIPIf", "CDD_RouterIF"));
  
  /**
   * target pdu id check array source module list
   */
  public final List<String> TARGET_PDU_ID_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "DcmIf", "Dbg", "CddUpIf", "SecOCUpIf", "IpduMLoRx", "IpduMUpTx", "J1939Rm", "DltIf", "SomeIpTpUpIf"));
  
  /**
   * target pdu id check array dest module list
   */
  public final List<String> TARGET_PDU_ID_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", 
    "IpduMLoTx", "LinIf", "FrIf", "EthDiag_Gateway", "EthDiag_ByPass", 
    "SecOCLoIf", "CanNm", "FrNm", "UdpNm", "SoAdIf", "DoIPIf"));
  
  /**
   * Tx confirm mask array source module list
   */
  public final List<String> TXCONFIRM_MASK_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "IpduMUpTx", "CddUpIf", "SecOCUpIf", "Dbg", "DcmIf", "J1939DcmIf", "J1939Rm"));
  
  /**
   * Tx confirm mask array dest module list
   */
  public final List<String> TXCONFIRM_MASK_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "IpduMLoTx", 
    "CanIf", "LinIf", "FrIf", "EthDiag_Gateway", "EthDiag_ByPass", "SecOCLoIf", "SoAdIf", "DoIPIf"));
  
  /**
   * Target layer if list
   */
  public final List<String> LIST_TARGETLAYER_UPIF = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Com", "Dbg", "IpduM", "Dcm", "J1939Dcm", "J1939Rm", "SecOC", "Cdd0", "DltIf", "LdComIf", "SomeIpTpUpIf"));
  
  /**
   * GAAIFCONFIRMATION source index
   */
  public final List<String> GAAIFCONFIRMATION_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "IpduMUpTx", "CddUpIf", "SecOCUpIf", "Dbg", "DcmIf", 
    "J1939DcmIf", "J1939Rm", "SomeIpTpUpIf", "LdComIf", "DltIf"));
  
  /**
   * GAAIFCONFIRMATION dest index
   */
  public final List<String> GAAIFCONFIRMATION_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "LinIf", "FrIf", "IpduMLoTx", "CanNm", "FrNm", "UdpNm", 
    "SoAdIf", "EthDiag_Gateway", "EthDiag_ByPass", "J1939Rm", 
    "SecOCLoIf", "DoIPIf", "CDD_RouterIF", "CDD_IPC_IF"));
  
  /**
   * GAAIFTRANSMITSERVICE source module list
   */
  public final List<String> GAAIFTRANSMITSERVICE_LIST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "FrIf", "LinIf", "CanNm", "FrNm", "SoAdIf", 
    "IpduM", "UdpNm", "J1939Rm", "SecOC", "DoIPIf", "EthDiag_ByPass", 
    "EthDiag_Gateway", "CDD_RouterIF", "CDD_IPC_IF"));
  
  /**
   * check GAAIFTRANSMIT source index
   */
  public final List<String> GAAIFTRANSMIT_CHECK_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "LinIf", "FrIf", "EthDiag_Gateway", "EthDiag_ByPass", 
    "SecOCLoIf", "SoAdIf", "IpduMLoRx", "DoIPIf"));
  
  /**
   * check GAAIFTRANSMIT dest index
   */
  public final List<String> GAAIFTRANSMIT_CHECK_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "LinIf", "FrIf", "SecOCLoIf", "EthDiag_Gateway", 
    "EthDiag_ByPass", "SoAdIf", "IpduMLoTx", "DoIPIf"));
  
  /**
   * GAAIFTRANSMIT_SERVICE source module index
   */
  public final List<String> GAAIFTRANSMIT_SERVICE_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "IpduMUpTx", "Dbg", "SecOCUpIf", "DcmIf", "EthDiag_Gateway", 
    "EthDiag_ByPass", "IpduMLoRx", "CanIf", "FrIf", "LinIf", "SoAdIf", "CddUpIf", "DltIf", "J1939DcmIf", "J1939Rm", "SomeIpTpUpIf", "LdComIf", "CDD_RouterIF"));
  
  /**
   * GAAIFTRANSMIT_SERVICE dest module index
   */
  public final List<String> GAAIFTRANSMIT_SERVICE_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "FrIf", "LinIf", "SecOCLoIf", "CanNm", "FrNm", 
    "UdpNm", "SoAdIf", "IpduMLoTx", "DoIPIf", "EthDiag_Gateway", 
    "EthDiag_ByPass", "CDD_RouterIF", "CDD_IPC_IF"));
  
  /**
   * GAAIFTRIGGER_TRANSMIT dest index
   */
  public final List<String> GAAIFTRIGGER_TRANSMIT_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "FrIf", "LinIf", "SecOCLoIf", "CanNm", "FrNm", "UdpNm", "SoAdIf", "IpduMLoTx"));
  
  /**
   * GAAUPTRANSMIT Multicast source module list
   */
  public final List<String> GAAUPTRANSMIT_MULTICAST_SRC_1 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "IpduMUpTx", "CddUpIf", "SecOCUpIf", "Dbg", "DcmIf", 
    "J1939DcmIf", "J1939Rm"));
  
  /**
   * GAAUPTRANSMIT Multicast dest module list
   */
  public final List<String> GAAUPTRANSMIT_MULTICAST_DEST_1 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "LinIf", "FrIf", "IpduMLoTx", "CanNm", "FrNm", 
    "UdpNm", "SoAdIf", "EthDiag_Gateway", "EthDiag_ByPass", "J1939Rm", "SecOCLoIf", "DoIPIf"));
  
  /**
   * GAAUPTRANSMIT Multicast source module list
   */
  public final List<String> GAAUPTRANSMIT_MULTICAST_SRC_2 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Dcm", "J1939Dcm", "ComTp", "CddUpTp", "J1939RmTp", "DltTp", "SecOCUpTp"));
  
  /**
   * GAAUPTRANSMIT Multicast dest module list
   */
  public final List<String> GAAUPTRANSMIT_MULTICAST_DEST_2 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "FrTp", 
    "CanTp", "LinTp", "SoAdTp", "DoIPTp", "J1939Tp", "EthDiag_Node", "J1939RmTp"));
  
  /**
   * GAAUPTRANSMIT source module list
   */
  public final List<String> GAAUPTRANSMIT_SRC_3 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "IpduMUpTx", "CddUpIf", "SecOCUpIf", "Dbg", "DcmIf", 
    "J1939DcmIf", "J1939Rm", "SomeIpTpUpIf", "DltIf", "LdComIf"));
  
  /**
   * GAAUPTRANSMIT dest module list
   */
  public final List<String> GAAUPTRANSMIT_DEST_3 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "LinIf", "FrIf", "IpduMLoTx", "CanNm", "FrNm", 
    "UdpNm", "SoAdIf", "EthDiag_Gateway", "EthDiag_ByPass", "J1939Rm", "SecOCLoIf", "DoIPIf", "CDD_RouterIF", "CDD_IPC_IF"));
  
  /**
   * GAAUPTRANSMIT source module list
   */
  public final List<String> GAAUPTRANSMIT_SRC_4 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Dcm", "J1939Dcm", "ComTp", "CddUpTp", "J1939RmTp", "DltTp", "SecOCUpTp", "DoIPTp", "LdComTp"));
  
  /**
   * GAAUPTRANSMIT dest module list
   */
  public final List<String> GAAUPTRANSMIT_DEST_4 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "FrTp", 
    "CanTp", "LinTp", "SoAdTp", "DoIPTp", "J1939Tp", "EthDiag_Node", "J1939RmTp", "SecOCLoTp", "SomeIpTpLoTp", "CDD_RouterTP", "CDD_IPC_TP"));
  
  /**
   * GAALORXINDICATION Rx indication dest module index
   */
  public final List<String> GAALORXINDICATION_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "SecOCUpIf", "Dbg", "CddUpIf", "IpduMUpRx", "IpduM", "DcmIf", "J1939DcmIf", "J1939Rm", "LdComIf", "SomeIpTpUpIf", "DltIf"));
  
  /**
   * GAALORXINDICATION IF_PDU source index address & dest module
   */
  public final List<String> GAALORXINDICATION_IFPDU_SRC_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "LinIf", "FrIf", "SoAdIf", "EthDiag_Gateway", 
    "EthDiag_ByPass", "SecOCLoIf", "IpduMLoRx", "DoIPIf", "CDD_RouterIF", "CDD_IPC_IF"));
  
  /**
   * GAALORXINDICATION IF_PDU dest module index
   */
  public final List<String> GAALORXINDICATION_IFPDU_DEST_1 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "DcmIf", "Dbg", "CddUpIf", "SecOCUpIf", "IpduMUpTx", "J1939Rm", "DltIf"));
  
  /**
   * GAALOGWRINDICAION Rx Indication source index
   */
  public final List<String> GAALOGWRINDICAION_CHECK_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "LinIf", "FrIf", "EthDiag_Gateway", "EthDiag_ByPass", 
    "SecOCLoIf", "SoAdIf", "IpduMLoRx", "DoIPIf"));
  
  /**
   * GAALOGWRINDICATION check up up tx index
   */
  public final List<String> GAALOGWRINDICAION_CHECK_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "DcmIf", "Dbg", "CddUpIf", "SecOCUpIf", "IpduMUpTx", "J1939Rm", "DltIf"));
  
  /**
   * GAALOGWRINDICATION up up rx index
   */
  public final List<String> GAALOGWRINDICATION_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "Dbg", "IpduMUpRx", "DcmIf", "J1939Dcm", "J1939Rm", "CddUpIf", "SecOCUpIf"));
  
  /**
   * LIST_SRC_INDEX source module list
   */
  public final List<String> LIST_SRC_INDEX = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanTp", "FrTp", "LinTp", "SoAdTp", "J1939Tp", "DoIPTp", "EthDiag_Node", "SecOCLoTp"));
  
  /**
   * TARGET_INDEX source Module
   */
  public final List<String> TARGET_INDEX_SRC_1 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "IpduMUpTx", "CddUpIf", "SecOCUpIf", "Dbg", "DcmIf", 
    "J1939DcmIf", "J1939Rm", "SomeIpTpUpIf", "DltIf", "LdComIf", "CDD_IPC_IF"));
  
  /**
   * TARGET_INDEX dest Module
   */
  public final List<String> TARGET_INDEX_DEST_1 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "IpduMLoTx", 
    "CanIf", "LinIf", "FrIf", "EthDiag_Gateway", "EthDiag_ByPass", 
    "SecOCLoIf", "SoAdIf", "DoIPIf", "CanNm", "FrNm", "UdpNm", "CDD_RouterIF", "CDD_IPC_IF"));
  
  /**
   * TARGET_INDEX source Module
   */
  public final List<String> TARGET_INDEX_SRC_2 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "FrIf", "LinIf", "SoAdIf", "EthDiag_Gateway", 
    "EthDiag_ByPass", "SecOCLoIf", "IpduMLoRx", "DoIPIf", "CanNm", "FrNm", "UdpNm", "CDD_RouterIF", "CDD_IPC_IF"));
  
  /**
   * TARGET_INDEX dest Module
   */
  public final List<String> TARGET_INDEX_DEST_2 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "IpduMLoTx", 
    "CanIf", "LinIf", "FrIf", "EthDiag_Gateway", "EthDiag_ByPass", 
    "SecOCLoIf", "SoAdIf", "DoIPIf", "CanNm", "FrNm", "UdpNm", "CDD_RouterIF", "CDD_IPC_IF"));
  
  /**
   * GAATP_START_OF_RECEPTION source module list
   */
  public final List<String> GAATP_START_OF_RECEPTION_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanTp", "FrTp", "LinTp", "J1939Tp", "DoIPTp", "SoAdTp", "SecOCLoTp", "EthDiag_Node", "SomeIpTpLoTp"));
  
  /**
   * GAATP_START_OF_RECEPTION dest module list
   */
  public final List<String> GAATP_START_OF_RECEPTION_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Dcm", "Com", "J1939Dcm", 
    "J1939Rm", "SecOC", "LdComTp", "DltTp"));
  
  /**
   * GAAIFRECEIVE source module list
   */
  public final List<String> GAAIFRECEIVE_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "FrIf", "CanIf", "LinIf", "IpduMLoRx", "SecOCLoIf", "CanNm", 
    "FrNm", "UdpNm", "SoAdIf", "EthDiag_Gateway", "EthDiag_ByPass", "J1939Rm", "CDD_RouterIF", "CDD_IPC_IF"));
  
  /**
   * GAAIFRECEIVE dest module list
   */
  public final List<String> GAAIFRECEIVE_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "Dbg", "IpduMUpRx", "DcmIf", "J1939DcmIf", "J1939Rm", "SecOCUpIf", "SomeIpTpUpIf", "LdComIf", "DltIf"));
  
  /**
   * The source list mixes names like Dcm and ComTp with CanTp and FrTp; the destination list holds
   * seven names. CanTp passes both checks, Dcm only the source one.
   */
  public final List<String> GAAMULTICAST_TP_PDU_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CddUpTp", "SecOCUpTp", "Dcm", "J1939Dcm", "CanTp", 
    "LinTp", "FrTp", "ComTp", "J1939Tp", "SoAdTp", "DoIPTp", "EthDiag_Node", "J1939RmTp", "DltTp"));
  
  /**
   * Starts with FrTp, so an indexOf call gives FrTp 0 and CanTp 1; reordering changes any
   * positions derived from it.
   */
  public final List<String> GAAMULTICAST_TP_PDU_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("FrTp", 
    "CanTp", "LinTp", "J1939Tp", "DoIPTp", "SoAdTp", "J1939RmTp"));
  
  /**
   * GAAMULTICASTTX_PDU source module list
   */
  public final List<String> GAAMULTICASTTX_PDU_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Com", "IpduMUpTx", "IpduMLoRx", "CddUpIf", "SecOCUpIf", "Dbg", "DcmIf", "DltIf"));
  
  /**
   * GAAMULTICASTTX_PDU dest module list
   */
  public final List<String> GAAMULTICASTTX_PDU_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "J1939Rm", 
    "CanIf", "LinIf", "FrIf", "IpduMLoTx", "CanNm", "FrNm", "UdpNm", "EthDiag_Gateway", "EthDiag_ByPass", "SecOCLoIf", "SoAdIf", "DoIPIf"));
  
  /**
   * GAATP_RECEIVE source module list
   */
  public final List<String> GAATP_RECEIVE_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanTp", "FrTp", "LinTp", "J1939Tp", "DoIPTp", "SoAdTp", "SecOCLoTp", "EthDiag_Node", "SomeIpTpLoTp", "CDD_RouterTP", "CDD_IPC_TP"));
  
  /**
   * GAAIFCANCELTRANSMITSERVICE dest module list
   */
  public final List<String> GAAIFCANCEL_TRANSMIT_SERVICE_LIST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanIf", 
    "FrIf", "LinIf", "CanNm", "FrNm", "SoAdIf", "IpduMLoTx", "UdpNm", "J1939Rm", "SecOCLoIf", "DoIPIf", "EthDiag_ByPass", "EthDiag_Gateway", "CDD_RouterIF", "CDD_IPC_IF"));
  
  /**
   * GAAIFCANCELTRANSMITSERVICE source module list
   */
  public final List<String> GAAIFCANCEL_TRANSMIT_SERVICE_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Com", "SecOCUpIf", "IpduMUpTx", "Dbg", "DcmIf", "DltIf", "J1939Rm", "J1939DcmIf", "SomeIpTpUpIf"));
  
  /**
   * GAAIFCANCEL TRANSMIT SERVICE dest module list
   */
  public final List<String> GAAIFCANCEL_TRANSMIT_SERVICE_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanIf", 
    "FrIf", "SecOCLoIf", "LinIf", "SoAdIf", "CanNm", "UdpNm", "FrNm", "DoIPIf", "CDD_RouterIF", "CDD_IPC_IF"));
  
  /**
   * GAATP_CANCELLATION source module list
   */
  public final List<String> GAATP_CANCELLATION_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Dcm", "J1939Dcm", "ComTp", "CanTp", "FrTp", "LinTp", "DoIPTp", "J1939Tp", "SoAdTp", "DltTp", "SecOCUpTp", "LdComTp"));
  
  /**
   * GAATP_CANCELLATION dest module list
   */
  public final List<String> GAATP_CANCELLATION_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTp", 
    "FrTp", "LinTp", "J1939Tp", "DoIPTp", "SoAdTp", "J1939Rm", "EthDiag_Node", "SecOCLoTp", "SomeIpTpLoTp", "CDD_RouterTP", "CDD_IPC_TP"));
  
  /**
   * Nine names, none of which appear in the six entries of GAATP_CANCEL_RECEIVE_DEST, so no module
   * passes both checks.
   */
  public final List<String> GAATP_CANCEL_RECEIVE_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanTp", 
    "LinTp", "FrTp", "SoAdTp", "J1939Tp", "DoIPTp", "EthDiag_Node", "SecOCLoTp", "SomeIpTpLoTp"));
  
  /**
   * Unlike GAATP_CANCELLATION_SRC, this list includes CddUpTp and leaves out SecOCUpTp.
   */
  public final List<String> GAATP_CANCEL_RECEIVE_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Dcm", "J1939Dcm", 
    "CddUpTp", "ComTp", "DltTp", "LdComTp"));
  
  /**
   * GAATPTRANSMITSERVICE source module list
   */
  public final List<String> GAATP_TRANSMIT_SERVICE_SRC = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Dcm", "J1939Dcm", "ComTp", "CanTp", "FrTp", "LinTp", "DoIPTp", "J1939Tp", "SoAdTp", "DltTp", "SecOCUpTp", "LdComTp", "CDD_RouterTP", "CDD_IPC_TP"));
  
  /**
   * GAATPTRANSMITSERVICE dest module list
   */
  public final List<String> GAATP_TRANSMIT_SERVICE_DEST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTp", 
    "FrTp", "LinTp", "J1939Tp", "DoIPTp", "SoAdTp", "J1939RmTp", "EthDiag_Node", "SecOCLoTp", "SomeIpTpLoTp", "CDD_RouterTP", "CDD_IPC_TP"));
  
  /**
   * COPYDATA source module list
   */
  public final List<String> LIST = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Dcm", "ComTp", "J1939Dcm", "J1939RmTp", 
    "SecOCUpTp", "CddUpTp", "DltTp", "LdComTp"));
  
  /**
   * IF module is checked interface
   */
  public final List<String> PDUR_IF_MODULE = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "LinIf",   "FrIf", "IpduMLoRx", 
    "SecOCLoIf", "CanNm", "FrNm", "UdpNm", "SoAdIf", 
    "SomeIpTpLoIf", "IpduMLoTx", "DoIPIf", "EthDiag_ByPass", "EthDiag_Gateway",
    "Com", "DcmIf", "Dbg", "SecOCUpIf", 
    "IpduMUpRx", "IpduMUpTx", "DltIf", "J1939DcmIf", "J1939Rm", "LdComIf", "SomeIpTpUpIf"));
  
  /**
   * Lo IF module is checked interface
   */
  public final List<String> PDUR_LO_IF_MODULE = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanIf", 
    "LinIf", "FrIf", "IpduMLoRx", "SecOCLoIf", "CanNm", 
    "FrNm", "UdpNm", "SoAdIf", "SomeIpTpLoIf", "IpduMLoTx", "DoIPIf", "EthDiag_ByPass", "EthDiag_Gateway", "CDD_RouterIF", "CDD_IPC_IF"));
  
  /**
   * UP IF module is checked interface
   */
  public final List<String> PDUR_UP_IF_MODULE = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Com", "DcmIf", "Dbg", "SecOCUpIf", 
    "IpduMUpRx", "IpduMUpTx", "DltIf", "J1939DcmIf", "J1939Rm", "LdComIf", "SomeIpTpUpIf"));
  
  /**
   * Lo TP module is checked interface
   */
  public final List<String> PDUR_LO_TP_MODULE = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTp", 
    "LinTp", "FrTp", "J1939Tp", "DoIPTp", "SoAdTp", "SomeIpTpLoTp", "J1939RmTp", "SecOCLoTp", "EthDiag_Node", "SomeIpTpLoTp", "CDD_RouterTP", "CDD_IPC_TP"));
  
  /**
   * UP TP module is checked interface
   */
  public final List<String> PDUR_UP_TP_MODULE = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Dcm", "J1939Dcm", 
    "ComTp", "SecOCUpTp", "CddUpTp", "DltTp", "LdComTp"));
  
  /**
   * Joins interface and transport names in one list, including SomeIpTpLoIf and J1939RmTp but none
   * of CDD_RouterIF, CDD_IPC_IF, CDD_RouterTP or CDD_IPC_TP, which PDUR_LO_IF_MODULE and
   * PDUR_LO_TP_MODULE contain; contains returns false here for those four.
   */
  public final List<String> PDUR_LOWER_MODULE = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CanIf", "LinIf", "FrIf", "IpduMLoRx", "SecOCLoIf", "CanNm", "FrNm", "UdpNm", "SoAdIf", "SomeIpTpLoIf", 
    "IpduMLoTx", "DoIPIf", "EthDiag_ByPass", "EthDiag_Gateway", 
    "CanTp", "LinTp", "FrTp", "J1939Tp", "DoIPTp", "SoAdTp", "SomeIpTpLoTp", "J1939RmTp", "SecOCLoTp", "EthDiag_Node", "SomeIpTpLoTp"));
  
  /**
   * List module that support metadata for tp source
   */
  public final List<String> LIST_METADATA_TP = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTp", "FrTp", "DoIPTp", "LinTp"));
  
  /**
   * Each message starts with \r\n and two tabs and breaks lines with \r\n regardless of platform.
   * The printed code is ERR051 plus the field's digits, here ERR051051. Its two %s slots take the
   * path and then the file name; String.format with fewer values throws
   * MissingFormatArgumentException and ignores extra ones.
   */
  public final String ERR051 = "\r\n\t\tERR051051: Container \'PduRRoutingPath\' should be configured.\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Five slots in order: destination path, container, configuration set, path, file name.
   */
  public final String ERR052 = "\r\n\t\tERR051052: Destination path \'%s\' configured for the parameter \'PduRDestPduRef\' \r\n\t\tin the container \'%s\' is not matching with the destination module within the configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Same five slots as ERR052, with the text naming PduRSrcPduRef and the source module.
   */
  public final String ERR053 = "\r\n\t\tERR051053: Destination path \'%s\' configured for the parameter \'PduRSrcPduRef\' \r\n\t\tin the container \'%s\' is not matching with the source module within the configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Six slots in order: handle ids, container, source modules, configuration set, path, file name.
   * ERR058, ERR060, ERR063 and ERR064 take the same order.
   */
  public final String ERR057 = "\r\n\t\tERR051057: Handle Id(s) <%s> configured for the parameter \'PduRSourcePduHandleId\' in the container \'%s\' \r\n\t\tfor the Source Module(s) <%s> \r\n\t\tas Tp RoutingPath sequence should be unique within the configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * ERR058 and ERR060 differ only in their codes and spacing: ERR058 has two spaces before
   * "configuration", ERR060 two spaces after "should".
   */
  public final String ERR058 = "\r\n\t\tERR051058: Handle Id(s) <%s> configured for the parameter \'PduRSourcePduHandleId\' in the container \'%s\' \r\n\t\tfor the Source Module(s) <%s> \r\n\t\tshould start with <0> and should be sequential within the  configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  public final String ERR060 = "\r\n\t\tERR051060: Handle Id(s) <%s> configured for the parameter \'PduRSourcePduHandleId\' in the container \'%s\' \r\n\t\tfor the Source Module(s) <%s> \r\n\t\tshould  start with <0> and should be sequential within the configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Six slots like ERR057; the message covers upper-layer source handle ids for interface and Tp
   * paths alike.
   */
  public final String ERR063 = "\r\n\t\tERR051063: Handle Id(s) <%s> configured for the parameter \'PduRSourcePduHandleId\' in the container \'%s\' \r\n\t\tfor the Source Module(s) <%s\'> \r\n\t\tas UpperLayer Modules(s) either the RoutingPath is Interface or Tp the Id(s) should be unique \r\n\t\twithin the configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Six slots; requires sequential ids but, unlike ERR058, does not say they start at 0.
   */
  public final String ERR064 = "\r\n\t\tERR051064: Handle Id(s) <%s> configured for the parameter \'PduRSourcePduHandleId\' in the container \'%s\' \r\n\t\tfor the Source Module(s) <%s> \r\n\t\tshould be sequential within the configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * ERR065 to ERR068 repeat the six-slot order of ERR057, with destination modules and
   * DestPduHandleId in place of the source ones.
   */
  public final String ERR065 = "\r\n\t\tERR051065: Handle Id(s) <%s> configured for the parameter \'DestPduHandleId\' in the container \'%s\' \r\n\t\tfor the Destination Module(s) <%s> \r\n\t\tas Tp RoutingPath sequence should be unique within the configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  public final String ERR066 = "\r\n\t\tERR051066: Handle Id(s) <%s> configured for the parameter \'DestPduHandleId\' in the container \'%s\' \r\n\t\tfor the Destination Module(s) <%s> \r\n\t\tshould start with <0> and should be sequential within the  configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  public final String ERR067 = "\r\n\t\tERR051067: Handle Id(s) <%s> configured for the parameter \'DestPduHandleId\' in the container \'%s\' \r\n\t\tfor the Destination Module(s) <%s> \r\n\t\tas Interface RoutingPath sequence should be unique with in the configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  public final String ERR068 = "\r\n\t\tERR051068: Handle Id(s) <%s> configured for the parameter \'DestPduHandleId\' in the container \'%s\' \r\n\t\tfor the Destination Module(s) <%s> \r\n\t\tshould  start with <0> and should be sequential within the configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Three slots: container, path, file name. The text ties DataProvision to a set
   * PduRDestTxBufferRef and a PduRQueueDepth greater than 1.
   */
  public final String ERR070 = "\r\n\t\tERR051070: In case of communication interfaces and gateway operation, the value of the Parameter \'DataProvision\' \r\n\t\tin the container \'%s\' should be configured when \'PduRDestTxBufferRef\' is not empty  and \'PduRQueueDepth\' is\r\n\t\tconfigured greater than <1>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * A warning, printed with the WRN051055 code; three slots: container, path, file name.
   */
  public final String WRN055 = "\r\n\t\tWRN051055: In case of communication interfaces and gateway operation, \'PduRDestTxBufferRef\' \r\n\t\tshouldn\'t be configured in container \'%s\' when the value of the parameter \'DataProvision\' in \r\n\t\tthe container <PduRDestPdu> is <PDUR_DIRECT> and \'PduRQueueDepth\' configured as <1>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Four slots: modules missing from PduRBswModules, the routing-path modules that need them,
   * path, file name.
   */
  public final String ERR073 = "\r\n\t\tERR051073: The Module(s) <%s> should be configured in the container \'PduRBswModules\' \r\n\t\twhen the Module(s) <%s> is/are configured in the \'PduRRoutingPath\'\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Four slots: configuration set, repeated short names, path, file name.
   */
  public final String ERR074 = "\r\n\t\tERR051074: The ShortName of the Container \'PduRRoutingPathGroup\', \'PduRDestPdu\' and \'PduRSrcPdu\' should be unique \r\n\t\twithin the Configuration Set <\'%s\'>. \r\n\t\tRepeated Shortname(s): %s\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Five slots: group ids, container, configuration set, path, file name.
   */
  public final String ERR075 = "\r\n\t\tERR051075: RoutPathGrp Id(s) <%s> configured for the parameter \'PduRRoutingPathGroupId\' \r\n\t\tin the container \'%s\' should be unique within the configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Six slots in the ERR057 order, for interface routing-path source ids.
   */
  public final String ERR076 = "\r\n\t\tERR051076: Handle Id(s) <%s> configured for the parameter \'PduRSourcePduHandleId\' in the container \'%s\' \r\n\t\tfor the Source Module(s) <%s> \r\n\t\tas Interface RoutingPath sequence should be unique with in the configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Four slots: configuration set, short names, path, file name.
   */
  public final String ERR077 = "\r\n\t\tERR051077: The Ref of the Container \'PduRSrcPdu\' and \'PduRDestPdu\' should be unique \r\n\t\twithin the Configuration Set <\'%s\'>. \r\n\t\tShortname(s): %s\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Three slots: short names, path, file name; the condition is PduRSharedGatewayIfBuffer
   * configured false.
   */
  public final String ERR078 = "\r\n\t\tERR051078: When the value of the Parameter \'PduRSharedGatewayIfBuffer\' is configured false, \r\n\t\tTxBuffer Reference(s) configured for the parameter \'PduRDestTxBufferRef\' in\r\n\t\tthe container \'PduRRoutingPath\' should be unique within the Configuration Set.\r\n\t\tShortname(s): %s\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Three slots: short names, path, file name.
   */
  public final String ERR104 = "\r\n\t\tERR051104: PduRSharedGatewayIfBuffer is not supported.\r\n\t\tShortname(s): %s\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Two slots: path and file name; the routing path itself is not named.
   */
  public final String WRN053 = "\r\n\t\tWRN051053: The PduR Routing Path should be Single Cast(i.e., one source and one Destination)\r\n\t\tand source and destination module is exclusively(i.e., Source is CanIf and Destination is Com, \r\n\t\tnot exist Source is LinIf and Destination is Com), when the parameter \'PduRZeroCostOperation\' \r\n\t\tin the container \'PduRGeneral\' is configured as <true/1>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Three slots: routing path, path, file name.
   */
  public final String ERR081 = "\r\n\t\tERR051081:In Multicasted Gateway, all\ud63b routing paths should be use common buffer that configured by \r\n\t\t\'PduRDestTxBufferRef\' and common \'PduRQueueDepth\'. Routing path <%s> have value of parameter \'PduRDestTxBufferRef\' \r\n\t\tor value of parameter \'PduRQueueDepth\' is not correct\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Three slots: routing path, path, file name.
   */
  public final String ERR082 = "\r\n\t\tERR051082:  In Gateway, N:1 is support, all  routing paths should be use common buffer that configured \r\n\t\tby PduRDestTxBufferRef and common queuedepth. Routing path <%s> have value of parameter \r\n\t\t\'PduRDestTxBufferRef\' or value of \'queuedepth\' is not correct\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Three slots: routing path, path, file name.
   */
  public final String ERR083 = "\r\n\t\tERR051083: All routing path in N:1, multicast is not support. Routing path <%s> have parameter \r\n\t\t\'PduRDestPduRRef\' or \'PduRSrcPduRRef\' is not correct\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Five slots: source, destination, routing path, path, file name. The third slot is followed by
   * " path" inside the brackets, so "R1" prints as <R1 path>.
   */
  public final String ERR085 = "\r\n\t\tERR051085: Source <%s> and destination <%s> should be configured same MetaDataTypes \r\n\t\tin routing path <%s path> when value of parameter \'PduRMetaDataSupport\' is configured as <true/1>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * ERR079 and ERR080 take three slots each, container, path and file name, and differ in the
   * ComIPduType value they name, NORMAL or TP.
   */
  public final String ERR079 = "\r\n\t\tERR051079: The Value of the Parameter \'ComIPduType\' in the container \'%s\' should be Configured as \'NORMAL\', \r\n\t\twhen the respective \'Pdu\' is interacting with interface layers in the Configuration set <\'PduRRoutingTables\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  public final String ERR080 = "\r\n\t\tERR051080: The Value of the Parameter \'ComIPduType\' in the container \'%s\' should be Configured as \'TP\', \r\n\t\twhen the respective \'Pdu\' is interacting with interface layers in the Configuration set <\'PduRRoutingTables\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Three slots: routing path, path, file name.
   */
  public final String ERR088 = "\r\n\t\tERR051088: The PduR Routing Path <%s> is configured isn\'t correct, this routing path is forwarding \r\n\t\twhen destination of this routing path belong N:1 fashion.\r\n\t\tPduR isn\'t support for combined forwarding and gatewaying in n:1 fashion\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Four slots: PduR container, EcuC container, path, file name.
   */
  public final String ERR087 = "\r\n\t\tERR051087: When the value of the parameter \'PduRDestPduDataProvision\' is configured as <PDUR_TRIGGERTRANSMIT> \r\n\t\tand the value of the parameter \'PduRDestTxBufferRef\' having reference to \'PduRTxBuffer\' with the \'PduRTxBufferDepth\' \r\n\t\tconfigured as <1>. The value of the parameter \'PduRPduMaxLength\' in the container <%s> \r\n\t\tshould be equal value of the parameter \'PduLength\' of container <%s> in EcuC\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * ERR091 to ERR094 take four slots, ids, container, modules and configuration set, and carry no
   * Path or File name lines. Their continuation lines begin with a space before the tabs.
   */
  public final String ERR091 = "\r\n\t\tERR051091: When configuration is Post-build, handle Id(s) %s configured for the parameter \'PduRSourcePduHandleId\' in the container \r\n\t\t%s for the Source Module(s) %s <LoIf or LoTp module as Lower Layer> as Interface RoutingPath sequence should\r\n \t\tbe unique with in the configuration set <\'%s\'>.";
  
  public final String ERR092 = "\r\n\t\tERR051092: When configuration is Post-build, handle Id(s) %s configured for the parameter \'PduRSourcePduHandleId\' in the container \r\n\t\t%s for the Source Module(s) %s <LoIf or LoTp module as Lower Layer> should  start with <0> and should be sequential\r\n \t\twithin the configuration set <\'%s\'>.";
  
  public final String ERR093 = "\r\n\t\tERR051093: When configuration is Post-build, handle Id(s) %s configured for the parameter \'DestPduHandleId\' in the container \r\n\t\t%s for the Destination Module(s) %s <LoIf or LoTp module as Lower Layer> as Interface RoutingPath sequence should\r\n \t\tbe unique with in the configuration set <\'%s\'>.";
  
  public final String ERR094 = "\r\n\t\tERR051094: When configuration is Post-build, handle Id(s) %s configured for the parameter \'DestPduHandleId\' in the container \r\n\t\t%s for the Destination Module(s) %s<LoIf or LoTp module as Lower Layer> should  start with <0> and should be \r\n\t\tsequential within the configuration set <\'%s\'>.";
  
  /**
   * Three slots: routing path, path, file name.
   */
  public final String ERR090 = "\r\n\t\tERR051090: The parameter \'PduRTpThreshold\' of PduRRoutingPath <%s> is configured incorrect. While using gatewaying \r\n\t\ton-the-fly, only one destination transport protocol module is allowed. In case multicast to more than one module, \r\n\t\tonly one destination module is configured with \'PduRTpThreshold\'\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Two slots: path and file name. The text lists three numbered conditions for the zero-cost
   * feature.
   */
  public final String INF051 = "\r\n\t\tINF051051: The parameter \'PduRZeroCostOperation\' in the container \'PduRGeneral\' is configured as <false/0>, \r\n\t\tbut the configuration satisfies all the necessary conditions to support Zero-cost Operation feature \n\r\n\t\t1. Variant of the Module is \'PRE-COMPILE\' \r\n\t\t2. There is only single cast Routing Path(s) (One source and One destination) \r\n\t\t3. There is only one bus used for communication(CAN or LIN or FLEXRAY or Ethernet).\r\n\t\tSince all condtions are satisfied, the Zero-cost Opertaion feature is enabled.\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * Five slots: the two module names printed as <A => B>, the routing path, path, file name.
   */
  public final String WRN051 = "\r\n\t\tWRN051051: The Handle Id\'s configured for the Modules <%s => %s>\' should be same for the RoutingPath\r\n\t\t\'%s\', when the parameter \'PduRZeroCostOperation\' in the container \'PduRGeneral\' is configured as <true/1>\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
  
  /**
   * One slot, the file name, with no Path line.
   */
  public final String WRN052 = "\r\n\t\tWRN051052: The Variant of the PduR Module should be \'PRE-COMPILE\' when the parameter \'PduRZeroCostOperation\' \r\n\t\tin the container \'PduRGeneral\' is configured as <true/1>\r\n\t\tFile name: %s.";
  
  /**
   * Three slots: routing path, path, file name.
   */
  public final String WRN054 = "\r\n\t\tWRN051054: Combined forwarding and gatewaying in n:1 fashion is not supported. Routing path <%s>\r\n\t\tis configured is not correct\r\n\t\tPath: %s\r\n\t\tFile name: %s.";
}
