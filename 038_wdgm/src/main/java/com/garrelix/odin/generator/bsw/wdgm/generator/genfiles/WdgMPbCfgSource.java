/*
 * Builds the text blocks of the WdgM post-build configuration C file, WdgM_PbCfg.c, from the WdgM
 * ECUC module configuration and passes them to a Velocity template. getContext first loads the
 * module, its WdgMGeneral and WdgMConfigSet containers, the mode list and the supervised entities
 * sorted by id into fields. It then runs a fixed series of gen methods; each reads those fields
 * and stores one C block in the inherited sharedParts map under a WdgM_SDD_GENERATION_0xx_text
 * key. getContext finally copies those blocks, together with the includes, the version defines and
 * the version checks, into the context. The three external logical supervision passes share one
 * graph numbering rule, so the names of graph arrays, map arrays and the pointers to them agree.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;

import com.garrelix.odin.generator.bsw.wdgm.generator.utils.WdgMCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Extends GenSourceFile, from which genUtil and sharedParts are inherited. One instance keeps the
 * loaded configuration in fields between getAllEObject and the gen methods, so a context is built
 * by calling getContext rather than any gen method on its own.
 */
public class WdgMPbCfgSource extends GenSourceFile {
  /**
   * Module configuration read from genUtil. When no module is found it stays null, and the
   * containers and lists below keep their defaults.
   */
  private EcucModuleConfigurationValues ecucModuleConfigValuesObj;
  
  /**
   * Singleton used for every ECUC lookup. Parameter values come back as strings and are pasted
   * into the C text as they are.
   */
  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Static singleton that turns a mode's external logical supervisions into numbered graphs and
   * finds each graph's checkpoint list. All three external graph passes ask it, so they work from
   * the same graphs.
   */
  private static final WdgMCommon wdgmCommon = WdgMCommon.INSTANCE;
  
  /**
   * WdgMConfigSet container, the source of the modes and the DEM event parameter references; it
   * stays null until getAllEObject finds it.
   */
  private GContainer wdgmConfigSet = null;
  
  /**
   * WdgMGeneral container, the source of the supervised entities; it stays null until
   * getAllEObject finds it.
   */
  private GContainer wdgmGeneral = null;
  
  /**
   * Modes of the config set in the order the helper returns them. With no config set the list
   * stays empty and every mode loop runs zero times. The position in this list, not WdgMModeId,
   * sets the entry order in WdgM_Modes.
   */
  private List<GContainer> wdgmModeList = new ArrayList<GContainer>();
  
  /**
   * Supervised entities after sorting by ascending WdgMSupervisedEntityId. Their positions are the
   * indices written as the SE array index in the active SE tables.
   */
  private List<GContainer> wdgmSupervisedEntityList = new ArrayList<GContainer>();
  
  /**
   * Hands the Velocity template name to GenSourceFile.
   */
  public WdgMPbCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Builds the Velocity context for WdgM_PbCfg.c. Order matters here: getAllEObject must fill the
   * fields before any gen method reads them, and each gen method must have stored its block in
   * sharedParts before the puts below read it back. A WdgM module is a precondition: without one,
   * getBSWElement yields null and getItemInBSW then dereferences it.
   */
  public VelocityContext getContext() {
    // Fixed include block, handed to the template as IncludeSection; no newline follows the last
    // include.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#include \"WdgM_Cfg.h\"");
    _builder.newLine();
    _builder.append("#include \"WdgM_Types.h\"");
    _builder.newLine();
    _builder.append("#include \"Rte_WdgM.h\"");
    _builder.newLine();
    _builder.append("#include \"Os.h\"");
    final String includeSectionText = _builder.toString();
    final VelocityContext velocityContext = new VelocityContext();
    // Loads the module, containers, modes and sorted supervised entities into fields, so it must
    // come first.
    this.getAllEObject();
    // Module description, used further down for the AUTOSAR release and software version defines.
    final BswImplementation bswElement = this.getBSWElement();
    // Each gen call stores its text in sharedParts, and its return value is not used. Every gen
    // method reads only the fields and never sharedParts, so their relative order does not change
    // the stored text.
    this.genModeDeadlineSupervision();
    this.genExLSGraphMapArray();
    this.genExLSGraph();
    this.genModeExLogicalSupervision();
    this.genPbConfig();
    this.genAliveIndicationStatus();
    this.genDeadlineSupervisionStatus();
    this.genModeActiveSE();
    this.genModeTrigger();
    this.genModes();
    this.genExtLogicalSupervisionStatus();
    // Name of the C file the template produces.
    velocityContext.put("FileName", "WdgM_PbCfg.c");
    velocityContext.put("ToolVersion", this.genUtil.getModuleVersion());
    velocityContext.put("FWVersion", this.genUtil.getFwVersion());
    velocityContext.put("tempURI", this.genUtil.getFileGenerationInfo());
    velocityContext.put("IncludeSection", includeSectionText);
    // Splits the AUTOSAR release version on dots into the three WDGM_CFG_C_AR_RELEASE defines. The
    // version string needs at least three parts.
    velocityContext.put("tempVersion", this.getTempVersion(this.getItemInBSW(bswElement)));
    // Does the same for the software version, giving the major, minor and patch defines that
    // versionCheckTemplate compares.
    velocityContext.put("tempSWVersion", this.getTempSWVersion(this.getSWVersionInBSW(bswElement)));
    velocityContext.put("VersionCheck", this.versionCheckTemplate());
    // Keys match those the gen methods store: 066 deadline supervisions, 068 graph map arrays, 070
    // graph arrays, 072 external logical supervisions, 074 active SEs, 076 triggers, 078 the mode
    // table, 080 the top-level config, and 081 to 083 the status variables.
    velocityContext.put("WdgM_SDD_GENERATION_068", this.sharedParts.get("WdgM_SDD_GENERATION_068_text"));
    velocityContext.put("WdgM_SDD_GENERATION_070", this.sharedParts.get("WdgM_SDD_GENERATION_070_text"));
    velocityContext.put("WdgM_SDD_GENERATION_072", this.sharedParts.get("WdgM_SDD_GENERATION_072_text"));
    velocityContext.put("WdgM_SDD_GENERATION_066", this.sharedParts.get("WdgM_SDD_GENERATION_066_text"));
    velocityContext.put("WdgM_SDD_GENERATION_074", this.sharedParts.get("WdgM_SDD_GENERATION_074_text"));
    velocityContext.put("WdgM_SDD_GENERATION_076", this.sharedParts.get("WdgM_SDD_GENERATION_076_text"));
    velocityContext.put("WdgM_SDD_GENERATION_078", this.sharedParts.get("WdgM_SDD_GENERATION_078_text"));
    velocityContext.put("WdgM_SDD_GENERATION_080", this.sharedParts.get("WdgM_SDD_GENERATION_080_text"));
    velocityContext.put("WdgM_SDD_GENERATION_081", this.sharedParts.get("WdgM_SDD_GENERATION_081_text"));
    velocityContext.put("WdgM_SDD_GENERATION_082", this.sharedParts.get("WdgM_SDD_GENERATION_082_text"));
    velocityContext.put("WdgM_SDD_GENERATION_083", this.sharedParts.get("WdgM_SDD_GENERATION_083_text"));
    return velocityContext;
  }
  
  /**
   * Fills the fields from the ECUC model. Each step is guarded on the one before it. A missing
   * module leaves both containers null, a missing config set leaves the mode list empty, and a
   * missing WdgMGeneral leaves the supervised entity list empty, so generation goes on instead of
   * failing.
   */
  private void getAllEObject() {
    // genUtil is inherited; the null check below covers the case where it yields no module.
    this.ecucModuleConfigValuesObj = this.genUtil.getModule();
    if ((this.ecucModuleConfigValuesObj != null)) {
      this.wdgmGeneral = this.autosarEcucUtil.getContainer(this.ecucModuleConfigValuesObj, "WdgMGeneral");
      this.wdgmConfigSet = this.autosarEcucUtil.getContainer(this.ecucModuleConfigValuesObj, "WdgMConfigSet");
    }
    if ((this.wdgmConfigSet != null)) {
      // Every WdgMMode of the config set; the gen methods treat list position as output order.
      this.wdgmModeList = this.autosarEcucUtil.getContainers(this.wdgmConfigSet, "WdgMMode");
    }
    if ((this.wdgmGeneral != null)) {
      this.wdgmSupervisedEntityList = this.autosarEcucUtil.getContainers(this.wdgmGeneral, "WdgMSupervisedEntity");
      // Sort the supervised entities by ascending WdgMSupervisedEntityId
      for (int i = 0; (i < this.wdgmSupervisedEntityList.size()); i++) {
        // Ids are parsed as int, so a non-numeric WdgMSupervisedEntityId raises
        // NumberFormatException and stops generation. The comparison is strict, so an entity is
        // moved only for a strictly smaller id.
        int lowestSeId = Integer.parseInt(this.autosarEcucUtil.getParamValueString(this.wdgmSupervisedEntityList.get(i), "WdgMSupervisedEntityId"));
        for (int j = i; (j < this.wdgmSupervisedEntityList.size()); j++) {
          int tmpSeId = Integer.parseInt(this.autosarEcucUtil.getParamValueString(this.wdgmSupervisedEntityList.get(j), "WdgMSupervisedEntityId"));
          if ((lowestSeId > tmpSeId)) {
            Collections.<GContainer>swap(this.wdgmSupervisedEntityList, i, j);
            lowestSeId = tmpSeId;
          }
        }
      }
    }
  }
  
  /**
   * Builds block 066. For each mode with at least one WdgMDeadlineSupervision, it writes one const
   * WdgM_Mode<id>DeadlineSupervision array. Each entry holds the owning SE id, the start and stop
   * checkpoint ids, and the max and min deadline values, in that order. Modes without deadline
   * supervision get no array; if no mode has one, the block is only the MemMap start and stop
   * sections.
   */
  private Map<String, StringBuilder> genModeDeadlineSupervision() {
    Map<String, StringBuilder> result = null;
    String modeID = null;
    String dsIndex = null;
    String ddSEId = null;
    String ddInitialCheckpoint = null;
    String ddFinalCheckpoint = null;
    String ulDeadlineMax = null;
    String ulDeadlineMin = null;
    // Buffer that collects the whole block; each StringConcatenation is appended to it once
    // complete.
    final StringBuffer texttmp1 = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define WDGM_START_SEC_CONST_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\" ");
    _builder.newLine();
    texttmp1.append(_builder);
    // Index i is used only to fetch the mode, so arrays follow mode list order.
    for (int i = 0; (i < this.wdgmModeList.size()); i++) {
      {
        final ArrayList<GContainer> temDeadline = this.autosarEcucUtil.getSubContainers(this.wdgmModeList.get(i), "WdgMDeadlineSupervision");
        final int deadlineSupervisionCount = temDeadline.size();
        boolean _greaterThan = (deadlineSupervisionCount > 0);
        if (_greaterThan) {
          // The mode id goes into both the array name and its size macro. For example, mode id 2
          // gives WdgM_Mode2DeadlineSupervision[WDGM_MODE2DEADLINESUPERVISION_TOTAL_COUNT].
          modeID = this.autosarEcucUtil.getParamValueString(this.wdgmModeList.get(i), "WdgMModeId");
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("CONST(WdgM_DeadlineSupervisionType, WDGM_CONST) ");
          _builder_1.newLine();
          _builder_1.append("    ");
          _builder_1.append("WdgM_Mode");
          // The second argument is the indentation StringConcatenation puts before any further
          // line of a multi-line value.
          _builder_1.append(modeID, "    ");
          _builder_1.append("DeadlineSupervision[WDGM_MODE");
          _builder_1.append(modeID, "    ");
          _builder_1.append("DEADLINESUPERVISION_TOTAL_COUNT] =");
          _builder_1.newLineIfNotEmpty();
          // The opening brace comes right after the declaration's line break. Entries follow, each
          // starting on its own new line.
          texttmp1.append(_builder_1).append("{");
          final ArrayList<GContainer> wdgMDeadlineSupervisionList = this.autosarEcucUtil.getSubContainers(this.wdgmModeList.get(i), "WdgMDeadlineSupervision");
          for (int j = 0; (j < wdgMDeadlineSupervisionList.size()); j++) {
            {
              // Position of the supervision within its mode; it appears only in the entry's
              // comment.
              dsIndex = String.valueOf(j);
              // Resolved checkpoint containers for start and stop. The start checkpoint also
              // decides which supervised entity the entry belongs to.
              final GContainer wdgMDeadlineStartRef = this.autosarEcucUtil.getRefContainer(wdgMDeadlineSupervisionList.get(j), "WdgMDeadlineStartRef");
              final GContainer wdgMDeadlineStopRef = this.autosarEcucUtil.getRefContainer(wdgMDeadlineSupervisionList.get(j), "WdgMDeadlineStopRef");
              // Find the supervised entity owning the start checkpoint
              for (final GContainer item : this.wdgmSupervisedEntityList) {
                {
                  // Compares each checkpoint of each entity with the start checkpoint using
                  // equals. The search does not stop at the first hit, so if several entities
                  // match, the last one in sorted order sets ddSEId.
                  final ArrayList<GContainer> wdgMCheckpointList = this.autosarEcucUtil.getSubContainers(item, "WdgMCheckpoint");
                  if ((wdgMCheckpointList != null)) {
                    for (final GContainer next : wdgMCheckpointList) {
                      boolean _equals = next.equals(wdgMDeadlineStartRef);
                      if (_equals) {
                        ddSEId = this.autosarEcucUtil.getParamValueString(item, "WdgMSupervisedEntityId");
                      }
                    }
                  }
                }
              }
              // Writes checkpoint ids, not positions; they are read from the referenced checkpoint
              // containers.
              ddInitialCheckpoint = this.autosarEcucUtil.getParamValueString(wdgMDeadlineStartRef, "WdgMCheckpointId");
              ddFinalCheckpoint = this.autosarEcucUtil.getParamValueString(wdgMDeadlineStopRef, "WdgMCheckpointId");
              // Max and min are printed exactly as stored in the model; no unit conversion happens
              // here.
              ulDeadlineMax = this.autosarEcucUtil.getParamValueString(wdgMDeadlineSupervisionList.get(j), "WdgMDeadlineMax");
              ulDeadlineMin = this.autosarEcucUtil.getParamValueString(wdgMDeadlineSupervisionList.get(j), "WdgMDeadlineMin");
              // Starts each entry on a new line after the opening brace or after the previous
              // entry's comma.
              StringBuffer _append = texttmp1.append("\n");
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("/* Deadline supervision ");
              _builder_2.append(dsIndex);
              _builder_2.append(" */");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("  ");
              _builder_2.append("{");
              _builder_2.newLine();
              _builder_2.append("    ");
              _builder_2.append("/* Supervised entity to be supervised */");
              _builder_2.newLine();
              _builder_2.append("    ");
              _builder_2.append(ddSEId, "    ");
              _builder_2.append(",");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("    ");
              _builder_2.append("/* Final Checkpoint to be supervised */");
              _builder_2.newLine();
              _builder_2.append("    ");
              _builder_2.append(ddInitialCheckpoint, "    ");
              _builder_2.append(",");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("    ");
              _builder_2.append("/* Final Checkpoint to be supervised */");
              _builder_2.newLine();
              _builder_2.append("    ");
              _builder_2.append(ddFinalCheckpoint, "    ");
              _builder_2.append(",");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("    ");
              _builder_2.append("/* Allowed additional time span for deadline */");
              _builder_2.newLine();
              _builder_2.append("    ");
              _builder_2.append(ulDeadlineMax, "    ");
              _builder_2.append(",");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("    ");
              _builder_2.append("/* Allowed missing time span for deadline */");
              _builder_2.newLine();
              _builder_2.append("    ");
              _builder_2.append(ulDeadlineMin, "    ");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("   ");
              _builder_2.append("}");
              _builder_2.newLine();
              _append.append(_builder_2);
              // A comma follows every entry except the last. With three supervisions, j=0 and j=1
              // get ',' and j=2 does not, so the closing '};' follows the last brace directly.
              final int deadlineCount = wdgMDeadlineSupervisionList.size();
              final int lastIndex = (deadlineCount - 1);
              final boolean notLast = (j < lastIndex);
              if (notLast) {
                texttmp1.append(",\n");
              }
            }
          }
          // Closes this mode's array; the next mode's array or the stop section follows.
          texttmp1.append("};\n");
        }
      }
    }
    // Closing MemMap section, written even when no array was.
    StringConcatenation _builder_3 = new StringConcatenation();
    _builder_3.append("#define WDGM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_3.newLine();
    _builder_3.append("#include \"MemMap.h\"");
    texttmp1.append(_builder_3);
    // Stores the block under its key. The value put returns is passed back, but getContext does
    // not use it.
    result = this.sharedParts.put("WdgM_SDD_GENERATION_066_text", texttmp1.toString());
    return result;
  }
  
  /**
   * Builds block 068. For each mode with external logical supervision, it writes one
   * WdgM_ExLSGraph<mode><graph>MapArray per graph that has more than one checkpoint, listing each
   * checkpoint's SE id and checkpoint id. Graphs are visited in ascending key order and numbered
   * from 0 within each mode by check68External.
   */
  private Map<String, StringBuilder> genExLSGraphMapArray() {
    Map<String, StringBuilder> result = null;
    final StringBuffer text = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define WDGM_START_SEC_CONST_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    text.append(_builder).append("\r\n");
    for (final GContainer mode : this.wdgmModeList) {
      {
        // Only the count matters here; the graphs themselves come from getAllExternalGraphMode.
        final ArrayList<GContainer> wdgMExternalLogicalSupervision = this.autosarEcucUtil.getSubContainers(mode, "WdgMExternalLogicalSupervision");
        final int count = wdgMExternalLogicalSupervision.size();
        boolean _greaterThan = (count > 0);
        if (_greaterThan) {
          // The graph counter restarts at zero for each mode, so a graph number is unique only
          // together with its mode id.
          int wdgMExternalGraphCounter = 0;
          // Maps each graph key to a two-element list, as read below. Index 0 is the transition
          // list; index 1 holds the initial checkpoint at 0 and the final checkpoint at 1.
          final HashMap<Integer, List<List<GContainer>>> memoryGraph = WdgMPbCfgSource.wdgmCommon.getAllExternalGraphMode(mode);
          final List<Map.Entry<Integer, List<List<GContainer>>>> allGraphs = CollectionLiterals.<Map.Entry<Integer, List<List<GContainer>>>>newArrayList();
          allGraphs.addAll(memoryGraph.entrySet());
          // HashMap order is not defined, so entries are sorted by key. genExLSGraph and
          // genModeExLogicalSupervision sort the same way, which makes the three blocks visit the
          // graphs in the same order.
          Collections.<Map.Entry<Integer, List<List<GContainer>>>>sort(allGraphs, new Comparator<Map.Entry<Integer, List<List<GContainer>>>>() {
            @Override
            public int compare(final Map.Entry<Integer, List<List<GContainer>>> o1, final Map.Entry<Integer, List<List<GContainer>>> o2) {
              return o1.getKey().compareTo(o2.getKey());
            }
          });
          for (final Map.Entry<Integer, List<List<GContainer>>> entryGraph : allGraphs) {
            {
              // get(1) must hold at least two checkpoints and get(0) must exist; otherwise the
              // list access throws IndexOutOfBoundsException.
              final GContainer wdgMExternalCheckpointInitialRef = entryGraph.getValue().get(1).get(0);
              final GContainer wdgMExternalCheckpointFinalRef = entryGraph.getValue().get(1).get(1);
              final List<GContainer> wdgMExternalTransitionList = entryGraph.getValue().get(0);
              // The returned counter feeds the next call, so only graphs that were actually
              // written use up a number.
              wdgMExternalGraphCounter = this.check68External(wdgMExternalTransitionList, wdgMExternalCheckpointInitialRef, wdgMExternalCheckpointFinalRef, mode, wdgMExternalGraphCounter, text);
            }
          }
        }
      }
    }
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("#define WDGM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_1.newLine();
    _builder_1.append("#include \"MemMap.h\"");
    text.append(_builder_1);
    result = this.sharedParts.put("WdgM_SDD_GENERATION_068_text", text.toString());
    return result;
  }
  
  /**
   * Writes one map array for a graph and returns the next graph number. findExternalGraph turns
   * the transitions plus the initial and final checkpoints into a list of checkpoints. A graph
   * with zero or one checkpoint writes nothing and returns the counter unchanged. Example: in mode
   * 2, graphs with 3, 1 and 4 checkpoints get numbers 0, none and 1, so the third is written as
   * WdgM_ExLSGraph21MapArray.
   */
  private int check68External(final List<GContainer> wdgMExternalTransitionList, final GContainer wdgMExternalCheckpointInitialRef, final GContainer wdgMExternalCheckpointFinalRef, final GContainer mode, final int wdgMExternalGraphCounterValue, final StringBuffer text) {
    String gprIdx = "";
    String ddCheckpoint = "";
    String ddSEId = "";
    int wdgMExternalGraphCounter = wdgMExternalGraphCounterValue;
    // Checkpoint list for the graph; its order sets the entry order here and in the graph array of
    // block 070.
    final List<GContainer> paths = WdgMPbCfgSource.wdgmCommon.findExternalGraph(wdgMExternalTransitionList, wdgMExternalCheckpointInitialRef, wdgMExternalCheckpointFinalRef);
    final int count = paths.size();
    boolean _greaterThan = (count > 1);
    if (_greaterThan) {
      gprIdx = String.valueOf(wdgMExternalGraphCounter);
      // Mode id and graph number are joined directly. Mode 2, graph 0 gives
      // WdgM_ExLSGraph20MapArray sized by WDGM_EXLSGRAPH20MAPARRAY_TOTAL_COUNT.
      final String modeID = this.autosarEcucUtil.getParamValueString(mode, "WdgMModeId");
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("WdgM_ExLSGraph");
      _builder.append(modeID);
      _builder.append(gprIdx);
      _builder.append("MapArray[WDGM_EXLSGRAPH");
      _builder.append(modeID);
      _builder.append(gprIdx);
      _builder.append("MAPARRAY_TOTAL_COUNT] =");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      text.append(_builder).append("\r\n");
      for (final GContainer path : paths) {
        {
          // The checkpoint id comes from the checkpoint itself and the SE id from its parent
          // container. Each path element must therefore sit directly inside a GContainer, or the
          // cast fails.
          ddCheckpoint = this.autosarEcucUtil.getParamValueString(path, "WdgMCheckpointId");
          // eContainer is the checkpoint's EMF parent, here the supervised entity.
          final EObject container = path.eContainer();
          ddSEId = this.autosarEcucUtil.getParamValueString(((GContainer) container), "WdgMSupervisedEntityId");
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("    ");
          _builder_1.append("/* Ext graph map ");
          _builder_1.append(modeID, "    ");
          _builder_1.append(" - ");
          _builder_1.append(gprIdx, "    ");
          _builder_1.append(" */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("   ");
          _builder_1.append("{");
          _builder_1.newLine();
          _builder_1.append("        ");
          _builder_1.append("/* Supervised entity to be supervised */");
          _builder_1.newLine();
          _builder_1.append("        ");
          _builder_1.append(ddSEId, "        ");
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("        ");
          _builder_1.append("/* Final Checkpoint to be supervised */");
          _builder_1.newLine();
          _builder_1.append("        ");
          _builder_1.append(ddCheckpoint, "        ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("   ");
          _builder_1.append("}");
          // The last element decides both the separating comma and the closing '};', so the array
          // is closed inside the loop after its final entry.
          final GContainer last = IterableExtensions.<GContainer>last(paths);
          final boolean isNotLast = (path != last);
          if (isNotLast) {
            _builder_1.append(",");
          }
          _builder_1.newLineIfNotEmpty();
          final GContainer lastAgain = IterableExtensions.<GContainer>last(paths);
          final boolean isLast = Objects.equal(path, lastAgain);
          if (isLast) {
            _builder_1.append("};");
          }
          _builder_1.newLineIfNotEmpty();
          text.append(_builder_1);
        }
      }
      // A number is used up only when an array was written.
      wdgMExternalGraphCounter++;
      return wdgMExternalGraphCounter;
    }
    return wdgMExternalGraphCounter;
  }
  
  /**
   * Builds block 070 from the same graphs and numbering as block 068. It writes one const
   * WdgM_ExLSGraph<mode><graph> array whose entries add, per checkpoint, its index in the map
   * array, its count of outgoing transitions and its type. The mode and graph loops repeat those
   * of genExLSGraphMapArray, so both blocks pick the same graphs in the same order.
   */
  private Map<String, StringBuilder> genExLSGraph() {
    Map<String, StringBuilder> result = null;
    final StringBuffer texttmp = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define WDGM_START_SEC_CONST_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    texttmp.append(_builder).append("\r\n");
    for (final GContainer mode : this.wdgmModeList) {
      {
        final ArrayList<GContainer> wdgMExternalLogicalSupervision = this.autosarEcucUtil.getSubContainers(mode, "WdgMExternalLogicalSupervision");
        final int count = wdgMExternalLogicalSupervision.size();
        boolean _greaterThan = (count > 0);
        if (_greaterThan) {
          // Reset for each mode as in the map array pass, so the names here match those arrays.
          int wdgMExternalGraphCounter = 0;
          final HashMap<Integer, List<List<GContainer>>> memoryGraph = WdgMPbCfgSource.wdgmCommon.getAllExternalGraphMode(mode);
          final List<Map.Entry<Integer, List<List<GContainer>>>> allGraphs = CollectionLiterals.<Map.Entry<Integer, List<List<GContainer>>>>newArrayList();
          allGraphs.addAll(memoryGraph.entrySet());
          Collections.<Map.Entry<Integer, List<List<GContainer>>>>sort(allGraphs, new Comparator<Map.Entry<Integer, List<List<GContainer>>>>() {
            @Override
            public int compare(final Map.Entry<Integer, List<List<GContainer>>> o1, final Map.Entry<Integer, List<List<GContainer>>> o2) {
              return o1.getKey().compareTo(o2.getKey());
            }
          });
          for (final Map.Entry<Integer, List<List<GContainer>>> entryGraph : allGraphs) {
            {
              final GContainer wdgMExternalCheckpointInitialRef = entryGraph.getValue().get(1).get(0);
              final GContainer wdgMExternalCheckpointFinalRef = entryGraph.getValue().get(1).get(1);
              final List<GContainer> wdgMExternalTransitionList = entryGraph.getValue().get(0);
              // The counter passes through the calls exactly as in block 068.
              wdgMExternalGraphCounter = this.check70External(wdgMExternalTransitionList, wdgMExternalCheckpointInitialRef, wdgMExternalCheckpointFinalRef, mode, wdgMExternalGraphCounter, texttmp);
            }
          }
        }
      }
    }
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("#define WDGM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_1.newLine();
    _builder_1.append("#include \"MemMap.h\"");
    texttmp.append(_builder_1);
    result = this.sharedParts.put("WdgM_SDD_GENERATION_070_text", texttmp.toString());
    return result;
  }
  
  /**
   * Writes one graph array and returns the next graph number. Like check68External, it skips
   * graphs with fewer than two checkpoints. Entries are built from the same checkpoint list, so
   * entry k here describes the same checkpoint as entry k of the matching map array.
   */
  private int check70External(final List<GContainer> wdgMExternalTransitionList, final GContainer wdgMExternalCheckpointInitialRef, final GContainer wdgMExternalCheckpointFinalRef, final GContainer mode, final int wdgMExternalGraphCounterValue, final StringBuffer texttmp) {
    String gprIdx = "";
    String ddCheckpoint = "";
    String ddSEId = "";
    int wdgMExternalGraphCounter = wdgMExternalGraphCounterValue;
    // Counts outgoing transitions per source checkpoint. A checkpoint that is never a source is
    // absent from the map and gets 0 below.
    final HashMap<GContainer, Integer> hashGraph = this.getMaxBranches(wdgMExternalTransitionList);
    // Same call with the same arguments as in check68External, so the entry order follows the map
    // array.
    final List<GContainer> paths = WdgMPbCfgSource.wdgmCommon.findExternalGraph(wdgMExternalTransitionList, wdgMExternalCheckpointInitialRef, wdgMExternalCheckpointFinalRef);
    final int count = paths.size();
    boolean _greaterThan = (count > 1);
    if (_greaterThan) {
      gprIdx = String.valueOf(wdgMExternalGraphCounter);
      // Running position in the path list, written as the map array index; it starts at 0 for each
      // graph.
      int inDex = 0;
      String ddCpMapArrayIndex = null;
      String ucMaxBranches = null;
      String enCpType = null;
      final String modeID = this.autosarEcucUtil.getParamValueString(mode, "WdgMModeId");
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(WdgM_ExLSGraphType, WDGM_CONST) ");
      _builder.newLine();
      _builder.append("    ");
      _builder.append("WdgM_ExLSGraph");
      _builder.append(modeID, "    ");
      _builder.append(gprIdx, "    ");
      _builder.append("[WDGM_EXLSGRAPH");
      _builder.append(modeID, "    ");
      _builder.append(gprIdx, "    ");
      _builder.append("_TOTAL_COUNT] =");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      texttmp.append(_builder).append("\n");
      for (final GContainer path : paths) {
        {
          ddCheckpoint = this.autosarEcucUtil.getParamValueString(path, "WdgMCheckpointId");
          final EObject container = path.eContainer();
          ddSEId = this.autosarEcucUtil.getParamValueString(((GContainer) container), "WdgMSupervisedEntityId");
          ddCpMapArrayIndex = String.valueOf(inDex);
          inDex++;
          // Example: a checkpoint that is the source of two transitions gets 2, and one that is
          // the source of none gets 0.
          int value = 0;
          final Integer mapped = hashGraph.get(path);
          boolean _notEquals = (!Objects.equal(mapped, null));
          if (_notEquals) {
            value = hashGraph.get(path).intValue();
          }
          ucMaxBranches = String.valueOf(value);
          // The type defaults to WDGM_CP_BI. The initial check comes first, so a checkpoint that
          // is both initial and final is typed WDGM_CP_INITIAL.
          enCpType = "WDGM_CP_BI";
          boolean matched = false;
          // Objects.equal compares with equals and treats two nulls as equal.
          final boolean _equals = Objects.equal(path, wdgMExternalCheckpointInitialRef);
          if (_equals) {
            matched = true;
            enCpType = "WDGM_CP_INITIAL";
          }
          if (((!matched) && Objects.equal(path, wdgMExternalCheckpointFinalRef))) {
            matched = true;
            enCpType = "WDGM_CP_FINAL";
          }
          if ((!matched)) {
            enCpType = "WDGM_CP_BI";
          }
          // Entry fields in order: SE id, checkpoint id, map array index, branch count and
          // checkpoint type.
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* Ext graph map ");
          _builder_1.append(modeID);
          _builder_1.append(" - ");
          _builder_1.append(gprIdx);
          _builder_1.append(" */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("    ");
          _builder_1.append("{");
          _builder_1.newLine();
          _builder_1.append("        ");
          _builder_1.append("/* Supervised entity to be supervised */");
          _builder_1.newLine();
          _builder_1.append("        ");
          _builder_1.append(ddSEId, "        ");
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("        ");
          _builder_1.append("/* Final Checkpoint to be supervised */");
          _builder_1.newLine();
          _builder_1.append("        ");
          _builder_1.append(ddCheckpoint, "        ");
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("        ");
          _builder_1.append("/* Index of Checkpoint Mapping Array");
          _builder_1.newLine();
          _builder_1.append("        ");
          _builder_1.append("WdgM_ExLSGraph");
          _builder_1.append(modeID, "        ");
          _builder_1.append(gprIdx, "        ");
          _builder_1.append("MapArray */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("        ");
          _builder_1.append(ddCpMapArrayIndex, "        ");
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("        ");
          _builder_1.append("/* Maximum available transition paths for a corresponding check point */");
          _builder_1.newLine();
          _builder_1.append("        ");
          _builder_1.append(ucMaxBranches, "        ");
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("        ");
          _builder_1.append("/* Check point type. Either WDGM_CP_INITIAL, WDGM_CP_FINAL or WDGM_CP_BI */");
          _builder_1.newLine();
          _builder_1.append("        ");
          _builder_1.append(enCpType, "        ");
          _builder_1.append("                                       ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("    ");
          _builder_1.append("}");
          // As in check68External, the last entry gets no comma and closes the array with '};'.
          final GContainer last = IterableExtensions.<GContainer>last(paths);
          final boolean isNotLast = (path != last);
          if (isNotLast) {
            _builder_1.append(",");
          }
          _builder_1.newLineIfNotEmpty();
          final GContainer lastAgain = IterableExtensions.<GContainer>last(paths);
          final boolean isLast = Objects.equal(path, lastAgain);
          if (isLast) {
            _builder_1.append("};");
          }
          _builder_1.append("    ");
          _builder_1.newLineIfNotEmpty();
          texttmp.append(_builder_1);
        }
      }
      wdgMExternalGraphCounter++;
      return wdgMExternalGraphCounter;
    }
    return wdgMExternalGraphCounter;
  }
  
  /**
   * Builds block 072. For each mode with external logical supervision, it writes one
   * WdgM_Mode<id>ExLogicalSupervision array. Each entry belongs to a written graph and holds
   * pointers to that graph's array and map array plus its checkpoint count. It reruns the graph
   * loop of the two blocks before it, so the names it refers to are the ones written in blocks 068
   * and 070.
   */
  private Map<String, StringBuilder> genModeExLogicalSupervision() {
    Map<String, StringBuilder> result = null;
    final StringBuffer textTmp1 = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define WDGM_START_SEC_CONST_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    textTmp1.append(_builder).append("\n");
    for (final GContainer mode : this.wdgmModeList) {
      {
        final ArrayList<GContainer> wdgMExternalLogicalSupervision = this.autosarEcucUtil.getSubContainers(mode, "WdgMExternalLogicalSupervision");
        final int count = wdgMExternalLogicalSupervision.size();
        boolean _greaterThan = (count > 0);
        if (_greaterThan) {
          final String modeId = this.autosarEcucUtil.getParamValueString(mode, "WdgMModeId");
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("CONST(WdgM_ExLogicalSupervisionType, WDGM_CONST) ");
          _builder_1.newLine();
          _builder_1.append("    ");
          _builder_1.append("WdgM_Mode");
          _builder_1.append(modeId, "    ");
          _builder_1.append("ExLogicalSupervision[WDGM_MODE");
          _builder_1.append(modeId, "    ");
          _builder_1.append("EXLOGICALSUPERVISION_TOTAL_COUNT] =");
          // The opening brace is written here and the closing '};' after the graph loop. A mode
          // whose graphs all have fewer than two checkpoints therefore gets an empty initializer.
          textTmp1.append(_builder_1).append("\n").append("{").append("\n");
          // Numbering restarts at zero for each mode, matching the other two passes.
          int wdgMExternalGraphCounter = 0;
          final HashMap<Integer, List<List<GContainer>>> memoryGraph = WdgMPbCfgSource.wdgmCommon.getAllExternalGraphMode(mode);
          final List<Map.Entry<Integer, List<List<GContainer>>>> allGraphs = CollectionLiterals.<Map.Entry<Integer, List<List<GContainer>>>>newArrayList();
          allGraphs.addAll(memoryGraph.entrySet());
          Collections.<Map.Entry<Integer, List<List<GContainer>>>>sort(allGraphs, new Comparator<Map.Entry<Integer, List<List<GContainer>>>>() {
            @Override
            public int compare(final Map.Entry<Integer, List<List<GContainer>>> o1, final Map.Entry<Integer, List<List<GContainer>>> o2) {
              return o1.getKey().compareTo(o2.getKey());
            }
          });
          for (final Map.Entry<Integer, List<List<GContainer>>> entryGraph : allGraphs) {
            {
              final GContainer wdgMExternalCheckpointInitialRef = entryGraph.getValue().get(1).get(0);
              final GContainer wdgMExternalCheckpointFinalRef = entryGraph.getValue().get(1).get(1);
              final List<GContainer> wdgMExternalTransitionList = entryGraph.getValue().get(0);
              wdgMExternalGraphCounter = this.check72External(wdgMExternalTransitionList, wdgMExternalCheckpointInitialRef, wdgMExternalCheckpointFinalRef, mode, wdgMExternalGraphCounter, textTmp1);
            }
          }
          // Closes the mode's array after all its graphs.
          textTmp1.append("};\n");
        }
      }
    }
    StringConcatenation _builder_2 = new StringConcatenation();
    _builder_2.append("#define WDGM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_2.newLine();
    _builder_2.append("#include \"MemMap.h\"");
    textTmp1.append(_builder_2);
    result = this.sharedParts.put("WdgM_SDD_GENERATION_072_text", textTmp1.toString());
    return result;
  }
  
  /**
   * Writes one array entry for a graph with more than one checkpoint and returns the next graph
   * number. Smaller graphs are skipped and the counter is returned unchanged. The checkpoint count
   * written is the length of the path list, which is also the entry count of the graph's two
   * arrays.
   */
  private int check72External(final List<GContainer> wdgMExternalTransitionList, final GContainer wdgMExternalCheckpointInitialRef, final GContainer wdgMExternalCheckpointFinalRef, final GContainer mode, final int wdgMExternalGraphCounterValue, final StringBuffer textTmp) {
    String modeId = "";
    String ddCheckpoint = "";
    String gprIdx = "";
    int wdgMExternalGraphCounter = wdgMExternalGraphCounterValue;
    // Same checkpoint list as in the other two passes; only its size is used.
    final List<GContainer> paths = WdgMPbCfgSource.wdgmCommon.findExternalGraph(wdgMExternalTransitionList, wdgMExternalCheckpointInitialRef, wdgMExternalCheckpointFinalRef);
    final int count = paths.size();
    boolean _greaterThan = (count > 1);
    if (_greaterThan) {
      gprIdx = String.valueOf(wdgMExternalGraphCounter);
      modeId = this.autosarEcucUtil.getParamValueString(mode, "WdgMModeId");
      // Checkpoint count, e.g. 4 for a path of four checkpoints.
      ddCheckpoint = String.valueOf(paths.size());
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("    ");
      {
        // A comma goes before the entry when the counter is above zero, meaning an earlier graph
        // of this mode was written; the first entry has none. Example: graphs numbered 0, 1 and 2
        // give entries prefixed with nothing, ',' and ','.
        if ((wdgMExternalGraphCounter > 0)) {
          _builder.append(",");
        }
      }
      _builder.append("    ");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("{");
      _builder.newLine();
      _builder.append("        ");
      _builder.append("/* Pointer to corresponding WdgM_ExLSGraph<MODE_ID><GRAPH_ID> */");
      _builder.newLine();
      _builder.append("        ");
      _builder.append("WdgM_ExLSGraph");
      _builder.append(modeId, "        ");
      _builder.append(gprIdx, "        ");
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      _builder.append("/* Pointer to corresponding WdgM_ExLSGraph<MODE_ID><GRAPH_ID>MapArray */");
      _builder.newLine();
      _builder.append("        ");
      _builder.append("WdgM_ExLSGraph");
      _builder.append(modeId, "        ");
      _builder.append(gprIdx, "        ");
      _builder.append("MapArray,");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      _builder.append("/* Total number of checkpoints configured in the external graph */");
      _builder.newLine();
      _builder.append("        ");
      _builder.append(ddCheckpoint, "        ");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("}");
      textTmp.append(_builder).append("\n");
      wdgMExternalGraphCounter++;
      return wdgMExternalGraphCounter;
    }
    return wdgMExternalGraphCounter;
  }
  
  /**
   * Builds block 074. For each mode with at least one alive, deadline or external logical
   * supervision, it writes one WdgM_Mode<id>ActiveSE array with one entry per
   * WdgMLocalStatusParams. Each entry holds the SE id, the SE's position in the sorted supervised
   * entity list and the failed alive supervision tolerance. Modes with none of the three
   * supervision kinds get no array.
   */
  private Map<String, StringBuilder> genModeActiveSE() {
    Map<String, StringBuilder> result = null;
    final StringBuffer texttmp = new StringBuffer();
    String seIdx = "";
    String modeID = "";
    String ddSEId = "";
    String ddSEArrayIndex = "";
    String ucFailedTolerance = "";
    int wdgMAliveSupervisionCounter = 0;
    int wdgMDeadlineSupervisionCounter = 0;
    int wdgMExternalLogicalSupervisionCounter = 0;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define WDGM_START_SEC_CONST_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    texttmp.append(_builder).append("\n");
    for (int i = 0; (i < this.wdgmModeList.size()); i++) {
      {
        // Sizes of the three supervision kinds; below, only whether any of them is above zero
        // matters.
        wdgMAliveSupervisionCounter = this.autosarEcucUtil.getSubContainers(this.wdgmModeList.get(i), "WdgMAliveSupervision").size();
        wdgMDeadlineSupervisionCounter = this.autosarEcucUtil.getSubContainers(this.wdgmModeList.get(i), "WdgMDeadlineSupervision").size();
        wdgMExternalLogicalSupervisionCounter = this.autosarEcucUtil.getSubContainers(this.wdgmModeList.get(i), "WdgMExternalLogicalSupervision").size();
        // The two if/else pairs work out alive > 0 || deadline > 0 || external > 0 one step at a
        // time.
        boolean _or = false;
        if ((wdgMAliveSupervisionCounter > 0)) {
          _or = true;
        } else {
          boolean _greaterThan = (wdgMDeadlineSupervisionCounter > 0);
          _or = _greaterThan;
        }
        if (_or) {
          _or = true;
        } else {
          boolean _greaterThan_1 = (wdgMExternalLogicalSupervisionCounter > 0);
          _or = _greaterThan_1;
        }
        if (_or) {
          // Local status parameters of the mode; each one becomes one active SE entry.
          final ArrayList<GContainer> wdgMLocalStatusParamsList = this.autosarEcucUtil.getSubContainers(this.wdgmModeList.get(i), "WdgMLocalStatusParams");
          modeID = this.autosarEcucUtil.getParamValueString(this.wdgmModeList.get(i), "WdgMModeId");
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("CONST(WdgM_ActiveSEType, WDGM_CONST) ");
          _builder_1.newLine();
          _builder_1.append("    ");
          _builder_1.append("WdgM_Mode");
          _builder_1.append(modeID, "    ");
          _builder_1.append("ActiveSE[WDGM_MODE");
          _builder_1.append(modeID, "    ");
          _builder_1.append("ACTIVESE_TOTAL_COUNT] =");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("{");
          texttmp.append(_builder_1).append("\n");
          // Entries and the closing '};' are written only when the parameter list is not null.
          if ((wdgMLocalStatusParamsList != null)) {
            for (int j = 0; (j < wdgMLocalStatusParamsList.size()); j++) {
              {
                seIdx = String.valueOf(j);
                // The referenced SE supplies the id; its position in the sorted list is found
                // next.
                final GContainer wdgMLocalStatusSupervisedEntityRef = this.autosarEcucUtil.getRefContainer(wdgMLocalStatusParamsList.get(j), "WdgMLocalStatusSupervisedEntityRef");
                ddSEId = this.autosarEcucUtil.getParamValueString(wdgMLocalStatusSupervisedEntityRef, "WdgMSupervisedEntityId");
                // Matches by short name, not by object identity, and scans the whole sorted list.
                // With entities sorted as ids 1, 3, 7, the SE with id 7 gets index 2.
                for (int n = 0; (n < this.wdgmSupervisedEntityList.size()); n++) {
                  if ((wdgMLocalStatusSupervisedEntityRef != null)) {
                    final boolean isSameEntity = this.wdgmSupervisedEntityList.get(n).gGetShortName().equals(wdgMLocalStatusSupervisedEntityRef.gGetShortName());
                    if (isSameEntity) {
                      ddSEArrayIndex = String.valueOf(n);
                    }
                  }
                }
                // The tolerance is read from the local status parameters, not from the SE.
                ucFailedTolerance = this.autosarEcucUtil.getParamValueString(wdgMLocalStatusParamsList.get(j), "WdgMFailedAliveSupervisionRefCycleTol");
                StringConcatenation _builder_2 = new StringConcatenation();
                _builder_2.append("/* Active SE ");
                _builder_2.append(modeID);
                _builder_2.append(" - ");
                _builder_2.append(seIdx);
                _builder_2.append(" */");
                _builder_2.newLineIfNotEmpty();
                _builder_2.append("    ");
                _builder_2.append("{");
                _builder_2.newLine();
                _builder_2.append("        ");
                _builder_2.append("/* Supervised entity to be supervised */");
                _builder_2.newLine();
                _builder_2.append("        ");
                _builder_2.append(ddSEId, "        ");
                _builder_2.append(",");
                _builder_2.newLineIfNotEmpty();
                _builder_2.append("        ");
                _builder_2.append("/* Index to the SE array WdgM_SupervisedEntity */");
                _builder_2.newLine();
                _builder_2.append("        ");
                _builder_2.append(ddSEArrayIndex, "        ");
                _builder_2.append(",");
                _builder_2.newLineIfNotEmpty();
                _builder_2.append("        ");
                _builder_2.append("/* Failed Alive supervision tolerance */");
                _builder_2.newLine();
                _builder_2.append("        ");
                _builder_2.append(ucFailedTolerance, "        ");
                _builder_2.newLineIfNotEmpty();
                _builder_2.append("    ");
                _builder_2.append("}");
                _builder_2.newLine();
                texttmp.append(_builder_2);
                // Commas go only between entries; the last entry is followed directly by '};'.
                final int activeCount = wdgMLocalStatusParamsList.size();
                final int lastIndex = (activeCount - 1);
                final boolean notLast = (j < lastIndex);
                if (notLast) {
                  texttmp.append(",");
                }
              }
            }
            texttmp.append("};").append("\n");
          }
        }
      }
    }
    StringConcatenation _builder_3 = new StringConcatenation();
    _builder_3.append("#define WDGM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_3.newLine();
    _builder_3.append("#include \"MemMap.h\"");
    texttmp.append(_builder_3);
    result = this.sharedParts.put("WdgM_SDD_GENERATION_074_text", texttmp.toString());
    return result;
  }
  
  /**
   * Builds block 076. Once at least one mode has a WdgMTrigger, it writes one WdgM_Mode<id>Trigger
   * array for every mode. Each entry holds the watchdog mode, the trigger condition value and the
   * WdgIf device index. When no mode has triggers, the block holds only the MemMap start and stop
   * sections.
   */
  private Map<String, StringBuilder> genModeTrigger() {
    Map<String, StringBuilder> result = null;
    final StringBuffer texttmp = new StringBuffer();
    String trgIdx = "";
    String ddWdgIfMode = "";
    String usWdgIfTimeout = "";
    String ucWdgIfDeviceId = "";
    String modeID = "";
    boolean flagGen = false;
    // This first pass only decides whether any trigger exists. Setting n to the list size ends the
    // loop at the first mode that has triggers.
    for (int n = 0; (n < this.wdgmModeList.size()); n++) {
      {
        final ArrayList<GContainer> wdgmTrissgerFlag = this.autosarEcucUtil.getSubContainers(this.wdgmModeList.get(n), "WdgMTrigger");
        final int count = wdgmTrissgerFlag.size();
        boolean _greaterThan = (count > 0);
        if (_greaterThan) {
          flagGen = true;
          n = this.wdgmModeList.size();
        }
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define WDGM_START_SEC_CONST_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    texttmp.append(_builder).append("\n");
    if (flagGen) {
      // This loop has no per-mode trigger check, so a mode with zero triggers gets an array
      // holding only braces.
      for (int i = 0; (i < this.wdgmModeList.size()); i++) {
        {
          // The mode id names both the array and its size macro, e.g.
          // WdgM_Mode1Trigger[WDGM_MODE1TRIGGER_TOTAL_COUNT].
          modeID = this.autosarEcucUtil.getParamValueString(this.wdgmModeList.get(i), "WdgMModeId");
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("CONST(WdgM_TriggerType, WDGM_CONST) ");
          _builder_1.newLine();
          _builder_1.append("    ");
          _builder_1.append("WdgM_Mode");
          _builder_1.append(modeID, "    ");
          _builder_1.append("Trigger[WDGM_MODE");
          _builder_1.append(modeID, "    ");
          _builder_1.append("TRIGGER_TOTAL_COUNT] =");
          texttmp.append(_builder_1).append("\n{\n");
          final ArrayList<GContainer> wdgMTriggerList = this.autosarEcucUtil.getSubContainers(this.wdgmModeList.get(i), "WdgMTrigger");
          for (int j = 0; (j < wdgMTriggerList.size()); j++) {
            {
              trgIdx = String.valueOf(j);
              ddWdgIfMode = this.autosarEcucUtil.getParamValueString(wdgMTriggerList.get(j), "WdgMWatchdogMode");
              usWdgIfTimeout = this.autosarEcucUtil.getParamValueString(wdgMTriggerList.get(j), "WdgMTriggerConditionValue");
              // The device index is reached through two references, from trigger to watchdog and
              // from watchdog to its WdgIf device, and is read from the device container.
              final GContainer wdgMTriggerWatchdogRef = this.autosarEcucUtil.getRefContainer(wdgMTriggerList.get(j), "WdgMTriggerWatchdogRef");
              final GContainer wdgIfDevice = this.autosarEcucUtil.getRefContainer(wdgMTriggerWatchdogRef, "WdgMWatchdogDeviceRef");
              ucWdgIfDeviceId = this.autosarEcucUtil.getParamValueString(wdgIfDevice, "WdgIfDeviceIndex");
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("/* Trigger ");
              _builder_2.append(modeID);
              _builder_2.append(" - ");
              _builder_2.append(trgIdx);
              _builder_2.append(" */");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("  ");
              _builder_2.append("{");
              _builder_2.newLine();
              _builder_2.append("    ");
              _builder_2.append("/* WdgIf mode for the corresponding WdgM mode */");
              _builder_2.newLine();
              _builder_2.append("    ");
              _builder_2.append(ddWdgIfMode, "    ");
              _builder_2.append(",");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("    ");
              _builder_2.append("/* Wdg Trigger Timeout */");
              _builder_2.newLine();
              _builder_2.append("    ");
              _builder_2.append(usWdgIfTimeout, "    ");
              _builder_2.append(",");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("    ");
              _builder_2.append("/* WdgIf Device Id */");
              _builder_2.newLine();
              _builder_2.append("    ");
              _builder_2.append(ucWdgIfDeviceId, "    ");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("  ");
              _builder_2.append("}");
              texttmp.append(_builder_2);
              // Comma and newline go only between entries; the array ends with a newline and '};'
              // after the last one.
              final int triggerCount = wdgMTriggerList.size();
              final int lastIndex = (triggerCount - 1);
              final boolean notLast = (j < lastIndex);
              if (notLast) {
                texttmp.append(",\n");
              }
            }
          }
          texttmp.append("\n};\n");
        }
      }
    }
    StringConcatenation _builder_3 = new StringConcatenation();
    _builder_3.append("#define WDGM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_3.newLine();
    _builder_3.append("#include \"MemMap.h\"");
    texttmp.append(_builder_3);
    result = this.sharedParts.put("WdgM_SDD_GENERATION_076_text", texttmp.toString());
    return result;
  }
  
  /**
   * Builds block 078, the WdgM_Modes table, with one entry per mode in mode list order. Each entry
   * includes pointers and totals for the alive, deadline, external logical and trigger arrays only
   * when the mode has that kind. The ActiveSE pointer is written for every mode.
   */
  private Map<String, StringBuilder> genModes() {
    Map<String, StringBuilder> result = null;
    String modeID = "";
    final StringBuffer texttmp = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define WDGM_START_SEC_CONST_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\" ");
    _builder.newLine();
    _builder.append("CONST(WdgM_ModePropertyType, WDGM_CONST) WdgM_Modes[WDGM_TOTAL_MODES] = ");
    _builder.newLine();
    _builder.append("{");
    texttmp.append(_builder);
    for (int i = 0; (i < this.wdgmModeList.size()); i++) {
      {
        // Mode id used in the entry comment and in every pointer name.
        modeID = this.autosarEcucUtil.getParamValueString(this.wdgmModeList.get(i), "WdgMModeId");
        final ArrayList<GContainer> wdgMAliveSupervisionList = this.autosarEcucUtil.getSubContainers(this.wdgmModeList.get(i), "WdgMAliveSupervision");
        final ArrayList<GContainer> wdgMDeadlineSupervisionList = this.autosarEcucUtil.getSubContainers(this.wdgmModeList.get(i), "WdgMDeadlineSupervision");
        final ArrayList<GContainer> wdgMExternalLogicalSupervisionList = this.autosarEcucUtil.getSubContainers(this.wdgmModeList.get(i), "WdgMExternalLogicalSupervision");
        final ArrayList<GContainer> wdgMTriggerList = this.autosarEcucUtil.getSubContainers(this.wdgmModeList.get(i), "WdgMTrigger");
        // Sizes are turned into strings once here and printed in the total fields further down.
        final String usTotalAliveSupervisions = String.valueOf(wdgMAliveSupervisionList.size());
        final String usTotalDeadlineSupervisions = String.valueOf(wdgMDeadlineSupervisionList.size());
        final String usTotalExLogicalSupervisions = String.valueOf(wdgMExternalLogicalSupervisionList.size());
        final String ucTotalTriggers = String.valueOf(wdgMTriggerList.size());
        // Newline before each mode entry; _append is the same buffer, so the entry lands right
        // after it.
        StringBuffer _append = texttmp.append("\n");
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("/* Mode ");
        _builder_1.append(modeID);
        _builder_1.append(" */");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("  ");
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("    ");
        _builder_1.append("/* Pointer to corresponding WdgM_Mode");
        _builder_1.append(modeID, "    ");
        _builder_1.append("AliveSupervisions[] */ ");
        _builder_1.newLineIfNotEmpty();
        final int aliveSize = wdgMAliveSupervisionList.size();
        final boolean hasAlive = (aliveSize > 0);
        // Each pointer field is written only when its count is above zero, so the fields present
        // vary per mode. A mode with only alive supervision has no deadline or external logical
        // pointer.
        if (hasAlive) {
          _builder_1.append("    ");
          _builder_1.append("WdgM_Mode");
          _builder_1.append(modeID, "    ");
          _builder_1.append("AliveSupervision,");
          _builder_1.newLineIfNotEmpty();
        }
        final int deadlineSize = wdgMDeadlineSupervisionList.size();
        final boolean hasDeadline = (deadlineSize > 0);
        if (hasDeadline) {
          _builder_1.append("    ");
          _builder_1.append("/* Pointer to corresponding  WdgM_Mode<MODE_ID>DeadlineSupervision */");
          _builder_1.newLine();
          _builder_1.append("    ");
          _builder_1.append("WdgM_Mode");
          _builder_1.append(modeID, "    ");
          _builder_1.append("DeadlineSupervision,");
          _builder_1.newLineIfNotEmpty();
        }
        final int exLogicalSize = wdgMExternalLogicalSupervisionList.size();
        final boolean hasExLogical = (exLogicalSize > 0);
        if (hasExLogical) {
          _builder_1.append("    ");
          _builder_1.append("/* Pointer to corresponding  WdgM_Mode<MODE_ID>ExLogicalSupervisions */");
          _builder_1.newLine();
          _builder_1.append("    ");
          _builder_1.append("WdgM_Mode");
          _builder_1.append(modeID, "    ");
          _builder_1.append("ExLogicalSupervision,");
          _builder_1.newLineIfNotEmpty();
        }
        _builder_1.append("    ");
        _builder_1.append("/* Pointer to corresponding  WdgM_Mode");
        _builder_1.append(modeID, "    ");
        _builder_1.append("ActiveSE */");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("    ");
        _builder_1.append("WdgM_Mode");
        _builder_1.append(modeID, "    ");
        _builder_1.append("ActiveSE,");
        _builder_1.newLineIfNotEmpty();
        final int triggerSize = wdgMTriggerList.size();
        final boolean hasTriggers = (triggerSize > 0);
        if (hasTriggers) {
          _builder_1.append("    ");
          _builder_1.append("/* Pointer to corresponding  WdgM_Mode<MODE_ID>Triggers */");
          _builder_1.newLine();
          _builder_1.append("    ");
          _builder_1.append("WdgM_Mode");
          _builder_1.append(modeID, "    ");
          _builder_1.append("Trigger,");
          _builder_1.newLineIfNotEmpty();
        }
        _builder_1.append("    ");
        _builder_1.append("/* Duration in which the blocking of watchdog triggering shall be postponed */");
        _builder_1.newLine();
        _builder_1.append("    ");
        _builder_1.append("<usWdgTrigBlockCount>,");
        _builder_1.newLine();
        _builder_1.append("    ");
        _builder_1.append("/* MainFunction period */");
        _builder_1.newLine();
        _builder_1.append("    ");
        _builder_1.append("<usSupervisionCycle>,");
        _builder_1.newLine();
        // Total fields follow the same presence rules as the pointer fields, so each printed
        // pointer has its count. For example, 3 alive supervisions give
        // 'WdgM_Mode<id>AliveSupervision,' and later '3,'.
        final int aliveSizeAgain = wdgMAliveSupervisionList.size();
        final boolean hasAliveAgain = (aliveSizeAgain > 0);
        if (hasAliveAgain) {
          _builder_1.append("    ");
          _builder_1.append("/* Total Configured Alive Supervisions */");
          _builder_1.newLine();
          _builder_1.append("    ");
          _builder_1.append(usTotalAliveSupervisions, "    ");
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
        }
        final int deadlineSizeAgain = wdgMDeadlineSupervisionList.size();
        final boolean hasDeadlineAgain = (deadlineSizeAgain > 0);
        if (hasDeadlineAgain) {
          _builder_1.append("    ");
          _builder_1.append("/* Total Configured Deadline Supervisions */");
          _builder_1.newLine();
          _builder_1.append("    ");
          _builder_1.append(usTotalDeadlineSupervisions, "    ");
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
        }
        final int exLogicalSizeAgain = wdgMExternalLogicalSupervisionList.size();
        final boolean hasExLogicalAgain = (exLogicalSizeAgain > 0);
        if (hasExLogicalAgain) {
          _builder_1.append("    ");
          _builder_1.append("/* Total Configured External Logical Supervisions */");
          _builder_1.newLine();
          _builder_1.append("    ");
          _builder_1.append(usTotalExLogicalSupervisions, "    ");
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
        }
        _builder_1.append("    ");
        _builder_1.append("/* Total number of active SE\'s in the current mode */");
        _builder_1.newLine();
        _builder_1.append("    ");
        _builder_1.append("<ddTotalSEInMode>,");
        _builder_1.newLine();
        final int triggerSizeAgain = wdgMTriggerList.size();
        final boolean hasTriggersAgain = (triggerSizeAgain > 0);
        if (hasTriggersAgain) {
          _builder_1.append("    ");
          _builder_1.append("/* Total Configured Triggers */");
          _builder_1.newLine();
          _builder_1.append("    ");
          _builder_1.append(ucTotalTriggers, "    ");
          _builder_1.newLineIfNotEmpty();
        }
        _builder_1.append("  ");
        _builder_1.append("} ");
        _append.append(_builder_1);
        // A comma follows every mode entry except the last; the closing '};' is added after the
        // loop.
        final int modeCount = this.wdgmModeList.size();
        final int lastIndex = (modeCount - 1);
        final boolean notLast = (i < lastIndex);
        if (notLast) {
          texttmp.append(",");
        }
      }
    }
    // Closes the table and adds the stop section, whatever the number of modes.
    StringBuffer _append_1 = texttmp.append("\n").append("};\n");
    StringConcatenation _builder_2 = new StringConcatenation();
    _builder_2.append("#define WDGM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_2.newLine();
    _builder_2.append("#include \"MemMap.h\"");
    _append_1.append(_builder_2);
    result = this.sharedParts.put("WdgM_SDD_GENERATION_078_text", texttmp.toString());
    return result;
  }
  
  /**
   * Builds block 080, the WdgM_PbConfig structure. It is fixed text, except that the pointer to
   * WdgM_DemEventParameter appears only when the config set has at least one
   * WdgMDemEventParameterRefs container. A missing config set counts as having none.
   */
  private Map<String, StringBuilder> genPbConfig() {
    Map<String, StringBuilder> result = null;
    String texttmp = null;
    // Starts as an empty list so the size check below works when there is no config set.
    ArrayList<GContainer> wdgMDemEventParameterRefs = new ArrayList<GContainer>();
    if ((this.wdgmConfigSet != null)) {
      wdgMDemEventParameterRefs = this.autosarEcucUtil.getSubContainers(this.wdgmConfigSet, "WdgMDemEventParameterRefs");
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define WDGM_START_SEC_CONST_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.append("CONST(WdgM_ConfigType, WDGM_CONST) WdgM_PbConfig = ");
    _builder.newLine();
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("<ddInitialMode>,");
    _builder.newLine();
    // The count only decides whether the DEM pointer line is written; the containers themselves
    // are not read.
    final int count = wdgMDemEventParameterRefs.size();
    boolean _greaterThan = (count > 0);
    if (_greaterThan) {
      _builder.append("    ");
      _builder.append("&WdgM_DemEventParameter,");
      _builder.newLine();
    }
    _builder.append("    ");
    _builder.append("WdgM_Modes,");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("<ddTotalMode>");
    _builder.newLine();
    _builder.append("};");
    _builder.newLine();
    _builder.append("#define WDGM_STOP_SEC_CONST_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    // The whole block, MemMap sections included, is built in one StringConcatenation.
    texttmp = _builder.toString();
    result = this.sharedParts.put("WdgM_SDD_GENERATION_080_text", texttmp);
    return result;
  }
  
  /**
   * Builds block 081, the WdgM_AliveIndicationStatus variable declaration. It is written once when
   * any mode has an alive supervision; otherwise the stored text is empty.
   */
  private Map<String, StringBuilder> genAliveIndicationStatus() {
    Map<String, StringBuilder> result = null;
    final StringBuffer texttmp = new StringBuffer();
    for (int i = 0; (i < this.wdgmModeList.size()); i++) {
      {
        // Only whether this mode has any alive supervision matters.
        final ArrayList<GContainer> wdgMAliveSupervision = this.autosarEcucUtil.getSubContainers(this.wdgmModeList.get(i), "WdgMAliveSupervision");
        final int count = wdgMAliveSupervision.size();
        boolean _greaterThan = (count > 0);
        if (_greaterThan) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* @Traceability BEGIN -- SUD: SafeWdgM_SUD_GLOBALVAR_014 */");
          _builder.newLine();
          _builder.append("#define WDGM_START_SEC_VAR_CLEARED_UNSPECIFIED");
          _builder.newLine();
          _builder.append("#include \"MemMap.h\"");
          _builder.newLine();
          _builder.append("VAR(WdgM_ExAliveIndicationsCountType, WDGM_VAR_POWER_ON_INIT)");
          _builder.newLine();
          _builder.append("  ");
          _builder.append("WdgM_AliveIndicationStatus[WDGM_MAX_ALIVESUPERVISIONS];");
          _builder.newLine();
          _builder.append("#define WDGM_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
          _builder.newLine();
          _builder.append("#include \"MemMap.h\"");
          _builder.newLine();
          _builder.append("/* @Traceability END -- SUD: SafeWdgM_SUD_GLOBALVAR_014 */");
          _builder.newLine();
          texttmp.append(_builder);
          // Setting i to the size ends the loop after the first match, so the declaration appears
          // at most once.
          i = this.wdgmModeList.size();
        }
      }
    }
    result = this.sharedParts.put("WdgM_SDD_GENERATION_081_text", texttmp.toString());
    return result;
  }
  
  /**
   * Builds block 082 the same way for WdgM_DeadlineSupervisionStatus. It is written once when any
   * mode has a deadline supervision, and the text is empty otherwise.
   */
  private Map<String, StringBuilder> genDeadlineSupervisionStatus() {
    Map<String, StringBuilder> result = null;
    final StringBuffer texttmp = new StringBuffer();
    for (int i = 0; (i < this.wdgmModeList.size()); i++) {
      {
        final ArrayList<GContainer> wdgMDeadlineSupervisions = this.autosarEcucUtil.getSubContainers(this.wdgmModeList.get(i), "WdgMDeadlineSupervision");
        final int count = wdgMDeadlineSupervisions.size();
        boolean _greaterThan = (count > 0);
        if (_greaterThan) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* @Traceability BEGIN -- SUD: SafeWdgM_SUD_GLOBALVAR_015 */");
          _builder.newLine();
          _builder.append("#define WDGM_START_SEC_VAR_CLEARED_UNSPECIFIED");
          _builder.newLine();
          _builder.append("#include \"MemMap.h\"");
          _builder.newLine();
          _builder.append("VAR(WdgM_DeadlineSupervisionStatusType, WDGM_VAR_POWER_ON_INIT)");
          _builder.newLine();
          _builder.append("  ");
          _builder.append("WdgM_DeadlineSupervisionStatus[WDGM_MAX_DEADLINESUPERVISIONS];");
          _builder.newLine();
          _builder.append("#define WDGM_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
          _builder.newLine();
          _builder.append("#include \"MemMap.h\"");
          _builder.newLine();
          _builder.append("/* @Traceability END -- SUD: SafeWdgM_SUD_GLOBALVAR_015 */");
          _builder.newLine();
          texttmp.append(_builder);
          // Stops after the first mode that has a deadline supervision, so the declaration appears
          // at most once.
          i = this.wdgmModeList.size();
        }
      }
    }
    result = this.sharedParts.put("WdgM_SDD_GENERATION_082_text", texttmp.toString());
    return result;
  }
  
  /**
   * Builds block 083 for WdgM_ExtLogicalSupervisionStatus, written once when any mode has external
   * logical supervision. Unlike the two blocks before, it ends without a trailing newline.
   */
  private Map<String, StringBuilder> genExtLogicalSupervisionStatus() {
    Map<String, StringBuilder> result = null;
    final StringBuffer texttmp = new StringBuffer();
    for (int i = 0; (i < this.wdgmModeList.size()); i++) {
      {
        final ArrayList<GContainer> wdgMExternalLogicalSupervision = this.autosarEcucUtil.getSubContainers(this.wdgmModeList.get(i), "WdgMExternalLogicalSupervision");
        final int count = wdgMExternalLogicalSupervision.size();
        boolean _greaterThan = (count > 0);
        if (_greaterThan) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* @Traceability BEGIN -- SUD: SafeWdgM_SUD_GLOBALVAR_016 */");
          _builder.newLine();
          _builder.append("#define WDGM_START_SEC_VAR_CLEARED_UNSPECIFIED");
          _builder.newLine();
          _builder.append("#include \"MemMap.h\"");
          _builder.newLine();
          _builder.append("VAR(WdgM_ExtLogicalSupervisionStatusType, WDGM_VAR_POWER_ON_INIT)");
          _builder.newLine();
          _builder.append("  ");
          _builder.append("WdgM_ExtLogicalSupervisionStatus[WDGM_MAX_EXTLOGICALSUPERVISIONS];");
          _builder.newLine();
          _builder.append("#define WDGM_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
          _builder.newLine();
          _builder.append("#include \"MemMap.h\" ");
          _builder.newLine();
          _builder.append("/* @Traceability END -- SUD: SafeWdgM_SUD_GLOBALVAR_016 */");
          texttmp.append(_builder);
          // Leaves the loop after the first matching mode.
          i = this.wdgmModeList.size();
        }
      }
    }
    result = this.sharedParts.put("WdgM_SDD_GENERATION_083_text", texttmp.toString());
    return result;
  }
  
  private CharSequence getTempURI(final String[] resourceSet) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/*");
    _builder.newLine();
    _builder.append(" ");
    _builder.append("* INPUT FILE:   ");
    for (final String item : resourceSet) {
      final String uri = this.getURI(item);
      _builder.append(uri, " ");
      _builder.newLineIfNotEmpty();
    }
    _builder.append(" ");
    _builder.append("* GENERATED ON: ");
    final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy - HH:mm:ss", Locale.ENGLISH);
    final Date date = new Date();
    final String formatted = dateFormat.format(date);
    _builder.append(formatted, " ");
    _builder.newLineIfNotEmpty();
    _builder.append(" ");
    _builder.append("*/");
    return _builder;
  }
  
  private ArrayList<String> getUri() {
    final ArrayList<String> array = CollectionLiterals.<String>newArrayList();
    final TreeIterator<Notifier> resource = this.resourceSet.getAllContents();
    while (resource.hasNext()) {
      {
        final Notifier nextrs = resource.next();
        if ((nextrs instanceof ARPackage)) {
          array.add(this.getURI(EcoreUtil.getURI(((EObject) nextrs)).toString()));
        }
      }
    }
    // Indent every entry after the first one
    for (int item = 1; (item < array.size()); item++) {
      {
        final String entry = array.get(item);
        final String line = " *               " + entry;
        array.set(item, line);
      }
    }
    return array;
  }
  
  private String getURI(final String uri) {
    // Part after the last "file:/" and before any "#" fragment
    final String shortName = ((String) IterableExtensions.last(((Iterable<?>) Conversions.doWrapArray(uri.toString().split("file:/"))))).split("\\#")[0];
    return shortName;
  }
  
  /**
   * Turns three version parts into the AUTOSAR release defines; parts 4, 4, 0 give (4), (4) and
   * (0). Fewer than three parts throws ArrayIndexOutOfBoundsException, and extra parts are
   * ignored.
   */
  private CharSequence getTempVersion(final String[] listVersion) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define WDGM_CFG_C_AR_RELEASE_MAJOR_VERSION                  (");
    String _get = listVersion[0];
    _builder.append(_get);
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append("#define WDGM_CFG_C_AR_RELEASE_MINOR_VERSION                  (");
    String _get_1 = listVersion[1];
    _builder.append(_get_1);
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append("#define WDGM_CFG_C_AR_RELEASE_REVISION_VERSION               (");
    String _get_2 = listVersion[2];
    _builder.append(_get_2);
    _builder.append(")");
    return _builder;
  }
  
  private String[] getItemInBSW(final BswImplementation bswElement) {
    // Splits on literal dots; the dot is escaped because split takes a regular expression.
    return bswElement.getArReleaseVersion().split("\\.");
  }
  
  /**
   * Same shape as getTempVersion, for the software version defines; parts 1, 2, 3 give major (1),
   * minor (2) and patch (3).
   */
  private CharSequence getTempSWVersion(final String[] listVersion) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define WDGM_CFG_C_SW_MAJOR_VERSION                          (");
    String _get = listVersion[0];
    _builder.append(_get);
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append("#define WDGM_CFG_C_SW_MINOR_VERSION                          (");
    String _get_1 = listVersion[1];
    _builder.append(_get_1);
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append("#define WDGM_CFG_C_SW_PATCH_VERSION                          (");
    String _get_2 = listVersion[2];
    _builder.append(_get_2);
    _builder.append(")");
    return _builder;
  }
  
  private String[] getSWVersionInBSW(final BswImplementation bswElement) {
    // Splits the software version on dots, as is done for the release version.
    return bswElement.getSwVersion().split("\\.");
  }
  
  /**
   * Returns the module description of the loaded module, or null when getAllEObject found no
   * module.
   */
  private BswImplementation getBSWElement() {
    BswImplementation _xifexpression = null;
    if ((this.ecucModuleConfigValuesObj != null)) {
      _xifexpression = this.ecucModuleConfigValuesObj.getModuleDescription();
    }
    return _xifexpression;
  }
  
  /**
   * Counts the outgoing external transitions per source checkpoint.
   */
  private HashMap<GContainer, Integer> getMaxBranches(final List<GContainer> wdgMExternalTransitionList) {
    // Example: transitions A to B, A to C and B to C give A=2 and B=1, and C is absent.
    // Transitions without a source reference are not counted.
    final HashMap<GContainer, Integer> maxB = new HashMap<GContainer, Integer>();
    for (final GContainer wdgMExternalTransition : wdgMExternalTransitionList) {
      {
        final GContainer wdgMExternalTransitionSourceRef = this.autosarEcucUtil.getRefContainer(wdgMExternalTransition, "WdgMExternalTransitionSourceRef");
        if ((wdgMExternalTransitionSourceRef != null)) {
          // Keys are compared with GContainer equals and hashCode, so the same referenced
          // checkpoint adds to one count.
          final boolean contains = maxB.keySet().contains(wdgMExternalTransitionSourceRef);
          if (contains) {
            final Integer current = maxB.get(wdgMExternalTransitionSourceRef);
            final int value = (current).intValue();
            maxB.put(wdgMExternalTransitionSourceRef, (value + 1));
          } else {
            maxB.put(wdgMExternalTransitionSourceRef, 1);
          }
        }
      }
    }
    return maxB;
  }
  
  /**
   * Emits preprocessor checks that stop compilation with #error when a WDGM_VERSION_* macro
   * differs from the matching WDGM_CFG_C_* define, which is written through tempVersion and
   * tempSWVersion.
   */
  private CharSequence versionCheckTemplate() {
    StringConcatenation _builder = new StringConcatenation();
    // The doubled backslash in the Java literal becomes one backslash in the C text, which
    // continues the #if onto the next line.
    _builder.append("#if (WDGM_VERSION_AR_RELEASE_MAJOR_VERSION != \\");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("WDGM_CFG_C_AR_RELEASE_MAJOR_VERSION)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("#error \"WdgM_Cfg.c : Mismatch in Specification Major Version\"");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#if (WDGM_VERSION_AR_RELEASE_MINOR_VERSION != \\");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("WDGM_CFG_C_AR_RELEASE_MINOR_VERSION)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("#error \"WdgM_Cfg.c : Mismatch in Specification Minor Version\"");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#if (WDGM_VERSION_AR_RELEASE_REVISION_VERSION != \\");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("WDGM_CFG_C_AR_RELEASE_REVISION_VERSION)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("#error \"WdgM_Cfg.c : Mismatch in Specification Revision Version\"");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#if (WDGM_VERSION_SW_MAJOR_VERSION != WDGM_CFG_C_SW_MAJOR_VERSION)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("#error \"WdgM_Cfg.c : Mismatch in Software Major Version\"");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#if (WDGM_VERSION_SW_MINOR_VERSION != WDGM_CFG_C_SW_MINOR_VERSION)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("#error \"WdgM_Cfg.c : Mismatch in Software Minor Version\"");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#if (WDGM_VERSION_SW_PATCH_VERSION != WDGM_CFG_C_SW_PATCH_VERSION)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("#error \"WdgM_Cfg.c : Mismatch in Software Patch Version\"");
    _builder.newLine();
    _builder.append("#endif  ");
    _builder.newLine();
    return _builder;
  }
}
