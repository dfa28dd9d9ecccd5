package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.pdur.common.Comment;
import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PBUtils;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRPBConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRRoutingPath;
import com.garrelix.odin.generator.bsw.pdur.common.PduRUtils;
import com.garrelix.odin.generator.bsw.pdur.common.SrcDestPduId;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates the PduR post-build configuration source file when the module uses a post-build variant.
 */
@SuppressWarnings("all")
public class PduRPBcfgSource extends GenSourceFile {

    private CommonFunctions cf;
    private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
    private static final PduRConst pduRConst = PduRConst.INSTANCE();
    private static final PduRPBConst pduRPBConst = PduRPBConst.INSTANCE();
    private static final PduRUtils utils = PduRUtils.INSTANCE();
    private static final PBUtils pbUtils = PBUtils.INSTANCE();

    private GModuleConfiguration pduR;
    private GContainer pduRGeneral;
    private List<GContainer> pduRRoutingPaths = new ArrayList<GContainer>();
    private List<GContainer> listPduRBswModules;
    private List<GContainer> listPduRTxBuffer;
    private List<GContainer> listPduRRoutingPathGrp;
    private List<GContainer> listPduRSrcPdu;
    private List<GContainer> listPduRDestPdu;
    private List<GContainer> listPduRRoutingPath;

    private List<GContainer> listSortedBySrc = new ArrayList<>();
    private List<GContainer> listSortedByDest = new ArrayList<>();
    private List<GContainer> listTxBufferNotUse = new ArrayList<>();
    private List<GContainer> listPduRRoutingMulticastIf;
    private List<GContainer> listPduRRoutingMulticastTp;
    private List<GContainer> listPduRRoutingDifTxBuffer;
    private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<>();
    private List<GContainer> listPduRRoutingSortedByHandleIdTp = new ArrayList<>();

    private Map<GContainer, PduRRoutingPath> mapPduRRoutingPath = new HashMap<>();
    private Map<String, List<String>> destUriTotalSrcs = new HashMap<>();
    private Map<String, List<String>> srcUriTotalDests = new HashMap<>();
    private Map<Long, List<GContainer>> mapPduRRoutingPathPB = new HashMap<>();
    private Map<String, List<String>> destUriTotalSrcUri = new HashMap<>();
    private Map<String, Integer> mapSrcNumberOfDest = new HashMap<>();
    private Map<GContainer, SrcDestPduId> mapPduId = new HashMap<>();
    private Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<>();
    private Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer = new HashMap<>();
    private Map<Long, List<GContainer>> mapUpTransmit = new HashMap<>();
    private Map<Long, List<GContainer>> mapIfBuffer = new HashMap<>();
    private Map<Long, List<GContainer>> mapTpBuffer = new HashMap<>();
    private Map<Long, List<String>> mapLoRxSrc = new HashMap<>();
    private Map<Long, List<String>> mapLoTxDest = new HashMap<>();
    private Map<GContainer, List<Comment>> mapComment = new HashMap<>();

    public PduRPBcfgSource(String templateFileName) {
        super(templateFileName);
    }

    @Override
    public void genFile(String outputFolder) {
        try {
            EcucModuleConfigurationValues module = genUtil.getModule();
            String variant = module.getImplementationConfigVariant().getName();
            // The file is only written for post-build variants; any other variant name leaves the
            // output folder untouched.
            boolean isPostBuild = variant.contains("VariantPostBuild");
            if (isPostBuild) {
                VelocityUtils.generate(velocityEngine, templateFileName, outputFolder, GencodeTypeEnum.SOURCE,
                        getContext());
            }
        } catch (Throwable e) {
            // Rethrows checked exceptions unchanged without declaring them, so callers see the
            // original Throwable.
            throw Exceptions.sneakyThrow(e);
        }
    }

    /**
     * Each call re-reads the module and creates a new CommonFunctions, so collected state is
     * rebuilt from the current configuration.
     */
    @Override
    public VelocityContext getContext() {
        pduR = genUtil.getModule();
        cf = new CommonFunctions();

        genInclude();
        genVersionCheck();
        getAllEObject();
        // Runs after getAllEObject because it reads listPduRRoutingPath.
        mapPduRRoutingPathPB = pbUtils.getAllObjectPB(listPduRRoutingPath);
        // Both sorted lists must be ready before getListIfTp and the gen steps below, because
        // getTotalSrcs and getTotalDests depend on their order.
        listSortedBySrc = cf.sortBySrc();
        listSortedByDest = cf.sortByDest();
        getListIfTp();

        // These steps run before the context is built, since every template value below is read
        // from sharedParts and nothing is recomputed afterwards.
        genListPduRRoutingPathRef();
        getAllTargetPduId();
        genPB();

        VelocityContext context = new VelocityContext();

        // The keys must match the variable names the template uses; a part that was never stored
        // is simply looked up as absent.
        context.put("fwVersion", genUtil.getFwVersion());
        context.put("moduleVersion", genUtil.getModuleVersion());
        context.put("Include_Files", this.sharedParts.get("include"));
        context.put("File_Input", this.sharedParts.get("inputFile"));
        context.put("Include_FilesC", this.sharedParts.get("include_C"));
        context.put("versionCheck", this.sharedParts.get("versionCheck"));
        context.put("PduR_LowIfTxConfirmation", this.sharedParts.get("PduR_LowIfTxConfirmation"));
        context.put("PduR_LowIfConfirmation", this.sharedParts.get("PduR_LowIfConfirmation"));
        context.put("PduR_IfTransmitService", this.sharedParts.get("PduR_IfTransmitService"));
        context.put("PduR_LowIfTriggerTransmit", this.sharedParts.get("PduR_LowIfTriggerTransmit"));
        context.put("PduR_UpMulticastTxPdu", this.sharedParts.get("PduR_UpMulticastTxPdu"));
        context.put("PduR_UpIfTpTransmit", this.sharedParts.get("PduR_UpIfTpTransmit"));
        context.put("PduR_LoRxIndication", this.sharedParts.get("PduR_LoRxIndication"));
        context.put("PduR_GWRxIndication", this.sharedParts.get("PduR_GWRxIndication"));
        context.put("PduR_IfTxBuffer", this.sharedParts.get("PduR_IfTxBuffer"));
        context.put("PduR_IfSduDataPtr", this.sharedParts.get("PduR_IfSduDataPtr"));
        context.put("PduR_UpIfCancelTransmitService", this.sharedParts.get("PduR_UpIfCancelTransmitService"));
        context.put("PduR_UpMulticastTxInfo", this.sharedParts.get("PduR_UpMulticastTxInfo"));
        context.put("PduR_LowIfReceive", this.sharedParts.get("PduR_LowIfReceive"));
        context.put("PduR_IfMetaDataPtr", this.sharedParts.get("PduR_IfMetaDataPtr"));
        context.put("PduR_IfTxQueue", this.sharedParts.get("PduR_IfTxQueue"));
        context.put("PduR_LowTpStartOfReception", this.sharedParts.get("PduR_LowTpStartOfReception"));
        context.put("PduR_IfSduDataDefaultPtr", this.sharedParts.get("PduR_IfSduDataDefaultPtr"));
        context.put("PduR_UpMulticastTpPdu", this.sharedParts.get("PduR_UpMulticastTpPdu"));
        context.put("PduR_LowTpReceive", this.sharedParts.get("PduR_LowTpReceive"));
        context.put("PduR_UpTpCancellation", this.sharedParts.get("PduR_UpTpCancellation"));
        context.put("PduR_UpTpCancelReceive", this.sharedParts.get("PduR_UpTpCancelReceive"));
        context.put("PduR_TpTransmitService", this.sharedParts.get("PduR_TpTransmitService"));
        context.put("PduR_LowTpRxIndication", this.sharedParts.get("PduR_LowTpRxIndication"));
        context.put("PduR_GWRxLoTpPdu", this.sharedParts.get("PduR_GWRxLoTpPdu"));
        context.put("PduR_TpTxBuffer", this.sharedParts.get("PduR_TpTxBuffer"));
        context.put("PduR_RamAreaGW", this.sharedParts.get("PduR_RamAreaGW"));
        context.put("PduR_LowTpCopyTxDataBuf", this.sharedParts.get("PduR_LowTpCopyTxDataBuf"));
        context.put("PduR_LowTpCopyRxData", this.sharedParts.get("PduR_LowTpCopyRxData"));
        context.put("PduR_LowTpCopyTxData", this.sharedParts.get("PduR_LowTpCopyTxData"));
        context.put("PduR_LowTpConfirmation", this.sharedParts.get("PduR_LowTpConfirmation"));
        context.put("PduR_UpMulticastTpInfo", this.sharedParts.get("PduR_UpMulticastTpInfo"));
        context.put("PduR_SduDataPtr", this.sharedParts.get("PduR_SduDataPtr"));
        context.put("PduR_RamAreaTx", this.sharedParts.get("PduR_RamAreaTx"));
        context.put("PduR_MetaDataPtr", this.sharedParts.get("PduR_MetaDataPtr"));
        context.put("PduR_RamAreaFrame", this.sharedParts.get("PduR_RamAreaFrame"));
        context.put("PduR_TpSinBuf", this.sharedParts.get("PduR_TpSinBuf"));
        context.put("PduR_TpTxQueue", this.sharedParts.get("PduR_TpTxQueue"));
        context.put("PduR_PoolPtr", this.sharedParts.get("PduR_PoolPtr"));
        context.put("PduR_SduPoolPtr", this.sharedParts.get("PduR_SduPoolPtr"));
        context.put("PduR_PoolVar", this.sharedParts.get("PduR_PoolVar"));
        context.put("PduR_LowRxSource", this.sharedParts.get("PduR_LowRxSource"));
        context.put("PduR_LowTxDestination", this.sharedParts.get("PduR_LowTxDestination"));
        context.put("PduR_PBConfig", this.sharedParts.get("PduR_PBConfig"));
        context.put("PduR_GroupPathIdAtInit", this.sharedParts.get("PduR_GroupPathIdAtInit"));
        context.put("PduR_GroupPathId", this.sharedParts.get("PduR_GroupPathId"));

        return context;
    }

    /**
     * Builds a map from each destination PDU reference value to the list of source module names
     * routed to it, and also stores it in destUriTotalSrcs. For paths sorted by destination as
     * P1(dest D1, from M1), P2(dest D1, from M2), P3(dest D2, from M3), the result is D1 -> [M1,
     * M2] and D2 -> [M3].
     */
    private Map<String, List<String>> getTotalSrcs(final List<GContainer> listPduRRoutingPath) {
        Map<String, List<String>> result = null;
        String temp = "";
        final Map<String, List<String>> mapDestTotalSrcs = new HashMap<>();
        final List<String> listSrc = new ArrayList<>();

        final Functions.Function1<GContainer, Boolean> filter = routingPath -> _lambda$0(listPduRRoutingPath, routingPath);

        // Grouping only works because listSortedByDest keeps paths with the same destination next
        // to each other; if a destination appears in two separate runs, the second run replaces
        // the first run's entry.
        Iterable<GContainer> filtered = IterableExtensions.filter(listSortedByDest, filter);
        for (final GContainer pduRRoutingPath : filtered) {
            // A fresh copy is stored each time, so clearing or extending listSrc later never
            // changes lists already in the map.
            final List<String> listContainer = new ArrayList<String>();
            final GContainer pduRDestPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
            final String pduRDestPduVal = autosarEcucUtil.getParamValueString(pduRDestPdu, "PduRDestPduRef");
            // Paths with an empty destination reference are skipped without resetting temp, so
            // they do not split a group.
            final boolean isEmpty = StringExtensions.isNullOrEmpty(pduRDestPduVal);
            final boolean notEmpty = !isEmpty;
            if (notEmpty) {
                final String srcModule = cf.getModuleName(true, pduRRoutingPath);
                // A group is detected by the destination container's short name, while the map key
                // is the PduRDestPduRef value.
                final boolean sameShortName = temp.equals(pduRDestPdu.gGetShortName());
                if (sameShortName) {
                    listSrc.add(srcModule);
                    listContainer.addAll(listSrc);
                    // Each path in a group overwrites the previous entry for the same key, so the
                    // last write holds every source of the group.
                    mapDestTotalSrcs.put(pduRDestPduVal, listContainer);
                } else {
                    // A new short name starts a new group, so sources gathered for the previous
                    // destination are dropped from the running list.
                    listSrc.clear();
                    temp = pduRDestPdu.gGetShortName();
                    listSrc.add(srcModule);
                    listContainer.addAll(listSrc);
                    mapDestTotalSrcs.put(pduRDestPduVal, listContainer);
                }
            }
        }

        destUriTotalSrcs = mapDestTotalSrcs;
        result = mapDestTotalSrcs;
        return result;
    }

    /**
     * Mirror of getTotalSrcs keyed by source reference: each source maps to the destination module
     * names routed from it, and the result is also stored in srcUriTotalDests. It relies on
     * listSortedBySrc keeping paths with the same source next to each other.
     */
    private Map<String, List<String>> getTotalDests(final List<GContainer> listPduRRoutingPath) {
        Map<String, List<String>> result = null;
        String temp = "";
        final Map<String, List<String>> mapSrcTotalDest = new HashMap<>();
        final List<String> listDest = new ArrayList<>();

        final Functions.Function1<GContainer, Boolean> filter = routingPath -> _lambda$1(listPduRRoutingPath, routingPath);

        Iterable<GContainer> filtered = IterableExtensions.filter(listSortedBySrc, filter);
        for (final GContainer pduRRoutingPath : filtered) {
            // Copied per path for the same reason as in getTotalSrcs, since listDest is cleared
            // when the source changes.
            final List<String> listContainer = new ArrayList<String>();
            final GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
            final String pduRSrcPduVal = autosarEcucUtil.getParamValueString(pduRSrcPdu, "PduRSrcPduRef");
            final boolean isEmpty = StringExtensions.isNullOrEmpty(pduRSrcPduVal);
            final boolean notEmpty = !isEmpty;
            if (notEmpty) {
                final String destModule = cf.getModuleName(false, pduRRoutingPath);
                final boolean sameShortName = temp.equals(pduRSrcPdu.gGetShortName());
                if (sameShortName) {
                    listDest.add(destModule);
                    listContainer.addAll(listDest);
                    mapSrcTotalDest.put(pduRSrcPduVal, listContainer);
                } else {
                    listDest.clear();
                    temp = pduRSrcPdu.gGetShortName();
                    listDest.add(destModule);
                    listContainer.addAll(listDest);
                    mapSrcTotalDest.put(pduRSrcPduVal, listContainer);
                }
            }
        }

        srcUriTotalDests = mapSrcTotalDest;
        result = mapSrcTotalDest;
        return result;
    }

    /**
     * Keeps, in handle-id order, only the IF paths whose source reference maps to more than one
     * destination in mapSrcNumberOfDest. Paths with an empty reference or no map entry are left
     * out, and so is a count of exactly one.
     */
    private void getPduRRoutingMulticastIf() {
        final ArrayList<GContainer> list = new ArrayList<>();

        for (final GContainer pduRRoutingPath : listPduRRoutingSortedByHandleIdIf) {
            final String srcRef = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
            if (!StringExtensions.isNullOrEmpty(srcRef)) {
                // The null check comes first because comparing an unboxed null Integer with 1
                // would throw.
                if ((mapSrcNumberOfDest.get(srcRef) != null)
                        && (mapSrcNumberOfDest.get(srcRef) > 1)) {
                    list.add(pduRRoutingPath);
                }
            }
        }

        listPduRRoutingMulticastIf = list;
    }

    /**
     * Same rule as getPduRRoutingMulticastIf, applied to the TP paths sorted by handle id.
     */
    private void getPduRRoutingMulticastTp() {
        final ArrayList<GContainer> list = new ArrayList<>();

        for (final GContainer pduRRoutingPath : listPduRRoutingSortedByHandleIdTp) {
            final String srcRef = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
            if (!StringExtensions.isNullOrEmpty(srcRef)) {
                if ((mapSrcNumberOfDest.get(srcRef) != null)
                        && (mapSrcNumberOfDest.get(srcRef) > 1)) {
                    list.add(pduRRoutingPath);
                }
            }
        }

        listPduRRoutingMulticastTp = list;
    }

}
