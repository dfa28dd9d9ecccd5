/*
 * Holds the fixed C text fragments and names a CanTp configuration source generator works from.
 * Multi-line fragments such as memory-section guards, include lines and preprocessor version
 * checks are each built once, when the class is initialised, by a StringConcatenation inside an
 * anonymous Function0 that is invoked at once. Single-line declarations, comment texts, format
 * patterns, key names and slash-separated paths are plain literals. The fields share no mutable
 * state and none depends on another, so their initialisation order has no effect on the results.
 * Every field is a public static final constant, so callers read them directly and never construct
 * the class.
 */
package com.garrelix.odin.generator.bsw.cantp;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;

/**
 * A constants holder with no instance state: every member is static, and no behaviour here depends
 * on an instance.
 */
@SuppressWarnings("all")
public class CanTpConstFileC {
  /**
   * A key name, not C text; it carries no line delimiter and no C syntax.
   */
  public final static String INPUT_FILE = "inputFile";
  
  /**
   * Evaluated once during class initialisation, so every read returns the same two lines: the
   * CanTp.h include and the CanTp_PCTypes.h include, each followed by a line delimiter.
   */
  public final static String INCLUDESECTION = new Functions.Function0<String>() {
    public String apply() {
      // newLine() inserts the StringConcatenation's line delimiter, while append() adds text only;
      // each emitted line therefore needs both calls.
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#include \"CanTp.h\"");
      _builder.newLine();
      _builder.append("#include \"CanTp_PCTypes.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Opens the cleared-variable memory section: the section define, then the MemMap.h include that
   * reads it, then one blank line separating the guard from whatever data follows.
   */
  public final static String CANTP_START_SEC_VAR_CLEARED_UNSPECIFIED = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CANTP_START_SEC_VAR_CLEARED_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      // This second newLine ends an empty line, which produces the blank line after the include.
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Closing counterpart of the cleared-variable start guard; here the blank line comes first,
   * separating the preceding data from the stop define.
   */
  public final static String CANTP_STOP_SEC_VAR_CLEARED_UNSPECIFIED = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      // The leading newLine gives an empty first line, so if the preceding text lacks a final line
      // break this one supplies it.
      _builder.newLine();
      _builder.append("#define CANTP_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Emits the CANTP_START_SEC_VAR_INIT_UNSPECIFIED define, not a VAR_CLEARED one, followed by the
   * MemMap.h include and a blank line.
   */
  public final static String CANTP_START_SEC_INT_UNSPECIFIED = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CANTP_START_SEC_VAR_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Unlike the other stop fragments, this one starts directly with the define and ends with a
   * blank line instead of starting with one.
   */
  public final static String CANTP_STOP_SEC_INT_UNSPECIFIED = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CANTP_STOP_SEC_VAR_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Opens the constant memory section, with the same layout as the other start guards: define,
   * MemMap.h include, blank line.
   */
  public final static String CANTP_START_SEC_CONST_UNSPECIFIED = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CANTP_START_SEC_CONST_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Start guard for pre-build configuration data; its emitted define names CONFIG_DATA_PREBUILD,
   * not CONST.
   */
  public final static String CANTP_START_SEC_CONST_UNSPECIFIED_PreB = new Functions.Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CANTP_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Start guard for post-build configuration data of unspecified size, with the same three-line
   * layout as the pre-build guard.
   */
  public final static String CANTP_START_SEC_CONST_UNSPECIFIED_PB = new Functions.Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CANTP_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Start guard for 8-bit post-build configuration data; it is paired with
   * CANTP_STOP_SEC_CONST_8_PB below.
   */
  public final static String CANTP_START_SEC_CONST_8_PB = new Functions.Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CANTP_START_SEC_CONFIG_DATA_POSTBUILD_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Stop guard for 8-bit post-build data; like the start guards, it has no leading blank line and
   * ends with one.
   */
  public final static String CANTP_STOP_SEC_CONST_8_PB = new Functions.Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CANTP_STOP_SEC_CONFIG_DATA_POSTBUILD_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Start guard for 8-bit constants outside the post-build sections.
   */
  public final static String CANTP_START_SEC_CONST_8 = new Functions.Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CANTP_START_SEC_CONST_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Closes the constant section. The leading newLine separates it from the data above; the include
   * line it emits carries two trailing spaces.
   */
  public final static String CANTP_STOP_SEC_CONST_UNSPECIFIED = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.newLine();
      _builder.append("#define CANTP_STOP_SEC_CONST_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"  ");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Closing guard for post-build configuration data, in the leading-blank-line layout.
   */
  public final static String CANTP_STOP_SEC_CONST_UNSPECIFIED_PB = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.newLine();
      _builder.append("#define CANTP_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"  ");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Closing guard for pre-build configuration data, matching
   * CANTP_START_SEC_CONST_UNSPECIFIED_PreB.
   */
  public final static String CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.newLine();
      _builder.append("#define CANTP_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"  ");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Closing guard for 8-bit constants, in the trailing-blank-line layout used by the start guards.
   */
  public final static String CANTP_STOP_SEC_CONST_8 = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define CANTP_STOP_SEC_CONST_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Emits a four-line preprocessor check comparing the CanTp_PCTypes AUTOSAR major release macro
   * with the one for CanTp_Cfg.c; when the two differ, compilation of the emitted C file stops at
   * the #error.
   */
  public final static String CHECK_RELEASE_MAJOR_VERSION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      // The Java escape \\ writes a single backslash at the end of the line, so the C preprocessor
      // joins it with the next line into one #if condition.
      _builder.append("#if (CANTP_PCTYPES_AR_RELEASE_MAJOR_VERSION != \\");
      _builder.newLine();
      // The two-space indent is appended separately from the text, so the continuation line and
      // the #error line come out indented under the #if.
      _builder.append("  ");
      _builder.append("CANTP_CFG_C_AR_RELEASE_MAJOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      // The inner escaped quotes keep the message as one quoted C string, so the whole message is
      // reported when the check fails.
      _builder.append("#error \"CanTp_Cfg.c : Mismatch in Specification Major Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Same check as the plain major-version one, but against the CANTP_PBCFG_C macro, and the
   * message names CanTp_PBcfg.c.
   */
  public final static String CHECK_RELEASE_MAJOR_VERSION_PB = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#if (CANTP_PCTYPES_AR_RELEASE_MAJOR_VERSION != \\");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("CANTP_PBCFG_C_AR_RELEASE_MAJOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"CanTp_PBcfg.c : Mismatch in Specification Major Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Minor-release check for CanTp_Cfg.c, built with the same continued #if, indented #error and
   * #endif layout as the major check.
   */
  public final static String CHECK_RELEASE_MINOR_VERSION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#if (CANTP_PCTYPES_AR_RELEASE_MINOR_VERSION != \\");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("CANTP_CFG_C_AR_RELEASE_MINOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"CanTp_Cfg.c : Mismatch in Specification Minor Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Minor-release check for the post-build file, comparing against
   * CANTP_PBCFG_C_AR_RELEASE_MINOR_VERSION.
   */
  public final static String CHECK_RELEASE_MINOR_VERSION_PB = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#if (CANTP_PCTYPES_AR_RELEASE_MINOR_VERSION != \\");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("CANTP_PBCFG_C_AR_RELEASE_MINOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"CanTp_PBcfg.c : Mismatch in Specification Minor Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Revision check for CanTp_Cfg.c; with the major and minor checks it covers all three release
   * numbers.
   */
  public final static String CHECK_RELEASE_REVISION_VERSION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#if (CANTP_PCTYPES_AR_RELEASE_REVISION_VERSION != \\");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("CANTP_CFG_C_AR_RELEASE_REVISION_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"CanTp_Cfg.c : Mismatch in Specification Revision Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Revision check for CanTp_PBcfg.c, the post-build counterpart of the check above.
   */
  public final static String CHECK_RELEASE_REVISION_VERSION_PB = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#if (CANTP_PCTYPES_AR_RELEASE_REVISION_VERSION != \\");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("CANTP_PBCFG_C_AR_RELEASE_REVISION_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"CanTp_PBcfg.c : Mismatch in Specification Revision Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * The software-version checks fit the whole condition on one line, so they need no backslash
   * continuation and produce three lines instead of four.
   */
  public final static String CHECK_SW_MAJOR_VERSION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#if (CANTP_PCTYPES_SW_MAJOR_VERSION != CANTP_CFG_C_SW_MAJOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"CanTp_Cfg.c : Mismatch in Software Major Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Post-build software major check, comparing against CANTP_PBCFG_C_SW_MAJOR_VERSION.
   */
  public final static String CHECK_SW_MAJOR_VERSION_PB = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#if (CANTP_PCTYPES_SW_MAJOR_VERSION != CANTP_PBCFG_C_SW_MAJOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"CanTp_PBcfg.c : Mismatch in Software Major Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Unlike the other checks, this one ends with an extra blank line after #endif.
   */
  public final static String CHECK_SW_MINOR_VERSION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#if (CANTP_PCTYPES_SW_MINOR_VERSION != CANTP_CFG_C_SW_MINOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"CanTp_Cfg.c : Mismatch in Software Minor Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      // This extra newLine adds the trailing blank line.
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Post-build software minor check; like its Cfg.c counterpart, it ends with a blank line.
   */
  public final static String CHECK_SW_MINOR_VERSION_PB = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#if (CANTP_PCTYPES_SW_MINOR_VERSION != CANTP_PBCFG_C_SW_MINOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"CanTp_PBcfg.c : Mismatch in Software Minor Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * A C macro name emitted as a bare identifier, for example as an array dimension in the emitted
   * code.
   */
  public final static String CANTP_TOTAL = "CANTP_TOTAL_RX_TX_CHANNELS";
  
  public final static String CANTP_THREE = "CANTP_THREE";
  
  public final static String CANTP_SIX = "CANTP_SIX";
  
  /**
   * A suffix, not a complete name; it has to be concatenated onto another identifier to form a
   * full macro.
   */
  public final static String ADDRESS = "_ADDRESS";
  
  public final static String COMMA = ",";
  
  /**
   * A complete C block comment, ready to be emitted on the line above a channel array declaration.
   */
  public final static String NUMBER_OF_CHANELS_DES = "/* Array to store Channel specific data variables */";
  
  /**
   * The declaration text ends at the identifier, so the code that emits it must append any array
   * dimension, initializer and semicolon.
   */
  public final static String NUMBER_OF_TXCHANELS_VAR = "VAR(CanTp_ChannelRamType, CANTP_VAR) CanTp_ChannelTxRam";
  
  /**
   * Receive-side counterpart of the transmit channel RAM declaration; it uses the same element
   * type and memory class.
   */
  public final static String NUMBER_OF_RXCHANELS_VAR = "VAR(CanTp_ChannelRamType, CANTP_VAR) CanTp_ChannelRxRam";
  
  /**
   * This and the next three fields are plain key names, not C text.
   */
  public final static String INCLUDE_SECTION_C = "includeSection";
  
  public final static String INITIALIZATION_STRUCTURE = "initializationStructure";
  
  public final static String VERSION_CHECK = "versionCheck";
  
  public final static String VERSION_INFOR = "versionInfo";
  
  /**
   * A bare label with no C syntax.
   */
  public final static String CFG_C = "CFG_C";
  
  /**
   * Built with a single append and no newLine, so the result holds no line break and ends with one
   * trailing space.
   */
  public final static String ARRAY_TIMERS_DES = new Functions.Function0<String>() {
    @Override
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Array for N_As/N_Ar, N_Bs/N_Br, N_Cs/N_Cr Timers for all the channels */ ");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Declares 16-bit timer storage; the dimension and terminator are not part of the string.
   */
  public final static String ARRAY_TIMERS = "VAR(uint16, CANTP_VAR) CanTp_Timers";
  
  /**
   * A complete C comment placed above the STMin timer array.
   */
  public final static String ARRAY_STMIN_TIMER_DES = "/* Array for STMin timers of all channels */";
  
  /**
   * Declares 8-bit STMin timer storage; the rest of the declaration must be appended by the
   * caller.
   */
  public final static String ARRAY_STMIN_TIMER = "VAR(uint8, CANTP_VAR) CanTp_StMinTimers";
  
  /**
   * A const uint8 table declaration in the CONST(type, memory class) form used by the other
   * constant tables here.
   */
  public final static String CANTP_CHANNEL_MAPING = "CONST(uint8, CANTP_CONST) CanTp_ChannelMapping";
  
  /**
   * Declares a constant table of the mapping type named in the first macro argument.
   */
  public final static String CANTP_NSAORNAESDUMAPPING = "CONST(CanTp_RxNSaOrNAeSduMappingType, CANTP_CONST) CanTp_NSaOrNAeSduMapping";
  
  /**
   * The four fields starting here are complete C comments labelling fields of emitted
   * initializers.
   */
  public final static String SDUINDEX_DES = "/* SduIndex */";
  
  public final static String CANTP_RXNTAORNAE_DES = "/* CanTpNTaOrCanTpNAe */";
  
  public final static String CANTP_RXNSA_DES = "/* CanTpNSa */";
  
  public final static String CANTP_RXNTA_DES = "/* CanTpNTa */";
  
  /**
   * The names from here to CANTP_TXADDRESSINGFOMAT are bare identifiers; none carries C syntax.
   */
  public final static String CANIF_TXPDUID = "CanIfTxPduId";
  
  public final static String CANIF_TXPDUREF = "CanIfTxPduRef";
  
  public final static String CANTP_RXWFTMAX = "CanTpRxWftMax";
  
  public final static String FUNCTIONPERIOD = "CanTpMainFunctionPeriod";
  
  public final static String CANIF = "CanIf";
  
  public final static String CANTP_TXNPDUREF = "CanTpTxNPduRef";
  
  public final static String CANIF_TXFCNPDUREF = "CanTpTxFcNPduRef";
  
  public final static String CANTP_TXNPDU = "CanTpTxNPdu";
  
  public final static String CANTP_RXADDRESSINGFOMAT = "CanTpRxAddressingFormat";
  
  public final static String CANTP_TXADDRESSINGFOMAT = "CanTpTxAddressingFormat";
  
  /**
   * The five fields from here are C macro names, emitted as bare identifiers.
   */
  public final static String CANTP_EXTENDED = "CANTP_EXTENDED";
  
  public final static String CANTP_MIXED = "CANTP_MIXED";
  
  public final static String CANTP_MIXED29BIT = "CANTP_MIXED29BIT";
  
  public final static String CANTP_NORMALFIXED = "CANTP_NORMALFIXED";
  
  public final static String CANTP_STANDARD = "CANTP_STANDARD";
  
  /**
   * CON_CANTPNTA and CANTPNTA hold identical text, as do the NAe and NSa pairs below, so either
   * field of a pair yields the same output.
   */
  public final static String CON_CANTPNTA = "CanTpNTa";
  
  public final static String CANTPNTA = "CanTpNTa";
  
  public final static String CON_CANTPNAE = "CanTpNAe";
  
  public final static String CANTPNAE = "CanTpNAe";
  
  public final static String CON_CANTPNSA = "CanTpNSa";
  
  public final static String CANTPNSA = "CanTpNSa";
  
  public final static String CANTP_TXFCNPDU = "CanTpTxFcNPdu";
  
  public final static String CANTP_RXNSDUREF = "CanTpRxNSduRef";
  
  public final static String PDUR_HANDLEID = "PduRSourcePduHandleId";
  
  public final static String PDUR_SRCPDUREF = "PduRSrcPduRef";
  
  /**
   * Declares a constant table of CanTp_ChannelType.
   */
  public final static String CANTP_RXSDUMAP = "CONST(CanTp_ChannelType, CANTP_CONST) CanTp_RxSduMap";
  
  public final static String INDEX_DES = "/* Index %d */ ";
  
  public final static String INDEX_DESFC = "/* FcNPduConfirmationPdu_%d */";
  
  /**
   * CANTP_TRUE and CANTP_FALSE are C macro names emitted as literal text, not Java booleans.
   */
  public final static String CANTP_TRUE = "CANTP_TRUE";
  
  public final static String CANTP_FALSE = "CANTP_FALSE";
  
  /**
   * Declares the constant receive N-SDU table of CanTp_RxNsduStaticType.
   */
  public final static String CANTP_RXSDUSTATIC = "CONST(CanTp_RxNsduStaticType, CANTP_CONST) CanTp_RxSduStatic";
  
  public final static String CANTP_CHANNELID_DES = "/* ChannelId */";
  
  public final static String CANTP_RXNSDUID = "CanTpRxNSduId";
  
  public final static String CANTP_TATYPE_DES = "/* TaType */";
  
  public final static String CANTP_RXTATYPE = "CanTpRxTaType";
  
  public final static String CANTP_TXTATYPE = "CanTpTxTaType";
  
  public final static String CANTP_RXADDRESSINGMODE_DES = "/* AddressingMode */";
  
  public final static String CANTP_TXADDRESSINGMODE_DES = "/* AddressingMode */";
  
  /**
   * CANTP_METADATASTS and PDU_METADATASTS hold this same comment text.
   */
  public final static String CANTP_TXPDUMETADATA = "/* InPduwithMetaDataSts */";
  
  public final static String CANTP_FCNTAORNAEVALUE_DES = "/* FcNTaOrNAeValue */";
  
  public final static String CANTP_RXPADDINGACTIVATION_DES = "/* RxPaddingActivation */";
  
  public final static String CANTP_METADATASTS = "/* InPduwithMetaDataSts */";
  
  public final static String CANTP_OUTPDUWTITHMETADATA = "/* OutPduWithMetaData */";
  
  public final static String CANTP_INTXPDU = "/* InTxPduwithMetaDataSts */";
  
  public final static String CANTP_RXPADDINGACTIVATION = "CanTpRxPaddingActivation";
  
  public final static String CANTP_TXPADDINGACTIVATION = "CanTpTxPaddingActivation";
  
  /**
   * Holds a double underscore in its field name; use it exactly as spelled.
   */
  public final static String CANTP__TXCANCELTRANSMITACT_DES = "/* TxCancelTransmitAct */";
  
  /**
   * The comments from here to COMMENT_UPCONFIRMSDUID are complete C block comments for initializer
   * fields.
   */
  public final static String COMMENT_TIMEOUTVALUE = "/* NcrTimeoutValue */";
  
  public final static String COMMENT_RXWFTMAX = "/* RxWftMax */";
  
  public final static String COMMENT_NBR = "/* NbrTimeoutValue */";
  
  public final static String COMMENT_NAR = "/* NarTimeoutValue */";
  
  public final static String COMMENT_TXFCID = "/* LoTxFcTargetPduId */";
  
  public final static String COMMENT_PDUID = "/* UpTargetPduId */";
  
  public final static String COMMENT_NSC = "/* NcsTimeoutValue */";
  
  public final static String COMMENT_NBS = "/* NbsTimeoutValue */";
  
  public final static String COMMENT_NAS = "/* NasTimeoutValue */";
  
  public final static String COMMENT_LOTARGETPDUID = "/* LoTargetPduId */";
  
  public final static String COMMENT_UPCONFIRMSDUID = "/* UpConfirmationSduId */";
  
  public final static String CANTP_BS = "CanTpBs";
  
  public final static String CANTP_BS_DES = "/* BlockSize */";
  
  public final static String CANTP_STMIN = "CanTpSTmin";
  
  public final static String CANTP_STMIN_DES = "/* STMin */";
  
  /**
   * A variable, not a constant, declaration: it uses VAR and CANTP_VAR.
   */
  public final static String CANTP_STMINBS = "VAR(CanTp_STminBsType, CANTP_VAR) CanTp_STminBs";
  
  public final static String CANTP_INVALID = "CANTP_INVALID";
  
  /**
   * Declares a constant uint8 table; the contents must be appended by the caller.
   */
  public final static String CANTP_STMINMAPPING = "CONST(uint8, CANTP_CONST) CanTp_STminMapping";
  
  public final static String CANTP_TEN = "CANTP_TEN";
  
  /**
   * Transmit-side counterpart of CANTP_RXSDUSTATIC.
   */
  public final static String CANTP_TXSDUSTATIC = "CONST(CanTp_TxNsduStaticType, CANTP_CONST) CanTp_TxSduStatic";
  
  public final static String CANTP_TXNSA_DES = "/* TxNSa */";
  
  public final static String CANTP_TXNTA_DES = "/* TxNTa */";
  
  public final static String CANTP_TXPADDINGACTIVATION_DES = "/* TxPaddingActivation */";
  
  public final static String CANTP_TXSDUMAXLENGTH_DES = "/* TxSduMaxLength */";
  
  /**
   * C macro names for on and off states, emitted as text.
   */
  public final static String CANTP_ON = "CANTP_ON";
  
  public final static String CANTP_OFF = "CANTP_OFF";
  
  public final static String CANTP_FLEXDATARATESUPPORT = "CanTpFlexibleDataRateSupport";
  
  public final static String CANTP_TXNTAORNAEVALUE_DES = "/* NTaOrNAeValue */";
  
  public final static String CANTP_RXFCNPDU = "CanTpRxFcNPdu";
  
  public final static String CANTP_RXFCNPDUID = "CanTpRxFcNPduId";
  
  public final static String CANTP_NOOFPDUSORSDUID_DES = "/* NoOfPdusOrSduId */";
  
  public final static String CANTP_RXNSAORNAESDUMAPINDEX_DES = "/* RxNSaOrNAeSduMapIndex */";
  
  /**
   * CANTP_RXEXTFCPDUS and CANTP_RXEXTPDUS share the element type CanTp_RxExtPdusType and differ
   * only in the declared identifier.
   */
  public final static String CANTP_RXEXTFCPDUS = "CONST(CanTp_RxExtPdusType, CANTP_CONST) CanTp_RxExtFcPdus";
  
  public final static String CANTP_RXEXTPDUS = "CONST(CanTp_RxExtPdusType, CANTP_CONST) CanTp_RxExtPdus";
  
  /**
   * The six timer names from here are bare identifiers, each without C syntax.
   */
  public final static String CANTP_NAS = "CanTpNas";
  
  public final static String CANTP_NBS = "CanTpNbs";
  
  public final static String CANTP_NCS = "CanTpNcs";
  
  public final static String CANTP_NAR = "CanTpNar";
  
  public final static String CANTP_NCR = "CanTpNcr";
  
  public final static String CANTP_NBR = "CanTpNbr";
  
  public final static String MODULE_PDUR = "PduR";
  
  public final static String CanTP_RXSDUDYNAMIC = "CanTp_RxSduDynamic";
  
  public final static String PDUR_ROUNTINGPATHS = "PduRRoutingPaths";
  
  public final static String PDUR_DESTPDUREF = "PduRDestPduRef";
  
  public final static String PDUR_DESTPDU = "PduRDestPdu";
  
  public final static String PDUR_TXNSDUREF = "CanTpTxNSduRef";
  
  public final static String PDUR_DESTPDUHANDLEID = "PduRDestPduHandleId";
  
  public final static String CANTP_TXSDUDYNAMIC = "CanTp_TxSduDynamic";
  
  /**
   * An unmodifiable two-element list: a type name, then a memory class, in the order of the
   * CONST(type, memory class) arguments; add or set throws UnsupportedOperationException.
   */
  public final static List<String> COMMENT_ARGS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTp_TxNSduDynamicType", "CANTP_CONST"));
  
  public final static String CANTP_TXSDUREF = "CanTpTxNSduRef";
  
  public final static String COMMENT_TXNSDUDYNAMIC = "";
  
  /**
   * Same two elements as COMMENT_ARGS, also wrapped so callers cannot modify them.
   */
  public final static List<String> COMMENT_ARGS_TXNSDU = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTp_TxNSduDynamicType", "CANTP_CONST"));
  
  /**
   * Receive-side pair: it differs from the transmit list only in its first element.
   */
  public final static List<String> COMMENT_ARGS_RXNSDU = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTp_RxNSduDynamicType", "CANTP_CONST"));
  
  /**
   * Slash-separated sequences of container names, given as literal text; this and the next two
   * fields carry no leading slash.
   */
  public final static String PATH_CANIFTXPDUCFG = "CanIfInitCfg/CanIfTxPduCfg";
  
  public final static String PATH_PDURSRCPDU = "PduRRoutingPaths/PduRSrcPdu";
  
  public final static String PATH_PDURDESTPDU = "PduRRoutingPaths/PduRDestPdu";
  
  public final static String RXNSDURAM_DES = "/* RxNSduRam %d - %s_%s_%s */";
  
  public final static String RXPDU_DES = "/* Index %d - RxNPDU %s - %s_%s_%s_%s*/";
  
  /**
   * Same six-argument layout as RXPDU_DES, with the label RxFCNPDU.
   */
  public final static String RXFCPDU_DES = "/* Index %d - RxFCNPDU %s - %s_%s_%s_%s*/";
  
  /**
   * Takes one integer and three strings; too few arguments make String.format throw
   * MissingFormatArgumentException.
   */
  public final static String RXNSDU_DES = "/* RxNSDU %d - %s_%s_%s */";
  
  public final static String TXNSDU_DES = "/* TxNSDU %d - %s_%s_%s*/";
  
  /**
   * Holds the same text as RXNSDU_DES without the comment markers, so the caller must supply any
   * wrapping.
   */
  public final static String RXNSDU_COMMENT = "RxNSDU %d - %s_%s_%s";
  
  public final static String TXNSDU_COMMENT = "TxNSDU %d - %s_%s_%s";
  
  public final static String RXPDU_COMMENT = "/* RxPDU %d - RxPduID_%s */";
  
  public final static String CANTP_RXEXTPDUS_TYPE = "CanTp_RxExtPdus";
  
  /**
   * Unmodifiable type and memory-class pair for the CanTp_RxExtPdus declaration.
   */
  public final static List<String> COMMENT_ARGS_RXEXTPDUS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTp_RxExtPdusType", "CANTP_CONST"));
  
  public final static String CANTP_RXNPDU = "CanTpRxNPdu";
  
  public final static String CANTP_RXNPDUID = "CanTpRxNPduId";
  
  /**
   * Three to four levels of container names; both the Rx and Tx N-SDU paths start from
   * CanTpConfig/CanTpChannel.
   */
  public final static String PATH_CANTPRXNSDU = "CanTpConfig/CanTpChannel/CanTpRxNSdu";
  
  public final static String PATH_CANTPRXFCNPDU = "CanTpConfig/CanTpChannel/CanTpTxNSdu/CanTpRxFcNPdu";
  
  public final static String PATH_CANTPRXNPDU = "CanTpConfig/CanTpChannel/CanTpRxNSdu/CanTpRxNPdu";
  
  /**
   * Starts with a space, unlike CANTP_NOOFPDUSORSDUID_DES, so it can follow a value directly.
   */
  public final static String COMENT_PDUSORSDUID = " /* NoOfPdusOrSduId */";
  
  public final static String COMENT_RXNSDAORNAESDUINDEX = "/* RxNSaOrNAeSduMapIndex */";
  
  /**
   * Also starts with a space, unlike CANTP_RXADDRESSINGMODE_DES.
   */
  public final static String COMENT_ADDRESSINGMODE = " /* AddressingMode */";
  
  public final static String CANTP_TXNSDUID = "CanTpTxNSduId";
  
  public final static String CANTP_TXNSDU = "CanTpTxNSdu";
  
  /**
   * A complete define line without a line delimiter.
   */
  public final static String DEFINE_RX_PHYSICAL_ADDRESSING = "#define CANTP_RX_PHYSICAL_ADDRESSING";
  
  public final static String CANTP_RXNSDU = "CanTpRxNSdu";
  
  /**
   * The four-character text null, not a Java null reference.
   */
  public final static String NULL_VALUE = "null";
  
  public final static String CONFIRMATIONPDUID = "CanTpTxFcNPduConfirmationPduId";
  
  /**
   * A bare name with no C syntax.
   */
  public final static String ECUC_PDULENGTH = "PduLength";
  
  /**
   * Holds the same comment text as CANTP_TXPDUMETADATA and CANTP_METADATASTS.
   */
  public final static String PDU_METADATASTS = "/* InPduwithMetaDataSts */";
}
