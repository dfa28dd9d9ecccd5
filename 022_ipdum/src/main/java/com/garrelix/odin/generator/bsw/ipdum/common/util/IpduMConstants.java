/*
 * Holds the fixed text and numbers an IpduM configuration generator works with: C macro, type and
 * variable names, AUTOSAR memory-section #define lines, C comment snippets, String.format
 * templates, configuration module, container and parameter names, info and error message
 * templates, regular expressions and a run of small integer codes. There are no methods; each
 * final value is set once, in declaration order, when the class loads and builds its static
 * INSTANCE. Most fields are instance fields, so callers read them as IpduMConstants.INSTANCE.X,
 * while the static ones are read on the class itself. The few multi-line values are built at
 * construction by an anonymous Xbase Function0 whose apply() runs once, with only its result kept.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;

/**
 * No constructor is declared, so the implicit public one runs every instance field initialiser;
 * INSTANCE is one such object, and any further new IpduMConstants() would hold equal copies of all
 * instance fields.
 */
@SuppressWarnings("all")
public class IpduMConstants {
  /**
   * Built during class initialisation, before any caller can reach it; because every instance
   * field is final, the Java memory model guarantees that readers on any thread see the values set
   * in the constructor.
   */
  public static final IpduMConstants INSTANCE = new IpduMConstants();
  
  /**
   * Directive text with no trailing space, so a caller joining it to a macro name must add SPACE
   * or use a template such as TEMPLATE_FORMAT_DEFINE_VERSION, which puts a space after its first
   * argument.
   */
  public final String STR_DEFINE = "#define";
  
  /**
   * Standard AUTOSAR on/off values written as the value of a switch macro; for example STR_DEFINE
   * + SPACE + ITEM_TxIPDU + SPACE + STD_ON gives "#define IPDUM_TX_IPDU STD_ON".
   */
  public final String STD_ON = "STD_ON";
  
  public final String STD_OFF = "STD_OFF";
  
  /**
   * Standard AUTOSAR integer type names as they appear in generated C; uint8 covers 0 to MAX_BYTE
   * (255) and uint16 covers 0 to MAX_HEX (65535).
   */
  public final String UINT32 = "uint32";
  
  public final String UINT16 = "uint16";
  
  public final String UINT8 = "uint8";
  
  public final String MIN_PDU_LENGTH = "4";
  
  public final String MAX_PDU_LENGTH = "8";
  
  public final String BOOLEAN = "boolean";
  
  /**
   * STR_ZERO and STR_ONE hold the same text as STRING_ZERO and STRING_ONE further down; all four
   * are string literals, which the JVM interns, so even == between matching fields is true, though
   * equals() is the comparison to rely on.
   */
  public final String STR_ZERO = "0";
  
  public final String STR_ONE = "1";
  
  /**
   * Bits per byte, the factor that splits a bit position into a byte index and a bit offset: bit
   * 19 lies in byte 19 / 8 = 2, at bit 19 % 8 = 3 within that byte.
   */
  public final int NUMS_BIT_OF_BYTE = 8;
  
  /**
   * Largest unsigned 8-bit value; the same number appears as hex text in MAX_8_BIT ("0xFF") and as
   * decimal text in INIT_MAX ("255").
   */
  public final int MAX_BYTE = 255;
  
  /**
   * Largest unsigned 16-bit value; as text it equals MAX_16_BIT and STR_INVALID, since PREFIX_0x +
   * Integer.toHexString(65535).toUpperCase() gives "0xFFFF".
   */
  public final int MAX_HEX = 65535;
  
  /**
   * Lower-case hex prefix, the same text as HEXA; Integer.decode accepts it, so
   * Integer.decode(PREFIX_0x + "1F") returns 31.
   */
  public final String PREFIX_0x = "0x";
  
  /**
   * ERR0520009 speaks of IpduMTxTriggerMode being configured as NONE, and this field holds that
   * exact upper-case word for the comparison.
   */
  public final String NONE = "NONE";
  
  public final String INIT_MAX = "255";
  
  public final String OK = "OK";
  
  /**
   * Holds a space, not an underscore, so a match needs exactly "NOT OK"; it is not a C identifier
   * and can only appear as text.
   */
  public final String NOT_OK = "NOT OK";
  
  /**
   * These three hold the same text as STATIC_OR_DYNAMIC_PART_TRIGGER, STATIC_PART_TRIGGER and
   * DYNAMIC_PART_TRIGGER below, so a configured IpduMTxTriggerMode value compares equal through
   * either name.
   */
  public final String STAT_OR_DYN_PARTTRIG = "STATIC_OR_DYNAMIC_PART_TRIGGER";
  
  public final String STAT_PARTTRIG = "STATIC_PART_TRIGGER";
  
  public final String DYN_PARTTRIG = "DYNAMIC_PART_TRIGGER";
  
  /**
   * Processing values of IpduMContainerPduProcessing; ERR0520034 and
   * PRE_IPDUM_RX_NO_OF_DEFFERED_CONTAINERS both name the deferred value, which needs a queue size
   * to be configured.
   */
  public final String IPDUM_PROCESSING_DEFERRED = "IPDUM_PROCESSING_DEFERRED";
  
  public final String IPDUM_PROCESSING_IMMEDIATE = "IPDUM_PROCESSING_IMMEDIATE";
  
  public final String IPDUM_QUEUE_NOT_CONFIG = "IPDUM_QUEUE_NOT_CONFIG";
  
  /**
   * One of two accept values for IpduMContainerRxAcceptContainedPdu; the other,
   * IPDUM_ACCEPT_CONFIGURED, is the one ERR0520042 requires of a container that a contained Rx PDU
   * refers to.
   */
  public final String IPDUM_ACCEPT_ALL = "IPDUM_ACCEPT_ALL";
  
  /**
   * From here the trigger values come in pairs, a configuration word followed by C enumerator
   * text: DYNAMIC_PART_TRIGGER then IPDUM_TX_IPDU_TRIGGER_DYNAMIC, STATIC_PART_TRIGGER then
   * ..._STATIC, STATIC_OR_DYNAMIC_PART_TRIGGER then ..._BOTH.
   */
  public final String DYNAMIC_PART_TRIGGER = "DYNAMIC_PART_TRIGGER";
  
  public final String IPDUM_TX_IPDU_TRIGGER_DYNAMIC = "IPDUM_TX_IPDU_TRIGGER_DYNAMIC";
  
  public final String STATIC_PART_TRIGGER = "STATIC_PART_TRIGGER";
  
  public final String IPDUM_TX_IPDU_TRIGGER_STATIC = "IPDUM_TX_IPDU_TRIGGER_STATIC";
  
  public final String STATIC_OR_DYNAMIC_PART_TRIGGER = "STATIC_OR_DYNAMIC_PART_TRIGGER";
  
  public final String IPDUM_TX_IPDU_TRIGGER_BOTH = "IPDUM_TX_IPDU_TRIGGER_BOTH";
  
  /**
   * The one trigger enumerator here with no configuration word just before it; the plain word NONE
   * is held separately in NONE.
   */
  public final String IPDUM_TX_IPDU_TRIGGER_NONE = "IPDUM_TX_IPDU_TRIGGER_NONE";
  
  public final String TOTAL_SIZE = "TOTAL_SIZE";
  
  public final String ARRAY_VALUE = "ARRAY_VALUE";
  
  /**
   * Taken from the running JVM, so it is "\r\n" on Windows and "\n" on Unix-like hosts; text
   * joined with it therefore differs between hosts, unlike COMMA_BREAKLINE, which always ends in
   * "\n".
   */
  public final String BREAK_LINE = System.lineSeparator();
  
  /**
   * Heads of the AUTOSAR compiler-abstraction macros; PREFIX_VAR + OPEN_BRACKET + UINT8 + ", " +
   * IPDUM_VAR + CLOSE_BRACKET gives "VAR(uint8, IPDUM_VAR)", the same opening as
   * TXCONTAINER_BUFFER_NAME.
   */
  public final String PREFIX_VAR = "VAR";
  
  public final String IPDUM_VAR = "IPDUM_VAR";
  
  /**
   * Memory class names that go as the second argument of VAR(...) or CONST(...), as in
   * GEN_GAAJITDYNID, which uses IPDUM_VAR.
   */
  public final String IPDUM_VAR_NOINIT = "IPDUM_VAR_NOINIT";
  
  public final String PREFIX_CONST = "CONST";
  
  /**
   * Standard AUTOSAR communication-stack type names; the IpduM_* names that follow are this
   * module's own C types and are written as plain text, with no declaration made here.
   */
  public final String PDUID_TYPE = "PduIdType";
  
  public final String IPDUM_SIZETYPE = "IpduM_SizeType";
  
  public final String PDUINFO_TYPE = "PduInfoType";
  
  public final String PDULENGTH_TYPE = "PduLengthType";
  
  public final String IPDUM_CONST = "IPDUM_CONST";
  
  public final String IPDUMQUEUE = "IpduM_QueueType";
  
  public final String TXPART_INT_TYPE = "IpduM_TxPartIntType";
  
  public final String AR_RELEASE_VER = "AR-RELEASE-VERSION";
  
  public final String SW_VER = "SW-VERSION";
  
  /**
   * Macro names only; the numeric value each invalid marker stands for is not defined in this
   * class.
   */
  public final String IPDUM_INVALID_INDEX = "IPDUM_INVALID_INDEX";
  
  public final String IPDUM_TXPART_INVALID_IDX = "IPDUM_TXPART_INVALID_IDX";
  
  public final String IPDUM_RXPART_INVALID_IDX = "IPDUM_RXPART_INVALID_IDX";
  
  /**
   * C type names for the Rx indication and Tx confirmation indexes; they have the same stems as
   * ITEM_IPDUM_RXINDINTTYPE and ITEM_IPDUM_TXCONFINTTYPE but in mixed case.
   */
  public final String IPDUM_RXINDINT_TYPE = "IpduM_RxIndIntType";
  
  public final String IPDUM_TXCONFINT_TYPE = "IpduM_TxConfIntType";
  
  /**
   * Complete AUTOSAR memory-mapping lines; by that standard each START define is followed by
   * CMT_INCLUDE to open the section, and a STOP define with the same suffix, again followed by the
   * include, closes it.
   */
  public final String CMT_DEF_START_CONST_UNSP = "#define IPDUM_START_SEC_CONST_UNSPECIFIED";
  
  public final String CMT_DEF_START_VAR_CLEARED_8 = "#define IPDUM_START_SEC_VAR_CLEARED_8";
  
  public final String CMT_DEF_START_VAR_INIT_8 = "#define IPDUM_START_SEC_VAR_INIT_8";
  
  public final String CMT_DEF_START_VAR_INIT_UNSP = "#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED";
  
  public final String CMT_DEF_START_VAR_NOINIT_16 = "#define IPDUM_START_SEC_VAR_NO_INIT_16";
  
  public final String CMT_DEF_START_VAR_NOINIT_BOOL = "#define IPDUM_START_SEC_VAR_NO_INIT_BOOLEAN";
  
  public final String CMT_DEF_START_CONST_INIT_32 = "#define IPDUM_START_SEC_CONST_INIT_32";
  
  /**
   * The seven STOP lines match the seven START lines above one to one by suffix; for example
   * CLEARED_8 closes what CMT_DEF_START_VAR_CLEARED_8 opened.
   */
  public final String CMT_DEF_STOP_VAR_CLEARED_8 = "#define IPDUM_STOP_SEC_VAR_CLEARED_8";
  
  public final String CMT_DEF_STOP_VAR_NOINIT_16 = "#define IPDUM_STOP_SEC_VAR_NO_INIT_16";
  
  public final String CMT_DEF_STOP_VAR_INIT_8 = "#define IPDUM_STOP_SEC_VAR_INIT_8";
  
  public final String CMT_DEF_STOP_VAR_INIT_UNSP = "#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED";
  
  public final String CMT_DEF_STOP_CONST_UNSP = "#define IPDUM_STOP_SEC_CONST_UNSPECIFIED";
  
  public final String CMT_DEF_STOP_VAR_NOINIT_BOOL = "#define IPDUM_STOP_SEC_VAR_NO_INIT_BOOLEAN";
  
  public final String CMT_DEF_STOP_CONST_INIT_32 = "#define IPDUM_STOP_SEC_CONST_INIT_32";
  
  /**
   * The backslashes only escape the quotes in Java; the text itself is #include "MemMap.h".
   */
  public final String CMT_INCLUDE = "#include \"MemMap.h\"";
  
  /**
   * Upper-case hex text, not numbers; Integer.parseInt fails on the "0x" prefix,
   * Integer.decode("0xFF") gives 255, and "0xFFFFFFFF" is too large for Integer.decode and needs
   * Long.decode, which returns 4294967295.
   */
  public final String MAX_32_BIT = "0xFFFFFFFF";
  
  public final String MAX_16_BIT = "0xFFFF";
  
  public final String MAX_8_BIT = "0xFF";
  
  /**
   * Each CMT_ value from here is a complete C block comment naming a struct member, so it can
   * follow an initialiser value directly, as in "0x0Fu, " + CMT_ucSTARTMASK.
   */
  public final String CMT_ucSTARTMASK = "/* StartMask */";
  
  public final String CMT_ucENDMASK = "/* EndMask */";
  
  public final String CMT_ucSHIFTBITS = "/* NoOfByteAndShiftBits */";
  
  public final String CMT_ucOFFSET = "/* OffSetValue */";
  
  /**
   * Unlike its neighbours this has no comment delimiters and ends with a space so a number can
   * follow, e.g. CMT_TxPDU + 3 gives "Tx PDU 3"; as a C comment it needs OPEN_CMT and CLOSE_CMT
   * around it.
   */
  public final String CMT_TxPDU = "Tx PDU ";
  
  public final String CMT_PSDU_PTR = "/* SduDataPtr */";
  
  public final String CMT_ucSDU_LEN = "/* SduLength */";
  
  /**
   * Same form as CMT_TxPDU, with bare text, a trailing space and no delimiters; CMT_RxIPDU further
   * down is built the same way.
   */
  public final String CMT_INDICATION = "Rx Indication ";
  
  public final String CMT_UPPDUID = "/* DynUpPduId */";
  
  public final String CMT_SEL_VALUE = "/* SelectorValue */";
  
  public final String CMT_Tx_PENDING = "/* TxPendingFlag */";
  
  public final String CMT_Tx_PDUINFOPTR = "/* PduInfoPtr */";
  
  public final String CMT_JIT_DYN_PART_IDX = "/* TxJitDynPartIdx */";
  
  public final String CMT_DYN_PART_IDX = "/* TxConfDynPartIdx */";
  
  public final String CMT_LEN_METADATA = "/* Length of MetaData */";
  
  public final String CMT_INIT_DYN_PDUID = "/* InitDynPartIdx */";
  
  public final String CMT_TxLOPDUID = "/* TxLoPduId */";
  
  public final String CMT_STATIC_PART_ID = "/* StaticPartIdx */";
  
  public final String CMT_TxPENDINGMASK = "/* TxPendingMask */";
  
  public final String CMT_TRIGGER_MODE = "/* TriggerMode */";
  
  public final String CMT_UNUSED_BYTE_PATTERN = "/* UnusedBytePattern */";
  
  public final String CMT_NOOFBYTE = "/* NoOfByte */";
  
  public final String CMT_SRCSTARTMASK = "/* SourceStartMask */";
  
  public final String CMT_SRCENDMASK = "/* SourceEndMask */";
  
  public final String CMT_SRCOFFSET = "/* SourceOffset */";
  
  /**
   * Bare text with a trailing space, like CMT_TxPDU, meant to have an index appended, e.g. "RxIpdu
   * " + 0 gives "RxIpdu 0".
   */
  public final String CMT_RxIPDU = "RxIpdu ";
  
  public final String CMT_PSEG_BITFIELD = "/* SegmentFieldIdx */";
  
  public final String CMT_DST_BUFFER = "/* DstBufferPtr */";
  
  public final String CMT_OUT_ID = "/* TxOutIpduIdx */";
  
  public final String CMT_UP_ID = "/* TxUpIpduId */";
  
  public final String CMT_NO_SEG_BITFIELD = "/* NoOfSegments */";
  
  public final String CMT_Tx_DYNPART = "/* TxDynamicPart */";
  
  public final String CMT_JIT_UPD = "/* JitUpdate */";
  
  public final String CMT_CONFIRM_REQ = "/* TxConfirmRequired */";
  
  public final String CMT_SEL_BITF = "/* SelBitFieldIdx */";
  
  public final String CMT_DYN_PART_INDEX = "/* DynPartIdx */";
  
  public final String CMT_NO_OF_DYN = "/* NoOfDynRxIndIpdu */";
  
  public final String CMT_STAT_EXIST = "/* StaticPartExist */";
  
  public final String CMT_STAT_PDU_ID = "/* StaticUpPduId */";
  
  public final String CMT_METADATA_PTR = "/* MetaDataPtr */";
  
  public final String CMT_CONT_HEADER_TYPE = "/* HeaderType */";
  
  public final String CMT_CONT_IMMEDIATE_PROCESSING = "/* ImmediateProcessing */";
  
  public final String CMT_CONT_QUEUE_BUF_IDX = "/* QueueBufIdx */";
  
  public final String CMT_CONT_RX_QUEUE_SIZE = "/* QueueSize */";
  
  public final String CMT_CONT_SDU_RAM_AREA_PTR = "/* SduRamAreaPtr */";
  
  public final String CMT_CONT_MAX_RXPDU_LENGTH = "/* MaxRxPduLength */";
  
  public final String CMT_CONT_MIN_RXPDU_LENGTH = "/* MinRxPduLength */";
  
  public final String CMT_CONT_RXCONTAINED_PDU_MAPPING_INDEX = "/* RxContainedPduMappingIndex */";
  
  public final String CMT_CONT_NO_OF_RXCONTAINEDPDU = "/* NoOfRxContainedPdu */";
  
  public final String CMT_CONT_RX_PDU_HANDLEID = "/* RxPduHandleId */";
  
  public final String CMT_CONT_META_DATA_LENGTH = "/* MetaDataLength */";
  
  public final String CMT_CONT_META_DATA_RAM_AREAPTR = "/* MetaDataRamAreaPtr */";
  
  public final String CMT_CONT_DATALEN = "/* DataLen */";
  
  public final String CMT_CONT_READPOS = "/* ReadPos */";
  
  public final String CMT_CONT_WRITEPOS = "/* WritePos */";
  
  public final String CMT_CONT_FULLFLAG = "/* FullFlag */";
  
  public final String CMT_CONT_HEADER_ID = "/* HeaderId */";
  
  public final String CMT_CONT_PDU_OFFSET = "/* PduOffset */";
  
  public final String CMT_CONT_UPDATE_BYTE_POS = "/* UpdateBytePos */";
  
  public final String CMT_CONT_UPDATE_BIT_MASK = "/* UpdateBitMask */";
  
  public final String CMT_CONT_PDU_HANDLEID = "/* PduHandleId */";
  
  public final String CMT_CONT_META_DATA_FLAG = "/* MetaDataFlag */";
  
  /**
   * Same text as CMT_JIT_DYN_PART_MAPARRAY further down; the two fields are separate but compare
   * equal.
   */
  public final String CMT_GAAJITDYNID = "/* Array of storing index of latest Dynamic part that sent by upper layer */";
  
  /**
   * Head of a declaration with no dimension and no semicolon, so a caller must append the
   * bracketed size and the terminator; the bare array name is in PARAM_JIT_DYN_PART_MAPARRAY.
   */
  public final String GEN_GAAJITDYNID = "VAR(IpduM_TxPartIntType, IPDUM_VAR) IpduM_JitDynPartMapArray";
  
  public final String GEN_GAASEGFIELD = "IpduM_SegmentField";
  
  /**
   * These three hold camelCase words, not file names, and a lookup by them matches only with the
   * exact case shown.
   */
  public final String FILE_NAME_CFG_H = "moduleName";
  
  public final String FIELD_TOOL_VERSION = "toolVersion";
  
  public final String FIELD_FW_VERSION = "fwVersion";
  
  /**
   * Lower-case, underscore-joined identifiers; as with the other name fields, comparisons are
   * exact, so callers should use the field rather than retype the text.
   */
  public final String GENFILE_INFO = "file_generation_information";
  
  public final String VERSION_INFO = "version_information";
  
  public final String GLOBAL_SYMBOLS = "global_symbols";
  
  public final String PUBLISHED_INFO = "common_published_information";
  
  public final String PDU_HANDLE_ID = "pdu_handle_ids";
  
  /**
   * Holds the identifier "information_define", which is a different value from INFORMATION_DEFINE,
   * the include-guard text built further down.
   */
  public final String INFORMATION_DEFINE_TEM = "information_define";
  
  public final String INCLUDE_SECTION_TEM = "Include_Section";
  
  public final String INCLUDE_SECTION_INITTYPES = "Include_Section_IntTypes";
  
  public final String EXTERN_CFG_PB = "Extern_CfgPB";
  
  public final String INCLUDE_SEC = "gen_include_section";
  
  public final String INCLUDE_SEC_INT = "gen_include_section_intTypes";
  
  public final String VER_CHECK = "version_check";
  
  public final String GLOBAL_DATA = "global_data";
  
  public final String NO_SHIFT_BITS = "NoOfShiftBits";
  
  /**
   * Same text as the static ECUC_PB_VARIANT and ECUC_PB_VARIANT_REF below; these copies are
   * instance fields, read through INSTANCE.
   */
  public final String ECUC_POSTBUILD_VARIANTS = "EcucPostBuildVariants";
  
  public final String ECUC_POSTBUILD_VARIANT_REF = "EcucPostBuildVariantRef";
  
  /**
   * Date pattern with upper-case MM for the month; in SimpleDateFormat and DateTimeFormatter,
   * lower-case mm would mean minutes.
   */
  public final String DDMMYYYY = "dd/MM/yyyy";
  
  /**
   * Left-justifies the first argument in 18 columns, adds one space, then prints the second; with
   * OPEN_CMT_INPUT_FILE (14 characters) as the first argument, four spaces of padding follow it,
   * and width 1 never pads a non-empty second argument.
   */
  public final String TEMPLATE_FORMAT_FILE_INFO = "%-18s %1s";
  
  /**
   * Left-justifies one argument in 20 columns; longer text is not cut, it just pushes the rest of
   * the line right.
   */
  public final String TEMPLATE_FORMAT_URI = "%-20s";
  
  /**
   * Pads a macro name to 35 columns so values written after it line up, e.g. "IPDUM_TX_IPDU" (13
   * characters) gets 22 trailing spaces; a longer name is not truncated.
   */
  public final String TEMPLATE_FORMAT_MACRONAME = "%-35s";
  
  /**
   * Three fields: with "#define", "IPDUM_SW_MAJOR_VERSION" (22 characters) and "1u" the name gets
   * 28 spaces of padding, so the value starts at character 60 (7 + 1 + 50 + 1 + 1).
   */
  public final String TEMPLATE_FORMAT_DEFINE_VERSION = "%1s %-50s %1s";
  
  /**
   * Output file names; the include-guard texts INFORMATION_DEFINE and INFORMATION_DEFINE_PB use
   * the IPDUM_CFG_H and IPDUM_PBCFG_H symbols that go with the two headers.
   */
  public final String FILE_NAME_NM_CFG_H = "IpduM_Cfg.h";
  
  public final String FILE_NAME_NM_CFG_C = "IpduM_Cfg.c";
  
  public final String FILE_NAME_NM_PB_CFG_H = "IpduM_PBcfg.h";
  
  public final String FILE_NAME_NM_PB_CFG_C = "IpduM_PBcfg.c";
  
  public final String ODIN_VERSION = "2.2.1";
  
  /**
   * Same text as STR_ONE and STR_ZERO above; the "u" forms further down add the C unsigned suffix.
   */
  public final String STRING_ONE = "1";
  
  /**
   * Lower-case boolean text, equal to STR_TRUE further down; IPDUM_TRUE and IPDUM_FALSE hold upper
   * case, so equals() tells them apart and only equalsIgnoreCase() treats "true" and "TRUE" alike.
   */
  public final String STD_TRUE = "true";
  
  public final String STRING_ZERO = "0";
  
  public final String STD_FALSE = "false";
  
  public final String STR_EMPTY = "";
  
  public final String SPACE = " ";
  
  public final String OPEN_CMT = "/*";
  
  public final String CLOSE_CMT = "*/";
  
  public final String ASTERSK = "*";
  
  public final String SLASH = "/";
  
  public final String OPEN_BRACKET = "(";
  
  public final String CLOSE_BRACKET = ")";
  
  public final String OPEN_BOX_BRACKET = "[";
  
  public final String CLOSE_BOX_BRACKET = "]";
  
  /**
   * The Java literal holds backslash-dot, a regex that matches a literal dot, so
   * "4.2.1".split(DOUBLE_BACK_SLASH_DOT) gives {"4", "2", "1"}, whereas split(".") would give an
   * empty array.
   */
  public final String DOUBLE_BACK_SLASH_DOT = "\\.";
  
  public final String COMMA = ",";
  
  public final String HYPHEN = "-";
  
  public final String UNDER_SCORE = "_";
  
  /**
   * apply() runs once while INSTANCE is built and the anonymous object is then dropped; the result
   * always ends in "\n", whatever BREAK_LINE is on the host.
   */
  public final String COMMA_BREAKLINE = new Functions.Function0<String>() {
    public String apply() {
      return ",\n";
    }
  }
  .apply();
  
  /**
   * The alternation binds loosest, so this reads as "[1-9][0-9]*" or "0$"; with String.matches,
   * "120" and "0" match while "007" and "" do not, and with Matcher.find() a match inside "a12" is
   * found.
   */
  public final String DECIMAL = "[1-9][0-9]*|0$";
  
  /**
   * With String.matches, "017" and "0" match and "08" does not; "0" therefore matches both DECIMAL
   * and OCTA, so the order of checks decides how it is read, and Integer.decode("017") gives 15.
   */
  public final String OCTA = "0[0-7]*$";
  
  /**
   * Plain prefixes, not regexes; for example, once "0x1F".startsWith(HEXA) holds,
   * Integer.parseInt("0x1F".substring(2), 16) gives 31.
   */
  public final String BINARY = "0b";
  
  public final String HEXA = "0x";
  
  /**
   * The int and the text agree, since Integer.parseInt(STR_NEGATIVE_ONE) returns NEGATIVE_ONE.
   */
  public final int NEGATIVE_ONE = -1;
  
  public final String STR_NEGATIVE_ONE = "-1";
  
  /**
   * C unsigned literals; UNSIGNED_ONE equals STRING_ONE + UNSIGNED and UNSIGNED_ZERO equals
   * STRING_ZERO + UNSIGNED.
   */
  public final String UNSIGNED_ONE = "1u";
  
  public final String UNSIGNED_ZERO = "0u";
  
  public final String MAX_HANDLE_VALUE = "5";
  
  /**
   * C unsigned suffix appended to decimal text, e.g. "12" + UNSIGNED gives "12u".
   */
  public final String UNSIGNED = "u";
  
  public final String EMPTY = "";
  
  /**
   * Holds null; calling any method through it throws NullPointerException.
   */
  public final Object NULL = null;
  
  /**
   * The input-file label ends with a space while the generated-on label ends right after its
   * colon, so a value joined to the latter without a separator touches the colon.
   */
  public final String OPEN_CMT_INPUT_FILE = "* INPUT FILE: ";
  
  public final String OPEN_CMT_GENERATE_ON = "* GENERATED ON:";
  
  /**
   * Long.valueOf(0L) returns the cached Long, but LONG_ZERO.equals(Integer.valueOf(0)) is false
   * because the boxed types differ, so compare it only with Long values.
   */
  public final Long LONG_ZERO = Long.valueOf(0l);
  
  /**
   * Short camelCase identifiers; exact-case text, so a lookup must use the field and not retype
   * the word.
   */
  public final String N_BYTE = "nByte";
  
  public final String START_MASK = "startMask";
  
  public final String END_MASK = "endMask";
  
  public final String START_POS = "startPos";
  
  public final String END_POS = "endPos";
  
  public final String START_BYTE = "startByte";
  
  public final String END_BYTE = "endByte";
  
  public final String LST_VALUE_ID = "listvalueId";
  
  /**
   * Upper-case boolean text, distinct from STD_TRUE and STD_FALSE under equals().
   */
  public final String IPDUM_TRUE = "TRUE";
  
  public final String IPDUM_FALSE = "FALSE";
  
  public final String IPDUM_INVALID = "IPDUM_INVALID";
  
  /**
   * Collection-semantics values; ERR0520025 requires IPDUM_COLLECT_LAST_IS_BEST for every
   * contained PDU of a container whose header size is IPDUM_HEADERTYPE_NONE.
   */
  public final String IPDUM_COLLECT_LAST_IS_BEST = "IPDUM_COLLECT_LAST_IS_BEST";
  
  public final String IPDUM_COLLECT_QUEUED = "IPDUM_COLLECT_QUEUED";
  
  /**
   * The text is "IPDUM_TRIGGER_ALWAYS", which is longer than the field name suggests, so matches
   * must go by the value.
   */
  public final String IPDUM_TRIG_ALWAYS = "IPDUM_TRIGGER_ALWAYS";
  
  public final String IPDUM_TRIGGERTRANSMIT = "IPDUM_TRIGGERTRANSMIT";
  
  /**
   * Static counterparts with the same text as ECUC_POSTBUILD_VARIANTS and
   * ECUC_POSTBUILD_VARIANT_REF, read on the class without INSTANCE.
   */
  public static final String ECUC_PB_VARIANT = "EcucPostBuildVariants";
  
  public static final String ECUC_PB_VARIANT_REF = "EcucPostBuildVariantRef";
  
  /**
   * One or more digits with nothing else: "42".matches(...) is true, while "-1", "0x1F" and "" are
   * false.
   */
  public final String REGEX_UNSIGNED_INTEGER = "\\d+";
  
  /**
   * Each [0-9] takes a single character, so "4.2.1".matches(...) is true and "4.10.1" is false;
   * the parentheses make the whole match group 1.
   */
  public final String REGEX_VERSION_MODULE = "(4.[0-9].[0-9])";
  
  /**
   * Same shape as REGEX_VERSION_MODULE but with any first digit, so "1.0.3" matches and "10.0.3"
   * does not.
   */
  public final String REGEX_SV_MODULE = "([0-9].[0-9].[0-9])";
  
  /**
   * Exact-case item names such as "size" and "arrLength".
   */
  public final String ITEM_SIZE = "size";
  
  public final String ITEM_ARRLENGTH = "arrLength";
  
  public final String ITEM_LIST_VALUE = "listValue";
  
  /**
   * Prefix text; "IpduMTxPathway".startsWith(STR_IPDUMTx) and
   * "IpduMTxRequest".startsWith(STR_IPDUMTx) are both true.
   */
  public final String STR_IPDUMTx = "IpduMTx";
  
  /**
   * Standard AUTOSAR null-pointer macro, written as text where a pointer member has nothing to
   * point to.
   */
  public final String NULL_PTR = "NULL_PTR";
  
  public final String IPDUM_TXCONTAINED_INVALID_IDX = "IPDUM_TXCONTAINED_INVALID_IDX";
  
  public final String IPDUM_RXCONTAINED_INVALID_IDX = "IPDUM_RXCONTAINED_INVALID_IDX";
  
  /**
   * From here options come as PRE_/ITEM_ pairs: PRE_ holds the C comment text and ITEM_ the macro
   * name of the same option, e.g. PRE_DEV_ERROR goes with ITEM_DEV_ERROR.
   */
  public final String PRE_DEV_ERROR = "/* Pre-compile option for Development Error Checking */";
  
  public final String ITEM_DEV_ERROR = "IPDUM_DEV_ERROR_DETECT";
  
  public final String PRE_VER_API = "/* Pre-compile option for Version Info API */";
  
  public final String ITEM_VER_API = "IPDUM_VERSION_INFO_API";
  
  public final String PRE_ENABLE_MODULE = "/* Pre-compile option for Enable Module */";
  
  public final String ITEM_ENABLE_MODULE = "IPDUM_ENABLE_MODULE";
  
  public final String PRE_SUP_DIRECT = "/* Pre-compile option for to check com direct invocation */";
  
  public final String ITEM_SUP_DIRECT = "IPDUM_COM_SUPPORT_DIRECT";
  
  public final String PRE_TxIPDU = "/* Pre-compile option for enabling Tx multiplexed I-PDU support */";
  
  public final String ITEM_TxIPDU = "IPDUM_TX_IPDU";
  
  public final String PRE_RxIPDU = "/* Pre-compile option for enabling Rx multiplexed I-PDU support */";
  
  public final String ITEM_RxIPDU = "IPDUM_RX_IPDU";
  
  public final String PRE_STATIC_TxIPDU = "/* Pre-compile option for enabling Tx I-PDU with Static part */";
  
  public final String ITEM_STATIC_TxIPDU = "IPDUM_TX_STATIC_IPDU";
  
  /**
   * Follows the PRE_/ITEM_ pattern although the macro field has no ITEM_ prefix; the same holds
   * for several IPDUM_ fields further down.
   */
  public final String PRE_IPDUM_TX_CONF_IPDU = "/* Pre-compile option for enabling TxConfirmation of multiplexed I-PDU */";
  
  public final String IPDUM_TX_CONF_IPDU = "IPDUM_TX_CONF_IPDU";
  
  public final String PRE_LINEAR_SEARCH = "/* Pre-compile option for enabling the linear search for Dynamic parts */";
  
  public final String ITEM_LINEAR_SEARCH = "IPDUM_LINEAR_SEARCH";
  
  public final String PRE_BINARY_SEARCH = "/* Pre-compile option for enabling the binary search for Dynamic parts */";
  
  public final String ITEM_BINARY_SEARCH = "IPDUM_BINARY_SEARCH";
  
  public final String PRE_JIT_UPDATE = "/* Pre-compile option for enabling Tx Just-In-Time update of parts */";
  
  public final String ITEM_JIT_UPDATE = "IPDUM_JIT_UPDATE";
  
  public final String PRE_SEG_BITFIELD = "/* Pre-compile option for to check if copy bit field is in sequence or not */";
  
  public final String ITEM_SEG_BITFIELD = "IPDUM_SEGMENT_BITFIELD";
  
  /**
   * Count and maximum macros hold numbers rather than STD_ON/STD_OFF; only their names and comment
   * texts are kept here.
   */
  public final String PRE_NO_OF_TXPATHWAY = "/* Number of configured transmission pathways */";
  
  public final String ITEM_NO_OF_TXPATHWAY = "IPDUM_NO_OF_TX_PATHWAYS";
  
  public final String PRE_MAX_TX_CFG_PDUID = "/* Maximum value of HandlePduId for Trigger Transmit or Tx-Confirmation */";
  
  public final String ITEM_MAX_TX_CFG_PDUID = "IPDUM_MAX_TX_CONF_PDU_ID";
  
  public final String PRE_Rx_STATICIPDU = "/* Pre-compile option for enabling Rx I-PDU with Static part */";
  
  public final String ITEM_Rx_STATICIPDU = "IPDUM_RX_STATIC_IPDU";
  
  public final String PRE_MAX_TX_IPDU_LENGTH = "/* Maximum SDU length configured for multiplexed I-PDU */";
  
  public final String ITEM_MAX_TX_IPDU_LENGTH = "IPDUM_MAX_TX_IPDU_LENGTH";
  
  public final String PRE_EXISTS_DEFFERED_CONTAINER_RX_PDU = "/* Pre-compile option should be enabled, if exists a Deffered ContainerRxPdu */";
  
  public final String ITEM_IPDUM_RX_DEFFERRED_CONTAINER = "IPDUM_RX_DEFFERRED_CONTAINER";
  
  public final String PRE_TX_CONFIRM_CONTED = "/* Blank */";
  
  public final String ITEM_TX_CONFIRM_CONTED = "IPDUM_TX_CONFIRMATION_CONTAINED";
  
  public final String PRE_TX_STAT_CONT = "/* Specifies the existing of Tx Static ContainerPdu */";
  
  public final String ITEM_TX_STAT_CONT = "IPDUM_TX_STATIC_CONTAINER";
  
  public final String PRE_TX_CONT = "/* Pre-compile option for enabling Tx ContainerPdu support */";
  
  public final String ITEM_TX_CONT = "IPDUM_TX_CONTAINER";
  
  public final String PRE_RX_CONT = "/* Pre-compile option for enabling Rx ContainerPdu support */";
  
  public final String ITEM_RX_CONT = "IPDUM_RX_CONTAINER";
  
  public final String PRE_NO_OF_TX_CONT = "/* Blank */";
  
  public final String ITEM_NO_OF_TX_CONT = "IPDUM_NO_OF_TX_CONTAINER";
  
  public final String PRE_SEMANTIC = "/* Blank */";
  
  public final String ITEM_SEMANTIC = "IPDUM_SEMANTIC";
  
  public final String PRE_MAX_CONT_LENGTH = "/* Blank */";
  
  public final String ITEM_MAX_CONT_LENGTH = "IPDUM_MAX_CONTAINER_LENGTH";
  
  public final String PRE_IPDUM_RX_MULTI_PDU_TO_CONTAINER_HANDLING = "/* Pre-compile option should be enabled, if any IpduMContainerRxPdu is configured. */";
  
  public final String IPDUM_RX_MULTI_PDU_TO_CONTAINER_HANDLING = "IPDUM_RX_MULTI_PDU_TO_CONTAINER_HANDLING";
  
  /**
   * PRE_IPDUM_BIG_ENDIAN and PRE_BIG_ENDIAN are different comment texts; LITTLE_ENDIAN and
   * BIG_ENDIAN further down are the bare words, while the IPDUM_ fields carry the module prefix.
   */
  public final String PRE_IPDUM_BIG_ENDIAN = "/* Specifies for Big Endian */";
  
  public final String IPDUM_BIG_ENDIAN = "IPDUM_BIG_ENDIAN";
  
  public final String PRE_BIG_ENDIAN = "/* BigEndian */";
  
  public final String PRE_IPDUM_LITTLE_ENDIAN = "/* Specifies for Little Endian */";
  
  public final String IPDUM_LITTLE_ENDIAN = "IPDUM_LITTLE_ENDIAN";
  
  public final String LITTLE_ENDIAN = "LITTLE_ENDIAN";
  
  public final String BIG_ENDIAN = "BIG_ENDIAN";
  
  /**
   * Macro for the byte order of container headers, which is distinct from the Rx I-PDU byte-order
   * options further down.
   */
  public final String PRE_IPDUM_HEADER_BYTE_ORDER = "/* Defines the ByteOrder of the headers inside a Container I-PDU */";
  
  public final String IPDUM_HEADER_BYTE_ORDER = "IPDUM_HEADER_BYTE_ORDER";
  
  public final String PRE_IPDUM_META_DATA_SUPPORT = "/* Pre-compile option of Meta Data support */";
  
  public final String IPDUM_META_DATA_SUPPORT = "IPDUM_META_DATA_SUPPORT";
  
  public final String PRE_IPDUM_RX_STATIC_CONTAINER = "/* Pre-compile option should be enabled, if exists a Static ContainerPdu */";
  
  public final String IPDUM_RX_STATIC_CONTAINER = "IPDUM_RX_STATIC_CONTAINER";
  
  public final String PRE_IPDUM_RX_DYNAMIC_CONTAINER = "/* Pre-compile option should be enabled, if exists a Dynamic ContainerPdu */";
  
  public final String IPDUM_RX_DYNAMIC_CONTAINER = "IPDUM_RX_DYNAMIC_CONTAINER";
  
  public final String PRE_IPDUM_RX_CONTAINER_FULL_HEADER_SUPPORT = "/* Pre-compile option of Rx ContainerPdu with Full Header Field support */";
  
  public final String IPDUM_RX_CONTAINER_FULL_HEADER_SUPPORT = "IPDUM_RX_CONTAINER_FULL_HEADER_SUPPORT";
  
  public final String PRE_IPDUM_RX_CONTAINER_SHORT_HEADER_SUPPORT = "/* Pre-compile option of Rx ContainerPdu with Short Header Field support */";
  
  public final String IPDUM_RX_CONTAINER_SHORT_HEADER_SUPPORT = "IPDUM_RX_CONTAINER_SHORT_HEADER_SUPPORT";
  
  /**
   * Macro for the number of Rx containers with IPDUM_PROCESSING_DEFERRED, the same processing
   * value held in IPDUM_PROCESSING_DEFERRED above.
   */
  public final String PRE_IPDUM_RX_NO_OF_DEFFERED_CONTAINERS = "/* Number of  IpduMContainerRxPdu, which have IpduMContainerPduProcessing == IPDUM_PROCESSING_DEFERRED. */";
  
  public final String IPDUM_RX_NO_OF_DEFFERED_CONTAINERS = "IPDUM_RX_NO_OF_DEFFERED_CONTAINERS";
  
  public final String PRE_IPDUM_TOTAL_CONTAINER_RX_BUFFER_SIZE = "/* Total Container Rx Buffer Size */";
  
  public final String IPDUM_TOTAL_CONTAINER_RX_BUFFER_SIZE = "IPDUM_TOTAL_CONTAINER_RX_BUFFER_SIZE";
  
  public final String PRE_IPDUM_RX_NO_OF_CONTAINER_QUEUES = "/* Number of ContainerRx Queue */";
  
  public final String IPDUM_RX_NO_OF_CONTAINER_QUEUES = "IPDUM_RX_NO_OF_CONTAINER_QUEUES";
  
  public final String PRE_IPDUM_TX_CONF_CONTAINER = "/* Pre-compile option for enabling TxConfirmation of ContainerPdu */";
  
  public final String IPDUM_TX_CONF_CONTAINER = "IPDUM_TX_CONF_CONTAINER";
  
  public final String PRE_IPDUM_TX_TRIGGERTRANS_IPDU = "/* Pre-compile option for enabling TriggerTransmit of multiplexed I-PDU */";
  
  public final String IPDUM_TX_TRIGGERTRANS_IPDU = "IPDUM_TX_TRIGGERTRANS_IPDU";
  
  public final String PRE_IPDUM_TX_TRIGGERTRANS_CONTAINER = "/* Pre-compile option for enabling TriggerTransmit of ContainerPdu */";
  
  public final String IPDUM_TX_TRIGGERTRANS_CONTAINER = "IPDUM_TX_TRIGGERTRANS_CONTAINER";
  
  public final String PRE_IPDUM_DUMMY = "/* Dummy value */";
  
  public final String IPDUM_DUMMY = "IPDUM_DUMMY";
  
  public final String PRE_IPDUM_RX_MAX_PDU_HANDLE_ID = "/* Defines the maximum value of configured RxPduId */";
  
  public final String IPDUM_RX_MAX_PDU_HANDLE_ID = "IPDUM_RX_MAX_PDU_HANDLE_ID";
  
  public final String PRE_MAX_TX_PDU_ID = "/* Maximum value of HandlePduId for Transmit request */";
  
  public final String ITEM_MAX_TX_PDU_ID = "IPDUM_MAX_TX_PDU_ID";
  
  public final String PRE_MAX_RX_PDU_ID = "/* Maximum value of HandlePduId for Rx Indication */";
  
  public final String ITEM_MAX_RX_PDU_ID = "IPDUM_MAX_RX_PDU_ID";
  
  public final String PRE_IPDUM_TXREQINTTYPE = "/* Empty */";
  
  public final String ITEM_IPDUM_TXREQINTTYPE = "IPDUM_TXREQINTTYPE";
  
  public final String PRE_IPDUM_TXCONFINTTYPE = "/* Empty */";
  
  public final String ITEM_IPDUM_TXCONFINTTYPE = "IPDUM_TXCONFINTTYPE";
  
  public final String PRE_IPDUM_TXMUXINTTYPE = "/* Empty */";
  
  public final String ITEM_IPDUM_TXMUXINTTYPE = "IPDUM_TXMUXINTTYPE";
  
  public final String PRE_IPDUM_TXPARTINTTYPE = "/* Empty */";
  
  public final String ITEM_IPDUM_TXPARTINTTYPE = "IPDUM_TXPARTINTTYPE";
  
  public final String PRE_IPDUM_TXSEGMENTINTTYPE = "/* Empty */";
  
  public final String ITEM_IPDUM_TXSEGMENTINTTYPE = "IPDUM_TXSEGMENTINTTYPE";
  
  public final String PRE_IPDUM_TXCONTAINERINTTYPE = "/* Empty */";
  
  public final String ITEM_IPDUM_TXCONTAINERINTTYPE = "IPDUM_TXCONTAINERINTTYPE";
  
  public final String PRE_IPDUM_TXCONTAINEDINTTYPE = "/* Empty */";
  
  public final String ITEM_IPDUM_TXCONTAINEDINTTYPE = "IPDUM_TXCONTAINEDINTTYPE";
  
  public final String PRE_IPDUM_RXINDINTTYPE = "/* Empty */";
  
  public final String ITEM_IPDUM_RXINDINTTYPE = "IPDUM_RXINDINTTYPE";
  
  public final String PRE_IPDUM_RXMUXINTTYPE = "/* Empty */";
  
  public final String ITEM_IPDUM_RXMUXINTTYPE = "IPDUM_RXMUXINTTYPE";
  
  public final String PRE_IPDUM_RXPARTINTTYPE = "/* Empty */";
  
  public final String ITEM_IPDUM_RXPARTINTTYPE = "IPDUM_RXPARTINTTYPE";
  
  public final String PRE_IPDUM_RXCONTAINERINTTYPE = "/* Empty */";
  
  public final String ITEM_IPDUM_RXCONTAINERINTTYPE = "IPDUM_RXCONTAINERINTTYPE";
  
  public final String PRE_IPDUM_RXCONTAINEDINTTYPE = "/* Empty */";
  
  public final String ITEM_IPDUM_RXCONTAINEDINTTYPE = "IPDUM_RXCONTAINEDINTTYPE";
  
  public final String PRE_IPDUM_TXPART_INVALID_VALUE = "/* IPDUM_TXPART_INVALID_VALUE */";
  
  public final String ITEM_IPDUM_TXPART_INVALID_VALUE = "IPDUM_TXPART_INVALID_VALUE";
  
  public final String PRE_IPDUM_RXPART_INVALID_VALUE = "/* IPDUM_RXPART_INVALID_VALUE */";
  
  public final String ITEM_IPDUM_RXPART_INVALID_VALUE = "IPDUM_RXPART_INVALID_VALUE";
  
  public final String PRE_IPDUM_TXCONTAINED_INVALID_VALUE = "/* IPDUM_TXCONTAINED_INVALID_VALUE */";
  
  public final String ITEM_IPDUM_TXCONTAINED_INVALID_VALUE = "IPDUM_TXCONTAINED_INVALID_VALUE";
  
  public final String PRE_IPDUM_RXCONTAINED_INVALID_VALUE = "/* IPDUM_RXCONTAINED_INVALID_VALUE */";
  
  public final String ITEM_IPDUM_RXCONTAINED_INVALID_VALUE = "IPDUM_RXCONTAINED_INVALID_VALUE";
  
  public final String PRE_IPDUM_RX_DYNAMIC_IPDU = "/* Pre-compile option for enabling Rx I-PDU with Dynamic part */";
  
  public final String ITEM_IPDUM_RX_DYNAMIC_IPDU = "IPDUM_RX_DYNAMIC_IPDU";
  
  public final String PRE_IPDUM_RX_IPDU_LITTLE_ENDIAN = "/* Pre-compile option for enabling Rx I-PDU with byte order Little Endian */";
  
  public final String ITEM_IPDUM_RX_IPDU_LITTLE_ENDIAN = "IPDUM_RX_IPDU_LITTLE_ENDIAN";
  
  public final String PRE_IPDUM_RX_IPDU_BIG_ENDIAN = "/* Pre-compile option for enabling Rx I-PDU with byte order Big Endian */";
  
  public final String ITEM_IPDUM_RX_IPDU_BIG_ENDIAN = "IPDUM_RX_IPDU_BIG_ENDIAN";
  
  public final String PRE_IPDUM_RX_IPDU_SELFIELD_MAXBYTE = "/* Pre-compile option for enabling support Selector Field located on more than one byte */";
  
  public final String ITEM_IPDUM_RX_IPDU_SELFIELD_MAXBYTE = "IPDUM_RX_IPDU_SELFIELD_MAXBYTE";
  
  /**
   * The line breaks are literal "\r\n" inside the text, so this comment spans three lines with
   * CRLF endings whatever BREAK_LINE is on the host; the backslash before the apostrophe only
   * escapes it in Java.
   */
  public final String PRE_IPDUM_CONTAINED_TX_PDU_PRIORITY_HANDLING = "/* Pre-compile option for handling of priority for IpduMContainedTxPdu\'s with\r\n"
     + "* IpduMContainedTxPduCollectionSemantics IPDUM_LAST_IS_BEST\r\n"
     + "*/";
  
  public final String ITEM_IPDUM_CONTAINED_TX_PDU_PRIORITY_HANDLING = "IPDUM_CONTAINED_TX_PDU_PRIORITY_HANDLING";
  
  public final String PRE_IPDUM_TX_DYNAMIC_CONTAINER = "/* Specifies the existing of Tx Dynamic ContainerPdu */";
  
  public final String ITEM_IPDUM_TX_DYNAMIC_CONTAINER = "IPDUM_TX_DYNAMIC_CONTAINER";
  
  public final String PRE_IPDUM_TX_SHORT_HEADER_CONTAINER = "/* Specifies the existing of Tx Dynamic ContainerPdu with short header */";
  
  public final String ITEM_IPDUM_TX_SHORT_HEADER_CONTAINER = "IPDUM_TX_SHORT_HEADER_CONTAINER";
  
  public final String PRE_IPDUM_TX_DIRECT_STATIC_CONTAINER = "/* Specifies the existing of Tx Static ContainerPdu with Direct trigger mode */";
  
  public final String ITEM_IPDUM_TX_DIRECT_STATIC_CONTAINER = "IPDUM_TX_DIRECT_STATIC_CONTAINER";
  
  public final String PRE_IPDUM_TX_LASTISBEST_CONTAINER = "/* Specifies the existing of Tx Last-Is-Best ContainerPdu */";
  
  public final String ITEM_IPDUM_TX_LASTISBEST_CONTAINER = "IPDUM_TX_LASTISBEST_CONTAINER";
  
  public final String PRE_IPDUM_TX_QUEUED_CONTAINER = "/* Specifies the existing of Tx Queued ContainerPdu */";
  
  public final String ITEM_IPDUM_TX_QUEUED_CONTAINER = "IPDUM_TX_QUEUED_CONTAINER";
  
  public final String PRE_IPDUM_TX_TRIGGERTRANSMIT_CONTAINER = "/* Specifies the existing of TxContainerPdu with trigger mode is TriggerTransmit */";
  
  public final String ITEM_IPDUM_TX_TRIGGERTRANSMIT_CONTAINER = "IPDUM_TX_TRIGGERTRANSMIT_CONTAINER";
  
  public final String PRE_IPDUM_TX_CONTAINER_SENDTIMEOUT = "/* Enable/Disable the ContainerTxPdu timeout base */";
  
  public final String ITEM_IPDUM_TX_CONTAINER_SENDTIMEOUT = "IPDUM_TX_CONTAINER_SENDTIMEOUT";
  
  /**
   * Comment texts come before their macro names here, in the order PRE Tx, PRE Rx, ITEM Tx, ITEM
   * Rx.
   */
  public final String PRE_IPDUM_NO_OF_TX_CONTAINERS = "/* Number of configured transmission ContainerTxPdu */";
  
  public final String PRE_IPDUM_NO_OF_RX_CONTAINERS = "/* Number of configured transmission ContainerRxPdu */";
  
  public final String ITEM_IPDUM_NO_OF_TX_CONTAINERS = "IPDUM_NO_OF_TX_CONTAINERS";
  
  public final String ITEM_IPDUM_NO_OF_RX_CONTAINERS = "IPDUM_NO_OF_RX_CONTAINERS";
  
  public final String PRE_IPDUM_TX_CONTAINED_SENDTIMEOUT = "/* Enable/Disable the ContainedTxPdu timeout base */";
  
  public final String ITEM_IPDUM_TX_CONTAINED_SENDTIMEOUT = "IPDUM_TX_CONTAINED_SENDTIMEOUT";
  
  public final String PRE_IPDUM_EXIST_CONTAINEDTXPDU_SAME_PRIORITY = "/* Specifies existing the same priority ContainedTxPdu */";
  
  public final String ITEM_IPDUM_EXIST_CONTAINEDTXPDU_SAME_PRIORITY = "IPDUM_EXIST_CONTAINEDTXPDU_SAME_PRIORITY";
  
  /**
   * Comment texts of the form "Size of X[]" name a C array, and the ITEM_ macro names the size
   * constant of that array.
   */
  public final String PRE_TX_CONT_LASTIS_BEST_BUFFERSIZE = "/* Size of IpduM_TxLIBAddedFlagArr[] */";
  
  public final String ITEM_TX_CONT_LASTIS_BEST_BUFFERSIZE = "IPDUM_TX_CONTAINER_LASTISBEST_ADDED_BUFFERSIZE";
  
  public final String PRE_TX_DIRECT_STATIC_CONTAINER = "/* Number of Tx Direct Static Container */";
  
  public final String ITEM_TX_DIRECT_STATIC_CONTAINER = "IPDUM_NO_OF_TX_DIRECT_STATIC_CONTAINER";
  
  public final String PRE_TX_DYNAMIC_CONTAINER = "/* Number of Dynamic Container */";
  
  public final String ITEM_TX_DYNAMIC_CONTAINER = "IPDUM_NO_OF_TX_DYNAMIC_CONTAINER";
  
  public final String PRE_TX_TIMEBASE_CONTAINER = "/*  Number of Tx Timebase Container */";
  
  public final String ITEM_TX_TIMEBASE_CONTAINER = "IPDUM_NO_OF_TX_TIMEBASE_CONTAINER";
  
  public final String PRE_CONTAINER_CONFIRM_BUFFERSIZE = "/*  Size of IpduM_TxContainedConfirmArr[] */";
  
  public final String ITEM_CONTAINER_CONFIRM_BUFFERSIZE = "IPDUM_TX_CONTAINER_CONFIRM_BUFFERSIZE";
  
  public final String PRE_METADATA_BUFFER_SIZE = "/* Size of IpduM_TxContainerMetaDataBuffer[] */";
  
  public final String ITEM_METADATA_BUFFER_SIZE = "IPDUM_TX_CONTAINER_METADATA_BUFFER_SIZE";
  
  /**
   * A two-line comment with a literal CRLF after a trailing space; the second line starts without
   * an asterisk.
   */
  public final String PRE_CONTX_FST_CONTED_TRIGGER = "/* Pre-compile option should be enabled, if exists a IpduMContainerTxPdu \r\n"
     + "has IpduMContainerTxFirstContainedPduTrigger TRUE */";
  
  public final String ITEM_CONTX_FST_CONTED_TRIGGER = "IPDUM_CONTAINERTX_FIRST_CONTAINEDPDU_TRIGGER";
  
  public final String COMMENT_IPDUM_TX_LIB_READ_WRITE_POS_BUFFER_SIZE = "/* Size of IpduM_TxLIBReadPosBuffer[] and/or IpduM_TxLIBWritePosBuffer[] */";
  
  public final String ITEM_IPDUM_TX_LIB_READ_WRITE_POS_BUFFER_SIZE = "IPDUM_TX_LIB_READ_WRITE_POS_BUFFER_SIZE";
  
  public final String COMMENT_IPDUM_TX_LIB_CONTAINED_PDU_IDX_ARR_SIZE = "/* Size of IpduM_TxLIBContainedPduIdxArr[] */";
  
  public final String ITEM_IPDUM_TX_LIB_CONTAINED_PDU_IDX_ARR_SIZE = "IPDUM_TX_LIB_CONTAINED_PDU_IDX_ARR_SIZE";
  
  /**
   * The size macro named here is the dimension written into ITEM_IPDUM_RX_CONTAINER_HANDLING_ARR,
   * so that macro has to be defined wherever that declaration is compiled.
   */
  public final String COMMENT_IPDUM_RX_CONTAINER_HANDLING_ARR_SIZE = "/* Size of IpduM_RxContainerHandlingArr[] */";
  
  public final String ITEM_IPDUM_RX_CONTAINER_HANDLING_ARR_SIZE = "IPDUM_RX_CONTAINER_HANDLING_ARR_SIZE";
  
  /**
   * Dimension macro of ITEM_IPDUM_QUEUED_INSTANCE_RXCONTAINER_SIZE_ARR; the comment field follows
   * its macro here, the reverse of the order above.
   */
  public final String ITEM_IPDUM_QUEUED_INSTANCE_RX_CONTAINER_SIZE_ARR_SIZE = "IPDUM_QUEUED_INSTANCE_RX_CONTAINER_SIZE_ARR_SIZE";
  
  public final String COMMENT_IPDUM_QUEUED_INSTANCE_RX_CONTAINER_SIZE_ARR_SIZE = "/* Size of IpduM_QueuedInstanceRxContainerSizeArr[] */";
  
  public final String COMMENT_IPDUM_QUEUED_INSTANCE_RX_CONTAINER_META_DATA_ARR_SIZE = "/* Size of IpduM_QueuedInstanceRxContainerMetaDataArr[] */";
  
  public final String ITEM_COMMENT_IPDUM_QUEUED_INSTANCE_RX_CONTAINER_META_DATA_ARR_SIZE = "IPDUM_QUEUED_INSTANCE_RX_CONTAINER_META_DATA_ARR_SIZE";
  
  public final String ITEM_IPDUM_RX_CONTAINER_DEFERRED_META_DATA_BUFFER_SIZE = "IPDUM_RX_CONTAINER_DEFERRED_META_DATA_BUFFER_SIZE";
  
  public final String COMMENT_IPDUM_RX_CONTAINER_DEFERRED_META_DATA_BUFFER_SIZE = "/* Size of IpduM_RxContainerDeferredMetaDataBuffer[] */";
  
  public final String ITEM_IPDUM_RX_CONTAINER_DEFERRED_SDU_BUFFER_SIZE = "IPDUM_RX_CONTAINER_DEFERRED_SDU_BUFFER_SIZE";
  
  public final String COMMENT_IPDUM_RX_CONTAINER_DEFERRED_SDU_BUFFER_SIZE = "/* Size of IpduM_RxContainerDeferredSduBuffer[] */";
  
  /**
   * The DEF_ variant already starts with "#define " while the ITEM_ one is the bare name;
   * prefixing STR_DEFINE to the DEF_ text would repeat the directive.
   */
  public final String ITEM_IPDUM_VARIANT_POSTBUILD_SUPPORT = "IPDUM_VARIANT_POSTBUILD_SUPPORT";
  
  public final String COMMENT_IPDUM_VARIANT_POSTBUILD_SUPPORT = "/* Precompile option for variant Post-Build support */";
  
  public final String DEF_IPDUM_VARIANT_POSTBUILD_SUPPORT = "#define IPDUM_VARIANT_POSTBUILD_SUPPORT";
  
  public final String ITEM_IPDUM_NO_OF_VARIANT = "IPDUM_NO_OF_VARIANT";
  
  public final String COMMENT_IPDUM_NO_OF_VARIANT = "/* Macro for total number of defined variants */";
  
  /**
   * Dimension macro names for the Tx arrays; the first names the size of the array declared by
   * GEN_GAAJITDYNID.
   */
  public final String PRE_TX_JIT_DYN_PART_MAP_ARRAY_SIZE = "/* Size of IpduM_JitDynPartMapArray[] */";
  
  public final String ITEM_TX_JIT_DYN_PART_MAP_ARRAY_SIZE = "IPDUM_TX_JIT_DYN_PART_MAP_ARRAY_SIZE";
  
  public final String PRE_TX_CONF_DYN_PART_MAP_ARRAY_SIZE = "/* Size of IpduM_TxConfDynPartMapArray[] */";
  
  public final String ITEM_TX_CONF_DYN_PART_MAP_ARRAY_SIZE = "IPDUM_TX_CONF_DYN_PART_MAP_ARRAY_SIZE";
  
  public final String PRE_TX_PENDING_FLAG_ARRAY_SIZE = "/* Size of IpduM_TxPendingFlag[] */";
  
  public final String ITEM_TX_PENDING_FLAG_ARRAY_SIZE = "IPDUM_TX_PENDING_FLAG_ARRAY_SIZE";
  
  public final String PRE_TX_IPDU_SDU_BUFFER_SIZE = "/* Size of IpduM_TxIpduSduBuffer[] */";
  
  public final String ITEM_TX_IPDU_SDU_BUFFER_SIZE = "IPDUM_TX_IPDU_SDU_BUFFER_SIZE";
  
  public final String PRE_TX_IPDU_METADATA_BUFFER_SIZE = "/* Size of IpduM_TxIpduMetaDataBuffer[] */";
  
  public final String ITEM_TX_IPDU_METADATA_BUFFER_SIZE = "IPDUM_TX_IPDU_METADATA_BUFFER_SIZE";
  
  /**
   * Only this macro name and its comment text are held; the zero test itself is not in this class.
   */
  public final String PRE_NoOfDynRxIndIpdu = "/* Check NoOfDynRxIndIpdu has a value is zero */";
  
  public final String ITEM_NoOfDynRxIndIpdu = "IPDUM_CHECK_NO_OF_DYN_RX_IND_IPDU_IS_ZERO";
  
  /**
   * Version macros in three families: the bare IPDUM_ ones, the IPDUM_CFG_ ones and the
   * IPDUM_CFG_C_ ones, each with AR release major, minor and revision and SW major, minor and
   * patch, except that the CFG_C family here has no SW major/minor/patch under the bare SW names.
   */
  public final String ITEM_MODULEID = "IPDUM_MODULE_ID";
  
  public final String ITEM_VENDORID = "IPDUM_VENDOR_ID";
  
  public final String ITEM_AR_RELEASE_MAJOR = "IPDUM_AR_RELEASE_MAJOR_VERSION";
  
  public final String ITEM_AR_RELEASE_MINOR = "IPDUM_AR_RELEASE_MINOR_VERSION";
  
  public final String ITEM_AR_RELEASE_REVISION = "IPDUM_AR_RELEASE_REVISION_VERSION";
  
  public final String ITEM_AR_CFG_RELEASE_MAJOR = "IPDUM_CFG_AR_RELEASE_MAJOR_VERSION";
  
  public final String ITEM_AR_CFG_RELEASE_MINOR = "IPDUM_CFG_AR_RELEASE_MINOR_VERSION";
  
  public final String ITEM_AR_CFG_RELEASE_REVISION = "IPDUM_CFG_AR_RELEASE_REVISION_VERSION";
  
  public final String ITEM_SW_MAJOR = "IPDUM_SW_MAJOR_VERSION";
  
  public final String ITEM_SW_MINOR = "IPDUM_SW_MINOR_VERSION";
  
  public final String ITEM_SW_PATCH = "IPDUM_SW_PATCH_VERSION";
  
  public final String ITEM_SW_CFG_MAJOR = "IPDUM_CFG_SW_MAJOR_VERSION";
  
  public final String ITEM_SW_CFG_MINOR = "IPDUM_CFG_SW_MINOR_VERSION";
  
  public final String ITEM_SW_CFG_PATCH = "IPDUM_CFG_SW_PATCH_VERSION";
  
  public final String ITEM_C_AR_RELEASE_MAJOR = "IPDUM_CFG_C_AR_RELEASE_MAJOR_VERSION";
  
  public final String ITEM_C_AR_RELEASE_MINOR = "IPDUM_CFG_C_AR_RELEASE_MINOR_VERSION";
  
  public final String ITEM_C_AR_RELEASE_REVISION = "IPDUM_CFG_C_AR_RELEASE_REVISION_VERSION";
  
  public final String ITEM_C_SW_CFG_MAJOR = "IPDUM_CFG_C_SW_MAJOR_VERSION";
  
  public final String ITEM_C_SW_CFG_MINOR = "IPDUM_CFG_C_SW_MINOR_VERSION";
  
  public final String ITEM_C_SW_CFG_PATCH = "IPDUM_CFG_C_SW_PATCH_VERSION";
  
  /**
   * Header size values; ERR0520025 to ERR0520027 add rules for containers set to
   * IPDUM_HEADERTYPE_NONE, and ERR0520037 and ERR0520039 tie LONG and SHORT to long and short
   * header ids.
   */
  public final String IPDUM_HEADERTYPE_LONG = "IPDUM_HEADERTYPE_LONG";
  
  public final String IPDUM_HEADERTYPE_SHORT = "IPDUM_HEADERTYPE_SHORT";
  
  public final String IPDUM_HEADERTYPE_NONE = "IPDUM_HEADERTYPE_NONE";
  
  public final String IPDUM_ACCEPT_CONFIGURED = "IPDUM_ACCEPT_CONFIGURED";
  
  public final String IPDUM_DIRECT = "IPDUM_DIRECT";
  
  /**
   * Member-style names; STR_SEND_TIME_OUT and STR_SEND_TIMEOUT hold the same text, as do
   * STR_LIBREAD_WRITE_POSBUFIDX and STR_LIB_READ_WRITE_POSBUF_IDX, so either field of a pair
   * compares equal.
   */
  public final String STR_TIMEOUT_BASE_ENABLED = "TimeoutBaseEnabled";
  
  public final String STR_TIMER_BUF_INDEX = "TimerBufIndex";
  
  public final String STR_SEND_TIME_OUT = "SendTimeout";
  
  public final String STR_HEADER_SIZE = "HeaderSize";
  
  public final String STR_QUEUE_SIZE = "QueueSize";
  
  public final String STR_FIRST_TRIGGER = "FirstTrigger";
  
  public final String STR_THRESHOLD_SIZE = "ThresholdSize";
  
  public final String STR_UNUSED_BYTE_PATTERN = "UnusedBytePattern";
  
  public final String STR_TRIGGER_TRANSMIT_MODE = "TriggerTransmitMode";
  
  public final String STR_TX_LO_PDUID = "TxLoPduId";
  
  public final String STR_LAST_IS_BEST = "LastIsBest";
  
  public final String STR_NO_OF_CONTAINEDPDU = "NoOfContainedPdu";
  
  public final String STR_CONTAINED_MAPPING_INDEX = "ContainedMappingIndex";
  
  public final String STR_MAX_PDULENGTH = "MaxPduLength";
  
  public final String STR_LIBREAD_WRITE_POSBUFIDX = "LIBReadWritePosBufIdx";
  
  public final String STR_TX_SDU_DATA_PTR = "TxSduDataPtr";
  
  public final String STR_TX_CONF_BUF_INDEX = "TxConfBufIndex";
  
  public final String STR_TX_PENDING_BITPOS = "TxPendingBitPos";
  
  public final String STR_TX_META_DATA_PTR = "TxMetaDataPtr";
  
  public final String STR_TX_META_DATA_LENGTH = "TxMetaDataLength";
  
  public final String STR_TXCONTAINER_MAPPING_INDEX = "TxContainerMappingIndex";
  
  public final String STR_HEADERID = "HeaderId";
  
  public final String STR_PDU_OFFSET = "PduOffset";
  
  public final String STR_UPDATE_BY_TEPOSITION = "UpdateBytePosition";
  
  public final String STR_UPDATE_BYTE_MASK = "UpdateByteMask";
  
  public final String STR_TXCONFIRM_REQUIRED = "TxConfirmRequired";
  
  public final String STR_TX_UP_PDUID = "TxUpPduId";
  
  public final String STR_LIB_ADDED_FLAG_BITPOS = "LIBAddedFlagBitPos";
  
  public final String STR_LIB_BUFIDX_OFFSET = "LIBBufIdxOffset";
  
  public final String STR_NO_OF_SAME_PRIORITYPDU = "NoOfSamePriorityPdu";
  
  public final String STR_LIB_READ_WRITE_POSBUF_IDX = "LIBReadWritePosBufIdx";
  
  public final String STR_ALWAYS_TRIGGER = "AlwaysTrigger";
  
  public final String STR_SEND_TIMEOUT = "SendTimeout";
  
  /**
   * Static templates with one %s; String.format(SEC_CONST_UNSPECIFIED, START) gives "#define
   * IPDUM_START_SEC_CONST_UNSPECIFIED", the same text as CMT_DEF_START_CONST_UNSP, and STOP gives
   * the closing line.
   */
  public static final String SEC_CONST_UNSPECIFIED = "#define IPDUM_%s_SEC_CONST_UNSPECIFIED";
  
  public static final String SEC_VAR_UNSPECIFIED = "#define IPDUM_%s_SEC_VAR_CLEARED_UNSPECIFIED";
  
  public static final String SEC_VAR_INIT_UNSPECIFIED = "#define IPDUM_%s_SEC_VAR_INIT_UNSPECIFIED";
  
  /**
   * String.format(SEC_VAR_INIT8_UNSPECIFIED, START) gives the same text as
   * CMT_DEF_START_VAR_INIT_8, despite the field name.
   */
  public static final String SEC_VAR_INIT8_UNSPECIFIED = "#define IPDUM_%s_SEC_VAR_INIT_8";
  
  /**
   * The two words that fill the %s of the SEC_ templates above.
   */
  public static final String START = "START";
  
  public static final String STOP = "STOP";
  
  /**
   * Declaration with one %s for the dimension, e.g. format(..., "IPDUM_NO_OF_TX_CONTAINERS") gives
   * "CONST(IpduM_TxContainerPduType, IPDUM_CONST)
   * IpduM_TxContainerArr[IPDUM_NO_OF_TX_CONTAINERS]", still without a semicolon.
   */
  public static final String TXCONTAINER_ARR_NAME = "CONST(IpduM_TxContainerPduType, IPDUM_CONST) IpduM_TxContainerArr[%s]";
  
  public static final String TXCONTAINER_ARR_CMT = "";
  
  /**
   * Address of one buffer element; format with "8" gives "&IpduM_TxContainerBuffer[8]".
   */
  public static final String TXCONTAINER_BUFFER_POINTER = "&IpduM_TxContainerBuffer[%s]";
  
  public static final String TXCONTAINER_BUFFER_NAME = "VAR(uint8, IPDUM_VAR) IpduM_TxContainerBuffer";
  
  public static final String TXCONTAINER_BUFFER_CMT = "";
  
  public static final String TXCONTAINED_ARR_NAME = "CONST(IpduM_TxContainedPduType, IPDUM_CONST) IpduM_TxContainedArr[%s]";
  
  public static final String TXCONTAINED_ARR_CMT = "";
  
  public static final String TXCONTAINER_HANDLING_BUFFER_CMT = "Buffer of TxContainerHandling";
  
  public static final String TXCONTAINER_HANDLING_BUFFER_NAME = "VAR(IpduM_QueueTxContainerType, IPDUM_VAR) IpduM_TxContainerHandlingBuffer";
  
  public static final String TXCONT_PROTECT_FLAGBUF_CMT = "Buffer of TxContainerProtectFlag";
  
  public static final String TXCONT_PROTECT_FLAGBUF_NAME = "VAR(boolean, IPDUM_VAR) IpduM_TxContainerProtectFlagBuf";
  
  public static final String TXLIBADDED_FLAG_ARR_CMT = "Array of TxLIBAddedFlag";
  
  public static final String TXLIBADDED_FLAG_ARR_NAME = "VAR(uint8, IPDUM_VAR) IpduM_TxLIBAddedFlagArr";
  
  public static final String TXLIB_STATIC_CONTAINER_CMT = "Buffer of IpduM_TxLIBStaticContainerCnt";
  
  public static final String TXLIB_STATIC_CONTAINER_NAME = "VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBStaticContainerCntBuffer";
  
  public static final String TXLIB_READ_POS_BUFFER_CMT = "Buffer of TxLIBReadPos";
  
  public static final String TXLIB_READ_POS_BUFFER_NAME = "VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBReadPosBuffer";
  
  public static final String TXLIB_WRITE_POS_BUFFER_CMT = "Buffer of TxLIBWritePos";
  
  public static final String TXLIB_WRITE_POS_BUFFER_NAME = "VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBWritePosBuffer";
  
  public static final String TXLIB_CONTAINED_PDUIDX_ARR_CMT = "Array of TxLIBContainedPduIdx";
  
  public static final String TXLIB_CONTAINED_PDUIDX_ARR_NAME = "VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBContainedPduIdxArr";
  
  public static final String SEND_TIMEOUT_CONT_TXARR_CMT = "Array of  SendTimeoutContainerTx";
  
  /**
   * Declaration head for an array of uint16 elements; like the other _NAME fields it stops before
   * the brackets.
   */
  public static final String SEND_TIMEOUT_CONT_TXARR_NAME = "VAR(uint16, IPDUM_VAR) IpduM_SendTimeoutContainerTxArr";
  
  public static final String TXCONTAINED_CONFIRM_ARR_CMT = "Buffer of TxContainedConfirm";
  
  public static final String TXCONTAINED_CONFIRM_ARR_NAME = "VAR(IpduM_TxContainedIntType, IPDUM_CONST) IpduM_TxContainedConfirmArr";
  
  public static final String CONT_META_DATA_BUFFER_CMT = "Buffer of TxContainerMetaData";
  
  public static final String CONT_META_DATA_BUFFER_NAME = "VAR(uint8, IPDUM_VAR) IpduM_TxContainerMetaDataBuffer";
  
  /**
   * Distinct consecutive ints from 1 to 30, so they can be switch cases and map keys; a new code
   * must not reuse an existing number, or two cases would collide.
   */
  public final int CHECK_PARAM_TRUE = 1;
  
  public final int CHECK_CONT_IS_CONFIGED = 2;
  
  public final int CHECK_NUMBER_OF_CONFIG_LESS_THAN_5 = 3;
  
  public final int CHECK_NUMBER_OF_CONFIG_MORE_THAN_5 = 4;
  
  public final int CHECK_ALL_CONFIG_FALSE = 5;
  
  public final int CHECK_SEGMENT_BITFIELD = 6;
  
  public final int COUNT_CONFIG_CON = 7;
  
  public final int GET_MAX_CONFIG_VALUE = 8;
  
  public final int PENDING_FLAG_BYTES = 9;
  
  public final int CHECK_RX_STATIC_PART = 10;
  
  public final int GET_MAX_OUT_PDF_REF = 11;
  
  public final int GET_MAX_HANDLE_ID = 12;
  
  public final int CHECK_CONFIGED = 13;
  
  public final int CHECK_CONFIGED_VALUE = 14;
  
  public final int GEN_DEFAULT = 15;
  
  public final int GET_PARAMETER_VALUE = 16;
  
  public final int COUNT_BUFFER_SIZE = 17;
  
  public final int COUNT_NO_QUEUE = 18;
  
  public final int COUNT_ASSIGN_TYPE = 19;
  
  public final int COUNT_SELFIELD_MAXBYTE = 20;
  
  public final int CHECK_GREATER_VALUE = 21;
  
  public final int CHECK_SAME_PRIORITY = 22;
  
  public final int COUNT_ARRAY_SIZE = 23;
  
  public final int COUNT_LAST_IS_BEST = 24;
  
  public final int COUNT_TIMEBASE = 25;
  
  public final int COUNT_CONFIGED = 26;
  
  public final int COUNT_METADATA_BUFFER_SIZE = 27;
  
  public final int COUNT_DEFFERRED_CONTAINER_RX = 28;
  
  public final int IPDUM_INVALID_VALUE = 29;
  
  /**
   * Highest code of the run; the next free value is 31.
   */
  public final int CHECK_CONFIGED_VALUE_IS_ZERO = 30;
  
  /**
   * Exact module, container and parameter short names of the configuration model; name matching is
   * case-sensitive, so the mixed case shown must be kept.
   */
  public final String MODULE_IPDUM = "IpduM";
  
  public final String CONTAINER_IPDUM_GENERAL = "IpduMGeneral";
  
  public final String CONTAINER_IPDUM_PUBLISHED_INFO = "IpduMPublishedInformation";
  
  public final String CONTAINER_IPDUM_CONFIG = "IpduMConfig";
  
  public final String CONTAINER_IPDUM_TxPATHWAY = "IpduMTxPathway";
  
  public final String CONTAINER_IPDUM_TxREQUEST = "IpduMTxRequest";
  
  public final String CONTAINER_IPDUM_RxPATHWAY = "IpduMRxPathway";
  
  public final String CONTAINER_IPDUM_TxDYNAMICPART = "IpduMTxDynamicPart";
  
  public final String CONTAINER_IPDUM_RxDYNAMICPART = "IpduMRxDynamicPart";
  
  public final String CONTAINER_IPDUM_TxSTATICPART = "IpduMTxStaticPart";
  
  public final String CONTAINER_IPDUM_RxSTATICPART = "IpduMRxStaticPart";
  
  public final String CONTAINER_IPDUM_RxDYNAMICSEG = "IpduMRxDynamicSegment";
  
  public final String CONTAINER_IPDUM_RxSTATICSEG = "IpduMRxStaticSegment";
  
  public final String CONTAINER_IPDUM_TxDYNAMICSEG = "IpduMTxDynamicSegment";
  
  public final String CONTAINER_IPDUM_TxSTATICSEG = "IpduMTxStaticSegment";
  
  public final String CONTAINER_IPDUM_RxINDICATION = "IpduMRxIndication";
  
  public final String CONTAINER_IPDUM_CONT_TxPDU = "IpduMContainerTxPdu";
  
  public final String CONTAINER_IPDUM_SELECTOR_FIELD = "IpduMSelectorField";
  
  public final String CONTAINER_IPDUM_INITIAL_DYNAMIC = "IpduMInitialDynamicPart";
  
  public final String CONTAINER_IPDUM_CONTED_TxPDU = "IpduMContainedTxPdu";
  
  public final String CONTAINER_IPDUM_CONT_RxPDU = "IpduMContainerRxPdu";
  
  public final String CONTAINER_IPDUM_CONTED_RxPDU = "IpduMContainedRxPdu";
  
  public final String CONTAINER_RX_HANDLEID = "IpduMContainerRxHandleId";
  
  public final String CONTAINED_TX_SEND_TIMEOUT = "IpduMContainedTxPduSendTimeout";
  
  /**
   * Names from other modules; MODULE_NAME_ECUC and MODULE_ECUC both hold "EcuC".
   */
  public final String MODULE_COM = "Com";
  
  public final String CONTAINER_COMIPDU = "ComIPdu";
  
  public final String MODULE_NAME_ECUC = "EcuC";
  
  public final String PARAM_COM_PDUID_REF = "ComPduIdRef";
  
  public final String PARAM_COM_IPDU_HANDLEID = "ComIPduHandleId";
  
  public final String MODULE_PDUR = "PduR";
  
  public final String CONTAINER_PDUR_SRCPDU = "PduRSrcPdu";
  
  public final String CONTAINER_PDUR_DESTPDU = "PduRDestPdu";
  
  public final String PARAM_PDUR_SRCPDU_REF = "PduRSrcPduRef";
  
  public final String PARAM_PDUR_DESTPDU_REF = "PduRDestPduRef";
  
  public final String PARAM_PDUR_SRCPDU_HANDLEID = "PduRSourcePduHandleId";
  
  public final String PARAM_PDUR_DESTPDU_HANDLEID = "PduRDestPduHandleId";
  
  public final String MODULE_ECUC = "EcuC";
  
  public final String PARAM_META_DATA_REF = "MetaDataTypeRef";
  
  public final String CONTAINER_META_ITEM = "MetaDataItem";
  
  public final String PARAM_META_ITEM_LEN = "MetaDataItemLength";
  
  /**
   * IpduM parameter names; a few fields share text, such as PARAM_SELECTOR_FIELD_POSITION with
   * PARAM_SEL_FIELD_POS and PARAM_CONT_QUE_SIZE with PARAM_CONT_QUEUESIZE.
   */
  public final String PARAM_DEV_ERROR_DETECT = "IpduMDevErrorDetect";
  
  public final String PARAM_VERSION_INFO_API = "IpduMVersionInfoApi";
  
  public final String PARAM_ENABLE_MODULE = "IpduMEnableModule";
  
  public final String PARAM_DIRECT_COM_INVO = "IpduMRxDirectComInvocation";
  
  public final String PARAM_STATIC_PART_EXISTS = "IpduMStaticPartExists";
  
  public final String PARAM_JIT_UPDATE = "IpduMJitUpdate";
  
  public final String PARAM_SEGMENT_LENGTH = "IpduMSegmentLength";
  
  public final String PARAM_SEGMENT_POSITION = "IpduMSegmentPosition";
  
  public final String PARAM_TxCONFIRM_PDU_ID = "IpduMTxConfirmationPduId";
  
  public final String PARAM_RxHANDLEID = "IpduMRxHandleId";
  
  public final String PARAM_OUT_PDU_REF = "IpduMOutgoingPduRef";
  
  /**
   * Has no IpduM prefix; it is the PduLength parameter of EcuC, whose maximum PDU length
   * ERR0520018 compares against.
   */
  public final String PARAM_PDU_LENGTH = "PduLength";
  
  public final String PARAM_TxDYNAMIC_HANDLEID = "IpduMTxDynamicHandleId";
  
  public final String PARAM_TxSTATIC_HANDLEID = "IpduMTxStaticHandleId";
  
  public final String PARAM_CONTTx_PDU_REF = "IpduMContainerTxPduRef";
  
  public final String PARAM_IPDU_UNUSED_AREAS = "IpduMIPduUnusedAreasDefault";
  
  public final String PARAM_UNUSED_AREAS = "IpduMUnusedAreasDefault";
  
  public final String PARAM_SELECTOR_FIELD_POSITION = "IpduMSelectorFieldPosition";
  
  public final String PARAM_SELECTOR_FIELD_LENGTH = "IpduMSelectorFieldLength";
  
  public final String PARAM_CONT_TxHANDLE_ID = "IpduMContainerTxHandleId";
  
  public final String PARAM_OUT_STAT_PDUREF = "IpduMOutgoingStaticPduRef";
  
  public final String PARAM_OUT_DYN_PDUREF = "IpduMOutgoingDynamicPduRef";
  
  public final String PARAM_Rx_SEL_VALUE = "IpduMRxSelectorValue";
  
  public final String PARAM_SEL_FIELD_POS = "IpduMSelectorFieldPosition";
  
  public final String PARAM_TxTRIG_MODE = "IpduMTxTriggerMode";
  
  public final String PARAM_TxSTAT_PDUREF = "IpduMTxStaticPduRef";
  
  public final String PARAM_TxSTAT_CONFIRM = "IpduMTxStaticConfirmation";
  
  public final String PARAM_TxDYN_PDUREF = "IpduMTxDynamicPduRef";
  
  public final String PARAM_TxDYN_CONFIRM = "IpduMTxDynamicConfirmation";
  
  public final String PARAM_CONT_QUE_SIZE = "IpduMContainerQueueSize";
  
  public final String PARAM_METADATA_SUP = "IpduMMetaDataSupport";
  
  public final String PARAM_CONTEDTx_CONTPDU_REF = "IpduMContainedTxInContainerPduRef";
  
  public final String PARAM_CONTEDRx_CONTPDU_REF = "IpduMContainedRxInContainerPduRef";
  
  public final String PARAM_CONTEDTx_HEADERID = "IpduMContainedPduHeaderId";
  
  public final String PARAM_CONTEDTx_HANDLEID = "IpduMContainedTxPduHandleId";
  
  public final String PARAM_CONTEDTx_PDU_CONFIRM = "IpduMContainedTxPduConfirmation";
  
  public final String PARAM_CONTEDTx_COLLECT_SEMANTIC = "IpduMContainedTxPduCollectionSemantics";
  
  public final String PARAM_CONTEDTx_PDU_TRIG = "IpduMContainedTxPduTrigger";
  
  public final String PARAM_CONTTx_PDU_TRIG_MODE = "IpduMContainerTxTriggerMode";
  
  public final String PARAM_TxTIME_BASE = "IpduMTxTimeBase";
  
  public final String PARAM_RxTIME_BASE = "IpduMRxTimeBase";
  
  public final String PARAM_CONTTx_SIZE_THRESHOLD = "IpduMContainerTxSizeThreshold";
  
  public final String PARAM_CONTTx_SENDTIMEOUT = "IpduMContainerTxSendTimeout";
  
  /**
   * Same text as CONTAINED_TX_SEND_TIMEOUT above.
   */
  public final String PARAM_CONTTed_SENDTIMEOUT = "IpduMContainedTxPduSendTimeout";
  
  public final String PARAM_CONT_HEADERSIZE = "IpduMContainerHeaderSize";
  
  public final String PARAM_CONT_QUEUESIZE = "IpduMContainerQueueSize";
  
  public final String PARAM_CONTTx_FIRST_PDU_TRIG = "IpduMContainerTxFirstContainedPduTrigger";
  
  public final String PARAM_CONTEDTx_PDU_PRI_HANDLING = "IpduMContainedTxPduPriorityHandling";
  
  public final String PARAM_CONTEDTx_PDU_PRI = "IpduMContainedTxPduPriority";
  
  public final String PARAM_HEADER_BY_ORDER = "IpduMHeaderByteOrder";
  
  public final String PARAM_BYTE_ORDER = "IpduMByteOrder";
  
  public final String PARAM_RxINDICATION_PDUREF = "IpduMRxIndicationPduRef";
  
  public final String PARAM_CONTEDTx_PDU_REF = "IpduMContainedTxPduRef";
  
  public final String PARAM_CONTRx_PDU_REF = "IpduMContainerRxPduRef";
  
  public final String PARAM_CONTEDRx_PDU_REF = "IpduMContainedRxPduRef";
  
  public final String PARAM_CONTED_PDU_OFFSET = "IpduMContainedPduOffset";
  
  public final String PARAM_PDU_UPDATE_BIT_POS = "IpduMPduUpdateBitPosition";
  
  /**
   * Module C type names, used as the first argument of VAR/CONST or as element types.
   */
  public final String TxOUT_IPDU = "IpduM_TxOutIpduType";
  
  public final String SELBIT_FIELD = "IpduM_SelBitFieldType";
  
  public final String RxPDU_SEGBIT = "IpduM_RxMuxDynPartType";
  
  public final String SEGMENT = "IpduM_Segment";
  
  public final String TxINIPDU = "IpduM_TxInIpduType";
  
  public final String RxIPDU = "IpduM_RxIpduType";
  
  public final String CONTAINER_RXPDU_INFOTYPE = "IpduM_RxContainerPduInfoType";
  
  public final String CONTAINED_RXPDU_INFOTYPE = "IpduM_RxContainedPduInfoType";
  
  public final String CONTAINER_QUEUE_INFO_TYPE = "IpduM_RxContainerQueueInfoType";
  
  /**
   * Despite its IPDUM_ prefix this holds a parameter name, IpduMContainerRxAcceptContainedPdu, not
   * a C macro.
   */
  public final String IPDUM_RX_ACCEPT_CONTAINED_PDU = "IpduMContainerRxAcceptContainedPdu";
  
  /**
   * Complete declarations ending in a semicolon, and with no space after the closing parenthesis;
   * the dimension is a size macro, such as ITEM_IPDUM_RX_CONTAINER_HANDLING_ARR_SIZE, that the
   * generated code must define before this line compiles.
   */
  public final String ITEM_IPDUM_RX_CONTAINER_HANDLING_ARR = "VAR(IpduM_QueueRxContainerType, IPDUM_VAR)IpduM_RxContainerHandlingArr[IPDUM_RX_CONTAINER_HANDLING_ARR_SIZE];";
  
  public final String COMMENT_IPDUM_RX_CONTAINER_HANDLING_ARR = "/* Array of  RxContainerHandling */";
  
  public final String COMMENT_IPDUM_QUEUED_INSTANCE_RXCONTAINER_SIZE_ARR = "/* Array of  QueuedInstanceRxContainerSize */";
  
  public final String ITEM_IPDUM_QUEUED_INSTANCE_RXCONTAINER_SIZE_ARR = "VAR(PduLengthType, IPDUM_VAR)IpduM_QueuedInstanceRxContainerSizeArr[IPDUM_QUEUED_INSTANCE_RX_CONTAINER_SIZE_ARR_SIZE];";
  
  public final String COMMENT_IDPUM_RXCONTAINER_DEFERRED_SDU_BUFFER = "/* Buffer of RxContainerDeferredSdu */";
  
  public final String ITEM_IDPUM_RXCONTAINER_DEFERRED_SDU_BUFFER = "VAR(uint8, IPDUM_VAR)IpduM_RxContainerDeferredSduBuffer[IPDUM_RX_CONTAINER_DEFERRED_SDU_BUFFER_SIZE];";
  
  public final String ITEM_QUEUED_INSTANCE_RXCONTAINER_META_DATA_ARR = "VAR(uint8, IPDUM_VAR)IpduM_QueuedInstanceRxContainerMetaDataArr[IPDUM_QUEUED_INSTANCE_RX_CONTAINER_META_DATA_ARR_SIZE];";
  
  public final String COMMENT_QUEUED_INSTANCE_RXCONTAINER_META_DATA_ARR = "/* Buffer of QueuedInstanceRxContainerMetaData */";
  
  public final String ITEM_IPDUM_RXCONTAINER_DEFERRED_META_DATA_BUFFER = "VAR(uint8, IPDUM_VAR)IpduM_RxContainerDeferredMetaDataBuffer[IPDUM_RX_CONTAINER_DEFERRED_META_DATA_BUFFER_SIZE];";
  
  public final String COMMENT_IPDUM_RXCONTAINER_DEFERRED_META_DATA_BUFFER = "/* Buffer of RxContainerDeferredMetaData */";
  
  /**
   * Parameter names for long and short header ids; ERR0520038 and ERR0520040 require each kind to
   * be unique.
   */
  public final String CONTAINED_RXPDU_LONG_HEADERID = "IpduMContainedRxPduLongHeaderId";
  
  public final String CONTAINED_RXPDU_SHORT_HEADERID = "IpduMContainedRxPduShortHeaderId";
  
  public final String IPDUM_CONTAINER_PDU_PROCESSING = "IpduMContainerPduProcessing";
  
  public final String CONTAINER_TX_HANDLE_ID = "IpduMContainerTxHandleId";
  
  public final String TX_CONFIRM_HANDLE_ID = "TxConfirmHandleId";
  
  /**
   * Comment text followed by the array name it describes, with no type or memory class attached.
   */
  public final String PRE_TxPENDING_FLAG = "/* Array of checking whether TxConfirmation is pending */";
  
  public final String PARAM_TxPENDING_FLAG = "IpduM_TxPendingFlag";
  
  public final String PARAM_TxTIMEOUT_CNT = "IpduM_TxTimeoutCounter";
  
  public final String PARAM_TxBUFFER = "IpduM_TxIpduSduBuffer";
  
  public final String PARAM_RXCONTAINER_PDUQUEUE_INDEX_ARRAY = "IpduM_RxContainerPduQueueIndexArray";
  
  public final String PARAM_TxCONFIRM_MAP = "IpduM_TxConfirmMap";
  
  public final String PRE_TX_CONF_DYN_PART_MAP_ARRAY = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Array of storing index of Dynamic part contained in the last send out");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("* multiplexed I-PDU");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("*/");
      return _builder.toString();
    }
  }
  .apply();
  
  public final String PARAM_TX_CONF_DYN_PART_MAP_ARRAY = "IpduM_TxConfDynPartMapArray";
  
  public final String CMT_JIT_DYN_PART_MAPARRAY = "/* Array of storing index of latest Dynamic part that sent by upper layer */";
  
  public final String PARAM_JIT_DYN_PART_MAPARRAY = "IpduM_JitDynPartMapArray";
  
  /**
   * CMT_/PARAM_ pairs: a complete comment text followed by the bare array name it describes.
   */
  public final String CMT_TxOUT_IPDU = "/* Array of configured TxPathway information */";
  
  public final String PARAM_TxOUT_IPDU = "IpduM_TxOutIpdu";
  
  public final String CMT_RX_IND_PDU_ARR = "/* Array of configured Rx Pdu info for RxIndication */";
  
  public final String PARAM_RX_IND_PDU_ARR = "IpduM_RxIndPduArr";
  
  public final String CMT_TX_CONF_PDU_ARR = "/* Array of configured Tx Pdu info for TriggerTransmit and TxConfirmation */";
  
  public final String PARAM_TX_CONF_PDU_ARR = "IpduM_TxConfPduArr";
  
  public final String CMT_TX_REQ_PDU_ARR = "/* Array of configured Tx Pdu information for Transmission request */";
  
  public final String PARAM_TX_REQ_PDU_ARR = "IpduM_TxReqPduArr";
  
  public final String CMT_RX_INDMUX_FLG_ARR = "/* Array of indication the Pdu is a Multiplexed I-PDU */";
  
  public final String PARAM_RX_INDMUX_FLG_ARR = "IpduM_RxIndMuxFlgArr";
  
  public final String CMT_SEL_BIT_FIELD = "/* Array of Selector Field information of configured Rx Pathway */";
  
  public final String PARAM_SELBIT_FIELD = "IpduM_SelBitField";
  
  public final String CMT_PDU_INFO_PTR = "/* Array of PduInfo of outgoing I-PDU is sent by IpduM */";
  
  public final String PARAM_PDU_INFO_PTR = "IpduM_TxIpduPduInfoArray";
  
  /**
   * Bare array names with no comment field beside them.
   */
  public final String PARAM_RxSEG = "IpduM_RxMuxDynPartArr";
  
  public final String PARAM_TxINIPDU = "IpduM_TxInIpdu";
  
  public final String PARAM_RxINIPDU = "IpduM_RxInIpdu";
  
  public final String PARAM_TxMETABUFFER = "IpduM_TxIpduMetaDataBuffer";
  
  public final String PARAM_CONTERRxPDUARRAY = "IpduM_RxContainerPduArray";
  
  public final String PARAM_CONTAINER_QUEUE_INFO_ARRAY = "IpduM_RxContainerPduQueueInfoArray";
  
  public final String PARAM_CONTERRx_PDU_QUEUE_INFO_DATALEN_ARRAY = "IpduM_RxContainerPduQueueInfoDataLenArray";
  
  public final String PARAM_DATA_EXT_FLG = "IpduM_DataExistFlag";
  
  public final String PARAM_RETRY_FLAG = "IpduM_RetryFlag";
  
  public final String PARAM_CONT_META_DATA = "IpduM_ContainerMetaData";
  
  public final String PARAM_QUEUE_DATA = "IpduM_QueueData";
  
  public final String RX_CON_PDU_QUEUE_META_DATA_BUFF = "IpduM_RxContainerPduQueueMetaDataBuffer";
  
  public final String RX_CON_PDU_QUEUE_SDU_BUFF = "IpduM_RxContainerPduQueueSduBuffer";
  
  public final String RX_CONTAINER_QUEUE_INFO = "IpduM_RxContainerQueueInfo";
  
  /**
   * Each POINTER_ value is "&" plus a name held elsewhere, e.g. POINTER_TxBUFFER equals "&" +
   * PARAM_TxBUFFER, and appending "[4]" gives "&IpduM_TxIpduSduBuffer[4]".
   */
  public final String POINTER_TxBUFFER = "&IpduM_TxIpduSduBuffer";
  
  public final String POINTER_PDUINFOPTR = "&IpduM_TxIpduPduInfoArray";
  
  public final String POINTER_METATx_BUFFER = "&IpduM_TxIpduMetaDataBuffer";
  
  public final String POINTER_QUEUE_INFO_DATA_LEN_ARRAY = "&IpduM_RxContainerPduQueueInfoDataLenArray";
  
  public final String POINTER_PDU_QUEUE_INFO_ARRAY = "&IpduM_RxContainerPduQueueInfoArray";
  
  /**
   * Equals "&" + IPDUM_RX_CONTAINED_PDU_ARRAY, the next field.
   */
  public final String POINTER_RXCONTAINED_PDU_ARRAY = "&IpduM_RxContainedPduArray";
  
  public final String IPDUM_RX_CONTAINED_PDU_ARRAY = "IpduM_RxContainedPduArray";
  
  public final String POINTER_QUEUE_META_DATA_BUFFER = "&IpduM_RxContainerPduQueueMetaDataBuffer";
  
  public final String POINTER_PDU_QUEUE_SDU_BUFFER = "&IpduM_RxContainerPduQueueSduBuffer";
  
  /**
   * Only the opening two lines of an include guard, joined by the builder's line delimiter and
   * with no trailing line break; the closing #endif has to come at the end of the header.
   */
  public final String INFORMATION_DEFINE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#ifndef IPDUM_CFG_H");
      _builder.newLine();
      _builder.append("#define IPDUM_CFG_H");
      return _builder.toString();
    }
  }
  .apply();
  
  /**
   * Same two-line guard form as INFORMATION_DEFINE, with the IPDUM_PBCFG_H symbol.
   */
  public final String INFORMATION_DEFINE_PB = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#ifndef IPDUM_PBCFG_H");
      _builder.newLine();
      _builder.append("#define IPDUM_PBCFG_H");
      return _builder.toString();
    }
  }
  .apply();
  
  /**
   * A single append, so the result is just the literal line #include "Std_Types.h" with no line
   * break.
   */
  public final String INCLUDE_SECTION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#include \"Std_Types.h\"");
      return _builder.toString();
    }
  }
  .apply();
  
  /**
   * Single line #include "IpduM_IntTypes.h" with no line break, built the same way as
   * INCLUDE_SECTION.
   */
  public final String INCLUDE_SECTION_INT_FUNC = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#include \"IpduM_IntTypes.h\"");
      return _builder.toString();
    }
  }
  .apply();
  
  /**
   * Static and not final, unlike the other fields, so an assignment anywhere changes the value
   * seen through every reference to it.
   */
  public static String COMMENT = "comment";
  
  /**
   * Numeric choices kept as text, so they are matched with equals(), e.g.
   * ONLY_CHECK_COM.equals("1"), and not by comparing ints.
   */
  public final String CHECK_ALL = "0";
  
  public final String ONLY_CHECK_COM = "1";
  
  public final String ONLY_CHECK_PDUR = "2";
  
  /**
   * Exact-case key words; the second one is spelled "paremeter_ref", and matches must use that
   * text.
   */
  public final String KEY_CONTAINER_REF = "container_ref";
  
  public final String KEY_PARAMETER_REF = "paremeter_ref";
  
  public final String KEY_VALUE_REF = "value_ref";
  
  /**
   * Messages use only %s placeholders, so String.format accepts numbers as well as strings through
   * toString(); the wrapped ones hold "\r\n" plus twelve spaces, so continuation lines come out
   * indented. This one has no placeholder.
   */
  public final String INF0520001 = "INF0520001: Parameter \'IpduMStaticPartExists\' in container \'IpduMGeneral\' should be configured as <false/0>\r\n"
     + "            when there is no configuration of \'IpduMTxStaticPart\' or \'IpduMRxStaticPart\'. Hence, the Generator shall reset the value of \r\n"
     + "            parameter \'IpduMStaticPartExists\' to <false/0>.";
  
  /**
   * One %s, the TxPathway short name.
   */
  public final String INF0520002 = "INF0520002: Parameter \'IpduMJitUpdate\' in containers \'IpduMTxDynamicPart\' and \'IpduMTxStaticPart\' should not\r\n"
     + "            configured as <true/1> when parameter \'IpduMTxTriggerMode\' of TxPathawy having short name %s is configured as STATIC_OR_DYNAMIC_PART_TRIGGER.\r\n"
     + "            Hence the Generator shall reset the value of \'IpduMJitUpdate\' to <false/0>.";
  
  /**
   * One %s, the TxPathway short name, written inside angle brackets in the text.
   */
  public final String INF0520003 = "INF0520003: Parameter \'IpduMTxDynamicConfirmation\' in containers \'IpduMTxDynamicPart\' and parameter \r\n"
     + "            \'IpduMTxStaticConfirmation\' in container \'IpduMTxStaticPart\' should configured as <false/0> when parameter\r\n"
     + "            \'IpduMTxConfirmationPduId\' in TxPathway having short name <%s> is not  configured.\r\n"
     + "            Hence the Generator shall reset the value of \'IpduMTxDynamicConfirmation\' or  \'IpduMTxStaticConfirmation\' to <false/0>.";
  
  /**
   * Four %s in order; format(INF0520004, "IpduMTxPathway", "P1", "8", "16") reports a merged
   * segment in IpduMTxPathway <P1> with position <8> and length <16>.
   */
  public final String INF0520004 = "INF0520004: Since the segments are configured in continuous manner in %s having short name <%s>,\r\n"
     + "            the Generator shall collect them to one segment having position is <%s> and length is <%s>. ";
  
  /**
   * One %s, the missing component's name.
   */
  public final String ERR0520001 = "ERR0520001: \'%s\' Component is not present is the input file(s).";
  
  public final String ERR0520002 = "ERR0520002: \'COM\' Component is not present in the input file(s) when parameter \'IpduMRxDirectComInvocation\' is configured as <true/1>.";
  
  public final String ERR0520003 = "ERR0520003: The Module Description of Ecuc Module Configuration Values should be configured.";
  
  /**
   * One %s, the parameter name, quoted in the text.
   */
  public final String ERR0520004 = "ERR0520004: The value configured for the parameter \'%s\' in the container \'BSW-IMPLEMENTATION\' should \r\n            follow the pattern: <4.[0-9]+.[0-9]+>.";
  
  public final String ERR0520005 = "ERR0520005: At least one \'IpduMTxPathway\' or \'IpduMRxPathway\' or \'IpduMContainerTxPdu\' or \'IpduMContainerRxPdu\' \r\n"
     + "            container should be configured.";
  
  public final String ERR0520006 = "ERR0520006: Parameter \'IpduMRxTimeBase\' in container \'IpduMGeneral\' should be configured greater than <0>.";
  
  public final String ERR0520007 = "ERR0520007: Parameter \'IpduMTxTimeBase\' in container \'IpduMGeneral\' should be configured greater than <0>.";
  
  public final String ERR0520008 = "ERR0520008: Parameter \'IpduMStaticPartExists\' should be configured as <true/1>, since IpduMTxStaticPart or IpduMRxStaticPart \r\n"
     + "            is configured in the IpduM module.";
  
  /**
   * One %s, the TxPathway short name.
   */
  public final String ERR0520009 = "ERR0520009: Parameter \'IpduMTxConfirmationPduId\' in container \'IpduMTxPathway\' having short name %s \r\n"
     + "            should be configured when parameter \'IpduMTxTriggerMode\' is configured as NONE.";
  
  public final String ERR0520010 = "ERR0520010: Parameter \'IpduMTxTriggerMode\' of TxPathway having short name %s should not be configured \r\n"
     + "            as STATIC_PART_TRIGGER since there is no Static Part configured in this TxPathway.";
  
  public final String ERR0520011 = "ERR0520011: Handle Id used by the PduR for TxConfirmation and for TriggerTransmit of the ContainerPdu\r\n"
     + "            and multiplexed I-PDU should start with <0> and should be unique and sequential.";
  
  public final String ERR0520012 = "ERR0520012: Handle Id used by the PduR for Tx Request of the ContainedPdu\r\n"
     + "            and Static/Dynamic part of multiplexed I-PDU should start with <0> and should be unique and sequential.";
  
  public final String ERR0520013 = "ERR0520013: Handle Id used by the PduR for Rx Indication of the ContainerPdu\r\n"
     + "            and multiplexed I-PDU should start with <0> and should be unique and sequential.";
  
  public final String ERR0520014 = "ERR0520014: Parameter \'IpduMInitialDynamicPart\' in TxPathway having short name %s should be configured \r\n"
     + "            as reference path to one Dynamic Part in same TxPathway.";
  
  public final String ERR0520015 = "ERR0520015: The Selector Field in TxPathway or RxPathway having short name %s should be configured \r\n"
     + "            how it is included in one dynamic segment.";
  
  /**
   * Two %s: the RxPathway short name, then the upper bound of the selector value.
   */
  public final String ERR0520016 = "ERR0520016: Selector Value of Dynamic Part in RxPathway having short name %s should be unique and \r\n"
     + "            not greater than <%s>.";
  
  /**
   * Two %s: the container kind, then the short name.
   */
  public final String ERR0520017 = "ERR0520017: The Dynamic and Static Segments in %s having short name <%s>\r\n"
     + "            should not be overlap.";
  
  /**
   * Four %s: container kind, short name, calculated length and EcuC maximum; with
   * "IpduMTxPathway", "P1", 12 and 8 it reports length <12> against maximum <8>.
   */
  public final String ERR0520018 = "ERR0520018: The calculated PDU length from configured segments in %s having short name <%s> \r\n"
     + "            is <%s> greater than the maximum PDU length <%s> configured in EcuC.";
  
  /**
   * Four %s: parameter, short name, container and the module expected to hold the I-PDU.
   */
  public final String ERR0520019 = "ERR0520019: Value of reference parameter \'%s\' having short name %s in \'%s\' does not have \r\n"
     + "            an equivalent I-PDU in the <%s> module.";
  
  public final String ERR0520020 = "ERR0520020: Value of reference parameter \'%s\' in the I-PDU %s does not have an equivalent \r\n"
     + "            I-PDU in the Com module.";
  
  /**
   * Two %s: the referring parameter and its container, in that order.
   */
  public final String ERR0520021 = "ERR0520021: Parameter \'ComIPduHandleId\' in the container \'ComIPdu\' should be be configured, since \r\n"
     + "            it is referred by the reference path configured in parameter \'%s\' in the container \'%s\'.";
  
  public final String ERR0520022 = "ERR0520022: Parameter \'PduRDestPduHandleId\' in container \'PduRDestPdu\' should be configured, since it is referred by\r\n"
     + "            the reference path configured in parameter \'%s\' in the container \'%s\'.";
  
  /**
   * Two %s in every message from here to ERR0520036, filled with PDU or container names in the
   * order they appear in the text.
   */
  public final String ERR0520023 = "ERR0520023: <%s> contains %s \r\n"
     + "            with different IpduMContainedTxPduCollectionSemantics.";
  
  public final String ERR0520024 = "ERR0520024: IpduM shall reject configurations in which contained I-PDU supporting MetaData have a different MetaDataType \r\n"
     + "            from the MetaDataType of the Container PDU. <%s> supporting MetaData have a different MetaDataType from the MetaDataType of the <%s>.";
  
  public final String ERR0520025 = "ERR0520025: For a Container PDU with IpduMContainerHeaderSize set to IPDUM_HEADERTYPE_NONE, all contained I-PDUs shall have \r\n"
     + "            IpduMContainedTxPduCollectionSemantics set to IPDUM_COLLECT_LAST_IS_BEST. <%s> with  IpduMContainerHeaderSize is IPDUM_HEADERTYPE_NONE, but <%s> with \r\n"
     + "            IpduMContainedTxPduCollectionSemantics is not IPDUM_COLLECT_LAST_IS_BEST.";
  
  public final String ERR0520026 = "ERR0520026: For a Container PDU with IpduMContainerHeaderSize set to IPDUM_HEADERTYPE_NONE, all contained I-PDUs shall \r\n"
     + "            have a configured IpduMContainedTxPduOffset. <%s> with IpduMContainerHeaderSize set to IPDUM_HEADERTYPE_NONE, but <%s> with IpduMContainedTxPduOffset is not configured.";
  
  public final String ERR0520027 = "ERR0520027: For a Container PDU with IpduMContainerHeaderSize set to IPDUM_HEADERTYPE_NONE and IpduMUnusedAreasDefault not set, \r\n"
     + "            all contained I-PDUs shall have a configured IpduMPduUpdateBitPosition. <%s> with IpduMContainerHeaderSize set to IPDUM_HEADERTYPE_NONE and IpduMUnusedAreasDefault not set, \r\n"
     + "            but <%s> with IpduMPduUpdateBitPosition is not configured.";
  
  /**
   * Two %s: the PDU name, then the upper end of the allowed range.
   */
  public final String ERR0520030 = "ERR0520030:  IpduMPduUpdateBitPosition of %s only have range from 0 to %s.";
  
  public final String ERR0520032 = "ERR0520032: %s have the same %s.";
  
  /**
   * One %s, the container name, from here to ERR0520047, except that ERR0520036 and ERR0520037 and
   * ERR0520039 take two.
   */
  public final String ERR0520034 = "ERR0520034: <%s> when IpduMContainerPduProcessing is IPDUM_PROCESSING_DEFERRED, IpduMContainerQueueSize should be configured.";
  
  public final String ERR0520035 = "ERR0520035: Static Contained PDU <%s> should be configured IpduMcontainedPduOffset.";
  
  public final String ERR0520036 = "ERR0520036: <%s> Wrong IpduMContainedPduOffset value. IpduMContainedPduOffset should be greater than IpduMContainedPduOffset + PduLength of previous containedRxPdu <%s>.";
  
  public final String ERR0520037 = "ERR0520037: This <%s> should has a IpduMContainedRxPduLongHeaderId because it refer to a <%s>, which has IpduMContainerHeaderSize IPDUM_HEADERTYPE_LONG.";
  
  public final String ERR0520038 = "ERR0520038: The <%s> IpduMContainedRxPduLongHeaderId must be unique.";
  
  public final String ERR0520039 = "ERR0520039: This <%s> should has a IpduMContainedRxPduShortHeaderId because it refer to a <%s>, which has IpduMContainerHeaderSize IPDUM_HEADERTYPE_SHORT.";
  
  public final String ERR0520040 = "ERR0520040: The <%s> IpduMContainedRxPduShortHeaderId must be unique.";
  
  public final String ERR0520042 = "ERR0520042: The <%s> IpduMContainedRxInContainerPduRef should refer to a ContainerRxPdu, which have  IpduMContainerRxAcceptContainedPdu is IPDUM_ACCEPT_CONFIGURED.";
  
  public final String ERR0520047 = "ERR0520047:  The <%s> IpduMContainedRxInContainerPduRef should refer to a ContainerRxPdu, which have  IpduMContainerRxAcceptContainedPdu is IPDUM_ACCEPT_CONFIGURED.";
  
  /**
   * No placeholders; these two post-build messages can be reported without formatting.
   */
  public final String ERR0520060 = "ERR0520060:  The IpduM module supported Post-Build but there are no variants configured in EcuC.";
  
  public final String ERR0520065 = "ERR0520065:  Mismatch post-build variant with EcuC module, the module\'s post-build variants should include all EcuC post-build variants.";
  
  /**
   * Behaviour-model names: Bsw_ and BswTiming_ entries, then the IpduM API names and their Bsw_CE_
   * counterparts.
   */
  public final String BSW_IPDUM = "Bsw_IpduM";
  
  public final String BSW_TIMING_IPDUM_MAINFUNCTION_RX = "BswTiming_IpduM_MainFunctionRx";
  
  public final String BSW_TIMING_IPDUM_MAINFUNCTION_TX = "BswTiming_IpduM_MainFunctionTx";
  
  public final String BSW_MODULE_DENPENDENCY_DET = "BswModuleDependency_DET";
  
  public final String BSW_ENTRY = "BSW_Entry";
  
  public final String BSW_IPDUM_INIT = "IpduM_Init";
  
  public final String BSW_IPDUM_GET_VERSION_INFO = "IpduM_GetVersionInfo";
  
  public final String BSW_IPDUM_TRANSMIT = "IpduM_Transmit";
  
  public final String BSW_IPDUM_RX_INDICATION = "IpduM_RxIndication";
  
  public final String BSW_IPDUM_TX_CONFIRMATION = "IpduM_TxConfirmation";
  
  public final String BSW_IPDUM_TRIGGER_TRANSMIT = "IpduM_TriggerTransmit";
  
  public final String BSW_IPDUM_MAINFUNCTION_TX = "IpduM_MainFunctionTx";
  
  public final String BSW_IPDUM_MAINFUNCTION_RX = "IpduM_MainFunctionRx";
  
  public final String BSW_CE_IPDUM_GET_VERSION_INFO = "Bsw_CE_IpduM_GetVersionInfo";
  
  public final String BSW_CE_IPDUM_TRANSMIT = "Bsw_CE_IpduM_Transmit";
  
  public final String BSW_CE_IPDUM_IPDUM_RX_INDICATION = "Bsw_CE_IpduM_RxIndication";
  
  public final String BSW_CE_IPDUM_TX_CONFIRMATION = "Bsw_CE_IpduM_TxConfirmation";
  
  public final String BSW_CE_IPDUM_TRIGGER_TRANSMIT = "Bsw_CE_IpduM_TriggerTransmit";
  
  /**
   * API names of the Det, Com and PduR modules that IpduM calls.
   */
  public final String BSW_DET_REPORT_RUNTIME_ERR = "Det_ReportRuntimeError";
  
  public final String BSW_DET_REPORT_ERR = "Det_ReportError";
  
  public final String BSW_COM_RX_INDICATION = "Com_RxIndication";
  
  public final String BSW_COM_TRIGGER_TRANSMIT = "Com_TriggerTransmit";
  
  public final String BSW_COM_TX_CONFIRM = "Com_TxConfirmation";
  
  public final String BSW_PDUR_IPDUM_RX_INDICATION = "PduR_IpduMRxIndication";
  
  public final String BSW_PDUR_IPDUM_TRANSMIT = "PduR_IpduMTransmit";
  
  public final String BSW_PDUR_IPDUM_TRIGGER_TRANSMIT = "PduR_IpduMTriggerTransmit";
  
  public final String BSW_PDUR_IPDUM_TX_CONFIRMATION = "PduR_IpduMTxConfirmation";
  
  /**
   * Unmodifiable view of a fresh list, so add or remove through it throws
   * UnsupportedOperationException; membership of a parameter name is tested with contains().
   */
  public final List<String> LIST_PARAM_PB = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IpduMByteOrder", "IpduMIPduUnusedAreasDefault", "IpduMTxTriggerMode", "IpduMInitialDynamicPart", "IpduMOutgoingPduRef", "IpduMJitUpdate", "IpduMTxDynamicConfirmation", "IpduMTxDynamicPduRef", "IpduMSegmentLength", "IpduMSegmentPosition", 
    "IpduMTxStaticConfirmation", "IpduMTxStaticPduRef", "IpduMRxIndicationPduRef", "IpduMRxSelectorValue", "IpduMOutgoingDynamicPduRef", "IpduMOutgoingStaticPduRef", "IpduMSelectorFieldLength", "IpduMSelectorFieldPosition", "IpduMContainerHeaderSize", "IpduMContainerPduProcessing", 
    "IpduMContainerQueueSize", "IpduMContainerRxAcceptContainedPdu", "IpduMContainerRxPduRef", "IpduMContainedPduOffset", "IpduMContainedRxPduLongHeaderId", "IpduMContainedRxPduShortHeaderId", "IpduMPduUpdateBitPosition", "IpduMContainedRxInContainerPduRef", "IpduMContainedRxPduRef", "IpduMContainerHeaderSize", 
    "IpduMContainerTxFirstContainedPduTrigger", "IpduMContainerTxSendTimeout", "IpduMContainerTxSizeThreshold", "IpduMContainerTxTriggerMode", "IpduMUnusedAreasDefault", "IpduMContainerTxPduRef", "IpduMContainedPduHeaderId", "IpduMContainedTxPduCollectionSemantics", "IpduMContainedTxPduPriority", "IpduMContainedTxPduSendTimeout", 
    "IpduMContainedTxPduTrigger", "IpduMContainedTxInContainerPduRef", "IpduMContainedTxPduRef"));
  
  public final String VAL_VARIANT_POST_BUILD = "VariantPostBuild";
  
  /**
   * Same text as MAX_16_BIT; Integer.decode(STR_INVALID) returns 65535, which is MAX_HEX.
   */
  public final String STR_INVALID = "0xFFFF";
  
  /**
   * Same text as STD_TRUE above.
   */
  public final String STR_TRUE = "true";
  
  /**
   * Boxed values from Integer.valueOf, which caches small values, so == happens to hold for these,
   * but equals() is the reliable test; as radixes, Integer.parseInt("17", INT_EIGHT) gives 15.
   */
  public final Integer INT_TWO = Integer.valueOf(2);
  
  public final Integer INT_EIGHT = Integer.valueOf(8);
  
  public final Integer INT_SIXTEEN = Integer.valueOf(16);
  
  /**
   * Complete C comments naming pointer members, to be appended after a value in the same way as
   * the CMT_ fields.
   */
  public final String pSegmentField = "/* pSegmentField */";
  
  public final String pTxOutIpdu = "/* pTxOutIpdu */";
  
  public final String pTxInIpdu = "/* pTxInIpdu */";
  
  public final String pRxMuxDynPartArr = "/* pRxMuxDynPartArr */";
  
  public final String pSelBitField = "/* pSelBitField */";
  
  public final String pRxInIpdu = "/* pRxInIpdu */";
  
  public final String pTxReqPduArr = "/* pTxReqPduArr */";
  
  public final String pRxIndPduArr = "/* pRxIndPduArr */";
  
  public final String pTxConfIntType = "/* pTxConfIntType */";
}
