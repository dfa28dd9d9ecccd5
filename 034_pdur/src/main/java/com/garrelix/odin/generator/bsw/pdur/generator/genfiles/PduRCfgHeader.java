/*
 * Builds the Velocity context for the PduR configuration header. getContext reads the PduR module
 * configuration, derives STD_ON/STD_OFF switches and byte or count values from its routing paths,
 * transmit buffers and BSW module entries, and assembles them as #define text. Intermediate
 * results pass through the inherited sharedParts store under fixed names such as
 * "PduR_Tp_Gateway_Operation", so later steps read switches that earlier steps wrote, and the call
 * order in getContext matters. Per-key work goes through mapPduRRoutingPathPB: for each key other
 * than -1, the key -1 paths are merged in by short name, the list is reduced to one path per
 * shared transmit buffer, and the largest value across keys is kept.
 */
package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PBUtils;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRPBConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Header generator whose list fields are filled step by step during getContext; none are set by
 * the constructor, so every private helper depends on the collection steps in getContext having
 * run first.
 */
@SuppressWarnings("all")
public class PduRCfgHeader extends GenHeaderFile {
  /**
   * Shared utility used throughout to read parameter values, references and sub-containers by
   * their configuration names.
   */
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final PduRConst pduRConst = PduRConst.INSTANCE();
  
  /**
   * Created afresh at the start of every getContext call, before any helper uses it; helpers that
   * call cf therefore only work inside that flow.
   */
  private CommonFunctions cf;
  
  private static final PduRUtils utils = PduRUtils.INSTANCE();
  
  private static final PBUtils pbUtils = PBUtils.INSTANCE();
  
  /**
   * Module configuration taken from genUtil.getModule(); getAllEObject loads the containers below
   * it only when this is non-null.
   */
  private GModuleConfiguration pduR;
  
  /**
   * The PduRGeneral container, which genSimpleOnOffMacro reads for the seven simple on/off
   * parameters.
   */
  private GContainer pduRGeneral;
  
  /**
   * Result of utils.getContainerValue("PduRRoutingPaths"); when it is null, the routing path,
   * transmit buffer, destination PDU and group lists are not loaded.
   */
  private List<GContainer> pduRRoutingPaths;
  
  /**
   * PduRBswModules containers; the cancel and trigger checks scan them for parameters, and
   * checkBSWModuleIsConfig matches their referenced module names.
   */
  private List<GContainer> listPduRBswModules;
  
  /**
   * All PduRRoutingPath containers. This is the base list for most switches and the input to
   * pbUtils.getAllObjectPB.
   */
  private List<GContainer> listPduRRoutingPath;
  
  /**
   * PduRRoutingPathGroup containers, used for the group support switch and for the per-key group
   * id count.
   */
  private List<GContainer> listPduRRoutingPathGroup;
  
  /**
   * PduRTxBuffer containers; both the shared-buffer grouping and the unused-buffer list iterate
   * this list.
   */
  private List<GContainer> listPduRTxBuffer;
  
  /**
   * PduRDestPdu containers; getSameDest creates one map entry per element.
   */
  private List<GContainer> listPduRDestPdu;
  
  /**
   * Ordering source for the reduced lists. getListPduRRoutingPathTxBuffer starts from this list,
   * so its results keep the order that cf.sortBySrc produced.
   */
  private List<GContainer> listPduRRoutingSortedByHandleId;
  
  /**
   * Sorted routing paths whose source module name, from cf.getModuleName(true, ...), is in the
   * upper or lower IF module constants; getListIfTp sets it.
   */
  private List<GContainer> listIf;
  
  /**
   * The same split against the upper and lower TP module constants. A path is tested against
   * listIf and listTp independently, so being in one list does not exclude it from the other.
   */
  private List<GContainer> listTp;
  
  /**
   * PduRTxBuffer containers not referenced by any reduced routing path. Its size drives
   * PDUR_TP_POOLS_INDEX_COUNT, the pool buffer switch and the pool byte total.
   */
  private List<GContainer> listTxBufferNotUsed;
  
  /**
   * Routing paths grouped under Long keys by pbUtils.getAllObjectPB. Helpers skip key -1 when
   * iterating and instead fold its list into each other key's list by short name, writing into the
   * lists the map holds.
   */
  private Map<Long, List<GContainer>> mapPduRRoutingPathPB = new HashMap<Long, List<GContainer>>();
  
  public PduRCfgHeader(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Runs the whole generation pipeline and returns the template context. The steps follow data
   * dependencies: the module before container collection, containers before the key map and the
   * sorted list, the IF/TP split before the buffer switches, and every switch that genExtrMacro or
   * genPrecompileOptions reads before those text builders run.
   */
  public VelocityContext getContext() {
    CommonFunctions _commonFunctions = new CommonFunctions();
    this.cf = _commonFunctions;
    // Must precede getAllEObject, which loads nothing while pduR is still null.
    this.setModule();
    this.genInformation();
    this.getAllEObject();
    // Built from listPduRRoutingPath, so getAllEObject has to run first; nearly every per-key
    // helper below reads this map.
    this.mapPduRRoutingPathPB = PduRCfgHeader.pbUtils.getAllObjectPB(this.listPduRRoutingPath);
    this.includeFile();
    // The sorted list feeds getListIfTp and every later call to getListPduRRoutingPathTxBuffer, so
    // it must exist before either.
    this.listPduRRoutingSortedByHandleId = this.cf.sortBySrc();
    this.getListIfTp();
    // Computed before genPrecompileOptions, which reads its size for the pool macros, and before
    // genExtrMacro, which emits the pool byte total only when the size is above zero.
    this.listTxBufferNotUsed = this.getListPduRTxBufferNotUsed();
    // These four checks return booleans. putSharedParts turns them into the "STD_ON" or "STD_OFF"
    // strings that checkMacro later compares against.
    this.putSharedParts("PduR_Tp_Cancel_Receive_Sp", Boolean.valueOf(this.checkPduRTpCancelReceive()));
    this.putSharedParts("PduR_If_Cancel_Transmit", Boolean.valueOf(this.checkPduRIfCancelTransmit()));
    this.putSharedParts("PduR_If_Cancel_Transmit_API", Boolean.valueOf(this.checkPduRIfCancelTransmitAPI()));
    this.putSharedParts("PduR_Tp_Cancel_Transmit", Boolean.valueOf(this.checkPduRTpCancelTransmit()));
    this.putSharedParts("PduR_Trigger_Transmit", Boolean.valueOf(this.checkPduRTriggerTransmit()));
    // From here to genSimpleOnOffMacro, each call stores its result in sharedParts instead of
    // returning it; genPrecompileOptions must come after all of them because it reads those
    // entries by name.
    this.checkPduRLoTxConfirmation();
    this.genAllBufferSp();
    this.checkPduRTpRxIndication();
    this.checkPduRIfNormalOperation();
    this.checkPduRMulticastTotxifSp();
    // Must run before checkPduRGatewayOnflySp, which calls equals on the
    // "PduR_Tp_Gateway_Operation" entry written here.
    this.checkAllMulticastPB();
    this.checkPduRLoRxIndication();
    this.checkPduRIfTransmit();
    this.checkPduRTpTransmit();
    this.checkPduRMulticastToTxTpSp();
    // checkIfReceiveSp and checkTotalTpUpRxSp write the switches that decide whether genExtrMacro
    // emits the fixed receive totals.
    this.checkIfReceiveSp();
    this.checkPduRRoutingPathGrSp();
    this.checkTotalTpUpRxSp();
    this.checkPduRTpTxConfirmation();
    this.checkPduRGatewayOnflySp();
    // Fills "PduR_Number_Of_Byte_If_MetaData" from the IF paths, and the next call fills the TP
    // counterpart. genExtrMacro reads both and compares the TP value with "0".
    this.getNumOfByteMetaData(this.listIf);
    this.getNumOfByteTpMetaData();
    // Writes the zero-cost and meta-data switches. genExtrMacro checks these first, so this call
    // has to precede genPrecompileOptions.
    this.genSimpleOnOffMacro();
    this.genPrecompileOptions();
    this.endFile();
    // The context holds only these seven entries; other sharedParts values reach the template only
    // as part of the text stored under the keys read here.
    final VelocityContext velocityContext = new VelocityContext();
    velocityContext.put("Input_Files", this.sharedParts.get("inputFile"));
    velocityContext.put("fwVersion", this.genUtil.getFwVersion());
    velocityContext.put("moduleVersion", this.genUtil.getModuleVersion());
    velocityContext.put("Include_SectionH", this.sharedParts.get("include"));
    velocityContext.put("Common_Pub_Info", this.genUtil.getCommonPublishedInfo());
    velocityContext.put("Precompile_Options", this.sharedParts.get("Precompile_Options_Text"));
    velocityContext.put("Internal_Function", this.sharedParts.get("Internal_Function"));
    return velocityContext;
  }
  
  /**
   * Stores the closing preprocessor line under "Internal_Function", which getContext passes to the
   * template.
   */
  private void endFile() {
    final StringConcatenation builder = new StringConcatenation();
    builder.append("#endif /* PDUR_CANIF_H*/");
    builder.newLine();
    final String endText = builder.toString();
    this.sharedParts.put("Internal_Function", endText);
  }
  
  /**
   * Set the PduR module configuration
   */
  private GModuleConfiguration setModule() {
    // Assigns and returns in one expression; getContext ignores the return value and relies on the
    // field.
    return this.pduR = this.genUtil.getModule();
  }
  
  /**
   * Records the input model file names and the generation time under "inputFile". Each put passes
   * a three-element array: the resource names go first, in resourceSet order, and the timestamp
   * entry last.
   */
  private void genInformation() {
    // The pattern gives a 24-hour local time that includes seconds.
    final SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    final Date now = new Date();
    final String strDate = sdfDate.format(now);
    EList<Resource> _resources = this.resourceSet.getResources();
    final Consumer<Resource> _function = (Resource it) -> {
      this.sharedParts.put("inputFile", new String[] { "*", it.getURI().lastSegment(), "" });
    };
    _resources.forEach(_function);
    this.sharedParts.put("inputFile", new String[] { "* GENERATED ON:", strDate, "" });
  }
  
  private void includeFile() {
    final StringConcatenation builder = new StringConcatenation();
    builder.append("*/");
    builder.newLine();
    builder.newLine();
    builder.append("#ifndef PDUR_CFG_H");
    builder.newLine();
    builder.append("#define PDUR_CFG_H");
    builder.newLine();
    final String includeText = builder.toString();
    this.sharedParts.put("include", new String[] { includeText, "", "" });
  }
  
  /**
   * Assembles all #define lines of the configuration header into one string stored under
   * "Precompile_Options_Text". Most values are read directly from sharedParts, so each key must
   * already have been written during getContext.
   */
  private void genPrecompileOptions() {
    final StringConcatenation builder = new StringConcatenation();
    builder.append("/* @Trace: PduR_SUD_MACRO_002 */");
    builder.newLine();
    builder.append("#define PDUR_CANCEL_RECEIVE_SUPPORT             ");
    builder.append(this.sharedParts.get("PduR_Tp_Cancel_Receive_Sp"));
    // newLineIfNotEmpty breaks the line only when text was appended since the last break; the
    // newLine that follows leaves a blank line between defines.
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_IF_CANCEL_TRANSMIT_SUPPORT         ");
    builder.append(this.sharedParts.get("PduR_If_Cancel_Transmit"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_IF_CANCEL_TRANSMIT_API_SUPPORT     ");
    builder.append(this.sharedParts.get("PduR_If_Cancel_Transmit_API"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_TP_CANCEL_TRANSMIT_SUPPORT         ");
    builder.append(this.sharedParts.get("PduR_Tp_Cancel_Transmit"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_TRIGGER_TRANSMIT_SUPPORT           ");
    builder.append(this.sharedParts.get("PduR_Trigger_Transmit"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_LO_TXCONFIRMATION                  ");
    builder.append(this.sharedParts.get("PduR_Lo_TxConfirmation"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_DEV_ERROR_DETECT                   ");
    builder.append(this.sharedParts.get("PduR_Dev_Error_Detect"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_VERSION_INFO_API                   ");
    builder.append(this.sharedParts.get("PduR_Version_Info_Api"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_ZERO_COST_OPERATION                ");
    builder.append(this.sharedParts.get("PduR_Zero_Cost_Sp"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_IF_TRANSMIT                        ");
    builder.append(this.sharedParts.get("PduR_If_Transmit"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_TP_RXINDICATION                    ");
    builder.append(this.sharedParts.get("PduR_Tp_RxIndication"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_IF_NORMAL_OPERATION                ");
    builder.append(this.sharedParts.get("PduR_If_Normal_Operation"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_MULTICAST_TOTXIF_SUPPORT           ");
    builder.append(this.sharedParts.get("PduR_Multicast_Totxif_Sp"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_IF_GATEWAY_OPERATION               ");
    builder.append(this.sharedParts.get("PduR_If_Gateway_Operation"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_TP_GATEWAY_OPERATION               ");
    builder.append(this.sharedParts.get("PduR_Tp_Gateway_Operation"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_LO_RXINDICATION                    ");
    builder.append(this.sharedParts.get("PduR_Lo_RxIndication"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_TP_TXCONFIRMATION                  ");
    builder.append(this.sharedParts.get("PduR_LoTp_TxConfirmation"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_TP_TRANSMIT                        ");
    builder.append(this.sharedParts.get("PduR_Tp_Transmit"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_GATEWAY_ONFLY_SUPPORT              ");
    builder.append(this.sharedParts.get("PduR_Gateway_Onfly_Support"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_SB_TX_BUFFER_SUPPORT               ");
    builder.append(this.sharedParts.get("PduR_Sb_Tx_Buffer_Sp"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_SB_TP_BUFFER_SUPPORT               ");
    builder.append(this.sharedParts.get("PduR_Sb_Tp_Buffer_Sp"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_FIFO_TX_BUFFER_SUPPORT             ");
    builder.append(this.sharedParts.get("PduR_Fifo_Tx_Buffer_Sp"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_FIFO_TP_BUFFER_SUPPORT             ");
    builder.append(this.sharedParts.get("PduR_Fifo_Tp_Buffer_Sp"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_ROUTINGPATH_GROUP_SUPPORT          ");
    builder.append(this.sharedParts.get("PduR_Routing_Path_Group_Sp"));
    builder.append("\t\t\t");
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_MULTICAST_TOTXTP_SUPPORT           ");
    builder.append(this.sharedParts.get("PduR_Multicast_ToTxPdu"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_RX_INTERRUPT_BASED_PROCESS         ");
    builder.append(this.sharedParts.get("PduR_Rx_Interrupt_Based"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_TX_INTERRUPT_BASED_PROCESS         ");
    builder.append(this.sharedParts.get("PduR_Tx_Interrupt_Based"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_SHARED_GW_IF_BUFFER                ");
    builder.append(this.sharedParts.get("PduR_Shared_Gw_If_Buffer"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_IF_RECEIVE_SUPPORT                 ");
    builder.append(this.sharedParts.get("PduR_Total_Count_If_Receive"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_TP_UP_RX_SUPPORT                   ");
    builder.append(this.sharedParts.get("PduR_Total_Count_Tp_Up_Rx"));
    builder.newLineIfNotEmpty();
    // The maximum-PDU-id block and the conditional block from genExtrMacro are placed after the
    // fixed switches. Their inputs, such as post-build mode and the zero-cost and buffer switches,
    // must already be stored.
    final String maxPduIdMacros = this.genAllMaxPduIdMacros();
    builder.append(maxPduIdMacros);
    builder.newLineIfNotEmpty();
    builder.newLine();
    final String extrMacro = this.genExtrMacro();
    builder.append(extrMacro);
    builder.newLineIfNotEmpty();
    // Both routing counts are per-key maxima from getMaxVariant with BUF_COUNT, which counts
    // reduced paths that have a transmit buffer. When mapPduRRoutingPathPB has no key other than
    // -1, they print as 0.
    builder.append("#define PDUR_TX_BUFFER_ROUTING_COUNT \t\t\t");
    final long maxIfBufCount = this.getMaxVariant(this.listIf, PduRPBConst.TypeCount.BUF_COUNT);
    builder.append(Long.valueOf(maxIfBufCount));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_TP_BUFFER_ROUTING_COUNT \t\t\t");
    // Same BUF_COUNT rule, applied to the TP paths in listTp.
    final long maxTpBufCount = this.getMaxVariant(this.listTp, PduRPBConst.TypeCount.BUF_COUNT);
    builder.append(Long.valueOf(maxTpBufCount));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_TP_POOLS_INDEX_COUNT\t\t\t\t");
    // Number of unreferenced PduRTxBuffer containers; the same count turns
    // PDUR_POOL_TP_BUFFER_SUPPORT on when it is above zero.
    final int txBufferNotUsedCount = this.listTxBufferNotUsed.size();
    builder.append(Integer.valueOf(txBufferNotUsedCount));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_POOL_TP_BUFFER_SUPPORT\t\t\t\t");
    final String poolTpBufferSp = this.checkPoolTpBufferSp();
    builder.append(poolTpBufferSp);
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_COM_SUPPORT                        ");
    // Each of these switches is STD_ON when some PduRBswModules entry references a module whose
    // name, as resolved by cf.getRefModuleName, equals this text exactly.
    builder.append(this.checkBSWModuleIsConfig("Com"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_CANIF_SUPPORT                      ");
    builder.append(this.checkBSWModuleIsConfig("CanIf"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_LINIF_SUPPORT                      ");
    builder.append(this.checkBSWModuleIsConfig("LinIf"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_LINTP_SUPPORT                      ");
    builder.append(this.checkBSWModuleIsConfig("LinTp"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_DCM_SUPPORT                        ");
    builder.append(this.checkBSWModuleIsConfig("Dcm"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_CANTP_SUPPORT                      ");
    builder.append(this.checkBSWModuleIsConfig("CanTp"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_FRIF_SUPPORT                      \t");
    builder.append(this.checkBSWModuleIsConfig("FrIf"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_SOAD_SUPPORT                      \t");
    builder.append(this.checkBSWModuleIsConfig("SoAd"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_SECOC_SUPPORT                      ");
    builder.append(this.checkBSWModuleIsConfig("SecOC"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_FRTP_SUPPORT                      \t");
    builder.append(this.checkBSWModuleIsConfig("FrTp"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_J1939TP_SUPPORT                    ");
    builder.append(this.checkBSWModuleIsConfig("J1939Tp"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_DOIP_SUPPORT                      \t");
    builder.append(this.checkBSWModuleIsConfig("DoIP"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_LDCOM_SUPPORT                      ");
    builder.append(this.checkBSWModuleIsConfig("LdCom"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_SOMEIPTP_SUPPORT                   ");
    builder.append(this.checkBSWModuleIsConfig("SomeIpTp"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_IPDUM_SUPPORT                      ");
    builder.append(this.checkBSWModuleIsConfig("IpduM"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_DLT_SUPPORT                      \t");
    builder.append(this.checkBSWModuleIsConfig("Dlt"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_J1939RM_SUPPORT                    ");
    builder.append(this.checkBSWModuleIsConfig("J1939Rm"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_J1939DCM_SUPPORT                  \t");
    builder.append(this.checkBSWModuleIsConfig("J1939Dcm"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_CANNM_SUPPORT                      ");
    builder.append(this.checkBSWModuleIsConfig("CanNm"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_FRNM_SUPPORT                      \t");
    builder.append(this.checkBSWModuleIsConfig("FrNm"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_UDPNM_SUPPORT                      ");
    builder.append(this.checkBSWModuleIsConfig("UdpNm"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_ETHDIAG_SUPPORT\t\t\t\t\t");
    // On when any one of three EthDiag names is configured as a BSW module.
    final String ethDiag = this.checkEthDiag();
    builder.append(ethDiag);
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_CALLOUT_SUPPORT\t\t\t\t\t");
    // Both callout lines count routing paths with a non-empty PduRRxIndUserCallOut; the switch is
    // on exactly when that count is above zero.
    final String usRxIndCallOut = this.checkUsRxIndCallOut(this.listPduRRoutingPath);
    builder.append(usRxIndCallOut);
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_META_DATA_SUPPORT                  ");
    builder.append(this.sharedParts.get("PduR_Meta_Data_Sp"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_MULTICAST_GATEWAY_TP_FIFO_SUPPORT  ");
    builder.append(this.sharedParts.get("PduR_Multicast_Gateway_TpFifo_Sp"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_VARIANT_POSTBUID_SUPPORT  \t\t\t");
    // Post-build mode here is the string from pbUtils.checkPostBuildMode, whereas checkMulticastPB
    // and checkAllMulticastPB decide post-build through this class's own boolean
    // checkPostBuildMode.
    final String postBuildMode = PduRCfgHeader.pbUtils.checkPostBuildMode();
    builder.append(postBuildMode);
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_DEFAULTVALUE_SUPPORT  \t\t\t\t");
    // The default-value entry is written by checkAllMulticastPB; the IF FIFO trigger-transmit
    // entry is written by genAllBufferSp.
    builder.append(this.sharedParts.get("PDUR_DEFAULTVALUE_SUPPORT"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_IF_BUFFER_TT_FIFO_EXIST  \t\t\t");
    builder.append(this.sharedParts.get("PDUR_IF_BUFFER_TT_FIFO_EXIST"));
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("#define PDUR_TOTAL_COUNT_RX_LO_CALLOUT\t\t\t");
    final int countUsRxIndCallOut = this.countUsRxIndCallOut(this.listPduRRoutingPath);
    builder.append(Integer.valueOf(countUsRxIndCallOut));
    builder.newLineIfNotEmpty();
    final String precompileText = builder.toString();
    this.sharedParts.put("Precompile_Options_Text", precompileText);
  }
  
  /**
   * Check STD_ON or STD_OFF of Ethernet Diagnostic Macro
   */
  private String checkEthDiag() {
    String _xblockexpression = null;
    {
      // Checks the three names in order and stops at the first one configured. Example: if only
      // "EthDiag_Gateway" is configured, the bypass check gives STD_OFF, the gateway check gives
      // STD_ON, the node check is skipped and "STD_ON" is returned.
      String result = "STD_OFF";
      final String byPass = this.checkBSWModuleIsConfig("EthDiag_ByPass");
      if ((!byPass.equals("STD_ON"))) {
        final String gateway = this.checkBSWModuleIsConfig("EthDiag_Gateway");
        if ((!gateway.equals("STD_ON"))) {
          final String node = this.checkBSWModuleIsConfig("EthDiag_Node");
          if ((!node.equals("STD_ON"))) {
            return result;
          }
        }
      }
      result = "STD_ON";
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private boolean checkMacro(final String sharedPartName) {
    // Returns true only for an entry exactly equal to "STD_ON". A missing entry, or any other text
    // such as "STD_OFF", gives false, so switches that were never written read as off.
    final String value = this.sharedParts.get(sharedPartName);
    if ((value != null)) {
      if (value.equals("STD_ON")) {
        return true;
      }
      return false;
    }
    return false;
  }
  
  private String genExtrMacro() {
    // Builds the optional #define block that follows the maximum-PDU-id macros. Each define is
    // emitted only when its guarding switches are on, and each is followed by two BREAK_LINE
    // separators. Zero-cost operation suppresses the whole block and returns an empty string.
    final StringBuilder result = new StringBuilder();
    final boolean zeroCost = this.checkMacro("PduR_Zero_Cost_Sp");
    if (zeroCost) {
      return result.toString();
    }
    // The FIFO index counts are per-key sums of queue depths above one, computed separately for IF
    // paths and TP paths by getBufferIndexCount.
    final boolean fifoTxBuffer = this.checkMacro("PduR_Fifo_Tx_Buffer_Sp");
    if (fifoTxBuffer) {
      final StringConcatenation builder = new StringConcatenation();
      builder.append("#define PDUR_TX_BUFFER_INDEX_COUNT\t\t\t\t");
      final long bufferIndexCount = this.getBufferIndexCount(this.listIf);
      builder.append(Long.valueOf(bufferIndexCount));
      result.append(builder).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    final boolean fifoTpBuffer = this.checkMacro("PduR_Fifo_Tp_Buffer_Sp");
    if (fifoTpBuffer) {
      final StringConcatenation builder_1 = new StringConcatenation();
      builder_1.append("#define PDUR_TP_BUFFER_INDEX_COUNT\t\t\t\t");
      final long bufferIndexCount_1 = this.getBufferIndexCount(this.listTp);
      builder_1.append(Long.valueOf(bufferIndexCount_1));
      result.append(builder_1).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    // The single-buffer TP count is the largest per-key number of TP paths that have a transmit
    // buffer and a queue depth of exactly one.
    final boolean sbTpBuffer = this.checkMacro("PduR_Sb_Tp_Buffer_Sp");
    if (sbTpBuffer) {
      final StringConcatenation builder_2 = new StringConcatenation();
      builder_2.append("#define PDUR_TP_SINGLE_BUFFER_ROUTING_COUNT     ");
      final long maxSingleBuf = this.getMaxVariant(this.listTp, PduRPBConst.TypeCount.TOTAL_SINGLE_BUF);
      builder_2.append(Long.valueOf(maxSingleBuf));
      result.append(builder_2).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    // The pool byte total is emitted only when at least one PduRTxBuffer is unreferenced, matching
    // the pool index count.
    final int txBufferNotUsedCount = this.listTxBufferNotUsed.size();
    final boolean hasNotUsedTxBuffer = (txBufferNotUsedCount > 0);
    if (hasNotUsedTxBuffer) {
      final StringConcatenation builder_3 = new StringConcatenation();
      builder_3.append("#define PDUR_NUMBER_OF_BYTE_POOL_BUFFER\t\t\t");
      final long numOfBytePoolBuf = this.getNumOfBytePoolBuf();
      builder_3.append(Long.valueOf(numOfBytePoolBuf));
      result.append(builder_3).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    // checkBufferSP requires an IF single-buffer or FIFO-buffer switch together with IF gateway
    // operation before the IF buffer byte total is emitted.
    final boolean bufferSp = this.checkBufferSP();
    if (bufferSp) {
      final StringConcatenation builder_4 = new StringConcatenation();
      builder_4.append("#define PDUR_NUMBER_OF_BYTE_IF_BUFFER\t\t\t");
      final long maxIfBuf = this.getMaxVariant(this.listIf, PduRPBConst.TypeCount.IF_BUFFER);
      builder_4.append(Long.valueOf(maxIfBuf));
      result.append(builder_4).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    final StringConcatenation dftBuilder = new StringConcatenation();
    // The default-value defines come from genByteDftValue, which yields nothing when the pbUtils
    // post-build string is "STD_ON".
    final String byteDftValue = this.genByteDftValue();
    dftBuilder.append(byteDftValue);
    result.append(dftBuilder);
    // The count is the maximum over all map keys, key -1 included, of the number of distinct
    // source references routed to two or more destinations among IF paths; the define is left out
    // when that maximum is 0.
    final int pbIfMulticastCount = this.getPBIfMulticastCount(true);
    final boolean ifMulticastPresent = (pbIfMulticastCount > 0);
    if (ifMulticastPresent) {
      final StringConcatenation builder_5 = new StringConcatenation();
      builder_5.append("#define PDUR_IF_MULTICAST_COUNT     \t\t\t");
      final int pbIfMulticastCount_1 = this.getPBIfMulticastCount(true);
      builder_5.append(Integer.valueOf(pbIfMulticastCount_1));
      result.append(builder_5).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    final int pbTpMulticastCount = this.getPBIfMulticastCount(false);
    final boolean tpMulticastPresent = (pbTpMulticastCount > 0);
    if (tpMulticastPresent) {
      final StringConcatenation builder_6 = new StringConcatenation();
      builder_6.append("#define PDUR_TP_MULTICAST_COUNT     \t\t\t");
      final int pbTpMulticastCount_1 = this.getPBIfMulticastCount(false);
      builder_6.append(Integer.valueOf(pbTpMulticastCount_1));
      result.append(builder_6).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    // The IF meta-data byte total needs meta-data support plus either IF or TP gateway operation.
    if ((this.checkMacro("PduR_Meta_Data_Sp") && 
      (this.checkMacro("PduR_If_Gateway_Operation") || this.checkMacro("PduR_Tp_Gateway_Operation")))) {
      final StringConcatenation builder_7 = new StringConcatenation();
      builder_7.append("#define PDUR_NUMBER_OF_BYTE_IF_METADATA      \t");
      builder_7.append(this.sharedParts.get("PduR_Number_Of_Byte_If_MetaData"));
      result.append(builder_7).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    final boolean tpGatewayOp = this.checkMacro("PduR_Tp_Gateway_Operation");
    if (tpGatewayOp) {
      // The largest per-key count of TP gateway paths left after keeping one path per destination
      // PDU. The same value is also stored as a string under "PDUR_TP_GATEWAY_DESTINATION_COUNT".
      final long value = this.getMaxVariant(this.listTp, PduRPBConst.TypeCount.TP_GATEWAY_DESTINATION);
      final StringConcatenation builder_8 = new StringConcatenation();
      builder_8.append("#define PDUR_TP_GATEWAY_DESTINATION_COUNT      \t");
      builder_8.append(Long.valueOf(value));
      result.append(builder_8).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
      this.sharedParts.put("PDUR_TP_GATEWAY_DESTINATION_COUNT", Long.valueOf(value).toString(), false);
    }
    // The low-destination count is stored in the form that cf.toHex(count, 4) returns, whether or
    // not TP gateway operation is on; the define below is written in decimal, and only when TP
    // gateway operation is on.
    final long count = this.getMaxVariant(this.listTp, PduRPBConst.TypeCount.TP_GATEWAY_LOW_DESTINATION);
    this.sharedParts.put("PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT", this.cf.toHex(count, 4));
    final boolean tpGatewayOp_1 = this.checkMacro("PduR_Tp_Gateway_Operation");
    if (tpGatewayOp_1) {
      final StringConcatenation builder_9 = new StringConcatenation();
      builder_9.append("#define PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT   ");
      builder_9.append(Long.valueOf(count));
      result.append(builder_9).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    // The TP buffer byte total sums the maximum lengths of the buffers referenced by reduced TP
    // paths in each key; the largest key wins.
    final boolean tpGatewayOp_2 = this.checkMacro("PduR_Tp_Gateway_Operation");
    if (tpGatewayOp_2) {
      final StringConcatenation builder_10 = new StringConcatenation();
      builder_10.append("#define PDUR_NUMBER_OF_BYTE_TP_BUFFER   \t\t");
      final long maxTpBuf = this.getMaxVariant(this.listTp, PduRPBConst.TypeCount.TP_BUFFER);
      builder_10.append(Long.valueOf(maxTpBuf));
      result.append(builder_10).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    // The TP meta-data define is skipped when the stored total is exactly "0", the value
    // getNumOfByteTpMetaData writes when no TP path contributes meta-data bytes.
    if ((this.checkMacro("PduR_Meta_Data_Sp") && this.checkMacro("PduR_Tp_Gateway_Operation"))) {
      final String tpMetaDataNumber = this.sharedParts.get("PduR_Number_Of_Byte_Tp_MetaData");
      if ((!tpMetaDataNumber.equals("0"))) {
        final StringConcatenation builder_11 = new StringConcatenation();
        builder_11.append("#define PDUR_NUMBER_OF_BYTE_TP_METADATA   \t\t");
        builder_11.append(this.sharedParts.get("PduR_Number_Of_Byte_Tp_MetaData"));
        result.append(builder_11).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
      }
    }
    // The total-count defines from here on carry fixed numbers; the switches decide only whether
    // each one appears, never its value.
    final boolean loTxConfirmation = this.checkMacro("PduR_Lo_TxConfirmation");
    if (loTxConfirmation) {
      final StringConcatenation builder_12 = new StringConcatenation();
      builder_12.append("#define PDUR_TOTAL_COUNT_IF_TRANSMIT\t\t\t15");
      result.append(builder_12).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    final boolean ifCancelTransmit = this.checkMacro("PduR_If_Cancel_Transmit");
    if (ifCancelTransmit) {
      final StringConcatenation builder_13 = new StringConcatenation();
      builder_13.append("#define PDUR_TOTAL_COUNT_IF_CANCEL_TRANSMIT\t15");
      result.append(builder_13).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    // The trigger count needs both trigger transmit and IF normal operation to be on.
    if ((this.checkMacro("PduR_Trigger_Transmit") && this.checkMacro("PduR_If_Normal_Operation"))) {
      final StringConcatenation builder_14 = new StringConcatenation();
      builder_14.append("#define PDUR_TOTAL_COUNT_IF_TRIGGER\t\t\t\t11");
      result.append(builder_14).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    // The receive total depends on the switch from checkIfReceiveSp; the TP upper-receive total
    // further down depends on checkTotalTpUpRxSp.
    final boolean totalIfReceive = this.checkMacro("PduR_Total_Count_If_Receive");
    if (totalIfReceive) {
      final StringConcatenation builder_15 = new StringConcatenation();
      builder_15.append("#define PDUR_TOTAL_COUNT_IF_RECEIVE\t\t\t\t11");
      result.append(builder_15).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    final boolean ifNormalOp = this.checkMacro("PduR_If_Normal_Operation");
    if (ifNormalOp) {
      final StringConcatenation builder_16 = new StringConcatenation();
      builder_16.append("#define PDUR_TOTAL_COUNT_IF_CONFIRMATION\t\t11");
      result.append(builder_16).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    final boolean loTpTxConfirmation = this.checkMacro("PduR_LoTp_TxConfirmation");
    if (loTpTxConfirmation) {
      final StringConcatenation builder_17 = new StringConcatenation();
      builder_17.append("#define PDUR_TOTAL_COUNT_TP_TRANSMIT\t\t\t12");
      result.append(builder_17).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    final boolean totalTpUpRx = this.checkMacro("PduR_Total_Count_Tp_Up_Rx");
    if (totalTpUpRx) {
      final StringConcatenation builder_18 = new StringConcatenation();
      builder_18.append("#define PDUR_TOTAL_COUNT_TP_UP_RX\t\t\t\t8");
      result.append(builder_18).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    final boolean tpTransmit = this.checkMacro("PduR_Tp_Transmit");
    if (tpTransmit) {
      final StringConcatenation builder_19 = new StringConcatenation();
      builder_19.append("#define PDUR_TOTAL_COUNT_TP_UP_TX\t\t\t\t8");
      result.append(builder_19).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    // Either TP cancel transmit or on-the-fly gateway support turns on the TP cancel-transmit
    // count.
    if ((this.checkMacro("PduR_Tp_Cancel_Transmit") || this.checkMacro("PduR_Gateway_Onfly_Support"))) {
      final StringConcatenation builder_20 = new StringConcatenation();
      builder_20.append("#define PDUR_TOTAL_COUNT_TP_CANCEL_TRANSMIT\t\t12");
      result.append(builder_20).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    final boolean tpCancelReceive = this.checkMacro("PduR_Tp_Cancel_Receive_Sp");
    if (tpCancelReceive) {
      final StringConcatenation builder_21 = new StringConcatenation();
      builder_21.append("#define PDUR_TOTAL_COUNT_TP_CANCEL_RECEIVE\t9");
      result.append(builder_21).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
    }
    return result.toString();
  }
  
  private String genAllMaxPduIdMacros() {
    String _xblockexpression = null;
    {
      // Builds the maximum PDU id and routing-path-group macros. maxRoutingGrpId is the largest,
      // over keys other than -1, of the size that cf.getArrayGroupPathId returns for that key's
      // group list. The remaining id macros appear only when pbUtils reports post-build as
      // "STD_OFF".
      final StringBuilder result = new StringBuilder();
      // Group lists are looked up below using the keys of mapPduRRoutingPathPB.
      final Map<Long, List<GContainer>> mapPduRRoutingPathGroups = PduRCfgHeader.pbUtils.getAllObjectPB(this.listPduRRoutingPathGroup);
      // Starts at 0 and only grows, so it stays 0 when the routing path map has no key other than
      // -1.
      int maxRoutingGrpId = 0;
      Set<Long> _keySet = this.mapPduRRoutingPathPB.keySet();
      final Functions.Function1<Long, Boolean> _function = (Long it) -> {
        return Boolean.valueOf(((it).longValue() != -1L));
      };
      Iterable<Long> _filter = IterableExtensions.<Long>filter(_keySet, _function);
      for (final Long key : _filter) {
        {
          final List<GContainer> listPduRRoutingPathGroups = PduRCfgHeader.pbUtils.getListContainerByVariant(mapPduRRoutingPathGroups, key);
          final int maxGrpId = this.cf.getArrayGroupPathId(listPduRRoutingPathGroups).size();
          if ((maxGrpId > maxRoutingGrpId)) {
            maxRoutingGrpId = maxGrpId;
          }
        }
      }
      // Uses the pbUtils string form of post-build mode; only the exact text "STD_OFF" enables the
      // id macros.
      final String postBuildMode = PduRCfgHeader.pbUtils.checkPostBuildMode();
      final boolean postBuildOff = postBuildMode.equals("STD_OFF");
      if (postBuildOff) {
        // Source PDU containers are read here directly, because cf.countPduRUpMaxPduId computes
        // the upper-layer maximum id from both the routing paths and these containers.
        final List<GContainer> listPduRSrcPdu = PduRCfgHeader.utils.getContainerValue("PduRSrcPdu");
        final StringConcatenation builder = new StringConcatenation();
        builder.newLine();
        builder.append("#define PDUR_MAX_ROUTINGPATH_GROUP_ID           ");
        final long maxPduRRoutingPathGroupIds = this.cf.getMaxPduRRoutingPathGroupIds();
        builder.append(Long.valueOf(maxPduRRoutingPathGroupIds));
        builder.newLineIfNotEmpty();
        builder.newLine();
        builder.append("#define PDUR_LO_RXINDICATION_MAXPDUID           ");
        final int countPduRLoRxIndicationMaxPduId = this.cf.countPduRLoRxIndicationMaxPduId(this.listPduRRoutingPath);
        builder.append(Integer.valueOf(countPduRLoRxIndicationMaxPduId));
        builder.newLineIfNotEmpty();
        builder.newLine();
        builder.append("#define PDUR_LO_TXCONFIRMATION_MAXPDUID         ");
        // The lower TX confirmation count also receives the current PduR_Lo_TxConfirmation switch,
        // so checkPduRLoTxConfirmation must have stored it first.
        final int countPduRLoTxConfirmationMaxPduId = this.cf.countPduRLoTxConfirmationMaxPduId(this.listPduRRoutingPath, this.checkMacro("PduR_Lo_TxConfirmation"));
        builder.append(Integer.valueOf(countPduRLoTxConfirmationMaxPduId));
        builder.newLineIfNotEmpty();
        builder.newLine();
        builder.append("#define PDUR_UP_MAXPDUID                        ");
        final int countPduRUpMaxPduId = this.cf.countPduRUpMaxPduId(this.listPduRRoutingPath, listPduRSrcPdu);
        builder.append(Integer.valueOf(countPduRUpMaxPduId));
        builder.newLineIfNotEmpty();
        builder.newLine();
        builder.append("#define PDUR_TP_RXINDICATION_MAXPDUID           ");
        final int countPduRTpRxIndicationMaxPduId = this.cf.countPduRTpRxIndicationMaxPduId(this.listPduRRoutingPath);
        builder.append(Integer.valueOf(countPduRTpRxIndicationMaxPduId));
        builder.newLineIfNotEmpty();
        builder.newLine();
        builder.append("#define PDUR_TP_TXCONFIRMATION_MAXPDUID         ");
        final int countPduRTpTxConfirmationMaxPduId = this.cf.countPduRTpTxConfirmationMaxPduId(this.listPduRRoutingPath);
        builder.append(Integer.valueOf(countPduRTpTxConfirmationMaxPduId));
        builder.append("\t\t\t");
        builder.newLineIfNotEmpty();
        result.append(builder);
      }
      // The group-count define is emitted whatever the post-build mode.
      final StringConcatenation builder_1 = new StringConcatenation();
      builder_1.newLine();
      builder_1.append("#define PDUR_PATH_GROUP_MULTI_8_COUNT_MAX\t\t");
      builder_1.append(Integer.valueOf(maxRoutingGrpId));
      builder_1.newLineIfNotEmpty();
      result.append(builder_1);
      _xblockexpression = result.toString();
    }
    return _xblockexpression;
  }
  
  private boolean checkBufferSP() {
    // Returns true only when IF gateway operation is on and at least one of the IF single-buffer
    // or FIFO-buffer switches is on. Example: single buffer off, FIFO on and gateway on give true;
    // with both buffer switches off it returns false without reading the gateway switch.
    final boolean _checkMacro = this.checkMacro("PduR_Sb_Tx_Buffer_Sp");
    boolean _not = (!_checkMacro);
    if (_not) {
      final boolean _checkMacro_1 = this.checkMacro("PduR_Fifo_Tx_Buffer_Sp");
      boolean _not_1 = (!_checkMacro_1);
      if (_not_1) {
        return false;
      }
    }
    final boolean _checkMacro_2 = this.checkMacro("PduR_If_Gateway_Operation");
    if (_checkMacro_2) {
      return true;
    }
    return false;
  }
  
  private String genByteDftValue() {
    // Emits one PDUR_NUMBER_OF_BYTE_DEFAULT_VALUE line per map key other than -1, whenever the
    // pbUtils post-build string is anything other than "STD_ON". For each key, the key -1 paths
    // are merged in, the list is reduced per shared buffer, and the default-value byte sum over IF
    // paths is written.
    final StringBuilder result = new StringBuilder();
    final String postBuildMode = PduRCfgHeader.pbUtils.checkPostBuildMode();
    final boolean postBuildOn = postBuildMode.equals("STD_ON");
    if ((!postBuildOn)) {
      // The list stored under key -1 is what gets merged into each other key below.
      final List<GContainer> listUnVariant = this.mapPduRRoutingPathPB.get(Long.valueOf(-1L));
      Set<Long> _keySet = this.mapPduRRoutingPathPB.keySet();
      final Functions.Function1<Long, Boolean> _function = (Long it) -> {
        return Boolean.valueOf(((it).longValue() != -1L));
      };
      Iterable<Long> _filter = IterableExtensions.<Long>filter(_keySet, _function);
      for (final Long key : _filter) {
        {
          final List<GContainer> listContainer = this.mapPduRRoutingPathPB.get(key);
          boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listUnVariant);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            // A key -1 path is added only if no path with the same short name is already present.
            // The addition goes into the list held by the map, so later helpers see the merged
            // list.
            for (final GContainer unvariant : listUnVariant) {
              {
                final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
                  return Boolean.valueOf(it.gGetShortName().equals(unvariant.gGetShortName()));
                };
                final GContainer sameNameFirst = IterableExtensions.<GContainer>findFirst(listContainer, _function_1);
                boolean _tripleEquals = (sameNameFirst == null);
                if (_tripleEquals) {
                  listContainer.add(unvariant);
                }
              }
            }
          }
          // Reduction happens after merging, so a merged key -1 path can still be dropped if it
          // shares a buffer with a deeper path of this key.
          final List<GContainer> listPduRRoutingDifTxBuffer = this.getListPduRRoutingPathTxBuffer(listContainer);
          final StringConcatenation builder = new StringConcatenation();
          builder.append("#define PDUR_NUMBER_OF_BYTE_DEFAULT_VALUE       ");
          // The byte sum always runs over listIf, so TP paths in the reduced list add nothing
          // here.
          final long numOfDefaultVal = this.getNumOfDefaultVal(this.listIf, listPduRRoutingDifTxBuffer);
          builder.append(Long.valueOf(numOfDefaultVal));
          result.append(builder).append(PduRCfgHeader.pduRConst.BREAK_LINE).append(PduRCfgHeader.pduRConst.BREAK_LINE);
        }
      }
    }
    return result.toString();
  }
  
  /**
   * split List routingPath into list IF and TP
   */
  private void getListIfTp() {
    // Each sorted path is classified by its source module name against the combined upper and
    // lower IF constants, then against the combined upper and lower TP constants. Order within
    // each result list follows listPduRRoutingSortedByHandleId.
    final List<GContainer> listIf = new ArrayList<GContainer>();
    final List<String> listInterface = new ArrayList<String>();
    listInterface.addAll(PduRCfgHeader.pduRConst.PDUR_UP_IF_MODULE);
    listInterface.addAll(PduRCfgHeader.pduRConst.PDUR_LO_IF_MODULE);
    final List<GContainer> listTp = new ArrayList<GContainer>();
    final List<String> listTransport = new ArrayList<String>();
    listTransport.addAll(PduRCfgHeader.pduRConst.PDUR_UP_TP_MODULE);
    listTransport.addAll(PduRCfgHeader.pduRConst.PDUR_LO_TP_MODULE);
    for (final GContainer pduRRoutingPath : this.listPduRRoutingSortedByHandleId) {
      {
        // This is the same cf.getModuleName(true, ...) call the class uses for the source side
        // elsewhere, for example in checkSrcDestWSrcDestDir.
        final String module = this.cf.getModuleName(true, pduRRoutingPath);
        final boolean isInterface = listInterface.contains(module);
        if (isInterface) {
          listIf.add(pduRRoutingPath);
        }
        final boolean isTransport = listTransport.contains(module);
        if (isTransport) {
          listTp.add(pduRRoutingPath);
        }
      }
    }
    this.listIf = listIf;
    this.listTp = listTp;
  }
  
  private boolean checkPduRTpCancelReceive() {
    // On when some BSW module has PduRCancelReceive set true and some routing path passes
    // cf.checkSrcDestIsValid against the TP cancel constants and the upper TP modules. The inner
    // scan does not depend on which module matched, so it repeats unchanged for every module that
    // has the parameter set.
    for (final GContainer container : this.listPduRBswModules) {
      {
        final String pduRCancelReceive = PduRCfgHeader.autosarEcucUtil.getParamValueString(container, "PduRCancelReceive");
        final boolean validTrue = this.cf.validateParamValueBoolTrue(pduRCancelReceive);
        if (validTrue) {
          for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
            {
              final boolean validDest = this.cf.checkSrcDestIsValid(pduRRoutingPath, PduRCfgHeader.pduRConst.PDUR_TP_CANCEL, PduRCfgHeader.pduRConst.PDUR_UP_TP_MODULE);
              if (validDest) {
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }
  
  private void putSharedParts(final String sharedPartsName, final Boolean value) {
    // Stores "STD_ON" or "STD_OFF" for a boolean. A null or empty name, or a null value, stores
    // nothing and leaves the key unset, which checkMacro reads as off.
    if ((StringExtensions.isNullOrEmpty(sharedPartsName) || (value == null))) {
      return;
    }
    if ((value).booleanValue()) {
      this.sharedParts.put(sharedPartsName, "STD_ON", false);
    } else {
      this.sharedParts.put(sharedPartsName, "STD_OFF", false);
    }
  }
  
  private boolean checkPduRIfCancelTransmit() {
    // On when some BSW module enables PduRCancelTransmit and cf.checkSrcDestWDestDir finds a route
    // from an upper IF module to the IF cancel-transmit constants with destination direction "Tx".
    // The route check does not depend on which module enabled the parameter.
    for (final GContainer container : this.listPduRBswModules) {
      {
        final String pduRCancelTransmit = PduRCfgHeader.autosarEcucUtil.getParamValueString(container, "PduRCancelTransmit");
        final boolean validTrue = this.cf.validateParamValueBoolTrue(pduRCancelTransmit);
        if (validTrue) {
          final boolean srcDestValid = this.cf.checkSrcDestWDestDir(PduRCfgHeader.pduRConst.PDUR_UP_IF_MODULE, PduRCfgHeader.pduRConst.PDUR_IF_CANCEL_TRANSMIT_SRC, 
            "Tx");
          if (srcDestValid) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  private boolean checkPduRIfCancelTransmitAPI() {
    // Counts the services in GAAIFCANCEL_TRANSMIT_SERVICE_LIST whose target layer from cf is not
    // the text "NULL_PTR"; any count above zero turns the API switch on. Unlike the checks around
    // it, this one does not read BSW module parameters.
    int count = 0;
    for (final String item : PduRCfgHeader.pduRConst.GAAIFCANCEL_TRANSMIT_SERVICE_LIST) {
      {
        final String targetLayer = this.cf.getTargetLayerIfCancelTransmitService(item);
        final boolean isNullPtr = targetLayer.equals("NULL_PTR");
        final boolean _not = (!isNullPtr);
        if (_not) {
          count++;
        }
      }
    }
    if ((count > 0)) {
      return true;
    }
    return false;
  }
  
  private boolean checkPduRTpCancelTransmit() {
    // Same shape as the IF cancel check, but the route test is cf.checkSrcDest between the upper
    // TP modules and the TP cancel constants, with no direction.
    for (final GContainer container : this.listPduRBswModules) {
      {
        final String pduRCancelTransmit = PduRCfgHeader.autosarEcucUtil.getParamValueString(container, "PduRCancelTransmit");
        final boolean validTrue = this.cf.validateParamValueBoolTrue(pduRCancelTransmit);
        if (validTrue) {
          final boolean srcDest = this.cf.checkSrcDest(PduRCfgHeader.pduRConst.PDUR_UP_TP_MODULE, PduRCfgHeader.pduRConst.PDUR_TP_CANCEL);
          if (srcDest) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  private boolean checkPduRTriggerTransmit() {
    // Reads the parameter named exactly "PduRTriggertransmit". The switch is on when a BSW module
    // sets it true and cf.checkDestIsValid finds a destination among the lower IF modules.
    for (final GContainer container : this.listPduRBswModules) {
      {
        final String pduRTriggertransmit = PduRCfgHeader.autosarEcucUtil.getParamValueString(container, "PduRTriggertransmit");
        final boolean validTrue = this.cf.validateParamValueBoolTrue(pduRTriggertransmit);
        if (validTrue) {
          final boolean destValid = this.cf.checkDestIsValid(PduRCfgHeader.pduRConst.PDUR_LO_IF_MODULE);
          if (destValid) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  private void checkSimpleOnOffMacro(final String sharedPartStr, final GContainer container, final String paramName) {
    // Stores "STD_ON" when paramName on the container passes cf.validateParamValueBoolTrue, and
    // "STD_OFF" otherwise; the key is written in both cases.
    String result = "STD_OFF";
    final String pduRDevErrorDetect = PduRCfgHeader.autosarEcucUtil.getParamValueString(container, paramName);
    final boolean validTrue = this.cf.validateParamValueBoolTrue(pduRDevErrorDetect);
    if (validTrue) {
      result = "STD_ON";
    }
    this.sharedParts.put(sharedPartStr, result, false);
  }
  
  private void genSimpleOnOffMacro() {
    // All seven switches come from PduRGeneral. Zero-cost operation and meta-data support are read
    // afterwards by genExtrMacro.
    this.checkSimpleOnOffMacro("PduR_Rx_Interrupt_Based", this.pduRGeneral, "PduRRxInterruptBased");
    this.checkSimpleOnOffMacro("PduR_Tx_Interrupt_Based", this.pduRGeneral, "PduRTxInterruptBased");
    this.checkSimpleOnOffMacro("PduR_Shared_Gw_If_Buffer", this.pduRGeneral, "PduRSharedGatewayIfBuffer");
    this.checkSimpleOnOffMacro("PduR_Dev_Error_Detect", this.pduRGeneral, "PduRDevErrorDetect");
    this.checkSimpleOnOffMacro("PduR_Version_Info_Api", this.pduRGeneral, "PduRVersionInfoApi");
    this.checkSimpleOnOffMacro("PduR_Zero_Cost_Sp", this.pduRGeneral, "PduRZeroCostOperation");
    this.checkSimpleOnOffMacro("PduR_Meta_Data_Sp", this.pduRGeneral, "PduRMetaDataSupport");
  }
  
  private void checkPduRSbBufSp(final String sharedPartStr, final Boolean isGreaterThanOne, final List<GContainer> listRoutingPath) {
    // Turns the switch on when some path in the list has the wanted queue depth: exactly 1 when
    // isGreaterThanOne is false (the calls for the Sb keys), above 1 when true (the calls for the
    // Fifo keys). A missing PduRQueueDepth counts as "1". Example: depths [missing, 3] turn the
    // false variant on at the first path and the true variant on at the second. An empty list,
    // empty name or null flag stores "STD_OFF".
    String result = "STD_OFF";
    if (((IterableExtensions.<GContainer>isNullOrEmpty(listRoutingPath) || StringExtensions.isNullOrEmpty(sharedPartStr)) || (isGreaterThanOne == null))) {
      this.sharedParts.put(sharedPartStr, result, false);
      return;
    }
    // isBreak ends the scan at the first match, because the loop condition is re-evaluated after
    // every path.
    boolean isBreak = false;
    int index = 0;
    boolean _and = false;
    boolean _and_1 = false;
    int _size = listRoutingPath.size();
    boolean _lessThan = (index < _size);
    if (!_lessThan) {
      _and_1 = false;
    } else {
      _and_1 = (!isBreak);
    }
    _and = _and_1;
    boolean continueLoop = _and;
    while (continueLoop) {
      {
        final GContainer pduRRoutingPath = listRoutingPath.get(index);
        String pduRQueueDepth = null;
        final String queueDepthParam = PduRCfgHeader.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRQueueDepth");
        if (queueDepthParam!=null) {
          pduRQueueDepth=queueDepthParam;
        } else {
          pduRQueueDepth="1";
        }
        // The default has already replaced a missing depth, so pduRQueueDepth is non-null here and
        // the null tests in both branches pass.
        if (((pduRQueueDepth != null) && ((isGreaterThanOne).booleanValue() == 
          false))) {
          long _convertToDecimal = this.genUtil.convertToDecimal(pduRQueueDepth);
          boolean _equals = (_convertToDecimal == 1);
          if (_equals) {
            result = "STD_ON";
            isBreak = true;
          }
        } else {
          if (((pduRQueueDepth != null) && (
            ((isGreaterThanOne).booleanValue() == true) && 
            (this.genUtil.convertToDecimal(pduRQueueDepth) > 1)))) {
            result = "STD_ON";
            isBreak = true;
          }
        }
        index++;
      }
      boolean _and_2 = false;
      int _size_1 = listRoutingPath.size();
      boolean _lessThan_1 = (index < _size_1);
      if (!_lessThan_1) {
        _and_2 = false;
      } else {
        _and_2 = (!isBreak);
      }
      boolean _and_3 = _and_2;
      continueLoop = _and_3;
    }
    this.sharedParts.put(sharedPartStr, result, false);
  }
  
  private void checkPduRIfFifoBufTriggerTransmit(final String sharedPartStr, final List<GContainer> listRoutingPath) {
    // On when some IF path with a transmit buffer has a queue depth above 1 and its destination
    // PDU's PduRDestPduDataProvision is exactly "PDUR_TRIGGERTRANSMIT". A missing data provision
    // becomes "" and never matches; a missing depth counts as "1" and fails the depth test.
    String result = "STD_OFF";
    boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listRoutingPath);
    if (_isNullOrEmpty) {
      this.sharedParts.put(sharedPartStr, result, false);
      return;
    }
    boolean isBreak = false;
    int index = 0;
    boolean _and = false;
    boolean _and_1 = false;
    int _size = listRoutingPath.size();
    boolean _lessThan = (index < _size);
    if (!_lessThan) {
      _and_1 = false;
    } else {
      _and_1 = (!isBreak);
    }
    _and = _and_1;
    boolean continueLoop = _and;
    while (continueLoop) {
      {
        final GContainer pduRRoutingPath = listRoutingPath.get(index);
        String pduRQueueDepth = null;
        final String queueDepthParam = PduRCfgHeader.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRQueueDepth");
        if (queueDepthParam!=null) {
          pduRQueueDepth=queueDepthParam;
        } else {
          pduRQueueDepth="1";
        }
        // The data provision is read from the destination PDU the path references, not from the
        // path itself.
        final GContainer pduRDestPdu = PduRCfgHeader.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
        String pduRDestPduDataProvision = null;
        final String dataProvisionParam = PduRCfgHeader.autosarEcucUtil.getParamValueString(pduRDestPdu, "PduRDestPduDataProvision");
        if (dataProvisionParam!=null) {
          pduRDestPduDataProvision=dataProvisionParam;
        } else {
          pduRDestPduDataProvision="";
        }
        final boolean checkTrigger = pduRDestPduDataProvision.equals("PDUR_TRIGGERTRANSMIT");
        if ((((pduRQueueDepth != null) && 
          (this.genUtil.convertToDecimal(pduRQueueDepth) > 1)) && checkTrigger)) {
          result = "STD_ON";
          isBreak = true;
        }
        index++;
      }
      boolean _and_2 = false;
      int _size_1 = listRoutingPath.size();
      boolean _lessThan_1 = (index < _size_1);
      if (!_lessThan_1) {
        _and_2 = false;
      } else {
        _and_2 = (!isBreak);
      }
      boolean _and_3 = _and_2;
      continueLoop = _and_3;
    }
    this.sharedParts.put(sharedPartStr, result, false);
  }
  
  private void genAllBufferSp() {
    // Runs the buffer checks only on IF and TP paths that reference a PduRDestTxBufferRef, so
    // paths without a buffer cannot turn on any of these switches. Example: a single IF path with
    // a buffer and depth 2 turns Fifo_Tx on and leaves Sb_Tx off.
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      final GContainer refContainer = PduRCfgHeader.autosarEcucUtil.getRefContainer(it, "PduRDestTxBufferRef");
      return Boolean.valueOf((refContainer != null));
    };
    this.checkPduRSbBufSp("PduR_Sb_Tx_Buffer_Sp", false, IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listIf, _function)));
    final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
      final GContainer refContainer = PduRCfgHeader.autosarEcucUtil.getRefContainer(it, "PduRDestTxBufferRef");
      return Boolean.valueOf((refContainer != null));
    };
    this.checkPduRSbBufSp("PduR_Sb_Tp_Buffer_Sp", false, IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listTp, _function_1)));
    final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
      final GContainer refContainer = PduRCfgHeader.autosarEcucUtil.getRefContainer(it, "PduRDestTxBufferRef");
      return Boolean.valueOf((refContainer != null));
    };
    this.checkPduRSbBufSp("PduR_Fifo_Tx_Buffer_Sp", true, IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listIf, _function_2)));
    final Functions.Function1<GContainer, Boolean> _function_3 = (GContainer it) -> {
      final GContainer refContainer = PduRCfgHeader.autosarEcucUtil.getRefContainer(it, "PduRDestTxBufferRef");
      return Boolean.valueOf((refContainer != null));
    };
    this.checkPduRSbBufSp("PduR_Fifo_Tp_Buffer_Sp", true, IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listTp, _function_3)));
    final Functions.Function1<GContainer, Boolean> _function_4 = (GContainer it) -> {
      final GContainer refContainer = PduRCfgHeader.autosarEcucUtil.getRefContainer(it, "PduRDestTxBufferRef");
      return Boolean.valueOf((refContainer != null));
    };
    this.checkPduRIfFifoBufTriggerTransmit("PDUR_IF_BUFFER_TT_FIFO_EXIST", IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listIf, _function_4)));
  }
  
  private void checkPduRRoutingPathGrSp() {
    // On when some routing path group has both PduRRoutingPathGroupId and PduRIsEnabledAtInit
    // present. With an empty group list the loop body never runs and the switch stays off.
    String result = "STD_OFF";
    boolean isBreak = false;
    int index = 0;
    boolean _and = false;
    boolean _and_1 = false;
    int _size = this.listPduRRoutingPathGroup.size();
    boolean _lessThan = (index < _size);
    if (!_lessThan) {
      _and_1 = false;
    } else {
      _and_1 = (!isBreak);
    }
    _and = _and_1;
    boolean continueLoop = _and;
    while (continueLoop) {
      {
        final GContainer pduRRoutingPathGroup = this.listPduRRoutingPathGroup.get(index);
        final String pdurRoutingPathGroupId = PduRCfgHeader.autosarEcucUtil.getParamValueString(pduRRoutingPathGroup, 
          "PduRRoutingPathGroupId");
        final String pdurIsEnabledAtInit = PduRCfgHeader.autosarEcucUtil.getParamValueString(pduRRoutingPathGroup, "PduRIsEnabledAtInit");
        if (((pdurRoutingPathGroupId != null) && 
          (pdurIsEnabledAtInit != null))) {
          result = "STD_ON";
          isBreak = true;
        }
        index++;
      }
      boolean _and_2 = false;
      int _size_1 = this.listPduRRoutingPathGroup.size();
      boolean _lessThan_1 = (index < _size_1);
      if (!_lessThan_1) {
        _and_2 = false;
      } else {
        _and_2 = (!isBreak);
      }
      boolean _and_3 = _and_2;
      continueLoop = _and_3;
    }
    this.sharedParts.put("PduR_Routing_Path_Group_Sp", result, false);
  }
  
  private void checkPduRLoTxConfirmation() {
    // Lower TX confirmation is on when cf.checkSrcDestWDestDir matches the confirmation source and
    // destination constants with destination direction "Tx".
    String result = "STD_OFF";
    final boolean srcDestValid = this.cf.checkSrcDestWDestDir(PduRCfgHeader.pduRConst.PDUR_LO_TXCONFIRM_SRC, PduRCfgHeader.pduRConst.PDUR_LO_TXCONFIRM_DEST, 
      "Tx");
    if (srcDestValid) {
      result = "STD_ON";
    }
    this.sharedParts.put("PduR_Lo_TxConfirmation", result, false);
  }
  
  private void checkPduRIfTransmit() {
    // When cf.checkCom() returns true, IF transmit is turned on directly; otherwise it needs a
    // source among PDUR_IF_TRANSMIT_SRC with direction "Tx".
    String result = "STD_OFF";
    boolean _checkCom = this.cf.checkCom();
    boolean _not = (!_checkCom);
    if (_not) {
      boolean _checkSrcWSrcDir = this.cf.checkSrcWSrcDir(PduRCfgHeader.pduRConst.PDUR_IF_TRANSMIT_SRC, "Tx");
      if (_checkSrcWSrcDir) {
        result = "STD_ON";
      }
    } else {
      result = "STD_ON";
    }
    this.sharedParts.put("PduR_If_Transmit", result, false);
  }
  
  private void checkPduRTpRxIndication() {
    // TP receive indication is on when cf.checkSrcWSrcDir finds a TP receive-indication source
    // with direction "Rx".
    String result = "STD_OFF";
    final boolean srcValid = this.cf.checkSrcWSrcDir(PduRCfgHeader.pduRConst.PDUR_TP_RXINDICATION_SRC, "Rx");
    if (srcValid) {
      result = "STD_ON";
    }
    this.sharedParts.put("PduR_Tp_RxIndication", result, false);
  }
  
  private void checkPduRIfNormalOperation() {
    // IF normal operation is on when a normal-operation source reaches a normal-operation
    // destination with destination direction "Tx".
    String result = "STD_OFF";
    final boolean srcDestValid = this.cf.checkSrcDestWDestDir(PduRCfgHeader.pduRConst.PDUR_IF_NORMAL_OPERATION_SRC, PduRCfgHeader.pduRConst.PDUR_IF_NORMAL_OPERATION_DEST, "Tx");
    if (srcDestValid) {
      result = "STD_ON";
    }
    this.sharedParts.put("PduR_If_Normal_Operation", result, false);
  }
  
  private void checkPduRMulticastTotxifSp() {
    // Multicast to TX IF goes through checkMulticastPB, so in post-build mode the paths of any
    // single key can turn it on.
    String result = "STD_OFF";
    final boolean multicastValid = this.checkMulticastPB(PduRCfgHeader.pduRConst.PDUR_MULTICAST_TOTXIF_SUPPORT_SRC, PduRCfgHeader.pduRConst.PDUR_MULTICAST_TOTXIF_SUPPORT_DEST);
    if (multicastValid) {
      result = "STD_ON";
    }
    this.sharedParts.put("PduR_Multicast_Totxif_Sp", result, false);
  }
  
  public boolean checkPostBuildMode() {
    // True when the name of the module's implementation configuration variant contains
    // "VariantPostBuild". This boolean decides the per-key branches in checkMulticastPB and
    // checkAllMulticastPB.
    final EcucModuleConfigurationValues pduR = this.genUtil.getModule();
    final String variant = pduR.getImplementationConfigVariant().getName();
    return variant.contains("VariantPostBuild");
  }
  
  private boolean checkMulticastPB(final List<String> src, final List<String> dest) {
    // In post-build mode, tests each key other than -1 separately, on the list
    // pbUtils.getListContainerByVariant returns, and stops at the first match; otherwise it tests
    // the full routing path list once.
    final boolean postBuild = this.checkPostBuildMode();
    if (postBuild) {
      Set<Long> _keySet = this.mapPduRRoutingPathPB.keySet();
      final Functions.Function1<Long, Boolean> _function = (Long it) -> {
        return Boolean.valueOf(((it).longValue() != -1L));
      };
      Iterable<Long> _filter = IterableExtensions.<Long>filter(_keySet, _function);
      for (final Long key : _filter) {
        {
          final List<GContainer> listPduRRoutingPath = PduRCfgHeader.pbUtils.getListContainerByVariant(this.mapPduRRoutingPathPB, key);
          final boolean multicast = this.checkMulticast(listPduRRoutingPath, src, dest);
          if (multicast) {
            return true;
          }
        }
      }
      return false;
    } else {
      return this.checkMulticast(this.listPduRRoutingPath, src, dest);
    }
  }
  
  private Map<String, StringBuilder> checkAllMulticastPB() {
    // Writes the IF gateway, TP gateway, default-value and multicast TP FIFO switches. In
    // post-build mode, each switch is set on the first key whose check passes, and later keys
    // cannot turn it off; after the loop, any switch that never passed is written as off. The
    // returned map is the put result for the FIFO switch when that switch ended off in post-build
    // mode, and null otherwise; getContext ignores it.
    Map<String, StringBuilder> result = null;
    final boolean postBuild = this.checkPostBuildMode();
    if (postBuild) {
      Map<String, StringBuilder> blockResult = null;
      boolean ifGateWayOperation = false;
      long countIfGateWayOperation = 0;
      boolean tpGateWayOperation = false;
      long countTpGateWayOperation = 0;
      boolean dftValSp = false;
      long countDftValSp = 0;
      boolean tpGWFifo = false;
      long countTpGWFifo = 0;
      Set<Long> _keySet = this.mapPduRRoutingPathPB.keySet();
      final Functions.Function1<Long, Boolean> _function = (Long it) -> {
        return Boolean.valueOf(((it).longValue() != -1L));
      };
      Iterable<Long> _filter = IterableExtensions.<Long>filter(_keySet, _function);
      for (final Long key : _filter) {
        {
          final List<GContainer> listPduRRoutingPath = PduRCfgHeader.pbUtils.getListContainerByVariant(this.mapPduRRoutingPathPB, key);
          ifGateWayOperation = this.checkPduRIfGatewayOperation(listPduRRoutingPath);
          // Each counter only records whether its switch was already set, so it stays at 0 or 1.
          if ((countIfGateWayOperation == 0)) {
            if (ifGateWayOperation) {
              countIfGateWayOperation++;
              this.sharedParts.put("PduR_If_Gateway_Operation", "STD_ON", false);
            }
          }
          tpGateWayOperation = this.checkPduRTpGatewayOperation(listPduRRoutingPath);
          if ((countTpGateWayOperation == 0)) {
            if (tpGateWayOperation) {
              countTpGateWayOperation++;
              this.sharedParts.put("PduR_Tp_Gateway_Operation", "STD_ON", false);
            }
          }
          dftValSp = this.checkDftValSp(listPduRRoutingPath);
          if ((countDftValSp == 0)) {
            if (dftValSp) {
              countDftValSp++;
              this.sharedParts.put("PDUR_DEFAULTVALUE_SUPPORT", "STD_ON", false);
            }
          }
          tpGWFifo = this.checkMulticastGWFifo(listPduRRoutingPath, PduRCfgHeader.pduRConst.PDUR_LO_TP_MODULE);
          if ((countTpGWFifo == 0)) {
            if (tpGWFifo) {
              countTpGWFifo++;
              this.sharedParts.put("PduR_Multicast_Gateway_TpFifo_Sp", "STD_ON", false);
            }
          }
        }
      }
      if ((countIfGateWayOperation == 0)) {
        this.sharedParts.put("PduR_If_Gateway_Operation", "STD_OFF", false);
      }
      if ((countTpGateWayOperation == 0)) {
        this.sharedParts.put("PduR_Tp_Gateway_Operation", "STD_OFF", false);
      }
      if ((countDftValSp == 0)) {
        this.sharedParts.put("PDUR_DEFAULTVALUE_SUPPORT", "STD_OFF", false);
      }
      Map<String, StringBuilder> ifResult = null;
      if ((countTpGWFifo == 0)) {
        ifResult = this.sharedParts.put("PduR_Multicast_Gateway_TpFifo_Sp", "STD_OFF", false);
      }
      blockResult = ifResult;
      result = blockResult;
    } else {
      // Outside post-build mode, the four checks run once over all routing paths, and
      // putSharedParts writes each result as on or off.
      this.putSharedParts("PduR_If_Gateway_Operation", Boolean.valueOf(this.checkPduRIfGatewayOperation(this.listPduRRoutingPath)));
      this.putSharedParts("PduR_Tp_Gateway_Operation", Boolean.valueOf(this.checkPduRTpGatewayOperation(this.listPduRRoutingPath)));
      this.putSharedParts("PDUR_DEFAULTVALUE_SUPPORT", Boolean.valueOf(this.checkDftValSp(this.listPduRRoutingPath)));
      this.putSharedParts("PduR_Multicast_Gateway_TpFifo_Sp", 
        Boolean.valueOf(this.checkMulticastGWFifo(this.listPduRRoutingPath, PduRCfgHeader.pduRConst.PDUR_LO_TP_MODULE)));
    }
    return result;
  }
  
  private boolean checkMulticast(final List<GContainer> listPduRRoutingPath, final List<String> src, final List<String> dest) {
    // Tests for a multicast route that matches the given source and destination module lists. A
    // path qualifies when its PduRSrcPduRRef is shared by two or more routes in the same list and
    // cf.checkSrcDest accepts its source module, destination module and destination direction.
    // Example: P1 and P2 both with ref "S" get count 2 and are tested; P3 with its own ref "T" has
    // count 1 and is skipped.
    final Map<String, Integer> mapSrcNumberOfDest = this.checkSameSrc(listPduRRoutingPath);
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        final String pduRSrcPdu = PduRCfgHeader.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if (((pduRSrcPdu != null) && 
          ((mapSrcNumberOfDest.get(pduRSrcPdu)).intValue() >= 2))) {
          final String srcOfContainer = this.cf.getModuleName(true, pduRRoutingPath);
          final String destOfContainer = this.cf.getModuleName(false, pduRRoutingPath);
          final Map<String, String> module = this.cf.getModule(false, pduRRoutingPath);
          final String destDir = module.get("Direction");
          final boolean srcDest = this.cf.checkSrcDest(srcOfContainer, destOfContainer, src, dest, destDir);
          if (srcDest) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  private boolean checkPduRIfGatewayOperation(final List<GContainer> listPduRRoutingPath) {
    // IF gateway operation holds when some path runs from an IF gateway source with direction "Rx"
    // to an IF gateway destination with direction "Tx", or when checkMulticastGW matches the path
    // against the second pair of gateway constants. The method returns false only after every path
    // has failed both tests.
    final boolean result = false;
    final Map<String, Integer> mapSrcNumberOfDest = this.checkSameSrc(listPduRRoutingPath);
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        final boolean srcDestValid = this.checkSrcDestWSrcDestDir(pduRRoutingPath, PduRCfgHeader.pduRConst.PDUR_IF_GATEWAY_OPERATION_SRC, PduRCfgHeader.pduRConst.PDUR_IF_GATEWAY_OPERATION_DEST, 
          "Rx", "Tx");
        if (srcDestValid) {
          return true;
        }
        final boolean multicastGW = this.checkMulticastGW(pduRRoutingPath, PduRCfgHeader.pduRConst.PDUR_IF_GATEWAY_OPERATION_SRC_1, PduRCfgHeader.pduRConst.PDUR_IF_GATEWAY_OPERATION_DEST_1, 
          mapSrcNumberOfDest);
        if (multicastGW) {
          return true;
        }
      }
    }
    return result;
  }
  
  private boolean checkMulticastGW(final GContainer pduRRoutingPath, final List<String> listSrc, final List<String> listDest, final Map<String, Integer> mapSrcNumberOfDest) {
    // Multicast gateway test for one path: its source ref must appear at least twice in the
    // precomputed counts, and cf.checkSrcDestIsValid must accept the path against the given lists.
    final String pduRSrcPdu = PduRCfgHeader.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
    if (((pduRSrcPdu != null) && 
      ((mapSrcNumberOfDest.get(pduRSrcPdu)).intValue() >= 2))) {
      final boolean srcDestValid = this.cf.checkSrcDestIsValid(pduRRoutingPath, listSrc, listDest);
      if (srcDestValid) {
        return true;
      }
    }
    return false;
  }
  
  private boolean checkPduRTpGatewayOperation(final List<GContainer> listPduRRoutingPath) {
    // Returns true at the first path that cf.checkPduRTpGatewayOperation accepts with the shared
    // source counts; otherwise the loop ends after the last path and the method returns false.
    final Map<String, Integer> mapSrcNumberOfDest = this.checkSameSrc(listPduRRoutingPath);
    boolean isBreak = false;
    int index = 0;
    boolean _and = false;
    boolean _and_1 = false;
    int _size = listPduRRoutingPath.size();
    boolean _lessThan = (index < _size);
    if (!_lessThan) {
      _and_1 = false;
    } else {
      _and_1 = (!isBreak);
    }
    _and = _and_1;
    boolean continueLoop = _and;
    while (continueLoop) {
      {
        final GContainer pduRRoutingPath = listPduRRoutingPath.get(index);
        final boolean tpGatewayOk = this.cf.checkPduRTpGatewayOperation(pduRRoutingPath, mapSrcNumberOfDest);
        if (tpGatewayOk) {
          return true;
        }
        index++;
      }
      boolean _and_2 = false;
      int _size_1 = listPduRRoutingPath.size();
      boolean _lessThan_1 = (index < _size_1);
      if (!_lessThan_1) {
        _and_2 = false;
      } else {
        _and_2 = (!isBreak);
      }
      boolean _and_3 = _and_2;
      continueLoop = _and_3;
    }
    return false;
  }
  
  private void checkPduRLoRxIndication() {
    // Lower receive indication is on when cf.checkSrcWSrcDir finds a lower receive-indication
    // source with direction "Rx".
    String result = "STD_OFF";
    boolean _checkSrcWSrcDir = this.cf.checkSrcWSrcDir(PduRCfgHeader.pduRConst.PDUR_LO_RXINDICATION_SRC, "Rx");
    if (_checkSrcWSrcDir) {
      result = "STD_ON";
    }
    this.sharedParts.put("PduR_Lo_RxIndication", result, false);
  }
  
  private void checkPduRTpTxConfirmation() {
    // TP TX confirmation and TP transmit below both use cf.checkSrcDest with no direction
    // argument.
    String result = "STD_OFF";
    final boolean srcDest = this.cf.checkSrcDest(PduRCfgHeader.pduRConst.PDUR_TP_TXCONFIRMATION_SRC, PduRCfgHeader.pduRConst.PDUR_TP_TXCONFIRMATION_DEST);
    if (srcDest) {
      result = "STD_ON";
    }
    this.sharedParts.put("PduR_LoTp_TxConfirmation", result, false);
  }
  
  private void checkPduRTpTransmit() {
    String result = "STD_OFF";
    final boolean srcDest = this.cf.checkSrcDest(PduRCfgHeader.pduRConst.PDUR_TP_TRANSMIT_SRC, PduRCfgHeader.pduRConst.PDUR_TP_TRANSMIT_DEST);
    if (srcDest) {
      result = "STD_ON";
    }
    this.sharedParts.put("PduR_Tp_Transmit", result, false);
  }
  
  private void checkPduRGatewayOnflySp() {
    // On-the-fly gateway support is on only when TP gateway operation was stored as "STD_ON" and
    // some routing path has a non-empty PduRTpThreshold. checkAllMulticastPB must have written the
    // TP gateway entry before this runs.
    String result = "STD_OFF";
    final String tpGatewayOp = this.sharedParts.get("PduR_Tp_Gateway_Operation");
    final boolean tpGatewayOn = tpGatewayOp.equals("STD_ON");
    if (tpGatewayOn) {
      boolean isBreak = false;
      int index = 0;
      boolean _and = false;
      boolean _and_1 = false;
      int _size = this.listPduRRoutingPath.size();
      boolean _lessThan = (index < _size);
      if (!_lessThan) {
        _and_1 = false;
      } else {
        _and_1 = (!isBreak);
      }
      _and = _and_1;
      boolean continueLoop = _and;
      while (continueLoop) {
        {
          final GContainer pduRRoutingPath = this.listPduRRoutingPath.get(index);
          final String tpThreshold = PduRCfgHeader.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRTpThreshold");
          final boolean isEmpty = StringExtensions.isNullOrEmpty(tpThreshold);
          boolean _not = (!isEmpty);
          if (_not) {
            result = "STD_ON";
            isBreak = true;
          }
          index++;
        }
        boolean _and_2 = false;
        int _size_1 = this.listPduRRoutingPath.size();
        boolean _lessThan_1 = (index < _size_1);
        if (!_lessThan_1) {
          _and_2 = false;
        } else {
          _and_2 = (!isBreak);
        }
        boolean _and_3 = _and_2;
        continueLoop = _and_3;
      }
    }
    this.sharedParts.put("PduR_Gateway_Onfly_Support", result, false);
  }
  
  private void checkPduRMulticastToTxTpSp() {
    // Multicast to TX TP uses the upper TP modules as sources and, in post-build mode, tests each
    // key separately, as checkMulticastPB does.
    String result = "STD_OFF";
    final boolean multicastValid = this.checkMulticastPB(PduRCfgHeader.pduRConst.PDUR_UP_TP_MODULE, PduRCfgHeader.pduRConst.PDUR_MULTICAST_TOTXTP_SUPPORT_DEST);
    if (multicastValid) {
      result = "STD_ON";
    }
    this.sharedParts.put("PduR_Multicast_ToTxPdu", result, false);
  }
  
  private String checkBSWModuleIsConfig(final String moduleName) {
    // Returns "STD_ON" at the first BSW module entry whose referenced module name equals
    // moduleName exactly, including case; with no entries or no match it returns "STD_OFF".
    String result = "STD_OFF";
    for (final GContainer pduRBswModule : this.listPduRBswModules) {
      {
        final String module = this.cf.getRefModuleName(pduRBswModule);
        final boolean matched = module.equals(moduleName);
        if (matched) {
          result = "STD_ON";
          return result;
        }
      }
    }
    return result;
  }
  
  private void checkIfReceiveSp() {
    // IF receive is on when at least one routing path runs from a lower IF module to an upper IF
    // module, as judged by cf.checkSrcDestIsValid. The null guards skip the identity map and the
    // filter when no routing path list was loaded.
    String value = "STD_OFF";
    Iterable<GContainer> _xifexpression = null;
    List<GContainer> _list = null;
    if (this.listPduRRoutingPath!=null) {
      final Functions.Function1<GContainer, GContainer> _function = (GContainer it) -> {
        return it;
      };
      _list=ListExtensions.<GContainer, GContainer>map(this.listPduRRoutingPath, _function);
    }
    if (_list!=null) {
      final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
        return Boolean.valueOf(this.cf.checkSrcDestIsValid(it, PduRCfgHeader.pduRConst.PDUR_LO_IF_MODULE, PduRCfgHeader.pduRConst.PDUR_UP_IF_MODULE));
      };
      _xifexpression = IterableExtensions.<GContainer>filter(_list, _function_1);
    }
    Iterable<GContainer> _filter = _xifexpression;
    final List<GContainer> listReceive = IterableExtensions.<GContainer>toList(_filter);
    final int receiveCount = listReceive.size();
    final boolean hasReceive = (receiveCount > 0);
    if (hasReceive) {
      value = "STD_ON";
    }
    this.sharedParts.put("PduR_Total_Count_If_Receive", value, false);
  }
  
  private void checkTotalTpUpRxSp() {
    // TP upper receive is on when some path runs from a lower TP module to an upper TP module. The
    // loop keeps scanning after a match, but further matches only repeat the same assignment.
    String value = "STD_OFF";
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      {
        final boolean srcDestValid = this.cf.checkSrcDestIsValid(pduRRoutingPath, PduRCfgHeader.pduRConst.PDUR_LO_TP_MODULE, PduRCfgHeader.pduRConst.PDUR_UP_TP_MODULE);
        if (srcDestValid) {
          value = "STD_ON";
        }
      }
    }
    this.sharedParts.put("PduR_Total_Count_Tp_Up_Rx", value, false);
  }
  
  private boolean checkSrcDestWSrcDestDir(final GContainer pduRRoutingPath, final List<String> srcRule, final List<String> destRule, final String srcRuleDirection, 
    final String destRuleDirection) {
    // Compares the path's source module and direction, then its destination module and direction,
    // against the rules; all four must match. A missing direction becomes "", which matches only
    // an empty rule direction. Example: a source in srcRule with "Rx" and a destination in
    // destRule with "Tx" give true for rules ("Rx", "Tx"), but false if the destination direction
    // is absent.
    final Map<String, String> src = this.cf.getModule(true, pduRRoutingPath);
    final Map<String, String> dest = this.cf.getModule(false, pduRRoutingPath);
    final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
    String srcDirection = null;
    final String srcDirGet = src.get("Direction");
    if (srcDirGet!=null) {
      srcDirection=srcDirGet;
    } else {
      srcDirection="";
    }
    final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
    String destDirection = null;
    final String destDirGet = dest.get("Direction");
    if (destDirGet!=null) {
      destDirection=destDirGet;
    } else {
      destDirection="";
    }
    if (((((srcRule.contains(srcModule) && 
      srcDirection.equals(srcRuleDirection)) && 
      destRule.contains(destModule)) && 
      destDirection.equals(destRuleDirection)) == true)) {
      return true;
    }
    return false;
  }
  
  /**
   * check same PduRSrcPduRRef in container
   * return map key: source, value: number of PduRSrcPduRRef
   */
  private Map<String, Integer> checkSameSrc(final List<GContainer> listContainer) {
    // Counts routes per source reference. Example: refs "A", "A", "B" give {A=2, B=1}. A null or
    // empty ref is put with count 1 every time, overwriting instead of adding, so such routes
    // never count as multicast.
    final Map<String, Integer> mapSrc = new HashMap<String, Integer>();
    for (final GContainer pduRRoutingPath : listContainer) {
      {
        int index = 0;
        final String pduRSrcPduPath = PduRCfgHeader.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if (((mapSrc != null) && (!StringExtensions.isNullOrEmpty(pduRSrcPduPath)))) {
          if (mapSrc.containsKey(pduRSrcPduPath)) {
            final Integer current = mapSrc.get(pduRSrcPduPath);
            index = (current).intValue();
            index++;
            mapSrc.put(pduRSrcPduPath, Integer.valueOf(index));
          } else {
            index = 1;
            mapSrc.put(pduRSrcPduPath, Integer.valueOf(index));
          }
        } else {
          index = 1;
          mapSrc.put(pduRSrcPduPath, Integer.valueOf(index));
        }
      }
    }
    return mapSrc;
  }
  
  private HashMap<String, List<GContainer>> getAllPduRRoutingPathSameTxBuffer(final List<GContainer> listPduRRoutingPath) {
    // Maps each PduRTxBuffer short name to the paths from the given list that share it, as
    // getPduRRoutingPathSameTxBuffer decides. Buffers with no such path are left out, so an empty
    // map means there are no shared buffers.
    final HashMap<String, List<GContainer>> mapPduRRoutingSameTxBuffer = CollectionLiterals.<String, List<GContainer>>newHashMap();
    for (final GContainer pduRTxBuffer : this.listPduRTxBuffer) {
      {
        final String name = pduRTxBuffer.gGetShortName();
        final List<GContainer> listContainer = this.getPduRRoutingPathSameTxBuffer(name, listPduRRoutingPath);
        final int size = listContainer.size();
        final boolean hasAny = (size > 0);
        if (hasAny) {
          mapPduRRoutingSameTxBuffer.put(name, listContainer);
        }
      }
    }
    return mapPduRRoutingSameTxBuffer;
  }
  
  private List<GContainer> getPduRRoutingPathSameTxBuffer(final String shortName, final List<GContainer> listContainer) {
    // Scans listPduRRoutingPath, limited to paths also in listContainer. A path is kept when its
    // queue depth is at least 1, its PduRDestTxBufferRef resolves through cf.getString to
    // shortName, and cf.checkDifDest reports at least 2 for that reference.
    final List<GContainer> list = new ArrayList<GContainer>();
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return Boolean.valueOf(listContainer.contains(it));
    };
    final Iterable<GContainer> filtered = IterableExtensions.<GContainer>filter(this.listPduRRoutingPath, _function);
    for (final GContainer pduRRoutingPath : filtered) {
      {
        Long queueDepth = null;
        final Long queueDepthParam = this.genUtil.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
        if (queueDepthParam!=null) {
          queueDepth=queueDepthParam;
        } else {
          queueDepth=1L;
        }
        // A missing depth counts as 1, so only an explicit depth below 1 excludes the path.
        if ((queueDepth).longValue() >= 1) {
          final String pduRTxBufferVal = PduRCfgHeader.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRDestTxBufferRef");
          if ((!StringExtensions.isNullOrEmpty(pduRTxBufferVal))) {
            if ((this.cf.getString(pduRTxBufferVal).equals(shortName) && 
              (this.cf.checkDifDest(pduRTxBufferVal) >= 2))) {
              list.add(pduRRoutingPath);
            }
          }
        }
      }
    }
    return list;
  }
  
  /**
   * get list pduRRoutingPath where routing paths sharing the same pduRTxBuffer
   * are reduced to the one with the largest queue depth
   */
  private List<GContainer> getListPduRRoutingPathTxBuffer(final List<GContainer> listPduRRoutingPath) {
    // Starts from the sorted list filtered to the input paths, then, for every shared buffer,
    // removes all of that buffer's paths except the one getContainerMaxQueue picks. Example: P1
    // (depth 2), P2 (depth 5) and P3 (depth 5) sharing buffer B leave only P2, because ties keep
    // the earlier path. Paths with no shared buffer pass through unchanged.
    final HashMap<String, List<GContainer>> mapPduRRoutingSameTxBuffer = this.getAllPduRRoutingPathSameTxBuffer(listPduRRoutingPath);
    List<GContainer> listContainer = new ArrayList<GContainer>();
    listContainer.addAll(this.listPduRRoutingSortedByHandleId);
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return Boolean.valueOf(listPduRRoutingPath.contains(it));
    };
    listContainer = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(listContainer, _function));
    Set<String> _keySet = mapPduRRoutingSameTxBuffer.keySet();
    for (final String item : _keySet) {
      final List<GContainer> list = mapPduRRoutingSameTxBuffer.get(item);
      for (int i = 0; (i < list.size()); i++) {
        {
          // The winner is recomputed for every element and compared by short name rather than by
          // container identity.
          final boolean isMaxQueue = this.getContainerMaxQueue(item, mapPduRRoutingSameTxBuffer).gGetShortName().equals(list.get(i).gGetShortName());
          boolean _not = (!isMaxQueue);
          if (_not) {
            listContainer.remove(list.get(i));
          }
        }
      }
    }
    return listContainer;
  }
  
  /**
   * compare queue depth and get the maximum
   */
  private GContainer getContainerMaxQueue(final String txBufferName, final Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer) {
    // Walks the buffer's list pairwise and replaces the current candidate only when the next depth
    // is strictly greater, so on ties the earliest path wins. Missing depths count as "1".
    // Example: depths [3, 5, 5, 2] end with the second path. Returns null when the name has no
    // entry.
    Object result = null;
    final List<GContainer> list = mapPduRRoutingSameTxBuffer.get(txBufferName);
    Object resultIf = null;
    if (list!=null) {
      // Lists in the map are never empty, because getAllPduRRoutingPathSameTxBuffer stores only
      // non-empty ones, so element 0 exists.
      GContainer tmpContainer = list.get(0);
      for (int i = 0; (i < (list.size() - 1)); i++) {
        {
          final GContainer nextContainer = list.get((i + 1));
          String queueA = null;
          final String queueAParam = PduRCfgHeader.autosarEcucUtil.getParamValueString(tmpContainer, "PduRQueueDepth");
          if (queueAParam!=null) {
            queueA=queueAParam;
          } else {
            queueA="1";
          }
          String queueB = null;
          final String queueBParam = PduRCfgHeader.autosarEcucUtil.getParamValueString(nextContainer, "PduRQueueDepth");
          if (queueBParam!=null) {
            queueB=queueBParam;
          } else {
            queueB="1";
          }
          if (((!StringExtensions.isNullOrEmpty(queueA)) && (!StringExtensions.isNullOrEmpty(queueB)))) {
            final long decimalB = this.genUtil.convertToDecimal(queueB);
            final long decimalA = this.genUtil.convertToDecimal(queueA);
            final boolean bGreater = (decimalB > decimalA);
            if (bGreater) {
              tmpContainer = nextContainer;
            }
          }
        }
      }
      return tmpContainer;
    } else {
      resultIf = null;
      result = resultIf;
    }
    return ((GContainer) result);
  }
  
  private boolean checkMulticastGWFifo(final List<GContainer> listPduRRoutingPath, final List<String> listSrcDest) {
    // True when some path has its source and destination both in listSrcDest, a source ref shared
    // by two or more paths, a transmit buffer and a queue depth of at least 1; a missing depth
    // counts as 1. The count lookup runs only after the module check passes, because of the
    // short-circuit.
    final Map<String, Integer> mapSrcNumberOfDest = this.checkSameSrc(listPduRRoutingPath);
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        final String pduRSrcPdu = PduRCfgHeader.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        boolean _and = false;
        boolean _checkSrcDestIsValid = this.cf.checkSrcDestIsValid(pduRRoutingPath, listSrcDest, listSrcDest);
        if (!_checkSrcDestIsValid) {
          _and = false;
        } else {
          boolean _greaterEqualsThan = ((mapSrcNumberOfDest.get(pduRSrcPdu)).intValue() >= 2);
          _and = (_checkSrcDestIsValid && _greaterEqualsThan);
        }
        if (_and) {
          Long queueDepth = null;
          final Long queueDepthParam = this.genUtil.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
          if (queueDepthParam!=null) {
            queueDepth=queueDepthParam;
          } else {
            queueDepth=1L;
          }
          final String pduRTxBufferVal = PduRCfgHeader.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRDestTxBufferRef");
          if (((!StringExtensions.isNullOrEmpty(pduRTxBufferVal)) && ((queueDepth).longValue() >= 1))) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  private void getAllEObject() {
    // Loads the containers the other helpers read. With no module, nothing is loaded; without
    // PduRRoutingPaths, the routing path, buffer, destination PDU and group lists stay null.
    final List<GContainer> list = CollectionLiterals.<GContainer>newArrayList();
    final GModuleConfiguration tmpPduR = this.pduR;
    if ((tmpPduR != null)) {
      this.pduRGeneral = PduRCfgHeader.autosarEcucUtil.getContainer(this.pduR, "PduRGeneral");
      this.pduRRoutingPaths = PduRCfgHeader.utils.getContainerValue("PduRRoutingPaths");
      this.listPduRBswModules = PduRCfgHeader.autosarEcucUtil.getContainers(this.pduR, "PduRBswModules");
    }
    if ((this.pduRGeneral != null)) {
      list.add(this.pduRGeneral);
    }
    final List<GContainer> tmpPduRRoutingPaths = this.pduRRoutingPaths;
    if ((tmpPduRRoutingPaths != null)) {
      this.listPduRRoutingPath = PduRCfgHeader.utils.getContainerValue("PduRRoutingPath");
      this.listPduRTxBuffer = PduRCfgHeader.utils.getContainerValue("PduRTxBuffer");
      this.listPduRDestPdu = PduRCfgHeader.utils.getContainerValue("PduRDestPdu");
      this.listPduRRoutingPathGroup = PduRCfgHeader.utils.getContainerValue("PduRRoutingPathGroup");
      list.addAll(this.pduRRoutingPaths);
    }
    final List<GContainer> tmpListPduRBswModules = this.listPduRBswModules;
    if ((tmpListPduRBswModules != null)) {
      for (final GContainer pduRBswModules : this.listPduRBswModules) {
        list.add(pduRBswModules);
      }
    }
  }
  
  /**
   * get the PduRTxBuffers that are not referenced by any routing path
   */
  private List<GContainer> getListPduRTxBufferNotUsed() {
    // Collects the buffers referenced by the reduced path list, then returns every PduRTxBuffer
    // not among them. If no reduced path references a buffer, the result is empty rather than the
    // full buffer list. Example: buffers B1, B2 and B3 with paths referencing B1 and B3 give [B2].
    final List<GContainer> listConfigBuf = new ArrayList<GContainer>();
    final List<GContainer> listNotUse = new ArrayList<GContainer>();
    final List<GContainer> listPduRRoutingDifTxBuffer = this.getListPduRRoutingPathTxBuffer(this.listPduRRoutingPath);
    for (final GContainer pduRRoutingPath : listPduRRoutingDifTxBuffer) {
      {
        final GContainer destTxBuffer = PduRCfgHeader.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
        if (destTxBuffer != null) {
          listConfigBuf.add(destTxBuffer);
        }
      }
    }
    boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listConfigBuf);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer destTxBuffer_1 : this.listPduRTxBuffer) {
        {
          final boolean contains = listConfigBuf.contains(destTxBuffer_1);
          final boolean _not_1 = (!contains);
          if (_not_1) {
            listNotUse.add(destTxBuffer_1);
          }
        }
      }
      return listNotUse;
    }
    return listNotUse;
  }
  
  private String checkPoolTpBufferSp() {
    // "STD_ON" when at least one buffer is unreferenced, "STD_OFF" when none is.
    String result = null;
    final int size = this.listTxBufferNotUsed.size();
    final boolean hasNotUsed = (size > 0);
    if (hasNotUsed) {
      result = "STD_ON";
    } else {
      result = "STD_OFF";
    }
    return result;
  }
  
  /**
   * Get All PduRRoutingPath same Dest
   */
  private Map<GContainer, List<GContainer>> getSameDest(final List<GContainer> listContainer) {
    // Creates one entry per PduRDestPdu, including destinations with no route, mapped to the paths
    // from listContainer whose destination reference has the same short name. Matching is by short
    // name, not container identity, and path order follows listPduRRoutingPath.
    final Map<GContainer, List<GContainer>> mapSameDest = new HashMap<GContainer, List<GContainer>>();
    for (final GContainer pduRDestPdu : this.listPduRDestPdu) {
      {
        final ArrayList<GContainer> listRoutingPathSameDest = new ArrayList<GContainer>();
        final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return Boolean.valueOf(listContainer.contains(it));
        };
        final Iterable<GContainer> filtered = IterableExtensions.<GContainer>filter(this.listPduRRoutingPath, _function);
        for (final GContainer pduRRoutingPath : filtered) {
          {
            final GContainer dest = PduRCfgHeader.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
            if ((dest != null)) {
              if (pduRDestPdu.gGetShortName().equals(dest.gGetShortName())) {
                listRoutingPathSameDest.add(pduRRoutingPath);
              }
            }
          }
        }
        mapSameDest.put(pduRDestPdu, listRoutingPathSameDest);
      }
    }
    return mapSameDest;
  }
  
  /**
   * get List PduRRoutingPathNotNToOne
   */
  private List<GContainer> getListPduRRoutingNotNToOne(final List<GContainer> listContainer) {
    // Keeps the first path of each non-empty destination group, so several routes into one
    // destination count once. The result follows the HashMap iteration order over destination
    // containers, which is not the configuration order.
    final List<GContainer> listPduRRoutingPath = new ArrayList<GContainer>();
    final Map<GContainer, List<GContainer>> list = this.getSameDest(listContainer);
    Set<GContainer> _keySet = list.keySet();
    for (final GContainer key : _keySet) {
      {
        final List<GContainer> listPduRRoutingPathSameDest = list.get(key);
        final boolean isEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listPduRRoutingPathSameDest);
        boolean _not = (!isEmpty);
        if (_not) {
          listPduRRoutingPath.add(listPduRRoutingPathSameDest.get(0));
        }
      }
    }
    return listPduRRoutingPath;
  }
  
  private long getBufferIndexCount(final List<GContainer> listPduRRoutingPath) {
    // For each key other than -1, merges the key -1 paths by short name, reduces to one path per
    // shared buffer, and sums the queue depths above 1 of paths that are in the given list and
    // have a transmit buffer; the largest sum wins. Depths of 1, or missing depths, add nothing.
    // Example: depths 3, 1 and 2 give 5 for that key.
    long max = 0;
    final List<GContainer> listUnVariant = this.mapPduRRoutingPathPB.get(Long.valueOf(-1L));
    Set<Long> _keySet = this.mapPduRRoutingPathPB.keySet();
    final Functions.Function1<Long, Boolean> _function = (Long it) -> {
      return Boolean.valueOf(((it).longValue() != -1L));
    };
    Iterable<Long> _filter = IterableExtensions.<Long>filter(_keySet, _function);
    for (final Long key : _filter) {
      {
        long totalDepth = 0;
        final List<GContainer> listContainer = this.mapPduRRoutingPathPB.get(key);
        boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listUnVariant);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          for (final GContainer unvariant : listUnVariant) {
            {
              final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
                return Boolean.valueOf(it.gGetShortName().equals(unvariant.gGetShortName()));
              };
              final GContainer sameNameFirst = IterableExtensions.<GContainer>findFirst(listContainer, _function_1);
              boolean _tripleEquals = (sameNameFirst == null);
              if (_tripleEquals) {
                listContainer.add(unvariant);
              }
            }
          }
        }
        // Reduction after the merge means the summed depths come from the deepest path of each
        // shared buffer.
        final List<GContainer> listPduRRoutingDifTxBuffer = this.getListPduRRoutingPathTxBuffer(listContainer);
        for (final GContainer pduRRoutingPath : listPduRRoutingDifTxBuffer) {
          if ((listPduRRoutingPath.contains(pduRRoutingPath) && 
            (PduRCfgHeader.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef") != null))) {
            Long queueDepth = null;
            final Long queueDepthParam = this.genUtil.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
            if (queueDepthParam!=null) {
              queueDepth=queueDepthParam;
            } else {
              queueDepth=1L;
            }
            if (((queueDepth).longValue() > 1)) {
              totalDepth += (queueDepth).longValue();
            }
          }
        }
        if ((totalDepth > max)) {
          max = totalDepth;
        }
      }
    }
    return max;
  }
  
  /**
   * get TotalSingleBufRouting
   */
  private long getTotalSingleBuf(final List<GContainer> listPduRRoutingPath, final List<GContainer> listPduRRoutingDifTxBuffer) {
    // Counts paths present in listPduRRoutingPath that have a transmit buffer and a queue depth of
    // exactly 1, a missing depth counting as 1. Example: buffered paths with depths [1, missing,
    // 4] give 2.
    long totalSingleBuf = 0;
    for (final GContainer pduRRoutingPath : listPduRRoutingDifTxBuffer) {
      {
        Long queueDepth = null;
        final Long queueDepthParam = this.genUtil.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
        if (queueDepthParam!=null) {
          queueDepth=queueDepthParam;
        } else {
          queueDepth=1L;
        }
        final GContainer destTxBufferRef = PduRCfgHeader.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
        if (((listPduRRoutingPath.contains(pduRRoutingPath) && (destTxBufferRef != null)) && ((queueDepth).longValue() == 1))) {
          totalSingleBuf += 1;
        }
      }
    }
    return totalSingleBuf;
  }
  
  private long getNumOfBytePoolBuf() {
    // Sums PduRPduMaxLength over every unused buffer, a missing length counting as "0". Example:
    // lengths 8, missing and 64 give 72.
    long totalMaxLength = 0;
    for (final GContainer destTxBuffer : this.listTxBufferNotUsed) {
      {
        String maxLengthValue = null;
        final String maxLengthParam = PduRCfgHeader.autosarEcucUtil.getParamValueString(destTxBuffer, "PduRPduMaxLength");
        if (maxLengthParam!=null) {
          maxLengthValue=maxLengthParam;
        } else {
          maxLengthValue="0";
        }
        final long maxLength = this.genUtil.convertToDecimal(maxLengthValue);
        totalMaxLength += maxLength;
      }
    }
    return totalMaxLength;
  }
  
  private long getMaxVariant(final List<GContainer> list, final PduRPBConst.TypeCount type) {
    // Per-key maximum behind most count defines. For each key other than -1, the key -1 paths are
    // merged in by short name, the list is reduced to one path per shared buffer, and the value
    // for type is computed; the largest value wins. With no key other than -1 the result is 0, and
    // a null type leaves every value at 0.
    long max = 0;
    final List<GContainer> listUnVariant = this.mapPduRRoutingPathPB.get(Long.valueOf(-1L));
    Set<Long> _keySet = this.mapPduRRoutingPathPB.keySet();
    final Functions.Function1<Long, Boolean> _function = (Long it) -> {
      return Boolean.valueOf(((it).longValue() != -1L));
    };
    Iterable<Long> _filter = IterableExtensions.<Long>filter(_keySet, _function);
    for (final Long key : _filter) {
      {
        long value = 0;
        final List<GContainer> listContainer = this.mapPduRRoutingPathPB.get(key);
        boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listUnVariant);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          for (final GContainer unvariant : listUnVariant) {
            {
              final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
                return Boolean.valueOf(it.gGetShortName().equals(unvariant.gGetShortName()));
              };
              final GContainer sameNameFirst = IterableExtensions.<GContainer>findFirst(listContainer, _function_1);
              boolean _tripleEquals = (sameNameFirst == null);
              if (_tripleEquals) {
                listContainer.add(unvariant);
              }
            }
          }
        }
        final List<GContainer> listPduRRoutingDifTxBuffer = this.getListPduRRoutingPathTxBuffer(listContainer);
        if (type != null) {
          switch (type) {
            case IF_BUFFER:
              // IF_BUFFER and TP_BUFFER run the same byte sum; they differ only in the list the
              // caller passes.
              value = this.getNumOfByteBuf(list, listPduRRoutingDifTxBuffer);
              break;
            case TP_BUFFER:
              value = this.getNumOfByteBuf(list, listPduRRoutingDifTxBuffer);
              break;
            case DEFAULT_VALUE:
              value = this.getNumOfDefaultVal(list, listPduRRoutingDifTxBuffer);
              break;
            case TP_GATEWAY_DESTINATION:
              // Selects the TP paths from listTp that are in this key's list, which by now
              // includes the merged key -1 paths, and that pass cf.checkPduRTpGatewayOperation
              // with source counts taken from pbUtils.getListContainerByVariant for the same key;
              // the count then keeps one path per destination. The source counts are recomputed
              // for every candidate path.
              final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
                boolean _xblockexpression = false;
                {
                  boolean result = false;
                  final Map<String, Integer> mapSrcNumberOfDest = this.checkSameSrc(PduRCfgHeader.pbUtils.getListContainerByVariant(this.mapPduRRoutingPathPB, key));
                  result = (this.cf.checkPduRTpGatewayOperation(it, mapSrcNumberOfDest) && this.mapPduRRoutingPathPB.get(key).contains(it));
                  _xblockexpression = result;
                }
                return Boolean.valueOf(_xblockexpression);
              };
              value = this.getListPduRRoutingPathGWRxTpPdu(IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listTp, _function_2))).size();
              break;
            case TP_GATEWAY_LOW_DESTINATION:
              // Same selection as TP_GATEWAY_DESTINATION, but the count comes from
              // getListPduRRoutingPathTpCopyTxDataBuf, which filters by
              // cf.checkPduRTpTxConfirmation instead.
              final Functions.Function1<GContainer, Boolean> _function_3 = (GContainer it) -> {
                boolean _xblockexpression = false;
                {
                  boolean result = false;
                  final Map<String, Integer> mapSrcNumberOfDest = this.checkSameSrc(PduRCfgHeader.pbUtils.getListContainerByVariant(this.mapPduRRoutingPathPB, key));
                  result = (this.cf.checkPduRTpGatewayOperation(it, mapSrcNumberOfDest) && this.mapPduRRoutingPathPB.get(key).contains(it));
                  _xblockexpression = result;
                }
                return Boolean.valueOf(_xblockexpression);
              };
              value = this.getListPduRRoutingPathTpCopyTxDataBuf(IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listTp, _function_3))).size();
              break;
            case TOTAL_SINGLE_BUF:
              // TOTAL_SINGLE_BUF ignores the list argument and counts against listTp.
              value = this.getTotalSingleBuf(this.listTp, listPduRRoutingDifTxBuffer);
              break;
            case BUF_COUNT:
              // BUF_COUNT counts reduced paths that have a buffer and are in the caller's list,
              // whatever their queue depth.
              value = this.countPduRTxTpBufferIndex(list, listPduRRoutingDifTxBuffer);
              break;
            default:
              break;
          }
        }
        if ((value > max)) {
          max = value;
        }
      }
    }
    return max;
  }
  
  /**
   * get numOfByteBuf
   */
  private long getNumOfByteBuf(final List<GContainer> listPduRRoutingPath, final List<GContainer> listPduRRoutingDifTxBuffer) {
    // Sums the PduRPduMaxLength of the buffer each path references, over reduced paths that are
    // also in the given list; a path with no buffer or no length adds nothing. Example: two kept
    // paths with buffer lengths 8 and 64 give 72. Paths that getListPduRRoutingPathTxBuffer
    // collapsed onto one shared buffer contribute a single length.
    long totalMaxLength = 0;
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return Boolean.valueOf(listPduRRoutingPath.contains(it));
    };
    final Iterable<GContainer> filtered = IterableExtensions.<GContainer>filter(listPduRRoutingDifTxBuffer, _function);
    for (final GContainer pduRRoutingPath : filtered) {
      {
        final GContainer destTxBuffer = PduRCfgHeader.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
        final Long maxLength = this.genUtil.getParameterValue(destTxBuffer, "PduRPduMaxLength", Long.class);
        if (((destTxBuffer != null) && (maxLength != null))) {
          totalMaxLength += (maxLength).longValue();
        }
      }
    }
    return totalMaxLength;
  }
  
  /**
   * get sum of PduLength of routing paths having PduRDefaultValue elements
   */
  private long getNumOfDefaultVal(final List<GContainer> listPduRRoutingPath, final List<GContainer> listPduRRoutingDifTxBuffer) {
    // Adds the source PDU's PduLength for each reduced path in the list that has a transmit buffer
    // and at least one PduRDefaultValueElement; a missing or empty length adds nothing. The length
    // is reached through PduRSrcPduRRef and then PduRSrcPduRef.
    long totalPduLength = 0;
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return Boolean.valueOf(listPduRRoutingPath.contains(it));
    };
    final Iterable<GContainer> filtered = IterableExtensions.<GContainer>filter(listPduRRoutingDifTxBuffer, _function);
    for (final GContainer pduRRoutingPath : filtered) {
      {
        final GContainer pduRDefaultValueContainer = PduRCfgHeader.autosarEcucUtil.getSubContainer(pduRRoutingPath, "PduRDefaultValue");
        final GContainer pduRTxBuffer = PduRCfgHeader.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
        if ((pduRTxBuffer != null)) {
          final ArrayList<GContainer> pduRDefaultValueElements = PduRCfgHeader.autosarEcucUtil.getSubContainers(pduRDefaultValueContainer, 
            "PduRDefaultValueElement");
          final GContainer srcContainer = PduRCfgHeader.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
          final GContainer srcRefContainer = PduRCfgHeader.autosarEcucUtil.getRefContainer(srcContainer, "PduRSrcPduRef");
          final String pduLength = PduRCfgHeader.autosarEcucUtil.getParamValueString(srcRefContainer, "PduLength");
          if ((!IterableExtensions.<GContainer>isNullOrEmpty(pduRDefaultValueElements))) {
            if ((!StringExtensions.isNullOrEmpty(pduLength))) {
              final long decimalLength = this.genUtil.convertToDecimal(pduLength);
              totalPduLength += decimalLength;
            }
          }
        }
      }
    }
    return totalPduLength;
  }
  
  /**
   * get Sum of number of byte MetaData
   */
  private Map<String, StringBuilder> getNumOfByteMetaData(final List<GContainer> listPduRRoutingPath) {
    Map<String, StringBuilder> result = null;
    // Multiplies each path's meta-data byte length by its queue depth and sums over reduced paths
    // in the given list that reference a buffer; a missing depth counts as 1. Example: 4 meta-data
    // bytes at depth 3 plus 2 bytes at depth 1 give 14. The total is stored as a decimal string,
    // and the put result is returned.
    long total = 0;
    final List<GContainer> listPduRRoutingDifTxBuffer = this.getListPduRRoutingPathTxBuffer(listPduRRoutingPath);
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return Boolean.valueOf(listPduRRoutingPath.contains(it));
    };
    final Iterable<GContainer> filtered = IterableExtensions.<GContainer>filter(listPduRRoutingDifTxBuffer, _function);
    for (final GContainer pduRRoutingPath : filtered) {
      {
        final GContainer pduRTxBuffer = PduRCfgHeader.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
        if ((pduRTxBuffer != null)) {
          Long queueDepth = null;
          final Long queueDepthParam = this.genUtil.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
          if (queueDepthParam!=null) {
            queueDepth=queueDepthParam;
          } else {
            queueDepth=1L;
          }
          final Long metaDataItemLength = this.getMetaDataItemLength(pduRRoutingPath);
          if ((metaDataItemLength != null)) {
            total += ((metaDataItemLength).longValue() * (queueDepth).longValue());
          }
        }
      }
    }
    result = this.sharedParts.put("PduR_Number_Of_Byte_If_MetaData", Long.valueOf(total).toString(), false);
    return result;
  }
  
  /**
   * return length of byte MetaData of RoutingPath
   */
  private Long getMetaDataItemLength(final GContainer container) {
    // Returns null for a path without a transmit buffer. Otherwise it follows PduRSrcPduRRef,
    // PduRSrcPduRef and MetaDataTypeRef to the meta-data type, always on the source side.
    final GContainer pduRDestTxBufferRef = PduRCfgHeader.autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
    if ((pduRDestTxBufferRef != null)) {
      final Map<String, String> srcOfContainer = this.cf.getModule(true, container);
      final GContainer srcContainer = PduRCfgHeader.autosarEcucUtil.getRefContainer(container, "PduRSrcPduRRef");
      final GContainer srcRefContainer = PduRCfgHeader.autosarEcucUtil.getRefContainer(srcContainer, "PduRSrcPduRef");
      final GContainer srcMetaDataTypeRef = PduRCfgHeader.autosarEcucUtil.getRefContainer(srcRefContainer, "MetaDataTypeRef");
      return this.getMetaDataLengthWithType(srcMetaDataTypeRef, srcOfContainer);
    }
    return null;
  }
  
  /**
   * return length of byte MetaData of pduRRoutingPath similar with MetadataType
   */
  private Long getMetaDataLengthWithType(final GContainer metaDataTypeRefContainer, final Map<String, String> srcOfContainer) {
    // Sums MetaDataItemLength over the type's MetaDataItem sub-containers, skipping empty values.
    // It returns null rather than 0 when the type reference or module map is null or there are no
    // items, so the caller adds nothing. Example: items of 2 and 4 give 6.
    final ArrayList<GContainer> metaDataTypeContainers = PduRCfgHeader.autosarEcucUtil.getSubContainers(metaDataTypeRefContainer, "MetaDataItem");
    if ((((metaDataTypeRefContainer != null) && (srcOfContainer != null)) && 
      (!IterableExtensions.<GContainer>isNullOrEmpty(metaDataTypeContainers)))) {
      long totalLength = 0;
      for (final GContainer metaDataTypeContainer : metaDataTypeContainers) {
        {
          final String metaDataLength = PduRCfgHeader.autosarEcucUtil.getParamValueString(metaDataTypeContainer, "MetaDataItemLength");
          final boolean isEmpty = StringExtensions.isNullOrEmpty(metaDataLength);
          boolean _not = (!isEmpty);
          if (_not) {
            final long decimalLength = this.genUtil.convertToDecimal(metaDataLength);
            totalLength += decimalLength;
          }
        }
      }
      return Long.valueOf(totalLength);
    }
    return null;
  }
  
  private List<GContainer> getListPduRRoutingPathGWRxTpPdu(final List<GContainer> listPduRRoutingPath) {
    // Keeps the paths of the given list that are the first route into their destination and pass
    // cf.checkPduRTpGatewayOperation, using source counts taken from this same list.
    final List<GContainer> list = new ArrayList<GContainer>();
    final List<GContainer> listPduRRoutingPathNotNToONe = this.getListPduRRoutingNotNToOne(listPduRRoutingPath);
    final Map<String, Integer> mapSrcNumberOfDest = this.checkSameSrc(listPduRRoutingPath);
    for (final GContainer pduRRoutinghPath : listPduRRoutingPath) {
      if ((listPduRRoutingPathNotNToONe.contains(pduRRoutinghPath) && this.cf.checkPduRTpGatewayOperation(pduRRoutinghPath, mapSrcNumberOfDest))) {
        list.add(pduRRoutinghPath);
      }
    }
    return list;
  }
  
  private List<GContainer> getListPduRRoutingPathTpCopyTxDataBuf(final List<GContainer> listPduRRoutingPath) {
    // Iterates listTp rather than the argument, keeping paths that are the first route into their
    // destination within the argument list and that pass cf.checkPduRTpTxConfirmation. A path
    // outside the argument cannot be such a first route, so the result stays within the argument.
    final List<GContainer> listContainer = new ArrayList<GContainer>();
    final List<GContainer> listPduRRoutingNotNToOne = this.getListPduRRoutingNotNToOne(listPduRRoutingPath);
    for (final GContainer pduRRoutinghPath : this.listTp) {
      if ((listPduRRoutingNotNToOne.contains(pduRRoutinghPath) && this.cf.checkPduRTpTxConfirmation(pduRRoutinghPath))) {
        listContainer.add(pduRRoutinghPath);
      }
    }
    return listContainer;
  }
  
  private Map<String, StringBuilder> getNumOfByteTpMetaData() {
    // TP counterpart of the IF meta-data total, taken over all reduced routing paths but counting
    // only those in listTp that have a buffer. The decimal sum is stored under
    // "PduR_Number_Of_Byte_Tp_MetaData"; genExtrMacro leaves out the define when it is "0".
    Map<String, StringBuilder> result = null;
    long total = 0;
    final List<GContainer> listPduRRoutingDifTxBuffer = this.getListPduRRoutingPathTxBuffer(this.listPduRRoutingPath);
    for (final GContainer pduRRoutingPath : listPduRRoutingDifTxBuffer) {
      {
        Long queueDepth = null;
        final Long queueDepthParam = this.genUtil.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
        if (queueDepthParam!=null) {
          queueDepth=queueDepthParam;
        } else {
          queueDepth=1L;
        }
        final GContainer destTxBufferRef = PduRCfgHeader.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
        if ((this.listTp.contains(pduRRoutingPath) && (destTxBufferRef != null))) {
          final Long metaDataItemLength = this.getMetaDataItemLengthTp(pduRRoutingPath);
          if ((metaDataItemLength != null)) {
            total += ((metaDataItemLength).longValue() * (queueDepth).longValue());
          }
        }
      }
    }
    result = this.sharedParts.put("PduR_Number_Of_Byte_Tp_MetaData", Long.valueOf(total).toString(), false);
    return result;
  }
  
  private Long getMetaDataItemLengthTp(final GContainer pduRRoutingPath) {
    // Chooses the side whose module name is in LIST_METADATA_TP, preferring the source: a listed
    // source uses the source PDU's meta-data type, otherwise a listed destination uses the
    // destination PDU's. Returns null when neither module is listed or no buffer is referenced.
    final GContainer pduRDestTxBufferRef = PduRCfgHeader.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
    if ((pduRDestTxBufferRef != null)) {
      final String srcOfContainer = this.cf.getModuleName(true, pduRRoutingPath);
      final String destOfContainer = this.cf.getModuleName(false, pduRRoutingPath);
      final boolean srcIsMetaData = PduRCfgHeader.pduRConst.LIST_METADATA_TP.contains(srcOfContainer);
      if (srcIsMetaData) {
        final GContainer srcContainer = PduRCfgHeader.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
        final GContainer srcRefContainer = PduRCfgHeader.autosarEcucUtil.getRefContainer(srcContainer, "PduRSrcPduRef");
        final GContainer srcMetaDataTypeRef = PduRCfgHeader.autosarEcucUtil.getRefContainer(srcRefContainer, "MetaDataTypeRef");
        return this.getMetaDataLengthWithTypeTp(srcMetaDataTypeRef, srcOfContainer, true);
      } else {
        final boolean destIsMetaData = PduRCfgHeader.pduRConst.LIST_METADATA_TP.contains(destOfContainer);
        if (destIsMetaData) {
          final GContainer destContainer = PduRCfgHeader.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
          final GContainer destRefContainer = PduRCfgHeader.autosarEcucUtil.getRefContainer(destContainer, "PduRDestPduRef");
          final GContainer destMetaDataTypeRef = PduRCfgHeader.autosarEcucUtil.getRefContainer(destRefContainer, "MetaDataTypeRef");
          return this.getMetaDataLengthWithTypeTp(destMetaDataTypeRef, destOfContainer, false);
        }
      }
      return null;
    }
    return null;
  }
  
  private Long getMetaDataLengthWithTypeTp(final GContainer metaDataTypeRefContainer, final String moduleName, final Boolean isSrc) {
    // Returns null for a missing type, an empty module name or a null flag; otherwise it sums the
    // non-empty MetaDataItemLength values, giving 0 for a type with no items. Both isSrc branches
    // sum the same way, so the flag does not change the result.
    if ((((metaDataTypeRefContainer == null) || 
      StringExtensions.isNullOrEmpty(moduleName)) || 
      (isSrc == null))) {
      return null;
    }
    long totalLength = 0;
    final ArrayList<GContainer> metaDataTypeContainers = PduRCfgHeader.autosarEcucUtil.getSubContainers(metaDataTypeRefContainer, "MetaDataItem");
    for (final GContainer metaDataTypeContainer : metaDataTypeContainers) {
      {
        final String metaDataLength = PduRCfgHeader.autosarEcucUtil.getParamValueString(metaDataTypeContainer, "MetaDataItemLength");
        if ((isSrc).booleanValue()) {
          final boolean isEmpty = StringExtensions.isNullOrEmpty(metaDataLength);
          boolean _not = (!isEmpty);
          if (_not) {
            final long decimalLength = this.genUtil.convertToDecimal(metaDataLength);
            totalLength += decimalLength;
          }
        } else {
          final boolean isEmpty_1 = StringExtensions.isNullOrEmpty(metaDataLength);
          boolean _not_1 = (!isEmpty_1);
          if (_not_1) {
            final long decimalLength_1 = this.genUtil.convertToDecimal(metaDataLength);
            totalLength += decimalLength_1;
          }
        }
      }
    }
    return Long.valueOf(totalLength);
  }
  
  private int getPBIfMulticastCount(final boolean isIf) {
    // Iterates every key, -1 included, and keeps the largest count of distinct multicast sources;
    // unlike getMaxVariant, it does not merge the key -1 list into the others. Example: keys with
    // 2 and 3 shared sources give 3.
    int max = 0;
    Set<Long> _keySet = this.mapPduRRoutingPathPB.keySet();
    for (final Long key : _keySet) {
      {
        List<GContainer> routingPath = CollectionLiterals.<GContainer>newArrayList();
        if (isIf) {
          routingPath = this.getPduRRoutingMulticastIf(this.mapPduRRoutingPathPB.get(key));
        } else {
          routingPath = this.getPduRRoutingMulticastTp(this.mapPduRRoutingPathPB.get(key));
        }
        final int size = this.getMulticastDestCount(routingPath).size();
        if ((size > max)) {
          max = size;
        }
      }
    }
    return max;
  }
  
  private ArrayList<String> getMulticastDestCount(final List<GContainer> listContainer) {
    // Keeps upper-to-lower paths, meaning upper IF or TP sources and lower IF or TP destinations
    // per cf.checkSrcDestIsValid. It returns their distinct source refs that at least two paths of
    // the input list share; a missing ref is looked up as "". Example: valid paths with refs S, S,
    // T and counts S=2, T=1 give [S].
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      boolean _xblockexpression = false;
      {
        boolean result = false;
        final List<String> upModule = new ArrayList<String>();
        upModule.addAll(PduRCfgHeader.pduRConst.PDUR_UP_IF_MODULE);
        upModule.addAll(PduRCfgHeader.pduRConst.PDUR_UP_TP_MODULE);
        final List<String> lowModule = new ArrayList<String>();
        lowModule.addAll(PduRCfgHeader.pduRConst.PDUR_LO_IF_MODULE);
        lowModule.addAll(PduRCfgHeader.pduRConst.PDUR_LO_TP_MODULE);
        result = this.cf.checkSrcDestIsValid(it, upModule, lowModule);
        _xblockexpression = result;
      }
      return Boolean.valueOf(_xblockexpression);
    };
    final List<GContainer> listToGen = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(listContainer, _function));
    final ArrayList<String> list = new ArrayList<String>();
    final Map<String, Integer> mapSrcNumberOfDest = this.checkSameSrc(listContainer);
    for (final GContainer pduRRoutingPath : listToGen) {
      String pduRSrcPduRef = null;
      final String srcRefParam = PduRCfgHeader.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
      if (srcRefParam!=null) {
        pduRSrcPduRef=srcRefParam;
      } else {
        pduRSrcPduRef="";
      }
      final Integer value = mapSrcNumberOfDest.get(pduRSrcPduRef);
      if (((!list.contains(pduRSrcPduRef)) && ((value).intValue() >= 2))) {
        list.add(pduRSrcPduRef);
      }
    }
    return list;
  }
  
  private List<GContainer> getPduRRoutingMulticastIf(final List<GContainer> listContainer) {
    // Returns the IF paths, in listIf order, that belong to the given list and whose non-empty
    // source ref occurs more than once in that list.
    final ArrayList<GContainer> list = new ArrayList<GContainer>();
    final Map<String, Integer> mapSrcNumberOfDest = this.checkSameSrc(listContainer);
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return Boolean.valueOf(listContainer.contains(it));
    };
    final Iterable<GContainer> filtered = IterableExtensions.<GContainer>filter(this.listIf, _function);
    for (final GContainer pduRRoutingPath : filtered) {
      {
        final String srcRef = PduRCfgHeader.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if ((!StringExtensions.isNullOrEmpty(srcRef))) {
          if (((mapSrcNumberOfDest.get(srcRef)).intValue() > 1)) {
            list.add(pduRRoutingPath);
          }
        }
      }
    }
    return list;
  }
  
  private List<GContainer> getPduRRoutingMulticastTp(final List<GContainer> listContainer) {
    // TP counterpart of getPduRRoutingMulticastIf, filtered against listTp.
    final ArrayList<GContainer> list = new ArrayList<GContainer>();
    final Map<String, Integer> mapSrcNumberOfDest = this.checkSameSrc(listContainer);
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return Boolean.valueOf(listContainer.contains(it));
    };
    final Iterable<GContainer> filtered = IterableExtensions.<GContainer>filter(this.listTp, _function);
    for (final GContainer pduRRoutingPath : filtered) {
      {
        final String srcRef = PduRCfgHeader.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if ((!StringExtensions.isNullOrEmpty(srcRef))) {
          if (((mapSrcNumberOfDest.get(srcRef)).intValue() > 1)) {
            list.add(pduRRoutingPath);
          }
        }
      }
    }
    return list;
  }
  
  private int countPduRTxTpBufferIndex(final List<GContainer> list, final List<GContainer> listPduRRoutingDifTxBuffer) {
    // Counts reduced paths that reference a transmit buffer and appear in list.
    int count = 0;
    for (final GContainer pduRRoutingPath : listPduRRoutingDifTxBuffer) {
      {
        final GContainer destTxBuffer = PduRCfgHeader.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
        if (((destTxBuffer != null) && list.contains(pduRRoutingPath))) {
          count++;
        }
      }
    }
    return count;
  }
  
  private boolean checkDftValSp(final List<GContainer> listContainer) {
    // Default values are supported when some gateway path, matched in the same two ways as in
    // checkPduRIfGatewayOperation, has at least one PduRDefaultValueElement and a transmit buffer.
    // Non-gateway paths are skipped before their sub-containers are read.
    final Map<String, Integer> mapSrcNumberOfDest = this.checkSameSrc(listContainer);
    for (final GContainer pduRRoutingPath : listContainer) {
      {
        final boolean _checkSrcDestWSrcDestDir = this.checkSrcDestWSrcDestDir(pduRRoutingPath, PduRCfgHeader.pduRConst.PDUR_IF_GATEWAY_OPERATION_SRC, PduRCfgHeader.pduRConst.PDUR_IF_GATEWAY_OPERATION_DEST, 
          "Rx", "Tx");
        if (((!_checkSrcDestWSrcDestDir) && (!this.checkMulticastGW(pduRRoutingPath, PduRCfgHeader.pduRConst.PDUR_IF_GATEWAY_OPERATION_SRC_1, PduRCfgHeader.pduRConst.PDUR_IF_GATEWAY_OPERATION_DEST_1, 
          mapSrcNumberOfDest)))) {
          continue;
        }
        final GContainer dftValue = PduRCfgHeader.autosarEcucUtil.getSubContainer(pduRRoutingPath, "PduRDefaultValue");
        final ArrayList<GContainer> dftElements = PduRCfgHeader.autosarEcucUtil.getSubContainers(dftValue, "PduRDefaultValueElement");
        final GContainer destTxBufferRef = PduRCfgHeader.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
        if (((!IterableExtensions.<GContainer>isNullOrEmpty(dftElements)) && (destTxBufferRef != null))) {
          return true;
        }
      }
    }
    return false;
  }
  
  private int countUsRxIndCallOut(final List<GContainer> pduRRoutingPaths) {
    // Counts paths with a non-empty PduRRxIndUserCallOut. PDUR_CALLOUT_SUPPORT and
    // PDUR_TOTAL_COUNT_RX_LO_CALLOUT both come from this count.
    int count = 0;
    for (final GContainer pduRRoutingPath : pduRRoutingPaths) {
      {
        final String func = PduRCfgHeader.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRRxIndUserCallOut");
        final boolean isEmpty = StringExtensions.isNullOrEmpty(func);
        boolean _not = (!isEmpty);
        if (_not) {
          count++;
        }
      }
    }
    return count;
  }
  
  private String checkUsRxIndCallOut(final List<GContainer> pduRRoutingPaths) {
    String _xblockexpression = null;
    {
      // "STD_ON" when at least one path names a callout. Example: no such paths give "STD_OFF",
      // two give "STD_ON".
      final int usRxIndCallOutCount = this.countUsRxIndCallOut(pduRRoutingPaths);
      final boolean hasCallOut = (usRxIndCallOutCount > 0);
      String _xifexpression = null;
      if (hasCallOut) {
        _xifexpression = "STD_ON";
      } else {
        _xifexpression = "STD_OFF";
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
}
