/*
 * Generates the C source text for the PduR callback functions and hands it to a Velocity template,
 * working from the PduR module configuration. getContext first reads the PduR module, its
 * PduRBswModules and routing-path containers, and the zero-cost and development-error switches.
 * Then, for each module name that CommonFunctions lists for generation, it runs eleven generators;
 * each emits a wrapper function only when its routing checks pass. Most wrappers pick their body
 * by the same three-way rule: a direct call to the peer module found through the routing paths, a
 * PduR_Lo/PduR_Up dispatcher, or that dispatcher with an extra PDUR_ module argument. Generated
 * text travels through the inherited sharedParts under include_section and globalData, which
 * getContext then copies into the template context.
 */
package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;

/**
 * Per-file generator whose fields act as scratch state for one getContext run; the private gen
 * methods read them, so they must be filled before any generator is called.
 */
public class PduRCallBkSource extends GenSourceFile {

  /**
   * Helper that supplies the module list and the routing and parameter checks; getContext creates
   * a new one on each call.
   */
  private CommonFunctions cf;
  /**
   * PduR module configuration, read again from genUtil at the start of each getContext call;
   * getPduRRoutingPath reads the routing paths from it.
   */
  private GModuleConfiguration pduR;
  /**
   * All PduRBswModules containers; the trigger, confirmation and cancel generators look up
   * per-module switch parameters in this list.
   */
  private List<GContainer> listPduRBswModules;
  /**
   * PduRRoutingPath containers, set only when a PduRRoutingPaths container exists; findSrcByDest
   * and findDestBySrc iterate it to resolve the peer module in zero-cost mode.
   */
  private List<GContainer> listPduRRoutingPath;

  /**
   * Shared utility instance used to look up containers and parameter values by their definition
   * names.
   */
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  /**
   * Source of the module-group lists (upper/lower, IF/TP) and the per-API source/destination lists
   * passed to the CommonFunctions checks.
   */
  private static final PduRConst pduRConst = PduRConst.INSTANCE();

  /**
   * True when PduRZeroCostOperation is enabled; the generated wrappers then call the peer module
   * directly instead of a PduR dispatcher.
   */
  private Boolean zeroCostOpSp;
  /**
   * True when PduRDevErrorDetect is enabled; outside zero-cost mode, this adds a PDUR_ module
   * identifier argument to the dispatcher call.
   */
  private Boolean devError;

  /**
   * Passes the template file name to GenSourceFile, which renders it with the context built by
   * getContext.
   */
  public PduRCallBkSource(String templateFileName) {
    super(templateFileName);
  }

  /**
   * Builds the template context. The order of steps matters: cf must exist before getInclude and
   * the generators use it; getOnOffMacro must set the two switches before any gen method reads
   * them; and getPduRRoutingPath must fill the routing list before zero-cost lookups run.
   */
  @Override
  public VelocityContext getContext() {
    // Refreshes the module reference at each call, so a reused instance works on the current
    // configuration.
    pduR = this.genUtil.getModule();
    CommonFunctions _commonFunctions = new CommonFunctions();
    cf = _commonFunctions;
    // Lists PduRBswModules directly under the module; the generators that read per-module switch
    // parameters depend on this list.
    listPduRBswModules = autosarEcucUtil.getContainers(this.genUtil.getModule(), "PduRBswModules");

    this.getInclude();

    this.getOnOffMacro();

    this.getPduRRoutingPath();

    // Each module name goes through every generator in turn; a generator does nothing for a module
    // that fails its checks.
    List<String> _listModuleGen = this.cf.getListModuleGen();
    for (final String modName : _listModuleGen) {
      {
        // The generators are called in a fixed order, and each one writes its result to the same
        // globalData key.
        this.genTxConfirmation(modName);

        this.genCopyTxData(modName);

        this.genCopyRxData(modName);

        this.genLoRxIndication(modName);

        this.genStartOfReception(modName);

        this.genTpTxConfirmation(modName);

        this.genIfRxIndication(modName);

        this.genTransmit(modName);

        this.genCancelReceive(modName);

        this.genTriggerTransmit(modName);

        this.genCancelTransmit(modName);
      }
    }
    // The context exposes only these five values; generated functions reach the template only
    // through the include_section and globalData entries.
    VelocityContext ctx = new VelocityContext();
    ctx.put("fwVersion", this.genUtil.getFwVersion());
    ctx.put("moduleVersion", this.genUtil.getModuleVersion());
    // inputFile is read from sharedParts but never set in this class, so its value comes from
    // whatever filled sharedParts before this call.
    ctx.put("Input_Files", sharedParts.get("inputFile"));
    ctx.put("Include_Section_CallBk", sharedParts.get("include_section"));
    ctx.put("Global_Data", sharedParts.get("globalData"));
    return ctx;
  }

  /**
   * Reads both feature switches from PduRGeneral. Each becomes true only when the CommonFunctions
   * check accepts the parameter as true.
   */
  private void getOnOffMacro() {
    GContainer pduRGeneral = autosarEcucUtil.getContainer(this.genUtil.getModule(), "PduRGeneral");
    this.zeroCostOpSp = this.cf.validateParamValueBoolTrue(pduRGeneral, "PduRZeroCostOperation");
    this.devError = this.cf.validateParamValueBoolTrue(pduRGeneral, "PduRDevErrorDetect");
  }

  /**
   * Fills listPduRRoutingPath from the PduRRoutingPaths container. When that container is missing,
   * the field keeps its earlier value.
   */
  private void getPduRRoutingPath() {
    GContainer pduRRoutingPaths =
        autosarEcucUtil.getContainer(this.pduR, "PduRRoutingPaths");
    if (pduRRoutingPaths != null) {
      this.listPduRRoutingPath =
          autosarEcucUtil.getContainers(pduRRoutingPaths, "PduRRoutingPath");
    }
  }

  /**
   * Builds the #include block. Three PduR headers are always written. Then, at most once each,
   * come the lower-IF pair (RxLo/TxLo), the upper header (TxUp) and the lower-TP pair (RxTp/TxTp),
   * based on which groups the generated modules belong to.
   */
  private void getInclude() {
    List<String> loIfModules = pduRConst.PDUR_LO_IF_MODULE;
    int loIfIncluded = 0;

    // The upper group merges the upper IF and upper TP lists, so any upper module of either kind
    // triggers PduR_TxUp.h.
    List<String> upModules = new ArrayList<String>();
    upModules.addAll(pduRConst.PDUR_UP_IF_MODULE);
    upModules.addAll(pduRConst.PDUR_UP_TP_MODULE);
    int upIncluded = 0;

    List<String> loTpModules = pduRConst.PDUR_LO_TP_MODULE;
    int loTpIncluded = 0;
    // content collects the final text; builder holds only the fixed leading includes and is
    // appended to content once.
    StringBuffer content = new StringBuffer();
    final StringConcatenation builder = new StringConcatenation();
    builder.append("#include \"PduR.h\"");
    builder.newLine();
    builder.append("#include \"PduR_IntTypes.h\"");
    builder.newLine();
    builder.append("#include \"PduR_Incl.h\"");
    builder.newLine();
    content.append(builder + "");
    List<String> _listModuleGen = this.cf.getListModuleGen();
    // Each group of headers is included at most once, triggered by the first matching module
    for (final String moduleName : _listModuleGen) {
      {

        // Because this is an else-if chain, one module adds at most one group per iteration.
        // Example: for modules [A, B], where A is lower IF and B is lower TP, A adds RxLo/TxLo and
        // B adds RxTp/TxTp. A second lower IF module then skips the first branch, since
        // loIfIncluded is 1, and is tested against the upper group instead.
        if ((loIfIncluded == 0) && loIfModules.contains(moduleName)) {
          final StringConcatenation builder_1 = new StringConcatenation();
          builder_1.append("#include \"PduR_RxLo.h\"");
          builder_1.newLine();
          builder_1.append("#include \"PduR_TxLo.h\"");
          builder_1.newLine();
          String loIncludes = builder_1.toString();
          content.append(loIncludes);
          loIfIncluded++;
        } else if ((upIncluded == 0)
            && (upModules.contains(moduleName) || moduleName.contains("Dlt")
                || moduleName.contains("LdCom"))) {
          final StringConcatenation builder_2 = new StringConcatenation();
          builder_2.append("#include \"PduR_TxUp.h\"");
          builder_2.newLine();
          String upIncludes = builder_2.toString();
          content.append(upIncludes);
          upIncluded++;
        } else if ((loTpIncluded == 0) && loTpModules.contains(moduleName)) {
          final StringConcatenation builder_3 = new StringConcatenation();
          builder_3.append("#include \"PduR_RxTp.h\"");
          builder_3.newLine();
          builder_3.append("#include \"PduR_TxTp.h\"");
          builder_3.newLine();
          String tpIncludes = builder_3.toString();
          content.append(tpIncludes);
          loTpIncluded++;
        }
      }
    }
    // The include text is stored here and placed into the context as Include_Section_CallBk.
    this.sharedParts.put("include_section", content.toString());
  }

  /**
   * Emits PduR_<name>CopyTxData for a module that checkDestSrc accepts against the TP
   * TxConfirmation source and destination lists. The body returns the BufReq_ReturnType produced
   * by the selected call.
   */
  private void genCopyTxData(String destModuleName) {
    boolean isDestSrc =
        this.cf.checkDestSrc(destModuleName,
            pduRConst.PDUR_TP_TXCONFIRMATION_SRC, pduRConst.PDUR_TP_TXCONFIRMATION_DEST);
    if (isDestSrc) {
      String codeGen = null;
      // In zero-cost mode, the routing paths are searched for one that ends at this module and
      // starts at an upper TP module. That module's CopyTxData is then called directly. Example: a
      // path from source U to this module gives "U_CopyTxData(txPduId, ptrPduInfoPtr, ptrRetry,
      // ptrAvailableDataPtr);". With no matching path, the call becomes PDUR_INVALID_CopyTxData.
      if (this.zeroCostOpSp) {
        String srcModuleName = this.findSrcByDest(destModuleName, pduRConst.PDUR_UP_TP_MODULE);
        final StringConcatenation builder = new StringConcatenation();
        builder.append(srcModuleName);
        builder.append("_CopyTxData(txPduId, ptrPduInfoPtr, ptrRetry, ptrAvailableDataPtr);");
        codeGen = builder.toString();
      } else if (!this.devError) {
        final StringConcatenation builder_1 = new StringConcatenation();
        builder_1.append("PduR_LoTpCopyTxData(txPduId, ptrPduInfoPtr, ptrRetry, ptrAvailableDataPtr);");
        codeGen = builder_1.toString();
      } else {
        final StringConcatenation builder_2 = new StringConcatenation();
        builder_2.append("PduR_LoTpCopyTxData(txPduId, PDUR_");
        String moduleNameMacro = this.cf.checkModuleName(destModuleName, true);
        builder_2.append(moduleNameMacro);
        builder_2.append(", ptrPduInfoPtr, ptrRetry, ptrAvailableDataPtr);");
        codeGen = builder_2.toString();
      }
      // Any module name containing SomeIpTp is shortened to SomeIpTp in the generated function
      // name, so variants share one API name.
      String tempName = null;
      boolean _contains = destModuleName.contains("SomeIpTp");
      if (_contains) {
        tempName = "SomeIpTp";
      } else {
        tempName = destModuleName;
      }
      final StringConcatenation builder_3 = new StringConcatenation();
      builder_3.append("#define PDUR_START_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"");
      builder_3.newLine();
      builder_3.append("/* Function def inition for PduR_");
      builder_3.append(tempName);
      builder_3.append("CopyTxData() API */");
      builder_3.newLineIfNotEmpty();
      builder_3.append("FUNC(BufReq_ReturnType, PDUR_CODE) PduR_");
      builder_3.append(tempName);
      builder_3.append("CopyTxData(PduIdType txPduId,");
      builder_3.newLineIfNotEmpty();
      builder_3
          .append("P2CONST(PduInfoType, AUTOMATIC, PDUR_DATA) ptrPduInfoPtr,");
      builder_3.newLine();
      builder_3.append("P2CONST(RetryInfoType, AUTOMATIC, PDUR_DATA) ptrRetry,");
      builder_3.newLine();
      builder_3.append("P2VAR(PduLengthType, AUTOMATIC, PDUR_DATA) ptrAvailableDataPtr)");
      builder_3.newLine();
      builder_3.append("{");
      builder_3.newLine();
      builder_3.append("  ");
      builder_3.append("BufReq_ReturnType returnVal;");
      builder_3.newLine();
      builder_3.append("  ");
      builder_3.append("returnVal = ");
      // The two-space argument is Xtend's indentation, applied to any further lines inside codeGen
      // so they stay aligned inside the function body.
      builder_3.append(codeGen, "  ");
      builder_3.newLineIfNotEmpty();
      builder_3.append("  ");
      builder_3.append("return returnVal;");
      builder_3.newLine();
      builder_3.append("}           ");
      builder_3.newLine();
      builder_3.append("#define PDUR_STOP_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"    ");
      builder_3.newLine();
      String content = builder_3.toString();
      // Stores the finished function under globalData, which getContext exposes to the template as
      // Global_Data.
      this.sharedParts.put("globalData", content + "");
    }
  }

  /**
   * Emits the IF PduR_<name>TxConfirmation wrapper. Three conditions must hold: the module's
   * PduRTxConfirmation parameter passes the true check, the lower TxConfirm source/destination
   * check with direction Tx passes, and the name is not exactly SecOC.
   */
  private void genTxConfirmation(String destModuleName) {
    GContainer bswModule =
        this.cf.getPduRBswModule(destModuleName, this.listPduRBswModules);
    String txConfirmation =
        autosarEcucUtil.getParamValueString(bswModule, "PduRTxConfirmation");
    if (this.cf.validateParamValueBoolTrue(txConfirmation)
        && this.cf.checkDestSrcNDestDir(destModuleName,
            pduRConst.PDUR_LO_TXCONFIRM_SRC, pduRConst.PDUR_LO_TXCONFIRM_DEST, "Tx")
        && (!destModuleName.equals("SecOC"))) {
      // SecOCLoIf is written as SecOCIf in the function name; all other names are used unchanged.
      String tempName = null;
      if (destModuleName.equals("SecOCLoIf")) {
        tempName = "SecOCIf";
      } else {
        tempName = destModuleName;
      }
      String codeGen = null;
      // The zero-cost peer is searched only among upper IF modules, because an IF confirmation is
      // forwarded upward to the sender of the PDU.
      if (this.zeroCostOpSp) {
        String srcModuleName = this.findSrcByDest(destModuleName, pduRConst.PDUR_UP_IF_MODULE);
        final StringConcatenation builder = new StringConcatenation();
        builder.append(srcModuleName);
        builder.append("_TxConfirmation(txPduId, result);");
        codeGen = builder.toString();
      } else if (!this.devError) {
        final StringConcatenation builder_1 = new StringConcatenation();
        builder_1.append("PduR_LoTxConfirmation(txPduId, result);");
        codeGen = builder_1.toString();
      } else {
        final StringConcatenation builder_2 = new StringConcatenation();
        builder_2.append("PduR_LoTxConfirmation(txPduId, PDUR_");
        // checkModuleName is given null here but true in the TP generators; the macro text for the
        // extra argument comes from that helper.
        String moduleNameMacro = this.cf.checkModuleName(destModuleName, null);
        builder_2.append(moduleNameMacro);
        builder_2.append(", result);");
        codeGen = builder_2.toString();
      }
      final StringConcatenation builder_3 = new StringConcatenation();
      builder_3.append("#define PDUR_START_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"            ");
      builder_3.newLine();
      builder_3.append("/* Function def inition for PduR_");
      builder_3.append(tempName);
      builder_3.append("TxConfirmation() API */");
      builder_3.newLineIfNotEmpty();
      builder_3.append("FUNC(void, PDUR_CODE) PduR_");
      builder_3.append(tempName);
      builder_3.append("TxConfirmation(PduIdType txPduId,");
      builder_3.newLineIfNotEmpty();
      builder_3.append("Std_ReturnType result)");
      builder_3.newLine();
      builder_3.append("{");
      builder_3.newLine();
      builder_3.append("  ");
      // The body has no return statement because the generated function returns void.
      builder_3.append(codeGen, "  ");
      builder_3.newLineIfNotEmpty();
      builder_3.append("}           ");
      builder_3.newLine();
      builder_3.append("#define PDUR_STOP_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"");
      builder_3.newLine();
      String content = builder_3.toString();
      this.sharedParts.put("globalData", content + "");
    }
  }

  /**
   * Emits PduR_<name>CopyRxData for a lower TP module that checkSrcDir accepts with direction Rx.
   * In zero-cost mode, it forwards to the upper TP destination found through findDestBySrc.
   */
  private void genCopyRxData(String srcModuleName) {
    // Unlike the TP TxConfirmation generators, this check uses the full lower TP module list
    // rather than a per-API source list.
    boolean isSrcDir = 
        this.cf.checkSrcDir(srcModuleName, pduRConst.PDUR_LO_TP_MODULE, "Rx");
    if (isSrcDir) {
      String codeGen = null;
      // findDestBySrc takes the first routing path whose source is this module and whose
      // destination is an upper TP module, so the first matching path decides the forwarding
      // target.
      if (zeroCostOpSp) {
        String destModuleName = this.findDestBySrc(srcModuleName, pduRConst.PDUR_UP_TP_MODULE);
        final StringConcatenation builder = new StringConcatenation();
        builder.append(destModuleName);
        builder.append("_CopyRxData(rxPduId, pduInfoPtr, bufferSizePtr);");
        codeGen = builder.toString();
      } else if (!devError) {
        final StringConcatenation builder_1 = new StringConcatenation();
        builder_1.append("PduR_LoTpCopyRxData(rxPduId, pduInfoPtr, bufferSizePtr);");
        codeGen = builder_1.toString();
      } else {
        final StringConcatenation builder_2 = new StringConcatenation();
        builder_2.append("PduR_LoTpCopyRxData(rxPduId, PDUR_");
        String moduleNameMacro = this.cf.checkModuleName(srcModuleName, true);
        builder_2.append(moduleNameMacro);
        builder_2.append(", pduInfoPtr, bufferSizePtr);");
        codeGen = builder_2.toString();
      }
      // Only the exact name SomeIpTpLoTp is shortened here, whereas other generators shorten any
      // name containing SomeIpTp.
      String tempName = null;
      if (srcModuleName.equals("SomeIpTpLoTp")) {
        tempName = "SomeIpTp";
      } else {
        tempName = srcModuleName;
      }

      final StringConcatenation builder_3 = new StringConcatenation();
      builder_3.append("#define PDUR_START_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"            ");
      builder_3.newLine();
      builder_3.append("/* Function def inition for PduR_");
      builder_3.append(tempName);
      builder_3.append("CopyRxData() API */");
      builder_3.newLineIfNotEmpty();
      builder_3.append("FUNC(BufReq_ReturnType, PDUR_CODE) ");
      builder_3.newLine();
      builder_3.append("PduR_");
      builder_3.append(tempName);
      builder_3.append("CopyRxData(PduIdType rxPduId, ");
      builder_3.newLineIfNotEmpty();
      builder_3.append("P2CONST(PduInfoType, AUTOMATIC, PDUR_DATA) pduInfoPtr, ");
      builder_3.newLine();
      builder_3.append("P2VAR(PduLengthType, AUTOMATIC, PDUR_DATA) bufferSizePtr)");
      builder_3.newLine();
      builder_3.append("{");
      builder_3.newLine();
      builder_3.append("  ");
      builder_3.append("BufReq_ReturnType returnVal;");
      builder_3.newLine();
      builder_3.append("  ");
      builder_3.append("returnVal = ");
      builder_3.append(codeGen, "  ");
      builder_3.newLineIfNotEmpty();
      builder_3.append("  ");
      builder_3.append("return returnVal;");
      builder_3.newLine();
      builder_3.append("}           ");
      builder_3.newLine();
      builder_3.append("#define PDUR_STOP_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"");
      builder_3.newLine();
      String content = builder_3.toString();
      this.sharedParts.put("globalData", content + "");
    }
  }

  /**
   * Emits the TP PduR_<name>RxIndication wrapper for modules that pass the TP RxIndication source
   * check with direction Rx. The function returns void and forwards rxPduId and result.
   */
  private void genLoRxIndication(String srcModuleName) {
    boolean isSrcDir = this.cf.checkSrcDir(srcModuleName, pduRConst.PDUR_TP_RXINDICATION_SRC, "Rx");
    if (isSrcDir) {
      String codeGen = null;
      String tempName = null;
      // SecOC gets the suffix SecOCTp here. This keeps its TP RxIndication name apart from the IF
      // variant, which genIfRxIndication emits as SecOCIf from SecOCLoIf.
      if (srcModuleName.equals("SecOC")) {
        tempName = "SecOCTp";
      } else if (srcModuleName.contains("SomeIpTp")) {
        tempName = "SomeIpTp";
      } else {
        tempName = srcModuleName;
      }
      // The zero-cost call targets <dest>_TpRxIndication; the non-zero-cost variants call
      // PduR_LoTpRxIndication.
      if (this.zeroCostOpSp) {
        final String destModuleName = this.findDestBySrc(srcModuleName, pduRConst.PDUR_UP_TP_MODULE);
        final StringConcatenation builder = new StringConcatenation();
        builder.append(destModuleName);
        builder.append("_TpRxIndication(rxPduId, result);");
        codeGen = builder.toString();
      } else if (!this.devError) {
        final StringConcatenation builder_1 = new StringConcatenation();
        builder_1.append("PduR_LoTpRxIndication(rxPduId, result);");
        codeGen = builder_1.toString();
      } else {
        final StringConcatenation builder_2 = new StringConcatenation();
        builder_2.append("PduR_LoTpRxIndication(rxPduId, PDUR_");
        final String moduleNameMacro = this.cf.checkModuleName(srcModuleName, true);
        builder_2.append(moduleNameMacro);
        builder_2.append(", result);");
        codeGen = builder_2.toString();
      }
      final StringConcatenation builder_3 = new StringConcatenation();
      builder_3.append("#define PDUR_START_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"");
      builder_3.newLine();
      builder_3.append("/* Function Definition for PduR_");
      builder_3.append(tempName);
      builder_3.append("RxIndication() API */");
      builder_3.newLineIfNotEmpty();
      builder_3.append("FUNC(void, PDUR_CODE) PduR_");
      builder_3.append(tempName);
      builder_3.append("RxIndication(PduIdType rxPduId,");
      builder_3.newLineIfNotEmpty();
      builder_3.append("Std_ReturnType result)");
      builder_3.newLine();
      builder_3.append("{");
      builder_3.newLine();
      builder_3.append("  ");
      builder_3.append(codeGen, "  ");
      builder_3.newLineIfNotEmpty();
      builder_3.append("}");
      builder_3.newLine();
      builder_3.append("#define PDUR_STOP_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"");
      builder_3.newLine();
      String content = builder_3.toString();
      this.sharedParts.put("globalData", content + "");
    }
  }

  /**
   * Emits the IF PduR_<name>RxIndication wrapper for lower RxIndication sources with direction Rx.
   * The name SecOC is excluded here, because genLoRxIndication handles it as SecOCTp.
   */
  private void genIfRxIndication(String srcModuleName) {
    if (this.cf.checkSrcDir(srcModuleName, pduRConst.PDUR_LO_RXINDICATION_SRC, "Rx")
        && (!srcModuleName.equals("SecOC"))) {
      String tempName = null;
      if (srcModuleName.equals("SecOCLoIf")) {
        tempName = "SecOCIf";
      } else {
        tempName = srcModuleName;
      }
      String codeGen = null;
      // The zero-cost peer is the first upper IF destination on a routing path that starts at this
      // module.
      if (this.zeroCostOpSp) {
        String destModuleName = this.findDestBySrc(srcModuleName, pduRConst.PDUR_UP_IF_MODULE);
        final StringConcatenation builder = new StringConcatenation();
        builder.append(destModuleName);
        builder.append("_RxIndication(rxPduId, ptrPduInfoPtr);");
        codeGen = builder.toString();
      } else if (!this.devError) {
        final StringConcatenation builder_1 = new StringConcatenation();
        builder_1.append("PduR_LoRxIndication(rxPduId, ptrPduInfoPtr);");
        codeGen = builder_1.toString();
      } else {
        final StringConcatenation builder_2 = new StringConcatenation();
        builder_2.append("PduR_LoRxIndication(rxPduId, PDUR_");
        // As in the other IF generators, checkModuleName receives null rather than true.
        String moduleNameMacro = this.cf.checkModuleName(srcModuleName, null);
        builder_2.append(moduleNameMacro);
        builder_2.append(", ptrPduInfoPtr);");
        codeGen = builder_2.toString();
      }
      final StringConcatenation builder_3 = new StringConcatenation();
      builder_3.append("#define PDUR_START_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"           ");
      builder_3.newLine();
      builder_3.append("/* Function Definition for PduR_");
      builder_3.append(tempName);
      builder_3.append("RxIndication() API */");
      builder_3.newLineIfNotEmpty();
      builder_3.append("FUNC(void, PDUR_CODE) PduR_");
      builder_3.append(tempName);
      builder_3.append("RxIndication(PduIdType rxPduId,");
      builder_3.newLineIfNotEmpty();
      builder_3
          .append("P2CONST(PduInfoType, AUTOMATIC, PDUR_DATA) ptrPduInfoPtr)");
      builder_3.newLine();
      builder_3.append("{");
      builder_3.newLine();
      builder_3.append("  ");
      builder_3.append(codeGen, "  ");
      builder_3.newLineIfNotEmpty();
      builder_3.append("}           ");
      builder_3.newLine();
      builder_3.append("#define PDUR_STOP_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"");
      builder_3.newLine();
      String content = builder_3.toString();
      this.sharedParts.put("globalData", content + "");
    }
  }

  /**
   * Emits PduR_<name>StartOfReception using the same source check as genLoRxIndication, so every
   * module that gets a TP RxIndication wrapper also gets this one.
   */
  private void genStartOfReception(String srcModuleName) {
    boolean _checkSrcDir = 
        this.cf.checkSrcDir(srcModuleName, pduRConst.PDUR_TP_RXINDICATION_SRC, "Rx");
    if (_checkSrcDir) {
      String codeGen = null;
      if (this.zeroCostOpSp) {
        String destModuleName = this.findDestBySrc(srcModuleName, pduRConst.PDUR_UP_TP_MODULE);
        final StringConcatenation builder = new StringConcatenation();
        builder.append(destModuleName);
        builder.append("_StartOfReception(rxPduId, pduInfoPtr, tpSduLength, bufferSizePtr);");
        codeGen = builder.toString();
      } else if (!this.devError) {
        final StringConcatenation builder_1 = new StringConcatenation();
        builder_1.append("PduR_LoTpStartOfReception(rxPduId, pduInfoPtr, tpSduLength, bufferSizePtr);");
        codeGen = builder_1.toString();
      } else {
        final StringConcatenation builder_2 = new StringConcatenation();
        builder_2.append("PduR_LoTpStartOfReception(rxPduId, PDUR_");
        String moduleNameMacro = this.cf.checkModuleName(srcModuleName, true);
        builder_2.append(moduleNameMacro);
        builder_2.append(", pduInfoPtr, tpSduLength, bufferSizePtr);");
        codeGen = builder_2.toString();
      }
      // The SomeIpTp shortening matches by substring here, in the same way as genCopyTxData and
      // genTpTxConfirmation.
      String tempName = null;
      boolean _contains = srcModuleName.contains("SomeIpTp");
      if (_contains) {
        tempName = "SomeIpTp";
      } else {
        tempName = srcModuleName;
      }
      final StringConcatenation builder_3 = new StringConcatenation();
      builder_3.append("#define PDUR_START_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"");
      builder_3.newLine();
      builder_3.append("/* Function Definition for PduR_");
      builder_3.append(tempName);
      builder_3.append("StartOfReception() API */");
      builder_3.newLineIfNotEmpty();
      builder_3.append("FUNC(BufReq_ReturnType, PDUR_CODE) PduR_");
      builder_3.append(tempName);
      builder_3.append("StartOfReception");
      builder_3.newLineIfNotEmpty();
      builder_3
          .append("(PduIdType rxPduId, P2CONST(PduInfoType, AUTOMATIC, PDUR_DATA) pduInfoPtr,");
      builder_3.newLine();
      builder_3
          .append("PduLengthType tpSduLength, P2VAR(PduLengthType, AUTOMATIC, PDUR_DATA)bufferSizePtr)");
      builder_3.newLine();
      builder_3.append("{");
      builder_3.newLine();
      builder_3.append("  ");
      builder_3.append("BufReq_ReturnType returnVal;");
      builder_3.newLine();
      builder_3.append("  ");
      builder_3.append("returnVal = ");
      builder_3.append(codeGen, "  ");
      builder_3.newLineIfNotEmpty();
      builder_3.append("  ");
      builder_3.append("return returnVal;");
      builder_3.newLine();
      builder_3.append("}");
      builder_3.newLine();
      builder_3.append("#define PDUR_STOP_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"");
      builder_3.newLine();
      String content = builder_3.toString();
      this.sharedParts.put("globalData", content + "");
    }
  }

  /**
   * Emits PduR_<name>Transmit when any one of three checks passes: the TP transmit
   * source/destination check, the IF transmit source check with direction Tx, or the
   * CommonFunctions Com check. The body returns Std_ReturnType.
   */
  private void genTransmit(String srcModuleName) {
    boolean _checkSrcDest =
        this.cf.checkSrcDest(srcModuleName, pduRConst.PDUR_TP_TRANSMIT_SRC, pduRConst.PDUR_TP_TRANSMIT_DEST);
    if ((_checkSrcDest 
            || (this.cf.checkSrcDir(srcModuleName, pduRConst.PDUR_IF_TRANSMIT_SRC, "Tx") 
            || this.cf.checkSrcIsCom(srcModuleName)))) {
      String codeGen = null;
      if (this.zeroCostOpSp) {
        // For zero cost, the destination may be any lower TP or lower IF module. Lower TP modules
        // are listed first, but the result depends on the order of the routing paths, because
        // findDestBySrc returns at the first path whose destination is in this list.
        List<String> listLowModule = new ArrayList<String>();
        listLowModule.addAll(pduRConst.PDUR_LO_TP_MODULE);
        listLowModule.addAll(pduRConst.PDUR_LO_IF_MODULE);
        final String destModuleName =
            this.findDestBySrc(srcModuleName, listLowModule);
        final StringConcatenation builder = new StringConcatenation();
        builder.append(destModuleName);
        builder.append("_Transmit(txPduId, ptrPduInfoPtr);");
        codeGen = builder.toString();
      } else if (!this.devError) {
        final StringConcatenation builder_1 = new StringConcatenation();
        builder_1.append("PduR_UpTransmit(txPduId, ptrPduInfoPtr);");
        codeGen = builder_1.toString();
      } else {
        final StringConcatenation builder_2 = new StringConcatenation();
        builder_2.append("PduR_UpTransmit(txPduId, PDUR_");
        final String moduleNameMacro = this.cf.checkModuleName(srcModuleName, null);
        builder_2.append(moduleNameMacro);
        builder_2.append(", ptrPduInfoPtr);");
        codeGen = builder_2.toString();
      }
      // Name shortening is checked in order: SomeIpTp, then LdCom, then Dlt, each by substring.
      // For example, a name containing both LdCom and Dlt becomes LdCom.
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
      final StringConcatenation builder_3 = new StringConcatenation();
      builder_3.append("#define PDUR_START_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"            ");
      builder_3.newLine();
      builder_3.append("/* Function def inition for PduR_");
      builder_3.append(tempName);
      builder_3.append("Transmit() API */");
      builder_3.newLineIfNotEmpty();
      builder_3.append("FUNC(Std_ReturnType, PDUR_CODE) PduR_");
      builder_3.append(tempName);
      builder_3.append("Transmit(PduIdType txPduId,");
      builder_3.newLineIfNotEmpty();
      builder_3
          .append("P2CONST(PduInfoType, AUTOMATIC, PDUR_CONST) ptrPduInfoPtr)");
      builder_3.newLine();
      builder_3.append("{");
      builder_3.newLine();
      builder_3.append("  ");
      builder_3.append("Std_ReturnType returnVal;");
      builder_3.newLine();
      builder_3.append("  ");
      builder_3.append("returnVal = ");
      builder_3.append(codeGen, "  ");
      builder_3.newLineIfNotEmpty();
      builder_3.append("  ");
      builder_3.append("return returnVal;");
      builder_3.newLine();
      builder_3.append("}           ");
      builder_3.newLine();
      builder_3.append("#define PDUR_STOP_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"");
      builder_3.newLine();
      String content = builder_3.toString();
      this.sharedParts.put("globalData", content + "");
    }
  }

  /**
   * Emits PduR_<name>TriggerTransmit when the module's PduRTriggertransmit parameter passes the
   * true check and the same lower TxConfirm routing check as genTxConfirmation passes. Names
   * containing SecOC or EthDiag_Gateway are excluded.
   */
  private void genTriggerTransmit(String destModuleName) {
    GContainer bswModule =
        this.cf.getPduRBswModule(destModuleName, this.listPduRBswModules);
    String triggerTransmit =
        autosarEcucUtil.getParamValueString(bswModule, "PduRTriggertransmit");
    // The parameter name is spelled PduRTriggertransmit, with a lowercase t. It must match the
    // definition name in the configuration, or the lookup will not find the value.
    if (this.cf.validateParamValueBoolTrue(triggerTransmit)
        && this.cf.checkDestSrcNDestDir(destModuleName,
            pduRConst.PDUR_LO_TXCONFIRM_SRC, pduRConst.PDUR_LO_TXCONFIRM_DEST, "Tx")
        && ((!destModuleName.contains("SecOC")) && (!destModuleName.contains("EthDiag_Gateway")))) {
      String codeGen = null;
      if (this.zeroCostOpSp) {
        final String srcModuleName = this.findSrcByDest(destModuleName, pduRConst.PDUR_UP_IF_MODULE);
        final StringConcatenation builder = new StringConcatenation();
        builder.append(srcModuleName);
        builder.append("_TriggerTransmit(txPduId, ptrPduInfoPtr);");
        codeGen = builder.toString();
      } else if (!this.devError) {
        final StringConcatenation builder_1 = new StringConcatenation();
        builder_1.append("PduR_LoTriggerTransmit(txPduId, ptrPduInfoPtr);");
        codeGen = builder_1.toString();
      } else {
        final StringConcatenation builder_2 = new StringConcatenation();
        builder_2.append("PduR_LoTriggerTransmit(txPduId, PDUR_");
        final String moduleNameMacro = this.cf.checkModuleName(destModuleName, null);
        builder_2.append(moduleNameMacro);
        builder_2.append(", ptrPduInfoPtr);");
        codeGen = builder_2.toString();
      }
      final StringConcatenation builder_3 = new StringConcatenation();
      builder_3.append("#define PDUR_START_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"            ");
      builder_3.newLine();
      builder_3.append("/* Function def inition for PduR_");
      // The module name is used unchanged here, with no shortening, in both the comment and the
      // function name.
      builder_3.append(destModuleName);
      builder_3.append("TriggerTransmit() API */");
      builder_3.newLineIfNotEmpty();
      builder_3.append("FUNC(Std_ReturnType, PDUR_CODE) PduR_");
      builder_3.append(destModuleName);
      builder_3.append("TriggerTransmit(PduIdType txPduId,");
      builder_3.newLineIfNotEmpty();
      builder_3.append("P2VAR(PduInfoType, AUTOMATIC, PDUR_CONST) ptrPduInfoPtr)");
      builder_3.newLine();
      builder_3.append("{");
      builder_3.newLine();
      builder_3.append("  ");
      builder_3.append("Std_ReturnType returnVal;");
      builder_3.newLine();
      builder_3.append("  ");
      builder_3.append("returnVal = ");
      builder_3.append(codeGen, "  ");
      builder_3.newLineIfNotEmpty();
      builder_3.append("  ");
      builder_3.append("return returnVal;");
      builder_3.newLine();
      builder_3.append("}           ");
      builder_3.newLine();
      builder_3.append("#define PDUR_STOP_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"");
      builder_3.newLine();
      String content = builder_3.toString();
      this.sharedParts.put("globalData", content + "");
    }
  }

  /**
   * Emits PduR_<name>CancelTransmit when three conditions hold: the module's PduRCancelTransmit
   * parameter passes the true check, the IF or TP cancel check passes, and the name does not
   * contain SomeIpTp, LdCom or Dlt.
   */
  private void genCancelTransmit(String srcModuleName) {
    GContainer bswModule =
        this.cf.getPduRBswModule(srcModuleName, this.listPduRBswModules);
    String cancelTransmit =
        autosarEcucUtil.getParamValueString(bswModule, "PduRCancelTransmit");
    // Two lookups are combined: bswModule comes from cf.getPduRBswModule, while both cancel checks
    // scan the whole PduRBswModules list again by exact name match.
    if ((this.cf.validateParamValueBoolTrue(cancelTransmit)) 
        && (this.checkIfCancelTransmit(srcModuleName)
            || this.checkTpCancelTransmit(srcModuleName))
        && ((!srcModuleName.contains("SomeIpTp")) 
            && (!srcModuleName.contains("LdCom")) 
            && (!srcModuleName.contains("Dlt")))) {
      // The zero-cost target is searched among lower TP and IF modules, in the same way as in
      // genTransmit.
      String codeGen = null;
      if (this.zeroCostOpSp) {
        List<String> listLowModule = new ArrayList<String>();
        listLowModule.addAll(pduRConst.PDUR_LO_TP_MODULE);
        listLowModule.addAll(pduRConst.PDUR_LO_IF_MODULE);
        final String destModuleName = this.findDestBySrc(srcModuleName, listLowModule);
        final StringConcatenation builder = new StringConcatenation();
        builder.append(destModuleName);
        builder.append("_CancelTransmit(txPduId);");
        codeGen = builder.toString();
      } else if (!this.devError) {
        final StringConcatenation builder_1 = new StringConcatenation();
        builder_1.append("PduR_UpCancelTransmit(txPduId);");
        codeGen = builder_1.toString();
      } else {
        final StringConcatenation builder_2 = new StringConcatenation();
        builder_2.append("PduR_UpCancelTransmit(txPduId, PDUR_");
        final String moduleNameMacro = this.cf.checkModuleName(srcModuleName, null);
        builder_2.append(moduleNameMacro);
        builder_2.append(");");
        codeGen = builder_2.toString();
      }
      final StringConcatenation builder_3 = new StringConcatenation();
      builder_3.append("#define PDUR_START_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"            ");
      builder_3.newLine();
      builder_3.append("/* Function def inition for PduR_");
      builder_3.append(srcModuleName);
      builder_3.append("CancelTransmit() API */");
      builder_3.newLineIfNotEmpty();
      builder_3.append("FUNC(Std_ReturnType, PDUR_CODE) PduR_");
      builder_3.append(srcModuleName);
      builder_3.append("CancelTransmit(PduIdType txPduId)");
      builder_3.newLineIfNotEmpty();
      builder_3.append("{");
      builder_3.newLine();
      builder_3.append("Std_ReturnType returnVal;");
      builder_3.newLine();
      builder_3.append("returnVal = ");
      // Here codeGen is appended without indentation, and the body lines are written without
      // leading spaces, unlike the other wrappers.
      builder_3.append(codeGen);
      builder_3.newLineIfNotEmpty();
      builder_3.append("return returnVal;");
      builder_3.newLine();
      builder_3.append("}           ");
      builder_3.newLine();
      builder_3.append("#define PDUR_STOP_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"");
      builder_3.newLine();
      String content = builder_3.toString();
      this.sharedParts.put("globalData", content + "");
    }
  }

  /**
   * Returns true only if some PduRBswModules entry references exactly this module, has
   * PduRCancelTransmit set true, and passes the IF cancel-transmit check with direction Tx.
   * Returns false when the list is empty.
   */
  private boolean checkIfCancelTransmit(String srcModuleName) {
    for (final GContainer pduRBswModule : this.listPduRBswModules) {
      {
        String moduleName = this.cf.getRefModuleName(pduRBswModule);
        String pduRCancelTransmit =
            autosarEcucUtil.getParamValueString(pduRBswModule, "PduRCancelTransmit");
        // The name is compared with equals, so only an exact match selects the entry.
        if ((srcModuleName.equals(moduleName) 
            && this.cf.validateParamValueBoolTrue(pduRCancelTransmit)
            && (this.cf.checkSrcDestNDestDir(srcModuleName, pduRConst.PDUR_UP_IF_MODULE, 
                pduRConst.PDUR_IF_CANCEL_TRANSMIT_SRC, "Tx")))) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * The TP counterpart of checkIfCancelTransmit: same loop and same parameter, but routing is
   * checked between upper TP modules and the PDUR_TP_CANCEL list.
   */
  private boolean checkTpCancelTransmit(String srcModuleName) {
    for (final GContainer pduRBswModule : this.listPduRBswModules) {
      {
        String moduleName = this.cf.getRefModuleName(pduRBswModule);
        String pduRCancelTransmit =
            autosarEcucUtil.getParamValueString(pduRBswModule, "PduRCancelTransmit");
        if ((srcModuleName.equals(moduleName) 
            && this.cf.validateParamValueBoolTrue(pduRCancelTransmit) 
            && (this.cf.checkSrcDest(srcModuleName, pduRConst.PDUR_UP_TP_MODULE, pduRConst.PDUR_TP_CANCEL)))) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Emits PduR_<name>CancelReceive for modules accepted by checkTpCancelReceive, excluding names
   * that contain LdCom or Dlt.
   */
  private void genCancelReceive(String destModuleName) {
    if (this.checkTpCancelReceive(destModuleName)
        && ((!destModuleName.contains("LdCom")) && (!destModuleName.contains("Dlt")))) {
      String codeGen = null;
      // This generator has only two cases. With zero cost, it calls the lower TP module found
      // through findSrcByDest; otherwise it calls PduR_CancelReceive. There is no variant with a
      // development-error argument.
      if (this.zeroCostOpSp) {
        final String srcModuleName = this.findSrcByDest(destModuleName, pduRConst.PDUR_LO_TP_MODULE);
        final StringConcatenation builder = new StringConcatenation();
        builder.append(srcModuleName);
        builder.append("_CancelReceive(rxPduId);");
        codeGen = builder.toString();
      } else {
        final StringConcatenation builder_1 = new StringConcatenation();
        builder_1.append("PduR_CancelReceive(rxPduId);");
        codeGen = builder_1.toString();
      }
      final StringConcatenation builder_2 = new StringConcatenation();
      builder_2.append("#define PDUR_START_SEC_CODE");
      builder_2.newLine();
      builder_2.append("#include \"MemMap.h\"");
      builder_2.newLine();
      builder_2.append("/* Function Definition for PduR_");
      builder_2.append(destModuleName);
      builder_2.append("CancelReceive() API */");
      builder_2.newLineIfNotEmpty();
      builder_2.append("FUNC(Std_ReturnType, PDUR_CODE) PduR_");
      builder_2.append(destModuleName);
      builder_2.append("CancelReceive(PduIdType rxPduId)");
      builder_2.newLineIfNotEmpty();
      builder_2.append("{");
      builder_2.newLine();
      builder_2.append("Std_ReturnType returnVal;");
      builder_2.newLine();
      builder_2.append("returnVal = ");
      // Body lines are unindented and codeGen is appended without an indent argument, as in
      // genCancelTransmit.
      builder_2.append(codeGen);
      builder_2.newLineIfNotEmpty();
      builder_2.append("return returnVal;");
      builder_2.newLine();
      builder_2.append("}");
      builder_2.newLine();
      builder_2.append("#define PDUR_STOP_SEC_CODE");
      builder_2.newLine();
      builder_2.append("#include \"MemMap.h\"");
      builder_2.newLine();
      String content = builder_2.toString();
      this.sharedParts.put("globalData", content + "");
    }
  }

  /**
   * Emits the TP PduR_<name>TxConfirmation wrapper under the same check as genCopyTxData. Its
   * output therefore appears exactly when a CopyTxData wrapper is generated for the module.
   */
  private void genTpTxConfirmation(final String destModuleName) {
    boolean _checkDestSrc =
        this.cf.checkDestSrc(destModuleName, pduRConst.PDUR_TP_TXCONFIRMATION_SRC, pduRConst.PDUR_TP_TXCONFIRMATION_DEST);
    if (_checkDestSrc) {
      String codeGen = null;
      String tempName = null;
      // SecOC becomes SecOCTp, and names containing SomeIpTp become SomeIpTp. Example: SecOC
      // yields PduR_SecOCTpTxConfirmation, which is distinct from the IF PduR_SecOCTxConfirmation
      // emitted by genTxConfirmation.
      boolean _isSecOc = destModuleName.equals("SecOC");
      if (_isSecOc) {
        tempName = "SecOCTp";
      } else {
        boolean _contains = destModuleName.contains("SomeIpTp");
        if (_contains) {
          tempName = "SomeIpTp";
        } else {
          tempName = destModuleName;
        }
      }
      if (this.zeroCostOpSp) {
        final String srcModuleName = this.findSrcByDest(destModuleName, pduRConst.PDUR_UP_TP_MODULE);
        final StringConcatenation builder = new StringConcatenation();
        builder.append(srcModuleName);
        builder.append("_TpTxConfirmation(txPduId, result);");
        codeGen = builder.toString();
      } else if (!this.devError) {
        final StringConcatenation builder_1 = new StringConcatenation();
        builder_1.append("PduR_LoTpTxConfirmation(txPduId, result);");
        codeGen = builder_1.toString();
      } else {
        final StringConcatenation builder_2 = new StringConcatenation();
        builder_2.append("PduR_LoTpTxConfirmation(txPduId, PDUR_");
        String moduleNameMacro = this.cf.checkModuleName(destModuleName, true);
        builder_2.append(moduleNameMacro);
        builder_2.append(", result);");
        codeGen = builder_2.toString();
      }
      final StringConcatenation builder_3 = new StringConcatenation();
      builder_3.append("#define PDUR_START_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"            ");
      builder_3.newLine();
      builder_3.append("/* Function def inition for PduR_");
      builder_3.append(tempName);
      builder_3.append("TxConfirmation() API */");
      builder_3.newLineIfNotEmpty();
      builder_3.append("FUNC(void, PDUR_CODE) PduR_");
      builder_3.append(tempName);
      builder_3.append("TxConfirmation(PduIdType txPduId,");
      builder_3.newLineIfNotEmpty();
      builder_3.append("Std_ReturnType result)");
      builder_3.newLine();
      builder_3.append("{");
      builder_3.newLine();
      builder_3.append("  ");
      builder_3.append(codeGen, "  ");
      builder_3.newLineIfNotEmpty();
      builder_3.append("}           ");
      builder_3.newLine();
      builder_3.append("#define PDUR_STOP_SEC_CODE");
      builder_3.newLine();
      builder_3.append("#include \"MemMap.h\"");
      builder_3.newLine();
      String content = builder_3.toString();
      this.sharedParts.put("globalData", content + "");
    }
  }

  /**
   * Scans PduRBswModules for an entry whose referenced module name is contained in destModule,
   * whose PduRCancelReceive passes the true check, and whose routing check between PDUR_TP_CANCEL
   * and upper TP modules passes.
   */
  private boolean checkTpCancelReceive(String destModule) {
    for (final GContainer pduRBswModule : listPduRBswModules) {
      {
        String moduleName = this.cf.getRefModuleName(pduRBswModule);
        String pduRCancelReceive =
            autosarEcucUtil.getParamValueString(pduRBswModule, "PduRCancelReceive");
        // This is a substring test, unlike the equals used in the cancel-transmit checks. An entry
        // named X therefore also matches a destModule such as XLoTp.
        if ((destModule.contains(moduleName) && 
            this.cf.validateParamValueBoolTrue(pduRCancelReceive) && 
            this.cf.checkDestSrc(destModule, pduRConst.PDUR_TP_CANCEL, 
                pduRConst.PDUR_UP_TP_MODULE))) {
          return true;
        }
      }
    }
    return false;
  }

  // Returns the source module of the first routing path towards destModuleName whose source is in the given list
  private String findSrcByDest(String destModuleName, List<String> listConditionOfSrc) {
    // Iterates listPduRRoutingPath, so getPduRRoutingPath must have run first.
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      // getModule(false, …) is read as the destination and getModule(true, …) as the source; the
      // Module entry of each returned map gives the module name.
      final String destModule = this.cf.getModule(false, pduRRoutingPath).get("Module");
      final String srcModule = this.cf.getModule(true, pduRRoutingPath).get("Module");
      if (destModule.equals(destModuleName)
          && (listConditionOfSrc.contains(srcModule))) {
        return srcModule;
      }
    }
    // When no path matches, this text becomes the prefix of the generated call, for example
    // PDUR_INVALID_TxConfirmation(txPduId, result).
    return "PDUR_INVALID";
  }

  // Returns the destination module of the first routing path from srcModuleName whose destination is in the given list
  private String findDestBySrc(String srcModuleName, List<String> listConditionOfDest) {
    // Mirror of findSrcByDest: the source must equal srcModuleName, and the destination must be in
    // the given list.
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      final String destModule = this.cf.getModule(false, pduRRoutingPath).get("Module");
      final String srcModule = this.cf.getModule(true, pduRRoutingPath).get("Module");
      if (srcModule.equals(srcModuleName)
          && (listConditionOfDest.contains(destModule))) {
        return destModule;
      }
    }
    // As in findSrcByDest, a failed search yields PDUR_INVALID, which then appears as the prefix
    // of the generated call.
    return "PDUR_INVALID";
  }

}
