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

/**
 * Builds the Velocity context for the BswM header. All generated text goes through sharedParts,
 * which getContext reads only after initGenerate has filled it.
 */
@SuppressWarnings("all")
public class BswMHeader extends GenHeaderFile {

  private final static CommonTemplate template = CommonTemplate.INSTANCE();

  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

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

  public BswMHeader(final String templateFileName) {
    super(templateFileName);
  }

  @Override
  public VelocityContext getContext() {
    // The flag must be present as a Boolean; a missing value fails when unboxed below.
    Object _get = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
    final Boolean mPSupport = ((Boolean) _get);
    // Must run before the reads below, because it fills the sharedParts entries they take.
    this.initGenerate();
    final VelocityContext velocityContext = new VelocityContext();
    velocityContext.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
    velocityContext.put("FRAMEWORK_VERSION", this.sharedParts.get("FRAMEWORK_VERSION"));
    velocityContext.put("MODULE_VERSION", this.sharedParts.get("MODULE_VERSION"));
    velocityContext.put("ALL_FUNCTIONS_DECLARATION", this.sharedParts.get("ALL_FUNCTIONS_DECLARATION"));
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
    velocityContext.put("IF_DEF", CommonConst.IF_DEF_H);
    velocityContext.put("END_IF", CommonConst.END_IF_H);
    velocityContext.put("INC_H", this.sharedParts.get("INC_H"));
    velocityContext.put("CONST_GLOBAL_DATA_TYPES", CommonConst.GLOBAL_DATA_TYPES_H);
    velocityContext.put("CONST_MACROS", CommonConst.MACROS_H);
    velocityContext.put("INIT_FUNCTION_PORT_DECLARATION", this.sharedParts.get("INIT_FUNCTION_PORT_DECLARATION"));
    return velocityContext;
  }

  /**
   * The short names and partition map are loaded before any generator runs, because the
   * rule-result step reads them. generateBswMInit runs only after all request-source steps, so it
   * sees every registered init function.
   */
  private Object initGenerate() {
    Object _xblockexpression = null;
    {
      Object _get = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
      this.bswmConfigShortNameList = ((List<String>) _get);
      Object _get_1 = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
      this.bswmConfigMapWithPartitionList = ((HashMap<String, String>) _get_1);
      this.commFuncs.prepareCoreWise();
      this.generateAllFunctionsDecleration();
      this.generateMainFunction();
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
      this.genStdIncludeFile();
      // If no core has an init function, generateBswMInit is skipped. INIT_FUNCTION_DEFINITION and
      // the port entries are then never set here.
      boolean _isEmpty = this.hashInitPerCore.isEmpty();
      boolean _not = (!_isEmpty);
      if (_not) {
        this.generateBswMInit(this.hashInitPerCore);
      }
      Object _switchResult = null;
      Object _get_2 = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
      if (((Boolean) _get_2).booleanValue()) {
        Object _put = null;
        Set<Integer> _keySet = this.hashInitPerCore.keySet();
        // The key set is a live view of hashInitPerCore, so later changes to the map show in the
        // published mask set.
        _put=this.genUtil.getMapToObject().put("MASK_BSWM_INIT_FUNCTION", _keySet);
        _switchResult = _put;
      }
      _xblockexpression = _switchResult;
    }
    return _xblockexpression;
  }

  private Map<String, StringBuilder> genStdIncludeFile() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Object _get = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
      final Boolean pbSupport = ((Boolean) _get);
      // Keyed by macro, so repeated calls overwrite the Det.h entry rather than duplicate it.
      this.hashIncludeFiles.put("BSWM_DEV_ERROR_DETECT", "Det.h");
      this.sharedParts.put("INC_H", CommonConst.INC_H);
      // Post-build support replaces the default include with BswM_PBcfg.h, which is why the
      // default is set first.
      if ((pbSupport).booleanValue()) {
        this.sharedParts.put("INC_H", this.commFuncs.genIncludeFiles(CollectionLiterals.<String>newArrayList("BswM_PBcfg.h")));
      }
      _xblockexpression = this.sharedParts.put("STD_INCLUDE_FILES", this.template.genStdIncludeFile(this.hashIncludeFiles));
    }
    return _xblockexpression;
  }

  private Map<String, StringBuilder> generateAllFunctionsDecleration() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final String macroVersionInfoApi = AutoGeneration.mapMacroValue.get("BSWM_VERSION_INFO_API");
      final String macroPREnabled = AutoGeneration.mapMacroValue.get("BSWM_PARTITION_RESTARTED_ENABLED");
      final List<String> externValues = CollectionLiterals.<String>newArrayList();
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macroVersionInfoApi);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // The version-info extern is declared only when the macro is exactly "STD_ON"; a missing
        // or empty macro leaves it out.
        final boolean _equals = "STD_ON".equals(macroVersionInfoApi);
        if (_equals) {
          externValues.add(CommonConst.EXTERN_VERSION_INFO);
        }
      }
      // The partition-restarted extern always follows the version-info extern when both are on.
      final boolean _equals_1 = "STD_ON".equals(macroPREnabled);
      if (_equals_1) {
        externValues.add(CommonConst.EXTERN_PARTITION_RESTARTED);
      }
      // Declarations are joined with a blank line between them, and each ends with ";".
      _xblockexpression = this.sharedParts.put("ALL_FUNCTIONS_DECLARATION", this.template.templateLineSeperatorContent(externValues, "\n\n", ";"));
    }
    return _xblockexpression;
  }

  /**
   * Writes the init port declarations and definitions. It is called only with a non-empty
   * deduplicated list.
   */
  private Map<String, StringBuilder> generateSubBswMInit(final List<InitFuncMap> initFuncs) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer funcDeclare = new StringBuffer();
      Object _get = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
      final Boolean mPSupport = ((Boolean) _get);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Init Function Port Declaration */ ");
      _builder.newLine();
      _builder.append("/* @Trace: BswM_SUD_GENERATION_307 */");
      _builder.newLine();
      {
        for(final InitFuncMap init : initFuncs) {
          {
            // With multi-partition support, each declaration sits in its own partition's code
            // section. The partition name is placed directly before "START_SEC_CODE", with nothing
            // added between them.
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
              _builder.newLine();
            } else {
              _builder.append(CommonConst.STOP_SEC_CODE);
              _builder.newLineIfNotEmpty();
            }
          }
        }
      }
      funcDeclare.append(_builder);
      // Port definitions use the same deduplicated list as the declarations above.
      this.sharedParts.put("INIT_FUNCTION_PORT_DEFINITION", this.template.templateInitFunctionRPort(initFuncs));
      _xblockexpression = this.sharedParts.put("INIT_FUNCTION_PORT_DECLARATION", funcDeclare.toString());
    }
    return _xblockexpression;
  }

  private Map<String, StringBuilder> generateBswMInit(final HashMap<Integer, List<InitFuncMap>> hashInit) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final InitTemplate initFunc = this.initFunction(hashInit);
      final List<String> strComment = initFunc.getFuncNames();
      final String strFunc = initFunc.getStrFunction();
      Object _get = this.genUtil.getMapToObject().get("BSWM_MULTI_CORE_SUPPORT");
      _xblockexpression = this.sharedParts.put("INIT_FUNCTION_DEFINITION", 
        this.template.templateBswMInit(strComment, strFunc, ((Boolean) _get)));
    }
    return _xblockexpression;
  }

  private Map<String, StringBuilder> generateMainFunction() {
    return this.sharedParts.put("ENTRY_FUNCTION", this.template.templateMainFunc());
  }

  /**
   * Returns the deduplicated function names and the body text for the BswM init function. A null
   * or empty map yields no names and an empty body.
   */
  private InitTemplate initFunction(final HashMap<Integer, List<InitFuncMap>> hashInit) {
    InitTemplate _xblockexpression = null;
    {
      boolean flagExists = false;
      final StringBuffer strFunction = new StringBuffer();
      Set<Integer> _keySet = null;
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
      final boolean hashInitIsNotEmpty = (!IterableExtensions.isNullOrEmpty(_values));
      if (hashInitIsNotEmpty) {
        final List<InitFuncMap> lstInitFuncMaps = CollectionLiterals.<InitFuncMap>newArrayList();
        Collection<List<InitFuncMap>> _values_1 = hashInit.values();
        for (final List<InitFuncMap> initFuncs : _values_1) {
          lstInitFuncMaps.addAll(initFuncs);
        }
        // LinkedHashSet drops repeated InitFuncMap entries, as judged by InitFuncMap's equals and
        // hashCode, and keeps first-seen order. A function registered for several cores is
        // therefore declared once.
        final LinkedHashSet<InitFuncMap> linkedLstInitFuncs = new LinkedHashSet<InitFuncMap>(lstInitFuncMaps);
        final LinkedHashSet<InitFuncMap> convertedLinkedLstInitFuncs = linkedLstInitFuncs;
        List<InitFuncMap> _newArrayList = CollectionLiterals.<InitFuncMap>newArrayList(((InitFuncMap[])Conversions.unwrapArray(convertedLinkedLstInitFuncs, InitFuncMap.class)));
        uniqueInitFunc = _newArrayList;
        this.generateSubBswMInit(uniqueInitFunc);
      }
      // The per-core if/else chain is built only when multi-core support is on and no core id is
      // null. A null key gives no core to compare against, so then every call is emitted
      // unconditionally.
      if (((!ObjectExtensions.<Set>operator_elvis(coreIds, CollectionLiterals.<Integer>newHashSet()).contains(null)) && (multiCoreSp).booleanValue())) {
        {
          Set<Map.Entry<Integer, List<InitFuncMap>>> _entrySet = null;
          if (hashInit!=null) {
            _entrySet=hashInit.entrySet();
          } else {
            _entrySet=CollectionLiterals.<Map.Entry<Integer, List<InitFuncMap>>>newHashSet();
          }
          // Entries come in HashMap order, not registration order. The first entry writes "coreId
          // = GetCoreID();" and "if(coreId == ...)"; later entries write "else if". Example: cores
          // 0 and 1 give one if block, one else if block and a closing else.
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
            // Every core block ends by setting that core's bit in the init mask under the spin
            // lock. The key is appended as is, so core 2 yields "BSWM_CORE_ID_2".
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
          final int length = strFunction.length();
          boolean _greaterThan = (length > 0);
          // The final else is added only when some block was written, so an empty map leaves no
          // dangling else.
          if (_greaterThan) {
            strFunction.append("else").append("\n{\n").append("  ").append("/* Do nothing */").append("\n").append("}");
          }
        }
      } else {
        {
          Set<Map.Entry<Integer, List<InitFuncMap>>> _entrySet_1 = null;
          if (hashInit!=null) {
            _entrySet_1=hashInit.entrySet();
          } else {
            _entrySet_1=CollectionLiterals.<Map.Entry<Integer, List<InitFuncMap>>>newHashSet();
          }
          // Without the per-core chain, calls are taken from each core's own list rather than the
          // deduplicated one. A function present on two cores is called twice.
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
      // Names for the header come from the deduplicated list, so they stay unique even when the
      // body repeats a call.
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
      InitTemplate _initTemplate = new InitTemplate(initFuncNames, functionText);
      initReturn = _initTemplate;
      _xblockexpression = initReturn;
    }
    return _xblockexpression;
  }

  /**
   * Adds initFuncMap to the core that owns the named config's partition, but only when that config
   * has a matching request source.
   */
  private void checkInitFunction(final String typeRequest, final String requestSourceName, final String sizeMacro, final InitFuncMap initFuncMap, final String bswmConfigShortName) {
    List<GContainer> _containerValue = null;
    // A missing config list counts as empty, and then nothing is registered.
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
    for (final GContainer config : bswMConfigs) {
      boolean _equals = config.gGetShortName().equals(bswmConfigShortName);
      if (_equals) {
        List<GContainer> _get = hashChoiceSource.get(config);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_get);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // The config qualifies when any of its choice sources matches the request source name.
          final Functions.Function1<GContainer,Boolean> _function = (GContainer item) -> {
            return BswMHeader.isRequestSourceMatch(requestSourceName, item);
          };
          GContainer _findFirst = IterableExtensions.findFirst(hashChoiceSource.get(config), _function);
          boolean _tripleNotEquals = (_findFirst != null);
          if (_tripleNotEquals) {
            flagExisted = true;
          }
        }
        if (flagExisted) {
          final GReferrable partitionRef = this.ecucUtil.getRefIdentifiable(config, "BswMPartitionRef");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(sizeMacro);
          if (_isNullOrEmpty_1) {
            flagContinue = false;
          } else {
            boolean _containsKey = hashUniquePartition.containsKey(partitionRef);
            if (_containsKey) {
              // Registration needs a non-empty size macro, a partition that maps to a core, and a
              // size that is a number above zero. Example: "4" registers the function; "0" or a
              // non-numeric macro does not.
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
            final Integer coreId = hashUniquePartition.get(partitionRef);
            // A core gets its list on first use. After that, the same InitFuncMap is never added
            // twice to one core.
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
          flagExisted = false;
        }
      }
    }
  }

  private void generateBswMInitializeRulePreviousResult() {
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      // The partition is looked up by short name; a name missing from the map passes null to the
      // template.
      this.sharedParts.put("FUNCTION_INITIALIZE_RULE_PREVIOUS_RESULT", 
        this.template.templateInitializeRulePreviousResult(this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
    }
  }
}
