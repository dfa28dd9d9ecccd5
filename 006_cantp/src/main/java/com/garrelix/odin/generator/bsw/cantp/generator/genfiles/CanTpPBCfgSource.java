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
import java.util.List;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates the CanTp post-build configuration C source from CanTp_PBcfg_templateC.vm. Each gen*
 * step fills a named entry in sharedParts that getContext then passes to the template.
 */
@SuppressWarnings("all")
public class CanTpPBCfgSource extends GenSourceFile {
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  private static final CanTpUtil commonFunc = CanTpUtil.INSTANCE;
  
  private ArrayList<GContainer> listChannel = CollectionLiterals.<GContainer>newArrayList();
  
  private CanTpUtil cantpUtil;
  
  private String nameChannel = "";
  
  private String nameCanTpConfig = "";
  
  private String nameNSdu = "";
  
  /**
   * This holds the short name of the last NSa, NTa or NAe subcontainer read. Each getValCanTp*
   * call that finds its subcontainer overwrites it, so the last lookup wins.
   */
  private String nameNTaOrNAe = "";
  
  private HashMap<String, String> listTxNSaNaeMapIndex = CollectionLiterals.<String, String>newHashMap();
  
  private HashMap<String, String> listRxNSaNaeMapIndex = CollectionLiterals.<String, String>newHashMap();
  
  private int numRxRxPDU = 0;
  
  private int numTxRxPDU = 0;
  
  private ArrayList<Object> listRxNSduIdNSaOrNAeSduMapping = CollectionLiterals.<Object>newArrayList();
  
  private Set<String> shortLabels = CollectionLiterals.<String>newHashSet();
  
  private HashMap<String, String> variants = new HashMap<String, String>();
  
  public CanTpPBCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  public void initialUtilGlobalVariable() {
    CanTpUtil _canTpUtil = new CanTpUtil(this.genUtil);
    this.cantpUtil = _canTpUtil;
    ArrayList<GContainer> _listChannel = this.cantpUtil.getListChannel();
    this.listChannel = _listChannel;
    GContainer _container = this.util.getContainer(this.genUtil.getModule(), "CanTpConfig");
    String _shortName = null;
    if (_container!=null) {
      _shortName=_container.gGetShortName();
    }
    // If there is no CanTpConfig container, this becomes null rather than the initial "".
    this.nameCanTpConfig = _shortName;
  }
  
  public void genFile(final String outputFolder) {
    try {
      // The post-build source is written only when CANTP_VARIANT_POSTBUILD_SUPPORT is STD_ON.
      // Otherwise genFile produces no file at all.
      boolean isGen = this.commonFunc.checkMacro(this.sharedParts, "CANTP_VARIANT_POSTBUILD_SUPPORT", "STD_ON");
      if (isGen) {
        VelocityUtils.generate(this.velocityEngine, "CanTp_PBcfg_templateC.vm", outputFolder, GencodeTypeEnum.SOURCE, 
          this.getContext());
      }
    } catch (Throwable _e) {
      // Checked exceptions from template generation are rethrown unchanged without being declared.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  public boolean checkMacro(final SharedParts sharedParts, final String macro, final String valueCheck) {
    boolean _xblockexpression = false;
    {
      // Line separators are stripped so that a value stored with a trailing newline still matches
      // valueCheck.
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
  
  public VelocityContext getContext() {
    Set<String> _listShortLabel = this.commonFunc.getListShortLabel();
    this.shortLabels = _listShortLabel;
    HashMap<String, String> _listvariants = this.commonFunc.getListvariants();
    this.variants = _listvariants;
    // This must run before the gen* steps so that cantpUtil, listChannel and nameCanTpConfig are
    // set for this run.
    this.initialUtilGlobalVariable();
    this.genInputFile();
    this.genIncludeSection();
    this.genVersionInformation();
    this.genVersionCheck();
    this.genInitialStructure();
    VelocityContext velocityContext = new VelocityContext();
    String _fwVersion = this.genUtil.getFwVersion();
    // The version is left-aligned and padded to 13 characters, so "1.2.3" becomes "1.2.3" followed
    // by 8 spaces. Longer values are not truncated.
    String _format = String.format("%-13s", _fwVersion);
    velocityContext.put("fw_Version", _format);
    String _moduleVersion = this.genUtil.getModuleVersion();
    // The module version is padded the same way to 17 characters.
    String _format_1 = String.format("%-17s", _moduleVersion);
    velocityContext.put("module_Version", _format_1);
    // These entries are read only after the gen* steps above have run. Moving the reads before
    // those calls would put whatever the keys held earlier into the context.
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
   * An empty or missing CanTpTxNSduId becomes CANTP_INVALID. Otherwise it goes through
   * convertStringToHex with 2 as the second argument.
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
   * Emits a label line, then the value followed by a comma, then a blank line.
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
   * The Rx id is handled the same way as the Tx id.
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
   * Returns "" when there is no CanTpNAe subcontainer and CANTP_INVALID when the parameter is
   * empty. Otherwise the value goes through convertStringToHex with 2 as the second argument.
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
   * The empty and missing cases are handled as in getValCanTpNAe, here for the CanTpNTa
   * subcontainer.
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
   * The empty and missing cases are handled as in getValCanTpNAe, here for the CanTpNSa
   * subcontainer.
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
   * EXTENDED and NORMALFIXED take the NSa value, and MIXED and MIXED29BIT take the NAe value. Any
   * other format gives null.
   */
  private String getValRxNTaOrNAe(final GContainer con) {
    String valRxNTaOrNAe = "";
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
  
  private String genValRxNTaOrNAe(final GContainer con) {
    String _xifexpression = null;
    String _valRxNTaOrNAe = this.getValRxNTaOrNAe(con);
    // The block is left out for null and also for "", which is what a missing subcontainer yields.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_valRxNTaOrNAe);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* CanTpNTaOrCanTpNAe */");
      _builder.newLineIfNotEmpty();
      // The value is looked up a second time here, which sets nameNTaOrNAe again.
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
   * This uses the same format-to-value mapping as the Rx side, read from the Tx addressing format.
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
   * EXTENDED and MIXED always give CANTP_INVALID, while MIXED29BIT and NORMALFIXED take the NSa
   * value. Any other format gives null.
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
  
  private String genTxValRxNSa(final GContainer con) {
    String _xifexpression = null;
    String valRxNSaTx = this.getTxValRxNSa(con);
    // Only null suppresses this block. An empty value from a missing CanTpNSa subcontainer still
    // emits the label and a lone comma.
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
   * This applies the same mapping as getTxValRxNSa to the Rx addressing format.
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
   * MIXED and EXTENDED always give CANTP_INVALID, while NORMALFIXED and MIXED29BIT take the NTa
   * value. Any other format gives null.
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
  
  private String genRxValRxNTa(final GContainer con) {
    String _xifexpression = null;
    String valRxNTaRx = this.getRxValRxNTa(con);
    if ((valRxNTaRx != null)) {
      // Unlike the NSa block, this block ends without a trailing blank line.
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
   * This applies the same mapping as getRxValRxNTa to the Tx addressing format.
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
   * True as soon as any Rx or Tx NSdu uses an addressing format listed in
   * CHECK_MIXED29BIT_NORMALFIXED. Rx NSdus are scanned first, and missing or empty lists count as
   * no match.
   */
  private boolean checkAddressingFormat() {
    List<ContainerParams> listRxNsdu = (List) this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpRxNSdu");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listRxNsdu);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final ContainerParams rxNsdu : listRxNsdu) {
        {
          EcucContainerValue conValue = null;
          // A null list entry leaves conValue null, and that null is still passed to the parameter
          // lookup.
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
  
  private boolean checkGenNTaandRxNsa() {
    String _get = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
    final String genItem = _get;
    // The key looked up here includes the "#define " prefix, and the value only has to contain
    // STD_ON rather than equal it. Because of the short-circuit, the NSdu scan runs only when
    // dynamic-ID support is on.
    if ((genItem.contains("STD_ON") && this.checkAddressingFormat())) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Returns null when the NSa/NTa block is disabled. Otherwise it returns an NSa block followed by
   * an NTa block, both defaulting to CANTP_INVALID.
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
      // The configured values replace the defaults only when both blocks are non-null and
      // non-empty. If either format has no NSa or NTa mapping, both entries stay CANTP_INVALID.
      if ((!StringExtensions.isNullOrEmpty(valRxNSa)) 
        && (!StringExtensions.isNullOrEmpty(valRxNTa))) {
        StringConcatenation _builder_1 = new StringConcatenation();
        // The blocks are built again here rather than reusing valRxNSa and valRxNTa, so the
        // NSa/NTa/NAe lookups and their update of nameNTaOrNAe happen a second time.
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
}
