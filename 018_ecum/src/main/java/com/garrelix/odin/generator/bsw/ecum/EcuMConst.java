/*
 * Builds the rule tables that drive C code generation for the EcuM module: preprocessor macros,
 * constant arrays, arrays of structures, per-variant post-build structures and callout function
 * bodies. Each static method finds the container values of the EcuM module, and of ComM or Os
 * where needed, in GeneratorUtil's module list. It wraps each query about a container or parameter
 * in a ConParamRelation and groups relations into RuleGenParam, ArrayStruct, Struct or APIModule
 * objects, returned in the order they were added. Shared state comes from genUtil.getMapToObject()
 * and from AutoGeneration.mapMacroValue. CreateDataArray parses macro values that the rules from
 * CreateDataMacro name, so those values must be in mapMacroValue before CreateDataArray runs.
 */
package com.garrelix.odin.generator.bsw.ecum;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucModuleDef;

import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

/**
 * Holder for static rule factories only; it declares no fields, so the value-object methods at the
 * end treat every instance as equal to every other.
 */
@SuppressWarnings("all")
@Data
public final class EcuMConst {
  /**
   * Returns the macro rules for the EcuM configuration header, in output order. Boolean switches
   * (GenerationType.STD) come first, then counts and values (GenerationType.VALUE), the handle
   * groups (CONFIG_SET_HANDLE), and a few values read through references. A null genUtil or an
   * empty module list leaves both container maps null; the rules are still built and returned, and
   * every relation built on a map then receives null.
   */
  public static List<RuleGenParam> CreateDataMacro(final GeneratorUtil genUtil) {
    final List<RuleGenParam> lstRuleMacro = CollectionLiterals.<RuleGenParam>newArrayList();
    // Stay null unless a module whose definition short name is exactly "EcuM" or "ComM" turns up
    // in the scan below; the match is case-sensitive.
    HashMap<String, List<ContainerParams>> mapEcuM = null;
    HashMap<String, List<ContainerParams>> mapComM = null;
    // Both start as "" and keep that value when the matching key is missing from getMapToObject().
    // Only the text "0" is later turned into null, so a missing key and a zero count reach their
    // relations as different values.
    String noOfCores = "";
    String slaveCores = "";
    List<EcucModuleConfigurationValues> _listModule = null;
    // A null genUtil falls through to an empty list, so the loop body, and with it the
    // genUtil.findContainerValue call, only runs when genUtil is non-null.
    if (genUtil!=null) {
      _listModule=genUtil.getListModule();
    }
    List<EcucModuleConfigurationValues> _elvis = null;
    if (_listModule != null) {
      _elvis = _listModule;
    } else {
      ArrayList<EcucModuleConfigurationValues> _newArrayList = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();
      _elvis = _newArrayList;
    }
    final List<EcucModuleConfigurationValues> modules = _elvis;
    // If the list holds several modules with the same short name, each later one overwrites the
    // map taken from the earlier one, so the last match wins.
    for (final EcucModuleConfigurationValues moduleValue : modules) {
      {
        String _string = null;
        EcucModuleDef _definition = null;
        // A null module or definition, or a null short name, becomes "", which matches neither
        // "EcuM" nor "ComM", so the entry is skipped instead of throwing.
        if (moduleValue!=null) {
          _definition=moduleValue.getDefinition();
        }
        String _shortName = null;
        if (_definition!=null) {
          _shortName=_definition.getShortName();
        }
        if (_shortName != null) {
          _string = _shortName;
        } else {
          _string = "";
        }
        final boolean isEcuM = _string.equals("EcuM");
        if (isEcuM) {
          final Map<String, List<ContainerParams>> _containerValues = genUtil.findContainerValue(moduleValue);
          // The cast needs findContainerValue to return a HashMap at runtime; any other Map
          // implementation throws ClassCastException here. The map is keyed by container name,
          // which is how the relations below look up containers such as "EcuMGeneral".
          mapEcuM = ((HashMap<String, List<ContainerParams>>) _containerValues);
        } else {
          // The short name is fetched a second time, null-guarded the same way as above, so that
          // ComM matching applies exactly the same empty-string fallback as the EcuM test.
          String _string_1 = null;
          EcucModuleDef _definition_1 = null;
          if (moduleValue!=null) {
            _definition_1=moduleValue.getDefinition();
          }
          String _shortName_1 = null;
          if (_definition_1!=null) {
            _shortName_1=_definition_1.getShortName();
          }
          if (_shortName_1 != null) {
            _string_1 = _shortName_1;
          } else {
            _string_1 = "";
          }
          final boolean isComM = _string_1.equals("ComM");
          if (isComM) {
            final Map<String, List<ContainerParams>> _containerValues_1 = genUtil.findContainerValue(moduleValue);
            mapComM = ((HashMap<String, List<ContainerParams>>) _containerValues_1);
          }
        }
      }
    }
    // A null genUtil, or a null map from it, becomes an empty map, so the notEmpty test is false
    // and the two core lookups are skipped.
    Map<String, Object> _mapToObject = null;
    if (genUtil!=null) {
      _mapToObject=genUtil.getMapToObject();
    }
    Map<String, Object> _elvis_1 = null;
    if (_mapToObject != null) {
      _elvis_1 = _mapToObject;
    } else {
      HashMap<String, Object> _newHashMap = CollectionLiterals.<String, Object>newHashMap();
      _elvis_1 = _newHashMap;
    }
    boolean _isEmpty = _elvis_1.isEmpty();
    final boolean notEmpty = (!_isEmpty);
    if (notEmpty) {
      // Reached only when genUtil is non-null, because otherwise the map above is empty. Each
      // value is turned into text with toString(); for example an Integer 4 stored under "number
      // of cores" gives "4".
      final boolean numberCore = genUtil.getMapToObject().containsKey("number of cores");
      if (numberCore) {
        noOfCores = genUtil.getMapToObject().get("number of cores").toString();
      }
      final boolean slaveCore = genUtil.getMapToObject().containsKey("macro slave core");
      if (slaveCore) {
        slaveCores = genUtil.getMapToObject().get("macro slave core").toString();
      }
    }
    // Every VALUE_IN relation in this method gets its own fresh list holding "1" and "true", so no
    // two rules share one mutable argument list.
    final ArrayList<String> args1 = CollectionLiterals.<String>newArrayList("1", "true");
    // The relation names the map, the container ("EcuMGeneral"), the parameter inside it, the
    // condition type and its arguments; the RuleGenParam that holds it decides
    // ECUM_DEV_ERROR_DETECT.
    final ConParamRelation relRule071 = new ConParamRelation(mapEcuM, "EcuMGeneral", "EcuMDevErrorDetect", ConditionType.VALUE_IN, args1);
    final ArrayList<ConParamRelation> rels1 = CollectionLiterals.<ConParamRelation>newArrayList(relRule071);
    // The first constructor argument is the C comment text emitted above the macro, the second is
    // the macro name; the two trailing strings are the text placed before and after the value,
    // both empty for STD switches.
    final RuleGenParam macroRule071 = new RuleGenParam(("/* Pre-Compile option for development error detection*/\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_029 */\n"), 
      "ECUM_DEV_ERROR_DETECT", rels1, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRule071);
    final ArrayList<String> args3 = CollectionLiterals.<String>newArrayList("1", "true");
    final ConParamRelation relRule072 = new ConParamRelation(mapEcuM, "EcuMGeneral", "EcuMIncludeDet", ConditionType.VALUE_IN, args3);
    final ArrayList<ConParamRelation> rels4 = CollectionLiterals.<ConParamRelation>newArrayList(relRule072);
    final RuleGenParam macroRule072 = new RuleGenParam(("/* Pre-Compile option for including Det */\n"), 
      "ECUM_INCLUDE_DET", rels4, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRule072);
    final ArrayList<String> args5 = CollectionLiterals.<String>newArrayList("1", "true");
    final ConParamRelation relRule073 = new ConParamRelation(mapEcuM, "EcuMGeneral", "EcuMVersionInfoApi", ConditionType.VALUE_IN, args5);
    final ArrayList<ConParamRelation> rels6 = CollectionLiterals.<ConParamRelation>newArrayList(relRule073);
    final RuleGenParam macroRule073 = new RuleGenParam(("/* Pre-Compile option for version check */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_031 */\n"), 
      "ECUM_VERSION_INFO_API", rels6, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRule073);
    final ArrayList<String> args7 = CollectionLiterals.<String>newArrayList("1", "true");
    final ConParamRelation relRule074 = new ConParamRelation(mapEcuM, "EcuMFlexGeneral", "EcuMAlarmClockPresent", ConditionType.VALUE_IN, args7);
    final ArrayList<ConParamRelation> rels8 = CollectionLiterals.<ConParamRelation>newArrayList(relRule074);
    final RuleGenParam macroRule074 = new RuleGenParam(("/* Pre-Compile option for AlarmClock feature is present or not. */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_032 */\n"), 
      "ECUM_ALARM_CLOCK_PRESENT", rels8, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRule074);
    final ArrayList<String> args9 = CollectionLiterals.<String>newArrayList("1", "true");
    final ConParamRelation relRule075 = new ConParamRelation(mapEcuM, "EcuMFlexGeneral", "EcuMResetLoopDetection", ConditionType.VALUE_IN, args9);
    final ArrayList<ConParamRelation> rels10 = CollectionLiterals.<ConParamRelation>newArrayList(relRule075);
    final RuleGenParam macroRule075 = new RuleGenParam(("/* Pre-Compile option for reset loop detection. */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_033 */\n"), 
      "ECUM_RESET_LOOP_DETECTION", rels10, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRule075);
    // The SPECIAL_FUNCTION arguments give the helper name first ("createNoOfPncId") and then the
    // ComM parameter it works with. This same relation object is reused later as the only relation
    // of ECUM_NO_OF_PNC_ID, so a change here changes both rules.
    final ArrayList<String> args11 = CollectionLiterals.<String>newArrayList("createNoOfPncId", "ComMPncId");
    final ConParamRelation relRuleNoOfPncId = new ConParamRelation(mapEcuM, "EcuMWakeupSource", "EcuMComMPNCRef", ConditionType.SPECIAL_FUNCTION, args11);
    final ArrayList<String> args12 = CollectionLiterals.<String>newArrayList("1", "true");
    // The two ComM relations read mapComM, not mapEcuM; both stay on a null map when no module
    // named "ComM" was found.
    final ConParamRelation relRule198A = new ConParamRelation(mapComM, "ComMConfigSet", "ComMPncEnabled", ConditionType.VALUE_IN, args12);
    final ArrayList<String> args13 = CollectionLiterals.<String>newArrayList("1", "true");
    final ConParamRelation relRule198B = new ConParamRelation(mapComM, "ComMGeneral", "ComMPncSupport", ConditionType.VALUE_IN, args13);
    // The relations are listed ComMPncSupport first, then ComMPncEnabled, then the PNC id
    // function, and all three feed the single ECUM_COMM_PNC_SUPPORT switch.
    final ArrayList<ConParamRelation> rels14 = CollectionLiterals.<ConParamRelation>newArrayList(relRule198B, relRule198A, relRuleNoOfPncId);
    final RuleGenParam macroRule198 = new RuleGenParam(("/* Macro for ComM_EcuM_PNCWakeUpIndication is configured by ComMPncSupport and \n" + 
      "ComMPncEnabled or not  */\n"), 
      "ECUM_COMM_PNC_SUPPORT", rels14, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRule198);
    // Stays false unless getMapToObject() has a "multi-core support" key. The value is taken once
    // here, so the rules built below carry that snapshot and later changes to the map do not reach
    // them.
    boolean bMultiCoreCondition = false;
    Map<String, Object> _mapToObject_1 = null;
    if (genUtil!=null) {
      _mapToObject_1=genUtil.getMapToObject();
    }
    Map<String, Object> _elvis_2 = null;
    if (_mapToObject_1 != null) {
      _elvis_2 = _mapToObject_1;
    } else {
      HashMap<String, Object> _newHashMap_1 = CollectionLiterals.<String, Object>newHashMap();
      _elvis_2 = _newHashMap_1;
    }
    final Map<String, Object> checkMultiCore = _elvis_2;
    // The null-safe map fetch is repeated inside the branch; on a null genUtil both fetches give
    // empty maps, so the branch is never entered.
    boolean _containsKey = checkMultiCore.containsKey("multi-core support");
    if (_containsKey) {
      Object _elvis_3 = null;
      Object _get = null;
      Map<String, Object> _mapToObject_2 = null;
      if (genUtil!=null) {
        _mapToObject_2=genUtil.getMapToObject();
      }
      Map<String, Object> _elvis_4 = null;
      if (_mapToObject_2 != null) {
        _elvis_4 = _mapToObject_2;
      } else {
        HashMap<String, Object> _newHashMap_2 = CollectionLiterals.<String, Object>newHashMap();
        _elvis_4 = _newHashMap_2;
      }
      final Map<String, Object> macroValue = _elvis_4;
      // A key that is present but maps to null falls back to Boolean false.
      _get = macroValue.get("multi-core support");
      if (_get!=null) {
        _elvis_3=_get;
      } else {
        _elvis_3=Boolean.valueOf(false);
      }
      // A non-null value must be a Boolean; any other type, such as the String "true", throws
      // ClassCastException on this cast.
      bMultiCoreCondition = ((Boolean) _elvis_3).booleanValue();
    }
    // The flag travels as text: true becomes "true" and false becomes "false", the only argument
    // of the ONLY_CONDITION relation.
    final ArrayList<String> args15 = CollectionLiterals.<String>newArrayList(Boolean.valueOf(bMultiCoreCondition).toString());
    // Takes no map, container or parameter because its outcome rests only on the flag text. The
    // object is reused as the first relation of ECUM_NO_OF_CORES, ECUM_NO_OF_OS_TASKS,
    // ECUM_NO_OF_EVENT_MASKS and ECUM_SLAVE_CORE_MASK, so those rules share this one condition.
    final ConParamRelation relRule088 = new ConParamRelation(null, "", "", ConditionType.ONLY_CONDITION, args15);
    final ArrayList<ConParamRelation> rels16 = CollectionLiterals.<ConParamRelation>newArrayList(relRule088);
    final RuleGenParam macroRule088 = new RuleGenParam(("/* Pre-Compile option for Multi core support */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_046 */\n"), 
      "ECUM_MULTI_CORE_SUPPORT", rels16, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRule088);
    final ArrayList<String> args17 = CollectionLiterals.<String>newArrayList();
    // CONF_VARIANT gets the EcuM map but no container, parameter or arguments; the variant is
    // judged from the module data itself.
    final ConParamRelation relConfigVariant = new ConParamRelation(mapEcuM, "", "", ConditionType.CONF_VARIANT, args17);
    final ArrayList<ConParamRelation> rels18 = CollectionLiterals.<ConParamRelation>newArrayList(relConfigVariant);
    final RuleGenParam macroConfigVariant = new RuleGenParam(("/* Macro for variant postbuild support */\n"), 
      "ECUM_VARIANT_POSTBUILD_SUPPORT", rels18, GenerationType.STD, "", "");
    lstRuleMacro.add(macroConfigVariant);
    final ArrayList<String> args19 = CollectionLiterals.<String>newArrayList();
    // CON_CONFIGURED relations name only a container, with empty parameter and arguments; the
    // driver list and sleep/wakeup switches below follow this same pattern.
    final ConParamRelation relRule090 = new ConParamRelation(mapEcuM, "EcuMDriverInitListZero", "", ConditionType.CON_CONFIGURED, args19);
    final ArrayList<ConParamRelation> rels20 = CollectionLiterals.<ConParamRelation>newArrayList(relRule090);
    final RuleGenParam macroRule090 = new RuleGenParam(("/* Pre-Compile Option for EcuM_AL_DriverInitZero, it shall be STD_ON \n" + 
      "when EcuMDriverInitListZero is configured */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_048 */\n"), 
      "ECUM_DRIVER_INIT_ZERO", rels20, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRule090);
    final ArrayList<String> args21 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule091 = new ConParamRelation(mapEcuM, "EcuMDriverInitListOne", "", ConditionType.CON_CONFIGURED, args21);
    final ArrayList<ConParamRelation> rels22 = CollectionLiterals.<ConParamRelation>newArrayList(relRule091);
    final RuleGenParam macroRule091 = new RuleGenParam(("/* Pre-Compile Option for EcuM_AL_DriverInitOne, it shall be STD_ON \n" + 
      "when EcuMDriverInitListOne is configured */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_049 */\n"), 
      "ECUM_DRIVER_INIT_ONE", rels22, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRule091);
    final ArrayList<String> args23 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule092 = new ConParamRelation(mapEcuM, "EcuMDriverRestartList", "", ConditionType.CON_CONFIGURED, args23);
    final ArrayList<ConParamRelation> rels24 = CollectionLiterals.<ConParamRelation>newArrayList(relRule092);
    final RuleGenParam macroRule092 = new RuleGenParam(("/* Pre-Compile Option for EcuM_AL_DriverRestart, it shall be STD_ON \n" + 
      "when EcuMDriverRestartList is configured */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_050 */\n"), 
      "ECUM_DRIVER_RESTART", rels24, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRule092);
    final ArrayList<String> args25 = CollectionLiterals.<String>newArrayList();
    // The container names passed here spell "EcuMDriverinitList..." with a lower-case "i", which
    // differs from the spelling in the emitted C comment; lookups use the name exactly as passed.
    final ConParamRelation relRuleCoreWisePostOs = new ConParamRelation(mapEcuM, "EcuMDriverinitListStartPostOs", "", ConditionType.CON_CONFIGURED, args25);
    final ArrayList<ConParamRelation> rels26 = CollectionLiterals.<ConParamRelation>newArrayList(relRuleCoreWisePostOs);
    final RuleGenParam macroRuleCoreWisePostOs = new RuleGenParam(("/* Pre-Compile Option for EcuM_AL_DriverInitCoreWise_PostOs, it shall be STD_ON \n" + 
      "when EcuMDriverInitListStartPostOs is configured */\n"), 
      "ECUM_DRIVER_INIT_CORE_WISE_POST_OS", rels26, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRuleCoreWisePostOs);
    final ArrayList<String> args27 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRuleCoreWisePreOs = new ConParamRelation(mapEcuM, "EcuMDriverinitListStartPreOs", "", ConditionType.CON_CONFIGURED, args27);
    final ArrayList<ConParamRelation> rels28 = CollectionLiterals.<ConParamRelation>newArrayList(relRuleCoreWisePreOs);
    final RuleGenParam macroRuleCoreWisePreOs = new RuleGenParam(("/* Pre-Compile Option for EcuM_AL_DriverInitCoreWise_PreOs, it shall be STD_ON \n" + 
      "when EcuMDriverInitListStartPreOs is configured */\n"), 
      "ECUM_DRIVER_INIT_CORE_WISE_PRE_OS", rels28, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRuleCoreWisePreOs);
    final ArrayList<String> args29 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRuleCoreWiseOffOs = new ConParamRelation(mapEcuM, "EcuMDriverDeInitListOffOs", "", ConditionType.CON_CONFIGURED, args29);
    final ArrayList<ConParamRelation> rels30 = CollectionLiterals.<ConParamRelation>newArrayList(relRuleCoreWiseOffOs);
    final RuleGenParam macroRuleCoreWiseOffOs = new RuleGenParam(("/* Pre-Compile Option for EcuM_AL_DriverDeInitCoreWise_OffOs, it shall be STD_ON \n" + 
      "when EcuMDriverDeInitListShutdownOffOs is configured */\n"), 
      "ECUM_DRIVER_DEINIT_CORE_WISE_OFF_OS", rels30, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRuleCoreWiseOffOs);
    final ArrayList<String> args31 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRuleCoreWisePostShutdownOs = new ConParamRelation(mapEcuM, "EcuMDriverDeInitListPostOs", "", ConditionType.CON_CONFIGURED, args31);
    final ArrayList<ConParamRelation> rels32 = CollectionLiterals.<ConParamRelation>newArrayList(relRuleCoreWisePostShutdownOs);
    final RuleGenParam macroRuleCoreWiseShutdownPostOs = new RuleGenParam(("/* Pre-Compile Option for EcuM_AL_DriverDeInitCoreWise_PostOs, it shall be STD_ON \n" + 
      "when EcuMDriverDeInitListShutdownPostOs is configured */\n"), 
      "ECUM_DRIVER_DEINIT_CORE_WISE_POST_OS", rels32, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRuleCoreWiseShutdownPostOs);
    final ArrayList<String> args33 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule093 = new ConParamRelation(mapEcuM, "EcuMWakeupSource", "", ConditionType.CON_CONFIGURED, args33);
    final ArrayList<ConParamRelation> rels34 = CollectionLiterals.<ConParamRelation>newArrayList(relRule093);
    final RuleGenParam macroRule093 = new RuleGenParam(("/* Pre-Compile Option for Wakeup Sources, it shall be STD_ON \n" + 
      "when EcuMWakeupSource is configured */\n"), 
      "ECUM_WAKEUPSOURCE_SUPPORT", rels34, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRule093);
    final ArrayList<String> args35 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule094 = new ConParamRelation(mapEcuM, "EcuMSleepMode", "", ConditionType.CON_CONFIGURED, args35);
    final ArrayList<ConParamRelation> rels36 = CollectionLiterals.<ConParamRelation>newArrayList(relRule094);
    final RuleGenParam macroRule094 = new RuleGenParam(("/* Pre-Compile Option for Sleep Mode, it shall be STD_ON \n" + 
      "when EcuMSleepMode is configured */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_052 */\n"), 
      "ECUM_SLEEPMODE_SUPPORT", rels36, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRule094);
    // NAME_CON_BYREF takes the reference parameter name as its only argument and follows it from
    // EcuMFlexConfiguration.
    final ArrayList<String> args37 = CollectionLiterals.<String>newArrayList("EcuMNormalMcuModeRef");
    final ConParamRelation relRule099 = new ConParamRelation(mapEcuM, "EcuMFlexConfiguration", "", ConditionType.NAME_CON_BYREF, args37);
    final ArrayList<ConParamRelation> rels38 = CollectionLiterals.<ConParamRelation>newArrayList(relRule099);
    final RuleGenParam macroRule099 = new RuleGenParam(("/* Pre-Compile option for Mcu Normal Mode support */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_057 */\n"), 
      "ECUM_MCU_NORMAL_MODE_SUPPORT", rels38, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRule099);
    final ArrayList<String> args39 = CollectionLiterals.<String>newArrayList("1", "true");
    final ConParamRelation relRule101 = new ConParamRelation(mapEcuM, "EcuMFlexGeneral", "EcuMModeHandling", ConditionType.VALUE_IN, args39);
    final ArrayList<ConParamRelation> rels40 = CollectionLiterals.<ConParamRelation>newArrayList(relRule101);
    final RuleGenParam macroRule101 = new RuleGenParam(("/* Macro for Run Request Protocol is not performed or not*/\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_059 */\n"), 
      "ECUM_MODE_HANDLING", rels40, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRule101);
    final ArrayList<String> args41 = CollectionLiterals.<String>newArrayList("1", "true");
    final ConParamRelation relRule102 = new ConParamRelation(mapEcuM, "EcuMFlexGeneral", "EcuMSetProgrammableInterrupts", ConditionType.VALUE_IN, args41);
    final ArrayList<ConParamRelation> rels42 = CollectionLiterals.<ConParamRelation>newArrayList(relRule102);
    final RuleGenParam macroRule102 = new RuleGenParam(("/* Macro for the callout EcuM_AL_SetProgrammableInterrupts is called \n" + 
      "during StartPreOS*/\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_060 */\n"), 
      "ECUM_SET_PROGRAMMABLE_INTERRUPTS", rels42, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRule102);
    final ArrayList<String> args43 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule103 = new ConParamRelation(mapEcuM, "EcuMDriverInitListBswM", "", ConditionType.CON_CONFIGURED, args43);
    final ArrayList<ConParamRelation> rels44 = CollectionLiterals.<ConParamRelation>newArrayList(relRule103);
    final RuleGenParam macroRule103 = new RuleGenParam(("/* Macro for Driver Init List BswM is performed or not*/\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_061 */\n"), 
      "ECUM_DRIVER_INIT_BSWM", rels44, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRule103);
    final ArrayList<String> args45 = CollectionLiterals.<String>newArrayList();
    // NUM_INDEX_CON_INSTANCE names only the container whose instances the value is built from; the
    // same relation type also supplies the reset mode, sleep mode, wakeup source, flex user and
    // shutdown cause counts below.
    final ConParamRelation relRule077 = new ConParamRelation(mapEcuM, "EcuMAlarmClock", "", ConditionType.NUM_INDEX_CON_INSTANCE, args45);
    // relRule074, the EcuMAlarmClockPresent relation built for ECUM_ALARM_CLOCK_PRESENT, is reused
    // here ahead of the count relation. ECUM_GPT_CHANNEL_ID and ECUM_GPT_CHANNEL_TICK_MAX reuse it
    // as well, so all these rules share that one check.
    final ArrayList<ConParamRelation> rels46 = CollectionLiterals.<ConParamRelation>newArrayList(relRule074, relRule077);
    // VALUE rules carry "U" as the text after the value, so a count of 3 would come out as 3U.
    final RuleGenParam macroRule077 = new RuleGenParam(("/* Macro for number of EcuMAlarmClock containers configured */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_035 */\n"), 
      "ECUM_NO_OF_ALARMS", rels46, GenerationType.VALUE, "", "U");
    lstRuleMacro.add(macroRule077);
    final ArrayList<String> args47 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule078 = new ConParamRelation(mapEcuM, "EcuMResetMode", "", ConditionType.NUM_INDEX_CON_INSTANCE, args47);
    final ArrayList<ConParamRelation> rels48 = CollectionLiterals.<ConParamRelation>newArrayList(relRule078);
    final RuleGenParam macroRule078 = new RuleGenParam(("/* Macro for Number of Reset modes configured for EcuMResetModeId in container \n" + 
      "EcuMResetMode */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_036 */\n"), 
      "ECUM_NO_OF_RESETMODES", rels48, GenerationType.VALUE, "", "U");
    lstRuleMacro.add(macroRule078);
    final ArrayList<String> args49 = CollectionLiterals.<String>newArrayList("EcuMSetClockAllowedUserRef");
    // NUM_CON_BYREF takes the name of the reference parameter inside the container as its
    // argument; here the value comes from the EcuMSetClockAllowedUserRef references held in
    // EcuMSetClockAllowedUsers.
    final ConParamRelation relRule080 = new ConParamRelation(mapEcuM, "EcuMSetClockAllowedUsers", "", ConditionType.NUM_CON_BYREF, args49);
    final ArrayList<ConParamRelation> rels50 = CollectionLiterals.<ConParamRelation>newArrayList(relRule080);
    final RuleGenParam macroRule080 = new RuleGenParam(("/* Number of Flex Users configured for EcuMSetClockAllowedUserRef in container \n" + 
      "EcuMSetClockAllowedUsers */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_038 */\n"), 
      "ECUM_NO_OF_CLOCKUSERS", rels50, GenerationType.VALUE, "", "U");
    lstRuleMacro.add(macroRule080);
    final ArrayList<String> args51 = CollectionLiterals.<String>newArrayList("EcuMGoDownAllowedUserRef");
    final ConParamRelation relRule081 = new ConParamRelation(mapEcuM, "EcuMGoDownAllowedUsers", "", ConditionType.NUM_CON_BYREF, args51);
    final ArrayList<ConParamRelation> rels52 = CollectionLiterals.<ConParamRelation>newArrayList(relRule081);
    final RuleGenParam macroRule081 = new RuleGenParam(("/* Number of Flex Users configured for EcuMGoDownAllowedUserRef in container \n" + 
      "EcuMGoDownAllowedUsers */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_039 */\n"), 
      "ECUM_NO_OF_GODOWNUSERS", rels52, GenerationType.VALUE, "", "U");
    lstRuleMacro.add(macroRule081);
    final ArrayList<String> args53 = CollectionLiterals.<String>newArrayList();
    // HARD_CODE has no arguments and an empty container; the value itself is the "2" passed as the
    // text before the value, with "U" after it.
    final ConParamRelation relRule082 = new ConParamRelation(mapEcuM, "", "", ConditionType.HARD_CODE, args53);
    final ArrayList<ConParamRelation> rels54 = CollectionLiterals.<ConParamRelation>newArrayList(relRule082);
    final RuleGenParam macroRule082 = new RuleGenParam(("/* Total Hash values */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_040 */\n"), 
      "ECUM_NO_OF_HASH_SEGMENTS", rels54, GenerationType.VALUE, "2", "U");
    lstRuleMacro.add(macroRule082);
    final ArrayList<String> args55 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule083 = new ConParamRelation(mapEcuM, "EcuMSleepMode", "", ConditionType.NUM_INDEX_CON_INSTANCE, args55);
    final ArrayList<ConParamRelation> rels56 = CollectionLiterals.<ConParamRelation>newArrayList(relRule083);
    final RuleGenParam macroRule083 = new RuleGenParam(("/* Macro for Number of Sleepmodes configured for EcuMSleepModeId in container \n" + 
      "EcuMSleepMode */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_041 */\n"), 
      "ECUM_NO_OF_SLEEPMODES", rels56, GenerationType.VALUE, "", "U");
    lstRuleMacro.add(macroRule083);
    final ArrayList<String> args57 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule084 = new ConParamRelation(mapEcuM, "EcuMWakeupSource", "", ConditionType.NUM_INDEX_CON_INSTANCE, args57);
    final ArrayList<ConParamRelation> rels58 = CollectionLiterals.<ConParamRelation>newArrayList(relRule084);
    final RuleGenParam macroRule084 = new RuleGenParam(("/* Macro for Number of Wakeups configured for EcuMWakeupSourceId in container \n" + 
      "EcuMWakeupSource */\n"), 
      "ECUM_NO_OF_WAKEUPSOURCES", rels58, GenerationType.VALUE, "", "U");
    lstRuleMacro.add(macroRule084);
    final ArrayList<String> args59 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule085 = new ConParamRelation(mapEcuM, "EcuMFlexUserConfig", "", ConditionType.NUM_INDEX_CON_INSTANCE, args59);
    final ArrayList<ConParamRelation> rels60 = CollectionLiterals.<ConParamRelation>newArrayList(relRule085);
    final RuleGenParam macroRule085 = new RuleGenParam(("/* Number of Flex Users configured for the parameter EcuMFlexUser in container \n" + 
      "EcuMFlexUserConfig */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_043 */\n"), 
      "ECUM_NO_OF_USERS", rels60, GenerationType.VALUE, "", "U");
    lstRuleMacro.add(macroRule085);
    final ArrayList<String> args61 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule086 = new ConParamRelation(mapEcuM, "EcuMShutdownCause", "", ConditionType.NUM_INDEX_CON_INSTANCE, args61);
    final ArrayList<ConParamRelation> rels62 = CollectionLiterals.<ConParamRelation>newArrayList(relRule086);
    final RuleGenParam macroRule086 = new RuleGenParam(("/* Macro for Number of Shut down cause configured for EcuMShutdownCauseId in \n" + 
      "container EcuMShutdownCause */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_044 */\n"), 
      "ECUM_NO_OF_SHUTDOWNCAUSE", rels62, GenerationType.VALUE, "", "U");
    lstRuleMacro.add(macroRule086);
    final ArrayList<String> args63 = CollectionLiterals.<String>newArrayList("EcuMOSResource");
    final ConParamRelation relRule087 = new ConParamRelation(mapEcuM, "EcuMCommonConfiguration", "", ConditionType.NUM_CON_BYREF, args63);
    final ArrayList<ConParamRelation> rels64 = CollectionLiterals.<ConParamRelation>newArrayList(relRule087);
    final RuleGenParam macroRule087 = new RuleGenParam(("/* Macro for Number of Os Resources configured for the parameter\n" + 
      " EcuMOSResource in container EcuMCommonConfiguration */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_045 */\n"), 
      "ECUM_NO_OF_OSRESOURCES", rels64, GenerationType.VALUE, "", "U");
    lstRuleMacro.add(macroRule087);
    // Maps the text "0" to null while any other text, including "", passes through unchanged. For
    // example "4" gives the arguments "int" and "4", while "0" gives "int" and null.
    final boolean _equals = noOfCores.equals("0");
    if (_equals) {
      noOfCores = null;
    }
    final ArrayList<String> args65 = CollectionLiterals.<String>newArrayList("int", noOfCores);
    final ConParamRelation relRule076 = new ConParamRelation(null, "", "", ConditionType.ONLY_VALUE, args65);
    // The multi-core relation comes first, so ECUM_NO_OF_CORES pairs the flag with the core count
    // taken from the map.
    final ArrayList<ConParamRelation> rels66 = CollectionLiterals.<ConParamRelation>newArrayList(relRule088, relRule076);
    final RuleGenParam macroRule076 = new RuleGenParam(("/* Macro for Number of Cores configured for Core Assignment of Container \n" + 
      "OsApplication */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_034 */\n"), 
      "ECUM_NO_OF_CORES", rels66, GenerationType.VALUE, "", "U");
    lstRuleMacro.add(macroRule076);
    // The helper name "createValueRefParamSourceID" comes first, then the reference parameter
    // EcuMAlarmWakeupSource; EcuMWakeupSourceId is the parameter named on the relation.
    final ArrayList<String> args67 = CollectionLiterals.<String>newArrayList("createValueRefParamSourceID", "EcuMAlarmWakeupSource");
    final ConParamRelation relRule098 = new ConParamRelation(mapEcuM, "EcuMFlexGeneral", "EcuMWakeupSourceId", ConditionType.SPECIAL_FUNCTION, args67);
    final ArrayList<ConParamRelation> rels68 = CollectionLiterals.<ConParamRelation>newArrayList(relRule098);
    final RuleGenParam macroRule098 = new RuleGenParam(("/* Macro for to the AlarmClock configured for parameter EcuMAlarmWakeupSource */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_056 */\n"), 
      "ECUM_ALARM_WAKEUP_SOURCE_ID", rels68, GenerationType.VALUE, "0x", "U");
    // The rule is added with enable cleared; it stays in the returned list, keeping its place and
    // macro name, and the code that reads enable decides whether anything is emitted.
    macroRule098.enable = false;
    lstRuleMacro.add(macroRule098);
    final ArrayList<String> args69 = CollectionLiterals.<String>newArrayList("EcuMOsTaskRef");
    final ConParamRelation relRule120 = new ConParamRelation(mapEcuM, "EcuMCommonConfiguration", "", ConditionType.NUM_CON_BYREF, args69);
    final ArrayList<ConParamRelation> rels70 = CollectionLiterals.<ConParamRelation>newArrayList(relRule088, relRule120);
    final RuleGenParam macroRule120 = new RuleGenParam(("/* Macro for number of OsTask configured for EcuMOsTaskRef */\n"), 
      "ECUM_NO_OF_OS_TASKS", rels70, GenerationType.VALUE, "", "U");
    lstRuleMacro.add(macroRule120);
    final ArrayList<String> args71 = CollectionLiterals.<String>newArrayList("EcuMOsEventRef");
    final ConParamRelation relRule121 = new ConParamRelation(mapEcuM, "EcuMCommonConfiguration", "", ConditionType.NUM_CON_BYREF, args71);
    final ArrayList<ConParamRelation> rels72 = CollectionLiterals.<ConParamRelation>newArrayList(relRule088, relRule121);
    final RuleGenParam macroRule121 = new RuleGenParam(("/* Macro for number of Event masks configured for a task */\n"), 
      "ECUM_NO_OF_EVENT_MASKS", rels72, GenerationType.VALUE, "", "U");
    lstRuleMacro.add(macroRule121);
    final ArrayList<String> args73 = CollectionLiterals.<String>newArrayList("EcuMFlexGptConfigurationRef");
    // VALUE_PARAM_BYREF reads the named parameter, GptChannelId here, from the container that the
    // reference EcuMFlexGptConfigurationRef points at.
    final ConParamRelation relRule124 = new ConParamRelation(mapEcuM, "EcuMFlexConfiguration", "GptChannelId", ConditionType.VALUE_PARAM_BYREF, args73);
    final ArrayList<ConParamRelation> rels74 = CollectionLiterals.<ConParamRelation>newArrayList(relRule074, relRule124);
    final RuleGenParam macroRule124 = new RuleGenParam(("/* Macro for Gpt Channel Id through reference to GptChannelConfiguration container */\n"), 
      "ECUM_GPT_CHANNEL_ID", rels74, GenerationType.VALUE, "", "U");
    macroRule124.enable = false;
    lstRuleMacro.add(macroRule124);
    final ArrayList<String> args75 = CollectionLiterals.<String>newArrayList("EcuMFlexGptConfigurationRef");
    final ConParamRelation relRule125 = new ConParamRelation(mapEcuM, "EcuMFlexConfiguration", "GptChannelTickValueMax", ConditionType.VALUE_PARAM_BYREF, args75);
    final ArrayList<ConParamRelation> rels76 = CollectionLiterals.<ConParamRelation>newArrayList(relRule074, relRule125);
    final RuleGenParam macroRule125 = new RuleGenParam(("/* Macro for Gpt Channel Tick Max Value */\n"), 
      "ECUM_GPT_CHANNEL_TICK_MAX", rels76, GenerationType.VALUE, "", "U");
    macroRule125.enable = false;
    lstRuleMacro.add(macroRule125);
    // For CONFIG_SET_HANDLE the helper name, the FormulaType name, the text before and after each
    // value and the C comment all travel in the relation arguments, which is why the RuleGenParam
    // below is given empty comment and name strings.
    final ArrayList<String> args77 = CollectionLiterals.<String>newArrayList("createConfigSetHandles", FormulaType.NORMAL.toString(), "", "U", ("/* This macro generates the short names of EcuMSleepMode parameter*/\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_062 */\n"));
    final ConParamRelation relRule104 = new ConParamRelation(mapEcuM, "EcuMSleepMode", "EcuMSleepModeId", ConditionType.SPECIAL_FUNCTION, args77);
    final ArrayList<ConParamRelation> rels78 = CollectionLiterals.<ConParamRelation>newArrayList(relRule104);
    final RuleGenParam macroRule104 = new RuleGenParam("", "", rels78, GenerationType.CONFIG_SET_HANDLE, "", "");
    lstRuleMacro.add(macroRule104);
    // Wakeup source handles use FormulaType.POW2_RETURN_HEX with a "0x" prefix, while the other
    // handle groups in this method use NORMAL with no prefix.
    final ArrayList<String> args79 = CollectionLiterals.<String>newArrayList("createConfigSetHandles", FormulaType.POW2_RETURN_HEX.toString(), "0x", "U", ("/* This macro generates the short names of EcuMWakeupSource parameter*/\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_063 */\n"));
    final ConParamRelation relRule105 = new ConParamRelation(mapEcuM, "EcuMWakeupSource", "EcuMWakeupSourceId", ConditionType.SPECIAL_FUNCTION, args79);
    final ArrayList<ConParamRelation> rels80 = CollectionLiterals.<ConParamRelation>newArrayList(relRule105);
    final RuleGenParam macroRule105 = new RuleGenParam("", "", rels80, GenerationType.CONFIG_SET_HANDLE, "", "");
    lstRuleMacro.add(macroRule105);
    final ArrayList<String> args81 = CollectionLiterals.<String>newArrayList("createConfigSetHandles", FormulaType.NORMAL.toString(), "", "U", ("/* This macro generates the short names of EcuMAlarmClock parameter*/\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_064 */\n"));
    final ConParamRelation relRule106 = new ConParamRelation(mapEcuM, "EcuMAlarmClock", "EcuMAlarmClockId", ConditionType.SPECIAL_FUNCTION, args81);
    final ArrayList<ConParamRelation> rels82 = CollectionLiterals.<ConParamRelation>newArrayList(relRule106);
    final RuleGenParam macroRule106 = new RuleGenParam("", "", rels82, GenerationType.CONFIG_SET_HANDLE, "", "");
    lstRuleMacro.add(macroRule106);
    final ArrayList<String> args83 = CollectionLiterals.<String>newArrayList("createConfigSetHandles", FormulaType.NORMAL.toString(), "", "U", ("/* This macro generates the short names of EcuMFlexUserConfig parameter*/\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_065 */\n"));
    final ConParamRelation relRule107 = new ConParamRelation(mapEcuM, "EcuMFlexUserConfig", "EcuMFlexUser", ConditionType.SPECIAL_FUNCTION, args83);
    final ArrayList<ConParamRelation> rels84 = CollectionLiterals.<ConParamRelation>newArrayList(relRule107);
    final RuleGenParam macroRule107 = new RuleGenParam("", "", rels84, GenerationType.CONFIG_SET_HANDLE, "", "");
    lstRuleMacro.add(macroRule107);
    final ArrayList<String> args85 = CollectionLiterals.<String>newArrayList("createConfigSetHandles", FormulaType.NORMAL.toString(), "", "U", ("/* This macro generates the short names of EcuMResetMode parameter*/\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_066 */\n"));
    final ConParamRelation relRule108 = new ConParamRelation(mapEcuM, "EcuMResetMode", "EcuMResetModeId", ConditionType.SPECIAL_FUNCTION, args85);
    final ArrayList<ConParamRelation> rels86 = CollectionLiterals.<ConParamRelation>newArrayList(relRule108);
    final RuleGenParam macroRule108 = new RuleGenParam("", "", rels86, GenerationType.CONFIG_SET_HANDLE, "", "");
    lstRuleMacro.add(macroRule108);
    final ArrayList<String> args87 = CollectionLiterals.<String>newArrayList("createConfigSetHandles", FormulaType.NORMAL.toString(), "", "U", ("/* This macro generates the short names of EcuMShutdownCause parameter*/\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_067 */\n"));
    final ConParamRelation relRule109 = new ConParamRelation(mapEcuM, "EcuMShutdownCause", "EcuMShutdownCauseId", ConditionType.SPECIAL_FUNCTION, args87);
    final ArrayList<ConParamRelation> rels88 = CollectionLiterals.<ConParamRelation>newArrayList(relRule109);
    final RuleGenParam macroRule109 = new RuleGenParam("", "", rels88, GenerationType.CONFIG_SET_HANDLE, "", "");
    lstRuleMacro.add(macroRule109);
    // Wraps the relRuleNoOfPncId relation built earlier for ECUM_COMM_PNC_SUPPORT. CreateDataArray
    // later parses the value stored under this macro name, ECUM_NO_OF_PNC_ID.
    final ArrayList<ConParamRelation> rels89 = CollectionLiterals.<ConParamRelation>newArrayList(relRuleNoOfPncId);
    final RuleGenParam macroRuleNoOfPncId = new RuleGenParam(("/* Macro for number of ComM Pnc Id */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_095 */\n"), 
      "ECUM_NO_OF_PNC_ID", rels89, GenerationType.VALUE, "", "U");
    lstRuleMacro.add(macroRuleNoOfPncId);
    final ArrayList<String> args90 = CollectionLiterals.<String>newArrayList("EcuMNormalMcuModeRef");
    // Reads McuMode from the container referenced by EcuMNormalMcuModeRef; ECUM_MCU_NORMAL_CLOCK
    // below reads McuClockSettingId through EcuMNormalMcuClockRef the same way.
    final ConParamRelation relRule089 = new ConParamRelation(mapEcuM, "EcuMFlexConfiguration", "McuMode", ConditionType.VALUE_PARAM_BYREF, args90);
    final ArrayList<ConParamRelation> rels91 = CollectionLiterals.<ConParamRelation>newArrayList(relRule089);
    final RuleGenParam macroRule089 = new RuleGenParam(("/* Macro for normal Mcu mode configured for parameter EcuMNormalMcuModeRef */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_047 */\n"), 
      "ECUM_MCU_NORMAL_MODE", rels91, GenerationType.VALUE, "", "U");
    macroRule089.enable = false;
    lstRuleMacro.add(macroRule089);
    final ArrayList<String> args92 = CollectionLiterals.<String>newArrayList("EcuMNormalMcuClockRef");
    final ConParamRelation relRule123 = new ConParamRelation(mapEcuM, "EcuMFlexConfiguration", "McuClockSettingId", ConditionType.VALUE_PARAM_BYREF, args92);
    final ArrayList<ConParamRelation> rels93 = CollectionLiterals.<ConParamRelation>newArrayList(relRule123);
    final RuleGenParam macroRule123 = new RuleGenParam(("/* Macro for normal Mcu clock configured for parameter EcuMNormalMcuClockRef */\n"), 
      "ECUM_MCU_NORMAL_CLOCK", rels93, GenerationType.VALUE, "", "U");
    lstRuleMacro.add(macroRule123);
    final ArrayList<String> args94 = CollectionLiterals.<String>newArrayList("EcuMOsSpinlockRef");
    final ConParamRelation relRule122 = new ConParamRelation(mapEcuM, "EcuMCommonConfiguration", "", ConditionType.NAME_CON_BYREF, args94);
    final ArrayList<ConParamRelation> rels95 = CollectionLiterals.<ConParamRelation>newArrayList(relRule122);
    // The text before and after the value is "(" and ")", so the name taken through
    // EcuMOsSpinlockRef would appear in parentheses; the rule is disabled below.
    final RuleGenParam macroRule122 = new RuleGenParam(("/* Macro for spin lock of Os. This is the container name of OsSpinlock */\n"), 
      "ECUM_OS_SPINLOCK", rels95, GenerationType.VALUE, "(", ")");
    macroRule122.enable = false;
    lstRuleMacro.add(macroRule122);
    final ArrayList<String> args96 = CollectionLiterals.<String>newArrayList();
    // PARAM_CONFIGURED reads EcuMMainFunctionPeriod itself. The value is placed between
    // "((float32)" and ")", so a period of 0.01 would read ((float32)0.01).
    final ConParamRelation relRule096 = new ConParamRelation(mapEcuM, "EcuMGeneral", "EcuMMainFunctionPeriod", ConditionType.PARAM_CONFIGURED, args96);
    final ArrayList<ConParamRelation> rels97 = CollectionLiterals.<ConParamRelation>newArrayList(relRule096);
    final RuleGenParam macroRule096 = new RuleGenParam(("/* Main function period */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_054 */\n"), 
      "ECUM_MAIN_FUNCTION_PERIOD", rels97, GenerationType.VALUE, "((float32)", ")");
    lstRuleMacro.add(macroRule096);
    // Same "0"-to-null mapping as the core count, here for the slave core mask. The relation
    // receives "hex" as its first argument, where the core count received "int".
    final boolean _equals_1 = slaveCores.equals("0");
    if (_equals_1) {
      slaveCores = null;
    }
    final ArrayList<String> args98 = CollectionLiterals.<String>newArrayList("hex", slaveCores);
    final ConParamRelation relRule097B = new ConParamRelation(null, "", "", ConditionType.ONLY_VALUE, args98);
    final ArrayList<ConParamRelation> rels99 = CollectionLiterals.<ConParamRelation>newArrayList(relRule088, relRule097B);
    final RuleGenParam macroRule097 = new RuleGenParam(("/* Macro for mask of all slave cores. */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_055 */\n"), 
      "ECUM_SLAVE_CORE_MASK", rels99, GenerationType.VALUE, "0x", "U");
    macroRule097.enable = false;
    lstRuleMacro.add(macroRule097);
    // A fixed value with no configuration lookup: the ONLY_VALUE arguments give the format "hex"
    // and the decimal text "65535", and the rule wraps the result in "0x" and "U".
    final ArrayList<String> args100 = CollectionLiterals.<String>newArrayList("hex", "65535");
    final ConParamRelation relRuleInvldCore = new ConParamRelation(null, "", "", ConditionType.ONLY_VALUE, args100);
    final ArrayList<ConParamRelation> rels101 = CollectionLiterals.<ConParamRelation>newArrayList(relRuleInvldCore);
    final RuleGenParam macroRuleInvldCore = new RuleGenParam(("/* Macro for invalid core id */\n"), 
      "ECUM_CORE_ID_INVALID", rels101, GenerationType.VALUE, "0x", "U");
    macroRuleInvldCore.enable = false;
    lstRuleMacro.add(macroRuleInvldCore);
    final ArrayList<String> args102 = CollectionLiterals.<String>newArrayList("1", "true");
    final ConParamRelation relRule130 = new ConParamRelation(mapEcuM, "EcuMFlexGeneral", "EcuMLpTransitionCalloutEnabled", ConditionType.VALUE_IN, args102);
    final ArrayList<ConParamRelation> rels103 = CollectionLiterals.<ConParamRelation>newArrayList(relRule130);
    final RuleGenParam macroRule130 = new RuleGenParam(("/* Pre-Compile option for Lp callout enabled. */\n"), 
      "ECUM_LP_CALLOUT_ENABLED", rels103, GenerationType.STD, "", "");
    lstRuleMacro.add(macroRule130);
    final ArrayList<String> args104 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule131 = new ConParamRelation(mapEcuM, "EcuMGeneral", "EcuMLoopCountMax", ConditionType.PARAM_CONFIGURED, args104);
    // Stores "2000000" as the relation's defaultParam, a value the relation holds next to the
    // EcuMLoopCountMax lookup.
    relRule131.defaultParam = "2000000";
    final ArrayList<ConParamRelation> rels105 = CollectionLiterals.<ConParamRelation>newArrayList(relRule131);
    final RuleGenParam macroRule131 = new RuleGenParam(("/* The maximum number of iterations to prevent an infinite loop. */\n"), 
      "ECUM_LOOP_COUNT_MAX", rels105, GenerationType.VALUE, "", "U");
    lstRuleMacro.add(macroRule131);
    return lstRuleMacro;
  }
  
  /**
   * Builds the single post-build macro ECUM_NO_OF_PB_VARIANT_CONFIGS. Unlike CreateDataMacro it
   * dereferences genUtil and getMapToObject() directly, so both must be non-null.
   */
  public static List<RuleGenParam> createDataMacroPB(final GeneratorUtil genUtil) {
    final List<RuleGenParam> lstRuleMacro_PB = CollectionLiterals.<RuleGenParam>newArrayList();
    // The "PREDEFINE_VARIANT" entry must be a HashMap or absent; an absent key gives null and a
    // count of 0. For example three variant entries give the arguments "int" and "3".
    Object _get = genUtil.getMapToObject().get("PREDEFINE_VARIANT");
    final HashMap<Long, String> mapPredefineVariant = ((HashMap<Long, String>) _get);
    int noOfPredefineVars = 0;
    if (mapPredefineVariant != null) {
      noOfPredefineVars = mapPredefineVariant.size();
    }
    final ArrayList<String> args1 = CollectionLiterals.<String>newArrayList("int", Integer.valueOf(noOfPredefineVars).toString());
    final ConParamRelation _relNoOfPBVarConfigs = new ConParamRelation(null, "", "", ConditionType.ONLY_VALUE, args1);
    final ArrayList<ConParamRelation> rels = CollectionLiterals.<ConParamRelation>newArrayList(_relNoOfPBVarConfigs);
    final RuleGenParam macroNoOfPBVarConfigs = new RuleGenParam(("/* Macro for number of variant postbuild support */\n"), "ECUM_NO_OF_PB_VARIANT_CONFIGS", rels, 
      GenerationType.VALUE, "", "U");
    lstRuleMacro_PB.add(macroNoOfPBVarConfigs);
    return lstRuleMacro_PB;
  }
  
  /**
   * Returns the plain constant array rules: core ids, allowed go-down and set-clock users, OS
   * resources, reset modes, shutdown causes, OS tasks and event masks, and the PNC index and id
   * lists. It depends on macro values already being in AutoGeneration.mapMacroValue.
   */
  public static List<RuleGenParam> CreateDataArray(final GeneratorUtil genUtil) {
    final List<RuleGenParam> lstRuleArray = CollectionLiterals.<RuleGenParam>newArrayList();
    HashMap<String, List<ContainerParams>> mapEcuM = null;
    HashMap<String, List<ContainerParams>> mapOS = null;
    List<EcucModuleConfigurationValues> _listModule = null;
    if (genUtil!=null) {
      _listModule=genUtil.getListModule();
    }
    List<EcucModuleConfigurationValues> _elvis = null;
    if (_listModule != null) {
      _elvis = _listModule;
    } else {
      ArrayList<EcucModuleConfigurationValues> _newArrayList = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();
      _elvis = _newArrayList;
    }
    final List<EcucModuleConfigurationValues> modules = _elvis;
    for (final EcucModuleConfigurationValues moduleValue : modules) {
      {
        // Unlike CreateDataMacro, there is no null guard here: each module, its definition and its
        // short name must be non-null or the scan throws NullPointerException. The last module
        // named "EcuM" or "Os" wins.
        final boolean isEcuM = moduleValue.getDefinition().getShortName().equals("EcuM");
        if (isEcuM) {
          final Map<String, List<ContainerParams>> _containerValues = genUtil.findContainerValue(moduleValue);
          mapEcuM = ((HashMap<String, List<ContainerParams>>) _containerValues);
        } else {
          final boolean isOs = moduleValue.getDefinition().getShortName().equals("Os");
          if (isOs) {
            final Map<String, List<ContainerParams>> _containerValues_1 = genUtil.findContainerValue(moduleValue);
            mapOS = ((HashMap<String, List<ContainerParams>>) _containerValues_1);
          }
        }
      }
    }
    // Defaults to an empty list, which becomes the argument list of the core id relation when
    // "list core id" is absent.
    List<String> lstCoreId = CollectionLiterals.<String>newArrayList();
    Map<String, Object> _mapToObject = null;
    if (genUtil!=null) {
      _mapToObject=genUtil.getMapToObject();
    }
    Map<String, Object> _elvis_1 = null;
    if (_mapToObject != null) {
      _elvis_1 = _mapToObject;
    } else {
      HashMap<String, Object> _newHashMap = CollectionLiterals.<String, Object>newHashMap();
      _elvis_1 = _newHashMap;
    }
    final boolean listcoreid = _elvis_1.containsKey("list core id");
    if (listcoreid) {
      Map<String, Object> _mapToObject_1 = null;
      if (genUtil!=null) {
        _mapToObject_1=genUtil.getMapToObject();
      }
      Object _get = null;
      if (_mapToObject_1!=null) {
        _get=_mapToObject_1.get("list core id");
      }
      final Object objCoreId = _get;
      // The stored object is used as it is, with no copy: the relation below shares the list that
      // getMapToObject() holds. The cast checks only that it is a List, and a key that maps to
      // null leaves lstCoreId null.
      lstCoreId = ((List<String>) objCoreId);
    }
    // ONLY_VALUE_SETS takes the core id strings themselves as its arguments, with no map or
    // container. According to the emitted comment, the master core sits at index 0 and the slave
    // cores follow.
    final ConParamRelation relRule001 = new ConParamRelation(null, "", "", ConditionType.ONLY_VALUE_SETS, lstCoreId);
    final ArrayList<ConParamRelation> rels1 = CollectionLiterals.<ConParamRelation>newArrayList(relRule001);
    final RuleGenParam arrayRule001 = new RuleGenParam(("/* Array for Core ID \n" + 
      " * Master Core : EcuM_CoreID[0] * Slave Cores : EcuM_CoreID[1] ~ */\n"), 
      "CONST(CoreIdType, ECUM_CONST) EcuM_CoreID[ECUM_NO_OF_CORES] = {\n", rels1, GenerationType.ARRAY_PARAM, "", "");
    lstRuleArray.add(arrayRule001);
    final ArrayList<String> args2 = CollectionLiterals.<String>newArrayList("EcuMGoDownAllowedUserRef");
    // Reads the EcuMFlexUser parameter from each container that EcuMGoDownAllowedUserRef points
    // at; the set-clock users array below uses the same pattern with EcuMSetClockAllowedUserRef.
    final ConParamRelation relRule007 = new ConParamRelation(mapEcuM, "EcuMGoDownAllowedUsers", "EcuMFlexUser", ConditionType.VALUE_PARAM_BYREF, args2);
    final ArrayList<ConParamRelation> rels3 = CollectionLiterals.<ConParamRelation>newArrayList(relRule007);
    final RuleGenParam arrayRule007 = new RuleGenParam(("/* Reference to EcuMFlexUserConfig from EcuMGoDownAllowedUserRef */\n"), 
      "CONST(uint8, ECUM_CONST) EcuM_GoDownAllowedUser[ECUM_NO_OF_GODOWNUSERS] = {\n", rels3, GenerationType.ARRAY_PARAM, "", "");
    lstRuleArray.add(arrayRule007);
    final ArrayList<String> args4 = CollectionLiterals.<String>newArrayList("EcuMOSResource");
    final ConParamRelation relRule008 = new ConParamRelation(mapEcuM, "EcuMCommonConfiguration", "", ConditionType.NAME_CON_BYREF, args4);
    final ArrayList<ConParamRelation> rels5 = CollectionLiterals.<ConParamRelation>newArrayList(relRule008);
    final RuleGenParam arrayRule008 = new RuleGenParam(("/* Reference to EcuMOSResource from EcuMCommonConfiguration container */\n"), 
      "CONST(ResourceType, ECUM_CONST) EcuM_OsResources[ECUM_NO_OF_OSRESOURCES] = {\n", rels5, GenerationType.ARRAY_PARAM, "", "");
    lstRuleArray.add(arrayRule008);
    final ArrayList<String> args6 = CollectionLiterals.<String>newArrayList();
    // PARAM_CONFIGURED with empty arguments: the array entries come from EcuMResetModeId in each
    // EcuMResetMode container. The shutdown cause array follows the same pattern.
    final ConParamRelation relRule009 = new ConParamRelation(mapEcuM, "EcuMResetMode", "EcuMResetModeId", ConditionType.PARAM_CONFIGURED, args6);
    final ArrayList<ConParamRelation> rels7 = CollectionLiterals.<ConParamRelation>newArrayList(relRule009);
    final RuleGenParam arrayRule009 = new RuleGenParam("/* Array for ResetMode */\n", 
      "CONST(uint8, ECUM_CONST) EcuM_ResetModeId[ECUM_NO_OF_RESETMODES] = {\n", rels7, GenerationType.ARRAY_PARAM, "", "");
    lstRuleArray.add(arrayRule009);
    final ArrayList<String> args8 = CollectionLiterals.<String>newArrayList("EcuMSetClockAllowedUserRef");
    final ConParamRelation relRule010 = new ConParamRelation(mapEcuM, "EcuMSetClockAllowedUsers", "EcuMFlexUser", ConditionType.VALUE_PARAM_BYREF, args8);
    final ArrayList<ConParamRelation> rels9 = CollectionLiterals.<ConParamRelation>newArrayList(relRule010);
    final RuleGenParam arrayRule010 = new RuleGenParam(("/* Reference to EcuMFlexUserConfig from EcuMSetClockAllowedUserRef */\n" + 
      " /* @Trace: EcuM_SUD_GENERATION_006 */\n"), 
      "CONST(uint8, ECUM_CONST) EcuM_SetClockAllowedUser[ECUM_NO_OF_CLOCKUSERS] = {\n", rels9, GenerationType.ARRAY_PARAM, "", "");
    lstRuleArray.add(arrayRule010);
    final ArrayList<String> args10 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule011 = new ConParamRelation(mapEcuM, "EcuMShutdownCause", "EcuMShutdownCauseId", ConditionType.PARAM_CONFIGURED, args10);
    final ArrayList<ConParamRelation> rels11 = CollectionLiterals.<ConParamRelation>newArrayList(relRule011);
    final RuleGenParam arrayRule011 = new RuleGenParam("/* Array for ShutdownCause */\n", 
      "CONST(uint8, ECUM_CONST) EcuM_ShutdownCauseId[ECUM_NO_OF_SHUTDOWNCAUSE] = {\n", rels11, GenerationType.ARRAY_PARAM, "", "");
    lstRuleArray.add(arrayRule011);
    String bCondition = "false";
    // Compares against the exact text "(STD_ON)", parentheses included; a missing key or any other
    // value leaves the condition "false". This reads the result stored under
    // ECUM_MULTI_CORE_SUPPORT, not getMapToObject() as CreateDataMacro does.
    if ((AutoGeneration.mapMacroValue.containsKey("ECUM_MULTI_CORE_SUPPORT") && Objects.equal(AutoGeneration.mapMacroValue.get("ECUM_MULTI_CORE_SUPPORT"), "(STD_ON)"))) {
      bCondition = "true";
    }
    final ArrayList<String> args12 = CollectionLiterals.<String>newArrayList(bCondition);
    // This ONLY_CONDITION relation gets the Os container map, and the same object leads both the
    // OS task and the event mask arrays, so those two arrays follow one multi-core condition.
    final ConParamRelation relRule118A = new ConParamRelation(mapOS, "", "", ConditionType.ONLY_CONDITION, args12);
    final ArrayList<String> args13 = CollectionLiterals.<String>newArrayList("EcuMOsTaskRef");
    final ConParamRelation relRule118 = new ConParamRelation(mapEcuM, "EcuMCommonConfiguration", "", ConditionType.NAME_CON_BYREF, args13);
    final ArrayList<ConParamRelation> rels14 = CollectionLiterals.<ConParamRelation>newArrayList(relRule118A, relRule118);
    final RuleGenParam arrayRule118 = new RuleGenParam(("/* Reference to OsTask container through OsTaskRef in EcuMFlexConfiguration container */\n"), "CONST(TaskType, ECUM_CONST) EcuM_OsTask[ECUM_NO_OF_OS_TASKS] = {\n", 
      rels14, GenerationType.ARRAY_PARAM, "", "");
    lstRuleArray.add(arrayRule118);
    final ArrayList<String> args15 = CollectionLiterals.<String>newArrayList("EcuMOsEventRef");
    final ConParamRelation relRule119 = new ConParamRelation(mapEcuM, "EcuMCommonConfiguration", "", ConditionType.NAME_CON_BYREF, args15);
    final ArrayList<ConParamRelation> rels16 = CollectionLiterals.<ConParamRelation>newArrayList(relRule118A, relRule119);
    final RuleGenParam arrayRule119 = new RuleGenParam(("/* Reference to OsEvent container through OsTaskEventRef in OsTask container  */\n"), "CONST(EventMaskType, ECUM_CONST) EcuM_EventMask[ECUM_NO_OF_EVENT_MASKS] = {\n", 
      rels16, GenerationType.ARRAY_PARAM, "", "");
    lstRuleArray.add(arrayRule119);
    // The helper name "createComMPncIndex" comes first, then the reference EcuMComMPNCRef followed
    // from each EcuMWakeupSource, giving one array entry per wakeup source.
    final ArrayList<String> args17 = CollectionLiterals.<String>newArrayList("createComMPncIndex", "EcuMComMPNCRef");
    final ConParamRelation relPncIndex = new ConParamRelation(mapEcuM, "EcuMWakeupSource", "", ConditionType.SPECIAL_FUNCTION, args17);
    final ArrayList<ConParamRelation> rels18 = CollectionLiterals.<ConParamRelation>newArrayList(relPncIndex);
    final RuleGenParam arrRulePncIndex = new RuleGenParam(("/* Array for number of Pnc Id in a EcuMWakeupSource */\n"), "CONST(uint8, ECUM_CONST) EcuM_WakeupPncIndex[ECUM_NO_OF_WAKEUPSOURCES] = {\n", 
      rels18, GenerationType.ARRAY_PARAM, "", "");
    lstRuleArray.add(arrRulePncIndex);
    // The stored ECUM_NO_OF_PNC_ID text must parse as a long. A missing entry gives
    // parseLong(null), and a non-numeric value such as "3U" also throws NumberFormatException, so
    // the macro value has to be stored as plain digits.
    final long val = Long.parseLong(AutoGeneration.mapMacroValue.get("ECUM_NO_OF_PNC_ID"));
    // The PNC id array is added only for a positive count; "0" leaves it out of the result. The
    // count is passed on as normalized text, so "03" becomes "3" in the arguments.
    if ((val > 0)) {
      final ArrayList<String> args19 = CollectionLiterals.<String>newArrayList("createComMPncId", "EcuMComMPNCRef", "ComMPncId", Long.valueOf(val).toString());
      final ConParamRelation relPncId = new ConParamRelation(mapEcuM, "EcuMWakeupSource", "", ConditionType.SPECIAL_ARRAY_FUNC, args19);
      final ArrayList<ConParamRelation> rels20 = CollectionLiterals.<ConParamRelation>newArrayList(relPncId);
      final RuleGenParam arrRulePncId = new RuleGenParam("/* Array for PNC Ids */\n", "CONST(uint8, ECUM_CONST) EcuM_WakeupPncIdList[ECUM_NO_OF_PNC_ID] = {\n", rels20, GenerationType.ARRAY_PARAM, 
        "", "");
      lstRuleArray.add(arrRulePncId);
    }
    return lstRuleArray;
  }
  
  /**
   * Returns three arrays of structures: alarm clocks, sleep modes and wakeup sources, then flex
   * users. In each, the RuleGenParam list fixes the order of the struct fields. Only the EcuM
   * container map is needed, and genUtil together with its module list must be non-null.
   */
  public static List<ArrayStruct> CreateDataArrayStruct(final GeneratorUtil genUtil) {
    final List<ArrayStruct> lstRuleArrayStruct = CollectionLiterals.<ArrayStruct>newArrayList();
    HashMap<String, List<ContainerParams>> mapEcuM = null;
    final List<EcucModuleConfigurationValues> listModule = genUtil.getListModule();
    for (final EcucModuleConfigurationValues moduleValue : listModule) {
      {
        final boolean isEcuM = moduleValue.getDefinition().getShortName().equals("EcuM");
        if (isEcuM) {
          final Map<String, List<ContainerParams>> _containerValues = genUtil.findContainerValue(moduleValue);
          mapEcuM = ((HashMap<String, List<ContainerParams>>) _containerValues);
        }
      }
    }
    // These two relations repeat the alarm-clock-present and alarm-count relations from
    // CreateDataMacro as new objects, so changing them here does not change the macro rules.
    final ArrayList<String> args = CollectionLiterals.<String>newArrayList("1", "true");
    final ConParamRelation relRule074 = new ConParamRelation(mapEcuM, "EcuMFlexGeneral", "EcuMAlarmClockPresent", ConditionType.VALUE_IN, args);
    final ArrayList<String> args1 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule077 = new ConParamRelation(mapEcuM, "EcuMAlarmClock", "", ConditionType.NUM_INDEX_CON_INSTANCE, args1);
    final ArrayList<ConParamRelation> rels2 = CollectionLiterals.<ConParamRelation>newArrayList(relRule074, relRule077);
    final RuleGenParam macroRule077 = new RuleGenParam(("/* Macro for number of EcuMAlarmClock containers configured */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_035 */\n"), 
      "ECUM_NO_OF_ALARMS", rels2, GenerationType.FREE, "", "U");
    // The count rule is built as GenerationType.FREE with enable cleared and then placed last in
    // the alarm clock field list, after the three real fields.
    macroRule077.enable = false;
    final ArrayList<String> args3 = CollectionLiterals.<String>newArrayList("EcuMAlarmClockUser");
    final ConParamRelation relRule004 = new ConParamRelation(mapEcuM, "EcuMAlarmClock", "EcuMFlexUser", ConditionType.VALUE_PARAM_BYREF, args3);
    final ArrayList<ConParamRelation> rels4 = CollectionLiterals.<ConParamRelation>newArrayList(relRule004);
    final RuleGenParam arrayRule004 = new RuleGenParam("/* User */\n", "", rels4, GenerationType.ARRAY_STRUCT, "", 
      "");
    // PARAM_CONFIGURED here carries the pair "*" and "1000" with EcuMAlarmClockTimeOut; the check
    // wakeup and validation timeouts below pass the same pair.
    final ArrayList<String> args5 = CollectionLiterals.<String>newArrayList("*", "1000");
    final ConParamRelation relRule005 = new ConParamRelation(mapEcuM, "EcuMAlarmClock", "EcuMAlarmClockTimeOut", ConditionType.PARAM_CONFIGURED, args5);
    final ArrayList<ConParamRelation> rels6 = CollectionLiterals.<ConParamRelation>newArrayList(relRule005);
    final RuleGenParam arrayRule005 = new RuleGenParam("/* AlarmClockTimeOut */\n", "", rels6, GenerationType.ARRAY_STRUCT, "", 
      "");
    // Appends "0" to the rule's own argument list after construction, separate from the relation's
    // arguments.
    arrayRule005.lstArgOfRule.add("0");
    final ArrayList<String> args7 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule006 = new ConParamRelation(mapEcuM, "EcuMAlarmClock", "EcuMAlarmClockId", ConditionType.PARAM_CONFIGURED, args7);
    final ArrayList<ConParamRelation> rels8 = CollectionLiterals.<ConParamRelation>newArrayList(relRule006);
    final RuleGenParam arrayRule006 = new RuleGenParam("/* AlarmClockId */\n", "", rels8, GenerationType.ARRAY_STRUCT, "", 
      "");
    final ArrayList<RuleGenParam> rules9 = CollectionLiterals.<RuleGenParam>newArrayList(arrayRule004, arrayRule005, arrayRule006, macroRule077);
    final ArrayStruct ruleStruct002 = new ArrayStruct(rules9, ("/* Structure for EcuMAlarmClock */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_002 EcuM_SUD_GENERATION_056 EcuM_SUD_GENERATION_053 */\n"), 
      "CONST(EcuM_AlarmClockType, ECUM_CONST) EcuM_AlarmClock[ECUM_NO_OF_ALARMS] =\n", CommentStructType.INDEX_ORDER, 
      "/* AlarmClocks ", " */", (-1));
    lstRuleArrayStruct.add(ruleStruct002);
    // The helper "createValueRefParamMask" reads EcuMWakeupSourceId through the
    // EcuMWakeupSourceMask references of each sleep mode; the value is written between "0x" and
    // "U".
    final ArrayList<String> args10 = CollectionLiterals.<String>newArrayList("createValueRefParamMask", "EcuMWakeupSourceMask");
    final ConParamRelation relRule013 = new ConParamRelation(mapEcuM, "EcuMSleepMode", "EcuMWakeupSourceId", ConditionType.SPECIAL_FUNCTION, args10);
    final ArrayList<ConParamRelation> rels11 = CollectionLiterals.<ConParamRelation>newArrayList(relRule013);
    final RuleGenParam arrayRule013 = new RuleGenParam("/* WakeupSourceMask */\n", "", rels11, GenerationType.ARRAY_STRUCT, "0x", 
      "U");
    final ArrayList<String> args12 = CollectionLiterals.<String>newArrayList("EcuMSleepModeMcuModeRef");
    final ConParamRelation relRule014 = new ConParamRelation(mapEcuM, "EcuMSleepMode", "McuMode", ConditionType.VALUE_PARAM_BYREF, args12);
    final ArrayList<ConParamRelation> rels13 = CollectionLiterals.<ConParamRelation>newArrayList(relRule014);
    final RuleGenParam arrayRule014 = new RuleGenParam("/* McuSleepModeType */\n", "", rels13, GenerationType.ARRAY_STRUCT, "", 
      "");
    final ArrayList<String> args14 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule015 = new ConParamRelation(mapEcuM, "EcuMSleepMode", "EcuMSleepModeId", ConditionType.PARAM_CONFIGURED, args14);
    final ArrayList<ConParamRelation> rels15 = CollectionLiterals.<ConParamRelation>newArrayList(relRule015);
    final RuleGenParam arrayRule015 = new RuleGenParam("/* SleepModeId */\n", "", rels15, GenerationType.ARRAY_STRUCT, "", 
      "");
    // After "#define" the list reads as value/symbol pairs: a configured 1 maps to ECUM_TRUE and 0
    // maps to ECUM_FALSE. EcuMWakeupSourcePolling below uses the same pairs.
    final ArrayList<String> args16 = CollectionLiterals.<String>newArrayList("#define".toString(), "1", "ECUM_TRUE", "0", "ECUM_FALSE");
    final ConParamRelation relRule016 = new ConParamRelation(mapEcuM, "EcuMSleepMode", "EcuMSleepModeSuspend", ConditionType.PARAM_CONFIGURED, args16);
    final ArrayList<ConParamRelation> rels17 = CollectionLiterals.<ConParamRelation>newArrayList(relRule016);
    final RuleGenParam arrayRule016 = new RuleGenParam("/* SleepModeSuspend */\n", "", rels17, GenerationType.ARRAY_STRUCT, "", 
      "");
    final ArrayList<RuleGenParam> rules18 = CollectionLiterals.<RuleGenParam>newArrayList(arrayRule013, arrayRule014, arrayRule015, arrayRule016);
    final ArrayStruct ruleStruct009 = new ArrayStruct(rules18, ("/* Structure for EcuMSleepMode */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_009 */\n"), 
      "CONST(EcuM_SleepModeConfigType, ECUM_CONST) EcuM_SleepModes[ECUM_NO_OF_SLEEPMODES] =\n", CommentStructType.INDEX_ORDER, 
      "/* SleepModes ", " */", (-1));
    lstRuleArrayStruct.add(ruleStruct009);
    final ArrayList<String> args19 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule017 = new ConParamRelation(mapEcuM, "EcuMWakeupSource", "", ConditionType.NUM_INDEX_CON_INSTANCE, args19);
    final ArrayList<ConParamRelation> rels20 = CollectionLiterals.<ConParamRelation>newArrayList(relRule017);
    // The instance index is wrapped between "&EcuM_WakeupCounter[" and "]", so the wakeup source
    // at index 2 would give &EcuM_WakeupCounter[2]. The status and check-counter fields below
    // follow the same pattern.
    final RuleGenParam arrayRule017 = new RuleGenParam("/* *ptrEcuMWakeupCounter */\n", "", rels20, GenerationType.ARRAY_STRUCT, "&EcuM_WakeupCounter[", 
      "]");
    final ArrayList<String> args21 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule018 = new ConParamRelation(mapEcuM, "EcuMWakeupSource", "", ConditionType.NUM_INDEX_CON_INSTANCE, args21);
    final ArrayList<ConParamRelation> rels22 = CollectionLiterals.<ConParamRelation>newArrayList(relRule018);
    final RuleGenParam arrayRule018 = new RuleGenParam("/* *ptrEcuMWakeupStatus */\n", "", rels22, GenerationType.ARRAY_STRUCT, "&EcuM_WakeupStatus[", 
      "]");
    final ArrayList<String> args23 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule019 = new ConParamRelation(mapEcuM, "EcuMWakeupSource", "", ConditionType.NUM_INDEX_CON_INSTANCE, args23);
    final ArrayList<ConParamRelation> rels24 = CollectionLiterals.<ConParamRelation>newArrayList(relRule019);
    final RuleGenParam arrayRule019 = new RuleGenParam("/* *ptrEcuMCheckWakeupCounter */\n", "", rels24, GenerationType.ARRAY_STRUCT, "&EcuM_CheckWakeupCounter[", 
      "]");
    final ArrayList<String> args25 = CollectionLiterals.<String>newArrayList("createValueParamSourceID");
    final ConParamRelation relRule020 = new ConParamRelation(mapEcuM, "EcuMWakeupSource", "EcuMWakeupSourceId", ConditionType.SPECIAL_FUNCTION, args25);
    final ArrayList<ConParamRelation> rels26 = CollectionLiterals.<ConParamRelation>newArrayList(relRule020);
    final RuleGenParam arrayRule020 = new RuleGenParam("/* WakeupSourceId */\n", "", rels26, GenerationType.ARRAY_STRUCT, "0x", 
      "U");
    final ArrayList<String> args27 = CollectionLiterals.<String>newArrayList("*", "1000");
    final ConParamRelation relRule021 = new ConParamRelation(mapEcuM, "EcuMWakeupSource", "EcuMCheckWakeupTimeout", ConditionType.PARAM_CONFIGURED, args27);
    // defaultParam "0" is stored on the check wakeup timeout relation; the validation timeout
    // relation below stores the same default.
    relRule021.defaultParam = "0";
    final ArrayList<ConParamRelation> rels28 = CollectionLiterals.<ConParamRelation>newArrayList(relRule021);
    final RuleGenParam arrayRule021 = new RuleGenParam("/* CheckWakeupTimeout */\n", "", rels28, GenerationType.ARRAY_STRUCT, "", 
      "");
    final ArrayList<String> args29 = CollectionLiterals.<String>newArrayList("EcuMComMChannelRef");
    final ConParamRelation relRule022 = new ConParamRelation(mapEcuM, "EcuMWakeupSource", "ComMChannelId", ConditionType.VALUE_PARAM_BYREF, args29);
    // The ComM channel id read through EcuMComMChannelRef carries "65535" as its defaultParam.
    relRule022.defaultParam = "65535";
    final ArrayList<ConParamRelation> rels30 = CollectionLiterals.<ConParamRelation>newArrayList(relRule022);
    final RuleGenParam arrayRule022 = new RuleGenParam("/* ComMChannel */\n", "", rels30, GenerationType.ARRAY_STRUCT, "", 
      "");
    // "createPtrComMPncGroup" is the helper that builds the PNC group pointer field from the
    // EcuMComMPNCRef references of each wakeup source.
    final ArrayList<String> args31 = CollectionLiterals.<String>newArrayList("createPtrComMPncGroup", "EcuMComMPNCRef");
    final ConParamRelation relRule023 = new ConParamRelation(mapEcuM, "EcuMWakeupSource", "", ConditionType.SPECIAL_FUNCTION, args31);
    final ArrayList<ConParamRelation> rels32 = CollectionLiterals.<ConParamRelation>newArrayList(relRule023);
    final RuleGenParam arrayRule023 = new RuleGenParam("/* ptrComMPncGroup */\n", "", rels32, GenerationType.ARRAY_STRUCT, "", 
      "");
    final ArrayList<String> args33 = CollectionLiterals.<String>newArrayList("*", "1000");
    final ConParamRelation relRule024 = new ConParamRelation(mapEcuM, "EcuMWakeupSource", "EcuMValidationTimeout", ConditionType.PARAM_CONFIGURED, args33);
    relRule024.defaultParam = "0";
    final ArrayList<ConParamRelation> rels34 = CollectionLiterals.<ConParamRelation>newArrayList(relRule024);
    final RuleGenParam arrayRule024 = new RuleGenParam("/* WakeupValidationTimeOut */\n", "", rels34, GenerationType.ARRAY_STRUCT, "", 
      "");
    final ArrayList<String> args35 = CollectionLiterals.<String>newArrayList("EcuMResetReasonRef");
    final ConParamRelation relRule025 = new ConParamRelation(mapEcuM, "EcuMWakeupSource", "", ConditionType.NAME_CON_BYREF, args35);
    final ArrayList<ConParamRelation> rels36 = CollectionLiterals.<ConParamRelation>newArrayList(relRule025);
    final RuleGenParam arrayRule025 = new RuleGenParam("/* ResetReason */\n", "", rels36, GenerationType.ARRAY_STRUCT, "", 
      "");
    final ArrayList<String> args37 = CollectionLiterals.<String>newArrayList("#define".toString(), "1", "ECUM_TRUE", "0", "ECUM_FALSE");
    final ConParamRelation relRule026 = new ConParamRelation(mapEcuM, "EcuMWakeupSource", "EcuMWakeupSourcePolling", ConditionType.PARAM_CONFIGURED, args37);
    final ArrayList<ConParamRelation> rels38 = CollectionLiterals.<ConParamRelation>newArrayList(relRule026);
    final RuleGenParam arrayRule026 = new RuleGenParam("/* WakeupSourcePolling */\n", "", rels38, GenerationType.ARRAY_STRUCT, "", 
      "");
    // Ten fields in the order the wakeup source struct declares them; reordering this list
    // reorders the emitted initializers.
    final ArrayList<RuleGenParam> rules39 = CollectionLiterals.<RuleGenParam>newArrayList(arrayRule017, arrayRule018, arrayRule019, arrayRule020, arrayRule021, arrayRule022, arrayRule023, 
      arrayRule024, arrayRule025, arrayRule026);
    final ArrayStruct ruleStruct010 = new ArrayStruct(rules39, ("/* Structure for EcuMWakeupSource */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_010 */\n"), 
      "CONST(EcuM_WakeupSourceConfigType, ECUM_CONST) EcuM_WakeupSource[ECUM_NO_OF_WAKEUPSOURCES] =\n", CommentStructType.INDEX_ORDER, 
      "/* WakeupSources ", " */", (-1));
    lstRuleArrayStruct.add(ruleStruct010);
    final ArrayList<String> args40 = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule012 = new ConParamRelation(mapEcuM, "EcuMFlexUserConfig", "EcuMFlexUser", ConditionType.PARAM_CONFIGURED, args40);
    final ArrayList<ConParamRelation> rels41 = CollectionLiterals.<ConParamRelation>newArrayList(relRule012);
    final RuleGenParam arrayRule012 = new RuleGenParam("/* User */\n", "", rels41, GenerationType.ARRAY_STRUCT, "", 
      "");
    // The helper "createUserFlexPartitionRef" follows EcuMFlexEcucPartitionRef from each flex user
    // to build the field that the emitted comment labels CoreId.
    final ArrayList<String> args42 = CollectionLiterals.<String>newArrayList("createUserFlexPartitionRef", "EcuMFlexEcucPartitionRef");
    final ConParamRelation relRuleApp = new ConParamRelation(mapEcuM, "EcuMFlexUserConfig", "", ConditionType.SPECIAL_FUNCTION, args42);
    final ArrayList<ConParamRelation> rels43 = CollectionLiterals.<ConParamRelation>newArrayList(relRuleApp);
    final RuleGenParam arrayRuleApp = new RuleGenParam("/* CoreId */\n", "", rels43, GenerationType.ARRAY_STRUCT, "", 
      "");
    final ArrayList<RuleGenParam> rules44 = CollectionLiterals.<RuleGenParam>newArrayList(arrayRule012, arrayRuleApp);
    final ArrayStruct ruleStruct008 = new ArrayStruct(rules44, ("/* @Trace: EcuM_SUD_GENERATION_008 */\n" + 
      "/* Structure for EcuM Users */\n"), "CONST(EcuM_FlexUserType, ECUM_CONST) EcuM_FlexUsers[ECUM_NO_OF_USERS] =\n", 
      CommentStructType.INDEX_ORDER, "/* Users ", " */", (-1));
    lstRuleArrayStruct.add(ruleStruct008);
    return lstRuleArrayStruct;
  }
  
  /**
   * Builds one Struct per entry in the "PREDEFINE_VARIANT" map, each declaring EcuM_Config_<name>
   * with the same six fields. Every variant shares the EcuM container map and the listMipUsePB
   * list, and the variant id set on the rules or relations tells the variants apart.
   */
  public static List<Struct> createDataStructPB(final GeneratorUtil genUtil) {
    final List<Struct> lstRuleArrayStructPB = CollectionLiterals.<Struct>newArrayList();
    HashMap<String, List<ContainerParams>> mapEcuM = null;
    // Stays an empty list unless getMapToObject() holds "listMipUsePB". The stored list is used as
    // it is and the same object goes to every variant's pointer relation.
    List<String> listMipUsePB = CollectionLiterals.<String>newArrayList();
    final List<EcucModuleConfigurationValues> listModule = genUtil.getListModule();
    for (final EcucModuleConfigurationValues moduleValue : listModule) {
      {
        final boolean isEcuM = moduleValue.getDefinition().getShortName().equals("EcuM");
        if (isEcuM) {
          final Map<String, List<ContainerParams>> _containerValues = genUtil.findContainerValue(moduleValue);
          mapEcuM = ((HashMap<String, List<ContainerParams>>) _containerValues);
        }
      }
    }
    Map<String, Object> _mapToObject = null;
    if (genUtil!=null) {
      _mapToObject=genUtil.getMapToObject();
    }
    final boolean notEmpty = (!_mapToObject.isEmpty());
    if (notEmpty) {
      final boolean listMipUse = genUtil.getMapToObject().containsKey("listMipUsePB");
      if (listMipUse) {
        final Object objListMipUse = genUtil.getMapToObject().get("listMipUsePB");
        listMipUsePB = ((List<String>) objListMipUse);
      }
    }
    // Keys are the variant ids as Long and values are the variant names.
    Object _get = genUtil.getMapToObject().get("PREDEFINE_VARIANT");
    final HashMap<Long, String> mapPredefineVariant = ((HashMap<Long, String>) _get);
    Set<Map.Entry<Long, String>> _entrySet = null;
    if (mapPredefineVariant!=null) {
      _entrySet=mapPredefineVariant.entrySet();
    }
    // Structs come out in HashMap iteration order, which is not guaranteed to follow the variant
    // ids.
    for (final Map.Entry<Long, String> entry : _entrySet) {
      {
        final String predefineVariantName = entry.getValue();
        final Long predefineVariantId = entry.getKey();
        final ArrayList<String> args = CollectionLiterals.<String>newArrayList();
        // HARD_CODE_PB takes no arguments. The hash pointer field is written between
        // "&EcuM_PBcfgHashValue[0" and "]" and is the only field of the six that gets no variant
        // id.
        final ConParamRelation relRule057 = new ConParamRelation(mapEcuM, "", "", ConditionType.HARD_CODE_PB, args);
        final ArrayList<ConParamRelation> rels1 = CollectionLiterals.<ConParamRelation>newArrayList(relRule057);
        final RuleGenParam arrayRule057 = new RuleGenParam("/* *ptrEcuMConfigConsistencyHash */\n", "", rels1, GenerationType.STRUCT, "&EcuM_PBcfgHashValue[0", 
          "]");
        // After "#define", configured shutdown target names pair with their C symbols, for example
        // EcuMShutdownTargetReset with ECUM_SHUTDOWN_TARGET_RESET.
        final ArrayList<String> args2 = CollectionLiterals.<String>newArrayList("#define".toString(), "EcuMShutdownTargetOff", "ECUM_SHUTDOWN_TARGET_OFF", "EcuMShutdownTargetReset", "ECUM_SHUTDOWN_TARGET_RESET", 
          "EcuMShutdownTargetSleep", "ECUM_SHUTDOWN_TARGET_SLEEP");
        final ConParamRelation relRule058 = new ConParamRelation(mapEcuM, "EcuMDefaultShutdownTarget", "EcuMDefaultShutdownTarget", ConditionType.PARAM_CONFIGURED_PB, args2);
        final ArrayList<ConParamRelation> rels3 = CollectionLiterals.<ConParamRelation>newArrayList(relRule058);
        final RuleGenParam arrayRule058 = new RuleGenParam("/* EcuMDefaultState */\n", "", rels3, GenerationType.STRUCT, "", 
          "");
        // The id is set on the RuleGenParam for the default state, reset mode and sleep mode
        // fields.
        arrayRule058.setId(predefineVariantId);
        final ArrayList<String> args4 = CollectionLiterals.<String>newArrayList("EcuMDefaultResetModeRef");
        final ConParamRelation relRule059 = new ConParamRelation(mapEcuM, "EcuMDefaultShutdownTarget", "EcuMDefaultResetModeRef", ConditionType.NAME_CON_BYREF_PB, args4);
        relRule059.defaultParam = "0";
        final ArrayList<ConParamRelation> rels5 = CollectionLiterals.<ConParamRelation>newArrayList(relRule059);
        final RuleGenParam arrayRule059 = new RuleGenParam("/* EcuMDefaultResetMode */\n", "", rels5, GenerationType.STRUCT, "", 
          "");
        arrayRule059.setId(predefineVariantId);
        final ArrayList<String> args6 = CollectionLiterals.<String>newArrayList("EcuMDefaultSleepModeRef");
        final ConParamRelation relRule060 = new ConParamRelation(mapEcuM, "EcuMDefaultShutdownTarget", "EcuMDefaultSleepModeRef", ConditionType.NAME_CON_BYREF_PB, args6);
        relRule060.defaultParam = "0";
        final ArrayList<ConParamRelation> rels7 = CollectionLiterals.<ConParamRelation>newArrayList(relRule060);
        final RuleGenParam arrayRule060 = new RuleGenParam("/* EcuMDefaultSleepMode */\n", "", rels7, GenerationType.STRUCT, "", 
          "");
        arrayRule060.setId(predefineVariantId);
        final ArrayList<String> args8 = CollectionLiterals.<String>newArrayList("EcuMDefaultAppMode");
        final ConParamRelation relRuleAppMode = new ConParamRelation(mapEcuM, "EcuMCommonConfiguration", "EcuMDefaultAppMode", ConditionType.NAME_CON_BYREF_PB, args8);
        final ArrayList<ConParamRelation> rels9 = CollectionLiterals.<ConParamRelation>newArrayList(relRuleAppMode);
        final RuleGenParam arrayRuleAppMode = new RuleGenParam("/* EcuMDefaultAppMode */\n", "", rels9, GenerationType.STRUCT, "", 
          "");
        // For the app mode and config pointer fields the variant id goes on the relation's id
        // field, not on the rule.
        relRuleAppMode.id = predefineVariantId;
        // VARIANT_POINTER has no map and takes the shared listMipUsePB as its arguments.
        final ConParamRelation relRuleConfigPointer = new ConParamRelation(null, "", "", ConditionType.VARIANT_POINTER, listMipUsePB);
        final ArrayList<ConParamRelation> rels10 = CollectionLiterals.<ConParamRelation>newArrayList(relRuleConfigPointer);
        final RuleGenParam arrayRuleConfigPointer = new RuleGenParam("", "", rels10, GenerationType.STRUCT, "", 
          "");
        relRuleConfigPointer.id = predefineVariantId;
        final ArrayList<RuleGenParam> rules11 = CollectionLiterals.<RuleGenParam>newArrayList(arrayRule057, arrayRule058, arrayRule059, arrayRule060, arrayRuleAppMode, arrayRuleConfigPointer);
        final String comment = String.format(("/* Config structure %s - %s */\n" + 
          "/* @Trace: EcuM_SUD_GENERATION_020 */\n"), predefineVariantName, predefineVariantId);
        final String declare = String.format("CONST(EcuM_ConfigType, ECUM_CONST) EcuM_Config_%s =\n", predefineVariantName);
        final Struct ruleStruct020 = new Struct(rules11, comment, declare);
        lstRuleArrayStructPB.add(ruleStruct020);
      }
    }
    return lstRuleArrayStructPB;
  }
  
  /**
   * Builds a single ArrayStruct with the same six config fields as createDataStructPB, but no
   * variant loop and no ids on any rule or relation; the "PREDEFINE_VARIANT" map is not read.
   */
  public static List<ArrayStruct> createDataArrayStructPB(final GeneratorUtil genUtil) {
    final List<ArrayStruct> lstRuleArrayStructPB = CollectionLiterals.<ArrayStruct>newArrayList();
    HashMap<String, List<ContainerParams>> mapEcuM = null;
    List<String> listMipUsePB = CollectionLiterals.<String>newArrayList();
    final List<EcucModuleConfigurationValues> listModule = genUtil.getListModule();
    for (final EcucModuleConfigurationValues moduleValue : listModule) {
      {
        final boolean isEcuM = moduleValue.getDefinition().getShortName().equals("EcuM");
        if (isEcuM) {
          final Map<String, List<ContainerParams>> _containerValues = genUtil.findContainerValue(moduleValue);
          mapEcuM = ((HashMap<String, List<ContainerParams>>) _containerValues);
        }
      }
    }
    Map<String, Object> _mapToObject = null;
    if (genUtil!=null) {
      _mapToObject=genUtil.getMapToObject();
    }
    // Needs genUtil and getMapToObject() to be non-null, since isEmpty() is called on the result
    // directly.
    final boolean notEmpty = (!_mapToObject.isEmpty());
    if (notEmpty) {
      final boolean listMipUse = genUtil.getMapToObject().containsKey("listMipUsePB");
      if (listMipUse) {
        final Object objListMipUse = genUtil.getMapToObject().get("listMipUsePB");
        listMipUsePB = ((List<String>) objListMipUse);
      }
    }
    final ArrayList<String> args = CollectionLiterals.<String>newArrayList();
    final ConParamRelation relRule057 = new ConParamRelation(mapEcuM, "", "", ConditionType.HARD_CODE_PB, args);
    final ArrayList<ConParamRelation> rels1 = CollectionLiterals.<ConParamRelation>newArrayList(relRule057);
    final RuleGenParam arrayRule057 = new RuleGenParam("/* *ptrEcuMConfigConsistencyHash */\n", "", rels1, GenerationType.STRUCT, "&EcuM_PBcfgHashValue[0", 
      "]");
    final ArrayList<String> args2 = CollectionLiterals.<String>newArrayList("#define".toString(), "EcuMShutdownTargetOff", "ECUM_SHUTDOWN_TARGET_OFF", "EcuMShutdownTargetReset", 
      "ECUM_SHUTDOWN_TARGET_RESET", "EcuMShutdownTargetSleep", "ECUM_SHUTDOWN_TARGET_SLEEP");
    final ConParamRelation relRule058 = new ConParamRelation(mapEcuM, "EcuMDefaultShutdownTarget", "EcuMDefaultShutdownTarget", ConditionType.PARAM_CONFIGURED_PB, args2);
    final ArrayList<ConParamRelation> rels3 = CollectionLiterals.<ConParamRelation>newArrayList(relRule058);
    // The fields from the default state onward use ARRAY_STRUCT, while the hash pointer field
    // above keeps STRUCT.
    final RuleGenParam arrayRule058 = new RuleGenParam("/* EcuMDefaultState */\n", "", rels3, GenerationType.ARRAY_STRUCT, "", 
      "");
    final ArrayList<String> args4 = CollectionLiterals.<String>newArrayList("EcuMDefaultResetModeRef");
    final ConParamRelation relRule059 = new ConParamRelation(mapEcuM, "EcuMDefaultShutdownTarget", "EcuMDefaultResetModeRef", ConditionType.NAME_CON_BYREF_PB, args4);
    relRule059.defaultParam = "0";
    final ArrayList<ConParamRelation> rels5 = CollectionLiterals.<ConParamRelation>newArrayList(relRule059);
    final RuleGenParam arrayRule059 = new RuleGenParam("/* EcuMDefaultResetMode */\n", "", rels5, GenerationType.ARRAY_STRUCT, "", 
      "");
    final ArrayList<String> args6 = CollectionLiterals.<String>newArrayList("EcuMDefaultSleepModeRef");
    final ConParamRelation relRule060 = new ConParamRelation(mapEcuM, "EcuMDefaultShutdownTarget", "EcuMDefaultSleepModeRef", ConditionType.NAME_CON_BYREF_PB, args6);
    relRule060.defaultParam = "0";
    final ArrayList<ConParamRelation> rels7 = CollectionLiterals.<ConParamRelation>newArrayList(relRule060);
    final RuleGenParam arrayRule060 = new RuleGenParam("/* EcuMDefaultSleepMode */\n", "", rels7, GenerationType.ARRAY_STRUCT, "", 
      "");
    final ArrayList<String> args8 = CollectionLiterals.<String>newArrayList("EcuMDefaultAppMode");
    final ConParamRelation relRuleAppMode = new ConParamRelation(mapEcuM, "EcuMCommonConfiguration", "EcuMDefaultAppMode", ConditionType.NAME_CON_BYREF_PB, args8);
    final ArrayList<ConParamRelation> rels9 = CollectionLiterals.<ConParamRelation>newArrayList(relRuleAppMode);
    final RuleGenParam arrayRuleAppMode = new RuleGenParam("/* EcuMDefaultAppMode */\n", "", rels9, GenerationType.ARRAY_STRUCT, "", 
      "");
    final ConParamRelation relRuleConfigPointer = new ConParamRelation(null, "", "", ConditionType.VARIANT_POINTER, listMipUsePB);
    final ArrayList<ConParamRelation> rels10 = CollectionLiterals.<ConParamRelation>newArrayList(relRuleConfigPointer);
    final RuleGenParam arrayRuleConfigPointer = new RuleGenParam("", "", rels10, GenerationType.ARRAY_STRUCT, "", 
      "");
    final ArrayList<RuleGenParam> rules11 = CollectionLiterals.<RuleGenParam>newArrayList(arrayRule057, arrayRule058, arrayRule059, arrayRule060, arrayRuleAppMode, arrayRuleConfigPointer);
    // The comment and declaration passed to ArrayStruct keep their two %s placeholders as literal
    // text, because this method calls no String.format.
    final ArrayStruct ruleStruct020 = new ArrayStruct(rules11, ("/* Config structure %s - %s */\n" + 
      "/* @Trace: EcuM_SUD_GENERATION_020 */\n"), 
      "CONST(EcuM_ConfigType, ECUM_CONST) EcuM_Config_%s =\n", CommentStructType.INDEX_ORDER, "/* Config ", 
      " */", (-1));
    lstRuleArrayStructPB.add(ruleStruct020);
    return lstRuleArrayStructPB;
  }
  
  /**
   * Returns one APIModule per callout body: the driver init zero, init one and restart lists,
   * wakeup source enable, disable and check, BswM driver init, and the four core-wise startup and
   * shutdown lists. Each wraps one SPECIAL_FUNCTION relation whose only argument names the helper
   * that writes the body.
   */
  public static List<APIModule> CreateDataAPIs(final GeneratorUtil genUtil) {
    final List<APIModule> lstRuleAPIs = CollectionLiterals.<APIModule>newArrayList();
    // Takes the containers of genUtil.getModule() directly instead of scanning the module list, so
    // that module has to be the EcuM one for these relations to find EcuM containers. The result
    // must be a HashMap for the cast.
    final Map<String, List<ContainerParams>> _containerValues = genUtil.findContainerValue(genUtil.getModule());
    final HashMap<String, List<ContainerParams>> mapEcuM = ((HashMap<String, List<ContainerParams>>) _containerValues);
    final ArrayList<String> args = CollectionLiterals.<String>newArrayList("createDriverInitZero");
    // Relations here name no container or parameter; the helper named in args chooses what to read
    // from the map.
    final ConParamRelation relRule030 = new ConParamRelation(mapEcuM, "", "", ConditionType.SPECIAL_FUNCTION, args);
    final ArrayList<ConParamRelation> rels1 = CollectionLiterals.<ConParamRelation>newArrayList(relRule030);
    final RuleGenParam arrayRule030 = new RuleGenParam("", CommonConst.ECUM_GEN_AL_DRIVER_INIT_ZERO, rels1, GenerationType.API_OF_MODULE, "", 
      "");
    final ArrayList<RuleGenParam> rules2 = CollectionLiterals.<RuleGenParam>newArrayList(arrayRule030);
    // The APIModule gets the CommonConst function name, then a flag that is false for the driver
    // list callouts and true for the three wakeup ones, then a trace comment that only some
    // callouts carry.
    final APIModule ruleAPI011 = new APIModule(rules2, "", CommonConst.ECUM_GEN_AL_DRIVER_INIT_ZERO, false, 
      "  /* @Trace: EcuM_SUD_API_881 */\n");
    lstRuleAPIs.add(ruleAPI011);
    final ArrayList<String> args3 = CollectionLiterals.<String>newArrayList("createDriverInitOne");
    final ConParamRelation relRule036 = new ConParamRelation(mapEcuM, "", "", ConditionType.SPECIAL_FUNCTION, args3);
    final ArrayList<ConParamRelation> rels4 = CollectionLiterals.<ConParamRelation>newArrayList(relRule036);
    final RuleGenParam arrayRule036 = new RuleGenParam("", CommonConst.ECUM_GEN_AL_DRIVER_INIT_ONE, rels4, GenerationType.API_OF_MODULE, "", 
      "");
    final ArrayList<RuleGenParam> rules5 = CollectionLiterals.<RuleGenParam>newArrayList(arrayRule036);
    final APIModule ruleAPI012 = new APIModule(rules5, "", CommonConst.ECUM_GEN_AL_DRIVER_INIT_ONE, false, 
      "  /* @Trace: EcuM_SUD_API_881 */\n");
    lstRuleAPIs.add(ruleAPI012);
    final ArrayList<String> args6 = CollectionLiterals.<String>newArrayList("createDriverRestartList");
    final ConParamRelation relRule040 = new ConParamRelation(mapEcuM, "", "", ConditionType.SPECIAL_FUNCTION, args6);
    final ArrayList<ConParamRelation> rels7 = CollectionLiterals.<ConParamRelation>newArrayList(relRule040);
    final RuleGenParam arrayRule040 = new RuleGenParam("", CommonConst.ECUM_GEN_AL_DRIVER_RESTART, rels7, GenerationType.API_OF_MODULE, "", 
      "");
    final ArrayList<RuleGenParam> rules8 = CollectionLiterals.<RuleGenParam>newArrayList(arrayRule040);
    final APIModule ruleAPI013 = new APIModule(rules8, "", CommonConst.ECUM_GEN_AL_DRIVER_RESTART, false, 
      "  /* @Trace: EcuM_SUD_API_881 */\n");
    lstRuleAPIs.add(ruleAPI013);
    final ArrayList<String> args9 = CollectionLiterals.<String>newArrayList("createEnableWakeupSource");
    final ConParamRelation relRule044 = new ConParamRelation(mapEcuM, "", "", ConditionType.SPECIAL_FUNCTION, args9);
    final ArrayList<ConParamRelation> rels10 = CollectionLiterals.<ConParamRelation>newArrayList(relRule044);
    final RuleGenParam arrayRule044 = new RuleGenParam("", CommonConst.ECUM_GEN_ENA_WKSOURCES, rels10, 
      GenerationType.API_OF_MODULE, "", "");
    final ArrayList<RuleGenParam> rules11 = CollectionLiterals.<RuleGenParam>newArrayList(arrayRule044);
    final APIModule ruleAPI014 = new APIModule(rules11, "", CommonConst.ECUM_GEN_ENA_WKSOURCES, true, 
      "");
    lstRuleAPIs.add(ruleAPI014);
    final ArrayList<String> args12 = CollectionLiterals.<String>newArrayList("createDisableWakeupSource");
    final ConParamRelation relRule045 = new ConParamRelation(mapEcuM, "", "", ConditionType.SPECIAL_FUNCTION, args12);
    final ArrayList<ConParamRelation> rels13 = CollectionLiterals.<ConParamRelation>newArrayList(relRule045);
    final RuleGenParam arrayRule045 = new RuleGenParam("", CommonConst.ECUM_GEN_DIS_WKSOURCES, rels13, GenerationType.API_OF_MODULE, "", 
      "");
    final ArrayList<RuleGenParam> rules14 = CollectionLiterals.<RuleGenParam>newArrayList(arrayRule045);
    final APIModule ruleAPI015 = new APIModule(rules14, "", CommonConst.ECUM_GEN_DIS_WKSOURCES, true, 
      "");
    lstRuleAPIs.add(ruleAPI015);
    final ArrayList<String> args15 = CollectionLiterals.<String>newArrayList("createCheckWakeup");
    final ConParamRelation relRule048 = new ConParamRelation(mapEcuM, "", "", ConditionType.SPECIAL_FUNCTION, args15);
    final ArrayList<ConParamRelation> rels16 = CollectionLiterals.<ConParamRelation>newArrayList(relRule048);
    final RuleGenParam arrayRule048 = new RuleGenParam("", CommonConst.ECUM_GEN_CHECK_WAKEUP, rels16, GenerationType.API_OF_MODULE, "", 
      "");
    final ArrayList<RuleGenParam> rules17 = CollectionLiterals.<RuleGenParam>newArrayList(arrayRule048);
    final APIModule ruleAPI016 = new APIModule(rules17, "", CommonConst.ECUM_GEN_CHECK_WAKEUP, true, 
      "");
    lstRuleAPIs.add(ruleAPI016);
    final ArrayList<String> args18 = CollectionLiterals.<String>newArrayList("createDriverInitBswM");
    final ConParamRelation relRule053 = new ConParamRelation(mapEcuM, "", "", ConditionType.SPECIAL_FUNCTION, args18);
    final ArrayList<ConParamRelation> rels19 = CollectionLiterals.<ConParamRelation>newArrayList(relRule053);
    final RuleGenParam arrayRule053 = new RuleGenParam("", CommonConst.ECUM_AL_DRIVER_INIT_BSWM, rels19, GenerationType.API_OF_MODULE, "", 
      "");
    final ArrayList<RuleGenParam> rules20 = CollectionLiterals.<RuleGenParam>newArrayList(arrayRule053);
    final APIModule ruleAPI017 = new APIModule(rules20, "", CommonConst.ECUM_AL_DRIVER_INIT_BSWM, false, 
      "  /* @Trace: EcuM_SUD_API_881 */\n");
    lstRuleAPIs.add(ruleAPI017);
    // Cleared after the module is already in the list; the list holds the same object, so the
    // change still applies to the entry that is returned.
    ruleAPI017.genHeader = false;
    final ArrayList<String> args21 = CollectionLiterals.<String>newArrayList("createDriverInitStartupPhasePostOs");
    final ConParamRelation driverInitCoreWisePostOs = new ConParamRelation(mapEcuM, "", "", ConditionType.SPECIAL_FUNCTION, args21);
    final ArrayList<ConParamRelation> rels22 = CollectionLiterals.<ConParamRelation>newArrayList(driverInitCoreWisePostOs);
    final RuleGenParam arrayDICoreWisePostOs = new RuleGenParam("", CommonConst.ECUM_GEN_AL_DRIVER_INIT_CORE_WISE_POSTOS, rels22, 
      GenerationType.API_OF_MODULE, "", "");
    final ArrayList<RuleGenParam> rules23 = CollectionLiterals.<RuleGenParam>newArrayList(arrayDICoreWisePostOs);
    final APIModule ruleApiCoreWisePostOs = new APIModule(rules23, "", CommonConst.ECUM_GEN_AL_DRIVER_INIT_CORE_WISE_POSTOS, false, 
      "");
    lstRuleAPIs.add(ruleApiCoreWisePostOs);
    final ArrayList<String> args24 = CollectionLiterals.<String>newArrayList("createDriverInitStartupPhasePreOs");
    final ConParamRelation driverInitCoreWisePreOs = new ConParamRelation(mapEcuM, "", "", ConditionType.SPECIAL_FUNCTION, args24);
    final ArrayList<ConParamRelation> rels25 = CollectionLiterals.<ConParamRelation>newArrayList(driverInitCoreWisePreOs);
    final RuleGenParam arrayDICoreWisePreOs = new RuleGenParam("", CommonConst.ECUM_GEN_AL_DRIVER_INIT_CORE_WISE_PREOS, rels25, 
      GenerationType.API_OF_MODULE, "", "");
    final ArrayList<RuleGenParam> rules26 = CollectionLiterals.<RuleGenParam>newArrayList(arrayDICoreWisePreOs);
    final APIModule ruleApiCoreWisePreOs = new APIModule(rules26, "", CommonConst.ECUM_GEN_AL_DRIVER_INIT_CORE_WISE_PREOS, false, 
      "");
    lstRuleAPIs.add(ruleApiCoreWisePreOs);
    final ArrayList<String> args27 = CollectionLiterals.<String>newArrayList("createDriverDeInitShutdownPhaseOffOs");
    final ConParamRelation driverDeInitCoreWiseOffOs = new ConParamRelation(mapEcuM, "", "", ConditionType.SPECIAL_FUNCTION, args27);
    final ArrayList<ConParamRelation> rels28 = CollectionLiterals.<ConParamRelation>newArrayList(driverDeInitCoreWiseOffOs);
    final RuleGenParam arrayDDICoreWiseOffOs = new RuleGenParam("", CommonConst.ECUM_GEN_AL_DRIVER_DEINIT_CORE_WISE_OFFOS, rels28, 
      GenerationType.API_OF_MODULE, "", "");
    final ArrayList<RuleGenParam> rules29 = CollectionLiterals.<RuleGenParam>newArrayList(arrayDDICoreWiseOffOs);
    final APIModule ruleApiCoreWiseOffOs = new APIModule(rules29, "", CommonConst.ECUM_GEN_AL_DRIVER_DEINIT_CORE_WISE_OFFOS, false, 
      "");
    lstRuleAPIs.add(ruleApiCoreWiseOffOs);
    final ArrayList<String> args30 = CollectionLiterals.<String>newArrayList("createDriverDeInitShutdownPhasePostOs");
    final ConParamRelation driverDeInitCoreWisePostOs = new ConParamRelation(mapEcuM, "", "", ConditionType.SPECIAL_FUNCTION, args30);
    final ArrayList<ConParamRelation> rels31 = CollectionLiterals.<ConParamRelation>newArrayList(driverDeInitCoreWisePostOs);
    final RuleGenParam arrayDDICoreWisePostOs = new RuleGenParam("", CommonConst.ECUM_GEN_AL_DRIVER_DEINIT_CORE_WISE_POSTOS, rels31, 
      GenerationType.API_OF_MODULE, "", "");
    final ArrayList<RuleGenParam> rules32 = CollectionLiterals.<RuleGenParam>newArrayList(arrayDDICoreWisePostOs);
    final APIModule ruleApiCoreWiseShutdownPostOs = new APIModule(rules32, "", CommonConst.ECUM_GEN_AL_DRIVER_DEINIT_CORE_WISE_POSTOS, false, 
      "");
    lstRuleAPIs.add(ruleApiCoreWiseShutdownPostOs);
    return lstRuleAPIs;
  }
  
  /**
   * A constant hash code is consistent with equals, which treats every instance of this class as
   * equal.
   */
  @Override
  @Pure
  public int hashCode() {
    return 1;
  }
  
  /**
   * There are no fields to compare, so identity, null and exact runtime class are the only checks;
   * any two instances of the same class are equal.
   */
  @Override
  @Pure
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    return true;
  }
  
  /**
   * With no fields to append, the builder produces only the class name part.
   */
  @Override
  @Pure
  public String toString() {
    ToStringBuilder b = new ToStringBuilder(this);
    return b.toString();
  }
}
