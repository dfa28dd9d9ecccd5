/*
 * Builds the Velocity context for the BswM header and, along the way, fills shared template parts
 * for every request-port kind. getContext runs initGenerate, which loads the BswMConfig short
 * names and their partition prefixes and then calls one generator per port kind. Each generator
 * reads per-config macro values and builds ContentFunction and EntryFunction models. It publishes
 * entry-function text under ENTRY_FUNCTION, records a header in hashIncludeFiles and hands its
 * init function to checkInitFunction, which files it under a core in hashInitPerCore. Includes and
 * the init definition are built only after every generator has run, so that call order matters.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import com.garrelix.odin.generator.bsw.bswm.AutoGeneration;
import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.bsw.bswm.generator.util.InitFuncMap;
import com.garrelix.odin.generator.bsw.bswm.generator.util.InitTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.math.NumberUtils;
import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.AttributeValue;
import com.garrelix.odin.generator.bsw.bswm.generator.util.ContentFunction;
import com.garrelix.odin.generator.bsw.bswm.generator.util.DetReport;
import com.garrelix.odin.generator.bsw.bswm.generator.util.EntryFunction;
import com.garrelix.odin.generator.bsw.bswm.generator.util.LogicalExpression;
import com.garrelix.odin.generator.bsw.bswm.generator.util.LogicalExpressions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.ParamAllowedRange;
import com.garrelix.odin.generator.bsw.bswm.generator.util.ParameterIN;
import com.garrelix.odin.generator.bsw.bswm.generator.util.GenericRequestContent;

/**
 * genUtil and sharedParts are used here but not declared in this class, so they come from
 * GenHeaderFile or above. sharedParts.put returns a Map rather than the previous value. What a
 * repeated put under one key does is therefore decided by sharedParts' own type. That matters,
 * because the base main function and most port generators below all put under the same
 * ENTRY_FUNCTION key.
 */
@SuppressWarnings("all")
public class BswMHeader extends GenHeaderFile {

  /**
   * Shared singleton that renders every C snippet used below, from init-function declarations and
   * core checks to the per-port entry templates and array-element expressions. Because it is
   * static, all instances of this generator use the same object.
   */
  private final static CommonTemplate template = CommonTemplate.INSTANCE();

  /**
   * Used only by checkInitFunction. It resolves the BswMPartitionRef reference of a BswMConfig
   * container into the referrable that keys the partition-to-core map.
   */
  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

  /**
   * Source of the container data this generator queries. initGenerate calls its prepareCoreWise
   * before any generator runs. checkInitFunction afterwards reads its BswMConfig containers, its
   * choice-source map and its partition-to-core map. It also renders the post-build include line
   * for INC_H.
   */
  private final static CommonFunctions commFuncs = CommonFunctions.INSTANCE();

  /**
   * Include files keyed by macro
   */
  private HashMap<String, String> hashIncludeFiles = CollectionLiterals.<String,String>newHashMap();

  /**
   * Init functions per core
   */
  private HashMap<Integer, List<InitFuncMap>> hashInitPerCore = CollectionLiterals.<Integer, List<InitFuncMap>>newHashMap();

  /**
   * List Short Name of BswMConfig
   */
  private List<String> bswmConfigShortNameList = CollectionLiterals.<String>newArrayList();

  /**
   * Partition of each BswMConfig, keyed by short name
   */
  private HashMap<String, String> bswmConfigMapWithPartitionList = CollectionLiterals.<String, String>newHashMap();

  /**
   * Only forwards the template file name to GenHeaderFile; all generated state is filled later,
   * when getContext runs initGenerate.
   */
  public BswMHeader(final String templateFileName) {
    super(templateFileName);
  }

  /**
   * Produces the context for the header template. It reads the multi-partition flag, runs the
   * whole generation through initGenerate, and then copies a fixed set of sharedParts entries and
   * CommonConst texts into a new VelocityContext. CREATED_DATE_FILE, FRAMEWORK_VERSION and
   * MODULE_VERSION are never written by this class, so they are copied exactly as sharedParts
   * already holds them.
   */
  @Override
  public VelocityContext getContext() {
    // The flag comes from genUtil's object map and is cast to Boolean. An absent entry gives null,
    // and unboxing it in the two if statements below then throws NullPointerException before any
    // context is returned.
    Object _get = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
    final Boolean mPSupport = ((Boolean) _get);
    // Must run before any sharedParts read below, because it writes ALL_FUNCTIONS_DECLARATION,
    // INC_H and INIT_FUNCTION_PORT_DECLARATION, which this context then copies. Moving it after
    // the puts would copy stale or missing values.
    this.initGenerate();
    final VelocityContext velocityContext = new VelocityContext();
    velocityContext.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
    velocityContext.put("FRAMEWORK_VERSION", this.sharedParts.get("FRAMEWORK_VERSION"));
    velocityContext.put("MODULE_VERSION", this.sharedParts.get("MODULE_VERSION"));
    velocityContext.put("ALL_FUNCTIONS_DECLARATION", this.sharedParts.get("ALL_FUNCTIONS_DECLARATION"));
    // With multi-partition support the shared COMMON code-section markers are used, otherwise the
    // plain START and STOP markers. Both choices come from the same flag, so the start and stop
    // markers always form a matching pair.
    CharSequence _start_SEC_CODE = null;
    if ((mPSupport).booleanValue()) {
      _start_SEC_CODE = CommonConst.COMMON_START_SEC_CODE;
    } else {
      _start_SEC_CODE = CommonConst.START_SEC_CODE;
    }
    velocityContext.put("START_SEC_CODE", _start_SEC_CODE);
    CharSequence _stop_SEC_CODE = null;
    if ((mPSupport).booleanValue()) {
      _stop_SEC_CODE = CommonConst.COMMON_STOP_SEC_CODE;
    } else {
      _stop_SEC_CODE = CommonConst.STOP_SEC_CODE;
    }
    velocityContext.put("STOP_SEC_CODE", _stop_SEC_CODE);
    // Guard, data-type and macro section texts are fixed CommonConst strings and do not depend on
    // the configuration.
    velocityContext.put("IF_DEF", CommonConst.IF_DEF_H);
    velocityContext.put("END_IF", CommonConst.END_IF_H);
    velocityContext.put("INC_H", this.sharedParts.get("INC_H"));
    velocityContext.put("CONST_GLOBAL_DATA_TYPES", CommonConst.GLOBAL_DATA_TYPES_H);
    velocityContext.put("CONST_MACROS", CommonConst.MACROS_H);
    // Written only by generateSubBswMInit, which runs only when at least one init function was
    // registered in hashInitPerCore. With none registered, this key is copied as sharedParts holds
    // it, without any write from this class.
    velocityContext.put("INIT_FUNCTION_PORT_DECLARATION", this.sharedParts.get("INIT_FUNCTION_PORT_DECLARATION"));
    return velocityContext;
  }

  /**
   * Drives the whole generation in a fixed order. The two config collections must be loaded first,
   * because every generator loops over them. prepareCoreWise must precede checkInitFunction's map
   * reads. Every generator must finish before genStdIncludeFile and generateBswMInit run, since
   * those consume hashIncludeFiles and hashInitPerCore. Neither field is cleared here, so a second
   * call on the same instance starts from the entries left by the first. The returned value is
   * only the result of the final object-map put, or null.
   */
  private Object initGenerate() {
    Object _xblockexpression = null;
    {
      // The short-name list sets how many times, and in which order, each generator loops. The
      // second map turns each short name into the partition prefix pasted between BSWM_ and a
      // macro suffix; for example, prefix P1_ yields BSWM_P1_TOTAL_PORTS_OF_TIMER. Both casts are
      // unchecked, and the key spellings must match what was stored in the object map.
      Object _get = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
      this.bswmConfigShortNameList = ((List<String>) _get);
      Object _get_1 = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
      this.bswmConfigMapWithPartitionList = ((HashMap<String, String>) _get_1);
      // Runs before the first checkInitFunction call, which reads the choice-source and
      // partition-to-core maps from commFuncs.
      this.commFuncs.prepareCoreWise();
      this.generateAllFunctionsDecleration();
      // Puts the base entry template under ENTRY_FUNCTION before any port generator puts its own
      // entry text under the same key.
      this.generateMainFunction();
      // From here on, each port generator reads only the two config collections. It writes to
      // sharedParts, hashIncludeFiles and, through checkInitFunction, hashInitPerCore. Their
      // relative order therefore sets the order of those writes, and for hashInitPerCore that is
      // the order in which init calls appear within each core's list.
      this.generateBswMInitializeRulePreviousResult();
      this.generateBswModeNotificationInit();
      this.generatePartitionRestartInit();
      this.generateCanSMCurrentIcomInit();
      this.generateCanSMIndicationInit();
      this.generateComMIndicationInit();
      this.generateComMInitiateResetInit();
      this.generateComMPNCRequestInit();
      this.generateDCMApplicationUpdateIndicationInit();
      this.generateDCMComRequestInit();
      this.generateEcuMIndicationInit();
      this.generateEcuMRunRequestInit();
      this.generateEcuMWakeUpSourceInit();
      this.generateEthIfPortGroupLinStateChgInit();
      this.generateEthSmIndicationInit();
      this.generateFrSmIndicationInit();
      this.generateGenericRequestInit();
      this.generateJ1939DCMBroadCastStatusInit();
      this.generateJ1939NMIndicationInit();
      this.generateLinTpModeRequestInit();
      this.generateLinScheduleIndicationInit();
      this.generateLinSmIndicationInit();
      this.generateNmCarWakeupInit();
      this.generateNVMCurrentBlockInit();
      this.generateNVMCurrentJobModeInit();
      this.generateSdClientServiceGroupInit();
      this.generateSdConsumedEventGroupCurrentStateInit();
      this.generateSdEventHandlerCurrentStateInit();
      this.generateTimerInit();
      this.generateSWCModeNotificationInit();
      this.generateSWCModeRequestInit();
      this.generateWdgMRequestInit();
      // Placed after every generator, because each one that produced entry text registered its
      // header in hashIncludeFiles. Calling it earlier would leave those headers out of
      // STD_INCLUDE_FILES.
      this.genStdIncludeFile();
      // hashInitPerCore stays empty when no port kind had a positive port count on a partition
      // known to commFuncs. In that case no init definition, init declaration or init port
      // definition is generated at all.
      boolean _isEmpty = this.hashInitPerCore.isEmpty();
      boolean _not = (!_isEmpty);
      if (_not) {
        this.generateBswMInit(this.hashInitPerCore);
      }
      Object _switchResult = null;
      // With multi-partition support, the set of core ids that own init functions is published as
      // MASK_BSWM_INIT_FUNCTION. keySet is a live view of hashInitPerCore, not a copy, so whoever
      // reads it sees any later change to the map. An absent flag here also unboxes null and
      // throws.
      Object _get_2 = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
      if (((Boolean) _get_2).booleanValue()) {
        Object _put = null;
        Set<Integer> _keySet = this.hashInitPerCore.keySet();
        _put=this.genUtil.getMapToObject().put("MASK_BSWM_INIT_FUNCTION", _keySet);
        _switchResult = _put;
      }
      // getContext ignores this result. It is the previous MASK_BSWM_INIT_FUNCTION value from the
      // object map, or null when multi-partition support is off.
      _xblockexpression = _switchResult;
    }
    return _xblockexpression;
  }

  /**
   * Assembles the include sections. It adds Det.h to hashIncludeFiles under BSWM_DEV_ERROR_DETECT
   * on every call and sets INC_H from CommonConst. When BSWM_VARIANT_POSTBUILD_SUPPORT is true, it
   * puts INC_H again with the include for BswM_PBcfg.h. The standard include list is then rendered
   * from hashIncludeFiles, which by now also holds every header registered by the port generators.
   */
  private Map<String, StringBuilder> genStdIncludeFile() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Object _get = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
      final Boolean pbSupport = ((Boolean) _get);
      // hashIncludeFiles is keyed by enable macro, so each macro contributes at most one header.
      // Here Det.h is tied to BSWM_DEV_ERROR_DETECT whatever the configuration holds.
      this.hashIncludeFiles.put("BSWM_DEV_ERROR_DETECT", "Det.h");
      this.sharedParts.put("INC_H", CommonConst.INC_H);
      // A null entry in the object map makes this unboxing throw NullPointerException, as with the
      // other flags read from genUtil.
      if ((pbSupport).booleanValue()) {
        this.sharedParts.put("INC_H", this.commFuncs.genIncludeFiles(CollectionLiterals.<String>newArrayList("BswM_PBcfg.h")));
      }
      // The template receives the whole macro-to-header map. For example, if the CanSM state and
      // ComM indication generators produced text, it holds BSWM_DEV_ERROR_DETECT to Det.h,
      // BSWM_CANSM_ENABLED to BswM_CanSM.h and BSWM_COMM_ENABLED to BswM_ComM.h, among others.
      _xblockexpression = this.sharedParts.put("STD_INCLUDE_FILES", this.template.genStdIncludeFile(this.hashIncludeFiles));
    }
    return _xblockexpression;
  }

  /**
   * Collects the extern declarations whose feature macros are switched on in
   * AutoGeneration.mapMacroValue. The version-info declaration is added when BSWM_VERSION_INFO_API
   * is STD_ON, and the partition-restarted one when BSWM_PARTITION_RESTARTED_ENABLED is STD_ON.
   * The list therefore has zero, one or two entries, in that order, and is rendered into
   * ALL_FUNCTIONS_DECLARATION even when empty.
   */
  private Map<String, StringBuilder> generateAllFunctionsDecleration() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final String macroVersionInfoApi = AutoGeneration.mapMacroValue.get("BSWM_VERSION_INFO_API");
      final String macroPREnabled = AutoGeneration.mapMacroValue.get("BSWM_PARTITION_RESTARTED_ENABLED");
      final List<String> externValues = CollectionLiterals.<String>newArrayList();
      // Calling equals on the literal handles null, so both tests simply fail for an absent macro.
      // Any value other than STD_ON, such as STD_OFF, also leaves the declaration out.
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macroVersionInfoApi);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        final boolean _equals = "STD_ON".equals(macroVersionInfoApi);
        if (_equals) {
          externValues.add(CommonConst.EXTERN_VERSION_INFO);
        }
      }
      final boolean _equals_1 = "STD_ON".equals(macroPREnabled);
      if (_equals_1) {
        externValues.add(CommonConst.EXTERN_PARTITION_RESTARTED);
      }
      // The blank-line string and the semicolon are handed to the template together with the list.
      // How they are placed around the entries is decided by templateLineSeperatorContent.
      _xblockexpression = this.sharedParts.put("ALL_FUNCTIONS_DECLARATION", this.template.templateLineSeperatorContent(externValues, "\n\n", ";"));
    }
    return _xblockexpression;
  }

  /**
   * For each unique init function, emits its declaration wrapped in a code memory section, then
   * publishes both INIT_FUNCTION_PORT_DECLARATION and INIT_FUNCTION_PORT_DEFINITION. It is reached
   * only from initFunction, with a list already stripped of duplicates. A function appearing in
   * more than one core list is therefore still declared once.
   */
  private Map<String, StringBuilder> generateSubBswMInit(final List<InitFuncMap> initFuncs) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer funcDeclare = new StringBuffer();
      // Read on each call rather than passed in. A null entry throws on the first unboxing inside
      // the loop; with an empty list it is never unboxed.
      Object _get = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
      final Boolean mPSupport = ((Boolean) _get);
      StringConcatenation _builder = new StringConcatenation();
      // These two comment lines head the generated block even when the list is empty, in which
      // case they are its only content.
      _builder.append("/* Init Function Port Declaration */ ");
      _builder.newLine();
      _builder.append("/* @Trace: BswM_SUD_GENERATION_307 */");
      _builder.newLine();
      {
        for(final InitFuncMap init : initFuncs) {
          {
            // Each function gets its own partition section. The partition prefix is pasted between
            // BSWM_ and START_SEC_CODE, so an init function located in partition P1_ is framed by
            // #define BSWM_P1_START_SEC_CODE and #define BSWM_P1_STOP_SEC_CODE, each followed by
            // an include of BswM_MemMap.h.
            if ((mPSupport).booleanValue()) {
              _builder.append("#define BSWM_");
              String _locateInPartition = init.getLocateInPartition();
              _builder.append(_locateInPartition);
              _builder.append("START_SEC_CODE");
              _builder.newLineIfNotEmpty();
              _builder.append("#include \"BswM_MemMap.h\"");
              _builder.newLine();
            } else {
              _builder.append(CommonConst.START_SEC_CODE);
              _builder.newLineIfNotEmpty();
            }
            // The name comes from a CommonConst FUNC_BSWM_..._INIT format, filled with the
            // partition prefix by the port generator that created the InitFuncMap.
            String _addFuncDeclare = this.template.addFuncDeclare(init.getFuncName(), true);
            _builder.append(_addFuncDeclare);
            _builder.newLineIfNotEmpty();
            if ((mPSupport).booleanValue()) {
              _builder.append("#define BSWM_");
              String _locateInPartition_1 = init.getLocateInPartition();
              _builder.append(_locateInPartition_1);
              _builder.append("STOP_SEC_CODE");
              _builder.newLineIfNotEmpty();
              _builder.append("#include \"BswM_MemMap.h\"");
              _builder.newLine();
              // The extra empty line separates consecutive sections, and only in the
              // multi-partition layout.
              _builder.newLine();
            } else {
              _builder.append(CommonConst.STOP_SEC_CODE);
              _builder.newLineIfNotEmpty();
            }
          }
        }
      }
      funcDeclare.append(_builder);
      // The definitions come from the same deduplicated list as the declarations, so both keys
      // describe the same set of functions in the same order.
      this.sharedParts.put("INIT_FUNCTION_PORT_DEFINITION", this.template.templateInitFunctionRPort(initFuncs));
      _xblockexpression = this.sharedParts.put("INIT_FUNCTION_PORT_DECLARATION", funcDeclare.toString());
    }
    return _xblockexpression;
  }

  /**
   * Turns the per-core map into INIT_FUNCTION_DEFINITION. initFunction yields the list of unique
   * function names, used as comment text, and the body that calls them; the template combines
   * these with the multi-core flag. As a side effect, initFunction also writes the declaration and
   * port-definition parts through generateSubBswMInit.
   */
  private Map<String, StringBuilder> generateBswMInit(final HashMap<Integer, List<InitFuncMap>> hashInit) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final InitTemplate initFunc = this.initFunction(hashInit);
      final List<String> strComment = initFunc.getFuncNames();
      final String strFunc = initFunc.getStrFunction();
      // This multi-core flag is separate from the multi-partition flag used elsewhere. It is
      // passed to the template exactly as read from the object map.
      Object _get = this.genUtil.getMapToObject().get("BSWM_MULTI_CORE_SUPPORT");
      _xblockexpression = this.sharedParts.put("INIT_FUNCTION_DEFINITION", 
        this.template.templateBswMInit(strComment, strFunc, ((Boolean) _get)));
    }
    return _xblockexpression;
  }

  /**
   * Seeds ENTRY_FUNCTION with the base main-function template. initGenerate calls it before the
   * port generators, which then put their entry texts under the same key.
   */
  private Map<String, StringBuilder> generateMainFunction() {
    return this.sharedParts.put("ENTRY_FUNCTION", this.template.templateMainFunc());
  }

  /**
   * Builds the init body and the list of init function names from the per-core map. It first
   * flattens all core lists into one list without duplicates and declares those functions. It then
   * writes either a core-dispatching if/else-if chain, when multi-core support is on and no core
   * id is null, or a flat list of calls. The comment names come from the deduplicated list, while
   * the body uses each core's own list.
   */
  private InitTemplate initFunction(final HashMap<Integer, List<InitFuncMap>> hashInit) {
    InitTemplate _xblockexpression = null;
    {
      boolean flagExists = false;
      final StringBuffer strFunction = new StringBuffer();
      Set<Integer> _keySet = null;
      // A null map is handled throughout. Keys and values stay null and later fall back to empty
      // sets, which gives an empty body and no names.
      if (hashInit!=null) {
        _keySet=hashInit.keySet();
      }
      final Set<Integer> coreIds = _keySet;
      List<InitFuncMap> uniqueInitFunc = CollectionLiterals.<InitFuncMap>newArrayList();
      final List<String> initFuncNames = CollectionLiterals.<String>newArrayList();
      InitTemplate initReturn = null;
      Object _get = this.genUtil.getMapToObject().get("BSWM_MULTI_CORE_SUPPORT");
      final Boolean multiCoreSp = ((Boolean) _get);
      Collection<List<InitFuncMap>> _values = null;
      if (hashInit!=null) {
        _values=hashInit.values();
      }
      // isNullOrEmpty covers both a null values view and a map with no entries.
      final boolean hashInitIsNotEmpty = (!IterableExtensions.isNullOrEmpty(_values));
      if (hashInitIsNotEmpty) {
        // Worked example: cores {0:[A,B], 1:[B,C]} flatten to [A,B,B,C]. The LinkedHashSet keeps
        // the first occurrences in order, giving [A,B,C]. Equality here is InitFuncMap's own
        // equals and hashCode.
        final List<InitFuncMap> lstInitFuncMaps = CollectionLiterals.<InitFuncMap>newArrayList();
        Collection<List<InitFuncMap>> _values_1 = hashInit.values();
        for (final List<InitFuncMap> initFuncs : _values_1) {
          lstInitFuncMaps.addAll(initFuncs);
        }
        final LinkedHashSet<InitFuncMap> linkedLstInitFuncs = new LinkedHashSet<InitFuncMap>(lstInitFuncMaps);
        final LinkedHashSet<InitFuncMap> convertedLinkedLstInitFuncs = linkedLstInitFuncs;
        // unwrapArray copies the set into an array so that newArrayList can rebuild an ordinary
        // list in the same order.
        List<InitFuncMap> _newArrayList = CollectionLiterals.<InitFuncMap>newArrayList(((InitFuncMap[])Conversions.unwrapArray(convertedLinkedLstInitFuncs, InitFuncMap.class)));
        uniqueInitFunc = _newArrayList;
        // Declarations are generated here, before the body, and only when some core has entries.
        this.generateSubBswMInit(uniqueInitFunc);
      }
      // The dispatch chain needs a real core id for every key. A null key, which HashMap allows,
      // routes everything to the flat branch instead. The elvis operator substitutes an empty set
      // when coreIds is null, so contains can be called. Because contains(null) is evaluated
      // first, multiCoreSp is unboxed only when no null key exists.
      if (((!ObjectExtensions.<Set>operator_elvis(coreIds, CollectionLiterals.<Integer>newHashSet()).contains(null)) && (multiCoreSp).booleanValue())) {
        {
          Set<Map.Entry<Integer, List<InitFuncMap>>> _entrySet = null;
          if (hashInit!=null) {
            _entrySet=hashInit.entrySet();
          } else {
            _entrySet=CollectionLiterals.<Map.Entry<Integer, List<InitFuncMap>>>newHashSet();
          }
          // Cores are visited in HashMap entry-set order. That order decides which core opens the
          // chain with if and which follow with else if.
          for(final Map.Entry<Integer, List<InitFuncMap>> init : _entrySet) {
            final String startFunc = ")\n{\n";
            if ((!flagExists)) {
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("coreId = GetCoreID();");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("if(coreId == ");
              Integer _key = init.getKey();
              String _addCoreId = this.template.addCoreId((_key).intValue());
              _builder.append(_addCoreId);
              _builder.append(startFunc);
              _builder.newLineIfNotEmpty();
              {
                List<InitFuncMap> _value = init.getValue();
                for(final InitFuncMap value : _value) {
                  // Each call is indented two spaces and followed by a blank line. The call text
                  // and the core id text come from template.addFunc and template.addCoreId.
                  _builder.append("  ");
                  String _addFunc = this.template.addFunc(value.getFuncName());
                  String _plus = (_addFunc + "\n\n");
                  _builder.append(_plus);
                  _builder.newLineIfNotEmpty();
                }
              }
              strFunction.append(_builder);
              flagExists = true;
            } else {
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("else if(coreId == ");
              Integer _key_1 = init.getKey();
              String _addCoreId_1 = this.template.addCoreId((_key_1).intValue());
              _builder_1.append(_addCoreId_1);
              _builder_1.append(startFunc);
              _builder_1.newLineIfNotEmpty();
              {
                List<InitFuncMap> _value_1 = init.getValue();
                for(final InitFuncMap value_1 : _value_1) {
                  _builder_1.append("  ");
                  String _addFunc_1 = this.template.addFunc(value_1.getFuncName());
                  String _plus_1 = (_addFunc_1 + "\n\n");
                  _builder_1.append(_plus_1);
                  _builder_1.newLineIfNotEmpty();
                }
              }
              strFunction.append(_builder_1);
            }
            // Every branch ends with the same mask update, framed by the spin-lock get and release
            // lines. It is the VAR_BSWM_MASK_INIT text followed by BSWM_CORE_ID_ and the key, so
            // core 2 yields ...BSWM_CORE_ID_2; before the closing brace. The block is appended
            // after either the if text or the else-if text, so it closes whichever branch was
            // opened.
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("  ");
            _builder_2.append("/* Update bit mask using data protection */");
            _builder_2.newLineIfNotEmpty();
            _builder_2.append("  ");
            _builder_2.append(CommonConst.GET_SPIN_LOCK);
            _builder_2.newLineIfNotEmpty();
            _builder_2.append("  ");
            _builder_2.append(CommonConst.VAR_BSWM_MASK_INIT);
            Integer _key_2 = init.getKey();
            String _plus_2 = ("BSWM_CORE_ID_" + _key_2);
            _builder_2.append(_plus_2);
            _builder_2.append(";");
            _builder_2.newLineIfNotEmpty();
            _builder_2.append("  ");
            _builder_2.append(CommonConst.RELEASE_SPIN_LOCK);
            _builder_2.newLineIfNotEmpty();
            _builder_2.append("}");
            _builder_2.newLineIfNotEmpty();
            strFunction.append(_builder_2);
          }
          // The final else is added only if at least one branch was written. An empty map leaves
          // strFunction empty and adds nothing.
          final int length = strFunction.length();
          boolean _greaterThan = (length > 0);
          if (_greaterThan) {
            strFunction.append("else").append("\n{\n").append("  ").append("/* Do nothing */").append("\n").append("}");
          }
        }
      } else {
        {
          // Flat layout: each core's list is emitted in entry-set order, one call per entry
          // followed by a blank line. There are no core checks and no mask updates, and the
          // deduplication used for declarations is not applied.
          Set<Map.Entry<Integer, List<InitFuncMap>>> _entrySet_1 = null;
          if (hashInit!=null) {
            _entrySet_1=hashInit.entrySet();
          } else {
            _entrySet_1=CollectionLiterals.<Map.Entry<Integer, List<InitFuncMap>>>newHashSet();
          }
          for(final Map.Entry<Integer, List<InitFuncMap>> init_1 : _entrySet_1) {
            StringConcatenation _builder_3 = new StringConcatenation();
            {
              List<InitFuncMap> _value_2 = init_1.getValue();
              for(final InitFuncMap value_2 : _value_2) {
                String _addFunc_2 = this.template.addFunc(value_2.getFuncName());
                _builder_3.append(_addFunc_2);
                _builder_3.append("\n\n");
                _builder_3.newLineIfNotEmpty();
              }
            }
            strFunction.append(_builder_3);
          }
        }
      }
      // Names come from the deduplicated list, so they match the declared functions. With an empty
      // map the list stays empty.
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(uniqueInitFunc);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        {
          for(final InitFuncMap init_2 : uniqueInitFunc) {
            initFuncNames.add(init_2.getFuncName());
          }
        }
      }
      final String functionText = strFunction.toString();
      // The returned bundle is always non-null, even when both its name list and its body text are
      // empty.
      InitTemplate _initTemplate = new InitTemplate(initFuncNames, functionText);
      initReturn = _initTemplate;
      _xblockexpression = initReturn;
    }
    return _xblockexpression;
  }

  /**
   * Files one init function under the core of the BswMConfig it belongs to, provided that config
   * has the given request source and a positive port count. For the matching config it searches
   * the choice-source containers for one whose definition short name equals requestSourceName. It
   * then resolves BswMPartitionRef and, when sizeMacro is a positive number and the partition maps
   * to a core, adds initFuncMap to hashInitPerCore under that core. If any step fails, nothing is
   * filed.
   */
  private void checkInitFunction(final String typeRequest, final String requestSourceName, final String sizeMacro, final InitFuncMap initFuncMap, final String bswmConfigShortName) {
    List<GContainer> _containerValue = null;
    // A null container list from commFuncs is replaced by an empty one, so the loop then does
    // nothing.
    List<GContainer> _containerValue_1 = this.commFuncs.getContainerValue("LIST_BSWM_CONFIGS");
    if (_containerValue_1!=null) {
      _containerValue=_containerValue_1;
    } else {
      ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
      _containerValue=_newArrayList;
    }
    final List<GContainer> bswMConfigs = _containerValue;
    boolean flagExisted = false;
    boolean flagContinue = false;
    final HashMap<GContainer, List<GContainer>> hashChoiceSource = this.commFuncs.getHashChoiceSource();
    final HashMap<GContainer, Integer> hashUniquePartition = this.commFuncs.getHashUniquePartition();
    // Only configs whose short name equals bswmConfigShortName are examined. If several containers
    // share that name, each one is processed in turn.
    for (final GContainer config : bswMConfigs) {
      boolean _equals = config.gGetShortName().equals(bswmConfigShortName);
      if (_equals) {
        // The config's choice-source list is searched with matchesShortName. For example,
        // requestSourceName BswMCanSMIndication matches a container whose definition is named
        // BswMCanSMIndication. A missing or empty list leaves flagExisted false.
        List<GContainer> _get = hashChoiceSource.get(config);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_get);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final Functions.Function1<GContainer,Boolean> _function = (GContainer item) -> {
            return BswMHeader.matchesShortName(requestSourceName, item);
          };
          GContainer _findFirst = IterableExtensions.findFirst(hashChoiceSource.get(config), _function);
          boolean _tripleNotEquals = (_findFirst != null);
          if (_tripleNotEquals) {
            flagExisted = true;
          }
        }
        if (flagExisted) {
          // The partition reference is resolved only after the request source was found. The
          // resulting referrable is the key into hashUniquePartition.
          final GReferrable partitionRef = this.ecucUtil.getRefIdentifiable(config, "BswMPartitionRef");
          // Registration needs three things: a non-empty sizeMacro, a partition present in the
          // partition-to-core map, and a numeric value above zero. For example, "3" on a known
          // partition passes, while "0" or null does not.
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(sizeMacro);
          if (_isNullOrEmpty_1) {
            flagContinue = false;
          } else {
            boolean _containsKey = hashUniquePartition.containsKey(partitionRef);
            if (_containsKey) {
              boolean _isNumber = NumberUtils.isNumber(sizeMacro);
              if (_isNumber) {
                boolean _greaterThan = ((Long.parseLong(sizeMacro)) > 0);
                if (_greaterThan) {
                  flagContinue = true;
                }
              }
            }
          }
          if (flagContinue) {
            // The core id is whatever the partition maps to. The first function for a core creates
            // its list, later ones are appended in call order, and one already contained, by
            // equals, is not added again.
            final Integer coreId = hashUniquePartition.get(partitionRef);
            boolean _containsKey_1 = this.hashInitPerCore.containsKey(coreId);
            boolean _not_1 = (!_containsKey_1);
            if (_not_1) {
              this.hashInitPerCore.put(coreId, CollectionLiterals.<InitFuncMap>newArrayList(initFuncMap));
            } else {
              boolean _contains = this.hashInitPerCore.get(coreId).contains(initFuncMap);
              boolean _not_2 = (!_contains);
              if (_not_2) {
                this.hashInitPerCore.get(coreId).add(initFuncMap);
              }
            }
          }
          // Reset so that another container with the same short name has to find its own request
          // source.
          flagExisted = false;
        }
      }
    }
  }

  /**
   * Passes the partition prefix of each config in turn to the rule-previous-result template and
   * puts each result under the single FUNCTION_INITIALIZE_RULE_PREVIOUS_RESULT key. No init
   * function is filed and no header is registered here. With an empty config list nothing is put.
   */
  private void generateBswMInitializeRulePreviousResult() {
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      this.sharedParts.put("FUNCTION_INITIALIZE_RULE_PREVIOUS_RESULT", 
        this.template.templateInitializeRulePreviousResult(this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
    }
  }

  /**
   * Models the CanSM ICOM indication entry, BswM_CanSM_CurrentIcomConfiguration. For each config
   * it reads the port count and init status macros for its partition and builds an init function.
   * It also builds a ContentFunction holding DET reports, the accepted error values and the
   * network and error match conditions, and files the init function through checkInitFunction.
   * After the loop, one EntryFunction combines all configs. If that yields text, the text is
   * published and BswM_CanSM.h is registered; the return value is the header previously stored for
   * the macro, or null.
   */
  private String generateCanSMCurrentIcomInit() {
    String _xblockexpression = null;
    {
      String errorLogSid = null;
      String errorProd = null;
      String errorReqModeOutRange = null;
      String result = null;
      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      // This macro keys the header registration. It differs from BSWM_CANSM_ENABLED, used by the
      // CanSM state indication, so both can register BswM_CanSM.h separately.
      String enableMacro = "BSWM_CANSM_ICOM_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      String initFuncName = null;
      String initProperty = null;
      String initPartition = null;
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          // Macro names are built by concatenation: prefix P1_ gives
          // BSWM_P1_TOTAL_PORTS_OF_CANSM_ICOM_INDICATION. The value looked up is the port count as
          // text; a missing macro yields null here.
          String _get = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String _plus = ("BSWM_" + _get);
          String _plus_1 = (_plus + "TOTAL_PORTS_OF_CANSM_ICOM_INDICATION");
          String sizeMacro = AutoGeneration.mapMacroValue.get(_plus_1);
          String _get_1 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String _plus_2 = ("BSWM_" + _get_1);
          String _plus_3 = (_plus_2 + "CANSM_ICOM_INDICATION_INIT_STATUS");
          String initStatus = AutoGeneration.mapMacroValue.get(_plus_3);
          String _get_2 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          initFuncName = String.format(CommonConst.FUNC_BSWM_CANSMCURRENTICOM_INIT, _get_2);
          // The empty pointer name fills the argument slot in which event-style generators, such
          // as ComM initiate reset, pass templateERPInit text instead.
          final String initPointerName = "";
          String _get_3 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final String modeName = String.format("BswM_%sCanSMCurrentIcom", _get_3);
          String _get_4 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final String paramName = String.format("BswM_%sCanSMCurrentIcomProperty", _get_4);
          String _get_5 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String _plus_4 = ("BSWM_" + _get_5);
          String _plus_5 = (_plus_4 + "TOTAL_PORTS_OF_CANSM_ICOM_INDICATION");
          // The init property names the per-partition mode variable, its field ConfigId, the
          // property array, the init status, and the macro name (not its value) for the port
          // count.
          String _templateRPInitPropertyCommon = this.template.templateRPInitPropertyCommon(modeName, 
            "ConfigId", paramName, initStatus, _plus_5, initPointerName, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          initProperty = _templateRPInitPropertyCommon;
          initPartition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final InitFuncMap initFuncMap = new InitFuncMap(initFuncName, initProperty, initPartition);
          String _get_6 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final String partition = _get_6;
          String _get_7 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String _plus_6 = ("BSWM_" + _get_7);
          final String sizeCfgNum = (_plus_6 + "TOTAL_PORTS_OF_CANSM_ICOM_INDICATION");
          // The uninit and invalid-parameter reports share one service id and differ only in error
          // code. errorLogSid is reassigned to the same string before each report.
          errorLogSid = "BSWM_CANSM_CURRENTICOMCONFIGURATION_SID";
          errorProd = "BSWM_E_UNINIT";
          final DetReport detUninit = new DetReport(errorLogSid, errorProd);
          errorLogSid = "BSWM_CANSM_CURRENTICOMCONFIGURATION_SID";
          errorProd = "BSWM_E_PARAM_INVALID";
          final DetReport detParamInvalid = new DetReport(errorLogSid, errorProd);
          // The accepted values are ICOM_SWITCH_E_FAILED and ICOM_SWITCH_E_OK. Each is tested
          // against the Error parameter with != and the tests are joined by &&. This group is
          // paired with the BSWM_E_REQ_MODE_OUT_OF_RANGE report in the ParamAllowedRange below.
          final AttributeValue errorValue = new AttributeValue("ICOM_SWITCH_E_FAILED", "Error");
          final LogicalExpression logicExp1 = new LogicalExpression(errorValue, "!=");
          AttributeValue _attributeValue = new AttributeValue("ICOM_SWITCH_E_OK", "Error");
          final LogicalExpression logicExp2 = new LogicalExpression(_attributeValue, "!=");
          final LogicalExpressions allowedExpression = new LogicalExpressions(
            CollectionLiterals.<LogicalExpression>newArrayList(logicExp1, logicExp2), "&&");
          errorLogSid = "BSWM_CANSM_CURRENTICOMCONFIGURATION_SID";
          String _errorReqModeOutRange = (errorReqModeOutRange = "BSWM_E_REQ_MODE_OUT_OF_RANGE");
          final DetReport detReqOutOfRange = new DetReport(errorLogSid, _errorReqModeOutRange);
          final ParamAllowedRange paramAllowRange = new ParamAllowedRange(
            CollectionLiterals.<LogicalExpressions>newArrayList(allowedExpression), detReqOutOfRange);
          // A port matches only when two conditions, joined by &&, both hold: the property's
          // NetworkId element against the Network parameter, and its ErrorId element against
          // Error, both compared with ==.
          String _get_9 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String _format_1 = String.format("BswM_%sCanSMCurrentIcomProperty", _get_9);
          String _arrayElement = this.template.getArrayElement("NetworkId", _format_1);
          final AttributeValue conditionNetworkId = new AttributeValue(_arrayElement, "Network");
          final LogicalExpression logicRslt1 = new LogicalExpression(conditionNetworkId, "==");
          String _get_10 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String _format_2 = String.format("BswM_%sCanSMCurrentIcomProperty", _get_10);
          String _arrayElement_1 = this.template.getArrayElement("ErrorId", _format_2);
          final AttributeValue conditionErrorId = new AttributeValue(_arrayElement_1, "Error");
          final LogicalExpression logicRslt2 = new LogicalExpression(conditionErrorId, "==");
          final LogicalExpressions condExpression = new LogicalExpressions(
            CollectionLiterals.<LogicalExpression>newArrayList(logicRslt1, logicRslt2), "&&");
          // For a matching port, the stored value is taken from the ActiveConfiguration parameter
          // into the ConfigId field.
          final AttributeValue retValue = new AttributeValue("ConfigId", "ActiveConfiguration");
          // ContentFunction arguments follow the order used by every generator: partition,
          // port-count macro name, uninit report, invalid-parameter report, allowed range, state
          // variable, property array, match conditions and stored value.
          final ContentFunction contentCtFunc = new ContentFunction(partition, sizeCfgNum, detUninit, detParamInvalid, paramAllowRange, modeName, paramName, 
            CollectionLiterals.<LogicalExpressions>newArrayList(condExpression), retValue);
          ctFuncList.add(contentCtFunc);
          // Integer.parseInt throws NumberFormatException when the macro is absent or not a whole
          // number, which aborts the whole generation. The list stays parallel to ctFuncList, with
          // one count per config in list order.
          sizeMacroList.add(Integer.parseInt(sizeMacro));
          // This init function is filed only for configs that contain a BswMCanSMIcomIndication
          // source, on a mapped partition, with a positive count.
          this.checkInitFunction("BswMModeRequestPort", 
            "BswMCanSMIcomIndication", sizeMacro, initFuncMap, bswmConfigShortName);
        }
      }
      // The entry function is built once from all configs. Its three parameters are Network,
      // ActiveConfiguration and Error, with their CanSM and ICOM types.
      final String entryContent = this.template.templateCanSMIcomEntry();
      final String functionName = "BswM_CanSM_CurrentIcomConfiguration";
      final ParameterIN param1 = new ParameterIN("NetworkHandleType", "Network");
      final ParameterIN param2 = new ParameterIN("IcomConfigIdType", "ActiveConfiguration");
      final ParameterIN param3 = new ParameterIN("IcomSwitch_ErrorType", "Error");
      errorLogSid = "BSWM_CANSM_CURRENTICOMCONFIGURATION_SID";
      // EntryFunction takes, in order: the enable macro, the entry template, the generated
      // function name, the parameter list, the per-config port counts, the ContentFunctions and
      // the service id.
      final EntryFunction ctEntryFunc = new EntryFunction(enableMacro, entryContent, functionName, 
        CollectionLiterals.<ParameterIN>newArrayList(param1, param2, param3), sizeMacroList, ctFuncList, errorLogSid);
      // Empty entry text leaves both sharedParts and hashIncludeFiles untouched, and the method
      // then returns null.
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ctEntryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _xifexpression = null;
        String _functionEntry = ctEntryFunc.getFunctionEntry();
        this.sharedParts.put("ENTRY_FUNCTION", _functionEntry);
        // HashMap.put returns the previous header stored for the macro, which is null on the first
        // registration; initGenerate ignores this value.
        _xifexpression = this.hashIncludeFiles.put(enableMacro, "BswM_CanSM.h");
        result = _xifexpression;
      }
      _xblockexpression = (result);
    }
    return _xblockexpression;
  }

  /**
   * Models BswM_CanSM_CurrentState, following the same per-config steps as the ICOM generator but
   * with the CanSM state as both the checked and the stored value and a single network match. Only
   * configs with a BswMCanSMIndication source and a positive TOTAL_PORTS_OF_CANSM_INDICATION count
   * file an init function.
   */
  private String generateCanSMIndicationInit() {
    String _xblockexpression = null;
    {
      String errorLogSid = null;
      String errorProd = null;
      String errorReqModeOutRange = null;
      String result = null;
      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      String enableMacro = "BSWM_CANSM_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        String _get = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _plus = ("BSWM_" + _get);
        String _plus_1 = (_plus + "TOTAL_PORTS_OF_CANSM_INDICATION");
        // The count is read as text, such as "2". The same name is rebuilt below as sizeCfgNum, so
        // the generated code refers to the macro rather than to the number.
        String sizeMacro = AutoGeneration.mapMacroValue.get(_plus_1);
        String _get_1 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _plus_2 = ("BSWM_" + _get_1);
        String _plus_3 = (_plus_2 + "CANSM_INDICATION_INIT_STATUS");
        String initStatus = AutoGeneration.mapMacroValue.get(_plus_3);
        String _get_2 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String initFuncName = String.format(CommonConst.FUNC_BSWM_CANSMINDICATION_INIT, _get_2);
        final String initPointerName = "";
        String _get_3 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String modeName = String.format("BswM_%sCanSMCurrentState", _get_3);
        String _get_4 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String paramName = String.format("BswM_%sCanSMIndicationProperty", _get_4);
        String _get_5 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _plus_4 = ("BSWM_" + _get_5);
        String _plus_5 = (_plus_4 + "TOTAL_PORTS_OF_CANSM_INDICATION");
        final String initProperty = this.template.templateRPInitPropertyCommon(modeName, "CurrentState", paramName, initStatus, 
          _plus_5, initPointerName, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        String _get_6 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String partition = _get_6;
        String _get_7 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _plus_6 = ("BSWM_" + _get_7);
        final String sizeCfgNum = (_plus_6 + "TOTAL_PORTS_OF_CANSM_INDICATION");
        errorLogSid = "BSWM_CANSM_CURRENTSTATE_SID";
        errorProd = "BSWM_E_UNINIT";
        final DetReport detUninit = new DetReport(errorLogSid, errorProd);
        errorLogSid = "BSWM_CANSM_CURRENTSTATE_SID";
        errorProd = "BSWM_E_PARAM_INVALID";
        final DetReport detParamInvalid = new DetReport(errorLogSid, errorProd);
        // Five CanSM states are accepted: no, silent and full communication, bus-off, and
        // change-baudrate. Each is tested with != against CurrentState, and the tests are joined
        // by &&.
        final AttributeValue errorValue = new AttributeValue("CANSM_BSWM_NO_COMMUNICATION", "CurrentState");
        final LogicalExpression logicExp1 = new LogicalExpression(errorValue, "!=");
        AttributeValue _attributeValue = new AttributeValue("CANSM_BSWM_SILENT_COMMUNICATION", "CurrentState");
        final LogicalExpression logicExp2 = new LogicalExpression(_attributeValue, "!=");
        AttributeValue _attributeValue_1 = new AttributeValue("CANSM_BSWM_FULL_COMMUNICATION", "CurrentState");
        final LogicalExpression logicExp3 = new LogicalExpression(_attributeValue_1, "!=");
        AttributeValue _attributeValue_2 = new AttributeValue("CANSM_BSWM_BUS_OFF", "CurrentState");
        final LogicalExpression logicExp4 = new LogicalExpression(_attributeValue_2, "!=");
        AttributeValue _attributeValue_3 = new AttributeValue("CANSM_BSWM_CHANGE_BAUDRATE", "CurrentState");
        final LogicalExpression logicExp5 = new LogicalExpression(_attributeValue_3, "!=");
        final LogicalExpressions allowedExpression = new LogicalExpressions(
          CollectionLiterals.<LogicalExpression>newArrayList(logicExp1, logicExp2, logicExp3, logicExp4, logicExp5), "&&");
        errorLogSid = "BSWM_CANSM_CURRENTSTATE_SID";
        String _errorReqModeOutRange = (errorReqModeOutRange = "BSWM_E_REQ_MODE_OUT_OF_RANGE");
        final DetReport detReqOutOfRange = new DetReport(errorLogSid, _errorReqModeOutRange);
        final ParamAllowedRange paramAllowRange = new ParamAllowedRange(
          CollectionLiterals.<LogicalExpressions>newArrayList(allowedExpression), detReqOutOfRange);
        // Unlike the ICOM case there is only one condition: the NetworkId element must equal
        // Network.
        String _get_9 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _format_1 = String.format("BswM_%sCanSMIndicationProperty", _get_9);
        String _arrayElement = this.template.getArrayElement("NetworkId", _format_1);
        final AttributeValue conditionNetworkId = new AttributeValue(_arrayElement, "Network");
        final LogicalExpression logicRslt1 = new LogicalExpression(conditionNetworkId, "==");
        final LogicalExpressions condExpression = new LogicalExpressions(
          CollectionLiterals.<LogicalExpression>newArrayList(logicRslt1), "&&");
        // The state arrives in CurrentState and is stored in the CurrentState field.
        final AttributeValue retValue = new AttributeValue("CurrentState", "CurrentState");
        final ContentFunction contentCtFunc = new ContentFunction(partition, sizeCfgNum, detUninit, detParamInvalid, paramAllowRange, modeName, paramName, 
          CollectionLiterals.<LogicalExpressions>newArrayList(condExpression), retValue);
        ctFuncList.add(contentCtFunc);
        sizeMacroList.add(Integer.parseInt(sizeMacro));
        this.checkInitFunction("BswMModeRequestPort", 
          "BswMCanSMIndication", sizeMacro, new InitFuncMap(initFuncName, initProperty, partition), bswmConfigShortName);
      }
      final String entryContent = this.template.templateCanSMCurrentStateEntry();
      final String functionName = "BswM_CanSM_CurrentState";
      final ParameterIN param1 = new ParameterIN("NetworkHandleType", "Network");
      final ParameterIN param2 = new ParameterIN("CanSM_BswMCurrentStateType", "CurrentState");
      errorLogSid = "BSWM_CANSM_CURRENTSTATE_SID";
      final EntryFunction ctEntryFunc = new EntryFunction(enableMacro, entryContent, functionName, 
        CollectionLiterals.<ParameterIN>newArrayList(param1, param2), sizeMacroList, ctFuncList, errorLogSid);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ctEntryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _xifexpression = null;
        String _functionEntry = ctEntryFunc.getFunctionEntry();
        // Registers BswM_CanSM.h under BSWM_CANSM_ENABLED. That key differs from the ICOM
        // generator's, so hashIncludeFiles may hold the same header twice, under two macros.
        this.sharedParts.put("ENTRY_FUNCTION", _functionEntry);
        _xifexpression = this.hashIncludeFiles.put(enableMacro, "BswM_CanSM.h");
        result = _xifexpression;
      }
      _xblockexpression = (result);
    }
    return _xblockexpression;
  }

  /**
   * Models BswM_ComM_CurrentMode per config. The ComM mode arrives as RequestedMode, is checked
   * against three accepted modes, and is stored in CurrentMode of the port whose NetworkId equals
   * Network. Init functions are filed for configs with a BswMComMIndication source.
   */
  private String generateComMIndicationInit() {
    String _xblockexpression = null;
    {
      String errorLogSid = null;
      String errorProd = null;
      String result = null;
      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      String enableMacro = "BSWM_COMM_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        String _get = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _plus = ("BSWM_" + _get);
        String _plus_1 = (_plus + "TOTAL_PORTS_OF_COMM_INDICATION");
        String sizeMacro = AutoGeneration.mapMacroValue.get(_plus_1);
        String _get_1 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _plus_2 = ("BSWM_" + _get_1);
        String _plus_3 = (_plus_2 + "COMM_INDICATION_INIT_STATUS");
        String initStatus = AutoGeneration.mapMacroValue.get(_plus_3);
        String _get_2 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String initFuncName = String.format(CommonConst.FUNC_BSWM_COMMINDICATION_INIT, _get_2);
        final String initPointerName = "";
        String _get_3 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String modeName = String.format("BswM_%sComMCurrentMode", _get_3);
        String _get_4 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String paramName = String.format("BswM_%sComMIndicationProperty", _get_4);
        String _get_5 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _plus_4 = ("BSWM_" + _get_5);
        String _plus_5 = (_plus_4 + "TOTAL_PORTS_OF_COMM_INDICATION");
        final String initProperty = this.template.templateRPInitPropertyCommon(modeName, "CurrentMode", paramName, initStatus, 
          _plus_5, initPointerName, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        String _get_6 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String partition = _get_6;
        String _get_7 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _plus_6 = ("BSWM_" + _get_7);
        final String sizeCfgNum = (_plus_6 + "TOTAL_PORTS_OF_COMM_INDICATION");
        errorLogSid = "BSWM_COMM_CURRENTMODE_SID";
        errorProd = "BSWM_E_UNINIT";
        final DetReport detUninit = new DetReport(errorLogSid, errorProd);
        errorLogSid = "BSWM_COMM_CURRENTMODE_SID";
        errorProd = "BSWM_E_PARAM_INVALID";
        final DetReport detParamInvalid = new DetReport(errorLogSid, errorProd);
        // The accepted modes are no, silent and full communication. The range group tests
        // RequestedMode, the parameter name this entry uses, not CurrentMode.
        final AttributeValue errorValue = new AttributeValue("COMM_NO_COMMUNICATION", "RequestedMode");
        final LogicalExpression logicExp1 = new LogicalExpression(errorValue, "!=");
        AttributeValue _attributeValue = new AttributeValue("COMM_SILENT_COMMUNICATION", "RequestedMode");
        final LogicalExpression logicExp2 = new LogicalExpression(_attributeValue, "!=");
        AttributeValue _attributeValue_1 = new AttributeValue("COMM_FULL_COMMUNICATION", "RequestedMode");
        final LogicalExpression logicExp3 = new LogicalExpression(_attributeValue_1, "!=");
        final LogicalExpressions allowedExpression = new LogicalExpressions(
          CollectionLiterals.<LogicalExpression>newArrayList(logicExp1, logicExp2, logicExp3), "&&");
        errorLogSid = "BSWM_COMM_CURRENTMODE_SID";
        final String errorReqModeOutRange = "BSWM_E_REQ_MODE_OUT_OF_RANGE";
        final DetReport detReqOutOfRange = new DetReport(errorLogSid, errorReqModeOutRange);
        final ParamAllowedRange paramAllowRange = new ParamAllowedRange(
          CollectionLiterals.<LogicalExpressions>newArrayList(allowedExpression), detReqOutOfRange);
        String _get_9 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _format_1 = String.format("BswM_%sComMIndicationProperty", _get_9);
        String _arrayElement = this.template.getArrayElement("NetworkId", _format_1);
        final AttributeValue conditionNetworkId = new AttributeValue(_arrayElement, "Network");
        final LogicalExpression logicRslt1 = new LogicalExpression(conditionNetworkId, "==");
        final LogicalExpressions condExpression = new LogicalExpressions(
          CollectionLiterals.<LogicalExpression>newArrayList(logicRslt1), "&&");
        // Field and parameter names differ here: the stored field is CurrentMode, filled from the
        // RequestedMode parameter of type ComM_ModeType.
        final AttributeValue retValue = new AttributeValue("CurrentMode", "RequestedMode");
        final ContentFunction contentCtFunc = new ContentFunction(partition, sizeCfgNum, detUninit, detParamInvalid, paramAllowRange, modeName, paramName, 
          CollectionLiterals.<LogicalExpressions>newArrayList(condExpression), retValue);
        ctFuncList.add(contentCtFunc);
        sizeMacroList.add(Integer.parseInt(sizeMacro));
        this.checkInitFunction("BswMModeRequestPort", 
          "BswMComMIndication", sizeMacro, new InitFuncMap(initFuncName, initProperty, partition), bswmConfigShortName);
      }
      final String entryContent = this.template.templateComMCurrentModeEntry();
      final String functionName = "BswM_ComM_CurrentMode";
      final ParameterIN param1 = new ParameterIN("NetworkHandleType", "Network");
      final ParameterIN param2 = new ParameterIN("ComM_ModeType", "RequestedMode");
      errorLogSid = "BSWM_COMM_CURRENTMODE_SID";
      final EntryFunction ctEntryFunc = new EntryFunction(enableMacro, entryContent, functionName, 
        CollectionLiterals.<ParameterIN>newArrayList(param1, param2), sizeMacroList, ctFuncList, errorLogSid);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ctEntryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _xifexpression = null;
        String _functionEntry = ctEntryFunc.getFunctionEntry();
        this.sharedParts.put("ENTRY_FUNCTION", _functionEntry);
        // This is the first of three generators that register under BSWM_COMM_ENABLED; initiate
        // reset and PNC request run later and reuse the key.
        _xifexpression = this.hashIncludeFiles.put(enableMacro, "BswM_ComM.h");
        result = _xifexpression;
      }
      _xblockexpression = (result);
    }
    return _xblockexpression;
  }

  
  /**
   * Models BswM_ComM_CurrentPNCMode. Macro and variable names are built with String.format instead
   * of concatenation but have the same shapes; prefix P1_ gives
   * BSWM_P1_TOTAL_PORTS_OF_COMM_PNC_REQUEST. The PNC handle is matched against the property's
   * NetworkId element, and the PNC mode is stored in CurrentMode.
   */
  private String generateComMPNCRequestInit() {
    String result = null;
    List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
    final String enableMacro = "BSWM_COMM_ENABLED";
    List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        // The partition prefix is looked up again for every name. A short name missing from the
        // map gives null, which String.format prints as the text null inside the macro name.
        final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_COMM_PNC_REQUEST", 
          this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final String initStatus = AutoGeneration.mapMacroValue.get(String.
          format("BSWM_%sCOMM_PNC_REQUEST_INIT_STATUS", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final String initFuncName = String.format(CommonConst.FUNC_BSWM_COMMPNCREQUEST_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String initProperty = this.template.templateRPInitPropertyCommon(String.
          format("BswM_%sComMPNCCurrentMode", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "CurrentMode", String.
          format("BswM_%sComMPncIndicationProperty", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.
          format("BSWM_%sTOTAL_PORTS_OF_COMM_PNC_REQUEST", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String partitionName_1 = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final InitFuncMap initFuncMap = new InitFuncMap(initFuncName, initProperty, partitionName_1);
        final String ctPartitionName = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String totalPortsMacro = String.
          format("BSWM_%sTOTAL_PORTS_OF_COMM_PNC_REQUEST", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final DetReport detUninit = new DetReport("BSWM_COMM_PNC_CURRENTMODE_SID", "BSWM_E_UNINIT");
        final DetReport detParamInvalid = new DetReport("BSWM_COMM_PNC_CURRENTMODE_SID", 
          "BSWM_E_PARAM_INVALID");
        // Four PNC modes are accepted: requested, ready-sleep, prepare-sleep and no-communication,
        // each tested against CurrentPncMode.
        final AttributeValue attrRequested = new AttributeValue("COMM_PNC_REQUESTED", "CurrentPncMode");
        final LogicalExpression logRequested = new LogicalExpression(attrRequested, "!=");
        final AttributeValue attrReadySleep = new AttributeValue("COMM_PNC_READY_SLEEP", "CurrentPncMode");
        final LogicalExpression logReadySleep = new LogicalExpression(attrReadySleep, "!=");
        final AttributeValue attrPrepareSleep = new AttributeValue("COMM_PNC_PREPARE_SLEEP", "CurrentPncMode");
        final LogicalExpression logPrepareSleep = new LogicalExpression(attrPrepareSleep, "!=");
        final AttributeValue attrNoComm = new AttributeValue("COMM_PNC_NO_COMMUNICATION", "CurrentPncMode");
        final LogicalExpression logNoComm = new LogicalExpression(attrNoComm, "!=");
        ArrayList<LogicalExpression> exprList = CollectionLiterals.<LogicalExpression>newArrayList(logRequested, logReadySleep, logPrepareSleep, logNoComm);
        LogicalExpressions exprs = new LogicalExpressions(exprList, "&&");
        ArrayList<LogicalExpressions> exprsList = CollectionLiterals.<LogicalExpressions>newArrayList(exprs);
        final DetReport detOutOfRange = new DetReport("BSWM_COMM_PNC_CURRENTMODE_SID", 
          "BSWM_E_REQ_MODE_OUT_OF_RANGE");
        final ParamAllowedRange allowedRange = new ParamAllowedRange(exprsList, detOutOfRange);
        final String ctCurrentModeName = String.format("BswM_%sComMPNCCurrentMode", 
          this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String ctIndicationProperty = String.format("BswM_%sComMPncIndicationProperty", 
          this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        String _arrayElement = this.template.getArrayElement("NetworkId", String.
          format("BswM_%sComMPncIndicationProperty", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        // The PNC parameter is compared with the NetworkId element of the PNC indication property;
        // no separate PNC field is used.
        final AttributeValue attrPnc = new AttributeValue(_arrayElement, "PNC");
        final LogicalExpression logPnc = new LogicalExpression(attrPnc, "==");
        ArrayList<LogicalExpression> pncExprList = CollectionLiterals.<LogicalExpression>newArrayList(logPnc);
        final LogicalExpressions pncExprs = new LogicalExpressions(pncExprList, "&&");
        ArrayList<LogicalExpressions> pncExprsList = CollectionLiterals.<LogicalExpressions>newArrayList(pncExprs);
        final AttributeValue attrCurrentMode = new AttributeValue("CurrentMode", "CurrentPncMode");
        final ContentFunction ctFunc = new ContentFunction(ctPartitionName, totalPortsMacro, detUninit, detParamInvalid, allowedRange, ctCurrentModeName, 
          ctIndicationProperty, pncExprsList, attrCurrentMode);
        ctFuncList.add(ctFunc);
        sizeMacroList.add(Integer.parseInt(sizeMacro));
        // Request source BswMComMPncRequest decides which configs file the PNC init function.
        this.checkInitFunction("BswMModeRequestPort", "BswMComMPncRequest", sizeMacro, initFuncMap, bswmConfigShortName);
      }
    }
    String templateComMPNCModeEntry = this.template.templateComMPNCModeEntry();
    final ParameterIN paramHandle = new ParameterIN("PNCHandleType", "PNC");
    final ParameterIN paramMode = new ParameterIN("ComM_PncModeType", "CurrentPncMode");
    final ArrayList<ParameterIN> paramList = CollectionLiterals.<ParameterIN>newArrayList(paramHandle, paramMode);
    final EntryFunction entryFunc = new EntryFunction(enableMacro, templateComMPNCModeEntry, "BswM_ComM_CurrentPNCMode", paramList, sizeMacroList, ctFuncList, 
      "BSWM_COMM_PNC_CURRENTMODE_SID");
    // result is set to null again before the check, and it stays null when the entry text is
    // empty.
    result = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
      // Uses the BSWM_COMM_ENABLED key, already filled if the ComM indication or initiate-reset
      // generator produced text. In that case the returned previous value is BswM_ComM.h rather
      // than null.
      result = this.hashIncludeFiles.put(enableMacro, "BswM_ComM.h");
    }
    return result;
  }

  
  /**
   * Models BswM_Dcm_CommunicationMode_CurrentState. For each config, the requested mode is checked
   * against twelve accepted DCM modes and stored in RequestedMode of the port whose NetworkId
   * equals Network. Init functions are filed for configs with a BswMDcmComModeRequest source.
   */
  private String generateDCMComRequestInit() {
    String result = null;
    List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
    final String enableMacro = "BSWM_DCM_ENABLED";
    List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_DCM_COM_REQUEST", 
          this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final String initStatus = AutoGeneration.mapMacroValue.get(String.
          format("BSWM_%sDCM_COM_REQUEST_INIT_STATUS", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final String initFuncName = String.format(CommonConst.FUNC_BSWM_DCMCOMMODEREQUEST_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String initProperty = this.template.templateRPInitPropertyCommon(String.
          format("BswM_%sDcmReqCommunication", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "RequestedMode", String.
          format("BswM_%sDcmComRequestProperty", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.
          format("BSWM_%sTOTAL_PORTS_OF_DCM_COM_REQUEST", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String partitionName_1 = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final InitFuncMap initFuncMap = new InitFuncMap(initFuncName, initProperty, partitionName_1);
        final String ctPartitionName = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String totalPortsMacro = String.
          format("BSWM_%sTOTAL_PORTS_OF_DCM_COM_REQUEST", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final DetReport detUninit = new DetReport("BSWM_DCM_REQUESTCOMMUNICATIONMODE_SID", 
          "BSWM_E_UNINIT");
        final DetReport detParamInvalid = new DetReport("BSWM_DCM_REQUESTCOMMUNICATIONMODE_SID", 
          "BSWM_E_PARAM_INVALID");
        // The twelve accepted values cover the RX/TX enable and disable combinations in the NORM,
        // NM and NORM_NM groups, four in each. All are tested with != against RequestedMode and
        // joined by &&.
        final AttributeValue attrRxTxNorm = new AttributeValue("DCM_ENABLE_RX_TX_NORM", "RequestedMode");
        final LogicalExpression logRxTxNorm = new LogicalExpression(attrRxTxNorm, "!=");
        final AttributeValue attrRxDisTxNorm = new AttributeValue("DCM_ENABLE_RX_DISABLE_TX_NORM", "RequestedMode");
        final LogicalExpression logRxDisTxNorm = new LogicalExpression(attrRxDisTxNorm, "!=");
        final AttributeValue attrDisRxTxNorm = new AttributeValue("DCM_DISABLE_RX_ENABLE_TX_NORM", "RequestedMode");
        final LogicalExpression logDisRxTxNorm = new LogicalExpression(attrDisRxTxNorm, "!=");
        final AttributeValue attrDisRxDisTxNorm = new AttributeValue("DCM_DISABLE_RX_TX_NORM", "RequestedMode");
        final LogicalExpression logDisRxDisTxNorm = new LogicalExpression(attrDisRxDisTxNorm, "!=");
        final AttributeValue attrRxTxNm = new AttributeValue("DCM_ENABLE_RX_TX_NM", "RequestedMode");
        final LogicalExpression logRxTxNm = new LogicalExpression(attrRxTxNm, "!=");
        final AttributeValue attrRxDisTxNm = new AttributeValue("DCM_ENABLE_RX_DISABLE_TX_NM", "RequestedMode");
        final LogicalExpression logRxDisTxNm = new LogicalExpression(attrRxDisTxNm, "!=");
        final AttributeValue attrDisRxTxNm = new AttributeValue("DCM_DISABLE_RX_ENABLE_TX_NM", "RequestedMode");
        final LogicalExpression logDisRxTxNm = new LogicalExpression(attrDisRxTxNm, "!=");
        final AttributeValue attrDisRxDisTxNm = new AttributeValue("DCM_DISABLE_RX_TX_NM", "RequestedMode");
        final LogicalExpression logDisRxDisTxNm = new LogicalExpression(attrDisRxDisTxNm, "!=");
        final AttributeValue attrRxTxNormNm = new AttributeValue("DCM_ENABLE_RX_TX_NORM_NM", "RequestedMode");
        final LogicalExpression logRxTxNormNm = new LogicalExpression(attrRxTxNormNm, "!=");
        final AttributeValue attrRxDisTxNormNm = new AttributeValue("DCM_ENABLE_RX_DISABLE_TX_NORM_NM", "RequestedMode");
        final LogicalExpression logRxDisTxNormNm = new LogicalExpression(attrRxDisTxNormNm, "!=");
        final AttributeValue attrDisRxTxNormNm = new AttributeValue("DCM_DISABLE_RX_ENABLE_TX_NORM_NM", "RequestedMode");
        final LogicalExpression logDisRxTxNormNm = new LogicalExpression(attrDisRxTxNormNm, "!=");
        final AttributeValue attrDisRxDisTxNormNm = new AttributeValue("DCM_DISABLE_RX_TX_NORM_NM", "RequestedMode");
        final LogicalExpression logDisRxDisTxNormNm = new LogicalExpression(attrDisRxDisTxNormNm, "!=");
        ArrayList<LogicalExpression> exprList = CollectionLiterals.<LogicalExpression>newArrayList(logRxTxNorm, 
          logRxDisTxNorm, logDisRxTxNorm, logDisRxDisTxNorm, 
          logRxTxNm, logRxDisTxNm, logDisRxTxNm, logDisRxDisTxNm, 
          logRxTxNormNm, logRxDisTxNormNm, logDisRxTxNormNm, logDisRxDisTxNormNm);
        LogicalExpressions exprs = new LogicalExpressions(exprList, "&&");
        ArrayList<LogicalExpressions> exprsList = CollectionLiterals.<LogicalExpressions>newArrayList(exprs);
        final DetReport detOutOfRange = new DetReport("BSWM_DCM_REQUESTCOMMUNICATIONMODE_SID", 
          "BSWM_E_REQ_MODE_OUT_OF_RANGE");
        final ParamAllowedRange allowedRange = new ParamAllowedRange(exprsList, detOutOfRange);
        final String ctDcmReqName = String.format("BswM_%sDcmReqCommunication", 
          this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String ctComRequestProperty = String.format("BswM_%sDcmComRequestProperty", 
          this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        String _arrayElement = this.template.getArrayElement("NetworkId", String.
          format("BswM_%sDcmComRequestProperty", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final AttributeValue attrNetwork = new AttributeValue(_arrayElement, "Network");
        final LogicalExpression logNetwork = new LogicalExpression(attrNetwork, "==");
        ArrayList<LogicalExpression> networkExprList = CollectionLiterals.<LogicalExpression>newArrayList(logNetwork);
        final LogicalExpressions networkExprs = new LogicalExpressions(networkExprList, "&&");
        ArrayList<LogicalExpressions> networkExprsList = CollectionLiterals.<LogicalExpressions>newArrayList(networkExprs);
        final AttributeValue attrRequestedMode = new AttributeValue("RequestedMode", "RequestedMode");
        final ContentFunction ctFunc = new ContentFunction(ctPartitionName, totalPortsMacro, detUninit, detParamInvalid, allowedRange, ctDcmReqName, 
          ctComRequestProperty, networkExprsList, attrRequestedMode);
        ctFuncList.add(ctFunc);
        sizeMacroList.add(Integer.parseInt(sizeMacro));
        this.checkInitFunction("BswMModeRequestPort", "BswMDcmComModeRequest", sizeMacro, initFuncMap, bswmConfigShortName);
      }
    }
    String templateDcmComModeEntry = this.template.templateDcmComModeEntry();
    final ParameterIN paramNetwork = new ParameterIN("NetworkHandleType", "Network");
    final ParameterIN paramRequestedMode = new ParameterIN("Dcm_CommunicationModeType", "RequestedMode");
    final ArrayList<ParameterIN> paramList = CollectionLiterals.<ParameterIN>newArrayList(paramNetwork, paramRequestedMode);
    // The entry's service id is the same one used in each config's DET reports.
    final EntryFunction entryFunc = new EntryFunction(enableMacro, templateDcmComModeEntry, "BswM_Dcm_CommunicationMode_CurrentState", paramList, sizeMacroList, ctFuncList, 
      "BSWM_DCM_REQUESTCOMMUNICATIONMODE_SID");
    result = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
      // Registers BswM_Dcm.h under BSWM_DCM_ENABLED.
      result = this.hashIncludeFiles.put(enableMacro, "BswM_Dcm.h");
    }
    return result;
  }

	/**
	 * Models BswM_EcuM_CurrentState. The entry takes only the EcuM state, so each ContentFunction
	 * gets null both for the invalid-parameter report and for the match conditions. The state is
	 * checked against eleven accepted EcuM states before being stored in CurrentState. Init
	 * functions are filed for configs with a BswMEcuMIndication source.
	 */
	private String generateEcuMIndicationInit() {
		String functionInit = null;

		String partition;
		String portWidthMacro; 	// portWidth
		String initStatus; // initValue
		String rPInitProperty;// rPInitProperty
		List<ContentFunction> listCtFunc = CollectionLiterals.newArrayList();
		String onlyDetEnableMacroBlock = "BSWM_ECUM_ENABLED";
		String handleIdIni;
		InitFuncMap mapFunction;

		List<Integer> portWidthCurrentState = CollectionLiterals.newArrayList();
		for (String bswmConfig : bswmConfigShortNameList) {
			// portWidthMacro first holds the macro name and is then overwritten with its
			// configured value. The name itself is rebuilt further down as portWidthMacroName.
			portWidthMacro = "BSWM_" + bswmConfigMapWithPartitionList.get(bswmConfig) + "TOTAL_PORTS_OF_ECUM_INDICATION";
			portWidthMacro = AutoGeneration.mapMacroValue.get(portWidthMacro);

			initStatus = "BSWM_" + bswmConfigMapWithPartitionList.get(bswmConfig) + "ECUM_INDICATION_INIT_STATUS";
			initStatus = AutoGeneration.mapMacroValue.get(initStatus);

			handleIdIni = String.format(CommonConst.FUNC_BSWM_ECUMINDICATION_INIT, bswmConfigMapWithPartitionList.get(bswmConfig));
			rPInitProperty = template.templateRPInitPropertyCommon(
					String.format("BswM_%sEcuMCurrentState", bswmConfigMapWithPartitionList.get(bswmConfig)),
					"CurrentState", 
					String.format("BswM_%sEcuMIndicationProperty", bswmConfigMapWithPartitionList.get(bswmConfig)), initStatus,
					String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_INDICATION", bswmConfigMapWithPartitionList.get(bswmConfig)), "",
					bswmConfigMapWithPartitionList.get(bswmConfig));
			partition = bswmConfigMapWithPartitionList.get(bswmConfig);

			mapFunction = new InitFuncMap(handleIdIni, rPInitProperty, partition);

			partition = bswmConfigMapWithPartitionList.get(bswmConfig);
			// macro name, while portWidthMacro keeps its configured value
			String portWidthMacroName = String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_INDICATION",
					bswmConfigMapWithPartitionList.get(bswmConfig));

			// Only the uninit report is created here; detReportP stays null.
			DetReport detReportU = new DetReport("BSWM_ECUM_CURRENTSTATE_SID", "BSWM_E_UNINIT");
			DetReport detReportP = null;

			// Eleven states are accepted, from STARTUP_ONE through STARTUP, each tested with !=
			// against CurrentState.
			AttributeValue attVal0 = new AttributeValue("ECUM_STATE_STARTUP_ONE", "CurrentState");
			LogicalExpression logicalExpress0 = new LogicalExpression(attVal0, "!=");
			
			AttributeValue attVal1 = new AttributeValue("ECUM_STATE_STARTUP_TWO", "CurrentState");
			LogicalExpression logicalExpress1 = new LogicalExpression(attVal1, "!=");
			
			AttributeValue attVal2 = new AttributeValue("ECUM_STATE_WAKEUP_VALIDATION", "CurrentState");
			LogicalExpression logicalExpress2 = new LogicalExpression(attVal2, "!=");
			
			AttributeValue attVal3 = new AttributeValue("ECUM_STATE_PREP_SHUTDOWN", "CurrentState");
			LogicalExpression logicalExpress3 = new LogicalExpression(attVal3, "!=");
			
			AttributeValue attVal4 = new AttributeValue("ECUM_STATE_GO_SLEEP", "CurrentState");
			LogicalExpression logicalExpress4 = new LogicalExpression(attVal4, "!=");
			
			AttributeValue attVal5 = new AttributeValue("ECUM_STATE_GO_OFF_ONE", "CurrentState");
			LogicalExpression logicalExpress5 = new LogicalExpression(attVal5, "!=");
			
			AttributeValue attVal6 = new AttributeValue("ECUM_STATE_APP_RUN", "CurrentState");
			LogicalExpression logicalExpress6 = new LogicalExpression(attVal6, "!=");
			
			AttributeValue attVal7 = new AttributeValue("ECUM_STATE_APP_POST_RUN", "CurrentState");
			LogicalExpression logicalExpress7 = new LogicalExpression(attVal7, "!=");
			
			AttributeValue attVal8 = new AttributeValue("ECUM_STATE_SHUTDOWN", "CurrentState");
			LogicalExpression logicalExpress8 = new LogicalExpression(attVal8, "!=");
			
			AttributeValue attVal9 = new AttributeValue("ECUM_STATE_SLEEP", "CurrentState");
			LogicalExpression logicalExpress9 = new LogicalExpression(attVal9, "!=");
			
			AttributeValue attVal10 = new AttributeValue("ECUM_STATE_STARTUP", "CurrentState");
			LogicalExpression logicalExpress10 = new LogicalExpression(attVal10, "!=");

			List<LogicalExpression> listLogicalExpNotExp = CollectionLiterals.newArrayList(logicalExpress0, logicalExpress1,
					logicalExpress2, logicalExpress3, logicalExpress4, logicalExpress5, logicalExpress6, logicalExpress7,
					logicalExpress8, logicalExpress9, logicalExpress10);

			LogicalExpressions logicalExp = new LogicalExpressions(listLogicalExpNotExp, "&&");

			List<LogicalExpressions> listLogicalExp = CollectionLiterals.newArrayList(logicalExp);

			DetReport detReport = new DetReport("BSWM_ECUM_CURRENTSTATE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");

			ParamAllowedRange paramAllow = new ParamAllowedRange(listLogicalExp, detReport);

			String strCurrentState = String.format("BswM_%sEcuMCurrentState", bswmConfigMapWithPartitionList.get(bswmConfig));

			String strEventProperty = String.format("BswM_%sEcuMIndicationProperty",
					bswmConfigMapWithPartitionList.get(bswmConfig));

			AttributeValue attCurrentState = new AttributeValue("CurrentState", "CurrentState");

			// Null is passed for the match conditions, and the entry has no handle parameter to
			// compare against a property element.
			ContentFunction ctFunc = new ContentFunction(partition, portWidthMacroName, detReportU, detReportP, paramAllow,
					strCurrentState, strEventProperty, null, attCurrentState);

			listCtFunc.add(ctFunc);

			// parseInt receives the configured value now held in portWidthMacro; null there throws
			// NumberFormatException.
			portWidthCurrentState.add(Integer.parseInt(portWidthMacro));

			checkInitFunction("BswMModeRequestPort", "BswMEcuMIndication", portWidthMacro, mapFunction,
					bswmConfig);

		}

		String FuncEntry = template.templateEcuMIndicationEntry();
		String idProperty = "BswM_EcuM_CurrentState";
		String incStandard = "BswM_EcuM.h";
		ParameterIN parA = new ParameterIN("EcuM_StateType", "CurrentState");

		List<ParameterIN> listParameterIN = CollectionLiterals.newArrayList(parA);

		// The EcuM entry has a single parameter, so the per-config port counts and
		// ContentFunctions make up the rest of its model.
		EntryFunction objectEntry = new EntryFunction(onlyDetEnableMacroBlock, FuncEntry, idProperty, listParameterIN,
				portWidthCurrentState, listCtFunc, "BSWM_ECUM_CURRENTSTATE_SID");

		// Registers BswM_EcuM.h under BSWM_ECUM_ENABLED, a key shared with the run-request and
		// wakeup generators that follow.
		if (!StringExtensions.isNullOrEmpty(objectEntry.getFunctionEntry())) {
			
			sharedParts.put("ENTRY_FUNCTION", objectEntry.getFunctionEntry());
			// returns the include file previously registered for the macro, if any
			functionInit = this.hashIncludeFiles.put(onlyDetEnableMacroBlock, incStandard);

		}

		return functionInit;
	}

	/**
	 * Models BswM_EcuM_RequestedState, which takes the requested State and the CurrentStatus. For
	 * each config the state must be APP_RUN or APP_POST_RUN, the port is chosen by its
	 * RUNRequestIndication element equal to State, and CurrentStatus is stored in CurrentStatus.
	 * Both the uninit and the invalid-parameter reports are present. Init functions are filed for
	 * configs with a BswMEcuMRUNRequestIndication source.
	 */
	private String generateEcuMRunRequestInit() {
		String functionInit = null;

		String partition;
		String portWidthMacro; 	// portWidth
		String initStatus; // initValue
		String rPInitProperty;// rPInitProperty
		List<ContentFunction> listCtFunc = CollectionLiterals.newArrayList();
		String onlyDetEnableMacroBlock = "BSWM_ECUM_ENABLED";
		String handleIdIni;
		InitFuncMap mapFunction;

		List<Integer> portWidthCurrentState = CollectionLiterals.newArrayList();
		for (String bswmConfig : bswmConfigShortNameList) {
			portWidthMacro = "BSWM_" + bswmConfigMapWithPartitionList.get(bswmConfig) + "TOTAL_PORTS_OF_ECUM_RUN_REQUEST_INDICATION";
			portWidthMacro = AutoGeneration.mapMacroValue.get(portWidthMacro);

			initStatus = "BSWM_" + bswmConfigMapWithPartitionList.get(bswmConfig) + "ECUM_RUN_REQUEST_INDICATION_INIT_STATUS";
			initStatus = AutoGeneration.mapMacroValue.get(initStatus);

			handleIdIni = String.format(CommonConst.FUNC_BSWM_ECUMRUNREQUESTINDICATION_INIT, bswmConfigMapWithPartitionList.get(bswmConfig));
			rPInitProperty = template.templateRPInitPropertyCommon(
					String.format("BswM_%sEcuMRunRequestStatus", bswmConfigMapWithPartitionList.get(bswmConfig)),
					"CurrentStatus", 
					String.format("BswM_%sEcuMRunRequestProperty", bswmConfigMapWithPartitionList.get(bswmConfig)), initStatus,
					String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_RUN_REQUEST_INDICATION", bswmConfigMapWithPartitionList.get(bswmConfig)), "",
					bswmConfigMapWithPartitionList.get(bswmConfig));
			partition = bswmConfigMapWithPartitionList.get(bswmConfig);

			mapFunction = new InitFuncMap(handleIdIni, rPInitProperty, partition);

			partition = bswmConfigMapWithPartitionList.get(bswmConfig);
			// macro name, while portWidthMacro keeps its configured value
			String portWidthMacroName = String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_RUN_REQUEST_INDICATION",
					bswmConfigMapWithPartitionList.get(bswmConfig));

			DetReport detReportU = new DetReport("BSWM_ECUM_REQUESTEDSTATE_SID", "BSWM_E_UNINIT");
			
			DetReport detReportP = new DetReport("BSWM_ECUM_REQUESTEDSTATE_SID", "BSWM_E_PARAM_INVALID");

			// Only two states are accepted here, both tested under the State parameter.
			AttributeValue attVal0 = new AttributeValue("ECUM_STATE_APP_RUN", "State");
			LogicalExpression logicalExpress0 = new LogicalExpression(attVal0, "!=");
			
			AttributeValue attVal1 = new AttributeValue("ECUM_STATE_APP_POST_RUN", "State");
			LogicalExpression logicalExpress1 = new LogicalExpression(attVal1, "!=");

			List<LogicalExpression> listLogicalExpNotExp = CollectionLiterals.newArrayList(logicalExpress0, logicalExpress1);

			LogicalExpressions logicalExp = new LogicalExpressions(listLogicalExpNotExp, "&&");

			List<LogicalExpressions> listLogicalExp = CollectionLiterals.newArrayList(logicalExp);

			DetReport detReport = new DetReport("BSWM_ECUM_REQUESTEDSTATE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");

			ParamAllowedRange paramAllow = new ParamAllowedRange(listLogicalExp, detReport);

			String strCurrentState = String.format("BswM_%sEcuMRunRequestStatus",
					bswmConfigMapWithPartitionList.get(bswmConfig));

			String strEventProperty = String.format("BswM_%sEcuMRunRequestProperty",
					bswmConfigMapWithPartitionList.get(bswmConfig));
			
			// The match test compares the property's RUNRequestIndication element with the State
			// parameter, so each port reacts to one requested state.
			String element = template.getArrayElement("RUNRequestIndication", String.format("BswM_%sEcuMRunRequestProperty", bswmConfigMapWithPartitionList.get(bswmConfig)));

			AttributeValue attRunRequesIndicationState = new AttributeValue(element, "State");

			List<LogicalExpression> listRunRequesIndicationExp = CollectionLiterals.newArrayList();
			listRunRequesIndicationExp.add(new LogicalExpression(attRunRequesIndicationState, "=="));

			LogicalExpressions logicalExpRunRequesIndication = new LogicalExpressions(listRunRequesIndicationExp, "&&");

			List<LogicalExpressions> listRunRequesIndicationLogicalExp = CollectionLiterals.newArrayList(logicalExpRunRequesIndication);

			AttributeValue attCurrentStatus = new AttributeValue("CurrentStatus", "CurrentStatus");

			ContentFunction ctFunc = new ContentFunction(partition, portWidthMacroName, detReportU, detReportP, paramAllow,
					strCurrentState, strEventProperty, listRunRequesIndicationLogicalExp, attCurrentStatus);

			listCtFunc.add(ctFunc);

			portWidthCurrentState.add(Integer.parseInt(portWidthMacro));

			checkInitFunction("BswMModeRequestPort", "BswMEcuMRUNRequestIndication", portWidthMacro, mapFunction,
					bswmConfig);

		}

		String FuncEntry = template.templateEcuMRunRequestEntry();
		String idProperty = "BswM_EcuM_RequestedState";
		String incStandard = "BswM_EcuM.h";
		// The parameter order is State, then CurrentStatus, matching the names used by the range
		// check and by the stored value.
		ParameterIN parA = new ParameterIN("EcuM_StateType", "State");
		ParameterIN parB = new ParameterIN("EcuM_RunStatusType", "CurrentStatus");

		List<ParameterIN> listParameterIN = CollectionLiterals.newArrayList(parA, parB);

		EntryFunction objectEntry = new EntryFunction(onlyDetEnableMacroBlock, FuncEntry, idProperty, listParameterIN,
				portWidthCurrentState, listCtFunc, "BSWM_ECUM_REQUESTEDSTATE_SID");

		if (!StringExtensions.isNullOrEmpty(objectEntry.getFunctionEntry())) {
			
			sharedParts.put("ENTRY_FUNCTION", objectEntry.getFunctionEntry());
			// returns the include file previously registered for the macro, if any
			functionInit = this.hashIncludeFiles.put(onlyDetEnableMacroBlock, incStandard);

		}

		return functionInit;
	}

  
  /**
   * Models BswM_EcuM_CurrentWakeup. Each port is selected through an operation that
   * template.getOperation builds from the EcuMWakeupSourceId element and the source parameter with
   * '&', compared with == against source. The wakeup status is checked against four accepted
   * values and stored in State. Init functions are filed for configs with a BswMEcuMWakeupSource
   * source.
   */
  private String generateEcuMWakeUpSourceInit() {
    String result = null;
    final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
    final String enableMacro = "BSWM_ECUM_ENABLED";
    final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_WAKEUP_SOURCE", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sECUM_WAKEUP_SOURCE_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final String initFuncName = String.format(CommonConst.FUNC_BSWM_ECUMWAKEUPSOURCE_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String rpInitProperty = template.templateRPInitPropertyCommon(String.format("BswM_%sEcuMCurrentWakeup", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "State", String.format("BswM_%sEcuMWakeupIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_WAKEUP_SOURCE", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
          "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final InitFuncMap initFuncMap = new InitFuncMap(initFuncName, rpInitProperty, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        String _get = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String partitionNameForFunc = _get;
        String _format = String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_WAKEUP_SOURCE", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String totalPortsMacro = _format;
        final DetReport detReportUninit = new DetReport("BSWM_ECUM_CURRENTWAKEUP_SID", "BSWM_E_UNINIT");
        final DetReport detReportParamInvalid = new DetReport("BSWM_ECUM_CURRENTWAKEUP_SID", "BSWM_E_PARAM_INVALID");
        // The accepted statuses EXPIRED, VALIDATED, PENDING and NONE are tested against the
        // lowercase state parameter, the name declared for EcuM_WakeupStatusType below.
        final AttributeValue expiredValue = new AttributeValue("ECUM_WKSTATUS_EXPIRED", "state");
        final LogicalExpression expiredExpr = new LogicalExpression(expiredValue, "!=");
        final AttributeValue validatedValue = new AttributeValue("ECUM_WKSTATUS_VALIDATED", "state");
        final LogicalExpression validatedExpr = new LogicalExpression(validatedValue, "!=");
        final AttributeValue pendingValue = new AttributeValue("ECUM_WKSTATUS_PENDING", "state");
        final LogicalExpression pendingExpr = new LogicalExpression(pendingValue, "!=");
        final AttributeValue noneValue = new AttributeValue("ECUM_WKSTATUS_NONE", "state");
        final LogicalExpression noneExpr = new LogicalExpression(noneValue, "!=");
        final ArrayList<LogicalExpression> stateExprs = CollectionLiterals.<LogicalExpression>newArrayList(expiredExpr, validatedExpr, pendingExpr, noneExpr);
        final LogicalExpressions stateExprGroup = new LogicalExpressions(stateExprs, "&&");
        final ArrayList<LogicalExpressions> stateExprGroups = CollectionLiterals.<LogicalExpressions>newArrayList(stateExprGroup);
        final DetReport detReportOutOfRange = new DetReport("BSWM_ECUM_CURRENTWAKEUP_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
        final ParamAllowedRange paramAllowedRange = new ParamAllowedRange(stateExprGroups, detReportOutOfRange);
        final String currentWakeupName = String.format("BswM_%sEcuMCurrentWakeup", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String wakeupPropertyName = String.format("BswM_%sEcuMWakeupIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        // getOperation receives the property element name, the formatted property array name, the
        // parameter name and the '&' operator; the rendered expression comes from the template.
        final String sourceOperation = template.getOperation("EcuMWakeupSourceId", String.format("BswM_%sEcuMWakeupIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "source", "&");
        final AttributeValue sourceValue = new AttributeValue(sourceOperation, "source");
        final LogicalExpression sourceExpr = new LogicalExpression(sourceValue, "==");
        final ArrayList<LogicalExpression> sourceExprs = CollectionLiterals.<LogicalExpression>newArrayList(sourceExpr);
        final LogicalExpressions sourceExprGroup = new LogicalExpressions(sourceExprs, "&&");
        final ArrayList<LogicalExpressions> sourceExprGroups = CollectionLiterals.<LogicalExpressions>newArrayList(sourceExprGroup);
        final AttributeValue stateValue = new AttributeValue("State", "state");
        final ContentFunction ctFunc = new ContentFunction(partitionNameForFunc, totalPortsMacro, 
          detReportUninit, detReportParamInvalid, paramAllowedRange, currentWakeupName, wakeupPropertyName, sourceExprGroups, stateValue);
        ctFuncList.add(ctFunc);
        // The count is added to the list here; a missing value has already failed inside parseInt.
        sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
        this.checkInitFunction("BswMModeRequestPort", 
          "BswMEcuMWakeupSource", sizeMacro, initFuncMap, bswmConfigShortName);
      }
    }
    final String templateEcuMCurrWakeupEntry = template.templateEcuMCurrWakeupEntry();
    final ParameterIN sourceParam = new ParameterIN("EcuM_WakeupSourceType", "source");
    final ParameterIN stateParam = new ParameterIN("EcuM_WakeupStatusType", "state");
    final ArrayList<ParameterIN> paramList = CollectionLiterals.<ParameterIN>newArrayList(sourceParam, stateParam);
    final EntryFunction entryFunc = new EntryFunction(enableMacro, templateEcuMCurrWakeupEntry, 
      "BswM_EcuM_CurrentWakeup", paramList, sizeMacroList, ctFuncList, "BSWM_ECUM_CURRENTWAKEUP_SID");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
    final boolean isEmptyEntry = _isNullOrEmpty;
    String _xifexpression = null;
    if ((!isEmptyEntry)) {
      String _xblockexpression = null;
      {
        this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
        // This is the third user of BSWM_ECUM_ENABLED. When an earlier EcuM generator produced
        // text, the returned previous value is BswM_EcuM.h.
        _xblockexpression = this.hashIncludeFiles.put(enableMacro, "BswM_EcuM.h");
      }
      _xifexpression = _xblockexpression;
    }
    result = _xifexpression;
    return result;
  }

  
  /**
   * Models BswM_EthIf_PortGroupLinkStateChg. For each config, a port is selected by PortGroupIdx
   * equal to the property's PortGroupIdx element, the link state must be DOWN or ACTIVE, and it is
   * stored in State. After building the entry, the method also attaches a post-build attribute
   * check. Init functions are filed for configs with a BswMEthIfPortGroupLinkStateChg source.
   */
  private String generateEthIfPortGroupLinStateChgInit() {
    String result = null;
    final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
    final String enableMacro = "BSWM_ETHIF_ENABLED";
    final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_ETHIF_PORT_GROUP_LINK_STATE_CHG", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sETHIF_PORT_GROUP_LINK_STATE_CHG_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final String initFuncName = String.format(CommonConst.FUNC_BSWM_ETHIFPORTGROUPLINKSTATECHG_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String rpInitProperty = template.templateRPInitPropertyCommon(String.format("BswM_%sEthIfPortGroupLinkStateChg", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "State", String.format("BswM_%sEthIfPortGroupProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_ETHIF_PORT_GROUP_LINK_STATE_CHG", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
          "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final InitFuncMap initFuncMap = new InitFuncMap(initFuncName, rpInitProperty, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        String _get = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String partitionNameForFunc = _get;
        String _format = String.format("BSWM_%sTOTAL_PORTS_OF_ETHIF_PORT_GROUP_LINK_STATE_CHG", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String totalPortsMacro = _format;
        final DetReport detReportUninit = new DetReport("BSWM_ETHIF_PORTGROUPLINKSTATECHG_SID", "BSWM_E_UNINIT");
        final DetReport detReportParamInvalid = new DetReport("BSWM_ETHIF_PORTGROUPLINKSTATECHG_SID", "BSWM_E_PARAM_INVALID");
        final AttributeValue downValue = new AttributeValue("ETHTRCV_LINK_STATE_DOWN", "PortGroupState");
        final LogicalExpression downExpr = new LogicalExpression(downValue, "!=");
        final AttributeValue activeValue = new AttributeValue("ETHTRCV_LINK_STATE_ACTIVE", "PortGroupState");
        final LogicalExpression activeExpr = new LogicalExpression(activeValue, "!=");
        final ArrayList<LogicalExpression> stateExprs = CollectionLiterals.<LogicalExpression>newArrayList(downExpr, activeExpr);
        final LogicalExpressions stateExprGroup = new LogicalExpressions(stateExprs, "&&");
        final ArrayList<LogicalExpressions> stateExprGroups = CollectionLiterals.<LogicalExpressions>newArrayList(stateExprGroup);
        final DetReport detReportOutOfRange = new DetReport("BSWM_ETHIF_PORTGROUPLINKSTATECHG_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
        final ParamAllowedRange paramAllowedRange = new ParamAllowedRange(stateExprGroups, detReportOutOfRange);
        final String currentStateName = String.format("BswM_%sEthIfPortGroupLinkStateChg", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String portGroupPropertyName = String.format("BswM_%sEthIfPortGroupProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String portGroupIdxElement = template.getArrayElement("PortGroupIdx", String.format("BswM_%sEthIfPortGroupProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final AttributeValue idxValue = new AttributeValue(portGroupIdxElement, "PortGroupIdx");
        final LogicalExpression idxExpr = new LogicalExpression(idxValue, "==");
        final ArrayList<LogicalExpression> idxExprs = CollectionLiterals.<LogicalExpression>newArrayList(idxExpr);
        final LogicalExpressions idxExprGroup = new LogicalExpressions(idxExprs, "&&");
        final ArrayList<LogicalExpressions> idxExprGroups = CollectionLiterals.<LogicalExpressions>newArrayList(idxExprGroup);
        final AttributeValue stateValue = new AttributeValue("State", "PortGroupState");
        final ContentFunction ctFunc = new ContentFunction(partitionNameForFunc, totalPortsMacro, 
          detReportUninit, detReportParamInvalid, paramAllowedRange, currentStateName, portGroupPropertyName, idxExprGroups, stateValue);
        ctFuncList.add(ctFunc);
        sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
        this.checkInitFunction("BswMModeRequestPort", 
          "BswMEthIfPortGroupLinkStateChg", sizeMacro, initFuncMap, bswmConfigShortName);
      }
    }
    final String templateEthIfPortGrEntry = template.templateEthIfPortGrEntry();
    final ParameterIN idxParam = new ParameterIN("EthIf_SwitchPortGroupIdxType", "PortGroupIdx");
    final ParameterIN stateParam = new ParameterIN("EthTrcv_LinkStateType", "PortGroupState");
    final ArrayList<ParameterIN> paramList = CollectionLiterals.<ParameterIN>newArrayList(idxParam, stateParam);
    final EntryFunction entryFunc = new EntryFunction(enableMacro, templateEthIfPortGrEntry, 
      "BswM_EthIf_PortGroupLinkStateChg", paramList, sizeMacroList, ctFuncList, "BSWM_ETHIF_PORTGROUPLINKSTATECHG_SID");
    // The post-build check compares a PtrEthIfPortGroup configuration text from
    // templateBswMPtrConfig with PortGroupIdx. It is attached after construction and before
    // getFunctionEntry is read below.
    final String templateBswMPtrConfig = template.templateBswMPtrConfig("PtrEthIfPortGroup");
    final AttributeValue ptrValue = new AttributeValue(templateBswMPtrConfig, "PortGroupIdx");
    final LogicalExpression ptrExpr = new LogicalExpression(ptrValue, "==");
    final ArrayList<LogicalExpression> ptrExprs = CollectionLiterals.<LogicalExpression>newArrayList(ptrExpr);
    final LogicalExpressions ptrExprGroup = new LogicalExpressions(ptrExprs, "&&");
    entryFunc.setPbAttrCheck(CollectionLiterals.<LogicalExpressions>newArrayList(ptrExprGroup));
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
    final boolean isEmptyEntry = _isNullOrEmpty;
    String _xifexpression = null;
    if ((!isEmptyEntry)) {
      String _xblockexpression = null;
      {
        this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
        // Registers BswM_EthIf.h under BSWM_ETHIF_ENABLED, which no other generator here uses.
        _xblockexpression = this.hashIncludeFiles.put(enableMacro, "BswM_EthIf.h");
      }
      _xifexpression = _xblockexpression;
    }
    result = _xifexpression;
    return result;
  }

  
  /**
   * Models BswM_EthSM_CurrentState. The EthSM network state is checked against six accepted states
   * and stored in CurrentState of the port whose NetworkId equals Network. Init functions are
   * filed for configs with a BswMEthSMIndication source. The template is reached through
   * BswMHeader.template, the same static field other methods use as this.template.
   */
  private String generateEthSmIndicationInit() {
    String _xblockexpression = null;
    {
      List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      String enableMacro = "BSWM_ETHSM_ENABLED";
      List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_ETHSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sETHSM_INDICATION_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          String initFuncName = String.format(CommonConst.FUNC_BSWM_ETHSMINDICATION_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String initProperty = BswMHeader.template.templateRPInitPropertyCommon(String.format("BswM_%sEthSMCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "CurrentState", 
            String.format("BswM_%sEthSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_ETHSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          InitFuncMap initFuncMap = new InitFuncMap(initFuncName, initProperty, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String partition = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String totalPortsOfEthSMIndication = String.format("BSWM_%sTOTAL_PORTS_OF_ETHSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          DetReport uniInit = new DetReport("BSWM_ETHSM_CURRENTSTATE_SID", "BSWM_E_UNINIT");
          DetReport paramInvalid = new DetReport("BSWM_ETHSM_CURRENTSTATE_SID", "BSWM_E_PARAM_INVALID");
          // The six accepted states run from OFFLINE through WAIT_OFFLINE, each tested against
          // CurrentState with !=.
          AttributeValue _attributeValue = new AttributeValue("ETHSM_STATE_OFFLINE", "CurrentState");
          LogicalExpression _logicalExpression = new LogicalExpression(_attributeValue, "!=");
          AttributeValue _attributeValue_1 = new AttributeValue("ETHSM_STATE_WAIT_TRCVLINK", "CurrentState");
          LogicalExpression _logicalExpression_1 = new LogicalExpression(_attributeValue_1, "!=");
          AttributeValue _attributeValue_2 = new AttributeValue("ETHSM_STATE_WAIT_ONLINE", "CurrentState");
          LogicalExpression _logicalExpression_2 = new LogicalExpression(_attributeValue_2, "!=");
          AttributeValue _attributeValue_3 = new AttributeValue("ETHSM_STATE_ONLINE", "CurrentState");
          LogicalExpression _logicalExpression_3 = new LogicalExpression(_attributeValue_3, "!=");
          AttributeValue _attributeValue_4 = new AttributeValue("ETHSM_STATE_ONHOLD", "CurrentState");
          LogicalExpression _logicalExpression_4 = new LogicalExpression(_attributeValue_4, "!=");
          AttributeValue _attributeValue_5 = new AttributeValue("ETHSM_STATE_WAIT_OFFLINE", "CurrentState");
          LogicalExpression _logicalExpression_5 = new LogicalExpression(_attributeValue_5, "!=");
          List<LogicalExpression> logicalExpressionList = CollectionLiterals.<LogicalExpression>newArrayList(_logicalExpression, _logicalExpression_1, _logicalExpression_2, _logicalExpression_3, _logicalExpression_4, _logicalExpression_5);
          LogicalExpressions logicalExpressions = new LogicalExpressions(logicalExpressionList, "&&");
          List<LogicalExpressions> logicalExpressionsList = CollectionLiterals.<LogicalExpressions>newArrayList(logicalExpressions);
          DetReport reportAllowRange = new DetReport("BSWM_ETHSM_CURRENTSTATE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
          ParamAllowedRange paramAllowedRange = new ParamAllowedRange(logicalExpressionsList, reportAllowRange);
          String actionName = String.format("BswM_%sEthSMCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String indication = String.format("BswM_%sEthSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _arrayElement = BswMHeader.template.getArrayElement("NetworkId", String.format("BswM_%sEthSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          AttributeValue _attributeValue_6 = new AttributeValue(_arrayElement, "Network");
          LogicalExpression _logicalExpression_6 = new LogicalExpression(_attributeValue_6, "==");
          List<LogicalExpression> logicalExpressionList_1 = CollectionLiterals.<LogicalExpression>newArrayList(_logicalExpression_6);
          LogicalExpressions logicalExpressions_1 = new LogicalExpressions(logicalExpressionList_1, "&&");
          List<LogicalExpressions> logicalExpressionsList_1 = CollectionLiterals.<LogicalExpressions>newArrayList(logicalExpressions_1);
          AttributeValue valueMode = new AttributeValue("CurrentState", "CurrentState");
          ContentFunction ctFunction = new ContentFunction(partition, totalPortsOfEthSMIndication, uniInit, paramInvalid, paramAllowedRange, actionName, indication, logicalExpressionsList_1, valueMode);
          ctFuncList.add(ctFunction);
          sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
          this.checkInitFunction("BswMModeRequestPort", "BswMEthSMIndication", sizeMacro, initFuncMap, bswmConfigShortName);
        }
      }
      String functionType = BswMHeader.template.templateEthSMCurrStateEntry();
      ParameterIN _parameterIN = new ParameterIN("NetworkHandleType", "Network");
      ParameterIN _parameterIN_1 = new ParameterIN("EthSM_NetworkModeStateType", "CurrentState");
      List<ParameterIN> params = CollectionLiterals.<ParameterIN>newArrayList(_parameterIN, _parameterIN_1);
      EntryFunction funEntry = new EntryFunction(enableMacro, functionType, "BswM_EthSM_CurrentState", params, sizeMacroList, ctFuncList, "BSWM_ETHSM_CURRENTSTATE_SID");
      String _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(funEntry.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _xblockexpression_1 = null;
        {
          this.sharedParts.put("ENTRY_FUNCTION", funEntry.getFunctionEntry());
          // Registers BswM_EthSM.h under BSWM_ETHSM_ENABLED; the returned previous value is null
          // unless that key was filled earlier.
          _xblockexpression_1 = this.hashIncludeFiles.put(enableMacro, "BswM_EthSM.h");
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  
  /**
   * Models BswM_FrSM_CurrentState, with sixteen accepted FrSM states, one network match and
   * CurrentState as the stored value. Init functions are filed for configs with a
   * BswMFrSMIndication source.
   */
  private String generateFrSmIndicationInit() {
    String _xblockexpression = null;
    {
      List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      String enableMacro = "BSWM_FRSM_ENABLED";
      List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_FRSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sFRSM_INDICATION_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          String initFuncName = String.format(CommonConst.FUNC_BSWM_FRSMINDICATION_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String initProperty = BswMHeader.template.templateRPInitPropertyCommon(String.format("BswM_%sFrSMCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "CurrentState", 
            String.format("BswM_%sFrSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_FRSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          InitFuncMap initFuncMap = new InitFuncMap(initFuncName, initProperty, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String partition = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String totalPortsOfFrSMIndication = String.format("BSWM_%sTOTAL_PORTS_OF_FRSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          DetReport uniInit = new DetReport("BSWM_FRSM_CURRENTSTATE_SID", "BSWM_E_UNINIT");
          DetReport paramInvalid = new DetReport("BSWM_FRSM_CURRENTSTATE_SID", "BSWM_E_PARAM_INVALID");
          // Sixteen values are accepted: READY, STARTUP, WAKEUP, HALT_REQ, KEYSLOT_ONLY, ONLINE,
          // ONLINE_PASSIVE and LOW_NUMBER_OF_COLDSTARTERS, each in a plain and an _ECU_PASSIVE
          // form. The last pair uses the FRSM_ prefix instead of FRSM_BSWM_.
          AttributeValue _attributeValue = new AttributeValue("FRSM_BSWM_READY", "CurrentState");
          LogicalExpression _logicalExpression = new LogicalExpression(_attributeValue, "!=");
          AttributeValue _attributeValue_1 = new AttributeValue("FRSM_BSWM_READY_ECU_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_1 = new LogicalExpression(_attributeValue_1, "!=");
          AttributeValue _attributeValue_2 = new AttributeValue("FRSM_BSWM_STARTUP", "CurrentState");
          LogicalExpression _logicalExpression_2 = new LogicalExpression(_attributeValue_2, "!=");
          AttributeValue _attributeValue_3 = new AttributeValue("FRSM_BSWM_STARTUP_ECU_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_3 = new LogicalExpression(_attributeValue_3, "!=");
          AttributeValue _attributeValue_4 = new AttributeValue("FRSM_BSWM_WAKEUP", "CurrentState");
          LogicalExpression _logicalExpression_4 = new LogicalExpression(_attributeValue_4, "!=");
          AttributeValue _attributeValue_5 = new AttributeValue("FRSM_BSWM_WAKEUP_ECU_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_5 = new LogicalExpression(_attributeValue_5, "!=");
          AttributeValue _attributeValue_6 = new AttributeValue("FRSM_BSWM_HALT_REQ", "CurrentState");
          LogicalExpression _logicalExpression_6 = new LogicalExpression(_attributeValue_6, "!=");
          AttributeValue _attributeValue_7 = new AttributeValue("FRSM_BSWM_HALT_REQ_ECU_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_7 = new LogicalExpression(_attributeValue_7, "!=");
          AttributeValue _attributeValue_8 = new AttributeValue("FRSM_BSWM_KEYSLOT_ONLY", "CurrentState");
          LogicalExpression _logicalExpression_8 = new LogicalExpression(_attributeValue_8, "!=");
          AttributeValue _attributeValue_9 = new AttributeValue("FRSM_BSWM_KEYSLOT_ONLY_ECU_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_9 = new LogicalExpression(_attributeValue_9, "!=");
          AttributeValue _attributeValue_10 = new AttributeValue("FRSM_BSWM_ONLINE", "CurrentState");
          LogicalExpression _logicalExpression_10 = new LogicalExpression(_attributeValue_10, "!=");
          AttributeValue _attributeValue_11 = new AttributeValue("FRSM_BSWM_ONLINE_ECU_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_11 = new LogicalExpression(_attributeValue_11, "!=");
          AttributeValue _attributeValue_12 = new AttributeValue("FRSM_BSWM_ONLINE_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_12 = new LogicalExpression(_attributeValue_12, "!=");
          AttributeValue _attributeValue_13 = new AttributeValue("FRSM_BSWM_ONLINE_PASSIVE_ECU_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_13 = new LogicalExpression(_attributeValue_13, "!=");
          AttributeValue _attributeValue_14 = new AttributeValue("FRSM_LOW_NUMBER_OF_COLDSTARTERS", "CurrentState");
          LogicalExpression _logicalExpression_14 = new LogicalExpression(_attributeValue_14, "!=");
          AttributeValue _attributeValue_15 = new AttributeValue("FRSM_LOW_NUMBER_OF_COLDSTARTERS_ECU_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_15 = new LogicalExpression(_attributeValue_15, "!=");
          List<LogicalExpression> logicalExpressionList = CollectionLiterals.<LogicalExpression>newArrayList(_logicalExpression, _logicalExpression_1, _logicalExpression_2, _logicalExpression_3, _logicalExpression_4, _logicalExpression_5, _logicalExpression_6, _logicalExpression_7, _logicalExpression_8, _logicalExpression_9, _logicalExpression_10, _logicalExpression_11, _logicalExpression_12, _logicalExpression_13, _logicalExpression_14, _logicalExpression_15);
          LogicalExpressions logicalExpressions = new LogicalExpressions(logicalExpressionList, "&&");
          List<LogicalExpressions> logicalExpressionsList = CollectionLiterals.<LogicalExpressions>newArrayList(logicalExpressions);
          DetReport reportAllowRange = new DetReport("BSWM_FRSM_CURRENTSTATE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
          ParamAllowedRange paramAllowedRange = new ParamAllowedRange(logicalExpressionsList, reportAllowRange);
          String actionName = String.format("BswM_%sFrSMCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String indication = String.format("BswM_%sFrSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _arrayElement = BswMHeader.template.getArrayElement("NetworkId", String.format("BswM_%sFrSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          AttributeValue _attributeValue_16 = new AttributeValue(_arrayElement, "Network");
          LogicalExpression _logicalExpression_16 = new LogicalExpression(_attributeValue_16, "==");
          List<LogicalExpression> logicalExpressionList_1 = CollectionLiterals.<LogicalExpression>newArrayList(_logicalExpression_16);
          LogicalExpressions logicalExpressions_1 = new LogicalExpressions(logicalExpressionList_1, "&&");
          List<LogicalExpressions> logicalExpressionsList_1 = CollectionLiterals.<LogicalExpressions>newArrayList(logicalExpressions_1);
          AttributeValue valueMode = new AttributeValue("CurrentState", "CurrentState");
          ContentFunction ctFunction = new ContentFunction(partition, totalPortsOfFrSMIndication, uniInit, paramInvalid, paramAllowedRange, actionName, indication, logicalExpressionsList_1, valueMode);
          ctFuncList.add(ctFunction);
          sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
          this.checkInitFunction("BswMModeRequestPort", "BswMFrSMIndication", sizeMacro, initFuncMap, bswmConfigShortName);
        }
      }
      String functionType = BswMHeader.template.templateFrSMCurrState();
      ParameterIN _parameterIN = new ParameterIN("NetworkHandleType", "Network");
      ParameterIN _parameterIN_1 = new ParameterIN("FrSM_BswM_StateType", "CurrentState");
      List<ParameterIN> params = CollectionLiterals.<ParameterIN>newArrayList(_parameterIN, _parameterIN_1);
      EntryFunction funEntry = new EntryFunction(enableMacro, functionType, "BswM_FrSM_CurrentState", params, sizeMacroList, ctFuncList, "BSWM_FRSM_CURRENTSTATE_SID");
      String _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(funEntry.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _xblockexpression_1 = null;
        {
          this.sharedParts.put("ENTRY_FUNCTION", funEntry.getFunctionEntry());
          // Registers BswM_FrSM.h under BSWM_FRSM_ENABLED.
          _xblockexpression_1 = this.hashIncludeFiles.put(enableMacro, "BswM_FrSM.h");
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

	
	
	/**
	 * Description  Generate code in case BswMGenericRequest
	 * @return Map<String, StringBuilder>
	 */
	
	private Map<String, StringBuilder> generateGenericRequestInit() {
		// Models BswM_RequestMode for generic requests. Each ContentFunction carries only the
		// uninit report, with null for the invalid-parameter report and for the allowed range. The
		// port is chosen by ModeRequesterId equal to requesting_user, and RequestedState takes
		// requested_mode. Generic init-parameter, context and DET-report templates are attached to
		// the entry. Unlike most generators it registers no header and returns the sharedParts put
		// result, or null.
		Map<String, StringBuilder> result = null;	
		List<ContentFunction> ctFuncList = CollectionLiterals.newArrayList();
		String enableMacro = "BSWM_GENERIC_REQUEST_ENABLED";
		List<Integer> sizeMacroList = CollectionLiterals.newArrayList();
		
		for(String bswmConfigShortName : bswmConfigShortNameList) {
			String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_GENERIC_REQUEST", 
				bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sGENERIC_REQUEST_INIT_STATUS", 
				bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			// Property of InitFunction function
			String initFuncName = String.format(CommonConst.FUNC_BSWM_GENERICREQUEST_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String rpInitProperty = template.templateRPInitPropertyCommon(String.format("BswM_%sGenericCurrentState", 
					bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "RequestedState", 
					String.format("BswM_%sGenericRequestProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)),
					initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_GENERIC_REQUEST",
					bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "",bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			InitFuncMap initFuncMap = new InitFuncMap(initFuncName, rpInitProperty, partition);
			
			// Property of ContentFunction function
			String ctxPartition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_GENERIC_REQUEST", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			DetReport detReport = new DetReport("BSWM_GENERIC_CURRENTSTATE_SID", "BSWM_E_UNINIT");
			String currentStateName = String.format("BswM_%sGenericCurrentState", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String propertyName = String.format("BswM_%sGenericRequestProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String modeRequesterElement = template.getArrayElement("ModeRequesterId", 
				String.format("BswM_%sGenericRequestProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			AttributeValue requesterAtt = new AttributeValue(modeRequesterElement, "requesting_user");
			LogicalExpression requesterLE = new LogicalExpression(requesterAtt, "==");
			// The array-form newArrayList calls build the same one-element lists as the varargs
			// form used elsewhere.
			ArrayList<LogicalExpression> requesterAC = CollectionLiterals.newArrayList(new LogicalExpression[]{requesterLE});
			LogicalExpressions requesterLEs = new LogicalExpressions(requesterAC, "&&");
			ArrayList<LogicalExpressions> requesterElements = CollectionLiterals.newArrayList(new LogicalExpressions[]{requesterLEs});
			AttributeValue requestedState = new AttributeValue("RequestedState", "requested_mode");
			
			// The two nulls leave out the invalid-parameter report and the allowed range; the
			// requested mode is stored as received into RequestedState.
			ContentFunction ctFunc = new ContentFunction(ctxPartition, totalPortsMacro, detReport, null, null, 
							currentStateName, propertyName, requesterElements, requestedState);
			ctFuncList.add(ctFunc);
			sizeMacroList.add(Integer.parseInt(sizeMacro));
			
			// Request source BswMGenericRequest governs which configs file the generic init
			// function.
			checkInitFunction("BswMModeRequestPort", "BswMGenericRequest", sizeMacro, initFuncMap, bswmConfigShortName);
		}
		
		// Property of EntryFunction function
		String genericRequestTemplate = template.templateGenericRequest();
		ParameterIN parameterIN = new ParameterIN("BswM_UserType", "requesting_user");
		ParameterIN parameterOut = new ParameterIN("BswM_ModeType", "requested_mode");
		ArrayList<ParameterIN> paramList = CollectionLiterals.newArrayList(new ParameterIN[]{parameterIN, parameterOut});
		EntryFunction entryFunc = new EntryFunction(enableMacro, genericRequestTemplate, "BswM_RequestMode",
									paramList, sizeMacroList, ctFuncList, "BSWM_GENERIC_CURRENTSTATE_SID");
		
		//Property of GenericContent function
		String initParamTemplate = template.templateGenericInitParam();
		String contextTemplate = template.templateGenericContext();
		String detReportTemplate = template.templateGenericDetReport();
		// The three generic templates are bundled and attached with setGenericCtxt before
		// getFunctionEntry is read below.
		GenericRequestContent genericContent = new GenericRequestContent(initParamTemplate, contextTemplate, detReportTemplate);
		
		entryFunc.setGenericCtxt(genericContent);			
		// The sharedParts put result is returned directly, which is why the declared return type
		// is the map type rather than a header name.
		if((!StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry()))){
			result = sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
		}		
		return result;		
	}

	
	/**
	 * Models BswM_J1939DcmBroadcastStatus. For each config only an uninit report, the
	 * current-status variable and its property are given, with no range check and no match
	 * conditions. Port selection is attached once for the whole entry through setJ1939DcmAC. Init
	 * functions are filed for configs with a BswMJ1939DcmBroadcastStatus source.
	 */
	private String generateJ1939DCMBroadCastStatusInit() {
		String result = null;	
		List<ContentFunction> ctFuncList = CollectionLiterals.newArrayList();
		String enableMacro = "BSWM_J1939DCM_ENABLED";
		List<Integer> sizeMacroList = CollectionLiterals.newArrayList();
		
		for(String bswmConfigShortName : bswmConfigShortNameList) {
			String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_J1939DCM_BROADCAST_STATUS", 
				bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sJ1939DCM_BROADCAST_STATUS_INIT_STATUS", 
				bswmConfigMapWithPartitionList.get(bswmConfigShortName)));	
			// Property of InitFunction function	
			String initFuncName = String.format(CommonConst.FUNC_BSWM_J1939DCMBROADCASTSTATUS_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String rpInitProperty = template.templateRPInitPropertyCommon(String.format("BswM_%sJ1939CurrentDcmStatus", 
					bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "CurrentStatus", 
					String.format("BswM_%sJ1939DcmBroadcastStatusProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)),
					initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_J1939DCM_BROADCAST_STATUS", 
					bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "",bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			InitFuncMap initFuncMap = new InitFuncMap(initFuncName, rpInitProperty, partition);
			
			// Property of ContentFunction function
			String ctxPartition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_J1939DCM_BROADCAST_STATUS", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			DetReport detReport = new DetReport("BSWM_J1939DCMBROADCASTSTATUS_SID", "BSWM_E_UNINIT");
			String currentStateName = String.format("BswM_%sJ1939CurrentDcmStatus", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String propertyName = String.format("BswM_%sJ1939DcmBroadcastStatusProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			// Unlike the other generators' stored values, this attribute pairs CurrentStatus with
			// BSWM_J1939DCM_NETWORK_ENABLED rather than with a parameter name.
			AttributeValue currentStatus = new AttributeValue("CurrentStatus", "BSWM_J1939DCM_NETWORK_ENABLED");
			ContentFunction ctFunc = new ContentFunction(ctxPartition, totalPortsMacro, detReport, null, null, 
							currentStateName, propertyName, null, currentStatus);
			
			ctFuncList.add(ctFunc);
			sizeMacroList.add(Integer.parseInt(sizeMacro));
			
			checkInitFunction("BswMModeRequestPort", "BswMJ1939DcmBroadcastStatus", sizeMacro, initFuncMap, bswmConfigShortName);
		}
		
		// Property of EntryFunction function
		String j1939dcmTemplate = template.templateJ1939Dcm();
		// The entry takes a single uint16 NetworkMask parameter instead of a network handle.
		ParameterIN parameterIN = new ParameterIN("uint16", "NetworkMask");
		ArrayList<ParameterIN> paramList = CollectionLiterals.newArrayList(new ParameterIN[]{parameterIN});
		EntryFunction entryFunc = new EntryFunction(enableMacro, j1939dcmTemplate, "BswM_J1939DcmBroadcastStatus",
									paramList, sizeMacroList, ctFuncList, "BSWM_J1939DCMBROADCASTSTATUS_SID");
			
		// The entry-level condition compares, with ==, the getOperation result built from
		// NetworkId, the property name, NetworkMask and '&' against the property's NetworkId
		// element.
		String operation = template.getOperation("NetworkId", "BswM_%sJ1939DcmBroadcastStatusProperty", "NetworkMask", "&");
		AttributeValue attI = new AttributeValue(operation, template.getArrayElement("NetworkId", "BswM_%sJ1939DcmBroadcastStatusProperty"));
		LogicalExpression AC0I = new LogicalExpression(attI, "==");	
		ArrayList<LogicalExpression> arrayLE = CollectionLiterals.newArrayList(new LogicalExpression[]{AC0I});
		LogicalExpressions logicalExpr = new LogicalExpressions(arrayLE, "&&");
		
		// setJ1939DcmAC attaches this selection group to the entry before getFunctionEntry is read
		// below; the per-config ContentFunctions carry none.
		entryFunc.setJ1939DcmAC(CollectionLiterals.newArrayList(new LogicalExpressions[]{logicalExpr}));
		
		if((!StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry()))){
			sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
			// Registers BswM_J1939Dcm.h under BSWM_J1939DCM_ENABLED.
			result = hashIncludeFiles.put(enableMacro, "BswM_J1939Dcm.h");
		}
		return result;
	}

	
	/**
	 * Description Handle type BswMJ1939NmIndication
	 * @return previous include file registered for the J1939Nm enable macro, or null
	 */
	
	private String generateJ1939NMIndicationInit() {
		// Models BswM_J1939Nm_StateChangeNotification, whose parameters are Network, Node and
		// NmState. For each config the state must be one of eight NM states, and a port is
		// selected when its NetworkId and NodeId elements equal the Network and Node parameters.
		// NmState is then stored in CurrentMode. Init functions are filed for configs with a
		// BswMJ1939NmIndication source.
		String result = null;	
		List<ContentFunction> ctFuncList = CollectionLiterals.newArrayList();
		String enableMacro = "BSWM_J1939NM_ENABLED";
		List<Integer> sizeMacroList = CollectionLiterals.newArrayList();
		
		for(String bswmConfigShortName : bswmConfigShortNameList) {
			String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_J1939NM_INDICATION", 
				bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sJ1939NM_INDICATION_INIT_STATUS", 
				bswmConfigMapWithPartitionList.get(bswmConfigShortName)));	
			
			// Property of InitFunction function
			String initFuncName = String.format(CommonConst.FUNC_BSWM_J1939NMINDICATION_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String rpInitProperty = template.templateRPInitPropertyCommon(String.format("BswM_%sJ1939CurrentNmMode", 
					bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "CurrentMode", 
					String.format("BswM_%sJ1939NmIndicationProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)),
					initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_J1939NM_INDICATION", 
					bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "",bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			InitFuncMap initFuncMap = new InitFuncMap(initFuncName, rpInitProperty, partition);
			
			// Property of ContentFunction function
			String ctxPartition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_J1939NM_INDICATION", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			DetReport detReport = new DetReport("BSWM_J1939NM_STATECHANGENOTIFICATION_SID", "BSWM_E_UNINIT");
			DetReport detReportRangeAttr = new DetReport("BSWM_J1939NM_STATECHANGENOTIFICATION_SID", "BSWM_E_PARAM_INVALID");
			
			// Nm_StateType NmState
			AttributeValue attRangeAttrI = new AttributeValue("NM_STATE_UNINIT", "NmState");
			// The eight accepted states run from NM_STATE_UNINIT to NM_STATE_OFFLINE; all are
			// tested with != and joined by &&.
			LogicalExpression RangeAttrAC0I = new LogicalExpression(attRangeAttrI, "!=");	
			
			AttributeValue attRangeAttrII = new AttributeValue("NM_STATE_BUS_SLEEP", "NmState");
			LogicalExpression RangeAttrAC1II = new LogicalExpression(attRangeAttrII, "!=");	

			AttributeValue attRangeAttrIII = new AttributeValue("NM_STATE_PREPARE_BUS_SLEEP", "NmState");
			LogicalExpression RangeAttrAC2III = new LogicalExpression(attRangeAttrIII, "!=");	

			AttributeValue attRangeAttrIV = new AttributeValue("NM_STATE_READY_SLEEP", "NmState");
			LogicalExpression RangeAttrAC3IV = new LogicalExpression(attRangeAttrIV, "!=");	

			AttributeValue attRangeAttrV = new AttributeValue("NM_STATE_NORMAL_OPERATION", "NmState");
			LogicalExpression RangeAttrAC4V = new LogicalExpression(attRangeAttrV, "!=");	
				
			AttributeValue attRangeAttrVI = new AttributeValue("NM_STATE_REPEAT_MESSAGE", "NmState");
			LogicalExpression RangeAttrAC5VI = new LogicalExpression(attRangeAttrVI, "!=");	

			AttributeValue attRangeAttrVII = new AttributeValue("NM_STATE_SYNCHRONIZE", "NmState");
			LogicalExpression RangeAttrAC6VII = new LogicalExpression(attRangeAttrVII, "!=");	

			AttributeValue attRangeAttrVIII = new AttributeValue("NM_STATE_OFFLINE", "NmState");
			LogicalExpression RangeAttrAC7VIII = new LogicalExpression(attRangeAttrVIII, "!=");	

			ArrayList<LogicalExpression> listRangeAttr = CollectionLiterals.newArrayList(new LogicalExpression[]{RangeAttrAC0I, RangeAttrAC1II, RangeAttrAC2III, RangeAttrAC3IV, 
									RangeAttrAC4V, RangeAttrAC5VI, RangeAttrAC6VII, RangeAttrAC7VIII});

			LogicalExpressions attLogEpRangeAttrAC0VIII = new LogicalExpressions(listRangeAttr, "&&");	
			ArrayList<LogicalExpressions> allowedValue = CollectionLiterals.newArrayList(new LogicalExpressions[]{attLogEpRangeAttrAC0VIII});
			DetReport detReportOutOfRange = new DetReport("BSWM_J1939NM_STATECHANGENOTIFICATION_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
			ParamAllowedRange paramAllowedRange = new ParamAllowedRange(allowedValue, detReportOutOfRange);
			String currentModeName = String.format("BswM_%sJ1939CurrentNmMode", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String propertyName = String.format("BswM_%sJ1939NmIndicationProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String networkElement = template.getArrayElement("NetworkId", String.format("BswM_%sJ1939NmIndicationProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			AttributeValue networkIdAtt = new AttributeValue(networkElement, "Network");
			LogicalExpression networkIdAC0L = new LogicalExpression(networkIdAtt, "==");	
			
			String nodeElement = template.getArrayElement("NodeId", String.format("BswM_%sJ1939NmIndicationProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			AttributeValue nodeAtt = new AttributeValue(nodeElement, "Node");
			LogicalExpression nodeAC1L = new LogicalExpression(nodeAtt, "==");	
			
			// Both identity tests sit in one && group, so a port needs both the network and the
			// node to match.
			ArrayList<LogicalExpression> arrayExpresionsId = CollectionLiterals.newArrayList(new LogicalExpression[]{networkIdAC0L, nodeAC1L});
			LogicalExpressions attLogEpL = new LogicalExpressions(arrayExpresionsId, "&&");	
			ArrayList<LogicalExpressions> arrayAttLogEpL = CollectionLiterals.newArrayList(new LogicalExpressions[]{attLogEpL});
			AttributeValue currentModeAtt = new AttributeValue("CurrentMode", "NmState");
			ContentFunction ctFunc = new ContentFunction(ctxPartition, totalPortsMacro, detReport, detReportRangeAttr, paramAllowedRange, 
								currentModeName, propertyName, arrayAttLogEpL, currentModeAtt);
			
			ctFuncList.add(ctFunc);
			sizeMacroList.add(Integer.parseInt(sizeMacro));
			
			checkInitFunction("BswMModeRequestPort", "BswMJ1939NmIndication", sizeMacro, initFuncMap, bswmConfigShortName);
		}
		
		// Property of EntryFunction function
		String j1939NmStateTemplate = template.templateJ1939NmState();
		ParameterIN parameterNetworkIdIN = new ParameterIN("NetworkHandleType", "Network");
		// Node is declared as uint8, while Network uses NetworkHandleType.
		ParameterIN parameterNodeIN = new ParameterIN("uint8", "Node");
		ParameterIN parameterNmStateIN = new ParameterIN("Nm_StateType", "NmState");
		ArrayList<ParameterIN> paramList = CollectionLiterals.newArrayList(new ParameterIN[]{parameterNetworkIdIN, parameterNodeIN, parameterNmStateIN});
		EntryFunction entryFunc = new EntryFunction(enableMacro, j1939NmStateTemplate, "BswM_J1939Nm_StateChangeNotification",
									paramList, sizeMacroList, ctFuncList, "BSWM_J1939NM_STATECHANGENOTIFICATION_SID");
		if((!StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry()))){
			sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
			result = hashIncludeFiles.put(enableMacro, "BswM_J1939Nm.h");
		}
		return result;
	}

  /**
  * Generate Linsm Indication
  */
  private String generateLinSmIndicationInit() {
    // Models BswM_LinSM_CurrentState. The LinSM mode must be LINSM_NO_COM or LINSM_FULL_COM, the
    // port is chosen by NetworkId equal to Network, and the mode is stored in CurrentState. Init
    // functions are filed for configs with a BswMLinSMIndication source.
    String result = null;
    List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
    final String enableMacro = "BSWM_LINSM_ENABLED";
    List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_LINSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sLINSM_INDICATION_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final String initFuncName = String.format(CommonConst.FUNC_BSWM_LINSMINDICATION_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String rpInitProperty = this.template.templateRPInitPropertyCommon(String.format("BswM_%sLinSMCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "CurrentState", 
        String.format("BswM_%sLinSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
        initStatus, 
        String.format("BSWM_%sTOTAL_PORTS_OF_LINSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String initPartition = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
      final InitFuncMap initFuncMap = new InitFuncMap(initFuncName, rpInitProperty, initPartition);
      final String ctPartition = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
      final String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_LINSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final DetReport detUninit = new DetReport("BSWM_LINSM_CURRENTSTATE_SID", "BSWM_E_UNINIT");
      final DetReport detParamInvalid = new DetReport("BSWM_LINSM_CURRENTSTATE_SID", "BSWM_E_PARAM_INVALID");
      final AttributeValue attrNoCom = new AttributeValue("LINSM_NO_COM", "CurrentState");
      final LogicalExpression exprNoCom = new LogicalExpression(attrNoCom, "!=");
      final AttributeValue attrFullCom = new AttributeValue("LINSM_FULL_COM", "CurrentState");
      final LogicalExpression exprFullCom = new LogicalExpression(attrFullCom, "!=");
      final ArrayList<LogicalExpression> exprList = CollectionLiterals.<LogicalExpression>newArrayList(exprNoCom, exprFullCom);
      final LogicalExpressions exprGroup = new LogicalExpressions(exprList, "&&");
      final ArrayList<LogicalExpressions> groupList = CollectionLiterals.<LogicalExpressions>newArrayList(exprGroup);
      final DetReport detOutOfRange = new DetReport("BSWM_LINSM_CURRENTSTATE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
      final ParamAllowedRange paramRange = new ParamAllowedRange(groupList, detOutOfRange);
      final String currentStateName = String.format("BswM_%sLinSMCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String indicationPropertyName = String.format("BswM_%sLinSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String templateNetworkId = this.template.getArrayElement("NetworkId", String.format("BswM_%sLinSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final AttributeValue attrNetwork = new AttributeValue(templateNetworkId, "Network");
      final LogicalExpression exprNetwork = new LogicalExpression(attrNetwork, "==");
      final ArrayList<LogicalExpression> exprNetworkList = CollectionLiterals.<LogicalExpression>newArrayList(exprNetwork);
      final LogicalExpressions exprNetworkGroup = new LogicalExpressions(exprNetworkList, "&&");
      final ArrayList<LogicalExpressions> networkGroupList = CollectionLiterals.<LogicalExpressions>newArrayList(exprNetworkGroup);
      final AttributeValue attrCurrentState = new AttributeValue("CurrentState", "CurrentState");
      final ContentFunction ctFunc = new ContentFunction(ctPartition, totalPortsMacro, detUninit, detParamInvalid, paramRange, currentStateName, indicationPropertyName, networkGroupList, attrCurrentState);
      ctFuncList.add(ctFunc);
      sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
      this.checkInitFunction("BswMModeRequestPort", "BswMLinSMIndication", sizeMacro, initFuncMap, bswmConfigShortName);
    }
    final String templateLinSmCurrentState = this.template.templatLinSMCurrentState();
    ParameterIN paramNetwork = new ParameterIN("NetworkHandleType", "Network");
    ParameterIN paramCurrentState = new ParameterIN("LinSM_ModeType", "CurrentState");
    ArrayList<ParameterIN> paramList = CollectionLiterals.<ParameterIN>newArrayList(paramNetwork, paramCurrentState);
    final EntryFunction entryFunc = new EntryFunction(enableMacro, templateLinSmCurrentState, "BswM_LinSM_CurrentState", paramList, sizeMacroList, ctFuncList, "BSWM_LINSM_CURRENTSTATE_SID");
    String previousInclude = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _put = null;
      this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
      // Registers BswM_LinSM.h under BSWM_LINSM_ENABLED, a key the LIN schedule generator also
      // uses. initGenerate runs the schedule generator first, so when that one produced text this
      // put returns BswM_LinSM.h.
      _put = this.hashIncludeFiles.put(enableMacro, "BswM_LinSM.h");
      previousInclude = _put;
    }
    result = previousInclude;
    return result;
  }

  /**
  * Generate lin schedule indication
  */
  private String generateLinScheduleIndicationInit() {
    // Models BswM_LinSM_CurrentSchedule. No allowed range is given. A port is selected when
    // NetworkId equals Network and ScheduleId equals CurrentSchedule, and the schedule is stored
    // in CurrentMode. A post-build check on the LinSM channel and schedule pointers is attached
    // afterwards. Init functions are filed for configs with a BswMLinScheduleIndication source.
    String result = null;
    List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
    final String enableMacro = "BSWM_LINSM_ENABLED";
    List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_LIN_SCHEDULE_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sLIN_SCHEDULE_INDICATION_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final String initFuncName = String.format(CommonConst.FUNC_BSWM_LINSCHEDULEINDICATION_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String rpInitProperty = this.template.templateRPInitPropertyCommon(String.format("BswM_%sLinSMCurrentSchedule", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
        "CurrentMode", 
        String.format("BswM_%sLinScheduleIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
        initStatus, 
        String.format("BSWM_%sTOTAL_PORTS_OF_LIN_SCHEDULE_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
        "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String initPartition = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
      final InitFuncMap initFuncMap = new InitFuncMap(initFuncName, rpInitProperty, initPartition);
      final String ctPartition = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
      final String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_LIN_SCHEDULE_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final DetReport detUninit = new DetReport("BSWM_LINSM_CURRENTSCHEDULE_SID", "BSWM_E_UNINIT");
      final DetReport detParamInvalid = new DetReport("BSWM_LINSM_CURRENTSCHEDULE_SID", "BSWM_E_PARAM_INVALID");
      final String currentScheduleName = String.format("BswM_%sLinSMCurrentSchedule", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String indicationPropertyName = String.format("BswM_%sLinScheduleIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String templateNetworkId = this.template.getArrayElement("NetworkId", String.format("BswM_%sLinScheduleIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final AttributeValue attrNetwork = new AttributeValue(templateNetworkId, "Network");
      final LogicalExpression exprNetwork = new LogicalExpression(attrNetwork, "==");
      final String templateScheduleId = this.template.getArrayElement("ScheduleId", String.format("BswM_%sLinScheduleIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final AttributeValue attrSchedule = new AttributeValue(templateScheduleId, "CurrentSchedule");
      final LogicalExpression exprSchedule = new LogicalExpression(attrSchedule, "==");
      final ArrayList<LogicalExpression> exprList = CollectionLiterals.<LogicalExpression>newArrayList(exprNetwork, exprSchedule);
      final LogicalExpressions exprGroup = new LogicalExpressions(exprList, "&&");
      final ArrayList<LogicalExpressions> groupList = CollectionLiterals.<LogicalExpressions>newArrayList(exprGroup);
      final AttributeValue attrCurrentMode = new AttributeValue("CurrentMode", "CurrentSchedule");
      // The null fifth argument leaves this ContentFunction without an allowed-range check, unlike
      // the LinSM state generator.
      final ContentFunction ctFunc = new ContentFunction(ctPartition, totalPortsMacro, detUninit, detParamInvalid, null, currentScheduleName, indicationPropertyName, groupList, attrCurrentMode);
      ctFuncList.add(ctFunc);
      sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
      this.checkInitFunction("BswMModeRequestPort", "BswMLinScheduleIndication", sizeMacro, initFuncMap, bswmConfigShortName);
    }
    final String templateLinScheduleIndication = this.template.templateLinScheduleIndication();
    ParameterIN paramNetwork = new ParameterIN("NetworkHandleType", "Network");
    ParameterIN paramSchedule = new ParameterIN("LinIf_SchHandleType", "CurrentSchedule");
    ArrayList<ParameterIN> paramList = CollectionLiterals.<ParameterIN>newArrayList(paramNetwork, paramSchedule);
    final EntryFunction entryFunc = new EntryFunction(enableMacro, templateLinScheduleIndication, "BswM_LinSM_CurrentSchedule", paramList, sizeMacroList, ctFuncList, "BSWM_LINSM_CURRENTSCHEDULE_SID");
    // The post-build check pairs PtrLinSMChannel with Network and PtrLinSchedule with
    // CurrentSchedule, both with ==, in one && group that is set on the entry before
    // getFunctionEntry is read.
    final String templateBswMPtrConfig = this.template.templateBswMPtrConfig("PtrLinSMChannel");
    final AttributeValue attrPtrNetwork = new AttributeValue(templateBswMPtrConfig, "Network");
    final LogicalExpression exprPtrNetwork = new LogicalExpression(attrPtrNetwork, "==");
    final String templateBswMPtrSchedule = this.template.templateBswMPtrConfig("PtrLinSchedule");
    final AttributeValue attrPtrSchedule = new AttributeValue(templateBswMPtrSchedule, "CurrentSchedule");
    final LogicalExpression exprPtrSchedule = new LogicalExpression(attrPtrSchedule, "==");
    final ArrayList<LogicalExpression> ptrExprList = CollectionLiterals.<LogicalExpression>newArrayList(exprPtrNetwork, exprPtrSchedule);
    final LogicalExpressions ptrExprGroup = new LogicalExpressions(ptrExprList, "&&");
    entryFunc.setPbAttrCheck(CollectionLiterals.<LogicalExpressions>newArrayList(ptrExprGroup));
    String previousInclude = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _put = null;
      this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
      _put = this.hashIncludeFiles.put(enableMacro, "BswM_LinSM.h");
      previousInclude = _put;
    }
    result = previousInclude;
    return result;
  }

  /**
  * Generate LinTp Mode Request
  */
  private String generateLinTpModeRequestInit() {
    // Models BswM_LinTp_RequestMode. The requested LinTp mode must be APPLICATIVE_SCHEDULE,
    // DIAG_REQUEST or DIAG_RESPONSE, the port is selected by NetworkId equal to Network, and the
    // mode is stored in LinTpRequestedMode. Init functions are filed for configs with a
    // BswMLinTpModeRequest source.
    String result = null;
    List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
    final String enableMacro = "BSWM_LINTP_ENABLED";
    List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_LINTP_MODE_REQUEST", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sLINTP_MODE_REQUEST_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final String initFuncName = String.format(CommonConst.FUNC_BSWM_LINTPMODEREQUEST_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String rpInitProperty = this.template.templateRPInitPropertyCommon(String.format("BswM_%sLinTpRequestMode", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "LinTpRequestedMode", 
        String.format("BswM_%sLinTpModeRequestProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
        initStatus, 
        String.format("BSWM_%sTOTAL_PORTS_OF_LINTP_MODE_REQUEST", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String initPartition = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
      final InitFuncMap initFuncMap = new InitFuncMap(initFuncName, rpInitProperty, initPartition);
      final String ctPartition = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
      final String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_LINTP_MODE_REQUEST", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final DetReport detUninit = new DetReport("BSWM_LINTP_REQUESTMODE_SID", "BSWM_E_UNINIT");
      final DetReport detParamInvalid = new DetReport("BSWM_LINTP_REQUESTMODE_SID", "BSWM_E_PARAM_INVALID");
      final AttributeValue attrAppSchedule = new AttributeValue("LINTP_APPLICATIVE_SCHEDULE", "LinTpRequestedMode");
      final LogicalExpression exprAppSchedule = new LogicalExpression(attrAppSchedule, "!=");
      final AttributeValue attrDiagRequest = new AttributeValue("LINTP_DIAG_REQUEST", "LinTpRequestedMode");
      final LogicalExpression exprDiagRequest = new LogicalExpression(attrDiagRequest, "!=");
      final AttributeValue attrDiagResponse = new AttributeValue("LINTP_DIAG_RESPONSE", "LinTpRequestedMode");
      final LogicalExpression exprDiagResponse = new LogicalExpression(attrDiagResponse, "!=");
      final ArrayList<LogicalExpression> exprList = CollectionLiterals.<LogicalExpression>newArrayList(exprAppSchedule, exprDiagRequest, exprDiagResponse);
      final LogicalExpressions exprGroup = new LogicalExpressions(exprList, "&&");
      final ArrayList<LogicalExpressions> groupList = CollectionLiterals.<LogicalExpressions>newArrayList(exprGroup);
      final DetReport detOutOfRange = new DetReport("BSWM_LINTP_REQUESTMODE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
      final ParamAllowedRange paramRange = new ParamAllowedRange(groupList, detOutOfRange);
      final String requestModeName = String.format("BswM_%sLinTpRequestMode", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String modeRequestPropertyName = String.format("BswM_%sLinTpModeRequestProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String templateNetworkId = this.template.getArrayElement("NetworkId", String.format("BswM_%sLinTpModeRequestProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final AttributeValue attrNetwork = new AttributeValue(templateNetworkId, "Network");
      final LogicalExpression exprNetwork = new LogicalExpression(attrNetwork, "==");
      final ArrayList<LogicalExpression> exprNetworkList = CollectionLiterals.<LogicalExpression>newArrayList(exprNetwork);
      final LogicalExpressions exprNetworkGroup = new LogicalExpressions(exprNetworkList, "&&");
      final ArrayList<LogicalExpressions> networkGroupList = CollectionLiterals.<LogicalExpressions>newArrayList(exprNetworkGroup);
      final AttributeValue attrLinTpMode = new AttributeValue("LinTpRequestedMode", "LinTpRequestedMode");
      final ContentFunction ctFunc = new ContentFunction(ctPartition, totalPortsMacro, detUninit, detParamInvalid, paramRange, requestModeName, modeRequestPropertyName, networkGroupList, attrLinTpMode);
      ctFuncList.add(ctFunc);
      sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
      this.checkInitFunction("BswMModeRequestPort", "BswMLinTpModeRequest", sizeMacro, initFuncMap, bswmConfigShortName);
    }
    final String templateLinTpRequestMode = this.template.templateLinTpRequestMode();
    ParameterIN paramNetwork = new ParameterIN("NetworkHandleType", "Network");
    ParameterIN paramLinTpMode = new ParameterIN("LinTp_Mode", "LinTpRequestedMode");
    ArrayList<ParameterIN> paramList = CollectionLiterals.<ParameterIN>newArrayList(paramNetwork, paramLinTpMode);
    final EntryFunction entryFunc = new EntryFunction(enableMacro, templateLinTpRequestMode, "BswM_LinTp_RequestMode", paramList, sizeMacroList, ctFuncList, "BSWM_LINTP_REQUESTMODE_SID");
    String previousInclude = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _put = null;
      this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
      // Registers BswM_LinTp.h under BSWM_LINTP_ENABLED.
      _put = this.hashIncludeFiles.put(enableMacro, "BswM_LinTp.h");
      previousInclude = _put;
    }
    result = previousInclude;
    return result;
  }

	/**
	 * Models BswM_NvM_CurrentBlockMode. The request result must be one of eight NvM results, the
	 * port is chosen by BlockId equal to Block, and the result is stored in CurrentBlockMode. Init
	 * functions are filed for configs with a BswMNvMRequest source. When entry text exists the
	 * method returns from inside the check; otherwise sFunctionEntry, which is never assigned,
	 * yields null.
	 */
	private String generateNVMCurrentBlockInit() {
		String sFunctionEntry = null;
		List<ContentFunction> lContentFunctionsNvMCurrentBlock = CollectionLiterals.newArrayList();
		String enableOption = "BSWM_NVM_ENABLED";
		List<Integer> listSizeMacro = CollectionLiterals.newArrayList();
		// Despite its name, the loop variable holds a BswMConfig short name; the partition prefix
		// is looked up from it for every macro.
		for (String partition : this.bswmConfigShortNameList) {
			String sizeMacro = AutoGeneration.mapMacroValue
					.get(String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_BLOCK_MODE",
							this.bswmConfigMapWithPartitionList.get(partition)));
			String initValue = AutoGeneration.mapMacroValue
					.get(String.format("BSWM_%sNVM_CURRENT_BLOCK_MODE_INIT_STATUS",
							this.bswmConfigMapWithPartitionList.get(partition)));
			String initName = String.format(CommonConst.FUNC_BSWM_NVMCURRENTBLOCKMODE_INIT,
					this.bswmConfigMapWithPartitionList.get(partition));
			String initCode = template.templateRPInitPropertyCommon(
					String.format("BswM_%sNvMCurrentBlockMode", this.bswmConfigMapWithPartitionList.get(partition)),
					"CurrentBlockMode",
					String.format("BswM_%sNvMBlockModeIndicationProperty",
							this.bswmConfigMapWithPartitionList.get(partition)),
					initValue,
					String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_BLOCK_MODE",
							this.bswmConfigMapWithPartitionList.get(partition)),
					"", this.bswmConfigMapWithPartitionList.get(partition));
			InitFuncMap initFuncMap = new InitFuncMap(initName, initCode,
					this.bswmConfigMapWithPartitionList.get(partition));
			String partitionName = this.bswmConfigMapWithPartitionList.get(partition);
			String totalPort = String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_BLOCK_MODE",
					this.bswmConfigMapWithPartitionList.get(partition));
			DetReport detOfUnInit = new DetReport("BSWM_NVM_CURRENT_BLOCK_SID",
					"BSWM_E_UNINIT");
			DetReport detOfInvalidParam = new DetReport("BSWM_NVM_CURRENT_BLOCK_SID",
					"BSWM_E_PARAM_INVALID");
			// Eight results are accepted: OK, NOT_OK, PENDING, INTEGRITY_FAILED, BLOCK_SKIPPED,
			// NV_INVALIDATED, CANCELED and RESTORED_FROM_ROM.
			AttributeValue attNVM_REQ_OK = new AttributeValue(
					"NVM_REQ_OK", "CurrentBlockMode");
			LogicalExpression expr0 = new LogicalExpression(attNVM_REQ_OK,
					"!=");
			AttributeValue attNVM_REQ_NOT_OK = new AttributeValue(
					"NVM_REQ_NOT_OK", "CurrentBlockMode");
			LogicalExpression expr1 = new LogicalExpression(attNVM_REQ_NOT_OK,
					"!=");
			AttributeValue attNVM_REQ_PENDING = new AttributeValue(
					"NVM_REQ_PENDING", "CurrentBlockMode");
			LogicalExpression expr2 = new LogicalExpression(attNVM_REQ_PENDING,
					"!=");
			AttributeValue attNVM_REQ_INTEGRITY_FAILED = new AttributeValue(
					"NVM_REQ_INTEGRITY_FAILED", "CurrentBlockMode");
			LogicalExpression expr3 = new LogicalExpression(attNVM_REQ_INTEGRITY_FAILED,
					"!=");
			AttributeValue attNVM_REQ_BLOCK_SKIPPED = new AttributeValue(
					"NVM_REQ_BLOCK_SKIPPED", "CurrentBlockMode");
			LogicalExpression expr4 = new LogicalExpression(attNVM_REQ_BLOCK_SKIPPED,
					"!=");
			AttributeValue attNVM_REQ_NV_INVALIDATED = new AttributeValue(
					"NVM_REQ_NV_INVALIDATED", "CurrentBlockMode");
			LogicalExpression expr5 = new LogicalExpression(attNVM_REQ_NV_INVALIDATED,
					"!=");
			AttributeValue attNVM_REQ_CANCELED = new AttributeValue(
					"NVM_REQ_CANCELED", "CurrentBlockMode");
			LogicalExpression expr6 = new LogicalExpression(attNVM_REQ_CANCELED,
					"!=");
			AttributeValue attNVM_REQ_RESTORED_FROM_ROM = new AttributeValue(
					"NVM_REQ_RESTORED_FROM_ROM", "CurrentBlockMode");
			LogicalExpression expr7 = new LogicalExpression(attNVM_REQ_RESTORED_FROM_ROM,
					"!=");
			LogicalExpressions expr0_for_Range = new LogicalExpressions(CollectionLiterals.newArrayList(
					expr0,
					expr1,
					expr2,
					expr3,
					expr4,
					expr5,
					expr6,
					expr7),
					"&&");
			ArrayList<LogicalExpressions> listExpAllowRange = CollectionLiterals.newArrayList(expr0_for_Range);
			DetReport detReport = new DetReport(
					"BSWM_NVM_CURRENT_BLOCK_SID",
					"BSWM_E_REQ_MODE_OUT_OF_RANGE");
			ParamAllowedRange paramAllowedRange = new ParamAllowedRange(listExpAllowRange, detReport);
			String functionName = String.format("BswM_%sNvMCurrentBlockMode",
					this.bswmConfigMapWithPartitionList.get(partition));
			String indicationProperty = String.format("BswM_%sNvMBlockModeIndicationProperty",
					this.bswmConfigMapWithPartitionList.get(partition));
			AttributeValue attributeValue_BlockId = new AttributeValue(
					template.getArrayElement("BlockId", String.format("BswM_%sNvMBlockModeIndicationProperty",
							this.bswmConfigMapWithPartitionList.get(partition))),
					"Block");
			LogicalExpression expr_BlockId = new LogicalExpression(attributeValue_BlockId, "==");
			LogicalExpressions expr_Parameter = new LogicalExpressions(CollectionLiterals.newArrayList(
					expr_BlockId),
					"&&");
			ArrayList<LogicalExpressions> listExpToCompare = CollectionLiterals.newArrayList(expr_Parameter);
			AttributeValue attributeRequested = new AttributeValue("CurrentBlockMode",
					"CurrentBlockMode");
			ContentFunction contentFunctionOfNvMCurrentBlockMode = new ContentFunction(
					partitionName, totalPort, detOfUnInit, detOfInvalidParam,
					paramAllowedRange, functionName, indicationProperty,
					listExpToCompare, attributeRequested);
			lContentFunctionsNvMCurrentBlock.add(contentFunctionOfNvMCurrentBlockMode);
			listSizeMacro.add(Integer.parseInt(sizeMacro));
			checkInitFunction("BswMModeRequestPort", "BswMNvMRequest", sizeMacro, initFuncMap,
					partition);
		}

		String functionSourceCode = template.templateNvMCurrentBlockMode();
		ParameterIN paramIn1 = new ParameterIN("NvM_BlockIdType", "Block");
		ParameterIN paramIn2 = new ParameterIN("NvM_RequestResultType",
				"CurrentBlockMode");
		ArrayList<ParameterIN> inputParameter = CollectionLiterals.newArrayList(paramIn1,
				paramIn2);
		EntryFunction entryFunction = new EntryFunction(
				enableOption, functionSourceCode, "BswM_NvM_CurrentBlockMode",
				inputParameter, listSizeMacro,
				lContentFunctionsNvMCurrentBlock, "BSWM_NVM_CURRENT_BLOCK_SID");
			boolean notNullOrEmpty = !StringExtensions.isNullOrEmpty(entryFunction.getFunctionEntry());
			if (notNullOrEmpty) {
			sharedParts.put("ENTRY_FUNCTION", entryFunction.getFunctionEntry());
			// Registers BswM_NvM.h under BSWM_NVM_ENABLED. The job-mode generator that follows
			// uses the same key and gets this header back as the previous value.
			return this.hashIncludeFiles.put(enableOption, "BswM_NvM.h");
			}
		return sFunctionEntry;
	}

	/**
	 * Models BswM_NvM_CurrentJobMode. Here the range check applies to MultiBlockRequest, which
	 * must be one of five multi-block requests, and the port is chosen by the property's
	 * MultiBlockRequest element. The request result is stored in CurrentJobMode without a range
	 * check of its own. Init functions are filed for configs with a BswMNvMJobModeIndication
	 * source.
	 */
	private String generateNVMCurrentJobModeInit() {
		String sFunctionEntry = null;
		List<ContentFunction> lContentFunctionsNvMCurrentJob = CollectionLiterals.newArrayList();
		String enableOption = "BSWM_NVM_ENABLED";
		List<Integer> listSizeMacro = CollectionLiterals.newArrayList();

		for (String partition : this.bswmConfigShortNameList) {
			String sizeMacroTotalPort = AutoGeneration.mapMacroValue
					.get(String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_JOB_MODE",
							this.bswmConfigMapWithPartitionList.get(partition)));
			String initValue = AutoGeneration.mapMacroValue
					.get(String.format("BSWM_%sNVM_CURRENT_JOB_MODE_INIT_STATUS",
							this.bswmConfigMapWithPartitionList.get(partition)));
			String initName = String.format(CommonConst.FUNC_BSWM_NVMCURRENTJOBMODE_INIT,
					this.bswmConfigMapWithPartitionList.get(partition));
			String initCode = template.templateRPInitPropertyCommon(
					String.format("BswM_%sNvMCurrentJobMode", this.bswmConfigMapWithPartitionList.get(partition)),
					"CurrentJobMode",
					String.format("BswM_%sNvMJobModeIndicationProperty",
							this.bswmConfigMapWithPartitionList.get(partition)),
					initValue,
					String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_JOB_MODE",
							this.bswmConfigMapWithPartitionList.get(partition)),
					"", this.bswmConfigMapWithPartitionList.get(partition));
			InitFuncMap initFuncMap = new InitFuncMap(initName, initCode,
					this.bswmConfigMapWithPartitionList.get(partition));
			String partitionName = this.bswmConfigMapWithPartitionList.get(partition);
			String totalPort = String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_JOB_MODE",
					this.bswmConfigMapWithPartitionList.get(partition));
			DetReport detOfUnInit = new DetReport("BSWM_NVM_CURRENT_JOB_SID",
					"BSWM_E_UNINIT");
			DetReport detOfInvalidParam = new DetReport("BSWM_NVM_CURRENT_JOB_SID",
					"BSWM_E_PARAM_INVALID");

			// Allowed Range
			AttributeValue attNVM_READ_ALL = new AttributeValue("NVM_READ_ALL",
					"MultiBlockRequest");
			LogicalExpression expr0 = new LogicalExpression(attNVM_READ_ALL, "!=");
			AttributeValue attNVM_WRITE_ALL = new AttributeValue("NVM_WRITE_ALL",
					"MultiBlockRequest");
			LogicalExpression expr1 = new LogicalExpression(attNVM_WRITE_ALL, "!=");
			AttributeValue attNVM_VALIDATE_ALL = new AttributeValue(
					"NVM_VALIDATE_ALL", "MultiBlockRequest");
			LogicalExpression expr2 = new LogicalExpression(attNVM_VALIDATE_ALL,
					"!=");
			AttributeValue attNVM_FIRST_INIT_ALL = new AttributeValue(
					"NVM_FIRST_INIT_ALL", "MultiBlockRequest");
			LogicalExpression expr3 = new LogicalExpression(attNVM_FIRST_INIT_ALL,
					"!=");
			AttributeValue attNVM_CANCEL_WRITE_ALL = new AttributeValue(
					"NVM_CANCEL_WRITE_ALL", "MultiBlockRequest");
			LogicalExpression expr4 = new LogicalExpression(attNVM_CANCEL_WRITE_ALL,
					"!=");
			LogicalExpressions expr0_for_Range = new LogicalExpressions(CollectionLiterals.newArrayList(
					expr0,
					expr1,
					expr2,
					expr3,
					expr4),
					"&&");
			ArrayList<LogicalExpressions> listExpAllowRange = CollectionLiterals.newArrayList(expr0_for_Range);
			DetReport detReport = new DetReport("BSWM_NVM_CURRENT_JOB_SID",
					"BSWM_E_REQ_MODE_OUT_OF_RANGE");
			ParamAllowedRange paramAllowedRange = new ParamAllowedRange(listExpAllowRange, detReport);

			String functionName = String.format("BswM_%sNvMCurrentJobMode",
					this.bswmConfigMapWithPartitionList.get(partition));
			String indicationProperty = String.format("BswM_%sNvMJobModeIndicationProperty",
					this.bswmConfigMapWithPartitionList.get(partition));

			// Body expression
			AttributeValue attributeValue_MultiBlockRequest = new AttributeValue(
					template.getArrayElement("MultiBlockRequest", String.format("BswM_%sNvMJobModeIndicationProperty",
							this.bswmConfigMapWithPartitionList.get(partition))),
					"MultiBlockRequest");
			LogicalExpression expr_MultiBlockRequest = new LogicalExpression(attributeValue_MultiBlockRequest,
					"==");
			LogicalExpressions expr_Parameter = new LogicalExpressions(CollectionLiterals.newArrayList(
					expr_MultiBlockRequest),
					"&&");
			ArrayList<LogicalExpressions> listExpToCompare = CollectionLiterals.newArrayList(expr_Parameter);

			AttributeValue attributeRequested = new AttributeValue("CurrentJobMode", "CurrentJobMode");

			ContentFunction contentFunctionOfNvMCurrentJobMode = new ContentFunction(
					partitionName, totalPort, detOfUnInit, detOfInvalidParam,
					paramAllowedRange, functionName, indicationProperty,
					listExpToCompare, attributeRequested);
			lContentFunctionsNvMCurrentJob.add(contentFunctionOfNvMCurrentJobMode);
			listSizeMacro.add(Integer.parseInt(sizeMacroTotalPort));
			checkInitFunction("BswMModeRequestPort", "BswMNvMJobModeIndication", sizeMacroTotalPort, initFuncMap,
					partition);
		}

		String functionSourceCode = template.templateNvMCurrentJobMode();
		ParameterIN paramIn1 = new ParameterIN("NvM_MultiBlockRequestType", "MultiBlockRequest");
		ParameterIN paramIn2 = new ParameterIN("NvM_RequestResultType",
				"CurrentJobMode");
		ArrayList<ParameterIN> inputParameter = CollectionLiterals.newArrayList(paramIn1,
				paramIn2);
		EntryFunction entryFunction = new EntryFunction(
				enableOption, functionSourceCode, "BswM_NvM_CurrentJobMode",
				inputParameter, listSizeMacro,
				lContentFunctionsNvMCurrentJob, "BSWM_NVM_CURRENT_JOB_SID");
			boolean notNullOrEmpty = !StringExtensions.isNullOrEmpty(entryFunction.getFunctionEntry());
			if (notNullOrEmpty) {
			sharedParts.put("ENTRY_FUNCTION", entryFunction.getFunctionEntry());
			return this.hashIncludeFiles.put(enableOption, "BswM_NvM.h");
			}
		return sFunctionEntry;
	}

  
  /**
   * Models BswM_Sd_ClientServiceCurrentState. The client state must be DOWN or AVAILABLE, the port
   * is chosen by HandleId equal to SdClientServiceHandleId, and the state is stored in State. Init
   * functions are filed for configs with a BswMSdClientServiceCurrentState source.
   */
  private String generateSdClientServiceGroupInit() {
    String _xblockexpression = null;
    {
      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      final String enableMacro = "BSWM_SD_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_SD_CLIENT_SERVICE", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sSD_CLIENT_SERVICE_CURRENT_STATE_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initFunc = String.format(CommonConst.FUNC_BSWM_SDCLIENTSERVICECURRENTSTATE_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String rpInitProperty = this.template.templateRPInitPropertyCommon(String.format("BswM_%sSdClientServiceCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            "State", 
            String.format("BswM_%sSdClientServiceProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, 
            String.format("BSWM_%sTOTAL_PORTS_OF_SD_CLIENT_SERVICE", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            "", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final InitFuncMap initFuncMap = new InitFuncMap(initFunc, rpInitProperty, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String partitionName = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_SD_CLIENT_SERVICE", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final DetReport detUninit = new DetReport("BSWM_SD_CLIENTSERVICECURRENTSTATE_SID", "BSWM_E_UNINIT");
          final DetReport detParamInvalid = new DetReport("BSWM_SD_CLIENTSERVICECURRENTSTATE_SID", "BSWM_E_PARAM_INVALID");
          final AttributeValue downAttr = new AttributeValue("SD_CLIENT_SERVICE_DOWN", "CurrentClientState");
          final LogicalExpression downExpr = new LogicalExpression(downAttr, "!=");
          final AttributeValue availableAttr = new AttributeValue("SD_CLIENT_SERVICE_AVAILABLE", "CurrentClientState");
          final LogicalExpression availableExpr = new LogicalExpression(availableAttr, "!=");
          ArrayList<LogicalExpression> _newArrayList = CollectionLiterals.<LogicalExpression>newArrayList(
            downExpr, availableExpr);
          final LogicalExpressions rangeGroup = new LogicalExpressions(_newArrayList, "&&");
          ArrayList<LogicalExpressions> _newArrayList_1 = CollectionLiterals.<LogicalExpressions>newArrayList(rangeGroup);
          final DetReport detOutOfRange = new DetReport("BSWM_SD_CLIENTSERVICECURRENTSTATE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
          final ParamAllowedRange paramRange = new ParamAllowedRange(_newArrayList_1, detOutOfRange);
          final String currentStateName = String.format("BswM_%sSdClientServiceCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String propertyName = String.format("BswM_%sSdClientServiceProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _arrayElement = this.template.getArrayElement(
            "HandleId", 
            String.format("BswM_%sSdClientServiceProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final AttributeValue handleIdAttr = new AttributeValue(_arrayElement, "SdClientServiceHandleId");
          final LogicalExpression handleIdExpr = new LogicalExpression(handleIdAttr, "==");
          ArrayList<LogicalExpression> _newArrayList_2 = CollectionLiterals.<LogicalExpression>newArrayList(handleIdExpr);
          final LogicalExpressions handleIdGroup = new LogicalExpressions(_newArrayList_2, "&&");
          ArrayList<LogicalExpressions> _newArrayList_3 = CollectionLiterals.<LogicalExpressions>newArrayList(handleIdGroup);
          final AttributeValue stateAttr = new AttributeValue("State", "CurrentClientState");
          final ContentFunction ctFunc = new ContentFunction(partitionName, totalPortsMacro, detUninit, detParamInvalid, paramRange, currentStateName, propertyName, _newArrayList_3, stateAttr);
          ctFuncList.add(ctFunc);
          sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
          this.checkInitFunction("BswMModeRequestPort", "BswMSdClientServiceCurrentState", sizeMacro, initFuncMap, bswmConfigShortName);
        }
      }
      final String templateSdClientService = this.template.templateSdClientService();
      // The handle parameter is a plain uint16, as in the two other SD generators.
      final ParameterIN handleIdParam = new ParameterIN("uint16", "SdClientServiceHandleId");
      final ParameterIN stateParam = new ParameterIN("Sd_ClientServiceCurrentStateType", "CurrentClientState");
      ArrayList<ParameterIN> _newArrayList = CollectionLiterals.<ParameterIN>newArrayList(
        handleIdParam, stateParam);
      final EntryFunction entryFunc = new EntryFunction(enableMacro, templateSdClientService, 
        "BswM_Sd_ClientServiceCurrentState", _newArrayList, sizeMacroList, ctFuncList, "BSWM_SD_CLIENTSERVICECURRENTSTATE_SID");
      String _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _xblockexpression_1 = null;
        {
          this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
          // Registers BswM_Sd.h under BSWM_SD_ENABLED, the key shared by all three SD generators.
          _xblockexpression_1 = this.hashIncludeFiles.put(enableMacro, "BswM_Sd.h");
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  
  /**
   * Models BswM_Sd_ConsumedEventGroupCurrentState with the same shape as the client-service
   * generator. The event-group state must be DOWN or AVAILABLE, HandleId is matched against
   * SdConsumedEventGroupHandleId, and State is the stored field. Its request source name is
   * BswMSdConsumedEventGroupModeRequest.
   */
  private String generateSdConsumedEventGroupCurrentStateInit() {
    String _xblockexpression = null;
    {
      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      final String enableMacro = "BSWM_SD_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_SD_CONSUMED_EVENT_GROUP", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sSD_CONSUMED_EVENT_GROUP_CURRENT_STATE_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initFunc = String.format(CommonConst.FUNC_BSWM_SDCONSUMEDEVENTGROUPCURRENTSTATE_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String rpInitProperty = this.template.templateRPInitPropertyCommon(String.format("BswM_%sSdConsumedEventGroup", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            "State", 
            String.format("BswM_%sSdConsumedEventGroupProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, 
            String.format("BSWM_%sTOTAL_PORTS_OF_SD_CONSUMED_EVENT_GROUP", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            "", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final InitFuncMap initFuncMap = new InitFuncMap(initFunc, rpInitProperty, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String partitionName = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_SD_CONSUMED_EVENT_GROUP", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final DetReport detUninit = new DetReport("BSWM_SD_CONSUMEDEVENTGROUPCURRENTSTATE_SID", "BSWM_E_UNINIT");
          final DetReport detParamInvalid = new DetReport("BSWM_SD_CONSUMEDEVENTGROUPCURRENTSTATE_SID", "BSWM_E_PARAM_INVALID");
          final AttributeValue downAttr = new AttributeValue("SD_CONSUMED_EVENTGROUP_DOWN", "ConsumedEventGroupState");
          final LogicalExpression downExpr = new LogicalExpression(downAttr, "!=");
          final AttributeValue availableAttr = new AttributeValue("SD_CONSUMED_EVENTGROUP_AVAILABLE", "ConsumedEventGroupState");
          final LogicalExpression availableExpr = new LogicalExpression(availableAttr, "!=");
          ArrayList<LogicalExpression> _newArrayList = CollectionLiterals.<LogicalExpression>newArrayList(
            downExpr, availableExpr);
          final LogicalExpressions rangeGroup = new LogicalExpressions(_newArrayList, "&&");
          ArrayList<LogicalExpressions> _newArrayList_1 = CollectionLiterals.<LogicalExpressions>newArrayList(rangeGroup);
          final DetReport detOutOfRange = new DetReport("BSWM_SD_CONSUMEDEVENTGROUPCURRENTSTATE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
          final ParamAllowedRange paramRange = new ParamAllowedRange(_newArrayList_1, detOutOfRange);
          final String currentStateName = String.format("BswM_%sSdConsumedEventGroup", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String propertyName = String.format("BswM_%sSdConsumedEventGroupProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _arrayElement = this.template.getArrayElement(
            "HandleId", 
            String.format("BswM_%sSdConsumedEventGroupProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final AttributeValue handleIdAttr = new AttributeValue(_arrayElement, "SdConsumedEventGroupHandleId");
          final LogicalExpression handleIdExpr = new LogicalExpression(handleIdAttr, "==");
          ArrayList<LogicalExpression> _newArrayList_2 = CollectionLiterals.<LogicalExpression>newArrayList(handleIdExpr);
          final LogicalExpressions handleIdGroup = new LogicalExpressions(_newArrayList_2, "&&");
          ArrayList<LogicalExpressions> _newArrayList_3 = CollectionLiterals.<LogicalExpressions>newArrayList(handleIdGroup);
          final AttributeValue stateAttr = new AttributeValue("State", "ConsumedEventGroupState");
          final ContentFunction ctFunc = new ContentFunction(partitionName, totalPortsMacro, detUninit, detParamInvalid, paramRange, currentStateName, propertyName, _newArrayList_3, stateAttr);
          ctFuncList.add(ctFunc);
          sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
          this.checkInitFunction("BswMModeRequestPort", "BswMSdConsumedEventGroupModeRequest", sizeMacro, initFuncMap, bswmConfigShortName);
        }
      }
      // templatSdConsumedEventGroup is the template method's name as it stands.
      final String templateSdConsumedEventGroup = this.template.templatSdConsumedEventGroup();
      final ParameterIN handleIdParam = new ParameterIN("uint16", "SdConsumedEventGroupHandleId");
      final ParameterIN stateParam = new ParameterIN("Sd_ConsumedEventGroupCurrentStateType", "ConsumedEventGroupState");
      ArrayList<ParameterIN> _newArrayList = CollectionLiterals.<ParameterIN>newArrayList(
        handleIdParam, stateParam);
      final EntryFunction entryFunc = new EntryFunction(enableMacro, templateSdConsumedEventGroup, 
        "BswM_Sd_ConsumedEventGroupCurrentState", _newArrayList, sizeMacroList, ctFuncList, "BSWM_SD_CONSUMEDEVENTGROUPCURRENTSTATE_SID");
      String _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _xblockexpression_1 = null;
        {
          this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
          _xblockexpression_1 = this.hashIncludeFiles.put(enableMacro, "BswM_Sd.h");
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  
  /**
   * Models BswM_Sd_EventHandlerCurrentState. The handler status must be RELEASED or REQUESTED, the
   * port is chosen by HandleId equal to SdEventHandlerHandleId, and the status is stored in State.
   * Init functions are filed for configs with a BswMSdEventHandlerCurrentState source.
   */
  private String generateSdEventHandlerCurrentStateInit() {
    String _xblockexpression = null;
    {
      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      final String enableMacro = "BSWM_SD_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_SD_EVENT_HANDLER", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sSD_EVENT_HANDLER_CURRENT_STATE_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initFunc = String.format(CommonConst.FUNC_BSWM_SDEVENTHANDLERCURRENTSTATE_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String rpInitProperty = this.template.templateRPInitPropertyCommon(String.format("BswM_%sSdEventHandlerCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            "State", 
            String.format("BswM_%sSdEventHandlerProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, 
            String.format("BSWM_%sTOTAL_PORTS_OF_SD_EVENT_HANDLER", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            "", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final InitFuncMap initFuncMap = new InitFuncMap(initFunc, rpInitProperty, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String partitionName = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_SD_EVENT_HANDLER", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final DetReport detUninit = new DetReport("BSWM_SD_EVENTHANDLERCURRENTSTATE_SID", "BSWM_E_UNINIT");
          final DetReport detParamInvalid = new DetReport("BSWM_SD_EVENTHANDLERCURRENTSTATE_SID", "BSWM_E_PARAM_INVALID");
          final AttributeValue releasedAttr = new AttributeValue("SD_EVENT_HANDLER_RELEASED", "EventHandlerStatus");
          final LogicalExpression releasedExpr = new LogicalExpression(releasedAttr, "!=");
          final AttributeValue requestedAttr = new AttributeValue("SD_EVENT_HANDLER_REQUESTED", "EventHandlerStatus");
          final LogicalExpression requestedExpr = new LogicalExpression(requestedAttr, "!=");
          ArrayList<LogicalExpression> _newArrayList = CollectionLiterals.<LogicalExpression>newArrayList(
            releasedExpr, requestedExpr);
          final LogicalExpressions rangeGroup = new LogicalExpressions(_newArrayList, "&&");
          ArrayList<LogicalExpressions> _newArrayList_1 = CollectionLiterals.<LogicalExpressions>newArrayList(rangeGroup);
          final DetReport detOutOfRange = new DetReport("BSWM_SD_EVENTHANDLERCURRENTSTATE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
          final ParamAllowedRange paramRange = new ParamAllowedRange(_newArrayList_1, detOutOfRange);
          final String currentStateName = String.format("BswM_%sSdEventHandlerCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String propertyName = String.format("BswM_%sSdEventHandlerProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _arrayElement = this.template.getArrayElement(
            "HandleId", 
            String.format("BswM_%sSdEventHandlerProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final AttributeValue handleIdAttr = new AttributeValue(_arrayElement, "SdEventHandlerHandleId");
          final LogicalExpression handleIdExpr = new LogicalExpression(handleIdAttr, "==");
          ArrayList<LogicalExpression> _newArrayList_2 = CollectionLiterals.<LogicalExpression>newArrayList(handleIdExpr);
          final LogicalExpressions handleIdGroup = new LogicalExpressions(_newArrayList_2, "&&");
          ArrayList<LogicalExpressions> _newArrayList_3 = CollectionLiterals.<LogicalExpressions>newArrayList(handleIdGroup);
          final AttributeValue stateAttr = new AttributeValue("State", "EventHandlerStatus");
          final ContentFunction ctFunc = new ContentFunction(partitionName, totalPortsMacro, detUninit, detParamInvalid, paramRange, currentStateName, propertyName, _newArrayList_3, stateAttr);
          ctFuncList.add(ctFunc);
          sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
          this.checkInitFunction("BswMModeRequestPort", "BswMSdEventHandlerCurrentState", sizeMacro, initFuncMap, bswmConfigShortName);
        }
      }
      final String templateSdEventHandler = this.template.templateSdEventHandler();
      final ParameterIN handleIdParam = new ParameterIN("uint16", "SdEventHandlerHandleId");
      final ParameterIN stateParam = new ParameterIN("Sd_EventHandlerCurrentStateType", "EventHandlerStatus");
      ArrayList<ParameterIN> _newArrayList = CollectionLiterals.<ParameterIN>newArrayList(
        handleIdParam, stateParam);
      final EntryFunction entryFunc = new EntryFunction(enableMacro, templateSdEventHandler, 
        "BswM_Sd_EventHandlerCurrentState", _newArrayList, sizeMacroList, ctFuncList, "BSWM_SD_EVENTHANDLERCURRENTSTATE_SID");
      String _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _xblockexpression_1 = null;
        {
          this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
          _xblockexpression_1 = this.hashIncludeFiles.put(enableMacro, "BswM_Sd.h");
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

	
	/**
	 * Files only the timer init function for each config; no ContentFunction, entry function or
	 * header is produced. The init property gets an empty field name and an empty init status.
	 * Instead it receives the CommonConst TIMER_INIT_CONTENT text, formatted with the partition
	 * prefix in both placeholders. It is filed for configs with a BswMTimer source and a positive
	 * timer port count.
	 */
	private void generateTimerInit(){
		 for(String bswmConfigShortName: bswmConfigShortNameList){
			 
				String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_TIMER", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
				String initStatus = "";
				String initFunc = String.format(CommonConst.FUNC_BSWM_TIMER_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
				String templateInit = template.templateRPInitPropertyCommon(String.format("BswM_%sTimer", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", String.format("BswM_%sTimerProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_TIMER", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
				String.format(CommonConst.TIMER_INIT_CONTENT, bswmConfigMapWithPartitionList.get(bswmConfigShortName),bswmConfigMapWithPartitionList.get(bswmConfigShortName)), bswmConfigMapWithPartitionList.get(bswmConfigShortName));
				String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
				InitFuncMap initFuncMap = new InitFuncMap(initFunc, templateInit, partition);
				checkInitFunction("BswMModeRequestPort", "BswMTimer", sizeMacro, initFuncMap, bswmConfigShortName);
			 
		}
		
	}

	
	/**
	 * Files only the BSW mode notification init function for each config, with CurrentMode as the
	 * field and the configured init status; nothing else is generated. The request source is
	 * BswMBswModeNotification.
	 */
	private void generateBswModeNotificationInit() {
		 for(String bswmConfigShortName: bswmConfigShortNameList){
				String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_BSW_MODE_NOTIFICATION", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
				String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sBSW_MODE_NOTIFICATION_INIT_STATUS", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
				String initFunc = String.format(CommonConst.FUNC_BSWM_BSWMODENOTIFICATION_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
				String templateInit = template.templateRPInitPropertyCommon(String.format("BswM_%sBswModeNotification", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "CurrentMode", String.format("BswM_%sBswModeNotificationProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_BSW_MODE_NOTIFICATION", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
				String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
				InitFuncMap initFuncMap = new InitFuncMap(initFunc, templateInit, partition);
				checkInitFunction("BswMModeRequestPort", "BswMBswModeNotification", sizeMacro, initFuncMap, bswmConfigShortName);
			 
		}
	}

	
	/**
	 * Files only the SWC mode notification init function for each config, again with the
	 * CurrentMode field. The request source is BswMSwcModeNotification.
	 */
	private void generateSWCModeNotificationInit() {
		for(String bswmConfigShortName: bswmConfigShortNameList){
			
			String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_NOTIFICATION", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sSWC_MODE_NOTIFICATION_INIT_STATUS", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initFunc = String.format(CommonConst.FUNC_BSWM_SWCMODENOTIFICATION_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String templateInit = template.templateRPInitPropertyCommon(String.format("BswM_%sSwcModeNotification", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "CurrentMode", String.format("BswM_%sSwcModeNotificationProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_NOTIFICATION", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			InitFuncMap initFuncMap = new InitFuncMap(initFunc, templateInit, partition);
			checkInitFunction("BswMModeRequestPort", "BswMSwcModeNotification", sizeMacro, initFuncMap, bswmConfigShortName);
			
			
			
		}
	}

	
	/**
	 * Files only the SWC mode request init function for each config, using the RequestedMode
	 * field. The request source is BswMSwcModeRequest.
	 */
	private void generateSWCModeRequestInit() {
		for(String bswmConfigShortName: bswmConfigShortNameList){
		
			
			String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_REQUEST", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sSWC_MODE_REQUEST_INIT_STATUS", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initFunc = String.format(CommonConst.FUNC_BSWM_SWCMODEREQUEST_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String templateInit = template.templateRPInitPropertyCommon(String.format("BswM_%sSwcModeRequest", bswmConfigMapWithPartitionList.get(bswmConfigShortName)),"RequestedMode",String.format("BswM_%sSwcModeRequestProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)),initStatus,String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_REQUEST", bswmConfigMapWithPartitionList.get(bswmConfigShortName)),"", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			InitFuncMap initFuncMap = new InitFuncMap(initFunc, templateInit, partition);
			checkInitFunction("BswMModeRequestPort", "BswMSwcModeRequest", sizeMacro, initFuncMap, bswmConfigShortName);
			
			
			
		}
	}

	
	/**
	 * Models BswM_WdgM_RequestPartitionReset. The init property has no field or status but carries
	 * templateERPInit text for the reset variable. Each ContentFunction has uninit and
	 * invalid-parameter reports but no allowed range, and selects the port by its Application
	 * element equal to the Application parameter. Init functions are filed for configs with a
	 * BswMWdgMRequestPartitionReset source.
	 */
	private String generateWdgMRequestInit() {
		String result = null;
		List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
		String enableMacro = "BSWM_WDGM_ENABLED";
		List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
		// sizeMacro is declared outside the loop but is reassigned for each config before use.
		String sizeMacro = null;
		for(String bswmConfigShortName: bswmConfigShortNameList){
			
			sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_WDGM_REQUEST_PARTITION_RESET", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initStatus = "";
			String initFunc = String.format(CommonConst.FUNC_BSWM_WDGM_REQUEST_PARTITION_RESET_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String templateInit = template.templateRPInitPropertyCommon(String.format("BswM_%sWdgMRequestPartitionReset", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", String.format("BswM_%sWdgMPartitionResetProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_WDGM_REQUEST_PARTITION_RESET", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
					template.templateERPInit(String.format("BswM_%sWdgMRequestPartitionReset", bswmConfigMapWithPartitionList.get(bswmConfigShortName))), bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			InitFuncMap initFuncMap = new InitFuncMap(initFunc, templateInit, partition);
			
			
			String ctFuncPartition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			String ctFuncSizeMacro = String.format("BSWM_%sTOTAL_PORTS_OF_WDGM_REQUEST_PARTITION_RESET", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			DetReport detReport =  new DetReport("BSWM_WDGM_REQUESTPARTITIONRESET_SID", "BSWM_E_UNINIT");
			DetReport detReportParam =  new DetReport("BSWM_WDGM_REQUESTPARTITIONRESET_SID", "BSWM_E_PARAM_INVALID");
			String resetName = String.format("BswM_%sWdgMRequestPartitionReset", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String resetPropertyName = String.format("BswM_%sWdgMPartitionResetProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String arrayElement = template.getArrayElement("Application",String.format("BswM_%sWdgMPartitionResetProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			AttributeValue appAttribute = new AttributeValue(arrayElement, "Application");
			LogicalExpression logicalExpr = new LogicalExpression(appAttribute,"==");
			ArrayList<LogicalExpression> expressionList = CollectionLiterals.<LogicalExpression>newArrayList(logicalExpr);
			LogicalExpressions expressionsGroup = new LogicalExpressions(expressionList,"&&"); 
			ArrayList<LogicalExpressions> groupList = CollectionLiterals.<LogicalExpressions>newArrayList(expressionsGroup);
			// The stored attribute has no source value, only BSWM_EVENT_IS_SET, the same pairing
			// the other event-style generators use.
			AttributeValue eventAttribute = new AttributeValue(null,"BSWM_EVENT_IS_SET");
			ContentFunction ctFunc = new ContentFunction(ctFuncPartition, ctFuncSizeMacro, detReport, detReportParam, null, resetName, resetPropertyName, groupList, eventAttribute);
			ctFuncList.add(ctFunc);
			sizeMacroList.add(Integer.parseInt(sizeMacro));
			checkInitFunction("BswMModeRequestPort", "BswMWdgMRequestPartitionReset", sizeMacro, initFuncMap, bswmConfigShortName);
		}
		
		
		String templateText = template.templateWdgMRequestPartitionReset();
		ParameterIN parameter = new ParameterIN("ApplicationType","Application");
		ArrayList<ParameterIN> parameterList = CollectionLiterals.<ParameterIN>newArrayList(parameter);
		EntryFunction entryFunc = new EntryFunction(enableMacro,templateText, "BswM_WdgM_RequestPartitionReset", parameterList, sizeMacroList, ctFuncList, "BSWM_WDGM_REQUESTPARTITIONRESET_SID");
		if (!StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry())) {
			sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
			// Registers BswM_WdgM.h under BSWM_WDGM_ENABLED.
			result = hashIncludeFiles.put(enableMacro , "BswM_WdgM.h");
		}
		return result;
	}

	
	/**
	 * Models BswM_ComM_InitiateReset, whose entry is built with null for its parameter list. Each
	 * ContentFunction carries only the uninit report, has no match conditions, and stores
	 * BSWM_EVENT_IS_SET. Init functions use templateERPInit content and are filed for configs with
	 * a BswMComMInitiateReset source.
	 */
	private String generateComMInitiateResetInit() {
		String result = null;
		List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
		String enableMacro = "BSWM_COMM_ENABLED";
		List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
		String sizeMacro = null;
		for(String bswmConfigShortName: bswmConfigShortNameList){
			
			sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_COMM_INITIATE_RESET", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initStatus = "";
			String initFunc = String.format(CommonConst.FUNC_BSWM_COMMINITIATERESET_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String templateInit = template.templateRPInitPropertyCommon(String.format("BswM_%sComMInitiateReset", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", String.format("BswM_%sComMInitiateResetProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_COMM_INITIATE_RESET", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
					template.templateERPInit(String.format("BswM_%sComMInitiateReset", bswmConfigMapWithPartitionList.get(bswmConfigShortName))), bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			InitFuncMap initFuncMap = new InitFuncMap(initFunc, templateInit, partition);
			
			
			String ctFuncPartition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			String ctFuncSizeMacro = String.format("BSWM_%sTOTAL_PORTS_OF_COMM_INITIATE_RESET", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			DetReport detReport =  new DetReport("BSWM_COMM_INITIATERESET_SID", "BSWM_E_UNINIT");
			String resetName = String.format("BswM_%sComMInitiateReset", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String resetPropertyName = String.format("BswM_%sComMInitiateResetProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			AttributeValue eventAttribute = new AttributeValue(null,"BSWM_EVENT_IS_SET");
			ContentFunction ctFunc = new ContentFunction(ctFuncPartition, ctFuncSizeMacro, detReport, null, null, resetName, resetPropertyName, null, eventAttribute);
			ctFuncList.add(ctFunc);
			sizeMacroList.add(Integer.parseInt(sizeMacro));
			checkInitFunction("BswMEventRequestPort", "BswMComMInitiateReset", sizeMacro, initFuncMap, bswmConfigShortName);
	
		}
		
		
		String templateText = template.templateComMInitiateReset();
		// Apart from the null parameter list, the port counts and ContentFunctions are passed to
		// the entry as in the other generators.
		EntryFunction entryFunc = new EntryFunction(enableMacro,templateText, "BswM_ComM_InitiateReset", null, sizeMacroList, ctFuncList, "BSWM_COMM_INITIATERESET_SID");
		if (!StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry())) {
			sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
			// This is the second BSWM_COMM_ENABLED user. It runs after the ComM indication
			// generator and before the PNC one, so BswM_ComM.h is returned as the previous value
			// when the indication generator produced text.
			result = hashIncludeFiles.put(enableMacro , "BswM_ComM.h");
		}
		return result;
	}

    /**
     * Models BswM_Nm_CarWakeUpIndication, an event port with a single Network parameter. The port
     * is selected by NetworkId equal to Network, and BSWM_EVENT_IS_SET is stored with no source
     * value and no allowed range. Init functions carry templateERPInit content and are filed for
     * configs with a BswMNmCarWakeUpIndication source.
     */
    private String generateNmCarWakeupInit() {
      String result = null;
      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      final String enableMacro = "BSWM_NM_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_NM_CAR_WAKEUP_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initStatus = "";
          final String initFunctionName = String.format(CommonConst.FUNC_BSWM_NMCARWAKEUPINDICATION_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String rpInitPropertyCommon = template.templateRPInitPropertyCommon(String.format("BswM_%sNmCarWakeUpIndication", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", String.format("BswM_%sNmCarWakeUpIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, 
            String.format("BSWM_%sTOTAL_PORTS_OF_NM_CAR_WAKEUP_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            template.templateERPInit(String.format("BswM_%sNmCarWakeUpIndication", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName))), this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _get = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final InitFuncMap initFuncMap = new InitFuncMap(initFunctionName, rpInitPropertyCommon, _get);
          String _get_1 = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String _format = String.format("BSWM_%sTOTAL_PORTS_OF_NM_CAR_WAKEUP_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          DetReport _detReport = new DetReport("BSWM_NM_CARWAKEUPINDICATION_SID", "BSWM_E_UNINIT");
          DetReport _detReport_1 = new DetReport("BSWM_NM_CARWAKEUPINDICATION_SID", "BSWM_E_PARAM_INVALID");
          String _format_1 = String.format("BswM_%sNmCarWakeUpIndication", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _format_2 = String.format("BswM_%sNmCarWakeUpIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String arrayElement = template.getArrayElement("NetworkId", String.format("BswM_%sNmCarWakeUpIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final AttributeValue attributeValue = new AttributeValue(arrayElement, "Network");
          final LogicalExpression logicalExpression = new LogicalExpression(attributeValue, "==");
          ArrayList<LogicalExpression> _newArrayList = CollectionLiterals.<LogicalExpression>newArrayList(logicalExpression);
          final LogicalExpressions logicalExpressions = new LogicalExpressions(_newArrayList, "&&");
          ArrayList<LogicalExpressions> _newArrayList_1 = CollectionLiterals.<LogicalExpressions>newArrayList(logicalExpressions);
          final AttributeValue setValue = new AttributeValue(null, "BSWM_EVENT_IS_SET");
          ContentFunction ctFunc = new ContentFunction(_get_1, _format, _detReport, _detReport_1, null, _format_1, _format_2, _newArrayList_1, setValue);
          ctFuncList.add(ctFunc);
          sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
          this.checkInitFunction("BswMEventRequestPort", "BswMNmCarWakeUpIndication", sizeMacro, initFuncMap, 
            bswmConfigShortName);
        }
      }
      final String templateContent = template.templateNmCarWakeupIndication();
      final ParameterIN parameter = new ParameterIN("NetworkHandleType", "Network");
      final ArrayList<ParameterIN> parameterList = CollectionLiterals.<ParameterIN>newArrayList(parameter);
      EntryFunction entryFunc = new EntryFunction(enableMacro, templateContent, "BswM_Nm_CarWakeUpIndication", parameterList, sizeMacroList, ctFuncList, 
        "BSWM_NM_CARWAKEUPINDICATION_SID");
      String _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _xblockexpression = null;
        {
          this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
          // Registers BswM_Nm.h under BSWM_NM_ENABLED.
          String _put = this.hashIncludeFiles.put(enableMacro, "BswM_Nm.h");
          _xblockexpression = _put;
        }
        _xifexpression = _xblockexpression;
      }
      result = _xifexpression;
      
      return result;
    }

    /**
     * Models BswM_BswMPartitionRestarted, whose entry has no parameters. The restarted application
     * is obtained inside the generated function through local-variable text that calls
     * GetApplicationID. Each port is selected by its Application element equal to that
     * applicationId, and BSWM_EVENT_IS_SET is stored. No header is registered; the method returns
     * the sharedParts put result or null. Init functions are filed for configs with a
     * BswMPartitionRestarted source.
     */
    private Map<String, StringBuilder> generatePartitionRestartInit() {
      Map<String, StringBuilder> result = null;

      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      final String enableMacro = "BSWM_PARTITION_RESTARTED_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_PARTITION_RESTARTED", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initStatus = "";
          final String initFunctionName = String.format(CommonConst.FUNC_BSWM_PARTITIONRESTARTED_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String rpInitPropertyCommon = template.templateRPInitPropertyCommon(String.format("BswM_%sPartitionRestarted", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", String.format("BswM_%sPartitionRestartedProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_PARTITION_RESTARTED", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), template.templateERPInit(String.format("BswM_%sPartitionRestarted", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName))), this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _get = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final InitFuncMap initFuncMap = new InitFuncMap(initFunctionName, rpInitPropertyCommon, _get);
          String _get_1 = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String _format = String.format("BSWM_%sTOTAL_PORTS_OF_PARTITION_RESTARTED", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          DetReport _detReport = new DetReport("BSWM_BSWMPARTITIONRESTARTED_SID", "BSWM_E_UNINIT");
          String _format_1 = String.format("BswM_%sPartitionRestarted", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _format_2 = String.format("BswM_%sPartitionRestartedProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String arrayElement = template.getArrayElement("Application", String.format("BswM_%sPartitionRestartedProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final AttributeValue attributeValue = new AttributeValue(arrayElement, "applicationId");
          final LogicalExpression logicalExpression = new LogicalExpression(attributeValue, "==");
          ArrayList<LogicalExpression> _newArrayList = CollectionLiterals.<LogicalExpression>newArrayList(logicalExpression);
          final LogicalExpressions logicalExpressions = new LogicalExpressions(_newArrayList, "&&");
          ArrayList<LogicalExpressions> _newArrayList_1 = CollectionLiterals.<LogicalExpressions>newArrayList(logicalExpressions);
          final AttributeValue setValue = new AttributeValue(null, "BSWM_EVENT_IS_SET");
          ContentFunction ctFunc = new ContentFunction(_get_1, _format, _detReport, null, null, _format_1, _format_2, _newArrayList_1, setValue);
          ctFuncList.add(ctFunc);
          sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
          this.checkInitFunction("BswMEventRequestPort", "BswMPartitionRestarted", sizeMacro, initFuncMap, 
            bswmConfigShortName);
        }
      }

      final String templatePartitionRestarted = template.templatePartitionRestarted();
      EntryFunction entryFunc = new EntryFunction(enableMacro, templatePartitionRestarted, "BswM_BswMPartitionRestarted", null, sizeMacroList, ctFuncList, "BSWM_BSWMPARTITIONRESTARTED_SID");
      // The local-variable text declares ApplicationType applicationId and assigns it from
      // GetApplicationID(). The name must match the applicationId used in each port's condition.
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("ApplicationType applicationId;");
      _builder.newLineIfNotEmpty();
      _builder.append("applicationId = GetApplicationID();");
      // The local-variable text is set on the entry before getFunctionEntry is read below.
      entryFunc.setLocalVarInfo(_builder.toString());
      
      Map<String, StringBuilder> _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        Map<String, StringBuilder> _xblockexpression = null;
        {
          Map<String, StringBuilder> _put = this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
          _xblockexpression = _put;
        }
        _xifexpression = _xblockexpression;
      }
      result = _xifexpression;
      
      return result;
    }

    /**
     * Models BswM_Dcm_ApplicationUpdated, with no parameters, no conditions and only the uninit
     * report; each port stores BSWM_EVENT_IS_SET. Init functions carry templateERPInit content and
     * are filed for configs with a BswMDcmApplicationUpdatedIndication source.
     */
    private Map<String, StringBuilder> generateDCMApplicationUpdateIndicationInit() {
      Map<String, StringBuilder> result = null;
      
      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      final String enableMacro = "BSWM_DCM_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_DCM_APP_UPDATED_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initStatus = "";
          final String initFunctionName = String.format(CommonConst.FUNC_BSWM_DCMAPPLICATIONUPDATED_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String rpInitPropertyCommon = template.templateRPInitPropertyCommon(String.format("BswM_%sDcmApplicationUpdated", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", String.format("BswM_%sDcmApplicationUpdatedProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_DCM_APP_UPDATED_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), template.templateERPInit(String.format("BswM_%sDcmApplicationUpdated", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName))), this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _get = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final InitFuncMap initFuncMap = new InitFuncMap(initFunctionName, rpInitPropertyCommon, _get);
          String _get_1 = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String _format = String.format("BSWM_%sTOTAL_PORTS_OF_DCM_APP_UPDATED_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          DetReport _detReport = new DetReport("BSWM_DCM_APPLICATIONUPDATED_SID", "BSWM_E_UNINIT");
          String _format_1 = String.format("BswM_%sDcmApplicationUpdated", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _format_2 = String.format("BswM_%sDcmApplicationUpdatedProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final AttributeValue setValue = new AttributeValue(null, "BSWM_EVENT_IS_SET");
          // Both the match conditions and the range check are null here, so each ContentFunction
          // differs only in partition, count macro and variable names.
          ContentFunction ctFunc = new ContentFunction(_get_1, _format, _detReport, null, null, _format_1, _format_2, null, setValue);
          ctFuncList.add(ctFunc);
          sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
          this.checkInitFunction("BswMModeRequestPort", "BswMDcmApplicationUpdatedIndication", sizeMacro, initFuncMap, 
            bswmConfigShortName);
        }
      }
      
      final String templateDcmApplicationUpdated = template.templateDcmApplicationUpdated();
      EntryFunction entryFunc = new EntryFunction(enableMacro, templateDcmApplicationUpdated, "BswM_Dcm_ApplicationUpdated", null, sizeMacroList, ctFuncList, "BSWM_DCM_APPLICATIONUPDATED_SID");
      Map<String, StringBuilder> _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        Map<String, StringBuilder> _xblockexpression = null;
        {
          this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
          Map<String, StringBuilder> _put_1 = this.sharedParts.put(enableMacro, "BswM_Dcm.h");
          _xblockexpression = _put_1;
        }
        _xifexpression = _xblockexpression;
      }
      result = _xifexpression;
      
      return result;
    }

    /**
     * Predicate for the choice-source search. It compares the short name of the container's
     * definition, not of the container itself, with s, and returns a boxed Boolean as the
     * Function1 lambda expects.
     */
    private static Boolean matchesShortName(final String s, final GContainer it) {
      String _gGetShortName = it.gGetDefinition().gGetShortName();
      return Boolean.valueOf(_gGetShortName.equals(s));
    }
}
