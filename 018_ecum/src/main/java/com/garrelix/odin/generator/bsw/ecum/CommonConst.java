/*
 * Holds the shared text for an EcuM configuration code generator as public static final fields:
 * names of configuration containers, parameters and references, C macro and symbol names, fixed C
 * code fragments, column formats, message identifiers and regular expressions. Most values are
 * plain literals. A few are built once during class initialization by immediately applied
 * Function0 objects over a StringConcatenation builder. The static methods at the end combine
 * these constants with caller input into C text, such as #include lines, switch statements over
 * the core ID, inline banner comments and config-structure declarations. Two fields are mutable
 * and shared by every user: the INCLUDE_HEADER_FILES list and the STR_MCU_FORMULA buffer.
 */
package com.garrelix.odin.generator.bsw.ecum;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
@SuppressWarnings("all")
public final class CommonConst {
  /**
   * Boxed Integer rather than int; Integer.valueOf(8) returns the cached instance, but comparisons
   * with other Integer objects should still use equals or unboxing rather than reference equality.
   * SIXTEEN below is built the same way.
   */
  public static final Integer EIGHT = Integer.valueOf(8);
  
  /**
   * Kept as text rather than a number so it can be written straight into C output; it is the
   * largest value an unsigned 32-bit integer holds.
   */
  public static final String MAX_UINT32 = "4294967295";
  
  public static final Integer SIXTEEN = Integer.valueOf(16);
  
  /**
   * Message text with no format placeholders; OS_TASK_IS_NULL further down is the matching text
   * for a missing task reference.
   */
  public static final String ACCESSING_APPLICATION_IS_NULL = "OsTaskAccessingApplication is null";
  
  public static final String AR_RELEASE_VERSION = "Ar Release Version";
  
  public static final String AND_OPERATOR = "&";
  
  public static final String ECUM_WAKEUP_PNC_ID_LIST = "EcuM_WakeupPncIdList";
  
  /**
   * Built only from literal constants, so it is itself a compile-time constant and does not depend
   * on field order. It yields '&EcuM_WakeupPncIdList[', the address-of prefix for one element of
   * the array that ARRAY_ECUM_SUD_RULE_201 declares; the caller adds an index and CLOSE_SIGN, so
   * index 2 gives '&EcuM_WakeupPncIdList[2]'.
   */
  public static final String ARR_ECUM_PNC_ID = (CommonConst.AND_OPERATOR + CommonConst.ECUM_WAKEUP_PNC_ID_LIST + "[");
  
  public static final String ARRAY_CORE_ID = "array core id";
  
  public static final String BREAK_LINE = "\n";
  
  public static final String CDD = "Cdd";
  
  public static final String CHECK_OS_EVENT = "check os event ref";
  
  public static final String CHECK_OS_TASK = "check os task ref";
  
  public static final String CLOSE_SIGN = "]";
  
  public static final String CLOSING_PARENTHESIS = ")";
  
  public static final String COMMA = ",";
  
  public static final String COMMA_SPACE = ", ";
  
  public static final String COUNT = "count value";
  
  /**
   * Three columns: the first padded to at least 1 character, the second left-aligned in 69, the
   * third right-aligned in 8. With the two single spaces, fitting arguments give 1 + 1 + 69 + 1 +
   * 8 = 80 characters; longer arguments widen the line instead of being cut.
   */
  public static final String DEFAULT_BSWM_INIT_FORMAT_TEMPLATE = "%-1s %-69s %8s";
  
  /**
   * Left-aligns the first value in 26 columns and the second in 50, then prints the third in at
   * least 1. templateCommentInline passes '**' for both edges, so fitting content gives 26 + 1 +
   * 50 + 1 + 2 = 80 characters.
   */
  public static final String DEFAULT_FORMAT_TEMPLATE = "%-26s %-50s %1s";
  
  public static final String DEFINE = "#define";
  
  public static final String DEFINE_ECUM_FUNCTIONS = "#define EcuM_Functions_Definition";
  
  public static final String DEPENDENCY_PARAMETER = "Dependency parameter";
  
  public static final String DISBALE = "DISABLE";
  
  public static final String DISABLE_WAKEUP = "DisableWakeup";
  
  public static final String DISABLE_WAKEUP_WAKEUPSOURCES = "DisableWakeupSources";
  
  public static final String DOUBLE_ASTERISK = "**";
  
  public static final String DOUBLE_BREAK_LINE = "\n\n";
  
  /**
   * Eight spaces, two of the four-space TAB; TRIPLE_TAB is twelve and HALF_TAB two. None of them
   * contains a tab character, so indentation built from them is always spaces.
   */
  public static final String DOUBLE_TAB = "        ";
  
  /**
   * Message key that puts 'DriverInitList ' in front of the same identifier ERR_010_0030 holds;
   * DRIVER_INIT_ERR_0040 does the same for ERR_010_0040.
   */
  public static final String DRIVER_INIT_ERR_0030 = "DriverInitList ERR0100030";
  
  public static final String DRIVER_INIT_ERR_0040 = "DriverInitList ERR0100040";
  
  public static final String ECUM_ALARM_CLOCK_PREFIX = "ECUM_ALARM_";
  
  /**
   * Fixed shutdown-cause symbols; each begins with ECUM_SHUTDOWN_CAUSE_PREFIX, so
   * ECUM_SHUTDOWN_CAUSE_PREFIX + 'DCM' is exactly ECUM_CAUSE_DCM.
   */
  public static final String ECUM_CAUSE_DCM = "ECUM_CAUSE_DCM";
  
  public static final String ECUM_CAUSE_ECU_STATE = "ECUM_CAUSE_ECU_STATE";
  
  public static final String ECUM_CAUSE_UNKNOWN = "ECUM_CAUSE_UNKNOWN";
  
  public static final String ECUM_CAUSE_WDGM = "ECUM_CAUSE_WDGM";
  
  /**
   * C-side boolean symbols, distinct from the lowercase Java-side TRUE and FALSE strings further
   * down.
   */
  public static final String ECUM_FALSE = "ECUM_FALSE";
  
  public static final String ECUM_FLEX_USER_PREFIX = "ECUM_USER_";
  
  /**
   * wkSourceUserHook and wkSourceUserHookComment append a wakeup operation name to this prefix, so
   * 'EnableWakeupSources' gives 'EcuM_UserHook_EnableWakeupSources'.
   */
  public static final String ECUM_USER_HOOK_PREFIX = "EcuM_UserHook_";
  
  public static final String ECUM_MAIN_FUNCTION = "EcuM_MainFunction";
  
  /**
   * Holds the same text as MACRO_ECUM_NO_OF_PNC_ID, and it is also the bound in
   * ARRAY_ECUM_SUD_RULE_201, so that array only compiles where this macro is defined.
   */
  public static final String ECUM_NO_OF_PNC_ID = "ECUM_NO_OF_PNC_ID";
  
  /**
   * C fragment that sets EcuM_PllCnt to zero, with a trace tag on the line before and two spaces
   * of indentation after the embedded line feed. The wait loop in STR_MCU_FORMULA increments the
   * same counter and compares it with ECUM_LOOP_COUNT_MAX, so it counts from whatever value was
   * last assigned, such as this zero.
   */
  public static final String ECUM_PLL_CNT = "/* @Trace: EcuM_SUD_API_884 */ \n  EcuM_PllCnt = 0UL;";
  
  /**
   * Reset-mode symbols; each begins with ECUM_RESET_MODE_PREFIX, so ECUM_RESET_MODE_PREFIX + 'WDG'
   * is exactly ECUM_RESET_WDG.
   */
  public static final String ECUM_RESET_IO = "ECUM_RESET_IO";
  
  public static final String ECUM_RESET_MCU = "ECUM_RESET_MCU";
  
  /**
   * Plain-words label beside the ECUM_RESET_MODE_PREFIX symbol prefix; ECUM_SHUTDOWN_CAUSE_NAME
   * and ECUM_WKSOURCE_NAME pair with their prefixes the same way.
   */
  public static final String ECUM_RESET_MODE_NAME = "reset mode";
  
  public static final String ECUM_RESET_MODE_PREFIX = "ECUM_RESET_";
  
  public static final String ECUM_RESET_WDG = "ECUM_RESET_WDG";
  
  public static final String ECUM_SHUTDOWN_CAUSE_NAME = "shutdown cause";
  
  public static final String ECUM_SHUTDOWN_CAUSE_PREFIX = "ECUM_CAUSE_";
  
  public static final String ECUM_SLEEP_MODE_PREFIX = "ECUM_SLEEP_";
  
  public static final String ECUM_TRUE = "ECUM_TRUE";
  
  /**
   * All five fixed ECUM_WKSOURCE_* symbols below begin with this prefix, so
   * ECUM_WAKEUP_SOURCE_PREFIX + 'POWER' is exactly ECUM_WKSOURCE_POWER.
   */
  public static final String ECUM_WAKEUP_SOURCE_PREFIX = "ECUM_WKSOURCE_";
  
  public static final String ECUM_WKSOURCE_EXTERNAL_WDG = "ECUM_WKSOURCE_EXTERNAL_WDG";
  
  public static final String ECUM_WKSOURCE_INTERNAL_RESET = "ECUM_WKSOURCE_INTERNAL_RESET";
  
  public static final String ECUM_WKSOURCE_INTERNAL_WDG = "ECUM_WKSOURCE_INTERNAL_WDG";
  
  public static final String ECUM_WKSOURCE_NAME = "wakeup source";
  
  public static final String ECUM_WKSOURCE_POWER = "ECUM_WKSOURCE_POWER";
  
  public static final String ECUM_WKSOURCE_RESET = "ECUM_WKSOURCE_RESET";
  
  public static final String ECUM_ZERO = "ECUM_ZERO";
  
  /**
   * ARRAY_ECUM_SUD_RULE_012 uses EcuM_UserType as the element type of EcuM_FlexUsers, while
   * STRUCT_ECUM_SUD_GENERATION_008 uses EcuM_FlexUserType for an array of the same name.
   */
  public static final String ECUM_USER_TYPE = "EcuM_UserType";
  
  public static final String USER_PASCAL = "User";
  
  public static final String ECUM_FLEX_USER_TYPE = "EcuM_FlexUserType";
  
  /**
   * Condition pieces meant to be chained: 'else if(' + STR_WKSOURCE_EQUALS_TO +
   * 'ECUM_WKSOURCE_POWER' + CLOSING_PARENTHESIS gives 'else if(wakeupSource ==
   * ECUM_WKSOURCE_POWER)'. IF_OPERATION opens an if the same way.
   */
  public static final String ELSE_IF_OPERATION = "else if(";
  
  public static final String ELSE_OPERATION = "else";
  
  /**
   * Carries a space on each side, unlike EQUALS_NOT_CONDITION, which holds a bare '!=' and needs
   * its spacing supplied by the caller.
   */
  public static final String EQUALS_OPERATION = " == ";
  
  /**
   * Starting value for the accumulators in templateLineSeperatorContent and templateIncludeHeader,
   * which is why those methods return '' rather than null for null or empty lists.
   */
  public static final String EMPTY = "";
  
  public static final String ENABLE = "ENABLE";
  
  public static final String ENABLE_WAKEUP = "EnableWakeup";
  
  public static final String ENABLE_WAKEUP_WAKEUPSOURCES = "EnableWakeupSources";
  
  /**
   * The openers START_ARRAY, START_STRUCT and START_FUNCTION share the same brace plus line feed,
   * but the closers differ: END_ARRAY ends a declaration with a semicolon, END_STRUCT ends one
   * element among several with a comma, and END_FUNCTION has neither.
   */
  public static final String END_ARRAY = "};";
  
  public static final String END_COMMENT = "*/";
  
  public static final String END_COMT = " */";
  
  public static final String END_FUNCTION = "}";
  
  public static final String END_STRUCT = "},";
  
  /**
   * Lowercase Java-side truth strings, compared with equals; they are separate from the ECUM_TRUE
   * and ECUM_FALSE C symbols.
   */
  public static final String FALSE = "false";
  
  /**
   * Hex layouts for String.format with an integral argument, zero-padded and in uppercase: 255
   * through this one gives '0x00FF', FORMAT_UNIT32 pads to eight digits and FORMAT_UNIT8 to two,
   * so 10 gives '0x0A'. A value wider than the width is printed in full, not truncated.
   */
  public static final String FORMAT_UNIT16 = "0x%04X";
  
  public static final String FORMAT_UNIT32 = "0x%08X";
  
  public static final String FORMAT_UNIT8 = "0x%02X";
  
  public static final String FUNCTION_VOID = "(void)";
  
  public static final String HEX_PREFIX = "0x";
  
  /**
   * Text form of 65535, the largest unsigned 16-bit value.
   */
  public static final String INVALID_UINT16 = "65535";
  
  public static final String IF_OPERATION = "if(";
  
  public static final String INIT = "Init";
  
  /**
   * Ten, fifty and twenty columns with no spaces between them, the last right-aligned, so fitting
   * values give an 80-character line.
   */
  public static final String LINE_FORMAT = "%-10s%-50s%20s";
  
  public static final String LIST_CORE_ID = "list core id";
  
  public static final String MACRO_SLAVE_CORES = "macro slave core";
  
  public static final String MODULE_ID = "Module Id";
  
  public static final String MULTI_CORE_SUPPORT = "multi-core support";
  
  public static final String HASH_PARTITIONS_CORE = "HASH_PARTITIONS_CORE";
  
  public static final String NO_OF_CORES = "number of cores";
  
  public static final String NO_OF_SLAVE_CORES = "number of slave cores";
  
  /**
   * The four letters 'null', not a Java null reference; NULL_PTR is the C-side null pointer name.
   */
  public static final String NULL = "null";
  
  public static final String NULL_PTR = "NULL_PTR";
  
  public static final String OPENING_PARENTHESIS = "(";
  
  public static final String OPERATOR_MULT = "*";
  
  public static final String OR_OPERATOR = "||";
  
  public static final String OS_TASK_IS_NULL = "os task is null";
  
  /**
   * Accepts a file name of letters, digits and underscores followed by '.h' or '.H'. As a
   * whole-string match, 'EcuM_Cfg.h' passes while 'my-file.h' fails on the hyphen and 'a.c' on the
   * extension. The escaped underscore inside the class still means a plain underscore.
   */
  public static final String PATTERN_INCLUDE_FILE = "[a-zA-Z0-9\\_]+\\.[hH]";
  
  /**
   * Accepts an integer literal in one of four forms: decimal with no leading zero, 0x/0X
   * hexadecimal, 0b/0B binary, or octal starting with 0, which also covers a bare '0'. As
   * whole-string matches, '42', '0x1F', '0b101' and '017' pass, while '09' fails because the octal
   * branch stops at 9 and the decimal branch cannot start with 0.
   */
  public static final String PATTERN_PARAM_ID = "[1-9][0-9]*|0[xX][0-9a-fA-F]+|0[bB][0-1]+|0[0-7]*";
  
  /**
   * Requires a letter or digit first, then letters, digits or underscores: 'Task_1' and '1abc'
   * match as whole strings, '_x' does not.
   */
  public static final String PATTERN_VAR_NAME = "[a-zA-Z0-9][a-zA-Z0-9\\_]*";
  
  /**
   * Three dot-separated runs of digits, each in its own capture group: '1.2.3' yields groups 1 to
   * 3 as '1', '2' and '3', while '1.2' does not match as a whole string.
   */
  public static final String PATTERN_VERSION = "([0-9]+)\\.([0-9]+)\\.([0-9]+)";
  
  public static final String POSTBUILD_PTR = "POSTBUILD_PTR";
  
  public static final String REQUEST_GEN_CHECK_WAKEUP = "Generate check wakeup";
  
  public static final String REQUEST_GEN_DIS_ENA_WAKEUP = "Generate disable/enable wakeup";
  
  /**
   * Parameter name of the generated wakeup functions; the headers built from it,
   * STR_ECUM_UNUSED_WKSOURCE, STR_WKSOURCE_EQUALS_TO and wkSourceUserHook all read this constant,
   * but the extern prototype strings further down spell 'wakeupSource' literally, so a rename here
   * does not reach them.
   */
  public static final String WAKEUP_SOURCE = "wakeupSource";
  
  /**
   * The EcuM_Gen_* wakeup headers read this type name, while the extern wakeup prototypes spell
   * 'EcuM_WakeupSourceType' out, so both places must change together to keep header and prototype
   * in step.
   */
  public static final String ECUM_WAKEUPSOURCETYPE = "EcuM_WakeupSourceType";
  
  public static final String EQUALS_NOT_CONDITION = "!=";
  
  public static final String SEMICOLON = ";";
  
  public static final String SHORT_NAME = "SHORT-NAME";
  
  public static final String SLASH_KEY = "/";
  
  public static final String SPACE = " ";
  
  public static final String START_ARRAY = "{\n";
  
  public static final String START_STRUCT = "{\n";
  
  public static final String START_COMMENT = "/*";
  
  public static final String START_FUNCTION = "{\n";
  
  /**
   * Both switch values carry their own parentheses, so '#define X ' + STD_ON gives '#define X
   * (STD_ON)'.
   */
  public static final String STD_OFF = "(STD_OFF)";
  
  public static final String STD_ON = "(STD_ON)";
  
  /**
   * Computed once during class initialization; the builder here only appends one literal, so the
   * value is just '_CheckWakeup'.
   */
  public static final String STR_CHECK_WAKEUP = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("_CheckWakeup");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Ends in an underscore with no parameter list, so a suffix has to be appended to complete the
   * header; TEMPLATE_BSWM_INIT_FUNC_NAME and DRIVER_INIT_BSWM end the same way.
   */
  public static final String STR_DRIVER_INIT_BSWM = "FUNC(void, ECUM_CODE) EcuM_AL_DriverInitBswM_";
  
  /**
   * Gives 'ECUM_UNUSED(wakeupSource);', a statement that passes the wakeup parameter to the
   * ECUM_UNUSED macro. WAKEUP_SOURCE is a compile-time constant, so this builder sees its value
   * even though it is declared earlier in the class.
   */
  public static final String STR_ECUM_UNUSED_WKSOURCE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("ECUM_UNUSED(");
      _builder.append(CommonConst.WAKEUP_SOURCE);
      _builder.append(");");
      return _builder.toString();
    }
  }.apply();
  
  public static final String STR_HEX = "hex";
  
  public static final String STR_INT = "int";
  
  public static final String STR_ONE = "1";
  
  /**
   * Gives 'wakeupSource == ' with a trailing space, ready for a symbol: appending
   * 'ECUM_WKSOURCE_RESET' yields 'wakeupSource == ECUM_WKSOURCE_RESET'.
   */
  public static final String STR_WKSOURCE_EQUALS_TO = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(CommonConst.WAKEUP_SOURCE);
      _builder.append(" == ");
      return _builder.toString();
    }
  }.apply();
  
  public static final String STR_ZERO = "0";
  
  public static final String SW_VERSION = "Sw Version";
  
  public static final String TAB = "    ";
  
  public static final String TEMPLATE_BSWM_INIT_FUNC_NAME = "Function Name        : EcuM_AL_DriverInitBswM_";
  
  public static final String TRIPLE_TAB = "            ";
  
  public static final String TRUE = "true";
  
  public static final String UNDERSCORE = "_";
  
  /**
   * Unsigned suffix for C integer literals: '5' + UNSIGNED gives '5U'.
   */
  public static final String UNSIGNED = "U";
  
  public static final String VENDOR_API_INFIX = "Vendor Api Infix";
  
  public static final String VENDOR_ID = "Vendor Id";
  
  public static final String VOID = "VOID";
  
  public static final String XFRM = "Xfrm";
  
  public static final String PTR_VARIANT_CONFIGS = "PTRVARIANTCONFIGS";
  
  public static final String PLUS_SIGN = " + ";
  
  /**
   * Name of the local variable that p2CurrentVariant declares, while CURRENT_VARIANT is the
   * structure member it is loaded from; only the case of the first letter tells the two apart.
   */
  public static final String ECUM_CURRENT_VARIANT = "currentVariant";
  
  public static final String CURRENT_VARIANT = "CurrentVariant";
  
  public static final String ENUM_TYPE_DEF = "typedef enum";
  
  public static final String ECUM_VARIANT_INDEX_TYPE = "EcuM_VariantIndexType";
  
  /**
   * Two spaces; the builder methods below pass it as the indentation argument of append, which
   * puts these two spaces at the start of every line of a multi-line value, not only the first.
   */
  public static final String HALF_TAB = "  ";
  
  /**
   * Assignment with spaces on both sides, distinct from the comparison in EQUALS_OPERATION.
   */
  public static final String EQUALS = " = ";
  
  public static final String STR_OR = " or ";
  
  public static final String COMMON = "COMMON";
  
  /**
   * Columns of at least 3, 69 and 6 characters, the last right-aligned, so fitting values give 3 +
   * 1 + 69 + 1 + 6 = 80 characters, the same width as DEFAULT_BSWM_INIT_FORMAT_TEMPLATE.
   */
  public static final String VERSION_FORMAT = "%-3s %-69s %6s";
  
  public static final String CMT_DO_NOTHING = "/* Do nothing */";
  
  /**
   * caseCoreId appends a core number to this prefix, so core 1 gives 'OS_CORE_ID_1'.
   */
  public static final String PREFIX_OS_CORE_ID = "OS_CORE_ID_";
  
  public static final String VOID_CAMEL = "void";
  
  /**
   * One backslash character; the Java literal has to double it.
   */
  public static final String BACKSLASH = "\\";
  
  public static final String LIST_OS_RESOURCE_SORTED = "LIST_OS_RESOURCE_SORTED";
  
  public static final String DEFAULT_LOOP_COUNT_VALUE = "2000000";
  
  /**
   * Starts with two spaces and ends with a line feed; because of that trailing line feed, the
   * newLineIfNotEmpty after it in reFormatForInitFunc adds no blank line.
   */
  public static final String SUD_ID = "  /* @Trace: EcuM_SUD_API_881 */\n";
  
  public static final String FLOAT32_TYPE = "float32";
  
  /**
   * Built once at class initialization. The text opens a development-error check: with
   * ECUM_DEV_ERROR_DETECT on, an uninitialized module reports ECUM_E_UNINIT and the final brace
   * opens the else branch; with it off, the preprocessor drops the if and the else, leaving a bare
   * block. Either way the text ends inside an open block, so whoever emits it must add the body
   * and a matching closing brace.
   */
  public static final String STR_DET_ERROR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(CommonConst.HALF_TAB);
      _builder.append("#if (STD_ON == ECUM_DEV_ERROR_DETECT)");
      _builder.newLineIfNotEmpty();
      _builder.append(CommonConst.HALF_TAB);
      _builder.append("/* @Trace: EcuM_SUD_API_880 */");
      _builder.newLine();
      _builder.append(CommonConst.HALF_TAB);
      _builder.append("/* Is module not initialized */");
      _builder.newLine();
      _builder.append(CommonConst.HALF_TAB);
      _builder.append("if (ECUM_UNINITIALIZED == EcuM_InitStatus)");
      _builder.newLine();
      _builder.append(CommonConst.HALF_TAB);
      _builder.append("{");
      _builder.newLine();
      _builder.append(CommonConst.TAB);
      _builder.append("/* Report to DET */");
      _builder.newLine();
      _builder.append(CommonConst.TAB);
      _builder.append("(void)Det_ReportError(ECUM_MODULE_ID, ECUM_INSTANCE_ID,");
      _builder.newLine();
      // The continuation line of the call is prefixed with thirteen literal spaces and no HALF_TAB
      // or TAB.
      _builder.append("             ");
      _builder.append("ECUM_AL_DRIVERINITBSWM_SID, ECUM_E_UNINIT);");
      _builder.newLine();
      _builder.append(CommonConst.HALF_TAB);
      _builder.append("}");
      _builder.newLine();
      _builder.append(CommonConst.HALF_TAB);
      // The else is written before the #endif, so it exists only when error detection is compiled
      // in, while the brace after the #endif is emitted in both configurations.
      _builder.append("else");
      _builder.newLine();
      _builder.append(CommonConst.HALF_TAB);
      _builder.append("#endif /* End of if (STD_ON == ECUM_DEV_ERROR_DETECT) */");
      _builder.newLine();
      _builder.append(CommonConst.HALF_TAB);
      _builder.append("{");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * A StringBuffer rather than a String, created once: every reader shares this one mutable
   * object, so appending to it or deleting from it changes the text for every later use in the
   * same run.
   */
  public static final StringBuffer STR_MCU_FORMULA = new Functions.Function0<StringBuffer>() {
    public StringBuffer apply() {
      StringBuffer _xblockexpression = null;
      {
        StringConcatenation _builder = new StringConcatenation();
        // The begin and end suppression markers enclose only the EcuM_McuPostInit call, so they
        // cover that one line.
        _builder.append("/* polyspace-begin MISRA-C3:2.2 [Not a defect:Low] \"Not a defect\" */");
        _builder.newLine();
        _builder.append("EcuM_McuPostInit();");
        _builder.newLine();
        _builder.append("/* polyspace-end MISRA-C3:2.2 [Not a defect:Low] \"Not a defect\" */");
        _builder.newLine();
        _builder.append("(void)Mcu_InitClock(ECUM_MCU_NORMAL_CLOCK);");
        _builder.newLine();
        // The emitted loop polls the PLL until it reports locked and counts passes in EcuM_PllCnt;
        // a pass goes to the reset branch only when the count is already above
        // ECUM_LOOP_COUNT_MAX. Traced from a count of 0 with a limit of 3 and a PLL that never
        // locks, passes one to four see 0, 1, 2 and 3 and only increment, and the fifth sees 4 and
        // reaches the DET report and Mcu_PerformReset.
        _builder.append("while(Mcu_GetPllStatus() != MCU_PLL_LOCKED)");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("if (EcuM_PllCnt > ECUM_LOOP_COUNT_MAX)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        // The DET report sits inside its own preprocessor guard, so with error detection off the
        // over-limit branch keeps only the reset call.
        _builder.append("#if (ECUM_DEV_ERROR_DETECT == STD_ON)");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("/* @Trace: EcuM_SUD_API_883 */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(void)Det_ReportError(ECUM_MODULE_ID, ECUM_INSTANCE_ID, ECUM_INIT_SID, ECUM_E_INVALID_PAR);");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("#endif");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("/* @Trace: EcuM_SUD_API_882 */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("Mcu_PerformReset();");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("}");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("else");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("/* Do nothing */");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("}");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("EcuM_PllCnt++;");
        _builder.newLine();
        _builder.append("}");
        _builder.newLine();
        // Written after the loop, which exits only on the locked status, so this call follows a
        // successful lock.
        _builder.append("(void)Mcu_DistributePllClock();");
        // DOUBLE_BREAK_LINE leaves the builder on an empty line, so the newLineIfNotEmpty after it
        // adds nothing and the text ends in exactly two line feeds.
        _builder.append(CommonConst.DOUBLE_BREAK_LINE);
        _builder.newLineIfNotEmpty();
        StringBuffer _xblockexpression_1 = null;
        {
          // StringBuffer(CharSequence) copies the builder's current characters into the new
          // buffer, which is what the field ends up holding.
          _xblockexpression_1 = new StringBuffer(_builder);
        }
        _xblockexpression = _xblockexpression_1;
      }
      return _xblockexpression;
    }
  }.apply();
  
  public static final String CORE_ID = "CoreId";
  
  public static final String CORE_ID_TYPE = "CoreIdType";
  
  public static final String GET_CORE_ID = "GetCoreID();";
  
  /**
   * DECLARE_CORE and ASSIGN_CORE are the two statements that DEFINE_CORE indents and joins, and
   * PARAMETER_IN_CORE_WISE_FUNC is the same declaration without the semicolon, used as the
   * parameter of the core-wise headers.
   */
  public static final String DECLARE_CORE = "CoreIdType CoreId;";
  
  public static final String PARAMETER_IN_CORE_WISE_FUNC = "CoreIdType CoreId";
  
  public static final String ASSIGN_CORE = "CoreId = GetCoreID();";
  
  /**
   * Gives two lines, '  CoreIdType CoreId;' and '  CoreId = GetCoreID();', each followed by a line
   * break; the statements are spelled out here instead of read from DECLARE_CORE and ASSIGN_CORE,
   * so editing those constants does not change this text.
   */
  public static final String DEFINE_CORE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(CommonConst.HALF_TAB);
      _builder.append("CoreIdType CoreId;");
      _builder.newLineIfNotEmpty();
      _builder.append(CommonConst.HALF_TAB);
      // The second argument of append only indents continuation lines of a multi-line value; this
      // value is one line, so it has no visible effect.
      _builder.append("CoreId = GetCoreID();", CommonConst.HALF_TAB);
      _builder.newLineIfNotEmpty();
      return _builder.toString();
    }
  }.apply();
  
  public static final String ECUM_CORE_ID_INVALID = "ECUM_CORE_ID_INVALID";
  
  /**
   * Same identifier that DEFINE_ECUM_FUNCTIONS defines, without the '#define ' part.
   */
  public static final String ECUM_FUNCTIONS_DEFINITION = "EcuM_Functions_Definition";
  
  /**
   * Header text for the multicore function definitions: a plain comment, then two suppression
   * begin markers for two separate rules, each on its own line with a line break after it.
   */
  public static final String COMMENT_ECUM_FUNCTIONS_DEFINITION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Function definition for EcuM multicore*/");
      _builder.newLine();
      _builder.append("/*polyspace-begin MISRA2012:2.2 [Not a defect:Low] \"The macro function uses to call the external api from difference cores and can be called concurrency.\"*/");
      _builder.newLine();
      _builder.append("/*polyspace-begin MISRA2012:5.1 [Not a defect:Low] \"The macro function uses to call the external api from difference cores and can be called concurrency.\"*/");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Message identifiers; each value spells its constant's name without the underscores, so
   * ERR_010_0001 holds 'ERR0100001', and the WRN_ constants follow the same scheme with a 'WRN'
   * start.
   */
  public static final String ERR_010_0001 = "ERR0100001";
  
  public static final String ERR_010_0002 = "ERR0100002";
  
  public static final String ERR_010_0003 = "ERR0100003";
  
  public static final String ERR_010_0004 = "ERR0100004";
  
  public static final String ERR_010_0005 = "ERR0100005";
  
  public static final String ERR_010_0008 = "ERR0100008";
  
  public static final String ERR_010_0009 = "ERR0100009";
  
  public static final String ERR_010_0010 = "ERR0100010";
  
  public static final String ERR_010_0012 = "ERR0100012";
  
  public static final String ERR_010_0013 = "ERR0100013";
  
  public static final String ERR_010_0014 = "ERR0100014";
  
  public static final String ERR_010_0015 = "ERR0100015";
  
  public static final String ERR_010_0016 = "ERR0100016";
  
  public static final String ERR_010_0017 = "ERR0100017";
  
  public static final String ERR_010_0018 = "ERR0100018";
  
  public static final String ERR_010_0019 = "ERR0100019";
  
  public static final String ERR_010_0020 = "ERR0100020";
  
  public static final String ERR_010_0021 = "ERR0100021";
  
  public static final String ERR_010_0022 = "ERR0100022";
  
  public static final String ERR_010_0023 = "ERR0100023";
  
  public static final String ERR_010_0024 = "ERR0100024";
  
  /**
   * Carries the warning prefix although it sits among the error identifiers; the other WRN_
   * constants come after ERR_010_UNDF_2.
   */
  public static final String WRN_010_0025 = "WRN0100025";
  
  public static final String ERR_010_0030 = "ERR0100030";
  
  public static final String ERR_010_0040 = "ERR0100040";
  
  public static final String ERR_010_0041 = "ERR0100041";
  
  public static final String ERR_010_0058 = "ERR0100058";
  
  public static final String ERR_010_0059 = "ERR0100059";
  
  public static final String ERR_010_0061 = "ERR0100061";
  
  public static final String ERR_010_0062 = "ERR0100062";
  
  public static final String ERR_010_0065 = "ERR0100065";
  
  public static final String ERR_010_0066 = "ERR0100066";
  
  public static final String ERR_010_0067 = "ERR0100067";
  
  public static final String ERR_010_0069 = "ERR0100069";
  
  public static final String ERR_010_0078 = "ERR0100078";
  
  public static final String ERR_010_0080 = "ERR0100080";
  
  public static final String ERR_010_0081 = "ERR0100081";
  
  public static final String ERR_010_0082 = "ERR0100082";
  
  public static final String ERR_010_0083 = "ERR0100083";
  
  public static final String ERR_010_0084 = "ERR0100084";
  
  public static final String ERR_010_0087 = "ERR0100087";
  
  public static final String ERR_010_0088 = "ERR0100088";
  
  public static final String ERR_010_0089 = "ERR0100089";
  
  public static final String ERR_010_0090 = "ERR0100090";
  
  public static final String ERR_010_0091 = "ERR0100091";
  
  public static final String ERR_010_0092 = "ERR0100092";
  
  public static final String ERR_010_0093 = "ERR0100093";
  
  public static final String ERR_010_0094 = "ERR0100094";
  
  public static final String ERR_010_0095 = "ERR0100095";
  
  public static final String ERR_010_0096 = "ERR0100096";
  
  public static final String ERR_010_0097 = "ERR0100097";
  
  public static final String ERR_010_0098 = "ERR0100098";
  
  public static final String ERR_010_0099 = "ERR0100099";
  
  public static final String ERR_010_0100 = "ERR0100100";
  
  public static final String ERR_010_0101 = "ERR0100101";
  
  public static final String ERR_010_0102 = "ERR0100102";
  
  public static final String ERR_010_0103 = "ERR0100103";
  
  public static final String ERR_010_0104 = "ERR0100104";
  
  public static final String ERR_010_0105 = "ERR0100105";
  
  public static final String ERR_010_0106 = "ERR0100106";
  
  /**
   * Its value 'ERR_UDF_02' does not spell the constant's name the way the neighbouring identifiers
   * do.
   */
  public static final String ERR_010_UNDF_2 = "ERR_UDF_02";
  
  public static final String WRN_010_0014 = "WRN0100014";
  
  public static final String WRN_010_0015 = "WRN0100015";
  
  public static final String WRN_010_0016 = "WRN0100016";
  
  public static final String WRN_010_0017 = "WRN0100017";
  
  public static final String WRN_010_0018 = "WRN0100018";
  
  public static final String WRN_010_0019 = "WRN0100019";
  
  public static final String WRN_010_0020 = "WRN0100020";
  
  public static final String WRN_010_0021 = "WRN0100021";
  
  /**
   * Module short names; appending DOT_H to one gives a name such as 'BswM.h', which
   * PATTERN_INCLUDE_FILE accepts.
   */
  public static final String BSWM = "BswM";
  
  public static final String CAN = "Can";
  
  public static final String CANCM = "CanCM";
  
  public static final String CANIF = "CanIf";
  
  public static final String CANTRCV = "CanTrcv";
  
  public static final String COMM = "ComM";
  
  public static final String DET = "Det";
  
  public static final String ECUC = "EcuC";
  
  public static final String ECUM = "EcuM";
  
  public static final String GPT = "Gpt";
  
  public static final String ICU = "Icu";
  
  public static final String LIN = "Lin";
  
  public static final String LINIF = "LinIf";
  
  public static final String MCU = "Mcu";
  
  public static final String OS = "Os";
  
  public static final String RTE = "Rte";
  
  /**
   * Unlike the single-word names above it, this value already joins two parts with an underscore.
   */
  public static final String SCHM_ECUM = "SchM_EcuM";
  
  public static final String DOT_H = ".h";
  
  /**
   * Container names; the *_PATH constants further down spell the same names literally between
   * slashes instead of concatenating these, so renaming one here does not update those paths.
   */
  public static final String CAN_CONFIG_SET = "CanConfigSet";
  
  public static final String CAN_CONTROLLER = "CanController";
  
  public static final String CANCM_CHANNEL_CONFIG = "CanCMChannelConfig";
  
  public static final String CANCM_GLOBAL_CONFIG = "CanCMGlobalConfig";
  
  public static final String CANCM_WAKEUP_PARAMETER_REFS = "CanCMWakeupParameterRefs";
  
  public static final String COMM_CONFIG_SET = "ComMConfigSet";
  
  public static final String COMM_GENERAL = "ComMGeneral";
  
  public static final String ECUM_ALARM_CLOCK = "EcuMAlarmClock";
  
  public static final String ECUM_ALARM_WAKEUP_SOURCE = "EcuMAlarmWakeupSource";
  
  public static final String ECUM_CALLOUT_USER_INCLUDE_FILES = "EcuMCalloutUserIncludeFiles";
  
  public static final String ECUM_COMMON_CONFIGURATION = "EcuMCommonConfiguration";
  
  public static final String ECUM_CONFIGURATION = "EcuMConfiguration";
  
  public static final String ECUM_DEFAULT_SHUTDOWN_TARGET = "EcuMDefaultShutdownTarget";
  
  public static final String ECUM_DRIVER_INIT_ITEM = "EcuMDriverInitItem";
  
  public static final String ECUM_DRIVER_INITORDEINIT_ITEM = "EcuMDriverListInitOrDeInitItem";
  
  public static final String ECUM_DRIVER_INIT_LIST_BSWM = "EcuMDriverInitListBswM";
  
  public static final String ECUM_DRIVER_INIT_LIST_CORE_WISE = "EcuMDriverListCollectionCoreWise";
  
  public static final String ECUM_DRIVER_INIT_LIST_STARTUP_PHASE = "EcuMDriverListStartupOrShutdown";
  
  /**
   * Spelled 'Driverinit' with a lowercase i, while the reference name on the next constant uses
   * 'DriverInit'; lookups that compare case-sensitively must use each value exactly as written, as
   * must ECUM_DRIVER_INIT_LIST_START_POST_OS.
   */
  public static final String ECUM_DRIVER_INIT_LIST_START_PRE_OS = "EcuMDriverinitListStartPreOs";
  
  public static final String ECUM_DRIVER_INIT_LIST_START_PRE_OS_REF = "EcuMDriverInitListStartPreOsRef";
  
  public static final String ECUM_DRIVER_INIT_LIST_START_POST_OS = "EcuMDriverinitListStartPostOs";
  
  public static final String ECUM_DRIVER_INIT_LIST_START_POST_OS_REF = "EcuMDriverInitListStartPostOsRef";
  
  public static final String ECUM_DRIVER_DEINIT_LIST_OFF_OS = "EcuMDriverDeInitListOffOs";
  
  public static final String ECUM_DRIVER_DEINIT_LIST_POST_OS = "EcuMDriverDeInitListPostOs";
  
  public static final String ECUM_DRIVER_DEINIT_LIST_SHUTDOWN_OFF_OS_REF = "EcuMDriverDeInitListOffOsRef";
  
  public static final String ECUM_DRIVER_DEINIT_LIST_SHUTDOWN_POST_OS_REF = "EcuMDriverDeInitListPostOsRef";
  
  public static final String ECUM_DRIVER_INIT_LIST_ONE = "EcuMDriverInitListOne";
  
  public static final String ECUM_DRIVER_INIT_LIST_ZERO = "EcuMDriverInitListZero";
  
  public static final String ECUM_DRIVER_RESTART_LIST = "EcuMDriverRestartList";
  
  public static final String ECUM_FLEX_CONFIGURATION = "EcuMFlexConfiguration";
  
  public static final String ECUM_FLEX_GENERAL = "EcuMFlexGeneral";
  
  public static final String ECUM_FLEX_USER_CONFIG = "EcuMFlexUserConfig";
  
  public static final String ECUM_GENERAL = "EcuMGeneral";
  
  public static final String ECUM_GO_DOWN_ALLOWED_USERS = "EcuMGoDownAllowedUsers";
  
  public static final String ECUM_RESET_MODE = "EcuMResetMode";
  
  public static final String ECUM_SET_CLOCK_ALLOWED_USERS = "EcuMSetClockAllowedUsers";
  
  public static final String ECUM_SHUTDOWN_CAUSE = "EcuMShutdownCause";
  
  public static final String ECUM_SLEEP_MODE = "EcuMSleepMode";
  
  public static final String ECUM_SLEEP_MODE_MCU_MODE_REF = "EcuMSleepModeMcuModeRef";
  
  public static final String ECUM_WAKEUP_SOURCE = "EcuMWakeupSource";
  
  public static final String ECUM_DRIVER_LIST_INITORDEINIT_PARTITION_REF = "EcuMDriverListInitOrDeInitPartitionRef";
  
  public static final String GPT_CHANNEL_CONFIG_SET = "GptChannelConfigSet";
  
  public static final String GPT_CHANNEL_CONFIGURATION = "GptChannelConfiguration";
  
  public static final String GPT_WAKEUP_CONFIGURATION = "GptWakeupConfiguration";
  
  public static final String ICU_CHANNEL = "IcuChannel";
  
  public static final String ICU_CONFIG_SET = "IcuConfigSet";
  
  public static final String ICU_WAKEUP = "IcuWakeup";
  
  public static final String LIN_CHANNEL = "LinChannel";
  
  public static final String LIN_GLOBAL_CONFIG = "LinGlobalConfig";
  
  public static final String OS_APPLICATION = "OsApplication";
  
  public static final String OS_OS = "OsOS";
  
  /**
   * CAN transceiver wakeup settings: container, parameter and reference names, the CanIf API name
   * and the two wakeup-mode symbols.
   */
  public static final String CANIF_TRCV_DRV_CFG = "CanIfTrcvDrvCfg";
  
  public static final String CANIF_TRCV_CFG = "CanIfTrcvCfg";
  
  public static final String CANIF_TRCV_WAKEUP_SUPPORT = "CanIfTrcvWakeupSupport";
  
  public static final String CANIF_TRCV_CANTRCV_REF = "CanIfTrcvCanTrcvRef";
  
  public static final String CANTRCV_WAKEUP_SOURCE_REF = "CanTrcvWakeupSourceRef";
  
  public static final String API_CANIF_SETTRCVWAKEUPMODE = "CanIf_SetTrcvWakeupMode";
  
  public static final String CANTRCV_CHANNEL_ID = "CanTrcvChannelId";
  
  public static final String CANTRCV_WUMODE_ENABLE = "CANTRCV_WUMODE_ENABLE";
  
  public static final String CANTRCV_WUMODE_DISABLE = "CANTRCV_WUMODE_DISABLE";
  
  public static final String CAN_WAKEUP_SOURCE_REF = "CanWakeupSourceRef";
  
  public static final String CAN_WAKEUP_SUPPORT = "CanWakeupSupport";
  
  public static final String CANCM_WAKEUP_SOURCE_REF = "CanCMEcuMWakeupSourceRef";
  
  public static final String CANCM_WAKEUP_SUPPORT = "CanCMWakeupSupport";
  
  public static final String COMM_CHANNEL_ID = "ComMChannelId";
  
  public static final String COMM_PNC_ENABLED = "ComMPncEnabled";
  
  public static final String COMM_PNC_ID = "ComMPncId";
  
  public static final String COMM_PNC_SUPPORT = "ComMPncSupport";
  
  public static final String ECUC_CORE_ID = "EcucCoreId";
  
  public static final String ECUC_PARTITION_BSW_MODULE_EXECUTION = "EcucPartitionBswModuleExecution";
  
  public static final String ECUC_POSTBUILD_VARIANTS = "EcucPostBuildVariants";
  
  public static final String ECUC_POSTBUILD_VARIANT_REF = "EcucPostBuildVariantRef";
  
  public static final String ECUM_ALARM_CLOCK_ID = "EcuMAlarmClockId";
  
  public static final String ECUM_ALARM_CLOCK_PRESENT = "EcuMAlarmClockPresent";
  
  public static final String ECUM_ALARM_CLOCK_TIME_OUT = "EcuMAlarmClockTimeOut";
  
  public static final String ECUM_ALARM_CLOCK_USER = "EcuMAlarmClockUser";
  
  public static final String ECUM_CALLOUT_USER_INCLUDE_FILE = "EcuMCalloutUserIncludeFile";
  
  public static final String ECUM_CHECK_WAKEUP_TIME_OUT = "EcuMCheckWakeupTimeout";
  
  public static final String ECUM_COMM_CHANNEL_REF = "EcuMComMChannelRef";
  
  public static final String ECUM_COMM_PNC_REF = "EcuMComMPNCRef";
  
  public static final String ECUM_CONFIG_CONSISTENCY_HASH = "EcuMConfigConsistencyHash";
  
  public static final String ECUM_DEFAULT_APP_MODE = "EcuMDefaultAppMode";
  
  public static final String ECUM_DEFAULT_RESET_MODE_REF = "EcuMDefaultResetModeRef";
  
  public static final String ECUM_DEFAULT_SLEEP_MODE_REF = "EcuMDefaultSleepModeRef";
  
  public static final String ECUM_DEV_ERROR_DECTECT = "EcuMDevErrorDetect";
  
  public static final String ECUM_DRIVER_INIT_ITEM_INDEX = "EcuMDriverInitItemIndex";
  
  public static final String ECUM_FLEX_ECUC_PARTITION_REF = "EcuMFlexEcucPartitionRef";
  
  public static final String ECUM_FLEX_GPT_CONFIGURATION_REF = "EcuMFlexGptConfigurationRef";
  
  public static final String ECUM_FLEX_USER_ID = "EcuMFlexUser";
  
  public static final String ECUM_GO_DOWN_ALLOWED_USER_REF = "EcuMGoDownAllowedUserRef";
  
  public static final String ECUM_INCLUDE_DET = "EcuMIncludeDet";
  
  public static final String ECUM_MAIN_FUNCTION_PERIOD = "EcuMMainFunctionPeriod";
  
  public static final String ECUM_MODE_HANDLING = "EcuMModeHandling";
  
  public static final String ECUM_MODULE_PARAMETER = "EcuMModuleParameter";
  
  public static final String ECUM_MODULE_POSTBUILD_PTR = "EcuMModulePostBuildPtr";
  
  public static final String ECUM_MODULE_REF = "EcuMModuleRef";
  
  public static final String ECUM_MODULE_SERVICE = "EcuMModuleService";
  
  public static final String ECUM_NORMAL_MCU_CLOCK_REF = "EcuMNormalMcuClockRef";
  
  public static final String ECUM_NORMAL_MCU_MODE_REF = "EcuMNormalMcuModeRef";
  
  public static final String ECUM_OS_EVENT_REF = "EcuMOsEventRef";
  
  public static final String ECUM_OS_RESOURCE = "EcuMOSResource";
  
  public static final String ECUM_OS_SPIN_LOCK_REF = "EcuMOsSpinlockRef";
  
  public static final String ECUM_OS_TASK_REF = "EcuMOsTaskRef";
  
  public static final String ECUM_PARTITION_REF = "EcuMPartitionRef";
  
  public static final String ECUM_RESET_LOOP_DETECTION = "EcuMResetLoopDetection";
  
  public static final String ECUM_RESET_MODE_ID = "EcuMResetModeId";
  
  public static final String ECUM_RESET_REASON_REF = "EcuMResetReasonRef";
  
  public static final String ECUM_SET_CLOCK_ALLOWED_USER_REF = "EcuMSetClockAllowedUserRef";
  
  public static final String ECUM_SET_PROGRAMMABLE_INTERRUPTS = "EcuMSetProgrammableInterrupts";
  
  public static final String ECUM_SHUTDONW_TARGET_OFF = "EcuMShutdownTargetOff";
  
  public static final String ECUM_SHUTDOWN_CAUSE_ID = "EcuMShutdownCauseId";
  
  public static final String ECUM_SHUTDOWN_TARGET_RESET = "EcuMShutdownTargetReset";
  
  public static final String ECUM_SHUTDOWN_TARGET_SLEEP = "EcuMShutdownTargetSleep";
  
  public static final String ECUM_SLEEP_MODE_ID = "EcuMSleepModeId";
  
  public static final String ECUM_SLEEP_MODE_SUSPEND = "EcuMSleepModeSuspend";
  
  public static final String ECUM_VALIDATION_TIME_OUT = "EcuMValidationTimeout";
  
  public static final String ECUM_VERSION_INFO_API = "EcuMVersionInfoApi";
  
  public static final String ECUM_WAKEUP_SOURCE_ID = "EcuMWakeupSourceId";
  
  public static final String ECUM_WAKEUP_SOURCE_MASK = "EcuMWakeupSourceMask";
  
  public static final String ECUM_WAKEUP_SOURCE_POLLING = "EcuMWakeupSourcePolling";
  
  public static final String ECUM_LP_TRANSITION_CALLOUT_ENABLED = "EcuMLpTransitionCalloutEnabled";
  
  /**
   * Configuration parameter name for the loop limit; MACRO_ECUM_LOOP_COUNT_MAX holds the C macro
   * that the STR_MCU_FORMULA loop compares against, and COMMENT_ECUM_SUD_RULE_131 is the comment
   * text written for it.
   */
  public static final String ECUM_LOOP_COUNT_MAX = "EcuMLoopCountMax";
  
  public static final String GPT_CHANNEL_ID = "GptChannelId";
  
  public static final String GPT_CHANNEL_TICK_VALUE_MAX = "GptChannelTickValueMax";
  
  public static final String GPT_ENABLE_WAKEUP = "GptEnableWakeup";
  
  public static final String GPT_WAKEUP_SOURCE_REF = "GptWakeupSourceRef";
  
  public static final String ICU_CHANNEL_ID = "IcuChannelId";
  
  public static final String ICU_CHANNEL_WAKEUP_INFO = "IcuChannelWakeupInfo";
  
  public static final String ICU_WAKEUP_CAPABILITY = "IcuWakeupCapability";
  
  public static final String LIN_CHANNEL_WAKEUP_SOURCE = "LinChannelEcuMWakeupSource";
  
  public static final String LIN_CHANNEL_WAKEUP_SUPPORT = "LinChannelWakeupSupport";
  
  public static final String MCU_CLOCK_SETTING_ID = "McuClockSettingId";
  
  public static final String MCU_MODE = "McuMode";
  
  public static final String MCU_RESET_REASON = "McuResetReason";
  
  public static final String OS_APP_ECUC_PARTITION_REF = "OsAppEcucPartitionRef";
  
  public static final String OS_APPLICATION_CORE_REF = "OsApplicationCoreRef";
  
  public static final String OS_NUMBER_OF_CORES = "OsNumberOfCores";
  
  public static final String OS_TASK_ACCESSING_APPLICATION = "OsTaskAccessingApplication";
  
  public static final String OS_TASK_EVENT_REF = "OsTaskEventRef";
  
  public static final String OS_TASK_RESOURCE_REF = "OsTaskResourceRef";
  
  public static final String BSWM_CONFIG = "BswMConfig";
  
  public static final String BSWM_OS_TASK_REF = "BswMOsTaskRef";
  
  public static final String RTE_SW_COMPONENT_INSTANCE = "RteSwComponentInstance";
  
  public static final String RTE_EVENT_TO_TASK_MAPPING = "RteEventToTaskMapping";
  
  public static final String RTE_EVENT_REF = "RteEventRef";
  
  public static final String RTE_MAPPED_TO_TASK_REF = "RteMappedToTaskRef";
  
  /**
   * Shutdown-target symbols; their values drop the 'PAR_NUM_' part of the constant names, and they
   * are uppercase C symbols, unlike the camel-case container names ECUM_SHUTDONW_TARGET_OFF and
   * its neighbours.
   */
  public static final String PAR_NUM_ECUM_SHUTDOWN_TARGET_OFF = "ECUM_SHUTDOWN_TARGET_OFF";
  
  public static final String PAR_NUM_ECUM_SHUTDOWN_TARGET_RESET = "ECUM_SHUTDOWN_TARGET_RESET";
  
  public static final String PAR_NUM_ECUM_SHUTDOWN_TARGET_SLEEP = "ECUM_SHUTDOWN_TARGET_SLEEP";
  
  /**
   * Slash-separated container paths, each starting with '/'. ECUM_WAKEUP_SOURCE_PATH is a prefix
   * of ECUM_VALIDATION_TIME_OUT_PATH, which adds '/EcuMValidationTimeout', and the three
   * ECUM_MODULE_REF_* paths differ only in the list container in the middle.
   */
  public static final String CAN_CONTROLLER_PATH = "/CanConfigSet/CanController";
  
  public static final String ECUM_MODULE_REF_INIT_ONE_PATH = "/EcuMConfiguration/EcuMCommonConfiguration/EcuMDriverInitListOne/EcuMDriverInitItem/EcuMModuleRef";
  
  public static final String ECUM_MODULE_REF_INIT_ZERO_PATH = "/EcuMConfiguration/EcuMCommonConfiguration/EcuMDriverInitListZero/EcuMDriverInitItem/EcuMModuleRef";
  
  public static final String ECUM_MODULE_REF_RESTART_PATH = "/EcuMConfiguration/EcuMCommonConfiguration/EcuMDriverRestartList/EcuMDriverInitItem/EcuMModuleRef";
  
  public static final String ECUM_OS_EVENT_REF_PATH = "/EcuMConfiguration/EcuMCommonConfiguration/EcuMOsEventRef";
  
  public static final String ECUM_OS_TASK_REF_PATH = "/EcuMConfiguration/EcuMCommonConfiguration/EcuMOsTaskRef";
  
  public static final String ECUM_PARTITION_REF_PATH = "/EcuMConfiguration/EcuMFlexConfiguration/EcuMPartitionRef";
  
  public static final String ECUM_RESET_MODE_PATH = "/EcuMConfiguration/EcuMFlexConfiguration/EcuMResetMode";
  
  public static final String ECUM_SHUTDOWN_CAUSE_PATH = "/EcuMConfiguration/EcuMFlexConfiguration/EcuMShutdownCause";
  
  public static final String ECUM_VALIDATION_TIME_OUT_PATH = "/EcuMConfiguration/EcuMCommonConfiguration/EcuMWakeupSource/EcuMValidationTimeout";
  
  public static final String ECUM_WAKEUP_SOURCE_PATH = "/EcuMConfiguration/EcuMCommonConfiguration/EcuMWakeupSource";
  
  public static final String GPT_WAKEUP_CONFIGURATION_PATH = "/GptChannelConfigSet/GptChannelConfiguration/GptWakeupConfiguration";
  
  public static final String ICU_WAKEUP_PATH = "/IcuConfigSet/IcuChannel/IcuWakeup";
  
  public static final String LIN_CHANNEL_PATH = "/LinGlobalConfig/LinChannel";
  
  public static final String CANIF_WAKEUP_PATH = "/CanIfTrcvDrvCfg/CanIfTrcvCfg";
  
  /**
   * Function headers built once at class initialization, without a semicolon or body;
   * DRIVER_INIT_ZERO, DRIVER_INIT_ONE and DRIVER_RESTART further down declare the same function
   * names as extern.
   */
  public static final String ECUM_GEN_AL_DRIVER_INIT_ZERO = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverInitZero(void)");
      return _builder.toString();
    }
  }.apply();
  
  public static final String ECUM_GEN_AL_DRIVER_INIT_ONE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverInitOne(void)");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Written with no space after 'ECUM_CODE)', so at that spot its text differs from the other
   * headers.
   */
  public static final String ECUM_GEN_AL_DRIVER_RESTART = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("FUNC(void, ECUM_CODE)EcuM_Gen_AL_DriverRestart(void)");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Builds 'FUNC(void, ECUM_CODE) EcuM_Gen_CheckWakeup(EcuM_WakeupSourceType wakeupSource)' from
   * ECUM_WAKEUPSOURCETYPE and WAKEUP_SOURCE; the enable and disable headers below have the same
   * shape with another function name.
   */
  public static final String ECUM_GEN_CHECK_WAKEUP = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("FUNC(void, ECUM_CODE) EcuM_Gen_CheckWakeup(");
      _builder.append(CommonConst.ECUM_WAKEUPSOURCETYPE);
      _builder.append(" ");
      _builder.append(CommonConst.WAKEUP_SOURCE);
      _builder.append(")");
      return _builder.toString();
    }
  }.apply();
  
  public static final String ECUM_GEN_ENA_WKSOURCES = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("FUNC(void, ECUM_CODE) EcuM_Gen_EnableWakeupSources(");
      _builder.append(CommonConst.ECUM_WAKEUPSOURCETYPE);
      _builder.append(" ");
      _builder.append(CommonConst.WAKEUP_SOURCE);
      _builder.append(")");
      return _builder.toString();
    }
  }.apply();
  
  public static final String ECUM_GEN_DIS_WKSOURCES = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("FUNC(void, ECUM_CODE) EcuM_Gen_DisableWakeupSources(");
      _builder.append(CommonConst.ECUM_WAKEUPSOURCETYPE);
      _builder.append(" ");
      _builder.append(CommonConst.WAKEUP_SOURCE);
      _builder.append(")");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Base header with no suffix and no parameter list; STR_DRIVER_INIT_BSWM holds the same text
   * plus an underscore.
   */
  public static final String ECUM_AL_DRIVER_INIT_BSWM = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("FUNC(void, ECUM_CODE) EcuM_AL_DriverInitBswM");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * The four core-wise headers take PARAMETER_IN_CORE_WISE_FUNC as their one parameter, so this
   * one gives 'FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverInitCoreWise_PostOs(CoreIdType CoreId)',
   * matching the parameter spelled in DRIVER_INIT_CORE_WISE_POSTOS.
   */
  public static final String ECUM_GEN_AL_DRIVER_INIT_CORE_WISE_POSTOS = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverInitCoreWise_PostOs(");
      _builder.append(CommonConst.PARAMETER_IN_CORE_WISE_FUNC);
      _builder.append(")");
      return _builder.toString();
    }
  }.apply();
  
  public static final String ECUM_GEN_AL_DRIVER_INIT_CORE_WISE_PREOS = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverInitCoreWise_PreOs(");
      _builder.append(CommonConst.PARAMETER_IN_CORE_WISE_FUNC);
      _builder.append(")");
      return _builder.toString();
    }
  }.apply();
  
  public static final String ECUM_GEN_AL_DRIVER_DEINIT_CORE_WISE_OFFOS = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverDeInitCoreWise_OffOs(");
      _builder.append(CommonConst.PARAMETER_IN_CORE_WISE_FUNC);
      _builder.append(")");
      return _builder.toString();
    }
  }.apply();
  
  public static final String ECUM_GEN_AL_DRIVER_DEINIT_CORE_WISE_POSTOS = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverDeInitCoreWise_PostOs(");
      _builder.append(CommonConst.PARAMETER_IN_CORE_WISE_FUNC);
      _builder.append(")");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * From here through INCLUDE_CFGH the keys mostly hold their own name as their value, so key text
   * and Java identifier read the same; the exceptions are FORMATDAY, GENERATED_ON, RELEASEDAY,
   * MODULE_VERSION_INFO and FRAMEWORK_VERSION_INFO.
   */
  public static final String ARRAY_DECLARATIONS_CFG = "ARRAY_DECLARATIONS_CFG";
  
  public static final String ARRAY_DECLARATIONS_LCFG = "ARRAY_DECLARATIONS_LCFG";
  
  public static final String ARRAY_DECLARATIONS_PBCFG = "ARRAY_DECLARATIONS_PBCFG";
  
  public static final String CALLOUTS_CHECK_WAKEUP = "CALLOUTS_CHECK_WAKEUP";
  
  public static final String CALLOUTS_DISABLE_WAKEUP_SOURCE = "CALLOUTS_DISABLE_WAKEUP_SOURCE";
  
  public static final String CALLOUTS_DRIVER_INIT_BSWM = "CALLOUTS_DRIVER_INIT_BSWM";
  
  public static final String CALLOUTS_DRIVER_INIT_ONE = "CALLOUTS_DRIVER_INIT_ONE";
  
  public static final String CALLOUTS_DRIVER_INIT_ZERO = "CALLOUTS_DRIVER_INIT_ZERO";
  
  public static final String CALLOUTS_DRIVER_RESTART = "CALLOUTS_DRIVER_RESTART";
  
  public static final String CALLOUTS_DRIVER_INIT_CORE_WISE_PREOS = "CALLOUTS_DRIVER_INIT_CORE_WISE_PREOS";
  
  public static final String CALLOUTS_DRIVER_INIT_CORE_WISE_POSTOS = "CALLOUTS_DRIVER_INIT_CORE_WISE_POSTOS";
  
  public static final String CALLOUTS_DRIVER_DEINIT_CORE_WISE_OFFOS = "CALLOUTS_DRIVER_DEINIT_CORE_WISE_OFFOS";
  
  public static final String CALLOUTS_DRIVER_DEINIT_CORE_WISE_POSTOS = "CALLOUTS_DRIVER_DEINIT_CORE_WISE_POSTOS";
  
  public static final String CALLOUTS_ENABLE_WAKEUP_SOURCE = "CALLOUTS_ENABLE_WAKEUP_SOURCE";
  
  public static final String COMMON_PUBLISHED = "COMMON_PUBLISHED";
  
  public static final String CONFIGURATION_SET_HANDLE_CFGH = "CONFIGURATION_SET_HANDLE_CFGH";
  
  public static final String FUNCTION_PROTOTYPES_CFGH = "FUNCTION_PROTOTYPES_CFGH";
  
  public static final String CREATED_DATE_FILE = "CREATED_DATE_FILE";
  
  /**
   * Date-time pattern with a 24-hour HH field, so noon renders as '12:00:00' and a minute before
   * midnight as '23:59:00'.
   */
  public static final String FORMATDAY = "yyyy-MM-dd HH:mm:ss";
  
  public static final String FUNCTION_CHECK_WAKEUP = "FUNCTION_CHECK_WAKEUP";
  
  public static final String FUNCTION_DISABLE_WAKEUP_SOURCE = "FUNCTION_DISABLE_WAKEUP_SOURCE";
  
  public static final String FUNCTION_DRIVER_INIT_ONE = "FUNCTION_DRIVER_INIT_ONE";
  
  public static final String FUNCTION_DRIVER_INIT_ZERO = "FUNCTION_DRIVER_INIT_ZERO";
  
  public static final String FUNCTION_DRIVER_RESTART = "FUNCTION_DRIVER_RESTART";
  
  public static final String FUNCTION_DRIVER_INIT_CORE_WISE_POSTOS = "FUNCTION_DRIVER_INIT_CORE_WISE_POSTOS";
  
  public static final String FUNCTION_DRIVER_INIT_CORE_WISE_PREOS = "FUNCTION_DRIVER_INIT_CORE_WISE_PREOS";
  
  public static final String FUNCTION_DRIVER_DEINIT_CORE_WISE_OFFOS = "FUNCTION_DRIVER_DEINIT_CORE_WISE_OFFOS";
  
  public static final String FUNCTION_DRIVER_DEINIT_CORE_WISE_POSTOS = "FUNCTION_DRIVER_DEINIT_CORE_WISE_POSTOS";
  
  public static final String FUNCTION_ENABLE_WAKEUP_SOURCE = "FUNCTION_ENABLE_WAKEUP_SOURCE";
  
  public static final String FUNCTION_PROTOTYPE_CFG_H = "FUNCTION_PROTOTYPE_CFG_H";
  
  public static final String FUNCTION_PROTOTYPE_GEN_CALLOUT_H = "FUNCTION_PROTOTYPE_GEN_CALLOUT_H";
  
  /**
   * Ends in four spaces, so a value appended directly is separated from the colon by them.
   */
  public static final String GENERATED_ON = "GENERATED ON:    ";
  
  public static final String INCLUDE_HEADER_PBCFG = "INCLUDE_HEADER_PBCFG";
  
  public static final String INCLUDE_HEADER_GENERATED_TYPES = "INCLUDE_HEADER_GENERATED_TYPES";
  
  public static final String INCLUDE_HEADER_CALLOUTS = "INCLUDE_HEADER_CALLOUTS";
  
  public static final String INCLUDE_SECTION_CALLOUT = "INCLUDE_SECTION_CALLOUT";
  
  public static final String INCLUDE_SECTION_DEM_CFG_H = "INCLUDE_SECTION_DEM_CFG_H";
  
  public static final String PRECOMPILE_OPTION_DEM_CFG_H = "PRECOMPILE_OPTION_DEM_CFG_H";
  
  public static final String PRECOMPILE_OPTIONS_CFGH = "PRECOMPILE_OPTIONS_CFGH";
  
  public static final String PRECOMPILE_OPTIONS_PBCFGH = "PRECOMPILE_OPTIONS_PBCFGH";
  
  /**
   * Fixed text rather than a value computed at run time, so it stays the same whichever day the
   * generator runs.
   */
  public static final String RELEASEDAY = "2023-11-30";
  
  public static final String STRUCTURE_DECLARATIONS_CFG = "STRUCTURE_DECLARATIONS_CFG";
  
  public static final String STRUCTURE_DECLARATIONS_PBCFG = "STRUCTURE_DECLARATIONS_PBCFG";
  
  public static final String MODULE_VERSION = "MODULE_VERSION";
  
  /**
   * Both version labels end in a colon and a space, so a version string can be appended directly.
   */
  public static final String MODULE_VERSION_INFO = "Module Version: ";
  
  public static final String FRAMEWORK_VERSION = "FRAMEWORK_VERSION";
  
  public static final String FRAMEWORK_VERSION_INFO = "Framework Version: ";
  
  public static final String AUTO_GENERATION = "AUTO_GENERATION";
  
  public static final String VARIANT_CONFIG_SET = "VARIANT_CONFIG_SET";
  
  public static final String MODULE_VARIANT_POINTER = "MODULE_VARIANT_POINTER";
  
  public static final String PREDEFINE_VARIANT = "PREDEFINE_VARIANT";
  
  public static final String PREDEFINE_VARIANT_NAME = "PREDEFINE_VARIANT_NAME";
  
  public static final String PREDEFINE_VARIANT_LABEL = "PREDEFINE_VARIANT_LABEL";
  
  public static final String FUNCTION_DEFINITION_MULTI_CORE = "FUNCTION_DEFINITION_MULTI_CORE";
  
  public static final String INCLUDE_CFGH = "INCLUDE_CFGH";
  
  /**
   * Extern prototypes; each starts with a line feed, so successive ones can be concatenated into
   * separate lines without a separator, and all but DRIVER_INIT_BSWM end with a semicolon.
   */
  public static final String DRIVER_INIT_ZERO = "\nextern FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverInitZero(void);";
  
  public static final String DRIVER_INIT_ONE = "\nextern FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverInitOne(void);";
  
  public static final String DRIVER_RESTART = "\nextern FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverRestart(void);";
  
  public static final String DRIVER_INIT_CORE_WISE_PREOS = "\nextern FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverInitCoreWise_PreOs(CoreIdType CoreId);";
  
  public static final String DRIVER_INIT_CORE_WISE_POSTOS = "\nextern FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverInitCoreWise_PostOs(CoreIdType CoreId);";
  
  public static final String DRIVER_DEINIT_CORE_WISE_OFFOS = "\nextern FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverDeInitCoreWise_OffOs(CoreIdType CoreId);";
  
  public static final String DRIVER_DEINIT_CORE_WISE_POSTOS = "\nextern FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverDeInitCoreWise_PostOs(CoreIdType CoreId);";
  
  /**
   * The wakeup prototypes put the parameter list on its own line after a carriage return and line
   * feed, while their leading break is a bare line feed, so text built from them contains both
   * line-ending styles.
   */
  public static final String CHECK_WAKEUP = "\nextern FUNC(void, ECUM_CODE) EcuM_Gen_CheckWakeup\r\n(EcuM_WakeupSourceType wakeupSource);";
  
  public static final String ENABLE_WAKEUP_SOURCE = "\nextern FUNC(void, ECUM_CODE) EcuM_Gen_EnableWakeupSources\r\n(EcuM_WakeupSourceType wakeupSource);";
  
  public static final String DISABLE_WAKEUP_SOURCE = "\nextern FUNC(void, ECUM_CODE) EcuM_Gen_DisableWakeupSources\r\n(EcuM_WakeupSourceType wakeupSource);";
  
  /**
   * Ends in an underscore with no parameter list or semicolon; the caller completes the prototype.
   */
  public static final String DRIVER_INIT_BSWM = "\nextern FUNC(void, ECUM_CODE) EcuM_AL_DriverInitBswM_";
  
  public static final String DISABLE_WAKEUP_SOURCE_USERHOOK = "\nextern FUNC(void, ECUM_CODE) EcuM_UserHook_DisableWakeupSources\r\n(EcuM_WakeupSourceType wakeupSource);";
  
  public static final String ENABLE_WAKEUP_SOURCE_USERHOOK = "\nextern FUNC(void, ECUM_CODE) EcuM_UserHook_EnableWakeupSources\r\n(EcuM_WakeupSourceType wakeupSource);";
  
  /**
   * Array declaration openers; each ends with '= {' and a line feed, ready for element lines and
   * END_ARRAY, and each bound is a macro that also appears among the MACRO_ECUM_* names, such as
   * ECUM_NO_OF_CORES, so the macro must be defined wherever the array is compiled.
   */
  public static final String ARRAY_ECUM_SUD_RULE_001 = "CONST(CoreIdType, ECUM_CONST) EcuM_CoreID[ECUM_NO_OF_CORES] = {\n";
  
  public static final String ARRAY_ECUM_SUD_RULE_007 = "CONST(uint8, ECUM_CONST) EcuM_GoDownAllowedUser[ECUM_NO_OF_GODOWNUSERS] = {\n";
  
  public static final String ARRAY_ECUM_SUD_RULE_008 = "CONST(ResourceType, ECUM_CONST) EcuM_OsResources[ECUM_NO_OF_OSRESOURCES] = {\n";
  
  public static final String ARRAY_ECUM_SUD_RULE_009 = "CONST(uint8, ECUM_CONST) EcuM_ResetModeId[ECUM_NO_OF_RESETMODES] = {\n";
  
  public static final String ARRAY_ECUM_SUD_RULE_010 = "CONST(uint8, ECUM_CONST) EcuM_SetClockAllowedUser[ECUM_NO_OF_CLOCKUSERS] = {\n";
  
  public static final String ARRAY_ECUM_SUD_RULE_011 = "CONST(uint8, ECUM_CONST) EcuM_ShutdownCauseId[ECUM_NO_OF_SHUTDOWNCAUSE] = {\n";
  
  public static final String ARRAY_ECUM_SUD_RULE_012 = "CONST(EcuM_UserType, ECUM_CONST) EcuM_FlexUsers[ECUM_NO_OF_USERS] = {\n";
  
  public static final String ARRAY_ECUM_SUD_RULE_055PB = "CONST(uint32, ECUM_CONST) EcuM_PBcfgHashValue[ECUM_NO_OF_HASH_SEGMENTS] = {\n";
  
  public static final String ARRAY_ECUM_SUD_RULE_055L = "CONST(uint32, ECUM_CONST) EcuM_LcfgHashValue[ECUM_NO_OF_HASH_SEGMENTS] = {\n";
  
  public static final String ARRAY_ECUM_SUD_RULE_118 = "CONST(TaskType, ECUM_CONST) EcuM_OsTask[ECUM_NO_OF_OS_TASKS] = {\n";
  
  public static final String ARRAY_ECUM_SUD_RULE_119 = "CONST(EventMaskType, ECUM_CONST) EcuM_EventMask[ECUM_NO_OF_EVENT_MASKS] = {\n";
  
  public static final String ARRAY_ECUM_SUD_RULE_200 = "CONST(uint8, ECUM_CONST) EcuM_WakeupPncIndex[ECUM_NO_OF_WAKEUPSOURCES] = {\n";
  
  public static final String ARRAY_ECUM_SUD_RULE_201 = "CONST(uint8, ECUM_CONST) EcuM_WakeupPncIdList[ECUM_NO_OF_PNC_ID] = {\n";
  
  /**
   * Struct-array openers end with '=' and a line feed but no brace, leaving the opening brace to
   * the caller.
   */
  public static final String STRUCT_ECUM_SUD_GENERATION_002 = "CONST(EcuM_AlarmClockType, ECUM_CONST) EcuM_AlarmClock[ECUM_NO_OF_ALARMS] =\n";
  
  public static final String STRUCT_ECUM_SUD_GENERATION_009 = "CONST(EcuM_SleepModeConfigType, ECUM_CONST) EcuM_SleepModes[ECUM_NO_OF_SLEEPMODES] =\n";
  
  public static final String STRUCT_ECUM_SUD_GENERATION_010 = "CONST(EcuM_WakeupSourceConfigType, ECUM_CONST) EcuM_WakeupSource[ECUM_NO_OF_WAKEUPSOURCES] =\n";
  
  /**
   * Needs String.format with one argument: 'VariantA' gives 'CONST(EcuM_ConfigType, ECUM_CONST)
   * EcuM_Config_VariantA =' and a line feed, the definition that addFuncPrototypeFormat declares
   * as extern.
   */
  public static final String STRUCT_ECUM_SUD_GENERATION_020 = "CONST(EcuM_ConfigType, ECUM_CONST) EcuM_Config_%s =\n";
  
  /**
   * Declares EcuM_FlexUsers with element type EcuM_FlexUserType, while ARRAY_ECUM_SUD_RULE_012
   * declares the same array name with EcuM_UserType, so one C translation unit can hold only one
   * of the two.
   */
  public static final String STRUCT_ECUM_SUD_GENERATION_008 = "CONST(EcuM_FlexUserType, ECUM_CONST) EcuM_FlexUsers[ECUM_NO_OF_USERS] =\n";
  
  /**
   * Comment and trace texts each end with a line feed, so they can be emitted directly before the
   * declaration they describe; this one labels index 0 of EcuM_CoreID as the master core.
   */
  public static final String COMMENT_ECUM_SUD_RULE_001 = "/* Array for Core ID \n * Master Core : EcuM_CoreID[0] * Slave Cores : EcuM_CoreID[1] ~ */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_004 = "/* User */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_005 = "/* AlarmClockTimeOut */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_006 = "/* AlarmClockId */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_007 = "/* Reference to EcuMFlexUserConfig from EcuMGoDownAllowedUserRef */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_008 = "/* Reference to EcuMOSResource from EcuMCommonConfiguration container */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_009 = "/* Array for ResetMode */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_010 = "/* Reference to EcuMFlexUserConfig from EcuMSetClockAllowedUserRef */\n /* @Trace: EcuM_SUD_GENERATION_006 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_011 = "/* Array for ShutdownCause */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_118 = "/* Reference to OsTask container through OsTaskRef in EcuMFlexConfiguration container */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_119 = "/* Reference to OsEvent container through OsTaskEventRef in OsTask container  */\n";
  
  public static final String COMMENT_ECUM_SUD_GENERATION_002 = "/* Structure for EcuMAlarmClock */\n/* @Trace: EcuM_SUD_GENERATION_002 EcuM_SUD_GENERATION_056 EcuM_SUD_GENERATION_053 */\n";
  
  public static final String COMMENT_ECUM_SUD_GENERATION_009 = "/* Structure for EcuMSleepMode */\n/* @Trace: EcuM_SUD_GENERATION_009 */\n";
  
  public static final String COMMENT_ECUM_SUD_GENERATION_010 = "/* Structure for EcuMWakeupSource */\n/* @Trace: EcuM_SUD_GENERATION_010 */\n";
  
  /**
   * Format text with two %s placeholders, filled in order on either side of ' - '.
   */
  public static final String COMMENT_ECUM_SUD_GENERATION_020 = "/* Config structure %s - %s */\n/* @Trace: EcuM_SUD_GENERATION_020 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_013 = "/* WakeupSourceMask */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_014 = "/* McuSleepModeType */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_015 = "/* SleepModeId */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_016 = "/* SleepModeSuspend */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_017 = "/* *ptrEcuMWakeupCounter */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_018 = "/* *ptrEcuMWakeupStatus */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_019 = "/* *ptrEcuMCheckWakeupCounter */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_020 = "/* WakeupSourceId */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_021 = "/* CheckWakeupTimeout */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_022 = "/* ComMChannel */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_023 = "/* ptrComMPncGroup */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_024 = "/* WakeupValidationTimeOut */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_025 = "/* ResetReason */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_026 = "/* WakeupSourcePolling */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_055 = "/* Global array for Hash Value configured in the consistency hash parameter */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_057 = "/* *ptrEcuMConfigConsistencyHash */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_058 = "/* EcuMDefaultState */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_059 = "/* EcuMDefaultResetMode */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_060 = "/* EcuMDefaultSleepMode */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_061 = "/* LcfgHashArrayIndex */\n";
  
  /**
   * The second line of each of these two texts carries its own eight spaces of indentation inside
   * the string.
   */
  public static final String COMMENT_ECUM_SUD_RULE_062A = "/* *ptrConfigSet */\n        /* Configuration set for BswM */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_062B = "/* *ptrConfigSet */\n        /* Configuration set for SchM */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_071 = "/* Pre-Compile option for development error detection*/\n/* @Trace: EcuM_SUD_GENERATION_029 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_072 = "/* Pre-Compile option for including Det */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_073 = "/* Pre-Compile option for version check */\n/* @Trace: EcuM_SUD_GENERATION_031 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_074 = "/* Pre-Compile option for AlarmClock feature is present or not. */\n/* @Trace: EcuM_SUD_GENERATION_032 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_075 = "/* Pre-Compile option for reset loop detection. */\n/* @Trace: EcuM_SUD_GENERATION_033 */\n";
  
  /**
   * Several of these comment texts break one sentence across two output lines with a line feed
   * inside the C comment.
   */
  public static final String COMMENT_ECUM_SUD_RULE_076 = "/* Macro for Number of Cores configured for Core Assignment of Container \nOsApplication */\n/* @Trace: EcuM_SUD_GENERATION_034 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_077 = "/* Macro for number of EcuMAlarmClock containers configured */\n/* @Trace: EcuM_SUD_GENERATION_035 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_078 = "/* Macro for Number of Reset modes configured for EcuMResetModeId in container \nEcuMResetMode */\n/* @Trace: EcuM_SUD_GENERATION_036 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_079 = "/* Macro for number of variant postbuild support */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_080 = "/* Number of Flex Users configured for EcuMSetClockAllowedUserRef in container \nEcuMSetClockAllowedUsers */\n/* @Trace: EcuM_SUD_GENERATION_038 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_081 = "/* Number of Flex Users configured for EcuMGoDownAllowedUserRef in container \nEcuMGoDownAllowedUsers */\n/* @Trace: EcuM_SUD_GENERATION_039 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_082 = "/* Total Hash values */\n/* @Trace: EcuM_SUD_GENERATION_040 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_083 = "/* Macro for Number of Sleepmodes configured for EcuMSleepModeId in container \nEcuMSleepMode */\n/* @Trace: EcuM_SUD_GENERATION_041 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_084 = "/* Macro for Number of Wakeups configured for EcuMWakeupSourceId in container \nEcuMWakeupSource */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_085 = "/* Number of Flex Users configured for the parameter EcuMFlexUser in container \nEcuMFlexUserConfig */\n/* @Trace: EcuM_SUD_GENERATION_043 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_086 = "/* Macro for Number of Shut down cause configured for EcuMShutdownCauseId in \ncontainer EcuMShutdownCause */\n/* @Trace: EcuM_SUD_GENERATION_044 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_087 = "/* Macro for Number of Os Resources configured for the parameter\n EcuMOSResource in container EcuMCommonConfiguration */\n/* @Trace: EcuM_SUD_GENERATION_045 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_088 = "/* Pre-Compile option for Multi core support */\n/* @Trace: EcuM_SUD_GENERATION_046 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_089 = "/* Macro for normal Mcu mode configured for parameter EcuMNormalMcuModeRef */\n/* @Trace: EcuM_SUD_GENERATION_047 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_090 = "/* Pre-Compile Option for EcuM_AL_DriverInitZero, it shall be STD_ON \nwhen EcuMDriverInitListZero is configured */\n/* @Trace: EcuM_SUD_GENERATION_048 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_091 = "/* Pre-Compile Option for EcuM_AL_DriverInitOne, it shall be STD_ON \nwhen EcuMDriverInitListOne is configured */\n/* @Trace: EcuM_SUD_GENERATION_049 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_092 = "/* Pre-Compile Option for EcuM_AL_DriverRestart, it shall be STD_ON \nwhen EcuMDriverRestartList is configured */\n/* @Trace: EcuM_SUD_GENERATION_050 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_093 = "/* Pre-Compile Option for Wakeup Sources, it shall be STD_ON \nwhen EcuMWakeupSource is configured */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_094 = "/* Pre-Compile Option for Sleep Mode, it shall be STD_ON \nwhen EcuMSleepMode is configured */\n/* @Trace: EcuM_SUD_GENERATION_052 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_095 = "/* Macro for default application mode of Os to start the Os. This is the \ncontainer name of OsAppMode */\n/* @Trace: EcuM_SUD_GENERATION_053 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_096 = "/* Main function period */\n/* @Trace: EcuM_SUD_GENERATION_054 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_097 = "/* Macro for mask of all slave cores. */\n/* @Trace: EcuM_SUD_GENERATION_055 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_098 = "/* Macro for to the AlarmClock configured for parameter EcuMAlarmWakeupSource */\n/* @Trace: EcuM_SUD_GENERATION_056 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_099 = "/* Pre-Compile option for Mcu Normal Mode support */\n/* @Trace: EcuM_SUD_GENERATION_057 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_101 = "/* Macro for Run Request Protocol is not performed or not*/\n/* @Trace: EcuM_SUD_GENERATION_059 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_102 = "/* Macro for the callout EcuM_AL_SetProgrammableInterrupts is called \nduring StartPreOS*/\n/* @Trace: EcuM_SUD_GENERATION_060 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_103 = "/* Macro for Driver Init List BswM is performed or not*/\n/* @Trace: EcuM_SUD_GENERATION_061 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_104 = "/* This macro generates the short names of EcuMSleepMode parameter*/\n/* @Trace: EcuM_SUD_GENERATION_062 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_105 = "/* This macro generates the short names of EcuMWakeupSource parameter*/\n/* @Trace: EcuM_SUD_GENERATION_063 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_106 = "/* This macro generates the short names of EcuMAlarmClock parameter*/\n/* @Trace: EcuM_SUD_GENERATION_064 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_107 = "/* This macro generates the short names of EcuMFlexUserConfig parameter*/\n/* @Trace: EcuM_SUD_GENERATION_065 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_108 = "/* This macro generates the short names of EcuMResetMode parameter*/\n/* @Trace: EcuM_SUD_GENERATION_066 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_109 = "/* This macro generates the short names of EcuMShutdownCause parameter*/\n/* @Trace: EcuM_SUD_GENERATION_067 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_120 = "/* Macro for number of OsTask configured for EcuMOsTaskRef */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_121 = "/* Macro for number of Event masks configured for a task */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_122 = "/* Macro for spin lock of Os. This is the container name of OsSpinlock */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_123 = "/* Macro for normal Mcu clock configured for parameter EcuMNormalMcuClockRef */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_124 = "/* Macro for Gpt Channel Id through reference to GptChannelConfiguration container */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_125 = "/* Macro for Gpt Channel Tick Max Value */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_127 = "/* Pre-Compile Option to indicate whether SCHM is configured by user or not */\n/* @Trace: EcuM_SUD_GENERATION_106 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_198 = "/* Macro for ComM_EcuM_PNCWakeUpIndication is configured by ComMPncSupport and \nComMPncEnabled or not  */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_199 = "/* Macro for number of ComM Pnc Id */\n/* @Trace: EcuM_SUD_GENERATION_095 */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_INVALID_CORE = "/* Macro for invalid core id */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_200 = "/* Array for number of Pnc Id in a EcuMWakeupSource */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_201 = "/* Array for PNC Ids */\n";
  
  public static final String COMMENT_ECUM_CONFIG_VARIANT = "/* Macro for variant postbuild support */\n";
  
  public static final String COMMENT_ECUM_DEFAULT_APP_MODE = "/* EcuMDefaultAppMode */\n";
  
  public static final String COMMENT_ECUM_CURRENT_INDEX = "/* *CurrentVariant */\n";
  
  public static final String COMMENT_ECUM_DRIVER_INIT_PRE_OS = "/* Pre-Compile Option for EcuM_AL_DriverInitCoreWise_PreOs, it shall be STD_ON \nwhen EcuMDriverInitListStartPreOs is configured */\n";
  
  public static final String COMMENT_ECUM_DRIVER_DEINIT_OFF_OS = "/* Pre-Compile Option for EcuM_AL_DriverDeInitCoreWise_OffOs, it shall be STD_ON \nwhen EcuMDriverDeInitListShutdownOffOs is configured */\n";
  
  public static final String COMMENT_ECUM_DRIVER_DEINIT_POST_OS = "/* Pre-Compile Option for EcuM_AL_DriverDeInitCoreWise_PostOs, it shall be STD_ON \nwhen EcuMDriverDeInitListShutdownPostOs is configured */\n";
  
  public static final String COMMENT_ECUM_DRIVER_INIT_POST_OS = "/* Pre-Compile Option for EcuM_AL_DriverInitCoreWise_PostOs, it shall be STD_ON \nwhen EcuMDriverInitListStartPostOs is configured */\n";
  
  public static final String COMMENT_ECUM_SUD_GENERATION_008_STRUCT_ARRAY = "/* @Trace: EcuM_SUD_GENERATION_008 */\n/* Structure for EcuM Users */\n";
  
  public static final String COMMENT_ECUM_SUD_GENERATION_008_USER = "/* User */\n";
  
  public static final String COMMENT_ECUM_SUD_GENERATION_008_CORE = "/* CoreId */\n";
  
  public static final String COMMENT_ECUM_SUD_GENERATION_008_ARRAY = "/* Structure for EcuM Users */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_130 = "/* Pre-Compile option for Lp callout enabled. */\n";
  
  public static final String COMMENT_ECUM_SUD_RULE_131 = "/* The maximum number of iterations to prevent an infinite loop. */\n";
  
  /**
   * One growable list created at class initialization; the reference is final but the contents are
   * not, so anything added stays visible to every later reader in the same run.
   * templateIncludeHeader renders a list like this into #include lines.
   */
  public static final List<String> INCLUDE_HEADER_FILES = CollectionLiterals.<String>newArrayList();
  
  /**
   * C macro names; the size macros among them match the bounds used in the ARRAY_ECUM_SUD_RULE_*
   * openers.
   */
  public static final String MACRO_ECUM_DEV_ERROR_DETECT = "ECUM_DEV_ERROR_DETECT";
  
  public static final String MACRO_ECUM_INCLUDE_DET = "ECUM_INCLUDE_DET";
  
  public static final String MACRO_ECUM_VERSION_INFO_API = "ECUM_VERSION_INFO_API";
  
  public static final String MACRO_ECUM_RESET_LOOP_DETECTION = "ECUM_RESET_LOOP_DETECTION";
  
  public static final String MACRO_ECUM_NO_OF_ALARMS = "ECUM_NO_OF_ALARMS";
  
  public static final String MACRO_ECUM_NO_OF_RESETMODES = "ECUM_NO_OF_RESETMODES";
  
  public static final String MACRO_ECUM_NO_OF_PB_VARIANT_CONFIGS = "ECUM_NO_OF_PB_VARIANT_CONFIGS";
  
  public static final String MACRO_ECUM_NO_OF_CLOCKUSERS = "ECUM_NO_OF_CLOCKUSERS";
  
  public static final String MACRO_ECUM_NO_OF_GODOWNUSERS = "ECUM_NO_OF_GODOWNUSERS";
  
  public static final String MACRO_ECUM_NO_OF_HASH_SEGMENTS = "ECUM_NO_OF_HASH_SEGMENTS";
  
  public static final String MACRO_ECUM_NO_OF_SLEEPMODES = "ECUM_NO_OF_SLEEPMODES";
  
  public static final String MACRO_ECUM_NO_OF_WAKEUPSOURCES = "ECUM_NO_OF_WAKEUPSOURCES";
  
  public static final String MACRO_ECUM_NO_OF_USERS = "ECUM_NO_OF_USERS";
  
  public static final String MACRO_ECUM_NO_OF_SHUTDOWNCAUSE = "ECUM_NO_OF_SHUTDOWNCAUSE";
  
  public static final String MACRO_ECUM_NO_OF_OSRESOURCES = "ECUM_NO_OF_OSRESOURCES";
  
  public static final String MACRO_ECUM_MULTI_CORE_SUPPORT = "ECUM_MULTI_CORE_SUPPORT";
  
  public static final String MACRO_ECUM_NO_OF_CORES = "ECUM_NO_OF_CORES";
  
  public static final String MACRO_ECUM_MCU_NORMAL_MODE = "ECUM_MCU_NORMAL_MODE";
  
  public static final String MACRO_ECUM_DRIVER_INIT_ZERO = "ECUM_DRIVER_INIT_ZERO";
  
  public static final String MACRO_ECUM_DRIVER_INIT_ONE = "ECUM_DRIVER_INIT_ONE";
  
  public static final String MACRO_ECUM_DRIVER_RESTART = "ECUM_DRIVER_RESTART";
  
  public static final String MACRO_ECUM_DRIVER_INIT_CORE_WISE_POST_OS = "ECUM_DRIVER_INIT_CORE_WISE_POST_OS";
  
  public static final String MACRO_ECUM_DRIVER_INIT_CORE_WISE_PRE_OS = "ECUM_DRIVER_INIT_CORE_WISE_PRE_OS";
  
  public static final String MACRO_ECUM_DRIVER_DEINIT_CORE_WISE_OFF_OS = "ECUM_DRIVER_DEINIT_CORE_WISE_OFF_OS";
  
  public static final String MACRO_ECUM_DRIVER_DEINIT_CORE_WISE_POST_OS = "ECUM_DRIVER_DEINIT_CORE_WISE_POST_OS";
  
  public static final String MACRO_ECUM_WAKEUPSOURCE_SUPPORT = "ECUM_WAKEUPSOURCE_SUPPORT";
  
  public static final String MACRO_ECUM_SLEEPMODE_SUPPORT = "ECUM_SLEEPMODE_SUPPORT";
  
  public static final String MACRO_ECUM_DEFAULT_APP_MODE = "ECUM_DEFAULT_APP_MODE";
  
  public static final String MACRO_ECUM_MAIN_FUNCTION_PERIOD = "ECUM_MAIN_FUNCTION_PERIOD";
  
  public static final String MACRO_ECUM_SLAVE_CORE_MASK = "ECUM_SLAVE_CORE_MASK";
  
  public static final String MACRO_ECUM_ALARM_WAKEUP_SOURCE_ID = "ECUM_ALARM_WAKEUP_SOURCE_ID";
  
  public static final String MACRO_ECUM_MCU_NORMAL_MODE_SUPPORT = "ECUM_MCU_NORMAL_MODE_SUPPORT";
  
  public static final String MACRO_ECUM_MODE_HANDLING = "ECUM_MODE_HANDLING";
  
  public static final String MACRO_ECUM_SET_PROGRAMMABLE_INTERRUPTS = "ECUM_SET_PROGRAMMABLE_INTERRUPTS";
  
  public static final String MACRO_ECUM_DRIVER_INIT_BSWM = "ECUM_DRIVER_INIT_BSWM";
  
  public static final String MACRO_ECUM_NO_OF_OS_TASKS = "ECUM_NO_OF_OS_TASKS";
  
  public static final String MACRO_ECUM_NO_OF_EVENT_MASKS = "ECUM_NO_OF_EVENT_MASKS";
  
  public static final String MACRO_ECUM_OS_SPINLOCK = "ECUM_OS_SPINLOCK";
  
  public static final String MACRO_ECUM_MCU_NORMAL_CLOCK = "ECUM_MCU_NORMAL_CLOCK";
  
  public static final String MACRO_ECUM_GPT_CHANNEL_ID = "ECUM_GPT_CHANNEL_ID";
  
  public static final String MACRO_ECUM_GPT_CHANNEL_TICK_MAX = "ECUM_GPT_CHANNEL_TICK_MAX";
  
  public static final String MACRO_ECUM_SCHM_PRECOMPILE = "ECUM_SCHM_PRECOMPILE";
  
  public static final String MACRO_ECUM_COMM_PNC_SUPPORT = "ECUM_COMM_PNC_SUPPORT";
  
  public static final String MACRO_ECUM_NO_OF_PNC_ID = "ECUM_NO_OF_PNC_ID";
  
  public static final String MACRO_ECUM_ALARM_CLOCK_PRESENT = "ECUM_ALARM_CLOCK_PRESENT";
  
  public static final String MACRO_ECUM_VARIANT_POSTBUILD_SUPPORT = "ECUM_VARIANT_POSTBUILD_SUPPORT";
  
  public static final String MACRO_ECUM_LP_CALLOUT_ENABLED = "ECUM_LP_CALLOUT_ENABLED";
  
  public static final String MACRO_ECUM_LOOP_COUNT_MAX = "ECUM_LOOP_COUNT_MAX";
  
  /**
   * A complete line including its line feed, unlike INCLUDE_FILE, which is only the opening
   * '#include "' and needs a file name and QUOTES after it.
   */
  public static final String DEFINE_RTE_ALLOW_CROSS_HEADER_INCLUSION = "#define RTE_ALLOW_CROSS_HEADER_INCLUSION\n";
  
  public static final String INCLUDE_FILE = "#include \"";
  
  public static final String QUOTES = "\"";
  
  /**
   * The same three variant names appear again as literals in the two lists below rather than
   * through these constants, so a change here does not reach the lists.
   */
  public static final String CONF_VARIANT_POSTBUILD = "VARIANT-POST-BUILD";
  
  public static final String CONF_VARIANT_POSTBUILD_SELECTABLE = "VARIANT-POST-BUILD-SELECTABLE";
  
  public static final String CONF_VARIANT_POSTBUILD_LOADABLE = "VARIANT-POST-BUILD-LOADABLE";
  
  /**
   * Both lists are wrapped in Collections.unmodifiableList, so add or remove throws
   * UnsupportedOperationException. EcuM's list holds only the selectable variant, while
   * LIST_VARIANTPB_SUPPORTED_MODULES holds all three, and contains checks on them are
   * case-sensitive.
   */
  public static final List<String> LIST_VARIANTPB_SUPPORTED_ECUM = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("VARIANT-POST-BUILD-SELECTABLE"));
  
  public static final List<String> LIST_VARIANTPB_SUPPORTED_MODULES = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("VARIANT-POST-BUILD", 
    "VARIANT-POST-BUILD-SELECTABLE", 
    "VARIANT-POST-BUILD-LOADABLE"));
  
  public static final String MULTI_CORE_SUPPORT_UTIL = "MultiCoreSupportUtil";
  
  public static final String FLAG_ECUM_SSCT = "FlagEcuMSSCT";
  
  public static final String POSTFIX_SSCT_SLAVE = "slave";
  
  public static final String FLAG_SWCD_BSW_ECUM = "FlagSwcdBswEcuM";
  
  public static final String RES_SWCD_BSW_ECUM = "ResourceSwcdBswEcuM";
  
  public static final String STD_RETURNTYPE = "Std_ReturnType";
  
  /**
   * Joins each element followed by lines, then cuts the text just after the first character of the
   * last occurrence of endContent. With ['a,', 'b,'], lines '\n' and endContent ',', the joined
   * 'a,\nb,\n' has its last comma at index 4, so substring(0, 5) returns 'a,\nb,'. A null or empty
   * list returns ''. If endContent does not occur, lastIndexOf gives -1 and the result is ''; with
   * a multi-character endContent only its first character survives.
   */
  public static String templateLineSeperatorContent(final List<String> contents, final String lines, final String endContent) {
    String _xblockexpression = null;
    {
      String result = CommonConst.EMPTY;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(contents);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // Every element gets the separator after it, including the last, which the cut below
        // removes.
        for (final String cont : contents) {
          String _result = result;
          result = (_result + (cont + lines));
        }
        int _length = result.length();
        boolean _tripleGreaterThan = (_length > 0);
        // Guards only the cut: when the list has elements but they and the separator are all
        // empty, result is still '' and is returned unchanged.
        if (_tripleGreaterThan) {
          int _lastIndexOf = result.lastIndexOf(endContent);
          // The +1 keeps the first character of endContent itself in the result instead of cutting
          // it away.
          final int endIndex = (_lastIndexOf + 1);
          result = result.substring(0, endIndex);
        }
        return result;
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Wraps each name as #include "name" plus a line feed and concatenates them in list order, so
   * ['A.h', 'B.h'] gives two include lines, each ending in a line feed. A null or empty list gives
   * ''. Names go in as given, with no check against PATTERN_INCLUDE_FILE and no removal of
   * duplicates.
   */
  public static String templateIncludeHeader(final List<String> includeFiles) {
    String _xblockexpression = null;
    {
      String headerValues = CommonConst.EMPTY;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(includeFiles);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final String includeFile : includeFiles) {
          String _headerValues = headerValues;
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("#include \"");
          _builder.append(includeFile);
          _builder.append("\"");
          String _plus = (_builder.toString() + CommonConst.BREAK_LINE);
          headerValues = (_headerValues + _plus);
        }
        return headerValues;
      }
      _xblockexpression = headerValues;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns C lines, each prefixed with tab: a declaration of the local currentVariant of type
   * EcuM_VariantIndexType, two suppression comments, the assignment from
   * EcuM_ptrEcuMConfigPtr->CurrentVariant, then a blank line. The declaration must precede the
   * assignment in C, and the '+2' and '+1' markers both count down to that assignment line, so no
   * line may be inserted between them. The type name is a literal here, not
   * ECUM_VARIANT_INDEX_TYPE.
   */
  public static String p2CurrentVariant(final String tab) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(tab);
    _builder.append("EcuM_VariantIndexType");
    _builder.append(" ");
    _builder.append(CommonConst.ECUM_CURRENT_VARIANT);
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.append(tab);
    _builder.append("/* polyspace +2 RTE:NIV [Not a defect:Low] \"The EcuM_ptrEcuMConfigPtr is initialized via PBDetermine before using, so get value from member CurrentVariant is possible.\" */");
    _builder.newLineIfNotEmpty();
    _builder.append(tab);
    _builder.append("/* polyspace +1 RTE:IDP [Not a defect:Low] \"The EcuM_ptrEcuMConfigPtr is initialized via PBDetermine before using, so get value from member CurrentVariant is possible.\" */");
    _builder.newLineIfNotEmpty();
    _builder.append(tab);
    _builder.append(CommonConst.ECUM_CURRENT_VARIANT);
    _builder.append(" = ");
    _builder.append("EcuM_ptrEcuMConfigPtr");
    _builder.append("->");
    _builder.append(CommonConst.CURRENT_VARIANT);
    _builder.append(";");
    // As in STR_MCU_FORMULA, the double break leaves the builder on an empty line, so the
    // newLineIfNotEmpty after it adds no third line feed.
    _builder.append(CommonConst.DOUBLE_BREAK_LINE);
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }
  
  /**
   * Emits a marker comment line, then a call of the hook for wkSourceType with wakeupSource as
   * argument: 'DisableWakeupSources' gives 'EcuM_UserHook_DisableWakeupSources(wakeupSource);',
   * the function DISABLE_WAKEUP_SOURCE_USERHOOK declares. Both lines end with a line break.
   */
  public static String wkSourceUserHook(final String wkSourceType) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* System design code */");
    _builder.newLine();
    _builder.append(CommonConst.ECUM_USER_HOOK_PREFIX);
    _builder.append(wkSourceType);
    _builder.append("(");
    _builder.append(CommonConst.WAKEUP_SOURCE);
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }
  
  /**
   * Places commContnt in the middle column of DEFAULT_FORMAT_TEMPLATE between two '**' markers;
   * content of up to 50 characters gives an 80-character line, and longer content pushes the
   * closing marker right instead of being cut. String.format prints a null argument as the text
   * 'null'.
   */
  public static String templateCommentInline(final String commContnt) {
    return String.format(CommonConst.DEFAULT_FORMAT_TEMPLATE, CommonConst.DOUBLE_ASTERISK, commContnt, 
      CommonConst.DOUBLE_ASTERISK);
  }
  
  /**
   * Builds 'EcuM_UserHook_' + wkSourceType + '()' and hands it to templateCommentInline, so
   * 'EnableWakeupSources' gives a banner line with 'EcuM_UserHook_EnableWakeupSources()' padded
   * between the '**' markers.
   */
  public static String wkSourceUserHookComment(final String wkSourceType) {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(CommonConst.ECUM_USER_HOOK_PREFIX);
      _builder.append(wkSourceType);
      _builder.append("()");
      final String content = _builder.toString();
      _xblockexpression = CommonConst.templateCommentInline(content);
    }
    return _xblockexpression;
  }
  
  /**
   * Builds one switch case: the label 'case (CoreIdType)OS_CORE_ID_<n>:', then events with every
   * line indented two spaces, then 'break;'. For coreId 1 and events 'A();' the result is the
   * three lines 'case (CoreIdType)OS_CORE_ID_1:', '  A();' and '  break;'. switchCoreId takes a
   * concatenation of such cases.
   */
  public static String caseCoreId(final Integer coreId, final StringBuffer events) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("case (");
    _builder.append(CommonConst.CORE_ID_TYPE);
    _builder.append(")");
    _builder.append(CommonConst.PREFIX_OS_CORE_ID);
    _builder.append(coreId);
    _builder.append(":");
    _builder.newLineIfNotEmpty();
    _builder.append(CommonConst.HALF_TAB);
    // Passing HALF_TAB as the indentation makes every line of a multi-line events buffer start
    // with two spaces, not only the first.
    _builder.append(events, CommonConst.HALF_TAB);
    // Adds a line break only when the current line holds more than whitespace, so an events buffer
    // that already ends in a line break does not leave a blank line before 'break;'.
    _builder.newLineIfNotEmpty();
    _builder.append(CommonConst.HALF_TAB);
    _builder.append("break;");
    _builder.newLine();
    return _builder.toString();
  }
  
  /**
   * Wraps allCases, every line indented four spaces, in 'switch(CoreId)' with braces and a closing
   * default branch that does nothing; the switch sits two spaces in. CoreId must be declared in
   * the surrounding C scope, as DEFINE_CORE or PARAMETER_IN_CORE_WISE_FUNC do, for the emitted
   * switch to compile.
   */
  public static String switchCoreId(final StringBuffer allCases) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(CommonConst.HALF_TAB);
    _builder.append("/* @Trace: EcuM_SUD_API_879 */");
    _builder.newLineIfNotEmpty();
    _builder.append(CommonConst.HALF_TAB);
    _builder.append("switch(");
    _builder.append(CommonConst.CORE_ID);
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append(CommonConst.HALF_TAB);
    _builder.append("{");
    _builder.newLine();
    _builder.append(CommonConst.TAB);
    _builder.append(allCases, CommonConst.TAB);
    _builder.newLineIfNotEmpty();
    _builder.append(CommonConst.TAB);
    _builder.append("default:");
    _builder.newLine();
    _builder.append(CommonConst.TAB);
    // The four spaces added after TAB put the default body eight spaces in, one level deeper than
    // 'default:'.
    _builder.append("    ", "    ");
    _builder.append("/* do nothing */");
    _builder.newLineIfNotEmpty();
    _builder.append(CommonConst.TAB);
    _builder.append("    ", "    ");
    _builder.append("break;");
    _builder.newLineIfNotEmpty();
    _builder.append(CommonConst.HALF_TAB);
    _builder.append("}");
    _builder.newLine();
    return _builder.toString();
  }
  
  /**
   * Puts SUD_ID first, then event with every line indented two spaces; no line break is added
   * after the last event line, so the caller decides what follows it.
   */
  public static String reFormatForInitFunc(final StringBuffer event) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(CommonConst.SUD_ID);
    // SUD_ID already ends in a line feed, so this adds no blank line.
    _builder.newLineIfNotEmpty();
    _builder.append(CommonConst.HALF_TAB);
    _builder.append(event, CommonConst.HALF_TAB);
    return _builder.toString();
  }
  
  /**
   * Declares one variant's config structure as extern: 'VariantA' gives 'extern
   * CONST(EcuM_ConfigType, ECUM_CONST) EcuM_Config_VariantA;' and a line feed, matching the
   * definition that STRUCT_ECUM_SUD_GENERATION_020 formats for the same name.
   */
  public static String addFuncPrototypeFormat(final String variantName) {
    return ((("extern CONST(EcuM_ConfigType, ECUM_CONST) EcuM_Config_" + variantName) + CommonConst.SEMICOLON) + CommonConst.BREAK_LINE);
  }
  
  /**
   * Uppercases ECUM and adds an underscore but leaves variantName as given, so 'VariantA' gives
   * 'ECUM_VariantA'.
   */
  public static String addVariantPrefix(final String variantName) {
    String _prefix = (CommonConst.ECUM.toUpperCase() + CommonConst.UNDERSCORE);
    return (_prefix + variantName);
  }
  
  /**
   * Every instance hashes to 1 because there are no instance fields to mix in, which keeps it
   * consistent with equals below.
   */
  @Override
  @Pure
  public int hashCode() {
    int result = 1;
    return result;
  }
  
  /**
   * Any two instances of this class are equal, while null and objects of other classes are not;
   * the class is final, so the getClass comparison and an instanceof check would agree.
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
   * The builder is given no fields to append, since the class has none.
   */
  @Override
  @Pure
  public String toString() {
    ToStringBuilder b = new ToStringBuilder(this);
    return b.toString();
  }
}
