/*
 * Holds the fixed names, paths and C code fragments used when generating a watchdog module: ECUC
 * parameter and container names, BSW element names, model paths, interface paths and the texts of
 * generated C wrapper functions. The code fragments are built once, when the single shared
 * instance is created, by applying anonymous Function0 objects to a StringConcatenation. Callers
 * read the values through INSTANCE. The constructor is not private, so further instances with
 * identical values can still be made.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator.utils;

import java.util.ArrayList;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;

@SuppressWarnings("all")
public class WdgMConstant {
  /**
   * Shared instance through which the constants are read; all fields are per-instance finals, so
   * one object is enough.
   */
  public final static WdgMConstant INSTANCE = new WdgMConstant();

  /**
   * Names of ECUC parameters; the five below are names of ECUC containers.
   */
  public final String PAR_SUP_ENT_ID = "WdgMSupervisedEntityId";

  public final String PAR_MODE_ID = "WdgMModeId";

  public final String PAR_CHECKPOINT_ID = "WdgMCheckpointId";

  public final String STR_WDGM = "WdgM";

  public final String CON_CFG_SET = "WdgMConfigSet";

  public final String CON_GENERAL = "WdgMGeneral";

  public final String CON_MODE = "WdgMMode";

  public final String CON_SUPERVISED_ENT = "WdgMSupervisedEntity";

  public final String CON_CHECKPOINT = "WdgMCheckpoint";

  public final String CON_INTBEHAV = "WdgMInternalBehavior";

  /**
   * Short names for the BSW partition, schedulable entity, timing event and internal behavior;
   * WDGM_BSWMD_PATH ends in the same internal behavior name as WDGM_BSW_INTERNAL_BEHAVIOR.
   */
  public final String BSW_DISTINGUISHED_PARTITION = "BswDistinguishedPartition_WdgM";

  public final String WDGM_BSW_SCHEDULABLE_ENTITY = "BswSE_WdgM_MainFunction";

  public final String WDGM_BSW_TIMING_EVENT = "BswTE_WdgM_MainFunction";

  public final String WDGM_BSW_INTERNAL_BEHAVIOR = "BswInternalBehavior_WdgM";

  public final String WDGM_BSWMD_PATH = "/Bsw_WdgM/WdgM/BswInternalBehavior_WdgM";

  public final String UNDER_SCORE = "_";

  public final int MAINFUNC_PERIOD_PRECISION = 10000;

  /**
   * Unlike WDGM_BSWMD_PATH, these interface paths have no leading slash, so they join differently
   * when combined with other path text.
   */
  public final String MODESWITCHINTERFACES_GLOBALMODE = "WdgM/ModeSwitchInterfaces/WdgM_GlobalMode";

  public final String MODESWITCHINTERFACES_GLOBALMODE_MODE = "WdgM/ModeSwitchInterfaces/WdgM_GlobalMode/currentMode";

  public final String CLIENTSERVERINTERFACES_GLOBALSUP = "WdgM/ClientServerInterfaces/WdgM_GlobalSupervision";

  /**
   * Five operation names of the global supervision interface, in this order; the final modifier
   * fixes only the reference, and the list contents stay modifiable.
   */
  public final ArrayList<String> GLOBALSUPERVISION_OPERATION = CollectionLiterals.<String>newArrayList("SetMode", "GetMode", "GetGlobalStatus", "PerformReset", "GetFirstExpiredSEID");

  public final String CORE_FUNCTIONS = "Core_Functions";

  public final String RESET_PARTITION_FUNCTIONS = "Reset_Partition_Functions";

  public final String RESET_PARTITION_PROTOTYPE_FUNCTIONS = "Reset_Partition_Prototype_Functions";

  /**
   * Opens the global code memory section and begins a function returning Std_ReturnType; the text
   * ends with a space so a function name can follow directly. Line breaks come from
   * StringConcatenation.newLine.
   */
  public final String FUNC_PRO = new Functions.Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define WDGM_START_SEC_CODE_ASIL_D_GLOBAL");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append("FUNC(Std_ReturnType, WDGM_CODE) ");
      return _builder.toString();
    }
  }.apply();

  /**
   * Same opening as FUNC_PRO but begins an extern void declaration.
   */
  public final String FUNC_EXTERN_PRO = new Functions.Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define WDGM_START_SEC_CODE_ASIL_D_GLOBAL");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append("extern FUNC(void, WDGM_CODE) ");
      return _builder.toString();
    }
  }.apply();

  /**
   * Same section opening for a function returning void, matching bodies such as PerformReset and
   * MainFunction that return nothing.
   */
  public final String FUNC_PRO_VOID = new Functions.Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define WDGM_START_SEC_CODE_ASIL_D_GLOBAL");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append("FUNC(void, WDGM_CODE) ");
      return _builder.toString();
    }
  }.apply();

  /**
   * Closes the code memory section opened by the three prefixes above; it has no trailing newline.
   */
  public final String FUNC_PRO_STOP = new Functions.Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define WDGM_STOP_SEC_CODE_ASIL_D_GLOBAL");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      return _builder.toString();
    }
  }.apply();

  /**
   * C function names the generated wrappers call.
   */
  public final String FUNC_NAME_SETMODE = "WdgM_SetMode";

  public final String FUNC_NAME_GETMODE = "WdgM_GetMode";

  public final String FUNC_NAME_CHECKPOINTREACHED = "WdgM_CheckpointReached";

  public final String FUNC_NAME_GETLOCALSTATUS = "WdgM_GetLocalStatus";

  public final String FUNC_NAME_GETGLOBALSTATUS = "WdgM_GetGlobalStatus";

  public final String FUNC_NAME_PREFORMRESET = "WdgM_PerformReset";

  public final String FUNC_NAME_GETFIRSTEXPIREDSEID = "WdgM_GetFirstExpiredSEID";

  public final String FUNC_NAME_MAINFUNCTION = "WdgM_MainFunction";

  public final String RTE_OS_SPINLOCK = "OS_SPINLOCK";

  public final String WDGM_FIRSTEXPIRED_AREA = "FIRSTEXPIREDSEID_MULTICORE_PROTECTION";

  public final String WDGM_CORE_SYM = "_CORE";

  /**
   * Text values written into generated C tables; the null pointer text carries two leading spaces
   * as indentation.
   */
  public final String WDGM_NULL_PTR = "  NULL_PTR";

  public final String WDGM_ZERO = "0";

  public final String WDGM_UINT16 = "(uint16)";

  /**
   * Each body begins with a parameter list and so follows a function name, then forwards its
   * parameters to the like-named C function; e.g. FUNC_PRO plus a name plus FUNC_BODY_SETMODE
   * gives a wrapper returning WdgM_SetMode(Mode). A "\n" follows the parameter list, and "\r\n" is
   * used inside the braces.
   */
  public final String FUNC_BODY_SETMODE = "(WdgM_ModeType Mode)\n{\r\n  return WdgM_SetMode(Mode);\r\n}";

  public final String FUNC_BODY_GETMODE = "(P2VAR(WdgM_ModeType, WDGM_DATA, WDGM_APPL_DATA) Mode)\n{\r\n  return WdgM_GetMode(Mode);\r\n}";

  public final String FUNC_BODY_CHECKPOINTREACHED = "(WdgM_SupervisedEntityIdType SEID, WdgM_CheckpointIdType CheckpointID)\n{\r\n  return WdgM_CheckpointReached(SEID, CheckpointID);\r\n}";

  public final String FUNC_BODY_GETLOCALSTATUS = "(WdgM_SupervisedEntityIdType SEID, P2VAR(WdgM_LocalStatusType, WDGM_DATA, WDGM_APPL_DATA) Status)\n{\r\n  return WdgM_GetLocalStatus(SEID, Status);\r\n}";

  public final String FUNC_BODY_GETGLOBALSTATUS = "(P2VAR(WdgM_GlobalStatusType, WDGM_DATA, WDGM_APPL_DATA) Status)\n{\r\n  return WdgM_GetGlobalStatus(Status);\r\n}";

  /**
   * PerformReset and MainFunction bodies call without return, matching the void prefix.
   */
  public final String FUNC_BODY_PREFORMRESET = "(void)\n{\r\n  WdgM_PerformReset();\r\n}";

  public final String FUNC_BODY_GETFIRSTEXPIREDSEID = "(P2VAR(WdgM_SupervisedEntityIdType, WDGM_DATA, WDGM_APPL_DATA) SEID)\n{\r\n  return WdgM_GetFirstExpiredSEID(SEID);\r\n}";

  public final String FUNC_BODY_MAINFUNCTION = "(void)\n{\r\n  WdgM_MainFunction();\r\n}";
}
