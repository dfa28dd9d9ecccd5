/*
 * Builds the text blocks of the PduR configuration C source from the ECUC module configuration and
 * passes them to a Velocity template, but only when the module's implementation variant is not a
 * post-build one. getContext first resolves the containers. It then derives shared lookup state in
 * a fixed order: per-source destination counts, per-destination source lists, source- and
 * destination-sorted routing-path lists split into If and Tp groups, multicast subsets, shared
 * Tx-buffer groups, cached target PDU ids, sibling groups and unused buffers. Each gen* method
 * reads that state and the STD_ON/STD_OFF switches held in sharedParts, and stores one array,
 * pointer or declaration string back into sharedParts under its own key. The last step copies
 * those entries into the VelocityContext by name, so every derivation step must precede the
 * generators that read it, and all generators must run before the copy.
 */
package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRRoutingPath;
import com.garrelix.odin.generator.bsw.pdur.common.SrcDestPduId;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Functions;
import com.google.common.base.Objects;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

/**
 * Generator for the PduR configuration source. mapPduRRoutingPath and mapPduRRoutingSameTxBuffer
 * are only ever added to and never cleared, so entries from an earlier getContext call on the same
 * instance stay in them.
 */
@SuppressWarnings("all")
public class PduRCfgSource extends GenSourceFile {
  /**
   * Assigned a new CommonFunctions at the start of getContext; every method that calls through it
   * depends on that assignment having happened.
   */
  private CommonFunctions cf;
  
  /**
   * Shared singleton used for all container, sub-container, reference and parameter lookups in
   * this class.
   */
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Constant holder for the module-name lists, parameter names, memory section texts and field
   * templates that the generators format.
   */
  private static final PduRConst pduRConst = PduRConst.INSTANCE();
  
  /**
   * Module configuration loaded at the start of getContext; getAllEObject resolves PduRGeneral,
   * PduRRoutingPaths and PduRBswModules from it.
   */
  private GModuleConfiguration pduR;
  
  /**
   * PduRGeneral container; its PduRDevErrorDetect parameter decides whether ModuleType fields are
   * added in the Up Transmit, Tp Rx Indication and Tp CopyTxData entries.
   */
  private GContainer pduRGeneral;
  
  /**
   * PduRRoutingPaths container; its short name is part of most generated entry comments.
   */
  private GContainer pduRRoutingPaths;
  
  /**
   * PduRBswModules containers; set only when the module configuration is present.
   */
  private List<GContainer> listPduRBswModules;
  
  /**
   * All PduRTxBuffer containers. It stays null when PduRRoutingPaths is missing. It is compared
   * against the buffers in use to find the unused pool buffers.
   */
  private List<GContainer> listPduRTxBuffer;
  
  /**
   * PduRDestPdu containers; getSameDest groups routing paths under each of them.
   */
  private List<GContainer> listPduRDestPdu;
  
  /**
   * Every PduRRoutingPath in configuration order; this is the base for per-path maps such as
   * mapPduId and for the same-source and same-destination groupings.
   */
  private List<GContainer> listPduRRoutingPath;
  
  /**
   * PduRRoutingPathGroup containers, handed to cf.getArrayGroupPathId when the group path id array
   * is built.
   */
  private List<GContainer> listPduRRoutingPathGroup;
  
  /**
   * If routing paths whose source reference counts more than one routing path, kept in
   * listPduRRoutingSortedByHandleIdIf order.
   */
  private List<GContainer> listPduRRoutingMulticastIf;
  
  /**
   * Tp routing paths whose source reference counts more than one routing path, kept in
   * listPduRRoutingSortedByHandleIdTp order.
   */
  private List<GContainer> listPduRRoutingMulticastTp;
  
  /**
   * listSortedBySrc with, for each shared Tx buffer, every user removed except the one with the
   * deepest queue, so each shared buffer is represented once. Buffer indexes elsewhere are
   * positions in this list.
   */
  private List<GContainer> listPduRRoutingDifTxBuffer;
  
  /**
   * The If-module subset of listSortedBySrc, built by getListIfTp and kept in that order.
   */
  private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<GContainer>();
  
  /**
   * The Tp-module subset of listSortedBySrc, built by getListIfTp and kept in that order.
   */
  private List<GContainer> listPduRRoutingSortedByHandleIdTp = new ArrayList<GContainer>();
  
  
  /**
   * Routing paths in the order cf.sortByDest returns. The Lo Tx confirmation and Tp CopyTxData
   * lists are drawn from it.
   */
  private List<GContainer> listSortedByDest = new ArrayList<GContainer>();
  
  /**
   * PduRTxBuffer containers that no entry of listPduRRoutingDifTxBuffer references, largest
   * PduRPduMaxLength first; they make up the pool buffer arrays.
   */
  private List<GContainer> listTxBufferNotUse = new ArrayList<GContainer>();
  
  
  
  /**
   * Maps each routing path container to its resolved source, destination and Tx buffer references.
   * genListPduRRoutingPathRef fills it and checkSameTxBuffer searches it.
   */
  private Map<GContainer, PduRRoutingPath> mapPduRRoutingPath = new HashMap<GContainer, PduRRoutingPath>();
  
  /**
   * Maps a Tx buffer short name to the routing paths that share it. Only buffers with at least one
   * qualifying path get an entry, so every stored list is non-empty.
   */
  private Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer = new HashMap<String, List<GContainer>>();
  
  
  /**
   * Maps a raw PduRSrcPduRRef value to the number of routing paths carrying that value; a count of
   * 2 or more marks a multicast source throughout this class. Paths with an empty reference are
   * not counted, so lookups for them return null.
   */
  private Map<String, Integer> mapSrcNumberOfDest = new HashMap<String, Integer>();
  
  /**
   * Maps each routing path to its precomputed source and destination target PDU ids;
   * getAllTargetPduId fills it and getTargetPduId reads it.
   */
  private Map<GContainer, SrcDestPduId> mapPduId = new HashMap<GContainer, SrcDestPduId>();
  
  
  /**
   * Only records the template name; all configuration data is loaded later, in getContext.
   */
  public PduRCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Renders the source only when the implementation configuration variant name does not contain
   * VariantPostBuild; for a post-build variant nothing is written. Any Throwable, checked ones
   * included, is rethrown unchanged through Exceptions.sneakyThrow.
   */
  @Override
  public void genFile(final String outputFolder) {
    try {
      final EcucModuleConfigurationValues module = this.genUtil.getModule();
      final String variant = module.getImplementationConfigVariant().getName();
      // This is a substring test, so any variant name that contains VariantPostBuild counts as
      // post-build.
      boolean _contains = variant.contains("VariantPostBuild");
      final boolean isPostBuild = _contains;
      final boolean notPostBuild = (!isPostBuild);
      // getContext runs only on this branch, so none of the derived state is built for post-build
      // variants.
      if (notPostBuild) {
        VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder, 
          GencodeTypeEnum.SOURCE, this.getContext());
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Builds all derived state and every generated block, then exposes them to the template. The
   * step comments below give the order each call depends on.
   */
  @Override
  public VelocityContext getContext() {
    VelocityContext _xblockexpression = null;
    {
      // Loaded first, because every later step reads containers through this module.
      this.pduR = this.genUtil.getModule();
      // A new CommonFunctions instance is made for each call and assigned before genInclude, the
      // first method that calls through cf.
      CommonFunctions _commonFunctions = new CommonFunctions();
      this.cf = _commonFunctions;
      this.genInclude();
      this.genVersionCheck();
      // Must precede checkSameSrc and checkSameDest, which read pduRRoutingPaths and
      // listPduRRoutingPath; this call sets both fields.
      this.getAllEObject();
      // Fills mapSrcNumberOfDest. Nearly every later step reads it to tell single-destination
      // sources from multicast sources.
      this.checkSameSrc();
      // Fills destUriTotalSrcUri, which checkNToOne, checknSrcnDest and checkGrMaskValueNToOne
      // read.
      this.checkSameDest();
      // The two sorted orders drive all later iteration. getListIfTp, getTotalSrcs, getTotalDests,
      // genListPduRRoutingPathRef and getListPduRRoutingPathTxBuffer all read listSortedBySrc.
      this.listSortedBySrc = this.cf.sortBySrc();
      this.listSortedByDest = this.cf.sortByDest();
      // Splits listSortedBySrc into If and Tp lists. The multicast subsets below filter those
      // lists, so this call must come first.
      this.getListIfTp();
      // The return values of these two calls are dropped; they matter only for the
      // destUriTotalSrcs and srcUriTotalDests fields they set.
      this.getTotalSrcs();
      this.getTotalDests();
      // The multicast If and Tp subsets depend on both the If/Tp split and mapSrcNumberOfDest.
      this.getPduRRoutingMulticastIf();
      this.getPduRRoutingMulticastTp();
      // Fills mapPduRRoutingPath, which checkSameTxBuffer searches when the Lo Tx confirmation and
      // Lo GW Rx indication lists are reduced.
      this.genListPduRRoutingPathRef();
      // The buffer sharing groups must exist before getListPduRRoutingPathTxBuffer picks one path
      // per shared buffer from them.
      this.getAllPduRRoutingPathSameTxBuffer();
      this.getListPduRRoutingPathTxBuffer();
      // Caches the target PDU ids of every routing path before any generator asks getTargetPduId
      // for them.
      this.getAllTargetPduId();
      // Depends on listPduRRoutingDifTxBuffer from two lines up; the pool generators read the
      // result.
      this.listTxBufferNotUse = this.getListPduRTxBufferNotUsed();
      // mapSameSrc must be set before genPduRGaaUpTransmit and the multicast index helpers look up
      // sibling paths in it.
      this.mapSameSrc = this.getSameSrc();
      // From here on, each gen* call stores one finished block in sharedParts. These calls read
      // the derived fields above and the switch entries of sharedParts.
      this.genPduRGaaLoTxConfirmation();
      this.genPduRGaaIfConfirmation();
      this.genPduRGaaIfTransmitService();
      this.genPduRGaaIfTriggerTransmit();
      this.genPduRGaaUpTransmit();
      this.genPduRGaaLoRxIndication();
      this.genPduRGaaLoGWRxIndication();
      this.genPduRGaaTxBuffer();
      this.genPduRGaaTxQueue();
      this.genPduRGaaIfSduDataPtr();
      this.genPduRGaaIfReceive();
      this.genPduRGaaMulticastTxPdu();
      this.genPduRGaaIfMetaDataPtr();
      this.genPduRGaaIfCancelTransmitService();
      this.genPduRGaaIfSduDefaultPtr();
      this.genPduRGaaMulticastTxInfo();
      this.genPduRGaaTpRxIndication();
      this.genPduRGWRxTpPdu();
      this.genPduRGaaTpCopyTxData();
      this.genPduRGaaTpCopyRxData();
      this.genPduRGaaTpConfirmation();
      this.genPduRGaaTpCopyTxDataBuf();
      this.genPduRGaaTpStartOfReception();
      this.genPduRGaaMulticastTpPdu();
      this.genPduRGaaTpReceive();
      this.genPduRGaaTpCancellation();
      this.genPduRGaaTpCancelReceive();
      this.genPduRGaaTpTransmitService();
      this.genPduRGaaTpBuffer();
      this.genPduRGaaRamAreaGW();
      this.genMulticastTpInfo();
      this.genPduRGaaSduPoolPtr();
      this.genPduRGaaSduDataPtr();
      this.genPduRGaaRamAreaTx();
      this.genPduRGaaMetaDataPtr();
      this.genPduRGaaRamAreaFrame();
      this.genPduRGaaTpQueue();
      this.genPduRGaaTpSinBuf();
      this.genPduRGaaPoolPtr();
      this.genPduRPoolVar();
      this.genPduRGroupPathId();
      // Copies the version strings and the stored blocks into a fresh context. Keys are looked up
      // by literal name, so a generator that stores under a pduRConst key reaches the template
      // only if that constant spells the same name.
      final VelocityContext velocityContext = new VelocityContext();
      velocityContext.put("fwVersion", this.genUtil.getFwVersion());
      velocityContext.put("moduleVersion", this.genUtil.getModuleVersion());
      velocityContext.put("Include_Files", this.sharedParts.get("include"));
      velocityContext.put("File_Input", this.sharedParts.get("inputFile"));
      velocityContext.put("Include_FilesC", this.sharedParts.get("include_C"));
      velocityContext.put("versionCheck", this.sharedParts.get("versionCheck"));
      velocityContext.put("PduR_LowIfTxConfirmation", this.sharedParts.get("PduR_LowIfTxConfirmation"));
      velocityContext.put("PduR_LowIfConfirmation", this.sharedParts.get("PduR_LowIfConfirmation"));
      velocityContext.put("PduR_IfTransmitService", this.sharedParts.get("PduR_IfTransmitService"));
      velocityContext.put("PduR_LowIfTriggerTransmit", this.sharedParts.get("PduR_LowIfTriggerTransmit"));
      velocityContext.put("PduR_UpMulticastTxPdu", this.sharedParts.get("PduR_UpMulticastTxPdu"));
      velocityContext.put("PduR_UpIfTpTransmit", this.sharedParts.get("PduR_UpIfTpTransmit"));
      velocityContext.put("PduR_LoRxIndication", this.sharedParts.get("PduR_LoRxIndication"));
      velocityContext.put("PduR_GWRxIndication", this.sharedParts.get("PduR_GWRxIndication"));
      velocityContext.put("PduR_IfTxBuffer", this.sharedParts.get("PduR_IfTxBuffer"));
      velocityContext.put("PduR_IfSduDataPtr", this.sharedParts.get("PduR_IfSduDataPtr"));
      velocityContext.put("PduR_UpIfCancelTransmitService", this.sharedParts.get("PduR_UpIfCancelTransmitService"));
      velocityContext.put("PduR_UpMulticastTxInfo", this.sharedParts.get("PduR_UpMulticastTxInfo"));
      velocityContext.put("PduR_LowIfReceive", this.sharedParts.get("PduR_LowIfReceive"));
      velocityContext.put("PduR_IfMetaDataPtr", this.sharedParts.get("PduR_IfMetaDataPtr"));
      velocityContext.put("PduR_IfTxQueue", this.sharedParts.get("PduR_IfTxQueue"));
      velocityContext.put("PduR_LowTpStartOfReception", this.sharedParts.get("PduR_LowTpStartOfReception"));
      velocityContext.put("PduR_IfSduDataDefaultPtr", this.sharedParts.get("PduR_IfSduDataDefaultPtr"));
      velocityContext.put("PduR_UpMulticastTpPdu", this.sharedParts.get("PduR_UpMulticastTpPdu"));
      velocityContext.put("PduR_LowTpReceive", this.sharedParts.get("PduR_LowTpReceive"));
      velocityContext.put("PduR_UpTpCancellation", this.sharedParts.get("PduR_UpTpCancellation"));
      velocityContext.put("PduR_UpTpCancelReceive", this.sharedParts.get("PduR_UpTpCancelReceive"));
      velocityContext.put("PduR_TpTransmitService", this.sharedParts.get("PduR_TpTransmitService"));
      velocityContext.put("PduR_LowTpRxIndication", this.sharedParts.get("PduR_LowTpRxIndication"));
      velocityContext.put("PduR_GWRxLoTpPdu", this.sharedParts.get("PduR_GWRxLoTpPdu"));
      velocityContext.put("PduR_TpTxBuffer", this.sharedParts.get("PduR_TpTxBuffer"));
      velocityContext.put("PduR_RamAreaGW", this.sharedParts.get("PduR_RamAreaGW"));
      velocityContext.put("PduR_LowTpCopyTxDataBuf", this.sharedParts.get("PduR_LowTpCopyTxDataBuf"));
      velocityContext.put("PduR_LowTpCopyRxData", this.sharedParts.get("PduR_LowTpCopyRxData"));
      velocityContext.put("PduR_LowTpCopyTxData", this.sharedParts.get("PduR_LowTpCopyTxData"));
      velocityContext.put("PduR_LowTpConfirmation", this.sharedParts.get("PduR_LowTpConfirmation"));
      velocityContext.put("PduR_UpMulticastTpInfo", this.sharedParts.get("PduR_UpMulticastTpInfo"));
      velocityContext.put("PduR_SduDataPtr", this.sharedParts.get("PduR_SduDataPtr"));
      velocityContext.put("PduR_RamAreaTx", this.sharedParts.get("PduR_RamAreaTx"));
      velocityContext.put("PduR_MetaDataPtr", this.sharedParts.get("PduR_MetaDataPtr"));
      velocityContext.put("PduR_RamAreaFrame", this.sharedParts.get("PduR_RamAreaFrame"));
      velocityContext.put("PduR_TpSinBuf", this.sharedParts.get("PduR_TpSinBuf"));
      velocityContext.put("PduR_TpTxQueue", this.sharedParts.get("PduR_TpTxQueue"));
      velocityContext.put("PduR_PoolPtr", this.sharedParts.get("PduR_PoolPtr"));
      velocityContext.put("PduR_SduPoolPtr", this.sharedParts.get("PduR_SduPoolPtr"));
      velocityContext.put("PduR_PoolVar", this.sharedParts.get("PduR_PoolVar"));
      velocityContext.put("PduR_GroupPathIdAtInit", this.sharedParts.get("PduR_GroupPathIdAtInit"));
      velocityContext.put("PduR_GroupPathId", this.sharedParts.get("PduR_GroupPathId"));
      _xblockexpression = velocityContext;
    }
    return _xblockexpression;
  }
  
  /**
   * Resolves the top-level containers. When PduRRoutingPaths is absent, listPduRRoutingPath,
   * listPduRTxBuffer, listPduRDestPdu and listPduRRoutingPathGroup stay null, so the later steps
   * that iterate them need PduRRoutingPaths to exist.
   */
  private void getAllEObject() {
    final List<GContainer> list = CollectionLiterals.<GContainer>newArrayList();
    // Without a module nothing is resolved, and every container field keeps its current value.
    if ((this.pduR != null)) {
      this.pduRGeneral = PduRCfgSource.autosarEcucUtil.getContainer(this.pduR, "PduRGeneral");
      this.pduRRoutingPaths = PduRCfgSource.autosarEcucUtil.getContainer(this.pduR, "PduRRoutingPaths");
      this.listPduRBswModules = PduRCfgSource.autosarEcucUtil.getContainers(this.pduR, "PduRBswModules");
    }
    if ((this.pduRGeneral != null)) {
      list.add(this.pduRGeneral);
    }
    if ((this.pduRRoutingPaths != null)) {
      this.listPduRRoutingPath = PduRCfgSource.autosarEcucUtil.getContainers(this.pduRRoutingPaths, "PduRRoutingPath");
      this.listPduRTxBuffer = PduRCfgSource.autosarEcucUtil.getContainers(this.pduRRoutingPaths, "PduRTxBuffer");
      this.listPduRDestPdu = PduRCfgSource.autosarEcucUtil.getContainers(this.pduRRoutingPaths, "PduRDestPdu");
      this.listPduRRoutingPathGroup = PduRCfgSource.autosarEcucUtil.getContainers(this.pduRRoutingPaths, "PduRRoutingPathGroup");
      list.add(this.pduRRoutingPaths);
    }
    if ((this.listPduRBswModules != null)) {
      for (final GContainer pduRBswModules : this.listPduRBswModules) {
        list.add(pduRBswModules);
      }
    }
  }
  
  /**
   * Counts routing paths per PduRSrcPduRRef value and replaces mapSrcNumberOfDest with the result.
   * Example: P1 and P2 refer to S1 and P3 refers to S2, giving {S1=2, S2=1}. The key is the
   * reference string itself, not the referenced PDU's PduRSrcPduRef, so every lookup elsewhere
   * must use the same raw reference value.
   */
  private void checkSameSrc() {
    final Map<String, Integer> mapSrc = new HashMap<String, Integer>();
    // Reads the sub-containers of PduRRoutingPaths directly instead of using listPduRRoutingPath.
    final ArrayList<GContainer> pduRRoutingPathContainers = PduRCfgSource.autosarEcucUtil.getSubContainers(this.pduRRoutingPaths, "PduRRoutingPath");
    for (final GContainer pduRRoutingPath : pduRRoutingPathContainers) {
      {
        int index = 0;
        final String pduRSrcPduPath = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        // Paths with no source reference are left out, so mapSrcNumberOfDest has no key for them.
        final boolean notEmpty = (!StringExtensions.isNullOrEmpty(pduRSrcPduPath));
        if (notEmpty) {
          if (((mapSrc != null) && mapSrc.containsKey(pduRSrcPduPath))) {
            Integer _get = mapSrc.get(pduRSrcPduPath);
            // The second and later paths of a source each raise the stored count by one.
            index = ((_get).intValue() + 1);
            mapSrc.put(pduRSrcPduPath, Integer.valueOf(index));
          } else {
            index = 1;
            mapSrc.put(pduRSrcPduPath, Integer.valueOf(index));
          }
        }
      }
    }
    this.mapSrcNumberOfDest = mapSrc;
  }

  
  /**
   * Map each destination PDU reference to the source PDU references routed to it
   * output:destUriTotalSrcUri
   */
  private void checkSameDest() {
    // Keys are destination PduRDestPduRef values; each value lists the source PduRSrcPduRef values
    // routed there, in listPduRRoutingPath order. Example: P1 (SA to D) and P2 (SB to D) give
    // D=[SA, SB]. Duplicates are kept, so two paths from SA to D give [SA, SA].
    Map<String, List<String>> _hashMap = new HashMap<String, List<String>>();
    for (final GContainer container : listPduRRoutingPath) {
      {
        // Both ends are resolved through the referenced source and destination PDU containers to
        // their PDU references, unlike mapSrcNumberOfDest, which keys on the routing path's own
        // reference.
        final GContainer containerSrc = PduRCfgSource.autosarEcucUtil.getRefContainer(container, "PduRSrcPduRRef");
        final String srcUri = PduRCfgSource.autosarEcucUtil.getParamValueString(containerSrc, "PduRSrcPduRef");
        final GContainer containerDest = PduRCfgSource.autosarEcucUtil.getRefContainer(container, "PduRDestPduRRef");
        final String destUri = PduRCfgSource.autosarEcucUtil.getParamValueString(containerDest, "PduRDestPduRef");
        // A path missing either URI is skipped and adds to no destination's source list.
        if ((StringExtensions.isNullOrEmpty(srcUri) || StringExtensions.isNullOrEmpty(destUri))) {
          continue;
        }
        boolean _containsKey = _hashMap.containsKey(destUri);
        if (_containsKey) {
          List<String> _get = _hashMap.get(destUri);
          final List<String> listSrc = _get;
          listSrc.add(srcUri);
          _hashMap.put(destUri, listSrc);
        } else {
          final List<String> listSrc_1 = new ArrayList<String>();
          listSrc_1.add(srcUri);
          _hashMap.put(destUri, listSrc_1);
        }
      }
    }
    // Replaces the field outright, so it holds only the destinations seen in this call.
    this.destUriTotalSrcUri = _hashMap;
  }

  
  /**
   * Collect, per tx buffer, the routing paths that share it.
   * output:mapPduRRoutingSameTxBuffer
   */
  private void getAllPduRRoutingPathSameTxBuffer() {
    // Visits every configured Tx buffer by short name. A buffer that no qualifying path uses gets
    // no entry, and later lookups rely on that to tell shared buffers from unshared ones.
    for (final GContainer container : listPduRTxBuffer) {
      {
        final String name = container.gGetShortName();
        final List<GContainer> listContainer = this.getPduRRoutingPathSameTxBuffer(name);
        int _size = listContainer.size();
        boolean _greaterThan = (_size > 0);
        if (_greaterThan) {
          this.mapPduRRoutingSameTxBuffer.put(name, listContainer);
        }
      }
    }
  }

  
  /**
   * input: txbufferName
   * Get list PduRRoutingPath by same txbuffer output: listPduRRoutingPath with same txbuffer
   */
  private List<GContainer> getPduRRoutingPathSameTxBuffer(final String shortName) {
    // Scans all routing paths for each buffer, so building the whole map takes buffers times paths
    // lookups.
    final List<GContainer> list = new ArrayList<GContainer>();
    for (final GContainer container : listPduRRoutingPath) {
      {
        // An unset PduRQueueDepth counts as 1, so only an explicitly configured depth below 1
        // excludes the path.
        Long _parameterValue = this.genUtil.getParameterValue(container, "PduRQueueDepth", Long.class);
        Long _defaultValue = null;
        if (_parameterValue!=null) {
          _defaultValue=_parameterValue;
        } else {
          _defaultValue=Long.valueOf(1);
        }
        final Long queueDepth = _defaultValue;
        if (((queueDepth).longValue() >= 1)) {
          String _paramValueString = PduRCfgSource.autosarEcucUtil.getParamValueString(container, "PduRDestTxBufferRef");
          final String txBufferName = _paramValueString;
          if ((!StringExtensions.isNullOrEmpty(txBufferName))) {
            // A path qualifies when cf.getString of its PduRDestTxBufferRef value equals the
            // buffer short name and cf.checkDifDest returns at least 2 for that reference value.
            if ((this.cf.getString(txBufferName).equals(shortName) && (this.cf.checkDifDest(txBufferName) >= 2))) {
              list.add(container);
            }
          }
        }
      }
    }
    return list;
  }

  
  /**
   * For each shared tx buffer keep only the routing path that has max PduRQueueDepth
   * output:listPduRRoutingDifTxBuffer
   */
  private void getListPduRRoutingPathTxBuffer() {
    // Starts from a copy of listSortedBySrc, so removals keep the source order of the remaining
    // paths. Example: buffer B is shared by P1 (depth 2), P2 (depth 5) and P3 (depth 5);
    // getContainerMaxQueue returns P2, so P1 and P3 are removed and P2 alone stands for B.
    final List<GContainer> listContainer = new ArrayList<GContainer>();
    listContainer.addAll(this.listSortedBySrc);
    final Set<String> keys = this.mapPduRRoutingSameTxBuffer.keySet();
    for (final String inKey : keys) {
      {
        final List<GContainer> list = this.mapPduRRoutingSameTxBuffer.get(inKey);
        for (int i = 0; (i < list.size()); i++) {
          {
            // Keys come from mapPduRRoutingSameTxBuffer, whose lists are never empty, so the
            // maximum lookup always finds a path here. It is recomputed on every iteration but
            // returns the same path each time, and the paths are compared by short name.
            final boolean cond = !this.getContainerMaxQueue(inKey).gGetShortName().equals(list.get(i).gGetShortName());
            if (cond) {
              listContainer.remove(list.get(i));
            }
          }
        }
      }
    }
    this.listPduRRoutingDifTxBuffer = listContainer;
  }

  
  /**
   * input: txbufferName
   * output: RoutingPath with max PduRQueueDepth in case they has same txBuffer, null if there is none
   */
  private GContainer getContainerMaxQueue(final String txBufferName) {
    // Linear scan that keeps the first path with the strictly largest PduRQueueDepth, so on a tie
    // the earlier path in the shared list wins. An unknown buffer name gives null.
    GContainer _xblockexpression = null;
    {
      final List<GContainer> list = this.mapPduRRoutingSameTxBuffer.get(txBufferName);
      GContainer _xifexpression = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(list);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        GContainer _xblockexpression_1 = null;
        {
          GContainer tmpContainer = list.get(0);
          for (int i = 0; (i < (list.size() - 1)); i++) {
            {
              final GContainer container = list.get((i + 1));
              String _xifexpression_1 = null;
              // Depth is read as text, defaults to "1" when absent, and is compared after
              // genUtil.convertToDecimal. Example: for depths "2", absent and "4", the scan
              // compares 1 against 2 and keeps P1, then compares 4 against 2 and takes P3.
              String _paramValueString = PduRCfgSource.autosarEcucUtil.getParamValueString(tmpContainer, "PduRQueueDepth");
              if (_paramValueString!=null) {
                _xifexpression_1 = _paramValueString;
              } else {
                _xifexpression_1 = "1";
              }
              final String str1 = _xifexpression_1;
              String _xifexpression_2 = null;
              String _paramValueString_1 = PduRCfgSource.autosarEcucUtil.getParamValueString(container, "PduRQueueDepth");
              if (_paramValueString_1!=null) {
                _xifexpression_2 = _paramValueString_1;
              } else {
                _xifexpression_2 = "1";
              }
              final String str2 = _xifexpression_2;
              // If either depth string is empty, the comparison is skipped and the current
              // candidate is kept.
              if ((!(StringExtensions.isNullOrEmpty(str1) || StringExtensions.isNullOrEmpty(str2)))) {
                if ((this.genUtil.convertToDecimal(str2) > this.genUtil.convertToDecimal(str1))) {
                  tmpContainer = container;
                }
              }
            }
          }
          _xblockexpression_1 = tmpContainer;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  
  /**
   * Interface:listPduRRoutingSortedByHandleIdIf
   * Transport:listPduRRoutingSortedByHandleIdTp
   */
  private void getListIfTp() {
    // Source modules from the upper and lower If lists mark interface paths, and those from the
    // upper and lower Tp lists mark transport paths. Both output lists keep listSortedBySrc order,
    // and a path whose source module is in neither list is dropped from both.
    final List<GContainer> listIf = new ArrayList<GContainer>();
    final List<String> listInterface = new ArrayList<String>();
    listInterface.addAll(PduRCfgSource.pduRConst.PDUR_UP_IF_MODULE);
    listInterface.addAll(PduRCfgSource.pduRConst.PDUR_LO_IF_MODULE);
    final List<GContainer> listTp = new ArrayList<GContainer>();
    final List<String> listTransport = new ArrayList<String>();
    listTransport.addAll(PduRCfgSource.pduRConst.PDUR_UP_TP_MODULE);
    listTransport.addAll(PduRCfgSource.pduRConst.PDUR_LO_TP_MODULE);
    for (final GContainer container : listSortedBySrc) {
      {
        // The classification uses only the source side (true) of the path.
        final String module = this.cf.getModuleName(true, container);
        boolean _contains = listInterface.contains(module);
        if (_contains) {
          listIf.add(container);
        }
        boolean _contains_1 = listTransport.contains(module);
        if (_contains_1) {
          listTp.add(container);
        }
      }
    }
    this.listPduRRoutingSortedByHandleIdIf = listIf;
    this.listPduRRoutingSortedByHandleIdTp = listTp;
  }

  
  /**
   * Stores the include block under include_C. The callout header text from cf goes last, and
   * newLineIfNotEmpty adds its line break only when that last line has content.
   */
  private void genInclude() {
    final String callOutHeader = this.cf.getCallOutHeader();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("*/");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#include \"ComStack_Types.h\"   /* Com Stack Types header file */");
    _builder.newLine();
    _builder.append("#include \"PduR_Cfg.h\"");
    _builder.newLine();
    _builder.append("#include \"PduR_IntTypes.h\"");
    _builder.newLine();
    _builder.append("#include \"PduR_Types.h\"");
    _builder.newLine();
    _builder.append("#include \"PduR_Incl.h\"    /* Dependent module Header files*/");
    _builder.newLine();
    _builder.append("#include \"PduR_Version.h\"");
    _builder.newLine();
    _builder.append(callOutHeader);
    _builder.newLineIfNotEmpty();
    final String include = _builder.toString();
    this.sharedParts.put("include_C", include);
  }

  
  /**
   * Emits five preprocessor guards that stop compilation with #error when the release major, minor
   * or revision macro, or the software major or minor macro, from the version header differs from
   * its configuration counterpart. The block is stored under versionCheck.
   */
  private void genVersionCheck() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#if (PDUR_VERSION_AR_RELEASE_MAJOR_VERSION != PDUR_AR_RELEASE_MAJOR_VERSION)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("#error \"PduR Tool Code : Mismatch in Specification Major Version\"");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#if (PDUR_VERSION_AR_RELEASE_MINOR_VERSION != PDUR_AR_RELEASE_MINOR_VERSION)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("#error \"PduR Tool Code : Mismatch in Specification Minor Version\"");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.newLine();
    // The escaped backslash ends the generated line with a single backslash, which continues this
    // #if on the next line.
    _builder.append("#if (PDUR_VERSION_AR_RELEASE_REVISION_VERSION != \\");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("PDUR_AR_RELEASE_REVISION_VERSION)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("#error \"PduR Tool Code : Mismatch in Specification Revision Version\"");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#if (PDUR_VERSION_SW_MAJOR_VERSION != PDUR_SW_MAJOR_VERSION)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("#error \"PduR Tool Code : Mismatch in Software Major Version\"");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#if (PDUR_VERSION_SW_MINOR_VERSION != PDUR_SW_MINOR_VERSION)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("#error \"PduR Tool Code : Mismatch in Software Minor Version\"");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    final String versionCheck = _builder.toString();
    this.sharedParts.put("versionCheck", versionCheck);
  }

  
  /**
   * Emits one Lo Tx confirmation struct per routing path from getPduRRoutingPathTxConfirmation,
   * walked in destination order. The array is stored under PduR_LowIfTxConfirmation and is
   * generated when PduR_Lo_TxConfirmation is STD_ON and zero cost is STD_OFF. count numbers the
   * entries in their comments. index is the position of a path within a run of consecutive paths
   * with the same source short name, and feeds the TxConfirmMask and the multicast comment.
   */
  private void genPduRGaaLoTxConfirmation() {
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList();
    final ArrayList<String> listStructGen = _newArrayList;
    int count = 0;
    String strConvert = "";
    String prevSrcPduName = "";
    int index = 0;
    final String pathsName = this.pduRRoutingPaths.gGetShortName();
    final List<GContainer> listTogen = this.getPduRRoutingPathTxConfirmation(this.listSortedByDest);
    // Multicast indexes are numbered only across multicast If paths that are valid as upper If to
    // lower If, with one index per source.
    final Map<GContainer, Integer> mapMulticastIndex = this.getMapMulticastIndex(IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listPduRRoutingMulticastIf, (GContainer it) -> this._lambda$5(it))));
    for (final GContainer pduRRoutingPath : listTogen) {
      {
        ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
        String comment = "";
        final GContainer srcPdu = PduRCfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
        // index counts the routing paths that follow one another with the same source PDU
        final boolean sameSrcPdu = prevSrcPduName.equals(srcPdu.gGetShortName());
        // Example: consecutive paths from source S get index 0, 1 and 2, and a path from a
        // different source restarts at 0. Because the list is sorted by destination, paths of one
        // source form a run only when they are adjacent.
        if (sameSrcPdu) {
          index++;
        } else {
          prevSrcPduName = srcPdu.gGetShortName();
          index = 0;
        }
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
        final GContainer destPdu = PduRCfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
        // Multicast sources get a comment naming all destination modules plus the run index and
        // destination PDU; other paths are named by the routing path itself.
        final boolean isMulticastModule = this.checkMulticastModule(pduRRoutingPath);
        if (isMulticastModule) {
          final String destPduName = destPdu.gGetShortName();
          final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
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
          _builder.append(destPduName);
          comment = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(count);
          _builder_1.append(" - ");
          _builder_1.append(srcModule);
          _builder_1.append("_");
          _builder_1.append(pathsName);
          _builder_1.append("_");
          final String routingName = pduRRoutingPath.gGetShortName();
          _builder_1.append(routingName);
          _builder_1.append("_");
          _builder_1.append(destModule);
          comment = _builder_1.toString();
        }
        final String multicastTxInfo = this.genPduRGaaMulticastTxInfo(pduRRoutingPath, PduRCfgSource.pduRConst.PDUR_UP_IF_MODULE, PduRCfgSource.pduRConst.PDUR_LO_IF_MODULE, mapMulticastIndex);
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* MulticastTxInfo */");
        _builder_2.newLine();
        _builder_2.append(multicastTxInfo);
        // The MulticastTxInfo field is tied to PduR_Multicast_Totxif_Sp.
        this.cf.addItemToList(_builder_2.toString(), listItem, Boolean.valueOf(this.checkMutilcast()));
        final String tmpGrMaskValue = this.cf.grMaskValue(pduRRoutingPath);
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* GroupMaskValue */");
        _builder_3.newLine();
        _builder_3.append(tmpGrMaskValue);
        // Whether the group mask is included follows cf.checkPdurRoutingPathGroupSp rather than a
        // sharedParts switch.
        this.cf.addItemToList(_builder_3.toString(), listItem, Boolean.valueOf(this.cf.checkPdurRoutingPathGroupSp()));
        final String txBufferIndex = this.getTxBufferIndex(pduRRoutingPath);
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("/* TxBufferIndex */");
        _builder_4.newLine();
        _builder_4.append(txBufferIndex);
        this.cf.addItemToList(_builder_4.toString(), listItem, null);
        final String targetPduId = this.checkTargetPduId(pduRRoutingPath);
        StringConcatenation _builder_5 = new StringConcatenation();
        _builder_5.append("/* TargetPduId */");
        _builder_5.newLine();
        _builder_5.append(targetPduId);
        this.cf.addItemToList(_builder_5.toString(), listItem, null);
        // TargetIndex reads mapSrcNumberOfDest, so it depends on checkSameSrc having run.
        final String targetIndex = this.cf.getLoTxConfirmTargetIndex(pduRRoutingPath, this.mapSrcNumberOfDest);
        StringConcatenation _builder_6 = new StringConcatenation();
        _builder_6.append("/* TargetIndex */");
        _builder_6.newLine();
        _builder_6.append(targetIndex);
        this.cf.addItemToList(_builder_6.toString(), listItem, null);
        final String txBufTypeVal = this.checkBuffer(pduRRoutingPath);
        // checkBuffer returns an empty string only when the path has no Tx buffer and neither Tx
        // buffer support switch is on; in that case the BufferType field is left out entirely.
        final boolean notempty = (!txBufTypeVal.equals(""));
        if (notempty) {
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("/* BufferType */");
          _builder_7.newLine();
          _builder_7.append(txBufTypeVal);
          this.cf.addItemToList(_builder_7.toString(), listItem, null);
        }
        final CommonFunctions commonCf = this.cf;
        // The second argument to getModuleType is false here, whereas the Rx indication and
        // transmit tables pass true. The field is added only when a non-null type came back and
        // PduR_Dev_Error_Detect is on.
        final String moduleType = commonCf.getModuleType(pduRRoutingPath, Boolean.valueOf(false), Boolean.valueOf(this.checkMacro("PduR_Dev_Error_Detect")));
        StringConcatenation _builder_8 = new StringConcatenation();
        _builder_8.append("/* ModuleType */");
        _builder_8.newLine();
        _builder_8.append(moduleType);
        commonCf.addItemToList(_builder_8.toString(), listItem, 
          ((moduleType != null) && this.checkMacro("PduR_Dev_Error_Detect")));
        // Without a multicast confirm mask the field is PDUR_INVALID. Otherwise cf.moveBinary of
        // the run position is turned into a two-digit hex value, so the first, second and third
        // path of a run get masks built from positions 0, 1 and 2.
        String txConfirmValue = "PDUR_INVALID";
        final boolean txConfirm = this.checkTxConfirmMask(pduRRoutingPath);
        if (txConfirm) {
          txConfirmValue = this.cf.binToHex(this.cf.moveBinary(index), 2);
        }
        StringConcatenation _builder_9 = new StringConcatenation();
        _builder_9.append("/* TxConfirmMask */");
        _builder_9.newLine();
        _builder_9.append(txConfirmValue);
        this.cf.addItemToList(_builder_9.toString(), listItem, Boolean.valueOf(this.checkMacro("PduR_Multicast_Totxif_Sp")));
        final String loTxConfirmation = this.cf.getLoTxConfirm(destPdu);
        StringConcatenation _builder_10 = new StringConcatenation();
        _builder_10.append("/* LoTxConfirmation */");
        _builder_10.newLine();
        _builder_10.append(loTxConfirmation);
        this.cf.addItemToList(_builder_10.toString(), listItem, null);
        // BufferShared is PDUR_TRUE only for paths on a shared buffer that are not N:1, and the
        // field is tied to PduR_Shared_Gw_If_Buffer.
        final String bufferShared = this.checkSharedBuffer(pduRRoutingPath);
        StringConcatenation _builder_11 = new StringConcatenation();
        _builder_11.append("/* BufferShared */");
        _builder_11.newLine();
        _builder_11.append(bufferShared);
        this.cf.addItemToList(_builder_11.toString(), listItem, 
          Boolean.valueOf(this.checkMacro("PduR_Shared_Gw_If_Buffer")));
        StringConcatenation _builder_12 = new StringConcatenation();
        _builder_12.append("/* Lo Tx confirmation : ");
        _builder_12.append(comment);
        _builder_12.append(" */");
        _builder_12.newLineIfNotEmpty();
        _builder_12.append("{                   ");
        _builder_12.newLine();
        _builder_12.append("  ");
        final String tmp = this.cf.genValuesOfField(listItem);
        _builder_12.append(tmp, "  ");
        _builder_12.newLineIfNotEmpty();
        _builder_12.append("}");
        listStructGen.add(_builder_12.toString());
        count++;
      }
    }
    // All structs are joined into one initializer before genArrayCommon wraps them with the array
    // comment, the start section and the stop section.
    strConvert = this.cf.genValuesOfField(listStructGen);
    final boolean isGen = ((this.checkMacro("PduR_Lo_TxConfirmation") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF")));
    this.sharedParts.put("PduR_LowIfTxConfirmation", this.cf.genArrayCommon(null, PduRCfgSource.pduRConst.CMT_PDUR_GAALOTXCONFIRMATION, strConvert, PduRCfgSource.pduRConst.START_PDUR_GAALOTXCONFIRMATION, PduRCfgSource.pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

	

	

	
	/* List all container that sorted by source pdu id reference. */
	private List<GContainer> listSortedBySrc = new ArrayList<>();

	
	/* Push the total source to the list upsrcs of such destinations */
	private Map<String, List<String>> destUriTotalSrcs = new HashMap<>();

	
	/* Push the total destination to the list downdests of such sources */
	private Map<String, List<String>> srcUriTotalDests = new HashMap<>();

	
	
	

	/**
	 * 
	 * @brief We use this function to filter the list routing path to get list routing path with different dest pdu
	 * 
	 * ex: we have the list contains 3 routing path with the same destination A, and 1 with destination B, we will get list contains 2 routing path (B and A).
	 * 
	 * @param list
	 */
	private List<GContainer> getPduRRoutingPathDifDest(List<GContainer> list){
		// Paths without a valid Tx buffer are added as they are, with no duplicate check. A path
		// with a valid buffer is replaced by the representative that cf.checkSameDest chooses
		// among the paths on the same buffer, and each representative is added once.
		List<GContainer> listContainer = new ArrayList<GContainer>();
		for(GContainer pduRRoutingPath : list) {
			GContainer pduRDestTxBuffer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
			boolean isValid = cf.validateContainerValue(pduRDestTxBuffer);
			if(isValid){
				String name = pduRDestTxBuffer.gGetShortName();
				// checkSameTxBuffer reads mapPduRRoutingPath, so genListPduRRoutingPathRef must
				// have run.
				GContainer pduRRoutingPathSameDest = cf.checkSameDest(pduRRoutingPath, checkSameTxBuffer(name));
				boolean b = listContainer.contains(pduRRoutingPathSameDest);
				if(!b) {
					listContainer.add(pduRRoutingPathSameDest);
				}
			}else {
				listContainer.add(pduRRoutingPath);	
			}
		}
		return listContainer;		
	}

	
	/**
	 * 
	 * @brief We use this function to filter the list routing path to get list routing path that satisfied the condition of TxConfirmation
	 * @param list
	 * @return
	 */
	private List<GContainer> getPduRRoutingPathTxConfirmation(List<GContainer> list) {
		// Applies the same reduction as getPduRRoutingPathDifDest, but only to paths that pass
		// cf.checkLoTxConfirmation and belong to the If list. The output keeps the input's
		// first-seen order.
		List<GContainer> listContainer = new ArrayList<GContainer>();
		for(GContainer pduRRoutingPath : list) {
			if(cf.checkLoTxConfirmation(pduRRoutingPath) && listPduRRoutingSortedByHandleIdIf.contains(pduRRoutingPath)) {
				GContainer pduRDestTxBuffer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
				boolean isValid = cf.validateContainerValue(pduRDestTxBuffer);
				if(isValid){
					String name = pduRDestTxBuffer.gGetShortName();
					GContainer container = cf.checkSameDest(pduRRoutingPath, checkSameTxBuffer(name));
					boolean b = listContainer.contains(container);
					if(!b) {
						listContainer.add(container);
					}
				}else {
					listContainer.add(pduRRoutingPath);	
				}
			}
		}
		return listContainer;
	}

	
	/**
	 * 
	 * @brief Collects the routing paths whose Tx buffer has the given short name
	 * @param txBuffer
	 * @return
	 */
	private Map<GContainer, PduRRoutingPath> checkSameTxBuffer(String txBuffer) {
		// Matches by buffer short name over every key of mapPduRRoutingPath, so only paths in
		// listSortedBySrc can be found and paths without a buffer never match. The returned
		// HashMap has no defined order.
		Map<GContainer, PduRRoutingPath> mapSameTxBuf = new HashMap<GContainer, PduRRoutingPath>();	
		Set<GContainer> keys  = mapPduRRoutingPath.keySet();
		for(GContainer key : keys) {
			if(mapPduRRoutingPath.get(key).getTxBuffer()!=null && mapPduRRoutingPath.get(key).getTxBuffer().gGetShortName().equals(txBuffer)) {
				mapSameTxBuf.put(key, mapPduRRoutingPath.get(key));
			}
		}
		return mapSameTxBuf;
	}

	
	/**
	 * 
	 * @brief This function is used to generate the list of routing path's reference
	 */
	private void genListPduRRoutingPathRef() {
		// Entries are added and never removed, so a second getContext on the same instance keeps
		// the first run's entries.
		for(GContainer pduRRoutingPath : listSortedBySrc) {
			GContainer src = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
			GContainer dest = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
			GContainer buffer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
			PduRRoutingPath routingPath = new PduRRoutingPath(src, dest, buffer);
			mapPduRRoutingPath.put(pduRRoutingPath,routingPath);
		}
	}

	
	
	/**
	 * 
	 * @brief This function is used to get the target pdu id, taken from the source side when the source and destination modules are in the target pdu id lists.
	 * @param container
	 */

	private String checkTargetPduId(GContainer container) {
		// Example: a source module in TARGET_PDU_ID_SRC routed to a destination module in
		// TARGET_PDU_ID_DEST yields the cached source-side id; any other pair yields the
		// destination-side id.
		String srcModuleName = cf.getModuleName(true, container);
		String destModuleName = cf.getModuleName(false, container);
		if(pduRConst.TARGET_PDU_ID_SRC.contains(srcModuleName)&&pduRConst.TARGET_PDU_ID_DEST.contains(destModuleName)) {
			return getTargetPduId(container, true);
		} else {
			return getTargetPduId(container, false);
		}
	}

	
	/**
	 * 
	 * @brief This function is used to check if the PduR_Multicast_Totxif_Sp parameter is exists or not
	 */
	private boolean checkMutilcast() {
		// Same test as checkMacro with PduR_Multicast_Totxif_Sp: true only when that entry is
		// STD_ON.
		return checkMacro("PduR_Multicast_Totxif_Sp");
	}

	
	/**
	 * 
	 * @brief This function is used to check if the buffer type of a PduRRoutingPath
	 * @return
	 */
	private String checkBuffer(GContainer container) {
		// Three outcomes: the buffer type from cf when a Tx buffer is referenced; PDUR_INVALID
		// when none is referenced but PduR_Fifo_Tx_Buffer_Sp or PduR_Sb_Tx_Buffer_Sp is on; and an
		// empty string otherwise, which the caller treats as omit the field.
		GContainer pduRDestTxBufferRef = autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
		if(pduRDestTxBufferRef != null) {
			return cf.getBufferType(container);
		} else if(checkMacro("PduR_Fifo_Tx_Buffer_Sp")||checkMacro("PduR_Sb_Tx_Buffer_Sp")) {
			return "PDUR_INVALID";
		} else {
			return "";
		}		
	}

	
	
	/**
	 * 
	 * @brief Push the total source to the list upsrcs of such destinations
	 * 
	 * ex : We have 2 PduRRoutingPath with 2 destines is TpLearn and Out[A, B]
	 * 
	 * 100 ---> Tp.Learn
	 * 150 ---> Tp.Learn
	 * 200 ---> Out.B
	 * 250 ---> Out.B
	 * 
	 * Process: find the unique dest reference
	 * After that we push each src module to the corresponding destination.
	 * Last result 
	 * Tp.Learn ---> Tp Tp
	 *  Out.B ---> Bus Bus
	 * 
	 * @return <Map<String, List<String>>
	 */
	private  Map<String, List<String>> getTotalSrcs(){
		// Walks listSortedBySrc and keeps a running list of source modules for the current run of
		// consecutive paths with the same destination short name. Each put stores a fresh copy, so
		// clearing the running list later leaves stored entries intact. A destination that
		// reappears after a different destination starts a new run, and its entry is overwritten
		// with that run only.
		final  Map<String, List<String>>[] result = new  Map[1];
		String temp = "";
		Map<String, List<String>> mapDestTotalSrcs = new HashMap<>();
		List<String> listSrc = new ArrayList<String>();
		
		for(GContainer pduRRoutingPath : listSortedBySrc) {
			List<String> listContainer = new ArrayList<String>();
			GContainer pduRDestPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
			String pduRDestPduVal = autosarEcucUtil.getParamValueString(pduRDestPdu, "PduRDestPduRef");
			// Paths whose destination PDU reference is empty neither join nor break a run.
			if(!StringExtensions.isNullOrEmpty(pduRDestPduVal)) {
				String srcModuleName = cf.getModuleName(true, pduRRoutingPath);
				if(temp.equals(pduRDestPdu.gGetShortName())){
					listSrc.add(srcModuleName);
					listContainer.addAll(listSrc);
					mapDestTotalSrcs.put(pduRDestPduVal, listContainer);
				} else {
					listSrc.clear();
					temp = pduRDestPdu.gGetShortName();
					listSrc.add(srcModuleName);
					listContainer.addAll(listSrc);
					mapDestTotalSrcs.put(pduRDestPduVal, listContainer);
				}
			}
		}
		// The field is the real output; the returned map is the same object, and getContext
		// ignores it.
		destUriTotalSrcs = mapDestTotalSrcs;
		result[0] = mapDestTotalSrcs;
		
		return result[0];
		
	}

	
	/**
	 * 
	 * @brief Push the total destination to the list downdests of such sources
	 * 
	 * ex : We have 2 PduRRoutingPath with 2 destines is Out[A, B]
	 * 
	 * Tp ---> Tp.Learn
	 * Tp ---> Out.B
	 * 
	 * Tp ---> Tp.Learn, Out.B
	 * 
	 * @return <Map<String, List<String>>
	 */
	private  Map<String, List<String>> getTotalDests(){
		// Mirror of getTotalSrcs, keyed by source PDU reference. When listSortedBySrc keeps the
		// paths of one source together, each source ends up with the modules of all its
		// destinations; for example, three paths from S to CanIf, CanIf and LinIf give S=[CanIf,
		// CanIf, LinIf]. A source split into separate runs keeps only its last run.
		final  Map<String, List<String>>[] result = new  Map[1];
		String temp = "";
		Map<String, List<String>> mapSrcTotalDest = new HashMap<>();
		List<String> listDest = new ArrayList<String>();
		for(GContainer pduRRoutingPath : listSortedBySrc) {
			List<String> listContainer = new ArrayList<String>();
			GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
			String pduRSrcPduVal = autosarEcucUtil.getParamValueString(pduRSrcPdu, "PduRSrcPduRef");
			if(!StringExtensions.isNullOrEmpty(pduRSrcPduVal)) {
				String destModuleName = cf.getModuleName(false, pduRRoutingPath);
				if(temp.equals(pduRSrcPdu.gGetShortName())){
					listDest.add(destModuleName);
					listContainer.addAll(listDest);
					mapSrcTotalDest.put(pduRSrcPduVal, listContainer);
				} else {
					listDest.clear();
					temp = pduRSrcPdu.gGetShortName();
					listDest.add(destModuleName);
					listContainer.addAll(listDest);
					mapSrcTotalDest.put(pduRSrcPduVal, listContainer);
				}
			}
		}
		srcUriTotalDests = mapSrcTotalDest;
		result[0] = mapSrcTotalDest;
		return result[0];
	}

	/**
	 * 
	 * @brief This function is used to generate the total destination module name 
	 * @param pduRRoutingPath
	 * @return
	 */
	private String getTotalDestModuleName(GContainer pduRRoutingPath) {
		// Builds the destination part of multicast comments from srcUriTotalDests, so
		// getTotalDests must have run. When cf.checkDifDest is true for the list, the first item
		// decides: a single item is returned alone, otherwise size, item and s are joined, so
		// three entries starting with CanIf give 3CanIfs. When it is false, the items are
		// concatenated, so [CanIf, LinIf] gives CanIfLinIf.
		StringBuilder totalDestModule = new StringBuilder();
		GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
		String srcUri = autosarEcucUtil.getParamValueString(pduRSrcPdu, "PduRSrcPduRef");
		// An empty source PDU reference yields the literal INVALID in the comment.
		if(StringExtensions.isNullOrEmpty(srcUri)) {
			return "INVALID";
		} else {
			List<String> listDest = srcUriTotalDests.get(srcUri);
			for(String item : listDest) {
				// The check covers the whole list, so it gives the same answer on every iteration,
				// and only the first iteration can return early.
				boolean differentDest = cf.checkDifDest(listDest);
				if(differentDest) {
					if(listDest.size()==1) {
						return item;
					}
					totalDestModule.append(listDest.size()).append(item).append("s");
					return totalDestModule.toString();
				}
				totalDestModule.append(item);
			}
			return totalDestModule.toString();	
		}
	}

	/**
	 * 
	 * @brief This function is used to generate the total source module name 
	 * @param pduRRoutingPath
	 * @return
	 */
	private String getTotalSrcModuleName(GContainer pduRRoutingPath){
		// Source-side counterpart used for N:1 comments; it reads destUriTotalSrcs from
		// getTotalSrcs. The same checkDifDest rule decides between a form such as 2CanIfs and a
		// plain concatenation such as CanIfLinIf.
		StringBuilder totalSrcModule = new StringBuilder();
		GContainer pduRDestPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
		String DestUri = autosarEcucUtil.getParamValueString(pduRDestPdu, "PduRDestPduRef");
		if(StringExtensions.isNullOrEmpty(DestUri)) {
			return "INVALID";
		} else {
			List<String> listSrc = destUriTotalSrcs.get(DestUri);
			for(String item : listSrc) {
				boolean differentDest = cf.checkDifDest(listSrc);
				if(differentDest) {
					if(listSrc.size()==1) {
						return item;
					}
				totalSrcModule.append(listSrc.size()).append(item).append("s");
				return totalSrcModule.toString();	
				}
				totalSrcModule.append(item);
			}
			return totalSrcModule.toString();	
		}
		
	}

	
	/**
	 * 
	 * @brief This function is used to generate the reference to the multicast info entry of the corresponding source
	 * @param container
	 * @return
	 */
	private String genPduRGaaMulticastTxInfo(GContainer container, List<String> srcRule, List<String> destRule, Map<GContainer, Integer> mapMulticastIndex) {
		// Returns NULL_PTR unless one of the two multicast switches is STD_ON.
		if (!(checkMacro("PduR_Multicast_Totxif_Sp") || checkMacro("PduR_Multicast_ToTxPdu"))) {
			return "NULL_PTR";
		} else {
			String src = autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
			// Other NULL_PTR cases are a missing source reference, a source with fewer than 2
			// destinations, and a source/destination pair outside srcRule and destRule.
			if (StringExtensions.isNullOrEmpty(src) || !(mapSrcNumberOfDest.get(src)>=2) || !cf.check(container, srcRule, destRule)) {
				return "NULL_PTR";
			} else {
				Integer mapped = mapMulticastIndex.get(container);
				// The index is the per-source ordinal from getMapMulticastIndex, so all paths of
				// one source point at the same info element; for example, the second multicast
				// source gives element 1. A path missing from the map gets the text NULL_PTR
				// inside the brackets.
				Object index = (mapped != null) ? mapped : "NULL_PTR";
				String str = null;
				// Upper Tp source modules point into the Tp info array, and all others point into
				// the Tx info array.
				if (pduRConst.PDUR_UP_TP_MODULE.contains(cf.getModuleName(true, container))) {
					str = String.format("&PduR_UpMulticastTpInfo[%s]", index);
				} else {
					str = String.format("&PduR_UpMulticastTxInfo[%s]", index);
				}
				
				return str;
			}
		}
	}

	
	/**
	 * @brief This function uses to get the buffer index if there is different buffer.
	 *   
	 * @param container
	 * @return
	 */
	private String getTxBufferIndex(GContainer container) {
		String result = null;
		String ifResult = null;
		String blockResult = null;
		
		// Only pairs from the GAALOTXCONFIRMATION_TXBUFFER source and destination lists that
		// reference a Tx buffer get an index; all other paths get PDUR_INVALID_BUFFER.
		boolean check = cf.check(container, pduRConst.GAALOTXCONFIRMATION_TXBUFFER_SRC, pduRConst.GAALOTXCONFIRMATION_TXBUFFER_DEST);
		if(check) {
			GContainer pduRDestTxBufferRef =  autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
			int index = 0;
			if(pduRDestTxBufferRef != null) {
				// The index is the position of the path's buffer among the If entries of
				// listPduRRoutingDifTxBuffer, skipping entries without a buffer. Example: entries
				// with buffers B0, none, B1 and B2 and a path on B2 give index 2, written by
				// cf.toHex with width 4. If no entry matches, null is returned.
				Iterable<GContainer> filter = IterableExtensions.<GContainer>filter(this.listPduRRoutingDifTxBuffer, ((GContainer it) -> {return _lambda$0(it);}));
				for(GContainer pduRRoutingPath : filter) {
					GContainer destTxBuffer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
					if(destTxBuffer != null) {
						boolean sameBuffer = destTxBuffer.gGetShortName().equals(pduRDestTxBufferRef.gGetShortName());
						if(sameBuffer) {
							return cf.toHex(index, 4);
						} else {
							index++;
						}
					} 				
				}
				blockResult = ifResult;
				result = blockResult;
			} else {
				return "PDUR_INVALID_BUFFER";
			}
		} else {
			return "PDUR_INVALID_BUFFER";
		}
		
		return result;
	}

	
	/**
	 * @brief This function uses to check for TxConfirm mask value
	 * 
	 * @param container
	 * @return
	 */
	private boolean checkTxConfirmMask(GContainer container) {
		boolean result = false;
		boolean ifResult = false;
		
		String src = autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
			// Returns false for paths without a source reference, for single-destination sources
			// and for pairs outside the TXCONFIRM_MASK lists; otherwise cf.getTxConfirmMaskValue
			// decides.
			if(StringExtensions.isNullOrEmpty(src) || !(mapSrcNumberOfDest.get(src)>=2) || !cf.check(container, pduRConst.TXCONFIRM_MASK_SRC, pduRConst.TXCONFIRM_MASK_DEST)) {
				result = false;
			} else {
				ifResult = cf.getTxConfirmMaskValue(container);
				result = ifResult;
			}
		
		return result;
	}

	
	/**
	 * @brief This function is to generate the PduR_GaaIfConfirmation array
	 * 
	 */
	private void genPduRGaaIfConfirmation() {
		// Emits a fixed table with one TargetLayer entry per module name in LIST_TARGETLAYER_UPIF,
		// independent of the routing paths, numbered from 0 in list order. It is stored under
		// PduR_LowIfConfirmation and generated when PduR_If_Normal_Operation is STD_ON and zero
		// cost is STD_OFF.
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<String>();
		for(String item : pduRConst.LIST_TARGETLAYER_UPIF) {
			String targetLayer = cf.getIfConfirmationTargetLayer(item);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for if confirmation function : ");
			builder.append(count);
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
		strConvert = cf.genValuesOfField(listStructGen);
		boolean isGen = checkMacro("PduR_If_Normal_Operation") 
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
		
		// A closing MISRA justification annotation follows the stop section, so the suffix passed
		// to genArrayCommon carries both lines.
		StringConcatenation suffixBuilder = new StringConcatenation();
		suffixBuilder.append(pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED);
		suffixBuilder.newLineIfNotEmpty();
		suffixBuilder.append("/* polyspace-end MISRA2012:11.1 [Justified:Low] \"Conversion to constant value have no negative effect. Verified by unit test\" */");
		suffixBuilder.newLine();
		String suffix = suffixBuilder.toString();
		
		sharedParts.put("PduR_LowIfConfirmation", 
				cf.genArrayCommon(null, 
						pduRConst.CMT_PDUR_GAAIFCONFIRMATION, 
						strConvert, 
						pduRConst.START_PDUR_GAAIFCONFIRMATION, 
						suffix, 
						isGen)
				);
		return;
	}

	
	/**
	 * @brief This function is to generate the PduR_GaaIfTransmitService array
	 * 
	 */
	private void genPduRGaaIfTransmitService() {
		// Same fixed-table pattern over GAAIFTRANSMITSERVICE_LIST. It is generated when zero cost
		// is STD_OFF and either If normal operation is on or cf.checkIfTransmitService is true.
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<String>();
		for (String item : pduRConst.GAAIFTRANSMITSERVICE_LIST) {
			String targetLayer = cf.getIfTransmitTargetLayer(item);

			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for if transmit service function : ");
			builder.append(count);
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
		strConvert = cf.genValuesOfField(listStructGen);
		boolean isGen = sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF")
				&& (checkMacro("PduR_If_Normal_Operation") || cf.checkIfTransmitService());
		sharedParts.put("PduR_IfTransmitService",
				cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAIFTRANSMITSERVICE, strConvert,
						pduRConst.START_PDUR_GAAIFTRANSMITSERVICE, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED,
						isGen));
		return;
	}

  
  /**
   * Fixed table over LIST_TARGETLAYER_UPIF, the same list as the If confirmation table, filled
   * through cf.getTargetLayer. It is generated only when If normal operation and trigger transmit
   * are both STD_ON and zero cost is STD_OFF.
   */
  private void genPduRGaaIfTriggerTransmit() {
    int count = 0;
    ArrayList<String> listStructGen = new ArrayList<String>();
    String strConvert = "";
    for (final String item : pduRConst.LIST_TARGETLAYER_UPIF) {
      {
        String targetLayer = this.cf.getTargetLayer(item);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Function pointer for if trigger transmit function : ");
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
    }
    String _genValuesOfField = this.cf.genValuesOfField(listStructGen);
    strConvert = _genValuesOfField;
    boolean isGen = false;
    boolean _checkMacro = this.checkMacro("PduR_If_Normal_Operation");
    if (_checkMacro) {
      boolean _checkMacro_1 = this.checkMacro("PduR_Trigger_Transmit");
      if (_checkMacro_1) {
        SharedParts _sharedParts = this.sharedParts;
        String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
        boolean _equals = _get.equals("STD_OFF");
        if (_equals) {
          isGen = true;
        }
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    String _genArrayCommon = this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAIFTRIGGERTRANSMIT, strConvert, pduRConst.START_PDUR_GAAIFTRIGGERTRANSMIT, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen));
    _sharedParts.put("PduR_LowIfTriggerTransmit", _genArrayCommon);
  }

  
  /**
   * Emits one Up Transmit struct per source rather than per path. Paths that pass
   * cf.checkUptransmit are walked in source order, and a struct is written when the number of
   * paths seen in the current source run equals that source's count in mapSrcNumberOfDest.
   * txConfirmValue builds up a mask over the run, and index counts positions within it. The array
   * is stored under PduR_UpIfTpTransmit.
   */
  private void genPduRGaaUpTransmit() {
    int count = 0;
    ArrayList<String> listStructGen = CollectionLiterals.<String>newArrayList();
    String strConvert = "";
    String src = null;
    int index = 0;
    int checkDest = 0;
    String txConfirmValue = "0x00";
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return this._lambda$1(it);
    };
    Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(this.listSortedBySrc, _function);
    List<GContainer> listToGen = IterableExtensions.<GContainer>toList(_filter);
    // Multicast pointers are assigned per source block from the filtered list; see
    // getTransmitMulticastIndex.
    final Map<GContainer, String> mapMulticastIndex = this.getTransmitMulticastIndex(listToGen);
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
        String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        String strCmt = "";
        String srcPduRRef = null;
        String _paramValueString = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if (_paramValueString!=null) {
          srcPduRRef=_paramValueString;
        } else {
          srcPduRRef = "";
        }
        // A missing source reference gives 0 destinations. checkDest is always at least 1, so such
        // a path never produces a struct.
        Integer numberOfDest = null;
        Integer _get = this.mapSrcNumberOfDest.get(srcPduRRef);
        if (_get!=null) {
          numberOfDest=_get;
        } else {
          numberOfDest = Integer.valueOf(0);
        }
        boolean _checkMulticastModule = this.checkMulticastModule(pduRRoutingPath);
        if (_checkMulticastModule) {
          String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(count);
          _builder.append(" - ");
          String _gGetShortName = this.pduRRoutingPaths.gGetShortName();
          _builder.append(_gGetShortName);
          _builder.append("_");
          _builder.append(srcModule);
          _builder.append("To");
          _builder.append(strTotalDest);
          strCmt = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(count);
          _builder_1.append(" - ");
          _builder_1.append(srcModule);
          _builder_1.append("_");
          String _gGetShortName_1 = this.pduRRoutingPaths.gGetShortName();
          _builder_1.append(_gGetShortName_1);
          _builder_1.append("_");
          String _gGetShortName_2 = pduRRoutingPath.gGetShortName();
          _builder_1.append(_gGetShortName_2);
          strCmt = _builder_1.toString();
        }
        // Worked run for source S with 3 paths: the first path sets checkDest to 1 and the mask
        // from cf.moveBinary(0); the second makes checkDest 2 and adds the mask from position 1;
        // the third makes checkDest 3, which equals the count, so the struct is written and index
        // returns to 0.
        boolean _equals = srcPduRRef.equals(src);
        if (_equals) {
          checkDest++;
          String _binToHex = this.cf.binToHex(this.cf.moveBinary(index), 2);
          String _addHex = this.cf.addHex(_binToHex, txConfirmValue);
          txConfirmValue = _addHex;
        } else {
          src = srcPduRRef;
          checkDest = 1;
          // For the first path of a source, the mask is reset only when
          // cf.upTransmitCheckTxConfirmMask allows it.
          boolean _upTransmitCheckTxConfirmMask = this.cf.upTransmitCheckTxConfirmMask(pduRRoutingPath, this.mapSrcNumberOfDest);
          if (_upTransmitCheckTxConfirmMask) {
            String _binToHex_1 = this.cf.binToHex(this.cf.moveBinary(index), 2);
            txConfirmValue = _binToHex_1;
          }
        }
        index++;
        // If the paths of a source are not adjacent, checkDest restarts at each new run and never
        // reaches the count, so that source gets no struct and index is not reset.
        if ((checkDest == (numberOfDest).intValue())) {
          String multicast = null;
          String _get_1 = mapMulticastIndex.get(pduRRoutingPath);
          if (_get_1!=null) {
            multicast=_get_1;
          } else {
            multicast = "NULL_PTR";
          }
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("/* *MulticastTpOrTxPdu */");
          _builder_2.newLine();
          _builder_2.append(" ");
          _builder_2.append(multicast, " ");
          listItem.add(_builder_2.toString());
          // The group mask comes from cf.grMaskValueTpRxIndication, which receives the destination
          // counts.
          String tmpGrMaskValue = this.cf.grMaskValueTpRxIndication(pduRRoutingPath, this.mapSrcNumberOfDest);
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("/* GroupMaskValue */");
          _builder_3.newLine();
          _builder_3.append(" ");
          _builder_3.append(tmpGrMaskValue, " ");
          boolean _checkMacro = this.checkMacro("PduR_Routing_Path_Group_Sp");
          this.cf.addItemToList(_builder_3.toString(), listItem, _checkMacro);
          // Multicast sources get PDUR_INVALID here; single-destination sources get their cached
          // destination target PDU id.
          String targetPduId = this.checkDestTargetPduId(pduRRoutingPath);
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append("/* LoTargetPduId */");
          _builder_4.newLine();
          _builder_4.append(" ");
          _builder_4.append(targetPduId, " ");
          listItem.add(_builder_4.toString());
          String fraTIOrNoOfRoute = this.cf.upTransmitCheckFraTIOrNoOfRoute(pduRRoutingPath, this.mapSrcNumberOfDest);
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("/* FraTIOrNoOfRoute */");
          _builder_5.newLine();
          _builder_5.append(" ");
          _builder_5.append(fraTIOrNoOfRoute, " ");
          listItem.add(_builder_5.toString());
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("/* TxConfirmMask */");
          _builder_6.newLine();
          _builder_6.append(" ");
          _builder_6.append(txConfirmValue, " ");
          boolean _checkMacro_1 = this.checkMacro("PduR_Multicast_Totxif_Sp");
          this.cf.addItemToList(_builder_6.toString(), listItem, _checkMacro_1);
          CommonFunctions _cf = this.cf;
          Boolean _valueOf = Boolean.valueOf(true);
          boolean _checkMacro_2 = this.checkMacro("PduR_Dev_Error_Detect");
          String _moduleType = _cf.getModuleType(pduRRoutingPath, _valueOf, _checkMacro_2);
          CommonFunctions _cf_1 = this.cf;
          String _format = String.format(pduRConst.T_MODULETYPE, _moduleType);
          CommonFunctions _cf_2 = this.cf;
          GContainer _pduRGeneral = this.pduRGeneral;
          // ModuleType is added only when PduRGeneral's PduRDevErrorDetect is true, not on the
          // PduR_Dev_Error_Detect switch used to build the value.
          boolean _validateParamValueBoolTrue = _cf_2.validateParamValueBoolTrue(_pduRGeneral, "PduRDevErrorDetect");
          _cf_1.addItemToList(_format, listItem, _validateParamValueBoolTrue);
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("/* Up Transmit : ");
          _builder_7.append(strCmt);
          _builder_7.append("*/");
          _builder_7.newLineIfNotEmpty();
          _builder_7.append("{\t\t\t\t");
          _builder_7.newLine();
          _builder_7.append("  ");
          String _genValuesOfField = this.cf.genValuesOfField(listItem);
          _builder_7.append(_genValuesOfField, "  ");
          _builder_7.newLineIfNotEmpty();
          _builder_7.append("}");
          listStructGen.add(_builder_7.toString());
          count++;
          index = 0;
        }
      }
    }
    String _genValuesOfField_1 = this.cf.genValuesOfField(listStructGen);
    strConvert = _genValuesOfField_1;
    boolean isGen = false;
    // The flag is set when either transmit switch is on, then cleared again unless zero cost is
    // STD_OFF.
    boolean _checkMacro_3 = this.checkMacro("PduR_If_Transmit");
    if (_checkMacro_3) {
      isGen = true;
    } else {
      boolean _checkMacro_4 = this.checkMacro("PduR_Tp_Transmit");
      if (_checkMacro_4) {
        isGen = true;
      }
    }
    if (isGen) {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      boolean _equals = _get.equals("STD_OFF");
      if(_equals) {
        isGen = true;
      } else {
        isGen = false;
      }
    }
    SharedParts _sharedParts_1 = this.sharedParts;
    String _genArrayCommon_1 = this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAUPTRANSMIT, strConvert, pduRConst.START_PDUR_GAAUPTRANSMIT, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, 
      Boolean.valueOf(isGen));
    _sharedParts_1.put("PduR_UpIfTpTransmit", _genArrayCommon_1);
  }

  
  /**
   * Assigns each routing path of a multicast source its entry in the If or Tp multicast table.
   */
  private Map<GContainer, String> getTransmitMulticastIndex(final List<GContainer> listPduRRoutingPath) {
    // Two independent counters give each multicast source the start offset of its block in the If
    // or the Tp multicast Tx PDU array, and every sibling path of the source from mapSameSrc gets
    // the same pointer. Example: If source A with 2 destinations, then If source B with 3: A's
    // paths get element 0 and ifNBR becomes 2, then B's paths get element 2 and ifNBR becomes 5.
    int tpNBR = 0;
    int ifNBR = 0;
    Map<GContainer, String> mapMulticastIndex = new HashMap<GContainer, String>();
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        boolean isExist = true;
        String srcPduRRef = null;
        String _paramValueString = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if (_paramValueString!=null) {
          srcPduRRef=_paramValueString;
        } else {
          srcPduRRef = "";
        }
        GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
        Integer numberOfDest = null;
        Integer _get = this.mapSrcNumberOfDest.get(srcPduRRef);
        if (_get!=null) {
          numberOfDest=_get;
        } else {
          numberOfDest = Integer.valueOf(0);
        }
        // Only multicast sources (2 or more destinations) get a pointer; other paths stay absent,
        // and the caller writes NULL_PTR for them.
        if (((numberOfDest).intValue() >= 2)) {
          boolean _check = this.cf.check(pduRRoutingPath, pduRConst.GAAUPTRANSMIT_MULTICAST_SRC_1, pduRConst.GAAUPTRANSMIT_MULTICAST_DEST_1);
          if (_check) {
            List<GContainer> listRoutingPathSameSrc = this.mapSameSrc.get(pduRSrcPdu);
            for (final GContainer item : listRoutingPathSameSrc) {
              boolean _contains = mapMulticastIndex.keySet().contains(item);
              boolean _not = (!_contains);
              if (_not) {
                mapMulticastIndex.put(item, String.format("&PduR_UpMulticastTxPdu[%s]", Integer.valueOf(ifNBR)));
                isExist = false;
              }
            }
            // The counter moves only if at least one sibling was newly assigned, so a later path
            // of a source already handled does not advance it.
            if ((!isExist)) {
              ifNBR = (ifNBR + (numberOfDest).intValue());
            }
            // A path that matches the first rule skips the Tp rule.
            continue;
          }
        }
        if (((numberOfDest).intValue() >= 2)) {
          boolean _check_1 = this.cf.check(pduRRoutingPath, pduRConst.GAAUPTRANSMIT_MULTICAST_SRC_2, pduRConst.GAAUPTRANSMIT_MULTICAST_DEST_2);
          if (_check_1) {
            List<GContainer> listRoutingPathSameSrc_1 = this.mapSameSrc.get(pduRSrcPdu);
            for (final GContainer item_1 : listRoutingPathSameSrc_1) {
              boolean _contains_1 = mapMulticastIndex.keySet().contains(item_1);
              boolean _not_1 = (!_contains_1);
              if (_not_1) {
                mapMulticastIndex.put(item_1, String.format("&PduR_UpMulticastTpPdu[%s]", Integer.valueOf(tpNBR)));
                isExist = false;
              }
            }
            if ((!isExist)) {
              tpNBR = (tpNBR + (numberOfDest).intValue());
            }
          }
        }
      }
    }
    return mapMulticastIndex;
  }

  
  /**
   * Multicast sources have no single target, so they get PDUR_INVALID. A missing source reference
   * or a single destination falls through to the cached destination-side id.
   */
  private String checkDestTargetPduId(final GContainer container) {
    String _elvis = null;
    final String ref = autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ref);
    if (!_isNullOrEmpty && this.mapSrcNumberOfDest.get(ref).intValue() >= 2) {
      _elvis = "PDUR_INVALID";
    } else {
      String _targetPduId = this.getTargetPduId(container, false);
      _elvis = _targetPduId;
    }
    return _elvis;
  }

  
  /**
   * Source-side twin of checkDestTargetPduId, used for the LoRxHandleId field of the Tp Rx
   * indication table.
   */
  private String checkSrcTargetPduId(final GContainer container) {
    String _elvis = null;
    final String ref = autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ref);
    if (!_isNullOrEmpty && this.mapSrcNumberOfDest.get(ref).intValue() >= 2) {
      _elvis = "PDUR_INVALID";
    } else {
      String _targetPduId = this.getTargetPduId(container, true);
      _elvis = _targetPduId;
    }
    return _elvis;
  }

  
  /**
   * Returns an empty string for a path with no source reference, 0xFFFF for a multicast source,
   * and the path's own group mask otherwise.
   */
  private String checkGrMaskValue(final GContainer container) {
    String _paramValueString = autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
    final String src = _paramValueString;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(src);
    if (_isNullOrEmpty) {
      return "";
    }
    String _elvis_1 = null;
    Integer _get = this.mapSrcNumberOfDest.get(src);
    boolean _greaterEqualsThan = ((_get).intValue() >= 2);
    if (_greaterEqualsThan) {
      _elvis_1 = "0xFFFF";
    } else {
      String _grMaskValue = this.cf.grMaskValue(container);
      _elvis_1 = _grMaskValue;
    }
    return _elvis_1;
  }

  
  /**
   * Destination-side version: a destination fed by 2 or more source URIs in destUriTotalSrcUri
   * gets 0x0000U instead of the path's mask, and an empty destination reference gives an empty
   * string.
   */
  private String checkGrMaskValueNToOne(final GContainer container) {
    final GContainer dest = autosarEcucUtil.getRefContainer(container, "PduRDestPduRRef");
    String _paramValueString = autosarEcucUtil.getParamValueString(dest, "PduRDestPduRef");
    final String destUri = _paramValueString;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(destUri);
    if (_isNullOrEmpty) {
      return "";
    }
    String _elvis_1 = null;
    List<String> _get = this.destUriTotalSrcUri.get(destUri);
    int _size = _get.size();
    boolean _greaterEqualsThan = (_size >= 2);
    if (_greaterEqualsThan) {
      _elvis_1 = "0x0000U";
    } else {
      String _grMaskValue = this.cf.grMaskValue(container);
      _elvis_1 = _grMaskValue;
    }
    return _elvis_1;
  }

  
  /**
   * Computes both ids once per routing path so that generators can pick a side without
   * recomputing; mapPduId is replaced as a whole.
   */
  private void getAllTargetPduId() {
    Map<GContainer, SrcDestPduId> mapPduId = new HashMap<GContainer, SrcDestPduId>();
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      {
        final String srcPduId = this.cf.getSrcTargetPduId(pduRRoutingPath);
        final String destPduId = this.cf.getDestTargetPduId(pduRRoutingPath);
        SrcDestPduId _srcDestPduId = new SrcDestPduId(srcPduId, destPduId);
        mapPduId.put(pduRRoutingPath, _srcDestPduId);
      }
    }
    this.mapPduId = mapPduId;
  }

  
  /**
   * Looks the path up in mapPduId. The path must be one of listPduRRoutingPath, because only those
   * ids were cached.
   */
  private String getTargetPduId(final GContainer pduRRoutingPath, final boolean isSrc) {
    final SrcDestPduId srcDestPduId = this.mapPduId.get(pduRRoutingPath);
    if (isSrc) {
      return srcDestPduId.getSrcPduId();
    } else {
      return srcDestPduId.getDestPduId();
    }
  }

  
  /**
   * Maps each source PDU container to an Rx indication index or to null. index advances for every
   * path with a source reference, so it is the path's position among those paths. A value is kept
   * only for a multicast source whose path has a queue depth above 1 and at least two lower-module
   * destinations. Later paths of the same source overwrite earlier ones, so the last path decides;
   * for example, two qualifying paths of S at positions 3 and 4 leave S=4.
   */
  private Map<GContainer, Integer> genIndexOfRxIndication(final List<GContainer> list, final List<String> listLowerModule) {
    int index = 0;
    Map<GContainer, Integer> mapSrcRxIndex = new HashMap<GContainer, Integer>();
    final Map<String, List<GContainer>> mapSrcMulticast = this.getAllMulticastDest();
    for (final GContainer pduRRoutingPath : list) {
      {
        final GContainer pduRSrcRef = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
        final String srcUri = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        Long queueValue = null;
        // With the default depth of 1, a path with an unset queue depth never qualifies.
        Long _longValue = this.genUtil.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
        if (_longValue!=null) {
          queueValue=_longValue;
        } else {
          queueValue = Long.valueOf(1);
        }
        final Long queueDepth = queueValue;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          Integer _get = this.mapSrcNumberOfDest.get(srcUri);
          boolean _greaterEqualsThan = (_get >= 2);
          if (_greaterEqualsThan) {
            boolean _greaterThan = ((queueDepth).longValue() > 1);
            if (_greaterThan) {
              boolean _checkMulticastLowDest = this.checkMulticastLowDest(srcUri, listLowerModule, mapSrcMulticast);
              if (_checkMulticastLowDest) {
                final Integer _tempVar = Integer.valueOf(index);
                mapSrcRxIndex.put(pduRSrcRef, _tempVar);
              } else {
                mapSrcRxIndex.put(pduRSrcRef, null);
              }
            } else {
              mapSrcRxIndex.put(pduRSrcRef, null);
            }
          } else {
            mapSrcRxIndex.put(pduRSrcRef, null);
          }
          index++;
        }
      }
    }
    return mapSrcRxIndex;
  }


  private Map<String,List<String>> destUriTotalSrcUri = new HashMap<String,List<String>>();


  /**
   * Example: a source whose paths go to three modules, two of them in listLowerModule, counts 2
   * and returns true. A source with one path or none in mapSrcMulticast counts 0 and returns
   * false.
   */
  private boolean checkMulticastLowDest(final String srcUri, final List<String> listLowerModule, final Map<String,List<GContainer>> mapSrcMulticast) {
    /* number of lower multicast*/
    int count = 0;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(mapSrcMulticast.get(srcUri));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      int _size = mapSrcMulticast.get(srcUri).size();
      boolean _greaterEqualsThan = (_size >= 2);
      if (_greaterEqualsThan) {
        List<GContainer> _get = mapSrcMulticast.get(srcUri);
        for (final GContainer pduRRoutingPath : _get) {
          {
            String _moduleName = this.cf.getModuleName(false, pduRRoutingPath);
            final boolean isLower = listLowerModule.contains(_moduleName);
            if (isLower) {
              count++;
            }
          }
        }
      }
    }
    /* if count greater than 1 => true multicast lower*/
    if ((count >= 2)) {
      return true;
    }
    return false;
  }

  /**
   * Groups all routing paths of multicast sources by raw source reference, in listPduRRoutingPath
   * order; single-destination sources have no key.
   */
  private Map<String,List<GContainer>> getAllMulticastDest() {
    /* store src uri and its multicast target container*/
    final Map<String,List<GContainer>> mapSrcMulticast = new HashMap<String,List<GContainer>>();
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      /* source*/
      final String src = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
      boolean _and = false;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(src);
      boolean _not = (!_isNullOrEmpty);
      if (!_not) {
        _and = false;
      } else {
        Integer _get = this.mapSrcNumberOfDest.get(src);
        boolean _greaterEqualsThan = (_get.intValue() >= 2);
        _and = (_not && _greaterEqualsThan);
      }
      if (_and) {
        /* src have many dest*/
        /* if exist*/
        List<GContainer> listMulticast = new ArrayList<GContainer>();
        final boolean isEmpty = IterableExtensions.isNullOrEmpty(mapSrcMulticast.get(src));
        if ((!isEmpty)) {
          listMulticast = mapSrcMulticast.get(src);
        }
        /* add to list multicast*/
        listMulticast.add(pduRRoutingPath);
        /* re add to map*/
        mapSrcMulticast.put(src, listMulticast);
      }
    }
    return mapSrcMulticast;
  }

  /**
   * Emits one Lo Rx indication struct per lower If source with Rx direction, using the last path
   * of each source run. The array is stored under PduR_LoRxIndication and generated when
   * PduR_Lo_RxIndication is STD_ON and zero cost is STD_OFF.
   */
  private void genPduRGaaLoRxIndication() {
    final ArrayList<String> listStructGen = CollectionLiterals.<String>newArrayList();
    /* count - index*/
    int count = 0;
    int index = 0;
    /* Number of dest by Src*/
    Integer numberOfDest = 0;
    String strConvert = "";
    // getRxIndicationPduRRoutingPath keeps one path per source, so count numbers sources, not
    // paths.
    final List<GContainer> listToGen = this.getRxIndicationPduRRoutingPath(pduRConst.PDUR_LO_RXINDICATION_SRC, this.listPduRRoutingSortedByHandleIdIf);
    /*Get all index of destination*/
    final Map<Long,List<GContainer>> mapIndex = this.getAllIndexLoRxIndication(listToGen);
    // Gateway block indexes are computed before this loop, so each struct can point into
    // PduR_GWRxIndication at the start of its block.
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        String strCmt = "";
        final ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
        String _elvis = null;
        final String _paramValueString = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if (_paramValueString != null) {
          _elvis = _paramValueString;
        } else {
          _elvis = "INVALID";
        }
        final String srcPduRRef = _elvis;
        Integer _elvis_1 = null;
        final Integer srcDests = this.mapSrcNumberOfDest.get(srcPduRRef);
        if (srcDests != null) {
          _elvis_1 = srcDests;
        } else {
          _elvis_1 = 0;
        }
        numberOfDest = _elvis_1;
        /* add to comment*/
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        /* get  multicast*/
        final boolean isMulticast = this.checkMulticastModule(pduRRoutingPath);
        if ((isMulticast == true)) {
          final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(count);
          _builder.append(" - ");
          String _gGetShortName = this.pduRRoutingPaths.gGetShortName();
          _builder.append(_gGetShortName);
          _builder.append("_");
          _builder.append(srcModule);
          _builder.append("To");
          _builder.append(strTotalDest);
          strCmt = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(count);
          _builder_1.append(" - ");
          _builder_1.append(srcModule);
          _builder_1.append("_");
          String _gGetShortName_1 = this.pduRRoutingPaths.gGetShortName();
          _builder_1.append(_gGetShortName_1);
          _builder_1.append("_");
          String _gGetShortName_2 = pduRRoutingPath.gGetShortName();
          _builder_1.append(_gGetShortName_2);
          strCmt = _builder_1.toString();
        }
        /* NULL_PTR unless gateway If PDU*/
        String _ifPdu = "NULL_PTR";
        /*If GWIfPdu*/
        final boolean isIfPdu = this.cf.checkIfPdu(pduRRoutingPath, this.mapSrcNumberOfDest);
        if ((isIfPdu == true)) {
          // The index is the key of the mapIndex block that contains this path, for example 1 for
          // the second block in the getAllIndexLoRxIndication example, or NULL_PTR if no block
          // contains it.
          String _format = String.format("&PduR_GWRxIndication[%s]", 
            this.getDestIndexLoRxIndication(pduRRoutingPath, listToGen, mapIndex));
          _ifPdu = _format;
          /* check if dest is shared by several src including this one*/
          final boolean isSameSrcDest = this.checknSrcnDest(pduRRoutingPath);
          /* index only increases when dest is not shared*/
          if ((isSameSrcDest == false)) {
            index = (index + (numberOfDest).intValue());
          }
        }
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* *GWIfPdu */");
        _builder_2.newLine();
        _builder_2.append(_ifPdu);
        this.cf.addItemToList(_builder_2.toString(), listItem, this.checkMacro("PduR_If_Gateway_Operation"));
        /* 03 GroupMaskValue*/
        final String tmpGrMaskValue = this.checkGrMaskValue(pduRRoutingPath);
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* GroupMaskValue */");
        _builder_3.newLine();
        _builder_3.append(tmpGrMaskValue);
        this.cf.addItemToList(_builder_3.toString(), listItem, this.checkMacro("PduR_Routing_Path_Group_Sp"));
        /* 04 UpTargetPduId*/
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("/* UpTargetPduId */");
        _builder_4.newLine();
        // UpTargetPduId is PDUR_INVALID for multicast sources, and the field is tied to
        // PduR_Total_Count_If_Receive.
        final String targetPduId = this.checkDestTargetPduId(pduRRoutingPath);
        _builder_4.append(targetPduId);
        this.cf.addItemToList(_builder_4.toString(), listItem, this.checkMacro("PduR_Total_Count_If_Receive"));
        /* 05 TargetIndexOrRoutePDU*/
        final String fraTIOrNoOfRoute = this.cf.getLoRxIndicationCheckFraTIOrNoOfRoute(pduRRoutingPath, this.mapSrcNumberOfDest);
        StringConcatenation _builder_5 = new StringConcatenation();
        _builder_5.append("/* TargetIndexOrRoutePDU */");
        _builder_5.newLine();
        _builder_5.append(fraTIOrNoOfRoute);
        this.cf.addItemToList(_builder_5.toString(), listItem, null);
        /* 06 ModuleType*/
        final String moduleType = this.cf.getModuleType(pduRRoutingPath, true, this.checkMacro("PduR_Dev_Error_Detect"));
        StringConcatenation _builder_6 = new StringConcatenation();
        _builder_6.append("/* ModuleType */");
        _builder_6.newLine();
        _builder_6.append(moduleType);
        this.cf.addItemToList(_builder_6.toString(), listItem, this.checkMacro("PduR_Dev_Error_Detect"));
        /* 07 UserCallOut Function*/
        final String userCallOut = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRRxIndUserCallOut");
        // A configured PduRRxIndUserCallOut is written as the address of that function name,
        // otherwise NULL_PTR; both forms are tied to PduR_Dev_Error_Detect.
        final boolean isEmpty_1 = StringExtensions.isNullOrEmpty(userCallOut);
        if ((isEmpty_1 == true)) {
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("/* User Call Out Function */");
          _builder_7.newLine();
          _builder_7.append("NULL_PTR");
          this.cf.addItemToList(_builder_7.toString(), listItem, this.checkMacro("PduR_Dev_Error_Detect"));
        } else {
          StringConcatenation _builder_8 = new StringConcatenation();
          _builder_8.append("/* User Call Out Function */");
          _builder_8.newLine();
          _builder_8.append("&");
          _builder_8.append(userCallOut);
          this.cf.addItemToList(_builder_8.toString(), listItem, this.checkMacro("PduR_Dev_Error_Detect"));
        }
        StringConcatenation _builder_9 = new StringConcatenation();
        _builder_9.append("/* Lo Rx Ind : ");
        _builder_9.append(strCmt);
        _builder_9.append(" */");
        _builder_9.newLineIfNotEmpty();
        _builder_9.append("{");
        _builder_9.newLine();
        _builder_9.append("  ");
        final String fieldValues = this.cf.genValuesOfField(listItem);
        _builder_9.append(fieldValues, "  ");
        _builder_9.newLineIfNotEmpty();
        _builder_9.append("}");
        listStructGen.add(_builder_9.toString());
        /* increase element of array*/
        count++;
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    /* Determine variable of shared Parts*/
    boolean isGen = false;
    if (((this.checkMacro("PduR_Lo_RxIndication") == true) && 
      this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"))) {
      isGen = true;
    }
    /* add to shared Parts*/
    this.sharedParts.put("PduR_LoRxIndication", 
      this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAALORXINDICATION, strConvert, pduRConst.START_PDUR_GAALORXINDICATION, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

  /**
   * Gives each gateway If path a block index in PduR_GWRxIndication. A single-path source whose
   * destination also has one path takes one slot. A single-path source whose destination is shared
   * takes one slot the first time that destination group is seen. A multicast source takes as many
   * slots as it has paths. Example: P1, the sole path of S1 and the sole path to D1, gets block 0
   * and index becomes 1; then the last path of S2, which has 3 paths, gets block 1 holding all
   * three, and index becomes 4.
   */
  private Map<Long,List<GContainer>> getAllIndexLoRxIndication(final List<GContainer> listContainers) {
    /* index*/
    long index = 0;
    final Map<Long,List<GContainer>> mapIndex = new HashMap<Long,List<GContainer>>();
    // Both groupings are rebuilt here from the configuration instead of being taken from
    // mapSameSrc.
    final Map<GContainer,List<GContainer>> listSameSrc = this.getSameSrc();
    final Map<GContainer,List<GContainer>> listSameDest = this.getSameDest();
    for (final GContainer pduRRoutingPath : listContainers) {
      {
        /* CHECK IF GW LAYER*/
        final boolean isIfPdu = this.cf.checkIfPdu(pduRRoutingPath, this.mapSrcNumberOfDest);
        if ((isIfPdu == true)) {
          /* single src*/
          final Set<GContainer> srcKeys = listSameSrc.keySet();
          for (final GContainer key : srcKeys) {
            boolean _and = false;
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSameSrc.get(key));
            boolean _not = (!_isNullOrEmpty);
            if (!_not) {
              _and = false;
            } else {
              boolean _contains = listSameSrc.get(key).contains(pduRRoutingPath);
              _and = (_not && _contains);
            }
            if (_and) {
              /*single src*/
              final int size = listSameSrc.get(key).size();
              final boolean isSingleSrc = (size == 1);
              if ((isSingleSrc == true)) {
                /*single dest*/
                final Set<GContainer> destKeys = listSameDest.keySet();
                for (final GContainer keyDest : destKeys) {
                  {
                    boolean _and_1 = false;
                    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listSameDest.get(keyDest));
                    boolean _not_1 = (!_isNullOrEmpty_1);
                    if (!_not_1) {
                      _and_1 = false;
                    } else {
                      boolean _contains_1 = listSameDest.get(keyDest).contains(pduRRoutingPath);
                      _and_1 = (_not_1 && _contains_1);
                    }
                    if (_and_1) {
                      final int destSize = listSameDest.get(keyDest).size();
                      final boolean isSingleDest = (destSize == 1);
                      if ((isSingleDest == true)) {
                        mapIndex.put(Long.valueOf(index), listSameSrc.get(key));
                        /* increase index for single src && single dest*/
                        index = (index + 1);
                      } else {
                        final int destSize_1 = listSameDest.get(keyDest).size();
                        final boolean isMultiDest = (destSize_1 > 1);
                        if ((isMultiDest == true)) {
                          // For a shared destination, a new slot is taken only if no earlier block
                          // already holds this path. Otherwise the group is written at the current
                          // index without advancing, so a later put at that index replaces it.
                          final boolean checked = this.check(mapIndex, pduRRoutingPath);
                          final boolean notChecked = (!checked);
                          if ((notChecked == true)) {
                            mapIndex.put(Long.valueOf(index), listSameDest.get(keyDest));
                            index = (index + 1);
                          } else {
                            /*multicast*/
                            mapIndex.put(Long.valueOf(index), listSameDest.get(keyDest));
                          }
                        }
                      }
                    }
                  }
                }
              } else {
                /*in case multicast*/
                final int srcSize = listSameSrc.get(key).size();
                final boolean isMultiSrc = (srcSize > 1);
                if ((isMultiSrc == true)) {
                  mapIndex.put(Long.valueOf(index), listSameSrc.get(key));
                  // The index jumps by the number of sibling paths, which keeps one slot per
                  // destination of the multicast source.
                  index = (index + listSameSrc.get(key).size());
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
   * Returns the first key whose block contains the path, as decimal text, or NULL_PTR when no
   * block does. When several blocks contain the path, HashMap iteration order decides which key is
   * returned.
   */
  private String getDestIndexLoRxIndication(final GContainer pduRRoutingPath, final List<GContainer> listContainers, final Map<Long,List<GContainer>> mapIndex) {
    final Set<Long> keySet = mapIndex.keySet();
    for (final Long key : keySet) {
      final boolean _contains = mapIndex.get(key).contains(pduRRoutingPath);
      if (_contains) {
        return key.toString();
      }
    }
    return "NULL_PTR";
  }

  /**
   * Keeps the last path of each run of paths with the same reference whose source module is in
   * listSrc with Rx direction, and only when the run length equals the source's destination count.
   * Example: for source S with 2 adjacent qualifying paths, the first reaches checkDest 1 and the
   * second reaches 2, which equals 2, so only the second is kept.
   */
  private List<GContainer> getRxIndicationPduRRoutingPath(final List<String> listSrc, final List<GContainer> listContainer) {
    /* src*/
    int checkDest = 0;
    String src = "";
    /* List to check */
    final List<GContainer> list = new ArrayList<GContainer>();
    /* number of dest for each src*/
    for (final GContainer pduRRoutingPath : listContainer) {
      {
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final Map module = this.cf.getModule(true, pduRRoutingPath);
        final String srcDirection = (String) module.get("Direction");
        boolean _and = false;
        boolean _contains = listSrc.contains(srcModule);
        if (!_contains) {
          _and = false;
        } else {
          boolean _equals = srcDirection.equals("Rx");
          _and = (_contains && _equals);
        }
        if (_and) {
          String _elvis = null;
          final String _paramValueString = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
          if (_paramValueString != null) {
            _elvis = _paramValueString;
          } else {
            _elvis = "INVALID";
          }
          final String srcPduRRef = _elvis;
          Object _elvis_1 = null;
          final Integer srcDests = this.mapSrcNumberOfDest.get(srcPduRRef);
          if (srcDests != null) {
            _elvis_1 = srcDests;
          } else {
            // A source missing from mapSrcNumberOfDest gets the string INVALID, which never equals
            // an Integer, so its paths are never kept.
            _elvis_1 = "INVALID";
          }
          final Object numberOfDest = _elvis_1;
          final boolean isSameSrc = srcPduRRef.equals(src);
          if ((isSameSrc == true)) {
            checkDest++;
          } else {
            checkDest = 1;
            src = srcPduRRef;
          }
          // Objects.equal compares the boxed values, so the Integer count is matched by value.
          boolean _equals_1 = Objects.equal(Integer.valueOf(checkDest), numberOfDest);
          if (_equals_1) {
            list.add(pduRRoutingPath);
          }
        }
      }
    }
    return list;
  }

  /**
   * True when this path's destination URI is fed by at least 2 source URIs and this path's source
   * URI is one of them. It returns false early only when both URIs are empty; with just one empty,
   * the lookups below decide.
   */
  private boolean checknSrcnDest(final GContainer container) {
    final GContainer pduRSrcPduRRef = PduRCfgSource.autosarEcucUtil.getRefContainer(container, "PduRSrcPduRRef");
    final String pduRSrcUri = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRSrcPduRRef, "PduRSrcPduRef");
    final GContainer pduRDestPduRRef = PduRCfgSource.autosarEcucUtil.getRefContainer(container, "PduRDestPduRRef");
    final String pduRDestUri = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRDestPduRRef, "PduRDestPduRef");
    boolean _or = false;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pduRSrcUri);
    if ((!_isNullOrEmpty)) {
      _or = true;
    } else {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(pduRDestUri);
      _or = (!_isNullOrEmpty_1);
    }
    if ((!_or)) {
      return false;
    }
    final List<String> listSrc = this.destUriTotalSrcUri.get(pduRDestUri);
    boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(listSrc);
    if (_isNullOrEmpty_2) {
      return false;
    }
    int _size = listSrc.size();
    boolean _lessEqualsThan = (_size <= 1);
    if (_lessEqualsThan) {
      return false;
    }
    for (final String item : listSrc) {
      boolean _equals = item.equals(pduRSrcUri);
      if (_equals) {
        return true;
      }
    }
    return false;
  }

  /**
   * Emits one gateway Rx indication struct per If gateway path, reduced to one representative per
   * shared Tx buffer, and stores the array under pduRConst.GAA_LOGW_RXINDICATION. index is the run
   * position among consecutive paths with the same source and appears in multicast comments.
   */
  private void genPduRGaaLoGWRxIndication() {
    final ArrayList<String> listStructGen = CollectionLiterals.<String>newArrayList();
    int count = 0;
    int index = 0;
    String strConvert = pduRConst.STR_EMPTY;
    String temp = pduRConst.STR_EMPTY;
    String pathsName = this.pduRRoutingPaths.gGetShortName();
    final List<GContainer> listToGen = this.getListPduRRoutingPathGWRxIndication();
    // Queue indexes are computed by cf over the same reduced list that this loop walks.
    final Map<GContainer, String> mapQueueIndex = this.cf.getQueueIndexGwRxIndi(listToGen);
    final Map<String, List<GContainer>> mapSrcMulticast = this.getAllMulticastDest();
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        final ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
        final String pathName = pduRRoutingPath.gGetShortName();
        AutosarEcucUtil autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
        final GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF);
        AutosarEcucUtil _autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
        final GContainer pduRDestPdu = _autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_PDUR_REF);
        final boolean sameSrc = temp.equals(pduRSrcPdu.gGetShortName());
        if (sameSrc) {
          index++;
        } else {
          temp = pduRSrcPdu.gGetShortName();
          index = 0;
        }
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
        String strCmt = pduRConst.STR_EMPTY;
        final String destName = pduRDestPdu.gGetShortName();
        final boolean isMulticast = this.checkMulticastModule(pduRRoutingPath);
        if (isMulticast) {
          final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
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
          // An N:1 destination gets a comment listing all source modules that feed it.
          final boolean isNToOne = this.checkNToOne(pduRRoutingPath);
          if (isNToOne) {
            final String strTotalSrc = this.getTotalSrcModuleName(pduRRoutingPath);
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(count);
            _builder_1.append(" - ");
            _builder_1.append(pathsName);
            _builder_1.append("_");
            _builder_1.append(strTotalSrc);
            _builder_1.append("To");
            _builder_1.append(destModule);
            strCmt = _builder_1.toString();
          } else {
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append(count);
            _builder_2.append(" - ");
            _builder_2.append(srcModule);
            _builder_2.append("_");
            _builder_2.append(pathsName);
            _builder_2.append("_");
            _builder_2.append(pathName);
            _builder_2.append("_");
            _builder_2.append(destModule);
            strCmt = _builder_2.toString();
          }
        }
        final String tmpGrMaskValue = this.checkGrMaskValueNToOne(pduRRoutingPath);
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* GroupMaskValue */");
        _builder_3.newLine();
        _builder_3.append(tmpGrMaskValue);
        CommonFunctions _cF = this.cf;
        String _string = _builder_3.toString();
        _cF.addItemToList(_string, listItem, Boolean 
          .valueOf(this.checkMacro(pduRConst.ROUTINGPATH_GROUP_SP)));
        AutosarEcucUtil _autosarEcucUtil_1 = PduRCfgSource.autosarEcucUtil;
        final String srcUri = _autosarEcucUtil_1.getParamValueString(pduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF);
        // The PDU length depends on whether the source reaches at least two lower If destinations.
        final String pduLength = this.cf.getLoRxIndicationPduLength(pduRRoutingPath, 
          this.checkMulticastLowDest(srcUri, pduRConst.PDUR_LO_IF_MODULE, mapSrcMulticast));
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("/* PduLength */");
        _builder_4.newLine();
        _builder_4.append(pduLength);
        this.cf.addItemToList(_builder_4.toString(), listItem, null);
        final String metaDataLengthVal = this.cf.getMetaDataLength(pduRRoutingPath);
        StringConcatenation _builder_5 = new StringConcatenation();
        _builder_5.append("/* MetaDataLength */");
        _builder_5.newLine();
        _builder_5.append(metaDataLengthVal);
        CommonFunctions _cF_1 = this.cf;
        String _string_1 = _builder_5.toString();
        _cF_1.addItemToList(_string_1, listItem, Boolean.valueOf(this.checkMacro(pduRConst.METADATA_SP)));
        // With isIf true, getLoRxIndicationTxBufferIndex takes its If branch, so the
        // trigger-transmit condition does not apply and the position is counted among If paths.
        final String txBufferIndex = this.getLoRxIndicationTxBufferIndex(pduRRoutingPath, Boolean.valueOf(true), this.listPduRRoutingSortedByHandleIdIf, 
          true);
        StringConcatenation _builder_6 = new StringConcatenation();
        _builder_6.append("/* TxBufferIndex */");
        _builder_6.newLine();
        _builder_6.append(txBufferIndex);
        this.cf.addItemToList(_builder_6.toString(), listItem, null);
        final String queueIndex = mapQueueIndex.get(pduRRoutingPath);
        CommonFunctions _cF_2 = this.cf;
        String _format = String.format(pduRConst.T_TXQUEUEINDEX, queueIndex);
        _cF_2.addItemToList(_format, listItem, Boolean.valueOf(this.checkMacro(pduRConst.FIFO_TX_BUFFER_SP)));
        final String targetPduId = this.getTargetPduId(pduRRoutingPath, false);
        StringConcatenation _builder_7 = new StringConcatenation();
        _builder_7.append("/* TargetPduId */");
        _builder_7.newLine();
        _builder_7.append(targetPduId);
        this.cf.addItemToList(_builder_7.toString(), listItem, null);
        // The buffer type and target index are combined by getTargetIndexBufType.
        final String targetIndexBufType = this.getTargetIndexBufType(pduRRoutingPath);
        StringConcatenation _builder_8 = new StringConcatenation();
        _builder_8.append("/* TargetIndexBufType */");
        _builder_8.newLine();
        _builder_8.append(targetIndexBufType);
        this.cf.addItemToList(_builder_8.toString(), listItem, null);
        StringConcatenation _builder_9 = new StringConcatenation();
        _builder_9.append("/* Lo GwRx Ind : ");
        _builder_9.append(strCmt);
        _builder_9.append(" */");
        _builder_9.newLineIfNotEmpty();
        _builder_9.append("{               ");
        _builder_9.newLine();
        _builder_9.append("  ");
        final String genValues = this.cf.genValuesOfField(listItem);
        _builder_9.append(genValues, "  ");
        _builder_9.newLineIfNotEmpty();
        _builder_9.append("}");
        listStructGen.add(_builder_9.toString());
        count++;
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    boolean isZeroCostOff = false;
    // The flag is set when If gateway operation is on, or when some multicast source matches the
    // GW check lists, and zero cost is STD_OFF.
    if (this.checkPdurGaaLoGWRxIndication()) {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      isZeroCostOff = _get.equals(pduRConst.STD_OFF);
    }
    final boolean isGen = isZeroCostOff;
    SharedParts _sharedParts_1 = this.sharedParts;
    _sharedParts_1.put(pduRConst.GAA_LOGW_RXINDICATION, 
      this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAALOGWRXINDICATION, strConvert, pduRConst.START_PDUR_GAALOGWRXINDICATION, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, 
        Boolean.valueOf(isGen)));
  }

  /**
   * Takes gateway If paths in source order, then reduces them with getPduRRoutingPathDifDest so
   * that paths on one shared Tx buffer collapse into one.
   */
  private List<GContainer> getListPduRRoutingPathGWRxIndication() {
    final List<GContainer> listContainer = new ArrayList<GContainer>();
    for (final GContainer container : this.listSortedBySrc) {
      {
        final boolean isIfPdu = this.cf.checkIfPdu(container, 
          this.mapSrcNumberOfDest);
        if (isIfPdu) {
          listContainer.add(container);
        }
      }
    }
    return this.getPduRRoutingPathDifDest(listContainer);
  }

  /**
   * True when more than one source URI feeds this path's destination URI. Duplicates count, so two
   * paths from the same source to one destination also make it N:1.
   */
  private boolean checkNToOne(final GContainer pduRRoutingPath) {
    boolean _xblockexpression = false;
    {
      AutosarEcucUtil autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
      final GContainer pduRDestPduRRef = autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_PDUR_REF);
      AutosarEcucUtil _autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
      final String pduRDestUri = _autosarEcucUtil.getParamValueString(pduRDestPduRRef, pduRConst.PDUR_DEST_PDU_REF);
      final boolean isEmpty = StringExtensions.isNullOrEmpty(pduRDestUri);
      if (isEmpty) {
        return false;
      }
      final int totalSrc = this.destUriTotalSrcUri.get(pduRDestUri).size();
      boolean _xifexpression = false;
      if ((totalSrc > 1)) {
        _xifexpression = true;
      } else {
        _xifexpression = false;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * False only when If gateway operation is off and no multicast source matches the GW check
   * source and destination lists.
   */
  private boolean checkPdurGaaLoGWRxIndication() {
    boolean _xblockexpression = false;
    {
      final boolean isMacro = this.checkMacro(pduRConst.IF_GATEWAY_OPERATION);
      if (((!isMacro) && (!this.checkMulticast(pduRConst.GAALOGWRINDICAION_CHECK_SRC, pduRConst.GAALOGWRINDICAION_CHECK_DEST)))) {
        return false;
      }
      _xblockexpression = true;
    }
    return _xblockexpression;
  }

  /**
   * Returns true at the first multicast path, in configuration order, that cf.checkSrcDestIsValid
   * accepts for the given lists.
   */
  private boolean checkMulticast(final List<String> src, final List<String> dest) {
    boolean _xblockexpression = false;
    {
      for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
        {
          AutosarEcucUtil autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
          final String pduRSrcPdu = autosarEcucUtil.getParamValueString(pduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF);
          if (((!StringExtensions.isNullOrEmpty(pduRSrcPdu)) && 
            ((this.mapSrcNumberOfDest.get(pduRSrcPdu)).intValue() >= 2))) {
            final boolean isValidSrcDest = this.cf.checkSrcDestIsValid(pduRRoutingPath, 
              src, dest);
            if (isValidSrcDest) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  // Index of the destination tx buffer among the routing paths with distinct tx buffers
  private String getLoRxIndicationTxBufferIndex(final GContainer container, final Boolean isCheckTrigger, final List<GContainer> list, final boolean isIf) {
    // Possible results: PDUR_UPPER_LAYER for destinations in GAALOGWRINDICATION_DEST; the path's
    // Tx buffer position as written by cf.toHex with width 4; PDUR_GATEWAY_NOBUFFER when no branch
    // applies; and null when a branch applies but no entry shares the buffer.
    int index = 0;
    String txBufIdx = null;
    final boolean isGatewayDest = pduRConst.GAALOGWRINDICATION_DEST.contains(this.cf.getModuleName(false, container));
    if (isGatewayDest) {
      return pduRConst.PDUR_UPPER_LAYER;
    }
    AutosarEcucUtil autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
    final GContainer pduRDestTxBufferRef = autosarEcucUtil.getRefContainer(container, pduRConst.PDUR_DEST_TXBUFFER_REF);
    AutosarEcucUtil _autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
    final GContainer pduRDestRef = _autosarEcucUtil.getRefContainer(container, pduRConst.PDUR_DEST_PDUR_REF);
    // An absent data provision counts as an empty string, which never equals PDUR_TRIGGERTRANSMIT.
    final String pduRDestPduDataProvision = _autosarEcucUtil.getParamValueString(pduRDestRef, "PduRDestPduDataProvision") != null ? _autosarEcucUtil.getParamValueString(pduRDestRef, "PduRDestPduDataProvision"): "";
    // checkTrigger holds for trigger-transmit destinations and for N:1 paths.
    final boolean checkTrigger = (pduRDestPduDataProvision.equals(pduRConst.PDUR_TRIGGERTRANSMIT) || this.checkNToOne(container));
    // The non-If branch needs a Tx buffer, and also checkTrigger when isCheckTrigger is true; with
    // isCheckTrigger false, any buffered path qualifies. A buffered non-If path that fails the
    // trigger test ends in PDUR_GATEWAY_NOBUFFER.
    if (((!isIf) && (pduRDestTxBufferRef != null)
        && (((isCheckTrigger).booleanValue() && checkTrigger) || (!isCheckTrigger)))) {
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
        return PduRCfgSource._lambda$2(list, it);
      };
      // Counts the entries of listPduRRoutingDifTxBuffer that are in list and have a buffer.
      // Example: such entries on TB_A, TB_B and TB_C and a path on TB_C give cf.toHex(2, 4).
      final Iterable<GContainer> filtered = IterableExtensions.<GContainer>filter(this.listPduRRoutingDifTxBuffer, _function);
      for (final GContainer pduRRoutingPath : filtered) {
        {
          AutosarEcucUtil _autosarEcucUtil_1 = PduRCfgSource.autosarEcucUtil;
          final GContainer destTxBuffer = _autosarEcucUtil_1.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_TXBUFFER_REF);
          if ((destTxBuffer != null)) {
            final boolean sameBuffer = destTxBuffer.gGetShortName().equals(pduRDestTxBufferRef.gGetShortName());
            if (sameBuffer) {
              txBufIdx = this.cf.toHex(index, 4);
              break;
            }
            index++;
          }
        }
      }
    } else {
      // The If branch accepts any buffered path and counts positions the same way.
      if ((isIf && (pduRDestTxBufferRef != null))) {
        final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
          return PduRCfgSource._lambda$3(list, it);
        };
        final Iterable<GContainer> filtered_1 = IterableExtensions.<GContainer>filter(this.listPduRRoutingDifTxBuffer, _function_1);
        for (final GContainer pduRRoutingPath_1 : filtered_1) {
          {
            AutosarEcucUtil _autosarEcucUtil_2 = PduRCfgSource.autosarEcucUtil;
            final GContainer destTxBuffer_1 = _autosarEcucUtil_2.getRefContainer(pduRRoutingPath_1, pduRConst.PDUR_DEST_TXBUFFER_REF);
            if ((destTxBuffer_1 != null)) {
              final boolean sameBuffer_1 = destTxBuffer_1.gGetShortName().equals(pduRDestTxBufferRef.gGetShortName());
              if (sameBuffer_1) {
                txBufIdx = this.cf.toHex(index, 4);
                break;
              }
              index++;
            }
          }
        }
      } else {
        txBufIdx = pduRConst.PDUR_GATEWAY_NOBUFFER;
      }
    }
    return txBufIdx;
  }

  /**
   * Combines a module value from cf with a marker chosen by destination kind and writes the result
   * as 2-digit hex with cf.toHex. Upper gateway destinations use cf.getGWRxIndicationUpperModule
   * combined through cf.addHex with 0xC0. Buffered destinations with queue depth above 1 use the
   * If module value with 0x40 for PDUR_DIRECT or 0x80 for PDUR_TRIGGERTRANSMIT. Other buffered
   * destinations, and unbuffered ones under If gateway operation, use the plain If module value.
   * Everything else gets PDUR_INVALID.
   */
  private String getTargetIndexBufType(final GContainer container) {
    final String destModule = this.cf.getModuleName(false, container);
    final Map moduleMap = this.cf.getModule(false, container);
    // moduleName comes from the module map's STR_MODULE entry, while destModule from getModuleName
    // is used for the upper-gateway test.
    final String moduleName = (String) moduleMap.get(pduRConst.STR_MODULE);
    AutosarEcucUtil autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
    final GContainer pduRDestTxBufferRef = autosarEcucUtil.getRefContainer(container, pduRConst.PDUR_DEST_TXBUFFER_REF);
    GeneratorUtil _genUtil = this.genUtil;
    pduRConst.getClass();
    // An unset PduRQueueDepth counts as 1, which never passes the depth above 1 tests below.
    final Long pduRQueueDepth = _genUtil.getParameterValue(container, "PduRQueueDepth", Long.class) != null ? _genUtil.getParameterValue(container, "PduRQueueDepth", Long.class): Long.valueOf(1);
    final boolean isGatewayDest = pduRConst.GAALOGWRINDICATION_DEST.contains(destModule);
    if (isGatewayDest) {
      final int upperValue = this.cf.getGWRxIndicationUpperModule(destModule);
      long _addHex = this.cf.addHex(upperValue, "0xC0");
      return this.cf.toHex(_addHex, 2);
    }
    if ((pduRDestTxBufferRef != null)) {
      AutosarEcucUtil _autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
      final GContainer pduRDestRef = _autosarEcucUtil.getRefContainer(container, pduRConst.PDUR_DEST_PDUR_REF);
      AutosarEcucUtil _autosarEcucUtil_1 = PduRCfgSource.autosarEcucUtil;
      final String pduRDestPduDataProvision = _autosarEcucUtil_1.getParamValueString(pduRDestRef, pduRConst.PDUR_DEST_PDU_DATA_PROVISION);
      if (((!StringExtensions.isNullOrEmpty(pduRDestPduDataProvision)) && pduRDestPduDataProvision.equals("PDUR_DIRECT"))) {
        if (((pduRQueueDepth != null) && (((pduRQueueDepth).longValue() > 1)))) {
          final int directValue = this.cf.getGWRxIndicationIfModule(moduleName);
          long _addHex_1 = this.cf.addHex(directValue, "0x40");
          return this.cf.toHex(_addHex_1, 2);
        }
      }
      if (((!StringExtensions.isNullOrEmpty(pduRDestPduDataProvision)) && pduRDestPduDataProvision.equals("PDUR_TRIGGERTRANSMIT"))) {
        if (((pduRQueueDepth != null) && (((pduRQueueDepth).longValue() > 1)))) {
          final int triggerValue = this.cf.getGWRxIndicationIfModule(moduleName);
          long _addHex_2 = this.cf.addHex(triggerValue, "0x80");
          return this.cf.toHex(_addHex_2, 2);
        }
      }
      final int ifValue = this.cf.getGWRxIndicationIfModule(moduleName);
      return this.cf.toHex(ifValue, 2);
    } else {
      final Boolean isMacro = Boolean.valueOf(this.checkMacro(pduRConst.IF_GATEWAY_OPERATION));
      if ((isMacro).booleanValue()) {
        final int ifValue_1 = this.cf.getGWRxIndicationIfModule(moduleName);
        return this.cf.toHex(ifValue_1, 2);
      }
    }
    return pduRConst.PDUR_INVALID;
  }

  
  /**
   * Emits one If Tx buffer struct per If path in listPduRRoutingDifTxBuffer that has a Tx buffer,
   * so a shared buffer appears once. Three running offsets lay the buffers out back to back:
   * sduPtr in PduR_IfSduDataPtr, dftPtr in the default value array and valMetaPtr in the metadata
   * array. The array is stored under PduR_IfTxBuffer and generated when checkBufferSP holds and
   * zero cost is STD_OFF.
   */
  private void genPduRGaaTxBuffer() {
    int count = 0;
    long sduPtr = 0;
    long valMetaPtr = 0;
    long dftPtr = 0;
    String txBufferArray = "";
    final ArrayList<String> listStructGen = new ArrayList<String>();
    // Only interface routing paths that reference a Tx buffer
    final Iterable<GContainer> filteredRErr = IterableExtensions.<GContainer>filter(this.listPduRRoutingDifTxBuffer, 
      ((Functions.Function1<GContainer, Boolean>) it -> {
        AutosarEcucUtil _instance = AutosarEcucUtil.INSTANCE;
        final GContainer destTxBuffer = _instance.getRefContainer(it, 
          "PduRDestTxBufferRef");
        return ((destTxBuffer != null) && this.listPduRRoutingSortedByHandleIdIf.contains(it));
      }));
    for (final GContainer pathTx : filteredRErr) {
      {
        AutosarEcucUtil _instance = AutosarEcucUtil.INSTANCE;
        final GContainer destTxBuffer = _instance.getRefContainer(pathTx, 
          "PduRDestTxBufferRef");
        boolean _notEquals = (destTxBuffer != null);
        if (_notEquals) {
          AutosarEcucUtil _instance_1 = AutosarEcucUtil.INSTANCE;
          final GContainer txBuffer = _instance_1.getRefContainer(pathTx, 
            "PduRDestTxBufferRef");
          Long _valueOf = Long.valueOf(1);
          Long queueDepthOrDefault = null;
          GeneratorUtil _genUtil = this.genUtil;
          Object _parameterValue = _genUtil.getParameterValue(pathTx, "PduRQueueDepth", Long.class);
          Long _longValue = (Long) _parameterValue;
          if (_longValue != null) {
            queueDepthOrDefault = _longValue;
          } else {
            queueDepthOrDefault = _valueOf;
          }
          final Long queueDepth = queueDepthOrDefault;
          final ArrayList<String> listItem = new ArrayList<String>();
          // The shared-buffer map is passed so that cf can build one group mask across every path
          // on this buffer.
          String _grMaskValue = this.cf.grMaskValue(pathTx, txBuffer, this.mapPduRRoutingSameTxBuffer);
          this.cf.addItemToList(
            String.format(this.pduRConst.T_GROUPMASKVALUE, _grMaskValue), listItem, 
            this.checkMacro("PduR_Routing_Path_Group_Sp"));
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* *SduDataPtr  */");
          _builder.newLine();
          // Each struct points at its own offset. Example: paths whose cf.getSduPtr values are 8
          // and 16 give offsets 0 and 8, and a third struct starts at 24.
          _builder.append("&PduR_IfSduDataPtr[");
          _builder.append(sduPtr);
          _builder.append("]");
          this.cf.addItemToList(_builder.toString(), listItem, null);
          final Long lSduDataDftPtr = this.cf.getSduDataDftPtr(pathTx);
          if ((lSduDataDftPtr != null)) {
            this.cf.addItemToList(
              String.format(this.pduRConst.T_SDUDATA_DFTPTR, 
                String.format(this.pduRConst.SDUDATA_DFTPTR, Long.valueOf(dftPtr))), 
              listItem, this.checkMacro("PDUR_DEFAULTVALUE_SUPPORT"));
            // The default value offset advances only for paths that have default data.
            dftPtr = (dftPtr + (lSduDataDftPtr).longValue());
          } else {
            this.cf.addItemToList(
              String.format(this.pduRConst.T_SDUDATA_DFTPTR, "NULL_PTR"), 
              listItem, this.checkMacro("PDUR_DEFAULTVALUE_SUPPORT"));
          }
          listItem.add(
            String.format(this.pduRConst.T_SDULENGTH, 
              this.cf.getSduLengthUpdate(pathTx)));
          String strMetaPtr = null;
          final Long metaDataItemLength = this.cf.getMetaDataItemLength(pathTx);
          boolean _checkMacro = this.checkMacro("PduR_Meta_Data_Sp");
          if (((_checkMacro && (null != metaDataItemLength)))) {
            strMetaPtr = String.format(this.pduRConst.METAPTR, Long.valueOf(valMetaPtr));
            // Metadata space is reserved per queue slot: an item length of 4 with queue depth 3
            // moves the next offset by 12.
            valMetaPtr = (valMetaPtr + (metaDataItemLength * (queueDepth.longValue())));
          } else {
            strMetaPtr = "NULL_PTR";
          }
          listItem.add(String.format(this.pduRConst.T_METAPTR_BUFFER, strMetaPtr));
          CommonFunctions _cf = this.cf;
          _cf.addItemToList(this.pduRConst.T_FIRSTQUEUEPTR, listItem, this.checkMacro("PduR_Fifo_Tx_Buffer_Sp"));
          AutosarEcucUtil _instance_2 = AutosarEcucUtil.INSTANCE;
          String strMaxLength = _instance_2.getParamValueString(txBuffer, "PduRPduMaxLength");
          boolean _isStringAsInteger = this.cf.isStringAsInteger(strMaxLength);
          // TotalLength is added only when PduRPduMaxLength is an integer string; HeadSduPtr below
          // is built from the same value.
          if (_isStringAsInteger) {
            this.cf.addItemToList(
              String.format(this.pduRConst.T_TOTAL_LENGTH, 
                this.cf.toHex(this.genUtil.convertToDecimal(strMaxLength), 4)), 
              listItem, 
              this.checkMacro("PduR_Fifo_Tx_Buffer_Sp"));
          }
          CommonFunctions _cf_1 = this.cf;
          _cf_1.addItemToList(String.format(this.pduRConst.T_INDEXSDUPTR, "NULL_PTR"), listItem, this.checkMacro("PduR_Fifo_Tx_Buffer_Sp"));
          CommonFunctions _cf_2 = this.cf;
          _cf_2.addItemToList(String.format(this.pduRConst.T_INDEXMETAPTR, "NULL_PTR"), listItem, 
            (this.checkMacro("PduR_Meta_Data_Sp") && this.checkMacro("PduR_Fifo_Tx_Buffer_Sp")));
          CommonFunctions _cf_3 = this.cf;
          _cf_3.addItemToList(
            String.format(this.pduRConst.T_TAILSDUPTR, 
              "0x0000U"), 
            listItem, this.checkMacro("PduR_Fifo_Tx_Buffer_Sp"));
          CommonFunctions _cf_4 = this.cf;
          _cf_4.addItemToList(
            String.format(this.pduRConst.T_HEADSDUPTR, 
              this.cf.toHex(this.genUtil.convertToDecimal(strMaxLength), 4)), 
            listItem, this.checkMacro("PduR_Fifo_Tx_Buffer_Sp"));
          CommonFunctions _cf_5 = this.cf;
          _cf_5.addItemToList(String.format(this.pduRConst.T_CURRENTDEPTH, "0x00"), listItem, this.checkMacro("PduR_Fifo_Tx_Buffer_Sp"));
          // FIFODepth is the queue depth (default 1) and is emitted in every struct.
          final Long fifoDepth = queueDepth;
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* FIFODepth */");
          _builder_1.newLine();
          String _hex = this.cf.toHex(((fifoDepth).longValue()), 2);
          _builder_1.append(_hex);
          this.cf.addItemToList(_builder_1.toString(), listItem, null);
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("/* PduR Tx Buffer : ");
          _builder_2.append(count);
          _builder_2.append(" - ");
          String _gGetShortName = pathTx.gGetShortName();
          _builder_2.append(_gGetShortName);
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
          count = (count + 1);
          // The data offset advances after the struct is written, so each struct uses the offset
          // that follows the bytes of the earlier ones.
          sduPtr = (sduPtr + this.cf.getSduPtr(pathTx));
        }
      }
    }
    txBufferArray = this.cf.genValuesOfField(listStructGen);
    boolean isGen = false;
    boolean _checkBufferSP = this.checkBufferSP();
    if (_checkBufferSP) {
      String _get = this.sharedParts.get("PduR_Zero_Cost_Sp");
      isGen = _get.equals("STD_OFF");
    }
    this.sharedParts.put("PduR_IfTxBuffer", 
      this.cf.genArrayCommon(null, this.pduRConst.CMT_PDUR_GAATXBUFFER, txBufferArray, this.pduRConst.START_PDUR_GAATXBUFFER, this.pduRConst.PDUR_STOP_SEC_VAR_INIT_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

  
  /**
   * True only when If gateway operation is on together with PduR_Sb_Tx_Buffer_Sp or
   * PduR_Fifo_Tx_Buffer_Sp.
   */
  private boolean checkBufferSP() {
    boolean _checkMacro = this.checkMacro("PduR_Sb_Tx_Buffer_Sp");
    if (!_checkMacro) {
      boolean _checkMacro_1 = this.checkMacro("PduR_Fifo_Tx_Buffer_Sp");
      if (!_checkMacro_1) {
        return false;
      }
    }
    boolean _checkMacro_2 = this.checkMacro("PduR_If_Gateway_Operation");
    return _checkMacro_2;
  }

  
  /**
   * PDUR_GAATXQUEUE is formatted twice, once with an empty argument and once with
   * PDUR_TX_BUFFER_INDEX_COUNT, and both go to genPtrCommon. The block is generated only with FIFO
   * Tx buffer support and zero cost STD_OFF.
   */
  private void genPduRGaaTxQueue() {
    boolean isGen = false;
    boolean _checkMacro = this.checkMacro("PduR_Fifo_Tx_Buffer_Sp");
    if (_checkMacro) {
      String _get = this.sharedParts.get("PduR_Zero_Cost_Sp");
      isGen = _get.equals("STD_OFF");
    }
    this.sharedParts.put("PduR_IfTxQueue", 
      this.cf.genPtrCommon(null, 
        String.format(this.pduRConst.PDUR_GAATXQUEUE, ""), 
        String.format(this.pduRConst.PDUR_GAATXQUEUE, "PDUR_TX_BUFFER_INDEX_COUNT"), 
        this.pduRConst.PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED, 
        this.pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED, 
        Boolean.valueOf(isGen)));
  }

  
  /**
   * Builds the byte initializer that holds the default values of If buffers. The array is emitted
   * when PDUR_DEFAULTVALUE_SUPPORT is STD_ON and PduR_Zero_Cost_Sp is not STD_ON; otherwise only
   * the placeholder comment is stored.
   */
  private void genPduRGaaIfSduDefaultPtr() {
    boolean _checkMacro = this.checkMacro("PDUR_DEFAULTVALUE_SUPPORT");
    if (_checkMacro) {
      // Unlike most generators, this one tests zero cost with checkMacro, so an absent entry or
      // any value other than STD_ON counts as off.
      boolean _checkMacro_1 = this.checkMacro("PduR_Zero_Cost_Sp");
      boolean _not = (!_checkMacro_1);
      if (_not) {
        StringBuilder strItem = new StringBuilder();
        for (final GContainer pathDef : this.listPduRRoutingDifTxBuffer) {
          {
            AutosarEcucUtil _instance = AutosarEcucUtil.INSTANCE;
            final GContainer pduRDefaultValue = _instance.getSubContainer(pathDef, "PduRDefaultValue");
            AutosarEcucUtil _instance_1 = AutosarEcucUtil.INSTANCE;
            final GContainer destTxBuffer = _instance_1.getRefContainer(pathDef, "PduRDestTxBufferRef");
            if (((destTxBuffer != null) && this.listPduRRoutingSortedByHandleIdIf.contains(pathDef))) {
              AutosarEcucUtil _instance_2 = AutosarEcucUtil.INSTANCE;
              final ArrayList<GContainer> listDfTemp = _instance_2.getSubContainers(pduRDefaultValue, "PduRDefaultValueElement");
              AutosarEcucUtil _instance_3 = AutosarEcucUtil.INSTANCE;
              GContainer _refContainer_1 = _instance_3.getRefContainer(pathDef, "PduRSrcPduRRef");
              AutosarEcucUtil _instance_4 = AutosarEcucUtil.INSTANCE;
              // The length comes from the PduLength of the PDU referenced by the path's source,
              // not from the Tx buffer.
              GContainer srcRef = _instance_4.getRefContainer(_refContainer_1, "PduRSrcPduRef");
              AutosarEcucUtil _instance_5 = AutosarEcucUtil.INSTANCE;
              String iLength = _instance_5.getParamValueString(srcRef, "PduLength");
              if (((!IterableExtensions.isNullOrEmpty(listDfTemp)) && (!StringExtensions.isNullOrEmpty(iLength)))) {
                // Appends one item per byte position from 0 to length-1; a path without default
                // elements or without a length adds nothing. Example: length 4 appends four
                // cf.checkPosDftValue results, for positions 0 to 3.
                for (long i = 0; (i < this.genUtil.convertToDecimal(iLength)); i++) {
                  String _checkPosDftValue = this.cf.checkPosDftValue(listDfTemp, i);
                  strItem.append(_checkPosDftValue);
                }
              }
            }
          }
        }
        StringBuffer _stringBuffer = new StringBuffer();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define PDUR_START_SEC_VAR_INIT_8");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"\t");
        _builder.newLine();
        _builder.append("/* Array for Rom If sdu data pointer */");
        _builder.newLine();
        _builder.append("static VAR(uint8, PDUR_VAR) PduR_IfSduDataDefaultPtr[PDUR_NUMBER_OF_BYTE_DEFAULT_VALUE] = {");
        _builder.newLine();
        _stringBuffer.append(_builder);
        // The item string goes through cf.splitItem with 30 before the closing text is appended.
        String _splitItem = this.cf.splitItem(strItem.toString(), 30);
        _stringBuffer.append(_splitItem);
        _stringBuffer.append(this.pduRConst.END).append(this.pduRConst.PDUR_STOP_SEC_VAR_INIT_8);
        this.sharedParts.put("PduR_IfSduDataDefaultPtr", _stringBuffer.toString());
      } else {
        this.sharedParts.put("PduR_IfSduDataDefaultPtr", this.pduRConst.CMT_PDUR_GAAIFSDU_DATADFTPTR);
      }
    } else {
      this.sharedParts.put("PduR_IfSduDataDefaultPtr", this.pduRConst.CMT_PDUR_GAAIFSDU_DATADFTPTR);
    }
  }

  
  /**
   * Builds the initializer of PduR_IfSduDataPtr. For each buffered If entry of
   * listPduRRoutingDifTxBuffer it appends one item per byte of the buffer's PduRPduMaxLength, so
   * the array length is the sum of those lengths. Example: buffers of 3 and 2 bytes without
   * defaults give 0 five times.
   */
  private void genPduRGaaIfSduDataPtr() {
    boolean _checkBufferSP = this.checkBufferSP();
    if (_checkBufferSP) {
      StringBuilder strItem = new StringBuilder();
      for (final GContainer pathData : this.listPduRRoutingDifTxBuffer) {
        {
          AutosarEcucUtil _instance = AutosarEcucUtil.INSTANCE;
          final GContainer errDa = _instance.getRefContainer(pathData, "PduRDestTxBufferRef");
          boolean _notEquals = (errDa != null);
          if (_notEquals) {
            boolean _contains = this.listPduRRoutingSortedByHandleIdIf.contains(pathData);
            boolean check = _contains;
            if (check) {
              GeneratorUtil _genUtil = this.genUtil;
              // The length here is the Tx buffer's PduRPduMaxLength, read as a Long.
              final Long pduLength = _genUtil.getParameterValue(errDa, "PduRPduMaxLength", 
                Long.class);
              AutosarEcucUtil _instance_1 = AutosarEcucUtil.INSTANCE;
              GContainer _subContainer = _instance_1.getSubContainer(pathData, "PduRDefaultValue");
              // With a PduRDefaultValue container, each byte takes cf.checkPosDftValue for its
              // position; without one, every byte is 0.
              if (_subContainer!=null) {
                AutosarEcucUtil _instance_2 = AutosarEcucUtil.INSTANCE;
                final ArrayList<GContainer> listDfDt = _instance_2.getSubContainers(_subContainer, 
                  "PduRDefaultValueElement");
                long i = 0;
                while ((i < (pduLength).longValue())) {
                  {
                    String _checkPosDftValue = this.cf.checkPosDftValue(listDfDt, i);
                    strItem.append(_checkPosDftValue);
                    i = (i + 1);
                  }
                }
              } else {
                for (int i = 0; (i < (pduLength).longValue()); i++) {
                  {
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append("0,");
                    strItem.append(_builder);
                  }
                }
              }
            }
          }
        }
      }
      StringBuffer _stringBuffer = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_INIT_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"\t");
      _builder.newLine();
      _builder.append("/* Array for Rom If sdu data pointer */");
      _builder.newLine();
      _builder.append("static VAR(uint8, PDUR_VAR) PduR_IfSduDataPtr[PDUR_NUMBER_OF_BYTE_IF_BUFFER] = {");
      _builder.newLine();
      _stringBuffer.append(_builder);
      String _splitItem = this.cf.splitItem(strItem.toString(), 30);
      _stringBuffer.append(_splitItem);
      _stringBuffer.append(this.pduRConst.END).append(this.pduRConst.PDUR_STOP_SEC_VAR_INIT_8);
      this.sharedParts.put("PduR_IfSduDataPtr", _stringBuffer.toString());
    } else {
      this.sharedParts.put("PduR_IfSduDataPtr", this.pduRConst.CMT_PDUR_GAAIFSDU_DATAPTR);
    }
  }

  
  /**
   * Generated only with metadata support, If gateway operation, zero cost STD_OFF and a
   * PduR_Number_Of_Byte_If_MetaData entry other than "0". The array is sized by the
   * PDUR_NUMBER_OF_BYTE_IF_METADATA macro.
   */
  private void genPduRGaaIfMetaDataPtr() {
    boolean isGen = false;
    boolean _checkMacro = this.checkMacro("PduR_Meta_Data_Sp");
    if (_checkMacro) {
      boolean _checkMacro_1 = this.checkMacro("PduR_If_Gateway_Operation");
      if (_checkMacro_1) {
        String _get = this.sharedParts.get("PduR_Zero_Cost_Sp");
        boolean _equals = _get.equals("STD_OFF");
        if (_equals) {
          String _get_1 = this.sharedParts.get("PduR_Number_Of_Byte_If_MetaData");
          isGen = (!_get_1.equals("0"));
        }
      }
    }
    this.sharedParts.put("PduR_IfMetaDataPtr", 
      this.cf.genPtrCommon(null, this.pduRConst.CMT_PDUR_GAAIF_METADATAPTR, 
        String.format(this.pduRConst.PDUR_GAAIF_METADATAPTR, "PDUR_NUMBER_OF_BYTE_IF_METADATA"), 
        this.pduRConst.PDUR_START_SEC_VAR_NO_INIT_8, this.pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_8, Boolean.valueOf(isGen)));
  }

  /**
   * multicast if tx list
   */
  private void genPduRGaaMulticastTxPdu() {
    // Emits one struct per multicast If path that is valid as upper If to lower If, each pointing
    // at its source's element of PduR_UpMulticastTxInfo. Example: paths A1 and A2 of source A,
    // then B1, B2 and B3 of source B, get info indices 0, 0, 1, 1, 1 and destination indices 0, 1,
    // 0, 1, 2 in their comments.
    int count = 0;
    String strConvert = pduRConst.STR_EMPTY;
    String temp = pduRConst.STR_EMPTY;
    ArrayList<String> listStructGen = new ArrayList<String>();
    int destIndex = 0;
    Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return this._lambda$5(it);
    };
    final List<GContainer> listToGen = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listPduRRoutingMulticastIf, _function));
    final Map<GContainer, Integer> mapMulticastIndex = this.getMapMulticastIndex(listToGen);
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
        AutosarEcucUtil _autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
        final String pduRSrcPdu = _autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF).gGetShortName();
        // destIndex restarts at 0 whenever the source short name differs from the previous path's.
        final boolean sameSrc = temp.equals(pduRSrcPdu);
        if (sameSrc) {
          destIndex++;
        } else {
          temp = pduRSrcPdu;
          destIndex = 0;
        }
        final String shortname = pduRRoutingPath.gGetShortName();
        StringConcatenation _builder = new StringConcatenation();
        // The group mask text is empty unless routing path groups are on. When present it carries
        // its own comma, because this struct is assembled by hand rather than through
        // genValuesOfField.
        String grMaskValue = _builder.toString();
        final String tmpGrMaskValue = this.cf.grMaskValue(pduRRoutingPath);
        boolean checkMacroResult = this.checkMacro(pduRConst.ROUTINGPATH_GROUP_SP);
        if (checkMacroResult) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.newLine();
          _builder_1.append("/* GroupMaskValue */");
          _builder_1.newLine();
          _builder_1.append(tmpGrMaskValue);
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          grMaskValue = _builder_1.toString();
        }
        final String targetPduId = this.getTargetPduId(pduRRoutingPath, false);
        final String targetIndex = this.cf.getMulticastTxTargetIndex(pduRRoutingPath);
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* Multi Tx pdu : ");
        _builder_2.append(Integer.valueOf(count), "");
        _builder_2.append(" - ");
        _builder_2.append(srcModule, "");
        _builder_2.append("_");
        String _gGetShortName = this.pduRRoutingPaths.gGetShortName();
        _builder_2.append(_gGetShortName, "");
        _builder_2.append("_");
        _builder_2.append(shortname, "");
        _builder_2.append("_");
        _builder_2.append(Integer.valueOf(destIndex), "");
        _builder_2.append("_");
        _builder_2.append(destModule, "");
        _builder_2.append(" */");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("{");
        _builder_2.newLine();
        _builder_2.append("  ");
        _builder_2.append("/* *MulticastTpInfo */");
        _builder_2.newLine();
        _builder_2.append("  ");
        _builder_2.append("&PduR_UpMulticastTxInfo[");
        Integer _get = mapMulticastIndex.get(pduRRoutingPath);
        // Paths of one source share this index, since getMapMulticastIndex numbers sources.
        _builder_2.append(_get, "  ");
        _builder_2.append("], ");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("  ");
        _builder_2.append(grMaskValue, "  ");
        _builder_2.newLineIfNotEmpty();
        _builder_2.newLine();
        _builder_2.append("  ");
        _builder_2.append("/* TargetPduId */");
        _builder_2.newLine();
        _builder_2.append("  ");
        _builder_2.append(targetPduId, "  ");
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
    strConvert = this.cf.genValuesOfField(listStructGen);
    pduRConst.getClass();
    boolean _and = false;
    boolean _checkMacro = this.checkMacro("PduR_Multicast_Totxif_Sp");
    if (!_checkMacro) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get.equals(pduRConst.STD_OFF);
      _and = _equals;
    }
    // Generated under PduR_Multicast_Totxif_Sp with zero cost STD_OFF.
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    _sharedParts.put(pduRConst.GAA_MULTICAST_TXPDU, this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAMULTICASTTXPDU, strConvert, pduRConst.START_PDUR_GAAMULTICASTTXPDU, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

  /**
   * GAA IF CANCEL TRANSMIT SERVICE
   */
  private void genPduRGaaIfCancelTransmitService() {
    // Fixed table over GAAIFCANCEL_TRANSMIT_SERVICE_LIST, generated when PduR_If_Cancel_Transmit
    // is STD_ON and zero cost is STD_OFF.
    int count = 0;
    String strConvert = pduRConst.STR_EMPTY;
    ArrayList<String> listStructGen = new ArrayList<String>();
    for (final String item : pduRConst.GAAIFCANCEL_TRANSMIT_SERVICE_LIST) {
      {
        final String targetLayer = this.cf.getTargetLayerIfCancelTransmitService(item);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Function pointer for if cancel transmit function : ");
        _builder.append(Integer.valueOf(count), "");
        _builder.append(" - ");
        _builder.append(item, "");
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
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    pduRConst.getClass();
    boolean _and = false;
    boolean _checkMacro = this.checkMacro("PduR_If_Cancel_Transmit");
    if (!_checkMacro) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get.equals(pduRConst.STD_OFF);
      _and = _equals;
    }
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    _sharedParts.put(pduRConst.GAA_IFCANCELTRANSMIT_SERVICE, this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAIFCANCELTRANSMITSERVICE, strConvert, pduRConst.START_PDUR_GAAIFCANCELTRANSMITSERVICE, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

  /**
   * This no-argument overload stores the RAM declaration of PduR_UpMulticastTxInfo, sized by
   * PDUR_IF_MULTICAST_COUNT, when zero cost is STD_OFF and multicast to Tx If is on; otherwise it
   * stores only the placeholder comment. The four-argument overload writes the per-path pointers
   * into this array.
   */
  private void genPduRGaaMulticastTxInfo() {
    SharedParts _sharedParts = this.sharedParts;
    String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
    boolean _equals = _get.equals(pduRConst.STD_OFF);
    if (_equals) {
      boolean _checkMacro = this.checkMacro(pduRConst.MULTICAST_TOTXIF_SP);
      if (_checkMacro) {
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
        final String text = _builder.toString();
        SharedParts _sharedParts_1 = this.sharedParts;
        _sharedParts_1.put(pduRConst.GAA_MULTICAST_TXINFO, text);
        return;
      }
    }
    SharedParts _sharedParts_2 = this.sharedParts;
    _sharedParts_2.put(pduRConst.GAA_MULTICAST_TXINFO, pduRConst.CMT_PDUR_GAAMULTICAST_TXINFO);
  }

  /**
   * GAA IF RECEIVE
   */
  private void genPduRGaaIfReceive() {
    // Fixed table over LIST_TARGETLAYER_UPIF filled through cf.getIfReceive, generated under
    // PduR_Total_Count_If_Receive with zero cost STD_OFF.
    int count = 0;
    String strConvert = pduRConst.STR_EMPTY;
    ArrayList<String> listStructGen = new ArrayList<String>();
    for (final String item : pduRConst.LIST_TARGETLAYER_UPIF) {
      {
        final String targetLayer = this.cf.getIfReceive(item);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Function pointer for if receive function : ");
        _builder.append(Integer.valueOf(count), "");
        _builder.append(" - ");
        _builder.append(item, "");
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
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    pduRConst.getClass();
    boolean _and = false;
    boolean _checkMacro = this.checkMacro("PduR_Total_Count_If_Receive");
    if (!_checkMacro) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get.equals(pduRConst.STD_OFF);
      _and = _equals;
    }
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    _sharedParts.put(pduRConst.GAA_IFRECEIVE, this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAIFRECEIVE, strConvert, pduRConst.START_PDUR_GAAIFRECEIVE, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

  /**
   * get PduR routing multicast if
   */
  private void getPduRRoutingMulticastIf() {
    // Keeps the If paths whose source reference counts more than one path, in the If list's order;
    // paths without a reference are skipped.
    ArrayList<GContainer> list = new ArrayList<GContainer>();
    for (final GContainer pduRRoutingPath : this.listPduRRoutingSortedByHandleIdIf) {
      {
        AutosarEcucUtil _autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
        final String srcRef = _autosarEcucUtil.getParamValueString(pduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF);
        if ((!StringExtensions.isNullOrEmpty(srcRef))) {
          Integer _get = this.mapSrcNumberOfDest.get(srcRef);
          if ((_get.intValue() > 1)) {
            list.add(pduRRoutingPath);
          }
        }
      }
    }
    this.listPduRRoutingMulticastIf = list;
  }

  /**
   * get PduR routing multicast tp
   */
  private void getPduRRoutingMulticastTp() {
    // Applies the same filter to Tp paths, and also skips references missing from
    // mapSrcNumberOfDest.
    ArrayList<GContainer> list = new ArrayList<GContainer>();
    for (final GContainer pduRRoutingPath : this.listPduRRoutingSortedByHandleIdTp) {
      {
        AutosarEcucUtil _autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
        final String srcRef = _autosarEcucUtil.getParamValueString(pduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF);
        if ((!StringExtensions.isNullOrEmpty(srcRef))) {
          Integer _get = this.mapSrcNumberOfDest.get(srcRef);
          boolean _notEquals = (_get != null);
          if (_notEquals) {
            Integer _get_1 = this.mapSrcNumberOfDest.get(srcRef);
            if ((_get_1.intValue() > 1)) {
              list.add(pduRRoutingPath);
            }
          }
        }
      }
    }
    this.listPduRRoutingMulticastTp = list;
  }

  /**
   * True only when sharedParts holds exactly pduRConst.STD_ON for the name; an absent entry or any
   * other value gives false.
   */
  private boolean checkMacro(final String name) {
    boolean _and = false;
    String _get = this.sharedParts.get(name);
    boolean _notEquals = (_get != null);
    if (!_notEquals) {
      _and = false;
    } else {
      boolean _equals = _get.equals(pduRConst.STD_ON);
      _and = _equals;
    }
    return _and;
  }

  /**
   * GAA TP START OF RECEPTION
   */
  private void genPduRGaaTpStartOfReception() {
    // Fixed table over pduRConst.LIST filled through cf.checkStartOfReception, generated under
    // PduR_Total_Count_Tp_Up_Rx with zero cost STD_OFF.
    int count = 0;
    String strConvert = pduRConst.STR_EMPTY;
    ArrayList<String> listStructGen = new ArrayList<String>();
    for (final String dest : pduRConst.LIST) {
      {
        final String targetLayer = this.cf.checkStartOfReception(dest);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Function pointer for Tp start of reception  : ");
        _builder.append(Integer.valueOf(count), "");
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
        _builder.append(targetLayer, "  ");
        _builder.newLineIfNotEmpty();
        _builder.append("}");
        listStructGen.add(_builder.toString());
        count++;
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    pduRConst.getClass();
    boolean _and = false;
    boolean _checkMacro = this.checkMacro("PduR_Total_Count_Tp_Up_Rx");
    if (!_checkMacro) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get.equals(pduRConst.STD_OFF);
      _and = _equals;
    }
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    _sharedParts.put(pduRConst.GAA_TPSTARTOFRECEPTION, this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAATPSTARTOFRECEPTION, strConvert, pduRConst.START_PDUR_GAATPSTARTOFRECEPTION, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

  /**
   * multicast TP TX list
   */
  private void genPduRGaaMulticastTpPdu() {
    // Emits one struct per multicast Tp path that is valid as upper Tp to lower Tp. Each struct
    // carries its source's ordinal in the multicast Tp info array and a TpConfirmMask equal to the
    // path's 1-based position among its source's siblings. TargetPduId, TargetIndex and
    // TpConfirmMask are tied to the source being multicast.
    String strConvert = pduRConst.STR_EMPTY;
    ArrayList<String> listStructGen = new ArrayList<String>();
    int count = 0;
    Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return this._lambda$6(it);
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
        Object _elvis = null;
        Integer _get = mapMulticastIndex.get(pduRRoutingPath);
        if (_get != null) {
          _elvis = _get;
        } else {
          _elvis = pduRConst.NULL_PTR;
        }
        final Object multicastTpInfo = _elvis;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* *MulticastTpInfo */");
        _builder.newLine();
        final String format = String.format(pduRConst.MULTICAST_TPINFO, multicastTpInfo);
        _builder.append(format);
        this.cf.addItemToList(_builder.toString(), listItem, isMulticast);
        final String grMaskValue = this.cf.grMaskValue(pduRRoutingPath);
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("/* GroupMaskValue */");
        _builder_1.newLine();
        _builder_1.append(grMaskValue);
        CommonFunctions _cf = this.cf;
        boolean _checkMacro = this.checkMacro(pduRConst.ROUTINGPATH_GROUP_SP);
        _cf.addItemToList(_builder_1.toString(), listItem, _checkMacro);
        final String targetPduId = this.getTargetPduId(pduRRoutingPath, false);
        final boolean isGen = this.checkMulticastModule(pduRRoutingPath);
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* TargetPduId */");
        _builder_2.newLine();
        _builder_2.append(targetPduId);
        this.cf.addItemToList(_builder_2.toString(), listItem, isGen);
        // TargetIndex is getLoTpModuleIndex of the destination module, -1 for an unlisted module,
        // turned into two hex digits by genUtil.convertStringToHex.
        final String targetIndex = genUtil.convertStringToHex(Long.valueOf(this.getLoTpModuleIndex(destModule)).toString(), 2);
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* TargetIndex */");
        _builder_3.newLine();
        _builder_3.append(targetIndex);
        this.cf.addItemToList(_builder_3.toString(), listItem, isGen);
        // Example: a source with 3 paths gives positions 1, 2 and 3, each written by cf.toHex with
        // width 2.
        final String tpConfirmMask = this.cf.toHex((mapDestIndex.get(pduRRoutingPath)).intValue(), 2);
        this.cf.addItemToList(String.format(pduRConst.T_TPCONFIRM_MASK, tpConfirmMask), listItem, isGen);
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("/* Multi Tx pdu : ");
        _builder_4.append(Integer.valueOf(count), "");
        _builder_4.append(" - ");
        _builder_4.append(srcModule, "");
        _builder_4.append("_");
        String _gGetShortName = pduRRoutingPath.gGetShortName();
        _builder_4.append(_gGetShortName, "");
        _builder_4.append("_");
        _builder_4.append(destModule, "");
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
        count++;
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    boolean _checkMacro = this.checkMacro(pduRConst.MULTICAST_TOTXPDU);
    boolean _and = false;
    if (!_checkMacro) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get.equals(pduRConst.STD_OFF);
      _and = _equals;
    }
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    _sharedParts.put(pduRConst.GAA_MULTICAST_TPPDU, this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAMULTICASTTPPDU, strConvert, pduRConst.START_PDUR_GAAMULTICASTTPPDU, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

	/**
	 * Maps a source PDU container to all routing paths that reference it by short name. It is set
	 * in getContext from getSameSrc and used to give one multicast index to every sibling path.
	 */
	private Map<GContainer,List<GContainer>> mapSameSrc = new HashMap<GContainer,List<GContainer>>();

	/******** Tp Rx Indication ********/

	// Assign one multicast index to all routing paths that share the same source
	private Map<GContainer, Integer> getMapMulticastIndex(List<GContainer> listPduRRoutingPath) {

		// index counts multicast sources, not paths. Example: with sources A (2 paths) and B (3
		// paths) in the list, A's two paths get 0 and B's three paths get 1, including siblings
		// outside the given list, because siblings come from mapSameSrc.
		int index = 0;
		Map<GContainer, Integer> mapMulticastIndex = new HashMap<GContainer, Integer>();

		for (GContainer pduRRoutingPath : listPduRRoutingPath) {

			boolean isExist = true;

			String srcPduRRef = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef") != null
					? autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef")
					: "";

			GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");

			Integer numberOfDest = mapSrcNumberOfDest.get(srcPduRRef) != null
					? mapSrcNumberOfDest.get(srcPduRRef)
					: 0;

			// Sources with 0 or 1 destination get no entry.
			if (numberOfDest > 1) {

				List<GContainer> listRoutingPathSameSrc = mapSameSrc.get(pduRSrcPdu);
				for (GContainer item : listRoutingPathSameSrc) {
					if (!(mapMulticastIndex.keySet().contains(item))) {
						mapMulticastIndex.put(item, index);
						isExist = false;
					}
				}

				if (!isExist) {
					++index;
				}
			}
		}
		return mapMulticastIndex;
	}

	// Number the routing paths that share the same source, starting at 1 for each source
	private Map<GContainer, Integer> mapTpConfirmMask(List<GContainer> listPduRRoutingPath) {

		// Example: the first path of source S seen in the list gives S's siblings A, B and C from
		// mapSameSrc the values 1, 2 and 3, in sibling order. Later paths of S find every sibling
		// already mapped and change nothing.
		Map<GContainer, Integer> mapDestIndex = new HashMap<GContainer, Integer>();

		for (GContainer pduRRoutingPath : listPduRRoutingPath) {

			String srcPduRRef = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef") != null
					? autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef")
					: "";

			GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");

			Integer numberOfDest = mapSrcNumberOfDest.get(srcPduRRef) != null
					? mapSrcNumberOfDest.get(srcPduRRef)
					: 0;

			if (numberOfDest > 1) {

				List<GContainer> listRoutingPathSameSrc = mapSameSrc.get(pduRSrcPdu);
				int destIndex = 0;
				for (GContainer item : listRoutingPathSameSrc) {
					if (!(mapDestIndex.keySet().contains(item))) {
						destIndex++;
						mapDestIndex.put(item, destIndex);
					}
				}
			}
		}
		return mapDestIndex;
	}

	// Check PDU multicast of the lower layer module
	private boolean checkMulticastModule(GContainer pduRRoutingPath) {

		// Multicast here means that the raw source reference counts 2 or more routing paths in
		// mapSrcNumberOfDest.
		String srcUri = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");

		Integer numberOfDest = mapSrcNumberOfDest.get(srcUri);
		if (numberOfDest >= 2) {
			return true;
		}

		return false;
	}

	// Tp receive function pointer array
	private void genPduRGaaTpReceive() {
		// Fixed table over pduRConst.LIST filled through cf.checkTpReceive, generated under the
		// same PduR_Total_Count_Tp_Up_Rx switch as Tp start of reception.
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<>();
		for (String dest : pduRConst.LIST) {
			String targetLayer = cf.checkTpReceive(dest);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for Tp receive : ");
			builder.append(count);
			builder.append(" - ");
			builder.append(dest);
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
		strConvert = cf.genValuesOfField(listStructGen);
		boolean isGen = false;
		if ((checkMacro("PduR_Total_Count_Tp_Up_Rx"))
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF")) {
			isGen = true;
		} else {
			isGen = false;
		}

		sharedParts.put("PduR_LowTpReceive",
				cf.genArrayCommon(null,
						pduRConst.CMT_PDUR_GAATPRECEIVE,
						strConvert,
						pduRConst.START_PDUR_GAATPRECEIVE,
						pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED,
						isGen
				)
		);

	}

	// Tp cancellation function pointer array
	private void genPduRGaaTpCancellation() {
		// Fixed table over GAATP_CANCELLATION_DEST, generated when Tp cancel transmit or gateway
		// on-the-fly support is on and zero cost is STD_OFF.
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<>();
		for (String dest : pduRConst.GAATP_CANCELLATION_DEST) {
			String targetLayer = cf.checkTpCancellation(dest);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for Tp cancellation : ");
			builder.append(count);
			builder.append(" - ");
			builder.append(dest);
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
		strConvert = cf.genValuesOfField(listStructGen);
		boolean isGen = false;
		if ((checkMacro("PduR_Tp_Cancel_Transmit")
				|| checkMacro("PduR_Gateway_Onfly_Support"))
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF")) {
			isGen = true;
		} else {
			isGen = false;
		}

		sharedParts.put("PduR_UpTpCancellation",
				cf.genArrayCommon(null,
						pduRConst.CMT_PDUR_GAATPCANCELLATION,
						strConvert,
						pduRConst.START_PDUR_GAATPCANCELLATION,
						pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED,
						isGen
				)
		);

	}

	// Tp cancel receive function pointer array
	private void genPduRGaaTpCancelReceive() {
		// Fixed table over GAATP_CANCEL_RECEIVE_SRC, generated under PduR_Tp_Cancel_Receive_Sp
		// with zero cost STD_OFF.
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<>();
		for (String src : pduRConst.GAATP_CANCEL_RECEIVE_SRC) {
			String targetLayer = cf.checkTpCancelReceive(src);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for Tp cancel receive : ");
			builder.append(count);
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
		strConvert = cf.genValuesOfField(listStructGen);
		boolean isGen = false;
		if ((checkMacro("PduR_Tp_Cancel_Receive_Sp")
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"))) {
			isGen = true;
		} else {
			isGen = false;
		}

		sharedParts.put("PduR_UpTpCancelReceive",
				cf.genArrayCommon(null,
						pduRConst.CMT_PDUR_GAATPCANCELRECEIVE,
						strConvert,
						pduRConst.START_PDUR_GAATPCANCELRECEIVE,
						pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED,
						isGen
				)
		);

	}

	// Tp transmit service function pointer array
	private void genPduRGaaTpTransmitService() {
		// Fixed table over GAATP_TRANSMIT_SERVICE_DEST, generated under PduR_LoTp_TxConfirmation
		// with zero cost STD_OFF.
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<>();
		for (String dest : pduRConst.GAATP_TRANSMIT_SERVICE_DEST) {
			String targetLayer = cf.checkTpTransmitService(dest);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for Tp transmit function   : ");
			builder.append(count);
			builder.append(" - ");
			builder.append(dest);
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
		strConvert = cf.genValuesOfField(listStructGen);
		boolean isGen = false;
		if ((checkMacro("PduR_LoTp_TxConfirmation")
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"))) {
			isGen = true;
		} else {
			isGen = false;
		}

		sharedParts.put("PduR_TpTransmitService",
				cf.genArrayCommon(null,
						pduRConst.CMT_PDUR_GAATPTRANSMITSERVICE,
						strConvert,
						pduRConst.START_PDUR_GAATPTRANSMITSERVICE,
						pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED,
						isGen
				)
		);

	}

	// Tp Rx indication array
	private void genPduRGaaTpRxIndication() {
		// Emits one Tp Rx indication struct per lower Tp Rx source that passes
		// cf.checkPduRTpRxIndicate, using the representative path of each source. The array is
		// stored under PduR_LowTpRxIndication and generated when PduR_Tp_RxIndication is STD_ON
		// and zero cost is STD_OFF.
		List<String> listItem;
		List<String> listStructGen = CollectionLiterals.newArrayList();
		String strConvert = "";
		int index = 0;
		int destIndex = 0;
		
		List<GContainer> listContainer = getListOfStructTpRxIndication();

		for(GContainer pduRRoutingPath:listContainer) {
			listItem = CollectionLiterals.newArrayList();
			String strCmt = new String();
			Map<String, String> srcOfContainer = cf.getModule(true, pduRRoutingPath);

			// The comment uses the Module entry of the source module map rather than
			// getModuleName.
			String srcModule = srcOfContainer.get("Module");

			String srcPduRRef = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");

			Integer numberOfDest = mapSrcNumberOfDest.get(srcPduRRef);

			if (pduRRoutingPath.gGetShortName().equals(IterableExtensions.head(listContainer).gGetShortName())) {
				destIndex = 0;
			}

			boolean isMulticast = checkMulticastModule(pduRRoutingPath);

			if (isMulticast) {
				String strTotalDest = getTotalDestModuleName(pduRRoutingPath);
				StringConcatenation cmtBuilder = new StringConcatenation();
				cmtBuilder.append(index);
				cmtBuilder.append(" - ");
				cmtBuilder.append(pduRRoutingPaths.gGetShortName());
				cmtBuilder.append("_");
				cmtBuilder.append(srcModule);
				cmtBuilder.append("To");
				cmtBuilder.append(strTotalDest);
				strCmt = cmtBuilder.toString();
			} else {
				StringConcatenation cmtBuilder = new StringConcatenation();
				cmtBuilder.append(index);
				cmtBuilder.append(" - ");
				cmtBuilder.append(srcModule);
				cmtBuilder.append("_");
				cmtBuilder.append(pduRRoutingPaths.gGetShortName());
				cmtBuilder.append("_");
				cmtBuilder.append(pduRRoutingPath.gGetShortName());
				strCmt = cmtBuilder.toString();
			}

			// cf.getDestIndex, given this list and all routing paths, yields a Long index or null;
			// null is written as NULL_PTR.
			Long gwRxTpPdu = cf.getDestIndex(pduRRoutingPath, listContainer, listPduRRoutingPath);

			if (gwRxTpPdu != null) {
				cf.addItemToList(String.format(pduRConst.T_GWRXTPPDU, String.format(pduRConst.VAL_GWRXTPPDU, gwRxTpPdu)),
						listItem, checkMacro("PduR_Tp_Gateway_Operation"));
			} else {
				cf.addItemToList(String.format(pduRConst.T_GWRXTPPDU, "NULL_PTR"), listItem, checkMacro("PduR_Tp_Gateway_Operation"));
			}			

			cf.addItemToList(
					String.format(
							pduRConst.T_GROUPMASKVALUE, cf.grMaskValueTpRxIndication(pduRRoutingPath, mapSrcNumberOfDest)),
					listItem,
					checkMacro("PduR_Routing_Path_Group_Sp"));

			listItem.add(String.format(pduRConst.T_UPTARGETPDUID, checkDestTargetPduId(pduRRoutingPath)));

			// LoRxHandleId is the source target id, or PDUR_INVALID for a multicast source. It
			// needs Tp cancel receive on while PduR_Zero_Cost_Sp is not STD_ON.
			cf.addItemToList(String.format(pduRConst.T_LORXHANDLEID,
					checkSrcTargetPduId(pduRRoutingPath)),
					listItem,
					checkMacro("PduR_Tp_Cancel_Receive_Sp") && !checkMacro("PduR_Zero_Cost_Sp"));

			listItem.add(String.format(pduRConst.T_TARGETINDEX_ORNOOFROUTE, getTpRxIndicationTargetIndexOrNoOfRoute(pduRRoutingPath)));

			// SourceIndex is the source module's position from cf.getIndex over LIST_SRC_INDEX,
			// written as two hex digits.
			cf.addItemToList(
					String.format(
							pduRConst.T_SOURCEINDEX, cf.toHex(cf.getIndex(srcModule, pduRConst.LIST_SRC_INDEX), 2)),
					listItem,
					checkMacro("PduR_Tp_Cancel_Receive_Sp"));

			String moduleType = cf.getModuleType(pduRRoutingPath, true, checkMacro("PduR_Dev_Error_Detect"));

			cf.addItemToList(String.format(pduRConst.T_MODULETYPE, moduleType),
					listItem,
					cf.validateParamValueBoolTrue(pduRGeneral, "PduRDevErrorDetect"));

			StringConcatenation itemBuilder = new StringConcatenation();
			itemBuilder.append("/* Tp Rx Indication : ");
			itemBuilder.append(strCmt);
			itemBuilder.append(" */");
			itemBuilder.newLineIfNotEmpty();
			itemBuilder.append("{");
			itemBuilder.newLine();
			itemBuilder.append("  ");
			itemBuilder.append(cf.genValuesOfField(listItem), "  ");
			itemBuilder.newLineIfNotEmpty();
			itemBuilder.append("}");
			String item = itemBuilder.toString();

			listStructGen.add(item);

			index++;
			destIndex = destIndex + numberOfDest;
		}

		strConvert = cf.genValuesOfField(listStructGen);

		boolean isGen = false;
		if ((checkMacro("PduR_Tp_RxIndication")
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"))) {
			isGen = true;
		} else {
			isGen = false;
		}

		sharedParts.put("PduR_LowTpRxIndication",
				cf.genArrayCommon(
						null,
						pduRConst.CMT_PDUR_GAATPRXINDICATION,
						strConvert,
						pduRConst.START_PDUR_GAATPRXINDICATION,
						pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED,
						isGen
				)
		);
	}

	/**
	 * True when any block of mapIndex already contains the path; getAllIndexLoRxIndication uses it
	 * to avoid a second slot for a shared destination.
	 */
	private boolean check(final Map<Long, List<GContainer>> mapIndex, final GContainer pduRRoutingPath) {
		Set<Long> _keySet = mapIndex.keySet();
		for (final Long key : _keySet) {
			{
				final List<GContainer> value = mapIndex.get(key);
				boolean _contains = value.contains(pduRRoutingPath);
				if (_contains) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns the representative paths of lower Tp Rx sources, one per complete source run in Tp
	 * list order, filtered by cf.checkPduRTpRxIndicate. Both the Tp Rx indication table and the Rx
	 * index map of Tp CopyTxData use this list.
	 */
	private List<GContainer> getListOfStructTpRxIndication() {
		List<GContainer> list = new ArrayList<>();

		List<GContainer> rxIndicationPduRRoutingPath = getRxIndicationPduRRoutingPath(pduRConst.PDUR_LO_TP_MODULE, this.listPduRRoutingSortedByHandleIdTp);
		for(GContainer pduRRoutinghPath:rxIndicationPduRRoutingPath) {
			boolean checkPduRTpRxIndicate = cf.checkPduRTpRxIndicate(pduRRoutinghPath);
			if(checkPduRTpRxIndicate) list.add(pduRRoutinghPath);
		}

		return list;
	}

  /**
   * Encodes either a module index or a route count with marker bits, using cf.addHex and cf.toHex
   * with width 2. A single destination gives the upper Tp module index, or 1 combined with 0x40
   * for any other destination. Several destinations give the count combined with 0x80 if all are
   * upper Tp, with 0x40 if all are lower Tp, and with both otherwise; for example, 3 destinations
   * split between upper and lower Tp give 3 combined with 0x80 and then with 0x40.
   */
  private String getTpRxIndicationTargetIndexOrNoOfRoute(final GContainer pduRRoutingPath) {
    final String srcUri = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, 
      "PduRSrcPduRRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
    if (_isNullOrEmpty) {
      return "INVALID";
    }
    final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
    final Integer destCount = this.mapSrcNumberOfDest.get(srcUri);
    // The count comes from mapSrcNumberOfDest, while the all-upper and all-lower tests read
    // srcUriTotalDests by resolved source URI.
    final boolean singleDest = (destCount.intValue() == 1);
    if (singleDest) {
      final boolean isUpTp = PduRCfgSource.pduRConst.PDUR_UP_TP_MODULE.contains(destModule);
      if (isUpTp) {
        final long value = this.getUpTpModuleIndex(destModule);
        return this.cf.toHex(value, 2);
      }
      final long value_1 = this.cf.addHex(this.mapSrcNumberOfDest.get(srcUri).intValue(), "0x40");
      return this.cf.toHex(value_1, 2);
    }
    final boolean allUpTp = this.checkAllDest(pduRRoutingPath, PduRCfgSource.pduRConst.PDUR_UP_TP_MODULE);
    if (allUpTp) {
      final long value_2 = this.cf.addHex(this.mapSrcNumberOfDest.get(srcUri).intValue(), "0x80");
      return this.cf.toHex(value_2, 2);
    }
    final boolean allLoTp = this.checkAllDest(pduRRoutingPath, PduRCfgSource.pduRConst.PDUR_LO_TP_MODULE);
    if (allLoTp) {
      final long value_3 = this.cf.addHex(this.mapSrcNumberOfDest.get(srcUri).intValue(), "0x40");
      return this.cf.toHex(value_3, 2);
    }
    final long uptp = this.cf.addHex(this.mapSrcNumberOfDest.get(srcUri).intValue(), "0x80");
    final long value_4 = this.cf.addHex(uptp, "0x40");
    return this.cf.toHex(value_4, 2);
  }

  /**
   * True when every destination module recorded for the source URI is in moduleCondition, and also
   * true for an empty list; false when the source URI is empty.
   */
  private boolean checkAllDest(final GContainer pduRRoutingPath, final List<String> moduleCondition) {
    final GContainer pduRSrcPdu = PduRCfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, 
      "PduRSrcPduRRef");
    final String srcUri = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRSrcPdu, 
      "PduRSrcPduRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
    if (_isNullOrEmpty) {
      return false;
    }
    final List<String> totalDests = this.srcUriTotalDests.get(srcUri);
    for (final String item : totalDests) {
      boolean _contains = moduleCondition.contains(item);
      boolean _not = (!_contains);
      if (_not) {
        return false;
      }
    }
    return true;
  }

  /**
   * Fixed position of an upper Tp module name, from 0 for Dcm to 7 for LdComTp; for example,
   * J1939Dcm gives 2. An unlisted or null name gives -1.
   */
  private long getUpTpModuleIndex(final String moduleName) {
    boolean matched = false;
    boolean _equals = Objects.equal(moduleName, "Dcm");
    if (_equals) {
      matched=true;
      return 0;
    }
    if (!matched) {
      boolean _equals_1 = Objects.equal(moduleName, "ComTp");
      if (_equals_1) {
        matched=true;
        return 1;
      }
    }
    if (!matched) {
      boolean _equals_2 = Objects.equal(moduleName, "J1939Dcm");
      if (_equals_2) {
        matched=true;
        return 2;
      }
    }
    if (!matched) {
      boolean _equals_3 = Objects.equal(moduleName, "J1939RmTp");
      if (_equals_3) {
        matched=true;
        return 3;
      }
    }
    if (!matched) {
      boolean _equals_4 = Objects.equal(moduleName, "SecOCUpTp");
      if (_equals_4) {
        matched=true;
        return 4;
      }
    }
    if (!matched) {
      boolean _equals_5 = Objects.equal(moduleName, "CddUpTp");
      if (_equals_5) {
        matched=true;
        return 5;
      }
    }
    if (!matched) {
      boolean _equals_6 = Objects.equal(moduleName, "DltTp");
      if (_equals_6) {
        matched=true;
        return 6;
      }
    }
    if (!matched) {
      boolean _equals_7 = Objects.equal(moduleName, "LdComTp");
      if (_equals_7) {
        matched=true;
        return 7;
      }
    }
    return (-1);
  }

  /**
   * Fixed position of a lower Tp module name, from 0 for CanTp to 9 for SomeIpTp; for example,
   * DoIP gives 4. An unlisted or null name gives -1.
   */
  private long getLoTpModuleIndex(final String moduleName) {
    boolean matched = false;
    boolean _equals = Objects.equal(moduleName, "CanTp");
    if (_equals) {
      matched=true;
      return 0;
    }
    if (!matched) {
      boolean _equals_1 = Objects.equal(moduleName, "FrTp");
      if (_equals_1) {
        matched=true;
        return 1;
      }
    }
    if (!matched) {
      boolean _equals_2 = Objects.equal(moduleName, "LinTp");
      if (_equals_2) {
        matched=true;
        return 2;
      }
    }
    if (!matched) {
      boolean _equals_3 = Objects.equal(moduleName, "J1939Tp");
      if (_equals_3) {
        matched=true;
        return 3;
      }
    }
    if (!matched) {
      boolean _equals_4 = Objects.equal(moduleName, "DoIP");
      if (_equals_4) {
        matched=true;
        return 4;
      }
    }
    if (!matched) {
      boolean _equals_5 = Objects.equal(moduleName, "SoAdTp");
      if (_equals_5) {
        matched=true;
        return 5;
      }
    }
    if (!matched) {
      boolean _equals_6 = Objects.equal(moduleName, "J1939Rm");
      if (_equals_6) {
        matched=true;
        return 6;
      }
    }
    if (!matched) {
      boolean _equals_7 = Objects.equal(moduleName, "EthDiag_Node");
      if (_equals_7) {
        matched=true;
        return 7;
      }
    }
    if (!matched) {
      boolean _equals_8 = Objects.equal(moduleName, "SecOC");
      if (_equals_8) {
        matched=true;
        return 8;
      }
    }
    if (!matched) {
      boolean _equals_9 = Objects.equal(moduleName, "SomeIpTp");
      if (_equals_9) {
        matched=true;
        return 9;
      }
    }
    return (-1);
  }

  /**
   * Emits one Tp gateway Rx struct per Tp gateway path that is the first path of its destination,
   * walked in source order. The array is stored under PduR_GWRxLoTpPdu and generated when Tp
   * gateway operation is on and zero cost is STD_OFF.
   */
  private void genPduRGWRxTpPdu() {
    final List<String> listStructGen = CollectionLiterals.<String>newArrayList();
    String strConvert = "";
    int index = 0;
    int destIndex = 0;
    String txBufferIndex = null;
    String temp = "";
    // Tx buffer indexes are assigned per source by getBufferIndexTp before the loop.
    final Map<GContainer, String> map = this.getBufferIndexTp();
    final String pathsName = this.pduRRoutingPaths.gGetShortName();
    final List<GContainer> listToGen = this.getListPduRRoutingPathGWRxTpPdu();
    final Map<GContainer, String> mapQueueIndex = this.cf.getQueueIndexGwRx(listToGen);
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        final List<String> listItem = CollectionLiterals.<String>newArrayList();
        String strCmt = new String();
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
        final GContainer pduRSrcPdu = PduRCfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, 
          "PduRSrcPduRRef");
        boolean _equals = temp.equals(pduRSrcPdu.gGetShortName());
        if (_equals) {
          destIndex++;
        } else {
          temp = pduRSrcPdu.gGetShortName();
          destIndex = 0;
        }
        final boolean isMulticast = this.checkMulticastModule(pduRRoutingPath);
        if (isMulticast) {
          final String destShortName = PduRCfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, 
            "PduRDestPduRRef").gGetShortName();
          final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(index);
          _builder.append(" - ");
          _builder.append(pathsName);
          _builder.append("_");
          _builder.append(srcModule);
          _builder.append("To");
          _builder.append(strTotalDest);
          _builder.append("_");
          _builder.append(destIndex);
          _builder.append("_");
          _builder.append(destShortName);
          strCmt = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(index);
          _builder_1.append(" - ");
          _builder_1.append(srcModule);
          _builder_1.append("_");
          _builder_1.append(pathsName);
          _builder_1.append("_");
          String _gGetShortName = pduRRoutingPath.gGetShortName();
          _builder_1.append(_gGetShortName);
          _builder_1.append("_");
          _builder_1.append(destModule);
          strCmt = _builder_1.toString();
        }
        // RamAreaGW is the struct's own position, so entry k uses RAM area k; for example, the
        // third struct gets index 2.
        this.cf.addItemToList(
          String.format(PduRCfgSource.pduRConst.T_RAMAREAGW, Integer.valueOf(index)), listItem, 
          this.checkMacro("PduR_Tp_Gateway_Operation"));
        this.cf.addItemToList(
          String.format(PduRCfgSource.pduRConst.T_GROUPMASKVALUE, this.checkGrMaskValueNToOne(pduRRoutingPath)), listItem, 
          this.checkMacro("PduR_Routing_Path_Group_Sp"));
        // TpThreshold is the configured value in 4-digit hex only for lower Tp destinations; a
        // missing threshold, or any other destination, gets 0xFFFF.
        final String tpThreshold = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, 
          "PduRTpThreshold");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tpThreshold);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          List<String> _pDUR_LO_TP_MODULE = PduRCfgSource.pduRConst.PDUR_LO_TP_MODULE;
          String _moduleName = this.cf.getModuleName(false, pduRRoutingPath);
          boolean _contains = _pDUR_LO_TP_MODULE.contains(_moduleName);
          if (_contains) {
            this.cf.addItemToList(
              String.format(PduRCfgSource.pduRConst.T_TPTHRESHOLD, this.cf.toHex(this.genUtil.convertToDecimal(tpThreshold), 4)), listItem, 
              this.checkMacro("PduR_Gateway_Onfly_Support"));
          } else {
            this.cf.addItemToList(String.format(PduRCfgSource.pduRConst.T_TPTHRESHOLD, "0xFFFF"), listItem, 
              this.checkMacro("PduR_Gateway_Onfly_Support"));
          }
        } else {
          this.cf.addItemToList(String.format(PduRCfgSource.pduRConst.T_TPTHRESHOLD, "0xFFFF"), listItem, 
            this.checkMacro("PduR_Gateway_Onfly_Support"));
        }
        final String metaDataLength = this.cf.getMetaDataLengthTp(pduRRoutingPath);
        this.cf.addItemToList(String.format(PduRCfgSource.pduRConst.T_METADATALENGTH, metaDataLength), listItem, 
          this.checkMacro("PduR_Meta_Data_Sp"));
        txBufferIndex = map.get(pduRRoutingPath);
        listItem.add(String.format(PduRCfgSource.pduRConst.T_TXBUFFERINDEX, txBufferIndex));
        final String queueIndex = mapQueueIndex.get(pduRRoutingPath);
        this.cf.addItemToList(String.format(PduRCfgSource.pduRConst.T_TXQUEUEINDEX, queueIndex), listItem, 
          this.checkMacro("PduR_Fifo_Tp_Buffer_Sp"));
        final String targetPduId = this.getTargetPduId(pduRRoutingPath, false);
        listItem.add(String.format(PduRCfgSource.pduRConst.T_TARGETPDUID, targetPduId));
        // cf.getTargetIndexBufTypeTp receives the destination module name again as its second
        // argument.
        final String targetindexBufferType = this.cf.getTargetIndexBufTypeTp(pduRRoutingPath, 
          this.cf.getModuleName(false, pduRRoutingPath));
        listItem.add(String.format(PduRCfgSource.pduRConst.T_TARGETINDEXBUFTYPE, targetindexBufferType));
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* Tp GW Rx Indication : ");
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
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    final boolean isGen = (this.checkMacro("PduR_Tp_Gateway_Operation") && 
      this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
    this.sharedParts.put("PduR_GWRxLoTpPdu", 
      this.cf.genArrayCommon(null, PduRCfgSource.pduRConst.CMT_PDUR_GAALOGWRXTPPDU, strConvert, 
        PduRCfgSource.pduRConst.START_PDUR_GAALOGWRXTPPDU, 
        PduRCfgSource.pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

  /**
   * Keeps the listSortedBySrc paths that are the first path of their destination and pass
   * cf.checkPduRTpGatewayOperation; the first-of-destination list is computed once here.
   */
  private List<GContainer> getListPduRRoutingPathGWRxTpPdu() {
    List<GContainer> _xblockexpression = null;
    {
      final List<GContainer> list = new ArrayList<GContainer>();
      final List<GContainer> listPduRRoutingPathNotNToONe = this.getListPduRRoutingNotNToOne();
      for (final GContainer pduRRoutinghPath : this.listSortedBySrc) {
        {
          final boolean notNToOne = listPduRRoutingPathNotNToONe.contains(pduRRoutinghPath);
          if ((notNToOne && this.cf.checkPduRTpGatewayOperation(pduRRoutinghPath, this.mapSrcNumberOfDest))) {
            list.add(pduRRoutinghPath);
          }
        }
      }
      _xblockexpression = list;
    }
    return _xblockexpression;
  }


  /*----------------------------------------------------------------------------------------------
   * PduR_Buffer.c
   *---------------------------------------------------------------------------------------------- */

  /**
   * Generate PduR/PbCfg/Files/PduRCfg.c
   * -- Define the PduR Tp buffer array
   */
  private void genPduRGaaTpBuffer() {

    // Emits one Tp buffer struct per Tp entry of listPduRRoutingDifTxBuffer that has a Tx buffer.
    // Running offsets track the data area (sduPtr), the metadata area (valMetaPtr) and the
    // single-buffer slots (sinBufPtr).
    int count = 0;
    String value = "";
    List<String> lstValues = new ArrayList<String>();
    long valMetaPtr = 0L;
    long sduPtr = 0L;
    int sinBufPtr = 0;

    /* Get list PduRTpTxBuffer Pdu Id has difference values */
    Iterable<GContainer> listPduRDestTxBuf = IterableExtensions.filter(listPduRRoutingDifTxBuffer,
        ((GContainer it) -> this._lambda$7(it)));
    for (final GContainer routingPath : listPduRDestTxBuf) {
      {
        GContainer srcTxBuffer = PduRCfgSource.autosarEcucUtil.getRefContainer(routingPath, "PduRDestTxBufferRef");
        if ((srcTxBuffer != null)) {
          boolean _contains = this.listPduRRoutingSortedByHandleIdTp.contains(routingPath);
          if (_contains) {
            Long _xifexpression = null;
            Long _srcQueueDepth = this.genUtil.getParameterValue(routingPath, "PduRQueueDepth", Long.class);
            boolean _tripleNotEquals = (_srcQueueDepth != null);
            if (_tripleNotEquals) {
              _xifexpression = _srcQueueDepth;
            } else {
              _xifexpression = Long.valueOf(1L);
            }
            final Long srcQueueDepth = _xifexpression;
            ArrayList<String> lstItem = new ArrayList<String>();
            /* Element 1 */
            String grMaskValue = this.cf.grMaskValue(routingPath, srcTxBuffer, this.mapPduRRoutingSameTxBuffer);
            this.cf.addItemToList(String.format(pduRConst.T_GROUPMASKVALUE, grMaskValue), lstItem, Boolean.valueOf(this.checkMacro("PduR_Routing_Path_Group_Sp")));
            /* Element 2 */
            this.cf.addItemToList(String.format(pduRConst.T_SDUPTR, Long.valueOf(sduPtr)), lstItem, null);
            /* Element 3 */
            /*
             * There are Len elements in metadata, each one occupy 1 byte.
             * Calculate the size of metadata, each element of the array will include
             * MetaData len element only with size of metaData * the size of a byte 
             * because each byte of metaData include 1 element
             */
            String _xifexpression_1 = null;
            if (((this.checkMacro("PduR_Meta_Data_Sp") && 
            		(this.cf.getMetaDataItemLengthTp(routingPath)!=null)))) {
              _xifexpression_1 = String.format(pduRConst.METAPTR_TP, Long.valueOf(valMetaPtr));
              // Example: a metadata item length of 2 with queue depth 4 moves the next metadata
              // offset by 8.
              valMetaPtr += (this.cf.getMetaDataItemLengthTp(routingPath) * srcQueueDepth);
            } else {
              _xifexpression_1 = "NULL_PTR";
            }
            final String metaPtr = _xifexpression_1;
            this.cf.addItemToList(String.format(pduRConst.T_METAPTR_BUFFER, metaPtr), lstItem, null);
            /* Element 4 */
            final String pduMaxLength = PduRCfgSource.autosarEcucUtil.getParamValueString(srcTxBuffer, "PduRPduMaxLength");
            // TotalLength is added only when PduRPduMaxLength is an integer string.
            final boolean isSelectDynamic = this.cf.isStringAsInteger(pduMaxLength);
            if (isSelectDynamic) {
              this.cf.addItemToList(String.format(pduRConst.T_TOTAL_LENGTH, this.cf.toHex(this.genUtil.convertToDecimal(pduMaxLength), 4)), lstItem, null);
            }
            /* Element 5 */
            if ((srcQueueDepth.longValue() == 1L)) {
              this.cf.addItemToList(
                String.format(pduRConst.T_SINBUFPTR, String.format(pduRConst.VAL_SINBUFPTR, Integer.valueOf(sinBufPtr))), 
                lstItem, null);
              sinBufPtr++;
            } else {
              this.cf.addItemToList(String.format(pduRConst.T_SINBUFPTR, "NULL_PTR"), lstItem, null);
            }
            /* Element 6 */
            this.cf.addItemToList(pduRConst.T_FIRSTQUEUEPTR, lstItem, 
              Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
            /* Element 7 */
            this.cf.addItemToList(String.format(pduRConst.T_INDEXSDUPTR, "NULL_PTR"), lstItem, 
              Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
            /* Element 8 */
            String _format = String.format(pduRConst.T_INDEXMETAPTR, "NULL_PTR");
            boolean _and = false;
            boolean _and_1 = false;
            if (!this.checkMacro("PduR_Meta_Data_Sp")) {
              _and_1 = false;
            } else {
              _and_1 = (this.checkMacro("PduR_Fifo_Tp_Buffer_Sp"));
            }
            if (!_and_1) {
              _and = false;
            } else {
              _and = true;
            }
            this.cf.addItemToList(_format, lstItem, Boolean.valueOf(_and));
            /* Element 9 */
            this.cf.addItemToList(String.format(pduRConst.T_TAILSDUPTR, "0x0000U"), lstItem, 
              Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
            /* Element 10 */
            this.cf.addItemToList(
              String.format(pduRConst.T_HEADSDUPTR, 
                this.cf.toHex(this.genUtil.convertToDecimal(pduMaxLength), 8)), 
              lstItem, Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
            /* Element 11 */
            this.cf.addItemToList(String.format(pduRConst.T_CURRENTDEPTH, "0x00"), lstItem, 
              Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
            /* Element 12 */
            this.cf.addItemToList(String.format(pduRConst.T_FIFODEPTH, this.cf.toHex((srcQueueDepth).longValue(), 2)), lstItem, 
              Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
            /* struct */
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("/* PduR Tp Buffer : ");
            _builder.append(Integer.valueOf(count));
            _builder.append(" - ");
            String _gGetShortName = routingPath.gGetShortName();
            _builder.append(_gGetShortName);
            _builder.append(" */");
            _builder.newLineIfNotEmpty();
            _builder.append("{");
            _builder.newLine();
            _builder.append("  ");
            String _genValuesOfField = this.cf.genValuesOfField(lstItem);
            _builder.append(_genValuesOfField, "  ");
            _builder.newLineIfNotEmpty();
            _builder.append("}");
            lstValues.add(_builder.toString());
            count++;
            // The data offset grows by cf.getSduPtr of the path after the struct is written.
            sduPtr += this.cf.getSduPtr(routingPath);
          }
        }
      }
    }
    value = this.cf.genValuesOfField(lstValues);
    boolean _or_1 = false;
    if (this.checkMacro("PduR_Sb_Tp_Buffer_Sp")) {
      _or_1 = true;
    } else {
      _or_1 = (this.checkMacro("PduR_Fifo_Tp_Buffer_Sp"));
    }
    /* variable isZeroCost: False mean not zero cost */
    boolean isZeroCost = false;
    // isZeroCost carries the generate flag: Tp buffer support, Tp gateway operation and zero cost
    // STD_OFF together.
    if (_or_1 && this.checkMacro("PduR_Tp_Gateway_Operation")) {
      isZeroCost = this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
    }
    this.sharedParts.put("PduR_TpTxBuffer", this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAATPBUFFER, value, 
      pduRConst.START_PDUR_GAATPBUFFER, pduRConst.PDUR_STOP_SEC_VAR_INIT_UNSPECIFIED, Boolean.valueOf(isZeroCost)));
  }

  /**
   * Generate PduR/PbCfg/Files/PduRCfg.c
   * -- Define the PduR RAM area for Tp gateway destinations
   */
  private void genPduRGaaRamAreaGW() {

    // Emits one item 6 per Tp gateway destination. The count is read as a decimal integer from the
    // PDUR_TP_GATEWAY_DESTINATION_COUNT entry of sharedParts; for example, count 3 gives 6,6,6.
    // With Tp gateway operation off, the count stays 0 and the flag is false.
    int instanceNumber = 0;
    if (this.checkMacro("PduR_Tp_Gateway_Operation")) {
      instanceNumber = Integer.parseInt(this.sharedParts.get("PDUR_TP_GATEWAY_DESTINATION_COUNT"));
    }
    StringBuffer _value = new StringBuffer();
    for (int i = 0; (i < instanceNumber); i++) {
      _value.append("6");
      // No comma follows the last item.
      if ((i != (instanceNumber - 1))) {
        _value.append(",");
      }
    }
    String itemString = _value.toString();
    int offset = 30;
    itemString = this.cf.splitItem(itemString, offset);
    boolean isZeroCost = false;
    if (this.checkMacro("PduR_Tp_Gateway_Operation")) {
      isZeroCost = this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
    }
    String desCounts = this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAARAMAREAGW, itemString, 
      String.format(pduRConst.START_PDUR_GAARAMAREAGW, "PDUR_TP_GATEWAY_DESTINATION_COUNT"), 
      pduRConst.PDUR_STOP_SEC_VAR_INIT_8, Boolean.valueOf(isZeroCost));
    this.sharedParts.put("PduR_RamAreaGW", desCounts);
  }

  /**
   * Get the first routing path of each destination
   */
  private List<GContainer> getListPduRRoutingNotNToOne() {
    // For each PduRDestPdu, keeps the first routing path in listPduRRoutingPath order that
    // references it; for example, destination D referenced by P3 and P7 contributes only P3.
    // Destinations without paths contribute nothing, and the result follows HashMap key order.
    List<GContainer> lstPathNotNToOne = new ArrayList<GContainer>();
    /* Group routing paths by destination */
    final Map<GContainer, List<GContainer>> mapSameDest = this.getSameDest();
    final Set<GContainer> listDest = mapSameDest.keySet();
    for (final GContainer dest : listDest) {
      {
        final List<GContainer> lstRoutingPathSameDest = mapSameDest.get(dest);
        if (((lstRoutingPathSameDest != null) && (!IterableExtensions.isNullOrEmpty(lstRoutingPathSameDest)))) {
          lstPathNotNToOne.add(lstRoutingPathSameDest.get(0));
        }
      }
    }
    return lstPathNotNToOne;
  }

  /**
   * Get Map of Pdu Route Paths that have same source
   */
  private Map<GContainer, List<GContainer>> getSameSrc() {
    // Reads PduRRoutingPaths again from the module and groups listPduRRoutingPath by source. Each
    // PduRSrcPdu container maps to the paths whose PduRSrcPduRRef target has the same short name,
    // or to an empty list if there are none.
    Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<GContainer, List<GContainer>>();
    /* Get all src in current module */
    final EcucModuleConfigurationValues pduRModule = this.genUtil.getModule(); 
    GContainer pduRRoutingPaths = PduRCfgSource.autosarEcucUtil.getContainer(pduRModule, "PduRRoutingPaths");
    final List<GContainer> listSrcPdu = PduRCfgSource.autosarEcucUtil.getContainers(pduRRoutingPaths, "PduRSrcPdu");
    for (final GContainer src : listSrcPdu) {
      {
        final List<GContainer> lstRoutingPathSameSrc = new ArrayList<GContainer>();
        for (final GContainer routingPath : listPduRRoutingPath) {
          {
            GContainer refContainer = PduRCfgSource.autosarEcucUtil.getRefContainer(routingPath, "PduRSrcPduRRef");
            if ((refContainer != null)) {              
              // Matching is by short name, not by object identity.
              if (src.gGetShortName().equals(refContainer.gGetShortName())) {
                lstRoutingPathSameSrc.add(routingPath);
              }
            }              
          }
        }
        mapSameSrc.put(src, lstRoutingPathSameSrc);
      }
    }
    return mapSameSrc;
  }

  /**
   * Get Map of Pdu Route Paths that have same Dest
   */
  private Map<GContainer, List<GContainer>> getSameDest() {
    // Destination counterpart of getSameSrc: each PduRDestPdu maps to the paths whose
    // PduRDestPduRRef target has the same short name, or to an empty list when unused.
    Map<GContainer, List<GContainer>> mapSameDest = new HashMap<GContainer, List<GContainer>>();
    for (final GContainer dest : this.listPduRDestPdu) {
      {
        final List<GContainer> lstRoutingPathSameDest = new ArrayList<GContainer>();
        for (final GContainer routingPath : listPduRRoutingPath) {
          {
            final GContainer refContainer = PduRCfgSource.autosarEcucUtil.getRefContainer(routingPath, "PduRDestPduRRef");
          	if ((refContainer != null)) {              
              if (dest.gGetShortName().equals(refContainer.gGetShortName())) {
                lstRoutingPathSameDest.add(routingPath);
              }              
          	}
          }
        }
        mapSameDest.put(dest, lstRoutingPathSameDest);
      }
    }
    return mapSameDest;
  }

  /**
   * Get the filtered routing paths sorted by destination that are the first of their destination
   * and have a Tp Tx confirmation
   */
  private List<GContainer> getListPduRRoutingPathTpCopyTxDataBuf() {
    // The result follows listSortedByDest order, filtered to Tp paths that are the first of their
    // destination and pass cf.checkPduRTpTxConfirmation.
    List<GContainer> lstValue = new ArrayList<GContainer>();
    /* First routing path of each destination */
    final List<GContainer> lstPathTpCopyTxDataBuf = this.getListPduRRoutingNotNToOne();
    final Iterable<GContainer> tpRoutingPath = IterableExtensions.filter(this.listSortedByDest, 
      ((GContainer it) -> this._lambda$8(it)));
    for (final GContainer routinghPath : tpRoutingPath) {
      if (lstPathTpCopyTxDataBuf.contains(routinghPath) && this.cf.checkPduRTpTxConfirmation(routinghPath)) {
        lstValue.add(routinghPath);
      }
    }    
    return lstValue;
  }

  /**
   * Emits one Tp CopyTxData struct per path from getListPduRRoutingPathTpCopyTxDataBuf and stores
   * the array under pduRConst.GAA_TPCOPYTX_DATABUF; it is generated when LOTP_TXCONFIRMATION is on
   * and zero cost is STD_OFF. destIndex is the run position among consecutive paths of the same
   * source and sets TxCnfrmStsMask. ramAreaTxIndex and ramAreaFrameIndex give consecutive RAM
   * slots to lower Tp to lower Tp paths.
   */
  private void genPduRGaaTpCopyTxDataBuf() {
    List<String> listStructGen = CollectionLiterals.<String>newArrayList();
    String strConvert = pduRConst.STR_EMPTY;

    int index = 0;

    int destIndex = 0;

    String temp = pduRConst.STR_EMPTY;

    Map<GContainer, String> map = this.getBufferIndexTp();

    List<GContainer> listPduRRoutingTpCopyTxDataBuf = this.getListPduRRoutingPathTpCopyTxDataBuf();

    // The Rx indexes per source container come from the same representative list that the Tp Rx
    // indication table uses.
    Map<GContainer, Integer> mapSrcRxIndex = this.genIndexOfRxIndication(this.getListOfStructTpRxIndication(), 
      pduRConst.PDUR_LO_TP_MODULE);

    // Multicast info indexes are source ordinals over this list.
    Map<GContainer, Integer> mapMulticastIndex = this.getMapMulticastIndex(listPduRRoutingTpCopyTxDataBuf);

    //value of index of PduR_RamAreaTx
    int ramAreaTxIndex = 0;

    //value of index of PduR_RamAreaFrame
    int ramAreaFrameIndex = 0;

    for (final GContainer pduRRoutingPath : listPduRRoutingTpCopyTxDataBuf) {
      {
        List<String> listItem = CollectionLiterals.<String>newArrayList();

        String strCmt = new String();

        String srcModule = this.cf.getModuleName(true, pduRRoutingPath);

        String destModule = this.cf.getModuleName(false, pduRRoutingPath);

        GContainer pduRSrcPdu = PduRCfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");

        /* This process to generate same PduR_DestPdu_index value */
        boolean isSameSource = temp.equals(pduRSrcPdu.gGetShortName());

        if(isSameSource) {
          destIndex++;
        } else {
          temp = pduRSrcPdu.gGetShortName();
          destIndex = 0;
        }

        boolean isMulticast = this.checkMulticastModule(pduRRoutingPath);

        if(isMulticast) {
          String destShortName = PduRCfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef").gGetShortName();
          String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
          StringConcatenation builder = new StringConcatenation();
          builder.append(index);
          builder.append(" - ");
          String _gGetShortName = this.pduRRoutingPaths.gGetShortName();
          builder.append(_gGetShortName);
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
          StringConcatenation builder_1 = new StringConcatenation();
          builder_1.append(index);
          builder_1.append(" - ");
          builder_1.append(srcModule);
          builder_1.append("_");
          String _gGetShortName_1 = this.pduRRoutingPaths.gGetShortName();
          builder_1.append(_gGetShortName_1);
          builder_1.append("_");
          String _gGetShortName_2 = pduRRoutingPath.gGetShortName();
          builder_1.append(_gGetShortName_2);
          builder_1.append("_");
          builder_1.append(destModule);
          strCmt = builder_1.toString();
        }

        /*Multicast*/
        String multicastTpInfo = this.genPduRGaaMulticastTxInfo(pduRRoutingPath, 
          pduRConst.PDUR_UP_TP_MODULE, pduRConst.PDUR_LO_TP_MODULE, mapMulticastIndex);

        // Because the upper and lower Tp lists are passed as rules, an upper Tp source points into
        // PduR_UpMulticastTpInfo and other sources point into PduR_UpMulticastTxInfo.
        this.cf.addItemToList(String.format(pduRConst.T_MULTICASTTPINFO, multicastTpInfo), listItem, 
          this.checkMacro("PduR_Multicast_ToTxPdu"));

        /*RamAreaTx & RamAreaFrame*/
        String ramAreaTx = String.format("&PduR_RamAreaTx[%s]", 0);
        // Paths that are not lower Tp to lower Tp all point at slot 0. Example: a lower-to-lower
        // path, another path, then a lower-to-lower path get slots 0, 0 and 1.
        String ramAreaFrame = String.format("&PduR_RamAreaFrame[%s]", 0);
        boolean _contains = pduRConst.PDUR_LO_TP_MODULE.contains(srcModule);
        if (_contains) {
          boolean _contains_1 = pduRConst.PDUR_LO_TP_MODULE.contains(destModule);
          if (_contains_1) {
            //set index of PduR_RamAreaTx
            ramAreaTx = String.format("&PduR_RamAreaTx[%s]", ramAreaTxIndex);
            //set index of PduR_RamAreaFrame
            ramAreaFrame = String.format("&PduR_RamAreaFrame[%s]", ramAreaFrameIndex);
            //increase index of PduR_RamAreaTx
            ramAreaTxIndex++;
            //increase index of PduR_RamAreaFrame
            ramAreaFrameIndex++;
          }
        }
        this.cf.addItemToList(String.format(pduRConst.T_RAMAREATX, ramAreaTx), listItem, 
          this.checkMacro("PduR_Tp_Gateway_Operation"));

        this.cf.addItemToList(String.format(pduRConst.T_RAMAREA_FRAME, ramAreaFrame), listItem, 
          this.checkMacro("PduR_Tp_Gateway_Operation"));

        /*TxBufferRef*/
        String txBufferIndex = map.get(pduRRoutingPath);
        listItem.add(String.format(pduRConst.T_TXBUFFERINDEX, txBufferIndex));

        /*GroupMask*/
        String tmpGrMaskValue = this.cf.grMaskValue(pduRRoutingPath);
        this.cf.addItemToList(String.format(pduRConst.T_GROUPMASKVALUE, tmpGrMaskValue), listItem, 
          this.cf.checkPdurRoutingPathGroupSp());

        /*RxPduIndex*/
        this.cf.addItemToList(String.format(pduRConst.T_RXPDU_INDEX, this.cf.getRxPduIndex(pduRSrcPdu, mapSrcRxIndex)), listItem, 
          this.checkMacro("PduR_Multicast_Gateway_TpFifo_Sp"));

        /*TargetPduId*/
        String targetPduId = this.getTargetPduIdTpCopyTxDataBuf(pduRRoutingPath);
        listItem.add(String.format(pduRConst.T_TARGETPDUID, targetPduId));

        /*TargetIndex*/
        listItem.add(String.format(pduRConst.T_TARGETINDEX, 
          this.cf.getTargetIndexTpCopyTxDataBuf(pduRRoutingPath, mapSrcNumberOfDest)));

        //TxCnfrmStsMask
        String txCnfrmStsMask = this.cf.toHex(Double.valueOf(Math.pow(2, destIndex)).longValue(), 2);

        // TxCnfrmStsMask is 2 to the power of destIndex, written as two hex digits: run positions
        // 0, 1 and 2 give 1, 2 and 4.
        this.cf.addItemToList(String.format(pduRConst.T_TXCNFRMSTSMASK, txCnfrmStsMask), listItem, 
          this.checkMacro("PduR_Multicast_ToTxPdu"));

        /*ModuleType*/
        Boolean isCheck = false;
        // Passes false as the second module type argument, as the Lo Tx confirmation table does.
        String moduleType = this.cf.getModuleType(pduRRoutingPath, isCheck, 
          this.checkMacro("PduR_Dev_Error_Detect"));

        this.cf.addItemToList(String.format(pduRConst.T_MODULETYPE, moduleType), listItem, this.cf.validateParamValueBoolTrue(this.pduRGeneral, "PduRDevErrorDetect"));

        StringConcatenation _builder1 = new StringConcatenation();
        _builder1.append("/* Tp CopyTxData : ");
        _builder1.append(strCmt);
        _builder1.append(" */");
        _builder1.newLineIfNotEmpty();
        _builder1.append("{");
        _builder1.newLine();
        _builder1.append("  ");
        String _genValuesOfField = this.cf.genValuesOfField(listItem);
        _builder1.append(_genValuesOfField, "  ");
        _builder1.newLineIfNotEmpty();
        _builder1.append("}");
        listStructGen.add(_builder1.toString());
        index++;
      }
    }

    strConvert = this.cf.genValuesOfField(listStructGen);

    boolean isZeroCost = false;

    if (this.checkMacro(pduRConst.LOTP_TXCONFIRMATION)) {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      isZeroCost = _get.equals(pduRConst.STD_OFF);
    }

    final boolean isGen = isZeroCost;

    SharedParts _sharedParts_1 = this.sharedParts;
    _sharedParts_1.put(pduRConst.GAA_TPCOPYTX_DATABUF, this.cf.genArrayCommon(null, 
      pduRConst.CMT_PDUR_GAATPCOPY_TXDATABUF, strConvert, pduRConst.START_PDUR_GAATPCOPY_TXDATABUF, 
      pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));

  }

  private Map<GContainer, String> getBufferIndexTp() {
    // pduRPduMaxLength is a counter of buffered sources, not a length. For each Tp path that is
    // the first of its destination: if the path has a real buffer index, its source gets the next
    // counter value, written with cf.toHex width 4, on every sibling path not yet mapped;
    // otherwise the path alone maps to the special value. Example: source S with buffered paths P1
    // and P2 gives both toHex(0, 4), and the first buffered path of the next source T gives
    // toHex(1, 4).
    long pduRPduMaxLength = 0;
    String txBufferIndex = null;
    Map<GContainer, String> map = new HashMap<GContainer, String>();
    Map<GContainer, List<GContainer>> mapSameSrc = this.getSameSrc();

    for (final GContainer pduRRoutingPath : this.listPduRRoutingSortedByHandleIdTp) {
      {
        // Only the first path of each destination is examined here, but the siblings of a buffered
        // source get the index through listSameSrc even when they are not the first of their
        // destination.
        boolean _contains = this.getListPduRRoutingNotNToOne().contains(pduRRoutingPath);
        if (_contains) {
          GContainer pduRSrcPdu = PduRCfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
          List<GContainer> listSameSrc = mapSameSrc.get(pduRSrcPdu);
          // The buffer position is used only to tell buffered paths from unbuffered and
          // upper-layer ones; the stored index is the source counter instead.
          String value = this.getLoRxIndicationTxBufferIndex(pduRRoutingPath, false, this.listPduRRoutingSortedByHandleIdTp, false);
          boolean _equals = value.equals(pduRConst.PDUR_GATEWAY_NOBUFFER);
          if (!_equals) {
            boolean _equals_1 = value.equals(pduRConst.PDUR_UPPER_LAYER);
            if (!_equals_1) {
              txBufferIndex = this.cf.toHex(pduRPduMaxLength, 4);

              if(map.isEmpty()) {
                for(final GContainer item : listSameSrc) {
                  map.put(item, txBufferIndex);
                }
                pduRPduMaxLength++;
              } else {
                // A path already mapped through an earlier sibling does not advance the counter.
                boolean _contains_1 = map.keySet().contains(pduRRoutingPath);
                boolean _not = !_contains_1;
                if(_not) {
                  for(final GContainer item : listSameSrc) {
                    boolean _contains_2 = map.keySet().contains(item);
                    boolean _not_1 = !_contains_2;
                    if(_not_1) {
                      map.put(item, txBufferIndex);
                    }
                  }
                  pduRPduMaxLength++;
                }
              }

              continue;
            }
          }
          txBufferIndex = value;
          map.put(pduRRoutingPath, txBufferIndex);
        }
      }
    }
    return map;
  }

  private String getTargetPduIdTpCopyTxDataBuf(final GContainer pduRRoutingPath) {
    String _xblockexpression = null;
    {
      // An upper Tp source takes precedence over a lower Tp destination; a path matching neither
      // gives null.
      String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
      String destModule = this.cf.getModuleName(false, pduRRoutingPath);
      String _xifexpression = null;
      boolean _contains = pduRConst.PDUR_UP_TP_MODULE.contains(srcModule);
      if (_contains) {
        _xifexpression = this.getTargetPduId(pduRRoutingPath, true);
      } else {
        String _xifexpression_1 = null;
        boolean _contains_1 = pduRConst.PDUR_LO_TP_MODULE.contains(destModule);
        if (_contains_1) {
          _xifexpression_1 = this.getTargetPduId(pduRRoutingPath, false);
        }
        _xifexpression = _xifexpression_1;
      }
      _xblockexpression = (_xifexpression);
    }
    return _xblockexpression;
  }

  private void genPduRGaaTpCopyRxData() {
    // Fixed table over pduRConst.LIST filled through cf.checkTargetLayerCopyRxData, generated
    // under TOTAL_TP_UPRX with zero cost STD_OFF.
    int count = 0;
    String strConvert = pduRConst.STR_EMPTY;
    List<String> listStructGen = new ArrayList<String>();
    for (final String dest : pduRConst.LIST) {
      {
        String targetLayer = this.cf.checkTargetLayerCopyRxData(dest);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Function pointer for tp copy rx data function : ");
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
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    boolean isGen = false;
    boolean isZeroCost = false;

    if (this.checkMacro(pduRConst.TOTAL_TP_UPRX)) {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      isZeroCost = _get.equals(pduRConst.STD_OFF);
    }

    isGen = isZeroCost;

    SharedParts _sharedParts_1 = this.sharedParts;
    _sharedParts_1.put(pduRConst.GAA_TPCOPYRX_DATA, this.cf.genArrayCommon(null, 
      pduRConst.CMT_PDUR_GAATPCOPYRXDATA, strConvert, pduRConst.START_PDUR_GAATPCOPYRXDATA, 
      pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));

  }

  private void genPduRGaaTpCopyTxData() {
    // Fixed table over pduRConst.LIST filled through cf.checkTargetLayerCopyTxData, generated
    // under TP_TRANSMIT with zero cost STD_OFF.
    int count = 0;
    String strConvert = pduRConst.STR_EMPTY;
    List<String> listStructGen = new ArrayList<String>();
    for (final String src : pduRConst.LIST) {
      {
        String targetLayer = this.cf.checkTargetLayerCopyTxData(src);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Function pointer for tp copy tx data function : ");
        _builder.append(count);
        _builder.append(" - ");
        _builder.append(src);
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
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    boolean isGen = false;
    boolean isZeroCost = false;

    if (this.checkMacro(pduRConst.TP_TRANSMIT)) {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      isZeroCost = _get.equals(pduRConst.STD_OFF);
    }

    isGen = isZeroCost;

    SharedParts _sharedParts_1 = this.sharedParts;
    _sharedParts_1.put(pduRConst.GAA_TPCOPYTX_DATA, this.cf.genArrayCommon(null, 
      pduRConst.CMT_PDUR_GAATPCOPYTXDATA, strConvert, pduRConst.START_PDUR_GAATPCOPYTXDATA, 
      pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));

  }

  private void genPduRGaaTpConfirmation() {
    // Fixed table over pduRConst.LIST filled through cf.checkTpTransmitTpConfirmation, with the
    // same TP_TRANSMIT condition as the CopyTxData table; its entry comments start with one space.
    int count = 0;
    String strConvert = pduRConst.STR_EMPTY;
    List<String> listStructGen = new ArrayList<String>();
    for (final String src : pduRConst.LIST) {
      {
        String targetLayer = this.cf.checkTpTransmitTpConfirmation(src);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(" ");
        _builder.append("/* Function pointer for TpTx confirmation   : ");
        _builder.append(count, " ");
        _builder.append(" - ");
        _builder.append(src, " ");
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
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    boolean isGen = false;
    boolean isZeroCost = false;

    if (this.checkMacro(pduRConst.TP_TRANSMIT)) {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      isZeroCost = _get.equals(pduRConst.STD_OFF);
    }

    isGen = isZeroCost;

    SharedParts _sharedParts_1 = this.sharedParts;
    _sharedParts_1.put(pduRConst.GAA_TPCONFIRMATION, this.cf.genArrayCommon(null, 
      pduRConst.CMT_PDUR_GAATPCONFIRMATION, strConvert, pduRConst.START_PDUR_GAATPCONFIRMATION, 
      pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));

  }

  private void genMulticastTpInfo() {
    // Stores the RAM declaration of PduR_UpMulticastTpInfo, sized by PDUR_TP_MULTICAST_COUNT, when
    // MULTICAST_TOTXPDU is on and zero cost is STD_OFF; otherwise it stores only the placeholder
    // comment.
    if (this.checkMacro(pduRConst.MULTICAST_TOTXPDU)) {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get.equals(pduRConst.STD_OFF);
      if (_equals) {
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
        final String multicastTpStr = _builder.toString();

        SharedParts _sharedParts_1 = this.sharedParts;
        _sharedParts_1.put(pduRConst.GAA_MULTICAST_TPINFO, multicastTpStr);
        return;
      }
    }
    SharedParts _sharedParts_2 = this.sharedParts;
    _sharedParts_2.put(pduRConst.GAA_MULTICAST_TPINFO, pduRConst.CMT_PDUR_GAAMULTICAST_TPINFO);
  }

  private void genPduRGaaSduDataPtr() {
    // Byte area sized by PDUR_NUMBER_OF_BYTE_TP_BUFFER, generated under Tp gateway operation with
    // zero cost STD_OFF; isZeroCost holds that generate flag.
    boolean isGen = false;
    boolean isZeroCost = false;

    if (this.checkMacro(pduRConst.TP_GATEWAY_OPERATION)) {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      isZeroCost = _get.equals(pduRConst.STD_OFF);
    }

    isGen = isZeroCost;

    SharedParts _sharedParts_1 = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _cf = this.cf;
    String _cMT_PDUR_GAATPSDU_DATAPTR = pduRConst.CMT_PDUR_GAATPSDU_DATAPTR;
    String _gAASDUDATAPTR = pduRConst.GAASDUDATAPTR;
    pduRConst.getClass();
    _sharedParts_1.put("PduR_SduDataPtr", 
      _cf.genPtrCommon(null, _cMT_PDUR_GAATPSDU_DATAPTR, String.format(_gAASDUDATAPTR, "PDUR_NUMBER_OF_BYTE_TP_BUFFER"), 
        pduRConst.PDUR_START_SEC_VAR_NO_INIT_8, pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_8, 
        Boolean.valueOf(isGen)));

  }

  
  private void genPduRGaaRamAreaTx() {
    // The element count is the number of Tp CopyTxData paths that pass
    // cf.checkPduRTpGatewayOperation; for example, 3 such paths give three STR_ZERO items joined
    // by two STR_COMMA.
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return Boolean.valueOf(cf.checkPduRTpGatewayOperation(it, mapSrcNumberOfDest));
    };
    final int size = IterableExtensions.size(IterableExtensions.<GContainer>filter(this.getListPduRRoutingPathTpCopyTxDataBuf(), _function));
    final StringBuffer str = new StringBuffer();
    for (int i = 0; (i < size); i++) {
      {
        str.append(pduRConst.STR_ZERO);
        if ((i != (size - 1))) {
          str.append(pduRConst.STR_COMMA);
        }
      }
    }
    final String strFix = this.cf.splitItem(str.toString(), 30);
    boolean _and = false;
    // Needs Tp gateway operation, Lo Tp Tx confirmation and zero cost STD_OFF together.
    boolean _checkMacro = this.checkMacro(pduRConst.TP_GATEWAY_OPERATION);
    if (!_checkMacro) {
      _and = false;
    } else {
      boolean _and_1 = false;
      boolean _checkMacro_1 = this.checkMacro(pduRConst.LOTP_TXCONFIRMATION);
      if (!_checkMacro_1) {
        _and_1 = false;
      } else {
        SharedParts _sharedParts = this.sharedParts;
        String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
        boolean _equals = _get.equals(pduRConst.STD_OFF);
        _and_1 = _equals;
      }
      _and = _and_1;
    }
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _cf = this.cf;
    String _cMT_PDUR_GAARAM_AREATX = pduRConst.CMT_PDUR_GAARAM_AREATX;
    String _vAL_PDUR_GAARAM_AREATX = pduRConst.VAL_PDUR_GAARAM_AREATX;
    String _destinationCount = null;
    pduRConst.getClass();
    _destinationCount="PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT";
    // The array dimension is the PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT macro, not the computed
    // size.
    String _format = String.format(_vAL_PDUR_GAARAM_AREATX, _destinationCount, strFix);
    String _sTART_PDUR_GAARAM_AREATX = pduRConst.START_PDUR_GAARAM_AREATX;
    String _pDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_ = pduRConst.PDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_;
    String _gen = _cf.genPtrCommon(null, _cMT_PDUR_GAARAM_AREATX, _format, _sTART_PDUR_GAARAM_AREATX, _pDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_, Boolean.valueOf(isGen));
    _sharedParts.put("PduR_RamAreaTx", _gen);
  }

  
  private void genPduRGaaRamAreaFrame() {
    // The declaration text is the formatted start block followed directly by the stop section;
    // when the block is not generated, only the placeholder comment is stored.
    String _sTART_PDUR_GAARAM_AREAFRAME = pduRConst.START_PDUR_GAARAM_AREAFRAME;
    String _pDUR_STOP_SEC_VAR_NO_INIT_8 = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_8;
    String _destinationCount = null;
    pduRConst.getClass();
    _destinationCount="PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT";
    String _format = String.format(_sTART_PDUR_GAARAM_AREAFRAME, _destinationCount);
    String _plus = (_format + _pDUR_STOP_SEC_VAR_NO_INIT_8);
    boolean _and = false;
    boolean _checkMacro = this.checkMacro(pduRConst.TP_GATEWAY_OPERATION);
    if (!_checkMacro) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get.equals(pduRConst.STD_OFF);
      _and = _equals;
    }
    final boolean isGen = _and;
    if (isGen) {
      SharedParts _sharedParts = this.sharedParts;
      // The generated text goes under pduRConst.GAA_RAMAREA_FRAME, and the placeholder goes under
      // the literal key PduR_RamAreaFrame.
      _sharedParts.put(pduRConst.GAA_RAMAREA_FRAME, _plus);
    } else {
      SharedParts _sharedParts_1 = this.sharedParts;
      pduRConst.getClass();
      String _cMT_PDUR_GAARAM_AREAFRAME = pduRConst.CMT_PDUR_GAARAM_AREAFRAME;
      _sharedParts_1.put("PduR_RamAreaFrame", _cMT_PDUR_GAARAM_AREAFRAME);
    }
  }

  
  private void genPduRGaaMetaDataPtr() {
    // Generated only with metadata support, Tp gateway operation, zero cost STD_OFF and a
    // NUMBER_OF_BYTE_TP_METADATA entry other than STR_ZERO.
    boolean _and = false;
    boolean _and_1 = false;
    boolean _checkMacro = this.checkMacro(pduRConst.METADATA_SP);
    if (!_checkMacro) {
      _and_1 = false;
    } else {
      boolean _and_2 = false;
      boolean _checkMacro_1 = this.checkMacro(pduRConst.TP_GATEWAY_OPERATION);
      if (!_checkMacro_1) {
        _and_2 = false;
      } else {
        SharedParts _sharedParts = this.sharedParts;
        String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
        boolean _equals = _get.equals(pduRConst.STD_OFF);
        _and_2 = _equals;
      }
      _and_1 = _and_2;
    }
    if (!_and_1) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.NUMBER_OF_BYTE_TP_METADATA);
      boolean _equals = _get.equals(pduRConst.STR_ZERO);
      boolean _not = (!_equals);
      _and = _not;
    }
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _cf = this.cf;
    String _cMT_PDUR_GAASDU_METADATAPTR = pduRConst.CMT_PDUR_GAASDU_METADATAPTR;
    String _gAASDU_METADATAPTR = pduRConst.GAASDU_METADATAPTR;
    String _pDURNUMBEROFBYTETPMETADATA = null;
    _pDURNUMBEROFBYTETPMETADATA=pduRConst.PDUR_NUMBER_OF_BYTE_TP_METADATA;
    String _format = String.format(_gAASDU_METADATAPTR, _pDURNUMBEROFBYTETPMETADATA);
    String _pDUR_START_SEC_VAR_NO_INIT_8 = pduRConst.PDUR_START_SEC_VAR_NO_INIT_8;
    String _pDUR_STOP_SEC_VAR_NO_INIT_8 = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_8;
    String _gen = _cf.genPtrCommon(null, _cMT_PDUR_GAASDU_METADATAPTR, _format, _pDUR_START_SEC_VAR_NO_INIT_8, _pDUR_STOP_SEC_VAR_NO_INIT_8, Boolean.valueOf(isGen));
    _sharedParts.put("PduR_MetaDataPtr", _gen);
  }

  
  private void genPduRGaaTpQueue() {
    // Queue declaration sized by PDUR_TP_BUFFER_INDEX_COUNT, generated with FIFO Tp buffer support
    // and zero cost STD_OFF.
    boolean _and = false;
    boolean _checkMacro = this.checkMacro(pduRConst.FIFO_TP_BUFFER_SP);
    if (!_checkMacro) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get.equals(pduRConst.STD_OFF);
      _and = _equals;
    }
    final boolean isGenTpQueue = _and;
    SharedParts _sharedParts = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _cf = this.cf;
    String _pDUR_GAATPQUEUE = pduRConst.PDUR_GAATPQUEUE;
    String _format = String.format(_pDUR_GAATPQUEUE, "");
    String _pDUR_GAATPQUEUE_1 = pduRConst.PDUR_GAATPQUEUE;
    String _bufferIndexCount = null;
    _bufferIndexCount=pduRConst.PDUR_TP_BUFFER_INDEX_COUNT;
    String _format_1 = String.format(_pDUR_GAATPQUEUE_1, _bufferIndexCount);
    String _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _gen = _cf.genPtrCommon(null, _format, _format_1, _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED, _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED, Boolean.valueOf(isGenTpQueue));
    _sharedParts.put("PduR_TpTxQueue", _gen);
  }

  
  private void genPduRGaaTpSinBuf() {
    // Single-buffer declaration sized by PDUR_TP_SINGLE_BUFFER_ROUTING_COUNT, generated under
    // SB_TP_BUFFER_SP with zero cost STD_OFF; genPduRGaaTpBuffer gives its slots to depth-1
    // buffers.
    boolean _and = false;
    boolean _checkMacro = this.checkMacro(pduRConst.SB_TP_BUFFER_SP);
    if (!_checkMacro) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get.equals(pduRConst.STD_OFF);
      _and = _equals;
    }
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _cf = this.cf;
    String _pDUR_GAATPSINBUF = pduRConst.PDUR_GAATPSINBUF;
    String _format = String.format(_pDUR_GAATPSINBUF, "");
    String _pDUR_GAATPSINBUF_1 = pduRConst.PDUR_GAATPSINBUF;
    String _singleBufferRoutingCount = null;
    _singleBufferRoutingCount=pduRConst.PDUR_TP_SINGLE_BUFFER_ROUTING_COUNT;
    String _format_1 = String.format(_pDUR_GAATPSINBUF_1, _singleBufferRoutingCount);
    String _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _gen = _cf.genPtrCommon(null, _format, _format_1, _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED, _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED, Boolean.valueOf(isGen));
    _sharedParts.put("PduR_TpSinBuf", _gen);
  }

  
  private void genPduRGaaPoolPtr() {
    // Emits one pool struct per unused Tx buffer, largest first, laid out back to back, so SduPtr
    // is the sum of the earlier max lengths. Example: lengths 64, 32 and 8 give offsets 0, 64 and
    // 96. A buffer without PduRPduMaxLength counts as 0 bytes.
    String strConvert=pduRConst.STR_EMPTY;
    final ArrayList<String> listStructGen = new ArrayList<String>();
    long sduPtr = 0;
    int count = 0;
    for (final GContainer txBuffer : this.listTxBufferNotUse) {
      {
        final ArrayList<String> listItem = new ArrayList<String>();
        String _paramValueString = autosarEcucUtil.getParamValueString(txBuffer, "PduRPduMaxLength");
        String _elvis = null;
        if (_paramValueString != null) {
          _elvis = _paramValueString;
        } else {
          _elvis = "0";
        }
        final long maxLength = genUtil.convertToDecimal(_elvis);
        String _format = String.format(pduRConst.T_SDUPTR_POOL, (sduPtr));
        this.cf.addItemToList(_format, listItem, null);
        sduPtr = (sduPtr + maxLength);
        String _format_1 = String.format(pduRConst.T_PDU_MAXLENGTH, this.cf.toHex(maxLength, 8));
        this.cf.addItemToList(_format_1, listItem, null);
        CommonFunctions _cf = this.cf;
        String _t_STATE = pduRConst.T_STATE;
        String _format_2 = String.format(_t_STATE, "PDUR_FALSE");
        _cf.addItemToList(_format_2, listItem, null);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* PduR Pool Buffer : ");
        _builder.append(count);
        _builder.append(" - ");
        String _gGetShortName = txBuffer.gGetShortName();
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
        String _string = _builder.toString();
        listStructGen.add(_string);
        count++;
      }
    }
    String _genValuesOfField = this.cf.genValuesOfField(listStructGen);
    strConvert = _genValuesOfField;
    final int _size = this.listTxBufferNotUse.size();
    // The flag is set whenever at least one unused buffer exists; zero cost is not checked for
    // this block.
    final boolean _greaterThan = (_size > 0);
    SharedParts _sharedParts = this.sharedParts;
    CommonFunctions _cf = this.cf;
    String _cMT_PDUR_POOLPTR = pduRConst.CMT_PDUR_POOLPTR;
    String _sTART_PDUR_POOLPTR = pduRConst.START_PDUR_POOLPTR;
    String _pDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_ = pduRConst.PDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_;
    String _gen = _cf.genArrayCommon(null, _cMT_PDUR_POOLPTR, strConvert, _sTART_PDUR_POOLPTR, _pDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_, Boolean.valueOf(_greaterThan));
    _sharedParts.put("PduR_PoolPtr", _gen);
  }

  
  private List<GContainer> getListPduRTxBufferNotUsed() {
    // Unused means referenced by no entry of listPduRRoutingDifTxBuffer. If no entry references
    // any buffer, the result is empty even when buffers are configured.
    final List<GContainer> listConfigBuf = new ArrayList<GContainer>();
    final List<GContainer> listNotUse = new ArrayList<GContainer>();
    for (final GContainer pduRRoutingPath : this.listPduRRoutingDifTxBuffer) {
      {
        GContainer _refContainer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
        final GContainer destTxBuffer = _refContainer;
        if ((destTxBuffer != null)) {
          listConfigBuf.add(destTxBuffer);
        }
      }
    }
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listConfigBuf);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer destTxBuffer : this.listPduRTxBuffer) {
        boolean _contains = listConfigBuf.contains(destTxBuffer);
        boolean _not_1 = (!_contains);
        if (_not_1) {
          listNotUse.add(destTxBuffer);
        }
      }
    }
    List<GContainer> _sortBy = null;
    if (listNotUse!=null) {
      // Sort by max length, largest first
      final Functions.Function1<GContainer, Long> _function = (GContainer it) -> {
        Long _elvis = null;
        Long _parameterValue = this.genUtil.getParameterValue(it, "PduRPduMaxLength", Long.class);
        if (_parameterValue != null) {
          _elvis = _parameterValue;
        } else {
          _elvis = Long.valueOf(0);
        }
        // Negating the length sorts largest first, and a missing length counts as 0, after all
        // positive lengths. Example: 8, 64, unset and 32 become 64, 32, 8 and unset.
        return Long.valueOf((-(_elvis).longValue()));
      };
      _sortBy=IterableExtensions.<GContainer, Long>sortBy(listNotUse, _function);
    }
    return _sortBy;
  }

  
  private void genPduRGaaSduPoolPtr() {
    // Pool byte area sized by PDUR_NUMBER_OF_BYTE_POOL_BUFFER, generated when an unused buffer
    // exists and zero cost is STD_OFF.
    boolean _and = false;
    final int _size = this.listTxBufferNotUse.size();
    boolean _greaterThan = (_size > 0);
    if (!_greaterThan) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get.equals(pduRConst.STD_OFF);
      _and = _equals;
    }
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _cf = this.cf;
    String _t_SDUPOOLPTR = pduRConst.T_SDUPOOLPTR;
    String _format = String.format(_t_SDUPOOLPTR, "");
    String _t_SDUPOOLPTR_1 = pduRConst.T_SDUPOOLPTR;
    String _poolBufferBytes = null;
    _poolBufferBytes=pduRConst.PDUR_NUMBER_OF_BYTE_POOL_BUFFER;
    String _format_1 = String.format(_t_SDUPOOLPTR_1, _poolBufferBytes);
    String _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _gen = _cf.genPtrCommon(null, _format, _format_1, _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED, _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED, Boolean.valueOf(isGen));
    _sharedParts.put("PduR_SduPoolPtr", _gen);
  }

  
  private void genPduRPoolVar() {
    // The pool variable block needs Tp gateway operation, at least one unused buffer and zero cost
    // STD_OFF.
    boolean _and = false;
    boolean _and_1 = false;
    boolean _checkMacro = this.checkMacro(pduRConst.TP_GATEWAY_OPERATION);
    if (!_checkMacro) {
      _and_1 = false;
    } else {
      final int _size = this.listTxBufferNotUse.size();
      boolean _greaterThan = (_size > 0);
      _and_1 = _greaterThan;
    }
    if (!_and_1) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get.equals(pduRConst.STD_OFF);
      _and = _equals;
    }
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    pduRConst.getClass();
    String _gen = this.cf.genPtrCommon(pduRConst.CMT_GAAPOOLVAR, pduRConst.PDUR_GAAPOOLVAR, pduRConst.PDUR_GAAPOOLVAR, 
      pduRConst.PDUR_START_SEC_VAR_INIT_32, pduRConst.PDUR_STOP_SEC_VAR_INIT_32, Boolean.valueOf(isGen));
    _sharedParts.put("PduR_PoolVar", _gen);
  }

  
  private void genPduRGroupPathId() {
    // With routing path groups on and zero cost STD_OFF, the items from cf.getArrayGroupPathId are
    // joined with STR_COMMA between them and none after the last, and the text then goes through
    // cf.splitItem.
    boolean _and = false;
    boolean _checkMacro = this.checkMacro(pduRConst.ROUTINGPATH_GROUP_SP);
    if (!_checkMacro) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get(pduRConst.ZERO_COST_SP);
      boolean _equals = _get.equals(pduRConst.STD_OFF);
      _and = _equals;
    }
    final boolean isGen = _and;
    final StringBuilder strItem = new StringBuilder();
    if (isGen) {
      final List<String> listItem = this.cf.getArrayGroupPathId(this.listPduRRoutingPathGroup);
      int count = 0;
      for (final String item : listItem) {
        {
          strItem.append(item);
          count++;
          final int _size = listItem.size();
          boolean _lessThan = (count < _size);
          if (_lessThan) {
            strItem.append(pduRConst.STR_COMMA);
          }
        }
      }
    }
    final String value = this.cf.splitItem(strItem.toString(), 30);
    SharedParts _sharedParts = this.sharedParts;
    CommonFunctions _cf = this.cf;
    String _cMT_GAAGROUPPATHID = pduRConst.CMT_GAAGROUPPATHID;
    String _pDUR_GAAGROUPPATHIDATINIT = pduRConst.PDUR_GAAGROUPPATHIDATINIT;
    String _pDUR_START_SEC_GROUP_PATH_ID_AT_INIT = pduRConst.PDUR_START_SEC_GROUP_PATH_ID_AT_INIT;
    String _pDUR_STOP_SEC_CONST_INIT_8 = pduRConst.PDUR_STOP_SEC_CONST_INIT_8;
    boolean _and_1 = false;
    // The at-init array also needs non-empty item text, while the group path id block depends on
    // the switches alone.
    if (!isGen) {
      _and_1 = false;
    } else {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
      boolean _not = (!_isNullOrEmpty);
      _and_1 = _not;
    }
    String _gen = _cf.genArrayCommon(_cMT_GAAGROUPPATHID, _pDUR_GAAGROUPPATHIDATINIT, value, _pDUR_START_SEC_GROUP_PATH_ID_AT_INIT, _pDUR_STOP_SEC_CONST_INIT_8, Boolean.valueOf(_and_1));
    _sharedParts.put("PduR_GroupPathIdAtInit", _gen);
    SharedParts _sharedParts_1 = this.sharedParts;
    String _cMT_GAAGROUPPATHID_1 = pduRConst.CMT_GAAGROUPPATHID;
    String _pDUR_GAAGROUPPATHID = pduRConst.PDUR_GAAGROUPPATHID;
    String _pDUR_GAAGROUPPATHID_1 = pduRConst.PDUR_GAAGROUPPATHID;
    String _pDUR_START_SEC_VAR_INIT_8 = pduRConst.PDUR_START_SEC_VAR_INIT_8;
    String _pDUR_STOP_SEC_VAR_INIT_8 = pduRConst.PDUR_STOP_SEC_VAR_INIT_8;
    String _gen_1 = _cf.genPtrCommon(_cMT_GAAGROUPPATHID_1, _pDUR_GAAGROUPPATHID, _pDUR_GAAGROUPPATHID_1, 
      _pDUR_START_SEC_VAR_INIT_8, _pDUR_STOP_SEC_VAR_INIT_8, Boolean.valueOf(isGen));
    _sharedParts_1.put("PduR_GroupPathId", _gen_1);
  }

  
  /**
   * Returns PDUR_TRUE only for a pair from the GAALOTXCONFIRMATION_TXBUFFER lists whose Tx buffer
   * is a key of mapPduRRoutingSameTxBuffer and whose destination is not N:1; every other case
   * gives PDUR_FALSE.
   */
  private String checkSharedBuffer(final GContainer container) {
    final boolean _check = this.cf.check(
      container, pduRConst.GAALOTXCONFIRMATION_TXBUFFER_SRC, pduRConst.GAALOTXCONFIRMATION_TXBUFFER_DEST);
    if (_check) {
      GContainer _refContainer = autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
      final GContainer destTxBuffer = _refContainer;
      if ((destTxBuffer != null)) {
        final String destTxBuff = destTxBuffer.gGetShortName();
        Set<String> _keySet = this.mapPduRRoutingSameTxBuffer.keySet();
        for (final String item : _keySet) {
          boolean _equals = destTxBuff.equals(item);
          if (_equals) {
            boolean _checkNToOne = this.checkNToOne(container);
            boolean _not = (!_checkNToOne);
            if (_not) {
              return "PDUR_TRUE";
            }
          }
        }
        return "PDUR_FALSE";
      } else {
        return "PDUR_FALSE";
      }
    } else {
      return "PDUR_FALSE";
    }
  }

  /**
   * Filter that passes paths in the If list.
   */
  private Boolean _lambda$0(final GContainer it) {
    return Boolean.valueOf(this.listPduRRoutingSortedByHandleIdIf.contains(it));
  }

  /**
   * Up Transmit filter that passes paths cf.checkUptransmit accepts.
   */
  private Boolean _lambda$1(final GContainer it) {
    return Boolean.valueOf(this.cf.checkUptransmit(it));
  }

  /**
   * Filter that passes paths in the given list; _lambda$3 is identical.
   */
  private static Boolean _lambda$2(final List<GContainer> list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  private static Boolean _lambda$3(final List<GContainer> list, final GContainer it) {
    return Boolean.valueOf(list.contains(it));
  }

  /**
   * Filter that passes paths whose source and destination are valid as upper If to lower If.
   */
  private Boolean _lambda$5(final GContainer it) {
    return Boolean.valueOf(this.cf.checkSrcDestIsValid(it, pduRConst.PDUR_UP_IF_MODULE, pduRConst.PDUR_LO_IF_MODULE));
  }

  /**
   * Tp counterpart: passes paths valid as upper Tp to lower Tp.
   */
  private Boolean _lambda$6(final GContainer it) {
    return Boolean.valueOf(this.cf.checkSrcDestIsValid(it, pduRConst.PDUR_UP_TP_MODULE, pduRConst.PDUR_LO_TP_MODULE));
  }

  /**
   * Filter that passes paths in the Tp list; _lambda$8 does the same.
   */
  private Boolean _lambda$7(final GContainer it) {
    return Boolean.valueOf(this.listPduRRoutingSortedByHandleIdTp.contains(it));
  }

  private Boolean _lambda$8(final GContainer it) {
    return Boolean.valueOf(this.listPduRRoutingSortedByHandleIdTp.contains(it));
  }
}
