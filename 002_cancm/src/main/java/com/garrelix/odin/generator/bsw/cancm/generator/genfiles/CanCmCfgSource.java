/*
 * Generates the data for a CanCM configuration C source template as a Velocity context. getContext
 * first records whether post-build variant support is on. It then has getContainer load the
 * global, battery-monitor and channel containers into fields that every data method reads, so that
 * load must come before them. When post-build support is off, genGlobalVariables builds four C
 * arrays from those fields: ADC defaults, ADC groups, a ComM channel lookup and per-channel
 * structs. tempArray wraps each array in a MemMap section and stores it in sectionShares, from
 * which getContext takes the "GlobalVariables" text for the template.
 */
package com.garrelix.odin.generator.bsw.cancm.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.cancm.generator.models.ArrayGen;
import com.garrelix.odin.generator.bsw.cancm.generator.models.ElementBase;
import com.garrelix.odin.generator.bsw.cancm.generator.models.StructGen;
import com.garrelix.odin.generator.bsw.cancm.utils.CommonConst;
import com.garrelix.odin.generator.bsw.cancm.utils.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * One instance serves one template; getContext reassigns all three container fields on each call,
 * so generated arrays reflect the configuration at call time.
 */
@SuppressWarnings("all")
public class CanCmCfgSource extends GenSourceFile {
  /**
   * Collects generated section text keyed by section name. tempArray writes into it and getContext
   * reads the "GlobalVariables" entry back, so that text appears only if it was written earlier in
   * the same call.
   */
  private SharedParts sectionShares = new SharedParts();
  
  /**
   * Singleton holders for the constant names and helper objects used below, shared by all
   * instances of this class.
   */
  private static final CommonConst.ShortName shortNames = CommonConst.ShortName.INSTANCE;
  
  private static final CommonConst.ParamName paramNames = CommonConst.ParamName.INSTANCE;
  
  private static final CommonConst.sectionLocation section = CommonConst.sectionLocation.INSTANCE;
  
  private static final FunctionCommons funcsCommons = FunctionCommons.INSTANCE;
  
  private static final CommonConst.Arrays array = CommonConst.Arrays.INSTANCE;
  
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Set at the start of each getContext call from the post-build variant check. When true, no
   * global variables are generated, so the template gets whatever "GlobalVariables" entry
   * sectionShares already holds.
   */
  private boolean isPostBuild;
  
  /**
   * Channel containers in configuration order. A channel's index in this list is the value written
   * into the ComM channel map and also its struct position in the channel array, so both stay
   * aligned.
   */
  private List<ContainerParams> canCmChannelConfig = CollectionLiterals.<ContainerParams>newArrayList();
  
  /**
   * Battery-monitor containers. The ADC default and ADC group arrays both iterate this list in
   * order, so entry i of each array comes from the same container.
   */
  private List<ContainerParams> canCmBatMonConfigs = CollectionLiterals.<ContainerParams>newArrayList();
  
  /**
   * First CanCMGlobalConfig container, or null when none is found. The channel array code reads
   * its wakeup-support and DEM status-report parameters directly, so it must be set before
   * genGlobalVariables runs.
   */
  private ContainerParams canCmGlobalConfig = null;
  
  /**
   * The template file name is passed on to GenSourceFile unchanged.
   */
  public CanCmCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  public VelocityContext getContext() {
    VelocityContext _xblockexpression = null;
    {
      // Read first because it decides whether the arrays are generated at all.
      this.isPostBuild = this.funcsCommons.dataCanCmVariantPostBuildSupport();
      // Loads the container fields before anything reads them; on a first call genGlobalVariables
      // would otherwise see the initial empty lists and a null global config.
      this.getContainer();
      // Publishes the global config in genUtil's shared map under its short name, so other code
      // reading that map sees the same container.
      this.sharesContaier();
      if ((!this.isPostBuild)) {
        this.genGlobalVariables();
      }
      VelocityContext velocityContext = new VelocityContext();
      // Left-justified padding keeps template columns aligned: a version text of "1.2.0" becomes
      // "1.2.0" plus 15 spaces to fill 20 characters. The module version is padded to 17
      // characters the same way.
      velocityContext.put("framework_version", String.format("%-20s", this.genUtil.getFwVersion()));
      velocityContext.put("module_version", String.format("%-17s", this.genUtil.getModuleVersion()));
      velocityContext.put("generationInf", this.genUtil.getFileGenerationInfo());
      // Velocity treats "#" as the start of a directive, so the template gets the literal
      // character through this variable, for example to write C preprocessor lines.
      velocityContext.put("symbol", "#");
      // The include section comes from the inherited sharedParts, not from sectionShares.
      velocityContext.put("includeSection", this.sharedParts.get("includeSectionPre"));
      this.section.getClass();
      SharedParts _sectionShares = this.sectionShares;
      this.section.getClass();
      // Takes the text tempArray stored under the global-variables key; with post-build support
      // on, nothing was stored during this call.
      velocityContext.put("GlobalVariables", _sectionShares.get("GlobalVariables"));
      _xblockexpression = velocityContext;
    }
    return _xblockexpression;
  }
  
  /**
   * Wraps value in a MemMap section picked by sectionKind (0 to 3). Each START or STOP define
   * comes right before its MemMap.h include, because that include reads the define. Any other
   * sectionKind leaves sectionText null. Target 0 stores the result under "GlobalVariables" and target 1
   * under "InitializationStructure". Other targets, or a null value, store nothing and return
   * null.
   */
  private Map<String, StringBuilder> tempArray(final int sectionKind, final int target, final CharSequence value) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String sectionText = null;
      switch (sectionKind) {
        case 0:
          {
            StringConcatenation _builder = new StringConcatenation();
            // Kind 0 is the cleared 16-bit variable section.
            _builder.append("#define CANCM_START_SEC_VAR_CLEARED_16");
            _builder.newLine();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLine();
            _builder.append(value);
            // newLineIfNotEmpty breaks the line only when value left text on the current line, so
            // a value that already ends in a line break adds no blank line before the STOP define.
            _builder.newLineIfNotEmpty();
            _builder.append("#define CANCM_STOP_SEC_VAR_CLEARED_16");
            _builder.newLine();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLine();
            sectionText = _builder.toString();
          }
          break;
        case 1:
          {
            StringConcatenation _builder = new StringConcatenation();
            // Kind 1, the pre-build unspecified config data section, is the kind
            // genGlobalVariables passes for all four arrays.
            _builder.append("#define CANCM_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
            _builder.newLine();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLine();
            _builder.append(value);
            _builder.newLineIfNotEmpty();
            _builder.append("#define CANCM_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
            _builder.newLine();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLine();
            sectionText = _builder.toString();
          }
          break;
        case 2:
          {
            StringConcatenation _builder = new StringConcatenation();
            // Kind 2 is the pre-build 16-bit config data section and kind 3 below is the 8-bit
            // one; they differ from kind 1 only in the section suffix.
            _builder.append("#define CANCM_START_SEC_CONFIG_DATA_PREBUILD_16");
            _builder.newLine();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLine();
            _builder.append(value);
            _builder.newLineIfNotEmpty();
            _builder.append("#define CANCM_STOP_SEC_CONFIG_DATA_PREBUILD_16");
            _builder.newLine();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLine();
            sectionText = _builder.toString();
          }
          break;
        case 3:
          {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#define CANCM_START_SEC_CONFIG_DATA_PREBUILD_8");
            _builder.newLine();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLine();
            _builder.append(value);
            _builder.newLineIfNotEmpty();
            _builder.append("#define CANCM_STOP_SEC_CONFIG_DATA_PREBUILD_8");
            _builder.newLine();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLine();
            sectionText = _builder.toString();
          }
          break;
      }
      Map<String, StringBuilder> _switchResult = null;
      // Target chooses the sectionShares key. A null value stores nothing even though sectionText
      // was already built above.
      switch (target) {
        case 0:
          Map<String, StringBuilder> _xifexpression = null;
          if ((value != null)) {
            SharedParts _sectionShares = this.sectionShares;
            // The result of this put becomes tempArray's return value.
            _xifexpression = _sectionShares.put(this.section.GLOBAL_VARIABLES, sectionText);
          }
          _switchResult = _xifexpression;
          break;
        case 1:
          Map<String, StringBuilder> _xifexpression_1 = null;
          if ((value != null)) {
            SharedParts _sectionShares_1 = this.sectionShares;
            _xifexpression_1 = _sectionShares_1.put(this.section.INITIALIZATION_STRUCTURE, sectionText);
          }
          _switchResult = _xifexpression_1;
          break;
        default:
          _switchResult = null;
          break;
      }
      _xblockexpression = _switchResult;
    }
    return _xblockexpression;
  }
  
  /**
   * Fills the three container fields. The global config comes from the module's own container map
   * through mapDataGetOnlyContainer, while the battery-monitor and channel lists come from
   * genUtil's shared map by short name and are cast without a check. A key missing from that map
   * leaves the field null, replacing the empty list from its initializer. Returns the channel
   * list.
   */
  private List<ContainerParams> getContainer() {
    List<ContainerParams> _xblockexpression = null;
    {
      this.canCmGlobalConfig = this.mapDataGetOnlyContainer(this.shortNames.CANCM_GLOBAL_CONFIG);
      Map _mapToObject = this.genUtil.getMapToObject();
      Object _get = _mapToObject.get(this.shortNames.CANCM_BAT_MON_CONFIG);
      this.canCmBatMonConfigs = ((List<ContainerParams>) _get);
      Map _mapToObject_1 = this.genUtil.getMapToObject();
      Object _get_1 = _mapToObject_1.get(this.shortNames.CANCM_CHANNEL_CONFIG);
      _xblockexpression = this.canCmChannelConfig = ((List<ContainerParams>) _get_1);
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the value previously stored under the global-config key, as Map.put does; getContext
   * ignores it.
   */
  private Object sharesContaier() {
    Map _mapToObject = this.genUtil.getMapToObject();
    return _mapToObject.put(this.shortNames.CANCM_GLOBAL_CONFIG, this.canCmGlobalConfig);
  }
  
  /**
   * Builds the four arrays in a fixed order and passes each to tempArray with kind 1 and target 0,
   * so all of them go under the global-variables key. Returns the result of the last store.
   */
  public Map<String, StringBuilder> genGlobalVariables() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      this.tempArray(1, 0, this.dataCanCmGaaCanCmAdcDefaultVal());
      this.tempArray(1, 0, this.dataCanCmGaaCanCmAdcGroup());
      this.tempArray(1, 0, this.dataCanCmGaaCanCmComMChannelMap());
      _xblockexpression = this.tempArray(1, 0, this.dataCanCmGaaChannelConfig());
    }
    return _xblockexpression;
  }
  
  /**
   * Collects the ADC default parameter of each battery-monitor container as text, unconverted, in
   * list order. A container without the parameter adds null to the list.
   */
  public CharSequence dataCanCmGaaCanCmAdcDefaultVal() {
    CharSequence _xblockexpression = null;
    {
      final List<String> arr = new ArrayList<String>();
      final Consumer<ContainerParams> _function = (ContainerParams x) -> {
        Map _param = x.getParam();
        arr.add(((String) _param.get(this.paramNames.CANCM_ADC_DEFAULT)));
      };
      this.canCmBatMonConfigs.forEach(_function);
      _xblockexpression = this.genCanCmGaaCanCmAdcDefaultVal(arr);
    }
    return _xblockexpression;
  }
  
  public CharSequence genCanCmGaaCanCmAdcDefaultVal(final List<String> arr) {
    CharSequence _xblockexpression = null;
    {
      // Each value becomes one array element with an empty comment and an empty second field;
      // convert renders the whole array as text.
      final ArrayGen genArr = new ArrayGen();
      genArr.setComment(this.array.c_CanCM_GaaCanCMAdcDefaultVal);
      genArr.setName(this.array.n_CanCM_GaaCanCMAdcDefaultVal);
      for (final String element : arr) {
        ElementBase _elementBase = new ElementBase("", "", element);
        genArr.addElement(_elementBase);
      }
      _xblockexpression = genArr.convert();
    }
    return _xblockexpression;
  }
  
  /**
   * Follows each battery-monitor container's analog input reference and collects the short name of
   * the referenced container, which is written as-is into the array. The order matches
   * dataCanCmGaaCanCmAdcDefaultVal, so the two arrays share indexes.
   */
  public CharSequence dataCanCmGaaCanCmAdcGroup() {
    CharSequence _xblockexpression = null;
    {
      final List<String> arr = new ArrayList<String>();
      final Consumer<ContainerParams> _function = (ContainerParams x) -> {
        GContainer _arxmlContainer = this.autosarEcucUtil.getRefContainer(x.getConValueName(), 
          this.paramNames.CANCM_BAT_ANALOG_INPUT_REF);
        arr.add(_arxmlContainer.gGetShortName());
      };
      this.canCmBatMonConfigs.forEach(_function);
      _xblockexpression = this.genCanCmGaaCanCmAdcGroup(arr);
    }
    return _xblockexpression;
  }
  
  public CharSequence genCanCmGaaCanCmAdcGroup(final List<String> arr) {
    CharSequence _xblockexpression = null;
    {
      // Same construction as the ADC default array, differing only in comment and name.
      final ArrayGen genArr = new ArrayGen();
      genArr.setComment(this.array.c_CanCM_GaaCanCMAdcGroup);
      genArr.setName(this.array.n_CanCM_GaaCanCMAdcGroup);
      for (final String element : arr) {
        ElementBase _elementBase = new ElementBase("", "", element);
        genArr.addElement(_elementBase);
      }
      _xblockexpression = genArr.convert();
    }
    return _xblockexpression;
  }
  
  /**
   * Finds the first loaded module whose short name is the CanSM name and returns its
   * CanSMManagerNetwork containers. When the module or that container list is missing, a new empty
   * list comes back, so getValueFromCanif can iterate without a null check.
   */
  private List<ContainerParams> getListCanSMManagerNetworks() {
    EcucModuleConfigurationValues ecucCanSM = IterableExtensions.<EcucModuleConfigurationValues>findFirst(IterableExtensions.<EcucModuleConfigurationValues>filter(this.genUtil.getListModule(), ((Functions.Function1<EcucModuleConfigurationValues, Boolean>) (EcucModuleConfigurationValues it) -> {
      String _shortName = it.getShortName();
      return Boolean.valueOf(_shortName.equals(this.shortNames.CAN_SM));
    })), ((Functions.Function1<EcucModuleConfigurationValues, Boolean>) (EcucModuleConfigurationValues it) -> {
      // The second predicate keeps the first non-null module among those already filtered by name.
      return Boolean.valueOf((it != null));
    }));
    if ((ecucCanSM != null)) {
      List<ContainerParams> _switchResult = null;
      Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(ecucCanSM);
      this.paramNames.getClass();
      List<ContainerParams> _get = null;
      if (_findContainerValue!=null) {
        _get=_findContainerValue.get("CanSMManagerNetwork");
      }
      _switchResult = _get;
      if (_switchResult != null) {
        return _switchResult;
      } else {
        return CollectionLiterals.<ContainerParams>newArrayList();
      }
    } else {
      return CollectionLiterals.<ContainerParams>newArrayList();
    }
  }
  
  /**
   * Builds a lookup array indexed by ComM channel id whose values are CanCM channel positions.
   * Example: if channel 0 refers to ComM channel id 2 and channel 1 to id 0, the maximum is 2 and
   * the array is "1", "0xFF", "0": id 0 matches position 1, no channel has id 1, and id 2 matches
   * position 0.
   */
  public CharSequence dataCanCmGaaCanCmComMChannelMap() {
    CharSequence _xblockexpression = null;
    {
      final List<String> arr = CollectionLiterals.<String>newArrayList();
      List<Long> _newArrayList = CollectionLiterals.<Long>newArrayList();
      final List<Long> commChannelIds = _newArrayList;
      final Consumer<ContainerParams> _function = (ContainerParams x) -> {
        commChannelIds.add(this.getParamValueTypeLongRef(x.getConValueName(), this.paramNames.CAN_CM_COM_M_CHANNEL_ID, this.paramNames.COM_M_CHANNEL_ID));
      };
      this.canCmChannelConfig.forEach(_function);
      // The array length is the largest referenced ComM channel id plus one, so ids need not be
      // contiguous; gaps get "0xFF".
      Long _max = IterableExtensions.<Long>max(commChannelIds);
      for (Long i = Long.valueOf(0L); ((i).longValue() < ((_max).longValue() + 
        1)); i = ((i).longValue() + 1)) {
        {
          String value = "0xFF";
          // Scans every channel without stopping at a match, so when two channels refer to the
          // same ComM channel id the later position wins.
          for (int j = 0; (j < this.canCmChannelConfig.size()); j = j + 1) {
            {
              ContainerParams _get = this.canCmChannelConfig.get(j);
              final Long canCmCommChannelId = this.getParamValueTypeLongRef(_get.getConValueName(), this.paramNames.CAN_CM_COM_M_CHANNEL_ID, this.paramNames.COM_M_CHANNEL_ID);
              boolean _equals = canCmCommChannelId.equals(i);
              if (_equals) {
                value = Integer.valueOf(j).toString();
              }
            }
          }
          arr.add(value);
        }
      }
      _xblockexpression = this.genCanCmGaaCanCmComMChannelMap(arr);
    }
    return _xblockexpression;
  }
  
  public CharSequence genCanCmGaaCanCmComMChannelMap(final List<String> arr) {
    CharSequence _xblockexpression = null;
    {
      // Same construction as the ADC arrays, differing only in comment and name.
      final ArrayGen genArr = new ArrayGen();
      genArr.setComment(this.array.c_CanCM_GaaCanCMComMChannelMap);
      genArr.setName(this.array.n_CanCM_GaaCanCMComMChannelMap);
      for (final String element : arr) {
        ElementBase _elementBase = new ElementBase("", "", element);
        genArr.addElement(_elementBase);
      }
      _xblockexpression = genArr.convert();
    }
    return _xblockexpression;
  }
  
  /**
   * Returns hex text, passed width sizeHex, for a float parameter, or null when the parameter is
   * absent or has no integer form. When isActive is true, the decimal value is first multiplied by
   * 200 exactly. Example: 0.58 becomes 116.00, which is then cut to integer text and then to hex.
   * When it is false, the value is converted unscaled.
   */
  private String getValueFloatParserToHex(final ContainerParams con, final String param, final int sizeHex, final Boolean isActive) {
    Double value = this.genUtil.getParameterValue(con.getConValueName(), param, Double.class);
    if ((value != null)) {
      if ((isActive).booleanValue()) {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 0.58 multiplies
        // as exactly 0.58 rather than its binary approximation, and toPlainString keeps exponent
        // notation out of the text handed to the integer conversion.
        final String valueInteger = this.funcsCommons.convertDoubleToIntegerString(BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(200)).toPlainString());
        String _xifexpression = null;
        if ((valueInteger != null)) {
          // A value with no integer form yields null here, and the caller then substitutes its
          // invalid marker.
          _xifexpression = this.genUtil.convertStringToHex(valueInteger, sizeHex);
        }
        return _xifexpression;
      } else {
        // The unscaled path passes Double.toString text, such as "12.0" for a threshold of 12.
        final String plainInteger = this.funcsCommons.convertDoubleToIntegerString(value.toString());
        String _xifexpression_1 = null;
        if ((plainInteger != null)) {
          _xifexpression_1 = this.genUtil.convertStringToHex(plainInteger, sizeHex);
        }
        return _xifexpression_1;
      }
    }
    return null;
  }
  
  /**
   * Follows the reference parameter paramOfCon from con and reads the string parameter Paramtarget
   * in the referenced container. Returns null when the reference does not resolve; the read value
   * itself is passed through unchanged.
   */
  private String getParamValueAsStringOfValueRef(final GContainer con, final String paramOfCon, final String Paramtarget) {
    GContainer valueRef = this.autosarEcucUtil.getRefContainer(con, paramOfCon);
    boolean _tripleNotEquals = (valueRef != null);
    if (_tripleNotEquals) {
      String _xblockexpression = null;
      {
        String paramOfValueRef = this.autosarEcucUtil.getParamValueString(valueRef, Paramtarget);
        _xblockexpression = paramOfValueRef;
      }
      return _xblockexpression;
    }
    return null;
  }
  
  /**
   * Looks up containers of the given short name in the current module's container map and returns
   * the first one. Returns null when the map or the entry is absent, which is how
   * canCmGlobalConfig can end up null.
   */
  private ContainerParams mapDataGetOnlyContainer(final String con) {
    ContainerParams _xblockexpression = null;
    {
      Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(this.genUtil.getModule());
      List<ContainerParams> _xifexpression = null;
      if (_findContainerValue!=null) {
        _xifexpression = _findContainerValue.get(con);
      }
      final List<ContainerParams> container = _xifexpression;
      ContainerParams _switchResult = null;
      if (container!=null) {
        _switchResult = container.get(0);
      }
      _xblockexpression = _switchResult;
    }
    return _xblockexpression;
  }
  
  /**
   * Builds one map of fourteen text fields per channel, in channel order, then renders them as the
   * channel-config array. Most fields fall back to an invalid marker when their source is missing,
   * with the C cast added where the marker stands alone.
   */
  public CharSequence dataCanCmGaaChannelConfig() {
    CharSequence _xblockexpression = null;
    {
      final List<HashMap<String, String>> arr = CollectionLiterals.<HashMap<String, String>>newArrayList();
      Map _param = this.canCmGlobalConfig.getParam();
      // Parsed with Integer.parseInt, so the global wakeup-support parameter must be present as
      // decimal text such as "1" or "0"; null or other text throws before any channel is
      // processed.
      final int isWakeupSupport = Integer.parseInt(((String) _param.get(this.paramNames.CANCM_WAKEUP_SUPPORT)));
      for (final ContainerParams canCMChannelConfig : this.canCmChannelConfig) {
        {
          final HashMap<String, String> hashMap = CollectionLiterals.<String, String>newHashMap();
          this.paramNames.getClass();
          String _switchResult = null;
          // Voltage thresholds and hysteresis are converted unscaled to hex at width 4; a missing
          // or non-integer value becomes "CANCM_INVALID".
          String _valueFloatParserToHex = this.getValueFloatParserToHex(canCMChannelConfig, "CanCMVoltageAbnormalUpper", 4, false);
          if (_valueFloatParserToHex!=null) {
            _switchResult=_valueFloatParserToHex;
          } else {
            _switchResult = "CANCM_INVALID";
          }
          final String ddAbnormalUpper = _switchResult;
          this.paramNames.getClass();
          String _switchResult_1 = null;
          String _valueFloatParserToHex_1 = this.getValueFloatParserToHex(canCMChannelConfig, "CanCMVoltageAbnormalLower", 4, false);
          if (_valueFloatParserToHex_1!=null) {
            _switchResult_1=_valueFloatParserToHex_1;
          } else {
            _switchResult_1 = "CANCM_INVALID";
          }
          final String ddAbnormalLower = _switchResult_1;
          this.paramNames.getClass();
          String _switchResult_2 = null;
          String _valueFloatParserToHex_2 = this.getValueFloatParserToHex(canCMChannelConfig, "CanCMVoltageCriticalUpper", 4, false);
          if (_valueFloatParserToHex_2!=null) {
            _switchResult_2=_valueFloatParserToHex_2;
          } else {
            _switchResult_2 = "CANCM_INVALID";
          }
          final String ddCriticalUpper = _switchResult_2;
          this.paramNames.getClass();
          String _switchResult_3 = null;
          String _valueFloatParserToHex_3 = this.getValueFloatParserToHex(canCMChannelConfig, "CanCMVoltageCriticalLower", 4, false);
          if (_valueFloatParserToHex_3!=null) {
            _switchResult_3=_valueFloatParserToHex_3;
          } else {
            _switchResult_3 = "CANCM_INVALID";
          }
          final String ddCriticalLower = _switchResult_3;
          this.paramNames.getClass();
          String _switchResult_4 = null;
          String _valueFloatParserToHex_4 = this.getValueFloatParserToHex(canCMChannelConfig, "CanCMVoltageHysteresis", 4, false);
          if (_valueFloatParserToHex_4!=null) {
            _switchResult_4=_valueFloatParserToHex_4;
          } else {
            _switchResult_4 = "CANCM_INVALID";
          }
          final String ddHysteresis = _switchResult_4;
          this.paramNames.getClass();
          String _switchResult_5 = null;
          // The three time parameters take the scaled path: a network activation time of 0.1
          // becomes 0.1 times 200, which is 20.0, then integer text 20, then hex at width 4.
          String _valueFloatParserToHex_5 = this.getValueFloatParserToHex(canCMChannelConfig, "CanCMNetworkActivationTime", 4, true);
          if (_valueFloatParserToHex_5!=null) {
            _switchResult_5=_valueFloatParserToHex_5;
          } else {
            _switchResult_5 = "CANCM_INVALID";
          }
          final String ddActivationTime = _switchResult_5;
          this.paramNames.getClass();
          String _switchResult_6 = null;
          String _valueFloatParserToHex_6 = this.getValueFloatParserToHex(canCMChannelConfig, "CanCMVoltageErrorDelayTime", 4, true);
          if (_valueFloatParserToHex_6!=null) {
            _switchResult_6=_valueFloatParserToHex_6;
          } else {
            _switchResult_6 = "CANCM_INVALID";
          }
          final String ddDelayTimeCritical = _switchResult_6;
          this.paramNames.getClass();
          String _switchResult_7 = null;
          String _valueFloatParserToHex_7 = this.getValueFloatParserToHex(canCMChannelConfig, "CanCMTimeoutMonitoringStartTime", 4, true);
          if (_valueFloatParserToHex_7!=null) {
            _switchResult_7=_valueFloatParserToHex_7;
          } else {
            _switchResult_7 = "CANCM_INVALID";
          }
          final String ddTimeoutStartTime = _switchResult_7;
          this.paramNames.getClass();
          this.paramNames.getClass();
          String _switchResult_8 = null;
          // The ComM channel id is read as a string from the referenced ComM channel container and
          // written without hex conversion, unlike the other numeric fields.
          String _paramValueAsStringOfValueRef = this.getParamValueAsStringOfValueRef(canCMChannelConfig.getConValueName(), "CanCMComMChannelId", "ComMChannelId");
          if (_paramValueAsStringOfValueRef!=null) {
            _switchResult_8=_paramValueAsStringOfValueRef;
          } else {
            _switchResult_8 = "CANCM_INVALID";
          }
          final String ucComMChannelId = _switchResult_8;
          GeneratorUtil _genUtil = this.genUtil;
          Map _param_1 = canCMChannelConfig.getParam();
          this.paramNames.getClass();
          String _switchResult_9 = null;
          // The channel's own id parameter is converted to hex at width 2.
          String _convertStringToHex = _genUtil.convertStringToHex(((String) _param_1.get("CanCMChannelId")), 2);
          if (_convertStringToHex!=null) {
            _switchResult_9=_convertStringToHex;
          } else {
            _switchResult_9 = "CANCM_INVALID";
          }
          String ucChannelId = _switchResult_9;
          // Keeps this casted default when the DEM sub-container is missing or its reference does
          // not resolve.
          String ddEventId = "(uint8)CANCM_INVALID";
          // The DEM event id comes from the E_BAT_FAIL reference inside the DEM sub-container and
          // is written as read.
          GContainer canCMDemEventParameterRefs = this.autosarEcucUtil.getSubContainer(canCMChannelConfig.getConValueName(), 
            this.paramNames.CAN_CM_DEM_EVENT_PARAMETER_REFS);
          if ((canCMDemEventParameterRefs != null)) {
            final String demEventId = this.getParamValueAsStringOfValueRef(canCMDemEventParameterRefs, this.paramNames.CAN_CM_E_BAT_FAIL, this.paramNames.DEM_EVENT_ID);
            if ((demEventId != null)) {
              ddEventId = demEventId;
            }
          }
          // getValueFromCanif returns null when no CanSM network matches and may return empty
          // text; both leave this casted invalid default in place.
          String ucCanIfCtrlId = "(uint8)CANCM_INVALID";
          final String value = this.getValueFromCanif(canCMChannelConfig);
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            ucCanIfCtrlId = this.genUtil.convertStringToHex(value, 2);
          }
          // The wakeup source and pin keep their casted defaults unless global wakeup support is
          // exactly 1 and the channel has a wakeup sub-container.
          String ddWakSrc = "(uint32)CANCM_INVALID";
          String ddWakPin = "(uint16)CANCM_INVALID";
          GContainer canCMWakeupParameterRefs = this.autosarEcucUtil.getSubContainer(canCMChannelConfig.getConValueName(), 
            this.paramNames.CAN_CM_WAKEUP_PARAMETER_REFS);
          if (((isWakeupSupport == 1) && (canCMWakeupParameterRefs != null))) {
            // When the reference resolves, the referenced container's short name is written into
            // the struct as-is; otherwise the field gets the same casted default.
            GContainer _arxmlContainer = this.autosarEcucUtil.getRefContainer(canCMWakeupParameterRefs, this.paramNames.CAN_CM_ECU_M_WAKEUP_SOURCE_REF);
            final GContainer wakReg = _arxmlContainer;
            String _switchResult_10 = null;
            String _shortName = null;
            if (wakReg!=null) {
              _shortName=wakReg.gGetShortName();
            }
            if (_shortName!=null) {
              _switchResult_10=_shortName;
            } else {
              _switchResult_10 = "(uint32)CANCM_INVALID";
            }
            ddWakSrc = _switchResult_10;
            GContainer _arxmlContainer_1 = this.autosarEcucUtil.getRefContainer(canCMWakeupParameterRefs, this.paramNames.CAN_CM_IO_HW_AB_WAKEUP_PIN_NAME_REF);
            final GContainer wakPin = _arxmlContainer_1;
            String _switchResult_11 = null;
            String _shortName_1 = null;
            if (wakPin!=null) {
              _shortName_1=wakPin.gGetShortName();
            }
            if (_shortName_1!=null) {
              _switchResult_11=_shortName_1;
            } else {
              _switchResult_11 = "(uint16)CANCM_INVALID";
            }
            ddWakPin = _switchResult_11;
          }
          // These keys must match the ones genCanCmGaaChannelConfig reads; a key spelled
          // differently there would read null and the field would be left out.
          hashMap.put("ddAbnormalUpper", ddAbnormalUpper);
          hashMap.put("ddAbnormalLower", ddAbnormalLower);
          hashMap.put("ddCriticalUpper", ddCriticalUpper);
          hashMap.put("ddCriticalLower", ddCriticalLower);
          hashMap.put("ddHysteresis", ddHysteresis);
          hashMap.put("ddActivationTime", ddActivationTime);
          hashMap.put("ddDelayTimeCritical", ddDelayTimeCritical);
          hashMap.put("ddTimeoutStartTime", ddTimeoutStartTime);
          hashMap.put("ucComMChannelId", ucComMChannelId);
          hashMap.put("ucChannelId", ucChannelId);
          hashMap.put("ddEventId", ddEventId);
          hashMap.put("ucCanIfCtrlId", ucCanIfCtrlId);
          hashMap.put("ddWakSrc", ddWakSrc);
          hashMap.put("ddWakPin", ddWakPin);
          arr.add(hashMap);
        }
      }
      _xblockexpression = this.genCanCmGaaChannelConfig(arr);
    }
    return _xblockexpression;
  }
  
  public CharSequence genCanCmGaaChannelConfig(final List<HashMap<String, String>> arr) {
    CharSequence _xblockexpression = null;
    {
      final ArrayGen genArr = new ArrayGen();
      Map _param = this.canCmGlobalConfig.getParam();
      // DEM support is on only when the status-report parameter is exactly the string "1";
      // otherwise ddEventId is left out of every struct.
      final Boolean isDemSupport = Boolean.valueOf("1".equals(_param.get(this.paramNames.CANCM_DEM_STATUS_REPORT)));
      genArr.setComment(this.array.c_CanCM_GaaChannelConfig);
      genArr.setName(this.array.n_CanCM_GaaChannelConfig);
      int count = 0;
      for (final HashMap<String, String> element : arr) {
        {
          final StructGen genStruct = new StructGen();
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/*  CANCM_Channel ");
          _builder.append(Integer.valueOf(count));
          _builder.append(" - ");
          _builder.append(Integer.valueOf(count));
          _builder.append(" */");
          genStruct.setComment(_builder.toString());
          String ddAbnormalUpperComment = "/* ddAbnormalUpper */";
          final String ddAbnormalUpperValue = element.get("ddAbnormalUpper");
          String ddAbnormalLowerComment = "/* ddAbnormalLower */";
          final String ddAbnormalLowerValue = element.get("ddAbnormalLower");
          String ddCriticalUpperComment = "/* ddCriticalUpper */";
          final String ddCriticalUpperValue = element.get("ddCriticalUpper");
          String ddCriticalLowerComment = "/* ddCriticalLower */";
          final String ddCriticalLowerValue = element.get("ddCriticalLower");
          String ddHysteresisComment = "/* ddHysteresis */";
          final String ddHysteresisValue = element.get("ddHysteresis");
          String ddActivationTimeComment = "/* ddActivationTime */";
          final String ddActivationTimeValue = element.get("ddActivationTime");
          String ddDelayTimeCriticalComment = "/* ddDelayTimeCritical */";
          final String ddDelayTimeCriticalValue = element.get("ddDelayTimeCritical");
          String ddTimeoutStartTimeComment = "/* ddTimeoutStartTime */";
          final String ddTimeoutStartTimeValue = element.get("ddTimeoutStartTime");
          String ucComMChannelIdComment = "/* ucComMChannelId */";
          final String ucComMChannelIdValue = element.get("ucComMChannelId");
          String ucChannelIdComment = "/* ucChannelId */";
          final String ucChannelIdValue = element.get("ucChannelId");
          String ddEventIdComment = "/* ddEventId */";
          final String ddEventIdValue = element.get("ddEventId");
          String ucCanIfCtrlIdComment = "/* ucCanIfCtrlId */";
          final String ucCanIfCtrlIdValue = element.get("ucCanIfCtrlId");
          String ddWakSrcComment = "/* ddWakSrc */";
          final String ddWakSrcValue = element.get("ddWakSrc");
          String ddWakPinComment = "/* ddWakPin */";
          final String ddWakPinValue = element.get("ddWakPin");
          // The order of addElement calls fixes the order of values in the generated initializer:
          // wakeup source, wakeup pin, optional event id, the five voltage values, the three
          // times, then ComM channel, channel id and CanIf controller id. Each value is added only
          // when it is non-null and non-empty.
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ddWakSrcValue);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            ElementBase _elementBase = new ElementBase(ddWakSrcComment, "", ddWakSrcValue);
            genStruct.addElement(_elementBase);
          }
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(ddWakPinValue);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            ElementBase _elementBase_1 = new ElementBase(ddWakPinComment, "", ddWakPinValue);
            genStruct.addElement(_elementBase_1);
          }
          // With DEM support off the event id is omitted, so every struct has one value fewer.
          if ((isDemSupport).booleanValue()) {
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(ddEventIdValue);
            boolean _not_2 = (!_isNullOrEmpty_2);
            if (_not_2) {
              ElementBase _elementBase_2 = new ElementBase(ddEventIdComment, "", ddEventIdValue);
              genStruct.addElement(_elementBase_2);
            }
          }
          boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(ddAbnormalUpperValue);
          boolean _not_3 = (!_isNullOrEmpty_3);
          if (_not_3) {
            ElementBase _elementBase_3 = new ElementBase(ddAbnormalUpperComment, "", ddAbnormalUpperValue);
            genStruct.addElement(_elementBase_3);
          }
          boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(ddAbnormalLowerValue);
          boolean _not_4 = (!_isNullOrEmpty_4);
          if (_not_4) {
            ElementBase _elementBase_4 = new ElementBase(ddAbnormalLowerComment, "", ddAbnormalLowerValue);
            genStruct.addElement(_elementBase_4);
          }
          boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(ddCriticalUpperValue);
          boolean _not_5 = (!_isNullOrEmpty_5);
          if (_not_5) {
            ElementBase _elementBase_5 = new ElementBase(ddCriticalUpperComment, "", ddCriticalUpperValue);
            genStruct.addElement(_elementBase_5);
          }
          boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(ddCriticalLowerValue);
          boolean _not_6 = (!_isNullOrEmpty_6);
          if (_not_6) {
            ElementBase _elementBase_6 = new ElementBase(ddCriticalLowerComment, "", ddCriticalLowerValue);
            genStruct.addElement(_elementBase_6);
          }
          boolean _isNullOrEmpty_7 = StringExtensions.isNullOrEmpty(ddHysteresisValue);
          boolean _not_7 = (!_isNullOrEmpty_7);
          if (_not_7) {
            ElementBase _elementBase_7 = new ElementBase(ddHysteresisComment, "", ddHysteresisValue);
            genStruct.addElement(_elementBase_7);
          }
          boolean _isNullOrEmpty_8 = StringExtensions.isNullOrEmpty(ddActivationTimeValue);
          boolean _not_8 = (!_isNullOrEmpty_8);
          if (_not_8) {
            ElementBase _elementBase_8 = new ElementBase(ddActivationTimeComment, "", ddActivationTimeValue);
            genStruct.addElement(_elementBase_8);
          }
          boolean _isNullOrEmpty_9 = StringExtensions.isNullOrEmpty(ddDelayTimeCriticalValue);
          boolean _not_9 = (!_isNullOrEmpty_9);
          if (_not_9) {
            ElementBase _elementBase_9 = new ElementBase(ddDelayTimeCriticalComment, "", ddDelayTimeCriticalValue);
            genStruct.addElement(_elementBase_9);
          }
          boolean _isNullOrEmpty_10 = StringExtensions.isNullOrEmpty(ddTimeoutStartTimeValue);
          boolean _not_10 = (!_isNullOrEmpty_10);
          if (_not_10) {
            ElementBase _elementBase_10 = new ElementBase(ddTimeoutStartTimeComment, "", ddTimeoutStartTimeValue);
            genStruct.addElement(_elementBase_10);
          }
          boolean _isNullOrEmpty_11 = StringExtensions.isNullOrEmpty(ucComMChannelIdValue);
          boolean _not_11 = (!_isNullOrEmpty_11);
          if (_not_11) {
            ElementBase _elementBase_11 = new ElementBase(ucComMChannelIdComment, "", ucComMChannelIdValue);
            genStruct.addElement(_elementBase_11);
          }
          boolean _isNullOrEmpty_12 = StringExtensions.isNullOrEmpty(ucChannelIdValue);
          boolean _not_12 = (!_isNullOrEmpty_12);
          if (_not_12) {
            ElementBase _elementBase_12 = new ElementBase(ucChannelIdComment, "", ucChannelIdValue);
            genStruct.addElement(_elementBase_12);
          }
          boolean _isNullOrEmpty_13 = StringExtensions.isNullOrEmpty(ucCanIfCtrlIdValue);
          boolean _not_13 = (!_isNullOrEmpty_13);
          if (_not_13) {
            ElementBase _elementBase_13 = new ElementBase(ucCanIfCtrlIdComment, "", ucCanIfCtrlIdValue);
            genStruct.addElement(_elementBase_13);
          }
          // The finished struct becomes the next element of the channel array.
          genArr.addElement(genStruct);
          count++;
        }
      }
      _xblockexpression = genArr.convert();
    }
    return _xblockexpression;
  }
  
  /**
   * Finds the CanIf controller id for a CanCM channel through CanSM. The channel's ComM channel
   * reference is resolved once; each CanSM manager network whose ComM network handle reference
   * resolves is compared by short name with that container. On the first match that has a
   * CanSMController sub-container, its controller id reference is followed and the CanIf
   * controller id read there is returned. Returns null when nothing matches.
   */
  private String getValueFromCanif(final ContainerParams con) {
    String _xblockexpression = null;
    {
      // filterNull drops null entries from the CanSM network list before iteration.
      Iterable<ContainerParams> _filterNull = IterableExtensions.<ContainerParams>filterNull(this.getListCanSMManagerNetworks());
      GContainer canCMComMChannelId = this.autosarEcucUtil.getRefContainer(con.getConValueName(), 
        this.paramNames.CAN_CM_COM_M_CHANNEL_ID);
      for (final ContainerParams canSMManagerNetwork : _filterNull) {
        {
          final GContainer cont = this.autosarEcucUtil.getRefContainer(canSMManagerNetwork.getConValueName(), this.paramNames.CAN_SM_COM_M_NETWORK_HANDLE_REF);
          if ((cont != null)) {
            final String CanSMComMNetworkHandleRef = cont.gGetShortName();
            String _switchResult_1 = null;
            String _gGetShortName_1 = canCMComMChannelId.gGetShortName();
            if (_gGetShortName_1!=null) {
              _switchResult_1=_gGetShortName_1;
            } else {
              // A null short name is replaced by a single space before the comparison.
              _switchResult_1 = " ";
            }
            final String shortNamecanCMComMChannelId = _switchResult_1;
            boolean _equals = CanSMComMNetworkHandleRef.equals(shortNamecanCMComMChannelId);
            if (_equals) {
              GContainer canSMControllerFirst = this.autosarEcucUtil.getSubContainer(canSMManagerNetwork.getConValueName(), this.paramNames.CAN_SM_CONTROLLER);
              if ((canSMControllerFirst != null)) {
                String _xifexpression = null;
                _xifexpression = this.getParamValueAsStringOfValueRef(canSMControllerFirst, this.paramNames.CAN_SM_CONTROLLER_ID, this.paramNames.CAN_IF_CTRL_ID);
                // Returns on the first matching network even when the read id is null; later
                // networks are not checked.
                return _xifexpression;
              }
            }
          }
        }
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Same reference-following as getParamValueAsStringOfValueRef, but reads the target parameter as
   * a Long; returns null when the reference does not resolve. Supplies the ComM channel ids for
   * the lookup array.
   */
  private Long getParamValueTypeLongRef(final GContainer con, final String paramOfCon, final String Paramtarget) {
    GContainer valueRef = this.autosarEcucUtil.getRefContainer(con, paramOfCon);
    boolean _tripleNotEquals = (valueRef != null);
    if (_tripleNotEquals) {
      Long _xblockexpression = null;
      {
        Long _parameterValue = this.genUtil.getParameterValue(valueRef, Paramtarget, Long.class);
        _xblockexpression = _parameterValue;
      }
      return _xblockexpression;
    }
    return null;
  }
}
