/*
 * Builds the text of the CanTp configuration C source from the ECUC model and hands it to a
 * Velocity template. getContext fills the sharedParts keys inputFile, includeSection,
 * versionInfor, versionCheck and initialStructure, then copies them into the context.
 * genInitialStructure writes each C array as a fragment under initialStructure in a fixed order.
 * It always emits the channel RAM, timers, channel mapping and STmin mapping, and emits the
 * remaining tables only when post-build support is off. The methods share instance state:
 * initialUtilGlobalVariable must run first to set the channel list and config name, and
 * genCanTpNSaOrNAeSduMapping must run before the Rx extended PDU tables because it fills the index
 * maps and the id list those tables read.
 */
package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;
import com.garrelix.odin.generator.bsw.cantp.CanTpConstFileC;
import com.garrelix.odin.generator.bsw.cantp.CanTpUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import autosar40.ecucdescription.EcucContainerValue;
import com.garrelix.odin.generator.bsw.cantp.CanTpConst;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import java.util.Collections;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.cantp.models.StructElement;
import com.garrelix.odin.generator.bsw.cantp.models.StructGenItem;
import com.garrelix.odin.generator.bsw.cantp.models.StructUnit;
import java.util.Set;
import org.eclipse.xtext.xbase.lib.BooleanExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import java.math.BigDecimal;
import java.math.RoundingMode;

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
   * Shared CanTpUtil instance. getContext uses its checkMacro and
   * getStructConfirmationPduId(String) uses its getCanTpChannels, while table building goes
   * through cantpUtil, which initialUtilGlobalVariable builds from genUtil.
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

  /**
   * Short name of the CanTpConfig container, set by initialUtilGlobalVariable and printed as the
   * first name part of each row comment. It stays null when that container is missing, and
   * String.format then prints null.
   */
  private String nameCanTpConfig = "";

  /**
   * Short name of the N-SDU whose row is being written. The row loops set it just before
   * formatting the row comment, so it only holds the current entry while that loop runs.
   */
  private String nameNSdu = "";

  /**
   * Short name of the last CanTpNSa, CanTpNTa or CanTpNAe subcontainer read by getValCanTpNSa,
   * getValCanTpNTa or getValCanTpNAe, which set it as a side effect. It keeps its earlier value
   * when the subcontainer is missing, so a row comment can show the name from a previous N-SDU.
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

  /**
   * Passes the template file name to GenSourceFile; all model state is read later, when getContext
   * calls initialUtilGlobalVariable.
   */
  public CanTpCfgSource(final String templateFileName) {
    super(templateFileName);
  }

  /**
   * Initial Util Global Variable
   */
  public String initialUtilGlobalVariable() {
    String blockResult = null;
    // A fresh CanTpUtil over genUtil supplies the channel count and the channel containers. Every
    // gen step reads listChannel or numberOfChannel, so this must run before genInitialStructure.
    CanTpUtil _canTpUtil = new CanTpUtil(this.genUtil);
    this.cantpUtil = _canTpUtil;
    this.numberOfChannel = this.cantpUtil.getNumberOfChanel();
    this.listChannel = this.cantpUtil.getListChannel();
    // The CanTpConfig short name is read null-safely; when the container is absent, both the
    // stored name and the return value are null.
    GContainer container = CanTpCfgSource.util.getContainer(this.genUtil.getModule(), "CanTpConfig");
    String shortName = null;
    if (container!=null) {
      shortName=container.gGetShortName();
    }
    this.nameCanTpConfig = shortName;
    blockResult = this.nameCanTpConfig;
    return blockResult;
  }

  /**
   * Compares the text stored under macro with valueCheck after removing every platform line
   * separator, so a stored STD_ON followed by a newline still matches STD_ON. A missing key gives
   * false. getContext uses the CanTpUtil version of this check instead.
   */
  public boolean checkMacro(final SharedParts sharedParts, final String macro, final String valueCheck) {
    String valueMacro = sharedParts.get(macro);
    if ((valueMacro != null)) {
      return valueMacro.replaceAll(System.lineSeparator(), "").equals(valueCheck);
    }
    return false;
  }

  public VelocityContext getContext() {
    // Post-build support is decided first because genInitialStructure and several table builders
    // pick which arrays and which memory sections to write from isPostBuild.
    Boolean _checkMacro = commonFunc.checkMacro(this.sharedParts, "CANTP_VARIANT_POSTBUILD_SUPPORT", "STD_ON");
    this.isPostBuild = _checkMacro;
    // Order matters here: the util state must exist before genInitialStructure. The header,
    // include and version parts are separate keys that the template places on its own.
    this.initialUtilGlobalVariable();
    this.genInputFile();
    this.genIncludeSection();
    this.genVersionInformation();
    this.genVersionCheck();
    this.genInitialStructure();
    VelocityContext ctx = new VelocityContext();
    // Firmware and module versions are left-justified and padded to 13 and 17 characters, so a
    // version text of 5 characters gets 8 and 12 trailing spaces.
    ctx.put("fw_Version", String.format("%-13s", (this.genUtil.getFwVersion())));
    ctx.put("module_Version", String.format("%-17s", (this.genUtil.getModuleVersion())));
    ctx.put("inputFile", this.sharedParts.get("inputFile"));
    ctx.put("includeSection", this.sharedParts.get("includeSection"));
    // genVersionInformation writes the key versionInfor, so the lookup uses that spelling while
    // the template variable is named versionInfo.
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
    // The channel RAM, timer and STMin timer fragments run in this order because the first opens
    // the cleared variable memory section and the third closes it, so all three arrays share one
    // section.
    this.genCanTpChannelRam();
    this.genCanTpTimers();
    this.genCanTpSTMinTimers();
    this.genCanTpChannelMapping();
    // These tables are written only without post-build support. genCanTpNSaOrNAeSduMapping goes
    // first because it fills listRxNSaNaeMapIndex, listTxNSaNaeMapIndex and
    // listRxNSduIdNSaOrNAeSduMapping, which the Rx and Tx extended PDU builders read.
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
    // The STmin mapping table is written in both variants; only its memory section changes with
    // isPostBuild.
    this.genCanTpSTminMapping();
    Map<String, StringBuilder> ifResult = null;
    if (!this.isPostBuild) {
      Map<String, StringBuilder> txResult = null;
      this.genCanTpTxSduDynamic();
      // The method returns only the result of the Tx static table, or null when post-build support
      // is on. getContext ignores the return value and reads initialStructure instead.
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
    // Each array is sized by the CANTP_TOTAL_RX_TX_CHANNELS macro, so the Rx and Tx RAM arrays
    // each hold one entry per channel index.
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
    // Every table builder puts its fragment under initialStructure, and getContext later reads
    // that key back as the whole initialization part. The call order in genInitialStructure is
    // therefore the order of the arrays in the file.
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
    // Closes the memory section opened by genCanTpChannelRam; the two timer arrays lie between the
    // open and the close.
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
    // Builds one entry per channel index from 0 to numberOfChannel-1, each converted by
    // convertStringToHex with width 2. Every entry except the last gets a comma and a newline. For
    // 3 channels the puts are the value of 0 with a comma, of 1 with a comma, then of 2 alone.
    // With 0 channels nothing is put under ChannelMapping.
    for (int num = 0; (num <= (this.numberOfChannel - 1)); num++) {
      {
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
        // For the last index the entry is the bare value without a comma, which closes the C
        // initializer list.
        if ((num == (this.numberOfChannel - 1))) {
          valueChanelMapping = chanelMapping.toString();
        }
        // One put per index goes under ChannelMapping; the later get of that key supplies the
        // array body.
        this.sharedParts.put("ChannelMapping", valueChanelMapping);
      }
    }
    String str = "";
    // With post-build support the mapping array goes to the unspecified pre-build const section,
    // and otherwise to the 8-bit const section; the array text itself is the same in both.
    Boolean _equals = this.isPostBuild.booleanValue();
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
    // Returns the CanTpTxNSduId through convertStringToHex with width 2, or CANTP_INVALID when the
    // parameter is missing or empty.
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
    // Each field fragment has the same shape: a C comment line naming the field, the value with a
    // trailing comma, and a blank line, so cantpUtil can join fragments into one initializer.
    StringConcatenation builder = new StringConcatenation();
    builder.append("/* SduIndex */");
    builder.newLineIfNotEmpty();
    String valTxSduIndex = this.getValTxSduIndex(con);
    builder.append(valTxSduIndex);
    builder.append(",");
    builder.newLineIfNotEmpty();
    builder.newLine();
    String str = builder.toString();
    return str;
  }

  /**
   * Get value  RxSduIndex
   */
  private String getvalRxSduIndex(final GContainer con) {
    // Rx counterpart of getValTxSduIndex: the CanTpRxNSduId through convertStringToHex with width
    // 2, or CANTP_INVALID when it is missing.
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
    String valNAe = "";
    // Returns the CanTpNAe parameter of the CanTpNAe subcontainer through convertStringToHex, and
    // CANTP_INVALID when the subcontainer exists but has no value. It returns an empty string when
    // the subcontainer is missing, and records the subcontainer name in nameNTaOrNAe only when it
    // exists.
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
    String valNTa = "";
    // Same rules as getValCanTpNAe, applied to the CanTpNTa subcontainer. It gives the hex value,
    // CANTP_INVALID for an empty parameter, and an empty string when the subcontainer is absent,
    // updating nameNTaOrNAe only when the subcontainer exists.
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
    // Same rules as getValCanTpNAe, applied to the CanTpNSa subcontainer. It gives the hex value,
    // CANTP_INVALID for an empty parameter, and an empty string when the subcontainer is missing.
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
    String valRxNTaOrNAe = "";
    // Chooses the Rx address byte by addressing format. EXTENDED and NORMALFIXED read CanTpNSa,
    // while MIXED and MIXED29BIT read CanTpNAe. STANDARD, CANTP_INVALID and any other text give
    // null, which the callers treat as no field. Example: a MIXED Rx N-SDU with CanTpNAe 5 returns
    // the hex form of 5 and sets nameNTaOrNAe to the NAe subcontainer name.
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
    // The getter runs twice, once for the test and once for the value; both calls give the same
    // text and both update nameNTaOrNAe. A null or empty result, such as EXTENDED without a
    // CanTpNSa subcontainer, yields null, so no NTaOrNAe field is added.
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
    String valTxNTaOrNAe = "";
    // Tx counterpart of getValRxNTaOrNAe with the same choice. EXTENDED and NORMALFIXED read
    // CanTpNSa, MIXED and MIXED29BIT read CanTpNAe, and anything else gives null.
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
    // Returns the NTaOrNAe field fragment for a Tx N-SDU, or null when the chosen address value is
    // null or empty.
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
    String valRxNSa = "";
    // Gives the NSa value for a Tx N-SDU row. EXTENDED and MIXED give CANTP_INVALID, MIXED29BIT
    // and NORMALFIXED read CanTpNSa, and other formats give null.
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
    String valRxNSa = "";
    // Rx version of getTxValRxNSa with the same table. EXTENDED and MIXED give CANTP_INVALID,
    // MIXED29BIT and NORMALFIXED read CanTpNSa, and other formats give null.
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
    String valRxNTa = "";
    // NTa value for an Rx row. MIXED and EXTENDED give CANTP_INVALID, NORMALFIXED and MIXED29BIT
    // read CanTpNTa, and any other format gives null.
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



	private String genRxValRxNTa(final GContainer con) {
		String str = "";
		final String valRxNTaRx = getRxValRxNTa(con);
		// Unlike the NSa fragment, this one ends without a blank line, so in genRxNTaandRxNsa the
		// following text comes directly after the NTa field.
		if (valRxNTaRx != null) {
			final StringConcatenation builder = new StringConcatenation();
			builder.append("/* CanTpNTa */");
			builder.newLineIfNotEmpty();
			builder.append(valRxNTaRx);
			builder.append(",");
			builder.newLineIfNotEmpty();
			str = builder.toString();
		} else {
			str = null;
		}
		return str;
	}

	private String getTxValRxNTa(final GContainer con) {
		String valRxNTa = "";
		// Tx counterpart of getRxValRxNTa, with the same mapping from addressing format to
		// CANTP_INVALID, CanTpNTa or null.
		final String valTxCanTpAdressFomat = getValTxCanTpAddressingFormat(con);
		final boolean isMixed = valTxCanTpAdressFomat.equals("CANTP_MIXED");
		if (isMixed) {
			valRxNTa = "CANTP_INVALID";
		} else {
			final boolean isExtended = valTxCanTpAdressFomat.equals("CANTP_EXTENDED");
			if (isExtended) {
				valRxNTa = "CANTP_INVALID";
			} else {
				final boolean isNormalFixed = valTxCanTpAdressFomat.equals("CANTP_NORMALFIXED");
				if (isNormalFixed) {
					valRxNTa = this.getValCanTpNTa(con);
				} else {
					final boolean isMixed29Bit = valTxCanTpAdressFomat.equals("CANTP_MIXED29BIT");
					if (isMixed29Bit) {
						valRxNTa = this.getValCanTpNTa(con);
					} else {
						valRxNTa = null;
					}
				}
			}
		}
		return valRxNTa;
	}

	private	String genTxValRxNTa(final GContainer con) {
		String str = "";
		final String valRxNTaTx = this.getTxValRxNTa(con);
		if (valRxNTaTx != null) {
			final StringConcatenation builder = new StringConcatenation();
			builder.append("/* CanTpNTa */");
			builder.newLineIfNotEmpty();
			builder.append(valRxNTaTx);
			builder.append(",");
			builder.newLineIfNotEmpty();
			str = builder.toString();
		} else {
			str = null;
		}
		return str;
	}

	private boolean checkAddressingFormat() {
		// Returns true as soon as any Rx N-SDU, and then any Tx N-SDU, has an addressing format in
		// CanTpConst.CHECK_MIXED29BIT_NORMALFIXED. N-SDUs with no format are skipped, and empty
		// lists give false.
		final List<ContainerParams> listRxNsdu = (List) genUtil.findContainerValue(genUtil.getModule()).get("CanTpRxNSdu");
		final boolean isRxListNullOrEmpty = IterableExtensions.isNullOrEmpty(listRxNsdu);
		final boolean isRxListNotEmpty = !isRxListNullOrEmpty;
		if (isRxListNotEmpty) {
			for (final ContainerParams rxElement : listRxNsdu) {
				EcucContainerValue _conValueName = null;
				if (rxElement!=null) {
					_conValueName=rxElement.getConValueName();
				}
				final String valRxAddressingFormat = util.getParamValueString(_conValueName, "CanTpRxAddressingFormat");
				final boolean isRxFormatNullOrEmpty = StringExtensions.isNullOrEmpty(valRxAddressingFormat);
				final boolean isRxFormatNotEmpty = !isRxFormatNullOrEmpty;
				if (isRxFormatNotEmpty) {
					final boolean _contains = CanTpConst.CHECK_MIXED29BIT_NORMALFIXED.contains(valRxAddressingFormat);
					if (_contains) {
						return true;
					}
				}
			}
		}
		final List<ContainerParams> listTxNsdu = (List) genUtil.findContainerValue(genUtil.getModule()).get("CanTpTxNSdu");
		final boolean isTxListNullOrEmpty = IterableExtensions.isNullOrEmpty(listTxNsdu);
		final boolean isTxListNotEmpty = !isTxListNullOrEmpty;
		if (isTxListNotEmpty) {
			for (final ContainerParams txElement : listTxNsdu) {
				EcucContainerValue _conValueName_1 = null;
				if (txElement!=null) {
					_conValueName_1=txElement.getConValueName();
				}
				final String valTxAddressingFormat = util.getParamValueString(_conValueName_1, "CanTpTxAddressingFormat");
				final boolean isTxFormatNullOrEmpty = StringExtensions.isNullOrEmpty(valTxAddressingFormat);
				final boolean isTxFormatNotEmpty = !isTxFormatNullOrEmpty;
				if (isTxFormatNotEmpty) {
					final boolean _contains_1 = CanTpConst.CHECK_MIXED29BIT_NORMALFIXED.contains(valTxAddressingFormat);
					if (_contains_1) {
						return true;
					}
				}
			}
			return false;
		}
		return false;
	}

	private boolean checkGenNTaandRxNsa() {
		// The NSa/NTa pair is written only when dynamic id support is on and some N-SDU uses a
		// format from CHECK_MIXED29BIT_NORMALFIXED. The CANTP_DYNID_SUPPORT define must already be
		// in sharedParts, since contains is called on it directly.
		final String genItem = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
		if ((genItem.contains("STD_ON") && this.checkAddressingFormat())) {
			return true;
		}
		return false;
	}

	private String genRxNTaandRxNsa(final GContainer con) {
		// Returns null when checkGenNTaandRxNsa is false, and otherwise a pair of NSa and NTa
		// fields. Both start as CANTP_INVALID. They are replaced by the generated fragments when
		// both fragments exist, which is the case for EXTENDED, MIXED, MIXED29BIT and NORMALFIXED.
		// For STANDARD the fragments are null and the CANTP_INVALID pair stays.
		final boolean statusgenTxRxNTaandRxNsa = this.checkGenNTaandRxNsa();
		String str = "";
		if (!statusgenTxRxNTaandRxNsa) {
			str = null;
		} else {
			final String valRxNSa = genRxValRxNSa(con);
			final String valRxNTa = genRxValRxNTa(con);

			final StringConcatenation builder = new StringConcatenation();
			builder.append("/* CanTpNSa */");
			builder.newLineIfNotEmpty();
			builder.append("CANTP_INVALID");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.newLine();
			builder.append("/* CanTpNTa */");
			builder.newLineIfNotEmpty();
			builder.append("CANTP_INVALID");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.newLine();
			str = builder.toString();

			// Example: a MIXED29BIT Rx N-SDU with CanTpNSa and CanTpNTa set replaces the default
			// pair with their hex values. genRxValRxNSa and genRxValRxNTa are called again here to
			// build that text.
			if (!StringExtensions.isNullOrEmpty(valRxNSa) &&
					!StringExtensions.isNullOrEmpty(valRxNTa)) {
				final StringConcatenation builder_1 = new StringConcatenation();
				final String genRxNSa = genRxValRxNSa(con);
				builder_1.append(genRxNSa);
				builder_1.newLineIfNotEmpty();
				final String genRxNTa = genRxValRxNTa(con);
				builder_1.append(genRxNTa);
				builder_1.newLineIfNotEmpty();
				str = builder_1.toString();
			}
		}
		return str;
	}

	private String genTxNTaandRxNsa(final GContainer con) {
		// Tx version of genRxNTaandRxNsa, built from genTxValRxNSa and genTxValRxNTa. The default
		// CANTP_INVALID pair is replaced when both fragments are non-null, so only formats with a
		// null result, such as STANDARD, keep it.
		final boolean statusgenTxNTaandRxNsa = this.checkGenNTaandRxNsa();
		String str = "";
		if (!statusgenTxNTaandRxNsa) {
			str = null;
		} else {
			final String valTxRxNSa = genTxValRxNSa(con);
			final String valTxRxNTa = genTxValRxNTa(con);

			final StringConcatenation builder = new StringConcatenation();
			builder.append("/* CanTpNSa */");
			builder.newLineIfNotEmpty();
			builder.append("CANTP_INVALID");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.newLine();
			builder.append("/* CanTpNTa */");
			builder.newLineIfNotEmpty();
			builder.append("CANTP_INVALID");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.newLine();
			str = builder.toString();

			if (valTxRxNSa != null &&
					valTxRxNTa != null) {
				final StringConcatenation builder_1 = new StringConcatenation();
				builder_1.append(valTxRxNSa);
				builder_1.newLineIfNotEmpty();
				builder_1.append(valTxRxNTa);
				builder_1.newLineIfNotEmpty();
				str = builder_1.toString();
			}
		}
		return str;
	}

	private boolean checkGenCanTpNSaOrNAeSduMapping() {
		boolean statusGengenCanTpNSaOrNAeSduMapping = false;
		// True when any of the eight Tx or Rx addressing-format defines in sharedParts contains
		// STD_ON. Each key must already hold text, because contains is called without a null
		// check.
		final String checkCanTpTxExtendedAddress = this.sharedParts.get("#define CANTP_TX_EXTENDED_ADDRESS");
		final String checkCanTpTxMixedAddress = this.sharedParts.get(" #define CANTP_TX_MIXED_ADDRESS");
		final String checkCanTpTxMixed29BitAddress = this.sharedParts.get("#define CANTP_TX_MIXED29BIT_ADDRESS");
		final String checkCanTpTxNormalFixedAddress = this.sharedParts.get("#define CANTP_TX_NORMALFIXED_ADDRESS");
		final String checkCanTpRxExtendedAddress = this.sharedParts.get("#define CANTP_RX_EXTENDED_ADDRESS");
		final String checkCanTpRxMixedAddress = this.sharedParts.get("#define CANTP_RX_MIXED_ADDRESS");
		final String checkCanTpRxMixed29BitAddress = this.sharedParts.get("#define CANTP_RX_MIXED29BIT_ADDRESS");
		final String checkCanTpRxNormalFixedAddress = this.sharedParts.get("#define CANTP_RX_NORMALFIXED_ADDRESS");

		if (checkCanTpTxExtendedAddress.contains("STD_ON")
						|| checkCanTpTxMixedAddress.contains("STD_ON")
						|| checkCanTpTxMixed29BitAddress.contains("STD_ON")
						|| checkCanTpTxNormalFixedAddress.contains("STD_ON")
						|| checkCanTpRxExtendedAddress.contains("STD_ON")
						|| checkCanTpRxMixedAddress.contains("STD_ON")
						|| checkCanTpRxMixed29BitAddress.contains("STD_ON")
						|| checkCanTpRxNormalFixedAddress.contains("STD_ON")) {
			statusGengenCanTpNSaOrNAeSduMapping = true;
		}
		return statusGengenCanTpNSaOrNAeSduMapping;
	}

	/**
	 * Collects one entry per CanTpRxNSdu with its CanTpRxNPdu id and container, appends them to
	 * the field listCanTpRxNPdu, and replaces the field with a copy sorted by that id. The field
	 * keeps entries from earlier calls; genCanTpNSaOrNAeSduMapping calls it once per run.
	 */
	public List<genCanTpRxNPduData> listCanTpRxNPdu() {
		// Get All Container CanTpRxNSdu
		final List<ContainerParams> listConCanTpRxNSdu = (List) genUtil.findContainerValue(genUtil.getModule())
				.get("CanTpRxNSdu");
		// Collect and sort CanTpRxNPdu
		if ((!IterableExtensions.isNullOrEmpty(listConCanTpRxNSdu) && !(listConCanTpRxNSdu.size() == 0))) {
			for (final ContainerParams element : listConCanTpRxNSdu) {
				EcucContainerValue _conValueName = null;
				if (element!=null) {
					_conValueName=element.getConValueName();
				}
				// The N-PDU id is read as a Long from the CanTpRxNPdu subcontainer. That N-PDU id,
				// not the N-SDU id, is the sort key.
				final GContainer valConRxNPdu = util.getSubContainer(_conValueName, "CanTpRxNPdu");
				final Long valCanTpRxNPduId = genUtil.getParameterValue(valConRxNPdu, "CanTpRxNPduId", Long.class);

				EcucContainerValue _conValueName_1 = null;
				if (element!=null) {
					_conValueName_1=element.getConValueName();
				}
				final genCanTpRxNPduData rxNPduData = new genCanTpRxNPduData(valCanTpRxNPduId, _conValueName_1);
				listCanTpRxNPdu.add(rxNPduData);
			}
			final Functions.Function1<genCanTpRxNPduData,
			Long> _function = (genCanTpRxNPduData it) -> {
				return _lambda$0(it);
			};
			// sortBy returns a new list sorted by ascending CanTpRxNPduId through _lambda$0, and
			// that list becomes the field.
			listCanTpRxNPdu = IterableExtensions.<genCanTpRxNPduData, Long>sortBy(listCanTpRxNPdu, _function);
		}
		return this.listCanTpRxNPdu;
	}

	/**
	 * Builds the flow-control list. Only Tx N-SDUs that own a CanTpRxFcNPdu subcontainer are
	 * added, each with its CanTpRxFcNPduId, and the field is then replaced by a copy sorted by
	 * that id. Entries accumulate across calls, as in listCanTpRxNPdu.
	 */
	public List<genCanTpRxRxFcPduData> listCanTpRxFcNPdu() {
		//Get All Container CanTpTxNSdu
		final List<ContainerParams> listConCanTpTxNSdu = (List) genUtil.findContainerValue(genUtil.getModule())
				.get("CanTpTxNSdu");
		//Collect and sort CanTpRxFcNPdu
		if ((!IterableExtensions.isNullOrEmpty(listConCanTpTxNSdu) && !(listConCanTpTxNSdu.size() == 0))) {
			for (final ContainerParams element : listConCanTpTxNSdu) {
				EcucContainerValue _conValueName = null;
				if (element!=null) {
					_conValueName=element.getConValueName();
				}
				final GContainer valCanTpRxFcNPdu = util.getSubContainer(_conValueName, "CanTpRxFcNPdu");
				if (valCanTpRxFcNPdu != null) {
					final Long valCanTpRxFcNPduId = genUtil.getParameterValue(valCanTpRxFcNPdu, "CanTpRxFcNPduId", Long.class);

					EcucContainerValue _conValueName_1 = null;
					if (element!=null) {
						_conValueName_1=element.getConValueName();
					}
					final genCanTpRxRxFcPduData rxFcPduData = new genCanTpRxRxFcPduData(valCanTpRxFcNPduId, _conValueName_1);
					listCanTpRxFcNPdu.add(rxFcPduData);
				}
			}
			final Functions.Function1<genCanTpRxRxFcPduData,
			Long> _function = (genCanTpRxRxFcPduData it) -> {
				return _lambda$1(it);
			};
			listCanTpRxFcNPdu = IterableExtensions.<genCanTpRxRxFcPduData, Long>sortBy(listCanTpRxFcNPdu, _function);
		}
		return this.listCanTpRxFcNPdu;
	}

	//         gen source NSaOrNAeSduMapping
	public Map<String,StringBuilder> genCanTpNSaOrNAeSduMapping() {
		// Writes CanTp_NSaOrNAeSduMapping: one row per non-STANDARD Rx N-SDU in CanTpRxNPduId
		// order, then one per non-STANDARD Tx N-SDU with a flow-control PDU in CanTpRxFcNPduId
		// order. A single index counts across both parts, so Tx rows continue after the Rx ones.
		// Each N-SDU id is recorded with its row index, or with CANTP_INVALID for STANDARD.
		// Example: Rx N-SDU 0 EXTENDED, Rx N-SDU 1 STANDARD and Tx N-SDU 2 MIXED give Rx map 0->0,
		// 1->CANTP_INVALID and Tx map 2->1.
		Map<String,StringBuilder> blockResult = null;
		String str = "";
		String valueId = "";
		int index = 0;
		// Contribute NSaOrNAeSduMapping configuration
		final List<genCanTpRxRxFcPduData> listTx = this.listCanTpRxFcNPdu();
		final List<genCanTpRxNPduData> listRx = this.listCanTpRxNPdu();
		ArrayList<String> listString = new ArrayList<String>();
		for(final genCanTpRxNPduData element:listRx){
			final GContainer subconCanTpRxNSdu = element.valCanTpRxNSdu;
			final Long valCanTpRxNSduId = genUtil.getParameterValue(subconCanTpRxNSdu, "CanTpRxNSduId", Long.class);
			valueId = Long.valueOf(element.valCanTpRxNPduId).toString();

			// The channel name is the short name of the N-SDU's parent container, which is cast to
			// EcucContainerValue.
			EObject _eContainer = element.valCanTpRxNSdu.eContainer();
			final String shortNameChannel = ((EcucContainerValue) _eContainer).getShortName();
			listString.clear();

			String _gGetShortName = null;
			if (subconCanTpRxNSdu!=null) {
				_gGetShortName=subconCanTpRxNSdu.gGetShortName();
			}
			this.nameNSdu = _gGetShortName;
			// The result is discarded. The call only refreshes nameNTaOrNAe, so the row comment
			// names this N-SDU's NSa or NAe subcontainer.
			getValRxNTaOrNAe(subconCanTpRxNSdu);
			// The comment gives the index, the RxNPDU id in decimal, then the config, channel,
			// N-SDU and address-subcontainer names joined by underscores. Example: Index 0 -
			// RxNPDU 16 - Cfg_Ch0_RxSdu_NAe.
			final String comment = String.format("/* Index %d - RxNPDU %s - %s_%s_%s_%s*/", Integer.valueOf(index), valueId,
					this.nameCanTpConfig, shortNameChannel, this.nameNSdu, this.nameNTaOrNAe);

			final String valCanTpRxAdressFomat = getValRxCanTpAddressingFormat(subconCanTpRxNSdu);
			// Non-STANDARD Rx N-SDUs record their hex N-SDU id in listRxNSduIdNSaOrNAeSduMapping,
			// in row order. getStructRxExtPdu later finds a row index as the position of an id in
			// that list. An N-SDU without a format counts as non-STANDARD, since its format reads
			// as CANTP_INVALID.
			if ((!StringExtensions.isNullOrEmpty(valCanTpRxAdressFomat) && !valCanTpRxAdressFomat.equals("CANTP_STANDARD"))) {
				final String valRxNSduId = getvalRxSduIndex(subconCanTpRxNSdu);
				listRxNSduIdNSaOrNAeSduMapping.add(valRxNSduId);
			}
			final ArrayList<String> _arrayList = listString;
			// The row fields are, in order, SduIndex, NTaOrNAe, then the optional NSa/NTa pair.
			// Disabled or unsupported fields come back as null fragments.
			cantpUtil.addItemToList(_arrayList, genRxSduIndex(subconCanTpRxNSdu));
			final ArrayList<String> _arrayList_1 = listString;
			cantpUtil.addItemToList(_arrayList_1, genValRxNTaOrNAe(subconCanTpRxNSdu));
			final ArrayList<String> _arrayList_2 = listString;
			cantpUtil.addItemToList(_arrayList_2, genRxNTaandRxNsa(subconCanTpRxNSdu));
			final boolean isStandard = valCanTpRxAdressFomat.equals("CANTP_STANDARD");
			final boolean isNotStandard = !isStandard;
			// STANDARD N-SDUs have no address byte and get no row; their id maps to CANTP_INVALID
			// instead of an index.
			if (isNotStandard) {
				listString = cantpUtil.deleteLastCommaOfLastItem(listString);
				final StringConcatenation builder = new StringConcatenation();
				builder.append(comment);
				builder.newLineIfNotEmpty();
				builder.append("{");
				builder.newLine();
				builder.append("    ");
				String _genItem = cantpUtil.genItem(listString);
				builder.append(_genItem, "    ");
				builder.newLineIfNotEmpty();
				builder.append("},");
				builder.newLine();
				str = builder.toString();

				// The map key is the decimal text of the N-SDU id, and the value is the row index
				// just used. index and numRxRxPDU then each count one more row.
				this.listRxNSaNaeMapIndex.put(valCanTpRxNSduId.toString(),Integer.valueOf(index).toString());
				index++;
				numRxRxPDU++;
				this.sharedParts.put("RxCanTp_NSaOrNAeSduMapping", str);
			} else {
				this.listRxNSaNaeMapIndex.put(valCanTpRxNSduId.toString(),"CANTP_INVALID");
			}
		}

		// Tx entries come only from Tx N-SDUs with a CanTpRxFcNPdu, because listCanTpRxFcNPdu
		// skipped the others.
		for(final genCanTpRxRxFcPduData element:listTx){
			final GContainer subconCanTpTxNSdu = element.valCanTpTxNSdu;
			final Long valCanTpTxNSduId = genUtil.getParameterValue(subconCanTpTxNSdu, "CanTpTxNSduId", Long.class);
			valueId = Long.valueOf(element.valCanTpRxFcPduId).toString();

			EObject _eContainer_1 = element.valCanTpTxNSdu.eContainer();
			final String shortNameChannel_1 = ((EcucContainerValue)_eContainer_1).getShortName();
			listString.clear();

			this.nameNSdu = subconCanTpTxNSdu.gGetShortName();
			getValTxNTaOrNAe(subconCanTpTxNSdu);
			final String comment_1 = String.format("/* Index %d - RxFCNPDU %s - %s_%s_%s_%s*/", Integer.valueOf(index),
					valueId,this.nameCanTpConfig,shortNameChannel_1,this.nameNSdu,this.nameNTaOrNAe);
			// getContainer is used here, and the row is built only when it finds a CanTpRxFcNPdu
			// for this Tx N-SDU.
			final GContainer subconCanTpRxFcNPdu = util.getContainer(subconCanTpTxNSdu, "CanTpRxFcNPdu");
			if (subconCanTpRxFcNPdu != null) {
				final String valCanTpTxAdressFomat = getValTxCanTpAddressingFormat(subconCanTpTxNSdu);
				final ArrayList<String> _arrayList_3 = listString;
				cantpUtil.addItemToList(_arrayList_3, genTxSduIndex(subconCanTpTxNSdu));
				final ArrayList<String> _arrayList_4 = listString;
				cantpUtil.addItemToList(_arrayList_4, genValTxNTaOrNAe(subconCanTpTxNSdu));
				final ArrayList<String> _arrayList_5 = listString;
				cantpUtil.addItemToList(_arrayList_5, genTxNTaandRxNsa(subconCanTpTxNSdu));
				final boolean isStandard = valCanTpTxAdressFomat.equals("CANTP_STANDARD");
				final boolean isNotStandard = !isStandard;
				if (isNotStandard) {
					listString = cantpUtil.deleteLastCommaOfLastItem(listString);
					// Whether this is the last row is decided by the position in listTx, not by
					// the number of rows written. The last Tx entry closes the initializer with a
					// brace and no comma, since the Tx part follows the Rx part.
					final int indexOfElement = listTx.indexOf(element);
					final int size = listTx.size();
					final int lastIndex = (size - 1);
					final boolean isLast = indexOfElement == lastIndex;
					if (isLast) {
						final StringConcatenation builder = new StringConcatenation();
						builder.append(comment_1);
						builder.newLineIfNotEmpty();
						builder.append("{ ");
						builder.newLine();
						builder.append("    ");
						String _genItem_1 = cantpUtil.genItem(listString);
						builder.append(_genItem_1, "    ");
						builder.newLineIfNotEmpty();
						builder.append("}");
						builder.newLine();
						str = builder.toString();
					} else {
						final StringConcatenation builder_1 = new StringConcatenation();
						builder_1.append(" ");
						builder_1.append(comment_1, " ");
						builder_1.newLineIfNotEmpty();
						builder_1.append("{");
						builder_1.newLine();
						builder_1.append("    ");
						String _genItem_2 = cantpUtil.genItem(listString);
						builder_1.append(_genItem_2, "    ");
						builder_1.newLineIfNotEmpty();
						builder_1.append("},");
						builder_1.newLine();
						str = builder_1.toString();
					}
					// Same bookkeeping as on the Rx side: the decimal Tx N-SDU id maps to the
					// shared index, which is then advanced together with numTxRxPDU.
					this.listTxNSaNaeMapIndex.put(valCanTpTxNSduId.toString(),Integer.valueOf(index).toString());
					index++;
					numTxRxPDU++;
					this.sharedParts.put("TxCanTp_NSaOrNAeSduMapping", str);
				} else {
					this.listTxNSaNaeMapIndex.put(valCanTpTxNSduId.toString(), "CANTP_INVALID");
				}
			}
		}

		// The array is written only when some Tx or Rx extended, mixed, mixed 29-bit or
		// normal-fixed define is on. Its body is the Rx rows followed by the Tx rows.
		final boolean _checkGenCanTpNSaOrNAeSduMapping = this.checkGenCanTpNSaOrNAeSduMapping();
		if (_checkGenCanTpNSaOrNAeSduMapping) {
			final StringConcatenation builder = new StringConcatenation();
			builder.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PreB);
			builder.newLineIfNotEmpty();
			builder.append("CONST(CanTp_RxNSaOrNAeSduMappingType, CANTP_CONST) CanTp_NSaOrNAeSduMapping");
			builder.append("[] = ");
			builder.newLineIfNotEmpty();
			builder.append("{");
			builder.newLine();
			builder.append("    ");
			final String rxSduMapping = this.sharedParts.get("RxCanTp_NSaOrNAeSduMapping");
			builder.append(rxSduMapping, "    ");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			final String txSduMapping = this.sharedParts.get("TxCanTp_NSaOrNAeSduMapping");
			builder.append(txSduMapping, "    ");
			builder.newLineIfNotEmpty();
			builder.append("};");
			builder.newLine();
			builder.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB);
			builder.newLineIfNotEmpty();
			str = builder.toString();
		} else {
			str = null;
		}
		Map<String,StringBuilder> ifResult = null;
		// A null str from the check above leaves initialStructure untouched, and the method then
		// returns null.
		final boolean isEmpty = StringExtensions.isNullOrEmpty(str);
		final boolean isNotEmpty = !isEmpty;
		if (isNotEmpty) {
			ifResult = this.sharedParts.put("initialStructure", str);
		}
		blockResult = ifResult;
		return blockResult;
	}

	/**
	 * Returns the raw CanTpRxFcNPduId text, or null when the N-SDU has no CanTpRxFcNPdu
	 * subcontainer.
	 */
	private String getValCanTpRxFcNPduId (final GContainer con) {
		final GContainer subconCanTpRxFcNPduId = util.getSubContainer(con, "CanTpRxFcNPdu");
		String valCanTpRxFcNPduId = "";
		if (subconCanTpRxFcNPduId != null) {
			valCanTpRxFcNPduId = util.getParamValueString(subconCanTpRxFcNPduId, "CanTpRxFcNPduId");
		} else {
			valCanTpRxFcNPduId = null;
		}
		return valCanTpRxFcNPduId;
	}



/**
 * Lists the flow-control N-PDU id of every Tx N-SDU in listChannel order, turned into decimal text
 * through convertToDecimal. N-SDUs without one are skipped and duplicates are kept, so two Tx
 * N-SDUs sharing FC id 3 add two entries.
 */
private ArrayList<String> getListFcNPduId() {
		/* Khoi tao bo nho mang */
		ArrayList<String> listFcNPduId = CollectionLiterals.newArrayList();
		
		for (GContainer subconChanel : listChannel) {
			ArrayList<GContainer> subconsCanTpTxNSdu = util.getSubContainers(
					subconChanel, "CanTpTxNSdu");
			if (!IterableExtensions.isNullOrEmpty(subconsCanTpTxNSdu)) {
				if (subconsCanTpTxNSdu.size() != 0) {
					for (GContainer subconCanTpTxNSdu : subconsCanTpTxNSdu) {
						String valCanTpRxFcNPduId = getValCanTpRxFcNPduId(subconCanTpTxNSdu);
						boolean isEmpty = StringExtensions.isNullOrEmpty(valCanTpRxFcNPduId);
						boolean notEmpty = !isEmpty;
						if(notEmpty) {
							valCanTpRxFcNPduId = Long.valueOf(genUtil.convertToDecimal(valCanTpRxFcNPduId)).toString();
							listFcNPduId.add(valCanTpRxFcNPduId);
						}
					}
				}
			}
		}
		return listFcNPduId;
	}

	/**
	 * Returns CANTP_TRUE when the PDU referenced by CanTpRxFcNPduRef carries a MetaDataTypeRef,
	 * and CANTP_FALSE otherwise, including when the N-SDU has no CanTpRxFcNPdu.
	 */
	private String getFcNPduRef(GContainer con) {
		GContainer valCanTpRxFcNPdu = util.getContainer(con,
				"CanTpRxFcNPdu");
		if (valCanTpRxFcNPdu != null) {
			GContainer valCanTpRxNPduRef = util.getRefContainer(
					valCanTpRxFcNPdu, "CanTpRxFcNPduRef");
			GContainer valMetaDataTypeRef = util.getRefContainer(
					valCanTpRxNPduRef, "MetaDataTypeRef");
			if (valMetaDataTypeRef != null) {
				return "CANTP_TRUE";
			} else {

				return "CANTP_FALSE";
			}
		}
		return "CANTP_FALSE";
	}

	/**
	 * Builds five parallel lists over all Tx N-SDUs that have both a CanTpTxNSduId and a
	 * flow-control id. Index 0 holds the hex SDU index, 1 the addressing format, 2 the raw FC id,
	 * 3 the NSaOrNAe row index and 4 the FC metadata flag. Entry j of each list belongs to the
	 * same N-SDU. When no N-SDU qualifies, the outer list is empty.
	 */
	private ArrayList<List<String>> getStructTxNSdu() {
		List<String> listTxNSduId = CollectionLiterals.newArrayList();
		List<String> listTxAddressingMode = CollectionLiterals.newArrayList();
		List<String> listFcNPduId = CollectionLiterals.newArrayList();
		List<String> listFcNPduRef = CollectionLiterals.newArrayList();
		List<String> listTxMaping = CollectionLiterals.newArrayList();
		ArrayList<List<String>> strTxNSdu = CollectionLiterals.newArrayList();
		for (GContainer subconChanel : listChannel) {
			ArrayList<GContainer> subconsCanTpTxNSdu = util.getSubContainers(
					subconChanel, "CanTpTxNSdu");
			if (!IterableExtensions.isNullOrEmpty(subconsCanTpTxNSdu)) {
				if (subconsCanTpTxNSdu.size() != 0) {
					for (GContainer subconCanTpTxNSdu : subconsCanTpTxNSdu) {
						String valCanTpTxNSduId = util.getParamValueString(
								subconCanTpTxNSdu,
								"CanTpTxNSduId");
						String valCanTpRxFcNPduId = getValCanTpRxFcNPduId(subconCanTpTxNSdu);
						
						if (!StringExtensions.isNullOrEmpty(valCanTpRxFcNPduId)
								&& !StringExtensions
										.isNullOrEmpty(valCanTpTxNSduId)) {
							listTxNSduId.add(getValTxSduIndex(subconCanTpTxNSdu)
									.toString());
							listTxAddressingMode
									.add(getValTxCanTpAddressingFormat(subconCanTpTxNSdu));
							listFcNPduId
									.add(getValCanTpRxFcNPduId(subconCanTpTxNSdu));
							listFcNPduRef.add(getFcNPduRef(subconCanTpTxNSdu));
							// The lookup uses the raw parameter text of the N-SDU id as key. The
							// map was filled by genCanTpNSaOrNAeSduMapping, which must have run
							// first, and an id not found puts null in this column.
							listTxMaping.add(listTxNSaNaeMapIndex
									.get(valCanTpTxNSduId));
						}
					}
				}
			}
		}
		if (listFcNPduId.size() != 0
				&& !IterableExtensions.isNullOrEmpty(listFcNPduId)
				&& listFcNPduId.size() == listTxNSduId.size()) {
			strTxNSdu.add(listTxNSduId);
			strTxNSdu.add(listTxAddressingMode);
			strTxNSdu.add(listFcNPduId);
			strTxNSdu.add(listTxMaping);
			strTxNSdu.add(listFcNPduRef);
		}
		return strTxNSdu;
	}

	/**
	 * Builds the rows of CanTp_RxExtFcPdus, one per flow-control id between the smallest and
	 * largest FC id that some Tx N-SDU uses. For each id, a STANDARD N-SDU sets NoOfSduOrSduId to
	 * its SDU id, while other formats count the N-SDUs on that id and take the smallest NSaOrNAe
	 * row index among them. It returns five lists: count or SDU id, row index, addressing format,
	 * FC id and metadata flags. The outer list is empty when no Tx N-SDU qualifies.
	 */
	private ArrayList<List<String>> getCanTpRxExtFcPdus() {
		/*****************************************************************************
		 *  Khoi tao bo nho mang  *
		 ****************************************************************************/
		ArrayList<String> listNoOfSduOrSduId = CollectionLiterals.newArrayList();
		ArrayList<String> listNSaNaeMapIndex = CollectionLiterals.newArrayList();
		ArrayList<String> listAddressingMode = CollectionLiterals.newArrayList();
		ArrayList<String> listFcId = CollectionLiterals.newArrayList();
		ArrayList<Integer> listIntFcNPduId = new ArrayList<Integer>();
		ArrayList<List<String>> arrTxNSdu = CollectionLiterals.newArrayList();
		ArrayList<List<String>> arrExtFcPdu = CollectionLiterals.newArrayList();
		arrTxNSdu = getStructTxNSdu();
		boolean isEmpty = IterableExtensions.isNullOrEmpty(arrTxNSdu);
		boolean notEmpty = !isEmpty;
		if(notEmpty) {
			int numTxNSdu = arrTxNSdu.get(0).size();
			if (numTxNSdu != 0) {
				/********************************************************************************
				 * Lấy danh sách mảng C - bao gồm tập hợp các Fcid của các TxNSdu có cùng ID Fcid
				 ********************************************************************************/
				ArrayList<String> listFcNPduId = this.getListFcNPduId();
				if (listFcNPduId.size() != 0
						&& !IterableExtensions.isNullOrEmpty(listFcNPduId)) {
					for (int i = 0; i < listFcNPduId.size(); i++) {
						boolean notNull = null != listFcNPduId.get(i);
						if(notNull) {
							// FC ids are parsed as int here, after getListFcNPduId turned them
							// into decimal text, so the range loop below runs over plain numbers.
							int item = Integer
									.parseInt(listFcNPduId.get(i));
							listIntFcNPduId.add (item);
						}
					}
					Collections.sort(listIntFcNPduId);
					// Sorting puts the smallest and largest FC ids at the ends, and those bound
					// the scan. The size check above guarantees the list has at least one entry.
					Integer minFcId = listIntFcNPduId.get(0);
					int size = listIntFcNPduId.size();
					int lastIndex = size - 1;
					Integer maxFcId = listIntFcNPduId.get(lastIndex);
					// Example: FC ids 5, 5 and 7 sort to 5, 5, 7, and the loop visits 5, 6 and 7.
					// Id 6 matches no N-SDU and gets no row, so the row lists hold entries for 5
					// and 7 only.
					for (Integer i = minFcId; i <= maxFcId; i++) {
						String valNoOfSduOrSduId = "0";
						String valNSaNaeMapIndex = "CANTP_INVALID";
						String valAddressingMode = "CANTP_INVALID";
						Integer valFcId = i;
						int flagAvailableIndex = 0;
						// Scans all Tx N-SDUs in getStructTxNSdu order for this FC id; when
						// several match, the last addressing format seen is the one stored.
						for (int j = 0; j < numTxNSdu; j++) {
							boolean notNull = null != arrTxNSdu.get(2).get(j);
							if(notNull) {
								long decimalFcId = genUtil.convertToDecimal(arrTxNSdu.get(2).get(j));
								boolean sameFcId = i == decimalFcId;
								if(sameFcId) {
									flagAvailableIndex = 1;
									/********************************************************************************
									 * Gan gia tri Addressing Mode vao cho Rx PDu hien tai
									 ********************************************************************************/
									valAddressingMode = arrTxNSdu.get(1)
											.get(j);
									boolean isStandard = arrTxNSdu.get(1)
											.get(j).equals("CANTP_STANDARD");
									// A STANDARD N-SDU writes its own SDU id, in decimal, as the
									// first field and has no row index.
									if(isStandard) {
										valNoOfSduOrSduId = Long.valueOf(genUtil.convertToDecimal(arrTxNSdu
												.get(0).get(j))).toString();
										valNSaNaeMapIndex = "CANTP_INVALID";
									} else {
										// For a non-STANDARD N-SDU the count grows by one per
										// match, starting from the initial 0, so two EXTENDED
										// N-SDUs on one FC id give 2.
										long incrementedSdu = genUtil.convertToDecimal(valNoOfSduOrSduId) + 1;
										valNoOfSduOrSduId = Long.valueOf(incrementedSdu).toString();
										/********************************************************************************
										 * Gan gia tri Index vao tu TxNSdu Maping Index co uu tien cao hon va nhon nhat
										 ********************************************************************************/
										boolean isInvalidMap = valNSaNaeMapIndex.equals("CANTP_INVALID");
										// The first non-STANDARD match starts from 255 and takes
										// the N-SDU's row index when that is smaller. Later
										// matches keep the smaller of the current and the new
										// index. Example: row indices 3 then 1 leave 1.
										if(isInvalidMap) {
											valNSaNaeMapIndex = "255";
											long mapIndexLimit = genUtil.convertToDecimal(valNSaNaeMapIndex);
											long mapIndexEntry = genUtil.convertToDecimal(arrTxNSdu.get(3).get(j));
											boolean isGreater =  mapIndexLimit> mapIndexEntry;
											if(isGreater) {
												valNSaNaeMapIndex = arrTxNSdu.get(3).get(j);
											}
										} else {
											long currentMapIndex = genUtil.convertToDecimal(valNSaNaeMapIndex);
											long mapIndexEntry = genUtil.convertToDecimal(arrTxNSdu.get(3).get(j));
											boolean isGreater = currentMapIndex > mapIndexEntry; 
											if(isGreater){
												valNSaNaeMapIndex = arrTxNSdu.get(3).get(j);
											}
										}
									}
								}
							}
						}
						// Only ids with at least one matching Tx N-SDU produce a row.
						if(flagAvailableIndex != 0) {
							/* Ghi ket qua gen cuoi vao list */
							listNoOfSduOrSduId.add(valNoOfSduOrSduId);
							listNSaNaeMapIndex.add(valNSaNaeMapIndex);
							listAddressingMode.add(valAddressingMode);
							listFcId.add(valFcId.toString());
						}
					}
					arrExtFcPdu.add(listNoOfSduOrSduId);
					arrExtFcPdu.add(listNSaNaeMapIndex);
					arrExtFcPdu.add(listAddressingMode);
					arrExtFcPdu.add(listFcId);
					// The metadata flags are passed on unchanged from index 4 of getStructTxNSdu.
					arrExtFcPdu.add(arrTxNSdu.get(4));
				}
			}
		}
		return arrExtFcPdu;
	}

	/**
	 * Writes CanTp_RxExtFcPdus from getCanTpRxExtFcPdus and pads it with CANTP_INVALID rows so
	 * that it has as many rows as the Rx extended PDU table from getStructRxExtPdu. Example: 2 FC
	 * rows and 5 Rx extended rows give the 2 FC rows followed by 3 invalid rows. With 5 FC rows
	 * and 3 Rx rows, no padding is added.
	 */
	private Map<String, StringBuilder> genCanTpRxExtFcPdus() {

		Map<String, StringBuilder> blockResult = null;
		String rxItemBody = "";
		int index = 0;
		String valFcID = "";
		String genItem = "";
		List<String> listNoOfSduOrSduId = CollectionLiterals.newArrayList();
		List<String> listNSaNaeMapIndex = CollectionLiterals.newArrayList();
		List<String> listAddressingMode = CollectionLiterals.newArrayList();
		List<String> listRxFcRef = CollectionLiterals.newArrayList();
		List<String> listFcId = CollectionLiterals.newArrayList();
		ArrayList<List<String>> arrRxExtPdu = this.getStructRxExtPdu();
		ArrayList<List<String>> arrRxExtFcPdu = this.getCanTpRxExtFcPdus();
		Map<String, StringBuilder> ifResult = null;
		boolean isEmpty = IterableExtensions.isNullOrEmpty(arrRxExtFcPdu); 
		boolean notEmpty = !isEmpty;
		if (notEmpty) {
			Map<String, StringBuilder> innerBlockResult = null;
			// The five lists are positional: entry i of each list describes the same FC row.
			listNoOfSduOrSduId = arrRxExtFcPdu.get(0);
			listNSaNaeMapIndex = arrRxExtFcPdu.get(1);
			listAddressingMode = arrRxExtFcPdu.get(2);
			listFcId = arrRxExtFcPdu.get(3);
			listRxFcRef = arrRxExtFcPdu.get(4);
			// Only its size is used, and it sets the total table length. When getStructRxExtPdu
			// returns no lists, an empty list stands in and no padding rows are added.
			List<String> sizeArrRxExtPdu = IterableExtensions.isNullOrEmpty(arrRxExtPdu)
					? CollectionLiterals.<String>newArrayList() : arrRxExtPdu.get(0);
			String valNoOfPdusOrSduId = "";
			String valRxNSaOrNAeSduMapIndex = "";
			String valAddressingMode = "";
			String valPduMeta = "";
			if (listNoOfSduOrSduId.size() != 0
					&& !IterableExtensions.isNullOrEmpty(listNoOfSduOrSduId)) {
				for (int i = 0; i < listNoOfSduOrSduId.size(); i++) {
					valNoOfPdusOrSduId = new StringBuilder(
							String.valueOf(listNoOfSduOrSduId.get(i))).append(",").toString();
					valRxNSaOrNAeSduMapIndex = new StringBuilder(
							String.valueOf(listNSaNaeMapIndex.get(i))).append(",").toString();
					valAddressingMode = listAddressingMode.get(i);
					valFcID = listFcId.get(i);
					String pduMetaValue = null;
					// A missing metadata flag at this position is written as CANTP_INVALID.
					boolean notnull = null != listRxFcRef.get(i);
					if(notnull) {
						pduMetaValue = listRxFcRef.get(i);		
					} else {
						pduMetaValue = "CANTP_INVALID";
					}
					valPduMeta = pduMetaValue;
					String comment = String.format("/* RxPDU %d - RxPduID_%s */", index, valFcID);
					// A real format gets the _ADDRESS suffix, so CANTP_EXTENDED becomes
					// CANTP_EXTENDED_ADDRESS; CANTP_INVALID is written as it is.
					boolean isInvalidAddressing = valAddressingMode.equals("CANTP_INVALID");
					boolean isValidAddressing = !isInvalidAddressing;
					if(isValidAddressing) {
						valAddressingMode = new StringBuilder(valAddressingMode).append("_ADDRESS").toString();
					}
					// With dynamic id support the row gains a fourth field, InPduwithMetaDataSts,
					// so the addressing mode needs a trailing comma. Without it, the addressing
					// mode is the last field and has no comma.
					String dynIdSupportValue = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
					boolean hasStdOn = dynIdSupportValue.contains("STD_ON");
					if (hasStdOn) {
						valAddressingMode = new StringBuilder(valAddressingMode).append(",")
								.toString();
						StringConcatenation bodyBuilder = new StringConcatenation();
						bodyBuilder.append("/* NoOfPdusOrSduId */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valNoOfPdusOrSduId);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* RxNSaOrNAeSduMapIndex */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valRxNSaOrNAeSduMapIndex);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* AddressingMode */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valAddressingMode);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* InPduwithMetaDataSts */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valPduMeta);
						bodyBuilder.newLineIfNotEmpty();
						rxItemBody = bodyBuilder.toString();
					} else {
						StringConcatenation bodyBuilder = new StringConcatenation();
						bodyBuilder.append("/* NoOfPdusOrSduId */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valNoOfPdusOrSduId);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* RxNSaOrNAeSduMapIndex */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valRxNSaOrNAeSduMapIndex);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* AddressingMode */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valAddressingMode);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						rxItemBody = bodyBuilder.toString();
					}
					int sizeCount = sizeArrRxExtPdu.size();
					int sduCount = listNoOfSduOrSduId.size();
					// When padding rows will follow, every FC row ends with a comma; otherwise the
					// last FC row closes the list without one.
					boolean hasExtraRows = sizeCount > sduCount;
					if (hasExtraRows) {
						StringConcatenation itemBuilder = new StringConcatenation();
						itemBuilder.append(comment);
						itemBuilder.newLineIfNotEmpty();
						itemBuilder.append("{");
						itemBuilder.newLine();
						itemBuilder.append("    ");
						itemBuilder.append(rxItemBody, "    ");
						itemBuilder.append("   ");
						itemBuilder.newLineIfNotEmpty();
						itemBuilder.append("},");
						itemBuilder.newLine();
						genItem = itemBuilder.toString();
					} else {
						int sduLastCount = listNoOfSduOrSduId.size();
						int lastPos = sduLastCount - 1;
						boolean isLastPos = i == lastPos;
						if (isLastPos) {
							StringConcatenation itemBuilder = new StringConcatenation();
							itemBuilder.append(comment);
							itemBuilder.newLineIfNotEmpty();
							itemBuilder.append("{");
							itemBuilder.newLine();
							itemBuilder.append("    ");
							itemBuilder.append(rxItemBody, "    ");
							itemBuilder.newLineIfNotEmpty();
							itemBuilder.append("}");
							itemBuilder.newLine();
							genItem = itemBuilder.toString();
						} else {
							StringConcatenation itemBuilder = new StringConcatenation();
							itemBuilder.append(comment);
							itemBuilder.newLineIfNotEmpty();
							itemBuilder.append("{");
							itemBuilder.newLine();
							itemBuilder.append("    ");
							itemBuilder.append(rxItemBody, "    ");
							itemBuilder.append("   ");
							itemBuilder.newLineIfNotEmpty();
							itemBuilder.append("},");
							itemBuilder.newLine();
							genItem = itemBuilder.toString();
						}
					}
					// index numbers rows across both the FC part and the padding part, so padding
					// comments continue from the last FC row.
					index++;
					this.sharedParts.put("CanTp_RxExtFcPdus", genItem);
				}
				/* Fill the remaining Rx PDUs with invalid entries */
				for (int i = 0; i < (sizeArrRxExtPdu.size() - listNoOfSduOrSduId.size()); i++) {
					// Padding rows mark every field CANTP_INVALID. Their comment prints the row
					// index in both places because these rows have no PDU id.
					valNoOfPdusOrSduId = "CANTP_INVALID,";
					valRxNSaOrNAeSduMapIndex = "CANTP_INVALID,";
					valAddressingMode = "CANTP_INVALID";
					valPduMeta = "CANTP_INVALID";
					String comment = String.format("/* RxPDU %d - RxPduID_%s */",
							index, index);
					String dynIdSupportValue = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
					boolean hasStdOn = dynIdSupportValue.contains("STD_ON");
					if (hasStdOn) {
						valAddressingMode = new StringBuilder(valAddressingMode).append(",")
								.toString();
						StringConcatenation bodyBuilder = new StringConcatenation();
						bodyBuilder.append("/* NoOfPdusOrSduId */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valNoOfPdusOrSduId);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* RxNSaOrNAeSduMapIndex */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valRxNSaOrNAeSduMapIndex);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* AddressingMode */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valAddressingMode);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* InPduwithMetaDataSts */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valPduMeta);
						bodyBuilder.newLineIfNotEmpty();
						rxItemBody = bodyBuilder.toString();
					} else {
						StringConcatenation bodyBuilder = new StringConcatenation();
						bodyBuilder.append("/* NoOfPdusOrSduId */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valNoOfPdusOrSduId);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* RxNSaOrNAeSduMapIndex */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valRxNSaOrNAeSduMapIndex);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* AddressingMode */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valAddressingMode);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						rxItemBody = bodyBuilder.toString();
					}
					int sizeCount = sizeArrRxExtPdu.size();
					int sduCount = listNoOfSduOrSduId.size();
					int extraCount = sizeCount - sduCount;
					int extraLastPos = extraCount - 1;
					// The last padding row closes the initializer without a comma.
					boolean isLastPos = i == extraLastPos;
					if (isLastPos) {
						StringConcatenation itemBuilder = new StringConcatenation();
						itemBuilder.append(comment);
						itemBuilder.newLineIfNotEmpty();
						itemBuilder.append("{");
						itemBuilder.newLine();
						itemBuilder.append("    ");
						itemBuilder.append(rxItemBody, "    ");
						itemBuilder.newLineIfNotEmpty();
						itemBuilder.append("}");
						itemBuilder.newLine();
						genItem = itemBuilder.toString();
					} else {
						StringConcatenation itemBuilder = new StringConcatenation();
						itemBuilder.append(comment);
						itemBuilder.newLineIfNotEmpty();
						itemBuilder.append("{");
						itemBuilder.newLine();
						itemBuilder.append("    ");
						itemBuilder.append(rxItemBody, "    ");
						itemBuilder.append("   ");
						itemBuilder.newLineIfNotEmpty();
						itemBuilder.append("},");
						itemBuilder.newLine();
						genItem = itemBuilder.toString();
					}
					index++;
					this.sharedParts.put("CanTp_RxExtFcPdus", genItem);
				}
			}
			Map<String, StringBuilder> innerIfResult = null; 
			// The array is written only if at least one row was put under CanTp_RxExtFcPdus. It
			// uses the same CanTp_RxExtPdusType as CanTp_RxExtPdus.
			boolean isEmptyItems = StringExtensions.isNullOrEmpty(this.sharedParts.get("CanTp_RxExtFcPdus")); 
			boolean notEmptyItems = !isEmptyItems;
			if (notEmptyItems) {
				Map<String, StringBuilder> structBlockResult = null;
				StringConcatenation structBuilder = new StringConcatenation();
				structBuilder.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PreB);
				structBuilder.newLineIfNotEmpty();
				structBuilder.append("CONST(CanTp_RxExtPdusType, CANTP_CONST) CanTp_RxExtFcPdus");
				structBuilder.append("[] =");
				structBuilder.newLineIfNotEmpty();
				structBuilder.append("{");
				structBuilder.newLine();
				structBuilder.append("   ");
				String rxItems = this.sharedParts
						.get("CanTp_RxExtFcPdus");
				structBuilder.append(rxItems, "   ");
				structBuilder.newLineIfNotEmpty();
				structBuilder.append("};");
				structBuilder.newLine();
				structBuilder.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB);
				structBuilder.newLineIfNotEmpty();
				genItem = structBuilder.toString();
				structBlockResult = this.sharedParts.put("initialStructure",
						genItem);
				innerIfResult = structBlockResult;
			}
			innerBlockResult = innerIfResult; 
			ifResult = innerBlockResult;
		}
		blockResult = ifResult;
		return blockResult;
	}




	/* Returns CANTP_TRUE if the referenced Rx N-PDU carries a MetaDataTypeRef, otherwise CANTP_FALSE */
	private String getRxNPduRef(GContainer con)
	{
		GContainer valCanTpRxNPdu = util.getContainer(con, "CanTpRxNPdu");
		GContainer valCanTpRxNPduRef = util.getRefContainer(valCanTpRxNPdu, "CanTpRxNPduRef");
		GContainer valMetaDataTypeRef = util.getRefContainer(valCanTpRxNPduRef, "MetaDataTypeRef");
		if(valMetaDataTypeRef != null){
			return "CANTP_TRUE";
		}else{
			return "CANTP_FALSE";
		}

	}

	/**
	 * Collects five parallel lists over every CanTpRxNSdu found under CanTpConfig/CanTpChannel.
	 * Index 0 holds the raw N-SDU id, 1 the addressing format, 2 the raw N-PDU id, 3 the NSaOrNAe
	 * row index and 4 the metadata flag; getStructRxExtPdu reads them by these positions.
	 */
	private ArrayList<ArrayList<String>> getStructRxNSdu()
	{
		ArrayList<ArrayList<String>> structRxNSdu = CollectionLiterals.newArrayList();
		ArrayList<String> listRxNsduId = CollectionLiterals.newArrayList();
		ArrayList<String> listRxAddressing = CollectionLiterals.newArrayList();
		ArrayList<String> listRxPduId = CollectionLiterals.newArrayList();
		ArrayList<String> listRxPduRef = CollectionLiterals.newArrayList();
		ArrayList<String> listRxMaping = CollectionLiterals.newArrayList();

		List<GContainer> listSubconCanTpRxNSdu = util.getContainersFromDefPath(genUtil.getModule(), "CanTpConfig/CanTpChannel/CanTpRxNSdu");

		if(!IterableExtensions.isNullOrEmpty(listSubconCanTpRxNSdu) && (listSubconCanTpRxNSdu.size() != 0))
		{
			for(GContainer elementRx : listSubconCanTpRxNSdu)
			{

				final String valCanTpRxNSduId = util.getParamValueString(elementRx, "CanTpRxNSduId");

				final String valRxAddressing = util.getParamValueString(elementRx, "CanTpRxAddressingFormat");

				final GContainer valCanTpRxNPdu = util.getSubContainer(elementRx, "CanTpRxNPdu");
				final String valRxPduId = util.getParamValueString(valCanTpRxNPdu, "CanTpRxNPduId");
				final String valRxPduRef = getRxNPduRef(elementRx);
				// N-SDUs missing the id, the format or the N-PDU id are skipped, which keeps the
				// five lists the same length.
				if((!StringExtensions.isNullOrEmpty(valCanTpRxNSduId)) &&
						(!StringExtensions.isNullOrEmpty(valRxAddressing)) &&
						(!StringExtensions.isNullOrEmpty(valRxPduId)))
				{

					/* Collect per Rx N-SDU: N-SDU id, addressing format, N-PDU id,
					 * metadata reference status and NSA/NAE mapping index */
					listRxNsduId.add(valCanTpRxNSduId);
					listRxAddressing.add(valRxAddressing);
					listRxPduId.add(valRxPduId);
					listRxPduRef.add(valRxPduRef);
					// The row index comes from listRxNSaNaeMapIndex, keyed by the raw id text.
					// STANDARD N-SDUs map to CANTP_INVALID, and ids not in the map give null.
					listRxMaping.add(listRxNSaNaeMapIndex.get(valCanTpRxNSduId));
				}
			}

			// The lists are returned only when at least one N-SDU qualified; otherwise the outer
			// list is empty.
			if((listRxNsduId.size() != 0) && (listRxNsduId.size() == listRxPduId.size()))
			{
				structRxNSdu.add(listRxNsduId);
				structRxNSdu.add(listRxAddressing);
				structRxNSdu.add(listRxPduId);
				structRxNSdu.add(listRxMaping);
				structRxNSdu.add(listRxPduRef);
			}
			return structRxNSdu;
		}

		return structRxNSdu;
	}

	/**
	 * Builds the rows of CanTp_RxExtPdus, one per Rx N-PDU id between the smallest and largest id
	 * that an Rx N-SDU uses. It then adds CANTP_INVALID rows for ids above that, up to the largest
	 * flow-control id. It returns five lists: count or SDU id, NSaOrNAe row index, addressing
	 * format, PDU id and metadata flag. The outer list is empty when no Rx N-SDU qualifies.
	 */
	public ArrayList<List<String>> getStructRxExtPdu()
	{
		/* Create rx pdu table */
		/* Create following lists:
		 * - No of SDUs or SDU Id
		 * - NSA/NAE mapping index
		 * - Addressing mode
		 * - Rx Pdu ID
		 * - Rx Pdu metadata reference status */
		/* Get information from RxNSdu table and TxNSdu table */
		ArrayList<ArrayList<String>> arrRxNSdu = getStructRxNSdu();
		ArrayList<List<String>> arrTxNSdu = getStructTxNSdu();
		ArrayList<List<String>> arrExtFcPdu = CollectionLiterals.<List<String>> newArrayList();

		/* RX AND TX CONFIGURATION */
		final boolean txNSduEmpty = IterableExtensions.isNullOrEmpty(arrTxNSdu);
		if(!txNSduEmpty)
		{
			/* Get Extended address Fc PDUs */
			arrExtFcPdu = getCanTpRxExtFcPdus();
		}

		String valNoOfSduOrSduId = "";
		String valNSaNaeMapIndex = "CANTP_INVALID";
		String valAddressingMode = "CANTP_INVALID";
		long valRxId = 0;
		String valRxPduRef = "";


		ArrayList<String> listNoOfSduOrSduId = CollectionLiterals.<String> newArrayList();
		ArrayList<String> listNSaNaeMapIndex = CollectionLiterals.<String> newArrayList();
		ArrayList<String> listAddressingMode = CollectionLiterals.<String> newArrayList();
		ArrayList<String> listRxId = CollectionLiterals.<String> newArrayList();
		List<String> listRxPduRef = CollectionLiterals.newArrayList();

		if(!IterableExtensions.isNullOrEmpty(arrRxNSdu))
		{
			// The metadata list is the same object as index 4 of arrRxNSdu, so the padding rows
			// appended below extend that list.
			listRxPduRef = arrRxNSdu.get(4);
		}

		ArrayList<List<String>> arrRxExtPdus = CollectionLiterals.<List<String>> newArrayList();

		ArrayList<Long> listIntRxNPduId = CollectionLiterals.<Long> newArrayList();

		ArrayList<Long> listIntRxFcPduId = new ArrayList<>();

		final boolean rxNSduEmpty = IterableExtensions.isNullOrEmpty(arrRxNSdu);
		if(!rxNSduEmpty)
		{
			int numRxNSdu = arrRxNSdu.get(0).size();

			if(numRxNSdu != 0)
			{
				/* Find all RX Pdu ID */
				ArrayList<String> listRxNPduId = arrRxNSdu.get(2);
				long i;

				// Rx N-PDU ids are turned into numbers with convertToDecimal so the range loop can
				// run over them; empty entries are skipped.
				for(i = 0; i < listRxNPduId.size(); i++)
				{
					/* Convert str to dec value */
					final boolean rxPduEmpty = StringExtensions.isNullOrEmpty(listRxNPduId.get((int)i));

					if(!rxPduEmpty)
					{
						long item = genUtil.convertToDecimal(listRxNPduId.get((int)i));
						listIntRxNPduId.add(Long.valueOf(item));
					}
				}


				final boolean txSduEmpty = IterableExtensions.isNullOrEmpty(arrTxNSdu);
				if(!txSduEmpty)
				{
					List<String> listRxFcPduId = arrTxNSdu.get(2);

					// Flow-control ids are collected and sorted only to find the largest one,
					// which bounds the padding rows.
					for(i = 0; i < listRxFcPduId.size(); i++)
					{
						final boolean fcPduEmpty = StringExtensions.isNullOrEmpty(listRxFcPduId.get((int)i));

						if(!fcPduEmpty)
						{
							/* Convert str to dec value */
							long item = genUtil.convertToDecimal(listRxFcPduId.get((int)i));
							listIntRxFcPduId.add(Long.valueOf(item));
						}
					}

					Collections.sort(listIntRxFcPduId);
				}


				/* Sort decimal value */
				Collections.sort(listIntRxNPduId);

				/* Creat RX Pdu table in ascending order */
				final long minRxId = (listIntRxNPduId.get(0)).longValue();
				// The smallest and largest N-PDU ids bound the scan. listIntRxNPduId is not empty,
				// because getStructRxNSdu keeps only N-SDUs with an N-PDU id.
				final long maxCanTpRxNPduId = (listIntRxNPduId.get(listIntRxNPduId.size() - 1)).longValue();


				/* Loop ascending ID */
				long count;
				// Example: Rx N-PDU ids 2 and 4 give a loop over 2, 3 and 4. Id 3 matches no N-SDU
				// and gets no row, so the table lists 2 and 4.
				for(count = minRxId; count <= maxCanTpRxNPduId; count++)
				{

					/* Init data */
					valNoOfSduOrSduId = "0";
					valNSaNaeMapIndex = "CANTP_INVALID";
					valAddressingMode = "CANTP_INVALID";
					valRxId = count;

					/* Flag incase PDU is available in list */
					int flagAvailableIndex = 0;

					/* Loop to get data */
					int sdu;
					// All Rx N-SDUs on this N-PDU id are scanned; as in the FC table, the last
					// addressing format seen is kept.
					for(sdu = 0; sdu < numRxNSdu; sdu++)
					{

						final String rxPduIdText = arrRxNSdu.get(2).get(sdu);
						if(rxPduIdText != null)
						{
							long rxPduIdValue = genUtil.convertToDecimal(arrRxNSdu.get(2).get(sdu));

							final boolean matchesCount = (count == rxPduIdValue);

							if(matchesCount)
							{

								flagAvailableIndex = 1;

								/* Init Data for No of SDU, NSA NAE Mapping Index and Addressing Mode */
								valAddressingMode = arrRxNSdu.get(1).get(sdu);

								final boolean isStandard = valAddressingMode.equals("CANTP_STANDARD");

								// A STANDARD N-SDU stores its own N-SDU id as the first field and
								// has no row index.
								if(isStandard)
								{
									valNoOfSduOrSduId = Long.valueOf(genUtil.convertToDecimal(arrRxNSdu.get(0).get(sdu))).toString();
									valNSaNaeMapIndex = "CANTP_INVALID";
								}
								else
								{
									/* Convert String to Integer */
									long previousSduId = genUtil.convertToDecimal(valNoOfSduOrSduId);
									// Other formats count the N-SDUs that share this N-PDU id,
									// starting from 0.
									valNoOfSduOrSduId = Long.valueOf(previousSduId + 1).toString();

									final boolean indexUnset = valNSaNaeMapIndex.equals("CANTP_INVALID");
									if(indexUnset)
									{
										// The first non-STANDARD match starts from 255. If its
										// recorded row index is smaller, the index is replaced by
										// the position of its hex N-SDU id in
										// listRxNSduIdNSaOrNAeSduMapping, which follows the row
										// order genCanTpNSaOrNAeSduMapping used.
										valNSaNaeMapIndex = "255";

										final String mappingValue = arrRxNSdu.get(3).get(sdu);

										long maxIndexValue = genUtil.convertToDecimal(valNSaNaeMapIndex);
										long mappingNumber = genUtil.convertToDecimal(mappingValue);

										final boolean needsMapping = (maxIndexValue > mappingNumber);

										if(needsMapping)
										{
											long valRxNsduId = genUtil.convertToDecimal(arrRxNSdu.get(0).get(sdu));
											for(final Object element : this.listRxNSduIdNSaOrNAeSduMapping)
											{
												final String hexId = cantpUtil.decToHex(valRxNsduId).toString();
												final boolean hexMatches = hexId.equals(element.toString());

												if(hexMatches)
												{
													valNSaNaeMapIndex = Integer.valueOf(this.listRxNSduIdNSaOrNAeSduMapping.indexOf(element)).toString();
												}
											}
										}
									}
									else
									{
										// Later matches compare the current index with the new
										// N-SDU's recorded index. When the new one is smaller,
										// they look up its position in
										// listRxNSduIdNSaOrNAeSduMapping by comparing both ids
										// after convertStringToHex.
										final String mappingValue = arrRxNSdu.get(3).get(sdu);

										long currentIndexValue = genUtil.convertToDecimal(valNSaNaeMapIndex);
										long mappingNumber = genUtil.convertToDecimal(mappingValue);

										final boolean needsMapping = (currentIndexValue > mappingNumber);

										if(needsMapping)
										{
											final String rxNsduIdText = Long.valueOf(genUtil.convertToDecimal(arrRxNSdu.get(0).get(sdu))).toString();

											for(final Object otherElement : this.listRxNSduIdNSaOrNAeSduMapping)
											{
												final boolean hexMatches = genUtil.convertStringToHex(rxNsduIdText)
														.equals(genUtil.convertStringToHex(otherElement.toString()));

												if(hexMatches)
												{
													valNSaNaeMapIndex = Integer.valueOf(this.listRxNSduIdNSaOrNAeSduMapping.indexOf(otherElement)).toString();
												}
											}
										}
									}
								}
							}
						}
					}

					if(flagAvailableIndex != 0)
					{
						listNoOfSduOrSduId.add(valNoOfSduOrSduId);
						listNSaNaeMapIndex.add(valNSaNaeMapIndex);
						listAddressingMode.add(valAddressingMode);
						listRxId.add(Long.valueOf(valRxId).toString());

					}

				}

				final boolean txFcEmpty = IterableExtensions.isNullOrEmpty(arrTxNSdu);
				if(!txFcEmpty)
				{
					final long maxCanTpRxFcNPduId = (listIntRxFcPduId.get(listIntRxFcPduId.size() - 1)).longValue();

					// Padding runs from one above the largest Rx N-PDU id to the largest FC id.
					// Example: largest Rx id 4 and largest FC id 7 add rows for 5, 6 and 7, even
					// if no FC N-PDU uses 6.
					final boolean fcBeyondN = (maxCanTpRxFcNPduId > maxCanTpRxNPduId);
					if(fcBeyondN)
					{
						long beyondCount;
						// Flow-control ids above the largest Rx N-PDU id get padding rows marked
						// CANTP_INVALID. Their Rx id is the flow-control id beyondCount itself.
						for(beyondCount = (maxCanTpRxNPduId + 1); beyondCount <= maxCanTpRxFcNPduId; beyondCount++)
						{
							// Update listRxPduRef
							valNoOfSduOrSduId = "CANTP_INVALID";
							valNSaNaeMapIndex = "CANTP_INVALID";
							valAddressingMode = "CANTP_INVALID";
							valRxId = beyondCount;
							valRxPduRef = "CANTP_INVALID";

							listNoOfSduOrSduId.add(valNoOfSduOrSduId);
							listNSaNaeMapIndex.add(valNSaNaeMapIndex);
							listAddressingMode.add(valAddressingMode);
							listRxId.add(Long.valueOf(valRxId).toString());
							listRxPduRef.add(valRxPduRef);
						}
					}
				}

				// The five lists are added in the order genCanTpRxExtPdus reads them by position.
				arrRxExtPdus.add(listNoOfSduOrSduId);
				arrRxExtPdus.add(listNSaNaeMapIndex);
				arrRxExtPdus.add(listAddressingMode);
				arrRxExtPdus.add(listRxId);
				arrRxExtPdus.add(listRxPduRef);
			}
		}

		return arrRxExtPdus;
	}

	/**
	 * Writes CanTp_RxExtPdus from getStructRxExtPdu, one row per entry, with NoOfPdusOrSduId,
	 * RxNSaOrNAeSduMapIndex, AddressingMode and, with dynamic id support, InPduwithMetaDataSts. It
	 * returns the initialStructure put, or null when nothing was written.
	 */
	public Map<String, StringBuilder> genCanTpRxExtPdus()
	{

		String str = "";
		int index = 0;
		String genItem = "";
		// getStructRxExtPdu is evaluated again here, separately from the call in
		// genCanTpRxExtFcPdus, and both calls read the state left by genCanTpNSaOrNAeSduMapping.
		ArrayList<List<String>> arrRxExtPdu = getStructRxExtPdu();

		final boolean extEmpty = IterableExtensions.isNullOrEmpty(arrRxExtPdu);

		if(!extEmpty)
		{
			final List<String> listNoOfSduOrSduId = arrRxExtPdu.get(0);
			final List<String> listNSaNaeMapIndex = arrRxExtPdu.get(1);
			final List<String> listAddressingMode = arrRxExtPdu.get(2);
			final List<String> listRxId = arrRxExtPdu.get(3);

			List<String> listRxPduRef = CollectionLiterals.newArrayList();
			int rxCount = arrRxExtPdu.size();

			if(rxCount >= 3)
			{
				listRxPduRef = arrRxExtPdu.get(4);
			}

			if((listNoOfSduOrSduId.size() != 0) && !IterableExtensions.isNullOrEmpty(listNoOfSduOrSduId))
			{
				String valNoOfPdusOrSduId = "";
				String valRxNSaOrNAeSduMapIndex = "";
				String valAddressingMode = "";
				String valRxID = "";
				String valRxPduRef = "";

				int listTxSize;
				for(listTxSize = 0; listTxSize < listNoOfSduOrSduId.size(); listTxSize++)
				{

					String noOfSduItem = listNoOfSduOrSduId.get(listTxSize);
					String noOfSduWithComma = new StringBuilder(String.valueOf(noOfSduItem)).append(",").toString();
					valNoOfPdusOrSduId = noOfSduWithComma;

					String nSaItem = listNSaNaeMapIndex.get(listTxSize);
					String nSaWithComma = new StringBuilder(String.valueOf(nSaItem)).append(",").toString();
					valRxNSaOrNAeSduMapIndex = nSaWithComma;

					valAddressingMode = listAddressingMode.get(listTxSize);
					valRxID = listRxId.get(listTxSize);

					final String comment = String.format("/* RxPDU %d - RxPduID_%s */", Integer.valueOf(index), valRxID);

					final boolean isInvalid = valAddressingMode.equals("CANTP_INVALID");
					final boolean notInvalid = !isInvalid;

					if(notInvalid)
					{
						// Same _ADDRESS suffix as in the FC table; padding rows keep
						// CANTP_INVALID.
						valAddressingMode = new StringBuilder(String.valueOf(valAddressingMode)).append("_ADDRESS").toString();
					}

					// The metadata flag comes from the padded list, so padding rows carry
					// CANTP_INVALID in this field.
					valRxPduRef = listRxPduRef.get(listTxSize);

					// CANTP_DYNID_SUPPORT decides whether the fourth field exists, in which case
					// the addressing mode needs a comma. The key must already be present in
					// sharedParts.
					final String dynIdSupportValue = sharedParts.get("#define CANTP_DYNID_SUPPORT");
					final boolean dynIdOn = dynIdSupportValue.contains("STD_ON");

					if(dynIdOn)
					{
						valAddressingMode = new StringBuilder(String.valueOf(valAddressingMode)).append(",").toString();
						StringConcatenation builder = new StringConcatenation();
						builder.append("/* NoOfPdusOrSduId */");
						builder.newLineIfNotEmpty();
						builder.append(valNoOfPdusOrSduId);
						builder.newLineIfNotEmpty();
						builder.newLine();
						builder.append("/* RxNSaOrNAeSduMapIndex */");
						builder.newLineIfNotEmpty();
						builder.append(valRxNSaOrNAeSduMapIndex);
						builder.newLineIfNotEmpty();
						builder.newLine();
						builder.append("/* AddressingMode */");
						builder.newLineIfNotEmpty();
						builder.append(valAddressingMode);
						builder.newLineIfNotEmpty();
						builder.newLine();
						builder.append("/* InPduwithMetaDataSts */");
						builder.newLineIfNotEmpty();
						builder.append(valRxPduRef);
						builder.newLineIfNotEmpty();
						str = builder.toString();
					}
					else
					{
						StringConcatenation builder_1 = new StringConcatenation();
						builder_1.append("/* NoOfPdusOrSduId */");
						builder_1.newLineIfNotEmpty();
						builder_1.append(valNoOfPdusOrSduId);
						builder_1.newLineIfNotEmpty();
						builder_1.newLine();
						builder_1.append("/* RxNSaOrNAeSduMapIndex */");
						builder_1.newLineIfNotEmpty();
						builder_1.append(valRxNSaOrNAeSduMapIndex);
						builder_1.newLineIfNotEmpty();
						builder_1.newLine();
						builder_1.append("/* AddressingMode */");
						builder_1.newLineIfNotEmpty();
						builder_1.append(valAddressingMode);
						builder_1.newLineIfNotEmpty();
						str = builder_1.toString();

					}

					// The last row ends with a bare brace so the C initializer has no trailing
					// comma.
					int itemCount = listNoOfSduOrSduId.size() - 1;
					final boolean isLast = listTxSize == itemCount;
					if(isLast)
					{
						StringConcatenation builder_2 = new StringConcatenation();
						builder_2.append(comment);
						builder_2.newLineIfNotEmpty();
						builder_2.append("{");
						builder_2.newLine();
						builder_2.append("     ");
						builder_2.append(str, "     ");
						builder_2.newLineIfNotEmpty();
						builder_2.append("}");
						builder_2.newLine();
						genItem = builder_2.toString();
					}
					else
					{
						StringConcatenation builder_3 = new StringConcatenation();
						builder_3.append(comment);
						builder_3.newLineIfNotEmpty();
						builder_3.append("{");
						builder_3.newLine();
						builder_3.append("    ");
						builder_3.append(str, "    ");
						builder_3.newLineIfNotEmpty();
						builder_3.append("},");
						builder_3.newLine();
						genItem = builder_3.toString();
					}

					index++;

					sharedParts.put("CanTp_RxExtPdus", genItem);
				}
			}

			final boolean strEmpty = StringExtensions.isNullOrEmpty(sharedParts.get("CanTp_RxExtPdus"));

			if(!strEmpty)
			{
				StringConcatenation builder_4 = new StringConcatenation();
				builder_4.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PreB);
				builder_4.newLineIfNotEmpty();
				builder_4.append("CONST(CanTp_RxExtPdusType, CANTP_CONST) CanTp_RxExtPdus");
				builder_4.append("[] =");
				builder_4.newLineIfNotEmpty();
				builder_4.append("{");
				builder_4.newLine();
				builder_4.append("    ");

				final String extItems = sharedParts.get("CanTp_RxExtPdus");

				builder_4.append(extItems, "    ");
				builder_4.newLineIfNotEmpty();
				builder_4.append("};");
				builder_4.newLine();
				builder_4.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB);
				builder_4.newLineIfNotEmpty();
				genItem = builder_4.toString();

				return this.sharedParts.put("initialStructure", genItem);
			}
		}

		return null;


	}

	/**
	 * True when the CANTP_RX_PHYSICAL_ADDRESSING define text in sharedParts contains STD_ON; the
	 * key must already be present.
	 */
	public boolean checkCanTpRxPhysicalAddress()
	{

		boolean statusGenCanTpRxPhysicalAddress = false;
		/* Checks whether CANTP_RX_PHYSICAL_ADDRESSING is defined as STD_ON */
		String checkCanTpRxPhysicalAddress = sharedParts.get("#define CANTP_RX_PHYSICAL_ADDRESSING");
		boolean hasStdOn = checkCanTpRxPhysicalAddress.contains("STD_ON");
		if(hasStdOn)
		{
			statusGenCanTpRxPhysicalAddress = true;
		}

		return statusGenCanTpRxPhysicalAddress;
	}

	/**
	 * Like listCanTpRxNPdu, but keyed by CanTpRxNSduId: each CanTpRxNSdu is appended to
	 * listContainerRxNSdu, and the field is replaced by a copy sorted by that id.
	 * genCanTpRxSduDynamic calls it once and then iterates the field.
	 */
	public List<genCanTpRxDataStore> listCanTpRxNSdu()
	{
		final List<ContainerParams> listvalCanTpRxNSdu = this.genUtil
				.findContainerValue(this.genUtil.getModule()).get("CanTpRxNSdu");

		if(!IterableExtensions.isNullOrEmpty(listvalCanTpRxNSdu) && (listvalCanTpRxNSdu.size() != 0))
		{
			for(final ContainerParams element : listvalCanTpRxNSdu)
			{
				EcucContainerValue conValueForId = null;
				if(element != null)
				{
					conValueForId = element.getConValueName();
				}
				final Long valCanTpRxNSduId = this.genUtil.getParameterValue(conValueForId, "CanTpRxNSduId",
						Long.class);

				EcucContainerValue conValueForStore = null;
				if(element != null)
				{
					conValueForStore = element.getConValueName();
				}
				genCanTpRxDataStore rxDataStore = new genCanTpRxDataStore(valCanTpRxNSduId, conValueForStore);
				this.listContainerRxNSdu.add(rxDataStore);
			}

			Functions.Function1<genCanTpRxDataStore, Long> sortKeyOf = (genCanTpRxDataStore it) -> {
				return _lambda$2(it);
			};

			this.listContainerRxNSdu = IterableExtensions.sortBy(this.listContainerRxNSdu, sortKeyOf);
		}

		return this.listContainerRxNSdu;
	}


  
  /**
   * Maps each PduR source handle id that routes one of the given Rx N-SDUs to a running number. An
   * Rx N-SDU matches a PduRSrcPdu when both references resolve to the same short name. The
   * collected ids are sorted, reduced to distinct values and numbered from 0 in the set's
   * iteration order. Example: ids 7, 3 and 7 become the distinct 3 and 7, and each gets the next
   * count.
   */
  public HashMap<Long, Integer> getUpTargetRxPduId(final List<genCanTpRxDataStore> listContainerRx) {
    final List<Long> listUpTargetPduId = CollectionLiterals.<Long>newArrayList();
    int count = 0;
    final List<Long> _converted_listUpTargetPduId = listUpTargetPduId;
    for (final genCanTpRxDataStore valCanTpRxNSdu : listContainerRx) {
      {
        GContainer _refContainer = this.util.getRefContainer(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpRxNSduRef");
        String _shortName = null;
        if (_refContainer!=null) {
          _shortName=_refContainer.gGetShortName();
        }
        final String valCanTpRxNSduRef = _shortName;
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues module) -> {
          return CanTpCfgSource._lambda$3(module);
        };
        // The PduR module is looked up again for every N-SDU, by definition short name through
        // _lambda$3.
        final EcucModuleConfigurationValues modulePduR = IterableExtensions.findFirst(this.genUtil.getListModule(), _function);
        final List<GContainer> listContainer = this.util.getContainersFromDefPath(modulePduR, "PduRRoutingPaths/PduRSrcPdu");
        for (final GContainer element : listContainer) {
          if ((element != null)) {
            GContainer _refContainer_1 = this.util.getRefContainer(element, "PduRSrcPduRef");
            String _shortName_1 = null;
            if (_refContainer_1!=null) {
              _shortName_1=_refContainer_1.gGetShortName();
            }
            final String valParamref1 = _shortName_1;
            boolean _operator_and = false;
            boolean _operator_notEquals = ObjectExtensions.operator_notEquals(valParamref1, null);
            if (!_operator_notEquals) {
              _operator_and = false;
            } else {
              boolean _equals = valParamref1.equals(valCanTpRxNSduRef);
              _operator_and = BooleanExtensions.operator_and(_operator_notEquals, _equals);
            }
            if (_operator_and) {
              _converted_listUpTargetPduId.add(this.genUtil.getParameterValue(element, "PduRSourcePduHandleId", Long.class));
            }
          }
        }
      }
    }
    final List<Long> listPduId = IterableExtensions.<Long>sort(_converted_listUpTargetPduId);
    final HashMap<Long, Integer> mapRx = CollectionLiterals.<Long, Integer>newHashMap();
    final Set<Long> listSet = IterableExtensions.<Long>toSet(listPduId);
    for (final Long pduId : listSet) {
      {
        mapRx.put(pduId, Integer.valueOf(count));
        count++;
      }
    }
    return mapRx;
  }

  
  /**
   * Builds CanTp_RxSduDynamic with one element per Rx N-SDU, in ascending CanTpRxNSduId order.
   * Each element holds the PduR source handle id when a routing path matches, and always the Nbr
   * timeout. With Rx physical addressing it also holds the CanIf Tx PDU id of the flow-control
   * PDU, the Nar and Ncr timeouts, and RxWftMax.
   */
  public void genCanTpRxSduDynamic() {
    final boolean statusGenCanTpRxPhysicalAddress = this.checkCanTpRxPhysicalAddress();
    // Returns the sorted field; the loop below iterates listContainerRxNSdu directly, which is
    // that same sorted list.
    final List<genCanTpRxDataStore> listSubconCanTpRxNSdu = this.listCanTpRxNSdu();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSubconCanTpRxNSdu);
    boolean _operator_not = BooleanExtensions.operator_not(_isNullOrEmpty);
    if (_operator_not) {
      int index = 0;
      StructGenItem structGenItem = new StructGenItem("CanTp_RxSduDynamic");
      final Procedures.Procedure1<StructGenItem> _function = (StructGenItem it) -> {
        CanTpCfgSource._lambda$4(it);
      };
      final StructGenItem structRxSduDynamic = ObjectExtensions.<StructGenItem>operator_doubleArrow(structGenItem, _function);
      for (final genCanTpRxDataStore valCanTpRxNSdu : this.listContainerRxNSdu) {
        {
          GContainer _containerRxNSdu = valCanTpRxNSdu.valCanTpRxNSdu;
          EObject _eContainer = null;
          if (_containerRxNSdu!=null) {
            _eContainer=_containerRxNSdu.eContainer();
          }
          String _shortNameChannelValue = null;
          if (((EcucContainerValue) _eContainer)!=null) {
            _shortNameChannelValue=((EcucContainerValue) _eContainer).getShortName();
          }
          final String shortnamechannel = _shortNameChannelValue;
          GContainer _rxNSduContainer = valCanTpRxNSdu.valCanTpRxNSdu;
          String _shortName = null;
          if (_rxNSduContainer!=null) {
            _shortName=_rxNSduContainer.gGetShortName();
          }
          final String shortNameRxNSdu = _shortName;
          // The element comment gives the index, then the config, channel and N-SDU short names;
          // the channel is the N-SDU's parent container.
          final String strComment = String.format("RxNSDU %d - %s_%s_%s", Integer.valueOf(index), this.nameCanTpConfig, shortnamechannel, shortNameRxNSdu);
          StructElement structElement = new StructElement();
          final Procedures.Procedure1<StructElement> _function_1 = (StructElement it) -> {
            CanTpCfgSource._lambda$5(strComment, it);
          };
          final StructElement elementpPduRoute = ObjectExtensions.<StructElement>operator_doubleArrow(structElement, _function_1);
          GContainer _refContainer = this.util.getRefContainer(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpRxNSduRef");
          String _shortName_1 = null;
          if (_refContainer!=null) {
            _shortName_1=_refContainer.gGetShortName();
          }
          final String valCanTpRxNSduRef = _shortName_1;
          // Looks up the PduRSrcPdu whose PduRSrcPduRef short name equals this N-SDU's
          // CanTpRxNSduRef short name and reads its handle id; the first match wins.
          final Long valConfirmationSduId = this.getUpConfirmationSduIdTypeLong("PduR", "PduRRoutingPaths/PduRSrcPdu", "PduRSrcPduRef", valCanTpRxNSduRef, "PduRSourcePduHandleId");
          boolean _notEquals = (valConfirmationSduId != null);
          // Without a matching routing path the UpTargetPduId unit is left out entirely, so the
          // element has one field fewer.
          if (_notEquals) {
            final String hexConfirmationSduId = this.genUtil.convertStringToHex(valConfirmationSduId.toString(), 2);
            StructUnit _structUnit = new StructUnit(hexConfirmationSduId, "/* UpTargetPduId */");
            final StructUnit upTargetPduId = _structUnit;
            elementpPduRoute.addUnit(upTargetPduId);
          }
          // The flow-control target and the Nar timeout are added only when Rx physical addressing
          // is on.
          if (statusGenCanTpRxPhysicalAddress) {
            String valCanTpTxNPduRef = "";
            GContainer _container = this.util.getContainer(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpTxFcNPdu");
            boolean _operator_notEquals = ObjectExtensions.operator_notEquals(_container, null);
            if (_operator_notEquals) {
              GContainer _refContainer_2 = this.util.getRefContainer(_container, "CanTpTxFcNPduRef");
              String _shortName_2 = null;
              if (_refContainer_2!=null) {
                _shortName_2=_refContainer_2.gGetShortName();
              }
              valCanTpTxNPduRef = _shortName_2;
            }
            // Finds the CanIf Tx PDU whose CanIfTxPduRef names the same PDU as CanTpTxFcNPduRef
            // and returns its CanIfTxPduId in hex. No flow-control PDU, or no match, leaves
            // CANTP_INVALID.
            String valTargetPduId = this.getUpConfirmationSduId("CanIf", "CanIfInitCfg/CanIfTxPduCfg", "CanIfTxPduRef", valCanTpTxNPduRef, "CanIfTxPduId");
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valTargetPduId);
            if (_isNullOrEmpty_1) {
              valTargetPduId = "CANTP_INVALID";
            }
            StructUnit _structUnit_1 = new StructUnit(valTargetPduId, "/* LoTxFcTargetPduId */");
            final StructUnit valTxFcTargetPduId = _structUnit_1;
            elementpPduRoute.addUnit(valTxFcTargetPduId);
            // Timeout values are CanTp parameters divided by CanTpMainFunctionPeriod. Example:
            // CanTpNar 1 with period 0.01 gives 100 ticks, written as 0x64.
            final String valNarTimeout = this.getTimeoutValue(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpNar", "CanTpMainFunctionPeriod");
            StructUnit _structUnit_2 = new StructUnit(valNarTimeout, "/* NarTimeoutValue */");
            final StructUnit valNarTimeoutValue = _structUnit_2;
            elementpPduRoute.addUnit(valNarTimeoutValue);
          }
          final String valNbrTimeout = this.getTimeoutValue(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpNbr", "CanTpMainFunctionPeriod");
          StructUnit _structUnit_3 = new StructUnit(valNbrTimeout, "/* NbrTimeoutValue */");
          final StructUnit valNbrTimeoutValue = _structUnit_3;
          elementpPduRoute.addUnit(valNbrTimeoutValue);
          if (statusGenCanTpRxPhysicalAddress) {
            final String valusNcrTimeout = this.getTimeoutValue(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpNcr", "CanTpMainFunctionPeriod");
            StructUnit _structUnit_4 = new StructUnit(valusNcrTimeout, "/* NcrTimeoutValue */");
            final StructUnit valNcrTimeoutValue = _structUnit_4;
            elementpPduRoute.addUnit(valNcrTimeoutValue);
            // RxWftMax defaults to 0x00 when the parameter is missing; otherwise it goes through
            // convertDecToHex, so 3 becomes 0x03 and values above 0xFFFF fall back to 0x00.
            String valusRxWftMax = "0x00";
            final Long valCanTpRxWftMax = this.genUtil.getParameterValue(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpRxWftMax", Long.class);
            boolean _notEquals_1 = (valCanTpRxWftMax != null);
            if (_notEquals_1) {
              valusRxWftMax = this.convertDecToHex((valCanTpRxWftMax).longValue());
            }
            StructUnit _structUnit_5 = new StructUnit(valusRxWftMax, "/* RxWftMax */");
            final StructUnit valRxWftMax = _structUnit_5;
            elementpPduRoute.addUnit(valRxWftMax);
          }
          structRxSduDynamic.addElement(elementpPduRoute);
          index++;
        }
      }
      // getItem receives sharedParts and the initialStructure key, and is called once after all
      // elements have been added.
      structRxSduDynamic.getItem(this.sharedParts, "initialStructure");
    }
  }

  
  /**
   * Maps each CanTpTxFcNPduConfirmationPduId of an Rx N-SDU to the index of its channel in
   * listChannel, then copies the pairs into a LinkedHashMap in ascending id order. A confirmation
   * id used in two channels keeps the later channel. Example: id 5 on channel 1 and id 2 on
   * channel 0 give the order 2->0, 5->1.
   */
  public HashMap<Long, Integer> getStructConfirmationPduId() {
    final HashMap<Long, Integer> listConfirmationPduId = CollectionLiterals.<Long, Integer>newHashMap();
    for (final GContainer subconChanel : this.listChannel) {
      {
        final ArrayList<GContainer> subconsCanTpRxNSdu = this.util.getSubContainers(subconChanel, "CanTpRxNSdu");
        if ((subconsCanTpRxNSdu != null)) {
          for (final GContainer subconCanTpRxNSdu : subconsCanTpRxNSdu) {
            {
              GContainer subconCanTpTxFcNPdu = this.util.getContainer(subconCanTpRxNSdu, "CanTpTxFcNPdu");
              if ((subconCanTpTxFcNPdu != null)) {
                final Long valConfirmationPduId = this.genUtil.getParameterValue(subconCanTpTxFcNPdu, "CanTpTxFcNPduConfirmationPduId", Long.class);
                listConfirmationPduId.put(valConfirmationPduId, Integer.valueOf(this.listChannel.indexOf(subconChanel)));
              }
            }
          }
        }
      }
    }
    final HashMap<Long, Integer> sortedConfirmationPduId = new LinkedHashMap<Long, Integer>();
    for (final Long key : IterableExtensions.<Long>sort(listConfirmationPduId.keySet())) {
      sortedConfirmationPduId.put(key, listConfirmationPduId.get(key));
    }
    return sortedConfirmationPduId;
  }

  
  /**
   * Same as the no-argument version, but over the channels returned by commonFunc.getCanTpChannels
   * for shortLabel, with channel indices taken from that list. The map returned is the HashMap
   * built here.
   */
  public HashMap<Long, Integer> getStructConfirmationPduId(final String shortLabel) {
    final HashMap<Long, Integer> listConfirmationPduId = CollectionLiterals.<Long, Integer>newHashMap();
    final List<GContainer> channels = this.commonFunc.getCanTpChannels(shortLabel);
    for (final GContainer subconChanel : channels) {
      {
        final ArrayList<GContainer> subconsCanTpRxNSdu = this.util.getSubContainers(subconChanel, "CanTpRxNSdu");
        for (final GContainer subconCanTpRxNSdu : subconsCanTpRxNSdu) {
          {
            GContainer subconCanTpTxFcNPdu = this.util.getContainer(subconCanTpRxNSdu, "CanTpTxFcNPdu");
            if ((subconCanTpTxFcNPdu != null)) {
              final Long valConfirmationPduId = this.genUtil.getParameterValue(subconCanTpTxFcNPdu, "CanTpTxFcNPduConfirmationPduId", Long.class);
              listConfirmationPduId.put(valConfirmationPduId, Integer.valueOf(channels.indexOf(subconChanel)));
            }
          }
        }
      }
    }
    IterableExtensions.<Long>sort(listConfirmationPduId.keySet());
    return listConfirmationPduId;
  }

  
  /**
   * Writes CanTp_RxSduMap: for each confirmation id from getStructConfirmationPduId, in ascending
   * order, the channel index in hex. Every entry but the last gets a comma. Example: pairs 2->0
   * and 5->1 give 0x00 with a comma, then 0x01.
   */
  public Map<String, StringBuilder> genCanTpRxSduMap() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String str = "";
      String indexChannel = "";
      HashMap<Long, Integer> listConfirmationPdu = CollectionLiterals.<Long, Integer>newHashMap();
      listConfirmationPdu = this.getStructConfirmationPduId();
      int count = 0;
      final Set<Map.Entry<Long, Integer>> entrySet = listConfirmationPdu.entrySet();
      for (final Map.Entry<Long, Integer> entry : entrySet) {
        {
          int _size = listConfirmationPdu.size();
          int _minus = (_size - 1);
          boolean _equals = (count == _minus);
          if (_equals) {
            // convertDecToHex gives at least two hex digits, so channel 0 prints 0x00 and channel
            // 10 prints 0x0A.
            indexChannel = this.convertDecToHex((entry.getValue()).intValue()).toString();
            StringConcatenation _builder = new StringConcatenation();
            String _format = String.format("/* FcNPduConfirmationPdu_%d */", Integer.valueOf(count));
            _builder.append(_format);
            _builder.newLineIfNotEmpty();
            _builder.append(indexChannel);
            _builder.newLineIfNotEmpty();
            str = _builder.toString();
          } else {
            indexChannel = this.convertDecToHex((entry.getValue()).intValue()).toString();
            StringConcatenation _builder_1 = new StringConcatenation();
            String _format_1 = String.format("/* FcNPduConfirmationPdu_%d */", Integer.valueOf(count));
            _builder_1.append(_format_1);
            _builder_1.newLineIfNotEmpty();
            _builder_1.append(indexChannel);
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            str = _builder_1.toString();
          }
          sharedParts.put("CanTp_RxSduMap", str);
          count++;
        }
      }
      Map<String, StringBuilder> _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(sharedParts.get("CanTp_RxSduMap"));
      boolean _operator_not = BooleanExtensions.operator_not(_isNullOrEmpty);
      if (_operator_not) {
        Map<String, StringBuilder> _xifexpression_1 = null;
        // As with the channel mapping, the section depends on post-build: the pre-build
        // unspecified const section with it, the 8-bit const section without it.
        // genInitialStructure calls this method only when isPostBuild is false.
        if ((this.isPostBuild).booleanValue()) {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PreB);
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("CONST(CanTp_ChannelType, CANTP_CONST) CanTp_RxSduMap");
          _builder_2.append("[] =");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("{");
          _builder_2.newLine();
          _builder_2.append("    ");
          String _get = this.sharedParts.get("CanTp_RxSduMap");
          _builder_2.append(_get, "    ");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("};");
          _builder_2.newLine();
          _builder_2.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB);
          _builder_2.newLineIfNotEmpty();
          str = _builder_2.toString();
        } else {
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append(CanTpConstFileC.CANTP_START_SEC_CONST_8);
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("CONST(CanTp_ChannelType, CANTP_CONST) CanTp_RxSduMap");
          _builder_3.append("[] =");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("{");
          _builder_3.newLine();
          _builder_3.append("    ");
          String _get_1 = this.sharedParts.get("CanTp_RxSduMap");
          _builder_3.append(_get_1, "    ");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("};");
          _builder_3.newLine();
          _builder_3.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_8);
          _builder_3.newLineIfNotEmpty();
          str = _builder_3.toString();
        }
        _xifexpression_1 = this.sharedParts.put("initialStructure", str);
        _xifexpression = _xifexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  
  /**
   * ChannelId field: the channel index through convertStringToHex with width 2, followed by a
   * comma and a blank line.
   */
  private String genValRxChannelID(final int index) {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ChannelId */");
      _builder.newLineIfNotEmpty();
      final String hexIndex = this.genUtil.convertStringToHex(Integer.valueOf(index).toString(), 2);
      _builder.append(hexIndex);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      String str = _builder.toString();
      _xblockexpression = str;
    }
    return _xblockexpression;
  }

  
  /**
   * Returns the raw CanTpRxTaType text, or CANTP_INVALID when it is missing.
   */
  private String getValRxTaType(final GContainer con) {
    String valRxCanTpTaType = this.util.getParamValueString(con, "CanTpRxTaType");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valRxCanTpTaType);
    if (_isNullOrEmpty) {
      valRxCanTpTaType = "CANTP_INVALID";
    }
    return valRxCanTpTaType;
  }

  
  /**
   * A real TaType value X is written as X_ADDRESS and CANTP_INVALID is kept as it is; an empty
   * input yields an empty string instead of a field.
   */
  private String genValRxTaType(final String valueRxTaType) {
    String _xblockexpression = null;
    {
      String str = "";
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueRxTaType);
      boolean _operator_not = BooleanExtensions.operator_not(_isNullOrEmpty);
      if (_operator_not) {
        String valTatype = valueRxTaType;
        boolean _operator_not_1 = BooleanExtensions.operator_not(valTatype.equals("CANTP_INVALID"));
        if (_operator_not_1) {
          valTatype += "_ADDRESS";
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* TaType */");
        _builder.newLineIfNotEmpty();
        _builder.append(valTatype);
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        str = _builder.toString();
      }
      _xblockexpression = str;
    }
    return _xblockexpression;
  }

  
  /**
   * Returns the raw CanTpRxAddressingFormat text, or CANTP_INVALID when it is missing. Every Rx
   * format decision in this class goes through it, so a missing format behaves like an unknown
   * one.
   */
  private String getValRxCanTpAddressingFormat(final GContainer con) {
    String valRxcanTpAddressingFormat = this.util.getParamValueString(con, "CanTpRxAddressingFormat");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valRxcanTpAddressingFormat);
    if (_isNullOrEmpty) {
      valRxcanTpAddressingFormat = "CANTP_INVALID";
    }
    return valRxcanTpAddressingFormat;
  }

  
  /**
   * A real format is written with the _ADDRESS suffix, for example CANTP_MIXED_ADDRESS, while
   * CANTP_INVALID is kept; an empty input gives an empty string.
   */
  private String genValRxCanTpAddressingMode(final String valueRxCanTpAddressingFormat) {
    String _xblockexpression = null;
    {
      String str = "";
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueRxCanTpAddressingFormat);
      boolean _operator_not = BooleanExtensions.operator_not(_isNullOrEmpty);
      if (_operator_not) {
        String addressingMode = valueRxCanTpAddressingFormat;
        boolean _operator_not_1 = BooleanExtensions.operator_not(addressingMode.equals("CANTP_INVALID"));
        if (_operator_not_1) {
          addressingMode += "_ADDRESS";
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* AddressingMode */");
        _builder.newLineIfNotEmpty();
        _builder.append(addressingMode);
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        str = _builder.toString();
      }
      _xblockexpression = str;
    }
    return _xblockexpression;
  }

  
  /**
   * Returns the raw CanTpRxPaddingActivation text, or CANTP_INVALID when it is missing.
   */
  private String getValCanTpRxPaddingActivation(final GContainer con) {
    String valCanTpRxPaddingActivation = this.util.getParamValueString(con, "CanTpRxPaddingActivation");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpRxPaddingActivation);
    if (_isNullOrEmpty) {
      valCanTpRxPaddingActivation = "CANTP_INVALID";
    }
    return valCanTpRxPaddingActivation;
  }

  
  /**
   * FcNTaOrNAe for an Rx N-SDU that sends flow control. EXTENDED reads CanTpNTa, MIXED and
   * MIXED29BIT read CanTpNAe, and STANDARD, NORMALFIXED, unknown formats or a missing
   * CanTpTxFcNPdu give CANTP_INVALID. A missing address subcontainer gives an empty string, which
   * makes genCanTpRxSduStatic skip the N-SDU.
   */
  private String getFcNTaOrNAeValue(final GContainer con) {
    String _xblockexpression = null;
    {
      String valFcNTaOrNAeValue = "";
      GContainer valCanTpTxFcNPdu = this.util.getSubContainer(con, "CanTpTxFcNPdu");
      String valCanTpRxAddressingFormat = this.getValRxCanTpAddressingFormat(con);
      if (((valCanTpTxFcNPdu != null) 
        && (!StringExtensions.isNullOrEmpty(valCanTpRxAddressingFormat)))) {
        boolean _operator_notEquals = ObjectExtensions.operator_notEquals(valCanTpRxAddressingFormat, "CANTP_INVALID");
        if (_operator_notEquals) {
          boolean _equals = valCanTpRxAddressingFormat.equals("CANTP_STANDARD");
          if (_equals) {
            valFcNTaOrNAeValue = "CANTP_INVALID";
          } else {
            boolean _equals_1 = valCanTpRxAddressingFormat.equals("CANTP_EXTENDED");
            if (_equals_1) {
              valFcNTaOrNAeValue = this.getValCanTpNTa(con);
            } else {
              boolean _equals_2 = valCanTpRxAddressingFormat.equals("CANTP_MIXED");
              if (_equals_2) {
                valFcNTaOrNAeValue = this.getValCanTpNAe(con);
              } else {
                boolean _equals_3 = valCanTpRxAddressingFormat.equals("CANTP_MIXED29BIT");
                if (_equals_3) {
                  valFcNTaOrNAeValue = this.getValCanTpNAe(con);
                } else {
                  boolean _equals_4 = valCanTpRxAddressingFormat.equals("CANTP_NORMALFIXED");
                  if (_equals_4) {
                    valFcNTaOrNAeValue = "CANTP_INVALID";
                  } else {
                    valFcNTaOrNAeValue = "CANTP_INVALID";
                  }
                }
              }
            }
          }
        } else {
          valFcNTaOrNAeValue = "CANTP_INVALID";
        }
      } else {
        valFcNTaOrNAeValue = "CANTP_INVALID";
      }
      _xblockexpression = valFcNTaOrNAeValue;
    }
    return _xblockexpression;
  }

  
  /**
   * True when any of the Rx extended, mixed or mixed 29-bit addressing defines contains STD_ON;
   * all three keys must already hold text.
   */
  private boolean checkGenFcNTaOrNAeValue() {
    boolean statusGenFcNTaOrNAeValue = false;
    final String checkCanTpRxExtendedAddress = this.sharedParts.get("#define CANTP_RX_EXTENDED_ADDRESS");
    final String checkCanTpRxMixedAddress = this.sharedParts.get("#define CANTP_RX_MIXED_ADDRESS");
    final String checkCanTpRxMixed29BitAddress = this.sharedParts.get("#define CANTP_RX_MIXED29BIT_ADDRESS");
    if (((checkCanTpRxExtendedAddress.contains("STD_ON") || checkCanTpRxMixedAddress.contains("STD_ON")) || checkCanTpRxMixed29BitAddress.contains("STD_ON"))) {
      statusGenFcNTaOrNAeValue = true;
    }
    return statusGenFcNTaOrNAeValue;
  }

  
  /**
   * Returns null when no such define is on, the commented field when the value is not empty, and
   * an empty string when it is empty. CANTP_INVALID and a real value are written the same way.
   */
  private String genFcNTaOrNAeValue(final String valFcNTaOrNAeValue) {
    String str = "";
    final boolean statusGenFcNTaOrNAeValue = this.checkGenFcNTaOrNAeValue();
    if (statusGenFcNTaOrNAeValue) {
      final boolean isEmpty = StringExtensions.isNullOrEmpty(valFcNTaOrNAeValue);
      final boolean notEmpty = !isEmpty;
      if (notEmpty) {
        final boolean equalsInvalid = valFcNTaOrNAeValue.equals("CANTP_INVALID");
        if (equalsInvalid) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* FcNTaOrNAeValue */");
          _builder.newLineIfNotEmpty();
          _builder.append(valFcNTaOrNAeValue);
          _builder.append(",");
          _builder.newLineIfNotEmpty();
          _builder.newLine();
          str = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* FcNTaOrNAeValue */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append(valFcNTaOrNAeValue);
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          _builder_1.newLine();
          str = _builder_1.toString();
        }
      }
    } else {
      str = null;
    }
    return str;
  }

  
  /**
   * RxPaddingActivation
   */
  private String getValueRxPaddingActivation(final GContainer con) {
    // Returns CANTP_TRUE only when CanTpRxPaddingActivation is CANTP_ON. A missing parameter, read
    // as CANTP_INVALID, and any other value give CANTP_FALSE.
    String RxPaddingActivation = "CANTP_FALSE";
    final String valCanTpRxPaddingActivation = this.getValCanTpRxPaddingActivation(con);
    if ((!StringExtensions.isNullOrEmpty(valCanTpRxPaddingActivation))) {
      final boolean notEquals = (!valCanTpRxPaddingActivation.equals("CANTP_INVALID"));
      if (notEquals) {
        final boolean equalsOn = valCanTpRxPaddingActivation.equals("CANTP_ON");
        if (equalsOn) {
          RxPaddingActivation = "CANTP_TRUE";
        }
      }
    }
    return RxPaddingActivation;
  }

  
  /**
   * RxPaddingActivation
   */
  private boolean checkGenRxPaddingActivation() {
    // CANTP_RX_SDU_PADDING_ACTIVATION must be in sharedParts; STD_ON there enables the
    // RxPaddingActivation field.
    boolean statusGenRxPaddingActivation = false;
    final String checkRxPaddingActivation = this.sharedParts.get("#define CANTP_RX_SDU_PADDING_ACTIVATION");
    final boolean contains = checkRxPaddingActivation.contains("STD_ON");
    if (contains) {
      statusGenRxPaddingActivation = true;
    }
    return statusGenRxPaddingActivation;
  }

  
  /**
   * RxPaddingActivation
   */
  private String genValRxPaddingActivation(final String valueRxPaddingActivation) {
    // Returns null when padding support is off, and writes an empty value as CANTP_INVALID. Unlike
    // most fields, this one has no trailing blank line.
    final boolean statusGenRxPaddingActivation = this.checkGenRxPaddingActivation();
    String str = "";
    if (statusGenRxPaddingActivation) {
      final boolean isEmpty = StringExtensions.isNullOrEmpty(valueRxPaddingActivation);
      final boolean notEmpty = (!isEmpty);
      if (notEmpty) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* RxPaddingActivation */");
        _builder.newLineIfNotEmpty();
        _builder.append(valueRxPaddingActivation);
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        str = _builder.toString();
      } else {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("/* RxPaddingActivation */");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("CANTP_INVALID");
        _builder_1.append(",");
        _builder_1.newLineIfNotEmpty();
        str = _builder_1.toString();
      }
    } else {
      str = null;
    }
    return str;
  }

  
  /**
   * RxNSduRef
   */
  private String getRxNSduRef(final GContainer con) {
    // Returns CANTP_TRUE when the PDU referenced by CanTpRxNSduRef has a MetaDataTypeRef, and
    // CANTP_FALSE otherwise.
    final GContainer valCanTpRxNSduRef = this.util.getRefContainer(con, "CanTpRxNSduRef");
    final GContainer valMetaDataTypeRef = this.util.getRefContainer(valCanTpRxNSduRef, "MetaDataTypeRef");
    if ((valMetaDataTypeRef != null)) {
      return "CANTP_TRUE";
    }
    return "CANTP_FALSE";
  }

  
  /**
   * RxNSduRef
   */
  private String genRxNSduRef(final String value) {
    // The OutPduWithMetaData field needs both dynamic id support and generic connection support;
    // otherwise an empty string is returned.
    String str = "";
    final String checkDynId = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    final String checkGenericSuport = this.sharedParts.get("#define CANTP_GENERIC_CONNECTION_SUPPORT");
    if (((checkDynId.contains("STD_ON") && checkGenericSuport.contains("STD_ON")) == true)) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* OutPduWithMetaData */");
      _builder.newLineIfNotEmpty();
      _builder.append(value);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      str = _builder.toString();
    }
    return str;
  }

  
  /**
   * RxNPduRef
   */
  private String genRxNPduRef(final String value) {
    // InPduwithMetaDataSts field, written only with dynamic id support. It starts with a blank
    // line and ends with a tab line, which sets it apart from the fields around it.
    String str = "";
    final String dynIdSupportValue = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    final boolean contains = dynIdSupportValue.contains("STD_ON");
    if (contains) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.newLine();
      _builder.append("/* InPduwithMetaDataSts */");
      _builder.newLineIfNotEmpty();
      _builder.append(value);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.append("\t");
      _builder.newLine();
      str = _builder.toString();
    }
    return str;
  }

  
  /**
   * Generate multi-channel RX SDU Static
   */
  public Map<String, StringBuilder> genCanTpRxSduStatic() {
    // Writes CanTp_RxSduStatic: one row per Rx N-SDU of every channel, in ascending CanTpRxNSduId
    // order. Each row holds ChannelId, TaType, AddressingMode and the optional FcNTaOrNAe,
    // RxPaddingActivation and metadata fields. Parallel lists are filled per N-SDU, sorted
    // together, then turned into rows, and ChannelId is the channel's position in listChannel.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final ArrayList<String> listString = CollectionLiterals.<String>newArrayList();
      String str = "";
      int index = 0;
      final ArrayList<Integer> listChannelId = CollectionLiterals.<Integer>newArrayList();
      final ArrayList<String> listRxNSduId = CollectionLiterals.<String>newArrayList();
      final ArrayList<String> listValRxTaType = CollectionLiterals.<String>newArrayList();
      final ArrayList<String> listValRxCanTpAddressingMode = CollectionLiterals.<String>newArrayList();
      final ArrayList<String> listFcNTaOrNAeValue = CollectionLiterals.<String>newArrayList();
      final ArrayList<String> listRxPaddingActivation = CollectionLiterals.<String>newArrayList();
      final ArrayList<String> listNameChannel = CollectionLiterals.<String>newArrayList();
      final ArrayList<String> listNameNSdu = CollectionLiterals.<String>newArrayList();
      final ArrayList<String> listRxNPduRef = CollectionLiterals.<String>newArrayList();
      final ArrayList<String> listRxNSduRef = CollectionLiterals.<String>newArrayList();
      for (final GContainer subconChanel : this.listChannel) {
        {
          final ArrayList<GContainer> subconsCanTpRxNSdu = this.util.getSubContainers(subconChanel, "CanTpRxNSdu");
          if ((subconsCanTpRxNSdu != null)) {
            for (final GContainer subconCanTpRxNSdu : subconsCanTpRxNSdu) {
              {
                String shortName = null;
                if (subconChanel!=null) {
                  shortName=subconChanel.gGetShortName();
                }
                final String nameChannel = shortName;
                String shortName_1 = null;
                if (subconCanTpRxNSdu!=null) {
                  shortName_1=subconCanTpRxNSdu.gGetShortName();
                }
                final String nameNSdu = shortName_1;
                // The N-SDU id is read as a Long and printed in decimal; toString is called on it
                // directly, so the parameter must exist.
                String valRxNSduId = this.genUtil.<Long>getParameterValue(subconCanTpRxNSdu, "CanTpRxNSduId", Long.class).toString();
                final boolean isEmpty = StringExtensions.isNullOrEmpty(valRxNSduId);
                if (isEmpty) {
                  valRxNSduId = "CANTP_INVALID";
                }
                final String valRxTaType = this.getValRxTaType(subconCanTpRxNSdu);
                final String valAddressingMode = this.getValRxCanTpAddressingFormat(subconCanTpRxNSdu);
                final String valFcNTaOrNAeValue = this.getFcNTaOrNAeValue(subconCanTpRxNSdu);
                final String valRxPaddingActivation = this.getValueRxPaddingActivation(subconCanTpRxNSdu);
                final String valRxNPduRef = this.getRxNPduRef(subconCanTpRxNSdu);
                // An N-SDU is skipped when any of these values is empty. The getters already turn
                // most missing values into CANTP_INVALID, so a typical skip is an empty
                // FcNTaOrNAe, for example EXTENDED with a flow-control PDU but no CanTpNTa.
                if (((((((((!StringExtensions.isNullOrEmpty(valRxNSduId)) && (!valRxNSduId.equals("CANTP_INVALID"))) && (!StringExtensions.isNullOrEmpty(nameChannel))) && (!StringExtensions.isNullOrEmpty(nameNSdu))) && (!StringExtensions.isNullOrEmpty(valRxTaType))) && (!StringExtensions.isNullOrEmpty(valAddressingMode))) && (!StringExtensions.isNullOrEmpty(valFcNTaOrNAeValue))) && (!StringExtensions.isNullOrEmpty(valRxPaddingActivation)))) {
                  listNameChannel.add(nameChannel);
                  listNameNSdu.add(nameNSdu);
                  // indexOf gives the channel's position in listChannel, which becomes the
                  // ChannelId field.
                  listChannelId.add(Integer.valueOf(this.listChannel.indexOf(subconChanel)));
                  listRxNSduId.add(valRxNSduId);
                  listValRxTaType.add(valRxTaType);
                  listValRxCanTpAddressingMode.add(valAddressingMode);
                  listFcNTaOrNAeValue.add(valFcNTaOrNAeValue);
                  listRxPaddingActivation.add(valRxPaddingActivation);
                  listRxNPduRef.add(valRxNPduRef);
                  listRxNSduRef.add(this.getRxNSduRef(subconCanTpRxNSdu));
                }
              }
            }
          }
        }
      }
      // A selection-style sort over all ten lists at once: each pair i<j is swapped when id j is
      // not greater, so after pass i the smallest remaining id sits at i. Example: ids 3, 1, 2
      // become 1, 3, 2 after pass 0 and 1, 2, 3 after pass 1.
      for (int i = 0; (i < (listRxNSduId.size() - 1)); i++) {
        for (int j = (i + 1); (j < listRxNSduId.size()); j++) {
          {
            final long valMinRxNSduId = this.genUtil.convertToDecimal(listRxNSduId.get(i));
            final long valRxNSduId_1 = this.genUtil.convertToDecimal(listRxNSduId.get(j));
            // Equal ids also swap, so entries with duplicate ids can change their relative order.
            if ((valRxNSduId_1 <= valMinRxNSduId)) {
              Collections.swap(listNameChannel, i, j);
              Collections.swap(listNameNSdu, i, j);
              Collections.swap(listRxNSduId, i, j);
              Collections.swap(listChannelId, i, j);
              Collections.swap(listValRxTaType, i, j);
              Collections.swap(listValRxCanTpAddressingMode, i, j);
              Collections.swap(listFcNTaOrNAeValue, i, j);
              Collections.swap(listRxPaddingActivation, i, j);
              Collections.swap(listRxNPduRef, i, j);
              Collections.swap(listRxNSduRef, i, j);
            }
          }
        }
      }
      for (int i_1 = 0; (i_1 < listRxNSduId.size()); i_1++) {
        {
          listString.clear();
          final String comment = String.format("/* RxNSDU %d - %s_%s_%s */", Integer.valueOf(index), this.nameCanTpConfig, listNameChannel.get(i_1), listNameNSdu.get(i_1));
          // The field order fixes the positional C initializer: ChannelId, TaType, AddressingMode,
          // FcNTaOrNAe, RxPaddingActivation, InPduwithMetaDataSts, OutPduWithMetaData.
          this.cantpUtil.addItemToList(listString, 
            this.genValRxChannelID((listChannelId.get(i_1)).intValue()));
          this.cantpUtil.addItemToList(listString, 
            this.genValRxTaType(listValRxTaType.get(i_1)));
          this.cantpUtil.addItemToList(listString, 
            this.genValRxCanTpAddressingMode(listValRxCanTpAddressingMode.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genFcNTaOrNAeValue(listFcNTaOrNAeValue.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genValRxPaddingActivation(listRxPaddingActivation.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genRxNPduRef(listRxNPduRef.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genRxNSduRef(listRxNSduRef.get(i_1)));
          final int _size = listRxNSduId.size();
          final int minus = (_size - 1);
          // Both branches call deleteLastCommaOfLastItem on the field list; only the last row
          // closes without a comma after its brace.
          final boolean equalsLast = (i_1 == minus);
          if (equalsLast) {
            this.cantpUtil.deleteLastCommaOfLastItem(listString);
            StringConcatenation _builder = new StringConcatenation();
            _builder.append(comment);
            _builder.newLineIfNotEmpty();
            _builder.append("{ ");
            _builder.newLine();
            _builder.append("    ");
            final String item = this.cantpUtil.genItem(listString);
            _builder.append(item, "    ");
            _builder.newLineIfNotEmpty();
            _builder.append("}");
            _builder.newLine();
            str = _builder.toString();
          } else {
            this.cantpUtil.deleteLastCommaOfLastItem(listString);
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(comment);
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("{");
            _builder_1.newLine();
            _builder_1.append("    ");
            final String item_1 = this.cantpUtil.genItem(listString);
            _builder_1.append(item_1, "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("},");
            _builder_1.newLine();
            str = _builder_1.toString();
          }
          index++;
          this.sharedParts.put("RxSduStatic", str);
        }
      }
      Map<String, StringBuilder> ifResult = null;
      final boolean isEmpty_1 = StringExtensions.isNullOrEmpty(this.sharedParts.get("RxSduStatic"));
      final boolean notEmpty = (!isEmpty_1);
      if (notEmpty) {
        Map<String, StringBuilder> blockResult = null;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PreB);
        _builder.newLineIfNotEmpty();
        // The array is written only when at least one row exists under RxSduStatic.
        _builder.append("CONST(CanTp_RxNsduStaticType, CANTP_CONST) CanTp_RxSduStatic");
        _builder.append("[] =");
        _builder.newLineIfNotEmpty();
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        final String rxSduStatic = this.sharedParts.get("RxSduStatic");
        _builder.append(rxSduStatic, "    ");
        _builder.newLineIfNotEmpty();
        _builder.append("}; ");
        _builder.newLine();
        _builder.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB);
        _builder.newLineIfNotEmpty();
        str = _builder.toString();
        blockResult = this.sharedParts.put("initialStructure", str);
        ifResult = blockResult;
      }
      _xblockexpression = ifResult;
    }
    return _xblockexpression;
  }

  
  /**
   * BlockSize
   */
  private String getValBlockSize(final GContainer con) {
    // Returns the raw CanTpBs text, or an empty string for a null container.
    String valBlockSize = "";
    if (con!=null) {
      valBlockSize = this.util.getParamValueString(con, "CanTpBs");
    }
    return valBlockSize;
  }

  
  /**
   * BlockSize
   */
  private String checkValBlockSize(final GContainer con) {
    // Returns CanTpBs through convertStringToHex with width 2, or CANTP_INVALID when it is
    // missing.
    String valBlockSize = this.getValBlockSize(con);
    final boolean isEmpty = StringExtensions.isNullOrEmpty(valBlockSize);
    if (isEmpty) {
      valBlockSize = "CANTP_INVALID";
    } else {
      valBlockSize = this.genUtil.convertStringToHex(valBlockSize, 2);
    }
    return valBlockSize;
  }

  
  /**
   * BlockSize
   */
  private String genValBlockSize(final GContainer con) {
    String str = "";
    // checkValBlockSize never returns an empty string, so the BlockSize field is always written.
    final boolean isEmpty = StringExtensions.isNullOrEmpty(this.checkValBlockSize(con));
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* BlockSize */");
      _builder.newLineIfNotEmpty();
      final String blockSizeValue = this.checkValBlockSize(con);
      _builder.append(blockSizeValue);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      str = _builder.toString();
    }
    return str;
  }

  
  /**
   * STMin
   */
  private String getValSTMin(final GContainer con) {
    // Converts CanTpSTmin from seconds to whole milliseconds and writes it as hex when it lies
    // between 0 and 127 ms; larger or negative values give 0xFA. Example: 0.005 gives 5 ms in hex,
    // while 0.2 gives 200 ms and so 0xFA. Returns null when the parameter is missing.
    float convertValSTMintoFloat = 0.0f;
    String convertValSTMintoHex = "";
    final String valSTMin = this.util.getParamValueString(con, "CanTpSTmin");
    final boolean notEmpty = (!StringExtensions.isNullOrEmpty(valSTMin));
    if (notEmpty) {
      // The text must parse as a float; a non-numeric value throws NumberFormatException.
      final float _float = Float.parseFloat(valSTMin);
      final float f = (_float * 1000);
      convertValSTMintoFloat = f;
      final int hexMin = Integer.parseInt("00", 16);
      final int hexMax = Integer.parseInt("7f", 16);
      final int _round = Math.round(convertValSTMintoFloat);
      final int valSTMinDec = _round;
      if (((valSTMinDec <= hexMax) && (valSTMinDec >= hexMin))) {
        convertValSTMintoHex = this.genUtil.convertStringToHex(Integer.valueOf(valSTMinDec).toString(), 2);
      } else {
        convertValSTMintoHex = "0xFA";
      }
      return convertValSTMintoHex;
    }
    return null;
  }

  
  /**
   * STMin
   */
  private String genValSTMin(final GContainer con) {
    // Takes CanTpMainFunctionPeriod from the first CanTpConfig container and converts it to whole
    // milliseconds, so 0.005 becomes 5. That container and parameter must exist, because the value
    // is parsed unconditionally.
    final ContainerParams valConCanTpConfig = (ContainerParams) ((List) this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpConfig")).get(0);
    String valParMainFunctionPeriod = valConCanTpConfig.getParam().get("CanTpMainFunctionPeriod");
    final float _float = Float.parseFloat(valParMainFunctionPeriod);
    final float f = (_float * 1000);
    valParMainFunctionPeriod = Integer.valueOf(Math.round(f)).toString();
    String str = "";
    final boolean isEmpty = StringExtensions.isNullOrEmpty(this.getValSTMin(con));
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* STMin */");
      _builder.newLineIfNotEmpty();
      final String stMinValue = this.getValSTMin(con);
      _builder.append(stMinValue);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      str = _builder.toString();
    } else {
      // Without CanTpSTmin, the STMin field falls back to the main function period in
      // milliseconds, written through convertStringToHex.
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/* STMin */");
      _builder_1.newLineIfNotEmpty();
      final String hexValue = this.genUtil.convertStringToHex(valParMainFunctionPeriod, 2);
      _builder_1.append(hexValue);
      _builder_1.append(",");
      _builder_1.newLineIfNotEmpty();
      str = _builder_1.toString();
    }
    return str;
  }

  
  /**
   * Like listCanTpRxNSdu, but fills listConRxNSdu so genCanTpSTminBs gets its own sorted list;
   * entries accumulate if it is called more than once.
   */
  private List<genCanTpRxDataStore> listConCanTpRxNSdu() {
    final List<ContainerParams> listvalCanTpRxNSdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpRxNSdu");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listvalCanTpRxNSdu);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      int _size = listvalCanTpRxNSdu.size();
      boolean _notEquals_10 = (_size != 0);
      if (_notEquals_10) {
        for (final ContainerParams element : listvalCanTpRxNSdu) {
          {
            EcucContainerValue conValue = null;
            if (element!=null) {
              conValue=element.getConValueName();
            }
            final Long valCanTpRxNSduId = this.genUtil.<Long>getParameterValue(conValue, "CanTpRxNSduId", Long.class);
            EcucContainerValue conValue_1 = null;
            if (element!=null) {
              conValue_1=element.getConValueName();
            }
            final genCanTpRxDataStore rxDataStore = new genCanTpRxDataStore(valCanTpRxNSduId, conValue_1);
            this.listConRxNSdu.add(rxDataStore);
          }
        }
        // sort the collected RX N-SDUs by their N-SDU id
        final Functions.Function1<genCanTpRxDataStore, Long> _function = (genCanTpRxDataStore it) -> {
          return it.getvalCanTpRxNSduId();
        };
        this.listConRxNSdu = IterableExtensions.<genCanTpRxDataStore, Long>sortBy(this.listConRxNSdu, _function);
      }
    }
    return this.listConRxNSdu;
  }



    /**
     * Gen list for structure CanTp_STminBs.
     * The structure is only stored when RX physical addressing is enabled.
     *
     * @return Map<String, StringBuilder>
     */
    private Map<String, StringBuilder> genCanTpSTminBs() {
        // Each Rx N-SDU, in ascending id order, gets a row with BlockSize and STMin. The array is
        // declared as a VAR in the INT_UNSPECIFIED section, not as a const.
        Map<String, StringBuilder> result = null;
        String str = "";

        /* IN: index shown in comment */
        int index = 0;

        /* IN : Init list containing item (include comment)*/
        ArrayList<String> listString = CollectionLiterals.<String>newArrayList();

        /* IN : List contains multiple containers*/
        this.listConCanTpRxNSdu();

        /* IN : Receive data from listConRxNSdu in other function*/
        int size = this.listConRxNSdu.size();

        /* IN : Check list is not empty*/
        boolean notEquals = (size != 0);
        // With an empty list no rows are written, but the array text is still built and then kept
        // or dropped by the physical-addressing check.
        if (notEquals) {
            /* IN : Get RxNSdu through listConRxNSdu */
            for (final genCanTpRxDataStore subconCanTpRxNSdu : this.listConRxNSdu) {
                listString.clear();

                /* GET nameNSdu for comment*/
                String _shortName = null;
                GContainer _valCanTpRxNSdu = subconCanTpRxNSdu.valCanTpRxNSdu;
                if (_valCanTpRxNSdu != null) {
                    _shortName = _valCanTpRxNSdu.gGetShortName();
                }
                this.nameNSdu = _shortName;

                /* GET nameChannel for comment*/
                EObject _eContainer = null;
                GContainer _valCanTpRxNSdu_1 = subconCanTpRxNSdu.valCanTpRxNSdu;
                if (_valCanTpRxNSdu_1 != null) {
                    _eContainer = _valCanTpRxNSdu_1.eContainer();
                }
                EcucContainerValue _valueCanTpChannel = (EcucContainerValue) _eContainer;
                String _shortName_1 = null;
                if (_valueCanTpChannel != null) {
                    _shortName_1 = _valueCanTpChannel.getShortName();
                }
                this.nameChannel = _shortName_1;

                /* IN : Gen comment */

                final String comment = String.format("/* RxNSduRam %d - %s_%s_%s */", Integer.valueOf(index), this.nameCanTpConfig, this.nameChannel, this.nameNSdu);

                /* IN : Gen item then add to list (without comment)*/
                this.cantpUtil.addItemToList(listString, this.genValBlockSize(subconCanTpRxNSdu.valCanTpRxNSdu));
                this.cantpUtil.addItemToList(listString, this.genValSTMin(subconCanTpRxNSdu.valCanTpRxNSdu));

                /* IN : Last entry gets no trailing comma */
                int _indexOf = this.listConRxNSdu.indexOf(subconCanTpRxNSdu);
                // The last row is found by its position in listConRxNSdu and closes without a
                // comma.
                int _size_1 = this.listConRxNSdu.size();
                int _minus = (_size_1 - 1);
                boolean _equals = _indexOf == _minus;
                if (_equals) {
                    /* IN : Delete last comma */
                    this.cantpUtil.deleteLastCommaOfLastItem(listString);

                    /* OUT : Gen final structure CanTp_STminBs */
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append(comment);
                    _builder.newLineIfNotEmpty();
                    _builder.append("{");
                    _builder.newLine();
                    _builder.append("    ");
                    String _genItem = this.cantpUtil.genItem(listString);
                    _builder.append(_genItem, "    ");
                    _builder.newLineIfNotEmpty();
                    _builder.append("}");
                    _builder.newLine();
                    str = _builder.toString();

                } else {
                    /* IN : Delete last comma */
                    this.cantpUtil.deleteLastCommaOfLastItem(listString);

                    /* OUT : Gen final structure CanTp_STminBs */
                    StringConcatenation _builder_1 = new StringConcatenation();
                    _builder_1.append(comment);
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.append("{");
                    _builder_1.newLine();
                    _builder_1.append("    ");
                    String _genItem_1 = this.cantpUtil.genItem(listString);
                    _builder_1.append(_genItem_1, "    ");
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.append("},");
                    _builder_1.newLine();
                    str = _builder_1.toString();
                }

                /* IN : add final structure to shared hashmap */
                this.sharedParts.put("CanTp_STminBs", str);

                /* IN: iterate */
                index++;
            }
        }

        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append(CanTpConstFileC.CANTP_START_SEC_INT_UNSPECIFIED);
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("VAR(CanTp_STminBsType, CANTP_VAR) CanTp_STminBs");
        _builder_2.append("[] =");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("{");
        _builder_2.newLine();
        _builder_2.append("    ");
        String _get = this.sharedParts.get("CanTp_STminBs");
        _builder_2.append(_get, "    ");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("}; ");
        _builder_2.newLine();
        _builder_2.append(CanTpConstFileC.CANTP_STOP_SEC_INT_UNSPECIFIED);
        _builder_2.newLineIfNotEmpty();
        str = _builder_2.toString();

        // CANTP_RX_PHYSICAL_ADDRESSING must be present in sharedParts, since contains is called on
        // it without a null check.
        String checkGenCanTpSTMinBs = this.sharedParts.get("#define CANTP_RX_PHYSICAL_ADDRESSING");
        boolean _contains = checkGenCanTpSTMinBs.contains("STD_ON");
        boolean _not = (!_contains);
        if (_not) {
            str = null;
        }

        // OUT : Add final structure to shared hashmap
        Map<String, StringBuilder> ifResult = null;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(str);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
            ifResult = this.sharedParts.put("initialStructure", str);
        }
        result = ifResult;

        return result;
    }

    /**
     * Writes CanTp_STminMapping with ten entries chosen by CanTpMainFunctionPeriod. At 1 ms or
     * more the entries are 0x00 followed by nine 0x01; below 1 ms they run from 0x00 to 0x09. The
     * period parameter must exist, since the Double is unboxed for the comparison.
     */
    public Map<String, StringBuilder> genCanTpSTminMapping() {
        Map<String, StringBuilder> result = null;
        /* Number of entries in the STmin mapping table */
        int lengtharr = 10;
        GContainer _gContainer = util.getContainer(genUtil.getModule(), "CanTpConfig");
        Double valParMainFunctionPeriod =
                genUtil.getParameterValue(_gContainer, "CanTpMainFunctionPeriod", Double.class);

        // Example: period 0.005 takes this branch and gives 0x00, then 0x01 eight times with
        // commas, then a final 0x01.
        if (valParMainFunctionPeriod >= 0.001d) {
            for (int count = 0; count < lengtharr; count++) {
                if (count == 0) {
                    this.sharedParts.put("arrSTMinMapping", "0x00,\n");
                } else if (count == lengtharr - 1) {
                    this.sharedParts.put("arrSTMinMapping", "0x01");
                } else {
                    this.sharedParts.put("arrSTMinMapping", "0x01,\n");
                }
            }
        } else {
            // Example: period 0.0005 gives 0x00, 0x01 and so on up to 0x09, with no comma after
            // the last. The fixed prefix 0x0 works because count stays below 10.
            for (int count = 0; count < lengtharr; count++) {
                if (count != lengtharr - 1) {
                    this.sharedParts.put("arrSTMinMapping",
                            new StringBuilder("0x0").append(Integer.valueOf(count)).append(",").append("\n").toString());
                } else {
                    this.sharedParts.put("arrSTMinMapping",
                            new StringBuilder("0x0").append(Integer.valueOf(count)).toString());
                }
            }
        }

        String str = "";
        // The section choice is the reverse of the channel mapping: the 8-bit const section with
        // post-build, the pre-build unspecified section without it.
        if (isPostBuild) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append(CanTpConstFileC.CANTP_START_SEC_CONST_8);
            _builder.newLineIfNotEmpty();
            _builder.append("CONST(uint8, CANTP_CONST) CanTp_STminMapping");
            _builder.append("[");
            _builder.append("CANTP_TEN");
            _builder.append("] =");
            _builder.newLineIfNotEmpty();
            _builder.append("{");
            _builder.newLine();
            _builder.append("    ");
            String _get = this.sharedParts.get("arrSTMinMapping");
            _builder.append(_get, "    ");
            _builder.newLineIfNotEmpty();
            _builder.append("};");
            _builder.newLine();
            _builder.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_8);
            _builder.newLineIfNotEmpty();
            str = _builder.toString();
        } else {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PreB);
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("CONST(uint8, CANTP_CONST) CanTp_STminMapping");
            _builder_1.append("[");
            _builder_1.append("CANTP_TEN");
            _builder_1.append("] =");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("{");
            _builder_1.newLine();
            _builder_1.append("    ");
            String _get_1 = this.sharedParts.get("arrSTMinMapping");
            _builder_1.append(_get_1, "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("};");
            _builder_1.newLine();
            _builder_1.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB);
            _builder_1.newLineIfNotEmpty();
            str = _builder_1.toString();
        }

        result = this.sharedParts.put("initialStructure", str);

        return result;
    }

    /* Convert dec to hex; values with more than 4 hex digits give 0x00 */
    private String convertDecToHex(final long dec) {
        // Produces upper-case hex with a 0x prefix: one digit is padded to two, and two to four
        // digits are kept. Example: 10 gives 0x0A, 300 gives 0x12C and 4096 gives 0x1000. 70000,
        // which needs five digits, and any negative value give 0x00.
        String hex = Long.toHexString(dec).toUpperCase();

        int length = hex.length();
        boolean _equals = (length == 1);
        if (_equals) {
            return new StringBuilder("0x0").append(hex).toString();
        }

        int length_1 = hex.length();
        boolean _equals_1 = (length_1 == 2);
        if (_equals_1) {
            return new StringBuilder("0x").append(hex).toString();
        }

        int length_2 = hex.length();
        boolean _equals_2 = (length_2 == 3);
        if (_equals_2) {
            return new StringBuilder("0x").append(hex).toString();
        }

        int length_3 = hex.length();
        boolean _equals_3 = (length_3 == 4);
        if (_equals_3) {
            return new StringBuilder("0x").append(hex).toString();
        }

        return "0x00";
    }

    /**
     * @param nameContainer   name of container need to find
     * @param nameParam1      name of parameter in first container
     * @param nameMainPeriodc name of parameter period
     * @return <b>Value time out of container neeed to get value<b/>
     */
    private String getTimeoutValue(final GContainer nameContainer, final String nameParam1, final String nameMainPeriodc) {
        /* IN: main period */
        GContainer _gContainer = util.getContainer(genUtil.getModule(), "CanTpConfig");
        // Returns 0x00 unless both the main function period and the timeout parameter have text. A
        // period below 1 ms is raised to 1 ms before dividing.
        final String valFunctionPeriod = util.getParamValueString(_gContainer, nameMainPeriodc);

        /* IN: value need convert */
        final String valParam = util.getParamValueString(nameContainer, nameParam1);

        /* OUT: result */
        String result = "0x00";

        /* POLICY: check param not null */
        if (!StringExtensions.isNullOrEmpty(valFunctionPeriod) && !StringExtensions.isNullOrEmpty(valParam)) {
            /* IN: check function period */
            Double valnumber2 = Double.valueOf(valFunctionPeriod);
            if (valnumber2 < 0.001) {
                valnumber2 = 0.001;
            }

            /* MATH: valParam / valFunctionPeriod */
            Double valnumber1 = Double.valueOf(valParam);
            // The tick count is divided in decimal and truncated toward zero, so 0.29 / 0.01 gives 29.
            // Example: timeout "1" with period "0.0005" (raised to 0.001) gives 1000 ticks, "0x3E8".
            // Counts above 0xFFFF come back as "0x00".
            final long value = BigDecimal.valueOf(valnumber1).divide(BigDecimal.valueOf(valnumber2), 0, RoundingMode.DOWN).longValue();

            /* OUT: convert value decimal to hex*/
            result = this.convertDecToHex(value);
        }
        return result;
    }

    /**
     * Get the id parameter of the container in the given module whose reference matches.
     *
     * @param nameModule    name of module need to find
     * @param path          path of parameter
     * @param nameParamRef1 name of reference parameter
     * @param nameParamRef2 value of reference parameter
     * @param nameID        name id parameter
     * @return String <b>value of SduId and type HEX</b>
     */
    private String getUpConfirmationSduId(
            final String nameModule, final String path, final String nameParamRef1, final String nameParamRef2, final String nameID) {

        /* Initialize pdu list and choose type identity */
        List<EcucModuleConfigurationValues> _listModule = genUtil.getListModule();
        // Finds the module whose definition short name equals nameModule, then the first container
        // on path whose nameParamRef1 reference resolves to a container with short name
        // nameParamRef2. It returns that container's nameID value through convertStringToHex, an
        // empty string when the value is missing, and null when no container matches or the path
        // is empty.
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> function =
                (EcucModuleConfigurationValues module) -> _lambda$7(nameModule, module);

        final EcucModuleConfigurationValues modulePduR = IterableExtensions.findFirst(_listModule, function);
        final List<GContainer> lisContainer = util.getContainersFromDefPath(modulePduR, path);

        int size = lisContainer.size();
        boolean notEquals = (size != 0);
        if (notEquals) {
            for (GContainer element : lisContainer) {
                if (element != null) {
                    /* RULE: get reference parameter*/
                    GContainer refContainer = util.getRefContainer(element, nameParamRef1);

                    String _shortName = null;
                    if (refContainer != null) {
                        _shortName = refContainer.gGetShortName();
                    }

                    String valParamref1 = _shortName;
                    /* POLICY: check reference name matches */
                    boolean _equals = valParamref1 != null && valParamref1.equals(nameParamRef2);
                    if (_equals) {
                        String value = util.getParamValueString(element, nameID);
                        String result = "";
                        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
                        boolean _not = (!_isNullOrEmpty);
                        if (_not) {
                            /* CONVERT: Convert value id to hex*/
                            result = genUtil.convertStringToHex(value, 2);
                        }
                        return result;
                    }
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Get the id parameter of the container in the given module whose reference matches.
     *
     * @param nameModule    name of module need to find
     * @param path          path of parameter
     * @param nameParamRef1 name of reference parameter
     * @param nameParamRef2 value of reference parameter
     * @param nameID        name id parameter
     * @return Long <b>value of SduId and type Long</b>
     */
    private Long getUpConfirmationSduIdTypeLong(final String nameModule, final String path, final String nameParamRef1, final String nameParamRef2, final String nameID) {
        /* IN: nameModule need to find */
        List<EcucModuleConfigurationValues> _listModule = genUtil.getListModule();
        // Same search as getUpConfirmationSduId, but returns the nameID value as a Long read with
        // getParameterValue instead of hex text.
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> function =
                (EcucModuleConfigurationValues module) -> _lambda$7(nameModule, module);

        /* IN: get containers from Path*/
        final EcucModuleConfigurationValues modulePduR = IterableExtensions.findFirst(_listModule, function);
        final List<GContainer> lisContainer = util.getContainersFromDefPath(modulePduR, path);

        /* IN: check lisContainer have elements */
        int size = lisContainer.size();
        boolean notEquals = (size != 0);
        if (notEquals) {
            for (GContainer element : lisContainer) {
                if (element != null) {
                    /* RULE: get reference parameter*/
                    GContainer refContainer = util.getRefContainer(element, nameParamRef1);

                    String _shortName = null;
                    if (refContainer != null) {
                        _shortName = refContainer.gGetShortName();
                    }

                    String valParamref1 = _shortName;
                    /* POLICY: check reference name matches */
                    boolean _equals = valParamref1 != null && valParamref1.equals(nameParamRef2);
                    if (_equals) {
                        Long value = genUtil.getParameterValue(element, nameID, Long.class);
                        return value;
                    }
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * CANTP_TX_PHYSICAL_ADDRESSING must be in sharedParts; STD_ON there adds the Nbs and Ncs
     * timeouts to each Tx element.
     */
    private boolean checkCanTpTxPhysicalAddress() {
        boolean statusGenCanTpTxPhysicalAddress = false;
        String checkCanTpTxPhysicalAddress = this.sharedParts.get("#define CANTP_TX_PHYSICAL_ADDRESSING");
        boolean _contains = checkCanTpTxPhysicalAddress.contains("STD_ON");
        if (_contains) {
            statusGenCanTpTxPhysicalAddress = true;
        }
        return statusGenCanTpTxPhysicalAddress;
    }

    /**
     * @return <b>List of CanTpTxNSdu data stores sorted by value CanTpTxNSduId</b>
     */
    public List<genCanTpTxDataStore> listCanTpTxNSdu() {

        /* Get list of "CanTpTxNSdu" container */
        List<ContainerParams> listvalCanTpTxNSdu = (List) genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpTxNSdu");

        /*IN: check listvalCanTpTxNNdu not empty*/
        boolean emptyCheckList = IterableExtensions.isNullOrEmpty(listvalCanTpTxNSdu);

        // Each CanTpTxNSdu is appended to listContainerTxNSdu with its id, and the field is
        // replaced by a copy sorted by CanTpTxNSduId; genCanTpTxSduDynamic relies on this order.
        if (!emptyCheckList && listvalCanTpTxNSdu.size() != 0) {

            for (final ContainerParams element : listvalCanTpTxNSdu) {
                /*IN: CanTpTxNSduId*/
                EcucContainerValue conValueName = null;
                if (element != null) {
                    conValueName = element.getConValueName();
                }
                Long valCanTpTxNSduId = genUtil.getParameterValue(conValueName, "CanTpTxNSduId", Long.class);

                /*IN: valCanTpTxNSdu*/
                EcucContainerValue conValueName1 = null;
                if (element != null) {
                    conValueName1 = element.getConValueName();
                }

                /*IN: make a new data struct*/
                genCanTpTxDataStore txDataStore = new genCanTpTxDataStore(valCanTpTxNSduId, conValueName1);

                /*IN: add new item to listContainerTxNSdu*/
                this.listContainerTxNSdu.add(txDataStore);
            }

            final Functions.Function1<genCanTpTxDataStore, Long> function = (genCanTpTxDataStore it) -> _lambda$9(it);

            this.listContainerTxNSdu = IterableExtensions.sortBy(this.listContainerTxNSdu, function);
        }
        return listContainerTxNSdu;
    }

    /**
     * @param listContainerTx CanTpTxNSdu data stores to look up in PduR
     * @return HashMap<Long, Integer>
     */
    public HashMap<Long, Integer> getUpTargetTxPduId(final List<genCanTpTxDataStore> listContainerTx) {
        // Tx counterpart of getUpTargetRxPduId over PduRDestPdu containers. It collects the handle
        // ids of routing destinations whose PduRDestPduRef names the same PDU as CanTpTxNSduRef,
        // skips null ids, then sorts them, makes them distinct and numbers them from 0.
        int count = 0;

        final List<Long> listUpTargetTxPduId = CollectionLiterals.<Long>newArrayList();
        for (final genCanTpTxDataStore valCanTpTxNSdu : listContainerTx) {
            GContainer refContainer = util.getRefContainer(valCanTpTxNSdu.valCanTpTxNSdu, "CanTpTxNSduRef");
            String _shortName = null;
            if (refContainer != null) {
                _shortName = refContainer.gGetShortName();
            }
            final String valCanTpTxNSduRef = _shortName;

            List<EcucModuleConfigurationValues> _listModule = genUtil.getListModule();
            final Functions.Function1<EcucModuleConfigurationValues, Boolean> function =
                    (EcucModuleConfigurationValues module) -> _lambda$3(module);

            /* IN: Get container "PduRRoutingPaths" */
            final EcucModuleConfigurationValues modulePduR = IterableExtensions.findFirst(_listModule, function);
            List<GContainer> listContainer = util.getContainersFromDefPath(modulePduR, "PduRRoutingPaths/PduRDestPdu");

            for (GContainer element : listContainer) {
                if (element != null) {
                    GContainer refContainer1 = util.getRefContainer(element, "PduRDestPduRef");
                    String _shortName_1 = null;
                    if (refContainer1 != null) {
                        _shortName_1 = refContainer1.gGetShortName();
                    }
                    String valParamref1 = _shortName_1;

                    if (valParamref1 != null && valParamref1.equals(valCanTpTxNSduRef)) {
                        Long valPdu = genUtil.getParameterValue(element, "PduRDestPduHandleId", Long.class);
                        if (valPdu != null) {
                            listUpTargetTxPduId.add(valPdu);
                        }
                    }
                }
            }
        }

        final List<Long> listTxPduId = IterableExtensions.<Long>sort(listUpTargetTxPduId);

        final HashMap<Long, Integer> mapTx = CollectionLiterals.<Long, Integer>newHashMap();

        final Set<Long> listSet = IterableExtensions.<Long>toSet(listTxPduId);

        /* IN: convert list to set and iterate */
        for (final Long list : listSet) {
            mapTx.put(list, Integer.valueOf(count));
            count++;
        }
        return mapTx;
    }

  
  /**
   * Builds CanTp_TxSduDynamic with one element per Tx N-SDU, in ascending id order. Each element
   * holds UpConfirmationSduId from PduR, LoTargetPduId from CanIf and the Nas timeout, and with Tx
   * physical addressing also the Nbs and Ncs timeouts.
   */
  public void genCanTpTxSduDynamic() {
    List<genCanTpTxDataStore> listSubconCanTpTxNSdu = this.listCanTpTxNSdu();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSubconCanTpTxNSdu);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final boolean statusGenCanTpTxPhysicalAddress = this.checkCanTpTxPhysicalAddress();
      int index = 0;
      String valTxResult = "";
      StructGenItem _structGenItem = new StructGenItem("CanTp_TxSduDynamic");
      final Procedures.Procedure1<StructGenItem> _function = (StructGenItem it) -> {
        CanTpCfgSource._lambda$11(it);
      };
      final StructGenItem structTxSduDynamic = ObjectExtensions.<StructGenItem>operator_doubleArrow(_structGenItem, _function);
      // Iterates the field just sorted by listCanTpTxNSdu. The N-SDU's parent container supplies
      // the channel name and is cast without a null check.
      for (final genCanTpTxDataStore element : listContainerTxNSdu) {
        {
          EObject _eContainer = element.valCanTpTxNSdu.eContainer();
          String _shortName = ((EcucContainerValue) _eContainer).getShortName();
          final String shortNameChannel = _shortName;
          final String strComment = String.format("TxNSDU %d - %s_%s_%s", Integer.valueOf(index), this.nameCanTpConfig, shortNameChannel, element.valCanTpTxNSdu.gGetShortName());
          StructElement _structElement = new StructElement();
          final Procedures.Procedure1<StructElement> _function_1 = (StructElement it) -> {
            CanTpCfgSource._lambda$5(strComment, it);
          };
          final StructElement elementpPduRoute = ObjectExtensions.<StructElement>operator_doubleArrow(_structElement, _function_1);
          GContainer _refContainer = CanTpCfgSource.util.getRefContainer(element.valCanTpTxNSdu, "CanTpTxNSduRef");
          String _shortName_1 = null;
          if (_refContainer!=null) {
            _shortName_1=_refContainer.gGetShortName();
          }
          final String valCanTpTxNSduRef = _shortName_1;
          // Finds the PduRDestPdu that routes to this N-SDU's CanTpTxNSduRef and takes its handle
          // id as hex text.
          final String valConfirmationSduId = this.getUpConfirmationSduId("PduR", "PduRRoutingPaths/PduRDestPdu", 
            "PduRDestPduRef", valCanTpTxNSduRef, "PduRDestPduHandleId");
          valTxResult = "";
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valConfirmationSduId);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            // The hex id is turned back into decimal text so convertStringToHex can write it with
            // width 2; with no match, the empty string is passed instead.
            final long valConfirmation = this.genUtil.convertToDecimal(valConfirmationSduId);
            valTxResult = Long.valueOf(valConfirmation).toString();
          }
          final String hexTxResult = this.genUtil.convertStringToHex(valTxResult, 2);
          StructUnit valUpConfirmationSduId = new StructUnit(hexTxResult, "/* UpConfirmationSduId */");
          elementpPduRoute.addUnit(valUpConfirmationSduId);
          GContainer conCanTpTxNPdu = CanTpCfgSource.util.getContainer(element.valCanTpTxNSdu, "CanTpTxNPdu");
          GContainer refContainerPdu = CanTpCfgSource.util.getRefContainer(conCanTpTxNPdu, "CanTpTxNPduRef");
          String _shortName_2 = null;
          if (refContainerPdu!=null) {
            _shortName_2=refContainerPdu.gGetShortName();
          }
          final String valCanTpTxNPduRef = _shortName_2;
          // The CanIf Tx PDU whose CanIfTxPduRef names the same PDU as CanTpTxNPduRef supplies
          // LoTargetPduId; with no match, the unit value is null.
          final String valTargetPduId = this.getUpConfirmationSduId("CanIf", "CanIfInitCfg/CanIfTxPduCfg", 
            "CanIfTxPduRef", valCanTpTxNPduRef, "CanIfTxPduId");
          StructUnit valLoTargetPduId = new StructUnit(valTargetPduId, "/* LoTargetPduId */");
          elementpPduRoute.addUnit(valLoTargetPduId);
          // The Nas timeout is always written. Example: CanTpNas 0.5 with period 0.005 gives 100
          // ticks, written as 0x64.
          final String valNasTimeout = this.getTimeoutValue(element.valCanTpTxNSdu, "CanTpNas", "CanTpMainFunctionPeriod");
          StructUnit valNasTimeoutValue = new StructUnit(valNasTimeout, "/* NasTimeoutValue */");
          elementpPduRoute.addUnit(valNasTimeoutValue);
          if (statusGenCanTpTxPhysicalAddress) {
            final String valNbsTimeout = this.getTimeoutValue(element.valCanTpTxNSdu, "CanTpNbs", "CanTpMainFunctionPeriod");
            StructUnit valNbsTimeoutValue = new StructUnit(valNbsTimeout, "/* NbsTimeoutValue */");
            elementpPduRoute.addUnit(valNbsTimeoutValue);
            final String valNcsTimeout = this.getTimeoutValue(element.valCanTpTxNSdu, "CanTpNcs", "CanTpMainFunctionPeriod");
            StructUnit valNcsTimeoutValue = new StructUnit(valNcsTimeout, "/* NcsTimeoutValue */");
            elementpPduRoute.addUnit(valNcsTimeoutValue);
          }
          structTxSduDynamic.addElement(elementpPduRoute);
          index++;
        }
      }
      structTxSduDynamic.getItem(this.sharedParts, "initialStructure");
    }
  }

  
  /**
   * Same as genValRxChannelID: the channel position through convertStringToHex with width 2.
   */
  private String genValTxChannelID(final int index) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* ChannelId */");
    _builder.newLineIfNotEmpty();
    String _string = Integer.valueOf(index).toString();
    final String hexIndex = this.genUtil.convertStringToHex(_string, 2);
    _builder.append(hexIndex);
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    String _string_1 = _builder.toString();
    return _string_1;
  }

  
  /**
   * Returns the raw CanTpTxTaType text, or CANTP_INVALID when it is missing.
   */
  private String getValTxTaType(final GContainer con) {
    String valCanTpTxTaType = CanTpCfgSource.util.getParamValueString(con, "CanTpTxTaType");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpTxTaType);
    if (_isNullOrEmpty) {
      valCanTpTxTaType = "CANTP_INVALID";
    }
    return valCanTpTxTaType;
  }

  
  /**
   * Real values gain the _ADDRESS suffix. An empty input still writes a TaType field with
   * CANTP_INVALID, whereas genValRxTaType returns an empty string.
   */
  private String genValTxTaType(final String valueTatype) {
    String _xifexpression = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueTatype);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _xblockexpression = null;
      {
        String valTatype = valueTatype;
        boolean _equals = valTatype.equals("CANTP_INVALID");
        boolean _not_1 = (!_equals);
        if (_not_1) {
          valTatype = (valueTatype + "_ADDRESS");
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* TaType */");
        _builder.newLineIfNotEmpty();
        _builder.append(valTatype);
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        _xblockexpression = _builder.toString();
      }
      _xifexpression = _xblockexpression;
    } else {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TaType */");
      _builder.newLineIfNotEmpty();
      _builder.append("CANTP_INVALID");
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _xifexpression = _builder.toString();
    }
    return _xifexpression;
  }

  
  /**
   * Returns the raw CanTpTxAddressingFormat text, or CANTP_INVALID when it is missing; every Tx
   * format choice goes through it.
   */
  private String getValTxCanTpAddressingFormat(final GContainer con) {
    String valTxcanTpAddressingFormat = CanTpCfgSource.util.getParamValueString(con, "CanTpTxAddressingFormat");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valTxcanTpAddressingFormat);
    if (_isNullOrEmpty) {
      valTxcanTpAddressingFormat = "CANTP_INVALID";
    }
    return valTxcanTpAddressingFormat;
  }

  
  /**
   * Appends _ADDRESS to a real format, so CANTP_MIXED becomes CANTP_MIXED_ADDRESS; CANTP_INVALID
   * stays as it is.
   */
  private String genValTxCanTpAddressingMode(final String valueAddressingMode) {
    String _xifexpression = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueAddressingMode);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _xblockexpression = null;
      {
        String addressingMode = valueAddressingMode;
        boolean _equals = addressingMode.equals("CANTP_INVALID");
        boolean _not_1 = (!_equals);
        if (_not_1) {
          addressingMode = (valueAddressingMode + "_ADDRESS");
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* AddressingMode */");
        _builder.newLineIfNotEmpty();
        _builder.append(addressingMode);
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        _xblockexpression = _builder.toString();
      }
      _xifexpression = _xblockexpression;
    } else {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TaType */");
      _builder.newLineIfNotEmpty();
      _builder.append("CANTP_INVALID");
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _xifexpression = _builder.toString();
    }
    return _xifexpression;
  }

  
  /**
   * NTaOrNAe for a Tx static row. EXTENDED reads CanTpNTa, MIXED and MIXED29BIT read CanTpNAe, and
   * STANDARD, NORMALFIXED and any other format give CANTP_INVALID. A missing address subcontainer
   * gives an empty string, which makes genCanTpTxSduStatic skip the N-SDU.
   */
  private String getValTxNTaOrNAeValue(final GContainer con) {
    String valNTaOrNAeValue = "CANTP_INVALID";
    final String valTxCanTpAddressingFormat = this.getValTxCanTpAddressingFormat(con);
    boolean _equals = valTxCanTpAddressingFormat.equals("CANTP_STANDARD");
    if (_equals) {
      valNTaOrNAeValue = "CANTP_INVALID";
    } else {
      boolean _equals_1 = valTxCanTpAddressingFormat.equals("CANTP_EXTENDED");
      if (_equals_1) {
        valNTaOrNAeValue = this.getValCanTpNTa(con);
      } else {
        boolean _equals_2 = valTxCanTpAddressingFormat.equals("CANTP_MIXED");
        if (_equals_2) {
          valNTaOrNAeValue = this.getValCanTpNAe(con);
        } else {
          boolean _equals_3 = valTxCanTpAddressingFormat.equals("CANTP_MIXED29BIT");
          if (_equals_3) {
            valNTaOrNAeValue = this.getValCanTpNAe(con);
          } else {
            boolean _equals_4 = valTxCanTpAddressingFormat.equals("CANTP_NORMALFIXED");
            if (_equals_4) {
              valNTaOrNAeValue = "CANTP_INVALID";
            }
          }
        }
      }
    }
    return valNTaOrNAeValue;
  }

  
  /**
   * True when any of the Tx extended, mixed or mixed 29-bit defines contains STD_ON; all three
   * keys must already hold text.
   */
  private boolean checkGenNTaOrNAeValue() {
    boolean statusGenNTaOrNAeValue = false;
    final String checkCanTpTxExtendedAddress = this.sharedParts.get("#define CANTP_TX_EXTENDED_ADDRESS");
    final String checkCanTpTxMixedAddress = this.sharedParts.get(" #define CANTP_TX_MIXED_ADDRESS");
    final String checkCanTpTxMixed29BitAddress = this.sharedParts.get("#define CANTP_TX_MIXED29BIT_ADDRESS");
    if (((checkCanTpTxExtendedAddress.contains("STD_ON") || checkCanTpTxMixedAddress.contains("STD_ON")) || checkCanTpTxMixed29BitAddress.contains("STD_ON"))) {
      statusGenNTaOrNAeValue = true;
    }
    return statusGenNTaOrNAeValue;
  }

  
  /**
   * Returns null when no such define is on; otherwise it returns the NTaOrNAeValue field, using
   * CANTP_INVALID for an empty value.
   */
  private String genTxNTaOrNAe(final String valueTxNTaOrNAeValue) {
    final boolean statusGenNTaOrNAeValue = this.checkGenNTaOrNAeValue();
    String _xifexpression = null;
    if (statusGenNTaOrNAeValue) {
      String _xifexpression_1 = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueTxNTaOrNAeValue);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _xifexpression_2 = null;
        boolean _equals = valueTxNTaOrNAeValue.equals("CANTP_INVALID");
        if (_equals) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* NTaOrNAeValue */");
          _builder.newLineIfNotEmpty();
          _builder.append(valueTxNTaOrNAeValue);
          _builder.append(",");
          _builder.newLineIfNotEmpty();
          _builder.newLine();
          _xifexpression_2 = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* NTaOrNAeValue */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append(valueTxNTaOrNAeValue);
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          _builder_1.newLine();
          _xifexpression_2 = _builder_1.toString();
        }
        _xifexpression_1 = _xifexpression_2;
      } else {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* NTaOrNAeValue */");
        _builder.newLineIfNotEmpty();
        _builder.append("CANTP_INVALID");
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        _xifexpression_1 = _builder.toString();
      }
      _xifexpression = _xifexpression_1;
    } else {
      _xifexpression = null;
    }
    return _xifexpression;
  }

  
  private String getValTxNSa(final GContainer con) {
    String valTxNSa = "";
    final String valCanTpTxAddressingFormat = this.getValTxCanTpAddressingFormat(con);
    // Only the 29-bit mixed and normal-fixed formats carry a source address
    if ((valCanTpTxAddressingFormat.equals("CANTP_MIXED29BIT") || valCanTpTxAddressingFormat.equals("CANTP_NORMALFIXED"))) {
      valTxNSa = this.getValCanTpNSa(con);
    } else {
      valTxNSa = "CANTP_INVALID";
    }
    return valTxNSa;
  }

  
  /**
   * The TxNSa and TxNTa fields need dynamic id support together with either the Tx normal-fixed or
   * the Tx mixed 29-bit define.
   */
  private boolean checkGenTxNSa() {
    boolean statusGenTxNSa = false;
    final String checkCanTpCanDynidSupport = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    final String checkCanTpTxNormalFixedAddress = this.sharedParts.get("#define CANTP_TX_NORMALFIXED_ADDRESS");
    final String checkCanTpTxMixed29BitAddress = this.sharedParts.get("#define CANTP_TX_MIXED29BIT_ADDRESS");
    if ((checkCanTpCanDynidSupport.contains("STD_ON") && (checkCanTpTxNormalFixedAddress.contains("STD_ON") || checkCanTpTxMixed29BitAddress.contains("STD_ON")))) {
      statusGenTxNSa = true;
    }
    return statusGenTxNSa;
  }

  
  /**
   * Returns null when checkGenTxNSa is false; an empty value gives an empty string instead of a
   * field.
   */
  private String genValTxNSa(final String valueTxNSa) {
    String _xblockexpression = null;
    {
      final boolean statusGenTxNSa = this.checkGenTxNSa();
      String _xifexpression = null;
      if (statusGenTxNSa) {
        String _xifexpression_1 = "";
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueTxNSa);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* TxNSa */");
          _builder.newLineIfNotEmpty();
          _builder.append(valueTxNSa);
          _builder.append(",");
          _builder.newLineIfNotEmpty();
          _builder.newLine();
          _xifexpression_1 = _builder.toString();
        }
        _xifexpression = _xifexpression_1;
      } else {
        _xifexpression = null;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  
  /**
   * TxNTa: MIXED29BIT and NORMALFIXED read CanTpNTa, and every other format gives CANTP_INVALID. A
   * missing CanTpNTa subcontainer gives an empty string.
   */
  private String getValTxNTa(final GContainer con) {
    String valTxNTa = "";
    final String valCanTpTxAddressingFormat = this.getValTxCanTpAddressingFormat(con);
    boolean _equals = valCanTpTxAddressingFormat.equals("CANTP_EXTENDED");
    if (_equals) {
      valTxNTa = "CANTP_INVALID";
    } else {
      boolean _equals_1 = valCanTpTxAddressingFormat.equals("CANTP_STANDARD");
      if (_equals_1) {
        valTxNTa = "CANTP_INVALID";
      } else {
        boolean _equals_2 = valCanTpTxAddressingFormat.equals("CANTP_MIXED");
        if (_equals_2) {
          valTxNTa = "CANTP_INVALID";
        } else {
          boolean _equals_3 = valCanTpTxAddressingFormat.equals("CANTP_MIXED29BIT");
          if (_equals_3) {
            valTxNTa = this.getValCanTpNTa(con);
          } else {
            boolean _equals_4 = valCanTpTxAddressingFormat.equals("CANTP_NORMALFIXED");
            if (_equals_4) {
              valTxNTa = this.getValCanTpNTa(con);
            } else {
              valTxNTa = "CANTP_INVALID";
            }
          }
        }
      }
    }
    return valTxNTa;
  }

  
  private String genValTxNTa(final String valTxNTa) {
    String _xblockexpression = null;
    {
      // The same gate as the TxNSa field is used, so both fields appear or disappear together.
      final boolean statusGenTxNTa = this.checkGenTxNSa();
      String _xifexpression = null;
      if (statusGenTxNTa) {
        String _xifexpression_1 = null;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valTxNTa);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          String _xifexpression_2 = null;
          boolean _equals = valTxNTa.equals("CANTP_INVALID");
          if (_equals) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("/* TxNTa */");
            _builder.newLineIfNotEmpty();
            _builder.append(valTxNTa);
            _builder.append(",");
            _builder.newLineIfNotEmpty();
            _builder.newLine();
            _xifexpression_2 = _builder.toString();
          } else {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("/* TxNTa */");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append(valTxNTa);
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _xifexpression_2 = _builder_1.toString();
          }
          _xifexpression_1 = _xifexpression_2;
        } else {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* TxNTa */");
          _builder.newLineIfNotEmpty();
          _builder.append("CANTP_INVALID");
          _builder.append(",");
          _builder.newLineIfNotEmpty();
          _builder.newLine();
          _xifexpression_1 = _builder.toString();
        }
        _xifexpression = _xifexpression_1;
      } else {
        _xifexpression = null;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  
  /**
   * Returns the raw CanTpTxPaddingActivation text, which is null or empty when the parameter is
   * unset.
   */
  private String getValCanTpTxPaddingActivation(final GContainer con) {
    final String valCanTpRxPaddingActivation = CanTpCfgSource.util.getParamValueString(con, "CanTpTxPaddingActivation");
    return valCanTpRxPaddingActivation;
  }

  
  /**
   * Returns CANTP_TRUE for CANTP_ON, CANTP_FALSE for any other value, and an empty string when the
   * parameter is unset.
   */
  private String getValTxPaddingActivation(final GContainer con) {
    String TxPaddingActivation = "";
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.getValCanTpTxPaddingActivation(con));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      boolean _equals = this.getValCanTpTxPaddingActivation(con).equals("CANTP_ON");
      if (_equals) {
        TxPaddingActivation = "CANTP_TRUE";
      } else {
        TxPaddingActivation = "CANTP_FALSE";
      }
    }
    return TxPaddingActivation;
  }

  
  /**
   * CANTP_TX_SDU_PADDING_ACTIVATION must be in sharedParts; STD_ON there enables the
   * TxPaddingActivation field.
   */
  private boolean checkGenTxPaddingActivation() {
    boolean statusGenTxPaddingActivation = false;
    final String checkTxPaddingActivation = this.sharedParts.get("#define CANTP_TX_SDU_PADDING_ACTIVATION");
    final boolean _contains = checkTxPaddingActivation.contains("STD_ON");
    if (_contains) {
      statusGenTxPaddingActivation = true;
    }
    return statusGenTxPaddingActivation;
  }

  
  /**
   * Returns null when Tx padding support is off; otherwise the value is written even when it is
   * empty.
   */
  private String genValTxPaddingActivation(final String valTxPaddingActivation) {
    String _xifexpression = null;
    final boolean statusGenTxPaddingActivation = this.checkGenTxPaddingActivation();
    if (statusGenTxPaddingActivation) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TxPaddingActivation */");
      _builder.newLineIfNotEmpty();
      _builder.append(valTxPaddingActivation);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _xifexpression = _builder.toString();
    } else {
      _xifexpression = null;
    }
    return _xifexpression;
  }

  
  /**
   * Returns the raw CanTpTc text of the N-SDU.
   */
  private String getValCanTpTc(final GContainer con) {
    final String valCanTpTc = CanTpCfgSource.util.getParamValueString(con, "CanTpTc");
    return valCanTpTc;
  }

  
  /**
   * CanTpTc counts as active for the text 1 or true, giving CANTP_TRUE; any other value, or none,
   * gives CANTP_FALSE.
   */
  private String getValTxCancelTransmitAct(final GContainer con) {
    String valTxCancelTransmitAct = "CANTP_FALSE";
    final String valCanTpTc = this.getValCanTpTc(con);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpTc);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      if (((valCanTpTc.equals("1") || valCanTpTc.equals("true")) == true)) {
        valTxCancelTransmitAct = "CANTP_TRUE";
      }
    }
    return valTxCancelTransmitAct;
  }

  
  /**
   * Unlike the other define checks, this one tolerates a missing CANTP_TC entry and returns false.
   */
  private boolean checkGenValTxCancelTransmitAct() {
    boolean statusGenTxCancelTransmitAct = false;
    final String valCanTpTc = this.sharedParts.get("#define CANTP_TC");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpTc);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final boolean _contains = valCanTpTc.contains("STD_ON");
      if (_contains) {
        statusGenTxCancelTransmitAct = true;
      }
    }
    return statusGenTxCancelTransmitAct;
  }

  
  private String genValTxCancelTransmitAct(final String valTxCancelTransmitAct) {
    String _xblockexpression = null;
    {
      final boolean statusGenTxCancelTransmitAct = this.checkGenValTxCancelTransmitAct();
      String _xifexpression = null;
      if (statusGenTxCancelTransmitAct) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* TxCancelTransmitAct */");
        _builder.newLineIfNotEmpty();
        _builder.append(valTxCancelTransmitAct);
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        _xifexpression = _builder.toString();
      } else {
        _xifexpression = null;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  
  /**
   * Reads PduLength of the PDU referenced by CanTpTxNPduRef from the given CanTpTxNPdu container,
   * and the result is never below 8. Example: 64 gives 64, while 6 or a missing length gives 8.
   */
  private int getValTxSduMaxLength(final GContainer con) {
    int _xblockexpression = 0;
    {
      String txSduMaxLength = "";
      int intTxSduMaxLength = 8;
      GContainer _refContainer = CanTpCfgSource.util.getRefContainer(con, 
        "CanTpTxNPduRef");
      txSduMaxLength = CanTpCfgSource.util.getParamValueString(_refContainer, "PduLength");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(txSduMaxLength);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        long _convertToDecimal = this.genUtil.convertToDecimal(txSduMaxLength);
        final int sduMax = ((int) _convertToDecimal);
        if ((sduMax > 8)) {
          long _convertToDecimal_1 = this.genUtil.convertToDecimal(txSduMaxLength);
          intTxSduMaxLength = ((int) _convertToDecimal_1);
        }
      }
      _xblockexpression = intTxSduMaxLength;
    }
    return _xblockexpression;
  }

  
  /**
   * The length is written through cantpUtil.decToHex and followed by a comma and spaces. It is the
   * last field of a Tx row, so it is the item genCanTpTxSduStatic passes to
   * deleteLastCommaOfLastItem.
   */
  private String genValTxSduMaxLength(final int valTxSduMaxLength) {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TxSduMaxLength */");
      _builder.newLineIfNotEmpty();
      StringBuilder _decToHex = this.cantpUtil.decToHex(valTxSduMaxLength);
      _builder.append(_decToHex);
      _builder.append(",    ");
      _builder.newLineIfNotEmpty();
      String str = _builder.toString();
      _xblockexpression = str;
    }
    return _xblockexpression;
  }

  
  /**
   * OutTxPduwithMetaDataSts field, written only with dynamic id support; otherwise an empty string
   * is returned.
   */
  private String genTxNPduRef(final String value) {
    String _xblockexpression = null;
    {
      String str = "";
      final String dynIdSupportValue = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
      final boolean contains = dynIdSupportValue.contains("STD_ON");
      if (contains) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* OutTxPduwithMetaDataSts */");
        _builder.newLineIfNotEmpty();
        _builder.append(value);
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.append("\t");
        _builder.newLine();
        str = _builder.toString();
      }
      _xblockexpression = str;
    }
    return _xblockexpression;
  }

  
  /**
   * Returns CANTP_TRUE when the PDU referenced by CanTpTxNPduRef has a MetaDataTypeRef, and
   * CANTP_FALSE otherwise, including when there is no CanTpTxNPdu.
   */
  private String getTxNPduRef(final GContainer con) {
    GContainer valCanTpTxNPdu = CanTpCfgSource.util.getContainer(con, "CanTpTxNPdu");
    if ((valCanTpTxNPdu != null)) {
      GContainer valCanTpTxNPduRef = CanTpCfgSource.util.getRefContainer(valCanTpTxNPdu, "CanTpTxNPduRef");
      GContainer valMetaDataTypeRef = CanTpCfgSource.util.getRefContainer(valCanTpTxNPduRef, "MetaDataTypeRef");
      if ((valMetaDataTypeRef != null)) {
        return "CANTP_TRUE";
      }
    }
    return "CANTP_FALSE";
  }

  
  /**
   * Returns CANTP_TRUE when the PDU referenced by CanTpTxNSduRef has a MetaDataTypeRef, and
   * CANTP_FALSE otherwise.
   */
  private String getTxNSduRef(final GContainer con) {
    GContainer valCanTpTxNSduRef = CanTpCfgSource.util.getRefContainer(con, 
      "CanTpTxNSduRef");
    GContainer valMetaDataTypeRef = CanTpCfgSource.util.getRefContainer(valCanTpTxNSduRef, 
      "MetaDataTypeRef");
    if ((valMetaDataTypeRef != null)) {
      return "CANTP_TRUE";
    }
    return "CANTP_FALSE";
  }

  
  /**
   * InTxPduwithMetaDataSts field, written only with both dynamic id and generic connection
   * support; the second define is read only when the first is on.
   */
  private String genTxNSduRef(final String value) {
    String _xblockexpression = null;
    {
      String str = "";
      final String checkDynId = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
      final String checkGenericSuport = this.sharedParts.get("#define CANTP_GENERIC_CONNECTION_SUPPORT");
      boolean _and = false;
      boolean _contains = checkDynId.contains("STD_ON");
      if (!_contains) {
        _and = false;
      } else {
        boolean _contains_1 = checkGenericSuport.contains("STD_ON");
        _and = (_contains && _contains_1);
      }
      if (_and) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* InTxPduwithMetaDataSts */");
        _builder.newLineIfNotEmpty();
        _builder.append(value);
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        str = _builder.toString();
      }
      _xblockexpression = str;
    }
    return _xblockexpression;
  }

  
  /**
   * Writes CanTp_TxSduStatic: one row per Tx N-SDU of every channel, in ascending CanTpTxNSduId
   * order. Values are gathered into parallel lists, sorted together by the numeric id, and each
   * row is built from field fragments, each gated by its own define check.
   */
  public Map<String, StringBuilder> genCanTpTxSduStatic() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String str = "";
      int index = 0;
      final ArrayList<String> listString = CollectionLiterals.newArrayList();
      final ArrayList<Long> listTxNSduId = CollectionLiterals.newArrayList();
      final ArrayList<Integer> listChannelId = CollectionLiterals.newArrayList();
      final ArrayList<String> listValTxTaType = CollectionLiterals.newArrayList();
      final ArrayList<String> listValTxCanTpAddressingMode = CollectionLiterals.newArrayList();
      final ArrayList<String> listTxNTaOrNAe = CollectionLiterals.newArrayList();
      final ArrayList<String> listValTxNSa = CollectionLiterals.newArrayList();
      final ArrayList<String> listValTxNTa = CollectionLiterals.newArrayList();
      final ArrayList<String> listValTxPaddingActivation = CollectionLiterals.newArrayList();
      final ArrayList<String> listValTxCancelTransmitAct = CollectionLiterals.newArrayList();
      final ArrayList<Integer> listValTxSduMaxLength = CollectionLiterals.newArrayList();
      final ArrayList<String> listNameChannel = CollectionLiterals.newArrayList();
      final ArrayList<String> listNameNSdu = CollectionLiterals.newArrayList();
      final ArrayList<String> listTxNPduRef = CollectionLiterals.newArrayList();
      final ArrayList<String> listTxNSduRef = CollectionLiterals.newArrayList();
      for (final GContainer subconChanel : this.listChannel) {
        {
          final ArrayList<GContainer> subconsCanTpTxNSdu = CanTpCfgSource.util.getSubContainers(subconChanel, "CanTpTxNSdu");
          // getSubContainers is used without a null check, so each channel must yield a list,
          // which may be empty.
          int _size = subconsCanTpTxNSdu.size();
          boolean _notEquals = (_size != 0);
          if (_notEquals) {
            for (final GContainer subconCanTpTxNSdu : subconsCanTpTxNSdu) {
              {
                GContainer canTpTxNPdu = CanTpCfgSource.util.getSubContainer(subconCanTpTxNSdu, "CanTpTxNPdu");
                String valTxNSduId = CanTpCfgSource.util.getParamValueString(subconCanTpTxNSdu, "CanTpTxNSduId");
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valTxNSduId);
                boolean _not = (!_isNullOrEmpty);
                // A Tx N-SDU is kept only when its id is set and none of the checked getters
                // returns empty. Since most of them default to CANTP_INVALID, what drops an N-SDU
                // is EXTENDED without CanTpNTa, MIXED or MIXED29BIT without CanTpNAe, or
                // MIXED29BIT or NORMALFIXED without CanTpNSa or CanTpNTa.
                if (_not) {
                  boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.getValTxTaType(subconCanTpTxNSdu));
                  boolean _not_1 = (!_isNullOrEmpty_1);
                  if (_not_1) {
                    boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(this.getValTxCanTpAddressingFormat(subconCanTpTxNSdu));
                    boolean _not_2 = (!_isNullOrEmpty_2);
                    if (_not_2) {
                      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(this.getValTxNTaOrNAeValue(subconCanTpTxNSdu));
                      boolean _not_3 = (!_isNullOrEmpty_3);
                      if (_not_3) {
                        boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(this.getValTxNSa(subconCanTpTxNSdu));
                        boolean _not_4 = (!_isNullOrEmpty_4);
                        if (_not_4) {
                          boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(this.getValTxNTa(subconCanTpTxNSdu));
                          boolean _not_5 = (!_isNullOrEmpty_5);
                          if (_not_5) {
                            boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(this.getValTxCancelTransmitAct(subconCanTpTxNSdu));
                            boolean _not_6 = (!_isNullOrEmpty_6);
                            if (_not_6) {
                              String _gGetShortName = null;
                              if (subconChanel!=null) {
                                _gGetShortName=subconChanel.gGetShortName();
                              }
                              listNameChannel.add(_gGetShortName);
                              String _gGetShortName_1 = null;
                              if (subconCanTpTxNSdu!=null) {
                                _gGetShortName_1=subconCanTpTxNSdu.gGetShortName();
                              }
                              listNameNSdu.add(_gGetShortName_1);
                              // The id is stored as a number from convertToDecimal so the sort
                              // compares values, not text.
                              long _convertToDecimal = this.genUtil.convertToDecimal(valTxNSduId);
                              listTxNSduId.add(Long.valueOf(_convertToDecimal));
                              listChannelId.add(Integer.valueOf(this.listChannel.indexOf(subconChanel)));
                              listValTxTaType.add(this.getValTxTaType(subconCanTpTxNSdu));
                              listValTxCanTpAddressingMode.add(this.getValTxCanTpAddressingFormat(subconCanTpTxNSdu));
                              listTxNTaOrNAe.add(this.getValTxNTaOrNAeValue(subconCanTpTxNSdu));
                              listValTxNSa.add(this.getValTxNSa(subconCanTpTxNSdu));
                              listValTxNTa.add(this.getValTxNTa(subconCanTpTxNSdu));
                              listValTxPaddingActivation.add(this.getValTxPaddingActivation(subconCanTpTxNSdu));
                              listValTxCancelTransmitAct.add(this.getValTxCancelTransmitAct(subconCanTpTxNSdu));
                              // The SDU max length is read from the CanTpTxNPdu subcontainer, not
                              // from the N-SDU itself.
                              listValTxSduMaxLength.add(Integer.valueOf(this.getValTxSduMaxLength(canTpTxNPdu)));
                              listTxNPduRef.add(this.getTxNPduRef(subconCanTpTxNSdu));
                              listTxNSduRef.add(this.getTxNSduRef(subconCanTpTxNSdu));
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Sort all Tx N-SDU lists together by ascending N-SDU id
      int _size_1 = listTxNSduId.size();
      int _minus = (_size_1 - 1);
      for (int i = 0; i < _minus; i++) {
        {
          int _size_2 = listTxNSduId.size();
          for (int j = i + 1; j < _size_2; j++) {
            {
              final Long valMinTxNSduId = listTxNSduId.get(i);
              final Long valTxNSduId = listTxNSduId.get(j);
              // Example: ids 4, 2, 9 become 2, 4, 9 after pass 0 and stay that way after pass 1;
              // equal ids also swap.
              final boolean _lessEqualsThan = (valTxNSduId.compareTo(valMinTxNSduId) <= 0);
              if (_lessEqualsThan) {
                Collections.<String>swap(listNameChannel, i, j);
                Collections.<String>swap(listNameNSdu, i, j);
                Collections.<Long>swap(listTxNSduId, i, j);
                Collections.<Integer>swap(listChannelId, i, j);
                Collections.<String>swap(listValTxTaType, i, j);
                Collections.<String>swap(listValTxCanTpAddressingMode, i, j);
                Collections.<String>swap(listTxNTaOrNAe, i, j);
                Collections.<String>swap(listValTxNSa, i, j);
                Collections.<String>swap(listValTxNTa, i, j);
                Collections.<String>swap(listValTxPaddingActivation, i, j);
                Collections.<String>swap(listValTxCancelTransmitAct, i, j);
                Collections.<Integer>swap(listValTxSduMaxLength, i, j);
                Collections.<String>swap(listTxNPduRef, i, j);
                Collections.<String>swap(listTxNSduRef, i, j);
              }
            }
          }
        }
      }
      int _size_2 = listTxNSduId.size();
      for (int i_1 = 0; i_1 < _size_2; i_1++) {
        {
          listString.clear();
          // Fields in C initializer order: ChannelId, TaType, AddressingMode, NTaOrNAeValue,
          // OutTxPduwithMetaDataSts, InTxPduwithMetaDataSts, TxNSa, TxNTa, TxPaddingActivation,
          // TxCancelTransmitAct, TxSduMaxLength. Gated fields add null or empty fragments when
          // they are disabled.
          this.cantpUtil.addItemToList(listString, 
            this.genValTxChannelID((listChannelId.get(i_1)).intValue()));
          this.cantpUtil.addItemToList(listString, this.genValTxTaType(listValTxTaType.get(
            i_1).toString()));
          this.cantpUtil.addItemToList(listString, this.genValTxCanTpAddressingMode(listValTxCanTpAddressingMode.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genTxNTaOrNAe(listTxNTaOrNAe.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genTxNPduRef(listTxNPduRef.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genTxNSduRef(listTxNSduRef.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genValTxNSa(listValTxNSa.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genValTxNTa(listValTxNTa.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genValTxPaddingActivation(listValTxPaddingActivation.get(i_1)));
          this.cantpUtil.addItemToList(listString, this.genValTxCancelTransmitAct(listValTxCancelTransmitAct.get(i_1)));
          this.cantpUtil.addItemToList(listString, 
            this.genValTxSduMaxLength((listValTxSduMaxLength.get(i_1)).intValue()));
          String _format = String.format("/* TxNSDU %d - %s_%s_%s*/", Integer.valueOf(index), this.nameCanTpConfig, 
            listNameChannel.get(i_1), listNameNSdu.get(i_1));
          String comment = _format;
          int _size_3 = listTxNSduId.size();
          int _minus_1 = (_size_3 - 1);
          // The last row closes with a brace and no comma.
          boolean _equals = (i_1 == _minus_1);
          if (_equals) {
            this.cantpUtil.deleteLastCommaOfLastItem(listString);
            StringConcatenation _builder = new StringConcatenation();
            _builder.append(comment);
            _builder.newLineIfNotEmpty();
            _builder.append("{");
            _builder.newLine();
            _builder.append("    ");
            String _genItem = this.cantpUtil.genItem(listString);
            _builder.append(_genItem, "    ");
            _builder.newLineIfNotEmpty();
            _builder.append("}   ");
            _builder.newLine();
            str = _builder.toString();
          } else {
            this.cantpUtil.deleteLastCommaOfLastItem(listString);
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(comment);
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("{");
            _builder_1.newLine();
            _builder_1.append("    ");
            String _genItem_1 = this.cantpUtil.genItem(listString);
            _builder_1.append(_genItem_1, "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("},   ");
            _builder_1.newLine();
            str = _builder_1.toString();
          }
          index++;
          this.sharedParts.put("CanTp_TxSduStatic", str);
        }
      }
      Map<String, StringBuilder> _xifexpression = null;
      // The array is written only when at least one row exists under CanTp_TxSduStatic.
      boolean _isNullOrEmpty_7 = StringExtensions.isNullOrEmpty(this.sharedParts.get("CanTp_TxSduStatic"));
      boolean _not_7 = (!_isNullOrEmpty_7);
      if (_not_7) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PreB);
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("CONST(CanTp_TxNsduStaticType, CANTP_CONST) CanTp_TxSduStatic");
        _builder_2.append("[] =");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("{");
        _builder_2.newLine();
        _builder_2.append("    ");
        String _get = this.sharedParts.get("CanTp_TxSduStatic");
        _builder_2.append(_get, "    ");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("}; ");
        _builder_2.newLine();
        _builder_2.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB);
        _builder_2.newLineIfNotEmpty();
        str = _builder_2.toString();
        _xblockexpression_1 = this.sharedParts.put("initialStructure", str);
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  
  /**
   * Generate header
   */
  public Map<String, StringBuilder> genInputFile() {
    // The generation-info header text from genUtil becomes the inputFile part.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final String str = this.genUtil.getFileGenerationInfo();
      _xblockexpression = this.sharedParts.put("inputFile", str);
    }
    return _xblockexpression;
  }

  
  /**
   * Generate include section
   */
  public Map<String, StringBuilder> genIncludeSection() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // The include lines come from the CanTpConstFileC.INCLUDESECTION constant.
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(CanTpConstFileC.INCLUDESECTION);
      _builder.newLineIfNotEmpty();
      final String str = _builder.toString();
      _xblockexpression = this.sharedParts.put("includeSection", str);
    }
    return _xblockexpression;
  }

  
  /**
   * Generate release and software version checks
   */
  public Map<String, StringBuilder> genVersionCheck() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      // Release major, minor and revision checks come first, then the software major and minor
      // checks, each from a CanTpConstFileC constant.
      _builder.append(CanTpConstFileC.CHECK_RELEASE_MAJOR_VERSION);
      _builder.newLineIfNotEmpty();
      _builder.append(CanTpConstFileC.CHECK_RELEASE_MINOR_VERSION);
      _builder.newLineIfNotEmpty();
      _builder.append(CanTpConstFileC.CHECK_RELEASE_REVISION_VERSION);
      _builder.newLineIfNotEmpty();
      _builder.append(CanTpConstFileC.CHECK_SW_MAJOR_VERSION);
      _builder.newLineIfNotEmpty();
      _builder.append(CanTpConstFileC.CHECK_SW_MINOR_VERSION);
      _builder.newLineIfNotEmpty();
      final String str = _builder.toString();
      _xblockexpression = this.sharedParts.put("versionCheck", str);
    }
    return _xblockexpression;
  }

  
  /**
   * Generate per unit version information
   */
  public Map<String, StringBuilder> genVersionInformation() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // Version information for the CFG_C unit, stored under versionInfor, the key getContext
      // reads.
      final String str = this.genUtil.getVersionInfo("CFG_C");
      _xblockexpression = this.sharedParts.put("versionInfor", str);
    }
    return _xblockexpression;
  }

  /**
   * Sort key of an Rx N-PDU entry: its CanTpRxNPduId.
   */
  private static Long _lambda$0(final genCanTpRxNPduData it) {
    return Long.valueOf(it.valCanTpRxNPduId);
  }

  /**
   * Sort key of an Rx FC N-PDU entry: its CanTpRxFcNPduId.
   */
  private static Long _lambda$1(final genCanTpRxRxFcPduData it) {
    return Long.valueOf(it.valCanTpRxFcPduId);
  }

  /**
   * Sort key of an Rx N-SDU entry: its CanTpRxNSduId.
   */
  private static Long _lambda$2(final genCanTpRxDataStore it) {
    return Long.valueOf(it.valCanTpRxNSduId);
  }

  /**
   * True for the PduR module, found by its definition short name.
   */
  private static Boolean _lambda$3(final EcucModuleConfigurationValues module) {
    return _lambda$7("PduR", module);
  }

  /**
   * Declares CanTp_RxSduDynamic as a pre-build constant array of CanTp_RxNSduDynamicType.
   */
  private static void _lambda$4(final StructGenItem it) {
    it.setArguments(CanTpConstFileC.COMMENT_ARGS_RXNSDU);
    it.setFullName(true);
    it.setBeginDefine(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PreB);
    it.setEndDefine(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB);
  }

  /**
   * Labels one N-SDU element with its comment.
   */
  private static void _lambda$5(final String strComment, final StructElement it) {
    it.setComment(strComment);
  }

  /**
   * True for the module whose definition short name is nameModule.
   */
  private static Boolean _lambda$7(final String nameModule, final EcucModuleConfigurationValues module) {
    return Boolean.valueOf(module.gGetDefinition().gGetShortName().equals(nameModule));
  }

  /**
   * Sort key of a Tx N-SDU entry: its CanTpTxNSduId.
   */
  private static Long _lambda$9(final genCanTpTxDataStore it) {
    return Long.valueOf(it.valCanTpTxNSduId);
  }

  /**
   * Declares CanTp_TxSduDynamic as a pre-build constant array of CanTp_TxNSduDynamicType.
   */
  private static void _lambda$11(final StructGenItem it) {
    it.setArguments(CanTpConstFileC.COMMENT_ARGS_TXNSDU);
    it.setFullName(true);
    it.setBeginDefine(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PreB);
    it.setEndDefine(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB);
  }
}
