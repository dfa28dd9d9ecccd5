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

/**
 * CanIf configuration source generator. Sets up the shared template parts and
 * drives the generation of the configuration C file, including the optional
 * post-build variant output.
 */
@SuppressWarnings("all")
public class CanIfCfgSource extends GenSourceFile {
  private final static Logger logger = LoggerFactory.getLogger(CanIfCfgSource.class.getCanonicalName());
  
  private CanIfUtil util;
  
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * RxLPdu list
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
  
  private GContainer canTrcvGeneral;
  
  /**
   * CanIfPublicCfg
   */
  private GContainer canIfPublicCfg;
  
  private GContainer canIfPrivateCfg;
  
  private List<String> canIfTxCbkUser = CollectionLiterals.<String>newArrayList();
  
  private List<String> canIfRxCbkUser = CollectionLiterals.<String>newArrayList();
  
  private List<ArrayList<GContainer>> ctrlCfgs = CollectionLiterals.<ArrayList<GContainer>>newArrayList();
  
  private int bitArraySize = 0;
  
  private List<Integer> ramInit8Bits = CollectionLiterals.<Integer>newArrayList();
  
  private List<CanTrcvCfg> CanTrcvCfgList = new ArrayList<CanTrcvCfg>();
  
  /**
   * CDD detail
   */
  private Iterable<EcucModuleConfigurationValues> cdds;
  
  public CanIfCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Builds the context for the C templates. The module data is collected first (getData,
   * getListContainer) so the gen steps below work on filled lists. The context is assembled only
   * after every gen step has run, so it picks up whatever they stored in sharedParts.
   */
  public VelocityContext getContext() {
    // A new CanIfUtil is made on every call and bound to the current genUtil.
    CanIfUtil canIfUtil = new CanIfUtil(this.genUtil);
    this.util = canIfUtil;
    this.getData();
    this.getListContainer();
    // Removing these keys before filling them keeps values from an earlier run from leaking into
    // this output. VERSION_CHECK and VERSIONPB_CHECK are not put back here; the context later
    // copies whatever is under them after genVersionCheck has run.
    this.sharedParts.remove("AR_VERSION");
    this.sharedParts.remove("ARPB_VERSION");
    this.sharedParts.remove("VERSION_CHECK");
    this.sharedParts.remove("VERSIONPB_CHECK");
    // CFG_C feeds the config file header and PBCFG_C feeds the post-build file header.
    this.sharedParts.put("AR_VERSION", this.genUtil.getVersionInfo("CFG_C"));
    this.sharedParts.put("ARPB_VERSION", this.genUtil.getVersionInfo("PBCFG_C"));
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#include \"CanIf_PCTypes.h\"");
    // Include_Section is replaced outright with one fixed include line.
    this.sharedParts.put("Include_Section", _builder.toString());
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
    // Left-justified padding keeps the header columns aligned: a 3-character version becomes 13
    // characters. Longer values are not cut.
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
  
  /**
   * Writes the config C file and, only for post-build variants, the PB config C file, both from
   * one context.
   */
  public void genFile(final String outputFolder) {
    try {
      final EcucModuleConfigurationValues canIfconfig = this.genUtil.getModule();
      // A missing module or missing variant falls back to an empty name, so only the config C file
      // is generated.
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
      
      // The context is built once, so both templates see the same generated parts.
      final VelocityContext Context = this.getContext();
      
      VelocityUtils.generate(velocityEngine, "CanIf_Cfg_templateC.vm", outputFolder, GencodeTypeEnum.SOURCE, Context);
      // The enum's string form is matched against the two post-build variant names. Any other
      // value, including empty, skips the PB file.
      if ((configVariant.equals("VARIANT-POST-BUILD-SELECTABLE") || configVariant.equals("VARIANT-POST-BUILD"))) {
        VelocityUtils.generate(velocityEngine, "CanIf_PBcfg_templateC.vm", outputFolder, GencodeTypeEnum.SOURCE, Context);
      }
    } catch (final Throwable _e) {
      // Rethrows checked exceptions unwrapped instead of declaring them.
      throw Exceptions.sneakyThrow(_e);
    }
  }
}
