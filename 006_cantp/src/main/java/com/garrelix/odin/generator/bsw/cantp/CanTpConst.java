/*
 * Holds the fixed text that a CanTp configuration generator draws on: section keys, container and
 * parameter names used in lookups, C preprocessor lines and block comments for the generated
 * header and post-build files, and value sets for membership checks. Every field is public static
 * final, and the class declares no methods of its own, so it keeps no state beyond these values.
 * Each value is fixed the first time the class is initialized. The guard and endif strings are
 * built by applying an anonymous Function0 once during that initialization. Every list is wrapped
 * unmodifiable, so contains works but add or remove throws UnsupportedOperationException.
 */
package com.garrelix.odin.generator.bsw.cantp;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions.Function0;

/**
 * Silences every compiler warning for the class, including any raised by the anonymous Function0
 * initializers below.
 */
@SuppressWarnings("all")
public class CanTpConst {
  /**
   * Kept as source text rather than a parsed integer, so it can be written out or compared with
   * other string values as is.
   */
  public final static String STR_INVALID = "0xFFFF";
  
  /**
   * Same text as the last entry of VARIANT_SHORTNAME, so an equals check against either one
   * matches the same label.
   */
  public final static String STR_INVALID_SHORTLABEL = "COMMON";
  
  /**
   * String.format pattern that left-justifies the first argument to at least 5 columns and the
   * second to at least 38. For example, format(NEW_TEMP, "#define", "X", "1") leaves "#define"
   * unpadded, because it is already 7 wide and width is only a minimum. It then gives "X" followed
   * by 37 spaces, a separator space and "1".
   */
  public final static String NEW_TEMP = "%-5s %-38s %1s";
  
  /**
   * A fixed literal, not read from the clock, so it stays the same on every run and is never
   * parsed here.
   */
  public final static String RELEASEDAY = "2024-01-23";
  
  public final static String CANTP = "CanTp";
  
  public final static String CANTP_VERSION = "4.4.0";
  
  /**
   * Holds the same text as CANTP_DEVVERSIONINFOAPI, so a lookup through either field finds the
   * same parameter.
   */
  public final static String VERSIONINFAPI = "CanTpVersionInfoApi";
  
  public final static String END_IF = new Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#endif ");
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/* #ifndef CANTP_CFG_H */");
      // Adding _builder_1 to a String calls its toString, so the result is plain text and not a
      // builder.
      String _plus = (_builder.toString() + _builder_1);
      return _plus;
    }
  }.apply();
  
  public final static String END_IFPB = new Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#endif ");
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/* #ifndef CANTP_PBCFG_H */");
      String _plus = (_builder.toString() + _builder_1);
      return _plus;
    }
  }.apply();
  
  /**
   * Builds the two-line include guard "#ifndef CANTP_CFG_H", CRLF, "#define CANTP_CFG_H". It ends
   * without a line break, so whatever is appended next starts right after the define.
   */
  public final static String MULTIPLEFILEINSECTION = new Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#ifndef CANTP_CFG_H");
      // The literal CRLF is the same sequence as NEW_LINE, so guard lines share the line ending
      // used by the other generated text.
      String _plus = (_builder.toString() + "\r\n");
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("#define CANTP_CFG_H");
      String _plus_1 = (_plus + _builder_1);
      return _plus_1;
    }
  }.apply();
  
  /**
   * Same two-line guard for the post-build file, keyed on CANTP_PBCFG_H; END_IFPB holds its
   * matching endif.
   */
  public final static String MULTIPLEFILEINSECTIONPB = new Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#ifndef CANTP_PBCFG_H");
      String _plus = (_builder.toString() + "\r\n");
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("#define CANTP_PBCFG_H");
      String _plus_1 = (_plus + _builder_1);
      return _plus_1;
    }
  }.apply();
  
  /**
   * A single include line with escaped quotes. It has no line break, and applying Function0 here
   * gives the same text as a plain literal.
   */
  public final static String INCLUDESOURCE = new Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#include \"ComStack_Types.h\"");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Date-time pattern in the familiar yyyy-MM-dd HH:mm:ss form. Upper-case MM is month and
   * lower-case mm is minutes, and HH is a 24-hour clock. Every formatted value is 19 characters:
   * 4+1+2+1+2+1+2+1+2+1+2.
   */
  public final static String FORMATDAY = "yyyy-MM-dd HH:mm:ss";
  
  /**
   * No trailing space, so a value appended directly would touch the macro name; a separator has to
   * be added or the string formatted with a pattern.
   */
  public final static String RELEASE_MAJOR_VERSION = "#define   CANTP_CFG_AR_RELEASE_MAJOR_VERSION";
  
  /**
   * Unlike the major and revision prefixes, this one ends in a space, so a value appended directly
   * is already separated.
   */
  public final static String RELEASE_MINOR_VERSION = "#define   CANTP_CFG_AR_RELEASE_MINOR_VERSION ";
  
  /**
   * Has two spaces after #define where the major prefix has three, so these lines do not line up
   * unless padded through a format pattern.
   */
  public final static String RELEASE_REVISION_VERSION = "#define  CANTP_CFG_AR_RELEASE_REVISION_VERSION";
  
  /**
   * Bare macro names without #define, unlike the prefixes above; a caller supplies the directive
   * itself.
   */
  public final static String VENDOR_ID = "CANTP_VENDOR_ID";
  
  public final static String MODULE_ID = "CANTP_MODULE_ID";
  
  /**
   * A value counts as true when contains matches "true" or "1". The match is case sensitive, so
   * "TRUE" or "True" is not in the set; "0" and "false" are not either.
   */
  public final static List<String> CHECK_TRUE = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("true", "1"));
  
  /**
   * Two-member set, the smallest of the addressing-format lists. Each wider list below repeats
   * these names and adds others.
   */
  public final static List<String> CHECK_MIXED_EXTENED = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CANTP_MIXED", "CANTP_EXTENDED"));
  
  /**
   * Widest addressing set, four names. CANTP_STANDARD is absent, so a standard-format value fails
   * this check while normal fixed passes.
   */
  public final static List<String> CHECK_MIXED_EXTENED_29BIT = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CANTP_MIXED", "CANTP_EXTENDED", "CANTP_MIXED29BIT", "CANTP_NORMALFIXED"));
  
  /**
   * Same as the list above minus CANTP_NORMALFIXED, so normal fixed fails here but passes there.
   */
  public final static List<String> CHECK_MIXED_EXTENED_MIX29BIT = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CANTP_MIXED", "CANTP_EXTENDED", "CANTP_MIXED29BIT"));
  
  /**
   * Single-member set; contains on it matches only the exact text "CANTP_ON".
   */
  public final static List<String> CHECK_CANTP = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CANTP_ON"));
  
  /**
   * Holds the same single text as CANTP_FUNCTIONAL. For a non-null value, contains on this list
   * and equals on that string give the same answer.
   */
  public final static List<String> CHECK_CANTP_FUNCTIONAL = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CANTP_FUNCTIONAL"));
  
  public final static String CANTP_FUNCTIONAL = "CANTP_FUNCTIONAL";
  
  /**
   * One-element set matching CANTP_PHYSICAL, same pairing as the functional set above.
   */
  public final static List<String> CHECK_CANTP_PHYSICAL = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CANTP_PHYSICAL"));
  
  public final static String CANTP_PHYSICAL = "CANTP_PHYSICAL";
  
  /**
   * Matches only plain extended addressing; mixed and normal fixed values fail it.
   */
  public final static List<String> CHECK_CANTP_EXTENDED = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CANTP_EXTENDED"));
  
  /**
   * Despite the name, membership holds for all four boolean spellings, not only zero. "0", "1",
   * "true" and "false" all pass, while "2" or "TRUE" does not.
   */
  public final static List<String> CHECK_EQUAL_ZERO = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("0", "1", "true", "false"));
  
  /**
   * Matches plain mixed only; CANTP_MIXED29BIT is a separate string and fails this check.
   */
  public final static List<String> CHECK_CANTP_MIXED = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CANTP_MIXED"));
  
  public final static List<String> CHECK_CANTP_MIXED29BIT = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CANTP_MIXED29BIT"));
  
  /**
   * The two formats shared by the widest addressing set and CHECK_MIXED_NORMALFIX_EXTEND.
   */
  public final static List<String> CHECK_MIXED29BIT_NORMALFIXED = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CANTP_MIXED29BIT", "CANTP_NORMALFIXED"));
  
  public final static List<String> CHECK_CANTP_NORMALFIXED = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CANTP_NORMALFIXED"));
  
  /**
   * Excludes plain CANTP_MIXED, unlike CHECK_MIXED_EXTENED_29BIT, which has the same three names
   * plus that one.
   */
  public final static List<String> CHECK_MIXED_NORMALFIX_EXTEND = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CANTP_MIXED29BIT", "CANTP_NORMALFIXED", "CANTP_EXTENDED"));
  
  /**
   * Both mixed variants, 11-bit and 29-bit, with no other format.
   */
  public final static List<String> CHECK_MIXED_MIXED29BIT = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CANTP_MIXED", "CANTP_MIXED29BIT"));
  
  public final static String CANTP_STANDARD = "CANTP_STANDARD";
  
  /**
   * The only list that holds CANTP_STANDARD; it pairs it with normal fixed.
   */
  public final static List<String> CHECK_NORMALFIXED_STANDARD = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CANTP_STANDARD", "CANTP_NORMALFIXED"));
  
  /**
   * Five labels in fixed order. indexOf gives 0 for "FRONT_LEFT" through 4 for "COMMON", and -1
   * for any other text, including a label in different case.
   */
  public final static List<String> VARIANT_SHORTNAME = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
    "FRONT_LEFT", 
    "FRONT_RIGHT", 
    "REAR_LEFT", 
    "REAR_RIGHT", 
    "COMMON"));
  
  /**
   * Compared or returned in place of a missing value.
   */
  public final static String EMPTY_STRING = "";
  
  /**
   * CRLF line ending, the same two characters the guard strings insert between their lines.
   */
  public final static String NEW_LINE = "\r\n";
  
  /**
   * Two space characters, not a tab character, so indentation built from it is space-based.
   */
  public final static String ONE_TAB = "  ";
  
  public final static String STD_ON = "STD_ON";
  
  public final static String STD_OFF = "STD_OFF";
  
  /**
   * Pads the first argument to at least 45 columns, then adds one space and the value. For
   * "#define CANTP_NO_OF_CHANNELMAPS" (31 characters) this adds 14 padding spaces plus the
   * separator, so the value starts at column 47. A name longer than 45 is not cut, leaving only
   * the one separator space.
   */
  public final static String FORMAT_LINE_MACRO = "%-45s %s";
  
  public final static String CFG = "CFG";
  
  /**
   * No trailing space; FORMAT_LINE_MACRO or an explicit separator supplies the gap before the
   * name.
   */
  public final static String DEFINE = "#define";
  
  public final static String INPUT_FILE = "inputFile";
  
  /**
   * Section keys from here to ENDPB. Each name ending in PB is the post-build partner of the key
   * just before it.
   */
  public final static String MULTI_FILE_IN_SECTION = "MultipleFileInSection";
  
  public final static String MULTI_FILE_IN_SECTIONPB = "MultipleFileInSectionPB";
  
  public final static String INCLUDESECTION_H = "IncludeSection";
  
  public final static String INCLUDESECTION_H_PB = "IncludeSectionPB";
  
  public final static String VERSIONINFO = "VersionInfo";
  
  public final static String COMMONPUBLISHINFO = "CommonPublishInfo";
  
  public final static String PRECOMPILEOPTION = "PreCompileOptions";
  
  public final static String POSTBUILDOPTION = "PostBuildOptions";
  
  public final static String CHANNELTYPE = "ChannelType";
  
  public final static String GLOBALDATA = "GlobalDataTypes";
  
  public final static String GLOBALDATAPB = "GlobalDataTypesPB";
  
  public final static String MACRODEFINE = "MacroDefinition";
  
  public final static String MACRODEFINEPB = "MacroDefinitionPB";
  
  public final static String END = "EndIf";
  
  public final static String ENDPB = "EndIfPB";
  
  /**
   * Spelled with a CAN prefix, distinct from the STD_ON and STD_OFF texts above, so an equals
   * check against one pair never matches the other.
   */
  public final static String CAN_OFF = "CAN_OFF";
  
  public final static String CAN_ON = "CAN_ON";
  
  /**
   * These four spellings are the same texts that make up CHECK_EQUAL_ZERO, and the first and last
   * two make up CHECK_TRUE.
   */
  public final static String BOOLEAN_TRUE = "true";
  
  public final static String BOOLEAN_FALSE = "false";
  
  public final static String BOOLEAN_0 = "0";
  
  public final static String BOOLEAN_1 = "1";
  
  /**
   * Plain int values 1 and 2, distinct from each other, so either can serve as a selector in a
   * switch or an equality test.
   */
  public final static int CHECK_VALUE_BOOLEAN = 1;
  
  public final static int CHECK_CONT_VALUE_BOOLEAN = 2;
  
  public final static String CANTP_DEV_ERROR_DETECT = "CANTP_DEV_ERROR_DETECT";
  
  public final static String CANTP_CHANGE_PARAMETER_API = "CANTP_CHANGE_PARAMETER_API";
  
  public final static String CANTP_VERSION_INFO_API = "CANTP_VERSION_INFO_API";
  
  public final static String CANTP_READ_PARAMETER_API = "CANTP_READ_PARAMETER_API";
  
  /**
   * Holds "CANTP_TC", while the field named CANTP_TC below holds "CanTpTc". Go by each field's
   * value, not by its name.
   */
  public final static String CANTP_TC_PAR = "CANTP_TC";
  
  public final static String VAL_VARIANT_POST_BUILD = "VariantPostBuild";
  
  /**
   * Slash-separated paths from the CanTpConfig root. PATH_CANTPTXNSDU + "/" + CANTP_TXNPDU gives
   * exactly PATH_CANTPTXNPDU, and the Rx paths extend the same way.
   */
  public final static String PATH_CANTPTXNSDU = "CanTpConfig/CanTpChannel/CanTpTxNSdu";
  
  public final static String PATH_CANTPRXNSDU = "CanTpConfig/CanTpChannel/CanTpRxNSdu";
  
  public final static String PATH_CANTPTXNPDU = "CanTpConfig/CanTpChannel/CanTpTxNSdu/CanTpTxNPdu";
  
  public final static String PATH_CANTPRXNPDU = "CanTpConfig/CanTpChannel/CanTpRxNSdu/CanTpRxNPdu";
  
  /**
   * Points at a parameter under the Rx NSdu, one level below PATH_CANTPRXNSDU, not at a container.
   */
  public final static String PATH_CANTPRXPADDINGACTIVATION = "CanTpConfig/CanTpChannel/CanTpRxNSdu/CanTpRxPaddingActivation";
  
  /**
   * Rooted at EcucConfigSet, not CanTpConfig, so it has to be resolved against a different
   * module's configuration.
   */
  public final static String PATH_ECUCPDU = "EcucConfigSet/EcucPduCollection/Pdu";
  
  public final static String ECUC_PB_VARIANTS = "EcucPostBuildVariants";
  
  /**
   * Container and parameter short names from here on are bare names without a path. Combine them
   * with a parent to get a full path.
   */
  public final static String CANTP_CONFIG = "CanTpConfig";
  
  public final static String CANTP_GENERAL = "CanTpGeneral";
  
  public final static String CANTP_CHANNEL = "CanTpChannel";
  
  public final static String CANTP_TXNSDU = "CanTpTxNSdu";
  
  public final static String CANTP_TXNPDU = "CanTpTxNPdu";
  
  public final static String CANTP_RXNSDU = "CanTpRxNSdu";
  
  public final static String CANTP_RXFCNPDU = "CanTpRxFcNPdu";
  
  public final static String CANTP_RXNPDU = "CanTpRxNPdu";
  
  /**
   * Rx transfer-type name; its Tx counterpart is CANTP_TATYPE further down, whose field name drops
   * the Tx.
   */
  public final static String CANTP_RXTATYPE = "CanTpRxTaType";
  
  public final static String CANTP_NSA = "CanTpNSa";
  
  public final static String CANTP_NAE = "CanTpNAe";
  
  public final static String CANTP_NTA = "CanTpNTa";
  
  public final static String CANTP_RXFCNPDUREF = "CanTpRxFcNPduRef";
  
  public final static String CANTP_RXNPDUREF = "CanTpRxNPduRef";
  
  public final static String ECUC_PB_VARIANTS_REF = "EcucPostBuildVariantRef";
  
  public final static String CANTP_CONNECTIONSUPPORT = "CanTpGenericConnectionSupport";
  
  public final static String CANTP_DYNIDSUPPORT = "CanTpDynIdSupport";
  
  /**
   * Field name has no Tx in it, but its value is the Tx transfer-type parameter.
   */
  public final static String CANTP_TATYPE = "CanTpTxTaType";
  
  public final static String CANTP_TC = "CanTpTc";
  
  /**
   * Same text as VERSIONINFAPI above.
   */
  public final static String CANTP_DEVVERSIONINFOAPI = "CanTpVersionInfoApi";
  
  /**
   * Holds the change-parameter API name, despite the shortened field name.
   */
  public final static String CANTP_DEVERPARAMETERAPI = "CanTpChangeParameterApi";
  
  public final static String CANTP_DEVERRORDETECT = "CanTpDevErrorDetect";
  
  /**
   * Value is the Tx N-PDU confirmation id parameter, not a plain N-PDU id.
   */
  public final static String CANTP_TXNPDUID = "CanTpTxNPduConfirmationPduId";
  
  public final static String CANTP_RXNPDUID = "CanTpRxNPduId";
  
  public final static String CANTP_RXFCNPDUID = "CanTpRxFcNPduId";
  
  public final static String CANTP_TXNSDUID = "CanTpTxNSduId";
  
  public final static String CANTP_RXNSDUID = "CanTpRxNSduId";
  
  public final static String CANTP_TXADDRESSING = "CanTpTxAddressingFormat";
  
  public final static String CANTP_TXPADDING = "CanTpTxPaddingActivation";
  
  public final static String CANTP_RXADDRESSING = "CanTpRxAddressingFormat";
  
  public final static String CANTP_RXPADDING = "CanTpRxPaddingActivation";
  
  public final static String CANTP_READPARAMTERAPI = "CanTpReadParameterApi";
  
  public final static String CANTP_DATARATESUPPORT = "CanTpFlexibleDataRateSupport";
  
  public final static String CANTP_PADDINGBYTE = "CanTpPaddingByte";
  
  public final static String CANTP_FUNCTIONPERIOD = "CanTpMainFunctionPeriod";
  
  public final static String CANTP_TXFCNPDUCONFIRMATIONID = "CanTpTxFcNPduConfirmationPduId";
  
  public final static String CANTP_TXFCNPDU = "CanTpTxFcNPdu";
  
  /**
   * Names of other modules whose configuration these lookups reach into.
   */
  public final static String MODULE_ECUC = "EcuC";
  
  public final static String PDU_LENGTH = "PduLength";
  
  public final static String CANTP_RXWFTMAX = "CanTpRxWftMax";
  
  public final static String CANTP_TXNSDUREF = "CanTpTxNSduRef";
  
  /**
   * Same text as ECUC_METADATATYPEREF below, so both fields resolve the same reference.
   */
  public final static String ECUC_METADATAREF = "MetaDataTypeRef";
  
  public final static String ECUC_METADATAITEM = "MetaDataItem";
  
  public final static String ECUC_METADATAITEMLENGTH = "MetaDataItemLength";
  
  public final static String CANTP_RXNSDUREF = "CanTpRxNSduRef";
  
  public final static String CANTP_STMIN = "CanTpSTmin";
  
  public final static String MODULE_PDUR = "PduR";
  
  public final static String MODULE_CANIF = "CanIf";
  
  public final static String CANTP_TXFCNPDUREF = "CanTpTxFcNPduRef";
  
  /**
   * PduR and CanIf container and reference names, used to follow references into those modules.
   */
  public final static String PDUR_ROUTINGPATHS = "PduRRoutingPaths";
  
  public final static String PDUR_DESTPDU = "PduRDestPdu";
  
  public final static String PDUR_SRCPDU = "PduRSrcPdu";
  
  public final static String PDUR_DESTPDUREF = "PduRDestPduRef";
  
  public final static String PDUR_SRCPDUREF = "PduRSrcPduRef";
  
  public final static String CANIF_INITCFG = "CanIfInitCfg";
  
  public final static String CANIF_TXPDUCFG = "CanIfTxPduCfg";
  
  public final static String CANIF_TXPDUREF = "CanIfTxPduRef";
  
  public final static String CANTP_TXNPDUREF = "CanTpTxNPduRef";
  
  /**
   * Duplicates ECUC_METADATAREF.
   */
  public final static String ECUC_METADATATYPEREF = "MetaDataTypeRef";
  
  /**
   * Macro prefixes from here on hold "#define NAME" with no value and no trailing space. Pass each
   * one as the first argument of FORMAT_LINE_MACRO so the value lines up at a fixed column.
   */
  public final static String DEFINE_ERROR_DETECT = "#define CANTP_DEV_ERROR_DETECT";
  
  public final static String DEFINE_SINGLE_CHANNEL = "#define CANTP_SINGLE_CHANNEL";
  
  public final static String DEFINE_VERSION_INFO_API = "#define CANTP_VERSION_INFO_API";
  
  public final static String DEFINE_PARAMERTER_API = "#define CANTP_CHANGE_PARAMETER_API";
  
  public final static String DEFINE_TRANMIT_CANCELLATION = "#define CANTP_TC";
  
  /**
   * Shares the text of DEFINE_TRANMIT_CANCELLATION plus "_ALL", so a prefix test for the shorter
   * one also matches this one.
   */
  public final static String DEFINE_ALLTRANMIT_CANCELLATION = "#define CANTP_TC_ALL";
  
  public final static String DEFINE_CANTP_TX_NSDU = "#define CANTP_TX_NSDU";
  
  public final static String DEFINE_TX_PHYSICAL_ADDRESS = "#define CANTP_TX_PHYSICAL_ADDRESSING";
  
  /**
   * Same text as DEFINE_TX_FUNCTIONAL_ADDRESSING further down, so both emit an identical macro
   * name.
   */
  public final static String DEFINE_TX_FUNCTIONAL_ADDRESS = "#define CANTP_TX_FUNCTIONAL_ADDRESSING";
  
  public final static String DEFINE_TX_EXTENDED_ADDRESS = "#define CANTP_TX_EXTENDED_ADDRESS";
  
  /**
   * Begins with one space, unlike its neighbours, so the line it produces starts one column in.
   * Padded through FORMAT_LINE_MACRO, its value still lands at the same column as the others'.
   */
  public final static String DEFINE_TX_MIXED_ADDRESS = " #define CANTP_TX_MIXED_ADDRESS";
  
  public final static String DEFINE_TX_MIXED29BIT_ADDRESS = "#define CANTP_TX_MIXED29BIT_ADDRESS";
  
  public final static String DEFINE_TX_NORMALFIXED_ADDRESS = "#define CANTP_TX_NORMALFIXED_ADDRESS";
  
  public final static String DEFINE_RX_EXTENDED_ADDRESS = "#define CANTP_RX_EXTENDED_ADDRESS";
  
  public final static String DEFINE_RX_MIXED_ADDRESS = "#define CANTP_RX_MIXED_ADDRESS";
  
  public final static String DEFINE_RX_MIXED29BIT_ADDRESS = "#define CANTP_RX_MIXED29BIT_ADDRESS";
  
  public final static String DEFINE_RX_NORMALFIXED_ADDRESS = "#define CANTP_RX_NORMALFIXED_ADDRESS";
  
  public final static String DEFINE_TX_FUNCTIONAL_ADDRESSING = "#define CANTP_TX_FUNCTIONAL_ADDRESSING";
  
  public final static String DEFINE_TX_SDU_PADDING_ACTIVATION = "#define CANTP_TX_SDU_PADDING_ACTIVATION";
  
  /**
   * Field names with DIFINE are used as they stand; their values are ordinary #define prefixes.
   */
  public final static String DIFINE_RX_NSDU = "#define CANTP_RX_NSDU";
  
  public final static String DEFINE_TX_NPDU = "#define CANTP_TX_NPDU";
  
  public final static String DIFINE_RX_NPDU = "#define CANTP_RX_NPDU";
  
  public final static String DEFINE_RX_FUNCTIONAL_ADDRESSING = "#define CANTP_RX_FUNCTIONAL_ADDRESSING";
  
  public final static String DEFINE_RX_PHYSICAL_ADDRESSING = "#define CANTP_RX_PHYSICAL_ADDRESSING";
  
  public final static String DEFINE_RX_SDU_PADDING_ACTIVATION = "#define CANTP_RX_SDU_PADDING_ACTIVATION";
  
  public final static String DEFINE_READ_PARAMETER_API = "#define CANTP_READ_PARAMETER_API";
  
  public final static String DEFINE_FD_SUPPORT = "#define CANTP_FD_SUPPORT";
  
  public final static String DEFINE_CHANNEL_ID = "#define CANTP_CHANNEL_ID";
  
  public final static String DEFINE_PADDING_BYTE = "#define CANTP_PADDING_BYTE";
  
  public final static String DEFINE_MAXNO_RX_NPDU = "#define CANTP_MAXNO_RX_NPDU";
  
  public final static String DEFINE_MAXNO_RX_SDU = "#define CANTP_MAXNO_RX_SDU";
  
  public final static String DEFINE_MAIN_FUNCTION_PERIOD = "#define CANTP_MAIN_FUNCTION_PERIOD";
  
  public final static String DEFINE_MAX_CONFIRM_ID = "#define CANTP_MAX_CONFIRM_ID";
  
  public final static String DEFINE_MAX_INDIC_ID = "#define CANTP_MAX_INDIC_ID";
  
  public final static String DEFINE_MAX_TX_SDUID = "#define CANTP_MAX_TX_SDUID";
  
  public final static String DEFINE_MAX_RX_SDUID = "#define CANTP_MAX_RX_SDUID";
  
  public final static String DEFINE_RX_FCPDU_START = "#define CANTP_RX_FCPDU_START";
  
  public final static String DEFINE_TOTALRXTX = "#define CANTP_TOTAL_RX_TX_CHANNELS";
  
  public final static String DEFINE_NUMBEROFCHANNELS = "#define CANTP_NO_OF_CHANNELS";
  
  public final static String DEFINE_GENERICSUPOPRT = "#define CANTP_GENERIC_CONNECTION_SUPPORT";
  
  public final static String DEFINE_DYNIDSUPPORT = "#define CANTP_DYNID_SUPPORT";
  
  public final static String DEFINE_TX_NSDU_METADATA = "#define CANTP_TX_NSDU_METADATA";
  
  public final static String DEFINE_RX_NPDU_METADATA = "#define CANTP_RX_NPDU_METADATA";
  
  public final static String DEFINE_RX_NSDU_METADATA = "#define CANTP_RX_NSDU_METADATA";
  
  public final static String DEFINE_ADDRESSING_MODE_ALL = "#define CANTP_ADDRESSING_MODE_ALL";
  
  /**
   * Three padding macros: all on, all off and mixed. They differ only in the final word of the
   * name.
   */
  public final static String DEFINE_RX_PADDING_ALL_ON = "#define CANTP_RXNDSU_PADDING_ALL_ON";
  
  public final static String DEFINE_RX_PADDING_ALL_OFF = "#define CANTP_RXNDSU_PADDING_ALL_OFF";
  
  public final static String DEFINE_RX_PADDING_ON_OFF_MIXED = "#define CANTP_RXNDSU_PADDING_ON_OFF_MIXED";
  
  public final static String DEFINE_TX_DL_GREATER_THAN_8 = "#define CANTP_TX_DL_GREATER_THAN_8";
  
  public final static String DEFINE_MAXDLC = "#define CANTP_FD_MAX_DLC";
  
  public final static String DEFINE_MAX_RX_FCNPDUID = "#define CANTP_MAX_RX_FCNPDUID";
  
  public final static String DEFINE_NO_OF_RXEXTFCPDUS = "#define CANTP_NO_OF_RXEXTFCPDUS";
  
  public final static String DEFINE_NO_OF_RXEXTPDUS = "#define CANTP_NO_OF_RXEXTPDUS";
  
  public final static String DEFINE_NO_OF_RXSDUSTATIC = "#define CANTP_NO_OF_RXSDUSTATIC";
  
  public final static String DEFINE_NO_OF_TXSDUSTATIC = "#define CANTP_NO_OF_TXSDUSTATIC";
  
  public final static String DEFINE_NO_OF_NSAORNAESDUMAPPING = "#define CANTP_NO_OF_NSAORNAESDUMAPPING";
  
  public final static String DEFINE_NO_OF_CHANNELMAPS = "#define CANTP_NO_OF_CHANNELMAPS";
  
  public final static String DEFINE_NO_OF_RXSDUMAP = "#define CANTP_NO_OF_RXSDUMAP";
  
  public final static String DEFINE_METADATA_LENGTH = "#define CANTP_METADATA_LEN_MAX";
  
  /**
   * A complete C typedef statement ending in a semicolon, unlike the prefixes above, so it is
   * written as a whole line.
   */
  public final static String DEFINE_TYPEDEF = "typedef uint8 CanTp_ChannelType;";
  
  public final static String COMMENT_SINGLE_CHANNEL = "/* Pre-compile option for Single Channel */";
  
  public final static String COMMENT_CHANNEL_PARAMERTER_API = "/* Pre-compile option for Change Parameter API */";
  
  public final static String COMMENT_ERROR_DETECT = "/* Pre-compile option for Development Error Checking */";
  
  public final static String COMMENT_VERSION_INFO_API = "/* Pre-compile option for Version Info API */";
  
  public final static String COMMENT_TRANMIT_CANCELLATION = "/* Pre-compile option for Enabling Transmit Cancellation */";
  
  public final static String COMMENT_ALLTRANMIT_CANCELLATION = "/* Pre-compile option for Enabling All Transmit Cancellation */";
  
  public final static String COMMENT_CANTP_TX_NSDU = "/* Pre-compile option for Transmit NSdu Container */";
  
  /**
   * Post-build wording of COMMENT_CANTP_TX_NSDU; these PB comments go into the post-build output.
   */
  public final static String COMMENT_CANTP_TX_NSDU_PB = "/* PostBuild option for Transmit NSdu Container */";
  
  public final static String COMMENT_TX_PHYSICAL_ADDRESS = "/* Pre-compile option for TX PDU physical addressing */";
  
  public final static String COMMENT_TX_FUNCTION_ADDRESS = "/* Pre-compile option for TX PDU functional addressing */";
  
  public final static String COMMENT_TX_EXTENDED_ADDRESS = "/* Pre-compile option for TX PDU extended address */";
  
  public final static String COMMENT_TX_MIXED_ADDRESS = "/* Pre-compile option for Tx PDU Mixed address */";
  
  public final static String COMMENT_TX_MIXED29BIT = "/* Pre-compile option for Tx PDU Mixed 29bit address */";
  
  public final static String COMMENT_TX_FUNCTIONAL_ADDRESSING = "/*  Pre-compile option for TX PDU functional addressing */";
  
  public final static String COMMENT_TX_NORMAL29BIT = "/* Pre-compile option for Tx PDU Normal Fixed address */";
  
  public final static String COMMENT_TX_SDU_PADDING_ACTIVATION = "/* Pre-compile option for TX SDU padding activation */";
  
  public final static String COMMENT_TX_SDU_PADDING_ACTIVATION_PB = "/* PostBuild option for TX SDU padding activation */";
  
  public final static String COMMENT_RX_NSDU = "/* Pre-compile option for Receive NSdu Container */";
  
  public final static String COMMENT_TX_NPDU = "/* Pre-compile option for TX NPDU */";
  
  public final static String COMMENT_RX_NPDU = "/* Pre-compile option for RX NPDU */";
  
  public final static String COMMENT_RX_MIXED_ADDRESS = "/* Pre-compile option for Rx PDU Mixed address */";
  
  public final static String COMMENT_RX_MIXED29BIT = "/* Pre-compile option for Rx PDU Mixed 29bit address */";
  
  public final static String COMMENT_RX_NORMAL29BIT = "/* Pre-compile option for Rx PDU Normal Fixed address */";
  
  public final static String COMMENT_RX_FUNCTIONAL_ADDRESSING = "/* Pre-compile option for RX PDU functional addressing */";
  
  public final static String COMMENT_RX_PHYSICAL_ADDRESSING = "/* Pre-compile option for Rx physical addressing */";
  
  public final static String COMMENT_RX_SDU_PADDING_ACTIVATION = "/* Pre-compile option for RX SDU padding activation */";
  
  public final static String COMMENT_READ_PARAMETER_API = "/* Pre-compile option for Read parameter API */";
  
  public final static String COMMENT_FD_SUPPORT = "/* Pre-compile option for CAN-FD Support */";
  
  public final static String COMMENT_CHANNEL_ID = "/* Single Channel Id */";
  
  public final static String COMMENT_RX_EXTENDED_ADDRESS = "/* Pre-compile option for RX PDU extended address */";
  
  public final static String COMMENT_PADDING_BYTE = "/* Transmit frame padding byte */";
  
  public final static String COMMENT_MAXNO_RX_NPDU = "/* Number of receive N-PDU this symbol represents the number of RxNPduids */";
  
  public final static String COMMENT_MAIN_FUNCTION_PERIOD = "/* Main function Period */";
  
  public final static String COMMENT_MAXNO_RX_SDU = "/* Maximum receive SDU ID this symbol represents the number of RxNSdus */";
  
  public final static String COMMENT_MAX_CONFIRM_ID = "/* Maximum number of confirmation PduId */";
  
  public final static String COMMENT_MAX_INDIC_ID = "/* Maximum Rx Indication PduId configured */";
  
  public final static String COMMENT_MAX_TX_SDUID = "/* Maximum transmit SDU ID */";
  
  public final static String COMMENT_MAX_RX_SDUID = "/* Maximum receive SDU ID */";
  
  public final static String COMMENT_RX_FCPDU_START = "/* This symbol represents the lowest Rx flow control Id which is configured */";
  
  public final static String COMMENT_TXNSDUHANDLEID = "/* CanTp Tx Nsdu Handle(s) */";
  
  public final static String COMMENT_RXNSDUHANDLEID = "/* CanTp Rx Nsdu Handle(s) */";
  
  public final static String COMMENT_RXNPDUHANDLEID = "/* CanTp Rx NPdu Handle(s) */";
  
  public final static String COMMENT_RXFCNPDUHANDLEID = "/* CanTp RxFc NPdu Handle(s) */";
  
  public final static String COMMENT_TXFCNPDUHANDLEID = "/* CanTp TxFc NPdu Handle(s) */";
  
  public final static String COMMENT_TXNPDUHANDLEID = "/* CanTp Tx NPdu Handle(s) */";
  
  public final static String COMMENT_CANTPCONFIG = "/* Configuration Set Handles */";
  
  /**
   * C expression for the address of the first CanTp_Config element. The outer parentheses keep it
   * a single operand wherever a macro expands it.
   */
  public final static String MARCRO_CONFIG = "(&CanTp_Config[0])";
  
  public final static String COMMENT_TOTALRXTX = "/* Number of Rx and Tx connection channels configured in CanTp */";
  
  public final static String COMMENT_GENERICSUPOPPRT = "/* Support generic connection with MetaData */";
  
  public final static String COMMENT_DYNIDSUPPORT = "/* Dynamic ID handling via N-PDU MetaData */";
  
  public final static String COMMENT_TX_NSDU_METADATA = "/* Tx NSdu with MetaData */";
  
  public final static String COMMENT_RX_NPDU_METADATA = "/* Rx NPdu with MetaData */";
  
  public final static String COMMENT_RX_NSDU_METADATA = "/* Rx NSdu with MetaData */";
  
  public final static String COMMENT_ADDRESSING_MODE_ALL = "/* All RxExtPdus configured */";
  
  public final static String COMMENT_RX_PADDING_ALL_ON = "/* All Rx uses padding all on */";
  
  public final static String COMMENT_RX_PADDING_ALL_OFF = "/* All Rx uses padding all off */";
  
  public final static String COMMENT_RX_PADDING_ON_OFF_MIXED = "/* All Rx uses padding on off mixed */";
  
  public final static String COMMENT_TX_DL_GREATER_THAN_8 = "/* CanTp uses FD message */";
  
  public final static String COMMENT_MAXDLC = "/* Max payload */";
  
  public final static String COMMENT_MAX_RX_FCNPDUID = "/* This symbol represents the max RxFCNPdu flow control Id which is configured */";
  
  public final static String COMMENT_NO_OF_RXEXTFCPDUS = "/* Number of  RxExtFcPdus */";
  
  public final static String COMMENT_NO_OF_RXEXTPDUS = "/* Number of  RxExtPdus */";
  
  public final static String COMMENT_NO_OF_RXSDUSTATIC = "/* Number of  RxSduStatic */";
  
  public final static String COMMENT_NO_OF_TXSDUSTATIC = "/* Number of  TxSduStatic */";
  
  public final static String COMMENT_NO_OF_NSAORNAESDUMAPPING = "/* Number of  Channel Mapping for RxNPdu and RxFcNPdu */";
  
  public final static String COMMENT_NO_OF_CHANNELMAPS = "/* Number of  Channel Mapping  for full duplex */";
  
  public final static String COMMENT_NO_OF_RXSDUMAP = "/* Number of  RxSduMap for TxFcNPdu */";
  
  public final static String COMMENT_METADATA_LENGTH = "/* Max length of metaData */";
  
  /**
   * Block comment holding a single identifier-like word, written as is.
   */
  public final static String COMMENT_OUTTXPDU = "/* OutTxPduwithMetaDataSts */";
  
  /**
   * Bare macro names with no #define and no value; the caller adds both.
   */
  public final static String CANTP_VARIANT_POSTBUILD_SUPPORT = "CANTP_VARIANT_POSTBUILD_SUPPORT";
  
  public final static String CANTP_PTRVARIANTCONFIGS = "CANTP_PTRVARIANTCONFIGS";
  
  /**
   * Post-build banner comment; it is named with a CMT prefix rather than COMMENT like the others.
   */
  public final static String CMT_CANTP_NO_OF_VARIANT = "/* The number of VARIANT support for PostBuild */";
}
