/*
 * Builds the text blocks for a WdgM core C source from an AUTOSAR ECUC module configuration and
 * puts them into a Velocity template context. getContext first calls getAllEObject, which loads
 * the module, its config sets and its supervised entities into instance fields. Each genConst
 * method then reads those fields, renders one constant pointer-array declaration and passes it to
 * sharedParts under Global_Core_C. getListPointers renders the per-core arrays: one entry per core
 * slot in multi-core mode, or a single _0 entry otherwise. When there is more than one config set,
 * defineFuncDef also renders per-core wrapper functions under Core_Functions.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.wdgm.generator.utils.WdgMCommon;
import com.garrelix.odin.generator.bsw.wdgm.generator.utils.WdgMConstant;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Procedures.Procedure1;

@SuppressWarnings("all")
public class WdgMCoreSource extends GenSourceFile {
  @Extension
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  @Extension
  private static final WdgMCommon wdgmCommon = WdgMCommon.INSTANCE;
  
  @Extension
  private static final WdgMConstant wdgmConstant = WdgMConstant.INSTANCE;
  
  /**
   * Module configuration returned by genUtil.getModule(); when it is null, no containers are read
   * and the output is single-core.
   */
  private EcucModuleConfigurationValues wdgM;
  
  /**
   * Config sets, one per core in multi-core mode; it starts as an empty list, so a missing module
   * yields zero sets.
   */
  private List<EcucContainerValue> wdgmConfigSets = CollectionLiterals.<EcucContainerValue>newArrayList();
  
  /**
   * True only when there is more than one config set; it selects per-core arrays, the _LOCAL scope
   * and the Core_Functions wrappers.
   */
  private boolean wdgmMultiCore = false;
  
  /**
   * Number of core slots in the per-core arrays in multi-core mode: the highest WdgMCoreID plus
   * one, so core IDs 0 and 2 give 3. The initial 1 is never read on the single-core path.
   */
  private int maxcore = 1;
  
  /**
   * WdgMCoreID strings of all config sets, in config-set order. getListPointers matches slot
   * numbers against them as decimal strings, so an ID written as "01" would not match slot 1.
   */
  private List<String> cfgCoreStr = CollectionLiterals.<String>newArrayList();
  
  /**
   * Core IDs whose modes have an alive count above zero; only these get an address in the
   * alive-status array.
   */
  private List<String> cfgCoreAliveStr = CollectionLiterals.<String>newArrayList();
  
  /**
   * Core IDs whose modes have a deadline count above zero; they drive the deadline-status array.
   */
  private List<String> cfgCoreDlStr = CollectionLiterals.<String>newArrayList();
  
  /**
   * Core IDs whose modes have an external logical count above zero; they drive the external
   * logical status array.
   */
  private List<String> cfgCoreExtlStr = CollectionLiterals.<String>newArrayList();
  
  /**
   * WdgMSupervisedEntity containers of WdgMGeneral, sorted in place by ascending
   * WdgMSupervisedEntityId before any SE-indexed table is rendered.
   */
  private List<GContainer> wdgmSupervisedEntities = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Scope suffix handed to getWdgMSeVariable: _GLOBAL for a single config set, switched to _LOCAL
   * in multi-core mode.
   */
  private String varSingleCoreScope = "_GLOBAL";
  
  /**
   * Only stores the template name in GenSourceFile; all configuration is read later, when
   * getContext runs.
   */
  public WdgMCoreSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Reads the configuration, renders the blocks, then builds the Velocity context. Each optional
   * table is rendered only when its WdgMCommon flag is STD_ON, so a disabled feature leaves its
   * array out of Global_Core_C.
   */
  public VelocityContext getContext() {
    VelocityContext _xblockexpression = null;
    {
      // Must run first: every genConst method reads the fields this fills, and wdgmMultiCore
      // decides the layout of every array.
      this.getAllEObject();
      // These four tables are rendered for every configuration; the call order here is the order
      // in which blocks are passed to sharedParts.
      this.genConstWdgM_CurrentMode();
      this.genConstWdgM_SEStatus();
      this.genConstWdgM_GlobalSupervisionStatus();
      this.genConstWdgM_ExpSupervisionCycleCounter();
      boolean _equals = (this.wdgmCommon.aliveSupervsionEnabled == "STD_ON");
      if (_equals) {
        this.genConstWdgM_FreeRunningCounter();
        this.genConstWdgM_FailedRefCycleCounter();
        this.genConstWdgM_AlreadyUpdated();
        this.genConstWdgM_AliveIndicationStatus();
      }
      boolean _equals_1 = (this.wdgmCommon.deadlineSupervisionEnabled == "STD_ON");
      if (_equals_1) {
        this.genConstWdgM_DeadlineSupervisionStatus();
      }
      boolean _equals_2 = (this.wdgmCommon.intLogicalSupervisionEnabled == "STD_ON");
      if (_equals_2) {
        this.genConstWdgM_IntLogicalSupervisionStatus();
      }
      boolean _equals_3 = (this.wdgmCommon.extLogicalSupervisionEnabled == "STD_ON");
      if (_equals_3) {
        this.genConstWdgM_ExtLogicalSupervisionStatus();
      }
      // Wrapper functions are produced only for multiple config sets; in single-core mode
      // Core_Functions is set to an empty string below.
      if (this.wdgmMultiCore) {
        this.defineFuncDef();
      }
      VelocityContext _velocityContext = new VelocityContext();
      // operator_doubleArrow runs this block on the new context and returns that same context, so
      // these five keys are what the template receives.
      final Procedure1<VelocityContext> _function = (VelocityContext it) -> {
        it.put("ToolVersion", this.genUtil.getModuleVersion());
        it.put("FWVersion", this.genUtil.getFwVersion());
        it.put("DateFile", this.genUtil.getFileGenerationInfo());
        SharedParts _sharedParts = this.sharedParts;
        // Carries whatever the genConst calls above passed to sharedParts under this key.
        it.put("Global_Core_C", _sharedParts.get("Global_Core_C"));
        if (this.wdgmMultiCore) {
          SharedParts _sharedParts_1 = this.sharedParts;
          it.put("Core_Functions", _sharedParts_1.get("Core_Functions"));
        } else {
          // The key is still set in single-core mode, just with empty text.
          it.put("Core_Functions", "");
        }
      };
      _xblockexpression = ObjectExtensions.<VelocityContext>operator_doubleArrow(_velocityContext, _function);
    }
    return _xblockexpression;
  }
  
  /**
   * Fills wdgM, wdgmConfigSets, wdgmSupervisedEntities and the per-core fields. It returns an
   * Integer in multi-core mode (the old maxcore value, because of the post-increment), false for a
   * single set, and null when wdgmConfigSets is null. getContext ignores the return value.
   */
  private Object getAllEObject() {
    Object _xblockexpression = null;
    {
      // Stays null when there is no module, which also skips the entity sort below.
      EcucContainerValue wdgmGeneral = null;
      this.wdgM = this.genUtil.getModule();
      if ((this.wdgM != null)) {
        GContainer _container = this.autosarEcucUtil.getContainer(this.wdgM, "WdgMGeneral");
        wdgmGeneral = ((EcucContainerValue) _container);
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(this.wdgM, "WdgMConfigSet");
        final Function1<GContainer, EcucContainerValue> _function = (GContainer it) -> {
          return ((EcucContainerValue) it);
        };
        // Replaces the initial empty list; each WdgMConfigSet container is cast to
        // EcucContainerValue.
        this.wdgmConfigSets = ListExtensions.<GContainer, EcucContainerValue>map(_containers, _function);
      }
      if ((wdgmGeneral != null)) {
        ArrayList<GContainer> _containers_1 = this.autosarEcucUtil.getContainers(wdgmGeneral, "WdgMSupervisedEntity");
        // The sort below reorders this list in place, so every later reader sees entities in
        // ascending id order.
        this.wdgmSupervisedEntities = _containers_1;
        // Order the supervised entities by ascending id
        for (int i = 0; (i < this.wdgmSupervisedEntities.size()); i++) {
          {
            // Sort in place: position i keeps the smallest id found so far, and any later entry
            // with a smaller id is swapped into it. For ids [3,1,2], i=0 swaps 1 forward to give
            // [1,3,2], then i=1 swaps 2 forward to give [1,2,3].
            final String lowestSe = this.autosarEcucUtil.getParamValueString(this.wdgmSupervisedEntities.get(i), "WdgMSupervisedEntityId");
            // Integer.parseInt throws NumberFormatException for a non-decimal id, which ends the
            // whole generation.
            int lowestSeId = Integer.parseInt(lowestSe);
            for (int j = i; (j < this.wdgmSupervisedEntities.size()); j++) {
              String tmpSe = this.autosarEcucUtil.getParamValueString(this.wdgmSupervisedEntities.get(j), "WdgMSupervisedEntityId");
              int tmpSeId = Integer.parseInt(tmpSe);
              // The comparison is strict, so an equal id never causes a swap.
              if ((lowestSeId > tmpSeId)) {
                Collections.swap(this.wdgmSupervisedEntities, i, j);
                // Tracks the value now at position i, so later entries are compared against the
                // new minimum rather than the original one.
                lowestSeId = tmpSeId;
              }
            }
          }
        }
      }
      // Only more than one config set counts as multi-core; one or zero sets keep single-core
      // output.
      if ((this.wdgmConfigSets != null)) {
        int _size = this.wdgmConfigSets.size();
        boolean _greaterThan = (_size > 1);
        if (_greaterThan) {
          this.wdgmMultiCore = true;
          this.varSingleCoreScope = "_LOCAL";
          // Reset so the loop below finds the highest core ID starting from zero instead of the
          // default 1.
          this.maxcore = 0;
          for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {
            {
              final String rawCoreId = this.autosarEcucUtil.getParamValueString(wdgmConfigSet, "WdgMCoreID");
              // Every config set's core ID is recorded here; the alive, deadline and external
              // lists below take only cores whose modes use that kind of supervision.
              this.cfgCoreStr.add(rawCoreId);
              final ArrayList<GContainer> wdgmModes = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
              // Largest alive count over the set's WdgMMode containers, computed by WdgMCommon; a
              // core whose value is 0 gets NULL_PTR in the alive-status array.
              int maxAliveCnt = this.wdgmCommon.getMaxAliveInModes(wdgmModes);
              if ((maxAliveCnt > 0)) {
                this.cfgCoreAliveStr.add(rawCoreId);
              }
              int maxDlCnt = this.wdgmCommon.getMaxDlInModes(wdgmModes);
              if ((maxDlCnt > 0)) {
                this.cfgCoreDlStr.add(rawCoreId);
              }
              int maxExtlCnt = this.wdgmCommon.getMaxExtlInModes(wdgmModes);
              if ((maxExtlCnt > 0)) {
                this.cfgCoreExtlStr.add(rawCoreId);
              }
              // Reads WdgMCoreID again (the same value as rawCoreId), this time parsed to track
              // the highest core number.
              final String coreIdStr = this.autosarEcucUtil.getParamValueString(wdgmConfigSet, "WdgMCoreID");
              int coreid = Integer.parseInt(coreIdStr);
              if ((maxcore < coreid)) {
                maxcore = coreid;
              }
            }
          }
          // Highest core id plus one gives the number of core slots
          _xblockexpression = Integer.valueOf(this.maxcore++);
        } else {
          // One or zero config sets: each per-core array gets a single _0 entry, and
          // varSingleCoreScope stays _GLOBAL.
          this.wdgmMultiCore = false;
          _xblockexpression = Boolean.valueOf(false);
        }
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Renders the initializer lines of a per-core pointer array. In multi-core mode it writes one
   * line per slot 0..maxcore-1: varName_CORE<id> plus P2Array when cfgCoreIds holds that slot,
   * otherwise NULL_PTR. For example, ids ["0","2"], maxcore 3 and varName &X give "  &X_CORE0,", "
   * NULL_PTR," and "  &X_CORE2". In single-core mode it writes one line "  varName_0" plus P2Array
   * and ignores cfgCoreIds.
   */
  private String getListPointers(final List<String> cfgCoreIds, final String varName, final String P2Array) {
    String textGen = "";
    if (this.wdgmMultiCore) {
      for (int count = 0; (count < this.maxcore); count++) {
        {
          // Slots are matched as decimal strings, so coreId below is always the same text as the
          // slot number.
          final boolean cfgIndexExisted = cfgCoreIds.contains(Integer.valueOf(count).toString());
          if (cfgIndexExisted) {
            final String coreId = cfgCoreIds.get(cfgCoreIds.indexOf(Integer.valueOf(count).toString()));
            final String coreIDStr = new StringBuilder("_CORE").append(coreId).toString();
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("  ");
            _builder.append(varName, "  ");
            _builder.append(coreIDStr, "  ");
            {
              // A P2Array such as "[0]" turns the address into a pointer to the first array
              // element; null leaves a plain variable address.
              if ((P2Array != null)) {
                _builder.append(P2Array, "  ");
              }
            }
            textGen = (textGen + _builder);
          } else {
            // A slot with no config set, or whose core is missing from the filtered list, still
            // takes a position, so the array index always equals the core number.
            textGen = (textGen + "  NULL_PTR");
          }
          // Every slot except the last is followed by a comma.
          if ((count < (this.maxcore - 1))) {
            textGen = (textGen + ",");
          }
          textGen = (textGen + "\n");
        }
      }
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("  ");
      _builder_1.append(varName, "  ");
      _builder_1.append("_0", "  ");
      {
        if ((P2Array != null)) {
          _builder_1.append(P2Array, "  ");
        }
      }
      // Ends the single entry with a line break, so the caller's closing "};" starts on its own
      // line.
      _builder_1.newLineIfNotEmpty();
      textGen = _builder_1.toString();
    }
    return textGen;
  }
  
  /**
   * Renders WdgM_CurrentMode, an array of WDGM_TOTAL_CORES pointers to each core's mode variable,
   * between the WdgMCommon start and stop markers, and passes the block to sharedParts. getContext
   * does not use the returned map.
   */
  private Map<String, StringBuilder> genConstWdgM_CurrentMode() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: SRS_BSW_00310 SRS_ModeMgm_09110 SRS_BSW_00323 */");
      textGen.append(_builder).append(System.lineSeparator());
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/* Current mode of the module */");
      textGen.append(_builder_1).append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_START_CONST_UNSPEC).append(System.lineSeparator());
      // A line break follows the opening brace, because getListPointers starts its text directly
      // with an indented entry.
      textGen.append("CONSTP2VAR(WdgM_ModeType, AUTOMATIC, WDGM_CONST) WdgM_CurrentMode[WDGM_TOTAL_CORES] =\r\n{").append(System.lineSeparator());
      String _listPointers = this.getListPointers(this.cfgCoreStr, "&WdgM_CurrentMode", null);
      textGen.append(_listPointers);
      textGen.append("};").append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_STOP_CONST_UNSPEC).append(System.lineSeparator());
      _xblockexpression = this.sharedParts.put("Global_Core_C", textGen.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * Indexed per supervised entity rather than per core. getWdgMSeVariable builds the initializer
   * from the sorted entities, the config sets, the address prefix, the scope suffix and the
   * multi-core flag; the other literal arguments are passed through unchanged.
   */
  private Map<String, StringBuilder> genConstWdgM_SEStatus() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Supervised Entity status */");
      textGen.append(_builder).append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_START_CONST_UNSPEC).append(System.lineSeparator());
      // No line separator follows the brace here, so the text from getWdgMSeVariable continues
      // directly after it.
      textGen.append("CONSTP2VAR(uint8, AUTOMATIC, WDGM_CONST) WdgM_SEStatus[WDGM_TOTAL_SES] =\r\n{");
      final String SEStatus = this.wdgmCommon.getWdgMSeVariable(this.wdgmSupervisedEntities, this.wdgmConfigSets, 
        "  &WdgM_SEStatus_", "CLEARED", "8", this.varSingleCoreScope, this.wdgmMultiCore, true).toString();
      textGen.append(SEStatus).append(System.lineSeparator());
      textGen.append("};").append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_STOP_CONST_UNSPEC).append(System.lineSeparator());
      _xblockexpression = this.sharedParts.put("Global_Core_C", textGen.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * Renders two per-core arrays in one block, the global status and its inverse counterpart, each
   * with its own start/stop marker pair and both filled from cfgCoreStr.
   */
  private Map<String, StringBuilder> genConstWdgM_GlobalSupervisionStatus() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: SRS_ModeMgm_09112 */");
      textGen.append(_builder).append(System.lineSeparator());
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/* Global supervision status */");
      textGen.append(_builder_1).append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_START_CONST_UNSPEC).append(System.lineSeparator());
      textGen.append("CONSTP2VAR(WdgM_GlobalStatusType, AUTOMATIC, WDGM_CONST) WdgM_GlobalSupervisionStatus[WDGM_TOTAL_CORES] =\r\n{").append(System.lineSeparator());
      String _listPointers = this.getListPointers(this.cfgCoreStr, "&WdgM_GlobalSupStatus", null);
      textGen.append(_listPointers);
      textGen.append("};").append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_STOP_CONST_UNSPEC).append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_START_CONST_UNSPEC).append(System.lineSeparator());
      textGen.append("CONSTP2VAR(WdgM_GlobalStatusType, AUTOMATIC, WDGM_CONST) WdgM_InvGlobalSupervisionStatus[WDGM_TOTAL_CORES] =\r\n{").append(System.lineSeparator());
      String _listPointers_1 = this.getListPointers(this.cfgCoreStr, "&WdgM_InvGlobalSupStatus", null);
      textGen.append(_listPointers_1);
      textGen.append("};").append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_STOP_CONST_UNSPEC).append(System.lineSeparator());
      _xblockexpression = this.sharedParts.put("Global_Core_C", textGen.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * Per-core pointers to the expected supervision cycle counter; this table is rendered whatever
   * the supervision flags are.
   */
  private Map<String, StringBuilder> genConstWdgM_ExpSupervisionCycleCounter() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: WdgM_SRS_ECUC_00329 */");
      textGen.append(_builder).append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_START_CONST_UNSPEC).append(System.lineSeparator());
      textGen.append("CONSTP2VAR(WdgM_ExpSupCycleTolType, AUTOMATIC, WDGM_CONST) WdgM_ExpSupervisionCycleCounter[WDGM_TOTAL_CORES] =\r\n{").append(System.lineSeparator());
      String _listPointers = this.getListPointers(this.cfgCoreStr, "&WdgM_ExpSupCycleCounter", null);
      textGen.append(_listPointers);
      textGen.append("};").append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_STOP_CONST_UNSPEC).append(System.lineSeparator());
      _xblockexpression = this.sharedParts.put("Global_Core_C", textGen.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * Rendered only with alive supervision STD_ON, yet it passes cfgCoreStr, so every configured
   * core gets an address, not only the cores in cfgCoreAliveStr.
   */
  private Map<String, StringBuilder> genConstWdgM_FreeRunningCounter() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: SRS_ModeMgm_09112 */");
      textGen.append(_builder).append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_START_CONST_UNSPEC).append(System.lineSeparator());
      textGen.append("CONSTP2VAR(uint32, AUTOMATIC, WDGM_CONST) WdgM_FreeRunningCounter[WDGM_TOTAL_CORES] =\r\n{").append(System.lineSeparator());
      String _listPointers = this.getListPointers(this.cfgCoreStr, "&WdgM_FreeRunningCounter", null);
      textGen.append(_listPointers);
      textGen.append("};").append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_STOP_CONST_UNSPEC).append(System.lineSeparator());
      _xblockexpression = this.sharedParts.put("Global_Core_C", textGen.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * SE-indexed counter array, rendered only with alive supervision. The address prefix is built in
   * a StringConcatenation and ends up as the same kind of string the other SE tables pass
   * directly.
   */
  private Map<String, StringBuilder> genConstWdgM_FailedRefCycleCounter() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: WdgM_SRS_ECUC_00327 */");
      textGen.append(_builder).append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_START_CONST_UNSPEC).append(System.lineSeparator());
      textGen.append("CONSTP2VAR(WdgM_FailureTolType, AUTOMATIC, WDGM_CONST) WdgM_FailedRefCycleCounter[WDGM_TOTAL_SES] =\r\n{");
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("  ");
      _builder_1.append("&WdgM_FailedRefCycleCounter_");
      final String FailedRefCycleCounter = this.wdgmCommon.getWdgMSeVariable(this.wdgmSupervisedEntities, this.wdgmConfigSets, _builder_1.toString(), 
        "CLEARED", "UNSPECIFIED", this.varSingleCoreScope, this.wdgmMultiCore, true).toString();
      textGen.append(FailedRefCycleCounter).append(System.lineSeparator());
      textGen.append("};").append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_STOP_CONST_UNSPEC).append(System.lineSeparator());
      _xblockexpression = this.sharedParts.put("Global_Core_C", textGen.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * SE-indexed boolean flags, rendered only with alive supervision and built the same way as
   * WdgM_SEStatus but with a BOOLEAN argument.
   */
  private Map<String, StringBuilder> genConstWdgM_AlreadyUpdated() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer textGen = new StringBuffer();
      textGen.append(this.wdgmCommon.WDGM_START_CONST_UNSPEC).append(System.lineSeparator());
      textGen.append("CONSTP2VAR(boolean, AUTOMATIC, WDGM_CONST) WdgM_AlreadyUpdated[WDGM_TOTAL_SES] =\r\n{");
      final String AlreadyUpdated = this.wdgmCommon.getWdgMSeVariable(this.wdgmSupervisedEntities, this.wdgmConfigSets, 
        "  &WdgM_AlreadyUpdated_", "CLEARED", "BOOLEAN", this.varSingleCoreScope, this.wdgmMultiCore, true).toString();
      textGen.append(AlreadyUpdated).append(System.lineSeparator());
      textGen.append("};").append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_STOP_CONST_UNSPEC).append(System.lineSeparator());
      _xblockexpression = this.sharedParts.put("Global_Core_C", textGen.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * Unlike the other blocks, this one wraps its array in a WDGM_MULTI_CORE_SUPPORT preprocessor
   * check, so the C declaration is compiled only when that macro is STD_ON.
   */
  private Map<String, StringBuilder> genConstWdgM_CoreModeActivated() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer textGen = new StringBuffer();
      textGen.append("#if (WDGM_MULTI_CORE_SUPPORT == STD_ON)").append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_START_CONST_UNSPEC).append(System.lineSeparator());
      textGen.append("CONSTP2VAR(boolean, AUTOMATIC, WDGM_CONST) WdgM_CoreModeActivated[WDGM_TOTAL_CORES] =\r\n{").append(System.lineSeparator());
      String _listPointers = this.getListPointers(this.cfgCoreStr, "&WdgM_CoreModeActivated", null);
      textGen.append(_listPointers);
      textGen.append("};").append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_STOP_CONST_UNSPEC).append(System.lineSeparator());
      textGen.append("#endif").append(System.lineSeparator());
      _xblockexpression = this.sharedParts.put("Global_Core_C", textGen.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * Only cores listed in cfgCoreAliveStr get an address, pointing at element [0] of their alive
   * array; all other slots get NULL_PTR. For example, cores 0 and 1 with alive supervision only on
   * core 1 give NULL_PTR, then &WdgM_AliveIndStatus_CORE1[0].
   */
  private Map<String, StringBuilder> genConstWdgM_AliveIndicationStatus() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: SRS_ModeMgm_09112 SRS_ModeMgm_09160 SRS_ModeMgm_09221 SRS_ModeMgm_09143 */");
      textGen.append(_builder).append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_START_CONST_UNSPEC).append(System.lineSeparator());
      textGen.append("/* Pointer to Global variable to store Alive Indication status */").append(System.lineSeparator());
      textGen.append("CONSTP2VAR(WdgM_ExAliveIndicationsCountType, AUTOMATIC, WDGM_CONST) WdgM_AliveIndicationStatus[WDGM_TOTAL_CORES] =\r\n{").append(System.lineSeparator());
      String _listPointers = this.getListPointers(this.cfgCoreAliveStr, "&WdgM_AliveIndStatus", "[0]");
      textGen.append(_listPointers);
      textGen.append("};").append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_STOP_CONST_UNSPEC).append(System.lineSeparator());
      _xblockexpression = this.sharedParts.put("Global_Core_C", textGen.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * Same layout as the alive table, but filtered by cfgCoreDlStr, so cores without deadline
   * supervision get NULL_PTR.
   */
  private Map<String, StringBuilder> genConstWdgM_DeadlineSupervisionStatus() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: SRS_ModeMgm_09221 SRS_ModeMgm_09222 */");
      textGen.append(_builder).append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_START_CONST_UNSPEC).append(System.lineSeparator());
      textGen.append("/* Pointer to Global variable to store Deadline Monitoring status */").append(System.lineSeparator());
      textGen.append("CONSTP2VAR(WdgM_DeadlineSupervisionStatusType, AUTOMATIC, WDGM_CONST) WdgM_DeadlineSupervisionStatus[WDGM_TOTAL_CORES] =\r\n{").append(System.lineSeparator());
      String _listPointers = this.getListPointers(this.cfgCoreDlStr, "&WdgM_DeadlineSupStatus", "[0]");
      textGen.append(_listPointers);
      textGen.append("};").append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_STOP_CONST_UNSPEC).append(System.lineSeparator());
      _xblockexpression = this.sharedParts.put("Global_Core_C", textGen.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * Passes cfgCoreStr, so every configured core gets &WdgM_IntLogicalSupSt_CORE<id>[0]; no
   * per-core check for internal logical supervision is made here.
   */
  private Map<String, StringBuilder> genConstWdgM_IntLogicalSupervisionStatus() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: SRS_ModeMgm_09221 SRS_ModeMgm_09222 */");
      textGen.append(_builder).append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_START_CONST_UNSPEC).append(System.lineSeparator());
      textGen.append("/* Pointer to Global variable to store Internal Logical Supervision status */").append(System.lineSeparator());
      textGen.append("CONSTP2VAR(WdgM_IntLogicalSupervisionStatusType, AUTOMATIC, WDGM_CONST) WdgM_IntLogicalSupervisionStatus[WDGM_TOTAL_CORES] =\r\n{").append(System.lineSeparator());
      String _listPointers = this.getListPointers(this.cfgCoreStr, "&WdgM_IntLogicalSupSt", "[0]");
      textGen.append(_listPointers);
      textGen.append("};").append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_STOP_CONST_UNSPEC).append(System.lineSeparator());
      _xblockexpression = this.sharedParts.put("Global_Core_C", textGen.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * Filtered by cfgCoreExtlStr, so only cores whose modes have external logical supervision
   * receive an address.
   */
  private Map<String, StringBuilder> genConstWdgM_ExtLogicalSupervisionStatus() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: SRS_ModeMgm_09221 SRS_ModeMgm_09222 */");
      textGen.append(_builder).append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_START_CONST_UNSPEC).append(System.lineSeparator());
      textGen.append("/* Pointer to Global variable to store External Logical Supervision status */").append(System.lineSeparator());
      textGen.append("CONSTP2VAR(WdgM_ExtLogicalSupervisionStatusType, AUTOMATIC, WDGM_CONST) WdgM_ExtLogicalSupervisionStatus[WDGM_TOTAL_CORES] =\r\n{").append(System.lineSeparator());
      String _listPointers = this.getListPointers(this.cfgCoreExtlStr, "&WdgM_ExtLogicalSupSt", "[0]");
      textGen.append(_listPointers);
      textGen.append("};").append(System.lineSeparator());
      textGen.append(this.wdgmCommon.WDGM_STOP_CONST_UNSPEC).append(System.lineSeparator());
      _xblockexpression = this.sharedParts.put("Global_Core_C", textGen.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * For each config set, in list order, renders eight C wrapper functions. Each name ends with the
   * suffix from getCfgSetCoreIDStr, and each body calls the unsuffixed API with the same
   * arguments. Each wrapper starts with FUNC_PRO or FUNC_PRO_VOID from WdgMConstant and is
   * followed by FUNC_PRO_STOP. The whole text goes to sharedParts under Core_Functions, which
   * getContext reads only in multi-core mode.
   */
  private Map<String, StringBuilder> defineFuncDef() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer listFunc = new StringBuffer();
      final Consumer<EcucContainerValue> _function = (EcucContainerValue it) -> {
        final String coreIDSub = this.wdgmCommon.getCfgSetCoreIDStr(it);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(coreIDSub);
        // The name is the FUNC_PRO text, then the API name, then the core suffix, so WdgM_SetMode
        // becomes WdgM_SetMode followed by whatever getCfgSetCoreIDStr returns for this set.
        final String FuncDefSetMode = (this.wdgmConstant.FUNC_PRO + "WdgM_SetMode"+_builder);
        String _plus = (FuncDefSetMode + "(WdgM_ModeType Mode)\n{\r\n  return WdgM_SetMode(Mode);\r\n}");
        listFunc.append(_plus).append(System.lineSeparator()).append(this.wdgmConstant.FUNC_PRO_STOP).append(System.lineSeparator());
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append(coreIDSub);
        final String FuncDefGetMode = (this.wdgmConstant.FUNC_PRO + "WdgM_GetMode"+_builder_1);
        String _plus_1 = (FuncDefGetMode + "(P2VAR(WdgM_ModeType, WDGM_DATA, WDGM_APPL_DATA) Mode)\n{\r\n  return WdgM_GetMode(Mode);\r\n}");
        listFunc.append(_plus_1).append(System.lineSeparator()).append(this.wdgmConstant.FUNC_PRO_STOP).append(System.lineSeparator());
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append(coreIDSub);
        final String FuncDefCheckpointReached = (this.wdgmConstant.FUNC_PRO + "WdgM_CheckpointReached"+_builder_2);
        String _plus_2 = (FuncDefCheckpointReached + "(WdgM_SupervisedEntityIdType SEID, WdgM_CheckpointIdType CheckpointID)\n{\r\n  return WdgM_CheckpointReached(SEID, CheckpointID);\r\n}");
        listFunc.append(_plus_2).append(System.lineSeparator()).append(this.wdgmConstant.FUNC_PRO_STOP).append(System.lineSeparator());
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append(coreIDSub);
        final String FuncDefGetLocalStatus = (this.wdgmConstant.FUNC_PRO + "WdgM_GetLocalStatus"+_builder_3);
        String _plus_3 = (FuncDefGetLocalStatus + "(WdgM_SupervisedEntityIdType SEID, P2VAR(WdgM_LocalStatusType, WDGM_DATA, WDGM_APPL_DATA) Status)\n{\r\n  return WdgM_GetLocalStatus(SEID, Status);\r\n}");
        listFunc.append(_plus_3).append(System.lineSeparator()).append(this.wdgmConstant.FUNC_PRO_STOP).append(System.lineSeparator());
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append(coreIDSub);
        final String FuncDefGetGlobalStatus = (this.wdgmConstant.FUNC_PRO + "WdgM_GetGlobalStatus"+_builder_4);
        String _plus_4 = (FuncDefGetGlobalStatus + "(P2VAR(WdgM_GlobalStatusType, WDGM_DATA, WDGM_APPL_DATA) Status)\n{\r\n  return WdgM_GetGlobalStatus(Status);\r\n}");
        listFunc.append(_plus_4).append(System.lineSeparator()).append(this.wdgmConstant.FUNC_PRO_STOP).append(System.lineSeparator());
        StringConcatenation _builder_5 = new StringConcatenation();
        _builder_5.append(coreIDSub);
        // PerformReset and MainFunction return nothing, so they use FUNC_PRO_VOID and their bodies
        // contain no return statement.
        final String FuncDefPerformReset = (this.wdgmConstant.FUNC_PRO_VOID + "WdgM_PerformReset"+_builder_5);
        String _plus_5 = (FuncDefPerformReset + "(void)\n{\r\n  WdgM_PerformReset();\r\n}");
        listFunc.append(_plus_5).append(System.lineSeparator()).append(this.wdgmConstant.FUNC_PRO_STOP).append(System.lineSeparator());
        StringConcatenation _builder_6 = new StringConcatenation();
        _builder_6.append(coreIDSub);
        final String FuncDefGetFirstExpiredSEID = (this.wdgmConstant.FUNC_PRO + "WdgM_GetFirstExpiredSEID"+_builder_6);
        String _plus_6 = (FuncDefGetFirstExpiredSEID + "(P2VAR(WdgM_SupervisedEntityIdType, WDGM_DATA, WDGM_APPL_DATA) SEID)\n{\r\n  return WdgM_GetFirstExpiredSEID(SEID);\r\n}");
        listFunc.append(_plus_6).append(System.lineSeparator()).append(this.wdgmConstant.FUNC_PRO_STOP).append(System.lineSeparator());
        StringConcatenation _builder_7 = new StringConcatenation();
        _builder_7.append(coreIDSub);
        final String FuncDefMainFunction = (this.wdgmConstant.FUNC_PRO_VOID + "WdgM_MainFunction"+_builder_7);
        String _plus_7 = (FuncDefMainFunction + "(void)\n{\r\n  WdgM_MainFunction();\r\n}");
        listFunc.append(_plus_7).append(System.lineSeparator()).append(this.wdgmConstant.FUNC_PRO_STOP).append(System.lineSeparator());
      };
      // Runs over wdgmConfigSets in order, so the wrappers come out grouped per config set, eight
      // to a set.
      this.wdgmConfigSets.forEach(_function);
      _xblockexpression = this.sharedParts.put("Core_Functions", listFunc.toString());
    }
    return _xblockexpression;
  }
}
