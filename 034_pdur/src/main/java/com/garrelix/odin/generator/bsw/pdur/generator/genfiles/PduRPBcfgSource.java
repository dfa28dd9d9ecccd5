/*
 * Builds the text fragments of the PduR post-build configuration C source and hands them to a
 * Velocity template. getContext reads the PduR module, groups routing paths by post-build variant,
 * sorts them, and caches references and target PDU ids before calling genPB. genPB first generates
 * the per-variant tables. Before each variant it refreshes shared analysis fields: destination
 * counts, same-source and same-buffer groups, and multicast lists. It then generates the
 * variant-independent tables over every routing path. Every generator writes into sharedParts,
 * which getContext copies into the context, and several generators read maps and comments left in
 * fields by earlier ones, so call order matters.
 */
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
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import com.google.common.base.Objects;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Generates the PduR post-build configuration source file when the module uses a post-build variant.
 */
@SuppressWarnings("all")
public class PduRPBcfgSource extends GenSourceFile {

    /**
     * A fresh instance is assigned on each getContext call. Module-name lookups, hex formatting,
     * item lists and array text all go through it.
     */
    private CommonFunctions cf;
    /**
     * Singleton helpers held in static fields. The same instances serve every object of this class
     * and the static predicate helpers at the end of the class.
     */
    private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
    private static final PduRConst pduRConst = PduRConst.INSTANCE();
    private static final PduRPBConst pduRPBConst = PduRPBConst.INSTANCE();
    private static final PduRUtils utils = PduRUtils.INSTANCE();
    private static final PBUtils pbUtils = PBUtils.INSTANCE();

    /**
     * Module configuration set by getContext from genUtil. getAllEObject looks up PduRGeneral and
     * PduRBswModules under it and skips those lookups when it is null.
     */
    private GModuleConfiguration pduR;
    /**
     * PduRGeneral container, read for PduRDevErrorDetect when deciding whether ModuleType fields
     * are emitted.
     */
    private GContainer pduRGeneral;
    /**
     * PduRRoutingPaths containers. Comment builders search them with findFirst for the container
     * whose PduRRoutingPath children include the current path, and put its short name into the
     * generated struct comment; a path held by none of them makes that short-name call fail.
     */
    private List<GContainer> pduRRoutingPaths = new ArrayList<GContainer>();
    private List<GContainer> listPduRBswModules;
    /**
     * Every PduRTxBuffer container. getAllPduRRoutingPathSameTxBuffer groups routing paths under
     * these names, and getListPduRTxBufferNotUsed reports the ones that no kept routing path
     * references.
     */
    private List<GContainer> listPduRTxBuffer;
    /**
     * PduRRoutingPathGroup containers, split per variant with pbUtils in genPB and
     * genPduRPBConfig.
     */
    private List<GContainer> listPduRRoutingPathGrp;
    /**
     * PduRSrcPdu containers, passed to cf.countPduRUpMaxPduId when genPduRPBConfig computes the
     * upper transmit maximum id.
     */
    private List<GContainer> listPduRSrcPdu;
    /**
     * PduRDestPdu containers; getSameDest builds one group per entry.
     */
    private List<GContainer> listPduRDestPdu;
    /**
     * Starts as every PduRRoutingPath container. genPB replaces it after the per-variant loop with
     * the union returned by pbUtils.getAllContainers. Methods that read it (getSameDest,
     * getAllMulticastDest, checkMulticast, getPduRRoutingPathSameTxBuffer) therefore see the full
     * list during the loop and the union afterwards.
     */
    private List<GContainer> listPduRRoutingPath;

    /**
     * Routing paths ordered by cf.sortByDest. Used where consecutive paths with the same
     * destination must be grouped (getTotalSrcs), and as the base order of the Tx confirmation and
     * Tp copy tables.
     */
    private List<GContainer> listSortedByDest = new ArrayList<>();
    /**
     * Tx buffers left unreferenced after shared buffers are collapsed, largest PduRPduMaxLength
     * first. Its size switches the pool arrays on, and its order fixes the pool offsets.
     */
    private List<GContainer> listTxBufferNotUse = new ArrayList<>();
    /**
     * Interface routing paths whose source has more than one destination according to
     * mapSrcNumberOfDest, rebuilt for each variant by getPduRRoutingMulticastIf.
     */
    private List<GContainer> listPduRRoutingMulticastIf;
    /**
     * Transport counterpart of listPduRRoutingMulticastIf, rebuilt by getPduRRoutingMulticastTp.
     */
    private List<GContainer> listPduRRoutingMulticastTp;
    /**
     * Routing paths left after getListPduRRoutingPathTxBuffer drops all but one path of each
     * shared Tx buffer. Buffer indexes are positions in this list, so its listSortedBySrc order
     * defines the generated buffer numbering.
     */
    private List<GContainer> listPduRRoutingDifTxBuffer;
    /**
     * Routing paths whose source module is an upper or lower interface module, in listSortedBySrc
     * order. Filled by getListIfTp and used throughout as the interface-routing test.
     */
    private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<>();
    /**
     * Routing paths whose source module is an upper or lower transport module, in listSortedBySrc
     * order. Filled by getListIfTp and used as the transport-routing test.
     */
    private List<GContainer> listPduRRoutingSortedByHandleIdTp = new ArrayList<>();

    /**
     * Maps each routing path to its resolved source PDU, destination PDU and Tx buffer. Built once
     * by genListPduRRoutingPathRef and scanned by checkSameTxBuffer; it covers all paths
     * regardless of variant.
     */
    private Map<GContainer, PduRRoutingPath> mapPduRRoutingPath = new HashMap<>();
    /**
     * Maps a destination PduRDestPduRef value to the source module names routed to it. Written by
     * getTotalSrcs and read by getTotalSrcModuleName.
     */
    private Map<String, List<String>> destUriTotalSrcs = new HashMap<>();
    /**
     * Maps a destination PduRDestPduRef value to the PduRSrcPduRef values of its routing paths,
     * duplicates included; written by checkSameDest. A list longer than one marks a many-to-one
     * destination for checkNToOne and checkGrMaskValueNToOne.
     */
    private Map<String, List<String>> destUriTotalSrcUri = new HashMap<>();
    /**
     * Source and destination target PDU ids per routing path, filled once by getAllTargetPduId
     * before genPB. getTargetPduId dereferences the entry, so every path it is asked about has to
     * be in this map.
     */
    private Map<GContainer, SrcDestPduId> mapPduId = new HashMap<>();
    /**
     * Maps a source PDU container to the routing paths that reference it; rebuilt per variant by
     * getSameSrc. The multicast index builders hand out one slot per such group.
     */
    private Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<>();
    /**
     * Maps a Tx buffer short name to the routing paths sharing it; rebuilt per variant.
     * cf.grMaskValue receives it when computing buffer group masks.
     */
    private Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer = new HashMap<>();
    /**
     * Maps a variant number to the routing paths emitted in that variant's If Tx buffer table.
     * genPduRPBConfig checks it for emptiness to choose between the table pointer and NULL_PTR.
     */
    private Map<Long, List<GContainer>> mapIfBuffer = new HashMap<>();
    /**
     * Maps a variant number to the routing paths emitted in that variant's Tp Tx buffer table;
     * read by genPduRPBConfig in the same way as mapIfBuffer.
     */
    private Map<Long, List<GContainer>> mapTpBuffer = new HashMap<>();

    /**
     * Hands the template file name to GenSourceFile; the analysis fields are filled later by
     * getContext.
     */
    public PduRPBcfgSource(String templateFileName) {
        super(templateFileName);
    }

    /**
     * Renders the template only when the module's implementation configuration variant name
     * contains VariantPostBuild; for any other variant nothing is written. Any exception, checked
     * or not, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void genFile(String outputFolder) {
        try {
            EcucModuleConfigurationValues module = genUtil.getModule();
            String variant = module.getImplementationConfigVariant().getName();
            boolean isPostBuild = variant.contains("VariantPostBuild");
            if (isPostBuild) {
                VelocityUtils.generate(velocityEngine, templateFileName, outputFolder, GencodeTypeEnum.SOURCE,
                        getContext());
            }
        } catch (Throwable e) {
            throw Exceptions.sneakyThrow(e);
        }
    }

    /**
     * Runs the analysis and generation steps in a fixed order, then copies the resulting fragments
     * from sharedParts into a new VelocityContext under the names the template uses.
     */
    @Override
    public VelocityContext getContext() {
        pduR = genUtil.getModule();
        // Must exist before genInclude, which asks it for the call-out header.
        cf = new CommonFunctions();

        genInclude();
        genVersionCheck();
        // Fills the container lists. getAllObjectPB on the next line needs listPduRRoutingPath
        // from it.
        getAllEObject();
        // Routing paths keyed by post-build variant number. Key -1 holds the paths that genPB,
        // checkIfSduData and getRoutingPathByVariant merge into every variant's list.
        mapPduRRoutingPathPB = pbUtils.getAllObjectPB(listPduRRoutingPath);
        // Both sorted lists have to exist before getListIfTp and genListPduRRoutingPathRef, which
        // iterate listSortedBySrc.
        listSortedBySrc = cf.sortBySrc();
        listSortedByDest = cf.sortByDest();
        getListIfTp();

        genListPduRRoutingPathRef();
        // Must run while listPduRRoutingPath still holds every routing path, because genPB later
        // replaces that list and getTargetPduId reads ids from the map built here.
        getAllTargetPduId();
        // Produces every fragment read below; nothing after this call changes sharedParts.
        genPB();

        VelocityContext context = new VelocityContext();

        // Version strings come from genUtil, not from sharedParts.
        context.put("fwVersion", genUtil.getFwVersion());
        context.put("moduleVersion", genUtil.getModuleVersion());
        // The include and inputFile keys are read from sharedParts but are not written in this
        // class. The other keys are written by genInclude, genVersionCheck and the generators
        // called from genPB.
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
     * Walks listSortedByDest restricted to the given paths. For each run of consecutive paths with
     * the same destination short name, it maps the destination's PduRDestPduRef value to the
     * source module names of the run. Paths A (to D, from module X) and B (to D, from module Y)
     * leave D -> [X, Y]. A destination whose paths are not adjacent keeps only its last run. The
     * map also replaces destUriTotalSrcs.
     */
    private Map<String, List<String>> getTotalSrcs(final List<GContainer> listPduRRoutingPath) {
        Map<String, List<String>> result = null;
        String temp = "";
        final Map<String, List<String>> mapDestTotalSrcs = new HashMap<>();
        final List<String> listSrc = new ArrayList<>();

        // Keeps only paths of the list passed in, so the result describes one variant or the full
        // set.
        final Functions.Function1<GContainer, Boolean> filter = routingPath -> _lambda$0(listPduRRoutingPath, routingPath);

        Iterable<GContainer> filtered = IterableExtensions.filter(listSortedByDest, filter);
        for (final GContainer pduRRoutingPath : filtered) {
            final List<String> listContainer = new ArrayList<String>();
            final GContainer pduRDestPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
            final String pduRDestPduVal = autosarEcucUtil.getParamValueString(pduRDestPdu, "PduRDestPduRef");
            // Paths whose destination has no PduRDestPduRef value are skipped and add no entry.
            final boolean isEmpty = StringExtensions.isNullOrEmpty(pduRDestPduVal);
            final boolean notEmpty = !isEmpty;
            if (notEmpty) {
                final String srcModule = cf.getModuleName(true, pduRRoutingPath);
                // temp starts empty, so the first kept path always opens a new run.
                final boolean sameShortName = temp.equals(pduRDestPdu.gGetShortName());
                if (sameShortName) {
                    listSrc.add(srcModule);
                    // listSrc is cleared when the next run starts; storing a copy keeps the stored
                    // list from being emptied with it.
                    listContainer.addAll(listSrc);
                    mapDestTotalSrcs.put(pduRDestPduVal, listContainer);
                } else {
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
     * Mirror of getTotalSrcs keyed by source. Runs of consecutive paths in listSortedBySrc with
     * the same source short name map the source's PduRSrcPduRef value to their destination module
     * names. A source with destinations in modules X, X and Y ends as [X, X, Y]. The result
     * replaces srcUriTotalDests, which getTotalDestModuleName and checkAllDest read.
     */
    private Map<String, List<String>> getTotalDests(final List<GContainer> listPduRRoutingPath) {
        Map<String, List<String>> result = null;
        String temp = "";
        final Map<String, List<String>> mapSrcTotalDest = new HashMap<>();
        final List<String> listDest = new ArrayList<>();

        final Functions.Function1<GContainer, Boolean> filter = routingPath -> _lambda$1(listPduRRoutingPath, routingPath);

        Iterable<GContainer> filtered = IterableExtensions.filter(listSortedBySrc, filter);
        for (final GContainer pduRRoutingPath : filtered) {
            final List<String> listContainer = new ArrayList<String>();
            final GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
            final String pduRSrcPduVal = autosarEcucUtil.getParamValueString(pduRSrcPdu, "PduRSrcPduRef");
            // Paths whose source has no PduRSrcPduRef value are skipped.
            final boolean isEmpty = StringExtensions.isNullOrEmpty(pduRSrcPduVal);
            final boolean notEmpty = !isEmpty;
            if (notEmpty) {
                final String destModule = cf.getModuleName(false, pduRRoutingPath);
                final boolean sameShortName = temp.equals(pduRSrcPdu.gGetShortName());
                if (sameShortName) {
                    listDest.add(destModule);
                    // Stores a copy of the running list, because listDest is cleared at the next
                    // source.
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
     * Selects interface routing paths whose PduRSrcPduRRef reference string counts more than one
     * path in mapSrcNumberOfDest. The counts come from the latest checkSameSrc call, so this must
     * follow checkSameSrc for the same variant. The candidates are not limited to the variant;
     * callers filter them again.
     */
    private void getPduRRoutingMulticastIf() {
        final ArrayList<GContainer> list = new ArrayList<>();

        for (final GContainer pduRRoutingPath : listPduRRoutingSortedByHandleIdIf) {
            final String srcRef = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
            if (!StringExtensions.isNullOrEmpty(srcRef)) {
                // A source missing from the count map is not treated as multicast.
                if ((mapSrcNumberOfDest.get(srcRef) != null)
                        && (mapSrcNumberOfDest.get(srcRef) > 1)) {
                    list.add(pduRRoutingPath);
                }
            }
        }

        listPduRRoutingMulticastIf = list;
    }

    /**
     * Transport twin of getPduRRoutingMulticastIf over listPduRRoutingSortedByHandleIdTp, with the
     * same dependency on checkSameSrc.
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

	
	/**
	 * Routing paths ordered by cf.sortBySrc. Several generators group consecutive paths with the
	 * same source, so their run counters and destIndex values depend on this order.
	 */
	private List<GContainer> listSortedBySrc = new ArrayList<GContainer>();



	





	
	/**
	 * Resolves the three references of every routing path once and caches them in
	 * mapPduRRoutingPath, one entry per path in listSortedBySrc. checkSameTxBuffer can then
	 * compare buffer names without resolving references again.
	 */
	private void genListPduRRoutingPathRef()
	{
		for(GContainer pduRRoutingPath : listSortedBySrc)
		{
			GContainer src = null, dest = null, buffer = null;
			src = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
			dest = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
			// A path without a Tx buffer reference still gets a triple; checkSameTxBuffer skips
			// triples whose buffer is null.
			buffer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
			PduRRoutingPath _pduRRoutingPath = new PduRRoutingPath(src, dest, buffer);
			mapPduRRoutingPath.put(pduRRoutingPath, _pduRRoutingPath);
		}
	}

	
	/**
	 * Returns, for each PduRTxBuffer short name, the routing paths of the given list that
	 * getPduRRoutingPathSameTxBuffer finds on it. Buffers with no such path get no key, so callers
	 * see only buffers actually shared.
	 */
	private HashMap<String, List<GContainer>> getAllPduRRoutingPathSameTxBuffer(List<GContainer> listPduRRoutingPath)
	{
		HashMap<String, List<GContainer>> mapPduRRoutingSameTxBuffer = CollectionLiterals.<String, List<GContainer>>newHashMap();
		for (GContainer pduRTxBuffer : listPduRTxBuffer)
		{
			String name = pduRTxBuffer.gGetShortName();
			List<GContainer> listContainer = getPduRRoutingPathSameTxBuffer(name, listPduRRoutingPath);
			int size = listContainer.size();
			boolean greater = ( size> 0);
			if (greater)
			{
				mapPduRRoutingSameTxBuffer.put(name, listContainer);
			}
		}
		return mapPduRRoutingSameTxBuffer;
	}

	
	/**
	 * Collects the paths of listContainer, in listPduRRoutingPath order, that meet three
	 * conditions. The PduRDestTxBufferRef value, after cf.getString, must equal shortName. The
	 * queue depth must be at least 1. cf.checkDifDest on the reference must return 2 or more.
	 */
	private List<GContainer> getPduRRoutingPathSameTxBuffer(String shortName, List<GContainer> listContainer)
	{
		List<GContainer> list = new ArrayList<GContainer>(); 
		Functions.Function1<GContainer,Boolean> _function = (container) -> {
            return PduRPBcfgSource._lambda$2(listContainer, container);
        };
		Iterable<GContainer> filtered = IterableExtensions.filter(listPduRRoutingPath, _function);
		for(GContainer pduRRoutingPath : filtered)
		{
			Long queueDepthOrNull = null;
			Long parameterValue = genUtil.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
			if (parameterValue != null) {
				queueDepthOrNull = parameterValue;
			} else {

				// A missing PduRQueueDepth counts as 1, so the check below drops only paths
				// configured with a depth below 1.
				queueDepthOrNull = 1L;
			}
			Long queueDepth = queueDepthOrNull;
			
			boolean queueDepthCheck = (queueDepth >= 1);
			if (queueDepthCheck)
			{
				String pduRTxBufferVal = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRDestTxBufferRef");
				boolean diffNullCheck2 = (StringExtensions.isNullOrEmpty(pduRTxBufferVal)==false);
				if( diffNullCheck2
					)
				{
					// cf.getString turns the reference value into the text that is compared with
					// the buffer short name.
					boolean equal = cf.getString(pduRTxBufferVal).equals(shortName);
					if(equal && cf.checkDifDest(pduRTxBufferVal) >= 2)
						list.add(pduRRoutingPath);
				}
			}		
		}
		
		return list;
	}

	
	/**
	 * Returns the given paths in listSortedBySrc order with shared Tx buffers collapsed. For every
	 * buffer shared by several paths, only the path chosen by getContainerMaxQueue stays. Example:
	 * buffer B used by P1 (depth 2) and P2 (depth 5) keeps P2 and drops P1. Paths with unshared
	 * buffers or no buffer are untouched.
	 */
	private List<GContainer> getListPduRRoutingPathTxBuffer(List<GContainer> listPduRRoutingPath)
	{
		HashMap<String, List<GContainer>> mapPduRRoutingSameTxBuffer = getAllPduRRoutingPathSameTxBuffer(listPduRRoutingPath);
		List<GContainer> listContainer = new ArrayList<GContainer>();
		listContainer.addAll(listSortedBySrc);
		Functions.Function1<GContainer,Boolean> _function = (container) -> {
            return PduRPBcfgSource._lambda$3(listPduRRoutingPath, container);
        };
		// Restricting the sorted copy to the list passed in keeps the sort order while limiting
		// the result to one variant or to the full set.
		listContainer = IterableExtensions.toList(IterableExtensions.filter(listContainer, _function));
		Set<String> keySet = mapPduRRoutingSameTxBuffer.keySet();
		for(String item : keySet)
		{
			List<GContainer> list  = mapPduRRoutingSameTxBuffer.get(item);
			for (int i = 0; i < list.size(); i++)
			{
				// The kept path is looked up again for every element and compared by short name.
				// Every path of the group with a different short name is removed.
				boolean equal = (getContainerMaxQueue(item, mapPduRRoutingSameTxBuffer).gGetShortName()).equals(list.get(i).gGetShortName());
				boolean notEqual = !equal;
				if (notEqual)
					listContainer.remove(list.get(i));
			}
		}
		return listContainer;
	}

	
	/**
	 * Builds, for every PduRSrcPdu container of the module, the list of given routing paths whose
	 * source reference resolves to it. Every source PDU gets a key, even with an empty list, so
	 * lookups by a known source container return a list rather than null.
	 */
	private Map<GContainer, List<GContainer>> getSameSrc(List<GContainer> listContainer)
	{
		Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<GContainer, List<GContainer>>();
		List<GContainer> listPduRSrcPdu = utils.getContainerValue("PduRSrcPdu");
		for(GContainer pduRSrcPdu : listPduRSrcPdu)
		{
			ArrayList<GContainer> listRoutingPathSameSrc =  new ArrayList<GContainer>();
			for (GContainer pduRRoutingPath : listContainer)
			{
				GContainer src = null;
				src = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
				if((src != null) && pduRSrcPdu.equals(src))
				{
					listRoutingPathSameSrc.add(pduRRoutingPath);
				}				 

			}
			mapSameSrc.put(pduRSrcPdu, listRoutingPathSameSrc);
		}
		return mapSameSrc;
	}

	
	/**
	 * Returns the path with the greatest PduRQueueDepth, scanning left to right and replacing the
	 * current best only on a strictly greater value. Ties keep the earlier path, so depths [3, 5,
	 * 5] pick the second path. A missing depth counts as "1", and an unknown or empty group yields
	 * null.
	 */
	private GContainer getContainerMaxQueue(String txBufferName, Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer)
	{
		Object blockResult = null;
		List<GContainer> list = mapPduRRoutingSameTxBuffer.get(txBufferName);
		Object ifResult = null;
		boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(list);
		boolean notEmpty = !isNullOrEmpty;
		if (notEmpty)
		{
			GContainer tmpContainer = list.get(0);
			// Compares the current best with each following element; size - 1 steps reach every
			// element after the first.
			for (int i = 0; i < (list.size() - 1); i++)
			{
				GContainer nextContainer = list.get((i + 1));
				String queueAOrNull = null;
				String paramValueString = autosarEcucUtil.getParamValueString(tmpContainer, "PduRQueueDepth");
				if (paramValueString != null) {
					queueAOrNull = paramValueString;
				} else {

					queueAOrNull = "1";
				}
				String queueA = queueAOrNull;
				String queueBOrNull = null;
				String paramValueString1 = autosarEcucUtil.getParamValueString(nextContainer, "PduRQueueDepth");
				if (paramValueString1 != null) {
					queueBOrNull = paramValueString1;
				} else {

					queueBOrNull = "1";
				}
				String queueB = queueBOrNull;
				if (StringExtensions.isNullOrEmpty(queueA) == false && StringExtensions.isNullOrEmpty(queueB) == false)
				{
					long decimalB = genUtil.convertToDecimal(queueB);
					long decimalA = genUtil.convertToDecimal(queueA);
					boolean greater = (decimalB > decimalA);
					if (greater)
					{
						tmpContainer = nextContainer;
					}
				}
			}
			return tmpContainer;
		}
		ifResult = null;
		blockResult = ifResult;
		return (GContainer) blockResult;
	}

	
	/**
	 * Lists the PduRTxBuffer containers that no path in listPduRRoutingDifTxBuffer references,
	 * sorted by descending PduRPduMaxLength. When no path references any buffer, the result is
	 * empty rather than every buffer. Lengths 8, 64 and missing come out as 64, 8, missing, since
	 * a missing length sorts as 0.
	 */
	private List<GContainer> getListPduRTxBufferNotUsed()
	{
		List<GContainer> listConfigBuf = new ArrayList<GContainer>();
		List<GContainer> listNotUse = new ArrayList<GContainer>();
		for(GContainer pduRRoutingPath : listPduRRoutingDifTxBuffer)
		{
			GContainer destTxBuffer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
			if(destTxBuffer != null)
				listConfigBuf.add(destTxBuffer);
		}
		boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listConfigBuf);
		boolean notEmpty = !isNullOrEmpty;
		if (notEmpty)
		{
			for (GContainer destTxBuffer : listPduRTxBuffer)
			{
				boolean contains = listConfigBuf.contains(destTxBuffer);
				boolean notContained = !contains;
				if (notContained)
					listNotUse.add(destTxBuffer);
			}
		}
		List<GContainer> sorted = null;
		if (listNotUse != null) {
			// Sorting ascending by the negated length puts the largest buffer first.
			Functions.Function1<GContainer, Long> _function = (container) -> PduRPBcfgSource.this._lambda$4(container);
			sorted = IterableExtensions.sortBy(listNotUse, _function);
		}
		return sorted;
	}

	
	/**
	 * Looks up PduRGeneral, the PduRRoutingPaths containers and PduRBswModules, then the lists of
	 * routing paths, groups, Tx buffers and source and destination PDUs. utils.getContainerValue
	 * takes only a definition name, no module. The routing-path lists are read only when the
	 * PduRRoutingPaths lookup is non-null; otherwise they keep their previous values.
	 */
	private void getAllEObject() {
		List<GContainer> list = CollectionLiterals.<GContainer> newArrayList();
		if (pduR != null) {
			pduRGeneral = autosarEcucUtil.getContainer(pduR, "PduRGeneral");
			pduRRoutingPaths = utils.getContainerValue("PduRRoutingPaths");
			listPduRBswModules = autosarEcucUtil.getContainers(pduR, "PduRBswModules");
		}
		if (pduRGeneral != null) {
			list.add(pduRGeneral);
		}
		if (pduRRoutingPaths != null) {
			listPduRRoutingPath = utils.getContainerValue("PduRRoutingPath");
	
			listPduRRoutingPathGrp = utils.getContainerValue("PduRRoutingPathGroup");
			listPduRTxBuffer = utils.getContainerValue("PduRTxBuffer");
					
			listPduRDestPdu = utils.getContainerValue("PduRDestPdu");
			listPduRSrcPdu  = utils.getContainerValue("PduRSrcPdu"); 
			
			list.addAll(pduRRoutingPaths);
		}
		if (listPduRBswModules != null) {
			for (GContainer pduRBswModules : listPduRBswModules) {
				list.add(pduRBswModules);
			}
		} else {
			return;
		}
	}

	
	/**
	 * Counts routing paths per PduRSrcPduRRef reference string and replaces mapSrcNumberOfDest
	 * with the counts. Three paths referencing the same source leave that source at 3, and a path
	 * without the reference adds nothing. Methods that unbox a count without a null check need the
	 * path's source to be counted here.
	 */
	private void checkSameSrc(List<GContainer> listContainer) {
		Map<String, Integer> mapSrc = new HashMap<String, Integer>();

		for (GContainer pduRRoutingPath : listContainer) {
			int index = 0;
			String pduRSrcPduPath  = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
			// count only routing paths with a source reference
			boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(pduRSrcPduPath);
			boolean notEmpty = !isNullOrEmpty;
			if (notEmpty == true) {
				if ((mapSrc != null) && (mapSrc.containsKey(pduRSrcPduPath))) {
					Integer previous = mapSrc.get(pduRSrcPduPath);
					int next = previous + 1;
					index = next;
					mapSrc.put(pduRSrcPduPath, index);
				} else {
					index = 1;
					mapSrc.put(pduRSrcPduPath, index);
				}
			}
		}
		mapSrcNumberOfDest = mapSrc;
	}

	
	/**
	 * Maps each destination PduRDestPduRef value to the PduRSrcPduRef values of the paths reaching
	 * it, and replaces destUriTotalSrcUri. Two paths from S1 and S2 into D give D -> [S1, S2]; the
	 * same source listed twice stays listed twice.
	 */
	private void checkSameDest(List<GContainer> listContainer) {
		Map<String, List<String>> map = new HashMap<String, List<String>>();
		for (GContainer pduRRoutingPath : listContainer) {
			GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
			String pduRSrcPduVal = autosarEcucUtil.getParamValueString(pduRSrcPdu, "PduRSrcPduRef");
			GContainer pduRDestPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
			String pduRDestPduVal = autosarEcucUtil.getParamValueString(pduRDestPdu, "PduRDestPduRef");
			// check diff null src and dest
			if (StringExtensions.isNullOrEmpty(pduRSrcPduVal) == false 
					&& StringExtensions.isNullOrEmpty(pduRDestPduVal) == false) {
				boolean containsKey = map.containsKey(pduRDestPduVal);
				if (containsKey) {
					List<String> value = map.get(pduRDestPduVal);
					value.add(pduRSrcPduVal);
					map.put(pduRDestPduVal, value);
				} else {
					List<String> listSrc = new ArrayList<String>();
					listSrc.add(pduRSrcPduVal);
					map.put(pduRDestPduVal, listSrc);
				}
			}
		}
		destUriTotalSrcUri = map;
	}

	
	/**
	 * Splits routing paths into interface and transport lists by source module name. A module
	 * named in both the IF and TP constant lists lands in both lists, and one in neither lands in
	 * none. Both lists keep listSortedBySrc order.
	 */
	private void getListIfTp() {
		List<GContainer> listIf = new ArrayList<GContainer>();
		List<String> listInterface = new ArrayList<String>();
		listInterface.addAll(pduRConst.PDUR_UP_IF_MODULE);
		listInterface.addAll(pduRConst.PDUR_LO_IF_MODULE);
		List<GContainer> listTp = new ArrayList<GContainer>();
		List<String> listTransport = new ArrayList<String>();
		listTransport.addAll(pduRConst.PDUR_UP_TP_MODULE);
		listTransport.addAll(pduRConst.PDUR_LO_TP_MODULE);
		for (GContainer pduRRoutingPath : listSortedBySrc) {
			String module = cf.getModuleName(true, pduRRoutingPath);
			if (listInterface.contains(module)) {
				listIf.add(pduRRoutingPath);
			}
			boolean containsTransport = listTransport.contains(module);
			if (containsTransport) {
				listTp.add(pduRRoutingPath);
			}
		}
		listPduRRoutingSortedByHandleIdIf = listIf;
		listPduRRoutingSortedByHandleIdTp = listTp;
	}

	
	/**
	 * Builds the include block of the generated C file and stores it under include_C. The text
	 * begins with the characters that close a C block comment, so it is only valid C where the
	 * template places it after an open block comment.
	 */
	private void genInclude() {
		String callOutHeader = cf.getCallOutHeader();
		StringBuilder str = new StringBuilder();
		StringConcatenation builder = new StringConcatenation();
		builder.append("*/");
		builder.newLine();
		builder.newLine();
		builder.append("#include \"ComStack_Types.h\"   /* Com Stack Types header file */");
		builder.newLine();
		builder.append("#include \"PduR_Cfg.h\"");
		builder.newLine();
		builder.append("#include \"PduR_IntTypes.h\"");
		builder.newLine();
		builder.append("#include \"PduR_Types.h\"");
		builder.newLine();
		builder.append("#include \"PduR_Incl.h\"    /* Dependent module Header files*/");
		builder.newLine();
		builder.append("#include \"PduR_Version.h\"");
		builder.newLine();
		// The call-out header from cf follows the fixed headers; newLineIfNotEmpty adds the line
		// break only when that text is not empty.
		builder.append(callOutHeader);
		builder.newLineIfNotEmpty();
	
		
		str.append(builder);
		
		// PduR_PBcfg.h is added only when pbUtils reports STD_ON as post-build mode, and it is
		// appended without a trailing newline.
		String postBuildMode = pbUtils.checkPostBuildMode();
		boolean equal = postBuildMode.equals("STD_ON");
		if(equal)
		{
			StringConcatenation postBuildBuilder = new StringConcatenation();
			postBuildBuilder.append("#include \"PduR_PBcfg.h\"");
			str.append(postBuildBuilder);
		}
	
		sharedParts.put("include_C", str.toString());
	}

	/**
	 * Emits preprocessor checks that stop compilation with #error when a PDUR_VERSION_ release or
	 * software macro differs from its PDUR_ counterpart. The revision check is split over two
	 * lines with a backslash continuation.
	 */
	private void genVersionCheck() {
		StringConcatenation builder = new StringConcatenation();

		builder.append(
				"#if (PDUR_VERSION_AR_RELEASE_MAJOR_VERSION != PDUR_AR_RELEASE_MAJOR_VERSION)");
		builder.newLine();
		builder.append("  ");
		builder.append(
				"#error \"PduR Tool Code : Mismatch in Specification Major Version\"");
		builder.newLine();
		builder.append("#endif");
		builder.newLine();
		builder.newLine();
		builder.append(
				"#if (PDUR_VERSION_AR_RELEASE_MINOR_VERSION != PDUR_AR_RELEASE_MINOR_VERSION)");
		builder.newLine();
		builder.append("  ");
		builder.append(
				"#error \"PduR Tool Code : Mismatch in Specification Minor Version\"");
		builder.newLine();
		builder.append("#endif");
		builder.newLine();
		builder.newLine();
		builder.append(
				"#if (PDUR_VERSION_AR_RELEASE_REVISION_VERSION != \\");
		builder.newLine();
		builder.append("  ");
		builder.append("PDUR_AR_RELEASE_REVISION_VERSION)");
		builder.newLine();
		builder.append("  ");
		builder.append(
				"#error \"PduR Tool Code : Mismatch in Specification Revision Version\"");
		builder.newLine();
		builder.append("#endif");
		builder.newLine();
		builder.newLine();

		builder.append("#if (PDUR_VERSION_SW_MAJOR_VERSION != PDUR_SW_MAJOR_VERSION)");
		builder.newLine();
		builder.append("  ");
		builder.append(
				"#error \"PduR Tool Code : Mismatch in Software Major Version\"");
		builder.newLine();
		builder.append("#endif");
		builder.newLine();
		builder.newLine();

		builder.append("#if (PDUR_VERSION_SW_MINOR_VERSION != PDUR_SW_MINOR_VERSION)");
		builder.newLine();
		builder.append("  ");
		builder.append(
				"#error \"PduR Tool Code : Mismatch in Software Minor Version\"");
		builder.newLine();
		builder.append("#endif");
		builder.newLine();
		String str = builder.toString();

		sharedParts.put("versionCheck", str);
	}


    /**
     * Generates all tables. For each real variant it merges the variant-independent paths into the
     * variant's list, recomputes the shared analysis fields from that list, and calls the
     * per-variant generators. It then recomputes the analysis over every routing path and
     * generates the tables that do not depend on a variant.
     */
    private void genPB() {
        // Paths stored under -1. Each is added to a variant below unless a path with the same
        // short name is already there.
        List<GContainer> listUnVariant = mapPduRRoutingPathPB.get(-1L);
        // Key -1 is skipped, so only real variant numbers are generated.
        Iterable<Long> filtered = IterableExtensions.filter(mapPduRRoutingPathPB.keySet(), it -> _lambda$5(it));
        for (final Long key : filtered) {
            // This is the list stored in mapPduRRoutingPathPB, not a copy. The additions below
            // stay in the map and are seen later by genPduRPBConfig, checkIfSduData and
            // getRoutingPathByVariant.
            List<GContainer> listPduRRoutingPath = mapPduRRoutingPathPB.get(key);
            Map<Long, List<GContainer>> mapPduRRoutingPathGroups = this.pbUtils.getAllObjectPB(this.listPduRRoutingPathGrp);
            List<GContainer> listPduRRoutingPathGroups = this.pbUtils.getListContainerByVariant(mapPduRRoutingPathGroups, key);
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listUnVariant);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
                for (final GContainer unvariant : listUnVariant) {
                    Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
                        return _lambda$6(unvariant, it);
                    };
                    // Matching by short name rather than by identity keeps a path from being
                    // listed twice for a variant.
                    GContainer _findFirst = IterableExtensions.<GContainer>findFirst(listPduRRoutingPath, _function);
                    boolean _tripleEquals = (_findFirst == null);
                    if (_tripleEquals) {
                        listPduRRoutingPath.add(unvariant);
                    }
                }
            }
            // Counts come first, because the multicast lists read mapSrcNumberOfDest. The
            // multicast lists, buffer groups and same-source map must be refreshed before the
            // generators that filter or index with them.
            this.checkSameSrc(listPduRRoutingPath);
            this.checkSameDest(listPduRRoutingPath);
            this.getTotalSrcs(listPduRRoutingPath);
            this.getTotalDests(listPduRRoutingPath);
            this.getPduRRoutingMulticastIf();
            this.getPduRRoutingMulticastTp();
            this.mapPduRRoutingSameTxBuffer = this.getAllPduRRoutingPathSameTxBuffer(listPduRRoutingPath);
            this.listPduRRoutingDifTxBuffer = this.getListPduRRoutingPathTxBuffer(listPduRRoutingPath);
            this.mapSameSrc = this.getSameSrc(listPduRRoutingPath);
            // The order of the generators matters. The LoTxConfirmation, TpCopyTxDataBuf,
            // LoRxIndication and TpRxIndication generators record comments through putComment,
            // which genPduRLowRxSource and genPduRLowTxDestination read. The UpTransmit, TxBuffer,
            // TpBuffer, LowRxSource and LowTxDestination generators fill the per-variant maps that
            // genPduRPBConfig reads after the loop.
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
        // From here on listPduRRoutingPath is the union of all variants, so the analysis below
        // describes the whole configuration.
        this.listPduRRoutingPath = this.pbUtils.getAllContainers(this.mapPduRRoutingPathPB);
        this.checkSameSrc(this.listPduRRoutingPath);
        this.checkSameDest(this.listPduRRoutingPath);
        this.getTotalSrcs(this.listPduRRoutingPath);
        this.getTotalDests(this.listPduRRoutingPath);
        this.listPduRRoutingDifTxBuffer = this.getListPduRRoutingPathTxBuffer(this.listPduRRoutingPath);
        // Needs the listPduRRoutingDifTxBuffer computed on the previous line.
        this.listTxBufferNotUse = this.getListPduRTxBufferNotUsed();
        // These generators either read the per-variant maps filled in the loop or depend only on
        // macros and constant lists.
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
        // Picks the variant with the largest If buffer queue demand to build the If SDU data
        // array.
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
     * Emits one struct per interface multicast path of the variant. A qualifying path goes from an
     * upper IF to a lower IF module, belongs to the variant and has more than one destination.
     * Each struct points at the PduR_UpMulticastTxInfo slot of its source group and carries the
     * destination target PDU id and cf's target index. It gets a group mask only with routing path
     * group support.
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
        // genPduRGaaLoTxConfirmation uses the same filter and index builder, so the info slots
        // referenced in both tables agree.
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
                // destIndex numbers destinations within each run of paths sharing a source short
                // name. A source with three consecutive paths yields 0, 1, 2, and a new source
                // restarts at 0.
                PduRSrcPduRRef = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef").gGetShortName();
                boolean _equals = prevPduRSrcPduRRef.equals(PduRSrcPduRRef);
                if (_equals) {
                    destIndex++;
                } else {
                    prevPduRSrcPduRRef = PduRSrcPduRRef;
                    destIndex = 0;
                }
                String shortname = pduRRoutingPath.gGetShortName();
                StringConcatenation _builder = new StringConcatenation();
                // Stays empty unless PduR_Routing_Path_Group_Sp is STD_ON.
                String GrMaskValue = _builder.toString();
                String tmpGrMaskValue = this.cf.grMaskValue(pduRRoutingPath);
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
                // The comment names the count, source module, PduRRoutingPaths container, path,
                // destIndex and target module, joined by underscores.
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
        // Zero-cost is read only when IF multicast is on, and that key must then be present. When
        // both hold, the table is emitted even with no structs.
        final boolean isGen = ((this.checkMacro("PduR_Multicast_Totxif_Sp") && this.sharedParts.get(
                "PduR_Zero_Cost_Sp").equals("STD_OFF")) ? true : false);
        // Comment and section names are formatted with the variant number, so each variant gets
        // its own array name.
        this.sharedParts.put("PduR_UpMulticastTxPdu", this.cf.genArrayCommon(null, String.format(this.pduRPBConst.CMT_PDUR_GAAMULTICASTTXPDU,
                variantNumber),
                GaaMulticastTxPdu, String.format(this.pduRPBConst.START_PDUR_GAAMULTICASTTXPDU, variantNumber),
                this.pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, isGen));
    }

    /**
     * Gives every multicast source group one consecutive index. For each path whose source has
     * more than one destination, all unindexed paths of its same-source group receive the current
     * index; the counter advances only when something was assigned. With P1, P2 sharing S1 and P3,
     * P4 sharing S2, the result is P1, P2 -> 0 and P3, P4 -> 1; visiting P2 assigns nothing.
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
                // A source without a count is treated as having 0 destinations and gets no index.
                Integer _get = this.mapSrcNumberOfDest.get(srcPduRRef);
                if (_get != null) {
                    _elvis = _get;
                } else {
                    _elvis = 0;
                }
                final Integer NumberOfDestPdu = _elvis;
                if ((NumberOfDestPdu).intValue() > 1) {
                    // Groups come from mapSameSrc for the whole variant, so the result may hold
                    // paths that are not in the input list.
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
        Map<GContainer, SrcDestPduId> mapPduId = new HashMap<GContainer, SrcDestPduId>();
        // Iterates the list as getAllEObject left it, so every path of every variant gets an
        // entry.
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
        // A path that getAllTargetPduId did not see has no entry, and calling a getter on the
        // missing entry throws NullPointerException.
        SrcDestPduId srcDestPduId = mapPduId.get(pduRRoutingPath);
        if (isSrc) {
            return srcDestPduId.getSrcPduId();
        }
        return srcDestPduId.getDestPduId();
    }

    /**
     * True only for the exact value STD_ON; a missing key or any other value gives false.
     */
    private boolean checkMacro(final String macro) {
        String value = this.sharedParts.get(macro);
        return (value instanceof String) && value.equals("STD_ON");
    }

    /**
     * Declares the RAM array PduR_UpMulticastTxInfo, sized PDUR_IF_MULTICAST_COUNT, in a no-init
     * section when zero-cost is off and IF multicast is on. Otherwise it stores the comment
     * constant in its place.
     */
    private void genPduRGaaMulticastTxInfo() {
        String isZeroCostApi =  this.sharedParts.get("PduR_Zero_Cost_Sp");
        // PduR_Zero_Cost_Sp is tested with equals before the macro, so that key must be present.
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
            this.sharedParts.put("PduR_UpMulticastTxInfo", this.pduRConst.CMT_PDUR_GAAMULTICAST_TXINFO);
        }

    }

  

  

  
  /**
   * Maps a source PduRSrcPduRef value to the destination module names in its run; written by
   * getTotalDests.
   */
  private Map<String,List<String>> srcUriTotalDests = new HashMap<String,List<String>>();

  
  /**
   * Maps a PduRSrcPduRRef reference string to the number of routing paths using that source;
   * replaced by every checkSameSrc call. A value of 2 or more marks a multicast source. Several
   * readers unbox the value directly and need the key to exist.
   */
  private Map<String,Integer> mapSrcNumberOfDest = new HashMap<String,Integer>();

  
  /**
   * Emits the lower IF Tx confirmation table of one variant. Paths come from listSortedByDest,
   * restricted to the variant and reduced by getPduRRoutingPathTxConfirmation. Each struct
   * collects multicast info, group mask, Tx buffer index, target PDU id, target index, buffer
   * type, module type, confirmation mask and the lower confirmation entry, each added under its
   * own condition. Each struct comment is recorded for genPduRLowTxDestination.
   */
  private void genPduRGaaLoTxConfirmation(final Long variantNumber, final List<GContainer> listContainer) {
    List<String> listStructGen = CollectionLiterals.<String>newArrayList();
    int count = 0;
    String strConvert = "";
    String temp = "";
    int index = 0;
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return PduRPBcfgSource._lambda$9(listContainer, it);
    };
    final List<GContainer> listTogen = this.getPduRRoutingPathTxConfirmation(IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listSortedByDest, _function)));
    // Built from the same filtered multicast list as in genPduRGaaMulticastTxPdu, so the
    // MulticastTxInfo pointers here use the same slots.
    final Map<GContainer, Integer> mapMulticastIndex = this.getMapMulticastIndex(IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listPduRRoutingMulticastIf, (GContainer it) -> this._lambda$7(listContainer, it))));
    for (final GContainer pduRRoutingPath : listTogen) {
      {
        final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
          return PduRPBcfgSource._lambda$10(pduRRoutingPath, it);
        };
        final GContainer pduRRoutingPaths_1 = IterableExtensions.<GContainer>findFirst(this.pduRRoutingPaths, _function_1);
        List<String> listItem = CollectionLiterals.<String>newArrayList();
        String strCmt = "";
        final GContainer pduRSrcPdu = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
        // index counts paths within a run of the same source short name. It feeds both the comment
        // and the confirmation mask.
        boolean sameSrc = temp.equals(pduRSrcPdu.gGetShortName());
        if (sameSrc) {
          index++;
        } else {
          temp = pduRSrcPdu.gGetShortName();
          index = 0;
        }
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
        final GContainer pduRDestPdu = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
        boolean isMulticast = this.checkMulticastModule(pduRRoutingPath);
        // A multicast path is named by the destination text from getTotalDestModuleName plus its
        // index and destination PDU name. Other paths are named by source module, container, path
        // and destination module.
        if (isMulticast) {
          final String destName = pduRDestPdu.gGetShortName();
          final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(Integer.valueOf(count));
          _builder.append(" - ");
          String _gGetShortName = pduRRoutingPaths_1.gGetShortName();
          _builder.append(_gGetShortName);
          _builder.append("_");
          _builder.append(srcModule);
          _builder.append("To");
          _builder.append(strTotalDest);
          _builder.append("_");
          _builder.append(Integer.valueOf(index));
          _builder.append("_");
          _builder.append(destName);
          strCmt = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(Integer.valueOf(count));
          _builder_1.append(" - ");
          _builder_1.append(srcModule);
          _builder_1.append("_");
          String _gGetShortName_1 = pduRRoutingPaths_1.gGetShortName();
          _builder_1.append(_gGetShortName_1);
          _builder_1.append("_");
          String _gGetShortName_2 = pduRRoutingPath.gGetShortName();
          _builder_1.append(_gGetShortName_2);
          _builder_1.append("_");
          _builder_1.append(destModule);
          strCmt = _builder_1.toString();
        }
        final String multicastTxInfo = this.genPduRGaaMulticastTxInfo(pduRRoutingPath, pduRConst.PDUR_UP_IF_MODULE, pduRConst.PDUR_LO_IF_MODULE, mapMulticastIndex, variantNumber);
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* MulticastTxInfo */");
        _builder_2.newLine();
        _builder_2.append(multicastTxInfo);
        this.cf.<String>addItemToList(_builder_2.toString(), listItem, Boolean.valueOf(this.checkMutilcast()));
        final String tmpGrMaskValue = this.cf.grMaskValue(pduRRoutingPath);
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* GroupMaskValue */");
        _builder_3.newLine();
        _builder_3.append(tmpGrMaskValue);
        this.cf.<String>addItemToList(_builder_3.toString(), listItem, Boolean.valueOf(this.cf.checkPdurRoutingPathGroupSp()));
        final String txBufferIndex = this.getTxBufferIndex(pduRRoutingPath);
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("/* TxBufferIndex */");
        _builder_4.newLine();
        _builder_4.append(txBufferIndex);
        this.cf.<String>addItemToList(_builder_4.toString(), listItem, null);
        final String targetPduId = this.checkTargetPduId(pduRRoutingPath);
        StringConcatenation _builder_5 = new StringConcatenation();
        _builder_5.append("/* TargetPduId */");
        _builder_5.newLine();
        _builder_5.append(targetPduId);
        this.cf.<String>addItemToList(_builder_5.toString(), listItem, null);
        final String targetIndex = this.cf.getLoTxConfirmTargetIndex(pduRRoutingPath, this.mapSrcNumberOfDest);
        StringConcatenation _builder_6 = new StringConcatenation();
        _builder_6.append("/* TargetIndex */");
        _builder_6.newLine();
        _builder_6.append(targetIndex);
        this.cf.<String>addItemToList(_builder_6.toString(), listItem, null);
        // An empty result means no buffer type field is added at all. That happens when the path
        // has no Tx buffer and neither FIFO nor single-buffer Tx support is on.
        final String txBufTypeVal = this.checkBuffer(pduRRoutingPath);
        boolean _equals = txBufTypeVal.equals("");
        boolean _not = (!_equals);
        if (_not) {
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("/* BufferType */");
          _builder_7.newLine();
          _builder_7.append(txBufTypeVal);
          this.cf.<String>addItemToList(_builder_7.toString(), listItem, null);
        }
        final String moduleType = this.cf.getModuleType(pduRRoutingPath, Boolean.valueOf(false), this.checkMacro("PduR_Dev_Error_Detect"));
        StringConcatenation _builder_8 = new StringConcatenation();
        _builder_8.append("/* ModuleType */");
        _builder_8.newLine();
        _builder_8.append(moduleType);
        this.cf.<String>addItemToList(_builder_8.toString(), listItem, Boolean.valueOf((((moduleType != null) && this.checkMacro("PduR_Dev_Error_Detect")))));
        // Stays PDUR_INVALID unless checkTxConfirmMask accepts the path. The mask is then derived
        // from index, the path's position among its source's destinations, through cf.moveBinary
        // and cf.binToHex.
        String txConfirmValue = "PDUR_INVALID";
        boolean _checkTxConfirmMask = this.checkTxConfirmMask(pduRRoutingPath);
        if (_checkTxConfirmMask) {
          txConfirmValue = this.cf.binToHex(this.cf.moveBinary(index), 2);
        }
        StringConcatenation _builder_9 = new StringConcatenation();
        _builder_9.append("/* TxConfirmMask */");
        _builder_9.newLine();
        _builder_9.append(txConfirmValue);
        this.cf.<String>addItemToList(_builder_9.toString(), listItem, Boolean.valueOf(this.checkMacro("PduR_Multicast_Totxif_Sp")));
        final String loTxConfirmation = this.cf.getLoTxConfirm(pduRDestPdu);
        StringConcatenation _builder_10 = new StringConcatenation();
        _builder_10.append("/* LoTxConfirmation */");
        _builder_10.newLine();
        _builder_10.append(loTxConfirmation);
        this.cf.<String>addItemToList(_builder_10.toString(), listItem, null);
        StringConcatenation _builder_11 = new StringConcatenation();
        _builder_11.append("/* Lo Tx confirmation : ");
        _builder_11.append(strCmt);
        _builder_11.append(" */");
        _builder_11.newLineIfNotEmpty();
        _builder_11.append("{                   ");
        _builder_11.newLine();
        _builder_11.append("  ");
        final String genValues = this.cf.genValuesOfField(listItem);
        _builder_11.append(genValues, "  ");
        _builder_11.newLineIfNotEmpty();
        _builder_11.append("}");
        listStructGen.add(_builder_11.toString());
        count++;
        // Recorded under PduR_LowIfTxConfirmation so that genPduRLowTxDestination, which runs
        // later for the same variant, can reuse the text.
        this.putComment(pduRRoutingPath, "PduR_LowIfTxConfirmation", strCmt);
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    boolean isGen = false;
    // The table is generated only when Lo TxConfirmation is on, zero-cost is off and at least one
    // struct was built.
    if ((this.checkMacro("PduR_Lo_TxConfirmation") && 
      this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"))) {
      isGen = (!IterableExtensions.isNullOrEmpty(listStructGen));
    }
    this.sharedParts.put("PduR_LowIfTxConfirmation", 
      this.cf.genArrayCommon(null, String.format(pduRPBConst.CMT_PDUR_GAALOTXCONFIRMATION, variantNumber, variantNumber), strConvert, String.format(pduRPBConst.START_PDUR_GAALOTXCONFIRMATION, variantNumber, variantNumber), pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

  
  /**
   * Maps each listed path's source PDU container to its running position or to null. The position
   * counts every path with a source reference. It is kept only when the source has two or more
   * destinations, the path's queue depth exceeds 1, and checkMulticastLowDest finds two or more
   * destinations in listLowerModule. For [A unqueued, B qualifying], A's source maps to null and
   * B's to 1. Later paths of a source overwrite earlier entries.
   */
  private Map<GContainer, Integer> genIndexOfRxIndication(final List<GContainer> list, final List<String> listLowerModule) {
    int index = 0;
    final Map<GContainer, Integer> mapSrcRxIndex = new HashMap<GContainer, Integer>();
    final Map<String, List<GContainer>> mapSrcMulticast = this.getAllMulticastDest();
    for (final GContainer pduRRoutingPath : list) {
      {
        final GContainer pduRSrcRef = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
        final String srcUri = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        Long queueDepth = null;
        final Long tmp = this.genUtil.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
        if (tmp!=null) {
          queueDepth=tmp;
        } else {
          // A missing PduRQueueDepth counts as 1, which never qualifies.
          queueDepth=Long.valueOf(1L);
        }
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // The count is unboxed directly, so every source in the list must have been counted by
          // checkSameSrc.
          if (((((this.mapSrcNumberOfDest.get(srcUri)).intValue() >= 2) && ((queueDepth).longValue() > 1)) && 
            this.checkMulticastLowDest(srcUri, listLowerModule, mapSrcMulticast))) {
            mapSrcRxIndex.put(pduRSrcRef, Integer.valueOf(index));
          } else {
            mapSrcRxIndex.put(pduRSrcRef, null);
          }
          index++;
        }
      }
    }
    return mapSrcRxIndex;
  }

  
  /**
   * True when the source has at least two multicast paths in mapSrcMulticast and at least two of
   * them have a destination module in listLowerModule. Destinations in modules [X, X, Y] with
   * listLowerModule [X] count 2 and return true.
   */
  private boolean checkMulticastLowDest(final String srcUri, final List<String> listLowerModule, final Map<String, List<GContainer>> mapSrcMulticast) {
    int count = 0;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(mapSrcMulticast.get(srcUri));
    if ((!_isNullOrEmpty) && (mapSrcMulticast.get(srcUri).size() >= 2)) {
      final List<GContainer> multicastList = mapSrcMulticast.get(srcUri);
      for (final GContainer pduRRoutingPath : multicastList) {
        boolean _contains = listLowerModule.contains(this.cf.getModuleName(false, pduRRoutingPath));
        if (_contains) {
          count++;
        }
      }
    }
    boolean _greaterEqualsThan_1 = (count >= 2);
    if (_greaterEqualsThan_1) {
      return true;
    }
    return false;
  }

  
  /**
   * Groups the routing paths by source reference, for sources with at least two destinations.
   */
  private Map<String, List<GContainer>> getAllMulticastDest() {
    final Map<String, List<GContainer>> mapSrcMulticast = new HashMap<String, List<GContainer>>();
    // Scans listPduRRoutingPath, which during the per-variant loop is still the full list, while
    // the two-destination threshold comes from the current variant's counts. A source that reaches
    // the threshold collects all its paths from the full list.
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      {
        final String srcUri = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          Integer _get = this.mapSrcNumberOfDest.get(srcUri);
          boolean _notEquals = (!Objects.equal(_get, null));
          if (_notEquals) {
            boolean _greaterEqualsThan = ((this.mapSrcNumberOfDest.get(srcUri)).intValue() >= 2);
            if (_greaterEqualsThan) {
              List<GContainer> listMulticast = new ArrayList<GContainer>();
              boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(mapSrcMulticast.get(srcUri));
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                listMulticast = mapSrcMulticast.get(srcUri);
              }
              listMulticast.add(pduRRoutingPath);
              mapSrcMulticast.put(srcUri, listMulticast);
            }
          }
        }
      }
    }
    return mapSrcMulticast;
  }

  
  /**
   * Keeps one path per source among paths whose source module is in listSrc with direction Rx. The
   * kept path is the one at which the count of consecutive paths seen for that source equals its
   * destination count; a source with three consecutive paths keeps the third. Non-adjacent paths
   * restart the counter and may never reach it. A path without a source reference has no count and
   * is never kept, since an Integer never equals the INVALID text.
   */
  private List<GContainer> getRxIndicationPduRRoutingPath(final List<String> listSrc, final List<GContainer> listContainer) {
    String src = "";
    int checkDest = 0;
    final List<GContainer> list = new ArrayList<GContainer>();
    for (final GContainer pduRRoutingPath : listContainer) {
      {
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final Map module = this.cf.getModule(true, pduRRoutingPath);
        final String srcDirection = (String) module.get("Direction");
        boolean _contains = listSrc.contains(srcModule);
        if (_contains) {
          boolean _equals = srcDirection.equals("Rx");
          if (_equals) {
            String _paramValueString = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
            final String srcPduRRef = _paramValueString != null ? _paramValueString : "INVALID";
            Integer _get = this.mapSrcNumberOfDest.get(srcPduRRef);
            final Object numberOfDest = _get != null ? (Object) _get : "INVALID";
            final boolean sameSrc = srcPduRRef.equals(src);
            if (sameSrc) {
              checkDest++;
            } else {
              src = srcPduRRef;
              checkDest = 1;
            }
            // keep only the last routing path of each source
            final boolean isSameCount = Objects.equal(Integer.valueOf(checkDest), numberOfDest);
            if (isSameCount) {
              list.add(pduRRoutingPath);
            }
          }
        }
      }
    }
    return list;
  }

  
  /**
   * Remove path have same TxBuffer
   */
  private List<GContainer> getPduRRoutingPathTxConfirmation(final List<GContainer> list) {
    final List<GContainer> listContainer = new ArrayList<GContainer>();
    for (final GContainer pduRRoutingPath : list) {
      // Only interface paths accepted by cf.checkLoTxConfirmation qualify; transport paths are
      // dropped.
      boolean _in = this.cf.checkLoTxConfirmation(pduRRoutingPath);
      if (_in) {
        boolean _contains = this.listPduRRoutingSortedByHandleIdIf.contains(pduRRoutingPath);
        if (_contains) {
          final GContainer pduRDestTxBuffer = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
          final boolean isValid = this.cf.validateContainerValue(pduRDestTxBuffer);
          // For a path with a valid Tx buffer, cf.checkSameDest picks one representative from all
          // routing paths on that buffer name, across every variant. The representative is added
          // once even when several paths lead to it. Paths without a valid buffer are kept as they
          // are.
          if (isValid) {
            final String name = pduRDestTxBuffer.gGetShortName();
            final GContainer container = this.cf.checkSameDest(pduRRoutingPath, this.checkSameTxBuffer(name));
            boolean _contains_1 = listContainer.contains(container);
            boolean _not = (!_contains_1);
            if (_not) {
              listContainer.add(container);
            }
          } else {
            listContainer.add(pduRRoutingPath);
          }
        }
      }
    }
    return listContainer;
  }

  
  /**
   * Returns the cached triples of every routing path whose Tx buffer short name equals
   * txBufferShortName, skipping paths without a buffer. The scan covers all variants because the
   * cache does.
   */
  private Map<GContainer, PduRRoutingPath> checkSameTxBuffer(final String txBufferShortName) {
    final Map<GContainer, PduRRoutingPath> mapSameTxBuf = new HashMap<GContainer, PduRRoutingPath>();
    final Set<GContainer> keySet = this.mapPduRRoutingPath.keySet();
    for (final GContainer item : keySet) {
      if (((!Objects.equal(this.mapPduRRoutingPath.get(item).getTxBuffer(), null)) && 
        this.mapPduRRoutingPath.get(item).getTxBuffer().gGetShortName().equals(txBufferShortName))) {
        mapSameTxBuf.put(item, this.mapPduRRoutingPath.get(item));
      }
    }
    return mapSameTxBuf;
  }

  
  /**
   * Same test as checkMacro for PduR_Multicast_Totxif_Sp.
   */
  private boolean checkMutilcast() {
    return this.checkMacro("PduR_Multicast_Totxif_Sp");
  }

  
  /**
   * True when the path's source reference counts at least two routing paths. The count is unboxed
   * directly, so a path whose PduRSrcPduRRef was not counted (for example because it is empty)
   * throws NullPointerException here.
   */
  private boolean checkMulticastModule(final GContainer pduRRoutingPath) {
    final String srcUri = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
    final Integer numberOfDest = this.mapSrcNumberOfDest.get(srcUri);
    if ((numberOfDest).intValue() >= 2) {
      return true;
    }
    return false;
  }

  
  /**
   * Builds the destination text for multicast comments from srcUriTotalDests. When cf.checkDifDest
   * on the list is true, a single name is returned as is, and n names starting with X give n, X
   * and then s (three names give 3Xs). When it is false, all names are concatenated in order. A
   * source without PduRSrcPduRef returns INVALID; a source missing from srcUriTotalDests throws.
   */
  private String getTotalDestModuleName(final GContainer pduRRoutingPath) {
    final StringBuilder totalDestModule = new StringBuilder();
    final GContainer pduRSrcPdu = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
    final String srcUri = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRSrcPdu, "PduRSrcPduRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
    if (_isNullOrEmpty) {
      return "INVALID";
    }
    final List<String> listDest = this.srcUriTotalDests.get(srcUri);
    for (final String item : listDest) {
      {
        final boolean checkDifDest = this.cf.checkDifDest(listDest);
        if (checkDifDest) {
          final int size = listDest.size();
          boolean _equals = (size == 1);
          if (_equals) {
            return item;
          } else {
            int _size = listDest.size();
            return totalDestModule.append(_size).append(item).append("s").toString();
          }
        }
        totalDestModule.append(item);
      }
    }
    return totalDestModule.toString();
  }

  

  

  

  
  /**
   * Maps a variant number to the paths that produced an UpTransmit entry. genPduRPBConfig points
   * at the variant's UpTransmit array only when this list is not empty.
   */
  private Map<Long, List<GContainer>> mapUpTransmit = new HashMap<Long, List<GContainer>>();

  
  /**
   * * Generate PduR GaaMulticastTxInfo
   * @param GContainer container
   * @param List<String> srcRule
   * @param List<String> destRule
   * @param Map<GContainer,Integer> mapMulticastIndex
   * @param Long variantNumber
   * @return String
   */
  private String genPduRGaaMulticastTxInfo(final GContainer container, final List<String> srcRule, final List<String> destRule, final Map<GContainer, Integer> mapMulticastIndex, final Long variantNumber) {
    final String strNULLPTR = "NULL_PTR";
    boolean _checkMacro = this.checkMacro("PduR_Multicast_Totxif_Sp");
    boolean _not = (!_checkMacro);
    // With neither multicast macro on, no info pointer is generated.
    if (_not) {
      boolean _checkMacro_1 = this.checkMacro("PduR_Multicast_ToTxPdu");
      boolean _not_1 = (!_checkMacro_1);
      if (_not_1) {
        return strNULLPTR;
      }
    }
    final String strSrc = PduRPBcfgSource.autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strSrc);
    if (_isNullOrEmpty) {
      return strNULLPTR;
    }
    // Unboxed directly; the path's source has to be counted by checkSameSrc.
    final Integer numberOfSrc = this.mapSrcNumberOfDest.get(strSrc);
    boolean _isMulticast = (numberOfSrc.intValue() >= 2);
    if (_isMulticast) {
      boolean _check = this.cf.check(container, srcRule, destRule);
      if (_check) {
        Object index = null;
        final Integer tmpIndex = mapMulticastIndex.get(container);
        if ((tmpIndex != null)) {
          index = tmpIndex;
        } else {
          index = "NULL_PTR";
        }
        String strGaaMulticastTxInfo = null;
        final String moduleDestName = this.cf.getModuleName(true, container);
        // An upper TP source points into the Tp info array and any other source into the Tx info
        // array. With index 2 the result is &PduR_UpMulticastTxInfo[2]. When the path has no
        // index, the text NULL_PTR goes inside the brackets.
        boolean _contains = pduRConst.PDUR_UP_TP_MODULE.contains(moduleDestName);
        if (_contains) {
          strGaaMulticastTxInfo = String.format("&PduR_UpMulticastTpInfo[%s]", index);
        } else {
          strGaaMulticastTxInfo = String.format("&PduR_UpMulticastTxInfo[%s]", index);
        }
        return strGaaMulticastTxInfo;
      }
    }
    return strNULLPTR;
  }

  
  /**
   * * Get TxBuffer Index
   * @param GContainer container
   * @return String
   */
  private String getTxBufferIndex(final GContainer container) {
    String strIdx = null;
    final boolean checkItem = this.cf.check(container, pduRConst.GAALOTXCONFIRMATION_TXBUFFER_SRC, pduRConst.GAALOTXCONFIRMATION_TXBUFFER_DEST);
    if (checkItem) {
      String strBuffer = null;
      int cntBuffer = 0;
      final GContainer pduRDestTxBuffer = PduRPBcfgSource.autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
      if ((pduRDestTxBuffer != null)) {
        // Counts, in listPduRRoutingDifTxBuffer order, only interface paths that have a Tx buffer.
        // The position of the first one with the same buffer name becomes the index, so buffers
        // B0, B1, B2 in that order give B2 the index cf.toHex(2, 4). If no entry matches, null is
        // returned.
        final Functions.Function1<GContainer, Boolean> _function = it -> this._lambda$11(it);
        final Iterable<GContainer> filterClutchGroup = IterableExtensions.<GContainer>filter(this.listPduRRoutingDifTxBuffer, _function);
        for (final GContainer item : filterClutchGroup) {
          {
            final GContainer pduRDestTxBuffers = PduRPBcfgSource.autosarEcucUtil.getRefContainer(item, "PduRDestTxBufferRef");
            if ((pduRDestTxBuffers != null)) {
              final String strDefinition = pduRDestTxBuffers.gGetShortName();
              final boolean _equals = strDefinition.equals(pduRDestTxBuffer.gGetShortName());
              if (_equals) {
                return this.cf.toHex(cntBuffer, 4);
              }
              cntBuffer++;
            }
          }
        }
        strIdx = strBuffer;
      } else {
        // A path without a buffer, or one that cf.check rejects against the Tx confirmation buffer
        // module lists, gets PDUR_INVALID_BUFFER.
        return "PDUR_INVALID_BUFFER";
      }
    } else {
      return "PDUR_INVALID_BUFFER";
    }
    return strIdx;
  }

  
  /**
   * check target pdu id
   * @param GContainer container
   * @return String
   */
  private String checkTargetPduId(final GContainer container) {
    final String srcName = this.cf.getModuleName(true, container);
    final String destName = this.cf.getModuleName(false, container);
    if (((pduRConst.TARGET_PDU_ID_SRC.contains(srcName) && pduRConst.TARGET_PDU_ID_DEST.contains(destName))

)) {
      return this.getTargetPduId(container, true);
    } else {
      return this.getTargetPduId(container, false);
    }
  }

  
  /**
   * get check buffer
   * @param GContainer container
   * @return String
   */
  private String checkBuffer(final GContainer container) {
    final GContainer buffer = PduRPBcfgSource.autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
    if ((buffer != null)) {
      return this.cf.getBufferType(container);
    } else {
      boolean _checkMacro = this.checkMacro("PduR_Fifo_Tx_Buffer_Sp");
      boolean _not = (!_checkMacro);
      if (_not) {
        boolean _checkMacro_1 = this.checkMacro("PduR_Sb_Tx_Buffer_Sp");
        boolean _not_1 = (!_checkMacro_1);
        if (_not_1) {
          return "";
        }
      }
      return "PDUR_INVALID";
    }
  }

  
  /**
   * check many to one handle
   * @param GContainer pduRRoutingPath
   * @return boolean
   */
  private boolean checkNToOne(final GContainer pduRRoutingPath) {
    final GContainer pduRDestPduRRef = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
    final String pduRDestUri = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRDestPduRRef, 
      "PduRDestPduRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pduRDestUri);
    if (_isNullOrEmpty) {
      return false;
    }
    final int totalSrc = this.destUriTotalSrcUri.get(pduRDestUri).size();
    if ((totalSrc > 1)) {
      return true;
    } else {
      return false;
    }
  }

  
  /**
   * check tx confirm mask
   * @param GContainer container
   * @return boolean
   */
  private boolean checkTxConfirmMask(final GContainer container) {
    final String strSrc = PduRPBcfgSource.autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strSrc);
    if (_isNullOrEmpty) {
      return false;
    }
    final Integer numberOfSrc = this.mapSrcNumberOfDest.get(strSrc);
    boolean _isMulticast = (numberOfSrc.intValue() >= 2);
    if (_isMulticast) {
      boolean _check = this.cf.check(container, pduRConst.TXCONFIRM_MASK_SRC, pduRConst.TXCONFIRM_MASK_DEST);
      if (_check) {
        return this.cf.getTxConfirmMaskValue(container);
      }
    }
    return false;
  }

  
  /**
   * Generate PduR GaaUpTransmit
   * @param Long variantNumber, List<GContainer> listContainer
   * @return void
   */
  private void genPduRGaaUpTransmit(final Long variantNumber, final List<GContainer> listContainer) {
    int cntItemFld = 0;
    final ArrayList<String> listStructGen = CollectionLiterals.<String>newArrayList();
    final ArrayList<GContainer> listUpTransmit = CollectionLiterals.<GContainer>newArrayList();
    String tmpStr = null;
    int n = 0;
    int cntDest = 0;
    String strTxConfirM = "0x00";
    // Keeps paths of the variant that cf.checkUptransmit accepts.
    final Functions.Function1<GContainer, Boolean> _function = it -> this._lambda$12(listContainer, it);
    final List<GContainer> listToGen = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listSortedBySrc, _function));
    // Pointer text into the variant's multicast Tx or Tp PDU array for every path of a multicast
    // source.
    final Map<GContainer, String> mapMulticastIndex = this.getTransmitMulticastIndex(listToGen, variantNumber);
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        final Functions.Function1<GContainer, Boolean> _function_1 = it -> PduRPBcfgSource._lambda$13(pduRRoutingPath, it);
        final GContainer tmpContainer = IterableExtensions.<GContainer>findFirst(PduRPBcfgSource.this.pduRRoutingPaths, _function_1);
        final ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
        String strCmt = "";
        final String srcModuleName = this.cf.getModuleName(true, pduRRoutingPath);
        String strSrc = "";
        strSrc = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        String _null = "";
        if (strSrc!=null) {
          _null =strSrc;
        } else {
          _null = "";;
        };
        strSrc = _null;
        // A source without a count falls back to 0.
        final Integer numberOfSrc = this.mapSrcNumberOfDest.get(strSrc);
        Integer _null_1 = Integer.valueOf(0);
        if (numberOfSrc!=null) {
          _null_1 =numberOfSrc;
        } else {
          _null_1 = Integer.valueOf(0);;
        };
        final boolean isMulticast = this.checkMulticastModule(pduRRoutingPath);
        if (isMulticast) {
          final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(cntItemFld);
          _builder.append(" - ");
          String _gGetShortName = tmpContainer.gGetShortName();
          _builder.append(_gGetShortName);
          _builder.append("_");
          _builder.append(srcModuleName);
          _builder.append("To");
          _builder.append(strTotalDest);
          strCmt = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(cntItemFld);
          _builder_1.append(" - ");
          _builder_1.append(srcModuleName);
          _builder_1.append("_");
          String _gGetShortName_1 = tmpContainer.gGetShortName();
          _builder_1.append(_gGetShortName_1);
          _builder_1.append("_");
          String _gGetShortName_2 = pduRRoutingPath.gGetShortName();
          _builder_1.append(_gGetShortName_2);
          strCmt = _builder_1.toString();
        }
        // tmpStr starts as null, so the first path always opens a new run.
        final boolean checkSame = strSrc.equals(tmpStr);
        if (checkSame) {
          cntDest++;
          final String decTxConfirM = this.cf.binToHex(this.cf.moveBinary(n), 2);
          strTxConfirM = this.cf.addHex(decTxConfirM, strTxConfirM);
        } else {
          tmpStr = strSrc;
          cntDest = 1;
          // The first path of a run sets the mask only when cf.upTransmitCheckTxConfirmMask allows
          // it. Later paths of the run always add their cf.moveBinary value.
          final boolean checkMask = this.cf.upTransmitCheckTxConfirmMask(pduRRoutingPath, this.mapSrcNumberOfDest);
          if (checkMask) {
            strTxConfirM = this.cf.binToHex(this.cf.moveBinary(n), 2);
          }
        }
        n++;
        // one entry is generated once all destinations of the same source have been visited
        int _intValue = _null_1.intValue();
        boolean _equals = (cntDest == _intValue);
        if (_equals) {
          String strGaaMulticastTxPdu = null;
          // Paths of single-destination sources have no entry and get NULL_PTR.
          final String tmpMulticastTxPdu = mapMulticastIndex.get(pduRRoutingPath);
          if ((tmpMulticastTxPdu != null)) {
            strGaaMulticastTxPdu = tmpMulticastTxPdu;
          } else {
            strGaaMulticastTxPdu = "NULL_PTR";
          }
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("/* *MulticastTpOrTxPdu */");
          _builder_2.newLine();
          _builder_2.append(" ");
          _builder_2.append(strGaaMulticastTxPdu, " ");
          listItem.add(_builder_2.toString());
          final String strTpRxIndication = this.cf.grMaskValueTpRxIndication(pduRRoutingPath, this.mapSrcNumberOfDest);
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("/* GroupMaskValue */");
          _builder_3.newLine();
          _builder_3.append(" ");
          _builder_3.append(strTpRxIndication, " ");
          this.cf.addItemToList(_builder_3.toString(), listItem, this.checkMacro("PduR_Routing_Path_Group_Sp"));
          // A multicast source gets PDUR_INVALID here; a single-destination source gets its
          // destination target id.
          final String strDestTargetPduId = this.checkDestTargetPduId(pduRRoutingPath);
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append("/* LoTargetPduId */");
          _builder_4.newLine();
          _builder_4.append(" ");
          _builder_4.append(strDestTargetPduId, " ");
          listItem.add(_builder_4.toString());
          final String fra_tioNoOfRoute = this.cf.upTransmitCheckFraTIOrNoOfRoute(pduRRoutingPath, this.mapSrcNumberOfDest);
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("/* FraTIOrNoOfRoute */");
          _builder_5.newLine();
          _builder_5.append(" ");
          _builder_5.append(fra_tioNoOfRoute, " ");
          listItem.add(_builder_5.toString());
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("/* TxConfirmMask */");
          _builder_6.newLine();
          _builder_6.append(" ");
          _builder_6.append(strTxConfirM, " ");
          this.cf.addItemToList(_builder_6.toString(), listItem, this.checkMacro("PduR_Multicast_Totxif_Sp"));
          final String moduleType = this.cf.getModuleType(pduRRoutingPath, Boolean.valueOf(true), this.checkMacro("PduR_Dev_Error_Detect"));
          final String strModuleType = String.format(pduRConst.T_MODULETYPE, moduleType);
          this.cf.addItemToList(strModuleType, listItem, this.cf.validateParamValueBoolTrue(this.pduRGeneral, "PduRDevErrorDetect"));
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("/* Up Transmit : ");
          _builder_7.append(strCmt);
          _builder_7.append("*/");
          _builder_7.newLineIfNotEmpty();
          _builder_7.append("{\t\t\t\t");
          _builder_7.newLine();
          _builder_7.append("  ");
          final String strItem = this.cf.genValuesOfField(listItem);
          _builder_7.append(strItem, "  ");
          _builder_7.newLineIfNotEmpty();
          _builder_7.append("}");
          final String strGenerate = _builder_7.toString();
          listStructGen.add(strGenerate);
          cntItemFld++;
          // n restarts so that the next source's positions count from 0.
          n = 0;
          listUpTransmit.add(pduRRoutingPath);
        }
      }
    }
    this.mapUpTransmit.put(variantNumber, listUpTransmit);
    final String strConvert = this.cf.genValuesOfField(listStructGen);
    boolean _xifexpression = false;
    // Generated when IF or TP transmit is on, zero-cost is off and at least one struct exists.
    if (((this.checkMacro("PduR_If_Transmit") || this.checkMacro("PduR_Tp_Transmit")) && this.sharedParts.<String>get("PduR_Zero_Cost_Sp").equals("STD_OFF"))) {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listStructGen);
      _xifexpression = (!_isNullOrEmpty);
    } else {
      _xifexpression = false;
    }
    final boolean isGen = _xifexpression;
    this.sharedParts.<String>put("PduR_UpIfTpTransmit", this.cf.<String>genArrayCommon(null, 
      String.format(pduRPBConst.CMT_PDUR_GAAUPTRANSMIT, variantNumber, variantNumber), strConvert, String.format(pduRPBConst.START_PDUR_GAAUPTRANSMIT, variantNumber, variantNumber), 
      pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, 
      Boolean.valueOf(isGen)));
  }

  
  /**
   * Assign the multicast Tx/Tp PDU reference to every routing path sharing a multicast source
   * @param List<GContainer> listPduRRoutingPath
   * @param Long variantNumber
   * @return Map<GContainer, String>
   */
  private Map<GContainer, String> getTransmitMulticastIndex(final List<GContainer> listPduRRoutingPath, final Long variantNumber) {
    final Map<GContainer, String> mapMulticastIndex = new HashMap<GContainer, String>();
    int multicastIndexIf = 0;
    int multicastIndexTp = 0;
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      boolean isExist = true;
      String _null = "";
      final String strSrc = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
      if (strSrc!=null) {
        _null =strSrc;
      } else {
        _null = "";;
      };
      final GContainer pduRSrcPdu = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
      final Integer numberrOfSrc = this.mapSrcNumberOfDest.get(_null);
      Integer _null_1 = Integer.valueOf(0);
      if (numberrOfSrc!=null) {
        _null_1 =numberrOfSrc;
      } else {
        _null_1 = Integer.valueOf(0);;
      };
      final boolean createMulticastIf = (_null_1.intValue() >= 2);
      if (createMulticastIf) {
        final boolean checkIf = this.cf.check(pduRRoutingPath, pduRConst.GAAUPTRANSMIT_MULTICAST_SRC_1, pduRConst.GAAUPTRANSMIT_MULTICAST_DEST_1);
        if (checkIf) {
          final List<GContainer> listRoutingPathSameSrc = this.mapSameSrc.get(pduRSrcPdu);
          for (final GContainer item : listRoutingPathSameSrc) {
            {
              final boolean exist = mapMulticastIndex.keySet().contains(item);
              if ((!exist)) {
                // Every path of the group points at the group's first slot, and the counter then
                // advances by the destination count, leaving one slot per destination. In variant
                // 0, an IF source with three destinations gives its paths
                // &PduR_UpMulticastTxPdu_0[0], and the next IF source starts at [3].
                mapMulticastIndex.put(item, String.format("&PduR_UpMulticastTxPdu_%s[%s]", variantNumber, Integer.valueOf(multicastIndexIf)));
                isExist = false;
              }
            }
          }
          if ((!isExist)) {
            multicastIndexIf += _null_1;
          }
          // A path handled as IF multicast is not checked again as TP multicast.
          continue;
        }
      }
      final boolean createMulticastTp = (_null_1.intValue() >= 2);
      if (createMulticastTp) {
        final boolean checkTp = this.cf.check(pduRRoutingPath, pduRConst.GAAUPTRANSMIT_MULTICAST_SRC_2, pduRConst.GAAUPTRANSMIT_MULTICAST_DEST_2);
        if (checkTp) {
          final List<GContainer> listRoutingPathSameSrc = this.mapSameSrc.get(pduRSrcPdu);
          for (final GContainer item : listRoutingPathSameSrc) {
            {
              final boolean exist = mapMulticastIndex.keySet().contains(item);
              if ((!exist)) {
                mapMulticastIndex.put(item, String.format("&PduR_UpMulticastTpPdu_%s[%s]", variantNumber, Integer.valueOf(multicastIndexTp)));
                isExist = false;
              }
            }
          }
          if ((!isExist)) {
            // The TP counter runs independently of the IF counter.
            multicastIndexTp += _null_1;
          }
        }
      }
    }
    return mapMulticastIndex;
  }

  
  /**
   * checkDestTargetPduId
   * @param GContainer container
   * @return String
   */
  private String checkDestTargetPduId(final GContainer container) {
    String skTargetPduId = null;
    final String strSrc = PduRPBcfgSource.autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strSrc);
    if ((!_isNullOrEmpty)) {
      final Integer numberrOfSrc = this.mapSrcNumberOfDest.get(strSrc);
      boolean _isMulticast = (numberrOfSrc.intValue() >= 2);
      if (_isMulticast) {
        return "PDUR_INVALID";
      }
    }
    skTargetPduId = this.getTargetPduId(container, false);
    return skTargetPduId;
  }

  
  /**
   * checkSrcTargetPduId
   * @param GContainer container
   * @return String
   */
  private String checkSrcTargetPduId(final GContainer container) {
    String skTargetPduId = null;
    final String strSrc = PduRPBcfgSource.autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strSrc);
    if ((!_isNullOrEmpty)) {
      final Integer numberrOfSrc = this.mapSrcNumberOfDest.get(strSrc);
      boolean _isMulticast = (numberrOfSrc.intValue() >= 2);
      if (_isMulticast) {
        return "PDUR_INVALID";
      }
    }
    skTargetPduId = this.getTargetPduId(container, true);
    return skTargetPduId;
  }

	
	
	/**
	 * Emits the Tp CopyTxData buffer table of one variant in listSortedByDest order. Each struct
	 * belongs to the first transport path of a destination that cf.checkPduRTpTxConfirmation
	 * accepts. Buffer indexes come from getBufferIndexTp, which genPduRGWRxTpPdu also uses. The
	 * RxPduIndex comes from genIndexOfRxIndication over the variant's Tp Rx indication list. Each
	 * comment is recorded for genPduRLowTxDestination.
	 */
	private void genPduRGaaTpCopyTxDataBuf(Long variantNumber, List<GContainer> listContainer) {

		List<String> listStructGen = CollectionLiterals.newArrayList();

		String strConvert = "";
		int index = 0;
		int destIndex = 0;
		String temp = "";

		Map<GContainer, String> map = getBufferIndexTp(listContainer);
		List<GContainer> listPduRRoutingTpCopyTxDataBuf = getListPduRRoutingPathTpCopyTxDataBuf(listContainer);
		Map<GContainer, Integer> mapSrcRxIndex = genIndexOfRxIndication(getListOfStructTpRxIndication(listContainer), pduRConst.PDUR_LO_TP_MODULE);
		Map<GContainer, Integer> mapMulticastIndex = getMapMulticastIndex(listPduRRoutingTpCopyTxDataBuf);
		
		int ramAreaTxIndex = 0;
		int ramAreaFrameIndex = 0;

		for (GContainer pduRRoutingPath : listPduRRoutingTpCopyTxDataBuf) {
			final GContainer pduRRoutingPaths = IterableExtensions.findFirst(this.pduRRoutingPaths,
					(GContainer it) -> _lambda$14(pduRRoutingPath, it));

			List<String> listItem = CollectionLiterals.newArrayList();
			
			// comment
			String strCmt = new String();
			String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
			String destModule = this.cf.getModuleName(false, pduRRoutingPath);
			
			GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");

			// destIndex counts consecutive destinations of the same source PDU
			boolean sameSrc = temp.equals(pduRSrcPdu.gGetShortName());
			if (sameSrc) {
				destIndex++;
			} else {
				temp = pduRSrcPdu.gGetShortName();
				destIndex = 0;
			}
			
			boolean isMulticast = checkMulticastModule(pduRRoutingPath);
			if (isMulticast) {

				final String destShortName = autosarEcucUtil.getRefContainer(pduRRoutingPath,
						"PduRDestPduRRef").gGetShortName();
				final String strTotalDest = getTotalDestModuleName(pduRRoutingPath);

				final StringConcatenation builder = new StringConcatenation();
				builder.append(index);
				builder.append(" - ");
				builder.append(pduRRoutingPaths.gGetShortName());
				builder.append("_");
				builder.append(srcModule);
				builder.append("To");
				builder.append(strTotalDest);
				builder.append("_");
				builder.append(destIndex);
				builder.append("_");
				builder.append(destShortName);
				strCmt = builder.toString();

			} else {

				final StringConcatenation builder = new StringConcatenation();
				builder.append(index);
				builder.append(" - ");
				builder.append(srcModule);
				builder.append("_");
				builder.append(pduRRoutingPaths.gGetShortName());
				builder.append("_");
				builder.append(pduRRoutingPath.gGetShortName());
				builder.append("_");
				builder.append(destModule);
				strCmt = builder.toString();
			}

			// add value to list item
			String multicastTpInfo = genPduRGaaMulticastTxInfo(pduRRoutingPath, pduRConst.PDUR_UP_TP_MODULE,
					pduRConst.PDUR_LO_TP_MODULE, mapMulticastIndex, variantNumber);
			this.cf.addItemToList(String.format(pduRConst.T_MULTICASTTPINFO, multicastTpInfo), listItem,
					checkMacro("PduR_Multicast_ToTxPdu"));

			// Paths that do not go from a lower TP module to a lower TP module point at element 0.
			// Only gateway paths between two lower TP modules take the next RAM area index. For
			// paths [upper to lower, lower to lower, lower to lower], the Tx areas are 0, 0 and 1.
			String ramAreaTx = String.format("&PduR_RamAreaTx[%s]", 0);
			String ramAreaFrame = String.format("&PduR_RamAreaFrame[%s]", 0);
			
			if (pduRConst.PDUR_LO_TP_MODULE.contains(srcModule) && pduRConst.PDUR_LO_TP_MODULE.contains(destModule)) {
				ramAreaTx = String.format("&PduR_RamAreaTx[%s]", ramAreaTxIndex);
				ramAreaFrame = String.format("&PduR_RamAreaFrame[%s]", ramAreaFrameIndex);
				ramAreaTxIndex++;
				ramAreaFrameIndex++;
			}
			
			this.cf.addItemToList(String.format(pduRConst.T_RAMAREATX, ramAreaTx), listItem,
					checkMacro("PduR_Tp_Gateway_Operation"));

			this.cf.addItemToList(String.format(pduRConst.T_RAMAREA_FRAME, ramAreaFrame), listItem,
					checkMacro("PduR_Tp_Gateway_Operation"));
			
			String txBufferIndex = map.get(pduRRoutingPath);
			listItem.add(String.format(pduRConst.T_TXBUFFERINDEX, txBufferIndex));

			String tmpGrMaskValue = this.cf.grMaskValue(pduRRoutingPath);
			this.cf.addItemToList(String.format(pduRConst.T_GROUPMASKVALUE, tmpGrMaskValue), listItem,
					this.cf.checkPdurRoutingPathGroupSp());

			this.cf.addItemToList(String.format(pduRConst.T_RXPDU_INDEX, this.cf.getRxPduIndex(pduRSrcPdu, mapSrcRxIndex)), listItem,
					checkMacro("PduR_Multicast_Gateway_TpFifo_Sp"));
			

			String targetPduId = getTargetPduIdTpCopyTxDataBuf(pduRRoutingPath);
			listItem.add(String.format(pduRConst.T_TARGETPDUID, targetPduId));
			
			listItem.add(String.format(pduRConst.T_TARGETINDEX, 
					this.cf.getTargetIndexTpCopyTxDataBuf(pduRRoutingPath, mapSrcNumberOfDest)));

			// The confirmation status mask is 2 to the power destIndex, the path's position within
			// its source run; the third destination (destIndex 2) gives 4.
			String txCnfrmStsMask = this.cf.toHex(Double.valueOf(Math.pow(2.0, destIndex))
					.longValue(), 2);
			this.cf.addItemToList(String.format(pduRConst.T_TXCNFRMSTSMASK, txCnfrmStsMask), listItem,
					checkMacro("PduR_Multicast_ToTxPdu"));

			String moduleType = this.cf.getModuleType(pduRRoutingPath, false, checkMacro("PduR_Dev_Error_Detect"));
			this.cf.addItemToList(String.format(pduRConst.T_MODULETYPE, moduleType), listItem,
					this.cf.validateParamValueBoolTrue(pduRGeneral, "PduRDevErrorDetect"));

			final StringConcatenation builderComment = new StringConcatenation();
			builderComment.append("/* Tp CopyTxData : ");
			builderComment.append(strCmt);
			builderComment.append(" */");
			builderComment.newLineIfNotEmpty();
			builderComment.append("{");
			builderComment.newLine();
			builderComment.append("  ");
			
			String valuesOfField = this.cf.genValuesOfField(listItem);
			builderComment.append(valuesOfField, "  ");
			builderComment.newLineIfNotEmpty();
			builderComment.append("}");
			listStructGen.add(builderComment.toString());

			index++;
			this.putComment(pduRRoutingPath, "PduR_LowTpCopyTxDataBuf", strCmt);
		}

		strConvert = this.cf.genValuesOfField(listStructGen);
		

		// Generated when LoTp TxConfirmation is on and zero-cost is off; an empty table is not
		// suppressed.
		boolean isGen = checkMacro("PduR_LoTp_TxConfirmation")
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
		
		sharedParts.put("PduR_LowTpCopyTxDataBuf",
				this.cf.genArrayCommon(null, String.format(pduRPBConst.CMT_PDUR_GAATPCOPY_TXDATABUF, variantNumber, variantNumber),
						strConvert,
						String.format(pduRPBConst.START_PDUR_GAATPCOPY_TXDATABUF, variantNumber, variantNumber),
						pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED,
						isGen));
	}

	
	/**
	 * Returns the variant's transport paths that getRxIndicationPduRRoutingPath keeps for the
	 * lower TP modules (the last path of each source) and that cf.checkPduRTpRxIndicate accepts.
	 * genPduRGaaTpRxIndication, genPduRLowRxSource and genPduRGaaTpCopyTxDataBuf all build from
	 * this list, so their positions agree.
	 */
	private List<GContainer> getListOfStructTpRxIndication(List<GContainer> listContainer) {
		List<GContainer> list = new ArrayList<GContainer>();
		List<GContainer> rxIndicationPaths = getRxIndicationPduRRoutingPath(pduRConst.PDUR_LO_TP_MODULE, 
				IterableExtensions.toList(IterableExtensions.filter(listPduRRoutingSortedByHandleIdTp, (GContainer it) -> _lambda$15(listContainer, it))));
		
		for (GContainer pduRRoutinghPath : rxIndicationPaths) {
			boolean isRxIndicate = cf.checkPduRTpRxIndicate(pduRRoutinghPath);
			if (isRxIndicate) {
				list.add(pduRRoutinghPath);
			}
		}
		return list;
	}

	
	/**
	 * Assigns Tx buffer indexes to transport paths that are the first path of their destination in
	 * the given list. A buffered result gives the path and every path of the same source one
	 * shared index from a running counter. S1 with P1, P2 and S2 with P3 give P1, P2 -> toHex(0,
	 * 4) and P3 -> toHex(1, 4). Other results (no buffer, upper layer) are stored as that text for
	 * the path alone.
	 */
	private Map<GContainer, String> getBufferIndexTp(List<GContainer> listContainer) {
		// next buffer index to assign
		long pduRPduMaxLength = 0; 
		String txBufferIndex = null;
		Map<GContainer, String> map = new HashMap<GContainer, String>();
		
		Map<GContainer, List<GContainer>> mapSameSrc = getSameSrc(listContainer);
		List<GContainer> listPduRRoutingNotNToOne = getListPduRRoutingNotNToOne(listContainer);
		
		// Runs over every transport path in listSortedBySrc order; the membership test restricts
		// it to the given list.
		for (GContainer pduRRoutingPath : listPduRRoutingSortedByHandleIdTp) {
			// n-1 mapping
			boolean containsNotNToOne = listPduRRoutingNotNToOne.contains(pduRRoutingPath);
			if (containsNotNToOne) {
				GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
				List<GContainer> listSameSrc = mapSameSrc.get(pduRSrcPdu);
				
				// Only the kind of result matters here: an index string means the path is
				// buffered.
				String value = getLoRxIndicationTxBufferIndex(pduRRoutingPath, false, listPduRRoutingSortedByHandleIdTp, false);
				if (!value.equals("PDUR_GATEWAY_NOBUFFER") && !value.equals("PDUR_UPPER_LAYER")) {
					txBufferIndex = cf.toHex(pduRPduMaxLength, 4);
					
					boolean isEmpty = map.isEmpty();
					if (isEmpty) {
						for (GContainer item : listSameSrc) {
							map.put(item, txBufferIndex);							
						}
						pduRPduMaxLength++;
					} else {
						// A path that already got an index through an earlier sibling is skipped,
						// so one source does not advance the counter twice.
						boolean containsInMap = map.keySet().contains(pduRRoutingPath);
						boolean notContained = !containsInMap;
						if (notContained) {
							for (GContainer item : listSameSrc) {
								boolean containsInMap2 = map.keySet().contains(item);
								boolean notContained2 = !containsInMap2;
								if (notContained2) {
									map.put(item, txBufferIndex);	
								}
							}
							pduRPduMaxLength++;
						}
						
					}
				} else {
					txBufferIndex = value;
					map.put(pduRRoutingPath, txBufferIndex);
				}
			}
		}
		
		return map;
	}

	
	/**
	 * Finds the Tx buffer position of a path; an upper-layer destination returns PDUR_UPPER_LAYER.
	 * Positions count paths of listPduRRoutingDifTxBuffer that are in list and have a buffer; the
	 * first with the same buffer name returns cf.toHex(position, 4). With buffers [B0, none, B1],
	 * a path on B1 gets 1. No match returns null; failed branch conditions return
	 * PDUR_GATEWAY_NOBUFFER.
	 */
	private String getLoRxIndicationTxBufferIndex(final GContainer container, final Boolean isCheckTrigger, final List<GContainer> list, 
			boolean isIf) {
		String result = null;
		int index = 0;
		
		final boolean containsUpper = pduRConst.GAALOGWRINDICATION_DEST.contains(this.cf.getModuleName(false, container));
		if (containsUpper) {
			return "PDUR_UPPER_LAYER";
		} else {
			final GContainer pduRDestTxBufferRef = this.autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
			
			final GContainer pduRDestRef = this.autosarEcucUtil.getRefContainer(container, "PduRDestPduRRef");
			
			final String paramValue = this.autosarEcucUtil.getParamValueString(pduRDestRef, "PduRDestPduDataProvision");
			final String pduRDestPduDataProvision = (paramValue != null) ? paramValue : "";

			// Trigger-transmit data provision or a many-to-one destination satisfies the trigger
			// check.
			boolean checkTrigger = pduRDestPduDataProvision.equals("PDUR_TRIGGERTRANSMIT") || checkNToOne(container);
			// For non-interface lookups the trigger check applies only when isCheckTrigger is
			// true; interface lookups need only a buffer.
			if (!isIf && pduRDestTxBufferRef != null && ((isCheckTrigger && checkTrigger) || !isCheckTrigger)) {
				Iterable<GContainer> filtered = IterableExtensions.filter(this.listPduRRoutingDifTxBuffer, (GContainer it) -> _lambda$16(list, it));
				for (GContainer pduRRoutingPath : filtered) {
					final GContainer destTxBuffer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
					if (destTxBuffer != null) {
						boolean sameTxBuffer = destTxBuffer.gGetShortName().equals(pduRDestTxBufferRef.gGetShortName());
						if (sameTxBuffer) {
							return this.cf.toHex(index, 4);
						}
						index++;
					}
				}
			} else if (isIf && pduRDestTxBufferRef != null) {
				Iterable<GContainer> filtered_1 = IterableExtensions.filter(this.listPduRRoutingDifTxBuffer, (GContainer it) -> _lambda$17(list, it));
				for (GContainer pduRRoutingPath_1 : filtered_1) {
					final GContainer destTxBuffer_1 = this.autosarEcucUtil.getRefContainer(pduRRoutingPath_1, "PduRDestTxBufferRef");
					if (destTxBuffer_1 != null) {
						boolean sameTxBuffer_1 = destTxBuffer_1.gGetShortName().equals(pduRDestTxBufferRef.gGetShortName());
						if (sameTxBuffer_1) {
							return this.cf.toHex(index, 4);
						}
						index++;
					}
				}
			} else {
				return "PDUR_GATEWAY_NOBUFFER";
			}
		}
		return result;
	}

	
	/**
	 * Returns one routing path per destination PDU: the first path of each non-empty group from
	 * getSameDest. A destination reached from several sources contributes only its first path. The
	 * order follows HashMap iteration, and every caller only tests membership.
	 */
	private List<GContainer> getListPduRRoutingNotNToOne(List<GContainer> listContainer) {
		List<GContainer> listPduRRoutingPath = new ArrayList<GContainer>();
		
		Map<GContainer, List<GContainer>> list = getSameDest(listContainer);
		Set<GContainer> keys = list.keySet();
		
		for (GContainer key : keys) {
			List<GContainer> listPduRRoutingPathSameDest = list.get(key);
				
			boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listPduRRoutingPathSameDest);
			boolean notEmpty = !isNullOrEmpty;
			if (notEmpty) {
				listPduRRoutingPath.add(listPduRRoutingPathSameDest.get(0));
			}
		}
		return listPduRRoutingPath;
	}

	
	/**
	 * Groups routing paths by destination PDU container, for every PduRDestPdu. Candidates come
	 * from listPduRRoutingPath and are restricted to listContainer unless that list is null or
	 * empty, in which case every routing path is considered. Every destination gets a key,
	 * possibly with an empty list.
	 */
	private Map<GContainer, List<GContainer>> getSameDest(List<GContainer> listContainer) {
		Map<GContainer, List<GContainer>> mapSameDest = new HashMap<GContainer, List<GContainer>>();
		
		for (GContainer pduRDestPdu : listPduRDestPdu) {
			ArrayList<GContainer> listRoutingPathSameDest = new ArrayList<GContainer>();
			List<GContainer> listToCheck = new ArrayList<GContainer>();
			
			listToCheck = listPduRRoutingPath;
			boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainer);
			boolean notEmpty = !isNullOrEmpty;
			if (notEmpty) {
				// restrict to the given containers
				listToCheck = IterableExtensions.toList(IterableExtensions.filter(listToCheck, (GContainer it) -> _lambda$18(listContainer, it)));
			}
			
			for (GContainer pduRRoutingPath : listToCheck) {
				final GContainer dest = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
				if (dest != null && pduRDestPdu.equals(dest)) {
					listRoutingPathSameDest.add(pduRRoutingPath);
				}
			}
			mapSameDest.put(pduRDestPdu, listRoutingPathSameDest);
		}
		return mapSameDest;
	}

	
	/**
	 * Returns transport paths, in listSortedByDest order, that are the first path of their
	 * destination within listContainer and that cf.checkPduRTpTxConfirmation accepts.
	 */
	private List<GContainer> getListPduRRoutingPathTpCopyTxDataBuf(List<GContainer> listContainer) {
		List<GContainer> listPduRRoutingPath = new ArrayList<GContainer>();
		List<GContainer> listPduRRoutingNotNToOne = getListPduRRoutingNotNToOne(listContainer);
		
		Iterable<GContainer> filtered = IterableExtensions.filter(listSortedByDest, (GContainer it) -> _lambda$19(it));
		for (GContainer pduRRoutinghPath : filtered) {
			
			if (listPduRRoutingNotNToOne.contains(pduRRoutinghPath) 
					&& cf.checkPduRTpTxConfirmation(pduRRoutinghPath)) {
				listPduRRoutingPath.add(pduRRoutinghPath);
			}
		}
		return listPduRRoutingPath;
	}

  
  /**
   * Maps a variant number to its routing paths, from pbUtils.getAllObjectPB; -1 holds the paths
   * merged into every variant. genPB adds those paths to the stored lists in place.
   */
  private Map<Long, List<GContainer>> mapPduRRoutingPathPB = new HashMap<Long, List<GContainer>>();

  

  

  

  

  

  
  /**
   * Uses the source-side id for an upper TP source and the destination-side id for a lower TP
   * destination; any other pair gives null.
   */
  private String getTargetPduIdTpCopyTxDataBuf(final GContainer pduRRoutingPath) {
    String result = null;
    final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
    final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
    String _xifexpression = null;
    boolean _contains = pduRConst.PDUR_UP_TP_MODULE.contains(srcModule);
    if (_contains) {
      String _targetPduId = this.getTargetPduId(pduRRoutingPath, true);
      _xifexpression = _targetPduId;
    } else {
      String _xifexpression_1 = null;
      boolean _contains_1 = pduRConst.PDUR_LO_TP_MODULE.contains(destModule);
      if (_contains_1) {
        String _targetPduId_1 = this.getTargetPduId(pduRRoutingPath, false);
        _xifexpression_1 = _targetPduId_1;
      }
      _xifexpression = _xifexpression_1;
    }
    result = _xifexpression;
    return result;
  }

  
  /**
   * Builds one post-build configuration struct per variant named by cf.getPredefinedVariants,
   * skipping -1 and any number without a name, and concatenates them into PduR_PBConfig. Each
   * pointer field names the variant's array when the variant produced entries and NULL_PTR
   * otherwise. Counts and maximum ids are recomputed from the variant's routing paths.
   */
  private void genPduRPBConfig() {
    String strConvert = "";
    List<Long> listToGen = CollectionLiterals.<Long>newArrayList();
    final Functions.Function1<Long, Boolean> _function = (Long key) -> {
      return _lambda$20(key);
    };
    listToGen = IterableExtensions.<Long>toList(IterableExtensions.<Long>filter(this.mapPduRRoutingPathPB.keySet(), _function));
    final Map<Long, String> listVariants = this.cf.getPredefinedVariants(true);
    for (final Long variantNumber : listToGen) {
      {
        final String variantName = listVariants.get(variantNumber);
        boolean _tripleNotEquals = (variantName != null);
        if (_tripleNotEquals) {
          List<String> listStructGen = CollectionLiterals.<String>newArrayList();
          String strConvertVariant = "";
          final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
            return _lambda$21(variantNumber, it);
          };
          // The configuration id comes from the first PduRRoutingPaths container holding a routing
          // path whose post-build criterion equals this variant number.
          final GContainer routingPathsContainer = IterableExtensions.findFirst(PduRPBcfgSource.utils.getContainerValue("PduRRoutingPaths"), _function_1);
          ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
          final List<GContainer> listPduRRoutingPath = this.mapPduRRoutingPathPB.get(variantNumber);
          final List<GContainer> listPduRRoutingDifTxBuffer = this.getListPduRRoutingPathTxBuffer(listPduRRoutingPath);
          final Map<Long, List<GContainer>> mapPduRRoutingPathGroups = PduRPBcfgSource.pbUtils.getAllObjectPB(this.listPduRRoutingPathGrp);
          final List<GContainer> listPduRRoutingPathGroups = PduRPBcfgSource.pbUtils.getListContainerByVariant(mapPduRRoutingPathGroups, variantNumber);
          String upTransmit = "NULL_PTR";
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.mapUpTransmit.get(variantNumber));
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            upTransmit = String.format(pduRPBConst.VAL_UP_TRANSMIT, variantNumber);
          }
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_UP_TRANSMIT, upTransmit), listItem, 
            (this.checkMacro("PduR_If_Transmit") || 
              this.checkMacro("PduR_Tp_Transmit")));
          String loRxSource = "NULL_PTR";
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(this.mapLoRxSrc.get(variantNumber));
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            loRxSource = String.format(pduRPBConst.VAL_LO_RX_SOURCE, variantNumber);
          }
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_LO_RX_SOURCE, loRxSource), listItem, 
            (this.checkMacro("PduR_Lo_RxIndication") || 
              this.checkMacro("PduR_Tp_RxIndication")));
          String loTxDestination = "NULL_PTR";
          boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(this.mapLoTxDest.get(variantNumber));
          boolean _not_2 = (!_isNullOrEmpty_2);
          if (_not_2) {
            loTxDestination = String.format(pduRPBConst.VAL_LO_TX_DESTINATION, variantNumber);
          }
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_LO_TX_DESTINATION, loTxDestination), listItem, 
            (this.checkMacro("PduR_Lo_TxConfirmation") || 
              this.checkMacro("PduR_LoTp_TxConfirmation")));
          // Becomes true as soon as any variant has If buffers, so the field is emitted in every
          // variant's struct, not only in variants that use it.
          boolean isGenTxBuffer = false;
          final Set<Long> ifBufferKeys = this.mapIfBuffer.keySet();
          for (final Long key : ifBufferKeys) {
            boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(this.mapIfBuffer.get(key));
            boolean _not_3 = (!_isNullOrEmpty_3);
            if (_not_3) {
              isGenTxBuffer = true;
            }
          }
          // Becomes true as soon as any variant has Tp buffers, with the same effect for the Tp
          // buffer field.
          boolean isGenTpBuffer = false;
          final Set<Long> tpBufferKeys = this.mapTpBuffer.keySet();
          for (final Long key_1 : tpBufferKeys) {
            boolean _isNullOrEmpty_4 = IterableExtensions.isNullOrEmpty(this.mapTpBuffer.get(key_1));
            boolean _not_4 = (!_isNullOrEmpty_4);
            if (_not_4) {
              isGenTpBuffer = true;
            }
          }
          String ifTxBuffer = "NULL_PTR";
          boolean _isNullOrEmpty_5 = IterableExtensions.isNullOrEmpty(this.mapIfBuffer.get(variantNumber));
          boolean _not_5 = (!_isNullOrEmpty_5);
          if (_not_5) {
            ifTxBuffer = String.format(pduRPBConst.VAL_IF_TX_BUFFER, variantNumber);
          }
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_IF_TX_BUFFER, ifTxBuffer), listItem, 
            (isGenTxBuffer || 
              (this.cf.countPduRTxTpBufferIndex(listPduRRoutingDifTxBuffer, this.listPduRRoutingSortedByHandleIdIf) > 0)));
          String tpTxBuffer = "NULL_PTR";
          boolean _isNullOrEmpty_6 = IterableExtensions.isNullOrEmpty(this.mapTpBuffer.get(variantNumber));
          boolean _not_6 = (!_isNullOrEmpty_6);
          if (_not_6) {
            tpTxBuffer = String.format(pduRPBConst.VAL_TP_TX_BUFFER, variantNumber);
          }
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_TP_TX_BUFFER, tpTxBuffer), listItem, 
            (isGenTpBuffer || 
              (this.cf.countPduRTxTpBufferIndex(listPduRRoutingDifTxBuffer, this.listPduRRoutingSortedByHandleIdTp) > 0)));
          String valuePathGroupIdAtInit = pduRPBConst.VAL_GROUP_PATH_ID;
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_GROUP_PATH_ID_AT_INIT, valuePathGroupIdAtInit), listItem, 
            this.checkMacro("PduR_Routing_Path_Group_Sp"));
          final int pathGroupMulti32Count = this.cf.getArrayGroupPathId(listPduRRoutingPathGroups).size();
          String groupPathIdAtInit = String.format(pduRPBConst.VAL_GROUP_PATH_ID_AT_INIT, variantNumber);
          // With no group path ids for this variant, the at-init pointer is NULL_PTR.
          if ((pathGroupMulti32Count == 0)) {
            groupPathIdAtInit = "NULL_PTR";
          }
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_GROUP_PATH_ID_AT_INIT, groupPathIdAtInit), listItem, 
            this.checkMacro("PduR_Routing_Path_Group_Sp"));
          Long configurationId = this.genUtil.getParameterValue(routingPathsContainer, "PduRConfigurationId", Long.class);
          if ((configurationId == null)) {
            // A missing PduRConfigurationId is written as -1 through cf.toHex.
            configurationId = Long.valueOf((-1));
          }
          this.cf.addItemToList(String.format(pduRPBConst.CMT_CONFIGURATION_ID, this.cf.toHex((configurationId).longValue(), 4)), listItem, null);
          final int upTransmitMaxPduId = this.cf.countPduRUpMaxPduId(listPduRRoutingPath, this.listPduRSrcPdu);
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_UP_TRANSMIT_MAX_PDU_ID, this.cf.toHex((upTransmitMaxPduId), 4)), listItem, 
            (this.checkMacro("PduR_If_Transmit") || 
              this.checkMacro("PduR_Tp_Transmit")));
          final int loRxIndicationMaxPduId = this.cf.countPduRLoRxIndicationMaxPduId(listPduRRoutingPath);
          final int tpRxIndicationMaxPduId = this.cf.countPduRTpRxIndicationMaxPduId(listPduRRoutingPath);
          // The If and Tp Rx indication maxima are summed into one field.
          final int ifTpRxIndicationMaxPduId = (loRxIndicationMaxPduId + tpRxIndicationMaxPduId);
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_IF_TP_RX_INDICATION_MAX_PDU_ID, this.cf.toHex((ifTpRxIndicationMaxPduId), 4)), listItem, 
            (this.checkMacro("PduR_Tp_RxIndication") || 
              this.checkMacro("PduR_Lo_RxIndication")));
          // Confirmation maxima are counted over the first path of each destination only.
          final int loTxConfirmationMaxPduId = this.cf.countPduRLoTxConfirmationMaxPduId(this.getListPduRRoutingNotNToOne(listPduRRoutingPath), 
            this.checkMacro("PduR_Lo_TxConfirmation"));
          final int tpTxConfirmationMaxPduId = this.cf.countPduRTpTxConfirmationMaxPduId(this.getListPduRRoutingNotNToOne(listPduRRoutingPath));
          final int ifTpConfirmationMaxPduId = (loTxConfirmationMaxPduId + tpTxConfirmationMaxPduId);
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_IF_TP_CONFIMATION_MAX_PDU_ID, this.cf.toHex((ifTpConfirmationMaxPduId), 4)), listItem, 
            (this.checkMacro("PduR_LoTp_TxConfirmation") || 
              this.checkMacro("PduR_Lo_TxConfirmation")));
          final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
            return this._lambda$23(variantNumber, it);
          };
          // Counts only the interface paths of this variant; _lambda$23 needs the variant to be a
          // key of the map.
          final int txBufRoutingCount = this.cf.countPduRTxTpBufferIndex(listPduRRoutingDifTxBuffer, 
            IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listPduRRoutingSortedByHandleIdIf, _function_2)));
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_TX_BUF_ROUTING_COUNT, this.cf.toHex((txBufRoutingCount), 4)), listItem, isGenTxBuffer);
          final int tpBufRoutingCount = this.cf.countPduRTxTpBufferIndex(listPduRRoutingDifTxBuffer, this.listPduRRoutingSortedByHandleIdTp);
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_TP_BUF_ROUTING_COUNT, this.cf.toHex((tpBufRoutingCount), 4)), listItem, isGenTpBuffer);
          final long routingPathGroupMaxId = this.cf.getMaxPduRRoutingPathGroupIds();
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_ROUTING_PATH_GROUP_MAX_ID, this.cf.toHex(routingPathGroupMaxId, 4)), listItem, 
            this.checkMacro("PduR_Routing_Path_Group_Sp"));
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_PATH_GROUP_MULTI_32_COUNT, this.cf.toHex((pathGroupMulti32Count), 4)), listItem, 
            this.checkMacro("PduR_Routing_Path_Group_Sp"));
          // Read from sharedParts; this class never writes that key.
          final String tpGWLowDestCount = this.sharedParts.get("PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT");
          this.cf.addItemToList(String.format(pduRPBConst.CMT_TP_GW_LOW_DEST_COUNT, tpGWLowDestCount), listItem, 
            (this.checkMacro("PduR_LoTp_TxConfirmation") && 
              this.checkMacro("PduR_Tp_Gateway_Operation")));
          StringConcatenation _builder = new StringConcatenation();
          _builder.newLine();
          _builder.append("/* Variant ");
          String _get = listVariants.get(variantNumber);
          _builder.append(_get);
          _builder.append(" */");
          _builder.newLineIfNotEmpty();
          _builder.append("\t");
          String _genValuesOfField = this.cf.genValuesOfField(listItem);
          _builder.append(_genValuesOfField, "\t");
          listStructGen.add(_builder.toString());
          strConvertVariant = this.cf.genValuesOfField(listStructGen);
          String _strConvert = strConvert;
          String _get_1 = listVariants.get(variantNumber);
          // Names join the constant base name to the variant name with an underscore, so each
          // variant gets its own struct. The start text gets a trailing =, and the stop section is
          // followed by CRLF.
          String _plus = (pduRPBConst.CMT_PDUR_PB_CONFIG + "_");
          final String configName = (_plus + _get_1);
          String _get_2 = listVariants.get(variantNumber);
          String _plus_1 = (pduRPBConst.START_PDUR_PB_CONFIG + "_");
          final String startName = (_plus_1 + _get_2);
          String _plus_2 = (startName + "=");
          String _genArrayCommon = this.cf.genArrayCommon(null, configName, strConvertVariant, _plus_2, 
            (pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED + 
              "\r\n"), true);
          strConvert = (_strConvert + _genArrayCommon);
        }
      }
    }
    this.sharedParts.put("PduR_PBConfig", strConvert);
  }

  
  /**
   * Records a struct comment for a routing path under a table name. Calls with a null container,
   * empty table name or empty comment are ignored. Only the first comment per container and table
   * is kept, so later calls for the same pair change nothing. genPduRLowRxSource and
   * genPduRLowTxDestination read these comments to label their entries.
   */
  private void putComment(final GContainer container, final String structure, final String comment) {
    if (((container != null) && 
      (!StringExtensions.isNullOrEmpty(structure)))) {
    } else {
      return;
    }
    if ((!StringExtensions.isNullOrEmpty(comment))) {
    } else {
      return;
    }
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.mapComment.get(container));
    if (_isNullOrEmpty) {
      List<Comment> listCmt = CollectionLiterals.<Comment>newArrayList();
      final Comment newComment = new Comment(structure, comment);
      listCmt.add(newComment);
      this.mapComment.put(container, listCmt);
    } else {
      final Functions.Function1<Comment, Boolean> _function = (Comment c) -> {
        return _lambda$24(structure, c);
      };
      final Comment found = IterableExtensions.<Comment>findFirst(this.mapComment.get(container), _function);
      boolean _tripleEquals = (found == null);
      if (_tripleEquals) {
        List<Comment> listCmt_1 = CollectionLiterals.<Comment>newArrayList();
        listCmt_1 = this.mapComment.get(container);
        final Comment newComment_1 = new Comment(structure, comment);
        listCmt_1.add(newComment_1);
        this.mapComment.put(container, listCmt_1);
      }
    }
  }



	
	/**
	 * Maps a variant number to the item texts of its LowRxSource entries; genPduRPBConfig uses
	 * only its emptiness.
	 */
	private Map<Long, List<String>> mapLoRxSrc = new HashMap();

	/**
	 * Maps a variant number to the item texts of its LowTxDestination entries; genPduRPBConfig
	 * uses only its emptiness.
	 */
	private Map<Long, List<String>> mapLoTxDest = new HashMap();

	
	/**
	 * Maps a routing path to the comments recorded by putComment, at most one per table name.
	 */
	private Map<GContainer, List<Comment>> mapComment = new HashMap();

	
	/**
	 * Builds the lower Rx source table of one variant from interface and transport Rx indication
	 * paths, sorted by the source PDU's PduRSourcePduHandleId (missing ids sort as 0). Each entry
	 * points into the LoRxIndication or LowTpRxIndication table at the path's position in the
	 * matching list. Both lists come from the same calls the table generators use, so positions
	 * match their struct order.
	 */
	private void genPduRLowRxSource(final Long variantNumber, final List<GContainer> listContainer) {
		List<String> listStructGen = CollectionLiterals.<String>newArrayList();
		String strConvert = "";
		String strCmt = "";
		
		final List<GContainer> listToGen = CollectionLiterals.<GContainer>newArrayList();
		final Functions.Function1<GContainer, Boolean> routeFilter = (GContainer it) -> {
			return _lambda$25(listContainer, it);
		};
		final List<GContainer> listRxIndication = this.getRxIndicationPduRRoutingPath(
				pduRConst.PDUR_LO_RXINDICATION_SRC, IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listPduRRoutingSortedByHandleIdIf, routeFilter)));
		final List<GContainer> listTpRxIndication = this.getListOfStructTpRxIndication(listContainer);
		final boolean isRxEmpty = IterableExtensions.isNullOrEmpty(listRxIndication);
		final boolean hasRx = !isRxEmpty;
		if (hasRx) {
			listToGen.addAll(listRxIndication);
		}
		final boolean isTpRxEmpty = IterableExtensions.isNullOrEmpty(listTpRxIndication);
		final boolean hasTpRx = !isTpRxEmpty;
		if (hasTpRx) {
			listToGen.addAll(listTpRxIndication);
		}
		final Functions.Function1<GContainer, Long> sortKeyFn = (GContainer it) -> {
			return this._lambda$26(it);
		};
		final List<GContainer> sorted = IterableExtensions.<GContainer, Long>sortBy(listToGen, sortKeyFn);
		for (final GContainer pduRRoutingPath : sorted) {
			{
				final ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
				strCmt = "";
				final boolean isRxRoute = listRxIndication.contains(pduRRoutingPath);
				if (isRxRoute) {
					String cmtText = null;
					List<Comment> cmts = this.mapComment.get(pduRRoutingPath);
					Comment found = null;
					if (cmts != null) {
						final Functions.Function1<Comment, Boolean> cmtFn = (Comment it) -> {
							return _lambda$27(it);
						};
						found = IterableExtensions.<Comment>findFirst(cmts, cmtFn);
					}
					String text = null;
					if (found != null) {
						text = found.getComment();
					}
					if (text != null) {
						cmtText = text;
					} else {
						cmtText = "";
					}
					strCmt = cmtText;
					// The position in listRxIndication equals the struct index in the variant's
					// LoRxIndication table.
					listItem.add(String.format(pduRPBConst.PDUR_LOW_RX_INDICATION_VAL, variantNumber, listRxIndication.indexOf(pduRRoutingPath)));
				} else {
					String cmtText = null;
					List<Comment> cmts = this.mapComment.get(pduRRoutingPath);
					Comment found = null;
					if (cmts != null) {
						final Functions.Function1<Comment, Boolean> cmtFn = (Comment it) -> {
							return _lambda$28(it);
						};
						found = IterableExtensions.<Comment>findFirst(cmts, cmtFn);
					}
					String text = null;
					if (found != null) {
						text = found.getComment();
					}
					if (text != null) {
						cmtText = text;
					} else {
						cmtText = "";
					}
					strCmt = cmtText;
					// The position in listTpRxIndication equals the struct index in the variant's
					// TpRxIndication table.
					listItem.add(String.format(pduRPBConst.PDUR_LOWTP_RX_INDICATION_VAL, variantNumber, listTpRxIndication.indexOf(pduRRoutingPath)));
				}
				String isIf = "PDUR_FALSE";
				final boolean isInterface = this.listPduRRoutingSortedByHandleIdIf.contains(pduRRoutingPath);
				if (isInterface) {
					isIf = "PDUR_TRUE";
				}
				// PDUR_TRUE when the path is an interface routing path, PDUR_FALSE otherwise.
				listItem.add(String.format(pduRPBConst.CMT_IS_INTERFACE_ROUTING, isIf));
				// The first entry's own item list becomes the stored value, and items of later
				// entries are appended to it.
				final boolean isSrcEmpty = IterableExtensions.isNullOrEmpty(this.mapLoRxSrc.get(variantNumber));
				if (isSrcEmpty) {
					this.mapLoRxSrc.put(variantNumber, listItem);
				} else {
					final List<String> list = this.mapLoRxSrc.get(variantNumber);
					list.addAll(listItem);
					this.mapLoRxSrc.put(variantNumber, list);
				}
				StringConcatenation builder = new StringConcatenation();
				builder.append("/* ");
				builder.append(strCmt);
				builder.append(" */");
				builder.newLineIfNotEmpty();
				builder.append("{");
				builder.newLine();
				builder.append("\t");
				String valuesOfField = this.cf.genValuesOfField(listItem);
				builder.append(valuesOfField, "\t");
				builder.newLineIfNotEmpty();
				builder.append("}");
				listStructGen.add(builder.toString());
			}
		}
		strConvert = this.cf.genValuesOfField(listStructGen);
		// Generated only without zero cost and with a lower Rx indication enabled
		boolean gen;
		if (!IterableExtensions.isNullOrEmpty(listStructGen)) {
			// Here zero-cost is tested with checkMacro, so a missing key counts as off.
			gen = !this.checkMacro("PduR_Zero_Cost_Sp") && 
				(this.checkMacro("PduR_Tp_RxIndication") || this.checkMacro("PduR_Lo_RxIndication"));
		} else {
			gen = false;
		}
		final boolean isGen = gen;
		this.sharedParts.put("PduR_LowRxSource", 
			this.cf.genArrayCommon(null, String.format(pduRPBConst.CMT_PDUR_LOW_RX_SOURCE, variantNumber), strConvert, 
				String.format(pduRPBConst.START_PDUR_LOW_RX_SOURCE, variantNumber), pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
	}

	
	/**
	 * Builds the lower Tx destination table of one variant from the paths of its Tx confirmation
	 * and Tp CopyTxData tables, sorted by the destination PDU's PduRDestPduHandleId (missing ids
	 * sort as 0). Each entry points to the path's position in its list. That position matches the
	 * struct order of genPduRGaaLoTxConfirmation and genPduRGaaTpCopyTxDataBuf, because the lists
	 * are built by the same calls.
	 */
	private void genPduRLowTxDestination(final Long variantNumber, final List<GContainer> listContainer) {
		List<String> listStructGen = CollectionLiterals.<String>newArrayList();
		String strConvert = "";
		String strCmt = "";
		
		final List<GContainer> listToGen = CollectionLiterals.<GContainer>newArrayList();
		final Functions.Function1<GContainer, Boolean> routeFilter = (GContainer it) -> {
			return _lambda$29(listContainer, it);
		};
		final List<GContainer> listTxConfirm = this.getPduRRoutingPathTxConfirmation(
				IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listSortedByDest, routeFilter)));
		final List<GContainer> listPduRRoutingTpCopyTxDataBuf = this.getListPduRRoutingPathTpCopyTxDataBuf(listContainer);
		final boolean isTxEmpty = IterableExtensions.isNullOrEmpty(listTxConfirm);
		final boolean hasTx = !isTxEmpty;
		if (hasTx) {
			listToGen.addAll(listTxConfirm);
		}
		final boolean isTpCopyEmpty = IterableExtensions.isNullOrEmpty(listPduRRoutingTpCopyTxDataBuf);
		final boolean hasTpCopy = !isTpCopyEmpty;
		if (hasTpCopy) {
			listToGen.addAll(listPduRRoutingTpCopyTxDataBuf);
		}
		final Functions.Function1<GContainer, Long> sortKeyFn = (GContainer it) -> {
			return this._lambda$30(it);
		};
		final List<GContainer> sorted = IterableExtensions.<GContainer, Long>sortBy(listToGen, sortKeyFn);
		for (final GContainer pduRRoutingPath : sorted) {
			{
				final ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
				strCmt = "";
				final boolean isTxRoute = listTxConfirm.contains(pduRRoutingPath);
				if (isTxRoute) {
					String cmtText = null;
					final Functions.Function1<Comment, Boolean> cmtFn = (Comment it) -> {
						return isLowIfTxConfirmation(it);
					};
					// Reads the comment that genPduRGaaLoTxConfirmation recorded for this path.
					Comment found = IterableExtensions.<Comment>findFirst(this.mapComment.get(pduRRoutingPath), cmtFn);
					String text = null;
					if (found != null) {
						text = found.getComment();
					}
					if (text != null) {
						cmtText = text;
					} else {
						cmtText = "";
					}
					strCmt = cmtText;
					listItem.add(String.format(pduRPBConst.PDUR_LOWIF_TX_CONFIRMATION_VAL, variantNumber, listTxConfirm.indexOf(pduRRoutingPath)));
				} else {
					String cmtText = null;
					final Functions.Function1<Comment, Boolean> cmtFn = (Comment it) -> {
						return isLowTpCopyTxDataBuf(it);
					};
					// Reads the comment that genPduRGaaTpCopyTxDataBuf recorded for this path.
					Comment found = IterableExtensions.<Comment>findFirst(this.mapComment.get(pduRRoutingPath), cmtFn);
					String text = null;
					if (found != null) {
						text = found.getComment();
					}
					if (text != null) {
						cmtText = text;
					} else {
						cmtText = "";
					}
					strCmt = cmtText;
					listItem.add(String.format(pduRPBConst.PDUR_LOWTP_COPY_TX_DATA_BUF_VAL, variantNumber, listPduRRoutingTpCopyTxDataBuf.indexOf(pduRRoutingPath)));
				}
				String isIf = "PDUR_FALSE";
				final boolean isInterface = this.listPduRRoutingSortedByHandleIdIf.contains(pduRRoutingPath);
				if (isInterface) {
					isIf = "PDUR_TRUE";
				}
				listItem.add(String.format(pduRPBConst.CMT_IS_INTERFACE_ROUTING, isIf));
				final boolean isDestEmpty = IterableExtensions.isNullOrEmpty(this.mapLoTxDest.get(variantNumber));
				if (isDestEmpty) {
					this.mapLoTxDest.put(variantNumber, listItem);
				} else {
					final List<String> list = this.mapLoTxDest.get(variantNumber);
					list.addAll(listItem);
					this.mapLoTxDest.put(variantNumber, list);
				}
				StringConcatenation builder = new StringConcatenation();
				builder.append("/* ");
				builder.append(strCmt);
				builder.append(" */");
				builder.newLineIfNotEmpty();
				builder.append("{");
				builder.newLine();
				builder.append("\t");
				String valuesOfField = this.cf.genValuesOfField(listItem);
				builder.append(valuesOfField, "\t");
				builder.newLineIfNotEmpty();
				builder.append("}");
				listStructGen.add(builder.toString());
			}
		}
		strConvert = this.cf.genValuesOfField(listStructGen);
		// Generated only without zero cost and with a lower Tx confirmation enabled
		boolean gen;
		if (!IterableExtensions.isNullOrEmpty(listStructGen)) {
			// Zero-cost is tested with checkMacro here as well, so a missing key counts as off.
			gen = !this.checkMacro("PduR_Zero_Cost_Sp") && 
				(this.checkMacro("PduR_LoTp_TxConfirmation") || this.checkMacro("PduR_Lo_TxConfirmation"));
		} else {
			gen = false;
		}
		final boolean isGen = gen;
		this.sharedParts.put("PduR_LowTxDestination", 
			this.cf.genArrayCommon(null, String.format(pduRPBConst.CMT_PDUR_LOW_TX_DESTINATION, variantNumber), strConvert, 
				String.format(pduRPBConst.START_PDUR_LOW_TX_DESTINATION, variantNumber), pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
	}

	
	/**
	 * Emits one function-pointer struct per module of GAAIFTRANSMITSERVICE_LIST; the index in each
	 * comment is the list position. The table goes to a pre-build section. It is generated with
	 * zero-cost off and either IF normal operation or cf.checkIfTransmitService.
	 */
	private void genPduRGaaIfTransmitService() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<String>();
		for (final String item : pduRConst.GAAIFTRANSMITSERVICE_LIST) {
			String targetLayer = this.cf.getIfTransmitTargetLayer(item);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for if transmit service function : ");
			builder.append(Integer.valueOf(count));
			builder.append(" - ");
			builder.append(item);
			builder.append(" */");
			builder.newLineIfNotEmpty();
			builder.append("{");
			builder.newLine();
			builder.append("  ");
			builder.append("/* *TargetLayer */");
			builder.newLine();
			builder.append("  ");
			builder.append(targetLayer, "  ");
			builder.newLineIfNotEmpty();
			builder.append("}");
			listStructGen.add(builder.toString());
			count++;
		}
		strConvert = this.cf.genValuesOfField(listStructGen);
		final boolean isGen = Boolean.valueOf(this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF")
				 && (this.checkMacro("PduR_If_Normal_Operation") || this.cf.checkIfTransmitService()));
		this.sharedParts.put("PduR_IfTransmitService", 
			this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAIFTRANSMITSERVICE, strConvert, 
				pduRConst.START_PDUR_GAAIFTRANSMITSERVICE, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
	}

	
	/**
	 * Same pattern over pduRConst.LIST with cf.checkTargetLayerCopyTxData; generated when TP
	 * transmit is on and zero-cost is off.
	 */
	private void genPduRGaaTpCopyTxData() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<String>();
		for (final String src : pduRConst.LIST) {
			String targetLayer = this.cf.checkTargetLayerCopyTxData(src);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for tp copy tx data function : ");
			builder.append(Integer.valueOf(count));
			builder.append(" - ");
			builder.append(src);
			builder.append(" */");
			builder.newLineIfNotEmpty();
			builder.append("{");
			builder.newLine();
			builder.append("  ");
			builder.append("/* *TargetLayer */");
			builder.newLine();
			builder.append("  ");
			builder.append(targetLayer, "  ");
			builder.newLineIfNotEmpty();
			builder.append("}");
			listStructGen.add(builder.toString());
			count++;
		}
		strConvert = this.cf.genValuesOfField(listStructGen);
		final boolean isGen = Boolean.valueOf((this.checkMacro("PduR_Tp_Transmit") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF")));
		this.sharedParts.put("PduR_LowTpCopyTxData", 
			this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAATPCOPYTXDATA, strConvert, pduRConst.START_PDUR_GAATPCOPYTXDATA, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
	}

	
	/**
	 * Function pointers for IF trigger transmit, one per upper IF target layer. Requires IF normal
	 * operation, trigger transmit and zero-cost off.
	 */
	private void genPduRGaaIfTriggerTransmit() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<String>();
		for (final String item : pduRConst.LIST_TARGETLAYER_UPIF) {
			String targetLayer = this.cf.getTargetLayer(item);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for if trigger transmit function : ");
			builder.append(Integer.valueOf(count));
			builder.append(" - ");
			builder.append(item);
			builder.append(" */");
			builder.newLineIfNotEmpty();
			builder.append("{");
			builder.newLine();
			builder.append("  ");
			builder.append("/* *TargetLayer */");
			builder.newLine();
			builder.append("  ");
			builder.append(targetLayer, "  ");
			builder.newLineIfNotEmpty();
			builder.append("}");
			listStructGen.add(builder.toString());
			count++;
		}
		strConvert = this.cf.genValuesOfField(listStructGen);
		final boolean isGen = Boolean.valueOf((this.checkMacro("PduR_If_Normal_Operation") && this.checkMacro("PduR_Trigger_Transmit")) 
				&& this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
		this.sharedParts.put("PduR_LowIfTriggerTransmit", 
			this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAIFTRIGGERTRANSMIT, strConvert, pduRConst.START_PDUR_GAAIFTRIGGERTRANSMIT, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
	}

	
	/**
	 * Function pointers for IF confirmation over the same upper IF list. Requires IF normal
	 * operation and zero-cost off.
	 */
	private void genPduRGaaIfConfirmation() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<String>();
		for (final String item : pduRConst.LIST_TARGETLAYER_UPIF) {
			String targetLayer = this.cf.getIfConfirmationTargetLayer(item);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for if confirmation function : ");
			builder.append(Integer.valueOf(count));
			builder.append(" - ");
			builder.append(item);
			builder.append(" */");
			builder.newLineIfNotEmpty();
			builder.append("{");
			builder.newLine();
			builder.append("  ");
			builder.append("/* *TargetLayer */");
			builder.newLine();
			builder.append("  ");
			builder.append(targetLayer, "  ");
			builder.newLineIfNotEmpty();
			builder.append("}");
			listStructGen.add(builder.toString());
			count++;
		}
		strConvert = this.cf.genValuesOfField(listStructGen);
		final boolean isGen = Boolean.valueOf(this.checkMacro("PduR_If_Normal_Operation") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
		this.sharedParts.put("PduR_LowIfConfirmation", 
			this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAIFCONFIRMATION, strConvert, pduRConst.START_PDUR_GAAIFCONFIRMATION, 
				pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
	}

	/**
	 * Function pointers for TP transmit, one per GAATP_TRANSMIT_SERVICE_DEST module. Generated
	 * with LoTp TxConfirmation on and zero-cost off.
	 */
	private void genPduRGaaTpTransmitService() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<String>();
		for (String dest : pduRConst.GAATP_TRANSMIT_SERVICE_DEST) {
			final String targetLayer = cf.checkTpTransmitService(dest);

			final StringConcatenation itemStr = new StringConcatenation();
			itemStr.append("/* Function pointer for Tp transmit function   : ");
			itemStr.append(Integer.valueOf(count));
			itemStr.append(" - ");
			itemStr.append(dest);
			itemStr.append(" */");
			itemStr.newLineIfNotEmpty();
			itemStr.append("{");
			itemStr.newLine();
			itemStr.append("  ");
			itemStr.append("/* *TargetLayer */");
			itemStr.newLine();
			itemStr.append("  ");
			itemStr.append(targetLayer, "  ");
			itemStr.newLineIfNotEmpty();
			itemStr.append("}");

			listStructGen.add(itemStr.toString());
			count++;
		}
		strConvert = cf.genValuesOfField(listStructGen);
		boolean isGen = checkMacro("PduR_LoTp_TxConfirmation")
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
		sharedParts.put("PduR_TpTransmitService",
				cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAATPTRANSMITSERVICE, strConvert,
						pduRConst.START_PDUR_GAATPTRANSMITSERVICE, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
	}

	/******************************************************************************************
	 * <p><b>Name:</b> genPduRGaaTpConfirmation</p>
	 * <p><b>Description:</b>
	 * 	- Generates the function pointer table for the TpTx confirmations of the lower TP modules.
     * </p>
     ******************************************************************************************
	*/
	private void genPduRGaaTpConfirmation() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<String>();
		for (final String src : pduRConst.LIST) {
			final String targetLayer = cf.checkTpTransmitTpConfirmation(src);

			final StringConcatenation itemStr = new StringConcatenation();
			itemStr.append(" ");
			itemStr.append("/* Function pointer for TpTx confirmation   : ");
			itemStr.append(Integer.valueOf(count), " ");
			itemStr.append(" - ");
			itemStr.append(src, " ");
			itemStr.append(" */");
			itemStr.newLineIfNotEmpty();
			itemStr.append("{");
			itemStr.newLine();
			itemStr.append("  ");
			itemStr.append("/* *TargetLayer */");
			itemStr.newLine();
			itemStr.append("  ");
			itemStr.append(targetLayer, "  ");
			itemStr.newLineIfNotEmpty();
			itemStr.append("}");

			listStructGen.add(itemStr.toString());
			count++;
		}
		strConvert = cf.genValuesOfField(listStructGen);
		// Gated by TP transmit rather than by a confirmation macro.
		boolean isGen = checkMacro("PduR_Tp_Transmit")
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
		sharedParts.put("PduR_LowTpConfirmation",
				cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAATPCONFIRMATION, strConvert,
						pduRConst.START_PDUR_GAATPCONFIRMATION, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
	}

	/******************************************************************************************
	 * <p><b>Name:</b> checkIfSduData</p>
	 * <p><b>Description:</b>
	 *     - Takes the Tx buffer routing paths of the variant with the largest total queue depth
	 *       and generates the If SDU data array from them.
     * </p>
     ******************************************************************************************
	*/
	private void checkIfSduData() {
		List<GContainer> listUnVariant = this.mapPduRRoutingPathPB.get(-1L);
		List<GContainer> tmpListPduRRoutingDifTxBuffer = new ArrayList<GContainer>();
		Map<Long, List<GContainer>> map = CollectionLiterals.<Long, List<GContainer>>newHashMap();
		Iterable<Long> listVariant = IterableExtensions.<Long>filter(this.mapPduRRoutingPathPB.keySet(),
				(i) -> isNotMinusOne(i));
		for (final Long variant : listVariant) {
			List<GContainer> listPduRRoutingPath = this.mapPduRRoutingPathPB.get(variant);
			if (!IterableExtensions.isNullOrEmpty(listUnVariant)) {
				/* Add the variant-independent routing paths missing in this variant */
				for (final GContainer container : listUnVariant) {
					GContainer tmp = IterableExtensions.<GContainer>findFirst(listPduRRoutingPath,
							(it) -> sameShortName(container, it));
					if (tmp == null) {
						listPduRRoutingPath.add(container);
					}
				}
			}
			tmpListPduRRoutingDifTxBuffer = this.getListPduRRoutingPathTxBuffer(listPduRRoutingPath);
			// Only queue depths above 1 add to the total; depth 1 and missing depths add 0. Depths
			// [3, 1] total 3, while [2, 2] total 4.
			long size = 0;
			for (final GContainer pduRRoutingPath : tmpListPduRRoutingDifTxBuffer) {
				if (listPduRRoutingPath.contains(pduRRoutingPath)) {
					GContainer refContainer = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath,
							"PduRDestTxBufferRef");
					if (refContainer != null) {
						Long queueDepth = null;
						Long param = this.genUtil.<Long>getParameterValue(pduRRoutingPath, "PduRQueueDepth",
								Long.class);
						if (param != null) {
							queueDepth = param;
						} else {
							queueDepth = 1L;
						}
						if (queueDepth > 1) {
							long _size = size;
							size = (_size + (queueDepth).longValue());
						}
					}
				}
			}
			// Keyed by total, so a later variant with the same total replaces an earlier one.
			map.put(size, tmpListPduRRoutingDifTxBuffer);
		}
		// The list with the largest total feeds the SDU data array.
		this.genPduRGaaIfSduDataPtr(map.get(IterableExtensions.max(map.keySet())));
	}

	/******************************************************************************************
	 * <p><b>Name:</b> genPduRGaaIfSduDataPtr</p>
	 * <p><b>Description:</b>
	 *    - Generates the If SDU data array, or only its comment when no Tx buffer is supported.
     * </p>
     ******************************************************************************************
	*/
	private void genPduRGaaIfSduDataPtr(final List<GContainer> listPduRRoutingDifTxBuffer) {
		boolean bufferSpEnable = this.checkBufferSP();
		if (bufferSpEnable) {
			final StringBuilder strItem = new StringBuilder();
			for (final GContainer pduRRoutingPath : listPduRRoutingDifTxBuffer) {
				final GContainer destTxBuffer = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath,
						"PduRDestTxBufferRef");
				if (destTxBuffer != null) {
					if (this.listPduRRoutingSortedByHandleIdIf.contains(pduRRoutingPath)) {
						final Long maxLength = this.genUtil.<Long>getParameterValue(destTxBuffer,
								"PduRPduMaxLength", Long.class);

						GContainer pduRDefaultValueContainer = PduRPBcfgSource.autosarEcucUtil
								.getSubContainer(pduRRoutingPath, "PduRDefaultValue");
						if (pduRDefaultValueContainer != null) {
							final ArrayList<GContainer> pduRDefaultValueElements = PduRPBcfgSource.autosarEcucUtil
									.getSubContainers(pduRDefaultValueContainer, "PduRDefaultValueElement");

							// Each buffered interface path adds PduRPduMaxLength bytes. They come
							// from PduRDefaultValueElement entries through cf.checkPosDftValue, or
							// are 0 when no PduRDefaultValue exists; a length of 3 without
							// defaults adds 0,0,0,. The length is unboxed, so it must be set.
							for (long i = 0; i < maxLength; i++) {
								strItem.append(this.cf.checkPosDftValue(pduRDefaultValueElements, i));
							}
						} else {
							for (int i = 0; i < maxLength; i++) {
								strItem.append("0,");
							}

						}
					}
				}
			}
			StringBuffer strConvert = new StringBuffer();
			StringConcatenation strHeader = new StringConcatenation();
			strHeader.append("#define PDUR_START_SEC_VAR_INIT_8");
			strHeader.newLine();
			strHeader.append("#include \"MemMap.h\"\t");
			strHeader.newLine();
			strHeader.append("/* Array for Rom If sdu data pointer */");
			strHeader.newLine();
			strHeader.append("static VAR(uint8, PDUR_VAR) PduR_IfSduDataPtr[PDUR_NUMBER_OF_BYTE_IF_BUFFER] = {");
			strHeader.newLine();
			strConvert.append(strHeader);
			// An empty byte list still initialises the array with a single 0.
			if (!strItem.toString().equals("")) {
				strConvert.append(this.cf.splitItem(strItem.toString(), 30));
			} else {
				strConvert.append("0");
			}
			strConvert.append(pduRConst.END).append(pduRConst.PDUR_STOP_SEC_VAR_INIT_8);
			sharedParts.put("PduR_IfSduDataPtr", strConvert.toString());
		} else {
			sharedParts.put("PduR_IfSduDataPtr", pduRConst.CMT_PDUR_GAAIFSDU_DATAPTR);

		}
	}

	/****************************************************************************************
	 * <p><b>Name:</b> checkBufferSP</p>
	 * <p><b>Description:</b>
	 *     - True if a single buffer or FIFO Tx buffer is supported and If gateway operation is enabled
     * </p>
     ******************************************************************************************
	*/
	private boolean checkBufferSP() {
		if (checkMacro("PduR_Sb_Tx_Buffer_Sp") || checkMacro("PduR_Fifo_Tx_Buffer_Sp")) {
			return checkMacro("PduR_If_Gateway_Operation") ? true : false;
		}
		return false;
	}

	/*************************************************************************
	 * <p><b>Name:</b> genPduRGaaTxBuffer</p>
	 * <p><b>Description:</b>
	 *     - Generates the If Tx buffer array of one post-build variant from the routing paths
     *            that refer to a PduRDestTxBuffer.
     * </p>
	 **************************************************************************
	*/
	private void genPduRGaaTxBuffer(final Long variantNumber, final List<GContainer> listContainer) {
		int count = 0;
		long sduPtr = 0;
		long valMetaPtr = 0;
		long dftPtr = 0;
		String strConvert = "";
		
		ArrayList<GContainer> listIfBuffer = new ArrayList<GContainer>();

		final ArrayList<String> listStructGen = new ArrayList<String>();
		// Interface paths of the variant among the collapsed buffer paths, in
		// listPduRRoutingDifTxBuffer order.
		Iterable<GContainer> matchedPaths = IterableExtensions.<GContainer>filter(this.listPduRRoutingDifTxBuffer,
				(it) -> isIfRoutingInList(listContainer, it));
		for (final GContainer pduRRoutingPath : matchedPaths) {
		
			final GContainer destTxBufferRef = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath,
					"PduRDestTxBufferRef");
			if (destTxBufferRef != null) {
				final GContainer txDestTxBufferRef = PduRPBcfgSource.autosarEcucUtil
						.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");

				Long queueDepth = null;
				Long param = this.genUtil.<Long>getParameterValue(pduRRoutingPath, "PduRQueueDepth",
						Long.class);
				if (param != null) {
					queueDepth = param;
				} else {
					queueDepth = 1L;
				}

				/*----------------------------------------------------------------
				 *  GaaIfTxBuffer items
				 *----------------------------------------------------------------
				 */
				ArrayList<String> listItem = new ArrayList<String>();
				/* GroupMask */
				String groupMaskValue = this.cf.grMaskValue(pduRRoutingPath, txDestTxBufferRef,
						this.mapPduRRoutingSameTxBuffer);
				cf.addItemToList(String.format(pduRConst.T_GROUPMASKVALUE, groupMaskValue), listItem,
						checkMacro("PduR_Routing_Path_Group_Sp"));
				/* SduDataPtr */
				final StringConcatenation sduDataPtr = new StringConcatenation();
				sduDataPtr.append("/* *SduDataPtr  */");
				sduDataPtr.newLine();
				sduDataPtr.append("&PduR_IfSduDataPtr[");
				sduDataPtr.append(Long.valueOf(sduPtr));
				sduDataPtr.append("]");
				cf.addItemToList(sduDataPtr.toString(), listItem, null);

				final Long sduDataDefaultPtr = this.cf.getSduDataDftPtr(pduRRoutingPath);
				/* SduDataDftPtr */
				if (sduDataDefaultPtr != null) {
					// Default-value pointers are offsets into the variant's default-value array.
					// dftPtr advances by the path's size from cf.getSduDataDftPtr, and paths
					// without one get NULL_PTR.
					cf.addItemToList(
							String.format(pduRConst.T_SDUDATA_DFTPTR,
									String.format(pduRPBConst.SDUDATA_DFTPTR, variantNumber, dftPtr)),
							listItem, checkMacro("PDUR_DEFAULTVALUE_SUPPORT"));
					dftPtr += sduDataDefaultPtr;
				} else {
					cf.addItemToList(String.format(pduRConst.T_SDUDATA_DFTPTR, "NULL_PTR"), listItem,
							checkMacro("PDUR_DEFAULTVALUE_SUPPORT"));
				}
				/* SduLength */
				listItem.add(String.format(pduRConst.T_SDULENGTH, this.cf.getSduLengthUpdate(pduRRoutingPath)));

				/* MetaDataPtr */
				String metaPtr = null;
				final Long metaDataItemLength = this.cf.getMetaDataItemLength(pduRRoutingPath);
				// Metadata offsets advance by item length times queue depth; a path with 4-byte
				// items and depth 3 moves the next offset by 12.
				if (checkMacro("PduR_Meta_Data_Sp") && (metaDataItemLength != null)) {
					metaPtr = String.format(pduRConst.METAPTR, valMetaPtr);
					valMetaPtr += ((metaDataItemLength) * ((queueDepth).longValue()));
				} else {
					metaPtr = "NULL_PTR";
				}
				listItem.add(String.format(pduRConst.T_METAPTR_BUFFER, metaPtr));

				/* FirstQueuePtr */
				cf.addItemToList(pduRConst.T_FIRSTQUEUEPTR, listItem, checkMacro("PduR_Fifo_Tx_Buffer_Sp"));

				/* TotalLength */
				String maxLength = PduRPBcfgSource.autosarEcucUtil.getParamValueString(txDestTxBufferRef,
						"PduRPduMaxLength");
				// TotalLength is added only when PduRPduMaxLength reads as an integer.
				final boolean numericLength = this.cf.isStringAsInteger(maxLength);
				if (numericLength) {
					cf.addItemToList(String.format(pduRConst.T_TOTAL_LENGTH,
							this.cf.toHex(this.genUtil.convertToDecimal(maxLength), 8)), listItem,
							checkMacro("PduR_Fifo_Tx_Buffer_Sp"));
				}

				/* IndexSduPtr */
				cf.addItemToList(String.format(pduRConst.T_INDEXSDUPTR, "NULL_PTR"), listItem,
						checkMacro("PduR_Fifo_Tx_Buffer_Sp"));

				/* IndexMetaPtr */
				String strIndexMetaPtr = String.format(pduRConst.T_INDEXMETAPTR, "NULL_PTR");
				cf.addItemToList(strIndexMetaPtr, listItem,
						checkMacro("PduR_Meta_Data_Sp") && checkMacro("PduR_Fifo_Tx_Buffer_Sp"));

				/* TailSduPtr */
				cf.addItemToList(String.format(pduRConst.T_TAILSDUPTR, "0x00000000UL"), listItem,
						checkMacro("PduR_Fifo_Tx_Buffer_Sp"));

				/* HeadSduPtr */
				String strHeadSduPtr = String.format(pduRConst.T_HEADSDUPTR, //
						this.cf.toHex(this.genUtil.convertToDecimal(maxLength), 8));
				cf.addItemToList(strHeadSduPtr, listItem, checkMacro("PduR_Fifo_Tx_Buffer_Sp"));

				/* CurrentDepth */
				cf.addItemToList(String.format(pduRConst.T_CURRENTDEPTH, "0x00"), listItem,
						checkMacro("PduR_Fifo_Tx_Buffer_Sp"));

				/* FIFODepth */
				final Long fifoDepth = queueDepth;
				StringConcatenation strFIFODepth = new StringConcatenation();
				strFIFODepth.append("/* FIFODepth */");
				strFIFODepth.newLine();
				strFIFODepth.append(this.cf.toHex(fifoDepth.longValue(), 2));
				cf.addItemToList(strFIFODepth.toString(), listItem, null);

				final StringConcatenation itemStructGen = new StringConcatenation();
				itemStructGen.append("/* PduR Tx Buffer : ");
				itemStructGen.append(Integer.valueOf(count));
				itemStructGen.append(" - ");
				itemStructGen.append(pduRRoutingPath.gGetShortName());
				itemStructGen.append(" */");
				itemStructGen.newLineIfNotEmpty();
				itemStructGen.append("{");
				itemStructGen.newLine();
				itemStructGen.append("  ");
				itemStructGen.append(this.cf.genValuesOfField(listItem), "  ");
				itemStructGen.newLineIfNotEmpty();
				itemStructGen.append("}");

				listStructGen.add(itemStructGen.toString());
				count++;
				// SduDataPtr offsets run through PduR_IfSduDataPtr. With cf.getSduPtr returning 8
				// and then 16, the first three buffers start at 0, 8 and 24.
				final long staticSduPtr = sduPtr;
				final long pathSduPtr = this.cf.getSduPtr(pduRRoutingPath);
				sduPtr = staticSduPtr + pathSduPtr;
				
				listIfBuffer.add(pduRRoutingPath);
			}
		}
		
		// Recorded for genPduRPBConfig, which emits the If Tx buffer pointer and counts from it.
		mapIfBuffer.put(variantNumber, listIfBuffer);
		
		strConvert = this.cf.genValuesOfField(listStructGen);
		// The table is also left out when no struct was built.
		boolean isGen = this.checkBufferSP()
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
		sharedParts.put("PduR_IfTxBuffer",
				this.cf.genArrayCommon(null, String.format(pduRPBConst.CMT_PDUR_GAATXBUFFER, variantNumber),
						strConvert, String.format(pduRPBConst.START_PDUR_GAATXBUFFER, variantNumber),
						pduRPBConst.PDUR_STOP_SEC_VAR_INIT_UNSPECIFIED, isGen && !strConvert.equals("")));

	}

	/**
	 * Emits the lower IF gateway Rx indication table of one variant. Paths come from
	 * listSortedBySrc, are kept by cf.checkIfPdu and are collapsed per shared buffer. Each struct
	 * carries group mask, PDU length, metadata length, Tx buffer index, queue index, target PDU
	 * id, and target index with buffer type.
	 */
	private void genPduRGaaLoGWRxIndication(final Long variantNumber, final List<GContainer> listPduRRoutingPathPB) {
		final ArrayList<String> listStructGen = CollectionLiterals.<String>newArrayList();
		int count = 0;
		int index = 0;
		String strConvert = "";
		String temp = "";
		final List<GContainer> listToGen = this.getListPduRRoutingPathGWRxIndication(listPduRRoutingPathPB);
		Map<GContainer, String> mapQueueIndex = this.cf.getQueueIndexGwRx(listToGen);
		Map<String, List<GContainer>> mapSrcMulticast = this.getAllMulticastDest();
		for(final GContainer pduRRoutingPath : listToGen) {
			final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
				return Boolean.valueOf(EcoreUtil.isAncestor(it, pduRRoutingPath));
			};
			// The match is the routing paths container that holds this path.
			final GContainer matchedPath = IterableExtensions.<GContainer>findFirst(this.pduRRoutingPaths, _function);
			final String pathsName = matchedPath.gGetShortName();
			final ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
			String pathName = pduRRoutingPath.gGetShortName();
			final GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
			final GContainer pduRDestPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
			boolean sameSource = temp.equals(pduRSrcPdu.gGetShortName());
			if (sameSource) {
				index++;
			} else {
				temp = pduRSrcPdu.gGetShortName();
				index = 0;
			}

			String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
			String destModule = this.cf.getModuleName(false, pduRRoutingPath);

			String strCmt = "";
			String destName = pduRDestPdu.gGetShortName();
			boolean isMulticast = this.checkMulticastModule(pduRRoutingPath);
			if(isMulticast) {
				String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
				StringConcatenation _builder = new StringConcatenation();
				_builder.append(count);
				_builder.append(" - ");
				_builder.append(pathsName);
				_builder.append("_");
				_builder.append(srcModule);
				_builder.append("To");
				_builder.append(strTotalDest);
				_builder.append("_");
				_builder.append(index);
				_builder.append("_");
				_builder.append(destName);
				strCmt = _builder.toString();
			} else {
				// A many-to-one destination names all its sources, from getTotalSrcModuleName,
				// before To and the destination module.
				boolean isNToOne = this.checkNToOne(pduRRoutingPath);
				if(isNToOne) {
					String strTotalSrc = this.getTotalSrcModuleName(pduRRoutingPath);
					StringConcatenation _builder = new StringConcatenation();
					_builder.append(count);
					_builder.append(" - ");
					_builder.append(pathsName);
					_builder.append("_");
					_builder.append(strTotalSrc);
					_builder.append("To");
					_builder.append(destModule);
					strCmt = _builder.toString();
				} else {
					StringConcatenation _builder = new StringConcatenation();
					_builder.append(count);
					_builder.append(" - ");
					_builder.append(srcModule);
					_builder.append("_");
					_builder.append(pathsName);
					_builder.append("_");
					_builder.append(pathName);
					_builder.append("_");
					_builder.append(destModule);
					strCmt = _builder.toString();
				}
			}

			// Destinations with two or more sources get a zero group mask.
			String tmpGrMaskValue = this.checkGrMaskValueNToOne(pduRRoutingPath);
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("/* GroupMaskValue */");
			_builder.newLine();
			_builder.append(tmpGrMaskValue);
			this.cf.addItemToList(_builder.toString(), listItem, checkMacro("PduR_Routing_Path_Group_Sp"));

			final String srcUri = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
			// The PDU length depends on whether the source fans out to at least two lower IF
			// destinations.
			final String pduLength = this.cf.getLoRxIndicationPduLength(pduRRoutingPath, checkMulticastLowDest(srcUri, pduRConst.PDUR_LO_IF_MODULE, mapSrcMulticast));
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("/* PduLength */");
			_builder_1.newLine();
			_builder_1.append(pduLength);
			this.cf.addItemToList(_builder_1.toString(), listItem, null);

			String metaDataLengthVal = this.cf.getMetaDataLength(pduRRoutingPath);
			StringConcatenation _builder_2 = new StringConcatenation();
			_builder_2.append("/* MetaDataLength */");
			_builder_2.newLine();
			_builder_2.append(metaDataLengthVal);
			this.cf.addItemToList(_builder_2.toString(), listItem, checkMacro("PduR_Meta_Data_Sp"));
			
			// Passing isIf as true makes any buffered path return its position; the trigger
			// condition is not applied.
			String txBufferIndex = getLoRxIndicationTxBufferIndex(pduRRoutingPath, true, this.listPduRRoutingSortedByHandleIdIf, true);
			StringConcatenation _builder_3 = new StringConcatenation();
			_builder_3.append("/* TxBufferIndex */");
			_builder_3.newLine();
			_builder_3.append(txBufferIndex);
			this.cf.addItemToList(_builder_3.toString(), listItem, null);

			final String queueIndex = mapQueueIndex.get(pduRRoutingPath);
			this.cf.addItemToList(String.format(pduRConst.T_TXQUEUEINDEX, queueIndex), listItem, checkMacro("PduR_Fifo_Tx_Buffer_Sp"));

			String targetPduId = getTargetPduId(pduRRoutingPath, false);
			StringConcatenation _builder_4 = new StringConcatenation();
            _builder_4.append("/* TargetPduId */");
            _builder_4.newLine();
            _builder_4.append(targetPduId);
            this.cf.addItemToList(_builder_4.toString(), listItem, null);

			String targetIndexBufType = getTargetIndexBufType(pduRRoutingPath);
			StringConcatenation _builder_5 = new StringConcatenation();
            _builder_5.append("/* TargetIndexBufType */");
            _builder_5.newLine();
            _builder_5.append(targetIndexBufType);
            this.cf.addItemToList(_builder_5.toString(), listItem, null);
			StringConcatenation _builder_6 = new StringConcatenation();
			_builder_6.append("/* Lo GwRx Ind : ");
			_builder_6.append(strCmt);
			_builder_6.append(" */");
			_builder_6.newLineIfNotEmpty();
			_builder_6.append("{               ");
			_builder_6.newLine();
			_builder_6.append("  ");
			final String valuesOfField = this.cf.genValuesOfField(listItem);
			_builder_6.append(valuesOfField, "  ");
			_builder_6.newLineIfNotEmpty();
			_builder_6.append("}");
			listStructGen.add(_builder_6.toString());
			count++;
		}
		strConvert = this.cf.genValuesOfField(listStructGen);

		boolean isGen;
		// Generated when IF gateway operation or a matching multicast path exists, zero-cost is
		// off and at least one struct was built.
		if((this.checkPdurGaaLoGWRxIndication() && (this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF") && !IterableExtensions.isNullOrEmpty(listStructGen)))) {
			isGen = true;
		} else {
			isGen = false;
		}

		// Names carry the variant suffix only in post-build mode.
		final String pb = this.checkStructurePB(variantNumber);
		this.sharedParts.put(
			"PduR_GWRxIndication", this.cf.genArrayCommon(null,
			String.format(pduRPBConst.CMT_PDUR_GAALOGWRXINDICATION, pb),
			strConvert, String.format(pduRPBConst.START_PDUR_GAALOGWRXINDICATION, pb),
			pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
	}

	/**
	 * Returns PB_STRUCTURE formatted with the variant when pbUtils reports post-build mode STD_ON,
	 * and an empty string otherwise. Array names therefore get a variant suffix only in post-build
	 * mode.
	 */
	private String checkStructurePB(final Long variantNumber) {
		String pb = "";
		final String postBuildMode = pbUtils.checkPostBuildMode();
		final boolean isPbOn = postBuildMode.equals("STD_ON");
		if (isPbOn) {
			pb = String.format(pduRPBConst.PB_STRUCTURE, variantNumber);
		}
		return pb;
	}

	/**
	 * Interface gateway paths of the variant in listSortedBySrc order, with shared-buffer paths
	 * collapsed by getPduRRoutingPathDifDest.
	 */
	private List<GContainer> getListPduRRoutingPathGWRxIndication(final List<GContainer> listContainer) {
		List<GContainer> list = new ArrayList<GContainer>();
		final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
			return Boolean.valueOf(listContainer.contains(it));
		};
		final Iterable<GContainer> filtered = IterableExtensions.<GContainer>filter(this.listSortedBySrc, _function);
		for (final GContainer container : filtered) {
			final boolean isPdu = this.cf.checkIfPdu(container, this.mapSrcNumberOfDest);
			if(isPdu) {
				list.add(container);
			}
		}
		return getPduRRoutingPathDifDest(list);
	}

	/**
	 * For buffered paths, the representative that cf.checkSameDest picks among all paths on the
	 * same buffer name is listed once. Unbuffered paths are listed as they are.
	 */
	private List<GContainer> getPduRRoutingPathDifDest(final List<GContainer> list) {
		List<GContainer> listContainer = new ArrayList<GContainer>();
		for (final GContainer pduRRoutingPath : list) {
			final GContainer pduRDestTxBuffer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
			boolean hasTxBuffer = this.cf.validateContainerValue(pduRDestTxBuffer);
			if(hasTxBuffer) {
				final String name = pduRDestTxBuffer.gGetShortName();
				GContainer pduRRoutingPathSameDest = this.cf.checkSameDest(pduRRoutingPath, this.checkSameTxBuffer(name));
				final boolean alreadyListed = listContainer.contains(pduRRoutingPathSameDest);
				final boolean notListed = !alreadyListed;
				if(notListed) {
					listContainer.add(pduRRoutingPathSameDest);
				}
			} else {
				listContainer.add(pduRRoutingPath);
			}
		}
		return listContainer;
	}

	/**
	 * True when IF gateway operation is on, or when some multicast path matches the given source
	 * and destination module lists.
	 */
	private boolean checkPdurGaaLoGWRxIndication() {
		if(!(this.checkMacro("PduR_If_Gateway_Operation")
		|| this.checkMulticast(pduRConst.GAALOGWRINDICAION_CHECK_SRC, pduRConst.GAALOGWRINDICAION_CHECK_DEST))) {
			return false;
		}
		return true;
	}

	/**
	 * Scans listPduRRoutingPath for a path whose source counts at least two paths and which
	 * cf.checkSrcDestIsValid accepts; stops at the first match.
	 */
	private boolean checkMulticast(List<String> src, List<String> dest) {
		for(final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
			final String pduRSrcPdu = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
			if((!StringExtensions.isNullOrEmpty(pduRSrcPdu)) && ((this.mapSrcNumberOfDest.get(pduRSrcPdu) != null) && (this.mapSrcNumberOfDest.get(pduRSrcPdu) >= 2))) {
				final boolean isValidSrcDest = this.cf.checkSrcDestIsValid(pduRRoutingPath, src, dest);
				if(isValidSrcDest) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Source counterpart of getTotalDestModuleName over destUriTotalSrcs. When cf.checkDifDest is
	 * true, a single name is returned as is and n names starting with X give nXs. Otherwise the
	 * names are concatenated. Returns INVALID when the destination has no value.
	 */
	private String getTotalSrcModuleName(final GContainer pduRRoutingPath) {
		final StringBuilder totalSrcModule = new StringBuilder();
		final GContainer pduRDestPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
		final String destUri = autosarEcucUtil.getParamValueString(pduRDestPdu, "PduRDestPduRef");
		boolean isEmptyUri = StringExtensions.isNullOrEmpty(destUri);
		if(isEmptyUri) {
			return "INVALID";
		}
		final List<String> listSrc = this.destUriTotalSrcs.get(destUri);
		for(final String item : listSrc) {
			final boolean hasDifDest = this.cf.checkDifDest(listSrc);
			if(hasDifDest) {
				final int srcCount = listSrc.size();
				final boolean isSingle = srcCount == 1;
				if(isSingle) {
					return item;
				}
				totalSrcModule.append(listSrc.size()).append(item).append("s");
				return totalSrcModule.toString();
			} else {
				totalSrcModule.append(item);
			}
		}
		return totalSrcModule.toString();
	}

	/**
	 * Returns empty text without a destination value, and 0x00000000UL for a destination with two
	 * or more sources. Otherwise the result is cf.grMaskValue. The source list is read without a
	 * null check.
	 */
	private String checkGrMaskValueNToOne(final GContainer container) {
		String result = null;
		final GContainer dest = autosarEcucUtil.getRefContainer(container, "PduRDestPduRRef");
		final String destUri = autosarEcucUtil.getParamValueString(dest, "PduRDestPduRef");
		boolean isEmptyUri = StringExtensions.isNullOrEmpty(destUri);
		if(isEmptyUri) {
			return "";
		}
		String ifResult = null;
		final int srcCount = this.destUriTotalSrcUri.get(destUri).size();
		final boolean hasMultipleSrc = srcCount >= 2;
		if(hasMultipleSrc) {
			ifResult = "0x00000000UL";
		} else {
			ifResult = this.cf.grMaskValue(container);
		}
		result = ifResult;
		return result;
	}

	/**
	 * Encodes the target index and buffer type byte. An upper-layer destination combines its upper
	 * module index with 0xC0. A buffered path with depth above 1 combines its IF module index with
	 * 0x40 for direct or 0x80 for trigger-transmit provision; other buffered paths give the plain
	 * index. Unbuffered paths give the plain index with IF gateway operation on, else
	 * PDUR_INVALID.
	 */
	private String getTargetIndexBufType(final GContainer container) {
		final String destModule = this.cf.getModuleName(false, container);
		final Map moduleInfo = this.cf.getModule(false, container);
		final String moduleName = (String) moduleInfo.get("Module");
		final GContainer pduRDestTxBufferRef = autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
		Long queueDepthOrDefault = null;
		final Long queueDepthParam = genUtil.getParameterValue(container, "PduRQueueDepth", Long.class);
		if (queueDepthParam != null) {
			queueDepthOrDefault = queueDepthParam;
		} else {
			queueDepthOrDefault = 1L;
		}
		// A missing queue depth counts as 1, which never selects the 0x40 or 0x80 forms.
		final Long pduRQueueDepth = queueDepthOrDefault;
		final boolean isGwRxDest = pduRConst.GAALOGWRINDICATION_DEST.contains(destModule);
		if(isGwRxDest) {
			int upperValue = cf.getGWRxIndicationUpperModule(destModule);
			long upperIndex = this.cf.addHex(upperValue, "0xC0");
			return this.cf.toHex(upperIndex, 2);
		}
		if(pduRDestTxBufferRef != null) {
			final GContainer pduRDestRef = autosarEcucUtil.getRefContainer(container, "PduRDestPduRRef");
			final String pduRDestPduDataProvision = autosarEcucUtil.getParamValueString(pduRDestRef, "PduRDestPduDataProvision");
			if(!StringExtensions.isNullOrEmpty(pduRDestPduDataProvision)) {
				if((pduRDestPduDataProvision.equals("PDUR_DIRECT") && (pduRQueueDepth != null && pduRQueueDepth > 1))) {
					final int directValue = cf.getGWRxIndicationIfModule(moduleName);
					long directIndex = this.cf.addHex(directValue, "0x40");
					return this.cf.toHex(directIndex, 2);
				}
			}
			if(!StringExtensions.isNullOrEmpty(pduRDestPduDataProvision)) {
				if((pduRDestPduDataProvision.equals("PDUR_TRIGGERTRANSMIT") && (pduRQueueDepth != null && pduRQueueDepth > 1))) {
					final int triggerValue = cf.getGWRxIndicationIfModule(moduleName);
					long triggerIndex = this.cf.addHex(triggerValue, "0x80");
					return this.cf.toHex(triggerIndex, 2);
				}
			}
			final int ifValue = cf.getGWRxIndicationIfModule(moduleName);
			return this.cf.toHex(ifValue, 2);
		} else {
			final boolean hasGwOperation = checkMacro("PduR_If_Gateway_Operation");
			if(hasGwOperation) {
				final int gwOperationValue = cf.getGWRxIndicationIfModule(moduleName);
				return this.cf.toHex(gwOperationValue, 2);
			}
		}
		return "PDUR_INVALID";
	}

  
  /**
   * Emits the lower IF Rx indication table of one variant, one struct per source (the last path of
   * each run). Each struct holds the gateway pointer for gateway PDUs, group mask, upper target
   * id, route count, module type and user call-out. Its comment is recorded for
   * genPduRLowRxSource.
   */
  private void genPduRGaaLoRxIndication(final Long variantNumber, final List<GContainer> listPduRRoutingPathPB) {
    ArrayList<String> listStructGen = CollectionLiterals.<String>newArrayList();
    int count = 0;
    String strConvert = pduRConst.STR_EMPTY;
    Functions.Function1<GContainer,Boolean> _function = (GContainer it) -> {
      return isContainedByList(listPduRRoutingPathPB, it);
    };
    List<String> _pDUR_LO_RXINDICATION_SRC = pduRConst.PDUR_LO_RXINDICATION_SRC;
    // Starts from the handle-ID sorted list, keeps only the paths accepted by isContainedByList against
    // this variant's paths, and then keeps the sources listed in PDUR_LO_RXINDICATION_SRC. The
    // generated order is the handle-ID order.
    final List<GContainer> listToGen = this.getRxIndicationPduRRoutingPath(_pDUR_LO_RXINDICATION_SRC, IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listPduRRoutingSortedByHandleIdIf, _function)));
    // Gateway indexes used for the structs' GWIfPdu pointers.
    final Map<Long, List<GContainer>> mapIndex = this.getAllIndexLoRxIndication(listToGen, listPduRRoutingPathPB);
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        final Functions.Function1<GContainer,Boolean> _function_1 = (GContainer it) -> {
          return hasRoutingPathIn(pduRRoutingPath, it);
        };
        final GContainer sameRoutingPath = IterableExtensions.<GContainer>findFirst(this.pduRRoutingPaths, _function_1);
        String strCmt = pduRConst.STR_EMPTY;
        final ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final boolean isMulticast = this.checkMulticastModule(pduRRoutingPath);
        if (isMulticast) {
          final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(Integer.valueOf(count));
          _builder.append(" - ");
          String _gGetShortName = sameRoutingPath.gGetShortName();
          _builder.append(_gGetShortName);
          _builder.append("_");
          _builder.append(srcModule);
          _builder.append("To");
          _builder.append(strTotalDest);
          strCmt = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(Integer.valueOf(count));
          _builder_1.append(" - ");
          _builder_1.append(srcModule);
          _builder_1.append("_");
          String _gGetShortName_1 = sameRoutingPath.gGetShortName();
          _builder_1.append(_gGetShortName_1);
          _builder_1.append("_");
          String _gGetShortName_2 = pduRRoutingPath.gGetShortName();
          _builder_1.append(_gGetShortName_2);
          strCmt = _builder_1.toString();
        }
        String ifPdu = pduRConst.NULL_PTR;
        final boolean isPdu = this.cf.checkIfPdu(pduRRoutingPath, this.mapSrcNumberOfDest);
        if (isPdu) {
          // The pointer uses the key of the index group that holds the path, or the NULL_PTR text
          // when no group does.
          String _format = String.format(pduRPBConst.LOGWRX_INDICATION, variantNumber, 
            this.getDestIndexLoRxIndication(pduRRoutingPath, listToGen, mapIndex));
          ifPdu = _format;
        }
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* *GWIfPdu */");
        _builder_2.newLine();
        _builder_2.append(ifPdu);
        CommonFunctions _commonFunctions = this.cf;
        String _string = _builder_2.toString();
        boolean _checkMacro = this.checkMacro(pduRConst.IF_GATEWAY_OPERATION);
        _commonFunctions.addItemToList(_string, listItem, Boolean.valueOf(_checkMacro));
        // Multicast sources get the constant zero mask; single-destination paths use
        // cf.grMaskValue.
        String tmpGrMaskValue = this.checkGrMaskValue(pduRRoutingPath);
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* GroupMaskValue */");
        _builder_3.newLine();
        _builder_3.append(tmpGrMaskValue);
        CommonFunctions _commonFunctions_1 = this.cf;
        String _string_1 = _builder_3.toString();
        boolean _checkMacro_1 = this.checkMacro(pduRConst.ROUTINGPATH_GROUP_SP);
        _commonFunctions_1.addItemToList(_string_1, listItem, Boolean.valueOf(_checkMacro_1));
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("/* UpTargetPduId */");
        _builder_4.newLine();
        final String destTargetPduId = this.checkDestTargetPduId(pduRRoutingPath);
        _builder_4.append(destTargetPduId);
        CommonFunctions _commonFunctions_2 = this.cf;
        String _string_2 = _builder_4.toString();
        boolean _checkMacro_2 = this.checkMacro(pduRConst.TOTAL_IF_RECEIVE);
        _commonFunctions_2.addItemToList(_string_2, listItem, Boolean.valueOf(_checkMacro_2));
        final String fraTIOrNoOfRoute = this.cf.getLoRxIndicationCheckFraTIOrNoOfRoute(pduRRoutingPath, this.mapSrcNumberOfDest);
        StringConcatenation _builder_5 = new StringConcatenation();
        _builder_5.append("/* TargetIndexOrRoutePDU */");
        _builder_5.newLine();
        _builder_5.append(fraTIOrNoOfRoute);
        this.cf.addItemToList(_builder_5.toString(), listItem, null);
        CommonFunctions _commonFunctions_3 = this.cf;
        Boolean _valueOf = Boolean.valueOf(true);
        boolean _checkMacro_3 = this.checkMacro(pduRConst.DEV_ERR_DETECT);
        final String moduleType = _commonFunctions_3.getModuleType(pduRRoutingPath, _valueOf, Boolean.valueOf(_checkMacro_3));
        StringConcatenation _builder_6 = new StringConcatenation();
        _builder_6.append("/* ModuleType */");
        _builder_6.newLine();
        _builder_6.append(moduleType);
        CommonFunctions _commonFunctions_4 = this.cf;
        String _string_3 = _builder_6.toString();
        boolean _checkMacro_4 = this.checkMacro(pduRConst.DEV_ERR_DETECT);
        _commonFunctions_4.addItemToList(_string_3, listItem, Boolean.valueOf(_checkMacro_4));
        AutosarEcucUtil _autosarEcucUtil = PduRPBcfgSource.autosarEcucUtil;
        // A configured call-out becomes &name, and an empty one becomes NULL_PTR.
        String _paramValueString = _autosarEcucUtil.getParamValueString(pduRRoutingPath, pduRConst.PDUR_RX_IND_USER_CALL_OUT);
        final String callOut = _paramValueString;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(callOut);
        if (_isNullOrEmpty) {
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("/* User Call Out Function */");
          _builder_7.newLine();
          _builder_7.append("NULL_PTR");
          CommonFunctions _commonFunctions_5 = this.cf;
          String _string_4 = _builder_7.toString();
          boolean _checkMacro_5 = this.checkMacro(pduRConst.DEV_ERR_DETECT);
          _commonFunctions_5.addItemToList(_string_4, listItem, Boolean.valueOf(_checkMacro_5));
        } else {
          StringConcatenation _builder_8 = new StringConcatenation();
          _builder_8.append("/* User Call Out Function */");
          _builder_8.newLine();
          _builder_8.append("&");
          _builder_8.append(callOut);
          CommonFunctions _commonFunctions_6 = this.cf;
          String _string_5 = _builder_8.toString();
          boolean _checkMacro_6 = this.checkMacro(pduRConst.DEV_ERR_DETECT);
          _commonFunctions_6.addItemToList(_string_5, listItem, Boolean.valueOf(_checkMacro_6));
        }
        StringConcatenation _builder_9 = new StringConcatenation();
        _builder_9.append("/* Lo Rx Ind : ");
        _builder_9.append(strCmt);
        _builder_9.append(" */");
        _builder_9.newLineIfNotEmpty();
        _builder_9.append("{");
        _builder_9.newLine();
        _builder_9.append("  ");
        String _genValuesOfField = this.cf.genValuesOfField(listItem);
        _builder_9.append(_genValuesOfField, "  ");
        _builder_9.newLineIfNotEmpty();
        _builder_9.append("}");
        listStructGen.add(_builder_9.toString());
        count++;
        this.putComment(pduRRoutingPath, pduRConst.GAA_LORXINDICATION, strCmt);
      }
    }
    String _genValuesOfField = this.cf.genValuesOfField(listStructGen);
    strConvert = _genValuesOfField;
    Boolean isGen = Boolean.valueOf(false);
    // Generated when Lo RxIndication is on, zero-cost is off and at least one struct was built.
    boolean _checkMacro = this.checkMacro(pduRConst.LO_RXINDICATION);
    if (_checkMacro) {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get.equals(pduRConst.STD_OFF);
      if (_equals) {
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listStructGen);
        boolean _not = (!_isNullOrEmpty);
        isGen = Boolean.valueOf(_not);
      }
    }
    final String pb = this.checkStructurePB(variantNumber);
    SharedParts _sharedParts_1 = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _commonFunctions_7 = this.cf;
    String _format_1 = String.format(pduRPBConst.CMT_PDUR_GAALORXINDICATION, pb, pb);
    String _format_2 = String.format(pduRPBConst.START_PDUR_GAALORXINDICATION, pb, pb);
    String _pDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED = pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED;
    String _string_6 = _commonFunctions_7.genArrayCommon(null, _format_1, _genValuesOfField, _format_2, _pDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, isGen);
    _sharedParts_1.put("PduR_LoRxIndication", _string_6);
  }

  
  /**
   * Maps each gateway index to the routing paths that share it, grouping by same source or same destination.
   */
  private Map<Long, List<GContainer>> getAllIndexLoRxIndication(final List<GContainer> listContainers, final List<GContainer> listPduRRoutingPath) {
    long index = 0;
    final Map<Long, List<GContainer>> mapIndex = new HashMap<Long, List<GContainer>>();
    final Map<GContainer, List<GContainer>> listSameSrc = this.getSameSrc(listPduRRoutingPath);
    final Map<GContainer, List<GContainer>> listSameDest = this.getSameDest(listPduRRoutingPath);
    for (final GContainer pduRRoutingPath : listContainers) {
      {
        final boolean isPdu = this.cf.checkIfPdu(pduRRoutingPath, this.mapSrcNumberOfDest);
        if (isPdu) {
          final Set<GContainer> srcKeys = listSameSrc.keySet();
          for (final GContainer key : srcKeys) {
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSameSrc.get(key));
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              boolean _contains = listSameSrc.get(key).contains(pduRRoutingPath);
              if (_contains) {
                final int srcSize = listSameSrc.get(key).size();
                // A single-path source uses its destination group. A one-path destination takes a
                // new index. A many-to-one destination takes a new index the first time;
                // afterwards it is stored again at the current index without advancing.
                boolean _equals = (srcSize == 1);
                if (_equals) {
                  final Set<GContainer> destKeys = listSameDest.keySet();
                  for (final GContainer keyDest : destKeys) {
                    {
                      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listSameDest.get(keyDest));
                      boolean _not_1 = (!_isNullOrEmpty_1);
                      if (_not_1) {
                        boolean _contains_1 = listSameDest.get(keyDest).contains(pduRRoutingPath);
                        if (_contains_1) {
                          final int destSize = listSameDest.get(keyDest).size();
                          boolean _equals_1 = (destSize == 1);
                          if (_equals_1) {
                            mapIndex.put(Long.valueOf(index), listSameSrc.get(key));
                            index++;
                          } else {
                            final int destSize_1 = listSameDest.get(keyDest).size();
                            boolean _greaterThan = (destSize_1 > 1);
                            if (_greaterThan) {
                              final boolean alreadyIndexed = this.check(mapIndex, pduRRoutingPath);
                              final boolean notIndexed = (!alreadyIndexed);
                              if (notIndexed) {
                                mapIndex.put(Long.valueOf(index), listSameDest.get(keyDest));
                                index++;
                              } else {
                                mapIndex.put(Long.valueOf(index), listSameDest.get(keyDest));
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                } else {
                  final int srcSize_1 = listSameSrc.get(key).size();
                  boolean _greaterThan_1 = (srcSize_1 > 1);
                  if (_greaterThan_1) {
                    // A multicast source takes the current index and reserves one index per
                    // destination. With [P1 single, P3 last of a two-destination source], the map
                    // is 0 -> [P1], 1 -> [P2, P3], and the next index is 3.
                    mapIndex.put(Long.valueOf(index), listSameSrc.get(key));
                    index = (index + listSameSrc.get(key).size());
                  }
                }
              }
            }
          }
        }
      }
    }
    return mapIndex;
  }

  
  /**
   * True when any indexed group already contains the path.
   */
  private boolean check(final Map<Long, List<GContainer>> mapIndex, final GContainer pduRRoutingPath) {
    final Set<Long> keys = mapIndex.keySet();
    for (final Long key : keys) {
      List<GContainer> value = mapIndex.get(key);
      boolean _contains = value.contains(pduRRoutingPath);
      if (_contains) {
        return true;
      }
    }
    return false;
  }

  
  /**
   * Returns, as text, the first key whose group contains the path, in HashMap iteration order;
   * NULL_PTR when none does.
   */
  private String getDestIndexLoRxIndication(final GContainer pduRRoutingPath, final List<GContainer> listContainers, final Map<Long, List<GContainer>> mapIndex) {
    final Set<Long> keys = mapIndex.keySet();
    for (final Long key : keys) {
      boolean _contains = mapIndex.get(key).contains(pduRRoutingPath);
      if (_contains) {
        return key.toString();
      }
    }
    return pduRConst.NULL_PTR;
  }

  
  /**
   * Returns STR_EMPTY without a source reference, and VAL_HEX0UL for a source with two or more
   * destinations. Otherwise the result is cf.grMaskValue. The count is unboxed without a null
   * check.
   */
  private String checkGrMaskValue(final GContainer container) {
    String result = null;
    AutosarEcucUtil _autosarEcucUtil = PduRPBcfgSource.autosarEcucUtil;
    String _paramValueString = _autosarEcucUtil.getParamValueString(container, pduRConst.PDUR_SRC_PDUR_REF);
    final String src = _paramValueString;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(src);
    if (_isNullOrEmpty) {
      return pduRConst.STR_EMPTY;
    }
    String fromCf = null;
    final Integer srcCount = this.mapSrcNumberOfDest.get(src);
    boolean _greaterEqualsThan = ((srcCount).intValue() >= 2);
    if (_greaterEqualsThan) {
      return pduRConst.VAL_HEX0UL;
    } else {
      String _grMaskValue = this.cf.grMaskValue(container);
      fromCf = _grMaskValue;
    }
    result = fromCf;
    return result;
  }

  
  /**
   * Declares the IF Tx queue pointer array through cf.genPtrCommon. PDUR_GAATXQUEUE formatted with
   * STR_EMPTY gives the name, and formatted with PDUR_TX_BUFFER_INDEX_COUNT gives the declaration.
   * Generated with FIFO Tx buffer support on and zero-cost off.
   */
  private void genPduRGaaTxQueue() {
    Boolean isGenTxQueue = Boolean.valueOf(false);
    boolean _checkMacro = this.checkMacro(pduRConst.FIFO_TX_BUFFER_SP);
    if (_checkMacro) {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get.equals(pduRConst.STD_OFF);
      if (_equals) {
        isGenTxQueue = Boolean.valueOf(true);
      }
    }
    SharedParts _sharedParts_1 = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _commonFunctions = this.cf;
    String _pDUR_GAATXQUEUE = pduRConst.PDUR_GAATXQUEUE;
    String _format = String.format(_pDUR_GAATXQUEUE, pduRConst.STR_EMPTY);
    String _pDUR_GAATXQUEUE_1 = pduRConst.PDUR_GAATXQUEUE;
    String _format_1 = String.format(_pDUR_GAATXQUEUE_1, pduRConst.PDUR_TX_BUFFER_INDEX_COUNT);
    String _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _genPtrCommon = _commonFunctions.genPtrCommon(null, _format, _format_1, _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED, _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED, isGenTxQueue);
    _sharedParts_1.put("PduR_IfTxQueue", _genPtrCommon);
  }

  
  /**
   * Declares the RAM frame area sized PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT. When TP gateway
   * operation is off or zero-cost is on, the comment constant is stored instead.
   */
  private void genPduRGaaRamAreaFrame() {
    String _sTART_PDUR_GAARAM_AREAFRAME = pduRConst.START_PDUR_GAARAM_AREAFRAME;
    pduRConst.getClass();
    String _format = String.format(_sTART_PDUR_GAARAM_AREAFRAME, "PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT");
    String _pDUR_STOP_SEC_VAR_NO_INIT_8 = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_8;
    String _plus = (_format + _pDUR_STOP_SEC_VAR_NO_INIT_8);
    final String str = _plus;
    Boolean isGen = Boolean.valueOf(false);
    boolean _checkMacro = this.checkMacro(pduRConst.TP_GATEWAY_OPERATION);
    if (_checkMacro) {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get.equals(pduRConst.STD_OFF);
      if (_equals) {
        isGen = Boolean.valueOf(true);
      }
    }
    boolean _booleanValue = isGen.booleanValue();
    if (_booleanValue) {
      SharedParts _sharedParts_1 = this.sharedParts;
      _sharedParts_1.put(pduRConst.GAA_RAMAREA_FRAME, str);
    } else {
      SharedParts _sharedParts_2 = this.sharedParts;
      _sharedParts_2.put(pduRConst.GAA_RAMAREA_FRAME, pduRConst.CMT_PDUR_GAARAM_AREAFRAME);
    }
  }

  
  /**
   * Declares the transport queue pointer array sized PDUR_TP_BUFFER_INDEX_COUNT, with FIFO TP
   * buffer support on and zero-cost off.
   */
  private void genPduRGaaTpQueue() {
    Boolean isGenTpQueue = Boolean.valueOf(false);
    boolean _checkMacro = this.checkMacro(pduRConst.FIFO_TP_BUFFER_SP);
    if (_checkMacro) {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get.equals(pduRConst.STD_OFF);
      if (_equals) {
        isGenTpQueue = Boolean.valueOf(true);
      }
    }
    SharedParts _sharedParts_1 = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _commonFunctions = this.cf;
    String _pDUR_GAATPQUEUE = pduRConst.PDUR_GAATPQUEUE;
    String _format = String.format(_pDUR_GAATPQUEUE, pduRConst.STR_EMPTY);
    String _pDUR_GAATPQUEUE_1 = pduRConst.PDUR_GAATPQUEUE;
    String _format_1 = String.format(_pDUR_GAATPQUEUE_1, pduRConst.PDUR_TP_BUFFER_INDEX_COUNT);
    String _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _genPtrCommon = _commonFunctions.genPtrCommon(null, _format, _format_1, _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED, _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED, isGenTpQueue);
    _sharedParts_1.put("PduR_TpTxQueue", _genPtrCommon);
  }

  
  /**
   * Declares the single TP buffer array sized PDUR_TP_SINGLE_BUFFER_ROUTING_COUNT, with
   * single-buffer TP support on and zero-cost off.
   */
  private void genPduRGaaTpSinBuf() {
    Boolean isGen = Boolean.valueOf(false);
    boolean _checkMacro = this.checkMacro(pduRConst.SB_TP_BUFFER_SP);
    if (_checkMacro) {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get.equals(pduRConst.STD_OFF);
      if (_equals) {
        isGen = Boolean.valueOf(true);
      }
    }
    SharedParts _sharedParts_1 = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _commonFunctions = this.cf;
    String _pDUR_GAATPSINBUF = pduRConst.PDUR_GAATPSINBUF;
    String _format = String.format(_pDUR_GAATPSINBUF, pduRConst.STR_EMPTY);
    String _pDUR_GAATPSINBUF_1 = pduRConst.PDUR_GAATPSINBUF;
    String _format_1 = String.format(_pDUR_GAATPSINBUF_1, pduRConst.PDUR_TP_SINGLE_BUFFER_ROUTING_COUNT);
    String _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _genPtrCommon = _commonFunctions.genPtrCommon(null, _format, _format_1, _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED, _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED, isGen);
    _sharedParts_1.put("PduR_TpSinBuf", _genPtrCommon);
  }

  
  /**
   * Builds the gateway RAM area initialiser as STR_SIX repeated once per TP gateway destination,
   * comma-separated; a count of 3 gives three items and two commas. The count is parsed from
   * sharedParts only when TP gateway operation is on, and the key must then hold an integer.
   * Otherwise the initialiser is empty.
   */
  private void genPduRGaaRamAreaGW() {
    int tpGWDestCount = 0;
    boolean _checkMacro = this.checkMacro(pduRConst.TP_GATEWAY_OPERATION);
    if (_checkMacro) {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.PDUR_TP_GATEWAY_DESTINATION_COUNT);
      tpGWDestCount = Integer.parseInt(_get);
    }
    StringBuffer str = new StringBuffer();
    for (int i = 0; (i < tpGWDestCount); i++) {
      {
        str.append(pduRConst.STR_SIX);
        if ((i != (tpGWDestCount - 1))) {
          str.append(pduRConst.STR_COMMA);
        }
      }
    }
    final String strFix = this.cf.splitItem(str.toString(), 30);
    boolean isGen = false;
    boolean _checkMacro_1 = this.checkMacro(pduRConst.TP_GATEWAY_OPERATION);
    if (_checkMacro_1) {
      SharedParts _sharedParts_1 = this.sharedParts;
      String _get_1 = _sharedParts_1.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get_1.equals(pduRConst.STD_OFF);
      if (_equals) {
        isGen = true;
      }
    }
    CommonFunctions _commonFunctions = this.cf;
    String _cMT_PDUR_GAARAMAREAGW = pduRConst.CMT_PDUR_GAARAMAREAGW;
    String _sTART_PDUR_GAARAMAREAGW = pduRConst.START_PDUR_GAARAMAREAGW;
    String _format = String.format(_sTART_PDUR_GAARAMAREAGW, pduRConst.PDUR_TP_GATEWAY_DESTINATION_COUNT);
    String _pDUR_STOP_SEC_VAR_INIT_8 = pduRConst.PDUR_STOP_SEC_VAR_INIT_8;
    final String tmp = _commonFunctions.genArrayCommon(null, _cMT_PDUR_GAARAMAREAGW, strFix, _format, _pDUR_STOP_SEC_VAR_INIT_8, isGen);
    SharedParts _sharedParts_2 = this.sharedParts;
    _sharedParts_2.put(pduRConst.GAA_RAMAREAGW, tmp);
  }

  
  /**
   * Returns the variant's routing paths plus every path stored under -1 for which sameShortNameAs finds
   * no match in that list. An unknown variant yields only the -1 paths.
   */
  private List<GContainer> getRoutingPathByVariant(final Long variantNumber) {
    List<GContainer> _xblockexpression = null;
    {
      // routing paths stored under -1 are not bound to a variant
      final List<GContainer> listUnVariant = this.mapPduRRoutingPathPB.get(Long.valueOf(-1L));
      List<GContainer> _xifexpression = null;
      final List<GContainer> listPduRRoutingPathItem = this.mapPduRRoutingPathPB.get(variantNumber);
      if ((listPduRRoutingPathItem != null)) {
        _xifexpression = listPduRRoutingPathItem;
      } else {
        _xifexpression = CollectionLiterals.<GContainer>newArrayList();
      }
      final List<GContainer> listPduRRoutingPath = _xifexpression;
      if ((!IterableExtensions.isNullOrEmpty(listUnVariant))) {
        for (final GContainer unvariant : listUnVariant) {
          {
            final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
              return sameShortNameAs(unvariant, it);
            };
            final GContainer container = IterableExtensions.<GContainer>findFirst(listPduRRoutingPath, _function);
            if ((container == null)) {
              // When the variant exists, this adds to the list stored in mapPduRRoutingPathPB, so
              // the merge persists in the map.
              listPduRRoutingPath.add(unvariant);
            }
          }
        }
      }
      _xblockexpression = listPduRRoutingPath;
    }
    return _xblockexpression;
  }

  
  /**
   * Across the variants kept by isNotMinusOne, returns the largest list of Tp copy paths that also
   * pass passesTpGatewayCheck. Its size dimensions the Tx RAM area.
   */
  private List<GContainer> getMaxListSize() {
    int size = 0;
    List<GContainer> listContainer = CollectionLiterals.<GContainer>newArrayList();
    final Functions.Function1<Long, Boolean> _function = (Long it) -> {
      return isNotMinusOne(it);
    };
    final Iterable<Long> keys = IterableExtensions.<Long>filter(this.mapPduRRoutingPathPB.keySet(), _function);
    for (final Long key : keys) {
      {
        final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
          return this.passesTpGatewayCheck(it);
        };
        final List<GContainer> list = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(
          this.getListPduRRoutingPathTpCopyTxDataBuf(this.getRoutingPathByVariant(key)), _function_1));
        final int listSize = list.size();
        // Strictly greater, so among equal sizes the first variant in key-set order wins.
        if ((listSize > size)) {
          listContainer = list;
          size = listContainer.size();
        }
      }
    }
    return listContainer;
  }

  
  /**
   * Initialises the Tx RAM area with one 0 per entry of the largest variant's gateway copy list,
   * comma-separated; size 3 gives 0,0,0. Generated with TP gateway operation and LoTp
   * TxConfirmation on and zero-cost off.
   */
  private void genPduRGaaRamAreaTx() {
    final int index = this.getMaxListSize().size();
    final StringBuffer zeros = new StringBuffer();
    for (int i = 0; (i < index); i++) {
      {
        zeros.append("0");
        if ((i != (index - 1))) {
          zeros.append(",");
        }
      }
    }
    String _string = zeros.toString();
    final String strFix = this.cf.splitItem(_string, 30);
    boolean _and = false;
    if (!this.checkMacro("PduR_Tp_Gateway_Operation")) {
      _and = false;
    } else {
      boolean _checkMacro = this.checkMacro("PduR_LoTp_TxConfirmation");
      if (!_checkMacro) {
        _and = false;
      } else {
        String _get = this.sharedParts.get("PduR_Zero_Cost_Sp");
        boolean _equals = _get.equals("STD_OFF");
        _and = _equals;
      }
    }
    final boolean isGen = _and;
    this.sharedParts.put("PduR_RamAreaTx", this.cf.genPtrCommon(null, 
      this.pduRConst.CMT_PDUR_GAARAM_AREATX, 
      String.format(this.pduRConst.VAL_PDUR_GAARAM_AREATX, "PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT", strFix), 
      this.pduRConst.START_PDUR_GAARAM_AREATX, 
      this.pduRConst.PDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_, 
      Boolean.valueOf(isGen)));
  }

  
  /**
   * Emits the TP Tx buffer table of one variant from the collapsed buffer paths that are transport
   * paths of the variant. As in genPduRGaaTxBuffer, SDU offsets advance by cf.getSduPtr and
   * metadata offsets by item length times queue depth. The paths are stored in mapTpBuffer for
   * genPduRPBConfig.
   */
  private void genPduRGaaTpBuffer(final Long variantNumber, final List<GContainer> listContainer) {
    int count = 0;
    String strConvert = "";
    final List<String> listStructGen = new ArrayList<String>();
    final List<GContainer> listTpBuffer = new ArrayList<GContainer>();
    long valMetaPtr = 0;
    long sduPtr = 0;
    int sinBufPtr = 0;
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return this.isTpRoutingInList(listContainer, it);
    };
    final Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(this.listPduRRoutingDifTxBuffer, _function);
    for (final GContainer pduRRoutingPath : _filter) {
      {
        final GContainer pduRTxBuffer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, 
          "PduRDestTxBufferRef");
        if (((pduRTxBuffer != null) && this.listPduRRoutingSortedByHandleIdTp.contains(pduRRoutingPath))) {
          Long _elvis = null;
          Long _longValue = this.genUtil.<Long>getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
          if (_longValue != null) {
            _elvis = _longValue;
          } else {
            _elvis = Long.valueOf(1);
          }
          final Long queueDepth = _elvis;
          final List<String> listItem = new ArrayList<String>();
          final String groupMaskValue = this.cf.grMaskValue(pduRRoutingPath, pduRTxBuffer, this.mapPduRRoutingSameTxBuffer);
          this.cf.addItemToList(
            String.format(this.pduRConst.T_GROUPMASKVALUE, groupMaskValue), listItem, Boolean.valueOf(this.checkMacro("PduR_Routing_Path_Group_Sp")));
          this.cf.addItemToList(String.format(this.pduRConst.T_SDUPTR, Long.valueOf(sduPtr)), listItem, null);
          String metaPtr = null;
          if ((this.checkMacro("PduR_Meta_Data_Sp") && (this.cf.getMetaDataItemLengthTp(pduRRoutingPath) != null))) {
            metaPtr = String.format(this.pduRConst.METAPTR_TP, Long.valueOf(valMetaPtr));
            long _valMetaPtr = valMetaPtr;
            final Long metaLength = this.cf.getMetaDataItemLengthTp(pduRRoutingPath);
            long _multiply = ((metaLength).longValue() * (queueDepth).longValue());
            valMetaPtr = (_valMetaPtr + _multiply);
          } else {
            metaPtr = "NULL_PTR";
          }
          this.cf.addItemToList(String.format(this.pduRConst.T_METAPTR_BUFFER, metaPtr), listItem, null);
          final String maxLength = this.autosarEcucUtil.getParamValueString(pduRTxBuffer, "PduRPduMaxLength");
          final boolean isNumeric = this.cf.isStringAsInteger(maxLength);
          if (isNumeric) {
            this.cf.addItemToList(String.format(this.pduRConst.T_TOTAL_LENGTH, 
              this.cf.toHex(this.genUtil.convertToDecimal(maxLength), 8)), listItem, null);
          }
          // Only depth-1 paths take a single-buffer slot, numbered in order: depths [1, 3, 1] give
          // slot 0, NULL_PTR and slot 1.
          if (((queueDepth).longValue() == 1)) {
            this.cf.addItemToList(String.format(this.pduRConst.T_SINBUFPTR, String.format(this.pduRConst.VAL_SINBUFPTR, Integer.valueOf(sinBufPtr))), listItem, null);
            sinBufPtr++;
          } else {
            this.cf.addItemToList(String.format(this.pduRConst.T_SINBUFPTR, "NULL_PTR"), listItem, null);
          }
          this.cf.addItemToList(this.pduRConst.T_FIRSTQUEUEPTR, listItem, 
            Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
          this.cf.addItemToList(String.format(this.pduRConst.T_INDEXSDUPTR, "NULL_PTR"), listItem, 
            Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
          this.cf.addItemToList(String.format(this.pduRConst.T_INDEXMETAPTR, "NULL_PTR"), listItem, 
            Boolean.valueOf((this.checkMacro("PduR_Meta_Data_Sp") && this.checkMacro("PduR_Fifo_Tp_Buffer_Sp"))));
          this.cf.addItemToList(String.format(this.pduRConst.T_TAILSDUPTR, "0x00000000UL"), listItem, 
            Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
          this.cf.addItemToList(String.format(this.pduRConst.T_HEADSDUPTR, 
            this.cf.toHex(this.genUtil.convertToDecimal(maxLength), 8)), listItem, Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
          this.cf.addItemToList(String.format(this.pduRConst.T_CURRENTDEPTH, "0x00"), listItem, 
            Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
          this.cf.addItemToList(String.format(this.pduRConst.T_FIFODEPTH, this.cf.toHex((queueDepth).longValue(), 2)), listItem, 
            Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* PduR Tp Buffer : ");
          _builder.append(count);
          _builder.append(" - ");
          String _gGetShortName = pduRRoutingPath.gGetShortName();
          _builder.append(_gGetShortName);
          _builder.append(" */");
          _builder.newLineIfNotEmpty();
          _builder.append("{");
          _builder.newLine();
          _builder.append("  ");
          String _genValuesOfField = this.cf.genValuesOfField(listItem);
          _builder.append(_genValuesOfField, "  ");
          _builder.newLineIfNotEmpty();
          _builder.append("}");
          listStructGen.add(_builder.toString());
          count++;
          long _sduPtr = sduPtr;
          final long sduLength = this.cf.getSduPtr(pduRRoutingPath);
          sduPtr = (_sduPtr + sduLength);
          listTpBuffer.add(pduRRoutingPath);
        }
      }
    }
    this.mapTpBuffer.put(variantNumber, listTpBuffer);
    strConvert = this.cf.genValuesOfField(listStructGen);
    boolean _or = false;
    // Generated with single or FIFO TP buffer support, TP gateway operation on and zero-cost off.
    if (this.checkMacro("PduR_Sb_Tp_Buffer_Sp")) {
      _or = true;
    } else {
      boolean _checkMacro = this.checkMacro("PduR_Fifo_Tp_Buffer_Sp");
      _or = _checkMacro;
    }
    boolean _and = false;
    if (!_or) {
      _and = false;
    } else {
      boolean _checkMacro_1 = this.checkMacro("PduR_Tp_Gateway_Operation");
      if (!_checkMacro_1) {
        _and = false;
      } else {
        String _get = this.sharedParts.get("PduR_Zero_Cost_Sp");
        boolean _equals = _get.equals("STD_OFF");
        _and = _equals;
      }
    }
    final boolean isGen = _and;
    final String pb = this.checkStructurePB(variantNumber);
    this.sharedParts.put("PduR_TpTxBuffer", this.cf.genArrayCommon(null, 
      String.format(this.pduRPBConst.CMT_PDUR_GAATPBUFFER, pb), strConvert, 
      String.format(this.pduRPBConst.START_PDUR_GAATPBUFFER, pb), 
      this.pduRPBConst.PDUR_STOP_SEC_VAR_INIT_UNSPECIFIED, 
      Boolean.valueOf(isGen)));
  }

  
  /**
   * Builds the IF SDU default-value byte array. With default-value support off or zero-cost on,
   * only the comment constant is stored. Otherwise each buffered interface path of the variant
   * adds PduLength bytes through cf.checkPosDftValue, if it has default elements and its
   * referenced source PDU has a PduLength.
   */
  private void genPduRGaaIfSduDefaultPtr(final Long variantNumber, final List<GContainer> listContainer) {
    final String pb = this.checkStructurePB(variantNumber);
    if ((!this.checkMacro("PDUR_DEFAULTVALUE_SUPPORT"))) {
      this.sharedParts.put("PduR_IfSduDataDefaultPtr", String.format(this.pduRPBConst.CMT_PDUR_GAAIFSDU_DATADFTPTR, pb));
      return;
    }
    if (this.checkMacro("PduR_Zero_Cost_Sp")) {
      this.sharedParts.put("PduR_IfSduDataDefaultPtr", String.format(this.pduRPBConst.CMT_PDUR_GAAIFSDU_DATADFTPTR, pb));
      return;
    }
    final StringBuilder strItem = new StringBuilder();
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return isListed(listContainer, it);
    };
    final Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(this.listPduRRoutingDifTxBuffer, _function);
    for (final GContainer pduRRoutingPath : _filter) {
      {
        final GContainer pduRDefaultValueContainer = this.autosarEcucUtil.getSubContainer(pduRRoutingPath, 
          "PduRDefaultValue");
        final GContainer pduRTxBuffer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, 
          "PduRDestTxBufferRef");
        if (((pduRTxBuffer != null) && this.listPduRRoutingSortedByHandleIdIf.contains(pduRRoutingPath))) {
          final ArrayList<GContainer> pduRDefaultValueElements = this.autosarEcucUtil.getSubContainers(pduRDefaultValueContainer, 
            "PduRDefaultValueElement");
          final GContainer srcRef = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, 
            "PduRSrcPduRRef");
          final GContainer srcPduRef = this.autosarEcucUtil.getRefContainer(srcRef, "PduRSrcPduRef");
          final String pduLength = this.autosarEcucUtil.getParamValueString(srcPduRef, "PduLength");
          if ((!IterableExtensions.isNullOrEmpty(pduRDefaultValueElements))) {
            if ((!StringExtensions.isNullOrEmpty(pduLength))) {
              for (long i = 0; (i < this.genUtil.convertToDecimal(pduLength)); i++) {
                strItem.append(this.cf.checkPosDftValue(pduRDefaultValueElements, i));
              }
            }
          }
        }
      }
    }
    final StringBuffer strConvert = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define PDUR_START_SEC_VAR_INIT_8");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"\t");
    _builder.newLine();
    _builder.append("/* Array for Rom If sdu data pointer */");
    _builder.newLine();
    _builder.append("static VAR(uint8, PDUR_VAR) PduR_IfSduDataDefaultPtr");
    _builder.append(pb);
    _builder.append("[PDUR_NUMBER_OF_BYTE_DEFAULT_VALUE");
    _builder.append(pb);
    _builder.append("] = {");
    _builder.newLineIfNotEmpty();
    strConvert.append(_builder);
    String _string = strItem.toString();
    String _splitItem = this.cf.splitItem(_string, 30);
    strConvert.append(_splitItem);
    strConvert.append(this.pduRConst.END).append(this.pduRConst.PDUR_STOP_SEC_VAR_INIT_8);
    this.sharedParts.put("PduR_IfSduDataDefaultPtr", strConvert.toString());
  }

  
  /**
   * Declares the RAM array PduR_UpMulticastTpInfo sized PDUR_TP_MULTICAST_COUNT when TP multicast
   * is on and zero-cost is off; otherwise stores the comment constant.
   */
  private void genMulticastTpInfo() {
    if ((this.checkMacro("PduR_Multicast_ToTxPdu") && 
      this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"))) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append("/* Array for multicast tp info */");
      _builder.newLine();
      _builder.append("VAR(PduR_MulticastTpInfo, PDUR_VAR) ");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("PduR_UpMulticastTpInfo[PDUR_TP_MULTICAST_COUNT];");
      _builder.newLine();
      _builder.append("#define PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      final String str = _builder.toString();
      this.sharedParts.put("PduR_UpMulticastTpInfo", str);
      return;
    }
    this.sharedParts.put("PduR_UpMulticastTpInfo", this.pduRConst.CMT_PDUR_GAAMULTICAST_TPINFO);
  }

  
  /**
   * Declares the TP SDU byte pool sized PDUR_NUMBER_OF_BYTE_TP_BUFFER, with TP gateway operation
   * on and zero-cost off.
   */
  private void genPduRGaaSduDataPtr() {
    boolean _and = false;
    if (!this.checkMacro("PduR_Tp_Gateway_Operation")) {
      _and = false;
    } else {
      String _get = this.sharedParts.get("PduR_Zero_Cost_Sp");
      boolean _equals = _get.equals("STD_OFF");
      _and = _equals;
    }
    final boolean isGen = _and;
    this.sharedParts.put("PduR_SduDataPtr", this.cf.genPtrCommon(null, 
      this.pduRConst.CMT_PDUR_GAATPSDU_DATAPTR, 
      String.format(this.pduRConst.GAASDUDATAPTR, "PDUR_NUMBER_OF_BYTE_TP_BUFFER"), 
      this.pduRConst.PDUR_START_SEC_VAR_NO_INIT_8, 
      this.pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_8, Boolean.valueOf(isGen)));
  }

  

  
  /**
   * Emits the TP multicast PDU table: one struct per multicast transport path from an upper TP
   * source to a lower TP destination. Each struct holds the info slot from getMapMulticastIndex,
   * group mask, target id and lower TP module index. It also holds a confirmation mask numbered
   * within the source group by mapTpConfirmMask.
   */
  private void genPduRGaaMulticastTpPdu(final Long variantNumber, final List<GContainer> listContainer) {
    String strConvert = this.pduRConst.STR_EMPTY;
    final ArrayList<String> listStructGen = new ArrayList<String>();
    int count = 0;
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return this.isSrcDestValid(it);
    };
    final List<GContainer> listToGen = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listPduRRoutingMulticastTp, _function));
    final Map<GContainer, Integer> mapMulticastIndex = this.getMapMulticastIndex(listToGen);
    final Map<GContainer, Integer> mapDestIndex = this.mapTpConfirmMask(listToGen);
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
        final boolean isMulticast = this.cf.checkSrcDestIsValid(pduRRoutingPath, pduRConst.GAAMULTICAST_TP_PDU_SRC, pduRConst.GAAMULTICAST_TP_PDU_DEST);
        final ArrayList<String> listItem = new ArrayList<String>();
        Object indexValue = null;
        final Integer mappedIndex = mapMulticastIndex.get(pduRRoutingPath);
        if (mappedIndex != null) {
          indexValue = ((Object)mappedIndex);
        } else {
          indexValue = this.pduRConst.NULL_PTR;
        }
        final Object multicastTpInfo = indexValue;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* *MulticastTpInfo */");
        _builder.newLine();
        final String tpInfoFormat = String.format(this.pduRConst.MULTICAST_TPINFO, multicastTpInfo);
        _builder.append(tpInfoFormat);
        this.cf.addItemToList(_builder.toString(), listItem, isMulticast);
        final String grMaskValue = this.cf.grMaskValue(pduRRoutingPath);
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("/* GroupMaskValue */");
        _builder_1.newLine();
        _builder_1.append(grMaskValue);
        CommonFunctions _cf = this.cf;
        String _string = _builder_1.toString();
        _cf.addItemToList(_string, listItem, this.checkMacro(this.pduRConst.ROUTINGPATH_GROUP_SP));
        final String targetPduId = this.getTargetPduId(pduRRoutingPath, false);
        final boolean isGen = this.checkMulticastModule(pduRRoutingPath);
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* TargetPduId */");
        _builder_2.newLine();
        _builder_2.append(targetPduId);
        this.cf.addItemToList(_builder_2.toString(), listItem, isGen);
        // The lower TP module index is converted to two hex digits by genUtil.convertStringToHex.
        final String targetIndex = genUtil.convertStringToHex(Long.valueOf(this.cf.getLoTpModuleIndex(destModule)).toString(), 2);
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* TargetIndex */");
        _builder_3.newLine();
        _builder_3.append(targetIndex);
        this.cf.addItemToList(_builder_3.toString(), listItem, isGen);
        // The mask value is the path's 1-based position within its source group.
        final String tpConfirmMask = this.cf.toHex((mapDestIndex.get(pduRRoutingPath)).intValue(), 2);
        this.cf.addItemToList(String.format(pduRConst.T_TPCONFIRM_MASK, tpConfirmMask), listItem, isGen);
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("/* Multi Tx pdu : ");
        _builder_4.append(count);
        _builder_4.append(" - ");
        _builder_4.append(srcModule);
        _builder_4.append("_");
        String _gGetShortName = pduRRoutingPath.gGetShortName();
        _builder_4.append(_gGetShortName);
        _builder_4.append("_");
        _builder_4.append(destModule);
        _builder_4.append(" */");
        _builder_4.newLineIfNotEmpty();
        _builder_4.append("{");
        _builder_4.newLine();
        _builder_4.append("  ");
        String _genValuesOfField = this.cf.genValuesOfField(listItem);
        _builder_4.append(_genValuesOfField, "  ");
        _builder_4.newLineIfNotEmpty();
        _builder_4.append("}");
        listStructGen.add(_builder_4.toString());
        count = (count + 1);
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    this.pduRConst.getClass();
    boolean _xifexpression = false;
    boolean _checkMacro = this.checkMacro("PduR_Multicast_ToTxPdu");
    if (_checkMacro) {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(this.pduRConst.ZERO_COST_SP);
      _xifexpression = _get.equals(this.pduRConst.STD_OFF);
    } else {
      _xifexpression = false;
    }
    final boolean isGen = _xifexpression;
    final String pb = this.checkStructurePB(variantNumber);
    SharedParts _sharedParts = this.sharedParts;
    _sharedParts.put(this.pduRConst.GAA_MULTICAST_TPPDU, this.cf.genArrayCommon(null, String.format(pduRPBConst.CMT_PDUR_GAAMULTICASTTPPDU, pb), strConvert, String.format(pduRPBConst.START_PDUR_GAAMULTICASTTPPDU, pb), pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

  
  /**
   * Numbers the paths of every multicast source group 1, 2, 3 in mapSameSrc order. A path visited
   * after its group has been numbered adds nothing, and paths of single-destination sources get no
   * entry.
   */
  private Map<GContainer, Integer> mapTpConfirmMask(final List<GContainer> listPduRRoutingPath) {
    final Map<GContainer, Integer> mapDestIndex = new HashMap<GContainer, Integer>();
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        String refValue = null;
        final AutosarEcucUtil autosarEcucUtil = PduRPBcfgSource.autosarEcucUtil;
        final String paramValue = autosarEcucUtil.getParamValueString(pduRRoutingPath, this.pduRConst.PDUR_SRC_PDUR_REF);
        if (paramValue != null) {
          refValue = paramValue;
        } else {
          refValue = this.pduRConst.STR_EMPTY;
        }
        final String srcPduRRef = refValue;
        final AutosarEcucUtil autosarEcucUtil_1 = PduRPBcfgSource.autosarEcucUtil;
        final GContainer pduRSrcPdu = autosarEcucUtil_1.getRefContainer(pduRRoutingPath, this.pduRConst.PDUR_SRC_PDUR_REF);
        Integer countValue = null;
        final Integer mappedCount = this.mapSrcNumberOfDest.get(srcPduRRef);
        if (mappedCount != null) {
          countValue = mappedCount;
        } else {
          countValue = Integer.valueOf(0);
        }
        final Integer numberOfDest = countValue;
        if (((numberOfDest).intValue() > 1)) {
          final List<GContainer> listRoutingPathSameSrc = this.mapSameSrc.get(pduRSrcPdu);
          int index = 0;
          for (final GContainer item : listRoutingPathSameSrc) {
            boolean _xifexpression = false;
            Set<GContainer> _keySet = mapDestIndex.keySet();
            boolean _contains = _keySet.contains(item);
            boolean _tripleNotEquals = (_contains != true);
            if (_tripleNotEquals) {
              _xifexpression = true;
            } else {
              _xifexpression = false;
            }
            if (_xifexpression) {
              index++;
              mapDestIndex.put(item, Integer.valueOf(index));
            }
          }
        }
      }
    }
    return mapDestIndex;
  }

  
  /**
   * Emits the TP Rx indication table of one variant over getListOfStructTpRxIndication; comments
   * are recorded for genPduRLowRxSource. Each struct holds the gateway TP PDU pointer from
   * cf.getDestIndex (or NULL_PTR), group mask and upper target id. It also holds the lower Rx
   * handle id under cancel-receive support, target index or route count, source module index and
   * module type.
   */
  private void genPduRGaaTpRxIndication(final Long variantNumber, final List<GContainer> listContainer) {
    final ArrayList<String> listStructGen = CollectionLiterals.<String>newArrayList();
    String strConvert = this.pduRConst.STR_EMPTY;
    int index = 0;
    int destIndex = 0;
    final List<GContainer> listToGen = this.getListOfStructTpRxIndication(listContainer);
    final String pb = this.checkStructurePB(variantNumber);
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return PduRPBcfgSource.hasRoutingPathFor(pduRRoutingPath, it);
        };
        final GContainer matchingPath = IterableExtensions.<GContainer>findFirst(this.pduRRoutingPaths, _function);
        final List<String> listItem = CollectionLiterals.<String>newArrayList();
        String strCmt = new String();
        final Map<String, String> srcOfContainer = this.cf.getModule(true, pduRRoutingPath);
        String srcModule = srcOfContainer.get(this.pduRConst.STR_MODULE);
        final AutosarEcucUtil autosarEcucUtil = PduRPBcfgSource.autosarEcucUtil;
        String srcPduRRef = autosarEcucUtil.getParamValueString(pduRRoutingPath, this.pduRConst.PDUR_SRC_PDUR_REF);
        final Integer numberOfDest = this.mapSrcNumberOfDest.get(srcPduRRef);
        final GContainer _head = IterableExtensions.<GContainer>head(listToGen);
        final String _gGetShortName = _head.gGetShortName();
        final String _gGetShortName_1 = pduRRoutingPath.gGetShortName();
        final boolean _equals = _gGetShortName_1.equals(_gGetShortName);
        if (_equals) {
          destIndex = 0;
        }
        final boolean isMulticastModule = this.checkMulticastModule(pduRRoutingPath);
        if (isMulticastModule) {
          final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(index);
          _builder.append(" - ");
          String _gGetShortName_2 = matchingPath.gGetShortName();
          _builder.append(_gGetShortName_2);
          _builder.append("_");
          _builder.append(srcModule);
          _builder.append("To");
          _builder.append(strTotalDest);
          strCmt = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(index);
          _builder_1.append(" - ");
          _builder_1.append(srcModule);
          _builder_1.append("_");
          String _gGetShortName_3 = matchingPath.gGetShortName();
          _builder_1.append(_gGetShortName_3);
          _builder_1.append("_");
          String _gGetShortName_4 = pduRRoutingPath.gGetShortName();
          _builder_1.append(_gGetShortName_4);
          strCmt = _builder_1.toString();
        }
        final Long gwRxTpPdu = this.cf.getDestIndex(pduRRoutingPath, listToGen, listContainer);
        if (gwRxTpPdu!=null) {
          CommonFunctions _cf = this.cf;
          final String _format = String.format(this.pduRConst.T_GWRXTPPDU, String.format(pduRPBConst.VAL_GWRXTPPDU, pb, gwRxTpPdu));
          _cf.addItemToList(_format, listItem, this.checkMacro(this.pduRConst.TP_GATEWAY_OPERATION));
        } else {
          CommonFunctions _cf_1 = this.cf;
          String _t_GWRXTPPDU = this.pduRConst.T_GWRXTPPDU;
          Object[] _args = new Object[] { "NULL_PTR" };
          final String _format_1 = String.format(_t_GWRXTPPDU, _args);
          _cf_1.addItemToList(_format_1, listItem, this.checkMacro(this.pduRConst.TP_GATEWAY_OPERATION));
        }
        CommonFunctions _cf_2 = this.cf;
        final String _format_2 = String.format(this.pduRConst.T_GROUPMASKVALUE, 
          this.cf.grMaskValueTpRxIndication(pduRRoutingPath, this.mapSrcNumberOfDest));
        _cf_2.addItemToList(_format_2, listItem, this.checkMacro(this.pduRConst.ROUTINGPATH_GROUP_SP));
        // Multicast sources get PDUR_INVALID as both upper and lower ids.
        listItem.add(String.format(this.pduRConst.T_UPTARGETPDUID, this.checkDestTargetPduId(pduRRoutingPath)));
        final String handleFormat = String.format(this.pduRConst.T_LORXHANDLEID, this.checkSrcTargetPduId(pduRRoutingPath));
        CommonFunctions _cf_3 = this.cf;
        boolean _xifexpression = false;
        boolean _checkMacro = this.checkMacro(this.pduRConst.TP_CANCEL_RECEIVE_SP);
        if (_checkMacro) {
          boolean _xifexpression_1 = false;
          boolean _checkMacro_1 = this.checkMacro(this.pduRConst.ZERO_COST_SP);
          boolean _not = (!_checkMacro_1);
          if (_not) {
            _xifexpression_1 = true;
          } else {
            _xifexpression_1 = false;
          }
          _xifexpression = _xifexpression_1;
        } else {
          _xifexpression = false;
        }
        _cf_3.addItemToList(handleFormat, listItem, _xifexpression);
        listItem.add(String.format(this.pduRConst.T_TARGETINDEX_ORNOOFROUTE, 
          this.getTpRxIndicationTargetIndexOrNoOfRoute(pduRRoutingPath)));
        CommonFunctions _cf_4 = this.cf;
        final String _format_3 = String.format(this.pduRConst.T_SOURCEINDEX, 
          this.cf.toHex(
            this.cf.getIndex(srcModule, this.pduRConst.LIST_SRC_INDEX), 2));
        _cf_4.addItemToList(_format_3, listItem, this.checkMacro(this.pduRConst.TP_CANCEL_RECEIVE_SP));
        CommonFunctions _cf_5 = this.cf;
        Boolean _valueOf = Boolean.valueOf(true);
        final String moduleType = _cf_5.getModuleType(pduRRoutingPath, _valueOf, this.checkMacro(this.pduRConst.DEV_ERR_DETECT));
        CommonFunctions _cf_6 = this.cf;
        final String _format_4 = String.format(this.pduRConst.T_MODULETYPE, moduleType);
        CommonFunctions _cf_7 = this.cf;
        GContainer _pduRGeneral = this.pduRGeneral;
        _cf_6.addItemToList(_format_4, listItem, _cf_7.validateParamValueBoolTrue(_pduRGeneral, this.pduRConst.PDUR_DEV_ERR_DETECT));
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* Tp Rx Indication : ");
        _builder_2.append(strCmt);
        _builder_2.append(" */");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("{");
        _builder_2.newLine();
        _builder_2.append("  ");
        String _genValuesOfField = this.cf.genValuesOfField(listItem);
        _builder_2.append(_genValuesOfField, "  ");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("}");
        listStructGen.add(_builder_2.toString());
        index++;
        int _destIndex = destIndex;
        destIndex = (_destIndex + (numberOfDest).intValue());
        this.putComment(pduRRoutingPath, this.pduRConst.GAA_TPRXINDICATION, strCmt);
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    this.pduRConst.getClass();
    boolean _xifexpression = false;
    boolean _checkMacro = this.checkMacro("PduR_Tp_RxIndication");
    if (_checkMacro) {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(this.pduRConst.ZERO_COST_SP);
      _xifexpression = _get.equals(this.pduRConst.STD_OFF);
    } else {
      _xifexpression = false;
    }
    final boolean isGen = _xifexpression;
    SharedParts _sharedParts = this.sharedParts;
    _sharedParts.put(this.pduRConst.GAA_TPRXINDICATION, this.cf.genArrayCommon(null, String.format(this.pduRPBConst.CMT_PDUR_GAATPRXINDICATION, pb, pb), strConvert, String.format(this.pduRPBConst.START_PDUR_GAATPRXINDICATION, pb, pb), pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

  
  /**
   * Encodes the target index or number of routes; a missing source reference gives INVALID. With
   * one destination, an upper TP destination gives its module index, and any other combines the
   * count 1 with VAL_HEX40 through cf.addHex. With several destinations, all-upper-TP adds
   * VAL_HEX80, all-lower-TP adds VAL_HEX40, and a mix adds both.
   */
  private String getTpRxIndicationTargetIndexOrNoOfRoute(final GContainer pduRRoutingPath) {
    final AutosarEcucUtil autosarEcucUtil = PduRPBcfgSource.autosarEcucUtil;
    final String srcUri = autosarEcucUtil.getParamValueString(pduRRoutingPath, this.pduRConst.PDUR_SRC_PDUR_REF);
    final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
    if (_isNullOrEmpty) {
      return this.pduRConst.INVALID;
    }
    final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
    final Integer _get = this.mapSrcNumberOfDest.get(srcUri);
    final boolean _equals = (_get).intValue() == 1;
    if (_equals) {
      boolean _contains = this.pduRConst.PDUR_UP_TP_MODULE.contains(destModule);
      if (_contains) {
        final long value = this.cf.getUpTpModuleIndex(destModule);
        return this.cf.toHex(value, 2);
      }
      CommonFunctions _cf = this.cf;
      final long _get_1 = this.mapSrcNumberOfDest.get(srcUri);
      final long value_1 = _cf.addHex(_get_1, this.pduRConst.VAL_HEX40);
      return this.cf.toHex(value_1, 2);
    } else {
      final boolean _checkAllDest = this.checkAllDest(pduRRoutingPath, this.pduRConst.PDUR_UP_TP_MODULE);
      if (_checkAllDest) {
        CommonFunctions _cf_1 = this.cf;
        final long _get_2 = this.mapSrcNumberOfDest.get(srcUri);
        final long value_2 = _cf_1.addHex(_get_2, this.pduRConst.VAL_HEX80);
        return this.cf.toHex(value_2, 2);
      } else {
        final boolean _checkAllDest_1 = this.checkAllDest(pduRRoutingPath, this.pduRConst.PDUR_LO_TP_MODULE);
        if (_checkAllDest_1) {
          CommonFunctions _cf_2 = this.cf;
          final long _get_3 = this.mapSrcNumberOfDest.get(srcUri);
          final long value_3 = _cf_2.addHex(_get_3, this.pduRConst.VAL_HEX40);
          return this.cf.toHex(value_3, 2);
        } else {
          CommonFunctions _cf_3 = this.cf;
          CommonFunctions _cf_4 = this.cf;
          final long _get_4 = this.mapSrcNumberOfDest.get(srcUri);
          final long _addHex = _cf_4.addHex(_get_4, this.pduRConst.VAL_HEX80);
          final long value_4 = _cf_3.addHex(_addHex, this.pduRConst.VAL_HEX40);
          return this.cf.toHex(value_4, 2);
        }
      }
    }
  }

  
  /**
   * True when every destination module of the path's source, from srcUriTotalDests, is in
   * moduleCondition. An empty list gives true and a missing source value gives false.
   */
  private boolean checkAllDest(final GContainer pduRRoutingPath, final List<String> moduleCondition) {
    final AutosarEcucUtil autosarEcucUtil = PduRPBcfgSource.autosarEcucUtil;
    final GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, this.pduRConst.PDUR_SRC_PDUR_REF);
    final AutosarEcucUtil autosarEcucUtil_1 = PduRPBcfgSource.autosarEcucUtil;
    final String srcUri = autosarEcucUtil_1.getParamValueString(pduRSrcPdu, this.pduRConst.PDUR_SRC_PDU_REF);
    final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
    if (_isNullOrEmpty) {
      return false;
    }
    final List<String> totalDests = this.srcUriTotalDests.get(srcUri);
    for (final String item : totalDests) {
      boolean _xifexpression = false;
      boolean _contains = moduleCondition.contains(item);
      boolean _tripleNotEquals = (_contains != true);
      if (_tripleNotEquals) {
        _xifexpression = true;
      } else {
        _xifexpression = false;
      }
      if (_xifexpression) {
        return false;
      }
    }
    return true;
  }


  
  /**
   * Emits the TP gateway Rx table of one variant. Each entry holds a RAM area index equal to its
   * position, group mask, threshold, metadata length and queue index. It also holds the buffer
   * index from getBufferIndexTp (the map genPduRGaaTpCopyTxDataBuf uses), target id, and target
   * index with buffer type.
   */
  private void genPduRGWRxTpPdu(final Long variantNumber, final List<GContainer> listContainer) {
    final List<String> listStructGen = CollectionLiterals.<String>newArrayList();
    
    String strConvert = "";
    
    int index = 0;
    int destIndex = 0;
    
    String txBufferIndex = null;
    
    String temp = "";
    
    final Map<GContainer, String> bufferIndexes = this.getBufferIndexTp(listContainer);    
    
    final List<GContainer> listToGen = this.getListPduRRoutingPathGWRxTpPdu(listContainer);
       
    final Map<GContainer, String> queueIndexes = this.cf.getQueueIndexGwRx(listToGen);
    
    for (final GContainer pduRRoutingPath : listToGen)
    {
    	// Finds the routing paths container that holds the current routing path
    	final Functions.Function1<GContainer, Boolean> _function = new Functions.Function1<GContainer, Boolean>() {
    		public Boolean apply(final GContainer it) {
    			return Boolean.valueOf(EcoreUtil.isAncestor(it, pduRRoutingPath));
    		}
    	};
    
    	final GContainer matchedPath = IterableExtensions.<GContainer>findFirst(this.pduRRoutingPaths, _function);
    	final String pathsName = matchedPath.gGetShortName();
    	
    	final List<String> listItem = CollectionLiterals.<String>newArrayList();
    	String strCmt = new String();
    	String destIdx = null;
    	final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
    	final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
    	final GContainer pduRSrcPdu = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
    	boolean _equals = temp.equals(pduRSrcPdu.gGetShortName());
    	if (_equals)
    	{
    		destIndex++;
    	}
    	else
    	{
    		temp = pduRSrcPdu.gGetShortName();
    		destIndex = 0;
    	}
    	boolean multicast = this.checkMulticastModule(pduRRoutingPath);
    	if (multicast)
    	{
    		destIdx = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef").gGetShortName();
    		final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
    		StringConcatenation cmtBuilder = new StringConcatenation();
    		cmtBuilder.append(Integer.valueOf(index));
    		cmtBuilder.append(" - ");
    		cmtBuilder.append(pathsName);
    		cmtBuilder.append("_");
    		cmtBuilder.append(srcModule);
    		cmtBuilder.append("To");
    		cmtBuilder.append(strTotalDest);
    		cmtBuilder.append("_");
    		cmtBuilder.append(Integer.valueOf(destIndex));
    		cmtBuilder.append("_");
    		cmtBuilder.append(destIdx);
    		strCmt = cmtBuilder.toString();
    	}
    	else
    	{
    		StringConcatenation cmtBuilder = new StringConcatenation();
    		cmtBuilder.append(Integer.valueOf(index));
    		cmtBuilder.append(" - ");
    		cmtBuilder.append(srcModule);
    		cmtBuilder.append("_");
    		cmtBuilder.append(pathsName);
    		cmtBuilder.append("_");
    		final String txName = pduRRoutingPath.gGetShortName();
    		cmtBuilder.append(txName);
    		cmtBuilder.append("_");
    		cmtBuilder.append(destModule);
    		strCmt = cmtBuilder.toString();
    	}
    	this.cf.addItemToList(
    			String.format(PduRPBcfgSource.pduRConst.T_RAMAREAGW, Integer.valueOf(index)), listItem, 
    				this.checkMacro("PduR_Tp_Gateway_Operation"));
    	this.cf.addItemToList(String.format(PduRPBcfgSource.pduRConst.T_GROUPMASKVALUE, this.checkGrMaskValueNToOne(pduRRoutingPath)),
    			listItem, this.checkMacro("PduR_Routing_Path_Group_Sp"));
    	
    	final String tpThreshold = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRTpThreshold");
    	// The threshold comes from PduRTpThreshold only for lower TP destinations; everything else
    	// gets 0xFFFF.
    	if (((!StringExtensions.isNullOrEmpty(tpThreshold)) && 
    	  PduRPBcfgSource.pduRConst.PDUR_LO_TP_MODULE.contains(this.cf.getModuleName(false, pduRRoutingPath)))) {
    	  this.cf.addItemToList(String.format(PduRPBcfgSource.pduRConst.T_TPTHRESHOLD, this.cf.toHex(genUtil.convertToDecimal(tpThreshold), 4)), listItem, 
    	    this.checkMacro("PduR_Gateway_Onfly_Support"));
    	} else {
    	  this.cf.addItemToList(String.format(PduRPBcfgSource.pduRConst.T_TPTHRESHOLD, "0xFFFF"), listItem, this.checkMacro("PduR_Gateway_Onfly_Support"));
    	}
    	final String metaDataLength = this.cf.getMetaDataLengthTp(pduRRoutingPath);
    	this.cf.addItemToList(String.format(PduRPBcfgSource.pduRConst.T_METADATALENGTH, metaDataLength), listItem, this.checkMacro
    			("PduR_Meta_Data_Sp"));
    	txBufferIndex = bufferIndexes.get(pduRRoutingPath);
    	listItem.add(
    			String.format(PduRPBcfgSource.pduRConst.T_TXBUFFERINDEX, txBufferIndex));
    	
    	final String queueIndex = queueIndexes.get(pduRRoutingPath);
    	this.cf.addItemToList(String.format(PduRPBcfgSource.pduRConst.T_TXQUEUEINDEX, queueIndex), listItem, this.checkMacro(
    			"PduR_Fifo_Tp_Buffer_Sp"));
    	
    	final String targetPduId = this.getTargetPduId(pduRRoutingPath, false);
    	listItem.add(
    			String.format(PduRPBcfgSource.pduRConst.T_TARGETPDUID, targetPduId));
    	
    	final String targetindexBufferType = this.cf.getTargetIndexBufTypeTp(pduRRoutingPath, this.cf.getModuleName(false, pduRRoutingPath));
    	listItem.add(
    			String.format(PduRPBcfgSource.pduRConst.T_TARGETINDEXBUFTYPE, targetindexBufferType));
    	
    	StringConcatenation _builder = new StringConcatenation();
    	_builder.append("/* Tp GW Rx Indication : ");
    	_builder.append(strCmt);
    	_builder.append(" */");
    	_builder.newLineIfNotEmpty();
    	_builder.append("{");
    	_builder.newLine();
    	_builder.append("  ");
    	final String valuesText = this.cf.genValuesOfField(listItem);
    	_builder.append(valuesText, "  ");
    	_builder.newLineIfNotEmpty();
    	_builder.append("}");
    	listStructGen.add(_builder.toString());
    	index++;
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    
    boolean _xifexpression = false;
    boolean _checkMacro = this.checkMacro("PduR_Tp_Gateway_Operation");
    if (_checkMacro) {
      _xifexpression = this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
    } else {
      _xifexpression = false;
    }
    final boolean isGen = _xifexpression;
    final String pb = this.checkStructurePB(variantNumber);
    
    sharedParts.put("PduR_GWRxLoTpPdu",
    		this.cf.genArrayCommon(
    				null, 
    				String.format(pduRPBConst.CMT_PDUR_GAALOGWRXTPPDU, pb), strConvert, 
    				String.format(pduRPBConst.START_PDUR_GAALOGWRXTPPDU, pb), pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, isGen));
    
  }

  
  /**
   * Transport gateway paths in listSortedBySrc order that are the first path of their destination
   * and that cf.checkPduRTpGatewayOperation accepts.
   */
  private List<GContainer> getListPduRRoutingPathGWRxTpPdu(final List<GContainer> litstContainer) {
    final List<GContainer> list = new ArrayList<GContainer>();
    
    final List<GContainer> listPduRRoutingPathNotNToONe = this.getListPduRRoutingNotNToOne(litstContainer);
    
    for (final GContainer pduRRoutinghPath : listSortedBySrc) {
      if (listPduRRoutingPathNotNToONe.contains(pduRRoutinghPath)
            && this.cf.checkPduRTpGatewayOperation(pduRRoutinghPath, mapSrcNumberOfDest)) {
        list.add(pduRRoutinghPath);
      }
    }            
    return list;
  }

  
  /**
   * Declares the TP metadata byte array when metadata and TP gateway support are on, zero-cost is
   * off and the TP metadata byte count in sharedParts is not 0; that key must be present.
   */
  private void genPduRGaaMetaDataPtr() {

    final boolean isGen = (this.checkMacro("PduR_Meta_Data_Sp") 
      && this.checkMacro("PduR_Tp_Gateway_Operation")
        && (this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF")
          && !(((this.sharedParts.get("PduR_Number_Of_Byte_Tp_MetaData").equals("0"))))));
    sharedParts.put("PduR_MetaDataPtr",
        this.cf.genPtrCommon(null, PduRPBcfgSource.pduRConst.CMT_PDUR_GAASDU_METADATAPTR, 
        		String.format(PduRPBcfgSource.pduRConst.GAASDU_METADATAPTR, "PDUR_NUMBER_OF_BYTE_TP_METADATA"), 
          PduRPBcfgSource.pduRConst.PDUR_START_SEC_VAR_NO_INIT_8, PduRPBcfgSource.pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_8, isGen));
  }

  
  /**
   * The pool SDU pointer exists only when some Tx buffer is unused and zero-cost is off.
   */
  private void genPduRGaaSduPoolPtr() {
    final boolean isGen = (this.listTxBufferNotUse.size() > 0) && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
    String pointerName = String.format(pduRConst.T_SDUPOOLPTR, "");
    String value = String.format(pduRConst.T_SDUPOOLPTR, "PDUR_NUMBER_OF_BYTE_POOL_BUFFER");
    sharedParts.put("PduR_SduPoolPtr",
        this.cf.genPtrCommon(null, pointerName, value, pduRConst.PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED, pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED, isGen));
  }

  
  /**
   * The pool variable needs TP gateway operation on, unused buffers present and zero-cost off.
   */
  private void genPduRPoolVar() {
  
    final boolean isGen = (this.checkMacro("PduR_Tp_Gateway_Operation") && (this.listTxBufferNotUse.size() > 0) && this.sharedParts.get("PduR_Zero_Cost_Sp").equals(
    		"STD_OFF"));
    sharedParts.put("PduR_PoolVar",
        this.cf.genPtrCommon(PduRPBcfgSource.pduRConst.CMT_GAAPOOLVAR, PduRPBcfgSource.pduRConst.PDUR_GAAPOOLVAR, PduRPBcfgSource.pduRConst.PDUR_GAAPOOLVAR, 
          PduRPBcfgSource.pduRConst.PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, PduRPBcfgSource.pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
  }

  
  /**
   * Emits one pool entry per unused Tx buffer, largest first. SduPtr offsets accumulate the
   * lengths, so lengths 64 and 8 start at 0 and 64. A missing length counts as 0, and every state
   * starts as PDUR_FALSE.
   */
  private void genPduRGaaPoolPtr() {

    String strConvert = "";
    final ArrayList<String> listStructGen = new ArrayList<String>();
    long sduPtr = 0L;
    int count = 0;
    for (final GContainer txBuffer : this.listTxBufferNotUse) {
        final ArrayList<String> listItem = new ArrayList<String>();
        String lengthText = null;
        String paramLength = PduRPBcfgSource.autosarEcucUtil.getParamValueString(txBuffer, "PduRPduMaxLength");
        if (paramLength != null)
        {
        	lengthText = paramLength;
        }
        else
        {
        	lengthText = "0";
        }
      long maxLength = genUtil.convertToDecimal(lengthText);
      this.cf.addItemToList(
    		  String.format(PduRPBcfgSource.pduRConst.T_SDUPTR_POOL, Long.valueOf(sduPtr)), 
          listItem, 
          null);
      long _sduPtr = sduPtr;
      sduPtr = (_sduPtr + maxLength);
      this.cf.addItemToList(
    		  String.format(PduRPBcfgSource.pduRConst.T_PDU_MAXLENGTH, this.cf.toHex(maxLength, 8)), 
          listItem, 
          null);
      
      this.cf.addItemToList(
    		  String.format(PduRPBcfgSource.pduRConst.T_STATE, "PDUR_FALSE"), 
          listItem, 
          null);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* PduR Pool Buffer : ");
      _builder.append(count);
      _builder.append(" - ");
      final String txName = txBuffer.gGetShortName();
      _builder.append(txName);
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      final String valuesText = this.cf.genValuesOfField(listItem);
      _builder.append(valuesText, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      listStructGen.add(_builder.toString());
      count++;
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    
    int _size = this.listTxBufferNotUse.size();
    boolean _greaterThan = (_size > 0);
    final boolean isGen = _greaterThan;
    // Generated whenever unused buffers exist, with no zero-cost check.
    sharedParts.put("PduR_PoolPtr",
        this.cf.genArrayCommon(null, PduRPBcfgSource.pduRConst.CMT_PDUR_POOLPTR, strConvert, 
        		PduRPBcfgSource.pduRConst.START_PDUR_POOLPTR, 
          PduRPBcfgSource.pduRConst.PDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_, isGen));
  }

  
  /**
   * Function pointers for IF receive over the upper IF target layers, with the total IF receive
   * count macro on and zero-cost off.
   */
  private void genPduRGaaIfReceive() {
    int count = 0;
    
    String strConvert = "";
    final ArrayList<String> listStructGen = new ArrayList<String>();
    for (final String item : PduRPBcfgSource.pduRConst.LIST_TARGETLAYER_UPIF) {
        final String targetLayer = this.cf.getIfReceive(item);
      
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Function pointer for if receive function : ");
      _builder.append(count);
      _builder.append(" - ");
      _builder.append(item);
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* *TargetLayer */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(targetLayer, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      listStructGen.add(_builder.toString());
      count++;
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    
    boolean _xifexpression = false;
    boolean _checkMacro = this.checkMacro("PduR_Total_Count_If_Receive");
    if (_checkMacro) {
      _xifexpression = this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
    } else {
      _xifexpression = false;
    }
    final boolean isGen = _xifexpression;
    sharedParts.put("PduR_LowIfReceive",
        this.cf.genArrayCommon(null, PduRPBcfgSource.pduRConst.CMT_PDUR_GAAIFRECEIVE, strConvert, 
        		PduRPBcfgSource.pduRConst.START_PDUR_GAAIFRECEIVE, 
          PduRPBcfgSource.pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
  }

  
  /**
   * Function pointers for TP cancellation, one per GAATP_CANCELLATION_DEST module. Generated when
   * TP cancel transmit or on-the-fly gateway support is on and zero-cost is off.
   */
  private void genPduRGaaTpCancellation() {
    int count = 0;
    
    String strConvert = "";
    final ArrayList<String> listStructGen = new ArrayList<String>();
    for (final String dest : PduRPBcfgSource.pduRConst.GAATP_CANCELLATION_DEST) {
        final String targetLayer = this.cf.checkTpCancellation(dest);
      
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Function pointer for Tp cancellation : ");
      _builder.append(count);
      _builder.append(" - ");
      _builder.append(dest);
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* *TargetLayer */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(targetLayer, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      listStructGen.add(_builder.toString());
      count++;
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    
    boolean _xifexpression = false;
    boolean _or = false;
    boolean _checkMacro = this.checkMacro("PduR_Tp_Cancel_Transmit");
    if (_checkMacro) {
      _or = true;
    } else {
      boolean _checkMacro_1 = this.checkMacro("PduR_Gateway_Onfly_Support");
      _or = ((_checkMacro) || (_checkMacro_1));
    }
    if (_or) {
      _xifexpression = this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
    } else {
      _xifexpression = false;
    }
    final boolean isGen = _xifexpression;
    sharedParts.put("PduR_UpTpCancellation",
        this.cf.genArrayCommon(null, PduRPBcfgSource.pduRConst.CMT_PDUR_GAATPCANCELLATION, strConvert, 
        		PduRPBcfgSource.pduRConst.START_PDUR_GAATPCANCELLATION, 
          PduRPBcfgSource.pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
  }

  /**
   * This funtion to generate PduR_GaaTpCancelRecieve array
   * 
   */
  private void genPduRGaaTpCancelReceive() {
    int count = 0;
    String stringTpCc = "";
    final ArrayList<String> listTpCc = new ArrayList<String>();
    for (final String src : pduRConst.GAATP_CANCEL_RECEIVE_SRC) {
      String cancelReceive = "";
      final String tpSrc = this.cf.checkTpCancelReceive(src);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Function pointer for Tp cancel receive : ");
      _builder.append(Integer.valueOf(count));
      _builder.append(" - ");
      _builder.append(src, "");
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* *TargetLayer */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(tpSrc, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      cancelReceive = _builder.toString();
      listTpCc.add(cancelReceive);
      count++;
    }
    stringTpCc = this.cf.genValuesOfField(listTpCc);
    // Requires TP cancel receive support and zero-cost off.
    boolean IsGen = (this.checkMacro("PduR_Tp_Cancel_Receive_Sp") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
    SharedParts _sharedParts = this.sharedParts;
    String _cMT_PDUR_GAATPCANCELRECEIVE = pduRConst.CMT_PDUR_GAATPCANCELRECEIVE;
    String _sTART_PDUR_GAATPCANCELRECEIVE = pduRConst.START_PDUR_GAATPCANCELRECEIVE;
    String _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED;
    _sharedParts.put("PduR_UpTpCancelReceive", 
      this.cf.genArrayCommon(null, _cMT_PDUR_GAATPCANCELRECEIVE, stringTpCc, _sTART_PDUR_GAATPCANCELRECEIVE, _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, 
        Boolean.valueOf(IsGen)));
  }

  /**
   * This function to generate PduR_GaaTpRecieve array
   * 
   */
  private void genPduRGaaTpReceive() {
    int count = 0;
    String stringTpReceiveSrc = "";
    final ArrayList<String> listTpReceiveSrc = new ArrayList<String>();
    for (final String dest : pduRConst.LIST) {
      String receiveSrc = "";
      final String tpReceiveSrc = this.cf.checkTpReceive(dest);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Function pointer for Tp receive : ");
      _builder.append(Integer.valueOf(count));
      _builder.append(" - ");
      _builder.append(dest, "");
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* *TargetLayer */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(tpReceiveSrc, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      receiveSrc = _builder.toString();
      listTpReceiveSrc.add(receiveSrc);
      count++;
    }
    stringTpReceiveSrc = this.cf.genValuesOfField(listTpReceiveSrc);
    // Requires the upper TP Rx count macro and zero-cost off; the copy-Rx-data and
    // start-of-reception tables use the same gate.
    boolean isGen = (this.checkMacro("PduR_Total_Count_Tp_Up_Rx") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
    SharedParts _sharedParts = this.sharedParts;
    String _cMT_PDUR_GAATPRECEIVE = pduRConst.CMT_PDUR_GAATPRECEIVE;
    String _sTART_PDUR_GAATPRECEIVE = pduRConst.START_PDUR_GAATPRECEIVE;
    String _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED;
    _sharedParts.put("PduR_LowTpReceive", 
      this.cf.genArrayCommon(null, _cMT_PDUR_GAATPRECEIVE, stringTpReceiveSrc, _sTART_PDUR_GAATPRECEIVE, _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, 
        Boolean.valueOf(isGen)));
  }

  /**
   * This function to generate PduR_GaaTpCopyRxData array
   * 
   */
  private void genPduRGaaTpCopyRxData() {
    int count = 0;
    String stringTpCopyRxData = "";
    final ArrayList<String> listTpCopyRxData = new ArrayList<String>();
    for (final String dest : pduRConst.LIST) {
      String copyRxData = "";
      final String tpCopyRxData = this.cf.checkTargetLayerCopyRxData(dest);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Function pointer for tp copy rx data function : ");
      _builder.append(Integer.valueOf(count));
      _builder.append(" - ");
      _builder.append(dest, "");
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* *TargetLayer */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(tpCopyRxData, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      copyRxData = _builder.toString();
      listTpCopyRxData.add(copyRxData);
      count++;
    }
    stringTpCopyRxData = this.cf.genValuesOfField(listTpCopyRxData);
    boolean isGen = (this.checkMacro("PduR_Total_Count_Tp_Up_Rx") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
    SharedParts _sharedParts = this.sharedParts;
    String _cMT_PDUR_GAATPCOPYRXDATA = pduRConst.CMT_PDUR_GAATPCOPYRXDATA;
    String _sTART_PDUR_GAATPCOPYRXDATA = pduRConst.START_PDUR_GAATPCOPYRXDATA;
    String _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED;
    _sharedParts.put("PduR_LowTpCopyRxData", 
      this.cf.genArrayCommon(null, _cMT_PDUR_GAATPCOPYRXDATA, stringTpCopyRxData, _sTART_PDUR_GAATPCOPYRXDATA, _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, 
        Boolean.valueOf(isGen)));
  }

  /**
   * This function to generate PduR_GaaTpTpStartOfReception array
   * 
   */
  private void genPduRGaaTpStartOfReception() {
    int count = 0;
    String stringTpStart = "";
    final ArrayList<String> listTpStart = new ArrayList<String>();
    for (final String dest : pduRConst.LIST) {
      String startOfReception = "";
      final String tpStartOfReception = this.cf.checkStartOfReception(dest);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Function pointer for Tp start of reception  : ");
      _builder.append(Integer.valueOf(count));
      _builder.append(" - ");
      _builder.append(dest, "");
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* *TargetLayer */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(tpStartOfReception, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      startOfReception = _builder.toString();
      listTpStart.add(startOfReception);
      count++;
    }
    stringTpStart = this.cf.genValuesOfField(listTpStart);
    boolean isGen = (this.checkMacro("PduR_Total_Count_Tp_Up_Rx") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
    SharedParts _sharedParts = this.sharedParts;
    String _cMT_PDUR_GAATPSTARTOFRECEPTION = pduRConst.CMT_PDUR_GAATPSTARTOFRECEPTION;
    String _sTART_PDUR_GAATPSTARTOFRECEPTION = pduRConst.START_PDUR_GAATPSTARTOFRECEPTION;
    String _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED;
    _sharedParts.put("PduR_LowTpStartOfReception", 
      this.cf.genArrayCommon(null, _cMT_PDUR_GAATPSTARTOFRECEPTION, stringTpStart, _sTART_PDUR_GAATPSTARTOFRECEPTION, _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, 
        Boolean.valueOf(isGen)));
  }

  /**
   * This function to generate PduR_GaaIfCancelTransmitService array
   * 
   */
  private void genPduRGaaIfCancelTransmitService() {
    int count = 0;
    String ifCancelTransmit = "";
    final ArrayList<String> listIfCancelTransmit = new ArrayList<String>();
    for (final String src : pduRConst.GAAIFCANCEL_TRANSMIT_SERVICE_LIST) {
      String cancelTransmit = "";
      String _targetLayerIfCancelTransmitService = this.cf.getTargetLayerIfCancelTransmitService(src);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Function pointer for if cancel transmit function : ");
      _builder.append(Integer.valueOf(count));
      _builder.append(" - ");
      _builder.append(src, "");
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* *TargetLayer */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(_targetLayerIfCancelTransmitService, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      cancelTransmit = _builder.toString();
      listIfCancelTransmit.add(cancelTransmit);
      count++;
    }
    ifCancelTransmit = this.cf.genValuesOfField(listIfCancelTransmit);
    // Requires IF cancel transmit and zero-cost off.
    boolean isGen = (this.checkMacro("PduR_If_Cancel_Transmit") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
    SharedParts _sharedParts = this.sharedParts;
    String _cMT_PDUR_GAAIFCANCELTRANSMITSERVICE = pduRConst.CMT_PDUR_GAAIFCANCELTRANSMITSERVICE;
    String _sTART_PDUR_GAAIFCANCELTRANSMITSERVICE = pduRConst.START_PDUR_GAAIFCANCELTRANSMITSERVICE;
    String _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED;
    _sharedParts.put("PduR_UpIfCancelTransmitService", 
      this.cf.genArrayCommon(null, _cMT_PDUR_GAAIFCANCELTRANSMITSERVICE, ifCancelTransmit, _sTART_PDUR_GAAIFCANCELTRANSMITSERVICE, _pDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, 
        Boolean.valueOf(isGen)));
  }

  /**
   * This function to generate PduR_GaaIfMetaDataPtr pointer
   * 
   */
  private void genPduRGaaIfMetaDataPtr() {
    // Also requires the IF metadata byte count in sharedParts to differ from 0; that key must be
    // present.
    boolean isGen = ((((this.checkMacro("PduR_Meta_Data_Sp") && this.checkMacro("PduR_If_Gateway_Operation")) && 
      this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF")) && 
      (!this.sharedParts.get("PduR_Number_Of_Byte_If_MetaData").equals("0"))));
    SharedParts _sharedParts = this.sharedParts;
    String _cMT_PDUR_GAAIF_METADATAPTR = pduRConst.CMT_PDUR_GAAIF_METADATAPTR;
    String _pDUR_GAAIF_METADATAPTR = pduRConst.PDUR_GAAIF_METADATAPTR;
    String _pDUR_NUMBER_OF_BYTE_IF_METADATA = "PDUR_NUMBER_OF_BYTE_IF_METADATA";
    String _pDUR_START_SEC_VAR_NO_INIT_8 = pduRConst.PDUR_START_SEC_VAR_NO_INIT_8;
    String _pDUR_STOP_SEC_VAR_NO_INIT_8 = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_8;
    _sharedParts.put("PduR_IfMetaDataPtr", this.cf.genPtrCommon(null, _cMT_PDUR_GAAIF_METADATAPTR, 
      String.format(_pDUR_GAAIF_METADATAPTR, _pDUR_NUMBER_OF_BYTE_IF_METADATA), _pDUR_START_SEC_VAR_NO_INIT_8, _pDUR_STOP_SEC_VAR_NO_INIT_8, Boolean.valueOf(isGen)));
  }

  /**
   * This function to generate PduR_GroupPathIdAtInit array
   * 
   */
  private void genPduRGroupPathIdAtInit(final Long variantNumber, final List<GContainer> listPduRRoutingPathGroups) {
    // Group path ids are joined with commas, so [a, b] gives a,b. With no ids the table is left
    // out even when the macros allow it.
    boolean isGen = (this.checkMacro("PduR_Routing_Path_Group_Sp") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
    StringBuilder groupPathId = new StringBuilder();
    if (isGen) {
      final List<String> listGroupPathID = this.cf.getArrayGroupPathId(listPduRRoutingPathGroups);
      int count = 0;
      for (final String item : listGroupPathID) {
        groupPathId.append(item);
        count++;
        int _size = listGroupPathID.size();
        boolean _lessThan = (count < _size);
        if (_lessThan) {
          groupPathId.append(",");
        }
      }
    }
    String groupPathId_STR = groupPathId.toString();
    groupPathId_STR = this.cf.splitItem(groupPathId_STR, 30);
    String _pDUR_START_SEC_GROUP_PATH_ID_AT_INIT = PduRPBcfgSource.pduRPBConst.PDUR_START_SEC_GROUP_PATH_ID_AT_INIT;
    // The start section is formatted with the variant number twice.
    final String startMemSection = String.format(_pDUR_START_SEC_GROUP_PATH_ID_AT_INIT, variantNumber, variantNumber);
    SharedParts _sharedParts = this.sharedParts;
    String _cMT_GAAGROUPPATHID = pduRConst.CMT_GAAGROUPPATHID;
    String _pDUR_GAAGROUPPATHID = pduRConst.PDUR_GAAGROUPPATHID;
    String _pDUR_STOP_SEC_CONST_INIT_8 = pduRConst.PDUR_STOP_SEC_CONST_INIT_8;
    _sharedParts.put("PduR_GroupPathIdAtInit", 
      this.cf.genArrayCommon(_cMT_GAAGROUPPATHID, _pDUR_GAAGROUPPATHID, groupPathId_STR, startMemSection, _pDUR_STOP_SEC_CONST_INIT_8, 
        Boolean.valueOf((isGen && (!StringExtensions.isNullOrEmpty(groupPathId_STR))))));
  }

  /**
   * This function to generate PduR_GroupPathId pointer
   * 
   */
  private void genPduRGroupPathId() {
    // Pointer to the group path id array, gated like the at-init table.
    boolean isGen = (this.checkMacro("PduR_Routing_Path_Group_Sp") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
    SharedParts _sharedParts = this.sharedParts;
    String _cMT_GAAGROUPPATHID = pduRConst.CMT_GAAGROUPPATHID;
    String _pDUR_GAAGROUPPATHID = PduRPBcfgSource.pduRPBConst.PDUR_GAAGROUPPATHID;
    String _pDUR_GAAGROUPPATHID_1 = PduRPBcfgSource.pduRPBConst.PDUR_GAAGROUPPATHID;
    String _pDUR_START_SEC_VAR_INIT_8 = pduRConst.PDUR_START_SEC_VAR_INIT_8;
    String _pDUR_STOP_SEC_VAR_INIT_8 = pduRConst.PDUR_STOP_SEC_VAR_INIT_8;
    _sharedParts.put("PduR_GroupPathId", this.cf.genPtrCommon(_cMT_GAAGROUPPATHID, _pDUR_GAAGROUPPATHID, _pDUR_GAAGROUPPATHID_1, _pDUR_START_SEC_VAR_INIT_8, _pDUR_STOP_SEC_VAR_INIT_8, Boolean.valueOf(isGen)));
  }

  /**
   * List-membership predicate used to restrict a sorted list to the paths of one variant; several
   * identical predicates follow under other numbers.
   */
  private static Boolean _lambda$0(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private static Boolean _lambda$1(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private static Boolean _lambda$2(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private static Boolean _lambda$3(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  /**
   * Sort key for unused buffers: the negated PduRPduMaxLength, 0 when missing, so an ascending
   * sort yields the largest buffer first.
   */
  private Long _lambda$4(final GContainer it) {
    Long _xblockexpression = null;
    {
      Long _parameterValue = this.genUtil.<Long>getParameterValue(it, "PduRPduMaxLength", Long.class);
      Long size = _parameterValue;
      long _xifexpression = (long) 0;
      if ((size != null)) {
        _xifexpression = (long)size;
      } else {
        _xifexpression = 0;
      }
      long _minus = (-_xifexpression);
      _xblockexpression = Long.valueOf(_minus);
    }
    return _xblockexpression;
  }

  /**
   * Excludes key -1, which holds the variant-independent paths.
   */
  private static Boolean _lambda$5(final Long it) {
    return Boolean.valueOf((it.longValue() != -1L));
  }

  /**
   * Short-name equality used to merge variant-independent paths without duplicates.
   */
  private static Boolean _lambda$6(final GContainer container, final GContainer it) {
    String _gGetShortName = it.gGetShortName();
    String _gGetShortName_1 = container.gGetShortName();
    return Boolean.valueOf(_gGetShortName.equals(_gGetShortName_1));
  }

  /**
   * Interface paths from an upper IF module to a lower IF module that belong to the given list.
   */
  private Boolean _lambda$7(final List list, final GContainer it) {
    return Boolean.valueOf((this.cf.checkSrcDestIsValid(it, pduRConst.PDUR_UP_IF_MODULE, pduRConst.PDUR_LO_IF_MODULE) && list.contains(it)));
  }

  /**
   * True when the PduRRoutingPaths container it holds the routing path among its PduRRoutingPath
   * children.
   */
  private static Boolean _lambda$8(final GContainer container, final GContainer it) {
    ArrayList<GContainer> _containers = PduRPBcfgSource.autosarEcucUtil.getContainers(it, "PduRRoutingPath");
    return Boolean.valueOf(_containers.contains(container));
  }

  private static Boolean _lambda$9(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private static Boolean _lambda$10(final GContainer container, final GContainer it) {
    ArrayList<GContainer> _containers = PduRPBcfgSource.autosarEcucUtil.getContainers(it, "PduRRoutingPath");
    return Boolean.valueOf(_containers.contains(container));
  }

  /**
   * Interface-path membership test.
   */
  private Boolean _lambda$11(final GContainer it) {
    return Boolean.valueOf(this.listPduRRoutingSortedByHandleIdIf.contains(it));
  }

  /**
   * Paths that cf.checkUptransmit accepts and that belong to the list.
   */
  private Boolean _lambda$12(final List list, final GContainer it) {
    return Boolean.valueOf((this.cf.checkUptransmit(it) && list.contains(it)));
  }

  private static Boolean _lambda$13(final GContainer container, final GContainer it) {
    ArrayList<GContainer> _containers = PduRPBcfgSource.autosarEcucUtil.getContainers(it, "PduRRoutingPath");
    return Boolean.valueOf(_containers.contains(container));
  }

  private static Boolean _lambda$14(final GContainer container, final GContainer it) {
    ArrayList<GContainer> _containers = PduRPBcfgSource.autosarEcucUtil.getContainers(it, "PduRRoutingPath");
    return Boolean.valueOf(_containers.contains(container));
  }

  private static Boolean _lambda$15(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private static Boolean _lambda$16(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private static Boolean _lambda$17(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private static Boolean _lambda$18(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  /**
   * Transport-path membership test.
   */
  private Boolean _lambda$19(final GContainer it) {
    return Boolean.valueOf(this.listPduRRoutingSortedByHandleIdTp.contains(it));
  }

  private static Boolean _lambda$20(final Long it) {
    return Boolean.valueOf((it.longValue() != -1L));
  }

  private static Boolean _lambda$21(final Long l, final GContainer it) {
    boolean _xblockexpression = false;
    {
      // True when at least one PduRRoutingPath child of it satisfies matchesSelectableCriterion for l. findFirst
      // returns null when no child matches, and that null gives false.
      final ArrayList<GContainer> listRoutingPaths = PduRPBcfgSource.autosarEcucUtil.getContainers(it, "PduRRoutingPath");
      final Functions.Function1<GContainer, Boolean> _function = (GContainer container) -> {
        return matchesSelectableCriterion(l, container);
      };
      GContainer _findFirst = IterableExtensions.<GContainer>findFirst(listRoutingPaths, _function);
      boolean _notEquals = (_findFirst != null);
      _xblockexpression = _notEquals;
    }
    return Boolean.valueOf(_xblockexpression);
  }

  /**
   * Membership in the variant's routing paths; the variant has to be a key of
   * mapPduRRoutingPathPB.
   */
  private Boolean _lambda$23(final Long l, final GContainer it) {
    return Boolean.valueOf(this.mapPduRRoutingPathPB.get(l).contains(it));
  }

  /**
   * Matches a recorded comment by its table name.
   */
  private static Boolean _lambda$24(final String s, final Comment it) {
    String _structure = it.getStructure();
    return Boolean.valueOf(_structure.equals(s));
  }

  private static Boolean _lambda$25(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  /**
   * Sort key: the source PDU's PduRSourcePduHandleId, or 0 when it is missing.
   */
  private Long _lambda$26(final GContainer it) {
    Long _xblockexpression = null;
    {
      final GContainer src = PduRPBcfgSource.autosarEcucUtil.getRefContainer(it, "PduRSrcPduRRef");
      Long _parameterValue = this.genUtil.<Long>getParameterValue(src, "PduRSourcePduHandleId", Long.class);
      Long srcHandle = _parameterValue;
      long _xifexpression = (long) 0;
      if ((srcHandle != null)) {
        _xifexpression = (long)srcHandle;
      } else {
        _xifexpression = 0;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Finds the comment recorded under PduR_LoRxIndication.
   */
  private static Boolean _lambda$27(final Comment it) {
    String _structure = it.getStructure();
    return Boolean.valueOf(_structure.equals("PduR_LoRxIndication"));
  }

  /**
   * Finds the comment recorded under PduR_LowTpRxIndication.
   */
  private static Boolean _lambda$28(final Comment it) {
    String _structure = it.getStructure();
    return Boolean.valueOf(_structure.equals("PduR_LowTpRxIndication"));
  }

  private static Boolean _lambda$29(final List list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  /**
   * Sort key: the destination PDU's PduRDestPduHandleId, or 0 when it is missing.
   */
  private Long _lambda$30(final GContainer it) {
    Long _xblockexpression = null;
    {
      final GContainer dest = PduRPBcfgSource.autosarEcucUtil.getRefContainer(it, "PduRDestPduRRef");
      Long _parameterValue = this.genUtil.<Long>getParameterValue(dest, "PduRDestPduHandleId", Long.class);
      Long destHandle = _parameterValue;
      long _xifexpression = (long) 0;
      if ((destHandle != null)) {
        _xifexpression = (long)destHandle;
      } else {
        _xifexpression = 0;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

    /**
     * Matches the comment recorded by genPduRGaaLoTxConfirmation.
     */
    private static Boolean isLowIfTxConfirmation(Comment structure){
        return structure.getStructure().equals("PduR_LowIfTxConfirmation");
    }

    /**
     * Matches the comment recorded by genPduRGaaTpCopyTxDataBuf.
     */
    private static Boolean isLowTpCopyTxDataBuf(Comment structure){
        return structure.getStructure().equals("PduR_LowTpCopyTxDataBuf");
    }

    private static Boolean isZero(Long dstHandleId){
        return dstHandleId == 0;
    }

    /**
     * Short-name equality between two containers.
     */
    private static Boolean sameShortName(GContainer destContainer, GContainer pdurRouting) {
        String shortNme;
        shortNme = pdurRouting.gGetShortName();
        return shortNme.equals(destContainer.gGetShortName());
    }

    /**
     * Interface path that is also in the given list.
     */
    private Boolean isIfRoutingInList(List dests, GContainer pdurRouting){
        return (this.listPduRRoutingSortedByHandleIdIf.contains(pdurRouting) && dests.contains(pdurRouting));
    }

    private static Boolean hasRoutingPathOf(GContainer pdurDestPduProcessing, GContainer pdurRouting) {
        List<GContainer> srcRoutingPaths;
        srcRoutingPaths = autosarEcucUtil.getContainers(pdurRouting, "PduRRoutingPath");
        return srcRoutingPaths.contains(pdurDestPduProcessing);
    }

    private static Boolean isContained(List destPDUs, GContainer srcPDU){
        return destPDUs.contains(srcPDU);
    }

    private static Boolean isContainedByList(List<GContainer> destPDUs, GContainer srcPDU){
        return destPDUs.contains(srcPDU);
    }

    /**
     * True when srcPdu, a PduRRoutingPaths container, holds dstPduContainer as a PduRRoutingPath
     * child.
     */
    private static Boolean hasRoutingPathIn(GContainer dstPduContainer, GContainer srcPdu) {
        List<GContainer> routingPaths = autosarEcucUtil.getContainers(srcPdu, "PduRRoutingPath");
        return routingPaths.contains(dstPduContainer);
    }

    private static Boolean sameShortNameAs(GContainer pdurSrcPduProcessing, GContainer pdurSrcModuleDest) {
        String shortNme;
        shortNme = pdurSrcModuleDest.gGetShortName();
        return shortNme.equals(pdurSrcPduProcessing.gGetShortName());
    }

    /**
     * The Long is unboxed and compared by value with -1.
     */
    private static Boolean isNotMinusOne(Long srcHandleId) { return srcHandleId != -1; }

    /**
     * Transport gateway test using the current destination counts.
     */
    private Boolean passesTpGatewayCheck(GContainer each){
        return cf.checkPduRTpGatewayOperation(each, mapSrcNumberOfDest);
    }

    /**
     * Transport path that is also in the given list.
     */
    private Boolean isTpRoutingInList(List dests, GContainer pdurRouting){
        return (this.listPduRRoutingSortedByHandleIdTp.contains(pdurRouting) && dests.contains(pdurRouting));
    }

    private static Boolean isListed(List dests, GContainer pdurRouting){
        return dests.contains(pdurRouting);
    }

    /**
     * Tests for an upper TP source with a lower TP destination.
     */
    private Boolean isSrcDestValid(GContainer pdurSrcModuleDest){
        return cf.checkSrcDestIsValid(pdurSrcModuleDest, pduRConst.PDUR_UP_TP_MODULE, pduRConst.PDUR_LO_TP_MODULE);
    }

    /**
     * True when the container holds the routing path as a PduRRoutingPath child.
     */
    private static Boolean hasRoutingPathFor(GContainer pdurSrcPduProcessing, GContainer pdurRouting) {
        List<GContainer> destRoutingPaths = autosarEcucUtil.getContainers(pdurRouting, "PduRRoutingPath");
        return destRoutingPaths.contains(pdurSrcPduProcessing);
    }

    private static Boolean hasRoutingPathTo(GContainer dstPduContainer, GContainer srcPdu) {
        List<GContainer> routingPaths = autosarEcucUtil.getContainers(srcPdu, "PduRRoutingPath");
        return routingPaths.contains(dstPduContainer);
    }

    /**
     * Objects.equal is null-safe, so a path without a post-build criterion never matches a variant
     * number.
     */
    private static Boolean matchesSelectableCriterion(Long isVariantPostBuild, GContainer pdurSrcModuleDest) {
        Long isSelectable = pbUtils.getPostBuildSelectableCriterionValue(pdurSrcModuleDest);
        return Objects.equal(isSelectable, isVariantPostBuild);
    }
}
