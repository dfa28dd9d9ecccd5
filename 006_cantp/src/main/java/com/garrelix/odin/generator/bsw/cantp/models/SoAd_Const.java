package com.garrelix.odin.generator.bsw.cantp.models;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;

/**
 * Works only as a namespace. There is no declared constructor, method or instance field, so the
 * implicit public constructor yields an empty object, and every value is reached through the class
 * name.
 */
@SuppressWarnings("all")
public class SoAd_Const {
  /**
   * Release day kept as text in hyphenated year-month-day order, the same order as the date part
   * of FORMATDAY. Nothing in this class parses or checks it.
   */
  public final static String RELEASEDAY = "2019-10-28";
  
  /**
   * Lists both text forms of a switched-on flag, "1" and "true". A List.contains test is exact and
   * case-sensitive, so "TRUE", " 1" or "yes" are not members, and null is not found either.
   */
  public final static List<String> STD_ON_VALUES = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "1", "true"));
  
  /**
   * Single-entry list whose text equals TX_TP, just as IF_VALUES matches TX_IF. Membership is an
   * exact match, so "Tp" or "tp" is not a member, while adding an entry here widens what is
   * accepted.
   */
  public final static List<String> TP_VALUES = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "TP"));
  
  public final static List<String> IF_VALUES = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "IF"));
  
  /**
   * Default kept as the text "0" rather than an int, so it can go into generated C text as
   * written. VALUE_DEFAULT further down holds the same text.
   */
  public final static String DEFAULTZERO = "0";
  
  /**
   * The default is the macro name itself, the same text as BIG_ENDIAN, not its value.
   * VAL_BIG_ENDIAN holds the literal that pairs with that name.
   */
  public final static String DEFAULTORDER = "SOAD_BIG_ENDIAN";
  
  /**
   * Each NAME_ list holds one module name equal to the matching MOD_ constant: PduR, UdpNm, Xcp,
   * DoIP and Sd. Matching is case-sensitive, so the text of PDUR ("PDUR") is not a member of
   * NAME_PDUR.
   */
  public final static List<String> NAME_PDUR = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "PduR"));
  
  public final static List<String> NAME_UDPNM = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "UdpNm"));
  
  public final static List<String> NAME_XCP = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Xcp"));
  
  public final static List<String> NAME_DOIP = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "DoIP"));
  
  public final static List<String> NAME_SD = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "Sd"));
  
  /**
   * Another default held as text, so it is written out unchanged. A caller that needs the number
   * must parse it, which yields 255.
   */
  public final static String DEFAULT_255 = "255";
  
  /**
   * Pattern in SimpleDateFormat and DateTimeFormatter syntax. Upper-case MM is the month and
   * lower-case mm the minute, and HH is the 0 to 23 hour. For a four-digit year a stamp is 19
   * characters: year, dash, month, dash, day, space, then hours, minutes and seconds joined by
   * colons.
   */
  public final static String FORMATDAY = "yyyy-MM-dd HH:mm:ss";
  
  /**
   * The leading asterisk and space fit a line inside a C block comment. The text stops at the
   * colon with no trailing space, so anything appended needs its own separator.
   */
  public final static String GENERATED = "* GENERATED ON:";
  
  /**
   * Message text that starts with its code and ends with one space, so a detail appended directly
   * stays apart from the sentence.
   */
  public final static String ERROR000007 = ("ERR000007 :ECU Configuration Description File is not provided as input to the Generation Tool. ");
  
  public final static String EMPTY_STRING = "";
  
  /**
   * Fixed CR LF pair, independent of the platform. StringConcatenation.newLine in the blocks
   * further down uses the builder's own delimiter instead, which for the no-argument constructor
   * is the platform line separator. On a platform whose separator is LF alone, the two kinds of
   * line ending therefore differ.
   */
  public final static String NEW_LINE = "\r\n";
  
  /**
   * Indentation unit made of four spaces, not a tab character. Nesting n levels means repeating it
   * n times, so two levels give eight spaces.
   */
  public final static String ONE_TAB = "    ";
  
  /**
   * Regular expression for one or more ASCII digits. With String.matches the whole input must fit,
   * so "42" matches while "", "-1", "4.2" and "0x10" do not. With Matcher.find, any digit run
   * inside a longer text, such as the 12 in "Id12", is enough.
   */
  public final static String ANY_NUMS = "[0-9]+";
  
  /**
   * As their prefixes say, CON_, PAR_ and REF_ fields hold the short names of containers,
   * parameters and references. The field names can be renamed freely, but the string values must
   * match the configuration text character for character, or the lookup finds nothing.
   */
  public final static String CON_BSWMODULES = "SoAdBswModules";
  
  public final static String PAR_SOCONMODECHG = "SoAdSoConModeChg";
  
  public final static String PAR_LOCALIPADDRASSIGMENTCHG = "SoAdLocalIpAddrAssigmentChg";
  
  public final static String PAR_IF = "SoAdIf";
  
  public final static String PAR_IFTRIGGERTRANSMIT = "SoAdIfTriggerTransmit";
  
  public final static String PAR_IFTXCONFIRMATION = "SoAdIfTxConfirmation";
  
  public final static String PAR_TP = "SoAdTp";
  
  public final static String PAR_USECALLERINFIX = "SoAdUseCallerInfix";
  
  public final static String PAR_USETYPEINFIX = "SoAdUseTypeInfix";
  
  public final static String REF_BSWMODULE = "SoAdBswModuleRef";
  
  public final static String PAR_IFTXCONFIMATION = "SoAdIfTxConfirmation";
  
  public final static String CON_GENERAL = "SoAdGeneral";
  
  public final static String PAR_DEVERRORDETECT = "SoAdDevErrorDetect";
  
  public final static String PAR_ENABLECERTMESSAGE = "SoAdEnableCertMessage";
  
  public final static String PAR_ADDRESSENABLE = "SoAdIPv6AddressEnabled";
  
  public final static String PAR_MAINFUNCTIONPERIOD = "SoAdMainFunctionPeriod";
  
  public final static String PAR_ROUTINGGROUPMAX = "SoAdRoutingGroupMax";
  
  public final static String PAR_SOCONMAX = "SoAdSoConMax";
  
  public final static String PAR_VERSIONINFOAPI = "SoAdVersionInfoApi";
  
  public final static String PAR_PDUHEADERBYTEORDER = "PduHeaderByteOrder";
  
  public final static String PAR_GETANDRESET = "SoAdGetAndResetMeasurementDataApi";
  
  /**
   * PATH_ constants further down spell these container names joined by slashes. For example,
   * PATH_PDUROUTEDEST is CON_CONFIG, CON_PDUROUTE and CON_PDUROUTEDEST joined by '/'. The paths
   * are separate literals, not built from these fields, so editing a CON_ value leaves every path
   * unchanged.
   */
  public final static String CON_CONFIG = "SoAdConfig";
  
  public final static String CON_PDUROUTE = "SoAdPduRoute";
  
  public final static String PAR_TXPDUID = "SoAdTxPduId";
  
  public final static String PAR_TXUPPERLAYERTYPE = "SoAdTxUpperLayerType";
  
  public final static String REF_TXPDUR = "SoAdTxPduRef";
  
  /**
   * Appears in PATH_PDUROUTEDEST as the child of CON_PDUROUTE, which sits under CON_CONFIG. The
   * PAR_ and REF_ names that follow carry Tx in their text, matching this Tx side of routing.
   */
  public final static String CON_PDUROUTEDEST = "SoAdPduRouteDest";
  
  public final static String PAR_TXPDUHEADERID = "SoAdTxPduHeaderId";
  
  public final static String PAR_TXUDPTRIGGERMODE = "SoAdTxUdpTriggerMode";
  
  public final static String REF_TXROUTINGGROUP = "SoAdTxRoutingGroupRef";
  
  /**
   * Socket routing mirrors PDU routing on the receive side: PATH_SOCKETROUTEDEST places
   * CON_SOCKETROUTERDEST under this container, and the Rx parameter and reference names follow
   * further down.
   */
  public final static String CON_SOCKETROUTE = "SoAdSocketRoute";
  
  public final static String CON_ROUTINGGROUP = "SoAdRoutingGroup";
  
  public final static String PAR_ROUTINGGROUPID = "SoAdRoutingGroupId";
  
  /**
   * In PATH_SOCKETUDP and PATH_SOCKETTCP, these two names sit under CON_SOCKETPROTOCOL, which sits
   * under CON_SOCKETCONNECTIONGROUP and then CON_CONFIG. That gives four path segments each.
   */
  public final static String CON_SOCKETUDP = "SoAdSocketUdp";
  
  public final static String CON_SOCKETTCP = "SoAdSocketTcp";
  
  public final static String CON_SOCKETCONNECTIONGROUP = "SoAdSocketConnectionGroup";
  
  public final static String CON_SOCKETCONNECTION = "SoAdSocketConnection";
  
  public final static String CON_SOCKETROUTERDEST = "SoAdSocketRouteDest";
  
  public final static String PAR_RXUPPERLAYERTYPE = "SoAdRxUpperLayerType";
  
  public final static String CON_SOCKETPROTOCOL = "SoAdSocketProtocol";
  
  public final static String REF_RXPDU = "SoAdRxPduRef";
  
  public final static String PAR_PDUHEADERENABLE = "SoAdPduHeaderEnable";
  
  public final static String PAR_ROUTINGGROUPTXTRIGGERABLE = "SoAdRoutingGroupTxTriggerable";
  
  public final static String PAR_TXUDPTRIGGERTIOMEOUT = "SoAdTxUdpTriggerTimeout";
  
  public final static String PAR_PDUCOLLECTIONSEMANTICS = "SoAdTxPduCollectionSemantics";
  
  public final static String PAR_RXPDUHEADERID = "SoAdRxPduHeaderId";
  
  public final static String PAR_ROUTINGGROUPISENABLE = "SoAdRoutingGroupIsEnabledAtInit";
  
  /**
   * The PAR_SOCKETUDP names from here hold UDP options, and the PAR_SOCKETTCP names after them
   * hold TCP options, as their text shows. Each value is a full short name, not a suffix to join
   * onto CON_SOCKETUDP or CON_SOCKETTCP.
   */
  public final static String PAR_SOCKETUDPLISTENONLY = "SoAdSocketUdpListenOnly";
  
  public final static String PAR_SOCKETUDPREATYENABLE = "SoAdSocketUdpRetryEnabled";
  
  public final static String PAR_SOCKETCHECKSUMENABLE = "SoAdSocketUdpChecksumEnabled";
  
  public final static String PAR_SOCKETUDPSTRICTHEADER = "SoAdSocketUdpStrictHeaderLenCheckEnabled";
  
  public final static String PAR_SOCKETUDPALIVETIMEOUT = "SoAdSocketUdpAliveSupervisionTimeout";
  
  public final static String PAR_SOCKETTCPINITIATE = "SoAdSocketTcpInitiate";
  
  public final static String PAR_SOCKETTCPIMMEDIATE = "SoAdSocketTcpImmediateTpTxConfirmation";
  
  public final static String PAR_SOCKETTCPNODELAY = "SoAdSocketTcpNoDelay";
  
  public final static String PAR_SOCKETTCPKEEPALIVE = "SoAdSocketTcpKeepAlive";
  
  public final static String PAR_SOCKETTCPINTERVAL = "SoAdSocketTcpKeepAliveInterval";
  
  public final static String PAR_SOCKETTCPMAX = "SoAdSocketTcpKeepAliveProbesMax";
  
  public final static String PAR_SOCKETTCPTIME = "SoAdSocketTcpKeepAliveTime";
  
  /**
   * These reference names point from SoAd into another module, and the two PAR_TCPIP_ names beside
   * them carry the TcpIp prefix of MOD_TCPIP rather than SoAd.
   */
  public final static String REF_SOCKETTCPOPTIONFILTER = "SoAdSocketTCPOptionFilterRef";
  
  public final static String PAR_TCPIP_TCPOPTIONID = "TcpIpTcpConfigOptionFilterId";
  
  public final static String REF_SOCKETTCPTIS = "SoAdSocketTcpTlsConnectionRef";
  
  public final static String PAR_TCPIP_TISID = "TcpIpTlsConnectionId";
  
  public final static String PAR_SOCKETTCPTXQUOTA = "SoAdSocketTcpTxQuota";
  
  public final static String PAR_SOCKETUDPTXMIN = "SoAdSocketnPduUdpTxBufferMin";
  
  public final static String PAR_SOCKETTPRXMIN = "SoAdSocketTpRxBufferMin";
  
  public final static String REF_TXSOCKETCONN_CONNBUNDKE = "SoAdTxSocketConnOrSocketConnBundleRef";
  
  /**
   * The names from here to PAR_SOCKETUDPTRIGGERTIMEOUT are socket-level names: ids, local address,
   * port and per-socket options. CON_SOCKETREMOTEADDRESS is the one container among them, holding
   * the remote IP address and port names next to it.
   */
  public final static String PAR_SOCKETID = "SoAdSocketId";
  
  public final static String PAR_RXPDUID = "SoAdRxPduId";
  
  public final static String REF_RXSOCKETCONN_CONNBUNDKE = "SoAdRxSocketConnOrSocketConnBundleRef";
  
  public final static String REF_SOCKETLOCALADDRESS = "SoAdSocketLocalAddressRef";
  
  public final static String PAR_SOCKETLOCALPORT = "SoAdSocketLocalPort";
  
  public final static String PAR_SOCKETFRAMEPRIORITY = "SoAdSocketFramePriority";
  
  public final static String PAR_SOCKETDIFFERENT = "SoAdSocketDifferentiatedServicesField";
  
  public final static String PAR_SOCKETFLOWLABLE = "SoAdSocketFlowLabel";
  
  public final static String PAR_SOCKETPATHMTUENABLE = "SoAdSocketPathMTUEnable";
  
  public final static String PAR_SOCKETTPRXBUFFERMIN = "SoAdSocketTpRxBufferMin";
  
  public final static String PAR_SOCKETAUTOMATICSOCONSETUP = "SoAdSocketAutomaticSoConSetup";
  
  public final static String PAR_SOCKETIPADDR = "SoAdSocketIpAddrAssignmentChgNotification";
  
  public final static String PAR_SOCKETMSGACCEPTANCE = "SoAdSocketMsgAcceptanceFilterEnabled";
  
  public final static String PAR_SOCKETSOCONMODECHG = "SoAdSocketSoConModeChgNotification";
  
  public final static String CON_SOCKETREMOTEADDRESS = "SoAdSocketRemoteAddress";
  
  public final static String PAR_SOCKETREMOTERIPADDRESS = "SoAdSocketRemoteIpAddress";
  
  public final static String PAR_SOCKETREMOTEPORT = "SoAdSocketRemotePort";
  
  public final static String PAR_SOCKETUDPTRIGGERTIMEOUT = "SoAdSocketUdpTriggerTimeout";
  
  /**
   * Names from here are grouped by neighbouring module. Most groups give a MOD_ module name, then
   * a PATH_ to a PDU container inside that module, a REF_ for the reference held there and a PAR_
   * for its id parameter.
   */
  public final static String MOD_DOIP = "DoIP";
  
  public final static String CON_DOIP_CONFIGSET = "DoIPConfigSet";
  
  public final static String CON_DOIP_CONNECTIONS = "DoIPConnections";
  
  public final static String CON_DOIP_CONNECTION = "DoIPTcpConnection";
  
  public final static String CON_DOIP_SOADRXPDU = "DoIPSoAdRxPdu";
  
  public final static String REF_DOIP_SOADRXPDU = "DoIPSoAdRxPduRef";
  
  public final static String CON_DOIP_SOADTXPDU = "DoIPSoAdTxPdu";
  
  public final static String REF_DOIP_SOADTXPDU = "DoIPSoAdTxPduRef";
  
  /**
   * Equals CON_DOIP_CONFIGSET, CON_DOIP_CONNECTIONS, CON_DOIP_CONNECTION and CON_DOIP_SOADRXPDU
   * joined by '/'. Because the path is a separate literal, the two sets have to be kept in step by
   * hand.
   */
  public final static String PATH_DOIP_SOADRXPDU = "DoIPConfigSet/DoIPConnections/DoIPTcpConnection/DoIPSoAdRxPdu";
  
  public final static String PATH_DOIP_SOADTXPDU = "DoIPConfigSet/DoIPConnections/DoIPTcpConnection/DoIPSoAdTxPdu";
  
  /**
   * UDP paths run through DoIPUdpConnection, while TCP paths run through DoIPTcpConnection, the
   * text of CON_DOIP_CONNECTION. No CON_ field holds the UDP connection name.
   */
  public final static String PATH_DOIP_SOADUDPTXPDU = "DoIPConfigSet/DoIPConnections/DoIPUdpConnection/DoIPSoAdUdpTxPdu";
  
  public final static String REF_DOIP_SOADUDPTXPDU = "DoIPSoAdUdpTxPduRef";
  
  public final static String PAR_DOIP_SOADUDPTXPDUID = "DoIPSoAdUdpTxPduId";
  
  public final static String PATH_DOIP_SOADTCPTXPDU = "DoIPConfigSet/DoIPConnections/DoIPTcpConnection/DoIPSoAdTcpTxPdu";
  
  public final static String PAR_DOIP_SOADTCPTXPDUID = "DoIPSoAdTcpTxPduId";
  
  public final static String REF_DOIP_SOADTCPTXPDU = "DoIPSoAdTcpTxPduRef";
  
  public final static String PATH_DOIP_SOADUDPRXPDU = "/DoIPConfigSet/DoIPConnections/DoIPUdpConnection/DoIPSoAdUdpRxPdu";
  
  public final static String REF_DOIP_SOADUDPRXPDU = "DoIPSoAdUdpRxPduRef";
  
  public final static String PAR_DOIP_SOADUDPRXPDUID = "DoIPSoAdUdpRxPduId";
  
  public final static String PATH_DOIP_SOADTCPRXPDU = "DoIPConfigSet/DoIPConnections/DoIPTcpConnection/DoIPSoAdTcpRxPdu";
  
  public final static String REF_DOIP_SOADTCPRXPDU = "DoIPSoAdTcpRxPduRef";
  
  public final static String PAR_DOIP_SOADTCPRXPDUID = "DoIPSoAdTcpRxPduId";
  
  public final static String MOD_XCP = "Xcp";
  
  /**
   * Xcp paths share the XcpConfig/XcpPdu prefix and differ only in the last segment, XcpTxPdu or
   * XcpRxPdu. Each side has its own REF_ and PAR_ pair.
   */
  public final static String PATH_XCP_TXPDU = "XcpConfig/XcpPdu/XcpTxPdu";
  
  public final static String REF_XCP_TXPDU = "XcpTxPduRef";
  
  public final static String PAR_XCP_TXPDUID = "XcpTxPduId";
  
  public final static String PATH_XCP_RXPDU = "XcpConfig/XcpPdu/XcpRxPdu";
  
  public final static String REF_XCP_RXPDU = "XcpRxPduRef";
  
  public final static String PAR_XCP_RXPDUID = "XcpRxPduId";
  
  public final static String MOD_CDD = "Cdd";
  
  /**
   * Cdd paths go three levels below CddComStackContribution and differ only in the Tx or Rx ending
   * of the last segment.
   */
  public final static String PATH_CDD_SOADUPPERLAYERTXPDU = "CddComStackContribution/CddSoAdUpperLayerContribution/CddSoAdUpperLayerTxPdu";
  
  public final static String REF_CDD_SOADUPPERLAYERTXPDU = "CddSoAdUpperLayerPduRef";
  
  /**
   * This is the only id parameter name in the Cdd group. No separate Rx id name is defined next to
   * the Rx path below.
   */
  public final static String PAR_CDD_SOADUPPERLAYERHANDLEID = "CddSoAdUpperLayerHandleId";
  
  public final static String PATH_CDD_SOADUPPERLAYERRXPDU = "CddComStackContribution/CddSoAdUpperLayerContribution/CddSoAdUpperLayerRxPdu";
  
  /**
   * Holds the same text as REF_CDD_SOADUPPERLAYERTXPDU. Only the PATH_ constant tells a Tx
   * container from an Rx one in this group.
   */
  public final static String REF_CDD_SOADUPPERLAYERRXPDU = "CddSoAdUpperLayerPduRef";
  
  public final static String MOD_SD = "Sd";
  
  /**
   * Sd has one Tx path and two Rx paths, multicast and unicast, yet only one Rx reference name and
   * one Rx id name are defined for both Rx paths.
   */
  public final static String PATH_SD_INSTANCEPDU = "SdConfig/SdInstance/SdInstanceTxPdu";
  
  public final static String REF_SD_TXPDU = "SdTxPduRef";
  
  public final static String PATH_SD_INSTACNEMULTICASRXPDU = "SdConfig/SdInstance/SdInstanceMulticastRxPdu";
  
  public final static String REF_SD_RXPDU = "SdRxPduRef";
  
  public final static String PAR_SD_RXPDUID = "SdRxPduId";
  
  public final static String PATH_SD_INSTANCEUNICASTRXPDU = "SdConfig/SdInstance/SdInstanceUnicastRxPdu";
  
  /**
   * The TcpIp group defines no PATH_ constants. It gives two container names, TcpIpGeneral and
   * TcpIpIpV4General, followed by parameter names in that module's namespace.
   */
  public final static String MOD_TCPIP = "TcpIp";
  
  public final static String CON_TCPIP_GENERAL = "TcpIpGeneral";
  
  public final static String CON_TCPIP_V4GENERAL = "TcpIpIpV4General";
  
  public final static String PAR_TCPIP_DHCPCLIENTENABLE = "TcpIpDhcpClientEnabled";
  
  public final static String PAR_TCPIP_TCPSOCKETMAX = "TcpIpTcpSocketMax";
  
  public final static String PAR_TCPIP_UDPSOCKETMAX = "TcpIpUdpSocketMax";
  
  public final static String PAR_TCPIP_ADDRID = "TcpIpAddrId";
  
  public final static String PAR_TCPIP_DOMAINTYPE = "TcpIpDomainType";
  
  /**
   * Paths inside the SoAd configuration start at CON_CONFIG's text without a leading slash. They
   * run two segments deep for the top containers and three or four for nested ones.
   */
  public final static String PATH_SOCKETCONNECTIONGROUP = "SoAdConfig/SoAdSocketConnectionGroup";
  
  public final static String PATH_PDUROUTE = "SoAdConfig/SoAdPduRoute";
  
  public final static String PATH_SOCKETROUTE = "SoAdConfig/SoAdSocketRoute";
  
  public final static String PATH_SOCKETROUTEDEST = "SoAdConfig/SoAdSocketRoute/SoAdSocketRouteDest";
  
  public final static String PATH_ROUTINGGROUP = "SoAdConfig/SoAdRoutingGroup";
  
  /**
   * Equals CON_CONFIG, CON_SOCKETCONNECTIONGROUP, CON_SOCKETPROTOCOL and CON_SOCKETUDP joined by
   * '/'. It differs from PATH_SOCKETTCP only in the final segment.
   */
  public final static String PATH_SOCKETUDP = "SoAdConfig/SoAdSocketConnectionGroup/SoAdSocketProtocol/SoAdSocketUdp";
  
  public final static String PATH_SOCKETTCP = "SoAdConfig/SoAdSocketConnectionGroup/SoAdSocketProtocol/SoAdSocketTcp";
  
  public final static String PATH_SOCKETCONNECTION = "SoAdConfig/SoAdSocketConnectionGroup/SoAdSocketConnection";
  
  public final static String PATH_PDUROUTEDEST = "SoAdConfig/SoAdPduRoute/SoAdPduRouteDest";
  
  /**
   * MOD_PDUR ("PduR") and PDUR ("PDUR") differ only in case. String.equals treats them as
   * different, while equalsIgnoreCase treats them as equal.
   */
  public final static String MOD_PDUR = "PduR";
  
  public final static String PDUR = "PDUR";
  
  public final static String CON_PDUR_ROUTINGPATHS = "PduRRoutingPaths";
  
  public final static String CON_PDUR_DESTPDU = "PduRDestPdu";
  
  public final static String PATH_PDUR_DESTPDU = "/PduRRoutingPaths/PduRDestPdu";
  
  public final static String REF_PDUR_DESTPDU = "PduRDestPduRef";
  
  public final static String PAR_PDUR_DESTPDUHANDEID = "PduRDestPduHandleId";
  
  /**
   * PduR routing paths have a source side and a destination side under the same PduRRoutingPaths
   * container. Each side has its own reference name and its own handle-id parameter name.
   */
  public final static String PATH_PDUR_SRCPDU = "PduRRoutingPaths/PduRSrcPdu";
  
  public final static String REF_PDUR_SRCPDU = "PduRSrcPduRef";
  
  public final static String PAR_PDUR_SOURCEPDUHANDLEID = "PduRSourcePduHandleId";
  
  public final static String MOD_UDPNM = "UdpNm";
  
  /**
   * The UdpNm Tx side has two id parameter names, PAR_UDPNM_TXPDU and
   * PAR_UDPNM_TXCONFIRFIMATIONPDUID, while the Rx side has one.
   */
  public final static String PATH_UDPNM_TXPDU = "UdpNmGlobalConfig/UdpNmChannelConfig/UdpNmTxPdu";
  
  public final static String REF_UDPNM_TXPDU = "UdpNmTxPduRef";
  
  public final static String PAR_UDPNM_TXPDU = "UdpNmTxPduId";
  
  public final static String PAR_UDPNM_TXCONFIRFIMATIONPDUID = "UdpNmTxConfirmationPduId";
  
  public final static String PATH_UDPNM_RXPDU = "UdpNmGlobalConfig/UdpNmChannelConfig/UdpNmRxPdu";
  
  public final static String REF_UDPNM_RXPDU = "UdpNmRxPduRef";
  
  public final static String PAR_UDPNM_RXPDUID = "UdpNmRxPduId";
  
  public final static String PAR_PDULENGTH = "PduLength";
  
  public final static String VALUE_DEFAULT = "0";
  
  /**
   * VENDOR_ID and MODULE_ID are full "#define NAME" heads with no value after them. Any text
   * appended needs a leading space to form a valid directive.
   */
  public final static String VENDOR_ID = "#define SOAD_VENDOR_ID";
  
  public final static String MODULE_ID = "#define SOAD_MODULE_ID";
  
  /**
   * Three macro-name templates in major, minor, revision order, with a %s slot for a prefix. With
   * CFG_C ("CFG_C_") the first becomes SOAD_CFG_C_AR_RELEASE_MAJOR_VERSION, a name that
   * VERSION_CHECK compares against. With CFG ("CFG_") it becomes
   * SOAD_CFG_AR_RELEASE_MAJOR_VERSION.
   */
  public final static List<String> RELEASE_VERSION = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SOAD_%sAR_RELEASE_MAJOR_VERSION", 
    "SOAD_%sAR_RELEASE_MINOR_VERSION", 
    "SOAD_%sAR_RELEASE_REVISION_VERSION"));
  
  /**
   * Same template scheme as RELEASE_VERSION, but the third suffix is PATCH rather than REVISION.
   * With CFG_C, the three entries become the right-hand names of the last three checks in
   * VERSION_CHECK, such as SOAD_CFG_C_SW_PATCH_VERSION.
   */
  public final static List<String> SW_VERSION = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SOAD_%sSW_MAJOR_VERSION", 
    "SOAD_%sSW_MINOR_VERSION", 
    "SOAD_%sSW_PATCH_VERSION"));
  
  public final static String DEFINE = "#define";
  
  /**
   * CFG, TYPE and CFG_C each end with an underscore, so they drop straight into the %s slots
   * above. For example, TYPE turns "SOAD_%sSW_MAJOR_VERSION" into SOAD_TYPE_SW_MAJOR_VERSION.
   */
  public final static String CFG = "CFG_";
  
  public final static String TYPE = "TYPE_";
  
  /**
   * Output names for a switched flag. They are distinct from the input spellings in STD_ON_VALUES,
   * which only tell which of these two applies.
   */
  public final static String STD_ON = "STD_ON";
  
  public final static String STD_OFF = "STD_OFF";
  
  /**
   * Byte-order macro names, each paired with a C hexadecimal literal: LITTLE_ENDIAN with
   * VAL_LITTLE_ENDIAN and BIG_ENDIAN with VAL_BIG_ENDIAN. The u suffix makes each literal unsigned
   * in C.
   */
  public final static String LITTLE_ENDIAN = "SOAD_LITTLE_ENDIAN";
  
  public final static String VAL_LITTLE_ENDIAN = "0x00u";
  
  public final static String BIG_ENDIAN = "SOAD_BIG_ENDIAN";
  
  public final static String VAL_BIG_ENDIAN = "0x01u";
  
  public final static String COMMENT_INFO_API = "/* Enable or Disable Version information API */";
  
  public final static String INFO_API = "SOAD_VERSION_INFO_API";
  
  public final static String COMMENT_ERROR_DETECT = "/*Enable or Disable Development error detection*/";
  
  public final static String ERROR_DETECT = "SOAD_DEV_ERROR_DETECT";
  
  public final static String COMMENT_IPV6_ADDRESS_ENABLED = "/* Enable or Disable IPv6 Address support */";
  
  public final static String IPV6_ADDRESS_ENABLED = "SOAD_IPV6_ADDRESS_ENABLED";
  
  public final static String COMMENT_PDU_HEADER_ENABLE = "/* Socket route Rx Pdu header id enabled */";
  
  public final static String PDU_HEADER_ENABLE = "SOAD_PDU_HEADER_ENABLE";
  
  public final static String COMMENT_PDU_FAN_OUT_ENABLED = "/* Number of Upper layer confirmaion configured */";
  
  public final static String PDU_FAN_OUT_ENABLED = "SOAD_PDU_FAN_OUT_ENABLED";
  
  public final static String COMMENT_MAINFUNCTION_PERIOD = "/* Main function period */";
  
  public final static String MAINFUNCTION_PERIOD = "SOAD_MAINFUNCTION_PERIOD";
  
  public final static String COMMENT_TOTAL_SOCKET_COUNT = "/* Number of Socket connection configured */";
  
  public final static String TOTAL_SOCKET_COUNT = "SOAD_TOTAL_SOCKET_COUNT";
  
  public final static String COMMENT_TX_PDU_COUNT = "/* Number of Pdu Route connection configured */";
  
  public final static String TX_PDU_COUNT = "SOAD_TX_PDU_COUNT";
  
  public final static String COMMENT_RX_PDU_COUNT = "/* Number of Socket Route configured */";
  
  public final static String RX_PDU_COUNT = "SOAD_RX_PDU_COUNT";
  
  public final static String COMMENT_ROUTING_GROUP_COUNT = "/* Number of Routing group configured */";
  
  public final static String ROUTING_GROUP_COUNT = "SOAD_ROUTING_GROUP_COUNT";
  
  public final static String COMMENT_TCP_SOCKET_COUNT = "/* Number of Connection request Pdu configured */";
  
  public final static String TCP_SOCKET_COUNT = "SOAD_TCP_SOCKET_COUNT";
  
  public final static String COMMENT_UDP_SOCKET_COUNT = "/* Number of Connection request Pdu configured */";
  
  public final static String UDP_SOCKET_COUNT = "SOAD_UDP_SOCKET_COUNT";
  
  public final static String COMMENT_SOCKET_TP_RXBUFFERMIN = "/* Number of Upper layer confirmaion configured */";
  
  public final static String SOCKET_TP_RXBUFFERMIN = "SOAD_SOCKET_TP_RXBUFFERMIN";
  
  public final static String COMMENT_CONNECTION_GROUP_COUNT = "/* Number of Socket Connection Group */";
  
  public final static String CONNECTION_GROUP_COUNT = "SOAD_CONNECTION_GROUP_COUNT";
  
  public final static String COMMENT_MAX_PDU_LENGTH = "/* Maximum IF PDU length  */";
  
  public final static String MAX_PDU_LENGTH = "SOAD_MAX_PDU_LENGTH";
  
  public final static String COMMENT_TP_LAYER = "/* TP layer configured */";
  
  public final static String TP_LAYER = "SOAD_TP_LAYER";
  
  public final static String COMMENT_IF_LAYER = "/* IF layer configured */";
  
  public final static String IF_LAYER = "SOAD_IF_LAYER";
  
  public final static String COMMENT_UDP_PROTOCOL = "/* UDP protocol configured */";
  
  public final static String UDP_PROTOCOL = "SOAD_UDP_PROTOCOL";
  
  public final static String COMMENT_DHCP_PROTOCOL = "/* DHCP protocol configured */";
  
  public final static String DHCP_PROTOCOL = "SOAD_DHCP_PROTOCOL";
  
  public final static String COMMENT_TCP_PROTOCOL = "/* TCP protocol configured */";
  
  public final static String TCP_PROTOCOL = "SOAD_TCP_PROTOCOL";
  
  public final static String COMMENT_ROUTING_GRP_ENABLED_AT_INIT = "/* Routing Group Configured */";
  
  public final static String ROUTING_GRP_ENABLED_AT_INIT = "ROUTING_GRP_ENABLED_AT_INIT";
  
  public final static String COMMENT_ROUTING_GRP_TX_TRIGGERABLE = "/* Routing Group Tx Triggerable */";
  
  public final static String ROUTING_GRP_TX_TRIGGERABLE = "ROUTING_GRP_TX_TRIGGERABLE";
  
  public final static String COMMENT_SOCON_MODECHG = "/* Mode change notification */";
  
  public final static String SOCON_MODECHG = "SOAD_SOCON_MODECHG";
  
  public final static String COMMENT_IPADDR_CHG = "/* IP Address change notification */";
  
  public final static String IPADDR_CHG = "SOAD_IPADDR_CHG";
  
  public final static String COMMENT_RX_DATA_BUFFER_SIZE = "/* Size of Rx Buffer */";
  
  public final static String RX_DATA_BUFFER_SIZE = "SOAD_RX_DATA_BUFFER_SIZE";
  
  public final static String COMMENT_UDP_DATA_BUFFER_SIZE = "/* Size of Tx Buffer */";
  
  public final static String UDP_DATA_BUFFER_SIZE = "SOAD_UDP_DATA_BUFFER_SIZE";
  
  public final static String COMMENT_NPDU_UDP_DATA_BUFFER_SIZE = "/* Size of UDP NPDU Buffer */";
  
  public final static String NPDU_UDP_DATA_BUFFER_SIZE = "SOAD_NPDU_UDP_DATA_BUFFER_SIZE";
  
  public final static String COMMENT_TOTAL_BUFFER_COUNT = "/* Number of buffer */";
  
  public final static String TOTAL_BUFFER_COUNT = "SOAD_TOTAL_BUFFER_COUNT";
  
  public final static String COMMENT_PDU_DEST_ROUTE_COUNT = "/* Number of Pdu Dest Route */";
  
  public final static String PDU_DEST_ROUTE_COUNT = "SOAD_PDU_DEST_ROUTE_COUNT";
  
  public final static String COMMENT_SOCON_MODE_CHG_UL_COUNT = "/* Number of upper layer to notify socket connection mode change */";
  
  public final static String SOCON_MODE_CHG_UL_COUNT = "SOAD_SOCON_MODE_CHG_UL_COUNT";
  
  public final static String COMMENT_IP_ADDR_ASSIGN_CHG_UL_COUNT = "/* Number of upper layer to notify socket connection mode change */";
  
  public final static String IP_ADDR_ASSIGN_CHG_UL_COUNT = "SOAD_IP_ADDR_ASSIGN_CHG_UL_COUNT";
  
  public final static String COMMENT_PDU_HEADER_BYTE_ORDER = "/* PDU Header byte order */";
  
  public final static String PDU_HEADER_BYTE_ORDER = "SOAD_PDU_HEADER_BYTE_ORDER";
  
  public final static String COMMENT_TCPIP_SOCKET_MAX = "/* Maximum TcpIp Socket Id */";
  
  public final static String TCPIP_SOCKET_MAX = "SOAD_TCPIP_SOCKET_MAX";
  
  public final static String COMMENT_CERT_MSG_SUPPORT = "/* Enable or Disable Certification message support */";
  
  public final static String CERT_MSG_SUPPORT = "SOAD_CERT_MSG_SUPPORT";
  
  /**
   * $typ is ordinary text to Java, which has no string interpolation. It stays in the output
   * unless something replaces it first, and the same holds for every COMMENT_ field down to
   * COMMENT_UDPNM_TP.
   */
  public final static String COMMENT_PDUR_IF = "/* PduR Upper layer configured for $typ */";
  
  public final static String PDUR_IF = "SOAD_PDUR_IF";
  
  public final static String COMMENT_UDPNM_IF = "/* UdpNm Upper layer configured for $typ */";
  
  public final static String UDPNM_IF = "SOAD_UDPNM_IF";
  
  public final static String COMMENT_XCP_IF = "/* Xcp Upper layer configured for $typ */";
  
  public final static String XCP_IF = "SOAD_XCP_IF";
  
  public final static String COMMENT_DOIP_IF = "/* DoIP Upper layer configured for $typ */";
  
  public final static String DOIP_IF = "SOAD_DOIP_IF";
  
  public final static String COMMENT_SD_IF = "/* Sd Upper layer configured for $typ */";
  
  public final static String SD_IF = "SOAD_SD_IF";
  
  public final static String COMMENT_PDUR_TP = "/* PduR Upper layer configured for $typ */";
  
  public final static String PDUR_TP = "SOAD_PDUR_TP";
  
  public final static String COMMENT_DOIP_TP = "/* DoIP Upper layer configured for $typ */";
  
  public final static String DOIP_TP = "SOAD_DOIP_TP";
  
  public final static String COMMENT_XCP_TP = "/* Xcp Upper layer configured for $typ */";
  
  public final static String XCP_TP = "SOAD_XCP_TP";
  
  public final static String COMMENT_SD_TP = "/* Sd Upper layer configured for $typ */";
  
  public final static String SD_TP = "SOAD_SD_TP";
  
  public final static String COMMENT_UDPNM_TP = "/* UdpNm Upper layer configured for $typ */";
  
  public final static String UDPNM_TP = "SOAD_UDPNM_TP";
  
  /**
   * Closes the header in two lines: the end marker of a MISRA-C 19.4 annotation, then the #endif
   * that matches IFDEFINE's #ifndef. It must come after everything the guard protects. Nothing
   * follows #endif, not even a line break.
   */
  public final static String ENDFILE = new Functions.Function0<String>() {
    public String apply() {
      // StringConcatenation gathers the pieces: append adds text, newLine adds the builder's
      // delimiter, and toString joins them. The anonymous function runs once, when the class is
      // initialized, so the field holds a fixed String.
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* polyspace:end<MISRA-C:19.4 : Not a defect : No action planned > */");
      _builder.newLine();
      _builder.append("#endif /* SOAD_CFG_H */");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Include guard opener: #ifndef SOAD_CFG_H, then #define of the same name. The second line is
   * reached only on first inclusion, so a repeat inclusion skips ahead to ENDFILE's #endif. The
   * string ends without a line break after the #define.
   */
  public final static String IFDEFINE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#ifndef  SOAD_CFG_H");
      _builder.newLine();
      _builder.append("#define  SOAD_CFG_H");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * GETANDRESET pairs with PAR_GETANDRESET by meaning of the text, but the two strings differ. One
   * is the configuration parameter name, and this is the C macro name.
   */
  public final static String COMMENT_GETANDRESET = "/* Enables / Disables the Get and Reset Measurement Data API */";
  
  public final static String GETANDRESET = "SOAD_GET_AND_RESET_MEASUREMENT_DATA_API";
  
  /**
   * Guard pair for the type header. The opener has two lines ending without a break, and TYPE_END
   * is its one-line closing #endif, so it is a plain string.
   */
  public final static String TYPE_DEFINE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#ifndef  SOAD_TYPE_H");
      _builder.newLine();
      _builder.append("#define  SOAD_TYPE_H");
      return _builder.toString();
    }
  }.apply();
  
  public final static String TYPE_END = "#endif /* SOAD_TYPE_H */";
  
  /**
   * C enumeration whose first member is set to 0. C then numbers the rest one up each, so
   * SOAD_SOCON_RECONNECT is 1 and SOAD_SOCON_OFFLINE is 2. Inserting a member before OFFLINE would
   * renumber it. The last member has no trailing comma, and the block ends with a line break.
   */
  public final static String TYPE_CONMODETYPE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("typedef enum Etag_SoAd_SoConModeType");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
      // Members are indented by a separately appended two-space piece, which differs from the four
      // spaces of ONE_TAB.
      _builder.append("  ");
      _builder.append("SOAD_SOCON_ONLINE = 0,");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("SOAD_SOCON_RECONNECT,");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("SOAD_SOCON_OFFLINE");
      _builder.newLine();
      _builder.append("} SoAd_SoConModeType;");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Struct with a single uint8 member. ISO C does not allow a struct with no members, so some
   * member is needed for the type to be declared at all.
   */
  public final static String TYPE_CONFIG = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("typedef struct STag_SoAd_ConfigType");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("uint8 ucDummy;");
      _builder.newLine();
      _builder.append("} SoAd_ConfigType;");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Three one-line typedefs. SoAd_SoConIdType rests on uint16 and the other two on uint8, so if
   * those are 16-bit and 8-bit unsigned types, socket connection ids run 0 to 65535 and the other
   * two 0 to 255.
   */
  public final static String TYPE_PARAM = "typedef uint8 SoAd_ParamIdType;";
  
  public final static String TYPE_SOCON = "typedef uint16 SoAd_SoConIdType;";
  
  public final static String TYPE_ROUTING = "typedef uint8 SoAd_RoutingGroupIdType;";
  
  /**
   * Five #include lines, one per line, with the quotes escaped for Java so that C sees plain
   * double quotes. The last line ends without a break. Order matters wherever a later header
   * relies on names an earlier one declares.
   */
  public final static String INCLUDE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#include \"SoAd_PCTypes.h\"");
      _builder.newLine();
      _builder.append("#include \"SoAd_Ram.h\"");
      _builder.newLine();
      _builder.append("#include \"DoIP_Cbk.h\"");
      _builder.newLine();
      _builder.append("#include \"UdpNm_Cbk.h\"");
      _builder.newLine();
      _builder.append("#include \"PduR_SoAd.h\"");
      return _builder.toString();
    }
  }.apply();
  
  public final static String CFG_C = "CFG_C_";
  
  /**
   * Six preprocessor checks, three on specification version and three on software version. Each
   * compares a SOAD_TYPES_ macro with its SOAD_CFG_C_ counterpart, and #error stops compilation on
   * the first mismatch. The doubled newLine after each #endif leaves one blank line between
   * blocks.
   */
  public final static String VERSION_CHECK = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      // The Java escape "\\" yields one backslash, which C treats as a line continuation. The
      // condition therefore spans two physical lines, and nothing may follow the backslash, which
      // is why newLine comes straight after it.
      _builder.append("#if (SOAD_TYPES_AR_RELEASE_MAJOR_VERSION != \\");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("SOAD_CFG_C_AR_RELEASE_MAJOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"SoAd_Cfg.c : Mismatch in Specification Major Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.newLine();
      _builder.append("#if (SOAD_TYPES_AR_RELEASE_MINOR_VERSION != \\");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("SOAD_CFG_C_AR_RELEASE_MINOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"SoAd_Cfg.c : Mismatch in Specification Minor Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.newLine();
      _builder.append("#if (SOAD_TYPES_AR_RELEASE_REVISION_VERSION != \\");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("SOAD_CFG_C_AR_RELEASE_REVISION_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"SoAd_Cfg.c : Mismatch in Specification Revision Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.newLine();
      // The software checks fit on one line each and need no continuation, unlike the three
      // specification checks above.
      _builder.append("#if (SOAD_TYPES_SW_MAJOR_VERSION != SOAD_CFG_C_SW_MAJOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"SoAd_Cfg.c : Mismatch in Software Major Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.newLine();
      _builder.append("#if (SOAD_TYPES_SW_MINOR_VERSION != SOAD_CFG_C_SW_MINOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"SoAd_Cfg.c : Mismatch in Software Minor Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.newLine();
      _builder.append("#if (SOAD_TYPES_SW_PATCH_VERSION != SOAD_CFG_C_SW_PATCH_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"SoAd_Cfg.c : Mismatch in Software Patch Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Defines the section macro, then includes MemMap.h. The define must come first because the
   * preprocessor handles the header only after the macro exists. STOP_DEFINE mirrors it with the
   * STOP macro, and both end with a line break.
   */
  public final static String START_DEFINE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define SOAD_START_SEC_CONST_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final static String STOP_DEFINE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define SOAD_STOP_SEC_CONST_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final static String NULL_PTR = "NULL_PTR";
  
  public final static String COMMENT_PDUMAPARRAY = "/* Mapping array for Tx PduId  */";
  
  /**
   * Each _ARGS list pairs a C element type at index 0 with SOAD_CONST at index 1. The ARRAY_ or
   * _STRUCT name that follows holds the array's identifier.
   */
  public final static List<String> GAAPDUMAPARRAY_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("PduIdType", 
    "SOAD_CONST"));
  
  public final static String ARRAY_GAAPDUMAPARRAY = "SoAd_GaaPduMapArray";
  
  public final static String COMMENT_RXPDUMAPARRAY = "/* Mapping array for Rx PduId  */";
  
  public final static String ARRAY_RXPDUMAPARRAY = "SoAd_GaaRxPduMapArray";
  
  public final static String COMMENT_SOCKETMAPARRAY = "/* Mapping array for Socket  */";
  
  public final static List<String> SOCKETMAPARRAY_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_SoConIdType", 
    "SOAD_CONST"));
  
  public final static String ARRAY_SOCKETMAPARRAY = "SoAd_GaaSocketMapArray";
  
  public final static String COMMENT_IFTXCONFIRMATION = "/* Array for IF transmission layer function pointer */";
  
  public final static List<String> IFTXCONFIRMATION_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_IfTxConfType", 
    "SOAD_CONST"));
  
  public final static String ARRAY_IFTXCONFIRMATION = "SoAd_GaaIfTxConfirmation";
  
  /**
   * Name pieces that join into full names. For example, STR_SOAD + STR_IF + STR_TXCONFIRMATION
   * gives "SoAdIfTxConfirmation", the same text as PAR_IFTXCONFIRMATION, and STR_SOAD +
   * STR_SOCONMODECHG gives "SoAdSoConModeChg", equal to PAR_SOCONMODECHG.
   */
  public final static String STR_SOAD = "SoAd";
  
  public final static String STR_IF = "If";
  
  public final static String STR_TP = "Tp";
  
  public final static String STR_TXCONFIRMATION = "TxConfirmation";
  
  public final static String COMMENT_IFTXCONFTYPE = "IfTxConfType :";
  
  public final static String COMMENT_IFRXINDICATION = "/* Array for IF reception layer function pointer */";
  
  public final static List<String> IFRXINDICATION_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_IfRxIndType", 
    "SOAD_CONST"));
  
  public final static String ARRAY_IFRXINDICATION = "SoAd_GaaIfRxIndication";
  
  public final static String STR_IFRXINDTYPE = "RxIndication";
  
  public final static String COMMENT_IFRXINDTYPE = "IfRxIndType :";
  
  public final static String COMMENT_IFTXTRIGGERTRANSMIT = "/* Array for IF trigger transmit layer function pointer */";
  
  public final static List<String> IFTXTRIGGERTRANSMIT_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_IfTxTriggerTransmitType", 
    "SOAD_CONST"));
  
  public final static String ARRAY_IFTXTRIGGERTRANSMIT = "SoAd_GaaIfTxTriggerTransmit";
  
  public final static String STR_IFTXTRIGGERTRANSMIT = "TriggerTransmit";
  
  public final static String COMMENT_TPTXCONFIRMATION = "/* Array for TP transmission layer function pointer */";
  
  public final static List<String> TPTXCONFIRMATION_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_TpTxConfType", 
    "SOAD_CONST"));
  
  public final static String ARRAY_TPTXCONFIRMATION = "SoAd_GaaTpTxConfirmation";
  
  /**
   * Holds the same text as STR_TXCONFIRMATION. The TP side joins it after STR_TP, giving
   * "SoAdTpTxConfirmation" with STR_SOAD in front.
   */
  public final static String STR_TPTXCONFIRMATION = "TxConfirmation";
  
  public final static String COMMENT_TPTXTYPE = "TpTxConfType :";
  
  public final static String COMMENT_TPRXINDICATION = "/* Array for TP reception layer function pointer */";
  
  public final static List<String> TPRXINDICATION_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_TpRxIndType", 
    "SOAD_CONST"));
  
  public final static String ARRAY_TPRXINDICATION = "SoAd_GaaTpRxIndication";
  
  public final static String STR_TPRXINDICATION = "RxIndication";
  
  public final static String COMMENT_TPRXTYPE = "TpRxIndType :";
  
  public final static String COMMENT_TPCOPYRXDATA = "/* Array for Tp reception layer function pointer */";
  
  public final static List<String> TPCOPYRXDATA_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_TpCopyRxData", 
    "SOAD_CONST"));
  
  public final static String ARRAY_TPCOPYRXDATA = "SoAd_GaaTpCopyRxData";
  
  public final static String STR_TPCOPYRXDATA = "CopyRxData";
  
  public final static String COMMENT_RXDATA = "TpCopyRxData:";
  
  public final static String COMMENT_TPCOPYTXDATA = "/* Array for Tp layer transmision function pointer */";
  
  public final static List<String> TPCOPYTXDATA_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_TpCopyTxData", 
    "SOAD_CONST"));
  
  public final static String ARRAY_TPCOPYTXDATA = "SoAd_GaaTpCopyTxData";
  
  public final static String STR_TPCOPYTXDATA = "CopyTxData";
  
  public final static String COMMENT_TXDATA = "TpCopyTxData:";
  
  public final static String COMMENT_TPSTARTOFRECEPTION = "/* Array for Tp layer reception function pointer */";
  
  public final static List<String> TPSTARTOFRECEPTION_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_TpStartOfReception", 
    "SOAD_CONST"));
  
  public final static String ARRAY_TPSTARTOFRECEPTION = "SoAd_GaaTpStartOfReception";
  
  /**
   * STR_SOAD + STR_TP + this piece gives "SoAdTpStartOfReception". The copy pieces above join the
   * same way into "SoAdTpCopyRxData" and "SoAdTpCopyTxData".
   */
  public final static String STR_TPSTARTOFRECEPTION = "StartOfReception";
  
  public final static String COMMENT_TPSTART = "TpStartOfReception :";
  
  public final static String COMMENT_SOCONMODECHG = "/* Array for SoCon Mode change function pointer */";
  
  public final static List<String> SOCONMODECHG_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoConModeChgType", 
    "SOAD_CONST"));
  
  public final static String ARRAY_SOCONMODECHG = "SoAd_GaaSoConModeChg";
  
  public final static String STR_SOCONMODECHG = "SoConModeChg";
  
  public final static String COMMENT_SOCON = "SoConModeChg :";
  
  public final static String COMMENT_LOCALIPADDRASSIGNMENTCHG = "/* Array for local IP addrressing assignment function pointer */";
  
  public final static List<String> LOCALIPADDRASSIGNMENTCHG_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("LocalIpAddrAssignmentChgType", 
    "SOAD_CONST"));
  
  public final static String ARRAY_LOCALIPADDRASSIGNMENTCHG = "SoAd_GaaLocalIpAddrAssignmentChg";
  
  public final static String STR_LOCALIPADDRASSIGNMENTCHG = "LocalIpAddrAssignmentChg";
  
  public final static String COMMENT_LOCAL = "LocalIpAddrAssignmentChg :";
  
  public final static String COMMENT_STATICSOCKETGRP = "/* Socket Connection Group Array */";
  
  public final static List<String> STATICSOCKETGRP_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_StaticSocketGroup", 
    "SOAD_CONST"));
  
  public final static String STATICSOCKETGRP_STRUCT = "SoAd_GaaStaticSocketGrp";
  
  public final static String COM_SOCONGROUP = "SoConGroup :";
  
  public final static String COM_LOCALIPADDR = "/* ddLocalIpAddr */";
  
  public final static String COM_SOCKETLOCALPORT = "/* usSocketLocalPort */";
  
  public final static String COM_LOCALDOMAIN = "/* ddLocalDomain */";
  
  public final static String COM_PROTOCALTYPE = "/* ddProtocolType */";
  
  public final static String COM_SOCKETFRAMEPRIORITY = "/* ucSocketFramePriority */";
  
  public final static String COM_SOCKETDIFFRENT = "/* ucSocketDiffServicesField */";
  
  public final static String COM_SOCKETFLOWLABLEL = "/* ulSocketFlowLabel */";
  
  public final static String COM_SOCKETPATHMTUENABLE = "/* ucSocketPathMTUEnable */";
  
  public final static String COM_SOCKETTPRXBUFFERMIN = "/* usSocketTpRxBufferMin */";
  
  public final static String COM_PDUHEADERENABLE = "/* blPduHeaderEnable */";
  
  public final static String COM_SOCKETAUTOMA = "/* blSocketAutomaticSoConSetup */";
  
  public final static String COM_SOCKETIPADDR = "/* blSocketIpAddrAssignmentChgNotification */";
  
  public final static String COM_MSGACCEPT = "/* blMsgAcceptFilterEnable */";
  
  public final static String COM_SOCCONMODE = " /* blSocConModeChgNotification */";
  
  public final static String COM_BASESOCKET = "/* ucBaseSocketIdx */";
  
  public final static String COM_SOCKETCNTINGRP = "/* ucSocketCntInGrp */";
  
  public final static String COM_PROTOCALSOCKETID = "/* ucProtocolSocketId */";
  
  /**
   * Symbolic C protocol names written as text. They are separate from the configuration container
   * names CON_SOCKETTCP and CON_SOCKETUDP.
   */
  public final static String VAL_TCPIP_TCP = "TCPIP_IPPROTO_TCP";
  
  public final static String VAL_TCPIP_UDP = "TCPIP_IPPROTO_UDP";
  
  /**
   * Invalid-marker names that differ only by suffix: none, U32 and U16. SOAD_INVALID_PDU_ID
   * further down is another marker of the same kind.
   */
  public final static String SOAD_INVALID = "SOAD_INVALID";
  
  public final static String SOAD_INVALID_U32 = "SOAD_INVALID_U32";
  
  public final static String SOAD_INVALID_U16 = "SOAD_INVALID_U16";
  
  /**
   * Boolean names for generated C data, separate from the STD_ON and STD_OFF switch names used for
   * header macros.
   */
  public final static String SOAD_TRUE = "SOAD_TRUE";
  
  public final static String SOAD_FALSE = "SOAD_FALSE";
  
  public final static String COMMENT_STATICSOCKET = "/* Static Scoket */";
  
  public final static List<String> STATICSOCKET_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_StaticSocket", 
    "SOAD_CONST"));
  
  public final static String STATICSOCKET_STRUCT = "SoAd_GaaStaticSocket";
  
  public final static String COM_SOCCONNECTION = "SocConnection :";
  
  public final static String COM_STATREMOTEIPADDR = "/* aaStatRemoteIpAddr */";
  
  public final static String COM_STATICREMOTEPORTNO = "/* ucStaticRemotePortNo */";
  
  public final static String COM_STATICREMOTEDOMAIN = "/* ddStaticRemoteDomain */";
  
  public final static String COM_BASETXPDUIDX = "/* ucBaseTxPduIdx */";
  
  public final static String COM_NOOFTXPDUS = "/* ucNoOfTxPdus */";
  
  public final static String COM_BASERXPDUIDX = "/* ucBaseRxPduIdx */";
  
  public final static String COM_NOOFRXPDUS = "/* ucNoOfRxPdus */";
  
  public final static String COM_SOCKETGRPINDEX = "/* ucSocketGrpIndex */";
  
  public final static String COM_SOCKBUFID = "/* ucSockBufIdx */";
  
  /**
   * Address-family names for IPv4 and IPv6, written into C as text.
   */
  public final static String TCPIP_AF_INET = "TCPIP_AF_INET";
  
  public final static String TCPIP_AF_INET6 = "TCPIP_AF_INET6";
  
  /**
   * C brace initializer of four hexadecimal words of eight digits each, which is 4 × 32 = 128 bits
   * of zero value.
   */
  public final static String TCPIP_INET6_0 = "{0x00000000 , 0x00000000, 0x00000000, 0x00000000}";
  
  public final static String SOAD_INVALID_PDU_ID = "SOAD_INVALID_PDU_ID";
  
  public final static String COMMENT_STATICUDPBUF = "/* Static UDP Buffer */";
  
  public final static List<String> STATICUDPBUF_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_StaticUDPBuf", 
    "SOAD_CONST"));
  
  public final static String STATICUDPBUF_STRUCT = "SoAd_GaaStaticUDPBuf";
  
  public final static String COM_UDPBUFFER = "UdpBuffer:";
  
  public final static String COM_NPDUBUFFER = "/* ddNpduBuffer */";
  
  public final static String COM_TXBUFFER = "/* ddTxBuffer */";
  
  public final static String COM_RXBUFFER = "/* ddRxBuffer */";
  
  public final static String COMMENT_STATICRXPDU = "/* Staic Rx Pdu Array*/";
  
  public final static List<String> STATICRXPDU_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_StaticRxPdu", 
    "SOAD_CONST"));
  
  public final static String STATICRXPDU_STRUCT = "SoAd_GaaStaticRxPdu";
  
  /**
   * Labels such as "SoRoute :" and "PduRoute :" end with a colon and no comment marks, like the
   * labels above them. The COM_ fields after each label hold the member comments for that array's
   * elements.
   */
  public final static String COM_SOROUTE = "SoRoute :";
  
  public final static String COM_RXPDUREF = "/* ddSoAdRxPduRef */";
  
  public final static String COM_RXPDUHEADERID = "/* ulRxPduHeaderId */";
  
  public final static String COM_RXUPPERLAYERTYPE = "/* enRxUpperLayerType */";
  
  public final static String COM_RXINDICATIONIDX = "/* ucRxIndicationIdx */";
  
  public final static String COM_RXPDULENGTH = "/* ucRxIndicationIdx */";
  
  public final static String COMMENT_STATICTXPDU = "/* Static Tx Pdu array */";
  
  public final static List<String> STATICTXPDU_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_StaticTxPdu", 
    "SOAD_CONST"));
  
  public final static String STATICTXPDU_STRUCT = "SoAd_GaaStaticTxPdu";
  
  public final static String COM_PDUROUTE = "PduRoute :";
  
  public final static String COM_UPPERLAYERPDUID = "/* ddUpperLayerPduId */";
  
  public final static String COM_TXUPPERLAYERTYPE = "/* enTxUpperLayerType */";
  
  public final static String COM_PDUDESTROUTEINDEX = "/* ucPduDestRouteIndex */";
  
  public final static String COM_NOOFPDUDESTROUTES = "/* ucNoOfPduDestRoutes */";
  
  public final static String COM_TXCONFIRMATIONIDX = "/* ucTxConfirmationIdx */";
  
  public final static String COM_TXPDUCOLLECTIONSEMANTICS = "/* enTxPduCollectionSemantics */";
  
  public final static String SOAD_COLLECT_QUEUED = "SOAD_COLLECT_QUEUED ";
  
  /**
   * Input texts for the upper-layer type, equal to the single entries of IF_VALUES and TP_VALUES.
   * SOAD_IF and SOAD_TP are the output forms.
   */
  public final static String TX_IF = "IF";
  
  public final static String TX_TP = "TP";
  
  public final static String SOAD_IF = "SOAD_IF";
  
  public final static String SOAD_TP = "SOAD_TP";
  
  public final static String COMMENT_PDUDESTROUTE = "/* Pdu destination route array */";
  
  public final static List<String> PDUDESTROUTE_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_PduDestRoute", 
    "SOAD_CONST"));
  
  public final static String PDUDESTROUTE_STRUCT = "SoAd_GaaPduDestRoute";
  
  public final static String COM_PDUROUTERDEST = "PduRouteDest :";
  
  public final static String COM_SOCKETID = "/* ddSocketId */";
  
  public final static String COM_ROUTINGGROUPINDEX = "/* ddRoutingGroupIndex */";
  
  public final static String COM_TXPDUHEADERID = "/* usTxPduHeaderId */";
  
  public final static String COM_TXUPDTRIGGERMODE = "/* enTxUpdTriggerMode */";
  
  public final static String COM_TXUDPTRIGGERTIMEOUT = "/* usTxUdpTriggerTimeout */";
  
  /**
   * Prefix used to derive output names: SOAD + TX_IF gives "SOAD_IF", equal to SOAD_IF, and SOAD +
   * TX_TP gives "SOAD_TP", equal to SOAD_TP.
   */
  public final static String SOAD = "SOAD_";
  
  /**
   * Routing group elements carry two boolean member comments, for enabling at init and for being
   * Tx triggerable. The parameter names PAR_ROUTINGGROUPISENABLE and PAR_ROUTINGGROUPTXTRIGGERABLE
   * match them by meaning.
   */
  public final static String COMMENT_STATICROUTINGGRP = "/* Static Routing group */";
  
  public final static List<String> STATICROUTINGGRP_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_StaticRoutingGroup", 
    "SOAD_CONST"));
  
  public final static String STATICROUTINGGRP_STRUCT = "SoAd_GaaStaticRoutingGrp";
  
  public final static String COM_ROUTINGGRP = "RoutingGrp :";
  
  public final static String COM_ENABLEROUTINGGRP = "/* blEnableRoutingGrpAtInit */";
  
  public final static String COM_TXTRIGGERRABLE = "/* blTxTriggerable */";
  
  /**
   * The UDP socket member comments from here line up by meaning with the PAR_SOCKETUDP parameter
   * names further up: listen only, retry, checksum, strict header length check and alive
   * supervision timeout.
   */
  public final static String COMMENT_STATICUDPSOCKET = "/* Static UDP Socket */";
  
  public final static List<String> STATICUDPSOCKET_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_StaticUDPSocket", 
    "SOAD_CONST"));
  
  public final static String STATICUDPSOCKET_STRUCT = "SoAd_GaaStaticUDPSocket";
  
  public final static String COM_UDPSOCKET = "UdpSocket :";
  
  public final static String COM_UDPTRIGGERTIMEOUT = "/* ucUdpTriggerTimeout */";
  
  public final static String COM_LISTENONLY = "/* blListenOnly */";
  
  public final static String COM_SCKTUDPRETRY = "/* blScktUdpRetry */";
  
  public final static String COM_CHECKSUMENABLE = "/* blChecksumEnabled */";
  
  public final static String COM_STRICTHEADERLENCHKENA = "/* blStrictHeaderLenChkEna */";
  
  public final static String COM_UDPALIVESUPTIMEOUT = "/* ucUdpAliveSupTimeout */";
  
  public final static String COMMENT_STATICTCPSOCKET = "/* Static TCP Socket */";
  
  public final static List<String> STATICTCPSOCKET_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SoAd_StaticTCPSocket", 
    "SOAD_CONST"));
  
  public final static String STATICTCPSOCKET_STRUCT = "SoAd_GaaStaticTCPSocket";
  
  public final static String COM_TCPSOCKET = "TcpSocket :";
  
  public final static String COM_INITTCPSOCKET = "/* blInitTcpSocket */";
  
  public final static String COM_SOCKETTCPIMMEDIATE = "/* blSocketTcpImmediateTpTxConfirmation */";
  
  public final static String COM_NODELAY = "/* usNoDelay */";
  
  public final static String COM_SOCKETTCPKEEPALIVE = "/* blSocketTcpKeepAlive */";
  
  public final static String COM_SOCKETTCPKEEPALIVEINT = "/* ucSocketTcpKeepAliveInterval */";
  
  public final static String COM_SOCKETTCPPROBESMAX = "/* ucSocketTcpKeepAliveProbesMax */";
  
  public final static String COM_SOCKETTCPKEEPALIVETIME = "/* ucSocketTcpKeepAliveTime */";
  
  public final static String COM_SOCKETTCPOPTIONFILTE = "/* ucSocketTCPOptionFilterRef */";
  
  public final static String COM_SOCKETTCPTISCONNECT = "/* ucSocketTcpTlsConnectionRef */";
  
  public final static String COM_SOCKETTCPTXQUATA = "/* ucSoAdSocketTcpTxQuota */";
}
