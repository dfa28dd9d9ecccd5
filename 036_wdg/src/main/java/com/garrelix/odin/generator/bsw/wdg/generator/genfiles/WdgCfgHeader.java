/*
 * Builds the Velocity context for the watchdog driver's configuration header from the module's
 * ECUC configuration. getContext first calls init, which looks up three containers and caches them
 * in fields. It then calls calculateValue, whose generators read those fields and the module and
 * store include text, comment lines and "#define" triples in the inherited sharedParts, one key
 * per template section. getContext copies each key into a new VelocityContext and clears
 * sharedParts, so every call rebuilds all sections from the model. init must run before
 * calculateValue, because most generators branch on whether the cached containers are null.
 */
package com.garrelix.odin.generator.bsw.wdg.generator.genfiles;

import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
public class WdgCfgHeader extends GenHeaderFile {
  /**
   * The logger
   */
  private final static Logger logger = LoggerFactory.getLogger(WdgCfgHeader.class.getCanonicalName());
  
  /**
   * Shared utility instance used for every container, parameter and reference lookup in this
   * class.
   */
  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Cached by init. When null, the instance ID, the development-error, version-info,
   * disable-allowed and precompile sections are not produced at all.
   */
  private GContainer containerWdgGeneral;
  
  /**
   * Cached by init. Read for WdgDefaultMode and used as the parent of the WdgExternalConfiguration
   * sub-container that supplies the pin levels.
   */
  private GContainer containerWdgSettingsConfig;
  
  /**
   * Cached by init from genUtil.findContainerValue rather than a direct container lookup. Holds
   * the DIO and GPT references used by the channel macros.
   */
  private GContainer containerWdgExternalConfiguration;
  
  /**
   * The template file name is handed unchanged to GenHeaderFile.
   */
  public WdgCfgHeader(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Entry point for the template engine. Each key read here must match the key its generator
   * wrote, including the spellings "AcwVesion" and "019To22". A section that was never written
   * comes through as whatever sharedParts.get returns for a missing key.
   */
  public VelocityContext getContext() {
    {
      this.init();
      this.calculateValue();
      VelocityContext _velocityContext = new VelocityContext();
      _velocityContext.put("autoSarVersionDefinition", this.sharedParts.get("autoSarVersionDefinition"));
      _velocityContext.put("generateLibrary", this.sharedParts.get("generateLibrary"));
      _velocityContext.put("generateWdgDevErrorDetect", this.sharedParts.get("generateWdgDevErrorDetect"));
      _velocityContext.put("generateAcwVesionInfoAPI", this.sharedParts.get("generateAcwVesionInfoAPI"));
      _velocityContext.put("generateDisableAllowed", this.sharedParts.get("generateDisableAllowed"));
      _velocityContext.put("generateAcwDemErrorReport", this.sharedParts.get("generateAcwDemErrorReport"));
      _velocityContext.put("generatePrecompileSupport", this.sharedParts.get("generatePrecompileSupport"));
      _velocityContext.put("generateGroupInternalMacro_012To015", this.sharedParts.get("generateGroupInternalMacro_012To015"));
      _velocityContext.put("generateGroupInternalMacro_016To018", this.sharedParts.get("generateGroupInternalMacro_016To018"));
      _velocityContext.put("generateGroupInternalMacro_019To22", this.sharedParts.get("generateGroupInternalMacro_019To22"));
      _velocityContext.put("generateGroupInternalMacro_023", this.sharedParts.get("generateGroupInternalMacro_023"));
      _velocityContext.put("generateGroupInternalMacro_024", this.sharedParts.get("generateGroupInternalMacro_024"));
      _velocityContext.put("listInputFile", this.sharedParts.get("listInputFile"));
      _velocityContext.put("toolVersion", this.sharedParts.get("toolVersion"));
      _velocityContext.put("instanceId", this.sharedParts.get("instanceId"));
      // Clearing after the copy means the next call starts from an empty map and relies on init
      // and calculateValue to refill every key.
      this.sharedParts.clear();
      return _velocityContext;
    }
  }
  
  /**
   * Refreshes all three cached containers on each call, so edits to the model between getContext
   * calls are seen.
   */
  private void init() {
    {
      this.getContainerWdgGeneral();
      this.getContainerWdgSettingsConfig();
      this.getContainerWdgExternalConfiguration();
    };
  }
  
  /**
   * Runs every section generator once, in template order. Only generateInstanceId's result is
   * returned, and getContext ignores it, so the generators matter only through what they put into
   * sharedParts.
   */
  private Map<String, StringBuilder> calculateValue() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      this.getAutoSarVersionDefinition();
      this.generateLibrary();
      this.generateWdgDevErrorDetect();
      this.generateAcwVesionInfoAPI();
      this.generateDisableAllowed();
      this.generateAcwDemErrorReport();
      this.generatePrecompileSupport();
      this.generateGroupInternalMacro_012To015();
      this.generateGroupInternalMacro_016To018();
      this.generateGroupInternalMacro_019To22();
      this.generateGroupInternalMacro_023();
      this.generateGroupInternalMacro_024();
      this.generateInputFile();
      this.generateToolVersion();
      _xblockexpression = this.generateInstanceId();
    }
    return _xblockexpression;
  }
  
  /**
   * Produces the fixed include block of Std_Types, WdgIf_Types, Wdg_76_Acw_Types, Gpt and Dio,
   * each on its own line.
   */
  private Map<String, StringBuilder> generateLibrary() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#include \"Std_Types.h\"");
      _builder.newLine();
      _builder.append("#include \"WdgIf_Types.h\"");
      _builder.newLine();
      _builder.append("#include \"Wdg_76_Acw_Types.h\"");
      _builder.newLine();
      _builder.append("#include \"Gpt.h\"");
      _builder.newLine();
      _builder.append("#include \"Dio.h\"");
      _builder.newLine();
      String library = _builder.toString();
      // Uses the same WdgDemEventParameterRefs test as generateAcwDemErrorReport, so Dem.h is
      // included exactly when WDG_76_ACW_DEM_ERROR_REPORT is STD_ON.
      GContainer _container = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "WdgDemEventParameterRefs");
      boolean _tripleNotEquals = (_container != null);
      if (_tripleNotEquals) {
        String _library = library;
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#include \"Dem.h\"");
        _builder_1.newLine();
        library = new StringBuilder(_library).append(_builder_1).toString();
      }
      _xblockexpression = this.sharedParts.put("generateLibrary", library);
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the module's WdgGeneral container and also stores it in the field, which is the part
   * init relies on.
   */
  private GContainer getContainerWdgGeneral() {
    return this.containerWdgGeneral = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "WdgGeneral");
  }
  
  private GContainer getContainerWdgSettingsConfig() {
    return this.containerWdgSettingsConfig = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "WdgSettingsConfig");
  }
  
  private GContainer getContainerWdgExternalConfiguration() {
    // Keeps only the entry whose key is exactly "WdgExternalConfiguration". Map keys are unique,
    // so at most one list survives.
    final Functions.Function2<String, List<ContainerParams>, Boolean> _function = (String key, List<ContainerParams> value) -> {
      return Boolean.valueOf(Objects.equal(key, "WdgExternalConfiguration"));
    };
    Map<String, List<ContainerParams>> _filter = MapExtensions.<String, List<ContainerParams>>filter(this.genUtil.findContainerValue(this.genUtil.getModule()), _function);
    // Requires that entry to exist and its list to be non-empty. Otherwise the [0] on the
    // unwrapped array, or get(0), throws, and getContext fails before any section is built.
    List<ContainerParams> _get = ((List<ContainerParams>[])Conversions.unwrapArray(_filter.values(), List.class))[0];
    ContainerParams _get_1 = _get.get(0);
    // Only the first ContainerParams is used. Any further entries in the list are ignored.
    return this.containerWdgExternalConfiguration = _get_1.getConValueName();
  }
  
  /**
   * Stores the generation info from genUtil unchanged under the key the template reads as
   * listInputFile.
   */
  private Map<String, StringBuilder> generateInputFile() {
    return this.sharedParts.put("listInputFile", this.genUtil.getFileGenerationInfo());
  }
  
  /**
   * Stores genUtil's module version unchanged for the toolVersion template variable.
   */
  private Map<String, StringBuilder> generateToolVersion() {
    return this.sharedParts.put("toolVersion", this.genUtil.getModuleVersion());
  }
  
  /**
   * Takes the shared "CFG" version block and renames its prefix. replaceAll changes every
   * occurrence, so any WDG_CFG_X name becomes WDG_76_ACW_X.
   */
  private Map<String, StringBuilder> getAutoSarVersionDefinition() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final String version = this.genUtil.getVersionInfo("CFG");
      final String newVer = version.toString().replaceAll("WDG_CFG", "WDG_76_ACW");
      _xblockexpression = this.sharedParts.put("autoSarVersionDefinition", newVer);
    }
    return _xblockexpression;
  }
  
  /**
   * Produces WDG_76_ACW_INSTANCE_ID, preceded by its comment line, but only when WdgGeneral
   * exists. Otherwise it returns null and the key is never set.
   */
  private Map<String, StringBuilder> generateInstanceId() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      if ((this.containerWdgGeneral != null)) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          this.sharedParts.put("instanceId", "/* The Globex Custom Wdg instance ID */");
          final ArrayList<GParameterValue> listParameterWdgIndex = this.autosarEcucUtil.getParamValues(this.containerWdgGeneral, "WdgIndex");
          Map<String, StringBuilder> _xifexpression = null;
          int _size = listParameterWdgIndex.size();
          // With exactly one WdgIndex value, that value is used, so "2" gives "2U".
          boolean _equals = (_size == 1);
          if (_equals) {
            String _paramValueString = this.autosarEcucUtil.getParamValueString(this.containerWdgGeneral, "WdgIndex");
            final String indexValue = new StringBuilder(String.valueOf(_paramValueString)).append("U").toString();
            _xifexpression = this.sharedParts.put("instanceId", 
              new String[] { "#define", "WDG_76_ACW_INSTANCE_ID", indexValue });
          } else {
            // With zero or several WdgIndex values, the count is used instead of any value, so
            // none gives "0U" and three give "3U".
            final String sizeString = Integer.valueOf(listParameterWdgIndex.size()).toString();
            final String indexValue = new StringBuilder(sizeString).append("U").toString();
            _xifexpression = this.sharedParts.put("instanceId", 
              new String[] { "#define", "WDG_76_ACW_INSTANCE_ID", indexValue });
          }
          _xblockexpression_1 = _xifexpression;
        }
        _xblockexpression = _xblockexpression_1;
      }
    }
    return _xblockexpression;
  }
  
  /**
   * A switch counts as on only for the strings "true" or "1". Null, empty, "false", "0" or
   * anything else yields STD_OFF. The comment line is put before the define.
   */
  private Map<String, StringBuilder> generateWdgDevErrorDetect() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      if ((this.containerWdgGeneral != null)) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          final String parameterValueWdgDevErrorDetect = this.autosarEcucUtil.getParamValueString(this.containerWdgGeneral, "WdgDevErrorDetect");
          this.sharedParts.put("generateWdgDevErrorDetect", "/* Enable or Disable Development error detection */");
          Map<String, StringBuilder> _xifexpression = null;
          if (((!StringExtensions.isNullOrEmpty(parameterValueWdgDevErrorDetect)) && 
            (Objects.equal(parameterValueWdgDevErrorDetect, "true") || 
              Objects.equal(parameterValueWdgDevErrorDetect, "1")))) {
            _xifexpression = this.sharedParts.put("generateWdgDevErrorDetect", 
              new String[] { "#define", "WDG_76_ACW_DEV_ERROR_DETECT", "STD_ON" });
          } else {
            _xifexpression = this.sharedParts.put("generateWdgDevErrorDetect", 
              new String[] { "#define", "WDG_76_ACW_DEV_ERROR_DETECT", "STD_OFF" });
          }
          _xblockexpression_1 = _xifexpression;
        }
        _xblockexpression = _xblockexpression_1;
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Follows the same "true"/"1" rule as the development-error switch, applied to
   * WdgVersionInfoApi.
   */
  private Map<String, StringBuilder> generateAcwVesionInfoAPI() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      if ((this.containerWdgGeneral != null)) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          final String parameterValueAcwVesionInfoAPI = this.autosarEcucUtil.getParamValueString(this.containerWdgGeneral, "WdgVersionInfoApi");
          this.sharedParts.put("generateAcwVesionInfoAPI", "/* Enable or Disable Wdg_GetVersionInfo API */");
          Map<String, StringBuilder> _xifexpression = null;
          if (((!StringExtensions.isNullOrEmpty(parameterValueAcwVesionInfoAPI)) && 
            (Objects.equal(parameterValueAcwVesionInfoAPI, "true") || 
              Objects.equal(parameterValueAcwVesionInfoAPI, "1")))) {
            _xifexpression = this.sharedParts.put("generateAcwVesionInfoAPI", 
              new String[] { "#define", "WDG_76_ACW_VERSION_INFO_API", "STD_ON" });
          } else {
            _xifexpression = this.sharedParts.put("generateAcwVesionInfoAPI", 
              new String[] { "#define", "WDG_76_ACW_VERSION_INFO_API", "STD_OFF" });
          }
          _xblockexpression_1 = _xifexpression;
        }
        _xblockexpression = _xblockexpression_1;
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Follows the same "true"/"1" rule, applied to WdgDisableAllowed.
   * generateGroupInternalMacro_016To018 and _024 read that parameter again with the same test.
   */
  private Map<String, StringBuilder> generateDisableAllowed() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      if ((this.containerWdgGeneral != null)) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          final String parameterValueWdgDisableAllowed = this.autosarEcucUtil.getParamValueString(this.containerWdgGeneral, "WdgDisableAllowed");
          this.sharedParts.put("generateDisableAllowed", "/* Enable or Disable Allowed */");
          Map<String, StringBuilder> _xifexpression = null;
          if (((!StringExtensions.isNullOrEmpty(parameterValueWdgDisableAllowed)) && 
            (Objects.equal(parameterValueWdgDisableAllowed, "true") || 
              Objects.equal(parameterValueWdgDisableAllowed, "1")))) {
            _xifexpression = this.sharedParts.put("generateDisableAllowed", 
              new String[] { "#define", "WDG_76_ACW_DISABLE_ALLOWED", "STD_ON" });
          } else {
            _xifexpression = this.sharedParts.put("generateDisableAllowed", 
              new String[] { "#define", "WDG_76_ACW_DISABLE_ALLOWED", "STD_OFF" });
          }
          _xblockexpression_1 = _xifexpression;
        }
        _xblockexpression = _xblockexpression_1;
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Reads the module's implementation variant rather than a WdgGeneral parameter, yet it still
   * produces nothing when WdgGeneral is missing. The result is STD_ON only for VARIANT_PRE_COMPILE
   * and STD_OFF for every other variant, including null.
   */
  private Map<String, StringBuilder> generatePrecompileSupport() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      if ((this.containerWdgGeneral != null)) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          final EcucConfigurationVariantEnum precompileSupport = this.genUtil.getModule().getImplementationConfigVariant();
          this.sharedParts.put("generatePrecompileSupport", "/* Enable or Disable precompile support */");
          Map<String, StringBuilder> _xifexpression = null;
          boolean _equals = Objects.equal(precompileSupport, EcucConfigurationVariantEnum.VARIANT_PRE_COMPILE);
          if (_equals) {
            _xifexpression = this.sharedParts.put("generatePrecompileSupport", 
              new String[] { "#define", "WDG_76_ACW_PRECOMPILE_SUPPORT", "STD_ON" });
          } else {
            _xifexpression = this.sharedParts.put("generatePrecompileSupport", 
              new String[] { "#define", "WDG_76_ACW_PRECOMPILE_SUPPORT", "STD_OFF" });
          }
          _xblockexpression_1 = _xifexpression;
        }
        _xblockexpression = _xblockexpression_1;
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Looks only at whether the WdgDemEventParameterRefs container exists, not at its references.
   * The comment line is written in both cases.
   */
  private Map<String, StringBuilder> generateAcwDemErrorReport() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final GContainer containerWdgDemEventParameterRefs = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "WdgDemEventParameterRefs");
      this.sharedParts.put("generateAcwDemErrorReport", "/* Enable or Disable DemEventParameter */");
      Map<String, StringBuilder> _xifexpression = null;
      if ((containerWdgDemEventParameterRefs != null)) {
        _xifexpression = this.sharedParts.put("generateAcwDemErrorReport", 
          new String[] { "#define", "WDG_76_ACW_DEM_ERROR_REPORT", "STD_ON" });
      } else {
        _xifexpression = this.sharedParts.put("generateAcwDemErrorReport", 
          new String[] { "#define", "WDG_76_ACW_DEM_ERROR_REPORT", "STD_OFF" });
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Builds the DIO channel symbol by prefixing the short name, so "P1" gives
   * "DioConf_DioChannel_P1". A null short name becomes "DioConf_DioChannel_null" through
   * StringBuilder.append.
   */
  private String getStandardDIOPinName(final String shortName) {
    String _xblockexpression = null;
    {
      final String newName = new StringBuilder("DioConf_DioChannel_").append(shortName).toString();
      _xblockexpression = newName;
    }
    return _xblockexpression;
  }
  
  /**
   * Covers the maximum timeout, the default mode and the DIO trigger channel. Each part is skipped
   * independently when its input is missing, but the DIO trigger comment line is always written.
   */
  private Map<String, StringBuilder> generateGroupInternalMacro_012To015() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final String parameterWdgMaxTimeout = this.autosarEcucUtil.getParamValueString(this.containerWdgGeneral, "WdgMaxTimeout");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(parameterWdgMaxTimeout);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        this.sharedParts.put("generateGroupInternalMacro_012To015", "/* The maximum timeout (us) */");
        // WdgMaxTimeout must parse as a decimal number, or a NumberFormatException is thrown. For
        // example, "1.5" becomes 1500, then 1500000U. Any fraction of a millisecond is
        // dropped, so "0.0005" gives "0U". The int product only holds up to 2147483 ms, which is
        // about 2147 s.
        // seconds -> ms, truncated, then -> us
        final int timeoutMicros = WdgCfgSource.micros(parameterWdgMaxTimeout);
        final String timeoutString = String.valueOf(timeoutMicros);
        final String timeoutValue = new StringBuilder(timeoutString).append("U").toString();
        this.sharedParts.put("generateGroupInternalMacro_012To015", 
          new String[] { "#define", "WDG_76_ACW_MAX_TIMEOUT", timeoutValue });
      }
      // The default-mode value is copied verbatim into the define, so it must already be a valid C
      // token such as WDGIF_SLOW_MODE.
      final String parameterWdgDefaultMode = this.autosarEcucUtil.getParamValueString(this.containerWdgSettingsConfig, "WdgDefaultMode");
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(parameterWdgDefaultMode);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        this.sharedParts.put("generateGroupInternalMacro_012To015", "/* Default mode for watchdog driver initialization */");
        this.sharedParts.put("generateGroupInternalMacro_012To015", 
          new String[] { "#define", "WDG_76_ACW_DEFAULT_MODE", parameterWdgDefaultMode });
        this.sharedParts.put("generateGroupInternalMacro_012To015", "/* Initial mode */");
        // Exactly one INITMODE flag macro with an empty value is defined. Any non-empty mode other
        // than WDGIF_SLOW_MODE or WDGIF_FAST_MODE falls through to OFF_MODE.
        boolean _equals = parameterWdgDefaultMode.equals("WDGIF_SLOW_MODE");
        if (_equals) {
          this.sharedParts.put("generateGroupInternalMacro_012To015", 
            new String[] { "#define", "WDG_76_ACW_INITMODE_IS_SLOW_MODE", "" });
        } else {
          boolean _equals_1 = parameterWdgDefaultMode.equals("WDGIF_FAST_MODE");
          if (_equals_1) {
            this.sharedParts.put("generateGroupInternalMacro_012To015", 
              new String[] { "#define", "WDG_76_ACW_INITMODE_IS_FAST_MODE", "" });
          } else {
            this.sharedParts.put("generateGroupInternalMacro_012To015", 
              new String[] { "#define", "WDG_76_ACW_INITMODE_IS_OFF_MODE", "" });
          }
        }
      }
      this.sharedParts.put("generateGroupInternalMacro_012To015", "/* Dio trigger definition generated by MCAL */");
      Map<String, StringBuilder> _xifexpression = null;
      // The trigger define is emitted only when the reference resolves to a GContainer. A missing
      // or other referenced element leaves just the comment line.
      if ((this.containerWdgExternalConfiguration != null)) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          final GReferrable containerDioPortPin0 = this.autosarEcucUtil.getRefIdentifiable(this.containerWdgExternalConfiguration, "WdgDioTrigger");
          Map<String, StringBuilder> _xifexpression_1 = null;
          if ((containerDioPortPin0 instanceof GContainer)) {
            final String pinName = this.getStandardDIOPinName(((GContainer)containerDioPortPin0).gGetShortName());
            // For a pin short name "P1" the value is "(Dio_ChannelType)DioConf_DioChannel_P1".
            final String channelValue = new StringBuilder("(Dio_ChannelType)").append(pinName).toString();
            _xifexpression_1 = this.sharedParts.put("generateGroupInternalMacro_012To015", 
              new String[] { "#define", "WDG_76_ACW_DIO_TRIGGER_CHANNEL", channelValue });
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Produces nothing when the external configuration is missing. Otherwise the mode channel, the
   * enable channel and the GPT channel are each written only when their own reference resolves.
   */
  private Map<String, StringBuilder> generateGroupInternalMacro_016To018() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      if ((this.containerWdgExternalConfiguration != null)) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          // Unlike the enable channel below, the mode channel checks that the reference is a
          // GContainer before using its short name.
          final GReferrable containerDioPortPin1 = this.autosarEcucUtil.getRefIdentifiable(this.containerWdgExternalConfiguration, "WdgDioMode");
          if ((containerDioPortPin1 instanceof GContainer)) {
            this.sharedParts.put("generateGroupInternalMacro_016To018", "/* Dio SetMode channel */");
            final String pinName = this.getStandardDIOPinName(((GContainer)containerDioPortPin1).gGetShortName());
            final String channelValue = new StringBuilder("(Dio_ChannelType)").append(pinName).toString();
            this.sharedParts.put("generateGroupInternalMacro_016To018", 
              new String[] { "#define", "WDG_76_ACW_DIO_MODE_CHANNEL", channelValue });
          }
          if ((this.containerWdgGeneral != null)) {
            final String parameterValueWdgDisableAllowed = this.autosarEcucUtil.getParamValueString(this.containerWdgGeneral, "WdgDisableAllowed");
            final GReferrable containerDioPortPin2 = this.autosarEcucUtil.getRefIdentifiable(this.containerWdgExternalConfiguration, "WdgDioDisableAllowChannel");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(parameterValueWdgDisableAllowed);
            boolean _not = (!_isNullOrEmpty);
            // The enable channel needs WdgDisableAllowed to be "true" or "1" and the
            // WdgDioDisableAllowChannel reference to be present. Turning disable-allowed off
            // therefore drops this define even when the pin is configured.
            if ((_not && (
              Objects.equal(parameterValueWdgDisableAllowed, "true") || 
              Objects.equal(parameterValueWdgDisableAllowed, "1")) && (containerDioPortPin2 != null))) {
              this.sharedParts.put("generateGroupInternalMacro_016To018", "/* Dio Enable/Disable channel */");
              final String pinName_1 = this.getStandardDIOPinName(containerDioPortPin2.gGetShortName());
              final String channelValue_1 = new StringBuilder("(Dio_ChannelType)").append(pinName_1).toString();
              this.sharedParts.put("generateGroupInternalMacro_016To018", 
                new String[] { "#define", "WDG_76_ACW_DIO_ENABLE_CHANNEL", channelValue_1 });
            }
          }
          // The same WdgGptChannel reference is looked up again in
          // generateGroupInternalMacro_019To22 for the callback and tick frequency.
          final GReferrable containerGptChannelConfiguration_WdgExt = this.autosarEcucUtil.getRefIdentifiable(this.containerWdgExternalConfiguration, "WdgGptChannel");
          final String parameterPrefix = this.autosarEcucUtil.getParamValueString(this.containerWdgExternalConfiguration, "WdgPrefixGptChannelName");
          Map<String, StringBuilder> _xifexpression = null;
          if ((containerGptChannelConfiguration_WdgExt != null)) {
            Map<String, StringBuilder> _xblockexpression_2 = null;
            {
              this.sharedParts.put("generateGroupInternalMacro_016To018", "/* Gpt channel ID for Acme Custom Wdg */");
              Map<String, StringBuilder> _xifexpression_1 = null;
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(parameterPrefix);
              // Without a prefix the default "GptConf_GptChannelConfiguration_" symbol prefix is
              // used, so channel "Ch0" gives
              // "(Gpt_ChannelType)GptConf_GptChannelConfiguration_Ch0".
              if (_isNullOrEmpty_1) {
                final String shortName = containerGptChannelConfiguration_WdgExt.gGetShortName();
                final String channelValue_2 = new StringBuilder("(Gpt_ChannelType)GptConf_GptChannelConfiguration_").append(shortName).toString();
                _xifexpression_1 = this.sharedParts.put("generateGroupInternalMacro_016To018", 
                  new String[] { "#define", "WDG_76_ACW_GPT_CHANNEL", channelValue_2 });
              } else {
                final String shortName_1 = containerGptChannelConfiguration_WdgExt.gGetShortName();
                // A configured prefix is joined directly with no separator, so prefix "Gpt_" and
                // channel "Ch0" give "(Gpt_ChannelType)Gpt_Ch0".
                final String channelValue_3 = new StringBuilder("(Gpt_ChannelType)").append(parameterPrefix).append(shortName_1).toString();
                _xifexpression_1 = this.sharedParts.put("generateGroupInternalMacro_016To018", 
                  new String[] { "#define", "WDG_76_ACW_GPT_CHANNEL", channelValue_3 });
              }
              _xblockexpression_2 = _xifexpression_1;
            }
            _xifexpression = _xblockexpression_2;
          }
          _xblockexpression_1 = _xifexpression;
        }
        _xblockexpression = _xblockexpression_1;
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Covers the two DEM event IDs and the GPT callback and tick-frequency macros. The two event IDs
   * are handled independently, so either can appear without the other.
   */
  private Map<String, StringBuilder> generateGroupInternalMacro_019To22() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final GContainer containerWdgDemEventParameterRefs = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "WdgDemEventParameterRefs");
      if ((containerWdgDemEventParameterRefs != null)) {
        final GReferrable paramWdgEDisableRejected = this.autosarEcucUtil.getRefIdentifiable(containerWdgDemEventParameterRefs, "WDG_E_DISABLE_REJECTED");
        if ((paramWdgEDisableRejected != null)) {
          this.sharedParts.put("generateGroupInternalMacro_019To22", "/* Initialization or watchdog mode switch failed because it would disable\r\nthe watchdog though this is not allowed in this configuration*/");
          final String shortName = paramWdgEDisableRejected.gGetShortName();
          // A referenced event named "EvA" gives "(Dem_EventIdType)DemConf_DemEventParameter_EvA".
          final String channelValue = new StringBuilder("(Dem_EventIdType)DemConf_DemEventParameter_").append(shortName).toString();
          this.sharedParts.put("generateGroupInternalMacro_019To22", 
            new String[] { "#define", "WDG_76_ACW_E_DISABLE_REJECTED", channelValue });
        }
      }
      if ((containerWdgDemEventParameterRefs != null)) {
        final GReferrable paramWdgEModeFailed = this.autosarEcucUtil.getRefIdentifiable(containerWdgDemEventParameterRefs, "WDG_E_MODE_FAILED");
        if ((paramWdgEModeFailed != null)) {
          this.sharedParts.put("generateGroupInternalMacro_019To22", "/* Setting a watchdog mode failed (during initialization or mode switch) */");
          final String shortName_1 = paramWdgEModeFailed.gGetShortName();
          final String channelValue_1 = new StringBuilder("(Dem_EventIdType)DemConf_DemEventParameter_").append(shortName_1).toString();
          this.sharedParts.put("generateGroupInternalMacro_019To22", 
            new String[] { "#define", "WDG_76_ACW_E_MODE_FAILED", channelValue_1 });
        }
      }
      // Unlike generateGroupInternalMacro_016To018, this lookup is not guarded by a null check on
      // the cached external configuration.
      final GReferrable containerGptChannelConfiguration_WdgExt = this.autosarEcucUtil.getRefIdentifiable(this.containerWdgExternalConfiguration, "WdgGptChannel");
      Map<String, StringBuilder> _xifexpression = null;
      if ((containerGptChannelConfiguration_WdgExt != null)) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          this.sharedParts.put("generateGroupInternalMacro_019To22", "/* Gpt callback for Globex Custom Wdg */");
          // Assumes the referenced element is a GContainer. A different referrable type makes this
          // cast throw ClassCastException.
          String paramGptNotification = this.autosarEcucUtil.getParamValueString(((GContainer) containerGptChannelConfiguration_WdgExt), 
            "GptNotification");
          String _xifexpression_1 = null;
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramGptNotification);
          // An empty or missing notification is written as the literal NULL, so the define always
          // has a value.
          if (_isNullOrEmpty) {
            _xifexpression_1 = "NULL";
          } else {
            _xifexpression_1 = paramGptNotification;
          }
          paramGptNotification = _xifexpression_1;
          this.sharedParts.put("generateGroupInternalMacro_019To22", 
            new String[] { "#define", "WDG_76_ACW_GPT_CBK", paramGptNotification });
          // 1 is the value used when no tick frequency is configured. String.valueOf then prints
          // it as "1.0".
          double paramGptTick = 1;
          String paramGptTickFreq = this.autosarEcucUtil.getParamValueString(((GContainer) containerGptChannelConfiguration_WdgExt), 
            "GptChannelTickFrequency");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(paramGptTickFreq);
          boolean _not = (!_isNullOrEmpty_1);
          if (_not) {
            // The configured frequency is read as Hz and converted to MHz, so "80000000" becomes
            // 80.0 and is written as "80.0". A non-numeric value throws NumberFormatException.
            final double parsedTickFreq = Double.parseDouble(paramGptTickFreq);
            final double tickInMhz = (parsedTickFreq / 1000000);
            paramGptTick = tickInMhz;
          }
          this.sharedParts.put("generateGroupInternalMacro_019To22", "/* GPT Tick frequency of timer channel in MHz */");
          _xblockexpression_1 = this.sharedParts.put("generateGroupInternalMacro_019To22", 
            new String[] { "#define", "WDG_76_ACW_GPT_TICK_FREQUENCY", String.valueOf(paramGptTick) });
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Reads pin levels from the WdgExternalConfiguration sub-container of WdgSettingsConfig, which
   * is a separate lookup from the cached field of the same name. It produces nothing when that
   * sub-container is absent.
   */
  private Map<String, StringBuilder> generateGroupInternalMacro_023() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final GContainer subcontainerWdgExternalConfiguration = this.autosarEcucUtil.getSubContainer(this.containerWdgSettingsConfig, "WdgExternalConfiguration");
      Map<String, StringBuilder> _xifexpression = null;
      if ((subcontainerWdgExternalConfiguration != null)) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          final String paramFastModeLevel_High = this.autosarEcucUtil.getParamValueString(subcontainerWdgExternalConfiguration, "FastModeLevel_High");
          this.sharedParts.put("generateGroupInternalMacro_023", "/* Level of Pin Mode */");
          Map<String, StringBuilder> _xifexpression_1 = null;
          // The fast and slow levels are always opposite. "true" or "1" makes fast HIGH and slow
          // LOW, and any other value, including null, makes fast LOW and slow HIGH.
          if ((Objects.equal(paramFastModeLevel_High, "true") || Objects.equal(paramFastModeLevel_High, "1"))) {
            this.sharedParts.put("generateGroupInternalMacro_023", 
              new String[] { "#define", "WDG_76_ACW_FAST_MODE_LEVEL", "(Dio_LevelType)STD_HIGH" });
            _xifexpression_1 = this.sharedParts.put("generateGroupInternalMacro_023", 
              new String[] { "#define", "WDG_76_ACW_SLOW_MODE_LEVEL", "(Dio_LevelType)STD_LOW" });
          } else {
            this.sharedParts.put("generateGroupInternalMacro_023", 
              new String[] { "#define", "WDG_76_ACW_FAST_MODE_LEVEL", "(Dio_LevelType)STD_LOW" });
            _xifexpression_1 = this.sharedParts.put("generateGroupInternalMacro_023", 
              new String[] { "#define", "WDG_76_ACW_SLOW_MODE_LEVEL", "(Dio_LevelType)STD_HIGH" });
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * The enable and disable pin levels are produced only when the settings sub-container exists and
   * WdgDisableAllowed is "true" or "1", which matches the condition for
   * WDG_76_ACW_DIO_ENABLE_CHANNEL.
   */
  private Map<String, StringBuilder> generateGroupInternalMacro_024() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final GContainer subcontainerWdgExternalConfiguration = this.autosarEcucUtil.getSubContainer(this.containerWdgSettingsConfig, "WdgExternalConfiguration");
      final String parameterValueWdgDisableAllowed = this.autosarEcucUtil.getParamValueString(this.containerWdgGeneral, "WdgDisableAllowed");
      Map<String, StringBuilder> _xifexpression = null;
      if (((subcontainerWdgExternalConfiguration != null) && (parameterValueWdgDisableAllowed != null))) {
        Map<String, StringBuilder> _xifexpression_1 = null;
        if (((Objects.equal(parameterValueWdgDisableAllowed, "true") || Objects.equal(parameterValueWdgDisableAllowed, "1")))) {
          Map<String, StringBuilder> _xblockexpression_1 = null;
          {
            final String paramDisableAllowEnableLevel_High = this.autosarEcucUtil.getParamValueString(subcontainerWdgExternalConfiguration, 
              "DisableAllowEnableLevel_High");
            this.sharedParts.put("generateGroupInternalMacro_024", "/* Level of Pin Disable Allow  */");
            Map<String, StringBuilder> _xifexpression_2 = null;
            // Like the mode levels, the two levels are always opposite. Only "true" or "1" sets
            // enable HIGH, and any other value, including null, sets enable LOW and disable HIGH.
            if ((Objects.equal(paramDisableAllowEnableLevel_High, "true") || 
              Objects.equal(paramDisableAllowEnableLevel_High, "1"))) {
              this.sharedParts.put("generateGroupInternalMacro_024", 
                new String[] { "#define", "WDG_76_ACW_ENABLE_LEVEL", "(Dio_LevelType)STD_HIGH" });
              _xifexpression_2 = this.sharedParts.put("generateGroupInternalMacro_024", 
                new String[] { "#define", "WDG_76_ACW_DISABLE_LEVEL", "(Dio_LevelType)STD_LOW" });
            } else {
              this.sharedParts.put("generateGroupInternalMacro_024", 
                new String[] { "#define", "WDG_76_ACW_ENABLE_LEVEL", "(Dio_LevelType)STD_LOW" });
              _xifexpression_2 = this.sharedParts.put("generateGroupInternalMacro_024", 
                new String[] { "#define", "WDG_76_ACW_DISABLE_LEVEL", "(Dio_LevelType)STD_HIGH" });
            }
            _xblockexpression_1 = _xifexpression_2;
          }
          _xifexpression_1 = _xblockexpression_1;
        }
        _xifexpression = _xifexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
}
