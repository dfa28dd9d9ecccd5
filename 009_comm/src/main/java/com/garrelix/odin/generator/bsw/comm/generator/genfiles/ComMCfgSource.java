/*
 * Builds the data for the ComM configuration C source (ComM_Cfg.c) from the ECUC values of the
 * ComM, CanNm, FrNm, UdpNm and CanSM modules and renders it through a Velocity template. genFile
 * checks the post-build variant macro and, when it is STD_OFF, calls getContext. getContext first
 * runs getAllObject, which finds the module configurations and fills the ID-sorted channel, user
 * and PNC lists that every later step indexes into. It then runs a fixed sequence of gen methods,
 * and most of them hand one C array to sharedParts under GLOBAL_DATA. Running offsets written into
 * the channel, user and PNC structs must line up with the flattened index arrays built from the
 * same lists in the same order. A few fields are also passed between methods through sharedParts
 * (the macros that are read, and the temporary ManagedChnl entry) or through instance state
 * (busTypeChannel, includeCDD).
 */
package com.garrelix.odin.generator.bsw.comm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucModuleDef;

import com.garrelix.odin.generator.bsw.comm.generator.util.ComMCommon;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComMConstString;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComModeObj;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.garrelix.odin.generator.core.util.VelocityUtils;
import com.google.common.base.Objects;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.platform.util.RadixConverter;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Instance state is filled by getAllObject and then read by every gen method, so one getContext
 * call is a full pass. busTypeChannel and includeCDD keep growing across calls and are never reset
 * here.
 */
@SuppressWarnings("all")
public class ComMCfgSource extends GenSourceFile {
  /**
   * Stateless helper singletons shared by all instances: constants and line breaks, ECUC parameter
   * and reference access, generator information (versions, module list), and ComM-specific
   * formatting and validation.
   */
  private final static ComMConstString constant = ComMConstString.INSTANCE;
  
  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
  
  private final static ComMCommon common = ComMCommon.INSTANCE;
  
  /**
   * Map the parameter configuration to @see ContainerParams on ComM
   */
  private Map<String,List<ContainerParams>> conParamsMapComM = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * Map the parameter configuration to @see ContainerParams on CanNm
   */
  private Map<String,List<ContainerParams>> conParamsMapCanNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * Map the parameter configuration to @see ContainerParams on FrNm
   */
  private Map<String,List<ContainerParams>> conParamsMapFrNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * Map the parameter configuration to @see ContainerParams on UdpNm
   */
  private Map<String,List<ContainerParams>> conParamsMapUdpNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * Map the parameter configuration to @see ContainerParams on CanSM
   */
  private Map<String,List<ContainerParams>> conParamsMapCanSm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * The configuration of the module ComM
   */
  private EcucModuleConfigurationValues comm;
  
  /**
   * The configuration of the module CanNm
   */
  private EcucModuleConfigurationValues cannm;
  
  /**
   * The configuration of the module FrNm
   */
  private EcucModuleConfigurationValues frnm;
  
  /**
   * The configuration of the module UdpNm
   */
  private EcucModuleConfigurationValues udpnm;
  
  /**
   * The configuration of the module CanSM
   */
  private EcucModuleConfigurationValues canSm;
  
  /**
   * List of channel configurations are automatically sorted (ascending) by ID.
   */
  private List<ContainerParams> lstChannelValidSortIdAcs;
  
  /**
   * List of user configurations are automatically sorted (ascending) by ID.
   */
  private List<ContainerParams> lstUserValidSortIdAcs;
  
  /**
   * List of pnc configurations are automatically sorted (ascending) by ID.
   */
  private List<ContainerParams> lstPncValidSortIdAcs;
  
  /**
   * List of channel configurations are automatically sorted (ascending) by ID.
   * This list is used to map container of all channels.
   */
  private List<GContainer> lstConChannelValidSortIdAcs;
  
  /**
   * List of user configurations are automatically sorted (ascending) by ID.
   * This list is used to map container of all users.
   */
  private List<GContainer> lstConUserValidSortIdAcs;
  
  /**
   * List of pnc configurations are automatically sorted (ascending) by ID.
   * This list is used to map container of all pncs.
   */
  private List<GContainer> lstConPncValidSortIdAcs;
  
  /**
   * List of user per channel
   */
  private List<GContainer> lstUserPerChannel;
  
  /**
   * List of user per channel.
   * This list is used to find the User reference that each channel references to.
   */
  private List<GContainer> lstChannelToUserMapping;
  
  /**
   * List of all channels which are managed by a channel
   */
  private List<GContainer> lstChannelManaged;
  
  /**
   * Next bus type value given to a channel whose bus type index is 5
   */
  private int busTypeChannel = 5;
  
  /**
   * Include directives of the CDD headers used in GetCurrentComMode and RequestComMode
   */
  private List<String> includeCDD = CollectionLiterals.<String>newArrayList();
  
  /**
   * Enables the check that all generated structures of an array have the same number of fields
   */
  private boolean isValidationERR0120001 = false;
  
  /**
   * <p>Constructor of ComMCfgSource class. This is mapped to AUTOSAR Module Declaration : ComM </p>
   */
  public ComMCfgSource(final String templateFileName) {
    // Only the template name is stored by the superclass. All configuration is read later, in
    // getContext.
    super(templateFileName);
  }
  
  /**
   * <p>The method to configure to VelocityContext object used to generate file ComM_Cfg.c</p>
   */
  public VelocityContext getContext() {
    //All Object in list ComM, CanNm, FrNm, UdpNm, CanSM
    this.getAllObject();
    //ComM_Channels
    this.genGaaChannels();
    //ComM_Users
    this.genGaaUsers();
    //ComM_Pncs
    this.genGaaPncs();
    //ComM_ComSignal
    this.genGaaComSignal();
    //ComM_SMGetCurComModeFun
    this.genGaaComModeFun("CONST(ComM_SMGetCurComModeFuncPtr, COMM_CONST) ComM_SMGetCurComModeFun[] =", "_GetCurrentComMode", "/* Get Current Com Mode index */");
    //ComM_SMReqComModeFun
    this.genGaaComModeFun("CONST(ComM_SMReqComModeFuncPtr, COMM_CONST) ComM_SMReqComModeFun[] =", "_RequestComMode", "/* Request Com Mode index */");
    //ComM_ChnInxArr
    this.genChnInxArr();
    //ComM_UserMapArray
    this.genUserMapArray();
    //ComM_ChannelMapArray
    this.genChannelMapArray();
    //ComM_ChannelToUserMapping
    this.genChannelToUserMapping();
    //ComM_ChnPncInxArr
    this.genChnPncInxArr();
    //ComM_ChannelToPncMapping
    this.genChannelToPncMapping();
    //ComM_PncUserInxArr
    this.genPncUserInxArr();
    //ComM_PncMapArray
    this.genPncMapArray();
    //ComM_ManagingMapArray
    this.genManagingMapArray();
    //ComM_ConstFullComReq
    this.genConstFullComReq();
    //ComM_ChannelCtrlMapping
    this.genChannelCtrlMapping();
    //ComM_ConstChannelInhibitStatus
    this.genConstChannelInhibitStatus();
    //ComM_ConstData
    this.genConstData();
    //ComM_PncToUserMapping
    this.genPncToUserMapping();
    //ComM_SignalTxMapArray
    this.genSignalTxMapArray();
    //check Error Value ERR0120001
    this.common.checkErrorValueOutRange();
    // By this point every gen call above has run, and the order of those calls is the order in
    // which their arrays reach GLOBAL_DATA. getAllObject has to run first, because the lists it
    // fills are read by all of the others.
    VelocityContext velocityContext = new VelocityContext();
    String _fWVersion = this.genUtil.getFwVersion();
    // The %-55s format left-justifies the version into a 55-character column. For example, "1.2.3"
    // is followed by 50 spaces, so the template's banner lines stay aligned whatever the length of
    // the version.
    velocityContext.put("FW_VERSION", String.format("%-55s", _fWVersion));
    String _moduleVersion = this.genUtil.getModuleVersion();
    velocityContext.put("MODULE_VERSION", String.format("%-55s", _moduleVersion));
    String _fileGenerationInfo = this.genUtil.getFileGenerationInfo();
    velocityContext.put("FILE_GEN_INFOMATION", _fileGenerationInfo);
    // The version information and version check placeholders are filled with empty strings, so the
    // template emits nothing for them.
    velocityContext.put("VERSION_INFORMATION", "");
    velocityContext.put("VERSION_CHECK", "");
    // The include section is built after the gen calls on purpose. genGaaComModeFun adds CDD
    // header includes to includeCDD, and building this section earlier would leave them out.
    String _genIncludeSection = this.genIncludeSection();
    velocityContext.put("INCLUDE_SECTION_C", _genIncludeSection);
    SharedParts _sharedParts = this.sharedParts;
    // GLOBAL_DATA is read once, after every gen method has handed its array to sharedParts.
    velocityContext.put("GLOBAL_DATA", _sharedParts.get("GLOBAL_DATA"));
    // Function definitions come last: the PNC signal functions, then one main-function wrapper per
    // channel.
    String _genFunctionDefinitions = this.genFunctionDefinitions();
    velocityContext.put("FUNCTION_DEF_CFG_C", _genFunctionDefinitions);
    return velocityContext;
  }
  
  /**
   * <p>Generate ComM_Cfg.c; the file is only generated when post-build variant support is off.</p>
   */
  public void genFile(final String outputFolder) {
    try {
      // ComM_Cfg.c is produced only when the shared macro COMM_VARIANT_POSTBUILD_SUPPORT is
      // STD_OFF. In every other case this method writes nothing and getContext never runs.
      boolean _checkMacro = this.common.checkMacro(this.sharedParts, "COMM_VARIANT_POSTBUILD_SUPPORT", "STD_OFF");
      if (_checkMacro) {
        // getContext is evaluated only inside this branch, so none of the collection or gen steps
        // run when the file is skipped.
        VelocityUtils.generate(velocityEngine, "ComM_Cfg_templateC.vm", outputFolder, GencodeTypeEnum.SOURCE, getContext());
      }
    } catch (Throwable _e) {
      // sneakyThrow rethrows the checked exceptions from generation (including the ERR0120001 and
      // CanSM configuration errors) without wrapping them or declaring them.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Get all configuration of module ComM, CanNm, FrNm, UdpNm and CanSM, and classify their specification then assign to the attribute of the class.
   * 
   * @return result the list of channels which are managed by a channel
   */
  private List<GContainer> getAllObject() {
    List<GContainer> result = null;
    // Each predicate matches a module configuration by the short name of its definition. It
    // null-guards both the configuration and its definition, so an entry with no definition simply
    // does not match.
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
      EcucModuleDef _definition = null;
      if (it!=null) {
        _definition=it.getDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      return Boolean.valueOf("ComM".equals(_shortName));
    };
    // findFirst takes the first configuration whose definition is named ComM. If none exists, comm
    // stays null and conParamsMapComM keeps its empty initial map, so the later containsKey and
    // get calls see no containers instead of failing.
    this.comm = IterableExtensions.findFirst(this.genUtil.getListModule(), _function);
    if (this.comm != null) {
      this.conParamsMapComM = this.genUtil.findContainerValue(this.comm);
    }
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> {
      EcucModuleDef _definition = null;
      if (it!=null) {
        _definition=it.getDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      return Boolean.valueOf("CanNm".equals(_shortName));
    };
    // CanNm, FrNm, UdpNm and CanSM are located the same way. A missing module leaves its map
    // empty, so getComMPncVectorOffset and genChannelCtrlMapping find no entries for it.
    this.cannm = IterableExtensions.findFirst(this.genUtil.getListModule(), _function_1);
    if (this.cannm != null) {
      this.conParamsMapCanNm = this.genUtil.findContainerValue(this.cannm);
    }
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_2 = (EcucModuleConfigurationValues it) -> {
      EcucModuleDef _definition = null;
      if (it!=null) {
        _definition=it.getDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      return Boolean.valueOf("FrNm".equals(_shortName));
    };
    this.frnm = IterableExtensions.findFirst(this.genUtil.getListModule(), _function_2);
    if (this.frnm != null) {
      this.conParamsMapFrNm = this.genUtil.findContainerValue(this.frnm);
    }
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_3 = (EcucModuleConfigurationValues it) -> {
      EcucModuleDef _definition = null;
      if (it!=null) {
        _definition=it.getDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      return Boolean.valueOf("UdpNm".equals(_shortName));
    };
    this.udpnm = IterableExtensions.findFirst(this.genUtil.getListModule(), _function_3);
    if (this.udpnm != null) {
      this.conParamsMapUdpNm = this.genUtil.findContainerValue(this.udpnm);
    }
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_4 = (EcucModuleConfigurationValues it) -> {
      EcucModuleDef _definition = null;
      if (it!=null) {
        _definition=it.getDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      return Boolean.valueOf("CanSM".equals(_shortName));
    };
    this.canSm = IterableExtensions.findFirst(this.genUtil.getListModule(), _function_4);
    if (this.canSm != null) {
      this.conParamsMapCanSm = this.genUtil.findContainerValue(this.canSm);
    }
    // lstUserPerChannel collects every ComMUserPerChannel container of the ComM configuration. It
    // is empty, not null, when none exist, so getListDirectChannelRefUser always receives a list.
    boolean _containsKey = this.conParamsMapComM.containsKey("ComMUserPerChannel");
    if (_containsKey) {
      final Functions.Function1<ContainerParams, GContainer> _function_5 = (ContainerParams it) -> {
        return it.getConValueName();
      };
      this.lstUserPerChannel = ListExtensions.map(this.conParamsMapComM.get("ComMUserPerChannel"), _function_5);
    } else {
      this.lstUserPerChannel = CollectionLiterals.<GContainer>newArrayList();
    }
    // Channels, users and PNCs are sorted ascending by their ID parameter. Their positions in
    // these lists are the array indexes that the generated structs and index arrays use.
    this.lstChannelValidSortIdAcs = this.common.sortListContainerParamById(this.conParamsMapComM.get("ComMChannel"), "ComMChannelId");
    this.lstUserValidSortIdAcs = this.common.sortListContainerParamById(this.conParamsMapComM.get("ComMUser"), "ComMUserIdentifier");
    this.lstPncValidSortIdAcs = this.common.sortListContainerParamById(this.conParamsMapComM.get("ComMPnc"), "ComMPncId");
    final Functions.Function1<ContainerParams, GContainer> _function_6 = (ContainerParams it) -> {
      return it.getConValueName();
    };
    // The container-only views keep the same ID order as the ContainerParams lists. Code that
    // indexes by position can therefore use either view.
    this.lstConChannelValidSortIdAcs = ListExtensions.map(this.lstChannelValidSortIdAcs, _function_6);
    final Functions.Function1<ContainerParams, GContainer> _function_7 = (ContainerParams it) -> {
      return it.getConValueName();
    };
    this.lstConUserValidSortIdAcs = ListExtensions.map(this.lstUserValidSortIdAcs, _function_7);
    final Functions.Function1<ContainerParams, GContainer> _function_8 = (ContainerParams it) -> {
      return it.getConValueName();
    };
    this.lstConPncValidSortIdAcs = ListExtensions.map(this.lstPncValidSortIdAcs, _function_8);
    // Has to run after lstConChannelValidSortIdAcs is set, because getListAllChlManaged walks that
    // list to find the managing references.
    result = this.getListContainerRef();
    return result;
  }
  
  /**
   * Get the channel to user mapping and the list of channels which are managed by a channel.
   * 
   * @return result the list of channels are managed
   */
  private List<GContainer> getListContainerRef() {
    List<GContainer> result = null;
    List<GContainer> listUserPerChl = CollectionLiterals.<GContainer>newArrayList();
    final Functions.Function1<ContainerParams, GContainer> _function = (ContainerParams it) -> {
      return it.getConValueName();
    };
    // The channels are sorted again by ComMChannelId, so the user-per-channel entries below come
    // in the same order that genGaaChannels walks.
    List<GContainer> _map = ListExtensions.map(this.conParamsMapComM.get("ComMChannel"), _function);
    final List<GContainer> channelSorts = this.common.sortListContainerById(_map, "ComMChannelId");
    // Flattens the ComMUserPerChannel sub-containers channel by channel. For example, channel 0
    // with two entries and channel 1 with one gives three entries, and the ones for channel 0 come
    // first.
    for (final GContainer channel : channelSorts) {
      listUserPerChl.addAll(this.ecucUtil.getSubContainers(channel, "ComMUserPerChannel"));
    }
    // An empty flattening gives an empty list rather than null, so genChannelToUserMapping can
    // check it with isNullOrEmpty.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listUserPerChl);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final Functions.Function1<Object, GContainer> _function_1 = (Object it) -> {
        return ((GContainer) it);
      };
      // Follows each entry's ComMUserChannel reference to the referenced user container. The
      // resulting list, in channel order, is what ComM_ChannelToUserMapping prints as user IDs and
      // what ChannelUserIndex in ComM_Channels points into.
      List<?> _mapListParamsFromListContainer = this.common.mapListParamsFromListContainer(listUserPerChl, "ComMUserChannel", ComMConstString.TypeOfParam.TYPE_REF);
      this.lstChannelToUserMapping = ListExtensions.map(_mapListParamsFromListContainer, _function_1);
    } else {
      this.lstChannelToUserMapping = CollectionLiterals.<GContainer>newArrayList();
    }
    List<GContainer> _listAllChlManaged = this.getListAllChlManaged();
    // The managed-channel list is stored for later use: getManagingIndex looks up positions in it,
    // and genManagingMapArray takes its size and channel IDs from it.
    result = (this.lstChannelManaged = _listAllChlManaged);
    return result;
  }
  
  /**
   * <p>Get all content in section #include</p>
   * 
   * @return sbInclude the string value of include section
   */
  private String genIncludeSection() {
    // The three fixed includes are joined by BREAK_LINE, and no line break follows the last one.
    // Each optional include below therefore adds its line break in front of itself.
    StringBuffer sbInclude = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#include \"ComM_Config.h\"");
    StringBuffer _append = sbInclude.append(_builder).append(this.constant.BREAK_LINE);
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("#include \"SchM_ComM.h\"");
    StringBuffer _append_1 = _append.append(_builder_1).append(this.constant.BREAK_LINE);
    StringConcatenation _builder_2 = new StringConcatenation();
    _builder_2.append("#include \"ComM_Internal.h\"");
    _append_1.append(_builder_2);
    // ComM_Com.h is included only when sharedParts already holds a non-empty FUNCTION_DEFINITION
    // entry. A null or empty entry leaves it out.
    String valueFunctionSignal = this.sharedParts.get("FUNCTION_DEFINITION");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueFunctionSignal);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      StringBuffer _append_2 = sbInclude.append(this.constant.BREAK_LINE);
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append("#include \"ComM_Com.h\"");
      _append_2.append(_builder_3);
    }
    // CDD headers come from genGaaComModeFun, which stores each one at most once, so every CDD
    // header appears here once, in the order of discovery.
    for (final String cdd : this.includeCDD) {
      sbInclude.append(this.constant.BREAK_LINE).append(cdd);
    }
    return sbInclude.toString();
  }
  
  /**
   * <p>Gen struct ComM_Channels in the beginning of ComM_Cfg.c</p>
   * @return always null
   */
  public Object genGaaChannels() {
    // Builds ComM_Channels, one struct per channel in ascending ComMChannelId order. A field whose
    // generation condition is off comes back as an empty string from its getter and is excluded
    // from the field count below.
    try {
      String genArray = null;
      String genStruct = "";
      final List<Integer> listNumberOfFields = CollectionLiterals.<Integer>newArrayList();
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstChannelValidSortIdAcs);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        final List<String> listFieldStruct = CollectionLiterals.<String>newArrayList();
        final List<String> listStruct = CollectionLiterals.<String>newArrayList();
        String channelId = null;
        GContainer networkManage = null;
        GContainer conChannel = null;
        List<GContainer> listUserPerChl = null;
        final Functions.Function1<Object, GContainer> _function = (Object it) -> {
          return ((GContainer) it);
        };
        // Gathers the ComMManageReference target of every channel. A channel that appears N times
        // in this list manages N channels, which is what getNoOfMangedChnl and getManagingChnl
        // count.
        List<?> _mapListParamsFromListContainer = this.common.mapListParamsFromListContainer(this.lstConChannelValidSortIdAcs, "ComMManageReference", ComMConstString.TypeOfParam.TYPE_REF);
        final List<GContainer> lstChannelManage = ListExtensions.map(_mapListParamsFromListContainer, _function);
        // The index/count pairs implement running offsets into the flattened
        // ComM_ChannelToUserMapping and ComM_ChannelToPncMapping arrays.
        int channelUserCount = 0;
        int channelUserIndex = 0;
        int pncCount = 0;
        int pncIndex = 0;
        for (final ContainerParams channel : this.lstChannelValidSortIdAcs) {
          {
            // The network management sub-container supplies the NM variant, the light timeout and
            // the PNC NM request. The user-per-channel sub-containers supply this channel's user
            // count.
            networkManage = this.ecucUtil.getSubContainer(channel.getConValueName(), "ComMNetworkManagement");
            listUserPerChl = this.ecucUtil.getSubContainers(channel.getConValueName(), "ComMUserPerChannel");
            conChannel = channel.getConValueName();
            // One field list is reused for every channel, so it is cleared first. Without the
            // clear, each struct would also contain the fields of the channels before it.
            listFieldStruct.clear();
            // The ID is formatted as 0x%02x, with an empty string if the helper cannot produce
            // one.
            channelId = this.common.getIntegerParam(conChannel, "ComMChannelId", "0x%02x", "");
            listFieldStruct.add(this.common.getField("NmLightTimeout", this.getNmLightTimeout(conChannel, networkManage)));
            listFieldStruct.add(this.common.getField("MinFullComMode", this.getMinFullComMode(conChannel)));
            listFieldStruct.add(this.common.getField("PncPrepareSleepTimer", this.getPncPrepareSleepTimer(conChannel)));
            listFieldStruct.add(this.common.getField("ChannelId", channelId));
            listFieldStruct.add(this.common.getField("BusType", this.getBusType(conChannel)));
            listFieldStruct.add(this.common.getField("PncGatewayType", this.getPncGatewayType(conChannel)));
            listFieldStruct.add(this.common.getField("NmVariant", this.getNmVariant(networkManage)));
            listFieldStruct.add(this.common.getField("ComMInhibition", this.getComMInhibition(conChannel)));
            // The index is the previous index plus the previous count. For example, channels with
            // 2, 0 and 3 users get indexes 0, 2 and 2. This is the same channel-ordered layout
            // that getListContainerRef gives ComM_ChannelToUserMapping.
            channelUserIndex = (channelUserIndex + channelUserCount);
            channelUserCount = this.getChannelUserCount(listUserPerChl);
            final int tempChannelIndex = this.common.getFieldIndexInOtherArray(channelUserCount, channelUserIndex);
            // ChannelUserIndex and ChannelUserCount exist in the struct only when
            // COMM_DIRECT_CHANNEL is STD_ON. The running index above is advanced whether or not
            // they are emitted.
            boolean _checkMacro = this.common.checkMacro(this.sharedParts, "COMM_DIRECT_CHANNEL", "STD_ON");
            if (_checkMacro) {
              listFieldStruct.add(this.common.getField("ChannelUserIndex", String.format("0x%02x", Integer.valueOf(tempChannelIndex))));
              listFieldStruct.add(this.common.getField("ChannelUserCount", String.format("0x%02x", Integer.valueOf(channelUserCount))));
            }
            // The PNC offset works the same way. getPncCount uses the same ComMChannelPerPnc
            // filter as genChannelToPncMapping, so each channel's slice of that array starts at
            // pncIndex.
            pncIndex = (pncIndex + pncCount);
            pncCount = this.getPncCount(conChannel);
            final int temPncIndex = this.common.getFieldIndexInOtherArray(pncCount, pncIndex);
            boolean _checkSpecificConditionGen = this.common.checkSpecificConditionGen(this.sharedParts);
            if (_checkSpecificConditionGen) {
              listFieldStruct.add(this.common.getField("PncIndex", String.format("0x%04x", Integer.valueOf(temPncIndex))));
              listFieldStruct.add(this.common.getField("PncCount", String.format("0x%04x", Integer.valueOf(pncCount))));
            }
            // The managing and managed fields are computed in this order on purpose.
            // getManagedChnl stores the ManagedChnl entry, and getManagingChnl, called after it,
            // reads that entry for the same channel.
            listFieldStruct.add(this.common.getField("IdOfManagingChnl", this.getIdOfManagingChnl(conChannel)));
            listFieldStruct.add(this.common.getField("NoOfMangedChnl", this.getNoOfMangedChnl(conChannel, lstChannelManage, networkManage)));
            listFieldStruct.add(this.common.getField("ManagingIndex", this.getManagingIndex(conChannel)));
            listFieldStruct.add(this.common.getField("PncNmRequest", this.getPncNmRequest(networkManage)));
            listFieldStruct.add(this.common.getField("ChannelPnc", this.getChannelPnc(conChannel)));
            listFieldStruct.add(this.common.getField("FullCommReqNotifEn", this.getFullCommReqNotifEn(conChannel)));
            listFieldStruct.add(this.common.getField("NoWakeUpNvmStorage", this.getNoWakeUpNvmStorage(conChannel)));
            listFieldStruct.add(this.common.getField("ManagedChnl", this.getManagedChnl(conChannel, networkManage)));
            listFieldStruct.add(this.common.getField("ManagingChnl", this.getManagingChnl(conChannel, lstChannelManage, networkManage)));
            // The ManagedChnl entry is removed after each channel, so the next channel's
            // getManagingChnl never sees a value left over from this one.
            this.sharedParts.remove("ManagedChnl");
            // The array text is rebuilt from every struct collected so far on each pass, so after
            // the last channel it holds the whole array.
            genStruct = this.common.genValuesOfField(listFieldStruct);
            listStruct.add(this.common.genStructCommon(null, genStruct, Boolean.valueOf(true)));
            genArray = this.common.genValuesOfField(listStruct);
            // Records how many fields this struct actually produced, leaving out the empty strings
            // of disabled fields.
            final Functions.Function1<String, Boolean> _function_1 = (String it) -> {
              return Boolean.valueOf((!"".equals(it)));
            };
            Iterable<String> _filter = IterableExtensions.<String>filter(listFieldStruct, _function_1);
            listNumberOfFields.add(Integer.valueOf(IterableExtensions.size(_filter)));
          }
        }
      }
      // Handed over with a true flag even when there are no channels, in which case genArray is
      // still null.
      this.sharedParts.put("GLOBAL_DATA", this.common.genArrayCommon(null, "CONST(ComM_ChannelsType, COMM_CONST) ComM_Channels[COMM_TOTAL_CHANNELS] =", genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(true)));
      // When the validation flag is set, structs with different numbers of non-empty fields are
      // rejected. For example, counts of 12, 12 and 11 form a set of size 2 and throw the
      // ERR0120001 exception.
      if (this.isValidationERR0120001 && !IterableExtensions.isNullOrEmpty(listNumberOfFields)
          && IterableExtensions.<Integer>toSet(listNumberOfFields).size() != 1) {
        throw new Exception("ERR0120001: Unexpected Error Found. Please contact NORTHWIND AUTOSAR Support System.");
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
    return null;
  }
  
  /**
   * <p>Check and gen NmLightTimeout of ComM channel.</p>
   * 
   * @param channel the channel container
   * @param networkManage the network management container
   * @return value the string value of NmLightTimeout
   */
  private String getNmLightTimeout(final GContainer channel, final GContainer networkManage) {
    // The timeout is produced only when COMM_LIGHT_NMVARIANT_SUPPORT is STD_ON. Otherwise the
    // field is the empty string and drops out of the struct.
    String value = null;
    boolean _checkMacro = this.common.checkMacro(this.sharedParts, "COMM_LIGHT_NMVARIANT_SUPPORT", "STD_ON");
    if (_checkMacro) {
      String commNmVariant = this.ecucUtil.getParamValueString(networkManage, "ComMNmVariant");
      // Only a channel whose ComMNmVariant matches the LIGHT constant gets a computed timeout.
      // Every other variant gets 0x00000000, so the field stays present with a fixed width.
      boolean _checkStringMatchRegex = this.common.checkStringMatchRegex(commNmVariant, ComMConstString.ComMNmVariant.LIGHT.toString());
      if (_checkStringMatchRegex) {
        String nmLighTimeout = this.ecucUtil.getParamValueString(networkManage, "ComMNmLightTimeout");
        String mainFuncPeriod = this.ecucUtil.getParamValueString(channel, "ComMMainFunctionPeriod");
        // ComMNmLightTimeout is divided by the channel's ComMMainFunctionPeriod through the common
        // ceiling-divide helper, formatted as 0x%08x, with "0" passed as the fallback.
        value = this.common.getDivideValueDoubleCeil(nmLighTimeout, mainFuncPeriod, "0x%08x", "0");
      } else {
        value = String.format("0x%08x", Integer.valueOf(0));
      }
    } else {
      value = "";
    }
    return value;
  }
  
  /**
   * <p>Get the MinFullComModeDuration of ComM channel.</p>
   * 
   * @param channel the channel container
   * @return the string value of MinFullComModeDuration
   */
  private String getMinFullComMode(final GContainer channel) {
    // The general ComMTMinFullComModeDuration is divided by this channel's main function period,
    // so channels with different periods get different counts from the same duration.
    String mainFuncPeriod = this.ecucUtil.getParamValueString(channel, "ComMMainFunctionPeriod");
    String tMinFullComModeDuration = this.common.getParamInContainer(this.conParamsMapComM, "ComMGeneral", "ComMTMinFullComModeDuration");
    String value = this.common.getDivideValueDoubleCeil(tMinFullComModeDuration, mainFuncPeriod, "0x%08x", "0");
    return value;
  }
  
  /**
   * <p>Get the PncPrepareSleepTimer of ComM channel.</p>
   * 
   * @param channel the channel container
   * @return value the string value of PncPrepareSleepTimer
   */
  private String getPncPrepareSleepTimer(final GContainer channel) {
    String value = null;
    // Emitted only under the shared PNC generation condition, as a 16-bit 0x%04x value derived the
    // same way from ComMPncPrepareSleepTimer. When the condition is off, the result is the empty
    // string.
    boolean _checkSpecificConditionGen = this.common.checkSpecificConditionGen(this.sharedParts);
    if (_checkSpecificConditionGen) {
      String mainFuncPeriod = this.ecucUtil.getParamValueString(channel, "ComMMainFunctionPeriod");
      String pncPrepareSleepTimer = this.common.getParamInContainer(this.conParamsMapComM, "ComMGeneral", "ComMPncPrepareSleepTimer");
      value = this.common.getDivideValueDoubleCeil(pncPrepareSleepTimer, mainFuncPeriod, "0x%04x", "0");
    } else {
      value = "";
    }
    return value;
  }
  
  /**
   * <p>Get the bus type of ComM channels.</p>
   * 
   * @param channel the channel container
   * @return fieldRBusType the string value of bus type
   */
  private String getBusType(final GContainer channel) {
    String fieldRBusType = null;
    // The bus type index comes from the common helper. A negative index means no bus type could be
    // mapped, and the field becomes empty.
    ComModeObj valueBustype = this.common.getBusType(channel, null, "", "");
    int index = valueBustype.getIndex();
    int value = 0;
    if (index >= 0) {
      // Index 5 is not written as 5. Each such channel takes the next value of busTypeChannel, so
      // the first gets 0x05, the second 0x06, and so on. Other indexes are written unchanged.
      if (index == 5) {
        value = this.busTypeChannel++;
      } else {
        value = index;
      }
      fieldRBusType = String.format("0x%02x", Integer.valueOf(value));
    } else {
      fieldRBusType = "";
    }
    return fieldRBusType;
  }
  
  /**
   * <p>Get the pnc gateway type of ComM channel.</p>
   * 
   * @param channel the channel container
   * @return fieldRPncGatewayType the string value of pnc gateway type
   */
  private String getPncGatewayType(final GContainer channel) {
    String fieldRPncGatewayType = null;
    // A gateway type is produced only when COMM_PNC_ENABLED, COMM_PNC_SUPPORT and
    // COMM_PNC_GW_ENABLED are all STD_ON. If any of them is off, the field is empty.
    boolean _checkMacro = this.common.checkMacro(this.sharedParts, "COMM_PNC_ENABLED", "STD_ON");
    if (_checkMacro) {
      boolean _checkMacro_1 = this.common.checkMacro(this.sharedParts, "COMM_PNC_SUPPORT", "STD_ON");
      if (_checkMacro_1) {
        boolean _checkMacro_2 = this.common.checkMacro(this.sharedParts, "COMM_PNC_GW_ENABLED", "STD_ON");
        if (_checkMacro_2) {
          String pncGateWayType = this.ecucUtil.getParamValueString(channel, "ComMPncGatewayType");
          // ACTIVE maps to 0x00 and PASSIVE maps to 0x01.
          boolean _matched = false;
          if (pncGateWayType != null) {
            if (Objects.equal(pncGateWayType, ComMConstString.ComMPncGateWayType.COMM_GATEWAY_TYPE_ACTIVE.toString())) {
              _matched=true;
              fieldRPncGatewayType = String.format("0x%02x", Integer.valueOf(0));
            }
            if (!_matched) {
              if (Objects.equal(pncGateWayType, ComMConstString.ComMPncGateWayType.COMM_GATEWAY_TYPE_PASSIVE.toString())) {
                _matched=true;
                fieldRPncGatewayType = String.format("0x%02x", Integer.valueOf(1));
              }
            }
          }
          // Any other value, including a missing parameter, becomes 0x02. With all three macros
          // on, the field is therefore never empty.
          if (!_matched) {
            fieldRPncGatewayType = String.format("0x%02x", Integer.valueOf(2));
          }
        } else {
          fieldRPncGatewayType = "";
        }
      } else {
        fieldRPncGatewayType = "";
      }
    } else {
      fieldRPncGatewayType = "";
    }
    return fieldRPncGatewayType;
  }
  
  /**
   * <p>Get the NmVariant type of ComM channel (depend on values of None/Light/Full/Passive/LinSlave).</p>
   * 
   * @param networkManage the network management container
   * @return fieldNMVariantStr the string value of NmVariant
   */
  private String getNmVariant(final GContainer networkManage) {
    String fieldNMVariantStr = null;
    // NONE, LIGHT, FULL, PASSIVE and LINSLAVE map to 0x00 to 0x04 in that order, using exact
    // string equality.
    String nmVariant = this.ecucUtil.getParamValueString(networkManage, "ComMNmVariant");
    boolean _matched = false;
    if (nmVariant != null) {
      if (Objects.equal(nmVariant, ComMConstString.ComMNmVariant.NONE.toString())) {
        _matched=true;
        fieldNMVariantStr = String.format("0x%02x", Integer.valueOf(0));
      }
      if (!_matched) {
        if (Objects.equal(nmVariant, ComMConstString.ComMNmVariant.LIGHT.toString())) {
          _matched=true;
          fieldNMVariantStr = String.format("0x%02x", Integer.valueOf(1));
        }
      }
      if (!_matched) {
        if (Objects.equal(nmVariant, ComMConstString.ComMNmVariant.FULL.toString())) {
          _matched=true;
          fieldNMVariantStr = String.format("0x%02x", Integer.valueOf(2));
        }
      }
      if (!_matched) {
        if (Objects.equal(nmVariant, ComMConstString.ComMNmVariant.PASSIVE.toString())) {
          _matched=true;
          fieldNMVariantStr = String.format("0x%02x", Integer.valueOf(3));
        }
      }
      if (!_matched) {
        if (Objects.equal(nmVariant, ComMConstString.ComMNmVariant.LINSLAVE.toString())) {
          _matched=true;
          fieldNMVariantStr = String.format("0x%02x", Integer.valueOf(4));
        }
      }
    }
    // A missing or unrecognised ComMNmVariant gives an empty field, and that lowers this struct's
    // field count.
    if (!_matched) {
      fieldNMVariantStr = "";
    }
    return fieldNMVariantStr;
  }
  
  /**
   * <p>Get the bit NOWAKEUP and NOCOM to display in the hex value of ComMInhibition.</p>
   * 
   * @param channel the channel container
   * @return fieldComMInhibition the string value of ComMInhibition value at hex
   */
  private String getComMInhibition(final GContainer channel) {
    String fieldComMInhibition = null;
    // Inhibition is encoded only when COMM_WAKEUP_INHIBITION_ENABLED and
    // COMM_MODE_LIMITATION_ENABLED are both STD_ON.
    boolean _checkMacro = this.common.checkMacro(this.sharedParts, "COMM_WAKEUP_INHIBITION_ENABLED", "STD_ON");
    if (_checkMacro) {
      boolean _checkMacro_1 = this.common.checkMacro(this.sharedParts, "COMM_MODE_LIMITATION_ENABLED", "STD_ON");
      if (_checkMacro_1) {
        int noWakeupAndNoCom = 0;
        String noWakeUp = this.ecucUtil.getParamValueString(channel, "ComMNoWakeup");
        String noCom = this.ecucUtil.getParamValueString(channel, "ComMNoCom");
        // If either flag is not a valid boolean string, the whole value falls back to 0x00 instead
        // of using whichever flag is valid.
        boolean _isValidBooleanString = this.common.isValidBooleanString(noWakeUp, noCom);
        if (_isValidBooleanString) {
          boolean _validateParamValueBoolTrue = this.common.validateParamValueBoolTrue(noWakeUp);
          if (_validateParamValueBoolTrue) {
            // Bit 0 (value 1) holds ComMNoWakeup and bit 1 (value 2) holds ComMNoCom.
            noWakeupAndNoCom = (noWakeupAndNoCom + 1);
          }
          boolean _validateParamValueBoolTrue_1 = this.common.validateParamValueBoolTrue(noCom);
          if (_validateParamValueBoolTrue_1) {
            noWakeupAndNoCom = (noWakeupAndNoCom + 2);
          }
          // For example, NoWakeup true and NoCom true give 1 + 2 = 0x03, NoCom alone gives 0x02,
          // and neither gives 0x00.
          fieldComMInhibition = String.format("0x%02x", Integer.valueOf(noWakeupAndNoCom));
        } else {
          fieldComMInhibition = String.format("0x%02x", Integer.valueOf(0));
        }
      } else {
        fieldComMInhibition = "";
      }
    } else {
      fieldComMInhibition = "";
    }
    return fieldComMInhibition;
  }
  
  /**
   * <p>Count the number of users on a channel.</p>
   * 
   * @param listUserPerChl the list of user per channel container.
   * @return channelUserCount the number of channel user 
   */
  private int getChannelUserCount(final List<GContainer> listUserPerChl) {
    int channelUserCount = 0;
    // Counts the ComMUserChannel references across this channel's user-per-channel entries. It is
    // 0 for a null or empty list, and it uses the same mapping as getListContainerRef, so the
    // counts add up to that list's length.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listUserPerChl);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      List<?> listUserRef = this.common.mapListParamsFromListContainer(listUserPerChl, "ComMUserChannel", ComMConstString.TypeOfParam.TYPE_REF);
      channelUserCount = listUserRef.size();
    }
    return channelUserCount;
  }
  
  /**
   * <p>Count the number of pnc on a channel.</p>
   * 
   * @param channel the configuration of channel.
   * @return counterPncContainChl the number of channel Pnc.
   */
  private int getPncCount(final GContainer channel) {
    int counterPncContainChl = 0;
    // A PNC counts once for each channel it lists in ComMChannelPerPnc. With a null PNC list, the
    // count is 0.
    if ((this.lstConPncValidSortIdAcs != null)) {
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
        return Boolean.valueOf(this.common.isContainerContainCon(it, channel, "ComMChannelPerPnc"));
      };
      Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(this.lstConPncValidSortIdAcs, _function);
      counterPncContainChl = IterableExtensions.size(_filter);
    }
    return counterPncContainChl;
  }
  
  /**
   * <p>Get the PncNmRequest of ComM channel.</p>
   * 
   * @param networkManage the network management container
   * @return fieldPncNmRequestStr the string value of ComMPncNmRequest
   */
  private String getPncNmRequest(final GContainer networkManage) {
    boolean isGen = this.common.checkSpecificConditionGen(this.sharedParts);
    // The flag decides whether ComMPncNmRequest is written at all. Formatting of the boolean is
    // left to the common helper.
    String fieldPncNmRequestStr = this.common.getValueBooleanInStruct(networkManage, "ComMPncNmRequest", isGen);
    return fieldPncNmRequestStr;
  }
  
  /**
   * <p>Get the Channel to Pnc value if any of Pnc container has reference to Channel.</p>
   * 
   * @param channel the configuration of channel
   * @return the string value of ComMChannelPerPnc
   */
  private String getChannelPnc(final GContainer channel) {
    // Emitted only under the PNC generation condition and for a valid channel container. Otherwise
    // the field is the empty string.
    if ((this.common.checkSpecificConditionGen(this.sharedParts) && this.common.validateContainerValue(channel))) {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstConPncValidSortIdAcs);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // Returns 0x01 as soon as any PNC's ComMChannelPerPnc references include this channel, so
        // later PNCs are not examined.
        for (final GContainer pnc : this.lstConPncValidSortIdAcs) {
          List<GContainer> lstChannel = this.ecucUtil.getRefContainers(pnc, "ComMChannelPerPnc");
          boolean _validateListObject = this.common.validateListObject(lstChannel);
          if (_validateListObject) {
            final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
              return Boolean.valueOf(channel.equals(it));
            };
            Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(lstChannel, _function);
            int _size = IterableExtensions.size(_filter);
            if (_size > 0) {
              return "0x01";
            }
          }
        }
        // No PNC referenced the channel, or there are no PNCs at all. Either way the field is
        // 0x00.
        return "0x00";
      } else {
        return "0x00";
      }
    }
    return "";
  }
  
  /**
   * <p>Get ComMChannel/ComMFullCommRequestNotificationEnabled if any of uses reference to the channel.</p>
   * 
   * @param channel the configuration container of channel.
   * @return fieldFullCommReqNotifEnStr the string of ComMFullCommRequestNotificationEnabled 
   */
  private String getFullCommReqNotifEn(final GContainer channel) {
    boolean isGen = false;
    // The notification flag is written only when COMM_FULLCOMM_REQ_NOTFN_ENABLED is STD_ON and
    // COMM_DIRECT_USER_MAPPING is STD_OFF. The same pair of conditions gates genConstFullComReq.
    boolean _checkMacro = this.common.checkMacro(this.sharedParts, "COMM_FULLCOMM_REQ_NOTFN_ENABLED", "STD_ON");
    if (_checkMacro) {
      boolean _checkMacro_1 = this.common.checkMacro(this.sharedParts, "COMM_DIRECT_USER_MAPPING", "STD_OFF");
      if (_checkMacro_1) {
        isGen = true;
      } else {
        isGen = false;
      }
    }
    String fieldFullCommReqNotifEnStr = this.common.getValueBooleanInStruct(channel, "ComMFullCommRequestNotificationEnabled", isGen);
    return fieldFullCommReqNotifEnStr;
  }
  
  /**
   * <p>Get ComMNoWakeUpInhibitionNvmStorage of ComMChannel container.</p>
   * 
   * @param channel the configuration container of channel.
   * @return fieldNoWakeUpNvmStorageStr the string of ComMNoWakeUpInhibitionNvmStorage
   */
  private String getNoWakeUpNvmStorage(final GContainer channel) {
    boolean isGen = false;
    // The NvM storage flag is written when COMM_NVM_BLOCK_DESCRIPTOR is STD_ON together with
    // either COMM_WAKEUP_INHIBITION_ENABLED or COMM_MODE_LIMITATION_ENABLED being STD_ON.
    boolean _checkMacro = this.common.checkMacro(this.sharedParts, "COMM_NVM_BLOCK_DESCRIPTOR", "STD_ON");
    if (_checkMacro) {
      boolean _checkMacro_1 = this.common.checkMacro(this.sharedParts, "COMM_WAKEUP_INHIBITION_ENABLED", "STD_ON");
      if (!_checkMacro_1) {
        boolean _checkMacro_2 = this.common.checkMacro(this.sharedParts, "COMM_MODE_LIMITATION_ENABLED", "STD_ON");
        if (_checkMacro_2) {
          isGen = true;
        } else {
          isGen = false;
        }
      } else {
        isGen = true;
      }
    }
    String fieldNoWakeUpNvmStorageStr = this.common.getValueBooleanInStruct(channel, "ComMNoWakeUpInhibitionNvmStorage", isGen);
    return fieldNoWakeUpNvmStorageStr;
  }
  
  /**
   * <p>Get ComMChannel/IdOfManagingChannel.</p>
   * 
   * @param channel the configuration container of channel.
   * @return idOfManagingChnl the string of IdOfManagingChannel
   */
  private String getIdOfManagingChnl(final GContainer channel) {
    boolean isGen = false;
    // All of the managing-channel fields share one gate: COMM_LIGHT_NMVARIANT_SUPPORT and
    // COMM_FULL_NMVARIANT_SUPPORT must both be STD_ON.
    boolean _checkMacro = this.common.checkMacro(this.sharedParts, "COMM_LIGHT_NMVARIANT_SUPPORT", "STD_ON");
    if (_checkMacro) {
      boolean _checkMacro_1 = this.common.checkMacro(this.sharedParts, "COMM_FULL_NMVARIANT_SUPPORT", "STD_ON");
      if (_checkMacro_1) {
        isGen = true;
      } else {
        isGen = false;
      }
    }
    String idOfManagingChnl = "";
    if ((isGen && this.common.validateContainerValue(channel))) {
      // Reads the ComMChannelId of the channel that this channel's ComMManageReference points to,
      // and also stores COMM_FALSE under ManagingChnl in sharedParts.
      final GContainer channelManageRef = this.ecucUtil.getRefContainer(channel, "ComMManageReference");
      this.sharedParts.put("ManagingChnl", "COMM_FALSE");
      String channelIdRef = this.ecucUtil.getParamValueString(channelManageRef, "ComMChannelId");
      Long channelIdRefLong = this.common.parseValueAsLong(channelIdRef);
      if (channelIdRefLong != null) {
        idOfManagingChnl = String.format("0x%02x", channelIdRefLong);
      } else {
        // When the referenced ID cannot be parsed (for example, when there is no manage
        // reference), the field falls back to 0x00.
        idOfManagingChnl = String.format("0x%02x", Integer.valueOf(0));
      }
    }
    return idOfManagingChnl;
  }
  
  /**
   * <p>Get ComMManagedChannel.</p>
   * 
   * @param channel the configuration container of channel.
   * @param networkManage the network management container
   * @return fieldManagedChnl the string of ComMManagedChannel
   */
  private String getManagedChnl(final GContainer channel, final GContainer networkManage) {
    boolean isGen = false;
    boolean _checkMacro = this.common.checkMacro(this.sharedParts, "COMM_LIGHT_NMVARIANT_SUPPORT", "STD_ON");
    if (_checkMacro) {
      boolean _checkMacro_1 = this.common.checkMacro(this.sharedParts, "COMM_FULL_NMVARIANT_SUPPORT", "STD_ON");
      if (_checkMacro_1) {
        isGen = true;
      } else {
        isGen = false;
      }
    }
    String fieldManagedChnl = "";
    if ((isGen && this.common.validateContainerValue(channel))) {
      // A channel that has a valid ComMManageReference and whose own NM variant matches LIGHT is
      // marked managed (0x01). A FULL channel with a reference, or a channel with no reference,
      // gets 0x00.
      final GContainer channelManageRef = this.ecucUtil.getRefContainer(channel, "ComMManageReference");
      boolean _validateContainerValue = this.common.validateContainerValue(channelManageRef);
      if (_validateContainerValue) {
        String _paramValueString = this.ecucUtil.getParamValueString(networkManage, "ComMNmVariant");
        boolean _checkStringMatchRegex = this.common.checkStringMatchRegex(_paramValueString, ComMConstString.ComMNmVariant.LIGHT.toString());
        if (_checkStringMatchRegex) {
          fieldManagedChnl = "0x01";
        } else {
          fieldManagedChnl = "0x00";
        }
      } else {
        fieldManagedChnl = "0x00";
      }
      // The value is stored in sharedParts so that getManagingChnl, called later for the same
      // channel, can read it. genGaaChannels removes it afterwards.
      this.sharedParts.put("ManagedChnl", fieldManagedChnl);
    } else {
      fieldManagedChnl = "";
    }
    return fieldManagedChnl;
  }
  
  /**
   * <p>Get ComMManagingChannel.</p>
   * 
   * @param channel the configuration container of channel.
   * @param lstChannelManage the list of channels referenced as managing channel
   * @param networkManage the network management container
   * @return fieldManagingChnl the string of ComMManagingChannel
   */
  private String getManagingChnl(final GContainer channel, final List<GContainer> lstChannelManage, final GContainer networkManage) {
    boolean isGen = false;
    boolean _checkMacro = this.common.checkMacro(this.sharedParts, "COMM_LIGHT_NMVARIANT_SUPPORT", "STD_ON");
    if (_checkMacro) {
      boolean _checkMacro_1 = this.common.checkMacro(this.sharedParts, "COMM_FULL_NMVARIANT_SUPPORT", "STD_ON");
      if (_checkMacro_1) {
        isGen = true;
      } else {
        isGen = false;
      }
    }
    String fieldManagingChnl = "";
    if (isGen) {
      // Defaults to 0x00 whenever the gate is on, so the field is present for every channel.
      fieldManagingChnl = "0x00";
      boolean _validateListObject = this.common.validateListObject(lstChannelManage);
      if (_validateListObject) {
        // The channel counts as managing only if some channel's ComMManageReference targets it,
        // its own NM variant matches FULL, and the ManagedChnl entry for this channel is 0x00. A
        // channel that is itself managed is therefore never marked managing.
        final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return Boolean.valueOf(it.equals(channel));
        };
        Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(lstChannelManage, _function);
        int _size = IterableExtensions.size(_filter);
        if (_size > 0) {
          String _paramValueString = this.ecucUtil.getParamValueString(networkManage, "ComMNmVariant");
          boolean _checkStringMatchRegex = this.common.checkStringMatchRegex(_paramValueString, ComMConstString.ComMNmVariant.FULL.toString());
          if (_checkStringMatchRegex) {
            boolean _checkMacro_2 = this.common.checkMacro(this.sharedParts, "ManagedChnl", "0x00");
            if (_checkMacro_2) {
              fieldManagingChnl = "0x01";
            }
          }
        }
      }
    }
    return fieldManagingChnl;
  }
  
  /**
   * <p>Get ComMChannel/NoOfManagedChannel.</p>
   * 
   * @param channel the configuration container of channel.
   * @param lstChannelManage the list of channels referenced as managing channel
   * @param networkManage the network management container
   * @return noOfMangedChnl the string of NoOfManagedChannel
   */
  private String getNoOfMangedChnl(final GContainer channel, final List<GContainer> lstChannelManage, final GContainer networkManage) {
    boolean isGen = false;
    boolean _checkMacro = this.common.checkMacro(this.sharedParts, "COMM_LIGHT_NMVARIANT_SUPPORT", "STD_ON");
    if (_checkMacro) {
      boolean _checkMacro_1 = this.common.checkMacro(this.sharedParts, "COMM_FULL_NMVARIANT_SUPPORT", "STD_ON");
      if (_checkMacro_1) {
        isGen = true;
      } else {
        isGen = false;
      }
    }
    String noOfMangedChnl = "";
    if (isGen) {
      // Counts how often this channel appears among all channels' manage references. For example,
      // two LIGHT channels that both reference FULL channel A give A the value 0x02.
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
        return Boolean.valueOf(it.equals(channel));
      };
      Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(lstChannelManage, _function);
      int sizeManaging = IterableExtensions.size(_filter);
      noOfMangedChnl = String.format("0x%02x", Integer.valueOf(0));
      if ((this.common.validateListObject(lstChannelManage) && (sizeManaging > 0))) {
        String _paramValueString = this.ecucUtil.getParamValueString(networkManage, "ComMNmVariant");
        boolean _checkStringMatchRegex = this.common.checkStringMatchRegex(_paramValueString, ComMConstString.ComMNmVariant.FULL.toString());
        if (_checkStringMatchRegex) {
          // The count is written only for a FULL channel. A non-FULL channel stays at 0x00 even if
          // other channels reference it.
          noOfMangedChnl = String.format("0x%02x", Integer.valueOf(sizeManaging));
        }
      }
    }
    return noOfMangedChnl;
  }
  
  /**
   * <p>Get ComMChannel/ManageIndex.</p>
   * 
   * @param channelManaging the configuration container of channel.
   * @return fieldManagingIndex the string of ManageIndex, null if the managed channel is not found
   */
  private String getManagingIndex(final GContainer channelManaging) {
    boolean isGen = false;
    boolean _checkMacro = this.common.checkMacro(this.sharedParts, "COMM_LIGHT_NMVARIANT_SUPPORT", "STD_ON");
    if (_checkMacro) {
      boolean _checkMacro_1 = this.common.checkMacro(this.sharedParts, "COMM_FULL_NMVARIANT_SUPPORT", "STD_ON");
      if (_checkMacro_1) {
        isGen = true;
      } else {
        isGen = false;
      }
    }
    String fieldManagingIndex = "";
    if (((!IterableExtensions.isNullOrEmpty(this.lstChannelValidSortIdAcs)) && isGen)) {
      // Finds the channels whose ComMManageReference points at this channel. They come in
      // ascending channel-ID order.
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
        GContainer refManaging = this.ecucUtil.getRefContainer(it, "ComMManageReference");
        return Boolean.valueOf((this.common.validateContainerValue(refManaging) && refManaging.equals(channelManaging)));
      };
      Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(this.lstConChannelValidSortIdAcs, _function);
      final List<GContainer> listChannelManaged = IterableExtensions.<GContainer>toList(_filter);
      if (((!IterableExtensions.isNullOrEmpty(listChannelManaged)) && (!IterableExtensions.isNullOrEmpty(this.lstChannelManaged)))) {
        GContainer _head = IterableExtensions.<GContainer>head(listChannelManaged);
        // The position of the first such channel in lstChannelManaged becomes ManagingIndex, the
        // starting point of this channel's entries in ComM_ManagingMapArray.
        int indexOfManaged = this.lstChannelManaged.indexOf(_head);
        if (indexOfManaged >= 0) {
          fieldManagingIndex = String.format("0x%02x", Integer.valueOf(indexOfManaged));
        } else {
          // Returns null when the first managed channel is not in lstChannelManaged, whereas the
          // other paths return a string.
          return null;
        }
      } else {
        // A channel that manages nobody, or a configuration with an empty lstChannelManaged, gets
        // 0x00.
        fieldManagingIndex = String.format("0x%02x", Integer.valueOf(0));
      }
    }
    return fieldManagingIndex;
  }
  
  /**
   * <p>Gen struct ComM_Users in the gaa channel of ComM_Cfg.c</p>
   * @return always null
   */
  private Object genGaaUsers() {
    // Builds ComM_Users, one struct per user in ascending ComMUserIdentifier order, with the same
    // pattern of reused field list, rebuilt array and field count as genGaaChannels.
    try {
      String genArray = null;
      String genStruct = "";
      final List<Integer> listNumberOfFields = CollectionLiterals.<Integer>newArrayList();
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstUserValidSortIdAcs);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        final List<String> listFieldStruct = CollectionLiterals.<String>newArrayList();
        final List<String> listStruct = CollectionLiterals.<String>newArrayList();
        String userId = null;
        GContainer conUser = null;
        int indexDirectChl = 0;
        int noOfDirectChl = 0;
        int indexPncUserIndex = 0;
        int noOfPncUser = 0;
        for (final ContainerParams user : this.lstUserValidSortIdAcs) {
          {
            conUser = user.getConValueName();
            listFieldStruct.clear();
            // The user ID is formatted as 0x%02x, with an empty string when none can be produced.
            userId = this.common.getIntegerParam(conUser, "ComMUserIdentifier", "0x%02x", "");
            // Direct-channel offsets run over the users in this order. For example, users with 1,
            // 3 and 0 direct channels get indexes 0, 1 and 4. These offsets line up with the
            // per-user groups of ComM_ChnInxArr.
            indexDirectChl = (indexDirectChl + noOfDirectChl);
            noOfDirectChl = this.getNoOfDirectChannels(conUser);
            final int directChannelIndexGen = this.common.getFieldIndexInOtherArray(noOfDirectChl, indexDirectChl);
            // The PNC offsets run the same way, using each user's count of referencing PNCs as the
            // step.
            indexPncUserIndex = (indexPncUserIndex + noOfPncUser);
            noOfPncUser = this.getNoOfPncUser(conUser);
            final int pncUserIndexGen = this.common.getFieldIndexInOtherArray(noOfPncUser, indexPncUserIndex);
            listFieldStruct.add(this.common.getField("UserId", userId));
            // The direct-channel count and index are emitted only when COMM_DIRECT_CHANNEL is
            // STD_ON, and both use two hex digits.
            boolean _checkMacro = this.common.checkMacro(this.sharedParts, "COMM_DIRECT_CHANNEL", "STD_ON");
            if (_checkMacro) {
              listFieldStruct.add(this.common.getField("NoOfDirectChannels", String.format("0x%02x", Integer.valueOf(noOfDirectChl))));
              listFieldStruct.add(this.common.getField("DirectChannelIndex", String.format("0x%02x", Integer.valueOf(directChannelIndexGen))));
            }
            boolean _checkSpecificConditionGen = this.common.checkSpecificConditionGen(this.sharedParts);
            // The PNC fields are 16-bit (0x%04x) and appear only under the shared PNC generation
            // condition.
            if (_checkSpecificConditionGen) {
              listFieldStruct.add(this.common.getField("NoOfPncs", String.format("0x%04x", Integer.valueOf(noOfPncUser))));
              listFieldStruct.add(this.common.getField("PncUserIndex", String.format("0x%04x", Integer.valueOf(pncUserIndexGen))));
            }
            genStruct = this.common.genValuesOfField(listFieldStruct);
            listStruct.add(this.common.genStructCommon(null, genStruct, Boolean.valueOf(true)));
            genArray = this.common.genValuesOfField(listStruct);
            final Functions.Function1<String, Boolean> _function = (String it) -> {
              return Boolean.valueOf((!"".equals(it)));
            };
            Iterable<String> _filter = IterableExtensions.<String>filter(listFieldStruct, _function);
            listNumberOfFields.add(Integer.valueOf(IterableExtensions.size(_filter)));
          }
        }
      }
      // Handed over with a true flag even when no users are configured, in which case genArray is
      // null.
      this.sharedParts.put("GLOBAL_DATA", this.common.genArrayCommon(null, "CONST(ComM_UsersType, COMM_CONST) ComM_Users[COMM_TOTAL_USERS] =", genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(true)));
      // When validation is on, the same field-count uniformity check as for ComM_Channels applies
      // to the user structs.
      if (this.isValidationERR0120001 && !IterableExtensions.isNullOrEmpty(listNumberOfFields)
          && IterableExtensions.<Integer>toSet(listNumberOfFields).size() != 1) {
        throw new Exception("ERR0120001: Unexpected Error Found. Please contact NORTHWIND AUTOSAR Support System.");
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
    return null;
  }
  
  /**
   * <p>Count the number of direct channels of ComM user.</p>
   * 
   * @param user the configuration container of user
   * @return the number of direct channels of the user
   */
  private int getNoOfDirectChannels(final GContainer user) {
    int noOfDirectChl = 0;
    // An invalid user container counts 0. A valid one counts the direct channels that
    // getListDirectChannelRefUser finds in lstUserPerChannel, the same helper that genChnInxArr
    // uses.
    boolean _validateContainerValue = this.common.validateContainerValue(user);
    if (_validateContainerValue) {
      noOfDirectChl = this.common.getListDirectChannelRefUser(this.lstUserPerChannel, user).size();
    }
    return noOfDirectChl;
  }
  
  /**
   * <p>Count the number of pnc contain user.</p>
   * 
   * @param user the configuration container of user
   * @return noOfPncUser the number of pncs which reference the user
   */
  private int getNoOfPncUser(final GContainer user) {
    int noOfPncUser = 0;
    // Counts the PNCs whose ComMUserPerPnc references include this user. With a null PNC list, the
    // count is 0.
    if ((this.lstConPncValidSortIdAcs != null)) {
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
        return Boolean.valueOf(this.common.isContainerContainCon(it, user, "ComMUserPerPnc"));
      };
      Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(this.lstConPncValidSortIdAcs, _function);
      noOfPncUser = IterableExtensions.size(_filter);
    }
    return noOfPncUser;
  }
  
  /**
   * <p>Gen struct ComM_ChnInxArr in the array of ComM_Cfg.c</p>
   * @return the result of adding the array to the global data
   */
  private Map<String,StringBuilder> genChnInxArr() {
    Map<String,StringBuilder> result = null;
    // ComM_ChnInxArr is populated only when COMM_DIRECT_CHANNEL is STD_ON and there is at least
    // one user. The same flag is passed on when the array is handed over.
    final boolean isGen = this.common.checkMacro(this.sharedParts, "COMM_DIRECT_CHANNEL", "STD_ON");
    String genArray = null;
    if (((!IterableExtensions.isNullOrEmpty(this.lstUserValidSortIdAcs)) && isGen)) {
      final List<String> listFieldArr = CollectionLiterals.<String>newArrayList();
      GContainer conUser = null;
      List<GContainer> listChannelDirectPerUser = null;
      List<String> lstIdxChlDir = null;
      // Walks the users by position so that i can label each group. The groups come in the same
      // user order that genGaaUsers uses for DirectChannelIndex.
      for (int i = 0; (i < this.lstConUserValidSortIdAcs.size()); i++) {
        {
          conUser = this.lstConUserValidSortIdAcs.get(i);
          listChannelDirectPerUser = this.common.getListDirectChannelRefUser(this.lstUserPerChannel, conUser);
          // Turns each direct channel into its position in the ID-sorted channel list. Those
          // positions, not the channel IDs, are what the array holds.
          lstIdxChlDir = this.common.mapListContainerToListIndex(listChannelDirectPerUser, this.lstConChannelValidSortIdAcs);
          // The positions are passed through the common out-of-range check under this array's
          // name. That check's outcome is evaluated by checkErrorValueOutRange at the end of the
          // gen sequence.
          this.common.checkErrorValueInArray(lstIdxChlDir, "CONST(uint8, COMM_CONST) ComM_ChnInxArr[] =");
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelDirectPerUser);
          boolean _not = (!_isNullOrEmpty);
          // A user with no direct channels adds no entry, which matches its NoOfDirectChannels of
          // 0.
          if (_not) {
            String userId = this.common.getIntegerParam(conUser, "ComMUserIdentifier", null, "");
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("Channnel Index: ");
            _builder.append(Integer.valueOf(i));
            _builder.append(" - ");
            _builder.append(userId);
            // The label combines the user's position and ID. For example, the user at position 1
            // with ID 7 is labelled "Channnel Index: 1 - 7".
            final String comment = _builder.toString();
            listFieldArr.add(this.common.getField(comment, this.common.convertList2String(lstIdxChlDir, null, null)));
          }
        }
      }
      genArray = this.common.genValuesOfField(listFieldArr);
    }
    result = this.sharedParts.put("GLOBAL_DATA", this.common.genArrayCommon(null, "CONST(uint8, COMM_CONST) ComM_ChnInxArr[] =", genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(isGen)));
    return result;
  }
  
  /**
   * <p>Gen struct ComM_Pncs in the gaa channel of ComM_Cfg.c</p>
   * @return always null
   */
  private Object genGaaPncs() {
    // Builds ComM_Pncs, one struct per PNC in ascending ComMPncId order. It is produced only when
    // PNCs exist and the PNC generation condition holds.
    try {
      String genArray = null;
      String genStruct = "";
      final List<Integer> listNumberOfFields = CollectionLiterals.<Integer>newArrayList();
      if (((!IterableExtensions.isNullOrEmpty(this.lstPncValidSortIdAcs)) && this.common.checkSpecificConditionGen(this.sharedParts))) {
        final List<String> listFieldStruct = CollectionLiterals.<String>newArrayList();
        final List<String> listStruct = CollectionLiterals.<String>newArrayList();
        String pncId = null;
        GContainer conPnc = null;
        int noOfComSignal = 0;
        int comSignalIndex = 0;
        int noOfUser = 0;
        int userIndex = 0;
        int noOfChannel = 0;
        int channelIndex = 0;
        for (final ContainerParams pnc : this.lstPncValidSortIdAcs) {
          {
            conPnc = pnc.getConValueName();
            listFieldStruct.clear();
            pncId = this.common.getIntegerParam(conPnc, "ComMPncId", "0x%04x", "");
            // Each running offset is advanced by the previous PNC's count before this PNC's count
            // is read, as in the channel and user structs.
            comSignalIndex = (comSignalIndex + noOfComSignal);
            noOfComSignal = this.getNoOfComSignal(conPnc);
            userIndex = (userIndex + noOfUser);
            // The user count defaults to 0, but the channel count defaults to 1. A PNC with no
            // valid channel references still reports one channel and advances channelIndex by one.
            noOfUser = this.getCountContainerRef(conPnc, "ComMUserPerPnc", "ComMUserIdentifier", 0);
            channelIndex = (channelIndex + noOfChannel);
            noOfChannel = this.getCountContainerRef(conPnc, "ComMChannelPerPnc", "ComMChannelId", 1);
            listFieldStruct.add(this.common.getField("NoOfComSignal", String.format("0x%04x", Integer.valueOf(noOfComSignal))));
            // A zero count writes index 0 instead of the running value. For example, signal counts
            // of 2, 0 and 1 give ComSignalIndex 0x0000, 0x0000 and 0x0002.
            if (noOfComSignal > 0) {
              listFieldStruct.add(this.common.getField("ComSignalIndex", String.format("0x%04x", Integer.valueOf(comSignalIndex))));
            } else {
              listFieldStruct.add(this.common.getField("ComSignalIndex", String.format("0x%04x", Integer.valueOf(0))));
            }
            listFieldStruct.add(this.common.getField("PncId", pncId));
            listFieldStruct.add(this.common.getField("UserCount", String.format("0x%02x", Integer.valueOf(noOfUser))));
            if (noOfUser > 0) {
              listFieldStruct.add(this.common.getField("UserIndex", String.format("0x%02x", Integer.valueOf(userIndex))));
            } else {
              listFieldStruct.add(this.common.getField("UserIndex", String.format("0x%02x", Integer.valueOf(0))));
            }
            listFieldStruct.add(this.common.getField("NoOfChannelPnc", String.format("0x%02x", Integer.valueOf(noOfChannel))));
            if (noOfChannel > 0) {
              listFieldStruct.add(this.common.getField("ChannelPncIndex", String.format("0x%02x", Integer.valueOf(channelIndex))));
            } else {
              listFieldStruct.add(this.common.getField("ChannelPncIndex", String.format("0x%02x", Integer.valueOf(0))));
            }
            genStruct = this.common.genValuesOfField(listFieldStruct);
            listStruct.add(this.common.genStructCommon(null, genStruct, Boolean.valueOf(true)));
            genArray = this.common.genValuesOfField(listStruct);
            final Functions.Function1<String, Boolean> _function = (String it) -> {
              return Boolean.valueOf((!"".equals(it)));
            };
            Iterable<String> _filter = IterableExtensions.<String>filter(listFieldStruct, _function);
            listNumberOfFields.add(Integer.valueOf(IterableExtensions.size(_filter)));
          }
        }
      }
      // ComM_Pncs is always handed over. genArray stays null when the condition is off or no PNCs
      // exist.
      this.sharedParts.put("GLOBAL_DATA", this.common.genArrayCommon(null, "CONST(ComM_PncsType, COMM_CONST) ComM_Pncs[COMM_TOTAL_PNCS] =", genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(true)));
      if (this.isValidationERR0120001 && !IterableExtensions.isNullOrEmpty(listNumberOfFields)
          && IterableExtensions.<Integer>toSet(listNumberOfFields).size() != 1) {
        throw new Exception("ERR0120001: Unexpected Error Found. Please contact NORTHWIND AUTOSAR Support System.");
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
    return null;
  }
  
  /**
   * <p>Count the number of signals related to a Pnc.</p>
   * 
   * @param pnc the configuration container of pnc
   * @return the number of signal references of the pnc
   */
  private int getNoOfComSignal(final GContainer pnc) {
    // Counts the ComMPncComSignalRef references across the PNC's ComMPncComSignal sub-containers.
    final ArrayList<GContainer> lstPncComSignal = this.ecucUtil.getSubContainers(pnc, "ComMPncComSignal");
    return this.common.mapListParamsFromListContainer(lstPncComSignal, "ComMPncComSignalRef", ComMConstString.TypeOfParam.TYPE_REF).size();
  }
  
  /**
   * <p>Count the number of valid containers referenced by a Pnc.</p>
   * 
   * @param conParent the configuration container of Pnc
   * @param paramRefName the name of the reference in conParent
   * @param paramIdRef the name of the parameter Id in the referenced container
   * @param defaultValue the value returned if no valid reference is found
   * @return the number of valid referenced containers, or defaultValue
   */
  private int getCountContainerRef(final GContainer conParent, final String paramRefName, final String paramIdRef, final int defaultValue) {
    // Only references that are valid containers and carry a valid unsigned ID parameter are
    // counted. For example, three user references with one missing ComMUserIdentifier count 2.
    final ArrayList<GContainer> lstUserPerPnc = this.ecucUtil.getRefContainers(conParent, paramRefName);
    int size = 0;
    if ((lstUserPerPnc != null)) {
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
        return Boolean.valueOf((this.common.validateContainerValue(it) && this.common.validateParamValueUInt(it, paramIdRef)));
      };
      Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(lstUserPerPnc, _function);
      size = IterableExtensions.size(_filter);
    } else {
      size = 0;
    }
    // A count of zero, including the case of a null reference list, yields the caller's default
    // instead of 0.
    if ((size > 0)) {
      return size;
    }
    return defaultValue;
  }
  
  /**
   * <p>Gen struct ComM_ComSignal in the gaa channel of ComM_Cfg.c.</p>
   * @return always null
   */
  private Object genGaaComSignal() {
    try {
      // Works directly from the raw ComMPncComSignal list, so the order here is the configuration
      // order, not an ID order.
      final List<ContainerParams> listComMPncComSignal = this.conParamsMapComM.get("ComMPncComSignal");
      String genArray = null;
      String genStruct = "";
      final List<Integer> listNumberOfFields = CollectionLiterals.<Integer>newArrayList();
      if (((!IterableExtensions.isNullOrEmpty(listComMPncComSignal)) && this.common.checkSpecificConditionGen(this.sharedParts))) {
        final List<String> listFieldStruct = CollectionLiterals.<String>newArrayList();
        final List<String> listStruct = CollectionLiterals.<String>newArrayList();
        String signalId = null;
        final Functions.Function1<ContainerParams, EcucContainerValue> _function = (ContainerParams it) -> {
          return it.getConValueName();
        };
        final List<EcucContainerValue> pNCComSignals = ListExtensions.map(listComMPncComSignal, _function);
        for (final EcucContainerValue pNCComSignal : pNCComSignals) {
          {
            // A PNC signal without a ComMPncComSignalRef target produces no struct at all, so the
            // array can be shorter than the number of configured signals.
            final GContainer signal = this.ecucUtil.getRefContainer(pNCComSignal, "ComMPncComSignalRef");
            if ((signal != null)) {
              listFieldStruct.clear();
              // The signal ID is the referenced signal's ComHandleId in 0x%02x, falling back to
              // 0x00.
              signalId = this.common.getIntegerParam(signal, "ComHandleId", "0x%02x", "0x00");
              listFieldStruct.add(this.common.getField("ComMComSigId", signalId));
              listFieldStruct.add(this.common.getField("ComMChannelId", this.getComMChannelId(pNCComSignal)));
              // Direction and kind are translated through lookup tables in ComMCommon. A value
              // missing from the table becomes an empty field.
              HashMap<String, Integer> _mapDirection = this.common.mapDirection;
              listFieldStruct.add(this.common.getField("ComMPncComSigDir", this.getComMPncComSigDirKind(pNCComSignal, _mapDirection, "ComMPncComSignalDirection")));
              HashMap<String, Integer> _mapKind = this.common.mapKind;
              listFieldStruct.add(this.common.getField("ComMPncComSignalKind", this.getComMPncComSigDirKind(pNCComSignal, _mapKind, "ComMPncComSignalKind")));
              // The vector offset is a decimal string, unlike the hex fields around it.
              listFieldStruct.add(this.common.getField("ComMPncVectorOffset", this.getComMPncVectorOffset(pNCComSignal, signal)));
              genStruct = this.common.genValuesOfField(listFieldStruct);
              listStruct.add(this.common.genStructCommon(null, genStruct, Boolean.valueOf(true)));
              genArray = this.common.genValuesOfField(listStruct);
              final Functions.Function1<String, Boolean> _function_1 = (String it) -> {
                return Boolean.valueOf((!"".equals(it)));
              };
              Iterable<String> _filter = IterableExtensions.<String>filter(listFieldStruct, _function_1);
              listNumberOfFields.add(Integer.valueOf(IterableExtensions.size(_filter)));
            }
          }
        }
      }
      this.sharedParts.put("GLOBAL_DATA", this.common.genArrayCommon(null, "CONST(ComM_ComSignalType, COMM_CONST) ComM_ComSignal[COMM_TOTAL_SIGNALS] =", genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(true)));
      if (this.isValidationERR0120001 && !IterableExtensions.isNullOrEmpty(listNumberOfFields)
          && IterableExtensions.<Integer>toSet(listNumberOfFields).size() != 1) {
        throw new Exception("ERR0120001: Unexpected Error Found. Please contact NORTHWIND AUTOSAR Support System.");
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
    return null;
  }
  
  /**
   * <p>Get the offset vector of Pnc.</p>
   * 
   * @param pncComSignal the configuration container of PncComSignal
   * @param comSignal the configuration container of ComSignal
   * @return result the PN info offset of the NM matching the bus type of the first channel of the Pnc
   */
  private String getComMPncVectorOffset(final GContainer pncComSignal, final GContainer comSignal) {
    // Resolves the PN info offset only under the PNC generation condition. Otherwise all three
    // offsets stay null and the result is the empty string.
    boolean isGen = this.common.checkSpecificConditionGen(this.sharedParts);
    Long cannmOffsetLong = null;
    Long frnmOffsetLong = null;
    Long ethnmOffsetLong = null;
    if (isGen) {
      List<GContainer> lstChlRefByPnc = null;
      EObject _eContainer = pncComSignal.eContainer();
      // A ComMPncComSignal is assumed to sit directly inside its ComMPnc container, which is
      // reached through the EMF parent.
      final GContainer comMPnc = ((GContainer) _eContainer);
      lstChlRefByPnc = this.ecucUtil.getRefContainers(comMPnc, "ComMChannelPerPnc");
      // Only the first channel referenced by the PNC decides the bus type. This requires the PNC
      // to list at least one ComMChannelPerPnc channel.
      final String busType = this.ecucUtil.getParamValueString(lstChlRefByPnc.get(0), "ComMBusType");
      boolean _matched = false;
      if (!_matched) {
        // CAN reads CanNmPnInfoOffset, FR reads FrNmPnInfoOffset and ETH reads UdpNmPnInfoOffset.
        // Any other bus type resolves no offset.
        if (Objects.equal(busType, ComMConstString.ComMBusType.COMM_BUS_TYPE_CAN.toString())) {
          _matched=true;
          String cannmOffset = this.common.getParamInContainer(this.conParamsMapCanNm, "CanNmPnInfo", "CanNmPnInfoOffset");
          cannmOffsetLong = this.common.parseValueAsLong(cannmOffset);
        }
      }
      if (!_matched) {
        if (Objects.equal(busType, ComMConstString.ComMBusType.COMM_BUS_TYPE_FR.toString())) {
          _matched=true;
          String frnmOffset = this.common.getParamInContainer(this.conParamsMapFrNm, "FrNmPnInfo", "FrNmPnInfoOffset");
          frnmOffsetLong = this.common.parseValueAsLong(frnmOffset);
        }
      }
      if (!_matched) {
        if (Objects.equal(busType, ComMConstString.ComMBusType.COMM_BUS_TYPE_ETH.toString())) {
          _matched=true;
          String ethnmOffset = this.common.getParamInContainer(this.conParamsMapUdpNm, "UdpNmPnInfo", "UdpNmPnInfoOffset");
          ethnmOffsetLong = this.common.parseValueAsLong(ethnmOffset);
        }
      }
    }
    String result = null;
    // Exactly one of the three offsets can be set, so the checks below simply return whichever one
    // is non-null, as a decimal string.
    if ((cannmOffsetLong != null)) {
      result = cannmOffsetLong.toString();
    } else {
      if ((frnmOffsetLong != null)) {
        result = frnmOffsetLong.toString();
      } else {
        if ((ethnmOffsetLong != null)) {
          result = ethnmOffsetLong.toString();
        } else {
          result = "";
        }
      }
    }
    return result;
  }
  
  /**
   * <p>Get the channel id value of Pnc Com Signal.</p>
   * 
   * @param pncComSignal the configuration container of PncComSignal.
   * @return fieldChannelIdStr the string value that to identify the channel id
   */
  private String getComMChannelId(final GContainer pncComSignal) {
    String fieldChannelIdStr = "";
    // The channel ID of a PNC signal is written only when COMM_PNC_GW_ENABLED is STD_ON and a
    // signal container is given.
    boolean _checkMacro = this.common.checkMacro(this.sharedParts, "COMM_PNC_GW_ENABLED", "STD_ON");
    if ((_checkMacro && (pncComSignal != null))) {
      final GContainer channelRef = this.ecucUtil.getRefContainer(pncComSignal, "ComMPncComSignalChannelRef");
      boolean _validateContainerValue = this.common.validateContainerValue(channelRef);
      // The referenced channel has to be a valid container. Otherwise the field stays empty.
      if (_validateContainerValue) {
        fieldChannelIdStr = this.common.getIntegerParam(channelRef, "ComMChannelId", "0x%02x", "");
      }
    }
    return fieldChannelIdStr;
  }
  
  /**
   * <p>Get the direction or kind of Pnc Com Signal.</p>
   * 
   * @param pncComSignal the configuration container of PncComSignal.
   * @param mapParam the map to contain the relevant value of the parameter
   * @param paramName the name of the parameter
   * @return comMPncComSigDirStr the string value of the parameter
   */
  private String getComMPncComSigDirKind(final GContainer pncComSignal, final HashMap<String, Integer> mapParam, final String paramName) {
    String comMPncComSigDirStr = null;
    final String paramComSigDirKind = this.ecucUtil.getParamValueString(pncComSignal, paramName);
    // A null container or a value absent from the lookup table gives an empty string. A known
    // value is formatted as two hex digits.
    if ((pncComSignal == null)) {
      comMPncComSigDirStr = "";
    } else {
      boolean _containsKey = mapParam.containsKey(paramComSigDirKind);
      if (_containsKey) {
        comMPncComSigDirStr = String.format("0x%02x", mapParam.get(paramComSigDirKind));
      } else {
        comMPncComSigDirStr = "";
      }
    }
    return comMPncComSigDirStr;
  }
  
  /**
   * <p>Main function gen struct ComM_SMGetCurComModeFun and ComM_SMReqComModeFun in ComM_Cfg.c.</p>
   * 
   * @param nameArray name array to introduce the array type (GetCurrent or Request)
   * @param suffix suffix to gen the name of the function
   * @param defaultComment comment default of the function pointer of BUSSM
   * @return the result of adding the array to the global data
   */
  private Map<String,StringBuilder> genGaaComModeFun(final String nameArray, final String suffix, final String defaultComment) {
    Map<String,StringBuilder> result = null;
    // COMM_FUNC_BUSSMCOMMODE_SUPPORT decides whether the table is filled, and
    // COMM_CDDNETWORK_PRESENT decides whether CDD headers are also recorded for the include
    // section.
    final boolean isGen = this.common.checkMacro(this.sharedParts, "COMM_FUNC_BUSSMCOMMODE_SUPPORT", "STD_ON");
    final boolean isGenInclude = this.common.checkMacro(this.sharedParts, "COMM_CDDNETWORK_PRESENT", "STD_ON");
    String genArray = null;
    if (isGen) {
      final List<String> lstValueArray = CollectionLiterals.<String>newArrayList();
      final List<String> listComment = CollectionLiterals.<String>newArrayList();
      String comment = null;
      for (int i = 0; (i <= 4); i++) {
        String _replace = defaultComment.replace("index", Integer.valueOf(i).toString());
        comment = (_replace + this.constant.BREAK_LINE);
        listComment.add(comment);
        lstValueArray.add((comment + "NULL_PTR"));
      }
      GContainer conChannel = null;
      // Bus-specific functions for CDD bus types are appended from slot 5 onwards, and
      // valueCDDIndex numbers their comments.
      int valueCDDIndex = 5;
      for (final GContainer channel : this.lstConChannelValidSortIdAcs) {
        {
          conChannel = channel;
          // The helper returns the bus type index together with the function name built with the
          // given suffix, or NULL_PTR when it has none.
          final ComModeObj element = this.common.getBusType(conChannel, null, suffix, "NULL_PTR");
          int index = element.getIndex();
          if (index >= 0) {
            // For index 5 with a real function, the entry is appended, so two CDD channels occupy
            // slots 5 and 6. A CDD channel whose value is NULL_PTR adds nothing.
            if (index == 5) {
              boolean _equals = "NULL_PTR".equals(element.getValue());
              boolean _not = (!_equals);
              if (_not) {
                String _replace_1 = defaultComment.replace("index", Integer.valueOf(valueCDDIndex++).toString());
                String _plus = (_replace_1 + this.constant.BREAK_LINE);
                lstValueArray.add((_plus + element.getValue()));
                if (isGenInclude) {
                  StringConcatenation _builder = new StringConcatenation();
                  // The header name is the function name with the suffix removed. For example,
                  // "X_GetCurrentComMode" yields #include "CDD_X.h", and the contains check keeps
                  // each header once across both calls of this method.
                  _builder.append("#include \"CDD_");
                  String _replace_2 = element.getValue().replace(suffix, "");
                  _builder.append(_replace_2);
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
              // Indexes 0 to 4 overwrite the fixed slot. When two channels share a bus type, the
              // later channel in ID order decides the entry.
              String _get = listComment.get(index);
              lstValueArray.set(index, (_get + element.getValue()));
            }
          }
        }
      }
      int _size = lstValueArray.size();
      // A size of 5 means no CDD entry was appended, so a NULL_PTR slot 5 is added and the table
      // always has at least six entries.
      if (_size == 5) {
        String _replace_3 = defaultComment.replace("index", Integer.valueOf(valueCDDIndex++).toString());
        String _plus_1 = (_replace_3 + this.constant.BREAK_LINE);
        lstValueArray.add((_plus_1 + "NULL_PTR"));
      }
      genArray = this.common.genValuesOfField(lstValueArray);
    }
    // The table is handed over with a true flag. When the support macro is off, genArray is null.
    result = this.sharedParts.put("GLOBAL_DATA", this.common.genArrayCommon(null, nameArray, genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(true)));
    return result;
  }
  
  /**
   * <p>Gen struct ComM_UserMapArray in the array of ComM_Cfg.c.</p>
   * @return the result of adding the array to the global data
   */
  private Map<String,StringBuilder> genUserMapArray() {
    Map<String,StringBuilder> result = null;
    // A user map array is populated only when COMM_USER_SEQUENTIAL is STD_OFF, meaning user IDs
    // cannot be used directly as indexes.
    final boolean isGen = this.common.checkMacro(this.sharedParts, "COMM_USER_SEQUENTIAL", "STD_OFF");
    String genArray = null;
    if (((!IterableExtensions.isNullOrEmpty(this.lstConUserValidSortIdAcs)) && isGen)) {
      // The common helper builds the ID-to-position map, filling IDs with no user with
      // COMM_INVALID_USER.
      List<String> listValueArray = this.common.genContainerMapArr(this.lstConUserValidSortIdAcs, null, "ComMUserIdentifier", "COMM_INVALID_USER");
      genArray = this.common.genValuesOfField(listValueArray);
      this.common.checkErrorValueInArray(listValueArray, "CONST(ComM_UserHandleType, COMM_CONST) ComM_UserMapArray[%s] =");
    }
    // The array size comes from the largest ComMUserIdentifier, with 0 when there are no users,
    // and it is computed even when the array is not generated.
    final long maxUserId = this.common.getMaxParamId(this.lstConUserValidSortIdAcs, "ComMUserIdentifier", 0L);
    final String nameArr = this.common.genNameArrayWithSizeMaxId("CONST(ComM_UserHandleType, COMM_CONST) ComM_UserMapArray[%s] =", maxUserId);
    // The isGen flag is passed on, so that genArrayCommon can treat a sequential configuration
    // differently from a populated map.
    result = this.sharedParts.put("GLOBAL_DATA", this.common.genArrayCommon(null, nameArr, genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(isGen)));
    return result;
  }
  
  /**
   * <p>Gen struct ComM_ChannelMapArray in the array of ComM_Cfg.c.</p>
   * @return the result of adding the array to the global data
   */
  private Map<String,StringBuilder> genChannelMapArray() {
    Map<String,StringBuilder> result = null;
    // The channel map array follows the user map pattern: it is populated only when
    // COMM_CHANNEL_SEQUENTIAL is STD_OFF, gaps are filled with COMM_INVALID_CHANNEL, and the size
    // comes from the largest ComMChannelId.
    final boolean isGen = this.common.checkMacro(this.sharedParts, "COMM_CHANNEL_SEQUENTIAL", "STD_OFF");
    String genArray = null;
    if (((!IterableExtensions.isNullOrEmpty(this.lstConChannelValidSortIdAcs)) && isGen)) {
      List<String> listValueArray = this.common.genContainerMapArr(this.lstConChannelValidSortIdAcs, null, "ComMChannelId", "COMM_INVALID_CHANNEL");
      genArray = this.common.genValuesOfField(listValueArray);
      this.common.checkErrorValueInArray(listValueArray, "CONST(NetworkHandleType, COMM_CONST) ComM_ChannelMapArray[%s] =");
    }
    final long maxChannelId = this.common.getMaxParamId(this.lstConChannelValidSortIdAcs, "ComMChannelId", 0L);
    final String nameArr = this.common.genNameArrayWithSizeMaxId("CONST(NetworkHandleType, COMM_CONST) ComM_ChannelMapArray[%s] =", maxChannelId);
    result = this.sharedParts.put("GLOBAL_DATA", this.common.genArrayCommon(null, nameArr, genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(isGen)));
    return result;
  }
  
  /**
   * <p>Gen struct ComM_ChnPncInxArr in the array of ComM_Cfg.c.</p>
   * @return the result of adding the array to the global data
   */
  private Map<String,StringBuilder> genChnPncInxArr() {
    Map<String,StringBuilder> result = null;
    final boolean isGen = this.common.checkSpecificConditionGen(this.sharedParts);
    String genArray = null;
    final List<String> chnPncInxArrGen = CollectionLiterals.<String>newArrayList();
    if (((!IterableExtensions.isNullOrEmpty(this.lstPncValidSortIdAcs)) && isGen)) {
      List<GContainer> lstChlRefByPnc = null;
      // Concatenates, PNC by PNC in ID order, the IDs of the channels each PNC references. PNCs
      // without channel references contribute nothing.
      for (final ContainerParams pnc : this.lstPncValidSortIdAcs) {
        {
          lstChlRefByPnc = this.ecucUtil.getRefContainers(pnc.getConValueName(), "ComMChannelPerPnc");
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstChlRefByPnc);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            // Reads each referenced channel's ComMChannelId as an integer. The values are cast to
            // Long, sorted ascending, and printed in hex. For example, references to channels 3
            // and 1 give 0x01, 0x03.
            List<?> _mapListParamsFromListContainer = this.common.mapListParamsFromListContainer(lstChlRefByPnc, "ComMChannelId", ComMConstString.TypeOfParam.TYPE_INTEGER);
            List<Long> _map = null;
            if (_mapListParamsFromListContainer!=null) {
              final Functions.Function1<Object, Long> _function = (Object it) -> {
                return ((Long) it);
              };
              _map=ListExtensions.map(_mapListParamsFromListContainer, _function);
            }
            List<Long> _sortBy = null;
            if (_map!=null) {
              final Functions.Function1<Long, Long> _function_1 = (Long it) -> {
                return it;
              };
              _sortBy=IterableExtensions.<Long, Long>sortBy(_map, _function_1);
            }
            List<String> _map_1 = null;
            if (_sortBy!=null) {
              final Functions.Function1<Long, String> _function_2 = (Long it) -> {
                return String.format("0x%02x", it);
              };
              _map_1=ListExtensions.<Long, String>map(_sortBy, _function_2);
            }
            final List<String> lstChlRefByPncSortIdAsc = _map_1;
            chnPncInxArrGen.addAll(lstChlRefByPncSortIdAsc);
          }
        }
      }
      genArray = this.common.genValuesOfField(chnPncInxArrGen);
      // These are channel IDs, not positions, and they go through the same out-of-range check as
      // the other index arrays.
      this.common.checkErrorValueInArray(chnPncInxArrGen, "CONST(NetworkHandleType, COMM_CONST) ComM_ChnPncInxArr[] =");
    }
    result = this.sharedParts.put("GLOBAL_DATA", this.common.genArrayCommon(null, "CONST(NetworkHandleType, COMM_CONST) ComM_ChnPncInxArr[] =", genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(isGen)));
    return result;
  }
  
  /**
   * <p>Gen struct ComM_ChannelToUserMapping in the array of ComM_Cfg.c.</p>
   * @return the result of adding the array to the global data
   */
  private Map<String,StringBuilder> genChannelToUserMapping() {
    Map<String,StringBuilder> result = null;
    // ComM_ChannelToUserMapping exists only when COMM_DIRECT_CHANNEL is STD_ON, the same condition
    // that gates ChannelUserIndex and ChannelUserCount in ComM_Channels.
    final boolean isGen = this.common.checkMacro(this.sharedParts, "COMM_DIRECT_CHANNEL", "STD_ON");
    String genArray = null;
    if (((!IterableExtensions.isNullOrEmpty(this.lstChannelToUserMapping)) && isGen)) {
      final Functions.Function1<Object, String> _function = (Object it) -> {
        return String.format("0x%02x", it);
      };
      // Turns each user reached through a channel into its ComMUserIdentifier in two hex digits,
      // in the channel-by-channel order built by getListContainerRef.
      List<?> _mapListParamsFromListContainer = this.common.mapListParamsFromListContainer(this.lstChannelToUserMapping, "ComMUserIdentifier", ComMConstString.TypeOfParam.TYPE_INTEGER);
      List<String> listUserId = ListExtensions.map(_mapListParamsFromListContainer, _function);
      genArray = this.common.genValuesOfField(listUserId);
      this.common.checkErrorValueInArray(listUserId, "CONST(ComM_UserHandleType, COMM_CONST) ComM_ChannelToUserMapping[COMM_NUMBER_OF_USERTOCHANNEL] =");
    }
    // This array uses the 8-bit section markers, while most of the other arrays use the
    // unspecified ones.
    result = this.sharedParts.put("GLOBAL_DATA", this.common.genArrayCommon(null, "CONST(ComM_UserHandleType, COMM_CONST) ComM_ChannelToUserMapping[COMM_NUMBER_OF_USERTOCHANNEL] =", genArray, this.constant.START_8, this.constant.STOP_8, Boolean.valueOf(isGen)));
    return result;
  }
  
  /**
   * <p>Gen struct ComM_ChannelToPncMapping in the array of ComM_Cfg.c.</p>
   * @return the result of adding the array to the global data
   */
  private Map<String,StringBuilder> genChannelToPncMapping() {
    Map<String,StringBuilder> result = null;
    final boolean isGen = this.common.checkSpecificConditionGen(this.sharedParts);
    String genArray = null;
    final List<GContainer> lstChannelToPncMapping = CollectionLiterals.<GContainer>newArrayList();
    if (((!IterableExtensions.isNullOrEmpty(this.lstConChannelValidSortIdAcs)) && isGen)) {
      // For each channel in ID order, appends every PNC that lists it in ComMChannelPerPnc, in PNC
      // ID order. This is the same filter as getPncCount, so each channel's PncIndex/PncCount
      // slice lines up.
      for (final GContainer channelCon : this.lstConChannelValidSortIdAcs) {
        {
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return Boolean.valueOf(this.common.isContainerContainCon(it, channelCon, "ComMChannelPerPnc"));
          };
          final Iterable<GContainer> pncRefToChannel = IterableExtensions.<GContainer>filter(this.lstConPncValidSortIdAcs, _function);
          Iterables.<GContainer>addAll(lstChannelToPncMapping, pncRefToChannel);
        }
      }
    }
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstChannelToPncMapping);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // PNCs are written as positions in the sorted PNC list. For example, channel 0 referenced by
      // the PNCs at positions 0 and 2, and channel 1 referenced by the PNC at position 2, gives
      // the positions 0, 2, 2.
      final List<String> lstIndexPnc = this.common.mapListContainerToListIndex(lstChannelToPncMapping, this.lstConPncValidSortIdAcs);
      genArray = this.common.genValuesOfField(lstIndexPnc);
    }
    result = this.sharedParts.put("GLOBAL_DATA", this.common.genArrayCommon(null, "CONST(PNCHandleType, COMM_CONST) ComM_ChannelToPncMapping[] =", genArray, this.constant.START_16, this.constant.STOP_16, Boolean.valueOf(isGen)));
    return result;
  }
  
  /**
   * <p>Gen struct ComM_PncToUserMapping in the arrays of ComM_Cfg.c.</p>
   * @return the result of adding the array to the global data
   */
  private Map<String,StringBuilder> genPncToUserMapping() {
    Map<String,StringBuilder> result = null;
    final boolean isGen = this.common.checkSpecificConditionGen(this.sharedParts);
    String genArray = null;
    int sizeArray = 0;
    final List<GContainer> userRefsToPncs = CollectionLiterals.<GContainer>newArrayList();
    if ((isGen && (!IterableExtensions.isNullOrEmpty(this.lstConPncValidSortIdAcs)))) {
      for (final GContainer conPnc : this.lstConPncValidSortIdAcs) {
        {
          // For each PNC in ID order, its ComMUserPerPnc targets are sorted by user ID and
          // appended, giving one contiguous group per PNC.
          final ArrayList<GContainer> listUserRef = this.ecucUtil.getRefContainers(conPnc, "ComMUserPerPnc");
          final List<GContainer> userRefsValid = this.common.sortListContainerById(listUserRef, "ComMUserIdentifier");
          userRefsToPncs.addAll(userRefsValid);
        }
      }
      // User IDs are written with toString, not the hex format used by the other user arrays.
      List<?> _mapListParamsFromListContainer = this.common.mapListParamsFromListContainer(userRefsToPncs, "ComMUserIdentifier", ComMConstString.TypeOfParam.TYPE_INTEGER);
      List<String> _map = null;
      if (_mapListParamsFromListContainer!=null) {
        final Functions.Function1<Object, String> _function = (Object it) -> {
          return it.toString();
        };
        _map=ListExtensions.map(_mapListParamsFromListContainer, _function);
      }
      final List<String> userIdRefsToPnc = _map;
      if ((userIdRefsToPnc != null)) {
        sizeArray = userIdRefsToPnc.size();
      }
      genArray = this.common.genValuesOfField(userIdRefsToPnc);
    }
    // The declared size is the number of collected IDs, and 0 when generation is off or no PNCs
    // exist.
    final String nameArr = String.format("CONST(ComM_UserHandleType, COMM_CONST) ComM_PncToUserMapping[%s] =", Integer.valueOf(sizeArray));
    result = this.sharedParts.put("GLOBAL_DATA", this.common.genArrayCommon("/* Channel to PNC map array for PNC associated with the channel */", nameArr, genArray, this.constant.START_UNSPECIFIED, this.constant.STOP_UNSPECIFIED, Boolean.valueOf(isGen)));
    return result;
  }
  
  /**
   * <p>Gen struct ComM_SignalTxMapArray in the array of ComM_Cfg.c.</p>
   * @return the result of adding the array to the global data
   */
  private Map<String,StringBuilder> genSignalTxMapArray() {
    Map<String,StringBuilder> result = null;
    String genArray = null;
    // All ComMPncComSignal containers, in configuration order. That order is both the order of the
    // output entries and the order ComM_ComSignal uses.
    final List<GContainer> listPncComSignal = this.common.getLstContainer(this.conParamsMapComM, "ComMPncComSignal", null);
    final List<GContainer> comTxSignals = CollectionLiterals.<GContainer>newArrayList();
    final List<String> indexTxs = CollectionLiterals.<String>newArrayList();
    for (final GContainer pncComSignal : listPncComSignal) {
      {
        final GContainer comMPncComSignalRef = this.ecucUtil.getRefContainer(pncComSignal, "ComMPncComSignalRef");
        final String comMPncComSignalDirection = this.ecucUtil.getParamValueString(pncComSignal, "ComMPncComSignalDirection");
        // Collects each distinct signal referenced by a PNC signal whose direction is exactly
        // "TX". References without a target are skipped.
        if ((((comMPncComSignalRef != null) && (!comTxSignals.contains(comMPncComSignalRef))) && "TX".equals(comMPncComSignalDirection))) {
          comTxSignals.add(comMPncComSignalRef);
        }
      }
    }
    final Functions.Function1<GContainer, Long> _function = (GContainer it) -> {
      return this.genUtil.convertToDecimal(this.ecucUtil.getParamValueString(it, "ComHandleId"));
    };
    // Distinct TX signals are ordered by ComHandleId converted to decimal, and that order defines
    // the ComM_SignalTx indexes.
    final List<GContainer> sortedTxSignals = IterableExtensions.<GContainer, Long>sortBy(comTxSignals, _function);
    comTxSignals.clear();
    comTxSignals.addAll(sortedTxSignals);
    // Maps every PNC signal to its referenced signal's position in the TX list. For example, A
    // (TX, handle 9), B (RX, handle 2) and C (TX, handle 4) give 0x01 for A,
    // COMM_INVALID_TX_SIGNAL_ID for B and 0x00 for C.
    for (final GContainer pncComSignal_1 : listPncComSignal) {
      {
        final GContainer comMPncComSignalRef_1 = this.ecucUtil.getRefContainer(pncComSignal_1, "ComMPncComSignalRef");
        // The lookup is by referenced signal and ignores the entry's own direction. An RX entry
        // that references the same signal as some TX entry receives that TX index.
        boolean _contains = comTxSignals.contains(comMPncComSignalRef_1);
        if (_contains) {
          int _indexOf = comTxSignals.indexOf(comMPncComSignalRef_1);
          indexTxs.add(String.format("0x%02x", Integer.valueOf(_indexOf)));
        } else {
          indexTxs.add("COMM_INVALID_TX_SIGNAL_ID");
        }
      }
    }
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(indexTxs);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      genArray = this.common.genValuesOfField(indexTxs);
    }
    // The array is always handed over, with a true flag and null contents when no PNC signals
    // exist.
    result = this.sharedParts.put("GLOBAL_DATA", this.common.genArrayCommon("/* This array maps Tx Signal to ComM_SignalTx array index */", "CONST(uint16, COMM_CONST) ComM_SignalTxMapArray[COMM_TOTAL_SIGNALS] =", genArray, this.constant.START_16, this.constant.STOP_16, Boolean.valueOf(true)));
    return result;
  }
  
  /**
   * <p>Gen struct ComM_PncUserInxArr in the arrays of ComM_Cfg.c.</p>
   * @return the result of adding the array to the global data
   */
  private Map<String,StringBuilder> genPncUserInxArr() {
    Map<String,StringBuilder> result = null;
    final boolean isGen = this.common.checkSpecificConditionGen(this.sharedParts);
    String genArray = null;
    if (((!IterableExtensions.isNullOrEmpty(this.lstUserValidSortIdAcs)) && isGen)) {
      // Under the PNC condition and with users present, pairs the PNC list with the user list
      // through ComMUserPerPnc, then turns each resulting PNC into its position in the sorted PNC
      // list.
      ArrayList<GContainer> lstPncRefUser = this.common.getListConRefToListCon(this.lstConPncValidSortIdAcs, this.lstConUserValidSortIdAcs, "ComMUserPerPnc");
      final List<String> lstIndexPnc = this.common.mapListContainerToListIndex(lstPncRefUser, this.lstConPncValidSortIdAcs);
      genArray = this.common.genValuesOfField(lstIndexPnc);
      this.common.checkErrorValueInArray(lstIndexPnc, "CONST(PNCHandleType, COMM_CONST) ComM_PncUserInxArr[] =");
    }
    result = this.sharedParts.put("GLOBAL_DATA", this.common.genArrayCommon(null, "CONST(PNCHandleType, COMM_CONST) ComM_PncUserInxArr[] =", genArray, this.constant.START_16, this.constant.STOP_16, Boolean.valueOf(isGen)));
    return result;
  }
  
  /**
   * <p>Gen struct ComM_PncMapArray in the arrays of ComM_Cfg.c.</p>
   * @return the result of adding the array to the global data
   */
  private Map<String,StringBuilder> genPncMapArray() {
    // The PNC map array needs both COMM_PNC_ENABLED and COMM_PNC_SUPPORT to be STD_ON. The second
    // macro is checked only when the first one holds.
    Map<String,StringBuilder> result = null;
    boolean _and = false;
    boolean _checkMacro = this.common.checkMacro(this.sharedParts, "COMM_PNC_ENABLED", "STD_ON");
    if (!_checkMacro) {
      _and = false;
    } else {
      boolean _checkMacro_1 = this.common.checkMacro(this.sharedParts, "COMM_PNC_SUPPORT", "STD_ON");
      _and = _checkMacro_1;
    }
    final boolean isGen = _and;
    String genArray = null;
    if (((!IterableExtensions.isNullOrEmpty(this.lstConPncValidSortIdAcs)) && isGen)) {
      // Maps PNC IDs to positions, with COMM_INVALID_PNC for the gaps. The size comes from the
      // largest ComMPncId, as in the user and channel map arrays.
      List<String> _genContainerMapArr = this.common.genContainerMapArr(this.lstConPncValidSortIdAcs, null, "ComMPncId", "COMM_INVALID_PNC");
      genArray = this.common.genValuesOfField(_genContainerMapArr);
    }
    final long maxPncId = this.common.getMaxParamId(this.lstConPncValidSortIdAcs, "ComMPncId", 0L);
    final String nameArr = this.common.genNameArrayWithSizeMaxId("CONST(PNCHandleType, COMM_CONST) ComM_PncMapArray[%s] =", maxPncId);
    result = this.sharedParts.put("GLOBAL_DATA", this.common.genArrayCommon(null, nameArr, genArray, this.constant.START_8, this.constant.STOP_8, Boolean.valueOf(isGen)));
    return result;
  }
  
  /**
   * <p>Gen struct ComM_ManagingMapArray in the arrays of ComM_Cfg.c.</p>
   * @return the result of adding the array to the global data
   */
  private Map<String,StringBuilder> genManagingMapArray() {
    Map<String,StringBuilder> result = null;
    boolean _and = false;
    boolean _checkMacro = this.common.checkMacro(this.sharedParts, "COMM_LIGHT_NMVARIANT_SUPPORT", "STD_ON");
    if (!_checkMacro) {
      _and = false;
    } else {
      boolean _checkMacro_1 = this.common.checkMacro(this.sharedParts, "COMM_FULL_NMVARIANT_SUPPORT", "STD_ON");
      _and = _checkMacro_1;
    }
    final boolean isGen = _and;
    String genArray = null;
    if (isGen) {
      // Writes the ComMChannelId of each entry of lstChannelManaged in hex. Entries that yield no
      // ID are dropped by the null filter.
      List<?> _mapListParamsFromListContainer = this.common.mapListParamsFromListContainer(this.lstChannelManaged, "ComMChannelId", ComMConstString.TypeOfParam.TYPE_INTEGER);
      final Functions.Function1<Object, Boolean> _function = (Object it) -> {
        return Boolean.valueOf((it != null));
      };
      final Functions.Function1<Object, String> _function_1 = (Object it) -> {
        return String.format("0x%02x", it);
      };
      final List<String> listManagingMapArr = IterableExtensions.toList(IterableExtensions.map(IterableExtensions.filter(_mapListParamsFromListContainer, _function), _function_1));
      genArray = this.common.genValuesOfField(listManagingMapArr);
      this.common.checkErrorValueInArray(listManagingMapArr, "CONST(NetworkHandleType, COMM_CONST) ComM_ManagingMapArray[%s] =");
    }
    // The declared size is the number of managed-channel entries before that filter, so a dropped
    // entry leaves the declared size larger than the values written.
    int _size = this.lstChannelManaged.size();
    final String nameArr = String.format("CONST(NetworkHandleType, COMM_CONST) ComM_ManagingMapArray[%s] =", Integer.valueOf(_size));
    result = this.sharedParts.put("GLOBAL_DATA", this.common.genArrayCommon(null, nameArr, genArray, this.constant.START_8, this.constant.STOP_8, Boolean.valueOf(isGen)));
    return result;
  }
  
  /**
   * <p>Get the channel list that is managed by ComM channel.</p>
   * 
   * @return the list of channels are managed
   */
  private ArrayList<GContainer> getListAllChlManaged() {
    // Collects the ComMManageReference target of every channel. These targets are the managing
    // channels.
    List<?> _mapListParamsFromListContainer = this.common.mapListParamsFromListContainer(this.lstConChannelValidSortIdAcs, "ComMManageReference", ComMConstString.TypeOfParam.TYPE_REF);
    List<GContainer> _map = null;
    if (_mapListParamsFromListContainer!=null) {
      final Functions.Function1<Object, GContainer> _function = (Object it) -> {
        return ((GContainer) it);
      };
      _map=ListExtensions.map(_mapListParamsFromListContainer, _function);
    }
    // Converting to a set removes duplicates, so a channel that manages several others appears
    // once. The set is then sorted by ComMChannelId.
    final Set<GContainer> listChlManaging = IterableExtensions.<GContainer>toSet(_map);
    List<GContainer> _list = IterableExtensions.<GContainer>toList(listChlManaging);
    final List<GContainer> listChlManagingSortIdAcs = this.common.sortListContainerById(_list, "ComMChannelId");
    // The channels and the sorted managing channels are then related through ComMManageReference
    // by the common helper. That result is the list whose positions ManagingIndex points into.
    return this.common.getListConRefToListCon(this.lstConChannelValidSortIdAcs, listChlManagingSortIdAcs, "ComMManageReference");
  }
  
  /**
   * <p>Gen value ComM_ConstChannelInhibitStatus.</p>
   * @return valueOfArray the values of the array, null if there is no channel
   */
  private String genConstChannelInhibitStatus() {
    String valueOfArray = null;
    this.common.checkMacro(this.sharedParts, "COMM_NVM_BLOCK_DESCRIPTOR", "STD_ON");
    final List<String> listFieldArray = CollectionLiterals.<String>newArrayList();
    final List<String> listValueValid = CollectionLiterals.<String>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstConChannelValidSortIdAcs);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Produces one entry per channel in ID order, each the same inhibition value that
      // ComM_Channels carries for that channel.
      int index = 0;
      for (final GContainer channel : this.lstConChannelValidSortIdAcs) {
        {
          index = this.lstConChannelValidSortIdAcs.indexOf(channel);
          // Each value gets a block comment linking the two arrays, for example
          // "ComM_ConstChannelInhibitStatus[2] =" followed by "*
          // ComM_Channels[2].ucComMInhibition".
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* ComM_ConstChannelInhibitStatus[");
          _builder.append(Integer.valueOf(index));
          _builder.append("] =");
          _builder.newLineIfNotEmpty();
          _builder.append(" ");
          _builder.append("* ComM_Channels[");
          _builder.append(Integer.valueOf(index), " ");
          _builder.append("].ucComMInhibition");
          _builder.newLineIfNotEmpty();
          _builder.append(" ");
          _builder.append("*/");
          final String comment = _builder.toString();
          // The value is computed by getComMInhibition, so it is empty, 0x00, or a combination of
          // the NoWakeup (1) and NoCom (2) bits, under the same macros.
          final String inhibition = this.getComMInhibition(channel);
          listValueValid.add(inhibition);
          listFieldArray.add(this.common.getFieldWithoutComment(comment, inhibition));
        }
      }
      valueOfArray = this.common.genValuesOfField(listFieldArray);
    }
    return valueOfArray;
  }
  
  /**
   * <p>Gen the function definitions of the PNC Com signals for ComM_Cfg.c.</p>
   * @return value the generated function definitions
   */
  private String genFunctionSignal() {
    // The PNC signal function bodies are delegated to ComMCommon, with the PNC generation
    // condition deciding whether declarations are included for the C file type.
    final boolean isGenDeclaration = this.common.checkSpecificConditionGen(this.sharedParts);
    String value = this.common.genFunctionSignal(this.conParamsMapComM, isGenDeclaration, ComMConstString.FileType.FILE_C);
    return value;
  }
  
  /**
   * <p>Gen the values of ComM_ConstData.</p>
   * @return valueConstData the values, null if the NvM block descriptor is not used
   */
  private String genConstData() {
    String valueConstData = null;
    final List<String> listFieldArray = CollectionLiterals.<String>newArrayList();
    // ComM_ConstData is built only when COMM_NVM_BLOCK_DESCRIPTOR is STD_ON. Otherwise the method
    // returns null.
    final boolean isGen = this.common.checkMacro(this.sharedParts, "COMM_NVM_BLOCK_DESCRIPTOR", "STD_ON");
    if (isGen) {
      // The ECU inhibition field is ComMEcuGroupClassification in two hex digits, or empty when
      // the value does not parse.
      String ecuGroupClass = this.common.getParamInContainer(this.conParamsMapComM, "ComMGeneral", "ComMEcuGroupClassification");
      final Long ecuGrpClassLong = this.common.parseValueAsLong(ecuGroupClass);
      String fieldEcuInhibition = null;
      if ((ecuGrpClassLong != null)) {
        fieldEcuInhibition = String.format("0x%02x", ecuGrpClassLong);
      } else {
        fieldEcuInhibition = "";
      }
      listFieldArray.add(this.common.getField("ComM_ConstData.ddComMEcuInhibition", fieldEcuInhibition));
      // The full-communication inhibit counter always starts at 0x0000.
      listFieldArray.add(this.common.getField("ComM_ConstData.usComMFullComInhibitCounter", "0x0000"));
      valueConstData = this.common.genValuesOfField(listFieldArray);
    }
    return valueConstData;
  }
  
  /**
   * <p>Gen struct ComM_ConstFullComReq and check its values.</p>
   * @return result the result of the value check, null if not generated
   */
  private Object genConstFullComReq() {
    Object result = null;
    final List<String> listFieldArray = CollectionLiterals.<String>newArrayList();
    boolean _and = false;
    boolean _checkMacro = this.common.checkMacro(this.sharedParts, "COMM_FULLCOMM_REQ_NOTFN_ENABLED", "STD_ON");
    if (!_checkMacro) {
      _and = false;
    } else {
      boolean _checkMacro_1 = this.common.checkMacro(this.sharedParts, "COMM_DIRECT_USER_MAPPING", "STD_OFF");
      _and = _checkMacro_1;
    }
    final boolean isGen = _and;
    // Produced only with channels present, COMM_FULLCOMM_REQ_NOTFN_ENABLED STD_ON and
    // COMM_DIRECT_USER_MAPPING STD_OFF. Otherwise the result is null.
    if (((!IterableExtensions.isNullOrEmpty(this.lstConChannelValidSortIdAcs)) && isGen)) {
      final List<String> valuesOfConstFullComReq = CollectionLiterals.<String>newArrayList();
      for (int i = 0; (i < this.lstConChannelValidSortIdAcs.size()); i++) {
        {
          // Records each channel position as text ("0", "1", ...) for the range check below.
          valuesOfConstFullComReq.add(Integer.valueOf(i).toString());
          // Each channel gets a requester entry with numberOfRequesters 0x00 and an empty
          // handleArray initialiser, labelled with its channel position.
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("{");
          _builder.newLine();
          _builder.append("  ");
          _builder.append("/* ComM_ConstFullComReq[");
          _builder.append(Integer.valueOf(i), "  ");
          _builder.append("].numberOfRequesters */");
          _builder.newLineIfNotEmpty();
          _builder.append("  ");
          _builder.append("0x00", "  ");
          _builder.append(",");
          _builder.newLineIfNotEmpty();
          _builder.append("  ");
          _builder.append("/* ComM_ConstFullComReq[");
          _builder.append(Integer.valueOf(i), "  ");
          _builder.append("].handleArray[MAX_CHANNEL_REQUESTERS] */");
          _builder.newLineIfNotEmpty();
          _builder.append("  ");
          _builder.append("{");
          _builder.newLine();
          _builder.append("  ");
          _builder.append("}");
          _builder.newLine();
          _builder.append("}");
          listFieldArray.add(_builder.toString());
        }
      }
      this.common.genValuesOfField(listFieldArray);
      result = this.common.checkErrorValueInArray(valuesOfConstFullComReq, "CONST(NetworkHandleType, COMM_CONST) ComM_ManagingMapArray[%s] =");
    }
    return result;
  }
  
  /**
   * <p>Gen struct ComM_ChannelCtrlMapping in the arrays of ComM_Cfg.c.</p>
   */
  private void genChannelCtrlMapping() {
    try {
      String genArray = null;
      // genChannelCtrlMapping stops without adding an array when ComMGeneral is missing, when its
      // first container has no ComMBusloadDetectingApi key, or when no ComMChannel exists.
      boolean _containsKey = this.conParamsMapComM.containsKey("ComMGeneral");
      boolean _not = (!_containsKey);
      if (_not) {
        return;
      }
      List<ContainerParams> _get = this.conParamsMapComM.get("ComMGeneral");
      ContainerParams _head = null;
      if (_get!=null) {
        _head=IterableExtensions.<ContainerParams>head(_get);
      }
      Map<String, String> _param = null;
      if (_head!=null) {
        _param=_head.getParam();
      }
      boolean _containsKey_1 = _param.containsKey("ComMBusloadDetectingApi");
      boolean _not_1 = (!_containsKey_1);
      if (_not_1) {
        return;
      }
      boolean _containsKey_2 = this.conParamsMapComM.containsKey("ComMChannel");
      boolean _not_2 = (!_containsKey_2);
      if (_not_2) {
        return;
      }
      // Finds the highest ComMChannelId over all ComM channels. A channel without that parameter
      // counts as 0.
      long maxChannelId = 0L;
      List<ContainerParams> conParamCommChannels = this.conParamsMapComM.get("ComMChannel");
      for (final ContainerParams conParamCommChannel : conParamCommChannels) {
        {
          long comMChannelIdIndex = 0L;
          boolean _containsKey_3 = conParamCommChannel.getParam().containsKey("ComMChannelId");
          if (_containsKey_3) {
            comMChannelIdIndex = RadixConverter.parseInt(conParamCommChannel.getParam().get("ComMChannelId"));
          }
          if ((maxChannelId < comMChannelIdIndex)) {
            maxChannelId = comMChannelIdIndex;
          }
        }
      }
      final List<ContainerParams> conParamCanSmManagerNetworks = CollectionLiterals.<ContainerParams>newArrayList();
      // Each CanSM manager network contributes one entry. Without CanSM, the list is empty and
      // every slot becomes a placeholder.
      boolean _containsKey_3 = this.conParamsMapCanSm.containsKey("CanSMManagerNetwork");
      if (_containsKey_3) {
        conParamCanSmManagerNetworks.addAll(this.conParamsMapCanSm.get("CanSMManagerNetwork"));
      }
      List<ContainerParams> _get_1 = this.conParamsMapComM.get("ComMGeneral");
      ContainerParams _head_1 = null;
      if (_get_1!=null) {
        _head_1=IterableExtensions.<ContainerParams>head(_get_1);
      }
      Map<String, String> _param_1 = null;
      if (_head_1!=null) {
        _param_1=_head_1.getParam();
      }
      // Bus load detection counts as enabled when the parameter's text is "1" or "true". Any other
      // value generates the array with a false flag.
      final List<String> busloadEnabledValues = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("1", "true"));
      final boolean isGen = busloadEnabledValues.contains(_param_1.get("ComMBusloadDetectingApi"));
      final List<String> listFieldArray = CollectionLiterals.<String>newArrayList();
      final LinkedHashMap<Long, List<String>> mapElement = CollectionLiterals.<Long, List<String>>newLinkedHashMap();
      long max = 0L;
      for (final ContainerParams conParamCanSmManagerNetwork : conParamCanSmManagerNetworks) {
        {
          final EcucContainerValue canSmManagerNetwork = conParamCanSmManagerNetwork.getConValueName();
          final GContainer comMChannel = this.ecucUtil.getRefContainer(canSmManagerNetwork, "CanSMComMNetworkHandleRef");
          // A CanSM network missing its ComM channel reference, that channel's ID, its
          // CanSMController, the controller reference or the CanIfCtrlId stops generation with an
          // exception naming the container.
          if ((comMChannel == null)) {
            String _shortName = canSmManagerNetwork.getShortName();
            throw new Exception(("Parameter reference CanSMComMNetworkHandleRef must configuration at least 1 container in CanSMManagerNetwork shortname " + _shortName));
          }
          final String comMChannelId = this.ecucUtil.getParamValueString(comMChannel, "ComMChannelId");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(comMChannelId);
          if (_isNullOrEmpty) {
            String _gGetShortName = comMChannel.gGetShortName();
            throw new Exception(("Parameter value ComMChannelId must configuration at least 1 in ComMChannel" + _gGetShortName));
          }
          // The entry is keyed by the ComM channel ID. A second network for the same channel ID
          // replaces the first one's entry.
          final Long comMChannelIdIndex = Long.valueOf(RadixConverter.parseInt(comMChannelId));
          final GContainer canSmController = this.ecucUtil.getSubContainer(canSmManagerNetwork, "CanSMController");
          if ((canSmController == null)) {
            String _shortName_1 = canSmManagerNetwork.getShortName();
            throw new Exception(("Container CanSMController must configuration at least 1 container in CanSMManagerNetwork shortname " + _shortName_1));
          }
          final GContainer canIfCtrlCfg = this.ecucUtil.getRefContainer(canSmController, "CanSMControllerId");
          if ((canIfCtrlCfg == null)) {
            String _gGetShortName_1 = canSmController.gGetShortName();
            throw new Exception(("Parameter reference CanSMControllerId must configuration at least 1 in CanSMController" + _gGetShortName_1));
          }
          final String canIfCtrlId = this.ecucUtil.getParamValueString(canIfCtrlCfg, "CanIfCtrlId");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(canIfCtrlId);
          if (_isNullOrEmpty_1) {
            String _gGetShortName_2 = canIfCtrlCfg.gGetShortName();
            throw new Exception(("Parameter value CanIfCtrlId must configuration at least 1 in CanIfCtrlCfg" + _gGetShortName_2));
          }
          // Stores the CanIf controller ID converted by RadixConverter to base 16, together with
          // the channel and controller short names for the comment.
          final String hexCanIfCtrlId = RadixConverter.convert(canIfCtrlId, 16);
          String _gGetShortName_3 = comMChannel.gGetShortName();
          String _gGetShortName_4 = canIfCtrlCfg.gGetShortName();
          final List<String> canIfCtrlEntry = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(hexCanIfCtrlId, _gGetShortName_3, _gGetShortName_4));
          mapElement.put(comMChannelIdIndex, canIfCtrlEntry);
          if ((comMChannelIdIndex.longValue() > max)) {
            max = comMChannelIdIndex.longValue();
          }
        }
      }
      // The array covers IDs 0 to the larger of the highest CanSM-mapped ID and the highest ComM
      // channel ID, one slot per ID.
      if ((max < maxChannelId)) {
        max = maxChannelId;
      }
      // For example, with ComM channel IDs up to 3 and CanSM mappings only for channels 0 and 2,
      // slots 1 and 3 get placeholder entries.
      for (long i = 0L; (i <= max); i += 1L) {
        {
          String str = "";
          boolean _containsKey_4 = mapElement.containsKey(Long.valueOf(i));
          if (_containsKey_4) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("/* ");
            _builder.append(mapElement.get(Long.valueOf(i)).get(1));
            _builder.append(" - ");
            _builder.append(mapElement.get(Long.valueOf(i)).get(2));
            _builder.append(" */");
            _builder.newLineIfNotEmpty();
            _builder.append(mapElement.get(Long.valueOf(i)).get(0));
            str = _builder.toString();
          } else {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("/* UNKNOWN_COMMCHANNEL - UNKNOWN_CANIFCTRLCFG */");
            _builder_1.newLine();
            _builder_1.append("COMM_NOT_USED_CHANNEL_ID");
            str = _builder_1.toString();
          }
          listFieldArray.add(str);
        }
      }
      genArray = this.common.genValuesOfField(listFieldArray);
      this.sharedParts.put("GLOBAL_DATA", this.common.genArrayCommon(null, "CONST(uint8, COMM_CONST) ComM_ChannelCtrlMapping[] =", genArray, this.constant.START_8, this.constant.STOP_8, Boolean.valueOf(isGen)));
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * <p>Gen the function definitions of ComM_Cfg.c.</p>
   * @return functions the generated function definitions
   */
  private String genFunctionDefinitions() {
    // Joins the PNC signal functions and the per-channel main-function wrappers into one string
    // for FUNCTION_DEF_CFG_C.
    String functions = "";
    String _plus = (functions + this.genFunctionSignal());
    functions = _plus;
    StringBuffer _genMainFunction = this.genMainFunction();
    String _plus_1 = (functions + _genMainFunction);
    functions = _plus_1;
    return functions;
  }
  
  /**
   * <p>Gen values of function of ComM_MainFunction_Ch (x).</p>
   * @return sbGenMainFunc 
   */
  private StringBuffer genMainFunction() {
    final StringBuffer sbGenMainFunc = new StringBuffer();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstConChannelValidSortIdAcs);
    boolean _not = (!_isNullOrEmpty);
    // One wrapper is generated per channel in ID order. A channel without a short name or a
    // parsable ComMChannelId is skipped.
    if (_not) {
      Long channelId = null;
      String channelShortName = null;
      for (final GContainer channel : this.lstConChannelValidSortIdAcs) {
        {
          String _xifexpression = null;
          if (channel!=null) {
            _xifexpression=channel.gGetShortName();
          }
          channelShortName = _xifexpression;
          String _paramValueString = this.ecucUtil.getParamValueString(channel, "ComMChannelId");
          channelId = this.common.parseValueAsLong(_paramValueString);
          if (((!StringExtensions.isNullOrEmpty(channelShortName)) && (channelId != null))) {
            final String comment = this.constant.CMT_MAIN_FUNC(channelShortName);
            StringConcatenation _builder = new StringConcatenation();
            _builder.append(this.constant.START_CODE);
            _builder.newLineIfNotEmpty();
            // The wrapper is named ComM_MainFunction_ plus the channel's short name, preceded by a
            // fixed MISRA justification comment line and enclosed in the START_CODE and STOP_CODE
            // markers.
            _builder.append("/* polyspace +1 MISRA-C3:5.1 [Justified:Low] \"This function name is following AUTOSAR convention and not having any impact\" */");
            _builder.newLine();
            _builder.append("FUNC(void, COMM_CODE) ComM_MainFunction_");
            _builder.append(channelShortName);
            _builder.append("(void)");
            _builder.newLineIfNotEmpty();
            _builder.append("{");
            _builder.newLine();
            _builder.append("  ");
            _builder.append("ComM_MainFunction(");
            // The parsed ID is printed as a decimal Long. For example, a channel named Ch_A with
            // ID 2 calls ComM_MainFunction(2).
            _builder.append(channelId, "  ");
            _builder.append(");");
            _builder.newLineIfNotEmpty();
            _builder.append("}");
            _builder.newLine();
            _builder.append(this.constant.STOP_CODE);
            _builder.newLineIfNotEmpty();
            final String mainFunc = _builder.toString();
            sbGenMainFunc.append(comment).append(mainFunc);
          }
        }
      }
    }
    return sbGenMainFunc;
  }
}
