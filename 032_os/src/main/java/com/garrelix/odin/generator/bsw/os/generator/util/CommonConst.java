/*
 * Gathers the fixed text, numbers, lookup maps, regular expressions and prebuilt C preprocessor
 * fragments that the OS generator compares configuration values against and writes into generated
 * files. Every member is static and final and gets its value during class initialization: plain
 * literals, then maps filled from Pair literals through CollectionLiterals.newHashMap, then text
 * blocks made by running an anonymous Function0 once and keeping the string its
 * StringConcatenation returns. The maps are ordinary HashMaps, so a put or remove by any caller is
 * seen by every later reader. The instance methods at the end only describe an object that holds
 * no fields.
 */
package com.garrelix.odin.generator.bsw.os.generator.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

/**
 * The class is final and declares no instance fields and no constructor, so the implicit public
 * constructor yields empty objects and every constant is read through the class name instead.
 */
@Data
public final class CommonConst {

	/**
	 * Plain text value; nothing in this class derives other names from it.
	 */
	public static final String MODULE_NAME_ALIAS = "Os";
	/**
	 * Each SN_ constant holds the exact spelling of one configuration element, and equality on
	 * Java strings is case-sensitive, so a value such as "osalarm" would not equal SN_ALARM;
	 * renaming an element means changing the text here.
	 */
	public final static String SN_AR_RELEASE_VERSION = "AR-RELEASE-VERSION";
	public final static String SN_BSW_IMPLEMENTATION = "BSW-IMPLEMENTATION";

	public final static String SN_VENDOR_ID = "VENDOR-ID";
	public final static String SN_MODULE_ID = "MODULE-ID";
	public final static String SN_MODULE_DESCRIPTION = "BSW-MODULE-DESCRIPTION";

	/**
	 * Element names on the EcuC side rather than the Os side, kept with the rest so that core
	 * lookups use the same constants.
	 */
	public final static String SN_ECUC = "EcuC";
	public final static String SN_ECUC_HARDWARE = "EcucHardware";
	public final static String SN_ECUC_CORE_DEFINITION = "EcucCoreDefinition";
	public final static String SN_ECUC_CORE_ID = "EcucCoreId";

	public final static String SN_ALARM = "OsAlarm";
	public final static String SN_ALARM_AUTOSTART = "OsAlarmAutostart";
	public final static String SN_ALARM_APP_MODE_REF = "OsAlarmAppModeRef";
	public final static String SN_ALARM_CALLBACK = "OsAlarmCallback";
	public final static String SN_ALARM_TIME = "OsAlarmTime";
	public final static String SN_ALARM_CYCLE_TIME = "OsAlarmCycleTime";
	public final static String SN_ALARM_AUTOSTART_TYPE = "OsAlarmAutostartType";
	public final static String SN_ALARM_CALLBACK_NAME = "OsAlarmCallbackName";
	public final static String SN_ALARM_ALARM_TIME = "OsAlarmAlarmTime";
	public final static String SN_ALARM_COUNTER_REF = "OsAlarmCounterRef";
	public final static String SN_ALARM_ACCESSING_APPLICATION = "OsAlarmAccessingApplication";

	/**
	 * SN_COUNTER_HARDWARE_PRIORITY holds the same text as SN_COUNTER_HARD_PRIORITY further down,
	 * so code using either constant refers to the same element; changing one does not change the
	 * other.
	 */
	public final static String SN_COUNTER_TYPE = "OsCounterType";
	public final static String SN_COUNTER_MIN_CYCLE = "OsCounterMinCycle";
	public final static String SN_COUNTER_TICKS_PER_BASE = "OsCounterTicksPerBase";
	public final static String SN_COUNTER_MAX_ALLOWED_VALUE = "OsCounterMaxAllowedValue";
	public final static String SN_COUNTER_HARDWARE_PRIORITY = "OsCounterHardwarePriority";

	public final static String SN_CONST_NAMES = "OsConstName";
	public final static String SN_TIME_VALUE = "OsTimeValue";
	public final static String SN_COUNTER = "OsCounter";
	public final static String SN_TIME_CONSTANT = "OsTimeConstant";
	public final static String SN_SECONDS_PER_TICK = "OsSecondsPerTick";
	public final static String SN_DRIVING_INTERRUPT = "OsDrivingInterrupt";
	/**
	 * Same string as SN_COUNTER_HARDWARE_PRIORITY above; the two constants are interchangeable as
	 * values.
	 */
	public final static String SN_COUNTER_HARD_PRIORITY = "OsCounterHardwarePriority";

	/**
	 * Holds the same text as HARDWARE below, so comparing a counter type against either constant
	 * gives the same result.
	 */
	public final static String COUNTER_TYPE_HARD = "HARDWARE";

	/**
	 * ISR element names; the category values they are checked against are ISR_CATAGORY_1,
	 * ISR_CATAGORY_2 and CATEGORY_2_WO_SERVICE, declared further down.
	 */
	public final static String SN_ISR = "OsIsr";
	public final static String SN_ISR_TIMING_PROTECTION = "OsIsrTimingProtection";
	public final static String SN_ISR_CATEGORY = "OsIsrCategory";
	public final static String SN_ISR_NAME = "OsIsrName";
	public final static String SN_ISR_RESOURCE_LOCK = "OsIsrResourceLock";
	public final static String SN_ISR_RESOURCE_LOCK_BUDGET = "OsIsrResourceLockBudget";
	public final static String SN_ISR_RESOURCE_REF = "OsIsrResourceRef";
	public final static String SN_ISR_RESOURCE_LOCK_RESOURCE_REF = "OsIsrResourceLockResourceRef";
	public final static String SN_ISR_HARDWARE_PRIORITY = "OsIsrHardwarePriority";
	public final static String SN_ISR_ENABLED_ON_START_OS = "OsIsrEnabledOnStartOs";

	public final static String SN_HOOKS = "OsHooks";
	public final static String SN_ERROR_HOOK = "OsErrorHook";
	public final static String SN_START_UP_HOOK = "OsStartupHook";
	public final static String SN_PRE_TASK_HOOK = "OsPreTaskHook";
	public final static String SN_SHUTDOWN_HOOK = "OsShutdownHook";
	public final static String SN_POST_TASK_HOOK = "OsPostTaskHook";
	public final static String SN_PROTECTION_HOOK = "OsProtectionHook";
	public final static String SN_PROFILING_HOOK = "OsProfilingHook";

	/**
	 * Element names for the top-level OS container and its global parameters such as scalability
	 * class, stack settings, core count and clocks.
	 */
	public final static String SN_OS = "OsOS";
	public final static String SN_SCALABILITY_CLASS = "OsScalabilityClass";
	public final static String SN_STACK_MONITORING = "OsStackMonitoring";
	public final static String SN_STATUS = "OsStatus";
	public final static String SN_USE_GET_SERVICE_ID = "OsUseGetServiceId";
	public final static String SN_USE_PARAMETER_ACCESS = "OsUseParameterAccess";
	public final static String SN_USE_RES_SCHEDULER = "OsUseResScheduler";
	public final static String SN_PROCESSOR = "OsProcessor";
	public final static String SN_USER_STACK_SIZE = "OsUserStackSize";
	public final static String SN_STACK_TYPE = "OsStackType";
	public final static String SN_PROCESSOR_SERIES = "OsProcessorSeries";
	public final static String SN_TPS_TIMER_CLOCK = "OsTPSTimerClock";
	public final static String SN_NUMBER_OF_CORE = "OsNumberOfCores";
	public final static String SN_SYS_TIMER_CLOCK = "OsSystemTimerClock";
	public final static String SN_LINKER_FILE_PATH = "OsLinkerFilePath";
	public final static String SN_FPU_SUPPORT = "OsFpuSupport";

	public final static String SN_RESOURCE = "OsResource";
	public final static String SN_RESOURCE_PROPERTY = "OsResourceProperty";
	public final static String SN_RESOURCE_LINKED_RESOURCE_REF = "OsResourceLinkedResourceRef";

	public final static String SN_TASK_TIMING_PROTECTION = "OsTaskTimingProtection";
	public final static String SN_TASK = "OsTask";
	public final static String SN_TASK_SCHEDULE = "OsTaskSchedule";
	public final static String SN_TASK_ACTIVATION = "OsTaskActivation";
	public final static String SN_TASK_PRIORITY = "OsTaskPriority";
	public final static String SN_TASK_STACK_SIZE = "OsTaskStackSize";
	public final static String SN_TASK_RES_LOCK_RES_BUDGET = "OsTaskResourceLockBudget";
	public final static String SN_TASK_RES_LOCK = "OsTaskResourceLock";
	public final static String SN_TASK_ACCESSING_APPLICATION = "OsTaskAccessingApplication";
	public final static String SN_TASK_RESOURCE_REF = "OsTaskResourceRef";
	public final static String SN_TASK_EVENT_REF = "OsTaskEventRef";
	public final static String SN_TASK_AUTOSTART = "OsTaskAutostart";
	public final static String SN_TASK_APP_MODE_REF = "OsTaskAppModeRef";
	public final static String SN_TASK_RESOURCE_LOCK_RESOURCE_REF = "OsTaskResourceLockResourceRef";

	public final static String SN_APPLICATION = "OsApplication";
	public final static String SN_APP_MODE = "OsAppMode";
	public final static String SN_APPLICATION_STACK_SIZE = "OsApplicationStackSize";
	public final static String SN_TRUSTED = "OsTrusted";
	public final static String SN_APPLICATION_HOOKS = "OsApplicationHooks";
	public final static String SN_APP_ERROR_HOOKS = "OsAppErrorHook";
	public final static String SN_APP_STARTUP_HOOKS = "OsAppStartupHook";
	public final static String SN_APP_SHUTDOWN_HOOKS = "OsAppShutdownHook";
	public final static String SN_APPLICATION_TRUSTED_FUNCTION = "OsApplicationTrustedFunction";
	public final static String SN_TRUSTED_FUNCTION_NAME = "OsTrustedFunctionName";
	public final static String SN_APP_TASK_REF = "OsAppTaskRef";
	public final static String SN_APP_ISR_REF = "OsAppIsrRef";
	public final static String SN_APP_ALARM_REF = "OsAppAlarmRef";
	public final static String SN_APP_COUNTER_REF = "OsAppCounterRef";
	public final static String SN_APPLICATION_CORE_REF = "OsApplicationCoreRef";
	public final static String SN_APP_SCHEDULE_TABLE_REF = "OsAppScheduleTableRef";
	public final static String SN_APP_ECUC_PARTITION_REF = "OsAppEcucPartitionRef";
	public final static String SN_TRUSTED_APPLICATION_WITH_PROTECTION = "OsTrustedApplicationWithProtection";
	public final static String SN_TRUST_DELAY_TIM_VIOLATION_CALL = "OsTrustedApplicationDelayTimingViolationCall";

	public final static String SN_MEMORY_BLOCK = "OsMemoryBlock";
	public final static String SN_MEMORY_ACCESS_TYPE = "OsMemoryAccessType";
	/**
	 * Same text as SN_APPLICATION_CORE_REF in the application group, so both constants name the
	 * same element.
	 */
	public final static String SN_APP_CORE_REF = "OsApplicationCoreRef";
	public final static String SN_MEMORY_START_ADDR = "OsMemoryStartAddress";
	public final static String SN_MEMORY_END_ADDR = "OsMemoryEndAddress";
	public final static String SN_APP_RESTART_TASK = "OsRestartTask";

	public final static String SN_SCHEDULE_TABLE = "OsScheduleTable";
	public final static String SN_SCHEDULE_TABLE_REPEATING = "OsScheduleTableRepeating";
	public final static String SN_SCHEDULE_TABLE_DURATION = "OsScheduleTableDuration";

	public final static String SN_SCHEDULE_TABLE_AUTOSTART_TYPE = "OsScheduleTableAutostartType";
	public final static String SN_SCHEDULE_TABLE_EXPIRY_POINT = "OsScheduleTableExpiryPoint";
	public final static String SN_SCHEDULE_TBL_EXP_POINT_OFFSET = "OsScheduleTblExpPointOffset";

	public final static String SN_SCHEDULE_TABLE_MAX_SHORTEN = "OsScheduleTableMaxShorten";
	public final static String SN_SCHEDULE_TABLE_MAX_LENGTHEN = "OsScheduleTableMaxLengthen";
	public final static String SN_SCHEDULE_TABLE_SYNC = "OsScheduleTableSync";
	public final static String SN_SCHEDULE_TBL_SYNC_STRATEGY = "OsScheduleTblSyncStrategy";
	public final static String SN_SCHEDULE_TABLE_AUTOSTART = "OsScheduleTableAutostart";
	public final static String SN_SCHEDULE_TABLE_START_VALUE = "OsScheduleTableStartValue";
	public final static String SN_SCHEDULE_TABLE_APP_MODE_REF = "OsScheduleTableAppModeRef";
	public final static String SN_SCHEDULE_TABLE_COUNTER_REF = "OsScheduleTableCounterRef";
	public final static String SN_SCHEDULE_TBL_EXPLICIT_PRECISION = "OsScheduleTblExplicitPrecision";
	public final static String SN_SCH_TBL_ACCESSING_APPLICATION = "OsSchTblAccessingApplication";

	public final static String SN_IOC_DATA_PROPERTY_INDEX = "OsIocDataPropertyIndex";
	public final static String SN_SPINLOCK = "OsSpinlock";
	public final static String SN_SPINLOCK_SUCCESSOR = "OsSpinlockSuccessor";
	public final static String SN_EVENT = "OsEvent";
	public final static String SN_EVENT_MASK = "OsEventMask";
	public final static String SN_PERIPHERAL_AREA = "OsPeripheralArea";
	public final static String SN_MEMMAP_CODE_LOCATION_REF = "OsMemoryMappingCodeLocationRef";

	public final static String SN_MPU_REGION = "OsMpuRegion";
	public final static String SN_MPU_REGION_NUMBER = "OsMpuRegionNumber";
	public final static String SN_MPU_REGION_BASE_ADDRESS = "OsMpuRegionBaseAddress";
	public final static String SN_MPU_EXCUTION_PERMISSION = "OsMpuRegionExecutionPermission";
	public final static String SN_MPU_SUB_REGION_DISABLE = "OsMpuRegionSubregionDisable";
	public final static String SN_MPU_REGION_SIZE = "OsMpuRegionSize";
	public final static String SN_MPU_REGION_RW_PERMISSION = "OsMpuRegionRwPermission";
	public final static String SN_MPU_REGION_ATTRIBUTE = "OsMpuRegionAttribute";

	public final static String SN_MPU_REGION_ENABLE_ON_START = "OsMpuRegionEnabledOnStart";
	public final static String SN_MPU_ACCESSING_APPLICAION = "OsMpuRegionAccessingApplication";
	public final static String SN_MPU_REGION_LINKER_SECTION = "OsMpuRegionLinkerSection";

	/**
	 * Memory access type values, compared as whole words; "READ_ONLY" and "READ_WRITE" are
	 * separate strings, not flags that can be combined.
	 */
	public static final String READ_ONLY = "READ_ONLY";
	public static final String READ_WRITE = "READ_WRITE";
	public static final String EXECUTE = "EXECUTE";

	/**
	 * Scalability class values "SC1" to "SC4"; their order in the source has no effect, each is an
	 * independent string.
	 */
	public static final String SCALABILITY_CLASS_2 = "SC2";
	public static final String SCALABILITY_CLASS_4 = "SC4";
	public static final String SCALABILITY_CLASS_3 = "SC3";
	public static final String SCALABILITY_CLASS_1 = "SC1";

	public final static String STANDARD = "STANDARD";
	public final static String LINKED = "LINKED";

	public final static String HARDWARE = "HARDWARE";

	/**
	 * Spelled as C type names, so they can be written straight into generated declarations.
	 */
	public static final String UINT8 = "uint8";
	public static final String UINT16 = "uint16";
	public static final String UINT32 = "uint32";
	public final static String UINT64 = "uint64";

	public final static String WATCHDOG = "WATCHDOG";
	public final static String TIMEFRAME = "TIMEFRAME";

	public final static String CATEGORY_2_WO_SERVICE = "CATEGORY_2_WO_SERVICE";
	public final static String EMPTY = "";
	public final static String INVALID_VALUE = "OS_INVALID_VALUE";

	/**
	 * Six channel names STM0 to STM5, the same range the STM regular expression accepts with its
	 * [0-5] digit.
	 */
	public final static String STM0 = "STM0";
	public final static String STM1 = "STM1";
	public final static String STM2 = "STM2";
	public final static String STM3 = "STM3";
	public final static String STM4 = "STM4";
	public final static String STM5 = "STM5";

	/**
	 * Category values for ISRs; CATEGORY_2_WO_SERVICE above is a third, separate value, not a
	 * prefix match of CATEGORY_2.
	 */
	public final static String ISR_CATAGORY_1 = "CATEGORY_1";
	public final static String ISR_CATAGORY_2 = "CATEGORY_2";

	/**
	 * Held as text, not a number; arithmetic on it needs Integer.parseInt, giving 255, the same as
	 * TPS_FORCE_HANDLER_PRIORITY as an int.
	 */
	public final static String MAX_UINT_8 = "255";

	/**
	 * Digit strings "0" to "5"; NUM_TRUE and NUM_FALSE further down hold the same text as ONE and
	 * ZERO.
	 */
	public final static String ZERO = "0";
	public final static String ONE = "1";
	public final static String TWO = "2";
	public final static String THREE = "3";
	public final static String FOUR = "4";
	public final static String FIVE = "5";
	public final static String BRACKET = "(";
	public final static String SCHED_EXPLICIT_SYNC = "EXPLICIT";
	/**
	 * Each message prefix ends in a space, so appending a number, for example TPS_FORCE_HANDLER +
	 * TPS_FORCE_HANDLER_PRIORITY, gives "Os_TPSForceHandler's priority 255" with one space
	 * between.
	 */
	public final static String TPS_FORCE_HANDLER = "Os_TPSForceHandler's priority ";
	public final static String SCT_FORCE_HANDLER = "Os_SCTForceHandler's priority ";
	public final static String INTER_CORE_INTERRUPT_HANDLER = "Os_InterCoreInterruptHandler's priority ";

	/**
	 * Plain int priorities paired with the three message prefixes above; 255 and 254 are the two
	 * highest values an 8-bit unsigned field can hold.
	 */
	public final static int TPS_FORCE_HANDLER_PRIORITY = 255;
	public final static int SCT_FORCE_HANDLER_PRIORITY = 254;
	public final static int INTER_CORE_INTERRUPT_HANDLER_PRIORITY = 1;

	public final static String MAX = "MAX";
	public final static String MIN = "MIN";

	public final static String STD_ON = "STD_ON";
	public final static String STD_OFF = "STD_OFF";

	/**
	 * Tag strings for OS object kinds; they are distinct from the SN_ element names, for example
	 * OS_TASK is "OS_TASK" while SN_TASK is "OsTask".
	 */
	public final static String OS_OS = "OS_OS";
	public final static String OS_HOOK = "OS_HOOK";
	public final static String OS_APPLICATION = "OS_APPLICATION";
	public final static String OS_TASK = "OS_TASK";
	public final static String OS_ISR = "OS_ISR";
	public final static String OS_RESOURCE = "OS_RESOURCE";
	public final static String OS_COUNTER = "OS_COUNTER";
	public final static String OS_COUNTER_HARD = "OS_COUNTER_HARD";
	public final static String OS_ALARM = "OS_ALARM";
	public final static String OS_SCHEDULE_TABLE = "OS_SCHEDULE_TABLE";
	public final static String OS_APPMODE = "OS_APPMODE";
	public final static String OS_SPINLOCK = "OS_SPINLOCK";
	public final static String OS_EVENT = "OS_EVENT";
	public final static String OS_ISR_WITH_HARD_COUNTER = "OS_ISR_WITH_HARD_COUNTER";
	public final static String OS_PERIPHERAL_AREA = "OS_PERIPHERAL_AREA";

	/**
	 * Key strings with no meaning beyond their text; each only needs to stay distinct from the
	 * others it is used alongside.
	 */
	public final static String MAP_LIST_INDEX = "MAP_LIST_INDEX";

	/**
	 * Core numbers written as words "ZERO" to "FIVE", six in all like the STM channels; not the
	 * same text as the digit strings ZERO to FIVE above.
	 */
	public final static String NAME_CORE_ZERO = "ZERO";
	public final static String NAME_CORE_ONE = "ONE";
	public final static String NAME_CORE_TWO = "TWO";
	public final static String NAME_CORE_THREE = "THREE";
	public final static String NAME_CORE_FOUR = "FOUR";
	public final static String NAME_CORE_FIVE = "FIVE";
	public final static String FUNC_COUNT_WITH_APP_CORE_REF = "FUNC_COUNT_WITH_APP_CORE_REF";

	public final static String NUMBER_OF_CORES = "NUMBER_OF_CORES";

	public final static String MAX_PRIORITY_CAT2 = "MAX_PRIORITY_CAT2";
	public final static String MIN_PRIORITY_CAT2 = "MIN_PRIORITY_CAT2";
	public final static String MAP_PRIORITY_CAT2 = "MAP_PRIORITY_CAT2";

	/**
	 * Single-character strings, usable with String.contains or String.split; split treats its
	 * argument as a regular expression, and "#" has no special meaning there, while BRACKET "("
	 * does.
	 */
	public final static String HASH = "#";

	public final static String OS_CAT1_ISR = "OS_CAT1_ISR";
	public final static String OS_CAT2_ISR = "OS_CAT2_ISR";

	/**
	 * END_ELEMENT uses a fixed "\n", so text built with it keeps Unix line ends even where the
	 * StringConcatenation blocks below take the builder's own line delimiter.
	 */
	public final static String BEGIN = "begin";
	public final static String END_ELEMENT = ",\n";
	public final static String DEFAULT = "DEFAULT";
	/**
	 * C literal text with the unsigned suffix, written as is into output; it is a string, so it
	 * cannot be compared with a Java int directly.
	 */
	public final static String MAX_UINT_32 = "0xFFFFFFFFu";
	/**
	 * Declared as boxed Integer, so a null check is not needed but comparisons between two Integer
	 * objects should use equals or unboxing rather than ==.
	 */
	public final static Integer MAX_DATA_BLOCK = 12;
	public final static Integer MAX_CODE_BLOCK_EACH_CORE = 7;
	/**
	 * The doubled backslash in Java source gives one literal backslash, so the value is a
	 * backslash followed by the characters x00000000, not a control character.
	 */
	public final static String NOT_VALID = "\\x00000000";
	public final static String ANGLE_BRACKET_OPEN = "<";
	public final static String ANGLE_BRACKET_CLOSE = ">";
	public final static String COMMA = ",";
	public final static String AND = "and";

	public final static String SPACE = " ";
	/**
	 * Limits kept per trust level alongside MAX_DATA_BLOCK and MAX_CODE_BLOCK_EACH_CORE above; the
	 * DATA, CODE, NON_TRUSTED and TRUSTED_PROTECTION strings that follow are text to go with them.
	 */
	public final static Integer MAX_DATA_BLOCK_NON_TRUSTED = 14;
	public final static Integer MAX_CODE_BLOCK_NON_TRUSTED = 7;
	public final static Integer MAX_DATA_BLOCK_TRUSTED_PROTECTION = 15;
	public final static String DATA = "Data";
	public final static String CODE = "Code";
	public final static String NON_TRUSTED = "Non-trusted";
	public final static String TRUSTED_PROTECTION = "Trusted-protection";
	/**
	 * Two spellings of each truth value: TRUE and FALSE are words, NUM_TRUE and NUM_FALSE digits;
	 * BOOLEAN_HASH below only knows the words.
	 */
	public final static String TRUE = "true";
	public final static String NUM_TRUE = "1";
	public final static String FALSE = "false";
	public final static String NUM_FALSE = "0";
	public final static String NULL_PTR = "NULL_PTR";

	public final static String ACCESS_MASK_IVAILID = "OS_INVALID_MASK";
	/**
	 * Format with String.format; for example 42 gives "0x002A". The width is a minimum, so 70000
	 * gives "0x11170" with five digits.
	 */
	public final static String FORMAT_UNIT16 = "0x%04X";
	public final static String OS_FALSE = "OS_FALSE";
	public final static String OS_TRUE = "OS_TRUE";
	/**
	 * Macro names written into generated C, held as text only.
	 */
	public static final String MACRO_OS_APP_MEMBLK_CNT = "OS_APP_MEMBLK_CNT";
	public final static String MACRO_OS_MPU_REGION = "OS_MEMBLK_COUNT";

	public final static String OS_MPU_REGION = "OS_MPU_REGION";

	/**
	 * Twenty-eight size names doubling from 32 bytes to 4 GB; they are the keys of both
	 * MEMSIZEBIT_HASH and MEMSIZE_HASH, so a new size must be added to both maps.
	 */
	public final static String SIZE32BYTES = "Size32bytes";
	public final static String SIZE64BYTES = "Size64bytes";
	public final static String SIZE128BYTES = "Size128bytes";
	public final static String SIZE256BYTES = "Size256bytes";
	public final static String SIZE512BYTES = "Size512bytes";
	public final static String SIZE1KBYTES = "Size1KB";
	public final static String SIZE2KBYTES = "Size2KB";
	public final static String SIZE4KBYTES = "Size4KB";
	public final static String SIZE8KBYTES = "Size8KB";
	public final static String SIZE16KBYTES = "Size16KB";
	public final static String SIZE32KBYTES = "Size32KB";
	public final static String SIZE64KBYTES = "Size64KB";
	public final static String SIZE128KBYTES = "Size128KB";
	public final static String SIZE256KBYTES = "Size256KB";
	public final static String SIZE512KBYTES = "Size512KB";
	public final static String SIZE1MBYTES = "Size1MB";
	public final static String SIZE2MBYTES = "Size2MB";
	public final static String SIZE4MBYTES = "Size4MB";
	public final static String SIZE8MBYTES = "Size8MB";
	public final static String SIZE16MBYTES = "Size16MB";
	public final static String SIZE32MBYTES = "Size32MB";
	public final static String SIZE64MBYTES = "Size64MB";
	public final static String SIZE128MBYTES = "Size128MB";
	public final static String SIZE256MBYTES = "Size256MB";
	public final static String SIZE512MBYTES = "Size512MB";
	public final static String SIZE1GBYTES = "Size1GB";
	public final static String SIZE2GBYTES = "Size2GB";
	public final static String SIZE4GBYTES = "Size4GB";

	/**
	 * Each step up in size doubles the byte count and raises the value by one, so the value equals
	 * log2 of the size minus one: Size32bytes is 2^5 and maps to 4, Size1KB is 2^10 and maps to 9,
	 * Size4GB is 2^32 and maps to 31. An unknown key returns null, and unboxing that to int throws
	 * NullPointerException.
	 */
	public static final HashMap<String, Integer> MEMSIZEBIT_HASH = CollectionLiterals.<String, Integer>newHashMap(
			Pair.of(CommonConst.SIZE32BYTES, 4),

			Pair.of(CommonConst.SIZE64BYTES, 5),
			Pair.of(CommonConst.SIZE128BYTES, 6), Pair.of(CommonConst.SIZE256BYTES, 7),
			Pair.of(CommonConst.SIZE512BYTES, 8), Pair.of(CommonConst.SIZE1KBYTES, 9),
			Pair.of(CommonConst.SIZE2KBYTES, 10), Pair.of(CommonConst.SIZE4KBYTES, 11),
			Pair.of(CommonConst.SIZE8KBYTES, 12), Pair.of(CommonConst.SIZE16KBYTES, 13),
			Pair.of(CommonConst.SIZE32KBYTES, 14), Pair.of(CommonConst.SIZE64KBYTES, 15),
			Pair.of(CommonConst.SIZE128KBYTES, 16), Pair.of(CommonConst.SIZE256KBYTES, 17),
			Pair.of(CommonConst.SIZE512KBYTES, 18), Pair.of(CommonConst.SIZE1MBYTES, 19),
			Pair.of(CommonConst.SIZE2MBYTES, 20), Pair.of(CommonConst.SIZE4MBYTES, 21),
			Pair.of(CommonConst.SIZE8MBYTES, 22), Pair.of(CommonConst.SIZE16MBYTES, 23),
			Pair.of(CommonConst.SIZE32MBYTES, 24), Pair.of(CommonConst.SIZE64MBYTES, 25),
			Pair.of(CommonConst.SIZE128MBYTES, 26), Pair.of(CommonConst.SIZE256MBYTES, 27),
			Pair.of(CommonConst.SIZE512MBYTES, 28), Pair.of(CommonConst.SIZE1GBYTES, 29),
			Pair.of(CommonConst.SIZE2GBYTES, 30), Pair.of(CommonConst.SIZE4GBYTES, 31));

	/**
	 * Short text form of each size with K, M or G suffix, for example Size2MB gives "2M" and
	 * Size512bytes gives "512". Same keys as MEMSIZEBIT_HASH; get on any other string returns
	 * null.
	 */
	public static final HashMap<String, String> MEMSIZE_HASH = CollectionLiterals.<String, String>newHashMap(
			Pair.of(CommonConst.SIZE32BYTES, "32"),

			Pair.of(CommonConst.SIZE64BYTES, "64"), 
			Pair.of(CommonConst.SIZE128BYTES, "128"),
			Pair.of(CommonConst.SIZE256BYTES, "256"), 
			Pair.of(CommonConst.SIZE512BYTES, "512"),
			Pair.of(CommonConst.SIZE1KBYTES, "1K"), 
			Pair.of(CommonConst.SIZE2KBYTES, "2K"),
			Pair.of(CommonConst.SIZE4KBYTES, "4K"), 
			Pair.of(CommonConst.SIZE8KBYTES, "8K"),
			Pair.of(CommonConst.SIZE16KBYTES, "16K"), 
			Pair.of(CommonConst.SIZE32KBYTES, "32K"),
			Pair.of(CommonConst.SIZE64KBYTES, "64K"), 
			Pair.of(CommonConst.SIZE128KBYTES, "128K"),
			Pair.of(CommonConst.SIZE256KBYTES, "256K"), 
			Pair.of(CommonConst.SIZE512KBYTES, "512K"),
			Pair.of(CommonConst.SIZE1MBYTES, "1M"), 
			Pair.of(CommonConst.SIZE2MBYTES, "2M"),
			Pair.of(CommonConst.SIZE4MBYTES, "4M"), 
			Pair.of(CommonConst.SIZE8MBYTES, "8M"),
			Pair.of(CommonConst.SIZE16MBYTES, "16M"), 
			Pair.of(CommonConst.SIZE32MBYTES, "32M"),
			Pair.of(CommonConst.SIZE64MBYTES, "64M"), 
			Pair.of(CommonConst.SIZE128MBYTES, "128M"),
			Pair.of(CommonConst.SIZE256MBYTES, "256M"), 
			Pair.of(CommonConst.SIZE512MBYTES, "512M"),
			Pair.of(CommonConst.SIZE1GBYTES, "1G"), 
			Pair.of(CommonConst.SIZE2GBYTES, "2G"),
			Pair.of(CommonConst.SIZE4GBYTES, "4G"));

	/**
	 * Access pair names used only as keys of ACCESS_HASH below.
	 */
	public final static String NONE_NONE = "NONE_NONE";
	public final static String RW_NONE = "RW_NONE";
	public final static String RW_RO = "RW_RO";
	public final static String RW_RW = "RW_RW";
	public final static String RO_NONE = "RO_NONE";
	public final static String RO_RO = "RO_RO";

	/**
	 * Six entries; no key maps to 0x4. A name not in the map returns null, so callers that unbox
	 * the result must check for it first.
	 */
	public static final HashMap<String, Integer> ACCESS_HASH = CollectionLiterals.<String, Integer>newHashMap(

			Pair.of(CommonConst.NONE_NONE, 0x0),
			Pair.of(CommonConst.RW_NONE, 0x1),
			Pair.of(CommonConst.RW_RO, 0x2),
			Pair.of(CommonConst.RW_RW, 0x3),
			Pair.of(CommonConst.RO_NONE, 0x5),
			Pair.of(CommonConst.RO_RO, 0x6));

	/**
	 * Memory attribute names used only as keys of ATTRIB_HASH below; the spelling, including
	 * underscores and capitals, must match exactly.
	 */
	public final static String STRONGLY_ORDERED = "StronglyOrdered";
	public final static String DEVICE_SHAREABLE = "Device_Shareable";
	public final static String DEVICE_NON_SHAREABLE = "Device_NonShareable";
	public final static String NORMAL_WT_NOWA_SHAREABLE = "Normal_WT_NoWA_Shareable";
	public final static String NORMAL_WT_NOWA_NONSHAREABLE = "Normal_WT_NoWA_NonShareable";
	public final static String NORMAL_WB_NOWA_SHAREABLE = "Normal_WB_NoWA_Shareable";
	public final static String NORMAL_WB_NOWA_NONSHAREABLE = "Normal_WB_NoWA_NonShareable";
	public final static String NORMAL_NON_CACHEABLE_SHAREABLE = "Normal_NonCacheable_Shareable";
	public final static String NORMAL_NON_CACHEABLE_NON_SHAREABLE = "Normal_NonCacheable_NonShareable";
	public final static String NORMAL_WB_WA_SHAREABLE = "Normal_WB_WA_Shareable";
	public final static String NORMAL_WB_WA_NON_SHAREABLE = "Normal_WB_WA_NonShareable";

	/**
	 * Eleven entries with distinct values, so each attribute name yields its own number; an
	 * unlisted name returns null.
	 */
	public static final HashMap<String, Integer> ATTRIB_HASH = CollectionLiterals.<String, Integer>newHashMap(

			Pair.of(CommonConst.STRONGLY_ORDERED, 4),
			Pair.of(CommonConst.DEVICE_SHAREABLE, 5),
			Pair.of(CommonConst.DEVICE_NON_SHAREABLE, 16),
			Pair.of(CommonConst.NORMAL_WT_NOWA_SHAREABLE, 6),
			Pair.of(CommonConst.NORMAL_WT_NOWA_NONSHAREABLE, 2),
			Pair.of(CommonConst.NORMAL_WB_NOWA_SHAREABLE, 7),
			Pair.of(CommonConst.NORMAL_WB_NOWA_NONSHAREABLE, 3),
			Pair.of(CommonConst.NORMAL_NON_CACHEABLE_SHAREABLE, 12),
			Pair.of(CommonConst.NORMAL_NON_CACHEABLE_NON_SHAREABLE, 8),
			Pair.of(CommonConst.NORMAL_WB_WA_SHAREABLE, 15),
			Pair.of(CommonConst.NORMAL_WB_WA_NON_SHAREABLE, 11));

	/**
	 * Only the lowercase words are keys: "true" gives true, "false" gives false, while "1", "TRUE"
	 * or "yes" give null. TRUE_BOOL and FALSE_BOOL below accept the digit forms as well.
	 */
	public static final HashMap<String, Boolean> BOOLEAN_HASH = CollectionLiterals.<String, Boolean>newHashMap(
			Pair.of(CommonConst.TRUE, true),
			Pair.of(CommonConst.FALSE, false));

	public final static String OS_TRUSTED = "OS_TRUSTED";
	public final static String OS_NON_TRUSTED = "OS_NON_TRUSTED";
	public final static String OS_TRUSTED_WITH_PROTECTION = "OS_TRUSTED_PROTECTION";

	//Regex

	public static final String DECIMAL = "[1-9][0-9]*|0$";
	/**
	 * For DECIMAL above, alternation binds loosest, so the pattern means "[1-9][0-9]*" or "0$";
	 * with String.matches either branch must cover the whole input, so "120" and "0" match and
	 * "012" does not. OCTA matches "017" and also "0" alone.
	 */
	public static final String OCTA = "0[0-7]*$";
	/**
	 * Prefixes rather than full patterns, used to test how a number literal begins, for example
	 * "0x1F" starts with HEXA.
	 */
	public static final String BINARY = "0b";
	public static final String HEXA = "0x";
	/**
	 * As whole-string patterns these accept exactly "0", "1", "true" and "false", case-sensitive;
	 * TRUE_BOOL and FALSE_BOOL split that set into two halves.
	 */
	public static final String VALUE_BOOL = "0|1|true|false";
	public static final String TRUE_BOOL = "1|true";
	public static final String FALSE_BOOL = "0|false";
	/**
	 * Digits, then at most one dot followed by a digit, then more digits: "12" and "12.50" match
	 * under String.matches, "12." and ".5" do not.
	 */
	public static final String FLOAT_CHECK = "\\d{1,}(\\.\\d){0,1}\\d{0,}";
	/**
	 * Requires digits on both sides of a dot, so "1.5" matches and "15" does not, which separates
	 * a fractional value from an integer one.
	 */
	public static final String CHECK_FLOAT_INT = "[0-9]+\\.[0-9]+";
	/**
	 * Letters then digits, captured separately: "Core12" gives group 1 "Core" and group 2 "12";
	 * "12Core" does not match.
	 */
	public static final String ANY_STR = "([a-zA-Z]+)([0-9]+)";
	/**
	 * Matches zero written as "0", "00", "0.0" or "0.00"; any non-zero digit fails.
	 */
	public static final String ZERO_FLOAT = "0{1,}(\\.0){0,1}0{0,}";
	/**
	 * Major digit 4 to 9, then one or more digits, then a single final digit: "4.4.0" matches,
	 * while "4.4.10" fails under a whole-string match.
	 */
	public static final String AR_RELEASE_VERSION = "([4-9].[0-9]+.[0-9])";
	/**
	 * The greedy first group runs up to the last "(" that still leaves a closing ")": "Name(arg)"
	 * gives group 1 "Name" and group 3 "arg", and "a(b)(c)" gives "a(b)" and "c".
	 */
	public static final String SRC_ADDRESS = "(.+)([\\(])(.*)([\\)])";
	/**
	 * Whole pattern example "STM0SR1(0x12345678)": group 1 "STM0", group 2 "0", group 3 "SR1",
	 * group 4 "1", group 5 "0x12345678". Hex digits must be uppercase and exactly eight.
	 */
	public static final String STM = "(STM([0-5]))(SR([0-3]))\\((0x[A-F0-9]{8})\\)";
	/**
	 * Same address form as STM, for example "SYSTICK(0x0000ABCD)" gives group 1 "SYSTICK" and
	 * group 2 the address.
	 */
	public static final String SYSTICK = "(SYSTICK)\\((0x[A-F0-9]{8})\\)";
	/**
	 * Identical text to SRC_ADDRESS, so it splits a name from its bracketed part the same way.
	 */
	public static final String GET_ISR_NAME = "(.+)([\\(])(.*)([\\)])";

	//special keys
	public final static String TEMP_LINK_FILE_INPUT = "tempLinkFileInput";
	/**
	 * Key strings grouped with TEMP_LINK_FILE_INPUT above; only their distinct text matters.
	 */
	public final static String SYMBOL = "symbol";
	public final static String INCLUDE_SECTION = "includeSection";
	public final static String GEN_EXTERN_DECLARATIONS = "genExternDeclarations";
	public final static String GEN_CAT1_ISR_TABLE = "genCat1ISRTable";
	public final static String GEN_COUNTER_ISR_ID = "genCounterISRId";
	public final static String GEN_ISR_TABLE = "genISRTable";

	/**
	 * Section and memory key names; the OS_..._SECTION and OS_IOC_LSL values are uppercase tags,
	 * separate from the lowercase gen... keys above.
	 */
	public final static String ROM_HEAD = "ROM_HEAD";
	public final static String RAM_HEAD = "RAM_HEAD";
	public final static String VAR_HEAD = "VAR_HEAD";
	public final static String END_FILE = "END_FILE";
	public final static String ROM_MEMORY = "ROM_MEMORY";
	public final static String RAM_MEMORY = "RAM_MEMORY";
	public final static String VAR_MEMORY = "VAR_MEMORY";
	public final static String OS_CODE_SECTION = "OS_CODE_SECTION";
	public final static String OS_CONST_SECTION = "OS_CONST_SECTION";
	public final static String OS_VAR_SECTION = "OS_VAR_SECTION";
	public final static String OS_IOC_LSL = "OS_IOC_LSL";
	public static final String PRE_COMPILE = "PRE_COMPILE";
	public final static String FUNC = "FUNC";
	/**
	 * Names of C arrays and a function written into generated code; each is the C identifier
	 * itself.
	 */
	public static final String GAA_ISR_PRIORITY = "Os_GaaISRPriority";
	public static final String GAA_ISR_INDEX = "Os_GaaISRIndex";
	public static final String GAA_HARDWARE_RESOURCE = "Os_GaaHardwareResource";
	public static final String GAA_HARDWARE_COUNTER = "Os_GaaHardwareCounter";
	public static final String INIT_TIMER = "Os_InitTimer";

	//Os_PCfg.h
	public static final String INC_OS_PCFG_H = "OS_PCFG_H";
	/**
	 * Keys paired with INC_OS_PCFG_H above; the text they stand beside is held in OS_PCFG_H,
	 * END_OS_PCFG_H, IF_C_PLUS_PLUS and ENDIF_C_PLUS_PLUS further down.
	 */
	public static final String INC_END_OS_PCFG_H = "END_OS_PCFG_H";
	public static final String INC_C_PLUS_PLUS = "ifCPlusPlus";
	public static final String INC_END_C_LUS_PLUS = "endifCPlusPlus";
	public static final String VERSION_INFORMATION = "versionInformation";
	public static final String MEMMAP_MACRO = "memoryMappingMacro";

	//Macro
	public static final String MACRO_OS_MAX_NEST_LEVEL = "OS_MAX_NEST_LEVEL";
	/**
	 * MACRO_OS_FPU_SUPPORT is the macro text itself, while the gen... values that follow are key
	 * names with a different naming style.
	 */
	public static final String MACRO_OS_FPU_SUPPORT = "OS_FPU_SUPPORT";
	public static final String MACRO_OS_STACK_TYPE = "genOsStackType";
	public static final String MACRO_OS_FPU_SUPPORT_FEATURE = "genOsFpuSupportFeature";
	public static final String MACRO_OS_MULTICORE_FEATURE = "genOsMulticoreFeature";
	public static final String MACRO_OS_NUM_OF_CORES = "genOsNumOfCores";

	//STRUCTURE
	public static final String GAA_STATIC_MEMORY_BLOCK = "Os_GaaStaticMemBlock";
	/**
	 * C structure names written into generated code, like the GAA_ names above.
	 */
	public static final String GAA_STATIC_APPLICATION = "Os_GaaStaticApplication";
	
	//Calling name of BSW module
	public final static String ACTIVE_TASK_SYNC = "ActivateTaskAsyn";
	public final static String ALLOW_ACCESS = "AllowAccess";
	public final static String CALL_TRUSTED_FUNCTION = "CallTrustedFunction";
	public final static String CANCEL_ALARM = "CancelAlarm";
	public final static String CHECK_ISR_MEMORY_ACCESS = "CheckISRMemoryAccess";
	public final static String CHECK_OBJECT_ACCESS = "CheckObjectAccess";
	public final static String CHECK_OBJECT_OWNERSHIP = "CheckObjectOwnership";
	public final static String CHECK_TASK_MEMORY_ACCESS = "CheckTaskMemoryAccess";
	public final static String CLEAR_PENDING_INTERRUPT = "ClearPendingInterrupt";
	public final static String CONTROL_IDLE = "ControlIdle";
	public final static String DISABLE_INTERRUPT_SOURCE = "DisableInterruptSource";
	public final static String ENABLE_INTERRUPT_SOURCE = "EnableInterruptSource";
	public final static String ERROR_HOOK_APP = "ErrorHook_App";
	public final static String GET_APPLICATION_ID = "GetApplicationID";
	public final static String GET_APPLICATION_STATE = "GetApplicationState";
	public final static String GET_COUNTER_VALUE = "GetCounterValue";
	public final static String GET_CURRENT_APPLICATION_ID = "GetCurrentApplicationID";
	public final static String GET_ELAPSED_VALUE = "GetElapsedValue";
	public final static String GET_ISRID = "GetISRID";
	public final static String GET_RESOURCE = "GetResource";
	public final static String GET_SCHEDULE_TABLE_STATUS = "GetScheduleTableStatus";
	public final static String GET_TASK_ID = "GetTaskID";
	public final static String INCREMENT_COUNTER = "IncrementCounter";
	public final static String MODIFY_PERRIPHERAL_16 = "ModifyPeripheral16";
	public final static String MODIFY_PERRIPHERAL_32 = "ModifyPeripheral32";
	public final static String MODIFY_PERRIPHERAL_8 = "ModifyPeripheral8";
	public final static String NEXT_SCHEDULE_TABLE = "NextScheduleTable";
	public final static String PROTECTION_HOOK = "ProtectionHook";
	public final static String READ_PERIPHERAL_16 = "ReadPeripheral16";
	public final static String READ_PERIPHERAL_32 = "ReadPeripheral32";
	public final static String READ_PERIPHERAL_8 = "ReadPeripheral8";
	public final static String RELEASE_RESOURCE = "ReleaseResource";
	public final static String SET_ABS_ALARM = "SetAbsAlarm";
	public final static String SET_EVENT_ASYN = "SetEventAsyn";
	public final static String SET_SCHEDULE_TABLE_ASYNC = "SetScheduletableAsync";
	public final static String SHUTDOWN_HOOK_APP = "ShutdownHook_App";
	public final static String SHUTDOWN_OS = "ShutdownOS";
	public final static String START_OS = "StartOS";
	public final static String START_SCHEDULE_TABLE_ABS = "StartScheduleTableAbs";
	public final static String START_SCHEDULE_TABLE_REL = "StartScheduleTableRel";
	public final static String START_SCHEDULE_TABLE_SYNCHRON = "StartScheduleTableSynchron";
	public final static String STARTUP_HOOK_APP = "StartupHook_App";
	public final static String STOP_SCHEDULE_TABLE = "StopScheduleTable";
	public final static String SYNC_SCHEDULE_TABLE = "SyncScheduleTable";
	public final static String TERMINATE_APPLICATION = "TerminateApplication";
	public final static String WRITE_PERIPHERAL_16 = "WritePeripheral16";
	public final static String WRITE_PERIPHERAL_32 = "WritePeripheral32";
	public final static String WRITE_PERIPHERAL_8 = "WritePeripheral8";

	/**
	 * Forty-eight names mapped to consecutive numbers from 0x1A5 to 0x1D4 in the order listed, so
	 * each entry is one more than the one before: GetResource is 0x1B8, which is 440 in decimal.
	 * An unlisted name returns null.
	 */
	public static final HashMap<String, Integer> ALL_BSW_MODULE_ENTRY = CollectionLiterals
			.<String, Integer>newHashMap(

					Pair.of(CommonConst.ACTIVE_TASK_SYNC, 0x1A5),
					Pair.of(CommonConst.ALLOW_ACCESS, 0x1A6),
					Pair.of(CommonConst.CALL_TRUSTED_FUNCTION, 0x1A7),
					Pair.of(CommonConst.CANCEL_ALARM, 0x1A8),
					Pair.of(CommonConst.CHECK_ISR_MEMORY_ACCESS, 0x1A9),
					Pair.of(CommonConst.CHECK_OBJECT_ACCESS, 0x1AA),
					Pair.of(CommonConst.CHECK_OBJECT_OWNERSHIP, 0x1AB),
					Pair.of(CommonConst.CHECK_TASK_MEMORY_ACCESS, 0x1AC),
					Pair.of(CommonConst.CLEAR_PENDING_INTERRUPT, 0x1AD),
					Pair.of(CommonConst.CONTROL_IDLE, 0x1AE),
					Pair.of(CommonConst.DISABLE_INTERRUPT_SOURCE, 0x1AF),
					Pair.of(CommonConst.ENABLE_INTERRUPT_SOURCE, 0x1B0),
					Pair.of(CommonConst.ERROR_HOOK_APP, 0x1B1),
					Pair.of(CommonConst.GET_APPLICATION_ID, 0x1B2),
					Pair.of(CommonConst.GET_APPLICATION_STATE, 0x1B3),
					Pair.of(CommonConst.GET_COUNTER_VALUE, 0x1B4),
					Pair.of(CommonConst.GET_CURRENT_APPLICATION_ID, 0x1B5),
					Pair.of(CommonConst.GET_ELAPSED_VALUE, 0x1B6),
					Pair.of(CommonConst.GET_ISRID, 0x1B7),
					Pair.of(CommonConst.GET_RESOURCE, 0x1B8),
					Pair.of(CommonConst.GET_SCHEDULE_TABLE_STATUS, 0x1B9),
					Pair.of(CommonConst.GET_TASK_ID, 0x1BA),
					Pair.of(CommonConst.INCREMENT_COUNTER, 0x1BB),
					Pair.of(CommonConst.MODIFY_PERRIPHERAL_16, 0x1BC),
					Pair.of(CommonConst.MODIFY_PERRIPHERAL_32, 0x1BD),
					Pair.of(CommonConst.MODIFY_PERRIPHERAL_8, 0x1BE),
					Pair.of(CommonConst.NEXT_SCHEDULE_TABLE, 0x1BF),
					Pair.of(CommonConst.PROTECTION_HOOK, 0x1C0),
					Pair.of(CommonConst.READ_PERIPHERAL_16, 0x1C1),
					Pair.of(CommonConst.READ_PERIPHERAL_32, 0x1C2),
					Pair.of(CommonConst.READ_PERIPHERAL_8, 0x1C3),
					Pair.of(CommonConst.RELEASE_RESOURCE, 0x1C4),
					Pair.of(CommonConst.SET_ABS_ALARM, 0x1C5),
					Pair.of(CommonConst.SET_EVENT_ASYN, 0x1C6),
					Pair.of(CommonConst.SET_SCHEDULE_TABLE_ASYNC, 0x1C7),
					Pair.of(CommonConst.SHUTDOWN_HOOK_APP, 0x1C8),
					Pair.of(CommonConst.SHUTDOWN_OS, 0x1C9),
					Pair.of(CommonConst.START_OS, 0x1CA),
					Pair.of(CommonConst.START_SCHEDULE_TABLE_ABS, 0x1CB),
					Pair.of(CommonConst.START_SCHEDULE_TABLE_REL, 0x1CC),
					Pair.of(CommonConst.START_SCHEDULE_TABLE_SYNCHRON, 0x1CD),
					Pair.of(CommonConst.STARTUP_HOOK_APP, 0x1CE),
					Pair.of(CommonConst.STOP_SCHEDULE_TABLE, 0x1CF),
					Pair.of(CommonConst.SYNC_SCHEDULE_TABLE, 0x1D0),
					Pair.of(CommonConst.TERMINATE_APPLICATION, 0x1D1),
					Pair.of(CommonConst.WRITE_PERIPHERAL_16, 0x1D2),
					Pair.of(CommonConst.WRITE_PERIPHERAL_32, 0x1D3),
					Pair.of(CommonConst.WRITE_PERIPHERAL_8, 0x1D4));

	//Port name
	public final static String CLIENT_SERVER_INTERFACE_OS_SERVICE = "OsService";
	/**
	 * Port, component and template names used as text; the PATH_ values start with "/" and join
	 * container names with "/".
	 */
	public final static String COMPOSITION_SW_COMPONENT_TYPE_CSWC_OS = "CSwc_Os";
	public final static String SERVICE_SW_COMPONENT_TYPES = "ServiceSwComponentTypes";
	public final static String CLIENT_SERVER_INTERFACES = "ClientServerInterfaces";
	public final static String NAME_TEMPLATE_SWCD_OS = "Swcd_Bsw_Os.arxml";
	public final static String PATH_OS_HOOKS = "/OsOS/OsHooks";
	public final static String PATH_APP_HOOKS = "/OsApplication/OsApplicationHooks";
	public final static String PATH_OS_APPLICATION_TRUSTED_FUNCTION = "/OsApplication/OsApplicationTrustedFunction";
	public final static String PATH_OS_MUP_REGION = "/OsOS/OsMpuRegion";
	/**
	 * String.format patterns with the C unsigned suffix: 10 with FORMAT_UINT_8 gives "0x0Au", 255
	 * with FORMAT_UINT_32 gives "0x000000FFu". Widths are minimums, so 300 with FORMAT_UINT_8
	 * gives "0x12Cu".
	 */
	public final static String FORMAT_UINT_8 = "0x%02Xu";
	public final static String FORMAT_UINT_32 = "0x%08Xu";

	/**
	 * Unmodifiable view, so add, remove or set throws UnsupportedOperationException; the values 0
	 * and 2 to 6 are fixed, with no 1.
	 */
	public static final List<Integer> TOS = Collections.unmodifiableList(CollectionLiterals.<Integer>newArrayList(0, 2, 3, 4, 5, 6));

	//Include OS_PCFG_H
	public static final String OS_PCFG_H = new Functions.Function0<String>() {
		// The anonymous Function0 lets a block of builder calls produce a field's value: apply
		// runs once during class initialization and only its returned string is kept. The result
		// opens an include guard that END_OS_PCFG_H closes.
		@Override
		public String apply() {
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("#ifndef  OS_PCFG_H");
			_builder.newLine();
			_builder.append("#define  OS_PCFG_H");
			_builder.newLine();
			return _builder.toString();
		}
	}.apply();
	/**
	 * Closes the extern "C" block opened by IF_C_PLUS_PLUS; both are guarded by __cplusplus, so
	 * the braces balance only if a header writes both, this one after the other.
	 */
	public static final String ENDIF_C_PLUS_PLUS = new Functions.Function0<String>() {
		@Override
		public String apply() {
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("#ifdef __cplusplus");
			_builder.newLine();
			_builder.append("}");
			_builder.newLine();
			_builder.append("#endif");
			_builder.newLine();
			return _builder.toString();
		}
	}.apply();

	/**
	 * Opens extern "C" with a brace under __cplusplus; the extra newLine leaves one blank line
	 * before the #endif.
	 */
	public static final String IF_C_PLUS_PLUS = new Functions.Function0<String>() {
		@Override
		public String apply() {
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("#ifdef __cplusplus");
			_builder.newLine();
			_builder.append("extern \"C\" ");
			_builder.newLine();
			_builder.append("{");
			_builder.newLine();
			_builder.newLine();
			_builder.append("#endif");
			_builder.newLine();
			return _builder.toString();
		}
	}.apply();

	/**
	 * Version lines for the generated header; the three release values are fixed strings inside
	 * apply, so every run produces the same text.
	 */
	public static final String VER_MEMMAP = new Functions.Function0<String>() {
		@Override
		public String apply() {
			StringConcatenation _builder = new StringConcatenation();
			final String major = "0x04";
			final String minor = "0x04";
			final String revision = "0x00";
			_builder.append("/* AUTOSAR Major Version */");
			_builder.newLine();
			_builder.append("#define OS_MEMMAP_AR_RELEASE_MAJOR_VERSION                    ");
			// The second argument is the indentation for any further lines inside the appended
			// value; each value here is a single line, so the empty indentation has no visible
			// effect.
			_builder.append(major, "");
			// Adds a line break only when the current line holds text other than whitespace; the
			// #define text is always there, so a break always follows, and the next newLine adds
			// the blank separator line.
			_builder.newLineIfNotEmpty();
			_builder.newLine();
			_builder.append("/* AUTOSAR Minor Version */");
			_builder.newLine();
			_builder.append("#define OS_MEMMAP_AR_RELEASE_MINOR_VERSION                    ");
			_builder.append(minor, "");
			_builder.newLineIfNotEmpty();
			_builder.newLine();
			_builder.append("/* AUTOSAR Revision Version */");
			_builder.newLine();
			_builder.append("#define OS_MEMMAP_AR_RELEASE_REVISION_VERSION                 ");
			_builder.append(revision, "");
			_builder.newLineIfNotEmpty();
			_builder.newLine();
			_builder.append("/* Software Major Version */");
			_builder.newLine();
			// The software version values are written inline rather than held in variables like
			// the release values above.
			_builder.append("#define OS_MEMMAP_SW_MAJOR_VERSION                            0x01");
			_builder.newLine();
			_builder.newLine();
			_builder.append("/* Software Minor Version */");
			_builder.newLine();
			_builder.append("#define OS_MEMMAP_SW_MINOR_VERSION                            0x00");
			// The final block ends with a single line break and no blank line after it.
			_builder.newLine();
			return _builder.toString();
		}
	}.apply();

	/**
	 * Message and comment text written as is; CORE_STM and END_OS_PCFG_H have no format
	 * specifiers.
	 */
	public final static String CORE_STM = "STM channel should be referenced by the core which owns the STM.";
	public final static String END_OS_PCFG_H = "#endif /* OS_PCFG_H */";
	/**
	 * Takes four %s arguments in order for String.format; passing fewer throws
	 * MissingFormatArgumentException.
	 */
	public final static String MESSAGE_161 = "ERR001161: Can't use %s in %s. Because %s have %s only.";
	public final static String MESSAGE_160A = "ERR001160: OsSystemTimerClock should be configured";
	/**
	 * Three %s arguments: the configured core count, the limit, and the core count reported for
	 * Mcu, which the text repeats.
	 */
	public final static String MESSAGE_160B = "ERR001160: OsNumberOfCores <%s> should not be greater than <%s>. Because <Mcu> have <%s> cores.";
	/**
	 * Complete C comments, including the delimiters, so they can be written out unchanged.
	 */
	public final static String TRACE_SRS_BSW_11019 = "/* @Trace: SRS_Os_11019 */";
	public final static String TRACE_SRS_BSW_00419 = "/* @Trace: SRS_BSW_00419 */";
	public final static String TRACE_FRT_BSW_00022 = "/* @Trace: SRS_Frt_00022 */";
	public final static String TRACE_SRS_BSW_00437 = "/* @Trace: SRS_BSW_00437 */";
	public final static String TRACE_SRS_BSW_00318_00374_00379 = "/* @Trace: SRS_BSW_00318 SRS_BSW_00374 SRS_BSW_00379 */";
	public final static String CM_DECLARATIONS_FOR_MEMBLK = "/*Extern declarations for MemBlk*/";
	//Include Platform Type
	public static final String INCLUDE_PCFG_H = new Functions.Function0<String>() {
		// The block writes the Platform_Types.h include only when VAR_CHECK is not defined at the
		// point the C preprocessor reaches it.
		@Override
		public String apply() {
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("#ifndef VAR_CHECK");
			_builder.newLine();
			_builder.append("#include \"Platform_Types.h\"");
			_builder.newLine();
			_builder.append("#endif");
			_builder.newLine();
			return _builder.toString();
		}
	}.apply();

	/**
	 * No instance fields take part, so every instance returns 1, which is consistent with equals
	 * treating all instances as equal.
	 */
	@Override
	@Pure
	public int hashCode() {
		return 1;
	}

	/**
	 * With no fields to compare, equality rests only on identity, null and class.
	 */
	@Override
	@Pure
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The class is final, so this check only rejects objects of other classes; any two
		// CommonConst instances then compare equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		return true;
	}

	/**
	 * No fields are appended to the builder, so the text identifies the class and lists no values.
	 */
	@Override
	@Pure
	public String toString() {
		ToStringBuilder b = new ToStringBuilder(this);
		return b.toString();
	}
}
