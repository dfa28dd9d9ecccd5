/*
 * Produces the text of the post-build ComM C configuration file from AUTOSAR ECUC data. getContext
 * first runs getAllObject, which finds the ComM, CanNm, FrNm and UdpNm module configurations and
 * fills instance fields with channel, user and PNC lists sorted by ID. It then runs
 * generatorAllStruct, whose generators each put one C array or struct text under the
 * "GLOBAL_DATA_PB" shared-parts key, in call order. Arrays that depend on partial networking are
 * emitted once for each enabled entry of getListPncEnabled, suffixed with its short label. Last,
 * one ComM_Config_ struct per entry is emitted that points at those arrays, or at NULL_PTR for a
 * disabled entry.
 */
package com.garrelix.odin.generator.bsw.comm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.comm.generator.models.ArrayGen;
import com.garrelix.odin.generator.bsw.comm.generator.models.ElementBase;
import com.garrelix.odin.generator.bsw.comm.generator.models.StructGen;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComMCommon;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComMConstString;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComMConstString.TypeOfParam;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComModeObj;
import com.garrelix.odin.generator.bsw.comm.generator.util.PncEnabled;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.garrelix.odin.generator.core.util.VelocityUtils;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Every gen* method reads the instance fields filled by getAllObject, so those fields must be set
 * before any generator runs; getContext keeps that order.
 */
@SuppressWarnings("all")
public class ComMPBCfgSource extends GenSourceFile {
  /**
   * Shared singleton helpers: constant supplies container and parameter names, macro keys, number
   * formats and comment texts; ecucUtil and genUtil read the ECUC model; common holds the
   * ComM-specific field and array builders.
   */
  private final static ComMConstString constant = ComMConstString.INSTANCE;
  
  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
  
  private final static ComMCommon common = ComMCommon.INSTANCE;
  
  /**
   * ComM containers grouped by container definition name; it keeps its initial empty map when no
   * ComM module is found, so every lookup on it then yields null.
   */
  private Map<String, List<ContainerParams>> conParamsMapComM = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * CanNm, FrNm and UdpNm container maps are read only when computing the PNC vector offset of
   * each PNC COM signal in genGaaComSignal.
   */
  private Map<String, List<ContainerParams>> conParamsMapCanNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  private Map<String, List<ContainerParams>> conParamsMapFrNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  private Map<String, List<ContainerParams>> conParamsMapUdpNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * Module configurations found by the short name of their definition; each stays null when the
   * project has no such module.
   */
  private EcucModuleConfigurationValues comm;
  
  private EcucModuleConfigurationValues cannm;
  
  private EcucModuleConfigurationValues frnm;
  
  private EcucModuleConfigurationValues udpnm;
  
  /**
   * Channel, user and PNC containers sorted ascending by ComMChannelId, ComMUserIdentifier and
   * ComMPncId; the row order of every generated per-channel, per-user and per-PNC table follows
   * these lists.
   */
  private List<ContainerParams> lstChannelValidSortIdAcs;
  
  private List<ContainerParams> lstUserValidSortIdAcs;
  
  private List<ContainerParams> lstPncValidSortIdAcs;
  
  /**
   * GContainer views of the three sorted lists above, in the same order, used as the reference
   * lists when containers are turned into array positions.
   */
  private List<GContainer> lstConChannelValidSortIdAcs;
  
  private List<GContainer> lstConUserValidSortIdAcs;
  
  private List<GContainer> lstConPncValidSortIdAcs;
  
  /**
   * All ComMUserPerChannel containers from the ComM map, or an empty list when there are none, so
   * the user-related counts never see null.
   */
  private List<GContainer> lstUserPerChannel;
  
  /**
   * Users reached through the ComMUserChannel reference of each channel's user-per-channel
   * subcontainers, collected channel by channel in channel-ID order.
   */
  private List<GContainer> lstChannelToUserMapping;
  
  /**
   * Managing channels computed by getListAllChlManaged; it sizes and fills the managing map array
   * and feeds the managing index of each channel.
   */
  private List<GContainer> lstChannelManaged;
  
  /**
   * Next value handed out for a channel whose bus type index is 5; it is instance state, so with
   * two such channels in ID order the first gets 0x05 and the second 0x06.
   */
  private int busTypeChannel = 5;
  
  /**
   * Include lines for CDD headers gathered by genGaaComModeFun; each text is added once and
   * genIncludeSection appends them after the fixed includes.
   */
  private List<String> includeCDD = CollectionLiterals.<String>newArrayList();
  
  /**
   * When true, each struct generator throws ERR0120001 if its rows do not all have the same number
   * of non-empty fields.
   */
  private boolean isValidationERR0120001 = false;
  
  /**
   * The template file name is kept by GenSourceFile; genFile passes its own template name to the
   * Velocity call.
   */
  public ComMPBCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  @Override
  public VelocityContext getContext() {
    VelocityContext _xblockexpression = null;
    {
      // Gives ComMCommon the same shared parts this generator writes to, before any helper that
      // reads macros or stored parts runs.
      ComMPBCfgSource.common.setSharePart(this.sharedParts);
      /**
       * init
       */
      this.getAllObject();
      // Must follow getAllObject, because every generator reads the sorted lists and the
      // managed-channel list it sets.
      this.generatorAllStruct();
      VelocityContext velocityContext = new VelocityContext();
      // "%-55s" left-justifies and pads with spaces to 55 characters, so a 10-character text gets
      // 45 trailing spaces and the template columns line up.
      velocityContext.put(constant.FW_VERSION, String.format("%-55s", genUtil.getFwVersion()));
      velocityContext.put(constant.MODULE_VERSION, String.format("%-55s", genUtil.getModuleVersion()));
      velocityContext.put(constant.FILE_INFO, genUtil.getFileGenerationInfo());
      velocityContext.put(constant.VERS_INFO, constant.EMPTY);
      velocityContext.put(constant.VERSION_CHECK, constant.EMPTY);
      // Built after the generators on purpose: the CDD include lines are only collected while the
      // bus-mode arrays are generated.
      velocityContext.put(constant.INCLUDE_SECTION_C_PB, this.genIncludeSection());
      constant.getClass();
      SharedParts _sharedParts = this.sharedParts;
      constant.getClass();
      // Hands over the whole GLOBAL_DATA_PB text the generators stored, so the arrays appear in
      // the order generatorAllStruct produced them.
      velocityContext.put("GLOBAL_DATA_PB", _sharedParts.get("GLOBAL_DATA_PB"));
      constant.getClass();
      SharedParts _sharedParts_1 = this.sharedParts;
      constant.getClass();
      velocityContext.put("FUNCTION_DEF_CFG_C_PB", _sharedParts_1.get("FUNCTION_DEF_CFG_C_PB"));
      _xblockexpression = velocityContext;
    }
    return _xblockexpression;
  }
  
  public void genFile(final String outputFolder) {
    try {
      // Nothing is written unless the COMM_VARIANT_POSTBUILD_SUPPORT macro is STD_ON; any checked
      // exception from context building or Velocity is rethrown unchecked through sneakyThrow.
      boolean _checkMacro = ComMPBCfgSource.common.checkMacro(this.sharedParts, "COMM_VARIANT_POSTBUILD_SUPPORT", "STD_ON");
      if (_checkMacro) {
        VelocityContext _context = this.getContext();
        VelocityUtils.generate(velocityEngine, "ComM_PBcfg_templateC.vm", outputFolder, GencodeTypeEnum.SOURCE, _context);
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * The call order fixes the order of the arrays in the output, and genGaaComMConfig comes last
   * because its structs point at the per-variant arrays emitted by the calls before it.
   */
  private void generatorAllStruct() {
    /**
     * Generator data array struct first
     */
    this.genGaaChannels();
    this.genGaaUsers();
    this.genGaaPncs();
    this.genGaaComSignal();
    this.genGaaComModeFun(constant.NAME_ARR_SMGETCURCOMMODE, constant.SM_GETCURRENTMODE, constant.CMT_ARR_SMGETCURCOMMODE);
    this.genGaaComModeFun(constant.NAME_ARR_SMREQUESTCOMMODE, constant.SM_REQUESTCOMMODE, constant.CMT_ARR_SMREQUESTCOMMODE);
    this.genChnInxArr();
    this.genUserMapArray();
    this.genChannelMapArray();
    this.genChannelToUserMapping();
    this.genChnPncInxArr();
    this.genChannelToPncMapping();
    this.genPncUserInxArr();
    this.genPncMapArray();
    this.genManagingMapArray();
    this.genPncToUserMapping();
    this.genGaaChannelsPNCRelated();
    this.genGaaUserPNCRelated();
    this.genSignalTxMapArray();
    this.genFunctionDefinitions();
    this.genGaaComMConfig();
  }
  
  /**
   * Each of the four lookups takes the first module whose definition short name matches; null-safe
   * navigation means a module without a definition simply never matches.
   */
  private List<GContainer> getAllObject() {
    List<GContainer> _xblockexpression = null;
    {
      final Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
        EcucModuleDef _definition = null;
        if (it!=null) {
          _definition=it.getDefinition();
        }
        String _shortName = null;
        if (_definition!=null) {
          _shortName=_definition.getShortName();
        }
        return Boolean.valueOf(ComMPBCfgSource.this.constant.MODULE_NAME_COMM.equals(_shortName));
      };
      EcucModuleConfigurationValues _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(ComMPBCfgSource.genUtil.getListModule(), _function);
      this.comm = _findFirst;
      // The container map is replaced only when the module exists; otherwise the field keeps its
      // current value, an empty map on a fresh instance.
      if ((this.comm != null)) {
        this.conParamsMapComM = ComMPBCfgSource.genUtil.findContainerValue(this.comm);
      }
      final Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> {
        EcucModuleDef _definition = null;
        if (it!=null) {
          _definition=it.getDefinition();
        }
        String _shortName = null;
        if (_definition!=null) {
          _shortName=_definition.getShortName();
        }
        return Boolean.valueOf(ComMPBCfgSource.this.constant.MODULE_NAME_CANNM.equals(_shortName));
      };
      EcucModuleConfigurationValues _findFirst_1 = IterableExtensions.<EcucModuleConfigurationValues>findFirst(ComMPBCfgSource.genUtil.getListModule(), _function_1);
      this.cannm = _findFirst_1;
      if ((this.cannm != null)) {
        this.conParamsMapCanNm = ComMPBCfgSource.genUtil.findContainerValue(this.cannm);
      }
      final Function1<EcucModuleConfigurationValues, Boolean> _function_2 = (EcucModuleConfigurationValues it) -> {
        EcucModuleDef _definition = null;
        if (it!=null) {
          _definition=it.getDefinition();
        }
        String _shortName = null;
        if (_definition!=null) {
          _shortName=_definition.getShortName();
        }
        return Boolean.valueOf(ComMPBCfgSource.this.constant.MODULE_NAME_FRNM.equals(_shortName));
      };
      EcucModuleConfigurationValues _findFirst_2 = IterableExtensions.<EcucModuleConfigurationValues>findFirst(ComMPBCfgSource.genUtil.getListModule(), _function_2);
      this.frnm = _findFirst_2;
      if ((this.frnm != null)) {
        this.conParamsMapFrNm = ComMPBCfgSource.genUtil.findContainerValue(this.frnm);
      }
      final Function1<EcucModuleConfigurationValues, Boolean> _function_3 = (EcucModuleConfigurationValues it) -> {
        EcucModuleDef _definition = null;
        if (it!=null) {
          _definition=it.getDefinition();
        }
        String _shortName = null;
        if (_definition!=null) {
          _shortName=_definition.getShortName();
        }
        return Boolean.valueOf(ComMPBCfgSource.this.constant.MODULE_NAME_UDPNM.equals(_shortName));
      };
      EcucModuleConfigurationValues _findFirst_3 = IterableExtensions.<EcucModuleConfigurationValues>findFirst(ComMPBCfgSource.genUtil.getListModule(), _function_3);
      this.udpnm = _findFirst_3;
      if ((this.udpnm != null)) {
        this.conParamsMapUdpNm = ComMPBCfgSource.genUtil.findContainerValue(this.udpnm);
      }
      Map<String, List<ContainerParams>> _conParamsMapComM = this.conParamsMapComM;
      boolean _containsKey = _conParamsMapComM.containsKey(this.constant.CON_COMM_USER_PER_CHL);
      if (_containsKey) {
        final Function1<ContainerParams, GContainer> _function_4 = (ContainerParams it) -> {
          return it.getConValueName();
        };
        Map<String, List<ContainerParams>> _conParamsMapComM_1 = this.conParamsMapComM;
        List<GContainer> _map = ListExtensions.<ContainerParams, GContainer>map(_conParamsMapComM_1.get(this.constant.CON_COMM_USER_PER_CHL), _function_4);
        this.lstUserPerChannel = _map;
      } else {
        this.lstUserPerChannel = CollectionLiterals.<GContainer>newArrayList();
      }
      // Sorting here fixes the ID order that every later table relies on, for example channel IDs
      // 3, 0 and 1 give the row order 0, 1, 3.
      this.lstChannelValidSortIdAcs = ComMPBCfgSource.common.sortListContainerParamById(this.conParamsMapComM.get(
        "ComMChannel"), "ComMChannelId");
      this.lstUserValidSortIdAcs = ComMPBCfgSource.common.sortListContainerParamById(this.conParamsMapComM.get("ComMUser"), "ComMUserIdentifier");
      this.lstPncValidSortIdAcs = ComMPBCfgSource.common.sortListContainerParamById(this.conParamsMapComM.get("ComMPnc"), "ComMPncId");
      // The casts keep the GContainer lists parallel to the ContainerParams lists, so position k
      // in both refers to the same container.
      final Function1<ContainerParams, GContainer> _function_5 = (ContainerParams it) -> {
        EcucContainerValue _conValueName = it.getConValueName();
        return ((GContainer) _conValueName);
      };
      this.lstConChannelValidSortIdAcs = ListExtensions.<ContainerParams, GContainer>map(this.lstChannelValidSortIdAcs, _function_5);
      final Function1<ContainerParams, GContainer> _function_6 = (ContainerParams it) -> {
        EcucContainerValue _conValueName = it.getConValueName();
        return ((GContainer) _conValueName);
      };
      this.lstConUserValidSortIdAcs = ListExtensions.<ContainerParams, GContainer>map(this.lstUserValidSortIdAcs, _function_6);
      final Function1<ContainerParams, GContainer> _function_7 = (ContainerParams it) -> {
        EcucContainerValue _conValueName = it.getConValueName();
        return ((GContainer) _conValueName);
      };
      this.lstConPncValidSortIdAcs = ListExtensions.<ContainerParams, GContainer>map(this.lstPncValidSortIdAcs, _function_7);
      // Also sets lstChannelToUserMapping and lstChannelManaged as side effects; the returned list
      // itself is not used by getContext.
      _xblockexpression = this.getListContainerRef();
    }
    return _xblockexpression;
  }
  
  /**
   * Rebuilds the channel list from the CON_COMM_CHANNEL entry sorted by ComMChannelId and gathers
   * each channel's user-per-channel subcontainers in that order.
   */
  private List<GContainer> getListContainerRef() {
    List<GContainer> _xblockexpression = null;
    {
      List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
      List<GContainer> listUserPerChl = _newArrayList;
      final Function1<ContainerParams, GContainer> _function = (ContainerParams it) -> {
        return it.getConValueName();
      };
      Map<String, List<ContainerParams>> _conParamsMapComM = this.conParamsMapComM;
      List<GContainer> _map = ListExtensions.<ContainerParams, GContainer>map(_conParamsMapComM.get(this.constant.CON_COMM_CHANNEL), _function);
      this.constant.getClass();
      List<GContainer> listChannel = ComMPBCfgSource.common.sortListContainerById(_map, "ComMChannelId");
      // Walking channels in ID order here keeps the flattened user list in step with the running
      // ChannelUserIndex that genGaaChannels computes channel by channel.
      for (final GContainer chl : listChannel) {
        AutosarEcucUtil _ecucUtil = ComMPBCfgSource.ecucUtil;
        List<GContainer> _subContainers = _ecucUtil.getSubContainers(chl, this.constant.CON_COMM_USER_PER_CHL);
        listUserPerChl.addAll(_subContainers);
      }
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listUserPerChl);
      boolean _not = (!_isNullOrEmpty);
      // Only non-empty input is mapped to the referenced users; otherwise an empty list is stored
      // so genChannelToUserMapping sees an empty list and emits no values.
      if (_not) {
        final Function1<Object, GContainer> _function_1 = (Object it) -> {
          return ((GContainer) it);
        };
        List<GContainer> _map_1 = ListExtensions.map(ComMPBCfgSource.common.mapListParamsFromListContainer(listUserPerChl, 
          "ComMUserChannel", TypeOfParam.TYPE_REF), _function_1);
        this.lstChannelToUserMapping = _map_1;
      } else {
        this.lstChannelToUserMapping = CollectionLiterals.<GContainer>newArrayList();
      }
      // The assignment stores the managed-channel list in the field and also makes it the method's
      // result.
      _xblockexpression = this.lstChannelManaged = this.getListAllChlManaged();
    }
    return _xblockexpression;
  }
  
  /**
   * Collects the PAR_REF_MANAGE targets of every channel, removes duplicates through a set,
   * restores ID order and then hands both lists to getListConRefToListCon for the final result.
   */
  public ArrayList<GContainer> getListAllChlManaged() {
    ComMCommon _common = ComMPBCfgSource.common;
    List<?> _mapListParamsFromListContainer = _common.mapListParamsFromListContainer(this.lstConChannelValidSortIdAcs, this.constant.PAR_REF_MANAGE, TypeOfParam.TYPE_REF);
    List<GContainer> _map = null;
    if (_mapListParamsFromListContainer!=null) {
      final Function1<Object, GContainer> _function = (Object it) -> {
        return ((GContainer) it);
      };
      _map = ListExtensions.map(_mapListParamsFromListContainer, _function);
    }
    // Several channels may reference the same managing channel; the set keeps one copy, and
    // because a set has no order the next step sorts by ComMChannelId again.
    Set<GContainer> listChlManaging = IterableExtensions.<GContainer>toSet(_map);
    ComMCommon _common_1 = ComMPBCfgSource.common;
    List<GContainer> _list = IterableExtensions.<GContainer>toList(listChlManaging);
    this.constant.getClass();
    List<GContainer> listChlManagingSortIdAcs = _common_1.sortListContainerById(_list, "ComMChannelId");
    ComMCommon _common_2 = ComMPBCfgSource.common;
    return _common_2.getListConRefToListCon(this.lstConChannelValidSortIdAcs, listChlManagingSortIdAcs, this.constant.PAR_REF_MANAGE);
  }
  
  /**
   * Concatenates the COM-signal functions and then the per-channel main function wrappers into one
   * text stored under FUNCTION_DEF_CFG_C_PB, which getContext passes to the template.
   */
  private void genFunctionDefinitions() {
    String functions = constant.EMPTY;
    String _functions = functions;
    String genFunctionSignal = this.genFunctionSignal();
    functions = (_functions + genFunctionSignal);
    String _functions_1 = functions;
    StringBuffer _genMainFunction = this.genMainFunction();
    functions = (_functions_1 + _genMainFunction);
    SharedParts _sharedParts = this.sharedParts;
    _sharedParts.put(constant.FUNCTION_DEF_CFG_C_PB, functions);
  }
  
  /**
   * Emits one wrapper per channel, in channel-ID order, that forwards to the shared main function
   * with the channel's ID as argument.
   */
  private StringBuffer genMainFunction() {
    StringBuffer _xblockexpression = null;
    {
      StringBuffer sbGenMainFunc = new StringBuffer();
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstConChannelValidSortIdAcs);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String chlShortName = null;
        Long chlId = null;
        for (final GContainer channel : this.lstConChannelValidSortIdAcs) {
          {
            String name = null;
            if (channel!=null) {
              name=channel.gGetShortName();
            }
            chlShortName = name;
            // The ID is read as a string and parsed to Long; when it cannot be parsed the result
            // is null and that channel gets no wrapper.
            chlId = ComMPBCfgSource.common.parseValueAsLong(ComMPBCfgSource.ecucUtil.getParamValueString(channel, "ComMChannelId"));
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(chlShortName);
            boolean _not_1 = (!_isNullOrEmpty_1);
            // A channel is skipped without any message if its short name is empty or its ID is
            // missing.
            if (_not_1) {
              if ((chlId != null)) {
                {
                  String _cMT_MAIN_FUNC = this.constant.CMT_MAIN_FUNC(chlShortName);
                  // For a channel named CanA with ID 2 the text is FUNC(void, COMM_CODE)
                  // ComM_MainFunction_CanA(void) with a body calling ComM_MainFunction(2),
                  // enclosed in the START_CODE and STOP_CODE lines.
                  StringConcatenation _builder = new StringConcatenation();
                  _builder.append(this.constant.START_CODE);
                  _builder.newLineIfNotEmpty();
                  _builder.append("FUNC(void, COMM_CODE) ComM_MainFunction_");
                  _builder.append(chlShortName);
                  _builder.append("(void)");
                  _builder.newLineIfNotEmpty();
                  _builder.append("{");
                  _builder.newLine();
                  _builder.append("  ");
                  _builder.append("ComM_MainFunction(");
                  // The Long is appended in decimal; the second argument is the indentation
                  // StringConcatenation uses for continuation lines of a multi-line value.
                  _builder.append(chlId, "  ");
                  _builder.append(");");
                  _builder.newLineIfNotEmpty();
                  _builder.append("}");
                  _builder.newLine();
                  _builder.append(this.constant.STOP_CODE);
                  _builder.newLineIfNotEmpty();
                  final String mainFunc = _builder.toString();
                  // The channel-specific comment from CMT_MAIN_FUNC is written directly in front
                  // of each wrapper.
                  sbGenMainFunc.append(_cMT_MAIN_FUNC).append(mainFunc);
                }
              }
            }
          }
        }
      }
      _xblockexpression = sbGenMainFunc;
    }
    return _xblockexpression;
  }
  
  private String genFunctionSignal() {
    boolean _genSpecificCondition = ComMPBCfgSource.common.checkSpecificConditionGen(this.sharedParts);
    // The signal functions are generated for the C file variant and only in the form allowed by
    // checkSpecificConditionGen on the current shared parts.
    return ComMPBCfgSource.common.genFunctionSignal(this.conParamsMapComM, _genSpecificCondition, 
      com.garrelix.odin.generator.bsw.comm.generator.util.ComMConstString.FileType.FILE_C);
  }
  
  /**
   * Four fixed includes come first, then optionally ComM_Com.h, then the collected CDD headers,
   * each on its own line.
   */
  private String genIncludeSection() {
    String _xblockexpression = null;
    {
      StringBuffer sbInclude = new StringBuffer();
      StringBuffer _append = sbInclude.append(
        "#include \"ComM_Config.h\"");
      _append.append(this.constant.BREAK_LINE);
      StringBuffer _append_1 = sbInclude.append(
        "#include \"SchM_ComM.h\"");
      _append_1.append(this.constant.BREAK_LINE);
      StringBuffer _append_2 = sbInclude.append(
        "#include \"ComM_Internal.h\"");
      _append_2.append(this.constant.BREAK_LINE);
      sbInclude.append(
        "#include \"ComM_PCTypes.h\"");
      // ComM_Com.h is added only when the FUNCTION_DEF shared part holds non-empty text; a null or
      // empty part leaves it out.
      final String valueFunctionSignal = this.sharedParts.get(constant.FUNCTION_DEF);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueFunctionSignal);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        StringBuffer _append_4 = sbInclude.append(this.constant.BREAK_LINE);
        _append_4.append(
          "#include \"ComM_Com.h\"");
      }
      // Relies on genGaaComModeFun having filled includeCDD, which holds because getContext builds
      // this section after generatorAllStruct.
      for (final String cdd : this.includeCDD) {
        sbInclude.append(this.constant.BREAK_LINE).append(cdd);
      }
      _xblockexpression = sbInclude.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * Builds one ComM_Channels row per channel in channel-ID order and stores the whole array under
   * GLOBAL_DATA_PB; with no channels the array body stays null.
   */
  public Object genGaaChannels() {
    Object _xblockexpression = null;
    try {
      String genStruct = constant.EMPTY;
      String genArray = null;
      List<Integer> listNumberOfFields = CollectionLiterals.<Integer>newArrayList();
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstChannelValidSortIdAcs);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        List<String> listFieldStruct = CollectionLiterals.<String>newArrayList();
        List<String> listStruct = CollectionLiterals.<String>newArrayList();
        GContainer conChannel = null;
        GContainer networkManage = null;
        String channelId = null;
        int channelUserCount = 0;
        int channelUserIndex = 0;
        List<GContainer> listUserPerChl = null;
        final Function1<Object, GContainer> _function = (Object it) -> {
          return ((GContainer) it);
        };
        ComMCommon _common = ComMPBCfgSource.common;
        // Raw PAR_REF_MANAGE targets of all channels, without removing duplicates, used below to
        // count managed channels and to find the managing channel of each row.
        List<GContainer> _map = ListExtensions.map(_common.mapListParamsFromListContainer(this.lstConChannelValidSortIdAcs, 
          this.constant.PAR_REF_MANAGE, TypeOfParam.TYPE_REF), _function);
        final List<GContainer> lstChannelManage = _map;
        for (final ContainerParams channel : this.lstChannelValidSortIdAcs) {
          AutosarEcucUtil _ecucUtil = ComMPBCfgSource.ecucUtil;
          EcucContainerValue _conValueName = channel.getConValueName();
          // The network-management subcontainer feeds the light timeout, NM variant, PNC NM
          // request and managed or managing channel fields.
          GContainer _subContainer = _ecucUtil.getSubContainer(_conValueName, this.constant.CON_COMM_NETWORK_MANAGE);
          networkManage = _subContainer;
          AutosarEcucUtil _ecucUtil_1 = ComMPBCfgSource.ecucUtil;
          EcucContainerValue _conValueName_1 = channel.getConValueName();
          List<GContainer> _subContainers = _ecucUtil_1.getSubContainers(_conValueName_1, this.constant.CON_COMM_USER_PER_CHL);
          listUserPerChl = _subContainers;
          EcucContainerValue _conValueName_2 = channel.getConValueName();
          conChannel = ((GContainer) _conValueName_2);
          listFieldStruct.clear();
          ComMCommon _common_1 = ComMPBCfgSource.common;
          this.constant.getClass();
          this.constant.getClass();
          this.constant.getClass();
          // The channel ID is formatted as two-digit hex, so channel 10 becomes 0x0a.
          String _integerParam = _common_1.getIntegerParam(conChannel, "ComMChannelId", "0x%02x", "");
          channelId = _integerParam;
          ComMCommon _common_2 = ComMPBCfgSource.common;
          listFieldStruct.add(_common_2.getField(this.constant.CMT_CHL_LIG_TIM, 
            ComMPBCfgSource.common.getNmLightTimeout(conChannel, networkManage)));
          ComMCommon _common_3 = ComMPBCfgSource.common;
          listFieldStruct.add(_common_3.getField(this.constant.CMT_CHL_MIN_FUL_COM_MOD, 
            ComMPBCfgSource.common.getMinFullComMode(conChannel, this.conParamsMapComM)));
          ComMCommon _common_4 = ComMPBCfgSource.common;
          listFieldStruct.add(_common_4.getField(this.constant.CMT_CHL_PNC_SLP_TIMER, 
            ComMPBCfgSource.common.getPncPrepareSleepTimer(this.conParamsMapComM, conChannel)));
          ComMCommon _common_5 = ComMPBCfgSource.common;
          listFieldStruct.add(_common_5.getField(this.constant.CMT_CHL_CHL_ID, channelId));
          ComMCommon _common_6 = ComMPBCfgSource.common;
          listFieldStruct.add(_common_6.getField(this.constant.CMT_CHL_BUS_TYPE, this.getBusType(conChannel)));
          ComMCommon _common_7 = ComMPBCfgSource.common;
          listFieldStruct.add(_common_7.getField(this.constant.CMT_CHL_PNC_GAW_TYPE, 
            ComMPBCfgSource.common.getPncGatewayType(conChannel)));
          ComMCommon _common_8 = ComMPBCfgSource.common;
          listFieldStruct.add(_common_8.getField(this.constant.CMT_CHL_NM_VAR, 
            ComMPBCfgSource.common.getNmVariant(networkManage)));
          ComMCommon _common_9 = ComMPBCfgSource.common;
          listFieldStruct.add(_common_9.getField(this.constant.CMT_CHL_COMM_INH, 
            ComMPBCfgSource.common.getComMInhibition(conChannel)));
          // The index is advanced by the previous channel's count before the new count is read,
          // giving running offsets: user counts 2, 0 and 3 yield raw indices 0, 2 and 2, which
          // getFieldIndexInOtherArray then turns into the written value.
          int _plus = (channelUserIndex + channelUserCount);
          channelUserIndex = _plus;
          int _channelUserCount = ComMPBCfgSource.common.getChannelUserCount(listUserPerChl);
          channelUserCount = _channelUserCount;
          int tempChannelIndex = ComMPBCfgSource.common.getFieldIndexInOtherArray(channelUserCount, channelUserIndex);
          ComMCommon _common_10 = ComMPBCfgSource.common;
          // ChannelUserIndex and ChannelUserCount appear only when the MAC_DIR_CHL macro is
          // STD_ON, so the row width depends on that macro.
          boolean _checkMacro = _common_10.checkMacro(this.sharedParts, this.constant.MAC_DIR_CHL, this.constant.STD_ON);
          if (_checkMacro) {
            ComMCommon _common_11 = ComMPBCfgSource.common;
            listFieldStruct.add(_common_11.getField(this.constant.CMT_CHL_CHL_USR_IDX, String.format(this.constant.HEX_2_CHAR, Integer.valueOf(tempChannelIndex))));
            ComMCommon _common_12 = ComMPBCfgSource.common;
            listFieldStruct.add(_common_12.getField(this.constant.CMT_CHL_CHL_USR_COUNT, String.format(this.constant.HEX_2_CHAR, Integer.valueOf(channelUserCount))));
          }
          ComMCommon _common_11 = ComMPBCfgSource.common;
          listFieldStruct.add(_common_11.getField(this.constant.CMT_CHL_ID_MAG_CHL, 
            ComMPBCfgSource.common.getIdOfManagingChnl(conChannel)));
          ComMCommon _common_12 = ComMPBCfgSource.common;
          listFieldStruct.add(_common_12.getField(this.constant.CMT_CHL_NO_MNGED_CHL, 
            ComMPBCfgSource.common.getNoOfMangedChnl(conChannel, lstChannelManage, networkManage)));
          ComMCommon _common_13 = ComMPBCfgSource.common;
          // The managing index is looked up through the managed-channel list built in
          // getListAllChlManaged together with both sorted channel lists.
          listFieldStruct.add(_common_13.getField(this.constant.CMT_CHL_MANAGING_IDX, 
            ComMPBCfgSource.common.getManagingIndex(
              this.lstChannelManaged, this.lstChannelValidSortIdAcs, this.lstConChannelValidSortIdAcs, conChannel)));
          ComMCommon _common_14 = ComMPBCfgSource.common;
          listFieldStruct.add(_common_14.getField(this.constant.CMT_CHL_PNC_NM_REQ, 
            ComMPBCfgSource.common.getPncNmRequest(networkManage)));
          ComMCommon _common_15 = ComMPBCfgSource.common;
          listFieldStruct.add(_common_15.getField(this.constant.CMT_CHL_FUL_COMM_REQ_NTF, 
            ComMPBCfgSource.common.getFullCommReqNotifEn(conChannel)));
          ComMCommon _common_16 = ComMPBCfgSource.common;
          listFieldStruct.add(_common_16.getField(this.constant.CMT_CHL_NO_WKP_NVM_STO, 
            ComMPBCfgSource.common.getNoWakeUpNvmStorage(conChannel)));
          ComMCommon _common_17 = ComMPBCfgSource.common;
          listFieldStruct.add(_common_17.getField(this.constant.CMT_CHL_MANAGED_CHL, 
            ComMPBCfgSource.common.getManagedChnl(conChannel, networkManage)));
          ComMCommon _common_18 = ComMPBCfgSource.common;
          listFieldStruct.add(_common_18.getField(this.constant.CMT_CHL_MANAGING_CHL, 
            ComMPBCfgSource.common.getManagingChnl(conChannel, lstChannelManage, networkManage)));
          SharedParts _sharedParts = this.sharedParts;
          _sharedParts.remove(this.constant.CMT_CHL_MANAGED_CHL);
          // The field strings are joined into one row, and the full array text is rebuilt from all
          // rows so far after each channel, so after the loop genArray holds every row.
          String _genValuesOfField = ComMPBCfgSource.common.genValuesOfField(listFieldStruct);
          genStruct = _genValuesOfField;
          listStruct.add(ComMPBCfgSource.common.genStructCommon(null, genStruct, Boolean.valueOf(true)));
          String _genValuesOfField_1 = ComMPBCfgSource.common.genValuesOfField(listStruct);
          genArray = _genValuesOfField_1;
          final Function1<String, Boolean> _function_1 = (String it) -> {
            boolean _equals = ComMPBCfgSource.this.constant.EMPTY.equals(it);
            return Boolean.valueOf((!_equals));
          };
          // Counts only the fields that are not EMPTY, giving the row width compared in the
          // ERR0120001 check below.
          int _size = IterableExtensions.size(IterableExtensions.<String>filter(listFieldStruct, _function_1));
          listNumberOfFields.add(Integer.valueOf(_size));
        }
      }
      SharedParts _sharedParts_1 = this.sharedParts;
      this.constant.getClass();
      ComMCommon _common = ComMPBCfgSource.common;
      this.constant.getClass();
      // The array is stored even when there are no channels; genArrayCommon then receives a null
      // body.
      _sharedParts_1.put("GLOBAL_DATA_PB", _common.genArrayCommon(null, 
        "CONST(ComM_ChannelsType, COMM_CONST) ComM_Channels[COMM_TOTAL_CHANNELS] =", genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(true)));
      Object _xifexpression_1 = null;
      // Fails when rows differ in width, for example widths 18, 18 and 16 give a set of two sizes
      // and the exception is thrown.
      if (((this.isValidationERR0120001 && 
        (!IterableExtensions.isNullOrEmpty(listNumberOfFields))) && (IterableExtensions.<Integer>toSet(listNumberOfFields).size() != 1))) {
        this.constant.getClass();
        throw new Exception(
          "ERR0120001: Unexpected Error Found. Please contact GARRELIX AUTOSAR Support System.");
      }
      _xblockexpression = _xifexpression_1;
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
    return _xblockexpression;
  }
  
  /**
   * Gives the bus type field of one channel as two-digit hex, for example index 2 yields 0x02; a
   * negative index from common.getBusType leaves the field EMPTY.
   */
  private String getBusType(final GContainer channel) {
    String _xifexpression = null;
    ComModeObj valueBustype = ComMPBCfgSource.common.getBusType(channel, null, 
      "", "");
    final int index = valueBustype.getIndex();
    if ((index >= 0)) {
      int _plusPlus = 0;
      // Bus type index 5 channels each get their own consecutive value starting at 5
      if (index==5) {
        _plusPlus = this.busTypeChannel++;
      } else {
        _plusPlus = index;
      }
      int value = _plusPlus;
      _xifexpression = String.format("0x%02x", Integer.valueOf(value));
    } else {
      _xifexpression = this.constant.EMPTY;
    }
    return _xifexpression;
  }
  
  /**
   * Builds one ComM_Users row per user in user-ID order, with the user ID and, under the
   * MAC_DIR_CHL macro, the number of direct channels and where they start in ComM_ChnInxArr.
   */
  private Object genGaaUsers() {
    Object _xblockexpression = null;
    try {
      String genStruct = constant.EMPTY;
      String genArray = null;
      List<Integer> listNumberOfFields = CollectionLiterals.<Integer>newArrayList();
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstUserValidSortIdAcs);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        List<String> listFieldStruct = CollectionLiterals.<String>newArrayList();
        List<String> listStruct = CollectionLiterals.<String>newArrayList();
        GContainer conUser = null;
        String userId = null;
        int indexDirectChl = 0;
        int noOfDirectChl = 0;
        int indexPncUserIndex = 0;
        int noOfPncUser = 0;
        for (final ContainerParams user : this.lstUserValidSortIdAcs) {
          {
            EcucContainerValue _conValueName = user.getConValueName();
            conUser = ((GContainer) _conValueName);
            listFieldStruct.clear();
            ComMCommon _common = ComMPBCfgSource.common;
            String _integerParam = _common.getIntegerParam(conUser, this.constant.PAR_USER_ID, this.constant.HEX_2_CHAR, this.constant.EMPTY);
            userId = _integerParam;
            // Running offset like the one for channels: direct channel counts 1, 2 and 0 give raw
            // start indices 0, 1 and 3.
            int _plus = (indexDirectChl + noOfDirectChl);
            indexDirectChl = _plus;
            // The direct channel count is taken from the user-per-channel containers that belong
            // to this user.
            int _noOfDirectChannels = ComMPBCfgSource.common.getNoOfDirectChannels(this.lstUserPerChannel, conUser);
            noOfDirectChl = _noOfDirectChannels;
            int indexDirectChlGen = ComMPBCfgSource.common.getFieldIndexInOtherArray(noOfDirectChl, indexDirectChl);
            int _plus_1 = (indexPncUserIndex + noOfPncUser);
            indexPncUserIndex = _plus_1;
            int _noOfPncUser = ComMPBCfgSource.common.getNoOfPncUser(this.lstConPncValidSortIdAcs, conUser);
            noOfPncUser = _noOfPncUser;
            ComMCommon _common_1 = ComMPBCfgSource.common;
            listFieldStruct.add(_common_1.getField(this.constant.CMT_USR_USR_ID, userId));
            ComMCommon _common_2 = ComMPBCfgSource.common;
            boolean _checkMacro = _common_2.checkMacro(this.sharedParts, this.constant.MAC_DIR_CHL, this.constant.STD_ON);
            if (_checkMacro) {
              ComMCommon _common_3 = ComMPBCfgSource.common;
              listFieldStruct.add(_common_3.getField(this.constant.CMT_USR_NO_DIR_CHL, String.format(this.constant.HEX_2_CHAR, Integer.valueOf(noOfDirectChl))));
              ComMCommon _common_4 = ComMPBCfgSource.common;
              listFieldStruct.add(_common_4.getField(this.constant.CMT_USR_DIR_CHL_IDX, String.format(this.constant.HEX_2_CHAR, Integer.valueOf(indexDirectChlGen))));
            }
            String _genValuesOfField = ComMPBCfgSource.common.genValuesOfField(listFieldStruct);
            genStruct = _genValuesOfField;
            listStruct.add(ComMPBCfgSource.common.genStructCommon(null, genStruct, Boolean.valueOf(true)));
            String _genValuesOfField_1 = ComMPBCfgSource.common.genValuesOfField(listStruct);
            genArray = _genValuesOfField_1;
            final Function1<String, Boolean> _function = (String it) -> {
              boolean _equals = ComMPBCfgSource.this.constant.EMPTY.equals(it);
              return Boolean.valueOf((!_equals));
            };
            int _size = IterableExtensions.size(IterableExtensions.<String>filter(listFieldStruct, _function));
            listNumberOfFields.add(Integer.valueOf(_size));
          }
        }
      }
      SharedParts _sharedParts = this.sharedParts;
      this.constant.getClass();
      ComMCommon _common = ComMPBCfgSource.common;
      this.constant.getClass();
      // Stored under GLOBAL_DATA_PB with COMM_TOTAL_USERS as the declared size; with no users the
      // body is null.
      _sharedParts.put("GLOBAL_DATA_PB", _common.genArrayCommon(null, 
        "CONST(ComM_UsersType, COMM_CONST) ComM_Users[COMM_TOTAL_USERS] =", genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(true)));
      Object _xifexpression = null;
      if (((this.isValidationERR0120001 && 
        (!IterableExtensions.isNullOrEmpty(listNumberOfFields))) && (IterableExtensions.<Integer>toSet(listNumberOfFields).size() != 1))) {
        this.constant.getClass();
        throw new Exception(
          "ERR0120001: Unexpected Error Found. Please contact GARRELIX AUTOSAR Support System.");
      }
      _xblockexpression = _xifexpression;
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
    return _xblockexpression;
  }
  
  /**
   * Builds one ComM_ComSignal row per ComMPncComSignal whose referenced COM signal exists, only
   * when such containers exist and checkSpecificConditionGen allows it.
   */
  private Object genGaaComSignal() {
    Object _xblockexpression = null;
    try {
      final List<ContainerParams> listComMPncComSignal = this.conParamsMapComM.get("ComMPncComSignal");
      String genStruct = constant.EMPTY;
      String genArray = null;
      List<Integer> listNumberOfFields = CollectionLiterals.<Integer>newArrayList();
      if (((!IterableExtensions.isNullOrEmpty(listComMPncComSignal)) && 
        ComMPBCfgSource.common.checkSpecificConditionGen(this.sharedParts))) {
        List<String> listFieldStruct = CollectionLiterals.<String>newArrayList();
        List<String> listStruct = CollectionLiterals.<String>newArrayList();
        final Function1<ContainerParams, EcucContainerValue> _function = (ContainerParams it) -> {
          return it.getConValueName();
        };
        List<EcucContainerValue> pNCComSignals = ListExtensions.<ContainerParams, EcucContainerValue>map(listComMPncComSignal, _function);
        for (final EcucContainerValue pNCComSignal : pNCComSignals) {
          {
            AutosarEcucUtil _ecucUtil = ComMPBCfgSource.ecucUtil;
            // A ComMPncComSignal whose reference does not resolve is skipped, so it produces no
            // row and no width entry.
            final GContainer signal = _ecucUtil.getRefContainer(pNCComSignal, this.constant.PAR_REF_PNC_COM_SIG);
            if ((signal != null)) {
              listFieldStruct.clear();
              ComMCommon _common = ComMPBCfgSource.common;
              // A missing COM handle ID is written as the _0X00 default rather than left empty.
              String _integerParam = _common.getIntegerParam(signal, this.constant.PAR_COM_HDL_ID, this.constant.HEX_2_CHAR, this.constant._0X00);
              ComMCommon _common_1 = ComMPBCfgSource.common;
              listFieldStruct.add(_common_1.getField(this.constant.CMT_SIG_SIG_ID, _integerParam));
              ComMCommon _common_2 = ComMPBCfgSource.common;
              this.constant.getClass();
              listFieldStruct.add(_common_2.getField("ComMChannelId", 
                ComMPBCfgSource.common.getComMChannelId(pNCComSignal)));
              ComMCommon _common_3 = ComMPBCfgSource.common;
              this.constant.getClass();
              ComMCommon _common_4 = ComMPBCfgSource.common;
              HashMap _mapDirection = ComMPBCfgSource.common.mapDirection;
              this.constant.getClass();
              listFieldStruct.add(_common_3.getField("ComMPncComSigDir", 
                _common_4.getComMPncComSigDirKind(pNCComSignal, _mapDirection, "ComMPncComSignalDirection")));
              ComMCommon _common_5 = ComMPBCfgSource.common;
              this.constant.getClass();
              ComMCommon _common_6 = ComMPBCfgSource.common;
              HashMap _mapKind = ComMPBCfgSource.common.mapKind;
              this.constant.getClass();
              listFieldStruct.add(_common_5.getField("ComMPncComSignalKind", 
                _common_6.getComMPncComSigDirKind(pNCComSignal, _mapKind, "ComMPncComSignalKind")));
              ComMCommon _common_7 = ComMPBCfgSource.common;
              // The vector offset is computed against the CanNm, FrNm and UdpNm configurations
              // gathered in getAllObject, together with the ComMPncComSignal container and its
              // referenced signal.
              listFieldStruct.add(_common_7.getField(this.constant.CMT_PNC_VECTOR_OFFSET, 
                ComMPBCfgSource.common.getComMPncVectorOffset(
                  this.conParamsMapFrNm, this.conParamsMapCanNm, this.conParamsMapUdpNm, pNCComSignal, signal)));
              String _genValuesOfField = ComMPBCfgSource.common.genValuesOfField(listFieldStruct);
              genStruct = _genValuesOfField;
              listStruct.add(ComMPBCfgSource.common.genStructCommon(null, genStruct, Boolean.valueOf(true)));
              String _genValuesOfField_1 = ComMPBCfgSource.common.genValuesOfField(listStruct);
              genArray = _genValuesOfField_1;
              final Function1<String, Boolean> _function_1 = (String it) -> {
                boolean _equals = ComMPBCfgSource.this.constant.EMPTY.equals(it);
                return Boolean.valueOf((!_equals));
              };
              int _size = IterableExtensions.size(IterableExtensions.<String>filter(listFieldStruct, _function_1));
              listNumberOfFields.add(Integer.valueOf(_size));
            }
          }
        }
      }
      SharedParts _sharedParts = this.sharedParts;
      this.constant.getClass();
      ComMCommon _common = ComMPBCfgSource.common;
      this.constant.getClass();
      _sharedParts.put("GLOBAL_DATA_PB", _common.genArrayCommon(null, 
        "CONST(ComM_ComSignalType, COMM_CONST) ComM_ComSignal[COMM_TOTAL_SIGNALS] =", genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(true)));
      Object _xifexpression = null;
      if (((this.isValidationERR0120001 && 
        (!IterableExtensions.isNullOrEmpty(listNumberOfFields))) && (IterableExtensions.<Integer>toSet(listNumberOfFields).size() != 1))) {
        this.constant.getClass();
        throw new Exception(
          "ERR0120001: Unexpected Error Found. Please contact GARRELIX AUTOSAR Support System.");
      }
      _xblockexpression = _xifexpression;
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
    return _xblockexpression;
  }
  
  /**
   * Emits one static ComM_PncsPB_<label> array per enabled entry of getListPncEnabled; rows are
   * PNCs in PNC-ID order, and disabled entries produce nothing here.
   */
  private void genGaaPncs() {
    try {
      List<PncEnabled> pncEnableds = ComMPBCfgSource.common.getListPncEnabled();
      for (final PncEnabled element : pncEnableds) {
        Boolean _value = element.getValue();
        if ((_value).booleanValue()) {
          String genStruct = constant.EMPTY;
          String genArray = null;
          List<Integer> listNumberOfFields = CollectionLiterals.<Integer>newArrayList();
          // Rows are built only when PNCs exist and checkSpecificConditionGen allows it; otherwise
          // the array is still stored with a null body.
          if (((!IterableExtensions.isNullOrEmpty(this.lstPncValidSortIdAcs)) && 
            ComMPBCfgSource.common.checkSpecificConditionGen(this.sharedParts))) {
            List<String> listFieldStruct = CollectionLiterals.<String>newArrayList();
            List<String> listStruct = CollectionLiterals.<String>newArrayList();
            GContainer conPnc = null;
            String pncId = null;
            int noOfComSignal = 0;
            int comSignalIndex = 0;
            int noOfUser = 0;
            int userIndex = 0;
            int noOfChannel = 0;
            int channelIndex = 0;
            for (final ContainerParams pnc : this.lstPncValidSortIdAcs) {
              {
                EcucContainerValue _conValueName = pnc.getConValueName();
                conPnc = ((GContainer) _conValueName);
                listFieldStruct.clear();
                ComMCommon _common = ComMPBCfgSource.common;
                String _integerParam = _common.getIntegerParam(conPnc, this.constant.PAR_PNC_ID, this.constant.HEX_4_CHAR, this.constant.EMPTY);
                pncId = _integerParam;
                // Each of the three running indices is advanced by the previous PNC's count before
                // that count is replaced, giving start offsets into the signal, user and channel
                // tables.
                int _plus = (comSignalIndex + noOfComSignal);
                comSignalIndex = _plus;
                int _noOfComSignal = ComMPBCfgSource.common.getNoOfComSignal(conPnc);
                noOfComSignal = _noOfComSignal;
                int _plus_1 = (userIndex + noOfUser);
                userIndex = _plus_1;
                ComMCommon _common_1 = ComMPBCfgSource.common;
                // User and channel counts are taken per post-build entry via its short label, so
                // the same PNC can have different counts in different variants.
                int _countContainerRefPostBuild = _common_1.getCountContainerRefPostBuild(conPnc, 
                  this.constant.PAR_REF_USR_PER_PNC, this.constant.PAR_USER_ID, 0, element.getShortLabel());
                noOfUser = _countContainerRefPostBuild;
                int _plus_2 = (channelIndex + noOfChannel);
                channelIndex = _plus_2;
                ComMCommon _common_2 = ComMPBCfgSource.common;
                this.constant.getClass();
                this.constant.getClass();
                int _countContainerRefPostBuild_1 = _common_2.getCountContainerRefPostBuild(conPnc, 
                  "ComMChannelPerPnc", "ComMChannelId", 1, element.getShortLabel());
                noOfChannel = _countContainerRefPostBuild_1;
                ComMCommon _common_3 = ComMPBCfgSource.common;
                // Signal counts and their indices use four hex digits, while user and channel
                // counts and indices use two.
                listFieldStruct.add(_common_3.getField(this.constant.CMT_PNC_NO_COM_SIG, String.format(this.constant.HEX_4_CHAR, Integer.valueOf(noOfComSignal))));
                // A PNC with no entries writes index 0 instead of the running offset: user counts
                // 2, 0 and 1 give user indices 0x00, 0x00 and 0x02.
                if ((noOfComSignal > 0)) {
                  ComMCommon _common_4 = ComMPBCfgSource.common;
                  listFieldStruct.add(_common_4.getField(this.constant.CMT_PNC_COM_SIG_IDX, String.format(this.constant.HEX_4_CHAR, Integer.valueOf(comSignalIndex))));
                } else {
                  ComMCommon _common_5 = ComMPBCfgSource.common;
                  listFieldStruct.add(_common_5.getField(this.constant.CMT_PNC_COM_SIG_IDX, String.format(this.constant.HEX_4_CHAR, Integer.valueOf(0))));
                }
                ComMCommon _common_6 = ComMPBCfgSource.common;
                listFieldStruct.add(_common_6.getField(this.constant.CMT_PNC_PNC_ID, pncId));
                ComMCommon _common_7 = ComMPBCfgSource.common;
                listFieldStruct.add(_common_7.getField(this.constant.CMT_PNC_USR_COUNT, String.format(this.constant.HEX_2_CHAR, Integer.valueOf(noOfUser))));
                if ((noOfUser > 0)) {
                  ComMCommon _common_8 = ComMPBCfgSource.common;
                  listFieldStruct.add(_common_8.getField(this.constant.CMT_PNC_USR_IDX, String.format(this.constant.HEX_2_CHAR, Integer.valueOf(userIndex))));
                } else {
                  ComMCommon _common_9 = ComMPBCfgSource.common;
                  listFieldStruct.add(_common_9.getField(this.constant.CMT_PNC_USR_IDX, String.format(this.constant.HEX_2_CHAR, Integer.valueOf(0))));
                }
                ComMCommon _common_10 = ComMPBCfgSource.common;
                listFieldStruct.add(_common_10.getField(this.constant.CMT_PNC_NO_CHL_PER_PNC, String.format(this.constant.HEX_2_CHAR, Integer.valueOf(noOfChannel))));
                if ((noOfChannel > 0)) {
                  ComMCommon _common_11 = ComMPBCfgSource.common;
                  listFieldStruct.add(_common_11.getField(this.constant.CMT_PNC_CHL_PNC_IDX, String.format(this.constant.HEX_2_CHAR, Integer.valueOf(channelIndex))));
                } else {
                  ComMCommon _common_12 = ComMPBCfgSource.common;
                  listFieldStruct.add(_common_12.getField(this.constant.CMT_PNC_CHL_PNC_IDX, String.format(this.constant.HEX_2_CHAR, Integer.valueOf(0))));
                }
                String _genValuesOfField = ComMPBCfgSource.common.genValuesOfField(listFieldStruct);
                genStruct = _genValuesOfField;
                listStruct.add(ComMPBCfgSource.common.genStructCommon(null, genStruct, Boolean.valueOf(true)));
                String _genValuesOfField_1 = ComMPBCfgSource.common.genValuesOfField(listStruct);
                genArray = _genValuesOfField_1;
                final Function1<String, Boolean> _function = (String it) -> {
                  boolean _equals = ComMPBCfgSource.this.constant.EMPTY.equals(it);
                  return Boolean.valueOf((!_equals));
                };
                int _size = IterableExtensions.size(IterableExtensions.<String>filter(listFieldStruct, _function));
                listNumberOfFields.add(Integer.valueOf(_size));
              }
            }
          }
          SharedParts _sharedParts = this.sharedParts;
          this.constant.getClass();
          ComMCommon _common = ComMPBCfgSource.common;
          StringConcatenation _builder = new StringConcatenation();
          // The array name carries the entry's short label, which genGaaComMConfigPb must rebuild
          // exactly to point at it.
          _builder.append("static CONST(ComM_PncsType, COMM_CONST) ComM_PncsPB_");
          String _shortLabel = element.getShortLabel();
          _builder.append(_shortLabel);
          _builder.append("[] =");
          this.constant.getClass();
          this.constant.getClass();
          _sharedParts.put("GLOBAL_DATA_PB", _common.genArrayCommon(null, _builder.toString(), genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(true)));
          if (((this.isValidationERR0120001 && 
            (!IterableExtensions.isNullOrEmpty(listNumberOfFields))) && (IterableExtensions.<Integer>toSet(listNumberOfFields).size() != 1))) {
            this.constant.getClass();
            throw new Exception(
              "ERR0120001: Unexpected Error Found. Please contact GARRELIX AUTOSAR Support System.");
          }
        }
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Builds a bus-mode function pointer table; it is called twice, once for getting and once for
   * requesting the communication mode, with the array name, the value suffix and a comment whose
   * literal word index is replaced by the slot number.
   */
  private Map<String, StringBuilder> genGaaComModeFun(final String nameArray, final String suffix, final String defaultComment) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // When the COMM_FUNC_BUSSMCOMMODE_SUPPORT macro is not STD_ON the table body stays null but
      // the array text is still stored.
      boolean _checkMacro = ComMPBCfgSource.common.checkMacro(this.sharedParts, "COMM_FUNC_BUSSMCOMMODE_SUPPORT", "STD_ON");
      final boolean isGen = _checkMacro;
      boolean _checkMacro_1 = ComMPBCfgSource.common.checkMacro(this.sharedParts, "COMM_CDDNETWORK_PRESENT", "STD_ON");
      final boolean isGenInclude = _checkMacro_1;
      String genArray = null;
      if (isGen) {
        List<String> lstValueArray = CollectionLiterals.<String>newArrayList();
        List<String> listComment = CollectionLiterals.<String>newArrayList();
        String comment = null;
        // Slots 0..4 are reserved for the fixed bus types; CDD channels are appended after them
        for (int i = 0; (i <= 4); i++) {
          {
            String _replace = defaultComment.replace("index", Integer.valueOf(i).toString());
            String _plus = (_replace + this.constant.BREAK_LINE);
            comment = _plus;
            listComment.add(comment);
            String _plus_1 = (comment + this.constant.NULL_PTR);
            lstValueArray.add(_plus_1);
          }
        }
        GContainer conChannel = null;
        int valueCDDIndex = 5;
        // Channels are visited in channel-ID order, so CDD functions get slots 5, 6 and so on in
        // that order.
        for (final GContainer channel : this.lstConChannelValidSortIdAcs) {
          {
            conChannel = channel;
            ComMCommon _common = ComMPBCfgSource.common;
            ComModeObj element = _common.getBusType(conChannel, null, suffix, 
              this.constant.NULL_PTR);
            int index = element.getIndex();
            if ((index >= 0)) {
              // A channel with bus type index 5 appends a new slot only when it supplies a
              // function; a NULL_PTR value adds nothing.
              if (index==5) {
                boolean _equals = this.constant.NULL_PTR.equals(element.getValue());
                boolean _not = (!_equals);
                if (_not) {
                  String _replace = defaultComment.replace("index", Integer.valueOf(valueCDDIndex++).toString());
                  String _plus = (_replace + this.constant.BREAK_LINE);
                  String _value = element.getValue();
                  String _plus_1 = (_plus + _value);
                  lstValueArray.add(_plus_1);
                  // With the COMM_CDDNETWORK_PRESENT macro on, removing the suffix from the value
                  // gives the header name, for example value XY_S with suffix _S gives #include
                  // "CDD_XY.h"; an include already collected is not added twice, also across the
                  // two calls.
                  if (isGenInclude) {
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append("#include \"CDD_");
                    String _value_1 = element.getValue();
                    String _replace_1 = _value_1.replace(suffix, this.constant.EMPTY);
                    _builder.append(_replace_1);
                    _builder.append(".h\"");
                    final String tempInclude = _builder.toString();
                    boolean _contains = this.includeCDD.contains(tempInclude);
                    boolean _not_1 = (!_contains);
                    if (_not_1) {
                      this.includeCDD.add(tempInclude);
                    }
                  }
                }
              } else {
                // A fixed bus type overwrites its reserved slot with the slot comment and the
                // function name, so when two channels share a bus type the later channel in ID
                // order wins.
                String _get = listComment.get(index);
                String _value_2 = element.getValue();
                String _plus_2 = (_get + _value_2);
                lstValueArray.set(index, _plus_2);
              }
            }
          }
        }
        // With no CDD function added, the table still gets one NULL_PTR entry at slot 5, so it
        // always has at least six entries when generated.
        int _size = lstValueArray.size();
        boolean _equals = (_size == 5);
        if (_equals) {
          String _replace = defaultComment.replace("index", Integer.valueOf(valueCDDIndex++).toString());
          String _plus = (_replace + this.constant.BREAK_LINE);
          String _plus_1 = (_plus + this.constant.NULL_PTR);
          lstValueArray.add(_plus_1);
        }
        String _genValuesOfField = ComMPBCfgSource.common.genValuesOfField(lstValueArray);
        genArray = _genValuesOfField;
      }
      SharedParts _sharedParts = this.sharedParts;
      _xblockexpression = _sharedParts.put(this.constant.GLOBAL_DATA_PB, 
        ComMPBCfgSource.common.genArrayCommon(null, nameArray, genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(true)));
    }
    return _xblockexpression;
  }
  
  /**
   * Lists, user by user in user-ID order, the positions of each user's direct channels within the
   * sorted channel list; the result is generated only with COMM_DIRECT_CHANNEL on and users
   * present.
   */
  private Map<String, StringBuilder> genChnInxArr() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean _checkMacro = ComMPBCfgSource.common.checkMacro(this.sharedParts, "COMM_DIRECT_CHANNEL", "STD_ON");
      final boolean isGen = _checkMacro;
      String genArray = null;
      if ((((!IterableExtensions.isNullOrEmpty(this.lstUserValidSortIdAcs)) && isGen) == true)) {
        List<String> listFieldArr = CollectionLiterals.<String>newArrayList();
        GContainer conUser = null;
        String comment = null;
        List<GContainer> listChannelDirectPerUser = null;
        List<String> lstIdxChlDir = null;
        for (int i = 0; (i < this.lstConUserValidSortIdAcs.size()); i++) {
          {
            GContainer _get = this.lstConUserValidSortIdAcs.get(i);
            conUser = _get;
            List<GContainer> _listDirectChannelRefUser = ComMPBCfgSource.common.getListDirectChannelRefUser(this.lstUserPerChannel, conUser);
            listChannelDirectPerUser = _listDirectChannelRefUser;
            // The positions come from matching the direct channels against
            // lstConChannelValidSortIdAcs, so they index the rows of ComM_Channels.
            List<String> _mapListContainerToListIndex = ComMPBCfgSource.common.mapListContainerToListIndex(listChannelDirectPerUser, this.lstConChannelValidSortIdAcs);
            lstIdxChlDir = _mapListContainerToListIndex;
            ComMCommon _common = ComMPBCfgSource.common;
            _common.checkErrorValueInArray(lstIdxChlDir, this.constant.NAME_ARR_CHLINXARR);
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelDirectPerUser);
            boolean _not = (!_isNullOrEmpty);
            // Users without direct channels add no entry, which keeps the flattened list in line
            // with the running start index computed in genGaaUsers.
            if (_not) {
              ComMCommon _common_1 = ComMPBCfgSource.common;
              String _integerParam = _common_1.getIntegerParam(conUser, this.constant.PAR_USER_ID, null, this.constant.EMPTY);
              String userId = _integerParam;
              StringConcatenation _builder = new StringConcatenation();
              // The comment shows the user's position in the sorted list and its raw user ID, for
              // example position 1 and ID 7 give Channnel Index: 1 - 7.
              _builder.append("Channnel Index: ");
              _builder.append(Integer.valueOf(i));
              _builder.append(" - ");
              _builder.append(userId);
              comment = _builder.toString();
              listFieldArr.add(ComMPBCfgSource.common.getField(comment, 
                ComMPBCfgSource.common.convertList2String(lstIdxChlDir, null, null)));
            }
          }
        }
        String _genValuesOfField = ComMPBCfgSource.common.genValuesOfField(listFieldArr);
        genArray = _genValuesOfField;
      }
      SharedParts _sharedParts = this.sharedParts;
      this.constant.getClass();
      ComMCommon _common = ComMPBCfgSource.common;
      this.constant.getClass();
      _xblockexpression = _sharedParts.put("GLOBAL_DATA_PB", 
        _common.genArrayCommon(null, "CONST(uint8, COMM_CONST) ComM_ChnInxArr[] =", genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(isGen)));
    }
    return _xblockexpression;
  }
  
  /**
   * A map from user ID to user is needed only when COMM_USER_SEQUENTIAL is STD_OFF; gaps between
   * IDs are filled with COMM_INVALID_USER.
   */
  private Map<String, StringBuilder> genUserMapArray() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean _checkMacro = ComMPBCfgSource.common.checkMacro(this.sharedParts, "COMM_USER_SEQUENTIAL", "STD_OFF");
      final boolean isGen = _checkMacro;
      String genArray = null;
      if ((((!IterableExtensions.isNullOrEmpty(this.lstConUserValidSortIdAcs)) && isGen) == true)) {
        ComMCommon _common = ComMPBCfgSource.common;
        List<String> listValueArray = _common.genContainerMapArr(this.lstConUserValidSortIdAcs, null, this.constant.PAR_USER_ID, this.constant.COMM_INVALID_USER);
        String _genValuesOfField = ComMPBCfgSource.common.genValuesOfField(listValueArray);
        genArray = _genValuesOfField;
        ComMCommon _common_1 = ComMPBCfgSource.common;
        _common_1.checkErrorValueInArray(listValueArray, this.constant.NAME_ARR_USERMAPARRAY);
      }
      ComMCommon _common_2 = ComMPBCfgSource.common;
      // The array is sized from the highest user ID, falling back to 0 when there are no users, so
      // IDs 0, 2 and 5 lead to a size derived from 5 with the missing IDs filled as invalid.
      long _maxParamId = _common_2.getMaxParamId(this.lstConUserValidSortIdAcs, this.constant.PAR_USER_ID, 0L);
      long maxUserId = _maxParamId;
      ComMCommon _common_3 = ComMPBCfgSource.common;
      String _genNameArrayWithSizeMaxId = _common_3.genNameArrayWithSizeMaxId(this.constant.NAME_ARR_USERMAPARRAY, maxUserId);
      String nameArr = _genNameArrayWithSizeMaxId;
      SharedParts _sharedParts = this.sharedParts;
      _xblockexpression = _sharedParts.put(this.constant.GLOBAL_DATA_PB, 
        ComMPBCfgSource.common.genArrayCommon(null, nameArr, genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(isGen)));
    }
    return _xblockexpression;
  }
  
  /**
   * Same scheme as genUserMapArray for channels: generated only when COMM_CHANNEL_SEQUENTIAL is
   * STD_OFF, filled with COMM_INVALID_CHANNEL and sized from the highest ComMChannelId.
   */
  private Map<String, StringBuilder> genChannelMapArray() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean _checkMacro = ComMPBCfgSource.common.checkMacro(this.sharedParts, "COMM_CHANNEL_SEQUENTIAL", "STD_OFF");
      final boolean isGen = _checkMacro;
      String genArray = null;
      if ((((!IterableExtensions.isNullOrEmpty(this.lstConChannelValidSortIdAcs)) && isGen) == true)) {
        ComMCommon _common = ComMPBCfgSource.common;
        this.constant.getClass();
        this.constant.getClass();
        List<String> listValueArray = _common.genContainerMapArr(this.lstConChannelValidSortIdAcs, null, "ComMChannelId", "COMM_INVALID_CHANNEL");
        String _genValuesOfField = ComMPBCfgSource.common.genValuesOfField(listValueArray);
        genArray = _genValuesOfField;
        ComMCommon _common_1 = ComMPBCfgSource.common;
        _common_1.checkErrorValueInArray(listValueArray, this.constant.NAME_ARR_CHLMAPARRAY);
      }
      ComMCommon _common_2 = ComMPBCfgSource.common;
      this.constant.getClass();
      long _maxParamId = _common_2.getMaxParamId(this.lstConChannelValidSortIdAcs, "ComMChannelId", 0L);
      long maxChannelId = _maxParamId;
      ComMCommon _common_3 = ComMPBCfgSource.common;
      String _genNameArrayWithSizeMaxId = _common_3.genNameArrayWithSizeMaxId(this.constant.NAME_ARR_CHLMAPARRAY, maxChannelId);
      String nameArr = _genNameArrayWithSizeMaxId;
      SharedParts _sharedParts = this.sharedParts;
      _xblockexpression = _sharedParts.put(this.constant.GLOBAL_DATA_PB, 
        ComMPBCfgSource.common.genArrayCommon(null, nameArr, genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(isGen)));
    }
    return _xblockexpression;
  }
  
  /**
   * Writes the user IDs of lstChannelToUserMapping as two-digit hex in channel order, for example
   * users 1, 4 and 1 give 0x01, 0x04, 0x01.
   */
  private Map<String, StringBuilder> genChannelToUserMapping() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean _checkMacro = ComMPBCfgSource.common.checkMacro(this.sharedParts, "COMM_DIRECT_CHANNEL", "STD_ON");
      final boolean isGen = _checkMacro;
      String genArray = null;
      if ((((!IterableExtensions.isNullOrEmpty(this.lstChannelToUserMapping)) && isGen) == true)) {
        final Function1<Object, String> _function = (Object it) -> {
          return String.format(ComMPBCfgSource.this.constant.HEX_2_CHAR, it);
        };
        ComMCommon _common = ComMPBCfgSource.common;
        List<String> _map = ListExtensions.map(_common.mapListParamsFromListContainer(this.lstChannelToUserMapping, 
          this.constant.PAR_USER_ID, TypeOfParam.TYPE_INTEGER), _function);
        List<String> listUserId = _map;
        String _genValuesOfField = ComMPBCfgSource.common.genValuesOfField(listUserId);
        genArray = _genValuesOfField;
        ComMCommon _common_1 = ComMPBCfgSource.common;
        _common_1.checkErrorValueInArray(listUserId, this.constant.NAME_ARR_CHLTOUSERMAP);
      }
      SharedParts _sharedParts = this.sharedParts;
      this.constant.getClass();
      ComMCommon _common_2 = ComMPBCfgSource.common;
      this.constant.getClass();
      // Placed in the START_8 and STOP_8 memory section with COMM_NUMBER_OF_USERTOCHANNEL as the
      // declared size; isGen decides whether genArrayCommon treats the array as active.
      _xblockexpression = _sharedParts.put("GLOBAL_DATA_PB", 
        _common_2.genArrayCommon(null, "CONST(ComM_UserHandleType, COMM_CONST) ComM_ChannelToUserMapping[COMM_NUMBER_OF_USERTOCHANNEL] =", genArray, this.constant.START_8, this.constant.STOP_8, Boolean.valueOf(isGen)));
    }
    return _xblockexpression;
  }
  
  /**
   * For each enabled entry, lists PNC by PNC the channel IDs each PNC references in that variant,
   * and emits them as ComM_ChnPncInxArrPB_<label>.
   */
  private void genChnPncInxArr() {
    List<PncEnabled> pncEnableds = ComMPBCfgSource.common.getListPncEnabled();
    for (final PncEnabled element : pncEnableds) {
      Boolean _value = element.getValue();
      if ((_value).booleanValue()) {
        String genArray = null;
        List<String> chnPncInxArrGen = CollectionLiterals.<String>newArrayList();
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstPncValidSortIdAcs);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          List<GContainer> lstChlRefByPnc = null;
          for (final ContainerParams pnc : this.lstPncValidSortIdAcs) {
            {
              ComMCommon _common = ComMPBCfgSource.common;
              EcucContainerValue _conValueName = pnc.getConValueName();
              // Only the channel references valid for this entry's short label are taken, so
              // channel sets can differ between variants.
              List<GContainer> _mapParamContainerRefsWithVariant = _common.mapParamContainerRefsWithVariant(_conValueName, this.constant.PAR_REF_CHL_PER_PNC, element.getShortLabel());
              lstChlRefByPnc = _mapParamContainerRefsWithVariant;
              boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(lstChlRefByPnc);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                ComMCommon _common_1 = ComMPBCfgSource.common;
                this.constant.getClass();
                List<?> _mapListParamsFromListContainer = _common_1.mapListParamsFromListContainer(lstChlRefByPnc, "ComMChannelId", TypeOfParam.TYPE_INTEGER);
                List<Long> _map = null;
                if (_mapListParamsFromListContainer!=null) {
                  final Function1<Object, Long> _function = (Object it) -> {
                    return ((Long) it);
                  };
                  _map = ListExtensions.map(_mapListParamsFromListContainer, _function);
                }
                // IDs are sorted ascending per PNC before formatting, so a PNC referencing
                // channels 3 and 1 contributes 0x01 then 0x03.
                List<Long> _sortBy = null;
                if (_map!=null) {
                  final Function1<Long, Long> _function_1 = (Long it) -> {
                    return it;
                  };
                  _sortBy = IterableExtensions.<Long, Long>sortBy(_map, _function_1);
                }
                List<String> _map_1 = null;
                if (_sortBy!=null) {
                  final Function1<Long, String> _function_2 = (Long it) -> {
                    return String.format(ComMPBCfgSource.this.constant.HEX_2_CHAR, it);
                  };
                  _map_1 = ListExtensions.<Long, String>map(_sortBy, _function_2);
                }
                final List<String> lstChlRefByPncSortIdAsc = _map_1;
                chnPncInxArrGen.addAll(lstChlRefByPncSortIdAsc);
              }
            }
          }
          String _genValuesOfField = ComMPBCfgSource.common.genValuesOfField(chnPncInxArrGen);
          genArray = _genValuesOfField;
          ComMCommon _common_2 = ComMPBCfgSource.common;
          _common_2.checkErrorValueInArray(chnPncInxArrGen, this.constant.NAME_ARR_CHLPNCINXARR);
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("static CONST(NetworkHandleType, COMM_CONST) ComM_ChnPncInxArrPB_");
        String _shortLabel = element.getShortLabel();
        _builder.append(_shortLabel);
        _builder.append("[] =");
        SharedParts _sharedParts = this.sharedParts;
        this.constant.getClass();
        ComMCommon _common_3 = ComMPBCfgSource.common;
        String _string = _builder.toString();
        _sharedParts.put(this.constant.GLOBAL_DATA_PB, _common_3.genArrayCommon(null, _string, genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(true)));
      }
    }
  }
  
  /**
   * For each enabled entry, collects for every channel in ID order the PNCs that reference it in
   * that variant and emits their positions as ComM_ChannelToPncMappingPB_<label>.
   */
  private void genChannelToPncMapping() {
    List<PncEnabled> pncEnableds = ComMPBCfgSource.common.getListPncEnabled();
    for (final PncEnabled element : pncEnableds) {
      Boolean _value = element.getValue();
      if ((_value).booleanValue()) {
        boolean _genSpecificCondition = ComMPBCfgSource.common.checkSpecificConditionGen(this.sharedParts);
        final boolean isGen = _genSpecificCondition;
        String genArray = null;
        List<GContainer> lstChannelToPncMapping = CollectionLiterals.<GContainer>newArrayList();
        if (((!IterableExtensions.isNullOrEmpty(this.lstConChannelValidSortIdAcs)) && isGen)) {
          for (final GContainer channelCon : this.lstConChannelValidSortIdAcs) {
            {
              final Function1<GContainer, Boolean> _function = (GContainer it) -> {
                ComMCommon _common = ComMPBCfgSource.common;
                return Boolean.valueOf(_common.isContainerContainConPostBuild(it, channelCon, ComMPBCfgSource.this.constant.PAR_REF_CHL_PER_PNC, element.getShortLabel()));
              };
              // The filter keeps PNC-ID order, so channels C0 and C1 with P0 referencing both and
              // P1 referencing only C1 give the list P0, P0, P1, that is positions 0, 0 and 1.
              final Iterable<GContainer> pncRefToChannel = IterableExtensions.<GContainer>filter(this.lstConPncValidSortIdAcs, _function);
              Iterables.<GContainer>addAll(lstChannelToPncMapping, pncRefToChannel);
            }
          }
        }
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstChannelToPncMapping);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // Positions are taken in the sorted PNC list; without any mapping the body stays null
          // while the array is still stored.
          List<String> lstIndexPnc = common.mapListContainerToListIndex(lstChannelToPncMapping, this.lstConPncValidSortIdAcs);
          String _genValuesOfField = common.genValuesOfField(lstIndexPnc);
          genArray = _genValuesOfField;
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("static CONST(PNCHandleType, COMM_CONST) ComM_ChannelToPncMappingPB_");
        String _shortLabel = element.getShortLabel();
        _builder.append(_shortLabel);
        _builder.append("[] =");
        SharedParts _sharedParts = this.sharedParts;
        this.constant.getClass();
        ComMCommon _common = common;
        String _string = _builder.toString();
        _sharedParts.put(this.constant.GLOBAL_DATA_PB, _common.genArrayCommon(null, _string, genArray, this.constant.START_16, this.constant.STOP_16, Boolean.valueOf(isGen)));
      }
    }
  }
  
  /**
   * For each enabled entry, builds the PNC positions that match users through the
   * PAR_REF_USR_PER_PNC references of that variant and emits them as ComM_PncUserInxArrPB_<label>.
   */
  private void genPncUserInxArr() {
    List<PncEnabled> pncEnableds = ComMPBCfgSource.common.getListPncEnabled();
    for (final PncEnabled element : pncEnableds) {
      Boolean _value = element.getValue();
      if ((_value).booleanValue()) {
        boolean _genSpecificCondition = ComMPBCfgSource.common.checkSpecificConditionGen(this.sharedParts);
        final boolean isGen = _genSpecificCondition;
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstUserValidSortIdAcs);
        boolean _not = (!_isNullOrEmpty);
        String genArray = null;
        // Generated only when users exist and checkSpecificConditionGen allows it; the isGen flag
        // is also passed to genArrayCommon.
        if (((_not && isGen) == true)) {
          ComMCommon _common = ComMPBCfgSource.common;
          List<GContainer> lstPncRefUser = _common.getListConRefToListConPostBuild(this.lstConPncValidSortIdAcs, this.lstConUserValidSortIdAcs, this.constant.PAR_REF_USR_PER_PNC, 
            element.getShortLabel());
          List<String> _mapListContainerToListIndex = ComMPBCfgSource.common.mapListContainerToListIndex(lstPncRefUser, this.lstConPncValidSortIdAcs);
          List<String> lstIndexPnc = _mapListContainerToListIndex;
          lstIndexPnc.size();
          String _genValuesOfField = ComMPBCfgSource.common.genValuesOfField(lstIndexPnc);
          genArray = _genValuesOfField;
          ComMCommon _common_1 = ComMPBCfgSource.common;
          _common_1.checkErrorValueInArray(lstIndexPnc, this.constant.NAME_ARR_PNCUSERINXARR);
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("static CONST(PNCHandleType, COMM_CONST) ComM_PncUserInxArrPB_");
        String _shortLabel = element.getShortLabel();
        _builder.append(_shortLabel);
        _builder.append("[] =");
        SharedParts _sharedParts = this.sharedParts;
        this.constant.getClass();
        ComMCommon _common_2 = ComMPBCfgSource.common;
        String _string = _builder.toString();
        _sharedParts.put(this.constant.GLOBAL_DATA_PB, _common_2.genArrayCommon(null, _string, genArray, this.constant.START_16, this.constant.STOP_16, Boolean.valueOf(isGen)));
      }
    }
  }
  
  /**
   * The body maps PNC IDs to PNCs with COMM_INVALID_PNC for gaps and does not depend on the entry,
   * so every enabled entry gets the same content under its own ComM_PncMapArrayPB_<label> name.
   */
  private void genPncMapArray() {
    List<PncEnabled> pncEnableds = ComMPBCfgSource.common.getListPncEnabled();
    for (final PncEnabled element : pncEnableds) {
      Boolean _value = element.getValue();
      if ((_value).booleanValue()) {
        String genArray = null;
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstConPncValidSortIdAcs);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          ComMCommon _common = ComMPBCfgSource.common;
          ComMCommon _common_1 = ComMPBCfgSource.common;
          List<String> _genContainerMapArr = _common_1.genContainerMapArr(this.lstConPncValidSortIdAcs, null, this.constant.PAR_PNC_ID, this.constant.COMM_INVALID_PNC);
          String _genValuesOfField = _common.genValuesOfField(_genContainerMapArr);
          genArray = _genValuesOfField;
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("static CONST(PNCHandleType, COMM_CONST) ComM_PncMapArrayPB_");
        String _shortLabel = element.getShortLabel();
        _builder.append(_shortLabel);
        _builder.append("[] =");
        String nameArr = _builder.toString();
        SharedParts _sharedParts = this.sharedParts;
        this.constant.getClass();
        ComMCommon _common_2 = ComMPBCfgSource.common;
        _sharedParts.put(this.constant.GLOBAL_DATA_PB, _common_2.genArrayCommon(null, nameArr, genArray, this.constant.START_8, this.constant.STOP_8, Boolean.valueOf(true)));
      }
    }
  }
  
  /**
   * The managing map array is generated only when both the light and the full NM variant macros
   * are STD_ON; either one off leaves isGen false.
   */
  private Map<String, StringBuilder> genManagingMapArray() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean _checkMacro = ComMPBCfgSource.common.checkMacro(this.sharedParts, "COMM_LIGHT_NMVARIANT_SUPPORT", "STD_ON");
      boolean _not = (!_checkMacro);
      boolean _xifexpression = false;
      if (_not) {
        _xifexpression = false;
      } else {
        boolean _checkMacro_1 = ComMPBCfgSource.common.checkMacro(this.sharedParts, "COMM_FULL_NMVARIANT_SUPPORT", "STD_ON");
        boolean _not_1 = (!_checkMacro_1);
        if (_not_1) {
          _xifexpression = false;
        } else {
          _xifexpression = true;
        }
      }
      final boolean isGen = _xifexpression;
      String genArray = null;
      if ((isGen == true)) {
        final Function1<Object, Boolean> _function = (Object it) -> {
          return Boolean.valueOf((it != null));
        };
        final Function1<Object, String> _function_1 = (Object it) -> {
          return String.format(ComMPBCfgSource.this.constant.HEX_2_CHAR, it);
        };
        ComMCommon _common = ComMPBCfgSource.common;
        this.constant.getClass();
        // Reads the ComMChannelId of each managed channel, drops missing IDs and formats the rest
        // as two-digit hex, so IDs 2 and 5 give 0x02 and 0x05.
        List<String> listManagingMapArr = IterableExtensions.<String>toList(
          IterableExtensions.map(IterableExtensions.filter(
            _common.mapListParamsFromListContainer(this.lstChannelManaged, "ComMChannelId", TypeOfParam.TYPE_INTEGER), _function), _function_1));
        String _genValuesOfField = ComMPBCfgSource.common.genValuesOfField(listManagingMapArr);
        genArray = _genValuesOfField;
        ComMCommon _common_1 = ComMPBCfgSource.common;
        _common_1.checkErrorValueInArray(listManagingMapArr, this.constant.NAME_ARR_MANAGINGMAPARRAY);
      }
      // NAME_ARR_MANAGINGMAPARRAY is used as a format whose placeholder receives the number of
      // managed channels, so three managed channels give a size of 3.
      String nameArr = String.format(this.constant.NAME_ARR_MANAGINGMAPARRAY, Integer.valueOf(this.lstChannelManaged.size()));
      SharedParts _sharedParts = this.sharedParts;
      _xblockexpression = _sharedParts.put(this.constant.GLOBAL_DATA_PB, 
        ComMPBCfgSource.common.genArrayCommon(null, nameArr, genArray, this.constant.START_8, this.constant.STOP_8, Boolean.valueOf(isGen)));
    }
    return _xblockexpression;
  }
  
  /**
   * For each enabled entry, lists PNC by PNC the IDs of the users referenced in that variant, each
   * PNC's users sorted by user ID, and emits them as ComM_PncToUserMappingPB_<label>.
   */
  private void genPncToUserMapping() {
    List<PncEnabled> pncEnableds = ComMPBCfgSource.common.getListPncEnabled();
    for (final PncEnabled element : pncEnableds) {
      Boolean _value = element.getValue();
      if ((_value).booleanValue()) {
        String genArray = null;
        List<GContainer> userRefsToPncs = CollectionLiterals.<GContainer>newArrayList();
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstConPncValidSortIdAcs);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          for (final GContainer conPnc : this.lstConPncValidSortIdAcs) {
            ComMCommon _common = ComMPBCfgSource.common;
            List<GContainer> listUserRef = _common.mapParamContainerRefsWithVariant(conPnc, this.constant.PAR_REF_USR_PER_PNC, element.getShortLabel());
            ComMCommon _common_1 = ComMPBCfgSource.common;
            List<GContainer> userRefsValid = _common_1.sortListContainerById(listUserRef, this.constant.PAR_USER_ID);
            userRefsToPncs.addAll(userRefsValid);
          }
          ComMCommon _common_2 = ComMPBCfgSource.common;
          List<?> _mapListParamsFromListContainer = _common_2.mapListParamsFromListContainer(userRefsToPncs, this.constant.PAR_USER_ID, TypeOfParam.TYPE_INTEGER);
          List<String> _map = null;
          if (_mapListParamsFromListContainer!=null) {
            final Function1<Object, String> _function = (Object it) -> {
              // The values are written with toString, so they are decimal: PNC0 with users 4 and 2
              // and PNC1 with user 2 give 2, 4, 2.
              return it.toString();
            };
            _map = ListExtensions.map(_mapListParamsFromListContainer, _function);
          }
          List<String> userIdRefsToPnc = _map;
          if (userIdRefsToPnc != null) {
            userIdRefsToPnc.size();
          }
          String _genValuesOfField = ComMPBCfgSource.common.genValuesOfField(userIdRefsToPnc);
          genArray = _genValuesOfField;
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("static CONST(ComM_UserHandleType, COMM_CONST) ComM_PncToUserMappingPB_");
        String _shortLabel = element.getShortLabel();
        _builder.append(_shortLabel);
        _builder.append("[] =");
        String nameArr = _builder.toString();
        SharedParts _sharedParts = this.sharedParts;
        this.constant.getClass();
        ComMCommon _common_3 = ComMPBCfgSource.common;
        this.constant.getClass();
        _sharedParts.put("GLOBAL_DATA_PB", _common_3.genArrayCommon("/* Channel to PNC map array for PNC associated with the channel */", nameArr, genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(true)));
      }
    }
  }
  
  /**
   * Maps every ComMPncComSignal to the index of its TX signal in a de-duplicated TX signal list;
   * the array is always stored, with a null body when there are no ComMPncComSignal containers.
   */
  private Map<String, StringBuilder> genSignalTxMapArray() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String genArray = null;
      ComMCommon _common = ComMPBCfgSource.common;
      final List<GContainer> listPncComSignal = _common.getLstContainer(this.conParamsMapComM, this.constant.CON_COMM_PNC_COM_SIG, null);
      List<GContainer> comTxSignals = CollectionLiterals.<GContainer>newArrayList();
      List<String> indexTxs = CollectionLiterals.<String>newArrayList();
      // First pass keeps each referenced signal once and only when the direction parameter is
      // exactly TX; unresolved references and other directions are ignored.
      for (final GContainer pncComSignal : listPncComSignal) {
        {
          AutosarEcucUtil _ecucUtil = ComMPBCfgSource.ecucUtil;
          GContainer comMPncComSignalRef = _ecucUtil.getRefContainer(pncComSignal, this.constant.PAR_REF_PNC_COM_SIG);
          AutosarEcucUtil _ecucUtil_1 = ComMPBCfgSource.ecucUtil;
          String comMPncComSignalDirection = _ecucUtil_1.getParamValueString(pncComSignal, this.constant.PAR_PNC_COM_SIG_DIR);
          if ((((comMPncComSignalRef != null) && (!comTxSignals.contains(comMPncComSignalRef))) && "TX".equals(comMPncComSignalDirection))) {
            comTxSignals.add(comMPncComSignalRef);
          }
        }
      }
      // Sorting by COM handle ID, converted with convertToDecimal, makes the indices follow handle
      // order rather than configuration order.
      final Function1<GContainer, Long> _function = (GContainer it) -> {
        GeneratorUtil _genUtil = ComMPBCfgSource.genUtil;
        AutosarEcucUtil _ecucUtil_2 = ComMPBCfgSource.ecucUtil;
        return Long.valueOf(_genUtil.convertToDecimal(_ecucUtil_2.getParamValueString(it, ComMPBCfgSource.this.constant.PAR_COM_HDL_ID)));
      };
      comTxSignals = IterableExtensions.<GContainer, Long>sortBy(comTxSignals, _function);
      // Each ComMPncComSignal gets one entry: the position of its referenced signal in
      // comTxSignals, which holds each TX signal once, sorted by ComHandleId. Example: signals
      // A(TX), B(RX), C(TX), A(TX), with A's handle ID below C's, give 0x00,
      // COMM_INVALID_TX_SIGNAL_ID, 0x01, 0x00.
      for (final GContainer pncComSignal_1 : listPncComSignal) {
        AutosarEcucUtil _ecucUtil_2 = ComMPBCfgSource.ecucUtil;
        GContainer comMPncComSignalRef = _ecucUtil_2.getRefContainer(pncComSignal_1, this.constant.PAR_REF_PNC_COM_SIG);
        boolean _contains = comTxSignals.contains(comMPncComSignalRef);
        if (_contains) {
          this.constant.getClass();
          int _indexOf = comTxSignals.indexOf(comMPncComSignalRef);
          String _format = String.format("0x%02x", Integer.valueOf(_indexOf));
          indexTxs.add(_format);
        } else {
          indexTxs.add(this.constant.COMM_INVALID_TX_SIGNAL_ID);
        }
      }
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(indexTxs);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _genValuesOfField = ComMPBCfgSource.common.genValuesOfField(indexTxs);
        genArray = _genValuesOfField;
      }
      SharedParts _sharedParts = this.sharedParts;
      this.constant.getClass();
      ComMCommon _common_1 = ComMPBCfgSource.common;
      this.constant.getClass();
      this.constant.getClass();
      _xblockexpression = _sharedParts.put("GLOBAL_DATA_PB", 
        _common_1.genArrayCommon("/* This array maps Tx Signal to ComM_SignalTx array index */", 
          "CONST(uint16, COMM_CONST) ComM_SignalTxMapArray[COMM_TOTAL_SIGNALS] =", genArray, this.constant.START_16, this.constant.STOP_16, Boolean.valueOf(true)));
    }
    return _xblockexpression;
  }
  
  /**
   * For each enabled entry, emits one ComM_ChannelsPNCRelated_<label> row per channel in ID order
   * with the start index and number of that channel's PNCs in the variant and its channel PNC
   * value.
   */
  public void genGaaChannelsPNCRelated() {
    try {
      List<PncEnabled> pncEnableds = ComMPBCfgSource.common.getListPncEnabled();
      for (final PncEnabled element : pncEnableds) {
        Boolean _value = element.getValue();
        if ((_value).booleanValue()) {
          String genStruct = constant.EMPTY;
          String genArray = null;
          List<Integer> listNumberOfFields = CollectionLiterals.<Integer>newArrayList();
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstChannelValidSortIdAcs);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            List<String> listFieldStruct = CollectionLiterals.<String>newArrayList();
            List<String> listStruct = CollectionLiterals.<String>newArrayList();
            GContainer conChannel = null;
            int pncCount = 0;
            int pncIndex = 0;
            for (final ContainerParams channel : this.lstChannelValidSortIdAcs) {
              {
                EcucContainerValue _conValueName = channel.getConValueName();
                conChannel = ((GContainer) _conValueName);
                GeneratorUtil _genUtil = ComMPBCfgSource.genUtil;
                this.constant.getClass();
                Long commChannelId = _genUtil.getParameterValue(conChannel, "ComMChannelId", Long.class);
                listFieldStruct.clear();
                // Running offset of PNCs per channel: counts 1, 2 and 0 give raw indices 0, 1 and
                // 3 before getFieldIndexInOtherArray is applied.
                int _plus = (pncIndex + pncCount);
                pncIndex = _plus;
                int _pncCountPostbuild = ComMPBCfgSource.common.getPncCountPostbuild(this.lstConPncValidSortIdAcs, conChannel, element.getShortLabel());
                pncCount = _pncCountPostbuild;
                int temPncIndex = ComMPBCfgSource.common.getFieldIndexInOtherArray(pncCount, pncIndex);
                ComMCommon _common = ComMPBCfgSource.common;
                this.constant.getClass();
                this.constant.getClass();
                // PncIndex is written with four hex digits, so 18 becomes 0x0012.
                listFieldStruct.add(_common.getField("PncIndex", String.format("0x%04x", Integer.valueOf(temPncIndex))));
                ComMCommon _common_1 = ComMPBCfgSource.common;
                listFieldStruct.add(_common_1.getField(this.constant.CMT_CHL_PNC_COUNT, String.format(this.constant.HEX_4_CHAR, Integer.valueOf(pncCount))));
                ComMCommon _common_2 = ComMPBCfgSource.common;
                listFieldStruct.add(_common_2.getField(this.constant.CMT_CHL_CHL_PNC, 
                  ComMPBCfgSource.common.getChannelPnc(this.lstConPncValidSortIdAcs, conChannel)));
                SharedParts _sharedParts = this.sharedParts;
                _sharedParts.remove(this.constant.CMT_CHL_MANAGED_CHL);
                String _genValuesOfField = ComMPBCfgSource.common.genValuesOfField(listFieldStruct);
                genStruct = _genValuesOfField;
                // Each row is preceded by a comment with the channel's short name and its decimal
                // ID, for example CanA - 2.
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* ");
                String _gGetShortName = conChannel.gGetShortName();
                _builder.append(_gGetShortName);
                _builder.append(" - ");
                _builder.append(commChannelId);
                _builder.append(" */");
                final String commentStruct = _builder.toString();
                listStruct.add(ComMPBCfgSource.common.genStructCommon(commentStruct, genStruct, Boolean.valueOf(true)));
                String _genValuesOfField_1 = ComMPBCfgSource.common.genValuesOfField(listStruct);
                genArray = _genValuesOfField_1;
                final Function1<String, Boolean> _function = (String it) -> {
                  boolean _equals = ComMPBCfgSource.this.constant.EMPTY.equals(it);
                  return Boolean.valueOf((!_equals));
                };
                int _size = IterableExtensions.size(IterableExtensions.<String>filter(listFieldStruct, _function));
                listNumberOfFields.add(Integer.valueOf(_size));
              }
            }
          }
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("static CONST(ComM_ChannelsPNCRelatedType, COMM_CONST) ComM_ChannelsPNCRelated_");
          String _shortLabel = element.getShortLabel();
          _builder.append(_shortLabel);
          _builder.append("[] =");
          SharedParts _sharedParts = this.sharedParts;
          this.constant.getClass();
          ComMCommon _common = ComMPBCfgSource.common;
          String _string = _builder.toString();
          _sharedParts.put(this.constant.GLOBAL_DATA_PB, _common.genArrayCommon(null, _string, genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(true)));
          if (((this.isValidationERR0120001 && 
            (!IterableExtensions.isNullOrEmpty(listNumberOfFields))) && (IterableExtensions.<Integer>toSet(listNumberOfFields).size() != 1))) {
            this.constant.getClass();
            throw new Exception(
              "ERR0120001: Unexpected Error Found. Please contact GARRELIX AUTOSAR Support System.");
          }
        }
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * For each enabled entry, emits one ComM_UserPNCRelated_<label> row per user in ID order with
   * the number of PNCs the user belongs to in that variant and where they start.
   */
  private void genGaaUserPNCRelated() {
    try {
      List<PncEnabled> pncEnableds = ComMPBCfgSource.common.getListPncEnabled();
      for (final PncEnabled element : pncEnableds) {
        Boolean _value = element.getValue();
        if ((_value).booleanValue()) {
          String genStruct = constant.EMPTY;
          String genArray = null;
          List<Integer> listNumberOfFields = CollectionLiterals.<Integer>newArrayList();
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstUserValidSortIdAcs);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            List<String> listFieldStruct = CollectionLiterals.<String>newArrayList();
            List<String> listStruct = CollectionLiterals.<String>newArrayList();
            GContainer conUser = null;
            int indexPncUserIndex = 0;
            int noOfPncUser = 0;
            for (final ContainerParams user : this.lstUserValidSortIdAcs) {
              {
                EcucContainerValue _conValueName = user.getConValueName();
                conUser = ((GContainer) _conValueName);
                GeneratorUtil _genUtil = ComMPBCfgSource.genUtil;
                Long comMUserIdentifier = _genUtil.getParameterValue(conUser, this.constant.PAR_USER_ID, Long.class);
                listFieldStruct.clear();
                // The start index is advanced by the previous user's PNC count, so PNC counts 2, 1
                // and 3 give raw indices 0, 2 and 3.
                int _plus = (indexPncUserIndex + noOfPncUser);
                indexPncUserIndex = _plus;
                int _pncUserPostBuild = ComMPBCfgSource.common.getNoOfPncUserPostBuild(this.lstConPncValidSortIdAcs, conUser, element.getShortLabel());
                noOfPncUser = _pncUserPostBuild;
                int indexPncUserIndexGen = ComMPBCfgSource.common.getFieldIndexInOtherArray(noOfPncUser, indexPncUserIndex);
                ComMCommon _common = ComMPBCfgSource.common;
                listFieldStruct.add(_common.getField(this.constant.CMT_USR_NO_PNCS, String.format(this.constant.HEX_4_CHAR, Integer.valueOf(noOfPncUser))));
                ComMCommon _common_1 = ComMPBCfgSource.common;
                listFieldStruct.add(_common_1.getField(this.constant.CMT_USR_PNC_USR_IDX, String.format(this.constant.HEX_4_CHAR, Integer.valueOf(indexPncUserIndexGen))));
                String _genValuesOfField = ComMPBCfgSource.common.genValuesOfField(listFieldStruct);
                genStruct = _genValuesOfField;
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* ");
                String _gGetShortName = conUser.gGetShortName();
                _builder.append(_gGetShortName);
                _builder.append(" - ");
                _builder.append(comMUserIdentifier);
                _builder.append(" */");
                final String commentStruct = _builder.toString();
                listStruct.add(ComMPBCfgSource.common.genStructCommon(commentStruct, genStruct, Boolean.valueOf(true)));
                String _genValuesOfField_1 = ComMPBCfgSource.common.genValuesOfField(listStruct);
                genArray = _genValuesOfField_1;
                final Function1<String, Boolean> _function = (String it) -> {
                  boolean _equals = ComMPBCfgSource.this.constant.EMPTY.equals(it);
                  return Boolean.valueOf((!_equals));
                };
                int _size = IterableExtensions.size(IterableExtensions.<String>filter(listFieldStruct, _function));
                listNumberOfFields.add(Integer.valueOf(_size));
              }
            }
          }
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("static CONST(ComM_UserPNCRelatedType, COMM_CONST) ComM_UserPNCRelated_");
          String _shortLabel = element.getShortLabel();
          _builder.append(_shortLabel);
          _builder.append("[] =");
          SharedParts _sharedParts = this.sharedParts;
          this.constant.getClass();
          ComMCommon _common = ComMPBCfgSource.common;
          String _string = _builder.toString();
          _sharedParts.put(this.constant.GLOBAL_DATA_PB, _common.genArrayCommon(null, _string, genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(true)));
          if (((this.isValidationERR0120001 && 
            (!IterableExtensions.isNullOrEmpty(listNumberOfFields))) && (IterableExtensions.<Integer>toSet(listNumberOfFields).size() != 1))) {
            this.constant.getClass();
            throw new Exception(
              "ERR0120001: Unexpected Error Found. Please contact GARRELIX AUTOSAR Support System.");
          }
        }
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Wraps a text between the START_UNSPECIFIED and STOP_UNSPECIFIED lines, each followed by a line
   * break when not empty, and stores it under GLOBAL_DATA_PB.
   */
  private Map<String, StringBuilder> tempArray(final CharSequence value) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(this.constant.START_UNSPECIFIED);
    _builder.newLineIfNotEmpty();
    _builder.append(value);
    _builder.newLineIfNotEmpty();
    _builder.append(this.constant.STOP_UNSPECIFIED);
    _builder.newLineIfNotEmpty();
    SharedParts _sharedParts = this.sharedParts;
    return _sharedParts.put(this.constant.GLOBAL_DATA_PB, _builder.toString());
  }
  
  /**
   * Emits one configuration struct per entry of getListPncEnabled, enabled or not; Long.parseLong
   * throws NumberFormatException when an entry's value ID is not a decimal number.
   */
  public void genGaaComMConfig() {
    List<PncEnabled> pncEnableds = ComMPBCfgSource.common.getListPncEnabled();
    for (final PncEnabled element : pncEnableds) {
      {
        String _predefineVariantByValueId = this.getPredefineVariantByValueId(Long.parseLong(element.getValueId()));
        String _shortLabel = element.getShortLabel();
        Boolean _value = element.getValue();
        this.genGaaComMConfigPb(_predefineVariantByValueId, _shortLabel, _value);
      }
    }
  }
  
  /**
   * Looks up the ECUC module, then its EcucPostBuildVariants container, and returns the short name
   * of the first referenced predefined variant whose first criterion value equals the given ID, or
   * EMPTY when the module, the container or a match is missing.
   */
  private String getPredefineVariantByValueId(final Long ValueId) {
    final String returnStr = constant.EMPTY;
    final Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
      EcucModuleDef _definition = it.getDefinition();
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      return Boolean.valueOf(this.constant.MODULE_NAME_ECUC.equals(_shortName));
    };
    EcucModuleConfigurationValues _findFirst = null;
    List<EcucModuleConfigurationValues> _listModule = ComMPBCfgSource.genUtil.getListModule();
    if (_listModule!=null) {
      _findFirst=IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function);
    }
    final EcucModuleConfigurationValues ecucModule = _findFirst;
    if ((ecucModule == null)) {
      return returnStr;
    }
    AutosarEcucUtil _ecucUtil = ComMPBCfgSource.ecucUtil;
    this.constant.getClass();
    final GContainer pbVariant = _ecucUtil.getContainer(ecucModule, "EcucPostBuildVariants");
    if ((pbVariant != null)) {
      AutosarEcucUtil _ecucUtil_1 = ComMPBCfgSource.ecucUtil;
      this.constant.getClass();
      final ArrayList<GReferrable> predefineVariants = _ecucUtil_1.getRefIdentifiables(pbVariant, "EcucPostBuildVariantRef");
      for (final GReferrable variant : predefineVariants) {
        {
          long variantValue = 0;
          // Only the first criterion value set of a variant and its first criterion value are
          // examined; any further values are not compared.
          EList<PostBuildVariantCriterionValueSet> _postBuildVariantCriterionValueSets = ((PredefinedVariant) variant).getPostBuildVariantCriterionValueSets();
          PostBuildVariantCriterionValueSet _head = null;
          if (_postBuildVariantCriterionValueSets!=null) {
            _head=IterableExtensions.<PostBuildVariantCriterionValueSet>head(_postBuildVariantCriterionValueSets);
          }
          EList<PostBuildVariantCriterionValue> _postBuildVariantCriterionValues = null;
          if (_head!=null) {
            _postBuildVariantCriterionValues=_head.getPostBuildVariantCriterionValues();
          }
          PostBuildVariantCriterionValue _head_1 = null;
          if (_postBuildVariantCriterionValues!=null) {
            _head_1=IterableExtensions.<PostBuildVariantCriterionValue>head(_postBuildVariantCriterionValues);
          }
          final PostBuildVariantCriterionValue pbVarCriterion = _head_1;
          IntegerValueVariationPoint _value = null;
          if (pbVarCriterion!=null) {
            _value=pbVarCriterion.getValue();
          }
          String _mixedText = null;
          if (_value!=null) {
            _mixedText=_value.getMixedText();
          }
          final String variantValueStr = _mixedText;
          IntegerValueVariationPoint _value_1 = null;
          if (pbVarCriterion!=null) {
            _value_1=pbVarCriterion.getValue();
          }
          String _shortLabel = null;
          if (_value_1!=null) {
            _shortLabel=_value_1.getShortLabel();
          }
          final String variantName = _shortLabel;
          this.constant.getClass();
          // Entries whose value text is empty or NULL, or whose short label is null or empty, are
          // skipped and cannot match.
          if (("".equals(variantValueStr) || ("NULL".equals(variantValueStr) || StringExtensions.isNullOrEmpty(variantName)))) {
            continue;
          }
          variantValue = Long.parseLong(variantValueStr);
          // For example, with variant VarA holding criterion value 2 and VarB holding 3, an ID of
          // 3 returns VarB.
          if ((variantValue == (ValueId).longValue())) {
            return variant.gGetShortName();
          }
        }
      }
      return this.constant.EMPTY;
    } else {
      return this.constant.EMPTY;
    }
  }
  
  /**
   * Builds the ComM_Config_<ShortName> struct with nine initializer elements; for an enabled entry
   * the pointers name the arrays emitted with the same ShortLabel, for a disabled one every
   * pointer is NULL_PTR and the flag 0x00.
   */
  public void genGaaComMConfigPb(final String ShortName, final String ShortLabel, final Boolean ConfigValue) {
    ArrayGen genArr = new ArrayGen();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("CONST(ComM_ConfigType, COMM_CONST) ComM_Config_");
    _builder.append(ShortName);
    _builder.append(" =");
    genArr.setName(_builder.toString());
    genArr.setComment(this.constant.CMT_STRUCTURE_DATA_CONTAINING_CONFIG_PB);
    StructGen genStruct = new StructGen();
    String pncsPB = this.constant.NULL_PTR;
    String userPNCRelated = this.constant.NULL_PTR;
    String channelsPNCRelated = this.constant.NULL_PTR;
    String pncsPBMapping = this.constant.NULL_PTR;
    String chnPncInxArrPB = this.constant.NULL_PTR;
    String pncUserInxArrPB = this.constant.NULL_PTR;
    String channelToPncMappingPB = this.constant.NULL_PTR;
    String pncMapArrayPB = this.constant.NULL_PTR;
    String pncEnabledFlash = "0x00";
    // Each pointer text must match an array name built by the per-variant generators, for example
    // ShortLabel V1 gives &ComM_PncsPB_V1[0] for the array declared as ComM_PncsPB_V1.
    if ((ConfigValue).booleanValue()) {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("&ComM_PncsPB_");
      _builder_1.append(ShortLabel);
      _builder_1.append("[0]");
      pncsPB = _builder_1.toString();
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("&ComM_UserPNCRelated_");
      _builder_2.append(ShortLabel);
      _builder_2.append("[0]");
      userPNCRelated = _builder_2.toString();
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append("&ComM_ChannelsPNCRelated_");
      _builder_3.append(ShortLabel);
      _builder_3.append("[0]");
      channelsPNCRelated = _builder_3.toString();
      StringConcatenation _builder_4 = new StringConcatenation();
      _builder_4.append("&ComM_PncToUserMappingPB_");
      _builder_4.append(ShortLabel);
      _builder_4.append("[0]");
      pncsPBMapping = _builder_4.toString();
      StringConcatenation _builder_5 = new StringConcatenation();
      _builder_5.append("&ComM_ChnPncInxArrPB_");
      _builder_5.append(ShortLabel);
      _builder_5.append("[0]");
      chnPncInxArrPB = _builder_5.toString();
      StringConcatenation _builder_6 = new StringConcatenation();
      _builder_6.append("&ComM_PncUserInxArrPB_");
      _builder_6.append(ShortLabel);
      _builder_6.append("[0]");
      pncUserInxArrPB = _builder_6.toString();
      StringConcatenation _builder_7 = new StringConcatenation();
      _builder_7.append("&ComM_ChannelToPncMappingPB_");
      _builder_7.append(ShortLabel);
      _builder_7.append("[0]");
      channelToPncMappingPB = _builder_7.toString();
      StringConcatenation _builder_8 = new StringConcatenation();
      _builder_8.append("&ComM_PncMapArrayPB_");
      _builder_8.append(ShortLabel);
      _builder_8.append("[0]");
      pncMapArrayPB = _builder_8.toString();
      StringConcatenation _builder_9 = new StringConcatenation();
      _builder_9.append("0x01");
      pncEnabledFlash = _builder_9.toString();
    }
    // The elements are added in a fixed order, which is the order of the values in the generated
    // initializer.
    ElementBase elementBase = new ElementBase("Array containing PNC data structure information", "", pncsPB);
    genStruct.addElement(elementBase);
    ElementBase elementBase_1 = new ElementBase("Array containing user data structure information dependcy to PNC", "", userPNCRelated);
    genStruct.addElement(elementBase_1);
    ElementBase elementBase_2 = new ElementBase("Array containing channel data structure information dependcy to PNC", "", channelsPNCRelated);
    genStruct.addElement(elementBase_2);
    ElementBase elementBase_3 = new ElementBase("User to PNC map array for PNC associated with the User", "", pncsPBMapping);
    genStruct.addElement(elementBase_3);
    ElementBase elementBase_4 = new ElementBase("Array containing channel index mapping to PNC", "", chnPncInxArrPB);
    genStruct.addElement(elementBase_4);
    ElementBase elementBase_5 = new ElementBase("Array containing PNC index mapping to user", "", pncUserInxArrPB);
    genStruct.addElement(elementBase_5);
    ElementBase elementBase_6 = new ElementBase("Array containing Channel to PNC map array", "", channelToPncMappingPB);
    genStruct.addElement(elementBase_6);
    ElementBase elementBase_7 = new ElementBase("Array to get Pnc sequence", "", pncMapArrayPB);
    genStruct.addElement(elementBase_7);
    ElementBase elementBase_8 = new ElementBase("Variable to store state Pnc enabled for config variant", "", pncEnabledFlash);
    genStruct.addElement(elementBase_8);
    genArr.addElement(genStruct);
    // The struct text without outer brackets is wrapped in the unspecified memory section by
    // tempArray and stored under GLOBAL_DATA_PB.
    this.tempArray(genArr.convertWithoutBracket());
  }
}
