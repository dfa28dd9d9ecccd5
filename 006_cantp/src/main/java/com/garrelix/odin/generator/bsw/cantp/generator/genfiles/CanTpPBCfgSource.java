/*
 * Generates the post-build CanTp configuration C source from the AUTOSAR ECUC model, producing one
 * set of constant tables and one CanTp_Config struct for each post-build variant short label and
 * rendering them through a Velocity template. genFile renders only when
 * CANTP_VARIANT_POSTBUILD_SUPPORT is STD_ON. getContext then loads the labels and variant names,
 * prepares per-run state, fills the header sections and runs genInitialStructure, whose steps each
 * pick a label's channels by their post-build variant condition, turn N-SDU parameters and PduR or
 * CanIf references into C initializer text, and hand each finished table to sharedParts under
 * initialStructurePB. Feature defines held in sharedParts decide which tables and fields are
 * written, and genCanTpConfig writes NULL_PTR for any table a label did not get. The NSa/NAe
 * mapping step records row indices in instance maps and lists that the later Rx and Tx ext PDU
 * steps read, so its place in the sequence must be kept.
 */
package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.bsw.cantp.CanTpConst;
import com.garrelix.odin.generator.bsw.cantp.CanTpUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;
import com.garrelix.odin.generator.bsw.cantp.CanTpConstFileC;
import java.util.function.Consumer;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.Functions;
import java.util.Collections;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.cantp.models.StructElement;
import com.garrelix.odin.generator.bsw.cantp.models.StructGenItem;
import com.garrelix.odin.generator.bsw.cantp.models.StructUnit;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import java.math.BigDecimal;
import java.math.RoundingMode;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import java.util.Map;
import com.garrelix.odin.generator.bsw.comm.generator.models.ArrayGen;
import com.garrelix.odin.generator.bsw.comm.generator.models.ElementBase;

@SuppressWarnings("all")
public class CanTpPBCfgSource extends GenSourceFile {
  /**
   * Static AutosarEcucUtil singleton through which the sub-container, reference, definition-path
   * and parameter-string lookups on the ECUC model go; the instance-style calls written as
   * this.util reach this same static field.
   */
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * Static CanTpUtil singleton used for module-wide queries: the post-build macro test in genFile,
   * the short-label set and the label-to-variant map in getContext, and the per-label channel list
   * in getStructConfirmationPduId(String). Row formatting goes through the per-run cantpUtil
   * instead.
   */
  private static final CanTpUtil commonFunc = CanTpUtil.INSTANCE;
  
  /**
   * Channel containers of the module, replaced by cantpUtil.getListChannel() in
   * initialUtilGlobalVariable. getCanTpChannels regroups this list by post-build short label on
   * every call, so until getContext has run every label resolves to an empty channel list.
   */
  private ArrayList<GContainer> listChannel = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Per-run CanTpUtil built from genUtil in initialUtilGlobalVariable; it is null before that
   * call, so no row builder may run earlier. It supplies the list helpers addItemToList,
   * deleteLastCommaOfLastItem and genItem, and also decToHex.
   */
  private CanTpUtil cantpUtil;
  
  /**
   * Channel short name of the Rx N-SDU whose row genCanTpSTminBs is writing; set just before each
   * row comment is formatted and read only there.
   */
  private String nameChannel = "";
  
  /**
   * Short name of the CanTpConfig container, printed in every row comment as the first name part.
   * It is null when the module has no CanTpConfig, and String.format then prints the word null.
   */
  private String nameCanTpConfig = "";
  
  /**
   * Short name of the N-SDU whose row is being built, set before each row comment in the mapping
   * and STminBs tables.
   */
  private String nameNSdu = "";
  
  /**
   * Written as a side effect by getValCanTpNSa, getValCanTpNTa and getValCanTpNAe whenever the
   * requested sub-container exists, and read by the row comments of the NSa/NAe mapping table. A
   * missing sub-container leaves it untouched, so a row can show the name left over from the
   * previous N-SDU.
   */
  private String nameNTaOrNAe = "";
  
  /**
   * Maps the decimal text of each Tx N-SDU id to its row index in the NSa/NAe mapping table, or to
   * CANTP_INVALID for standard addressing. Filled by genCanTpNSaOrNAeSduMappingPB and read by
   * getStructTxNSdu, so the mapping table must be generated first; it is never cleared, so entries
   * from earlier labels remain.
   */
  private HashMap<String, String> listTxNSaNaeMapIndex = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * Rx counterpart of listTxNSaNaeMapIndex: decimal Rx N-SDU id to mapping row index or
   * CANTP_INVALID, filled by the mapping step and read by getStructRxNSdu.
   */
  private HashMap<String, String> listRxNSaNaeMapIndex = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * Running count of Rx mapping rows written over all labels; it is only incremented and never
   * reset.
   */
  private int numRxRxPDU = 0;
  
  /**
   * Running count of Tx mapping rows written over all labels; it is only incremented and never
   * reset.
   */
  private int numTxRxPDU = 0;
  
  /**
   * Hex Rx N-SDU ids of every non-standard Rx N-SDU met by the mapping step, in the order met and
   * across all labels. getStructRxExtPdu uses the position of an id in this list as its NSa/NAe
   * map index; the list is never cleared and may hold the same id more than once.
   */
  private ArrayList<Object> listRxNSduIdNSaOrNAeSduMapping = CollectionLiterals.<Object>newArrayList();
  
  /**
   * Post-build variant short labels, replaced from commonFunc in getContext. Every table generator
   * loops over this set and emits one table per label, in the set's iteration order.
   */
  private Set<String> shortLabels = CollectionLiterals.<String>newHashSet();
  
  /**
   * Maps each short label to the variant name used in the CanTp_Config_<variant> struct name;
   * filled in getContext.
   */
  private HashMap<String, String> variants = new HashMap<String, String>();
  
  public CanTpPBCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Prepares per-run state that every table generator reads: a fresh cantpUtil built from genUtil,
   * the module's channel list, and the CanTpConfig short name. genUtil must already be set.
   * getContext calls this before any generator; a repeated call rebuilds these three fields but
   * leaves the index maps and the mapping list as they were.
   */
  public void initialUtilGlobalVariable() {
    CanTpUtil _canTpUtil = new CanTpUtil(this.genUtil);
    this.cantpUtil = _canTpUtil;
    ArrayList<GContainer> _listChannel = this.cantpUtil.getListChannel();
    this.listChannel = _listChannel;
    // getContainer gives null when the module has no CanTpConfig, and the null-safe read then
    // leaves nameCanTpConfig null.
    GContainer _container = this.util.getContainer(this.genUtil.getModule(), "CanTpConfig");
    String _shortName = null;
    if (_container!=null) {
      _shortName=_container.gGetShortName();
    }
    this.nameCanTpConfig = _shortName;
  }
  
  /**
   * Renders CanTp_PBcfg_templateC.vm into outputFolder only when the CanTpUtil macro check finds
   * CANTP_VARIANT_POSTBUILD_SUPPORT set to STD_ON; otherwise no post-build file is produced.
   * getContext, and with it all table generation, runs only in the rendering case.
   */
  public void genFile(final String outputFolder) {
    try {
      // This goes through commonFunc's checkMacro, not the checkMacro method of this class.
      boolean isGen = this.commonFunc.checkMacro(this.sharedParts, "CANTP_VARIANT_POSTBUILD_SUPPORT", "STD_ON");
      if (isGen) {
        VelocityUtils.generate(this.velocityEngine, "CanTp_PBcfg_templateC.vm", outputFolder, GencodeTypeEnum.SOURCE, 
          this.getContext());
      }
    } catch (Throwable _e) {
      // Any Throwable, checked ones included, is rethrown unchanged through Xtend's sneakyThrow,
      // so callers see the original exception without this method declaring it.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Tests whether the sharedParts value stored under macro, with every platform line separator
   * removed, equals valueCheck exactly. Example: a stored value of STD_ON followed by a line break
   * matches STD_ON, while STD_ON followed by a space does not, because only line separators are
   * stripped.
   */
  public boolean checkMacro(final SharedParts sharedParts, final String macro, final String valueCheck) {
    boolean _xblockexpression = false;
    {
      String valueMacro = sharedParts.get(macro).replaceAll(System.lineSeparator(), "");
      boolean _xifexpression = false;
      if ((valueMacro != null)) {
        _xifexpression = valueMacro.equals(valueCheck);
      } else {
        return false;
      }
      return _xifexpression;
    }
  }
  
  /**
   * Builds the Velocity context: loads labels and variants, prepares per-run state, fills every
   * sharedParts section, then copies the sections and the padded version strings into template
   * variables. Labels and variants must be loaded before initialUtilGlobalVariable and
   * genInitialStructure, because every table generator loops over shortLabels and genCanTpConfig
   * reads variants.
   */
  public VelocityContext getContext() {
    Set<String> _listShortLabel = this.commonFunc.getListShortLabel();
    this.shortLabels = _listShortLabel;
    HashMap<String, String> _listvariants = this.commonFunc.getListvariants();
    this.variants = _listvariants;
    this.initialUtilGlobalVariable();
    this.genInputFile();
    this.genIncludeSection();
    this.genVersionInformation();
    this.genVersionCheck();
    this.genInitialStructure();
    VelocityContext velocityContext = new VelocityContext();
    String _fwVersion = this.genUtil.getFwVersion();
    // Left-justifies the firmware version in a 13-character field so the template's columns stay
    // aligned; for example 1.2.3 gets eight trailing spaces, and longer text is kept whole rather
    // than cut.
    String _format = String.format("%-13s", _fwVersion);
    velocityContext.put("fw_Version", _format);
    String _moduleVersion = this.genUtil.getModuleVersion();
    // Same left-justified padding for the module version, to 17 characters.
    String _format_1 = String.format("%-17s", _moduleVersion);
    velocityContext.put("module_Version", _format_1);
    // The keys read here must match those written by genInputFile, genIncludeSection,
    // genVersionInformation, genVersionCheck and the table generators, including the spelling
    // versionInforPB.
    String _get = this.sharedParts.get("inputFilePB");
    velocityContext.put("inputFile", _get);
    String _get_1 = this.sharedParts.get("includeSectionPB");
    velocityContext.put("includeSection", _get_1);
    String _get_2 = this.sharedParts.get("versionInforPB");
    velocityContext.put("versionInfo", _get_2);
    String _get_3 = this.sharedParts.get("versionCheckPB");
    velocityContext.put("versionCheck", _get_3);
    String _get_4 = this.sharedParts.get("initialStructurePB");
    velocityContext.put("initializationStructure", _get_4);
    return velocityContext;
  }
  
  /**
   * Runs the table generators in the order their tables are handed to initialStructurePB, and so
   * the order in which they appear in the C file, with the CanTp_Config struct that points at them
   * last. The NSa/NAe mapping step must run before the Rx and Tx ext PDU steps, since it fills
   * listRxNSaNaeMapIndex, listTxNSaNaeMapIndex and listRxNSduIdNSaOrNAeSduMapping, which those
   * steps read.
   */
  public void genInitialStructure() {
    this.genCanTpRxSduMapPB();
    this.genCanTpNSaOrNAeSduMappingPB();
    this.genCanTpRxExtFcPdusPB();
    this.genCanTpRxExtPdusPB();
    this.genCanTpRxSduDynamicPB();
    this.genCanTpRxSduStatic();
    this.genCanTpSTminBs();
    this.genCanTpTxSduDynamic();
    this.genCanTpTxSduStatic();
    this.genCanTpConfig();
  }
  
  /**
   * Gives the CanTpTxNSduId of a Tx N-SDU as two-digit hex text from genUtil.convertStringToHex,
   * or CANTP_INVALID when the parameter is unset; the result is never empty, so the SduIndex field
   * is always written.
   */
  private String getValTxSduIndex(final GContainer con) {
    String valCanTpTxNSduId = this.util.getParamValueString(con, "CanTpTxNSduId");
    boolean isEmpty = StringExtensions.isNullOrEmpty(valCanTpTxNSduId);
    if (isEmpty) {
      valCanTpTxNSduId = "CANTP_INVALID";
    } else {
      valCanTpTxNSduId = this.genUtil.convertStringToHex(valCanTpTxNSduId, 2);
    }
    return valCanTpTxNSduId;
  }
  
  /**
   * Formats the SduIndex field of a mapping row: a label comment line, the value with a trailing
   * comma, and a blank separator line.
   */
  private String genTxSduIndex(final GContainer con) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* SduIndex */");
    _builder.newLineIfNotEmpty();
    String _valTxSduIndex = this.getValTxSduIndex(con);
    _builder.append(_valTxSduIndex);
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    return _builder.toString();
  }
  
  /**
   * Rx form of getValTxSduIndex, reading CanTpRxNSduId; this same hex text is what
   * listRxNSduIdNSaOrNAeSduMapping stores.
   */
  private String getvalRxSduIndex(final GContainer con) {
    String valCanTpRxNSduIdStr = this.util.getParamValueString(con, "CanTpRxNSduId");
    boolean isEmpty = StringExtensions.isNullOrEmpty(valCanTpRxNSduIdStr);
    if (isEmpty) {
      valCanTpRxNSduIdStr = "CANTP_INVALID";
    } else {
      valCanTpRxNSduIdStr = this.genUtil.convertStringToHex(valCanTpRxNSduIdStr, 2);
    }
    return valCanTpRxNSduIdStr;
  }
  
  /**
   * Rx form of genTxSduIndex, producing the same three-line field.
   */
  private String genRxSduIndex(final GContainer con) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* SduIndex */");
    _builder.newLineIfNotEmpty();
    String _valRxSduIndex = this.getvalRxSduIndex(con);
    _builder.append(_valRxSduIndex);
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    return _builder.toString();
  }
  
  /**
   * Reads the CanTpNAe sub-container of an N-SDU. When it exists, its short name goes into
   * nameNTaOrNAe and the result is the hex value, or CANTP_INVALID if the value is unset; when it
   * is missing the result is the empty string, which callers that test isNullOrEmpty treat as no
   * field, and nameNTaOrNAe keeps its old value.
   */
  private String getValCanTpNAe(final GContainer con) {
    GContainer _subContainer = this.util.getSubContainer(con, "CanTpNAe");
    String valNAe = "";
    if (_subContainer != null) {
      String _gGetShortName = _subContainer.gGetShortName();
      this.nameNTaOrNAe = _gGetShortName;
      String _paramValueString = this.util.getParamValueString(_subContainer, "CanTpNAe");
      valNAe = _paramValueString;
      boolean isEmpty = StringExtensions.isNullOrEmpty(valNAe);
      if (isEmpty) {
        valNAe = "CANTP_INVALID";
      } else {
        valNAe = this.genUtil.convertStringToHex(valNAe, 2);
      }
    }
    return valNAe;
  }
  
  /**
   * Same pattern as getValCanTpNAe for the CanTpNTa sub-container: empty string when it is
   * missing, CANTP_INVALID when its value is unset, hex text otherwise, with its short name stored
   * in nameNTaOrNAe.
   */
  private String getValCanTpNTa(final GContainer con) {
    GContainer _subContainer = this.util.getSubContainer(con, "CanTpNTa");
    String valNTa = "";
    if (_subContainer != null) {
      String _gGetShortName = _subContainer.gGetShortName();
      this.nameNTaOrNAe = _gGetShortName;
      String _paramValueString = this.util.getParamValueString(_subContainer, "CanTpNTa");
      valNTa = _paramValueString;
      boolean isEmpty = StringExtensions.isNullOrEmpty(valNTa);
      if (isEmpty) {
        valNTa = "CANTP_INVALID";
      } else {
        valNTa = this.genUtil.convertStringToHex(valNTa, 2);
      }
    }
    return valNTa;
  }
  
  /**
   * Same pattern for the CanTpNSa sub-container, also recording its short name in nameNTaOrNAe.
   */
  private String getValCanTpNSa(final GContainer con) {
    GContainer _subContainer = this.util.getSubContainer(con, "CanTpNSa");
    String valNSa = "";
    if (_subContainer != null) {
      String _gGetShortName = _subContainer.gGetShortName();
      this.nameNTaOrNAe = _gGetShortName;
      String _paramValueString = this.util.getParamValueString(_subContainer, "CanTpNSa");
      valNSa = _paramValueString;
      boolean isEmpty = StringExtensions.isNullOrEmpty(valNSa);
      if (isEmpty) {
        valNSa = "CANTP_INVALID";
      } else {
        valNSa = this.genUtil.convertStringToHex(valNSa, 2);
      }
    }
    return valNSa;
  }
  
  /**
   * Chooses the NTa-or-NAe value of an Rx N-SDU from CanTpRxAddressingFormat: EXTENDED and
   * NORMALFIXED read CanTpNSa, MIXED and MIXED29BIT read CanTpNAe, and any other format, including
   * STANDARD and an unset format read as CANTP_INVALID, gives null. The mapping step also calls
   * this only for its side effect on nameNTaOrNAe.
   */
  private String getValRxNTaOrNAe(final GContainer con) {
    String valRxNTaOrNAe = "";
    // getValRxTaType works as a generic reader that turns an unset parameter into CANTP_INVALID,
    // so the equals tests below never see null.
    String valCanTpRxAdressFomat = this.getValRxTaType(con, "CanTpRxAddressingFormat");
    boolean isExtended = valCanTpRxAdressFomat.equals("CANTP_EXTENDED");
    if (isExtended) {
      String _valCanTpNSa = this.getValCanTpNSa(con);
      valRxNTaOrNAe = _valCanTpNSa;
    } else {
      boolean isMixed = valCanTpRxAdressFomat.equals("CANTP_MIXED");
      if (isMixed) {
        String _valCanTpNAe = this.getValCanTpNAe(con);
        valRxNTaOrNAe = _valCanTpNAe;
      } else {
        boolean isMixed29Bit = valCanTpRxAdressFomat.equals("CANTP_MIXED29BIT");
        if (isMixed29Bit) {
          String _valCanTpNAe_1 = this.getValCanTpNAe(con);
          valRxNTaOrNAe = _valCanTpNAe_1;
        } else {
          boolean isNormalFixed = valCanTpRxAdressFomat.equals("CANTP_NORMALFIXED");
          if (isNormalFixed) {
            String _valCanTpNSa_1 = this.getValCanTpNSa(con);
            valRxNTaOrNAe = _valCanTpNSa_1;
          } else {
            valRxNTaOrNAe = null;
          }
        }
      }
    }
    return valRxNTaOrNAe;
  }
  
  /**
   * Wraps the value from getValRxNTaOrNAe as a CanTpNTaOrCanTpNAe field, or returns null when the
   * value is null or empty. The getter runs twice, once for the test and once for the text, and
   * each run writes nameNTaOrNAe again.
   */
  private String genValRxNTaOrNAe(final GContainer con) {
    String _xifexpression = null;
    String _valRxNTaOrNAe = this.getValRxNTaOrNAe(con);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_valRxNTaOrNAe);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* CanTpNTaOrCanTpNAe */");
      _builder.newLineIfNotEmpty();
      String _valRxNTaOrNAe_1 = this.getValRxNTaOrNAe(con);
      _builder.append(_valRxNTaOrNAe_1);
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
   * Tx form of getValRxNTaOrNAe, keyed by CanTpTxAddressingFormat with the same choice: EXTENDED
   * and NORMALFIXED read CanTpNSa, MIXED and MIXED29BIT read CanTpNAe, and other formats give
   * null.
   */
  private String getValTxNTaOrNAe(final GContainer con) {
    String valTxNTaOrNAe = "";
    String valCanTpTxAdressFomat = this.getValTxCanTpAddressingFormat(con);
    boolean isExtended = valCanTpTxAdressFomat.equals("CANTP_EXTENDED");
    if (isExtended) {
      String _valCanTpNSa = this.getValCanTpNSa(con);
      valTxNTaOrNAe = _valCanTpNSa;
    } else {
      boolean isNormalFixed = valCanTpTxAdressFomat.equals("CANTP_NORMALFIXED");
      if (isNormalFixed) {
        String _valCanTpNSa_1 = this.getValCanTpNSa(con);
        valTxNTaOrNAe = _valCanTpNSa_1;
      } else {
        boolean isMixed = valCanTpTxAdressFomat.equals("CANTP_MIXED");
        if (isMixed) {
          String _valCanTpNAe = this.getValCanTpNAe(con);
          valTxNTaOrNAe = _valCanTpNAe;
        } else {
          boolean isMixed29Bit = valCanTpTxAdressFomat.equals("CANTP_MIXED29BIT");
          if (isMixed29Bit) {
            String _valCanTpNAe_1 = this.getValCanTpNAe(con);
            valTxNTaOrNAe = _valCanTpNAe_1;
          } else {
            valTxNTaOrNAe = null;
          }
        }
      }
    }
    return valTxNTaOrNAe;
  }
  
  /**
   * Tx form of genValRxNTaOrNAe, also calling its getter twice.
   */
  private String genValTxNTaOrNAe(final GContainer con) {
    String _xifexpression = null;
    String _valTxNTaOrNAe = this.getValTxNTaOrNAe(con);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_valTxNTaOrNAe);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* CanTpNTaOrCanTpNAe */");
      _builder.newLineIfNotEmpty();
      String _valTxNTaOrNAe_1 = this.getValTxNTaOrNAe(con);
      _builder.append(_valTxNTaOrNAe_1);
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
   * Gives the CanTpNSa field value of a Tx N-SDU: CANTP_INVALID for EXTENDED and MIXED, the
   * CanTpNSa value for MIXED29BIT and NORMALFIXED, and null for every other format.
   */
  private String getTxValRxNSa(final GContainer con) {
    String valRxNSa = "";
    String valCanTpTxAdressFomat = this.getValTxCanTpAddressingFormat(con);
    boolean isExtended = valCanTpTxAdressFomat.equals("CANTP_EXTENDED");
    if (isExtended) {
      valRxNSa = "CANTP_INVALID";
    } else {
      boolean isMixed = valCanTpTxAdressFomat.equals("CANTP_MIXED");
      if (isMixed) {
        valRxNSa = "CANTP_INVALID";
      } else {
        boolean isMixed29Bit = valCanTpTxAdressFomat.equals("CANTP_MIXED29BIT");
        if (isMixed29Bit) {
          String _valCanTpNSa = this.getValCanTpNSa(con);
          valRxNSa = _valCanTpNSa;
        } else {
          boolean isNormalFixed = valCanTpTxAdressFomat.equals("CANTP_NORMALFIXED");
          if (isNormalFixed) {
            String _valCanTpNSa_1 = this.getValCanTpNSa(con);
            valRxNSa = _valCanTpNSa_1;
          } else {
            valRxNSa = null;
          }
        }
      }
    }
    return valRxNSa;
  }
  
  /**
   * Wraps the Tx NSa value as a CanTpNSa field, or returns null when there is none. Only null is
   * tested, so an empty string from a missing CanTpNSa sub-container still yields the comment line
   * followed by a bare comma.
   */
  private String genTxValRxNSa(final GContainer con) {
    String _xifexpression = null;
    String valRxNSaTx = this.getTxValRxNSa(con);
    if ((valRxNSaTx != null)) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* CanTpNSa */");
      _builder.newLineIfNotEmpty();
      _builder.append(valRxNSaTx);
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
   * Rx form of getTxValRxNSa, with the same mapping from CanTpRxAddressingFormat.
   */
  private String getRxValRxNSa(final GContainer con) {
    String valRxNSa = "";
    String valCanTpRxAdressFomat = this.getValRxTaType(con, "CanTpRxAddressingFormat");
    boolean isExtended = valCanTpRxAdressFomat.equals("CANTP_EXTENDED");
    if (isExtended) {
      valRxNSa = "CANTP_INVALID";
    } else {
      boolean isMixed = valCanTpRxAdressFomat.equals("CANTP_MIXED");
      if (isMixed) {
        valRxNSa = "CANTP_INVALID";
      } else {
        boolean isMixed29Bit = valCanTpRxAdressFomat.equals("CANTP_MIXED29BIT");
        if (isMixed29Bit) {
          String _valCanTpNSa = this.getValCanTpNSa(con);
          valRxNSa = _valCanTpNSa;
        } else {
          boolean isNormalFixed = valCanTpRxAdressFomat.equals("CANTP_NORMALFIXED");
          if (isNormalFixed) {
            String _valCanTpNSa_1 = this.getValCanTpNSa(con);
            valRxNSa = _valCanTpNSa_1;
          } else {
            valRxNSa = null;
          }
        }
      }
    }
    return valRxNSa;
  }
  
  /**
   * Rx form of genTxValRxNSa; here too only null suppresses the field.
   */
  private String genRxValRxNSa(final GContainer con) {
    String _xifexpression = null;
    String valRxNSaRx = this.getRxValRxNSa(con);
    if ((valRxNSaRx != null)) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* CanTpNSa */");
      _builder.newLineIfNotEmpty();
      _builder.append(valRxNSaRx);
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
   * Gives the CanTpNTa field value of an Rx N-SDU: CANTP_INVALID for MIXED and EXTENDED, the
   * CanTpNTa value for NORMALFIXED and MIXED29BIT, and null otherwise.
   */
  private String getRxValRxNTa(final GContainer con) {
    String valRxNTa = "";
    String valRxCanTpAdressFomat = this.getValRxTaType(con, "CanTpRxAddressingFormat");
    boolean isMixed = valRxCanTpAdressFomat.equals("CANTP_MIXED");
    if (isMixed) {
      valRxNTa = "CANTP_INVALID";
    } else {
      boolean isExtended = valRxCanTpAdressFomat.equals("CANTP_EXTENDED");
      if (isExtended) {
        valRxNTa = "CANTP_INVALID";
      } else {
        boolean isNormalFixed = valRxCanTpAdressFomat.equals("CANTP_NORMALFIXED");
        if (isNormalFixed) {
          String _valCanTpNTa = this.getValCanTpNTa(con);
          valRxNTa = _valCanTpNTa;
        } else {
          boolean isMixed29Bit = valRxCanTpAdressFomat.equals("CANTP_MIXED29BIT");
          if (isMixed29Bit) {
            String _valCanTpNTa_1 = this.getValCanTpNTa(con);
            valRxNTa = _valCanTpNTa_1;
          } else {
            valRxNTa = null;
          }
        }
      }
    }
    return valRxNTa;
  }
  
  /**
   * Wraps the Rx NTa value as a CanTpNTa field; unlike the NSa field it ends without a blank
   * separator line.
   */
  private String genRxValRxNTa(final GContainer con) {
    String _xifexpression = null;
    String valRxNTaRx = this.getRxValRxNTa(con);
    if ((valRxNTaRx != null)) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* CanTpNTa */");
      _builder.newLineIfNotEmpty();
      _builder.append(valRxNTaRx);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _xifexpression = _builder.toString();
    } else {
      _xifexpression = null;
    }
    return _xifexpression;
  }
  
  /**
   * Tx form of getRxValRxNTa, reading CanTpTxAddressingFormat.
   */
  private String getTxValRxNTa(final GContainer con) {
    String valRxNTa = "";
    String valTxCanTpAdressFomat = this.getValTxCanTpAddressingFormat(con);
    boolean isMixed = valTxCanTpAdressFomat.equals("CANTP_MIXED");
    if (isMixed) {
      valRxNTa = "CANTP_INVALID";
    } else {
      boolean isExtended = valTxCanTpAdressFomat.equals("CANTP_EXTENDED");
      if (isExtended) {
        valRxNTa = "CANTP_INVALID";
      } else {
        boolean isNormalFixed = valTxCanTpAdressFomat.equals("CANTP_NORMALFIXED");
        if (isNormalFixed) {
          String _valCanTpNTa = this.getValCanTpNTa(con);
          valRxNTa = _valCanTpNTa;
        } else {
          boolean isMixed29Bit = valTxCanTpAdressFomat.equals("CANTP_MIXED29BIT");
          if (isMixed29Bit) {
            String _valCanTpNTa_1 = this.getValCanTpNTa(con);
            valRxNTa = _valCanTpNTa_1;
          } else {
            valRxNTa = null;
          }
        }
      }
    }
    return valRxNTa;
  }
  
  /**
   * Tx form of genRxValRxNTa, likewise ending without a blank line.
   */
  private String genTxValRxNTa(final GContainer con) {
    String _xifexpression = null;
    String valRxNTaTx = this.getTxValRxNTa(con);
    if ((valRxNTaTx != null)) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* CanTpNTa */");
      _builder.newLineIfNotEmpty();
      _builder.append(valRxNTaTx);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _xifexpression = _builder.toString();
    } else {
      _xifexpression = null;
    }
    return _xifexpression;
  }
  
  /**
   * True when any Rx N-SDU, or failing that any Tx N-SDU, of the whole module has an addressing
   * format contained in CanTpConst.CHECK_MIXED29BIT_NORMALFIXED. It scans findContainerValue for
   * the entire module, not one label's channels, so one such N-SDU in any variant turns the NSa
   * and NTa fields on for every label.
   */
  private boolean checkAddressingFormat() {
    List<ContainerParams> listRxNsdu = (List) this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpRxNSdu");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listRxNsdu);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Returns on the first match; N-SDUs with an unset format are passed over.
      for (final ContainerParams rxNsdu : listRxNsdu) {
        {
          EcucContainerValue conValue = null;
          if ((rxNsdu != null)) {
            ContainerParams _paramValues = rxNsdu;
            conValue = _paramValues.getConValueName();
          }
          String valRxAddressingFormat = this.util.getParamValueString(conValue, "CanTpRxAddressingFormat");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valRxAddressingFormat);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            boolean _contains = CanTpConst.CHECK_MIXED29BIT_NORMALFIXED.contains(valRxAddressingFormat);
            if (_contains) {
              return true;
            }
          }
        }
      }
    }
    // Reached only when no Rx N-SDU matched.
    List<ContainerParams> listTxNsdu = (List) this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpTxNSdu");
    boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(listTxNsdu);
    boolean _not_2 = (!_isNullOrEmpty_2);
    if (_not_2) {
      for (final ContainerParams txNsdu : listTxNsdu) {
        {
          EcucContainerValue conValue = null;
          if ((txNsdu != null)) {
            ContainerParams _paramValues = txNsdu;
            conValue = _paramValues.getConValueName();
          }
          String valTxAddressingFormat = this.util.getParamValueString(conValue, "CanTpTxAddressingFormat");
          boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(valTxAddressingFormat);
          boolean _not_3 = (!_isNullOrEmpty_3);
          if (_not_3) {
            boolean _contains = CanTpConst.CHECK_MIXED29BIT_NORMALFIXED.contains(valTxAddressingFormat);
            if (_contains) {
              return true;
            }
          }
        }
      }
      return false;
    } else {
      return false;
    }
  }
  
  /**
   * The extra NSa and NTa mapping fields are written only when the stored CANTP_DYNID_SUPPORT
   * define contains STD_ON and checkAddressingFormat finds a MIXED29BIT or NORMALFIXED N-SDU. The
   * define must be present in sharedParts, and the && skips the module scan when dynamic ids are
   * off.
   */
  private boolean checkGenNTaandRxNsa() {
    String _get = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    final String genItem = _get;
    if ((genItem.contains("STD_ON") && this.checkAddressingFormat())) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Builds the NSa and NTa fields of an Rx mapping row. It returns null when checkGenNTaandRxNsa
   * is false; otherwise it starts from two CANTP_INVALID fields and replaces them with the real
   * fields only when both values are non-empty. Example: a NORMALFIXED N-SDU with CanTpNSa and
   * CanTpNTa gives their hex values, while a STANDARD one gives null for both, so the two
   * CANTP_INVALID fields stay.
   */
  private String genRxNTaandRxNsa(final GContainer con) {
    String str = "";
    boolean genStatus = this.checkGenNTaandRxNsa();
    if ((!genStatus)) {
      return null;
    } else {
      String valRxNSa = this.genRxValRxNSa(con);
      String valRxNTa = this.genRxValRxNTa(con);
      // Default entries used when no NSa/NTa values are available
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* CanTpNSa */");
      _builder.newLineIfNotEmpty();
      _builder.append("CANTP_INVALID");
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _builder.append("/* CanTpNTa */");
      _builder.newLineIfNotEmpty();
      _builder.append("CANTP_INVALID");
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      str = _builder.toString();
      // Each of the two gen calls is made again below to build the replacement text, so their side
      // effects on nameNTaOrNAe happen twice.
      if ((!StringExtensions.isNullOrEmpty(valRxNSa)) 
        && (!StringExtensions.isNullOrEmpty(valRxNTa))) {
        StringConcatenation _builder_1 = new StringConcatenation();
        String _genRxValRxNSa = this.genRxValRxNSa(con);
        _builder_1.append(_genRxValRxNSa);
        _builder_1.newLineIfNotEmpty();
        String _genRxValRxNTa = this.genRxValRxNTa(con);
        _builder_1.append(_genRxValRxNTa);
        _builder_1.newLineIfNotEmpty();
        str = _builder_1.toString();
      }
      return str;
    }
  }

  /**
   * Tx form of genRxNTaandRxNsa. It keeps the default CANTP_INVALID pair unless both fragments are
   * non-null, testing for null rather than for empty, and reuses the fragments already computed
   * instead of building them again.
   */
  private String genTxNTaandRxNsa(final GContainer con) {
    String _xblockexpression = null;
    {
      boolean statusgenTxNTaandRxNsa = this.checkGenNTaandRxNsa();
      String result = "";
      if ((!statusgenTxNTaandRxNsa)) {
        return null;
      }
      String valTxRxNSa = this.genTxValRxNSa(con);
      String valTxRxNTa = this.genTxValRxNTa(con);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* CanTpNSa */");
      _builder.newLineIfNotEmpty();
      _builder.append("CANTP_INVALID");
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _builder.append("/* CanTpNTa */");
      _builder.newLineIfNotEmpty();
      _builder.append("CANTP_INVALID");
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      result = _builder.toString();
      if (((valTxRxNSa != null) && (valTxRxNTa != null))) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append(valTxRxNSa);
        _builder_1.newLineIfNotEmpty();
        _builder_1.append(valTxRxNTa);
        _builder_1.newLineIfNotEmpty();
        result = _builder_1.toString();
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }

  /**
   * True when at least one of the eight Tx or Rx addressing-format defines in sharedParts contains
   * STD_ON. The result decides both whether the NSa/NAe mapping table is emitted and whether
   * CanTp_Config gets its mapping pointer, so the two steps agree by calling this same test. Each
   * of the eight keys must be present in sharedParts.
   */
  private boolean checkGenCanTpNSaOrNAeSduMapping() {
    boolean statusGengenCanTpNSaOrNAeSduMapping = false;
    String checkCanTpTxExtendedAddress = this.sharedParts.get("#define CANTP_TX_EXTENDED_ADDRESS");
    String checkCanTpTxMixedAddress = this.sharedParts.get(" #define CANTP_TX_MIXED_ADDRESS");
    String checkCanTpTxMixed29BitAddress = this.sharedParts.get("#define CANTP_TX_MIXED29BIT_ADDRESS");
    String checkCanTpTxNormalFixedAddress = this.sharedParts.get("#define CANTP_TX_NORMALFIXED_ADDRESS");
    String checkCanTpRxExtendedAddress = this.sharedParts.get("#define CANTP_RX_EXTENDED_ADDRESS");
    String checkCanTpRxMixedAddress = this.sharedParts.get("#define CANTP_RX_MIXED_ADDRESS");
    String checkCanTpRxMixed29BitAddress = this.sharedParts.get("#define CANTP_RX_MIXED29BIT_ADDRESS");
    String checkCanTpRxNormalFixedAddress = this.sharedParts.get("#define CANTP_RX_NORMALFIXED_ADDRESS");
    if ((((((((checkCanTpTxExtendedAddress.contains("STD_ON") || checkCanTpTxMixedAddress.contains("STD_ON")) || checkCanTpTxMixed29BitAddress.contains("STD_ON")) || checkCanTpTxNormalFixedAddress.contains("STD_ON")) || checkCanTpRxExtendedAddress.contains("STD_ON")) || checkCanTpRxMixedAddress.contains("STD_ON")) || checkCanTpRxMixed29BitAddress.contains("STD_ON")) || checkCanTpRxNormalFixedAddress.contains("STD_ON")))
    {
      statusGengenCanTpNSaOrNAeSduMapping = true;
    }
    return statusGengenCanTpNSaOrNAeSduMapping;
  }

  /**
   * Pairs every Rx N-SDU of the label's channels with the id of its CanTpRxNPdu and returns the
   * pairs sorted by that id, so mapping rows come out in ascending Rx N-PDU id order. An empty
   * list is returned when the label has no Rx N-SDU.
   */
  public List<genCanTpRxNPduData> listCanTpRxNPduPB(final String shortLabel) {
    List<genCanTpRxNPduData> listCanTpRxNPdu = CollectionLiterals.<genCanTpRxNPduData>newArrayList();
    List<GContainer> channels = this.getCanTpChannels(shortLabel);
    final List<GContainer> listConCanTpRxNSdu = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer x) -> {
      listConCanTpRxNSdu.addAll(util.getSubContainers(x, "CanTpRxNSdu"));
    };
    channels.forEach(_function);
    if (((IterableExtensions.isNullOrEmpty(listConCanTpRxNSdu) || (listConCanTpRxNSdu.size() == 0))))
    {
      return listCanTpRxNPdu;
    }
    for (final GContainer element : listConCanTpRxNSdu) {
      {
        GContainer valConRxNPdu = util.getSubContainer(element, "CanTpRxNPdu");
        Long valCanTpRxNPduId = this.genUtil.getParameterValue(valConRxNPdu, "CanTpRxNPduId", Long.class);
        genCanTpRxNPduData genCanTpRxNPduData = new genCanTpRxNPduData(valCanTpRxNPduId, element);
        listCanTpRxNPdu.add(genCanTpRxNPduData);
      }
    }
    final Functions.Function1<genCanTpRxNPduData, Long> _function_1 = (genCanTpRxNPduData it) -> {
      return CanTpPBCfgSource._lambda$1(it);
    };
    listCanTpRxNPdu = IterableExtensions.<genCanTpRxNPduData, Long>sortBy(listCanTpRxNPdu, _function_1);
    return listCanTpRxNPdu;
  }

  /**
   * Pairs every Tx N-SDU of the label's channels that has a CanTpRxFcNPdu with that FC N-PDU's id,
   * sorted by the id; Tx N-SDUs without an FC N-PDU are left out.
   */
  public List<genCanTpRxRxFcPduData> listCanTpRxFcNPduPB(final String shortLabel) {
    List<genCanTpRxRxFcPduData> listCanTpRxFcNPdu = CollectionLiterals.<genCanTpRxRxFcPduData>newArrayList();
    List<GContainer> channels = this.getCanTpChannels(shortLabel);
    final List<GContainer> listConCanTpTxNSdu = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer x) -> {
      listConCanTpTxNSdu.addAll(util.getSubContainers(x, "CanTpTxNSdu"));
    };
    channels.forEach(_function);
    for (final GContainer element : listConCanTpTxNSdu) {
      {
        GContainer valCanTpRxFcNPdu = util.getSubContainer(element, "CanTpRxFcNPdu");
        if ((valCanTpRxFcNPdu != null)) {
          Long valCanTpRxFcNPduId = this.genUtil.getParameterValue(valCanTpRxFcNPdu, "CanTpRxFcNPduId", Long.class);
          genCanTpRxRxFcPduData genCanTpRxRxFcPduData = new genCanTpRxRxFcPduData(valCanTpRxFcNPduId, element);
          listCanTpRxFcNPdu.add(genCanTpRxRxFcPduData);
        }
      }
    }
    final Functions.Function1<genCanTpRxRxFcPduData, Long> _function_1 = (genCanTpRxRxFcPduData it) -> {
      return CanTpPBCfgSource._lambda$3(it);
    };
    listCanTpRxFcNPdu = IterableExtensions.<genCanTpRxRxFcPduData, Long>sortBy(listCanTpRxFcNPdu, _function_1);
    return listCanTpRxFcNPdu;
  }

  /**
   * Returns the channels of listChannel whose first post-build variant condition carries this
   * short label, or a new empty list for an unknown label. The grouping is rebuilt on every call,
   * so the result reflects listChannel at that moment.
   */
  public List<GContainer> getCanTpChannels(final String shortLabel) {
    HashMap<String, List<GContainer>> map = this.getShortLabelOfContainer(this.listChannel);
    List<GContainer> _elvis = null;
    List<GContainer> _get = map.get(shortLabel);
    if (_get != null) {
      _elvis = _get;
    } else {
      ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
      _elvis = _newArrayList;
    }
    return _elvis;
  }

  /**
   * Groups containers by the short label on the value of their first PostBuildVariantCondition,
   * keeping input order within each group. Containers that are not EcucContainerValue, or that
   * lack a variation point, a condition, a value or a non-empty label, are left out, so a channel
   * without a post-build condition belongs to no label. Example: channels A and C labelled V1 and
   * B labelled V2 give V1 -> [A, C] and V2 -> [B].
   */
  public HashMap<String, List<GContainer>> getShortLabelOfContainer(final List<GContainer> cons) {
    HashMap<String, List<GContainer>> _xblockexpression = null;
    {
      HashMap<String, List<GContainer>> hashMap = CollectionLiterals.<String, List<GContainer>>newHashMap();
      for (final GContainer con : cons) {
        if ((con instanceof EcucContainerValue)) {
          VariationPoint _xifexpression = null;
          if (((EcucContainerValue)con) != null) {
            _xifexpression = ((EcucContainerValue)con).getVariationPoint();
          }
          EList<PostBuildVariantCondition> _xifexpression_1 = null;
          if (_xifexpression != null) {
            _xifexpression_1 = _xifexpression.getPostBuildVariantConditions();
          }
          PostBuildVariantCondition _head = null;
          if (_xifexpression_1 != null) {
            // Only the first condition counts; further conditions on the same channel play no
            // part.
            _head = IterableExtensions.<PostBuildVariantCondition>head(_xifexpression_1);
          }
          IntegerValueVariationPoint _xifexpression_2 = null;
          if (_head != null) {
            _xifexpression_2 = _head.getValue();
          }
          String _xifexpression_3 = null;
          if (_xifexpression_2 != null) {
            _xifexpression_3 = _xifexpression_2.getShortLabel();
          }
          String shortLabel = _xifexpression_3;
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(shortLabel);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            boolean _containsKey = hashMap.containsKey(shortLabel);
            boolean _not_1 = (!_containsKey);
            if (_not_1) {
              final List<GContainer> arr = CollectionLiterals.<GContainer>newArrayList();
              arr.add(con);
              hashMap.put(shortLabel, arr);
            } else {
              hashMap.get(shortLabel).add(con);
            }
          }
        }
      }
      _xblockexpression = hashMap;
    }
    return _xblockexpression;
  }

  /**
   * Builds, per label, the NSa/NAe SDU mapping table: one row per non-standard Rx N-SDU in Rx
   * N-PDU id order, then one per non-standard Tx N-SDU with an FC N-PDU in FC id order. The row
   * index runs on from the Rx rows into the Tx rows and is recorded per N-SDU id in
   * listRxNSaNaeMapIndex and listTxNSaNaeMapIndex; standard-addressed N-SDUs get CANTP_INVALID
   * there and no row. Example: two non-standard Rx N-SDUs and one non-standard Tx N-SDU become
   * rows 0, 1 and 2.
   */
  public void genCanTpNSaOrNAeSduMappingPB() {
    for (final String shortLabel : this.shortLabels) {
      {
        String result = "";
        String valueId = "";
        int index = 0;
        // Both lists come back sorted by N-PDU id, which fixes the row numbering.
        List<genCanTpRxRxFcPduData> listTx = this.listCanTpRxFcNPduPB(shortLabel);
        List<genCanTpRxNPduData> listRx = this.listCanTpRxNPduPB(shortLabel);
        ArrayList<String> listString = new ArrayList<String>();
        for (final genCanTpRxNPduData element : listRx) {
          {
            GContainer subconCanTpRxNSdu = element.valCanTpRxNSdu;
            // Used further down as the map key, in its decimal text.
            Long valCanTpRxNSduId = this.genUtil.getParameterValue(subconCanTpRxNSdu, "CanTpRxNSduId", Long.class);
            // Decimal Rx N-PDU id shown in the row comment.
            valueId = Long.valueOf(element.valCanTpRxNPduId).toString();
            EObject _eContainer = element.valCanTpRxNSdu.eContainer();
            // The N-SDU's parent is its channel, cast to read the channel name for the comment.
            String shortNameChannel = ((EcucContainerValue) _eContainer).getShortName();
            // listString holds the field fragments of one row, so it is emptied before each N-SDU.
            listString.clear();
            String _xifexpression = null;
            if (subconCanTpRxNSdu != null) {
              _xifexpression = subconCanTpRxNSdu.gGetShortName();
            }
            this.nameNSdu = _xifexpression;
            // Called only for its side effect: it sets nameNTaOrNAe to the NSa or NAe
            // sub-container's name for the row comment. For STANDARD addressing no sub-container
            // is read and the previous name remains.
            this.getValRxNTaOrNAe(subconCanTpRxNSdu);
            String comment = String.format("/* Index %d - RxNPDU %s - %s_%s_%s_%s*/", Integer.valueOf(index), valueId, this.nameCanTpConfig, shortNameChannel, this.nameNSdu, this.nameNTaOrNAe);
            String valCanTpRxAdressFomat = this.getValRxTaType(subconCanTpRxNSdu, "CanTpRxAddressingFormat");
            // Every non-standard format, including CANTP_INVALID for an unset format, pushes the
            // hex N-SDU id into listRxNSduIdNSaOrNAeSduMapping; getValRxTaType never returns
            // empty, so only the second test decides. The positions in that list later serve as
            // map indices in getStructRxExtPdu.
            if (((!StringExtensions.isNullOrEmpty(valCanTpRxAdressFomat)) && (!valCanTpRxAdressFomat.equals("CANTP_STANDARD")))) {
              String valRxNSduId = this.getvalRxSduIndex(subconCanTpRxNSdu);
              this.listRxNSduIdNSaOrNAeSduMapping.add(valRxNSduId);
            }
            // Fields of a mapping row in order: SduIndex, CanTpNTaOrCanTpNAe, then the optional
            // NSa and NTa pair; the helpers return null for a field that is switched off or has no
            // value.
            this.cantpUtil.addItemToList(listString, this.genRxSduIndex(subconCanTpRxNSdu));
            this.cantpUtil.addItemToList(listString, this.genValRxNTaOrNAe(subconCanTpRxNSdu));
            this.cantpUtil.addItemToList(listString, this.genRxNTaandRxNsa(subconCanTpRxNSdu));
            // A row and its index are produced for the same set of formats that fed the mapping
            // list above, so the two stay in step within one label.
            boolean _equals = valCanTpRxAdressFomat.equals("CANTP_STANDARD");
            boolean _not = (!_equals);
            if (_not) {
              // The last fragment's trailing comma is dropped before the fragments are joined
              // inside the braces.
              listString = this.cantpUtil.deleteLastCommaOfLastItem(listString);
              StringConcatenation _builder = new StringConcatenation();
              _builder.append(comment);
              _builder.newLineIfNotEmpty();
              _builder.append("{");
              _builder.newLine();
              _builder.append("    ");
              String _genItem = this.cantpUtil.genItem(listString);
              _builder.append(_genItem, "    ");
              _builder.newLineIfNotEmpty();
              // Rx rows always close with a comma, because Tx rows may follow in the same table.
              _builder.append("},");
              _builder.newLine();
              result = _builder.toString();
              // The key is the decimal text of CanTpRxNSduId; getStructRxNSdu looks it up with the
              // parameter string, which must therefore be in the same decimal form to be found.
              this.listRxNSaNaeMapIndex.put(valCanTpRxNSduId.toString(), Integer.valueOf(index).toString());
              // index counts only emitted rows, so standard-addressed N-SDUs leave no gaps in the
              // numbering.
              index++;
              this.numRxRxPDU++;
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("RxCanTp_NSaOrNAeSduMapping_");
              _builder_1.append(shortLabel);
              // Each row is stored under the label's Rx mapping key, which is read back when the
              // table is assembled.
              this.sharedParts.put(_builder_1.toString(), result);
            } else {
              // Standard-addressed N-SDUs are still recorded, with CANTP_INVALID, so later lookups
              // find an entry for them.
              this.listRxNSaNaeMapIndex.put(valCanTpRxNSduId.toString(), "CANTP_INVALID");
            }
          }
        }
        // Tx rows continue numbering from the last Rx index.
        for (final genCanTpRxRxFcPduData element_1 : listTx) {
          {
            GContainer subconCanTpTxNSdu = element_1.valCanTpTxNSdu;
            Long valCanTpTxNSduId = this.genUtil.getParameterValue(subconCanTpTxNSdu, "CanTpTxNSduId", Long.class);
            // The Tx row comment shows the FC N-PDU id, the PDU on which flow control for this Tx
            // N-SDU is received.
            valueId = Long.valueOf(element_1.valCanTpRxFcPduId).toString();
            EObject _eContainer_1 = element_1.valCanTpTxNSdu.eContainer();
            String shortNameChannel = ((EcucContainerValue) _eContainer_1).getShortName();
            listString.clear();
            String _gGetShortName = subconCanTpTxNSdu.gGetShortName();
            this.nameNSdu = _gGetShortName;
            this.getValTxNTaOrNAe(subconCanTpTxNSdu);
            String comment = String.format("/* Index %d - RxFCNPDU %s - %s_%s_%s_%s*/", Integer.valueOf(index), valueId, this.nameCanTpConfig, shortNameChannel, this.nameNSdu, this.nameNTaOrNAe);
            // Repeats the FC presence test, since only Tx N-SDUs with a CanTpRxFcNPdu belong in
            // this part of the table.
            GContainer subconCanTpRxFcNPdu = util.getContainer(subconCanTpTxNSdu, "CanTpRxFcNPdu");
            if ((subconCanTpRxFcNPdu != null)) {
              String valCanTpTxAdressFomat = this.getValTxCanTpAddressingFormat(subconCanTpTxNSdu);
              this.cantpUtil.addItemToList(listString, this.genTxSduIndex(subconCanTpTxNSdu));
              this.cantpUtil.addItemToList(listString, this.genValTxNTaOrNAe(subconCanTpTxNSdu));
              this.cantpUtil.addItemToList(listString, this.genTxNTaandRxNsa(subconCanTpTxNSdu));
              boolean _equals_1 = valCanTpTxAdressFomat.equals("CANTP_STANDARD");
              boolean _not_1 = (!_equals_1);
              if (_not_1) {
                listString = this.cantpUtil.deleteLastCommaOfLastItem(listString);
                // Only the entry at the end of listTx closes its row without a comma, because it
                // ends the table. If that final entry is standard-addressed, no row is produced
                // for it.
                int _indexOf = listTx.indexOf(element_1);
                int _size = listTx.size();
                int _minus = (_size - 1);
                boolean _equals_2 = (_indexOf == _minus);
                if (_equals_2) {
                  StringConcatenation _builder_2 = new StringConcatenation();
                  _builder_2.append(comment);
                  _builder_2.newLineIfNotEmpty();
                  _builder_2.append("{ ");
                  _builder_2.newLine();
                  _builder_2.append("    ");
                  String _genItem_1 = this.cantpUtil.genItem(listString);
                  _builder_2.append(_genItem_1, "    ");
                  _builder_2.newLineIfNotEmpty();
                  _builder_2.append("}");
                  _builder_2.newLine();
                  result = _builder_2.toString();
                } else {
                  StringConcatenation _builder_3 = new StringConcatenation();
                  // Non-final Tx rows are written with one leading space before their comment.
                  _builder_3.append(" ");
                  _builder_3.append(comment, " ");
                  _builder_3.newLineIfNotEmpty();
                  _builder_3.append("{");
                  _builder_3.newLine();
                  _builder_3.append("    ");
                  String _genItem_2 = this.cantpUtil.genItem(listString);
                  _builder_3.append(_genItem_2, "    ");
                  _builder_3.newLineIfNotEmpty();
                  _builder_3.append("},");
                  _builder_3.newLine();
                  result = _builder_3.toString();
                }
                // The Tx index is recorded under the decimal text of CanTpTxNSduId and read back
                // by getStructTxNSdu.
                this.listTxNSaNaeMapIndex.put(valCanTpTxNSduId.toString(), Integer.valueOf(index).toString());
                index++;
                this.numTxRxPDU++;
                StringConcatenation _builder_4 = new StringConcatenation();
                _builder_4.append("TxCanTp_NSaOrNAeSduMapping_");
                _builder_4.append(shortLabel);
                this.sharedParts.put(_builder_4.toString(), result);
              } else {
                this.listTxNSaNaeMapIndex.put(valCanTpTxNSduId.toString(), "CANTP_INVALID");
              }
            }
          }
        }
        // The table is assembled only when some addressing-format define is on, and then even if
        // this label produced no rows. It wraps the Rx rows followed by the Tx rows in the
        // post-build constant memory section.
        boolean checkGenStatus = this.checkGenCanTpNSaOrNAeSduMapping();
        if (checkGenStatus) {
          StringConcatenation _builder_5 = new StringConcatenation();
          String _cANTP_START_SEC_CONST_UNSPECIFIED_PB = CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PB;
          _builder_5.append(_cANTP_START_SEC_CONST_UNSPECIFIED_PB);
          _builder_5.newLineIfNotEmpty();
          _builder_5.append("static CONST(CanTp_RxNSaOrNAeSduMappingType, CANTP_CONST) CanTp_NSaOrNAeSduMapping_");
          _builder_5.append(shortLabel);
          _builder_5.append("[] =");
          _builder_5.append(" ");
          _builder_5.newLineIfNotEmpty();
          _builder_5.append("{");
          _builder_5.newLine();
          _builder_5.append("    ");
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("RxCanTp_NSaOrNAeSduMapping_");
          _builder_6.append(shortLabel);
          String rxMapping = this.sharedParts.get(_builder_6.toString());
          _builder_5.append(rxMapping, "    ");
          _builder_5.newLineIfNotEmpty();
          _builder_5.append("    ");
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("TxCanTp_NSaOrNAeSduMapping_");
          _builder_7.append(shortLabel);
          String txMapping = this.sharedParts.get(_builder_7.toString());
          _builder_5.append(txMapping, "    ");
          _builder_5.newLineIfNotEmpty();
          _builder_5.append("};");
          _builder_5.newLine();
          String _cANTP_STOP_SEC_CONST_UNSPECIFIED_PB = CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PB;
          _builder_5.append(_cANTP_STOP_SEC_CONST_UNSPECIFIED_PB);
          _builder_5.newLineIfNotEmpty();
          result = _builder_5.toString();
        } else {
          result = null;
        }
        // Only a non-empty table is handed to initialStructurePB; with the defines off nothing is
        // added for this label.
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(result);
        boolean _not_2 = (!_isNullOrEmpty_1);
        if (_not_2) {
          this.sharedParts.put("initialStructurePB", result);
        }
      }
    }
  }

  /**
   * Returns the CanTpRxFcNPduId text of a Tx N-SDU, null when it has no CanTpRxFcNPdu, and
   * possibly empty when the id is unset.
   */
  private String getValCanTpRxFcNPduId(final GContainer con) {
    GContainer subconCanTpRxFcNPduId = util.getSubContainer(con, "CanTpRxFcNPdu");
    String valCanTpRxFcNPduId = "";
    if ((subconCanTpRxFcNPduId != null)) {
      valCanTpRxFcNPduId=util.getParamValueString(subconCanTpRxFcNPduId,"CanTpRxFcNPduId");
    } else {
      valCanTpRxFcNPduId = null;
    }
    return valCanTpRxFcNPduId;
  }

  /**
   * Collects, in channel and N-SDU order, the decimal text of every FC N-PDU id used by a Tx N-SDU
   * of the label. Duplicates are kept, since getCanTpRxExtFcPdus uses the list only for its
   * smallest and largest ids.
   */
  private ArrayList<String> getListFcNPduIdPB(final String shortLabel) {
    ArrayList<String> listFcNPduId = CollectionLiterals.<String>newArrayList();
    List<GContainer> listChannelPb = this.getCanTpChannels(shortLabel);
    for (final GContainer subconChanel : listChannelPb) {
      ArrayList<GContainer> subconsCanTpTxNSdu = util.getSubContainers(subconChanel, "CanTpTxNSdu");
      if ((((!IterableExtensions.isNullOrEmpty(subconsCanTpTxNSdu)) && (subconsCanTpTxNSdu.size() != 0)))) {
        for (final GContainer subconCanTpTxNSdu : subconsCanTpTxNSdu) {
          String valCanTpRxFcNPduId = this.getValCanTpRxFcNPduId(subconCanTpTxNSdu);
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpRxFcNPduId);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            // Passing the id through genUtil.convertToDecimal and back to Long text normalises it
            // to plain decimal.
            valCanTpRxFcNPduId = Long.valueOf(this.genUtil.convertToDecimal(valCanTpRxFcNPduId)).toString();
            listFcNPduId.add(valCanTpRxFcNPduId);
          }
        }
      }
    }
    return listFcNPduId;
  }

  /**
   * CANTP_TRUE when the PDU referenced by the Tx N-SDU's CanTpRxFcNPdu carries a MetaDataTypeRef;
   * CANTP_FALSE when there is no FC N-PDU or no such reference.
   */
  private String getFcNPduRef(final GContainer con) {
    String _xblockexpression = null;
    {
      GContainer valCanTpRxFcNPdu = util.getContainer(con, "CanTpRxFcNPdu");
      if ((valCanTpRxFcNPdu != null)) {
        GContainer valCanTpRxNPduRef = util.getRefContainer(valCanTpRxFcNPdu, "CanTpRxFcNPduRef");
        GContainer valMetaDataTypeRef = util.getRefContainer(valCanTpRxNPduRef, "MetaDataTypeRef");
        if ((valMetaDataTypeRef != null)) {
          return "CANTP_TRUE";
        }
      }
      _xblockexpression = "CANTP_FALSE";
    }
    return _xblockexpression;
  }



	
	
	/**
	* @brief		Get structure of Rx NSdu configuration 
	* 				
	* @param		shortLabel : label of the CanTpChannels to collect.
	* @return		A 2D array contains rx related configuration
	*/
	private ArrayList<ArrayList<String>> getStructRxNSdu(final String shortLabel) {
		final ArrayList<ArrayList<String>> structRxNSdu = CollectionLiterals.<ArrayList<String>>newArrayList();
		final ArrayList<String> listRxNsduId = CollectionLiterals.<String>newArrayList();
		final ArrayList<String> listRxAddressing = CollectionLiterals.<String>newArrayList();
		final ArrayList<String> listRxPduId = CollectionLiterals.<String>newArrayList();
		final ArrayList<String> listRxPduRef = CollectionLiterals.<String>newArrayList();
		final ArrayList<String> listRxMaping = CollectionLiterals.<String>newArrayList();
		
		// Rx N-SDUs of all channels of the label, in channel order; null entries are dropped
		// before use.
		final List<GContainer> listChannels = this.getCanTpChannels(shortLabel);
		final ArrayList<GContainer> listSubconCanTpRxNSdus = CollectionLiterals.<GContainer>newArrayList();
		final Consumer<GContainer> _function_1 = (GContainer x_1) -> 
		{
			listSubconCanTpRxNSdus.addAll(this.util.getSubContainers(x_1, "CanTpRxNSdu"));
		};
		listChannels.forEach(_function_1);
		final Iterable<GContainer> listSubconCanTpRxNSdu = IterableExtensions.<GContainer>filterNull(listSubconCanTpRxNSdus);
		boolean _or_2 = false;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSubconCanTpRxNSdu);
		if (_isNullOrEmpty) {
			_or_2 = true;
		} else {
			int _size_1 = IterableExtensions.size(listSubconCanTpRxNSdu);
			boolean _equals = (_size_1 == 0);
			_or_2 = (_isNullOrEmpty || _equals);
		}
		// With no Rx N-SDU the empty result tells callers there is nothing to build.
		if (_or_2) {
			return structRxNSdu;
		}
		for (final GContainer elementRx : listSubconCanTpRxNSdu) {
			{
				final String valCanTpRxNSduId = this.util.getParamValueString(elementRx, "CanTpRxNSduId");
				final String valRxAddressing = this.util.getParamValueString(elementRx, "CanTpRxAddressingFormat");
				final GContainer valCanTpRxNPdu = this.util.getSubContainer(elementRx, "CanTpRxNPdu");
				final String valRxPduId = this.util.getParamValueString(valCanTpRxNPdu, "CanTpRxNPduId");
				final String valRxPduRef = this.getRxNPduRef(elementRx);
				// An N-SDU missing its id, addressing format or Rx N-PDU id is skipped entirely,
				// so the five lists stay the same length and index j refers to one N-SDU in all of
				// them.
				boolean _or_3 = false;
				boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valCanTpRxNSduId);
				if (_isNullOrEmpty_1) {
					_or_3 = true;
				} else {
					boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(valRxAddressing);
					_or_3 = (_isNullOrEmpty_1 || _isNullOrEmpty_2);
				}
				boolean _or_4 = false;
				if (_or_3) {
					_or_4 = true;
				} else {
					boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(valRxPduId);
					_or_4 = (_or_3 || _isNullOrEmpty_3);
				}
				if (!_or_4) {
					listRxNsduId.add(valCanTpRxNSduId);
					listRxAddressing.add(valRxAddressing);
					listRxPduId.add(valRxPduId);
					listRxPduRef.add(valRxPduRef);
					// Mapping index from the mapping step; null when the N-SDU id text is not a
					// key of listRxNSaNaeMapIndex.
					listRxMaping.add(this.listRxNSaNaeMapIndex.get(valCanTpRxNSduId));
				}
			}
		}
		boolean _or_5 = false;
		int _size_2 = listRxNsduId.size();
		boolean _equals_1 = (_size_2 == 0);
		if (_equals_1) {
			_or_5 = true;
		} else {
			int _size_3 = listRxNsduId.size();
			int _size_4 = listRxPduId.size();
			boolean _notEquals_2 = (_size_3 != _size_4);
			_or_5 = (_equals_1 || _notEquals_2);
		}
		// Result layout when any N-SDU qualified: 0 N-SDU id, 1 addressing format, 2 Rx N-PDU id,
		// 3 mapping index, 4 metadata flag; otherwise the result stays empty.
		if (!_or_5) {
			structRxNSdu.add(listRxNsduId);
			structRxNSdu.add(listRxAddressing);
			structRxNSdu.add(listRxPduId);
			structRxNSdu.add(listRxMaping);
			structRxNSdu.add(listRxPduRef);
		}
		return structRxNSdu;
	}

	
	/**
	 * @brief		Get struct of RxExtPdu.
	 * 				LIST 0 : NumOfSduOrPdu  : A 1D ARRAY CONTAINS NumberOfRxNSdu or RxNSduId
	 * 				LIST 1 : NSaOrNAeMapIdx : A 1D ARRAY CONTAINS Rx N_SA or N_AE mapping index
	 * 				LIST 2 : Rx AddressingM : A 1D ARRAY CONTAINS Rx Addressing Format
	 * 				LIST 3 : Rx Id          : A 1D ARRAY CONTAINS Rx N_PDU ID
	 * 				LIST 4 : Rx PduRef      : A 1D ARRAY CONTAINS Rx N_PDU reference
	 * @param		shortLabel : label of the CanTpChannels to collect.
	 * @return		list RxExtPdu
	 */
	public ArrayList<List<String>> getStructRxExtPdu(final String shortLabel) {
		final ArrayList<ArrayList<String>> arrRxNSdu = this.getStructRxNSdu(shortLabel);
		final ArrayList<List<String>> arrTxNSdu = this.getStructTxNSdu(shortLabel);
		ArrayList<List<String>> arrExtFcPdu = CollectionLiterals.<List<String>>newArrayList();
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(arrTxNSdu);
		boolean _not = (!_isNullOrEmpty);
		// FC rows are built only when the label has Tx N-SDUs with FC N-PDUs.
		if (_not) {
			arrExtFcPdu = this.getCanTpRxExtFcPdus(shortLabel);
		}
		String valNoOfSduOrSduId = "";
		String valNSaNaeMapIndex = "CANTP_INVALID";
		String valAddressingMode = "CANTP_INVALID";
		long valRxId = 0;
		String valRxPduRef = "";
		ArrayList<String> listNoOfSduOrSduId = CollectionLiterals.<String>newArrayList();
		ArrayList<String> listNSaNaeMapIndex = CollectionLiterals.<String>newArrayList();
		ArrayList<String> listAddressingMode = CollectionLiterals.<String>newArrayList();
		ArrayList<String> listRxId = CollectionLiterals.<String>newArrayList();
		List<String> listRxPduRef = CollectionLiterals.<String>newArrayList();
		// listRxPduRef is the metadata list object held inside arrRxNSdu, so the padding rows
		// added further down extend that same list.
		if (arrRxNSdu.size() > 4) {
			listRxPduRef = arrRxNSdu.get(4);
		}
		ArrayList<List<String>> arrRxExtPdus = CollectionLiterals.<List<String>>newArrayList();
		final ArrayList<Long> listIntRxNPduId = CollectionLiterals.<Long>newArrayList();
		final ArrayList<Long> listIntRxFcPduId = new ArrayList<>();
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(arrRxNSdu);
		boolean _not_1 = (!_isNullOrEmpty_1);
		if (_not_1) {
			// Number of qualifying Rx N-SDUs; index j below runs over them.
			final int numRxNSdu = arrRxNSdu.get(0).size();
			if ((numRxNSdu != 0)) {
				// Rx N-PDU ids as numbers, used only to find the smallest and largest id.
				final ArrayList<String> listRxNPduId = arrRxNSdu.get(2);
				for (int i = 0; (i < listRxNPduId.size()); i++) {
					boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(listRxNPduId.get(i));
					boolean _not_2 = (!_isNullOrEmpty_2);
					if (_not_2) {
						final long item = this.genUtil.convertToDecimal(listRxNPduId.get(i));
						listIntRxNPduId.add(Long.valueOf(item));
					}
				}
				boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(arrTxNSdu);
				boolean _not_3 = (!_isNullOrEmpty_3);
				if (_not_3) {
					final List<String> listRxFcPduId = arrTxNSdu.get(2);
					// FC ids of the Tx side, sorted so the last one is the largest FC id.
					for (int i = 0; (i < listRxFcPduId.size()); i++) {
						boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(listRxFcPduId.get(i));
						boolean _not_4 = (!_isNullOrEmpty_4);
						if (_not_4) {
							final long item = this.genUtil.convertToDecimal(listRxFcPduId.get(i));
							listIntRxFcPduId.add(Long.valueOf(item));
						}
					}
					Collections.<Long>sort(listIntRxFcPduId);
				}
				Collections.<Long>sort(listIntRxNPduId);
				// Walks every id from the smallest to the largest Rx N-PDU id; an id gets a row
				// only if some qualifying N-SDU uses it. Example: Rx N-PDU ids 3, 5 and 5 walk 3,
				// 4 and 5, giving a row for 3 and a single row for 5 that covers both N-SDUs.
				final Long minRxId = listIntRxNPduId.get(0);
				final Long maxCanTpRxNPduId = listIntRxNPduId.get(listIntRxNPduId.size() - 1);
				Long rxPduId = minRxId;
				while ((rxPduId.compareTo(maxCanTpRxNPduId) <= 0)) {
					{
						// Defaults for one id, reset before scanning the N-SDUs for it.
						valNoOfSduOrSduId = "0";
						valNSaNaeMapIndex = "CANTP_INVALID";
						valAddressingMode = "CANTP_INVALID";
						valRxId = (rxPduId).longValue();
						int flagAvailableIndex = 0;
						for (int j = 0; (j < numRxNSdu); j++) {
							{
								// Every N-SDU whose Rx N-PDU id equals the current id contributes,
								// and the addressing mode of the last match is kept.
								final String entry = arrRxNSdu.get(2).get(j);
								boolean _notEquals = (entry != null);
								if (_notEquals) {
									final long rxNPduIdValue = this.genUtil.convertToDecimal(arrRxNSdu.get(2).get(j));
									final boolean _equals = (rxPduId).equals(Long.valueOf(rxNPduIdValue));
									if (_equals) {
										flagAvailableIndex = 1;
										valAddressingMode = arrRxNSdu.get(1).get(j);
										// Standard addressing: the field holds the N-SDU id
										// itself, and a later standard match replaces an earlier
										// one.
										final boolean _equals_1 = valAddressingMode.equals("CANTP_STANDARD");
										if (_equals_1) {
											long _convertToDecimal = this.genUtil.convertToDecimal(arrRxNSdu.get(0).get(j));
											valNoOfSduOrSduId = Long.valueOf(_convertToDecimal).toString();
											valNSaNaeMapIndex = "CANTP_INVALID";
										} else {
											// Non-standard addressing: the field counts the N-SDUs
											// sharing this N-PDU, adding one per match to the
											// current text, which starts at 0.
											final long sduCount = this.genUtil.convertToDecimal(valNoOfSduOrSduId);
											valNoOfSduOrSduId = Long.valueOf((sduCount + 1)).toString();
											// First non-standard match: start from 255 and, when
											// this N-SDU's mapping index is below it, take the
											// position of the N-SDU's hex id in
											// listRxNSduIdNSaOrNAeSduMapping. The loop over that
											// list does not stop early, so the last position
											// holding the id wins.
											final boolean _equals_2 = valNSaNaeMapIndex.equals("CANTP_INVALID");
											if (_equals_2) {
												valNSaNaeMapIndex = "255";
												final String value = arrRxNSdu.get(3).get(j);
												final long _convertToDecimal_1 = this.genUtil.convertToDecimal(valNSaNaeMapIndex);
												final long _convertToDecimal_2 = this.genUtil.convertToDecimal(value);
												boolean _greaterThan = (_convertToDecimal_1 > _convertToDecimal_2);
												if (_greaterThan) {
													final long valRxNsduId = this.genUtil.convertToDecimal(arrRxNSdu.get(0).get(j));
													for (final Object element : this.listRxNSduIdNSaOrNAeSduMapping) {
														final String hexRxNsduId = this.cantpUtil.decToHex(valRxNsduId).toString();
														final boolean _equals_4 = hexRxNsduId.equals(element.toString());
														if (_equals_4) {
															valNSaNaeMapIndex = Integer.valueOf(this.listRxNSduIdNSaOrNAeSduMapping.indexOf(element)).toString();
														}
													}
												}
											} else {
												// Later matches compare the current index with this
												// N-SDU's mapping index and, when the current one is
												// larger, take this N-SDU's position in
												// listRxNSduIdNSaOrNAeSduMapping, comparing ids
												// through convertStringToHex on both sides.
												final String value_1 = arrRxNSdu.get(3).get(j);
												final long _convertToDecimal_3 = this.genUtil.convertToDecimal(valNSaNaeMapIndex);
												final long _convertToDecimal_4 = this.genUtil.convertToDecimal(value_1);
												boolean _greaterThan_1 = (_convertToDecimal_3 > _convertToDecimal_4);
												if (_greaterThan_1) {
													long _convertToDecimal_5 = this.genUtil.convertToDecimal(arrRxNSdu.get(0).get(j));
													final String valRxNsduId_1 = Long.valueOf(_convertToDecimal_5).toString();
													for (final Object element_1 : this.listRxNSduIdNSaOrNAeSduMapping) {
														final boolean _equals_6 = this.genUtil.convertStringToHex(valRxNsduId_1).equals(this.genUtil.convertStringToHex(element_1.toString()));
														if (_equals_6) {
															valNSaNaeMapIndex = Integer.valueOf(this.listRxNSduIdNSaOrNAeSduMapping.indexOf(element_1)).toString();
														}
													}
												}
											}
										}
									}
								}
							}
						}
						// Ids in the range not used by any N-SDU give no row, so the rows stay in
						// ascending id order without gaps.
						if ((flagAvailableIndex != 0)) {
							listNoOfSduOrSduId.add(valNoOfSduOrSduId);
							listNSaNaeMapIndex.add(valNSaNaeMapIndex);
							listAddressingMode.add(valAddressingMode);
							listRxId.add(Long.valueOf(valRxId).toString());
						}
						rxPduId = Long.valueOf((rxPduId.longValue() + 1));
					}
				}
				// When the largest FC id lies above the largest Rx N-PDU id, one padding row with
				// CANTP_INVALID fields is added for every id above it, so that the table covers
				// the FC ids too. Example: largest Rx id 5 and largest FC id 8 give padding rows
				// for ids 6, 7 and 8.
				boolean _isNullOrEmpty_4 = IterableExtensions.isNullOrEmpty(arrTxNSdu);
				boolean _not_4 = (!_isNullOrEmpty_4);
				if (_not_4) {
					final int fcSize = listIntRxFcPduId.size();
					final int fcLast = (fcSize - 1);
					// listIntRxFcPduId is not empty here, because getStructTxNSdu returns lists
					// only when it found non-empty FC ids.
					final Long maxCanTpRxFcNPduId = listIntRxFcPduId.get(fcLast);
					final boolean compare3 = (maxCanTpRxFcNPduId.compareTo(maxCanTpRxNPduId) > 0);
					if (compare3) {
						Long fcPduId = Long.valueOf((maxCanTpRxNPduId + 1));
						while ((fcPduId.compareTo(maxCanTpRxFcNPduId) <= 0)) {
							{
								valNoOfSduOrSduId = "CANTP_INVALID";
								valNSaNaeMapIndex = "CANTP_INVALID";
								valAddressingMode = "CANTP_INVALID";
								String _longValue = Long.valueOf(fcPduId).toString();
								int _parseInt = Integer.parseInt(_longValue);
								// Each Flow Control ID above the highest Rx N-PDU ID is written as
								// the Rx ID of its padding row, and the ID must fit in an int for
								// parseInt.
								int _parseInt_1 = _parseInt;
								valRxId = _parseInt_1;
								valRxPduRef = "CANTP_INVALID";
								listNoOfSduOrSduId.add(valNoOfSduOrSduId);
								listNSaNaeMapIndex.add(valNSaNaeMapIndex);
								listAddressingMode.add(valAddressingMode);
								listRxId.add(Long.valueOf(valRxId).toString());
								listRxPduRef.add(valRxPduRef);
								fcPduId = Long.valueOf((fcPduId.longValue() + 1));
							}
						}
					}
				}
				arrRxExtPdus.add(listNoOfSduOrSduId);
				arrRxExtPdus.add(listNSaNaeMapIndex);
				arrRxExtPdus.add(listAddressingMode);
				arrRxExtPdus.add(listRxId);
				arrRxExtPdus.add(listRxPduRef);
			}
		}
		// An empty result is returned when the label has no qualifying Rx N-SDU, and then no
		// padding rows are made either, even if FC ids exist.
		return arrRxExtPdus;
	}

	
	/**
	 * @brief		Generate Rx Extended Pdu Postbuild, "CanTp_RxExtPdus"
	 * 				for each short label
	 * @param		Void
	 * @return		Void
	 */	
	public void genCanTpRxExtPdusPB() {
		for (String shortLabel : shortLabels) {

			String pduBody = "";
			int index = 0;
			String genItem = "";
			// Five parallel lists from getStructRxExtPdu, one entry per table row.
			ArrayList<List<String>> arrRxExtPdu = this.getStructRxExtPdu(shortLabel);
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(arrRxExtPdu);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				final List<String> listNoOfSduOrSduId = arrRxExtPdu.get(0);
				final List<String> listNSaNaeMapIndex = arrRxExtPdu.get(1);
				final List<String> listAddressingMode = arrRxExtPdu.get(2);
				final List<String> listRxId = arrRxExtPdu.get(3);
				List<String> listRxPduRef = CollectionLiterals.<String>newArrayList();
				final int size = arrRxExtPdu.size();
				final boolean _greaterEqualsThan = (size >= 3);
				// A non-empty result always holds five lists, so list 4, the metadata flags, is
				// present.
				if (_greaterEqualsThan) {
					listRxPduRef = arrRxExtPdu.get(4);
				}
				boolean _or = false;
				boolean _equals = (listNoOfSduOrSduId.size() == 0);
				if (_equals) {
					_or = true;
				} else {
					boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listNoOfSduOrSduId);
					_or = (_equals || _isNullOrEmpty_1);
				}
				if (!_or) {
					String valNoOfPdusOrSduId = "";
					String valRxNSaOrNAeSduMapIndex = "";
					String valAddressingMode = "";
					String valRxID = "";
					String valRxPduRef = "";
					for (int i = 0; (i < listNoOfSduOrSduId.size()); i++) {
						{
							final String sduEntry = listNoOfSduOrSduId.get(i);
							// Count-or-id and map index carry their trailing comma here; the
							// addressing mode gets one only when the metadata field follows it.
							valNoOfPdusOrSduId = (sduEntry + ",");
							final String mapEntry = listNSaNaeMapIndex.get(i);
							valRxNSaOrNAeSduMapIndex = (mapEntry + ",");
							valAddressingMode = listAddressingMode.get(i);
							valRxID = listRxId.get(i);
							// Row comment: running row number and the decimal Rx PDU id.
							final String comment = String.format("/* RxPDU %d - RxPduID_%s */", Integer.valueOf(index), valRxID);
							final boolean _equals_1 = valAddressingMode.equals("CANTP_INVALID");
							boolean _not_1 = (!_equals_1);
							// Turns a format into its C constant name, for example CANTP_EXTENDED
							// into CANTP_EXTENDED_ADDRESS; CANTP_INVALID stays as it is.
							if (_not_1) {
								valAddressingMode = (valAddressingMode + "_ADDRESS");
							}
							valRxPduRef = listRxPduRef.get(i);
							final String dynIdSupportValue = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
							final boolean _contains = dynIdSupportValue.contains("STD_ON");
							// With dynamic id support the row has a fourth field, the
							// InPduwithMetaDataSts flag, so the addressing mode needs a comma;
							// without it AddressingMode is the last field.
							if (_contains) {
								valAddressingMode = (valAddressingMode + ",");
								StringConcatenation _builder = new StringConcatenation();
								_builder.append("/* NoOfPdusOrSduId */");
								_builder.newLineIfNotEmpty();
								_builder.append(valNoOfPdusOrSduId);
								_builder.newLineIfNotEmpty();
								_builder.newLine();
								_builder.append("/* RxNSaOrNAeSduMapIndex */");
								_builder.newLineIfNotEmpty();
								_builder.append(valRxNSaOrNAeSduMapIndex);
								_builder.newLineIfNotEmpty();
								_builder.newLine();
								_builder.append("/* AddressingMode */");
								_builder.newLineIfNotEmpty();
								_builder.append(valAddressingMode);
								_builder.newLineIfNotEmpty();
								_builder.newLine();
								_builder.append("/* InPduwithMetaDataSts */");
								_builder.newLineIfNotEmpty();
								_builder.append(valRxPduRef);
								_builder.newLineIfNotEmpty();
								pduBody = _builder.toString();
							} else {
								StringConcatenation _builder_1 = new StringConcatenation();
								_builder_1.append("/* NoOfPdusOrSduId */");
								_builder_1.newLineIfNotEmpty();
								_builder_1.append(valNoOfPdusOrSduId);
								_builder_1.newLineIfNotEmpty();
								_builder_1.newLine();
								_builder_1.append("/* RxNSaOrNAeSduMapIndex */");
								_builder_1.newLineIfNotEmpty();
								_builder_1.append(valRxNSaOrNAeSduMapIndex);
								_builder_1.newLineIfNotEmpty();
								_builder_1.newLine();
								_builder_1.append("/* AddressingMode */");
								_builder_1.newLineIfNotEmpty();
								_builder_1.append(valAddressingMode);
								_builder_1.newLineIfNotEmpty();
								pduBody = _builder_1.toString();
							}
							final int lastSize = listNoOfSduOrSduId.size();
							final int lastIndex = (lastSize - 1);
							final boolean _equals_2 = (i == lastIndex);
							// The final row closes with a brace and no comma.
							if (_equals_2) {
								StringConcatenation _builder_2 = new StringConcatenation();
								_builder_2.append(comment);
								_builder_2.newLineIfNotEmpty();
								_builder_2.append("{");
								_builder_2.newLine();
								_builder_2.append("     ");
								_builder_2.append(pduBody, "     ");
								_builder_2.newLineIfNotEmpty();
								_builder_2.append("}");
								_builder_2.newLine();
								genItem = _builder_2.toString();
							} else {
								StringConcatenation _builder_3 = new StringConcatenation();
								_builder_3.append(comment);
								_builder_3.newLineIfNotEmpty();
								_builder_3.append("{");
								_builder_3.newLine();
								_builder_3.append("    ");
								_builder_3.append(pduBody, "    ");
								_builder_3.newLineIfNotEmpty();
								_builder_3.append("},");
								_builder_3.newLine();
								genItem = _builder_3.toString();
							}
							index++;
							StringConcatenation _builder_4 = new StringConcatenation();
							_builder_4.append("CanTp_RxExtPdus_");
							_builder_4.append(shortLabel);
							// Each row is stored under CanTp_RxExtPdus_<label>, the key
							// genCanTpConfig also tests to choose between the table pointer and
							// NULL_PTR.
							this.sharedParts.put(_builder_4.toString(), genItem);
						}
					}
				}
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("CanTp_RxExtPdus_");
				_builder.append(shortLabel);
				// The table is emitted only when rows were stored for this label.
				boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(this.sharedParts.get(_builder.toString()));
				boolean _not_2 = (!_isNullOrEmpty_2);
				if (_not_2) {
					StringConcatenation _builder_1 = new StringConcatenation();
					_builder_1.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PB);
					_builder_1.newLineIfNotEmpty();
					_builder_1.append("static CONST(CanTp_RxExtPdusType, CANTP_CONST) CanTp_RxExtPdus_");
					_builder_1.append(shortLabel);
					_builder_1.append("[] =");
					_builder_1.newLineIfNotEmpty();
					_builder_1.append("{");
					_builder_1.newLine();
					_builder_1.append("    ");
					StringConcatenation _builder_2 = new StringConcatenation();
					_builder_2.append("CanTp_RxExtPdus_");
					_builder_2.append(shortLabel);
					String _get = this.sharedParts.get(_builder_2.toString());
					_builder_1.append(_get, "    ");
					_builder_1.newLineIfNotEmpty();
					_builder_1.append("};");
					_builder_1.newLine();
					_builder_1.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PB);
					_builder_1.newLineIfNotEmpty();
					genItem = _builder_1.toString();
					this.sharedParts.put("initialStructurePB", genItem);
				}
			}
		}
	}

	/**
	 * @brief		Check have physical addressing or not.
	 * 				
	 * @param		Void
	 * @return		boolean status
	 */	
	public boolean checkCanTpRxPhysicalAddress() {
		boolean statusGenCanTpRxPhysicalAddress = false;
		// This define's value gates the physical-addressing fields LoTxFcTargetPduId,
		// NarTimeoutValue, NcrTimeoutValue and RxWftMax of the Rx dynamic table; it must be
		// present in sharedParts.
		final String checkCanTpRxPhysicalAddress = this.sharedParts.get("#define CANTP_RX_PHYSICAL_ADDRESSING");
		final boolean _contains = checkCanTpRxPhysicalAddress.contains("STD_ON");
		if (_contains) {
			statusGenCanTpRxPhysicalAddress = true;
		}
		return statusGenCanTpRxPhysicalAddress;
	}


  
  /**
   * Pairs every Rx N-SDU of the label's channels with its CanTpRxNSduId and returns them sorted by
   * that id, or an empty list when there are none. The Rx dynamic table and genCanTpConfig's
   * NULL_PTR choice both rely on this list.
   */
  public List<genCanTpRxDataStore> listCanTpRxNSduPB(final String shortLabel) {
    List<genCanTpRxDataStore> _listContainerRxNSdu = CollectionLiterals.<genCanTpRxDataStore>newArrayList();
    final List<GContainer> channels = this.getCanTpChannels(shortLabel);
    List<GContainer> _listvalCanTpRxNSdu = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer x) -> {
      _listvalCanTpRxNSdu.addAll(util.getSubContainers(x, "CanTpRxNSdu"));
    };
    channels.forEach(_function);
    final List<GContainer> listvalCanTpRxNSdu = _listvalCanTpRxNSdu;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listvalCanTpRxNSdu);
    if (_isNullOrEmpty) {
      return _listContainerRxNSdu;
    } else {
      boolean _equals = (listvalCanTpRxNSdu.size() == 0);
      if (_equals) {
        return _listContainerRxNSdu;
      } else {
        for (final GContainer element : listvalCanTpRxNSdu) {
          {
            final Long valCanTpRxNSduId = genUtil.getParameterValue(element, "CanTpRxNSduId", Long.class);
            final genCanTpRxDataStore newDataStore = new genCanTpRxDataStore(valCanTpRxNSduId, element);
            _listContainerRxNSdu.add(newDataStore);
          }
        }
        final Functions.Function1<genCanTpRxDataStore, Long> _function_1 = (genCanTpRxDataStore it) -> {
          return CanTpPBCfgSource.rxNSduIdOf(it);
        };
        _listContainerRxNSdu = IterableExtensions.<genCanTpRxDataStore, Long>sortBy(_listContainerRxNSdu, _function_1);
        return _listContainerRxNSdu;
      }
    }
  }

  
  /**
   * For the given Rx N-SDUs, collects the PduRSourcePduHandleId of every PduR source PDU whose
   * PduRSrcPduRef short name equals the short name of an N-SDU's CanTpRxNSduRef, then numbers the
   * distinct handle ids from 0 in the iteration order of the set made from the sorted list.
   * Matching is by short name only.
   */
  public HashMap<Long, Integer> getUpTargetRxPduId(final List<genCanTpRxDataStore> listContainerRx) {
    List<Long> listUpTargetPduId = CollectionLiterals.<Long>newArrayList();
    int count = 0;
    for (final genCanTpRxDataStore valCanTpRxNSdu : listContainerRx) {
      {
        GContainer _refContainer = util.getRefContainer(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpRxNSduRef");
        String _gGetShortName = null;
        if (_refContainer!=null) {
          _gGetShortName=_refContainer.gGetShortName();
        }
        final String valCanTpRxNSduRef = _gGetShortName;
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
          return CanTpPBCfgSource.isPduRModule(it);
        };
        // The PduR module is looked up again for every N-SDU.
        final EcucModuleConfigurationValues modulePduR = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
        final List<GContainer> listContainer = util.getContainersFromDefPath(modulePduR, "PduRRoutingPaths/PduRSrcPdu");
        for (final GContainer element : listContainer) {
          if ((element != null)) {
            GContainer _refContainer_1 = util.getRefContainer(element, "PduRSrcPduRef");
            String _gGetShortName_1 = null;
            if (_refContainer_1!=null) {
              _gGetShortName_1=_refContainer_1.gGetShortName();
            }
            final String valParamref1 = _gGetShortName_1;
            if (((valParamref1 != null) && valParamref1.equals(valCanTpRxNSduRef))) {
              listUpTargetPduId.add(this.genUtil.getParameterValue(element, "PduRSourcePduHandleId", Long.class));
            }
          }
        }
      }
    }
    List<Long> _sort = IterableExtensions.<Long>sort(listUpTargetPduId);
    listUpTargetPduId = _sort;
    final HashMap<Long, Integer> mapRx = CollectionLiterals.<Long, Integer>newHashMap();
    final Set<Long> listSet = IterableExtensions.<Long>toSet(listUpTargetPduId);
    for (final Long list : listSet) {
      {
        mapRx.put(list, count);
        count++;
      }
    }
    return mapRx;
  }

  
  /**
   * Builds, per label, CanTp_RxSduDynamic_<label> through StructGenItem, with one element per Rx
   * N-SDU in id order. Each element holds UpTargetPduId when a matching PduR source PDU is found,
   * then LoTxFcTargetPduId and NarTimeoutValue when Rx physical addressing is on, NbrTimeoutValue
   * always, and NcrTimeoutValue and RxWftMax again only with physical addressing. getItem hands
   * the finished table to initialStructurePB.
   */
  public void genCanTpRxSduDynamicPB() {
    for (final String shortLabel : this.shortLabels) {
      {
        final boolean statusGenCanTpRxPhysicalAddress = this.checkCanTpRxPhysicalAddress();
        final List<genCanTpRxDataStore> listSubconCanTpRxNSdu = this.listCanTpRxNSduPB(shortLabel);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSubconCanTpRxNSdu);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          int index = 0;
          // The same sorted list is fetched a second time for the loop.
          final List<genCanTpRxDataStore> listCanTpRxNSdus = this.listCanTpRxNSduPB(shortLabel);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("CanTp_RxSduDynamic_");
          _builder.append(shortLabel);
          StructGenItem _structGenItem = new StructGenItem(_builder.toString());
          final Procedures.Procedure1<StructGenItem> _function = (StructGenItem it) -> {
            CanTpPBCfgSource.configureRxSduDynamic(it);
          };
          final StructGenItem structRxSduDynamic = ObjectExtensions.<StructGenItem>operator_doubleArrow(_structGenItem, _function);
          for (final genCanTpRxDataStore valCanTpRxNSdu : listCanTpRxNSdus) {
            {
              GContainer _rxNSduValue = valCanTpRxNSdu.valCanTpRxNSdu;
              EObject _eContainer = null;
              if (_rxNSduValue!=null) {
                _eContainer=_rxNSduValue.eContainer();
              }
              String _shortName = null;
              if (((EcucContainerValue) _eContainer)!=null) {
                _shortName=((EcucContainerValue) _eContainer).getShortName();
              }
              final String shortnamechannel = _shortName;
              GContainer _rxNSduValue_1 = valCanTpRxNSdu.valCanTpRxNSdu;
              String _gGetShortName = null;
              if (_rxNSduValue_1!=null) {
                _gGetShortName=_rxNSduValue_1.gGetShortName();
              }
              // Row comment: running index with the CanTpConfig, channel and N-SDU short names.
              final String strComment = String.format("RxNSDU %d - %s_%s_%s", Integer.valueOf(index), this.nameCanTpConfig, shortnamechannel, _gGetShortName);
              StructElement _structElement = new StructElement();
              final Procedures.Procedure1<StructElement> _function_1 = (StructElement it) -> {
                CanTpPBCfgSource.configureRxSduElement(strComment, it);
              };
              final StructElement elementpPduRoute = ObjectExtensions.<StructElement>operator_doubleArrow(_structElement, _function_1);
              GContainer _refContainer = util.getRefContainer(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpRxNSduRef");
              String _gGetShortName_1 = null;
              if (_refContainer!=null) {
                _gGetShortName_1=_refContainer.gGetShortName();
              }
              final String valCanTpRxNSduRef = _gGetShortName_1;
              // Looks in PduR for the source PDU whose PduRSrcPduRef names the same PDU as the
              // N-SDU's CanTpRxNSduRef and takes its PduRSourcePduHandleId.
              final Long valConfirmationSduId = this.getUpConfirmationSduIdTypeLong("PduR", 
                "PduRRoutingPaths/PduRSrcPdu", "PduRSrcPduRef", valCanTpRxNSduRef, "PduRSourcePduHandleId");
              // Without a match the element gets no UpTargetPduId unit, so it has one field fewer
              // than elements that found one.
              if ((valConfirmationSduId != null)) {
                final String convertStringToHex = this.genUtil.convertStringToHex(valConfirmationSduId.toString(), 2);
                StructUnit _structUnit = new StructUnit(convertStringToHex, "/* UpTargetPduId */");
                final StructUnit upTargetPduId = _structUnit;
                elementpPduRoute.addUnit(upTargetPduId);
              }
              if (statusGenCanTpRxPhysicalAddress) {
                String valCanTpTxNPduRef = "";
                // The FC N-PDU that this Rx N-SDU transmits; without it valCanTpTxNPduRef stays
                // empty before the CanIf lookup.
                final GContainer canTpTxFcNPdu = util.getContainer(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpTxFcNPdu");
                if ((canTpTxFcNPdu != null)) {
                  GContainer _refContainer_1 = util.getRefContainer(canTpTxFcNPdu, "CanTpTxFcNPduRef");
                  String _gGetShortName_2 = null;
                  if (_refContainer_1!=null) {
                    _gGetShortName_2=_refContainer_1.gGetShortName();
                  }
                  valCanTpTxNPduRef = _gGetShortName_2;
                }
                // CanIf Tx PDU id of the FC frame: the CanIfTxPduCfg whose CanIfTxPduRef names the
                // same PDU; an unset id or no match gives CANTP_INVALID.
                String valTargetPduId = this.getUpConfirmationSduId("CanIf", "CanIfInitCfg/CanIfTxPduCfg", "CanIfTxPduRef", valCanTpTxNPduRef, "CanIfTxPduId");
                final boolean isEmpty = StringExtensions.isNullOrEmpty(valTargetPduId);
                if (isEmpty) {
                  valTargetPduId = "CANTP_INVALID";
                }
                StructUnit _structUnit_1 = new StructUnit(valTargetPduId, "/* LoTxFcTargetPduId */");
                final StructUnit valTxFcTargetPduId = _structUnit_1;
                elementpPduRoute.addUnit(valTxFcTargetPduId);
                // Timeouts are written as main function ticks, as computed by getTimeoutValue.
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
                // RxWftMax defaults to 0x00 when unset; a set value goes through convertDecToHex,
                // so 5 becomes 0x05.
                String valusRxWftMax = "0x00";
                final Long valCanTpRxWftMax = this.genUtil.getParameterValue(valCanTpRxNSdu.valCanTpRxNSdu, "CanTpRxWftMax", Long.class);
                if ((valCanTpRxWftMax != null)) {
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
          structRxSduDynamic.getItem(this.sharedParts, "initialStructurePB");
        }
      }
    }
  }

  
  /**
   * Maps every CanTpTxFcNPduConfirmationPduId of every channel, across all labels, to the index of
   * its channel in listChannel; a repeated id keeps the channel found last. genCanTpRxSduMapPB
   * uses the label-specific overload instead.
   */
  public HashMap<Long, Integer> getStructConfirmationPduId() {
    final HashMap<Long, Integer> listConfirmationPduId = CollectionLiterals.<Long, Integer>newHashMap();
    for (final GContainer subconChanel : listChannel) {
      {
        final ArrayList<GContainer> subconsCanTpRxNSdu = util.getSubContainers(subconChanel, "CanTpRxNSdu");
        if ((subconsCanTpRxNSdu != null)) {
          for (final GContainer subconCanTpRxNSdu : subconsCanTpRxNSdu) {
            final GContainer subconCanTpTxFcNPdu = util.getContainer(subconCanTpRxNSdu, "CanTpTxFcNPdu");
            if ((subconCanTpTxFcNPdu != null)) {
              final Long valConfirmationPduId = this.genUtil.getParameterValue(subconCanTpTxFcNPdu, "CanTpTxFcNPduConfirmationPduId", Long.class);
              listConfirmationPduId.put(valConfirmationPduId, Integer.valueOf(this.listChannel.indexOf(subconChanel)));
            }
          }
        }
      }
    }
    IterableExtensions.<Long>sort(listConfirmationPduId.keySet());
    return listConfirmationPduId;
  }

  
  /**
   * Formats a channel index as the ChannelId field, two-digit hex from convertStringToHex,
   * followed by a blank line.
   */
  private String genValRxChannelID(final int index) {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ChannelId */");
      _builder.newLineIfNotEmpty();
      final String convertStringToHex = this.genUtil.convertStringToHex(Integer.valueOf(index).toString(), 2);
      _builder.append(convertStringToHex);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }

  
  /**
   * Reads any parameter of the container as text and substitutes CANTP_INVALID when it is unset,
   * so callers can compare it with equals; it serves for the Rx TaType, addressing format and
   * padding parameters.
   */
  private String getValRxTaType(final GContainer con, final String param) {
    String _paramValueString = util.getParamValueString(con, param);
    String valRxCanTpTaType = _paramValueString;
    final boolean isEmpty = StringExtensions.isNullOrEmpty(valRxCanTpTaType);
    if (isEmpty) {
      valRxCanTpTaType = "CANTP_INVALID";
    }
    return valRxCanTpTaType;
  }

  
  /**
   * Formats the TaType field, adding _ADDRESS to a set value, so a value V becomes V_ADDRESS, and
   * keeping CANTP_INVALID unchanged. An empty input gives the empty string.
   */
  private String genValRxTaType(final String valueRxTaType) {
    String _xblockexpression = null;
    {
      String str = "";
      final boolean isEmpty = StringExtensions.isNullOrEmpty(valueRxTaType);
      boolean _not = (!isEmpty);
      if (_not) {
        String valTatype = valueRxTaType;
        boolean _equals = valTatype.equals("CANTP_INVALID");
        boolean _not_1 = (!_equals);
        if (_not_1) {
          valTatype = (valTatype + "_ADDRESS");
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
   * Formats the AddressingMode field the same way: _ADDRESS is added unless the value is
   * CANTP_INVALID, and an empty input gives the empty string.
   */
  private String genValRxCanTpAddressingMode(final String valueRxCanTpAddressingFormat) {
    String _xblockexpression = null;
    {
      String str = "";
      final boolean isEmpty = StringExtensions.isNullOrEmpty(valueRxCanTpAddressingFormat);
      boolean _not = (!isEmpty);
      if (_not) {
        String _xifexpression = null;
        boolean _equals = valueRxCanTpAddressingFormat.equals("CANTP_INVALID");
        boolean _not_1 = (!_equals);
        if (_not_1) {
          _xifexpression = (valueRxCanTpAddressingFormat + "_ADDRESS");
        } else {
          _xifexpression = valueRxCanTpAddressingFormat;
        }
        final String addressingMode = _xifexpression;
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
   * Chooses the FC NTa-or-NAe value of an Rx N-SDU, which applies only when it has a
   * CanTpTxFcNPdu: EXTENDED reads CanTpNTa, MIXED and MIXED29BIT read CanTpNAe, and every other
   * case gives CANTP_INVALID. A required sub-container that is missing gives the empty string,
   * which makes genCanTpRxSduStatic leave that N-SDU out.
   */
  private String getFcNTaOrNAeValue(final GContainer con) {
    String valFcNTaOrNAeValue = "";
    final GContainer valCanTpTxFcNPdu = util.getSubContainer(con, "CanTpTxFcNPdu");
    final String valCanTpRxAddressingFormat = this.getValRxTaType(con, "CanTpRxAddressingFormat");
    if ((valCanTpTxFcNPdu != null)) {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpRxAddressingFormat);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        boolean _equals = valCanTpRxAddressingFormat.equals("CANTP_INVALID");
        boolean _not_1 = (!_equals);
        if (_not_1) {
          boolean _equals_1 = valCanTpRxAddressingFormat.equals("CANTP_STANDARD");
          if (_equals_1) {
            valFcNTaOrNAeValue = "CANTP_INVALID";
          } else {
            boolean _equals_2 = valCanTpRxAddressingFormat.equals("CANTP_EXTENDED");
            if (_equals_2) {
              valFcNTaOrNAeValue = this.getValCanTpNTa(con);
            } else {
              boolean _equals_3 = valCanTpRxAddressingFormat.equals("CANTP_MIXED");
              if (_equals_3) {
                valFcNTaOrNAeValue = this.getValCanTpNAe(con);
              } else {
                boolean _equals_4 = valCanTpRxAddressingFormat.equals("CANTP_MIXED29BIT");
                if (_equals_4) {
                  valFcNTaOrNAeValue = this.getValCanTpNAe(con);
                } else {
                  boolean _equals_5 = valCanTpRxAddressingFormat.equals("CANTP_NORMALFIXED");
                  if (_equals_5) {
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
    } else {
      valFcNTaOrNAeValue = "CANTP_INVALID";
    }
    return valFcNTaOrNAeValue;
  }

  
  /**
   * True when any of the Rx EXTENDED, MIXED or MIXED29BIT addressing defines contains STD_ON; each
   * of the three keys must be present in sharedParts.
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
   * Formats the FcNTaOrNAeValue field; returns null when no Rx addressing format that uses the
   * field is enabled, and the empty string when the value is empty.
   */
  private String genFcNTaOrNAeValue(final String valFcNTaOrNAeValue) {
    String _xblockexpression = null;
    {
      String str = "";
      final boolean statusGenFcNTaOrNAeValue = this.checkGenFcNTaOrNAeValue();
      if (statusGenFcNTaOrNAeValue) {
        final boolean isEmpty = StringExtensions.isNullOrEmpty(valFcNTaOrNAeValue);
        boolean _not = (!isEmpty);
        if (_not) {
          boolean _equals = valFcNTaOrNAeValue.equals("CANTP_INVALID");
          if (_equals) {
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
      _xblockexpression = str;
    }
    return _xblockexpression;
  }

  
  /**
   * CANTP_TRUE only when CanTpRxPaddingActivation is exactly CANTP_ON; an unset value, read as
   * CANTP_INVALID, or any other value gives CANTP_FALSE.
   */
  private String getValueRxPaddingActivation(final GContainer con) {
    String rxPaddingActivation = "CANTP_FALSE";
    final String valCanTpRxPaddingActivation = this.getValRxTaType(con, "CanTpRxPaddingActivation");
    if ((((!StringExtensions.isNullOrEmpty(valCanTpRxPaddingActivation)) && 
      (!valCanTpRxPaddingActivation.equals("CANTP_INVALID"))) && valCanTpRxPaddingActivation.equals("CANTP_ON"))) {
      rxPaddingActivation = "CANTP_TRUE";
    }
    return rxPaddingActivation;
  }

  
  /**
   * True when the stored CANTP_RX_SDU_PADDING_ACTIVATION define contains STD_ON.
   */
  private boolean checkGenRxPaddingActivation() {
    boolean statusGenRxPaddingActivation = false;
    final String checkRxPaddingActivation = this.sharedParts.get("#define CANTP_RX_SDU_PADDING_ACTIVATION");
    boolean _contains = checkRxPaddingActivation.contains("STD_ON");
    if (_contains) {
      statusGenRxPaddingActivation = true;
    }
    return statusGenRxPaddingActivation;
  }

  
  /**
   * Formats the RxPaddingActivation field, with CANTP_INVALID for an empty value, or returns null
   * when Rx padding is disabled. This field ends without a blank separator line.
   */
  private String genValRxPaddingActivation(final String valueRxPaddingActivation) {
    final boolean statusGenRxPaddingActivation = this.checkGenRxPaddingActivation();
    String _xifexpression = null;
    if (statusGenRxPaddingActivation) {
      String _xblockexpression = null;
      {
        String str = "";
        final boolean isEmpty = StringExtensions.isNullOrEmpty(valueRxPaddingActivation);
        boolean _not = (!isEmpty);
        if (_not) {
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
        _xblockexpression = str;
      }
      _xifexpression = _xblockexpression;
    } else {
      _xifexpression = null;
    }
    return _xifexpression;
  }

  
  /**
   * CANTP_TRUE when the PDU referenced by CanTpRxNSduRef carries a MetaDataTypeRef, otherwise
   * CANTP_FALSE.
   */
  private String getRxNSduRef(final GContainer con) {
    final GContainer valCanTpRxNSduRef = util.getRefContainer(con, "CanTpRxNSduRef");
    final GContainer valMetaDataTypeRef = util.getRefContainer(valCanTpRxNSduRef, "MetaDataTypeRef");
    if ((valMetaDataTypeRef != null)) {
      return "CANTP_TRUE";
    }
    return "CANTP_FALSE";
  }

  
  /**
   * Formats the OutPduWithMetaData field, written only when both dynamic id support and generic
   * connection support are on; otherwise the empty string.
   */
  private String genRxNSduRef(final String value) {
    String str = "";
    final String checkDynId = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    final String checkGenericSuport = this.sharedParts.get("#define CANTP_GENERIC_CONNECTION_SUPPORT");
    boolean _contains = checkDynId.contains("STD_ON");
    if (_contains) {
      boolean _contains_1 = checkGenericSuport.contains("STD_ON");
      if (_contains_1) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* OutPduWithMetaData */");
        _builder.newLineIfNotEmpty();
        _builder.append(value);
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        str = _builder.toString();
      }
    }
    return str;
  }

  
  /**
   * Formats the InPduwithMetaDataSts field when dynamic id support is on, preceded by a blank line
   * and followed by a tab line; otherwise the empty string.
   */
  private String genRxNPduRef(final String value) {
    String str = "";
    String dynIdSupportValue = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    boolean _contains = dynIdSupportValue.contains("STD_ON");
    if (_contains) {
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
   * Builds, per label, CanTp_RxSduStatic_<label>: collects the static fields of every Rx N-SDU of
   * the label's channels into parallel lists, sorts them by Rx N-SDU id and writes one row per
   * entry. Fields per row: ChannelId, TaType, AddressingMode, then the optional FcNTaOrNAeValue,
   * RxPaddingActivation, InPduwithMetaDataSts and OutPduWithMetaData.
   */
  public void genCanTpRxSduStatic() {
    for (final String shortLabel : this.shortLabels) {
      {
        ArrayList<String> listString = CollectionLiterals.<String>newArrayList();
        String str = "";
        int collectRxNSduId = 0;
        ArrayList<Integer> listChannelId = CollectionLiterals.<Integer>newArrayList();
        ArrayList<String> listRxNSduId = CollectionLiterals.<String>newArrayList();
        ArrayList<String> listValRxTaType = CollectionLiterals.<String>newArrayList();
        ArrayList<String> listValRxCanTpAddressingMode = CollectionLiterals.<String>newArrayList();
        ArrayList<String> listFcNTaOrNAeValue = CollectionLiterals.<String>newArrayList();
        ArrayList<String> listRxPaddingActivation = CollectionLiterals.<String>newArrayList();
        ArrayList<String> listNameChannel = CollectionLiterals.<String>newArrayList();
        ArrayList<String> listNameNSdu = CollectionLiterals.<String>newArrayList();
        ArrayList<String> listRxNPduRef = CollectionLiterals.<String>newArrayList();
        ArrayList<String> listRxNSduRef = CollectionLiterals.<String>newArrayList();
        List<GContainer> _canTpChannels = this.getCanTpChannels(shortLabel);
        for (GContainer subconChanel : _canTpChannels) {
          {
            final ArrayList<GContainer> subconsCanTpRxNSdu = this.util.<GContainer>getSubContainers(subconChanel, "CanTpRxNSdu");
            for (final GContainer subconCanTpRxNSdu : subconsCanTpRxNSdu) {
              {
                String _xifexpression = null;
                if ((subconChanel != null)) {
                  _xifexpression = subconChanel.gGetShortName();
                }
                final String nameChannel = _xifexpression;
                String _xifexpression_1 = null;
                if ((subconCanTpRxNSdu != null)) {
                  _xifexpression_1 = subconCanTpRxNSdu.gGetShortName();
                }
                final String nameNSdu = _xifexpression_1;
                // The id is kept as decimal text and converted back to a number at each comparison
                // of the sort.
                String valRxNSduId = this.genUtil.<Long>getParameterValue(subconCanTpRxNSdu, "CanTpRxNSduId", Long.class).toString();
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valRxNSduId);
                if (_isNullOrEmpty) {
                  valRxNSduId = "CANTP_INVALID";
                }
                final String valRxTaType = this.getValRxTaType(subconCanTpRxNSdu, "CanTpRxTaType");
                final String valAddressingMode = this.getValRxTaType(subconCanTpRxNSdu, "CanTpRxAddressingFormat");
                final String valFcNTaOrNAeValue = this.getFcNTaOrNAeValue(subconCanTpRxNSdu);
                final String valRxPaddingActivation = this.getValueRxPaddingActivation(subconCanTpRxNSdu);
                final String valRxNPduRef = this.getRxNPduRef(subconCanTpRxNSdu);
                listRxNPduRef.add(valRxNPduRef);
                final String valRxNSduRef = this.getRxNSduRef(subconCanTpRxNSdu);
                listRxNSduRef.add(valRxNSduRef);
                // An N-SDU is left out unless its id, names and all looked-up values are non-empty
                // and the id is not CANTP_INVALID; values already turned into CANTP_INVALID count
                // as present.
                boolean _not = ((((((((!StringExtensions.isNullOrEmpty(valRxNSduId)) && (!valRxNSduId.equals("CANTP_INVALID"))) && (!StringExtensions.isNullOrEmpty(nameChannel))) && (!StringExtensions.isNullOrEmpty(nameNSdu))) && (!StringExtensions.isNullOrEmpty(valRxTaType))) && (!StringExtensions.isNullOrEmpty(valAddressingMode))) && (!StringExtensions.isNullOrEmpty(valFcNTaOrNAeValue))) && (!StringExtensions.isNullOrEmpty(valRxPaddingActivation)));
                if (!_not) {
                  continue;
                }
                listNameChannel.add(nameChannel);
                listNameNSdu.add(nameNSdu);
                // ChannelId is the channel's position in this label's channel list, not in
                // listChannel.
                int _indexOf = _canTpChannels.indexOf(subconChanel);
                listChannelId.add(Integer.valueOf(_indexOf));
                listRxNSduId.add(valRxNSduId);
                listValRxTaType.add(valRxTaType);
                listValRxCanTpAddressingMode.add(valAddressingMode);
                listFcNTaOrNAeValue.add(valFcNTaOrNAeValue);
                listRxPaddingActivation.add(valRxPaddingActivation);
              }
            }
          }
        }
        // Sort all parallel lists by ascending RxNSduId
        int _size = listRxNSduId.size();
        // An exchange sort: for each i, every later j whose id is less than or equal swaps into
        // place, and all lists swap together so rows stay aligned. Example: ids 3, 1, 2 become 1,
        // 3, 2 after i = 0 and 1, 2, 3 after i = 1. With zero or one entry both ranges are empty.
        int _minus = (_size - 1);
        ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _minus, true);
        for (final Integer i : _doubleDotLessThan) {
          int _plus = ((i).intValue() + 1);
          int _size_1 = listRxNSduId.size();
          ExclusiveRange _doubleDotLessThan_1 = new ExclusiveRange(_plus, _size_1, true);
          for (final Integer j : _doubleDotLessThan_1) {
            {
              long valMinRxNSduId = this.genUtil.convertToDecimal(listRxNSduId.get((i).intValue()));
              long valRxNSduId_1 = this.genUtil.convertToDecimal(listRxNSduId.get((j).intValue()));
              if ((valRxNSduId_1 <= valMinRxNSduId)) {
                Collections.<String>swap(listNameChannel, (i).intValue(), (j).intValue());
                Collections.<String>swap(listNameNSdu, (i).intValue(), (j).intValue());
                Collections.<String>swap(listRxNSduId, (i).intValue(), (j).intValue());
                Collections.<Integer>swap(listChannelId, (i).intValue(), (j).intValue());
                Collections.<String>swap(listValRxTaType, (i).intValue(), (j).intValue());
                Collections.<String>swap(listValRxCanTpAddressingMode, (i).intValue(), (j).intValue());
                Collections.<String>swap(listFcNTaOrNAeValue, (i).intValue(), (j).intValue());
                Collections.<String>swap(listRxPaddingActivation, (i).intValue(), (j).intValue());
                Collections.<String>swap(listRxNPduRef, (i).intValue(), (j).intValue());
                Collections.<String>swap(listRxNSduRef, (i).intValue(), (j).intValue());
              }
            }
          }
        }
        int _size_2 = listRxNSduId.size();
        ExclusiveRange _doubleDotLessThan_2 = new ExclusiveRange(0, _size_2, true);
        for (final Integer index : _doubleDotLessThan_2) {
          {
            listString.clear();
            // The row comment number is the row's position after sorting.
            String comment = String.format("/* RxNSDU %d - %s_%s_%s */", Integer.valueOf(collectRxNSduId), this.nameCanTpConfig, listNameChannel.get((index).intValue()), listNameNSdu.get((index).intValue()));
            // A fragment that is null or empty because its feature is off is handed to
            // addItemToList like any other.
            this.cantpUtil.addItemToList(listString, this.genValRxChannelID((listChannelId.get((index).intValue())).intValue()));
            this.cantpUtil.addItemToList(listString, this.genValRxTaType(listValRxTaType.get((index).intValue())));
            this.cantpUtil.addItemToList(listString, this.genValRxCanTpAddressingMode(listValRxCanTpAddressingMode.get((index).intValue())));
            this.cantpUtil.addItemToList(listString, this.genFcNTaOrNAeValue(listFcNTaOrNAeValue.get((index).intValue())));
            this.cantpUtil.addItemToList(listString, this.genValRxPaddingActivation(listRxPaddingActivation.get((index).intValue())));
            this.cantpUtil.addItemToList(listString, this.genRxNPduRef(listRxNPduRef.get((index).intValue())));
            this.cantpUtil.addItemToList(listString, this.genRxNSduRef(listRxNSduRef.get((index).intValue())));
            int _size_3 = listRxNSduId.size();
            int _minus_1 = (_size_3 - 1);
            boolean _equals = ((index).intValue() == _minus_1);
            // The last row opens with a brace and a space and closes without a comma; every row
            // has its last field's comma removed.
            if (_equals) {
              this.cantpUtil.deleteLastCommaOfLastItem(listString);
              StringConcatenation _builder = new StringConcatenation();
              _builder.append(comment);
              _builder.newLineIfNotEmpty();
              _builder.append("{ ");
              _builder.newLine();
              _builder.append("    ");
              String _genItem = this.cantpUtil.genItem(listString);
              _builder.append(_genItem, "    ");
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
              String _genItem_1 = this.cantpUtil.genItem(listString);
              _builder_1.append(_genItem_1, "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("},");
              _builder_1.newLine();
              str = _builder_1.toString();
            }
            collectRxNSduId++;
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("RxSduStatic_");
            _builder_2.append(shortLabel);
            // Each row is stored under RxSduStatic_<label>, the key genCanTpConfig tests for the
            // NULL_PTR choice.
            this.sharedParts.put(_builder_2.toString(), str);
          }
        }
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("RxSduStatic_");
        _builder_3.append(shortLabel);
        // The table is emitted only when rows were stored for this label.
        boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(this.sharedParts.get(_builder_3.toString()));
        boolean _not_1 = (!_isNullOrEmpty_3);
        if (_not_1) {
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PB);
          _builder_4.newLineIfNotEmpty();
          _builder_4.append("static CONST(CanTp_RxNsduStaticType, CANTP_CONST) CanTp_RxSduStatic_");
          _builder_4.append(shortLabel);
          _builder_4.append("[] =");
          _builder_4.newLineIfNotEmpty();
          _builder_4.append("{");
          _builder_4.newLine();
          _builder_4.append("    ");
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("RxSduStatic_");
          _builder_5.append(shortLabel);
          String _get = this.sharedParts.get(_builder_5.toString());
          _builder_4.append(_get, "    ");
          _builder_4.newLineIfNotEmpty();
          _builder_4.append("}; ");
          _builder_4.newLine();
          _builder_4.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PB);
          _builder_4.newLineIfNotEmpty();
          str = _builder_4.toString();
          sharedParts.put("initialStructurePB", str);
        }
      }
    }
  }

  
  /**
   * Raw CanTpBs text, or the empty string when no container is given.
   */
  private String getValBlockSize(final GContainer con) {
    String valBlockSize = "";
    if ((con != null)) {
      valBlockSize = this.util.getParamValueString(con, "CanTpBs");
    }
    return valBlockSize;
  }

  
  /**
   * BlockSize value as two-digit hex, or CANTP_INVALID when unset; it is never empty, so
   * genValBlockSize always writes the field.
   */
  private String checkValBlockSize(final GContainer con) {
    String _xblockexpression = null;
    {
      String valBlockSize = this.getValBlockSize(con);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valBlockSize);
      if (_isNullOrEmpty) {
        valBlockSize = "CANTP_INVALID";
      } else {
        valBlockSize = this.genUtil.convertStringToHex(valBlockSize, 2);
      }
      _xblockexpression = valBlockSize;
    }
    return _xblockexpression;
  }

  
  /**
   * Formats the BlockSize field, calling checkValBlockSize once for the test and again for the
   * text.
   */
  private String genValBlockSize(final GContainer con) {
    String str = "";
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.checkValBlockSize(con));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* BlockSize */");
      _builder.newLineIfNotEmpty();
      String _checkValBlockSize = this.checkValBlockSize(con);
      _builder.append(_checkValBlockSize);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      str = _builder.toString();
    }
    return str;
  }

  
  /**
   * Converts CanTpSTmin from seconds to milliseconds, rounded, and returns it as two-digit hex
   * when it lies between 0 and 127; larger or negative results are written as 0xFA. Example: 0.005
   * gives 5 and its hex text, while 0.2 gives 200 and so 0xFA. It returns null when the parameter
   * is unset, and text that is not a number throws NumberFormatException.
   */
  private String getValSTMin(final GContainer con) {
    float convertValSTMintoFloat = 0;
    String convertValSTMintoHex = "";
    final String valSTMin = this.util.getParamValueString(con, "CanTpSTmin");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valSTMin);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      float _parseFloat = Float.parseFloat(valSTMin);
      float _multiply = (_parseFloat * 1000);
      convertValSTMintoFloat = _multiply;
      int hexMin = Integer.parseInt("00", 16);
      int hexMax = Integer.parseInt("7f", 16);
      final int valSTMinDec = Math.round(convertValSTMintoFloat);
      if (((valSTMinDec <= hexMax) && (valSTMinDec >= hexMin))) {
        Integer _integer = Integer.valueOf(valSTMinDec);
        convertValSTMintoHex = this.genUtil.convertStringToHex(_integer.toString(), 2);
      } else {
        convertValSTMintoHex = "0xFA";
      }
      return convertValSTMintoHex;
    }
    return null;
  }

  
  /**
   * Formats the STMin field from getValSTMin, or, when STmin is unset, from the raw
   * CanTpMainFunctionPeriod text of the first CanTpConfig entry. That entry is fetched before the
   * STmin test, so the module must have one.
   */
  private String genValSTMin(final GContainer con) {
    List<ContainerParams> _get = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpConfig");
    ContainerParams _head = _get.get(0);
    final ContainerParams valConCanTpConfig = _head;
    final String valParMainFunctionPeriod = valConCanTpConfig.getParam().get("CanTpMainFunctionPeriod");
    String str = "";
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.getValSTMin(con));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* STMin */");
      _builder.newLineIfNotEmpty();
      String _valSTMin = this.getValSTMin(con);
      _builder.append(_valSTMin);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      str = _builder.toString();
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/* STMin */");
      _builder_1.newLineIfNotEmpty();
      String _string = valParMainFunctionPeriod.toString();
      _builder_1.append(_string);
      _builder_1.append(",");
      _builder_1.newLineIfNotEmpty();
      str = _builder_1.toString();
    }
    return str;
  }

  
  /**
   * Same result as listCanTpRxNSduPB: the label's Rx N-SDUs paired with their id and sorted by it,
   * or an empty list.
   */
  private List<genCanTpRxDataStore> listConCanTpRxNSdu(final String shortLabel) {
    List<genCanTpRxDataStore> _newArrayList = CollectionLiterals.<genCanTpRxDataStore>newArrayList();
    List<genCanTpRxDataStore> _xblockexpression = null;
    {
      List<genCanTpRxDataStore> listConRxNSdu = _newArrayList;
      List<GContainer> listvalCanTpRxNSdu = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> channels = this.getCanTpChannels(shortLabel);
      final Consumer<GContainer> _function = (GContainer x) -> {
        listvalCanTpRxNSdu.addAll(this.util.<GContainer>getSubContainers(x, "CanTpRxNSdu"));
      };
      channels.forEach(_function);
      boolean _or = false;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listvalCanTpRxNSdu);
      if (_isNullOrEmpty) {
        _or = true;
      } else {
        int _size = listvalCanTpRxNSdu.size();
        boolean _equals = (_size == 0);
        _or = (_isNullOrEmpty || _equals);
      }
      if (_or) {
        return listConRxNSdu;
      }
      for (final GContainer element : listvalCanTpRxNSdu) {
        {
          final Long valCanTpRxNSduId = this.genUtil.<Long>getParameterValue(element, "CanTpRxNSduId", Long.class);
          final genCanTpRxDataStore dataStore = new genCanTpRxDataStore(valCanTpRxNSduId, element);
          listConRxNSdu.add(dataStore);
        }
      }
      final Functions.Function1<genCanTpRxDataStore, Long> _function_1 = (genCanTpRxDataStore it) -> {
        return it.valCanTpRxNSduId;
      };
      List<genCanTpRxDataStore> _sortBy = IterableExtensions.sortBy(listConRxNSdu, _function_1);
      listConRxNSdu = _sortBy;
      _xblockexpression = listConRxNSdu;
    }
    return _xblockexpression;
  }

  
  /**
   * Builds, per label, the writable CanTp_STminBs_<label> array with a BlockSize and STMin row per
   * Rx N-SDU in id order, placed in the INT section rather than the post-build constant section.
   * The array text is built even for a label with no Rx N-SDU, but it is handed to
   * initialStructurePB only when the Rx physical addressing define contains STD_ON; genCanTpConfig
   * points at it in every case.
   */
  private void genCanTpSTminBs() {
    for (final String shortLabel : this.shortLabels) {
      {
        String str = "";
        int collectNSdu = 0;
        ArrayList<String> listString = CollectionLiterals.<String>newArrayList();
        final List<genCanTpRxDataStore> listConRxNSdu = this.listConCanTpRxNSdu(shortLabel);
        int _size = listConRxNSdu.size();
        boolean _notEquals = (_size != 0);
        if (_notEquals) {
          for (final genCanTpRxDataStore subconCanTpRxNSdu : listConRxNSdu) {
            {
              listString.clear();
              String _xifexpression = null;
              GContainer _valCanTpRxNSdu = subconCanTpRxNSdu.valCanTpRxNSdu;
              if (_valCanTpRxNSdu!=null) {
                _xifexpression = _valCanTpRxNSdu.gGetShortName();
              }
              this.nameNSdu = _xifexpression;
              EObject _eContainer = null;
              GContainer _valCanTpRxNSdu_1 = subconCanTpRxNSdu.valCanTpRxNSdu;
              if (_valCanTpRxNSdu_1!=null) {
                _eContainer=_valCanTpRxNSdu_1.eContainer();
              }
              String _xifexpression_1 = null;
              if (((EcucContainerValue) _eContainer)!=null) {
                _xifexpression_1=((EcucContainerValue) _eContainer).getShortName();
              }
              this.nameChannel = _xifexpression_1;
              // Row comment: position in the sorted list with the CanTpConfig, channel and N-SDU
              // names.
              String comment = String.format("/* RxNSduRam %d - %s_%s_%s */", Integer.valueOf(collectNSdu), this.nameCanTpConfig, this.nameChannel, this.nameNSdu);
              this.cantpUtil.addItemToList(listString, this.genValBlockSize(subconCanTpRxNSdu.valCanTpRxNSdu));
              this.cantpUtil.addItemToList(listString, this.genValSTMin(subconCanTpRxNSdu.valCanTpRxNSdu));
              // The final N-SDU of the list closes its row without a comma.
              int _indexOf = listConRxNSdu.indexOf(subconCanTpRxNSdu);
              int _size_1 = listConRxNSdu.size();
              int _minus = (_size_1 - 1);
              boolean _equals = (_indexOf == _minus);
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
                String _genItem_1 = this.cantpUtil.genItem(listString);
                _builder_1.append(_genItem_1, "    ");
                _builder_1.newLineIfNotEmpty();
                _builder_1.append("},");
                _builder_1.newLine();
                str = _builder_1.toString();
              }
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("CanTp_STminBs_");
              _builder_2.append(shortLabel);
              this.sharedParts.put(_builder_2.toString(), str);
              collectNSdu++;
            }
          }
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(CanTpConstFileC.CANTP_START_SEC_INT_UNSPECIFIED);
        _builder.newLineIfNotEmpty();
        _builder.append("static VAR(CanTp_STminBsType, CANTP_VAR) CanTp_STminBs_");
        _builder.append(shortLabel);
        _builder.append("[] =");
        _builder.newLineIfNotEmpty();
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("CanTp_STminBs_");
        _builder_1.append(shortLabel);
        String _get = this.sharedParts.get(_builder_1.toString());
        _builder.append(_get, "    ");
        _builder.newLineIfNotEmpty();
        _builder.append("}; ");
        _builder.newLine();
        _builder.append(CanTpConstFileC.CANTP_STOP_SEC_INT_UNSPECIFIED);
        _builder.newLineIfNotEmpty();
        str = _builder.toString();
        String checkGenCanTpSTMinBs = this.sharedParts.get("#define CANTP_RX_PHYSICAL_ADDRESSING");
        boolean _contains = checkGenCanTpSTMinBs.contains("STD_ON");
        boolean _not = (!_contains);
        if (_not) {
          str = null;
        }
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(str);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
          this.sharedParts.put("initialStructurePB", str);
        }
      }
    }
  }

  
  /**
   * Formats a number as upper-case hex with a 0x prefix, padding a single digit to two, so zero
   * gives 0x00; two to four digits are kept as they are, and five or more digits, which includes
   * every negative number, give 0x00. Examples: 10 gives 0x0A, 300 gives 0x12C, 70000 gives 0x00.
   */
  private String convertDecToHex(final long dec) {
    String hex = Long.toHexString(dec).toUpperCase();
    int _length = hex.length();
    boolean _equals = (_length == 1);
    if (_equals) {
      return ("0x0" + hex);
    }
    int _length_1 = hex.length();
    boolean _equals_1 = (_length_1 == 2);
    if (_equals_1) {
      return ("0x" + hex);
    }
    int _length_2 = hex.length();
    boolean _equals_2 = (_length_2 == 3);
    if (_equals_2) {
      return ("0x" + hex);
    }
    int _length_3 = hex.length();
    boolean _equals_3 = (_length_3 == 4);
    if (_equals_3) {
      return ("0x" + hex);
    }
    return "0x00";
  }

  
  /**
   * Turns a timeout parameter of nameContainer into main function ticks by dividing by the
   * nameParam2 parameter of CanTpConfig. It returns 0x00 when either value is unset, and tick
   * counts above four hex digits also come out as 0x00 through convertDecToHex.
   */
  private String getTimeoutValue(final GContainer nameContainer, final String nameParam1, final String nameParam2) {
    String result = "0x00";
    final GContainer valCanTpConfig = this.util.getContainer(this.genUtil.getModule(), "CanTpConfig");
    final String valFunctionPeriod = this.util.getParamValueString(valCanTpConfig, nameParam2);
    final String valParam = this.util.getParamValueString(nameContainer, nameParam1);
    if (((!StringExtensions.isNullOrEmpty(valFunctionPeriod)) && (!StringExtensions.isNullOrEmpty(valParam)))) {
      Double valnumber2 = Double.valueOf(valFunctionPeriod);
      // The period is raised to at least 0.001, so the divisor is never zero or below one
      // millisecond; a period of 0 with a timeout of 0.05 gives 50 ticks, written 0x32.
      if ((valnumber2.doubleValue() < 0.001)) {
        valnumber2 = Double.valueOf(0.001);
      }
      // BigDecimal.valueOf builds from the double's shortest decimal text, so 0.29 stays exactly
      // 0.29 and binary rounding cannot pull the quotient below a whole number.
      final Double valnumber1 = Double.valueOf(valParam);
      // Timeout divided by period, in decimal, gives the number of main function ticks, truncated
      // toward zero, so 0.025 / 0.01 = 2.5 becomes 2, written as "0x02", and 0.29 / 0.01 gives 29.
      return this.convertDecToHex(BigDecimal.valueOf(valnumber1).divide(BigDecimal.valueOf(valnumber2), 0, RoundingMode.DOWN).longValue());
    }
    return result;
  }

  /**
   * Finds the container in the given module whose reference points to nameParamRef2
   * and returns its ID parameter as Long.
   */
  private Long getUpConfirmationSduIdTypeLong(final String nameModule, final String path, final String nameParamRef1, final String nameParamRef2, final String nameID) {
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues module) -> {
      return CanTpPBCfgSource._lambda$12(nameModule, module);
    };
    final EcucModuleConfigurationValues modulePduR = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
    final List<GContainer> lisContainer = CanTpPBCfgSource.util.getContainersFromDefPath(modulePduR, path);
    int _size = lisContainer.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      for (final GContainer element : lisContainer) {
        if ((element != null)) {
          final GContainer refContainer = CanTpPBCfgSource.util.getRefContainer(element, nameParamRef1);
          String _xifexpression = null;
          if ((refContainer != null)) {
            _xifexpression = refContainer.gGetShortName();
          }
          final String valParamref1 = _xifexpression;
          if ((valParamref1 == nameParamRef2)) {
            final Long value = this.genUtil.<Long>getParameterValue(element, nameID, Long.class);
            return value;
          }
        }
      }
      // Null when no container matched; the Rx dynamic table then leaves out its UpTargetPduId
      // unit.
      return null;
    } else {
      return null;
    }
  }

  /**
   * Finds the container in the given module whose reference points to nameParamRef2
   * and returns its ID parameter as a hex string.
   */
  private String getUpConfirmationSduId(final String nameModule, final String path, final String nameParamRef1, final String nameParamRef2, final String nameID) {
    // Unlike the Long variant, a match whose ID parameter is unset gives the empty string, while
    // no match gives null; both count as empty for callers that use isNullOrEmpty.
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues module) -> {
      return CanTpPBCfgSource._lambda$12(nameModule, module);
    };
    final EcucModuleConfigurationValues modulePduR = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
    final List<GContainer> lisContainer = CanTpPBCfgSource.util.getContainersFromDefPath(modulePduR, path);
    int _size = lisContainer.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      for (final GContainer element : lisContainer) {
        if ((element != null)) {
          final GContainer refContainer = CanTpPBCfgSource.util.getRefContainer(element, nameParamRef1);
          String _xifexpression = null;
          if ((refContainer != null)) {
            _xifexpression = refContainer.gGetShortName();
          }
          final String valParamref1 = _xifexpression;
          if ((valParamref1 == nameParamRef2)) {
            final String value = CanTpPBCfgSource.util.getParamValueString(element, nameID);
            String result = "";
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
            boolean _notEquals_1 = (!_isNullOrEmpty);
            if (_notEquals_1) {
              result = this.genUtil.convertStringToHex(value, 2);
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
   * This define's value gates the NbsTimeoutValue and NcsTimeoutValue fields of the Tx dynamic
   * table; it must be present in sharedParts.
   */
  private boolean checkCanTpTxPhysicalAddress() {
    boolean statusGenCanTpTxPhysicalAddress = false;
    String _get = this.sharedParts.get("#define CANTP_TX_PHYSICAL_ADDRESSING");
    final String checkCanTpTxPhysicalAddress = _get;
    final boolean contains = checkCanTpTxPhysicalAddress.contains("STD_ON");
    if (contains) {
      statusGenCanTpTxPhysicalAddress = true;
    }
    return statusGenCanTpTxPhysicalAddress;
  }

  /**
   * TxNSdu Dynamic Structure
   */
  public List<genCanTpTxDataStore> listCanTpTxNSdu(final String shortLabel) {
    // Pairs every Tx N-SDU of the label's channels with its CanTpTxNSduId and returns them sorted
    // by that id, or an empty list.
    List<genCanTpTxDataStore> listContainerTxNSdu = CollectionLiterals.<genCanTpTxDataStore>newArrayList();
    final List<GContainer> channels = this.getCanTpChannels(shortLabel);
    final List<GContainer> listvalCanTpTxNSdu = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer x) -> {
      listvalCanTpTxNSdu.addAll(CanTpPBCfgSource.util.getSubContainers(x, "CanTpTxNSdu"));
    };
    channels.forEach(_function);
    if ((IterableExtensions.isNullOrEmpty(listvalCanTpTxNSdu) || (listvalCanTpTxNSdu.size() == 0))) {
      return listContainerTxNSdu;
    } else {
      for (final GContainer element : listvalCanTpTxNSdu) {
        {
          final Long valCanTpTxNSduId = this.genUtil.<Long>getParameterValue(element, "CanTpTxNSduId", Long.class);
          final genCanTpTxDataStore dataStore = new genCanTpTxDataStore(valCanTpTxNSduId, element);
          listContainerTxNSdu.add(dataStore);
        }
      }
      final Functions.Function1<genCanTpTxDataStore, Long> _function_1 = (genCanTpTxDataStore it) -> {
        return CanTpPBCfgSource._lambda$15(it);
      };
      listContainerTxNSdu = IterableExtensions.<genCanTpTxDataStore, Long>sortBy(listContainerTxNSdu, _function_1);
      return listContainerTxNSdu;
    }
  }

  /**
   * Tx form of getUpTargetRxPduId: collects the PduRDestPduHandleId of PduR destination PDUs whose
   * PduRDestPduRef short name equals that of a Tx N-SDU's CanTpTxNSduRef, skipping unset ids, and
   * numbers the distinct ids from 0 in set iteration order.
   */
  public HashMap<Long, Integer> getUpTargetTxPduId(final List<genCanTpTxDataStore> listContainerTx) {
    List<Long> listUpTargetTxPduId = CollectionLiterals.<Long>newArrayList();
    int count = 0;
    for (final genCanTpTxDataStore valCanTpTxNSdu : listContainerTx) {
      final GContainer refContainer = CanTpPBCfgSource.util.getRefContainer(valCanTpTxNSdu.valCanTpTxNSdu, "CanTpTxNSduRef");
      String _xifexpression = null;
      if ((refContainer != null)) {
        _xifexpression = refContainer.gGetShortName();
      }
      final String valCanTpTxNSduRef = _xifexpression;
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues x) -> {
        return CanTpPBCfgSource.isPduRModule(x);
      };
      final EcucModuleConfigurationValues modulePduR = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
      final List<GContainer> listContainer = CanTpPBCfgSource.util.getContainersFromDefPath(modulePduR, 
        "PduRRoutingPaths/PduRDestPdu");
      for (final GContainer element : listContainer) {
        if ((element != null)) {
          final GContainer refContainerDest = CanTpPBCfgSource.util.getRefContainer(element, "PduRDestPduRef");
          String _xifexpression_1 = null;
          if ((refContainerDest != null)) {
            _xifexpression_1 = refContainerDest.gGetShortName();
          }
          final String valParamref1 = _xifexpression_1;
          if (((valParamref1 != null) && valParamref1.equals(valCanTpTxNSduRef))) {
            final Long valPdu = this.genUtil.<Long>getParameterValue(element, "PduRDestPduHandleId", Long.class);
            if ((valPdu != null)) {
              listUpTargetTxPduId.add(valPdu);
            }
          }
        }
      }
    }
    final List<Long> listTxPduId = IterableExtensions.<Long>sort(listUpTargetTxPduId);
    final HashMap<Long, Integer> mapTx = CollectionLiterals.<Long, Integer>newHashMap();
    final Set<Long> listSet = IterableExtensions.<Long>toSet(listTxPduId);
    for (final Long txPduId : listSet) {
      {
        mapTx.put(txPduId, Integer.valueOf(count));
        count++;
      }
    }
    return mapTx;
  }

  /**
   * Generate CanTp_TxSduDynamic[]
   */
  public void genCanTpTxSduDynamic() {
    // Builds, per label, CanTp_TxSduDynamic_<label> through StructGenItem, one element per Tx
    // N-SDU in id order: UpConfirmationSduId, LoTargetPduId, NasTimeoutValue, and NbsTimeoutValue
    // and NcsTimeoutValue only when Tx physical addressing is on. getItem hands the table to
    // initialStructurePB.
    for (final String shortLabel : this.shortLabels) {
      List<genCanTpTxDataStore> listSubconCanTpTxNSdu = this.listCanTpTxNSdu(shortLabel);
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSubconCanTpTxNSdu);
      boolean _notEquals = (!_isNullOrEmpty);
      if (_notEquals) {
        final HashMap<Long, Integer> mapChannelIdTxPduId = CollectionLiterals.<Long, Integer>newHashMap();
        final HashMap<Long, Integer> mapTxPduId = this.getUpTargetTxPduId(listSubconCanTpTxNSdu);
        final boolean statusGenCanTpTxPhysicalAddress = this.checkCanTpTxPhysicalAddress();
        int index = 0;
        String valTxResult = "";
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("CanTp_TxSduDynamic_");
        _builder.append(shortLabel);
        final StructGenItem structGenItem = new StructGenItem(_builder.toString());
        final Procedures.Procedure1<StructGenItem> _function = (StructGenItem it) -> {
          CanTpPBCfgSource._lambda$17(it);
        };
        final StructGenItem structTxSduDynamic = ObjectExtensions.<StructGenItem>operator_doubleArrow(structGenItem, _function);
        for (final genCanTpTxDataStore element : listSubconCanTpTxNSdu) {
          {
            EObject _eContainer = element.valCanTpTxNSdu.eContainer();
            final String shortNameChannel = ((EcucContainerValue) _eContainer).getShortName();
            String _format = String.format("TxNSDU %d - %s_%s_%s", Integer.valueOf(index), this.nameCanTpConfig, shortNameChannel, element.valCanTpTxNSdu.gGetShortName());
            final String strComment = _format;
            final StructElement structElement = new StructElement();
            final Procedures.Procedure1<StructElement> _function_1 = (StructElement it) -> {
              CanTpPBCfgSource._lambda$18(strComment, it);
            };
            final StructElement elementpPduRoute = ObjectExtensions.<StructElement>operator_doubleArrow(structElement, _function_1);
            final GContainer refContainer = CanTpPBCfgSource.util.getRefContainer(element.valCanTpTxNSdu, "CanTpTxNSduRef");
            String _xifexpression = null;
            if ((refContainer != null)) {
              _xifexpression = refContainer.gGetShortName();
            }
            final String valCanTpTxNSduRef = _xifexpression;
            valTxResult = "";
            // UpConfirmationSduId is the PduRDestPduHandleId of the PduR destination PDU that
            // names the same PDU as this Tx N-SDU.
            final String valConfirmationSduId = this.getUpConfirmationSduId("PduR", "PduRRoutingPaths/PduRDestPdu", 
              "PduRDestPduRef", valCanTpTxNSduRef, "PduRDestPduHandleId");
            final boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valConfirmationSduId);
            final boolean _notEquals_1 = (!_isNullOrEmpty_1);
            if (_notEquals_1) {
              // The hex result is turned back into a decimal number so it can be formatted again
              // below; without a match valTxResult stays empty before that formatting.
              final long valConfirmation = this.genUtil.convertToDecimal(valConfirmationSduId);
              valTxResult = Long.valueOf(valConfirmation).toString();
            }
            final String hexResult = this.genUtil.convertStringToHex(valTxResult, 2);
            final StructUnit valUpConfirmationSduId = new StructUnit(hexResult, "/* UpConfirmationSduId */");
            elementpPduRoute.addUnit(valUpConfirmationSduId);
            final GContainer conCanTpTxNPdu = CanTpPBCfgSource.util.getContainer(element.valCanTpTxNSdu, "CanTpTxNPdu");
            final GContainer refContainerNPdu = CanTpPBCfgSource.util.getRefContainer(conCanTpTxNPdu, "CanTpTxNPduRef");
            String _xifexpression_1 = null;
            if ((refContainerNPdu != null)) {
              _xifexpression_1 = refContainerNPdu.gGetShortName();
            }
            final String valCanTpTxNPduRef = _xifexpression_1;
            // LoTargetPduId is the CanIfTxPduId of the CanIf Tx PDU referring to the same PDU as
            // CanTpTxNPdu's CanTpTxNPduRef; with no match the unit gets null.
            final String valTargetPduId = this.getUpConfirmationSduId("CanIf", "CanIfInitCfg/CanIfTxPduCfg", "CanIfTxPduRef", valCanTpTxNPduRef, "CanIfTxPduId");
            final StructUnit valLoTargetPduId = new StructUnit(valTargetPduId, "/* LoTargetPduId */");
            elementpPduRoute.addUnit(valLoTargetPduId);
            final String valNasTimeout = this.getTimeoutValue(element.valCanTpTxNSdu, "CanTpNas", "CanTpMainFunctionPeriod");
            final StructUnit valNasTimeoutValue = new StructUnit(valNasTimeout, "/* NasTimeoutValue */");
            elementpPduRoute.addUnit(valNasTimeoutValue);
            if (statusGenCanTpTxPhysicalAddress) {
              final String valNbsTimeout = this.getTimeoutValue(element.valCanTpTxNSdu, "CanTpNbs", "CanTpMainFunctionPeriod");
              final StructUnit valNbsTimeoutValue = new StructUnit(valNbsTimeout, "/* NbsTimeoutValue */");
              elementpPduRoute.addUnit(valNbsTimeoutValue);
              final String valNcsTimeout = this.getTimeoutValue(element.valCanTpTxNSdu, "CanTpNcs", "CanTpMainFunctionPeriod");
              final StructUnit valNcsTimeoutValue = new StructUnit(valNcsTimeout, "/* NcsTimeoutValue */");
              elementpPduRoute.addUnit(valNcsTimeoutValue);
            }
            structTxSduDynamic.addElement(elementpPduRoute);
            index++;
          }
        }
        structTxSduDynamic.getItem(this.sharedParts, "initialStructurePB");
      }
    }
  }

  /**
   * Tx form of genValRxChannelID, producing the same ChannelId field.
   */
  private String genValTxChannelID(final int index) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* ChannelId */");
    _builder.newLineIfNotEmpty();
    final String hexIndex = this.genUtil.convertStringToHex(Integer.valueOf(index).toString(), 2);
    _builder.append(hexIndex);
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    final String text = _builder.toString();
    return text;
  }

  /**
   * Get CanTpTxTaType
   */
  private String getValTxTaType(final GContainer con) {
    String valCanTpTxTaType = CanTpPBCfgSource.util.getParamValueString(con, "CanTpTxTaType");
    final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpTxTaType);
    // An unset TaType becomes CANTP_INVALID, so the value is never empty.
    if (_isNullOrEmpty) {
      valCanTpTxTaType = "CANTP_INVALID";
    }
    return valCanTpTxTaType;
  }

  /**
   * Formats the Tx TaType field, adding _ADDRESS unless the value is CANTP_INVALID; an empty input
   * still writes a CANTP_INVALID field.
   */
  private String genValTxTaType(final String valueTatype) {
    String text = "";
    final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueTatype);
    final boolean _notEquals = (!_isNullOrEmpty);
    if (_notEquals) {
      String valTatype = valueTatype;
      final boolean _operator_notequals = (!valTatype.equals("CANTP_INVALID"));
      if (_operator_notequals) {
        valTatype = (valTatype + "_ADDRESS");
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TaType */");
      _builder.newLineIfNotEmpty();
      _builder.append(valTatype);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      text = _builder.toString();
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/* TaType */");
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("CANTP_INVALID");
      _builder_1.append(",");
      _builder_1.newLineIfNotEmpty();
      _builder_1.newLine();
      text = _builder_1.toString();
    }
    return text;
  }

  /**
   * Get CanTpTxAddressingFormat
   */
  private String getValTxCanTpAddressingFormat(final GContainer con) {
    String valTxcanTpAddressingFormat = CanTpPBCfgSource.util.getParamValueString(con, "CanTpTxAddressingFormat");
    final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valTxcanTpAddressingFormat);
    // An unset format becomes CANTP_INVALID, so later equals tests never see null.
    if (_isNullOrEmpty) {
      valTxcanTpAddressingFormat = "CANTP_INVALID";
    }
    return valTxcanTpAddressingFormat;
  }

  /**
   * Formats the Tx AddressingMode field, adding _ADDRESS unless the value is CANTP_INVALID; an
   * empty input writes a CANTP_INVALID field under a TaType comment.
   */
  private String genValTxCanTpAddressingMode(final String valueAddressingMode) {
    String text = "";
    final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueAddressingMode);
    final boolean _notEquals = (!_isNullOrEmpty);
    if (_notEquals) {
      String addressingMode = valueAddressingMode;
      final boolean _operator_notequals = (!addressingMode.equals("CANTP_INVALID"));
      if (_operator_notequals) {
        addressingMode = (addressingMode + "_ADDRESS");
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* AddressingMode */");
      _builder.newLineIfNotEmpty();
      _builder.append(addressingMode);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      text = _builder.toString();
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/* TaType */");
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("CANTP_INVALID");
      _builder_1.append(",");
      _builder_1.newLineIfNotEmpty();
      _builder_1.newLine();
      text = _builder_1.toString();
    }
    return text;
  }

  /**
   * Get CanTpTxNTa or CanTpNAe from CanTpTxAddressingFormat
   */
  private String getValTxNTaOrNAeValue(final GContainer con) {
    // Starts from CANTP_INVALID, which is kept for STANDARD, NORMALFIXED and any other format;
    // EXTENDED reads CanTpNTa and MIXED or MIXED29BIT read CanTpNAe, which give the empty string
    // when that sub-container is missing, and genCanTpTxSduStatic then leaves the N-SDU out.
    String valNTaOrNAeValue = "CANTP_INVALID";
    final String valTxCanTpAddressingFormat = this.getValTxCanTpAddressingFormat(con);
    final boolean _equals = valTxCanTpAddressingFormat.equals("CANTP_STANDARD");
    if (_equals) {
      valNTaOrNAeValue = "CANTP_INVALID";
    } else {
      final boolean _equals_1 = valTxCanTpAddressingFormat.equals("CANTP_EXTENDED");
      if (_equals_1) {
        valNTaOrNAeValue = this.getValCanTpNTa(con);
      } else {
        final boolean _equals_2 = valTxCanTpAddressingFormat.equals("CANTP_MIXED");
        if (_equals_2) {
          valNTaOrNAeValue = this.getValCanTpNAe(con);
        } else {
          final boolean _equals_3 = valTxCanTpAddressingFormat.equals("CANTP_MIXED29BIT");
          if (_equals_3) {
            valNTaOrNAeValue = this.getValCanTpNAe(con);
          } else {
            final boolean _equals_4 = valTxCanTpAddressingFormat.equals("CANTP_NORMALFIXED");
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
   * True when any of the Tx EXTENDED, MIXED or MIXED29BIT addressing defines contains STD_ON; the
   * three keys must be present in sharedParts.
   */
  private boolean checkGenNTaOrNAeValue() {
    boolean statusGenNTaOrNAeValue = false;
    String _get = this.sharedParts.get("#define CANTP_TX_EXTENDED_ADDRESS");
    final String checkCanTpTxExtendedAddress = _get;
    String _get_1 = this.sharedParts.get(" #define CANTP_TX_MIXED_ADDRESS");
    final String checkCanTpTxMixedAddress = _get_1;
    String _get_2 = this.sharedParts.get("#define CANTP_TX_MIXED29BIT_ADDRESS");
    final String checkCanTpTxMixed29BitAddress = _get_2;
    if (((checkCanTpTxExtendedAddress.contains("STD_ON") || checkCanTpTxMixedAddress.contains("STD_ON")) || 
      checkCanTpTxMixed29BitAddress.contains("STD_ON"))) {
      statusGenNTaOrNAeValue = true;
    }
    return statusGenNTaOrNAeValue;
  }

  /**
   * Formats the Tx NTaOrNAeValue field, writing CANTP_INVALID for an empty value, or returns null
   * when no Tx format that uses it is enabled.
   */
  private String genTxNTaOrNAe(final String valueTxNTaOrNAeValue) {
    final boolean statusGenNTaOrNAeValue = this.checkGenNTaOrNAeValue();
    String text = "";
    if (statusGenNTaOrNAeValue) {
      final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueTxNTaOrNAeValue);
      final boolean _notEquals = (!_isNullOrEmpty);
      if (_notEquals) {
        final boolean _equals = valueTxNTaOrNAeValue.equals("CANTP_INVALID");
        if (_equals) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* NTaOrNAeValue */");
          _builder.newLineIfNotEmpty();
          _builder.append(valueTxNTaOrNAeValue);
          _builder.append(",");
          _builder.newLineIfNotEmpty();
          _builder.newLine();
          text = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* NTaOrNAeValue */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append(valueTxNTaOrNAeValue);
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          _builder_1.newLine();
          text = _builder_1.toString();
        }
      } else {
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* NTaOrNAeValue */");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("CANTP_INVALID");
        _builder_2.append(",");
        _builder_2.newLineIfNotEmpty();
        _builder_2.newLine();
        text = _builder_2.toString();
      }
    } else {
      text = null;
    }
    return text;
  }

  /**
   * Get CanTpTxNSa from CanTpTxAddressingFormat
   */
  private String getValTxNSa(final GContainer con) {
    String valTxNSa = "";
    final String valCanTpTxAddressingFormat = this.getValTxCanTpAddressingFormat(con);
    // The _matched flags group formats like switch cases: STANDARD, EXTENDED and MIXED give
    // CANTP_INVALID, MIXED29BIT and NORMALFIXED read CanTpNSa, and anything else gives
    // CANTP_INVALID.
    boolean _matched = false;
    if (valCanTpTxAddressingFormat.equals("CANTP_STANDARD")) {
      _matched=true;
    }
    if (!_matched) {
      if (valCanTpTxAddressingFormat.equals("CANTP_EXTENDED")) {
        _matched=true;
      }
    }
    if (!_matched) {
      if (valCanTpTxAddressingFormat.equals("CANTP_MIXED")) {
        _matched=true;
      }
    }
    if (_matched) {
      valTxNSa = "CANTP_INVALID";
    } else {
      boolean _matched_1 = false;
      if (valCanTpTxAddressingFormat.equals("CANTP_MIXED29BIT")) {
        _matched_1=true;
      }
      if (!_matched_1) {
        if (valCanTpTxAddressingFormat.equals("CANTP_NORMALFIXED")) {
          _matched_1=true;
        }
      }
      if (_matched_1) {
        valTxNSa = this.getValCanTpNSa(con);
      } else {
        valTxNSa = "CANTP_INVALID";
      }
    }
    return valTxNSa;
  }

  /**
   * True when dynamic id support is on together with Tx NORMALFIXED or Tx MIXED29BIT addressing;
   * it gates both the TxNSa and the TxNTa fields.
   */
  private boolean checkGenTxNSa() {
    boolean statusGenTxNSa = false;
    String _get = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    final String checkCanTpCanDynidSupport = _get;
    String _get_1 = this.sharedParts.get("#define CANTP_TX_NORMALFIXED_ADDRESS");
    final String checkCanTpTxNormalFixedAddress = _get_1;
    String _get_2 = this.sharedParts.get("#define CANTP_TX_MIXED29BIT_ADDRESS");
    final String checkCanTpTxMixed29BitAddress = _get_2;
    if ((checkCanTpCanDynidSupport.contains("STD_ON") && (checkCanTpTxNormalFixedAddress.contains("STD_ON") || 
      checkCanTpTxMixed29BitAddress.contains("STD_ON")))) {
      statusGenTxNSa = true;
    }
    return statusGenTxNSa;
  }

  
  /**
   * Formats the TxNSa field; returns null when checkGenTxNSa is false and the empty string when
   * the value is empty, so a missing CanTpNSa gives no field.
   */
  private String genValTxNSa(final String valueTxNSa) {
    String str = "";
    boolean _checkGenTxNSa = this.checkGenTxNSa();
    if (_checkGenTxNSa) {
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
        str = _builder.toString();
      }
    } else {
      return null;
    }
    return str;
  }

  
  /**
   * TxNTa
   */
  private String getValTxNTa(final GContainer con) {
    String valTxNTa = "";
    final String valCanTpTxAddressingFormat = this.getValTxCanTpAddressingFormat(con);
    // MIXED29BIT and NORMALFIXED read CanTpNTa; every other format gives CANTP_INVALID.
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

  
  /**
   * TxNTa
   */
  private String genValTxNTa(final String valTxNTa) {
    // Unlike genValTxNSa, an empty value here still writes a CANTP_INVALID field.
    String str = "";
    boolean _checkGenTxNSa = this.checkGenTxNSa();
    if (_checkGenTxNSa) {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valTxNTa);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        boolean _equals = valTxNTa.equals("CANTP_INVALID");
        if (_equals) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* TxNTa */");
          _builder.newLineIfNotEmpty();
          _builder.append(valTxNTa);
          _builder.append(",");
          _builder.newLineIfNotEmpty();
          _builder.newLine();
          str = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* TxNTa */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append(valTxNTa);
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          _builder_1.newLine();
          str = _builder_1.toString();
        }
      } else {
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* TxNTa */");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("CANTP_INVALID");
        _builder_2.append(",");
        _builder_2.newLineIfNotEmpty();
        _builder_2.newLine();
        str = _builder_2.toString();
      }
    } else {
      return null;
    }
    return str;
  }

  
  /**
   * getValCanTpTxPaddingActivation
   */
  private String getValCanTpTxPaddingActivation(final GContainer con) {
    final String valCanTpTxPaddingActivation = this.util.getParamValueString(con, "CanTpTxPaddingActivation");
    return valCanTpTxPaddingActivation;
  }

  
  /**
   * getValTxPaddingActivation
   */
  private String getValTxPaddingActivation(final GContainer con) {
    // Empty when CanTpTxPaddingActivation is unset, CANTP_TRUE when it is CANTP_ON, and
    // CANTP_FALSE otherwise; genValTxPaddingActivation writes the empty case as an empty field
    // value.
    String txPaddingActivation = "";
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.getValCanTpTxPaddingActivation(con));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      boolean _equals = this.getValCanTpTxPaddingActivation(con).equals("CANTP_ON");
      if (_equals) {
        txPaddingActivation = "CANTP_TRUE";
      } else {
        txPaddingActivation = "CANTP_FALSE";
      }
    }
    return txPaddingActivation;
  }

  
  /**
   * checkGenTxPaddingActivation
   */
  private boolean checkGenTxPaddingActivation() {
    // True when the stored CANTP_TX_SDU_PADDING_ACTIVATION define contains STD_ON.
    boolean statusGenTxPaddingActivation = false;
    final String checkTxPaddingActivation = this.sharedParts.get("#define CANTP_TX_SDU_PADDING_ACTIVATION");
    final boolean containsStdOn = checkTxPaddingActivation.contains("STD_ON");
    if (containsStdOn) {
      statusGenTxPaddingActivation = true;
    }
    return statusGenTxPaddingActivation;
  }

  
  /**
   * genValTxPaddingActivation
   */
  private String genValTxPaddingActivation(final String valTxPaddingActivation) {
    // Formats the TxPaddingActivation field from the value as given, or returns null when Tx
    // padding is disabled.
    String str = "";
    final boolean statusGenTxPaddingActivation = this.checkGenTxPaddingActivation();
    if (statusGenTxPaddingActivation) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TxPaddingActivation */");
      _builder.newLineIfNotEmpty();
      _builder.append(valTxPaddingActivation);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      str = _builder.toString();
    } else {
      return null;
    }
    return str;
  }

  
  /**
   * getValCanTpTc
   */
  private String getValCanTpTc(final GContainer con) {
    final String valCanTpTc = this.util.getParamValueString(con, "CanTpTc");
    return valCanTpTc;
  }

  
  /**
   * getValTxCancelTransmitAct
   */
  private String getValTxCancelTransmitAct(final GContainer con) {
    // CANTP_TRUE when CanTpTc is the text 1 or true, CANTP_FALSE otherwise, including when it is
    // unset.
    String valTxCancelTransmitAct = "CANTP_FALSE";
    final String valCanTpTc = this.getValCanTpTc(con);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpTc);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      if ((valCanTpTc.equals("1") || valCanTpTc.equals("true"))) {
        valTxCancelTransmitAct = "CANTP_TRUE";
      }
    }
    return valTxCancelTransmitAct;
  }

  
  /**
   * checkGenValTxCancelTransmitAct
   */
  private boolean checkGenValTxCancelTransmitAct() {
    // Unlike the other define checks, a missing or empty CANTP_TC entry simply gives false.
    boolean statusGenTxCancelTransmitAct = false;
    final String valCanTpTc = this.sharedParts.get("#define CANTP_TC");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valCanTpTc);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final boolean containsStdOn = valCanTpTc.contains("STD_ON");
      if (containsStdOn) {
        statusGenTxCancelTransmitAct = true;
      }
    }
    return statusGenTxCancelTransmitAct;
  }

  
  /**
   * genValTxCancelTransmitAct
   */
  private String genValTxCancelTransmitAct(final String valTxCancelTransmitAct) {
    // Formats the TxCancelTransmitAct field, or returns null when CANTP_TC is not on.
    String str = "";
    final boolean statusGenTxCancelTransmitAct = this.checkGenValTxCancelTransmitAct();
    if (statusGenTxCancelTransmitAct) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TxCancelTransmitAct */");
      _builder.newLineIfNotEmpty();
      _builder.append(valTxCancelTransmitAct);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      str = _builder.toString();
    } else {
      return null;
    }
    return str;
  }

  
  /**
   * getValTxSduMaxLength
   */
  private int getValTxSduMaxLength(final GContainer con) {
    // Reads PduLength of the PDU referenced through CanTpTxNPduRef of the given container, which
    // genCanTpTxSduStatic passes as the CanTpTxNPdu sub-container, and uses it when larger than 8;
    // otherwise the result is 8. Examples: 64 gives 64, 6 gives 8, and unset gives 8. The long is
    // narrowed to int by a cast.
    String txSduMaxLength = "";
    int intTxSduMaxLength = 8;
    final GContainer valCanTpTxNSduRef = this.util.getRefContainer(con, "CanTpTxNPduRef");
    txSduMaxLength = this.util.getParamValueString(valCanTpTxNSduRef, "PduLength");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(txSduMaxLength);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final long convertedLength = this.genUtil.convertToDecimal(txSduMaxLength);
      final int sduMax = ((int) convertedLength);
      if ((sduMax > 8)) {
        long _convertToDecimal = this.genUtil.convertToDecimal(txSduMaxLength);
        intTxSduMaxLength = ((int) _convertToDecimal);
      }
    }
    return intTxSduMaxLength;
  }

  
  /**
   * genValTxSduMaxLength
   */
  private String genValTxSduMaxLength(final int valTxSduMaxLength) {
    // Formats the TxSduMaxLength field through cantpUtil.decToHex, followed by a comma and four
    // spaces.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* TxSduMaxLength */");
    _builder.newLineIfNotEmpty();
    final StringBuilder hexValue = this.cantpUtil.decToHex(valTxSduMaxLength);
    _builder.append(hexValue);
    _builder.append(",    ");
    _builder.newLineIfNotEmpty();
    final String str = _builder.toString();
    return str;
  }

  
  /**
   * genTxNPduRef
   */
  private String genTxNPduRef(final String value) {
    // Formats the OutTxPduwithMetaDataSts field when dynamic id support is on, followed by a tab
    // line; otherwise the empty string.
    String str = "";
    final String dynIdSupportValue = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    final boolean containsStdOn = dynIdSupportValue.contains("STD_ON");
    if (containsStdOn) {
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
    return str;
  }

  
  /**
   * CANTP_TRUE when the PDU referenced by the N-SDU's CanTpTxNPdu carries a MetaDataTypeRef,
   * CANTP_FALSE otherwise or when there is no CanTpTxNPdu.
   */
  private String getTxNPduRef(final GContainer con) {
    final GContainer valCanTpTxNPdu = this.util.getContainer(con, "CanTpTxNPdu");
    if ((valCanTpTxNPdu != null)) {
      final GContainer valCanTpTxNPduRef = this.util.getRefContainer(valCanTpTxNPdu, "CanTpTxNPduRef");
      final GContainer valMetaDataTypeRef = this.util.getRefContainer(valCanTpTxNPduRef, "MetaDataTypeRef");
      if ((valMetaDataTypeRef != null)) {
        return "CANTP_TRUE";
      }
    }
    return "CANTP_FALSE";
  }

  
  /**
   * CANTP_TRUE when the PDU referenced by CanTpTxNSduRef carries a MetaDataTypeRef, otherwise
   * CANTP_FALSE.
   */
  private String getTxNSduRef(final GContainer con) {
    final GContainer valCanTpTxNSduRef = this.util.getRefContainer(con, "CanTpTxNSduRef");
    final GContainer valMetaDataTypeRef = this.util.getRefContainer(valCanTpTxNSduRef, "MetaDataTypeRef");
    if ((valMetaDataTypeRef != null)) {
      return "CANTP_TRUE";
    }
    return "CANTP_FALSE";
  }

  
  /**
   * Formats the InTxPduwithMetaDataSts field only when both dynamic id and generic connection
   * support are on; otherwise the empty string.
   */
  private String genTxNSduRef(final String value) {
    String str = "";
    final String checkDynId = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    final String checkGenericSuport = this.sharedParts.get("#define CANTP_GENERIC_CONNECTION_SUPPORT");
    if ((checkDynId.contains("STD_ON") && checkGenericSuport.contains("STD_ON"))) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* InTxPduwithMetaDataSts */");
      _builder.newLineIfNotEmpty();
      _builder.append(value);
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      str = _builder.toString();
    }
    return str;
  }

  
  /**
   * Builds, per label, CanTp_TxSduStatic_<label>: gathers the values of each Tx N-SDU into
   * parallel lists, sorts them by Tx N-SDU id and writes one row each. Field order: ChannelId,
   * TaType, AddressingMode, NTaOrNAeValue, OutTxPduwithMetaDataSts, InTxPduwithMetaDataSts, TxNSa,
   * TxNTa, TxPaddingActivation, TxCancelTransmitAct, TxSduMaxLength; fields that are switched off
   * come back null or empty.
   */
  public void genCanTpTxSduStatic() {
    for (final String shortLabel : this.shortLabels) {
      {
        String str = "";
        int index = 0;
        final ArrayList<String> listString = CollectionLiterals.<String>newArrayList();
        final ArrayList<Long> listTxNSduId = CollectionLiterals.<Long>newArrayList();
        final ArrayList<Integer> listChannelId = CollectionLiterals.<Integer>newArrayList();
        final ArrayList<String> listValTxTaType = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listValTxCanTpAddressingMode = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listTxNTaOrNAe = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listValTxNSa = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listValTxNTa = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listValTxPaddingActivation = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listValTxCancelTransmitAct = CollectionLiterals.<String>newArrayList();
        final ArrayList<Integer> listValTxSduMaxLength = CollectionLiterals.<Integer>newArrayList();
        final ArrayList<String> listNameChannel = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listNameNSdu = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listTxNPduRef = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> listTxNSduRef = CollectionLiterals.<String>newArrayList();
        final List<GContainer> channels = this.getCanTpChannels(shortLabel);
        for (final GContainer subconChanel : channels) {
          {
            final ArrayList<GContainer> subconsCanTpTxNSdu = this.util.getSubContainers(subconChanel, "CanTpTxNSdu");
            int _size = subconsCanTpTxNSdu.size();
            boolean _notEquals = (_size != 0);
            if (_notEquals) {
              for (final GContainer subconCanTpTxNSdu : subconsCanTpTxNSdu) {
                {
                  // The Tx N-PDU sub-container, whose referenced PDU length gives TxSduMaxLength.
                  final GContainer canTpTxNPdu = this.util.getSubContainer(subconCanTpTxNSdu, "CanTpTxNPdu");
                  final String valTxNSduId = this.util.getParamValueString(subconCanTpTxNSdu, "CanTpTxNSduId");
                  boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valTxNSduId);
                  boolean _not = (!_isNullOrEmpty);
                  if (_not) {
                    // An N-SDU with an id is kept only when every looked-up value is non-empty;
                    // most getters substitute CANTP_INVALID, so the empty results that remain come
                    // from missing NTa, NAe or NSa sub-containers.
                    if (((((((!StringExtensions.isNullOrEmpty(
                      this.getValTxTaType(subconCanTpTxNSdu))) && (!StringExtensions.isNullOrEmpty(
                        this.getValTxCanTpAddressingFormat(subconCanTpTxNSdu)))) && (!StringExtensions.isNullOrEmpty(
                          this.getValTxNTaOrNAeValue(subconCanTpTxNSdu)))) && (!StringExtensions.isNullOrEmpty(
                            this.getValTxNSa(subconCanTpTxNSdu)))) && (!StringExtensions.isNullOrEmpty(
                              this.getValTxNTa(subconCanTpTxNSdu)))) && (!StringExtensions.isNullOrEmpty(
                                this.getValTxCancelTransmitAct(subconCanTpTxNSdu))))) {
                      String channelShortName = null;
                      if (subconChanel!=null) {
                        channelShortName=subconChanel.gGetShortName();
                      }
                      listNameChannel.add(channelShortName);
                      String nsduShortName = null;
                      if (subconCanTpTxNSdu!=null) {
                        nsduShortName=subconCanTpTxNSdu.gGetShortName();
                      }
                      listNameNSdu.add(nsduShortName);
                      long _convertToDecimal = this.genUtil.convertToDecimal(valTxNSduId);
                      listTxNSduId.add(Long.valueOf(_convertToDecimal));
                      // ChannelId is the channel's position within this label's channel list.
                      listChannelId.add(Integer.valueOf(channels.indexOf(subconChanel)));
                      listValTxTaType.add(this.getValTxTaType(subconCanTpTxNSdu));
                      listValTxCanTpAddressingMode.add(this.getValTxCanTpAddressingFormat(subconCanTpTxNSdu));
                      listTxNTaOrNAe.add(this.getValTxNTaOrNAeValue(subconCanTpTxNSdu));
                      listValTxNSa.add(this.getValTxNSa(subconCanTpTxNSdu));
                      listValTxNTa.add(this.getValTxNTa(subconCanTpTxNSdu));
                      listValTxPaddingActivation.add(this.getValTxPaddingActivation(subconCanTpTxNSdu));
                      listValTxCancelTransmitAct.add(this.getValTxCancelTransmitAct(subconCanTpTxNSdu));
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
        // Exchange sort on the numeric ids that swaps all fourteen lists together; equal ids also
        // swap, so ids 2 and 2 trade places. With zero or one entry the outer loop does not run.
        for (int i = 0; (i < (listTxNSduId.size() - 1)); i++) {
          for (int j = (i + 1); (j < listTxNSduId.size()); j++) {
            {
              final Long valMinTxNSduId = listTxNSduId.get(i);
              final Long valTxNSduId = listTxNSduId.get(j);
              int _compareTo = valTxNSduId.compareTo(valMinTxNSduId);
              boolean _lessEqualsThan = (_compareTo <= 0);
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
        for (int i = 0; (i < listTxNSduId.size()); i++) {
          {
            listString.clear();
            this.cantpUtil.addItemToList(listString, this.genValTxChannelID((listChannelId.get(i)).intValue()));
            this.cantpUtil.addItemToList(listString, 
              this.genValTxTaType(listValTxTaType.get(i).toString()));
            this.cantpUtil.addItemToList(listString, 
              this.genValTxCanTpAddressingMode(listValTxCanTpAddressingMode.get(i)));
            this.cantpUtil.addItemToList(listString, 
              this.genTxNTaOrNAe(listTxNTaOrNAe.get(i)));
            this.cantpUtil.addItemToList(listString, 
              this.genTxNPduRef(listTxNPduRef.get(i)));
            this.cantpUtil.addItemToList(listString, 
              this.genTxNSduRef(listTxNSduRef.get(i)));
            this.cantpUtil.addItemToList(listString, 
              this.genValTxNSa(listValTxNSa.get(i)));
            this.cantpUtil.addItemToList(listString, 
              this.genValTxNTa(listValTxNTa.get(i)));
            this.cantpUtil.addItemToList(listString, 
              this.genValTxPaddingActivation(listValTxPaddingActivation.get(i)));
            this.cantpUtil.addItemToList(listString, 
              this.genValTxCancelTransmitAct(listValTxCancelTransmitAct.get(i)));
            this.cantpUtil.addItemToList(listString, this.genValTxSduMaxLength((listValTxSduMaxLength.get(i)).intValue()));
            // Row comment: sorted position with the CanTpConfig, channel and N-SDU names.
            final String comment = String.format("/* TxNSDU %d - %s_%s_%s*/", Integer.valueOf(index), this.nameCanTpConfig, 
              listNameChannel.get(i), listNameNSdu.get(i));
            int _size_1 = listTxNSduId.size();
            int _minus = (_size_1 - 1);
            boolean _equals = (i == _minus);
            // The final row closes with a brace and trailing spaces but no comma; each row has its
            // last field's comma removed.
            if (_equals) {
              this.cantpUtil.deleteLastCommaOfLastItem(listString);
              StringConcatenation _builder = new StringConcatenation();
              _builder.append(comment);
              _builder.newLineIfNotEmpty();
              _builder.append("{");
              _builder.newLine();
              _builder.append("    ");
              final String item = this.cantpUtil.genItem(listString);
              _builder.append(item, "    ");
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
              final String item_1 = this.cantpUtil.genItem(listString);
              _builder_1.append(item_1, "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("},   ");
              _builder_1.newLine();
              str = _builder_1.toString();
            }
            index++;
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("CanTp_TxSduStatic_");
            _builder_2.append(shortLabel);
            // Rows are stored under CanTp_TxSduStatic_<label>, the key genCanTpConfig tests for
            // the NULL_PTR choice.
            this.sharedParts.put(_builder_2.toString(), str);
          }
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("CanTp_TxSduStatic_");
        _builder.append(shortLabel);
        final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(
          this.sharedParts.get(_builder.toString()));
        final boolean _not = (!_isNullOrEmpty);
        if (_not) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PB);
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("static CONST(CanTp_TxNsduStaticType, CANTP_CONST) CanTp_TxSduStatic_");
          _builder_1.append(shortLabel);
          _builder_1.append("[] =");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("{");
          _builder_1.newLine();
          _builder_1.append("    ");
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("CanTp_TxSduStatic_");
          _builder_2.append(shortLabel);
          final String sharedPart = this.sharedParts.get(_builder_2.toString());
          _builder_1.append(sharedPart, "    ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("}; ");
          _builder_1.newLine();
          _builder_1.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PB);
          _builder_1.newLineIfNotEmpty();
          str = _builder_1.toString();
          this.sharedParts.put("initialStructurePB", str);
        }
      }
    }
  }

  
  /**
   * genInputFile
   */
  public Map<String, StringBuilder> genInputFile() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // Stores the generation-info text from genUtil under inputFilePB, which getContext reads as
      // inputFile; the put's return value is passed back.
      final String str = this.genUtil.getFileGenerationInfo();
      _xblockexpression = this.sharedParts.put("inputFilePB", str);
    }
    return _xblockexpression;
  }

    /**
     * Stores the fixed include block from CanTpConstFileC under includeSectionPB for the template.
     */
    public Map<String, StringBuilder> genIncludeSection() {
        Map<String, StringBuilder> result = null;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(CanTpConstFileC.INCLUDESECTION);
        _builder.newLineIfNotEmpty();
        String includeSection = _builder.toString();
        result = this.sharedParts.put("includeSectionPB", includeSection);
        return result;
    }

    /**
     * Stores the five post-build version checks, release major, minor and revision and software
     * major and minor, one per line under versionCheckPB.
     */
    public Map<String, StringBuilder> genVersionCheck() {
        Map<String, StringBuilder> result = null;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(CanTpConstFileC.CHECK_RELEASE_MAJOR_VERSION_PB);
        _builder.newLineIfNotEmpty();
        _builder.append(CanTpConstFileC.CHECK_RELEASE_MINOR_VERSION_PB);
        _builder.newLineIfNotEmpty();
        _builder.append(CanTpConstFileC.CHECK_RELEASE_REVISION_VERSION_PB);
        _builder.newLineIfNotEmpty();
        _builder.append(CanTpConstFileC.CHECK_SW_MAJOR_VERSION_PB);
        _builder.newLineIfNotEmpty();
        _builder.append(CanTpConstFileC.CHECK_SW_MINOR_VERSION_PB);
        _builder.newLineIfNotEmpty();
        String versionCheck = _builder.toString();
        result = this.sharedParts.put("versionCheckPB", versionCheck);
        return result;
    }

    /**
     * Stores genUtil's version information for PBCFG_C under versionInforPB, the exact key
     * getContext reads.
     */
    public Map<String, StringBuilder> genVersionInformation() {
        Map<String, StringBuilder> result = null;
        String _versionInfo = this.genUtil.getVersionInfo("PBCFG_C");
        String versionInfo = _versionInfo;
        result = this.sharedParts.put("versionInforPB", versionInfo);
        return result;
    }

    /**
     * Returns the Rx N-SDUs of all channels carrying the label, in channel order and unsorted.
     */
    public List<GContainer> getCanTpRxNSDU(String shortLabelChannel) {
        List<GContainer> _canTpChannels = this.getCanTpChannels(shortLabelChannel);
        final List<GContainer> channels = _canTpChannels;
        final List<GContainer> cantpRxNSDUs = CollectionLiterals.<GContainer>newArrayList();
        final Consumer<GContainer> _function = (GContainer channel) -> {
            cantpRxNSDUs.addAll(util.getSubContainers(channel, "CanTpRxNSdu"));
        };
        channels.forEach(_function);
        return cantpRxNSDUs;
    }

    /**
     * CAN TransportLayer Configuration Structure/
     */
    public void genCanTpConfig() {
        // For each label the struct is named after the label's variant from variants, and every
        // pointer names the label's own table at index CANTP_ZERO.
        for (final String shortLabel : this.shortLabels) {
            {
                final ArrayGen genArr = new ArrayGen();
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CONST (CanTp_ConfigType, CANTP_CONST) CanTp_Config_");
                String _get = this.variants.get(shortLabel);
                _builder.append(_get);
                _builder.append(" =");
                genArr.setName(_builder.toString());
                genArr.setComment("/* CAN TransportLayer Configuration Structure */");
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("&CanTp_NSaOrNAeSduMapping_");
                _builder_1.append(shortLabel);
                _builder_1.append("[CANTP_ZERO]");
                final String ptrCanTp_NSaOrNAeSduMapping = _builder_1.toString();
                StringConcatenation _builder_2 = new StringConcatenation();
                _builder_2.append("&CanTp_RxExtFcPdus_");
                _builder_2.append(shortLabel);
                _builder_2.append("[CANTP_ZERO]");
                final String ptrCanTp_RxExtFcPdus = _builder_2.toString();
                StringConcatenation _builder_3 = new StringConcatenation();
                _builder_3.append("&CanTp_RxExtPdus_");
                _builder_3.append(shortLabel);
                _builder_3.append("[CANTP_ZERO]");
                final String ptrCanTp_RxExtPdus = _builder_3.toString();
                StringConcatenation _builder_4 = new StringConcatenation();
                _builder_4.append("&CanTp_RxSduDynamic_");
                _builder_4.append(shortLabel);
                _builder_4.append("[CANTP_ZERO]");
                final String ptrCanTp_RxSduDynamic = _builder_4.toString();
                StringConcatenation _builder_5 = new StringConcatenation();
                _builder_5.append("&CanTp_RxSduStatic_");
                _builder_5.append(shortLabel);
                _builder_5.append("[CANTP_ZERO]");
                final String ptrCanTp_RxSduStatic = _builder_5.toString();
                StringConcatenation _builder_6 = new StringConcatenation();
                _builder_6.append("&CanTp_STminBs_");
                _builder_6.append(shortLabel);
                _builder_6.append("[CANTP_ZERO]");
                final String ptrCanTp_STminBs = _builder_6.toString();
                StringConcatenation _builder_7 = new StringConcatenation();
                _builder_7.append("&CanTp_TxSduDynamic_");
                _builder_7.append(shortLabel);
                _builder_7.append("[CANTP_ZERO]");
                final String ptrCanTp_TxSduDynamic = _builder_7.toString();
                StringConcatenation _builder_8 = new StringConcatenation();
                _builder_8.append("&CanTp_TxSduStatic_");
                _builder_8.append(shortLabel);
                _builder_8.append("[CANTP_ZERO]");
                final String ptrCanTp_TxSduStatic = _builder_8.toString();
                StringConcatenation _builder_9 = new StringConcatenation();
                _builder_9.append("CANTP_TOTAL_RX_TX_CHANNELS_");
                _builder_9.append(shortLabel);
                // The channel count is written as the label-specific name
                // CANTP_TOTAL_RX_TX_CHANNELS_<label>, not as a number.
                final String totalRxTxOfChannels = _builder_9.toString();
                StringConcatenation _builder_10 = new StringConcatenation();
                _builder_10.append("&CanTp_RxSduMap_");
                _builder_10.append(shortLabel);
                _builder_10.append("[CANTP_ZERO]");
                final String ptrCanTp_RxSduMap = _builder_10.toString();

                // A pointer whose per-label table was not emitted is written as NULL_PTR, so every
                // label fills the same fields of the fixed struct.
                final ElementBase rxSduMapElement = new ElementBase("CanTpRxSduMap", "", (StringExtensions.isNullOrEmpty(this.sharedParts.get("CanTp_RxSduMap_" + shortLabel)) ? "NULL_PTR" : ptrCanTp_RxSduMap));
                genArr.addElement(rxSduMapElement);
                // The mapping pointer uses the same define test that decided whether
                // genCanTpNSaOrNAeSduMappingPB emitted the table; with those defines off the
                // struct has no such field at all.
                final boolean hasNSaOrNAeSduMapping = this.checkGenCanTpNSaOrNAeSduMapping();
                if (hasNSaOrNAeSduMapping) {
                    final ElementBase nSaOrNAeSduMappingElement = new ElementBase("ptrCanTp_NSaOrNAeSduMapping", "", ptrCanTp_NSaOrNAeSduMapping);
                    genArr.addElement(nSaOrNAeSduMappingElement);
                }
                // The Rx extended FC PDU pointer is NULL_PTR for labels without such PDUs, which
                // get no CanTp_RxExtFcPdus table.
                final int rxExtFcPdusSize = this.getCanTpRxExtFcPdus(shortLabel).size();
                final boolean hasRxExtFcPdus = rxExtFcPdusSize > 0;
                final ElementBase rxExtFcPdusElement = new ElementBase("ptrCanTp_RxExtFcPdus", "", (hasRxExtFcPdus ? ptrCanTp_RxExtFcPdus : "NULL_PTR"));
                genArr.addElement(rxExtFcPdusElement);
                // NULL_PTR when no row was stored under the label's RxExtPdus key.
                final ElementBase rxExtPdusElement = new ElementBase("ptrCanTp_RxExtPdus", "", (StringExtensions.isNullOrEmpty(this.sharedParts.get("CanTp_RxExtPdus_" + shortLabel)) ? "NULL_PTR" : ptrCanTp_RxExtPdus));
                genArr.addElement(rxExtPdusElement);
                // The Rx dynamic pointer is chosen from the N-SDU list itself, the same list that
                // genCanTpRxSduDynamicPB walks.
                final ElementBase rxSduDynamicElement = new ElementBase("ptrCanTp_RxSduDynamic", "", (this.listCanTpRxNSduPB(shortLabel).isEmpty() ? "NULL_PTR" : ptrCanTp_RxSduDynamic));
                genArr.addElement(rxSduDynamicElement);
                final ElementBase rxSduStaticElement = new ElementBase("ptrCanTp_RxSduStatic", "", (StringExtensions.isNullOrEmpty(this.sharedParts.get("RxSduStatic_" + shortLabel)) ? "NULL_PTR" : ptrCanTp_RxSduStatic));
                genArr.addElement(rxSduStaticElement);
                // The STminBs pointer is written for every label, whether or not the array was
                // handed on.
                final ElementBase stMinBsElement = new ElementBase("ptrCanTp_STminBs", "", ptrCanTp_STminBs);
                genArr.addElement(stMinBsElement);
                final ElementBase txSduDynamicElement = new ElementBase("ptrCanTp_TxSduDynamic", "", (IterableExtensions.isNullOrEmpty(this.listCanTpTxNSdu(shortLabel)) ? "NULL_PTR" : ptrCanTp_TxSduDynamic));
                genArr.addElement(txSduDynamicElement);
                final ElementBase txSduStaticElement = new ElementBase("ptrCanTp_TxSduStatic", "", (StringExtensions.isNullOrEmpty(this.sharedParts.get("CanTp_TxSduStatic_" + shortLabel)) ? "NULL_PTR" : ptrCanTp_TxSduStatic));
                genArr.addElement(txSduStaticElement);
                final ElementBase totalElement = new ElementBase("The total Rx and Tx of Channels", "", totalRxTxOfChannels);
                genArr.addElement(totalElement);

                // The converted struct text goes to initialStructurePB inside the post-build
                // constant memory section.
                this.tempArray(genArr.convert());
            }
        }
    }

    /**
     * Builds, per label, the non-static CanTp_RxSduMap_<label> array: one entry per Tx FC
     * confirmation PDU id of the label's Rx N-SDUs, in ascending id order, holding the index of
     * the owning channel in hex. Example: id 3 in channel 0 and id 7 in channel 1 give
     * FcNPduConfirmationPdu_0 = 0x00 and FcNPduConfirmationPdu_1 = 0x01.
     */
    public void genCanTpRxSduMapPB() {
        String indexChannel = "";
        for (final String shortLabel : this.shortLabels) {
            {
                String content = "";
                // The map is a LinkedHashMap filled in sorted order, so iteration follows
                // ascending ids.
                final HashMap<Long, Integer> confirmationPduIds = this.getStructConfirmationPduId(shortLabel);
                int count = 0;
                final Set<Map.Entry<Long, Integer>> _entrySet = confirmationPduIds.entrySet();
                for (final Map.Entry<Long, Integer> strNode : _entrySet) {
                    {
                        final int size = confirmationPduIds.size();
                        final int _minus = (size - 1);
                        final boolean _equals = (count == _minus);
                        final boolean _tripleEquals = (_equals == true);
                        // the last entry is written without a trailing comma
                        if (_tripleEquals) {
                            indexChannel = this.convertDecToHex(strNode.getValue().intValue()).toString();
                            StringConcatenation _builder = new StringConcatenation();
                            String _format_1 = String.format("/* FcNPduConfirmationPdu_%d */", Integer.valueOf(count));
                            _builder.append(_format_1);
                            _builder.newLineIfNotEmpty();
                            _builder.append(indexChannel);
                            _builder.newLineIfNotEmpty();
                            content = _builder.toString();
                        } else {
                            indexChannel = this.convertDecToHex(strNode.getValue().intValue()).toString();
                            StringConcatenation _builder_1 = new StringConcatenation();
                            String _format_2 = String.format("/* FcNPduConfirmationPdu_%d */", Integer.valueOf(count));
                            _builder_1.append(_format_2);
                            _builder_1.newLineIfNotEmpty();
                            _builder_1.append(indexChannel);
                            _builder_1.append(",");
                            _builder_1.newLineIfNotEmpty();
                            content = _builder_1.toString();
                        }
                        StringConcatenation _builder_2 = new StringConcatenation();
                        _builder_2.append("CanTp_RxSduMap_");
                        _builder_2.append(shortLabel);
                        // Each entry is stored under CanTp_RxSduMap_<label>, read back below and
                        // tested by genCanTpConfig.
                        this.sharedParts.put(_builder_2.toString(), content);
                        count++;
                    }
                }
                StringConcatenation _builder_3 = new StringConcatenation();
                _builder_3.append("CanTp_RxSduMap_");
                _builder_3.append(shortLabel);
                final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.sharedParts.get(_builder_3.toString()));
                final boolean _not = (!_isNullOrEmpty);
                // A label without confirmation PDU ids gets no table.
                if (_not) {
                    StringConcatenation _builder_4 = new StringConcatenation();
                    _builder_4.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PB);
                    _builder_4.newLineIfNotEmpty();
                    _builder_4.append("CONST(CanTp_ChannelType, CANTP_CONST) CanTp_RxSduMap_");
                    _builder_4.append(shortLabel);
                    _builder_4.append("[] =");
                    _builder_4.newLineIfNotEmpty();
                    _builder_4.append("{");
                    _builder_4.newLine();
                    _builder_4.append("    ");
                    StringConcatenation _builder_5 = new StringConcatenation();
                    _builder_5.append("CanTp_RxSduMap_");
                    _builder_5.append(shortLabel);
                    String _get = this.sharedParts.get(_builder_5.toString());
                    _builder_4.append(_get, "    ");
                    _builder_4.newLineIfNotEmpty();
                    _builder_4.append("};");
                    _builder_4.newLine();
                    _builder_4.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PB);
                    _builder_4.newLineIfNotEmpty();
                    content = _builder_4.toString();
                    this.sharedParts.put("initialStructurePB", content);
                }
            }
        }
    }

    /**
     * Maps each Tx flow control confirmation PDU id to the index of the channel holding it.
     */
    public HashMap<Long, Integer> getStructConfirmationPduId(String shortLabel) {
        final HashMap<Long, Integer> listConfirmationPduId = CollectionLiterals.<Long, Integer>newHashMap();
        // Channels come from commonFunc here, not from this class's getCanTpChannels, so the
        // channel index is a position in that list.
        List<GContainer> _canTpChannels = commonFunc.getCanTpChannels(shortLabel);
        final List<GContainer> channels = _canTpChannels;

        for (GContainer subconChanel : channels) {
            ArrayList<GContainer> _subContainers = util.getSubContainers(subconChanel, "CanTpRxNSdu");
            final ArrayList<GContainer> subconsCanTpRxNSdu = _subContainers;
            {

                for (GContainer subconCanTpRxNSdu : subconsCanTpRxNSdu) {
                    GContainer _container = util.getContainer(subconCanTpRxNSdu, "CanTpTxFcNPdu");
                    GContainer subconCanTpTxFcNPdu = _container;
                    {
                        final boolean _tripleNotEquals = (subconCanTpTxFcNPdu != null);
                        if (_tripleNotEquals) {
                            // The confirmation PDU id becomes the key; a repeated id keeps the
                            // channel found last.
                            Object _parameterValue = this.genUtil.getParameterValue(subconCanTpTxFcNPdu, "CanTpTxFcNPduConfirmationPduId", Long.class);
                            final Long valConfirmationPduId = ((Long) _parameterValue);
                            listConfirmationPduId.put(valConfirmationPduId, channels.indexOf(subconChanel));
                        }
                    }
                }
            }
        }
        // Re-inserting the keys in sorted order into a LinkedHashMap makes iteration ascending by
        // id, which gives genCanTpRxSduMapPB its entry numbering.
        final HashMap<Long, Integer> sortedConfirmationPduId = new LinkedHashMap<Long, Integer>();
        for (final Long key : IterableExtensions.<Long>sort(listConfirmationPduId.keySet())) {
            sortedConfirmationPduId.put(key, listConfirmationPduId.get(key));
        }
        return sortedConfirmationPduId;
    }

    /**
     * Wraps a generated struct in the post-build constant memory section defines and hands it to
     * initialStructurePB.
     */
    private Map<String, StringBuilder> tempArray(CharSequence value) {
        Map<String, StringBuilder> result = null;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PB);
        _builder.newLineIfNotEmpty();
        _builder.append(value);
        _builder.newLineIfNotEmpty();
        _builder.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PB);
        _builder.newLineIfNotEmpty();
        String temp = _builder.toString();
        result = this.sharedParts.put("initialStructurePB", temp.toString());
        return result;
    }

  /**
   * Returns CANTP_TRUE if the referenced Rx N-PDU carries a MetaDataTypeRef, otherwise CANTP_FALSE.
   */
  private String getRxNPduRef(final GContainer con) {
    GContainer valCanTpRxNPdu = util.getContainer(con, "CanTpRxNPdu");
    GContainer valCanTpRxNPduRef = util.getRefContainer(valCanTpRxNPdu, "CanTpRxNPduRef");
    GContainer valMetaDataTypeRef = util.getRefContainer(valCanTpRxNPduRef, "MetaDataTypeRef");
    if ((valMetaDataTypeRef != null)) {
      return "CANTP_TRUE";
    }
    return "CANTP_FALSE";
  }

  /**
   * Returns five parallel lists for the Tx N-SDUs of the label's channels that have both an id and
   * an FC N-PDU id: 0 TxNSdu index, 1 addressing format, 2 raw FC N-PDU id, 3 NSa/NAe map index,
   * 4 metadata flag. The result is empty when no Tx N-SDU qualifies.
   */
  private ArrayList<List<String>> getStructTxNSdu(final String shortLabel) {
    List<String> listTxNSduId = CollectionLiterals.<String>newArrayList();
    List<String> listTxAddressingMode = CollectionLiterals.<String>newArrayList();
    List<String> listFcNPduId = CollectionLiterals.<String>newArrayList();
    List<String> listFcNPduRef = CollectionLiterals.<String>newArrayList();
    List<String> listTxMaping = CollectionLiterals.<String>newArrayList();
    ArrayList<List<String>> strTxNSdu = CollectionLiterals.<List<String>>newArrayList();
    for (final GContainer subconChanel : this.getCanTpChannels(shortLabel)) {
      for (final GContainer subconCanTpTxNSdu : util.getSubContainers(subconChanel, "CanTpTxNSdu")) {
        // Both ids must be set; the N-SDU is then added to all five lists at once, so index j
        // means the same Tx N-SDU in each.
        String valCanTpTxNSduId = util.getParamValueString(subconCanTpTxNSdu, "CanTpTxNSduId");
        String valCanTpRxFcNPduId = this.getValCanTpRxFcNPduId(subconCanTpTxNSdu);
        if (((!StringExtensions.isNullOrEmpty(valCanTpRxFcNPduId)) && (!StringExtensions.isNullOrEmpty(valCanTpTxNSduId)))) {
          // List 0 holds the hex Tx N-SDU index from getValTxSduIndex, while list 2 keeps the raw
          // FC id text.
          listTxNSduId.add(this.getValTxSduIndex(subconCanTpTxNSdu));
          listTxAddressingMode.add(this.getValTxCanTpAddressingFormat(subconCanTpTxNSdu));
          listFcNPduId.add(valCanTpRxFcNPduId);
          listFcNPduRef.add(this.getFcNPduRef(subconCanTpTxNSdu));
          // The lookup succeeds only when the CanTpTxNSduId parameter text equals the decimal form
          // the mapping step used as key; otherwise null is stored.
          listTxMaping.add(this.listTxNSaNaeMapIndex.get(valCanTpTxNSduId));
        }
      }
    }
    if ((listFcNPduId.size() != 0)) {
      strTxNSdu.add(listTxNSduId);
      strTxNSdu.add(listTxAddressingMode);
      strTxNSdu.add(listFcNPduId);
      strTxNSdu.add(listTxMaping);
      strTxNSdu.add(listFcNPduRef);
    }
    return strTxNSdu;
  }

  /**
   * Returns one row per FC N-PDU id used by a Tx N-SDU of the label, in ascending id order, as five
   * lists: 0 SDU id (standard addressing) or count of N-SDUs sharing the id, 1 smallest map index,
   * 2 addressing mode, 3 FC id in decimal, 4 metadata flags from getStructTxNSdu. The result is
   * empty when the label has no such Tx N-SDU.
   */
  private ArrayList<List<String>> getCanTpRxExtFcPdus(final String shortLabel) {
    ArrayList<String> listNoOfSduOrSduId = CollectionLiterals.<String>newArrayList();
    ArrayList<String> listNSaNaeMapIndex = CollectionLiterals.<String>newArrayList();
    ArrayList<String> listAddressingMode = CollectionLiterals.<String>newArrayList();
    ArrayList<String> listFcId = CollectionLiterals.<String>newArrayList();
    ArrayList<List<String>> arrExtFcPdu = CollectionLiterals.<List<String>>newArrayList();
    final ArrayList<List<String>> arrTxNSdu = this.getStructTxNSdu(shortLabel);
    if (IterableExtensions.isNullOrEmpty(arrTxNSdu)) {
      return arrExtFcPdu;
    }
    // Number of qualifying Tx N-SDUs; j below walks them.
    final int numTxNSdu = arrTxNSdu.get(0).size();
    ArrayList<Long> listIntFcNPduId = CollectionLiterals.<Long>newArrayList();
    // The range bounds come from all FC ids of the label, and the non-empty FC list of arrTxNSdu
    // ensures at least one id, so get(0) below has an element.
    for (final String fcId : this.getListFcNPduIdPB(shortLabel)) {
      listIntFcNPduId.add(Long.valueOf(this.genUtil.convertToDecimal(fcId)));
    }
    Collections.<Long>sort(listIntFcNPduId);
    final long minFcId = (listIntFcNPduId.get(0)).longValue();
    final long maxFcId = (listIntFcNPduId.get(listIntFcNPduId.size() - 1)).longValue();
    // Walks every id from the smallest to the largest FC id; an id no Tx N-SDU uses gives no row.
    for (long i = minFcId; (i <= maxFcId); i++) {
      // Worked example: FC ids 10, 10 and 12 on non-standard Tx N-SDUs with map indices 4, 2 and 0
      // give a row for 10 with count 2 and index 2, no row for 11, and a row for 12 with count 1
      // and index 0.
      String valNoOfSduOrSduId = "0";
      String valNSaNaeMapIndex = "CANTP_INVALID";
      String valAddressingMode = "CANTP_INVALID";
      boolean available = false;
      for (int j = 0; (j < numTxNSdu); j++) {
        if (((arrTxNSdu.get(2).get(j) != null) && (i == this.genUtil.convertToDecimal(arrTxNSdu.get(2).get(j))))) {
          available = true;
          valAddressingMode = arrTxNSdu.get(1).get(j);
          if (valAddressingMode.equals("CANTP_STANDARD")) {
            // A standard-addressed match stores its own TxNSdu index; the last one wins.
            valNoOfSduOrSduId = Long.valueOf(this.genUtil.convertToDecimal(arrTxNSdu.get(0).get(j))).toString();
            valNSaNaeMapIndex = "CANTP_INVALID";
          } else {
            // Counts the non-standard TxNSdus sharing this FC id and keeps the smallest map index
            // below 255.
            valNoOfSduOrSduId = Long.valueOf((this.genUtil.convertToDecimal(valNoOfSduOrSduId) + 1)).toString();
            if (valNSaNaeMapIndex.equals("CANTP_INVALID")) {
              valNSaNaeMapIndex = "255";
            }
            if ((this.genUtil.convertToDecimal(valNSaNaeMapIndex) > this.genUtil.convertToDecimal(arrTxNSdu.get(3).get(j)))) {
              valNSaNaeMapIndex = arrTxNSdu.get(3).get(j);
            }
          }
        }
      }
      if (available) {
        listNoOfSduOrSduId.add(valNoOfSduOrSduId);
        listNSaNaeMapIndex.add(valNSaNaeMapIndex);
        listAddressingMode.add(valAddressingMode);
        listFcId.add(Long.valueOf(i).toString());
      }
    }
    arrExtFcPdu.add(listNoOfSduOrSduId);
    arrExtFcPdu.add(listNSaNaeMapIndex);
    arrExtFcPdu.add(listAddressingMode);
    arrExtFcPdu.add(listFcId);
    // List 4 is the per-Tx-N-SDU metadata list from getStructTxNSdu, not one entry per FC row.
    arrExtFcPdu.add(arrTxNSdu.get(4));
    return arrExtFcPdu;
  }

  /**
   * Emits one CanTp_RxExtFcPdus_<label> table per short label: one row per FC N-PDU id from
   * getCanTpRxExtFcPdus, then CANTP_INVALID rows up to the number of Rx ext PDUs of the label.
   * Labels without FC rows get no table.
   */
  public void genCanTpRxExtFcPdusPB() {
    for (final String shortLabel : this.shortLabels) {
      final ArrayList<List<String>> arrRxExtFcPdu = this.getCanTpRxExtFcPdus(shortLabel);
      // A label with no FC rows gets no table, which genCanTpConfig mirrors by writing NULL_PTR.
      if (((!IterableExtensions.isNullOrEmpty(arrRxExtFcPdu)) && (!arrRxExtFcPdu.get(0).isEmpty()))) {
        final List<String> listNoOfSduOrSduId = arrRxExtFcPdu.get(0);
        final ArrayList<List<String>> arrRxExtPdu = this.getStructRxExtPdu(shortLabel);
        final int numRxExtPdu = (arrRxExtPdu.isEmpty() ? 0 : arrRxExtPdu.get(0).size());
        // The table gets as many rows as the larger of the FC row count and the Rx ext PDU row
        // count; rows beyond the FC rows are padding. Example: 2 FC rows and 5 Rx ext PDU rows
        // give rows 0 and 1 from FC data and rows 2 to 4 filled with CANTP_INVALID.
        final int numRows = Math.max(numRxExtPdu, listNoOfSduOrSduId.size());
        // The define must already be in sharedParts; with STD_ON each row gets the metadata field.
        final boolean dynIdSupport = this.sharedParts.get("#define CANTP_DYNID_SUPPORT").contains("STD_ON");
        StringConcatenation rows = new StringConcatenation();
        for (int i = 0; (i < numRows); i++) {
          final boolean padding = (i >= listNoOfSduOrSduId.size());
          // Non-padding modes get the _ADDRESS suffix; CANTP_INVALID is kept as it is.
          String valAddressingMode = (padding ? "CANTP_INVALID" : arrRxExtFcPdu.get(2).get(i));
          if ((!valAddressingMode.equals("CANTP_INVALID"))) {
            valAddressingMode = (valAddressingMode + "_ADDRESS");
          }
          // Padding rows, and FC rows whose metadata entry is null, write CANTP_INVALID.
          String valPduMeta = (padding ? null : arrRxExtFcPdu.get(4).get(i));
          if ((valPduMeta == null)) {
            valPduMeta = "CANTP_INVALID";
          }
          StringConcatenation body = new StringConcatenation();
          body.append("/* NoOfPdusOrSduId */");
          body.newLine();
          body.append((padding ? "CANTP_INVALID" : listNoOfSduOrSduId.get(i)));
          body.append(",");
          body.newLine();
          body.newLine();
          body.append("/* RxNSaOrNAeSduMapIndex */");
          body.newLine();
          body.append((padding ? "CANTP_INVALID" : arrRxExtFcPdu.get(1).get(i)));
          body.append(",");
          body.newLine();
          body.newLine();
          body.append("/* AddressingMode */");
          body.newLine();
          body.append(valAddressingMode);
          if (dynIdSupport) {
            body.append(",");
            body.newLine();
            body.newLine();
            body.append("/* InPduwithMetaDataSts */");
            body.newLine();
            body.append(valPduMeta);
          }
          // Padding rows show their own row number where FC rows show the FC id.
          rows.append(String.format("/* RxPDU %d - RxPduID_%s */", Integer.valueOf(i), (padding ? Integer.valueOf(i).toString() : arrRxExtFcPdu.get(3).get(i))));
          rows.newLine();
          rows.append("{");
          rows.newLine();
          rows.append("    ");
          rows.append(body, "    ");
          rows.newLine();
          // Only the final row, padding or not, closes without a comma.
          rows.append(((i == (numRows - 1)) ? "}" : "},"));
          rows.newLine();
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PB);
        _builder.append("static CONST(CanTp_RxExtPdusType, CANTP_CONST) CanTp_RxExtFcPdus_");
        _builder.append(shortLabel);
        _builder.append("[] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        _builder.append(rows, "    ");
        _builder.newLineIfNotEmpty();
        _builder.append("};");
        _builder.newLine();
        _builder.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PB);
        this.sharedParts.put("initialStructurePB", _builder.toString());
      }
    }
  }

  /**
   * Sort key of an Rx N-PDU entry: its CanTpRxNPduId.
   */
  private static Long _lambda$1(final genCanTpRxNPduData it) {
    return Long.valueOf(it.valCanTpRxNPduId);
  }

  /**
   * Sort key of an Rx FC N-PDU entry: its CanTpRxFcNPduId.
   */
  private static Long _lambda$3(final genCanTpRxRxFcPduData it) {
    return Long.valueOf(it.valCanTpRxFcPduId);
  }

  /**
   * Sort key of an Rx N-SDU entry: its CanTpRxNSduId.
   */
  private static Long rxNSduIdOf(final genCanTpRxDataStore it) {
    return Long.valueOf(it.valCanTpRxNSduId);
  }

  /**
   * True for the PduR module, found by its definition short name.
   */
  private static Boolean isPduRModule(final EcucModuleConfigurationValues module) {
    return CanTpPBCfgSource._lambda$12("PduR", module);
  }

  /**
   * Declares CanTp_RxSduDynamic_<label> as a static post-build array of CanTp_RxNSduDynamicType.
   */
  private static void configureRxSduDynamic(final StructGenItem it) {
    it.setArguments(CanTpConstFileC.COMMENT_ARGS_RXNSDU);
    it.setFullName(false);
    it.setBeginDefine(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PB);
    it.setEndDefine(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PB);
  }

  /**
   * Labels one Rx N-SDU element with its comment.
   */
  private static void configureRxSduElement(final String strComment, final StructElement it) {
    it.setComment(strComment);
  }

  /**
   * True for the module whose definition short name is nameModule.
   */
  private static Boolean _lambda$12(final String nameModule, final EcucModuleConfigurationValues module) {
    return Boolean.valueOf(module.gGetDefinition().gGetShortName().equals(nameModule));
  }

  /**
   * Sort key of a Tx N-SDU entry: its CanTpTxNSduId.
   */
  private static Long _lambda$15(final genCanTpTxDataStore it) {
    return Long.valueOf(it.valCanTpTxNSduId);
  }

  /**
   * Declares CanTp_TxSduDynamic_<label> as a static post-build array of CanTp_TxNSduDynamicType.
   */
  private static void _lambda$17(final StructGenItem it) {
    it.setArguments(CanTpConstFileC.COMMENT_ARGS_TXNSDU);
    it.setFullName(false);
    it.setBeginDefine(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PB);
    it.setEndDefine(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PB);
  }

  /**
   * Labels one Tx N-SDU element with its comment.
   */
  private static void _lambda$18(final String strComment, final StructElement it) {
    it.setComment(strComment);
  }
}
