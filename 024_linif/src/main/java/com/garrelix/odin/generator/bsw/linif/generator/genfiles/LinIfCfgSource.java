package com.garrelix.odin.generator.bsw.linif.generator.genfiles;
import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.commonstructure.implementation.Code;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.engineeringobject.AutosarEngineeringObject;
import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaFrameInfo;
import com.garrelix.odin.generator.bsw.linif.util.LinIfStruct;
import com.garrelix.odin.generator.bsw.linif.util.LinIfUtility;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
public class LinIfCfgSource extends GenSourceFile {
  private static final Logger logger = LoggerFactory.getLogger(LinIfCfgSource.class.getCanonicalName());
  private LinIfUtility linIfUtil;
  
  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private List<String> LinDriverList = CollectionLiterals.<String>newArrayList();
  
  private List<String> LinTrcvDriverList = CollectionLiterals.<String>newArrayList();
  
  /**
   * The LinIfUtility instance is fetched once here; getContext hands it the current genUtil before
   * each generation run.
   */
  public LinIfCfgSource(final String templateFileName) {
    super(templateFileName);
    this.linIfUtil = com.garrelix.odin.generator.bsw.linif.util.LinIfUtility.Instance();
  }
  
  @Override
  public VelocityContext getContext() {
    VelocityContext velocityContext = null;
    // This must come before calculateGenerate, because the utility calls made by the generate
    // methods work through the generator util set here.
    this.linIfUtil.setGeneratorUtil(this.genUtil);
    this.calculateGenerate();
    velocityContext = new VelocityContext();
    velocityContext.put("generateInputFile", this.sharedParts.get("generateInputFile"));
    velocityContext.put("generatePublicVersion", this.sharedParts.get("generatePublicVersion"));
    velocityContext.put("generateVersionInfo", this.sharedParts.get("generateVersionInfo"));
    velocityContext.put("generateIncludeSection", this.sharedParts.get("generateIncludeSection"));
    velocityContext.put("generateToolVersion", this.sharedParts.get("generateToolVersion"));
    velocityContext.put("generateFWVersion", this.sharedParts.get("generateFWVersion"));
    velocityContext.put("gaaBitData", this.sharedParts.get("gaaBitData"));
    velocityContext.put("gaaFrameRamData", this.sharedParts.get("gaaFrameRamData"));
    velocityContext.put("gaaChannelRamData", this.sharedParts.get("gaaChannelRamData"));
    velocityContext.put("gaaScheduleData", this.sharedParts.get("gaaScheduleData"));
    velocityContext.put("gaaTpChannelRamData", this.sharedParts.get("gaaTpChannelRamData"));
    velocityContext.put("gaaPidTable", this.sharedParts.get("gaaPidTable"));
    velocityContext.put("gaaFrameIdxTable", this.sharedParts.get("gaaFrameIdxTable"));
    velocityContext.put("gaaFrameInfo", this.sharedParts.get("gaaFrameInfo"));
    velocityContext.put("gaaSchEntry", this.sharedParts.get("gaaSchEntry"));
    velocityContext.put("gaaScheduler", this.sharedParts.get("gaaScheduler"));
    velocityContext.put("gaaAssociatedFrame", this.sharedParts.get("gaaAssociatedFrame"));
    velocityContext.put("gaaDriverApis", this.sharedParts.get("gaaDriverApis"));
    velocityContext.put("gaaTrcvDriverApis", this.sharedParts.get("gaaTrcvDriverApis"));
    velocityContext.put("gaaGlobalHandleId", this.sharedParts.get("gaaGlobalHandleId"));
    velocityContext.put("gaaComMChannelMap", this.sharedParts.get("gaaComMChannelMap"));
    velocityContext.put("gaaComMChannel", this.sharedParts.get("gaaComMChannel"));
    velocityContext.put("gaaChannelInfo", this.sharedParts.get("gaaChannelInfo"));
    velocityContext.put("gaaLtChannelInfo", this.sharedParts.get("gaaLtChannelInfo"));
    velocityContext.put("gaaResSchTableIdx", this.sharedParts.get("gaaResSchTableIdx"));
    velocityContext.put("gaaSlaveCfg", this.sharedParts.get("gaaSlaveCfg"));
    velocityContext.put("gaaConfiguration", this.sharedParts.get("gaaConfiguration"));
    velocityContext.put("gaaFrameIdMapping", this.sharedParts.get("gaaFrameIdMapping"));
    velocityContext.put("gaaRxIndFun", this.sharedParts.get("gaaRxIndFun"));
    velocityContext.put("gaaTriggerTransmitFun", this.sharedParts.get("gaaTriggerTransmitFun"));
    velocityContext.put("gaaTxConfirmationFun", this.sharedParts.get("gaaTxConfirmationFun"));
    velocityContext.put("gaaGoToSleepConfFun", this.sharedParts.get("gaaGoToSleepConfFun"));
    velocityContext.put("gaaGoToSleepIndFun", this.sharedParts.get("gaaGoToSleepIndFun"));
    velocityContext.put("gaaSchReqConfFun", this.sharedParts.get("gaaSchReqConfFun"));
    velocityContext.put("gaaWakeupConfFun", this.sharedParts.get("gaaWakeupConfFun"));
    velocityContext.put("gaaWakeupSource", this.sharedParts.get("gaaWakeupSource"));
    velocityContext.put("generateLinIfMainFunc", this.sharedParts.get("generateLinIfMainFunc"));
    this.sharedParts.clear();
    return velocityContext;
  }
  
  /**
   * Runs every part generator in turn. Each one stores its text in sharedParts under a fixed key,
   * which getContext then reads.
   */
  public void calculateGenerate() {
    this.generateInputFile();
    this.generateToolVersion();
    this.generateIncludeSection();
    this.generateGaaBitData();
    this.generateGaaFrameRamData();
    this.generateGaaChannelRamData();
    this.generateGaaScheduleData();
    this.generateGaaTpChannelData();
    this.generateGaaPidTable();
    this.generateGaaFrameIdxTable();
    this.generateLinIfGaaFrameInfo();
    this.generateLinIfGaaSchEntry();
    this.generateLinIfGaaScheduler();
    this.generateLinIfGaaChannelInfo();
    this.generateLinIfLtGaaChannelInfo();
    this.generateAssociatedFrame();
    this.generateGaaDriverApis();
    this.generateGaaTrcvDriverApis();
    this.generateGaaComMChannelMap();
    this.generateGaaComMChannel();
    this.generateGaaGlobalHandleId();
    this.generateGaaResSchTableIdx();
    this.generateGaaSlaveCfg();
    this.generateGaaConfiguration();
    this.generateGaaFrameIdMapping();
    this.generateGaaRxIndFun();
    this.generateGaaGoToSleepConfFun();
    this.generateGaaGoToSleepIndFun();
    this.generateGaaSchReqConfFun();
    this.generateGaaWakeupConfFun();
    this.generateGaaWakeupSource();
    this.generateLinIfMainFunction();
    this.generateGaaTxMsg();
    this.generateListLinTp_GaaChannelInfo();
  }
  
  /**
   * Generate input file
   * Stores the file generation info in the shared parts.
   */
  private Map<String, StringBuilder> generateInputFile() {
    Map<String, StringBuilder> result = null;
    final String listInputFile = this.genUtil.getFileGenerationInfo();
    result = this.sharedParts.put("generateInputFile", listInputFile);
    return result;
  }
  
  private List<String> getIncludingFiles(final BswImplementation moduleDescription) {
    final List<String> files = CollectionLiterals.<String>newArrayList();
    final Functions.Function1<Code, Boolean> _function = (Code it) -> {
      return LinIfCfgSource._lambda$0(it);
    };
    final Code code = IterableExtensions.<Code>findFirst(moduleDescription.getCodeDescriptors(), _function);
    if ((code != null)) {
      for (int i = 0; (i < code.getArtifactDescriptors().size()); i++) {
        String _shortLabel = ((AutosarEngineeringObject) code.getArtifactDescriptors().get(i)).getShortLabel();
        files.add(_shortLabel);
      }
      return files;
    }
    return files;
  }
  
  /**
   * Generate Includes section
   * Stores the include section in the shared parts.
   */
  private Map<String, StringBuilder> generateIncludeSection() {
    Map<String, StringBuilder> result = null;
    String linDriverInc = "";
    String linTrcvDriverInc = "";
    boolean multiDriverEnabled = this.getMacroValue("LINIF_MULTIPLE_DRIVER_SUPPORT");
    if (multiDriverEnabled) {
      this.LinDriverList = this.linIfUtil.getLinDriverList();
      for (int drvIdx = 0; (drvIdx < this.LinDriverList.size()); drvIdx++) {
        {
          final EcucModuleConfigurationValues moduleLin = this.linIfUtil.getModuleConfigWithShortName(this.genUtil.getListModule(), this.LinDriverList.get(drvIdx));
          final Long vendorId = moduleLin.getModuleDescription().getVendorId();
          final String venderApiInfix = moduleLin.getModuleDescription().getVendorApiInfix();
          String name = "";
          final List<String> files = this.getIncludingFiles(moduleLin.getModuleDescription());
          for (int i = 0; (i < files.size()); i++) {
            {
              // A label whose first part is "include" must also have a part after "::", since
              // arr[1] is read without a length check.
              final String[] arr = files.get(i).split("::");
              final boolean equalsInclude = "include".equals(arr[0]);
              if (equalsInclude) {
                // The vendor-specific header wins. With vendor id 43 and infix "Abc", the expected
                // name is "Lin_43_Abc.h". "Lin.h" is kept only while that name has not been seen,
                // and a later vendor match still replaces it.
                boolean _equals = new StringBuilder("Lin_").append(vendorId).append("_").append(venderApiInfix).append(".h").toString().equals(arr[1]);
                if (_equals) {
                  name = arr[1];
                  // vendor-specific header found, stop searching
                  i = files.size();
                } else {
                  final boolean equalsLin = "Lin.h".equals(arr[1]);
                  if (equalsLin) {
                    name = "Lin.h";
                  }
                }
              }
            }
          }
          // If the driver lists neither header, the module short name is used instead. A module
          // named "Lin_A" gives "Lin_A.h".
          final boolean isEmpty = name.isEmpty();
          if (isEmpty) {
            String _shortName = moduleLin.getShortName();
            String _plus = (_shortName + ".h");
            name = _plus;
          }
          String _linDriverInc = linDriverInc;
          // Each driver include ends with CRLF, so the accumulated text always ends with a line
          // break.
          String _format = String.format("#include \"%s\"\r\n", name);
          linDriverInc = (_linDriverInc + _format);
        }
      }
    }
    boolean multiTrcvEnabled = this.getMacroValue("LINIF_MULTIPLE_TRCV_DRIVER_SUPPORT");
    if (multiTrcvEnabled) {
      // Its return value is not used. The loop below reads the LinTrcvDriverList field.
      this.getLinTrcvDriverList();
      for (int drvIdx = 0; (drvIdx < this.LinTrcvDriverList.size()); drvIdx++) {
        {
          final EcucModuleConfigurationValues moduleLinTrcv = this.linIfUtil.getModuleConfigWithShortName(this.genUtil.getListModule(), this.LinTrcvDriverList.get(drvIdx));
          final Long linTrcvvendorId = moduleLinTrcv.getModuleDescription().getVendorId();
          final String linTrcvvenderApiInfix = moduleLinTrcv.getModuleDescription().getVendorApiInfix();
          // CRLF goes only between transceiver entries, so the last line has no line break. For
          // vendor id 7 and infix "X", the line is #include "LinTrcv_7_X.h".
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(linTrcvDriverInc);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            String _linTrcvDriverInc = linTrcvDriverInc;
            linTrcvDriverInc = (_linTrcvDriverInc + "\r\n");
          }
          String _linTrcvDriverInc_1 = linTrcvDriverInc;
          linTrcvDriverInc = (((_linTrcvDriverInc_1 + "#include \"LinTrcv_") + linTrcvvendorId) + 
            "_");
          String _linTrcvDriverInc_2 = linTrcvDriverInc;
          linTrcvDriverInc = (_linTrcvDriverInc_2 + (linTrcvvenderApiInfix + ".h\""));
        }
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    String content = _builder.toString();
    StringConcatenation _builder_1 = new StringConcatenation();
    // These five fixed includes always come first and in this order, ahead of any driver or
    // transceiver headers.
    _builder_1.append("#include \"Lin_GeneralTypes.h\"");
    _builder_1.newLine();
    _builder_1.append("#include \"LinIf.h\"");
    _builder_1.newLine();
    _builder_1.append("#include \"SchM_LinIf.h\"");
    _builder_1.newLine();
    _builder_1.append("#include \"Rte_CDD_LIN.h\"");
    _builder_1.newLine();
    _builder_1.append("#include \"LinTp_Ram.h\"");
    _builder_1.newLine();
    {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(linDriverInc);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        _builder_1.append(linDriverInc);
        _builder_1.newLineIfNotEmpty();
      }
    }
    {
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(linTrcvDriverInc);
      boolean _not_2 = (!_isNullOrEmpty_2);
      if (_not_2) {
        _builder_1.append(linTrcvDriverInc);
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("        ");
      }
    }
    content = _builder_1.toString();
    result = this.sharedParts.put("generateIncludeSection", content);
    return result;
  }
  
  /**
   * This stores two parts, the module version and the firmware version, under separate keys.
   */
  private Map<String, StringBuilder> generateToolVersion() {
    Map<String, StringBuilder> result = null;
    this.sharedParts.put("generateToolVersion", this.genUtil.getModuleVersion());
    result = this.sharedParts.put("generateFWVersion", this.genUtil.getFwVersion());
    return result;
  }
  
  /**
   * Builds one LinIf_FrameInfo row for each frame and channel entry, in the order the sorted set
   * iterates. The row index i is written as ucFrameIndex, so a row's position in
   * LinIf_GaaFrameInfo equals its position in that set. If the set is empty or null, the struct is
   * still generated, with no rows.
   */
  public Map<String, StringBuilder> generateLinIfGaaFrameInfo() {
    Map<String, StringBuilder> result = null;
    final HashMap<String, String> linIfFrameTypeHashMap = CollectionLiterals.<String, String>newHashMap();
    // This maps configured frame type names to C cast expressions. A type that is not listed gives
    // a null ddFrameType.
    linIfFrameTypeHashMap.put("UNCONDITIONAL", "(LinIf_FrameType) LINIF_UNCONDITIONAL_FRAME");
    linIfFrameTypeHashMap.put("MRF", "(LinIf_FrameType) LINIF_MRF_FRAME");
    linIfFrameTypeHashMap.put("SRF", "(LinIf_FrameType) LINIF_SRF_FRAME");
    linIfFrameTypeHashMap.put("EVENT_TRIGGERED", "(LinIf_FrameType) LINIF_EVENT_TRIGGERED_FRAME");
    linIfFrameTypeHashMap.put("SPORADIC", "(LinIf_FrameType) LINIF_SPORADIC_FRAME");
    linIfFrameTypeHashMap.put("ASSIGN", "(LinIf_FrameType) LINIF_ASSIGN_FRAME");
    linIfFrameTypeHashMap.put("UNASSIGN", "(LinIf_FrameType) LINIF_UNASSIGN_FRAME");
    linIfFrameTypeHashMap.put("ASSIGN_NAD", "(LinIf_FrameType) LINIF_ASSIGN_NAD_FRAME");
    linIfFrameTypeHashMap.put("FREE", "(LinIf_FrameType) LINIF_FREE_FRAME");
    linIfFrameTypeHashMap.put("CONDITIONAL", "(LinIf_FrameType) LINIF_CONDITIONAL_FRAME");
    linIfFrameTypeHashMap.put("SAVE_CONFIGURATION", "(LinIf_FrameType) LINIF_SAVE_CONFIGURATION_FRAME");
    linIfFrameTypeHashMap.put("ASSIGN_FRAME_ID_RANGE", "(LinIf_FrameType) LINIF_ASSIGN_FRAME_ID_RANGE_FRAME");
    final List<LinIfStruct> listLinIfFrameInfo = new ArrayList<LinIfStruct>();
    final Set<Map.Entry<GContainer, GContainer>> listLinIfFrameInChannelSorted = this.linIfUtil.getFrameInChannelSortByShortName();
    final List<GContainer> listSubstitutionFrame = this.getLinIfSubstitutionFrames();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int i = 0; (i < listLinIfFrameInChannelSorted.size()); i++) {
        {
          String ddPid = "";
          String ddCs = "";
          String ddDrc = "";
          String ddDl = "";
          String ddLocalHandleId = "";
          String ddFrameType = "";
          String ucFrameIndex = "";
          final Set<Map.Entry<GContainer, GContainer>> _converted_listLinIfFrameInChannelSorted = (Set<Map.Entry<GContainer, GContainer>>)listLinIfFrameInChannelSorted;
          // The set is converted to an array on every access so the entry can be indexed by i. The
          // key is the frame and the value is its channel.
          final GContainer itemtLinIfFrame = ((Map.Entry<GContainer, GContainer>[])Conversions.unwrapArray(_converted_listLinIfFrameInChannelSorted, Map.Entry.class))[i].getKey();
          final Set<Map.Entry<GContainer, GContainer>> _converted_listLinIfFrameInChannelSorted_1 = (Set<Map.Entry<GContainer, GContainer>>)listLinIfFrameInChannelSorted;
          final GContainer itemLinIfChannel = ((Map.Entry<GContainer, GContainer>[])Conversions.unwrapArray(_converted_listLinIfFrameInChannelSorted_1, Map.Entry.class))[i].getValue();
          String linIfFrameType = this.autosarEcucUtil.getParamValueString(itemtLinIfFrame, "LinIfFrameType");
          final String linIfChecksumType = this.autosarEcucUtil.getParamValueString(itemtLinIfFrame, "LinIfChecksumType");
          final String linFrameId = this.autosarEcucUtil.getParamValueString(itemtLinIfFrame, "LinIfFrameId");
          final GContainer linIfTxPdu = this.linIfUtil.checkChoiceContainer(itemtLinIfFrame, "LinIfPduDirection", "LinIfTxPdu");
          final GContainer linIfRxPdu = this.linIfUtil.checkChoiceContainer(itemtLinIfFrame, "LinIfPduDirection", "LinIfRxPdu");
          // Unconditional, MRF and SRF frames take their PID from the frame id and their checksum
          // model from the configuration. The response direction depends on which PDU choice is
          // present.
          if (((!StringExtensions.isNullOrEmpty(linIfFrameType)) && (linIfFrameType.equals("UNCONDITIONAL") || linIfFrameType.equals("MRF") || linIfFrameType.equals("SRF")))) {
            ddPid = this.linIfUtil.linIfPidCalculation(linFrameId).toString();
            ddCs = this.setDdcsUnconditionalFrame(linIfChecksumType);
            if ((linIfTxPdu != null)) {
              ddDrc = this.setDdDrcInFrame(Boolean.valueOf(true));
              ddDl = Integer.valueOf(this.linIfUtil.getPduLength(linIfTxPdu, "LinIfTxPduRef")).toString();
              final int linIfTxPduId = this.linIfUtil.parseStringToInt(this.autosarEcucUtil.getParamValueString(linIfTxPdu, "LinIfTxPduId"));
              // Only TX frames get a real local handle, the configured LinIfTxPduId. RX frames and
              // frames with no PDU get returnOutRange().
              ddLocalHandleId = Integer.valueOf(linIfTxPduId).toString();
            } else {
              if ((linIfRxPdu != null)) {
                ddDrc = this.setDdDrcInFrame(Boolean.valueOf(false));
                ddDl = Integer.valueOf(this.linIfUtil.getPduLength(linIfRxPdu, "LinIfRxPduRef")).toString();
                ddLocalHandleId = this.returnOutRange();
              } else {
                // A frame with neither a TX nor an RX PDU gets the IGNORE response and data length
                // 0.
                ddDrc = "(Lin_FrameResponseType) LINIF_FRAMERESPONSE_IGNORE";
                ddDl = "0";
                ddLocalHandleId = this.returnOutRange();
              }
            }
          } else {
            final boolean isSporadic = "SPORADIC".equals(linIfFrameType);
            if (isSporadic) {
              // Sporadic frames always get PID 0 and the enhanced checksum. Their configured frame
              // id and checksum type are ignored.
              ddPid = "0";
              ddCs = "(Lin_FrameCsModelType) LIN_ENHANCED_CS";
              ddDrc = "LINIF_FRAMERESPONSE_TX";
              ddDl = "0";
              ddLocalHandleId = this.returnOutRange();
            } else {
              final boolean isEventTriggered = "EVENT_TRIGGERED".equals(linIfFrameType);
              if (isEventTriggered) {
                ddPid = this.linIfUtil.linIfPidCalculation(linFrameId).toString();
                // Event-triggered frames always use the enhanced checksum and RX response,
                // whatever checksum type is configured.
                ddCs = "(Lin_FrameCsModelType) LIN_ENHANCED_CS";
                ddDrc = "LINIF_FRAMERESPONSE_RX";
                ddDl = "0";
                ddLocalHandleId = this.returnOutRange();
              } else {
                // All other frame types keep the configured checksum, use the TX response and have
                // length 0.
                ddPid = this.linIfUtil.linIfPidCalculation(linFrameId).toString();
                ddCs = this.setDdcsUnconditionalFrame(linIfChecksumType);
                ddDrc = "LINIF_FRAMERESPONSE_TX";
                ddDl = "0";
                ddLocalHandleId = this.returnOutRange();
              }
            }
          }
          ddFrameType = linIfFrameTypeHashMap.get(linIfFrameType);
          // For each substitution entry whose sameName check holds, the frame type is taken from
          // the container that holds that entry. If several entries match, the last one wins. Only
          // ddFrameType is replaced here. PID, checksum, response and length keep the values set
          // from the frame's own type above.
          for (int j = 0; (j < listSubstitutionFrame.size()); j++) {
            {
              final GReferrable refIdentifiable = this.autosarEcucUtil.getRefIdentifiable(listSubstitutionFrame.get(j), "LinIfSubstitutionFrameRef");
              final GContainer linFrameRef = ((GContainer) refIdentifiable);
              final String frameShortName = itemtLinIfFrame.gGetShortName();
              final String refShortName = linFrameRef.gGetShortName();
              final boolean sameName = (frameShortName == refShortName);
              if (sameName) {
                final EObject containerObj = listSubstitutionFrame.get(j).eContainer();
                linIfFrameType = this.autosarEcucUtil.getParamValueString(((GContainer) containerObj), "LinIfFrameType");
                ddFrameType = linIfFrameTypeHashMap.get(linIfFrameType);
              }
            }
          }
          ucFrameIndex = Integer.valueOf(i).toString();
          final String frameInfoString = this.addFrameInfo(i, itemLinIfChannel.gGetShortName(), itemtLinIfFrame.gGetShortName());
          final LinIfGaaFrameInfo frameInfo = new LinIfGaaFrameInfo(ddPid, ddCs, ddDrc, ddDl, ddLocalHandleId, ddFrameType, ucFrameIndex, frameInfoString);
          listLinIfFrameInfo.add(frameInfo);
        }
      }
    }
    // The array LinIf_GaaFrameInfo is sized by the LINIF_NUMBER_LIN_FRAME macro, so that macro has
    // to match the number of rows built here.
    final String struct = this.linIfUtil.generateConstStruct("CONST", "LinIf_FrameInfo", "LINIF_CONST", "LinIf_GaaFrameInfo", "LINIF_NUMBER_LIN_FRAME", listLinIfFrameInfo);
    result = this.sharedParts.put("gaaFrameInfo", struct);
    return result;
  }

}
