/*
 * Builds the Velocity context for a generated WdgM C header that declares the module's RAM
 * variables as extern, each inside a pair of MemMap section start/stop defines. getContext first
 * calls getAllEObject to read the configuration into fields: config sets, the multi-core flag, the
 * section scope and the supervised entities sorted by ID. It then runs a fixed series of generator
 * methods, some of them only when the matching supervision switch in WdgMCommon compares equal to
 * "STD_ON". Each generator builds text from those fields and hands it to sharedParts under the key
 * Global_Data_H, which getContext puts into the context with tool, firmware and generation info.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.wdgm.generator.utils.WdgMCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;

/**
 * Extends GenHeaderFile, which supplies the genUtil and sharedParts members used below; the
 * template file name is only passed through to it.
 */
public class WdgMRamHeader extends GenHeaderFile {
  /**
   * Shared singleton for ECUC lookups: containers by short name and parameter values as strings.
   */
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Shared singleton holding the supervision feature switches and the helpers that build
   * per-entity declarations and core-ID suffixes.
   */
  private static final WdgMCommon wdgmCommon = WdgMCommon.INSTANCE;
  
  /**
   * WdgM module configuration taken from genUtil by getAllEObject; while it is null, no config
   * sets or supervised entities are read.
   */
  private EcucModuleConfigurationValues wdgM;
  
  /**
   * Starts as an empty list, so with no module every per-config-set loop runs zero times and only
   * the trace comments are emitted.
   */
  private List<EcucContainerValue> wdgmConfigSets = CollectionLiterals.<EcucContainerValue>newArrayList();
  
  /**
   * True only when more than one config set exists; variable names then take the suffix from
   * getCfgSetCoreIDStr instead of the fixed "_0".
   */
  private boolean wdgmMultiCore = false;
  
  /**
   * Scope token placed after ASIL_D in MemMap section names: "_GLOBAL" unless more than one config
   * set is found, in which case getAllEObject sets "_LOCAL".
   */
  private String varSingleCoreScope = "_GLOBAL";
  
  /**
   * Supervised entity containers from WdgMGeneral, sorted ascending by WdgMSupervisedEntityId;
   * empty if the module or WdgMGeneral is absent.
   */
  private List<GContainer> wdgmSupervisedEntities = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Stores the template name in the base class; all configuration reading is deferred until
   * getContext.
   */
  public WdgMRamHeader(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Entry point for the template engine: reads the configuration, generates every declaration
   * block, then returns a context whose Global_Data_H entry carries the generated text.
   */
  @Override
  public VelocityContext getContext() {
    VelocityContext _xblockexpression = null;
    {
      // Must run first, because every generator below reads only the fields this call fills.
      this.getAllEObject();
      // These four blocks are generated unconditionally; their call order is the order in which
      // their text is handed to sharedParts.
      this.genWdgM_CurrentMode();
      this.genWdgM_SEStatus();
      this.genWdgM_GlobalSupervisionStatus();
      this.genWdgM_ExpSupervisionCycleCounter();
      // Each supervision kind is compared with "STD_ON"; for any other value its blocks are not
      // generated at all.
      String _aliveSupervsionEnabled = wdgmCommon.aliveSupervsionEnabled;
      boolean _equals = (_aliveSupervsionEnabled == "STD_ON");
      if (_equals) {
        // With alive supervision on, four generators run: free running counter, failed reference
        // cycle counters, already-updated flags and alive indication status.
        this.genWdgM_FreeRunningCounter();
        this.genWdgM_FailedRefCycleCounter();
        this.genWdgM_AlreadyUpdated();
        this.genWdgM_AliveIndicationStatus();
      }
      String _deadlineSupervisionEnabled = wdgmCommon.deadlineSupervisionEnabled;
      boolean _equals_1 = (_deadlineSupervisionEnabled == "STD_ON");
      if (_equals_1) {
        this.genWdgM_DeadlineSupervisionStatus();
      }
      String _intLogicalSupervisionEnabled = wdgmCommon.intLogicalSupervisionEnabled;
      boolean _equals_2 = (_intLogicalSupervisionEnabled == "STD_ON");
      if (_equals_2) {
        this.genWdgM_IntLogicalSupervisionStatus();
      }
      String _extLogicalSupervisionEnabled = wdgmCommon.extLogicalSupervisionEnabled;
      boolean _equals_3 = (_extLogicalSupervisionEnabled == "STD_ON");
      if (_equals_3) {
        this.genWdgM_ExtLogicalSupervisionStatus();
      }
      // operator_doubleArrow runs the lambda on the new context and returns that same context, so
      // the puts below happen before it is returned.
      VelocityContext _velocityContext = new VelocityContext();
      final Procedures.Procedure1<VelocityContext> _function = (VelocityContext it) -> {
        // Tool version, firmware version and generation info come from genUtil and fill the
        // template's header fields.
        String _moduleVersion = this.genUtil.getModuleVersion();
        it.put("ToolVersion", _moduleVersion);
        String _fwVersion = this.genUtil.getFwVersion();
        it.put("FWVersion", _fwVersion);
        String _fileGenerationInfo = this.genUtil.getFileGenerationInfo();
        it.put("DateFile", _fileGenerationInfo);
        SharedParts _sharedParts = this.sharedParts;
        // Passes on whatever sharedParts holds under Global_Data_H after all generators above have
        // run.
        it.put("Global_Data_H", _sharedParts.get("Global_Data_H"));
      };
      _xblockexpression = ObjectExtensions.<VelocityContext>operator_doubleArrow(_velocityContext, _function);
    }
    return _xblockexpression;
  }
  
  /**
   * Fills wdgM, wdgmConfigSets, wdgmMultiCore, varSingleCoreScope and wdgmSupervisedEntities from
   * the module configuration, in that order.
   */
  private void getAllEObject() {
    {
      this.wdgM = this.genUtil.getModule();
      EcucContainerValue wdgmGeneral = null;
      if ((this.wdgM != null)) {
        // The container is cast to EcucContainerValue; a container of another type would throw
        // ClassCastException here.
        GContainer _container = this.autosarEcucUtil.getContainer(this.wdgM, "WdgMGeneral");
        wdgmGeneral = ((EcucContainerValue) _container);
        // Each WdgMConfigSet container is cast the same way so the generators can pass them to
        // WdgMCommon helpers typed for EcucContainerValue.
        final Functions.Function1<GContainer, EcucContainerValue> _function = (GContainer it) -> {
          return ((EcucContainerValue) it);
        };
        this.wdgmConfigSets = ListExtensions.<GContainer, EcucContainerValue>map(this.autosarEcucUtil.getContainers(this.wdgM, "WdgMConfigSet"), _function);
      }
      if ((this.wdgmConfigSets != null)) {
        // Example: two config sets give size 2, so multi-core is on and scope becomes "_LOCAL";
        // one or zero config sets keep "_GLOBAL" and the "_0" name suffix.
        int _size = this.wdgmConfigSets.size();
        boolean _greaterThan = (_size > 1);
        if (_greaterThan) {
          this.wdgmMultiCore = true;
          this.varSingleCoreScope = "_LOCAL";
        } else {
          this.wdgmMultiCore = false;
        }
      }
      // Without WdgMGeneral the entity list stays empty, so helpers given it receive no entities.
      if ((wdgmGeneral != null)) {
        this.wdgmSupervisedEntities = this.autosarEcucUtil.getContainers(wdgmGeneral, "WdgMSupervisedEntity");
        // Sort the supervised entities by ascending WdgMSupervisedEntityId
        for (int i = 0; (i < this.wdgmSupervisedEntities.size()); i++) {
          // Selection sort in place: position i keeps the smallest ID seen so far and is swapped
          // with any later entry whose ID is smaller. Example with IDs [3,1,2]: i=0 swaps with j=1
          // giving [1,3,2]; i=1 swaps with j=2 giving [1,2,3]. Equal IDs are never swapped with
          // each other.
          String _paramValueString = this.autosarEcucUtil.getParamValueString(this.wdgmSupervisedEntities.get(i), "WdgMSupervisedEntityId");
          // An ID that is not a decimal integer makes parseInt throw NumberFormatException, which
          // ends the whole getContext call.
          int lowestSeId = Integer.parseInt(_paramValueString);
          for (int j = i; (j < this.wdgmSupervisedEntities.size()); j++) {
            String _paramValueString_1 = this.autosarEcucUtil.getParamValueString(this.wdgmSupervisedEntities.get(j), "WdgMSupervisedEntityId");
            int tmpSeId = Integer.parseInt(_paramValueString_1);
            // Updating lowestSeId after the swap keeps the comparison against the value now
            // sitting at position i.
            if ((lowestSeId > tmpSeId)) {
              Collections.<GContainer>swap(this.wdgmSupervisedEntities, i, j);
              lowestSeId = tmpSeId;
            }
          }
        }
      }
    }
  }
  
  /**
  * Declaration of WdgM_CurrentMode
  */
  private Map<String, StringBuilder> genWdgM_CurrentMode() {
    // Emits one WdgM_CurrentMode extern per config set, each inside its own section, and hands the
    // text to sharedParts.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, StringBuilder> ret = null;
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      // The trace comment is appended without a line break; the separator at the start of each
      // config set block ends that line.
      _builder.append("/* @Trace: SRS_BSW_00310 SRS_ModeMgm_09110 SRS_BSW_00323 */");
      textGen.append(_builder);
      Iterator<EcucContainerValue> _iterator = this.wdgmConfigSets.iterator();
      while (_iterator.hasNext()) {
        EcucContainerValue wdgmConfigSet = _iterator.next();
        {
          String coreIDStr = "";
          // In single-core mode coreIDStr stays empty, so the section name carries only the scope
          // token.
          if (this.wdgmMultiCore) {
            coreIDStr = this.wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
          }
          textGen.append(System.lineSeparator());
          StringConcatenation _builder_1 = new StringConcatenation();
          // Single core example: WDGM_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_UNSPECIFIED; in
          // multi-core mode the set's suffix sits between _LOCAL and _UNSPECIFIED.
          _builder_1.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
          _builder_1.append(this.varSingleCoreScope);
          _builder_1.append(coreIDStr);
          _builder_1.append("_UNSPECIFIED");
          // The current line always has text here, so this always breaks the line before the
          // include.
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("#include \"MemMap.h\"");
          textGen.append(_builder_1).append(System.lineSeparator());
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("extern VAR(WdgM_ModeType, WDGM_VAR_POWER_ON_INIT) WdgM_CurrentMode");
          {
            // Single core example output: extern VAR(WdgM_ModeType, WDGM_VAR_POWER_ON_INIT)
            // WdgM_CurrentMode_0;
            if (this.wdgmMultiCore) {
              _builder_2.append(coreIDStr);
            } else {
              _builder_2.append("_0");
            }
          }
          _builder_2.append(";");
          textGen.append(_builder_2).append(System.lineSeparator());
          StringConcatenation _builder_3 = new StringConcatenation();
          // The stop define repeats the start define's scope, suffix and type token so the two
          // section names match.
          _builder_3.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
          _builder_3.append(this.varSingleCoreScope);
          _builder_3.append(coreIDStr);
          _builder_3.append("_UNSPECIFIED");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("#include \"MemMap.h\"");
          textGen.append(_builder_3).append(System.lineSeparator());
        }
      }
      // Every generator passes its text under this same key, which getContext reads back.
      ret = this.sharedParts.put("Global_Data_H", textGen.toString());
      _xblockexpression = ret;
    }
    return _xblockexpression;
  }
  
  /**
  * Declarations of WdgM_SEStatus_
  */
  private Map<String, StringBuilder> genWdgM_SEStatus() {
    // Delegates to getWdgMSeVariable with the supervised entities, the config sets, a declaration
    // prefix ending in an underscore, the "CLEARED" init class, section size "8", the scope token,
    // the multi-core flag and false.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, StringBuilder> ret = null;
      final StringBuffer textGen = new StringBuffer();
      textGen.append(this.wdgmCommon.getWdgMSeVariable(
        this.wdgmSupervisedEntities, this.wdgmConfigSets, 
        "extern VAR(uint8, WDGM_VAR_POWER_ON_INIT) WdgM_SEStatus_", 
        "CLEARED", "8", this.varSingleCoreScope, this.wdgmMultiCore, false));
      // The helper's text is passed on unchanged; this method adds no trace comment of its own.
      ret = this.sharedParts.put("Global_Data_H", textGen.toString());
      _xblockexpression = ret;
    }
    return _xblockexpression;
  }
  
  /**
  * Declarations of WdgM_GlobalSupStatus and WdgM_InvGlobalSupStatus
  */
  private Map<String, StringBuilder> genWdgM_GlobalSupervisionStatus() {
    // Emits two externs per config set, WdgM_GlobalSupStatus and WdgM_InvGlobalSupStatus, each in
    // its own section.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, StringBuilder> ret = null;
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: SRS_ModeMgm_09112 */");
      textGen.append(_builder);
      Iterator<EcucContainerValue> _iterator = this.wdgmConfigSets.iterator();
      while (_iterator.hasNext()) {
        EcucContainerValue wdgmConfigSet = _iterator.next();
        {
          // The suffix here changes only the variable names, not the section names.
          String coreIDStr = "";
          if (this.wdgmMultiCore) {
            coreIDStr = this.wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
          }
          textGen.append(System.lineSeparator());
          StringConcatenation _builder_1 = new StringConcatenation();
          // Unlike the other generators, this section name is fixed at _GLOBAL_UNSPECIFIED and
          // does not use varSingleCoreScope or coreIDStr.
          _builder_1.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_UNSPECIFIED");
          _builder_1.newLine();
          _builder_1.append("#include \"MemMap.h\"");
          textGen.append(_builder_1).append(System.lineSeparator());
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("/* Global variable to store the overall supervision status */");
          _builder_2.newLine();
          _builder_2.append("extern VAR(WdgM_GlobalStatusType, WDGM_VAR_POWER_ON_INIT)");
          _builder_2.newLine();
          // The variable name goes on its own line indented by two spaces below the type.
          _builder_2.append("  ");
          _builder_2.append("WdgM_GlobalSupStatus");
          {
            if (this.wdgmMultiCore) {
              // The second argument indents any line breaks inside the appended value; a
              // single-line suffix is appended as is.
              _builder_2.append(coreIDStr, "  ");
            } else {
              _builder_2.append("_0", "  ");
            }
          }
          _builder_2.append(";");
          textGen.append(_builder_2).append(System.lineSeparator());
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D_GLOBAL_UNSPECIFIED");
          _builder_3.newLine();
          _builder_3.append("#include \"MemMap.h\"");
          textGen.append(_builder_3).append(System.lineSeparator());
          // A blank line separates the status variable's section from the inverted status
          // variable's section.
          textGen.append(System.lineSeparator());
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_UNSPECIFIED");
          _builder_4.newLine();
          _builder_4.append("#include \"MemMap.h\"");
          textGen.append(_builder_4).append(System.lineSeparator());
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("/* Global variable to store the overall supervision status */");
          _builder_5.newLine();
          _builder_5.append("extern VAR(WdgM_GlobalStatusType, WDGM_VAR_POWER_ON_INIT)");
          _builder_5.newLine();
          _builder_5.append("  ");
          // Named the same way as the first variable, so each config set yields a matching pair
          // with identical suffixes.
          _builder_5.append("WdgM_InvGlobalSupStatus");
          {
            if (this.wdgmMultiCore) {
              _builder_5.append(coreIDStr, "  ");
            } else {
              _builder_5.append("_0", "  ");
            }
          }
          _builder_5.append(";");
          textGen.append(_builder_5).append(System.lineSeparator());
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D_GLOBAL_UNSPECIFIED");
          _builder_6.newLine();
          _builder_6.append("#include \"MemMap.h\"");
          textGen.append(_builder_6).append(System.lineSeparator());
        }
      }
      ret = this.sharedParts.put("Global_Data_H", textGen.toString());
      _xblockexpression = ret;
    }
    return _xblockexpression;
  }
  
  /**
  * Declaration of WdgM_ExpSupCycleCounter
  */
  private Map<String, StringBuilder> genWdgM_ExpSupervisionCycleCounter() {
    // Emits one WdgM_ExpSupCycleCounter extern per config set inside a scope- and core-specific
    // section.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, StringBuilder> ret = null;
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: WdgM_SRS_ECUC_00329 */");
      textGen.append(_builder);
      Iterator<EcucContainerValue> _iterator = this.wdgmConfigSets.iterator();
      while (_iterator.hasNext()) {
        EcucContainerValue wdgmConfigSet = _iterator.next();
        {
          String coreIDStr = "";
          if (this.wdgmMultiCore) {
            coreIDStr = this.wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
          }
          textGen.append(System.lineSeparator());
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
          _builder_1.append(this.varSingleCoreScope);
          _builder_1.append(coreIDStr);
          _builder_1.append("_UNSPECIFIED");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("#include \"MemMap.h\"");
          textGen.append(_builder_1).append(System.lineSeparator());
          StringConcatenation _builder_2 = new StringConcatenation();
          // The C comment text is split over two emitted lines, the second indented by two spaces.
          _builder_2.append("/* Global variable to store the amount of expired supervision cycles for how");
          _builder_2.newLine();
          _builder_2.append("  ");
          _builder_2.append("long the blocking of watchdog triggering shall be postponed in a given mode */");
          _builder_2.newLine();
          _builder_2.append("extern VAR(WdgM_ExpSupCycleTolType, WDGM_VAR_POWER_ON_INIT)");
          _builder_2.newLine();
          _builder_2.append("  ");
          _builder_2.append("WdgM_ExpSupCycleCounter");
          {
            // Single core yields WdgM_ExpSupCycleCounter_0; multi-core appends the config set's
            // core-ID suffix.
            if (this.wdgmMultiCore) {
              _builder_2.append(coreIDStr, "  ");
            } else {
              _builder_2.append("_0", "  ");
            }
          }
          _builder_2.append(";");
          textGen.append(_builder_2).append(System.lineSeparator());
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
          _builder_3.append(this.varSingleCoreScope);
          _builder_3.append(coreIDStr);
          _builder_3.append("_UNSPECIFIED");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("#include \"MemMap.h\"");
          textGen.append(_builder_3).append(System.lineSeparator());
        }
      }
      ret = this.sharedParts.put("Global_Data_H", textGen.toString());
      _xblockexpression = ret;
    }
    return _xblockexpression;
  }
  
  /**
  * Declaration of WdgM_FreeRunningCounter
  */
  private Map<String, StringBuilder> genWdgM_FreeRunningCounter() {
    // Emits one WdgM_FreeRunningCounter extern per config set; called only when alive supervision
    // is on.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, StringBuilder> ret = null;
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: SRS_ModeMgm_09112 */");
      textGen.append(_builder);
      Iterator<EcucContainerValue> _iterator = this.wdgmConfigSets.iterator();
      while (_iterator.hasNext()) {
        EcucContainerValue wdgmConfigSet = _iterator.next();
        {
          String coreIDStr = "";
          if (this.wdgmMultiCore) {
            coreIDStr = this.wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
          }
          textGen.append(System.lineSeparator());
          StringConcatenation _builder_1 = new StringConcatenation();
          // The describing C comment is emitted before the start define, inside the per-set block.
          _builder_1.append("/* Global variable to store the WdgM_MainFunction call count */");
          _builder_1.newLine();
          _builder_1.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
          _builder_1.append(this.varSingleCoreScope);
          _builder_1.append(coreIDStr);
          // The section size token is _32, where the other single variables here use _UNSPECIFIED
          // or _BOOLEAN.
          _builder_1.append("_32");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("#include \"MemMap.h\"");
          textGen.append(_builder_1).append(System.lineSeparator());
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("extern VAR(uint32, WDGM_VAR_POWER_ON_INIT) WdgM_FreeRunningCounter");
          {
            if (this.wdgmMultiCore) {
              _builder_2.append(coreIDStr);
            } else {
              _builder_2.append("_0");
            }
          }
          _builder_2.append(";");
          textGen.append(_builder_2).append(System.lineSeparator());
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
          _builder_3.append(this.varSingleCoreScope);
          _builder_3.append(coreIDStr);
          _builder_3.append("_32");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("#include \"MemMap.h\"");
          textGen.append(_builder_3).append(System.lineSeparator());
        }
      }
      ret = this.sharedParts.put("Global_Data_H", textGen.toString());
      _xblockexpression = ret;
    }
    return _xblockexpression;
  }
  
  /**
  * Declarations of WdgM_FailedRefCycleCounter_
  */
  private Map<String, StringBuilder> genWdgM_FailedRefCycleCounter() {
    // Builds a two-line declaration prefix and lets getWdgMSeVariable emit the per-entity
    // WdgM_FailedRefCycleCounter_ declarations; called only when alive supervision is on.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, StringBuilder> ret = null;
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: WdgM_SRS_ECUC_00327 */");
      textGen.append(_builder);
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("extern VAR(WdgM_FailureTolType, WDGM_VAR_POWER_ON_INIT)");
      _builder_1.newLine();
      // Fifteen spaces indent the name on the second line of the prefix below its type.
      _builder_1.append("               ");
      _builder_1.append("WdgM_FailedRefCycleCounter_");
      // The prefix is passed as a string; the section size is "UNSPECIFIED" and the other
      // arguments match the SEStatus call.
      textGen.append(this.wdgmCommon.getWdgMSeVariable(
        this.wdgmSupervisedEntities, this.wdgmConfigSets, _builder_1.toString(), "CLEARED", 
        "UNSPECIFIED", this.varSingleCoreScope, this.wdgmMultiCore, false));
      // The trace comment line is appended directly before the helper text, with no line break
      // added here.
      ret = this.sharedParts.put("Global_Data_H", textGen.toString());
      _xblockexpression = ret;
    }
    return _xblockexpression;
  }
  
  /**
  * Declarations of WdgM_AlreadyUpdated_
  */
  private Map<String, StringBuilder> genWdgM_AlreadyUpdated() {
    // Delegates per-entity WdgM_AlreadyUpdated_ declarations to getWdgMSeVariable with section
    // size "BOOLEAN"; called only when alive supervision is on.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, StringBuilder> ret = null;
      final StringBuffer textGen = new StringBuffer();
      // Argument order matches the other helper calls, so only the prefix and the size token
      // differ.
      textGen.append(this.wdgmCommon.getWdgMSeVariable(
        this.wdgmSupervisedEntities, this.wdgmConfigSets, 
        "extern VAR(boolean, WDGM_VAR_POWER_ON_INIT) WdgM_AlreadyUpdated_", 
        "CLEARED", "BOOLEAN", this.varSingleCoreScope, this.wdgmMultiCore, false));
      ret = this.sharedParts.put("Global_Data_H", textGen.toString());
      _xblockexpression = ret;
    }
    return _xblockexpression;
  }
  
  /**
  * Declaration of WdgM_CoreModeActivated
  */
  private Map<String, StringBuilder> genWdgM_CoreModeActivated() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, StringBuilder> ret = null;
      final StringBuffer textGen = new StringBuffer();
      Iterator<EcucContainerValue> _iterator = this.wdgmConfigSets.iterator();
      while (_iterator.hasNext()) {
        EcucContainerValue wdgmConfigSet = _iterator.next();
        {
          String coreIDStr = "";
          if (this.wdgmMultiCore) {
            coreIDStr = this.wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
          }
          textGen.append(System.lineSeparator());
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
          _builder.append(this.varSingleCoreScope);
          _builder.append(coreIDStr);
          _builder.append("_BOOLEAN");
          _builder.newLineIfNotEmpty();
          _builder.append("#include \"MemMap.h\"");
          textGen.append(_builder).append(System.lineSeparator());
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("extern VAR(boolean, WDGM_VAR_POWER_ON_INIT) WdgM_CoreModeActivated");
          {
            if (this.wdgmMultiCore) {
              _builder_1.append(coreIDStr);
            } else {
              _builder_1.append("_0");
            }
          }
          _builder_1.append(";");
          textGen.append(_builder_1).append(System.lineSeparator());
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
          _builder_2.append(this.varSingleCoreScope);
          _builder_2.append(coreIDStr);
          _builder_2.append("_BOOLEAN");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("#include \"MemMap.h\"");
          textGen.append(_builder_2).append(System.lineSeparator());
        }
      }
      ret = this.sharedParts.put("Global_Data_H", textGen.toString());
      _xblockexpression = ret;
    }
    return _xblockexpression;
  }
  
  /**
  * Declarations of WdgM_AliveIndStatus for config sets with alive supervisions
  */
  private Map<String, StringBuilder> genWdgM_AliveIndicationStatus() {
    // Emits a WdgM_AliveIndStatus array extern only for config sets whose modes have at least one
    // alive supervision.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, StringBuilder> ret = null;
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: SRS_ModeMgm_09112 SRS_ModeMgm_09160 SRS_ModeMgm_09221 SRS_ModeMgm_09143 */");
      // Here the trace line ends with a separator, and per-set blocks do not start with one, so
      // blocks follow one another line by line.
      textGen.append(_builder).append(System.lineSeparator());
      Iterator<EcucContainerValue> _iterator = this.wdgmConfigSets.iterator();
      while (_iterator.hasNext()) {
        EcucContainerValue wdgmConfigSet = _iterator.next();
        {
          ArrayList<GContainer> wdgmModes = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
          // getMaxAliveInModes reduces the set's WdgMMode containers to one count; a count of zero
          // or less skips that config set, emitting nothing for it.
          int maxAliveInModes = this.wdgmCommon.getMaxAliveInModes(wdgmModes);
          boolean _greaterThan = (maxAliveInModes > 0);
          if (_greaterThan) {
            String coreIDStr = "";
            if (this.wdgmMultiCore) {
              coreIDStr = this.wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
            }
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("/* Global variable to store Alive Indication status */");
            _builder_1.newLine();
            _builder_1.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
            _builder_1.append(this.varSingleCoreScope);
            _builder_1.append(coreIDStr);
            _builder_1.append("_UNSPECIFIED");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("#include \"MemMap.h\"");
            textGen.append(_builder_1).append(System.lineSeparator());
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("extern VAR(WdgM_ExAliveIndicationsCountType, WDGM_VAR_POWER_ON_INIT)");
            _builder_2.newLine();
            _builder_2.append(" ");
            _builder_2.append("WdgM_AliveIndStatus");
            {
              if (this.wdgmMultiCore) {
                _builder_2.append(coreIDStr, " ");
              } else {
                _builder_2.append("_0", " ");
              }
            }
            // Array size macro: single core gives [WDGM_MAX_ALIVESUPERVISIONS]; in multi-core mode
            // the set's suffix is appended to the macro name as well.
            _builder_2.append("[WDGM_MAX_ALIVESUPERVISIONS");
            {
              if (this.wdgmMultiCore) {
                _builder_2.append(coreIDStr, " ");
              }
            }
            _builder_2.append("];");
            textGen.append(_builder_2).append(System.lineSeparator());
            StringConcatenation _builder_3 = new StringConcatenation();
            _builder_3.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
            _builder_3.append(this.varSingleCoreScope);
            _builder_3.append(coreIDStr);
            _builder_3.append("_UNSPECIFIED");
            _builder_3.newLineIfNotEmpty();
            _builder_3.append("#include \"MemMap.h\"");
            textGen.append(_builder_3).append(System.lineSeparator());
          }
        }
      }
      ret = this.sharedParts.put("Global_Data_H", textGen.toString());
      _xblockexpression = ret;
    }
    return _xblockexpression;
  }
  
  /**
  * Declarations of WdgM_DeadlineSupStatus for config sets with deadline supervisions
  */
  private Map<String, StringBuilder> genWdgM_DeadlineSupervisionStatus() {
    // Emits a WdgM_DeadlineSupStatus array extern only for config sets whose modes have at least
    // one deadline supervision.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, StringBuilder> ret = null;
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: SRS_ModeMgm_09221 SRS_ModeMgm_09222 */");
      textGen.append(_builder).append(System.lineSeparator());
      Iterator<EcucContainerValue> _iterator = this.wdgmConfigSets.iterator();
      while (_iterator.hasNext()) {
        EcucContainerValue wdgmConfigSet = _iterator.next();
        {
          ArrayList<GContainer> wdgmModes = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
          // A config set whose computed maximum is not above zero contributes no text, not even an
          // empty section.
          int maxDlInModes = this.wdgmCommon.getMaxDlInModes(wdgmModes);
          boolean _greaterThan = (maxDlInModes > 0);
          if (_greaterThan) {
            String coreIDStr = "";
            if (this.wdgmMultiCore) {
              coreIDStr = this.wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
            }
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("/* Global variable to store Deadline Monitoring status */");
            _builder_1.newLine();
            _builder_1.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
            _builder_1.append(this.varSingleCoreScope);
            _builder_1.append(coreIDStr);
            _builder_1.append("_UNSPECIFIED");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("#include \"MemMap.h\"");
            textGen.append(_builder_1).append(System.lineSeparator());
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("extern VAR(WdgM_DeadlineSupervisionStatusType, WDGM_VAR_POWER_ON_INIT)");
            _builder_2.newLine();
            _builder_2.append(" ");
            _builder_2.append("WdgM_DeadlineSupStatus");
            {
              if (this.wdgmMultiCore) {
                _builder_2.append(coreIDStr, " ");
              } else {
                _builder_2.append("_0", " ");
              }
            }
            // Like the alive status array, the size macro gets the core-ID suffix only in
            // multi-core mode.
            _builder_2.append("[WDGM_MAX_DEADLINESUPERVISIONS");
            {
              if (this.wdgmMultiCore) {
                _builder_2.append(coreIDStr, " ");
              }
            }
            _builder_2.append("];");
            textGen.append(_builder_2).append(System.lineSeparator());
            StringConcatenation _builder_3 = new StringConcatenation();
            _builder_3.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
            _builder_3.append(this.varSingleCoreScope);
            _builder_3.append(coreIDStr);
            _builder_3.append("_UNSPECIFIED");
            _builder_3.newLineIfNotEmpty();
            _builder_3.append("#include \"MemMap.h\"");
            textGen.append(_builder_3).append(System.lineSeparator());
          }
        }
      }
      ret = this.sharedParts.put("Global_Data_H", textGen.toString());
      _xblockexpression = ret;
    }
    return _xblockexpression;
  }
  
  /**
  * Declaration of WdgM_IntLogicalSupSt
  */
  private Map<String, StringBuilder> genWdgM_IntLogicalSupervisionStatus() {
    // Emits a WdgM_IntLogicalSupSt array extern for every config set, without checking whether
    // that set's modes contain internal logical supervisions.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, StringBuilder> ret = null;
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: SRS_ModeMgm_09221 SRS_ModeMgm_09222 */");
      // As in the first generators, the trace line is closed by the separator that starts each
      // per-set block.
      textGen.append(_builder);
      Iterator<EcucContainerValue> _iterator = this.wdgmConfigSets.iterator();
      while (_iterator.hasNext()) {
        EcucContainerValue wdgmConfigSet = _iterator.next();
        {
          String coreIDStr = "";
          if (this.wdgmMultiCore) {
            coreIDStr = this.wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
          }
          textGen.append(System.lineSeparator());
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* Global variable to store Internal Logical Supervision status */");
          _builder_1.newLine();
          _builder_1.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
          _builder_1.append(this.varSingleCoreScope);
          _builder_1.append(coreIDStr);
          _builder_1.append("_UNSPECIFIED");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("#include \"MemMap.h\"");
          textGen.append(_builder_1).append(System.lineSeparator());
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("extern VAR(WdgM_IntLogicalSupervisionStatusType, WDGM_VAR_POWER_ON_INIT)");
          _builder_2.newLine();
          _builder_2.append(" ");
          _builder_2.append("WdgM_IntLogicalSupSt");
          {
            if (this.wdgmMultiCore) {
              _builder_2.append(coreIDStr, " ");
            } else {
              _builder_2.append("_0", " ");
            }
          }
          // The array size macro is the same for every config set and never receives the core-ID
          // suffix.
          _builder_2.append("[WDGM_MAX_INTLOGICALSUPERVISIONS];");
          textGen.append(_builder_2).append(System.lineSeparator());
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
          _builder_3.append(this.varSingleCoreScope);
          _builder_3.append(coreIDStr);
          _builder_3.append("_UNSPECIFIED");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("#include \"MemMap.h\"");
          textGen.append(_builder_3).append(System.lineSeparator());
        }
      }
      ret = this.sharedParts.put("Global_Data_H", textGen.toString());
      _xblockexpression = ret;
    }
    return _xblockexpression;
  }
  
  /**
  * Declarations of WdgM_ExtLogicalSupSt for config sets with external logical supervisions
  */
  private Map<String, StringBuilder> genWdgM_ExtLogicalSupervisionStatus() {
    // Emits a WdgM_ExtLogicalSupSt array extern only for config sets whose modes have at least one
    // external logical supervision.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Map<String, StringBuilder> ret = null;
      final StringBuffer textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @Trace: SRS_ModeMgm_09221 SRS_ModeMgm_09222 */");
      textGen.append(_builder).append(System.lineSeparator());
      Iterator<EcucContainerValue> _iterator = this.wdgmConfigSets.iterator();
      while (_iterator.hasNext()) {
        EcucContainerValue wdgmConfigSet = _iterator.next();
        {
          ArrayList<GContainer> wdgmModes = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
          // getMaxExtlInModes gives the count used only to decide whether this set gets a
          // declaration.
          int maxExtlInModes = this.wdgmCommon.getMaxExtlInModes(wdgmModes);
          boolean _greaterThan = (maxExtlInModes > 0);
          if (_greaterThan) {
            String coreIDStr = "";
            if (this.wdgmMultiCore) {
              coreIDStr = this.wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
            }
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("/* Global variable to store External Logical Supervision status */");
            _builder_1.newLine();
            _builder_1.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
            _builder_1.append(this.varSingleCoreScope);
            _builder_1.append(coreIDStr);
            _builder_1.append("_UNSPECIFIED");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("#include \"MemMap.h\"");
            textGen.append(_builder_1).append(System.lineSeparator());
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("extern VAR(WdgM_ExtLogicalSupervisionStatusType, WDGM_VAR_POWER_ON_INIT)");
            _builder_2.newLine();
            _builder_2.append(" ");
            _builder_2.append("WdgM_ExtLogicalSupSt");
            {
              if (this.wdgmMultiCore) {
                _builder_2.append(coreIDStr, " ");
              } else {
                _builder_2.append("_0", " ");
              }
            }
            // Single core gives [WDGM_MAX_EXTLOGICALSUPERVISIONS]; multi-core appends the set's
            // suffix to the macro name.
            _builder_2.append("[WDGM_MAX_EXTLOGICALSUPERVISIONS");
            {
              if (this.wdgmMultiCore) {
                _builder_2.append(coreIDStr, " ");
              }
            }
            _builder_2.append("];");
            textGen.append(_builder_2).append(System.lineSeparator());
            StringConcatenation _builder_3 = new StringConcatenation();
            _builder_3.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
            _builder_3.append(this.varSingleCoreScope);
            _builder_3.append(coreIDStr);
            _builder_3.append("_UNSPECIFIED");
            _builder_3.newLineIfNotEmpty();
            _builder_3.append("#include \"MemMap.h\"");
            textGen.append(_builder_3).append(System.lineSeparator());
          }
        }
      }
      // This is the last block passed under Global_Data_H before getContext builds the context.
      ret = this.sharedParts.put("Global_Data_H", textGen.toString());
      _xblockexpression = ret;
    }
    return _xblockexpression;
  }
}
