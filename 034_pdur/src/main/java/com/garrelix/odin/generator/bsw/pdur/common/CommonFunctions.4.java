package com.garrelix.odin.generator.bsw.pdur.common;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class CommonFunctions {

    private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
    private static final PduRConst pduRConst = PduRConst.INSTANCE();
    private static final PBUtils pbUtil = PBUtils.INSTANCE();
    private static final GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
    private List<GContainer> listPduRRoutingPath;
    private Map<String, Map<String, String>> refParams = new HashMap<>();
    private Map<String, List<String>> validPaths = new HashMap<>();
    private Map<String, List<String>> mapAllDestBySrc = CollectionLiterals.newHashMap();
    private Map<String, List<DestDirNSrc>> mapAllSrcByDest = CollectionLiterals.newHashMap();

    /**
     * Returns a one-entry map for the first candidate path of key whose referenced container has
     * the same getPath as uri and passes that module's direction rule. It returns null, not an
     * empty map, when key has no candidates or none of them matches.
     */
    private Map<String, Map<String, String>> compareDest(String key, String uri, Long variantNumber) {
        Map<String, Map<String, String>> mapDest = new HashMap<>();
        List<String> listValidPath = this.validPaths.get(key);
        if (!IterableExtensions.isNullOrEmpty(listValidPath)) {
            // These flags start true and are cleared one at a time for the CddPduRLowerLayerTxPdu
            // path, so a failed lookup is retried against CDD_RouterTP, CDD_IPC_IF, CDD_IPC_TP and
            // EthDiag_Gateway in that order. Each branch below tests the whole flag pattern, so
            // the clearing order has to stay the same.
            boolean cddRouterIfFindOut = true;
            boolean cddRouterTpFindOut = true;
            boolean cddIpcIfFindOut = true;
            boolean cddIpcTpFindOut = true;
            // Kept across iterations; it holds a copy of the path's parameters with Module
            // replaced by the fallback module being tried.
            final Map<String, String> newCddRouterRefParams = new HashMap<String, String>();
            for (int i = 0; i < listValidPath.size(); i++) {
                String validPath = listValidPath.get(i);
                final Map<String, String> refValidPath = this.refParams.get(validPath);
                final String pduReference = refValidPath != null ? refValidPath.get("PduReference") : null;
                String module = refValidPath != null ? refValidPath.get("Module") : null;
                // A path without parameters gets an empty module name. getContainers returns an
                // empty list for that, so the path is skipped.
                if (module == null) {
                    module = "";
                }
                if (validPath.equals("CddPduRLowerLayerTxPdu")) {
                    // On the first pass every flag is true, none of these branches apply, and the
                    // module comes from refParams. The fallback chain advances only after a failed
                    // try with CDD_RouterIF.
                    if (!cddRouterIfFindOut && cddRouterTpFindOut && cddIpcIfFindOut && cddIpcTpFindOut) {
                        module = "CDD_RouterTP";
                        newCddRouterRefParams.put("Module", refValidPath.get("Module"));
                        newCddRouterRefParams.put("Direction", refValidPath.get("Direction"));
                        newCddRouterRefParams.put("PduReference", refValidPath.get("PduReference"));
                        newCddRouterRefParams.put("HandleId", refValidPath.get("HandleId"));
                        newCddRouterRefParams.put("Type", refValidPath.get("Type"));
                        newCddRouterRefParams.put("Dir", refValidPath.get("Dir"));
                        // Overwrites the Module copied above, so the stored map names the fallback
                        // module rather than the configured one.
                        newCddRouterRefParams.put("Module", "CDD_RouterTP");
                    } else if (!cddRouterIfFindOut && !cddRouterTpFindOut && cddIpcIfFindOut && cddIpcTpFindOut) {
                        module = "CDD_IPC_IF";
                        newCddRouterRefParams.put("Module", refValidPath.get("Module"));
                        newCddRouterRefParams.put("Direction", refValidPath.get("Direction"));
                        newCddRouterRefParams.put("PduReference", refValidPath.get("PduReference"));
                        newCddRouterRefParams.put("HandleId", refValidPath.get("HandleId"));
                        newCddRouterRefParams.put("Type", refValidPath.get("Type"));
                        newCddRouterRefParams.put("Dir", refValidPath.get("Dir"));
                        newCddRouterRefParams.put("Module", "CDD_IPC_IF");
                    } else if (!cddRouterIfFindOut && !cddRouterTpFindOut && !cddIpcIfFindOut && cddIpcTpFindOut) {
                        module = "CDD_IPC_TP";
                        newCddRouterRefParams.put("Module", refValidPath.get("Module"));
                        newCddRouterRefParams.put("Direction", refValidPath.get("Direction"));
                        newCddRouterRefParams.put("PduReference", refValidPath.get("PduReference"));
                        newCddRouterRefParams.put("HandleId", refValidPath.get("HandleId"));
                        newCddRouterRefParams.put("Type", refValidPath.get("Type"));
                        newCddRouterRefParams.put("Dir", refValidPath.get("Dir"));
                        newCddRouterRefParams.put("Module", "CDD_IPC_TP");
                    } else if (!cddRouterIfFindOut && !cddRouterTpFindOut && !cddIpcIfFindOut && !cddIpcTpFindOut) {
                        module = "EthDiag_Gateway";
                        newCddRouterRefParams.put("Module", refValidPath.get("Module"));
                        newCddRouterRefParams.put("Direction", refValidPath.get("Direction"));
                        newCddRouterRefParams.put("PduReference", refValidPath.get("PduReference"));
                        newCddRouterRefParams.put("HandleId", refValidPath.get("HandleId"));
                        newCddRouterRefParams.put("Type", refValidPath.get("Type"));
                        newCddRouterRefParams.put("Dir", refValidPath.get("Dir"));
                        newCddRouterRefParams.put("Module", "EthDiag_Gateway");
                    }
                }
                List<GContainer> containers = this.getContainers(module);
                for (GContainer container : containers) {
                    // Looks up the reference in the requested variant first and falls back to
                    // variant 255 when that gives nothing.
                    GContainer value = this.pbUtil.getRefContainer(container, pduReference, variantNumber);
                    if (value == null) {
                        value = pbUtil.getRefContainer(container, pduReference, 255L);
                    }

                    if (value != null) {
                        String refUri = this.autosarEcucUtil.getUri(value);
                        // Com and LdCom destinations match only when the container's direction
                        // parameter, named by the path's Dir entry, is RECEIVE or LDCOM_RECEIVE,
                        // ignoring case.
                        boolean startsWith = module.equals("Com");
                        if (startsWith) {
                            String direction = this.pbUtil
                                    .getParamValueString(container, refValidPath != null
                                            ? refValidPath.get("Dir") : null, variantNumber);
                            if (getPath(refUri).equals(getPath(uri)) && direction != null && direction.equalsIgnoreCase("RECEIVE")) {
                                mapDest.put(validPath, refValidPath);
                                return mapDest;
                            }
                        } else {
                            boolean startsWith3 = module.equals("LdCom");
                            if (startsWith3) {
                                String direction = this.pbUtil
                                        .getParamValueString(container, refValidPath != null
                                                ? refValidPath.get("Dir") : null, variantNumber);
                                if (getPath(refUri).equals(getPath(uri)) && direction != null && direction.equalsIgnoreCase("LDCOM_RECEIVE")) {
                                    mapDest.put(validPath, refValidPath);
                                    return mapDest;
                                }
                            } else {
                                boolean startsWith2 = module.equals("CDD_RouterIF");
                                if (startsWith2) {
                                    // For CDD_RouterIF the direction comes from the path's own
                                    // parameters, not from the container, and must be Tx.
                                    String direction = refValidPath != null
                                            ? refValidPath.get("Direction") : null;
                                    if (getPath(refUri).equals(getPath(uri)) && direction != null && direction.equalsIgnoreCase("Tx")) {
                                        mapDest.put(validPath, refValidPath);
                                        return mapDest;
                                    }
                                } else if (getPath(refUri).equals(getPath(uri))) {
                                    // A match found through a fallback module returns the copied
                                    // parameters, so the caller sees the substituted Module.
                                    if (validPath.equals("CddPduRLowerLayerTxPdu") && !cddRouterIfFindOut) {
                                        mapDest.put(validPath, newCddRouterRefParams);
                                    } else {
                                        mapDest.put(validPath, refValidPath);
                                    }
                                    return mapDest;
                                }
                            }
                        }
                    }
                }
                // Not found: retry the same path with the next CDD module
                if (validPath.equals("CddPduRLowerLayerTxPdu")) {
                    // Decrementing i makes the loop revisit the same path, and the cleared flag
                    // selects the next module in the branches above.
                    if (Objects.equal(module, "CDD_RouterIF")) {
                        cddRouterIfFindOut = false;
                        i--;
                    } else if (Objects.equal(module, "CDD_RouterTP")) {
                        cddRouterTpFindOut = false;
                        i--;
                    } else if (Objects.equal(module, "CDD_IPC_IF")) {
                        cddIpcIfFindOut = false;
                        i--;
                    } else if (Objects.equal(module, "CDD_IPC_TP")) {
                        cddIpcTpFindOut = false;
                        i--;
                    } else if (Objects.equal(module, "EthDiag_Gateway")) {

                    }
                }
            }
        }
        // Callers must handle null here; it covers both a missing key and no match.
        return null;
    }

    /**
     * Collects every container of every module configuration whose short name equals module. A
     * null or empty name gives an empty list.
     */
    public List<GContainer> getContainers(String module) {
        List<GContainer> list = new ArrayList<>();
        List<EcucModuleConfigurationValues> moduleList = genUtil.getListModule();
        for (EcucModuleConfigurationValues item : moduleList) {
            if (!StringExtensions.isNullOrEmpty(module) && item.gGetShortName().equals(module)) {
                Map<String, List<ContainerParams>> conParams = genUtil.findContainerValue(item);
                if (conParams != null) {
                    Set<String> keySet = conParams.keySet();
                    for (String a : keySet) {
                        List<ContainerParams> containers = conParams.get(a);
                        for (ContainerParams b : containers) {
                            list.add(b.getConValueName());
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * A TP gateway needs a destination TX buffer reference and a positive queue depth, with a
     * missing depth taken as 1. It also needs either lower TP modules on both ends or a multicast
     * to an upper TP module. For example, a depth of "0" returns false even when a buffer is set.
     */
    public boolean checkPduRTpGatewayOperation(GContainer pduRRoutingPath, Map<String, Integer> mapSrcNumberOfDest) {
        String srcModule = getModuleName(true, pduRRoutingPath);
        String destModule = getModuleName(false, pduRRoutingPath);
        String queueDepthValue = this.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRQueueDepth");
        String pduRQueueDepth = queueDepthValue != null ? queueDepthValue : "1";
        String pduRDestTxBufferRef = this.autosarEcucUtil.getParamValueString(pduRRoutingPath,
                "PduRDestTxBufferRef");
        if (!StringExtensions.isNullOrEmpty(pduRQueueDepth)
                && this.genUtil.convertToDecimal(pduRQueueDepth) > 0
                && !StringExtensions.isNullOrEmpty(pduRDestTxBufferRef)) {
            if ((this.pduRConst.PDUR_LO_TP_MODULE.contains(srcModule) && this.pduRConst.PDUR_LO_TP_MODULE.contains(destModule))
                    || checkMulticastDest(pduRRoutingPath, this.pduRConst.PDUR_UP_TP_MODULE, mapSrcNumberOfDest)) {
                return true;
            }
        }
        return false;
    }

    public boolean checkPduRTpRxIndicate(GContainer pduRRoutingPath) {
        Map<String, String> src = getModule(true, pduRRoutingPath);
        if (this.pduRConst.PDUR_TP_RXINDICATION_SRC.contains(getModuleName(true, pduRRoutingPath))
                && "Rx".equals(src.get("Direction"))) {
            return true;
        }
        return false;
    }

    public boolean checkPduRTpTxConfirmation(GContainer pduRRoutingPath) {
        String src = getModuleName(true, pduRRoutingPath);
        String dest = getModuleName(false, pduRRoutingPath);
        if (this.pduRConst.PDUR_TP_TXCONFIRMATION_SRC.contains(src)
                && this.pduRConst.PDUR_TP_TXCONFIRMATION_DEST.contains(dest)) {
            return true;
        }
        return false;
    }

    public boolean checkSrcDestIsValid(GContainer pduRRoutingPath, List<String> srcList, List<String> destList) {
        String src = getModuleName(true, pduRRoutingPath);
        String dest = getModuleName(false, pduRRoutingPath);
        if (srcList.contains(src) && destList.contains(dest)) {
            return true;
        }
        return false;
    }

    public boolean checkDestIsValid(GContainer pduRRoutingPath, List<String> destList) {
        String dest = getModuleName(false, pduRRoutingPath);
        return destList.contains(dest);
    }

    /**
     * True when any destination key of mapAllSrcByDest is in destList. Unlike the overload above,
     * this does not look at a single routing path.
     */
    public boolean checkDestIsValid(List<String> destList) {
        Set<String> keys = this.mapAllSrcByDest.keySet();
        for (String dest : keys) {
            boolean contains = destList.contains(dest);
            if (contains) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same check for sources, made against the keys of mapAllDestBySrc.
     */
    public boolean checkSrcIsValid(List<String> srcList) {
        Set<String> keys = this.mapAllDestBySrc.keySet();
        for (String src : keys) {
            boolean contains = srcList.contains(src);
            if (contains) {
                return true;
            }
        }
        return false;
    }

    /**
     * Multicast means the source reference counts at least two destinations in mapSrcNumberOfDest.
     * That map must contain the source reference, because a missing entry throws on intValue.
     */
    private boolean checkMulticastDest(GContainer pduRRoutingPath, List<String> dest, Map<String, Integer> mapSrcNumberOfDest) {
        String pduRSrcPdu = this.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if (!StringExtensions.isNullOrEmpty(pduRSrcPdu)
                && mapSrcNumberOfDest.get(pduRSrcPdu).intValue() >= 2
                && dest.contains(getModuleName(false, pduRRoutingPath))) {
            return true;
        }
        return false;
    }

    /**
     * Each routing path appears exactly once in the result, in the order produced by the first
     * sortBy.
     */
    public List<GContainer> sortBySrc() {
        List<PduRRoutingPathHandleId> listPduRRoutingPath = this.getListPduRRoutingPathHandleId();
        Map<Long, List<PduRRoutingPathHandleId>> mapSrcIdPduRRoutingPath = new HashMap<Long, List<PduRRoutingPathHandleId>>();
        List<GContainer> listSortedBySrc = new ArrayList<GContainer>();
        Functions.Function1<PduRRoutingPathHandleId, Long> _function = (PduRRoutingPathHandleId it) -> {
            return CommonFunctions._lambda$7(it);
        };
        List<PduRRoutingPathHandleId> collection = IterableExtensions.<PduRRoutingPathHandleId, Long>sortBy(listPduRRoutingPath, _function);
        for (final PduRRoutingPathHandleId item : collection) {
            {
                final List<PduRRoutingPathHandleId> existing = mapSrcIdPduRRoutingPath.get(item.getSrcHandleId());
                if ((existing == null)) {
                    final List<PduRRoutingPathHandleId> listContainerWillSortByDest = new ArrayList<PduRRoutingPathHandleId>();
                    listContainerWillSortByDest.add(item);
                    mapSrcIdPduRRoutingPath.put(item.getSrcHandleId(), listContainerWillSortByDest);
                } else {
                    List<PduRRoutingPathHandleId> value = mapSrcIdPduRRoutingPath.get(item.getSrcHandleId());
                    value.add(item);
                    Functions.Function1<PduRRoutingPathHandleId, Long> _function_1 = (PduRRoutingPathHandleId it) -> {
                        return CommonFunctions._lambda$8(it);
                    };
                    List<PduRRoutingPathHandleId> _sortBy = IterableExtensions.<PduRRoutingPathHandleId, Long>sortBy(value, _function_1);
                    mapSrcIdPduRRoutingPath.put(item.getSrcHandleId(), _sortBy);
                }
                listSortedBySrc.add(item.getPduRRoutingPath());
            }
        }
        return listSortedBySrc;
    }

    /**
     * Each routing path appears exactly once in the result, in the order produced by the first
     * sortBy.
     */
    public List<GContainer> sortByDest() {
        final List<GContainer> listSortedByDest = new ArrayList<GContainer>();
        final List<PduRRoutingPathHandleId> listPduRRoutingPath = this.getListPduRRoutingPathHandleId();
        final Map<Long, List<PduRRoutingPathHandleId>> mapDestIdPduRRoutingPath = new HashMap<Long, List<PduRRoutingPathHandleId>>();
        Functions.Function1<PduRRoutingPathHandleId, Long> _function = (PduRRoutingPathHandleId it) -> {
            return CommonFunctions._lambda$9(it);
        };
        final List<PduRRoutingPathHandleId> collection = IterableExtensions.<PduRRoutingPathHandleId, Long>sortBy(listPduRRoutingPath, _function);
        for (final PduRRoutingPathHandleId item : collection) {
            {
                final List<PduRRoutingPathHandleId> existing = mapDestIdPduRRoutingPath.get(item.getDestHandleId());
                if ((existing == null)) {
                    final List<PduRRoutingPathHandleId> listContainerWillSortBySrc = new ArrayList<PduRRoutingPathHandleId>();
                    listContainerWillSortBySrc.add(item);
                    mapDestIdPduRRoutingPath.put(item.getDestHandleId(), listContainerWillSortBySrc);
                } else {
                    List<PduRRoutingPathHandleId> value = mapDestIdPduRRoutingPath.get(item.getDestHandleId());
                    value.add(item);
                    Functions.Function1<PduRRoutingPathHandleId, Long> _function_1 = (PduRRoutingPathHandleId it) -> {
                        return CommonFunctions._lambda$10(it);
                    };
                    List<PduRRoutingPathHandleId> _sortBy = IterableExtensions.<PduRRoutingPathHandleId, Long>sortBy(value, _function_1);
                    mapDestIdPduRRoutingPath.put(item.getDestHandleId(), _sortBy);
                }
                listSortedByDest.add(item.getPduRRoutingPath());
            }
        }
        return listSortedByDest;
    }

    /**
     * Reads listPduRRoutingPath, which must be non-null when this runs. A missing source handle id
     * counts as 0, and a missing or empty destination handle id is stored as -1.
     */
    private List<PduRRoutingPathHandleId> getListPduRRoutingPathHandleId() {
        final List<PduRRoutingPathHandleId> list = new ArrayList<PduRRoutingPathHandleId>();
        for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
            final GContainer pduRSrcContainer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
            final String srcHandleIdValue = this.autosarEcucUtil.getParamValueString(pduRSrcContainer, "PduRSourcePduHandleId");
            final long pduRSrcHandleId = genUtil.convertToDecimal(srcHandleIdValue != null ? srcHandleIdValue : "0x00");
            final GContainer pduRDestContainer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
            final String pduRDestHandleId = this.autosarEcucUtil.getParamValueString(pduRDestContainer, "PduRDestPduHandleId");
            boolean isEmpty = StringExtensions.isNullOrEmpty(pduRDestHandleId);
            boolean isNotEmpty = !isEmpty;
            if (isNotEmpty) {
                PduRRoutingPathHandleId handleIdWithDest = new PduRRoutingPathHandleId(pduRSrcHandleId,
                        genUtil.convertToDecimal(pduRDestHandleId), pduRRoutingPath);
                list.add(handleIdWithDest);
            } else {
                PduRRoutingPathHandleId handleIdNoDest = new PduRRoutingPathHandleId(pduRSrcHandleId, -1L,
                        pduRRoutingPath);
                list.add(handleIdNoDest);
            }
        }
        return list;
    }

}
