/*
 * Builds the Velocity context for the CanNm configuration header from the AUTOSAR ECUC model that
 * genUtil holds. getContext first runs getAllObject, which records the post-build variant labels
 * and the global config container. It then runs genAutoMacro, whose gen* steps each build a
 * RuleGenMacro from model values and queue it in an AutoGenMacro. genAutoMacro renders the queue,
 * merges the collected parameter values into a map shared through genUtil's object map, and writes
 * the macro text and the symbolic PDU names into sharedParts. getContext then reads that text back
 * as GLOBAL_DATA_CFG_H. The fields globalConfig, isPB, listVariant, autoGen and mapParamValue
 * carry state between these steps, so the call order inside getContext and genAutoMacro matters.
 */
package com.garrelix.odin.generator.bsw.cannm.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;

import com.garrelix.odin.generator.bsw.cannm.generator.utils.AutoGenMacro;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.CanNmCommon;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.CanNmConstant;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.ConParamRelation;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.DataGen;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.MacroType;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.RuleGenMacro;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import gautosar.gecucparameterdef.GConfigParameter;
import gautosar.gecucparameterdef.GContainerDef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Header generator whose template data comes from getContext. Most gen* methods add one or more
 * macros to a shared queue, and each relies on state that earlier steps leave in the instance
 * fields.
 */
@SuppressWarnings("all")
public class CanNmCfgHeader extends GenHeaderFile {
  /**
   * Shared singleton holding the container, parameter, module and macro-value names that most
   * lookups in this class use.
   */
  private static final CanNmConstant constant = CanNmConstant.INSTANCE;
  
  /**
   * Singleton helper for CanNm lookups: container values by definition name, sorting channels by
   * node id, reading typed parameter values and turning parameter values into macro text.
   */
  private static final CanNmCommon common = CanNmCommon.INSTANCE;
  
  /**
   * Singleton for generic ECUC navigation: sub-containers, referenced containers, parameter
   * strings and URIs.
   */
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Set by getAllObject to the first container that getContainerValue returns for
   * CON_GLOBAL_CONFIG, and null until then. Most gen* methods read channel and PN data below it,
   * so getAllObject must run before genAutoMacro.
   */
  private GContainer globalConfig = null;
  
  /**
   * Becomes true only in genPostBuildSup, when the implementation variant is post-build
   * selectable. genNumberOfRXTXPDU and genNumberOfConfig read it, so genPostBuildSup has to run
   * before both.
   */
  private boolean isPB = false;
  
  /**
   * Distinct, non-empty short labels of post-build variant conditions, in first-seen order. Its
   * size becomes NUMBER_OF_CONFIG. genSymbolicName runs one getDefine pass per entry, or a single
   * pass with a null variant when the list is empty.
   */
  private final List<String> listVariant = CollectionLiterals.<String>newArrayList();
  
  /**
   * Created anew on each genAutoMacro call from DataGen's rule list. Every macro step queues its
   * RuleGenMacro here before genHugeMacro renders the queue.
   */
  private AutoGenMacro autoGen;
  
  /**
   * Parameter-to-value map taken from autoGen after rendering. It is merged with the map already
   * stored under MAP_VALUE_MACRO, stored back there, and then copied key by key into sharedParts.
   */
  private HashMap<String, String> mapParamValue;
  
  /**
   * The constructor only hands the template path to GenHeaderFile and reads no model data; model
   * reading starts in getContext.
   */
  public CanNmCfgHeader(final String pathTemplateFile) {
    super(pathTemplateFile);
  }
  
  @Override
  public VelocityContext getContext() {
    // getAllObject must come first because it fills globalConfig and listVariant, which
    // genAutoMacro's steps read. genAutoMacro in turn fills sharedParts, so it must run before
    // GLOBAL_DATA_CFG_H is read further down.
    this.getAllObject();
    this.genAutoMacro();
    VelocityContext velocityContext = new VelocityContext();
    this.constant.getClass();
    String _instance = this.genUtil.getFwVersion();
    // %-55s left-justifies the text and pads it with spaces to 55 characters. A five-character
    // version such as 1.0.0 gets 50 trailing spaces, and longer text is not cut.
    String _format = String.format("%-55s", _instance);
    velocityContext.put("FW_VERSION", _format);
    this.constant.getClass();
    String _moduleVersion = this.genUtil.getModuleVersion();
    String _format_1 = String.format("%-55s", _moduleVersion);
    velocityContext.put("MODULE_VERSION", _format_1);
    // Unlike the literal keys around it, both the key and the value here come from constants.
    velocityContext.put(this.constant.INCLUDE, constant.INCLUDE_FILE_CFG);
    this.constant.getClass();
    String _fileGenerationInfo = this.genUtil.getFileGenerationInfo();
    velocityContext.put("FILE_INFORMATION", _fileGenerationInfo);
    this.constant.getClass();
    String _genIncludeSection = this.genIncludeSection();
    velocityContext.put("INCLUDE_SECTION_CFG_H", _genIncludeSection);
    this.constant.getClass();
    String _genVersionInfo = this.genVersionInfo();
    velocityContext.put("VERSION_INFO", _genVersionInfo);
    SharedParts _sharedParts = this.sharedParts;
    // Reads back the text that genAutoMacro and genSymbolicName placed in sharedParts for the
    // header's global data section.
    Object _get = _sharedParts.get(this.constant.GLOBAL_DATA_CFG_H);
    velocityContext.put("GLOBAL_DATA_CFG_H", _get);
    velocityContext.put(this.constant.DEFINE_END_IF, constant.END_IF_CFG);
    return velocityContext;
  }
  
  /**
   * Walks every descendant of the module through eAllContents and keeps the VariationPoints. For
   * each of their post-build conditions it takes the short label of the condition's value. A null
   * variation point, condition list, value or label falls back to an empty list or the EMPTY
   * constant, and only non-empty labels not already in listVariant are added, so labels A, B, A
   * give [A, B]. The returned container is the one it assigned, or null, and getContext ignores
   * it.
   */
  private GContainer getAllObject() {
    GContainer _xblockexpression = null;
    {
      final Functions.Function1<EObject, Boolean> _function = (EObject it) -> {
        return Boolean.valueOf((it instanceof VariationPoint));
      };
      // eAllContents reaches elements at any depth, not only direct children, so variation points
      // nested anywhere in the module are included.
      List<EObject> _list = IteratorExtensions.<EObject>toList(IteratorExtensions.<EObject>filter(this.genUtil.getModule().eAllContents(), _function));
      for (final EObject tempVariationPoint : _list) {
        {
          final VariationPoint varPoint = ((VariationPoint) tempVariationPoint);
          EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
          if (varPoint!=null) {
            _postBuildVariantConditions=varPoint.getPostBuildVariantConditions();
          }
          List<PostBuildVariantCondition> _xifexpression = null;
          if (_postBuildVariantConditions != null) {
            _xifexpression = _postBuildVariantConditions;
          } else {
            ArrayList<PostBuildVariantCondition> _newArrayList = CollectionLiterals.<PostBuildVariantCondition>newArrayList();
            _xifexpression = _newArrayList;
          }
          for (final PostBuildVariantCondition postBuild : _xifexpression) {
            {
              String _shortLabel = null;
              IntegerValueVariationPoint _value = null;
              if (postBuild!=null) {
                _value=postBuild.getValue();
              }
              if (_value!=null) {
                _shortLabel=_value.getShortLabel();
              }
              String _xifexpression_1 = null;
              if (_shortLabel != null) {
                _xifexpression_1 = _shortLabel;
              } else {
                _xifexpression_1 = this.constant.EMPTY;
              }
              String tempShortLabel = _xifexpression_1;
              if ((!StringExtensions.isNullOrEmpty(tempShortLabel))) {
                boolean _contains = this.listVariant.contains(tempShortLabel);
                boolean _not = (!_contains);
                if (_not) {
                  this.listVariant.add(tempShortLabel);
                }
              }
            }
          }
        }
      }
      CanNmCommon _common = CanNmCfgHeader.common;
      // Only the first GlobalConfig container value is used. If the list is null or empty,
      // globalConfig keeps its previous value, which on a first call is null.
      List<GContainer> _containerValue = _common.getContainerValue(this.constant.CON_GLOBAL_CONFIG);
      GContainer _xifexpression_2 = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_containerValue);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        GContainer _head = IterableExtensions.<GContainer>head(_containerValue);
        _xifexpression_2 = this.globalConfig = _head;
      }
      _xblockexpression = _xifexpression_2;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns a fixed block: a comment line and the ComStack_Types.h include, each followed by a
   * newline. It does not depend on the model.
   */
  private String genIncludeSection() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Inclusion for Communication Stack types */");
    _builder.newLine();
    _builder.append("#include \"ComStack_Types.h\"");
    _builder.newLine();
    return _builder.toString();
  }
  
  /**
   * Delegates entirely to genUtil; the published-info text is not assembled here.
   */
  private String genVersionInfo() {
    String _commonPublishedInfo = this.genUtil.getCommonPublishedInfo();
    return _commonPublishedInfo;
  }
  
  /**
   * Builds, renders and publishes all configuration macros. A new AutoGenMacro is seeded with
   * DataGen's rules, and each gen* step adds its RuleGenMacro entries. genHugeMacro then turns the
   * queue into text lines, and the parameter values are merged and pushed into sharedParts. The
   * returned map is whatever genSymbolicName's sharedParts write returns; getContext discards it.
   */
  private Map<String, StringBuilder> genAutoMacro() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final DataGen data = new DataGen();
      final List<RuleGenMacro> listRuleGenMacro = data.initDataGenMacro();
      AutoGenMacro _autoGenMacro = new AutoGenMacro(listRuleGenMacro, this.genUtil);
      this.autoGen = _autoGenMacro;
      // Steps pass either index 0 or sizeListMacro() as the insert position, which puts their
      // macros at the front or at the end of the queue. Among the front-inserting steps, one
      // called later therefore lands earlier, so reordering these calls changes the header's macro
      // order. genPostBuildSup must stay before genNumberOfRXTXPDU and genNumberOfConfig because
      // it sets isPB.
      this.genPostBuildSup();
      this.genCanNmPnEiraRxNSdu();
      this.genNodeIdEnabled();
      this.genNodeDetectionEnabled();
      this.genCanNmPNResetTime();
      this.genCanNmMainFunctionPeriod();
      this.genNumberOfRXTXPDU();
      this.genNumberOfCanNmChannelConfig();
      this.genNmCarWakeUpRxEnabled();
      this.genPnFilterMaskByte();
      this.genTriggerTransEna();
      this.genTxPduTriggerTransEna();
      this.genNumberOfConfig();
      this.genNmsNrrMacros();
      this.genActiveWUBitMacros();
      // getMapParamValue is read right after this call, so it sees the state genHugeMacro leaves
      // in autoGen.
      final List<String> listMacro = this.autoGen.genHugeMacro(this.genUtil);
      HashMap<String, String> _mapParamValue = this.autoGen.getMapParamValue();
      this.mapParamValue = _mapParamValue;
      HashMap<String, String> temMap = CollectionLiterals.<String, String>newHashMap();
      Map<String, Object> _mapToObject = this.genUtil.getMapToObject();
      // genUtil's object map is shared with other users of genUtil, so a value map already stored
      // under MAP_VALUE_MACRO is merged in. putAll lets those stored values replace this module's
      // values on equal keys, and the merged map is then stored back under the same key.
      boolean _containsKey = _mapToObject.containsKey(this.constant.MAP_VALUE_MACRO);
      if (_containsKey) {
        Map<String, Object> _mapToObject_1 = this.genUtil.getMapToObject();
        Object _get = _mapToObject_1.get(this.constant.MAP_VALUE_MACRO);
        // The stored object must be a HashMap; any other type makes this cast throw
        // ClassCastException.
        temMap = ((HashMap<String, String>) _get);
        this.mapParamValue.putAll(temMap);
      }
      Map<String, Object> _mapToObject_2 = this.genUtil.getMapToObject();
      _mapToObject_2.put(this.constant.MAP_VALUE_MACRO, this.mapParamValue);
      // Exposes every merged key and value through sharedParts as separate entries, after the map
      // has been stored back into genUtil.
      this.insertDataToSharedPart();
      SharedParts _sharedParts = this.sharedParts;
      this.constant.getClass();
      CanNmCommon _common = CanNmCfgHeader.common;
      StringBuilder _append = new StringBuilder(String.valueOf(this.constant.COMMA));
      String _string = _append.append(this.constant.SPACE).toString();
      StringBuilder _append_2 = new StringBuilder(String.valueOf(constant.BREAK_LINE));
      String _string_1 = _append_2.append(constant.BREAK_LINE).toString();
      // Joins the rendered macro strings, passing a comma-plus-space string and a string of two
      // BREAK_LINE values as the two separators that convertList2String takes.
      String _convertList2String = _common.convertList2String(listMacro, _string, _string_1);
      // Stores the macro text under the literal key GLOBAL_DATA_CFG_H with the two-argument put.
      // genSymbolicName then writes its block under the same key with the three-argument put and a
      // true flag.
      _sharedParts.put("GLOBAL_DATA_CFG_H", _convertList2String);
      _xblockexpression = this.genSymbolicName();
    }
    return _xblockexpression;
  }
  
  /**
   * Copies every entry of mapParamValue into sharedParts; an empty map writes nothing.
   * mapParamValue must already be set by genAutoMacro, or keySet throws NullPointerException.
   */
  private void insertDataToSharedPart() {
    Set<String> _keySet = this.mapParamValue.keySet();
    for (final String key : _keySet) {
      boolean _containsKey = this.mapParamValue.containsKey(key);
      if (_containsKey) {
        this.sharedParts.put(key, this.mapParamValue.get(key));
      }
    }
  }
  
  /**
   * Emits CANNM_POSTBUILD_SUPPORTED as STD_ON when the module's implementation config variant is
   * VARIANT_POST_BUILD_SELECTABLE. Any other value, including null, gives STD_OFF, because equals
   * is called on the enum constant. Only the ON branch sets isPB, so otherwise it keeps its
   * initial false. Both branches append the macro at the end of the queue and return
   * insertToListMacro's result.
   */
  public Boolean genPostBuildSup() {
    Boolean _xblockexpression = null;
    {
      EcucConfigurationVariantEnum _implementationConfigVariant = this.genUtil.getModule().getImplementationConfigVariant();
      EcucConfigurationVariantEnum _variant_postBuildSelectable = EcucConfigurationVariantEnum.VARIANT_POST_BUILD_SELECTABLE;
      boolean _equals = _variant_postBuildSelectable.equals(_implementationConfigVariant);
      if (_equals) {
        Boolean _xifexpression = null;
        {
          ArrayList<ConParamRelation> _newArrayList = CollectionLiterals.<ConParamRelation>newArrayList();
          this.constant.getClass();
          this.constant.getClass();
          MacroType _std = MacroType.STD;
          this.constant.getClass();
          this.constant.getClass();
          this.constant.getClass();
          RuleGenMacro macroOfPostBuildSup = new RuleGenMacro("/* Pre-compile option for enables/disables postbuild. */", "CANNM_POSTBUILD_SUPPORTED", _newArrayList, _std, "", "", "STD_ON");
          this.isPB = true;
          int _sizeListMacro = this.autoGen.sizeListMacro();
          _xifexpression = this.autoGen.insertToListMacro(macroOfPostBuildSup, _sizeListMacro);
        }
        _xblockexpression = _xifexpression;
      } else {
        Boolean _xifexpression_1 = null;
        {
          ArrayList<ConParamRelation> _newArrayList_1 = CollectionLiterals.<ConParamRelation>newArrayList();
          this.constant.getClass();
          this.constant.getClass();
          MacroType _std_1 = MacroType.STD;
          this.constant.getClass();
          this.constant.getClass();
          this.constant.getClass();
          RuleGenMacro macroOfPostBuildSup_1 = new RuleGenMacro("/* Pre-compile option for enables/disables postbuild. */", "CANNM_POSTBUILD_SUPPORTED", _newArrayList_1, _std_1, "", "", "STD_OFF");
          int _sizeListMacro_1 = this.autoGen.sizeListMacro();
          _xifexpression_1 = this.autoGen.insertToListMacro(macroOfPostBuildSup_1, _sizeListMacro_1);
        }
        _xblockexpression = _xifexpression_1;
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Emits CANNM_NUMBER_OF_PN_FILTER_MASK_BYTE from the highest CanNmPnFilterMaskByteIndex among
   * the PN filter mask containers under CanNmPnInfo. Each filter container's parameters are
   * scanned, and only numerical values whose definition short name matches that index name are
   * read. A missing value text falls back to the ZERO constant before convertToDecimal. For
   * indices 0, 3 and 1 the maximum is 3, so the macro value is 4; with no filter containers the
   * loop never runs and the value is 1.
   */
  public Boolean genPnFilterMaskByte() {
    Boolean _xblockexpression = null;
    {
      final GContainer canNMPnInfo = CanNmCfgHeader.ecucUtil.getSubContainer(this.globalConfig, "CanNmPnInfo");
      AutosarEcucUtil _ecucUtil = CanNmCfgHeader.ecucUtil;
      ArrayList<GContainer> _subContainers = _ecucUtil.<GContainer>getSubContainers(canNMPnInfo, this.constant.CON_PN_FILTER_MSK);
      final ArrayList<GContainer> pnFilterMaskContainer = _subContainers;
      // Starts at 0 and only ever grows, so indices of 0 or below leave it at 0.
      long index = 0;
      for (final GContainer itFilter : pnFilterMaskContainer) {
        {
          List<GParameterValue> _list = null;
          EList<GParameterValue> _gGetParameterValues = null;
          if (itFilter!=null) {
            _gGetParameterValues=itFilter.gGetParameterValues();
          }
          List<GParameterValue> _list_1 = IterableExtensions.<GParameterValue>toList(_gGetParameterValues);
          if (_list_1!=null) {
            _list=_list_1;
          } else {
            ArrayList<GParameterValue> _newArrayList = CollectionLiterals.<GParameterValue>newArrayList();
            _list=_newArrayList;
          }
          final List<GParameterValue> listParam = _list;
          for (final GParameterValue itParam : listParam) {
            {
              String _xifexpression = null;
              GConfigParameter _xifexpression_1 = null;
              if (itParam!=null) {
                _xifexpression_1=itParam.gGetDefinition();
              }
              String _shortName = null;
              if (_xifexpression_1!=null) {
                _shortName=_xifexpression_1.gGetShortName();
              }
              if (_shortName != null) {
                _xifexpression = _shortName;
              } else {
                _xifexpression = this.constant.EMPTY;
              }
              final String nameParam = _xifexpression;
              this.constant.getClass();
              final boolean isFilterElement = "CanNmPnFilterMaskByteIndex".equals(nameParam);
              // The name match picks the index parameter, and the instanceof guard makes the cast
              // below valid. Any other parameter of the filter container is ignored.
              if ((isFilterElement && (itParam instanceof EcucNumericalParamValue))) {
                String _xifexpression_2 = null;
                EcucNumericalParamValue _xifexpression_3 = null;
                if (((EcucNumericalParamValue) itParam)!=null) {
                  _xifexpression_3=((EcucNumericalParamValue) itParam);
                }
                NumericalValueVariationPoint _value = null;
                if (_xifexpression_3!=null) {
                  _value=_xifexpression_3.getValue();
                }
                String _mixedText = null;
                if (_value!=null) {
                  _mixedText=_value.getMixedText();
                }
                if (_mixedText != null) {
                  _xifexpression_2 = _mixedText;
                } else {
                  _xifexpression_2 = this.constant.ZERO;
                }
                String _instance = _xifexpression_2;
                final long currentIndex = this.genUtil.convertToDecimal(_instance);
                // Keeps the running maximum, and equal values leave it unchanged, so duplicate
                // indices do not raise the count.
                if ((currentIndex > index)) {
                  index = currentIndex;
                }
              }
            }
          }
        }
      }
      /* number of mask bytes is the highest index plus one */
      long _plus = (index + 1);
      index = _plus;
      ArrayList<ConParamRelation> _newArrayList = CollectionLiterals.<ConParamRelation>newArrayList();
      String _string = Long.valueOf(index).toString();
      this.constant.getClass();
      this.constant.getClass();
      MacroType _value_1 = MacroType.VALUE;
      this.constant.getClass();
      this.constant.getClass();
      // The count is passed as a decimal string with the (uint8) cast text and appended at the end
      // of the queue.
      RuleGenMacro macroOfPnFilterMaskBytes = new RuleGenMacro("/* Number of Pn filter mask byte */", "CANNM_NUMBER_OF_PN_FILTER_MASK_BYTE", _newArrayList, _value_1, "(uint8)", "", _string);
      int _sizeListMacro = this.autoGen.sizeListMacro();
      _xblockexpression = this.autoGen.insertToListMacro(macroOfPnFilterMaskBytes, _sizeListMacro);
    }
    return _xblockexpression;
  }
  
  /**
   * Emits NUMBER_OF_CONFIG only when genPostBuildSup has set isPB. The value is the number of
   * distinct variant labels that getAllObject collected, so labels A and B give 2, and a
   * post-build module with no labels gives 0.
   */
  public void genNumberOfConfig() {
    if ((!this.isPB)) {
      return;
    }
    ArrayList<ConParamRelation> _newArrayList = CollectionLiterals.<ConParamRelation>newArrayList();
    int _size = this.listVariant.size();
    String _string = Integer.valueOf(_size).toString();
    this.constant.getClass();
    this.constant.getClass();
    MacroType _value = MacroType.VALUE;
    this.constant.getClass();
    this.constant.getClass();
    RuleGenMacro macroOfNumberOfConfig = new RuleGenMacro("/* Pre-compile option for number of configuration set */", "NUMBER_OF_CONFIG", _newArrayList, _value, "(uint8)", "", _string);
    int _sizeListMacro = this.autoGen.sizeListMacro();
    this.autoGen.insertToListMacro(macroOfNumberOfConfig, _sizeListMacro);
  }
  
  /**
   * Emits CANNM_MAINFUNCTION_PERIOD from the raw parameter text cast to float32, so "0.01" is
   * written as ((float32)0.01). A missing or empty value becomes "0".
   */
  private void genCanNmMainFunctionPeriod() {
    String _string = this.constant.EMPTY;
    String mainFunctionPeriodStr = _string;
    AutosarEcucUtil _ecucUtil = CanNmCfgHeader.ecucUtil;
    GContainer _globalConfig = this.globalConfig;
    // Takes the parameter as a string from the ECUC model and does not parse it as a number,
    // unlike genCanNmPNResetTime, which parses the same parameter as a double.
    String _paramValueString = _ecucUtil.getParamValueString(_globalConfig, this.constant.PAR_MAINFUNCTION_PERIOD);
    mainFunctionPeriodStr = _paramValueString;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(mainFunctionPeriodStr);
    if (_isNullOrEmpty) {
      mainFunctionPeriodStr = this.constant.ZERO;
    }
    ArrayList<ConParamRelation> _newArrayList = CollectionLiterals.<ConParamRelation>newArrayList();
    this.constant.getClass();
    this.constant.getClass();
    MacroType _value = MacroType.VALUE;
    this.constant.getClass();
    this.constant.getClass();
    RuleGenMacro macroOfMainFunctionPeriod = new RuleGenMacro("/* Call cycle in seconds of CanNm_MainFunction. */", "CANNM_MAINFUNCTION_PERIOD", _newArrayList, _value, "(float32)", "", mainFunctionPeriodStr);
    // Inserted at index 0, the front of the queue, unlike the steps that pass sizeListMacro().
    this.autoGen.insertToListMacro(macroOfMainFunctionPeriod, 0);
  }
  
  /**
   * Emits CANNM_PN_RESET_TIME. The main function period is parsed as a double and passed to
   * getParamStaticChl together with the PN reset time parameter and false, and the helper's text
   * becomes the value. The value is the ZERO constant when that text is null or empty, or when the
   * global PN support parameter is false. The macro gets the (uint8) cast text and goes to the
   * front of the queue.
   */
  private void genCanNmPNResetTime() {
    String _string = this.constant.EMPTY;
    String pnResetTime = _string;
    GeneratorUtil _genUtil = this.genUtil;
    GContainer _globalConfig = this.globalConfig;
    Boolean valueGlobalPnSupport = _genUtil.getParameterValue(_globalConfig, this.constant.PAR_GLOBAL_PN_SUPPORT, Boolean.class);
    CanNmCommon _common = CanNmCfgHeader.common;
    GContainer _globalConfig_1 = this.globalConfig;
    double mainFunctionPeriod = _common.parseValueAsDouble(_globalConfig_1, this.constant.PAR_MAINFUNCTION_PERIOD);
    CanNmCommon _common_1 = CanNmCfgHeader.common;
    GContainer _globalConfig_2 = this.globalConfig;
    String _paramStaticChl = _common_1.getParamStaticChl(_globalConfig_2, this.constant.PAR_PN_RESET_TIME, Double.valueOf(mainFunctionPeriod), Boolean.valueOf(false));
    pnResetTime = _paramStaticChl;
    // Because || short-circuits, the PN support flag is only checked when the reset-time text is
    // non-empty.
    if ((StringExtensions.isNullOrEmpty(pnResetTime) || (!(valueGlobalPnSupport).booleanValue()))) {
      pnResetTime = this.constant.ZERO;
    }
    ArrayList<ConParamRelation> _newArrayList = CollectionLiterals.<ConParamRelation>newArrayList();
    this.constant.getClass();
    this.constant.getClass();
    MacroType _value = MacroType.VALUE;
    this.constant.getClass();
    this.constant.getClass();
    RuleGenMacro macroOfPNResetTime = new RuleGenMacro("/* Specifies the runtime of the reset timer in seconds. */", "CANNM_PN_RESET_TIME", _newArrayList, _value, "(uint8)", "", pnResetTime);
    this.autoGen.insertToListMacro(macroOfPNResetTime, 0);
  }
  
  /**
   * Emits CANNM_NUMBER_OF_CHANNEL as the count of channel config sub-containers under
   * globalConfig: three channels give 3 and none give 0. The list is unwrapped to an array only to
   * read its length, and the macro is inserted at the front.
   */
  private void genNumberOfCanNmChannelConfig() {
    {
      AutosarEcucUtil _ecucUtil = CanNmCfgHeader.ecucUtil;
      GContainer _globalConfig = this.globalConfig;
      ArrayList<GContainer> _subContainers = _ecucUtil.<GContainer>getSubContainers(_globalConfig, this.constant.CON_CHANNEL_CONFIG);
      int _size = ((Object[])Conversions.unwrapArray(_subContainers, Object.class)).length;
      int nbrOfChannelConfig = _size;
      ArrayList<ConParamRelation> _newArrayList = CollectionLiterals.<ConParamRelation>newArrayList();
      String _string = Integer.valueOf(nbrOfChannelConfig).toString();
      this.constant.getClass();
      this.constant.getClass();
      MacroType _value = MacroType.VALUE;
      this.constant.getClass();
      this.constant.getClass();
      RuleGenMacro macroOfNumChannelConfig = new RuleGenMacro("/* Definition for value of CanNm channel Id configured. */", "CANNM_NUMBER_OF_CHANNEL", _newArrayList, _value, "(uint8)", "", _string);
      this.autoGen.insertToListMacro(macroOfNumChannelConfig, 0);
    }
  }
  
  /**
   * Walks every channel config once to sum its Rx PDU and Tx PDU sub-containers and to see whether
   * any channel enables the PN EIRA calculation. For two channels with 3 and 1 Rx PDUs and one Tx
   * PDU each, the Rx total is 4 and the Tx total is 2.
   */
  private void genNumberOfRXTXPDU() {
    AutosarEcucUtil _ecucUtil = CanNmCfgHeader.ecucUtil;
    GContainer _globalConfig = this.globalConfig;
    ArrayList<GContainer> _subContainers = _ecucUtil.<GContainer>getSubContainers(_globalConfig, this.constant.CON_CHANNEL_CONFIG);
    final ArrayList<GContainer> listChannelConfig = _subContainers;
    int nbrOfRXPDUConfig = 0;
    int nbrOfTXPDUConfig = 0;
    String _string = this.constant.STD_OFF;
    String pnEraCalcEnabled = _string;
    for (final GContainer itChannelConfig : listChannelConfig) {
      {
        AutosarEcucUtil _ecucUtil_1 = CanNmCfgHeader.ecucUtil;
        this.constant.getClass();
        ArrayList<GContainer> _subContainers_1 = _ecucUtil_1.<GContainer>getSubContainers(itChannelConfig, "CanNmRxPdu");
        int _size = _subContainers_1.size();
        int _plus = (nbrOfRXPDUConfig + _size);
        nbrOfRXPDUConfig = _plus;
        AutosarEcucUtil _ecucUtil_2 = CanNmCfgHeader.ecucUtil;
        ArrayList<GContainer> _subContainers_2 = _ecucUtil_2.<GContainer>getSubContainers(itChannelConfig, this.constant.CON_TX_PDU);
        int _size_1 = _subContainers_2.size();
        int _plus_1 = (nbrOfTXPDUConfig + _size_1);
        nbrOfTXPDUConfig = _plus_1;
        this.constant.getClass();
        CanNmCommon _common = CanNmCfgHeader.common;
        // CANNM_FALSE is passed as the last argument, and only the exact text CANNM_TRUE turns the
        // flag on. A single such channel is enough for STD_ON.
        String _valueCanNmTrueFalse = _common.getValueCanNmTrueFalse(itChannelConfig, this.constant.PAR_PN_ERA_CALC_EN, this.constant.CANNM_FALSE);
        boolean _equals = "CANNM_TRUE".equals(_valueCanNmTrueFalse);
        if (_equals) {
          pnEraCalcEnabled = this.constant.STD_ON;
        }
      }
    }
    // The Rx PDU count is emitted only when the module is not post-build; the Tx count and the
    // EIRA flag below are emitted in both cases.
    if ((!this.isPB)) {
      ArrayList<ConParamRelation> _newArrayList = CollectionLiterals.<ConParamRelation>newArrayList();
      String _string_1 = Integer.valueOf(nbrOfRXPDUConfig).toString();
      this.constant.getClass();
      this.constant.getClass();
      MacroType _value = MacroType.VALUE;
      this.constant.getClass();
      this.constant.getClass();
      RuleGenMacro macroOfNumRXPDU = new RuleGenMacro("/* Number of Configured Rx Pdu on all channel. */", "CANNM_NUMBER_OF_RXPDU", _newArrayList, _value, "(uint8)", "", _string_1);
      int _sizeListMacro = this.autoGen.sizeListMacro();
      this.autoGen.insertToListMacro(macroOfNumRXPDU, _sizeListMacro);
    }
    ArrayList<ConParamRelation> _newArrayList_1 = CollectionLiterals.<ConParamRelation>newArrayList();
    String _string_2 = Integer.valueOf(nbrOfTXPDUConfig).toString();
    this.constant.getClass();
    this.constant.getClass();
    MacroType _value_1 = MacroType.VALUE;
    this.constant.getClass();
    this.constant.getClass();
    RuleGenMacro macroOfNumTXPDU = new RuleGenMacro("/* Number of Configured Tx Pdu on all channel. */", "CANNM_NUMBER_OF_TXPDU", _newArrayList_1, _value_1, "(uint8)", "", _string_2);
    ArrayList<ConParamRelation> _newArrayList_2 = CollectionLiterals.<ConParamRelation>newArrayList();
    this.constant.getClass();
    this.constant.getClass();
    MacroType _std = MacroType.STD;
    this.constant.getClass();
    this.constant.getClass();
    RuleGenMacro macroOfPnEraCalcEnabled = new RuleGenMacro("/* Pre-compile option for enables/disables the PN request information for \r\n        internal an external requests. (EIRA) */", "CANNM_PN_ERA_CALC_ENABLED", _newArrayList_2, _std, "", "", pnEraCalcEnabled);
    // The Tx count is appended before the EIRA flag, so the two keep that order at the end of the
    // queue.
    int _sizeListMacro_1 = this.autoGen.sizeListMacro();
    this.autoGen.insertToListMacro(macroOfNumTXPDU, _sizeListMacro_1);
    int _sizeListMacro_2 = this.autoGen.sizeListMacro();
    this.autoGen.insertToListMacro(macroOfPnEraCalcEnabled, _sizeListMacro_2);
  }
  
  /**
   * Emits CANNM_NODE_ID_ENABLED with the text that getParameterValueMacro derives from the
   * node-id-enabled parameter over all channel configs, and inserts it at the front of the queue.
   */
  private void genNodeIdEnabled() {
    AutosarEcucUtil _ecucUtil = CanNmCfgHeader.ecucUtil;
    GContainer _globalConfig = this.globalConfig;
    ArrayList<GContainer> _subContainers = _ecucUtil.<GContainer>getSubContainers(_globalConfig, this.constant.CON_CHANNEL_CONFIG);
    final ArrayList<GContainer> listChannelConfig = _subContainers;
    CanNmCommon _common = CanNmCfgHeader.common;
    String _parameterValueMacro = _common.getParameterValueMacro(listChannelConfig, this.constant.PAR_NODE_ID_EN);
    String nodeIdEnabled = _parameterValueMacro;
    ArrayList<ConParamRelation> _newArrayList = CollectionLiterals.<ConParamRelation>newArrayList();
    this.constant.getClass();
    this.constant.getClass();
    MacroType _std = MacroType.STD;
    this.constant.getClass();
    this.constant.getClass();
    RuleGenMacro macroOfNodeIdEnabled = new RuleGenMacro("/* Pre-compile option for enables/disables the source node identifier. */", "CANNM_NODE_ID_ENABLED", _newArrayList, _std, "", "", nodeIdEnabled);
    this.autoGen.insertToListMacro(macroOfNodeIdEnabled, 0);
  }
  
  /**
   * Emits CANNM_NODE_DETECTION_ENABLED the same way, from the node-detection parameter over all
   * channel configs, and also inserts it at the front.
   */
  private void genNodeDetectionEnabled() {
    AutosarEcucUtil _ecucUtil = CanNmCfgHeader.ecucUtil;
    GContainer _globalConfig = this.globalConfig;
    ArrayList<GContainer> _subContainers = _ecucUtil.<GContainer>getSubContainers(_globalConfig, this.constant.CON_CHANNEL_CONFIG);
    final ArrayList<GContainer> listChannelConfig = _subContainers;
    CanNmCommon _common = CanNmCfgHeader.common;
    String _parameterValueMacro = _common.getParameterValueMacro(listChannelConfig, this.constant.PAR_NODE_DETECTION_EN);
    String nodeDetection = _parameterValueMacro;
    ArrayList<ConParamRelation> _newArrayList = CollectionLiterals.<ConParamRelation>newArrayList();
    this.constant.getClass();
    this.constant.getClass();
    MacroType _std = MacroType.STD;
    this.constant.getClass();
    this.constant.getClass();
    RuleGenMacro macroOfNodeIdEnabled = new RuleGenMacro("/* Pre-compile option for enables/disables the node detection feature. */", "CANNM_NODE_DETECTION_ENABLED", _newArrayList, _std, "", "", nodeDetection);
    this.autoGen.insertToListMacro(macroOfNodeIdEnabled, 0);
  }
  
  /**
   * Emits CANNM_PN_EIRA_RXNSDU with the handle id of a PduR source PDU that refers to the same
   * element as the global EIRA Rx N-SDU reference. Nothing is emitted unless that reference
   * resolves to a container with a definition. Each PduR source PDU whose reference also resolves
   * to a defined container is compared by URI. Each match converts its handle-id text to a decimal
   * and inserts one macro at the front, so two matching source PDUs would queue two macros.
   */
  private void genCanNmPnEiraRxNSdu() {
    AutosarEcucUtil _ecucUtil = CanNmCfgHeader.ecucUtil;
    GContainer _globalConfig = this.globalConfig;
    final GContainer canNmPnEiraRxNSduRef = _ecucUtil.getRefContainer(_globalConfig, this.constant.PAR_REF_EIRA_RX_NSDU);
    // Objects.equal against null is a null test, so _not means the reference exists. The nested
    // block also requires the reference's definition to be non-null.
    boolean _isNotNull = Objects.equal(canNmPnEiraRxNSduRef, null);
    boolean _not = (!_isNotNull);
    boolean _and = false;
    if (_not) {
      GContainerDef _xifexpression = null;
      GContainer _xifexpression_1 = null;
      if (canNmPnEiraRxNSduRef!=null) {
        _xifexpression_1=canNmPnEiraRxNSduRef;
      }
      GContainerDef _gGetDefinition = null;
      if (_xifexpression_1!=null) {
        _gGetDefinition=_xifexpression_1.gGetDefinition();
      }
      if (_gGetDefinition != null) {
        _xifexpression = _gGetDefinition;
      }
      boolean _isNotNull_1 = Objects.equal(_xifexpression, null);
      boolean _not_1 = (!_isNotNull_1);
      _and = _not_1;
    }
    // Returns with the queue unchanged when the EIRA reference or its definition is missing.
    if ((!_and)) {
      return;
    }
    CanNmCommon _common = CanNmCfgHeader.common;
    List<GContainer> _containerValue = _common.getContainerValue(this.constant.CON_PDUR_SRC_PDU);
    final List<GContainer> listPdurSrcPdu = _containerValue;
    for (final GContainer itPdurSrcPdu : listPdurSrcPdu) {
      {
        AutosarEcucUtil _ecucUtil_1 = CanNmCfgHeader.ecucUtil;
        GContainer _refContainer = _ecucUtil_1.getRefContainer(itPdurSrcPdu, this.constant.PAR_PDUR_SRC_PDU_REF);
        final GContainer pdurSrcPduRef = _refContainer;
        boolean _isNotNull_2 = Objects.equal(pdurSrcPduRef, null);
        boolean _not_2 = (!_isNotNull_2);
        boolean _and_1 = false;
        if (_not_2) {
          GContainerDef _xifexpression_2 = null;
          GContainer _xifexpression_3 = null;
          if (pdurSrcPduRef!=null) {
            _xifexpression_3=pdurSrcPduRef;
          }
          GContainerDef _gGetDefinition_1 = null;
          if (_xifexpression_3!=null) {
            _gGetDefinition_1=_xifexpression_3.gGetDefinition();
          }
          if (_gGetDefinition_1 != null) {
            _xifexpression_2 = _gGetDefinition_1;
          }
          boolean _isNotNull_3 = Objects.equal(_xifexpression_2, null);
          boolean _not_3 = (!_isNotNull_3);
          _and_1 = _not_3;
        }
        if (_and_1) {
          String _uri = CanNmCfgHeader.ecucUtil.getUri(canNmPnEiraRxNSduRef);
          String _uri_1 = CanNmCfgHeader.ecucUtil.getUri(pdurSrcPduRef);
          // Compares the URI strings from getUri, not the container objects themselves.
          boolean _equals = _uri.equals(_uri_1);
          if (_equals) {
            GeneratorUtil _genUtil = this.genUtil;
            AutosarEcucUtil _ecucUtil_2 = CanNmCfgHeader.ecucUtil;
            String _paramValueString = _ecucUtil_2.getParamValueString(itPdurSrcPdu, this.constant.PAR_PDUR_SRC_PDU_HANDLEID);
            long _decimalValue = _genUtil.convertToDecimal(_paramValueString);
            String _string = Long.toString(_decimalValue);
            String _instance = _string;
            ArrayList<ConParamRelation> _newArrayList = CollectionLiterals.<ConParamRelation>newArrayList();
            this.constant.getClass();
            this.constant.getClass();
            MacroType _value = MacroType.VALUE;
            this.constant.getClass();
            this.constant.getClass();
            RuleGenMacro macroPnEiraRxNSdu = new RuleGenMacro("/* Eira Pdu ID */", "CANNM_PN_EIRA_RXNSDU", _newArrayList, _value, "(uint8)", "", _instance);
            this.autoGen.insertToListMacro(macroPnEiraRxNSdu, 0);
          }
        }
      }
    }
  }
  
  /**
   * Emits CANNM_CAR_WAKE_UP_RX_ENABLED from the Nm module's configuration rather than CanNm's own.
   * The first module whose definition short name equals MOD_NM is used. Without that module or its
   * global config container the value is STD_OFF. Otherwise getParameterValueMacro derives it from
   * the car wake-up Rx parameter over the Nm global feature sub-containers. In both cases the
   * macro goes to the front of the queue.
   */
  private void genNmCarWakeUpRxEnabled() {
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
      // The filter calls gGetDefinition on each module in genUtil's list, so each module it
      // reaches must have a definition.
      String _shortName = it.gGetDefinition().gGetShortName();
      return Boolean.valueOf(this.constant.MOD_NM.equals(_shortName));
    };
    final EcucModuleConfigurationValues nM = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
    GContainer nmGlobalConfig = null;
    if ((nM != null)) {
      AutosarEcucUtil _ecucUtil = CanNmCfgHeader.ecucUtil;
      GContainer _container = _ecucUtil.getContainer(nM, this.constant.CON_NM_GLONAL_CONFIG);
      nmGlobalConfig = _container;
    }
    boolean _equals = Objects.equal(nmGlobalConfig, null);
    if (_equals) {
      ArrayList<ConParamRelation> _newArrayList = CollectionLiterals.<ConParamRelation>newArrayList();
      this.constant.getClass();
      this.constant.getClass();
      MacroType _std = MacroType.STD;
      this.constant.getClass();
      this.constant.getClass();
      this.constant.getClass();
      RuleGenMacro macroNmCarWakeUpRxEnabled = new RuleGenMacro("/* Pre-compile option for enables/disables CarWakeUp feature. */", "CANNM_CAR_WAKE_UP_RX_ENABLED", _newArrayList, _std, "", "", "STD_OFF");
      this.autoGen.insertToListMacro(macroNmCarWakeUpRxEnabled, 0);
    } else {
      AutosarEcucUtil _ecucUtil_1 = CanNmCfgHeader.ecucUtil;
      ArrayList<GContainer> _subContainers = _ecucUtil_1.<GContainer>getSubContainers(nmGlobalConfig, this.constant.CON_NM_GLONAL_FEATURE);
      final ArrayList<GContainer> conNmGlobalFeatures = _subContainers;
      CanNmCommon _common = CanNmCfgHeader.common;
      String _parameterValueMacro = _common.getParameterValueMacro(conNmGlobalFeatures, this.constant.PAR_NM_CAR_WAKEUP_RX_EN);
      String nmCarWakeUpRxEnabled = _parameterValueMacro;
      ArrayList<ConParamRelation> _newArrayList_1 = CollectionLiterals.<ConParamRelation>newArrayList();
      this.constant.getClass();
      this.constant.getClass();
      MacroType _std_1 = MacroType.STD;
      this.constant.getClass();
      this.constant.getClass();
      RuleGenMacro macroNmCarWakeUpRxEnabled_1 = new RuleGenMacro("/* Pre-compile option for enables/disables CarWakeUp feature. */", "CANNM_CAR_WAKE_UP_RX_ENABLED", _newArrayList_1, _std_1, "", "", nmCarWakeUpRxEnabled);
      this.autoGen.insertToListMacro(macroNmCarWakeUpRxEnabled_1, 0);
    }
  }
  
  /**
   * Emits CANNM_TRIGGER_TRANSMIT_ENABLED from the first CanIf module's public config. The value is
   * STD_ON only when the trigger-transmit support text is exactly 1 or true. It is STD_OFF when
   * CanIf, its public config or the parameter is absent, or when the text is anything else, such
   * as TRUE or 0. The macro is appended at the end and insertToListMacro's result is returned.
   */
  public Boolean genTriggerTransEna() {
    Boolean _xblockexpression = null;
    {
      String _string = this.constant.STD_OFF;
      String valCanIfTriggerTransSupp = _string;
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
        String _shortName = it.gGetDefinition().gGetShortName();
        return Boolean.valueOf(this.constant.MOD_CANIF.equals(_shortName));
      };
      final EcucModuleConfigurationValues canIf = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
      GContainer canIfPublicConfig = null;
      if ((canIf != null)) {
        AutosarEcucUtil _ecucUtil = CanNmCfgHeader.ecucUtil;
        GContainer _container = _ecucUtil.getContainer(canIf, this.constant.CON_CANIF_PUBLIC_CFG);
        canIfPublicConfig = _container;
      }
      if ((canIfPublicConfig != null)) {
        AutosarEcucUtil _ecucUtil_1 = CanNmCfgHeader.ecucUtil;
        String _paramValueString = _ecucUtil_1.getParamValueString(canIfPublicConfig, this.constant.PAR_CANIF_TRIGGER_TRANS_SUPP);
        String canIfTriggerTransSupp = _paramValueString;
        String[] _strArr = new String[2];
        this.constant.getClass();
        _strArr[0] = "1";
        this.constant.getClass();
        _strArr[1] = "true";
        List<String> _newArrayList = CollectionLiterals.<String>newArrayList(_strArr);
        // List.contains uses equals, so the match is case-sensitive and a null parameter string
        // matches neither entry.
        boolean _contains = _newArrayList.contains(canIfTriggerTransSupp);
        if (_contains) {
          valCanIfTriggerTransSupp = this.constant.STD_ON;
        }
      }
      ArrayList<ConParamRelation> _newArrayList_1 = CollectionLiterals.<ConParamRelation>newArrayList();
      this.constant.getClass();
      this.constant.getClass();
      MacroType _std = MacroType.STD;
      this.constant.getClass();
      this.constant.getClass();
      RuleGenMacro macCanIfTriggerTransSupp = new RuleGenMacro("/* Pre-compile option for enables/disables trigger transmit API support. */", "CANNM_TRIGGER_TRANSMIT_ENABLED", _newArrayList_1, _std, "", "", valCanIfTriggerTransSupp);
      int _sizeListMacro = this.autoGen.sizeListMacro();
      _xblockexpression = this.autoGen.insertToListMacro(macCanIfTriggerTransSupp, _sizeListMacro);
    }
    return _xblockexpression;
  }
  
  /**
   * Emits CANNM_CANIF_TRIGGER_TRANSMIT_ENABLE_PRESENT as STD_ON when a CanNm Tx PDU reference
   * equals the PDU reference of a CanIf Tx PDU config whose trigger-transmit text is exactly 1 or
   * true. Channel configs are visited sorted by node id, and each one's Tx PDU reference is
   * compared with every CanIf Tx PDU config. If no CanIf module exists, the CanIf list stays empty
   * and the value stays STD_OFF.
   */
  public Boolean genTxPduTriggerTransEna() {
    Boolean _xblockexpression = null;
    {
      String _string = this.constant.STD_OFF;
      String valCanIfTxPduTriggerTransEna = _string;
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
        String _shortName = it.gGetDefinition().gGetShortName();
        return Boolean.valueOf(this.constant.MOD_CANIF.equals(_shortName));
      };
      final EcucModuleConfigurationValues canIf = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
      List<GContainer> listCanIfTxPduCfg = CollectionLiterals.<GContainer>newArrayList();
      List<GContainer> listChannelConfig = null;
      GContainer canNmTxPduRef = null;
      if ((canIf != null)) {
        CanNmCommon _common = CanNmCfgHeader.common;
        // Only the presence of a CanIf module is checked here; the Tx PDU configs themselves come
        // from getContainerValue by definition name.
        List<GContainer> _containerValue = _common.getContainerValue(this.constant.CON_CANIF_TX_PDU_CFG);
        listCanIfTxPduCfg = _containerValue;
      }
      CanNmCommon _common_1 = CanNmCfgHeader.common;
      CanNmCommon _common_2 = CanNmCfgHeader.common;
      List<GContainer> _containerValue_1 = _common_2.getContainerValue(this.constant.CON_CHANNEL_CONFIG);
      List<GContainer> _sortListContainerParamById = _common_1.sortListContainerParamById(_containerValue_1, this.constant.PAR_NODE_ID);
      listChannelConfig = _sortListContainerParamById;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelConfig);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final GContainer itChannelConfig : listChannelConfig) {
          {
            AutosarEcucUtil _ecucUtil = CanNmCfgHeader.ecucUtil;
            final GContainer canNmTxPdu = _ecucUtil.getSubContainer(itChannelConfig, this.constant.CON_TX_PDU);
            String canIfTriggerTransmit = this.constant.EMPTY;
            boolean _isNotNull = Objects.equal(canNmTxPdu, null);
            boolean _not_1 = (!_isNotNull);
            if (_not_1) {
              AutosarEcucUtil _ecucUtil_1 = CanNmCfgHeader.ecucUtil;
              this.constant.getClass();
              GContainer _refContainer = _ecucUtil_1.getRefContainer(canNmTxPdu, "CanNmTxPduRef");
              canNmTxPduRef = _refContainer;
            }
            boolean _isNotNull_1 = Objects.equal(canNmTxPduRef, null);
            boolean _not_2 = (!_isNotNull_1);
            if (_not_2) {
              for (final GContainer itTxPduCfg : listCanIfTxPduCfg) {
                {
                  AutosarEcucUtil _ecucUtil_2 = CanNmCfgHeader.ecucUtil;
                  GContainer _refContainer_1 = _ecucUtil_2.getRefContainer(itTxPduCfg, this.constant.PAR_CANIF_REF_TX_PDU);
                  final GContainer canIfTxPduRef = _refContainer_1;
                  // canNmTxPduRef is non-null here, so calling equals on it cannot throw even when
                  // canIfTxPduRef is null. Unlike the EIRA lookup, this compares the container
                  // objects, not their URIs.
                  boolean _equals = canNmTxPduRef.equals(canIfTxPduRef);
                  if (_equals) {
                    AutosarEcucUtil _ecucUtil_3 = CanNmCfgHeader.ecucUtil;
                    String _paramValueString = _ecucUtil_3.getParamValueString(itTxPduCfg, this.constant.PAR_CANIF_TX_PDU_TRIGGER_TRANSMIT);
                    canIfTriggerTransmit = _paramValueString;
                    String[] _strArr = new String[2];
                    this.constant.getClass();
                    _strArr[0] = "1";
                    this.constant.getClass();
                    _strArr[1] = "true";
                    List<String> _newArrayList = CollectionLiterals.<String>newArrayList(_strArr);
                    boolean _contains = _newArrayList.contains(canIfTriggerTransmit);
                    if (_contains) {
                      valCanIfTxPduTriggerTransEna = this.constant.STD_ON;
                    }
                  }
                }
              }
            }
          }
        }
      }
      ArrayList<ConParamRelation> _newArrayList_1 = CollectionLiterals.<ConParamRelation>newArrayList();
      this.constant.getClass();
      this.constant.getClass();
      MacroType _std = MacroType.STD;
      this.constant.getClass();
      this.constant.getClass();
      RuleGenMacro macCanIfTxPduTriggerTransEna = new RuleGenMacro("/* Pre-compile option for CanIf Trigger Transmit Enabled Present */", "CANNM_CANIF_TRIGGER_TRANSMIT_ENABLE_PRESENT", _newArrayList_1, _std, "", "", valCanIfTxPduTriggerTransEna);
      int _sizeListMacro = this.autoGen.sizeListMacro();
      _xblockexpression = this.autoGen.insertToListMacro(macCanIfTxPduTriggerTransEna, _sizeListMacro);
    }
    return _xblockexpression;
  }
  
  /**
   * Builds one initializer entry for a Tx PDU and adds it to listElement. The Long parsed from
   * PAR_TX_PDU_CONFIR_ID and the given channel index become the fields canNmTxPduId and
   * canNmChannelIndex. genValuesOfField combines them, and genStructCommon wraps the result with
   * an empty first argument and true. The method returns what List.add returns. Both values must
   * be non-null, because toString is called on each.
   */
  public boolean getArrTx(final List<String> listElement, final GContainer canNmTxPdu, final Integer canNmChannelIndex) {
    boolean _xblockexpression = false;
    {
      List<String> _newArrayList = CollectionLiterals.<String>newArrayList();
      final List<String> listElementStrTx = _newArrayList;
      CanNmCommon _common = CanNmCfgHeader.common;
      Long _parseValueAsLong = _common.parseValueAsLong(canNmTxPdu, this.constant.PAR_TX_PDU_CONFIR_ID);
      final Long canNmTxPduId = _parseValueAsLong;
      CanNmCommon _common_1 = CanNmCfgHeader.common;
      this.constant.getClass();
      String _string = canNmTxPduId.toString();
      String _field = _common_1.getField("canNmTxPduId", _string);
      listElementStrTx.add(_field);
      CanNmCommon _common_2 = CanNmCfgHeader.common;
      this.constant.getClass();
      String _string_1 = canNmChannelIndex.toString();
      String _field_1 = _common_2.getField("canNmChannelIndex", _string_1);
      listElementStrTx.add(_field_1);
      CanNmCommon _common_3 = CanNmCfgHeader.common;
      String _genValuesOfField = _common_3.genValuesOfField(listElementStrTx);
      String genStructTx = _genValuesOfField;
      CanNmCommon _common_5 = CanNmCfgHeader.common;
      boolean _add = listElement.add(_common_5.genStructCommon("", genStructTx, Boolean.valueOf(true)));
      _xblockexpression = (_add);
    }
    return _xblockexpression;
  }
  
  /**
   * Builds the symbolic-name block: one #define per distinct Tx PDU short name, then one per
   * distinct Rx PDU short name, each mapped to its numeric id. getDefine runs once per variant
   * label, or once with a null variant when there are none. existTxPdus and existRxPdus are shared
   * by all passes, so a PDU seen in an earlier variant is not defined again. The Rx buffer is
   * appended after the Tx buffer, and the text is written to sharedParts with a true flag.
   */
  public Map<String, StringBuilder> genSymbolicName() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringBuffer tempGenTx = new StringBuffer();
      // Each buffer starts with a line separator and its heading comment, so both headings appear
      // even when no PDU is defined.
      StringBuffer _append = tempGenTx.append(System.lineSeparator());
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/*Symbolic Name CanNmTxPdu*/");
      _append.append(_builder).append(System.lineSeparator());
      StringBuffer tempGenRx = new StringBuffer();
      StringBuffer _append_1 = tempGenRx.append(System.lineSeparator());
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/*Symbolic Name CanNmRxPdu*/");
      _append_1.append(_builder_1).append(System.lineSeparator());
      CanNmCommon _common = CanNmCfgHeader.common;
      CanNmCommon _common_1 = CanNmCfgHeader.common;
      List<GContainer> _containerValue = _common_1.getContainerValue(this.constant.CON_CHANNEL_CONFIG);
      // The channels are sorted by node id before the passes, which sets the order of the #define
      // lines within each block.
      List<GContainer> _sortListContainerParamById = _common.sortListContainerParamById(_containerValue, this.constant.PAR_NODE_ID);
      final List<GContainer> channelConfigs = _sortListContainerParamById;
      List<String> _newArrayList = CollectionLiterals.<String>newArrayList();
      final List<String> existTxPdus = _newArrayList;
      List<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList();
      final List<String> existRxPdus = _newArrayList_1;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.listVariant);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final String v : this.listVariant) {
          this.getDefine(channelConfigs, tempGenTx, tempGenRx, v, existTxPdus, existRxPdus);
        }
      } else {
        this.getDefine(channelConfigs, tempGenTx, tempGenRx, null, existTxPdus, existRxPdus);
      }
      tempGenTx.append(tempGenRx);
      SharedParts _sharedParts = this.sharedParts;
      this.constant.getClass();
      String _string = tempGenTx.toString();
      _xblockexpression = _sharedParts.put("GLOBAL_DATA_CFG_H", _string, Boolean.valueOf(true));
    }
    return _xblockexpression;
  }
  
  /**
   * Appends #define lines for one variant pass over the given channels. For each channel it takes
   * the Tx PDU sub-container, or the variant-specific one from common.getSubContainer when variant
   * is non-empty, and writes its short name with the value parsed from PAR_TX_PDU_CONFIR_ID if the
   * name is new. Rx PDUs are read without the variant and written with their PAR_RX_PDU_ID value
   * when their names are new. A Tx PDU named P with id 5 gives the line #define P 5. The exist
   * lists grow as lines are written, so callers can share them across passes.
   */
  public void getDefine(final List<GContainer> channelConfigs, final StringBuffer tempGenTx, final StringBuffer tempGenRx, final String variant, final List<String> existTxPdus, final List<String> existRxPdus) {
    for (final GContainer itChannelConfig : channelConfigs) {
      {
        AutosarEcucUtil _ecucUtil = CanNmCfgHeader.ecucUtil;
        GContainer txPdu = _ecucUtil.getSubContainer(itChannelConfig, this.constant.CON_TX_PDU);
        String _string = this.constant.EMPTY;
        String postFix = _string;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(variant);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          CanNmCommon _common = CanNmCfgHeader.common;
          // With a variant, the Tx PDU found above is replaced by the one that
          // common.getSubContainer returns for that variant. When that result is null, the Tx
          // define is skipped for this channel.
          GContainer _subContainer = _common.getSubContainer(itChannelConfig, this.constant.CON_TX_PDU, variant);
          txPdu = _subContainer;
          postFix = ("_" + variant);
        }
        /* symbolic names are emitted without the variant postfix */
        postFix = this.constant.EMPTY;
        // A channel without a Tx PDU is skipped. The name check keeps a PDU shared by several
        // channels or variants from being defined twice.
        if (((!Objects.equal(txPdu, null)) && (!existTxPdus.contains(txPdu.gGetShortName())))) {
          CanNmCommon _common_1 = CanNmCfgHeader.common;
          Long _parseValueAsLong = _common_1.parseValueAsLong(txPdu, this.constant.PAR_TX_PDU_CONFIR_ID);
          final Long txId = _parseValueAsLong;
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("#define ");
          String _gGetShortName = txPdu.gGetShortName();
          _builder.append(_gGetShortName);
          _builder.append(postFix);
          _builder.append(" ");
          _builder.append(txId);
          tempGenTx.append(_builder).append(System.lineSeparator());
          existTxPdus.add(txPdu.gGetShortName());
        }
        AutosarEcucUtil _ecucUtil_1 = CanNmCfgHeader.ecucUtil;
        this.constant.getClass();
        ArrayList<GContainer> _subContainers = _ecucUtil_1.<GContainer>getSubContainers(itChannelConfig, "CanNmRxPdu");
        final ArrayList<GContainer> canNmRxPdus = _subContainers;
        for (final GContainer itRxPdu : canNmRxPdus) {
          // Rx PDUs are deduplicated by short name only, so two Rx PDUs with equal names but
          // different ids produce only the first one's define.
          boolean _contains = existRxPdus.contains(itRxPdu.gGetShortName());
          boolean _not_1 = (!_contains);
          if (_not_1) {
            CanNmCommon _common_2 = CanNmCfgHeader.common;
            Long _parseValueAsLong_1 = _common_2.parseValueAsLong(itRxPdu, this.constant.PAR_RX_PDU_ID);
            final Long rxId = _parseValueAsLong_1;
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("#define ");
            String _gGetShortName_1 = itRxPdu.gGetShortName();
            _builder_1.append(_gGetShortName_1);
            _builder_1.append(postFix);
            _builder_1.append(" ");
            _builder_1.append(rxId);
            tempGenRx.append(_builder_1).append(System.lineSeparator());
            existRxPdus.add(itRxPdu.gGetShortName());
          }
        }
      }
    }
  }
  
  /**
   * Counts the channel configs and those whose active wake-up bit parameter reads CANNM_TRUE, with
   * CANNM_FALSE passed as the last argument. CANNM_ACTIVE_WAKEUP_BIT_ENABLED is STD_ON when at
   * least one channel is enabled. CANNM_ACTIVE_WAKEUP_BIT_ENABLE_DISABLE_MIXED is STD_ON only when
   * some but not all are. With 3 channels and 2 enabled both are ON, with 3 of 3 only the first is
   * ON, and with no channels both stay OFF.
   */
  private void genActiveWUBitMacros() {
    AutosarEcucUtil _ecucUtil = CanNmCfgHeader.ecucUtil;
    GContainer _globalConfig = this.globalConfig;
    ArrayList<GContainer> _subContainers = _ecucUtil.<GContainer>getSubContainers(_globalConfig, this.constant.CON_CHANNEL_CONFIG);
    final ArrayList<GContainer> listChannelConfig = _subContainers;
    int channelCounter = 0;
    int activeWUBitPositionEnabledCounter = 0;
    String _string = this.constant.STD_OFF;
    String valueOfActiveWUBitEnabled = _string;
    String _string_1 = this.constant.STD_OFF;
    String valueOfActiveWUBitEnableDisableMixed = _string_1;
    for (final GContainer itChannelConfig : listChannelConfig) {
      {
        channelCounter = (channelCounter + 1);
        this.constant.getClass();
        CanNmCommon _common = CanNmCfgHeader.common;
        String _valueCanNmTrueFalse = _common.getValueCanNmTrueFalse(itChannelConfig, this.constant.PAR_ACTIVE_WAKEUP_EN, this.constant.CANNM_FALSE);
        boolean _equals = "CANNM_TRUE".equals(_valueCanNmTrueFalse);
        if (_equals) {
          activeWUBitPositionEnabledCounter = (activeWUBitPositionEnabledCounter + 1);
        }
      }
    }
    if ((activeWUBitPositionEnabledCounter > 0)) {
      String _string_2 = this.constant.STD_ON;
      valueOfActiveWUBitEnabled = _string_2;
      if ((activeWUBitPositionEnabledCounter < channelCounter)) {
        String _string_3 = this.constant.STD_ON;
        valueOfActiveWUBitEnableDisableMixed = _string_3;
      }
    }
    ArrayList<ConParamRelation> _newArrayList = CollectionLiterals.<ConParamRelation>newArrayList();
    this.constant.getClass();
    this.constant.getClass();
    MacroType _std = MacroType.STD;
    this.constant.getClass();
    this.constant.getClass();
    RuleGenMacro macroOfactiveWUBitEnableEnabled = new RuleGenMacro("/* Pre-compile option for CanNmActiveWakeupBitEnabled is enabled */", "CANNM_ACTIVE_WAKEUP_BIT_ENABLED", _newArrayList, _std, "", "", valueOfActiveWUBitEnabled);
    // Both macros are inserted at index 0, so the mixed macro, inserted second, ends up ahead of
    // the enabled macro in the queue.
    this.autoGen.insertToListMacro(macroOfactiveWUBitEnableEnabled, 0);
    ArrayList<ConParamRelation> _newArrayList_1 = CollectionLiterals.<ConParamRelation>newArrayList();
    this.constant.getClass();
    this.constant.getClass();
    MacroType _std_1 = MacroType.STD;
    this.constant.getClass();
    this.constant.getClass();
    RuleGenMacro macroOfactiveWUBitEnableDisableMixed = new RuleGenMacro("/* Pre-compile option for CanNmActiveWakeupBitEnabled is mixed with enabled and disabled */", "CANNM_ACTIVE_WAKEUP_BIT_ENABLE_DISABLE_MIXED", _newArrayList_1, _std_1, "", "", valueOfActiveWUBitEnableDisableMixed);
    this.autoGen.insertToListMacro(macroOfactiveWUBitEnableDisableMixed, 0);
  }
  
  /**
   * Applies the same some-versus-all rule to two channel parameters. Channels whose
   * CanNmPduNmStatePosition text equals CANNM_PDU_BYTE_3 count toward the NMS pair. Channels whose
   * CanNmPduNetworkRequestReasonPosition text equals CANNM_PDU_BYTE_2 count toward the reason
   * pair. Objects.equal accepts null, so a missing parameter simply does not count. For 4 channels
   * with 1 matching state position, both NMS macros are ON; with none matching, both are OFF.
   */
  private void genNmsNrrMacros() {
    AutosarEcucUtil _ecucUtil = CanNmCfgHeader.ecucUtil;
    GContainer _globalConfig = this.globalConfig;
    ArrayList<GContainer> _subContainers = _ecucUtil.<GContainer>getSubContainers(_globalConfig, this.constant.CON_CHANNEL_CONFIG);
    final ArrayList<GContainer> listChannelConfig = _subContainers;
    int channelCounter = 0;
    int pduNmsPositionEnabledCounter = 0;
    int pduNerPositionEnabledCounter = 0;
    String _string = this.constant.STD_OFF;
    String valueOfNmsPosEnabled = _string;
    String _string_1 = this.constant.STD_OFF;
    String valueOfNmsPosEnableDisableMixed = _string_1;
    String _string_2 = this.constant.STD_OFF;
    String valueOfNrrPosEnabled = _string_2;
    String _string_3 = this.constant.STD_OFF;
    String valueOfNrrPosEnableDisableMixed = _string_3;
    for (final GContainer itChannelConfig : listChannelConfig) {
      {
        channelCounter = (channelCounter + 1);
        AutosarEcucUtil _ecucUtil_1 = CanNmCfgHeader.ecucUtil;
        this.constant.getClass();
        String _paramValueString = _ecucUtil_1.getParamValueString(itChannelConfig, "CanNmPduNmStatePosition");
        boolean _equals = Objects.equal(_paramValueString, this.constant.CANNM_PDU_BYTE_3);
        if (_equals) {
          pduNmsPositionEnabledCounter = (pduNmsPositionEnabledCounter + 1);
        }
        AutosarEcucUtil _ecucUtil_2 = CanNmCfgHeader.ecucUtil;
        this.constant.getClass();
        String _paramValueString_1 = _ecucUtil_2.getParamValueString(itChannelConfig, "CanNmPduNetworkRequestReasonPosition");
        boolean _equals_1 = Objects.equal(_paramValueString_1, this.constant.CANNM_PDU_BYTE_2);
        if (_equals_1) {
          pduNerPositionEnabledCounter = (pduNerPositionEnabledCounter + 1);
        }
      }
    }
    if ((pduNmsPositionEnabledCounter > 0)) {
      String _string_4 = this.constant.STD_ON;
      valueOfNmsPosEnabled = _string_4;
      if ((pduNmsPositionEnabledCounter < channelCounter)) {
        String _string_5 = this.constant.STD_ON;
        valueOfNmsPosEnableDisableMixed = _string_5;
      }
    }
    if ((pduNerPositionEnabledCounter > 0)) {
      String _string_6 = this.constant.STD_ON;
      valueOfNrrPosEnabled = _string_6;
      if ((pduNerPositionEnabledCounter < channelCounter)) {
        String _string_7 = this.constant.STD_ON;
        valueOfNrrPosEnableDisableMixed = _string_7;
      }
    }
    ArrayList<ConParamRelation> _newArrayList = CollectionLiterals.<ConParamRelation>newArrayList();
    this.constant.getClass();
    this.constant.getClass();
    MacroType _std = MacroType.STD;
    this.constant.getClass();
    this.constant.getClass();
    RuleGenMacro macroOfNrrPosEnabled = new RuleGenMacro("/* Pre-compile option for Network Request Reason Position is enabled */", "CANNM_REASON_POSITION_ENABLED", _newArrayList, _std, "", "", valueOfNrrPosEnabled);
    // All four macros go to index 0 in turn, so the queue ends up in reverse order: NMS mixed, NMS
    // enabled, reason mixed, reason enabled, all ahead of the earlier front insertions.
    this.autoGen.insertToListMacro(macroOfNrrPosEnabled, 0);
    ArrayList<ConParamRelation> _newArrayList_1 = CollectionLiterals.<ConParamRelation>newArrayList();
    this.constant.getClass();
    this.constant.getClass();
    MacroType _std_1 = MacroType.STD;
    this.constant.getClass();
    this.constant.getClass();
    RuleGenMacro macroOfNrrPosEnableDisableMixed = new RuleGenMacro("/* Pre-compile option for Network Request Reason Position is enabled and disable is mixed */", "CANNM_REASON_POSITION_ENABLE_DISABLE_MIXED", _newArrayList_1, _std_1, "", "", valueOfNrrPosEnableDisableMixed);
    this.autoGen.insertToListMacro(macroOfNrrPosEnableDisableMixed, 0);
    ArrayList<ConParamRelation> _newArrayList_2 = CollectionLiterals.<ConParamRelation>newArrayList();
    this.constant.getClass();
    this.constant.getClass();
    MacroType _std_2 = MacroType.STD;
    this.constant.getClass();
    this.constant.getClass();
    RuleGenMacro macroOfNmsPosEnabled = new RuleGenMacro("/* Pre-compile option for Nm State byte Position is enabled */", "CANNM_NMS_POSITION_ENABLED", _newArrayList_2, _std_2, "", "", valueOfNmsPosEnabled);
    this.autoGen.insertToListMacro(macroOfNmsPosEnabled, 0);
    ArrayList<ConParamRelation> _newArrayList_3 = CollectionLiterals.<ConParamRelation>newArrayList();
    this.constant.getClass();
    this.constant.getClass();
    MacroType _std_3 = MacroType.STD;
    this.constant.getClass();
    this.constant.getClass();
    RuleGenMacro macroOfNmsPosEnableDisableMixed = new RuleGenMacro("/* Pre-compile option for Nm State byte Position is enabled and disable is mixed */", "CANNM_NMS_POSITION_ENABLE_DISABLE_MIXED", _newArrayList_3, _std_3, "", "", valueOfNmsPosEnableDisableMixed);
    this.autoGen.insertToListMacro(macroOfNmsPosEnableDisableMixed, 0);
  }
}
