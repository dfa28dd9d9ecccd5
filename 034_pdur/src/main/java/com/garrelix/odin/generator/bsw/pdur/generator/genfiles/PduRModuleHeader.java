/*
 * Generates one C header per PduR sub-module, holding the extern prototypes of the PduR functions
 * that module needs. genFile first fills subModules from the PduRBswModules reference paths
 * through getAllSubModule. It then sets subModule to each name in turn and renders the template
 * with the VelocityContext built by getContext. getContext refreshes listPduRBswModules, writes
 * the header pieces into the inherited sharedParts store, and runs every gen method for each
 * generated module name containing subModule. The gen methods decide through CommonFunctions and
 * the check methods whether a prototype applies, and store its text under func_PrototypesH1;
 * check() then wraps that text in memory-mapping sections.
 */
package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class PduRModuleHeader extends GenHeaderFile {
  /**
   * Created in getAllSubModule, so getContext and every gen and check method need that call to
   * have run first; genFile keeps this order.
   */
  private CommonFunctions cf;
  
  /**
   * Reloaded from the PduRBswModules containers on each getContext call and read by the check
   * methods, which loop over it to find a container whose referenced module matches the given
   * name.
   */
  private List<GContainer> listPduRBswModules;
  
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static PduRConst pduRConst = PduRConst.INSTANCE();
  
  /**
   * Sub-module whose header is being built; genFile sets it before each getContext call. The empty
   * start value would match every module name in getContext's contains test, since any string
   * contains the empty string.
   */
  private String subModule;
  
  /**
   * Names collected by getAllSubModule, one header per entry. It is only appended to, so each
   * getAllSubModule call adds its names after those already present.
   */
  private List<String> subModules;
  
  /**
   * Starts with no sub-modules; getAllSubModule fills them in when genFile runs.
   */
  public PduRModuleHeader(final String templateFileName) {
    super(templateFileName);
    this.subModule = "";
    this.subModules = CollectionLiterals.<String>newArrayList();
  }
  
  /**
   * Reads PduRBswModuleRef from each PduRBswModules container and adds the last path segment,
   * trimmed, as a sub-module name. Names are added in container order and duplicates are not
   * filtered.
   */
  public void getAllSubModule() {
    CommonFunctions _commonFunctions = new CommonFunctions();
    this.cf = _commonFunctions;
    EcucModuleConfigurationValues _module = this.genUtil.getModule();
    ArrayList<GContainer> bswModules = this.autosarEcucUtil.getContainers(_module, "PduRBswModules");
    List<String> listModule;
    List<String> _listModuleGen = this.cf.getListModuleGen();
    listModule = _listModuleGen;
    for (final GContainer bswModule : bswModules) {
      {
        String strValue;
        String _paramValueString = this.autosarEcucUtil.getParamValueString(bswModule, "PduRBswModuleRef");
        // An unset reference becomes an empty string; splitting it gives one empty segment, which
        // the emptiness test below then skips.
        if (_paramValueString!=null) {
          strValue=_paramValueString;
        } else {
          strValue="";
        }
        // The module name is the last segment of the reference path
        String[] item = strValue.split("/");
        // With the reference value /X/Y/CanIf the split gives four segments, the first one empty,
        // and index length-1 picks CanIf.
        String moduleName = item[item.length - 1].toString();
        String _trim = null;
        if (moduleName!=null) {
          _trim=moduleName.trim();
        } else {
          _trim="";
        }
        moduleName = _trim;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(moduleName);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // Exact match only: DoIP is replaced by its two sub-layers, and each is added only when
          // the generated-module list contains it, so a configuration with neither adds nothing.
          boolean _equals = moduleName.equals("DoIP");
          if (_equals) {
            boolean _contains = listModule.contains("DoIPIf");
            if (_contains) {
              this.subModules.add("DoIPIf");
            }
            boolean _contains_1 = listModule.contains("DoIPTp");
            if (_contains_1) {
              this.subModules.add("DoIPTp");
            }
          } else {
            this.subModules.add(moduleName);
          }
        }
      }
    }
  }
  
  /**
   * Sub-module names must be collected before the loop, because the lambda iterates subModules.
   * subModule is assigned before getContext runs, since getContext, includeFile and check all read
   * it; the context argument is evaluated before generate is entered.
   */
  public void genFile(final String outputFolder) {
    this.getAllSubModule();
    final Consumer<String> _function = (String m) -> {
      try {
        this.subModule = m;
        VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder, GencodeTypeEnum.HEADER, m, 
          this.getContext());
      } catch (Throwable _e) {
        // sneakyThrow rethrows checked exceptions from generate unwrapped through the Consumer, so
        // the first failing sub-module ends the whole forEach.
        throw Exceptions.sneakyThrow(_e);
      }
    };
    this.subModules.forEach(_function);
  }
  
  /**
   * Builds the template context for the current subModule. Every gen method runs for each
   * generated module name containing subModule as a substring: with subModule DoIPIf, a list entry
   * DoIPIf matches and DoIPTp does not. Values are read from sharedParts before it is cleared,
   * which keeps one sub-module's prototypes out of the next header.
   */
  public VelocityContext getContext() {
    EcucModuleConfigurationValues _module = this.genUtil.getModule();
    // Refreshed here because the check methods called below read this list.
    this.listPduRBswModules = this.autosarEcucUtil.getContainers(_module, "PduRBswModules");
    this.genInformation();
    this.getInclude();
    this.includeFile();
    List<String> listModule;
    List<String> _listModuleGen = this.cf.getListModuleGen();
    listModule = _listModuleGen;
    for (final String moduleName : listModule) {
      boolean _contains = moduleName.contains(this.subModule);
      if (_contains) {
        // All eleven gen methods see the same name; each decides on its own whether its prototype
        // applies and stores it under func_PrototypesH1.
        this.genTxConfirmation(moduleName);
        this.genTriggerTransmit(moduleName);
        this.genLoRxIndication(moduleName);
        this.genTransmit(moduleName);
        this.genCancelTransmit(moduleName);
        this.genStartOfReception(moduleName);
        this.genCopyTxData(moduleName);
        this.genCopyRxData(moduleName);
        this.genLoTpRxIndication(moduleName);
        this.genLoTpTxConfirmation(moduleName);
        this.genCancelReceive(moduleName);
      }
    }
    // Input_FilesH1, Include_FilesH1 and Include_SectionH1 come from what genInformation,
    // includeFile and getInclude stored above, and Func_Prototypes comes from check().
    VelocityContext context = new VelocityContext();
    context.put("moduleName", this.subModule);
    context.put("fwVersion", this.genUtil.getFwVersion());
    context.put("moduleVersion", this.genUtil.getModuleVersion());
    context.put("Input_FilesH1", this.sharedParts.get("inputFile_H1"));
    context.put("Include_FilesH1", this.sharedParts.get("include_H1"));
    context.put("Include_SectionH1", this.sharedParts.get("include_section_H1"));
    context.put("Func_Prototypes", this.check());
    // Clearing after the reads lets check() see a null func_PrototypesH1 for the next sub-module
    // when none of its gen methods put one.
    this.sharedParts.clear();
    return context;
  }
  
  /**
   * Returns the Func_Prototypes text. When no prototype was stored, this is only the endFile line.
   * Otherwise it is the stored prototypes between the PDUR_START_SEC_CODE and PDUR_STOP_SEC_CODE
   * MemMap.h includes of AUTOSAR memory mapping, followed by that same endFile line.
   */
  private String check() {
    String _get = this.sharedParts.get("func_PrototypesH1");
    // A sub-module without any prototype never puts the key, so get gives null.
    boolean _equals = ((_get == null) || _get.equals(""));
    if (_equals) {
      return this.endFile();
    } else {
      StringBuffer str = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CODE");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      str.append(_builder);
      str.append(this.sharedParts.get("func_PrototypesH1"));
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("#define PDUR_STOP_SEC_CODE");
      _builder_1.newLine();
      _builder_1.append("#include \"MemMap.h\"");
      _builder_1.newLine();
      str.append(_builder_1);
      str.append(this.endFile());
      return str.toString();
    }
  }
  
  /**
   * Stores the input-file lines for the header: one entry per resource in resourceSet with its
   * file name, then a GENERATED ON entry with the current time formatted as yyyy-MM-dd HH:mm:ss.
   * Each entry is a three-element String array.
   */
  private void genInformation() {
    SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date now = new Date();
    final String strDate = sdfDate.format(now);
    EList<Resource> _resources = this.resourceSet.getResources();
    final Consumer<Resource> _function = (Resource it) -> {
      URI _uRI = it.getURI();
      String _lastSegment = _uRI.lastSegment();
      this.sharedParts.put("inputFile_H1", 
        new String[] {"*", _lastSegment, ""});
    };
    _resources.forEach(_function);
    // Put after the per-resource entries, under the same key.
    this.sharedParts.put("inputFile_H1", 
      new String[] {"* GENERATED ON:", strDate, ""});
  }
  
  private void includeFile() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("*/");
    _builder.newLine();
    _builder.newLine();
    _builder.append("#ifndef PDUR_");
    String _upperCase = this.subModule.toUpperCase();
    _builder.append(_upperCase);
    _builder.append("_H");
    _builder.newLineIfNotEmpty();
    _builder.append("#define PDUR_");
    String _upperCase_1 = this.subModule.toUpperCase();
    _builder.append(_upperCase_1);
    _builder.append("_H");
    _builder.newLineIfNotEmpty();
    String inc = _builder.toString();
    this.sharedParts.put("include_H1", inc);
  }
  
  /**
   * Every sub-module header includes PduR.h, placed in the context as Include_SectionH1.
   */
  private void getInclude() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#include \"PduR.h\"");
    _builder.newLine();
    String inc = _builder.toString();
    this.sharedParts.put("include_section_H1", inc);
  }
  
  /**
   * Gives the closing #endif line; the text is fixed and does not use subModule.
   */
  private String endFile() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#endif /* PDUR_CANIF_H*/");
    _builder.newLine();
    String str = _builder.toString();
    return str;
  }
  
  /**
   * Adds a PduR_<name>CopyTxData prototype when cf.checkDestSrc accepts the name against the TP
   * TxConfirmation source and destination lists. genLoTpTxConfirmation uses the same test, so both
   * prototypes appear under the same condition. Any name containing SomeIpTp is shortened, so
   * SomeIpTpLoTp yields PduR_SomeIpTpCopyTxData.
   */
  private void genCopyTxData(final String destModuleName) {
    boolean _checkDestSrc = this.cf.checkDestSrc(destModuleName, pduRConst.PDUR_TP_TXCONFIRMATION_SRC, pduRConst.PDUR_TP_TXCONFIRMATION_DEST);
    if (_checkDestSrc) {
      String tempName = null;
      boolean _contains = destModuleName.contains("SomeIpTp");
      if (_contains) {
        tempName = "SomeIpTp";
      } else {
        tempName = destModuleName;
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Extern Declaration for PduR_");
      _builder.append(tempName);
      _builder.append("CopyTxData() API */");
      _builder.newLineIfNotEmpty();
      // FUNC, P2CONST and P2VAR are the AUTOSAR compiler-abstraction macros; the C text is written
      // verbatim, line by line.
      _builder.append("extern FUNC(BufReq_ReturnType, PDUR_CODE) PduR_");
      _builder.append(tempName);
      _builder.append("CopyTxData(PduIdType txPduId,");
      _builder.newLineIfNotEmpty();
      _builder.append("P2CONST(PduInfoType, AUTOMATIC, PDUR_DATA) ptrPduInfoPtr,");
      _builder.newLine();
      _builder.append("P2CONST(RetryInfoType, AUTOMATIC, PDUR_DATA) ptrRetry,");
      _builder.newLine();
      _builder.append("P2VAR(PduLengthType, AUTOMATIC, PDUR_DATA) ptrAvailableDataPtr);");
      _builder.newLine();
      String prototype = _builder.toString();
      this.sharedParts.put("func_PrototypesH1", prototype);
    }
  }
  
  /**
   * Adds PduR_<name>CopyRxData for names that cf.checkSrcDir accepts as lower TP modules in the Rx
   * direction. Unlike genCopyTxData, the rename needs an exact match: only SomeIpTpLoTp becomes
   * SomeIpTp, and any other name containing SomeIpTp is used unchanged.
   */
  private void genCopyRxData(final String srcModuleName) {
    boolean _checkSrcDir = this.cf.checkSrcDir(srcModuleName, pduRConst.PDUR_LO_TP_MODULE, 
      "Rx");
    if (_checkSrcDir) {
      String tempName = null;
      boolean _equals = srcModuleName.equals("SomeIpTpLoTp");
      if (_equals) {
        tempName = "SomeIpTp";
      } else {
        tempName = srcModuleName;
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Extern Declaration for PduR_");
      _builder.append(tempName);
      _builder.append("CopyRxData() API */");
      _builder.newLineIfNotEmpty();
      _builder.append("extern FUNC(BufReq_ReturnType, PDUR_CODE) PduR_");
      _builder.append(tempName);
      _builder.append("CopyRxData(");
      _builder.newLineIfNotEmpty();
      _builder.append("PduIdType rxPduId, ");
      _builder.newLine();
      _builder.append("P2CONST(PduInfoType, AUTOMATIC, PDUR_DATA) pduInfoPtr, ");
      _builder.newLine();
      _builder.append("P2VAR(PduLengthType, AUTOMATIC, PDUR_DATA) bufferSizePtr);");
      _builder.newLine();
      String prototype = _builder.toString();
      this.sharedParts.put("func_PrototypesH1", prototype);
    }
  }
  
  /**
   * Adds the interface PduR_<name>TxConfirmation(txPduId, result) prototype. It needs a container
   * enabling PduRTxConfirmation for this name, and acceptance by cf.checkDestSrcNDestDir in the Tx
   * direction. The exact name SecOC is left out here, while genLoTpTxConfirmation covers it as
   * SecOCTp; SecOCLoIf is declared as SecOCIf.
   */
  private void genTxConfirmation(final String destModuleName) {
    boolean _checkTxConfirm = this.checkTxConfirm(destModuleName);
    if (_checkTxConfirm) {
      boolean _checkDestSrcNDestDir = this.cf.checkDestSrcNDestDir(destModuleName, pduRConst.PDUR_LO_TXCONFIRM_SRC, pduRConst.PDUR_LO_TXCONFIRM_DEST, "Tx");
      if (_checkDestSrcNDestDir) {
        boolean _equals = destModuleName.equals("SecOC");
        boolean _not = (!_equals);
        if (_not) {
          String tempName = null;
          boolean _equals_1 = destModuleName.equals("SecOCLoIf");
          if (_equals_1) {
            tempName = "SecOCIf";
          } else {
            tempName = destModuleName;
          }
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* Extern Declaration for PduR_");
          _builder.append(tempName);
          _builder.append("TxConfirmation() API */");
          _builder.newLineIfNotEmpty();
          _builder.append("extern FUNC(void, PDUR_CODE) PduR_");
          _builder.append(tempName);
          _builder.append("TxConfirmation(PduIdType txPduId,");
          _builder.newLineIfNotEmpty();
          _builder.append("Std_ReturnType result);");
          _builder.newLine();
          String prototype = _builder.toString();
          this.sharedParts.put("func_PrototypesH1", prototype);
        }
      }
    }
  }
  
  /**
   * Adds PduR_<name>StartOfReception for sources that cf.checkSrcDir accepts from the TP
   * RxIndication list in the Rx direction, the same test genLoTpRxIndication uses. Names
   * containing SomeIpTp are shortened to SomeIpTp.
   */
  private void genStartOfReception(final String srcModuleName) {
    boolean _checkSrcDir = this.cf.checkSrcDir(srcModuleName, pduRConst.PDUR_TP_RXINDICATION_SRC, 
      "Rx");
    if (_checkSrcDir) {
      String tempName = null;
      boolean _contains = srcModuleName.contains("SomeIpTp");
      if (_contains) {
        tempName = "SomeIpTp";
      } else {
        tempName = srcModuleName;
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Extern Declaration for PduR_");
      _builder.append(tempName);
      _builder.append("StartOfReception() API */");
      _builder.newLineIfNotEmpty();
      _builder.append("extern FUNC(BufReq_ReturnType, PDUR_CODE) PduR_");
      _builder.append(tempName);
      _builder.append("StartOfReception");
      _builder.newLineIfNotEmpty();
      _builder.append("(PduIdType rxPduId,");
      _builder.newLine();
      _builder.append("P2CONST(PduInfoType, AUTOMATIC, PDUR_DATA) pduInfoPtr,");
      _builder.newLine();
      _builder.append("PduLengthType tpSduLength, ");
      _builder.newLine();
      _builder.append("P2VAR(PduLengthType, AUTOMATIC, PDUR_DATA) bufferSizePtr);");
      _builder.newLine();
      String prototype = _builder.toString();
      this.sharedParts.put("func_PrototypesH1", prototype);
    }
  }
  
  /**
   * Adds the interface PduR_<name>RxIndication(rxPduId, ptrPduInfoPtr) prototype for Rx sources
   * from the lower RxIndication list. Exact SecOC is skipped, and genLoRxIndication's TP
   * counterpart declares it as SecOCTp instead; SecOCLoIf is declared as SecOCIf.
   */
  private void genLoRxIndication(final String srcModuleName) {
    boolean _checkSrcDir = this.cf.checkSrcDir(srcModuleName, pduRConst.PDUR_LO_RXINDICATION_SRC, "Rx");
    if (_checkSrcDir) {
      boolean _equals = srcModuleName.equals("SecOC");
      boolean _not = (!_equals);
      if (_not) {
        String tempName = null;
        boolean _equals_1 = srcModuleName.equals("SecOCLoIf");
        if (_equals_1) {
          tempName = "SecOCIf";
        } else {
          tempName = srcModuleName;
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Extern Declaration for PduR_");
        _builder.append(tempName);
        _builder.append("RxIndication() API */");
        _builder.newLineIfNotEmpty();
        _builder.append("extern FUNC(void, PDUR_CODE) PduR_");
        _builder.append(tempName);
        _builder.append("RxIndication(PduIdType rxPduId,");
        _builder.newLineIfNotEmpty();
        _builder.append("P2CONST(PduInfoType, AUTOMATIC, PDUR_DATA) ptrPduInfoPtr);");
        _builder.newLine();
        String prototype = _builder.toString();
        this.sharedParts.put("func_PrototypesH1", prototype);
      }
    }
  }
  
  /**
   * Adds PduR_<name>TriggerTransmit when checkTriggerTransmit finds the option enabled and the
   * name passes the same Tx test as genTxConfirmation. The exact name EthDiag_Gateway gets no
   * prototype here. Names containing SecOC were already refused by checkTriggerTransmit, so no
   * SecOC rename is applied.
   */
  private void genTriggerTransmit(final String destModuleName) {
    boolean _checkTriggerTransmit = this.checkTriggerTransmit(destModuleName);
    if (_checkTriggerTransmit) {
      boolean _checkDestSrcNDestDir = this.cf.checkDestSrcNDestDir(destModuleName, pduRConst.PDUR_LO_TXCONFIRM_SRC, pduRConst.PDUR_LO_TXCONFIRM_DEST, "Tx");
      if (_checkDestSrcNDestDir) {
        boolean _equals = destModuleName.equals("EthDiag_Gateway");
        boolean _not = (!_equals);
        if (_not) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* Extern Declaration for PduR_");
          _builder.append(destModuleName);
          _builder.append("TriggerTransmit() API */");
          _builder.newLineIfNotEmpty();
          _builder.append("extern FUNC(Std_ReturnType, PDUR_CODE) PduR_");
          _builder.append(destModuleName);
          _builder.append("TriggerTransmit(PduIdType txPduId,");
          _builder.newLineIfNotEmpty();
          _builder.append("P2VAR(PduInfoType, AUTOMATIC, PDUR_CONST) ptrPduInfoPtr);");
          _builder.newLine();
          String prototype = _builder.toString();
          this.sharedParts.put("func_PrototypesH1", prototype);
        }
      }
    }
  }
  
  /**
   * Returns true at the first container whose referenced module name occurs within destModuleName
   * and whose PduRTriggertransmit value passes validateParamValueBoolTrue. A destModuleName
   * containing SecOC fails for every container, so the result is false, as it is for an empty
   * container list.
   */
  private boolean checkTriggerTransmit(final String destModuleName) {
    for (final GContainer pduRBswModule : this.listPduRBswModules) {
      {
        String moduleName = this.cf.getRefModuleName(pduRBswModule);
        String triggerTransmitSp = this.autosarEcucUtil.getParamValueString(pduRBswModule, 
          "PduRTriggertransmit");
        boolean _contains = destModuleName.contains(moduleName);
        boolean _validateParamValueBoolTrue = this.cf.validateParamValueBoolTrue(triggerTransmitSp);
        boolean _and = (_contains && _validateParamValueBoolTrue);
        if (_and) {
          boolean _contains_1 = destModuleName.contains("SecOC");
          boolean _not = (!_contains_1);
          if (_not) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  /**
   * Uses the same substring match as checkTriggerTransmit, read on PduRTxConfirmation, without the
   * SecOC exclusion; no matching container means false.
   */
  private boolean checkTxConfirm(final String destModuleName) {
    for (final GContainer pduRBswModule : this.listPduRBswModules) {
      {
        String moduleName = this.cf.getRefModuleName(pduRBswModule);
        String txConfirm = this.autosarEcucUtil.getParamValueString(pduRBswModule, 
          "PduRTxConfirmation");
        boolean _contains = destModuleName.contains(moduleName);
        boolean _validateParamValueBoolTrue = this.cf.validateParamValueBoolTrue(txConfirm);
        boolean _and = (_contains && _validateParamValueBoolTrue);
        if (_and) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * Adds PduR_<name>Transmit when the name passes the TP Transmit source-destination test, or else
   * the Tx interface Transmit source test or the Com check. The shortened name is chosen in the
   * order SomeIpTp, LdCom, Dlt, so a name containing both SomeIpTp and LdCom becomes SomeIpTp.
   */
  private void genTransmit(final String srcModuleName) {
    boolean _or = false;
    boolean _checkSrcDest = this.cf.checkSrcDest(srcModuleName, pduRConst.PDUR_TP_TRANSMIT_SRC, pduRConst.PDUR_TP_TRANSMIT_DEST);
    if (_checkSrcDest) {
      _or = true;
    } else {
      boolean _checkSrcDir = this.cf.checkSrcDir(srcModuleName, pduRConst.PDUR_IF_TRANSMIT_SRC, "Tx");
      // Com sources also get a Transmit prototype
      _or = (_checkSrcDir || this.cf.checkSrcIsCom(srcModuleName));
    }
    if (_or) {
      String tempName = null;
      boolean _contains = srcModuleName.contains("SomeIpTp");
      if (_contains) {
        tempName = "SomeIpTp";
      } else {
        boolean _contains_1 = srcModuleName.contains("LdCom");
        if (_contains_1) {
          tempName = "LdCom";
        } else {
          boolean _contains_2 = srcModuleName.contains("Dlt");
          if (_contains_2) {
            tempName = "Dlt";
          } else {
            tempName = srcModuleName;
          }
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Extern Declaration for PduR_");
      _builder.append(tempName);
      _builder.append("Transmit() API */");
      _builder.newLineIfNotEmpty();
      _builder.append("extern FUNC(Std_ReturnType, PDUR_CODE) PduR_");
      _builder.append(tempName);
      _builder.append("Transmit(PduIdType txPduId,");
      _builder.newLineIfNotEmpty();
      _builder.append("P2CONST(PduInfoType, AUTOMATIC, PDUR_CONST) ptrPduInfoPtr);");
      _builder.newLine();
      String prototype = _builder.toString();
      this.sharedParts.put("func_PrototypesH1", prototype);
    }
  }
  
  /**
   * Adds PduR_<name>CancelTransmit when either the interface or the TP cancel check passes. Names
   * containing SomeIpTp, LdCom or Dlt, the ones genTransmit shortens, get no CancelTransmit here.
   * No rename is applied, so the prototype uses srcModuleName as given.
   */
  private void genCancelTransmit(final String srcModuleName) {
    boolean _or = false;
    boolean _checkIfCancelTransmit = this.checkIfCancelTransmit(srcModuleName);
    if (_checkIfCancelTransmit) {
      _or = true;
    } else {
      boolean _checkTpCancelTransmit = this.checkTpCancelTransmit(srcModuleName);
      _or = _checkTpCancelTransmit;
    }
    if (_or) {
      boolean _contains = srcModuleName.contains("SomeIpTp");
      boolean _not = (!_contains);
      if (_not) {
        boolean _contains_1 = srcModuleName.contains("LdCom");
        boolean _not_1 = (!_contains_1);
        if (_not_1) {
          boolean _contains_2 = srcModuleName.contains("Dlt");
          boolean _not_2 = (!_contains_2);
          if (_not_2) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("/* Extern Declaration for PduR_");
            _builder.append(srcModuleName);
            _builder.append("CancelTransmit() API */");
            _builder.newLineIfNotEmpty();
            _builder.append("extern FUNC(Std_ReturnType, PDUR_CODE) PduR_");
            _builder.append(srcModuleName);
            _builder.append("CancelTransmit(PduIdType txPduId);");
            _builder.newLineIfNotEmpty();
            String prototype = _builder.toString();
            this.sharedParts.put("func_PrototypesH1", prototype);
          }
        }
      }
    }
  }
  
  /**
   * Needs a container enabling PduRCancelTransmit whose module name occurs in srcModuleName, plus
   * acceptance by cf.checkSrcDestNDestDir against the upper interface and IF cancel lists in the
   * Tx direction. A container that matches but fails the second test does not stop the loop; later
   * containers are still tried.
   */
  private boolean checkIfCancelTransmit(final String srcModuleName) {
    for (final GContainer pduRBswModule : this.listPduRBswModules) {
      {
        String moduleName = this.cf.getRefModuleName(pduRBswModule);
        String pduRCancelTransmit = this.autosarEcucUtil.getParamValueString(pduRBswModule, 
          "PduRCancelTransmit");
        boolean _contains = srcModuleName.contains(moduleName);
        boolean _validateParamValueBoolTrue = this.cf.validateParamValueBoolTrue(pduRCancelTransmit);
        boolean _and = (_contains && _validateParamValueBoolTrue);
        if (_and) {
          boolean _checkSrcDestNDestDir = this.cf.checkSrcDestNDestDir(srcModuleName, pduRConst.PDUR_UP_IF_MODULE, 
            pduRConst.PDUR_IF_CANCEL_TRANSMIT_SRC, "Tx");
          if (_checkSrcDestNDestDir) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  /**
   * TP counterpart of checkIfCancelTransmit: it applies the same container match on
   * PduRCancelTransmit, then calls cf.checkSrcDest against the upper TP module list and the TP
   * cancel list.
   */
  private boolean checkTpCancelTransmit(final String srcModuleName) {
    for (final GContainer pduRBswModule : this.listPduRBswModules) {
      {
        String moduleName = this.cf.getRefModuleName(pduRBswModule);
        String pduRCancelTransmit = this.autosarEcucUtil.getParamValueString(pduRBswModule, 
          "PduRCancelTransmit");
        boolean _contains = srcModuleName.contains(moduleName);
        boolean _validateParamValueBoolTrue = this.cf.validateParamValueBoolTrue(pduRCancelTransmit);
        boolean _and = (_contains && _validateParamValueBoolTrue);
        if (_and) {
          boolean _checkSrcDest = this.cf.checkSrcDest(srcModuleName, pduRConst.PDUR_UP_TP_MODULE, pduRConst.PDUR_TP_CANCEL);
          if (_checkSrcDest) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  /**
   * Adds the TP PduR_<name>RxIndication(rxPduId, result) prototype under the same Rx source test
   * as genStartOfReception. Exact SecOC gives PduR_SecOCTpRxIndication, a different name from the
   * interface form that genLoRxIndication withholds for SecOC. Names containing SomeIpTp become
   * SomeIpTp.
   */
  private void genLoTpRxIndication(final String srcModuleName) {
    boolean _checkSrcDir = this.cf.checkSrcDir(srcModuleName, pduRConst.PDUR_TP_RXINDICATION_SRC, "Rx");
    if (_checkSrcDir) {
      String tempName = null;
      boolean _equals = srcModuleName.equals("SecOC");
      if (_equals) {
        tempName = "SecOCTp";
      } else {
        boolean _contains = srcModuleName.contains("SomeIpTp");
        if (_contains) {
          tempName = "SomeIpTp";
        } else {
          tempName = srcModuleName;
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Extern Declaration for PduR_");
      _builder.append(tempName);
      _builder.append("RxIndication() API */");
      _builder.newLineIfNotEmpty();
      _builder.append("extern FUNC(void, PDUR_CODE) PduR_");
      _builder.append(tempName);
      _builder.append("RxIndication(PduIdType rxPduId,");
      _builder.newLineIfNotEmpty();
      _builder.append("Std_ReturnType result);");
      _builder.newLine();
      String prototype = _builder.toString();
      this.sharedParts.put("func_PrototypesH1", prototype);
    }
  }
  
  /**
   * Adds the TP PduR_<name>TxConfirmation prototype on one line, under the same condition as
   * genCopyTxData. The renames follow genLoTpRxIndication: exact SecOC gives
   * PduR_SecOCTpTxConfirmation, and names containing SomeIpTp give PduR_SomeIpTpTxConfirmation.
   */
  private void genLoTpTxConfirmation(final String destModuleName) {
    boolean _checkDestSrc = this.cf.checkDestSrc(destModuleName, pduRConst.PDUR_TP_TXCONFIRMATION_SRC, pduRConst.PDUR_TP_TXCONFIRMATION_DEST);
    if (_checkDestSrc) {
      String tempName = null;
      boolean _equals = destModuleName.equals("SecOC");
      if (_equals) {
        tempName = "SecOCTp";
      } else {
        boolean _contains = destModuleName.contains("SomeIpTp");
        if (_contains) {
          tempName = "SomeIpTp";
        } else {
          tempName = destModuleName;
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Extern Declaration for PduR_");
      _builder.append(tempName);
      _builder.append("TxConfirmation() API */");
      _builder.newLineIfNotEmpty();
      _builder.append("extern FUNC(void, PDUR_CODE) PduR_");
      _builder.append(tempName);
      _builder.append("TxConfirmation(PduIdType txPduId, Std_ReturnType result);");
      _builder.newLineIfNotEmpty();
      String prototype = _builder.toString();
      this.sharedParts.put("func_PrototypesH1", prototype);
    }
  }
  
  /**
   * Adds PduR_<name>CancelReceive when checkTpCancelReceive passes, except for names containing
   * LdCom or Dlt. Unlike genCancelTransmit, SomeIpTp names are not excluded.
   */
  private void genCancelReceive(final String destModule) {
    boolean _checkTpCancelReceive = this.checkTpCancelReceive(destModule);
    if (_checkTpCancelReceive) {
      boolean _contains = destModule.contains("LdCom");
      boolean _not = (!_contains);
      if (_not) {
        boolean _contains_1 = destModule.contains("Dlt");
        boolean _not_1 = (!_contains_1);
        if (_not_1) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* Extern Declaration for PduR_");
          _builder.append(destModule);
          _builder.append("CancelReceive() API */");
          _builder.newLineIfNotEmpty();
          _builder.append("extern FUNC(Std_ReturnType, PDUR_CODE) PduR_");
          _builder.append(destModule);
          _builder.append("CancelReceive(PduIdType rxPduId);");
          _builder.newLineIfNotEmpty();
          String prototype = _builder.toString();
          this.sharedParts.put("func_PrototypesH1", prototype);
        }
      }
    }
  }
  
  /**
   * Matches containers on PduRCancelReceive the same way as the other check methods. It then calls
   * cf.checkDestSrc with the TP cancel list before the upper TP module list, the reverse of the
   * argument order in checkTpCancelTransmit's checkSrcDest call.
   */
  private boolean checkTpCancelReceive(final String destModule) {
    for (final GContainer pduRBswModule : this.listPduRBswModules) {
      {
        String moduleName = this.cf.getRefModuleName(pduRBswModule);
        String pduRCancelReceive = this.autosarEcucUtil.getParamValueString(pduRBswModule, 
          "PduRCancelReceive");
        boolean _contains = destModule.contains(moduleName);
        boolean _validateParamValueBoolTrue = this.cf.validateParamValueBoolTrue(pduRCancelReceive);
        boolean _and = (_contains && _validateParamValueBoolTrue);
        if (_and) {
          boolean _checkDestSrc = this.cf.checkDestSrc(destModule, pduRConst.PDUR_TP_CANCEL, pduRConst.PDUR_UP_TP_MODULE);
          if (_checkDestSrc) {
            return true;
          }
        }
      }
    }
    return false;
  }
}
