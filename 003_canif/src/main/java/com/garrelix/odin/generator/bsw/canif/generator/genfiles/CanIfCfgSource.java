/*
 * Generates the CanIf configuration C sources from the AUTOSAR ECUC model through Velocity
 * templates. getContext first fills the container lists (loadData, getListContainer), then runs
 * the gen methods in a fixed order; each reads feature flags as text from sharedParts and hands
 * row data to generator elements under the ARRAY_DECLARATIONS or ARRAYPB_DECLARATIONS key. Some
 * steps depend on lists filled by earlier ones: the callback name lists feed getUcCalbackIndex,
 * canIfRxLpduList feeds the HRH index lookups, and CanTrcvCfgList from loadData feeds the
 * transceiver table. genFile renders the Cfg template and, for post-build variants, also the PBcfg
 * template from one shared context.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.garrelix.odin.generator.bsw.canif.generator.util.StructureGenElement;
import java.util.HashMap;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import com.garrelix.odin.generator.bsw.canif.generator.util.StructureGenElementofCbkUser;
import com.google.common.base.Objects;
import org.eclipse.xtext.xbase.lib.Functions;
import autosar40.bswmodule.bswimplementation.BswImplementation;
import com.garrelix.odin.generator.bsw.canif.generator.util.VariableGenElement;
import gautosar.gecucdescription.GModuleConfiguration;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import com.garrelix.odin.generator.bsw.canif.generator.util.ArrayGenElement;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;
import com.garrelix.odin.generator.bsw.canif.generator.util.StructureGenElementOne;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
import com.garrelix.odin.generator.bsw.canif.generator.util.VersionCheck;
import java.util.function.Consumer;
import org.eclipse.xtext.xbase.lib.ListExtensions;

/**
 * CanIf configuration source generator. Sets up the shared template parts and
 * drives the generation of the configuration C file, including the optional
 * post-build variant output.
 */
@SuppressWarnings("all")
public class CanIfCfgSource extends GenSourceFile {
  /**
   * Reports the polling-wakeup note in genCanIfCanTrcvDriveStructure and the
   * one-HRH-per-controller error in genCanIfRxLpduIdTableStructure.
   */
  private final static Logger logger = LoggerFactory.getLogger(CanIfCfgSource.class.getCanonicalName());
  
  /**
   * Parameter reader built in getContext from genUtil; it must be set before loadData runs,
   * because the buffer-size filter and parameter reads used there go through it.
   */
  private CanIfUtil util;
  
  /**
   * Shared ECUC access helper, held in a static field so the static predicate helpers at the end
   * of the class can use it as well as the instance methods.
   */
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * RxLPdu list. The order of this list defines the indexes returned by the Rx L-PDU lookups.
   */
  private List<CanIfRxLpdu> canIfRxLpduList = CollectionLiterals.<CanIfRxLpdu>newArrayList();
  
  /**
   * TxLPdu list
   */
  private List<CanIfTxLpdu> canIfTxLpduList = CollectionLiterals.<CanIfTxLpdu>newArrayList();
  
  /**
   * Hrh list
   */
  private List<CanIfHrh> canIfHrhList = CollectionLiterals.<CanIfHrh>newArrayList();
  
  /**
   * ctrl Driver configs
   */
  private List<GContainer> ctrlDrvCfgs = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * trcv Driver configs
   */
  private List<GContainer> trcvDrvCfgs = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Tx Pdu configs
   */
  private List<GContainer> canIfTxPduCfgs = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Buffer configs
   */
  private List<GContainer> bufferCfgs = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Rx Pdu configs
   */
  private List<GContainer> canIfRxPduCfgs = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Init configs
   */
  private List<GContainer> canIfInitCfgs = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * PDUR CFG
   */
  private Map<String, List<ContainerParams>> pduRData = null;
  
  /**
   * OSEKNM CFG
   */
  private Map<String, List<ContainerParams>> osekNmData = null;
  
  /**
   * XCP CFG
   */
  private Map<String, List<ContainerParams>> xcpData = null;
  
  /**
   * CANTP CFG
   */
  private Map<String, List<ContainerParams>> canTpData = null;
  
  /**
   * CANNM CFG
   */
  private Map<String, List<ContainerParams>> canNmData = null;
  
  /**
   * CDD CFG
   */
  private Map<String, List<ContainerParams>> cddData = null;
  
  /**
   * CANTSYN CFG
   */
  private Map<String, List<ContainerParams>> canTSynData = null;
  
  /**
   * J1939NM
   */
  private Map<String, List<ContainerParams>> j1939NmData = null;
  
  /**
   * J1939TP
   */
  private Map<String, List<ContainerParams>> j1939TpData = null;
  
  /**
   * CANSM cfg 
   */
  private List<GContainer> canSMManagerNetworks = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * CanTrcvGeneral container of the last CanTrcv module, set by getListContainer;
   * genCanIfCanTrcvDriveStructure reads its CanTrcvWakeUpSupport value to decide whether to log
   * the polling note.
   */
  private GContainer canTrcvGeneral;
  
  /**
   * CanIfPublicCfg
   */
  private GContainer canIfPublicCfg;
  
  /**
   * Set by loadData; supplies CanIfPrivateDataLengthCheck for the Rx L-PDU rows and
   * CanIfPrivateSoftwareFilterType, whose value TABLE is the only one that makes
   * genCanIfRxLpduIdTableStructure build the ID table.
   */
  private GContainer canIfPrivateCfg;
  
  /**
   * Tx confirmation callback names in the order genCanIfTxCbkUser records them; getUcCalbackIndex
   * returns a position in this list, so it has to be filled before genCanIfTxLpduStructure runs.
   */
  private List<String> canIfTxCbkUser = CollectionLiterals.<String>newArrayList();
  
  /**
   * Rx indication callback names recorded by genCanIfRxCbkUser and searched by getUcCalbackIndex
   * for the Rx L-PDU rows; getContext runs the callback step first so the list is complete when
   * the rows are built.
   */
  private List<String> canIfRxCbkUser = CollectionLiterals.<String>newArrayList();
  
  /**
   * One list of CanIfCtrlCfg containers per CanIfCtrlDrvCfg, built in loadData. The summed size
   * decides whether ucControllerId columns are written: two drivers with one controller each give
   * a total of 2, so the column appears; a single controller leaves it out.
   */
  private List<ArrayList<GContainer>> ctrlCfgs = CollectionLiterals.<ArrayList<GContainer>>newArrayList();
  
  /**
   * Bytes needed to hold one notify-status bit per Tx PDU, set by genCanIfBitArrayVariable from
   * the largest count in any init set; 9 notified PDUs give (9 + 7) / 8 = 2.
   */
  private int bitArraySize = 0;
  
  /**
   * genCanIfRamInit8BitStructure writes one zero entry per element of this list; it reads only the
   * size, never the stored values.
   */
  private List<Integer> ramInit8Bits = CollectionLiterals.<Integer>newArrayList();
  
  /**
   * Vendor name, transceiver channel id and driver id triples built by loadData when multiple
   * transceiver drivers are on; genCanIfCanTrcvStructure looks up the driver id by the pair of
   * channel id and vendor name.
   */
  private List<CanTrcvCfg> CanTrcvCfgList = new ArrayList<CanTrcvCfg>();
  
  /**
   * CDD detail
   */
  private Iterable<EcucModuleConfigurationValues> cdds;
  
  /**
   * Passes the template file name to GenSourceFile; no model data is read here, all of it is read
   * later when getContext runs.
   */
  public CanIfCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Builds the context for the C templates. The module data is collected first (loadData,
   * getListContainer) so the gen steps below work on filled lists. The context is assembled only
   * after every gen step has run, so it picks up whatever they stored in sharedParts.
   */
  public VelocityContext getContext() {
    // util has to exist before loadData, whose buffer filter and parameter reads go through it;
    // creating it here also rebinds it to the current genUtil on every call.
    CanIfUtil canIfUtil = new CanIfUtil(this.genUtil);
    this.util = canIfUtil;
    this.loadData();
    this.getListContainer();
    // The version texts and checks are removed before rebuilding. AR_VERSION and ARPB_VERSION are
    // put back at once, while VERSION_CHECK and VERSIONPB_CHECK are read back from sharedParts
    // only at the end, after genVersionCheck has run.
    this.sharedParts.remove("AR_VERSION");
    this.sharedParts.remove("ARPB_VERSION");
    this.sharedParts.remove("VERSION_CHECK");
    this.sharedParts.remove("VERSIONPB_CHECK");
    // getVersionInfo is asked for the CFG_C and PBCFG_C texts separately; both land in the one
    // context, so the PBcfg template can use ARPB_VERSION from it.
    this.sharedParts.put("AR_VERSION", this.genUtil.getVersionInfo("CFG_C"));
    this.sharedParts.put("ARPB_VERSION", this.genUtil.getVersionInfo("PBCFG_C"));
    StringConcatenation _builder = new StringConcatenation();
    // The include line is built once and stored in sharedParts so the context assembly below can
    // copy it from there like the other parts.
    _builder.append("#include \"CanIf_PCTypes.h\"");
    this.sharedParts.remove("Include_Section");
    this.sharedParts.put("Include_Section", _builder.toString());
    // The gen steps run in dependency order: genCanIfRxCbkUser precedes genCanIfRxLpduStructure
    // and genCanIfTxCbkUser precedes genCanIfTxLpduStructure, because callback indexes are
    // searched in the lists those steps fill; genCanIfRxLpduStructure precedes
    // genCanIfHrhStructure, whose ddRxLpduIndex lookups scan canIfRxLpduList. Moving any of them
    // breaks those indexes.
    this.genCanIfBitArrayVariable();
    this.genCanIfQueueListVariable();
    this.genCanIfRxLpduNotifyVariable();
    this.genCanIfCanDriverStructure();
    this.genCanIfCanTrcvStructure();
    this.genCanIfCanTrcvDriveStructure();
    this.genCanIfHrhInitStructure();
    this.genCanIfRxCbkUser();
    this.genCanIfRxLpduStructure();
    this.genCanIfHrhStructure();
    this.genHrhMapArray();
    this.genCanIfRxLpduIdTableStructure();
    this.genTxBasicPduIndexMapping();
    this.genCanIfTxBufferStructure();
    this.genCanIfTxCbkUser();
    this.genCanIfTxLpduStructure();
    this.genCanIfControllerConfigTypeStructure();
    this.genCanIfTxPduInfoPtrStructure();
    this.genCanIfTxPduToQueueMapping();
    this.genCanIfCanId();
    this.genVersionCheck();
    this.genCanIfWakeupSourceStructure();
    this.genCanIf_Config();
    final VelocityContext velocityContext = new VelocityContext();
    // Versions are left-aligned and padded with spaces, to 13 characters for the framework version
    // and 17 for the module version; a framework version 1.2 becomes 1.2 followed by ten spaces.
    velocityContext.put("fw_Version", String.format("%-13s", this.genUtil.getFwVersion()));
    velocityContext.put("module_Version", String.format("%-17s", this.genUtil.getModuleVersion()));
    velocityContext.put("TOOL_VERSION", this.moduleVersion);
    velocityContext.put("AR_VERSION", this.sharedParts.get("AR_VERSION"));
    velocityContext.put("ARPB_VERSION", this.sharedParts.get("ARPB_VERSION"));
    velocityContext.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
    velocityContext.put("Include_Section", this.sharedParts.get("Include_Section"));
    velocityContext.put("ARRAY_DECLARATIONS", this.sharedParts.get("ARRAY_DECLARATIONS"));
    velocityContext.put("ARRAYPB_DECLARATIONS", this.sharedParts.get("ARRAYPB_DECLARATIONS"));
    velocityContext.put("VERSION_CHECK", this.sharedParts.get("VERSION_CHECK"));
    velocityContext.put("VERSIONPB_CHECK", this.sharedParts.get("VERSIONPB_CHECK"));
    return velocityContext;
  }
  
  public void genFile(final String outputFolder) {
    try {
      // A missing module or a missing implementation variant ends as an empty variant name, which
      // matches neither post-build string, so only the Cfg template is rendered.
      final EcucModuleConfigurationValues canIfconfig = this.genUtil.getModule();
      String configVariantName = null;
      EcucConfigurationVariantEnum implementationConfigVariant = null;
      if ((canIfconfig != null)) {
        implementationConfigVariant = canIfconfig.getImplementationConfigVariant();
      }
      String variantString = null;
      if ((implementationConfigVariant != null)) {
        variantString = implementationConfigVariant.toString();
      }
      if ((variantString != null)) {
        configVariantName = variantString;
      } else {
        configVariantName = "";
      }
      final String configVariant = configVariantName;
      
      // The context is built once and shared by both templates, so the post-build file sees
      // exactly the sharedParts texts the gen steps produced for the Cfg file.
      final VelocityContext Context = this.getContext();
      
      VelocityUtils.generate(velocityEngine, "CanIf_Cfg_templateC.vm", outputFolder, GencodeTypeEnum.SOURCE, Context);
      // Only the two post-build variant strings add the PBcfg output; the string form of the enum
      // is compared, and any other variant, including the empty name, produces the Cfg source
      // alone.
      if ((configVariant.equals("VARIANT-POST-BUILD-SELECTABLE") || configVariant.equals("VARIANT-POST-BUILD"))) {
        VelocityUtils.generate(velocityEngine, "CanIf_PBcfg_templateC.vm", outputFolder, GencodeTypeEnum.SOURCE, Context);
      }
    } catch (final Throwable _e) {
      // Any exception, checked ones included, is rethrown unchanged through the Xtend sneakyThrow
      // helper, so genFile needs no throws clause.
      throw Exceptions.sneakyThrow(_e);
    }
  }

  

  

	  

  
  /**
   * Builds the Tx L-PDU table in two passes. The first pass turns every CanIfTxPduCfg of each init
   * set, sorted by numeric PDU id, into a CanIfTxLpdu appended to canIfTxLpduList; the second pass
   * turns that list into rows and hands one array per variant to a StructureGenElement. In
   * post-build mode each variant gets CanIf_TxLpdu_<variant>[]; otherwise the rows go to
   * CanIf_TxLpdu[]. The returned map is the result of the last array handed over.
   */
  protected Map<String, StringBuilder> genCanIfTxLpduStructure() {
	Map<String, StringBuilder> result = null;
    // Each feature flag counts as set when the text stored under its key contains true (STD_ON for
    // the post-build flag); every key read here must be present in sharedParts, since indexOf is
    // called on the stored value directly.
    int readTxIndex=  this.sharedParts.get("CANIF_READTXPDU_NOTIFY_STATUS_API").indexOf("true");
    final boolean isReadTxPdu = (readTxIndex != (-1));
		  
    int setDynamicIndex = this.sharedParts.get("CANIF_SETDYNAMICTXID_API").indexOf("true");
    final boolean isSetDynamicTx = (setDynamicIndex != (-1));
    
    int multiCandrvIndex = this.sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true");
    final boolean isMultipleCandrvSupport = (multiCandrvIndex != (-1));
	   	  
    int txMultipleIndex =  this.sharedParts.get("CANIF_TX_MULTIPLE_CALLBACK").indexOf("true");
    final boolean isTxMultipleCallBack = (txMultipleIndex != (-1));
    
    int postbuildIndex =  this.sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
	boolean canIfpostbuildselectable = (postbuildIndex != (-1));
	  

	// Metadata support is read once from CanIfPublicCfg and decides for every row whether the mask
	// and metadata length columns exist.
	boolean metaDataSupport = util.getValueParamBoolean(canIfPublicCfg,"CanIfMetaDataSupport");
	/* Generate for canIfTxPduCfg code */
	String variantname  = null; 
	// The bit and index counters restart per init set, so each variant numbers its notify-status
	// bits and dynamic CAN id indexes from zero.
	for(final GContainer canIfInitCfg : canIfInitCfgs) {
			int dynByte = 0;
			int txFlag = 0;
			int txByte = 0;
		
			List<GContainer> canIfTxPduCfgs = autosarEcucUtil.getContainers(canIfInitCfg, "CanIfTxPduCfg");
			// Sorting by the numeric CanIfTxPduId makes row order follow PDU ids; ids 3, 1, 2 give
			// rows for 1, 2, 3. genCanIfControllerConfigTypeStructure sorts the same way, so the
			// start indexes it writes point at these rows.
			canIfTxPduCfgs = IterableExtensions.sortBy(canIfTxPduCfgs, it -> getTxPduIdValue(it));
			// Only buffers with a size above zero are kept; a queued PDU's buffer index is its
			// buffer's position in this filtered list.
			List<GContainer> bufferCfg = IterableExtensions
           			.toList(IterableExtensions.filter(autosarEcucUtil.getSubContainers(canIfInitCfg, "CanIfBufferCfg"), it -> hasPositiveBufferSize(it)));
					// The variant name is the post-build criterion short label, or the
					// CanIfInitCfgSet value when the label is COMMON; the other gen methods derive
					// it the same way, so array names and the config structure match across
					// tables.
					boolean isCommonVariant = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg).equals("COMMON");
					boolean notCommon = (!isCommonVariant);
			if(notCommon) variantname = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
			else variantname = autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
			for( final GContainer canIfTxPduCfg : canIfTxPduCfgs){	  
				// ddDynCanIdIndex starts as the current dynamic counter; when CanIfTxPduType is
				// empty it keeps that value without the counter advancing.
				String ddDynCanIdIndex = Integer.valueOf(dynByte).toString(); 
				String ucTxNotifyStatusIndex = "";
				int ucTxNotifyStsMask = 0;  
					boolean txPduReadData = util.getValueParamBoolean(canIfTxPduCfg,"CanIfTxPduReadNotifyStatus");
						
					// Each notified PDU takes the next bit: txFlag is the bit inside byte txByte
					// and the mask is 2 to that power. With ten notified PDUs the first eight use
					// byte 0 with masks 1 to 128 and the ninth gets byte 1 with mask 1. PDUs
					// without notify status take CANIF_INVALID and mask 0 and use no bit.
					if(txPduReadData){
						ucTxNotifyStatusIndex = Integer.valueOf(txByte).toString(); 
						ucTxNotifyStsMask = (int) Math.pow(new Double(2), new Double(txFlag % 8));
						txFlag = txFlag + 1;
							if((txFlag % 8) == 0){
								txFlag = 0;
								txByte = txByte + 1;
							}
					}
					else {
						ucTxNotifyStatusIndex = "CANIF_INVALID";
						ucTxNotifyStsMask = 0 ; 
					}
						String txPduType = util.getParamValue(canIfTxPduCfg, "CanIfTxPduType");
						boolean isTxPduTypeEmpty = StringExtensions.isNullOrEmpty(txPduType);
						boolean txPduTypeSet = (!isTxPduTypeEmpty);
					// DYNAMIC PDUs take consecutive indexes and STATIC ones
					// CANIF_INVALID_DYNCANID: in id order DYNAMIC, STATIC, DYNAMIC gives 0,
					// invalid, 1. The patterns are anchored, so only the exact words match.
					if(txPduTypeSet){
						boolean isDynamic = txPduType.matches("^DYNAMIC$");
							if(isDynamic){
								ddDynCanIdIndex = Integer.valueOf(dynByte).toString(); 
								dynByte += 1 ;
							}
							else {
								boolean isStatic = txPduType.matches("^STATIC$");
								if(isStatic){
									ddDynCanIdIndex = "CANIF_INVALID_DYNCANID";
								}
							}  
					}
						// The upper-layer type and the CDD callback name are both needed: the type
						// selects the user and lookup module, the name is what a CDD callback is
						// matched against.
						String userTx = util.getParamValue(canIfTxPduCfg, "CanIfTxPduUserTxConfirmationUL");
						String txConfirmationName = util.getParamValue(canIfTxPduCfg,"CanIfTxPduUserTxConfirmationName");
						String canIfTxPduUser =  util.parsePduUserUL(userTx);
						String canIfTxPduCanId = util.getParamValue(canIfTxPduCfg, "CanIfTxPduCanId");
						String canIfTxPduId = util.getParamValue(canIfTxPduCfg, "CanIfTxPduId");
						String txPduCanIdType = util.getParamValue(canIfTxPduCfg, "CanIfTxPduCanIdType");
						String triggerTransmit = util.getParamValue(canIfTxPduCfg, "CanIfTxPduTriggerTransmit");
						String truncation = util.getValueBoolean(util.getParamValue(canIfTxPduCfg, "CanIfTxPduTruncation"));
						String txPduCanIdMask = util.getParamValue(canIfTxPduCfg, "CanIfTxPduCanIdMask");
						int ucCanIdType = getUcCanIfPduCanIdType(txPduCanIdType);
						boolean canFDID16BitSupport = util.getValueParamBoolean(canIfPublicCfg,"CanIfCANFDID16BitSupport");
						// The CAN id is converted to hex with flag bits chosen by the PDU's
						// CanIfTxPduCanIdType and the 16-bit FD id setting, see caculatorDdCanId.
						String ddCanId = caculatorDdCanId(canIfTxPduCanId, canFDID16BitSupport, txPduCanIdType);
						GContainer pduBuffer = autosarEcucUtil.getRefContainer(canIfTxPduCfg, "CanIfTxPduBufferRef");
						
						List<String> uirBufferCfg = CollectionLiterals.newArrayList();
						
						// The buffer URI list is rebuilt per PDU from bufferCfg;
						// getDdHthIdorBufferId uses it to find the referenced buffer's position by
						// URI.
						bufferCfg.forEach(it -> uirBufferCfg.add(autosarEcucUtil.getUri(it)));
						// Queued PDUs store their buffer index here, unqueued ones the CanObjectId
						// of the HTH's hardware object; the long result is narrowed to int for the
						// row.
						long hthIdOrBufferIdLong = (getDdHthIdorBufferId(canIfTxPduCfg, uirBufferCfg)); 
						int ddHthIdorBufferId = ((int) hthIdOrBufferIdLong);
				
						GContainer bufferHth = autosarEcucUtil.getRefContainer(pduBuffer, "CanIfBufferHthRef");
						// Position of the PDU's confirmation callback in canIfTxCbkUser, or 255
						// when nothing matches or multiple callbacks are off.
						int ucCallbackIndex = getUcCalbackIndex(canIfTxCbkUser, userTx, txConfirmationName, isTxMultipleCallBack);
						String param = "CanIfHrhCanCtrlIdRef";
						
						HashMap<String, String> metaData = getMetaData(canIfTxPduCfg, "CanIfTxPduRef");
						// The controller reference is read as CanIfHthCanCtrlIdRef when the
						// buffer's referenced container is defined as CanIfHthCfg; with no
						// definition or any other definition, CanIfHrhCanCtrlIdRef is used.
						if(bufferHth.gGetDefinition() != null){
							if("CanIfHthCfg".equals(bufferHth.gGetDefinition().gGetShortName())){
								param = "CanIfHthCanCtrlIdRef";
							}}
						// Yields the combined type and partial-network byte and the driver index,
						// both already converted to hex text.
						HashMap<String, String> data = getUcHTHTypeOrTXPNAndUcDriverId(canIfTxPduCfg, pduBuffer);
						final boolean isTx = true;
						// isTx true selects the upper layer's Tx lists and isDdTarget false
						// selects PduR destination PDUs; 65535 means no id was found.
						int ddTxConfirmPduId = getDdTargetOrConfirmPduId(canIfTxPduCfg, "CanIfTxPduUserTxConfirmationUL", "CanIfTxPduRef",isTx, false);
						GContainer canCtrl = autosarEcucUtil.getRefContainer(bufferHth, param);
						// The controller id comes from the controller referenced by the HTH, so
						// every PDU sharing an HTH shares a controller id.
						String ucControllerId = util.getParamValue(canCtrl, "CanIfCtrlId");
						String txPduShortName = canIfTxPduCfg.gGetShortName();
						String ucHthTypeOrTxpn = data.get("ucHTHTypeOrTXPN").toString();
						String ucDriverIdValue = data.get("ucDriverId").toString();
						String metaDataLength = metaData.get("ucMetaDataLength");
						String metaDataItemType = metaData.get("ucMetaDataItemType");
						
					// All variants append to one list, grouped by init set in canIfInitCfgs order;
					// the second pass relies on this grouping to split the arrays by variant.
					CanIfTxLpdu txLpdu =  new CanIfTxLpdu(this.genUtil, variantname, txPduShortName, canIfTxPduUser, ddCanId, canIfTxPduId, ddHthIdorBufferId, ucControllerId, ddTxConfirmPduId, ucHthTypeOrTxpn, ddDynCanIdIndex, ucTxNotifyStatusIndex, ucTxNotifyStsMask, ucDriverIdValue, ucCanIdType, ucCallbackIndex, triggerTransmit, truncation, txPduCanIdMask, metaDataLength, metaDataItemType);
					this.canIfTxLpduList.add(txLpdu);
					}
			}
				// Second pass: rows gather in dataGen until the variant name changes, then the
				// gathered rows are handed over as the previous variant's array and a fresh
				// dataGen starts.
				int index = 0;
				List<List<HashMap<String, String>>> dataGen =  new  ArrayList<List<HashMap<String, String>>>();
				String revertvariant = "";
		for( final CanIfTxLpdu canIfTxLpdu : canIfTxLpduList){
			List<HashMap<String, String>> data = new  ArrayList<HashMap<String, String>>();
			String variantName = canIfTxLpdu.getvariantName();
			boolean variantChanged = (revertvariant != variantName);
				if(variantChanged){
				// On the first row revertvariant is still empty, so nothing is handed over before
				// the first group has rows.
				boolean revertEmpty = StringExtensions.isNullOrEmpty(revertvariant);
				boolean revertNotEmpty =(!revertEmpty);
					if(revertNotEmpty){
						// Post-build arrays are static and carry the variant suffix, e.g.
						// CanIf_TxLpdu_V1[]; without post-build the name has no suffix and goes to
						// ARRAY_DECLARATIONS.
						if (canIfpostbuildselectable){
						/* Generate array postbuild */ 
						String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "START");
						String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "STOP");
						StringConcatenation postbuildDecl = new StringConcatenation();
						postbuildDecl.append("static ");
						postbuildDecl.append("CONST(CanIf_TxLpduType, CANIF_CONST)CanIf_TxLpdu");
						postbuildDecl.append("_");
						postbuildDecl.append(revertvariant);
						postbuildDecl.append("[]");
						StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts, "ARRAYPB_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Transmit L-PDU", postbuildDecl.toString(), dataGen);
						structureGenElement.genStructureData();
						}
						else{
						/* Generate for array prebuild */
						String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
						String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
						StringConcatenation prebuildDecl = new StringConcatenation();
						prebuildDecl.append("CONST(CanIf_TxLpduType, CANIF_CONST)CanIf_TxLpdu");
						prebuildDecl.append("[]");
						StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Transmit L-PDU", prebuildDecl.toString(), dataGen);
						structureGenElement.genStructureData();
						}
					}
				revertvariant = canIfTxLpdu.getvariantName();
				ArrayList<List<HashMap<String, String>>> newDataGen = new ArrayList<List<HashMap<String, String>>>();
				dataGen = newDataGen;
				// The row counter restarts so comments number each variant's PDUs from 0.
				index=0;	
			}
			// Row comment such as TX LPDU 0 - MyPdu; the counter advances only here, once per row.
			util.putData(data, "comment", new StringConcatenation() + "TX LPDU " + (index++) +" - "+ canIfTxLpdu.getShortName());
			util.putData(data, "ddCanId", canIfTxLpdu.getCanIfTxPduCanId());
			// Ids are passed to convertStringToHex with width 2 for the HTH or buffer id and the
			// callback index, and width 4 for the confirmation and PDU ids.
			util.putData(data, "ddHthIdorBufferId", genUtil.convertStringToHex(Integer.valueOf(canIfTxLpdu.getDdHthIdorBufferId()).toString(), 2));
			util.putData(data, "ddTxConfirmPduId", genUtil.convertStringToHex(Integer.valueOf(canIfTxLpdu.getDdTxConfirmPduId()).toString(), 4));
			util.putData(data, "ddTxPduId", genUtil.convertStringToHex(Long.valueOf(canIfTxLpdu.getCanIfTxPduId()).toString(), 4));
			util.putData(data, "ucCallbackIndex", genUtil.convertStringToHex(Integer.valueOf(canIfTxLpdu.getUcCallbackIndex()).toString(), 2));
			util.putData(data, "ucTxCbkUser", canIfTxLpdu.getCanIfTxPduUser());
			util.putData(data, "ucHTHTypeOrTXPN", canIfTxLpdu.getUcHTHTypeOrTXPN());
			util.putData(data, "ucCanIdType", canIfTxLpdu.getUcCanIdType());
			// The trigger-transmit value is converted with width 2, while truncation and the CAN
			// id type are written as already computed.
			util.putData(data, "TriggerTransmit", genUtil.convertStringToHex(canIfTxLpdu.getTriggerTransmit(), 2));
			util.putData(data, "Truncation", canIfTxLpdu.getTruncation());
			// A configured mask of 0 is written as 0xDFFFFFFF and any other mask is converted as
			// given; these metadata columns exist only when CanIfMetaDataSupport is on.
			if(metaDataSupport){
			boolean isZeroMask = canIfTxLpdu.getDdCanIdMask().equals("0");
			if(isZeroMask){
			util.putData(data, "ddCanIdMask", genUtil.convertStringToHex("0xDFFFFFFF",8,true));
			}else{
			util.putData(data, "ddCanIdMask", genUtil.convertStringToHex(canIfTxLpdu.getDdCanIdMask(),8,true));
		}
			util.putData(data, "ucMetaDataLength", genUtil.convertStringToHex(canIfTxLpdu.getUcMetaDataLength(), 2));
			}
			// Optional columns are added only for the features that are on, so the set of keys in
			// each row depends on the configuration.
			if(isReadTxPdu){
			util.putData(data, "ucTxNotifyStatusIndex", canIfTxLpdu.getUcTxNotifyStatusIndex());
			}
			if(isSetDynamicTx){
				String ddDynCanIdIndex = canIfTxLpdu.getDdDynCanIdIndex();
				// The CANIF_INVALID_DYNCANID symbol is written as it is; numeric indexes become
				// 4-digit hex.
				boolean needsHex =("CANIF_INVALID_DYNCANID".equals(canIfTxLpdu.getDdDynCanIdIndex())) ? false : true;
						if(needsHex){
							ddDynCanIdIndex = genUtil.convertStringToHex(canIfTxLpdu.getDdDynCanIdIndex(), 4);						
						}
			util.putData(data, "ddDynCanIdIndex", ddDynCanIdIndex);
			}
			if(isMultipleCandrvSupport){
			util.putData(data, "ucDriverId", canIfTxLpdu.getUcDriverId());
			}
			if(isReadTxPdu){
			util.putData(data, "ucTxNotifyStsMask", genUtil.convertStringToHex(Integer.valueOf(canIfTxLpdu.getUcTxNotifyStsMask()).toString(), 2));
			}
			// The controller count is summed over all driver configs for every row; ucControllerId
			// is written only when that sum exceeds one.
			int count = 0;
   			 for( final ArrayList<GContainer> ctrlCfg : this.ctrlCfgs) {
			count += ctrlCfg.size();
			}
			if(count > 1){
			util.putData(data, "ucControllerId", genUtil.convertStringToHex(Long.valueOf(canIfTxLpdu.getUcControllerId()).toString(), 2));
			}
			dataGen.add(data);
	}
		// The last variant's rows are never handed over inside the loop, so they are handed over
		// here; this array's result map is what the method returns.
		Map<String, StringBuilder> ifResult = null;
		if (canIfpostbuildselectable){
		/* Generate array postbuild */ 
		Map<String, StringBuilder> postbuildResult = null;
		String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "START");
		String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "STOP");
		StringConcatenation postbuildDecl = new StringConcatenation();
		postbuildDecl.append("static ");
		postbuildDecl.append("CONST(CanIf_TxLpduType, CANIF_CONST)CanIf_TxLpdu");
		postbuildDecl.append("_");
		postbuildDecl.append(revertvariant);
		postbuildDecl.append("[]");
		StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts, "ARRAYPB_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Transmit L-PDU", postbuildDecl.toString(), dataGen);
		postbuildResult = structureGenElement.genStructureData();
		ifResult = postbuildResult;
		}
		else{
		/* Generate for array prebuild */
		Map<String, StringBuilder> prebuildResult = null;
		String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
		String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
		StringConcatenation prebuildDecl = new StringConcatenation();
		prebuildDecl.append("CONST(CanIf_TxLpduType, CANIF_CONST)CanIf_TxLpdu");
		prebuildDecl.append("[]");
		StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Transmit L-PDU", prebuildDecl.toString(), dataGen);
		prebuildResult = structureGenElement.genStructureData();
		ifResult = prebuildResult;
		}
	 result = ifResult;
	 return result;
  }

/**
 * Finds the ddHthIdorBufferId for a Tx PDU. With buffers A (size 0), B (size 4) and C (size 2),
 * bufferCfg holds the URIs of B and C, so a PDU on C gets 1; a PDU on A gets the CanObjectId of
 * its HTH's hardware object, for example 5. A positive-size buffer missing from the list gives -1.
 */
public long getDdHthIdorBufferId(GContainer canIfTxPduCfg, List<String> bufferCfg){
	GContainer pduBuffer = autosarEcucUtil.getRefContainer(canIfTxPduCfg, "CanIfTxPduBufferRef");
	String canIfBufferSize = util.getParamValue(pduBuffer, "CanIfBufferSize");
	int bufferIndex = 0;
	long ddHthIdorBufferId = 0;
	// A buffer size of 0 marks the PDU as unqueued, so it is identified by its hardware object
	// instead of a buffer position.
	long bufferSizeValue = genUtil.convertToDecimal(canIfBufferSize);
		boolean hasBufferSize = (bufferSizeValue > 0);
		if(hasBufferSize != false){
			bufferIndex = bufferCfg.indexOf(autosarEcucUtil.getUri(pduBuffer));
			ddHthIdorBufferId = bufferIndex;
		}
		else{
			GContainer bufferHth = autosarEcucUtil.getRefContainer(pduBuffer, "CanIfBufferHthRef");
			GContainer canHardwareObject =  autosarEcucUtil.getRefContainer(bufferHth, "CanIfHthIdSymRef");
			long canObjectIdValue = genUtil.convertToDecimal(util.getParamValue(canHardwareObject,"CanObjectId"));
			ddHthIdorBufferId = ((int) canObjectIdValue);
		}
	return ddHthIdorBufferId;
}

/**
 * Builds CanIf_TxCbkUser[] and fills canIfTxCbkUser in the same order. util.getTxConfirmation maps
 * an upper-layer type to its callback name; only types present in that map produce rows. With
 * multiple callbacks off, dataGen stays empty but the array is still handed to the generator.
 */
protected Map<String, StringBuilder> genCanIfTxCbkUser(){
	Map<String, StringBuilder> result = null;
	List<List<HashMap<String, String>>> dataGen =  new  ArrayList<List<HashMap<String, String>>>();
	HashMap<String, String> map = util.getTxConfirmation();
	int index = 0;
			/* Generate for canIfTxCbkUser */
	int txMultipleIndex =  this.sharedParts.get("CANIF_TX_MULTIPLE_CALLBACK").indexOf("true");
     boolean isTxMultipleCallback = (txMultipleIndex != -1);
		   
	if(isTxMultipleCallback){ 
			for(final GContainer canIfInitCfg : this.canIfInitCfgs ) {
   				final ArrayList<GContainer> TxPduCfgs = autosarEcucUtil.getContainers(canIfInitCfg, "CanIfTxPduCfg");
  				for(final GContainer txPduCfg : TxPduCfgs ) { 
   					String userTx = util.getParamValue(txPduCfg, "CanIfTxPduUserTxConfirmationUL");
  					// A null lookup means the type is unknown or its callback was already written,
  					// because a written type's entry is set to null below.
  					String mappedName = map.get(userTx);
  						boolean hasMappedName =(mappedName != null);
  						if(hasMappedName){
  							List<HashMap<String, String>> data = new  ArrayList<HashMap<String, String>>();
  							util.putData(data, "comment", new StringConcatenation() + "TX CALLBACK " + (index) +" - "+ (index));
							// CDD PDUs name their own callback. A name of 0 gives a NULL_PTR row
							// each time it occurs and is not recorded in canIfTxCbkUser; any other
							// name is written once, on first occurrence, and skipped afterwards.
							boolean isCdd = "CDD".equals(userTx);
  								if(isCdd){
  									String txConfirmationName = util.getParamValue(txPduCfg,"CanIfTxPduUserTxConfirmationName");
  									boolean isZeroName = "0".equals(txConfirmationName);
  										if(isZeroName){
										StringConcatenation nullPtrName = new StringConcatenation();
										nullPtrName.append("NULL_PTR");
										txConfirmationName = nullPtrName.toString();
  										util.putData(data, "pTxCbkUser", txConfirmationName);
											dataGen.add(data);
  											index++;
  											continue;
										}
										boolean hasTxConfirmationName = txConfirmationName != null;
										if(hasTxConfirmationName){
											boolean isAlreadyPresent = canIfTxCbkUser.contains(txConfirmationName);
  											if(!isAlreadyPresent){
												util.putData(data, "pTxCbkUser", txConfirmationName);
		  										this.canIfTxCbkUser.add(txConfirmationName);
		 										dataGen.add(data);
		 										index ++;
											}
										}
  									}
									else{
										// Every other user type is written once: nulling its map
										// entry makes later PDUs of the same type find no name and
										// add no row.
										util.putData(data,"pTxCbkUser",map.get(userTx));
										this.canIfTxCbkUser.add(map.get(userTx));			
  										map.put(userTx,null);
										dataGen.add(data);
  										index ++;
									}
  							}
  						}
  				}
			}
					/* Generate for array CanIf_ TX Callback users */
					String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
				    String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
				// Tx callbacks always go to the pre-build ARRAY_DECLARATIONS part, in post-build
				// mode too, as one array shared by all variants.
				StructureGenElement arrayGenElementOne = new StructureGenElement(
		              	this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Tx callback user",
		              	"CONST(CanIf_TxCbkUserType, CANIF_CONST)CanIf_TxCbkUser[]", dataGen);
		    	result = arrayGenElementOne.genStructureData();
				return result;


}

    /**
     * Builds CanIf_RxCbkUser[] like the Tx version but collects every callback of one init set
     * into a single data list, which StructureGenElementofCbkUser receives; canIfRxCbkUser gets
     * the names in the order written. Map entries nulled here stay null across init sets, so a
     * user type used in two init sets is written only for the first.
     */
    protected Map<String, StringBuilder> genCanIfRxCbkUser() {
        Map<String, StringBuilder> result = null;
        List<List<HashMap<String, String>>> dataGen = new ArrayList<>();
        HashMap<String, String> map = util.getRxIndication();
        int index = 0;
        int indexOfTrue = sharedParts.get("CANIF_RX_MULTIPLE_CALLBACK").indexOf("true");

        boolean isRxMultipleCallback = indexOfTrue != -1;
        if (isRxMultipleCallback) {
            for (GContainer canIfInitCfg : canIfInitCfgs) {
                List<HashMap<String, String>> data = new ArrayList<>();
                ArrayList<GContainer> rxPduCfgs =
                        autosarEcucUtil.getContainers(canIfInitCfg, "CanIfRxPduCfg");
                for (GContainer rxPduCfg : rxPduCfgs) {
                    String userRx = util.getParamValue(rxPduCfg, "CanIfRxPduUserRxIndicationUL");
                    String mappedName = map.get(userRx);
                    boolean isMapped = mappedName != null;
                    if (isMapped) {
                        // CDD names are written once each and a null name is skipped; unlike the
                        // Tx side, a name of 0 is not replaced by NULL_PTR.
                        boolean isCdd = "CDD".equals(userRx);
                        if (isCdd) {
                            String rxIndicationName =
                                    util.getParamValue(rxPduCfg, "CanIfRxPduUserRxIndicationName");
                            if (rxIndicationName != null && !canIfRxCbkUser.contains(rxIndicationName)) {
                                util.putData(data, "comment", "RX CALLBACK " + index + " - " + index);
                                util.putData(data, "*pRxIndication", rxIndicationName);
                                canIfRxCbkUser.add(rxIndicationName);
                                index++;
                            }
                        } else {
                            util.putData(data, "comment", "RX CALLBACK " + index + " - " + index);
                            util.putData(data, "*pRxIndication", map.get(userRx));
                            canIfRxCbkUser.add(map.get(userRx));
                            // Each non-CDD user callback is emitted only once
                            map.put(userRx, null);
                            index++;
                        }
                    }
                }
                dataGen.add(data);
            }
        }
        // The table is pre-build only, and is handed over with empty or no rows when multiple
        // callbacks are off.
        String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
        String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
        StructureGenElementofCbkUser arrayGenElementOne = new StructureGenElementofCbkUser(sharedParts,
                "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd,
                " Structure for Rx callback user ",
                "CONST(CanIf_RxCbkUserType, CANIF_CONST)CanIf_RxCbkUser[]", dataGen);
        result = arrayGenElementOne.genStructureData();
        return result;
    }

    /**
     * Builds one Tx buffer array per init set with a row per buffer whose size is above zero.
     * pTxFirstQueue points at consecutive CanIf_QueueList slots and ddQueueIndex is the running
     * sum of earlier sizes: sizes 3, 0, 2 give rows (slot 0, queue 0, 3) and (slot 1, queue 3, 2).
     */
    protected void genCanIfTxBufferStructure() {
        for (GContainer canIfInitCfg : canIfInitCfgs) {
            List<List<HashMap<String, String>>> dataGen = new ArrayList<>();
            int bufferIndex = 0;
            int ddQueueIndex = 0;
            String variantname = null;
            int indexOfStdOn = sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");

            boolean canIfpostbuildselectable = indexOfStdOn != -1;
            ArrayList<GContainer> bufferCfgs = autosarEcucUtil.getContainers(canIfInitCfg, "CanIfBufferCfg");
            for (GContainer canIfBufferCfg : bufferCfgs) {
                GContainer bufferHth = autosarEcucUtil.getRefContainer(canIfBufferCfg, "CanIfBufferHthRef");
                // The hardware object is read through CanIfHthIdSymRef when the buffer points at a
                // CanIfHthCfg, and through CanIfHrhIdSymRef otherwise.
                String param = "CanIfHrhIdSymRef";
                boolean isHthCfg = "CanIfHthCfg".equals(bufferHth.gGetDefinition().gGetShortName());
                if (isHthCfg) {
                    param = "CanIfHthIdSymRef";
                }
                GContainer handleType = autosarEcucUtil.getRefContainer(bufferHth, param);
                String objectId = util.getParamValue(handleType, "CanObjectId");
                int bufferSize = Long.valueOf(
                        genUtil.convertToDecimal(util.getParamValue(canIfBufferCfg, "CanIfBufferSize")))
                        .intValue();
                List<HashMap<String, String>> data = new ArrayList<>();
                if (bufferSize > 0) {

                    // The variant name is derived only inside this branch, so an init set without
                    // any queued buffer leaves it null for the array name.
                    boolean isCommon = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg)
                            .equals("COMMON");
                    boolean notCommon = !isCommon;
                    if (notCommon) {
                        variantname = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
                    } else {
                        variantname = autosarEcucUtil.getParamValueString(canIfInitCfg,
                                "CanIfInitCfgSet");
                    }
                    util.putData(data, "comment", "Tx Buffer" + " " + bufferIndex + " - "
                            + canIfBufferCfg.gGetShortName());
                    util.putData(data, "pTxFirstQueue", "&" + "CanIf_QueueList" + "[" + bufferIndex++ + "]");
                    util.putData(data, "ddHthId", genUtil.convertStringToHex(objectId, 2));
                    util.putData(data, "ddQueueIndex", genUtil.convertStringToHex(
                            Integer.valueOf(ddQueueIndex).toString(), 2));
                    util.putData(data, "ddNoOfTxQueue", genUtil.convertStringToHex(
                            Integer.valueOf(bufferSize).toString(), 2));
                    dataGen.add(data);
                    // Advances the queue start by this buffer's size so the next queued buffer
                    // begins right after it.
                    ddQueueIndex = ddQueueIndex + bufferSize;
                }

            }

            if (canIfpostbuildselectable) {
                String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "START");
                String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "STOP");
                StructureGenElement structureGenElement = new StructureGenElement(sharedParts,
                        "ARRAYPB_DECLARATIONS", defineIncludeStart, defineIncludeEnd,
                        "Structure for Tx Buffer", "static "+"CONST(CanIf_TxBufferType, CANIF_CONST) CanIf_TxBuffer" + "_" + variantname
                        + "[]", dataGen);
                structureGenElement.genStructureData();
            } else {
                String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
                String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
                StructureGenElement structureGenElement = new StructureGenElement(sharedParts,
                        "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd,
                        "Structure for Tx Buffer",
                        "CONST(CanIf_TxBufferType, CANIF_CONST) CanIf_TxBuffer" + "[]", dataGen);
                structureGenElement.genStructureData();
            }
        }

    }


  
  /**
   * Builds the Rx L-PDU table. Each init set's Rx PDUs become CanIfRxLpdu objects, sorted by CAN
   * id and appended to canIfRxLpduList; the list is then turned into rows, one array per variant
   * as in the Tx table. canIfRxLpduList keeps this order, which getDdRxLpduIndex and
   * getDdRxLpduIndexPB rely on when genCanIfHrhStructure runs later.
   */
  protected Map<String, StringBuilder> genCanIfRxLpduStructure() {
    Map<String, StringBuilder> result = null;
    int _indexOf = (this.sharedParts.get("CANIF_RX_MULTIPLE_CALLBACK")).indexOf("true");
    boolean isRxMultipleCallBack = (_indexOf != (-1));
    int _indexOf_1 = (this.sharedParts.get("CANIF_READRXPDU_NOTIFY_STATUS_API")).indexOf("true");
    boolean isRxPduStatusApi = (_indexOf_1 != (-1));
    int _indexOf_2 = (this.sharedParts.get("CANIF_READRXPDU_DATA_API")).indexOf("true");
    boolean isRxPduDataApi = (_indexOf_2 != (-1));
    int _indexOf_3 = (this.sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT")).indexOf("STD_ON");
    boolean canIfpostbuildselectable = (_indexOf_3 != (-1));
    // The default notify id widens when Rx and Tx PDUs together exceed 256: 200 Rx plus 100 Tx
    // give 300, so MAX_UINT16 replaces MAX_UINT8.
    int DD_RXNOTIFYID_DEFAULT = CanIfConstants.MAX_UINT8;
    int _size = this.canIfRxPduCfgs.size();
    int _size_1 = this.canIfTxPduCfgs.size();
    int _plus = (_size + _size_1);
    boolean _greaterThan = (_plus > 256);
    if (_greaterThan) {
      DD_RXNOTIFYID_DEFAULT = CanIfConstants.MAX_UINT16;
    }
    String namevariant = null;
    // Private data length checking is one value for all rows; it decides later whether the
    // DataLengthCheck and Dlc columns are written.
    final String ucDlc = this.util.getValueBoolean(this.util.getParamValue(this.canIfPrivateCfg, "CanIfPrivateDataLengthCheck"));
    final boolean metaDataSupport = this.util.getValueParamBoolean(this.canIfPublicCfg, "CanIfMetaDataSupport");
    for (final GContainer canIfInitCfg : this.canIfInitCfgs) {
      {
        List<CanIfRxLpdu> canIfRxLpduDummyList = CollectionLiterals.<CanIfRxLpdu>newArrayList();
        // sort the Rx PDU configurations by short name
        final Functions.Function1<GContainer, String> _function = (GContainer it) -> {
          return it.gGetShortName();
        };
        // Sorting by short name first fixes the order of PDUs that share a CAN id, because the
        // later sortBy keeps equal keys in their prior order.
        List<GContainer> rxLpduCfgs = IterableExtensions.<GContainer, String>sortBy(this.autosarEcucUtil.getContainers(canIfInitCfg, 
          "CanIfRxPduCfg"), _function);
        for (final GContainer canIfRxPduCfg : rxLpduCfgs) {
          {
            // The HRH reference serves twice: its controller gives ucControllerId, and the HRH
            // itself is stored in the L-PDU for the HRH index lookups.
            GContainer rxPduHrh = this.autosarEcucUtil.getRefContainer(canIfRxPduCfg, "CanIfRxPduHrhIdRef");
            String ulCanIfRxPduCanIdMask = this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduCanIdMask");
            GContainer canCtrl = this.autosarEcucUtil.getRefContainer(rxPduHrh, "CanIfHrhCanCtrlIdRef");
            String ucControllerId = this.util.getParamValue(canCtrl, "CanIfCtrlId");
            String ddRxPduId = this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduId");
            String dataLengthCheck = this.util.getValueBoolean(this.util.getParamValue(canIfRxPduCfg, 
              "CanIfRxPduDataLengthCheck"));
            String dataLength = this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduDataLength");
            String canIfRxPduCanId = this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduCanId");
            GContainer pduCanIdRange = this.autosarEcucUtil.getSubContainer(canIfRxPduCfg, "CanIfRxPduCanIdRange");
            String pduUserUL = this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduUserRxIndicationUL");
            String rxIndicationName = this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduUserRxIndicationName");
            // Position of the PDU's indication callback in canIfRxCbkUser, or 255 when nothing
            // matches or multiple callbacks are off.
            int ucCallbackIndex = this.getUcCalbackIndex(this.canIfRxCbkUser, pduUserUL, rxIndicationName, isRxMultipleCallBack);
            // Packs the user id and the notify, read-data and IdsM flags into one hex byte, see
            // getUcRxUserOrNotifSts.
            String ucRxUserOrNotifSts = this.getUcRxUserOrNotifSts(canIfRxPduCfg);
            HashMap<String, String> metaData = this.getMetaData(canIfRxPduCfg, "CanIfRxPduRef");
            String rxPduCanIdType = this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduCanIdType");
            int ucCanIdType = this.getUcCanIfPduCanIdType(rxPduCanIdType);
            final boolean isTx = false;
            String rxUpperCanId = "0";
            String rxLowerCanId = "0";
            int ddRxNotifyId = 0;
            // isDdTarget true makes a PduR user look up the PduR source PDU handle id; 65535 means
            // not found.
            int ddTargetId = this.getDdTargetOrConfirmPduId(canIfRxPduCfg, "CanIfRxPduUserRxIndicationUL", "CanIfRxPduRef", isTx, true);
            // PDUs that qualify for read data or notify status get the marker 1, which the row
            // pass replaces by a running index; the rest keep the default.
            ddRxNotifyId = DD_RXNOTIFYID_DEFAULT;
            boolean flag = this.util.checkRxPduReadData(canIfRxPduCfg, isRxPduStatusApi, isRxPduDataApi);
            if (flag) {
              ddRxNotifyId = 1;
            }
            // Without a CanIfRxPduCanIdRange both bounds stay "0"; the row pass writes them as
            // 0x00000000 and 0xFFFFFFFF.
            if ((pduCanIdRange != null)) {
              String _paramValue = this.util.getParamValue(pduCanIdRange, "CanIfRxPduCanIdRangeUpperCanId");
              long _convertToDecimal = this.genUtil.convertToDecimal(_paramValue);
              rxUpperCanId = Long.valueOf(_convertToDecimal).toString();
              String _paramValue_1 = this.util.getParamValue(pduCanIdRange, "CanIfRxPduCanIdRangeLowerCanId");
              long _convertToDecimal_1 = this.genUtil.convertToDecimal(_paramValue_1);
              rxLowerCanId = Long.valueOf(_convertToDecimal_1).toString();
            }
            // The variant name follows the same COMMON rule as the other tables, so the Rx array
            // name matches the one genCanIf_Config refers to.
            boolean _equals = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg).equals("COMMON");
            boolean _not = (!_equals);
            if (_not) {
              namevariant = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
            } else {
              namevariant = this.autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
            }
            String rxPduShortName = canIfRxPduCfg.gGetShortName();
            String metaDataLengthValue = metaData.get("ucMetaDataLength");
            String metaDataItemTypeValue = metaData.get("ucMetaDataItemType");
            CanIfRxLpdu rxLpdu = new CanIfRxLpdu(this.genUtil, namevariant, rxPduShortName, canIfRxPduCanId, ucControllerId, 
              rxLowerCanId, rxUpperCanId, ddRxPduId, ucDlc, ucRxUserOrNotifSts, ddTargetId, ucCallbackIndex, ddRxNotifyId, dataLengthCheck, dataLength, ulCanIfRxPduCanIdMask, metaDataLengthValue, 
              metaDataItemTypeValue, rxPduHrh, ucCanIdType);
            canIfRxLpduDummyList.add(rxLpdu);
          }
        }
        // sort the Rx L-PDUs of this init configuration by CAN id
        final Functions.Function1<CanIfRxLpdu, Long> _function_1 = (CanIfRxLpdu it) -> {
          // CAN ids are compared as numbers; ids 0x300 and 0x100 come out in the order 0x100,
          // 0x300.
          return Long.valueOf(it.getCanIfRxPduCanId());
        };
        canIfRxLpduDummyList = IterableExtensions.<CanIfRxLpdu, Long>sortBy(canIfRxLpduDummyList, _function_1);
        // Appending init set after init set keeps each variant's L-PDUs contiguous, which the row
        // pass needs to split the arrays.
        this.canIfRxLpduList.addAll(canIfRxLpduDummyList);
      }
    }
    // Row pass: index numbers the comments and notifyIdIndex hands out notify ids; both restart
    // with each variant.
    int index = 0;
    int notifyIdIndex = 0;
    String variantName = null;
    List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
    for (final CanIfRxLpdu canIfRxLpdu : this.canIfRxLpduList) {
      {
        List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
        String variantNameOfLpdu = canIfRxLpdu.getvariantname();
        // Objects.equal treats two nulls as equal; the first row sees variantName null, and since
        // a null name counts as empty, nothing is handed over before it.
        boolean _notEquals = (!Objects.equal(variantName, variantNameOfLpdu));
        if (_notEquals) {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(variantName);
          boolean _not_1 = (!_isNullOrEmpty);
          if (_not_1) {
            if (canIfpostbuildselectable) {
              String _format = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "START");
              String defineIncludeStart = _format;
              String _format_1 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "STOP");
              String defineIncludeEnd = _format_1;
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("static ");
              _builder.append("CONST(CanIf_RxLpduType, CANIF_VAR) CanIf_RxLpdu");
              _builder.append("_");
              _builder.append(variantName);
              _builder.append("[]");
              StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts, "ARRAYPB_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Rx L-PDU(Range Or List)", _builder.toString(), dataGen);
              structureGenElement.genStructureData();
            } else {
              String _format_2 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
              String defineIncludeStart_1 = _format_2;
              String _format_3 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
              String defineIncludeEnd_1 = _format_3;
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("CONST(CanIf_RxLpduType, CANIF_VAR) CanIf_RxLpdu");
              _builder_1.append("[]");
              StructureGenElement structureGenElement_1 = new StructureGenElement(this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart_1, defineIncludeEnd_1, "Structure for Rx L-PDU(Range Or List)", _builder_1.toString(), dataGen);
              structureGenElement_1.genStructureData();
            }
            index = 0;
            notifyIdIndex = 0;
            ArrayList<List<HashMap<String, String>>> _arrayList = new ArrayList<List<HashMap<String, String>>>();
            dataGen = _arrayList;
          }
        }
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("RX-LIST-RANGE");
        _builder_2.append(" ");
        int _plusPlus = index++;
        _builder_2.append(Integer.valueOf(_plusPlus));
        _builder_2.append(" - ");
        String rxLpduShortName_1 = canIfRxLpdu.getShortName();
        _builder_2.append(rxLpduShortName_1);
        this.util.putData(data, "comment", _builder_2.toString());
        // The CAN id and range bounds are passed with width 8 and the extra true flag to
        // convertStringToHex.
        String _string = Long.valueOf(canIfRxLpdu.getCanIfRxPduCanId()).toString();
        this.util.putData(data, "rxPduCanId", 
          this.genUtil.convertStringToHex(_string, 8, true));
        // A lower bound of "0", whether no range exists or the range's lower id is 0, is written
        // as 0x00000000.
        boolean _equals_1 = canIfRxLpdu.getrxLowerCanId().equals("0");
        boolean _not_2 = (!_equals_1);
        if (_not_2) {
          String _string_1 = canIfRxLpdu.getrxLowerCanId().toString();
          this.util.putData(data, "rxLowerCanId", 
            this.genUtil.convertStringToHex(_string_1, 8, true));
        } else {
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("0x00000000");
          this.util.putData(data, "rxLowerCanId", 
            this.genUtil.convertStringToHex(_builder_3.toString(), 8, true));
        }
        // An upper bound of "0", from a missing range or a configured upper id of 0, is written as
        // 0xFFFFFFFF.
        boolean _equals_2 = canIfRxLpdu.getrxUpperCanId().equals("0");
        boolean _not_3 = (!_equals_2);
        if (_not_3) {
          String _string_2 = canIfRxLpdu.getrxUpperCanId().toString();
          this.util.putData(data, "rxUpperCanId", 
            this.genUtil.convertStringToHex(_string_2, 8, true));
        } else {
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append("0xFFFFFFFF");
          this.util.putData(data, "rxUpperCanId", 
            this.genUtil.convertStringToHex(_builder_4.toString(), 8, true));
        }
        // PDU and target ids use width 4; a target id of 65535 from a failed lookup is written
        // like any other value.
        String _string_3 = Long.valueOf(canIfRxLpdu.getDdRxPduId()).toString();
        this.util.putData(data, "ddRxPduId", 
          this.genUtil.convertStringToHex(_string_3, 4));
        String _string_4 = Integer.valueOf(canIfRxLpdu.getDdTargetId()).toString();
        this.util.putData(data, "ddTargetId", 
          this.genUtil.convertStringToHex(_string_4, 4));
        if (metaDataSupport) {
          String _string_5 = Long.valueOf(canIfRxLpdu.getUlCanIfRxPduCanIdMask()).toString();
          // With metadata support a mask of 0 is written as 0x1FFFFFFF; other masks are converted
          // as given, and the metadata type is written as text.
          boolean _equals_3 = "0".equals(_string_5);
          if (_equals_3) {
            this.util.putData(data, "ulCanIfRxPduCanIdMask", 
              this.genUtil.convertStringToHex("0x1FFFFFFF", 8, true));
          } else {
            String _string_6 = Long.valueOf(canIfRxLpdu.getUlCanIfRxPduCanIdMask()).toString();
            this.util.putData(data, "ulCanIfRxPduCanIdMask", 
              this.genUtil.convertStringToHex(_string_6, 8, true));
          }
          String _ucMetaDataLength = canIfRxLpdu.getUcMetaDataLength();
          this.util.putData(data, "ucMetaDataLength", 
            this.genUtil.convertStringToHex(_ucMetaDataLength, 2));
          String _ucMetaDataItemType = canIfRxLpdu.getUcMetaDataItemType();
          this.util.putData(data, "ucMetaDataItemType", _ucMetaDataItemType);
        }
        // Notify ids are written only when a read API is on: marker 1 takes the next running index
        // (PDUs marked, unmarked, marked give 0, default, 1), -1 is written as 0xFFFF and any
        // other value, such as the default, as it is.
        if ((isRxPduStatusApi || isRxPduDataApi)) {
          int notifyIdValue = canIfRxLpdu.getDdRxNotifyId();
          boolean _equals_4 = (notifyIdValue == 1);
          if (_equals_4) {
            String _string_7 = Integer.valueOf(notifyIdIndex).toString();
            this.util.putData(data, "ddRxNotifyId", 
              this.genUtil.convertStringToHex(_string_7, 4, true));
            notifyIdIndex++;
          } else {
            int notifyIdCheck = canIfRxLpdu.getDdRxNotifyId();
            boolean _equals_5 = (notifyIdCheck == (-1));
            if (_equals_5) {
              StringConcatenation _builder_5 = new StringConcatenation();
              _builder_5.append("0xFFFF");
              this.util.putData(data, "ddRxNotifyId", 
                this.genUtil.convertStringToHex(_builder_5.toString(), 4, true));
            } else {
              String _string_8 = Integer.valueOf(canIfRxLpdu.getDdRxNotifyId()).toString();
              this.util.putData(data, "ddRxNotifyId", 
                this.genUtil.convertStringToHex(_string_8, 4, true));
            }
          }
        }
        int _ucDlc = canIfRxLpdu.getUcDlc();
        // DLC columns exist only when private data length checking is on; a PDU whose own check is
        // "0" gets Dlc 0 whatever its configured data length.
        boolean _equals_6 = (_ucDlc == 1);
        if (_equals_6) {
          String dataLengthGen = canIfRxLpdu.getDataLength().toString();
          boolean _equals_7 = "0".equals(canIfRxLpdu.getDataLengthCheck());
          if (_equals_7) {
            dataLengthGen = "0";
          }
          this.util.putData(data, "DataLengthCheck", 
            this.genUtil.convertStringToHex(canIfRxLpdu.getDataLengthCheck().toString(), 2));
          this.util.putData(data, "Dlc", 
            this.genUtil.convertStringToHex(dataLengthGen, 2));
        }
        // Callback index 255 from a failed or disabled lookup is written like any other index, as
        // 2-digit hex.
        int _ucCallbackIndex = canIfRxLpdu.getUcCallbackIndex();
        String _string_9 = Integer.valueOf(_ucCallbackIndex).toString();
        this.util.putData(data, "ucCallbackIndex", 
          this.genUtil.convertStringToHex(_string_9, 2));
        String _ucRxUserOrNotifSts = canIfRxLpdu.getUcRxUserOrNotifSts();
        this.util.putData(data, "ucRxUserOrNotifSts", _ucRxUserOrNotifSts);
        String _string_10 = Long.valueOf(canIfRxLpdu.getUcControllerId()).toString();
        this.util.putData(data, "ucControllerId", 
          this.genUtil.convertStringToHex(_string_10, 2));
        int _ucCanIdType = canIfRxLpdu.getUcCanIdType();
        String _string_11 = Integer.valueOf(_ucCanIdType).toString();
        this.util.putData(data, "ucRxPduCanIdType", 
          this.genUtil.convertStringToHex(_string_11, 2));
        dataGen.add(data);
        // Remembering the name after each row lets the next row detect a variant change; after the
        // loop it names the last variant's array.
        variantName = canIfRxLpdu.getvariantname();
      }
    }
    // The last variant's rows are handed over here, and this array's result map is what the method
    // returns.
    Map<String, StringBuilder> ifResult = null;
    if (canIfpostbuildselectable) {
      Map<String, StringBuilder> postbuildResult = null;
      String _format_4 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "START");
      String defineIncludeStart_2 = _format_4;
      String _format_5 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "STOP");
      String defineIncludeEnd_2 = _format_5;
      StringConcatenation _builder_6 = new StringConcatenation();
      _builder_6.append("static ");
      _builder_6.append("CONST(CanIf_RxLpduType, CANIF_VAR) CanIf_RxLpdu");
      _builder_6.append("_");
      _builder_6.append(variantName);
      _builder_6.append("[]");
      StructureGenElement structureGenElement_2 = new StructureGenElement(this.sharedParts, "ARRAYPB_DECLARATIONS", defineIncludeStart_2, defineIncludeEnd_2, "Structure for Rx L-PDU(Range Or List)", _builder_6.toString(), dataGen);
      postbuildResult = structureGenElement_2.genStructureData();
      ifResult = postbuildResult;
    } else {
      Map<String, StringBuilder> prebuildResult = null;
      String _format_6 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
      String defineIncludeStart_3 = _format_6;
      String _format_7 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
      String defineIncludeEnd_3 = _format_7;
      StringConcatenation _builder_7 = new StringConcatenation();
      _builder_7.append("CONST(CanIf_RxLpduType, CANIF_VAR) CanIf_RxLpdu");
      _builder_7.append("[]");
      StructureGenElement structureGenElement_3 = new StructureGenElement(this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart_3, defineIncludeEnd_3, "Structure for Rx L-PDU(Range Or List)", _builder_7.toString(), dataGen);
      prebuildResult = structureGenElement_3.genStructureData();
      ifResult = prebuildResult;
    }
    result = ifResult;
    return result;
  }

  
  /**
   * Sums MetaDataItemLength over the items of the PDU's metadata type whose MetaDataItemType is
   * exactly CAN_ID_32. Two such items of length 2 give type CAN_ID_32 and length 4; with none the
   * result is CANIF_INVALID_METADATA_TYPE and 0. The length is returned as decimal text.
   */
  private HashMap<String, String> getMetaData(final GContainer pduCfg, final String parameter) {
    final GContainer pdu = this.autosarEcucUtil.getRefContainer(pduCfg, parameter);
    final GContainer metaDataType = this.autosarEcucUtil.getRefContainer(pdu, "MetaDataTypeRef");
    final ArrayList<GContainer> metaDataItems = this.autosarEcucUtil.getSubContainers(metaDataType, "MetaDataItem");
    final HashMap<String, String> map = new HashMap<String, String>();
    String ucMetaDataItemType = "CANIF_INVALID_METADATA_TYPE";
    long ucMetaDataLength = 0L;
    for (final GContainer metaDataItem : metaDataItems) {
      {
        final String metaDataItemType = this.util.getParamValue(metaDataItem, "MetaDataItemType");
        boolean _matches = metaDataItemType.matches("CAN_ID_32");
        if (_matches) {
          ucMetaDataItemType = "CAN_ID_32";
          long _ucMetaDataLength = ucMetaDataLength;
          String _paramValue = this.util.getParamValue(metaDataItem, "MetaDataItemLength");
          long _convertToDecimal = this.genUtil.convertToDecimal(_paramValue);
          ucMetaDataLength = (_ucMetaDataLength + _convertToDecimal);
        }
      }
    }
    map.put("ucMetaDataItemType", ucMetaDataItemType);
    map.put("ucMetaDataLength", Long.valueOf(ucMetaDataLength).toString());
    return map;
  }



	/**
	 * Builds one HRH array per init set, with a row per CanIfHrhCfg across all of the set's HOH
	 * configs. Each row carries the range bounds, the count of Rx PDUs on the HRH and the index of
	 * the HRH's first Rx L-PDU looked up in canIfRxLpduList; genCanIfRxLpduStructure must have
	 * filled that list first.
	 */
	protected void genCanIfHrhStructure() {
		String variantname = null;
		int indexOfOn = sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
		boolean canIfpostbuildselectable = (indexOfOn != -1);
		List<List<HashMap<String, String>>> dataGen;
		dataGen = new ArrayList<List<HashMap<String, String>>>();
		for (GContainer canIfInitCfg : canIfInitCfgs) {
			// The comment counter runs across all HOH configs of the init set, not per HOH, and
			// restarts with the next init set.
			int index = 0;
			ArrayList<GContainer> hohCfgs = autosarEcucUtil.getContainers(canIfInitCfg, "CanIfInitHohCfg");

			for (GContainer hohCfg : hohCfgs) {
				ArrayList<GContainer> hrhCfgs = autosarEcucUtil.getContainers(hohCfg, "CanIfHrhCfg");

				for (GContainer hrhCfg : hrhCfgs ) {
					List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
					int canIfCtrlId = 0;
					GContainer ctrl = autosarEcucUtil.getRefContainer(hrhCfg, "CanIfHrhCanCtrlIdRef");
					// The controller id is parsed to a number here and written back as 2-digit hex
					// only when there is more than one controller.
					canIfCtrlId = (
							Long.valueOf(genUtil.convertToDecimal(util.getParamValue(ctrl, "CanIfCtrlId")))
									.intValue()
							);
					GContainer canHardware = autosarEcucUtil.getRefContainer(hrhCfg, "CanIfHrhIdSymRef");
					String canObject = autosarEcucUtil.getParamValueString(canHardware, "CanObjectId");
					boolean isNotNullOrEmpty = !StringExtensions.isNullOrEmpty(canObject);
					// Software filtering is written as the CANIF_TRUE or CANIF_FALSE symbol rather
					// than a number.
					String hrhsoftwarefilter = "CANIF_FALSE";
					boolean softwareFilterEnabled = util.getValueParamBoolean(hrhCfg, "CanIfHrhSoftwareFilter");
					boolean isSoftwareFilterEnabled = softwareFilterEnabled;
					if (isSoftwareFilterEnabled) {
						hrhsoftwarefilter = "CANIF_TRUE";
					}
					GContainer canIfHrhRangeCfg = autosarEcucUtil.getContainer(hrhCfg, "CanIfHrhRangeCfg");
					String hrhcanidlower = "0";
					String hrhcanidupper = "0";
					String hrhRangeMask = "0";
					String hrhRangeBaseId = "0";
					int NoOfHrhRange = 0;
			         // With a range container the row counts one range and takes its bounds, mask
			         // and base id; without one all four stay "0" and the count is 0.
			         if(canIfHrhRangeCfg !=null)
			          {
						hrhcanidlower = util.getParamValue(canIfHrhRangeCfg, "CanIfHrhRangeRxPduLowerCanId");
						hrhcanidupper = util.getParamValue(canIfHrhRangeCfg, "CanIfHrhRangeRxPduUpperCanId");
						hrhRangeMask = util.getParamValue(canIfHrhRangeCfg, "CanIfHrhRangeMask");
						hrhRangeBaseId = util.getParamValue(canIfHrhRangeCfg, "CanIfHrhRangeBaseId");
			            NoOfHrhRange = 1;
			         }
					GContainer ctrlid = autosarEcucUtil.getRefContainer(hrhCfg, "CanIfHrhCanCtrlIdRef");
					GContainer hrhCanHandleType = autosarEcucUtil.getRefContainer(hrhCfg, "CanIfHrhIdSymRef");
					// Filter method code from the hardware object's handle and id type, see
					// getUcFilterMethod.
					int FilterMethod = getUcFilterMethod(hrhCanHandleType);

					StringConcatenation shortCommentBuilder = new StringConcatenation();
					shortCommentBuilder.append("HRH ");
					shortCommentBuilder.append(Integer.valueOf(index));
					shortCommentBuilder.append(" - ");
					shortCommentBuilder.append(hrhCfg.gGetShortName());
					String shortComment = shortCommentBuilder.toString();

					//// For variant-postbuild
					String variant = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
					boolean isCommon = variant.equals("COMMON");
					boolean isNotCommon = !isCommon;
					if (isNotCommon) {
						variantname = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
					} else {
						variantname = autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
					}

					// Counts Rx PDUs of this init set whose HRH reference has the same short name
					// as this HRH.
					int ddNoOfRxLpdusList = getDdNoOfRxLpdusList(hrhCfg,canIfInitCfg);

					util.putData(data, "comment", shortComment);

					// In post-build mode the index is the position within this variant's Rx L-PDU
					// array, otherwise within the whole list; 0xFFFF when no Rx L-PDU uses the
					// HRH.
					if (canIfpostbuildselectable) {

						util.putData(data, "ddRxLpduIndex", genUtil.convertStringToHex(
								Integer.valueOf(getDdRxLpduIndexPB(hrhCfg, variantname)).toString(), 0x4));
					} else {
						util.putData(data, "ddRxLpduIndex", genUtil.convertStringToHex(Integer.valueOf(getDdRxLpduIndex(hrhCfg)).toString(), 0x4));
					}
					util.putData(data, "hrhsoftwarefilter", hrhsoftwarefilter);
					util.putData(data, "NoOfHrhRange", genUtil.convertStringToHex(Integer.valueOf(NoOfHrhRange).toString(),0x2));
					util.putData(data, "hrhcanidlower", genUtil.convertStringToHex(hrhcanidlower, 0x8, true));
					util.putData(data, "hrhcanidupper", genUtil.convertStringToHex(hrhcanidupper, 0x8, true));
					util.putData(data, "hrhRangeMask", genUtil.convertStringToHex(hrhRangeMask, 0x8, true));
					util.putData(data, "hrhRangeBaseId", genUtil.convertStringToHex(hrhRangeBaseId, 0x8, true));
					util.putData(data, "ddNoOfRxLpdusList",
							genUtil.convertStringToHex(Integer.valueOf(ddNoOfRxLpdusList).toString(), 0x2));
					util.putData(data, "ucFilterMethod", genUtil.convertStringToHex(Integer.valueOf(FilterMethod).toString(), 0x2));

					// For multiple controller support - controller Id
					int count = 0;
					for (ArrayList<GContainer> ctrlCfg : ctrlCfgs) {
						count += ctrlCfg.size();
					}
					if (count > 1) {
						util.putData(data, "ucControllerId", genUtil.convertStringToHex(Integer.valueOf(canIfCtrlId).toString(), 0x2));
					}
					index++;
					dataGen.add(data);
				}

			}

			// For variant-postbuild
			variantname = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
			if (variantname.equals("COMMON")) {
				variantname = autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
			}

			StructureGenElement structureGenElement = null;
			if (canIfpostbuildselectable) {
				String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED",
						"START");
				String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED",
						"STOP");
				StringConcatenation declaration = new StringConcatenation();
				declaration.append("static ");
				declaration.append("CONST(CanIf_HrhType, CANIF_CONST) CanIf_Hrh");
				declaration.append("_");
				declaration.append(variantname);
				declaration.append("[]");
				structureGenElement = new StructureGenElement(sharedParts, "ARRAYPB_DECLARATIONS",
						defineIncludeStart, defineIncludeEnd, "Structure for HRH",
						declaration.toString(), dataGen);
			} else {
				String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
						"START");

				String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
						"STOP");
				structureGenElement = new StructureGenElement(sharedParts, "ARRAY_DECLARATIONS",
						defineIncludeStart, defineIncludeEnd, "Structure for HRH",
						"CONST(CanIf_HrhType, CANIF_CONST) CanIf_Hrh" + "[]", dataGen);
			}
			structureGenElement.genStructureData();

			// A fresh list keeps the rows of one init set out of the next set's array.
			dataGen = new ArrayList<List<HashMap<String, String>>>();
		}
	}

	/**
	 * Builds per init set one HRH-init row per CAN driver config, with the largest CanObjectId
	 * among the HRHs of the driver's HOH config. With multiple drivers each row also gets
	 * ucHrhOffSetId, the running sum of earlier maxima plus one each: maxima 3 and 5 give offsets
	 * 0 and 4. Nothing is built unless development error detection or multiple drivers are on.
	 */
	protected void genCanIfHrhInitStructure() {
		int indexOfErrorDetect = sharedParts.get("CANIF_DEV_ERROR_DETECT").indexOf("true");
		boolean isErrorDetect = (indexOfErrorDetect != -1);
		int indexOfMultipleCandrv = sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true");
		boolean isMultipleCandrvSupport = (indexOfMultipleCandrv != -1);
		int indexOfPostBuild = sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
		boolean postBuild = (indexOfPostBuild != -1);
		
		
		if (!(isErrorDetect || isMultipleCandrvSupport)) {
			return;
		}
		for (GContainer canIfInitCfg : canIfInitCfgs) {
			int index = 0;
			String variantname = null;
			List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
			boolean first = true;
			int hrhoffset = 0;

			// The driver list is module wide, so each init set gets the same rows under its own
			// variant name; the name is derived on the first driver only and stays null when there
			// are no drivers.
			for (GContainer ctrlDrvCfg : ctrlDrvCfgs) {
				List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
				if (first) {
					first = false;
					boolean isCommon = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg)
							.equals("COMMON");
					boolean isNotCommon = !isCommon;
					if (isNotCommon) {
						variantname = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
					} else {
						variantname = autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
					}
				}
				int maxobjectid = 0;
				GContainer canIfHohCfg = autosarEcucUtil.getRefContainer(ctrlDrvCfg, "CanIfCtrlDrvInitHohConfigRef");
				ArrayList<GContainer> hrhs = autosarEcucUtil.getContainers(canIfHohCfg, "CanIfHrhCfg");
				for (GContainer hrhcfg : hrhs) {
					GContainer hoh = autosarEcucUtil.getRefContainer(hrhcfg, "CanIfHrhIdSymRef");
					String objectid = autosarEcucUtil.getParamValueString(hoh, "CanObjectId");
					// maxobjectid starts at 0, so a driver without HRHs also reports 0 and moves
					// the next offset by 1.
					int ojid = Long.valueOf(genUtil.convertToDecimal(objectid)).intValue();
					if (maxobjectid < ojid) {
						maxobjectid = ojid;
					}
				}
				StringConcatenation commentBuilder = new StringConcatenation();
				commentBuilder.append("HRH_INIT ");
				commentBuilder.append(Integer.valueOf(index));
				commentBuilder.append(" - CanGeneral_");
				commentBuilder.append(ctrlDrvCfg.gGetShortName());
				util.putData(data, "comment", commentBuilder.toString());
				util.putData(data, "usMaxHrhId",
						genUtil.convertStringToHex(Integer.valueOf(maxobjectid).toString(), 0x4));
				// The offset column exists only with multiple drivers, which lets each driver's
				// HRH ids be placed after the previous driver's range.
				if (isMultipleCandrvSupport) {
					util.putData(data, "ucHrhOffSetId",
							genUtil.convertStringToHex(Integer.valueOf(hrhoffset).toString(), 0x2));
					hrhoffset += (maxobjectid + 1);
				}
				index++;
				dataGen.add(data);
			}

			StructureGenElement structureGenElement = null;
			if(postBuild) {
				String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED",
						"START");

				String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED",
						"STOP");
				
				StringConcatenation declaration = new StringConcatenation();
				declaration.append("static ");
				declaration.append("CONST(CanIf_HrhInitType, CANIF_CONST)CanIf_HrhInit");
				declaration.append("_");
				declaration.append(variantname);
				declaration.append("[]");
				structureGenElement = new StructureGenElement(sharedParts, "ARRAYPB_DECLARATIONS",
					defineIncludeStart, defineIncludeEnd, "Structure for HRH Init",
					declaration.toString(),
					dataGen);
			} else {
				String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
						"START");

				String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
						"STOP");
				structureGenElement = new StructureGenElement(sharedParts, "ARRAY_DECLARATIONS",
						defineIncludeStart, defineIncludeEnd, "Structure for HRH Init",
						 "CONST(CanIf_HrhInitType, CANIF_CONST)CanIf_HrhInit" + "[]", dataGen);
			}
			structureGenElement.genStructureData();
		}

	}

	// Multiple controllerwise
	protected void genCanIfControllerConfigTypeStructure() {
		// Builds one controller array per init set with a row per CanIfCtrlCfg of every driver.
		// Each row points into the Tx L-PDU array at the first of the controller's PDUs and gives
		// their count, found by findPTxLpduAndDdNoOfTxpdu over the init set's Tx PDUs sorted by
		// numeric id, the same order genCanIfTxLpduStructure uses for its rows.
		int indexOfMultipleCandrv = sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true");
		boolean isMultipleCandrvSupport = (indexOfMultipleCandrv != -1);
		int indexOfCtrlWakeup = sharedParts.get("CANIF_CTRL_WAKEUP_SUPPORT").indexOf("true");
		boolean isCtrlWakeupSupport = (indexOfCtrlWakeup != -1);
		int indexOfPn = sharedParts.get("CANIF_PN_SUPPORT").indexOf("true");
		boolean isPnSupport = (indexOfPn != -1);
		int indexOfPostBuild = sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
		boolean canIfpostbuildselectable = (indexOfPostBuild != -1);
		String variantname = null;
		for (GContainer canIfInitCfg : canIfInitCfgs) {
			int first = 0;
			int indexcandriver = 0;

			List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
			for (GContainer ctrlDrvCfg : ctrlDrvCfgs) {
				List<GContainer> ctrlCfgs = autosarEcucUtil.getContainers(ctrlDrvCfg, "CanIfCtrlCfg");
				// Controllers are sorted by CanIfCtrlId as text, so ids 10 and 2 come out in the
				// order 10, 2.
				Functions.Function1<GContainer, String> _function = item->getCtrlIdValue(item);
				ctrlCfgs = IterableExtensions.sortBy(ctrlCfgs, _function);
				for (GContainer ctrlCfg : ctrlCfgs) {
					GContainer ctrlref = autosarEcucUtil.getRefContainer(ctrlCfg, "CanIfCtrlCanCtrlRef");
					// The row comment and the controller id column use CanControllerId of the
					// referenced CAN controller, not CanIfCtrlId.
					int ctrlId = (
							Long.valueOf(
									genUtil.convertToDecimal(
											util.getParamValue(ctrlref, "CanControllerId")))
									.intValue());
					boolean ctrlWakeupSupport = util.getValueParamBoolean(ctrlCfg,
							"CanIfCtrlWakeupSupport");
					int ucCanControllerId = 0;
					int ucCanDriverId = 0;

					String blWakeupEnabled = "CANIF_CONTROLLER_WAKEUP_OFF";

					// Wakeup is written as the CANIF_CONTROLLER_WAKEUP_ON or _OFF symbol, and only
					// when controller wakeup support is on.
					if (ctrlWakeupSupport) {
						blWakeupEnabled = "CANIF_CONTROLLER_WAKEUP_ON";
					}

					List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
					HashMap<String, String> map = null;

					if (first == 0) {
						first++;
						boolean isCommon = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg)
								.equals("COMMON");
						boolean isNotCommon = !isCommon;
						if (isNotCommon) {
							variantname = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
						} else {
							variantname = autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
						}
					}
					List<GContainer> TxLpduCfgs = autosarEcucUtil.getContainers(canIfInitCfg, "CanIfTxPduCfg");
					Functions.Function1<GContainer, Long> _function_1 = item->getTxPduIdValueOther(item);

					TxLpduCfgs = IterableExtensions.<GContainer, Long>sortBy(TxLpduCfgs, _function_1);
					// The start index and count describe the controller's PDUs as one block, so
					// they address the right PDUs when those sit next to each other in id order:
					// ids 0 and 1 on controller A and 2 on B give A start 0 count 2 and B start 2
					// count 1.
					map = findPTxLpduAndDdNoOfTxpdu(ctrlCfg, TxLpduCfgs);
					util.putData(data, "comment", ("CONTROLLER " + ctrlId + " - CanIf_" + ctrlId));

						// The pointer names the variant's array in post-build mode and the single
						// array otherwise, e.g. &CanIf_TxLpdu_V1[2] or &CanIf_TxLpdu[2].
						if (canIfpostbuildselectable) {
							StringConcatenation txLpduRef = new StringConcatenation();
							txLpduRef.append("&CanIf_TxLpdu_");
							txLpduRef.append(variantname);
							txLpduRef.append("[");
							txLpduRef.append(map.get("*pTxLpdu"));
							txLpduRef.append("]");
							util.putData(data, "*pTxLpdu", txLpduRef.toString());
						} else {
							StringConcatenation txLpduRef = new StringConcatenation();
							txLpduRef.append("&CanIf_TxLpdu[");
							txLpduRef.append(map.get("*pTxLpdu"));
							txLpduRef.append("]");
							util.putData(data, "*pTxLpdu", txLpduRef.toString());

						}

					// The count comes back as decimal text and is parsed again before the 2-digit
					// hex conversion.
					long ddNoOfTxPdu =  genUtil.convertToDecimal(map.get("ddNoOfTxPdu"));
					util.putData(data, "ddNoOfTxPdu",
							genUtil.convertStringToHex(Long.valueOf(ddNoOfTxPdu).toString(), 0x2));

					// With multiple drivers the driver index is the driver's position among
					// ctrlDrvCfgs. Otherwise the controller id is written only when this driver
					// has more than one controller; ctrlCfgs here is the local sorted list, not
					// the field.
					if (isMultipleCandrvSupport) {
						ucCanControllerId = ctrlId;
						ucCanDriverId = indexcandriver;
						util.putData(data, "ucCanDriverId",
								genUtil.convertStringToHex(Integer.valueOf(ucCanDriverId).toString(), 0x2));
						util.putData(data, "ucCanControllerId",
								genUtil.convertStringToHex(Integer.valueOf(ucCanControllerId).toString(), 0x2));
					} else {
						long ctrlCount = ctrlCfgs.stream().count();
						boolean hasMultipleCtrls = ctrlCount > 1;
						if (hasMultipleCtrls) {
							ucCanControllerId = ctrlId;
							util.putData(data, "ucCanControllerId",
									genUtil.convertStringToHex(Integer.valueOf(ucCanControllerId).toString(), 0x2));
						}
					}
					

					if (isCtrlWakeupSupport) {
						util.putData(data, "blWakeupEnabled", blWakeupEnabled);
					}

					// The partial-network symbol comes from findPTxLpduAndDdNoOfTxpdu and is
					// written only with PN support on.
					if (isPnSupport) {
						util.putData(data, "blPartialNWEnabled", map.get("blPartialNWEnabled"));
					}
					dataGen.add(data);

				}
				// The driver index advances after each driver's controllers, counting drivers
				// without controllers too.
				indexcandriver++;
			}

			StructureGenElement structureGenElement = null;
				if (canIfpostbuildselectable) {
					
					String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED",
							"START");

					String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED",
							"STOP");
					StringConcatenation declaration = new StringConcatenation();
					declaration.append("static ");
					declaration.append("CONST(CanIf_ControllerConfigType, CANIF_CONST)CanIf_ControllerConfig");
					declaration.append("_");
					declaration.append(variantname);
					declaration.append("[]");
					structureGenElement = new StructureGenElement(sharedParts, "ARRAYPB_DECLARATIONS",
							defineIncludeStart, defineIncludeEnd, "Structure for Controller",
							declaration.toString(),
							dataGen);
				} else {
					String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
							"START");

					String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
							"STOP");
					structureGenElement = new StructureGenElement(sharedParts, "ARRAY_DECLARATIONS",
							defineIncludeStart, defineIncludeEnd, "Structure for Controller",
							"CONST(CanIf_ControllerConfigType, CANIF_CONST)CanIf_ControllerConfig" + "[]", dataGen);
				}
			structureGenElement.genStructureData();
		}
	}



	/**
	 * Generate CanIf Configuration CanTrcv Structure.
	 */
	protected Map<String, StringBuilder> genCanIfCanTrcvStructure() {
		// Builds CanIf_CanTrcv[] with one row per CanIfTrcvCfg when multiple transceiver drivers
		// are on. The vendor name is built as in loadData, vendor id and infix joined by an
		// underscore, the infix alone, or empty, so the pair of channel id and vendor name finds
		// the driver id stored in CanTrcvCfgList.
		Map<String, StringBuilder> result = null;
		List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
		final int indexOfTrue = this.sharedParts.get("CANIF_MULTIPLE_TRCVDRV_SUPPORT").indexOf("true");
		final boolean isMultipleTrcvDrvSupport = !(indexOfTrue == -1);
		if (isMultipleTrcvDrvSupport) {
			// driverid is shared across rows: when no entry matches, the id found for the previous
			// transceiver is written again, or the empty string for the first one.
			String driverid ="";
			for (final GContainer trcvDrvCfg : this.trcvDrvCfgs) {
				final List<GContainer> trcvCfgs = autosarEcucUtil.getContainers(trcvDrvCfg,"CanIfTrcvCfg");
				for (final GContainer trcvCfg : trcvCfgs) {
					final List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
					final String trcvId = util.getParamValue(trcvCfg, "CanIfTrcvId");
					final GContainer trcvChannel = autosarEcucUtil.getRefContainer(trcvCfg,"CanIfTrcvCanTrcvRef");
					// The channel's module configuration is two container levels up; the cast
					// requires that this object is a GModuleConfiguration.
					EObject container = trcvChannel.eContainer().eContainer();
					BswImplementation bswModuleDescription = autosarEcucUtil.getBswImplementation((GModuleConfiguration)container);
		            String vendorName = "";
		            String vendorApiInfix = null;
		            if (bswModuleDescription != null) {
		            	vendorApiInfix = bswModuleDescription.getVendorApiInfix();
		            }
		            // Vendor id 5 with infix Abc gives 5_Abc; an infix without vendor id gives
		            // Abc; no infix leaves the name empty whatever the vendor id.
		            if(!StringExtensions.isNullOrEmpty(vendorApiInfix)){
		            	if(bswModuleDescription != null && bswModuleDescription.getVendorId()!=null ){
		            		vendorName = bswModuleDescription.getVendorId() + "_"+vendorApiInfix ;
		            	}else{
		            		vendorName =vendorApiInfix;
		            	}
		            }
					final String trcvChannelId = util.getParamValue(trcvChannel,
							"CanTrcvChannelId");
					StringConcatenation _builder = new StringConcatenation();
					_builder.append("CAN Trcv Driver ");
					_builder.append(trcvId);
					_builder.append(" - ");
					_builder.append(trcvChannelId);
					util.putData(data, "comment", _builder.toString());
					// The channel id, not CanIfTrcvId, is written as the transceiver id.
					util.putData(data, "ucCanTrcvId", this.genUtil
							.convertStringToHex(trcvChannelId, 2));
					for (CanTrcvCfg canTrcvCfgList:CanTrcvCfgList ) {
						if (trcvChannelId.equals(canTrcvCfgList.getCantrcvid()) && canTrcvCfgList.getVendorName().equals(vendorName)) {
							driverid = canTrcvCfgList.getCantrcvdrvid();
						}
					}
					// The driver id found in CanTrcvCfgList is decimal text and is converted to
					// 2-digit hex for the row.
					util.putData(data, "ucCanTrcvDriverId", this.genUtil
							.convertStringToHex(driverid, 2));
					dataGen.add(data);
				}
			}
		}
		final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
				"START");
		final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
				"STOP");
		StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts,
				"ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd,
				"Structure for Transciever", "CONST(CanIf_TransceiverConfigType, CANIF_CONST)CanIf_CanTrcv[]", dataGen);
		result = structureGenElement.genStructureData();
		return result;
	}

	/**
	 * Generate CanIf Configuration TxPduInfoPtr Structure.
	 */
	protected Map<String, StringBuilder> genCanIfTxPduInfoPtrStructure() {
		// With bus mirroring the variable becomes an array sized CANIF_NO_OF_TXLPDU; without it a
		// null size is passed to the generator element.
		Map<String, StringBuilder> result = null;
		final int indexOfTrue = this.sharedParts.get("CANIF_BUS_MIRRORING_SUPPORT").indexOf("true");
		final boolean isBusMirroningSupport = !(indexOfTrue == -1);
		final String defineIncludeStart = String.format("#define CANIF_%s_SEC_VAR_CLEARED_UNSPECIFIED", "START");
		final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_VAR_CLEARED_UNSPECIFIED", "STOP");
		Map<String, StringBuilder> _xifexpression = null;
		if (!isBusMirroningSupport) {
			Map<String, StringBuilder> _xblockexpression = null;
			{
				VariableGenElement variableGenElement = new VariableGenElement(this.sharedParts,
						"ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd,
						"Structure for TxPduInfoPtr", "VAR(PduInfoType, CANIF_VAR)CanIf_TxPduInfoPtr", null);
				_xblockexpression = variableGenElement.genStructureData();
			}
			_xifexpression = _xblockexpression;
		} else {
			Map<String, StringBuilder> _xblockexpression_1 = null;
			{
				VariableGenElement variableGenElement = new VariableGenElement(this.sharedParts,
						"ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd,
						"Structure for TxPduInfoPtr", "VAR(PduInfoType, CANIF_VAR)CanIf_TxPduInfoPtr",
						"CANIF_NO_OF_TXLPDU");
				_xblockexpression_1 = variableGenElement.genStructureData();
			}
			_xifexpression = _xblockexpression_1;
		}
		result = _xifexpression;
		return result;
	}

	/**
	 * Generate CanIf Configuration RamInit8Bit Structure.
	 */
	protected Map<String, StringBuilder> genCanIfRamInit8BitStructure() {
		// With bus mirroring and at least one element, writes a zero-filled uint8 array directly
		// as text, one commented entry per element with commas after all but the last: three
		// elements give entries 0 and 1 with a comma and entry 2 without. Otherwise a
		// commented-out declaration is written.
		Map<String, StringBuilder> result = null;

		final String blank = "";
		final int indexOfTrue = this.sharedParts.get("CANIF_BUS_MIRRORING_SUPPORT").indexOf("true");
		final boolean isBusMirroningSupport = !(indexOfTrue == -1);
		final StringBuffer sb = new StringBuffer();
		final int value = 0;
		if (isBusMirroningSupport && this.ramInit8Bits.size() > 0) {
			final String defineIncludeStart = String.format("#define CANIF_%s_SEC_VAR_INIT_UNSPECIFIED", "START");
			final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_VAR_INIT_UNSPECIFIED", "STOP");
			{
				int index = 0;
				StringConcatenation _builder = new StringConcatenation();
				_builder.append(defineIncludeStart);
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLine();
				_builder.append("/* ");
				_builder.append("Structure for CanIf_RamInit8Bit");
				_builder.append(" */");
				_builder.newLineIfNotEmpty();
				_builder.append("VAR(uint8, CANIF_VAR) CanIf_RamInit8Bit[]");
				_builder.append(" =");
				_builder.newLineIfNotEmpty();
				_builder.append("{");
				_builder.newLine();
				// every entry is initialised with 0; all but the last end with a comma
				for (Integer ramInit8Bit : this.ramInit8Bits) {
					{
						// index++ yields the old value, so the test compares the current entry
						// with the last position, while the comments print index - 1, the current
						// entry's number.
						if ((index++) != (this.ramInit8Bits.size() - 1)) {
							_builder.append(blank);
							_builder.append("    ");
							_builder.append("/* INIT 8 BIT ARRAY ");
							_builder.append(index - 1);
							_builder.append(" */");
							_builder.newLineIfNotEmpty();
							_builder.append(blank);
							_builder.append("    ");
							String hexValue = this.genUtil.convertStringToHex(Integer.valueOf(value).toString(), 2);
							_builder.append(hexValue);
							_builder.append(",");
							_builder.newLineIfNotEmpty();
							_builder.newLine();
						} else {
							_builder.append(blank);
							_builder.append("    ");
							_builder.append("/* INIT 8 BIT ARRAY ");
							_builder.append(index - 1);
							_builder.append(" */");
							_builder.newLineIfNotEmpty();
							_builder.append(blank);
							_builder.append("    ");
							String hexValue = this.genUtil.convertStringToHex(Integer.valueOf(value).toString(), 2);
							_builder.append(hexValue);
							_builder.newLineIfNotEmpty();
						}
					}
				}
				_builder.append("};");
				_builder.newLine();
				_builder.newLine();
				_builder.append(defineIncludeEnd);
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLine();
				sb.append(_builder);
			}
		} else {
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("/* ");
			_builder_1.append("Structure for CanIf_RamInit8Bit");
			_builder_1.append(" */");
			_builder_1.newLineIfNotEmpty();
			_builder_1.append("/* ");
			_builder_1.append("VAR(uint8, CANIF_VAR) CanIf_RamInit8Bit[]");
			_builder_1.append("; */");
			_builder_1.newLineIfNotEmpty();
			sb.append(_builder_1);
		}
		// The text is stored with put under ARRAY_DECLARATIONS rather than through a generator
		// element, and put's return value is what the method returns.
		result = this.sharedParts.put("ARRAY_DECLARATIONS", sb.toString());
		return result;
	}

	/**
	 * Generate CanIf Configuration CanDriver Structure.
	 */
	protected Map<String, StringBuilder> genCanIfCanDriverStructure() {
		// With multiple CAN drivers, builds a row per driver with function names formed from Can_
		// plus the driver name and an underscore. Driver name 12_Abc gives Can_12_Abc_Write and
		// the comment CAN Driver 0 - Abc; an empty name gives Can_Write and no infix. Optional
		// entries depend on the wakeup, baudrate and ICOM flags and on the driver's AUTOSAR
		// release.
		Map<String, StringBuilder> result = null;
		long arMajorVersion = 0;
		long arMinorVersion = 0;
		long arPatchVersion = 0;
		final List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
		final int canDrvIdx = this.sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true");
		final boolean isMultipleCanDrvSupport = !(canDrvIdx == -1);
		final int wakeupIdx = this.sharedParts.get("CANIF_CTRL_WAKEUP_SUPPORT").indexOf("true");
		final boolean isCtrlWakeupSupport = !(wakeupIdx == -1);
		final int baudrateIdx = this.sharedParts.get("CANIF_SET_BAUDRATE_API").indexOf("true");
		final boolean isSetBaudrateApi = !(baudrateIdx == -1);
		final int icomIdx = this.sharedParts.get("CANIF_PUBLIC_ICOM_SUPPORT").indexOf("true");
		final boolean isPublicIcomSupport = !(icomIdx == -1);
		if (isMultipleCanDrvSupport) {
			int index = 0;
			for (final GContainer ctrlCfg : this.ctrlDrvCfgs) {
				{
					List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
					String vendorName = this.util.getDriverName(ctrlCfg);
					final boolean isEmptyName = vendorName.equals("");
					final boolean _not = !isEmptyName;
					if (_not) {
						vendorName = vendorName + "_";
					}
					final String arReleaseVersion = this.util.getArReleaseVersion(ctrlCfg);
					// Only a three-character release string is parsed, one digit each: 440 gives
					// 4, 4, 0. For other lengths the values from the previous driver remain, 0 for
					// the first.
					final int versionLength = arReleaseVersion.length();
					final boolean isValidVersion = (versionLength == 3);
					if (isValidVersion) {
						arMajorVersion = this.genUtil.convertToDecimal(((Character) arReleaseVersion.charAt(0))
								.toString());
						arMinorVersion = this.genUtil.convertToDecimal(((Character) arReleaseVersion.charAt(1))
								.toString());
						arPatchVersion = this.genUtil.convertToDecimal(((Character) arReleaseVersion.charAt(2))
								.toString());
					}
					final String refixCan = "Can_" + vendorName;
					String vendorApiInfix = "";
					// The infix is the second part of the name split at underscores: 12_Abc_
					// splits into 12 and Abc, giving Abc, while Abc_ splits into one part and
					// gives no infix.
					final int partCount = ((List<String>) Conversions.doWrapArray(vendorName.split("_"))).size();
					final boolean hasInfix = (partCount > 1);
					if (hasInfix) {
						vendorApiInfix = vendorName.split("_")[1];
					}
					final boolean noInfix = Objects.equal(vendorApiInfix, "");
					if (noInfix) {
						StringConcatenation _builder = new StringConcatenation();
						_builder.append(" ");
						_builder.append("CAN Driver ");
						_builder.append(Integer.valueOf(index), " ");
						this.util.putData(data, "comment", _builder.toString());
					} else {
						StringConcatenation _builder_1 = new StringConcatenation();
						_builder_1.append(" ");
						_builder_1.append("CAN Driver ");
						_builder_1.append(Integer.valueOf(index), " ");
						_builder_1.append(" - ");
						_builder_1.append(vendorApiInfix, " ");
						this.util.putData(data, "comment", _builder_1.toString());
					}
					// Set controller mode and write are in every row; the entries below are added
					// only for the enabled features.
					this.util.putData(data, "pCanSetControllerMode", refixCan
							+ "SetControllerMode");
					this.util.putData(data, "pCanWrite", refixCan + "Write");
					if (isCtrlWakeupSupport) {
						this.util.putData(data, "pCanCheckwakeup", refixCan + "CheckWakeup");
					}
					if (isSetBaudrateApi) {
						// Release 4.2 drivers get ChangeBaudrate, every other release SetBaudrate,
						// when the baudrate API is on.
						if ((arMajorVersion == 4) && (arMinorVersion == 2)) {
							this.util.putData(data, "pCanChangeBaudrate", refixCan
									+ "ChangeBaudrate");
						} else {
							this.util
									.putData(data, "pCanSetBaudrate", refixCan + "SetBaudrate");
						}
					}
					// Error-state and error-counter functions are added for release 4.4 and later
					// minors of major 4, and for any major release above 4.
					if ((((arMajorVersion == 4) && (arMinorVersion >= 4)) && (arPatchVersion >= 0)) || (arMajorVersion > 4)) {
						this.util.putData(data, "pCanGetControllerErrorState", refixCan
								+ "GetControllerErrorState");
						this.util.putData(data, "pCanGetControllerRxErrorCounter", refixCan
								+ "GetControllerRxErrorCounter");
						this.util.putData(data, "pCanGetControllerTxErrorCounter", refixCan
								+ "GetControllerTxErrorCounter");
					}
					if (isPublicIcomSupport) {
						this.util.putData(data, "pCanSetIcomConfiguration", refixCan
								+ "SetIcomConfiguration");
					}
					dataGen.add(data);
				}
				index++;
			}
		}
		final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
				"START");
		final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
				"STOP");
		StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts,
				"ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd,
				"Structure for CAN Driver", "CONST(CanIf_CanDriverType, CANIF_CONST)CanIf_CanDriver[]", dataGen);
		result = structureGenElement.genStructureData();
		return result;
	}


	protected Map<String, StringBuilder> genCanIfCanTrcvDriveStructure() {
		// With multiple transceiver drivers, builds one row per distinct vendor name, not per
		// transceiver, so transceivers sharing a vendor share a row. Names start from base
		// function names such as SetOpMode and get CanTrcv_<vendor>_ or, with no vendor, CanTrcv_
		// in front: vendor 7_Xyz gives CanTrcv_7_Xyz_SetOpMode.
		Map<String, StringBuilder> result = null;
		List<List<HashMap<String,String>>> dataGen = new ArrayList<>();
		int multiTrcvIndex = sharedParts.get("CANIF_MULTIPLE_TRCVDRV_SUPPORT").indexOf("true");
		boolean isMultipleTrcvDrvSupport = multiTrcvIndex != -1;
		int wakeupIndex = sharedParts.get("CANIF_TRCV_WAKEUP_SUPPORT").indexOf("true");
		boolean isTrcvWakeupSupport = wakeupIndex != -1;
		int pnIndex = sharedParts.get("CANIF_PN_SUPPORT").indexOf("true");
		boolean isPnSupport = pnIndex != -1;
		String canTrcvWakeUpSupport = this.util.getParamValue(this.canTrcvGeneral, "CanTrcvWakeUpSupport");
		
		if (isMultipleTrcvDrvSupport) {
			int index = 0;
			List<String> vendorlist = new ArrayList<>();
			for (GContainer trcvDrvCfg : this.trcvDrvCfgs) {
				ArrayList<GContainer> canIfTrcvCfgs = autosarEcucUtil.getSubContainers(trcvDrvCfg, "CanIfTrcvCfg");
				
				for (GContainer canIfTrcvCfg : canIfTrcvCfgs) {
					// A fresh map per transceiver keeps prefixes from stacking up across rows.
					HashMap<String, String> mapData = new HashMap<String, String>();
					mapData.put("pCanTrcvSetOpMode", "SetOpMode");
					mapData.put("*pCanTrcvGetOpMode", "GetOpMode");
					mapData.put("*pCanTrcvGetBusWuReason", "GetBusWuReason");
					mapData.put("pCanTrcvSetWakeupMode", "SetWakeupMode");
					mapData.put("pCanTrcvCheckWakeup", "CheckWakeup");
					mapData.put("pClearTrcvWufFlag", "ClearTrcvWufFlag");
					mapData.put("pCheckWakeFlag", "CheckWakeFlag");
					List<HashMap<String,String>> data = new ArrayList<>();
					GContainer canTrcvChannel = autosarEcucUtil.getRefContainer(canIfTrcvCfg, "CanIfTrcvCanTrcvRef");
					GModuleConfiguration moduleConfig = (GModuleConfiguration) canTrcvChannel.eContainer().eContainer();
					BswImplementation bswModuleDescription = autosarEcucUtil.getBswImplementation(moduleConfig);
					
					String vendorName = "";
					String vendorApiInfix = null;
					
					if (bswModuleDescription != null) {
						vendorApiInfix = bswModuleDescription.getVendorApiInfix();
					}
					
					
					// A null or empty infix leaves vendorName as "", which selects the plain
					// "CanTrcv_" prefix below.
					boolean hasVendorApiInfix = !StringExtensions.isNullOrEmpty(vendorApiInfix);
					if (hasVendorApiInfix) {
						Long vendorId = null;
						if (bswModuleDescription != null) {
							vendorId = bswModuleDescription.getVendorId();
						}
						
						boolean hasVendorId = vendorId != null;
						if (hasVendorId) {
							Long vendorIdValue = null;
							if (bswModuleDescription != null) {
								vendorIdValue = bswModuleDescription.getVendorId();
							}
							String vendorIdPrefix = vendorIdValue + "_";
							String infix = null;
							if (bswModuleDescription != null) {
								infix = bswModuleDescription.getVendorApiInfix();
							}
							String vendorPrefixed = new StringBuilder(String.valueOf(vendorIdPrefix)).append(infix).toString();
							vendorName = vendorPrefixed;
						} else {
							String infixOnly = null;
							if (bswModuleDescription != null) {
								infixOnly = bswModuleDescription.getVendorApiInfix();
							}
							vendorName = infixOnly;
						}
					}
					
					// A row and an index step are produced only for the first transceiver of each
					// vendor name; later ones with the same name add nothing.
					boolean alreadyListed = vendorlist.contains(vendorName);
					boolean notListed = !alreadyListed;
					
					if (notListed) {
						CollectionExtensions.addAll(vendorlist, new String[]{vendorName});
						
						Object vendorIdObj = null;
						Long vendorIdLong = null;
						if (bswModuleDescription != null) {
							vendorIdLong = bswModuleDescription.getVendorId();
						}
						if (vendorIdLong != null) {
							vendorIdObj = vendorIdLong;
						} else {
							vendorIdObj = "";
						}
						
						// A missing vendor id becomes the empty string, so only a Long equal to 76
						// takes the special-case branches below.
						Object canTrcvVendorId = vendorIdObj;
						
						String refixVendor = null;
						
						if (!"".equals(vendorName)) {
							StringConcatenation builder = new StringConcatenation();
							builder.append("CAN Trcv Driver ");
							builder.append(Integer.valueOf(index));
							builder.append(" - ");
							builder.append(vendorName);
							this.util.putData(data, "comment", builder.toString());
							refixVendor = new StringBuilder("CanTrcv_").append(vendorName).append("_").toString();
						} else {
							StringConcatenation builderNoVendor = new StringConcatenation();
							builderNoVendor.append("CAN Trcv Driver ");
							builderNoVendor.append(Integer.valueOf(index));
							this.util.putData(data, "comment", builderNoVendor.toString());
							refixVendor = "CanTrcv_";
							String currentVendorName = vendorName;
							vendorName = new StringBuilder(String.valueOf(currentVendorName)).append("_").toString();
						}
						
						// Vendor id 76 gets the plain "CanTrcv_" prefix instead of the vendor-specific one
						if (!isTrcvWakeupSupport) {
							// This branch has no transceiver wakeup, so only SetOpMode and
							// GetOpMode are written; the wakeup branch below also writes the bus
							// wakeup reason, wakeup mode and check wakeup entries.
							boolean isSpecialVendor = Objects.equal(canTrcvVendorId, 76L);
							if (isSpecialVendor) {
								String currentSetOpMode = mapData.get("pCanTrcvSetOpMode");
								String prefixedSetOpMode = new StringBuilder("CanTrcv_").append(currentSetOpMode).toString();
								mapData.put("pCanTrcvSetOpMode", prefixedSetOpMode);
								
								String currentGetOpMode = mapData.get("*pCanTrcvGetOpMode");
								String prefixedGetOpMode = new StringBuilder("CanTrcv_").append(currentGetOpMode).toString();
								mapData.put("*pCanTrcvGetOpMode", prefixedGetOpMode);
							} else {
								String currentSetOpMode = mapData.get("pCanTrcvSetOpMode");
								String prefixedSetOpMode = new StringBuilder(String.valueOf(refixVendor)).append(currentSetOpMode).toString();
								mapData.put("pCanTrcvSetOpMode", prefixedSetOpMode);
								
								String currentGetOpMode = mapData.get("*pCanTrcvGetOpMode");
								String prefixedGetOpMode = new StringBuilder(String.valueOf(refixVendor)).append(currentGetOpMode).toString();
								mapData.put("*pCanTrcvGetOpMode", prefixedGetOpMode);
							}
							this.util.putData(data, "pCanTrcvSetOpMode", mapData.get("pCanTrcvSetOpMode").toString());
							this.util.putData(data, "*pCanTrcvGetOpMode", mapData.get("*pCanTrcvGetOpMode").toString());
						} else {
							// The info log is written when CanTrcvWakeUpSupport is
							// CANTRCV_WAKEUP_BY_POLLING; the row is built in the same way either
							// way.
							boolean isPollingWakeup = "CANTRCV_WAKEUP_BY_POLLING".equals(canTrcvWakeUpSupport);
							if (isPollingWakeup) {
								logger.info("warning ERR0600074");
							}
							
							boolean isSpecialVendorWakeup = Objects.equal(canTrcvVendorId, 76L);
							if (isSpecialVendorWakeup) {
								String currentSetOpMode = mapData.get("pCanTrcvSetOpMode");
								String prefixedSetOpMode = new StringBuilder("CanTrcv_").append(currentSetOpMode).toString();
								mapData.put("pCanTrcvSetOpMode", prefixedSetOpMode);
								
								String currentGetOpMode = mapData.get("*pCanTrcvGetOpMode");
								String prefixedGetOpMode = new StringBuilder("CanTrcv_").append(currentGetOpMode).toString();
								mapData.put("*pCanTrcvGetOpMode", prefixedGetOpMode);
								
								String currentBusWuReason = mapData.get("*pCanTrcvGetBusWuReason");
								String prefixedBusWuReason = new StringBuilder("CanTrcv_").append(currentBusWuReason).toString();
								mapData.put("*pCanTrcvGetBusWuReason", prefixedBusWuReason);
								
								String currentWakeupMode = mapData.get("pCanTrcvSetWakeupMode");
								String prefixedWakeupMode = new StringBuilder("CanTrcv_").append(currentWakeupMode).toString();
								mapData.put("pCanTrcvSetWakeupMode", prefixedWakeupMode);
								
								String currentCheckWakeup = mapData.get("pCanTrcvCheckWakeup");
								String prefixedCheckWakeup = new StringBuilder("CanTrcv_").append(currentCheckWakeup).toString();
								mapData.put("pCanTrcvCheckWakeup", prefixedCheckWakeup);
							} else {
								String currentSetOpMode = mapData.get("pCanTrcvSetOpMode");
								String prefixedSetOpMode = new StringBuilder(String.valueOf(refixVendor)).append(currentSetOpMode).toString();
								mapData.put("pCanTrcvSetOpMode", prefixedSetOpMode);
								
								String currentGetOpMode = mapData.get("*pCanTrcvGetOpMode");
								String prefixedGetOpMode = new StringBuilder(String.valueOf(refixVendor)).append(currentGetOpMode).toString();
								mapData.put("*pCanTrcvGetOpMode", prefixedGetOpMode);
								
								String currentBusWuReason = mapData.get("*pCanTrcvGetBusWuReason");
								String prefixedBusWuReason = new StringBuilder(String.valueOf(refixVendor)).append(currentBusWuReason).toString();
								mapData.put("*pCanTrcvGetBusWuReason", prefixedBusWuReason);
								
								String currentWakeupMode = mapData.get("pCanTrcvSetWakeupMode");
								String prefixedWakeupMode = new StringBuilder(String.valueOf(refixVendor)).append(currentWakeupMode).toString();
								mapData.put("pCanTrcvSetWakeupMode", prefixedWakeupMode);
								
								String currentCheckWakeup = mapData.get("pCanTrcvCheckWakeup");
								String prefixedCheckWakeup = new StringBuilder(String.valueOf(refixVendor)).append(currentCheckWakeup).toString();
								mapData.put("pCanTrcvCheckWakeup", prefixedCheckWakeup);
							}
							
							this.util.putData(data, "pCanTrcvSetOpMode", mapData.get("pCanTrcvSetOpMode").toString());
							this.util.putData(data, "*pCanTrcvGetOpMode", mapData.get("*pCanTrcvGetOpMode").toString());
							this.util.putData(data, "*pCanTrcvGetBusWuReason", mapData.get("*pCanTrcvGetBusWuReason").toString());
							this.util.putData(data, "pCanTrcvSetWakeupMode", mapData.get("pCanTrcvSetWakeupMode").toString());
							this.util.putData(data, "pCanTrcvCheckWakeup", mapData.get("pCanTrcvCheckWakeup").toString());
						}
						
						// Partial networking adds the two flag functions, prefixed by the same
						// vendor rule as the other entries.
						if (isPnSupport) {
							boolean isSpecialVendorPn = Objects.equal(canTrcvVendorId, 76L);
							if (isSpecialVendorPn) {
								String currentWufFlag = mapData.get("pClearTrcvWufFlag");
								String prefixedWufFlag = new StringBuilder("CanTrcv_").append(currentWufFlag).toString();
								mapData.put("pClearTrcvWufFlag", prefixedWufFlag);
								
								String currentWakeFlag = mapData.get("pCheckWakeFlag");
								String prefixedWakeFlag = new StringBuilder("CanTrcv_").append(currentWakeFlag).toString();
								mapData.put("pCheckWakeFlag", prefixedWakeFlag);
							} else {
								String currentWufFlag = mapData.get("pClearTrcvWufFlag");
								String prefixedWufFlag = new StringBuilder(String.valueOf(refixVendor)).append(currentWufFlag).toString();
								mapData.put("pClearTrcvWufFlag", prefixedWufFlag);
								
								String currentWakeFlag = mapData.get("pCheckWakeFlag");
								String prefixedWakeFlag = new StringBuilder(String.valueOf(refixVendor)).append(currentWakeFlag).toString();
								mapData.put("pCheckWakeFlag", prefixedWakeFlag);
							}
							
							this.util.putData(data, "pClearTrcvWufFlag", mapData.get("pClearTrcvWufFlag").toString());
							this.util.putData(data, "pCheckWakeFlag", mapData.get("pCheckWakeFlag").toString());
						}
						dataGen.add(data);
						index++;
					}
				}
			}
		}
		
		String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
		String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
		
		StructureGenElement structureGenElement = new StructureGenElement(
			sharedParts, 
			"ARRAY_DECLARATIONS", 
			defineIncludeStart, 
			defineIncludeEnd, 
			"Function pointer to CanTrcv Driver", 
			"CONST(CanIf_CanTrcvDriverType, CANIF_CONST)CanIf_CanTrcvDriver[]", 
			dataGen);
		
		result = structureGenElement.genStructureData();
		return result;
	}

  

  
  protected void genCanIf_Config() {
    // Only in post-build mode, builds one CanIf_Config_<predefined variant> per init set listing
    // that variant's tables. variantinfo maps each criterion label to the short name of the
    // predefined variant using it, taken from the first value of its first value set in the EcuC
    // module's EcucPostBuildVariants.
    Integer devErrorIndex = this.sharedParts.get("CANIF_DEV_ERROR_DETECT").indexOf("true");
    boolean _notEquals = ((devErrorIndex).intValue() != (-1));
    final boolean isdeverrordetect = _notEquals;
    Integer multiCanDrvIndex = this.sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true");
    boolean _notEquals_1 = ((multiCanDrvIndex).intValue() != (-1));
    final boolean ismultiplecandriversupport = _notEquals_1;
    Integer txLpduIndex = this.sharedParts.get("CANIF_TX_LPDU").indexOf("true");
    boolean _notEquals_2 = ((txLpduIndex).intValue() != (-1));
    final boolean isTxpdu = _notEquals_2;
    Integer rxLpduIndex = this.sharedParts.get("CANIF_RX_LPDU").indexOf("true");
    boolean _notEquals_3 = ((rxLpduIndex).intValue() != (-1));
    final boolean isRxpdu = _notEquals_3;
    Integer txQueueIndex = this.sharedParts.get("CANIF_TX_QUEUE").indexOf("true");
    boolean _notEquals_4 = ((txQueueIndex).intValue() != (-1));
    final boolean isTxqueue = _notEquals_4;
    Integer setDynamicTxIdIndex = this.sharedParts.get("CANIF_SETDYNAMICTXID_API").indexOf("true");
    boolean _notEquals_5 = ((setDynamicTxIdIndex).intValue() != (-1));
    final boolean isSetDynamicTxId = _notEquals_5;
    Integer postBuildIndex = this.sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
    boolean _notEquals_6 = ((postBuildIndex).intValue() != (-1));
    final boolean canIfpostbuildselectable = _notEquals_6;
    if (canIfpostbuildselectable) {
      // maps criterion short label to predefined variant short name
      HashMap<String, String> variantinfo = new HashMap<String, String>();
      EcucModuleConfigurationValues ecuC = null;
      List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
      boolean _tripleNotEquals = (_listModule != null);
      if (_tripleNotEquals) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = new Functions.Function1<EcucModuleConfigurationValues, Boolean>() {
          public Boolean apply(final EcucModuleConfigurationValues module) {
            return CanIfCfgSource.isEcucModule(module);
          }
        };
        EcucModuleConfigurationValues _findFirst = IterableExtensions.findFirst(_listModule, _function);
        ecuC = _findFirst;
      }
      // The EcuC module is the first in the module list whose definition is named EcuC; its
      // post-build variant references supply the label-to-variant pairs.
      final GContainer ecucvariants = CanIfCfgSource.autosarEcucUtil.getContainer(ecuC, "EcucPostBuildVariants");
      final ArrayList<GReferrable> ecucVariantRefs = CanIfCfgSource.autosarEcucUtil.getRefIdentifiables(ecucvariants, 
        "EcucPostBuildVariantRef");
      for (final GReferrable ecucVariantRef : ecucVariantRefs) {
        final PredefinedVariant predefinedVariant = ((PredefinedVariant) ecucVariantRef);
        final String shortname = predefinedVariant.getShortName();
        // Each predefined variant adds one pair; a later variant with the same label replaces an
        // earlier one.
        final String shortlabel = IterableExtensions.<PostBuildVariantCriterionValue>head(IterableExtensions.<PostBuildVariantCriterionValueSet>head(predefinedVariant.getPostBuildVariantCriterionValueSets()).getPostBuildVariantCriterionValues()).getValue().getShortLabel();
        IterableExtensions.<PostBuildVariantCriterionValue>head(IterableExtensions.<PostBuildVariantCriterionValueSet>head(predefinedVariant.getPostBuildVariantCriterionValueSets()).getPostBuildVariantCriterionValues()).getValue().getMixedText();
        variantinfo.put(shortlabel, shortname);
      }
      for (final GContainer InitCfgs : this.canIfInitCfgs) {
        new ArrayList<String>();
        String variantname = null;
        List<String> dataGen = new ArrayList<String>();
        boolean _equals = this.genUtil.getPostBuildSelectableCriterionShortLabel(InitCfgs).equals("COMMON");
        boolean _not = (!_equals);
        if (_not) {
          String _postBuildSelectableCriterionShortLabel = this.genUtil.getPostBuildSelectableCriterionShortLabel(InitCfgs);
          variantname = _postBuildSelectableCriterionShortLabel;
        } else {
          variantname = CanIfCfgSource.autosarEcucUtil.getParamValueString(InitCfgs, "CanIfInitCfgSet");
        }
        // Entries are appended in a fixed order, with optional groups for HRH init, Rx, queues, Tx
        // and dynamic ids as the flags allow; dataGen's order is the order ArrayGenElement
        // receives.
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("&CanIf_ControllerConfig_");
        _builder.append(variantname);
        _builder.append("[");
        _builder.append("CANIF_ZERO");
        _builder.append("]");
        dataGen.add(_builder.toString());
        // The HRH-init pointer is listed under the same condition that makes
        // genCanIfHrhInitStructure build that array.
        if (((isdeverrordetect) || (ismultiplecandriversupport))) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("&CanIf_HrhInit_");
          _builder_1.append(variantname);
          _builder_1.append("[");
          _builder_1.append("CANIF_ZERO");
          _builder_1.append("]");
          dataGen.add(_builder_1.toString());
        }
        if (isRxpdu) {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("&CanIf_RxLpdu_");
          _builder_2.append(variantname);
          _builder_2.append("[");
          _builder_2.append("CANIF_ZERO");
          _builder_2.append("]");
          dataGen.add(_builder_2.toString());
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("CANIF_NO_OF_RXLPDU_");
          _builder_3.append(variantname);
          dataGen.add(_builder_3.toString());
        }
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("&CanIf_Hrh_");
        _builder_4.append(variantname);
        _builder_4.append("[");
        _builder_4.append("CANIF_ZERO");
        _builder_4.append("]");
        dataGen.add(_builder_4.toString());
        // The queue group lists the buffer array and three per-variant counts, all named with the
        // variant suffix.
        if (isTxqueue) {
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("&CanIf_TxBuffer_");
          _builder_5.append(variantname);
          _builder_5.append("[");
          _builder_5.append("CANIF_ZERO");
          _builder_5.append("]");
          dataGen.add(_builder_5.toString());
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("CANIF_NO_OF_TXBUFFER_");
          _builder_6.append(variantname);
          dataGen.add(_builder_6.toString());
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("CANIF_NO_OF_TXQUEUE_");
          _builder_7.append(variantname);
          dataGen.add(_builder_7.toString());
          StringConcatenation _builder_8 = new StringConcatenation();
          _builder_8.append("CANIF_NO_OF_BASIC_TXLPDU_");
          _builder_8.append(variantname);
          dataGen.add(_builder_8.toString());
        }
        if (isTxpdu) {
          StringConcatenation _builder_9 = new StringConcatenation();
          _builder_9.append("&CanIf_TxLpdu_");
          _builder_9.append(variantname);
          _builder_9.append("[");
          _builder_9.append("CANIF_ZERO");
          _builder_9.append("]");
          dataGen.add(_builder_9.toString());
          StringConcatenation _builder_10 = new StringConcatenation();
          _builder_10.append("CANIF_NO_OF_TXLPDU_");
          _builder_10.append(variantname);
          dataGen.add(_builder_10.toString());
        }
        StringConcatenation _builder_11 = new StringConcatenation();
        _builder_11.append("&CanIf_HrhMapArray_");
        _builder_11.append(variantname);
        _builder_11.append("[");
        _builder_11.append("CANIF_ZERO");
        _builder_11.append("]");
        dataGen.add(_builder_11.toString());
        StringConcatenation _builder_12 = new StringConcatenation();
        _builder_12.append("CANIF_NO_OF_HRH_");
        _builder_12.append(variantname);
        dataGen.add(_builder_12.toString());
        StringConcatenation _builder_13 = new StringConcatenation();
        _builder_13.append("&CanIf_TxBasicPduIndexMapping_");
        _builder_13.append(variantname);
        _builder_13.append("[");
        _builder_13.append("CANIF_ZERO");
        _builder_13.append("]");
        dataGen.add(_builder_13.toString());
        if (isSetDynamicTxId) {
          StringConcatenation _builder_14 = new StringConcatenation();
          _builder_14.append("&CanIf_CanId_");
          _builder_14.append(variantname);
          _builder_14.append("[");
          _builder_14.append("CANIF_ZERO");
          _builder_14.append("]");
          dataGen.add(_builder_14.toString());
          StringConcatenation _builder_15 = new StringConcatenation();
          _builder_15.append("CANIF_NO_OF_DYNAMIC_TXLPDU_");
          _builder_15.append(variantname);
          dataGen.add(_builder_15.toString());
        }
        StringConcatenation _builder_16 = new StringConcatenation();
        _builder_16.append("CANIF_NO_OF_RXNOTIFY_");
        _builder_16.append(variantname);
        dataGen.add(_builder_16.toString());
        // The structure is built only when the init set's variant name is a known label; label V1
        // of predefined variant Pv1 gives CanIf_Config_Pv1 pointing at
        // &CanIf_ControllerConfig_V1[CANIF_ZERO] and so on.
        String variant = variantinfo.get(variantname);
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(variant);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
          final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", 
            "START");
          final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", 
            "STOP");
          StringConcatenation _builder_17 = new StringConcatenation();
          _builder_17.append("CONST(CanIf_ConfigType, CANIF_CONST) CanIf_Config");
          _builder_17.append("_");
          _builder_17.append(variant);
          final ArrayGenElement arrayGenElement = new ArrayGenElement(this.sharedParts, "ARRAYPB_DECLARATIONS", 
            defineIncludeStart, defineIncludeEnd, "Structure CanIf_Config", _builder_17.toString(), dataGen);
          arrayGenElement.genStructureData();
        }
      }
    }
  }

  
  protected Map<String, StringBuilder> genCanIfBitArrayVariable() {
    // Finds the largest number of notify-status Tx PDUs in any init set when the read-notify API
    // is on. The bit array declaration is built only when the text under CANIF_BITARRAY_SIZE
    // contains true, and the result is null otherwise.
    Map<String, StringBuilder> result = null;
    int maxcount = 0;
    Integer readTxPduIndex = this.sharedParts.get("CANIF_READTXPDU_NOTIFY_STATUS_API").indexOf("true");
    boolean _notEquals = ((readTxPduIndex).intValue() != (-1));
    final boolean isReadTxPduNotifyStatusApi = _notEquals;
    if (isReadTxPduNotifyStatusApi) {
      for (final GContainer InitCfgs : this.canIfInitCfgs) {
        int count = 0;
        final ArrayList<GContainer> TxPduCfgsList = CanIfCfgSource.autosarEcucUtil.getContainers(InitCfgs, 
          "CanIfTxPduCfg");
        for (final GContainer canIfTxPduCfg : TxPduCfgsList) {
          {
            final boolean txPduReadData = this.util.getValueParamBoolean(canIfTxPduCfg, "CanIfTxPduReadNotifyStatus");
            if (txPduReadData) {
              count++;
            }
          }
        }
        if ((maxcount < count)) {
          maxcount = count;
        }
      }
      // one bit per notified Tx PDU, rounded up to whole bytes
      if ((maxcount > 0)) {
        // Eight notified PDUs give 1 byte and nine give 2.
        this.bitArraySize = ((maxcount + 7) / 8);
      } else {
        this.bitArraySize = 0;
      }
    }
    final String defineIncludeStart = String.format("#define CANIF_%s_SEC_VAR_CLEARED_8", "START");
    final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_VAR_CLEARED_8", "STOP");
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("VAR(uint8, CANIF_VAR) CanIf_BitArray");
    final VariableGenElement variableGenElement = new VariableGenElement(this.sharedParts, 
      "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Global array for Tx and Rx notificaton status", _builder.toString(), 
      "CANIF_BITARRAY_SIZE");
    Integer bitArraySizeIndex = this.sharedParts.get("CANIF_BITARRAY_SIZE").indexOf("true");
    boolean _notEquals_1 = ((bitArraySizeIndex).intValue() != (-1));
    final boolean isBitArr = _notEquals_1;
    Map<String, StringBuilder> _genStructureData = null;
    if (isBitArr) {
      _genStructureData = variableGenElement.genStructureData();
    }
    result = _genStructureData;
    return result;
  }

  
  protected Map<String, StringBuilder> genCanIfQueueListVariable() {
    // Builds the queue-list pointer array sized CANIF_NO_OF_TXBUFFER and the queue array sized
    // CANIF_NO_OF_TXQUEUE, each only if the text under its size key contains true; the returned
    // map is from the queue array, null when it is skipped.
    Map<String, StringBuilder> result = null;
    final String defineIncludeStart = String.format("#define CANIF_%s_SEC_VAR_CLEARED_UNSPECIFIED", "START");
    final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_VAR_CLEARED_UNSPECIFIED", "STOP");
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("P2VAR(CanIf_TxQueueType, CANIF_VAR, CANIF_VAR)CanIf_QueueList");
    VariableGenElement genElement = new VariableGenElement(this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart, 
      defineIncludeEnd, "Global array for Queue allocation", _builder.toString(), "CANIF_NO_OF_TXBUFFER");
    Integer txBufferIndex = this.sharedParts.get("CANIF_NO_OF_TXBUFFER").indexOf("true");
    boolean _notEquals = ((txBufferIndex).intValue() != (-1));
    final boolean isTxBuffer = _notEquals;
    if (isTxBuffer) {
      genElement.genStructureData();
    }
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("VAR(CanIf_TxQueueType, CANIF_VAR)CanIf_TxQueue");
    genElement = new VariableGenElement(this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart, 
      defineIncludeEnd, "Global variable for the transmit queue", _builder_1.toString(), "CANIF_NO_OF_TXQUEUE");
    Integer txQueueCountIndex = this.sharedParts.get("CANIF_NO_OF_TXQUEUE").indexOf("true");
    boolean _notEquals_1 = ((txQueueCountIndex).intValue() != (-1));
    final boolean isTxQueue = _notEquals_1;
    Map<String, StringBuilder> _genStructureData = null;
    if (isTxQueue) {
      _genStructureData = genElement.genStructureData();
    }
    result = _genStructureData;
    return result;
  }

  
  protected Map<String, StringBuilder> genCanIfRxLpduNotifyVariable() {
    // The Rx notify array, sized CANIF_NO_OF_RXNOTIFY, is built only when the text under that key
    // contains true; otherwise the result is null.
    Map<String, StringBuilder> result = null;
    final String defineIncludeStart = String.format("#define CANIF_%s_SEC_VAR_CLEARED_UNSPECIFIED", "START");
    final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_VAR_CLEARED_UNSPECIFIED", "STOP");
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("VAR(CanIf_RxLpduNotifyType, CANIF_VAR) CanIf_RxLpduNotify");
    final VariableGenElement variableGenElement = new VariableGenElement(this.sharedParts, 
      "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Global array for Rx L-PDU notify structure", _builder.toString(), 
      "CANIF_NO_OF_RXNOTIFY");
    Integer rxNotifyIndex = this.sharedParts.get("CANIF_NO_OF_RXNOTIFY").indexOf("true");
    boolean _notEquals = ((rxNotifyIndex).intValue() != (-1));
    final boolean isRxNotify = _notEquals;
    Map<String, StringBuilder> _genStructureData = null;
    if (isRxNotify) {
      _genStructureData = variableGenElement.genStructureData();
    }
    result = _genStructureData;
    return result;
  }

  
  protected Map<String, StringBuilder> genTxBasicPduIndexMapping() {
    // Builds the Tx basic PDU index map: one entry per Tx PDU in numeric id order per variant,
    // giving queued PDUs consecutive indexes and others CANIF_INVALID. Sizes 2, 0, 1, 0 for ids 0
    // to 3 give index 0, CANIF_INVALID, index 1, CANIF_INVALID. Arrays are split by variant name
    // as in the L-PDU tables.
    Map<String, StringBuilder> result = null;
    int index = 0;
    List<PduCfg> pduCfgList = new ArrayList<PduCfg>();
    List<PduCfg> variantList = new ArrayList<PduCfg>();
    final Integer postBuildIndex = this.sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
    final boolean canIfpostbuildselectable = ((postBuildIndex).intValue() != (-1));
    for (final GContainer canIfInitCfg : this.canIfInitCfgs) {
      {
        ArrayList<PduCfg> _arrayList = new ArrayList<PduCfg>();
        variantList = _arrayList;
        final ArrayList<GContainer> canIfTxPduCfgs = CanIfCfgSource.autosarEcucUtil.getContainers(canIfInitCfg, 
          "CanIfTxPduCfg");
        for (final GContainer canIfTxPduCfg : canIfTxPduCfgs) {
          {
            final String idStr = this.util.getParamValue(canIfTxPduCfg, "CanIfTxPduId");
            final GContainer pduBuffer = CanIfCfgSource.autosarEcucUtil.getRefContainer(canIfTxPduCfg, "CanIfTxPduBufferRef");
            final String canIfBufferSize = this.util.getParamValue(pduBuffer, "CanIfBufferSize");
            int idNum = 0;
            int bufferSize = 0;
            String variantname = null;
            boolean _equals = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg).equals("COMMON");
            boolean _not = (!_equals);
            if (_not) {
              String _postBuildSelectableCriterionShortLabel = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
              variantname = _postBuildSelectableCriterionShortLabel;
            } else {
              variantname = CanIfCfgSource.autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
            }
            // Both the id and the buffer size are parsed to int; the buffer size decides later
            // whether the PDU gets a queue index.
            idNum = Long.valueOf(this.genUtil.convertToDecimal(idStr)).intValue();
            bufferSize = Long.valueOf(this.genUtil.convertToDecimal(canIfBufferSize)).intValue();
            String _gGetShortName = canIfTxPduCfg.gGetShortName();
            final PduCfg pduCfg = new PduCfg(variantname, _gGetShortName, idNum, bufferSize);
            variantList.add(pduCfg);
          }
        }
        // The sort key is the PDU id (getPduIdOf) of a PduCfg. The sort never moves PDUs
        // across init sets.
        final Functions.Function1<PduCfg, Integer> _function = new Functions.Function1<PduCfg, Integer>() {
          public Integer apply(final PduCfg it) {
            return CanIfCfgSource.getPduIdOf(it);
          }
        };
        List<PduCfg> _sortBy = IterableExtensions.<PduCfg, Integer>sortBy(variantList, _function);
        variantList = _sortBy;
        pduCfgList.addAll(variantList);
      }
    }
    List<String> dataGen = new ArrayList<String>();
    // Starting from the empty name means the first PDU starts a group without anything being
    // handed over.
    String oldvariantname = "";
    for (final PduCfg pduCfg : pduCfgList) {
      {
        String basicPduIndex = "CANIF_INVALID";
        boolean _equals = oldvariantname.equals(pduCfg.getVariantName());
        boolean _not = (!_equals);
        if (_not) {
          // a new variant starts: emit the array collected for the previous one
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(oldvariantname);
          boolean _not_1 = (!_isNullOrEmpty);
          if (_not_1) {
            if (canIfpostbuildselectable) {
              final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_16", "START");
              final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_16", "STOP");
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("static ");
              _builder.append("CONST(uint16, CANIF_CONST) CanIf_TxBasicPduIndexMapping");
              _builder.append("_");
              _builder.append(oldvariantname);
              _builder.append("[]");
              final ArrayGenElement arrayGenElement = new ArrayGenElement(this.sharedParts, 
                "ARRAYPB_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Basic TxPdu Index Map array", _builder.toString(), 
                dataGen);
              arrayGenElement.genStructureData();
            } else {
              final String defineIncludeStart_1 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_16", "START");
              final String defineIncludeEnd_1 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_16", "STOP");
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("CONST(uint16, CANIF_CONST) CanIf_TxBasicPduIndexMapping");
              _builder_1.append("[]");
              final ArrayGenElement arrayGenElement_1 = new ArrayGenElement(this.sharedParts, 
                "ARRAY_DECLARATIONS", defineIncludeStart_1, defineIncludeEnd_1, "Structure for Basic TxPdu Index Map array", _builder_1.toString(), 
                dataGen);
              arrayGenElement_1.genStructureData();
            }
            ArrayList<String> _arrayList = new ArrayList<String>();
            dataGen = _arrayList;
          }
          String _variantName = pduCfg.getVariantName();
          oldvariantname = _variantName;
          // Index counting restarts for each variant, so each variant's queued PDUs are numbered
          // from 0.
          index = 0;
        }
        // Only a buffer size above zero takes an index and advances the counter; an unqueued PDU
        // still takes an entry, holding CANIF_INVALID.
        int _bufferSize = pduCfg.getBufferSize();
        boolean _greaterThan = (_bufferSize > 0);
        if (_greaterThan) {
          basicPduIndex = this.genUtil.convertStringToHex(Integer.valueOf(index).toString(), 4).toString();
          index++;
        }
        dataGen.add(basicPduIndex);
      }
    }
    Map<String, StringBuilder> _xifexpression = null;
    if (canIfpostbuildselectable) {
      Map<String, StringBuilder> _xblockexpression = null;
      {
        final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_16", "START");
        final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_16", "STOP");
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("static ");
        _builder.append("CONST(uint16, CANIF_CONST) CanIf_TxBasicPduIndexMapping");
        _builder.append("_");
        _builder.append(oldvariantname);
        _builder.append("[]");
        final ArrayGenElement arrayGenElement = new ArrayGenElement(this.sharedParts, 
          "ARRAYPB_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Basic TxPdu Index Map array", _builder.toString(), 
          dataGen);
        _xblockexpression = arrayGenElement.genStructureData();
      }
      _xifexpression = _xblockexpression;
    } else {
      Map<String, StringBuilder> _xblockexpression_1 = null;
      {
        final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_16", "START");
        final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_16", "STOP");
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("CONST(uint16, CANIF_CONST) CanIf_TxBasicPduIndexMapping");
        _builder.append("[]");
        final ArrayGenElement arrayGenElement = new ArrayGenElement(this.sharedParts, 
          "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Basic TxPdu Index Map array", _builder.toString(), 
          dataGen);
        _xblockexpression_1 = arrayGenElement.genStructureData();
      }
      _xifexpression = _xblockexpression_1;
    }
    result = _xifexpression;
    return result;
  }

  protected void genCanIfRxLpduIdTableStructure() {
    // When CanIfPrivateSoftwareFilterType is TABLE and the controller count equals the HRH count,
    // builds per init set a slot table. Each Rx PDU counts into slot CanIfCtrlId * 8 + bucket, the
    // bucket being 0 below 0x100, one more per 0x100, and 7 from 0x700 up: controller 1 with id
    // 0x234 counts into slot 10. Any other count logs an error and builds nothing.
    final String softwareFilterType = this.util.getParamValue(this.canIfPrivateCfg, "CanIfPrivateSoftwareFilterType");
    // Both counts come from sharedParts text parsed by convertToDecimal, so the keys must be
    // present before this step.
    final long canIfNoOfCtrl = this.genUtil.convertToDecimal(this.sharedParts.get("CANIF_NO_OF_CONTROLLER%s").toString());
    int _indexOf = this.sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
    final boolean canIfpostbuildselectable = (_indexOf != -1);
    final long canIfNoOfHrh = this.genUtil.convertToDecimal(this.sharedParts.get("CANIF_NO_OF_HRH").toString());
    List<List<HashMap<String,String>>> dataGen = new ArrayList<List<HashMap<String,String>>>();
    boolean _equals = "TABLE".equals(softwareFilterType);
    if (_equals) {
      int index = 0;
      int cntid = 0;
      int cntidMax = 0;
      // The ID table requires exactly one HRH per CAN controller
      if ((canIfNoOfCtrl == canIfNoOfHrh)) {
        // Eight CAN ID ranges (0x000-0x0FF ... 0x700 and above) per controller
        final int[] arrayIndex = new int[CanIfConstants.RX_LPD_TABLE_SIZE_MAX];
        int maxIndex = 0;
        String variantname = null;
        for (final GContainer canIfInitCfg : this.canIfInitCfgs) {
          {
            dataGen = new ArrayList<List<HashMap<String,String>>>();
            // Counts and the highest slot are reset per init set; cntid is not, and keeps the
            // controller id of the last PDU processed.
            Arrays.fill(arrayIndex, 0);
            maxIndex = 0;
            final boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg).equals("COMMON");
            final boolean isNotCommon = (!isCommon);
            if (isNotCommon) {
              variantname = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
            } else {
              variantname = this.autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
            }
            final ArrayList<GContainer> RxPduCfgs = this.autosarEcucUtil.getContainers(canIfInitCfg, "CanIfRxPduCfg");
            for (final GContainer canIfRxPduCfg : RxPduCfgs) {
              final GContainer rxPduHrh = this.autosarEcucUtil.getRefContainer(canIfRxPduCfg, "CanIfRxPduHrhIdRef");
              final GContainer canCtrl = this.autosarEcucUtil.getRefContainer(rxPduHrh, "CanIfHrhCanCtrlIdRef");
              cntid = Long.valueOf(this.genUtil.convertToDecimal(this.util.getParamValue(canCtrl, "CanIfCtrlId"))).intValue();
              if ((cntid > cntidMax)) {
                cntidMax = cntid;
              }
              index = (cntid * 8);
              final long rxPduCanId = this.genUtil.convertToDecimal(this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduCanId"));
              if ((rxPduCanId >= Integer.decode("0x700").intValue())) {
                index = (index + 7);
                final int count = arrayIndex[index];
                final int newCount = (count + 1);
                arrayIndex[index] = newCount;
              } else {
                if (((rxPduCanId >= Integer.decode("0x600").intValue()) && (rxPduCanId < Integer.decode("0x700").intValue()))) {
                  index = (index + 6);
                  final int count_1 = arrayIndex[index];
                  final int newCount_1 = (count_1 + 1);
                  arrayIndex[index] = newCount_1;
                } else {
                  if (((rxPduCanId >= Integer.decode("0x500").intValue()) && (rxPduCanId < Integer.decode("0x600").intValue()))) {
                    index = (index + 5);
                    final int count_2 = arrayIndex[index];
                    final int newCount_2 = (count_2 + 1);
                    arrayIndex[index] = newCount_2;
                  } else {
                    if (((rxPduCanId >= Integer.decode("0x400").intValue()) && (rxPduCanId < Integer.decode("0x500").intValue()))) {
                      index = (index + 4);
                      final int count_3 = arrayIndex[index];
                      final int newCount_3 = (count_3 + 1);
                      arrayIndex[index] = newCount_3;
                    } else {
                      if (((rxPduCanId >= Integer.decode("0x300").intValue()) && (rxPduCanId < Integer.decode("0x400").intValue()))) {
                        index = (index + 3);
                        final int count_4 = arrayIndex[index];
                        final int newCount_4 = (count_4 + 1);
                        arrayIndex[index] = newCount_4;
                      } else {
                        if (((rxPduCanId >= Integer.decode("0x200").intValue()) && (rxPduCanId < Integer.decode("0x300").intValue()))) {
                          index = (index + 2);
                          final int count_5 = arrayIndex[index];
                          final int newCount_5 = (count_5 + 1);
                          arrayIndex[index] = newCount_5;
                        } else {
                          if (((rxPduCanId >= Integer.decode("0x100").intValue()) && (rxPduCanId < Integer.decode("0x200").intValue()))) {
                            index = (index + 1);
                            final int count_6 = arrayIndex[index];
                            final int newCount_6 = (count_6 + 1);
                            arrayIndex[index] = newCount_6;
                          } else {
                            if ((rxPduCanId < Integer.decode("0x100").intValue())) {
                              index = (index + 0);
                              final int count_7 = arrayIndex[index];
                              final int newCount_7 = (count_7 + 1);
                              arrayIndex[index] = newCount_7;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // maxIndex is the highest slot used, controller offset included; slot 10 means table
              // positions 0 to 10 are processed.
              if ((maxIndex < index)) {
                maxIndex = index;
              }
            }
            final String[] ddRxLpduIdTableIndex = new String[CanIfConstants.RX_LPD_TABLE_SIZE_MAX];
            final String[] ddNoOfRxLdpusIdTableList = new String[CanIfConstants.RX_LPD_TABLE_SIZE_MAX];
            // Slots are read from cntid * 8 onward, with cntid left at the last Rx PDU's
            // controller id. An empty slot is marked CANIF_INVALID in both arrays.
            for (int idTable = 0; (idTable <= maxIndex); idTable++) {
              index = (cntid * 8);
              index = (index + idTable);
              final int count_8 = arrayIndex[index];
              final boolean _notEquals = (count_8 != 0);
              if (_notEquals) {
                ddNoOfRxLdpusIdTableList[index] = Integer.valueOf(arrayIndex[index]).toString();
                // The first slot of controller 0 starts at 0; other non-empty slots start after
                // the nearest earlier valid slot. Counts 2, 0, 3 in slots 0 to 2 give starts 0,
                // invalid, 2: slot 1 is skipped and slot 0 supplies 0 + 2.
                if (((cntid == 0) && (idTable == 0))) {
                  if ((arrayIndex[index] == 0)) {
                    ddRxLpduIdTableIndex[0] = "CANIF_INVALID";
                    ddRxLpduIdTableIndex[index] = "CANIF_INVALID";
                  } else {
                    ddRxLpduIdTableIndex[0] = "0";
                  }
                } else {
                  // Start index follows the nearest preceding valid range
                  for (int i = 1; (i <= index); i++) {
                    {
                      // A slot that was never set reads as null, which is not CANIF_INVALID, so it
                      // counts as valid with start 0 plus its own count.
                      final boolean isInvalidEntry = "CANIF_INVALID".equals(ddRxLpduIdTableIndex[(index - i)]);
                      final boolean isValidEntry = (!isInvalidEntry);
                      if (isValidEntry) {
                        String _get_1 = ddRxLpduIdTableIndex[(index - i)];
                        String tableIndex = _get_1;
                        if ((tableIndex == null)) {
                          tableIndex = "0";
                        }
                        final long tableIndexValue = this.genUtil.convertToDecimal(tableIndex);
                        final int previousCount = arrayIndex[(index - i)];
                        final long number = (tableIndexValue + previousCount);
                        ddRxLpduIdTableIndex[index] = Long.valueOf(number).toString();
                        i = (index + 1);
                      } else {
                        // When every earlier slot is invalid the slot starts at 0.
                        if ((i == index)) {
                          ddRxLpduIdTableIndex[index] = "0";
                        }
                      }
                    }
                  }
                }
              } else {
                ddRxLpduIdTableIndex[index] = "CANIF_INVALID";
                ddNoOfRxLdpusIdTableList[index] = "CANIF_INVALID";
              }
            }
            int status_1 = 0;
            int idTable_1 = 0;
            // Slots left null are skipped and only filled slots advance the row count; rows
            // continue until maxIndex + 1 of them are written, each labelled RX-ID-RANGE row -
            // slot.
            while ((idTable_1 <= maxIndex)) {
              {
                ArrayList<HashMap<String,String>> data = new ArrayList<HashMap<String,String>>();
                String tableIndex_1 = ddRxLpduIdTableIndex[status_1];
                String tableList = ddNoOfRxLdpusIdTableList[status_1];
                if ((tableIndex_1 != null)) {
                  this.util.putData(data, "comment", "RX-ID-RANGE " + idTable_1 + " - " + status_1);
                  this.util.putData(data, "ddRxLpduIdTableIndex", this.genUtil.convertStringToHex(tableIndex_1, 8));
                  this.util.putData(data, "ddNoOfRxLdpusIdTableList", this.genUtil.convertStringToHex(tableList, 8));
                  dataGen.add(data);
                  idTable_1++;
                }
                status_1++;
              }
            }
            if (canIfpostbuildselectable) {
              final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED",
                "START");
              final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED",
                "STOP");
              // Post-build tables carry the variant suffix; otherwise each init set hands over a
              // table under the same plain name.
              final String arrayVarIdTable = "static " + "CONST(CanIf_RxLpduIdTableType, CANIF_VAR) CanIf_RxLpduIdTable" + "_" + variantname + "[]";
              final StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts, "ARRAYPB_DECLARATIONS",
                defineIncludeStart, defineIncludeEnd, "Structure for IdTable", arrayVarIdTable, dataGen);
              structureGenElement.genStructureData();
            } else {
              final String defineIncludeStart_1 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
                "START");
              final String defineIncludeEnd_1 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
                "STOP");
              final String arrayVarIdTable_1 = "CONST(CanIf_RxLpduIdTableType, CANIF_VAR) CanIf_RxLpduIdTable" + "[]";
              final StructureGenElement structureGenElement_1 = new StructureGenElement(this.sharedParts, "ARRAY_DECLARATIONS",
                defineIncludeStart_1, defineIncludeEnd_1, "Structure for IdTable", arrayVarIdTable_1, dataGen);
              structureGenElement_1.genStructureData();
            }
          }
        }
      } else {
        logger.error("ERROR0600053: IDTABLE of CanIfPrivateSoftwareFilterType should be one HRH per CAN Controller");
      }
    }
  }

  /**
   * Builds per init set a map from CAN object id to HRH position: for each HOH config the entries
   * cover ids 0 to the largest CanObjectId, each holding the position of the HRH using that id and
   * CANIF_INVALID for unused ids. HRHs with object ids 2 and 0, in that order, give 1,
   * CANIF_INVALID, 0.
   */
  @SuppressWarnings("unused")
  protected void genHrhMapArray() {
    int _indexOf = this.sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
    final boolean canIfpostbuildselectable = (_indexOf != -1);
    for (final GContainer canIfInitCfg : this.canIfInitCfgs) {
      {
        List<String> dataGen = new ArrayList<String>();
        String variantname = null;
        final boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg).equals("COMMON");
        final boolean isNotCommon = (!isCommon);
        if (isNotCommon) {
          variantname = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
        } else {
          variantname = this.autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
        }
        // HRH positions run across all HOH configs of the init set, and every HOH's entries go
        // into the same array.
        int index = 0;
        final ArrayList<GContainer> inithohcfgs = this.autosarEcucUtil.getContainers(canIfInitCfg, "CanIfInitHohCfg");
        for (final GContainer inithohcfg : inithohcfgs) {
          int offset = 0;
          final ArrayList<GContainer> hrhcfgs = this.autosarEcucUtil.getContainers(inithohcfg, "CanIfHrhCfg");
          final HashMap<Integer, Integer> mappingidarray = new HashMap<Integer, Integer>();
          final LinkedHashMap<Integer, Integer> sortmappingidarray = new LinkedHashMap<Integer, Integer>();
          final ArrayList<Integer> list = new ArrayList<Integer>();
          int maxhohid = 0;
          for (final GContainer hrhcfg : hrhcfgs) {
            final GContainer hohcfg = this.autosarEcucUtil.getRefContainer(hrhcfg, "CanIfHrhIdSymRef");
            if ((hohcfg != null)) {
              final String hohid = this.autosarEcucUtil.getParamValueString(hohcfg, "CanObjectId");
              long _convertToDecimal = this.genUtil.convertToDecimal(hohid);
              int hohidNumber = (int) _convertToDecimal;
              if ((maxhohid < hohidNumber)) {
                long _convertToDecimal_1 = this.genUtil.convertToDecimal(hohid);
                int hohidNumberNew = (int) _convertToDecimal_1;
                maxhohid = hohidNumberNew;
              }
            }
          }
          // Every object id starts unmapped (-1)
          for (int i = 0; (i <= (offset + maxhohid)); i++) {
            // Every id from 0 up to the largest starts as -1 so ids without an HRH stay unmapped.
            mappingidarray.put(Integer.valueOf((i + offset)), Integer.valueOf((-1)));
          }
          for (final GContainer hrhcfg_1 : hrhcfgs) {
            {
              final GContainer hohcfg = this.autosarEcucUtil.getRefContainer(hrhcfg_1, "CanIfHrhIdSymRef");
              if ((hohcfg != null)) {
                final String hohid = this.autosarEcucUtil.getParamValueString(hohcfg, "CanObjectId");
                long _convertToDecimal = this.genUtil.convertToDecimal(hohid);
                int hohidNumber = (int) _convertToDecimal;
                final int inthohid = hohidNumber;
                final HashMap<String, String> mappingid = new HashMap<String, String>();
                mappingid.put(hohid, Integer.valueOf(index).toString());
                mappingidarray.replace(Integer.valueOf(inthohid), Integer.valueOf(index));
              }
              // The position advances for HRHs without a hardware object reference too, so they
              // still take a number.
              index++;
            }
          }
          Set<Map.Entry<Integer, Integer>> _entrySet = mappingidarray.entrySet();
          for (final Map.Entry<Integer, Integer> entry : _entrySet) {
            list.add(entry.getValue());
          }
          // The value-sorted copy is read back by object id below, so each id ends up with the
          // value stored for it in mappingidarray.
          Collections.<Integer>sort(list);
          for (final Integer sortedValue : list) {
            Set<Map.Entry<Integer, Integer>> _entrySet_1 = mappingidarray.entrySet();
            for (final Map.Entry<Integer, Integer> entry_1 : _entrySet_1) {
              {
                final Integer value = entry_1.getValue();
                final boolean _equals = Objects.equal(value, sortedValue);
                if (_equals) {
                  sortmappingidarray.put(entry_1.getKey(), sortedValue);
                }
              }
            }
          }
          // One entry per object id from 0 to the largest; ids still at -1 are written as
          // CANIF_INVALID, the rest as 4-digit hex.
          for (int id = 0; (id <= (maxhohid + offset)); id++) {
            {
              final Integer mapped = sortmappingidarray.get(Integer.valueOf(id));
              final boolean _equals_1 = ((mapped).intValue() == (-1));
              if (_equals_1) {
                dataGen.add("CANIF_INVALID");
              } else {
                this.genUtil.convertStringToHex(sortmappingidarray.get(Integer.valueOf(id)).toString(), 4);
                dataGen.add(this.genUtil.convertStringToHex(sortmappingidarray.get(Integer.valueOf(id)).toString(), 4));
              }
            }
          }
          offset = (offset + maxhohid);
        }
        if (canIfpostbuildselectable) {
          final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_16",
            "START");
          final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_16",
            "STOP");
          final String arrayVarName = "static " + "CONST(uint16, CANIF_CONST) CanIf_HrhMapArray" + "_" + variantname + "[]";
          final ArrayGenElement arrayGenElement = new ArrayGenElement(this.sharedParts, "ARRAYPB_DECLARATIONS",
            defineIncludeStart, defineIncludeEnd, "Structure for HRH Map array", arrayVarName, dataGen);
          arrayGenElement.genStructureData();
        } else {
          final String defineIncludeStart_1 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_16",
            "START");
          final String defineIncludeEnd_1 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_16",
            "STOP");
          final String arrayVarName_1 = "CONST(uint16, CANIF_CONST) CanIf_HrhMapArray" + "[]";
          final ArrayGenElement arrayGenElement_1 = new ArrayGenElement(this.sharedParts, "ARRAY_DECLARATIONS",
            defineIncludeStart_1, defineIncludeEnd_1, "Structure for HRH Map array", arrayVarName_1, dataGen);
          arrayGenElement_1.genStructureData();
        }
      }
    }
  }

  /**
   * With wakeup support, collects one entry per pairing of a CanIfTrcvCfg with a CanSM network
   * whose transceiver reference has the same short name, holding the CanIfTrcvId as 2-digit hex. A
   * transceiver named in two networks gives two entries.
   */
  protected Map<String,StringBuilder> genCanIfCanTrcvIds() {
    Map<String,StringBuilder> result = null;
    final List<HashMap<String,String>> dataGen = new ArrayList<HashMap<String,String>>();
    final int wakeupIndex = this.sharedParts.get("CANIF_WAKEUP_SUPPORT").indexOf("true");
    final boolean isWakeupSupport = (wakeupIndex != -1);
    if (isWakeupSupport) {
      for (final GContainer trcvDrvCfg : this.trcvDrvCfgs) {
        {
          final List<GContainer> trcvCfgs = this.autosarEcucUtil.getContainers(trcvDrvCfg, "CanIfTrcvCfg");
          for (final GContainer trcvCfg : trcvCfgs) {
            for (final GContainer canSMManagerNetwork : this.canSMManagerNetworks) {
              final GContainer canSMReftrcvCfg = this.autosarEcucUtil.getRefContainer(canSMManagerNetwork, "CanSMTransceiverId");
              final boolean isSameName = (canSMReftrcvCfg != null)
                && canSMReftrcvCfg.gGetShortName().equals(trcvCfg.gGetShortName());
              if (isSameName) {
                final String ucCtrlId = this.util.getParamValue(trcvCfg, "CanIfTrcvId");
                final HashMap<String, String> map = new HashMap<String, String>();
                map.put("ucCtrlId", this.genUtil.convertStringToHex(ucCtrlId, 2));
                dataGen.add(map);
              }
            }
          }
        }
      }
    }
    final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONST_UNSPECIFIED", "START");
    final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONST_UNSPECIFIED", "STOP");
    final StructureGenElementOne arrayGenElementOne = new StructureGenElementOne(this.sharedParts, "ARRAY_DECLARATIONS",
      defineIncludeStart, defineIncludeEnd, "Structure for CanTrcv Ids", "CONST(uint8, CANIF_CONST) CanIf_CanTrcvIds[]", dataGen);
    result = arrayGenElementOne.genStructureData();
    return result;
  }

  protected Map<String,StringBuilder> genCanIfTxPduToQueueMapping() {
    Map<String,StringBuilder> result = null;
    final String defineIncludeStart = String.format("#define CANIF_%s_SEC_VAR_CLEARED_16", "START");
    final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_VAR_CLEARED_16", "STOP");
    // The mapping variable gets no size when CANIF_NO_OF_BASIC_TXLPDU parses to 0, and is sized by
    // that symbol otherwise.
    final long canIfNoOfBasicTxpdu = this.genUtil.convertToDecimal(this.sharedParts.get("CANIF_NO_OF_BASIC_TXLPDU"));
    Map<String,StringBuilder> ifResult = null;
    if ((canIfNoOfBasicTxpdu == 0)) {
      Map<String,StringBuilder> blockResult = null;
      final VariableGenElement variableGenElement = new VariableGenElement(this.sharedParts, "ARRAY_DECLARATIONS",
        defineIncludeStart, defineIncludeEnd, "Structure for Tx Pdu To Queue Mapping", "VAR(CanIf_TxPduIdType, CANIF_VAR) CanIf_TxPduToQueueMapping", null);
      blockResult = variableGenElement.genStructureData();
      ifResult = blockResult;
    } else {
      Map<String,StringBuilder> blockResult = null;
      final VariableGenElement variableGenElement_1 = new VariableGenElement(this.sharedParts, "ARRAY_DECLARATIONS",
        defineIncludeStart, defineIncludeEnd, "Structure for Tx Pdu To Queue Mapping", "VAR(CanIf_TxPduIdType, CANIF_VAR) CanIf_TxPduToQueueMapping", "CANIF_NO_OF_BASIC_TXLPDU");
      blockResult = variableGenElement_1.genStructureData();
      ifResult = blockResult;
    }
    result = ifResult;
    return result;
  }

  /**
   * CanIf_CanId
   */
  protected void genCanIfCanId() {
    // With the dynamic Tx id API on, builds per init set the CAN ids of its DYNAMIC Tx PDUs in
    // container order as 8-digit hex; nothing is built when the API is off.
    final int dynamicTxIdIndex = this.sharedParts.get("CANIF_SETDYNAMICTXID_API").indexOf("true");
    final boolean isSetDynamicTxId = (dynamicTxIdIndex != (-1));
    final int postbuildIndex = this.sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
    final boolean canIfpostbuildselectable = (postbuildIndex != (-1));
    if (isSetDynamicTxId) {
      final Consumer<GContainer> _function = (GContainer canIfInitCfg) -> {
        final List<String> dataGen = new ArrayList<String>();
        String variantname = null;
        final boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg).equals("COMMON");
        final boolean isNotCommon = (!isCommon);
        if (isNotCommon) {
          variantname = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
        } else {
          variantname = CanIfCfgSource.autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
        }
        final ArrayList<GContainer> TxPduCfgs = CanIfCfgSource.autosarEcucUtil.getContainers(canIfInitCfg, "CanIfTxPduCfg");
        final Consumer<GContainer> _function_1 = (GContainer canIfTxPduCfg) -> {
          final String txPduType = this.util.getParamValue(canIfTxPduCfg, "CanIfTxPduType");
          // The anchored pattern accepts only the exact word DYNAMIC, the same test
          // genCanIfTxLpduStructure uses to hand out dynamic indexes.
          final boolean isDynamic = txPduType.matches("^DYNAMIC$");
          if (isDynamic) {
            final String txPduCanId = this.util.getParamValue(canIfTxPduCfg, "CanIfTxPduCanId");
            dataGen.add(this.genUtil.convertStringToHex(txPduCanId, 8, true));
          }
        };
        TxPduCfgs.forEach(_function_1);
        final String defineIncludeStart = String.format("#define CANIF_%s_SEC_VAR_CLEARED_UNSPECIFIED", "START");
        final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_VAR_CLEARED_UNSPECIFIED", "STOP");
        // The CAN id array is a variable section in both modes; post-build mode adds static and
        // the variant suffix.
        if (canIfpostbuildselectable) {
          /* Type Canif_canid and array name */
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("static ");
          _builder.append("VAR(Can_IdType, CANIF_VAR) CanIf_CanId");
          _builder.append("_");
          _builder.append(variantname);
          _builder.append("[]");
          /* Array generation */
          final ArrayGenElement arrayGenElement = new ArrayGenElement(this.sharedParts, "ARRAYPB_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for CanId", _builder.toString(), dataGen);
          arrayGenElement.genStructureData();
        } else {
          /* Type Canif_canid and array name */
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("VAR(Can_IdType, CANIF_VAR) CanIf_CanId");
          _builder_1.append("[]");
          /* Array generation */
          final ArrayGenElement arrayGenElementNoPb = new ArrayGenElement(this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for CanId", _builder_1.toString(), dataGen);
          arrayGenElementNoPb.genStructureData();
        }
      };
      this.canIfInitCfgs.forEach(_function);
    }
  }

  /**
   * CanIf_WakeupSource
   */
  protected Map<String, StringBuilder> genCanIfWakeupSourceStructure() {
    // Lists wakeup sources when wakeup or wakeup validation is on: first every controller with
    // CanIfCtrlWakeupSupport, then every transceiver with CanIfTrcvWakeupSupport, numbered by one
    // shared index. ddWakeupEvent is 2 to the power of the EcuM wakeup source id in hex: id 5
    // gives 0x20.
    Map<String, StringBuilder> result = null;
    final List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
    final int wakeupSupportIndex = this.sharedParts.get("CANIF_WAKEUP_SUPPORT").indexOf("true");
    final boolean isWakeSupport = (wakeupSupportIndex != (-1));
    final int wakeupValidationIndex = this.sharedParts.get("CANIF_WAKEUP_CHECK_VALIDATION_SUPPORT").indexOf("true");
    final boolean isWakeupValidationSupport = (wakeupValidationIndex != (-1));
    final int multipleCandrvIndex = this.sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true");
    final boolean isMultipleCandrvSupport = (multipleCandrvIndex != (-1));
    final int multipleTrcvdrvIndex = this.sharedParts.get("CANIF_MULTIPLE_TRCVDRV_SUPPORT").indexOf("true");
    final boolean isMultipleTrcvdrvSupport = (multipleTrcvdrvIndex != (-1));
    int index = 0;
    if ((isWakeSupport || isWakeupValidationSupport)) {
      int DrvId = -1;
      for (final GContainer ctrlDrvCfg : this.ctrlDrvCfgs) {
        {
          // Incrementing before use makes the first driver 0; the id is written with multiple CAN
          // or transceiver drivers, and stays 0 unless multiple CAN drivers are on.
          DrvId++;
          final String vendor = this.util.getDriverName(ctrlDrvCfg);
          final ArrayList<GContainer> ctrls = CanIfCfgSource.autosarEcucUtil.getContainers(ctrlDrvCfg, "CanIfCtrlCfg");
          for (final GContainer ctrl : ctrls) {
            {
              final List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
              final boolean ctrlWakeupSupport = this.util.getValueParamBoolean(ctrl, "CanIfCtrlWakeupSupport");
              if (ctrlWakeupSupport) {
                final String CtrlId = this.util.getParamValue(ctrl, "CanIfCtrlId");
                int ucDriverId = 0;
                if (isMultipleCandrvSupport) {
                  ucDriverId = DrvId;
                }
                final GContainer canCtrl = CanIfCfgSource.autosarEcucUtil.getRefContainer(ctrl, "CanIfCtrlCanCtrlRef");
                final GContainer wakeupSrc = CanIfCfgSource.autosarEcucUtil.getRefContainer(canCtrl, "CanWakeupSourceRef");
                final String wakeupSourceId = this.util.getParamValue(wakeupSrc, "EcuMWakeupSourceId");
                final int wakeupId = Long.valueOf(this.genUtil.convertToDecimal(wakeupSourceId)).intValue();
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("WakeupSrc ");
                _builder.append(Integer.valueOf(index));
                _builder.append(" - ");
                _builder.append(vendor);
                _builder.append("_");
                _builder.append(CtrlId);
                this.util.putData(data, "comment", _builder.toString());
                // The power is computed as a double and cast to long, so ids of 63 and above give
                // Long.MAX_VALUE, 0x7fffffffffffffff.
                final long ddWakeupEvent = Double.valueOf(Math.pow(2, wakeupId)).longValue();
                final String ddWakeupEventHex = Long.toHexString(ddWakeupEvent);
                final String ddWakeupEventValue = new StringBuilder("0x").append(ddWakeupEventHex).toString();
                this.util.putData(data, "ddWakeupEvent", ddWakeupEventValue);
                this.util.putData(data, "ucWakeupSource", "CANIF_CONTROLLER_WAKEUP");
                // Controller sources carry CANIF_INVALID_ID and zero linked controllers.
                this.util.putData(data, "ucCanCntrlOrTrcvId", "CANIF_INVALID_ID");
                if ((isMultipleTrcvdrvSupport || isMultipleCandrvSupport)) {
                  this.util.putData(data, "ucDriverId", this.genUtil.convertStringToHex(Integer.valueOf(ucDriverId).toString(), 2));
                }
                // The controller config id is the CanIfCtrlId of the waking controller itself.
                this.util.putData(data, "ucControllerConfigId", this.genUtil.convertStringToHex(CtrlId, 2));
                this.util.putData(data, "ucNoOfCanCntrlOrTrcvId", this.genUtil.convertStringToHex("0", 2));
                dataGen.add(data);
                index++;
              }
            }
          }
        }
      }
      int TrcvDrvId = -1;
      TrcvDrvId = -1;
      for (final GContainer trcvDrvCfg : this.trcvDrvCfgs) {
        {
          final ArrayList<GContainer> trcvs = CanIfCfgSource.autosarEcucUtil.getContainers(trcvDrvCfg, "CanIfTrcvCfg");
          final String vendor = this.util.getDriverNameTrcv(trcvDrvCfg);
          TrcvDrvId++;
          for (final GContainer trcv : trcvs) {
            {
              final List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
              final boolean trcvWakeupSupport = this.util.getValueParamBoolean(trcv, "CanIfTrcvWakeupSupport");
              final String trcvId = this.util.getParamValue(trcv, "CanIfTrcvId");
              int canSMControllerId = (-1);
              int ucCanCntrlOrTrcvId = (-1);
              int noOfCansmCtrls = 0;
              if (trcvWakeupSupport) {
                // The CanSM network referencing this transceiver gives the number of its
                // controllers and, from the last one, the CanIfCtrlId; with no such network they
                // stay 0 and -1.
                for (final GContainer canSMManagerNetwork : this.canSMManagerNetworks) {
                  final GContainer trcvRef = CanIfCfgSource.autosarEcucUtil.getRefContainer(canSMManagerNetwork, "CanSMTransceiverId");
                  final boolean isSameTrcv = Objects.equal(trcv, trcvRef);
                  if (isSameTrcv) {
                    final ArrayList<GContainer> canSMCtrls = CanIfCfgSource.autosarEcucUtil.getContainers(canSMManagerNetwork, "CanSMController");
                    noOfCansmCtrls = canSMCtrls.size();
                    final GContainer canIfCtrlCfg = CanIfCfgSource.autosarEcucUtil.getRefContainer(IterableExtensions.<GContainer>last(canSMCtrls), "CanSMControllerId");
                    canSMControllerId = Long.valueOf(this.genUtil.convertToDecimal(this.util.getParamValue(canIfCtrlCfg, "CanIfCtrlId"))).intValue();
                  }
                }
                // The event bit comes from the EcuM wakeup source referenced by the transceiver
                // channel, not by a controller.
                final GContainer canTrcvChannel = CanIfCfgSource.autosarEcucUtil.getRefContainer(trcv, "CanIfTrcvCanTrcvRef");
                final GContainer ecumWakeSource = CanIfCfgSource.autosarEcucUtil.getRefContainer(canTrcvChannel, "CanTrcvWakeupSourceRef");
                final long wakeupSourceId = this.genUtil.convertToDecimal(this.util.getParamValue(ecumWakeSource, "EcuMWakeupSourceId"));
                final long ddWakeupEvent = Double.valueOf(Math.pow(2, ((double) wakeupSourceId))).longValue();
                int ucDriverId = 0;
                // The transceiver driver index is used only with multiple transceiver drivers;
                // otherwise the id is 0.
                if (isMultipleTrcvdrvSupport) {
                  ucDriverId = TrcvDrvId;
                } else {
                  if (isMultipleCandrvSupport) {
                    ucDriverId = 0;
                  }
                }
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("WakeupSrc ");
                _builder_1.append(Integer.valueOf(index));
                _builder_1.append(" - ");
                _builder_1.append(vendor);
                _builder_1.append("_");
                _builder_1.append(trcvId);
                this.util.putData(data, "comment", _builder_1.toString());
                final String ddWakeupEventHex = Long.toHexString(ddWakeupEvent);
                final String ddWakeupEventValue = new StringBuilder("0x").append(ddWakeupEventHex).toString();
                this.util.putData(data, "ddWakeupEvent", ddWakeupEventValue);
                this.util.putData(data, "ucWakeupSource", "CANIF_TRANSCEIVER_WAKEUP");
                // noOfCansmCtrls is never negative, so CanIfTrcvId is written for every
                // transceiver row.
                ucCanCntrlOrTrcvId = noOfCansmCtrls;
                if ((ucCanCntrlOrTrcvId != (-1))) {
                  this.util.putData(data, "ucCanCntrlOrTrcvId", this.genUtil.convertStringToHex(trcvId.toString(), 2));
                }
                if ((isMultipleTrcvdrvSupport || isMultipleCandrvSupport)) {
                  this.util.putData(data, "ucDriverId", this.genUtil.convertStringToHex(Integer.valueOf(ucDriverId).toString(), 2));
                }
                // ucControllerConfigId is left out when no CanSM network references the
                // transceiver.
                if ((canSMControllerId != (-1))) {
                  this.util.putData(data, "ucControllerConfigId", this.genUtil.convertStringToHex(Integer.valueOf(canSMControllerId).toString(), 2));
                }
                this.util.putData(data, "ucNoOfCanCntrlOrTrcvId", this.genUtil.convertStringToHex(Integer.valueOf(noOfCansmCtrls).toString(), 2));
                dataGen.add(data);
                index++;
              }
            }
          }
        }
      }
    }
    final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
    final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
    final StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for wakeup source information", "CONST(CanIf_WakeupSourceInfoType, CANIF_CONST)CanIf_WakeupSource[CANIF_NO_OF_WAKEUP_SOURCES]", dataGen);
    result = structureGenElement.genStructureData();
    return result;
  }

  protected Map<String, StringBuilder> genVersionCheck() {
    // Builds five version checks: AUTOSAR major, minor and revision and software major and minor.
    // Each compares the CANIF_PCTYPES_ value with the CANIF_CFG_C_ value through genData and with
    // the CANIF_PBCFG_C_ value through genDataPB; only the map from the last genDataPB is
    // returned.
    Map<String, StringBuilder> result = null;
    String conditionCheck = String.format("CANIF_PCTYPES_%s", "AR_RELEASE_MAJOR_VERSION");
    String variableCheck = String.format("CANIF_CFG_C_%s", "AR_RELEASE_MAJOR_VERSION");
    String variableCheckPB = String.format("CANIF_PBCFG_C_%s", "AR_RELEASE_MAJOR_VERSION");
    String errorCheck = String.format("   #error \"CanIf_Cfg.c : Mismatch in %s\"", "Specification Major Version");
    String errorCheckPB = String.format("   #error \"CanIf_PBcfg.c : Mismatch in %s\"", "Specification Major Version");
    VersionCheck versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheck, errorCheck);
    versionCheck.genData();
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheckPB, errorCheckPB);
    versionCheck.genDataPB();
    conditionCheck = String.format("CANIF_PCTYPES_%s", "AR_RELEASE_MINOR_VERSION");
    variableCheck = String.format("CANIF_CFG_C_%s", "AR_RELEASE_MINOR_VERSION");
    variableCheckPB = String.format("CANIF_PBCFG_C_%s", "AR_RELEASE_MINOR_VERSION");
    errorCheck = String.format("   #error \"CanIf_Cfg.c : Mismatch in %s\"", "Specification Minor Version");
    errorCheckPB = String.format("   #error \"CanIf_PBcfg.c : Mismatch in %s\"", "Specification Minor Version");
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheck, errorCheck);
    versionCheck.genData();
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheckPB, errorCheckPB);
    versionCheck.genDataPB();
    conditionCheck = String.format("CANIF_PCTYPES_%s", "AR_RELEASE_REVISION_VERSION");
    variableCheck = String.format("CANIF_CFG_C_%s", "AR_RELEASE_REVISION_VERSION");
    variableCheckPB = String.format("CANIF_PBCFG_C_%s", "AR_RELEASE_REVISION_VERSION");
    errorCheck = String.format("   #error \"CanIf_Cfg.c : Mismatch in %s\"", "Specification Revision Version");
    errorCheckPB = String.format("   #error \"CanIf_PBcfg.c : Mismatch in %s\"", "Specification Revision Version");
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheck, errorCheck);
    versionCheck.genData();
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheckPB, errorCheckPB);
    versionCheck.genDataPB();
    conditionCheck = String.format("CANIF_PCTYPES_%s", "SW_MAJOR_VERSION");
    variableCheck = String.format("CANIF_CFG_C_%s", "SW_MAJOR_VERSION");
    variableCheckPB = String.format("CANIF_PBCFG_C_%s", "SW_MAJOR_VERSION");
    errorCheck = String.format("   #error \"CanIf_Cfg.c : Mismatch in %s\"", "Software Major Version");
    errorCheckPB = String.format("   #error \"CanIf_PBcfg.c : Mismatch in %s\"", "Software Major Version");
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheck, errorCheck);
    versionCheck.genData();
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheckPB, errorCheckPB);
    versionCheck.genDataPB();
    conditionCheck = String.format("CANIF_PCTYPES_%s", "SW_MINOR_VERSION");
    variableCheck = String.format("CANIF_CFG_C_%s", "SW_MINOR_VERSION");
    variableCheckPB = String.format("CANIF_PBCFG_C_%s", "SW_MINOR_VERSION");
    errorCheck = String.format("   #error \"CanIf_Cfg.c : Mismatch in %s\"", "Software Minor Version");
    errorCheckPB = String.format("   #error \"CanIf_PBcfg.c : Mismatch in %s\"", "Software Minor Version");
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheck, errorCheck);
    versionCheck.genData();
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheckPB, errorCheckPB);
    result = versionCheck.genDataPB();
    return result;
  }

  
  private void loadData() {
    // Reads the CanIf module once per getContext call: public and private configs, driver and init
    // sets, then per init set the positive-size buffers and all Rx and Tx PDUs. With multiple
    // transceiver drivers it assigns driver ids by vendor name in first-seen order: transceivers
    // from vendors A, B, A get 0, 1, 0.
    this.canIfPrivateCfg = autosarEcucUtil.getContainer(this.genUtil.getModule(), "CanIfPrivateCfg");
    this.canIfPublicCfg = autosarEcucUtil.getContainer(this.genUtil.getModule(), "CanIfPublicCfg");
    this.ctrlDrvCfgs = autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanIfCtrlDrvCfg");
    this.trcvDrvCfgs = autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanIfTrcvDrvCfg");
    this.canIfInitCfgs = autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanIfInitCfg");
    // The PDU lists are replaced, so their sizes count the PDUs of all init sets;
    // genCanIfRxLpduStructure uses that total to pick the notify id width.
    this.canIfRxPduCfgs = CollectionLiterals.<GContainer>newArrayList();
    this.canIfTxPduCfgs = CollectionLiterals.<GContainer>newArrayList();
    for (final GContainer initCfg : this.canIfInitCfgs) {
      {
        final Functions.Function1<GContainer, Boolean> _function = (GContainer item) -> {
          return this.hasBufferSizeAlt(item);
        };
        final List<GContainer> bufferCfg = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(autosarEcucUtil.getContainers(initCfg, "CanIfBufferCfg"), _function));
        // bufferCfgs is added to, not replaced, with the buffers of every init set in
        // canIfInitCfgs order.
        this.bufferCfgs.addAll(bufferCfg);
        this.canIfRxPduCfgs.addAll(autosarEcucUtil.getContainers(initCfg, "CanIfRxPduCfg"));
        this.canIfTxPduCfgs.addAll(autosarEcucUtil.getContainers(initCfg, "CanIfTxPduCfg"));
      }
    }
    final Functions.Function1<GContainer, ArrayList<GContainer>> _function = (GContainer item) -> {
      return CanIfCfgSource.getCanIfCtrlCfgs(item);
    };
    // ctrlCfgs keeps the driver order of the module, one inner list per driver, so its summed size
    // is the module's controller count.
    this.ctrlCfgs = ListExtensions.<GContainer, ArrayList<GContainer>>map(autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanIfCtrlDrvCfg"), _function);
    final int multiIndex = this.sharedParts.get("CANIF_MULTIPLE_TRCVDRV_SUPPORT").indexOf("true");
    final boolean isMultipleTrcvDrvSupport = (multiIndex != (-1));
    if (isMultipleTrcvDrvSupport) {
      long driverid = (-1);
      final List<String> vendorlist = new ArrayList<String>();
      for (final GContainer trcvDrvCfg : this.trcvDrvCfgs) {
        {
          final ArrayList<GContainer> trcvcfgs = autosarEcucUtil.getSubContainers(trcvDrvCfg, "CanIfTrcvCfg");
          for (final GContainer trcvcfg : trcvcfgs) {
            {
              // The channel id and the vendor name built below form the key
              // genCanIfCanTrcvStructure later matches on.
              final GContainer canTrcvChannel = autosarEcucUtil.getRefContainer(trcvcfg, "CanIfTrcvCanTrcvRef");
              final String canTrcvid = autosarEcucUtil.getParamValueString(canTrcvChannel, "CanTrcvChannelId");
              final EObject canTrcvCon = canTrcvChannel.eContainer().eContainer();
              final BswImplementation bswModuleDescription = autosarEcucUtil.getBswImplementation(((GModuleConfiguration) canTrcvCon));
              String vendorName = "";
              String _vendorApiInfix = null;
              if (bswModuleDescription != null) {
                _vendorApiInfix=bswModuleDescription.getVendorApiInfix();
              }
              final boolean apiInfixNotEmpty = (!StringExtensions.isNullOrEmpty(_vendorApiInfix));
              if (apiInfixNotEmpty) {
                Long _vendorId = null;
                if (bswModuleDescription != null) {
                  _vendorId=bswModuleDescription.getVendorId();
                }
                final boolean vendorIdNotNull = (_vendorId != null);
                if (vendorIdNotNull) {
                  Long _vendorId_1 = null;
                  if (bswModuleDescription != null) {
                    _vendorId_1=bswModuleDescription.getVendorId();
                  }
                  final String vendorIdPrefix = (_vendorId_1 + "_");
                  String _vendorApiInfix_1 = null;
                  if (bswModuleDescription != null) {
                    _vendorApiInfix_1=bswModuleDescription.getVendorApiInfix();
                  }
                  vendorName = (vendorIdPrefix + _vendorApiInfix_1);
                } else {
                  String _vendorApiInfix_2 = null;
                  if (bswModuleDescription != null) {
                    _vendorApiInfix_2=bswModuleDescription.getVendorApiInfix();
                  }
                  vendorName = _vendorApiInfix_2;
                }
              }
              final boolean contains = vendorlist.contains(vendorName);
              final boolean notContains = (!contains);
              // A known vendor takes the id stored for it; the scan keeps the last matching entry,
              // and all entries of one vendor carry the same id.
              long assignedId = driverid;
              if (notContains) {
                CollectionExtensions.<String>addAll(vendorlist, vendorName);
                driverid += 1;
                assignedId = driverid;
              } else {
                // Reuse the driver id already assigned to this vendor
                for (final CanTrcvCfg canTrcvCfgList : this.CanTrcvCfgList) {
                  boolean _equals = canTrcvCfgList.getVendorName().equals(vendorName);
                  if (_equals) {
                    assignedId = this.genUtil.convertToDecimal(canTrcvCfgList.getCantrcvdrvid());
                  }
                }
              }
              final String driverIdText = Long.valueOf(assignedId).toString();
              final CanTrcvCfg trcvCfg = new CanTrcvCfg(vendorName, canTrcvid, driverIdText);
              CollectionExtensions.<CanTrcvCfg>addAll(this.CanTrcvCfgList, trcvCfg);
            }
          }
        }
      }
    }
  }

  
  /**
   * Returns ucHTHTypeOrTXPN and ucDriverId as hex text. The type bit is 0 for a buffer with
   * positive size and 1 otherwise, and partial-network filtering ORs in 16: a queued PN PDU gives
   * 16, an unqueued one without PN gives 1. The driver id is the position of the HTH controller's
   * parent among ctrlDrvCfgs, 255 without a controller reference and 256 when the parent is not in
   * the list.
   */
  private HashMap<String, String> getUcHTHTypeOrTXPNAndUcDriverId(final GContainer canIfTxPduCfg, final GContainer pduBuffer) {
    HashMap<String, String> _xblockexpression = null;
    {
      final HashMap<String, String> map = new HashMap<String, String>();
      final GContainer hthCfg = autosarEcucUtil.getRefContainer(pduBuffer, "CanIfBufferHthRef");
      final boolean txPduPnFilterPdu = this.util.getValueParamBoolean(canIfTxPduCfg, "CanIfTxPduPnFilterPdu");
      final GContainer canCtrlId = autosarEcucUtil.getRefContainer(hthCfg, "CanIfHthCanCtrlIdRef");
      final String bufferSize = this.util.getParamValue(pduBuffer, "CanIfBufferSize");
      int indexDrv = 255;
      if (canCtrlId!=null) {
        EObject _eContainer = canCtrlId.eContainer();
        final GContainer candriver = ((GContainer) _eContainer);
        // Relies on ctrlDrvCfgs having been filled by loadData first. The driver id is the driver's
        // position in that list.
        indexDrv = this.ctrlDrvCfgs.indexOf(candriver);
      }
      if ((indexDrv == (-1))) {
        indexDrv = 256;
      }
      int ucHTHTypeOrTXPN = 1;
      final long bufferSizeValue = this.genUtil.convertToDecimal(bufferSize);
      final boolean bufferSizePositive = (bufferSizeValue > 0);
      if (bufferSizePositive) {
        ucHTHTypeOrTXPN = 0;
      }
      String _xifexpression = null;
      if (txPduPnFilterPdu) {
        String _xblockexpression_1 = null;
        {
          _xblockexpression_1 = ("10");
          _xifexpression = _xblockexpression_1;
        }
      } else {
        _xifexpression = "00";
      }
      final String pnFilterPdu = _xifexpression;
      int _xifexpression_1 = 0;
      if (txPduPnFilterPdu) {
        int _xblockexpression_2 = 0;
        {
          final int or = ucHTHTypeOrTXPN | 16;
          ucHTHTypeOrTXPN = or;
          _xblockexpression_2 = or;
        }
        _xifexpression_1 = _xblockexpression_2;
      } else {
        _xifexpression_1 = (ucHTHTypeOrTXPN | 0);
      }
      ucHTHTypeOrTXPN = _xifexpression_1;
      // Adds 16 again from the hex text 10, or 0 from 00, so the result equals the value after the
      // OR above.
      ucHTHTypeOrTXPN = (ucHTHTypeOrTXPN | Integer.parseInt(pnFilterPdu, 16));
      map.put("ucHTHTypeOrTXPN", 
        this.genUtil.convertStringToHex(Integer.valueOf(ucHTHTypeOrTXPN).toString(), 2));
      map.put("ucDriverId", 
        this.genUtil.convertStringToHex(Integer.valueOf(indexDrv).toString(), 2));
      _xblockexpression = map;
    }
    return _xblockexpression;
  }

  
  /**
   * Adds flag bits to a Tx CAN id by id type: EXTENDED_CAN ORs 0x80000000 (0x123 becomes
   * 0x80000123), EXTENDED_FD_CAN ORs 0xC0000000, STANDARD_FD_CAN ORs 0x4000 with 16-bit FD id
   * support or 0x40000000 without, and other types keep the plain id. The third parameter receives
   * the PDU's CanIfTxPduCanIdType text.
   */
  private String caculatorDdCanId(final String canIfTxPduCanId, final boolean canFDID16BitSupport, final String ucCanIdType) {
    // The id is narrowed to int; the OR with a long constant widens it again, so the flagged value
    // is converted from its decimal form.
    final int txPduId = Long.valueOf(this.genUtil.convertToDecimal(canIfTxPduCanId)).intValue();
    String ddCanId = this.genUtil.convertStringToHex(Integer.valueOf(txPduId).toString(), 8);
    final boolean isExtendedCan = "EXTENDED_CAN".equals(ucCanIdType);
    if (isExtendedCan) {
      ddCanId = this.genUtil.convertStringToHex(Long.valueOf(txPduId | (Long.decode("0x80000000")).longValue()).toString(), 8);
    } else {
      final boolean isExtendedFdCan = "EXTENDED_FD_CAN".equals(ucCanIdType);
      if (isExtendedFdCan) {
        ddCanId = this.genUtil.convertStringToHex(Long.valueOf(txPduId | (Long.decode("0xc0000000")).longValue()).toString(), 8);
      } else {
        final boolean isStandardFdCan = "STANDARD_FD_CAN".equals(ucCanIdType);
        if (isStandardFdCan) {
          if (canFDID16BitSupport) {
            ddCanId = this.genUtil.convertStringToHex(Long.valueOf(txPduId | (Long.decode("0x4000")).longValue()).toString(), 8);
          } else {
            ddCanId = this.genUtil.convertStringToHex(Long.valueOf(txPduId | (Long.decode("0x40000000")).longValue()).toString(), 8);
          }
        }
      }
    }
    // Any L in the converted text becomes UL.
    return ddCanId.replace("L", "UL");
  }

  
  private GContainer getListContainer() {
    // Reads CanSM and CanTrcv data from the other modules: canSMManagerNetworks takes the networks
    // of the last CanSMConfiguration of the last CanSM module, and canTrcvGeneral the
    // CanTrcvGeneral container of the last CanTrcv module, which is also returned.
    GContainer _xblockexpression = null;
    {
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues item) -> {
        return CanIfCfgSource.isCanSmModule(item);
      };
      final EcucModuleConfigurationValues canSMConfiguration = IterableExtensions.<EcucModuleConfigurationValues>last(IterableExtensions.<EcucModuleConfigurationValues>filter(this.genUtil.getListModule(), _function));
      final Functions.Function1<GContainer, ArrayList<GContainer>> _function_1 = (GContainer item) -> {
        return CanIfCfgSource.getCanSmManagerNetworks(item);
      };
      this.canSMManagerNetworks = IterableExtensions.<ArrayList<GContainer>>last(IterableExtensions.<ArrayList<GContainer>>toList(ListExtensions.<GContainer, ArrayList<GContainer>>map(autosarEcucUtil.getContainers(canSMConfiguration, "CanSMConfiguration"), _function_1)));
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_2 = (EcucModuleConfigurationValues item) -> {
        return CanIfCfgSource.isCanTrcvModule(item);
      };
      final EcucModuleConfigurationValues canTrcvConfiguration = IterableExtensions.<EcucModuleConfigurationValues>last(IterableExtensions.<EcucModuleConfigurationValues>filter(this.genUtil.getListModule(), _function_2));
      final GContainer canTrcvEleContainer = autosarEcucUtil.getContainer(canTrcvConfiguration, "CanTrcvGeneral");
      _xblockexpression = this.canTrcvGeneral = canTrcvEleContainer;
    }
    return _xblockexpression;
  }

  
  /**
   * Looks up the handle id that the upper layer module named by paramUL assigns to the PDU
   * referenced by paramPduRef. Returns 65535 when no id is found.
   */
  private int getDdTargetOrConfirmPduId(final GContainer pduCfg, final String paramUL, final String paramPduRef, final boolean isTx, final boolean isDdTarget) {
    int _xblockexpression = 0;
    {
      // Both parameters are read as text: the upper-layer name picks the case below and the PDU
      // reference path is matched against the upper layer's own PDU references.
      final String userUL = this.util.getParamValue(pduCfg, paramUL);
      final String pduPath = this.util.getParamValue(pduCfg, paramPduRef);
      // 65535 is the result for an empty upper layer, an unknown type, a missing module, or an id
      // not found, where getConfirmPduId gives -1.
      int confirmPduId = 65535;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(userUL);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        final String userUL_1 = userUL;
        switch (userUL_1) {
          case "PDUR":
            // Module data is looked up once and cached in the field; while the module is missing
            // the field stays null and the search runs again on the next call.
            if ((this.pduRData == null)) {
              final List<EcucModuleConfigurationValues> modules = this.genUtil.getListModule();
              EcucModuleConfigurationValues pduR = null;
              if ((modules != null)) {
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> isPduRModule(it);
                pduR = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules, _function);
              }
              if ((pduR != null)) {
                this.pduRData = this.genUtil.findContainerValue(pduR);
              }
            }
            if ((this.pduRData != null)) {
              List<ContainerParams> _elvis = null;
              List<ContainerParams> _get = this.pduRData.get("PduRDestPdu");
              if (_get != null) {
                _elvis = _get;
              } else {
                ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis = _newArrayList;
              }
              final List<ContainerParams> pduRDestPdus = _elvis;
              List<ContainerParams> _elvis_1 = null;
              List<ContainerParams> _get_1 = this.pduRData.get("PduRSrcPdu");
              if (_get_1 != null) {
                _elvis_1 = _get_1;
              } else {
                ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_1 = _newArrayList_1;
              }
              final List<ContainerParams> pduRSrcPdus = _elvis_1;
              // For Rx targets the PduR source PDU handle id is used, for Tx confirmations the
              // destination PDU handle id.
              if (isDdTarget) {
                confirmPduId = this.util.getConfirmPduId(pduRSrcPdus, pduPath, "PduRSrcPduRef", "PduRSourcePduHandleId");
              } else {
                confirmPduId = this.util.getConfirmPduId(pduRDestPdus, pduPath, "PduRDestPduRef", "PduRDestPduHandleId");
              }
              if ((confirmPduId == (-1))) {
                confirmPduId = 65535;
              }
              return confirmPduId;
            }
            break;
          case "OSEK_NM":
            if ((this.osekNmData == null)) {
              final List<EcucModuleConfigurationValues> modules_1 = this.genUtil.getListModule();
              EcucModuleConfigurationValues osekNm = null;
              if ((modules_1 != null)) {
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> isOsekNmModule(it);
                osekNm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules_1, _function_1);
              }
              if ((osekNm != null)) {
                this.osekNmData = this.genUtil.findContainerValue(osekNm);
              }
            }
            if ((this.osekNmData != null)) {
              List<ContainerParams> _elvis_2 = null;
              List<ContainerParams> _get_2 = this.osekNmData.get("OsekNmTxPdu");
              if (_get_2 != null) {
                _elvis_2 = _get_2;
              } else {
                ArrayList<ContainerParams> _newArrayList_2 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_2 = _newArrayList_2;
              }
              final List<ContainerParams> osekNmTxPdus = _elvis_2;
              List<ContainerParams> _elvis_3 = null;
              List<ContainerParams> _get_3 = this.osekNmData.get("OsekNmRxPdu");
              if (_get_3 != null) {
                _elvis_3 = _get_3;
              } else {
                ArrayList<ContainerParams> _newArrayList_3 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_3 = _newArrayList_3;
              }
              final List<ContainerParams> osekNmRxPdus = _elvis_3;
              // The same pattern holds for the other users: Tx PDUs take the confirmation or Tx id
              // parameter, Rx PDUs the Rx id parameter.
              if (isTx) {
                confirmPduId = this.util.getConfirmPduId(osekNmTxPdus, pduPath, "OsekNmTxPduRef", "OsekNmTxConfirmationPduId");
              } else {
                confirmPduId = this.util.getConfirmPduId(osekNmRxPdus, pduPath, "OsekNmRxPduRef", "OsekNmRxPduId");
              }
              if ((confirmPduId == (-1))) {
                confirmPduId = 65535;
              }
              return confirmPduId;
            }
            break;
          case "XCP":
            if ((this.xcpData == null)) {
              final List<EcucModuleConfigurationValues> modules_2 = this.genUtil.getListModule();
              EcucModuleConfigurationValues xcp = null;
              if ((modules_2 != null)) {
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_2 = (EcucModuleConfigurationValues it) -> isXcpModule(it);
                xcp = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules_2, _function_2);
              }
              if ((xcp != null)) {
                this.xcpData = this.genUtil.findContainerValue(xcp);
              }
            }
            if ((this.xcpData != null)) {
              List<ContainerParams> _elvis_4 = null;
              List<ContainerParams> _get_4 = this.xcpData.get("XcpTxPdu");
              if (_get_4 != null) {
                _elvis_4 = _get_4;
              } else {
                ArrayList<ContainerParams> _newArrayList_4 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_4 = _newArrayList_4;
              }
              final List<ContainerParams> xcpTxPdus = _elvis_4;
              List<ContainerParams> _elvis_5 = null;
              List<ContainerParams> _get_5 = this.xcpData.get("XcpRxPdu");
              if (_get_5 != null) {
                _elvis_5 = _get_5;
              } else {
                ArrayList<ContainerParams> _newArrayList_5 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_5 = _newArrayList_5;
              }
              final List<ContainerParams> xcpRxPdus = _elvis_5;
              if (isTx) {
                confirmPduId = this.util.getConfirmPduId(xcpTxPdus, pduPath, "XcpTxPduRef", "XcpTxPduId");
              } else {
                confirmPduId = this.util.getConfirmPduId(xcpRxPdus, pduPath, "XcpRxPduRef", "XcpRxPduId");
              }
              if ((confirmPduId == (-1))) {
                confirmPduId = 65535;
              }
              return confirmPduId;
            }
            break;
          case "CAN_TP":
            if ((this.canTpData == null)) {
              final List<EcucModuleConfigurationValues> modules_3 = this.genUtil.getListModule();
              EcucModuleConfigurationValues canTp = null;
              if ((modules_3 != null)) {
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_3 = (EcucModuleConfigurationValues it) -> isCanTpModule(it);
                canTp = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules_3, _function_3);
              }
              if ((canTp != null)) {
                this.canTpData = this.genUtil.findContainerValue(canTp);
              }
            }
            if ((this.canTpData != null)) {
              List<ContainerParams> _elvis_6 = null;
              List<ContainerParams> _get_6 = this.canTpData.get("CanTpTxNPdu");
              if (_get_6 != null) {
                _elvis_6 = _get_6;
              } else {
                ArrayList<ContainerParams> _newArrayList_6 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_6 = _newArrayList_6;
              }
              final List<ContainerParams> canTpTxNPdus = _elvis_6;
              List<ContainerParams> _elvis_7 = null;
              List<ContainerParams> _get_7 = this.canTpData.get("CanTpTxFcNPdu");
              if (_get_7 != null) {
                _elvis_7 = _get_7;
              } else {
                ArrayList<ContainerParams> _newArrayList_7 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_7 = _newArrayList_7;
              }
              // Tx lookups try the N-PDU reference first and fall back to the flow-control
              // reference; Rx does the same with its lists.
              canTpTxNPdus.addAll(_elvis_7);
              List<ContainerParams> _elvis_8 = null;
              List<ContainerParams> _get_8 = this.canTpData.get("CanTpRxNPdu");
              if (_get_8 != null) {
                _elvis_8 = _get_8;
              } else {
                ArrayList<ContainerParams> _newArrayList_8 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_8 = _newArrayList_8;
              }
              final List<ContainerParams> canTpRxNPdus = _elvis_8;
              List<ContainerParams> _elvis_9 = null;
              List<ContainerParams> _get_9 = this.canTpData.get("CanTpRxFcNPdu");
              if (_get_9 != null) {
                _elvis_9 = _get_9;
              } else {
                ArrayList<ContainerParams> _newArrayList_9 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_9 = _newArrayList_9;
              }
              canTpRxNPdus.addAll(_elvis_9);
              if (isTx) {
                confirmPduId = this.util.getConfirmPduId(canTpTxNPdus, pduPath, "CanTpTxNPduRef", "CanTpTxNPduConfirmationPduId");
                if ((confirmPduId == (-1))) {
                  confirmPduId = this.util.getConfirmPduId(canTpTxNPdus, pduPath, "CanTpTxFcNPduRef", "CanTpTxFcNPduConfirmationPduId");
                }
              } else {
                confirmPduId = this.util.getConfirmPduId(canTpRxNPdus, pduPath, "CanTpRxNPduRef", "CanTpRxNPduId");
                if ((confirmPduId == (-1))) {
                  confirmPduId = this.util.getConfirmPduId(canTpRxNPdus, pduPath, "CanTpRxFcNPduRef", "CanTpRxFcNPduId");
                }
              }
              if ((confirmPduId == (-1))) {
                confirmPduId = 65535;
              }
              return confirmPduId;
            }
            break;
          case "CAN_NM":
            if ((this.canNmData == null)) {
              final List<EcucModuleConfigurationValues> modules_4 = this.genUtil.getListModule();
              EcucModuleConfigurationValues canNm = null;
              if ((modules_4 != null)) {
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_4 = (EcucModuleConfigurationValues it) -> isCanNmModule(it);
                canNm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules_4, _function_4);
              }
              if ((canNm != null)) {
                this.canNmData = this.genUtil.findContainerValue(canNm);
              }
            }
            if ((this.canNmData != null)) {
              List<ContainerParams> _elvis_10 = null;
              List<ContainerParams> _get_10 = this.canNmData.get("CanNmTxPdu");
              if (_get_10 != null) {
                _elvis_10 = _get_10;
              } else {
                ArrayList<ContainerParams> _newArrayList_10 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_10 = _newArrayList_10;
              }
              final List<ContainerParams> canNmTxPdus = _elvis_10;
              List<ContainerParams> _elvis_11 = null;
              List<ContainerParams> _get_11 = this.canNmData.get("CanNmRxPdu");
              if (_get_11 != null) {
                _elvis_11 = _get_11;
              } else {
                ArrayList<ContainerParams> _newArrayList_11 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_11 = _newArrayList_11;
              }
              final List<ContainerParams> canNmRxPdus = _elvis_11;
              if (isTx) {
                confirmPduId = this.util.getConfirmPduId(canNmTxPdus, pduPath, "CanNmTxPduRef", "CanNmTxConfirmationPduId");
              } else {
                confirmPduId = this.util.getConfirmPduId(canNmRxPdus, pduPath, "CanNmRxPduRef", "CanNmRxPduId");
              }
              if ((confirmPduId == (-1))) {
                confirmPduId = 65535;
              }
              return confirmPduId;
            }
            break;
          case "CDD":
            // CDD modules are listed while cddData is null; the search tries each CDD module in
            // turn and returns the first id found, ending at 65535 when none matches.
            if ((this.cddData == null)) {
              final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_5 = (EcucModuleConfigurationValues it) -> isCddModule(it);
              this.cdds = IterableExtensions.<EcucModuleConfigurationValues>toList(IterableExtensions.<EcucModuleConfigurationValues>filter(this.genUtil.getListModule(), _function_5));
            }
            if ((this.cdds != null)) {
              for (final EcucModuleConfigurationValues cdd : cdds) {
                if ((cdd != null)) {
                  this.cddData = this.genUtil.findContainerValue(cdd);
                }
                if ((this.cddData != null)) {
                  List<ContainerParams> _elvis_12 = null;
                  List<ContainerParams> _get_12 = this.cddData.get("CddComIfUpperLayerTxPdu");
                  if (_get_12 != null) {
                    _elvis_12 = _get_12;
                  } else {
                    ArrayList<ContainerParams> _newArrayList_12 = CollectionLiterals.<ContainerParams>newArrayList();
                    _elvis_12 = _newArrayList_12;
                  }
                  final List<ContainerParams> cddTxPdus = _elvis_12;
                  List<ContainerParams> _elvis_13 = null;
                  List<ContainerParams> _get_13 = this.cddData.get("CddComIfUpperLayerRxPdu");
                  if (_get_13 != null) {
                    _elvis_13 = _get_13;
                  } else {
                    ArrayList<ContainerParams> _newArrayList_13 = CollectionLiterals.<ContainerParams>newArrayList();
                    _elvis_13 = _newArrayList_13;
                  }
                  final List<ContainerParams> cddRxPdus = _elvis_13;
                  if (isTx) {
                    confirmPduId = this.util.getConfirmPduId(cddTxPdus, pduPath, "CddComIfPduRef", "CddComIfHandleId");
                  } else {
                    confirmPduId = this.util.getConfirmPduId(cddRxPdus, pduPath, "CddComIfPduRef", "CddComIfHandleId");
                  }
                  if ((confirmPduId == (-1))) {
                    confirmPduId = 65535;
                  } else {
                    return confirmPduId;
                  }
                }
              }
            }
            break;
          case "CAN_TSYN":
            if ((this.canTSynData == null)) {
              final List<EcucModuleConfigurationValues> modules_5 = this.genUtil.getListModule();
              EcucModuleConfigurationValues canTSyn = null;
              if ((modules_5 != null)) {
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_6 = (EcucModuleConfigurationValues it) -> isCanTSynModule(it);
                canTSyn = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules_5, _function_6);
              }
              if ((canTSyn != null)) {
                this.canTSynData = this.genUtil.findContainerValue(canTSyn);
              }
            }
            if ((this.canTSynData != null)) {
              List<ContainerParams> _elvis_14 = null;
              List<ContainerParams> _get_14 = this.canTSynData.get("CanTSynGlobalTimeMasterPdu");
              if (_get_14 != null) {
                _elvis_14 = _get_14;
              } else {
                ArrayList<ContainerParams> _newArrayList_14 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_14 = _newArrayList_14;
              }
              final List<ContainerParams> canTSynsTx = _elvis_14;
              List<ContainerParams> _elvis_15 = null;
              List<ContainerParams> _get_15 = this.canTSynData.get("CanTSynGlobalTimeSlavePdu");
              if (_get_15 != null) {
                _elvis_15 = _get_15;
              } else {
                ArrayList<ContainerParams> _newArrayList_15 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_15 = _newArrayList_15;
              }
              final List<ContainerParams> canTSynsRx = _elvis_15;
              if (isTx) {
                confirmPduId = this.util.getConfirmPduId(canTSynsTx, pduPath, "CanTSynGlobalTimePduRef", "CanTSynGlobalTimeMasterConfirmationHandleId");
              } else {
                confirmPduId = this.util.getConfirmPduId(canTSynsRx, pduPath, "CanTSynGlobalTimePduRef", "CanTSynGlobalTimeSlaveHandleId");
              }
              if ((confirmPduId == (-1))) {
                confirmPduId = 65535;
              }
              return confirmPduId;
            }
            break;
          case "J1939NM":
            if ((this.j1939NmData == null)) {
              final List<EcucModuleConfigurationValues> modules_6 = this.genUtil.getListModule();
              EcucModuleConfigurationValues j1939Nm = null;
              if ((modules_6 != null)) {
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_7 = (EcucModuleConfigurationValues it) -> isJ1939NmModule(it);
                j1939Nm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules_6, _function_7);
              }
              if ((j1939Nm != null)) {
                this.j1939NmData = this.genUtil.findContainerValue(j1939Nm);
              }
            }
            if ((this.j1939NmData != null)) {
              List<ContainerParams> _elvis_16 = null;
              List<ContainerParams> _get_16 = this.j1939NmData.get("J1939NmTxPdu");
              if (_get_16 != null) {
                _elvis_16 = _get_16;
              } else {
                ArrayList<ContainerParams> _newArrayList_16 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_16 = _newArrayList_16;
              }
              final List<ContainerParams> j1939NmTxs = _elvis_16;
              List<ContainerParams> _elvis_17 = null;
              List<ContainerParams> _get_17 = this.j1939NmData.get("J1939NmRxPdu");
              if (_get_17 != null) {
                _elvis_17 = _get_17;
              } else {
                ArrayList<ContainerParams> _newArrayList_17 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_17 = _newArrayList_17;
              }
              final List<ContainerParams> j1939NmRxs = _elvis_17;
              if (isTx) {
                confirmPduId = this.util.getConfirmPduId(j1939NmTxs, pduPath, "J1939NmTxPduRef", "J1939NmTxPduId");
              } else {
                confirmPduId = this.util.getConfirmPduId(j1939NmRxs, pduPath, "J1939NmRxPduRef", "J1939NmRxPduId");
              }
              if ((confirmPduId == (-1))) {
                confirmPduId = 65535;
              }
              return confirmPduId;
            }
            break;
          case "J1939TP":
            if ((this.j1939TpData == null)) {
              final List<EcucModuleConfigurationValues> modules_7 = this.genUtil.getListModule();
              EcucModuleConfigurationValues j1939Tp = null;
              if ((modules_7 != null)) {
                final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_8 = (EcucModuleConfigurationValues it) -> isJ1939TpModule(it);
                j1939Tp = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules_7, _function_8);
              }
              if ((j1939Tp != null)) {
                this.j1939TpData = this.genUtil.findContainerValue(j1939Tp);
              }
            }
            if ((this.j1939TpData != null)) {
              List<ContainerParams> _elvis_18 = null;
              List<ContainerParams> _get_18 = this.j1939TpData.get("J1939TpTxCmNPdu");
              if (_get_18 != null) {
                _elvis_18 = _get_18;
              } else {
                ArrayList<ContainerParams> _newArrayList_18 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_18 = _newArrayList_18;
              }
              final List<ContainerParams> j1939TpTxs = _elvis_18;
              List<ContainerParams> _elvis_19 = null;
              List<ContainerParams> _get_19 = this.j1939TpData.get("J1939TpTxDtNPdu");
              if (_get_19 != null) {
                _elvis_19 = _get_19;
              } else {
                ArrayList<ContainerParams> _newArrayList_19 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_19 = _newArrayList_19;
              }
              j1939TpTxs.addAll(_elvis_19);
              List<ContainerParams> _elvis_20 = null;
              List<ContainerParams> _get_20 = this.j1939TpData.get("J1939TpTxFcNPdu");
              if (_get_20 != null) {
                _elvis_20 = _get_20;
              } else {
                ArrayList<ContainerParams> _newArrayList_20 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_20 = _newArrayList_20;
              }
              j1939TpTxs.addAll(_elvis_20);
              List<ContainerParams> _elvis_21 = null;
              List<ContainerParams> _get_21 = this.j1939TpData.get("J1939TpTxDirectNPdu");
              if (_get_21 != null) {
                _elvis_21 = _get_21;
              } else {
                ArrayList<ContainerParams> _newArrayList_21 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_21 = _newArrayList_21;
              }
              j1939TpTxs.addAll(_elvis_21);
              List<ContainerParams> _elvis_22 = null;
              List<ContainerParams> _get_22 = this.j1939TpData.get("J1939TpRxCmNPdu");
              if (_get_22 != null) {
                _elvis_22 = _get_22;
              } else {
                ArrayList<ContainerParams> _newArrayList_22 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_22 = _newArrayList_22;
              }
              final List<ContainerParams> j1939TpRxs = _elvis_22;
              List<ContainerParams> _elvis_23 = null;
              List<ContainerParams> _get_23 = this.j1939TpData.get("J1939TpRxDtNPdu");
              if (_get_23 != null) {
                _elvis_23 = _get_23;
              } else {
                ArrayList<ContainerParams> _newArrayList_23 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_23 = _newArrayList_23;
              }
              j1939TpRxs.addAll(_elvis_23);
              List<ContainerParams> _elvis_24 = null;
              List<ContainerParams> _get_24 = this.j1939TpData.get("J1939TpRxFcNPdu");
              if (_get_24 != null) {
                _elvis_24 = _get_24;
              } else {
                ArrayList<ContainerParams> _newArrayList_24 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_24 = _newArrayList_24;
              }
              j1939TpRxs.addAll(_elvis_24);
              List<ContainerParams> _elvis_25 = null;
              List<ContainerParams> _get_25 = this.j1939TpData.get("J1939TpRxDirectNPdu");
              if (_get_25 != null) {
                _elvis_25 = _get_25;
              } else {
                ArrayList<ContainerParams> _newArrayList_25 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_25 = _newArrayList_25;
              }
              j1939TpRxs.addAll(_elvis_25);
              // Tx references are tried as CM, DT, FC and then direct N-PDU, the first id found
              // winning; Rx follows the same order.
              if (isTx) {
                confirmPduId = this.util.getConfirmPduId(j1939TpTxs, pduPath, "J1939TpTxCmNPduRef", "J1939TpTxCmNPduTxConfId");
                if ((confirmPduId == (-1))) {
                  confirmPduId = this.util.getConfirmPduId(j1939TpTxs, pduPath, "J1939TpTxDtNPduRef", "J1939TpTxDtNPduTxConfId");
                }
                if ((confirmPduId == (-1))) {
                  confirmPduId = this.util.getConfirmPduId(j1939TpTxs, pduPath, "J1939TpTxFcNPduRef", "J1939TpTxFcNPduTxConfId");
                }
                if ((confirmPduId == (-1))) {
                  confirmPduId = this.util.getConfirmPduId(j1939TpTxs, pduPath, "J1939TpTxDirectNPduRef", "J1939TpTxDirectNPduTxConfId");
                }
              } else {
                confirmPduId = this.util.getConfirmPduId(j1939TpRxs, pduPath, "J1939TpRxCmNPduRef", "J1939TpRxCmNPduId");
                if ((confirmPduId == (-1))) {
                  confirmPduId = this.util.getConfirmPduId(j1939TpRxs, pduPath, "J1939TpRxDtNPduRef", "J1939TpRxDtNPduId");
                }
                if ((confirmPduId == (-1))) {
                  confirmPduId = this.util.getConfirmPduId(j1939TpRxs, pduPath, "J1939TpRxFcNPduRef", "J1939TpRxFcNPduId");
                }
                if ((confirmPduId == (-1))) {
                  confirmPduId = this.util.getConfirmPduId(j1939TpRxs, pduPath, "J1939TpRxDirectNPduRef", "J1939TpRxDirectNPduId");
                }
              }
              if ((confirmPduId == (-1))) {
                confirmPduId = 65535;
              }
              return confirmPduId;
            }
            break;
          default:
            break;
        }
      }
      _xblockexpression = confirmPduId;
    }
    return _xblockexpression;
  }

  

  
  /**
   * Position of the first entry in canIfRxLpduList whose HRH has the given short name; entries
   * without an HRH still take a position. Because the list holds every variant, this is the index
   * in the single pre-build array.
   */
  private int getDdRxLpduIndex(final GContainer canIfHrhCfg) {
    int index = 0;
    for (final CanIfRxLpdu canIfRxLpdu : this.canIfRxLpduList) {
      {
        GContainer _hrhContainer = canIfRxLpdu.getHrhContainer();
        boolean _notEquals = (!Objects.equal(_hrhContainer, null));
        if (_notEquals) {
          String _gGetShortName = canIfRxLpdu.getHrhContainer().gGetShortName();
          String _gGetShortName_1 = canIfHrhCfg.gGetShortName();
          boolean _equals = _gGetShortName.equals(_gGetShortName_1);
          if (_equals) {
            return index;
          }
        }
        index++;
      }
    }
    // no matching Rx L-PDU
    return 0xFFFF;
  }

  
  /**
   * Like getDdRxLpduIndex, but only entries of the named variant are counted, giving the position
   * inside that variant's array: with rows V1a, V2a, V1b, an HRH used by V1b gets 1 for V1.
   */
  private int getDdRxLpduIndexPB(final GContainer canIfHrhCfg, final String variantname) {
    int index = 0;
    for (final CanIfRxLpdu canIfRxLpdu : this.canIfRxLpduList) {
      {
        String _variantname = canIfRxLpdu.getvariantname();
        boolean _equals = _variantname.equals(variantname);
        if (_equals) {
          {
            GContainer _hrhContainer = canIfRxLpdu.getHrhContainer();
            boolean _notEquals = (!Objects.equal(_hrhContainer, null));
            if (_notEquals) {
              String _gGetShortName = canIfRxLpdu.getHrhContainer().gGetShortName();
              String _gGetShortName_1 = canIfHrhCfg.gGetShortName();
              boolean _equals_1 = _gGetShortName.equals(_gGetShortName_1);
              if (_equals_1) {
                return index;
              }
            }
            index++;
          }
        }
      }
    }
    // no matching Rx L-PDU in this variant
    return 0xFFFF;
  }

  
  /**
   * Counts Rx PDUs of the init set whose HRH reference has this HRH's short name; matching is by
   * name, not by object.
   */
  private int getDdNoOfRxLpdusList(final GContainer canIfHrhCfg, final GContainer canIfInitCfg) {
    int count = 0;
    final ArrayList<GContainer> rxPduCfgs = this.autosarEcucUtil.getContainers(canIfInitCfg, "CanIfRxPduCfg");
    for (final GContainer canIfRxPduCfg : rxPduCfgs) {
      {
        final GContainer canIfHrhCfgRef = this.autosarEcucUtil.getRefContainer(canIfRxPduCfg, "CanIfRxPduHrhIdRef");
        String _gGetShortName = canIfHrhCfg.gGetShortName();
        String _gGetShortName_1 = canIfHrhCfgRef.gGetShortName();
        boolean _equals = _gGetShortName.equals(_gGetShortName_1);
        if (_equals) {
          count++;
        }
      }
    }
    return count;
  }

  
  /**
   * Returns the position of the last matching name in cbkUsers, or 255 when none matches or
   * multiple callbacks are off. CDD matches functionNameCdd exactly; other types match when the
   * callback name contains the type without underscores, ignoring case: CAN_NM becomes CANNM and
   * matches CanNm_TxConfirmation.
   */
  private int getUcCalbackIndex(final List<String> cbkUsers, final String userType, final String functionNameCdd, final boolean isMultipleCallBack) {
    int ucCallbackIndex = (-1);
    int index = 0;
    if (isMultipleCallBack) {
      String user = "";
      if ((!Objects.equal(userType, null))) {
        String _replace = userType.replace("_", "");
        user = _replace;
      }
      for (final String cbkUser : cbkUsers) {
        boolean _equals = "CDD".equals(userType);
        if (_equals) {
          boolean _equals_1 = functionNameCdd.equals(cbkUser);
          if (_equals_1) {
            ucCallbackIndex = index;
          }
        } else {
          String _upperCase = cbkUser.toUpperCase();
          String _upperCase_1 = user.toUpperCase();
          final int pos = _upperCase.indexOf(_upperCase_1);
          boolean _notEquals = (pos != (-1));
          if (_notEquals) {
            ucCallbackIndex = index;
          }
        }
        index++;
      }
      if ((ucCallbackIndex == (-1))) {
        ucCallbackIndex = 255;
      }
    } else {
      ucCallbackIndex = 255;
    }
    return ucCallbackIndex;
  }

  
  /**
   * Scans the Tx PDUs in the given order for those whose buffer's HTH references ctrlCfg: the
   * first match's position becomes the start index and the matches are counted. blPartialNWEnabled
   * is CANIF_TRUE when any matching PDU is a PN filter PDU and public PN support is on.
   */
  private HashMap<String, String> findPTxLpduAndDdNoOfTxpdu(final GContainer ctrlCfg, final List<GContainer> txPdus) {
    HashMap<String, String> map = new HashMap<String, String>();
    String blPartialNWEnabled = "CANIF_FALSE";
    boolean isStart = true;
    boolean flag = false;
    int indexStart = 0;
    int index = 0;
    int ctrlCount = 0;
    for (final GContainer txPdu : txPdus) {
      {
        boolean _valueParamBoolean = this.util.getValueParamBoolean(txPdu, "CanIfTxPduPnFilterPdu");
        boolean txPduPnFilterPdu = _valueParamBoolean;
        boolean _valueParamBoolean_1 = this.util.getValueParamBoolean(this.canIfPublicCfg, "CanIfPublicPnSupport");
        boolean canIfPublicPnSupport = _valueParamBoolean_1;
        final GContainer bufferCfg = this.autosarEcucUtil.getRefContainer(txPdu, "CanIfTxPduBufferRef");
        final GContainer hthCfg = this.autosarEcucUtil.getRefContainer(bufferCfg, "CanIfBufferHthRef");
        final GContainer ctrlCfgRef = this.autosarEcucUtil.getRefContainer(hthCfg, "CanIfHthCanCtrlIdRef");
        boolean _equal = Objects.equal(ctrlCfg, ctrlCfgRef);
        if (_equal) {
          if (isStart) {
            indexStart = index;
            isStart = false;
            ctrlCount = 1;
          } else {
            ctrlCount = (ctrlCount + 1);
          }
          if ((txPduPnFilterPdu && canIfPublicPnSupport)) {
            flag = true;
          }
        }
        index = (index + 1);
      }
    }
    if (flag) {
      blPartialNWEnabled = "CANIF_TRUE";
    }
    map.put("variantstart", Integer.valueOf(indexStart).toString());
    map.put("*pTxLpdu", Integer.valueOf(indexStart).toString());
    map.put("ddNoOfTxPdu", Integer.valueOf(ctrlCount).toString());
    map.put("blPartialNWEnabled", blPartialNWEnabled);
    return map;
  }

  
  /**
   * Maps handle type and id type to a filter code: BASIC with STANDARD, EXTENDED, MIXED gives 0,
   * 1, 2 and FULL with them gives 3, 4, 5; any other pair gives 0.
   */
  private int getUcFilterMethod(final GContainer hrhCanHandleType) {
    int value = 0;
    String _paramValue = this.util.getParamValue(hrhCanHandleType, "CanHandleType");
    String handleType = _paramValue;
    String _paramValue_1 = this.util.getParamValue(hrhCanHandleType, "CanIdType");
    String canIdType = _paramValue_1;
    if ((handleType.matches("^BASIC$") && canIdType.matches("^STANDARD$"))) {
      value = 0;
    } else {
      if ((handleType.matches("^BASIC$") && canIdType.matches("^EXTENDED$"))) {
        value = 1;
      } else {
        if ((handleType.matches("^BASIC$") && canIdType.matches("^MIXED$"))) {
          value = 2;
        } else {
          if ((handleType.matches("^FULL$") && canIdType.matches("^STANDARD$"))) {
            value = 3;
          } else {
            if ((handleType.matches("^FULL$") && canIdType.matches("^EXTENDED$"))) {
              value = 4;
            } else {
              if ((handleType.matches("^FULL$") && canIdType.matches("^MIXED$"))) {
                value = 5;
              }
            }
          }
        }
      }
    }
    return value;
  }

  
  /**
   * Maps the PDU's CAN id type to a code from 0 to 5; matches needs the whole string, so
   * STANDARD_CAN does not match STANDARD_NO_FD_CAN. Null or unknown types give 0.
   */
  private int getUcCanIfPduCanIdType(final String PduCanIdType) {
    int value = 0;
    if ((!Objects.equal(PduCanIdType, null))) {
      boolean _matches = PduCanIdType.matches("STANDARD_NO_FD_CAN");
      if (_matches) {
        value = 0;
      } else {
        boolean _matches_1 = PduCanIdType.matches("STANDARD_FD_CAN");
        if (_matches_1) {
          value = 1;
        } else {
          boolean _matches_2 = PduCanIdType.matches("EXTENDED_NO_FD_CAN");
          if (_matches_2) {
            value = 2;
          } else {
            boolean _matches_3 = PduCanIdType.matches("EXTENDED_FD_CAN");
            if (_matches_3) {
              value = 3;
            } else {
              boolean _matches_4 = PduCanIdType.matches("STANDARD_CAN");
              if (_matches_4) {
                value = 4;
              } else {
                boolean _matches_5 = PduCanIdType.matches("EXTENDED_CAN");
                if (_matches_5) {
                  value = 5;
                }
              }
            }
          }
        }
      }
    }
    return value;
  }

  
  /**
   * Packs the parsed upper-layer user id with flags: read notify status 16, read data 32 and IdsM
   * reporting 64, the last only when IdsM support and the PDU's enable are both on. User 3 with
   * notify and read data gives 3 | 16 | 32 = 51, written as 2-digit hex.
   */
  private String getUcRxUserOrNotifSts(final GContainer canIfRxPduCfg) {
    String pduUserUL = this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduUserRxIndicationUL");
    String canIfTxPduUser = this.util.parsePduUserUL(pduUserUL);
    int flag = 255;
    long _convertToDecimal = this.genUtil.convertToDecimal(canIfTxPduUser);
    int _intValue = Long.valueOf(_convertToDecimal).intValue();
    flag = _intValue;
    boolean _valueParamBoolean = this.util.getValueParamBoolean(canIfRxPduCfg, "CanIfRxPduReadNotifyStatus");
    int notifFlag = 0;
    if (_valueParamBoolean) {
      notifFlag = 16;
    }
    boolean _valueParamBoolean_1 = this.util.getValueParamBoolean(canIfRxPduCfg, "CanIfRxPduReadData");
    int readFlag = 0;
    if (_valueParamBoolean_1) {
      readFlag = 32;
    }
    int idsmFlag = 0;
    final int pos = this.sharedParts.get("CANIF_IDSM_SUPPORT").indexOf("true");
    boolean isIdsmSupport = (pos != (-1));
    boolean pduReportIdsMEnable = this.util.getValueParamBoolean(canIfRxPduCfg, "CanIfPduReportIdsMEnable");
    boolean _and = false;
    if (!isIdsmSupport) {
      _and = false;
    } else {
      _and = (isIdsmSupport && pduReportIdsMEnable);
    }
    if (_and) {
      idsmFlag = 64;
    }
    // user id in the low bits, notify/read-data/IdsM flags above it
    int _plus = (((flag | notifFlag) | idsmFlag) | readFlag);
    Integer _integer = Integer.valueOf(_plus);
    String _string = _integer.toString();
    return this.genUtil.convertStringToHex(_string, 2);
  }

  
  /**
   * Numeric sort key for Tx PDUs, so id 10 sorts after id 9.
   */
  private Long getTxPduIdValue(final GContainer it) {
    return this.genUtil.convertToDecimal(this.util.getParamValue(it, "CanIfTxPduId"));
  }

  
  /**
   * Buffer filter for the Tx L-PDU step; a size of 0 drops the buffer from the index list.
   */
  private Boolean hasPositiveBufferSize(final GContainer it) {
    long _convertToDecimal = this.genUtil.convertToDecimal(this.util.getParamValue(it, "CanIfBufferSize"));
    boolean _greaterThan = (_convertToDecimal > 0);
    return Boolean.valueOf(_greaterThan);
  }

  
  /**
   * Returns the parameter name whatever container is passed.
   */
  private static String getCanIfRxPduIdName(final GContainer it) {
    return "CanIfRxPduId";
  }

  
  private static Long getDdRxPduId(final CanIfRxLpdu it) {
    return it.getDdRxPduId();
  }

  
  /**
   * Returns the id as text, so sorting on it is by characters: 10 before 2.
   */
  private String getCtrlIdValue(final GContainer it) {
    return this.util.getParamValue(it, "CanIfCtrlId");
  }

  
  /**
   * Numeric Tx PDU id used to sort PDUs in the controller step, matching the Tx L-PDU row order.
   */
  private Long getTxPduIdValueOther(final GContainer it) {
    return this.genUtil.convertToDecimal(this.util.getParamValue(it, "CanIfTxPduId"));
  }

  
  /**
   * Picks the EcuC module in genCanIf_Config by the exact definition short name.
   */
  private static Boolean isEcucModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("EcuC"));
  }

  
  /**
   * Sort key for the basic PDU index map, the PDU id stored in PduCfg.
   */
  private static Integer getPduIdOf(final PduCfg it) {
    return Integer.valueOf(it.getPduId());
  }

  
  /**
   * Buffer filter used by loadData for bufferCfgs; keeps sizes above 0.
   */
  private Boolean hasBufferSizeAlt(final GContainer it) {
    long _convertToDecimal = this.genUtil.convertToDecimal(this.util.getParamValue(it, "CanIfBufferSize"));
    boolean _greaterThan = (_convertToDecimal > 0);
    return Boolean.valueOf(_greaterThan);
  }

  
  /**
   * A driver's CanIfCtrlCfg containers, used to build ctrlCfgs.
   */
  private static ArrayList getCanIfCtrlCfgs(final GContainer it) {
    return autosarEcucUtil.getContainers(it, "CanIfCtrlCfg");
  }

  
  /**
   * getListContainer takes the last module that passes this test.
   */
  private static Boolean isCanSmModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.getDefinition().getShortName().equals("CanSM"));
  }

  
  /**
   * Networks of one CanSMConfiguration; getListContainer keeps those of the last configuration.
   */
  private static ArrayList getCanSmManagerNetworks(final GContainer it) {
    return autosarEcucUtil.getContainers(it, "CanSMManagerNetwork");
  }

  
  private static Boolean isCanTrcvModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.getDefinition().getShortName().equals("CanTrcv"));
  }

  
  /**
   * This and the upper-layer predicates below match the module definition's short name exactly;
   * getDdTargetOrConfirmPduId takes the first match, or for CDD every match.
   */
  private static Boolean isPduRModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("PduR"));
  }

  
  private static Boolean isCanTpModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("CanTp"));
  }

  
  private static Boolean isXcpModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("Xcp"));
  }

  
  private static Boolean isOsekNmModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("OsekNm"));
  }

  
  private static Boolean isCanNmModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("CanNm"));
  }

  
  private static Boolean isCddModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("Cdd"));
  }

  
  private static Boolean isCanTSynModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("CanTSyn"));
  }

  
  private static Boolean isJ1939NmModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("J1939Nm"));
  }

  
  private static Boolean isJ1939TpModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("J1939Tp"));
  }
}
