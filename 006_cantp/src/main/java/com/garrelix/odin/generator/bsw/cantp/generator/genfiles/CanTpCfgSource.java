package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;
import com.garrelix.odin.generator.bsw.cantp.CanTpConstFileC;
import com.garrelix.odin.generator.bsw.cantp.CanTpUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generator of the CanTp configuration source file.
 */
@SuppressWarnings("all")
public class CanTpCfgSource extends GenSourceFile {
  /**
   * ECUC utilities
   */
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

  /**
   * The shared instance is used only for the post-build macro check. cantpUtil is the per-module
   * instance.
   */
  private static final CanTpUtil commonFunc = CanTpUtil.INSTANCE;

  /**
   * Number of Channel
   */
  private int numberOfChannel = 0;

  /**
   * List of channel
   */
  private ArrayList<GContainer> listChannel = CollectionLiterals.<GContainer>newArrayList();

  /**
   * CanTp utilities
   */
  private CanTpUtil cantpUtil;

  /**
   * Post-build
   */
  private Boolean isPostBuild = false;

  /**
   * Name of Channel
   */
  private String nameChannel = "";

  private String nameCanTpConfig = "";

  private String nameNSdu = "";

  /**
   * Holds the short name of the last CanTpNSa, CanTpNTa or CanTpNAe container read. Each of those
   * getters overwrites it, so its value depends on which getter ran last.
   */
  private String nameNTaOrNAe = "";

  /**
   * Store list of Channel Mapping Index TX
   */
  private HashMap<String, String> listTxNSaNaeMapIndex = CollectionLiterals.<String, String>newHashMap();

  /**
   * Store list of Channel Mapping Index RX
   */
  private HashMap<String, String> listRxNSaNaeMapIndex = CollectionLiterals.<String, String>newHashMap();

  /**
   * Number of RX RxPDU
   */
  private int numRxRxPDU = 0;

  /**
   * Number of TX RxPDU
   */
  private int numTxRxPDU = 0;

  /**
   * Mapping of Index SDU -- NSaOrNAe Sdu Mapping
   */
  private ArrayList<Object> listRxNSduIdNSaOrNAeSduMapping = CollectionLiterals.newArrayList();

  /**
   * List RxPDU
   */
  private List<genCanTpRxNPduData> listCanTpRxNPdu = CollectionLiterals.<genCanTpRxNPduData>newArrayList();

  /**
   * List RxFc PDU
   */
  private List<genCanTpRxRxFcPduData> listCanTpRxFcNPdu = CollectionLiterals.<genCanTpRxRxFcPduData>newArrayList();

  /**
   * List Rx NSdu
   */
  private List<genCanTpRxDataStore> listContainerRxNSdu = CollectionLiterals.<genCanTpRxDataStore>newArrayList();

  /**
   * List Rx NSdu
   */
  private List<genCanTpRxDataStore> listConRxNSdu = CollectionLiterals.<genCanTpRxDataStore>newArrayList();

  /**
   * List Tx NSdu
   */
  private List<genCanTpTxDataStore> listContainerTxNSdu = CollectionLiterals.<genCanTpTxDataStore>newArrayList();

  public CanTpCfgSource(final String templateFileName) {
    super(templateFileName);
  }

  /**
   * Initial Util Global Variable
   */
  public String initialUtilGlobalVariable() {
    String blockResult = null;
    // A new CanTpUtil bound to the current genUtil is created on every call, so the channel count
    // and channel list come from the module being generated.
    CanTpUtil _canTpUtil = new CanTpUtil(this.genUtil);
    this.cantpUtil = _canTpUtil;
    this.numberOfChannel = this.cantpUtil.getNumberOfChanel();
    this.listChannel = this.cantpUtil.getListChannel();
    GContainer container = CanTpCfgSource.util.getContainer(this.genUtil.getModule(), "CanTpConfig");
    String shortName = null;
    // Without a CanTpConfig container the short name stays null, and so does nameCanTpConfig.
    if (container!=null) {
      shortName=container.gGetShortName();
    }
    this.nameCanTpConfig = shortName;
    blockResult = this.nameCanTpConfig;
    return blockResult;
  }

  /**
   * Line separators are removed before comparing, so a macro value stored with line breaks still
   * matches. A macro that was never set gives false.
   */
  public boolean checkMacro(final SharedParts sharedParts, final String macro, final String valueCheck) {
    String valueMacro = sharedParts.get(macro);
    if ((valueMacro != null)) {
      return valueMacro.replaceAll(System.lineSeparator(), "").equals(valueCheck);
    }
    return false;
  }

  public VelocityContext getContext() {
    // The post-build flag must be set before genInitialStructure runs, because it selects which
    // tables are generated and which memory section macros wrap the channel mapping.
    Boolean _checkMacro = commonFunc.checkMacro(this.sharedParts, "CANTP_VARIANT_POSTBUILD_SUPPORT", "STD_ON");
    this.isPostBuild = _checkMacro;
    // This must run before genInitialStructure, because it creates cantpUtil and sets
    // numberOfChannel, which genCanTpChannelMapping reads.
    this.initialUtilGlobalVariable();
    this.genInputFile();
    this.genIncludeSection();
    this.genVersionInformation();
    this.genVersionCheck();
    this.genInitialStructure();
    VelocityContext ctx = new VelocityContext();
    // Left-justified padding to at least 13 and 17 characters. A shorter version such as "1.0.0"
    // gets 8 trailing spaces at width 13, and a longer value is kept whole.
    ctx.put("fw_Version", String.format("%-13s", (this.genUtil.getFwVersion())));
    ctx.put("module_Version", String.format("%-17s", (this.genUtil.getModuleVersion())));
    ctx.put("inputFile", this.sharedParts.get("inputFile"));
    ctx.put("includeSection", this.sharedParts.get("includeSection"));
    ctx.put("versionInfo", this.sharedParts.get("versionInfor"));
    ctx.put("versionCheck", this.sharedParts.get("versionCheck"));
    ctx.put("initializationStructure", this.sharedParts.get("initialStructure"));
    return ctx;
  }

  /**
   * Attribute Config --Initial Structure
   */
  public Map<String, StringBuilder> genInitialStructure() {
    Map<String, StringBuilder> blockResult = null;
    // These three calls share one memory section. genCanTpChannelRam opens
    // CANTP_START_SEC_VAR_CLEARED_UNSPECIFIED and genCanTpSTMinTimers closes it, so they must stay
    // together and in this order. Every generator here puts its text under the key
    // initialStructure, so the call order is the order of the generated blocks.
    this.genCanTpChannelRam();
    this.genCanTpTimers();
    this.genCanTpSTMinTimers();
    this.genCanTpChannelMapping();
    // With post-build support on, the NSa/NAe mapping, the Rx extended and FC PDUs, the Rx SDU
    // tables and the STmin/BS table are not generated here. The STmin mapping is always generated.
    boolean _equals = !this.isPostBuild;
    if (_equals) {
      this.genCanTpNSaOrNAeSduMapping();
      this.genCanTpRxExtFcPdus();
      this.genCanTpRxExtPdus();
      this.genCanTpRxSduDynamic();
      this.genCanTpRxSduMap();
      this.genCanTpRxSduStatic();
      this.genCanTpSTminBs();
    }
    this.genCanTpSTminMapping();
    Map<String, StringBuilder> ifResult = null;
    // The Tx SDU tables follow the same rule. The method therefore returns the result of
    // genCanTpTxSduStatic, or null in post-build.
    if (!this.isPostBuild) {
      Map<String, StringBuilder> txResult = null;
      this.genCanTpTxSduDynamic();
      txResult = this.genCanTpTxSduStatic();
      ifResult = txResult;
    }
    blockResult = ifResult;
    return blockResult;
  }

  /**
   * Generates the RAM arrays holding the Tx and Rx channel specific data.
   */
  private Map<String, StringBuilder> genCanTpChannelRam() {
    Map<String, StringBuilder> blockResult = null;
    StringConcatenation builder = new StringConcatenation();
    builder.append(CanTpConstFileC.CANTP_START_SEC_VAR_CLEARED_UNSPECIFIED);
    builder.newLineIfNotEmpty();
    builder.append("/* Array to store Channel specific data variables */");
    builder.newLineIfNotEmpty();
    builder.append("VAR(CanTp_ChannelRamType, CANTP_VAR) CanTp_ChannelTxRam");
    builder.append("[");
    builder.append("CANTP_TOTAL_RX_TX_CHANNELS");
    builder.append("];");
    builder.newLineIfNotEmpty();
    builder.append("VAR(CanTp_ChannelRamType, CANTP_VAR) CanTp_ChannelRxRam");
    builder.append("[");
    builder.append("CANTP_TOTAL_RX_TX_CHANNELS");
    builder.append("];");
    builder.newLineIfNotEmpty();
    String str = builder.toString();
    blockResult = this.sharedParts.put("initialStructure", str);
    return blockResult;
  }

  /**
   * Generates the timer array of all channels.
   */
  private Map<String, StringBuilder> genCanTpTimers() {
    Map<String, StringBuilder> blockResult = null;
    StringConcatenation builder = new StringConcatenation();
    builder.append(CanTpConstFileC.ARRAY_TIMERS_DES);
    builder.newLineIfNotEmpty();
    builder.append("VAR(uint16, CANTP_VAR) CanTp_Timers");
    builder.append("[");
    builder.append("CANTP_TOTAL_RX_TX_CHANNELS");
    builder.append("][");
    builder.append("CANTP_SIX");
    builder.append("];");
    builder.newLineIfNotEmpty();
    String str = builder.toString();
    blockResult = this.sharedParts.put("initialStructure", str);
    return blockResult;
  }

  /**
   * Timers for STMin
   */
  private Map<String, StringBuilder> genCanTpSTMinTimers() {
    Map<String, StringBuilder> blockResult = null;
    StringConcatenation builder = new StringConcatenation();
    builder.append("/* Array for STMin timers of all channels */");
    builder.newLineIfNotEmpty();
    builder.append("VAR(uint8, CANTP_VAR) CanTp_StMinTimers");
    builder.append("[");
    builder.append("CANTP_TOTAL_RX_TX_CHANNELS");
    builder.append("];");
    builder.newLineIfNotEmpty();
    builder.append(CanTpConstFileC.CANTP_STOP_SEC_VAR_CLEARED_UNSPECIFIED);
    builder.newLineIfNotEmpty();
    String str = builder.toString();
    blockResult = this.sharedParts.put("initialStructure", str);
    return blockResult;
  }

  /**
   * Mapping each CanTpChannelId with the corresponding Index of Tx and Rx.
   */
  private Map<String, StringBuilder> genCanTpChannelMapping() {
    Map<String, StringBuilder> blockResult = null;
    String chanelMapping = "";
    String valueChanelMapping = "";
    // Emits one entry per channel, in index order, with each index put through convertStringToHex
    // at width 2. Every entry except the last ends with "," and a line break. With three channels
    // the entries for 0 and 1 carry the comma and the entry for 2 does not. With zero channels the
    // loop body never runs and nothing is put under ChannelMapping.
    for (int num = 0; (num <= (this.numberOfChannel - 1)); num++) {
      {
        // Only the last channel is written without a trailing comma, so the C initializer has no
        // dangling separator.
        if ((num == (this.numberOfChannel - 1))) {
          chanelMapping = this.genUtil.convertStringToHex(Integer.valueOf(num).toString(), 2);
        } else {
          String _convertStringToHex = this.genUtil.convertStringToHex(Integer.valueOf(num).toString(), 2);
          String _plus = (_convertStringToHex + ",");
          chanelMapping = _plus;
          String _string = chanelMapping.toString();
          String _plus_1 = (_string + "\n");
          valueChanelMapping = _plus_1;
        }
        if ((num == (this.numberOfChannel - 1))) {
          valueChanelMapping = chanelMapping.toString();
        }
        this.sharedParts.put("ChannelMapping", valueChanelMapping);
      }
    }
    String str = "";
    Boolean _equals = this.isPostBuild.booleanValue();
    // Post-build places the mapping in the PreB constant section. Otherwise it goes in the 8-bit
    // constant section. The array body is the same in both cases.
    if (_equals) {
      StringConcatenation builder = new StringConcatenation();
      builder.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PreB);
      builder.newLineIfNotEmpty();
      builder.append("CONST(uint8, CANTP_CONST) CanTp_ChannelMapping");
      builder.append("[] = ");
      builder.newLineIfNotEmpty();
      builder.append("{");
      builder.newLine();
      builder.append("    ");
      String _get = this.sharedParts.get("ChannelMapping");
      // The indentation argument prefixes every following line of the mapping text with four
      // spaces, so all entries line up inside the braces.
      builder.append(_get, "    ");
      builder.newLineIfNotEmpty();
      builder.append("};");
      builder.newLine();
      builder.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB);
      builder.newLineIfNotEmpty();
      str = builder.toString();
    } else {
      StringConcatenation builder_1 = new StringConcatenation();
      builder_1.append(CanTpConstFileC.CANTP_START_SEC_CONST_8);
      builder_1.newLineIfNotEmpty();
      builder_1.append("CONST(uint8, CANTP_CONST) CanTp_ChannelMapping");
      builder_1.append("[] = ");
      builder_1.newLineIfNotEmpty();
      builder_1.append("{");
      builder_1.newLine();
      builder_1.append("    ");
      String _get_1 = this.sharedParts.get("ChannelMapping");
      builder_1.append(_get_1, "    ");
      builder_1.newLineIfNotEmpty();
      builder_1.append("};");
      builder_1.newLine();
      builder_1.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_8);
      builder_1.newLineIfNotEmpty();
      str = builder_1.toString();
    }
    blockResult = this.sharedParts.put("initialStructure", str);
    return blockResult;
  }

  /**
   * Get value of TxSduIndex
   */
  private String getValTxSduIndex(final GContainer con) {
    // A missing or empty CanTpTxNSduId is written as CANTP_INVALID, so the table entry is never
    // left empty.
    String valCanTpTxNSduId = this.util.getParamValueString(con, "CanTpTxNSduId");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpTxNSduId);
    if (_isNullOrEmpty) {
      valCanTpTxNSduId = "CANTP_INVALID";
    } else {
      valCanTpTxNSduId = this.genUtil.convertStringToHex(valCanTpTxNSduId, 2);
    }
    return valCanTpTxNSduId;
  }

  /**
   * Get Str value  TxSduIndex
   */
  private String genTxSduIndex(final GContainer con) {
    StringConcatenation builder = new StringConcatenation();
    builder.append("/* SduIndex */");
    builder.newLineIfNotEmpty();
    String valTxSduIndex = this.getValTxSduIndex(con);
    builder.append(valTxSduIndex);
    builder.append(",");
    builder.newLineIfNotEmpty();
    // The extra line break leaves a blank line after each field in the generated initializer.
    builder.newLine();
    String str = builder.toString();
    return str;
  }

  /**
   * Get value  RxSduIndex
   */
  private String getvalRxSduIndex(final GContainer con) {
    // A missing or empty CanTpRxNSduId is written as CANTP_INVALID.
    String valCanTpRxNSduIdStr = this.util.getParamValueString(con, "CanTpRxNSduId");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpRxNSduIdStr);
    if (_isNullOrEmpty) {
      valCanTpRxNSduIdStr = "CANTP_INVALID";
    } else {
      valCanTpRxNSduIdStr = this.genUtil.convertStringToHex(valCanTpRxNSduIdStr, 2);
    }
    return valCanTpRxNSduIdStr;
  }

  /**
   * Get str value  RxSduIndex
   */
  private String genRxSduIndex(final GContainer con) {
    StringConcatenation builder = new StringConcatenation();
    builder.append("/* SduIndex */");
    builder.newLineIfNotEmpty();
    String valRxSduIndex = this.getvalRxSduIndex(con);
    builder.append(valRxSduIndex);
    builder.append(",");
    builder.newLineIfNotEmpty();
    builder.newLine();
    String str = builder.toString();
    return str;
  }

  /**
   * Get value NAe
   */
  private String getValCanTpNAe(final GContainer con) {
    // Returns "" when there is no CanTpNAe container, and CANTP_INVALID when the container has no
    // value. Otherwise it returns the value in hex at width 2. It also sets nameNTaOrNAe as a side
    // effect.
    String valNAe = "";
    GContainer subconCanTpNae = this.util.getSubContainer(con, "CanTpNAe");
    if ((subconCanTpNae != null)) {
      this.nameNTaOrNAe = subconCanTpNae.gGetShortName();
      valNAe = this.util.getParamValueString(subconCanTpNae, "CanTpNAe");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valNAe);
      if (_isNullOrEmpty) {
        valNAe = "CANTP_INVALID";
      } else {
        valNAe = this.genUtil.convertStringToHex(valNAe, 2);
      }
    }
    return valNAe;
  }

  /**
   * Get value NTa
   */
  private String getValCanTpNTa(final GContainer con) {
    // Same rules as getValCanTpNAe, but for the CanTpNTa container and parameter.
    String valNTa = "";
    GContainer subconCanTpNTa = this.util.getSubContainer(con, "CanTpNTa");
    if ((subconCanTpNTa != null)) {
      this.nameNTaOrNAe = subconCanTpNTa.gGetShortName();
      valNTa = this.util.getParamValueString(subconCanTpNTa, "CanTpNTa");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valNTa);
      if (_isNullOrEmpty) {
        valNTa = "CANTP_INVALID";
      } else {
        valNTa = this.genUtil.convertStringToHex(valNTa, 2);
      }
    }
    return valNTa;
  }

  /**
   * Get value NSa
   */
  private String getValCanTpNSa(final GContainer con) {
    // Same rules as getValCanTpNAe, but for the CanTpNSa container and parameter.
    GContainer subconCanTpNSa = this.util.getSubContainer(con, "CanTpNSa");
    String valNSa = "";
    if ((subconCanTpNSa != null)) {
      this.nameNTaOrNAe = subconCanTpNSa.gGetShortName();
      valNSa = this.util.getParamValueString(subconCanTpNSa, "CanTpNSa");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valNSa);
      if (_isNullOrEmpty) {
        valNSa = "CANTP_INVALID";
      } else {
        valNSa = this.genUtil.convertStringToHex(valNSa, 2);
      }
    }
    return valNSa;
  }

  /**
   * Get value NTaOrNAe
   */
  private String getValRxNTaOrNAe(final GContainer con) {
    // Extended and normal-fixed addressing take the NSa value, and both mixed formats take the NAe
    // value. Any other format gives null.
    String valRxNTaOrNAe = "";
    String valCanTpRxAdressFomat = this.getValRxCanTpAddressingFormat(con);
    boolean _equals = valCanTpRxAdressFomat.equals("CANTP_EXTENDED");
    if (_equals) {
      valRxNTaOrNAe = this.getValCanTpNSa(con);
    } else {
      boolean _equals_1 = valCanTpRxAdressFomat.equals("CANTP_MIXED");
      if (_equals_1) {
        valRxNTaOrNAe = this.getValCanTpNAe(con);
      } else {
        boolean _equals_2 = valCanTpRxAdressFomat.equals("CANTP_MIXED29BIT");
        if (_equals_2) {
          valRxNTaOrNAe = this.getValCanTpNAe(con);
        } else {
          boolean _equals_3 = valCanTpRxAdressFomat.equals("CANTP_NORMALFIXED");
          if (_equals_3) {
            valRxNTaOrNAe = this.getValCanTpNSa(con);
          } else {
            valRxNTaOrNAe = null;
          }
        }
      }
    }
    return valRxNTaOrNAe;
  }

  /**
   * Get str value  NTaOrNAe & corresponding AddressingFormat
   */
  private String genValRxNTaOrNAe(final GContainer con) {
    String str = "";
    // Null or empty both leave the field out, including the "" returned when the matching
    // subcontainer is missing. The getter runs again below, so nameNTaOrNAe is set a second time.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.getValRxNTaOrNAe(con));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      StringConcatenation builder = new StringConcatenation();
      builder.append("/* CanTpNTaOrCanTpNAe */");
      builder.newLineIfNotEmpty();
      String valRxNTaOrNAe = this.getValRxNTaOrNAe(con);
      builder.append(valRxNTaOrNAe);
      builder.append(",");
      builder.newLineIfNotEmpty();
      builder.newLine();
      str = builder.toString();
    } else {
      str = null;
    }
    return str;
  }

  /**
   * Get value TxNTaOrNAe
   */
  private String getValTxNTaOrNAe(final GContainer con) {
    // Covers the same format cases as the Rx variant, tested in a different order: extended and
    // normal-fixed read NSa, both mixed formats read NAe.
    String valTxNTaOrNAe = "";
    String valCanTpTxAdressFomat = this.getValTxCanTpAddressingFormat(con);
    boolean _equals = valCanTpTxAdressFomat.equals("CANTP_EXTENDED");
    if (_equals) {
      valTxNTaOrNAe = this.getValCanTpNSa(con);
    } else {
      boolean _equals_1 = valCanTpTxAdressFomat.equals("CANTP_NORMALFIXED");
      if (_equals_1) {
        valTxNTaOrNAe = this.getValCanTpNSa(con);
      } else {
        boolean _equals_2 = valCanTpTxAdressFomat.equals("CANTP_MIXED");
        if (_equals_2) {
          valTxNTaOrNAe = this.getValCanTpNAe(con);
        } else {
          boolean _equals_3 = valCanTpTxAdressFomat.equals("CANTP_MIXED29BIT");
          if (_equals_3) {
            valTxNTaOrNAe = this.getValCanTpNAe(con);
          } else {
            valTxNTaOrNAe = null;
          }
        }
      }
    }
    return valTxNTaOrNAe;
  }

  /**
   * Get str value  TxNTaOrNAe & corresponding AddressingFormat
   */
  private String genValTxNTaOrNAe(final GContainer con) {
    String str = "";
    // Same rule as the Rx variant: a null or empty value returns null so that the caller omits the
    // field.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.getValTxNTaOrNAe(con));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      StringConcatenation builder = new StringConcatenation();
      builder.append("/* CanTpNTaOrCanTpNAe */");
      builder.newLineIfNotEmpty();
      String valTxNTaOrNAe = this.getValTxNTaOrNAe(con);
      builder.append(valTxNTaOrNAe);
      builder.append(",");
      builder.newLineIfNotEmpty();
      builder.newLine();
      str = builder.toString();
    } else {
      str = null;
    }
    return str;
  }

  /**
   * Get value RxNSa for TxstaticContainer
   */
  private String getTxValRxNSa(final GContainer con) {
    // Extended and plain mixed addressing write CANTP_INVALID in the NSa field. Mixed 29-bit and
    // normal-fixed read the real CanTpNSa value. Any other format gives null.
    String valRxNSa = "";
    String valCanTpTxAdressFomat = this.getValTxCanTpAddressingFormat(con);
    boolean _equals = valCanTpTxAdressFomat.equals("CANTP_EXTENDED");
    if (_equals) {
      valRxNSa = "CANTP_INVALID";
    } else {
      boolean _equals_1 = valCanTpTxAdressFomat.equals("CANTP_MIXED");
      if (_equals_1) {
        valRxNSa = "CANTP_INVALID";
      } else {
        boolean _equals_2 = valCanTpTxAdressFomat.equals("CANTP_MIXED29BIT");
        if (_equals_2) {
          valRxNSa = this.getValCanTpNSa(con);
        } else {
          boolean _equals_3 = valCanTpTxAdressFomat.equals("CANTP_NORMALFIXED");
          if (_equals_3) {
            valRxNSa = this.getValCanTpNSa(con);
          } else {
            valRxNSa = null;
          }
        }
      }
    }
    return valRxNSa;
  }

  /**
   * Get str value TxNSa for TxstaticContainer
   */
  private String genTxValRxNSa(final GContainer con) {
    String str = "";
    String valRxNSaTx = this.getTxValRxNSa(con);
    // Only a null value leaves the NSa field out.
    if (valRxNSaTx!=null) {
      StringConcatenation builder = new StringConcatenation();
      builder.append("/* CanTpNSa */");
      builder.newLineIfNotEmpty();
      builder.append(valRxNSaTx);
      builder.append(",");
      builder.newLineIfNotEmpty();
      builder.newLine();
      str = builder.toString();
    } else {
      str = null;
    }
    return str;
  }

  /**
   * Get value RxNSa for RxstaticContainer
   */
  private String getRxValRxNSa(final GContainer con) {
    // The Rx counterpart of getTxValRxNSa, with the same mapping from addressing format to value.
    String valRxNSa = "";
    String valCanTpRxAdressFomat = this.getValRxCanTpAddressingFormat(con);
    boolean _equals = valCanTpRxAdressFomat.equals("CANTP_EXTENDED");
    if (_equals) {
      valRxNSa = "CANTP_INVALID";
    } else {
      boolean _equals_1 = valCanTpRxAdressFomat.equals("CANTP_MIXED");
      if (_equals_1) {
        valRxNSa = "CANTP_INVALID";
      } else {
        boolean _equals_2 = valCanTpRxAdressFomat.equals("CANTP_MIXED29BIT");
        if (_equals_2) {
          valRxNSa = this.getValCanTpNSa(con);
        } else {
          boolean _equals_3 = valCanTpRxAdressFomat.equals("CANTP_NORMALFIXED");
          if (_equals_3) {
            valRxNSa = this.getValCanTpNSa(con);
          } else {
            valRxNSa = null;
          }
        }
      }
    }
    return valRxNSa;
  }

  /**
   * Get str value RxNSa for RxstaticContainer
   */
  private String genRxValRxNSa(final GContainer con) {
    String str = "";
    String valRxNSaRx = this.getRxValRxNSa(con);
    if (valRxNSaRx!=null) {
      StringConcatenation builder = new StringConcatenation();
      builder.append("/* CanTpNSa */");
      builder.newLineIfNotEmpty();
      builder.append(valRxNSaRx);
      builder.append(",");
      builder.newLineIfNotEmpty();
      builder.newLine();
      str = builder.toString();
    } else {
      str = null;
    }
    return str;
  }

  /**
   * Rx NTa
   */
  private String getRxValRxNTa(final GContainer con) {
    // Mixed and extended addressing write CANTP_INVALID in the NTa field. Normal-fixed and mixed
    // 29-bit read CanTpNTa. Any other format gives null.
    String valRxNTa = "";
    String valRxCanTpAdressFomat = this.getValRxCanTpAddressingFormat(con);
    boolean _equals = valRxCanTpAdressFomat.equals("CANTP_MIXED");
    if (_equals) {
      valRxNTa = "CANTP_INVALID";
    } else {
      boolean _equals_1 = valRxCanTpAdressFomat.equals("CANTP_EXTENDED");
      if (_equals_1) {
        valRxNTa = "CANTP_INVALID";
      } else {
        boolean _equals_2 = valRxCanTpAdressFomat.equals("CANTP_NORMALFIXED");
        if (_equals_2) {
          valRxNTa = this.getValCanTpNTa(con);
        } else {
          boolean _equals_3 = valRxCanTpAdressFomat.equals("CANTP_MIXED29BIT");
          if (_equals_3) {
            valRxNTa = this.getValCanTpNTa(con);
          } else {
            valRxNTa = null;
          }
        }
      }
    }
    return valRxNTa;
  }
}
