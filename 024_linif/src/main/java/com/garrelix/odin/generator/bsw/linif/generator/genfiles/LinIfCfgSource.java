/*
 * Builds the text of the LinIf and LinTp configuration C source from the ECUC configuration and
 * hands it to a Velocity template. getContext points the shared utility at this generator and runs
 * calculateGenerate, which calls every generate method in a fixed order. Each method renders one C
 * declaration, table or function block and puts it into sharedParts under its own key; getContext
 * then copies those keys into the context and clears sharedParts. Feature switches come from
 * getMacroValue. Because many tables hold indexes into one another, the methods walk channels in
 * the order of getListSubLinIfChannelSortedByComMChannelId and keep running counters. The driver
 * lists filled by generateIncludeSection are read by later methods, so the call order matters.
 */
package com.garrelix.odin.generator.bsw.linif.generator.genfiles;
import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.commonstructure.implementation.Code;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaFrameInfo;
import com.garrelix.odin.generator.bsw.linif.util.LinIfStruct;
import com.garrelix.odin.generator.bsw.linif.util.LinIfUtility;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.math.BigDecimal;
import java.math.RoundingMode;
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
import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaSchEntry;
import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaScheduler;
import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaChannelInfo;
import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaLtChannelInfo;
import java.util.Collections;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaDriverApis;
import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaTrcvDriverApis;
import java.util.Map.Entry;
import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaConfiguration;
import com.garrelix.odin.generator.bsw.linif.util.LinTpGaaRxMsg;
import com.garrelix.odin.generator.bsw.linif.util.LinTpGaaTxMsg;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.bsw.linif.util.LinTpChannelInfo;
import com.google.common.base.Objects;
import java.util.function.Consumer;
import com.garrelix.odin.generator.bsw.linif.common.LinIfCommon;
import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaWakeupSource;
import java.util.LinkedHashMap;

/**
 * Generator for the configuration source. One instance keeps the two driver-name lists alive
 * between the generate calls of a calculateGenerate run, and the sharedParts of the base class
 * collect the rendered pieces until getContext copies them out.
 */
@SuppressWarnings("all")
public class LinIfCfgSource extends GenSourceFile {
  private static final Logger logger = LoggerFactory.getLogger(LinIfCfgSource.class.getCanonicalName());
  /**
   * Shared LinIf utility singleton that does most of the ECUC lookups and the final array
   * rendering. It must receive this generator's genUtil, which getContext does first, before any
   * generate method uses it.
   */
  private LinIfUtility linIfUtil;
  
  /**
   * Helper for reading ECUC parameter values, references, containers and sub-containers.
   */
  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Short names of the LIN driver modules, in the order returned by linIfUtil.getLinDriverList.
   * Only generateIncludeSection fills it, and only when LINIF_MULTIPLE_DRIVER_SUPPORT is on.
   * generateLinIfLtGaaChannelInfo and generateGaaDriverApis read it later, and a name's position
   * in the list is the driver index written into the C tables.
   */
  private List<String> LinDriverList = CollectionLiterals.<String>newArrayList();
  
  /**
   * Distinct transceiver driver short names, in the order the channels first mention them.
   * getLinTrcvDriverList refills it when generateIncludeSection runs with
   * LINIF_MULTIPLE_TRCV_DRIVER_SUPPORT on. A name's position is the transceiver driver index used
   * by generateLinIfLtGaaChannelInfo and generateGaaTrcvDriverApis.
   */
  private List<String> LinTrcvDriverList = CollectionLiterals.<String>newArrayList();
  
  /**
   * The template file name goes to the base class. The utility singleton is fetched once here and
   * reused by every generate method.
   */
  public LinIfCfgSource(final String templateFileName) {
    super(templateFileName);
    this.linIfUtil = com.garrelix.odin.generator.bsw.linif.util.LinIfUtility.Instance();
  }
  
  @Override
  public VelocityContext getContext() {
    VelocityContext velocityContext = null;
    // linIfUtil is a singleton, so it is pointed at this generator's genUtil on every call, before
    // calculateGenerate needs it for module and parameter lookups.
    this.linIfUtil.setGeneratorUtil(this.genUtil);
    // Fills sharedParts. Every put below only reads what this run produced, so the order here is
    // fixed: first generate, then copy.
    this.calculateGenerate();
    velocityContext = new VelocityContext();
    // Each template variable carries the same name as its sharedParts key. A new generate method
    // therefore needs a matching put here to reach the template.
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
    // After the copy, sharedParts is emptied, so the next getContext call starts from nothing and
    // rebuilds every part.
    this.sharedParts.clear();
    return velocityContext;
  }
  
  /**
   * Runs every generator once. generateIncludeSection must come before
   * generateLinIfLtGaaChannelInfo, generateGaaDriverApis and generateGaaTrcvDriverApis, because it
   * fills LinDriverList and LinTrcvDriverList, which those methods read. A method guarded by a
   * macro that is off does not put its key during that run.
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
  
  /**
   * Returns the short labels of all artifact descriptors of the first code descriptor named Files,
   * in descriptor order. The list is empty when no such descriptor exists. generateIncludeSection
   * reads these labels in the form kind::file, for example include::Lin.h.
   */
  private List<String> getIncludingFiles(final BswImplementation moduleDescription) {
    final List<String> files = CollectionLiterals.<String>newArrayList();
    final Functions.Function1<Code, Boolean> _function = (Code it) -> {
      return LinIfCfgSource.isFilesCode(it);
    };
    final Code code = IterableExtensions.<Code>findFirst(moduleDescription.getCodeDescriptors(), _function);
    if ((code != null)) {
      for (int i = 0; (i < code.getArtifactDescriptors().size()); i++) {
        String _shortLabel = code.getArtifactDescriptors().get(i).getShortLabel();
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
    // linDriverInc gathers one #include line per LIN driver, each ending in CRLF. linTrcvDriverInc
    // gathers the transceiver includes, joined by CRLF and without a trailing break.
    String linDriverInc = "";
    String linTrcvDriverInc = "";
    boolean multiDriverEnabled = this.getMacroValue("LINIF_MULTIPLE_DRIVER_SUPPORT");
    if (multiDriverEnabled) {
      // This is the only assignment of LinDriverList. With the macro off, the list keeps its
      // initial empty value for every later method.
      this.LinDriverList = this.linIfUtil.getLinDriverList();
      for (int drvIdx = 0; (drvIdx < this.LinDriverList.size()); drvIdx++) {
        {
          // The driver module is found by its short name among all configured modules. Its vendor
          // id and vendor API infix form the header name that the scan below prefers.
          final EcucModuleConfigurationValues moduleLin = this.linIfUtil.getModuleConfigWithShortName(this.genUtil.getListModule(), this.LinDriverList.get(drvIdx));
          final Long vendorId = moduleLin.getModuleDescription().getVendorId();
          final String venderApiInfix = moduleLin.getModuleDescription().getVendorApiInfix();
          String name = "";
          final List<String> files = this.getIncludingFiles(moduleLin.getModuleDescription());
          // The scan prefers the vendor-specific header over Lin.h. With labels include::Lin.h and
          // then include::Lin_31_Drv.h, for vendor id 31 and infix Drv, the first label sets Lin.h
          // and the second replaces it and ends the loop. Labels of any other kind are ignored.
          for (int i = 0; (i < files.size()); i++) {
            {
              final String[] arr = files.get(i).split("::");
              final boolean equalsInclude = "include".equals(arr[0]);
              if (equalsInclude) {
                // The expected vendor header is assembled as Lin_<vendorId>_<infix>.h and compared
                // with the file part of the label.
                boolean _equals = new StringBuilder("Lin_").append(vendorId).append("_").append(venderApiInfix).append(".h").toString().equals(arr[1]);
                if (_equals) {
                  name = arr[1];
                  // vendor-specific header found, stop searching
                  i = files.size();
                } else {
                  // Lin.h is only a fallback. A later vendor-specific label in the same list still
                  // overwrites it.
                  final boolean equalsLin = "Lin.h".equals(arr[1]);
                  if (equalsLin) {
                    name = "Lin.h";
                  }
                }
              }
            }
          }
          // When no include label matched, the header falls back to the module short name plus .h,
          // so a driver module named LinDrvA gives LinDrvA.h.
          final boolean isEmpty = name.isEmpty();
          if (isEmpty) {
            String _shortName = moduleLin.getShortName();
            String _plus = (_shortName + ".h");
            name = _plus;
          }
          String _linDriverInc = linDriverInc;
          // Each driver adds one line, so two drivers give two #include lines in LinDriverList
          // order.
          String _format = String.format("#include \"%s\"\r\n", name);
          linDriverInc = (_linDriverInc + _format);
        }
      }
    }
    boolean multiTrcvEnabled = this.getMacroValue("LINIF_MULTIPLE_TRCV_DRIVER_SUPPORT");
    if (multiTrcvEnabled) {
      // Refills LinTrcvDriverList from the channels' transceiver references before the list is
      // walked below.
      this.getLinTrcvDriverList();
      for (int drvIdx = 0; (drvIdx < this.LinTrcvDriverList.size()); drvIdx++) {
        {
          // Each transceiver driver module is looked up by its short name. Its vendor id and API
          // infix build the header name.
          final EcucModuleConfigurationValues moduleLinTrcv = this.linIfUtil.getModuleConfigWithShortName(this.genUtil.getListModule(), this.LinTrcvDriverList.get(drvIdx));
          final Long linTrcvvendorId = moduleLinTrcv.getModuleDescription().getVendorId();
          final String linTrcvvenderApiInfix = moduleLinTrcv.getModuleDescription().getVendorApiInfix();
          // A CRLF goes in front of every include except the first, so the block has no trailing
          // break. For vendor id 5 and infix Tja the line reads #include "LinTrcv_5_Tja.h".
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
    // The fixed LinIf, scheduler, RTE and LinTp includes always come first. The driver and
    // transceiver includes follow only when those blocks are non-empty.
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
        // newLineIfNotEmpty adds a break only when the current line has content. The driver block
        // already ends in CRLF, so the current line is empty at this point and no break is added.
        _builder_1.newLineIfNotEmpty();
      }
    }
    {
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(linTrcvDriverInc);
      boolean _not_2 = (!_isNullOrEmpty_2);
      if (_not_2) {
        // The transceiver block has no trailing break, so one is added here. Eight spaces are then
        // appended and end the section.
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
   * Stores the module version and the firmware version under two keys. The returned value comes
   * from the second put only.
   */
  private Map<String, StringBuilder> generateToolVersion() {
    Map<String, StringBuilder> result = null;
    this.sharedParts.put("generateToolVersion", this.genUtil.getModuleVersion());
    result = this.sharedParts.put("generateFWVersion", this.genUtil.getFwVersion());
    return result;
  }
  
  /**
   * Builds LinIf_GaaFrameInfo with one row per frame of the whole configuration, in the iteration
   * order of getFrameInChannelSortByShortName. A frame's position i in that order becomes its
   * ucFrameIndex. For each frame the method derives the PID, checksum model, response direction,
   * data length and local handle id from the frame type, and then maps the type to its
   * LinIf_FrameType text. A frame whose short name matches a substitution frame reference takes
   * the type of the frame that owns that substitution entry. generateLinIfGaaSchEntry points into
   * this array by position, so the order of the set fixes those pointers.
   */
  public Map<String, StringBuilder> generateLinIfGaaFrameInfo() {
    Map<String, StringBuilder> result = null;
    // Maps each LinIfFrameType value to the cast constant written into the C table. A type missing
    // from the map yields null for ddFrameType.
    final HashMap<String, String> linIfFrameTypeHashMap = CollectionLiterals.<String, String>newHashMap();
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
    // Collected once, before the loop. It is null only when the frame set is empty, and in that
    // case the loop that reads it never runs.
    final List<GContainer> listSubstitutionFrame = this.getLinIfSubstitutionFrames();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int i = 0; (i < listLinIfFrameInChannelSorted.size()); i++) {
        {
          // All fields start empty for each frame. Every branch below assigns each of them, except
          // ddFrameType and ucFrameIndex, which are set after the branches.
          String ddPid = "";
          String ddCs = "";
          String ddDrc = "";
          String ddDl = "";
          String ddLocalHandleId = "";
          String ddFrameType = "";
          String ucFrameIndex = "";
          final Set<Map.Entry<GContainer, GContainer>> _converted_listLinIfFrameInChannelSorted = listLinIfFrameInChannelSorted;
          // A set has no index access, so it is unwrapped into an array on every iteration to read
          // the entry at position i. The entry's key is the frame and its value is the owning
          // channel.
          final GContainer itemtLinIfFrame = ((Map.Entry<GContainer, GContainer>[])Conversions.unwrapArray(_converted_listLinIfFrameInChannelSorted, Map.Entry.class))[i].getKey();
          final Set<Map.Entry<GContainer, GContainer>> _converted_listLinIfFrameInChannelSorted_1 = listLinIfFrameInChannelSorted;
          final GContainer itemLinIfChannel = ((Map.Entry<GContainer, GContainer>[])Conversions.unwrapArray(_converted_listLinIfFrameInChannelSorted_1, Map.Entry.class))[i].getValue();
          String linIfFrameType = this.autosarEcucUtil.getParamValueString(itemtLinIfFrame, "LinIfFrameType");
          final String linIfChecksumType = this.autosarEcucUtil.getParamValueString(itemtLinIfFrame, "LinIfChecksumType");
          final String linFrameId = this.autosarEcucUtil.getParamValueString(itemtLinIfFrame, "LinIfFrameId");
          final GContainer linIfTxPdu = this.linIfUtil.checkChoiceContainer(itemtLinIfFrame, "LinIfPduDirection", "LinIfTxPdu");
          final GContainer linIfRxPdu = this.linIfUtil.checkChoiceContainer(itemtLinIfFrame, "LinIfPduDirection", "LinIfRxPdu");
          // Unconditional, MRF and SRF frames carry a PDU. The PID comes from the frame id through
          // linIfPidCalculation. The checksum model comes from LinIfChecksumType through
          // setDdcsUnconditionalFrame, which yields null for any value other than CLASSIC or
          // ENHANCED.
          if (((!StringExtensions.isNullOrEmpty(linIfFrameType)) && (linIfFrameType.equals("UNCONDITIONAL") || linIfFrameType.equals("MRF") || linIfFrameType.equals("SRF")))) {
            ddPid = this.linIfUtil.linIfPidCalculation(linFrameId).toString();
            ddCs = this.setDdcsUnconditionalFrame(linIfChecksumType);
            // Tx is tested before Rx. A Tx PDU gives a TX response, the length of the PDU behind
            // LinIfTxPduRef, and LinIfTxPduId as the local handle id. An Rx PDU gives RX and its
            // length, but the out-of-range handle id. With neither direction the frame is ignored,
            // with length 0.
            if ((linIfTxPdu != null)) {
              ddDrc = this.setDdDrcInFrame(Boolean.valueOf(true));
              ddDl = Integer.valueOf(this.linIfUtil.getPduLength(linIfTxPdu, "LinIfTxPduRef")).toString();
              // The Tx PDU id text is parsed with the utility's integer parser and written back as
              // a decimal string.
              final int linIfTxPduId = this.linIfUtil.parseStringToInt(this.autosarEcucUtil.getParamValueString(linIfTxPdu, "LinIfTxPduId"));
              ddLocalHandleId = Integer.valueOf(linIfTxPduId).toString();
            } else {
              if ((linIfRxPdu != null)) {
                ddDrc = this.setDdDrcInFrame(Boolean.valueOf(false));
                ddDl = Integer.valueOf(this.linIfUtil.getPduLength(linIfRxPdu, "LinIfRxPduRef")).toString();
                ddLocalHandleId = this.returnOutRange();
              } else {
                ddDrc = "(Lin_FrameResponseType) LINIF_FRAMERESPONSE_IGNORE";
                ddDl = "0";
                ddLocalHandleId = this.returnOutRange();
              }
            }
          } else {
            // Sporadic frames get PID 0, the enhanced checksum, a TX response, length 0 and the
            // out-of-range handle id.
            final boolean isSporadic = "SPORADIC".equals(linIfFrameType);
            if (isSporadic) {
              ddPid = "0";
              ddCs = "(Lin_FrameCsModelType) LIN_ENHANCED_CS";
              ddDrc = "LINIF_FRAMERESPONSE_TX";
              ddDl = "0";
              ddLocalHandleId = this.returnOutRange();
            } else {
              // Event-triggered frames keep the calculated PID, but use the enhanced checksum, an
              // RX response and length 0.
              final boolean isEventTriggered = "EVENT_TRIGGERED".equals(linIfFrameType);
              if (isEventTriggered) {
                ddPid = this.linIfUtil.linIfPidCalculation(linFrameId).toString();
                ddCs = "(Lin_FrameCsModelType) LIN_ENHANCED_CS";
                ddDrc = "LINIF_FRAMERESPONSE_RX";
                ddDl = "0";
                ddLocalHandleId = this.returnOutRange();
              } else {
                // Every remaining type, such as ASSIGN or FREE, takes the calculated PID, the
                // configured checksum model, a TX response and length 0.
                ddPid = this.linIfUtil.linIfPidCalculation(linFrameId).toString();
                ddCs = this.setDdcsUnconditionalFrame(linIfChecksumType);
                ddDrc = "LINIF_FRAMERESPONSE_TX";
                ddDl = "0";
                ddLocalHandleId = this.returnOutRange();
              }
            }
          }
          ddFrameType = linIfFrameTypeHashMap.get(linIfFrameType);
          // Each substitution entry is resolved to the frame it references. When the short names
          // compare equal, linIfFrameType is replaced by the LinIfFrameType of the container that
          // holds the substitution entry, and ddFrameType is looked up again. A later match in the
          // list overrides an earlier one.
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
          // ucFrameIndex is the frame's position in the whole set, not within its channel. The
          // sixth frame of the set gives 5.
          ucFrameIndex = Integer.valueOf(i).toString();
          // The row comment names the frame by channel and frame short name, as addFrameInfo
          // formats it.
          final String frameInfoString = this.addFrameInfo(i, itemLinIfChannel.gGetShortName(), itemtLinIfFrame.gGetShortName());
          final LinIfGaaFrameInfo frameInfo = new LinIfGaaFrameInfo(ddPid, ddCs, ddDrc, ddDl, ddLocalHandleId, ddFrameType, ucFrameIndex, frameInfoString);
          listLinIfFrameInfo.add(frameInfo);
        }
      }
    }
    // Renders the collected rows as a CONST array of LinIf_FrameInfo sized by
    // LINIF_NUMBER_LIN_FRAME. With no frames, the row list passed in is empty.
    final String struct = this.linIfUtil.generateConstStruct("CONST", "LinIf_FrameInfo", "LINIF_CONST", "LinIf_GaaFrameInfo", "LINIF_NUMBER_LIN_FRAME", listLinIfFrameInfo);
    result = this.sharedParts.put("gaaFrameInfo", struct);
    return result;
  }

  
  /**
   * With master support, builds LinIf_GaaSchEntry with one row per schedule entry. It walks
   * channels, then each channel's schedule tables sorted by LinIfScheduleTableIndex, then the
   * entries sorted by LinIfEntryIndex. A row points at the LinIf_GaaFrameInfo element of the
   * referenced frame, carries a running index and a substitution count for sporadic frames, and
   * holds the entry delay in main-function ticks. generateLinIfGaaScheduler and
   * generateGaaResSchTableIdx walk tables and entries in the same nested order, so row positions
   * agree across the three arrays.
   */
  public Map<String, StringBuilder> generateLinIfGaaSchEntry() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final boolean macroEnabled = this.getMacroValue("LINIF_MASTER_SUPPORT");
      Map<String, StringBuilder> _xifexpression = null;
      if (macroEnabled) {
        Map<String, StringBuilder> blockResult = null;
        // frm_idx and prev_frm_idx together give a global position in LinIf_GaaFrameInfo. spo_idx
        // numbers sporadic entries across all channels and is never reset. no_frm counts one
        // entry's substitution frames. idx numbers the rows for their comments.
        int frm_idx = 0;
        int prev_frm_idx = 0;
        int spo_idx = 0;
        int no_frm = 0;
        int idx = 0;
        final List<LinIfStruct> listLinIfGaaSchEntry = new ArrayList<>();
        final List<GContainer> listChannelSorted = this.linIfUtil.getKeyInListEntry(this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId());
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          for (int i = 0; (i < listChannelSorted.size()); i++) {
            {
              final GContainer currentChannel = listChannelSorted.get(i);
              // The channel's main function period converts each entry delay into ticks further
              // down.
              final Double paramLinIfMainFunctionPeriod = this.genUtil.getParameterValue(currentChannel, "LinIfMainFunctionPeriod", Double.class);
              final List<GContainer> listScheduleTable = this.linIfUtil.getKeyInListEntry(this.linIfUtil.sortContainerByParameter(currentChannel, "LinIfScheduleTable", "LinIfScheduleTableIndex"));
              boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listScheduleTable);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                for (int schedule = 0; (schedule < listScheduleTable.size()); schedule++) {
                  {
                    final List<GContainer> listEntry = this.linIfUtil.getKeyInListEntry(this.linIfUtil.sortContainerByParameter(listScheduleTable.get(schedule), "LinIfEntry", "LinIfEntryIndex"));
                    boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(listEntry);
                    boolean _not_2 = (!_isNullOrEmpty_2);
                    if (_not_2) {
                      for (int entry = 0; (entry < listEntry.size()); entry++) {
                        {
                          final GContainer currentEntry = listEntry.get(entry);
                          final Double paramLinIfDelay = this.genUtil.getParameterValue(currentEntry, "LinIfDelay", Double.class);
                          String pFramePtr = "NULL_PTR";
                          int ddFrameIndex = 0;
                          int ddNoOfFrames = 0;
                          long usDelayCount = 0;
                          // Each entry restarts the frame scan at this channel's first frame.
                          frm_idx = prev_frm_idx;
                          // The channel's frames are sorted by short name. The channel total added
                          // to prev_frm_idx at the end uses the same list.
                          final ArrayList<GContainer> listLinIfFrameInChannelSorted = this.linIfUtil.getContainerAndSortByShortName(currentChannel, "LinIfFrame");
                          final GReferrable refIdentifiable = this.autosarEcucUtil.getRefIdentifiable(currentEntry, "LinIfFrameRef");
                          final GContainer linFrameRef = ((GContainer) refIdentifiable);
                          // Substitution frames of the referenced frame. They are counted only
                          // when that frame is sporadic.
                          final ArrayList<GContainer> getListLinIfSubstitutionFrames = this.autosarEcucUtil.getSubContainers(linFrameRef, "LinIfSubstitutionFrames");
                          boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted);
                          boolean _not_3 = (!_isNullOrEmpty_3);
                          if (_not_3) {
                            // The scan runs over all frames of the channel and keeps the last
                            // frame whose short name equals the referenced frame's name. If none
                            // matches, pFramePtr stays NULL_PTR. With prev_frm_idx 4 and the match
                            // at the channel's third frame, the pointer is &LinIf_GaaFrameInfo[6].
                            for (int indexFrame = 0; (indexFrame < listLinIfFrameInChannelSorted.size()); indexFrame++) {
                              {
                                final GContainer currentFrame = listLinIfFrameInChannelSorted.get(indexFrame);
                                boolean _equals = currentFrame.gGetShortName().equals(linFrameRef.gGetShortName());
                                if (_equals) {
                                  StringConcatenation _builder = new StringConcatenation();
                                  _builder.append("&LinIf_GaaFrameInfo[");
                                  _builder.append(Integer.valueOf(frm_idx));
                                  _builder.append("]");
                                  pFramePtr = _builder.toString();
                                }
                                frm_idx++;
                              }
                            }
                          }
                          // Only SPORADIC entries get a frame index, taken from spo_idx across all
                          // channels, so the second sporadic entry overall gets 1. Every other
                          // entry keeps 0.
                          final String frameType = this.autosarEcucUtil.getParamValueString(linFrameRef, "LinIfFrameType");
                          boolean _equals_1 = frameType.equals("SPORADIC");
                          if (_equals_1) {
                            ddFrameIndex = spo_idx;
                            spo_idx++;
                            boolean _isNullOrEmpty_4 = IterableExtensions.isNullOrEmpty(getListLinIfSubstitutionFrames);
                            boolean _not_4 = (!_isNullOrEmpty_4);
                            if (_not_4) {
                              // no_frm ends as the number of the sporadic frame's substitution
                              // frames, for example 3. It is reset right after being copied, so
                              // entries for other frame types get 0.
                              for (int linIfSubsFrm = 0; (linIfSubsFrm < getListLinIfSubstitutionFrames.size()); linIfSubsFrm++) {
                                no_frm++;
                              }
                            }
                          }
                          ddNoOfFrames = no_frm;
                          no_frm = 0;
                          // Ticks are computed only when both the delay and the main function
                          // period are positive; otherwise the count stays 0. Rounding up turns
                          // 0.012 / 0.005 = 2.4 into 3, while 0.01 / 0.005 stays 2.
                          if ((((paramLinIfDelay).doubleValue() > 0) && ((paramLinIfMainFunctionPeriod).doubleValue() > 0))) {
                            usDelayCount = ticks(paramLinIfDelay, paramLinIfMainFunctionPeriod, RoundingMode.CEILING);
                          }
                          String ddFrameIndexText = Integer.valueOf(ddFrameIndex).toString();
                          String ddNoOfFramesText = Integer.valueOf(ddNoOfFrames).toString();
                          String usDelayCountText = Long.valueOf(usDelayCount).toString();
                          // idx counts rows across all channels, so the numbers in the comments
                          // match the row positions.
                          String scheduleInfo = this.addScheduleInfo(idx, currentEntry.gGetShortName());
                          LinIfGaaSchEntry linIfGaaSchEntry = new LinIfGaaSchEntry(pFramePtr, ddFrameIndexText, ddNoOfFramesText, usDelayCountText, scheduleInfo);
                          listLinIfGaaSchEntry.add(linIfGaaSchEntry);
                          idx++;
                        }
                      }
                    }
                  }
                }
              }
              // The next channel's frames continue after this channel's frames. For example, 4
              // frames here put the next channel's first frame at 4, also when this channel (a
              // slave) has no schedule entry.
              prev_frm_idx = (prev_frm_idx + this.linIfUtil.getContainerAndSortByShortName(currentChannel, "LinIfFrame").size());
            }
          }
        }
        // Sized by LINIF_SCH_ENTRY_ARR_SIZE. With LINIF_MASTER_SUPPORT off, nothing is stored and
        // the method returns null.
        final String struct = this.linIfUtil.generateConstStruct("CONST", "LinIf_SchEntry", "LINIF_CONST", "LinIf_GaaSchEntry", "LINIF_SCH_ENTRY_ARR_SIZE", listLinIfGaaSchEntry);
        blockResult = this.sharedParts.put("gaaSchEntry", struct);
        _xifexpression = blockResult;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  
  /**
   * With master support, builds LinIf_GaaScheduler with one row per schedule table, in channel
   * order and then table-index order. Each row records where the table's rows start in
   * LinIf_GaaSchEntry, how many entries the table has, the run mode and resume position as
   * LINIF_-prefixed names, and the LinTp schedule mode when LINTP_SUPPORT is on.
   */
  public Map<String, StringBuilder> generateLinIfGaaScheduler() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final boolean macroEnabled = this.getMacroValue("LINIF_MASTER_SUPPORT");
      Map<String, StringBuilder> _xifexpression = null;
      if (macroEnabled) {
        Map<String, StringBuilder> blockResult = null;
        // entry_Idx is the running count of entries across all processed tables, so it is where
        // the next table's rows start. entry_Idx_Of_UcNoOfSchEntries counts one table's entries
        // and is reset after use.
        int entry_Idx = 0;
        int entry_Idx_Of_UcNoOfSchEntries = 0;
        int idx = 0;
        final List<LinIfStruct> listLinIfGaaScheduler = new ArrayList<>();
        final List<GContainer> listChannelSorted = this.linIfUtil.getKeyInListEntry(this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId());
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          for (int i = 0; (i < listChannelSorted.size()); i++) {
            {
              // These fields are declared per channel, not per table. A table that skips an
              // assignment below keeps the value left by the previous table of the same channel.
              int usSchFirstEntry = 0;
              String ucScheduleType = "";
              int ucNoOfSchEntries = 0;
              String ucSchMode = "";
              String blResumePosition = "";
              final GContainer currentChannel = listChannelSorted.get(i);
              final List<GContainer> listScheduleTable = this.linIfUtil.getKeyInListEntry(this.linIfUtil.sortContainerByParameter(currentChannel, "LinIfScheduleTable", "LinIfScheduleTableIndex"));
              boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listScheduleTable);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                for (int schedule = 0; (schedule < listScheduleTable.size()); schedule++) {
                  {
                    final GContainer currentScheduleTbl = listScheduleTable.get(schedule);
                    final Long paramLinIfScheduleTableIndex = this.genUtil.getParameterValue(currentScheduleTbl, "LinIfScheduleTableIndex", Long.class);
                    // Only a table with a LinIfScheduleTableIndex value fills the row fields.
                    // usSchFirstEntry takes entry_Idx before any of this table's entries are
                    // counted.
                    if (((paramLinIfScheduleTableIndex != null) && 
                      (!paramLinIfScheduleTableIndex.equals(0)))) {
                      usSchFirstEntry = entry_Idx;
                      final List<GContainer> listEntry = this.linIfUtil.getKeyInListEntry(this.linIfUtil.sortContainerByParameter(currentScheduleTbl, "LinIfEntry", "LinIfEntryIndex"));
                      boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(listEntry);
                      boolean _not_2 = (!_isNullOrEmpty_2);
                      if (_not_2) {
                        usSchFirstEntry = entry_Idx;
                        // Two tables with 3 and 2 entries give the rows {first 0, count 3} and
                        // {first 3, count 2}, matching the row order in LinIf_GaaSchEntry.
                        for (int entry = 0; (entry < listEntry.size()); entry++) {
                          {
                            entry_Idx++;
                            int _entry_Idx_Of_UcNoOfSchEntries = entry_Idx_Of_UcNoOfSchEntries;
                            entry_Idx_Of_UcNoOfSchEntries = (_entry_Idx_Of_UcNoOfSchEntries + 1);
                          }
                        }
                        ucNoOfSchEntries = entry_Idx_Of_UcNoOfSchEntries;
                        entry_Idx_Of_UcNoOfSchEntries = 0;
                      }
                      // A run mode such as RUN_CONTINUOUS becomes LINIF_RUN_CONTINUOUS. An empty
                      // value is kept unchanged.
                      ucScheduleType = this.autosarEcucUtil.getParamValueString(currentScheduleTbl, "LinIfRunMode");
                      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(ucScheduleType);
                      boolean _not_3 = (!_isNullOrEmpty_3);
                      if (_not_3) {
                        ucScheduleType = new StringBuilder("LINIF_").append(ucScheduleType).toString();
                      }
                      // With LinTp off, ucSchMode stays empty.
                      final boolean tpEnabled = this.getMacroValue("LINTP_SUPPORT");
                      if (tpEnabled) {
                        ucSchMode = "LINTP_APPLICATIVE_SCHEDULE";
                      }
                      // The resume position gets the same LINIF_ prefix, so START_FROM_BEGINNING
                      // becomes LINIF_START_FROM_BEGINNING.
                      blResumePosition = this.autosarEcucUtil.getParamValueString(currentScheduleTbl, "LinIfResumePosition");
                      boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(blResumePosition);
                      boolean _not_4 = (!_isNullOrEmpty_4);
                      if (_not_4) {
                        blResumePosition = new StringBuilder("LINIF_").append(blResumePosition).toString();
                      }
                    }
                    final String usSchFirstEntryText = Integer.valueOf(usSchFirstEntry).toString();
                    final String ucNoOfSchEntriesText = Integer.valueOf(ucNoOfSchEntries).toString();
                    final String ucSchModeText = ucSchMode.toString();
                    // idx numbers tables across all channels for the row comment.
                    final String schedulerInfo = this.addSchedulerInfo(idx, currentScheduleTbl.gGetShortName());
                    final LinIfGaaScheduler linIfGaaScheduler = new LinIfGaaScheduler(usSchFirstEntryText, ucScheduleType, ucNoOfSchEntriesText, ucSchModeText, blResumePosition, schedulerInfo);
                    listLinIfGaaScheduler.add(linIfGaaScheduler);
                    idx++;
                  }
                }
              }
            }
          }
        }
        // The array is sized by LINIF_MAX_SCHEDULE_IDX. With master support off, nothing is stored
        // and null is returned.
        final String struct = this.linIfUtil.generateConstStruct("CONST", "LinIf_Scheduler", "LINIF_CONST", "LinIf_GaaScheduler", "LINIF_MAX_SCHEDULE_IDX", listLinIfGaaScheduler);
        blockResult = this.sharedParts.put("gaaScheduler", struct);
        _xifexpression = blockResult;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Builds LinIf_GaaChannelInfo with one row per channel, in channel order. A row gathers pointers
   * into the other generated arrays and counts derived from the channel. Running counters tie the
   * rows to those arrays: masteridx and sch_idx over master channels, slaveidx over slave
   * channels, pre_spo_idx over associated frames, and ucPreLenOfPidTable for the PID table. Fields
   * guarded by LINIF_MASTER_SUPPORT, LINIF_SLAVE_SUPPORT and the notification macros keep empty
   * strings when their macro is off.
   */
  public Map<String, StringBuilder> generateLinIfGaaChannelInfo() {
    Map<String, StringBuilder> result = null;
    // sch_idx counts schedule tables over master channels. prev and cur are the fixed MRF row
    // counters. masteridx and slaveidx are the running master and slave numbers. spo_idx and
    // pre_spo_idx count associated frames. ucPreLenOfPidTable holds the PID-table length stored by
    // the previous slave channel.
    int sch_idx = 0;
    int prev = 0;
    int cur = 0;
    int masteridx = 0;
    int slaveidx = 0;
    int spo_idx = 0;
    int pre_spo_idx = 0;
    int slave_idx = 0;
    int ucPreLenOfPidTable = 0;
    List<LinIfStruct> listLinIfGaaChannelInfo = new ArrayList<LinIfStruct>();
    final List<GContainer> listChannelSorted = this.linIfUtil.getKeyInListEntry(this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId());
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int i = 0; (i < listChannelSorted.size()); i++) {
        {
          // spo_idx restarts at 0 for every channel, while pre_spo_idx adds it up into a running
          // total of all earlier channels' associated frames. If channel 0 has 3 substitution
          // frames, channel 1 points at &LinIf_GaaAssociatedFrame[3].
          pre_spo_idx = (pre_spo_idx + spo_idx);
          spo_idx = 0;
          slave_idx = 0;
          String ddFirstScheduler = "";
          String ddMaxSchs = "";
          int idxDdMaxSchs = 0;
          String pFirstFixedMrf = "";
          String pFistAssociatedFrmPtr = "";
          String usNoAssociatedFrm = "";
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("&LinIf_GaaChannelRamData[");
          _builder.append(i);
          _builder.append("]");
          // The channel's RAM data slot is its position i in the channel order, matching the
          // LINIF_IF_CHANNELS-sized array from generateGaaChannelRamData.
          String pChannelRamData = _builder.toString();
          String pSchId = "";
          long ucMaxFrameDelay = 0;
          StringConcatenation _builder_1 = new StringConcatenation();
          // The node type defaults to slave and switches to master only in the master branch.
          _builder_1.append("(LinIf_NodeType) LINIF_SLAVE_NODE");
          String ddNodeType = _builder_1.toString();
          String ddJitterIdx = "";
          String pSlaveCfg = "";
          String pLinErrNotiFunc = "";
          String pLinASNotiFunc = "";
          String usBusIdleTimeout = "";
          String ucPidTableIdx = "";
          String ucLenOfPidTable = "";
          int idxUcLenOfPidTable = 0;
          String ddLinProtocol = "";
          String pFrameRamData = "";
          String ulCounterDelayBlockWakeup = "";
          String ulCounterDelayWakeupSignalSent = "";
          Double paramLinIfMainFunctionPeriod = null;
          Long paramLinChannelBaudRate = Long.valueOf(0);
          List<GContainer> listScheduleTable = null;
          List<GContainer> listLinIfFrameInChannelSorted = null;
          GContainer currentChannel = listChannelSorted.get(i);
          // nodeType holds the LinIfMaster choice and nodeTypeSlave the LinIfSlave choice. Each is
          // null when the channel lacks that choice, and the branches below test them.
          final GContainer nodeType = this.linIfUtil.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfMaster");
          final GContainer nodeTypeSlave = this.linIfUtil.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfSlave");
          paramLinIfMainFunctionPeriod = this.genUtil.getParameterValue(currentChannel, "LinIfMainFunctionPeriod", Double.class);
          // The baud rate lives in the LIN driver channel that LinIfChannelRef points to. It is
          // null when that reference is unset, and then ucMaxFrameDelay stays 0.
          paramLinChannelBaudRate = this.getParameterWithLinIfChannelRefContainer(currentChannel, "LinChannelBaudRate");
          listScheduleTable = this.linIfUtil.getKeyInListEntry(this.linIfUtil.sortContainerByParameter(currentChannel, "LinIfScheduleTable", "LinIfScheduleTableIndex"));
          listLinIfFrameInChannelSorted = this.linIfUtil.getContainerAndSortByShortName(currentChannel, "LinIfFrame");
          // With either sporadic or event-triggered frame support on, the associated-frame pointer
          // starts as NULL_PTR and the count as 0. With both off they stay empty, the pointer
          // below is never set, and the count is still filled in.
          boolean _macroValue = this.getMacroValue("LINIF_SPORADIC_FRAMES");
          if (_macroValue) {
            pFistAssociatedFrmPtr = "NULL_PTR";
            usNoAssociatedFrm = "0";
          } else {
            boolean _macroValue_1 = this.getMacroValue("LINIF_EVTTRIGGER_FRAMES");
            if (_macroValue_1) {
              pFistAssociatedFrmPtr = "NULL_PTR";
              usNoAssociatedFrm = "0";
            }
          }
          // Associated frames come from SPORADIC frames on a master channel and EVENT_TRIGGERED
          // frames on a slave channel. For each such frame that has substitution frames, sorted by
          // LinIfFramePriority, the first one sets the pointer at offset pre_spo_idx and all of
          // them add to spo_idx. A channel with one sporadic frame with 2 substitutes, after 3
          // earlier associated frames, gets &LinIf_GaaAssociatedFrame[3] and count 2.
          for (int frame = 0; (frame < listLinIfFrameInChannelSorted.size()); frame++) {
            {
              String paramFrameType = this.autosarEcucUtil.getParamValueString(listLinIfFrameInChannelSorted.get(frame), "LinIfFrameType");
              boolean _or = false;
              boolean _equals = paramFrameType.equals("SPORADIC");
              if (_equals) {
                _or = true;
              } else {
                boolean _equals_1 = paramFrameType.equals("EVENT_TRIGGERED");
                _or = _equals_1;
              }
              if (_or) {
                boolean _or_1 = false;
                boolean _equals_2 = paramFrameType.equals("SPORADIC");
                if (_equals_2) {
                  _or_1 = (_equals_2 && (nodeType != null));
                } else {
                  boolean _equals_3 = paramFrameType.equals("EVENT_TRIGGERED");
                  boolean _and = false;
                  if (!_equals_3) {
                    _and = false;
                  } else {
                    _and = (_equals_3 && (nodeTypeSlave != null));
                  }
                  _or_1 = _and;
                }
                if (_or_1) {
                  final List<GContainer> listLinIfSubstitutionFrames = this.linIfUtil.getKeyInListEntry(this.linIfUtil.sortContainerByParameter(listLinIfFrameInChannelSorted.get(frame), "LinIfSubstitutionFrames", "LinIfFramePriority"));
                  boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listLinIfSubstitutionFrames);
                  boolean _not_1 = (!_isNullOrEmpty_1);
                  if (_not_1) {
                    boolean _equals_4 = pFistAssociatedFrmPtr.equals("NULL_PTR");
                    if (_equals_4) {
                      StringConcatenation _builder_2 = new StringConcatenation();
                      _builder_2.append("&LinIf_GaaAssociatedFrame[");
                      _builder_2.append(pre_spo_idx);
                      _builder_2.append("]");
                      pFistAssociatedFrmPtr = _builder_2.toString();
                    }
                    for (int index = 0; (index < listLinIfSubstitutionFrames.size()); index++) {
                      spo_idx++;
                    }
                    Integer _valueOf = Integer.valueOf(spo_idx);
                    usNoAssociatedFrm = _valueOf.toString();
                  }
                }
              }
            }
          }
          boolean _macroValue_2 = this.getMacroValue("LINIF_MASTER_SUPPORT");
          if (_macroValue_2) {
            // For a master channel, the schedule handle is slot i of LinIf_GaaSchData, and the
            // jitter index is the running master number. The first scheduler is sch_idx, the
            // number of tables counted for earlier master channels.
            if (nodeType != null) {
              StringConcatenation _builder_3 = new StringConcatenation();
              _builder_3.append("&LinIf_GaaSchData[");
              _builder_3.append(i);
              _builder_3.append("]");
              pSchId = _builder_3.toString();
              Integer _valueOf_1 = Integer.valueOf(masteridx);
              ddJitterIdx = _valueOf_1.toString();
              masteridx++;
              ddNodeType = "(LinIf_NodeType) LINIF_MASTER_NODE";
              Integer _valueOf_2 = Integer.valueOf(sch_idx);
              ddFirstScheduler = _valueOf_2.toString();
              boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(listScheduleTable);
              boolean _not_2 = (!_isNullOrEmpty_2);
              if (_not_2) {
                // ddMaxSchs ends as the number of this channel's tables, for example 4, and stays
                // empty when the channel has none. sch_idx advances for each table that passes the
                // index test, so the next master's first scheduler follows these tables.
                for (int schedule = 0; (schedule < listScheduleTable.size()); schedule++) {
                  {
                    idxDdMaxSchs++;
                    Integer _valueOf_3 = Integer.valueOf(idxDdMaxSchs);
                    ddMaxSchs = _valueOf_3.toString();
                    GContainer currentScheduleTbl = listScheduleTable.get(schedule);
                    Long paramLinIfScheduleTableIndex = this.genUtil.getParameterValue(currentScheduleTbl, "LinIfScheduleTableIndex", Long.class);
                    boolean _equals_5 = Integer.valueOf(0).equals(paramLinIfScheduleTableIndex);
                    boolean _not_3 = (!_equals_5);
                    if (_not_3) {
                      sch_idx++;
                    }
                  }
                }
              }
              // Each frame sets pFirstFixedMrf again, so the channel keeps the value computed for
              // its last frame. With LINIF_FIXEDMRF_FRAMES on, that value is a pointer to row prev
              // of LinIf_GaaFixedMrfData when the frame has a LinIfFixedFrameSdu, after which prev
              // takes the current cur; otherwise it is NULL_PTR. With the macro off it is an empty
              // string, and a channel without frames also leaves it empty.
              for (int frame = 0; (frame < listLinIfFrameInChannelSorted.size()); frame++) {
                {
                  cur++;
                  boolean _macroValue_3 = this.getMacroValue("LINIF_FIXEDMRF_FRAMES");
                  if (_macroValue_3) {
                    final String paramFrameType = this.autosarEcucUtil.getParamValueString(listLinIfFrameInChannelSorted.get(frame), "LinIfFrameType");
                    final GContainer subConLinIfFixedFrameSdu = this.autosarEcucUtil.getSubContainer(listLinIfFrameInChannelSorted.get(frame), "LinIfFixedFrameSdu");
                    final List<String> listFrameType = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ASSIGN", "ASSIGN_FRAME_ID_RANGE", "SAVE_CONFIGURATION", "ASSIGN_NAD", "CONDITIONAL", "UNASSIGN", "FREE Frame"));
                    listFrameType.contains(paramFrameType);
                    cur++;
                    if ((subConLinIfFixedFrameSdu != null)) {
                      StringConcatenation _builder_4 = new StringConcatenation();
                      _builder_4.append("&LinIf_GaaFixedMrfData[");
                      _builder_4.append(prev);
                      _builder_4.append("][0]");
                      pFirstFixedMrf = _builder_4.toString();
                      prev = cur;
                    } else {
                      pFirstFixedMrf = "NULL_PTR";
                    }
                  } else {
                    pFirstFixedMrf = "";
                  }
                }
              }
            } else {
              // A slave channel under master support gets no schedule data: a NULL_PTR handle,
              // zero schedulers, and LINIF_IF_CHANNELS as the jitter index.
              ddFirstScheduler = "0";
              boolean _macroValue_4 = this.getMacroValue("LINIF_FIXEDMRF_FRAMES");
              if (_macroValue_4) {
                pFirstFixedMrf = "NULL_PTR";
              } else {
                pFirstFixedMrf = "";
              }
              pSchId = "NULL_PTR";
              ddMaxSchs = "0";
              ddJitterIdx = "LINIF_IF_CHANNELS";
            }
          }
          boolean _macroValue_5 = this.getMacroValue("LINIF_SLAVE_SUPPORT");
          if (_macroValue_5) {
            // For a slave channel, pSlaveCfg points at the channel's position among slave
            // channels. ucPidTableIdx takes ucPreLenOfPidTable, the indexed-frame count stored by
            // the previous slave channel. Slaves with 4 and then 3 indexed frames get index 0 with
            // length 4, and index 4 with length 3.
            if (nodeTypeSlave != null) {
              StringConcatenation _builder_5 = new StringConcatenation();
              _builder_5.append("&LinIf_GaaSlaveCfg[");
              _builder_5.append(slaveidx);
              _builder_5.append("]");
              pSlaveCfg = _builder_5.toString();
              StringConcatenation _builder_6 = new StringConcatenation();
              _builder_6.append("&LinIf_GaaFrameRamData[");
              _builder_6.append(slave_idx);
              _builder_6.append("]");
              pFrameRamData = _builder_6.toString();
              slaveidx++;
              Integer _valueOf_4 = Integer.valueOf(ucPreLenOfPidTable);
              ucPidTableIdx = _valueOf_4.toString();
              ddNodeType = "(LinIf_NodeType) LINIF_SLAVE_NODE";
              // The bus idle timeout is rounded up to whole ticks: 3.2 becomes 4, while exactly
              // 4.0 stays 4.
              usBusIdleTimeout = Long.valueOf(this.getTickInt(currentChannel, paramLinIfMainFunctionPeriod)).toString();
              boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted);
              boolean _not_4 = (!_isNullOrEmpty_3);
              if (_not_4) {
                // ucLenOfPidTable counts the frames that have a LinIfFrameIndex. When the channel
                // has no frames, it stays empty and ucPreLenOfPidTable keeps its earlier value.
                for (int frameidx = 0; (frameidx < listLinIfFrameInChannelSorted.size()); frameidx++) {
                  {
                    GContainer currentFrame = listLinIfFrameInChannelSorted.get(frameidx);
                    final Long linIfFrameIndex = this.genUtil.getParameterValue(currentFrame, "LinIfFrameIndex", Long.class);
                    if ((linIfFrameIndex != null)) {
                      idxUcLenOfPidTable++;
                    }
                  }
                }
                Integer _valueOf_5 = Integer.valueOf(idxUcLenOfPidTable);
                ucLenOfPidTable = _valueOf_5.toString();
                ucPreLenOfPidTable = idxUcLenOfPidTable;
              }
              ddLinProtocol = this.getDdLinProtocol(nodeTypeSlave);
              // Both wakeup counters depend only on the main function period. See
              // getCounterDelayBlockWakeup and getCounterDelayWakeupSignalSent for the arithmetic.
              Long _counterDelayBlockWakeup = this.getCounterDelayBlockWakeup(paramLinIfMainFunctionPeriod);
              ulCounterDelayBlockWakeup = _counterDelayBlockWakeup.toString();
              Long _counterDelayWakeupSignalSent = this.getCounterDelayWakeupSignalSent(paramLinIfMainFunctionPeriod);
              ulCounterDelayWakeupSignalSent = _counterDelayWakeupSignalSent.toString();
            } else {
              // A master channel under slave support gets neutral slave fields: NULL_PTR pointers
              // and zero values.
              pFrameRamData = "NULL_PTR";
              pSlaveCfg = "NULL_PTR";
              usBusIdleTimeout = "0";
              ucPidTableIdx = "0";
              ucLenOfPidTable = "0";
              ddLinProtocol = "0";
              ulCounterDelayBlockWakeup = "0";
              ulCounterDelayWakeupSignalSent = "0";
            }
          }
          if (((paramLinChannelBaudRate != null) && (paramLinIfMainFunctionPeriod != null))) {
            // The delay is 174 divided by baud rate times main function period, truncated toward
            // zero; for example 174 / (19200 * 0.005) = 1.81 gives 1, and 174 / (8700 * 0.004)
            // gives exactly 5. It stays 0 when either parameter is missing; a zero product fails
            // the division.
            ucMaxFrameDelay = ticks(174, BigDecimal.valueOf(paramLinChannelBaudRate).multiply(BigDecimal.valueOf(paramLinIfMainFunctionPeriod)), RoundingMode.DOWN);
          }
          boolean _macroValue_6 = this.getMacroValue("LINIF_ERR_NOTIFICATION_SUPPORT");
          if (_macroValue_6) {
            // A configured error notification becomes the address of that function, for example
            // &App_LinErr, and a missing one becomes NULL_PTR. With the macro off the field stays
            // empty.
            final String paramLinIfErrorNotificationFunction = this.autosarEcucUtil.getParamValueString(currentChannel, "LinIfErrorNotificationFunction");
            boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(paramLinIfErrorNotificationFunction);
            boolean _not_5 = (!_isNullOrEmpty_4);
            if (_not_5) {
              pLinErrNotiFunc = new StringBuilder("&").append(paramLinIfErrorNotificationFunction).toString();
            } else {
              pLinErrNotiFunc = "NULL_PTR";
            }
          }
          boolean _macroValue_7 = this.getMacroValue("LINIF_AS_NOTIFICATION_SUPPORT");
          if (_macroValue_7) {
            // The after-schedule notification follows the same rule: an address when configured,
            // NULL_PTR when missing, and empty with the macro off.
            final String paramLinIfAfterScheduleFunction = this.autosarEcucUtil.getParamValueString(currentChannel, "LinIfAfterScheduleFunction");
            boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(paramLinIfAfterScheduleFunction);
            boolean _not_6 = (!_isNullOrEmpty_5);
            if (_not_6) {
              pLinASNotiFunc = new StringBuilder("&").append(paramLinIfAfterScheduleFunction).toString();
            } else {
              pLinASNotiFunc = "NULL_PTR";
            }
          }
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append(" ");
          _builder_7.append("/* @ Channel <");
          _builder_7.append(i, " ");
          _builder_7.append("> - <");
          String _gGetShortName = currentChannel.gGetShortName();
          _builder_7.append(_gGetShortName, " ");
          _builder_7.append("> */");
          final String comment = _builder_7.toString();
          String firstSchedulerStr = ddFirstScheduler.toString();
          String noAssociatedFrmStr = usNoAssociatedFrm.toString();
          String maxSchsStr = ddMaxSchs.toString();
          Long _long = Long.valueOf(ucMaxFrameDelay);
          String maxFrameDelayStr = _long.toString();
          String busIdleTimeoutStr = usBusIdleTimeout.toString();
          String pidTableIdxStr = ucPidTableIdx.toString();
          String lenOfPidTableStr = ucLenOfPidTable.toString();
          LinIfGaaChannelInfo channelInfo = new LinIfGaaChannelInfo(firstSchedulerStr, pFirstFixedMrf, pFistAssociatedFrmPtr, noAssociatedFrmStr, pChannelRamData, pFrameRamData, pSchId, maxSchsStr, maxFrameDelayStr, ddNodeType, ddJitterIdx, pSlaveCfg, busIdleTimeoutStr, pidTableIdxStr, lenOfPidTableStr, ddLinProtocol, pLinErrNotiFunc, pLinASNotiFunc, ulCounterDelayBlockWakeup, ulCounterDelayWakeupSignalSent, comment);
          listLinIfGaaChannelInfo.add(channelInfo);
        }
      }
    }
    // Sized by LINIF_IF_CHANNELS, with one row per channel.
    String struct = this.linIfUtil.generateConstStruct("CONST", "LinIf_ChannelInfo", "LINIF_CONST", "LinIf_GaaChannelInfo", "LINIF_IF_CHANNELS", listLinIfGaaChannelInfo);
    result = this.sharedParts.put("gaaChannelInfo", struct);
    return result;
  }

  /**
   * Builds LinIf_GaaLtChannelInfo with one row per channel, in the same order as
   * LinIf_GaaChannelInfo. A row holds the LIN driver channel id, the transceiver channel id, the
   * positions of the channel's driver and transceiver driver in LinDriverList and
   * LinTrcvDriverList, the ComM network handle, and the response-error signal handle. Both driver
   * lists must already have been filled by generateIncludeSection.
   */
  public Map<String, StringBuilder> generateLinIfLtGaaChannelInfo() {
    Map<String, StringBuilder> result = null;
    List<LinIfStruct> listLinIfGaaChannelInfo = CollectionLiterals.<LinIfStruct>newArrayList();
    final List<Map.Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int i = 0; (i < listChannelSorted.size()); i++) {
        {
          String ucDrvChannelId = "0";
          String ucTrcvDrvChannelId = "";
          String ucDriverIndex = "";
          String ucTrcvDriverIndex = "";
          int ddComMNwHndlId = 0;
          String ddComSigHndId = "";
          GContainer currentChannel = listChannelSorted.get(i).getKey();
          Integer valueComMChannelId = listChannelSorted.get(i).getValue();
          // The LIN driver channel id is read from the container that LinIfChannelRef points to.
          ucDrvChannelId = this.linIfUtil.getPamWithRefToCon(currentChannel, "LinIfChannelRef", "LinChannelId");
          boolean _macroValue = this.getMacroValue("LINIF_TRCV_DRIVER_SUPPORT");
          if (_macroValue) {
            GContainer conLinIfTransceiverDrvConfig = this.autosarEcucUtil.getContainer(currentChannel, "LinIfTransceiverDrvConfig");
            // 255 marks a channel with no transceiver configuration or no LinIfTrcvIdRef.
            // Otherwise the referenced transceiver channel's LinTrcvChannelId is used.
            ucTrcvDrvChannelId = "255";
            if ((conLinIfTransceiverDrvConfig != null)) {
              GReferrable refTrcvChannel = this.autosarEcucUtil.getRefIdentifiable(conLinIfTransceiverDrvConfig, "LinIfTrcvIdRef");
              if ((refTrcvChannel != null)) {
                Long _parameterValue = this.genUtil.getParameterValue(((GContainer) refTrcvChannel), "LinTrcvChannelId", Long.class);
                String _string = _parameterValue.toString();
                ucTrcvDrvChannelId = _string;
              }
            }
          }
          boolean _macroValue_1 = this.getMacroValue("LINIF_MULTIPLE_DRIVER_SUPPORT");
          if (_macroValue_1) {
            String linIfChannelRefValue = this.autosarEcucUtil.getParamValueString(currentChannel, "LinIfChannelRef");
            // 255 remains when the driver name is not in LinDriverList. When the name appears more
            // than once, the last position wins.
            ucDriverIndex = "255";
            // the driver's short name is the third path segment from the end of the reference
            String[] driverNameArr = linIfChannelRefValue.split("/");
            int _size = ((List<String>)Conversions.doWrapArray(driverNameArr)).size();
            int _minus = (_size - 3);
            // For a reference /Pkg/LinDrvA/LinGlobalConfig/Ch0, the split gives five parts, the
            // first of them empty, and index 5 - 3 = 2 picks LinDrvA.
            String linDriverSName = driverNameArr[_minus];
            for (int drvIdx = 0; (drvIdx < this.LinDriverList.size()); drvIdx++) {
              {
                boolean _equals = this.LinDriverList.get(drvIdx).equals(linDriverSName);
                if (_equals) {
                  Integer _valueOf = Integer.valueOf(drvIdx);
                  String _string_1 = _valueOf.toString();
                  ucDriverIndex = _string_1;
                }
              }
            }
          }
          boolean _macroValue_2 = this.getMacroValue("LINIF_MULTIPLE_TRCV_DRIVER_SUPPORT");
          if (_macroValue_2) {
            // The transceiver driver name is taken the same way from LinIfTrcvIdRef and looked up
            // in LinTrcvDriverList, with 255 when it is absent.
            String linIfTrvIdRefValue = this.autosarEcucUtil.getParamValueString(this.autosarEcucUtil.getContainer(currentChannel, "LinIfTransceiverDrvConfig"), "LinIfTrcvIdRef");
            ucTrcvDriverIndex = "255";
            String[] trcvDriverNameArr = linIfTrvIdRefValue.split("/");
            int _size_1 = ((List<String>)Conversions.doWrapArray(trcvDriverNameArr)).size();
            int _minus_1 = (_size_1 - 3);
            String linTrcvDriverSName = trcvDriverNameArr[_minus_1];
            for (int drvIdx = 0; (drvIdx < this.LinTrcvDriverList.size()); drvIdx++) {
              {
                boolean _equals_1 = this.LinTrcvDriverList.get(drvIdx).equals(linTrcvDriverSName);
                if (_equals_1) {
                  Integer _valueOf_1 = Integer.valueOf(drvIdx);
                  String _string_2 = _valueOf_1.toString();
                  ucTrcvDriverIndex = _string_2;
                }
              }
            }
          }
          // The ComM network handle is the id paired with the channel in the sorted list.
          ddComMNwHndlId = (valueComMChannelId).intValue();
          GContainer linIfSlave = this.linIfUtil.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfSlave");
          boolean _macroValue_3 = this.getMacroValue("LINIF_SLAVE_SUPPORT");
          if (_macroValue_3) {
            // With slave support, a master channel gets 255, and a slave channel gets the
            // ComHandleId of the signal behind LinIfResponseErrorSignal, or 0 when that lookup
            // yields null. With slave support off the field stays empty.
            ddComSigHndId = "255";
            if ((linIfSlave != null)) {
              ddComSigHndId = this.linIfUtil.getPamWithRefToCon(linIfSlave, "LinIfResponseErrorSignal", "ComHandleId");
              boolean _equals_2 = (ddComSigHndId == null);
              if (_equals_2) {
                ddComSigHndId = "0";
              }
            }
          }
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(" ");
          _builder.append("/* @ Channel <");
          _builder.append(i, " ");
          _builder.append("> - <");
          String _gGetShortName = currentChannel.gGetShortName();
          _builder.append(_gGetShortName, " ");
          _builder.append("> */");
          final String comment = _builder.toString();
          String trcvDrvChannelIdStr = ucTrcvDrvChannelId.toString();
          Integer _valueOf_2 = Integer.valueOf(ddComMNwHndlId);
          String comMNwHndlIdStr = _valueOf_2.toString();
          LinIfGaaLtChannelInfo ltChannelInfo = new LinIfGaaLtChannelInfo(ucDrvChannelId, trcvDrvChannelIdStr, ucDriverIndex, ucTrcvDriverIndex, comMNwHndlIdStr, ddComSigHndId, comment);
          listLinIfGaaChannelInfo.add(ltChannelInfo);
        }
      }
    }
    String struct = this.linIfUtil.generateConstStruct("CONST", "LinIf_LtChannelInfo", "LINIF_CONST", "LinIf_GaaLtChannelInfo", "LINIF_IF_CHANNELS", listLinIfGaaChannelInfo);
    result = this.sharedParts.put("gaaLtChannelInfo", struct);
    return result;
  }

  /**
   * Renders the associated-frame rows prepared by linIfUtil.getAssociatedFrame into
   * LinIf_GaaAssociatedFrame, sized by LINIF_NUMBER_ASSOCIATED_FRAME. generateLinIfGaaChannelInfo
   * points into this array through its running pre_spo_idx.
   */
  public Map<String, StringBuilder> generateAssociatedFrame() {
    Map<String,StringBuilder> result = null;
    String struct = linIfUtil.generateConstStruct("CONST", "LinIf_AssociatedFrame", "LINIF_CONST", "LinIf_GaaAssociatedFrame", "LINIF_NUMBER_ASSOCIATED_FRAME", linIfUtil.getAssociatedFrame());
    result = this.sharedParts.put("gaaAssociatedFrame", struct);
    return result;
  }

  /**
   * Declares the uint8 array LinIf_GaaBitData in the no-init 8-bit memory section, sized by
   * linIfUtil.getBitData. With no channels, nothing is stored and the method returns null.
   */
  @SuppressWarnings("unchecked")
  public Map<String, StringBuilder> generateGaaBitData() {
    Map<String,StringBuilder> result = null;
    Map<String,StringBuilder> _xifexpression = null;
    int bitDataSize = 0;
    StringConcatenation _builder = new StringConcatenation();
    String _string = _builder.toString();
    String content = _string;
    List<GContainer> listChannelSorted = this.linIfUtil.getKeyInListEntry(this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId());
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Map<String,StringBuilder> _xblockexpression = null;
      {
        // The size is computed by the utility once channels are known to exist, and is written
        // into the declaration as a plain number.
        bitDataSize = this.linIfUtil.getBitData();
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define LINIF_START_SEC_VAR_NO_INIT_8");
        _builder_1.newLine();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLine();
        _builder_1.append("VAR (uint8, LINIF_DATA) LinIf_GaaBitData[");
        _builder_1.append(bitDataSize);
        _builder_1.append("];");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#define LINIF_STOP_SEC_VAR_NO_INIT_8");
        _builder_1.newLine();
        _builder_1.append("#include \"MemMap.h\"");
        content = _builder_1.toString();
        Map<String,StringBuilder> _put = this.sharedParts.put("gaaBitData", content);
        _xblockexpression = (_put);
      }
      _xifexpression = _xblockexpression;
    }
    result = _xifexpression;
    return result;
  }

  /**
   * With multiple-driver support, builds LinIf_GaaDriverApis with one row of seven driver function
   * names per LIN driver. Rows follow LinDriverList order, so a row's position equals the driver
   * index written by generateLinIfLtGaaChannelInfo. Each name defaults to
   * Lin_<vendorId>_<infix>_<service>, for example Lin_31_Drv_SendFrame. It is replaced by the
   * implemented entry of the first entity in the driver's internal behavior whose entry name ends
   * with _<service>.
   */
  public Map<String, StringBuilder> generateGaaDriverApis() {
    Map<String,StringBuilder> result = null;
    boolean macroEnabled = this.getMacroValue("LINIF_MULTIPLE_DRIVER_SUPPORT");
    if ((macroEnabled == true)) {
      Map<String,StringBuilder> _xblockexpression = null;
      {
        List<LinIfStruct> listLinIfGaaDriverApis = CollectionLiterals.<LinIfStruct>newArrayList();
        for (int drvIdx = 0; (drvIdx < this.LinDriverList.size()); drvIdx++) {
          // Each driver module is found by its short name. Its vendor id and API infix build the
          // default names.
          EcucModuleConfigurationValues moduleLin = this.linIfUtil.getModuleConfigWithShortName(this.genUtil.getListModule(), this.LinDriverList.get(drvIdx));
          final Long vendorId = moduleLin.getModuleDescription().getVendorId();
          final String venderApiInfix = moduleLin.getModuleDescription().getVendorApiInfix();
          BswModuleEntity driverEntity = null;
          // The behavior is fetched once per driver and then searched seven times, once per
          // service.
          final BswInternalBehavior moduleLinBehaviors = this.autosarEcucUtil.getBswInternalBehavior(moduleLin);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("Lin_");
          _builder.append(vendorId);
          _builder.append("_");
          _builder.append(venderApiInfix);
          _builder.append("_SendFrame");
          String pLinSendFrame = _builder.toString();
          final Functions.Function1<BswModuleEntity,Boolean> _function = new Functions.Function1<BswModuleEntity,Boolean>() {
            @Override
            public Boolean apply(final BswModuleEntity it) {
              return LinIfCfgSource.isSendFrameEntry(it);
            }
          };
          BswModuleEntity _findFirst = IterableExtensions.<BswModuleEntity>findFirst(moduleLinBehaviors.getEntities(), _function);
          driverEntity = _findFirst;
          if ((driverEntity != null)) {
            pLinSendFrame = driverEntity.getImplementedEntry().getShortName();
          }
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("Lin_");
          _builder_1.append(vendorId);
          _builder_1.append("_");
          _builder_1.append(venderApiInfix);
          _builder_1.append("_GoToSleep");
          String pLinGoToSleep = _builder_1.toString();
          final Functions.Function1<BswModuleEntity,Boolean> _function_1 = new Functions.Function1<BswModuleEntity,Boolean>() {
            @Override
            public Boolean apply(final BswModuleEntity it) {
              return LinIfCfgSource.isGoToSleepEntry(it);
            }
          };
          BswModuleEntity _findFirst_1 = IterableExtensions.<BswModuleEntity>findFirst(moduleLinBehaviors.getEntities(), _function_1);
          driverEntity = _findFirst_1;
          if ((driverEntity != null)) {
            pLinGoToSleep = driverEntity.getImplementedEntry().getShortName();
          }
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("Lin_");
          _builder_2.append(vendorId);
          _builder_2.append("_");
          _builder_2.append(venderApiInfix);
          _builder_2.append("_Wakeup");
          String pLinWakeup = _builder_2.toString();
          final Functions.Function1<BswModuleEntity,Boolean> _function_2 = new Functions.Function1<BswModuleEntity,Boolean>() {
            @Override
            public Boolean apply(final BswModuleEntity it) {
              return LinIfCfgSource.isWakeupEntry(it);
            }
          };
          // The suffix test keeps the services apart. An entry ending in _WakeupInternal or
          // _CheckWakeup does not end in _Wakeup, so each search finds only its own service.
          BswModuleEntity _findFirst_2 = IterableExtensions.<BswModuleEntity>findFirst(moduleLinBehaviors.getEntities(), _function_2);
          driverEntity = _findFirst_2;
          if ((driverEntity != null)) {
            pLinWakeup = driverEntity.getImplementedEntry().getShortName();
          }
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("Lin_");
          _builder_3.append(vendorId);
          _builder_3.append("_");
          _builder_3.append(venderApiInfix);
          _builder_3.append("_WakeupInternal");
          String pLinWakeupInternal = _builder_3.toString();
          final Functions.Function1<BswModuleEntity,Boolean> _function_3 = new Functions.Function1<BswModuleEntity,Boolean>() {
            @Override
            public Boolean apply(final BswModuleEntity it) {
              return LinIfCfgSource.isWakeupInternalEntry(it);
            }
          };
          BswModuleEntity _findFirst_3 = IterableExtensions.<BswModuleEntity>findFirst(moduleLinBehaviors.getEntities(), _function_3);
          driverEntity = _findFirst_3;
          if ((driverEntity != null)) {
            pLinWakeupInternal = driverEntity.getImplementedEntry().getShortName();
          }
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append("Lin_");
          _builder_4.append(vendorId);
          _builder_4.append("_");
          _builder_4.append(venderApiInfix);
          _builder_4.append("_GetStatus");
          String pLinGetStatus = _builder_4.toString();
          final Functions.Function1<BswModuleEntity,Boolean> _function_4 = new Functions.Function1<BswModuleEntity,Boolean>() {
            @Override
            public Boolean apply(final BswModuleEntity it) {
              return LinIfCfgSource.isGetStatusEntry(it);
            }
          };
          BswModuleEntity _findFirst_4 = IterableExtensions.<BswModuleEntity>findFirst(moduleLinBehaviors.getEntities(), _function_4);
          driverEntity = _findFirst_4;
          if ((driverEntity != null)) {
            pLinGetStatus = driverEntity.getImplementedEntry().getShortName();
          }
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("Lin_");
          _builder_5.append(vendorId);
          _builder_5.append("_");
          _builder_5.append(venderApiInfix);
          _builder_5.append("_CheckWakeup");
          String pLinCheckWakeup = _builder_5.toString();
          final Functions.Function1<BswModuleEntity,Boolean> _function_5 = new Functions.Function1<BswModuleEntity,Boolean>() {
            @Override
            public Boolean apply(final BswModuleEntity it) {
              return LinIfCfgSource.isCheckWakeupEntry(it);
            }
          };
          BswModuleEntity _findFirst_5 = IterableExtensions.<BswModuleEntity>findFirst(moduleLinBehaviors.getEntities(), _function_5);
          driverEntity = _findFirst_5;
          if ((driverEntity != null)) {
            pLinCheckWakeup = driverEntity.getImplementedEntry().getShortName();
          }
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("Lin_");
          _builder_6.append(vendorId);
          _builder_6.append("_");
          _builder_6.append(venderApiInfix);
          _builder_6.append("_GoToSleepInternal");
          String pLinGoToSleepInternal = _builder_6.toString();
          final Functions.Function1<BswModuleEntity,Boolean> _function_6 = new Functions.Function1<BswModuleEntity,Boolean>() {
            @Override
            public Boolean apply(final BswModuleEntity it) {
              return LinIfCfgSource.isGoToSleepInternalEntry(it);
            }
          };
          BswModuleEntity _findFirst_6 = IterableExtensions.<BswModuleEntity>findFirst(moduleLinBehaviors.getEntities(), _function_6);
          driverEntity = _findFirst_6;
          if ((driverEntity != null)) {
            pLinGoToSleepInternal = driverEntity.getImplementedEntry().getShortName();
          }
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("/* Lin Driver ");
          _builder_7.append(drvIdx);
          _builder_7.append(" - ");
          String _get_1 = this.LinDriverList.get(drvIdx);
          _builder_7.append(_get_1);
          _builder_7.append(" */");
          String comment = _builder_7.toString();
          LinIfGaaDriverApis driverApis = new LinIfGaaDriverApis(pLinSendFrame, pLinGoToSleep, pLinWakeup, pLinWakeupInternal, pLinGetStatus, pLinCheckWakeup, pLinGoToSleepInternal, comment);
          listLinIfGaaDriverApis.add(driverApis);
        }
        // Sized by LINIF_NUMBER_LIN_DRIVER. With the macro off, nothing is stored and null is
        // returned.
        String struct = this.linIfUtil.generateConstStruct("CONST", "LinIf_DrvApis", "LINIF_CONST", "LinIf_GaaDriverApis", "LINIF_NUMBER_LIN_DRIVER", listLinIfGaaDriverApis);
        Map<String,StringBuilder> _put = this.sharedParts.put("gaaDriverApis", struct);
        _xblockexpression = (_put);
      }
      result = _xblockexpression;
    }
    return result;
  }

  /**
   * With multiple transceiver driver support, builds LinIf_GaaTrcvDriverApis with five function
   * names per transceiver driver, in LinTrcvDriverList order. Each name is formed as
   * LinTrcv_<vendorId>_<infix>_<service>, for example LinTrcv_5_Tja_SetOpMode. Unlike the LIN
   * driver table, no behavior lookup replaces these names.
   */
  public Map<String, StringBuilder> generateGaaTrcvDriverApis() {
    Map<String,StringBuilder> result = null;
    boolean macroEnabled = this.getMacroValue("LINIF_MULTIPLE_TRCV_DRIVER_SUPPORT");
    if ((macroEnabled == true)) {
      Map<String,StringBuilder> _xblockexpression = null;
      {
        List<LinIfStruct> listLinIfGaaDriverApis = CollectionLiterals.<LinIfStruct>newArrayList();
        for (int drvIdx = 0; (drvIdx < this.LinTrcvDriverList.size()); drvIdx++) {
          EcucModuleConfigurationValues moduleLin = this.linIfUtil.getModuleConfigWithShortName(this.genUtil.getListModule(), this.LinTrcvDriverList.get(drvIdx));
          final Long vendorId = moduleLin.getModuleDescription().getVendorId();
          final String venderApiInfix = moduleLin.getModuleDescription().getVendorApiInfix();
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("LinTrcv_");
          _builder.append(vendorId);
          _builder.append("_");
          _builder.append(venderApiInfix);
          _builder.append("_GetBusWuReason");
          String pGetBusWuReason = _builder.toString();
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("LinTrcv_");
          _builder_1.append(vendorId);
          _builder_1.append("_");
          _builder_1.append(venderApiInfix);
          _builder_1.append("_SetWakeupMode");
          String pSetWakeupMode = _builder_1.toString();
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("LinTrcv_");
          _builder_2.append(vendorId);
          _builder_2.append("_");
          _builder_2.append(venderApiInfix);
          _builder_2.append("_GetOpMode");
          String pGetOpMode = _builder_2.toString();
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("LinTrcv_");
          _builder_3.append(vendorId);
          _builder_3.append("_");
          _builder_3.append(venderApiInfix);
          _builder_3.append("_SetOpMode");
          String pSetOpMode = _builder_3.toString();
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append("LinTrcv_");
          _builder_4.append(vendorId);
          _builder_4.append("_");
          _builder_4.append(venderApiInfix);
          _builder_4.append("_CheckWakeup");
          String pLinTrcvCheckWakeup = _builder_4.toString();
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("/* Transceiver Driver ");
          _builder_5.append(drvIdx);
          _builder_5.append(" - ");
          String _get_1 = this.LinTrcvDriverList.get(drvIdx);
          _builder_5.append(_get_1);
          _builder_5.append(" */");
          String comment = _builder_5.toString();
          LinIfGaaTrcvDriverApis trcvDriverApis = new LinIfGaaTrcvDriverApis(pGetBusWuReason, pSetWakeupMode, pGetOpMode, pSetOpMode, pLinTrcvCheckWakeup, comment);
          listLinIfGaaDriverApis.add(trcvDriverApis);
        }
        // Sized by LINIF_NO_OF_LINTRCVDRV. With the macro off, nothing is stored and null is
        // returned.
        String struct = this.linIfUtil.generateConstStruct("CONST", "LinIf_TrcvDrvApis", "LINIF_CONST", "LinIf_GaaTrcvDriverApis", "LINIF_NO_OF_LINTRCVDRV", listLinIfGaaDriverApis);
        Map<String,StringBuilder> _put = this.sharedParts.put("gaaTrcvDriverApis", struct);
        _xblockexpression = (_put);
      }
      result = _xblockexpression;
    }
    return result;
  }

  /**
   * Builds LinIf_GaaComMChannelMap, indexed by ComM channel id from 0 up to the id of the last
   * channel in the sorted list. Each element gives the position of the LinIf channel with that id,
   * and an id with no LinIf channel maps to the last position. For channels with ComM ids 0 and 2
   * the map is {0, 1, 1}, so the unused id 1 gets position 1. With no channels, nothing is stored.
   */
  @SuppressWarnings("unchecked")
  public Map<String, StringBuilder> generateGaaComMChannelMap() {
    Map<String,StringBuilder> result = null;
    final List<String> listLinIfGaaComMChannelMap = CollectionLiterals.<String>newArrayList();
    final List<Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
    int totalComChn = 0;
    int linIfGaaComMChannelMap = 0;
    int idx = 0;
    List<Integer> comChnIdArr = CollectionLiterals.<Integer>newArrayList();
    Map<String,StringBuilder> _xifexpression = null;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Map<String,StringBuilder> _xblockexpression = null;
      {
        totalComChn = 0;
        for (int i = 0; (i < listChannelSorted.size()); i++) {
          Integer _value = listChannelSorted.get(i).getValue();
          comChnIdArr.add(_value);
        }
        int _size = comChnIdArr.size();
        int _minus = (_size - 1);
        Integer _get = comChnIdArr.get(_minus);
        // The last id in the list serves as the upper bound, so the map has totalComChn + 1
        // entries.
        totalComChn = (_get).intValue();
        int i = 0;
        while ((i <= totalComChn)) {
          {
            boolean exitsFlag = false;
            int j = 0;
            // The inner search stops at the first channel with id i by pushing j past the end of
            // the list.
            while ((j < comChnIdArr.size())) {
              {
                Integer paramComMChannelId = comChnIdArr.get(j);
                if ((i == paramComMChannelId)) {
                  exitsFlag = true;
                  idx = j;
                  int _size_1 = comChnIdArr.size();
                  int _plus = (_size_1 + 100);
                  j = _plus;
                }
              }
              j++;
            }
            if (exitsFlag) {
              linIfGaaComMChannelMap = idx;
            } else {
              int _size_1 = comChnIdArr.size();
              int _minus_1 = (_size_1 - 1);
              linIfGaaComMChannelMap = _minus_1;
            }
            Integer _integer = Integer.valueOf(linIfGaaComMChannelMap);
            String _string = _integer.toString();
            listLinIfGaaComMChannelMap.add(_string);
            i++;
          }
        }
        String content = this.linIfUtil.generateArray("CONST", "uint8", "LINIF_CONST", "LinIf_GaaComMChannelMap", listLinIfGaaComMChannelMap);
        Map<String,StringBuilder> _put = this.sharedParts.put("gaaComMChannelMap", content);
        _xblockexpression = (_put);
      }
      _xifexpression = _xblockexpression;
    }
    result = _xifexpression;
    return result;
  }

  /**
   * Lists the ComM channel id of each LinIf channel in channel order, the reverse lookup of
   * LinIf_GaaComMChannelMap. Ids 0 and 2 give {0, 2}. With no channels, nothing is stored.
   */
  @SuppressWarnings("unchecked")
  public Map<String, StringBuilder> generateGaaComMChannel() {
    Map<String,StringBuilder> result = null;
    final List<String> listLinIfGaaComMChannel = CollectionLiterals.<String>newArrayList();
    List<Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
    Map<String,StringBuilder> _xifexpression = null;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Map<String,StringBuilder> _xblockexpression = null;
      {
        for (int i = 0; (i < listChannelSorted.size()); i++) {
          Integer _value = listChannelSorted.get(i).getValue();
          String _string = _value.toString();
          listLinIfGaaComMChannel.add(_string);
        }
        String content = this.linIfUtil.generateArray("CONST", "uint8", "LINIF_CONST", "LinIf_GaaComMChannel", listLinIfGaaComMChannel);
        Map<String,StringBuilder> _put = this.sharedParts.put("gaaComMChannel", content);
        _xblockexpression = (_put);
      }
      _xifexpression = _xblockexpression;
    }
    result = _xifexpression;
    return result;
  }

  /**
   * Builds LinIf_GaaGlobalHandleId with one uint16 per frame, in the same order and count as
   * LinIf_GaaFrameInfo, giving the upper-layer handle id of the frame's PDU. Unconditional, MRF
   * and SRF frames take the PduR handle when the upper layer is PDUR, and the CDD handle
   * otherwise. Any other frame type, and any lookup that finds no match, gets the out-of-range
   * value.
   */
  @SuppressWarnings("unchecked")
  public Map<String, StringBuilder> generateGaaGlobalHandleId() {
    Map<String,StringBuilder> result = null;
    List<String> listLinIfGlobalHandleId = new ArrayList<String>();
    Set<Entry<GContainer, GContainer>> listLinIfFrameInChannelSorted = this.linIfUtil.getFrameInChannelSortByShortName();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int i = 0; (i < listLinIfFrameInChannelSorted.size()); i++) {
        {
          // Starts as the out-of-range value. Only the branches below replace it.
          String ddGlobalHandleId = this.returnOutRange();
          {
            Set<Entry<GContainer, GContainer>> frameInChannels = listLinIfFrameInChannelSorted;
            Entry<GContainer, GContainer> _get = ((Entry<GContainer, GContainer>[])Conversions.unwrapArray(frameInChannels, Map.Entry.class))[i];
            GContainer itemtLinIfFrame = _get.getKey();
            final String linIfFrameType = this.autosarEcucUtil.getParamValueString(itemtLinIfFrame, "LinIfFrameType");
            GContainer _checkChoiceContainer = this.linIfUtil.checkChoiceContainer(itemtLinIfFrame, "LinIfPduDirection", "LinIfTxPdu");
            GContainer linIfTxPdu = _checkChoiceContainer;
            GContainer _checkChoiceContainer_1 = this.linIfUtil.checkChoiceContainer(itemtLinIfFrame, "LinIfPduDirection", "LinIfRxPdu");
            GContainer linIfRxPdu = _checkChoiceContainer_1;
            // Both references are resolved before it is known which direction exists. Only the one
            // matching the present PDU is used below.
            GReferrable linIfRxPduRef = this.autosarEcucUtil.getRefIdentifiable(linIfRxPdu, 
              "LinIfRxPduRef");
            GReferrable linIfTxPduRef = this.autosarEcucUtil.getRefIdentifiable(linIfTxPdu, 
              "LinIfTxPduRef");
            String linIfUserRxIndicationUL = this.autosarEcucUtil.getParamValueString(linIfRxPdu, "LinIfUserRxIndicationUL");
            // Both CDD lists are read again for every frame. Either one is null when the CDD
            // module or its contribution container is missing, and the CDD lookup turns null into
            // the out-of-range value.
            List<GContainer> _cddComIfUpperLayerTxPdu = this.getCddComIfUpperLayerTxPdu("CddComIfUpperLayerTxPdu");
            final List<GContainer> listCddComIfUpperLayerTxPdu = _cddComIfUpperLayerTxPdu;
            List<GContainer> _cddComIfUpperLayerTxPdu_1 = this.getCddComIfUpperLayerTxPdu("CddComIfUpperLayerRxPdu");
            final List<GContainer> listCddComIfUpperLayerRxPdu = _cddComIfUpperLayerTxPdu_1;
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(linIfFrameType);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              // The UNCONDITIONAL, MRF and SRF branches are identical. Tx is tested before Rx;
              // PDUR as the upper layer picks the PduR lookup, and any other or empty value picks
              // the CDD lookup.
              boolean _equals = linIfFrameType.equals("UNCONDITIONAL");
              if (_equals) {
                if ((linIfTxPdu != null)) {
                  String linIfUserTxUL = this.autosarEcucUtil.getParamValueString(linIfTxPdu, "LinIfUserTxUL");
                  boolean _and = false;
                  boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(linIfUserTxUL);
                  if (_isNullOrEmpty_2) {
                    _and = false;
                  } else {
                    boolean _equals_1 = linIfUserTxUL.equals("PDUR");
                    _and = _equals_1;
                  }
                  if (_and) {
                    // A Tx PDU is matched against the PduR destination PDUs, and
                    // PduRDestPduHandleId is the handle.
                    Object _configGlobalHandleIdWithDestPduRef = this.configGlobalHandleIdWithDestPduRef(linIfTxPduRef);
                    String _string = _configGlobalHandleIdWithDestPduRef.toString();
                    ddGlobalHandleId = _string;
                  } else {
                    Object _configGlobalHandleIdWithCddRef = this.configGlobalHandleIdWithCddRef(linIfTxPduRef, listCddComIfUpperLayerTxPdu);
                    String _string_1 = _configGlobalHandleIdWithCddRef.toString();
                    ddGlobalHandleId = _string_1;
                  }
                } else {
                  if ((linIfRxPdu != null)) {
                    boolean _and_1 = false;
                    boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(linIfUserRxIndicationUL);
                    if (_isNullOrEmpty_3) {
                      _and_1 = false;
                    } else {
                      boolean _equals_2 = linIfUserRxIndicationUL.equals("PDUR");
                      _and_1 = _equals_2;
                    }
                    if (_and_1) {
                      // An Rx PDU is matched against the PduR source PDUs, and
                      // PduRSourcePduHandleId is the handle.
                      Object _configGlobalHandleIdWithSrcPduRef = this.configGlobalHandleIdWithSrcPduRef(linIfRxPduRef);
                      String _string_2 = _configGlobalHandleIdWithSrcPduRef.toString();
                      ddGlobalHandleId = _string_2;
                    } else {
                      Object _configGlobalHandleIdWithCddRef_1 = this.configGlobalHandleIdWithCddRef(linIfRxPduRef, listCddComIfUpperLayerRxPdu);
                      String _string_3 = _configGlobalHandleIdWithCddRef_1.toString();
                      ddGlobalHandleId = _string_3;
                    }
                  } else {
                    String _returnOutRange = this.returnOutRange();
                    ddGlobalHandleId = _returnOutRange;
                  }
                }
              } else {
                boolean _equals_3 = linIfFrameType.equals("MRF");
                if (_equals_3) {
                  if ((linIfTxPdu != null)) {
                    boolean _and_2 = false;
                    String linIfUserTxUL = this.autosarEcucUtil.getParamValueString(linIfTxPdu, "LinIfUserTxUL");
                    boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(linIfUserTxUL);
                    if (_isNullOrEmpty_4) {
                      _and_2 = false;
                    } else {
                      boolean _equals_4 = linIfUserTxUL.equals("PDUR");
                      _and_2 = _equals_4;
                    }
                    if (_and_2) {
                      Object _configGlobalHandleIdWithDestPduRef_1 = this.configGlobalHandleIdWithDestPduRef(linIfTxPduRef);
                      String _string_4 = _configGlobalHandleIdWithDestPduRef_1.toString();
                      ddGlobalHandleId = _string_4;
                    } else {
                      Object _configGlobalHandleIdWithCddRef_2 = this.configGlobalHandleIdWithCddRef(linIfTxPduRef, listCddComIfUpperLayerTxPdu);
                      String _string_5 = _configGlobalHandleIdWithCddRef_2.toString();
                      ddGlobalHandleId = _string_5;
                    }
                  } else {
                    if ((linIfRxPdu != null)) {
                      boolean _and_5 = false;
                      boolean _isNullOrEmpty_7 = StringExtensions.isNullOrEmpty(linIfUserRxIndicationUL);
                      if (_isNullOrEmpty_7) {
                        _and_5 = false;
                      } else {
                        boolean _equals_8 = linIfUserRxIndicationUL.equals("PDUR");
                        _and_5 = _equals_8;
                      }
                      if (_and_5) {
                        Object _configGlobalHandleIdWithSrcPduRef_2 = this.configGlobalHandleIdWithSrcPduRef(linIfRxPduRef);
                        String _string_10 = _configGlobalHandleIdWithSrcPduRef_2.toString();
                        ddGlobalHandleId = _string_10;
                      } else {
                        Object _configGlobalHandleIdWithCddRef_5 = this.configGlobalHandleIdWithCddRef(linIfRxPduRef, listCddComIfUpperLayerRxPdu);
                        String _string_11 = _configGlobalHandleIdWithCddRef_5.toString();
                        ddGlobalHandleId = _string_11;
                      }
                    } else {
                      String _returnOutRange_2 = this.returnOutRange();
                      ddGlobalHandleId = _returnOutRange_2;
                    }
                  }
                } else {
                  boolean _equals_5 = linIfFrameType.equals("SRF");
                  if (_equals_5) {
                    if ((linIfTxPdu != null)) {
                      boolean _and_3 = false;
                      String linIfUserTxUL = this.autosarEcucUtil.getParamValueString(linIfTxPdu, "LinIfUserTxUL");
                      boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(linIfUserTxUL);
                      if (_isNullOrEmpty_5) {
                        _and_3 = false;
                      } else {
                        boolean _equals_6 = linIfUserTxUL.equals("PDUR");
                        _and_3 = _equals_6;
                      }
                      if (_and_3) {
                        Object _configGlobalHandleIdWithDestPduRef_2 = this.configGlobalHandleIdWithDestPduRef(linIfTxPduRef);
                        String _string_6 = _configGlobalHandleIdWithDestPduRef_2.toString();
                        ddGlobalHandleId = _string_6;
                      } else {
                        Object _configGlobalHandleIdWithCddRef_3 = this.configGlobalHandleIdWithCddRef(linIfTxPduRef, listCddComIfUpperLayerTxPdu);
                        String _string_7 = _configGlobalHandleIdWithCddRef_3.toString();
                        ddGlobalHandleId = _string_7;
                      }
                    } else {
                      if ((linIfRxPdu != null)) {
                        boolean _and_4 = false;
                        boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(linIfUserRxIndicationUL);
                        if (_isNullOrEmpty_6) {
                          _and_4 = false;
                        } else {
                          boolean _equals_7 = linIfUserRxIndicationUL.equals("PDUR");
                          _and_4 = _equals_7;
                        }
                        if (_and_4) {
                          Object _configGlobalHandleIdWithSrcPduRef_1 = this.configGlobalHandleIdWithSrcPduRef(linIfRxPduRef);
                          String _string_8 = _configGlobalHandleIdWithSrcPduRef_1.toString();
                          ddGlobalHandleId = _string_8;
                        } else {
                          Object _configGlobalHandleIdWithCddRef_4 = this.configGlobalHandleIdWithCddRef(linIfRxPduRef, listCddComIfUpperLayerRxPdu);
                          String _string_9 = _configGlobalHandleIdWithCddRef_4.toString();
                          ddGlobalHandleId = _string_9;
                        }
                      } else {
                        String _returnOutRange_3 = this.returnOutRange();
                        ddGlobalHandleId = _returnOutRange_3;
                      }
                    }
                  }
                }
              }
            } else {
              String _returnOutRange_4 = this.returnOutRange();
              ddGlobalHandleId = _returnOutRange_4;
            }
            // Exactly one value is added per frame, which keeps this array aligned with
            // LinIf_GaaFrameInfo.
            listLinIfGlobalHandleId.add(ddGlobalHandleId);
          }
        }
      }
    }
    String struct = this.linIfUtil.generateArray("CONST", "uint16", "LINIF_CONST", "LinIf_GaaGlobalHandleId", listLinIfGlobalHandleId);
    result = this.sharedParts.put("gaaGlobalHandleId", struct);
    return result;
  }


	/**
	 * Builds LinIf_GaaResSchTableIdx with one entry per schedule entry over all channels and
	 * tables, in the same walk order as LinIf_GaaSchEntry. An entry holds the
	 * LinIfScheduleTableIndex of the schedule table referenced by LinIfCollisionResolvingRef, or 0
	 * when there is none. The array is stored even when slave support is off or no channels exist,
	 * and is then empty.
	 */
	public Map<String, StringBuilder> generateGaaResSchTableIdx(){
		Map<String, StringBuilder> result=null;
		List<String> listLinIfGaaResSchTableIdx = new ArrayList<String>();
		List<GContainer> listChannelSorted = linIfUtil.getKeyInListEntry(linIfUtil.getListSubLinIfChannelSortedByComMChannelId());
		if(!IterableExtensions.isNullOrEmpty(listChannelSorted)){ 
			if(this.getMacroValue("LINIF_SLAVE_SUPPORT")){ 
				long gaaSchTableIndex=0; 
				for(int i=0;i<listChannelSorted.size();i++) { 
					GContainer currentChannel= listChannelSorted.get(i); 
					List<GContainer> listScheduleTable = linIfUtil.getKeyInListEntry(linIfUtil.sortContainerByParameter(currentChannel, "LinIfScheduleTable", "LinIfScheduleTableIndex")); 
					boolean isEmpty = IterableExtensions.isNullOrEmpty(listScheduleTable);
					boolean negated = !isEmpty; 
				    if(negated) { 		  
				    	for(int schedule=0;schedule<listScheduleTable.size();schedule++) { 
					    	GContainer currentScheduleTbl= listScheduleTable.get(schedule); 
					    	List<GContainer> listEntry = linIfUtil.getKeyInListEntry(linIfUtil.sortContainerByParameter(currentScheduleTbl, "LinIfEntry", "LinIfEntryIndex")); 
					    	boolean isEntryEmpty = IterableExtensions.isNullOrEmpty(listEntry);
					    	boolean entryNegated = !isEntryEmpty;
					    	if(entryNegated) { 
						    	     for(int entry=0;entry<listEntry.size();entry++){ 
						    	    	GContainer currentEntry= listEntry.get(entry);
						    	    	// An entry whose collision-resolving reference points at a
						    	    	// table with index 3 yields 3.
						    	    	GReferrable linIfCollisionResolvingRef =  autosarEcucUtil.getRefIdentifiable(currentEntry, "LinIfCollisionResolvingRef"); 
						    	     	if (linIfCollisionResolvingRef != null){
						    	     		gaaSchTableIndex=  genUtil.getParameterValue((GContainer)linIfCollisionResolvingRef, "LinIfScheduleTableIndex", Long.class); 
					    	     		}
						    	     	else { 
						    	     		gaaSchTableIndex=0; 
					    	     		}
						    	     	listLinIfGaaResSchTableIdx.add(Long.valueOf(gaaSchTableIndex).toString()); 
						    	    }
						     	}
					      	}
					    }
				     }
				}	
			}
				
			String struct = linIfUtil.generateArray("CONST", "uint8", "LINIF_CONST", "LinIf_GaaResSchTableIdx", listLinIfGaaResSchTableIdx);
		    result = sharedParts.put("gaaResSchTableIdx",struct);
		return result;
	}

	
	/**
	 * With slave support, renders the rows from linIfUtil.getSlaveCfg into LinIf_GaaSlaveCfg,
	 * sized by LINIF_NUMBER_SLAVE_CFG. generateLinIfGaaChannelInfo indexes this array by the
	 * running slave count. With the macro off, the method returns null.
	 */
	public Map<String, StringBuilder> generateGaaSlaveCfg(){
		Map<String, StringBuilder> result=null;
		
		boolean macroEnabled = this.getMacroValue("LINIF_SLAVE_SUPPORT");
		if(macroEnabled){
			Map<String, StringBuilder> blockResult=null;
			String struct = linIfUtil.generateConstStruct("CONST", "LinIf_NodeConfig", "LINIF_CONST", "LinIf_GaaSlaveCfg", "LINIF_NUMBER_SLAVE_CFG", linIfUtil.getSlaveCfg());
			blockResult = sharedParts.put("gaaSlaveCfg",struct);
			result=blockResult;
		} 
			
		return result;
		
	}

	
	/**
	 * Builds the single LinIf_GaaConfiguration row. It links the generated tables through pointers
	 * to their first elements and carries the channel count and the number of SPORADIC frames over
	 * all channels.
	 */
	public Map<String, StringBuilder> generateGaaConfiguration(){
		Map<String, StringBuilder> result=null;
	
		List<LinIfStruct> listLinIfGaaConfiguration = new ArrayList<LinIfStruct>();
		
		String pChannelInfor = "&LinIf_GaaChannelInfo[0]";
		String pSchTable = "&LinIf_GaaScheduler[0]";
	    String pSchTblEntry  ="&LinIf_GaaSchEntry[0]"; 
	    String pFrameInfor = "&LinIf_GaaFrameInfo[0]";
	    // The PID table and frame index table pointers stay empty unless slave support is on,
	    // which is when generateGaaPidTable and generateGaaFrameIdxTable add entries.
	    String pPidTable = "";
	    String pFrameIdxTable = "";
	   
	    boolean macroEnabled = this.getMacroValue("LINIF_SLAVE_SUPPORT");
	    if(macroEnabled) {   
	    	pPidTable= "&LinIf_GaaPidTable[0]"; 	
	    	pFrameIdxTable = "&LinIf_GaaFrameIdxTable[0]";  
	    }
		
	    // The channel count is the size of the sorted channel list, and 0 when it is empty.
	    int ucNoOfChannels= linIfUtil.getListSubLinIfChannelSortedByComMChannelId().size();
    	int spo_idx = 0; 
    	List<GContainer> listChannelSorted = linIfUtil.getKeyInListEntry(linIfUtil.getListSubLinIfChannelSortedByComMChannelId());
    	boolean isEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
		boolean negated= !isEmpty; 
		if(negated){
			for(int i=0; i < listChannelSorted.size(); i++){
				GContainer currentChannel= listChannelSorted.get(i);
				ArrayList<GContainer> listLinIfFrameInChannelSorted = linIfUtil.getContainerAndSortByShortName(currentChannel, "LinIfFrame");
				boolean isFrameEmpty = IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted);
				boolean frameNegated= !isFrameEmpty;
				if(frameNegated){
					for(int frame=0;frame<listLinIfFrameInChannelSorted.size();frame++){
			    		GContainer currentFrame =listLinIfFrameInChannelSorted.get(frame);
			    		String paramFrameType = this.autosarEcucUtil.getParamValueString(currentFrame, "LinIfFrameType");  
		    			// Counts the SPORADIC frames themselves, not their substitution frames, so
		    			// three sporadic frames spread over two channels give 3.
		    			if((!StringExtensions.isNullOrEmpty(paramFrameType)) && paramFrameType.equals("SPORADIC")){ 
		    				spo_idx++; 
		    			}
			    	}
				}	 	
	    	}
		}
		
		int ucNoAssociatedFrm = spo_idx;
		
		String comment="";
		String noOfChannelsText=Integer.valueOf(ucNoOfChannels).toString();
		String noAssociatedFrmText=Integer.valueOf(ucNoAssociatedFrm).toString();
		
		LinIfGaaConfiguration config=new LinIfGaaConfiguration(pChannelInfor,pSchTable,pSchTblEntry,pFrameInfor,pPidTable,pFrameIdxTable,noOfChannelsText,noAssociatedFrmText,comment);
		listLinIfGaaConfiguration.add(config);
		
		// LINIF_ONE sizes the array, which has exactly one row.
		String struct = linIfUtil.generateConstStruct("CONST", "LinIf_ConfigType", "LINIF_CONST", "LinIf_GaaConfiguration", "LINIF_ONE", listLinIfGaaConfiguration);
	    result = sharedParts.put("gaaConfiguration",struct);
		
		return result;
		
	}

	
	/**
	 * With LinTp support, builds LinTp_GaaTxMsg with one row per LinTpTxNSdu. For each N-SDU it
	 * finds the PduR destination handle of its PDU, the position of its TP channel, and the main
	 * function period of the LinIf channel whose ComM network reference equals the N-SDU channel
	 * reference. It then turns LinTpNas and LinTpNcs into main-function ticks.
	 */
	public void generateGaaTxMsg(){
		boolean macroEnabled = this.getMacroValue("LINTP_SUPPORT");
		boolean negated= !macroEnabled; 
		if(negated){ 
			return;
		}	
			
		List<LinIfStruct> listGaaTxMsg = new ArrayList<LinIfStruct>();
		int index=0;
	
		// The LinTp and PduR modules are found by the short name of their definition. The LinIf
		// module is the generator's own.
		EcucModuleConfigurationValues LinIfModule=genUtil.getModule();
		final Functions.Function1<EcucModuleConfigurationValues, Boolean> linTpFilter = (EcucModuleConfigurationValues module) -> isLinTpModule(module);
		EcucModuleConfigurationValues LinTpModule = IterableExtensions.findFirst(genUtil.getListModule(), linTpFilter);
		
		final Functions.Function1<EcucModuleConfigurationValues, Boolean> pdurFilter = (EcucModuleConfigurationValues module) -> isPduRModule(module);
		EcucModuleConfigurationValues PdurModule = IterableExtensions.findFirst(genUtil.getListModule(), pdurFilter);
		
		Map<String, List<ContainerParams>> linTpContainers = genUtil.findContainerValue(LinTpModule);
		List<ContainerParams> txNSduEntries = null; 
		if(linTpContainers!=null) 
			txNSduEntries= linTpContainers.get("LinTpTxNSdu");
		List<ContainerParams> listTxNSdu = txNSduEntries; 
		
		Map<String, List<ContainerParams>> linTpContainers2 = genUtil.findContainerValue(LinTpModule);
		List<ContainerParams> tpChannelEntries = null;
		if(linTpContainers2 != null)
			tpChannelEntries=  linTpContainers2.get("LinTpChannelConfig"); 
		List<ContainerParams> listTpChannels= tpChannelEntries; 

		Map<String, List<ContainerParams>> linIfContainers = genUtil.findContainerValue(LinIfModule);
		List<ContainerParams> ifChannelEntries=null;
		if(linIfContainers!=null)
			ifChannelEntries=linIfContainers.get("LinIfChannel"); 
		List<ContainerParams> listIfChannels = ifChannelEntries;
			
		Map<String, List<ContainerParams>> pdurContainers = genUtil.findContainerValue(PdurModule);
		List<ContainerParams> pdurSrcEntries=null;	
		if(pdurContainers!= null)
			pdurSrcEntries= pdurContainers.get("PduRDestPdu");
		List<ContainerParams> listPduRSrcPdu = pdurSrcEntries;	
		   
			
		if(listTxNSdu!=null) { 
			for(ContainerParams nsdu : listTxNSdu){
			    // Defaults apply when no match is found: the handle and indexes stay 0, and the
			    // period and both timeouts stay 0.005, so an unmatched timeout comes out as 1
			    // tick.
			    String pduId = "0";
			    String NasTimerCounter = "0";
			    String NcsTimerCounter = "0";
			    String TpChannelIndex = "0";
			    String TpNad = "0";
			    String comment = ""; 
			    String paramText = ""; 
			    float mainPeriod = 0.005f;
			    float nasTime = mainPeriod;
			    float ncsTime = mainPeriod;
				
			    // The matching below compares these referenced containers with equals against the
			    // references held by the candidates.
			    GContainer pduRef=autosarEcucUtil.getRefContainer(nsdu.getConValueName(),"LinTpTxNSduPduRef");
				GContainer chnlRef= autosarEcucUtil.getRefContainer(nsdu.getConValueName(),"LinTpTxNSduChannelRef");
				
				if(listPduRSrcPdu != null){
					for(int i=0;i<listPduRSrcPdu.size();i++){
						 GContainer valueRef=autosarEcucUtil.getRefContainer(listPduRSrcPdu.get(i).getConValueName(),"PduRDestPduRef");
						 boolean matches = pduRef.equals(valueRef);
						 // The first match wins, and setting i to the list size ends the loop.
						 if(matches){
							pduId = listPduRSrcPdu.get(i).getParam().get("PduRDestPduHandleId");
							i=listPduRSrcPdu.size();
						 }
						
					}
				}
					
				if(listTpChannels!= null){
					for(int i=0;i<listTpChannels.size();i++){
						GContainer channelRef=autosarEcucUtil.getRefContainer(listTpChannels.get(i).getConValueName(),"LinTpChannelRef");
						 boolean matches = chnlRef.equals(channelRef);
						 if(matches){
					        // The TP channel index is the N-SDU channel's position in the
					        // LinTpChannelConfig list.
					        TpChannelIndex = Integer.valueOf(i).toString();
							i=listTpChannels.size();
						 }
						 
					}
				}
					
				if(listIfChannels != null){
					for(int i=0;i<listIfChannels.size();i++){
						// LinIf channels are matched by their ComM network reference, compared
						// with the N-SDU's channel reference.
						GContainer channelRef= autosarEcucUtil.getRefContainer(listIfChannels.get(i).getConValueName(),"LinIfComMNetworkHandleRef");
						boolean matches = chnlRef.equals(channelRef);
						if(matches){
							paramText= listIfChannels.get(i).getParam().get("LinIfMainFunctionPeriod");
							if(paramText != null)
							     mainPeriod = Float.parseFloat(paramText);
							// Each value is parsed as a float. A missing LinTpNas or LinTpNcs
							// falls back to the channel's period, which gives 1 tick.
							paramText= nsdu.getParam().get("LinTpNas");
							if(paramText != null)
						         nasTime = Float.parseFloat(paramText);
							else
								nasTime = mainPeriod;
							paramText= nsdu.getParam().get("LinTpNcs");
							if(paramText != null)
							    ncsTime = Float.parseFloat(paramText);
							else
								ncsTime = mainPeriod;
							i=listIfChannels.size();
						}
								 
					}
				}
						 
			    // The tick count truncates: Nas 0.1 with period 0.005 gives 20, and 0.012 gives 2.
			    NasTimerCounter = String.valueOf(ticks(nasTime, mainPeriod, RoundingMode.DOWN));
			    NcsTimerCounter = String.valueOf(ticks(ncsTime, mainPeriod, RoundingMode.DOWN));
			    // A missing NAD is written as 0.
			    TpNad = nsdu.getParam().get("LinTpTxNSduNad");
			    if(TpNad == null)
			    	TpNad = "0"; 		   
			    
			    StringConcatenation commentBuilder = new StringConcatenation();
			    commentBuilder.append(" ");
			    commentBuilder.append("/* LinTpTxNSdu <");
			    commentBuilder.append(Integer.valueOf(index), " ");
			    commentBuilder.append("> - <");
			    commentBuilder.append(nsdu.getConValueName().gGetShortName(), " ");
			    commentBuilder.append("> */");
			    comment = commentBuilder.toString();
			    LinTpGaaTxMsg txMsg = new LinTpGaaTxMsg(pduId, NasTimerCounter, NcsTimerCounter, TpChannelIndex, TpNad, comment);
			    listGaaTxMsg.add(txMsg);
			    index++; 
			}
		}
		
		// generateLinTpConstStruct takes no size macro, unlike the LinIf tables.
		String struct = linIfUtil.generateLinTpConstStruct("CONST", "LinTp_TxMsg", "LINTP_CONST", "LinTp_GaaTxMsg",  listGaaTxMsg);			
		sharedParts.put("gaaConfiguration",struct);
	}

		

	/**
	 * Builds the LinTp Rx message row for one LinTpRxNSdu, appends it to listGaaRxMsg and returns
	 * the result of that add. The row holds the PduR source handle of the N-SDU's PDU, the PDU
	 * length from the EcuC Pdu container with the same short name, the TP channel position in
	 * listTpChannels, the Ncr timeout in main-function ticks, and the NAD. index only numbers the
	 * row comment.
	 */
	public boolean addRxNSduTo(List<LinTpGaaRxMsg> listGaaRxMsg, int index, ContainerParams nsdu,  EcucModuleConfigurationValues LinTpModule, List<ContainerParams> listTpChannels){
		boolean result =false;
		
		EcucModuleConfigurationValues LinIfModule=genUtil.getModule();
		
		// The PduR and EcuC modules are looked up again on every call, by the short name of their
		// definition.
		final Functions.Function1<EcucModuleConfigurationValues, Boolean> pdurFilter = (EcucModuleConfigurationValues module) -> isPduRModuleAgain(module);
		EcucModuleConfigurationValues PdurModule = IterableExtensions.findFirst(genUtil.getListModule(), pdurFilter);
		
		final Functions.Function1<EcucModuleConfigurationValues, Boolean> ecucFilter = (EcucModuleConfigurationValues module) -> isEcucModule(module);
		EcucModuleConfigurationValues EcuCModule = IterableExtensions.findFirst(genUtil.getListModule(), ecucFilter);

		Map<String, List<ContainerParams>> linIfContainers = genUtil.findContainerValue(LinIfModule); 
		List<ContainerParams> ifChannelEntries=null;
		if(linIfContainers!=null)
			ifChannelEntries=linIfContainers.get("LinIfChannel");
		List<ContainerParams> listIfChannels=ifChannelEntries;
		
		Map<String, List<ContainerParams>> pdurContainers = genUtil.findContainerValue(PdurModule);
		List<ContainerParams> pdurSrcEntries=null;	
		if(pdurContainers!= null)
			pdurSrcEntries= pdurContainers.get("PduRSrcPdu");	  
		List<ContainerParams> listPduRSrcPdu=pdurSrcEntries;
			
		Map<String, List<ContainerParams>> ecucContainers = genUtil.findContainerValue(EcuCModule);	
		List<ContainerParams> pduEntries=null;
		if(ecucContainers!=null)
			pduEntries=ecucContainers.get("Pdu");
		List<ContainerParams> listPdu=pduEntries;
			   
		String pduId = "0";
	    String pduLength = "0";
	    String NcrTimerCounter = "0";
	    String TpChannelIndex = "0";
	    String TpNad = "0";
	    String comment = ""; 
	    String paramText = ""; 
	    float mainPeriod = 0.005f;	
	    float ncrTime = mainPeriod;
				
	    GContainer pduRef=autosarEcucUtil.getRefContainer(nsdu.getConValueName(),"LinTpRxNSduPduRef");
		GContainer chnlRef= autosarEcucUtil.getRefContainer(nsdu.getConValueName(),"LinTpRxNSduChannelRef");
				
		// The handle comes from the PduR source PDU whose PduRSrcPduRef equals the N-SDU's PDU
		// reference. The first match ends the loop.
		if(listPduRSrcPdu != null){
			for(int i=0;i<listPduRSrcPdu.size();i++){
				 GContainer valueRef=autosarEcucUtil.getRefContainer(listPduRSrcPdu.get(i).getConValueName(),"PduRSrcPduRef");
				 boolean matches= pduRef.equals(valueRef);
				 if(matches){
					pduId= listPduRSrcPdu.get(i).getParam().get("PduRSourcePduHandleId");
					i=listPduRSrcPdu.size();
				 }	
			 }
		}
		
		// The PDU length is matched by short name against the EcuC Pdu containers rather than by
		// reference.
		if(listPdu != null){
			for(int i=0;i<listPdu.size();i++){
					String shortname=listPdu.get(i).getConValueName().getShortName();
					boolean matches = pduRef.gGetShortName().equals(shortname); 
					if(matches){
						pduLength = listPdu.get(i).getParam().get("PduLength");
						i=listPdu.size();
				    }
			 }
		}
		
		// The TP channel index and the period are resolved only when the LinIf channels were
		// found. Otherwise they stay at 0 and 0.005.
		if(listIfChannels != null){
			for(int i=0;i<listTpChannels.size();i++){
				GContainer channelRef=autosarEcucUtil.getRefContainer(listTpChannels.get(i).getConValueName(),"LinTpChannelRef");
				 boolean matches = chnlRef.equals(channelRef);
				 if(matches){
					 TpChannelIndex = Integer.valueOf(i).toString();
					 i=listTpChannels.size();
				 }			 
			}
						 
			for(int i=0;i<listIfChannels.size();i++){
				GContainer channelRef=autosarEcucUtil.getRefContainer(listIfChannels.get(i).getConValueName(),"LinIfComMNetworkHandleRef");
				boolean matches = chnlRef.equals(channelRef);
				if(matches){
					paramText= listIfChannels.get(i).getParam().get("LinIfMainFunctionPeriod");
					if(paramText != null)
					    mainPeriod = Float.parseFloat(paramText);
					paramText= nsdu.getParam().get("LinTpNcr");
					if(paramText != null)
						ncrTime= Float.parseFloat(paramText);
					else
							ncrTime= mainPeriod;
					i=listIfChannels.size();
				}
								
			}
		}	 
		
		// Ncr 0.05 with period 0.01 gives 5 ticks. Without a matching LinIf channel both values
		// are 0.005 and the count is 1.
		NcrTimerCounter = String.valueOf(ticks(ncrTime, mainPeriod, RoundingMode.DOWN));
		// A missing NAD is written as 0, as for the Tx rows.
		TpNad = nsdu.getParam().get("LinTpRxNSduNad");
		if(TpNad == null)
	     	TpNad = "0"; 
		StringConcatenation commentBuilder = new StringConcatenation();
		commentBuilder.append(" ");
		commentBuilder.append("/* LinTpRxNSdu <");
		commentBuilder.append(Integer.valueOf(index), " ");
		commentBuilder.append("> - <");
		commentBuilder.append(nsdu.getConValueName().gGetShortName(), " ");
		commentBuilder.append("> */");
		comment = commentBuilder.toString();
	    LinTpGaaRxMsg rxMsg = new LinTpGaaRxMsg(pduId, pduLength, NcrTimerCounter, TpChannelIndex, TpNad, comment);
	    result=listGaaRxMsg.add(rxMsg);
		return result;
			
	}

  /**
   * -----------------   Start Generation of Source code of LinTp & LinIf module  -----------------
   */
  public void generateListLinTp_GaaChannelInfo() {
    // Builds LinTp_GaaRxMsg and LinTp_GaaChannelInfo. For each LinTp channel, addRxNSduTo builds
    // the Rx N-SDUs on that channel; they are sorted by NAD and appended to one combined list, so
    // each channel's rows are contiguous. The channel row stores where its block starts and how
    // many rows it has, together with the P2 timings in ticks and a status byte.
    boolean _macroValue = this.getMacroValue("LINTP_SUPPORT");
    boolean _not = (!_macroValue);
    if (_not) {
      return;
    }
    final EcucModuleConfigurationValues LinIfModule = this.genUtil.getModule();
    final List<LinIfStruct> listGaaChannelInfo = new ArrayList<LinIfStruct>();
    final List<List<LinTpGaaRxMsg>> listGaaRxMsgChannels = new ArrayList<List<LinTpGaaRxMsg>>();
    final List<LinIfStruct> listGaaRxMsgAll = new ArrayList<LinIfStruct>();
    final List<ContainerParams> listTpChannels = this.linIfUtil.getList_LinTp_Channels();
    final List<ContainerParams> listRxNSdu = this.linIfUtil.getList_LinTp_Rx();
    // mainPeriod is declared outside the channel loop. A channel without a matching LinIf channel
    // therefore uses the period found for the previous channel, or 0.005 for the first.
    String mainPeriodTmp = "0";
    float mainPeriod = 0.005F;
    for (int index = 0; (index < listTpChannels.size()); index++) {
      final ContainerParams currentTpChannel = listTpChannels.get(index);
      Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(LinIfModule);
      List<ContainerParams> foundIfChannels = null;
      if (_findContainerValue!=null) {
        foundIfChannels=_findContainerValue.get("LinIfChannel");
      }
      final List<ContainerParams> listIfChannels = foundIfChannels;
      final GContainer currTpChannelRef = this.autosarEcucUtil.getRefContainer(currentTpChannel.getConValueName(), "LinTpChannelRef");
      if ((listIfChannels != null)) {
        for (int i = 0; (i < listIfChannels.size()); i++) {
          {
            // LinIf channels are matched by LinIfComMNetworkHandleRef against the TP channel's
            // LinTpChannelRef. Every match in the list is applied, so the last one wins.
            final GContainer channelRef = this.autosarEcucUtil.getRefContainer(listIfChannels.get(i).getConValueName(), "LinIfComMNetworkHandleRef");
            boolean _equals = currTpChannelRef.equals(channelRef);
            if (_equals) {
              mainPeriodTmp = listIfChannels.get(i).getParam().get("LinIfMainFunctionPeriod");
              if ((mainPeriodTmp != null)) {
                mainPeriod = Float.parseFloat(mainPeriodTmp);
              }
            }
          }
        }
      }
      String usMaxRespPendingFrames = "0";
      String usP2Max = "0";
      String usP2Timing = "0";
      // The RAM data pointer is written as a cast split over two lines with a CRLF and tabs. It
      // points at slot index of LinTp_GaaChannelRamData.
      String pChannelRamData = String.format("(P2VAR(LinTp_ChannelRamData, AUTOMATIC,LINTP_DATA)) \r\n\t\t\t\t&LinTp_GaaChannelRamData[%d]", Integer.valueOf(index));
      String ddTpRxMsgIndex = "0";
      String ddNoOfTpRxMsgs = "0";
      String ucLinTpChannelStatus = "0";
      final List<LinTpGaaRxMsg> LinTpGaaRxMsgList = new ArrayList<LinTpGaaRxMsg>();
      // The per-channel list is registered before it is filled. Rows reach the combined table only
      // through listGaaRxMsgAll.
      listGaaRxMsgChannels.add(LinTpGaaRxMsgList);
      for (int i = 0; (i < listRxNSdu.size()); i++) {
        {
          final GContainer rxChannelRef = this.autosarEcucUtil.getRefContainer(listRxNSdu.get(i).getConValueName(), "LinTpRxNSduChannelRef");
          boolean _equals = currTpChannelRef.equals(rxChannelRef);
          if (_equals) {
            // i is the N-SDU's position in the full Rx list, not within the channel, and only
            // numbers the row comment.
            this.addRxNSduTo(LinTpGaaRxMsgList, i, listRxNSdu.get(i), this.linIfUtil.getModule_LinTp(), listTpChannels);
          }
        }
      }
      Functions.Function1<LinTpGaaRxMsg, Long> _function_1 = (LinTpGaaRxMsg it) -> {
        return this.toDecimalTpNad(it);
      };
      // Messages are ordered per channel by their NAD (toDecimalTpNad) before they join the combined
      // table.
      final List<LinTpGaaRxMsg> sortInc = IterableExtensions.<LinTpGaaRxMsg, Long>sortBy(LinTpGaaRxMsgList, _function_1);
      final Consumer<LinTpGaaRxMsg> _function_2 = (LinTpGaaRxMsg x) -> {
        if ((x instanceof LinTpGaaRxMsg)) {
          listGaaRxMsgAll.add(x);
        }
      };
      sortInc.forEach(_function_2);
      // After appending, the block start is the combined size minus this channel's count. With 2
      // rows from channel 0 and 3 from channel 1, channel 1 gets index 2 and count 3.
      int _size = listGaaRxMsgAll.size();
      int _size_1 = LinTpGaaRxMsgList.size();
      int _minus = (_size - _size_1);
      ddTpRxMsgIndex = Integer.valueOf(_minus).toString();
      ddNoOfTpRxMsgs = Integer.valueOf(LinTpGaaRxMsgList.size()).toString();
      // Both flags are parsed as integers and must be present. A missing value throws
      // NumberFormatException.
      int dropRequest = Integer.parseInt(currentTpChannel.getParam().get("LinTpDropNotRequestedNad"));
      int changeDiag = Integer.parseInt(currentTpChannel.getParam().get("LinTpScheduleChangeDiag"));
      String paramText = "";
      paramText = currentTpChannel.getParam().get("LinTpMaxNumberOfRespPendingFrames");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramText);
      boolean _not_1 = (!_isNullOrEmpty);
      if (_not_1) {
        // The response-pending limit is copied as text, and an empty value keeps 0.
        usMaxRespPendingFrames = paramText;
      }
      paramText = currentTpChannel.getParam().get("LinTpP2Max");
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(paramText);
      boolean _not_2 = (!_isNullOrEmpty_1);
      if (_not_2) {
        float p2MaxValue = Float.parseFloat(paramText);
        // P2 is turned into main-function ticks, dropping any fraction. For example,
        // 0.012 / 0.005 = 2.4 gives 2.
        float p2MaxTicks = ticks(p2MaxValue, mainPeriod, RoundingMode.DOWN);
        usP2Max = String.valueOf(((int) p2MaxTicks));
      }
      paramText = currentTpChannel.getParam().get("LinTpP2Timing");
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(paramText);
      boolean _not_3 = (!_isNullOrEmpty_2);
      if (_not_3) {
        float p2TimingValue = Float.parseFloat(paramText);
        // P2 timing gets the same truncating tick conversion, so 0.025 / 0.005 gives 5.
        float p2TimingTicks = ticks(p2TimingValue, mainPeriod, RoundingMode.DOWN);
        usP2Timing = String.valueOf(((int) p2TimingTicks));
      }
      // The status packs LinTpDropNotRequestedNad into bit 0 and LinTpScheduleChangeDiag into bit
      // 1. Values 1 and 1 give 3, and 0 and 1 give 2.
      ucLinTpChannelStatus = Integer.valueOf((dropRequest | (changeDiag << 1))).toString();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(" ");
      _builder.append("/* LinTpChannel <");
      _builder.append(Integer.valueOf(index), " ");
      _builder.append("> - <");
      String _shortName = currentTpChannel.getConValueName().gGetShortName();
      _builder.append(_shortName, " ");
      _builder.append("> */");
      String comment = _builder.toString();
      String p2MaxStr = usP2Max.toString();
      String p2TimingStr = usP2Timing.toString();
      String indexStr = Integer.valueOf(index).toString();
      LinTpChannelInfo channelInfo = new LinTpChannelInfo(usMaxRespPendingFrames, p2MaxStr, p2TimingStr, pChannelRamData, ddTpRxMsgIndex, ddNoOfTpRxMsgs, ucLinTpChannelStatus, indexStr, comment);
      listGaaChannelInfo.add(channelInfo);
    }
    String struct = "";
    struct = this.linIfUtil.generateLinTpConstStruct("CONST", "LinTp_RxMsg", "LINTP_CONST", "LinTp_GaaRxMsg", listGaaRxMsgAll);
    this.sharedParts.put("gaaConfiguration", struct);
    struct = this.linIfUtil.generateLinTpConstStruct("CONST", "LinTp_ChannelInfo", "LINTP_CONST", "LinTp_GaaChannelInfo", listGaaChannelInfo);
    this.sharedParts.put("gaaConfiguration", struct);
  }

  /**
   * For Slave node
   */
  public Map<String, StringBuilder> generateGaaFrameIdMapping() {
    // With slave support, builds LinIf_GaaFrameIdMapping with one row of eight bytes per channel
    // that has frames. Each row is a bitmask of the channel's LinIfFrameId values: id n sets bit n
    // mod 8 of byte n / 8. Channels without frames add no row. The do-while scans idx upward from
    // 0 and sets the bit when idx equals the id, so ids 0 to 61 are mapped and any other id leaves
    // the mask unchanged.
    Map<String, StringBuilder> result = null;
    final List<Map.Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
    final List<List<String>> gaaFrameIdMapping = CollectionLiterals.<List<String>>newArrayList();
    boolean _macroValue = this.getMacroValue("LINIF_SLAVE_SUPPORT");
    if (_macroValue) {
      boolean _isNullOrEmpty = IterableExtensions.<Map.Entry<GContainer, Integer>>isNullOrEmpty(listChannelSorted);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        int vByte = 0;
        int idx = 0;
        for (int i = 0; (i < listChannelSorted.size()); i++) {
          {
            final int[] longArray = new int[8];
            GContainer currentChannel = listChannelSorted.get(i).getKey();
            ArrayList<GContainer> listLinIfFrameInChannelSorted = this.linIfUtil.getContainerAndSortByShortName(currentChannel, "LinIfFrame");
            boolean _isNullOrEmpty_1 = IterableExtensions.<GContainer>isNullOrEmpty(listLinIfFrameInChannelSorted);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              final List<String> subArray = CollectionLiterals.<String>newArrayList();
              for (int frame = 0; (frame < listLinIfFrameInChannelSorted.size()); frame++) {
                {
                  // A frame without LinIfFrameId sets no bit.
                  final Long frameId = this.genUtil.getParameterValue(listLinIfFrameInChannelSorted.get(frame), "LinIfFrameId", Long.class);
                  if ((frameId != null)) {
                    idx = 0;
                    do {
                      {
                        long _longValue = frameId.longValue();
                        boolean _equals = (_longValue == idx);
                        if (_equals) {
                          // Set the bit of this frame ID in its byte of the mapping
                          vByte = Integer.valueOf((idx / 8));
                          // Frame id 10 selects byte 1 and bit 2, adding 4 to longArray[1].
                          // Setting idx to 63 then ends the scan.
                          longArray[vByte] = (longArray[vByte] | (1 << (idx - (8 * vByte))));
                          idx = 63;
                        } else {
                          idx++;
                        }
                      }
                    } while((idx < 62));
                  }
                }
              }
              // All eight bytes are always written, including the zero ones, so every row has
              // eight values.
              for (int j = 0; (j < 8); j++) {
                subArray.add(Integer.valueOf(longArray[j]).toString());
              }
              gaaFrameIdMapping.add(subArray);
            }
          }
        }
      }
    }
    final List<String> listString = CollectionLiterals.<String>newArrayList();
    for (int i = 0; (i < gaaFrameIdMapping.size()); i++) {
      {
        // List toString gives [a, b, ...], which the replacements turn into the C initializer {a,
        // b, ...}.
        String currentMap = gaaFrameIdMapping.get(i).toString().replace("[", "{").replace("]", "}");
        listString.add(currentMap);
      }
    }
    String struct = this.linIfUtil.generateArrayInArray("CONST", "uint8", "LINIF_CONST", "LinIf_GaaFrameIdMapping", gaaFrameIdMapping, listString);
    result = this.sharedParts.put("gaaFrameIdMapping", struct);
    return result;
  }

  /**
   * For Slave node
   */
  public Map<String, StringBuilder> generateGaaPidTable() {
    // With slave support, lists the PID of every slave-channel frame that has both LinIfFrameIndex
    // and LinIfFrameId, channel by channel and sorted by LinIfFrameIndex within a channel.
    // generateLinIfGaaChannelInfo gives each slave channel its start and length in this table.
    // Master channels add nothing. The table is rendered as a VAR array through
    // generateCommonArray.
    Map<String, StringBuilder> result = null;
    final List<String> listValue = CollectionLiterals.<String>newArrayList();
    final List<Map.Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
    boolean _macroValue = this.getMacroValue("LINIF_SLAVE_SUPPORT");
    if (_macroValue) {
      boolean _isNullOrEmpty = IterableExtensions.<Map.Entry<GContainer, Integer>>isNullOrEmpty(listChannelSorted);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (int i = 0; (i < listChannelSorted.size()); i++) {
          {
            GContainer currentChannel = listChannelSorted.get(i).getKey();
            GContainer nodeTypeSlave = this.linIfUtil.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfSlave");
            if ((nodeTypeSlave != null)) {
              final List<Map.Entry<GContainer, Integer>> listLinIfFrameInChannelSorted = this.linIfUtil.sortContainerByParameter(currentChannel, "LinIfFrame", "LinIfFrameIndex");
              boolean _isNullOrEmpty_1 = IterableExtensions.<Map.Entry<GContainer, Integer>>isNullOrEmpty(listLinIfFrameInChannelSorted);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                for (int frame = 0; (frame < listLinIfFrameInChannelSorted.size()); frame++) {
                  {
                    GContainer currentFrame = listLinIfFrameInChannelSorted.get(frame).getKey();
                    final Long frameIdx = this.genUtil.getParameterValue(currentFrame, "LinIfFrameIndex", Long.class);
                    final Long frameId = this.genUtil.getParameterValue(currentFrame, "LinIfFrameId", Long.class);
                    if (((frameIdx != null) && (frameId != null))) {
                      // linIfPidCalculation takes the id as text, so the Long is converted back to
                      // a string first.
                      String ddPid = this.linIfUtil.linIfPidCalculation(frameId.toString()).toString();
                      listValue.add(ddPid);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    final String struct = this.linIfUtil.generateCommonArray("LinIf", "CONST_UNSPECIFIED", "VAR", "uint8", 
      "LINIF_DATA", "LinIf_GaaPidTable", listValue);
    result = this.sharedParts.put("gaaPidTable", struct);
    return result;
  }

  /**
   * For Slave node
   * Builds the table holding, for each slave frame, the index of the matching
   * frame among the frames sorted by short name.
   */
  public Map<String, StringBuilder> generateGaaFrameIdxTable() {
    Map<String, StringBuilder> result = null;
    // For each indexed slave frame, every frame in the whole short-name-ordered set with the same
    // LinIfFrameIndex and LinIfFrameId adds its position. One slave frame therefore yields as many
    // entries as it has matches: two if another channel has an identical frame, none if nothing
    // matches. Objects.equal treats two missing ids as equal.
    final List<String> listValue = CollectionLiterals.<String>newArrayList();
    final List<Map.Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
    boolean _macroValue = this.getMacroValue("LINIF_SLAVE_SUPPORT");
    if (_macroValue) {
      boolean _isNullOrEmpty = IterableExtensions.<Map.Entry<GContainer, Integer>>isNullOrEmpty(listChannelSorted);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (int i = 0; (i < listChannelSorted.size()); i++) {
          {
            GContainer currentChannel = listChannelSorted.get(i).getKey();
            final List<Map.Entry<GContainer, Integer>> listLinIfFrameInChannelSorted = this.linIfUtil.sortContainerByParameter(currentChannel, "LinIfFrame", "LinIfFrameIndex");
            // This is the same set LinIf_GaaFrameInfo is built from, so a position here is a row
            // there. It is fetched again for every channel.
            final Set<Map.Entry<GContainer, GContainer>> listLinIfFrameInChannelSortedBySName = this.linIfUtil.getFrameInChannelSortByShortName();
            GContainer nodeTypeSlave = this.linIfUtil.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfSlave");
            if ((nodeTypeSlave != null)) {
              boolean _isNullOrEmpty_1 = IterableExtensions.<Map.Entry<GContainer, Integer>>isNullOrEmpty(listLinIfFrameInChannelSorted);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                for (int frame = 0; (frame < listLinIfFrameInChannelSorted.size()); frame++) {
                  {
                    GContainer currentFrame = listLinIfFrameInChannelSorted.get(frame).getKey();
                    final Long frameIdx = this.genUtil.getParameterValue(currentFrame, "LinIfFrameIndex", Long.class);
                    final Long frameId = this.genUtil.getParameterValue(currentFrame, "LinIfFrameId", Long.class);
                    if ((frameIdx != null)) {
                      for (int checkFrame = 0; (checkFrame < listLinIfFrameInChannelSortedBySName.size()); checkFrame++) {
                        {
                          // The set is unwrapped into an array twice per check to read the frame
                          // at position checkFrame.
                          final Long checkFrameIdx = this.genUtil.getParameterValue((GContainer) ((Map.Entry[])Conversions.unwrapArray(listLinIfFrameInChannelSortedBySName, Map.Entry.class))[checkFrame].getKey(), "LinIfFrameIndex", Long.class);
                          final Long checkFrameId = this.genUtil.getParameterValue((GContainer) ((Map.Entry[])Conversions.unwrapArray(listLinIfFrameInChannelSortedBySName, Map.Entry.class))[checkFrame].getKey(), "LinIfFrameId", Long.class);
                          boolean _equals = Objects.equal(checkFrameIdx, frameIdx);
                          if (_equals) {
                            boolean _equals_1 = Objects.equal(checkFrameId, frameId);
                            if (_equals_1) {
                              listValue.add(Integer.valueOf(checkFrame).toString());
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    final String struct = this.linIfUtil.generateArray("CONST", "uint8", "LINIF_CONST", "LinIf_GaaFrameIdxTable", listValue);
    result = this.sharedParts.put("gaaFrameIdxTable", struct);
    return result;
  }

  /**
   * With slave support and at least one channel, declares LinIf_GaaFrameRamData with one element
   * per slave channel, for example 2 for two slaves. The size is 0 when no channel is a slave.
   * Otherwise nothing is stored and null is returned.
   */
  public Map<String, StringBuilder> generateGaaFrameRamData() {
    Map<String, StringBuilder> _xifexpression = null;
    boolean _macroValue = this.getMacroValue("LINIF_SLAVE_SUPPORT");
    if (_macroValue) {
      Map<String, StringBuilder> result = null;
      final List<Map.Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
      int noOfSlaveNode = 0;
      StringConcatenation _builder = new StringConcatenation();
      String content = _builder.toString();
      Map<String, StringBuilder> _xblockexpression = null;
      {
        Map<String, StringBuilder> innerIfResult = null;
        boolean _isNullOrEmpty = IterableExtensions.<Map.Entry<GContainer, Integer>>isNullOrEmpty(listChannelSorted);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          Map<String, StringBuilder> innerResult = null;
          boolean _macroValue_1 = this.getMacroValue("LINIF_SLAVE_SUPPORT");
          if (_macroValue_1) {
            for (int i = 0; (i < listChannelSorted.size()); i++) {
              {
                GContainer currentChannel = listChannelSorted.get(i).getKey();
                GContainer nodeType = this.linIfUtil.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfSlave");
                if ((nodeType != null)) {
                  noOfSlaveNode++;
                }
              }
            }
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("#define LINIF_START_SEC_VAR_NO_INIT_8");
            _builder_1.newLine();
            _builder_1.append("#include \"MemMap.h\"");
            _builder_1.newLine();
            _builder_1.append("VAR (LinIf_FrameRamData, LINIF_DATA) LinIf_GaaFrameRamData[");
            _builder_1.append(Integer.valueOf(noOfSlaveNode));
            _builder_1.append("];");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("#define LINIF_STOP_SEC_VAR_NO_INIT_8");
            _builder_1.newLine();
            _builder_1.append("#include \"MemMap.h\"");
            content = _builder_1.toString();
            innerResult = this.sharedParts.put("gaaFrameRamData", content);
          }
          innerIfResult = innerResult;
        }
        result = innerIfResult;
        _xblockexpression = result;
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }

  /**
   * Declares LinIf_GaaChannelRamData, sized by LINIF_IF_CHANNELS, when at least one channel
   * exists. generateLinIfGaaChannelInfo points each channel at element i. Without channels,
   * nothing is stored and null is returned.
   */
  public Map<String, StringBuilder> generateGaaChannelRamData() {
    Map<String, StringBuilder> result = null;
    StringConcatenation _builder = new StringConcatenation();
    String content = _builder.toString();
    final List<Map.Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
    Map<String, StringBuilder> _xifexpression = null;
    boolean _isNullOrEmpty = IterableExtensions.<Map.Entry<GContainer, Integer>>isNullOrEmpty(listChannelSorted);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Map<String, StringBuilder> innerResult = null;
      for (int i = 0; (i < listChannelSorted.size()); i++) {}
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("#define LINIF_START_SEC_VAR_NO_INIT_8");
      _builder_1.newLine();
      _builder_1.append("#include \"MemMap.h\"");
      _builder_1.newLine();
      _builder_1.append("VAR (LinIf_ChannelRamData, LINIF_DATA) LinIf_GaaChannelRamData[");
      _builder_1.append("LINIF_IF_CHANNELS");
      _builder_1.append("];");
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("#define LINIF_STOP_SEC_VAR_NO_INIT_8");
      _builder_1.newLine();
      _builder_1.append("#include \"MemMap.h\"");
      content = _builder_1.toString();
      innerResult = this.sharedParts.put("gaaChannelRamData", content);
      _xifexpression = innerResult;
    }
    result = _xifexpression;
    return result;
  }

	/**
	 * Declares LinIf_GaaSchData, sized by LINIF_IF_CHANNELS. The master rows of
	 * LinIf_GaaChannelInfo point at it by channel position.
	 */
	public Map<String, StringBuilder> generateGaaScheduleData() {
		/** Initialize the output content */
		Map<String, StringBuilder> result = null;
		StringConcatenation builder = new StringConcatenation();
		String content = builder.toString();
		List<Map.Entry<GContainer, Integer>> listChannelSorted = linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
		if (!IterableExtensions.isNullOrEmpty(listChannelSorted)) {
			for (int i = 0; i < listChannelSorted.size(); i++) {

			}
			StringConcatenation scheduleBuilder = new StringConcatenation();
			scheduleBuilder.append("#define LINIF_START_SEC_VAR_NO_INIT_8");
			scheduleBuilder.newLine();
			// Include MemMap.h
			scheduleBuilder.append("#include \"MemMap.h\"");
			scheduleBuilder.newLine();
			scheduleBuilder.append("VAR (LinIf_SchHandleType, LINIF_DATA) LinIf_GaaSchData[");
			scheduleBuilder.append("LINIF_IF_CHANNELS");
			scheduleBuilder.append("];");
			scheduleBuilder.newLineIfNotEmpty();
			scheduleBuilder.append("#define LINIF_STOP_SEC_VAR_NO_INIT_8");
			scheduleBuilder.newLine();
			// Include MemMap.h
			scheduleBuilder.append("#include \"MemMap.h\"");
			content = scheduleBuilder.toString();
			// Stores the created string in the base class only when channels exist
			result = sharedParts.put("gaaScheduleData", content);
		}
		return result;
	}

	
	/**
	 * With LinTp support, declares LinTp_GaaChannelRamData, sized by LINIF_TP_CHANNELS; the LinTp
	 * channel rows point at its elements by channel position. When the LinTp module yields no
	 * LinTpChannelConfig list, an empty string is stored under the key instead.
	 */
	public void generateGaaTpChannelData() {
		boolean macroEnabled = getMacroValue("LINTP_SUPPORT");
		if (!macroEnabled) {
			return;
		}
		// Initialize the output content
		StringConcatenation builder = new StringConcatenation();
		String content = builder.toString();
		// Finds the LinTp module among the configured modules
		final Functions.Function1<EcucModuleConfigurationValues, Boolean> predicate = candidate -> "LinTp"
				.equals(candidate.gGetShortName());
		// findFirst yields null when no module is named LinTp.
		EcucModuleConfigurationValues LinTpModule =IterableExtensions.findFirst(genUtil.getListModule(), predicate);
		Map<String, List<ContainerParams>> containersByName = genUtil.findContainerValue(LinTpModule);
		
		List<ContainerParams> tpChannels = null;
        if(containersByName != null ) {
			tpChannels = containersByName.get("LinTpChannelConfig") ;
		}
		List<ContainerParams> listTpChannels = tpChannels ;
		
		if (listTpChannels != null) {
			StringConcatenation tpBuilder = new StringConcatenation();
			// Declare the LinTp Channel RAM Data
			tpBuilder.append("#define LINTP_START_SEC_VAR_NO_INIT_8");
			tpBuilder.newLine();
			tpBuilder.append("#include \"MemMap.h\"");
			tpBuilder.newLine();
			tpBuilder.append("/* Global Array for LinTp Channel RAM Data */");
			tpBuilder.newLine();
			tpBuilder.append("VAR (LinTp_ChannelRamData, LINTP_VAR_NOINIT) LinTp_GaaChannelRamData[");
			tpBuilder.append("LINIF_TP_CHANNELS");
			tpBuilder.append("];");
			tpBuilder.newLineIfNotEmpty();
			tpBuilder.append("#define LINTP_STOP_SEC_VAR_NO_INIT_8");
			tpBuilder.newLine();
			tpBuilder.append("#include \"MemMap.h\"");
			content = tpBuilder.toString();
		}
		// Stores the created string in the base class
		sharedParts.put("gaaTpChannelRamData", content);
	}

	/**
	 * Stores three function tables in one call: Rx indication, trigger transmit and Tx
	 * confirmation. With CDD support the lists come from linIfUtil.getRxIndTxConfTrigTxFuncList at
	 * positions 0, 1 and 2 respectively. Without CDD support all three arrays are rendered empty.
	 * The return value is the result of the last put only.
	 */
	public Map<String, StringBuilder> generateGaaRxIndFun() {
		/** Initialize the output content */
		Map<String, StringBuilder> result = null;
		List<String> listRxIndFunc = CollectionLiterals.newArrayList();
		List<String> listTxConfFunc = CollectionLiterals.newArrayList();
		List<String> listTrigTxFunc = CollectionLiterals.newArrayList();

		boolean macroEnabled = getMacroValue("LINIF_CDD_SUPPORT");
		if (macroEnabled) {
			/**List of each element in multiple list*/
			List<List<String>> temp = linIfUtil.getRxIndTxConfTrigTxFuncList();
			listRxIndFunc = temp.get(0);
			listTrigTxFunc = temp.get(1);
			listTxConfFunc = temp.get(2);
		}

		// gaaRxIndFun: RxIndFun
		String structRxIndFun = linIfUtil.generateSingleArray("CONST", "LinIf_RxIndFun",
				"LINIF_CONST", "LinIf_GaaRxIndFun", listRxIndFunc);
		sharedParts.put("gaaRxIndFun", structRxIndFun);

		// gaaTriggerTransmitFun: TriggerTransmitFun
		String structTriggerTransmitFun = linIfUtil.generateSingleArray("CONST",
				"LinIf_TriggerTransmitFunn", "LINIF_CONST",
				"LinIf_GaaTriggerTransmitFun", listTrigTxFunc);
		sharedParts.put("gaaTriggerTransmitFun", structTriggerTransmitFun);

		// gaaTxConfirmationFun: TxConfirmationFun
		String structConfirmationFun = linIfUtil.generateSingleArray("CONST",
				"LinIf_TxConfirmationFun", "LINIF_CONST",
				"LinIf_GaaTxConfirmationFun", listTxConfFunc);
		result = sharedParts.put("gaaTxConfirmationFun", structConfirmationFun);
		return result;
	}

	/**
	 * With CDD support, adds one function name per frame of the whole configuration. A frame whose
	 * LinIfGotoSleepConfirmationUL is LIN_SM gets LIN_SM_GotoSleepConfirmation. Any other frame
	 * gets the CDD definition's API service prefix plus _GotoSleepConfirmation, for example
	 * Cdd_GotoSleepConfirmation. Without a CDD module such a frame adds nothing, so the array can
	 * be shorter than the frame list.
	 */
	public Map<String, StringBuilder> generateGaaGoToSleepConfFun() {
		/** Initialize the output content */
		Map<String, StringBuilder> result = null;
		List<String> listGaaGoToSleepConfFun = CollectionLiterals.newArrayList();
		String param;

		// CDD support is enable
		boolean macroEnabled = getMacroValue("LINIF_CDD_SUPPORT");
		if (macroEnabled) {
			/**  Set of owner and subNode of LinIfFrameInChannel*/
			Set<Map.Entry<GContainer, GContainer>> listLinIfFrameInChannelSorted = linIfUtil.getFrameInChannelSortByShortName();
			if (!IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted)) {
				for (int i = 0; i < listLinIfFrameInChannelSorted.size(); i++) {
					Set<Map.Entry<GContainer, GContainer>> convertedFrames = listLinIfFrameInChannelSorted;
					param = autosarEcucUtil.getParamValueString(
							(GContainer) ((Map.Entry[]) Conversions.unwrapArray(convertedFrames, Map.Entry.class))[i].getKey(),
							"LinIfGotoSleepConfirmationUL");
					if ((param != null) && (param.equals("LIN_SM"))) {
						listGaaGoToSleepConfFun.add("LIN_SM_GotoSleepConfirmation");
					}

					else {
						/**
						 * Get the configuration of the CDD module
						 */
						EcucModuleConfigurationValues moduleCDD = linIfUtil
								.getModuleConfigWithShortName(genUtil.getListModule(), "CDD");
						if (moduleCDD != null) {
							String preFix = moduleCDD.getDefinition().getApiServicePrefix();
							listGaaGoToSleepConfFun.add(preFix + "_GotoSleepConfirmation");
						}

					}

				}
			}
		}
		String structRxIndFun = linIfUtil.generateSingleArray("CONST",
				"LinIf_GoToSleepConfFun", "LINIF_CONST",
				"LinIf_GaaGoToSleepConfFun", listGaaGoToSleepConfFun);
		result = sharedParts.put("gaaGoToSleepConfFun", structRxIndFun);
		return result;
	}

	/**
	 * The list is filled only when both CDD and slave support are on. Otherwise
	 * LinIf_GaaGoToSleepIndFun is rendered empty.
	 */
	public Map<String, StringBuilder> generateGaaGoToSleepIndFun() {
		/** Initialize the output content */
		Map<String, StringBuilder> result = null;
		List<String> listGaaGoToSleepConfFun = CollectionLiterals.newArrayList();

		if (getMacroValue("LINIF_CDD_SUPPORT") && 
				getMacroValue("LINIF_SLAVE_SUPPORT")) {
			listGaaGoToSleepConfFun = linIfUtil.getGoToSleepConfFuncList();
		}
		String structRxIndFun = linIfUtil.generateSingleArray("CONST",
				"LinIf_GoToSleepIndFun", "LINIF_CONST",
				"LinIf_GaaGoToSleepIndFun", listGaaGoToSleepConfFun);
		result = sharedParts.put("gaaGoToSleepIndFun", structRxIndFun);
		return result;
	}

	/**
	 * With CDD support, the names come from linIfUtil.getSchReqConfFuncList. Otherwise an empty
	 * LinIf_GaaSchReqConfFun is stored.
	 */
	public Map<String, StringBuilder> generateGaaSchReqConfFun() {
		/** Initialize the output content */
		Map<String, StringBuilder> result = null;
		List<String> listGaaGoToSleepConfFun = CollectionLiterals.newArrayList();
		// CDD support is enable
		boolean macroEnabled = getMacroValue("LINIF_CDD_SUPPORT");
		if (macroEnabled) {
			listGaaGoToSleepConfFun = linIfUtil.getSchReqConfFuncList();
		}
		String structRxIndFun = linIfUtil.generateSingleArray("CONST",
				"LinIf_SchReqConfFun", "LINIF_CONST",
				"LinIf_GaaSchReqConfFun", listGaaGoToSleepConfFun);
		result = sharedParts.put("gaaSchReqConfFun", structRxIndFun);
		return result;
	}

	/**
	 * Follows the same pattern with linIfUtil.getWakeUpConfFuncList, producing
	 * LinIf_GaaWakeupConfFun, which is empty without CDD support.
	 */
	public Map<String, StringBuilder> generateGaaWakeupConfFun() {
		/** Initialize the output content */
		Map<String, StringBuilder> result = null;
		List<String> listGaaGoToSleepConfFun = CollectionLiterals.newArrayList();
		// CDD support is enable
		boolean macroEnabled = getMacroValue("LINIF_CDD_SUPPORT");

		if (macroEnabled) {
			listGaaGoToSleepConfFun = linIfUtil.getWakeUpConfFuncList();
		}
		String structRxIndFun = linIfUtil.generateSingleArray("CONST",
				"LinIf_WakeupConfFun", "LINIF_CONST",
				"LinIf_GaaWakeupConfFun", listGaaGoToSleepConfFun);
		result = sharedParts.put("gaaWakeupConfFun", structRxIndFun);

		return result;
	}

	/**
	 * This function is to generate to Gaa Wake up Source
	 */
	
	public Map<String, StringBuilder> generateGaaWakeupSource() {
		/** Initialize the output content */
		Map<String, StringBuilder> result = null;
		// With wakeup support, builds LinIf_GaaWakeupSource with at most one row per channel. A
		// row holds an event bit mask built from the EcuM wakeup source id, the channel's ComM id,
		// and whether the source is the transceiver or the LIN driver channel. Channels whose
		// source fails its condition add no row, so the array can be shorter than the channel
		// list.
		List<LinIfStruct> listLinIfGaaWakeupSource = new ArrayList<>();
		// Read once from LinIfGeneral. Together with each channel's LinIfTrcvIdRef, it decides
		// which kind of source a channel uses.
		String paramLinIfTrcvDriverSupported = autosarEcucUtil
				.getParamValueString(autosarEcucUtil.getContainer(genUtil.getModule(), "LinIfGeneral"), "LinIfTrcvDriverSupported");
		boolean macroEnabled = getMacroValue("LINIF_WAKEUP_SUPPORT");
		if (macroEnabled) {
			List<Map.Entry<GContainer, Integer>> listChannelSorted = linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
			if (!IterableExtensions.isNullOrEmpty(listChannelSorted)) {
				for (int i = 0; i < listChannelSorted.size(); i++) {
					String ddWakeupEvent = "";
					String ucChannelId = "";
					String ucWakeupSource = "";
					GContainer currentChannel = listChannelSorted.get(i).getKey();
					Integer valueComMChannelId  = listChannelSorted.get(i).getValue();
					GReferrable linIfTrvIdRef = autosarEcucUtil.getRefIdentifiable(autosarEcucUtil.getContainer(currentChannel, "LinIfTransceiverDrvConfig"), "LinIfTrcvIdRef");
					GReferrable linIfDrvIdRef = autosarEcucUtil.getRefIdentifiable(currentChannel, "LinIfChannelRef");
					// Transceiver wakeup source when the transceiver driver is supported and referenced,
					// otherwise the wakeup source of the LIN driver channel
					if (((List) Conversions.doWrapArray(LinIfCommon.CONSTANT_BOOLEAN_TRUE))
							.contains(paramLinIfTrcvDriverSupported) && (linIfTrvIdRef != null)) {
						// EcuMWakeupSourceId of associated TrcvChannel
						boolean trcvWakeupCondition = getConditionalTrcvOfWakeUpSource((GContainer) linIfTrvIdRef);
						// A transceiver source needs LinTrcv wakeup support and a
						// LinTrcvWakeupSourceRef on the transceiver channel. If that fails, the
						// channel gets no row and the LIN driver source is not tried.
						if (trcvWakeupCondition) {
							GReferrable ecuMWakeupSourceRef = autosarEcucUtil
									.getRefIdentifiable((GContainer) linIfTrvIdRef, "LinTrcvWakeupSourceRef");
							String ecuMWakeupSourceId = autosarEcucUtil.getParamValueString((GContainer) ecuMWakeupSourceRef,
									"EcuMWakeupSourceId");

							// The id is parsed as a decimal integer and used as the shift count
							// applied to LinIfCommon.DIGIT_LONG_ONE.
							int parsedTrcvId = Integer.parseInt(ecuMWakeupSourceId);
							ddWakeupEvent = Long.valueOf((LinIfCommon.DIGIT_LONG_ONE << parsedTrcvId)).toString();
							ucChannelId = valueComMChannelId.toString();
							ucWakeupSource = "LINIF_LINTRCV_WAKEUPSOURCE";
						}

					} else {
						// LinChannelEcuMWakeupSource EcuMWakeupSourceId of associated LinChannel
						boolean linWakeupCondition = getConditionalLin(currentChannel);
						// A LIN driver source needs LinChannelWakeupSupport to be set and a
						// LinChannelEcuMWakeupSource reference on the driver channel.
						if (linWakeupCondition) {
							GReferrable ecuMWakeupSourceRefLin = autosarEcucUtil.getRefIdentifiable((GContainer) linIfDrvIdRef,
									"LinChannelEcuMWakeupSource");
							String ecuMWakeupSourceIdLin = autosarEcucUtil
									.getParamValueString((GContainer) ecuMWakeupSourceRefLin, "EcuMWakeupSourceId");
							int parsedLinId = Integer.parseInt(ecuMWakeupSourceIdLin);
							ddWakeupEvent = Long.valueOf((LinIfCommon.DIGIT_LONG_ONE << parsedLinId)).toString();
							ucChannelId = valueComMChannelId.toString();
							ucWakeupSource = "LINIF_LINDRV_WAKEUPSOURCE";
						}
					}
					String comment = "";
					// A row is added only when all three fields were assigned. Its comment stays
					// empty.
					if ((ddWakeupEvent != "") && (ucChannelId != "") && (ucWakeupSource != "")) {
						LinIfGaaWakeupSource wakeupSource = new LinIfGaaWakeupSource(ddWakeupEvent, ucChannelId,
								ucWakeupSource, comment);
						listLinIfGaaWakeupSource.add(wakeupSource);
					}
				}
			}
		}
		String struct = linIfUtil.generateConstStruct("CONST", "LinIf_WakeupSource",
				"LINIF_CONST", "LinIf_GaaWakeupSource", "LINIF_NO_OF_WAKEUP_SOURCES",
				listLinIfGaaWakeupSource);
		result = sharedParts.put("gaaWakeupSource", struct);
		return result;
	}

	/**
	 * This function is to generate the LinIf_MainFunction_<LinIfChannelShortName>
	 * for each channel
	 */
	
	public Map<String, StringBuilder> generateLinIfMainFunction() {
		/** Initialize the output content */
		Map<String, StringBuilder> result = null;
		// Keys are channel positions and values are short names. The linked map keeps channel
		// order, and each position is the index later passed to LinIf_MainFunction.
		LinkedHashMap<String, String> hashMapLinIfChannel = CollectionLiterals.newLinkedHashMap();
		StringConcatenation builder = new StringConcatenation();
		String functionContent = builder.toString();
		
		List<Map.Entry<GContainer, Integer>>listLinIfFrameInChannelSorted = linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
		if (!IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted)) {
			for (int i = 0; i < listLinIfFrameInChannelSorted.size(); i++) {
				final GContainer itemLinIfChannel = listLinIfFrameInChannelSorted.get(i).getKey(); 
				String channelName = itemLinIfChannel.gGetShortName();
				hashMapLinIfChannel.put(Integer.valueOf(i).toString(),channelName.toString()); 
			}
			// The block is built only when channels exist; otherwise an empty string is stored.
			// Channel 1 named LinCh1 yields FUNC(void, LINIF_CODE)LinIf_MainFunction_LinCh1(void),
			// whose body calls LinIf_MainFunction(1).
			StringConcatenation mainBuilder = new StringConcatenation();
			mainBuilder.append("/* polyspace-begin MISRA-C3:5.1 MISRA-C3:8.4 [Justified:Low] \"This is not an error, this warning occurs because the first 31 characters of the function are duplicated and the function name is due to the coding convention.\" */");
			mainBuilder.newLine();
			mainBuilder.append("/*******************************************************************************");
			mainBuilder.newLine();
			mainBuilder.append("** Function Name      : LinIf_MainFunction_<LinIfChannel.ShortName>           **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Service ID         : 0x80                                                  **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Description        : This function is the main processing function in the  **");
			mainBuilder.newLine();
			mainBuilder.append("**                      LIN Interface. It will be invoked periodically.       **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Sync/Async         : Synchronous                                           **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Re-entrancy        : Non Re-entrant                                        **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Input Parameters   : None                                                  **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** InOut Parameters   : None                                                  **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Output Parameters  : None                                                  **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Return parameter   : None                                                  **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Preconditions      : None                                                  **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("** Remarks            : Function(s) invoked:                                  **");
			mainBuilder.newLine();
			mainBuilder.append("**                      LinIf_MainFunction()                                  **");
			mainBuilder.newLine();
			mainBuilder.append("**                                                                            **");
			mainBuilder.newLine();
			mainBuilder.append("*******************************************************************************/");
			mainBuilder.newLine();
			Set<Map.Entry<String, String>> entries = hashMapLinIfChannel.entrySet();
			// Each wrapper sits in its own LINIF_START_SEC_CODE and LINIF_STOP_SEC_CODE section
			// and is followed by a blank line. The polyspace begin and end lines bracket the whole
			// series.
			for (Map.Entry<String, String> channel : entries) {
				mainBuilder.append("#define LINIF_START_SEC_CODE");
				mainBuilder.newLine();
				// Include MemMap.h
				mainBuilder.append("#include \"MemMap.h\"");
				mainBuilder.newLine();
				// FUNC(void, LINIF_CODE)LinIf_MainFunction_<LinIfChannel.ShortName>(void)
				mainBuilder.append("FUNC(void, LINIF_CODE)LinIf_MainFunction_");
				String shortName = channel.getValue();
				mainBuilder.append(shortName);
				mainBuilder.append("(void)");
				mainBuilder.newLineIfNotEmpty();
				mainBuilder.append("{");
				mainBuilder.newLine();
				// Call the internal main function
				mainBuilder.append("\t");
				mainBuilder.append("/* Call the internal main function */");
				mainBuilder.newLine();
				// LinIf_MainFunction(<LinIfChannelIndex>);
				mainBuilder.append("\t");
				mainBuilder.append("LinIf_MainFunction(");
				String channelIndex = channel.getKey();
				mainBuilder.append(channelIndex, "\t");
				mainBuilder.append(");");
				mainBuilder.newLineIfNotEmpty();
				mainBuilder.append("}");
				mainBuilder.newLine();
				mainBuilder.append("#define LINIF_STOP_SEC_CODE");
				mainBuilder.newLine();
				mainBuilder.append("#include \"MemMap.h\"");
				mainBuilder.newLine();
				mainBuilder.newLine();
			}
			mainBuilder.append("/* polyspace-end MISRA-C3:5.1 MISRA-C3:8.4 [Justified:Low] \"This is not an error, this warning occurs because the first 31 characters of the function are duplicated and the function name is due to the coding convention.\" */");
			mainBuilder.newLine();
			/** Creates a string from the given template and conditions */
			functionContent = mainBuilder.toString();
		}
		/** stores a string that is created by the given template in the base class*/
		result = sharedParts.put("generateLinIfMainFunc", functionContent);
		return result;
	}

	/** Whole main-function ticks in a time, the fraction rounded by mode; an exact decimal ratio stays exact. */
	private static long ticks(Number time, Number period, RoundingMode mode) {
		// Both values pass through toString, so BigDecimal sees their printed decimal form, for
		// example 0.005 rather than the binary double value. Dividing at scale 0 applies the
		// rounding mode once, and a zero period throws ArithmeticException.
		return new BigDecimal(time.toString()).divide(new BigDecimal(period.toString()), 0, mode).longValue();
	}

	/**
	 * Get parameter value with LinIfChannelRef ShortName container
	 *
	 * @param moduleName
	 *            : The GContainer holding the LinIfChannelRef reference
	 * @param nameParam
	 *            : The name of the parameter to be read from the referenced container
	 *
	 * @return Long: The parameter value, or null if the reference is not set
	 */
	
	private Long getParameterWithLinIfChannelRefContainer(GContainer moduleName, String nameParam) {
		// Returns null when the channel reference is unset. The utility returns a Long or null for
		// Long.class.
		GReferrable moduleLin = autosarEcucUtil.getRefIdentifiable(moduleName, "LinIfChannelRef");
		if (moduleLin != null) {
			Long paramValue = genUtil.getParameterValue((GContainer) moduleLin, nameParam, Long.class);
			return paramValue;
		}
		return null;
	}

	/**
	 * Returns the PduRDestPdu containers under PduRRoutingPaths of the module named PduR, or null
	 * when that module or container is missing. configGlobalHandleIdWithDestPduRef treats null
	 * like an empty list.
	 */
	private List<GContainer> getPduRDestPdu() {
		/** Store The current context(PduRDestPdu) */
		List<GContainer> listPduRDestPdu = new ArrayList<>();
		/** Get the configuration of the PDUR module */
		EcucModuleConfigurationValues modulePduR = linIfUtil.getModuleConfigWithShortName(genUtil.getListModule(),
				"PduR");
		/** if the PDUR modules exists*/
		if (modulePduR != null) {
			/**Begin gets list of all DestPdu from each subContainer of PduRRoutingPaths*/		
			/** Finds the container of routing path*/
			GContainer conPduRRoutingPaths = autosarEcucUtil.getContainer(modulePduR, "PduRRoutingPaths");
			/** Store the subContainer*/
			if (conPduRRoutingPaths != null) {
				listPduRDestPdu = autosarEcucUtil.getContainers(conPduRRoutingPaths, "PduRDestPdu");
				return listPduRDestPdu;
			}// End gets list of all DestPdu from each subContainer of PduRRoutingPaths
		}
		return null;
	}

	/**
	 * Get the container parameter with the source PDU context
	 *
	 * @return List<GContainer>: the list of containers find in the specific
	 *         context(PduRSrcPdu)
	 */
	
	private List<GContainer> getPduRSrcPdu() {
		/** Store The current context(PduRSrcPdu) */
		List<GContainer> listPduRSrcPdu = new ArrayList<>();
		// Performs the same lookup for PduRSrcPdu containers, with the same null result when PduR
		// or its routing paths are missing.
		EcucModuleConfigurationValues modulePduR = linIfUtil.getModuleConfigWithShortName(genUtil.getListModule(),
				"PduR");
		if (modulePduR != null) {
			/**Begin gets list of all SrcPdu from each subContainer of PduRRoutingPaths*/
			GContainer conPduRRoutingPaths = autosarEcucUtil.getContainer(modulePduR, "PduRRoutingPaths");
			if (conPduRRoutingPaths != null) {
				listPduRSrcPdu = autosarEcucUtil.getContainers(conPduRRoutingPaths, "PduRSrcPdu");
				return listPduRSrcPdu;
			} // End gets list of all SrcPdu from each subContainer of PduRRoutingPaths
		}
		return null;
	}

	
	  
	  /**
	   * Collects the LinIfSubstitutionFrames sub-containers of every frame in the whole
	   * configuration, in frame order. Returns null when there are no frames; otherwise it returns
	   * the list, which may be empty.
	   */
	  private List<GContainer> getLinIfSubstitutionFrames() {
	    List<GContainer> _xblockexpression = null;
	    {
	      List<GContainer> listSubstitutionFrame = new ArrayList<GContainer>();
	      Set<Map.Entry<GContainer, GContainer>> listLinIfFrameInChannelSorted = this.linIfUtil.getFrameInChannelSortByShortName();
	      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted);
	      boolean _not = (!_isNullOrEmpty);
	      if (_not) {
	        for (int i = 0; (i < listLinIfFrameInChannelSorted.size()); i++) {
	          {
	            Set<Map.Entry<GContainer, GContainer>> _linIfFrameInChannelSorted = listLinIfFrameInChannelSorted;
	            GContainer itemtLinIfFrame = (GContainer) ((Map.Entry[])Conversions.unwrapArray(_linIfFrameInChannelSorted, Map.Entry.class))[i].getKey();
	            ArrayList<GContainer> subStituationFrm = this.autosarEcucUtil.getSubContainers(itemtLinIfFrame, 
	              "LinIfSubstitutionFrames");
	            if (subStituationFrm!=null) {
	              listSubstitutionFrame.addAll(subStituationFrm);
	            }
	          }
	        }
	        if ((listSubstitutionFrame != null)) {
	          return listSubstitutionFrame;
	        }
	      } else {
	        return null;
	      }
	    }
	    return _xblockexpression;
	  }

	  
	  /**
	   * Returns the sub-containers of the given kind, CddComIfUpperLayerTxPdu or
	   * CddComIfUpperLayerRxPdu, found under CddComStackContribution and then
	   * CddComIfUpperLayerContribution of the module named CDD. Returns null when the module or
	   * either container is missing.
	   */
	  private List<GContainer> getCddComIfUpperLayerTxPdu(final String typeCddComIfUpperLayerPdu) {
	    List<GContainer> listCddComIfUpperLayerTxPdu = new ArrayList<GContainer>();
	    EcucModuleConfigurationValues moduleCdd = this.linIfUtil.getModuleConfigWithShortName(this.genUtil.getListModule(), "CDD");
	    if ((moduleCdd != null)) {
	      GContainer conCddComStackContribution = this.autosarEcucUtil.getContainer(moduleCdd, "CddComStackContribution");
	      if ((conCddComStackContribution != null)) {
	        GContainer subContainerCddComIfUpperLayerContribution = this.autosarEcucUtil.getSubContainer(conCddComStackContribution, 
	          "CddComIfUpperLayerContribution");
	        if ((subContainerCddComIfUpperLayerContribution != null)) {
	          listCddComIfUpperLayerTxPdu = this.autosarEcucUtil.getSubContainers(subContainerCddComIfUpperLayerContribution, typeCddComIfUpperLayerPdu);
	          return listCddComIfUpperLayerTxPdu;
	        }
	      }
	    } else {
	      return null;
	    }
	    return null;
	  }

	  
	  /**
	   * Finds the PduR source PDU whose PduRSrcPduRef has the same short name as the LinIf PDU
	   * reference, and returns its PduRSourcePduHandleId as a Long. A null reference, no PduR
	   * source PDUs, or no match all give the out-of-range string. The caller converts either
	   * result to text with toString.
	   */
	  private Object configGlobalHandleIdWithSrcPduRef(final GReferrable linIfPduRef) {
	    Object _xblockexpression = null;
	    {
	      List<GContainer> listPduRSrcPdu = this.getPduRSrcPdu();
	      if (((linIfPduRef != null) && (!IterableExtensions.isNullOrEmpty(listPduRSrcPdu)))) {
	        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listPduRSrcPdu);
	        boolean _not = (!_isNullOrEmpty);
	        if (_not) {
	          for (int iteamPduRSrcPdu = 0; (iteamPduRSrcPdu < listPduRSrcPdu.size()); iteamPduRSrcPdu++) {
	            GReferrable pduRSrcPduRef = this.autosarEcucUtil.getRefIdentifiable(listPduRSrcPdu.get(iteamPduRSrcPdu), 
	              "PduRSrcPduRef");
	            // The first source PDU with a matching name wins.
	            boolean _equals = pduRSrcPduRef.gGetShortName().equals(linIfPduRef.gGetShortName());
	            if (_equals) {
	              Long paramPduRSourcePduHandleId = this.genUtil.<Long>getParameterValue(listPduRSrcPdu.get(iteamPduRSrcPdu), 
	                "PduRSourcePduHandleId", Long.class);
	              return paramPduRSourcePduHandleId;
	            }
	          }
	          return this.returnOutRange();
	        } else {
	          return this.returnOutRange();
	        }
	      } else {
	        return this.returnOutRange();
	      }
	    }
	  }

	  
	  /**
	   * Does the same for PduR destination PDUs, matching PduRDestPduRef by short name and
	   * returning PduRDestPduHandleId, or the out-of-range string when nothing matches.
	   */
	  private Object configGlobalHandleIdWithDestPduRef(final GReferrable linIfPduRef) {
	    Object _xblockexpression = null;
	    {
	      List<GContainer> listPduRDestPdu = this.getPduRDestPdu();
	      if (((linIfPduRef != null) && (!IterableExtensions.isNullOrEmpty(listPduRDestPdu)))) {
	        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listPduRDestPdu);
	        boolean _not = (!_isNullOrEmpty);
	        if (_not) {
	          for (int iteamPduRDestPdu = 0; (iteamPduRDestPdu < listPduRDestPdu.size()); iteamPduRDestPdu++) {
	            GReferrable pduRSrcPduRef = this.autosarEcucUtil.getRefIdentifiable(listPduRDestPdu.get(iteamPduRDestPdu), 
	              "PduRDestPduRef");
	            boolean _equals = pduRSrcPduRef.gGetShortName().equals(linIfPduRef.gGetShortName());
	            if (_equals) {
	              Long paramPduRSourcePduHandleId = this.genUtil.<Long>getParameterValue(listPduRDestPdu.get(iteamPduRDestPdu), 
	                "PduRDestPduHandleId", Long.class);
	              return paramPduRSourcePduHandleId;
	            }
	          }
	          return this.returnOutRange();
	        } else {
	          return this.returnOutRange();
	        }
	      } else {
	        return this.returnOutRange();
	      }
	    }
	  }

	  
	  /**
	   * Performs the same lookup over the CDD upper-layer PDUs, matching CddComIfPduRef by short
	   * name and returning CddComIfHandleId. A null list, as returned when the CDD module is
	   * missing, gives the out-of-range string.
	   */
	  private Object configGlobalHandleIdWithCddRef(final GReferrable linIfPduRef, final List<GContainer> listCddComIfUpperLayerPdu) {
	    Object _xblockexpression = null;
	    {
	      if (((linIfPduRef != null) && (!IterableExtensions.isNullOrEmpty(listCddComIfUpperLayerPdu)))) {
	        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listCddComIfUpperLayerPdu);
	        boolean _not = (!_isNullOrEmpty);
	        if (_not) {
	          for (int itemCddComIfUpperLayerPdu = 0; (itemCddComIfUpperLayerPdu < listCddComIfUpperLayerPdu.size()); itemCddComIfUpperLayerPdu++) {
	            GReferrable cddComIfPduRef = this.autosarEcucUtil.getRefIdentifiable(listCddComIfUpperLayerPdu.get(itemCddComIfUpperLayerPdu), 
	              "CddComIfPduRef");
	            boolean _equals = cddComIfPduRef.gGetShortName().equals(linIfPduRef.gGetShortName());
	            if (_equals) {
	              Long paramCddComIfHandleId = this.genUtil.<Long>getParameterValue(listCddComIfUpperLayerPdu.get(itemCddComIfUpperLayerPdu), 
	                "CddComIfHandleId", Long.class);
	              return paramCddComIfHandleId;
	            }
	          }
	          return this.returnOutRange();
	        } else {
	          return this.returnOutRange();
	        }
	      } else {
	        return this.returnOutRange();
	      }
	    }
	  }

	  
	  /**
	   * Maps CLASSIC and ENHANCED to their Lin_FrameCsModelType casts. Null, empty or any other
	   * value yields null.
	   */
	  public String setDdcsUnconditionalFrame(final String linIfChecksumType) {
	    String _xifexpression = null;
	    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(linIfChecksumType);
	    boolean _not = (!_isNullOrEmpty);
	    if (_not) {
	      String _xifexpression_1 = null;
	      boolean _equals = linIfChecksumType.equals("CLASSIC");
	      if (_equals) {
	        _xifexpression_1 = "(Lin_FrameCsModelType) LIN_CLASSIC_CS";
	      } else {
	        String _xifexpression_2 = null;
	        boolean _equals_1 = linIfChecksumType.equals("ENHANCED");
	        if (_equals_1) {
	          _xifexpression_2 = "(Lin_FrameCsModelType) LIN_ENHANCED_CS";
	        }
	        _xifexpression_1 = _xifexpression_2;
	      }
	      _xifexpression = _xifexpression_1;
	    }
	    return _xifexpression;
	  }

	  
	  /**
	   * true gives the TX response cast and false the RX one. Only frames with a Tx or Rx PDU
	   * reach this method.
	   */
	  private String setDdDrcInFrame(final boolean isLinIfTxPdu) {
	    String _xifexpression = null;
	    if (isLinIfTxPdu) {
	      _xifexpression = "(Lin_FrameResponseType) LINIF_FRAMERESPONSE_TX";
	    } else {
	      _xifexpression = "(Lin_FrameResponseType) LINIF_FRAMERESPONSE_RX";
	    }
	    return _xifexpression;
	  }

	  
	  /* Value emitted when no matching handle id is found */
	  private String returnOutRange() {
	    return Integer.valueOf(this.linIfUtil.parseStringToInt("")).toString();
	  }

	  
	  private String addFrameInfo(final int frameNo, final String nameChannel, final String nameFrame) {
	    String _xblockexpression = null;
	    {
	      StringConcatenation _builder = new StringConcatenation();
	      _builder.append("/* Frame ");
	      _builder.append(frameNo);
	      _builder.append(" - Lin_LinIfGlobalConfig_");
	      _builder.append(nameChannel);
	      _builder.append("_");
	      _builder.append(nameFrame);
	      _builder.append(" */");
	      String comment = _builder.toString();
	      _xblockexpression = comment;
	    }
	    return _xblockexpression;
	  }

	  
	  private String addScheduleInfo(final int scheduleNo, final String nameSchedule) {
	    String _xblockexpression = null;
	    {
	      StringConcatenation _builder = new StringConcatenation();
	      _builder.append("/* @ Schedule Entry <");
	      _builder.append(scheduleNo);
	      _builder.append("> - <");
	      _builder.append(nameSchedule);
	      _builder.append("> */");
	      String comment = _builder.toString();
	      _xblockexpression = comment;
	    }
	    return _xblockexpression;
	  }

	  
	  private String addSchedulerInfo(final int scheduleNo, final String nameSchedule) {
	    String _xblockexpression = null;
	    {
	      StringConcatenation _builder = new StringConcatenation();
	      _builder.append("/* @ scheduler entry <");
	      _builder.append(scheduleNo);
	      _builder.append("> - <");
	      _builder.append(nameSchedule);
	      _builder.append("> */");
	      String comment = _builder.toString();
	      _xblockexpression = comment;
	    }
	    return _xblockexpression;
	  }

	  
	  /**
	   * Maps LinIfLinProtocolVersion to its LINIF_ constant, for example LIN21 to LINIF_LIN21. A
	   * missing or unlisted version gives 0.
	   */
	  private String getDdLinProtocol(final GContainer linIfSlave) {
	    String paramLinIfLinProtocolVersion = this.autosarEcucUtil.getParamValueString(linIfSlave, "LinIfLinProtocolVersion");
	    if (paramLinIfLinProtocolVersion!=null) {
	      switch (paramLinIfLinProtocolVersion) {
	        case "LIN13":
	          return "LINIF_LIN13";
	        case "LIN20":
	          return "LINIF_LIN20";
	        case "LIN21":
	          return "LINIF_LIN21";
	        case "LIN22":
	          return "LINIF_LIN22";
	        case "ISO17987":
	          return "LINIF_ISO17987";
	      }
	    }
	    return "0";
	  }

	  
	  /* Collects the distinct LinTrcv driver short names referenced by the channels */
	  private void getLinTrcvDriverList() {
	    // The list is cleared first, so repeated calls do not pile up names. For each channel, the
	    // transceiver driver name is the third segment from the end of LinIfTrcvIdRef. It is
	    // appended only if not yet present, so channels on drivers A, B and A give [A, B].
	    this.LinTrcvDriverList.clear();
	    int idx_UcDriverIndex = 0;
	    final List<Map.Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
	    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
	    boolean _not = (!_isNullOrEmpty);
	    if (_not) {
	      for (int i = 0; (i < listChannelSorted.size()); i++) {
	        {
	          GContainer currentChannel = (listChannelSorted.get(i)).getKey();
	          String linIfTrvIdRefValue = this.autosarEcucUtil.getParamValueString(this.autosarEcucUtil.getContainer(currentChannel, "LinIfTransceiverDrvConfig"), "LinIfTrcvIdRef");
	          final String[] linTrcvDriverSNameArr = linIfTrvIdRefValue.split("/");
	          String[] _driverNameArrCopy = linTrcvDriverSNameArr;
	          int _size = ((List<String>)Conversions.doWrapArray(_driverNameArrCopy)).size();
	          int linTrcvDriverSNameIdx = (_size - 3);
	          String linTrcvDriverSName = linTrcvDriverSNameArr[linTrcvDriverSNameIdx];
	          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(linTrcvDriverSName);
	          boolean _not_1 = (!_isNullOrEmpty_1);
	          if (_not_1) {
	            // The first name goes in without a check. Later names are compared with every name
	            // stored so far.
	            if ((idx_UcDriverIndex != 0)) {
	              boolean _found = false;
	              for (int drIdx = 0; (drIdx < idx_UcDriverIndex); drIdx++) {
	                boolean _equals = this.LinTrcvDriverList.get(drIdx).equals(linTrcvDriverSName);
	                if (_equals) {
	                  _found = true;
	                  break;
	                }
	              }
	              if (!_found) {
	                this.LinTrcvDriverList.add(idx_UcDriverIndex, linTrcvDriverSName);
	                idx_UcDriverIndex++;
	              }
	            } else {
	              this.LinTrcvDriverList.add(idx_UcDriverIndex, linTrcvDriverSName);
	              idx_UcDriverIndex++;
	            }
	          }
	        }
	      }
	    }
	  }

	  
	  /**
	   * True only when all three hold: the module named LinTrcv exists, the LinTrcvWakeUpSupport
	   * value in its LinTrcvGeneral is one of LinIfCommon.CONSTANT_BOOLEAN_TRUE, and the
	   * transceiver channel has a LinTrcvWakeupSourceRef.
	   */
	  private boolean getConditionalTrcvOfWakeUpSource(final GContainer conTrcvChannel) {
	    EcucModuleConfigurationValues moduleLinTrcv = this.linIfUtil.getModuleConfigWithShortName(this.genUtil.getListModule(), "LinTrcv");
	    if (((conTrcvChannel != null) && (moduleLinTrcv != null))) {
	      GContainer conTrcvGeneral = this.autosarEcucUtil.getContainer(moduleLinTrcv, "LinTrcvGeneral");
	      String paramLinTrcvWakeupSP = this.autosarEcucUtil.getParamValueString(conTrcvGeneral, "LinTrcvWakeUpSupport");
	      GReferrable ecuMWakeupSourceRef = this.autosarEcucUtil.getRefIdentifiable(conTrcvChannel, "LinTrcvWakeupSourceRef");
	      if (((IterableExtensions.contains(((List<String>)Conversions.doWrapArray(LinIfCommon.CONSTANT_BOOLEAN_TRUE)), paramLinTrcvWakeupSP) && (ecuMWakeupSourceRef != null)))) {
	        return true;
	      } else {
	        return false;
	      }
	    } else {
	      return false;
	    }
	  }

	  
	  /**
	   * True only when the channel references a LIN driver channel whose LinChannelWakeupSupport
	   * value is one of LinIfCommon.CONSTANT_BOOLEAN_TRUE and which has a
	   * LinChannelEcuMWakeupSource reference. A null channel gives false.
	   */
	  private boolean getConditionalLin(final GContainer linIfChannel) {
	    if ((linIfChannel == null)) {
	      return false;
	    }
	    GReferrable linChannelRef = this.autosarEcucUtil.getRefIdentifiable(linIfChannel, "LinIfChannelRef");
	    if ((linChannelRef != null)) {
	      GContainer conChannelRef = ((GContainer) linChannelRef);
	      String paramLinChannelWakeupSupport = this.autosarEcucUtil.getParamValueString(conChannelRef, "LinChannelWakeupSupport");
	      GReferrable paramLinChannelEcuMWakeupSource = this.autosarEcucUtil.getRefIdentifiable(conChannelRef, "LinChannelEcuMWakeupSource");
	      if (((IterableExtensions.contains(((List<String>)Conversions.doWrapArray(LinIfCommon.CONSTANT_BOOLEAN_TRUE)), paramLinChannelWakeupSupport) && (paramLinChannelEcuMWakeupSource != null)))) {
	        return true;
	      }
	    }
	    return false;
	  }

	  
	  /**
	   * Reads the precompile macro map held statically by LinIfCfgHeader. A macro counts as on
	   * only when it is present with the exact value STD_ON, so a missing key, STD_OFF or any
	   * other text gives false.
	   */
	  public boolean getMacroValue(final String keyMacro) {
	    boolean _containsKey = LinIfCfgHeader.hashMapContainPrecompileMacro.containsKey(keyMacro);
	    if (_containsKey) {
	      String macroValue = LinIfCfgHeader.hashMapContainPrecompileMacro.get(keyMacro);
	      boolean _equals = macroValue.equals("STD_ON");
	      if (_equals) {
	        return true;
	      }
	    }
	    return false;
	  }

	  
	  /**
	   * Without a main function period the result is 0. Otherwise it is the bus idle timeout
	   * converted into main-function ticks.
	   */
	  private long getTickInt(final GContainer currentChannel, final Double paramLinIfMainFunctionPeriod) {
	    if ((paramLinIfMainFunctionPeriod != null)) {
	      Double idlePeriod = this.genUtil.<Double>getParameterValue(currentChannel, "LinIfBusIdleTimeoutPeriod", Double.class);
	      // The ratio is rounded up, so 1.2 / 0.5 = 2.4 yields 3 and 0.07 / 0.01 yields 7. A channel
	      // without LinIfBusIdleTimeoutPeriod fails.
	      return ticks(idlePeriod, paramLinIfMainFunctionPeriod, RoundingMode.CEILING);
	    } else {
	      return 0;
	    }
	  }

	  
	  /**
	   * Without a period the result is 0, and above 1.5 it is 1. Otherwise it is 1.5 divided by
	   * the period in double arithmetic, truncated, so 0.5 gives 3 and 0.4 gives 3 from about
	   * 3.75.
	   */
	  private long getCounterDelayBlockWakeup(final Double paramLinIfMainFunctionPeriod) {
	    if ((paramLinIfMainFunctionPeriod != null)) {
	      double _parseDouble = Double.parseDouble("1.5");
	      boolean _lessEqualsThan = ((paramLinIfMainFunctionPeriod).doubleValue() <= _parseDouble);
	      if (_lessEqualsThan) {
	        double _parseDouble_1 = Double.parseDouble("1.5");
	        return Double.valueOf((_parseDouble_1 / (paramLinIfMainFunctionPeriod).doubleValue())).longValue();
	      } else {
	        return 1;
	      }
	    } else {
	      return 0;
	    }
	  }

	  
	  /**
	   * Without a period the result is 0.
	   */
	  private long getCounterDelayWakeupSignalSent(final Double paramLinIfMainFunctionPeriod) {
	    if ((paramLinIfMainFunctionPeriod != null)) {
	      double _parseDouble = Double.parseDouble("0.15");
	      // Periods up to 0.15 give the truncated quotient and larger ones give 1, so a 0.05 period
	      // yields 3 and 0.025 yields 6.
	      boolean _lessEqualsThan = ((paramLinIfMainFunctionPeriod).doubleValue() <= _parseDouble);
	      if (_lessEqualsThan) {
	        double _parseDouble_1 = Double.parseDouble("0.15");
	        return ticks(_parseDouble_1, paramLinIfMainFunctionPeriod, RoundingMode.DOWN);
	      } else {
	        return 1;
	      }
	    } else {
	      return 0;
	    }
	  }

	  
	  /**
	   * Predicate for getIncludingFiles. It selects the code descriptor whose short name is Files.
	   */
	  private static Boolean isFilesCode(final Code x) {
	    return Boolean.valueOf(x.gGetShortName().equals("Files"));
	  }

	  
	  /**
	   * Predicates for generateGaaDriverApis. Each one matches a behavior entity by the suffix of
	   * its implemented entry's short name.
	   */
	  private static Boolean isSendFrameEntry(final BswModuleEntity x) {
	    return Boolean.valueOf(x.getImplementedEntry().getShortName().endsWith("_SendFrame"));
	  }

	  
	  private static Boolean isGoToSleepEntry(final BswModuleEntity x) {
	    return Boolean.valueOf(x.getImplementedEntry().getShortName().endsWith("_GoToSleep"));
	  }

	  
	  private static Boolean isWakeupEntry(final BswModuleEntity x) {
	    return Boolean.valueOf(x.getImplementedEntry().getShortName().endsWith("_Wakeup"));
	  }

	  
	  private static Boolean isWakeupInternalEntry(final BswModuleEntity x) {
	    return Boolean.valueOf(x.getImplementedEntry().getShortName().endsWith("_WakeupInternal"));
	  }

	  
	  private static Boolean isGetStatusEntry(final BswModuleEntity x) {
	    return Boolean.valueOf(x.getImplementedEntry().getShortName().endsWith("_GetStatus"));
	  }

	  
	  private static Boolean isCheckWakeupEntry(final BswModuleEntity x) {
	    return Boolean.valueOf(x.getImplementedEntry().getShortName().endsWith("_CheckWakeup"));
	  }

	  
	  private static Boolean isGoToSleepInternalEntry(final BswModuleEntity x) {
	    return Boolean.valueOf(x.getImplementedEntry().getShortName().endsWith("_GoToSleepInternal"));
	  }

	  
	  /**
	   * The module predicates compare the definition's short name, so a module configured under
	   * another short name still matches.
	   */
	  private static Boolean isLinTpModule(final EcucModuleConfigurationValues x) {
	    return Boolean.valueOf(x.gGetDefinition().gGetShortName().equals("LinTp"));
	  }

	  
	  private static Boolean isPduRModule(final EcucModuleConfigurationValues x) {
	    return Boolean.valueOf(x.gGetDefinition().gGetShortName().equals("PduR"));
	  }

	  
	  private static Boolean isPduRModuleAgain(final EcucModuleConfigurationValues x) {
	    return Boolean.valueOf(x.gGetDefinition().gGetShortName().equals("PduR"));
	  }

	  
	  /**
	   * Used by addRxNSduTo to find the EcuC module that holds the Pdu containers.
	   */
	  private static Boolean isEcucModule(final EcucModuleConfigurationValues x) {
	    return Boolean.valueOf(x.gGetDefinition().gGetShortName().equals("EcuC"));
	  }

	  
	  /**
	   * Sort key for the Rx messages: the NAD text converted by genUtil.convertToDecimal.
	   */
	  private Long toDecimalTpNad(final LinTpGaaRxMsg x) {
	    return this.genUtil.convertToDecimal(x.getUcTpNad());
	  }

	  
	  private static Boolean isLinTpModuleAgain(final EcucModuleConfigurationValues x) {
	    return Boolean.valueOf(x.gGetDefinition().gGetShortName().equals("LinTp"));
	  }
}
