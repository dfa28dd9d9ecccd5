package com.garrelix.odin.generator.bsw.cancm.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.cancm.utils.CommonConst;
import com.garrelix.odin.generator.bsw.cancm.utils.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generate header file for CanCm config
 *
 */
@SuppressWarnings("all")
public class CanCmCfgHeader extends GenHeaderFile {
  /**
   * Create a SharesParts to store data at some section
   */
  private SharedParts sharePartsSections = new SharedParts();

  /**
   * Create a object to store structures that are used CanCM
   */
  private static final CommonConst.ShortName shortNames = CommonConst.ShortName.INSTANCE;

  /**
   * Create a object to store the parameters that are configured by users
   */
  private static final CommonConst.ParamName paramNames = CommonConst.ParamName.INSTANCE;

  /**
   * Create a object to store the information which is common in code
   */
  private static final CommonConst.consCommon consCommons = CommonConst.consCommon.INSTANCE;

  /**
   * Create a object to store the location of section
   */
  private static final CommonConst.sectionLocation section = CommonConst.sectionLocation.INSTANCE;

  /**
   * Create an object to get the utility function which is used for generate file
   */
  private static final FunctionCommons funcsCommons = FunctionCommons.INSTANCE;

  /**
   * To store the parameters of the parameter container "CanCMGlobalConfig"
   */
  private ContainerParams canCmGlobalConfig = null;

  /**
   * To store the parameters of the parameters container "CanCMChannelConfig"
   */
  private List<ContainerParams> canCmChannelConfig = null;

  /**
   * To store the parameters of the parameters container "CanCMBatMonConfig"
   */
  private List<ContainerParams> canCmBatMonConfig = null;

  /**
   * To store the configuration of the ComM module
   */
  private EcucModuleConfigurationValues comMConfig = null;

  /**
   * Check whether VARIANT-POST-BUILD or not
   */
  private boolean isPostBuild;

  /**
   * Create object to get the utility function which is used for processing CanCM parameters
   */
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

  public CanCmCfgHeader(final String templateFileName) {
    super(templateFileName);
  }

  /**
   * This method is used to transform template code into target one based on VelocityContext which
   * contains all data of config file.
   *
   * @return VelocityContext
   */
  public VelocityContext getContext() {
    // isPostBuild must be set before genPrecompileOptions runs, because
    // dataCanCmVariantPostBuildSupport reads it to choose STD_ON or STD_OFF.
    this.isPostBuild = funcsCommons.dataCanCmVariantPostBuildSupport();
    // The containers must be loaded first, since sharesContaier and every macro generator below
    // iterate or size canCmChannelConfig and canCmBatMonConfig.
    this.getContainer();
    this.sharesContaier();
    this.genPrecompileOptions();
    this.putFileGenerationInfo();
    this.genGlobalFunctionPrototypes();
    final VelocityContext velocityContext = new VelocityContext();
    velocityContext.put("tool", this.genUtil.getFwVersion());
    final String moduleVersion = this.genUtil.getModuleVersion();
    // Three spaces are appended after the module version, and String.valueOf turns a null version
    // into the text "null" instead of throwing.
    final String plus = new StringBuilder(String.valueOf(moduleVersion)).append("   ").toString();
    velocityContext.put("module", plus);
    velocityContext.put("tempLinkInputFile", this.genUtil.getFileGenerationInfo());
    velocityContext.put(
        "versionInformation", this.sharePartsSections.get("fileGenerationInfo"));
    velocityContext.put("commonPublicInfor", this.sharePartsSections.get("commonPublicInfor"));
    // The hash sign is passed in as data so the template can print it without Velocity reading a
    // literal '#' as the start of a directive.
    velocityContext.put("symbol", "#");
    velocityContext.put(
        "PreCompile_Options", this.sharePartsSections.get("PreCompile_Options"));
    velocityContext.put(
        "GlobalFunctionPrototypes",
        this.sharePartsSections.get("GlobalFunctionPrototypes"));
    velocityContext.put(
        "Channel_Handles", this.sharePartsSections.get("Channel_Handles"));
    return velocityContext;
  }

  /**
   * Put the information of generation at the beginning of the file
   */
  public void putFileGenerationInfo() {
    this.sharePartsSections.put(
        "fileGenerationInfo", this.genUtil.getVersionInfo("CFG"));
    this.sharePartsSections.put("commonPublicInfor", this.genUtil.getVersionInfo(""));
    // The module and vendor id macros go to the same "commonPublicInfor" location as the version
    // information stored just above.
    this.getModuleId();
    this.getVendorId();
  }

  /**
   * Get the Vendor Id of the module
   */
  private void getVendorId() {
    BswImplementation _bswImp = null;
    if (this.genUtil != null) {
      _bswImp = this.genUtil.getBswImp();
    }
    Long _vendorId = null;
    if (_bswImp != null) {
      _vendorId = _bswImp.getVendorId();
    }
    final Long value = _vendorId;
    // The vendor id macro is written only when both the implementation and its vendor id are
    // present; otherwise the macro is left out.
    final Optional<Long> optional = Optional.<Long>ofNullable(value);
    final Consumer<Long> _function = (Long it) -> {
      this.genMacroData(
          "commonPublicInfor",
          "CANCM_VENDOR_ID",
          this.genUtil.convertStringToHex(optional.get().toString(), 2, true));
    };
    optional.ifPresent(_function);
  }

  /**
   * Get the Module Id of CanCm
   */
  private void getModuleId() {
    BswModuleDescription _bswModuleDesc = null;
    if (this.genUtil != null) {
      _bswModuleDesc = this.genUtil.getBswModuleDesc();
    }
    Long _moduleId = null;
    if (_bswModuleDesc != null) {
      _moduleId = _bswModuleDesc.getModuleId();
    }
    final Long value = _moduleId;
    // As with the vendor id, CANCM_MODULE_ID is written only when the module description and its
    // id both exist.
    final Optional<Long> optional = Optional.<Long>ofNullable(value);
    final Consumer<Long> _function = (Long it) -> {
      this.genMacroData(
          "commonPublicInfor",
          "CANCM_MODULE_ID",
          this.genUtil.convertStringToHex(optional.get().toString(), 2, true));
    };
    optional.ifPresent(_function);
  }

  /**
   * Find the configuration of a parameter container which is unique
   *
   * @param con The name of parameter container
   * @return ContainerParams
   */
  private ContainerParams mapDataGetOnlyContainer(final String con) {
    // Only the first container with this name is used, and the result is null when the module has
    // none.
    final Map<String, List<ContainerParams>> containers =
        this.genUtil.findContainerValue(this.genUtil.getModule());
    List<ContainerParams> _get = null;
    if (containers != null) {
      _get = containers.get(con);
    }
    final List<ContainerParams> container = _get;
    ContainerParams _result = null;
    if (container != null) {
      _result = container.get(0);
    }
    return _result;
  }

  /**
   * Store the macro data to be written into the file
   *
   * @return Map<String, StringBuilder>
   */
  private Map<String, StringBuilder> genMacroData(
      final String location, final String name, final String value) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // The name is padded to 45 characters, e.g. "CANCM_VENDOR_ID" (15 characters) is followed by
      // 30 spaces before the separating space and the value.
      final String nameMacro = String.format("%-45s", name);

      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define    ");
      _builder.append(nameMacro, "");
      _builder.append(" ");
      _builder.append(value, "");
      final String text = _builder.toString();
      _xblockexpression = this.sharePartsSections.put(location, text);
    }
    return _xblockexpression;
  }

  /**
   * Search for parameter containers with the same container name in a module and return the list
   * of these parameter containers
   *
   * @param module The module configuration that is used to find
   * @param arg the name of parameter container is to be found
   * @return List<ContainerParams>
   */
  private List<ContainerParams> mapDataGetListContainers(
      final EcucModuleConfigurationValues module, final String arg) {
    final List<ContainerParams> fetched =
        this.genUtil
            .findContainerValue(module)
            .get(arg);
    final List<ContainerParams> result = fetched;
    // A missing entry becomes an empty list, so callers can call size() and iterate without
    // checking for null.
    if (result == null) {
      return CollectionLiterals.<ContainerParams>newArrayList();
    }
    return result;
  }

  /**
   * Find the parameter containers of CanCM that are used and the configuration of the ComM module
   *
   * @return EcucModuleConfigurationValues
   */
  private EcucModuleConfigurationValues getContainer() {
    EcucModuleConfigurationValues _xblockexpression = null;
    {
      this.canCmGlobalConfig = this.mapDataGetOnlyContainer("CanCMGlobalConfig");
      this.canCmBatMonConfig =
          this.mapDataGetListContainers(
              this.genUtil.getModule(), "CanCMBatMonConfig");
      this.canCmChannelConfig =
          this.mapDataGetListContainers(
              this.genUtil.getModule(), "CanCMChannelConfig");
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function =
          (EcucModuleConfigurationValues it) -> {
            // Modules are matched by the short name of their definition; comMConfig stays null
            // when no module named "ComM" exists.
            return it.gGetDefinition().gGetShortName().equals("ComM");
          };
      this.comMConfig =
          IterableExtensions.findFirst(
              this.genUtil.getListModule(), _function);
      _xblockexpression = this.comMConfig;
    }
    return _xblockexpression;
  }

  /** Store the parameter containers in the shared object map */
  private Object sharesContaier() {
    Object _xblockexpression = null;
    {
      // The containers are published under their ECUC names so other parts of the generator can
      // look them up; this must run after getContainer has filled them.
      this.genUtil
          .getMapToObject()
          .put("CanCMBatMonConfig", this.canCmBatMonConfig);
      this.genUtil
          .getMapToObject()
          .put("CanCMChannelConfig", this.canCmChannelConfig);
      _xblockexpression =
          this.genUtil.getMapToObject().put("CanCMGlobalConfig", this.canCmGlobalConfig);
    }
    return _xblockexpression;
  }

  /**
   * Store the macro data which is STD_ON or STD_OFF to be written into the file
   *
   * @return Map<String, StringBuilder>
   */
  private Map<String, StringBuilder> genMacroDataStdOnOff(
      final String location, final String comment, final String name, final String value) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // A null or empty value writes nothing and returns null, so a macro whose data is
      // unavailable is left out of the file.
      final boolean isEmpty = StringExtensions.isNullOrEmpty(value);
      boolean _not = (!isEmpty);
      if (_not) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          // The name is left-aligned and padded to 55 characters so the values line up; longer
          // names are not cut, only pushed further right.
          final String nameMacro = String.format("%-55s", name);
          Map<String, StringBuilder> _xifexpression = null;
          final boolean commentEmpty = StringExtensions.isNullOrEmpty(comment);
          // Without a comment, only the #define line is written, with no comment line above it.
          if (commentEmpty) {
            Map<String, StringBuilder> _put = null;
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#define ");
            _builder.append(nameMacro, "");
            _builder.append(" ");
            _builder.append(value, "");
            _builder.newLineIfNotEmpty();
            final String text = _builder.toString();
            _put = this.sharePartsSections.put(location, text);
            _xifexpression = _put;
          } else {
            Map<String, StringBuilder> _put_1 = null;
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("/* ");
            _builder_1.append(comment, "");
            _builder_1.append(" */");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("#define ");
            _builder_1.append(nameMacro, "");
            _builder_1.append(" ");
            _builder_1.append(value, "");
            _builder_1.newLineIfNotEmpty();
            final String text_1 = _builder_1.toString();
            _put_1 = this.sharePartsSections.put(location, text_1);
            _xifexpression = _put_1;
          }
          _xblockexpression_1 = _xifexpression;
        }
        _xblockexpression = _xblockexpression_1;
      }
    }
    return _xblockexpression;
  }

  /**
   * Get the value which be configured by users or fixed value
   *
   * @param key The selected function to be run
   * @param parms The array of parameters
   * @return String
   */
  private String getValue(final int key, final String... parms) {
    {
      Object result = null;
      String parm0 = null;
      String parm1 = null;
      // Only the first two entries of parms are read; a missing entry stays null, which the
      // branches below treat as "no cast" or "no suffix".
      final int size = ((List<String>) Conversions.doWrapArray(parms)).size();
      final boolean _greaterThan = (size > 0);
      if (_greaterThan) {
        parm0 = parms[0];
        final int size_1 = ((List<String>) Conversions.doWrapArray(parms)).size();
        final boolean _greaterThan_1 = (size_1 > 1);
        if (_greaterThan_1) {
          parm1 = parms[1];
        }
      }
      // Key 1 reads a CanCMGlobalConfig parameter, key 2 uses parm0 as the literal value, key 3
      // wraps parm0 and parm1 in parentheses, and key 4 maps a boolean parameter to STD_ON or
      // STD_OFF.
      switch (key) {
        case 1:
          {
            Object _xblockexpression_1 = null;
            {
              // This branch needs canCmGlobalConfig to be non-null; parm0 is the parameter name
              // and parm1 the optional C cast, e.g. a value of 5 with "uint8" gives "(uint8)5".
              final String value = this.canCmGlobalConfig.getParam().get(parm0);
              Object _xifexpression = null;
              final boolean isEmpty = StringExtensions.isNullOrEmpty(parm1);
              boolean _not = (!isEmpty);
              if (_not) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("(");
                _builder.append(parm1, "");
                _builder.append(")");
                _builder.append(value, "");
                _xifexpression = _builder.toString();
              } else {
                _xifexpression = value;
              }
              _xblockexpression_1 = _xifexpression;
            }
            result = _xblockexpression_1;
            break;
          }
        case 2:
          {
            Object _xblockexpression_2 = null;
            {
              Object _xifexpression_1 = null;
              final boolean isEmpty_1 = StringExtensions.isNullOrEmpty(parm1);
              boolean _not_1 = (!isEmpty_1);
              // parm0 is already the value text, e.g. "3" with "uint8" gives "(uint8)3".
              if (_not_1) {
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("(");
                _builder_1.append(parm1, "");
                _builder_1.append(")");
                _builder_1.append(parm0, "");
                _xifexpression_1 = _builder_1.toString();
              } else {
                _xifexpression_1 = parm0;
              }
              _xblockexpression_2 = _xifexpression_1;
            }
            result = _xblockexpression_2;
            break;
          }
        case 3:
          {
            Object _xblockexpression_3 = null;
            {
              Object _xifexpression_2 = null;
              final boolean isEmpty_2 = StringExtensions.isNullOrEmpty(parm1);
              boolean _not_2 = (!isEmpty_2);
              // parm1 is appended directly after parm0 inside the parentheses, e.g. "10" and "U"
              // give "(10U)"; with no parm1, "10" gives "(10)".
              if (_not_2) {
                StringConcatenation _builder_2 = new StringConcatenation();
                _builder_2.append("(");
                String _builder_3 = new StringBuilder(String.valueOf(parm0)).append(parm1).toString();
                _builder_2.append(_builder_3, "");
                _builder_2.append(")");
                _xifexpression_2 = _builder_2.toString();
              } else {
                StringConcatenation _builder_3 = new StringConcatenation();
                _builder_3.append("(");
                _builder_3.append(parm0, "");
                _builder_3.append(")");
                _xifexpression_2 = _builder_3.toString();
              }
              _xblockexpression_3 = _xifexpression_2;
            }
            result = _xblockexpression_3;
            break;
          }
        case 4:
          {
            Object _xblockexpression_4 = null;
            {
              // An absent parameter comes back as null and is reported as STD_OFF by checkNull.
              final Boolean paramBool =
                  this.genUtil.getParameterValue(
                      this.canCmGlobalConfig.getConValueName(), parm0, Boolean.class);
              _xblockexpression_4 = this.checkNull(paramBool);
            }
            result = _xblockexpression_4;
            break;
          }
        default:
          {
            // Unknown keys return null, and genMacroDataStdOnOff then writes nothing for that
            // macro.
            result = null;
            break;
          }
      }
      final Object value_1 = result;
      return (String) value_1;
    }
  }

  /**
   * To check the input variable is null or not
   *
   * @param param The variable is to be checked
   * @return String
   */
  private String checkNull(final Boolean param) {
    String _xifexpression = null;
    // A missing boolean parameter is treated the same as false.
    if ((param == null)) {
      _xifexpression = "STD_OFF";
    } else {
      String _xifexpression_1 = null;
      final boolean booleanValue = (param).booleanValue();
      if (booleanValue) {
        _xifexpression_1 = "STD_ON";
      } else {
        _xifexpression_1 = "STD_OFF";
      }
      _xifexpression = _xifexpression_1;
    }
    return _xifexpression;
  }

  /**
   * Generate all macro data which the container at first level in Ecuc for CanCm
   *
   * @return Map<String, StringBuilder>
   */
  private Map<String, StringBuilder> genPrecompileOptions() {
    // The three comparison macros go through genTempMacro and are always written; the rest go
    // through genMacroDataStdOnOff and are dropped when their value is null or empty.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      this.genMacroCompareCriticalUpperAndCriticalLower();
      this.genMacroCompareAbnormalUpperandAbnormalLower();
      this.genMacroBatMonConfigExist();
      this.genMacroDataStdOnOff(
          "PreCompile_Options",
          "pre-compile option for the support of post-build selectable mode",
          "CANCM_VARIANT_POSTBUILD_SUPPORT",
          this.dataCanCmVariantPostBuildSupport());
      this.genMacroDataStdOnOff(
          "PreCompile_Options",
          "pre-compile option for the availability of DET module",
          "CANCM_DEV_ERROR_DETECT",
          this.dataCanCmDevErrorDetect());
      this.genMacroDataStdOnOff(
          "PreCompile_Options",
          "pre-compile option for the availability of get version info API",
          "CANCM_VERSION_INFO_API",
          this.dataCanCmVersionInfoApi());
      this.genMacroDataStdOnOff(
          "Channel_Handles",
          "The configured value of filtering constant",
          "CANCM_FILTERING_CONSTANT",
          this.dataCanCmFilteringConstant());
      this.genMacroDataStdOnOff(
          "Channel_Handles",
          "The number of CanCM channels",
          "CANCM_NUMBER_OF_CHANNELS",
          this.dataCanCmNumberOfChannels());
      this.genMacroDataStdOnOff(
          "Channel_Handles",
          "The number of ComM channels",
          "CANCM_NUMBER_OF_COMM_CHANNELS",
          this.dataCanCmNumberOfComMChannels());
      this.genMacroDataStdOnOff(
          "Channel_Handles",
          "The number of ADC channels",
          "CANCM_NUMBER_OF_ADC_GROUPS",
          this.dataCanCmNumberOfAdcGroups());
      this.genMacroDataStdOnOff(
          "PreCompile_Options",
          "The pre-compile option for DEM support",
          "CANCM_DEM_STATUS",
          this.dataCanCmDemStatus());
      this.genMacroDataStdOnOff(
          "PreCompile_Options",
          "The pre-compile option for CanCMDisableDMOnAbnormalVoltage parameter",
          "CANCM_DISABLE_DM_ON_ABNOMAL_VOLTAGE",
          this.dataCanCmDisableDmOnAbnomalVoltage());
      this.genMacroDataStdOnOff(
          "PreCompile_Options",
          "The pre-compile option for CanCMWakeupSupport parameter",
          "CANCM_WAKEUP_SUPPORT",
          this.dataCanCmWakeUpSupport());
      this.genMacroDataStdOnOff(
          "PreCompile_Options",
          "The pre-compile option for CanCMHysteresisSupport parameter",
          "CANCM_HYSTERESIS_SUPPORT",
          this.dataCanCmHysteresisSupport());
      this.genMacroDataStdOnOff(
          "Channel_Handles",
          "The largest Id of ComMChannelId mapped to CanCMChannelConfig",
          "CANCM_LAST_CHANNEL_HANDLE",
          this.dataLastChannelHandle());
      _xblockexpression =
          this.genMacroDataStdOnOff(
              "Channel_Handles",
              "The pre-compile option for Channel index mapping with ComM Channel Id",
              "CANCM_COM_M_CHANNEL_MAP",
              this.ComMChannelMap());
    }
    return _xblockexpression;
  }

  /**
   * Get Maximum of ComMChannelId mapped to specific parameter containers CanCMChannelConfig
   *
   * @param paramOfCon The reference parameter of CanCMChannelConfig pointing to the ComM channel
   * @param Paramtarget The parameter read from the referenced container
   * @return Long
   */
  private Long getMaxComMChannelId(final String paramOfCon, final String Paramtarget) {
    // The list is seeded with 0 so max never sees an empty list, and the result is 0 when no
    // channel references a ComM channel, e.g. referenced ids 0, 2 and 1 give 2.
    final List<Long> arr = CollectionLiterals.<Long> newArrayList(Long.valueOf(0));
    for (final ContainerParams canCmChannelCfg : this.canCmChannelConfig) {
      {
        final GContainer valueRef =
            util.getRefContainer(canCmChannelCfg.getConValueName(), paramOfCon);
        // Channels whose reference is not resolved are skipped and add nothing to the maximum.
        if (valueRef != null) {
          final Long paramOfValueRef =
              this.genUtil.getParameterValue(valueRef, Paramtarget, Long.class);
          arr.add(paramOfValueRef);
        }
      }
    }
    return IterableExtensions.<Long> max(arr);
  }

  /**
   * Generate the macro comparison between the upper value with the lower value of critical
   *
   * @return Map<String, StringBuilder>
   */
  public Map<String, StringBuilder> genMacroCompareCriticalUpperAndCriticalLower() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String flagCriticalUpperCriticalLowerAreSame = "STD_OFF";
      for (final ContainerParams canCmChannelCfg : this.canCmChannelConfig) {
        {
          if (canCmChannelCfg != null) {
            final Double valueUpperRef =
                this.genUtil.getParameterValue(
                    canCmChannelCfg.getConValueName(),
                    "CanCMVoltageCriticalUpper",
                    Double.class);
            final Double valueLowerRef =
                this.genUtil.getParameterValue(
                    canCmChannelCfg.getConValueName(),
                    "CanCMVoltageCriticalLower",
                    Double.class);
            // A channel counts only when both limits are configured; STD_ON is set if any channel
            // has equal values, and the flag never goes back to STD_OFF.
            if (valueUpperRef != null && valueLowerRef != null) {
              // Objects.equal on Double uses Double.equals, so 0.0 and -0.0 are different here
              // while two NaN values are equal.
              final boolean isSame = Objects.equal(valueUpperRef, valueLowerRef);
              if (isSame) {
                flagCriticalUpperCriticalLowerAreSame = "STD_ON";
              }
            }
          }
        }
      }
      _xblockexpression =
          this.genTempMacro(
              "PreCompile_Options",
              "pre-compile option for compare criticalupper and criticallower voltage",
              "CANCM_COMPARE_CRITICAL_UPPER_AND_CRITICAL_LOWER",
              flagCriticalUpperCriticalLowerAreSame);
    }
    return _xblockexpression;
  }

  /**
   * Generate the macro comparison between the upper value with the lower value of abnormal
   *
   * @return Map<String, StringBuilder>
   */
  public Map<String, StringBuilder> genMacroCompareAbnormalUpperandAbnormalLower() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String flagAbnormalUpperAbnormalLowerAreSame = "STD_OFF";
      for (final ContainerParams canCmChannelCfg : this.canCmChannelConfig) {
        {
          if (canCmChannelCfg != null) {
            final Double AbnormalUpperRef =
                this.genUtil.getParameterValue(
                    canCmChannelCfg.getConValueName(),
                    "CanCMVoltageAbnormalUpper",
                    Double.class);
            final Double AbnormalLowerRef =
                this.genUtil.getParameterValue(
                    canCmChannelCfg.getConValueName(),
                    "CanCMVoltageAbnormalLower",
                    Double.class);
            // As for the critical limits, one channel with equal abnormal limits is enough to set
            // STD_ON, and channels missing either limit are ignored.
            if (AbnormalUpperRef != null && AbnormalLowerRef != null) {
              final boolean isSame = Objects.equal(AbnormalUpperRef, AbnormalLowerRef);
              if (isSame) {
                flagAbnormalUpperAbnormalLowerAreSame = "STD_ON";
              }
            }
          }
        }
      }
      _xblockexpression =
          this.genTempMacro(
              "PreCompile_Options",
              "pre-compile option for compare abnormalupper and abnormallower voltage",
              "CANCM_COMPARE_ABNOMAL_UPPER_AND_ABNORMAL_LOWER",
              flagAbnormalUpperAbnormalLowerAreSame);
    }
    return _xblockexpression;
  }

  /**
   * Generate the macro to check the exist of CanCMBatMonConfig in the ECUC
   *
   * @return Map<String, StringBuilder>
   */
  public Map<String, StringBuilder> genMacroBatMonConfigExist() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String flagBatMonConfigExist = "STD_OFF";
      // An empty list leaves the flag STD_OFF; any non-null entry turns it on.
      for (final ContainerParams canCmBatMonCfg : this.canCmBatMonConfig) {
        {
          if (canCmBatMonCfg != null) {
            flagBatMonConfigExist = "STD_ON";
          }
        }
      }
      _xblockexpression =
          this.genTempMacro(
              "PreCompile_Options",
              "pre-compile option for checking whether CanCMBatMonConfig exist or not",
              "CANCM_BATMON_CONFIG_EXIST",
              flagBatMonConfigExist);
    }
    return _xblockexpression;
  }

  /**
   * Store the macro which calculate value and show the details of a macro data to be written into
   * the file
   */
  public Map<String, StringBuilder> genTempMacro(
      final String location, final String comment, final String name, final String value) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // Unlike genMacroDataStdOnOff, this always writes the comment line and the #define, even
      // when value is empty.
      final String nameMacro = String.format("%-55s", name);

      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      _builder.append(comment, "");
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("#define ");
      _builder.append(nameMacro, "");
      _builder.append(" ");
      _builder.append(value, "");
      _builder.newLineIfNotEmpty();
      final String text = _builder.toString();
      _xblockexpression = this.sharePartsSections.put(location, text);
    }
    return _xblockexpression;
  }

  /**
   * Get value of the largest Id of ComMChannelId mapped to CanCMChannelConfig
   *
   * @return String
   */
  public String dataLastChannelHandle() {
    StringConcatenation _builder = new StringConcatenation();
    final String value =
        this.getMaxComMChannelId("CanCMComMChannelId", "ComMChannelId")
            .toString();
    // The value is cast in the generated C text, e.g. a largest id of 3 becomes "(uint8)3".
    _builder.append("(uint8)");
    _builder.append(value, "");
    return _builder.toString();
  }

  /**
   * Get the Id of ComMChannel mapped to CanCMChannelConfig
   *
   * @return String
   */
  public String ComMChannelMap() {
    Long channelMap = null;
    channelMap =
        this.getMaxComMChannelId("CanCMComMChannelId", "ComMChannelId");
    // The map macro is one more than the largest referenced ComM channel id, e.g. ids 0 and 4 give
    // "(uint8)5" here, while CANCM_LAST_CHANNEL_HANDLE gives "(uint8)4".
    final String value = Long.valueOf(channelMap.longValue() + 1L).toString();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("(uint8)");
    _builder.append(value, "");
    return _builder.toString();
  }

  /**
   * Get the configured value of filtering constant
   *
   * @return String
   */
  public String dataCanCmFilteringConstant() {
    // The filtering constant is read from CanCMGlobalConfig and cast to uint8 in the generated
    // text.
    return this.getValue(1, "CanCMFilteringConstant", "uint8");
  }

  /**
   * Get the number of CanCM channels
   *
   * @return String
   */
  public String dataCanCmNumberOfChannels() {
    // The channel count is the number of CanCMChannelConfig containers, written with a uint8 cast,
    // e.g. three channels give "(uint8)3".
    return this.getValue(
        2, Integer.valueOf(this.canCmChannelConfig.size()).toString(), "uint8");
  }

  /**
   * Get the number of ComM channels
   *
   * @return String
   */
  public String dataCanCmNumberOfComMChannels() {
    String _xblockexpression = null;
    {
      final List<ContainerParams> comMChannels =
          this.mapDataGetListContainers(this.comMConfig, "ComMChannel");
      _xblockexpression =
          this.getValue(2, Integer.valueOf(comMChannels.size()).toString(), "uint8");
    }
    return _xblockexpression;
  }

  /**
   * Get the number of ADC Groups
   *
   * @return String
   */
  public String dataCanCmNumberOfAdcGroups() {
    // The ADC group count equals the number of CanCMBatMonConfig containers, so it is "(uint8)0"
    // when none exist.
    return this.getValue(
        2, Integer.valueOf(this.canCmBatMonConfig.size()).toString(), "uint8");
  }

  /**
   * Get the value of CanCMDevErrorDetect
   *
   * @return String
   */
  public String dataCanCmDevErrorDetect() {
    return this.getValue(4, "CanCMDevErrorDetect");
  }

  /**
   * Get the value of CanCMVersionInfoApi
   *
   * @return String
   */
  public String dataCanCmVersionInfoApi() {
    return this.getValue(4, "CanCMVersionInfoApi");
  }

  /**
   * Get the value of CanCMDemStatusReport
   *
   * @return String
   */
  public String dataCanCmDemStatus() {
    return this.getValue(4, "CanCMDemStatusReport");
  }

  /**
   * Get the value of CanCMDisableDmOnAbnomalVoltage
   *
   * @return String
   */
  public String dataCanCmDisableDmOnAbnomalVoltage() {
    return this.getValue(4, "CanCMDisableDMOnAbnormalVoltage");
  }

  /**
   * Get the value of CanCMWakeupSupport
   *
   * @return String
   */
  public String dataCanCmWakeUpSupport() {
    return this.getValue(4, "CanCMWakeupSupport");
  }

  /**
   * Get the value of CanCMHysteresisSupport
   *
   * @return String
   */
  public String dataCanCmHysteresisSupport() {
    return this.getValue(4, "CanCMHysteresisSupport");
  }

  /**
   * Get the value of CanCMVariantPostBuildSupport
   *
   * @return String
   */
  public String dataCanCmVariantPostBuildSupport() {
    String value = null;
    if (this.isPostBuild) {
      value = "STD_ON";
    } else {
      value = "STD_OFF";
    }
    // The chosen value is also recorded in sharedParts under the macro name, not only returned.
    this.sharedParts.put("CANCM_VARIANT_POSTBUILD_SUPPORT", value);
    return value;
  }

  /**
   * Get the number of post-build variants referenced in the EcuC module
   *
   * @return int
   */
  public int dataCanCmNumberOfConfigVariant() {
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function =
        (EcucModuleConfigurationValues it) -> {
          return it.gGetDefinition().gGetShortName().equals("EcuC");
        };
    final EcucModuleConfigurationValues ecucModule =
        IterableExtensions.findFirst(
            this.genUtil.getListModule(), _function);
    // The result is 0 when there is no EcuC module or it has no EcucPostBuildVariants container.
    int size = 0;
    if (ecucModule != null) {
      final GContainer ecucPostBuildVariants =
          util.getContainer(ecucModule, "EcucPostBuildVariants");
      if (ecucPostBuildVariants != null) {
        // Each EcucPostBuildVariantRef reference counts as one variant.
        size = util.getRefValues(ecucPostBuildVariants, "EcucPostBuildVariantRef").size();
      }
    }
    return size;
  }

  /**
   * Generate GlobalFunctionPrototypes part in the file before finishing
   */
  public Map<String, StringBuilder> genGlobalFunctionPrototypes() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String value = "";
      // The header guard is closed here only in the non-post-build case; in post-build mode an
      // empty string is stored for this section.
      if ((!this.isPostBuild)) {
        value = "#endif /* #ifndef CANCM_CFG_H */";
      }
      _xblockexpression = this.sharePartsSections.put("GlobalFunctionPrototypes", value);
    }
    return _xblockexpression;
  }
}
