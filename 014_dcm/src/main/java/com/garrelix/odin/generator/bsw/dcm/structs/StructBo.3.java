package com.garrelix.odin.generator.bsw.dcm.structs;

import com.garrelix.odin.generator.bsw.dcm.base.BaseBo;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;
import com.garrelix.odin.generator.bsw.dcm.exception.AppException;
import com.garrelix.odin.generator.bsw.dcm.utils.ConversionUtil;
import com.garrelix.odin.generator.bsw.dcm.utils.ErrorMessageUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/** Struct file business logic class. */
public class StructBo extends BaseBo {
    /**
     * Fill DcmProtocolConfig in order for StructVo.
     *
     * @param vo container data
     */
    public void fillProtocolConfig(final StructVo vo) {
        // Maps each DcmDsdServiceTable short name to the number of used services in all earlier
        // tables. For example, if table A has 3 services with 2 used, then A maps to "0" and the
        // next table maps to "2". That number is the start offset written into pServiceIdTable
        // below.
        HashMap<String, String> serviceTblMap = CollectionLiterals.newHashMap();
        int serviceTblIdx = 0;
        List<ContainerParams> conParams = dcmValueContainers.get("DcmDsdServiceTable");
        // services of all tables are kept in one flat list, so the index runs on across tables
        int idx = 0;
        for (ContainerParams conParam : conParams) {
            String shortName = conParam.getConValueName().getShortName();
            serviceTblMap.put(shortName, Integer.valueOf(serviceTblIdx).toString());
            int start = idx;
            // The flat DcmDsdService list has to be ordered table by table. Each table consumes
            // the next serviceCnt entries, starting at the position where the previous table
            // stopped.
            List<ContainerParams> services = this.dcmValueContainers.get("DcmDsdService");
            // serviceCnt counts every service under the table. Only services with
            // DcmDsdServiceUsed equal to "1" advance the offset, but all of them advance idx.
            int serviceCnt = this.ecucUtil.getSubContainers(conParam.getConValueName(), "DcmDsdService").size();
            while (idx < serviceCnt + start) {
                {
                    ContainerParams service = services.get(idx);
                    String serviceUsed = (String) service.getParam().get("DcmDsdServiceUsed");
                    boolean isUsed = "1".equals(serviceUsed);
                    if (isUsed) {
                        serviceTblIdx++;
                    }
                    idx++;
                }
            }
        }
        int idx_1 = 0;
        int mask = 1;
        List<ContainerParams> protocols = this.dcmValueContainers.get("DcmDslProtocolRow");
        for (ContainerParams protocol : protocols) {
            {
                HashMap<String, String> value = CollectionLiterals.newHashMap();
                // Eight protocols share one status byte. Protocols 0 to 7 point at element 0, and
                // protocols 8 to 15 point at element 1.
                String statusRef = ("&Dcm_GaaProtclStatus[" + Integer.valueOf((idx_1++ / 8)));
                String _plus = (statusRef + "]");
                value.put("pProtocolStatus", _plus);
                value.put("ProtocolUsed", "DCM_TRUE");
                String protocolUsed = (String) protocol.getParam().get("DcmDslProtocolRowUsed");
                boolean _equals = Objects.equal(protocolUsed, "0");
                if (_equals) {
                    value.put("ProtocolUsed", "DCM_FALSE");
                }
                String sidTblRefName = this.getRefContainerShortName(protocol, "DcmDslProtocolSIDTable");
                // This is the start offset computed in the first loop for the referenced SID
                // table.
                String sidTblIndex = serviceTblMap.get(sidTblRefName);
                String serviceIdRef = ("&Dcm_GaaSIdConfig[" + sidTblIndex);
                String _plus_1 = (serviceIdRef + "]");
                value.put("pServiceIdTable", _plus_1);
                String maxRespSize = (String) protocol.getParam().get("DcmDslProtocolMaximumResponseSize");
                boolean isPagedBufferEnabled = this.isMacroOn("DCM_PAGEDBUFFER_ENABLED");
                // With the paged buffer on, the response size defaults to 4095 unless it is
                // configured. With it off, configuring DcmDslProtocolMaximumResponseSize at all is
                // rejected.
                if (isPagedBufferEnabled) {
                    value.put("usProtocolMaxResSize", "4095");
                    if (maxRespSize != null) {
                        value.put("usProtocolMaxResSize", maxRespSize);
                    }
                } else {
                    if (maxRespSize != null) {
                        String errorMessage = ErrorMessageUtil.err053231(
                                "DcmPagedBufferEnabled",
                                "TRUE",
                                "DcmDslProtocolMaximumResponseSize"
                        );
                        throw new AppException(ErrorCode.ERR053231, errorMessage);
                    }
                }
                String timingP2ServerAdjust = (String) protocol.getParam().get("DcmTimStrP2ServerAdjust");
                value.put("usTimStrP2ServerAdjust", this.convertTiming(timingP2ServerAdjust));
                String timingP2StarServerAdjust = (String) protocol.getParam().get("DcmTimStrP2StarServerAdjust");
                value.put("usTimStrP2StarServerAdjust", this.convertTiming(timingP2StarServerAdjust));
                String priority = (String) protocol.getParam().get("DcmDslProtocolPriority");
                // The priority is parsed as plain decimal here, so a hex value such as "0x10"
                // throws NumberFormatException. fillProtocolTypeConfig uses Integer.decode, which
                // accepts it.
                value.put("ucProtocolPrio", ConversionUtil.toHexString1Byte(Integer.parseInt(priority)));
                // The mask doubles for every protocol and is never reset, so the n-th protocol
                // (counting from 0) gets 1 << n: 1, 2, 4, 8 and so on.
                value.put("ucPrtclStatusMask", ConversionUtil.toHexString1Byte(mask));
                mask *= 2;
                ArrayList<GContainer> refSubContainters = this.getRefSubContainters(protocol, "DcmDslProtocolSIDTable", "DcmDsdService");
                int serviceCnt_1 = refSubContainters.size();
                value.put("ucServiceCount", ConversionUtil.toHexString1Byte(serviceCnt_1));
                String transType = (String) protocol.getParam().get("DcmDslProtocolTransType");
                // TYPE1 is used when no transmission type is configured.
                value.put("ProtocolTransType", "TYPE1");
                if (transType != null) {
                    String protocolType = (String) protocol.getParam().get("DcmDslProtocolType");
                    boolean _equals_1 = transType.equals("TYPE2");
                    // TYPE2 is accepted only for the response-on-event protocol types on CAN,
                    // FlexRay or IP. Any other protocol type with TYPE2 raises ERR053226.
                    if (_equals_1) {
                        if (!protocolType.equals("DCM_ROE_ON_CAN") && !protocolType.equals("DCM_ROE_ON_FLEXRAY") && !protocolType.equals("DCM_ROE_ON_IP")) {
                            throw new AppException(ErrorCode.ERR053226);
                        }
                        value.put("ProtocolTransType", "TYPE2");
                    }
                }
                String isSendRespPendOnRestart = (String) protocol.getParam().get("DcmSendRespPendOnRestart");
                value.put("IsSendRespPendOnRestart", "DCM_FALSE");
                boolean _equals_2 = Objects.equal(isSendRespPendOnRestart, "1");
                if (_equals_2) {
                    value.put("IsSendRespPendOnRestart", "DCM_TRUE");
                }
                String demClientId = this.getRefParamValue(protocol, "DcmDemClientRef", "DemClientId");
                value.put("DemClientId", demClientId);
                String ecuAddress = (String) protocol.getParam().get("DcmDspProtocolEcuAddr");
                // ADDRESS_UNSET is used when DcmDspProtocolEcuAddr is absent.
                value.put("EcuAddress", "ADDRESS_UNSET");
                if (ecuAddress != null) {
                    value.put("EcuAddress", ecuAddress);
                }
                vo.addValue(value);
            }
        }
    }
    
    /**
     * Fill DcmProtocolTypeConfig in order for StructVo.
     *
     * @param vo container data
     */
    public void fillProtocolTypeConfig(final StructVo vo) {
        // Tracks the highest OBD priority value and the lowest non-OBD priority value. The initial
        // 0 and 255 are compared only once the matching flag is set.
        boolean obdConfigured = false;
        int obdPriority = 0;
        boolean udsConfigured = false;
        int udsPriority = 255;
        // Every protocol type outside these three counts as non-OBD.
        final Set<String> obdProtocols = Collections.unmodifiableSet(CollectionLiterals.<String>newHashSet("DCM_OBD_ON_CAN", "DCM_OBD_ON_FLEXRAY", "DCM_OBD_ON_IP"));
        List<ContainerParams> protocols = this.dcmValueContainers.get("DcmDslProtocolRow");
        Iterator<ContainerParams> protocols_iter = protocols.iterator();
        ContainerParams protocol;
        while (true) {
            if (!protocols_iter.hasNext()) {
                // Checked only after all rows have been added to vo. The rule is that every
                // non-OBD protocol needs a priority value strictly greater than every OBD
                // protocol. For example, OBD 5 with UDS 5 fails, and OBD 5 with UDS 6 passes.
                if (obdConfigured && udsConfigured && udsPriority <= obdPriority) {
                    throw new AppException(ErrorCode.ERR053066);
                }
                return;
            }
            protocol = protocols_iter.next();
            String protocolType = (String) protocol.getParam().get("DcmDslProtocolType");
            // Integer.decode accepts decimal, "0x" hex and leading-zero octal. A missing priority
            // throws here.
            final Integer protocolPriority = Integer.decode((String) protocol.getParam().get("DcmDslProtocolPriority"));
            boolean isObdProtocol = obdProtocols.contains(protocolType);
            if (isObdProtocol) {
                obdConfigured = true;
                if (obdPriority < (protocolPriority).intValue()) {
                    obdPriority = protocolPriority;
                }
            } else {
                udsConfigured = true;
                if ((protocolPriority).intValue() < udsPriority) {
                    udsPriority = protocolPriority;
                }
            }
            HashMap<String, String> value = CollectionLiterals.newHashMap();
            value.put("field", protocolType);
            vo.addValue(value);
        }
    }
    
    /**
     * Fill DcmSessionConfig in order for StructVo.
     *
     * @param vo container data
     */
    public void fillSessionConfig(final StructVo vo) {
        List<ContainerParams> sessions = this.dcmValueContainers.get("DcmDspSessionRow");
        if (sessions != null) {
            Consumer<ContainerParams> _function = (ContainerParams session) -> {
                HashMap<String, String> value = CollectionLiterals.newHashMap();
                value.put("ucSesForBootLevel", (String) session.getParam().get("DcmDspSessionForBoot"));
                value.put("ddSesCtrlLevel", (String) session.getParam().get("DcmDspSessionLevel"));
                String sesP2ServerMax = (String) session.getParam().get("DcmDspSessionP2ServerMax");
                value.put("usSesP2ServerMax", this.convertTiming(sesP2ServerMax));
                String sesP2StrServerMax = (String) session.getParam().get("DcmDspSessionP2StarServerMax");
                value.put("usSesP2StrServerMax", this.convertTiming(sesP2StrServerMax));
                // P2* server max must exceed 10 ms and be a multiple of 10 ms. For example, 5000
                // passes, while 10 or 25 raises ERR053075. Sessions that were checked earlier are
                // already in vo when this throws.
                int sesP2StrServerMaxMs = ConversionUtil.convertToMilisecond(sesP2StrServerMax);
                if (
                        ((sesP2StrServerMaxMs <= 10) || ((sesP2StrServerMaxMs % 10) != 0))) {
                    throw new AppException(ErrorCode.ERR053075);
                }
                vo.addValue(value);
            };
            sessions.forEach(_function);
        }
    }
    
    /**
     * Fill DcmClearDtcConfig in order for StructVo.
     *
     * @param vo container data
     */
    public void fillClearDtcConfig(final StructVo vo) {
        List<ContainerParams> clearDtcConfigs = this.dcmValueContainers.get("DcmDspClearDTC");
        if (
                this.isMacroOn("DCM_DSP_CLR_DIAG_SERVICE") && (!IterableExtensions.isNullOrEmpty(clearDtcConfigs))) {
            // Only the first DcmDspClearDTC container is used, and any others are ignored.
            ContainerParams clearDtcConfig = clearDtcConfigs.get(0);
            HashMap<String, String> value = CollectionLiterals.newHashMap();
            // NULL_PTR is used when no check function is configured.
            value.put("pClearDTCCheckFun", "NULL_PTR");
            String pClearDTCCheckFun = (String) clearDtcConfig.getParam().get("DcmDspClearDTCCheckFnc");
            if (pClearDTCCheckFun != null) {
                value.put("pClearDTCCheckFun", pClearDTCCheckFun);
            }
            this.genModeRuleRefs(clearDtcConfig.getConValueName(), "DcmDspClearDTCModeRuleRef", value, "blModeRuleConfigured", "ucModeRuleIndex");
            vo.addValue(value);
        }
    }
    
    /**
     * Fill DcmAllCommControlConfig in order for StructVo.
     *
     * @param vo container data
     */
    public void fillAllCommControlConfig(final StructVo vo) {
        // All-channel entries are generated when either the communication control macro or the
        // normal message transmission macro is on.
        boolean _or = false;
        if (this.isMacroOn("DCM_COMMUNICATION_CONTROL_SERVICE")) {
            _or = true;
        } else {
            _or = (this.isMacroOn("DCM_ENABLE_NORMAL_MSG_TRANSMISSION_SERVICE"));
        }
        if (!_or) {
            return;
        }
        String prefix = vo.getPrefix();
        List<ContainerParams> allChannels = this.dcmValueContainers.get("DcmDspComControlAllChannel");
        if (allChannels != null) {
            Consumer<ContainerParams> _function = (ContainerParams channel) -> {
                HashMap<String, String> value = CollectionLiterals.newHashMap();
                String comMChannelId = this.getRefParamValue(channel, "DcmDspAllComMChannelRef", "ComMChannelId");
                String comMChannelName = this.getRefContainerShortName(channel, "DcmDspAllComMChannelRef");
                // The switch function name is the prefix from vo followed by the short name of the
                // referenced ComM channel.
                value.put("pSchMSwitchCommModeFunc", (prefix + comMChannelName));
                value.put("ChannelUsed", "DCM_TRUE");
                String channelUsed = (String) channel.getParam().get("DcmDspComControlAllChannelUsed");
                boolean _equals = Objects.equal(channelUsed, "0");
                if (_equals) {
                    value.put("ChannelUsed", "DCM_FALSE");
                }
                value.put("ComMChannelId", comMChannelId);
                vo.addValue(value);
            };
            allChannels.forEach(_function);
        }
    }
    
    /**
     * Fill DcmCommControlConfig in order for StructVo.
     *
     * @param vo container data
     */
    public void fillCommControlConfig(final StructVo vo) {
        boolean _tripleNot = false;
        // Unlike the all-channel and sub-node tables, specific channels depend only on the
        // communication control macro.
        boolean _isMacroOn = this.isMacroOn("DCM_COMMUNICATION_CONTROL_SERVICE");
        if (_isMacroOn) {
            _tripleNot = false;
        } else {
            _tripleNot = true;
        }
        if (_tripleNot) {
            return;
        }
        String prefix = vo.getPrefix();
        List<ContainerParams> specificChannels = this.dcmValueContainers.get("DcmDspComControlSpecificChannel");
        if (specificChannels != null) {
            Consumer<ContainerParams> _function = (ContainerParams channel) -> {
                HashMap<String, String> value = CollectionLiterals.newHashMap();
                String comMChannelId = this.getRefParamValue(channel, "DcmDspSpecificComMChannelRef", "ComMChannelId");
                String comMChannelName = this.getRefContainerShortName(channel, "DcmDspSpecificComMChannelRef");
                value.put("pSchMSwitchCommModeFunc", (prefix + comMChannelName));
                value.put("ChannelUsed", "DCM_TRUE");
                String channelUsed = (String) channel.getParam().get("DcmDspComControlSpecificChannelUsed");
                boolean _equals = Objects.equal(channelUsed, "0");
                if (_equals) {
                    value.put("ChannelUsed", "DCM_FALSE");
                }
                String subnetNumber = (String) channel.getParam().get("DcmDspSubnetNumber");
                value.put("SubNetNumber", subnetNumber);
                value.put("ComMChannelId", comMChannelId);
                vo.addValue(value);
            };
            specificChannels.forEach(_function);
        }
    }
    
    /**
     * Fill DcmCommControlSubNodeConfig in order for StructVo.
     *
     * @param vo container data
     */
    public void fillCommControlSubNodeConfig(final StructVo vo) {
        boolean _or = false;
        // Sub-node entries use the same macro condition as the all-channel table.
        if (this.isMacroOn("DCM_COMMUNICATION_CONTROL_SERVICE")) {
            _or = true;
        } else {
            _or = (this.isMacroOn("DCM_ENABLE_NORMAL_MSG_TRANSMISSION_SERVICE"));
        }
        if (!_or) {
            return;
        }
        String prefix = vo.getPrefix();
        List<ContainerParams> subNodes = this.dcmValueContainers.get("DcmDspComControlSubNode");
        if (subNodes != null) {
            Consumer<ContainerParams> _function = (ContainerParams subNode) -> {
                HashMap<String, String> value = CollectionLiterals.newHashMap();
                String comMChannelId = this.getRefParamValue(subNode, "DcmDspComControlSubNodeComMChannelRef", "ComMChannelId");
                String comMChannelName = this.getRefContainerShortName(subNode, "DcmDspComControlSubNodeComMChannelRef");
                value.put("pSchMSwitchCommModeFunc", (prefix + comMChannelName));
                value.put("SubNodeUsed", "DCM_TRUE");
                String subNodeUsed = (String) subNode.getParam().get("DcmDspComControlSubNodeUsed");
                boolean _equals = Objects.equal(subNodeUsed, "0");
                if (_equals) {
                    value.put("SubNodeUsed", "DCM_FALSE");
                }
                String subNodeId = (String) subNode.getParam().get("DcmDspComControlSubNodeId");
                value.put("SubNodeId", subNodeId);
                value.put("ComMChannelId", comMChannelId);
                vo.addValue(value);
            };
            subNodes.forEach(_function);
        }
    }
    
    /**
     * Fill DcmModeRuleConfig in order for StructVo.
     *
     * @param vo container data
     */
    public void fillModeRuleConfig(final StructVo vo) {
        boolean _tripleNot = false;
        boolean _isMacroOn = this.isMacroOn("DCM_MODE_RULE");
        if (_isMacroOn) {
            _tripleNot = false;
        } else {
            _tripleNot = true;
        }
        if (_tripleNot) {
            return;
        }
        // These are running offsets into the flat mode-condition and mode-rule index arrays. They
        // advance by each rule's argument count, in DcmModeRule order.
        int modeCondIdx = 0;
        int modeRuleIdx = 0;
        List<ContainerParams> modeRules = this.dcmValueContainers.get("DcmModeRule");
        for (ContainerParams modeRule : modeRules) {
            {
                HashMap<String, String> value = CollectionLiterals.newHashMap();
                // DCM_AND applies only as a default for rules with zero or one argument. More than
                // one argument without DcmLogicalOperator raises ERR053055 below.
                value.put("LogicalOperator", "DCM_AND");
                String logicalOperator = (String) modeRule.getParam().get("DcmLogicalOperator");
                if (logicalOperator != null) {
                    value.put("LogicalOperator", logicalOperator);
                }
                // The NRC field is emitted only when mode rule NRCs are configured. It defaults to
                // 0x22 when the rule has no DcmModeRuleNrcValue.
                boolean _isModeRuleNrcConfigured = this.isModeRuleNrcConfigured();
                if (_isModeRuleNrcConfigured) {
                    value.put("NrcValue", "0x22");
                    String nrcValue = (String) modeRule.getParam().get("DcmModeRuleNrcValue");
                    if (nrcValue != null) {
                        value.put("NrcValue", nrcValue);
                    }
                }
                ArrayList<GContainer> argRefs = this.ecucUtil.getRefContainers(modeRule.getConValueName(), "DcmArgumentRef");
                if (
                        ((1 < (argRefs).size()) && StringExtensions.isNullOrEmpty(logicalOperator))) {
                    throw new AppException(ErrorCode.ERR053055);
                }
                Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> _lambda$23(it);
                int modeCondArgNum = IterableExtensions.size(IterableExtensions.<GContainer>filter(argRefs, _function));
                Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> _lambda$24(it);
                int modeRuleArgNum = IterableExtensions.size(IterableExtensions.<GContainer>filter(argRefs, _function_1));
                value.put("ucDcmNoOfModeCondnArg", Integer.valueOf(modeCondArgNum).toString());
                // 0xFF marks a rule with no arguments of this kind. Otherwise the entry holds the
                // rule's start offset. For example, if rule 1 has 2 mode-rule arguments and rule 2
                // has 3, their offsets are 0 and 2, and the next rule starts at 5.
                value.put("ucIndexOfModeConditionIndexArray", "0xFF");
                if (modeCondArgNum > 0) {
                    value.put("ucIndexOfModeConditionIndexArray", Integer.valueOf(modeCondIdx).toString());
                }
                // The offset advances even when the count is 0, which leaves it unchanged.
                modeCondIdx += modeCondArgNum;
                value.put("ucDcmNoOfModeRuleArg", Integer.valueOf(modeRuleArgNum).toString());
                value.put("ucIndexOfModeRuleIndexArray", "0xFF");
                if (modeRuleArgNum > 0) {
                    value.put("ucIndexOfModeRuleIndexArray", Integer.valueOf(modeRuleIdx).toString());
                }
                modeRuleIdx += modeRuleArgNum;
                vo.addValue(value);
            }
        }
    }
    
    /**
     * Fill DcmModeRuleIndexArray in order for StructVo.
     *
     * @param vo container data
     */
    public void fillModeRuleIndexArray(final StructVo vo) {
        // This walks DcmModeRule in the same order as fillModeRuleConfig. The start offsets
        // written there are therefore positions in the list built here.
        List<ContainerParams> modeRules = this.dcmValueContainers.get("DcmModeRule");
        if (modeRules != null) {
            Consumer<ContainerParams> _function = (ContainerParams modeRule) -> {
                ArrayList<GContainer> argRefs = this.ecucUtil.getRefContainers(modeRule.getConValueName(), "DcmArgumentRef");
                Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> _lambda$26(it);
                Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(argRefs, _function_1);
                for (GContainer argRef : _filter) {
                    {
                        HashMap<String, String> value = CollectionLiterals.newHashMap();
                        String modeRuleRefName = argRef.gGetShortName();
                        // Each entry is the index of the referenced mode rule, looked up by its
                        // short name.
                        int modeRuleIndex = this.getModeRuleIndex(modeRuleRefName);
                        Integer _valueOf = Integer.valueOf(modeRuleIndex);
                        value.put("field", _valueOf.toString());
                        vo.addValue(value);
                    }
                }
            };
            modeRules.forEach(_function);
        }
    }
}
