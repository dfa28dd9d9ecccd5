/*
 * Gathers the shared constants for a generator that writes C configuration headers: configuration
 * parameter names to look up, keys for template pieces and shared text, preprocessor macro names,
 * ready-made C comment markers, header-guard text, regular expressions for checking parameter
 * values, and hex format patterns. All fields are public static final and the class has no
 * instance fields, so callers read each value as CommonConst.NAME and no state is shared between
 * calls. Only the three guard-opening headers are computed, each once during class initialization.
 * Several constants carry identical text under different names, so tests against either behave the
 * same.
 */
package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

/**
 * With no instance fields to describe, the value methods at the end of the class treat every
 * instance as equal to every other; the class serves only as a holder for its static values.
 */
@Data
@SuppressWarnings("all")
public final class CommonConst {
  //*****************CommonConstIsrCat************//
  public static final String ISR_CATAGORY_1 = "CATEGORY_1";
  
  /**
   * Java String comparison is case sensitive, so a configured value such as category_2 equals none
   * of these three category strings.
   */
  public static final String ISR_CATAGORY_2 = "CATEGORY_2";
  
  /**
   * Begins with the full text of ISR_CATAGORY_2, so a startsWith or contains test for CATEGORY_2
   * also accepts CATEGORY_2_WO_SERVICE; only exact equality separates the two.
   */
  public static final String ISR_CATAGORY_2_WO_SERVICE = "CATEGORY_2_WO_SERVICE";
  
  //***************CommonConstScalabilityClass*********//
  public static final String SCALABILITY_CLASS_1 = "SC1";
  
  /**
   * The four class strings differ only in their final digit.
   */
  public static final String SCALABILITY_CLASS_2 = "SC2";
  
  public static final String SCALABILITY_CLASS_3 = "SC3";
  
  /**
   * ANY_STR splits any of these four values into letters and digits; SC4, for example, gives the
   * groups SC and 4.
   */
  public static final String SCALABILITY_CLASS_4 = "SC4";
  
  //*************CommonConstTaskSchedule**********//
  public static final String TASK_SCHEDULE_FULL = "FULL";
  
  /**
   * NON is a different string from SCHED_NON_SYNC, which holds NONE, so the two cannot be swapped
   * in comparisons.
   */
  public static final String TASK_SCHEDULE_NON = "NON";
  
  //********************CommonConstResourcePropery******//
  public static final String RESOURCE_PROPERTY_STANDARD = "STANDARD";
  
  /**
   * One of the three resource property strings; equality is exact and case sensitive.
   */
  public static final String RESOURCE_PROPERTY_INTERNAL = "INTERNAL";
  
  /**
   * The third resource property string, next to STANDARD and INTERNAL.
   */
  public static final String RESOURCE_PROPERTY_LINKED = "LINKED";
  
  //*********************CommonConstSymbolicName*******************//
  public static final String NULL_PTR = "NULL_PTR";
  
  /**
   * Plain text and not a Java null reference; NULL and NULL_PTR are distinct strings, so a test
   * against one does not accept the other.
   */
  public static final String NULL = "NULL";
  
  public static final String EMPTY = "";
  
  /**
   * A boxed Integer; == compares references here, so compare by value with equals or after
   * unboxing.
   */
  public static final Integer ZERO = 0;
  
  /**
   * Boxed like ZERO, with the same rule for comparison.
   */
  public static final Integer ONE = 1;
  
  /**
   * A boxed Long, written with an l suffix; Long.equals returns false for any Integer, so equals
   * against an Integer 64 never matches, and it must be unboxed before mixed arithmetic.
   */
  public static final Long NUM_OF_BIT_SYSTEM = 64l;
  
  /**
   * 255 is 2 to the 8th minus 1, the same number that MAX_UINT8 holds as decimal text and
   * MAX_HEX_UINT8 holds as hex text.
   */
  public static final Integer VALUE_MAX_UINT8 = 255;
  
  public static final String OS_ZERO = "OS_ZERO";
  
  /**
   * The same text that String.format(FORMAT_UNIT32, 0) yields: eight zero digits after 0x.
   */
  public static final String ZERO_UINT32 = "0x00000000";
  
  public static final String LOCK_ALL_INTERRUPTS = "LOCK_ALL_INTERRUPTS";
  
  public static final String LOCK_NOTHING = "LOCK_NOTHING";
  
  /**
   * Decimal text; Integer.parseInt of it gives 255, equal to VALUE_MAX_UINT8 after unboxing.
   */
  public static final String MAX_UINT8 = "255";
  
  /**
   * Matches String.format(FORMAT_UNIT8, 255), which pads to two upper-case hex digits and gives
   * 0xFF.
   */
  public static final String MAX_HEX_UINT8 = "0xFF";
  
  /**
   * Matches String.format(FORMAT_UNIT8, 0), the two-digit zero-padded form.
   */
  public static final String ZERO_HEX_UINT8 = "0x00";
  
  public static final String ACCESS_MASK_IVAILID = "OS_INVALID_MASK";
  
  public static final String INVALID_STACKIDX = "INVALID_STACKIDX";
  
  public static final String ISR_TYPE_COUNTER = "COUNTER";
  
  public static final String COUNTER_TYPE_HARD = "HARDWARE";
  
  public static final String COUNTER_TYPE_SOFT = "SOFTWARE";
  
  public static final String INVALID_VALUE = "OS_INVALID_VALUE";
  
  /**
   * In C a trailing u marks an integer literal as unsigned; appended to 255, for example, it forms
   * 255u.
   */
  public static final String UNIT = "u";
  
  /**
   * 2 to the 32nd, one more than VALUE_MAX_UINT32; both exceed Integer.MAX_VALUE, which is
   * 2147483647, so Integer.parseInt throws NumberFormatException on either, while Long.parseLong
   * reads both.
   */
  public static final String VALUE_32BIT = "4294967296";
  
  /**
   * 2 to the 32nd minus 1; String.format(FORMAT_UNIT32, 4294967295L) gives 0xFFFFFFFF, so the
   * value fits that eight-digit format exactly.
   */
  public static final String VALUE_MAX_UINT32 = "4294967295";
  
  /**
   * Holds only an opening parenthesis; no closing one is defined here.
   */
  public static final String BRACKET = "(";
  
  /**
   * The separator of the PATH_ values below; PATH_OS_HOOKS, for example, equals SLASH + SN_OS +
   * SLASH + SN_HOOKS.
   */
  public static final String SLASH = "/";
  
  public static final String RES_SCHED_OSRES = "RES_SCHEDULER";
  
  /**
   * Holds the same text as TYPE_SCHED_RELATIVE, so equals between the two is true.
   */
  public static final String TYPE_ALARM_RELATIVE = "RELATIVE";
  
  /**
   * Holds the same text as TYPE_SCHED_ABSOLUTE.
   */
  public static final String TYPE_ALARM_ABSOLUTE = "ABSOLUTE";
  
  /**
   * Same string as TYPE_ALARM_RELATIVE, so a value checked against either constant passes both
   * checks.
   */
  public static final String TYPE_SCHED_RELATIVE = "RELATIVE";
  
  /**
   * Same string as TYPE_ALARM_ABSOLUTE.
   */
  public static final String TYPE_SCHED_ABSOLUTE = "ABSOLUTE";
  
  /**
   * The third schedule type, with no alarm counterpart.
   */
  public static final String TYPE_SCHED_SYNCHRON = "SYNCHRON";
  
  /**
   * OS_TRUSTED_WITH_PROTECTION begins with this text, so startsWith(OS_TRUSTED) accepts both
   * values, while OS_NON_TRUSTED does not start with it; exact equality tells all three apart.
   */
  public static final String OS_TRUSTED = "OS_TRUSTED";
  
  public static final String OS_NON_TRUSTED = "OS_NON_TRUSTED";
  
  /**
   * The field name ends in WITH_PROTECTION but the value ends in _PROTECTION; code must use the
   * value, not a string built from the field name.
   */
  public static final String OS_TRUSTED_WITH_PROTECTION = "OS_TRUSTED_PROTECTION";
  
  public static final String OS_FALSE = "OS_FALSE";
  
  public static final String OS_TRUE = "OS_TRUE";
  
  public static final String EXTENDED = "EXTENDED";
  
  /**
   * Same text as MACRO_OS_MAX_PRIORITY, and equal to OS_ + MAP_MAX_PRIORITY.
   */
  public static final String MAX_PRIORITY = "OS_MAX_PRIORITY";
  
  public static final String DUMMY = "Dummy";
  
  public static final String OS_SYSTEM_SPIN = "OS_SYSTEM_SPIN";
  
  public static final String OS_ACTION_ACTIVATETASK = "OS_ACTION_ACTIVATETASK";
  
  /**
   * The leading & is the C address-of operator, so wherever this text is written into C it denotes
   * the address of Os_ProcessSchedTable rather than its value.
   */
  public static final String PROCESS_SCHED_TABLE = "&Os_ProcessSchedTable";
  
  public static final String OS_ACTION_SETEVENT = "OS_ACTION_SETEVENT";
  
  public static final String COMMENT_SLEEP = "OsSleep";
  
  public static final String OS_TASK_BASIC = "OS_TASK_BASIC";
  
  public static final String OS_TASK_EXTENDED = "OS_TASK_EXTENDED";
  
  public static final String READ_ONLY = "READ_ONLY";
  
  public static final String READ_WRITE = "READ_WRITE";
  
  public static final String EXECUTE = "EXECUTE";
  
  public static final String STD_ON = "STD_ON";
  
  /**
   * Pairs with STD_ON; the two differ only in the last part, so comparisons must be exact.
   */
  public static final String STD_OFF = "STD_OFF";
  
  public static final String PREEMPTIVE = "OS_PREEMPTIVE";
  
  /**
   * NON_PREEMPTIVE contains PREEMPTIVE's full text, so a contains test for OS_PREEMPTIVE matches
   * both values; use equality.
   */
  public static final String NON_PREEMPTIVE = "OS_NON_PREEMPTIVE";
  
  public static final String STM0 = "STM0";
  
  public static final String STM1 = "STM1";
  
  public static final String STM2 = "STM2";
  
  public static final String STM3 = "STM3";
  
  public static final String STM4 = "STM4";
  
  /**
   * The six STM values share the letters STM and differ in one digit, 0 to 5; ANY_STR splits STM3,
   * for example, into STM and 3.
   */
  public static final String STM5 = "STM5";
  
  /**
   * NONE here differs from TASK_SCHEDULE_NON, which is NON.
   */
  public static final String SCHED_NON_SYNC = "NONE";
  
  public static final String SCHED_IMPLICIT_SYNC = "IMPLICIT";
  
  public static final String SCHED_EXPLICIT_SYNC = "EXPLICIT";
  
  /**
   * Kept as decimal text; Integer.parseInt gives 1024 when a number is needed.
   */
  public static final String DEFAULT_USER_STACK_SIZE = "1024";
  
  /**
   * Three spellings of true are kept apart: TRUE, true and 1. TRUE_BOOL accepts true and 1 but
   * rejects this upper-case TRUE.
   */
  public static final String TRUE = "TRUE";
  
  public static final String STR_TRUE = "true";
  
  public static final String NUM_TRUE = "1";
  
  /**
   * Likewise FALSE_BOOL accepts false and 0 but not this upper-case FALSE.
   */
  public static final String FALSE = "FALSE";
  
  public static final String STR_FALSE = "false";
  
  public static final String NUM_FALSE = "0";
  
  /**
   * A prefix for building names; OS_ + MAP_MAX_PRIORITY, for example, gives OS_MAX_PRIORITY, equal
   * to MAX_PRIORITY.
   */
  public static final String OS_ = "OS_";
  
  public static final String OS_WDG_HANDLER = "Os_WdgHandler";
  
  /**
   * Multiplying seconds by this gives microseconds: 0.005 s gives 5000. In int arithmetic any
   * whole-second count of 2148 or more overflows, as 2148 times 1000000 exceeds 2147483647.
   */
  public static final Integer SEC_TO_MIRCO_SEC = 1000000;
  
  public static final String SPACE = " ";
  
  /**
   * Boxed Integer limit; unbox before arithmetic or use equals, as with ZERO.
   */
  public static final Integer MAX_DATA_BLOCK_NON_TRUSTED = 14;
  
  public static final Integer MAX_CODE_BLOCK_NON_TRUSTED = 7;
  
  /**
   * One above MAX_DATA_BLOCK_NON_TRUSTED, 15 against 14.
   */
  public static final Integer MAX_DATA_BLOCK_TRUSTED_PROTECTION = 15;
  
  /**
   * This text matches AR_RELEASE_VERSION: 4 fills [4-9], the middle 4 fills [0-9]+, and 0 fills
   * the last [0-9].
   */
  public static final String CURRENT_VERSION = "4.4.0";
  
  public static final String MAX = "max";
  
  public static final String MIN = "min";
  
  public static final String DELAY_VALUE = "value";
  
  public static final String CORE0_IOC = "CORE0_";
  
  /**
   * %04X pads to at least four upper-case hex digits: 4660 gives 0x1234 and 255 gives 0x00FF. The
   * width is a minimum, so 70000 gives 0x11170, with five digits.
   */
  public static final String FORMAT_UNIT16 = "0x%04X";
  
  /**
   * Two-digit minimum: 10 gives 0x0A. A negative int is printed in 32-bit two's complement, so -1
   * gives 0xFFFFFFFF and not 0xFF.
   */
  public static final String FORMAT_UNIT8 = "0x%02X";
  
  /**
   * Eight-digit minimum: 255 gives 0x000000FF, and 0 gives the same text as ZERO_UINT32.
   */
  public static final String FORMAT_UNIT32 = "0x%08X";
  
  public static final String BEGIN = "begin";
  
  public static final String OSCOMMON = "OSCOMMON";
  
  public static final String OS = "OS";
  
  /**
   * Decimal text, like DEFAULT_USER_STACK_SIZE; parse it before doing arithmetic.
   */
  public static final String DEFAULT_EXTEND_TASK_STACK_SIZE = "800";
  
  public static final String SMALLER = "smaller";
  
  public static final String GREATER = "greater";
  
  /**
   * Both PLUS and MINUS carry a trailing space, so the sign is already separated from what
   * follows.
   */
  public static final String PLUS = "+ ";
  
  public static final String MINUS = "- ";
  
  public static final String ANGLE_BRACKET_OPEN = "<";
  
  public static final String ANGLE_BRACKET_CLOSE = ">";
  
  public static final String COMMA = ",";
  
  public static final String AND = "and";
  
  /**
   * Ends with a carriage return and line feed, so text appended after the cast begins on a new
   * line.
   */
  public static final String CAST_EVENTMASKTYPE = "(EventMaskType)\r\n";
  
  public static final String DEFAULT_EVENTMASKTYPE_ARRAY = "{0}";
  
  //**********************ShortNameConst*****************************//
  public static final String MODULE_NAME_ALIAS = "Os";
  
  /**
   * The first path segment in PATH_OS_HOOKS.
   */
  public static final String SN_OS = "OsOS";
  
  public static final String SN_TPS_TIMER_CLOCK = "OsTPSTimerClock";
  
  public static final String SN_SCALABILITY_CLASS = "OsScalabilityClass";
  
  public static final String SN_NUMBER_OF_CORE = "OsNumberOfCores";
  
  public static final String SN_USE_RES_SCHEDULER = "OsUseResScheduler";
  
  public static final String SN_STATUS = "OsStatus";
  
  public static final String SN_USER_STACK_SIZE = "OsUserStackSize";
  
  public static final String SN_PROTECTION_HOOK = "OsProtectionHook";
  
  public static final String SN_PROCESSOR_SERIES = "OsProcessorSeries";
  
  public static final String SN_SYSTEM_TIMER_CLOCK = "OsSystemTimerClock";
  
  public static final String SN_DEBUG = "OsDebug";
  
  /**
   * Same text as ORTI in the ORTI section.
   */
  public static final String SN_ORTI = "ORTI";
  
  public static final String SN_FULL_READ_ACCESS = "OsFullReadAccess";
  
  public static final String SN_PERIPHERAL_AREA_ID = "OsPeripheralAreaId";
  
  public static final String SN_ERROR_HOOK = "OsErrorHook";
  
  public static final String SN_PRE_TASK_HOOK = "OsPreTaskHook";
  
  /**
   * Same text as SN_START_UP_HOOK.
   */
  public static final String SN_STARTUP_HOOK = "OsStartupHook";
  
  public static final String SN_POST_TASK_HOOK = "OsPostTaskHook";
  
  public static final String SN_SHUTDOWN_HOOK = "OsShutdownHook";
  
  public static final String SN_PROFILING_HOOK = "OsProfilingHook";
  
  public static final String SN_PROCESSOR = "OsProcessor";
  
  public static final String SN_USE_GET_SERVICE_ID = "OsUseGetServiceId";
  
  public static final String SN_STACK_MONITORING = "OsStackMonitoring";
  
  public static final String SN_USE_PARAMETER_ACCESS = "OsUseParameterAccess";
  
  public static final String SN_CPU_LOAD = "OsCpuLoad";
  
  public static final String SN_STACK_FRAME = "OsStackFrame";
  
  public static final String SN_STACK_TYPE = "OsStackType";
  
  public static final String SN_GPT_WATCHDOG_CHANNEL_REF = "OsGptWatchdogChannelRef";
  
  public static final String SN_COUNTER = "OsCounter";
  
  public static final String SN_COUNTER_MAX_ALLOWED_VALUE = "OsCounterMaxAllowedValue";
  
  public static final String SN_COUNTER_MIN_CYCLE = "OsCounterMinCycle";
  
  public static final String SN_COUNTER_ACCESSING_APP = "OsCounterAccessingApplication";
  
  public static final String SN_COUNTER_TYPE = "OsCounterType";
  
  public static final String SN_TIME_CONSTANT = "OsTimeConstant";
  
  public static final String SN_TIME_VALUE = "OsTimeValue";
  
  /**
   * SN_CONST_NAMES holds the same text, so either constant finds the same parameter.
   */
  public static final String SN_CONST_NAME = "OsConstName";
  
  public static final String SN_SECONDS_PER_TICK = "OsSecondsPerTick";
  
  public static final String SN_DRIVING_INTERRUPT = "OsDrivingInterrupt";
  
  public static final String SN_COUNTER_TICKS_PER_BASE = "OsCounterTicksPerBase";
  
  public static final String SN_CONST_NAMES = "OsConstName";
  
  public static final String SN_ISR = "OsIsr";
  
  public static final String SN_ISR_CATEGORY = "OsIsrCategory";
  
  public static final String SN_ISR_RESOURCE_REF = "OsIsrResourceRef";
  
  public static final String SN_ISR_TIMING_PROTECTION = "OsIsrTimingProtection";
  
  public static final String SN_ISR_HARD_PRIORITY = "OsIsrHardwarePriority";
  
  public static final String SN_ISR_RES_LOCK = "OsIsrResourceLock";
  
  /**
   * Equals SN_ISR_RES_LOCK followed by ResourceRef, so a prefix test for the container name also
   * matches this reference name.
   */
  public static final String SN_ISR_RES_LOCK_RES_REF = "OsIsrResourceLockResourceRef";
  
  public static final String SN_ISR_ALL_ISR_LOCK_BUDGET = "OsIsrAllInterruptLockBudget";
  
  public static final String SN_ISR_ISR_LOCK_BUDGET = "OsIsrOsInterruptLockBudget";
  
  public static final String SN_ISR_EXECUTION_BUDGET = "OsIsrExecutionBudget";
  
  public static final String SN_ISR_TIME_FRAME = "OsIsrTimeFrame";
  
  public static final String SN_ISR_RES_LOCK_BUDGET = "OsIsrResourceLockBudget";
  
  /**
   * Same text as SN_IOC_DATA_PROP_INDEX.
   */
  public static final String SN_IOC_DATA_PROPERTY_INDEX = "OsIocDataPropertyIndex";
  
  public static final String SN_ISR_NAME = "OsIsrName";
  
  public static final String SN_APPLICATION = "OsApplication";
  
  public static final String SN_APP_STACK_SIZE = "OsApplicationStackSize";
  
  public static final String SN_APP_CORE_REF = "OsApplicationCoreRef";
  
  public static final String SN_APP_TASK_REF = "OsAppTaskRef";
  
  public static final String SN_APP_ISR_REF = "OsAppIsrRef";
  
  public static final String SN_APP_COUNTER_REF = "OsAppCounterRef";
  
  public static final String SN_APP_ALARM_REF = "OsAppAlarmRef";
  
  public static final String SN_APP_SCHED_REF = "OsAppScheduleTableRef";
  
  public static final String SN_APP_RESTART_TASK = "OsRestartTask";
  
  public static final String SN_TRUSTED = "OsTrusted";
  
  public static final String SN_MEMORY_BLOCK = "OsMemoryBlock";
  
  public static final String SN_TRUST_APP_WITH_PROTECT = "OsTrustedApplicationWithProtection";
  
  public static final String SN_TRUST_DELAY_TIM_VIOLATION_CALL = "OsTrustedApplicationDelayTimingViolationCall";
  
  public static final String SN_TRUSTED_FUNC = "OsApplicationTrustedFunction";
  
  public static final String SN_TRUSTED_FUNC_NAME = "OsTrustedFunctionName";
  
  public static final String SN_MEMORY_START_ADDR = "OsMemoryStartAddress";
  
  public static final String SN_MEMORY_END_ADDR = "OsMemoryEndAddress";
  
  public static final String SN_MEMORY_ACCESS_TYPE = "OsMemoryAccessType";
  
  public static final String SN_APP_HOOKS = "OsApplicationHooks";
  
  /**
   * Same text as SHARE_APP_STARTUP_HOOK, so it may serve as a parameter name and as a shared-text
   * key alike.
   */
  public static final String SN_APP_STARTUP_HOOKS = "OsAppStartupHook";
  
  /**
   * Same text as SHARE_APP_ERROR_HOOK.
   */
  public static final String SN_APP_ERROR_HOOKS = "OsAppErrorHook";
  
  /**
   * Same text as SHARE_APP_SHUTDOWN_HOOK.
   */
  public static final String SN_APP_SHUTDOWN_HOOKS = "OsAppShutdownHook";
  
  public static final String SN_APP_ECUC_PARTITION_REF = "OsAppEcucPartitionRef";
  
  /**
   * Every task parameter name below begins with OsTask, so a startsWith test on this value matches
   * all of them; exact lookups need equality.
   */
  public static final String SN_TASK = "OsTask";
  
  public static final String SN_TASK_ACCESSING_APP = "OsTaskAccessingApplication";
  
  public static final String SN_TASK_TIMING_PROTECTION = "OsTaskTimingProtection";
  
  public static final String SN_TASK_STACK_SIZE = "OsTaskStackSize";
  
  public static final String SN_TASK_SCHEDULE = "OsTaskSchedule";
  
  public static final String SN_TASK_RESOURCE_REF = "OsTaskResourceRef";
  
  public static final String SN_TASK_PRIORITY = "OsTaskPriority";
  
  public static final String SN_TASK_AUTOSTART = "OsTaskAutostart";
  
  public static final String SN_TASK_APP_MODE_REF = "OsTaskAppModeRef";
  
  public static final String SN_TASK_EVENT_REF = "OsTaskEventRef";
  
  public static final String SN_TASK_ACTIVATION = "OsTaskActivation";
  
  public static final String SN_TASK_RES_LOCK = "OsTaskResourceLock";
  
  /**
   * Built the same way as the ISR form: SN_TASK_RES_LOCK followed by ResourceRef.
   */
  public static final String SN_TASK_RES_LOCK_RES_REF = "OsTaskResourceLockResourceRef";
  
  public static final String SN_TASK_ALL_ISR_LOCK_BUDGET = "OsTaskAllInterruptLockBudget";
  
  public static final String SN_TASK_ISR_LOCK_BUDGET = "OsTaskOsInterruptLockBudget";
  
  public static final String SN_TASK_EXECUTION_BUDGET = "OsTaskExecutionBudget";
  
  public static final String SN_TASK_TIME_FRAME = "OsTaskTimeFrame";
  
  public static final String SN_TASK_RES_LOCK_RES_BUDGET = "OsTaskResourceLockBudget";
  
  public static final String SN_RESOURCE = "OsResource";
  
  public static final String SN_RESOURCE_PROPERTY = "OsResourceProperty";
  
  /**
   * SN_RESOURCE_ACCESSING_APP holds the same text.
   */
  public static final String SN_RES_ACCESSING_APP = "OsResourceAccessingApplication";
  
  public static final String SN_RESOURCE_LINKED_RESOURCE_REF = "OsResourceLinkedResourceRef";
  
  public static final String SN_RESOURCE_ACCESSING_APP = "OsResourceAccessingApplication";
  
  /**
   * The alarm parameter names below all begin with OsAlarm, so only exact equality picks out one
   * of them.
   */
  public static final String SN_ALARM = "OsAlarm";
  
  public static final String SN_ALARM_ACTION = "OsAlarmAction";
  
  public static final String SN_ALARM_ACTIVATE_TASK = "OsAlarmActivateTask";
  
  public static final String SN_ALARM_SET_EVENT = "OsAlarmSetEvent";
  
  public static final String SN_ALARM_INCREMENT_COUNTER = "OsAlarmIncrementCounter";
  
  public static final String SN_ALARM_CALL_BACK = "OsAlarmCallback";
  
  public static final String SN_ALARM_ACTIVE_TASK_REF = "OsAlarmActivateTaskRef";
  
  public static final String SN_ALARM_AUTOSTART = "OsAlarmAutostart";
  
  public static final String SN_ALARM_CYCLE_TIME = "OsAlarmCycleTime";
  
  public static final String SN_ALARM_ALARM_TIME = "OsAlarmAlarmTime";
  
  public static final String SN_ALARM_COUNTER_REF = "OsAlarmCounterRef";
  
  public static final String SN_ALARM_ACCESSING_APP = "OsAlarmAccessingApplication";
  
  public static final String SN_ALARM_APP_MODE_REF = "OsAlarmAppModeRef";
  
  public static final String SN_ALARM_CALL_NAME = "OsAlarmCallbackName";
  
  public static final String SN_ALARM_EVENT_REF = "OsAlarmSetEventRef";
  
  public static final String SN_ALARM_AUTOSTART_TYPE = "OsAlarmAutostartType";
  
  public static final String SN_ALARM_INCREMENT_COUNTER_REF = "OsAlarmIncrementCounterRef";
  
  public static final String SN_ALARM_SET_EVENT_TASK_REF = "OsAlarmSetEventTaskRef";
  
  /**
   * Differs from SN_ALARM_ALARM_TIME, OsAlarmAlarmTime, which repeats Alarm.
   */
  public static final String SN_ALARM_TIME = "OsAlarmTime";
  
  /**
   * Several schedule-table parameter names are abbreviated, such as OsScheduleTblSyncStrategy and
   * OsSchTblAccessingApplication, so they do not begin with this value and a prefix filter on it
   * misses them.
   */
  public static final String SN_SCHEDULE = "OsScheduleTable";
  
  public static final String SN_SCHEDULE_COUNTER_REF = "OsScheduleTableCounterRef";
  
  public static final String SN_SCHEDULE_AUTOSTART = "OsScheduleTableAutostart";
  
  public static final String SN_SCHED_AUTOSTART_TYPE = "OsScheduleTableAutostartType";
  
  public static final String SN_SCHED_START_VALUE = "OsScheduleTableStartValue";
  
  /**
   * Begins with OsSchTbl and not OsScheduleTable, unlike the other SN_SCHED names.
   */
  public static final String SN_SCHED_ACCESSING_APP = "OsSchTblAccessingApplication";
  
  public static final String SN_SCHED_APP_MODE_REF = "OsScheduleTableAppModeRef";
  
  public static final String SN_SCHED_TABLE_DURATION = "OsScheduleTableDuration";
  
  public static final String SN_SCHED_TABLE_SYNC = "OsScheduleTableSync";
  
  public static final String SN_SCHED_EXPLICIT_PRECISION = "OsScheduleTblExplicitPrecision";
  
  public static final String SN_SCHED_TBL_SYNC_STRATEGY = "OsScheduleTblSyncStrategy";
  
  public static final String SN_SCHED_EXPIRY_POINT = "OsScheduleTableExpiryPoint";
  
  public static final String SN_SCHED_EXP_POINT_OFFSET = "OsScheduleTblExpPointOffset";
  
  public static final String SN_SCHED_REPEATING = "OsScheduleTableRepeating";
  
  public static final String SN_SCHED_ADJUST_EXP_POINT = "OsScheduleTblAdjustableExpPoint";
  
  public static final String SN_SCHED_MAX_LENGTHEN = "OsScheduleTableMaxLengthen";
  
  public static final String SN_SCHED_MAX_SHORTEN = "OsScheduleTableMaxShorten";
  
  public static final String SN_SCHED_TSK_ACTIVATION = "OsScheduleTableTaskActivation";
  
  public static final String SN_SCHED_TSK_ACTIVATION_REF = "OsScheduleTableActivateTaskRef";
  
  public static final String SN_SCHED_SET_EVENT = "OsScheduleTableEventSetting";
  
  public static final String SN_SCHED_SET_EVENT_REF = "OsScheduleTableSetEventRef";
  
  public static final String SN_SCHED_SET_EVENT_TSK_REF = "OsScheduleTableSetEventTaskRef";
  
  public static final String SN_EVENT = "OsEvent";
  
  public static final String SN_EVENT_MASK = "OsEventMask";
  
  public static final String SN_APP_MODE = "OsAppMode";
  
  public static final String SN_SPINLOCK = "OsSpinlock";
  
  public static final String SN_SPIN_ACCESSING_APPLICATION = "OsSpinlockAccessingApplication";
  
  public static final String SN_SPIN_LOCK_METHOD = "OsSpinlockLockMethod";
  
  public static final String SN_SPIN_LOCK_SUCCESSOR = "OsSpinlockSuccessor";
  
  public static final String SN_IOC = "OsIoc";
  
  public static final String SN_IOC_COMMUNICATION = "OsIocCommunication";
  
  public static final String SN_IOC_DATA_PROP = "OsIocDataProperties";
  
  public static final String SN_IOC_REICEIVE_PROP = "OsIocReceiverProperties";
  
  public static final String SN_IOC_SEND_PROP = "OsIocSenderProperties";
  
  public static final String SN_IOC_BUFFER_LENGTH = "OsIocBufferLength";
  
  /**
   * Same text as SN_IOC_RECEIVING_OS_APP_REF.
   */
  public static final String SN_IOC_REICEIVE_APP_REF = "OsIocReceivingOsApplicationRef";
  
  public static final String SN_IOC_DATA_TYPE_REF = "OsIocDataTypeRef";
  
  public static final String SN_IOC_INIT_VALUE = "OsIocInitValue";
  
  /**
   * Same text as SN_IOC_DATA_PROPERTY_INDEX.
   */
  public static final String SN_IOC_DATA_PROP_INDEX = "OsIocDataPropertyIndex";
  
  public static final String SN_IOC_RECEIVER_PULL_CB = "OsIocReceiverPullCB";
  
  public static final String SN_IOC_RECEIVING_OS_APP_REF = "OsIocReceivingOsApplicationRef";
  
  public static final String SN_IOC_SENDING_OS_APP_REF = "OsIocSendingOsApplicationRef";
  
  public static final String SN_IOC_SENDER_ID = "OsIocSenderId";
  
  public static final String SN_HOOKS = "OsHooks";
  
  /**
   * Same text as SN_STARTUP_HOOK.
   */
  public static final String SN_START_UP_HOOK = "OsStartupHook";
  
  public static final String SN_ECUC = "EcuC";
  
  public static final String SN_ECUC_HARDWARE = "EcucHardware";
  
  public static final String SN_ECUC_CORE_DEFINITION = "EcucCoreDefinition";
  
  public static final String SN_ECUC_CORE_ID = "EcucCoreId";
  
  public static final String SN_PERIPHERAL_AREA = "OsPeripheralArea";
  
  public static final String SN_PERIPHERAL_AREA_START_ADDRESS = "OsPeripheralAreaStartAddress";
  
  public static final String SN_PERIPHERAL_AREA_END_ADDRESS = "OsPeripheralAreaEndAddress";
  
  public static final String SN_PERIPHERAL_AREA_ACCESSING_APPL = "OsPeripheralAreaAccessingApplication";
  
  /**
   * These five names are upper-case and hyphenated, unlike the Os-prefixed parameter names, so
   * they must be matched exactly as written.
   */
  public static final String SN_BSW_IMPLEMENTATION = "BSW-IMPLEMENTATION";
  
  public static final String SN_AR_RELEASE_VERSION = "AR-RELEASE-VERSION";
  
  public static final String SN_VENDOR_ID = "VENDOR-ID";
  
  public static final String SN_MODULE_DESCRIPTION = "BSW-MODULE-DESCRIPTION";
  
  public static final String SN_MODULE_ID = "MODULE-ID";
  
  public static final String SN_DRIVER = "OsDriver";
  
  public static final String SN_GPT_CHANNEL_REF = "OsGptChannelRef";
  
  /**
   * Most SHARE_ keys are the matching VELOCITY_ name with Text added, for example TasksIsrs and
   * TasksIsrsText; the IOC id and extern keys at the end are the exact VELOCITY_ strings.
   */
  public static final String SHARE_GLOBAL_DATA = "GlobalDataText";
  
  public static final String SHARE_TASKS_ISRS = "TasksIsrsText";
  
  public static final String SHARE_RES = "ResourcesText";
  
  public static final String SHARE_ALARM = "AlarmsTex";
  
  public static final String SHARE_COUNTER = "CountersTex";
  
  public static final String SHARE_SCHED = "ScheduleTablesText";
  
  public static final String SHARE_APP = "ApplicationsText";
  
  public static final String SHARE_SPIN = "SpinLocksText";
  
  public static final String SHARE_APP_MODE = "ApplicationModesText";
  
  public static final String SHARE_FUNC_PROTOTYPES = "FunctionPrototypesText";
  
  public static final String SHARE_FUNCTIONS = "FunctionsText";
  
  public static final String SHARE_EXTERN_DECLARATION = "ExternDeclarationsText";
  
  public static final String SHARE_INIT_STRUCT = "InitializationStructuresText";
  
  public static final String SHARE_RES_LOCK_ARR = "ResourceLockArrayText";
  
  public static final String SHARE_APP_HOOK = "ApplicationHooksText";
  
  public static final String SHARE_SCHED_WATCHDOG = "ScheduleWatchDogText";
  
  public static final String SHARE_PERIPHERAL_AREA = "PeripheralAreaText";
  
  /**
   * The three hook keys here hold the same text as SN_APP_ERROR_HOOKS, SN_APP_STARTUP_HOOKS and
   * SN_APP_SHUTDOWN_HOOKS.
   */
  public static final String SHARE_APP_ERROR_HOOK = "OsAppErrorHook";
  
  public static final String SHARE_APP_STARTUP_HOOK = "OsAppStartupHook";
  
  public static final String SHARE_APP_SHUTDOWN_HOOK = "OsAppShutdownHook";
  
  /**
   * Same text as VELOCITY_IOC_QUEUE_ID.
   */
  public static final String SHARE_IOC_QUEUE_ID = "QueuedIOCid";
  
  /**
   * Same text as VELOCITY_IOC_UNQUEUE_ID.
   */
  public static final String SHARE_IOC_UNQUEUE_ID = "UnqueuedIOCid";
  
  /**
   * Same text as VELOCITY_EXTERN_UNQUEUED.
   */
  public static final String SHARE_EXTERN_UNQUEUED = "ExternUnQueued";
  
  /**
   * Same text as VELOCITY_EXTERN_QUEUED.
   */
  public static final String SHARE_EXTERN_QUEUED = "ExternQueued";
  
  //******************velocityFileName*****************//
  public static final String VELOCITY_TASKS_ISRS = "TasksIsrs";
  
  public static final String VELOCITY_RES = "Resources";
  
  public static final String VELOCITY_ALARM = "Alarms";
  
  public static final String VELOCITY_COUNTER = "Counters";
  
  public static final String VELOCITY_SCHED = "ScheduleTables";
  
  public static final String VELOCITY_APP = "Applications";
  
  public static final String VELOCITY_APP_MODE = "ApplicationModes";
  
  public static final String VELOCITY_SPIN = "SpinLocks";
  
  public static final String VELOCITY_RES_LOCK_ARR = "ResourceLockArray";
  
  public static final String VELOCITY_MEMORY = "Memory";
  
  public static final String VELOCITY_APP_HOOK = "ApplicationHooks";
  
  public static final String VELOCITY_SCHED_WATCHDOG = "ScheduleWatchDog";
  
  public static final String VELOCITY_PERIPHERAL_AREA = "PeripheralArea";
  
  public static final String VELOCITY_GENERATION_INFO = "GenerationInformation";
  
  public static final String VELOCITY_COMMON_PUBLIC_INFO = "CommonPublishedInformation";
  
  public static final String VELOCITY_INCLUDE_SECTION = "IncludeSections";
  
  public static final String VELOCITY_FUNC_PROTOTYPES = "FunctionPrototypes";
  
  public static final String VELOCITY_START = "StartMemMap";
  
  public static final String VELOCITY_STOP = "StopMemMap";
  
  /**
   * Equal to SHARE_IOC_QUEUE_ID, so the two names are interchangeable as keys.
   */
  public static final String VELOCITY_IOC_QUEUE_ID = "QueuedIOCid";
  
  public static final String VELOCITY_IOC_UNQUEUE_ID = "UnqueuedIOCid";
  
  public static final String VELOCITY_INIT_STRUCT = "InitializationStructures";
  
  public static final String VELOCITY_EXTERN_UNQUEUED = "ExternUnQueued";
  
  public static final String VELOCITY_EXTERN_QUEUED = "ExternQueued";
  
  public static final String VELOCITY_GLOBAL_DATA = "GlobalData";
  
  public static final String VELOCITY_FUNCTIONS = "Functions";
  
  /**
   * Begins with the text of MACRO_OS_IOC_COUNT_QUEUED and of MACRO_OS_IOC_COUNT, so a prefix test
   * for either also matches this name.
   */
  public static final String VELOCITY_OS_IOC_COUNT_QUEUED_UNQUEUED = "OS_IOC_COUNT_QUEUED_UNQUEUED";
  
  public static final String VELOCITY_OS_TRUSTED_APP_START_INDX = "OS_TRUSTED_APP_START_INDX";
  
  /**
   * Pairs with VELOCITY_END_DEFINING_TOKEN; the end key is this key with End in front.
   */
  public static final String VELOCITY_DEFINING_TOKEN = "DefiningToken";
  
  public static final String VELOCITY_END_DEFINING_TOKEN = "EndDefiningToken";
  
  public static final String VELOCITY_PRECOMPILE_MACROS = "PrecompileMacros";
  
  //********************** commentMark **********************//
  public static final String OS_declaration = "OS_declaration";
  
  /**
   * Unlike its neighbours, holds CORE alone, with no suffix.
   */
  public static final String OS_CORE = "CORE";
  
  /**
   * Each of the eight declaration marks has an information mark with the same first part.
   */
  public static final String TASK_declaration = "TASK_declaration";
  
  public static final String STACK_declaration = "STACK_declaration";
  
  public static final String ALARM_declaration = "ALARM_declaration";
  
  public static final String RESOURCE_declaration = "RESOURCE_declaration";
  
  public static final String READYQ_declaration = "READYQ_declaration";
  
  public static final String CPULOAD_declaration = "CPULOAD_declaration";
  
  public static final String TRAP_declaration = "TRAP_declaration";
  
  public static final String OS_information = "OS_information";
  
  public static final String TASK_information = "TASK_information";
  
  public static final String ALARM_information = "ALARM_information";
  
  public static final String RESOURCE_information = "RESOURCE_information";
  
  public static final String CPULOAD_information = "CPULOAD_information";
  
  /**
   * The value ends in _Information with a capital I, unlike the other information marks; appending
   * _information to TRAP yields a different string.
   */
  public static final String TRAP_Information = "TRAP_Information";
  
  public static final String STACK_information = "STACK_information";
  
  public static final String READYQ_information = "READYQ_information";
  
  //******************* mapping file **********************
  public static final String DECIMAL = "[1-9][0-9]*|0$";
  
  /**
   * Against a whole string, 042 fails DECIMAL, since [1-9] rejects a leading zero, but matches
   * here; 0 matches both; 08 matches neither.
   */
  public static final String OCTA = "0[0-7]*$";
  
  /**
   * Only a lower-case b is accepted: 0b101 matches, 0B101 does not. REGEX_UNSIGNED_INTEGER also
   * accepts B.
   */
  public static final String BINARY = "0b[0-1]+";
  
  /**
   * Only a lower-case x: 0x1F matches and 0X1F fails, though hex digits may be in either case.
   */
  public static final String HEXA = "0x[0-9a-fA-F]+";
  
  /**
   * Accepts exactly four strings when the whole string is tested; TRUE and True fail. TRUE_BOOL
   * and FALSE_BOOL split these four between them.
   */
  public static final String VALUE_BOOL = "0|1|true|false";
  
  public static final String TRUE_BOOL = "1|true";
  
  public static final String FALSE_BOOL = "0|false";
  
  /**
   * Digits, then an optional dot and digit, then further digits: 12.345 matches as 12, .3 and 45.
   * The strings 12. and .5 fail, as do signs and exponents.
   */
  public static final String FLOAT_CHECK = "\\d{1,}(\\.\\d){0,1}\\d{0,}";
  
  /**
   * Letters then digits in two groups; STM3 gives STM and 3. A value with trailing letters, such
   * as STM3a, fails a whole-string match.
   */
  public static final String ANY_STR = "([a-zA-Z]+)([0-9]+)";
  
  /**
   * Accepts only zeros, with at most one dot: 0, 00, 0.0 and 0.000 match; 0.01 fails because a 1
   * follows the dot.
   */
  public static final String ZERO_FLOAT = "0{1,}(\\.0){0,1}0{0,}";
  
  /**
   * Accepts 4.4.0 and 4.10.2, but rejects 3.2.1 because the first digit must be 4 to 9, and 4.4.10
   * as a whole string because the last part allows one digit.
   */
  public static final String AR_RELEASE_VERSION = "([4-9].[0-9]+.[0-9])";
  
  public static final String NOT_VALID = "\\x00000000";
  
  /**
   * Decimal, hex, octal or binary in one pattern; 250, 0xFA, 0372 and 0b11111010 all match and all
   * equal 250. The string 0 matches through the octal branch. Signs and fractions such as -1 or
   * 1.5 fail.
   */
  public static final String REGEX_UNSIGNED_INTEGER = "[1-9][0-9]*|0[x|X][0-9a-fA-F]+|0[0-7]*|0[b|B][0-1]+";
  
  /**
   * Keys for counts; the four alarm keys below are the SN_ALARM_ action names with the leading Os
   * removed, for example OsAlarmSetEvent becomes AlarmSetEvent.
   */
  public static final String COUNT_TIMING_PROTECT = "TimingProtect";
  
  public static final String COUNT_ARL_ACT_SET_EVENT = "AlarmSetEvent";
  
  public static final String COUNT_ARL_ACT_IRC_COUNT = "AlarmIncrementCounter";
  
  public static final String COUNT_ARL_ACT_ACT_TASK = "AlarmActivateTask";
  
  public static final String COUNT_ARL_ACT_CALLBACK = "AlarmCallback";
  
  /**
   * Uppercase kind labels, distinct from the mixed-case SN_ names.
   */
  public static final String TYPE_TASK = "TASK";
  
  public static final String TYPE_ISR = "ISR";
  
  public static final String TYPE_SLEEP = "SLEEP";
  
  /**
   * OS_APP_STACK's text, APP_STACK, begins both MAP_APP_STACK_SIZE and MAP_APP_STACK_CORE.
   */
  public static final String MAP_APP_STACK_SIZE = "APP_STACK_SIZE";
  
  public static final String MAP_APP_STACK_CORE = "APP_STACK_CORE";
  
  public static final String MAP_TASK_STACK_SIZE = "TASK_STACK_SIZE";
  
  public static final String MAP_TASK_STACK_CORE = "TASK_STACK_CORE";
  
  /**
   * The plural map keys below mostly start with OS_.
   */
  public static final String MAP_PERIPHERAL_AREAS = "OS_PERIPHERAL_AREAS";
  
  public static final String MAP_IOCS = "OS_IOCS";
  
  public static final String MAP_OS = "OS_OS";
  
  public static final String MAP_APPLICATIONS = "OS_APPLICATIONS";
  
  public static final String MAP_TASKS = "OS_TASKS";
  
  public static final String MAP_ISRS = "OS_ISRS";
  
  public static final String MAP_RESOURCES = "OS_RESOURCES";
  
  public static final String MAP_COUNTERS = "OS_COUNTERS";
  
  public static final String MAP_COUNTER_HARDWARES = "OS_COUNTER_HARDWARES";
  
  public final static String MAP_ALARMS = "OS_ALARMS";
  
  public static final String MAP_SCHEDULE_TABLES = "OS_SCHEDULE_TABLES";
  
  public static final String MAP_APPMODES = "OS_APPMODES";
  
  public static final String MAP_SPINLOCKS = "OS_SPINLOCKS";
  
  public static final String MAP_EVENTS = "OS_EVENTS";
  
  public static final String MAP_SPINLOCK_SUCCESSORS = "OS_SPINLOCK_SUCCESSORS";
  
  /**
   * OS_ + MAP_MAX_PRIORITY equals MACRO_OS_MAX_PRIORITY.
   */
  public static final String MAP_MAX_PRIORITY = "MAX_PRIORITY";
  
  public static final String MAP_ALL_PRIORITY = "ALL_PRIORITY";
  
  public static final String MAP_ISR_WITH_HARDWARE_COUNTER = "OS_ISR_WITH_HARDWARE_COUNTER";
  
  public static final String MAP_SIZE_TIMING_PROT_VALUE = "SIZE_TIMING_PROT_VALUE";
  
  public static final String MAP_LIST_OTHER_RES = "LIST_OTHER_RES";
  
  public static final String MAP_LIST_INTERNAL_RES = "LIST_INTERNAL_RES";
  
  public static final String MAP_UC_BASE_PRIORITY = "UC_BASE_PRIORITY";
  
  public static final String MAP_INTERNAL_RESOURCES = "INTERNAL_RESOURCES";
  
  public static final String MAP_STACK_DEFINE = "STACK_DEFINE";
  
  public static final String MAP_APP_MODE_ORTI = "APP_MODE_ORTI";
  
  public static final String MAP_INTERNAL_RES_CORE = "INTERNAL_RES_CORE";
  
  public static final String MAP_STANDARD_RES_CORE = "STANDARD_RES_CORE";
  
  public static final String MAP_STATIC_TASK = "STATIC_TASK";
  
  public static final String MAP_TASK_APP_CORE = "TASK_APP_CORE";
  
  public static final String MAP_SPINLOCK_ID_TYPE = "OS_SPINLOCK_ID_TYPE";
  
  public static final String MAP_TIMING_PROTECTION = "OS_TIMING_PROTECTIONS";
  
  /**
   * Same text as MACRO_OS_INTERNAL_RESOURCE_COUNT.
   */
  public static final String MAP_INTERNAL_RESOURCE_COUNT = "OS_INTERNAL_RESOURCE_COUNT";
  
  public static final String MAP_EVENT_MASK_TYPE = "OS_EVENT_MASK_TYPE";
  
  public static final String MAP_EVENT_MASK_TYPE_ARRAY = "OS_EVENT_MASK_TYPE_ARRAY";
  
  public static final String MAP_EVENT_MASK_TYPE_ARRAY_SIZE = "OS_EVENT_MASK_TYPE_ARRAY_SZIE";
  
  /**
   * Several MAP_MACRO_ keys are a MACRO_OS_ macro name with MACRO_ in front; this one is MACRO_ +
   * MACRO_OS_RES_TP_EB.
   */
  public static final String MAP_MACRO_RES_TP_EB = "MACRO_OS_RES_TP_EB";
  
  public static final String MAP_MACRO_RES_INT_SHARE = "MACRO_OS_RES_INT_SHARE";
  
  public static final String MAP_MACRO_ISR_TP_EB = "MACRO_OS_ISR_TP_EB";
  
  public static final String MAP_MACRO_TASK_TP_EB = "MACRO_OS_TASK_TP_EB";
  
  public static final String MAP_MACRO_MEMORY_PROTECTION = "MACRO_OS_MEMORY_PROTECTION";
  
  public static final String MAP_MACRO_SCHED_EXPLICIT_SYNC = "MACRO_OS_SCHED_EXPLICIT_SYNC";
  
  public static final String MAP_MACRO_APPLICATION = "MACRO_OS_APPLICATION";
  
  public static final String MAP_MACRO_MAP_PRIORITY = "MACRO_OS_MAP_PRIORITY";
  
  public static final String MAP_MACRO_RESTART_TASK = "MACRO_OS_RESTART_TASK";
  
  public static final String MAP_MACRO_MULTICORE = "MACRO_OS_MULTICORE";
  
  public static final String MAP_MACRO_TIMING_PROTECTION = "MACRO_OS_TIMING_PROTECTION";
  
  public static final String MAP_MACRO_APP_STARTUP_HOOK = "MACRO_OS_APP_STARTUP_HOOK";
  
  public static final String MAP_MACRO_APP_SHUTDOWN_HOOK = "MACRO_OS_APP_SHUTDOWN_HOOK";
  
  public static final String MAP_MACRO_APP_ERROR_HOOK = "MACRO_OS_APP_ERROR_HOOK";
  
  public static final String MAP_MACRO_SCALABILITY_CLASS = "MACRO_OS_SCALABILITY_CLASS";
  
  public static final String MAP_MACRO_INTERNAL_RESOURCE_COUNT = "MACRO_OS_INTERNAL_RESOURCE_COUNT";
  
  public static final String MAP_MACRO_TIMING_PROTECTION_COUNT = "MACRO_OS_TIMING_PROTECTION_COUNT";
  
  public static final String MAP_MACRO_TRUSTED_FUNC_COUNT = "MACRO_OS_TRUSTED_FUNC_COUNT";
  
  public static final String MAP_MACRO_TASK = "MACRO_OS_TASK";
  
  public static final String MAP_MACRO_ALARM = "MACRO_OS_ALARM";
  
  public static final String MAP_MACRO_COUNTER = "MACRO_OS_COUNTER";
  
  public static final String MAP_MACRO_SCHEDTABLE = "MACRO_OS_SCHEDTABLE";
  
  public static final String MAP_MACRO_TRUSTED_START_INDX = "MARCO_OS_TRUSTED_START_INDX";
  
  public static final String MAP_MACRO_PERIPHERAL_API = "MACRO_OS_PERIPHERAL_API";
  
  public static final String MAP_MACRO_PROTECTION_HOOK = "MACRO_OS_PROTECTION_HOOK";
  
  public static final String MAP_MACRO_RESOURCE = "MACRO_OS_RESOURCE";
  
  public static final String MAP_MACRO_EVENT = "MACRO_OS_EVENT";
  
  /**
   * A prefix of MAP_APP_STACK_SIZE and MAP_APP_STACK_CORE, so a startsWith test on it matches both
   * keys.
   */
  public static final String OS_APP_STACK = "APP_STACK";
  
  /**
   * Likewise a prefix of MAP_TASK_STACK_SIZE and MAP_TASK_STACK_CORE.
   */
  public static final String OS_TASK_STACK = "TASK_STACK";
  
  public static final String UINT32 = "UINT32";
  
  public static final String UINT16 = "UINT16";
  
  public static final String UINT8 = "UINT8";
  
  //************************* ORTISection ******************************//
  public static final String SN_COMMON_INFO_ALARM = "CommonInformationAlarm";
  
  public static final String SN_COMMON_INFO_RES = "CommonInformationResource";
  
  /**
   * Same text as SN_ORTI.
   */
  public static final String ORTI = "ORTI";
  
  public static final String VALUE = "VALUE";
  
  public static final String STRUCTURE = "STRUCTURE";
  
  public static final String ARRAY = "ARRAY";
  
  public static final String UNION = "UNION";
  
  public static final String TYPE_REFERENCE = "TYPE_REFERENCE";
  
  public static final String FUNCTION_REFERENCE = "FUNCTION_REFERENCE";
  
  public static final String DATA_REFERENCE = "DATA_REFERENCE";
  
  //************************* PrecompileSection ******************************//
  public static final String MACRO_NON_TRUSTED_APP_FULL_READ_ACCESS = "OS_NON_TRUSTED_APP_FULL_READ_ACCESS";
  
  /**
   * The macro names from here on are plain text with no # or value; their use as defines is
   * decided where they are written out.
   */
  public static final String MACRO_OS_PERIPHERAL = "OS_PERIPHERAL";
  
  public static final String MACRO_OS_ERROR_HOOK = "OS_ERROR_HOOK";
  
  public static final String MACRO_OS_PRETASK_HOOK = "OS_PRETASK_HOOK";
  
  public static final String MACRO_OS_STARTUP_HOOK = "OS_STARTUP_HOOK";
  
  public static final String MACRO_OS_POSTTASK_HOOK = "OS_POSTTASK_HOOK";
  
  public static final String MACRO_OS_SHUTDOWN_HOOK = "OS_SHUTDOWN_HOOK";
  
  public static final String MACRO_OS_PROTECTION_HOOK = "OS_PROTECTION_HOOK";
  
  public static final String MACRO_OS_PROFILING_HOOK = "OS_PROFILING_HOOK";
  
  public static final String MACRO_OS_APPLICATION = "OS_APPLICATION";
  
  public static final String MACRO_OS_MEMORY_PROTECTION = "OS_MEMORY_PROTECTION";
  
  public static final String MACRO_OS_RESTART_TASK = "OS_RESTART_TASK";
  
  public static final String MACRO_OS_TASK = "OS_TASK";
  
  public static final String MACRO_OS_EVENT = "OS_EVENT";
  
  public static final String MACRO_OS_SCHEDTABLE = "OS_SCHEDTABLE";
  
  public static final String MACRO_OS_ALARM = "OS_ALARM";
  
  public static final String MACRO_OS_SCHED_IMPLICIT_SYNC = "OS_SCHED_IMPLICIT_SYNC";
  
  public static final String MACRO_OS_SCHED_EXPLICIT_SYNC = "OS_SCHED_EXPLICIT_SYNC";
  
  public static final String MACRO_OS_MULTICORE = "OS_MULTICORE";
  
  public static final String MACRO_OS_MULTIPLE_ACTIVATION = "OS_MULTIPLE_ACTIVATION";
  
  public static final String MACRO_OS_RESOURCE = "OS_RESOURCE";
  
  public static final String MACRO_OS_COUNTER = "OS_COUNTER";
  
  public static final String MACRO_OS_TIMING_PROTECTION = "OS_TIMING_PROTECTION";
  
  public static final String MACRO_OS_SPINLOCK = "OS_SPINLOCK";
  
  /**
   * MAP_MACRO_RES_TP_EB equals MACRO_ followed by this name.
   */
  public static final String MACRO_OS_RES_TP_EB = "OS_RES_TP_EB";
  
  public static final String MACRO_OS_TASK_TP_EB = "OS_TASK_TP_EB";
  
  public static final String MACRO_OS_TASK_TP_TF = "OS_TASK_TP_TF";
  
  public static final String MACRO_OS_INTLOCK_TP_EB = "OS_INTLOCK_TP_EB";
  
  public static final String MACRO_OS_ALLINTLOCK_TP_EB = "OS_ALLINTLOCK_TP_EB";
  
  public static final String MACRO_OS_RES_INT_SHARE = "OS_RES_INT_SHARE";
  
  public static final String MACRO_OS_ISR_TP_EB = "OS_ISR_TP_EB";
  
  public static final String MACRO_OS_ISR_TP_TF = "OS_ISR_TP_TF";
  
  public static final String MACRO_OS_APP_STARTUP_HOOK = "OS_APP_STARTUP_HOOK";
  
  public static final String MACRO_OS_APP_SHUTDOWN_HOOK = "OS_APP_SHUTDOWN_HOOK";
  
  public static final String MACRO_OS_APP_ERROR_HOOK = "OS_APP_ERROR_HOOK";
  
  public static final String MACRO_OS_STATUS = "OS_STATUS";
  
  public static final String MACRO_OS_PROCESSOR = "OS_PROCESSOR";
  
  public static final String MACRO_OS_PROCESSOR_SERIES = "OS_PROCESSOR_SERIES";
  
  public static final String MACRO_OS_USE_GET_SERVICE_ID = "OS_USE_GET_SERVICE_ID";
  
  public static final String MACRO_OS_STACK_MONITORING = "OS_STACK_MONITORING";
  
  public static final String MACRO_OS_SCALABILITY_CLASS = "OS_SCALABILITY_CLASS";
  
  public static final String MACRO_OS_RES_SCHEDULER = "OS_RES_SCHEDULER";
  
  public static final String MACRO_OS_USER_PARAMETER_ACCESS = "OS_USER_PARAMETER_ACCESS";
  
  public static final String MACRO_OS_SCHEDULE_POLICY = "OS_SCHEDULE_POLICY";
  
  public static final String MACRO_OS_MAX_TP_INDEX = "OS_MAX_TP_INDEX";
  
  /**
   * Same text as MAX_PRIORITY.
   */
  public static final String MACRO_OS_MAX_PRIORITY = "OS_MAX_PRIORITY";
  
  public static final String MACRO_OS_MAX_NEST_LEVEL = "OS_MAX_NEST_LEVEL";
  
  public static final String MACRO_OS_ACTION_COUNT = "OS_ACTION_COUNT";
  
  public static final String MACRO_OS_AREA_COUNT = "OS_AREA_COUNT";
  
  public static final String MACRO_OS_COUNTER_COUNT = "OS_COUNTER_COUNT";
  
  public static final String MACRO_OS_APPLMODE_COUNT = "OS_APPLMODE_COUNT";
  
  public static final String MACRO_OS_SETEVENT_COUNT = "OS_SETEVENT_COUNT";
  
  public static final String MACRO_OS_ACTIVATETASK_COUNT = "OS_ACTIVATETASK_COUNT";
  
  public static final String MACRO_OS_RESOURCE_COUNT = "OS_RESOURCE_COUNT";
  
  public static final String MACRO_OS_AUTOSTARTTASK_COUNT = "OS_AUTOSTARTTASK_COUNT";
  
  public static final String MACRO_OS_CALLBACK_COUNT = "OS_CALLBACK_COUNT";
  
  public static final String MACRO_OS_SCHWDG_COUNT = "OS_SCHWDG_COUNT";
  
  public static final String MACRO_OS_AUTOSTARTALARM_COUNT = "OS_AUTOSTARTALARM_COUNT";
  
  public static final String MACRO_OS_AUTOSTART_SCHED_COUNT = "OS_AUTOSTART_SCHED_COUNT";
  
  public static final String MACRO_OS_SCHEDULE_COUNT = "OS_SCHEDULE_COUNT";
  
  public static final String MACRO_OS_TIMINGPROTECTION_COUNT = "OS_TIMINGPROTECTION_COUNT";
  
  public static final String MACRO_OS_INCCOUNTER_COUNT = "OS_INCCOUNTER_COUNT";
  
  /**
   * Same text as MAP_INTERNAL_RESOURCE_COUNT.
   */
  public static final String MACRO_OS_INTERNAL_RESOURCE_COUNT = "OS_INTERNAL_RESOURCE_COUNT";
  
  public static final String MACRO_OS_IOC_CALLBACK_COUNT = "OS_IOC_CALLBACK_COUNT";
  
  /**
   * A prefix of MACRO_OS_IOC_COUNT_QUEUED and MACRO_OS_IOC_COUNT_UNQUEUED, so a prefix test on it
   * matches three names.
   */
  public static final String MACRO_OS_IOC_COUNT = "OS_IOC_COUNT";
  
  public static final String MACRO_OS_IOC_COUNT_QUEUED = "OS_IOC_COUNT_QUEUED";
  
  public static final String MACRO_OS_IOC_COUNT_UNQUEUED = "OS_IOC_COUNT_UNQUEUED";
  
  public static final String MACRO_OS_RESTART_TASK_COUNT = "OS_RESTART_TASK_COUNT";
  
  public static final String MACRO_OS_CORE_COUNT = "OS_CORE_COUNT";
  
  public static final String MACRO_OS_SPINLOCK_COUNT = "OS_SPINLOCK_COUNT";
  
  public static final String MACRO_OS_TASK_COUNT = "OS_TASK_COUNT";
  
  public static final String MACRO_OS_HARDWARE_COUNTER_COUNT = "OS_HARDWARE_COUNTER_COUNT";
  
  public static final String MACRO_OS_APPLICATION_COUNT = "OS_APPLICATION_COUNT";
  
  public static final String MACRO_OS_TRUSTED_FUNC_COUNT = "OS_TRUSTED_FUNC_COUNT";
  
  public static final String MACRO_OS_ALARM_COUNT = "OS_ALARM_COUNT";
  
  public static final String MACRO_OS_MAX_ACTIVATION_COUNT = "OS_MAX_ACTIVATION_COUNT";
  
  public static final String MACRO_OS_RES_NESTING_COUNT = "OS_RES_NESTING_COUNT";
  
  /**
   * Differs from MACRO_OS_TRUSTED_START_INDX and from VELOCITY_OS_TRUSTED_APP_START_INDX; all
   * three are separate strings.
   */
  public static final String MACRO_OS_TRUSTED_APP_WITH_PROTECTION_START_INDX = "OS_TRUSTED_APP_WITH_PROTECTION_START_INDX";
  
  public static final String MACRO_OS_TRUSTED_START_INDX = "OS_TRUSTED_START_INDX";
  
  public static final String MACRO_OS_MAX_USED_MEMBLK = "OS_MAX_USED_MEMBLK";
  
  public static final String MACRO_OS_USER_STACK_SIZE = "OS_USER_STACK_SIZE";
  
  public static final String MACRO_OS_STACK_COUNT = "OS_STACK_COUNT";
  
  public static final String MACRO_OS_STACK_SIZE_EACH_CORE = "OS_STACK_SIZE_EACH_CORE";
  
  public static final String MACRO_OS_EVENT_COUNT = "OS_EVENT_COUNT";
  
  //Handle SpecificSection
  public static final String HANDLE_ID_TRUSTED_FUNCTION_MACROS = "TrustedFunctionMacros";
  
  /**
   * Same text as SN_PERIPHERAL_AREA_ID.
   */
  public static final String HANDLE_ID_OS_PERIPHERAL_AREA_ID = "OsPeripheralAreaId";
  
  /**
   * Upper case, unlike most handle ids, which are mixed case such as Alarm_Handles.
   */
  public static final String HANDLE_ID_RESOURCE_HANDLES = "RESOURCE_HANDLES";
  
  public static final String HANDLE_ID_SCHEDULE_TABLE_HANDLES = "SCHEDULE_TABLE_HANDLES";
  
  /**
   * The handle id strings pair in name with the CM_ markers below, for example CM_ALARM_HANDLES.
   */
  public static final String HANDLE_ID_ALARM_HANDLES = "Alarm_Handles";
  
  public static final String HANDLE_ID_APPMODE_HANDLES = "AppMode_Handles";
  
  public static final String HANDLE_ID_APPLICATION_HANDLES = "Application_Handles";
  
  public static final String HANDLE_ID_COUNTER_HANDLES = "Counter_Handles";
  
  public static final String HANDLE_ID_EVENT_HANDLES = "Event_Handles";
  
  public static final String HANDLE_ID_ISR_HANDLES = "Isr_Handles";
  
  public static final String HANDLE_ID_SPINLOCK_HANDLES = "Spinlock_Handles";
  
  public static final String HANDLE_ID_TASK_HANDLES = "Task_Handles";
  
  public static final String HANDLE_ID_OS_CORE_ID = "OS_CORE_ID";
  
  /**
   * Built from PRE_FIX_OSMAXALLOWEDVALUE, an underscore and SN_COUNTER; the two ids below follow
   * the same pattern with OSMINCYCLE and OSTICKSPERBASE.
   */
  public static final String HANDLE_ID_OS_MAXALLOWEDVALUE_COUNTER = "OSMAXALLOWEDVALUE_OsCounter";
  
  public static final String HANDLE_ID_OS_MINCYCLE_COUNTER = "OSMINCYCLE_OsCounter";
  
  public static final String HANDLE_ID_OSTICKSPERBASE_COUNTER = "OSTICKSPERBASE_OsCounter";
  
  /**
   * SN_TIME_CONSTANT followed by _Counter, a different pattern from the three counter ids above.
   */
  public static final String HANDLE_ID_OS_TIMECONSTANT_COUNTER = "OsTimeConstant_Counter";
  
  /**
   * Differs from RES_SCHED_OSRES, RES_SCHEDULER, in case only, so equals between them is false
   * while equalsIgnoreCase is true.
   */
  public static final String HANDLE_ID_RES_SCHEDULER = "Res_Scheduler";
  
  public static final String HANDLE_ID_COUNTERFUNCTION_MACROS = "CounterFunction_Macros";
  
  //Velocity Config Section
  public static final String EXTERN_VOID_ISR = "extern_void_ISR";
  
  /**
   * The extern keys share the prefix extern_, and the three void keys share extern_void_.
   */
  public static final String EXTERN_VOID_TASK = "extern_void_TASK";
  
  public static final String EXTERN_ALARMCALLBACK = "extern_ALARMCALLBACK";
  
  public static final String EXTERN_HOOK = "extern_Hook";
  
  public static final String EXTERN_VOID_TRUSTED = "extern_void_TRUSTED";
  
  //********************** CodeMark **********************
  public static final String CM_ALARM_HANDLES = "/*Alarm Handles*/";
  
  /**
   * Each CM_ value is a complete C block comment, opened and closed inside the string, so it can
   * be written into C output unchanged.
   */
  public static final String CM_APPMODE_HANDLES = "/*AppMode Handles*/";
  
  public static final String CM_APPLICATION_HANDLES = "/*Application Handles*/";
  
  public static final String CM_COUNTER_HANDLES = "/*Counter Handles*/";
  
  public static final String CM_RESOURCE_HANDLES = "/*Resource Handles*/";
  
  public static final String CM_SCHEDULE_TABLE_HANDLES = "/*Schedule Table Handles*/";
  
  public static final String CM_EVENT_HANDLES = "/*Event Handles*/";
  
  public static final String CM_ISR_HANDLES = "/*Isr Handles*/";
  
  public static final String CM_SPINLOCK_HANDLES = "/*Spinlock Handles*/";
  
  public static final String CM_TASK_HANDLES = "/*Task Handles*/";
  
  /**
   * Contains the same words as SN_PERIPHERAL_AREA_ID inside the comment.
   */
  public static final String CM_OSPERIPHERALAREAID = "/*Enable or Disable OsPeripheralAreaId*/";
  
  public static final String CM_CORE_MACROS = "/*Core_Macros*/";
  
  public static final String CM_COUNTERFUNCTION_MACROS = "/*Counter Function Macros*/";
  
  /**
   * Unlike the other markers, has spaces inside its delimiters, so a test for exact text must
   * include them.
   */
  public static final String CM_COUNTERMAXALLVAL_MACROS = "/* CounterMaxAllVal Macros */";
  
  public static final String CM_TRUSTED_FUNCTION_MACROS = "/*Trusted Function Macros*/";
  
  public static final String CM_COUNTERMINCYCLE_MACROS = "/*CounterMinCycle_Macros*/";
  
  public static final String CM_COUNTERTICK_MACROS = "/*CounterTick Macros*/";
  
  public static final String CM_TIMECONSTANT_MACROS = "/*Time Constant Macros*/";
  
  public static final String CM_DECLARATIONS_FOR_ISR = "/*Extern declarations for Isr*/";
  
  public static final String CM_DECLARATIONS_FOR_TASK = "/*Extern declarations for Task*/";
  
  public static final String CM_ALARM_CALLBACK = "/*Extern Alarm Callback*/";
  
  public static final String CM_DECLARATIONS_FOR_HOOK = "/*Extern declarations for Hook*/";
  
  public static final String CM_DECLARATIONS_FOR_TRUSTED = "/*Extern declarations for Trusted*/";
  
  public static final String CM_RESOURCE_MACRO = "/*Resource macro*/";
  
  public static final String PRE_FIX_ALARMTYPE = "AlarmType";
  
  public static final String PRE_FIX_APPMODETYPE = "AppModeType";
  
  public static final String PRE_FIX_COUNTERTYPE = "CounterType";
  
  public static final String PRE_FIX_ISRTYPE = "ISRType";
  
  public static final String PRE_FIX_SPINLOCKIDTYPE = "SpinlockIdType";
  
  /**
   * Type names kept as plain text; the PRE_FIX_ values after CoreIDType are joined with an
   * underscore in the counter handle ids above.
   */
  public static final String PRE_FIX_TASKTYPE = "TaskType";
  
  public static final String PRE_FIX_COREIDTYPE = "CoreIDType";
  
  /**
   * HANDLE_ID_OS_MAXALLOWEDVALUE_COUNTER equals this prefix, an underscore and SN_COUNTER.
   */
  public static final String PRE_FIX_OSMAXALLOWEDVALUE = "OSMAXALLOWEDVALUE";
  
  public static final String PRE_FIX_OSMINCYCLE = "OSMINCYCLE";
  
  public static final String PRE_FIX_OSTICKSPERBASE = "OSTICKSPERBASE";
  
  /**
   * Equals SLASH + SN_OS + SLASH + SN_HOOKS.
   */
  public static final String PATH_OS_HOOKS = "/OsOS/OsHooks";
  
  public static final String PATH_OS_SCHEDULE_TABLE_SYNC = "/OsScheduleTable/OsScheduleTableSync";
  
  /**
   * Equals a slash, then SN_SCHEDULE, SN_SCHED_EXPIRY_POINT and SN_SCHED_TSK_ACTIVATION joined by
   * slashes; PATH_SCHEDULE_EXPIRY_POINT is its middle part without the leading slash.
   */
  public static final String PATH_OS_SCHEDULE_TABLE_TASK_ACTIVATION = "/OsScheduleTable/OsScheduleTableExpiryPoint/OsScheduleTableTaskActivation";
  
  public static final String PATH_OS_SCHEDULE_TABLE_EVENT_SETTING = "/OsScheduleTable/OsScheduleTableExpiryPoint/OsScheduleTableEventSetting";
  
  public static final String PATH_OS_SCHEDULE_TBL_ADJUSTABLE_EXP_POINT = "/OsScheduleTable/OsScheduleTableExpiryPoint/OsScheduleTblAdjustableExpPoint";
  
  public static final String PATH_OS_ALARM_SET_EVENT = "/OsAlarm/OsAlarmAction/OsAlarmSetEvent";
  
  public static final String PATH_OS_ALARM_ACTIVATE_TASK = "/OsAlarm/OsAlarmAction/OsAlarmActivateTask";
  
  /**
   * Has no leading slash, unlike most PATH_ values, so a prefix or equality test written for the
   * slashed form does not match it.
   */
  public static final String PATH_OS_TASK_AUTOSTART = "OsTask/OsTaskAutostart";
  
  public static final String PATH_OS_ALARM_CALLBACK = "/OsAlarm/OsAlarmAction/OsAlarmCallback";
  
  public static final String PATH_OS_ALARM_AUTOSTART = "/OsAlarm/OsAlarmAutostart";
  
  public static final String PATH_OS_SCHEDULE_TABLE_AUTOSTART = "/OsScheduleTable/OsScheduleTableAutostart";
  
  public static final String PATH_OS_ALARM_INCREMENT_COUNTER = "/OsAlarm/OsAlarmAction/OsAlarmIncrementCounter";
  
  public static final String PATH_OS_IOC_RECEIVER_PROPERTIES = "/OsIoc/OsIocCommunication/OsIocReceiverProperties";
  
  public static final String PATH_OS_IOC_DATA_PROPERTIES = "/OsIoc/OsIocCommunication/OsIocDataProperties";
  
  public static final String PATH_OS_IOC_COMMUNICATION = "/OsIoc/OsIocCommunication";
  
  public static final String PATH_OS_APPLICATION_TRUSTED_FUNCTION = "/OsApplication/OsApplicationTrustedFunction";
  
  /**
   * Also lacks a leading slash, while the three expiry-point paths above begin with
   * /OsScheduleTable.
   */
  public static final String PATH_SCHEDULE_EXPIRY_POINT = "OsScheduleTable/OsScheduleTableExpiryPoint";
  
  public static final String PATH_OS_TASK_TIMING_PROTECTION = "/OsTask/OsTaskTimingProtection";
  
  public static final String PATH_OS_ISR_TIMING_PROTECTION = "/OsIsr/OsIsrTimingProtection";
  
  //*******************Include cfg file *******************//
  public static final String INCLUDE_IOCCFG_H = "#include \"Os_IocInternalTypes.h\"";
  
  //******************* Velocity head  ********************//
  public final static String OS_CFG_H = new Functions.Function0<String>() {
    // Runs once, during class initialization, since the anonymous function is applied as soon as
    // it is built and its result is kept in the static final field.
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#ifndef OS_CFG_H");
      // newLine adds the builder's line delimiter, so the guard lines stay separate and whatever
      // follows begins on a fresh line.
      _builder.newLine();
      _builder.append("#define OS_CFG_H");
      _builder.newLine();
      // Two lines, an #ifndef and a matching #define of OS_CFG_H; with END_OS_CFG_H closing the
      // file, the C preprocessor reads the body only once per translation unit.
      return _builder.toString();
    }
  }.apply();
  
  public final static String IOC_H = new Functions.Function0<String>() {
    // Same two-line guard pattern as OS_CFG_H, for IOC_H, closed by END_IOC_H.
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#ifndef IOC_H");
      _builder.newLine();
      _builder.append("#define IOC_H");
      _builder.newLine();
      // As above, each line ends with the builder's delimiter.
      return _builder.toString();
    }
  }.apply();
  
  /**
   * The third guard, closed by END_OS_IOC_CFG_H.
   */
  public final static String OS_IOC_CFG_H = new Functions.Function0<String>() {
    // Applied once at class initialization, like the other two guard builders.
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#ifndef OS_IOC_CFG_H");
      _builder.newLine();
      _builder.append("#define OS_IOC_CFG_H");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  //*******************Velocity Tail*********************//
  public static final String END_OS_CFG_H = "#endif /* OS_CFG_H */";
  
  /**
   * Unlike the guard openers, the closing strings carry no trailing line break.
   */
  public static final String END_IOC_H = "#endif /* IOC_H */";
  
  public static final String END_OS_IOC_CFG_H = "#endif /* OS_IOC_CFG_H */";
  
  //*******************TraceSection***********************//
  public static final String TRACE_SRS_BSW_00318_00374_00379 = "/* @Trace: SRS_BSW_00318 SRS_BSW_00374 SRS_BSW_00379 */";
  
  /**
   * Each trace value is a complete C block comment, so it can be written into output as it is.
   */
  public static final String TRACE_SRS_BSW_00440 = "/* @Trace: SRS_BSW_00440 */";
  
  public static final String TRACE_SRS_FRT_00047 = "/* @Trace: SRS_Frt_00047 */";
  
  public static final String TRACE_SRS_BSW_00419 = "/* @Trace: SRS_BSW_00419 */";
  
  public static final String TRACE_SRS_BSW_00325 = "/* @Trace: SRS_BSW_00325 */";
  
  //*******************Modify Message**********************//
  public static final String MODIFY_MESSAGE_169 = "ERR001169: IMPLEMENTATION-DATA-TYPE {1} which is referenced by {0} has CATEGORY {2}. \r\n    Then IMPLEMENTATION-DATA-TYPE\'\'s attribute {3} should be configured correctly";
  
  /**
   * Every instance hashes to 1 because there are no instance fields to combine, which is
   * consistent with equals below treating all instances as equal.
   */
  @Override
  @Pure
  public int hashCode() {
    return 1;
  }
  
  @Override
  @Pure
  public boolean equals(final Object obj) {
    // The same reference is always equal.
    if (this == obj)
      return true;
    // null is never equal to an instance.
    if (obj == null)
      return false;
    // getClass is compared exactly; since the class is final, no subclass instance can arrive
    // here.
    if (getClass() != obj.getClass())
      return false;
    // With no instance fields, any two instances of this class compare equal.
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    // No fields are added to the builder, so the result reports the object with an empty field
    // list.
    ToStringBuilder b = new ToStringBuilder(this);
    return b.toString();
  }
}
