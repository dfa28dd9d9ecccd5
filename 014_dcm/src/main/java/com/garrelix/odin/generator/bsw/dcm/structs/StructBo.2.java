package com.garrelix.odin.generator.bsw.dcm.structs;
import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.bsw.dcm.base.BaseBo;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;
import com.garrelix.odin.generator.bsw.dcm.common.FunctionUtil;
import com.garrelix.odin.generator.bsw.dcm.exception.AppException;
import com.garrelix.odin.generator.bsw.dcm.utils.ConversionUtil;
import com.garrelix.odin.generator.bsw.dcm.utils.DataMapUtil;
import com.garrelix.odin.generator.bsw.dcm.utils.ErrorMessageUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Fills the generated structure tables from the Dcm and PduR configuration. Both fields below
 * gather values across calls and are never cleared in this class, so calling a fill method twice
 * adds its entries again.
 */
public class StructBo extends BaseBo {
    private final ArrayList<String> udsMainConIds = new ArrayList<String>();
    private final HashSet<Integer> ecuResetSubFunctions = new HashSet<Integer>();

    /**
     * Emits one row per Rx connection, walking protocol rows, then their connections, then main
     * connections, then Rx connections. The row order matters because each row's position must
     * equal its configured Rx PDU id, and the status byte and mask are derived from that position.
     */
    public void fillPduIdTableConfig(final StructVo vo) {
        // Used below to turn a buffer short name into the value written as that buffer's id.
        final HashMap<String, String> bufferMap = CollectionLiterals.newHashMap();
        final List<ContainerParams> buffers = this.dcmValueContainers.get("DcmDslBuffer");
        final Procedures.Procedure2<ContainerParams, Integer> _function = (final ContainerParams given0, final Integer given1) -> StructBo._lambda$12(bufferMap, given0, given1);
        IterableExtensions.<ContainerParams>forEach(buffers, _function);
        final HashMap<String, String> roeMap = CollectionLiterals.newHashMap();
        final List<ContainerParams> roes = this.dcmValueContainers.get("DcmDslResponseOnEvent");
        // A configuration without response-on-event containers leaves roeMap empty instead of
        // failing here.
        if ((roes != null)) {
            final Procedures.Procedure2<ContainerParams, Integer> _function_1 = (final ContainerParams given0, final Integer given1) -> StructBo._lambda$13(roeMap, given0, given1);
            IterableExtensions.<ContainerParams>forEach(roes, _function_1);
        }
        final HashMap<String, String> perRxMap = this.getPeriodicRxBufferMapping();
        final HashMap<String, String> perTxMap = this.getPeriodicTxIndexMapping();
        final Set<String> udsProtocolTypes = Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("DCM_UDS_ON_CAN", "DCM_UDS_ON_FLEXRAY", "DCM_UDS_ON_IP", "DCM_UDS_ON_LIN"));
        final Set<String> roeProtocolTypes = Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("DCM_ROE_ON_CAN", "DCM_ROE_ON_FLEXRAY", "DCM_ROE_ON_IP"));
        // Running counts across all protocols, never reset per protocol or per connection.
        int rxPduIdCnt = 0;
        int mask = 1;
        final List<ContainerParams> protocols = this.dcmValueContainers.get("DcmDslProtocolRow");
        for (final ContainerParams protocol : protocols) {
            {
                final String protocolType = (String) protocol.getParam().get("DcmDslProtocolType");
                final String protocolTransType = (String) protocol.getParam().get("DcmDslProtocolTransType");
                final String rxBufferRefName = this.getRefContainerShortName(protocol, "DcmDslProtocolRxBufferRef");
                final String txBufferRefName = this.getRefContainerShortName(protocol, "DcmDslProtocolTxBufferRef");
                // A protocol whose Rx and Tx buffer references name the same buffer is rejected.
                final boolean rxTxSame = rxBufferRefName.equals(txBufferRefName);
                if (rxTxSame) {
                    throw new AppException(ErrorCode.ERR053068);
                }
                final EList<EcucContainerValue> connectionContainers = protocol.getConValueName().getSubContainers();
                for (final EcucContainerValue connectionContainer : connectionContainers) {
                    {
                        final EList<EcucContainerValue> connections = connectionContainer.getSubContainers();
                        final Functions.Function1<EcucContainerValue, Boolean> _function_2 = (EcucContainerValue it) -> {
                            return StructBo._lambda$14(it);
                        };
                        final Iterable<EcucContainerValue> mainConnections = IterableExtensions.<EcucContainerValue>filter(connections, _function_2);
                        for (final EcucContainerValue mainConnection : mainConnections) {
                            {
                                final String testerSrcAddr = this.ecucUtil.getParamValueString(mainConnection, "DcmDslProtocolRxTesterSourceAddr");
                                final String connectionId = this.ecucUtil.getParamValueString(mainConnection, "DcmDslProtocolRxConnectionId");
                                final String AuthenconnectionId = this.ecucUtil.getParamValueString(mainConnection, "DcmDslProtocolAuthenticationConnectionId");
                                // Every main connection of a UDS protocol type records its
                                // connection id, even one that has no Rx connections.
                                final boolean isUdsType = udsProtocolTypes.contains(protocolType);
                                if (isUdsType) {
                                    this.udsMainConIds.add(connectionId);
                                }
                                final EList<EcucContainerValue> rxtxConnections = mainConnection.getSubContainers();
                                // These defaults stay in place when the main connection has no Tx
                                // connection. When there are several, the values of the last one
                                // win.
                                String txPduRef = "";
                                String txConfirmPduId = "255";
                                String txPduRefType = "PDUREF_NO_METADATA";
                                final Functions.Function1<EcucContainerValue, Boolean> _function_3 = (EcucContainerValue it) -> {
                                    return StructBo._lambda$15(it);
                                };
                                final Iterable<EcucContainerValue> txConnections = IterableExtensions.<EcucContainerValue>filter(rxtxConnections, _function_3);
                                for (final EcucContainerValue txConnection : txConnections) {
                                    txConfirmPduId = this.ecucUtil.getParamValueString(txConnection, "DcmDslTxConfirmationPduId");
                                    txPduRef = this.ecucUtil.getParamValueString(txConnection, "DcmDslProtocolTxPduRef");
                                    txPduRefType = this.judgePduRefType(txConnection, "DcmDslProtocolTxPduRef");
                                }
                                // The PduR handle id is taken from the source PDU whose reference
                                // equals the Tx PDU reference; if several match, the last one
                                // wins. If none match, TXPDUID_UNSET is written.
                                String txPduId = "TXPDUID_UNSET";
                                final List<ContainerParams> srcPdus = this.pdurValueContainers.get("PduRSrcPdu");
                                for (final ContainerParams srcPdu : srcPdus) {
                                    {
                                        final String srcPduRef = this.ecucUtil.getParamValueString(srcPdu.getConValueName(), "PduRSrcPduRef");
                                        final boolean srcPduMatches = Objects.equal(srcPduRef, txPduRef);
                                        if (srcPduMatches) {
                                            txPduId = this.ecucUtil.getParamValueString(srcPdu.getConValueName(), "PduRSourcePduHandleId");
                                        }
                                    }
                                }
                                final GContainer comMChannelRef = this.ecucUtil.getRefContainer(mainConnection, "DcmDslProtocolComMChannelRef");
                                final String ComMChannelId = this.ecucUtil.getParamValueString(comMChannelRef, "ComMChannelId");
                                final Functions.Function1<EcucContainerValue, Boolean> _function_4 = (EcucContainerValue it) -> {
                                    return StructBo._lambda$16(it);
                                };
                                final Iterable<EcucContainerValue> rxConnections = IterableExtensions.<EcucContainerValue>filter(rxtxConnections, _function_4);
                                for (final EcucContainerValue rxConnection : rxConnections) {
                                    {
                                        final HashMap<String, String> value = CollectionLiterals.newHashMap();
                                        final String rxPduId = this.ecucUtil.getParamValueString(rxConnection, "DcmDslProtocolRxPduId");
                                        final Integer rxPduIdValue = Integer.decode(rxPduId);
                                        // Rx PDU ids must run 0, 1, 2, and so on, in exactly the
                                        // order the connections are visited. A gap or a reordering
                                        // stops generation with ERR053070.
                                        final boolean rxIdMismatch = ((rxPduIdValue).intValue() != rxPduIdCnt);
                                        if (rxIdMismatch) {
                                            throw new AppException(ErrorCode.ERR053070);
                                        }
                                        final int rxPduIdIndex = rxPduIdCnt++;
                                        // Eight Rx PDUs share one status byte. For example, index
                                        // 10 gives &Dcm_GaaRxStatus[1].
                                        final int statusByteIndex = (rxPduIdIndex / 8);
                                        final String statusPrefix = ("&Dcm_GaaRxStatus[" + Integer.valueOf(statusByteIndex));
                                        final String statusValue = (statusPrefix + "]");
                                        value.put("pPduIdStatus", statusValue);
                                        value.put("ddTxPduId", txPduId);
                                        value.put("ProtocolType", protocolType);
                                        value.put("ulRxCopiedLength", "0x00000000");
                                        value.put("usTxConfirmationPduId", txConfirmPduId);
                                        // This default is kept when the main connection has no
                                        // tester source address.
                                        value.put("ConfigTesterAddress", "ADDRESS_UNSET");
                                        if ((testerSrcAddr != null)) {
                                            value.put("ConfigTesterAddress", testerSrcAddr);
                                        }
                                        if ((this.isMacroOn("DCM_COMMUNICATION_CONTROL_SERVICE") || this.isMacroOn("DCM_ENABLE_NORMAL_MSG_TRANSMISSION_SERVICE"))) {
                                            final String commChannelName = comMChannelRef.gGetShortName();
                                            final String switchFuncName = ("SchM_Switch_Dcm_DcmCommunicationControl_" + commChannelName);
                                            value.put("pSchMSwitchCommModeFunc", switchFuncName);
                                        }
                                        final boolean roeServiceOn = this.isMacroOn("DCM_RESPONSE_ON_EVENT_SERVICE");
                                        if (roeServiceOn) {
                                            final GContainer roeRef = this.ecucUtil.getRefContainer(mainConnection, "DcmDslROEConnectionRef");
                                            // A missing response-on-event reference is an error
                                            // only for response-on-event protocol types. Other
                                            // types go on with roeRef unset.
                                            if ((roeRef == null)) {
                                                final boolean isRoeType = roeProtocolTypes.contains(protocolType);
                                                if (isRoeType) {
                                                    throw new AppException(ErrorCode.ERR053234);
                                                }
                                            }
                                            final boolean transType2On = this.isMacroOn("DCM_PROTOCOL_TRANSTYPE2");
                                            if (transType2On) {
                                                // pRoeTxId is NULL_PTR unless the protocol's
                                                // transmission type is TYPE2.
                                                value.put("pRoeTxId", "NULL_PTR");
                                                final boolean isTransType2 = Objects.equal(protocolTransType, "TYPE2");
                                                if (isTransType2) {
                                                    String roeRefName = null;
                                                    if ((roeRef != null)) {
                                                        roeRefName = roeRef.gGetShortName();
                                                    }
                                                    final String roeidx = roeMap.get(roeRefName);
                                                    value.put("pRoeTxId", (("&Dcm_DslRoeConnections[" + roeidx) + "]"));
                                                }
                                            }
                                        }
                                        final boolean authOn = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
                                        if (authOn) {
                                            value.put("usMainconnectionId", AuthenconnectionId);
                                        }
                                        final boolean periodicOn = this.isMacroOn("DCM_READ_DATA_BYPERIODICIDENTIFIER_SERVICE");
                                        if (periodicOn) {
                                            // These defaults are kept when there is no periodic
                                            // transmission reference or it has no periodic
                                            // connections.
                                            value.put("pPerTxPdu", "NULL_PTR");
                                            value.put("ucPerRxBufferId", "0x00");
                                            value.put("ucNumPerTxPdu", "0x00");
                                            final GContainer perRef = this.ecucUtil.getRefContainer(mainConnection, "DcmDslPeriodicTransmissionConRef");
                                            if ((perRef != null)) {
                                                final ArrayList<GContainer> perCons = this.ecucUtil.getSubContainers(perRef, "DcmDslPeriodicConnection");
                                                final boolean perConsEmpty = IterableExtensions.isNullOrEmpty(perCons);
                                                final boolean perConsPresent = (!perConsEmpty);
                                                if (perConsPresent) {
                                                    value.put("ucNumPerTxPdu", Integer.valueOf(perCons.size()).toString());
                                                    final EObject perRefContainer = perRef.eContainer();
                                                    final GContainer parCon = ((GContainer) perRefContainer);
                                                    final String txTxPduKey = parCon.gGetShortName();
                                                    // The Tx index is looked up by the short name of the
                                                    // container that holds the periodic reference, not
                                                    // by the reference's own name.
                                                    final String txIdx = perTxMap.get(txTxPduKey);
                                                    value.put("pPerTxPdu", ("&Dcm_GaaPerTxPduInfo[" + txIdx) + "]");
                                                    // There are two lookups here: first periodic
                                                    // connection name to buffer name, then buffer name
                                                    // to buffer id.
                                                    final String rxIdx = bufferMap.get(perRxMap.get(perRef.gGetShortName()));
                                                    value.put("ucPerRxBufferId", rxIdx);
                                                }
                                            }
                                        }
                                        final String addrType = this.ecucUtil.getParamValueString(rxConnection, "DcmDslProtocolRxAddrType");
                                        value.put("ucRxAddrType", addrType);
                                        // The mask doubles for each Rx connection, so the first
                                        // row gets 1, the second 2, the third 4, and so on.
                                        value.put("usPduIdStatusMask", ConversionUtil.toHexString1Byte(mask));
                                        final int maskBefore = mask;
                                        mask = (maskBefore * 2);
                                        value.put("ucTxBufferId", bufferMap.get(txBufferRefName));
                                        value.put("ucRxBufferId", bufferMap.get(rxBufferRefName));
                                        value.put("ComMChannelId", ComMChannelId);
                                        value.put("ucReceiveStatus", "0x00");
                                        value.put("RxConnectionId", connectionId);
                                        // The Rx reference type is kept only when it equals the Tx
                                        // reference type. Any mismatch falls back to
                                        // PDUREF_NO_METADATA.
                                        value.put("PduRef", "PDUREF_NO_METADATA");
                                        final String rxPduRefType = this.judgePduRefType(rxConnection, "DcmDslProtocolRxPduRef");
                                        final boolean rxPduRefMatches = Objects.equal(rxPduRefType, txPduRefType);
                                        if (rxPduRefMatches) {
                                            value.put("PduRef", rxPduRefType);
                                        }
                                        value.put("SourceTesterAddress", "ADDRESS_UNSET");
                                        vo.addValue(value);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits one row per used service, except the ids excluded below, which get no row at all. It
     * also checks the dependencies between the upload/download transfer services.
     */
    public void fillServiceConfig(final StructVo vo) {
        final HashMap<Integer, Map<String, String>> serviceDataMap = DataMapUtil.loadServiceDataMap(this.getMacroValue("DCM_STANDARD_SUPPORT"));
        // Only the presence of a key matters. The placeholder value makes isNullOrEmpty a presence
        // test in the checks at the end.
        final HashMap<Integer, String> serviceIds = CollectionLiterals.<Integer, String>newHashMap();
        // Running offset into Dcm_GaaSubServiceIdConfig. It is advanced only by services whose
        // subfunctions are available, which are the same used services whose sub services
        // fillSubServiceConfig emits in the same order.
        int subServiceIdx = 0;
        final List<ContainerParams> services = this.dcmValueContainers.get("DcmDsdService");
        for (final ContainerParams service : services) {
            {
                final String serviceUsed = (String) service.getParam().get("DcmDsdServiceUsed");
                // Only an explicit "1" marks a service as used. A missing value skips it.
                final boolean serviceUsedFlag = Objects.equal(serviceUsed, "1");
                if (serviceUsedFlag) {
                    final HashMap<String, String> value = CollectionLiterals.newHashMap();
                    this.genModeRuleRefs(service.getConValueName(), "DcmDsdSidTabModeRuleRef", value, "blModeRuleConfigured", "ucseviceModeruleindexarray");
                    this.genSecurityLevelRefs(service.getConValueName(), "DcmDsdSidTabSecurityLevelRef", value, "pSecurity", "ucSecurityCount");
                    this.genSessionLevelRefs(service.getConValueName(), "DcmDsdSidTabSessionLevelRef", value, "pSession", "ucSessionCount");
                    final String serviceId = (String) service.getParam().get("DcmDsdSidTabServiceId");
                    value.put("ucServiceId", serviceId);
                    serviceIds.put(Integer.decode(serviceId), "---");
                    // Service ids 0xBA to 0xBE are not looked up in the service data map
                    if (((((Integer.decode(serviceId)).intValue() != 186) && ((Integer.decode(serviceId)).intValue() != 187)) && ((Integer.decode(serviceId)).intValue() != 188) && ((Integer.decode(serviceId)).intValue() != 189) && ((Integer.decode(serviceId)).intValue() != 190))) {
                        final Map<String, String> serviceData = serviceDataMap.get(Integer.decode(serviceId));
                        if ((serviceData == null)) {
                            // The error lists every known service id in decimal, comma separated.
                            // For example, keys 16 and 17 give "16,17" once the trailing comma is
                            // cut off.
                            String values = "";
                            final Set<Integer> keys = serviceDataMap.keySet();
                            for (final Integer key : keys) {
                                final String keyString = key.toString();
                                final String keyPart = (keyString + ",");
                                values = (values + keyPart);
                            }
                            final int valuesLength = values.length();
                            final int lastIndex = (valuesLength - 1);
                            values = values.substring(0, lastIndex);
                            String errMessage = ErrorMessageUtil.err053065(values);
                            throw new AppException(ErrorCode.ERR053065, errMessage);
                        }
                        String serviceFun = (String) service.getParam().get("DcmDsdSidTabFnc");
                        // A configured service function takes precedence over the default function
                        // from the service data map.
                        if (serviceFun == null) {
                            serviceFun = serviceData.get("Fun");
                        }
                        value.put("pDiagnosticServiceFun", serviceFun);
                        value.put("ServiceUsed", "DCM_TRUE");
                        value.put("ucMinReqLength", serviceData.get("MinLen"));
                        value.put("pSubServiceId", "NULL_PTR");
                        value.put("ucSubServiceCount", "0");
                        value.put("blSubFunctionAvailable", "DCM_FALSE");
                        final String subFuncAvail = (String) service.getParam().get("DcmDsdSidTabSubfuncAvail");
                        final boolean subFunctionAvailable = Objects.equal(subFuncAvail, "1");
                        if (subFunctionAvailable) {
                            value.put("blSubFunctionAvailable", "DCM_TRUE");
                            value.put("pSubServiceId", (("&Dcm_GaaSubServiceIdConfig[" + Integer.valueOf(subServiceIdx)) + "]"));
                            // Every DcmDsdSubService sub container counts here, so a service with
                            // 3 sub services at offset 0 moves the next service's offset to 3.
                            final int subServiceCnt = this.ecucUtil.getSubContainers(service.getConValueName(), "DcmDsdSubService").size();
                            value.put("ucSubServiceCount", Integer.valueOf(subServiceCnt).toString());
                            final int previousSubServiceIdx = subServiceIdx;
                            subServiceIdx = (previousSubServiceIdx + subServiceCnt);
                        }
                        final String role = this.genRole(service, "DcmDsdServiceRole");
                        value.put("ServiceRole", role);
                        vo.addValue(value);
                        final Integer serviceIdValue = Integer.decode(serviceId);
                        // 17 is 0x11, UDS ECU reset. Its sub service ids are collected into a set,
                        // so duplicates collapse.
                        final boolean isEcuReset = ((serviceIdValue).intValue() == 17);
                        if (isEcuReset) {
                            final ArrayList<GContainer> subContainers = this.ecucUtil.getSubContainers(service.getConValueName(), "DcmDsdSubService");
                            if ((subContainers != null)) {
                                final Consumer<GContainer> _function = (GContainer subContainer) -> {
                                    final Integer ecuResetSubFunction = Integer.decode(this.ecucUtil.getParamValueString(subContainer, "DcmDsdSubServiceId"));
                                    this.ecuResetSubFunctions.add(ecuResetSubFunction);
                                };
                                subContainers.forEach(_function);
                            }
                        }
                    }
                }
            }
        }
        // In UDS, transfer data (0x36) needs request download (0x34) or request upload (0x35) to
        // be configured.
        if ((!StringExtensions.isNullOrEmpty(serviceIds.get(54)))) {
            if (((StringExtensions.isNullOrEmpty(serviceIds.get(53))
                    && StringExtensions.isNullOrEmpty(serviceIds.get(52))))) {
                throw new AppException(ErrorCode.ERR053061);
            }
        }
        // Request transfer exit (0x37) needs transfer data (0x36) to be configured.
        if ((!StringExtensions.isNullOrEmpty(serviceIds.get(55)))) {
            if (StringExtensions.isNullOrEmpty(serviceIds.get(54))) {
                throw new AppException(ErrorCode.ERR053062);
            }
        }
    }

    /**
     * Emits one row per sub service of each used service that has subfunctions available. Rows
     * follow the order of the collected URIs, not the order of the DcmDsdSubService containers, so
     * they line up with the offsets assigned in fillServiceConfig.
     */
    public void fillSubServiceConfig(final StructVo vo) {
        final ArrayList<String> checkPathList = new ArrayList<String>();
        final List<ContainerParams> services = this.dcmValueContainers.get("DcmDsdService");
        final boolean servicesEmpty = IterableExtensions.isNullOrEmpty(services);
        final boolean servicesPresent = ((!servicesEmpty));
        if (servicesPresent) {
            for (final ContainerParams service : services) {
                // Unlike fillServiceConfig, this compares the string directly, so both parameters
                // must be present on every service.
                boolean _equals = ((String) service.getParam().get("DcmDsdServiceUsed")).equals("1");
                if (_equals) {
                    boolean _equals_1 = ((String) service.getParam().get("DcmDsdSidTabSubfuncAvail")).equals("1");
                    if (_equals_1) {
                        final ArrayList<GContainer> subContainers = this.ecucUtil.getSubContainers(service.getConValueName(), "DcmDsdSubService");
                        final boolean subContainersEmpty = IterableExtensions.isNullOrEmpty(subContainers);
                        final boolean subContainersPresent = ((!subContainersEmpty));
                        if (subContainersPresent) {
                            for (final GContainer subcontainer : subContainers) {
                                final boolean uriEmpty = StringExtensions.isNullOrEmpty(this.ecucUtil.getUri(subcontainer));
                                final boolean uriPresent = ((!uriEmpty));
                                // Sub services without a URI are left out and never matched below.
                                if (uriPresent) {
                                    checkPathList.add(this.ecucUtil.getUri(subcontainer));
                                }
                            }
                        }
                    }
                }
            }
        }
        final boolean checkPathsEmpty = IterableExtensions.isNullOrEmpty(checkPathList);
        final boolean checkPathsPresent = ((!checkPathsEmpty));
        if (checkPathsPresent) {
            // For each collected path, all sub service containers are scanned and every container
            // with that URI adds a row.
            for (final String checkPath : checkPathList) {
                final List<ContainerParams> subServices = this.dcmValueContainers.get("DcmDsdSubService");
                if ((subServices != null)) {
                    final Consumer<ContainerParams> _function = (ContainerParams subservice) -> {
                        final boolean uriMatches = this.ecucUtil.getUri(subservice.getConValueName()).equals(checkPath);
                        if (uriMatches) {
                            final HashMap<String, String> value = CollectionLiterals.newHashMap();
                            this.genSecurityLevelRefs(subservice.getConValueName(), "DcmDsdSubServiceSecurityLevelRef", value, "pSubSerSecurity", "ucSubSerSecurityCount");
                            this.genSessionLevelRefs(subservice.getConValueName(), "DcmDsdSubServiceSessionLevelRef", value, "pSubSerSession", "ucSubSerSessionCount");
                            this.genModeRuleRefs(subservice.getConValueName(), "DcmDsdSubServiceModeRuleRef", value, "blModeRuleConfigured", "ucsubmoderuleArrayindex");
                            value.put("pSubServiceFnc", "NULL_PTR");
                            final String subServiceFun = (String) subservice.getParam().get("DcmDsdSubServiceFnc");
                            if ((subServiceFun != null)) {
                                value.put("pSubServiceFnc", subServiceFun);
                            }
                            final String subServiceId = (String) subservice.getParam().get("DcmDsdSubServiceId");
                            value.put("ucSubServiceId", subServiceId);
                            // The default is DCM_TRUE, and only an explicit "0" turns it off. A
                            // missing value keeps the sub service used.
                            value.put("SubServiceUsed", "DCM_TRUE");
                            final String subServiceUsed = (String) subservice.getParam().get("DcmDsdSubServiceUsed");
                            final boolean subServiceUsedZero = Objects.equal(subServiceUsed, "0");
                            if (subServiceUsedZero) {
                                value.put("SubServiceUsed", "DCM_FALSE");
                            }
                            final boolean readDtcOn = this.isMacroOn("DCM_READDTC_SUPPORT");
                            if (readDtcOn) {
                                // 0xFF is kept when DCM_ESDD_193 gives no length for this sub
                                // service id. The field is written only when read DTC support is
                                // on.
                                value.put("ucSubFuncLength", "0xFF");
                                final String subServiceID = (String) subservice.getParam().get("DcmDsdSubServiceId");
                                final Integer convertValue = Integer.decode(subServiceID);
                                final Integer subFuncLengh = FunctionUtil.DCM_ESDD_193(convertValue);
                                if (subFuncLengh != null) {
                                    value.put("ucSubFuncLength", subFuncLengh.toString());
                                }
                            }
                            final String role = this.genRole(subservice, "DcmDsdSubServiceRole");
                            value.put("SubServiceRole", role);
                            vo.addValue(value);
                        }
                    };
                    subServices.forEach(_function);
                }
            }
        }
    }

    /**
     * Sizes the protocol status array at one bit per protocol row. The byte count is count / 8 +
     * 1, so 3 rows give 1 byte and 10 rows give 2.
     */
    public void fillProtocolStatus(final StructVo vo) {
        final List<ContainerParams> protocols = this.dcmValueContainers.get("DcmDslProtocolRow");
        final int protocolCount = protocols.size();
        final int protocolByteIndex = (protocolCount / 8);
        final int length = (protocolByteIndex + 1);
        final HashMap<String, String> value = CollectionLiterals.newHashMap();
        value.put("length", Integer.valueOf(length).toString());
        vo.addValue(value);
    }

}
