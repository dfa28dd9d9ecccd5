/*
 * Holds the string constants and MemMap section snippets used by the WdgM generator, plus helpers
 * that walk a WdgM ECUC configuration through AutosarEcucUtil reference lookups. The graph helpers
 * follow internal or external logical-supervision transitions in three ways: forward from an
 * initial checkpoint (findInternalGraph, findExternalGraph), backward from a final checkpoint
 * (parseInternalGraph), or by breadth-first grouping of connected transitions (getGraphInfo). The
 * activation helpers first match a mode's WdgMLocalStatusParams to a supervised entity by short
 * name. They then test whether any alive, deadline or external logical supervision of that mode
 * points at checkpoints whose URI holds the entity's name, or whether the entity has internal
 * transitions. Count, list and mode-filter helpers build on that test. Several graph helpers
 * remove entries from the transition list they are given, so the caller's list changes.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator.utils;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions.Function0;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;

@SuppressWarnings("all")
public class WdgMCommon {
  /**
   * Shared instance for the generator. The public mutable fields further down live on it, so a
   * value written through INSTANCE is seen by every other user of INSTANCE.
   */
  public final static WdgMCommon INSTANCE = new WdgMCommon();
  
  /**
   * Supplies WDGM_CORE_SYM and WDGM_NULL_PTR, which getCfgSetCoreIDStr and getWdgMSeVariable place
   * into generated text.
   */
  private static final WdgMConstant wdgmConstant = WdgMConstant.INSTANCE;
  
  public final String ENABLE_TRUE = "1";
  
  public final String EMPTY_STRING = "";
  
  public final String UNDERSCORE_STRING = "_";
  
  /**
   * Left-justifies the first argument, padding it to 18 characters, then adds a space and the
   * second argument. genFileInformation repeats this pattern as a literal, so editing this field
   * does not change its header lines.
   */
  public final String FORMAT_TEMPLATE = "%-18s %1s";
  
  public final String CREATE_DATE_FILE = "CREATED_DATE_FILE";
  
  public final String MODULE_NAME_WDGM = "WdgM";
  
  public final String NAME_PRE_COMPILE = "WdgM.cfg";
  
  public final String PRE_COMPILE = "PrecompileOptionText";
  
  public final String CONFIG_SET_HANDLES = "ConfigurationSetHandlesText";
  
  public final String COMPUTED_MACROS = "ComputedMacrosText";
  
  /**
   * Lists of parameter short names, grouped by the container that holds them. Each is wrapped with
   * unmodifiableList, so any add or remove on these lists throws UnsupportedOperationException.
   */
  public final List<String> WDGM_SUPERVISED_ENTITY = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("WdgMSupervisedEntityId"));
  
  public final List<String> WDGM_CHECK_POINT = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("WdgMCheckpointId"));
  
  public final List<String> WDGM_MODE = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("WdgMModeId", "WdgMExpiredSupervisionCycleTol", "WdgMSupervisionCycle"));
  
  public final List<String> WDGM_ALIVE_SUPERVISION = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("WdgMSupervisionReferenceCycle", "WdgMExpectedAliveIndications", "WdgMMinMargin", "WdgMMaxMargin"));
  
  public final List<String> WDGM_DEADLINE_SUPERVISION = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("WdgMDeadlineMin", "WdgMDeadlineMax"));
  
  public final List<String> WDGM_TRIGGER = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("WdgMWatchdogMode", "WdgMTriggerConditionValue"));
  
  public final List<String> WDGM_LOCAL_STATUS_PARAMS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("WdgMFailedAliveSupervisionRefCycleTol"));
  
  public final List<String> WDGM_WATCH_DOG = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("WdgMWatchdogName"));
  
  public final List<String> WDGM_GENERAL = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("WdgMVersionInfoApi", "WdgMDevErrorDetect", "WdgMDemStoppedSupervisionReport", "WdgMImmediateReset", "WdgMOffModeEnabled"));
  
  public final List<String> VALUE_WDGM_RANGE = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("WDGIF_FAST_MODE", "WDGIF_SLOW_MODE", "WDGIF_OFF_MODE"));
  
  /**
   * Parameter short names grouped by a numeric range. The bounds appear only in the field names,
   * and nothing in this class checks a value against them.
   */
  public final List<String> PARAM_0_65535_RANGE = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("WdgMSupervisedEntityId", "WdgMCheckpointId", "WdgMExpiredSupervisionCycleTol", "WdgMExpectedAliveIndications"));
  
  public final List<String> PARAM_1_65535_RANGE = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("WdgMSupervisionReferenceCycle", "WdgMTriggerConditionValue"));
  
  public final List<String> PARAM_0_INF_RANGE = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("WdgMSupervisionCycle", "WdgMDeadlineMin", "WdgMDeadlineMax"));
  
  public final List<String> PARAM_0_255_RANGE = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("WdgMModeId", "WdgMMinMargin", "WdgMMaxMargin"));
  
  /**
   * Short names of reference parameters and two event names, kept together in one unmodifiable
   * list for membership lookups.
   */
  public final List<String> REF_CHECK = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("WdgMInternalCheckpointInitialRef", "WdgMInternallCheckpointFinalRef", "WdgMEcucPartitionRef", "WdgMOSCounter", 
    "WdgMInternalTransitionSourceRef", "WdgMWatchdogDeviceRef", "WdgMInitialMode", "WdgMInternalTransitionSourceRef", "WdgMWatchdogDeviceRef", "WdgMInitialMode", 
    "WDGM_E_SET_MODE", "WDGM_E_SUPERVISION", "WdgMAliveSupervisionCheckpointRef", "WdgMDeadlineStartRef", "WdgMDeadlineStopRef", "WdgMExternalCheckpointInitialRef", 
    "WdgMExternalCheckpointFinalRef", "WdgMExternalTransitionSourceRef", "WdgMExternalTransitionDestRef", "WdgMTriggerWatchdogRef", "WdgMLocalStatusSupervisedEntityRef"));
  
  public final List<Integer> PARENT_SIZE = Collections.<Integer>unmodifiableList(CollectionLiterals.<Integer>newArrayList(Integer.valueOf(0), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7), 
    Integer.valueOf(9), Integer.valueOf(10), Integer.valueOf(12), Integer.valueOf(14), Integer.valueOf(16), Integer.valueOf(17), Integer.valueOf(18)));
  
  public final List<String> PARENT_REF = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("WdgMSupervisedEntity", "WdgMInternalTransition", "WdgMWatchdog", "WdgMConfigSet", "WdgMDemEventParameterRefs", 
    "WdgMAliveSupervision", "WdgMDeadlineSupervision", "WdgMExternalLogicalSupervision", "WdgMExternalTransition", "WdgMTrigger", 
    "WdgMLocalStatusParams"));
  
  public final String STD_ON = "STD_ON";
  
  public final String STD_OFF = "STD_OFF";
  
  public final String COMPU_SCALE_MODE = "COMPU_SCALE_MODE";
  
  public final String COMPU_SCALE_SUPERVISED = "COMPU_SCALE_SUPERVISED";
  
  public final String COMPU_SCALE_CHECKPOINT = "COMPU_SCALE_CHECKPOINT";
  
  public static enum ProvidedComSpecType {
    MODE_SWITCH_SENDER_COM_SPEC,
    
    SERVER_COM_SPEC,
    
    ALL_SPEC;
  }
  
  public final String P_PORT_PROTOTYPE_SE_CP = "P_PORT_PROTOTYPE_SE_CP";
  
  public final String P_PORT_PROTOTYPE = "P_PORT_PROTOTYPE";
  
  public final String P_PORT_PROTOTYPE_SE = "P_PORT_PROTOTYPE_SE";
  
  public final String P_PORT_PROTOTYPE_SE_MODE = "P_PORT_PROTOTYPE_SE_MODE";
  
  public final String OPERATION_INVOKED_EVENT_SE_CP = "OPERATION_INVOKED_EVENT_SE_CP";
  
  public final String OPERATION_INVOKED_EVENT_SE = "OPERATION_INVOKED_EVENT_SE";
  
  public final String PORT_API_OPTION_SE_CP = "PORT_API_OPTION_SE_CP";
  
  public final String PORT_API_OPTION_SE = "PORT_API_OPTION_SE";
  
  public final String MODE_ACCESS_POINT = "MODE_ACCESS_POINT";
  
  public final String MODE_SWITCH_POINT = "MODE_SWITCH_POINT";
  
  public final String FILE_NAME_CFG_C = "WdgM_Cfg.c";
  
  public final String FILE_NAME_DEM_H = "WdgM_Dem_Cfg.h";
  
  public final String FILE_NAME_EXTERN_H = "WdgM_Dem_Cfg.h";
  
  public final String GLOBAL_DATA_CFG_C = "Global_Data_Cfg_C";
  
  public final String GLOBAL_DATA_C = "Global_Data_C";
  
  public final String GLOBAL_DATA_H = "Global_Data_H";
  
  public final String GLOBAL_CORE_C = "Global_Core_C";
  
  public final String CFG_H_INCLUDE = "IncludeSection";
  
  /**
   * Macro names for the generated configuration. Each string is spelled the same as its field
   * name.
   */
  public final String WDGM_ENABLE_INTERNAL_TRANSITION = "WDGM_ENABLE_INTERNAL_TRANSITION";
  
  public final String WDGM_ENABLE_EXTERNAL_TRANSITION = "WDGM_ENABLE_EXTERNAL_TRANSITION";
  
  public final String WDGM_ENABLE_ALIVE_SUPERVISION = "WDGM_ENABLE_ALIVE_SUPERVISION";
  
  public final String WDGM_ENABLE_DEADLINE_SUPERVISION = "WDGM_ENABLE_DEADLINE_SUPERVISION";
  
  public final String WDGM_ENABLE_TRIGGER = "WDGM_ENABLE_TRIGGER";
  
  public final String WDGM_ENABLE_ECUC_PARTITION = "WDGM_ENABLE_ECUC_PARTITION";
  
  public final String WDGM_DEM_STOPPED_SUPERVISION_REPORT = "WDGM_DEM_STOPPED_SUPERVISION_REPORT";
  
  public final String WDGM_DEM_ERROR_REPORT = "WDGM_DEM_ERROR_REPORT";
  
  /**
   * Single-core defaults, all tied to core 0: the master core id as a C unsigned hex literal, the
   * _0 suffix, the core id as text, and map index 0.
   */
  public final String WDGM_MASTER_CORE_ID_SINGLE = "0x00U";
  
  public final String WDGM_SINGLE_CORE_SUBFIX = "_0";
  
  public final String WDGM_SINGLE_CORE_ID = "0";
  
  public final int WDGM_SINGLE_CORE_MAP_IDX = 0;
  
  /**
   * Each of these Function0 blocks runs once during construction and yields a two-line snippet:
   * the section #define, a line break from newLine, then the MemMap include. No trailing line
   * break follows the include.
   */
  public final String WDGM_START_CONST_UNSPEC = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define WDGM_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      return _builder.toString();
    }
  }.apply();
  
  public final String WDGM_STOP_CONST_UNSPEC = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define WDGM_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      return _builder.toString();
    }
  }.apply();
  
  public final String WDGM_START_CONST_8 = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define WDGM_START_SEC_CONST_ASIL_D_GLOBAL_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      return _builder.toString();
    }
  }.apply();
  
  public final String WDGM_STOP_CONST_8 = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define WDGM_STOP_SEC_CONST_ASIL_D_GLOBAL_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      return _builder.toString();
    }
  }.apply();
  
  public final String WDGM_START_CONST_32 = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define WDGM_START_SEC_CONST_ASIL_D_GLOBAL_32");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      return _builder.toString();
    }
  }.apply();
  
  public final String WDGM_STOP_CONST_32 = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define WDGM_STOP_SEC_CONST_ASIL_D_GLOBAL_32");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Fragments for building section macro names. Each ends in an underscore, so they can be joined
   * to the next part directly.
   */
  public final String WDGM_SAFETY_LEVEL = "ASIL_D_";
  
  public final String WDGM_CFG_PREB = "PREBUILD_";
  
  public final String WDGM_CFG_POSTB = "POSTBUILD_";
  
  /**
   * Unlike the WDGM_START_CONST_* snippets, this one and its stop counterpart end with a line
   * break after the include, so they can be appended back to back without extra separators.
   */
  public final String START_CONST_UNSPECIFIED_MEMMAP = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define WDGM_START_SEC_CONFIG_DATA_PREBUILD_ASIL_D_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String STOP_CONST_UNSPECIFIED_MEMMAP = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define WDGM_STOP_SEC_CONFIG_DATA_PREBUILD_ASIL_D_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * These hold only the #define line. The MemMap include line is not part of the string and has to
   * be appended separately.
   */
  public final String WDGM_START_CFG_DATA_USP = "#define WDGM_START_SEC_CONFIG_DATA_PREBUILD_ASIL_D_UNSPECIFIED";
  
  public final String WDGM_STOP_CFG_DATA_USP = "#define WDGM_STOP_SEC_CONFIG_DATA_PREBUILD_ASIL_D_UNSPECIFIED";
  
  public final String WDGM_START_CFG_DATA_16 = "#define WDGM_START_SEC_CONFIG_DATA_PREBUILD_ASIL_D_16";
  
  public final String WDGM_STOP_CFG_DATA_16 = "#define WDGM_STOP_SEC_CONFIG_DATA_PREBUILD_ASIL_D_16";
  
  /**
   * Prefixes left open for the caller to append the init kind and the rest of the section name.
   * getWdgMSeVariable builds the same prefix from its own literal rather than from these fields.
   */
  public final String START_VAR = "#define WDGM_START_SEC_VAR_";
  
  public final String STOP_VAR = "#define WDGM_STOP_SEC_VAR_";
  
  public final String START_VAR_CLEAR = "#define WDGM_START_SEC_VAR_CLEARED_ASIL_D";
  
  public final String STOP_VAR_CLEAR = "#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D";
  
  public final String START_VAR_NOINIT = "#define WDGM_START_SEC_VAR_NO_INIT_ASIL_D";
  
  public final String STOP_VAR_NOINIT = "#define WDGM_STOP_SEC_VAR_NO_INIT_ASIL_D";
  
  /**
   * Slot indices for per-entity activation flags, matching the slots filled by
   * getSEActivatedInMode.
   */
  public final int WDGM_ACTIVESE_ARRAY_SIZE = 4;
  
  public final int WDGM_ACTIVESE_POS_ACT = 0;
  
  public final int WDGM_ACTIVESE_POS_AS = 1;
  
  public final int WDGM_ACTIVESE_POS_DS = 2;
  
  public final int WDGM_ACTIVESE_POS_EXTL = 3;
  
  public final int WDGM_ACTIVESE_POS_INTL = 4;
  
  /**
   * Non-final, so it can be reassigned at run time. It starts as the single include line for the
   * WdgM header.
   */
  public String INCLUDED_SECTION_TEXT = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#include \"WdgM.h\"");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Public mutable state on the shared instance, visible to every user of INSTANCE. triggerEnabled
   * and ecucPartitionEnabled start false, and the four strings start null.
   */
  public String aliveSupervsionEnabled;
  
  public String deadlineSupervisionEnabled;
  
  public String intLogicalSupervisionEnabled;
  
  public String extLogicalSupervisionEnabled;
  
  public boolean triggerEnabled = false;
  
  public boolean ecucPartitionEnabled = false;
  
  private final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Builds a C block comment listing the device path of each resource in the ResourceSet, followed
   * by the generation time. The first resource gets the INPUT FILE label and later ones a bare
   * asterisk, each padded to 18 characters by %-18s. For example, "* INPUT FILE: " has 14
   * characters, so it gains four spaces, then the separating space and the path. An empty
   * ResourceSet yields only the opening line, the GENERATED ON line and the closing line.
   */
  public StringBuffer genFileInformation(final ResourceSet resourceSet) {
    StringBuffer _xblockexpression = null;
    {
      // A new SimpleDateFormat per call means no formatter instance is shared between calls. The
      // pattern gives 24-hour local time, so two runs over the same input produce different
      // headers.
      final SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      final Date now = new Date();
      final String strDate = sdfDate.format(now);
      final EList<Resource> source = resourceSet.getResources();
      StringBuffer dateFile = new StringBuffer("");
      StringBuffer _append = dateFile.append("/*");
      String _lineSeparator = System.lineSeparator();
      _append.append(_lineSeparator);
      for (int i = 0; (i < source.size()); i++) {
        if ((i == 0)) {
          StringBuffer _append_1 = dateFile.append(String.format("%-18s %1s", "* INPUT FILE: ", source.get(i).getURI().devicePath()));
          String _lineSeparator_1 = System.lineSeparator();
          _append_1.append(_lineSeparator_1);
        } else {
          StringBuffer _append_2 = dateFile.append(String.format("%-18s %1s", "*", source.get(i).getURI().devicePath()));
          String _lineSeparator_2 = System.lineSeparator();
          _append_2.append(_lineSeparator_2);
        }
      }
      StringBuffer _append_3 = dateFile.append(String.format("%-18s %1s", "* GENERATED ON:", strDate));
      String _lineSeparator_3 = System.lineSeparator();
      _append_3.append(_lineSeparator_3);
      StringBuffer _append_4 = dateFile.append("*/");
      String _lineSeparator_4 = System.lineSeparator();
      _append_4.append(_lineSeparator_4);
      _xblockexpression = dateFile;
    }
    return _xblockexpression;
  }
  
  /**
   * Walks internal transitions forward from wdgMCheckpointInitialRef until it reaches
   * wdgMCheckpointFinalRef, returning the checkpoints visited in order, or null when the
   * transition list is empty. Checkpoints are compared by identity. The list passed in is aliased,
   * not copied: unusable transitions and dead ends are removed from it, so the caller's list
   * shrinks. Example: with I->X and X->F, the first pass takes I->X, giving [I, X]. The next pass
   * finds X->F at index 1, appends F and ends the loop with [I, X, F].
   */
  public List<GContainer> findInternalGraph(final List<GContainer> wdgMTransitionList, final GContainer wdgMCheckpointInitialRef, final GContainer wdgMCheckpointFinalRef) {
    GContainer cpDest = null;
    GContainer wdgMTransitionSourceRef = null;
    GContainer wdgMTransitionDestRef = null;
    GContainer tempMTransition = null;
    final List<GContainer> paths = CollectionLiterals.<GContainer>newArrayList();
    boolean init = false;
    List<GContainer> tempTransitionList = wdgMTransitionList;
    GContainer tempCurrentSource = wdgMTransitionSourceRef;
    // Number of transitions leaving the initial checkpoint. Once that many first steps have
    // dead-ended, the search gives up.
    final int maxInit = this.maxInternalInit(tempTransitionList, wdgMCheckpointInitialRef);
    int countMax = 0;
    int _size = wdgMTransitionList.size();
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      // Each pass scans the remaining list. Setting i to the list size ends a pass early once a
      // step is taken. The loop exits only when cpDest equals the final checkpoint. That value is
      // also set as a stop marker when the list runs out or every initial branch has failed.
      while ((cpDest != wdgMCheckpointFinalRef)) {
        for (int i = 0; (i < tempTransitionList.size()); i++) {
          {
            final GContainer wdgMExternalTransition = tempTransitionList.get(i);
            wdgMTransitionSourceRef = this.autosarEcucUtil.getRefContainer(wdgMExternalTransition, "WdgMInternalTransitionSourceRef");
            wdgMTransitionDestRef = this.autosarEcucUtil.getRefContainer(wdgMExternalTransition, "WdgMInternalTransitionDestRef");
            // Transitions with a missing source or destination, or pointing back to their own
            // source, go to the else branch and are removed from the list.
            if ((((wdgMTransitionSourceRef != null) && (wdgMTransitionDestRef != null)) && (wdgMTransitionSourceRef != wdgMTransitionDestRef))) {
              // First step: take a transition that starts at the initial checkpoint, record both
              // its ends, and remember it so it can be dropped if this branch dead-ends.
              if (((init == false) && (wdgMTransitionSourceRef == wdgMCheckpointInitialRef))) {
                cpDest = this.autosarEcucUtil.getRefContainer(wdgMExternalTransition, "WdgMInternalTransitionDestRef");
                tempCurrentSource = this.autosarEcucUtil.getRefContainer(wdgMExternalTransition, "WdgMInternalTransitionSourceRef");
                tempMTransition = wdgMExternalTransition;
                paths.add(wdgMTransitionSourceRef);
                paths.add(cpDest);
                init = true;
                i = tempTransitionList.size();
              } else {
                // The transition does not continue from the current checkpoint. Only when the scan
                // reaches the last entry with no continuation found is cpDest treated as a dead
                // end; the transition that led to it is then removed.
                if ((cpDest != wdgMTransitionSourceRef)) {
                  GContainer _last = IterableExtensions.<GContainer>last(tempTransitionList);
                  boolean _equals = (wdgMExternalTransition == _last);
                  if (_equals) {
                    tempTransitionList.remove(tempMTransition);
                    int _size_1 = paths.size();
                    boolean _equals_1 = (_size_1 == 2);
                    // The path is still just [initial, cpDest], so this initial branch has failed.
                    // It is counted and the path is cleared. The search then restarts from the
                    // initial checkpoint, or stops once maxInit branches have failed, returning an
                    // empty list.
                    if (_equals_1) {
                      countMax++;
                      paths.remove(cpDest);
                      paths.remove(wdgMCheckpointInitialRef);
                      if ((countMax == maxInit)) {
                        init = true;
                        cpDest = wdgMCheckpointFinalRef;
                      } else {
                        init = false;
                      }
                    } else {
                      int _size_2 = paths.size();
                      boolean _equals_2 = (_size_2 == 0);
                      // An empty path means there is nothing left to back out of, so the final
                      // checkpoint is set as the stop marker.
                      if (_equals_2) {
                        cpDest = wdgMCheckpointFinalRef;
                      } else {
                        // Back up one step: drop the dead-end checkpoint and look up the
                        // transition that enters the current source. That source becomes cpDest
                        // again, and its own predecessor becomes the current source. If no such
                        // transition exists, the state is left unchanged.
                        paths.remove(cpDest);
                        tempMTransition = this.findInternalTransitionD(tempTransitionList, tempCurrentSource);
                        if ((tempMTransition != null)) {
                          tempCurrentSource = this.autosarEcucUtil.getRefContainer(tempMTransition, "WdgMInternalTransitionSourceRef");
                          cpDest = this.autosarEcucUtil.getRefContainer(tempMTransition, "WdgMInternalTransitionDestRef");
                        }
                      }
                    }
                  }
                } else {
                  // A continuation was found: append its destination, remember the transition for
                  // a later back-out, and end this pass so the next one scans from index 0.
                  cpDest = this.autosarEcucUtil.getRefContainer(wdgMExternalTransition, "WdgMInternalTransitionDestRef");
                  tempCurrentSource = this.autosarEcucUtil.getRefContainer(wdgMExternalTransition, "WdgMInternalTransitionSourceRef");
                  paths.add(cpDest);
                  i = tempTransitionList.size();
                  tempMTransition = wdgMExternalTransition;
                  init = true;
                }
              }
            } else {
              // After this removal the following entry moves into slot i and is not examined until
              // the next pass. If the list becomes empty, the final checkpoint is set as the stop
              // marker.
              tempTransitionList.remove(wdgMExternalTransition);
              int _size_3 = tempTransitionList.size();
              boolean _equals_3 = (_size_3 == 0);
              if (_equals_3) {
                cpDest = wdgMCheckpointFinalRef;
              }
            }
          }
        }
      }
      return paths;
    }
    return null;
  }
  
  /**
   * Returns the first transition whose destination equals the given checkpoint (compared with
   * equals), which findInternalGraph uses to step back along its path. The scan returns null at
   * the first transition without a destination reference, even when a later entry would match.
   */
  private GContainer findInternalTransitionD(final List<GContainer> wdgMTransitionList, final GContainer wdgMTransitionSourceRef) {
    for (final GContainer wdgMTransition : wdgMTransitionList) {
      {
        final GContainer checkE = this.autosarEcucUtil.getRefContainer(wdgMTransition, "WdgMInternalTransitionDestRef");
        if ((checkE == null)) {
          return null;
        }
        boolean _equals = checkE.equals(wdgMTransitionSourceRef);
        if (_equals) {
          return wdgMTransition;
        }
      }
    }
    return null;
  }
  
  /**
   * Counts transitions whose source equals the initial checkpoint; transitions without a source
   * are skipped. For I->A, I->B and A->F, the count is 2.
   */
  private int maxInternalInit(final List<GContainer> wdgMTransitionList, final GContainer wdgMCheckpointInitialRef) {
    int max = 0;
    for (final GContainer wdgMTransition : wdgMTransitionList) {
      {
        final GContainer target = this.autosarEcucUtil.getRefContainer(wdgMTransition, "WdgMInternalTransitionSourceRef");
        if ((target != null)) {
          boolean _equals = target.equals(wdgMCheckpointInitialRef);
          if (_equals) {
            max++;
          }
        }
      }
    }
    return max;
  }
  
  /**
   * Collects every checkpoint that can reach wdgMCheckpointFinalRef by walking internal
   * transitions backwards, level by level. Expansion stops at any checkpoint listed in
   * wdgMCheckpointInitialRef. The result starts with the final checkpoint, then lists predecessors
   * breadth-first without duplicates; null means no transition ends at the final checkpoint.
   * Example: with A->B, B->C, initial A and final C, seeding gives [C, B]. B's predecessor A is
   * appended, and A, being initial, is not expanded, so the result is [C, B, A].
   */
  public List<GContainer> parseInternalGraph(final List<GContainer> wdgMTransitionList, final List<GContainer> wdgMCheckpointInitialRef, final GContainer wdgMCheckpointFinalRef) {
    List<GContainer> cpSources = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> paths = CollectionLiterals.<GContainer>newArrayList();
    // Alias of the caller's list, so the seed transition removed below also disappears from the
    // caller's list.
    final List<GContainer> tmpWdgMTransitionList = wdgMTransitionList;
    GContainer wdgMTransitionSourceRef = null;
    GContainer wdgMTransitionDestRef = null;
    GContainer wdgmTransition = null;
    boolean init = false;
    int transSize = 0;
    int nextTransSize = 0;
    int pathsPos = 0;
    int i = 0;
    // Seeding: find the first transition that ends at the final checkpoint. Finding one sets init
    // to true, which also ends this loop.
    while (((i < tmpWdgMTransitionList.size()) && (init == false))) {
      {
        wdgmTransition = tmpWdgMTransitionList.get(i);
        wdgMTransitionDestRef = this.autosarEcucUtil.getRefContainer(wdgmTransition, "WdgMInternalTransitionDestRef");
        boolean _equals = (wdgMTransitionDestRef == wdgMCheckpointFinalRef);
        if (_equals) {
          paths.add(wdgMTransitionDestRef);
          wdgMTransitionSourceRef = this.autosarEcucUtil.getRefContainer(wdgmTransition, "WdgMInternalTransitionSourceRef");
          // When the seed's source is the final checkpoint itself, it is not added again and
          // pathsPos stays at 0.
          boolean _contains = paths.contains(wdgMTransitionSourceRef);
          boolean _not = (!_contains);
          if (_not) {
            paths.add(wdgMTransitionSourceRef);
            pathsPos++;
            transSize++;
          }
          // The seed transition leaves the list. Then every other source leading into the final
          // checkpoint joins the first level, and each is counted in transSize.
          tmpWdgMTransitionList.remove(i);
          cpSources = this.findPreviousCheckpoints(tmpWdgMTransitionList, wdgMTransitionDestRef);
          if ((cpSources != null)) {
            for (final GContainer cp : cpSources) {
              boolean _contains_1 = paths.contains(cp);
              boolean _not_1 = (!_contains_1);
              if (_not_1) {
                paths.add(cp);
                transSize++;
              }
            }
          }
          init = true;
        }
        i++;
      }
    }
    // No transition ends at the final checkpoint, so null is returned rather than an empty list.
    boolean _equals_1 = Objects.equal(Boolean.valueOf(init), Boolean.valueOf(false));
    if (_equals_1) {
      return null;
    }
    boolean _equals_2 = Objects.equal(Boolean.valueOf(init), Boolean.valueOf(true));
    boolean _while = _equals_2;
    while (_while) {
      {
        // transSize counts the checkpoints of the current level still to expand, starting at
        // paths[pathsPos]. New predecessors are appended to paths and counted in nextTransSize for
        // the following level.
        while ((transSize > 0)) {
          {
            // Initial checkpoints stay in the result, but their predecessors are not followed.
            boolean _isInitCheckpoint = this.isInitCheckpoint(wdgMCheckpointInitialRef, paths.get(pathsPos));
            boolean _not_2 = (!_isInitCheckpoint);
            if (_not_2) {
              if ((cpSources != null)) {
                // Clearing the previous lookup result does not touch paths, because its elements
                // were already copied there.
                cpSources.clear();
              }
              cpSources = this.findPreviousCheckpoints(tmpWdgMTransitionList, paths.get(pathsPos));
              if ((cpSources != null)) {
                for (final GContainer cp : cpSources) {
                  boolean _contains = paths.contains(cp);
                  boolean _not_3 = (!_contains);
                  if (_not_3) {
                    paths.add(cp);
                    nextTransSize++;
                  }
                }
              } else {
                int _size = tmpWdgMTransitionList.size();
                boolean _equals_3 = (_size == 0);
                if (_equals_3) {
                  init = false;
                }
              }
            }
            transSize--;
            pathsPos++;
          }
        }
        // The walk ends when a level adds no new checkpoints. Since each checkpoint enters paths
        // at most once, the number of levels is bounded by the number of distinct checkpoints.
        if ((nextTransSize != 0)) {
          transSize = nextTransSize;
          nextTransSize = 0;
        } else {
          init = false;
        }
      }
      boolean _equals_4 = Objects.equal(Boolean.valueOf(init), Boolean.valueOf(true));
      _while = _equals_4;
    }
    return paths;
  }
  
  /**
   * Search for orphan and overlapped supervision data
   */
  public List<List<GContainer>> getGraphInfo(final GContainer container, final WdgMCommon.GraphType graphType) {
    // For each initial checkpoint, a breadth-first walk over transitions of the chosen type
    // gathers every transition reached into markedGraph. If a dequeued checkpoint already appears
    // as a source or destination in a graph found earlier, that graph is merged in and removed
    // from allGraphs. This way, components sharing a checkpoint end up as one list. Checkpoints
    // are compared by identity, each inner list holds transitions rather than checkpoints, and
    // walks that reach no transition add nothing.
    GContainer transition = null;
    final List<List<GContainer>> allGraphs = CollectionLiterals.<List<GContainer>>newArrayList();
    final Queue<GContainer> queue = new LinkedList<GContainer>();
    String wdgMCheckpointInititalRefName = "";
    String wdgMCheckpointFinalRefName = "";
    String wdgMTransitionName = "";
    String wdgMTransitionSourceRefName = "";
    String wdgMTransitionDestRefName = "";
    // Any graphType other than EXTERNAL_GRAPH, null included, selects the internal names, since
    // Guava's Objects.equal is null-safe.
    boolean _equal = Objects.equal(graphType, WdgMCommon.GraphType.EXTERNAL_GRAPH);
    if (_equal) {
      wdgMCheckpointInititalRefName = "WdgMExternalCheckpointInitialRef";
      wdgMCheckpointFinalRefName = "WdgMExternalCheckpointFinalRef";
      wdgMTransitionName = "WdgMExternalTransition";
      wdgMTransitionSourceRefName = "WdgMExternalTransitionSourceRef";
      wdgMTransitionDestRefName = "WdgMExternalTransitionDestRef";
    } else {
      wdgMCheckpointInititalRefName = "WdgMInternalCheckpointInitialRef";
      wdgMCheckpointFinalRefName = "WdgMInternalCheckpointFinalRef";
      wdgMTransitionName = "WdgMInternalTransition";
      wdgMTransitionSourceRefName = "WdgMInternalTransitionSourceRef";
      wdgMTransitionDestRefName = "WdgMInternalTransitionDestRef";
    }
    final ArrayList<GContainer> wdgMCheckpointInitialRefs = this.autosarEcucUtil.getRefContainers(container, wdgMCheckpointInititalRefName);
    IterableExtensions.<GContainer>toList(this.autosarEcucUtil.getRefContainers(container, wdgMCheckpointFinalRefName));
    final List<GContainer> internalTransitions = IterableExtensions.<GContainer>toList(this.autosarEcucUtil.getContainers(container, wdgMTransitionName));
    for (final GContainer cpInit : wdgMCheckpointInitialRefs) {
      {
        final List<GContainer> markedGraph = CollectionLiterals.<GContainer>newArrayList();
        // The queue is empty again at this point, because the walk below only ends when poll
        // returns null.
        queue.add(cpInit);
        GContainer checkpoint = queue.poll();
        while ((checkpoint != null)) {
          {
            boolean checkpointVisited = false;
            final List<Integer> overlapedGraph = CollectionLiterals.<Integer>newArrayList();
            // Finds every earlier graph that touches this checkpoint. Throwing
            // InterruptedException acts as a break out of the inner loop after the first hit in a
            // graph. The catch swallows only that type and rethrows anything else unchanged
            // through sneakyThrow.
            for (int graphIdx = 0; (graphIdx < allGraphs.size()); graphIdx++) {
              try {
                List<GContainer> graph = allGraphs.get(graphIdx);
                for (int i = 0; (i < graph.size()); i++) {
                  if (((checkpoint == this.autosarEcucUtil.getRefContainer(graph.get(i), wdgMTransitionSourceRefName)) || 
                    (checkpoint == this.autosarEcucUtil.getRefContainer(graph.get(i), wdgMTransitionDestRefName)))) {
                    overlapedGraph.add(Integer.valueOf(graphIdx));
                    markedGraph.addAll(graph);
                    checkpointVisited = true;
                    InterruptedException _interruptedException = new InterruptedException();
                    throw _interruptedException;
                  }
                }
              } catch (final Throwable _t) {
                if (_t instanceof InterruptedException) {
                } else {
                  throw Exceptions.sneakyThrow(_t);
                }
              }
            }
            // Removal runs from the highest recorded index down, so earlier removals do not shift
            // the indices still pending. Passing intValue selects List.remove(int), not
            // remove(Object).
            for (int idx = (overlapedGraph.size() - 1); (idx >= 0); idx--) {
              allGraphs.remove(overlapedGraph.get(idx).intValue());
            }
            // Only checkpoints not found in an earlier graph are expanded along their outgoing
            // transitions.
            if ((!checkpointVisited)) {
              for (int itIndex = 0; (itIndex < internalTransitions.size()); itIndex++) {
                {
                  checkpointVisited = false;
                  transition = internalTransitions.get(itIndex);
                  GContainer _refContainer = this.autosarEcucUtil.getRefContainer(transition, wdgMTransitionSourceRefName);
                  boolean _equals = (checkpoint == _refContainer);
                  if (_equals) {
                    GContainer _refContainer_1 = this.autosarEcucUtil.getRefContainer(transition, wdgMTransitionDestRefName);
                    // A destination is queued only if it is not already queued and no transition
                    // in markedGraph starts from it. This stops the walk from re-expanding a
                    // checkpoint whose outgoing transitions are already recorded. The transition
                    // itself is recorded either way.
                    boolean _contains = queue.contains(_refContainer_1);
                    boolean _not = (!_contains);
                    if (_not) {
                      for (final GContainer markedTransition : markedGraph) {
                        {
                          GContainer _refContainer_2 = this.autosarEcucUtil.getRefContainer(markedTransition, wdgMTransitionSourceRefName);
                          GContainer _refContainer_3 = this.autosarEcucUtil.getRefContainer(transition, wdgMTransitionDestRefName);
                          boolean _equals_1 = (_refContainer_2 == _refContainer_3);
                          if (_equals_1) {
                            checkpointVisited = true;
                          }
                        }
                      }
                      if ((Objects.equal(Boolean.valueOf(checkpointVisited), Boolean.valueOf(false)) && true)) {
                        queue.add(this.autosarEcucUtil.getRefContainer(transition, wdgMTransitionDestRefName));
                      }
                    }
                    markedGraph.add(transition);
                  }
                }
              }
            }
            checkpoint = queue.poll();
          }
        }
        boolean _isEmpty = markedGraph.isEmpty();
        boolean _not = (!_isEmpty);
        if (_not) {
          allGraphs.add(markedGraph);
        }
      }
    }
    return allGraphs;
  }
  
  /**
   * Utilities
   */
  private List<GContainer> findPreviousCheckpoints(final List<GContainer> wdgMTransitionList, final GContainer wdgMTransitionDestRef) {
    // Returns, in list order, the sources of all transitions whose destination equals the given
    // checkpoint. Transitions lacking either reference are skipped. The result is a new list,
    // empty rather than null when nothing matches.
    final List<GContainer> paths = CollectionLiterals.<GContainer>newArrayList();
    GContainer checkE = null;
    for (final GContainer wdgMTransition : wdgMTransitionList) {
      {
        checkE = this.autosarEcucUtil.getRefContainer(wdgMTransition, "WdgMInternalTransitionDestRef");
        if ((checkE != null)) {
          boolean _equals = checkE.equals(wdgMTransitionDestRef);
          if (_equals) {
            checkE = this.autosarEcucUtil.getRefContainer(wdgMTransition, "WdgMInternalTransitionSourceRef");
            if ((checkE != null)) {
              paths.add(checkE);
            }
          }
        }
      }
    }
    return paths;
  }
  
  /**
   * Identity membership test against the initial checkpoints; an empty list gives false.
   */
  private boolean isInitCheckpoint(final List<GContainer> wdgMCheckpointInitials, final GContainer wdgMCheckPoint) {
    for (final GContainer wdgMCheckpointInitial : wdgMCheckpointInitials) {
      {
        boolean _equals_1 = (wdgMCheckpointInitial == wdgMCheckPoint);
        if (_equals_1) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * For one mode, adds an entry for each (initial, final) checkpoint pair of each external logical
   * supervision whose two checkpoints sit in different parent containers; pairs sharing a parent
   * are skipped. Keys run 0, 1, 2 in discovery order. Each value holds two lists: the
   * supervision's transitions, then [initial, final, supervision]. For example, initials I1 and I2
   * with one final F under another parent give keys 0 (I1, F) and 1 (I2, F).
   */
  public HashMap<Integer, List<List<GContainer>>> getAllExternalGraphMode(final GContainer mode) {
    final HashMap<Integer, List<List<GContainer>>> memoryGraph = new HashMap<Integer, List<List<GContainer>>>();
    Integer index = Integer.valueOf(0);
    final ArrayList<GContainer> wdgMExternalLogicalSupervisions = this.autosarEcucUtil.getSubContainers(mode, "WdgMExternalLogicalSupervision");
    for (final GContainer wdgMExternalLogicalSupervision : wdgMExternalLogicalSupervisions) {
      {
        final ArrayList<GContainer> wdgMExternalCheckpointInitialRefs = this.autosarEcucUtil.getRefContainers(wdgMExternalLogicalSupervision, "WdgMExternalCheckpointInitialRef");
        final ArrayList<GContainer> wdgMExternalCheckpointFinalRefs = this.autosarEcucUtil.getRefContainers(wdgMExternalLogicalSupervision, "WdgMExternalCheckpointFinalRef");
        for (final GContainer wdgMExternalCheckpointInitialRef : wdgMExternalCheckpointInitialRefs) {
          for (final GContainer wdgMExternalCheckpointFinalRef : wdgMExternalCheckpointFinalRefs) {
            EObject _eContainer = wdgMExternalCheckpointInitialRef.eContainer();
            EObject _eContainer_1 = wdgMExternalCheckpointFinalRef.eContainer();
            boolean _notEquals = (_eContainer != _eContainer_1);
            if (_notEquals) {
              final ArrayList<GContainer> wdgMExternalTransitionList = this.autosarEcucUtil.getSubContainers(wdgMExternalLogicalSupervision, "WdgMExternalTransition");
              final List<GContainer> tempMemory = CollectionLiterals.<GContainer>newArrayList(wdgMExternalCheckpointInitialRef, wdgMExternalCheckpointFinalRef, wdgMExternalLogicalSupervision);
              final List<List<GContainer>> allAbleArray = CollectionLiterals.<List<GContainer>>newArrayList(wdgMExternalTransitionList, tempMemory);
              memoryGraph.put(index, allAbleArray);
              Integer _index = index;
              index = Integer.valueOf(((_index).intValue() + 1));
            }
          }
        }
      }
    }
    return memoryGraph;
  }
  
  /**
   * Follows the external transitions from the initial checkpoint towards the final checkpoint
   * and returns the checkpoints of the path found.
   */
  public List<GContainer> findExternalGraph(final List<GContainer> wdgMTransitionList, final GContainer wdgMCheckpointInitialRef, final GContainer wdgMCheckpointFinalRef) {
    // Same search as findInternalGraph, over the external source and destination references, and
    // with the same in-place removals from the caller's list. It differs in returning an empty
    // list instead of null when the transition list is empty.
    GContainer cpDest = null;
    GContainer wdgMTransitionSourceRef = null;
    GContainer wdgMTransitionDestRef = null;
    GContainer tempMTransition = null;
    final List<GContainer> paths = CollectionLiterals.<GContainer>newArrayList();
    boolean init = false;
    List<GContainer> tempTransitionList = wdgMTransitionList;
    GContainer tempCurrentSource = wdgMTransitionSourceRef;
    // maxExternalInit counts the transitions leaving the initial checkpoint. That many failed
    // first steps end the search.
    final int maxInit = this.maxExternalInit(tempTransitionList, wdgMCheckpointInitialRef);
    int countMax = 0;
    int _size = wdgMTransitionList.size();
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      while ((cpDest != wdgMCheckpointFinalRef)) {
        for (int i = 0; (i < tempTransitionList.size()); i++) {
          {
            final GContainer wdgMExternalTransition = tempTransitionList.get(i);
            wdgMTransitionSourceRef = this.autosarEcucUtil.getRefContainer(wdgMExternalTransition, "WdgMExternalTransitionSourceRef");
            wdgMTransitionDestRef = this.autosarEcucUtil.getRefContainer(wdgMExternalTransition, "WdgMExternalTransitionDestRef");
            if ((((wdgMTransitionSourceRef != wdgMTransitionDestRef) && (wdgMTransitionDestRef != null)) && (wdgMTransitionSourceRef != null))) {
              if (((init == false) && (wdgMTransitionSourceRef == wdgMCheckpointInitialRef))) {
                cpDest = this.autosarEcucUtil.getRefContainer(wdgMExternalTransition, "WdgMExternalTransitionDestRef");
                tempCurrentSource = this.autosarEcucUtil.getRefContainer(wdgMExternalTransition, "WdgMExternalTransitionSourceRef");
                tempMTransition = wdgMExternalTransition;
                paths.add(wdgMTransitionSourceRef);
                paths.add(cpDest);
                init = true;
                i = tempTransitionList.size();
              } else {
                if ((cpDest != wdgMTransitionSourceRef)) {
                  GContainer _last = IterableExtensions.<GContainer>last(tempTransitionList);
                  boolean _equals = (wdgMExternalTransition == _last);
                  if (_equals) {
                    // As in findInternalGraph, a dead end removes the transition that led to it
                    // from the caller's list. The search then restarts from the initial
                    // checkpoint, backs up one step, or stops.
                    tempTransitionList.remove(tempMTransition);
                    int _size_1 = paths.size();
                    boolean _equals_1 = (_size_1 == 2);
                    if (_equals_1) {
                      countMax++;
                      paths.remove(cpDest);
                      paths.remove(wdgMCheckpointInitialRef);
                      if ((countMax == maxInit)) {
                        init = true;
                        cpDest = wdgMCheckpointFinalRef;
                      } else {
                        init = false;
                      }
                    } else {
                      int _size_2 = paths.size();
                      boolean _equals_2 = (_size_2 == 0);
                      if (_equals_2) {
                        cpDest = wdgMCheckpointFinalRef;
                      } else {
                        paths.remove(cpDest);
                        tempMTransition = this.findExternalTransitionD(tempTransitionList, tempCurrentSource);
                        if ((tempMTransition != null)) {
                          cpDest = this.autosarEcucUtil.getRefContainer(tempMTransition, "WdgMExternalTransitionDestRef");
                          tempCurrentSource = this.autosarEcucUtil.getRefContainer(tempMTransition, "WdgMExternalTransitionSourceRef");
                        }
                      }
                    }
                  }
                } else {
                  cpDest = this.autosarEcucUtil.getRefContainer(wdgMExternalTransition, "WdgMExternalTransitionDestRef");
                  tempCurrentSource = this.autosarEcucUtil.getRefContainer(wdgMExternalTransition, "WdgMExternalTransitionSourceRef");
                  paths.add(cpDest);
                  i = tempTransitionList.size();
                  tempMTransition = wdgMExternalTransition;
                  init = true;
                }
              }
            } else {
              tempTransitionList.remove(wdgMExternalTransition);
              int _size_3 = tempTransitionList.size();
              boolean _equals_3 = (_size_3 == 0);
              if (_equals_3) {
                cpDest = wdgMCheckpointFinalRef;
              }
            }
          }
        }
      }
      return paths;
    }
    return paths;
  }
  
  /**
   * Gathers the distinct checkpoints of one external logical supervision: initial references
   * first, then final references, then the source and destination of each transition in order.
   * Duplicates are dropped through List.contains, which compares with equals, and null references
   * are skipped. For initial A, final C and transitions A->B and B->C, the result is [A, C, B].
   */
  public List<GContainer> getCheckpointsOfExternalLogicalSupervision(final GContainer wdgMExtLogicalSupervision) {
    final List<GContainer> checkpointList = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> wdgMCheckpointInitialRefs = IterableExtensions.<GContainer>toList(this.autosarEcucUtil.getRefContainers(wdgMExtLogicalSupervision, "WdgMExternalCheckpointInitialRef"));
    final List<GContainer> wdgMCheckpointFinalRefs = IterableExtensions.<GContainer>toList(this.autosarEcucUtil.getRefContainers(wdgMExtLogicalSupervision, "WdgMExternalCheckpointFinalRef"));
    for (final GContainer cp : wdgMCheckpointInitialRefs) {
      boolean _contains = checkpointList.contains(cp);
      boolean _not = (!_contains);
      if (_not) {
        if ((cp != null)) {
          checkpointList.add(cp);
        }
      }
    }
    for (final GContainer finalCp : wdgMCheckpointFinalRefs) {
      boolean _contains_1 = checkpointList.contains(finalCp);
      boolean _not_1 = (!_contains_1);
      if (_not_1) {
        if ((finalCp != null)) {
          checkpointList.add(finalCp);
        }
      }
    }
    final ArrayList<GContainer> wdgMExternalTransition = this.autosarEcucUtil.getSubContainers(wdgMExtLogicalSupervision, "WdgMExternalTransition");
    for (final GContainer extTrans : wdgMExternalTransition) {
      {
        final GContainer srcCp = this.autosarEcucUtil.getRefContainer(extTrans, "WdgMExternalTransitionSourceRef");
        final GContainer dstCp = this.autosarEcucUtil.getRefContainer(extTrans, "WdgMExternalTransitionDestRef");
        boolean _contains_2 = checkpointList.contains(srcCp);
        boolean _not_2 = (!_contains_2);
        if (_not_2) {
          if ((srcCp != null)) {
            checkpointList.add(srcCp);
          }
        }
        boolean _contains_3 = checkpointList.contains(dstCp);
        boolean _not_3 = (!_contains_3);
        if (_not_3) {
          if ((dstCp != null)) {
            checkpointList.add(dstCp);
          }
        }
      }
    }
    return checkpointList;
  }
  
  /**
   * Internal counterpart of the method above. It reads the initial and final references and the
   * transitions from a supervised entity, with the same order and duplicate handling.
   */
  public List<GContainer> getCheckpointsOfInternalLogicalSupervision(final GContainer wdgMSupervisedEntity) {
    final List<GContainer> checkpointList = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> wdgMCheckpointInitialRefs = IterableExtensions.<GContainer>toList(this.autosarEcucUtil.getRefContainers(wdgMSupervisedEntity, "WdgMInternalCheckpointInitialRef"));
    final List<GContainer> wdgMCheckpointFinalRefs = IterableExtensions.<GContainer>toList(this.autosarEcucUtil.getRefContainers(wdgMSupervisedEntity, "WdgMInternalCheckpointFinalRef"));
    for (final GContainer cp : wdgMCheckpointInitialRefs) {
      boolean _contains = checkpointList.contains(cp);
      boolean _not = (!_contains);
      if (_not) {
        if ((cp != null)) {
          checkpointList.add(cp);
        }
      }
    }
    for (final GContainer finalCp : wdgMCheckpointFinalRefs) {
      boolean _contains_1 = checkpointList.contains(finalCp);
      boolean _not_1 = (!_contains_1);
      if (_not_1) {
        if ((finalCp != null)) {
          checkpointList.add(finalCp);
        }
      }
    }
    final ArrayList<GContainer> wdgMInternalTransition = this.autosarEcucUtil.getSubContainers(wdgMSupervisedEntity, "WdgMInternalTransition");
    for (final GContainer intTrans : wdgMInternalTransition) {
      {
        final GContainer srcCp = this.autosarEcucUtil.getRefContainer(intTrans, "WdgMInternalTransitionSourceRef");
        final GContainer dstCp = this.autosarEcucUtil.getRefContainer(intTrans, "WdgMInternalTransitionDestRef");
        boolean _contains_2 = checkpointList.contains(srcCp);
        boolean _not_2 = (!_contains_2);
        if (_not_2) {
          if ((srcCp != null)) {
            checkpointList.add(srcCp);
          }
        }
        boolean _contains_3 = checkpointList.contains(dstCp);
        boolean _not_3 = (!_contains_3);
        if (_not_3) {
          if ((dstCp != null)) {
            checkpointList.add(dstCp);
          }
        }
      }
    }
    return checkpointList;
  }
  
  /**
   * Mirror of findInternalTransitionD using the external destination reference. It also returns
   * null early at a transition that has no destination.
   */
  private GContainer findExternalTransitionD(final List<GContainer> wdgMTransitionList, final GContainer wdgMTransitionSourceRef) {
    for (final GContainer wdgMTransition : wdgMTransitionList) {
      {
        final GContainer checkE = this.autosarEcucUtil.getRefContainer(wdgMTransition, "WdgMExternalTransitionDestRef");
        if ((checkE == null)) {
          return null;
        }
        boolean _equals = checkE.equals(wdgMTransitionSourceRef);
        if (_equals) {
          return wdgMTransition;
        }
      }
    }
    return null;
  }
  
  /**
   * Mirror of maxInternalInit, counting external transitions that leave the initial checkpoint.
   */
  private int maxExternalInit(final List<GContainer> wdgMTransitionList, final GContainer wdgMCheckpointInitialRef) {
    int max = 0;
    for (final GContainer wdgMTransition : wdgMTransitionList) {
      {
        final GContainer target = this.autosarEcucUtil.getRefContainer(wdgMTransition, "WdgMExternalTransitionSourceRef");
        if ((target != null)) {
          boolean _equals = target.equals(wdgMCheckpointInitialRef);
          if (_equals) {
            max++;
          }
        }
      }
    }
    return max;
  }
  
  /**
   * Finds the greatest common divisor by trying every i from 1 to the smaller operand and keeping
   * the last one that divides both, then returns a*b/gcd. For 4 and 6, the last common divisor is
   * 2, giving 24/2 = 12. If either operand is 0 or negative, the loop does not run, gcd stays 1,
   * and the plain product is returned.
   */
  public int lcm(final int a, final int b) {
    int gcd = 1;
    int boundary = Math.min(a, b);
    for (int i = 1; (i <= boundary); i++) {
      if ((((a % i) == 0) && ((b % i) == 0))) {
        gcd = i;
      }
    }
    // multiplyExact throws ArithmeticException when a*b overflows int. Its result is discarded, so
    // this line only guards the unchecked product below.
    Math.multiplyExact(a, b);
    return ((a * b) / gcd);
  }
  
  /**
   * Euclid's algorithm by remainders. For 12 and 18, the pairs go (12,18) -> (18,12) -> (12,6) ->
   * (6,0), returning 6. gcd(a, 0) returns a. Java's % keeps the dividend's sign, so negative
   * inputs can give a negative result, for example gcd(4, -6) = -2.
   */
  public int gcd(final int a, final int b) {
    int first = a;
    int temp = 0;
    int second = b;
    while ((second != 0)) {
      {
        temp = first;
        first = second;
        second = (temp % second);
      }
    }
    return first;
  }
  
  /**
   * Prefixes the config set's WdgMCoreID value with WDGM_CORE_SYM. getWdgMSeVariable appends the
   * resulting suffix to names in multi-core output.
   */
  public String getCfgSetCoreIDStr(final GContainer cont) {
    {
      String coreId = this.wdgmConstant.WDGM_CORE_SYM;
      String _paramValueString = this.autosarEcucUtil.getParamValueString(cont, "WdgMCoreID");
      coreId = (coreId + _paramValueString);
      return coreId;
    }
  }
  
  /**
   * Raw WdgMCoreID text of the config set, without the prefix that getCfgSetCoreIDStr adds.
   */
  public String getCfgSetCoreID(final GContainer cont) {
    {
      final String coreID = this.autosarEcucUtil.getParamValueString(cont, "WdgMCoreID");
      return coreID;
    }
  }
  
  /**
   * True when the entity is active in any WdgMMode of any given config set. After the first hit,
   * the remaining sets are still iterated but not evaluated. A null cfgSets list gives false.
   */
  public boolean isSEActivatedInCfgSets(final EcucContainerValue SE, final List<EcucContainerValue> cfgSets) {
    boolean activated = false;
    if ((cfgSets != null)) {
      for (final EcucContainerValue cfgSet : cfgSets) {
        {
          final Function1<GContainer, EcucContainerValue> _function = (GContainer it) -> {
            return ((EcucContainerValue) it);
          };
          final List<EcucContainerValue> wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(this.autosarEcucUtil.getContainers(cfgSet, "WdgMMode"), _function);
          if ((activated == false)) {
            activated = this.isSEActivatedInMode(SE, wdgmModes);
          }
        }
      }
      return activated;
    }
    return activated;
  }
  
  /**
   * Status entries: 0 activated, 1 alive, 2 deadline, 3 external logical, 4 internal logical supervision.
   */
  public boolean[] getSEActivatedInMode(final EcucContainerValue SE, final EcucContainerValue modeIn) {
    boolean[] _xblockexpression = null;
    {
      // Five flags, all false by default. Index 4 comes from seHasIntLS before any mode data is
      // read. Index 0 is the OR of the others, but it is computed only when a
      // WdgMLocalStatusParams entry of the mode names this entity. Without such an entry, index 0
      // stays false even when index 4 is true.
      final boolean[] seActiveStatus = new boolean[5];
      if (((modeIn != null) && (SE != null))) {
        final boolean hasIntLS = this.seHasIntLS(SE);
        if (hasIntLS) {
          seActiveStatus[4] = true;
        }
        final ArrayList<GContainer> wdgMLocalStatusParamsList = this.autosarEcucUtil.getSubContainers(modeIn, "WdgMLocalStatusParams");
        if ((wdgMLocalStatusParamsList != null)) {
          int i = wdgMLocalStatusParamsList.size();
          // Comparing with Boolean.valueOf(false) unboxes, so this reads as !seActiveStatus[0].
          // Entries are scanned from last to first, stopping once the entity is active. An entry
          // naming the entity but giving no active supervision lets the scan continue.
          while ((((seActiveStatus[0]) == Boolean.valueOf(false)) && (i > 0))) {
            {
              i--;
              final GContainer wdgMLocalStatusSupervisedEntityRef = this.autosarEcucUtil.getRefContainer(wdgMLocalStatusParamsList.get(i), "WdgMLocalStatusSupervisedEntityRef");
              // Entities are matched by short name, not identity, so the entity and the referenced
              // container count as the same whenever their names agree.
              final boolean sameName = SE.gGetShortName().equals(wdgMLocalStatusSupervisedEntityRef.gGetShortName());
              if (sameName) {
                seActiveStatus[1] = this.isASConfiguredForSEInMode(SE, modeIn);
                seActiveStatus[2] = this.isDLConfiguredForSEInMode(SE, modeIn);
                seActiveStatus[3] = this.isExtLConfiguredForSEInMode(SE, modeIn);
                seActiveStatus[0] = ((((seActiveStatus[1]) || (seActiveStatus[2])) || (seActiveStatus[3])) || (seActiveStatus[4]));
              }
            }
          }
        }
      }
      _xblockexpression = seActiveStatus;
    }
    return _xblockexpression;
  }
  
  /**
   * Same test as getSEActivatedInMode, returning only the overall flag at index 0.
   */
  public boolean isSEActivatedInMode(final EcucContainerValue SE, final EcucContainerValue modeIn) {
    boolean _xblockexpression = false;
    {
      final boolean[] seActiveStatus = new boolean[5];
      if (((modeIn != null) && (SE != null))) {
        final boolean hasIntLS = this.seHasIntLS(SE);
        if (hasIntLS) {
          seActiveStatus[4] = true;
        }
        final ArrayList<GContainer> wdgMLocalStatusParamsList = this.autosarEcucUtil.getSubContainers(modeIn, "WdgMLocalStatusParams");
        if ((wdgMLocalStatusParamsList != null)) {
          int i = wdgMLocalStatusParamsList.size();
          while ((((seActiveStatus[0]) == Boolean.valueOf(false)) && (i > 0))) {
            {
              i--;
              final GContainer wdgMLocalStatusSupervisedEntityRef = this.autosarEcucUtil.getRefContainer(wdgMLocalStatusParamsList.get(i), "WdgMLocalStatusSupervisedEntityRef");
              final boolean sameName = SE.gGetShortName().equals(wdgMLocalStatusSupervisedEntityRef.gGetShortName());
              if (sameName) {
                seActiveStatus[1] = this.isASConfiguredForSEInMode(SE, modeIn);
                seActiveStatus[2] = this.isDLConfiguredForSEInMode(SE, modeIn);
                seActiveStatus[3] = this.isExtLConfiguredForSEInMode(SE, modeIn);
                seActiveStatus[0] = ((((seActiveStatus[1]) || (seActiveStatus[2])) || (seActiveStatus[3])) || (seActiveStatus[4]));
              }
            }
          }
        }
      }
      _xblockexpression = seActiveStatus[0];
    }
    return _xblockexpression;
  }
  
  /**
   * Runs the single-mode test over each mode in order and returns true if the entity is active in
   * any of them. The outer loop ends early only when alive supervision (index 1) is found. Once
   * index 0 is true, the inner scan no longer runs for later modes, so the result stays true. A
   * null list or entity gives false.
   */
  public boolean isSEActivatedInMode(final EcucContainerValue SE, final List<EcucContainerValue> modeList) {
    boolean _xblockexpression = false;
    {
      final boolean[] seActiveStatus = new boolean[5];
      if (((modeList != null) && (SE != null))) {
        final boolean hasIntLS = this.seHasIntLS(SE);
        if (hasIntLS) {
          seActiveStatus[4] = true;
        }
        int count = 0;
        while ((((seActiveStatus[1]) == Boolean.valueOf(false)) && (count < modeList.size()))) {
          {
            final EcucContainerValue modeIn = modeList.get(count);
            final ArrayList<GContainer> wdgMLocalStatusParamsList = this.autosarEcucUtil.getSubContainers(modeIn, "WdgMLocalStatusParams");
            if ((wdgMLocalStatusParamsList != null)) {
              int i = wdgMLocalStatusParamsList.size();
              while ((((seActiveStatus[0]) == Boolean.valueOf(false)) && (i > 0))) {
                {
                  i--;
                  final GContainer wdgMLocalStatusSupervisedEntityRef = this.autosarEcucUtil.getRefContainer(wdgMLocalStatusParamsList.get(i), "WdgMLocalStatusSupervisedEntityRef");
                  final boolean sameName = SE.gGetShortName().equals(wdgMLocalStatusSupervisedEntityRef.gGetShortName());
                  if (sameName) {
                    seActiveStatus[1] = this.isASConfiguredForSEInMode(SE, modeIn);
                    seActiveStatus[2] = this.isDLConfiguredForSEInMode(SE, modeIn);
                    seActiveStatus[3] = this.isExtLConfiguredForSEInMode(SE, modeIn);
                    seActiveStatus[0] = ((((seActiveStatus[1]) || (seActiveStatus[2])) || (seActiveStatus[3])) || (seActiveStatus[4]));
                  }
                }
              }
            }
            count++;
          }
        }
      }
      _xblockexpression = seActiveStatus[0];
    }
    return _xblockexpression;
  }
  
  /**
   * Counts the entities whose index-0 flag from getSEActivatedInMode is true for this mode; an
   * empty list gives 0.
   */
  public int getNumbSEActivatedInMode(final List<EcucContainerValue> seList, final EcucContainerValue modeIn) {
    int _xblockexpression = 0;
    {
      int activatedSeNumb = 0;
      for (final EcucContainerValue se : seList) {
        {
          final boolean[] actStatus = this.getSEActivatedInMode(se, modeIn);
          boolean _get = actStatus[0];
          if (_get) {
            activatedSeNumb++;
          }
        }
      }
      _xblockexpression = activatedSeNumb;
    }
    return _xblockexpression;
  }
  
  /**
   * Same test as getNumbSEActivatedInMode, returning the active entities in input order instead of
   * their count.
   */
  public List<EcucContainerValue> getActivatedSEsInMode(final List<EcucContainerValue> seList, final EcucContainerValue modeIn) {
    List<EcucContainerValue> _xblockexpression = null;
    {
      final List<EcucContainerValue> activatedSes = CollectionLiterals.<EcucContainerValue>newArrayList();
      for (final EcucContainerValue se : seList) {
        {
          final boolean[] actStatus = this.getSEActivatedInMode(se, modeIn);
          boolean _get = actStatus[0];
          if (_get) {
            activatedSes.add(se);
          }
        }
      }
      _xblockexpression = activatedSes;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns WdgMFailedAliveSupervisionRefCycleTol from the first WdgMLocalStatusParams entry whose
   * referenced entity shares SE's short name. Unlike the activation tests, this scan runs from the
   * first entry and stops at the first match, even if its value is null. The result stays "0" when
   * SE or the mode is null, nothing matches, or the match holds no value.
   */
  public String getLocalStatusParamOfMode(final EcucContainerValue SE, final EcucContainerValue modeIn) {
    String wdgMFailedAliveCycleTol = "0";
    if (((modeIn != null) && (SE != null))) {
      final ArrayList<GContainer> wdgMLocalStatusParamsList = this.autosarEcucUtil.getSubContainers(modeIn, "WdgMLocalStatusParams");
      if ((wdgMLocalStatusParamsList != null)) {
        boolean found = false;
        int i = 0;
        while ((((found) == Boolean.valueOf(false)) && (i < wdgMLocalStatusParamsList.size()))) {
          {
            final GContainer wdgMLocalStatusSupervisedEntityRef = this.autosarEcucUtil.getRefContainer(wdgMLocalStatusParamsList.get(i), "WdgMLocalStatusSupervisedEntityRef");
            final boolean sameName = SE.gGetShortName().equals(wdgMLocalStatusSupervisedEntityRef.gGetShortName());
            if (sameName) {
              final String wdgMFailedAliveCycleTolTmp = this.autosarEcucUtil.getParamValueString(wdgMLocalStatusParamsList.get(i), "WdgMFailedAliveSupervisionRefCycleTol");
              if ((wdgMFailedAliveCycleTolTmp != null)) {
                wdgMFailedAliveCycleTol = wdgMFailedAliveCycleTolTmp;
              }
              found = true;
            }
            i++;
          }
        }
      }
    }
    return wdgMFailedAliveCycleTol;
  }
  
  /**
   * True when the checkpoint reference's URI matches (.*)name(.*) for the entity's short name,
   * that is, when the URI contains the name anywhere. For short name SE_A, a URI with an SE_A
   * segment matches. Without a checkpoint reference the result is false.
   */
  private boolean isASConfiguredForSE(final EcucContainerValue AS, final EcucContainerValue SE) {
    boolean asConfigured = false;
    final GContainer asCPRef = this.autosarEcucUtil.getRefContainer(AS, "WdgMAliveSupervisionCheckpointRef");
    if ((asCPRef != null)) {
      final String strUri = this.autosarEcucUtil.getUri(asCPRef);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("(.*)");
      String _shortName = SE.getShortName();
      _builder.append(_shortName);
      _builder.append("(.*)");
      asConfigured = strUri.matches(_builder.toString());
    }
    return asConfigured;
  }
  
  /**
   * Both the start and the stop checkpoint URIs must contain the entity's short name. A missing
   * start or stop reference gives false, and the stop reference is examined only when the start
   * reference matched.
   */
  private boolean isDLConfiguredForSE(final EcucContainerValue DL, final EcucContainerValue SE) {
    boolean dlConfigured = false;
    GContainer dlCPRef = this.autosarEcucUtil.getRefContainer(DL, "WdgMDeadlineStartRef");
    if ((dlCPRef != null)) {
      String strUri = this.autosarEcucUtil.getUri(dlCPRef);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("(.*)");
      String _shortName = SE.getShortName();
      _builder.append(_shortName);
      _builder.append("(.*)");
      dlConfigured = strUri.matches(_builder.toString());
      if (dlConfigured) {
        dlCPRef = this.autosarEcucUtil.getRefContainer(DL, "WdgMDeadlineStopRef");
        if ((dlCPRef != null)) {
          strUri = this.autosarEcucUtil.getUri(dlCPRef);
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("(.*)");
          String _shortName_1 = SE.getShortName();
          _builder_1.append(_shortName_1);
          _builder_1.append("(.*)");
          dlConfigured = strUri.matches(_builder_1.toString());
        } else {
          dlConfigured = false;
        }
      }
    }
    return dlConfigured;
  }
  
  /**
   * True as soon as any checkpoint collected by getCheckpointsOfExternalLogicalSupervision has a
   * URI containing the entity's short name; the scan stops at the first match.
   */
  private boolean isExtLConfiguredForSE(final EcucContainerValue ExtL, final EcucContainerValue SE) {
    boolean extLConfigured = false;
    final List<GContainer> extLCPs = this.getCheckpointsOfExternalLogicalSupervision(ExtL);
    if ((extLCPs != null)) {
      int index = 0;
      while ((((extLConfigured) == Boolean.valueOf(false)) && (index < extLCPs.size()))) {
        {
          final String strUri = this.autosarEcucUtil.getUri(extLCPs.get(index));
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("(.*)");
          String _shortName = SE.getShortName();
          _builder.append(_shortName);
          _builder.append("(.*)");
          extLConfigured = strUri.matches(_builder.toString());
          index++;
        }
      }
    }
    return extLConfigured;
  }
  
  /**
   * Casts each WdgMAliveSupervision sub-container of the mode to EcucContainerValue and stops at
   * the first one that isASConfiguredForSE accepts. A mode with no alive supervisions gives false.
   */
  private boolean isASConfiguredForSEInMode(final EcucContainerValue SE, final EcucContainerValue modeIn) {
    boolean asConfigured = false;
    final Function1<GContainer, EcucContainerValue> _function = (GContainer it) -> {
      return ((EcucContainerValue) it);
    };
    final List<EcucContainerValue> asContainers = ListExtensions.<GContainer, EcucContainerValue>map(this.autosarEcucUtil.getSubContainers(modeIn, "WdgMAliveSupervision"), _function);
    if ((asContainers != null)) {
      int index = 0;
      while ((((asConfigured) == Boolean.valueOf(false)) && (index < asContainers.size()))) {
        {
          asConfigured = this.isASConfiguredForSE(asContainers.get(index), SE);
          index++;
        }
      }
    }
    return asConfigured;
  }
  
  /**
   * Deadline counterpart: true at the first WdgMDeadlineSupervision of the mode whose start and
   * stop references both belong to the entity.
   */
  private boolean isDLConfiguredForSEInMode(final EcucContainerValue SE, final EcucContainerValue modeIn) {
    boolean dlConfigured = false;
    final Function1<GContainer, EcucContainerValue> _function = (GContainer it) -> {
      return ((EcucContainerValue) it);
    };
    final List<EcucContainerValue> dlContainers = ListExtensions.<GContainer, EcucContainerValue>map(this.autosarEcucUtil.getSubContainers(modeIn, "WdgMDeadlineSupervision"), _function);
    if ((dlContainers != null)) {
      int index = 0;
      while ((((dlConfigured) == Boolean.valueOf(false)) && (index < dlContainers.size()))) {
        {
          dlConfigured = this.isDLConfiguredForSE(dlContainers.get(index), SE);
          index++;
        }
      }
    }
    return dlConfigured;
  }
  
  /**
   * External counterpart: true at the first WdgMExternalLogicalSupervision of the mode that has a
   * checkpoint belonging to the entity.
   */
  private boolean isExtLConfiguredForSEInMode(final EcucContainerValue SE, final EcucContainerValue modeIn) {
    boolean extlConfigured = false;
    final Function1<GContainer, EcucContainerValue> _function = (GContainer it) -> {
      return ((EcucContainerValue) it);
    };
    final List<EcucContainerValue> extlContainers = ListExtensions.<GContainer, EcucContainerValue>map(this.autosarEcucUtil.getSubContainers(modeIn, "WdgMExternalLogicalSupervision"), _function);
    if ((extlContainers != null)) {
      int index = 0;
      while ((((extlConfigured) == Boolean.valueOf(false)) && (index < extlContainers.size()))) {
        {
          extlConfigured = this.isExtLConfiguredForSE(extlContainers.get(index), SE);
          index++;
        }
      }
    }
    return extlConfigured;
  }
  
  /**
   * True when the entity holds at least one WdgMInternalTransition container. Only the count is
   * checked, not whether the transitions form a path.
   */
  public boolean seHasIntLS(final EcucContainerValue SE) {
    boolean result = false;
    final ArrayList<GContainer> intTrans = this.autosarEcucUtil.getContainers(SE, "WdgMInternalTransition");
    if ((intTrans != null)) {
      final int size = intTrans.size();
      final boolean greaterThan = (size > 0);
      if (greaterThan) {
        result = true;
      }
    }
    return result;
  }
  
  /**
   * Keeps, in input order, each mode in which at least one entity is active. The entity scan for a
   * mode stops at the first active entity, so each mode is added at most once, and modes with no
   * active entity are left out.
   */
  public List<EcucContainerValue> getSeActivatedModes(final List<EcucContainerValue> supervisedEntitiesList, final List<EcucContainerValue> modesList) {
    final List<EcucContainerValue> seActivatedModes = CollectionLiterals.<EcucContainerValue>newArrayList();
    for (int modeIndex = 0; (modeIndex < modesList.size()); modeIndex++) {
      {
        boolean hasActiveSe = false;
        int seCount = 0;
        while ((((hasActiveSe) == Boolean.valueOf(false)) && (seCount < supervisedEntitiesList.size()))) {
          {
            final EcucContainerValue supervisedEntity = supervisedEntitiesList.get(seCount);
            final boolean[] seActivated = this.getSEActivatedInMode(supervisedEntity, modesList.get(modeIndex));
            boolean _get = seActivated[0];
            if (_get) {
              hasActiveSe = true;
              seActivatedModes.add(modesList.get(modeIndex));
            }
            seCount++;
          }
        }
      }
    }
    return seActivatedModes;
  }
  
  /**
   * Largest number of supType containers found in any single mode, or 0 for an empty mode list.
   * For modes holding 2, 5 and 3 such containers, the result is 5.
   */
  public int getMaxSupInModes(final List<GContainer> wdgmModes, final String supType) {
    int wdgmMaxVal = 0;
    for (final GContainer wdgmMode : wdgmModes) {
      {
        final int temp = this.autosarEcucUtil.getContainers(wdgmMode, supType).size();
        if ((wdgmMaxVal < temp)) {
          wdgmMaxVal = temp;
        }
      }
    }
    return wdgmMaxVal;
  }
  
  /**
   * These three wrappers fix supType to the alive, deadline and external logical supervision
   * container names.
   */
  public int getMaxAliveInModes(final List<GContainer> wdgmModes) {
    return this.getMaxSupInModes(wdgmModes, "WdgMAliveSupervision");
  }
  
  public int getMaxDlInModes(final List<GContainer> wdgmModes) {
    return this.getMaxSupInModes(wdgmModes, "WdgMDeadlineSupervision");
  }
  
  public int getMaxExtlInModes(final List<GContainer> wdgmModes) {
    return this.getMaxSupInModes(wdgmModes, "WdgMExternalLogicalSupervision");
  }
  
  /**
   * Generates C text for each supervised entity, once per config set in which the entity is active
   * in some mode. With genConstPtr, each hit appends a line of varDef plus the entity id, and the
   * core suffix in multi-core builds, as an initializer entry. Without genConstPtr, each hit
   * appends the definition ending in a semicolon, wrapped in MemMap start and stop defines;
   * inactive entities then produce nothing.
   */
  public StringBuffer getWdgMSeVariable(final List<GContainer> wdgmSEList, final List<EcucContainerValue> wdgmConfigSetList, final String varDef, final String varInit, final String varSpec, final String singleCoreScope, final boolean wdgmMultiCore, 
    final boolean genConstPtr) {
    StringBuffer _xblockexpression = null;
    {
      final StringBuffer textGen = new StringBuffer();
      int count = 0;
      for (final GContainer wdgmSupervisedEntity : wdgmSEList) {
        {
          final String seId = this.autosarEcucUtil.getParamValueString(wdgmSupervisedEntity, "WdgMSupervisedEntityId");
          boolean seActivated = false;
          for (final EcucContainerValue wdgmConfigSet : wdgmConfigSetList) {
            {
              final Function1<GContainer, EcucContainerValue> _function = (GContainer it) -> {
                return ((EcucContainerValue) it);
              };
              final List<EcucContainerValue> wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode"), _function);
              final boolean isActivated = this.isSEActivatedInMode(((EcucContainerValue) wdgmSupervisedEntity), wdgmModes);
              if (isActivated) {
                String _xifexpression = null;
                if (wdgmMultiCore) {
                  _xifexpression = this.getCfgSetCoreIDStr(wdgmConfigSet);
                } else {
                  _xifexpression = "";
                }
                final String coreIDStr = _xifexpression;
                textGen.append(System.lineSeparator());
                if (genConstPtr) {
                  StringConcatenation _builder = new StringConcatenation();
                  _builder.append(varDef);
                  _builder.append(seId);
                  {
                    if (wdgmMultiCore) {
                      _builder.append(coreIDStr);
                    }
                  }
                  {
                    // Every entity except the last in wdgmSEList gets a trailing comma, based on
                    // count rather than activation. For three entities, positions 0 and 1 end with
                    // a comma and position 2 does not. An entity active in two config sets yields
                    // two entries with the same comma decision.
                    int _size = wdgmSEList.size();
                    int _minus = (_size - 1);
                    boolean _lessThan = (count < _minus);
                    if (_lessThan) {
                      _builder.append(",");
                    }
                  }
                  textGen.append(_builder);
                  seActivated = true;
                } else {
                  StringConcatenation _builder_1 = new StringConcatenation();
                  // Example: with varInit CLEARED, singleCoreScope _0, a single-core build (empty
                  // core suffix) and varSpec 16, this line reads #define
                  // WDGM_START_SEC_VAR_CLEARED_ASIL_D_0_16. newLineIfNotEmpty then places the
                  // include on its own line.
                  _builder_1.append("#define WDGM_START_SEC_VAR_");
                  _builder_1.append(varInit);
                  _builder_1.append("_ASIL_D");
                  _builder_1.append(singleCoreScope);
                  _builder_1.append(coreIDStr);
                  _builder_1.append("_");
                  _builder_1.append(varSpec);
                  _builder_1.newLineIfNotEmpty();
                  _builder_1.append("#include \"MemMap.h\"");
                  textGen.append(_builder_1).append(System.lineSeparator());
                  StringConcatenation _builder_2 = new StringConcatenation();
                  _builder_2.append(varDef);
                  _builder_2.append(seId);
                  {
                    if (wdgmMultiCore) {
                      _builder_2.append(coreIDStr);
                    }
                  }
                  _builder_2.append(";");
                  textGen.append(_builder_2).append(System.lineSeparator());
                  StringConcatenation _builder_3 = new StringConcatenation();
                  _builder_3.append("#define WDGM_STOP_SEC_VAR_");
                  _builder_3.append(varInit);
                  _builder_3.append("_ASIL_D");
                  _builder_3.append(singleCoreScope);
                  _builder_3.append(coreIDStr);
                  _builder_3.append("_");
                  _builder_3.append(varSpec);
                  _builder_3.newLineIfNotEmpty();
                  _builder_3.append("#include \"MemMap.h\"");
                  textGen.append(_builder_3).append(System.lineSeparator());
                }
              }
            }
          }
          // In pointer mode, an entity active in no config set still gets an entry, WDGM_NULL_PTR
          // with the same comma rule, so every position in the list has an entry.
          if (((genConstPtr) && (!seActivated))) {
            StringBuffer _append = textGen.append(System.lineSeparator());
            StringConcatenation _builder = new StringConcatenation();
            {
              int _size_1 = wdgmSEList.size();
              int _minus_1 = (_size_1 - 1);
              boolean _lessThan_1 = (count < _minus_1);
              if (_lessThan_1) {
                _builder.append(",");
              }
            }
            String _plus = (this.wdgmConstant.WDGM_NULL_PTR + _builder);
            _append.append(_plus);
          }
          count++;
        }
      }
      _xblockexpression = textGen;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the size of wdgmSEList, counting every entity whether it is active or not.
   */
  public int getWdgMSeActiveNumb(final List<EcucContainerValue> wdgmSEList, final List<EcucContainerValue> wdgmConfigSetList) {
    return wdgmSEList.size();
  }
  
  /**
   * With more than one config set, returns the highest WdgMCoreID plus one; for example, core ids
   * 0 and 2 give 3. With zero or one config set, it returns 1 without reading any core id.
   * Integer.parseInt throws NumberFormatException when a core id is not a decimal integer.
   */
  public int getTotalCoreInt(final List<GContainer> configSets) {
    int _xblockexpression = 0;
    {
      int count = 0;
      int _size = configSets.size();
      boolean _greaterThan = (_size > 1);
      if (_greaterThan) {
        count = 0;
        for (final GContainer configSet : configSets) {
          {
            final int coreid = Integer.parseInt(this.autosarEcucUtil.getParamValueString(configSet, "WdgMCoreID"));
            if ((count < coreid)) {
              count = coreid;
            }
          }
        }
        count++;
        return count;
      } else {
        count = 1;
      }
      _xblockexpression = count;
    }
    return _xblockexpression;
  }
  
  /**
   * Collects the distinct partitions referenced by the supervised entities of the WdgM module.
   * 
   * @param wdgM WdgM module
   * @return List of referenced partitions
   */
  public List<GContainer> getTotalPartitions(final EcucModuleConfigurationValues wdgM) {
    final List<GContainer> PartitionsRef = new ArrayList<GContainer>();
    EcucContainerValue wdgmGeneral = null;
    if ((wdgM != null)) {
      final GContainer container = this.autosarEcucUtil.getContainer(wdgM, "WdgMGeneral");
      wdgmGeneral = ((EcucContainerValue) container);
    }
    // Each entity contributes its WdgMEcucPartitionRef at most once, in first-seen order; entities
    // without that reference are skipped.
    final ArrayList<GContainer> wdgmSupervisedEntities = this.autosarEcucUtil.getContainers(wdgmGeneral, "WdgMSupervisedEntity");
    for (final GContainer wdgmSE : wdgmSupervisedEntities) {
      {
        final GContainer wdgMEcucPartitionRef = this.autosarEcucUtil.getRefContainer(wdgmSE, "WdgMEcucPartitionRef");
        if ((wdgMEcucPartitionRef != null)) {
          final boolean contains = PartitionsRef.contains(wdgMEcucPartitionRef);
          boolean _not = (!contains);
          if (_not) {
            PartitionsRef.add(wdgMEcucPartitionRef);
          }
        }
      }
    }
    return PartitionsRef;
  }
  
  /**
   * Returns the first OsApplication, across the modules in order, whose OsAppEcucPartitionRef
   * equals ecucPartition. Null modules are skipped, and null is returned when nothing matches.
   * Because Guava's Objects.equal is null-safe, a null ecucPartition matches the first
   * OsApplication for which getRefContainer returns null.
   */
  public GContainer getOSApplication(final List<EcucModuleConfigurationValues> mModules, final GContainer ecucPartition) {
    for (final EcucModuleConfigurationValues mModule : mModules) {
      if ((mModule != null)) {
        final List<GContainer> osApplicationContainer = IterableExtensions.<GContainer>toList(this.autosarEcucUtil.getContainers(mModule, "OsApplication"));
        for (final GContainer osApplication : osApplicationContainer) {
          {
            final GContainer osAppEcucPartitionRefContainer = this.autosarEcucUtil.getRefContainer(osApplication, "OsAppEcucPartitionRef");
            boolean _equal = Objects.equal(osAppEcucPartitionRefContainer, ecucPartition);
            if (_equal) {
              return osApplication;
            }
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Used by getGraphInfo to choose between the external and internal container and reference
   * names.
   */
  public static enum GraphType {
    EXTERNAL_GRAPH,
    
    INTERNAL_GRAPH;
  }
  
  public static enum WDGM_CHECKPOINT_TYPE {
    WDGM_CP_INITIAL,
    
    WDGM_CP_FINAL,
    
    WDGM_CP_BI;
  }
}
