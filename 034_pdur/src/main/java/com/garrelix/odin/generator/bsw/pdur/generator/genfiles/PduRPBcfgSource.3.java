package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;
import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PBUtils;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRPBConst;
import com.garrelix.odin.generator.bsw.pdur.common.SrcDestPduId;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Generates the post-build configuration tables. Helpers share state through fields, so genPB sets
 * them in a fixed order before each group of generators runs.
 */
public class PduRPBcfgSource extends GenSourceFile {

    private CommonFunctions cf;
    private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
    private static final PduRConst pduRConst = PduRConst.INSTANCE();
    private static final PduRPBConst pduRPBConst = PduRPBConst.INSTANCE();
    private static final PBUtils pbUtils = PBUtils.INSTANCE();
    private List<GContainer> pduRRoutingPaths = new ArrayList<>();
    private List<GContainer> listPduRRoutingPathGrp;
    private List<GContainer> listPduRRoutingPath;
    private List<GContainer> listTxBufferNotUse = new ArrayList<>();
    private List<GContainer> listPduRRoutingMulticastIf;
    private List<GContainer> listPduRRoutingDifTxBuffer;
    /**
     * The -1 key is read in genPB as the list of unvariant paths; every other key is a variant
     * number.
     */
    private Map<Long, List<GContainer>> mapPduRRoutingPathPB = new HashMap<>();
    private Map<String, Integer> mapSrcNumberOfDest = new HashMap<>();
    private Map<GContainer, SrcDestPduId> mapPduId = new HashMap<>();
    private Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<>();
    private Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer = new HashMap<>();


    private void genPB() {
        List<GContainer> listUnVariant = mapPduRRoutingPathPB.get(-1L);
        Iterable<Long> filtered = IterableExtensions.filter(mapPduRRoutingPathPB.keySet(), it -> _lambda$5(it));
        for (final Long key : filtered) {
            List<GContainer> listPduRRoutingPath = mapPduRRoutingPathPB.get(key);
            Map<Long, List<GContainer>> mapPduRRoutingPathGroups = this.pbUtils.getAllObjectPB(this.listPduRRoutingPathGrp);
            List<GContainer> listPduRRoutingPathGroups = this.pbUtils.getListContainerByVariant(mapPduRRoutingPathGroups, key);
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listUnVariant);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
                // Paths stored under -1 are merged into every variant's list unless the check in
                // _lambda$6 finds a match already there. The list comes straight from
                // mapPduRRoutingPathPB, so the added entries stay in that map afterwards.
                for (final GContainer unvariant : listUnVariant) {
                    Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
                        return _lambda$6(unvariant, it);
                    };
                    GContainer _findFirst = IterableExtensions.<GContainer>findFirst(listPduRRoutingPath, _function);
                    boolean _tripleEquals = (_findFirst == null);
                    if (_tripleEquals) {
                        listPduRRoutingPath.add(unvariant);
                    }
                }
            }
            // These calls and the field assignments below replace shared state on every pass. Each
            // variant's generators therefore see only that variant's lists, and mapSameSrc must be
            // set before genPduRGaaMulticastTxPdu reads it through getMapMulticastIndex.
            this.checkSameSrc(listPduRRoutingPath);
            this.checkSameDest(listPduRRoutingPath);
            this.getTotalSrcs(listPduRRoutingPath);
            this.getTotalDests(listPduRRoutingPath);
            this.getPduRRoutingMulticastIf();
            this.getPduRRoutingMulticastTp();
            this.mapPduRRoutingSameTxBuffer = this.getAllPduRRoutingPathSameTxBuffer(listPduRRoutingPath);
            this.listPduRRoutingDifTxBuffer = this.getListPduRRoutingPathTxBuffer(listPduRRoutingPath);
            this.mapSameSrc = this.getSameSrc(listPduRRoutingPath);
            genPduRGaaMulticastTxPdu(key, listPduRRoutingPath);
            genPduRGaaLoTxConfirmation(key, listPduRRoutingPath);
            genPduRGaaUpTransmit(key, listPduRRoutingPath);
            genPduRGaaTpCopyTxDataBuf(key, listPduRRoutingPath);
            genPduRGaaTxBuffer(key, listPduRRoutingPath);
            genPduRGaaLoGWRxIndication(key, listPduRRoutingPath);
            genPduRGaaLoRxIndication(key, listPduRRoutingPath);
            genPduRGaaTpBuffer(key, listPduRRoutingPath);
            genPduRGaaIfSduDefaultPtr(key, listPduRRoutingPath);
            genPduRGaaMulticastTpPdu(key, listPduRRoutingPath);
            genPduRGaaTpRxIndication(key, listPduRRoutingPath);
            genPduRGWRxTpPdu(key, listPduRRoutingPath);
            genPduRGroupPathIdAtInit(key, listPduRRoutingPathGroups);
            genPduRLowRxSource(key, listPduRRoutingPath);
            genPduRLowTxDestination(key, listPduRRoutingPath);
        }
        // After the per-variant tables, the checks are run again over the paths of all variants,
        // for the tables generated once.
        this.listPduRRoutingPath = this.pbUtils.getAllContainers(this.mapPduRRoutingPathPB);
        this.checkSameSrc(this.listPduRRoutingPath);
        this.checkSameDest(this.listPduRRoutingPath);
        this.getTotalSrcs(this.listPduRRoutingPath);
        this.getTotalDests(this.listPduRRoutingPath);
        this.listPduRRoutingDifTxBuffer = this.getListPduRRoutingPathTxBuffer(this.listPduRRoutingPath);
        this.listTxBufferNotUse = this.getListPduRTxBufferNotUsed();
        genPduRPBConfig();
        genPduRGaaSduDataPtr();
        genPduRGaaMulticastTxInfo();
        genMulticastTpInfo();
        genPduRGaaIfTransmitService();
        genPduRGaaTpCopyTxData();
        genPduRGaaIfTriggerTransmit();
        genPduRGaaIfConfirmation();
        genPduRGaaTpTransmitService();
        genPduRGaaTpConfirmation();
        genPduRGaaIfReceive();
        checkIfSduData();
        genPduRGaaTxQueue();
        genPduRGaaRamAreaFrame();
        genPduRGaaTpQueue();
        genPduRGaaTpSinBuf();
        genPduRGaaRamAreaGW();
        genPduRGaaRamAreaTx();
        genPduRGaaMetaDataPtr();
        genPduRGaaSduPoolPtr();
        genPduRPoolVar();
        genPduRGaaPoolPtr();
        genPduRGaaTpCancellation();
        genPduRGaaTpStartOfReception();
        genPduRGaaTpCancelReceive();
        genPduRGaaTpReceive();
        genPduRGaaTpCopyRxData();
        genPduRGaaIfCancelTransmitService();
        genPduRGaaIfMetaDataPtr();
        genPduRGroupPathId();
    }

    /**
     * Builds one table entry per multicast interface path kept by the variant filter. count gives
     * the entry's position in the generated array.
     */
    private void genPduRGaaMulticastTxPdu(final Long variantNumber, final List<GContainer> listPduRRoutingPathPB) {
        int count = 0;
        String PduRSrcPduRRef = "";
        String prevPduRSrcPduRRef = "";
        ArrayList<String> listStructGen = new ArrayList<String>();
        int destIndex = 0;
        Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return _lambda$7(listPduRRoutingPathPB, it);
        };
        List<GContainer> listToGen = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listPduRRoutingMulticastIf, _function));
        Map<GContainer, Integer> mapMulticastIndex = this.getMapMulticastIndex(listToGen);
        for (final GContainer pduRRoutingPath : listToGen) {
            {
                Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
                    return _lambda$8(pduRRoutingPath, it);
                };
                GContainer pduRRoutingPaths = IterableExtensions.<GContainer>findFirst(this.pduRRoutingPaths, _function_1);
                String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
                String targetModule = this.cf.getModuleName(false, pduRRoutingPath);
                PduRSrcPduRRef = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef").gGetShortName();
                // destIndex counts consecutive paths with the same source and resets when the
                // source changes. Sources A, A, B give 0, 1, 0. A source that reappears after a
                // different one starts again at 0.
                boolean _equals = prevPduRSrcPduRRef.equals(PduRSrcPduRRef);
                if (_equals) {
                    destIndex++;
                } else {
                    prevPduRSrcPduRRef = PduRSrcPduRRef;
                    destIndex = 0;
                }
                String shortname = pduRRoutingPath.gGetShortName();
                StringConcatenation _builder = new StringConcatenation();
                String GrMaskValue = _builder.toString();
                String tmpGrMaskValue = this.cf.grMaskValue(pduRRoutingPath);
                // The group mask line, with its own trailing comma, is emitted only when routing
                // path groups are enabled. Otherwise the entry goes straight from the info pointer
                // to TargetPduId.
                boolean _checkMacro = this.checkMacro("PduR_Routing_Path_Group_Sp");
                if (_checkMacro) {
                    StringConcatenation _builder_1 = new StringConcatenation();
                    _builder_1.newLine();
                    _builder_1.append("/* GroupMaskValue */");
                    _builder_1.newLine();
                    _builder_1.append(tmpGrMaskValue);
                    _builder_1.append(",");
                    _builder_1.newLineIfNotEmpty();
                    GrMaskValue = _builder_1.toString();
                }
                String destPdurId = this.getTargetPduId(pduRRoutingPath, false);
                String targetIndex = this.cf.getMulticastTxTargetIndex(pduRRoutingPath);
                StringConcatenation _builder_2 = new StringConcatenation();
                _builder_2.append("/* Multi Tx pdu : ");
                _builder_2.append(count);
                _builder_2.append(" - ");
                _builder_2.append(srcModule);
                _builder_2.append("_");
                String _gGetShortName = pduRRoutingPaths.gGetShortName();
                _builder_2.append(_gGetShortName);
                _builder_2.append("_");
                _builder_2.append(shortname);
                _builder_2.append("_");
                _builder_2.append(destIndex);
                _builder_2.append("_");
                _builder_2.append(targetModule);
                _builder_2.append(" */");
                _builder_2.newLineIfNotEmpty();
                _builder_2.append("{");
                _builder_2.newLine();
                _builder_2.append("  ");
                _builder_2.append("/* *MulticastTpInfo */");
                _builder_2.newLine();
                _builder_2.append("  ");
                _builder_2.append("&PduR_UpMulticastTxInfo[");
                final Integer get = mapMulticastIndex.get(pduRRoutingPath);
                _builder_2.append(get, "  ");
                _builder_2.append("], ");
                _builder_2.newLineIfNotEmpty();
                _builder_2.append("  ");
                _builder_2.append(GrMaskValue, "  ");
                _builder_2.newLineIfNotEmpty();
                _builder_2.newLine();
                _builder_2.append("  ");
                _builder_2.append("/* TargetPduId */");
                _builder_2.newLine();
                _builder_2.append("  ");
                _builder_2.append(destPdurId, "  ");
                _builder_2.append(",");
                _builder_2.newLineIfNotEmpty();
                _builder_2.newLine();
                _builder_2.append("  ");
                _builder_2.append("/* TargetIndex */");
                _builder_2.newLine();
                _builder_2.append("  ");
                _builder_2.append(targetIndex, "  ");
                _builder_2.newLineIfNotEmpty();
                _builder_2.append("}");
                listStructGen.add(_builder_2.toString());
                count++;
            }
        }
        final String GaaMulticastTxPdu = this.cf.genValuesOfField(listStructGen);
        // This uses the same condition as genPduRGaaMulticastTxInfo. The &PduR_UpMulticastTxInfo
        // references in this table then have a declared array exactly when the table itself is
        // generated.
        final boolean isGen = ((this.checkMacro("PduR_Multicast_Totxif_Sp") && this.sharedParts.get(
                "PduR_Zero_Cost_Sp").equals("STD_OFF")) ? true : false);
        this.sharedParts.put("PduR_UpMulticastTxPdu", this.cf.genArrayCommon(null, String.format(this.pduRPBConst.CMT_PDUR_GAAMULTICASTTXPDU,
                variantNumber),
                GaaMulticastTxPdu, String.format(this.pduRPBConst.START_PDUR_GAAMULTICASTTXPDU, variantNumber),
                this.pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, isGen));
    }

    /**
     * Gives each multicast source one slot in PduR_UpMulticastTxInfo. For example, if P1 and P2
     * share source S and P4 and P5 share source U, while P3's source has one destination, then P1
     * and P2 get 0, P4 and P5 get 1, and P3 gets nothing. The array is declared with
     * PDUR_IF_MULTICAST_COUNT entries, so the number of distinct indices must not exceed it.
     */
    private Map<GContainer, Integer> getMapMulticastIndex(final List<GContainer> listPduRRoutingPath) {
        int index = 0;
        Map<GContainer, Integer> mapMulticastIndex = new HashMap<GContainer, Integer>();
        for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
            {
                boolean isExist = true;
                String _and = null;
                String PduRSrcPduRRef = this.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
                if (PduRSrcPduRRef != null) {
                    _and = PduRSrcPduRRef;
                } else {
                    _and = "";
                }
                String srcPduRRef = _and;
                final GContainer pduRSrcPdu = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
                Integer _elvis = null;
                Integer _get = this.mapSrcNumberOfDest.get(srcPduRRef);
                if (_get != null) {
                    _elvis = _get;
                } else {
                    _elvis = 0;
                }
                final Integer NumberOfDestPdu = _elvis;
                // Only sources routed to more than one destination get an index. Paths with a
                // single destination, or with a source name missing from mapSrcNumberOfDest, get
                // no entry in the map.
                if ((NumberOfDestPdu).intValue() > 1) {
                    // Every path that shares this source gets the same index, including paths
                    // later in the list, so those later paths add nothing new and do not advance
                    // the index.
                    final List<GContainer> listRoutingPathSameSrc = this.mapSameSrc.get(pduRSrcPdu);
                    for (final GContainer item : listRoutingPathSameSrc) {
                        boolean _contains = mapMulticastIndex.keySet().contains(item);
                        boolean _not = (!_contains);
                        if (_not) {
                            mapMulticastIndex.put(item, index);
                            isExist = false;
                        }
                    }
                    if ((!isExist)) {
                        index++;
                    }
                }
            }
        }
        return mapMulticastIndex;
    }

    /**
     * get all Src and Dest PDU ID with container from list Pdu Router routing path
     *
     */
    private void getAllTargetPduId() {
        // A new map is built and replaces mapPduId whole, so IDs from earlier path lists do not
        // carry over.
        Map<GContainer, SrcDestPduId> mapPduId = new HashMap<GContainer, SrcDestPduId>();
        for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
            {
                String srcPduId = this.cf.getSrcTargetPduId(pduRRoutingPath);
                String destPduId = this.cf.getDestTargetPduId(pduRRoutingPath);
                SrcDestPduId srcDestPduId = new SrcDestPduId(srcPduId, destPduId);
                mapPduId.put(pduRRoutingPath, srcDestPduId);
            }
        }
        this.mapPduId = mapPduId;
    }

    /**
     * get Src or Dest PDU ID with container from list Pdu Router routing path
     *
     * @param pduRRoutingPath
     * @param isSrc
     */
    private String getTargetPduId(final GContainer pduRRoutingPath, final boolean isSrc) {
        SrcDestPduId srcDestPduId = mapPduId.get(pduRRoutingPath);
        if (isSrc) {
            return srcDestPduId.getSrcPduId();
        }
        return srcDestPduId.getDestPduId();
    }

    /**
     * Returns true only when the entry is exactly "STD_ON". A missing key or any other value gives
     * false.
     */
    private boolean checkMacro(final String macro) {
        String value = this.sharedParts.get(macro);
        return (value instanceof String) && ((String) value).equals("STD_ON");
    }

    private void genPduRGaaMulticastTxInfo() {
        String isZeroCostApi =  this.sharedParts.get("PduR_Zero_Cost_Sp");
        // The declaration is wrapped in the MemMap start and stop section defines. Each define
        // must come before its include, or the array lands outside the no-init section.
        if (isZeroCostApi.equals("STD_OFF")
                && checkMacro("PduR_Multicast_Totxif_Sp")) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#define PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED");
            _builder.newLine();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLine();
            _builder.append("/* Array for multicast if info */");
            _builder.newLine();
            _builder.append("VAR(PduR_MulticastTxInfo, PDUR_VAR) ");
            _builder.newLine();
            _builder.append("  ");
            _builder.append("PduR_UpMulticastTxInfo[PDUR_IF_MULTICAST_COUNT];");
            _builder.newLine();
            _builder.append("#define PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED");
            _builder.newLine();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLine();
            String UpMulticastTxInfo = _builder.toString();
            this.sharedParts.put("PduR_UpMulticastTxInfo", UpMulticastTxInfo);
        } else {
            // With zero cost on, or multicast to interface off, only the comment constant is
            // stored under this key, so no array is declared.
            this.sharedParts.put("PduR_UpMulticastTxInfo", this.pduRConst.CMT_PDUR_GAAMULTICAST_TXINFO);
        }

    }

}
