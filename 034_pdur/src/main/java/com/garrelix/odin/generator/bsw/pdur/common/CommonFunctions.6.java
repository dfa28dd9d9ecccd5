package com.garrelix.odin.generator.bsw.pdur.common;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Helpers for PduR code generation. Most methods return C initializer text, either a
 * function-pointer expression such as "&CanTp_CopyRxData" or "NULL_PTR" when no callback applies.
 */
public class CommonFunctions {

    private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
    private static final PduRConst pduRConst = PduRConst.INSTANCE();
    private static final GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
    private List<GContainer> listPduRRoutingPath;
    private List<GContainer> listPduRBswModules;
    private List<String> listModule = CollectionLiterals.<String> newArrayList();
    private Map<String, String> listSecOcRxPduProcess = CollectionLiterals.<String, String> newHashMap();

    /**
     * Counts the routing paths whose destination is a lower TP module. The parameter shadows the
     * field of the same name.
     */
    public int countPduRTpTxConfirmationMaxPduId(List<GContainer> listPduRRoutingPath) {
        int count = 0;
        List<GContainer> listToCheck = listPduRRoutingPath;

        for (GContainer pduRRoutingPath : listToCheck) {
            boolean isValid = this.checkDestIsValid(pduRRoutingPath, pduRConst.PDUR_LO_TP_MODULE);
            if (isValid) {
                count++;
            }
        }

        return count;
    }



    //PduR Llif
    public String getIfReceive(String dest) {
        // listPduRBswModules must be filled before this runs. The first module whose reference
        // name is a substring of dest decides the result, so module order matters.
        for (GContainer pduRBswModule : listPduRBswModules) {

            // LdComIf and J1939Dcm are matched only against the LdCom and J1939Dcm modules, so
            // another module whose name is a substring of dest cannot claim them.
            if (dest.equals("LdComIf") || dest.equals("J1939Dcm")) {
                if (getRefModuleName(pduRBswModule).equals("LdCom")
                        || getRefModuleName(pduRBswModule).equals("J1939Dcm")) {
                    if (dest.contains(getRefModuleName(pduRBswModule))) {
                        boolean matched = this.checkDestSrc(dest, pduRConst.GAAIFRECEIVE_SRC, pduRConst.GAAIFRECEIVE_DEST);

                        if (matched) {
                            return String.format("&%s_RxIndication", getRefModuleName(pduRBswModule));
                        } else {
                            return  "NULL_PTR";
                        }
                    }
                }
                continue;
            }
            boolean contains = dest.contains(getRefModuleName(pduRBswModule));

            if (contains) {
                // Dcm never gets an RxIndication callback, even when the source/destination check
                // would match.
                if (dest.equals("Dcm")) {
                    return "NULL_PTR";
                }

                boolean matched = this.checkDestSrc(dest, pduRConst.GAAIFRECEIVE_SRC, pduRConst.GAAIFRECEIVE_DEST);
                if (matched) {
                    return String.format("&%s_RxIndication", getRefModuleName(pduRBswModule));
                } else {
                    return "NULL_PTR";
                }
            }
        }

        return "NULL_PTR";
    }

    //PduR Tp
    public String checkTpCancellation(String destModule) {
        boolean matched = this.checkDestSrc(destModule, pduRConst.GAATP_CANCELLATION_SRC,
            pduRConst.GAATP_CANCELLATION_DEST);
        if (matched) {
            return getTargetLayer(destModule, "&%s_CancelTransmit", "PduRTransportProtocol",
                "PduRCancelTransmit");
        } else {
            return "NULL_PTR";
        }
    }

    public String checkTpCancelReceive(String srcModule) {
        boolean matched = this.checkSrcDest(srcModule, pduRConst.GAATP_CANCEL_RECEIVE_SRC,
            pduRConst.GAATP_CANCEL_RECEIVE_DEST);
        if (matched) {
            return getTargetLayer(srcModule, "&%s_CancelReceive", "PduRTransportProtocol", "PduRCancelTransmit");
        } else {
            return "NULL_PTR";
        }
    }

    public String checkTpReceive(String destModule) {
        boolean matched = this.checkDestSrc(destModule, pduRConst.GAATP_RECEIVE_SRC, pduRConst.LIST);
        if (matched) {
            return getTargetLayer(destModule, "&%s_TpRxIndication", "PduRTransportProtocol");
        } else {
            return "NULL_PTR";
        }
    }

    public String checkTargetLayerCopyRxData(String destModule) {
        boolean matched = this.checkDestSrc(destModule, pduRConst.PDUR_LO_TP_MODULE, pduRConst.PDUR_UP_TP_MODULE);
        if (matched) {
            return getTargetLayer(destModule, "&%s_CopyRxData", "PduRTransportProtocol");
        } else {
            return "NULL_PTR";
        }
    }

    public String checkStartOfReception(String destModule) {
        boolean matched = this.checkDestSrc(destModule, pduRConst.GAATP_START_OF_RECEPTION_SRC,
            pduRConst.GAATP_START_OF_RECEPTION_DEST);
        if (matched) {
            return getTargetLayer(destModule, "&%s_StartOfReception", "PduRTransportProtocol");
        } else {
            return "NULL_PTR";
        }
    }

    public String getTargetLayer(String module, String str, String param) {
        for (GContainer pduRBswModule : listPduRBswModules) {

            if (module.equals("LdComTp") || module.equals("J1939Dcm")) {
                if (getRefModuleName(pduRBswModule).equals("LdCom")
                        || getRefModuleName(pduRBswModule).equals("J1939Dcm")) {
                    if (module.contains(getRefModuleName(pduRBswModule))) {
                        boolean valid = validateParamValueBoolTrue(pduRBswModule, param);
                        if (valid) {
                            return String.format(str, getRefModuleName(pduRBswModule));
                        }
                        return "NULL_PTR";
                    }
                }
                continue;
            }
            // Any J1939Rm module yields NULL_PTR. The check sits inside the loop, so an empty
            // module list also ends at NULL_PTR.
            if (module.contains("J1939Rm")) {
                return "NULL_PTR";
            }

            boolean contains = module.contains(getRefModuleName(pduRBswModule));
            if (contains) {
                boolean valid = validateParamValueBoolTrue(pduRBswModule, param);
                if (valid) {
                    return String.format(str, getRefModuleName(pduRBswModule));
                } else {
                    return "NULL_PTR";
                }
            }
        }
        return "NULL_PTR";
    }



    public String getTargetLayer(String destModule, String str, String param1, String param2) {
        Iterable<GContainer> matchingModules = IterableExtensions.filter(listPduRBswModules,
            (GContainer it) -> _lambda$14(destModule, it));
        // Both params must be true on the module, or the result is NULL_PTR. Every branch returns
        // on the first matching module except the LdCom/J1939Dcm case, which goes on to the next
        // module when the reference name holds neither.
        for (GContainer pduRBswModule : matchingModules) {
            boolean valid1 = validateParamValueBoolTrue(pduRBswModule, param1);
            boolean valid2 = validateParamValueBoolTrue(pduRBswModule, param2);
            if (!valid1 || !valid2) {
                return "NULL_PTR";
            }
            // SoAd, DoIP and SecOC take the Tp-prefixed name, e.g. "SoAd" gives
            // "&SoAd_TpCancelTransmit". Only CanTp, FrTp and J1939Tp keep the plain name, and any
            // other module gets NULL_PTR.
            if (str.equals("&%s_CancelTransmit")) {
                if (destModule.contains("SoAd") || destModule.contains("DoIP") || destModule.contains("SecOC")) {
                    return String.format("&%s_TpCancelTransmit", getRefModuleName(pduRBswModule));
                }
                if (!destModule.contains("CanTp") && !destModule.contains("FrTp") && !destModule.contains("J1939Tp")) {
                    return "NULL_PTR";
                }
                return String.format(str, getRefModuleName(pduRBswModule));
            } else if (str.equals("&%s_Transmit")) {
                if (destModule.contains("SoAd") || destModule.contains("DoIP") || destModule.contains("SecOC")) {
                    return String.format("&%s_TpTransmit", getRefModuleName(pduRBswModule));
                }
                return String.format(str, getRefModuleName(pduRBswModule));

            } else if (str.equals("&%s_CancelReceive")) {
                // Unlike cancel transmit, SecOC takes the plain CancelReceive name here; only SoAd
                // and DoIP get the Tp prefix.
                if (!destModule.contains("SoAd") && !destModule.contains("DoIP")) {
                    if (!destModule.contains("CanTp") && !destModule.contains("FrTp")
                            && !destModule.contains("J1939Tp") && !destModule.contains("SecOC")) {
                        return "NULL_PTR";
                    }
                    return String.format(str, getRefModuleName(pduRBswModule));
                }

                return String.format("&%s_TpCancelReceive", getRefModuleName(pduRBswModule));

            } else if (!destModule.contains("LdCom") && !destModule.contains("J1939Dcm")) {
                return String.format(str, getRefModuleName(pduRBswModule));
            }

            String refModuleName = getRefModuleName(pduRBswModule);
            if (refModuleName.contains("LdCom") || refModuleName.contains("J1939Dcm")) {
                return String.format(str, getRefModuleName(pduRBswModule));
            }

        }
        return "NULL_PTR";
    }

    public String checkTpTransmitTpConfirmation(String srcModule) {
        boolean matched = this.checkSrcDest(srcModule, pduRConst.PDUR_UP_TP_MODULE, pduRConst.PDUR_LO_TP_MODULE);

        if (matched) {
            return getTargetLayer(srcModule, "&%s_TpTxConfirmation", "PduRTransportProtocol",
                "PduRTxConfirmation");
        } else {
            return "NULL_PTR";
        }
    }

    public boolean checkLoTxConfirmation(GContainer pduRRoutingPath) {
        String destModule = this.getModuleName(false, pduRRoutingPath);

        // True only when the destination module is one of the lower interface modules.
        return pduRConst.PDUR_LO_IF_MODULE.contains(destModule);
    }

    public List<GContainer> getPduRRoutingPathSameTxBuffer(String shortName) {
        List<GContainer> list = new ArrayList<GContainer>();

        for (GContainer pduRRoutingPath : listPduRRoutingPath) {
            Long pduRQueueDepth = (Long) genUtil.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
            // A missing queue depth counts as 1, so paths without the parameter still take part in
            // buffer sharing.
            if (pduRQueueDepth == null) {
                pduRQueueDepth = 1L;
            }

            if (pduRQueueDepth >= 1) {
                String pduRTxBufferVal = autosarEcucUtil.getParamValueString(pduRRoutingPath,
                    "PduRDestTxBufferRef");

                // A path is kept only if its tx buffer reference is shared by at least two paths.
                // Every candidate rescans all routing paths through checkDifDest, so the cost
                // grows with the square of the path count.
                if (!StringExtensions.isNullOrEmpty(pduRTxBufferVal) && this.getString(pduRTxBufferVal).equals(shortName)
                        && checkDifDest(pduRTxBufferVal) >= 2) {
                    list.add(pduRRoutingPath);
                }
            }
        }
        return list;
    }

    public int checkDifDest(String str) {
        int count = 0;

        for (GContainer pduRRoutingPath : listPduRRoutingPath) {
            Long pduRQueueDepth = (Long) genUtil.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
            if (pduRQueueDepth == null) {
                pduRQueueDepth = 1L;
            }

            if (pduRQueueDepth >= 1) {
                String pduRTxBufferVal = autosarEcucUtil.getParamValueString(pduRRoutingPath,
                    "PduRDestTxBufferRef");
 
                if (!StringExtensions.isNullOrEmpty(pduRTxBufferVal) && pduRTxBufferVal.equals(str)) {
                    count++;
                }
            }
        }
        return count;
    }

    public String grMaskValue(GContainer pduRRoutingPath) {
        String module = "";

        GContainer pduRRoutingPathGroupRef = autosarEcucUtil.getRefContainer(pduRRoutingPath,
                "PduRRoutingPathGroupRef");
        // With no routing path group the mask is "0xFFFF". With a group that lacks an id, the
        // result is the marker "INVALID" rather than a number.
        if (pduRRoutingPathGroupRef != null) {
            Long value = (Long) genUtil.getParameterValue(pduRRoutingPathGroupRef, "PduRRoutingPathGroupId", Long.class);
            if (value == null) {
                return "INVALID";
            }
            module = this.toHex(value.longValue(), 4);
            return module;
        }

        return "0xFFFF";
    }

    public String getMulticastTxTargetIndex(GContainer container) {
        Object blockResult = null;

        String destModule = getModuleName(false, container);
        Object ifResult = null;

        // Returns null when the destination module is not in LIST_TRANSMIT_DEST.
        if (pduRConst.LIST_TRANSMIT_DEST.contains(destModule)) {
            return this.toHex(this.getIndex(destModule, pduRConst.LIST_TRANSMIT_DEST), 2);
        }
        ifResult = null;
        blockResult = ifResult;

        return (String) blockResult;
    }

    public int getIndex(String module, List<String> listModule) {
        // The first entry in list order wins, and substring matching runs both ways, so a module
        // "Com" also matches an "LdCom" entry if that entry comes first. A module containing
        // "LdCom" matches only entries containing "LdCom".
        for (int i = 0; i < listModule.size(); i++) {
            // J1939Dcm and J1939DcmIf match only an entry containing "J1939Dcm", never the general
            // substring rules.
            if (!module.equals("J1939Dcm") && !module.equals("J1939DcmIf")) {
                if (listModule.get(i).contains(module) || module.contains(listModule.get(i))) {
                    if (!module.contains("LdCom") && module.contains("Com")) {
                        return i;
                    }

                    if (!module.contains("LdCom") && !module.contains("Com")) {
                        return i;
                    }

                    if (module.contains("LdCom") && listModule.get(i).contains("LdCom")) {
                        return i;
                    }
                }
            } else {

                if (listModule.get(i).contains("J1939Dcm")) {
                    return i;
                }
            }
        }
        // 0 is returned both for no match and for a match at index 0.
        return 0;
    }

    public String getSrcTargetPduId(GContainer container) {
        Map<String, String> srcOfContainer = getModule(true, container);

        String module = srcOfContainer.get("Module");
        String handleId = srcOfContainer.get("HandleId");
        String direction = srcOfContainer.get("Direction");
        String pduReference = srcOfContainer.get("PduReference");

        GContainer srcContainer = autosarEcucUtil.getRefContainer(container, "PduRSrcPduRRef");
        String uri = autosarEcucUtil.getParamValueString(srcContainer, "PduRSrcPduRef");
        // A missing source PDU reference is compared as an empty string rather than null.
        uri = uri != null ? uri : "";
        List<GContainer> refContainers = getContainers(module);
        for (GContainer refContainer : refContainers) {

            String value = autosarEcucUtil.getParamValueString(refContainer, pduReference);
            
            if (!StringExtensions.isNullOrEmpty(value)) {
                if (this.getPath(value).equals(this.getPath(uri))) {
                	
                	String id = autosarEcucUtil.getParamValueString(refContainer, handleId);

                    if (!StringExtensions.isNullOrEmpty(id)) {
                        return this.toHex(genUtil.convertToDecimal(id), 2);
                    }

                    // When a matching SecOC Rx authentic PDU layer has no handle id of its own,
                    // the id is taken from listSecOcRxPduProcess, keyed by its parent container's
                    // URI; if that key is absent too, the search moves on to the next container.
                    if (refContainer.gGetShortName().contains("SecOCRxAuthenticPduLayer") && module.equals("SecOC")
                    		&& direction.equals("Rx")) {
                        String contUri = autosarEcucUtil.getUri(refContainer);

                        // Parent URI: every path segment except the last one
                        String[] contUriChange = contUri.split("/");
                        String parentUri = "";
                        for (int i = 0; i < ((List<String>) Conversions.doWrapArray(contUriChange)).size() - 1; i++) {
                            parentUri = new StringBuilder(parentUri)
                                    .append(new StringBuilder(contUriChange[i]).append("/").toString()).toString();
                        }

                        int length = parentUri.length();
                        int lastIndex = length - 1;
                        parentUri = parentUri.substring(0, lastIndex);

                        String targetId = listSecOcRxPduProcess.get(parentUri);
                        if (targetId != null) {
                            return this.toHex(genUtil.convertToDecimal(targetId), 2);
                        }
                    }
                }
            }
        }

        // "0xFF" means no source container matched with a usable id.
        return "0xFF";
    }

    public String getDestTargetPduId(GContainer container) {
        Map<String, String> destOfContainer = getModule(false, container);

        String module = destOfContainer.get("Module");
        String handleId = destOfContainer.get("HandleId");
        String pduReference = destOfContainer.get("PduReference");
        String direction = destOfContainer.get("Direction");

        GContainer destContainer = autosarEcucUtil.getRefContainer(container, "PduRDestPduRRef");
        String destUri = autosarEcucUtil.getParamValueString(destContainer, "PduRDestPduRef");
        destUri = destUri != null ? destUri : ""; 

        List<GContainer> refContainers = CollectionLiterals.<GContainer> newArrayList();

        // CDD_RouterIF containers are narrowed by direction. A direction other than Tx or Rx
        // leaves the list empty, so the result is "0xFF".
        if (!module.equals("CDD_RouterIF")) {
            refContainers = getContainers(module);
        } else if (direction.equals("Tx")) {
            refContainers = IterableExtensions.toList(
                IterableExtensions.filter(getContainers(module), (GContainer it) -> _lambda$15(it)));
        } else if (direction.equals("Rx")) {
            refContainers = IterableExtensions.toList(
                IterableExtensions.filter(getContainers(module), (GContainer it) -> _lambda$16(it)));
        }

        for (GContainer refContainer : refContainers) {
            String value = autosarEcucUtil.getParamValueString(refContainer, pduReference);

            // Containers are matched by comparing the paths of both references, and the first
            // match with a non-empty handle id wins.
            if (!StringExtensions.isNullOrEmpty(value) && this.getPath(value).equals(this.getPath(destUri))) {
                String pduId = autosarEcucUtil.getParamValueString(refContainer, handleId);
                if (!StringExtensions.isNullOrEmpty(pduId)) {
                    return this.toHex(genUtil.convertToDecimal(pduId), 2);
                }
            }
        }
        return "0xFF";
    }
        
}
