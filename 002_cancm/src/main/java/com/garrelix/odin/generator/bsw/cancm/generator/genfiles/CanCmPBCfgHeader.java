/*
 * Builds the context for the CanCM post-build configuration header and renders it from a Velocity
 * template, but only when post-build support is reported as enabled. getContext runs a fixed
 * sequence: it loads the CanCM containers and the ComM module, publishes the containers into the
 * generator's shared object map, and builds the channel and variant count macros. It then adds the
 * version and vendor/module id lines and one extern configuration block per predefined post-build
 * variant. Each step writes its C text into sharePartsSections under a section key, and the
 * template reads those sections back through the context.
 */
package com.garrelix.odin.generator.bsw.cancm.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.impl.PredefinedVariantImpl;

import com.garrelix.odin.generator.bsw.cancm.utils.CommonConst;
import com.garrelix.odin.generator.bsw.cancm.utils.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class CanCmPBCfgHeader extends GenHeaderFile {
  /**
   * Holds the generated C text for this header, keyed by section name such as "Channel_Handles",
   * "Extern_CfgPB" or the file-generation-info key; it is separate from the inherited sharedParts
   * used by dataCanCmVariantPostBuildSupport.
   */
  private SharedParts sharePartsSections = new SharedParts();
  
  private static final CommonConst.ShortName shortNames = CommonConst.ShortName.INSTANCE;
  
  private static final CommonConst.ParamName paramNames = CommonConst.ParamName.INSTANCE;
  
  private static final CommonConst.consCommon consCommons = CommonConst.consCommon.INSTANCE;
  
  private static final CommonConst.sectionLocation section = CommonConst.sectionLocation.INSTANCE;
  
  /**
   * Single CanCM global configuration container; stays null until getContainer runs and also when
   * the module has no such container.
   */
  private ContainerParams canCmGlobalConfig = null;
  
  /**
   * CanCM channel containers, set by getContainer; an empty list when none are configured, never
   * null after that call.
   */
  private List<ContainerParams> canCmChannelConfig = null;
  
  private List<ContainerParams> canCmBatMonConfig = null;
  
  /**
   * Configuration of the first module whose definition short name is "ComM", or null if no such
   * module is loaded; read by dataCanCmNumberOfComMChannels.
   */
  private EcucModuleConfigurationValues comMConfig = null;
  
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  private static final FunctionCommons funcsCommons = FunctionCommons.INSTANCE;
  
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  public CanCmPBCfgHeader(final String templateFileName) {
    super(templateFileName);
  }
  
  @Override
  public void genFile(final String outputFolder) {
    try {
      // Uses the boolean FunctionCommons check rather than this class's String-returning
      // dataCanCmVariantPostBuildSupport; when it is false no header is written at all.
      final boolean isGen = CanCmPBCfgHeader.funcsCommons.dataCanCmVariantPostBuildSupport();
      if (isGen) {
        VelocityUtils.generate(this.velocityEngine, "CanCM_PBcfg_templateH.vm", outputFolder, 
          GencodeTypeEnum.HEADER, this.getContext());
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Order matters: getContainer must run before sharesContaier and before any getValue call that
   * reads canCmGlobalConfig. The section fillers must all run before the sections are copied into
   * the context below.
   */
  public VelocityContext getContext() {
    this.getContainer();
    this.sharesContaier();
    this.genPrecompileOptions();
    this.putFileGenerationInfo();
    // The returned variant list is discarded here; genStructConfig fetches the same list again
    // itself.
    this.getPredefineVariantByValueId();
    this.genStructConfig();
    final VelocityContext velocityContext = new VelocityContext();
    // Left-justifies the version strings to fixed widths, e.g. a framework version "1.2" becomes
    // "1.2" followed by 17 spaces, so the template's header columns line up.
    velocityContext.put("framework_version", String.format("%-20s", genUtil.getFwVersion()));
    velocityContext.put("module_version", String.format("%-17s", genUtil.getModuleVersion()));
    velocityContext.put("tempLinkInputFile", genUtil.getFileGenerationInfo());
    SharedParts _sharePartsSections = this.sharePartsSections;
    velocityContext.put("versionInformation", _sharePartsSections.get(CanCmPBCfgHeader.consCommons.FILE_GENERATION_INFO));
    velocityContext.put("symbol", "#");
    CanCmPBCfgHeader.section.getClass();
    SharedParts _sharePartsSections_1 = this.sharePartsSections;
    CanCmPBCfgHeader.section.getClass();
    velocityContext.put("PreCompile_Options", _sharePartsSections_1.get("PreCompile_Options"));
    velocityContext.put("Channel_Handles", this.sharePartsSections.get("Channel_Handles"));
    CanCmPBCfgHeader.section.getClass();
    SharedParts _sharePartsSections_2 = this.sharePartsSections;
    CanCmPBCfgHeader.section.getClass();
    velocityContext.put("Extern_CfgPB", _sharePartsSections_2.get("Extern_CfgPB"));
    return velocityContext;
  }
  
  /**
   * Stores the "PBCFG" version text under the file-generation-info section, then adds the module
   * id and vendor id macros to the same section, in that order.
   */
  public void putFileGenerationInfo() {
    SharedParts _sharePartsSections = this.sharePartsSections;
    _sharePartsSections.put(CanCmPBCfgHeader.consCommons.FILE_GENERATION_INFO, this.genUtil.getVersionInfo("PBCFG"));
    this.getModuleId();
    this.getVendorId();
  }
  
  /**
   * Reads the vendor id from the BSW implementation; every step is null-guarded, so a missing
   * generator utility, implementation or id simply leaves the vendor id macro out.
   */
  private void getVendorId() {
    BswImplementation bswImp = null;
    if (this.genUtil != null) {
      bswImp = this.genUtil.getBswImp();
    }
    Long _vendorId = null;
    if (bswImp != null) {
      _vendorId = bswImp.getVendorId();
    }
    final Long value = _vendorId;
    final Optional<Long> optional = Optional.<Long>ofNullable(value);
    final Consumer<Long> _function = (Long x) -> {
      // The id is converted to hex text with width argument 2 before being emitted as the
      // CANCM_VENDOR_ID macro under the file-generation-info section.
      this.genMacroData(CanCmPBCfgHeader.consCommons.FILE_GENERATION_INFO, CanCmPBCfgHeader.consCommons.CANCM_VENDOR_ID, this.genUtil.convertStringToHex(optional.get().toString(), 2, true));
    };
    optional.ifPresent(_function);
  }
  
  /**
   * Same pattern as getVendorId, but reads the module id from the BSW module description and emits
   * the CANCM_MODULE_ID macro.
   */
  private void getModuleId() {
    BswModuleDescription bswModuleDesc = null;
    if (this.genUtil != null) {
      bswModuleDesc = this.genUtil.getBswModuleDesc();
    }
    Long _moduleId = null;
    if (bswModuleDesc != null) {
      _moduleId = bswModuleDesc.getModuleId();
    }
    final Long value = _moduleId;
    final Optional<Long> optional = Optional.<Long>ofNullable(value);
    final Consumer<Long> _function = (Long x) -> {
      this.genMacroData(CanCmPBCfgHeader.consCommons.FILE_GENERATION_INFO, CanCmPBCfgHeader.consCommons.CANCM_MODULE_ID, this.genUtil.convertStringToHex(optional.get().toString(), 2, true));
    };
    optional.ifPresent(_function);
  }
  
  /**
   * Returns the first container stored under the given short name in the current module, or null
   * when the lookup map is null or has no entry for that name.
   */
  private ContainerParams mapDataGetOnlyContainer(final String con) {
    final Map<String, List<ContainerParams>> containerValues = this.genUtil.findContainerValue(this.genUtil.getModule());
    List<ContainerParams> container = null;
    if (containerValues!=null) {
      container=containerValues.get(con);
    }
    ContainerParams _elvis = null;
    if (container != null) {
      _elvis = container.get(0);
    } else {
      _elvis = null;
    }
    return _elvis;
  }
  
  /**
   * Emits "#define    NAME VALUE" with the name left-justified to 45 columns, e.g. name
   * "CANCM_VENDOR_ID" gets 30 trailing spaces before the separating space and the value. No
   * newline is appended, unlike genMacroDataStdOnOff.
   */
  private Map<String, StringBuilder> genMacroData(final String location, final String name, final String value) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final String nameMacro = String.format("%-45s", name);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define    ");
      _builder.append(nameMacro);
      _builder.append(" ");
      _builder.append(value);
      final String str = _builder.toString();
      _xblockexpression = this.sharePartsSections.put(location, str);
    }
    return _xblockexpression;
  }
  
  /**
   * Unlike mapDataGetOnlyContainer, a missing entry yields a fresh empty list instead of null, so
   * callers can take size() or iterate without a null check.
   */
  private List<ContainerParams> mapDataGetListContainers(final EcucModuleConfigurationValues module, final String arg) {
    List<ContainerParams> result = this.genUtil.findContainerValue(module).get(arg);
    if ((result == null)) {
      return CollectionLiterals.<ContainerParams>newArrayList();
    }
    return result;
  }
  
  /**
   * Loads the global container, the BatMon and channel container lists, and the ComM module into
   * fields; the return value is only the ComM module and callers ignore it.
   */
  private EcucModuleConfigurationValues getContainer() {
    EcucModuleConfigurationValues _xblockexpression = null;
    {
      this.canCmGlobalConfig = this.mapDataGetOnlyContainer(CanCmPBCfgHeader.shortNames.CANCM_GLOBAL_CONFIG);
      EcucModuleConfigurationValues _module = this.genUtil.getModule();
      this.canCmBatMonConfig = this.mapDataGetListContainers(_module, CanCmPBCfgHeader.shortNames.CANCM_BAT_MON_CONFIG);
      EcucModuleConfigurationValues _module_1 = this.genUtil.getModule();
      this.canCmChannelConfig = this.mapDataGetListContainers(_module_1, CanCmPBCfgHeader.shortNames.CANCM_CHANNEL_CONFIG);
      _xblockexpression = this.comMConfig = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), (EcucModuleConfigurationValues it) -> {
        return it.gGetDefinition().gGetShortName().equals("ComM");
      });
    }
    return _xblockexpression;
  }
  
  /**
   * Publishes the three CanCM container sets into the generator's shared object map under fixed
   * keys; the global config is stored under its short-name constant, the lists under literal keys.
   */
  private Object sharesContaier() {
    Object _xblockexpression = null;
    {
      this.genUtil.getMapToObject().put("CanCMBatMonConfig", 
        this.canCmBatMonConfig);
      this.genUtil.getMapToObject().put("CanCMChannelConfig", 
        this.canCmChannelConfig);
      final Map<String, Object> _mapToObject = this.genUtil.getMapToObject();
      _xblockexpression = _mapToObject.put(CanCmPBCfgHeader.shortNames.CANCM_GLOBAL_CONFIG, 
        this.canCmGlobalConfig);
    }
    return _xblockexpression;
  }
  
  private Map<String, StringBuilder> genMacroDataStdOnOff(final String location, final String comment, final String name, final String value) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
      final boolean notEmpty = (!isNullOrEmpty);
      if (notEmpty) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        final String nameMacro = String.format("%-55s", name);
        Map<String, StringBuilder> _xifexpression = null;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(comment);
        if (_isNullOrEmpty) {
          Map<String, StringBuilder> _xblockexpression_2 = null;
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("#define ");
          _builder.append(nameMacro);
          _builder.append(" ");
          _builder.append(value);
          _builder.newLineIfNotEmpty();
          final String str = _builder.toString();
          _xblockexpression_2 = this.sharePartsSections.put(location, str);
          _xifexpression = _xblockexpression_2;
        } else {
          Map<String, StringBuilder> _xblockexpression_3 = null;
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* ");
          _builder_1.append(comment);
          _builder_1.append(" */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("#define ");
          _builder_1.append(nameMacro);
          _builder_1.append(" ");
          _builder_1.append(value);
          _builder_1.newLineIfNotEmpty();
          final String str_1 = _builder_1.toString();
          _xblockexpression_3 = this.sharePartsSections.put(location, str_1);
          _xifexpression = _xblockexpression_3;
        }
        _xblockexpression_1 = _xifexpression;
        _xblockexpression = _xblockexpression_1;
      }
    }
    return _xblockexpression;
  }
  
  /**
   * For each predefined post-build variant name, emits a MemMap start/stop pair around an extern
   * declaration of CanCM_Config_<variant>; with no variants nothing is written to the Extern_CfgPB
   * section.
   */
  public void genStructConfig() {
    final List<String> variantNames = this.getPredefineVariantByValueId();
    for (final String variant : variantNames) {
      {
        StringConcatenation _builder = new StringConcatenation();
        // The CONFIG_DATA_POSTBUILD_UNSPECIFIED start and stop defines must bracket the
        // declaration, each followed by the MemMap.h include.
        _builder.append("#define CANCM_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* Structure for CanCM Config ");
        _builder.append(variant);
        _builder.append(" */");
        _builder.newLineIfNotEmpty();
        _builder.append("extern CONST(CanCM_ConfigType, CANCM_CONST)CanCM_Config_");
        _builder.append(variant);
        _builder.append(";");
        _builder.newLineIfNotEmpty();
        _builder.append("#define CANCM_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"          ");
        _builder.newLine();
        final String str = _builder.toString();
        SharedParts _sharePartsSections = this.sharePartsSections;
        _sharePartsSections.put(CanCmPBCfgHeader.section.EXTERN_CFG_PB, str);
      }
    }
  }
  
  /**
   * Formats a value by mode: params[0] is the parameter name or literal value and the optional
   * params[1] is a type or suffix; missing entries stay null.
   */
  private String getValue(final int key, final String... params) {
    String paramValue = null;
    String type = null;
    final int size = ((List<String>)Conversions.doWrapArray(params)).size();
    final boolean greaterThanZero = (size > 0);
    if (greaterThanZero) {
      paramValue = params[0];
      final int size_1 = ((List<String>)Conversions.doWrapArray(params)).size();
      final boolean greaterThanOne = (size_1 > 1);
      if (greaterThanOne) {
        type = params[1];
      }
    }
    final int switchValue = key;
    switch (switchValue) {
      // Mode 1 looks up params[0] in the global container's parameters and prefixes a cast, e.g.
      // "CanCMFilteringConstant" with value 5 and type "uint8" gives "(uint8)5". This mode depends
      // on getContainer having set canCmGlobalConfig.
      case 1:
        final String value = this.canCmGlobalConfig.getParam().get(paramValue);
        final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(type);
        final boolean notEmpty = (!isNullOrEmpty);
        if (notEmpty) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("(");
          _builder.append(type);
          _builder.append(")");
          _builder.append(value);
          return _builder.toString();
        }
        return value;
      // Mode 2 casts the literal itself, e.g. "3" with type "uint8" gives "(uint8)3"; without a
      // type the literal is returned unchanged.
      case 2:
        final boolean isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(type);
        final boolean notEmpty_1 = (!isNullOrEmpty_1);
        if (notEmpty_1) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("(");
          _builder_1.append(type);
          _builder_1.append(")");
          _builder_1.append(paramValue);
          return _builder_1.toString();
        }
        return paramValue;
      // Mode 3 appends the type as a suffix inside parentheses, e.g. "10" with "U" gives "(10U)",
      // or "(10)" without a suffix.
      case 3:
        final boolean isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(type);
        final boolean notEmpty_2 = (!isNullOrEmpty_2);
        if (notEmpty_2) {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("(");
          _builder_2.append((("" + paramValue) + type));
          _builder_2.append(")");
          return _builder_2.toString();
        } else {
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("(");
          _builder_3.append(paramValue);
          _builder_3.append(")");
          return _builder_3.toString();
        }
      // Mode 4 reads a Boolean parameter of the global container and maps it through checkNull to
      // STD_ON or STD_OFF; any other mode returns null.
      case 4:
        final Boolean value_1 = genUtil.<Boolean>getParameterValue(canCmGlobalConfig.getConValueName(), paramValue, Boolean.class);
        return this.checkNull(value_1);
      default:
        return null;
    }
  }
  
  /**
   * Maps a missing parameter to STD_OFF as well, so only an explicit true yields STD_ON.
   */
  private String checkNull(final Boolean value) {
    if (value == null) {
      return CanCmPBCfgHeader.consCommons.STD_OFF;
    } else {
      if ((value).booleanValue()) {
        return CanCmPBCfgHeader.consCommons.STD_ON;
      }
      return CanCmPBCfgHeader.consCommons.STD_OFF;
    }
  }
  
  /**
   * Fills the Channel_Handles section: first the total number of configured post-build variants,
   * then four macros per short label, then the two maxima across all labels.
   */
  private void genPrecompileOptions() {
    int maxChannelsConfig = 0;
    int maxBatMonConfig = 0;
    // The variant count comes from the number of EcucPostBuildVariantRef references in the EcuC
    // module and is written as a plain number without a cast.
    this.genMacroDataStdOnOff("Channel_Handles", "The number of Variants provided by ECUC", 
      "CANCM_NUMBER_OF_CONFIGURATION", 
      Integer.valueOf(this.dataCanCmNumberOfConfigVariant()).toString());
    this.getPredefineVariantByValueId();
    final Set<String> listShortLabel = CanCmPBCfgHeader.funcsCommons.getListShortLabel();
    for (final String shortLabel : listShortLabel) {
      {
        final List<GContainer> numberOfChannelConfigVariant = CanCmPBCfgHeader.funcsCommons.getCanCmChannelConfigs(shortLabel);
        final List<GContainer> numberOfBatMonConfig = CanCmPBCfgHeader.funcsCommons.getCanCmBatMonConfig(shortLabel);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("The number of CanCM channels in ");
        _builder.append(shortLabel);
        _builder.append(" Variant");
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("CANCM_NUMBER_OF_CHANNELS_");
        _builder_1.append(shortLabel);
        this.genMacroDataStdOnOff("Channel_Handles", _builder.toString(), _builder_1.toString(), 
          this.dataCanCmNumberOfChannelsPB(numberOfChannelConfigVariant.size()));
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("The number of ADC groups in ");
        _builder_2.append(shortLabel);
        _builder_2.append(" Variant");
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("CANCM_NUMBER_OF_ADC_GROUPS_");
        _builder_3.append(shortLabel);
        // The ADC group count for a label is the number of BatMon configuration containers found
        // for that label.
        this.genMacroDataStdOnOff("Channel_Handles", _builder_2.toString(), _builder_3.toString(), 
          this.dataCanCmNumberOfAdcGroups(numberOfBatMonConfig.size()));
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("The largest Id of ComM Channel mapped to ");
        _builder_4.append(shortLabel);
        _builder_4.append(" variant");
        StringConcatenation _builder_5 = new StringConcatenation();
        _builder_5.append("CANCM_LAST_CHANNEL_HANDLE_");
        _builder_5.append(shortLabel);
        this.genMacroDataStdOnOff("Channel_Handles", _builder_4.toString(), _builder_5.toString(), 
          this.dataLastChannelHandle(numberOfChannelConfigVariant));
        StringConcatenation _builder_6 = new StringConcatenation();
        _builder_6.append("The amount Id of ComM Channel mapped to ");
        _builder_6.append(shortLabel);
        _builder_6.append(" variant");
        StringConcatenation _builder_7 = new StringConcatenation();
        _builder_7.append("CANCM_COM_M_CHANNEL_MAP_");
        _builder_7.append(shortLabel);
        // The channel map size is the highest referenced ComM channel id plus one, e.g. ids 1 and
        // 4 give 5, while the last-channel-handle macro above gives 4.
        this.genMacroDataStdOnOff("Channel_Handles", _builder_6.toString(), _builder_7.toString(), 
          this.ComMChannelMap(numberOfChannelConfigVariant));
        // The running maxima are tracked over all labels; the two maximum macros are emitted once
        // after the loop.
        final int size = numberOfChannelConfigVariant.size();
        final boolean greaterThanChannels = (size > maxChannelsConfig);
        if (greaterThanChannels) {
          maxChannelsConfig = numberOfChannelConfigVariant.size();
        }
        final int size_1 = numberOfBatMonConfig.size();
        final boolean greaterThanBatMon = (size_1 > maxBatMonConfig);
        if (greaterThanBatMon) {
          maxBatMonConfig = numberOfBatMonConfig.size();
        }
      }
    }
    // Only emitted when at least one label exists. Example: labels with 2 and 3 channels give
    // CANCM_MAX_NUMBER_OF_CHANNELS with 3; both maxima are formatted through
    // dataMaxNumberOfChannels.
    if (!listShortLabel.isEmpty()) {
      StringConcatenation _builder_8 = new StringConcatenation();
      _builder_8.append("The maximun number of channels considering all variants");
      StringConcatenation _builder_9 = new StringConcatenation();
      _builder_9.append("CANCM_MAX_NUMBER_OF_CHANNELS");
      this.genMacroDataStdOnOff("Channel_Handles", _builder_8.toString(), _builder_9.toString(), 
        this.dataMaxNumberOfChannels(maxChannelsConfig));
      StringConcatenation _builder_10 = new StringConcatenation();
      _builder_10.append("The maximun number of ADC groups considering all variants");
      StringConcatenation _builder_11 = new StringConcatenation();
      _builder_11.append("CANCM_MAX_NUMBER_OF_ADC_GROUPS");
      this.genMacroDataStdOnOff("Channel_Handles", _builder_10.toString(), _builder_11.toString(), 
        this.dataMaxNumberOfChannels(maxBatMonConfig));
    }
  }
  
  /**
   * Collects the short names of the predefined variants referenced from the EcuC module's
   * post-build variants container. Returns an empty list when the module or container is absent.
   */
  private List<String> getPredefineVariantByValueId() {
    final List<String> variantList = CollectionLiterals.<String>newArrayList();
    CanCmPBCfgHeader.paramNames.getClass();
    final List<EcucModuleConfigurationValues> listModule = this.genUtil.getListModule();
    EcucModuleConfigurationValues _findFirst = null;
    if (listModule != null) {
      // Modules without a definition yield a null short name and simply do not match, instead of
      // failing.
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
        EcucModuleDef _definition = it.getDefinition();
        String _shortName = null;
        if (_definition != null) {
          _shortName = _definition.getShortName();
        }
        return Boolean.valueOf(CanCmPBCfgHeader.paramNames.MODULE_NAME_ECUC.equals(_shortName));
      };
      _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(listModule, _function);
    }
    final EcucModuleConfigurationValues ecucModule = _findFirst;
    if (ecucModule != null) {
      final AutosarEcucUtil autosarEcucUtil = CanCmPBCfgHeader.autosarEcucUtil;
      final GContainer pbVariant = autosarEcucUtil.getContainer(ecucModule, CanCmPBCfgHeader.paramNames.ECUC_POSTBUILD_VARIANTS);
      if ((pbVariant != null)) {
        final AutosarEcucUtil autosarEcucUtil_1 = CanCmPBCfgHeader.autosarEcucUtil;
        final ArrayList<GReferrable> predefineVariants = autosarEcucUtil_1.getRefIdentifiables(pbVariant, CanCmPBCfgHeader.paramNames.ECUC_POSTBUILD_VARIANT_REF);
        for (final GReferrable variant : predefineVariants) {
          // References that are not PredefinedVariantImpl instances are skipped, so the list can
          // be shorter than the reference count used by dataCanCmNumberOfConfigVariant.
          if (variant instanceof PredefinedVariantImpl) {
            variantList.add(((PredefinedVariantImpl)variant).getShortName());
          }
        }
        return variantList;
      }
    }
    return variantList;
  }
  
  /**
   * Produces the filtering constant from the global container with a "uint8" cast, e.g.
   * "(uint8)5".
   */
  public String dataCanCmFilteringConstant() {
    CanCmPBCfgHeader.paramNames.getClass();
    CanCmPBCfgHeader.consCommons.getClass();
    return this.getValue(1, "CanCMFilteringConstant", "uint8");
  }
  
  public String dataCanCmNumberOfChannelsPB(final int size) {
    return this.getValue(2, Integer.valueOf(size).toString(), CanCmPBCfgHeader.consCommons.UINT8);
  }
  
  /**
   * Counts the "ComMChannel" containers of the ComM module found by getContainer and formats the
   * count as a cast literal; an absent container entry counts as 0.
   */
  public String dataCanCmNumberOfComMChannels() {
    String _xblockexpression = null;
    {
      final List<ContainerParams> comMChannels = this.mapDataGetListContainers(this.comMConfig, "ComMChannel");
      _xblockexpression = this.getValue(2, Integer.valueOf(comMChannels.size()).toString(), CanCmPBCfgHeader.consCommons.UINT8);
    }
    return _xblockexpression;
  }
  
  public String dataCanCmNumberOfAdcGroups(final int size) {
    return this.getValue(2, Integer.valueOf(size).toString(), CanCmPBCfgHeader.consCommons.UINT8);
  }
  
  /**
   * The following accessors each turn one Boolean global-container parameter into STD_ON or
   * STD_OFF via getValue mode 4.
   */
  public String dataCanCmDevErrorDetect() {
    return this.getValue(4, CanCmPBCfgHeader.paramNames.CANCM_DEV_ERROR_DETECT);
  }
  
  public String dataCanCmVersionInfoApi() {
    return this.getValue(4, CanCmPBCfgHeader.paramNames.CANCM_VERSION_INFO_API);
  }
  
  public String dataCanCmDemStatus() {
    return this.getValue(4, CanCmPBCfgHeader.paramNames.CANCM_DEM_STATUS_REPORT);
  }
  
  public String dataCanCmDisableDmOnAbnomalVoltage() {
    return this.getValue(4, CanCmPBCfgHeader.paramNames.CANCM_DISABLE_DM_ON_ABNORMAL_VOLTAGE);
  }
  
  public String dataCanCmWakeUpSupport() {
    return this.getValue(4, CanCmPBCfgHeader.paramNames.CANCM_WAKEUP_SUPPORT);
  }
  
  public String dataCanCmHysteresisSupport() {
    return this.getValue(4, CanCmPBCfgHeader.paramNames.CANCM_HYSTERESIS_SUPPORT);
  }
  
  /**
   * Emits the highest ComM channel id referenced by the given channel containers, or 0 when none
   * reference a channel, as a uint8-cast literal.
   */
  public String dataLastChannelHandle(final List<GContainer> cons) {
    final Long value = this.getMaxComMChannelId(cons, CanCmPBCfgHeader.paramNames.CAN_CM_COM_M_CHANNEL_ID, 
      CanCmPBCfgHeader.paramNames.COM_M_CHANNEL_ID);
    return this.getValue(2, value.toString(), CanCmPBCfgHeader.consCommons.UINT8);
  }
  
  /**
   * Same maximum as dataLastChannelHandle plus one, giving the number of map entries needed to
   * index channel ids 0 through that maximum.
   */
  public String ComMChannelMap(final List<GContainer> cons) {
    final Long comMChannelMap = this.getMaxComMChannelId(cons, CanCmPBCfgHeader.paramNames.CAN_CM_COM_M_CHANNEL_ID, 
      CanCmPBCfgHeader.paramNames.COM_M_CHANNEL_ID);
    CanCmPBCfgHeader.consCommons.getClass();
    return this.getValue(2, Long.valueOf(((comMChannelMap).longValue() + 1)).toString(), "uint8");
  }
  
  /**
   * Follows the paramOfCon reference of each container to its target and reads Paramtarget as a
   * Long. The list is seeded with 0, so the maximum is 0 for an empty input or when no reference
   * resolves.
   */
  private Long getMaxComMChannelId(final List<GContainer> cons, final String paramOfCon, final String Paramtarget) {
    final List<Long> arr = CollectionLiterals.<Long>newArrayList(Long.valueOf(0L));
    for (final GContainer canCmChannelCfg : cons) {
      {
        final GContainer valueRef = CanCmPBCfgHeader.util.getRefContainer(canCmChannelCfg, paramOfCon);
        if ((valueRef != null)) {
          final Long paramOfValueRef = this.genUtil.<Long>getParameterValue(valueRef, Paramtarget, Long.class);
          arr.add(paramOfValueRef);
        }
      }
    }
    return IterableExtensions.<Long>max(arr);
  }
  
  public String dataMaxNumberOfChannels(final int max) {
    return this.getValue(2, Integer.valueOf(max).toString(), CanCmPBCfgHeader.consCommons.UINT8);
  }
  
  /**
   * Returns STD_ON only when the module's implementation configuration variant prints as
   * "VARIANT-POST-BUILD-SELECTABLE", STD_OFF otherwise, including a null module or variant. It
   * also records the result in the inherited sharedParts under CANCM_VARIANT_POSTBUILD_SUPPORT.
   */
  public String dataCanCmVariantPostBuildSupport() {
    String _xblockexpression = null;
    {
      final EcucModuleConfigurationValues module = this.genUtil.getModule();
      EcucConfigurationVariantEnum _implementationConfigVariant = null;
      if (module != null) {
        _implementationConfigVariant = module.getImplementationConfigVariant();
      }
      String _string = null;
      if (_implementationConfigVariant!=null) {
        _string=_implementationConfigVariant.toString();
      }
      final String typePostBuild = _string;
      String value = null;
      if (((typePostBuild != null) && typePostBuild.equals("VARIANT-POST-BUILD-SELECTABLE"))) {
        value = CanCmPBCfgHeader.consCommons.STD_ON;
      } else {
        value = CanCmPBCfgHeader.consCommons.STD_OFF;
      }
      this.sharedParts.put("CANCM_VARIANT_POSTBUILD_SUPPORT", value);
      _xblockexpression = value;
    }
    return _xblockexpression;
  }
  
  /**
   * Counts EcucPostBuildVariantRef values in the EcuC module's EcucPostBuildVariants container;
   * returns 0 when the module or container is missing.
   */
  public int dataCanCmNumberOfConfigVariant() {
    final EcucModuleConfigurationValues ecucModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), x -> x.gGetDefinition().gGetShortName().equals("EcuC"));
    int size = 0;
    if (ecucModule != null) {
      final GContainer ecucPostBuildVariants = CanCmPBCfgHeader.util.getContainer(ecucModule, "EcucPostBuildVariants");
      if (ecucPostBuildVariants != null) {
        size = CanCmPBCfgHeader.util.getRefValues(ecucPostBuildVariants, "EcucPostBuildVariantRef").size();
      }
    }
    return size;
  }
}
