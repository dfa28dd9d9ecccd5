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

@SuppressWarnings("all")
public class PduRCfgSource extends GenSourceFile {
  private CommonFunctions cf;
  
  /**
   * Shared single instance that every generator object uses.
   */
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final PduRConst pduRConst = PduRConst.INSTANCE();
  
  private GModuleConfiguration pduR;
  
  private GContainer pduRGeneral;
  
  private GContainer pduRRoutingPaths;
  
  private List<GContainer> listPduRBswModules;
  
  private List<GContainer> listPduRTxBuffer;
  
  private List<GContainer> listPduRDestPdu;
  
  private List<GContainer> listPduRRoutingPath;
  
  private List<GContainer> listPduRRoutingPathGroup;
  
  private List<GContainer> listPduRRoutingMulticastIf;
  
  private List<GContainer> listPduRRoutingMulticastTp;
  
  private List<GContainer> listPduRRoutingDifTxBuffer;
  
  /**
   * These collections start empty instead of null, so later steps can read them even when the
   * configuration fills nothing into them.
   */
  private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<GContainer>();
  
  private List<GContainer> listPduRRoutingSortedByHandleIdTp = new ArrayList<GContainer>();
  
  private List<GContainer> listSortedBySrc = new ArrayList<GContainer>();
  
  private List<GContainer> listSortedByDest = new ArrayList<GContainer>();
  
  private List<GContainer> listTxBufferNotUse = new ArrayList<GContainer>();
  
  private Map<String, List<String>> destUriTotalSrcs = new HashMap<String, List<String>>();
  
  private Map<String, List<String>> srcUriTotalDests = new HashMap<String, List<String>>();
  
  private Map<GContainer, PduRRoutingPath> mapPduRRoutingPath = new HashMap<GContainer, PduRRoutingPath>();
  
  private Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer = new HashMap<String, List<GContainer>>();
  
  private Map<String, List<String>> destUriTotalSrcUri = new HashMap<String, List<String>>();
  
  /**
   * Key is the PduRSrcPduRRef value; value is the number of routing paths that use it, always at
   * least 1.
   */
  private Map<String, Integer> mapSrcNumberOfDest = new HashMap<String, Integer>();
  
  private Map<GContainer, SrcDestPduId> mapPduId = new HashMap<GContainer, SrcDestPduId>();
  
  private Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<GContainer, List<GContainer>>();
  
  public PduRCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Generates the source file only when the implementation variant name does not contain
   * "VariantPostBuild"; every other variant produces output, and a post-build variant writes
   * nothing here.
   */
  @Override
  public void genFile(final String outputFolder) {
    try {
      final EcucModuleConfigurationValues module = this.genUtil.getModule();
      final String variant = module.getImplementationConfigVariant().getName();
      boolean _contains = variant.contains("VariantPostBuild");
      final boolean isPostBuild = _contains;
      final boolean notPostBuild = (!isPostBuild);
      if (notPostBuild) {
        VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder, 
          GencodeTypeEnum.SOURCE, this.getContext());
      }
    } catch (Throwable _e) {
      // Rethrows any failure, checked or not, without wrapping it, so callers see the original
      // exception type.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Builds the template context; the order of the calls below matters because each step reads
   * fields or shared parts that earlier steps fill in.
   */
  @Override
  public VelocityContext getContext() {
    VelocityContext _xblockexpression = null;
    {
      // Must come first: getAllEObject and checkSameSrc read the routing containers from this
      // module.
      this.pduR = this.genUtil.getModule();
      // A fresh helper is created on every call, so no state carries over from a previous context
      // build.
      CommonFunctions _commonFunctions = new CommonFunctions();
      this.cf = _commonFunctions;
      this.genInclude();
      this.genVersionCheck();
      // Fills the container fields and lists that every later step reads, so it has to run before
      // the checks and sorts.
      this.getAllEObject();
      this.checkSameSrc();
      this.checkSameDest();
      // The sorted lists are taken after the source and destination checks so they reflect the
      // current configuration.
      this.listSortedBySrc = this.cf.sortBySrc();
      this.listSortedByDest = this.cf.sortByDest();
      this.getListIfTp();
      this.getTotalSrcs();
      this.getTotalDests();
      this.getPduRRoutingMulticastIf();
      this.getPduRRoutingMulticastTp();
      this.genListPduRRoutingPathRef();
      this.getAllPduRRoutingPathSameTxBuffer();
      this.getListPduRRoutingPathTxBuffer();
      this.getAllTargetPduId();
      // Runs after the tx-buffer grouping steps, which it depends on.
      this.listTxBufferNotUse = this.getListPduRTxBufferNotUsed();
      this.mapSameSrc = this.getSameSrc();
      // The gen* calls write their text into sharedParts, and the puts below read it back, so
      // every gen* call has to finish before the context is filled.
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
      // Each key here must match a variable name used in the Velocity template.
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
   * Collects the top-level PduR containers into fields. If the module or PduRRoutingPaths is
   * absent, the related fields keep their earlier value, which is null on the first call.
   */
  private void getAllEObject() {
    final List<GContainer> list = CollectionLiterals.<GContainer>newArrayList();
    if ((this.pduR != null)) {
      this.pduRGeneral = PduRCfgSource.autosarEcucUtil.getContainer(this.pduR, "PduRGeneral");
      this.pduRRoutingPaths = PduRCfgSource.autosarEcucUtil.getContainer(this.pduR, "PduRRoutingPaths");
      this.listPduRBswModules = PduRCfgSource.autosarEcucUtil.getContainers(this.pduR, "PduRBswModules");
    }
    if ((this.pduRGeneral != null)) {
      list.add(this.pduRGeneral);
    }
    if ((this.pduRRoutingPaths != null)) {
      // The routing-path, tx-buffer, destination and group lists are read only when
      // PduRRoutingPaths exists.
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
   * Counts how many routing paths share each source PDU reference and stores the result as
   * mapSrcNumberOfDest. For example, three routing paths that all reference the same source map
   * that reference to 3.
   */
  private void checkSameSrc() {
    final Map<String, Integer> mapSrc = new HashMap<String, Integer>();
    // Reads the routing paths again from PduRRoutingPaths instead of using listPduRRoutingPath.
    final ArrayList<GContainer> pduRRoutingPathContainers = PduRCfgSource.autosarEcucUtil.getSubContainers(this.pduRRoutingPaths, "PduRRoutingPath");
    for (final GContainer pduRRoutingPath : pduRRoutingPathContainers) {
      {
        int index = 0;
        final String pduRSrcPduPath = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        // Paths with a null or empty source reference are not counted and do not appear in the
        // map.
        final boolean notEmpty = (!StringExtensions.isNullOrEmpty(pduRSrcPduPath));
        if (notEmpty) {
          if (((mapSrc != null) && mapSrc.containsKey(pduRSrcPduPath))) {
            Integer _get = mapSrc.get(pduRSrcPduPath);
            index = ((_get).intValue() + 1);
            mapSrc.put(pduRSrcPduPath, Integer.valueOf(index));
          } else {
            // First time this reference is seen, so the count starts at 1.
            index = 1;
            mapSrc.put(pduRSrcPduPath, Integer.valueOf(index));
          }
        }
      }
    }
    // Replaces the previous map as a whole, so counts from an earlier call are not kept.
    this.mapSrcNumberOfDest = mapSrc;
  }
}
