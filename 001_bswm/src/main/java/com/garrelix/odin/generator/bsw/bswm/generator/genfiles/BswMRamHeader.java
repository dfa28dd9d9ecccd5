/*
 * Builds the text fragments for a generated BswM RAM header and hands them to a Velocity template.
 * getContext first runs four builders in a fixed order. Each builder reads configuration values
 * from genUtil.getMapToObject() and macro values from AutoGeneration.mapMacroValue, and writes C
 * source text into sharedParts under keys such as MODEPORT_API_RAM_DECLARATION, DECLARE_GLOBAL_VAR
 * and INC_RAM_H. getContext then copies the declaration-side keys into a VelocityContext. The
 * definition-side keys (MODEPORT_API_RAM_DEFINITION, DEFINE_GLOBAL_VAR) are filled in sharedParts
 * but not placed in this context.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import com.garrelix.odin.generator.bsw.bswm.AutoGeneration;
import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Header generator for the BswM RAM variables: declarations (extern) go to this template's
 * context, and matching definitions are left in sharedParts.
 */
@SuppressWarnings("all")
public class BswMRamHeader extends GenHeaderFile {
  /**
   * The template file name is passed unchanged to GenHeaderFile.
   */
  public BswMRamHeader(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * All four builders must run before the context is filled, because every sharedParts value read
   * below is produced by them. The order also sets the sequence of writes:
   * modeportApiRamDeclaration, then maskBswMInitFunction, then genBswMConfigPointer all write
   * DECLARE_GLOBAL_VAR or related keys, so the init-mask section is handed over before the config
   * pointer declaration.
   */
  public VelocityContext getContext() {
    this.modeportApiRamDeclaration();
    this.maskBswMInitFunction();
    this.genBswMConfigPointer();
    this.createIncludeRamHeader();
    VelocityContext _xblockexpression = null;
    {
      VelocityContext velocityContext = new VelocityContext();
      // FRAMEWORK_VERSION, MODULE_VERSION and CREATED_DATE_FILE are read as they already stand in
      // sharedParts; nothing in this class writes them.
      velocityContext.put("FRAMEWORK_VERSION", this.sharedParts.get("FRAMEWORK_VERSION"));
      velocityContext.put("INC_RAM_H", this.sharedParts.get("INC_RAM_H"));
      velocityContext.put("DECLARE_GLOBAL_VAR", this.sharedParts.get("DECLARE_GLOBAL_VAR"));
      // These guards and section markers are fixed CommonConst text rather than generated content,
      // so they are the same for every configuration.
      velocityContext.put("START_SEC_VAR_INIT_BOOLEAN", CommonConst.START_SEC_VAR_INIT_BOOLEAN);
      velocityContext.put("STOP_SEC_VAR_INIT_BOOLEAN", CommonConst.STOP_SEC_VAR_INIT_BOOLEAN);
      velocityContext.put("MODEPORT_API_RAM_DECLARATION", this.sharedParts.get("MODEPORT_API_RAM_DECLARATION"));
      velocityContext.put("IF_DEF", CommonConst.IF_DEF_RAM);
      velocityContext.put("END_IF", CommonConst.END_IF_RAM);
      velocityContext.put("MODULE_VERSION", this.sharedParts.get("MODULE_VERSION"));
      velocityContext.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
      _xblockexpression = velocityContext;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the init-function mask variable only when the MASK_BSWM_INIT_FUNCTION set has entries;
   * for a null or empty set nothing is written and the method returns null. The return value is
   * the result of the last sharedParts.put, which getContext ignores.
   */
  private Map<String, StringBuilder> maskBswMInitFunction() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // The entry is cast unchecked to Set<Integer>, so whatever stored it must have stored a set
      // of integer indexes; a missing entry yields null, which the emptiness check below handles.
      Object _get = this.genUtil.getMapToObject().get("MASK_BSWM_INIT_FUNCTION");
      final Set<Integer> maskBswMInitFunction = ((Set<Integer>) _get);
      Map<String, StringBuilder> _xifexpression = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(maskBswMInitFunction);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          // Because the input is a Set, each index is counted once, so the sum acts as a bitwise
          // OR of single bits. Example: indexes {0, 2} give 1 + 4 = 5, and {1, 3, 4} give 2 + 8 +
          // 16 = 26.
          long tempResult = 0L;
          String maskBswMInitFunctionMultipleCores = "";
          // Sum of 2^index for every index in the mask set
          for (final Integer inx : maskBswMInitFunction) {
            long _tempResult = tempResult;
            // Math.pow returns a double, and powers of two up to 2^62 are exact in a double and
            // fit in a long, so indexes 0 through 62 convert without loss.
            long _pow = Double.valueOf(Math.pow(2.0, (inx).intValue())).longValue();
            tempResult = (_tempResult + _pow);
          }
          // The mask is passed to convertStringToHex as a decimal string (for example "5"), and
          // its result is spliced directly after the variable definition text.
          String _string = Long.toString(tempResult);
          String _convertStringToHex = this.genUtil.convertStringToHex(_string, 0, true);
          maskBswMInitFunctionMultipleCores = _convertStringToHex;
          String _lineSeparator = System.lineSeparator();
          // Definition text, in order: the 16-bit initialized section start, a Polyspace
          // annotation, the variable with its hex initializer and ";", a blank line, then the
          // section stop. The "+1" annotation refers to the line right after it, so nothing may be
          // inserted between it and the definition.
          String _plus = (CommonConst.START_SEC_VAR_INIT_16 + _lineSeparator);
          String _plus_1 = (_plus + 
            "/* polyspace +1 DEFECT:DATA_RACE [Not a defect:High] \"InitMask is divided into cores\" */");
          String _lineSeparator_1 = System.lineSeparator();
          String _plus_2 = (_plus_1 + _lineSeparator_1);
          String _plus_3 = (_plus_2 + CommonConst.VAR_MASK_BSWM_INIT_FUNCTION_DEFINE);
          String _plus_4 = (_plus_3 + maskBswMInitFunctionMultipleCores);
          String _plus_5 = (_plus_4 + ";");
          String _lineSeparator_2 = System.lineSeparator();
          String _plus_6 = (_plus_5 + _lineSeparator_2);
          String _lineSeparator_3 = System.lineSeparator();
          String _plus_7 = (_plus_6 + _lineSeparator_3);
          String _plus_8 = (_plus_7 + CommonConst.STOP_SEC_VAR_INIT_16);
          // The definition goes to DEFINE_GLOBAL_VAR, which getContext does not copy into this
          // header's context.
          _xblockexpression_1 = this.sharedParts.put("DEFINE_GLOBAL_VAR", _plus_8);
          String _lineSeparator_4 = System.lineSeparator();
          // The declaration mirrors the definition inside the same START/STOP_SEC_VAR_INIT_16
          // section, but uses "extern" and the plain variable name with no initializer. It also
          // adds a trace tag line ahead of the annotation.
          String _plus_9 = (CommonConst.START_SEC_VAR_INIT_16 + _lineSeparator_4);
          String _plus_10 = (_plus_9 + "/* @Trace: BswM_SUD_GLOBALVAR_030 */");
          String _lineSeparator_5 = System.lineSeparator();
          String _plus_11 = (_plus_10 + _lineSeparator_5);
          String _plus_12 = (_plus_11 + 
            "/* polyspace +1 DEFECT:DATA_RACE [Not a defect:High] \"InitMask is divided into cores\" */");
          String _lineSeparator_6 = System.lineSeparator();
          String _plus_13 = (_plus_12 + _lineSeparator_6);
          String _plus_14 = (_plus_13 + "extern ");
          String _plus_15 = (_plus_14 + CommonConst.VAR_MASK_BSWM_INIT_FUNCTION);
          String _plus_16 = (_plus_15 + ";");
          String _lineSeparator_7 = System.lineSeparator();
          String _plus_17 = (_plus_16 + _lineSeparator_7);
          String _lineSeparator_8 = System.lineSeparator();
          String _plus_18 = (_plus_17 + _lineSeparator_8);
          String _plus_19 = (_plus_18 + CommonConst.STOP_SEC_VAR_INIT_16);
          // This put into DECLARE_GLOBAL_VAR becomes the method's return value.
          _xblockexpression_1 = this.sharedParts.put("DECLARE_GLOBAL_VAR", _plus_19);
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Generate Modeport specific API
   */
  public void modeportApiRamDeclaration() {
    // Three inputs drive the loop: the configuration short names, a map from short name to a
    // partition prefix string, and the multi-partition flag. The list and the flag are
    // dereferenced directly, so a missing list or flag throws NullPointerException.
    Object _get = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
    final List<String> bswmShortNameLst = ((List<String>) _get);
    Object _get_1 = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
    final HashMap<String, String> bswmPartitionMap = ((HashMap<String, String>) _get_1);
    Object _get_2 = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
    final Boolean mPSupport = ((Boolean) _get_2);
    // For each configuration one complete memory section is produced: an opening with the rule and
    // queue variables, one block per port kind with a positive count, then the closing. Each
    // fragment is handed to sharedParts in that sequence, for both the declaration and the
    // definition keys.
    for (final String bswmShortName : bswmShortNameLst) {
      {
        // The list is rebuilt for every configuration because every macro name embeds that
        // configuration's partition prefix. Example: prefix "CORE0_" gives
        // BSWM_CORE0_TOTAL_PORTS_OF_TIMER, and an empty prefix gives BSWM_TOTAL_PORTS_OF_TIMER.
        List<MacroVarArray> _newArrayList = CollectionLiterals.<MacroVarArray>newArrayList();
        final List<MacroVarArray> lstMacroVarArray = _newArrayList;
        String _format = String.format("BSWM_%sTOTAL_PORTS_OF_CANSM_INDICATION", bswmPartitionMap.get(bswmShortName));
        // Each entry pairs a port-count macro name with a CommonConst variable template and two
        // trace id strings. The trace ids are later used as format strings, so they must not
        // contain a bare "%".
        MacroVarArray _macroVarArray = new MacroVarArray(_format, 
          CommonConst.VAR_CANSMCURRENTSTATE, 
          "BswM_SUD_GLOBALVAR_001 BswM_SUD_GENERATION_111", "BswM_SUD_GENERATION_219");
        String _format_1 = String.format("BSWM_%sTOTAL_PORTS_OF_COMM_INDICATION", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_1 = new MacroVarArray(_format_1, 
          CommonConst.VAR_COMMCURRENTMODE, 
          "BswM_SUD_GLOBALVAR_002 BswM_SUD_GENERATION_112", "BswM_SUD_GENERATION_220");
        String _format_2 = String.format("BSWM_%sTOTAL_PORTS_OF_COMM_PNC_REQUEST", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_2 = new MacroVarArray(_format_2, 
          CommonConst.VAR_COMMPNCCURRENTMODE, 
          "BswM_SUD_GLOBALVAR_003 BswM_SUD_GENERATION_113", "BswM_SUD_GENERATION_221");
        String _format_3 = String.format("BSWM_%sTOTAL_PORTS_OF_DCM_COM_REQUEST", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_3 = new MacroVarArray(_format_3, 
          CommonConst.VAR_DCMREQCOMMUNICATION, 
          "BswM_SUD_GLOBALVAR_004 BswM_SUD_GENERATION_114", "BswM_SUD_GENERATION_222");
        String _format_4 = String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_INDICATION", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_4 = new MacroVarArray(_format_4, 
          CommonConst.VAR_ECUMCURRENTSTATE, 
          "BswM_SUD_GLOBALVAR_005 BswM_SUD_GENERATION_115", "BswM_SUD_GENERATION_223");
        String _format_5 = String.format("BSWM_%sTOTAL_PORTS_OF_LINTP_MODE_REQUEST", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_5 = new MacroVarArray(_format_5, 
          CommonConst.VAR_LINTPREQUESTMODE, 
          "BswM_SUD_GLOBALVAR_006 BswM_SUD_GENERATION_116", "BswM_SUD_GENERATION_229");
        String _format_6 = String.format("BSWM_%sTOTAL_PORTS_OF_LINSM_INDICATION", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_6 = new MacroVarArray(_format_6, 
          CommonConst.VAR_LINSMCURRENTSTATE, 
          "BswM_SUD_GLOBALVAR_007 BswM_SUD_GENERATION_117", "BswM_SUD_GENERATION_228");
        String _format_7 = String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_BLOCK_MODE", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_7 = new MacroVarArray(_format_7, 
          CommonConst.VAR_NVMCURRENTBLOCKMODE, 
          "BswM_SUD_GLOBALVAR_008 BswM_SUD_GENERATION_118", "BswM_SUD_GENERATION_230");
        String _format_8 = String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_JOB_MODE", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_8 = new MacroVarArray(_format_8, 
          CommonConst.VAR_NVMCURRENTJOBMODE, 
          "BswM_SUD_GLOBALVAR_009 BswM_SUD_GENERATION_119", "BswM_SUD_GENERATION_231");
        String _format_9 = String.format("BSWM_%sTOTAL_PORTS_OF_BSW_MODE_NOTIFICATION", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_9 = new MacroVarArray(_format_9, 
          CommonConst.VAR_BSWMODENOTIFICATION, 
          "BswM_SUD_GLOBALVAR_010 BswM_SUD_GENERATION_120", "BswM_SUD_GENERATION_232");
        String _format_10 = String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_NOTIFICATION", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_10 = new MacroVarArray(_format_10, 
          CommonConst.VAR_SWCMODENOTIFICATION, 
          "BswM_SUD_GLOBALVAR_011 BswM_SUD_GENERATION_121", "BswM_SUD_GENERATION_233");
        String _format_11 = String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_REQUEST", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_11 = new MacroVarArray(_format_11, 
          CommonConst.VAR_SWCMODEREQUEST, 
          "BswM_SUD_GLOBALVAR_031 BswM_SUD_GENERATION_122", "BswM_SUD_GENERATION_234");
        String _format_12 = String.format("BSWM_%sTOTAL_PORTS_OF_J1939DCM_BROADCAST_STATUS", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_12 = new MacroVarArray(_format_12, 
          CommonConst.VAR_J1939CURRENTDCMMODE, 
          "BswM_SUD_GLOBALVAR_012 BswM_SUD_GENERATION_123", "BswM_SUD_GENERATION_235");
        String _format_13 = String.format("BSWM_%sTOTAL_PORTS_OF_J1939NM_INDICATION", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_13 = new MacroVarArray(_format_13, 
          CommonConst.VAR_J1939CURRENTNMMODE, 
          "BswM_SUD_GLOBALVAR_013 BswM_SUD_GENERATION_124", "BswM_SUD_GENERATION_236");
        String _format_14 = String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_WAKEUP_SOURCE", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_14 = new MacroVarArray(_format_14, 
          CommonConst.VAR_ECUMCURRENTWAKEUP, 
          "BswM_SUD_GLOBALVAR_014 BswM_SUD_GENERATION_125", "BswM_SUD_GENERATION_224");
        String _format_15 = String.format("BSWM_%sTOTAL_PORTS_OF_ETHSM_INDICATION", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_15 = new MacroVarArray(_format_15, 
          CommonConst.VAR_ETHSMCURRENTSTATE, 
          "BswM_SUD_GLOBALVAR_015 BswM_SUD_GENERATION_126", "BswM_SUD_GENERATION_225");
        String _format_16 = String.format("BSWM_%sTOTAL_PORTS_OF_FRSM_INDICATION", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_16 = new MacroVarArray(_format_16, 
          CommonConst.VAR_FRSMCURRENTSTATE, 
          "BswM_SUD_GLOBALVAR_016 BswM_SUD_GENERATION_127", "BswM_SUD_GENERATION_226");
        String _format_17 = String.format("BSWM_%sTOTAL_PORTS_OF_GENERIC_REQUEST", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_17 = new MacroVarArray(_format_17, 
          CommonConst.VAR_GENERICREQUESTMODE, 
          "BswM_SUD_GLOBALVAR_017 BswM_SUD_GENERATION_128", "BswM_SUD_GENERATION_227");
        String _format_18 = String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_RUN_REQUEST_INDICATION", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_18 = new MacroVarArray(_format_18, 
          CommonConst.VAR_ECUMRUNREQUESTSTATUS, 
          "BswM_SUD_GLOBALVAR_018 BswM_SUD_GENERATION_238", "BswM_SUD_GENERATION_242");
        String _format_19 = String.format("BSWM_%sTOTAL_PORTS_OF_LIN_SCHEDULE_INDICATION", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_19 = new MacroVarArray(_format_19, 
          CommonConst.VAR_LINSCHEDULEINDICATIONSTATUS, 
          "BswM_SUD_GLOBALVAR_019 BswM_SUD_GENERATION_246", "BswM_SUD_GENERATION_245");
        String _format_20 = String.format("BSWM_%sTOTAL_PORTS_OF_CANSM_ICOM_INDICATION", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_20 = new MacroVarArray(_format_20, 
          CommonConst.VAR_CANSMCURRENTICOM, 
          "BswM_SUD_GLOBALVAR_020 BswM_SUD_GENERATION_276", "BswM_SUD_GENERATION_277");
        String _format_21 = String.format("BSWM_%sTOTAL_PORTS_OF_ETHIF_PORT_GROUP_LINK_STATE_CHG", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_21 = new MacroVarArray(_format_21, 
          CommonConst.VAR_ETHIFPORTGROUP, 
          "BswM_SUD_GLOBALVAR_021 BswM_SUD_GENERATION_281", "BswM_SUD_GENERATION_282");
        String _format_22 = String.format("BSWM_%sTOTAL_PORTS_OF_SD_CLIENT_SERVICE", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_22 = new MacroVarArray(_format_22, 
          CommonConst.VAR_SDCLIENTSERVICE, 
          "BswM_SUD_GLOBALVAR_022 BswM_SUD_GENERATION_286", "BswM_SUD_GENERATION_287");
        String _format_23 = String.format("BSWM_%sTOTAL_PORTS_OF_SD_CONSUMED_EVENT_GROUP", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_23 = new MacroVarArray(_format_23, 
          CommonConst.VAR_SDCONSUMEDEVENT, 
          "BswM_SUD_GLOBALVAR_023 BswM_SUD_GENERATION_291", "BswM_SUD_GENERATION_292");
        String _format_24 = String.format("BSWM_%sTOTAL_PORTS_OF_SD_EVENT_HANDLER", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_24 = new MacroVarArray(_format_24, 
          CommonConst.VAR_SDEVENTHANDLER, 
          "BswM_SUD_GLOBALVAR_024 BswM_SUD_GENERATION_296", "BswM_SUD_GENERATION_297");
        String _format_25 = String.format("BSWM_%sTOTAL_PORTS_OF_COMM_INITIATE_RESET", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_25 = new MacroVarArray(_format_25, 
          CommonConst.VAR_COMMINITIATERESET, 
          "BswM_SUD_GLOBALVAR_025 BswM_SUD_GENERATION_253", "BswM_SUD_GENERATION_247");
        String _format_26 = String.format("BSWM_%sTOTAL_PORTS_OF_DCM_APP_UPDATED_INDICATION", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_26 = new MacroVarArray(_format_26, 
          CommonConst.VAR_DCMAPPLICATIONUPDATEDINDICATION, 
          "BswM_SUD_GLOBALVAR_026 BswM_SUD_GENERATION_254", "BswM_SUD_GENERATION_248");
        String _format_27 = String.format("BSWM_%sTOTAL_PORTS_OF_MODE_SWITCH_ERROR_EVENT", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_27 = new MacroVarArray(_format_27, 
          CommonConst.VAR_MODESWITCHERROREVENT, 
          "BswM_SUD_GLOBALVAR_032", "BswM_SUD_GENERATION_249");
        String _format_28 = String.format("BSWM_%sTOTAL_PORTS_OF_NM_CAR_WAKEUP_INDICATION", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_28 = new MacroVarArray(_format_28, 
          CommonConst.VAR_NMCARWAKEUPINDICATION, 
          "BswM_SUD_GLOBALVAR_027 BswM_SUD_GENERATION_256", "BswM_SUD_GENERATION_250");
        String _format_29 = String.format("BSWM_%sTOTAL_PORTS_OF_PARTITION_RESTARTED", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_29 = new MacroVarArray(_format_29, 
          CommonConst.VAR_PARTITIONRESTARTED, 
          "BswM_SUD_GLOBALVAR_028 BswM_SUD_GENERATION_257", "BswM_SUD_GENERATION_251");
        String _format_30 = String.format("BSWM_%sTOTAL_PORTS_OF_WDGM_REQUEST_PARTITION_RESET", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_30 = new MacroVarArray(_format_30, 
          CommonConst.VAR_WDGMREQUESTPARTITIONRESET, 
          "BswM_SUD_GLOBALVAR_029 BswM_SUD_GENERATION_258", "BswM_SUD_GENERATION_252");
        String _format_31 = String.format("BSWM_%sTOTAL_PORTS_OF_TIMER", bswmPartitionMap.get(bswmShortName));
        MacroVarArray _macroVarArray_31 = new MacroVarArray(_format_31, 
          CommonConst.VAR_TIMER, 
          "BswM_SUD_GLOBALVAR_033 BswM_SUD_GENERATION_301", "BswM_SUD_GENERATION_302");
        // All 32 entries are added in this order, and that is the order in which their variables
        // appear in the generated section.
        CollectionExtensions.<MacroVarArray>addAll(lstMacroVarArray, _macroVarArray, _macroVarArray_1, _macroVarArray_2, _macroVarArray_3, 
          _macroVarArray_4, _macroVarArray_5, _macroVarArray_6, _macroVarArray_7, _macroVarArray_8, 
          _macroVarArray_9, _macroVarArray_10, _macroVarArray_11, _macroVarArray_12, _macroVarArray_13, 
          _macroVarArray_14, _macroVarArray_15, _macroVarArray_16, _macroVarArray_17, _macroVarArray_18, 
          _macroVarArray_19, _macroVarArray_20, _macroVarArray_21, _macroVarArray_22, _macroVarArray_23, 
          _macroVarArray_24, _macroVarArray_25, _macroVarArray_26, _macroVarArray_27, _macroVarArray_28, 
          _macroVarArray_29, _macroVarArray_30, _macroVarArray_31);
        // postion is only read right after it is assigned inside the loop below; the initial zero
        // is never used for a decision.
        Long postion = Long.valueOf(0);
        // In multi-partition mode the memory section macro carries the partition prefix
        // (BSWM_<prefix>START_SEC_...). Otherwise the unprefixed
        // BSWM_START_SEC_VAR_CLEARED_UNSPECIFIED is used. Both branches must emit the same
        // variables so that declaration and definition stay in step.
        if ((mPSupport).booleanValue()) {
          StringConcatenation _builder = new StringConcatenation();
          // A per-partition heading comment is written into the generated file, naming the
          // partition prefix as it stands.
          _builder.append("/* Declares all global variables inside ");
          String _get_3 = bswmPartitionMap.get(bswmShortName);
          _builder.append(_get_3, "");
          _builder.append(" partition */");
          _builder.newLineIfNotEmpty();
          _builder.append("#define BSWM_");
          String _get_4 = bswmPartitionMap.get(bswmShortName);
          _builder.append(_get_4, "");
          _builder.append("START_SEC_VAR_CLEARED_UNSPECIFIED");
          _builder.newLineIfNotEmpty();
          _builder.append("#include \"BswM_MemMap.h\"");
          _builder.newLine();
          _builder.newLine();
          // The rule evaluation array and the mode request queue are wrapped in a preprocessor
          // test on BSWM_<prefix>TOTAL_RULES, so a configuration with zero rules declares neither
          // variable.
          _builder.append("#if (");
          String _format_32 = String.format("BSWM_%sTOTAL_RULES", bswmPartitionMap.get(bswmShortName));
          _builder.append(_format_32, "");
          _builder.append("> ");
          _builder.append("BSWM_ZERO");
          _builder.append(")");
          _builder.newLineIfNotEmpty();
          _builder.append("/* polyspace +1 DEFECT:DATA_RACE [Not a defect:High] \"Each function is accessed by a different address\" */");
          _builder.newLine();
          // The array size is the same TOTAL_RULES macro used in the guard, so its length always
          // matches the condition that enables it.
          _builder.append("extern VAR(BswM_RuleEvaluationType, BSWM_VAR_CLEARED) BswM_");
          String _get_5 = bswmPartitionMap.get(bswmShortName);
          _builder.append(_get_5, "");
          _builder.append("RuleEvaluation[");
          String _format_33 = String.format("BSWM_%sTOTAL_RULES", bswmPartitionMap.get(bswmShortName));
          _builder.append(_format_33, "");
          _builder.append("];");
          _builder.newLineIfNotEmpty();
          _builder.append("/* @Trace: BswM_SUD_GENERATION_353 */");
          _builder.newLine();
          _builder.append("/* polyspace +1 DEFECT:DATA_RACE [Not a defect:High] \"This queue is protected by lock and priority\" */");
          _builder.newLine();
          _builder.append("extern VAR(BswM_ModeRequestQueueType, BSWM_VAR_CLEARED) BswM_");
          String _get_6 = bswmPartitionMap.get(bswmShortName);
          _builder.append(_get_6, "");
          _builder.append("ModeRequestQueue;");
          _builder.newLineIfNotEmpty();
          _builder.append("#endif");
          _builder.newLine();
          // The declaration opening goes to MODEPORT_API_RAM_DECLARATION, the key that getContext
          // places in the template.
          this.sharedParts.put("MODEPORT_API_RAM_DECLARATION", _builder.toString());
          // The definition opening repeats the declaration text without "extern", and in this
          // branch the trace tag adds BswM_SUD_GLOBALVAR_034.
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* Defines all global variables inside ");
          String _get_7 = bswmPartitionMap.get(bswmShortName);
          _builder_1.append(_get_7, "");
          _builder_1.append(" partition */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("#define BSWM_");
          String _get_8 = bswmPartitionMap.get(bswmShortName);
          _builder_1.append(_get_8, "");
          _builder_1.append("START_SEC_VAR_CLEARED_UNSPECIFIED");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("#include \"BswM_MemMap.h\"");
          _builder_1.newLine();
          _builder_1.newLine();
          _builder_1.append("#if (");
          String _format_34 = String.format("BSWM_%sTOTAL_RULES", bswmPartitionMap.get(bswmShortName));
          _builder_1.append(_format_34, "");
          _builder_1.append("> ");
          _builder_1.append("BSWM_ZERO");
          _builder_1.append(")");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("/* polyspace +1 DEFECT:DATA_RACE [Not a defect:High] \"Each function is accessed by a different address\" */");
          _builder_1.newLine();
          _builder_1.append("VAR(BswM_RuleEvaluationType, BSWM_VAR_CLEARED) BswM_");
          String _get_9 = bswmPartitionMap.get(bswmShortName);
          _builder_1.append(_get_9, "");
          _builder_1.append("RuleEvaluation[");
          String _format_35 = String.format("BSWM_%sTOTAL_RULES", bswmPartitionMap.get(bswmShortName));
          _builder_1.append(_format_35, "");
          _builder_1.append("];");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("/* @Trace: BswM_SUD_GENERATION_354 BswM_SUD_GLOBALVAR_034 */");
          _builder_1.newLine();
          _builder_1.append("/* polyspace +1 DEFECT:DATA_RACE [Not a defect:High] \"This queue is protected by lock and priority\" */");
          _builder_1.newLine();
          _builder_1.append("VAR(BswM_ModeRequestQueueType, BSWM_VAR_CLEARED) BswM_");
          String _get_10 = bswmPartitionMap.get(bswmShortName);
          _builder_1.append(_get_10, "");
          _builder_1.append("ModeRequestQueue;");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("#endif");
          _builder_1.newLine();
          // The definition text goes to MODEPORT_API_RAM_DEFINITION, which is left in sharedParts.
          this.sharedParts.put("MODEPORT_API_RAM_DEFINITION", _builder_1.toString());
        } else {
          // Only the section macro lines drop the prefix in the single-partition branch.
          // TOTAL_RULES and the variable names are still formatted with the prefix from the
          // partition map.
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("#define BSWM_START_SEC_VAR_CLEARED_UNSPECIFIED");
          _builder_2.newLine();
          _builder_2.append("#include \"BswM_MemMap.h\"");
          _builder_2.newLine();
          _builder_2.newLine();
          _builder_2.append("#if (");
          String _format_36 = String.format("BSWM_%sTOTAL_RULES", bswmPartitionMap.get(bswmShortName));
          _builder_2.append(_format_36, "");
          _builder_2.append("> ");
          _builder_2.append("BSWM_ZERO");
          _builder_2.append(")");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("/* polyspace +1 DEFECT:DATA_RACE [Not a defect:High] \"Each function is accessed by a different address\" */");
          _builder_2.newLine();
          _builder_2.append("extern VAR(BswM_RuleEvaluationType, BSWM_VAR_CLEARED) BswM_");
          String _get_11 = bswmPartitionMap.get(bswmShortName);
          _builder_2.append(_get_11, "");
          _builder_2.append("RuleEvaluation[");
          String _format_37 = String.format("BSWM_%sTOTAL_RULES", bswmPartitionMap.get(bswmShortName));
          _builder_2.append(_format_37, "");
          _builder_2.append("];");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("/* @Trace: BswM_SUD_GENERATION_353 */");
          _builder_2.newLine();
          _builder_2.append("/* polyspace +1 DEFECT:DATA_RACE [Not a defect:High] \"This queue is protected by lock and priority\" */");
          _builder_2.newLine();
          _builder_2.append("extern VAR(BswM_ModeRequestQueueType, BSWM_VAR_CLEARED) BswM_");
          String _get_12 = bswmPartitionMap.get(bswmShortName);
          _builder_2.append(_get_12, "");
          _builder_2.append("ModeRequestQueue;");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("#endif");
          _builder_2.newLine();
          // The declaration opening for single-partition mode, handed over under the same key as
          // in the other branch.
          this.sharedParts.put("MODEPORT_API_RAM_DECLARATION", _builder_2.toString());
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("#define BSWM_START_SEC_VAR_CLEARED_UNSPECIFIED");
          _builder_3.newLine();
          _builder_3.append("#include \"BswM_MemMap.h\"");
          _builder_3.newLine();
          _builder_3.newLine();
          _builder_3.append("#if (");
          String _format_38 = String.format("BSWM_%sTOTAL_RULES", bswmPartitionMap.get(bswmShortName));
          _builder_3.append(_format_38, "");
          _builder_3.append("> ");
          _builder_3.append("BSWM_ZERO");
          _builder_3.append(")");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("/* polyspace +1 DEFECT:DATA_RACE [Not a defect:High] \"Each function is accessed by a different address\" */");
          _builder_3.newLine();
          _builder_3.append("VAR(BswM_RuleEvaluationType, BSWM_VAR_CLEARED) BswM_");
          String _get_13 = bswmPartitionMap.get(bswmShortName);
          _builder_3.append(_get_13, "");
          _builder_3.append("RuleEvaluation[");
          String _format_39 = String.format("BSWM_%sTOTAL_RULES", bswmPartitionMap.get(bswmShortName));
          _builder_3.append(_format_39, "");
          _builder_3.append("];");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("/* @Trace: BswM_SUD_GENERATION_354 */");
          _builder_3.newLine();
          _builder_3.append("/* polyspace +1 DEFECT:DATA_RACE [Not a defect:High] \"This queue is protected by lock and priority\" */");
          _builder_3.newLine();
          _builder_3.append("VAR(BswM_ModeRequestQueueType, BSWM_VAR_CLEARED) BswM_");
          String _get_14 = bswmPartitionMap.get(bswmShortName);
          _builder_3.append(_get_14, "");
          _builder_3.append("ModeRequestQueue;");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("#endif");
          _builder_3.newLine();
          // The definition opening for single-partition mode.
          this.sharedParts.put("MODEPORT_API_RAM_DEFINITION", _builder_3.toString());
        }
        // Only port kinds whose count macro resolves to a positive number get a variable. Macros
        // that are missing, empty or have the value 0 produce nothing, so no zero-length array is
        // generated.
        for (final MacroVarArray macVar : lstMacroVarArray) {
          {
            // Counts come from the static AutoGeneration.mapMacroValue, which must already hold
            // the computed macro values before this generator runs.
            String _get_15 = AutoGeneration.mapMacroValue.get(macVar.getTotalPortName());
            final String postionStr = _get_15;
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(postionStr);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              // The macro text is turned into a number by genUtil.convertToDecimal before the
              // comparison. Example: a TIMER count that converts to 3 emits the timer declaration,
              // and one that converts to 0 is skipped.
              postion = this.genUtil.convertToDecimal(postionStr);
              boolean _greaterThan = ((postion).longValue() > 0);
              if (_greaterThan) {
                StringConcatenation _builder_4 = new StringConcatenation();
                _builder_4.append("/* @Trace: ");
                Object _idSUDForDeclaration = macVar.getIdSUDForDeclaration();
                // The trace id is passed through String.format with the prefix twice; ids without
                // placeholders come out unchanged.
                String _format_40 = String.format(((String) _idSUDForDeclaration), bswmPartitionMap.get(bswmShortName), bswmPartitionMap.get(bswmShortName));
                _builder_4.append(_format_40, "");
                _builder_4.append(" */");
                _builder_4.newLineIfNotEmpty();
                _builder_4.append("/* polyspace +1 DEFECT:DATA_RACE [Not a defect:High] \"The initialization function approach is performed before scheduling\" */");
                _builder_4.newLine();
                // The line separator is appended before formatting. The CommonConst variable
                // template is then formatted with the partition prefix for up to two "%s"
                // placeholders, which lets the array name and its size macro both carry the
                // prefix.
                String _varArray = macVar.getVarArray();
                String _plus_20 = ("extern " + _varArray);
                String _lineSeparator_5 = System.lineSeparator();
                String _plus_21 = (_plus_20 + _lineSeparator_5);
                String _format_41 = String.format(_plus_21, bswmPartitionMap.get(bswmShortName), bswmPartitionMap.get(bswmShortName));
                _builder_4.append(_format_41, "");
                _builder_4.newLineIfNotEmpty();
                // The annotation states that these variables are set during initialization before
                // scheduling; the "+1" form ties it to the variable line that follows.
                this.sharedParts.put("MODEPORT_API_RAM_DECLARATION", _builder_4.toString());
                StringConcatenation _builder_5 = new StringConcatenation();
                _builder_5.append("/* @Trace: ");
                Object _idSUDForDefinition = macVar.getIdSUDForDefinition();
                String _format_42 = String.format(((String) _idSUDForDefinition), bswmPartitionMap.get(bswmShortName), bswmPartitionMap.get(bswmShortName));
                _builder_5.append(_format_42, "");
                _builder_5.append(" */");
                _builder_5.newLineIfNotEmpty();
                _builder_5.append("/* polyspace +1 DEFECT:DATA_RACE [Not a defect:High] \"The initialization function approach is performed before scheduling\" */");
                _builder_5.newLine();
                // The definition uses the same formatted template without "extern", so the
                // declared and defined names and sizes always match.
                String _varArray_1 = macVar.getVarArray();
                String _plus_22 = (_varArray_1 + 
                  System.lineSeparator());
                String _format_43 = String.format(_plus_22, bswmPartitionMap.get(bswmShortName), bswmPartitionMap.get(bswmShortName));
                _builder_5.append(_format_43, "");
                _builder_5.newLineIfNotEmpty();
                // Definition blocks are handed over in the same order as the declarations.
                this.sharedParts.put("MODEPORT_API_RAM_DEFINITION", _builder_5.toString());
              }
            }
          }
        }
        // The closing section must use the same macro form as the opening chosen above (prefixed
        // or unprefixed), or the memory section opened for this configuration would not be closed.
        if ((mPSupport).booleanValue()) {
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("#define BSWM_");
          String _get_16 = bswmPartitionMap.get(bswmShortName);
          _builder_6.append(_get_16, "");
          _builder_6.append("STOP_SEC_VAR_CLEARED_UNSPECIFIED");
          _builder_6.newLineIfNotEmpty();
          _builder_6.append("#include \"BswM_MemMap.h\"");
          _builder_6.newLine();
          this.sharedParts.put("MODEPORT_API_RAM_DECLARATION", _builder_6.toString());
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("#define BSWM_");
          String _get_17 = bswmPartitionMap.get(bswmShortName);
          _builder_7.append(_get_17, "");
          _builder_7.append("STOP_SEC_VAR_CLEARED_UNSPECIFIED");
          _builder_7.newLineIfNotEmpty();
          _builder_7.append("#include \"BswM_MemMap.h\"");
          _builder_7.newLine();
          this.sharedParts.put("MODEPORT_API_RAM_DEFINITION", _builder_7.toString());
        } else {
          // The single-partition closing adds an extra blank line after the include, so the next
          // configuration's section starts separated from this one.
          StringConcatenation _builder_8 = new StringConcatenation();
          _builder_8.append("#define BSWM_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
          _builder_8.newLine();
          _builder_8.append("#include \"BswM_MemMap.h\"");
          _builder_8.newLine();
          _builder_8.newLine();
          this.sharedParts.put("MODEPORT_API_RAM_DECLARATION", _builder_8.toString());
          StringConcatenation _builder_9 = new StringConcatenation();
          _builder_9.append("#define BSWM_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
          _builder_9.newLine();
          _builder_9.append("#include \"BswM_MemMap.h\"");
          _builder_9.newLine();
          _builder_9.newLine();
          this.sharedParts.put("MODEPORT_API_RAM_DEFINITION", _builder_9.toString());
        }
      }
    }
  }
  
  /**
   * Adds the post-build configuration pointer to both global-variable keys when
   * BSWM_VARIANT_POSTBUILD_SUPPORT is true; otherwise it writes nothing and returns null.
   */
  public Map<String, StringBuilder> genBswMConfigPointer() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Object _get = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
      // The flag is unboxed directly, so the entry must be present: a null value throws
      // NullPointerException.
      final Boolean bswMVarentPostbuildVariant = ((Boolean) _get);
      Map<String, StringBuilder> _xifexpression = null;
      if ((bswMVarentPostbuildVariant).booleanValue()) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          // The declaration is the same CommonConst.BSWM_PTR_CONFIG text with "extern " in front,
          // so declaration and definition cannot drift apart.
          this.sharedParts.put("DECLARE_GLOBAL_VAR", new StringBuilder("extern ").append(CommonConst.BSWM_PTR_CONFIG).toString());
          // The definition put is the last write, so its result becomes the return value.
          _xblockexpression_1 = this.sharedParts.put("DEFINE_GLOBAL_VAR", CommonConst.BSWM_PTR_CONFIG);
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Builds the include block: one fixed include of the generated types header, followed by a Com
   * services include for each configuration with at least one PDU group switch. The result is
   * stored under INC_RAM_H.
   */
  private Map<String, StringBuilder> createIncludeRamHeader() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringBuilder includeRamHeader = new StringBuilder();
      Object _get = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
      final List<String> bswmCfgShortNameLst = ((List<String>) _get);
      Object _get_1 = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
      final HashMap<String, String> partitionMap = ((HashMap<String, String>) _get_1);
      StringConcatenation _builder = new StringConcatenation();
      // The generated-types include is written first and unconditionally, followed by a blank
      // line, so it is present even when no configuration qualifies.
      _builder.append("#include \"BswM_Generated_Types.h\"");
      _builder.newLine();
      _builder.newLine();
      includeRamHeader.append(_builder);
      // The loop uses the same short-name list and partition map as modeportApiRamDeclaration, so
      // both must be populated before getContext runs.
      for (final String bswmCfgShortName : bswmCfgShortNameLst) {
        {
          // The count macro name carries the partition prefix. For example, prefix "CORE0_" gives
          // BSWM_CORE0_NO_OF_PDU_GROUP_SWITCH.
          String _format = String.format("BSWM_%sNO_OF_PDU_GROUP_SWITCH", partitionMap.get(bswmCfgShortName));
          String _get_2 = AutoGeneration.mapMacroValue.get(_format);
          // Integer.parseInt needs a plain decimal string, so the macro must exist for every
          // configuration: a missing value or hex text throws NumberFormatException and stops
          // generation.
          int _parseInt = Integer.parseInt(_get_2);
          boolean _lessThan = (_parseInt <= 0);
          // A count of zero or less skips the configuration. Example: "0" skips it, while "2"
          // falls through and adds the Com include.
          if (_lessThan) {
            String _format_1 = String.format("BSWM_%sNO_OF_PDU_GROUP_SWITCH", partitionMap.get(bswmCfgShortName));
            String _get_3 = AutoGeneration.mapMacroValue.get(_format_1);
            int _parseInt_1 = Integer.parseInt(_get_3);
            boolean _lessThan_1 = (_parseInt_1 <= 0);
            if (_lessThan_1) {
              continue;
            }
          }
          // The Com include is appended once for each configuration whose count is positive.
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* Include Com services */");
          _builder_1.newLine();
          _builder_1.append("#include \"Com.h\"");
          _builder_1.newLine();
          includeRamHeader.append(_builder_1);
        }
      }
      // The accumulated text is stored as a single string under INC_RAM_H, which getContext passes
      // to the template.
      _xblockexpression = this.sharedParts.put("INC_RAM_H", includeRamHeader.toString());
    }
    return _xblockexpression;
  }
}
